/*
 * Extends DTCbean with nine status fields, each behind a plain getter and setter that store and
 * return the value as given.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Has the same field names as IOTNewBean, but e is a long here.
 */
public class IOTBean extends DTCbean {
    private int wm;
    private int cds;
    private int smr;
    private int vpr;
    private int bp;
    private int dv;
    /**
     * Declared long, but setE takes an int, so any value stored through setE fits the int range;
     * getE still returns a long.
     */
    private long e;
    private int bc;
    private int brt;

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

    public void setVpr(int vpr) {
        this.vpr = vpr;
    }

    public int getVpr() {
        return vpr;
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

    public long getE() {
        return e;
    }

    public void setBc(int bc) {
        this.bc = bc;
    }

    public int getBc() {
        return bc;
    }

    public void setBrt(int brt) {
        this.brt = brt;
    }

    public int getBrt() {
        return brt;
    }
}
