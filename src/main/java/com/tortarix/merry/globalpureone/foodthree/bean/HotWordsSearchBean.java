/*
 * Serializable answer for the hot-word request: a status code and message, plus a data block
 * holding the plain list of words.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer listing hot search words.
 */
public class HotWordsSearchBean implements Serializable {
    private String code;
    private String msg;
    /**
     * Null when the answer has no data object. Callers must check it before reading the list.
     */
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

    public static class Data implements Serializable {
        /**
         * Each entry is one word shown as-is. The list may be null.
         */
        private List<String> list;

        public List<String> getList() {
            return list;
        }
    }
}
