/*
 * Receives messages by topic; messageArrivedByDid also passes an aboutDid value, and both methods
 * may throw any Exception.
 */
package com.elnolor.ngiot.techbase.listeners;

import com.elnolor.ngiot.techbase.bean.MqttMessage;

public interface IReportMessageListener {
    void messageArrived(String topic, MqttMessage message) throws Exception;

    void messageArrivedByDid(String topic, String aboutDid, MqttMessage message) throws Exception;
}
