package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * One way to pay for a recipe: rule name, price and original price.
 */
data class MenuPayTypeBean(
    val ruleName: String = "",
    val price: String = "",
    val originalPrice: String = ""
) : Serializable
