package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Products with help content.
 * Server reply: code ("0000" on success), msg and data.
 */
public class HelpProductBean {

    private String code;
    private String msg;
    private List<HelpProductData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<HelpProductData> getData() {
        return data;
    }
}
