package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Upload tokens of the support form attachments.
 * Server reply: code ("0000" on success), msg and data.
 */
public class ZendeskTokenBean {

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
        private List<String> tokens;

        public List<String> getTokens() {
            return tokens;
        }
    }
}
