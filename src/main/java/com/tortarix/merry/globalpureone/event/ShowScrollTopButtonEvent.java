/*
 * Carries one flag for showing the scroll-to-top button, fixed by the constructor and changeable
 * through its setter.
 */
package com.tortarix.merry.globalpureone.event;

public class ShowScrollTopButtonEvent {
    private boolean isShowButton;

    public ShowScrollTopButtonEvent(boolean isShowButton) {
        this.isShowButton = isShowButton;
    }

    public boolean isShowButton() {
        return isShowButton;
    }

    public void setShowButton(boolean showButton) {
        isShowButton = showButton;
    }
}
