/*
 * Gson-mapped bean pairing the string e with an MCastReportPayload, stored under the JSON keys "e"
 * and "p".
 */
package com.elnolor.ngiot.mcast.bean;

import com.google.gson.annotations.SerializedName;

public class MCastReportData {
    @SerializedName("e")
    private String e;
    @SerializedName("p")
    private MCastReportPayload payload;

    /**
     * Leaves both fields null; Gson can use this constructor when building an instance from JSON.
     */
    public MCastReportData() {

    }

    public MCastReportData(String e, MCastReportPayload payload) {
        this.e = e;
        this.payload = payload;
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public MCastReportPayload getPayload() {
        return payload;
    }

    public void setPayload(MCastReportPayload payload) {
        this.payload = payload;
    }

    /**
     * The label printed here is "McastReportData", with a lowercase c.
     */
    @Override
    public String toString() {
        return "McastReportData{" +
                "e='" + e + '\'' +
                ", payload=" + payload +
                '}';
    }
}
