/*
 * Shares the current device's list data, version, OTA data and display settings across the process
 * through mutable fields. @JvmField lets Java code read and write them as plain static fields.
 * isCL2349UI derives the UI style from projectName.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.comm

import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.RemoteCtrlConfig
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData

/**
 * 业务变量的静态常量
 */

object Cl2349CleanConstants {

    //2349deviceListData
    @JvmField
    var deviceListData: DeviceListData? = null

    // 2349 版本信息
    @JvmField
    var gavBean: IOTVersionBean? = null

    // 2349 OTA升级相关
    @JvmField
    var softInfoData: SoftInfoData? = null
    // 2349 设备信息
    @JvmField
    var iotDeviceInfo: IOTDeviceInfo? = null
    // 2349 设备
    @JvmField
    var iotDevice: IOTDevice? = null

    @JvmField
    var remoteCtrlConfig: Map<Int, RemoteCtrlConfig> = emptyMap()

    // 加载哪个页面的gif资源
    @JvmField
    var gifPageType = "2343Floor"

    // 使用的当前2343的样式
    @JvmField
    var projectName = ""

    @JvmField
    var pageType = ""

    /**
     * Evaluated once when the object is first initialized, so later assignments to deviceListData
     * do not change it.
     */
    @JvmField
    var isLED = deviceListData?.toolConfig?.screen.equals("led",true)

    fun isCL2349UI(): Boolean {
        return projectName == CL2349ProjectName.CL2349 || projectName == CL2349ProjectName.CL2436
    }

    /**
     * 销毁静态变量
     */
    fun destroy() {
        // Clears the device data and restores gifPageType; projectName, pageType, remoteCtrlConfig
        // and isLED keep whatever values were set.
        deviceListData = null
        gifPageType = "2343Floor"
        gavBean=null
        softInfoData=null
        iotDeviceInfo=null
        iotDevice=null
    }
}
