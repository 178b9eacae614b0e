package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Use-time counters of a vacuum.
 * Server reply: code ("0000" on success), msg and data.
 */
public class NewUseTimeBean {

    private String code;
    private String msg;
    private NewUseTimeData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public NewUseTimeData getData() {
        return data;
    }
}
