package com.pridara.internationalbake.creation.bean

import java.io.Serializable

/**
 * One material of a baking creation: id, name, unit, picture, weight and the food it stands for.
 */
class BakingCreationMaterial(
    var id: String? = null,
    var name: String? = null,
    var unit: String? = null,
    var url: String? = null,
    var weight: String? = null,
    var foodId: String? = null
) : Serializable
