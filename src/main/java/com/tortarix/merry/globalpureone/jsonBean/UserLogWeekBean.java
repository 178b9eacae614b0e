package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Usage log of a week or month.
 * Server reply: code ("0000" on success), msg and data.
 */
public class UserLogWeekBean {

    private String code;
    private String msg;
    private UserLogWeekData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserLogWeekData getData() {
        return data;
    }
}
