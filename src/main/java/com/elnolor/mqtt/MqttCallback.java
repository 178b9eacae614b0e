package com.elnolor.mqtt;

/**
 * Events of a client: lost connection, arrived message and completed delivery. Called on the
 * client's own threads.
 */
public interface MqttCallback {
    void connectionLost(Throwable cause);

    void messageArrived(String topic, MqttMessage message) throws Exception;

    void deliveryComplete(IMqttDeliveryToken token);
}
