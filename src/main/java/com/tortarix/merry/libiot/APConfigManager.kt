/*
 * Configures a device's Wi-Fi through its hotspot in two phases. sendAPConfigData posts the Wi-Fi
 * name, password, a user parameter and random to the device, and keeps retrying until five minutes
 * have passed since the caller's start time. On an "ok" reply it stops the WifiHelper callback and
 * hands off to checkAPConfigResult. That method polls the IoT service with sck until it gets
 * success, an errno other than "600", or until 90 seconds pass. prepareConfig must run first so
 * random and sck are set, and stopAPConfig cancels every job field the two phases share.
 */
package com.tortarix.merry.libiot

import android.content.Context
import android.text.TextUtils

import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.tortarix.merry.libiot.beans.ErrCode
import com.tortarix.merry.libiot.config.IOTSPFConfig
import com.tortarix.merry.libiot.net.apiCall
import com.tortarix.merry.libiot.net.getIotService
import com.tortarix.merry.libiot.net.httpCancel
import com.tortarix.merry.libiot.uitls.DataParseUtil
import com.tortarix.merry.libiot.uitls.MD5Util
import com.tortarix.merry.libiot.uitls.RandomUtil
import com.tortarix.merry.libiot.uitls.WifiHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * 通过ap热点配网
 * 包括传输wifi名和密码给设备
 * 设备连上云平台后轮询判断设备是否配网成功
 */
class APConfigManager(var wifiHelper: WifiHelper?) {
    /**
     * 1000*60*5 = 300000 ms, measured from the caller's startAPConfigTime, so every send retry
     * counts against the same window.
     */
    private val apConfigTimeout = 1000 * 60 * 5L// 5分钟
    /**
     * 1000*60*1.5f = 90000f, converted to 90000 ms; it limits the whole polling phase, measured
     * from startCheckResultTime.
     */
    private val checkConfigResultTimeout = (1000 * 60 * 1.5f).toLong()

    /**
     * Sent to the device as "sc" and also used as a part of sck.
     */
    var random: String? = null
    /**
     * Sent as "sck" when polling, so it must come from the same random that was sent to the
     * device.
     */
    private var sck: String? = null
    private var sendAPConfigDataJob: Job? = null
    private var checkAPConfigResultJob: Job? = null
    /**
     * The timer jobs hold the watchdogs (6 s for sending, 15 s for polling), and the retry jobs
     * hold the delayed restarts scheduled by the second block given to apiCall.
     */
    private var sendTimerJob: Job? = null
    private var sendRetryJob: Job? = null
    private var checkTimerJob: Job? = null
    private var checkRetryJob: Job? = null

    companion object {
        //0 mqtt ap配网方式
        const val CONFIG_WAY_MQ_AP: Int = 0
        //1 蓝牙方式
        const val CONFIG_WAY_BLUETOOTH: Int = 1
    }

    internal fun prepareConfig(ssid: String, password: String): APConfigManager {
        // New values are made only when either one is empty, so a second call keeps the old pair
        // even with a different ssid or password.
        if (TextUtils.isEmpty(sck) || TextUtils.isEmpty(random)) {
            // 设备配网成功后获取设备，需要的认证信息
            random = RandomUtil.getRandomStr(2)
            // Adding random makes the key differ between setups that use the same credentials.
            sck = MD5Util.md5(ssid + password + random)
        }
        return this
    }

