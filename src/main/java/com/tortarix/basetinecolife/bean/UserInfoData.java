/*
 * Holds a user profile read-only: every field is private with a getter and no setter, so values
 * can only be filled by reflection-based parsing. Most fields are strings, counts and yes/no flags
 * included, and callers must convert them; only memberHwRate and vip are typed.
 */
package com.tortarix.basetinecolife.bean;

/**
 * User profile returned by the user info API (parsed with Gson).
 */
public class UserInfoData {
    private String uid;
    private String userId;
    private String userName;
    private String nickname;
    private String userIcon;
    private String email;
    private String mobile;
    private String obfuscatedMobile;
    private String gender;
    /**
     * A String, not a boolean, so its text is whatever the response holds and the caller must
     * interpret it.
     */
    private String hasPassword;
    private String hasMobile;
    private String remarks;
    /**
     * Counts arrive as strings and need parsing before any arithmetic.
     */
    private String subNum;
    private String fansNum;
    private String shareNum;
    private String memberUrl;
    private String memberLink;
    /**
     * Keeps its default 0.0 when the field is absent from the parsed data.
     */
    private double memberHwRate;
    /**
     * Stays false when the field is absent.
     */
    private boolean vip;

    public String getUid() {
        return uid;
    }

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

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getObfuscatedMobile() {
        return obfuscatedMobile;
    }

    public String getGender() {
        return gender;
    }

    public String getHasPassword() {
        return hasPassword;
    }

    public String getHasMobile() {
        return hasMobile;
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

    public String getShareNum() {
        return shareNum;
    }

    public String getMemberUrl() {
        return memberUrl;
    }

    public String getMemberLink() {
        return memberLink;
    }

    public double getMemberHwRate() {
        return memberHwRate;
    }

    public boolean isVip() {
        return vip;
    }
}
