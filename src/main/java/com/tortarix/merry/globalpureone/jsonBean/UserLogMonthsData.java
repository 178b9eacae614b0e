/*
 * Holds a month view of usage logs: bindDay as a long, a list of UserLogDayDataDetail entries and
 * a separate list of UserLogMonthsDataDetail entries. Both lists stay null until set, and bindDay
 * stays 0.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

public class UserLogMonthsData {
    private long bindDay;
    private List<UserLogDayDataDetail> list;
    private List<UserLogMonthsDataDetail> monthsList;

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

    public List<UserLogMonthsDataDetail> getMonthsList() {
        return monthsList;
    }

    public void setMonthsList(List<UserLogMonthsDataDetail> monthsList) {
        this.monthsList = monthsList;
    }
}
