/*
 * Event object carrying three flags: refreshDrag, isRefreshPublish and isSw. The one-argument
 * constructor sets only refreshDrag and leaves isRefreshPublish false and isSw true. The
 * three-argument constructor sets all three, and each flag also has its own setter.
 */
package com.pridara.internationalbake.event;

public class CreationRefreshEvent {
    boolean refreshDrag;

    boolean isRefreshPublish=false;

    boolean isSw=true;      //开关按钮

    public boolean isRefreshDrag() {
        return refreshDrag;
    }

    public CreationRefreshEvent(boolean refreshDrag) {
        this.refreshDrag = refreshDrag;
    }

    public CreationRefreshEvent(boolean refreshDrag, boolean isRefreshPublish, boolean isSw) {
        this.refreshDrag = refreshDrag;
        this.isRefreshPublish = isRefreshPublish;
        this.isSw = isSw;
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
