package com.elnolor.ngiot.techbase.bean;

/**
 * Result token of a subscribe or unsubscribe: its topics and the MQTT message id, if one was sent.
 */
public class NgMqttToken {
    private String[] topics;
    private int messageId;

    public void setTopics(String[] topics) {
        this.topics = topics;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }
}
