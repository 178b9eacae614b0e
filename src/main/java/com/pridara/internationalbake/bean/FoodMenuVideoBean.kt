package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * One video of a plan's recipes: recipe name, picture and video url; the playing one is selected.
 */
data class FoodMenuVideoBean(
    val name: String = "",
    val url: String = "",
    val videoUrl: String? = ""
) : Serializable {
    var isSelected: Boolean = false
}
