/*
 * Holds the registration flag as a string, so checks must compare against "1" or "0" as text.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class CheckRegisterData {

    /**
     * 是否已注册（1表示已注册，0表示没有注册）
     */
    private String isRegistered;

    public void setIsRegistered(String isRegistered) {
        this.isRegistered = isRegistered;
    }

    public String getIsRegistered() {
        return isRegistered;
    }
}
