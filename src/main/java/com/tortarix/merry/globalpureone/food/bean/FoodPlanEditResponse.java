/*
 * Carries the data for editing one food plan: the plan id, package type, date and add-to-basket
 * flag, plus five lists of menu entries grouped as meat, vegetable, soup, big meat and staple
 * food. Each list holds MenuDTO items, the nested class that describes a single menu by its image
 * URL, catalog, name, id, model type with its display name, and a multi flag. All state lives in
 * private fields that plain accessors read and assign directly.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;
import java.util.List;

public class FoodPlanEditResponse implements Serializable {
    /**
     * A list field stays null until its setter runs, so readers must handle null as well as an
     * empty list.
     */
    private List<MenuDTO> meatList;
    private List<MenuDTO> vegetableList;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    private List<MenuDTO> soupList;
    private String planId;
    /**
     * Any int is accepted here, and nothing in this class ties it to FoodPlanBean's TYPE_
     * constants.
     */
    private int packageType;

    private long planDate;

    private boolean addToBasket;

    private List<MenuDTO> bigMeatList;

    private List<MenuDTO> stapleFoodList;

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
     * Being static, MenuDTO needs no enclosing response instance and is Serializable on its own.
     */
    public static class MenuDTO implements Serializable {
        private String url;
        private String catalog;
        private String name;
        private String menuId;
        private int modelType;
        private String modelTypeName;
        /**
         * The accessors for this flag are named isMulti and setMulti, so bean-style tools see a
         * property called multi rather than isMulti.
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

        /**
         * Assigns the field without this because the parameter name multi differs from the field
         * name.
         */
        public void setMulti(boolean multi) {
            isMulti = multi;
        }
    }

}
