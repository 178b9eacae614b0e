/*
 * Holds one usage figure as three read-only strings, msg, value and unit, so value must be parsed
 * before any arithmetic.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A usage figure of the day.
 */
public class UserLogDayDataUseData {

    private String msg;
    private String value;
    private String unit;

    public String getMsg() {
        return msg;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
