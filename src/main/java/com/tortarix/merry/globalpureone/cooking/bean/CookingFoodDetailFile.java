package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * An uploaded picture or video: its file id, url, whether it is a picture, and a video's cover.
 */
public class CookingFoodDetailFile implements Serializable {
    private String id;
    private String url;
    private boolean isImg;
    private String coverUrl;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isImg() {
        return isImg;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
