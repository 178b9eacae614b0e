package com.tortarix.basetinecolife.bean;

/**
 * BLE service state posted on EventBus. key is the action ("BLE_ACTION_GATT_CONNECTED", ...);
 * value is a readable state and address the device address, when known.
 */
public class ServiceToBean {
    private final String key;
    public final String value;
    public final String address;

    public ServiceToBean(String key, String value) {
        this(key, value, null);
    }

    public ServiceToBean(String key, String value, String address) {
        this.key = key;
        this.value = value;
        this.address = address;
    }

    public String getKey() {
        return key;
    }
}
