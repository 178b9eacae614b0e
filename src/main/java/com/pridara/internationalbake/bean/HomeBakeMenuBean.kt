/*
 * Holds one bake menu item's data as an observable, serializable bean and turns its counts, score,
 * time and calorie into display strings through getter methods.
 */
package com.pridara.internationalbake.bean

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.tortarix.basetinecolife.utils.formatNum
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import java.io.Serializable

/**
 * Var fields such as favorite, likeNum and inBasket can change after construction; every default
 * is empty, zero or false.
 */
data class HomeBakeMenuBean(
    var favorite: Boolean = false,
    var favoriteNum: Int = 0,
    val id: String = "",
    val referId: String = "",
    var like: Boolean = false,
    var likeNum: Int = 0,
    val planMenu: Boolean = false,
    var inBasket: Boolean = false,
    val score: Float = 0f,
    val time: Int = 0,
    val title: String = "",
    val vmainPicUrl: String = "",
    val description: String = "",
    var commentNum: Int = 0,
    val url: String = "",
    var isSelect: Boolean = false,
    val calorie: Float = 0f,
    val cookingTime: String = "",
    val question: Boolean = false,
    val materials: String = "",
    val timeStr: String = "",
    val modifyTime: String = "",
    val isIncludeExpand: Boolean = false,
    val isFree: Boolean = false,
    val historyId: String = "",
) : BaseObservable(), Serializable {
    /**
     * Positive counts go through formatNum, while zero or negative counts give an empty string;
     * the favorite and comment getters follow the same rule.
     */
    fun getLikeNumText(): String {
        if (likeNum > 0) {
            return formatNum(likeNum)
        }
        return ""
    }

    fun getFavoriteNumTextDefault(): String {
        if (favoriteNum > 0) {
            return formatNum(favoriteNum)
        }
        return ""
    }

    fun getCommentNumText(): String {
        if (commentNum > 0) {
            return formatNum(commentNum)
        }
        return ""
    }

    fun getScoreText(): String {
        return score.toString()
    }

    fun getHomeTimeStr(): String {
        // Builds a line of the bullet ・, the tkth_menu_time label, a full-width colon, then
        // timeStr.
        return String.format("・" + getString(R.string.tkth_menu_time) + "：%s", timeStr)
    }

    fun getTimeText(): String {
        return timeStr
    }

    fun getCalorieText(): String {
        // Float printing keeps a decimal, so calorie 250f gives 250.0Kcal; getCalorieKJText
        // differs only by a space before Kcal.
        return "${calorie}Kcal"
    }

    fun getCalorieKJText(): String {
        return "${calorie} Kcal"
    }

    fun isFreeCreation(): Boolean {
        // An empty referId, which is the default, or exactly "free" counts as a free creation.
        return TextUtils.isEmpty(referId) || referId == "free"
    }
}
