/*
 * Wraps the IoT cloud stack for an Android app in one singleton. It covers HTTP calls to the user
 * service for login, logout, push unbinding and device deletion, plus Wi-Fi switching, AP and
 * Bluetooth network provisioning, and MQTT connection, subscription and commands through
 * MyNgIotManager. State passes between calls mostly through IOTSPFConfig: init stores a country
 * code, and doLogin reads it with the stored UID and auth code, then saves the returned token,
 * user id and resource. GetAuth, deleteDevice, logout and the provisioning payload read those
 * saved values back, and connect takes the same userId, resource and token that doLogin hands to
 * onLoginSuccess. Every sendRequest, sendByteRequest and sendMessage overload reduces to a
 * ClientID built from a device's sn, mid and resource plus an AppData, and ends in a
 * MyNgIotManager call.
 */
package com.tortarix.merry.libiot

import android.content.Context
import android.text.TextUtils
import com.elnolor.lib_iot_client.IOTClientStatusListener
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTReportListener
import com.elnolor.lib_iot_client.LoginStatusListener
import com.elnolor.ngiot.NgTechType
import com.elnolor.ngiot.cloud.enums.Area
import com.elnolor.ngiot.cloud.enums.DC
import com.elnolor.ngiot.cloud.enums.Vendor
import com.elnolor.ngiot.techbase.bean.AppData
import com.elnolor.ngiot.techbase.bean.AppDataPayload
import com.elnolor.ngiot.techbase.bean.ClientID
import com.elnolor.ngiot.techbase.bean.NgIotError
import com.elnolor.ngiot.techbase.enums.PayloadType
import com.elnolor.ngiot.techbase.listeners.CommonListener
import com.elnolor.ngiot.techbase.utils.Logger
import com.tortarix.merry.libiot.beans.ErrCode
import com.tortarix.merry.libiot.beans.IOTLB
import com.tortarix.merry.libiot.config.IOTSPFConfig
import com.tortarix.merry.libiot.net.apiCall
import com.tortarix.merry.libiot.net.getIotService
import com.tortarix.merry.libiot.ngiot.MyNgIotManager
import com.tortarix.merry.libiot.uitls.DataParseUtil
import com.tortarix.merry.libiot.uitls.WifiHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds process-wide state shared by all calls: the login guard, the current load-balancer host
 * and the most recent WifiHelper.
 */
object IOTUtils {

    private const val instance = "cloud_user"
    /**
     * Set while a login request is in flight. While it is true, doLogin returns at once without
     * calling its listener; the success and failure handlers of the request clear it.
     */
    var isLogining = false
    var isMQTTconnected = false
    /**
     * Replaced on every changeWifi call and handed to each new APConfigManager, so provisioning
     * uses the helper from the last Wi-Fi switch, or null if changeWifi was never called.
     */
    private var wifiHelper: WifiHelper? = null

    /**
     * Switches the IoT library's Logger output on or off for the whole process.
     */
    fun setIOTLogOpen(isOpen: Boolean) {
        if (isOpen) {
            Logger.openLog()
        } else {
            Logger.closeLog()
        }
    }

    /**
     * Chooses the load-balancer host for a country code and persists that host's own code under
     * IOTCountryCode, which doLogin and connect read later.
     */
    fun init(context: Context, country: String) {
        var host: IOTLB? = null
        // "CN" picks LB_China on the first pass whatever the entry is. Any other code takes the
        // first IOTLB whose CountryCode equals it exactly, with case mattering.
        for (lb in IOTLB.values()) {
            if (country == "CN") {
                host = IOTLB.LB_China
                break
            } else {
                if (country == lb.value.CountryCode) {
                    host = lb
                    break
                }
            }
        }
        // A code that matches no entry falls back to LB_WW_US, so enterHost is set after init. The
        // code stored is then LB_WW_US's own code, not the one passed in.
        if (host == null) {
            host = IOTLB.LB_WW_US
        }
        enterHost = host
        IOTSPFConfig.saveString(
            context,
            "IOTCountryCode",
            host.value?.CountryCode
        );
    }

    /**
     * Current host, written by init and again by each doLogin. Its LB value chooses the default
     * org in doLogin.
     */
    internal var enterHost: IOTLB? = null

