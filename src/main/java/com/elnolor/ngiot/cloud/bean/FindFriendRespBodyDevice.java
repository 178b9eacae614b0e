package com.elnolor.ngiot.cloud.bean;

import com.elnolor.ngiot.techbase.bean.ClientID;
import com.google.gson.annotations.SerializedName;

/**
 * One bound device in FindFriendRespBody: device id, class (mid) and resource, the same keys the
 * device requests use.
 */
public class FindFriendRespBodyDevice {
    @SerializedName("did")
    private String did;
    @SerializedName("class")
    private String cls;
    @SerializedName("resource")
    private String resource;

    public ClientID getClientID() {
        return new ClientID(did, cls, resource);
    }

    @Override
    public String toString() {
        return getClientID().toString();
    }
}
