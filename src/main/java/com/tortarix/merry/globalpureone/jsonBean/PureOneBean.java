/*
 * Holds ten int values, each with a plain getter and setter and no other logic, and implements
 * Serializable.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

public class PureOneBean implements Serializable {

    /**
     * Primitive ints: a missing value can never be null; it reads as 0.
     */
    private int wm;
    private int cds;
    private int smr;
    private int vpr;
    private int bp;
    private int dv;
    private int e;
    private int vs;
    private int vc;
    /**
     * The only field with an initializer. vvn reads as -1 until set, while the other nine fields
     * read as 0, so a caller can treat -1 as never set only as long as -1 is never a real value.
     */
    private int vvn = -1;

    public int getWm() {
        return wm;
    }

    public void setWm(int wm) {
        this.wm = wm;
    }

    public int getCds() {
        return cds;
    }

    public void setCds(int cds) {
        this.cds = cds;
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

    public int getBp() {
        return bp;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public int getDv() {
        return dv;
    }

    public void setDv(int dv) {
        this.dv = dv;
    }

    public int getE() {
        return e;
    }

    public void setE(int e) {
        this.e = e;
    }

    public int getVs() {
        return vs;
    }

    public void setVs(int vs) {
        this.vs = vs;
    }

    public int getVc() {
        return vc;
    }

    public void setVc(int vc) {
        this.vc = vc;
    }

    public int getVvn() {
        return vvn;
    }

    public void setVvn(int vvn) {
        this.vvn = vvn;
    }
}
