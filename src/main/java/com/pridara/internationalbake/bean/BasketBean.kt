/*
 * Serializable basket entry whose select flag is the only property that can change after creation.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class BasketBean (
    val basketId:String ="",
    val foodCount:Int = 0,
    val menuId:String = "",
    val score:Float = 0F,
    val title:String = "",
    val vmainPicUrl:String = "",
    var select:Boolean = false
):Serializable {
    /**
     * Uses Float toString, so a score of 4.5 gives "4.5" and 0 gives "0.0".
     */
    fun getScoreText():String{
        return score.toString()
    }
    fun getFoodCountText():String{
        return foodCount.toString()
    }
}
