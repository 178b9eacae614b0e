/*
 * Serializable ranking entry whose fields are all strings, plus a helper that formats the like
 * count.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

/**
 * 排行item
 */
data class RankItemBean(
    var menuId: String = "",
    var title: String = "",
    var url: String = "",
    var score: String = "",
    var desc: String = "",
    var likes: String = ""
) : Serializable {
    /**
     * Appends the 人收藏 suffix to likes unchanged, without parsing any number.
     */
    fun getLikeText() = "${likes}人收藏"
}
