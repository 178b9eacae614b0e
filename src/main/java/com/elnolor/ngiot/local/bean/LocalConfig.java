/*
 * Holds four local settings as a mutable implementation of Config: two disable flags, one for
 * object and one for subject, an auth timestamp enable flag, and an auth timestamp interval in
 * seconds. The constructor sets all four together, and each can be changed later through its own
 * setter. No value is range-checked, so a zero or negative interval is stored exactly as given.
 */
package com.elnolor.ngiot.local.bean;

import com.elnolor.ngiot.techbase.Config;

public class LocalConfig implements Config {
    private boolean disableObject;
    private boolean disableSubject;
    private boolean authTimestampEnable;
    private int authTimestampIntervalSecond;
    /**
     * The arguments must come in this order. Three of them are booleans, so swapping two of them
     * still compiles.
     */
    public LocalConfig(boolean disableObject, boolean disableSubject,
                       boolean authTimestampEnable, int authTimestampIntervalSecond) {
        this.disableObject = disableObject;
        this.disableSubject = disableSubject;
        this.authTimestampEnable = authTimestampEnable;
        this.authTimestampIntervalSecond = authTimestampIntervalSecond;
    }

    public boolean isDisableObject() {
        return disableObject;
    }

    public void setDisableObject(boolean disableObject) {
        this.disableObject = disableObject;
    }

    public boolean isDisableSubject() {
        return disableSubject;
    }

    public void setDisableSubject(boolean disableSubject) {
        this.disableSubject = disableSubject;
    }

    public boolean isAuthTimestampEnable() {
        return authTimestampEnable;
    }

    public void setAuthTimestampEnable(boolean authTimestampEnable) {
        this.authTimestampEnable = authTimestampEnable;
    }

    public int getAuthTimestampIntervalSecond() {
        return authTimestampIntervalSecond;
    }

    public void setAuthTimestampIntervalSecond(int authTimestampIntervalSecond) {
        this.authTimestampIntervalSecond = authTimestampIntervalSecond;
    }
}
