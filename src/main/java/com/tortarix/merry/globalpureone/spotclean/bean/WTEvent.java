package com.tortarix.merry.globalpureone.spotclean.bean;

/**
 * Posted when the spot cleaner reports its motion-sensor switch (1 is on).
 */
public class WTEvent {
    private final int wt;

    public WTEvent(int wt) {
        this.wt = wt;
    }

    public int getWt() {
        return wt;
    }
}
