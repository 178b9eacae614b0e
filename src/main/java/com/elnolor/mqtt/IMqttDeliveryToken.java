package com.elnolor.mqtt;

/**
 * Token of a published message, handed to MqttCallback.deliveryComplete.
 */
public interface IMqttDeliveryToken extends IMqttToken {
}
