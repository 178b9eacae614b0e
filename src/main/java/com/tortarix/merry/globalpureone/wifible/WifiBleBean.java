package com.tortarix.merry.globalpureone.wifible;

/**
 * A device found by the BLE scan for Wi-Fi provisioning: its advertised name, MAC address and the
 * icon of its model.
 */
public class WifiBleBean {
    private final String name;
    private final String mac;
    private final String iconUrl;

    public WifiBleBean(String name, String mac, String iconUrl) {
        this.name = name;
        this.mac = mac;
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
