/*
 * Runs with the error payload when the device online query fails. It logs the payload and, unless
 * the device is already marked online, shows the connect sheet and resets the connecting state and
 * buttons.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import com.tortarix.merry.globalpureone.clean.base.utils.logD

/**
 * 处理获取设备在线状态错误
 *
 */
class PureOneStationHomeActivityCheckOnlineErrorHandler(
    val activity: PureOneStationHomeActivity
) : (String?) -> Unit {
    override fun invoke(payloadStr: String?) {
        "获取到的gci error：$payloadStr".logD(activity.TAG)
        if (activity.isDeviceOnline) {
            // 更换为 true 之后，就不能为 false
            return
        }
        activity.isDeviceOnline = false
        if (!activity.haveDialogShowing()) {
            // The connect sheet is not shown while the gif download fragment is visible.
            if (activity.gifDownloadFragment == null || !activity.gifDownloadFragment!!.isShowing) {
                activity.connectSheetFragment?.show(activity.supportFragmentManager, "")
            }
        }

        activity.showConnectingDeviceState(false)
        activity.setPureOneStationDeviceButtonStatus(true)
    }
}
