package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One cooking step of a recipe.
 */
public class CookingFoodMenuStepData implements Serializable {
    private int sort;
    private String info;
    private String url;
}
