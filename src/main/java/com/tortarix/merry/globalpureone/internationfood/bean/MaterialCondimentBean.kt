/*
 * Serializable item record with a shopping-list flag; getWeightText builds its amount label.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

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
    var unitName:String =""
):Serializable{
    /**
     * A non-empty modalUnit wins outright; otherwise weight and unitName join with no space, so
     * weight "200" and unitName "g" give "200g".
     */
    fun getWeightText():String{
        return if(modalUnit.isNotEmpty()){
            modalUnit
        }else{
            "$weight${unitName}"
        }
    }
}
