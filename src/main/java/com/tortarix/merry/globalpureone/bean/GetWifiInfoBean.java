/*
 * Serializable holder describing a Wi-Fi connection by frequency, type label, a Wi-Fi 6 flag and
 * signal strength, each exposed through a plain getter and setter with no validation, plus a
 * toString that prints all four values.
 */
package com.tortarix.merry.globalpureone.bean;

import java.io.Serializable;

public class GetWifiInfoBean implements Serializable {
    private int frequency;
    /**
     * Starts as "unKnown" rather than null, so toString and getWifiType return that label until
     * setWifiType is called.
     */
    private String wifiType = "unKnown";
    private boolean isWifiSix;
    private int signalStrength;

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getWifiType() {
        return wifiType;
    }

    public void setWifiType(String wifiType) {
        this.wifiType = wifiType;
    }

    public boolean isWifiSix() {
        return isWifiSix;
    }

    public void setWifiSix(boolean wifiSix) {
        isWifiSix = wifiSix;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    @Override
    public String toString() {
        return "GetWifiInfoBean{" +
                "frequency=" + frequency +
                ", signalStrength=" + signalStrength +
                ", wifiType='" + wifiType + '\'' +
                ", isWifiSix=" + isWifiSix +
                '}';
    }
}
