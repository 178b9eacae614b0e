package com.elnolor.ngiot.techbase.listeners;

import com.elnolor.ngiot.techbase.bean.NgMqttToken;

/**
 * Reports the outcome of a subscribe request, together with that request's token.
 */
public interface IMqttSubscribeListener {
    /**
     * 监听订阅请求回执
     * @param asyncActionToken token
     */
    void onSuccess(NgMqttToken asyncActionToken);

    /**
     * 监听订阅请求回执
     * @param asyncActionToken token
     * @param exception 异常
     */
    void onFailure(NgMqttToken asyncActionToken, Throwable exception);
}
