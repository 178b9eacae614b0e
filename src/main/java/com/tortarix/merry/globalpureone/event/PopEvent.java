/*
 * Carries one needDismiss flag that the only constructor requires, so every sender states it
 * explicitly.
 */
package com.tortarix.merry.globalpureone.event;

public class PopEvent {
    private boolean needDismiss;

    public PopEvent(boolean needDismiss) {
        this.needDismiss = needDismiss;
    }

    public boolean isNeedDismiss() {
        return needDismiss;
    }

    public void setNeedDismiss(boolean needDismiss) {
        this.needDismiss = needDismiss;
    }
}
