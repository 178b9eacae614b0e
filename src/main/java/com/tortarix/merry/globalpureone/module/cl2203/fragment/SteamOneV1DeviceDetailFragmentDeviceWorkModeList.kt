/*
 * Supplies the initial work-mode list as a no-argument function object; each call builds a new
 * list of four FloorSyscBean entries whose smr is 0, 1, 2 and 3 in that order.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object SteamOneV1DeviceDetailFragmentDeviceWorkModeList : Lambda<List<FloorSyscBean>>(0), Function0<List<FloorSyscBean>> {
    override operator fun invoke(): List<FloorSyscBean> {
        val workModeBeans = mutableListOf<FloorSyscBean>()
        for (i in 0..3) {
            val bean = FloorSyscBean()
            bean.smr = i
            workModeBeans.add(bean)
        }
        return workModeBeans
    }
}
