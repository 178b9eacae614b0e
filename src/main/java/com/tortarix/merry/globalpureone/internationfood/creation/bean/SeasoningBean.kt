package com.tortarix.merry.globalpureone.internationfood.creation.bean

import java.io.Serializable

/**
 * A seasoning offered in free creation and whether it is chosen.
 */
data class SeasoningBean(
    var name: String = "",
    var isChoose: Boolean = false
) : Serializable
