/*
 * Event holding only a success flag, so any two instances with the same flag compare equal.
 */
package com.tortarix.merry.globalpureone.bean

data class WP2345OTAEvent(
    val isSuccess: Boolean = false,
)
