/*
 * Holds the data for one pre-shared-key authentication attempt. The constructor sets the iv, psk
 * and ClientID. The byte array comes in later through setDate. The success flag starts false until
 * setAuthSuccess is called. Every field is a plain mutable field with a getter and setter, nothing
 * is checked, and the array reference is stored as passed in.
 */
package com.elnolor.ngiot.local.bean;

import com.elnolor.ngiot.techbase.bean.ClientID;

import java.util.Arrays;

public class BeanPskAuth {
    private byte[] date;
    private String iv;
    private String psk;
    private ClientID clientID;
    private boolean isAuthSuccess;

    public BeanPskAuth(String iv, String psk, ClientID clientID) {
        this.iv = iv;
        this.psk = psk;
        this.clientID = clientID;
    }

    public byte[] getDate() {
        return date;
    }

    public void setDate(byte[] date) {
        this.date = date;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public ClientID getClientID() {
        return clientID;
    }

    public void setClientID(ClientID clientID) {
        this.clientID = clientID;
    }

    public boolean isAuthSuccess() {
        return isAuthSuccess;
    }

    public void setAuthSuccess(boolean authSuccess) {
        isAuthSuccess = authSuccess;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the date bytes one by one, and prints "null" while setDate has
        // not been called.
        return "BeanPskAuth{" +
                "date=" + Arrays.toString(date) +
                ", iv='" + iv + '\'' +
                ", psk='" + psk + '\'' +
                ", clientID=" + clientID +
                ", isAuthSuccess=" + isAuthSuccess +
                '}';
    }
}
