package com.tortarix.merry.globalpureone.home.bean;

/**
 * A delicacy list: title, description, cover and id; chosen when it is the selected tab.
 */
public class DelicacyTitle {

    private String id;
    private String title;
    private String desc;
    private String url;
    private boolean chosen;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }
}
