/*
 * Holds one menu's identity together with two material lists, zlList and tlList, and two lack
 * counters. It is serializable, and every accessor just stores or returns a field.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

public class FoodBasketModel implements Serializable {

    private String menuId;
    private String menuName;
    private String url;
    /**
     * lackTlNum and lackZlNum are set on their own and are never computed from tlList or zlList.
     * They can therefore disagree with the lists if only one side is updated.
     */
    private int        lackTlNum;
    private int        lackZlNum;
    /**
     * Both lists are returned by reference and are null until set. Serializing a non-null list
     * requires its FoodBasketMaterial elements to be serializable.
     */
    private List<FoodBasketMaterial> zlList;
    private List<FoodBasketMaterial> tlList;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLackTlNum() {
        return lackTlNum;
    }

    public void setLackTlNum(int lackTlNum) {
        this.lackTlNum = lackTlNum;
    }

    public int getLackZlNum() {
        return lackZlNum;
    }

    public void setLackZlNum(int lackZlNum) {
        this.lackZlNum = lackZlNum;
    }

    public List<FoodBasketMaterial> getZlList() {
        return zlList;
    }

    public void setZlList(List<FoodBasketMaterial> zlList) {
        this.zlList = zlList;
    }

    public List<FoodBasketMaterial> getTlList() {
        return tlList;
    }

    public void setTlList(List<FoodBasketMaterial> tlList) {
        this.tlList = tlList;
    }
}
