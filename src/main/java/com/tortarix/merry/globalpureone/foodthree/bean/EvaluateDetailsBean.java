/*
 * Read-only record of one evaluation: the recipe it is about, the cooking log it belongs to, when
 * it was made, a picture, the text, the score and whether a comment exists. The class has no
 * setters or constructor, so every field keeps its Java default until the object is filled from
 * outside.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;

/**
 * The user's evaluation of a cooked recipe.
 */
public class EvaluateDetailsBean implements Serializable {
    private String menuId;
    /**
     * Identifies the cooking session being evaluated, apart from the recipe id in menuId.
     */
    private String logId;
    private String menuName;
    private String time;
    private String url;
    private String content;
    /**
     * Defaults to 0 when the source leaves it out.
     */
    private int myScore;
    /**
     * Read through getHasComment rather than an is-prefixed getter.
     */
    private boolean hasComment;

    public String getMenuId() {
        return menuId;
    }

    public String getLogId() {
        return logId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public int getMyScore() {
        return myScore;
    }

    public boolean getHasComment() {
        return hasComment;
    }
}
