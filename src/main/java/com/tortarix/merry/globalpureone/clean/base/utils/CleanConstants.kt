/*
 * Holds process-wide mutable device context for the clean screens: device list data, the project
 * identifiers that select mode tables, the gif folder and the IoT handles. Java can read these
 * fields directly through @JvmField. destroy() resets the device data, handles and gif folder but
 * keeps projectName and projectUI.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean

object CleanConstants {
    @JvmField
    var deviceListData: DeviceListData? = null

    @JvmField
    var canSort: Boolean = false
    @JvmField
    var isLED: Boolean = false
    @JvmField
    var projectName: String = ""
    @JvmField
    var projectUI: String = ""
    // 2220gif展示使用的图片
    /**
     * 设备对应的图片类型,对应类型使用对应文件夹下的gif图
     */
    @JvmField
    var gifPageType: String? = "2220DFloor"
    /**
     * Runs once, on first access to the object, so deviceListData is still null here; later
     * assignments do not recompute canSort or isLED.
     */
    init {
        canSort = deviceListData?.toolConfig?.isCanSort == true
        isLED = deviceListData?.toolConfig?.screen?.equals("led", ignoreCase = true) == true
    }

    @JvmField
    var iotDeviceInfo: IOTDeviceInfo? = null

    // 设备对象
    @JvmField
    var iotDevice: IOTDevice? = null


    var className: String = ""
    @JvmField
    var gavBean :IOTVersionBean? = null

    const val CL2328_GLOBAL = "s305xn|77wcn9|wznn27"

    fun destroy() {
        deviceListData = null
        gifPageType = "2220DFloor"
        iotDeviceInfo = null
        iotDevice = null
    }
}
