/*
 * Community user row: id, icon, nickname, type address, a follow flag, fan count and a time.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A community user as listed among fans or followers.
 */
public class RecipesVData implements Serializable {
    private String userId;
    private String userIcon;
    private String nickname;
    private String typeUrl;
    /**
     * The only mutable field, so a follow toggle changes just this flag and leaves fansNum as it
     * was.
     */
    private boolean isSub;
    /**
     * A string, so adjusting the count after a toggle needs parsing.
     */
    private String fansNum;
    private String time;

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

    public String getFansNum() {
        return fansNum;
    }

    public String getTime() {
        return time;
    }
}
