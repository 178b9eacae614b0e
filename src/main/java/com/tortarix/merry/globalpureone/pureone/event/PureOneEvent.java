/*
 * Event message identified by a string key, with an optional string value and two ints. The one-
 * and two-argument constructors leave value null and both ints at 0. Receivers should therefore
 * only read the fields that the key's sender actually sets.
 */
package com.tortarix.merry.globalpureone.pureone.event;

public class PureOneEvent {
    private String key;
    private String value;
    /**
     * voiceNum and wm are set only by the four-argument constructor or by their setters.
     */
    private int voiceNum;
    private int wm;

    public PureOneEvent(String key) {
        this.key = key;
    }

    public PureOneEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public PureOneEvent(String key, String value, int voice, int wm) {
        this.key = key;
        this.value = value;
        this.voiceNum = voice;
        this.wm = wm;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getVoiceNum() {
        return voiceNum;
    }

    public void setVoiceNum(int voiceNum) {
        this.voiceNum = voiceNum;
    }

    public int getWm() {
        return wm;
    }

    public void setWm(int wm) {
        this.wm = wm;
    }
}
