/*
 * Authentication part of the find-friend request. Gson writes accesstoken under the key "token",
 * and the other two fields under their own names.
 */
package com.elnolor.ngiot.cloud.bean;

import com.google.gson.annotations.SerializedName;

public class FindFriendReqBodyAuth {
    @SerializedName("with")
    private String with;
    @SerializedName("token")
    private String accesstoken;
    @SerializedName("userid")
    private String userid;

    /**
     * Empty constructor for Gson; every field stays null until deserialization or the other
     * constructor fills it.
     */
    public FindFriendReqBodyAuth(){

    }
    public FindFriendReqBodyAuth(String with, String accesstoken, String userid) {
        this.with = with;
        this.accesstoken = accesstoken;
        this.userid = userid;
    }

    @Override
    public String toString() {
        return "FindFriendReqBodyAuth{" +
                "with='" + with + '\'' +
                ", accesstoken='" + accesstoken + '\'' +
                ", userid='" + userid + '\'' +
                '}';
    }
}
