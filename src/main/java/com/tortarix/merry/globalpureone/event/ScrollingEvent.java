/*
 * Holds one isScroll flag; the no-argument constructor leaves it false, and the other constructor
 * sets it from its argument.
 */
package com.tortarix.merry.globalpureone.event;

public class ScrollingEvent {
    boolean isScroll = false;

    public ScrollingEvent() {
    }

    public ScrollingEvent(boolean scroll) {
        isScroll = scroll;
    }

    public boolean isScroll() {
        return isScroll;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
