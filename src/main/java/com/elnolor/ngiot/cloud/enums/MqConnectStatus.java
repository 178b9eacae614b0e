package com.elnolor.ngiot.cloud.enums;

/**
 * Listed in order from no connection to connected. Listeners receive these values.
 */
public enum MqConnectStatus {
    /***
     * no links
     */
    UNCONNECTED,
    /***
     * "linking..."
     */
    CONNECTING,
    /**
     * Has been connected
     */
    CONNECTED
}
