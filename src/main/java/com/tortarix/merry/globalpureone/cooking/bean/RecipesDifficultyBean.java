/*
 * Difficulty choice with a fixed name and a mutable selected flag.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A difficulty choice.
 */
public class RecipesDifficultyBean implements Serializable {
    private String name;
    /**
     * The only writable field; setting it on one item does not clear the others.
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
