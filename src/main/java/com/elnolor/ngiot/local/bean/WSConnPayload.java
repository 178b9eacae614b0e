/*
 * Generic message envelope that Gson maps to JSON with the short keys t, s and b, standing for
 * type, serial ID and body. The empty constructor gives Gson a way to create the object before it
 * fills the fields.
 */
package com.elnolor.ngiot.local.bean;

import com.google.gson.annotations.SerializedName;

public class WSConnPayload<T> {
    @SerializedName("t")
    private String type;
    @SerializedName("s")
    private String serialID;
    /**
     * T is erased at runtime. To read the body as a specific class, Gson needs the full generic
     * type, for example through a TypeToken; without it, an object body comes back as a map.
     */
    @SerializedName("b")
    private T body;

    public WSConnPayload() {
    }

    public WSConnPayload(String type, String serialID, T body) {
        this.type = type;
        this.serialID = serialID;
        this.body = body;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSerialID() {
        return serialID;
    }

    public void setSerialID(String serialID) {
        this.serialID = serialID;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
