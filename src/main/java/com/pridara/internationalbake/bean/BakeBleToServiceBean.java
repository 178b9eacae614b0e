package com.pridara.internationalbake.bean;

/**
 * EventBus command to the baking BLE service: key is the action ("SERVICE_CONNECT_BLE",
 * "SERVICE_WRITE_DATA", ...), value the device address, name the device name, writeData the bytes
 * to write and message the text of a reported error.
 */
public class BakeBleToServiceBean {

    private final String key;
    private String value;
    private String name;
    private byte[] writeData;
    private String message;

    public BakeBleToServiceBean(String key) {
        this.key = key;
    }

    public BakeBleToServiceBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public BakeBleToServiceBean(String key, String value, String name) {
        this.key = key;
        this.value = value;
        this.name = name;
    }

    public BakeBleToServiceBean(String key, byte[] writeData) {
        this.key = key;
        this.writeData = writeData;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public byte[] getWriteData() {
        return writeData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
