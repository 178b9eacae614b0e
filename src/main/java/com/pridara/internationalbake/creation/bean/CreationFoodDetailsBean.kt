package com.pridara.internationalbake.creation.bean

import java.io.Serializable

/**
 * The baking recipe currently running on the machine, as kept while it bakes.
 */
class CreationFoodDetailsBean : Serializable {
    var menuId: String? = null
    var title: String? = null
}
