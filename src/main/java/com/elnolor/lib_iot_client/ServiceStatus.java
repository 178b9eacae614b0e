/*
 * Three service states: offline, coming online, and online and usable.
 */
package com.elnolor.lib_iot_client;

public enum ServiceStatus {
    IOT_CLIENT_SERVICE_ST_OFFLINE,          // 服务未上线
    IOT_CLIENT_SERVICE_ST_CONNECTING,       // 正在上线中...
    IOT_CLIENT_SERVICE_ST_ONLINE            // 已上线，服务可用
}
