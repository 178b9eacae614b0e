package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;

/**
 * A store page of the Mine tab ("CART" is the cart) and its address.
 */
public class MineStoreWebUrlBean implements Serializable {
    private String code;
    private String url;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
