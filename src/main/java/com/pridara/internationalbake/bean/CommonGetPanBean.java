/*
 * Carries a success flag and an int status type with plain accessors; a new instance reports false
 * and 0 until the setters are called.
 */
package com.pridara.internationalbake.bean;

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
