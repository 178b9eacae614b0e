package com.pridara.internationalbake.activity

/**
 * Layout provider of a list type: every model of the type uses the one given layout.
 */
internal class MaterialBindingLayoutProvider1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}

internal typealias MaterialBindingLayoutProvider2 = MaterialBindingLayoutProvider1
