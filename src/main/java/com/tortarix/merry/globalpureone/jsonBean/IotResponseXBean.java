/*
 * Carries the mode flags fs, sm and vp together with wm, cds, smr, vpr, dv, e and bc on top of
 * DTCXbean, all as ints with a setter and a getter each. It repeats IOTXBean's six readings
 * without extending IOTXBean, so one type cannot be passed where the other is expected, and values
 * have to be copied field by field.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class IotResponseXBean extends DTCXbean {
    private int fs; //自循环模式
    private int sm; // // 夜间模式
    private int vp; //除菌模式
    private int wm; //设备风速档位
    private int cds;
    private int smr;
    private int vpr;
    private int dv;
    private int e;// 滤网累计使用时间
    /**
     * bc is absent from IOTXBean, so copying values over from that type leaves bc at 0.
     */
    private int bc;
    public void setFs(int fs) {
        this.fs = fs;
    }
    public int getFs() {
        return fs;
    }
    public void setSm(int sm) {
        this.sm = sm;
    }
    public int getSm() {
        return sm;
    }
    public void setVp(int vp) {
        this.vp = vp;
    }
    public int getVp() {
        return vp;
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
