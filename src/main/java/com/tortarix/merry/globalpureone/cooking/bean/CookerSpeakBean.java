/*
 * Holds one list item that is either speech text or a menu, told apart by itemType, which the
 * constructor requires.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

public class CookerSpeakBean implements Serializable {
    public final static int TYPE_COOKER_SPEAK = 1;
    public final static int TYPE_MENU = 2;

    private String talks;
    private int itemType;
    private CookingFoodDetailData menu;

    /**
     * Sets only the type. talks and menu stay null until set, and nothing checks that the filled
     * field matches the type.
     */
    public CookerSpeakBean(int itemType) {
        this.itemType = itemType;
    }

    public String getTalks() {
        return talks;
    }

    public void setTalks(String talks) {
        this.talks = talks;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public CookingFoodDetailData getMenu() {
        return menu;
    }

    public void setMenu(CookingFoodDetailData menu) {
        this.menu = menu;
    }

}
