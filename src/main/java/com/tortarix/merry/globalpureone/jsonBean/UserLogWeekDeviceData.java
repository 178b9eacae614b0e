package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Devices used on one day of the week view.
 */
public class UserLogWeekDeviceData {

    private String day;
    private String num;

    public String getDay() {
        return day;
    }

    public String getNum() {
        return num;
    }
}
