/*
 * Serializable holder of two flags, whether an entry is custom and whether it is selected, each
 * read and written through a plain getter and setter; both start false.
 */
package com.tortarix.merry.globalpureone.spoon.bean;

import java.io.Serializable;

public class FoodSceneBean implements Serializable {
    private boolean isCustom;
    private boolean isSelected;

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
