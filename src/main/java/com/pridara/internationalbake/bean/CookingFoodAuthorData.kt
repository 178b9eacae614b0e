package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * Author of a recipe.
 */
data class CookingFoodAuthorData(
    val userId: String = "",
    val nickname: String = "",
    val userIcon: String = ""
) : Serializable
