/*
 * Holds nine integer status fields, each behind a getter and setter that store and return the
 * value unchanged.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Has the same first six fields as HairdryerSyscBean2, wm, dis, smr, vpr, tmr and e, plus str, opa
 * and dcs.
 */
public class HairdryerSyscBean {

    private int wm;
    private int dis;
    private int smr;
    private int vpr;
    private int tmr;
    private int e;
    private int str;
    private int opa;
    /**
     * Read and written only through getCds and setCds; no accessor uses the name dcs.
     */
    private int dcs;

    public int getWm() {
        return wm;
    }

    public void setWm(int wm) {
        this.wm = wm;
    }

    public int getDis() {
        return dis;
    }

    public void setDis(int dis) {
        this.dis = dis;
    }

    public int getSmr() {
        return smr;
    }

    public void setSmr(int smr) {
        this.smr = smr;
    }

    public int getVpr() {
        return vpr;
    }

    public void setVpr(int vpr) {
        this.vpr = vpr;
    }

    public int getTmr() {
        return tmr;
    }

    public void setTmr(int tmr) {
        this.tmr = tmr;
    }

    public int getE() {
        return e;
    }

    public void setE(int e) {
        this.e = e;
    }

    public int getStr() {
        return str;
    }

    public void setStr(int str) {
        this.str = str;
    }

    public int getOpa() {
        return opa;
    }

    public void setOpa(int opa) {
        this.opa = opa;
    }

    /**
     * Returns the field dcs, so the property seen through the accessors is named Cds while the
     * stored field is dcs.
     */
    public int getCds() {
        return dcs;
    }

    public void setCds(int dcs) {
        this.dcs = dcs;
    }
}