    /**
     * Logs in with the stored UID and auth code. On success it stores the token, user id and
     * resource that GetAuth, logout and the provisioning payload rely on. Listener failures use
     * code 0 when the call itself fails and 1 when the server answers with anything but ok.
     */
    fun doLogin(context: Context, loginStatusListener: LoginStatusListener?) {
        if (isLogining) {
            return
        }
        isLogining = true

        apiCall(
            {
                val elnolorUid = IOTSPFConfig.getString(context, "elnolorUid")
                val token = IOTSPFConfig.getString(context, "authCode")
                val countrycCode =
                    IOTSPFConfig.getString(context, "IOTCountryCode")
                // Re-derived from the persisted code rather than kept from init, so a login in a
                // fresh process still gets a host. Unlike init, a missing or unmatched code falls
                // back to LB_China here.
                enterHost =
                    IOTLB.getLbFromCountryCode(countrycCode) ?: IOTLB.LB_China
                val countryCode = enterHost?.value?.CountryCode ?: ""
                val params = mapOf(
                    "todo" to "loginByItToken",
                    "userId" to elnolorUid,
                    "token" to token,
                    "realm" to "ecouser.net",
                    "edition" to "default",
                    "resource" to DataParseUtil.getImei(context),
                    "last" to "",
                    "country" to countryCode,
                    "org" to if (TextUtils.isEmpty(IOTSPFConfig.getString(context, "tekOrg"))) {
                        // A non-empty stored tekOrg always wins. Otherwise the org is TEK when the
                        // host shares LB_China's LB value, and TEKWW for every other host.
                        if (IOTLB.LB_China.value.LB == enterHost?.value?.LB) "TEK" else "TEKWW"
                    } else {
                        IOTSPFConfig.getString(context, "tekOrg")
                    }
                )
                val json = JSONObject(params).toString()
                val requestBody =
                    json.toRequestBody("application/json".toMediaTypeOrNull())
                val response = getIotService().post(
                    DataParseUtil.getUsersUrl(
                        context
                    ), requestBody
                ).string()
                val jSONObject = JSONObject(response)
                // Only a result of exactly "ok" counts as success. In that branch getString throws
                // a JSONException if token or resource is missing from the reply.
                if (jSONObject.optString("result") == "ok") {
                    val authcode: String = jSONObject.getString("token")
                    // The server's userId is preferred; without it the Elnolor UID is reused, so
                    // IOTuserIdKey and itUserId may then hold the same value.
                    val userId = if (jSONObject.has("userId")) {
                        jSONObject.getString("userId")
                    } else {
                        elnolorUid
                    }

                    IOTSPFConfig.saveString(
                        context,
                        "IOTuserTokenKey",
                        authcode
                    )
                    IOTSPFConfig.saveString(
                        context,
                        "IOTuserIdKey",
                        userId
                    )
                    IOTSPFConfig.saveString(context, "itUserId", elnolorUid)
                    val resource: String = jSONObject.getString("resource")
                    IOTSPFConfig.saveString(context, "IOTresourceKey", resource)
                    // tokenStartTime is the device clock at the moment of success, not a time
                    // taken from the server reply.
                    IOTSPFConfig.saveLong(
                        context,
                        "tokenStartTime",
                        System.currentTimeMillis()
                    )
                    // optLong gives -1 when last is absent or not numeric, so a missing value
                    // leaves any earlier tokenLast untouched, while 0 is still stored.
                    val last = jSONObject.optLong("last", -1)

                    if (last >= 0) {
                        IOTSPFConfig.saveLong(
                            context,
                            "tokenLast",
                            last
                        )
                    }

                    // The first argument is always an empty string here; the user id is the
                    // server's or the stored UID, as chosen above.
                    loginStatusListener?.onLoginSuccess("", userId, authcode, resource)
                } else {
                    val error = jSONObject.optString("error")
                    loginStatusListener?.onLoginFail(1, error)
                }
                isLogining = false
            },
            {
                // it is the failure text from apiCall. Code 0 separates a failed call from a
                // server rejection, which uses code 1.
                loginStatusListener?.onLoginFail(0, it)
                isLogining = false
            }
        )
    }

    /**
     * 调用wifiHelper的changeWifi，调用前先用isWifiOpened检测Wifi打开没
     *
     * @param context
     * @param ssid 要切换的Wifi名
     * @param password 密码
     * @param listener 改变结果的监听
     */
    fun changeWifi(
        context: Context,
        ssid: String,
        password: String,
        timeoutInMilliseconds: Long = 60000L,
        listener: WifiHelper.ChangeWifiListener? = null
    ) {
        // Any earlier helper has its pending switch stopped and its network callback unregistered
        // before it is replaced, so only the newest helper keeps a switch and callback alive.
        if (wifiHelper != null) {
            wifiHelper?.stopChangeWifi()
        }
        if (wifiHelper != null) {
            wifiHelper?.unregisterNetworkCallback()
        }
        wifiHelper = WifiHelper(context)
        // Wi-Fi state is checked on the new helper each time. With Wi-Fi off, the listener gets
        // ErrCode.comErr and no switch is attempted.
        if (wifiHelper!!.isWifiOpened()) {
            wifiHelper!!.changeWifi(
                ssid,
                password,
                timeoutInMilliseconds,
                listener
            )
        } else {
            listener?.onFailed(ErrCode.comErr, "wifi not open")
        }
    }

