package com.elnolor.ngiot.techbase;

/**
 * Tech-specific friend data. compare decides whether two entries describe the same friend.
 */
public interface FriendInfoByTech {

    String techName();

    /**
     * 比较两个对象是否相同
     * @param obj
     * @return
     */
    boolean compare(FriendInfoByTech obj);
}
