/*
 * Holds one menu entry with a default for every field, so it can be built with no arguments, and
 * turns its numbers into display text. Its var fields can change after creation, and each getter
 * reads them on every call.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import android.text.TextUtils
import com.tortarix.basetinecolife.utils.formatNum
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import java.io.Serializable

data class HomeMenuBean(
    var favorite: Boolean = false,
    val favoriteNum: Int = 0,
    val id: String = "",
    val referId: String = "",
    var like: Boolean = false,
    var likeNum: Int = 0,
    val planMenu: Boolean = false,
    var inBasket: Boolean = false,
    val score: Float = 0F,
    val time: Int = 0,
    val title: String = "",
    val vmainPicUrl: String = "",
    val description: String = "",
    var commentNum: Int = 0,
    val url: String = "",
    var isSelect: Boolean = false,
    val calorie: Float = 0F,
    val cookingTime: String = "",
    val question: Boolean = false,
    val materials: String = "",
    val timeStr: String = "",
    val modifyTime:String = "",
    val isIncludeExpand:Boolean = false,
    val isFree:Boolean = false
) : Serializable {

    /**
     * Zero or negative counts give an empty string instead of a formatted zero.
     */
    fun getLikeNumText():String {
        return if (likeNum > 0) formatNum(likeNum) else ""
    }

    fun getCommentNumText():String {
        return if (commentNum > 0) formatNum(commentNum) else ""
    }
    fun getScoreText():String{
        return score.toString()
    }
    /**
     * Unlike likes and comments, a zero count still shows formatNum(0) followed by the resource
     * text.
     */
    fun getFavoriteNumText():String{
        return "${formatNum(favoriteNum)}${getString(R.string.my_fan_dan_collection_num)}"
    }
    fun getTimeText():String{
        return timeStr.toString()
    }
    fun getCalorieText():String{
        return "${calorie}Kcal"
    }
    /**
     * Uses the same value and unit as getCalorieText but puts a space before the unit, so 120.5
     * gives "120.5 Kcal" rather than "120.5Kcal".
     */
    fun getCalorieKJText():String{
        return "${calorie} Kcal"
    }

    /**
     * The match is case-sensitive, so a referId of "Free" gives false.
     */
    fun isFreeCreation():Boolean = TextUtils.isEmpty(referId) || referId == "free"

}
