/*
 * Wraps a user-profile reply in which code and msg give the outcome and the nested Data holds the
 * profile. Every field is filled by deserialization, since there are no setters.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * The signed-in user.
 * Server reply: code ("0000" on success), msg and data.
 */
public class UserInfoBean {

    private String code;
    private String msg;
    /**
     * A plain reference that can be null, so read it only after checking code.
     */
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * All profile values are Strings, including hasPassword and hasMobile, so callers compare
     * those two as text, not as booleans.
     */
    public static class Data {
        private String uid;
        private String userName;
        private String userIcon;
        private String email;
        private String mobile;
        private String nickname;
        private String gender;
        private String hasPassword;
        private String hasMobile;
        private String obfuscatedMobile;

        public String getUid() {
            return uid;
        }

        public String getUserName() {
            return userName;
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

        public String getNickname() {
            return nickname;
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

        public String getObfuscatedMobile() {
            return obfuscatedMobile;
        }
    }
}
