package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Reply whose data is a plain string.
 * Server reply: code ("0000" on success), msg and data.
 */
public class AgreeBean {

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
