/*
 * Two-string Gson model whose fields map to the JSON keys "fv" and "wv". The empty constructor
 * lets Gson create an instance before filling the fields, and toString labels them in upper case.
 */
package com.elnolor.ngiot.cloud.bean;

import com.google.gson.annotations.SerializedName;

public class MqttReserved {
    @SerializedName("fv")
    private String fv;
    @SerializedName("wv")
    private String wv;

    public MqttReserved(){

    }
    public MqttReserved(String fv, String wv) {
        this.fv = fv;
        this.wv = wv;
    }

    public String getFv() {
        return fv;
    }

    public void setFv(String fv) {
        this.fv = fv;
    }

    public String getWv() {
        return wv;
    }

    public void setWv(String wv) {
        this.wv = wv;
    }

    @Override
    public String toString() {
        return "MqttReserved{" +
                "FV='" + fv + '\'' +
                ", WV='" + wv + '\'' +
                '}';
    }
}