    /**
     * 启动配网，并监听设备返回的结果
     *
     * @param context
     * @param ssid 要配网的Wifi名
     * @param password 密码
     * @param onSendWifiDataStart 此函数被调用时，表示开始传输Wifi数据给设备
     * @param onSendWifiDataSuccess 成功传输完成Wifi信息给设备（但此时未收到设备回应）
     * @param onWifiConfigSuccess 设备回应：配网成功
     * @param onWifiConfigFailed //设备回应：配网失败
     * @return 维护配网进程的对象，可以用于停止配网
     */
    fun startAPConfigAndCheckResult(
        context: Context,
        ssid: String,
        password: String,
        onSendWifiDataStart: (jsonString: String, apConfigManager: APConfigManager) -> Unit = { _, _ -> },
        onSendWifiDataSuccess: () -> Unit = {},
        onWifiConfigSuccess: (deviceInfo: IOTDeviceInfo) -> Unit = {},
        onWifiConfigFailed: (errorCode: Int, errorMessage: String) -> Unit = { _, _ -> }
    ): APConfigManager {
        // Order matters: onSendWifiDataStart runs inside startAPConfig first, then the data send
        // starts with the current time as the start of the result check.
        val apConfigManager =
            startAPConfig(context, ssid, password, onSendWifiDataStart)
        apConfigManager.sendAPConfigData(
            context = context,
            ssid = ssid,
            password = password,
            startAPConfigTime = System.currentTimeMillis(),
            onSendWifiDataSuccess = onSendWifiDataSuccess,
            onWifiConfigSuccess = onWifiConfigSuccess,
            onWifiConfigFailed = onWifiConfigFailed
        )
        return apConfigManager
    }

    /**
     * 开始配网(一般用@startAPConfigAndCheckResult就行，用这个也要手动sendAPConfigData)
     */
    fun startAPConfig(
        context: Context,
        ssid: String,
        password: String,
        onSendWifiDataStart: (jsonString: String, apConfigManager: APConfigManager) -> Unit = { _, _ -> }
    ): APConfigManager {
        val apConfigManager = APConfigManager(wifiHelper)
        apConfigManager.prepareConfig(ssid, password)
        // The callback receives a JSON object holding only the random value; for a random of abc
        // it gets {"random":"abc"} together with the manager.
        onSendWifiDataStart("{\"random\":\"${apConfigManager.random}\"}", apConfigManager)
        logi(
            "开始传输Wifi名和密码给设备，" +
                "random=${apConfigManager.random}"
        )
        return apConfigManager
    }

    /**
     * 蓝牙配网(即@startAPConfig蓝牙版)，并监听设备返回的结果
     *
     * @param context
     * @param ssid 要配网的Wifi名
     * @param password 密码
     * @param sendDataBlock 传数据给设备（第一个参数是要传输的字节数据，第二个是传输数据成功后执行的代码块
     * @param onWifiConfigSuccess 设备回应：配网成功
     * @param onWifiConfigFailed //设备回应：配网失败
     */
    fun startAPConfigByBle(
        context: Context,
        ssid: String,
        password: String,
        sendDataBlock: (data: ByteArray, onSuccess: () -> Unit) -> Unit,
        onWifiConfigSuccess: (deviceInfo: IOTDeviceInfo) -> Unit = {},
        onWifiConfigFailed: (errorCode: Int, errorMessage: String) -> Unit = { _, _ -> }
    ): APConfigManager {
        // The result check starts only when sendDataBlock calls its onSuccess block, and it is
        // timed from that moment. If the block never calls it, no check runs, but the manager is
        // still returned.
        val (bytes, apConfigManager) = prepareConfig(context, ssid, password)
        sendDataBlock(bytes) {
            apConfigManager.checkAPConfigResult(
                context,
                System.currentTimeMillis(),
                onWifiConfigSuccess,
                onWifiConfigFailed
            );
        }
        return apConfigManager
    }

    /**
     * Builds the Bluetooth payload as UTF-8 JSON bytes. The short keys are p for the password, sc
     * for the manager's random, s for the SSID, td set to SetApConfig, u for the stored IOT user
     * id and lb for the URL from DataParseUtil.getLbUrl.
     */
    private fun prepareConfig(
        context: Context,
        ssid: String,
        password: String
    ): Pair<ByteArray, APConfigManager> {
        val apConfigManager = APConfigManager(wifiHelper)
        apConfigManager.prepareConfig(ssid, password);
        val random = apConfigManager.random

        val json =
            JSONObject()
        json.put("p", password)
        json.put("sc", random)
        json.put("s", ssid)
        json.put("td", "SetApConfig")
        // IOTuserIdKey is written by a successful doLogin, so u carries whatever that login
        // stored.
        json.put("u", IOTSPFConfig.getParam(context, "IOTuserIdKey"))
        json.put("lb", DataParseUtil.getLbUrl(context))
        val jsonString = json.toString()
        val bytes = jsonString.toByteArray(Charsets.UTF_8)
        return Pair(bytes, apConfigManager)
    }

