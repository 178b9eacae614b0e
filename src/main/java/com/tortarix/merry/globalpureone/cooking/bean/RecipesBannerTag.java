package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A banner of the recipe list: picture, name and code.
 */
public class RecipesBannerTag implements Serializable {
    private String url;
    private String name;
    private String code;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
