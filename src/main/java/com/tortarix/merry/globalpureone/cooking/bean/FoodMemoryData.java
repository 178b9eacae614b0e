/*
 * Read-only record of one dish cooked on a given day: the date as three ints, plus text, a share
 * address, a difficulty and the dish's name and picture.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A dish the user cooked on a day.
 */
public class FoodMemoryData implements Serializable {
    /**
     * The date is split into three ints defaulting to 0, so an unfilled record reads as year 0,
     * month 0, day 0, which is not a valid calendar date.
     */
    private int year;
    private int month;
    private int day;
    private String desc;
    private String shareUrl;
    private String difficulty;
    private String menuUrl;
    private String menuName;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getDesc() {
        return desc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getMenuName() {
        return menuName;
    }
}
