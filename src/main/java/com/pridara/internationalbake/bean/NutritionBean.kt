/*
 * Serializable nutrition entry whose display text is rebuilt from its fields on every read.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class NutritionBean(
    val content: String = "",
    val contentNum: Double,
    val iconCode: String = "",
    val key: String = "",
    val unit: String = "",
    var max: Int = 0,
    var process: Int = 0,
) : Serializable {
    /**
     * For example, content "12" and unit "g" give "12g".
     */
    val contentUnit: String
        get() = content + unit
    val contentText:String
        get()=content.toString()
}
