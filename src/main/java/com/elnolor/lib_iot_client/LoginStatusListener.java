/*
 * Login callback: on success it passes the user id, token, openId and country code; on failure, a
 * code and message.
 */
package com.elnolor.lib_iot_client;

public interface LoginStatusListener {
    void onLoginSuccess(String userId,String token,String openId,String countryCode);
    void onLoginFail(int errorCode,String errorMsg);
}
