/*
 * Device vendor enum; each constant carries a string value, and getEnum maps such a value back to
 * its constant.
 */
package com.elnolor.lib_iot_client;

public enum Vendor {
    legacy("eco-legacy"),ng("eco-ng"),living("ali-living");
    private final String value;
    Vendor(String value){
        this.value = value;
    }
    public String getValue() {
        return value;
    }
    /**
     * Matching uses the string value, not the constant name: "eco-ng" gives ng, while "ng", any
     * unknown string or null gives null.
     */
    public static Vendor getEnum(String vendor){
        for(Vendor type : Vendor.values()){
            if(type.getValue().equals(vendor)) return type;
        }return null;
    }
}
