/*
 * Holds one cleaning record's time and area as strings; because it is Serializable, instances can
 * be stored in a Bundle or Intent extra.
 */
package com.tortarix.merry.globalpureone.puronetwo.bean;

import java.io.Serializable;

public class PureOneLogBean implements Serializable {

    private String cleanTime;
    private String cleanArea;

    public String getCleanTime() {
        return cleanTime;
    }

    public void setCleanTime(String cleanTime) {
        this.cleanTime = cleanTime;
    }

    public String getCleanArea() {
        return cleanArea;
    }

    public void setCleanArea(String cleanArea) {
        this.cleanArea = cleanArea;
    }
}
