package com.tortarix.merry.globalpureone.pureone.bean;

/**
 * A device's reply to a firmware command: ret is "ok" or "error", and the progress reports carry
 * the download percentage.
 */
public class OtaResponseBean {
    private String ret;
    private int percentage;

    public String getRet() {
        return ret;
    }

    public int getPercentage() {
        return percentage;
    }
}
