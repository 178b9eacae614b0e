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
    var publish: Boolean = false
    var shangchuInfo: ShangchuInfo? = null
    var stepMaterialList: ArrayList<StepMaterial>? = null
    var address: String? = null
    var subtitle: String? = null
    var isLovable: Boolean = false
    var isCollect: Boolean = false
    var lovableCount: Int = 0
    var lovablePeople: Int = 0
    var labels: ArrayList<String>? = null
    var collectCount: Int = 0
    var budget: String? = null
    var useTime: String? = null
    var modifyTime: String? = null

    /**
     * Upload-share data of a creation: the share texts and the uploaded food's model and address.
     */
    class ShangchuInfo : Serializable {
        var shareTitle: String? = null
        var shareBody: String? = null
        var shareSubhead: String? = null
        var isCreation: Boolean? = null
        var foodModel: String? = null
        var shangchuAddress: String? = null
        var inSkillCount: Int = 0
        var productModelNo: String? = null
    }

    /**
     * One ranked entry of the creation's step materials.
     */
    class StepMaterial : Serializable {
        var rankTitle: String? = null
        var rankCount: Int = 0
        var perCount: Int = 0
    }

}
