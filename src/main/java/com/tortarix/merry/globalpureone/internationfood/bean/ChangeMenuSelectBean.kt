/*
 * Serializable flag marking whether the item with this type and id is selected.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

data class ChangeMenuSelectBean(
    val type: String = "",
    val id: String = "",
    val select: Boolean = false
) : Serializable
