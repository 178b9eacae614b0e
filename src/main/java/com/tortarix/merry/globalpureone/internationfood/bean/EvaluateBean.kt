/*
 * Holds one evaluation of a cooked menu with its score, comment text, calorie and cooking-time
 * strings, title and main picture. Its Long timestamp is turned into display text on demand.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import com.tortarix.basetinecolife.utils.DateUtils
import java.io.Serializable

/**
 * vmainPicUrl has no default, so every construction must supply it.
 */
data class EvaluateBean(
    /**
     * 卡路里
     */
    val calorie: String = "",
    /**
     * 评语
     */
    val content: String = "",
    /**
     * 烹饪时长
     */
    val cookingTime: String = "",
    /**
     * 评语ID
     */
    val id: String = "",
    /**
     * 评分
     */
    val score: Int = 0,
    /**
     * 评论时间
     */
    val time: Long = 0L,
    /**
     * 菜单标题
     */
    val title: String = "",
    val vmainPicUrl: String
): Serializable{
    /**
     * Formatting is delegated to DateUtils.getTime. With the default time of 0L, that zero value
     * is what gets formatted.
     */
    fun getTimeText():String{
        return DateUtils.getTime(time)
    }
}
