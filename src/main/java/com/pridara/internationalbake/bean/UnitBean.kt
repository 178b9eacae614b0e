package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * A unit a baking material can be measured in.
 */
data class UnitBean(
    val name: String = "",
    val sort: Int = 0
) : Serializable
