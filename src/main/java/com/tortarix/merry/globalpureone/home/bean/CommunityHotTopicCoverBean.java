/*
 * Pairs a hot topic's cover URL with a user avatar value. Both start null and are plain
 * getter/setter fields.
 */
package com.tortarix.merry.globalpureone.home.bean;

public class CommunityHotTopicCoverBean {
    private String coverUrl;
    private String userAvatar;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
