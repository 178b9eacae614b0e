package com.pridara.internationalbake.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * One video of a plan's recipes: recipe name, picture and video url; the playing one is selected.
 */
@Parcelize
data class FoodMenuVideoBean(
    val name: String = "",
    val url: String = "",
    val videoUrl: String? = ""
) : Serializable, Parcelable {
    var isSelected: Boolean = false
}
