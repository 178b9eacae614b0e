/*
 * Price choice with a read-only base price string and a mutable selected flag.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A price choice of a recipe.
 */
public class SetPriceData implements Serializable {
    private String basePrice;
    /**
     * Setting it on one choice does not clear the others.
     */
    private boolean selected;

    public String getBasePrice() {
        return basePrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
