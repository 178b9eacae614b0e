/*
 * Adds six int device readings to what DTCXbean carries, among them the fan speed level wm and the
 * filter time e. Each is a plain field with a setter and a getter, and an unset field reads 0, the
 * same as a reported 0.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class IOTXBean extends DTCXbean{
    private int wm; //设备风速档位
    private int cds;
    private int smr;
    private int vpr;
    private int dv;
    private int e;// 滤网累计使用时间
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
    public void setE(int e) {
        this.e = e;
    }
    public int getE() {
        return e;
    }
    public void setDv(int dv) {
        this.dv = dv;
    }
    public int getDv() {
        return dv;
    }
}
