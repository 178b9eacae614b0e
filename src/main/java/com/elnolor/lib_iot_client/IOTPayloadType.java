/*
 * Format tags for a payload; IOTReportListener always tags incoming messages JSON.
 */
package com.elnolor.lib_iot_client;

public enum IOTPayloadType {
    JSON,
    XML,
    BYTE
}
