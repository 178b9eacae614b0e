package com.tortarix.merry.globalpureone.bean;

/**
 * Posted by a web page to open the community dialog of a share.
 */
public class HomeH5WithBean {

    private String shareId;

    public HomeH5WithBean(String shareId) {
        this.shareId = shareId;
    }

    public String getShareId() {
        return shareId;
    }
}
