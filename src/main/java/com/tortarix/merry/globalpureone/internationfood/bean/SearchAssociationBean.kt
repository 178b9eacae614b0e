/*
 * Serializable search suggestion with a name, result count and search type, plus count display
 * text.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

/**
 * 联想词
 */
data class SearchAssociationBean(
    val name: String = "",
    val count: String = "",
    val searchType: Int = 0
) : Serializable {
    /**
     * Puts count as-is between the 约 prefix and the 个结果 suffix.
     */
    fun getCountText() = "约${count}个结果"
}
