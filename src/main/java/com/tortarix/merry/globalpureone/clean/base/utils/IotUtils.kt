/*
 * Wraps the IOT client library for sending named commands to a device and for deciding from
 * version strings whether firmware updates apply. Each sender builds an AppData holding a JSON or
 * raw-byte payload and may record a tracking event. It then hands the data to IOTUtils with a
 * timeout and retry count, and turns the reply body into a String, hex text or ByteArray for
 * onSuccess, or passes the error message to onError. The version helpers split device and update
 * versions into a model prefix and a numeric tail and compare the tails. checkHasUpdate routes
 * each part type to the right comparison. The object keeps no mutable state.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import android.content.Context
import android.util.Log
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTReportListener
import com.elnolor.ngiot.techbase.bean.AppData
import com.elnolor.ngiot.techbase.bean.AppDataPayload
import com.elnolor.ngiot.techbase.bean.ClientID
import com.elnolor.ngiot.techbase.bean.NgIotError
import com.elnolor.ngiot.techbase.enums.PayloadType
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.DataChangeUtil
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.appCtx
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.libiot.IOTUtils
import org.json.JSONException
import org.json.JSONObject

object IotUtils {

    const val MAIN_OTA = "mainota"

    const val POWER_OTA = "powersourceota"

    const val PALLET_OTA = "baseota"

    const val HMI_OTA = "hmiota"

    const val MUSIC_OTA = "musicota"

    const val BRUSH_OTA = "brushota"

    const val BLDC_OTA = "bldcota"

    const val BATTERY_OTA = "batteryota"

    const val ASR_OTA = "asrota"

    const val CONFIG_OTA = "cfgota"

    const val OTAStart = "01"
    const val OTAFinish = "00"
    const val OTAStop = "03"

    const val YGCI = "yGci"

    const val SORT_MODE = "SortMode"
    const val DELETE_MODE = "DeleteMode"
    const val UPDATE_MODE = "UpdateMode"
    const val QUERY_MODE = "QueryMode"
    const val STOP_MCU_UPGRADE = "StopMcuUpgrade"

    const val InfoUpload = "InfoUpload"
    const val SCI = "sci"

    const val GCI = "gci"
    const val CFT = "cft"
    const val GCF = "gcf"
    const val CFP = "cfp"
    const val GAV = "gav"
    const val BOOT = "boot"
    const val GET_CTRL_INFO = "GetCtrlInfo"
    const val SET_CTRL_INFO = "SetCtrlInfo"

    /**
     * 获取IOT设备
     */
    fun getIOTDevice(context: Context, iotDeviceInfo: IOTDeviceInfo) = IOTDevice(context, iotDeviceInfo)

    /**
     * 发送iot指令无返回
     */
    fun sendIotMsgNoCallBack(iotDevice: IOTDevice, name: String = GCI, isTrack: Boolean = true, vararg params: Pair<String, Any>) {
        // Only JSONException is caught and printed, so the caller gets no signal of that failure;
        // any other exception from sendIotMsg still propagates.
        try {
            // isTrack must be named because sendIotMsg declares its vararg before isTrack, and a
            // positional argument there would be taken into params.
            sendIotMsg(iotDevice, name, *params, isTrack = isTrack)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 发送iot指令
     */
    @Throws(JSONException::class)
    fun sendIotMsg(
        iotDevice: IOTDevice,
        name: String = GCI,
        vararg params: Pair<String, *>,
        isTrack: Boolean = true,
        timeout: Long = 15000L,
        retryCount: Int = 0,
        onSuccess: (String) -> Unit = {},
        onError: (String?) -> Unit = {}
    ) {
        // Pairs become a map first, so when a key repeats the last pair wins; with no params the
        // map is empty.
        val jsonString = JsonUtils.toJson(params.toMap())
        // Even with isTrack true, only DELETE_MODE, GCI and QUERY_MODE requests are recorded;
        // other command names are sent untracked.
        if (isTrack && (name == DELETE_MODE || name == GCI || name == QUERY_MODE))
            SensorsDataPrivate.trackIOT(
                "IOTDeviceSendRequest",
                name,
                "json",
                jsonString,
                System.currentTimeMillis()
            )
        // The JSON text is sent as its UTF-8 bytes, and the reply bytes are decoded with
        // String(ByteArray) before they reach onSuccess.
        sendIot(iotDevice, AppData(name, AppDataPayload(PayloadType.PayloadTypeJson, jsonString.toByteArray())), timeout = timeout, retryCount = retryCount, {
            logE("回复数据：${String(it)}", "IotUtils")
            onSuccess(String(it))
        }) {
            onError(it)
        }
    }

    /**
     * 发送json指令
     */
    @Throws(JSONException::class)
    fun sendIotJsonMsg(
        iotDevice: IOTDevice,
        name: String = GAV,
        json: String,
        isTrack: Boolean = true,
        timeout: Long = 15000L,
        retryCount: Int = 0,
        onSuccess: (String) -> Unit = {},
        onError: (String?) -> Unit = {}
    ) {
        // Unlike sendIotMsg, every command name is tracked here when isTrack is true, and the
        // caller's JSON text is sent without being parsed.
        if (isTrack)
            SensorsDataPrivate.trackIOT(
                "IOTDeviceSendRequest",
                name,
                "json",
                json,
                System.currentTimeMillis()
            )
        sendIot(
            iotDevice,
            AppData(name, AppDataPayload(PayloadType.PayloadTypeJson, json.toByteArray())),
            timeout = timeout,
            retryCount = retryCount,
            {
                logE("回复数据：${String(it)}", "IotUtils")
                onSuccess(String(it))
            }) {
            onError(it)
        }
    }

    /**
     * 发送byte数据
     */
    fun sendIotByteMsg(
        iotDevice: IOTDevice,
        name: String = BOOT,
        byteArray: ByteArray,
        timeout: Long = 15000L,
        retryCount: Int = 0,
        isTrack: Boolean = true,
        onSuccess: (ByteArray) -> Unit = {},
        onError: (String?) -> Unit = {}
    ) {
        // A raw payload is tracked as hex text so that it can be recorded as a string.
        if (isTrack)
            SensorsDataPrivate.trackIOT(
                "IOTDeviceSendRequest",
                name,
                "byte",
                DataChangeUtil.byteToHex(byteArray),
                System.currentTimeMillis()
            )
        sendByteIot(iotDevice, AppData(name, AppDataPayload(PayloadType.PayloadTypeRaw, byteArray)), timeout, retryCount, {
            // The reply is decoded to text only for the log; onSuccess receives the bytes
            // unchanged.
            logE("回复数据：${String(it)}", "IotUtils")
            onSuccess(it)
        }) {
            onError(it)
        }
    }

    /**
     * 发送异步iot指令
     */
    private fun sendIot(
        iotDevice: IOTDevice,
        appData: AppData,
        timeout: Long = 15000L,
        retryCount: Int = 0,
        onSuccess: (ByteArray) -> Unit = {},
        onError: (String?) -> Unit = {}
    ) {
        logE("发送数据：${JsonUtils.toJson(appData)}", "IotUtils")
        // Inside with, sn, mid and resource are read from the device info to build the ClientID
        // that addresses the request.
        with(iotDevice.deviceInfo) {
            IOTUtils.sendRequest(appCtx, ClientID(sn, mid, resource), timeout, retryCount, appData) { data: AppData?, error: NgIotError? ->
                if (error != null) {
                    logE("onError：${error.message}", "IotUtils")
                    onError(error.message)
                } else {
                    logE("onSuccess：${data?.payload?.body}", "IotUtils")
                    onSuccess((data?.payload?.body!!))
                }
            }
        }
    }

    /**
     * 发送异步iot指令
     */
    private fun sendByteIot(
        iotDevice: IOTDevice,
        appData: AppData,
        timeout: Long = 15000L,
        retryCount: Int = 0,
        onSuccess: (ByteArray) -> Unit = {},
        onError: (String?) -> Unit = {}
    ) {
        logE("发送数据：${JsonUtils.toJson(appData)}", "IotUtils")
        // This byte path passes the IOTDeviceInfo itself rather than a ClientID and logs neither
        // the reply nor the error.
        IOTUtils.sendByteRequest(appCtx, iotDevice.deviceInfo, appData, timeout, retryCount) { data: AppData?, error: NgIotError? ->
            if (error != null) {
                onError(error.message)
            } else {
                onSuccess((data?.payload?.body!!))
            }
        }
    }

    //发送IOt异步指令，需要接收回调返回值
    fun sendByteRequest(
        iotDeviceInfo: IOTDeviceInfo,
        name: String,
        byteArray: ByteArray,
        timeout: Long = 20000L,
        retryCount: Int = 0,
        onSuccess: (String) -> Unit = {},
        onError: (String?) -> Unit = {}
    ) {
        // This request is always tracked, since there is no isTrack flag, and it has a longer
        // default timeout of 20000 ms.
        SensorsDataPrivate.trackIOT(
            "IOTDeviceSendRequest",
            name,
            "byte",
            DataChangeUtil.byteToHex(byteArray),
            System.currentTimeMillis()
        )

        IOTUtils.sendByteRequest(
            appCtx,
            iotDeviceInfo,
            AppData(name, AppDataPayload(PayloadType.PayloadTypeRaw, byteArray)),
            timeoutInMillisecond = timeout,
            retryCount = retryCount,
            {
                // The reply is converted to hex once and used both for the tracking record that
                // pairs request and response and for onSuccess, so callers receive hex text, not
                // bytes.
                val byteToHex = DataChangeUtil.byteToHex(it.payload.body)
                SensorsDataPrivate.trackIOTReceive(
                    DataChangeUtil.byteToHex(byteArray),
                    byteToHex
                )
                onSuccess(byteToHex)
            }) {
            onError(it.message)
        }
    }

    //发送IOt异步指令，需要接收回调返回值
    fun sendRequest(
        iotDeviceInfo: IOTDeviceInfo,
        name: String,
        timeout: Long? = 20 * 1000L,
        pair: Array<out Pair<String, Any>> = emptyArray(),
        onSuccess: (String) -> Unit = {},
        onError: (String?) -> Unit = {}
    ) {
        // The pairs are serialized only for tracking; IOTUtils.sendRequest below receives the
        // pairs themselves.
        val jsonString = JsonUtils.toJson(pair.toMap())
        SensorsDataPrivate.trackIOT(
            "IOTDeviceSendRequest",
            name,
            "json",
            jsonString,
            System.currentTimeMillis()
        )

        // A null timeout falls back to 20000 ms. Every reply is tracked before it is checked, and
        // a body that JsonUtils.isBadJson rejects goes to onError with the body quoted instead of
        // to onSuccess.
        IOTUtils.sendRequest(
            appCtx,
            iotDeviceInfo,
            name,
            *pair,
            timeoutInMilliseconds = timeout ?: 20 * 1000L,
            onResponse = {
                Log.d("IOTReportListener", JsonUtils.toJson(it.payload))
                SensorsDataPrivate.trackIOTReceive(jsonString, String(it.payload.body))
                if (JsonUtils.isBadJson(String(it.payload.body))) onError("非json格式数据：${String(it.payload.body)}")
                else onSuccess(String(it.payload.body))
            }) {
            onError(it.message)
        }
    }

    //发送IOT 无返回类指令 不需要返回值
    fun sendMessage(iotDeviceInfo: IOTDeviceInfo, name: String) {
        // This overload sends no parameters, so it tracks an empty payload under the event name
        // IOTDeviceSendMessage, while the overload with pairs uses IOTDeviceSendMsg.
        SensorsDataPrivate.trackIOT(
            "IOTDeviceSendMessage",
            name,
            "json",
            "",
            System.currentTimeMillis()
        )
        IOTUtils.sendMessage(
            appCtx,
            iotDeviceInfo,
            name
        )
    }

    //发送IOT 无返回类指令 不需要返回值
    fun sendMessage(iotDeviceInfo: IOTDeviceInfo, name: String, vararg pair: Pair<String, Any>) {
        // Nothing comes back from this send: there are no callbacks, so delivery failures are not
        // reported to the caller.
        val jsonString = JsonUtils.toJson(pair.toMap())
        SensorsDataPrivate.trackIOT(
            "IOTDeviceSendMsg",
            name,
            "json",
            jsonString,
            System.currentTimeMillis()
        )
        logE("发送数据：$jsonString", "IotUtils")
        IOTUtils.sendMessage(
            appCtx,
            iotDeviceInfo,
            name,
            *pair
        )
    }

    // 订阅上报
    fun registerReport(context: Context, iotDevice: IOTDevice, listener: IOTReportListener, vararg topic: String) {
        // The topics are passed straight through, so the listener receives reports only for the
        // topics named here.
        IOTUtils.subscribe(context, iotDevice, listener, *topic)
    }

    // 订阅上报
    fun registerReport(context: Context, iotDeviceInfo: IOTDeviceInfo, listener: IOTReportListener, vararg topic: String) {
        // Same subscription as the overload above, but addressed by the device info rather than an
        // IOTDevice instance.
        IOTUtils.subscribe(context, iotDeviceInfo, listener, *topic)
    }

    /**
     * The payload is built with org.json instead of JsonUtils, and a later pair with the same key
     * overwrites an earlier one. The payload is only returned, not sent.
     */
    fun getSendJson(vararg params: Pair<String, Any>): IOTPayload<String> {
        val jsonObject = JSONObject()
        params.forEach { jsonObject.put(it.first, it.second) }
        return IOTPayload(IOTPayloadType.JSON, jsonObject.toString())
    }

    /*----------判断设备是否有对应部件需要更新-----------*/
    fun checkHasUpdate(softInfoData: SoftInfoData?, iotVersionBean: IOTVersionBean?): Boolean {
        // Missing version data counts as nothing to update.
        if (softInfoData == null || iotVersionBean == null) {
            return false
        } else {
            // The main firmware is checked first against the top-level file name. A null file name
            // becomes an empty string, which the comparison treats as no update.
            if (compareVersionNeedUpdate(iotVersionBean.tv, softInfoData.fileName ?: "")) return true //首先判断主固件

            // The return true inside forEach is a non-local return from checkHasUpdate, so the
            // first part that needs an update ends the scan. Unknown part types count as false,
            // BATTERY passes its part type to switch on battery-kind handling, and ASROTA uses the
            // hyphen-based comparison.
            softInfoData.parts?.forEach {
                if (when (it.partType) {
                        "HMI" -> compareVersionNeedUpdate(
                            iotVersionBean.pv,
                            it.binFileName ?: ""
                        )

                        "BLDC" -> compareVersionNeedUpdate(
                            iotVersionBean.bldc_ver,
                            it.binFileName ?: ""
                        )

                        "FLOOR" -> compareVersionNeedUpdate(
                            iotVersionBean.brush_ver,
                            it.binFileName ?: ""
                        )

                        "BATTERY" -> compareVersionNeedUpdate(
                            iotVersionBean.bv,
                            it.binFileName ?: "",
                            "BATTERY"
                        )

                        "DRYING_TRAY" -> compareVersionNeedUpdate(
                            iotVersionBean.base_ver,
                            it.binFileName ?: ""
                        )

                        "POWER_ADAPTER" -> compareVersionNeedUpdate(
                            iotVersionBean.transfer_ver,
                            it.binFileName ?: ""
                        )

                        "ASROTA" -> compareASRVersionNeedUpdate(
                            iotVersionBean.aivoice_ver,
                            it.binFileName ?: ""
                        )

                        "CONFIGOTA" -> compareVersionNeedUpdate(
                            iotVersionBean.cfg_ver,
                            it.binFileName ?: ""
                        )

                        else -> false
                    }
                ) return true
            }
        }
        return false
    }

    /**
     *  语音版更新
     */
    fun compareASRVersionNeedUpdate(deviceVersion: String?, updateVersion: String?): Boolean {
        if (deviceVersion.isNullOrEmpty() || updateVersion.isNullOrEmpty()) return false
        // The last hyphen splits model from build number: for example, "A-B-0012" gives prefix
        // "A-B" and suffix "0012". The prefixes must match exactly, or the result is false.
        val dIndex = deviceVersion.indexOfLast { it == '-' }
        val uIndex = updateVersion.indexOfLast { it == '-' }
        if (dIndex == -1 || uIndex == -1) return false
        if (deviceVersion.take(dIndex) != updateVersion.take(uIndex)) return false
        val deviceSuffix = deviceVersion.drop(dIndex + 1)
        val updateSuffix = updateVersion.drop(uIndex + 1)
        // Any non-digit in either suffix makes the result false. An empty suffix, from a version
        // ending in '-', passes these loops and compares as zero length, so "A-" against "A-5"
        // gives true.
        for (e in deviceSuffix.indices) if (!deviceSuffix[e].isDigit()) return false
        for (e in updateSuffix.indices) if (!updateSuffix[e].isDigit()) return false

        // The digit suffixes are compared as numbers, ignoring leading zeros, so "0099" against
        // "0100" gives true and "9" against "10" gives true.
        val dDigits = deviceSuffix.trimStart('0')
        val uDigits = updateSuffix.trimStart('0')
        // When the trimmed lengths are equal, string order matches numeric order for digit
        // strings; equal suffixes give false.
        return if (dDigits.length != uDigits.length) dDigits.length < uDigits.length else dDigits < uDigits
    }

    /**
     * For example, "ABC_1.2.3" against "ABC_1.3.0" gives model "ABC" on both sides and segments
     * [1,2,3] and [1,3,0]. Index 0 ties and at index 1 the device's 2 is less than 3, so the
     * result is true.
     */
    fun compareVersionNeedUpdate(deviceVersion: String?, updateVersion: String?, partType: String? = ""): Boolean {
        if (deviceVersion.isNullOrEmpty() || updateVersion.isNullOrEmpty()) return false
        // 在最后一个下划线之前的字符串代表型号
        val dIndex = deviceVersion.indexOfLast { it == '_' }
        val uIndex = updateVersion.indexOfLast { it == '_' }
        // dIndex <= 0 rejects both a version with no underscore and one whose model before the
        // underscore is empty.
        if (dIndex <= 0 || uIndex <= 0) return false

        var dVersion = deviceVersion.take(dIndex)
        var dResidue = deviceVersion.drop(dIndex + 1)
        var uVersion = updateVersion.take(uIndex)
        var uResidue = updateVersion.drop(uIndex + 1)

        // For a battery, the first character after the underscore joins the model. For example,
        // "B_L1.0" against "B_L1.1" compares model "B_L" and segments "1.0" with "1.1", so a
        // different battery-kind letter gives false.
        if (partType == "BATTERY") {
            // 电池版本需要考虑电池种类
            dVersion += "_${dResidue.take(1)}"
            uVersion += "_${uResidue.take(1)}"
            dResidue = dResidue.drop(1)
            uResidue = uResidue.drop(1)
        }

        if (dVersion != uVersion) return false

        // The nested loops compare only segments at the same index, which pairs the lists up like
        // zip. Extra segments on either side are ignored, so "1.2" against "1.2.1" gives false. A
        // non-numeric segment is printed and skipped, and the comparison goes on to the next
        // index.
        val dList = dResidue.split(".").toMutableList() // 通过点分割出来的已字符串的形式存在
        val uList = uResidue.split(".").toMutableList()
        // forEachIndexed is inline, so the returns inside it leave compareVersionNeedUpdate
        // directly.
        dList.forEachIndexed { dIndex2, str ->
            uList.forEachIndexed { uIndex2, uStr ->
                if (dIndex2 == uIndex2) {
                    try {
                        if (str.toInt() < uStr.toInt()) return true
                        if (str.toInt() > uStr.toInt()) return false
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // All compared segments are equal, or none could be parsed.
        return false
    }

    interface DeviceVersionListener {
        fun success(iotVersionBean: IOTVersionBean)

        fun fail()
    }

    /**
     * Only the text after the last underscore of the device version is compared (the whole string
     * if there is none), and a segment that is not a number counts as 0.
     */
    fun canUseNewFun(deviceVersion: String?, configVersion: String?): Boolean {
        logE("$deviceVersion----$configVersion","是否可以预约充电")
        // 如果任一版本为空，默认允许使用
        if (deviceVersion.isNullOrEmpty() || configVersion.isNullOrEmpty()) return true

        // 分割版本号，并转换为整数
        val dList = deviceVersion.substringAfterLast("_").split(".").map { it.toIntOrNull() ?: 0 }
        val cList = configVersion.split(".").map { it.toIntOrNull() ?: 0 }

        // 比较相同索引的版本号部分
        for (i in 0 until minOf(dList.size, cList.size)) {
            if (dList[i] > cList[i]) return true // 设备版本高于配置版本
            if (dList[i] < cList[i]) return false // 设备版本低于配置版本
        }

        // 如果前面的部分都相同，版本号位数更多的版本更高
        return dList.size >= cList.size
    }
}
