package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Cleaning log page.
 * Server reply: code ("0000" on success), msg and data.
 */
public class CleanLogBean {

    private String code;
    private String msg;
    private CleanLogData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CleanLogData getData() {
        return data;
    }
}
