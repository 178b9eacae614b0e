/*
 * Holds six BigInteger values (dnt, dntH, dntL, dn, ds and dst), so counts beyond the range of
 * long fit without overflow. The sample above also lists di, which no field here holds.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.math.BigInteger;

//dnt":2940,"dn":3,"ds":1288,"di":6
public class DTCbean {
    private BigInteger dnt;
    private BigInteger dntH;
    private BigInteger dntL;
    /**
     * Unlike in DTCNewbean, dn and ds here are numeric too.
     */
    private BigInteger dn;
    private BigInteger ds;

    private BigInteger dst;

    public void setDst(BigInteger dst) {
        this.dst = dst;
    }

    public BigInteger getDst() {
        return dst;
    }

    public void setDs(BigInteger ds) {
        this.ds = ds;
    }

    public BigInteger getDs() {
        return ds;
    }

    public void setDnt(BigInteger dnt) {
        this.dnt = dnt;
    }

    public BigInteger getDnt() {
        return dnt;
    }

    public void setDn(BigInteger dn) {
        this.dn = dn;
    }

    public BigInteger getDn() {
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
