package com.elnolor.mqtt;

/**
 * Tracks one asynchronous action: the topics it was about and the MQTT message id it used.
 */
public interface IMqttToken {
    String[] getTopics();

    int getMessageId();
}
