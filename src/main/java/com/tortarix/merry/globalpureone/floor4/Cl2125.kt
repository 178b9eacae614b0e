/*
 * Holds global settings for this device model and the device list data whose tool config decides
 * sorting.
 */
package com.tortarix.merry.globalpureone.floor4

import com.tortarix.merry.globalpureone.jsonBean.DeviceListData

object Cl2125 {
    val canSort: Boolean
        get() {
            // False if deviceListData, its toolConfig or isCanSort is null.
            return deviceListData?.toolConfig?.isCanSort==true
        }
    @JvmField
    var gifType = "2125Floor"
    @JvmField
    var projectName = "CL2125"

    var deviceListData: DeviceListData? = null
}
