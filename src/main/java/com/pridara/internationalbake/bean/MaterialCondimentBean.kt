/*
 * Serializable data class for an ingredient-style record in which every field has a default and
 * only inShoppingList and unitName can change.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class MaterialCondimentBean(
    val brief: String = "",
    val fileUrl: String = "",
    val foodId: String = "",
    var inShoppingList: Boolean = false,
    val langCode: String = "",
    val modalUnit: String = "",
    val name: String = "",
    val sort: Int = 0,
    val type: String = "",
    val unit: String = "",
    val weight: String = "",
    var unitName:String = ""//UI展示单位
):Serializable{
    /**
     * Returns modalUnit when it is non-empty; otherwise it joins weight and unitName, so weight
     * "200" with unitName "g" gives "200g".
     */
    fun getWeightText():String{
        return if (modalUnit.isNullOrEmpty()){
            "${weight}${unitName}"
        }else modalUnit
    }
}
