/*
 * Immutable theme identity and path plus mutable selected and in-use flags.
 */
package com.tortarix.merry.globalpureone.clean.base.bean

data class ThemeSchemeBean(val resId:Int, val resPath:String, var isSelected:Boolean, var isUsing:Boolean, val themeName :String) {
}
