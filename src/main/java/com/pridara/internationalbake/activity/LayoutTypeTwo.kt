/*
 * Returns its fixed layout id whatever model or position it is asked about.
 */
package com.pridara.internationalbake.activity

class LayoutTypeTwo(private val layout: Int): (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
