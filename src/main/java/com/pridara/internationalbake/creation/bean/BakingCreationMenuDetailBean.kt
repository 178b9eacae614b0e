package com.pridara.internationalbake.creation.bean

import java.io.Serializable

/**
 * A baking creation (draft, official reference or own recipe): name, cover picture or video
 * (uploaded ids and urls), materials and step groups.
 */
class BakingCreationMenuDetailBean : Serializable {
    var menuId: String? = null
    var referId: String? = null
    var menuName: String? = null
    var url: String? = null
    var coverId: String? = null
    var videoUrl: String? = null
    var videoId: String? = null
    var materials: ArrayList<BakingCreationMaterial>? = null
    var steps: ArrayList<BakingCreationStep>? = null

}
