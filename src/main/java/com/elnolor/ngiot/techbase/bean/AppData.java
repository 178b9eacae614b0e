package com.elnolor.ngiot.techbase.bean;

/**
 * One command, report or reply: its name (the apn / topic short name) and its payload. reqId is
 * empty unless the sender sets one; the techs then make a random one.
 */
public class AppData {
    private String name;
    private AppDataPayload payload;
    private String reqId;

    public AppData(String name, AppDataPayload payload) {
        this.name = name;
        this.payload = payload;
    }

    public String getName() {
        return name;
    }

    public AppDataPayload getPayload() {
        return payload;
    }

    public String getReqId() {
        return reqId;
    }

    @Override
    public String toString() {
        return "AppData{name='" + name + "', payload=" + payload + '}';
    }
}
