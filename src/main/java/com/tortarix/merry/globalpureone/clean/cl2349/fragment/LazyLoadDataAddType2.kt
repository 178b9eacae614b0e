/*
 * Returns the fixed layout id for every model and position, ignoring both arguments.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

internal class LazyLoadDataAddType2(
    private val layout: Int,
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
