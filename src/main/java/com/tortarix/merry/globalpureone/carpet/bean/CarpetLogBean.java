package com.tortarix.merry.globalpureone.carpet.bean;

/**
 * The carpet washer's log of one day: cleaning time in seconds and number of cleanings.
 */
public class CarpetLogBean {
    private long time;
    private int count;

    public long getTime() {
        return time;
    }

    public int getCount() {
        return count;
    }
}
