/*
 * Integer codes exchanged with the device: error codes, error groups, filter life levels, UI
 * percentage steps, running states, bit masks and a permission request code. CommonUtil reads
 * several of these groups as exact numbers.
 */
package com.tortarix.merry.globalpureone.water.wp2045

object Constant {
    /**
     * 错误类型
     */
    //未检测到滤芯盖板
    const val ERROR_NO_GAIBAN = 1
    //干烧
    const val ERROR_GANSHAO = 2
    //加热超时
    const val ERROR_JIARE_CHAOSHI = 32
    //显示板与主板通讯异常
    const val ERROR_LONGTOU_TONGXIN_CHAOSHI = 1 shl 6
    //RFID天线板通信异常
    const val ERROR_LSHUAKA_TONGXIN = 1 shl 9
    //常温水NTC短断路故障
    const val ERROR_DSNTC = 1 shl 4
    //热水NTC短断路故障
    const val ERROR_RESHUI_NTC = 1 shl 2
    //热水液位检测故障
    const val ERROR_YEWEI = 1 shl 3
    //热水泵错误
    const val ERROR_RESHUI_BENG = 1 shl 10
    //滤芯错误
    const val ERROR_LVXIN = 1 shl 11
    //高温滤芯未安装
    const val ERROR_HOT_FILTER_ELEMENT_NOT_INSTALLED = 5
    //高温滤芯品规不符
    const val ERROR_HOT_FILTER_ELEMENT_MISMATCH = 3
    //排水滤芯生命尽
    const val ERROR_DRAINAGE_FILTER_ELEMENT_HAS_BEAN_USED = 6
    //高温滤芯生命尽
    const val ERROR_HOT_FILTER_ELEMENT_HAS_EAHAUSTED = 7
    //EEP硬件问题
    const val ERROR_EEP = 1 shl 7
    //原水压力低
    const val ERROR_DUANSHUI = 1 shl 8

    /**
     * 滤芯错误类型
     */
    const val ERROR_TYPR_FILTER_ELEMENT = 1
    /**
     * The group values 1 to 4 match the numbers of ERROR_NO_GAIBAN, ERROR_GANSHAO,
     * ERROR_HOT_FILTER_ELEMENT_MISMATCH and ERROR_RESHUI_NTC, so a bare number does not show which
     * kind it is.
     */
    const val ERROR_TYPR_WATER = 2
    const val ERROR_TYPR_TEMPRATURE = 3
    const val ERROR_TYPR_OTHER = 4

    /**
     * 滤芯寿命
     */
    //滤芯寿命低
    const val FILER_YUJING = 2
    //滤芯寿命不足2%
    const val FILTER_ELEMENT_LEAKAGE_10_PER = 9

    /**
     * UI显示滤芯百分比
     */
    const val PERCENT_WATER_ZERO = 0
    /**
     * The steps rise 0, 35, 65, 100, and the gaps between them are unequal.
     */
    const val PERCENT_WATER_ONE = 35
    const val PERCENT_WATER_TWO = 65
    const val PERCENT_WATER_THREE = 100

    /**
     * 设备运行状态
     */
    const val HMS_INITIAL = 0
    /**
     * State numbers are not consecutive. CommonUtil.getHMSDeviceType groups them into labels and
     * shows any state it does not list as normal.
     */
    const val HMS_POWER_INITIAL = 2
    const val HMS_CLEAN_XINMO = 14
    const val HMS_WAIT_ON_POWER = 17
    const val HMS_WATER_INING = 20
    const val HMS_FEIDIAN_LEARN1 = 32
    const val HMS_FEIDIAN_LEARN2 = 35
    const val HMS_BIG_POWER_ING1 = 38
    const val HMS_BIG_POWER_ING2 = 39
    const val HMS_BIG_POWER_ING3 = 40
    const val HMS_SMALL_POWER_ING3 = 43
    const val HMS_KEEP_TEMPRATURE_ING = 46
    const val HMS_HOT_WATER_OUTING = 49
    const val HMS_ERRORING = 11
    const val HMS_WATER_OUT1 = 23
    const val HMS_WATER_OUT2 = 26
    const val HMS_WATER_OUT3 = 29

    /**
     * 错误码位
     */
    const val MCS_BIT0 = 0X01
    /**
     * MCS_BIT0 to MCS_BIT6 equal 1 shl 0 to 1 shl 6, so MCS_BIT5, for example, has the same value
     * as ERROR_JIARE_CHAOSHI.
     */
    const val MCS_BIT1 = 0X02
    const val MCS_BIT2 = 0X04
    const val MCS_BIT3 = 0X08
    const val MCS_BIT4 = 0X10
    const val MCS_BIT5 = 0X20
    const val MCS_BIT6 = 0X40

    /**
     * 权限申请
     */
    const val REQUEST_CALL_PERMISSION = 10111
}
