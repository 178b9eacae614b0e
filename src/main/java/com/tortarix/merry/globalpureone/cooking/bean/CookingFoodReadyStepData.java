package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One preparation step of a recipe: order, text, picture url or local file.
 */
public class CookingFoodReadyStepData implements Serializable {
    private int sort;
    private String info;
    private String url;
    private String filePath;

    public int getSort() {
        return sort;
    }

    public String getInfo() {
        return info;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }
}
