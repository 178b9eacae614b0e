/*
 * Holds one food plan as a plain serializable record: its date, package type, preprocessing text,
 * finished flag, image URLs, plan id, basket value, modify time and menu ids. Every field is
 * private and is reached only through a getter and setter that read or assign it directly, with no
 * checks or conversion.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Cloneable lets Object.clone copy this object field by field, so a clone shares the same urls
 * list instance with the original.
 */
public class FoodPlanBean implements Serializable, Cloneable {


    /**
     * 套餐类型,双菜
     */
    public static final int TYPE_DOUBLE = 1;


    /**
     * 套餐类型,单菜
     */
    public static final int TYPE_SINGLE = 0;

    /**
     * 套餐类型,家常
     */
    public static final int TYPE_HOME = 2;

    /**
     * 套餐类型,自由套餐
     */
    public static final int TYPE_FREE = 3;

    private long planDate;

    //预处理
    private String pretreatment;


    //套餐类型,双菜,单菜,家常
    private int packageType;

    private boolean hasFinished;

    private List<String> urls;

    private String planId;

    private int inBasket;

    private long modifyTime;

    private String menuIds;


    public String getPretreatment() {
        return pretreatment;
    }

    public void setPretreatment(String pretreatment) {
        this.pretreatment = pretreatment;
    }

    public long getPlanDate() {
        return planDate;
    }

    public void setPlanDate(long planDate) {
        this.planDate = planDate;
    }

    public int getPackageType() {
        return packageType;
    }

    /**
     * No range check is made, so any int is stored, not only the TYPE_ values 0 to 3.
     */
    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public List<String> getUrls() {
        return urls;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getUrls.
     */
    public void setUrls(List<String> urls) {
        this.urls = urls;
    }


    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getInBasket() {
        return inBasket;
    }

    public void setInBasket(int inBasket) {
        this.inBasket = inBasket;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getMenuIds() {
        return menuIds;
    }

    public void setMenuIds(String menuIds) {
        this.menuIds = menuIds;
    }

    public boolean isHasFinished() {
        return hasFinished;
    }

    public void setHasFinished(boolean hasFinished) {
        this.hasFinished = hasFinished;
    }
}
