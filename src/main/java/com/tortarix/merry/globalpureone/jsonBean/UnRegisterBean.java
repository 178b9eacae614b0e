package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Reply of the account deletion.
 * Server reply: code ("0000" on success), msg and data.
 */
public class UnRegisterBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
