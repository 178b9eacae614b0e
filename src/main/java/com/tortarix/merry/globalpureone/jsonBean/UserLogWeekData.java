/*
 * Holds a week view of usage logs: bindDay as a long, a list of UserLogWeekDeviceData and a list
 * of UserLogDayDataDetail entries, each null or 0 until set.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

public class UserLogWeekData {

    private long bindDay;
    /**
     * The field is named dateList but its accessors use DeviceDataList, so field-based and
     * accessor-based naming give different property names.
     */
    private List<UserLogWeekDeviceData> dateList;
    private List<UserLogDayDataDetail> list;

    public long getBindDay() {
        return bindDay;
    }

    public void setBindDay(long bindDay) {
        this.bindDay = bindDay;
    }

    public List<UserLogDayDataDetail> getList() {
        return list;
    }

    public void setList(List<UserLogDayDataDetail> list) {
        this.list = list;
    }

    public List<UserLogWeekDeviceData> getDeviceDataList() {
        return dateList;
    }

    public void setDeviceDataList(List<UserLogWeekDeviceData> dateList) {
        this.dateList = dateList;
    }

}