    /**
     * 停止配网，停止后，会关闭wifi模块
     *
     * @param apConfigManager 可用来维护配网的对象
     */
    fun stopAPConfig(apConfigManager: APConfigManager?) {
        apConfigManager?.stopAPConfig()
    }

    /**
     * 连接到服务器
     *
     * @param context
     * @param userId 用户Id
     * @param resource 用户资源
     * @param token 用户鉴权token
     * @param iotClientStatusListener 连接结果的监听
     */
    fun connect(
        context: Context,
        userId: String,
        resource: String,
        token: String,
        iotClientStatusListener: IOTClientStatusListener
    ) {

        // The stored DC text is lowercased before being compared with each DC's str. An unset or
        // unmatched value leaves dynamicDc null and passes null to initTech.
        val dc = IOTSPFConfig.getString(context, "TEKdynamicHostDC")
        var dynamicDc: DC? = null
        if (dc != null) {
            DC.values().forEach {
                if (it.str == dc.lowercase()) {
                    dynamicDc = it
                    return@forEach
                }
            }
        }
        val countryCode = IOTSPFConfig.getString(context, "IOTCountryCode");
        var area: Area? = null
        // A Chinese country code selects the Area named "cn" ignoring case; any other code must
        // equal an Area's str ignoring case, and a null code leaves area null.
        if (countryCode == IOTLB.LB_China.value.CountryCode) {
            if (countryCode == null) {
                area = null
            } else {
                Area.values().forEach {
                    if (it.str.equals("cn", true)) {
                        area = it
                        return@forEach
                    }
                }
            }
        } else {
            if (countryCode == null) {
                area = null
            } else {
                Area.values().forEach {
                    if (it.str.equals(countryCode, true)) {
                        area = it
                        return@forEach
                    }
                }
            }
        }
        val dynamicHostType = IOTSPFConfig.getString(context, "TEKdynamicHostType")
        // An unset or empty TEKdynamicHostType keeps the built-in default host type.
        var resolvedHostType = "ecouser"
        if (!TextUtils.isEmpty(dynamicHostType)) {
            resolvedHostType = dynamicHostType!!
        }
        val dynamicHostVendor =
            IOTSPFConfig.getString(context, "TEKdynamicHostVendor")
        // Vendor is resolved the same way as the DC: the stored text is lowercased and compared
        // with each Vendor's str, and the result is null when the text is unset or unmatched.
        var resolvedHostVendor: Vendor? = null
        if (dynamicHostVendor != null) {
            Vendor.values().forEach {
                if (it.str == dynamicHostVendor.lowercase()) {
                    resolvedHostVendor = it
                    return@forEach
                }
            }
        }
        // The status listener is added before initTech, so it is already registered when initTech
        // starts with the resolved host type, area, DC and vendor.
        MyNgIotManager.addMqttConnectStatusListener(iotClientStatusListener)
        MyNgIotManager.initTech(
            context, userId, resolvedHostType, resource, token, area, dynamicDc, resolvedHostVendor
        )
    }

    /**
     * 订阅设备上报的消息
     *
     * @param context
     * @param iotDevice 设备对象
     * @param listener 监听消息
     * @param topic 通道key，比如"Msg","SetCleanInfo"
     */
    fun subscribe(
        context: Context,
        iotDevice: IOTDevice,
        listener: IOTReportListener? = null,
        vararg topic: String
    ) {
        // Delegates to the IOTDeviceInfo form, which in turn uses the device sn as the did.
        val iotDeviceInfo = iotDevice.deviceInfo
        subscribe(context, iotDeviceInfo, listener, *topic)
    }

    /**
     * 订阅设备上报的消息
     *
     * @param context
     * @param iotDeviceInfo 设备对象
     * @param listener 监听消息
     * @param topic 通道key，比如"Msg","SetCleanInfo"
     */
    fun subscribe(
        context: Context,
        iotDeviceInfo: IOTDeviceInfo,
        listener: IOTReportListener? = null,
        vararg topic: String
    ) {
        subscribe(
            context,
            iotDeviceInfo.sn,
            iotDeviceInfo.mid,
            iotDeviceInfo.resource,
            listener,
            *topic
        )
    }

