package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Contact data.
 * Server reply: code ("0000" on success), msg and data.
 */
public class LinkusBean {

    private String code;
    private String msg;
    private LinkUsData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LinkUsData getData() {
        return data;
    }
}
