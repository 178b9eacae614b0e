/*
 * Carries one cooking step's brief text, picture and link as a Serializable value.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

/**
 * step is the only var, so it can be assigned after construction.
 */
data class CookStepBean(
    val brief: String = "",
    val picUrl: String = "",
    val url: String = "",
    var step: String = "",
): Serializable
