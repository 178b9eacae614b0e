/*
 * Holds a Bluetooth device name together with two separate device ids, one for Android and one for
 * iOS, as plain serializable fields.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

public class HomeBleDeviceBean implements Serializable {
    private String bleName;
    /**
     * androidDid and iosDid are stored independently. Nothing here picks one based on the running
     * platform.
     */
    private String androidDid;
    private String iosDid;

    public String getAndroidDid() {
        return androidDid;
    }

    public void setAndroidDid(String androidDid) {
        this.androidDid = androidDid;
    }

    public String getIosDid() {
        return iosDid;
    }

    public void setIosDid(String iosDid) {
        this.iosDid = iosDid;
    }

    public String getBleName() {
        return bleName;
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }
}
