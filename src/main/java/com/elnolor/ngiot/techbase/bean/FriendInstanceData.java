/*
 * Wraps a FriendInfoByTech, which supplies a tech name and a compare method for telling entries
 * apart.
 */
package com.elnolor.ngiot.techbase.bean;

import com.elnolor.ngiot.techbase.FriendInfoByTech;

public class FriendInstanceData {
    /**
     * Tech 拓展数据
     */
    private FriendInfoByTech info;

    public FriendInstanceData(FriendInfoByTech info) {
        this.info = info;
    }

    public FriendInfoByTech getInfo() {
        return info;
    }

    public void setInfo(FriendInfoByTech info) {
        this.info = info;
    }
}
