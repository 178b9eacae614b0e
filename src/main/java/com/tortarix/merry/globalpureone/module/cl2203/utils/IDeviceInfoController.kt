/*
 * Declares what a device screen needs from its device: IoT info, online state, property values and
 * device-list data, sending an integer value under a key, and connecting. The constants are
 * property key strings.
 */
package com.tortarix.merry.globalpureone.module.cl2203.utils

import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean

interface IDeviceInfoController {

    fun getIotDeviceInfo(param: Any? = null): IOTDeviceInfo

    fun isDeviceOnline(): Boolean

    fun sendMsg(key: String, value: Int)

    fun getDeviceProp(prop: String): Any

    fun getMyDeviceListData(): DeviceListData

    fun connectDevice()

    fun getMyGavBean(): IOTVersionBean?

    companion object {
        const val PROP_VOICE_MUTE = "propVoiceMute"
        const val PROP_VOICE_LEVEL = "propVoiceLevel"
    }
}
