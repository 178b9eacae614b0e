/*
 * Extends DTCXbean with seven int fields, wm, cds, smr, vpr, dv, e and bc, each with a getter and
 * setter that store and return the value unchanged.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Compared with IOTNewBean, it has no bp or brt field and builds on DTCXbean instead.
 */
public class IOTSyscBean extends DTCXbean {
    private int wm;
    private int cds;
    private int smr;
    private int vpr;
    private int dv;
    private int e;
   private int bc;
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
