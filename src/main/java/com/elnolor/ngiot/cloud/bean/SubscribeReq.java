/*
 * Describes one MQTT subscription: the client, short and long topic arrays, their QoS levels, and
 * the listener to notify. It also carries a retry flag, its creation time, and a flag for whether
 * the listener was already called. Callers update these flags through the setters.
 */
package com.elnolor.ngiot.cloud.bean;

import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.listeners.IMqttSubscribeListener;

public class SubscribeReq {
    private ClientID clientID;
    private String[] shortTopics;
    private String[] longTopics;
    private int[] qoss;
    private IMqttSubscribeListener subscribeListener;
    private boolean isRetry;
    /**
     * Set once from System.currentTimeMillis in the constructor and never changed. It therefore
     * measures age from construction, not from any later retry.
     */
    private long reqTimeMs;
    /**
     * Like isRetry, this starts false and changes only through its setter.
     */
    private boolean alreadyCalledListener;

    public SubscribeReq(ClientID clientID, String[] shortTopics, String[] longTopics, int[] qoss, IMqttSubscribeListener subscribeListener) {
        this.clientID = clientID;
        this.shortTopics = shortTopics;
        this.longTopics = longTopics;
        this.qoss = qoss;
        this.subscribeListener = subscribeListener;
        this.reqTimeMs = System.currentTimeMillis();
    }

    public String[] getShortTopics() {
        return shortTopics;
    }

    public void setShortTopics(String[] shortTopics) {
        this.shortTopics = shortTopics;
    }

    public String[] getLongTopics() {
        return longTopics;
    }

    public void setLongTopics(String[] longTopics) {
        this.longTopics = longTopics;
    }

    public int[] getQoss() {
        return qoss;
    }

    public void setQoss(int[] qoss) {
        this.qoss = qoss;
    }

    public IMqttSubscribeListener getSubscribeListener() {
        return subscribeListener;
    }

    public void setSubscribeListener(IMqttSubscribeListener subscribeListener) {
        this.subscribeListener = subscribeListener;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public boolean isAlreadyCalledListener() {
        return alreadyCalledListener;
    }

    public void setAlreadyCalledListener(boolean alreadyCalledListener) {
        this.alreadyCalledListener = alreadyCalledListener;
    }

    public long getReqTimeMs() {
        return reqTimeMs;
    }

    public ClientID getClientID() {
        return clientID;
    }
}
