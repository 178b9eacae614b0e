/*
 * A command object carried over EventBus to the BLE service. key is fixed at construction, and
 * each constructor fills one payload shape: no payload, an address string, raw bytes, or bytes
 * plus JSON. name and message can be added later through setters.
 */
package com.tortarix.merry.globalpureone.services;

/**
 * EventBus command to {@link BluetoothLeService}: key is the action ("SERVICE_CONNECT_BLE",
 * "SERVICE_WRITE_DATA", ...), value the device address, writeData/writeJson the payload, and
 * name/message the details of a reported error.
 */
public class BleToServiceBean {

    /**
     * Final and set by every constructor. The other fields stay null unless a constructor or
     * setter fills them.
     */
    private final String key;
    private String value;
    private byte[] writeData;
    private String writeJson;
    private String name;
    private String message;

    public BleToServiceBean(String key) {
        this.key = key;
    }

    public BleToServiceBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The array is stored by reference, not copied, so later changes to it are visible through
     * getWriteData.
     */
    public BleToServiceBean(String key, byte[] writeData) {
        this.key = key;
        this.writeData = writeData;
    }

    public BleToServiceBean(String key, byte[] writeData, String writeJson) {
        this.key = key;
        this.writeData = writeData;
        this.writeJson = writeJson;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public byte[] getWriteData() {
        return writeData;
    }

    public String getWriteJson() {
        return writeJson;
    }

    public String getName() {
        return name;
    }

    /**
     * name and message have no constructor parameters and are filled only through these setters.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
