/*
 * Process-wide singleton that holds the state of the currently opened device: IoT handles, list
 * data, project names, the latest parsed report bean and status flags. It is read and written
 * directly, with no locking.
 */
package com.tortarix.merry.globalpureone.water.wp2345

import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew

object WP2345Constants {
    var iotDevice: IOTDevice? = null
    var projectName: String = ""
    var deviceListData: DeviceListData? = null
    var iotDeviceInfo: IOTDeviceInfo? = null
    var projectUI: String = ""//项目UI
    var gciBean: GCIBeanNew? = null   //返回的报文bean
    var neverRepeatMode: String = "永不"   //定时重复为永不时的文案
    var isErrorOrOTA: Boolean = false   //有没有错误和是否在升级
    /**
     * The binding adapters read this to choose icons and filter limits.
     */
    var currentProductType: Int = 1  //默认产品类型

    /**
     * Only some fields are reset; projectName, projectUI, gciBean and neverRepeatMode keep their
     * values until they are next assigned.
     */
    fun destroy(){
        deviceListData = null
        iotDeviceInfo = null
        iotDevice = null
        isErrorOrOTA = false
        currentProductType = 1
    }
}
