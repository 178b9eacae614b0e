/*
 * Extends IOTBean with three int mode flags (fs, sm, vp) and overrides the BigInteger accessors
 * for dst, ds, dnt, dn, dntH and dntL so that each reads and writes a private field of this class.
 * Because the getters are overridden as well as the setters, code holding an IotResponseBean
 * through an IOTBean reference still gets the values stored here.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.math.BigInteger;

public class IotResponseBean extends IOTBean {
    private int fs; //自循环模式
    private int sm; // // 夜间模式
    private int vp; //除菌模式
    /**
     * BigInteger holds a number of any size, so timestamp and code values wider than int or long
     * are kept whole.
     */
    private BigInteger dst; //设备时间戳
    private BigInteger ds; // 编码
    private BigInteger dnt; // 设备离线时间
    /**
     * dntH and dntL are stored as two separate values; nothing here joins them, so a caller
     * needing a single time must combine them itself.
     */
    private BigInteger dntH; // 高位时间戳
    private BigInteger dntL; // 低位时间戳
    private BigInteger dn;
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
    @Override
    public void setDst(BigInteger dst) {
        this.dst = dst;
    }
    @Override
    public BigInteger getDst() {
        return dst;
    }
    /**
     * setDs and setDn write only this class's private fields, and this class's getters read
     * them back.
     */
    @Override
    public void setDs(BigInteger ds) {
        this.ds = ds;
    }
    @Override
    public BigInteger getDs() {
        return ds;
    }
    @Override
    public void setDnt(BigInteger dnt) {
        this.dnt = dnt;
    }
    @Override
    public BigInteger getDnt() {
        return dnt;
    }
    @Override
    public void setDn(BigInteger dn) {
        this.dn = dn;
    }
    @Override
    public BigInteger getDn() {
        return dn;
    }

    @Override
    public BigInteger getDntH() {
        return dntH;
    }

    @Override
    public void setDntH(BigInteger dntH) {
        this.dntH = dntH;
    }

    @Override
    public BigInteger getDntL() {
        return dntL;
    }

    @Override
    public void setDntL(BigInteger dntL) {
        this.dntL = dntL;
    }
}
