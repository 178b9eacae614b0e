/*
 * Network callback that parses the reply JSON into SoftInfoData with Gson and opens
 * OTAMultipleActivity through startActivityBySoftInfo. It forwards the device, version bean and
 * optional UI flags given at construction. The loading dialog is dismissed after a successful
 * response and again in doFinally.
 */
package com.tortarix.merry.globalpureone.ota

import android.app.Activity
import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.utils.CommonUtils

class OTAMultipleActivityStartCallback(
    private val activity: Activity,
    private val deviceListData: DeviceListData,
    private val gavBean: IOTVersionBean?,
    private val needRemoveCft: Boolean?,
    private val needShowProgressUI: Boolean?,
    private val themeColor: Int?
    ) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
        // If parsing throws, the activity start and the dismiss on the next lines are skipped.
        val itemData = Gson().fromJson(data, SoftInfoData::class.java)
        OTAMultipleActivity.startActivityBySoftInfo(activity, itemData, deviceListData, gavBean, needRemoveCft, needShowProgressUI, themeColor)
        CommonUtils.dismissLoadingDialog()
    }

    override fun doFinally() {
        super.doFinally()
        CommonUtils.dismissLoadingDialog()
    }
}
