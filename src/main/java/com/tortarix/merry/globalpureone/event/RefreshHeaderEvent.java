/*
 * Holds one isNickName flag for a header refresh.
 */
package com.tortarix.merry.globalpureone.event;

public class RefreshHeaderEvent {
    boolean isNickName = false;

    public RefreshHeaderEvent() {
    }

    /**
     * The argument named isHead is stored as isNickName, while the no-argument form leaves the
     * flag false.
     */
    public RefreshHeaderEvent(boolean isHead) {
        this.isNickName = isHead;
    }

    public boolean isNickName() {
        return isNickName;
    }

    public void setNickName(boolean nickName) {
        isNickName = nickName;
    }
}
