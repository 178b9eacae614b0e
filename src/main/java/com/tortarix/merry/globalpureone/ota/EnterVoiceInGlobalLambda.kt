/*
 * Turns a payload logged as gcf into a list of built-in voice choices and opens
 * OTAVoiceInnerActivity with it. Each non-zero entry of the parsed voiceList becomes a
 * CarpetVoiceBean, and the list is saved to shared preferences before the screen opens. When no
 * entry is usable or parsing throws, it falls back to OTAVoiceByUrlActivity.checkGlobalVoice.
 */
package com.tortarix.merry.globalpureone.ota

import android.app.Activity
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.ota.bean.VoiceStandardInnerBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.SpUtils

class EnterVoiceInGlobalLambda(
    private val deviceListData: DeviceListData,
    private val activity: Activity,
    private val needRemoveCft: Boolean?,
    private val themeColor: Int?
) : (String) -> Unit {
    override fun invoke(payloadStr: String) {
        "OTA收到的gcf：$payloadStr".logD("OTAVoiceByUrlActivity")
        if (JsonUtils.isGoodJson(payloadStr)) {
            try {
                val result = Gson().fromJson(payloadStr, VoiceStandardInnerBean::class.java)
                val voiceBeans = ArrayList<CarpetVoiceBean>()
                // Zero entries are skipped but still advance the index, so a voiceList of [0, 2,
                // 5] yields beans with langCode "2" and "3".
                result.voiceList.forEachIndexed { index, value ->
                    if (value != 0) {
                        val localInnerVoiceBean = CarpetVoiceBean()
                        localInnerVoiceBean.languageMessage =
                            VoiceStandardInnerBean.getVoiceCountry(value)
                        // The 1-based position serves as the language code
                        localInnerVoiceBean.langCode = (index + 1).toString()
                        voiceBeans.add(localInnerVoiceBean)
                    }
                }
                if (voiceBeans.isNotEmpty()) {
                    // Saved as a JSON array of CarpetVoiceBean with "sp_gcf" and the device's
                    // className as keys, which is the list shape that EnterVoiceInGlobalTypeToken
                    // describes.
                    SpUtils.saveString(
                        "sp_gcf",
                        deviceListData.className,
                        Gson().toJson(voiceBeans)
                    )
                    // 跳转页面
                    OTAVoiceInnerActivity.startActivity(
                        activity, voiceBeans, deviceListData, needRemoveCft, themeColor
                    )
                } else {
                    OTAVoiceByUrlActivity.checkGlobalVoice(
                        activity,
                        deviceListData,
                        needRemoveCft,
                        themeColor
                    )
                }
            } catch (e: Exception) {
                // Any exception from parsing or building the list is caught here, so a malformed
                // payload falls back to the server check instead of crashing.
                e.printStackTrace()
                OTAVoiceByUrlActivity.checkGlobalVoice(
                    activity,
                    deviceListData,
                    needRemoveCft,
                    themeColor
                )
            }
        }
        // Runs on every path, including after the screen or the fallback has been started.
        CommonUtils.dismissLoadingDialog()
    }
}
