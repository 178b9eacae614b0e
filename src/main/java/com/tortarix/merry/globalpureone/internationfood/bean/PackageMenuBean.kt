/*
 * Groups menus under a belong label and count string, with an onlyOneDay flag that can be changed
 * after construction.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PackageMenuBean(
    val belong:String = "",
    val belongNum:String  = "",
    val menus: List<HomeMenuBean>,
    var onlyOneDay: Boolean = false

):Serializable
