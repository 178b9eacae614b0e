/*
 * Holds a device name and three int counters as plain fields. The counters read 0 until set.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

public class FoodOneInfoData {

    private String deviceName;
    private int     cookNum;

    /**
     * meanuListLike and menuLike are distinct counters. Their accessor names carry the field
     * spellings exactly, so renaming a field means renaming its getter and setter with it.
     */
    private int     meanuListLike;

    private int     menuLike;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getCookNum() {
        return cookNum;
    }

    public void setCookNum(int cookNum) {
        this.cookNum = cookNum;
    }

    public int getMeanuListLike() {
        return meanuListLike;
    }

    public void setMeanuListLike(int meanuListLike) {
        this.meanuListLike = meanuListLike;
    }

    public int getMenuLike() {
        return menuLike;
    }

    public void setMenuLike(int menuLike) {
        this.menuLike = menuLike;
    }


}
