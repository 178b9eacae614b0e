/*
 * Adapts MQTT message callbacks into IOTPayload callbacks. The bytes of each arrived message are
 * decoded into a String, wrapped as a JSON-tagged payload, and passed to the abstract
 * onReceivePayload or, for device-addressed messages, to the overridable onReceivePayloadByDid.
 * The subscribe success and failure callbacks do nothing.
 */
package com.elnolor.lib_iot_client;

import com.elnolor.ngiot.techbase.bean.MqttMessage;
import com.elnolor.ngiot.techbase.bean.NgMqttToken;
import com.elnolor.ngiot.techbase.listeners.IMqttSubscribeListener;
import com.elnolor.ngiot.techbase.listeners.IReportMessageListener;

public abstract class IOTReportListener implements IReportMessageListener, IMqttSubscribeListener {

    abstract public void onReceivePayload(String topic,IOTPayload<String> payload);

    /**
     * Subscribe outcomes are ignored here; a subclass must override these callbacks to react to
     * them.
     */
    @Override
    public void onSuccess(NgMqttToken iMqttToken) {

    }

    @Override
    public void onFailure(NgMqttToken iMqttToken, Throwable throwable) {

    }

    @Override
    public void messageArrivedByDid(String iotDeviceId,String s, MqttMessage mqttMessage) throws Exception {
         // new String(bytes) uses the platform default charset, and the text is tagged JSON
         // without being parsed.
         onReceivePayloadByDid(iotDeviceId,s,new IOTPayload<String>(IOTPayloadType.JSON,new String(mqttMessage.getPayload())));
    }

    public void onReceivePayloadByDid(String iotDeviceId,String s,IOTPayload<String> payload){

    }

    @Override
    public void messageArrived(String s, MqttMessage mqttMessage) throws Exception {
        onReceivePayload(s,new IOTPayload<String>(IOTPayloadType.JSON,new String(mqttMessage.getPayload())));
    }
}
