/*
 * An id paired with a mutable flag; isSelect counts in equals and hashCode.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

data class InterestsBean(
    val id: String = "",
    var isSelect: Boolean = false  // 是否真正选中
)
