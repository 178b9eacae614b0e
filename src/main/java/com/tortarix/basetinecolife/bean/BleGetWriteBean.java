package com.tortarix.basetinecolife.bean;

/**
 * Latest BLE notification, posted on EventBus: data is the packet as upper-case hex, value the
 * raw bytes.
 */
public class BleGetWriteBean {
    private String data;
    private byte[] value;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }
}
