/*
 * Supplies the initial error list as a no-argument function object; each call returns a new, empty
 * mutable list typed as a read-only list.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object SteamOneV1DeviceDetailFragmentDeviceErrorList : Lambda<List<DeviceFloorThErrorData>>(0), Function0<List<DeviceFloorThErrorData>> {
    override operator fun invoke(): List<DeviceFloorThErrorData> = mutableListOf<DeviceFloorThErrorData>()
}
