package com.elnolor.ngiot.techbase.bean;

/**
 * A report handed to IReportMessageListener; the payload is the report body.
 */
public class MqttMessage {
    private byte[] payload;

    public MqttMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
