/*
 * Resolves which built-in voice packs a device can switch to and opens the list screen for them.
 * onResponse parses the server's voice list, finds the entry for this device's did and takes its
 * current complete sound version. When that version is blank, it sends a "gav" request to the
 * device and uses the reply's vv instead. Either way, the version and the server entry's
 * innerSoundUrls go to handleInnerSounds, which builds a lookup key and then either launches
 * OTAVoiceInnerActivity or shows the empty-voice toast.
 */
package com.tortarix.merry.globalpureone.ota

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.DeviceVoiceListData
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.basetinecolife.utils.getString

/**
 * activity, needRemoveCft and themeColor are only passed on to handleInnerSounds and the toasts,
 * while deviceListData supplies the did to match and the IoT target.
 */
class CheckGlobalVoiceCallback(
    private val activity: Activity,
    private val deviceListData: DeviceListData,
    private val needRemoveCft: Boolean?,
    private val themeColor: Int?,
) :
    SimpleCallback(activity) {

    override fun onResponse(data: String?) {
        // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
        // DeviceVoiceListData objects rather than generic maps.
        val type = object : TypeToken<List<DeviceVoiceListData>>() {}.type
        val list = Gson().fromJson<List<DeviceVoiceListData>>(data, type)
        // Gson yields null for null or empty input, so this check covers a missing body as well as
        // an empty array.
        if (list.isNullOrEmpty().not()) {
            // If no entry has this did, voiceInfoData is null, so both the version and the map are
            // null and the device is queried next. The map then stays null, and handleInnerSounds
            // ends at the empty-voice toast.
            val voiceInfoData = list.firstOrNull { it.did == deviceListData.did }
            var currentSound = voiceInfoData?.currentCompleteSoundVersion
            val innerSoundMap = voiceInfoData?.innerSoundUrls
            if (currentSound.isNullOrEmpty().not()) {
                "currentSound:$currentSound".logD("OTAVoiceByUrlActivity")
                handleInnerSounds(
                    currentSound,
                    innerSoundMap,
                    activity,
                    deviceListData,
                    needRemoveCft,
                    themeColor
                )
                // Returning here keeps the device query below from also running.
                return
            }
            // No version on the server, ask the device itself
            IotUtils.sendRequest(
                deviceListData.iotDeviceInfo,
                "gav",
                5000L,
                arrayOf(),
                onSuccess = { string ->
                    "OTA收到的gav：$string".logD(
                        "OTAVoiceByUrlActivity"
                    )
                    if (string.isEmpty() || string.equals("null", ignoreCase = true)) {
                        // A blank reply or the literal text null is treated as the device being
                        // offline.
                        CommonUtils.dismissLoadingDialog()
                        CommonUtils.showToast(
                            activity, getString(R.string.OTA_Device_offline)
                        )
                    } else {
                        val iotVersionInfo = Gson().fromJson(string, IOTVersionBean::class.java)
                        // 多塞一个请求
                        OkHttpUtil.doGet(
                            UpLoadData.saveProductSoftwareBindLog(
                                deviceListData.className,
                                deviceListData.did,
                                iotVersionInfo.tv,
                                iotVersionInfo.vv
                            )
                        )
                        // The device's vv replaces the server version, while innerSoundMap still
                        // comes from the server entry found above.
                        currentSound = iotVersionInfo.vv
                        "currentSound:$currentSound".logD("OTAVoiceByUrlActivity")
                        if (currentSound.isNullOrEmpty().not()) {
                            handleInnerSounds(
                                currentSound,
                                innerSoundMap,
                                activity,
                                deviceListData,
                                needRemoveCft,
                                themeColor
                            )
                        } else {
                            CommonUtils.showToast(activity, getString(R.string.OTA_Voice_Empty))
                            CommonUtils.dismissLoadingDialog()
                        }
                    }
                },
                onError = {
                    CommonUtils.dismissLoadingDialog()
                    CommonUtils.showToast(
                        activity, getString(R.string.OTA_Device_offline)
                    )
                    "OTA收到的gav：$it".logD("OTAVoiceByUrlActivity")
                }
            )
        } else {
            CommonUtils.showToast(activity, getString(R.string.OTA_Voice_Empty))
        }
    }

    /**
     * On success the dialog is dismissed by handleInnerSounds or the gav callbacks instead,
     * because the device request may still be pending when onResponse returns.
     */
    override fun doErrorFinally() {
        super.doErrorFinally()
        CommonUtils.dismissLoadingDialog()
    }

    companion object {
        /**
         * 处理内置语音版本
         */
        fun handleInnerSounds(
            currentSound: String?,
            innerSoundMap: MutableMap<String, MutableList<CarpetVoiceBean>?>?,
            activity: Activity,
            deviceListData: DeviceListData,
            needRemoveCft: Boolean?,
            themeColor: Int?
        ) {
            // Both callers pass only non-empty versions, which the non-null assertion relies on.
            val sounds = currentSound!!.split("-").toTypedArray()
            if (innerSoundMap.isNullOrEmpty().not() && sounds.size >= 2) {
                // The key is the first part plus at most two characters of the second, so
                // "AB-CDE-F" gives "AB-CD". A version with no dash has one part and ends at the
                // empty-voice toast.
                val key = "${sounds[0]}-${sounds[1].take(2)}"
                val list = innerSoundMap?.get(key)
                if (list.isNullOrEmpty().not()) {
                    "服务器有对应内置语音".logD("OTAVoiceByUrlActivity")
                    // 跳转内置语音列表
                    OTAVoiceInnerActivity.startActivity(
                        activity, list!!, deviceListData, needRemoveCft, themeColor
                    )
                } else {
                    "服务器未找到内置语音".logD("OTAVoiceByUrlActivity")
                    CommonUtils.showToast(activity, getString(R.string.OTA_Voice_Empty))
                }
            } else {
                "服务器未找到内置语音".logD("OTAVoiceByUrlActivity")
                CommonUtils.showToast(activity, getString(R.string.OTA_Voice_Empty))
            }
            // Runs after every branch, including after the inner-voice screen is launched.
            CommonUtils.dismissLoadingDialog()
        }
    }
}
