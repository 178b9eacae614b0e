package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A tag of a recipe.
 */
public class CookingFoodMenuTagModel implements Serializable {
    private String code;
    private String name;
}
