/*
 * One recipe material held as five read-only strings: name, amount, unit, picture address and
 * type.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One material of a recipe: name, amount, unit and picture.
 */
public class CookingFoodMaterialData implements Serializable {
    private String name;
    /**
     * The amount is a string, not a number, so any arithmetic on it needs parsing first and can
     * fail on non-numeric text.
     */
    private String num;
    private String unit;
    private String url;
    private String type;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
