/*
 * Device metadata held by CloudConfig: a firmware version string, a sync interval and a free-form
 * string map. The constructor sets all three together, and each can then be replaced on its own.
 */
package com.elnolor.ngiot.cloud.bean;

import java.util.Map;

public class Meta {
    private String firmwareVersion;
    private int syncTimeInterval;
    /**
     * The constructor and the setter keep the given map reference, so later changes to that map
     * show through getCustom and toString.
     */
    private Map<String, String> custom;
    public String getFirmwareVersion() {
        return firmwareVersion;
    }
    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
    public int getSyncTimeInterval() {
        return syncTimeInterval;
    }
    public void setSyncTimeInterval(int syncTimeInterval) {
        this.syncTimeInterval = syncTimeInterval;
    }
    public Map<String, String> getCustom() {
        return custom;
    }
    public void setCustom(Map<String, String> custom) {
        this.custom = custom;
    }

    public Meta(String firmwareVersion, int syncTimeInterval, Map<String, String> custom) {
        this.firmwareVersion = firmwareVersion;
        this.syncTimeInterval = syncTimeInterval;
        this.custom = custom;
    }

    @Override
    public String toString() {
        return "Meta{" +
                "firmwareVersion='" + firmwareVersion + '\'' +
                ", syncTimeInterval=" + syncTimeInterval +
                ", custom=" + custom +
                '}';
    }
}
