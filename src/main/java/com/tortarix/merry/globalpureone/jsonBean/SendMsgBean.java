package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Reply of a verification-code request.
 * Server reply: code ("0000" on success), msg and data.
 */
public class SendMsgBean {

    private String code;
    private String msg;
    private SendMsgData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public SendMsgData getData() {
        return data;
    }
}
