/*
 * Pairs a plan's id with its date, stored as a Long.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

data class BasketShoppingListPreviewPlan(val planDate: Long, val planId: String)
