/*
 * Read-only banner record: picture address, code, click type, link and a list of
 * RecipesCenterPicTags.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One recipe-centre banner: picture, click type ("1" link), link, code and tags.
 */
public class RecipesCenterPicData implements Serializable {
    private String url;
    private String code;
    /**
     * A string rather than an int, so matching a click type is a string comparison, and a null
     * value matches none.
     */
    private String clickType;
    private String link;
    /**
     * Null, not empty, when unfilled.
     */
    private List<RecipesCenterPicTags> tags;

    public String getUrl() {
        return url;
    }

    public String getCode() {
        return code;
    }

    public String getClickType() {
        return clickType;
    }

    public String getLink() {
        return link;
    }

    public List<RecipesCenterPicTags> getTags() {
        return tags;
    }
}
