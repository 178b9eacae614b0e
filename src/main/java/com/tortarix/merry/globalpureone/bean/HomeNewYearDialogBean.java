package com.tortarix.merry.globalpureone.bean;

/**
 * The seasonal home dialog: cover picture, link and whether to show it.
 */
public class HomeNewYearDialogBean {

    private String cover;
    private String link;
    private boolean needShow;

    public String getCover() {
        return cover;
    }

    public String getLink() {
        return link;
    }

    public boolean isNeedShow() {
        return needShow;
    }
}
