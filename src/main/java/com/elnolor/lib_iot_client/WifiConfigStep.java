package com.elnolor.lib_iot_client;

/**
 * Each step carries a numeric string code: the 100 series for SCM0, the 200 series for SCM and
 * APM, and 10000 or 10001 for the final outcome.
 */
public enum WifiConfigStep{
    SCM0_ROUTER_CONNECT_OK("100"),       //Smartconfig M0 路由连接成功
    SCM0_SERVER_CONNECT_OK("101"),       //Smartconfig M0 服务器连接成功
    SCM0_DEVICE_CONFIG_OK("102"),        //Smartconfig M0 设备配置成功
    SCM0_CLOUD_CONFIG_OK("103"),         //Smartconfig M0 设备连接平台成功
    SCM_ROUTER_CONNECT_OK("200"),        //Smartconfig 路由连接成功
    SCM_DEVICE_CONFIG_OK("201"),         //Smartconfig 设备配置成功
    SCM_CLOUD_CONFIG_OK("202"),          //Smartconfig 设备连接平台成功
    APM_PLEASE_CONNECT_TO_DEVICE_AP("203"),//Apconfig请连接设备的热点
    APM_CONFIGURING("204"),               //Apconfig配置中
    APM_DEVICE_CONFIG_OK("205"),            //Apconfig配置成功
    APM_CONFIGURING1("206"),               //Apconfig配置中
    APM_CONFIGURING2("207"),               //Apconfig配置中
    WIFI_CONFIG_OK("10000"),               //配网成功
    WIFI_CONFIG_FAIL("10001");            //配网失败

    private final String value;
    WifiConfigStep(String value){
        this.value = value;
    }
    public String getValue() {
        return value;
    }
}
