/*
 * Two text fields, each empty by default, compared by value as a data class.
 */
package com.tortarix.merry.globalpureone.bean

data class CleanLogBean(
    val dryTime: String = "",
    val time: String = ""
)
