/*
 * Serializable plan record holding a plan id, a menu-id String, image urls, a package type, a plan
 * date, a modify time, pretreatment text, an in-basket int and a finished flag. Because it
 * implements Cloneable, Object.clone makes a field-by-field shallow copy, so the copy and the
 * original share the same urls list.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;
import java.util.List;

public class FoodPlanBean implements Serializable, Cloneable {
    /**
     * Four constants run from 0 to 3. No field here is checked against them, and packageType
     * accepts any int.
     */
    public static final int TYPE_SINGLE = 0;
    public static final int TYPE_DOUBLE = 1;
    public static final int TYPE_HOME = 2;
    public static final int TYPE_FREE = 3;

    private boolean hasFinished;
    /**
     * A single String, not a list, while urls is a List.
     */
    private String menuIds;
    private String planId;
    /**
     * An int rather than a boolean, unlike hasFinished, so it can hold values other than 0 and 1.
     */
    private int inBasket;
    private long modifyTime;
    private List<String> urls;
    private int packageType;
    /**
     * planDate and modifyTime are longs, and this class fixes no unit for either.
     */
    private long planDate;
    private String pretreatment;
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
    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }
    public List<String> getUrls() {
        return urls;
    }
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