    /**
     * 将wifi名和密码发给设备
     */
    internal fun sendAPConfigData(
        context: Context,
        ssid:String,
        password:String,
        startAPConfigTime: Long,//开始配网的时间
        onSendWifiDataSuccess: () -> Unit = {},
        onWifiConfigSuccess: (IOTDeviceInfo) -> Unit = { _ -> },
        onWifiConfigFailed: (code: Int, msg: String) -> Unit = { _, _ -> }
    ) {

        // Drops any earlier request so that each retry replaces the one before it.
        sendAPConfigDataJob?.cancel()

        // 配网超时
        if ((System.currentTimeMillis() - startAPConfigTime) >= apConfigTimeout) {
            logi("设备配网失败, code:${ErrCode.SmartConfigNet_APM_DEVICE_CONFIG_FAIL} , errMsg:time out")
            onWifiConfigFailed.invoke(ErrCode.SmartConfigNet_APM_DEVICE_CONFIG_FAIL, "time out")
            return
        }

        //取消所有V4_CONFIG的请求
        httpCancel("v4Config")

        // Declared before apiCall so the request block can stop the watchdog; the block reads the
        // variable when it runs, after it has been assigned further down.
        var cancelJob: Job? = null

        sendAPConfigDataJob = apiCall({

            //设备管理相关接口
            var requestJson = JSONObject()

            with(requestJson) {
                put("td", "SetApConfig")
                put("s", ssid)
                put("p", password)
                put("u", IOTSPFConfig.getParam(context, "IOTuserIdKey"))
                put("sc", random)

                // "lb" is added only when a non-empty value is stored.
                val lbUrl: String? = DataParseUtil.getLbUrl(context)
                if (!TextUtils.isEmpty(lbUrl)) {
                    put("lb", lbUrl)
                }
            }

            //请求
            val requestBody: RequestBody =
                requestJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            // The request goes straight to the device on a fixed local address rather than to the
            // configured IoT URL; string() reads the whole body.
            val json: String = getIotService().sendApConfigData("http://192.168.0.1:8888/rcp.do",requestBody).string()

            // A reply arrived, so the 6 s watchdog must not restart the send.
            cancelJob?.cancel()

            val jSONObject = JSONObject(json)
            if ("ok" == jSONObject.getString("ret")) {
                logi("传输Wifi名和密码给设备成功")
                onSendWifiDataSuccess.invoke()
                //传输数据后，停止监听wifi
                wifiHelper?.unregisterNetworkCallback()

                // The 90 s polling window starts here and is separate from the five-minute send
                // window.
                val startCheckResultTime = System.currentTimeMillis()
                withContext(Dispatchers.Main) {
                    checkAPConfigResult(context,startCheckResultTime, onWifiConfigSuccess, onWifiConfigFailed)
                }
            } else {
                // Any ret other than "ok" ends the setup without a retry; errno is parsed as Int.
                val code: Int = jSONObject["errno"].toString().toInt()
                val errMsg = "SetApConfig"
                logi("设备配网失败, code:${code} , errMsg:${errMsg}")
                withContext(Dispatchers.Main) {
                    onWifiConfigFailed.invoke(code, errMsg)
                }
            }
        }, {
            cancelJob?.cancel()
            // Retries after 1 s with the same startAPConfigTime, so the five-minute limit still
            // applies.
            sendRetryJob = CoroutineScope(Dispatchers.Main).launch{
                delay(1000)
                sendAPConfigData(
                    context,
                    ssid,
                    password,
                    startAPConfigTime,
                    onSendWifiDataSuccess,
                    onWifiConfigSuccess,
                    onWifiConfigFailed)
            }
        })

        // Watchdog: if no reply arrives within 6 s, it cancels the request and starts a new send.
        cancelJob = CoroutineScope(Dispatchers.Main).launch{
            delay(1000 * 6L)
            //重试
            sendAPConfigDataJob?.cancel()
            sendAPConfigData(
                context,
                ssid,
                password,
                startAPConfigTime,
                onSendWifiDataSuccess,
                onWifiConfigSuccess,
                onWifiConfigFailed)
        }
        // Kept so stopAPConfig can cancel it.
        sendTimerJob = cancelJob
    }

