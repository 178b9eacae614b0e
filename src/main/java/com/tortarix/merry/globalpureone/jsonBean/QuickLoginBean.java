package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Login and check-login reply: the session.
 * Server reply: code ("0000" on success), msg and data.
 */
public class QuickLoginBean {

    private String code;
    private String msg;
    private QuickLoginData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public QuickLoginData getData() {
        return data;
    }
}
