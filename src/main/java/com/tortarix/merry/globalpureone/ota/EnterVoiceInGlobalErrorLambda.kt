/*
 * Takes a message string, logs it under the gcf text, closes the loading dialog and falls back to
 * OTAVoiceByUrlActivity.checkGlobalVoice with the same device and display options, whatever the
 * message says.
 */
package com.tortarix.merry.globalpureone.ota

import android.app.Activity
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.utils.CommonUtils

class EnterVoiceInGlobalErrorLambda(
    private val activity: Activity,
    private val deviceListData: DeviceListData,
    private val needRemoveCft: Boolean?,
    private val themeColor: Int?
) :
    (String) -> Unit {
    override fun invoke(s: String) {
        CommonUtils.dismissLoadingDialog()
        "OTA收到的gcf：$s".logD("OTAVoiceByUrlActivity")
        OTAVoiceByUrlActivity.checkGlobalVoice(activity, deviceListData, needRemoveCft, themeColor)
    }
}
