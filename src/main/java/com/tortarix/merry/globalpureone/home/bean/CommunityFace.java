package com.tortarix.merry.globalpureone.home.bean;

/**
 * A face of the comment face picker: an emoji (unicode) or a picture (url).
 */
public class CommunityFace {

    private String url;
    private boolean emoji;
    private String unicode;

    public String getUrl() {
        return url;
    }

    public boolean isEmoji() {
        return emoji;
    }

    public String getUnicode() {
        return unicode;
    }
}
