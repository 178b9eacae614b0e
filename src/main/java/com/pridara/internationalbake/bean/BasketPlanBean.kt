/*
 * Serializable basket reservation plan entry; only select is mutable, so a list can toggle
 * selection while the other fields stay fixed.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 *   购物车预约计划
 */
data class BasketPlanBean(
    val basketId : String = "",
    val foodCount :Int = 0,
    val date : String = "",
    val planId : String = "",
    val planDate : Long = 0L,
    val vmainPicUrls : MutableList<String> = arrayListOf(),
    var select: Boolean = false,
):Serializable{
    /**
     * Gives foodCount as text, so 3 becomes "3".
     */
    val foodCountText: String
        get() = foodCount.toString()
}
