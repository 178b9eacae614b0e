/*
 * Extends NewDTCbean with nine int device values, such as the fan speed level wm, the brightness
 * level brt and the buzzer bc, each with a plain setter and getter. An unset field reads 0, the
 * same as a reported 0.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class NewIOTBean extends NewDTCbean{
    private int wm; //设备风速档位
    private int cds;
    private int smr;
    private int vpr;
    /**
     * Of the device beans here, only this class has bp and brt; its other field names also appear
     * in IOTXBean or IotResponseXBean.
     */
    private int bp;
    private int dv;
    private int e;// 滤网累计使用时间
    private int brt; // 亮度档位调节
    private int bc; // buzzer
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
    public int getE() {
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
