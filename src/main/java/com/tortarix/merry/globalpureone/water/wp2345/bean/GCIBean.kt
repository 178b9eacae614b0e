/*
 * Holds device status values in a mutable, observable, serializable bean whose getters turn raw
 * fields into display strings. Bit fields are masked or scanned, numeric codes are mapped to fixed
 * labels, and null or empty text falls back to dash placeholders. The es bitmask is read by three
 * methods with the same 17-bit scan, giving a count, a single label or the list of set bit
 * positions. No call order is needed, since each getter reads the current field values.
 */
package com.tortarix.merry.globalpureone.water.wp2345.bean

import android.util.Log
import androidx.databinding.BaseObservable
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import java.io.Serializable

data class GCIBean(

    var MCS: Int? = 0,
    var UWS: Int? = 0,
    var HS: Int? = 0,
    var WL: Int? = 0,
    var HWT: String? = "--",
    var CWT: Int? = 0,
    var RTDS: Int? = 0,
    var PTDS: String? = "---",
    var hks: Int? = 0,

    var AW: Int = 0,
    var FWL: Int = 0,
    var RPFL: String = "--",

    var FET: Int = 0,

    var FWT: Int? = 0,
    var PET: Int? = 0,
    var WTT: Int? = 0,
    var bpt: Int? = 0,
    var cs: Int? = 0,
    var es: Int? = 0,
    var swm: Int? = 1000,
    var sbt: Int? = 259200,
    var configStandard: Int = 1,

    ) : BaseObservable(), Serializable {

    //热水水位百分比：WL 低4位乘以 25
    fun getHotWaterLevel(): String {
        return if (WL == null) {
            val str = "--"
            Log.d("GCIBean", "WL->  \"--\"")
             str
        } else {
            // Only the low four bits of WL count, so WL = 0x13 gives 3 * 25 = "75", and low-bit
            // values above 4 give more than 100.
            val str = ((WL!! and 0x0F) * 25).toString()
            Log.d("GCIBean", "WL-> $WL  ((WL!!) and (0x0F))->${(WL!! and 0x0F)}  (((WL!!) and (0x0F)) * 25)->${(WL!! and 0x0F) * 25}")
            str
        }

    }

    fun getSBTString(): String {
        sbt?.let {
            // sbt is in seconds, and dividing by 24 and then 3600 gives whole days, so the default
            // 259200 shows 3 days and anything under 86400 shows the never-repeat label.
            return if (it.div(24).div(3600) == 0) {
                WP2345Constants.neverRepeatMode
            } else {
                "${sbt?.div(24)?.div(3600)}天"
            }
        } ?: return WP2345Constants.neverRepeatMode
    }

    fun getFWLPercentString(): String {
        // Any code other than 1 or 2, including the default 0, shows "100%".
        return when (FWL) {
            1 -> {
                "50%"
            }
            2 -> {
                "75%"
            }
            else -> {
                "100%"
            }
        }
    }

    fun getAWString(): String {
        // The default AW of 0 falls to the else branch and shows "75%".
        return when (AW) {
            1 -> {
                "空胆"
            }
            2 -> {
                "50%"
            }
            else -> {
                "75%"
            }
        }
    }

    fun getSWMString(): String {
        return "${swm}ml"
    }

    fun getHWTString(): String {
        return if (HWT.isNullOrEmpty()) {
            "--"
        } else {
            HWT!!
        }
    }

    fun getPTDSString(): String {
        return if (PTDS.isNullOrEmpty()) {
            "---"
        } else {
            PTDS!!
        }
    }

    fun getRPFLString(): String {
        return if (RPFL.isNullOrEmpty()) {
            "--"
        } else RPFL
    }

    fun getRPFLInt(): Int {
        // RPFL should hold only digits; any other value, such as the placeholder, gives 0.
        return RPFL.toIntOrNull() ?: 0
    }

    fun getESNumber(): Int {
        var count: Int = 0
        // A null es and 0 both mean no errors.
        if (es == null || es == 0) {
            return 0
        }
        // Only bits 0 to 16 are counted and higher bits are ignored, so es = 0b101 gives 2.
        for (index in 0 until 17) {
            if ((es!! shr index) and 0x01 == 1) {
                count++
            }
        }
        return count
    }

    fun getESText(): String {
        if (es == null || es == 0) {
            return "--"
        }
        val esList = ArrayList<Int>()
        for (index in 0 until 17) {
            if ((es!! shr index) and 0x01 == 1) {
                esList.add(index)
            }
        }
        // Several set bits give the combined label and one set bit picks its label by position. If
        // only bits above 16 are set, the list is empty and an empty string is returned.
        if(esList.size>1){
            return "多项异常"
        }else if(esList.size == 1){
            return when(esList[0]){
                0 ->{"液位传感器端子异常"}
                1 ->{"加热故障"}
                2 ->{"热水泵故障"}
                3 ->{"增压泵故障"}
                4 ->{"流量计故障"}
                5 ->{"龙头通信异常"}
                6 ->{"进水阀异常"}
                7 ->{"纯水出水阀异常"}
                8 ->{"纯水回流阀异常"}
                9 ->{"纯水进加热罐阀异常"}
                10 ->{"排水阀异常"}
                11 ->{"源水TDS异常"}
                12 ->{"纯水TDS异常"}
                13 ->{"沸点学习失败"}
                14 ->{"补水超时"}
                15 ->{"热水NTC异常"}
                16 ->{"冷水NTC异常"}
                else ->{""}
            }
        }else{
            return ""
        }

    }

    fun getESList(): ArrayList<Int>? {
        // Unlike getESText, no errors gives null rather than an empty list, so callers must check
        // for null.
        if (es == null || es == 0) {
            return null
        }
        val esList = ArrayList<Int>()
        for (index in 0 until 17) {
            if ((es!! shr index) and 0x01 == 1) {
                esList.add(index)
            }
        }
        return esList
    }


}
