/*
 * Callback interface that extends TechBaseHook with a report of the friends found by a named tech,
 * keyed by ClientID.
 */
package com.elnolor.ngiot.techbase;

import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.bean.FriendInfo;

import java.util.Map;

public interface TechHook extends TechBaseHook {
    /**
     * 更新好友
     * @param techName
     * @param map
     */
    void updateFriends(String techName, Map<ClientID, FriendInfo> map);
}
