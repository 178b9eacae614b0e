/*
 * Holds one food plan for editing: a plan id and date, a package type, a flag for putting
 * everything in the basket, and five lists of dish entries grouped by kind (meat, vegetable, soup,
 * big meat, staple food). Each list holds MenuDTO entries, which carry a dish's image, name, id,
 * category fields and a multi flag. The getters and setters only read and write fields, so a list
 * is stored and returned as the same reference the caller gave, and a list that was never set
 * stays null.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so an instance can be written with Java serialization together with its
 * lists; for that to succeed, every element in those lists must be serializable too, which MenuDTO
 * is.
 */
public class FoodPlanEditResponse implements Serializable{
    private long planDate;
    private String planId;
    private boolean addToBasket;// 全部放入购物车
    private int packageType;// 商品套餐类型
    private List<MenuDTO> meatList;//肉的list集合
    private List<MenuDTO> vegetableList;//蔬菜的list集合。
    private List<MenuDTO> soupList;//汤的集合。
    private List<MenuDTO> bigMeatList;//大肉的集合。
    private List<MenuDTO> stapleFoodList;//主食的集合。

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public List<MenuDTO> getMeatList() {
        return meatList;
    }

    public void setMeatList(List<MenuDTO> meatList) {
        this.meatList = meatList;
    }

    public List<MenuDTO> getVegetableList() {
        return vegetableList;
    }

    public void setVegetableList(List<MenuDTO> vegetableList) {
        this.vegetableList = vegetableList;
    }

    public List<MenuDTO> getSoupList() {
        return soupList;
    }

    public void setSoupList(List<MenuDTO> soupList) {
        this.soupList = soupList;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public long getPlanDate() {
        return planDate;
    }

    public void setPlanDate(long planDate) {
        this.planDate = planDate;
    }

    public boolean isAddToBasket() {
        return addToBasket;
    }

    public void setAddToBasket(boolean addToBasket) {
        this.addToBasket = addToBasket;
    }

    public List<MenuDTO> getBigMeatList() {
        return bigMeatList;
    }

    public void setBigMeatList(List<MenuDTO> bigMeatList) {
        this.bigMeatList = bigMeatList;
    }

    public List<MenuDTO> getStapleFoodList() {
        return stapleFoodList;
    }

    public void setStapleFoodList(List<MenuDTO> stapleFoodList) {
        this.stapleFoodList = stapleFoodList;
    }

    /**
     * Static nested class, so entries can be built without an outer FoodPlanEditResponse instance;
     * it is Serializable so the outer lists can be serialized with it.
     */
    public static class MenuDTO  implements Serializable{
        private String url;//食物的图片地址；
        private String catalog;// 分类
        private String name;//食物名字
        private String menuId;//食物id
        private int modelType;//分类
        private String modelTypeName;//分类名称

        /**
         * The field is named isMulti while its accessors are isMulti and setMulti, so bean tools
         * that derive property names from accessors see this property as multi, not isMulti.
         */
        private boolean isMulti;

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCatalog() {
            return catalog;
        }

        public void setCatalog(String catalog) {
            this.catalog = catalog;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getModelType() {
            return modelType;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public String getModelTypeName() {
            return modelTypeName;
        }

        public void setModelTypeName(String modelTypeName) {
            this.modelTypeName = modelTypeName;
        }

        public boolean isMulti() {
            return isMulti;
        }

        public void setMulti(boolean multi) {
            isMulti = multi;
        }
    }
}
