/*
 * Carries the data for one scene: a list of menus and a list of FoodResourceBean resources,
 * serializable as one object. The setters keep the caller's list references rather than copying
 * them.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;

import java.io.Serializable;
import java.util.List;

public class SceneModelDTO  implements Serializable {

    private List<CookingAttentionData> menuList;//菜单列表
    private List<FoodResourceBean> resourceList;//资源列表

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
