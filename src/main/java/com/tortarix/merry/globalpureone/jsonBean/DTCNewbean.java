/*
 * Has the same shape as DTCbean, except that dn and ds are strings here. dnt, dntH, dntL and dst
 * stay BigInteger, which holds integers of any size.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.math.BigInteger;

//dnt":2940,"dn":3,"ds":1288,"di":6
public class DTCNewbean {
    private BigInteger dnt;
    private BigInteger dntH;
    private BigInteger dntL;
    /**
     * Holds text, so a value like the sample 3 must be parsed before any arithmetic.
     */
    private String dn;
    private String ds;
    private BigInteger dst;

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
