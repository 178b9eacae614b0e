/*
 * Response envelope with a string code, a message and a list of plain strings, all read-only.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer listing hot search words.
 */
public class GetHotHistroyFoodBean implements Serializable {
    private String code;
    private String msg;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
