/*
 * Read-only record with code, name, picture address, an int state, a like string and a nested list
 * of CollectionMenuData entries.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A pan-fry detail of a recipe.
 */
public class FoodFanData implements Serializable {
    private String code;
    private String name;
    private String url;
    /**
     * An int, so an unfilled record reads as 0 rather than as a missing value.
     */
    private int state;
    private String like;
    /**
     * Null, not empty, when nothing filled it.
     */
    private List<CollectionMenuData> fanDetailList;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    public String getLike() {
        return like;
    }

    public List<CollectionMenuData> getFanDetailList() {
        return fanDetailList;
    }
}
