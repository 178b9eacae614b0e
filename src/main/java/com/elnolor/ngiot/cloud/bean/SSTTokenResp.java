package com.elnolor.ngiot.cloud.bean;

/**
 * Gson reply of the SST token request: code 0 means success, and the token sits at data.data.token.
 */
public class SSTTokenResp {
    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private TokenData data;

        public TokenData getData() {
            return data;
        }
    }

    public static class TokenData {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
