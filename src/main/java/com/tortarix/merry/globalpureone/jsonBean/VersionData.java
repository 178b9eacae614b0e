package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Latest app version: v the version, c the change notes, u the download URL, r whether to
 * remind (1), ut the update style, downPageUrl the download page.
 */
public class VersionData {

    private String v;
    private int r;
    private String c;
    private String u;
    private int ut;
    private String downPageUrl;

    public String getV() {
        return v;
    }

    public int getR() {
        return r;
    }

    public String getC() {
        return c;
    }

    public String getU() {
        return u;
    }

    public int getUt() {
        return ut;
    }

    public String getDownPageUrl() {
        return downPageUrl;
    }
}
