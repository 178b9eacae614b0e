/*
 * Holds an integer code and text content, defaulting to 0 and empty.
 */
package com.pridara.internationalbake.bean

data class AnswerBean(
    val code:Int = 0,
    val content:String =""
)
