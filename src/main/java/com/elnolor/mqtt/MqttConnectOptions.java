package com.elnolor.mqtt;

/**
 * Connect options (session, socket factory, timeouts, credentials); the setters are Paho's.
 */
public class MqttConnectOptions extends org.eclipse.paho.client.mqttv3.MqttConnectOptions {
}
