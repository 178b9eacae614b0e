/*
 * Reports the result of changing a sensing switch: a success flag and an int sensor status, which
 * stays 0 when the one-argument constructor is used.
 */
package com.tortarix.merry.globalpureone.spotclean.bean;

public class ChangeSensorStatusEvent {
    //上报数据感应开关状态成功
    private boolean  changeSuccess;

    private int  sensorStatus =0;

    public ChangeSensorStatusEvent(boolean changeSuccess) {
        this.changeSuccess = changeSuccess;
    }

    public ChangeSensorStatusEvent(int sensorStatus ,boolean changeSuccess) {
        this.sensorStatus =sensorStatus;
        this.changeSuccess = changeSuccess;
    }

    public boolean isChangeSuccess() {
        return changeSuccess;
    }

    public void setChangeSuccess(boolean changeSuccess) {
        this.changeSuccess = changeSuccess;
    }

    /**
     * getOnlineStatus and setOnlineStatus read and write sensorStatus.
     */
    public int  getOnlineStatus() {
        return sensorStatus;
    }

    public void setOnlineStatus(int sensorStatus) {
        this.sensorStatus = sensorStatus;
    }
}
