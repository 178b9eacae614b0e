/*
 * Relays the result stage of an AP configuration to one registered SmartConfigListener. An
 * APConfigManager must be set through setApConfigManager before startPullSCResult. That method
 * reports a configuring step, then asks the manager to check the result and forwards either
 * success with the device info or failure with a code and message. PreSmartConfig and
 * startSmartConfig do nothing. stopSmartConfig stops the AP configuration and drops the listener,
 * so later callbacks are ignored.
 */
package com.elnolor.lib_iot_client.smartconfigv4

import android.content.Context
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.SmartConfigListener
import com.elnolor.lib_iot_client.SmartConfigerCtx
import com.elnolor.lib_iot_client.WifiConfigStep
import com.elnolor.lib_iot_client.WifiConfigType
import com.elnolor.lib_iot_client.robot.EcoRobotResponseListener
import com.tortarix.merry.libiot.APConfigManager
import com.tortarix.merry.libiot.IOTUtils

class SmartConfigerManagerV4 (private val context: Context, private val wifiConfigType: WifiConfigType) : SmartConfigerCtx {
    /**
     * Nullable so stopSmartConfig can detach it; each callback checks it when it fires.
     */
    private var smartConfigListener: SmartConfigListener? = null

    private var apConfigManager:APConfigManager? = null

    fun setApConfigManager(apConfigManager:APConfigManager){
        this.apConfigManager = apConfigManager
    }

    override fun PreSmartConfig(
        name: String,
        pid: String,
        class_id: String,
        smartConfigListener: EcoRobotResponseListener<String>
    ) {}

    override fun startSmartConfig(deviceId: String, ssid: String, password: String, mid: String) {
    }

    override fun stopSmartConfig() {
        // The current manager is passed even if it is still null because none was set.
        IOTUtils.stopAPConfig(apConfigManager)
        smartConfigListener = null
    }

    override fun registSmartConfigListener(smartConfigListener: SmartConfigListener?) {
        this.smartConfigListener = smartConfigListener
    }

    override fun startPullSCResult() {

        if (smartConfigListener != null ){
            // APM_DEVICE_CONFIG_OK is reported as a progress step before the result check begins.
            smartConfigListener!!.onWIFI_CONFIGING(WifiConfigStep.APM_DEVICE_CONFIG_OK)
        }

        // Throws NullPointerException if setApConfigManager was never called; the current time in
        // milliseconds is passed as the second argument.
        apConfigManager!!.checkAPConfigResult(
            context,
            System.currentTimeMillis(), { deviceInfo: IOTDeviceInfo ->
                if (smartConfigListener != null ){
                    smartConfigListener!!.onWIFI_CONFIG_OK(wifiConfigType, deviceInfo)
                }
            }) { errorCode, msg ->
            if (smartConfigListener != null) {
                // errorCode is forced non-null with !!, so a null code throws here; the other
                // fields are null or an empty string.
                smartConfigListener!!.onWIFI_CONFIG_FAIL(errorCode!!, msg, null, null, "",null)
            }
        }
    }

}