    /**
     * 订阅设备上报的消息
     *
     * @param context
     * @param listener 监听消息的
     * @param topic 通道key，比如"Msg","SetCleanInfo"
     */
    fun subscribe(
        context: Context,
        did: String,
        mid: String,
        resource: String,
        listener: IOTReportListener? = null,
        vararg topic: String
    ) {
        // The same listener fills both listener slots of the manager call, and a null listener is
        // passed through as null.
        val clientID = ClientID(did, mid, resource)
        MyNgIotManager.subscribeDeviceReportForMsgListener(
            NgTechType.CLOUD, clientID, topic, listener, listener
        )
    }

    /**
     * 取消订阅
     *
     * @param context
     * @param iotDeviceInfo 设备对象
     * @param listener 需要解绑的监听
     * @param topic 通道key
     */
    fun unsubscribe(
        context: Context,
        iotDeviceInfo: IOTDeviceInfo,
        listener: IOTReportListener,
        vararg topic: String
    ) {
        unsubscribe(
            context,
            iotDeviceInfo.sn,
            iotDeviceInfo.mid,
            iotDeviceInfo.resource,
            listener,
            *topic
        )
    }

    /**
     * 取消订阅
     *
     * @param context
     * @param listener 需要解绑的监听
     * @param topic 通道key
     */
    fun unsubscribe(
        context: Context,
        did: String,
        mid: String,
        resource: String,
        listener: IOTReportListener,
        vararg topic: String
    ) {
        // Passes the listener twice, mirroring subscribe, with a ClientID built the same way from
        // did, mid and resource.
        val clientID = ClientID(did, mid, resource)
        MyNgIotManager.unsubscribeDeviceReportForMsgListener(
            NgTechType.CLOUD,
            clientID,
            topic,
            listener,
            listener
        )
    }

    /**
     * 发送指令给设备，若命令没通道，timeout参数可设置为0
     *
     * @param context
     * @param to 设备clientId
     * @param timeoutInMilliseconds 本命令的等待设备回复的超时时间，如果为0表示不关心回复，或者设备不支持回复
     * @param retryCount 如果超时，尝试重新发送命令的次数，当timeout=0，此项无效
     * @param appData 命令信息
     * @param listener 设备回复命令后的监听，或者命令发送成功的监听
     */
    fun sendRequest(
        context: Context,
        to: ClientID,
        timeoutInMilliseconds: Long = 15000L,
        retryCount: Int = 0,
        appData: AppData,
        listener: CommonListener? = null
    ) {
        // Every sendRequest overload ends here. Timeout and retry count go straight to the
        // manager; this method's defaults are 15000 ms and no retries.
        MyNgIotManager.sendMqttRequest(to, appData, timeoutInMilliseconds, retryCount, listener)
    }

    /**
     * 快捷方式发送指令给设备
     *
     * @param context
     * @param to 设备clientId
     * @param name 命令通道key
     * @param pair 命令数据
     * @param timeoutInMilliseconds 本命令的等待设备回复的超时时间，如果为0表示不关心回复，或者设备不支持回复
     * @param retryCount 如果超时，尝试重新发送命令的次数，当timeout=0，此项无效
     * @param listener 设备回复命令后的监听，或者命令发送成功的监听
     */
    fun sendRequest(
        context: Context,
        to: ClientID,
        name: String,
        timeoutInMilliseconds: Long = 15000L,
        retryCount: Int = 0,
        vararg pair: Pair<String, Any>,
        listener: CommonListener? = null
    ) {
        // Each pair becomes one JSON field, and a repeated key keeps its last value. For example,
        // ("a" to 1, "a" to 2) gives {"a":2}, and no pairs at all give {}.
        val json = JSONObject()
        for ((key, values) in pair) {
            json.put(key, values)
        }
        // The JSON text travels as UTF-8 bytes tagged PayloadTypeJson.
        val appDataPayload =
            AppDataPayload(PayloadType.PayloadTypeJson, json.toString().toByteArray(Charsets.UTF_8))
        val data = AppData(name, appDataPayload)
        sendRequest(
            context,
            to,
            timeoutInMilliseconds,
            retryCount,
            data,
            listener
        )
    }

    /**
     * 快捷方式发送指令给设备
     *
     * @param context
     * @param iotDeviceInfo 设备对象
     * @param name 命令通道key
     * @param pair 命令数据
     * @param timeoutInMilliseconds 本命令的等待设备回复的超时时间，如果为0表示不关心回复，或者设备不支持回复
     * @param retryCount 如果超时，尝试重新发送命令的次数，当timeout=0，此项无效
     * @param listener 设备回复命令后的监听，或者命令发送成功的监听
     */
    fun sendRequest(
        context: Context,
        iotDeviceInfo: IOTDeviceInfo,
        name: String,
        timeoutInMilliseconds: Long = 15000L,
        retryCount: Int = 0,
        vararg pair: Pair<String, Any>,
        listener: CommonListener? = null
    ) {
        // listener has to be passed by name because it comes after the vararg pairs.
        sendRequest(
            context,
            ClientID(iotDeviceInfo.sn, iotDeviceInfo.mid, iotDeviceInfo.resource),
            name,
            timeoutInMilliseconds,
            retryCount,
            *pair,
            listener = listener
        )
    }

