package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Cleaning plans page.
 * Server reply: code ("0000" on success), msg and data.
 */
public class GetAppointmentBean {

    private String code;
    private String msg;
    private GetAppointmentData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public GetAppointmentData getData() {
        return data;
    }
}
