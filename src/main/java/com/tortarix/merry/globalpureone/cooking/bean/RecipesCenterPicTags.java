/*
 * Read-only tag with a code and a display name.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A tag of a recipe-centre banner.
 */
public class RecipesCenterPicTags implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
