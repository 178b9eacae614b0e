/*
 * Holds read-only values for one guide page: title, message, image URL, button label and an
 * integer countdown. It has only getters, so its values come from deserialization, and it is
 * Serializable.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

/**
 * One guide page shown while a hair dryer updates.
 */
public class SoftHairInfoData implements Serializable {

    private String title;
    private String message;
    private String imgUrl;
    private String buttonMsg;
    private int countdownNum;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getButtonMsg() {
        return buttonMsg;
    }

    public int getCountdownNum() {
        return countdownNum;
    }
}
