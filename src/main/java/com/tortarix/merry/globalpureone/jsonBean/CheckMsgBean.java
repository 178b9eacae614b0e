package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Reply of a verification-code check: data carries the serial number of the check.
 * Server reply: code ("0000" on success), msg and data.
 */
public class CheckMsgBean {

    private String code;
    private String msg;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String serialNo;

        public String getSerialNo() {
            return serialNo;
        }
    }
}
