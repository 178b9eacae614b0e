/*
 * Holds a plan template's id, main picture URL and plan type, all defaulting to empty strings.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PlanTemplateBean(
    val id: String = "",
    val mainPicUrl: String = "",
    val planType: String = "",
  ): Serializable
