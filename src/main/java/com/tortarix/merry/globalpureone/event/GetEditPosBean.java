package com.tortarix.merry.globalpureone.event;

/**
 * Screen position of the edit field that got focus, so the editor can scroll it into view.
 */
public class GetEditPosBean {

    private int rawX;
    private int rawY;

    public void setRawX(int rawX) {
        this.rawX = rawX;
    }

    public void setRawY(int rawY) {
        this.rawY = rawY;
    }
}
