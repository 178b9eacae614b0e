/*
 * Carries three refresh flags: refreshDrag, isRefreshPublish and isSw. The fields are
 * package-private, so classes in the event package can read them directly without the getters.
 */
package com.tortarix.merry.globalpureone.event;

public class CreationRefreshEvent {
    boolean refreshDrag;
    boolean isRefreshPublish = false;
    boolean isSw = true;

    /**
     * The one-flag form leaves isRefreshPublish false and isSw true, the same defaults the field
     * declarations give.
     */
    public CreationRefreshEvent(boolean refreshDrag) {
        this.refreshDrag = refreshDrag;
    }

    public CreationRefreshEvent(boolean refreshDrag, boolean isRefreshPublish, boolean isSw) {
        this.refreshDrag = refreshDrag;
        this.isRefreshPublish = isRefreshPublish;
        this.isSw = isSw;
    }

    public boolean isRefreshDrag() {
        return refreshDrag;
    }

    public void setRefreshDrag(boolean refreshDrag) {
        this.refreshDrag = refreshDrag;
    }

    public boolean isRefreshPublish() {
        return isRefreshPublish;
    }

    public void setRefreshPublish(boolean refreshPublish) {
        isRefreshPublish = refreshPublish;
    }

    public boolean isSw() {
        return isSw;
    }

    public void setSw(boolean sw) {
        isSw = sw;
    }
}
