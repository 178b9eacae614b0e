package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Support form presets.
 * Server reply: code ("0000" on success), msg and data.
 */
public class ZendeskListBean {

    private String code;
    private String msg;
    private ZendeskBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ZendeskBean getData() {
        return data;
    }
}
