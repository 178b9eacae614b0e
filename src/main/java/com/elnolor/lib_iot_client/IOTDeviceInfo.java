/*
 * Serializable bean with public fields for a device's identity, display data, OTA flags, type,
 * vendor and update info. Callers set the fields directly, and each one keeps its default (null,
 * false or 0) until assigned.
 */
package com.elnolor.lib_iot_client;

import com.tortarix.merry.libiot.beans.IOTDeviceType;
import com.tortarix.merry.libiot.beans.IOTUpdateInfo;

import java.io.Serializable;

/**
 * 设备基础信息
 */
@SuppressWarnings("WeakerAccess") public class IOTDeviceInfo implements Serializable {
    public int status;
    public String nickName;
    public String deviceName;
    public String sn;
    public String mid;
    public String resource;
    public String name;
    public String appLogicId;
    public boolean ota;
    public boolean otaStandard;
    /**
     * Java serialization of this object also needs the IOTDeviceType and IOTUpdateInfo values to
     * be serializable; Vendor is an enum, so it always is.
     */
    public IOTDeviceType iotDeviceType;
    public boolean offmap;
    public String className;
    public String pageType; //页面类型
    public String catalog; //设备服务包
    public String icon; //设备默认图
    public String sharedFrom;
    public Vendor vendor;
    public IOTUpdateInfo updateInfo;

}
