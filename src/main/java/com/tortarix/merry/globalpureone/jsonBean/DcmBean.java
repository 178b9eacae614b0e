/*
 * Pairs a dctx command code with a dmx string and the int bp, matching the three keys of the
 * sample above.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class DcmBean {

    /**
     * dctx : dcm
     * dmx : x10
     * bp : 64
     */

    private String dctx;
    private String dmx;
    private int bp;

    public void setDctx(String dctx) {
        this.dctx = dctx;
    }

    public String getDctx() {
        return dctx;
    }

    public void setDmx(String dmx) {
        this.dmx = dmx;
    }

    public String getDmx() {
        return dmx;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public int getBp() {
        return bp;
    }
}
