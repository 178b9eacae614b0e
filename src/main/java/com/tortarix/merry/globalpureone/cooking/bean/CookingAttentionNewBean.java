package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * Answer of the recipe search: code, message and the result page.
 */
public class CookingAttentionNewBean implements Serializable {
    private String code;
    private String msg;
    private CookingAttentionNewData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CookingAttentionNewData getData() {
        return data;
    }
}
