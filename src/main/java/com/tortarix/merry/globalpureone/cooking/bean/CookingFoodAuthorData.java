/*
 * Author identity for display: an id, an icon address, a nickname and a type address. All four are
 * strings with getters only, so nothing in this class assigns them and each stays null until
 * filled from outside.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * Author of a recipe or a shared post.
 */
public class CookingFoodAuthorData implements Serializable {
    private String userId;
    private String userIcon;
    private String nickname;
    private String typeUrl;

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
}