    /**
     * 轮询配网是否成功，正常是传输wifi名和密码给设备后判断
     */
    internal fun checkAPConfigResult(
        context: Context,
        startCheckResultTime: Long,
        onWifiConfigSuccess: (IOTDeviceInfo) -> Unit = { _ -> },
        onWifiConfigFailed: (code: Int, msg: String) -> Unit = { _, _ -> }
    ) {

        // Only one poll request runs at a time.
        checkAPConfigResultJob?.cancel()

        // 配网超时
        if ((System.currentTimeMillis() - startCheckResultTime) >= checkConfigResultTimeout) {
            logi("设备配网失败, code:${ErrCode.SmartConfigNetTimeout} , errMsg:time out")
            onWifiConfigFailed.invoke(ErrCode.SmartConfigNetTimeout, "time out")
            return
        }

        //取消所有V4_CONFIG的请求
        httpCancel("v4Config_CheckConfigResult")

        var cancelJob: Job? = null

        checkAPConfigResultJob = apiCall({
            //设备管理相关接口
            val requestJson = JSONObject()

            with(requestJson) {
                put("td", "PollSCResult")
                // sck comes from prepareConfig; a null value here means prepareConfig was not
                // called.
                put("sck", sck)
                put("auth", DataParseUtil.getAuth(context))
            }

            //请求
            val requestBody: RequestBody =
                requestJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val json: String =
                getIotService().checkAPConfigResult(DataParseUtil.getIotUrl(context),requestBody).string()

            cancelJob?.cancel()

            val jSONObject = JSONObject(json)
            if ("ok" == jSONObject.getString("ret")) {
                // optString gives an empty string for any missing field instead of throwing.
                val iotDeviceInfo = IOTDeviceInfo().apply {
                    sn = jSONObject.optString("did")
                    name = jSONObject.optString("name")
                    mid = jSONObject.optString("type")
                    resource = jSONObject.optString("resource")
                }
                logi("设备配网成功")
                withContext(Dispatchers.Main) {
                    onWifiConfigSuccess.invoke(iotDeviceInfo)
                }
            }else if ("600" != jSONObject["errno"].toString()) {
                val code: Int = jSONObject["errno"].toString().toInt()
                val errMsg = "CheckConfigResult"
                logi("设备配网失败, code:${code} , errMsg:${errMsg}")
                withContext(Dispatchers.Main) {
                    onWifiConfigFailed.invoke(code, errMsg)
                }
            } else {
                // Waits 3 s and polls again on Main; each new poll checks the 90 s limit first.
                delay(3 * 1000L)
                withContext(Dispatchers.Main) {
                    checkAPConfigResult(
                        context,
                        startCheckResultTime,
                        onWifiConfigSuccess,
                        onWifiConfigFailed)
                }
            }

        }, {
            cancelJob?.cancel()
            // Restarts the poll after 3 s, keeping the same startCheckResultTime.
            checkRetryJob = CoroutineScope(Dispatchers.Main).launch {
                delay(3 * 1000L)
                checkAPConfigResult(
                    context,
                    startCheckResultTime,
                    onWifiConfigSuccess,
                    onWifiConfigFailed)
            }
        })

        // Watchdog: if a poll gets no reply within 15 s, polling starts again.
        cancelJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000 * 15L)
            //重试
            sendAPConfigDataJob?.cancel()
            checkAPConfigResult(
                context,
                startCheckResultTime,
                onWifiConfigSuccess,
                onWifiConfigFailed)
        }
        // Kept so stopAPConfig can cancel it.
        checkTimerJob = cancelJob
    }

    /**
     * 取消配网状态轮询
     */
    internal fun stopAPConfig() {
        // The request jobs are cancelled only while active. The timer and retry jobs below are
        // cancelled regardless, because a pending one would otherwise start a new round after the
        // stop.
        sendAPConfigDataJob?.let {
            if (it.isActive) {
                sendAPConfigDataJob?.cancel()
            }
        }

        checkAPConfigResultJob?.let {
            if (it.isActive) {
                checkAPConfigResultJob?.cancel()
            }
        }
        sendTimerJob?.cancel()
        sendRetryJob?.cancel()
        checkTimerJob?.cancel()
        checkRetryJob?.cancel()

    }
}