    /**
     * 快捷方式发送指令给设备
     *
     * @param context
     * @param iotDeviceInfo 设备对象
     * @param name 命令通道key
     * @param pair 命令数据
     * @param timeoutInMilliseconds 本命令的等待设备回复的超时时间，如果为0表示不关心回复，或者设备不支持回复
     * @param retryCount 如果超时，尝试重新发送命令的次数，当timeout=0，此项无效
     * @param onResponse 设备回复命令后执行的代码
     * @param onError 命令发送失败后执行的代码
     */
    fun sendRequest(
        context: Context,
        iotDeviceInfo: IOTDeviceInfo,
        name: String,
        vararg pair: Pair<String, Any>,
        timeoutInMilliseconds: Long = 15000L,
        retryCount: Int = 0,
        onResponse: (data: AppData) -> Unit = {},
        onError: (error: NgIotError) -> Unit = {}
    ) {
        // Here the pairs come before timeoutInMilliseconds, so callers must name timeout and
        // retry. The trailing lambda becomes the CommonListener, and a non-null error sends the
        // reply to onError instead of onResponse.
        sendRequest(
            context,
            ClientID(iotDeviceInfo.sn, iotDeviceInfo.mid, iotDeviceInfo.resource),
            name,
            timeoutInMilliseconds,
            retryCount,
            *pair
        ) { data, error ->
            if (error != null) {
                onError(error)
            } else {
                onResponse(data)
            }
        }
    }

    /**
     * 快捷方式发送指令给设备
     *
     * @param context
     * @param iotDeviceInfo 设备对象
     * @param appData 命令信息
     * @param timeoutInMilliseconds 本命令的等待设备回复的超时时间，如果为0表示不关心回复，或者设备不支持回复
     * @param retryCount 如果超时，尝试重新发送命令的次数，当timeout=0，此项无效
     * @param listener 设备回复命令后的监听，或者命令发送成功的监听
     */
    fun sendRequest(
        context: Context,
        iotDeviceInfo: IOTDeviceInfo,
        appData: AppData,
        timeoutInMilliseconds: Long = 15000L,
        retryCount: Int = 0,
        listener: CommonListener? = null
    ) {
        sendRequest(
            context,
            ClientID(iotDeviceInfo.sn, iotDeviceInfo.mid, iotDeviceInfo.resource),
            timeoutInMilliseconds,
            retryCount,
            appData,
            listener
        )
    }

    /**
     * 快捷方式发送指令给设备
     *
     * @param context
     * @param iotDeviceInfo 设备对象
     * @param appData 命令信息
     * @param timeoutInMilliseconds 本命令的等待设备回复的超时时间，如果为0表示不关心回复，或者设备不支持回复
     * @param retryCount 如果超时，尝试重新发送命令的次数，当timeout=0，此项无效
     * @param onResponse 设备回复命令后执行的代码
     * @param onError 命令发送失败后执行的代码
     */
    fun sendRequest(
        context: Context,
        iotDeviceInfo: IOTDeviceInfo,
        appData: AppData,
        timeoutInMilliseconds: Long = 15000L,
        retryCount: Int = 0,
        onResponse: (data: AppData) -> Unit = {},
        onError: (error: NgIotError) -> Unit = {}
    ) {
        // Splits the single CommonListener reply: onError when error is non-null, otherwise
        // onResponse with the data.
        sendRequest(
            context,
            ClientID(iotDeviceInfo.sn, iotDeviceInfo.mid, iotDeviceInfo.resource),
            timeoutInMilliseconds,
            retryCount,
            appData
        ) { data, error ->
            if (error != null) {
                onError(error)
            } else {
                onResponse(data)
            }
        }
    }

    /**
     * 发送bytes类型指令给设备
     *
     * @param context
     * @param deviceInfo 设备对象
     * @param timeoutInMillisecond 本命令的等待设备回复的超时时间，如果为0表示不关心回复，或者设备不支持回复
     * @param retryCount 如果超时，尝试重新发送命令的次数，当timeout=0，此项无效
     * @param appData 命令信息
     * @param onResponse 设备回复命令后执行的代码
     * @param onError 命令发送失败后执行的代码
     */
    fun sendByteRequest(
        context: Context,
        deviceInfo: IOTDeviceInfo,
        appData: AppData,
        timeoutInMillisecond: Long = 15000L,
        retryCount: Int = 0,
        onResponse: (data: AppData) -> Unit = {},
        onError: (error: NgIotError) -> Unit = {}
    ) {
        // The trailing lambda selects the CommonListener overload below and splits its reply into
        // onError or onResponse in the same way as sendRequest.
        sendByteRequest(context, deviceInfo, appData, timeoutInMillisecond, retryCount) { data, error ->
            if (error != null) {
                onError(error)
            } else {
                onResponse(data)
            }
        }
    }

