/*
 * One cleaning plan, held entirely as strings: id, hour, minute, a comma-separated weekday list
 * and an on/off state.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A cleaning plan: time, weekdays ("1,2,...") and state ("1" on).
 */
public class GetAppointmentDataDetail {

    private String id;
    private String hour;
    private String minute;
    private String week;
    private String state;

    public String getId() {
        return id;
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public String getWeek() {
        return week;
    }

    public String getState() {
        return state;
    }

    /**
     * The only setter in the class, so a plan can be switched on or off in place while its time
     * and weekdays keep the values they were filled with.
     */
    public void setState(String state) {
        this.state = state;
    }
}
