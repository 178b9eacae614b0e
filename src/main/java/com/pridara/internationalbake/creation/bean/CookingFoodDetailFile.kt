package com.pridara.internationalbake.creation.bean

import java.io.Serializable

/**
 * An uploaded picture or video: its file id and url.
 */
class CookingFoodDetailFile : Serializable {
    var id: String? = null
    var url: String? = null
}
