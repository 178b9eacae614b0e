/*
 * Event with one flag, isNickName; the no-argument constructor leaves it false, and the other
 * constructor or the setter can set it.
 */
package com.pridara.internationalbake.event;

/**
 * 更新头部内容的事件
 */
public class RefreshHeaderEvent {

    boolean isNickName = false;

    public RefreshHeaderEvent() {

    }

    public RefreshHeaderEvent(boolean isNickName) {
        this.isNickName = isNickName;
    }

    public boolean isNickName() {
        return isNickName;
    }

    public void setNickName(boolean nickName) {
        isNickName = nickName;
    }
}
