/*
 * Wraps IOTUtils and IOTSPFConfig behind one lazily created singleton for Wi-Fi provisioning,
 * device checks, login state and stored host settings. getInstance must run before any other
 * method, because it sets the context that every other method except setDynamicHost reads. The
 * provisioning methods build a SmartConfigerManagerV4 and hand it the manager that IOTUtils
 * returns. They report progress to a SmartConfigListener and return the SmartConfigerManagerV4 so
 * the caller can cancel. The status methods read the stored user token and IOTUtils flags, and the
 * setters write keyed strings through IOTSPFConfig.
 */
package com.elnolor.lib_iot_client

import android.content.Context
import android.text.TextUtils
import com.elnolor.lib_iot_client.robot.EcoRobotResponseListener
import com.elnolor.lib_iot_client.smartconfigv4.SmartConfigerManagerV4
import com.tortarix.merry.libiot.IOTUtils
import com.tortarix.merry.libiot.beans.IOTDeviceType
import com.tortarix.merry.libiot.config.IOTSPFConfig
import com.tortarix.merry.libiot.loge
import com.tortarix.merry.libiot.logi

class IOTClient private constructor() {

    companion object {
        /**
         * Volatile lets the unlocked null check in getInstance see an instance only after it is
         * fully published, which double-checked locking depends on.
         */
        @Volatile
        private var iotClient: IOTClient? = null

        @JvmStatic
        fun getInstance(context: Context): IOTClient {
            if (iotClient == null) {
                synchronized(IOTClient::class.java) {
                    if (iotClient == null) {
                        iotClient = IOTClient()
                    }
                }
            }
            // Runs on every call, so the latest caller's application context replaces the stored
            // one; using the application context keeps the singleton from holding an Activity.
            iotClient!!.context = context.applicationContext
            return iotClient!!
        }
    }

    /**
     * Reading this before getInstance has run throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * 通过设备AP方式配网
     * @param typeId 接入物联网设备的通道 BLUETOOTH ACCOUNT
     * @param mid 设备的mid
     * @param smartType 配网方式
     * @param smartConfigListener 配网结果回调
     * @return 返回值可用来在配网成功前取消配网
     */
    @Deprecated(
        message = "This method is deprecated",
        replaceWith = ReplaceWith("Please use IOTUtils.startAPConfigAndCheckResult(context, ssid, password, onSendWifiDataStart, onSendWifiDataSuccess, onWifiConfigSuccess, onWifiConfigFailed) instead."),
        level = DeprecationLevel.WARNING
    )
    fun StartSmartConfig(
        typeId: String = "BLUETOOTH", ssid: String, password: String,
        mid: String?, smartType: String, smartConfigListener: SmartConfigListener?
    ): SmartConfigerCtx? {
        // The smartType name picks the config type that both the manager and any failure report
        // use.
        val wifiConfigType = WifiConfigType.getWifiConfigTypeFromName(smartType)
        val manger = SmartConfigerManagerV4(context, wifiConfigType)
        manger.registSmartConfigListener(smartConfigListener)
        // The device-AP step is reported before AP config starts, so the UI can ask the user to
        // join the device hotspot first.
        smartConfigListener?.onWIFI_CONFIGING(WifiConfigStep.APM_PLEASE_CONNECT_TO_DEVICE_AP)
        // Only the raw device callback is forwarded here; this overload never reports success or
        // failure itself.
        manger.setApConfigManager(IOTUtils.startAPConfig(context, ssid, password) { customInfo, aPConfigManager ->
            smartConfigListener?.onWIFI_CONFIG_CALLBACK(customInfo)
        })
        return manger
    }

    /**
     * 通过设备AP方式配网，并检查配网结果
     * @param mid 设备的mid
     * @param smartType 配网方式
     * @param smartConfigListener 配网结果回调
     * @return 返回值可用来在配网成功前取消配网
     */
    fun StartSmartConfig(
        ssid: String, password: String,
        mid: String?, smartType: String, smartConfigListener: SmartConfigListener?
    ): SmartConfigerCtx? {
        val wifiConfigType = WifiConfigType.getWifiConfigTypeFromName(smartType)
        val manger = SmartConfigerManagerV4(context, wifiConfigType)
        smartConfigListener?.onWIFI_CONFIGING(WifiConfigStep.APM_PLEASE_CONNECT_TO_DEVICE_AP)
        // IOTUtils gets four callbacks in order: custom device info, Wi-Fi credentials delivered,
        // provisioning succeeded, provisioning failed.
        manger.setApConfigManager(IOTUtils.startAPConfigAndCheckResult(context, ssid, password, { customInfo, _ ->
            smartConfigListener?.onWIFI_CONFIG_CALLBACK(customInfo)
        }, {
            logi("传输Wifi名和密码给设备成功")
            // Credentials reached the device, but it has not yet shown that it joined the network.
            smartConfigListener?.onWIFI_CONFIGING(WifiConfigStep.APM_DEVICE_CONFIG_OK)
        }, {
            logi("设备配网成功")
            smartConfigListener?.onWIFI_CONFIGING(WifiConfigStep.WIFI_CONFIG_OK)
            smartConfigListener?.onWIFI_CONFIG_OK(null, it)
            // Both onWIFI_CONFIG_OK overloads fire on each success, so a listener that implements
            // both is notified twice.
            smartConfigListener?.onWIFI_CONFIG_OK(null, it.name, it.mid)
            // Success and failure both stop the manager, so the returned handle only needs
            // cancelling before one of them arrives.
            manger.stopSmartConfig()
        }, { code, errMsg ->
            loge("设备配网失败, code:$code , errMsg:$errMsg")
            // The failure step is always WIFI_CONFIG_FAIL with an empty extra string, and the
            // device type is looked up from mid, which may be null.
            smartConfigListener?.onWIFI_CONFIG_FAIL(code, errMsg, wifiConfigType, WifiConfigStep.WIFI_CONFIG_FAIL, "", IOTDeviceType.getEnumFromRealm(mid))
            manger.stopSmartConfig()
        }))
        return manger
    }

