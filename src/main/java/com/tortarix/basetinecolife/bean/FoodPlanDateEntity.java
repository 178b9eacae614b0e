/*
 * Holds one calendar cell: year, month and day as separate ints, a today flag and a long time.
 * Each is set and read through its own accessor, with no checks.
 */
package com.tortarix.basetinecolife.bean;

/**
 * One day of a food plan calendar.
 */
public class FoodPlanDateEntity {
    private int year;
    private int month;
    private int day;
    private boolean today;
    /**
     * Not derived from year, month or day. Callers set it separately, so the two can disagree if
     * only one is updated.
     */
    private long time;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
