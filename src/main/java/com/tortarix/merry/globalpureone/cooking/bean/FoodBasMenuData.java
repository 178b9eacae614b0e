/*
 * Pairs an int state, which starts at 0, with one FoodBasketModel.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

public class FoodBasMenuData implements Serializable {

   private int state=0;

    public FoodBasketModel getCookingAttentionData() {
        return cookingAttentionData;
    }

    public void setCookingAttentionData(FoodBasketModel cookingAttentionData) {
        this.cookingAttentionData = cookingAttentionData;
    }

    /**
     * Declared after its accessors. It is null until setCookingAttentionData is called.
     */
    private FoodBasketModel cookingAttentionData;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
