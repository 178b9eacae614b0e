package com.elnolor.lib_iot_client;

/**
 * Client connection state, ordered from not logged in to connected.
 */
public enum IOTClientStatus {
    UNLOGIN,             //未登陆
    CONNECTING,          //连接中
    CONNECTED             //已连接
}
