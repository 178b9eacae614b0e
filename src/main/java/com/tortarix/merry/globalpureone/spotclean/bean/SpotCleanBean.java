/*
 * Holds one snapshot of spot-clean device properties as ints keyed by short names, each with a
 * getter and setter and no checks on range.
 */
package com.tortarix.merry.globalpureone.spotclean.bean;

/**
 * wm, smr, bp, e and bt start at -1, so a value the device reported as 0 can be told from one
 * never set; the other fields start at 0 and cannot be told apart that way.
 */
public class SpotCleanBean {
    //设备工作模式
    private int wm = -1;
    //该次清洁时长
    private int cds;
    //吸力电机转速
    private int smr = -1;
    //排水速率
    private int wdr;
    //拖布转速
    private int msr;
    //音量等级
    private int vl;
    //音量控制标志位
    private int vc;
    //滚刷功率挡
    private int bp = -1;
    //设备的版本号
    private int dv;
    //设备错误信息编码
    private int e=-1;
    //电量大小
    private int bt=-1;

    /**
     * ms starts at 1 and is reached only through getTw and setTw.
     */
    private int  ms =1;

    public int getTw() {
        return ms;
    }

    public void setTw(int tw) {
        this.ms = tw;
    }

    public int getBt() {
        return bt;
    }

    public void setBt(int bt) {
        this.bt = bt;
    }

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

    public int getWdr() {
        return wdr;
    }

    public void setWdr(int wdr) {
        this.wdr = wdr;
    }

    public int getMsr() {
        return msr;
    }

    public void setMsr(int msr) {
        this.msr = msr;
    }

    public int getVl() {
        return vl;
    }

    public void setVl(int vl) {
        this.vl = vl;
    }

    public int getVc() {
        return vc;
    }

    public void setVc(int vc) {
        this.vc = vc;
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
}
