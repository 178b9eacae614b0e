/*
 * Response envelope with a string code, a message and a list of GetSearchHistroyFoodData entries,
 * all read-only.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer listing search suggestions.
 */
public class GetSearchHistroyFoodBean implements Serializable {
    private String code;
    private String msg;
    private List<GetSearchHistroyFoodData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<GetSearchHistroyFoodData> getData() {
        return data;
    }
}
