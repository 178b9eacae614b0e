/*
 * Holds the data for a second-level home page: one author and a list of recommended menus, both
 * using types from the cooking bean package, serializable as a whole.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodAuthorData;

import java.io.Serializable;
import java.util.List;

public class HomeSecondPageBean  implements Serializable {//首页的二级页面

    /**
     * This field is public as well as having accessors, so callers can set it directly and skip
     * the setter.
     */
    public CookingFoodAuthorData author;
    private List<CookingAttentionData> menuList;//推荐菜单的集合

    public CookingFoodAuthorData getAuthor() {
        return author;
    }

    public void setAuthor(CookingFoodAuthorData author) {
        this.author = author;
    }

    public List<CookingAttentionData> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<CookingAttentionData> menuList) {
        this.menuList = menuList;
    }

}
