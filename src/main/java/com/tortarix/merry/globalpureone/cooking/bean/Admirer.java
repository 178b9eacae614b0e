/*
 * Holds the identity and display data of a user who liked or commented, all readable through
 * getters; isSub is the only field with a setter, so it is the only one callers can change
 * afterwards.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * The user who liked or commented.
 */
public class Admirer implements Serializable {
    private String userId;
    private String userIcon;
    private String nickname;
    private String typeUrl;
    private boolean isSub;

    public String getUserId() {
        return userId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public boolean getIsSub() {
        return isSub;
    }

    public void setIsSub(boolean isSub) {
        this.isSub = isSub;
    }
}
