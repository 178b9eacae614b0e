/*
 * Plain value pair of a unit's code and its display name.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

data class BasketMaterialUnit(
    val code: String = "",
    val name: String = ""
)
