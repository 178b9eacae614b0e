/*
 * Holds an authorization code together with an elnolorUid string, exposed only through plain
 * getters and setters with no checks.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class AuthCodeData {

    private String authCode;
    private String elnolorUid;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setElnolorUid(String elnolorUid) {
        this.elnolorUid = elnolorUid;
    }

    public String getElnolorUid() {
        return elnolorUid;
    }
}
