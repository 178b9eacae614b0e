/*
 * Describes one recipe chosen for a food plan by its menu id, catalog, multi flag and model type,
 * and can be written with Java serialization.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;

public  class  FoodPlanMenu  implements Serializable {//食物菜谱
    private String menuId;
    private String catalog;
    private boolean isMulti;
    private int  modelType;

    /**
     * The empty constructor leaves menuId and catalog null, isMulti false and modelType zero; the
     * other constructor sets all four fields in one call.
     */
    public FoodPlanMenu(){}
    public FoodPlanMenu(String menuId,String catalog,boolean isMulti, int modelType){
        this.menuId=menuId;
        this.catalog=catalog;
        this.isMulti=isMulti;
        this.modelType=modelType;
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
