/*
 * Handles a JSON device-list response by parsing it and finding the entry whose did matches the
 * activity's device serial, ignoring case. The match's nickname, resource, name and icon are
 * copied into the activity's device info, with vendor set to Vendor.ng, and then
 * SetDeviceVoiceActivity opens with the device and product info. On error, the loading dialog is
 * dismissed after the superclass error handling.
 */
package com.tortarix.merry.globalpureone.netprocess

import android.text.TextUtils
import com.elnolor.lib_iot_client.Vendor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.utils.CommonUtils

/**
 * 网络请求回调
 */
class EnterDeviceCallback internal constructor(private val activity: ConnectingSuccessNewActivity) :
        SimpleCallback(activity) {

    override fun onResponse(data: String) {
        val deviceListDataList = Gson().fromJson<List<DeviceListData>>(data,
                object : TypeToken<List<DeviceListData>>() {

                }.type)
        for (deviceListData in deviceListDataList) {
            Logger.e(activity.TAG, deviceListData.did + "-------" + activity.bleAddress)
            // Entries with an empty did are skipped, and the break means only the first match is
            // used, so later duplicates are ignored.
            if (!TextUtils.isEmpty(deviceListData.did) &&
                    deviceListData.did.equals(activity.deviceInfo!!.sn, ignoreCase = true)) {
                activity.deviceInfo!!.nickName = deviceListData.nick
                activity.deviceInfo!!.resource = deviceListData.resource
                activity.deviceInfo!!.vendor = Vendor.ng
                activity.deviceInfo!!.name = deviceListData.name
                activity.deviceInfo!!.icon = deviceListData.iconUrl
                SetDeviceVoiceActivity.startActivity(activity, activity.deviceInfo!!, activity.productInfo!!)
                break
            }
        }
    }

    override fun doErrorFinally() {
        super.doErrorFinally()
        CommonUtils.dismissLoadingDialog()
    }
}
