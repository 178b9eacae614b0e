/*
 * Serializable holder of one store page address, readable only through getUrl.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;

/**
 * The store page address.
 */
public class StoreWebUrlBean implements Serializable {
    /**
     * Stays null until the object is filled from outside, as no setter or constructor sets it.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
