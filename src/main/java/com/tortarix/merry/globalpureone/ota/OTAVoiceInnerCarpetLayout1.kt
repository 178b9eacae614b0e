/*
 * Returns the layout id given at construction on every call, ignoring both arguments.
 */
package com.tortarix.merry.globalpureone.ota

class OTAVoiceInnerCarpetLayout1(private val layout:Int): Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return  layout
    }

}
