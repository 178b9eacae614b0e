/*
 * Serializable holder for cleaning statistics: total and today's cleaning time and area. All four
 * values are kept as strings, exactly as set, and the plain getters and setters do no parsing,
 * validation or unit conversion. Because it is Serializable, it can be put into a Bundle or Intent
 * extra.
 */
package com.tortarix.merry.globalpureone.pureone.bean;

import java.io.Serializable;

public class PureOneLogBean implements Serializable {
    private String cleanTime;
    private String cleanArea;
    private String todayCleanTime;
    private String todayCleanArea;

    public String getCleanTime() {
        return cleanTime;
    }

    public void setCleanTime(String cleanTime) {
        this.cleanTime = cleanTime;
    }

    public String getCleanArea() {
        return cleanArea;
    }

    public void setCleanArea(String cleanArea) {
        this.cleanArea = cleanArea;
    }

    public String getTodayCleanTime() {
        return todayCleanTime;
    }

    public void setTodayCleanTime(String todayCleanTime) {
        this.todayCleanTime = todayCleanTime;
    }

    public String getTodayCleanArea() {
        return todayCleanArea;
    }

    public void setTodayCleanArea(String todayCleanArea) {
        this.todayCleanArea = todayCleanArea;
    }
}
