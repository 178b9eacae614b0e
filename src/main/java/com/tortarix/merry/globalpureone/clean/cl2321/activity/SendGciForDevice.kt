/*
 * Passes the device and its version data unchanged to the activity's sendGci.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import com.elnolor.lib_iot_client.IOTDevice
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean

fun CL2321MainActivity.sendGciForDevice(iotDevice: IOTDevice, versionBean: IOTVersionBean) {
    sendGci(iotDevice,versionBean)
}
