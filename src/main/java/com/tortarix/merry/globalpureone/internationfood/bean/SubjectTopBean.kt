/*
 * Serializable menu header holding the main picture URL, the name and the view count.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

/**
 * 菜单头部信息
 */
data class SubjectTopBean(
    val mainPicUrl: String = "",
    val name: String = "",
    val views: String = "0"
) : Serializable {
    /**
     * The literal text "null" shows as "0"; any other value, e.g. "25", passes through.
     */
    fun getViewsText() = if (views != "null") views else "0"
}
