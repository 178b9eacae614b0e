/*
 * Serializable basket entry with text getters for its score and food count.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

data class BasketBean(
    val basketId:String="",
    val foodCount:Int=0,
    val menuId:String="",
    val score:Float=0F,
    val title:String="",
    val vmainPicUrl:String=""
):Serializable{
    fun getScoreText():String{
        // Float string form, so a score of 4F becomes "4.0".
        return "$score"
    }
    fun getFoodCountText():String{
        return "$foodCount"
    }
}
