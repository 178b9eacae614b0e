/*
 * Carries a plan's menus, an optional id and an in-basket flag that can be changed.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PlanBean(
    var inBasket: Boolean = false,
    val menus: List<HomeMenuBean> = mutableListOf(),
    val planId: String? = null,
): Serializable
{
    // Returns true for a null or empty id, so a planId of "" counts as absent.
    fun planIdIsNull(): Boolean{
        return planId==null || planId.isEmpty()
    }
}
