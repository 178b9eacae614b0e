/*
 * Integer code and text content, defaulting to 0 and empty.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

data class AnswerBean(
    val code:Int=0,
    val content:String=""
)
