/*
 * Serializable answer for typed-word suggestions: a status code and message, and a data block. The
 * block holds its results as the cooking module's search-history item type, so suggestions and
 * history can share one display.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer listing the suggestions for a typed word.
 */
public class KeyWordSearchBean implements Serializable {
    private String code;
    private String msg;
    /**
     * Null when the answer has no data object.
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
         * Typed as the cooking package's history item. Each suggestion therefore carries the same
         * fields as a stored search.
         */
        private List<com.tortarix.merry.globalpureone.cooking.bean.GetSearchHistroyFoodData> list;

        public List<com.tortarix.merry.globalpureone.cooking.bean.GetSearchHistroyFoodData> getList() {
            return list;
        }
    }
}
