package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Account-deletion terms; data is the text to show.
 * Server reply: code ("0000" on success), msg and data.
 */
public class UnRegisterAuthBean {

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
