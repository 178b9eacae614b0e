/*
 * Gson request body with a token field, an auth block and a user string. They are written to JSON
 * under the keys "td", "auth" and "user".
 */
package com.elnolor.ngiot.cloud.bean;

import com.google.gson.annotations.SerializedName;

public class FindFriendReqBody {
    @SerializedName("td")
    private String TD;
    @SerializedName("auth")
    private FindFriendReqBodyAuth Auth;
    @SerializedName("user")
    private String Uesr;

    /**
     * Gives Gson a no-argument constructor to use when reading this type from JSON.
     */
    public  FindFriendReqBody(){

    }

    public FindFriendReqBody(String td, FindFriendReqBodyAuth auth, String user) {
        TD = td;
        Auth = auth;
        Uesr = user;
    }

    @Override
    public String toString() {
        return "FindFriendReqBody{" +
                "TD='" + TD + '\'' +
                ", Auth=" + Auth +
                ", Uesr='" + Uesr + '\'' +
                '}';
    }
}
