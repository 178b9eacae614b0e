/*
 * Marks the cloud technology. compare is true for any TechFriendInfo instance, subclasses
 * included, and false for any other type or null.
 */
package com.elnolor.ngiot.cloud.bean;

import com.elnolor.ngiot.techbase.FriendInfoByTech;

public class TechFriendInfo implements FriendInfoByTech {
    @Override
    public boolean compare(FriendInfoByTech info) {
        if(info instanceof  TechFriendInfo){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public String techName() {
        return "cloud";
    }
}
