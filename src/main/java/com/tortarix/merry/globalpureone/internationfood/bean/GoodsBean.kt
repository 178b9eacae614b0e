/*
 * Serializable record of one goods line: its id, title, image url, count and integer price, linked
 * to a menu by menuId.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

data class GoodsBean(
    val count: Int = 0,
    val goodsId: String = "",
    val goodsPrice: Int = 0,
    val menuId: String = "",
    val title: String = "",
    val url: String = "",

    ): Serializable
