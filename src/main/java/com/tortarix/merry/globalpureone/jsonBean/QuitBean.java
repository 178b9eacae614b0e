package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Reply of the account and settings requests; data is a plain string flag.
 * Server reply: code ("0000" on success), msg and data.
 */
public class QuitBean {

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
