/*
 * Immutable event carrying a success flag and an integer code, defaulting to false and 0.
 */
package com.tortarix.merry.globalpureone.bean

data class WP2345ChangeFilterEvent(
    val isSuccess: Boolean = false,
    val code: Int = 0
)
