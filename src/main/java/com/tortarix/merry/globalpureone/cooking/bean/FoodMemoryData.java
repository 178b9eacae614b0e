package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A dish the user cooked on a day.
 */
public class FoodMemoryData implements Serializable {
    private String year;
    private String month;
    private String day;
    private String desc;
    private String shareUrl;
    private String difficulty;
    private String menuUrl;
    private String menuName;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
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
