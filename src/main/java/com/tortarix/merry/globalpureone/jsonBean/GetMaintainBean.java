package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Maintenance reminders page.
 * Server reply: code ("0000" on success), msg and data.
 */
public class GetMaintainBean {

    private String code;
    private String msg;
    private GetMaintainData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public GetMaintainData getData() {
        return data;
    }
}
