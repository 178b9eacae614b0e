package com.elnolor.mqtt;

/**
 * Thrown when a call on MqttAsyncClient fails; the cause is the Paho exception and the message is
 * its message.
 */
public class MqttException extends Exception {
    public MqttException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
