/*
 * Holds status values as short string codes (dctx, dsx, dnx, dstx, dntx, m1dx, l0dx, l1dx) plus
 * three ints, brt, bpst and bp, each behind a plain getter and setter. Nothing is parsed or
 * validated here, so callers get the codes exactly as they were stored.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class DTCXbean {

    /**
     * m1dx : gya
     * l0dx : st5
     * l1dx : buy
     * dctx : dcin
     * dsx : hcm
     * dnx : don
     * dstx : def
     * dntx : dtmds
     * brt : 4
     * bpst : 0
     * bp : 64
     */
    //dstx 滤网状态
    //dntx 滤网寿命
    private String dctx;
    private String dsx;
    private String dnx;
    private String dstx;
    private String dntx;


    /**
     * brt matches BrushTypeBean's only field, and bp matches the bp field in ChangeVoiceBean and
     * DcmBean.
     */
    private int brt;
    private int bpst;
    private int bp;
    private String m1dx;//设备状态指令
    private String l0dx;//小地图建图状态指令
    private String l1dx;//大地图建图状态指令

    public void setDctx(String dctx) {
        this.dctx = dctx;
    }

    public String getDctx() {
        return dctx;
    }

    public void setDsx(String dsx) {
        this.dsx = dsx;
    }

    public String getDsx() {
        return dsx;
    }

    public void setDnx(String dnx) {
        this.dnx = dnx;
    }

    public String getDnx() {
        return dnx;
    }

    public void setDstx(String dstx) {
        this.dstx = dstx;
    }

    public String getDstx() {
        return dstx;
    }

    public void setDntx(String dntx) {
        this.dntx = dntx;
    }

    public String getDntx() {
        return dntx;
    }

    public void setBrt(int brt) {
        this.brt = brt;
    }

    public int getBrt() {
        return brt;
    }

    public void setBpst(int bpst) {
        this.bpst = bpst;
    }

    public int getBpst() {
        return bpst;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public int getBp() {
        return bp;
    }

    public void setM1dx(String m1dx) {
        this.m1dx = m1dx;
    }

    public String getM1dx() {
        return m1dx;
    }

    public void setL0dx(String l0dx) {
        this.l0dx = l0dx;
    }

    public String getL0dx() {
        return l0dx;
    }

    public void setL1dx(String l1dx) {
        this.l1dx = l1dx;
    }

    public String getL1dx() {
        return l1dx;
    }
}
