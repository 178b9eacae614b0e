/*
 * Read-only header for a community user's page: id, user name, nickname, icon, type address and
 * type name, a color, remarks, two counts and a follow flag.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A community user's page header.
 */
public class UserDavInfoData implements Serializable {
    private String userId;
    private String userName;
    private String nickname;
    private String userIcon;
    private String typeUrl;
    private String typeName;
    /**
     * Kept as a string; any parsing into a color value happens outside this class.
     */
    private String color;
    private String remarks;
    /**
     * Both counts are strings, so arithmetic on them needs parsing.
     */
    private String subNum;
    private String fansNum;
    /**
     * Has no setter here, unlike the isSub flag in RecipesVData, so the header cannot be toggled
     * in place.
     */
    private boolean isSub;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getColor() {
        return color;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSubNum() {
        return subNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public boolean getIsSub() {
        return isSub;
    }
}
