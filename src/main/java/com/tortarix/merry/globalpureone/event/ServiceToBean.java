package com.tortarix.merry.globalpureone.event;

/**
 * BLE link state posted by BluetoothLeService: key is the BLE_ACTION_GATT_* action, value a
 * readable state, deviceAddress the device once its services are discovered.
 */
public class ServiceToBean {

    private final String key;
    private final String value;
    private String deviceAddress;

    public ServiceToBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public ServiceToBean(String key, String value, String deviceAddress) {
        this(key, value);
        this.deviceAddress = deviceAddress;
    }

    public String getKey() {
        return key;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }
}
