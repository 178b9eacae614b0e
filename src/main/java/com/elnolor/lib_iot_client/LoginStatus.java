/*
 * Three login states: not logged in, logging in, and logged in.
 */
package com.elnolor.lib_iot_client;

public enum LoginStatus {
    IOT_CLIENT_LOGIN_ST_NOT_LOGIN,          // 未登陆
    IOT_CLIENT_LOGIN_ST_LOGINING,           // 登陆中
    IOT_CLIENT_LOGIN_ST_LOGIN_OK            // 已登陆
}
