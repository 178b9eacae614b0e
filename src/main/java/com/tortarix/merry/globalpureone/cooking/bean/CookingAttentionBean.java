/*
 * Response envelope with a string code, a message and a list of CookingAttentionData entries, read
 * through getters only.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer listing recipes.
 */
public class CookingAttentionBean implements Serializable {
    private String code;
    private String msg;
    /**
     * Stays null rather than empty when nothing filled it, so check it before iterating.
     */
    private List<CookingAttentionData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CookingAttentionData> getData() {
        return data;
    }
}
