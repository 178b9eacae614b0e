/*
 * Serializable holder of url and id lists; size is passed in separately rather than taken from the
 * lists, and getSizeText turns it into text.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

data class BasketHeadBean(val urls : MutableList<String> = mutableListOf() ,
                          val ids : MutableList<String> = mutableListOf(),
                          val size : Int = 0) : Serializable {

    fun getSizeText() = "$size"
}
