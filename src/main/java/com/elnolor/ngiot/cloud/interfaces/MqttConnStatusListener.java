/*
 * Listener that receives a MqConnectStatus value describing MQTT connection state.
 */
package com.elnolor.ngiot.cloud.interfaces;

import com.elnolor.ngiot.cloud.enums.MqConnectStatus;

public interface MqttConnStatusListener {
    void onMqConnStatusChanged(MqConnectStatus status);
}
