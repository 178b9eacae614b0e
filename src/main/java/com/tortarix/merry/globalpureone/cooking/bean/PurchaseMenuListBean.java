/*
 * Groups purchased menus into two lists, effMenus and overMenus. Each getter returns the stored
 * list reference, which is null until its setter runs, and the class is not Serializable.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.util.List;

public class PurchaseMenuListBean {
    private List<PurchasedMenuModel> effMenus;
    private List<PurchasedMenuModel> overMenus;

    public List<PurchasedMenuModel> getEffMenus() {
        return effMenus;
    }

    public void setEffMenus(List<PurchasedMenuModel> effMenus) {
        this.effMenus = effMenus;
    }

    public List<PurchasedMenuModel> getOverMenus() {
        return overMenus;
    }

    public void setOverMenus(List<PurchasedMenuModel> overMenus) {
        this.overMenus = overMenus;
    }
}
