/*
 * Layout-selection callback that ignores item and position and returns its fixed layout.
 */
package com.pridara.internationalbake.activity

import kotlin.Function2
import kotlin.jvm.internal.Lambda

class MaterialCondimentLayoutProvider1(private val layout: Int): Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override operator fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
