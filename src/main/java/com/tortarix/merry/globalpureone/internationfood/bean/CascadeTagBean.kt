/*
 * Serializable tag with code, id and name; isSelect holds mutable selection state.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

data class CascadeTagBean(
    val code: String = "",
    val id: String = "",
    val name: String = "",
    var isSelect: Boolean = false
) : Serializable
