package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A link address of a recipe.
 */
public class FoodMenuLinkBean implements Serializable {
    private String name;
    private String url;
}
