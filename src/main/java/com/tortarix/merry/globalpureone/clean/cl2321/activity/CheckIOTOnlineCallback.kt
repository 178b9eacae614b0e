/*
 * Handles the result of a device-online check; its String argument is never read. It marks the
 * device offline, may open the connect sheet and resets the main fragment's connect UI, then asks
 * for the device model once.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321

class CheckIOTOnlineCallback(
    val isFirstShowConnect: Boolean,
    private val activity: CL2321MainActivity
) :
    Function1<String, Unit> {


    override fun invoke(p1: String) {
        CL2321.isDeviceOnline = false
        if (!CL2321.isDeviceOnline) {//没有连接，隐藏设备主页的数据
            if (!isFirstShowConnect && !activity.haveDialogShowing()) {
                // The connect sheet opens only on later checks, not the first one, and only when
                // no other dialog is already showing.
                activity.connectSheetFragment?.show(activity.supportFragmentManager, "")
            }
            if (activity.isFragmentAdded(activity.mainFragment)) activity.mainFragment.setConnectDefaultUi(
                false
            )
        }
        // The flag is set only when mainFragment is non-null, so the model request is retried on
        // the next callback until it succeeds.
        if (!activity.isGetModel) {
            //  获取设备型号
            activity.mainFragment?.let {
                it.getDeviceModel()
                activity.isGetModel = true
            }
        }
    }
}
