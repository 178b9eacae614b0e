/*
 * Holds a device timestamp, a code, an offline time with separate high and low parts, and dn. It
 * has no superclass, and its accessors do nothing beyond storing and returning values.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.math.BigInteger;

public class NewDTCbean {
    private BigInteger dst; //设备时间戳
    /**
     * Unlike in IotResponseBean, ds and dn are Strings here, so copying between the two types
     * needs a conversion such as new BigInteger(text).
     */
    private String ds; // 编码
    private BigInteger dnt; // 设备离线时间
    private String dn;

    private BigInteger dntH; // 高位时间戳
    private BigInteger dntL; // 低位时间戳
    public void setDst(BigInteger dst) {
        this.dst = dst;
    }
    public BigInteger getDst() {
        return dst;
    }
    public void setDs(String ds) {
        this.ds = ds;
    }
    public String getDs() {
        return ds;
    }
    public void setDnt(BigInteger dnt) {
        this.dnt = dnt;
    }
    public BigInteger getDnt() {
        return dnt;
    }
    public void setDn(String dn) {
        this.dn = dn;
    }

    public String getDn() {
        return dn;
    }

    public BigInteger getDntH() {
        return dntH;
    }

    public void setDntH(BigInteger dntH) {
        this.dntH = dntH;
    }

    public BigInteger getDntL() {
        return dntL;
    }

    public void setDntL(BigInteger dntL) {
        this.dntL = dntL;
    }
}
