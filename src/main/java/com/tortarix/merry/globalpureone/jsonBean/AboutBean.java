package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Protocol URLs of the about page.
 * Server reply: code ("0000" on success), msg and data.
 */
public class AboutBean {

    private String code;
    private String msg;
    private List<AboutData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<AboutData> getData() {
        return data;
    }
}
