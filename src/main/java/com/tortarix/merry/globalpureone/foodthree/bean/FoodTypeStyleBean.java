/*
 * Serializable chip model: a category name and whether the chip is chosen. Both values are fixed
 * at construction because the class has no setters, so changing the selection means building a new
 * chip.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;

/**
 * A search category chip and whether it is chosen.
 */
public class FoodTypeStyleBean implements Serializable {
    private String name;
    /**
     * The only source of the chip's checked look.
     */
    private boolean selected;

    public FoodTypeStyleBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
