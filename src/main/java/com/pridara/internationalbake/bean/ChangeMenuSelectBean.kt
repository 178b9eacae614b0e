/*
 * Immutable, serializable record of an item's type, its id and whether it is selected.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class ChangeMenuSelectBean(
    val type: String = "",
    val id: String = "",
    val select: Boolean = false
) : Serializable
