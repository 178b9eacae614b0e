/*
 * Routes a device to one of two voice-update screens based on the server's voice list. A BYTE_URL
 * transfer mode opens OTAVoiceByUrlActivity with the whole list, any other mode opens
 * OTAVoiceBinActivity, and an empty list only shows a toast.
 */
package com.tortarix.merry.globalpureone.ota

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.VoiceInfoData
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.basetinecolife.utils.getString

class EnterVoiceInChinaCallback(
    private val activity: Activity,
    private val deviceListData: DeviceListData,
    private val needRemoveCft: Boolean?,
    private val themeColor: Int?
) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
        val type = object : TypeToken<List<VoiceInfoData>>() {}.type
        val voiceList = Gson().fromJson<List<VoiceInfoData>>(data, type)
        if (voiceList.isNullOrEmpty()) {
            CommonUtils.showToast(activity, getString(R.string.OTA_Voice_Empty))
        } else {
            // Only the first entry decides the mode. The match ignores case and accepts any value
            // containing BYTE_URL, while a null transMode goes to the bin screen.
            if (voiceList[0].transMode?.uppercase()?.contains("BYTE_URL") == true) {
                // Null options are replaced by false and Constants.OTAThemeWhite before being put
                // into the extras.
                activity.startActivity(
                    Intent(activity, OTAVoiceByUrlActivity::class.java)
                        .putExtras(
                            TinecoConfig.key1 to voiceList,
                            TinecoConfig.key2 to deviceListData,
                            TinecoConfig.key3 to (needRemoveCft ?: false),
                            TinecoConfig.key4 to (themeColor ?: Constants.OTAThemeWhite)
                        )
                )
            } else {
                // The bin screen gets a boolean instead of the colour, which is true only when the
                // theme, defaulting to white, is something other than white.
                OTAVoiceBinActivity.launch(
                    activity,
                    deviceListData.iotDeviceInfo,
                    (themeColor ?: Constants.OTAThemeWhite) != Constants.OTAThemeWhite,
                    needRemoveCft ?: false
                )
            }
        }
    }

    override fun doFinally() {
        super.doFinally()
        CommonUtils.dismissLoadingDialog()
    }

}
