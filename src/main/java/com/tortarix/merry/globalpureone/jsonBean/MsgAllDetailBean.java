package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Detail of one message.
 * Server reply: code ("0000" on success), msg and data.
 */
public class MsgAllDetailBean {

    private String code;
    private String msg;
    private MsgAllDetailData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MsgAllDetailData getData() {
        return data;
    }
}
