/*
 * Bundles a BluetoothDevice with its ProductInfoResponse and a device name, so all three can be
 * passed around together. Every field is set by the constructor and can be replaced through its
 * setter.
 */
package com.tortarix.merry.globalpureone.home.bean;

import android.bluetooth.BluetoothDevice;

import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;

public class NearbyBleDevice {
    private BluetoothDevice device;
    private ProductInfoResponse productInfoResponse;
    private String deviceName;

    /**
     * Stores the arguments as given with no null checks, so any of the three may be null.
     */
    public NearbyBleDevice(BluetoothDevice device, ProductInfoResponse productInfoResponse, String deviceName) {
        this.device = device;
        this.productInfoResponse = productInfoResponse;
        this.deviceName = deviceName;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public ProductInfoResponse getProductInfoResponse() {
        return productInfoResponse;
    }

    public void setProductInfoResponse(ProductInfoResponse productInfoResponse) {
        this.productInfoResponse = productInfoResponse;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
