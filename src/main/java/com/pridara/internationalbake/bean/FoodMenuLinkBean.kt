package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * A link address of a recipe.
 */
data class FoodMenuLinkBean(
    val name: String = "",
    val url: String = ""
) : Serializable
