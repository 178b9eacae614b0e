/*
 * Response envelope carrying one CookingFoodDetailData with a string code and message. No field
 * has a setter, so each keeps its null default unless filled from outside.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * Answer carrying one recipe's details.
 */
public class CookingFoodDetailBean implements Serializable {
    private String code;
    private String msg;
    private CookingFoodDetailData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CookingFoodDetailData getData() {
        return data;
    }
}
