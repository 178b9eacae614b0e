/*
 * A layout selector that returns the same layout id for every model and position.
 */
package com.pridara.internationalbake.activity

class LayoutTypeOne(private val layout: Int): (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
