/*
 * Holds a set of version and identification strings reported for a device, filled through setters
 * or by a mapper and read back through getters. Most getters return the stored value unchanged, so
 * they may return null. getVv and getTc instead turn a missing value into an empty string. vl is
 * the only int field and reads 0 until set. Every field is a String or an int, so the whole
 * Serializable bean can go through Java serialization with no extra handling.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import android.text.TextUtils;

import java.io.Serializable;

public class IOTVersionBean implements Serializable {
    private String tv;
    private String vv;
    private String pv;
    private String bv;
    private String bi;
    /**
     * Until set, vl reads 0, which cannot be told apart from a reported 0.
     */
    private int vl;
    private String pn;
    private String tc;
    private String coy;
    private String brush_ver;
    private String bldc_ver;
    private String transfer_ver;
    private String base_ver;
    private String aivoice_ver;
    private String cfg_ver;
    private String WifiVer;

    private String stsm_tv;
    private String st_wv;
    /**
     * vmcuVer and smcuVer have getters but no setters, so nothing in this class writes them; being
     * private, they stay null unless filled reflectively.
     */
    private String vmcuVer;
    private String smcuVer;


    public String getVmcuVer() {
        return vmcuVer;
    }

    public String getSmcuVer() {
        return smcuVer;
    }

    public String getWifiVer() {
        return WifiVer;
    }

    public void setWifiVer(String wifiVer) {
        WifiVer = wifiVer;
    }

    public String getStsm_tv() {
        return stsm_tv;
    }

    public void setStsm_tv(String stsm_tv) {
        this.stsm_tv = stsm_tv;
    }

    public String getSt_wv() {
        return st_wv;
    }

    public void setSt_wv(String st_wv) {
        this.st_wv = st_wv;
    }

    public String getTv() {
        return tv;
    }
    public void setTv(String tv) {
        this.tv = tv;
    }
    public String getVv() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so callers get "" in
        // both cases and can use the result without a null check.
        if (!TextUtils.isEmpty(vv)){
            return vv;
        }
        return "";
    }
    public void setVv(String vv) {
        this.vv = vv;
    }
    public String getPv() {
        return pv;
    }
    public void setPv(String pv) {
        this.pv = pv;
    }
    public String getBv() {
        return bv;
    }
    public void setBv(String bv) {
        this.bv = bv;
    }
    public String getBi() {
        return bi;
    }
    public void setBi(String bi) {
        this.bi = bi;
    }
    public int getVl() {
        return vl;
    }
    public void setVl(int vl) {
        this.vl = vl;
    }
    public String getPn() {
        return pn;
    }
    public void setPn(String pn) {
        this.pn = pn;
    }
    public String getTc() {
        // Only null is replaced here; an empty tc already is "", so the result follows the same
        // rule as getVv.
        if (tc==null){
            return "";
        }
        return tc;
    }
    public void setTc(String tc) {
        this.tc = tc;
    }
    public String getCoy() {
        return coy;
    }
    public void setCoy(String coy) {
        this.coy = coy;
    }

    public String getBrush_ver() {
        return brush_ver;
    }

    public void setBrush_ver(String brush_ver) {
        this.brush_ver = brush_ver;
    }

    public String getBldc_ver() {
        return bldc_ver;
    }

    public void setBldc_ver(String bldc_ver) {
        this.bldc_ver = bldc_ver;
    }

    public String getTransfer_ver() {
        return transfer_ver;
    }

    public void setTransfer_ver(String transfer_ver) {
        this.transfer_ver = transfer_ver;
    }

    public String getBase_ver() {
        return base_ver;
    }

    public void setBase_ver(String base_ver) {
        this.base_ver = base_ver;
    }

    public String getAivoice_ver() {
        return aivoice_ver;
    }

    public void setAivoice_ver(String aivoice_ver) {
        this.aivoice_ver = aivoice_ver;
    }

    public String getCfg_ver() {
        return cfg_ver;
    }

    public void setCfg_ver(String cfg_ver) {
        this.cfg_ver = cfg_ver;
    }
}
