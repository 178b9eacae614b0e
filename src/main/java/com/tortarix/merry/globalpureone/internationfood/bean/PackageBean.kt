/*
 * Holds a package's text, picture URLs, integer price and tags with its goods and menu lists; the
 * three lists have no defaults, so callers must pass them.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PackageBean(
    val crowdDesc: String = "",
    val crowdPicUrl: String = "",
    val feature: String = "",
    val goodsList: List<GoodsBean>,
    val headPicUrl: String = "",
    val id: String = "",
    val menuList: List<PackageMenuBean>,
    val name: String = "",
    val planType: String = "",
    val price: Int = 0,
    val tags: List<String>
): Serializable
