package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Whether an account exists.
 * Server reply: code ("0000" on success), msg and data.
 */
public class CheckRegisterBean {

    private String code;
    private String msg;
    private CheckRegisterData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CheckRegisterData getData() {
        return data;
    }
}
