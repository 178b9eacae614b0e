package com.elnolor.mqtt;

/**
 * Connect options (session, socket factory, timeouts, credentials); the setters are Paho's.
 */
public class MqttConnectOptions extends org.eclipse.paho.client.mqttv3.MqttConnectOptions {

    /**
     * The cloud client's user name carries base64 parts with line breaks (Base64.DEFAULT). Paho refuses
     * control characters in MQTT strings, and base64 readers skip line breaks, so they are dropped here.
     */
    @Override
    public void setUserName(String userName) {
        super.setUserName(userName == null ? null : userName.replace("\n", ""));
    }
}
