/*
 * Holds self-clean schedule and usage values as a serializable data class, and builds display
 * strings from the schedule fields using string resources and getWeekText.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.model

import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getWeekText
import com.tortarix.basetinecolife.utils.getString
import java.io.Serializable

data class SelfCleanAndCleanLogModel(
    val lastUseTime: String,       //上次使用
    val day: Int,                  //数据曲线图纵坐标  day
    val hour: Int,                 //数据曲线图横坐标 time
    //--------------------------------------------------------------------------
    val enabled: Boolean = false,  //自循环 开关
    val startTime: String? = null, //自循环时间规则
    val selfCleanTimes: Int,     //自循环天数
    //--------------------------------------------------------------------------
    val dayOfWeek: Int? = -1,      //自循环星期数--如果为null 意味着没有绑定规则
    val cleanTips: Boolean = false,//Robot 是否触发清洁
    val cleanRule: Int,          //清洁规则 整数次天
    val repeat: Boolean = false    //是否在规则循环

) : Serializable {

    fun getStartTimeText(): String {
        // The fallback text appears only when both dayOfWeek and startTime are null; the default
        // dayOfWeek of -1 is not null, so it skips this branch.
        if ((dayOfWeek == null) && (startTime == null)) {
            return getString(R.string.cl2343_copyTranslation_16)
        }
        // Parts join in order: repeat prefix (empty if repeat is false), week text for dayOfWeek
        // or -1, startTime or empty, then a fixed suffix.
        val str =
            (if (repeat) getString(R.string.cl2343_copyTranslation_91) else "") +
                getWeekText(dayOfWeek ?: -1) +
                (startTime ?: "") +
                getString(R.string.cl2343_copyTranslation_19)

        return str
    }

    fun getCleanRuleText(): String {
        return cleanRule.toString() + getString(R.string.cl2343_copyTranslation_39)
    }
}