    /**
     * 发送bytes类型指令给设备
     *
     * @param context
     * @param deviceInfo 设备对象
     * @param timeoutInMillisecond 本命令的等待设备回复的超时时间，如果为0表示不关心回复，或者设备不支持回复
     * @param retryCount 如果超时，尝试重新发送命令的次数，当timeout=0，此项无效
     * @param appData 命令信息
     * @param listener 设备回复命令后的监听，或者命令发送成功的监听
     */
    fun sendByteRequest(
        context: Context,
        deviceInfo: IOTDeviceInfo,
        appData: AppData,
        timeoutInMillisecond: Long = 15000L,
        retryCount: Int = 0,
        listener: CommonListener
    ) {
        // Unlike the pair-based overloads, no JSON payload is built here; appData goes to
        // sendMqttByteRequest as passed in.
        MyNgIotManager.sendMqttByteRequest(
            ClientID(deviceInfo.sn, deviceInfo.mid, deviceInfo.resource),
            appData,
            timeoutInMillisecond,
            retryCount,
            listener
        )
    }

    /**
     * 发送单项指令，非发送bytes，不等待设备返回的消息，不超时，不重试
     *
     * @param context
     * @param to 设备clientId
     * @param appData 命令信息
     */
    fun sendMessage(
        context: Context,
        to: ClientID,
        appData: AppData
    ) {
        MyNgIotManager.sendMqttMessage(to, appData)
    }

    /**
     * 取消技术内部还在计时的请求
     */
    fun cancelAllRequest() {
        MyNgIotManager.cancelAllRequest()
    }

    /**
     * 发送单项指令的快捷方式，非发送bytes，不等待设备返回的消息，不超时，不重试
     *
     * @param context
     * @param deviceInfo 设备对象
     * @param name 命令key
     * @param pair 命令信息
     */
    fun sendMessage(
        context: Context,
        deviceInfo: IOTDeviceInfo,
        name: String,
        vararg pair: Pair<String, Any>
    ) {
        // Builds the same UTF-8 JSON payload as the pair-based sendRequest, where a repeated key
        // keeps its last value.
        val json = JSONObject()
        pair.forEach { (key, value) ->
            json.put(key, value)
        }

        val appData =
            AppData(name, AppDataPayload(PayloadType.PayloadTypeJson, json.toString().toByteArray(Charsets.UTF_8)))
        sendMessage(
            context = context,
            to = ClientID(deviceInfo.sn, deviceInfo.mid, deviceInfo.resource),
            appData = appData
        )
    }

