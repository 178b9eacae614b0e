/*
 * Response envelope with a string code, a message and a list of RecipesVData users, all read-only.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer listing users found by a search.
 */
public class SearchUserBean implements Serializable {
    private String code;
    private String msg;
    private List<RecipesVData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RecipesVData> getData() {
        return data;
    }
}
