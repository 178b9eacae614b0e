package com.elnolor.mqtt;

/**
 * A received message; the payload is the raw bytes as sent.
 */
public class MqttMessage {
    private final byte[] payload;

    MqttMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
