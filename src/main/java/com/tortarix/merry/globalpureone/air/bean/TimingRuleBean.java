/*
 * Carries one schedule rule of a task edit request. Every field has a getter and a setter, so a
 * rule can be built field by field before it is serialized. Unlike TimingBean, it holds days as
 * Integer lists and splits the time into hour, minute and second, so a TimingBean's time string
 * and string day codes have to be converted before they fit here.
 */
package com.tortarix.merry.globalpureone.air.bean;

import java.util.List;

/**
 * One cron rule of a task edit request, sent as the JSON list "cronItems". Status 0 is on, 1 off.
 */
public class TimingRuleBean {
    /**
     * dayOfWeeks and dayOfMonths are separate lists, so a rule can name days either way.
     */
    private List<Integer> dayOfWeeks;
    private List<Integer> dayOfMonths;
    /**
     * The time of day is kept as three separate ints rather than as one string.
     */
    private int second;
    private int hour;
    private int minute;
    private int taskType;
    private int status;
    private int dayStart;
    private int interval;
    private String detailId;
    private String alert;

    public List<Integer> getDayOfWeeks() {
        return dayOfWeeks;
    }

    public void setDayOfWeeks(List<Integer> dayOfWeeks) {
        this.dayOfWeeks = dayOfWeeks;
    }

    public List<Integer> getDayOfMonths() {
        return dayOfMonths;
    }

    public void setDayOfMonths(List<Integer> dayOfMonths) {
        this.dayOfMonths = dayOfMonths;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDayStart() {
        return dayStart;
    }

    public void setDayStart(int dayStart) {
        this.dayStart = dayStart;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }
}
