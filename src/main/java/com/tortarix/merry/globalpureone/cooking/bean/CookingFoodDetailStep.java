package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * The preparation step of a recipe.
 */
public class CookingFoodDetailStep implements Serializable {
    private String info;
    private String url;
}
