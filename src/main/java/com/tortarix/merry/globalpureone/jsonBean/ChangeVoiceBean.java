/*
 * Holds nineteen int settings whose names mirror the keys of the sample JSON above, each with a
 * plain getter and setter. No value is checked or tied to another field. Every field is a
 * primitive int, so a key that is never set stays at the default 0 and cannot be told apart from a
 * real value of 0.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class ChangeVoiceBean {

    /**
     * sm : 0
     * wd : 1
     * md : 0
     * ms : 0
     * s : 2
     * vs : 3
     * vl : 1
     * scs : 1
     * wm : 0
     * cds : 0
     * smr : 0
     * wdr : 0
     * mdr : 0
     * msr : 0
     * sr : 0
     * bp : 64
     * dv : 0
     * e : 0
     * bc : 0
     */

    private int sm;
    private int wd;
    private int md;
    private int ms;
    private int s;
    private int vs;
    private int vl;
    private int scs;
    private int wm;
    private int cds;
    private int smr;
    private int wdr;
    private int mdr;
    private int msr;
    private int sr;
    /**
     * bp also appears in DTCXbean and DcmBean, with the same sample value 64.
     */
    private int bp;
    private int dv;
    private int e;
    private int bc;

    /**
     * Setters store the value as given; no range is enforced anywhere in the class.
     */
    public void setSm(int sm) {
        this.sm = sm;
    }

    public int getSm() {
        return sm;
    }

    public void setWd(int wd) {
        this.wd = wd;
    }

    public int getWd() {
        return wd;
    }

    public void setMd(int md) {
        this.md = md;
    }

    public int getMd() {
        return md;
    }

    public void setMs(int ms) {
        this.ms = ms;
    }

    public int getMs() {
        return ms;
    }

    public void setS(int s) {
        this.s = s;
    }

    public int getS() {
        return s;
    }

    public void setVs(int vs) {
        this.vs = vs;
    }

    public int getVs() {
        return vs;
    }

    public void setVl(int vl) {
        this.vl = vl;
    }

    public int getVl() {
        return vl;
    }

    public void setScs(int scs) {
        this.scs = scs;
    }

    public int getScs() {
        return scs;
    }

    public void setWm(int wm) {
        this.wm = wm;
    }

    public int getWm() {
        return wm;
    }

    public void setCds(int cds) {
        this.cds = cds;
    }

    public int getCds() {
        return cds;
    }

    public void setSmr(int smr) {
        this.smr = smr;
    }

    public int getSmr() {
        return smr;
    }

    public void setWdr(int wdr) {
        this.wdr = wdr;
    }

    public int getWdr() {
        return wdr;
    }

    public void setMdr(int mdr) {
        this.mdr = mdr;
    }

    public int getMdr() {
        return mdr;
    }

    public void setMsr(int msr) {
        this.msr = msr;
    }

    public int getMsr() {
        return msr;
    }

    public void setSr(int sr) {
        this.sr = sr;
    }

    public int getSr() {
        return sr;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public int getBp() {
        return bp;
    }

    public void setDv(int dv) {
        this.dv = dv;
    }

    public int getDv() {
        return dv;
    }

    public void setE(int e) {
        this.e = e;
    }

    public int getE() {
        return e;
    }

    public void setBc(int bc) {
        this.bc = bc;
    }

    public int getBc() {
        return bc;
    }
}
