/*
 * Holds one recipe's data and turns its numbers into display text for data binding. Because `like`
 * is declared in the body, not the constructor, data-class equality and copy ignore it, while its
 * setter notifies bound views.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tortarix.basetinecolife.utils.formatNum
import java.io.Serializable

/**
 * 菜谱
 */
data class MenuBean(
    var commentNum: Int = 0,
    val description: String = "",
    var favorite: Boolean = false,
    val favoriteNum: Int = 0,
    var id: String = "",
    val isCleanMenu: Boolean = false,
    var inBasket: Boolean = false,
    var likeNum: Int = 0,
    val mainMaterial: List<MaterialCondimentBean> = arrayListOf(),
    val material: List<MaterialCondimentBean> = arrayListOf(),
    val nutrition: List<NutritionBean> = arrayListOf(),
    val score: Float = 0f,
    val stepDetails: List<CookStepBean> = arrayListOf(),
    val time: Int = 0,
    var title: String = "",
    var vmainPicUrl: String = "",
    val vmainVideoUrl: String = "",
    val timeStr: String = "",
    var isCreation: Boolean = false,
    val user: UserBean = UserBean()
) : BaseObservable(), Serializable {

    // Bindable state, kept out of equals/copy
    @Bindable
    var like: Boolean = false
        set(value) {
            field = value
            // Observers are told of the change only after the new value is stored, so a refresh
            // reads the updated flag.
            notifyPropertyChanged(32)
        }

    /**
     * Uses Float string conversion, so 4f shows as "4.0".
     */
    fun getScoreText() = "${score}"
    /**
     * A zero count gives an empty string rather than "0"; `commentNumText` follows the same rule.
     */
    val likeNumText get() = if (likeNum == 0) "" else formatNum(likeNum)
    val commentNumText get() = if (commentNum == 0) "" else formatNum(commentNum)
    /**
     * Unlike the like and comment counts, zero is still formatted and shown with the suffix.
     */
    fun getFavoriteNumText() = "${formatNum(favoriteNum)}人收藏"
    /**
     * Integer division drops leftover seconds; for example, time 1530 gives
     * 1530 / 60 = 25, so "25min".
     */
    fun getTimeText() = "${time / 60}min"
}
