/*
 * Holds a payload's format and bytes exactly as given; neither field changes after construction.
 */
package com.elnolor.ngiot.techbase.bean;

import com.elnolor.ngiot.techbase.enums.PayloadType;

/**
 * Payload bytes with their format (json, xml or raw).
 */
public class AppDataPayload {
    private PayloadType type;
    private byte[] body;

    public AppDataPayload(PayloadType type, byte[] body) {
        this.type = type;
        this.body = body;
    }

    public PayloadType getType() {
        return type;
    }

    public byte[] getBody() {
        return body;
    }

    @Override
    public String toString() {
        // The body is decoded with Constants.CHARSETS only for display, and a null body prints as
        // "null".
        return "AppDataPayload{type=" + type + ", body=" + (body == null ? null : new String(body, Constants.CHARSETS)) + '}';
    }
}
