/*
 * Serializable holder for six string values that are all supplied together through the
 * constructor; with no no-argument constructor, every instance needs all six up front, though each
 * value can later be replaced through its own setter.
 */
package com.tortarix.merry.globalpureone.bean;

import java.io.Serializable;

public class SendIotJsonData implements Serializable {


    private String p;
    private String sc;
    private String s;
    private String td;
    private String u;
    private String lb;

    /**
     * Stores the six arguments in parameter order, with no null or format checks.
     */
    public SendIotJsonData(String p, String sc, String s, String td, String u, String lb) {
        this.p = p;
        this.sc = sc;
        this.s = s;
        this.td = td;
        this.u = u;
        this.lb = lb;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getTd() {
        return td;
    }

    public void setTd(String td) {
        this.td = td;
    }

    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
    }

    public String getLb() {
        return lb;
    }

    public void setLb(String lb) {
        this.lb = lb;
    }
}
