/*
 * Holds a single integer sr with a plain getter and setter.
 */
package com.tortarix.merry.globalpureone.floor.bean;

public class GsrData {
    private int sr;

    public int getSr() {
        return sr;
    }

    public void setSr(int sr) {
        this.sr = sr;
    }
}
