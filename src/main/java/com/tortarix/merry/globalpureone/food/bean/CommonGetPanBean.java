/*
 * Serializable holder for a device type, a success flag, an int status type and an area string;
 * every field keeps its Java default until set.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;

public class CommonGetPanBean implements Serializable {

    private String deviceType;
    private boolean isSuccess;
    private int statusType;
    private String area;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Writes isSuccess; the isSuccess and setSuccess pair follows the bean rule for a boolean
     * property named success.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
