package com.tortarix.merry.globalpureone.bean;

/**
 * The home screen promotion: picture, link and id.
 */
public class HomeDialogBean {

    private String id;
    private String imageUrl;
    private String url;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
