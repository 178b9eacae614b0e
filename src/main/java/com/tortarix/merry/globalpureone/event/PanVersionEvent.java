package com.tortarix.merry.globalpureone.event;

/**
 * Firmware version the cooking pan reported over BLE.
 */
public class PanVersionEvent {

    private final String version;

    public PanVersionEvent(String version) {
        this.version = version;
    }
}
