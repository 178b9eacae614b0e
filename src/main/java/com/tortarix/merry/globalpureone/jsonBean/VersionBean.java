package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Latest app version.
 * Server reply: code ("0000" on success), msg and data.
 */
public class VersionBean {

    private String code;
    private String msg;
    private VersionData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public VersionData getData() {
        return data;
    }
}