    /**
     * 配网结束后可以用此方法检查设备是否在线
     * @param iotDeviceInfo 设备信息，配网结束后返回
     * @param timeout 检测的超时时间
     * @param isOnLineListener 结果回调
     */
    @Deprecated(
        message = "This method is deprecated",
        replaceWith = ReplaceWith("Please use IOTUtils.checkDeviceOnline(context, iotDeviceInfo, timeout, isOnline) instead."),
        level = DeprecationLevel.WARNING
    )
    fun CheckDeviceIsOnLine(iotDeviceInfo: IOTDeviceInfo, timeout: Long, isOnLineListener: IsOnLineListener) {
        // Forwards the online result unchanged to the listener.
        IOTUtils.checkDeviceOnline(context, iotDeviceInfo, timeout) {
            isOnLineListener.isOnLine(it)
        }
    }

    /**
     * 使用此方法删除一个已经添加的设备
     * 后续建议使用 IOTUtils.deleteDevice方法
     */
    @Deprecated(
        message = "This method is deprecated",
        replaceWith = ReplaceWith("Please use IOTUtils.deleteDevice(context, iotDeviceInfo, onResult, onErr) instead."),
        level = DeprecationLevel.WARNING
    )
    fun DeleteOneDevice(sn: String, mid: String, resource: String, ecoRobotResponseListener: EcoRobotResponseListener<Any>) {
        val iotDevice = IOTDeviceInfo().apply {
            this.sn = sn
            this.mid = mid
            this.resource = resource
        }
        // A null result is passed on as an empty string, because the listener is typed to a
        // non-null Any.
        IOTUtils.deleteDevice(context, iotDevice, onResult = { ecoRobotResponseListener.onResult(it ?: "") }, onErr = { code, errMsg ->
            ecoRobotResponseListener.onErr(code, errMsg)
        })
    }

    /**
     * 调用IOTUtils.destroy重置IOT SDK
     */
    fun PreLogin() {
        //销毁
        IOTUtils.destroy(context)
    }

    /**
     * 已废弃，始终返回IOTClientStatus.CONNECTED
     * @return IOTClientStatus所表示的服务状态
     */
    @Deprecated(
        message = "This method is deprecated, not use this method,it will be removed in future"
    )
    fun GetClientStatus(): IOTClientStatus {
        // Returns this constant whatever the real connection state is.
        return IOTClientStatus.CONNECTED
    }

    /**
     * 保存IOT SDK使用的tekOrg和动态域名类型
     */
    fun setDynamicOrg(tekOrg: String?, type: String?) {
        IOTSPFConfig.saveString(context, "tekOrg", tekOrg)
        IOTSPFConfig.saveString(context, "TEKdynamicHostType", type)
    }

    /**
     * 保存IOT SDK使用的动态域名信息（DC、Vendor、Jid）
     */
    fun setDynamicHost(context: Context?, dc: String?, verdor: String?, jid: String?) {
        // Uses the context parameter, not the stored one; a null argument throws
        // NullPointerException here before anything is saved.
        IOTSPFConfig.saveString(context!!, "TEKdynamicHostDC", dc)
        IOTSPFConfig.saveString(context, "TEKdynamicHostVendor", verdor)
        IOTSPFConfig.saveString(context, "TEKdynamicHostJid", jid)
    }

    /**
     * 判断IOT SDK登录状态
     * @return LoginStatus登录状态
     */
    fun GetLoginStatus(): LoginStatus {
        val token = IOTSPFConfig.getParam(context, "IOTuserTokenKey")
        // The in-progress check comes first, so LOGINING wins even when a token is already stored.
        if (IOTUtils.isLogining) {
            return LoginStatus.IOT_CLIENT_LOGIN_ST_LOGINING
        }
        // For example, a stored token "abc" gives LOGIN_OK, while a missing or empty token gives
        // NOT_LOGIN.
        return if (!TextUtils.isEmpty(token)) {
            LoginStatus.IOT_CLIENT_LOGIN_ST_LOGIN_OK
        } else {
            LoginStatus.IOT_CLIENT_LOGIN_ST_NOT_LOGIN
        }
    }

    //查询IOT MQTT链接状态
    fun GetServiceStatus(): ServiceStatus {
        val token = IOTSPFConfig.getString(context, "IOTuserTokenKey")
        // Without a token the result is OFFLINE, whatever the MQTT state is.
        if (TextUtils.isEmpty(token)) {
            return ServiceStatus.IOT_CLIENT_SERVICE_ST_OFFLINE
        }
        if (IOTUtils.isMQTTconnected) {
            return ServiceStatus.IOT_CLIENT_SERVICE_ST_ONLINE
        }
        // A token is stored but MQTT is not connected, so this is reported as still connecting.
        return ServiceStatus.IOT_CLIENT_SERVICE_ST_CONNECTING
    }
}
