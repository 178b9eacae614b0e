// Stand-in for the CalendarView library (com.haibin.calendarview): only the members this app calls.
package com.haibin.calendarview;

import java.io.Serializable;

/** One day: year, month (1-12) and day of month. */
public class Calendar implements Serializable, Comparable<Calendar> {
    private int year, month, day;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }

    /**
     * This stub works the day out from the device clock on each call, while the library's Calendar
     * keeps a flag that the calendar view sets when it builds the day.
     */
    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Days carry no marks (schemes) in this app. */
    public boolean hasScheme() { return false; }

    @Override
    public int compareTo(Calendar o) {
        return Integer.compare(year * 10000 + month * 100 + day, o.year * 10000 + o.month * 100 + o.day);
    }

    @Override
    public boolean equals(Object o) { return o instanceof Calendar && compareTo((Calendar) o) == 0; }

    @Override
    public int hashCode() { return year * 10000 + month * 100 + day; }

    static Calendar of(java.util.Calendar c) {
        Calendar d = new Calendar();
        d.year = c.get(java.util.Calendar.YEAR);
        d.month = c.get(java.util.Calendar.MONTH) + 1;
        d.day = c.get(java.util.Calendar.DAY_OF_MONTH);
        return d;
    }
}
