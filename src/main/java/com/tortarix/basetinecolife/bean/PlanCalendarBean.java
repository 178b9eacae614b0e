/*
 * Carries the state of one cell in a plan calendar through plain getters and setters: a date
 * string, day and week numbers, flags for today, gray, having a plan and being selected, and a
 * long plan date. It has no behaviour, so whoever fills it must keep these values consistent.
 */
package com.tortarix.basetinecolife.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so any field added later must also be serializable; every current field
 * is a primitive or a String.
 */
public class PlanCalendarBean implements Serializable {

    private String date;
    private boolean isToday;
    private int week;
    private boolean isGray;
    private int day;

    private boolean havePlan;
    private boolean haveSelect;
    /**
     * Stored separately from the date string; nothing here derives one from the other, so they can
     * disagree.
     */
    private long planDate;

    public long getPlanDate() {
        return planDate;
    }

    public void setPlanDate(long planDate) {
        this.planDate = planDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public boolean isGray() {
        return isGray;
    }

    public void setGray(boolean gray) {
        isGray = gray;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isHavePlan() {
        return havePlan;
    }

    public void setHavePlan(boolean havePlan) {
        this.havePlan = havePlan;
    }

    public boolean isHaveSelect() {
        return haveSelect;
    }

    public void setHaveSelect(boolean haveSelect) {
        this.haveSelect = haveSelect;
    }
}
