/*
 * Mutable serializable holder for four string values, each with a plain getter and setter; the
 * fields are package-private, so code in this package can also read and write them directly
 * without the accessors.
 */
package com.tortarix.merry.globalpureone.bean;

import java.io.Serializable;

public class DeviceUrlBean implements Serializable {

    String znccg2;
    String znccg3;
    String znccg22;
    String baking;

    public String getZnccg2() {
        return znccg2;
    }

    public void setZnccg2(String znccg2) {
        this.znccg2 = znccg2;
    }

    public String getZnccg3() {
        return znccg3;
    }

    public void setZnccg3(String znccg3) {
        this.znccg3 = znccg3;
    }

    public String getZnccg22() {
        return znccg22;
    }

    public void setZnccg22(String znccg22) {
        this.znccg22 = znccg22;
    }

    public String getBaking() {
        return baking;
    }

    public void setBaking(String baking) {
        this.baking = baking;
    }
}
