/*
 * Holds one device's status as mostly nullable numeric fields and turns them into display strings
 * and error-code lists. Most getters format a single field. Several first check
 * WP2345Constants.currentProductType and read a different field or threshold when it is 4. The
 * error methods combine two sources: the set bits of e, filtered by an exclusion set, and
 * threshold checks on rpfl, gtm, stdby and sbt. There are two parallel error paths, the main one
 * and the LCD one. They differ only in which bits they drop and in their label tables. Nothing is
 * cached, so every getter recomputes from the current field values.
 */
package com.tortarix.merry.globalpureone.water.wp2345.bean

import android.util.Log

import androidx.databinding.BaseObservable

import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants

import java.io.Serializable

/**
 * Extends BaseObservable and is Serializable. The defaults give a standby setting of 259200
 * seconds, which is three days, and a swm of 1000.
 */
data class GCIBeanNew(
    var mcs: Int? = 0,
    var uws: Int? = 0,
    var hs: Int? = 0,
    var wl: Int? = 0,    // water level
    var shwt: Int? = 0,  // setting hot water temperature
    var hwt: Int? = 0,   // actual hot water temperature
    var cwt: Int? = 0,
    var rtds: Int? = 0,
    var ptds: Int? = 0,  //  pure tds
    var hks: Int? = 0,
    var aw: Int = 0,
    var fwl: Int = 0,    //  flow limit
    var rpfl: Int = 0,   // residual percentage of filter life
    var fet: Long = 0,
    var fwt: Long? = 0,
    var pet: Long? = 0,
    var wtt: Long? = 0,
    var bpt: Int? = 0,
    var cs: Int? = 0,
    var e: Long? = 0,
    var es: Long? = 0,
    var ae: Int? = 0,
    var aes: Int? = 0,
    var swm: Int? = 1000,   //ml
    var sbt: Int? = 259200,  //standby time  second
    var stdby: Int? = 0,
    var ret: String? = "",
    var frc: Int? = 0,
    var sict: Int? = 0,  // Steeping intensity control threshold
    var cks: Int? = 0,
    var ict: Int? = 0,
    var bks: Int? = 0,
    var gtm: Int? = 0,   // Gas tank Status
    var cwtt: Long? = 0,
    var pwtt: Long? = 0,
    var bwss: Int? = 0,
    var iwss: Int? = 0,
    var bs: Int = 0,
    var cm: Int = 0,
) : BaseObservable(), Serializable {

    /**
     * The level is the low four bits of wl times 25. For example, wl = 0x13 gives 3 × 25 = "75",
     * and the result can reach 375. When wl is null it returns "--".
     */
    fun getHotWaterLevel(): String {
        val level = if (wl == null) {
            Log.d("GCIBean", "wl-> " + " \"--\"")
            "--"
        } else {
            Log.d(
                "GCIBean",
                "wl-> $wl " + " ((wl!!) and (0x0F))->${((wl!!) and (0x0F))}" + "  (((wl!!) and (0x0F)) * 25)->${(((wl!!) and (0x0F)) * 25)}"
            )
            (((wl!!) and (0x0F)) * 25).toString()
        }
        return level
    }

    /**
     * Uses the same low-nibble × 25 value as getHotWaterLevel, as an Int. When wl is null it
     * returns -1, so callers can tell a missing level from a zero level.
     */
    fun getHotWaterLevelNumber(): Int {
        return if (wl == null) {
            Log.d("GCIBean", "wl-> " + " \"--\"")
            -1
        } else {
            Log.d(
                "GCIBean",
                "wl-> $wl " + " ((wl!!) and (0x0F))->${((wl!!) and (0x0F))}" + "  (((wl!!) and (0x0F)) * 25)->${(((wl!!) and (0x0F)) * 25)}"
            )
            (((wl!!) and (0x0F)) * 25)
        }
    }

    // standby days
    fun getSBTString(): String {
        // Turns sbt from seconds into whole days by dividing by 24 and then by 3600, with integer
        // division. The default 259200 gives 10800 and then 3. A null sbt counts as 0 days.
        return if ((sbt?.div(24) ?: 0).div(3600) == 0) {
            // Zero days, which includes a null sbt or anything under 86400 seconds, shows the
            // never-repeat label.
            WP2345Constants.neverRepeatMode
        } else {
            val day = (sbt?.div(24) ?: 0).div(3600)
            // More than nine days also shows the never-repeat label. This keeps day within 1..9,
            // which numberToChinese can index.
            if (day > 9) {
                WP2345Constants.neverRepeatMode
            } else {
                // Gives a Chinese numeral plus the day character, for example "三天" for 3 days.
                // getCommonErrors matches this exact text.
                numberToChinese(day) + "天"
            }
        }
    }

    // FWLPercent String
    fun getFWLPercentString(): String {
        // Codes 1 and 2 map to 50% and 75%. Every other value, including 0, shows 100%.
        return if (fwl == 1) {
            "50%"
        } else if (fwl == 2) {
            "75%"
        } else {
            "100%"
        }
    }

    fun getAWString(): String {
        // Codes 0 and 1 both give the empty-tank label, and 2 gives 50%. Any other value shows
        // 75%.
        return if (aw == 1 || aw == 0) {
            "空胆"
        } else if (aw == 2) {
            "50%"
        } else {
            "75%"
        }
    }


    fun getSWMString(): String {
        return "$swm" + "ml"
    }

    // setting hot water temperature
    fun getSHWTString(): String {
        // Product type 4 shows the measured hwt instead of the set point shwt.
        return if (WP2345Constants.currentProductType == 4) {
            if (hwt != null && hwt == 0) {
                "0"
            } else {
                "$hwt"
            }
        } else {
            if (shwt != null && shwt == 0) {
                "0"
            } else {
                "$shwt"
            }
        }
    }

    // pure TDS
    fun getPTDSString(): String {
        return if (ptds != null && ptds == 0) {
            "0"
        } else {
            "$ptds"
        }
    }

    // the rest of the filter life
    fun getRPFLString(): String {
        return if (rpfl == 0) {
            "0"
        } else {
            "$rpfl"
        }
    }

    fun getICTString(): String {
        return if (ict != null && ict == 0) {
            "0"
        } else {
            "$ict"
        }
    }

    /**
     * Only the threshold values 3, 7 and 12 have labels: strong, medium and weak. Any other value
     * returns an empty string.
     */
    fun getSICTString(): String {
        return if (sict == 3) {
            "强"
        } else if (sict == 7) {
            "中"
        } else if (sict == 12) {
            "弱"
        } else {
            ""
        }
    }

    fun getRPFLInt(): Int {
        return rpfl
    }

    fun getFlushString():String{
        // Product type 4 takes the flush mode from bs, and every other type takes it from cm. Zero
        // means standard and any nonzero value means water-saving.
        return if (WP2345Constants.currentProductType == 4) {
            if (bs==0){
                "标准"
            }else{
                "节水"
            }
        }else{
            if (cm == 0) {
                "标准"
            } else {
                "节水"
            }
        }
    }

    /**
     * Builds a fixed sample list from the constant 24 instead of e. 24's set bits are 3 and 4, so
     * it always returns [3, 4, 17, 19, 18].
     */
    fun getESListTest(): ArrayList<Int> {
        val list = ArrayList<Int>()
        val aBinaryStr = Integer.toBinaryString(24)
        val bBinaryStr = aBinaryStr.reversed()
        var index = bBinaryStr.indexOf("1", 0)
        while (index != -1) {
            list.add(index)
            index = bBinaryStr.indexOf("1", index + 1)
        }
        list.add(17)
        list.add(19)
        list.add(18)
        return list
    }

    /**
     * 数字转汉字 0-9
     */
    private fun numberToChinese(num: Int): String {
        val chineseNumbers = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        // Index 0 is an empty string. An argument outside 0..9 throws, which is why getSBTString
        // caps day at 9.
        return chineseNumbers[num]
    }

    /**
     * 检测通用错误
     */
    private fun getCommonErrors(): MutableList<Int> {
        val errors = mutableListOf<Int>()
        // The low-filter code 17 fires at 1% or less for product type 4, and at 3% or less for
        // every other type.
        if (WP2345Constants.currentProductType == 4) {
            //滤芯余量不足
            if (rpfl <= 1) {
                errors.add(17)
            }
        } else {
            //滤芯余量不足
            if (rpfl <= 3) {
                errors.add(17)
            }
        }
        // Codes 17, 19 and 18 come only from this method, so the bit scans skip those bits and
        // each code appears at most once.
        if (gtm != null && gtm == 1) {
            //气罐余量不足
            errors.add(19)
        }
        //待机
        if (stdby != null && stdby == 1) {
            // Standby adds code 18 only when the standby setting is exactly three or five days.
            // For example, sbt = 432000 gives "五天".
            if (getSBTString() == "三天" || getSBTString() == "五天") {
                //多天未使用设备
                errors.add(18)
            }
        }
        return errors
    }

    /**
     * 通过e的比特位来转换的错误码
     */
    private fun getBitErrors(): MutableList<Int> {
        val errors = mutableListOf<Int>()
        // A null e is treated as 0. Reversing the binary string makes string index i equal to bit
        // i. For example, e = 33 is "100001", which gives codes 0 and 5. A negative e has all 64
        // bits, so codes above 31 are possible.
        val aBinaryStr = java.lang.Long.toBinaryString(e ?: 0)
        val bBinaryStr = aBinaryStr.reversed()
        for (i in bBinaryStr.indices) {
            // Bits 11, 12 and 31 never become codes here. Bits 17 to 19 are also dropped because
            // getCommonErrors supplies those codes.
            if (bBinaryStr[i] == '1' && i != 11 && i != 12 && i != 17 && i != 18 && i != 19 && i != 31) {
                errors.add(i)
            }
        }
        return errors
    }

    /**
     * 获取本机bug总列表
     */
    private fun getErrorList(): List<Int> {
        // A null e does not equal 0L and takes the second branch. getBitErrors then reads it as 0,
        // so the result is the same common list. Bit codes always come before common codes.
        return if (e == 0L) {
            getCommonErrors()
        } else {
            val bitList = getBitErrors()
            val commList = getCommonErrors()
            bitList + commList
        }
    }

    /**
     * 机器bug条数
     */
    fun getESNumberNew(): Int {
        return getErrorList().size
    }

    /**
     * bug文字
     */
    fun getESTextNew(): String {
        val es = getErrorList()
        // An empty list shows "--". More than one error shows the single multiple-errors label
        // instead of any specific text.
        return if (es.isEmpty()) {
            "--"
        } else {
            if (es.size > 1) {
                "多项异常"
            } else {
                // Only a single error is named. Codes 11, 12, 31 and anything above 32 fall to the
                // unknown-error text.
                when (es[0]) {
                    0 -> "热水液位检测异常"
                    1 -> "设备加热异常"
                    2 -> "无刷泵异常"
                    3 -> "增压泵异常"
                    4 -> "流量信号异常"
                    5 -> "设备通信异常"
                    6 -> "电磁阀异常"
                    7 -> "出水阀异常"
                    8 -> "回流阀异常"
                    9 -> "进加热罐阀异常"
                    10 -> "排水阀异常"
                    13 -> "沸点学习失败"
                    14 -> "补水超时"
                    15 -> "热胆NTC异常"
                    16 -> "纯水NTC异常"
                    17 -> "滤芯余量不足"
                    18 -> "多天未使用设备"
                    19 -> "气罐余量不足"
                    20 -> "冷水箱出水阀异常"
                    21 -> "气泡水出水阀异常"
                    22 -> "冷水箱进水阀异常"
                    23 -> "常温水出水阀异常"
                    24 -> "分水盒出水阀异常"
                    25 -> "副机增压泵异常"
                    26 -> "NTC温差异常"
                    27 -> "压缩机工作异常"
                    28 -> "碳化罐补水超时"
                    29 -> "冷水箱补水超时"
                    30 -> "风扇工作异常"
                    32 -> "搅拌电机工作异常"
                    else -> "未知错误"
                }
            }
        }
    }

    /**
     * bug 代码
     */
    fun getESTextCodeNew(): String {
        val es = getErrorList()
        return if (es.isEmpty()) {
            "--"
        } else {
            if (es.size > 1) {
                "多项异常"
            } else {
                // The `return` inside the expression exits the method directly. The outer if only
                // supplies "--" and the multiple-errors label.
                return when (es[0]) {
                    0 -> "故障码" + "E1"
                    1 -> "故障码" + "E2"
                    2 -> "故障码" + "E3"
                    3 -> "故障码" + "E4"
                    4 -> "故障码" + "E5"
                    5 -> "故障码" + "FE"
                    6 -> "故障码" + "C1"
                    7 -> "故障码" + "C2"
                    8 -> "故障码" + "C3"
                    9 -> "故障码" + "C4"
                    10 -> "故障码" + "C5"
                    13 -> "故障码" + "B1"
                    14 -> "故障码" + "B2"
                    15 -> "故障码" + "C8"
                    16 -> "故障码" + "C9"
                    // Codes 17 to 19 give an action prompt instead of a fault code, matching the
                    // conditions checked in getCommonErrors.
                    17 -> "请更换滤芯"
                    18 -> "请在设备端排水"
                    19 -> "请更换气罐"
                    20 -> "故障码" + "D1"
                    21 -> "故障码" + "D2"
                    22 -> "故障码" + "D3"
                    23 -> "故障码" + "D4"
                    24 -> "故障码" + "D5"
                    25 -> "故障码" + "D6"
                    26 -> "故障码" + "D7"
                    27 -> "故障码" + "D8"
                    28 -> "故障码" + "D9"
                    29 -> "故障码" + "DA"
                    30 -> "故障码" + "DD"
                    32 -> "故障码" + "DF"
                    else -> {
                        return "未知故障码"
                    }
                }
            }
        }
    }


    /**
     * 机器bug列表
     */
    fun getESListNew(): List<Int> {
        return getErrorList()
    }

    /**
     * 触摸屏bug列表
     *------------------------------------------------------------------------------------------
     */
//region
    /**
     * 通过e的比特位来转换的错误码
     */
    private fun getLCDBitErrors(): MutableList<Int> {
        val errors = mutableListOf<Int>()
        val aBinaryStr = java.lang.Long.toBinaryString(e ?: 0)
        val bBinaryStr = aBinaryStr.reversed()
        for (i in bBinaryStr.indices) {
            // The LCD scan drops bit 3 along with bits 17 to 19. Bits 11, 12 and 31, which the
            // main scan drops, are kept here.
            if (bBinaryStr[i] == '1' && i != 3 && i != 17 && i != 18 && i != 19) {
                errors.add(i)
            }
        }
        return errors
    }

    /**
     * 获取本机bug总列表
     */
    private fun getLCDErrorList(): List<Int> {
        // Follows the same null and zero handling as getErrorList, but uses the LCD bit scan.
        return if (e == 0L) {
            getCommonErrors()
        } else {
            val bitList = getLCDBitErrors()
            val commList = getCommonErrors()
            bitList + commList
        }
    }

    /**
     * 机器bug条数
     */
    fun getLCDESNumberNew(): Int {
        return getLCDErrorList().size
    }

    /**
     * bug文字
     */
    fun getLCDESTextNew(): String {
        val es = getLCDErrorList()
        return when {
            es.isEmpty() -> {
                "--"
            }
            es.size > 1 -> {
                "多项异常"
            }
            else -> {
                // The LCD table names codes 0 to 2 and 4 to 8, plus 17 and 18. Every other single
                // code, including 19 from the gas-tank check, shows the other-fault text.
                when (es[0]) {
                    0 -> "龙头通信异常"
                    1 -> "液位端子异常"
                    2 -> "加热异常"
                    17 -> "滤芯余量不足"
                    18 -> "多天未使用设备"
                    4 -> "热胆NTC异常"
                    5 -> "纯水NTC异常"
                    6 -> "沸点学习失败"
                    7 -> "补水超时"
                    8 -> "EEPROM故障"
                    else -> "其他故障"
                }
            }
        }
    }

    /**
     * bug 代码
     */
    fun getLCDESTextCodeNew(): String {
        val es = getLCDErrorList()
        return if (es.isEmpty()) {
            "--"
        } else {
            if (es.size > 1) {
                "多项异常"
            } else {
                // Same multi-error handling as getESTextCodeNew, but with the LCD code table. An
                // unmapped single code returns "故障码UN".
                return when (es[0]) {
                    0 -> "故障码" + "FE"
                    1 -> "故障码" + "E1"
                    2 -> "故障码" + "E2"
                    17 -> "请更换滤芯"
                    18 -> "请在设备端排水"
                    4 -> "故障码" + "C8"
                    5 -> "故障码" + "C9"
                    6 -> "故障码" + "B1"
                    7 -> "故障码" + "B2"
                    8 -> "故障码" + "BE"
                    else -> {
                        return "故障码UN"
                    }
                }
            }
        }
    }


    /**
     * 机器bug列表
     */
    fun getLCDESListNew(): List<Int> {
        return getLCDErrorList()
    }
//endregion


}
