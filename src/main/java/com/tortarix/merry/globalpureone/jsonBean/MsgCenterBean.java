package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Message-centre page.
 * Server reply: code ("0000" on success), msg and data.
 */
public class MsgCenterBean {

    private String code;
    private String msg;
    private MsgCenterListBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MsgCenterListBean getData() {
        return data;
    }
}
