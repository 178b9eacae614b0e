package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Usage log of a day.
 * Server reply: code ("0000" on success), msg and data.
 */
public class UserLogDayBean {

    private String code;
    private String msg;
    private UserLogDayData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserLogDayData getData() {
        return data;
    }
}
