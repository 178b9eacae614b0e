/*
 * Wi-Fi provisioning methods. Each constant carries a readable description, and
 * getWifiConfigTypeFromName maps a constant name back to its constant.
 */
package com.elnolor.lib_iot_client;

public enum WifiConfigType {
    SCM0("SmartConfig"),
    SPA("SmartConfig plus and Ap Config"),
    SCM("SmartConfig Plus"),
    APM("AP Config"),
    HK_AP("HK Ap Config"),
    MQ_SP("Mqtt SmartConfig Plus"),
    MQ_AP("Mqtt Ap Config"),
    FY_AP("Ali feiyan ap config")
    ;

    private final String value;
    WifiConfigType(String value){
        this.value = value;
    }
    public String getValue() {
        return value;
    }

    /**
     * Matching uses name(), not the description: "APM" gives APM, while "AP Config", any unknown
     * string or null gives null.
     */
    public static WifiConfigType getWifiConfigTypeFromName(String name){
        for(WifiConfigType wifiConfigType : WifiConfigType.values()){
            if(wifiConfigType.name().equals(name)) return wifiConfigType;
        }return null;
    }
}
