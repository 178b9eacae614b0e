package com.pridara.internationalbake.creation.bean

import java.io.Serializable

/**
 * A group of steps of a baking creation: "stepDetail" (preparation) or "runStep" (baking), with
 * the steps' contents.
 */
class BakingCreationStep : Serializable {
    var type: String? = null
    var content: ArrayList<BakingCreationStepContent> = ArrayList()
}
