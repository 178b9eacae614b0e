package com.tortarix.merry.globalpureone.jsonBean;

/**
 * An error of the day and how often it happened.
 */
public class UserLogDayDataError {

    private String errorMsg;
    private String count;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getCount() {
        return count;
    }
}
