/*
 * Carries isNeedReLogin as a string, so callers must compare it as text such as "0", not as a
 * number.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class ChangeCountryData {

    /**
     * isNeedReLogin : 0
     */

    private String isNeedReLogin;

    public void setIsNeedReLogin(String isNeedReLogin) {
        this.isNeedReLogin = isNeedReLogin;
    }

    public String getIsNeedReLogin() {
        return isNeedReLogin;
    }
}
