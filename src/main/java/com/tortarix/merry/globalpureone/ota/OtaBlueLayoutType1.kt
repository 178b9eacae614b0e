/*
 * Layout chooser that returns the layout id it was built with, ignoring model and position.
 */
package com.tortarix.merry.globalpureone.ota

internal class OtaBlueLayoutType1(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
