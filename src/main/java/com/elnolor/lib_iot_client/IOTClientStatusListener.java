/*
 * Translates MQTT connection status changes into three empty hooks and logs each change, so
 * subclasses override only the states they care about.
 */
package com.elnolor.lib_iot_client;

import com.elnolor.ngiot.cloud.enums.MqConnectStatus;
import com.elnolor.ngiot.cloud.interfaces.MqttConnStatusListener;
import com.tortarix.merry.libiot.IOTUtilsKt;

public abstract class IOTClientStatusListener implements MqttConnStatusListener {

    @Override
    public void onMqConnStatusChanged(MqConnectStatus status) {
        // Any status other than CONNECTED or CONNECTING, null included, is treated as a failure
        // and reaches mqUnconnected.
        if(status== MqConnectStatus.CONNECTED) {
            IOTUtilsKt.logi("MQTT连接成功");
            mqConnected();
        }else if(status==MqConnectStatus.CONNECTING){
            IOTUtilsKt.logi("MQTT连接中");
            mqConnecting();
        }else {
            IOTUtilsKt.logi("MQTT连接失败");
            mqUnconnected();
        }
    }

    public void mqConnected() { }

    public void mqConnecting() { }

    public void mqUnconnected() {  }
}
