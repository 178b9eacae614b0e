/*
 * Remembers the last hot, stir, open and source values as four independent fields, each with a
 * plain getter and setter.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

public class CreateRecipesState {

    private int lastHot;
    private int lastStir;
    private boolean lastOpen;
    /**
     * Before any setLastSource call this reads -1, while lastHot and lastStir read 0 and lastOpen
     * reads false.
     */
    private int lastSource = -1;

    public int getLastHot() {
        return lastHot;
    }

    public void setLastHot(int lastHot) {
        this.lastHot = lastHot;
    }

    public int getLastStir() {
        return lastStir;
    }

    public void setLastStir(int lastStir) {
        this.lastStir = lastStir;
    }

    public boolean isLastOpen() {
        return lastOpen;
    }

    public void setLastOpen(boolean lastOpen) {
        this.lastOpen = lastOpen;
    }

    public int getLastSource() {
        return lastSource;
    }

    public void setLastSource(int lastSource) {
        this.lastSource = lastSource;
    }
}
