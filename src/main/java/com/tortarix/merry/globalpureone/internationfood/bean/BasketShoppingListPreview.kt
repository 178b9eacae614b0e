/*
 * Preview of a basket shopping list for Gson, mapping JSON keys basketMenuItemVOS and planDTOS to
 * shorter properties; lists default to empty.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import com.google.gson.annotations.SerializedName

data class BasketShoppingListPreview(
    @SerializedName("basketMenuItemVOS")
    val basketMenuItem: List<BasketShoppingListPreviewMenuItem> = emptyList(),
    val menuIds: List<String> = emptyList(),
    @SerializedName("planDTOS")
    val plan: List<BasketShoppingListPreviewPlan> = emptyList(),
)
