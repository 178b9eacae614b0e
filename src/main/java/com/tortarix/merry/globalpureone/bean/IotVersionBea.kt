package com.tortarix.merry.globalpureone.bean

import java.io.Serializable

/**
 * tv is the only reassignable field, and st_wv is the only one that may be null.
 */
data class IotVersionBea(
    var tv: String = "",//整机软件版本
    val vv: String = "",//UWB 算法版本
    val pv: String = "",//UWB 硬件版本
    val bv: String = "",//bootloader版本
    val bi: String = "", //boot用户信息
    val vl: Int = 0,  //生产验证部分的回读版本
    val pn: String = "",   //产品型号
    val tc: String = "",//产品信息
    val coy: String = "",//生产厂商
    val WifiVer: String = "",//Wi-Fi 版本
    val stsm_tv:String="",
    val st_wv:String? = ""
) : Serializable
