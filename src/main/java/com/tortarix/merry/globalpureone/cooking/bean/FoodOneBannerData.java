package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A banner of the cooking home: picture and link.
 */
public class FoodOneBannerData implements Serializable {
    private String url;
    private String link;

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }
}
