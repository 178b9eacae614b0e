package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Message list.
 * Server reply: code ("0000" on success), msg and data.
 */
public class MessageBean {

    private String code;
    private String msg;
    private List<MessageData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<MessageData> getData() {
        return data;
    }
}
