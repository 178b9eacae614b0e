/*
 * Holds one timed task as read from JSON. AirTimingAdapter shows its time, labels types 9 and 7,
 * and flips status in place when the row's switch changes. Every other type gets no label.
 */
package com.tortarix.merry.globalpureone.air.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One timed task read from the task lists ("tasks", "alarms") by Gson. Status 0 is on, 1 off;
 * weekDays holds day codes "1" to "7".
 */
public class TimingBean implements Serializable {
    private String taskId;
    private String detailId;
    private int type;
    private int status;
    /**
     * repeatType and interval have getters only, so once the bean is filled they cannot be changed
     * through it.
     */
    private int repeatType;
    private int interval;
    private String time;
    private String alert;
    private List<String> weekDays;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public int getInterval() {
        return interval;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public List<String> getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(List<String> weekDays) {
        this.weekDays = weekDays;
    }
}
