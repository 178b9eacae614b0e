package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Customer-service contact.
 * Server reply: code ("0000" on success), msg and data.
 */
public class ServiceBean {

    private String code;
    private String msg;
    private ServiceData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ServiceData getData() {
        return data;
    }
}
