package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Reply of a country switch.
 * Server reply: code ("0000" on success), msg and data.
 */
public class ChangeCountryBean {

    private String code;
    private String msg;
    private ChangeCountryData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ChangeCountryData getData() {
        return data;
    }
}
