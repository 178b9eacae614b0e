/*
 * Pairs a payload value with its declared format. Neither field has a setter, and the no-argument
 * constructor leaves both null.
 */
package com.elnolor.lib_iot_client;

public class IOTPayload<T> {
    private T         payload;
    private IOTPayloadType payloadType;
    public  IOTPayload() { }

    public IOTPayload(IOTPayloadType payloadType, T payload) {
        this.payloadType = payloadType;
        this.payload = payload;
    }

    public T getPayload() { return payload; }

    public IOTPayloadType getPayloadType() { return payloadType; }
}
