/*
 * Holds one calendar day as public, mutable fields with no logic except toString, so callers set
 * and read the fields directly. Nothing here checks that day, date, weekName, weekNum and isToday
 * agree with each other.
 */
package com.tortarix.basetinecolife.bean;

public class DateEntity {
    /**
     * 相差毫秒
     */
    public long million;
    /**
     * 星期几
     */
    public String weekName;
    /**
     * 星期几 数字
     */
    public int weekNum;
    /**
     * 日期
     */
    public String date;
    /**
     * 是否今天
     */
    public boolean isToday;

    /**
     * 获取Day date 即为xx号
     */
    public String day;

    /**
     * 获取日期农历信息
     */
    public String luna;

    /**
     * Prints every field in declaration order and quotes the string ones, so null strings show up
     * as 'null'.
     */
    @Override
    public String toString() {
        return "DateEntity{" +
                "million=" + million +
                ", weekName='" + weekName + '\'' +
                ", weekNum=" + weekNum +
                ", date='" + date + '\'' +
                ", isToday=" + isToday +
                ", day='" + day + '\'' +
                ", luna='" + luna + '\'' +
                '}';
    }
}
