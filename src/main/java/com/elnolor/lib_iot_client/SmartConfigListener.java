/*
 * Base for Wi-Fi provisioning callbacks. Every hook has an empty body, so a subclass overrides
 * only the success, progress, device-token or failure events it handles. The failure hook reports
 * the type and the step where provisioning stopped.
 */
package com.elnolor.lib_iot_client;

import com.tortarix.merry.libiot.beans.IOTDeviceType;

public abstract class SmartConfigListener {

    public void onWIFI_CONFIG_OK(WifiConfigType type, String did, String userId){}

    @Deprecated
    public void onWIFI_CONFIG_OK(WifiConfigType type, String did, IOTDeviceType iotDeviceType){ }
    public void onWIFI_CONFIG_OK(WifiConfigType type, IOTDeviceInfo iotDeviceInfo){}
    public void onWIFI_CONFIG_CALLBACK(String deviceToken){}
    public void onWIFI_CONFIGING(WifiConfigStep step){}
    public void onWIFI_CONFIG_FAIL(int err, String errMsg,WifiConfigType wifiConfigType,WifiConfigStep wifiConfigStep,String did,IOTDeviceType iotDeviceType){}

}
