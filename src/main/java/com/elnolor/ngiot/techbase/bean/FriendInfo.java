/*
 * Holds a map from string keys to FriendInstanceData. The constructor and setter keep the caller's
 * map itself rather than a copy.
 */
package com.elnolor.ngiot.techbase.bean;

import java.util.Map;

public class FriendInfo {
    /**
     * 存储的实例
     */
    private Map<String, FriendInstanceData> instances;

    public FriendInfo(Map<String, FriendInstanceData> instances) {
        this.instances = instances;
    }

    public Map<String, FriendInstanceData> getInstances() {
        return instances;
    }

    public void setInstances(Map<String, FriendInstanceData> instances) {
        this.instances = instances;
    }

    /**
     * Prints the map under the label techs, followed by a leading comma.
     */
    @Override
    public String toString() {
        return "FriendInfo{" +
                ", techs=" + instances +
                '}';
    }
}
