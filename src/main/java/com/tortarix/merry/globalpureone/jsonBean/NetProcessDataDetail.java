/*
 * One preparation step: an int sortNum (0 by default), a message and an image URL; nothing here
 * orders a list of steps by sortNum.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

/**
 * One preparation step of the network setup.
 */
public class NetProcessDataDetail implements Serializable {

    private int sortNum;
    private String message;
    private String imgUrl;

    public int getSortNum() {
        return sortNum;
    }

    public String getMessage() {
        return message;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
