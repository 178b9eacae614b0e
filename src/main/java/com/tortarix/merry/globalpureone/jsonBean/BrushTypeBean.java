/*
 * Wraps the single int brt, which also appears in DTCXbean.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class BrushTypeBean {
    private int brt;

    public void setBrt(int brt) {
        this.brt = brt;
    }

    public int getBrt() {
        return brt;
    }
}
