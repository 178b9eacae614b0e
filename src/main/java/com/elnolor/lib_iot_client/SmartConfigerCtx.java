/*
 * Contract for Wi-Fi provisioning: a caller registers a SmartConfigListener, runs PreSmartConfig
 * (whose outcome arrives through its own listener argument), then starts provisioning, stops it,
 * or pulls its results.
 */
package com.elnolor.lib_iot_client;

import com.elnolor.lib_iot_client.robot.EcoRobotResponseListener;

public interface SmartConfigerCtx {

    void registSmartConfigListener(SmartConfigListener smartConfigListener);

    void PreSmartConfig(String mid, String catalog,String userId,
                        EcoRobotResponseListener<String> listener);

    void startSmartConfig(String mid, String catalog, String wifiName, String wifiPassword);

    void stopSmartConfig();

    void startPullSCResult();
}
