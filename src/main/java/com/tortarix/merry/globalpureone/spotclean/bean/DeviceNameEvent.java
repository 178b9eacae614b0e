package com.tortarix.merry.globalpureone.spotclean.bean;

/**
 * Posted with the device's current nickname so open screens can show it.
 */
public class DeviceNameEvent {
    private final String nickname;

    public DeviceNameEvent(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