    /**
     * 检测设备是否在线
     *
     * @param context
     * @param iotDeviceInfo 设备对象
     * @param timeout 请求超时时间
     * @param isOnline 检测结果回调监听
     */
    fun checkDeviceOnline(
        context: Context,
        iotDeviceInfo: IOTDeviceInfo,
        timeout: Long,
        isOnline: (Boolean) -> Unit
    ) {
        // Probes the device by sending GetWKVer with an empty {} payload, the given timeout and no
        // retries, through the pair-based overload with zero pairs.
        sendRequest(
            context,
            ClientID(iotDeviceInfo.sn, iotDeviceInfo.mid, iotDeviceInfo.resource),
            "GetWKVer",
            timeoutInMilliseconds = timeout,
            listener = { appData, error ->
                if (error != null) {
                    logd("checkDeviceOnline失败：${error.message}")
                    isOnline(false)
                    return@sendRequest
                }
                try {
                    val string =
                        String(appData !!.payload.body, Charsets.UTF_8)
                    logd("checkDeviceOnline成功：${string}")
                    val jSONObject = JSONObject(string)
                    // The device counts as online only when ret is "ok" or "0000". A reply such as
                    // {"ret":"fail"}, a missing ret or a body that is not JSON all reach
                    // isOnline(false), so each reply fires the callback once.
                    if (jSONObject.has("ret") && (
                        "ok" == jSONObject.getString("ret") || "0000" == jSONObject.getString("ret")
                        )
                    ) {
                        isOnline(true)
                        return@sendRequest
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                isOnline(false)
            }
        )
    }

    /**
     * Deletes a device through the users URL, with an auth object from GetAuth. onErr gets 0 when
     * the call fails, 1 with the exception text when the reply cannot be parsed, and otherwise the
     * server's errno (0 if absent) with its error text.
     */
    fun deleteDevice(
        context: Context,
        iotDeviceInfo: IOTDeviceInfo,
        onResult: (result: Any) -> Unit,
        onErr: (errno: Int, error: String) -> Unit
    ) {
        apiCall(
            {
                val jSONObject = JSONObject()
                jSONObject.put("todo", "DeleteOneDevice")
                jSONObject.put(
                    "userid",
                    IOTSPFConfig.getParam(context, "IOTuserIdKey")
                )
                jSONObject.put("did", iotDeviceInfo.sn)
                jSONObject.put("class", iotDeviceInfo.mid)
                jSONObject.put(
                    "resource",
                    if (TextUtils.isEmpty(iotDeviceInfo.resource)) "atom" else iotDeviceInfo.resource
                )
                jSONObject.put("auth", GetAuth(context));
                val response = getIotService().deleteDevice(
                    DataParseUtil.getUsersUrl(
                        context
                    ),
                    jSONObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
                ).string()
                logi("deleteDevice：$response")
                // An empty response body calls neither onResult nor onErr.
                if (! TextUtils.isEmpty(response)) {
                    try {
                        val responseJson = JSONObject(response)
                        if ("ok" == responseJson.opt("result")) {
                            // onResult receives the raw response string, not the parsed JSON
                            // object.
                            onResult(response)
                        } else {
                            val errno = responseJson.optInt("errno")
                            val error = responseJson.optString("error")
                            onErr(errno, error)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onErr(1, e.message ?: "")
                    }
                }
            },
            {
                onErr(0, it)
            }
        )
    }

    /**
     * Disconnects MQTT first, then starts the unbind and logout requests, which build their bodies
     * from the stored user id, resource and token. Finally it blanks the stored token and user id;
     * IOTresourceKey is left as it was.
     */
    fun destroy(context: Context) {
        MyNgIotManager.disconnect()
        unBindNotify(context)
        logout(context)
        IOTSPFConfig.saveString(context, "IOTuserTokenKey", "")
        IOTSPFConfig.saveString(context, "IOTuserIdKey", "")
    }

    /**
     * 登出接口
     *
     * @param context
     */
    private fun logout(context: Context) {
        // The response body is never read, and a failure is only logged through loge.
        apiCall(
            {
                val jSONObject = JSONObject()
                jSONObject.put("todo", "logout")
                jSONObject.put(
                    "userId",
                    IOTSPFConfig.getParam(context, "IOTuserIdKey")
                )
                jSONObject.put("realm", "ecouser.net")
                jSONObject.put(
                    "resource",
                    IOTSPFConfig.getParam(context, "IOTresourceKey")
                )
                jSONObject.put(
                    "token",
                    IOTSPFConfig.getParam(context, "IOTuserTokenKey")
                )
                getIotService().post(
                    DataParseUtil.getUsersUrl(
                        context
                    ),
                    jSONObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            {
                loge(it)
            }
        )
    }

    /**
     * 取消推送通知绑定
     *
     * @param context
     */
    private fun unBindNotify(context: Context) {
        // Unlike logout, this posts to the URL from getNeUrl. It sends the user as the stored user
        // id with the realm suffix appended, together with the GetAuth object.
        apiCall(
            {
                val jSONObject = JSONObject()
                jSONObject.put("td", "UnBind")
                jSONObject.put("app", "ecorobot")
                jSONObject.put(
                    "user",
                    IOTSPFConfig.getParam(context, "IOTuserIdKey") + "@ecouser.net"
                )
                jSONObject.put(
                    "resource",
                    IOTSPFConfig.getParam(context, "IOTresourceKey")
                )
                jSONObject.put("auth", GetAuth(context));
                jSONObject.put("dt", "Android")
                getIotService().post(
                    DataParseUtil.getNeUrl(context),
                    jSONObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            {
                loge(it)
            }
        )
    }

    /**
     * Builds the auth object used by deleteDevice and unBindNotify, with with set to users and the
     * stored user id, token and resource. The object exists before any put, so a JSONException
     * returns it partly filled rather than null.
     */
    fun GetAuth(context: Context): JSONObject? {
        var jSONObject: JSONObject? = null
        try {
            jSONObject = JSONObject()
            jSONObject.put("with", "users")
            jSONObject.put(
                "userid",
                IOTSPFConfig.getParam(context, "IOTuserIdKey")
            )
            jSONObject.put("realm", "ecouser.net")
            jSONObject.put(
                "token",
                IOTSPFConfig.getParam(context, "IOTuserTokenKey")
            )
            jSONObject.put(
                "resource",
                IOTSPFConfig.getParam(context, "IOTresourceKey")
            )
        } catch (easyJSONException: JSONException) {
            easyJSONException.printStackTrace()
        }
        return jSONObject
    }
}
