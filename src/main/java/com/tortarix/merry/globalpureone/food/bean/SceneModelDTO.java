/*
 * Bundles a list of CookingAttentionData menu entries with a list of FoodResourceBean resources.
 * Each list is stored and returned by reference and is null until its setter is called.
 */
package com.tortarix.merry.globalpureone.food.bean;

import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;

import java.io.Serializable;
import java.util.List;

public class SceneModelDTO implements Serializable {
    private List<CookingAttentionData> menuList;
    private List<FoodResourceBean> resourceList;

    public List<CookingAttentionData> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<CookingAttentionData> menuList) {
        this.menuList = menuList;
    }

    public List<FoodResourceBean> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<FoodResourceBean> resourceList) {
        this.resourceList = resourceList;
    }

}
