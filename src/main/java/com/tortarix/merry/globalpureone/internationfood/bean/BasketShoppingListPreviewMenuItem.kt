/*
 * One menu entry in a basket preview; count and menuId stay mutable.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

data class BasketShoppingListPreviewMenuItem(
    var count: Int = 0,
    var menuId: String = "",
    val title: String = "",
    val titleCode: String = "",
    val url: String = ""
)
