/*
 * Holds nine integer fields, stalh, stavl, sm, bp, wm, vs, smr, cds and vc, each read and written
 * unchanged through a getter and setter.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Every field name here also appears in FloorSyscBean with the same int type, but this class
 * neither extends it nor shares code with it.
 */
public class IOTGlobalVoiceBean {

    private int stalh;
    private int stavl;
    private int sm;
    private int bp;
    private int wm;
    private int vs;
    private int smr;
    private int cds;
    private int vc;

    public int getStalh() {
        return stalh;
    }

    public void setStalh(int stalh) {
        this.stalh = stalh;
    }

    public int getStavl() {
        return stavl;
    }

    public void setStavl(int stavl) {
        this.stavl = stavl;
    }

    public int getSm() {
        return sm;
    }

    public void setSm(int sm) {
        this.sm = sm;
    }

    public int getBp() {
        return bp;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public int getWm() {
        return wm;
    }

    public void setWm(int wm) {
        this.wm = wm;
    }

    public int getVs() {
        return vs;
    }

    /**
     * getVc and setVc sit between getVs and setVs; the order of the methods has no effect on
     * behaviour.
     */
    public int getVc() {
        return vc;
    }

    public void setVc(int vc) {
        this.vc = vc;
    }

    public void setVs(int vs) {
        this.vs = vs;
    }

    public int getSmr() {
        return smr;
    }

    public void setSmr(int smr) {
        this.smr = smr;
    }

    public int getCds() {
        return cds;
    }

    public void setCds(int cds) {
        this.cds = cds;
    }
}
