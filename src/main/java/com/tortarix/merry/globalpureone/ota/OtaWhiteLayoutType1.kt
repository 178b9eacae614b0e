/*
 * Layout chooser giving the same fixed layout id for every item.
 */
package com.tortarix.merry.globalpureone.ota

internal class OtaWhiteLayoutType1(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
