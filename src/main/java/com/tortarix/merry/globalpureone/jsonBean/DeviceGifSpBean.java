/*
 * Records a device's type and id, the version of its GIF set, whether that set was downloaded, and
 * an openDialogVersion string. It is Serializable, so the whole object can be stored or passed.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

public class DeviceGifSpBean implements Serializable {

    /**
     * deviceType : ""
     * gifVersion : ""
     */


    private String deviceType;
    private String gifVersion;
    //设备id
    private String deviceId;
    /**
     * Starts false; its accessors are isDownload and setDownload, following the boolean bean
     * naming.
     */
    private boolean isDownload;
    /**
     * Another version string kept beside gifVersion; nothing here compares the two.
     */
    private String openDialogVersion;
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getGifVersion() {
        return gifVersion;
    }

    public void setGifVersion(String gifVersion) {
        this.gifVersion = gifVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public String getOpenDialogVersion() {
        return openDialogVersion;
    }

    public void setOpenDialogVersion(String openDialogVersion) {
        this.openDialogVersion = openDialogVersion;
    }
}
