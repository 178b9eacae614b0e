/*
 * Holds one day of usage log: preDay, nextDay and bindDay as long values, plus a list of
 * UserLogDayDataDetail entries. The longs stay 0 when unset and the list stays null, so callers
 * must check the list before iterating it.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

public class UserLogDayData {
    private long preDay;
    private long nextDay;
    private long bindDay;
    private List<UserLogDayDataDetail> list;

    public long getPreDay() {
        return preDay;
    }

    public void setPreDay(long preDay) {
        this.preDay = preDay;
    }

    public long getNextDay() {
        return nextDay;
    }

    public void setNextDay(long nextDay) {
        this.nextDay = nextDay;
    }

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

}
