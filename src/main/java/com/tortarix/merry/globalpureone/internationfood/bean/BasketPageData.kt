/*
 * Carries three optional mutable lists of menus, plans and recommendations as one Parcelable, with
 * parcel code generated by Parcelize.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketPageData(
    val menuList: MutableList<BasketCookMenu>? = null,
    val planList: MutableList<BasketPlan>? = null,
    val emptyMenuList: MutableList<BasketPlanRecommend>? = null
) : Parcelable
