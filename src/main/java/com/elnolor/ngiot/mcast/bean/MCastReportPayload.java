/*
 * Gson form of a multicast report's "p" object, which maps the one-letter JSON keys onto readable
 * fields. The constructor sets every field, and the getters read them back, except type, which has
 * no getter. getClientID combines iid, mid and resource into the sender's identity.
 */
package com.elnolor.ngiot.mcast.bean;

import com.elnolor.ngiot.techbase.bean.ClientID;
import com.google.gson.annotations.SerializedName;

/**
 * The "p" object of a multicast report: the sender (iid, mid, resource), the report name, its
 * payload format and the payload bytes.
 */
public class MCastReportPayload {
    @SerializedName("t")
    private String type;
    @SerializedName("i")
    private String iid;
    @SerializedName("m")
    private String mid;
    @SerializedName("r")
    private String resource;
    @SerializedName("n")
    private String name;
    @SerializedName("f")
    private String format;
    /**
     * By default Gson writes a byte[] as a JSON array of numbers, not as base64 text.
     */
    @SerializedName("d")
    private byte[] data;

    public MCastReportPayload(String type, String iid, String mid, String resource, String name, String format, byte[] data) {
        this.type = type;
        this.iid = iid;
        this.mid = mid;
        this.resource = resource;
        this.name = name;
        this.format = format;
        this.data = data;
    }

    public String getIid() {
        return iid;
    }

    public String getMid() {
        return mid;
    }

    public String getResource() {
        return resource;
    }

    public String getName() {
        return name;
    }

    public String getFormat() {
        return format;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * A new ClientID is built on each call, so repeated calls return different objects.
     */
    public ClientID getClientID() {
        return new ClientID(iid, mid, resource);
    }
}
