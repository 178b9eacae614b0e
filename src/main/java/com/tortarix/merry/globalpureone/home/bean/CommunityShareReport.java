package com.tortarix.merry.globalpureone.home.bean;

/**
 * A reason to report a community share.
 */
public class CommunityShareReport {

    private String desc;

    public String getDesc() {
        return desc;
    }
}
