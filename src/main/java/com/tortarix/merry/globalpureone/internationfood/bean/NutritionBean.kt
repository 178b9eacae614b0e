/*
 * Serializable nutrition entry with content, unit, and mutable max and process integers.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

data class NutritionBean(
    val content: String = "", val iconCode: String = "",
    val key: String = ""
    , val unit: String = ""
    , var max: Int = 0
    , var process: Int = 0
) : Serializable {
    /**
     * No separator: "12" plus "g" gives "12g".
     */
    val contentUnit get() = "$content$unit"
    val contentText get() =  "$content"
}
