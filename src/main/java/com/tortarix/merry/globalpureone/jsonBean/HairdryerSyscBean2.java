/*
 * Holds six integer fields, wm, dis, smr, vpr, tmr and e, each behind a plain getter and setter.
 * These are the same six that HairdryerSyscBean starts with, without its str, opa and dcs.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class HairdryerSyscBean2 {

    private int wm;
    private int dis;
    private int smr;
    private int vpr;
    private int tmr;
    private int e;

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
}
