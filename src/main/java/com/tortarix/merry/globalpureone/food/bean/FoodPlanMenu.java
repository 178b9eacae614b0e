/*
 * Describes one menu chosen for a food plan by id, catalog, multi flag and model type. It is built
 * either empty for the setters to fill or in one call through the four-argument constructor.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;

public class FoodPlanMenu implements Serializable {

    private String menuId;

    private String catalog;

    private boolean isMulti;

    private int modelType;

    /**
     * Leaves both strings null, the flag false and modelType zero.
     */
    public FoodPlanMenu() {
    }

    public FoodPlanMenu(String menuId, String catalog, boolean isMulti, int modelType) {
        this.menuId = menuId;
        this.catalog = catalog;
        this.isMulti = isMulti;
        this.modelType = modelType;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }
}
