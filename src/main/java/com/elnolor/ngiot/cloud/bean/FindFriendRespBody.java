/*
 * Gson model of a find-friend reply: a ret string, a numeric errno, an error message under the key
 * "error", and a list of device entries.
 */
package com.elnolor.ngiot.cloud.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindFriendRespBody {
    @SerializedName("ret")
    private String ret;
    /**
     * When a key is missing from the JSON, errno keeps the int default 0, while ret, Error and
     * devices stay null.
     */
    @SerializedName("errno")
    private int errno;
    @SerializedName("error")
    private String Error;
    /**
     * Callers of getDevices must handle null when the reply carries no "devices" key.
     */
    @SerializedName("devices")
    private List<FindFriendRespBodyDevice> devices;

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public List<FindFriendRespBodyDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<FindFriendRespBodyDevice> devices) {
        this.devices = devices;
    }

    @Override
    public String toString() {
        return "FindFriendRespBody{" +
                "ret='" + ret + '\'' +
                ", errno=" + errno +
                ", Error='" + Error + '\'' +
                ", devices=" + devices +
                '}';
    }
}
