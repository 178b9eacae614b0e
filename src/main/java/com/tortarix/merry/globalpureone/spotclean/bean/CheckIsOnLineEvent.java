/*
 * Reports an online check as the hasCheck flag plus an int onlineStatus, which stays 0 unless the
 * two-argument constructor or setOnlineStatus sets it.
 */
package com.tortarix.merry.globalpureone.spotclean.bean;

public class CheckIsOnLineEvent {
    //上报设备是否在线 true在线， false 不再线
    private boolean  hasCheck;

    private int   onlineStatus =0;

    public CheckIsOnLineEvent(boolean hasCheck) {
        this.hasCheck = hasCheck;
    }
    public boolean isHasCheck() {
        return hasCheck;
    }

    public void setHasCheck(boolean hasCheck) {
        this.hasCheck = hasCheck;
    }
    public CheckIsOnLineEvent(boolean hasCheck , int   onlineStatus) {
        this.hasCheck = hasCheck;
        this.onlineStatus = onlineStatus;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }
}
