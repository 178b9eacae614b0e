package com.elnolor.mqtt;

/**
 * Told when an asynchronous connect, subscribe or unsubscribe completes.
 */
public interface IMqttActionListener {
    void onSuccess(IMqttToken asyncActionToken);

    void onFailure(IMqttToken asyncActionToken, Throwable exception);
}
