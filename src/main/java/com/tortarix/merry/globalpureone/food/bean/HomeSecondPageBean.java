/*
 * Pairs an author record with a list of CookingAttentionData menu entries, and stores each
 * reference as given.
 */
package com.tortarix.merry.globalpureone.food.bean;

import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodAuthorData;

import java.io.Serializable;
import java.util.List;

public class HomeSecondPageBean implements Serializable {
    public CookingFoodAuthorData getAuthor() {
        return author;
    }

    public void setAuthor(CookingFoodAuthorData author) {
        this.author = author;
    }

    /**
     * author is public as well as having accessors, so code can read or replace it without going
     * through the getter.
     */
    public CookingFoodAuthorData author;
    private List<CookingAttentionData> menuList;

    public List<CookingAttentionData> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<CookingAttentionData> menuList) {
        this.menuList = menuList;
    }
}
