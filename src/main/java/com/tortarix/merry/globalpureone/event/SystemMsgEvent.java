/*
 * Carries one isAll flag, set by the constructor and changeable through setAll.
 */
package com.tortarix.merry.globalpureone.event;

public class SystemMsgEvent {
    private boolean isAll;

    public SystemMsgEvent(boolean isAll) {
        this.isAll = isAll;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }
}
