/*
 * Enumerates peer-to-peer message kinds, each tied to a one-letter code that getStr returns.
 */
package com.elnolor.ngiot.cloud.enums;

public enum P2pType {
    /**
     * Request
     */
    p2pReq("q"),
    p2pDataResp("p"),
    p2pErrResp("e"),
    /**
     * normal message
     */
    p2pMsg("m");

    private String str;

    public String getStr() {
        return str;
    }

    P2pType(String str) {
        this.str = str;
    }
}
