package com.elnolor.ngiot.techbase.bean;

/**
 * Who this client is: its ClientID and its credentials. The techs use the token and fall back to
 * the password when the token is empty.
 */
public class IdentityInfo {
    private ClientID cid;
    private String password;
    private String token;

    public IdentityInfo(ClientID cid, String password, String token) {
        this.cid = cid;
        this.password = password;
        this.token = token;
    }

    public ClientID getCid() {
        return cid;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }
}
