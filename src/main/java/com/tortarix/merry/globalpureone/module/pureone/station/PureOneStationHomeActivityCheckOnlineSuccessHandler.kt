/*
 * Runs when the online query succeeds. It marks the device online, which stops the error handler
 * from acting, updates the connecting state and buttons, and passes the payload to analyticCftData
 * as "gci".
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import com.tortarix.merry.globalpureone.clean.base.utils.logD

/**
 * 处理获取设备在线状态成功的事件
 *
 */
class PureOneStationHomeActivityCheckOnlineSuccessHandler(
    val activity: PureOneStationHomeActivity
) : (String) -> Unit {
    override fun invoke(payloadStr: String) {
        "获取到的gci：$payloadStr".logD(activity.TAG)
        activity.isDeviceOnline = true
        activity.showConnectingDeviceState(true)
        activity.setPureOneStationDeviceButtonStatus(true)
        activity.analyticCftData("gci", payloadStr)
    }
}
