package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Reply of a FAQ vote; data is the new vote count.
 * Server reply: code ("0000" on success), msg and data.
 */
public class UsefulBean {

    private String code;
    private String msg;
    private long data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public long getData() {
        return data;
    }
}
