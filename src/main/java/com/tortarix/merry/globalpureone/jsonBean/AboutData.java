package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A protocol of the about page.
 */
public class AboutData {

    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
