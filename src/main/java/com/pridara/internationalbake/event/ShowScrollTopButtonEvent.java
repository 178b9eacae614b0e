/*
 * Event with one flag saying whether the back-to-top button should show; the only constructor sets
 * it, so the false default is always replaced.
 */
package com.pridara.internationalbake.event;

/**
 * 是否需要展示回顶按钮的事件
 */
public class ShowScrollTopButtonEvent {

    private boolean isShowButton = false;

    public ShowScrollTopButtonEvent(boolean isShow) {
        this.isShowButton = isShow;
    }

    public boolean isShowButton() {
        return isShowButton;
    }

    public void setShowButton(boolean showButton) {
        isShowButton = showButton;
    }
}
