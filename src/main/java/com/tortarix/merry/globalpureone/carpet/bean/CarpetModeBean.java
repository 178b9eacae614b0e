/*
 * Mutable holder for one mode tile: two image resource names, a label, and a state code that
 * CarpetModeAdapter reads to style the tile.
 */
package com.tortarix.merry.globalpureone.carpet.bean;

public class CarpetModeBean {
    private String resourceDefault;
    private String resourceSelected;
    private String  mode;
    /**
     * Not set by the constructor, so it starts at 0, which the adapter shows as off and fully
     * opaque. The adapter treats 1 and 4 as on, and 2 and 4 as dimmed.
     */
    private int state;

    /**
     * The two resource arguments are drawable names: the adapter uses resourceDefault when the
     * tile is off and resourceSelected when it is on.
     */
    public CarpetModeBean(String resourceDefault, String resourceSelected, String  mode) {
        this.resourceDefault = resourceDefault;
        this.resourceSelected = resourceSelected;
        this.mode = mode;
    }

    public String getResourceDefault() {
        return resourceDefault;
    }

    public void setResourceDefault(String resourceDefault) {
        this.resourceDefault = resourceDefault;
    }

    public String getResourceSelected() {
        return resourceSelected;
    }

    public void setResourceSelected(String resourceSelected) {
        this.resourceSelected = resourceSelected;
    }

    public String  getMode() {
        return mode;
    }

    public void setMode(String  mode) {
        this.mode = mode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
