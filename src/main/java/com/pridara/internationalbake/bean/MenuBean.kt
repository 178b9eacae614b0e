/*
 * Holds one recipe's data and derives the display strings a data-bound view reads from it. Counts
 * become formatted text, with the like and comment counts blank at zero. Durations become minute
 * text, or text from getCookingTime, optionally with a resource label in front. Nutrition entries
 * are joined into one line.
 */
package com.pridara.internationalbake.bean

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import com.tortarix.basetinecolife.utils.formatNum
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import com.pridara.internationalbake.utils.getCookingTime
import java.io.Serializable

data class MenuBean(
    var commentNum: Int = 0,
    val description: String = "",//菜单描述
    var favorite: Boolean = false,//是否收藏
    var favoriteNum: Int = 0,//	收藏数
    var id: String = "",
    val isCleanMenu: Boolean = false,//是否是随炒美食
    var inBasket: Boolean = false,//	是否加入当前用户menu basket
    var likeNum: Int = 0,//	like人数
    val mainMaterial: List<MaterialCondimentBean> = mutableListOf(),//主料列表
    val material: List<MaterialCondimentBean> = mutableListOf(),//料调列表
    val nutrition: List<NutritionBean> = mutableListOf(),//营养价值
    val score: Float = 0.0F,//菜谱评分
    val stepDetails: MutableList<CookStepBean> = mutableListOf(),//步骤详情
    val time: Long = 0,//菜谱总时间
    var title: String = "",
    var vmainPicUrl: String = "",
    val vmainVideoUrl: String = "",//视频url
    val timeStr: String = "",
    var isCreation: Boolean = false,   //是否是创作列表

    val user: UserBean= UserBean(),
    var like: Boolean = false,
    val preTime: Long = 0L
) : BaseObservable(), Serializable {
    fun getScoreText(): String {
        return score.toString()
    }

    /**
     * A zero count gives an empty string, so the view shows nothing instead of "0"; any other
     * count goes through formatNum.
     */
    val likeNumText: String get() {
        return if (likeNum == 0) "" else formatNum(likeNum).toString()
    }

    val commentNumText: String get() {
        return if (commentNum == 0) "" else formatNum(commentNum).toString()
    }


    /**
     * Unlike likeNumText and commentNumText, a zero count is still formatted and shown.
     */
    fun getFavoriteNumStr(): String {
        return formatNum(favoriteNum).toString()
    }

    fun getTimeText(): String {
        // Whole minutes: 3900 gives 3900 / 60 = "65".
        return (time / 60).toString()
    }


    fun getPreTimeText(): String {
        // Integer division drops the remainder, so 150 gives "2min" and anything under 60 gives
        // "0min".
        return (preTime / 60).toString() + "min"
    }

    fun CookingTimeText(): String {
        return time.getCookingTime()
    }

    fun CookingTimeTextWithRes(): String {
        return R.string.ka2140b_menu_duration.getString() + ": " + CookingTimeText()
    }

    fun PreCookingTimeText(): String {
        return preTime.getCookingTime()
    }

    fun PreCookingTimeTextWithRes(): String {
        // Builds the resource label, a colon, the getCookingTime text for preTime, then a trailing
        // "s".
        return R.string.ka2108_cooking_create_184.getString() + ": " + PreCookingTimeText() + "s"
    }

    /**
     * Only a positive preTime shows the preparation time; zero or a negative value hides it.
     */
    fun preCookTimeVisible(): Boolean {
        return preTime > 0
    }


    /**
     * 营养价值信息 一些数据中间都有/
     */
    fun getNutritionText(): String {
        // The builder is empty only before the first entry, so that entry gets a leading space and
        // every later one a "/". For example, (fat, 3, g) and (salt, 1, g) give " fat 3g/salt 1g",
        // and an empty list gives "".
        return SpannableStringBuilder("").apply {
            nutrition?.forEach {
                append(if (this.isEmpty()) " " else "/")
                append(it.key)
                append(" ")
                append(it.content)
                append(it.unit)
            }
        }.toString()
    }

}
