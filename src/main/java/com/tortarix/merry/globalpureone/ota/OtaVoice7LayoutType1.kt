/*
 * Layout selector returning the same layout id for every model and position.
 */
package com.tortarix.merry.globalpureone.ota

internal class OtaVoice7LayoutType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, p2: Int) = layout
}
