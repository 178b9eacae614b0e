package com.tortarix.merry.libiot.beans;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A device type named by its class (the device mid), sent as toType in device requests.
 */
public final class IOTDeviceType implements Serializable {
    public final String cls;

    private IOTDeviceType(String cls) {
        this.cls = cls;
    }

    /**
     * The type of the device class realm (a mid), or null when the mid is empty.
     */
    public static IOTDeviceType getEnumFromRealm(String realm) {
        return TextUtils.isEmpty(realm) ? null : new IOTDeviceType(realm);
    }
}
