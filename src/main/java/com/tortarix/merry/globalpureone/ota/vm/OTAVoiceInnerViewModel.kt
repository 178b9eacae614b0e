/*
 * Reads and changes a device's voice setting over IoT requests, and reports each outcome through
 * vsStateLiveData as one of five int codes. sendGci asks for device info and passes a reply with a
 * voice key to analyticCftData. sendCfpVoice writes a value and keeps it in sendVs, so
 * analyticCftData can confirm the change against the parsed nowVs. Every request goes to
 * deviceListData.iotDeviceInfo, whose catalog and pageType also choose the key name.
 */
package com.tortarix.merry.globalpureone.ota.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTGlobalVoiceBean

class OTAVoiceInnerViewModel : BaseViewModel() {
    var deviceListData: DeviceListData = DeviceListData()
    var TAG = ""
    /**
     * Stays -1 until the first parsed reply sets it.
     */
    var nowVs = -1
    var nowWm = 0
    /**
     * Last value handed to sendCfpVoice; analyticCftData reports SUCCESS_CHANGE_VS only when the
     * parsed value equals it.
     */
    var sendVs = 0
    val vsStateLiveData = MutableLiveData<Int>()
    val SUCCESS_GET_VS = 1
    val SUCCESS_CHANGE_VS = 2
    val UPDATE_VC = 3
    val FAIL_GET_VS = 4
    val FAIL_CHANGE_VS = 5

    /**
     * 发送gci
     */
    fun sendGci() {
        logD("OTA发送gci", TAG)
        IotUtils.sendRequest(deviceListData.iotDeviceInfo, "gci", 10000L, arrayOf(),
            onSuccess = {
                logD("OTA收到的gci：$it", TAG)
                if (it.contains("vs") || it.contains("vc") || it.contains("stalh")) {
                    analyticCftData(it, true)
                } else {
                    // If gci carries no voice key, cfp with 0 is sent as a read. Its reply is
                    // parsed for vs (or stalh where sent) and reported as SUCCESS_GET_VS.
                    sendCfpVoice(0)
                }
            }, onError = {
                logD("OTA收到的gci error：$it", TAG)
                vsStateLiveData.value = FAIL_GET_VS
            })
    }

    /**
     * 发送cfp语音
     */
    fun sendCfpVoice(voiceType: Int) {
        sendVs = voiceType
        // Catalog VCLEANER with pageType "10" or "11" uses key stalh, and all others use vs; the
        // catalog is compared uppercased, so "vcleaner" also matches.
        val params = if (deviceListData.catalog.uppercase() == "VCLEANER" && (deviceListData.pageType == "10" || deviceListData.pageType == "11")) {
            arrayOf("stalh" to voiceType)
        } else {
            arrayOf("vs" to voiceType)
        }
        IotUtils.sendRequest(deviceListData.iotDeviceInfo, "cfp", 5000L, params,
            onSuccess = {
                logD("发送${params[0]}后收到的数据：$it", TAG)
                if (voiceType == 0) {
                    val gsonBean = Gson().fromJson(it, IOTGlobalVoiceBean::class.java)
                    // The read value comes from the same key that was sent: stalh parsed as a
                    // FloorSyscBean, or vs parsed as an IOTGlobalVoiceBean.
                    nowVs = if (params[0].first == "stalh") Gson().fromJson(it, FloorSyscBean::class.java).stalh else gsonBean.vs
                    vsStateLiveData.value = SUCCESS_GET_VS
                } else {
                    analyticCftData(it, isFromCfp = true)
                }
            }, onError = {
                logD("发送${params[0]}后收到的 error：$it", TAG)
                if (voiceType == 0) {
                    vsStateLiveData.value = FAIL_GET_VS
                } else {
                    vsStateLiveData.value = FAIL_CHANGE_VS
                }
            })
    }

    /**
     * 重新获取当前语音：cfp 发 0 即为读取
     */
    fun sendCfgVoice() = sendCfpVoice(0)

    /**
     * 解析返回的数据，更新当前语音状态
     */
    fun analyticCftData(payloadStr: String, isGetGci: Boolean? = false, isFromCfp: Boolean? = false) {
        val gsonBean = Gson().fromJson(payloadStr, FloorSyscBean::class.java)
        nowWm = gsonBean.wm
        // Keys are tested as plain substrings in the order vs, vc, stalh, and the first one found
        // wins; nowVs keeps its old value when none is present.
        when {
            payloadStr.contains("vs") -> {
                nowVs = gsonBean.vs
            }
            payloadStr.contains("vc") -> {
                nowVs = gsonBean.vc
            }
            payloadStr.contains("stalh") -> {
                nowVs = gsonBean.stalh
            }
        }
        // A gci reply always counts as a read. A cfp reply counts as a change only if nowVs equals
        // sendVs: sending 2 and reading back 2 gives SUCCESS_CHANGE_VS, while reading back 1 gives
        // UPDATE_VC.
        if (isGetGci == true) {
            vsStateLiveData.value = SUCCESS_GET_VS
        } else if (nowVs == sendVs && isFromCfp == true) {
            vsStateLiveData.value = SUCCESS_CHANGE_VS
        } else {
            vsStateLiveData.value = UPDATE_VC
        }
    }
}
