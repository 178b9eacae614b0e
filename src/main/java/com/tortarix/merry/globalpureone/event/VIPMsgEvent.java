/*
 * Carries one isAll flag, set by the constructor and changeable through setAll.
 */
package com.tortarix.merry.globalpureone.event;

public class VIPMsgEvent {
    private boolean isAll;

    public VIPMsgEvent(boolean isAll) {
        this.isAll = isAll;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }
}
