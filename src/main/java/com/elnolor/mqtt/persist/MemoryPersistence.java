package com.elnolor.mqtt.persist;

/**
 * Keeps in-flight messages in memory only, so nothing survives the process.
 */
public class MemoryPersistence extends org.eclipse.paho.client.mqttv3.persist.MemoryPersistence {
}
