/*
 * Carries a success flag and an int status type. They stay false and 0 until set, and no status
 * values are defined here.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;

public class CommonGetPanBean implements Serializable {
    private boolean isSuccess;
    private int statusType;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}
