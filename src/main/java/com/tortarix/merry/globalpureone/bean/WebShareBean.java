package com.tortarix.merry.globalpureone.bean;

/**
 * What a web page asks to share: title, description, image, link and target (WeChat chat or
 * moments).
 */
public class WebShareBean {

    private String title;
    private String desc;
    private String imgUrl;
    private String link;
    private int type;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public int getType() {
        return type;
    }
}
