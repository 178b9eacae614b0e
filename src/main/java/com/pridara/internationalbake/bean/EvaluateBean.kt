/*
 * Holds one evaluation record with score, comment, title, picture address and a duration in
 * seconds, and turns that duration into display text through the shared minute-and-second helper.
 */
package com.pridara.internationalbake.bean

import com.pridara.internationalbake.utils.getMinuteAndSecondTime
import java.io.Serializable

data class EvaluateBean(val calorie: String = "",//卡路里
                        val content: String = "",//评论
                        val cookingTime: String = "",//用时
                        val id: String = "",
                        val score: Int = 0,//评分
                        val time: Long = 0,//时长 秒
                        val title: String = "",//标题
                        val vmainPicUrl: String) : Serializable{
    fun getTimeText():String{
        // The non-null assertion throws if the helper returns null for this time value.
        return getMinuteAndSecondTime(time)!!
    }
}
