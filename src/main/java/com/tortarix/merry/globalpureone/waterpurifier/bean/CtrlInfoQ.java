/*
 * Holds a set of control values as plain fields with a getter and setter each. Four string getters
 * replace a null or empty value with a default and store that default back in the field, so
 * reading can change the object. Int fields read as 0 until set, and WTT and WTD have no fallback,
 * so they can return null.
 */
package com.tortarix.merry.globalpureone.waterpurifier.bean;

import com.tortarix.basetinecolife.utils.StringUtils;

public class CtrlInfoQ {


    private int CWT;

    private String WTT;

    private String WTD;

    private int CS;

    private int HMS;

    private String RTDS;

    private String PTDS;

    private String HWT;

    private String WL;

    private int MCS;

    public int getHMS() {
        return HMS;
    }

    public void setHMS(int HMS) {
        this.HMS = HMS;
    }

    public int getCS() {
        return CS;
    }

    public void setCS(int CS) {
        this.CS = CS;
    }

    public int getMCS() {
        return MCS;
    }

    public void setMCS(int MCS) {
        this.MCS = MCS;
    }

    /**
     * Defaults to "0" and writes it back; PTDS and HWT follow the same pattern.
     */
    public String getRTDS() {
        if(StringUtils.isNullOrEmpty(RTDS)){
            RTDS = "0";
        }
        return RTDS;
    }

    public void setRTDS(String RTDS) {
        this.RTDS = RTDS;
    }

    public String getPTDS() {
        if(StringUtils.isNullOrEmpty(PTDS)){
            PTDS = "0";
        }
        return PTDS;
    }

    public void setPTDS(String PTDS) {
        this.PTDS = PTDS;
    }

    public String getHWT() {
        if(StringUtils.isNullOrEmpty(HWT)){
            HWT = "0";
        }
        return HWT;
    }

    public void setHWT(String HWT) {
        this.HWT = HWT;
    }

    /**
     * Unlike the other defaulting getters here, WL falls back to "1" rather than "0".
     */
    public String getWL() {
        if(StringUtils.isNullOrEmpty(WL)){
            WL = "1";
        }
        return WL;
    }

    public void setWL(String WL) {
        this.WL = WL;
    }

    public int getCWT() {
        return CWT;
    }

    public void setCWT(int CWT) {
        this.CWT = CWT;
    }

    public String getWTT() {
        return WTT;
    }

    public void setWTT(String WTT) {
        this.WTT = WTT;
    }

    public String getWTD() {
        return WTD;
    }

    public void setWTD(String WTD) {
        this.WTD = WTD;
    }
}
