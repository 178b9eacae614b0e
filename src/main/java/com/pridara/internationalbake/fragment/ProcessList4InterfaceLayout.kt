/*
 * Returns the same layout id for every item and position.
 */
package com.pridara.internationalbake.fragment

/**
 * 多样式需要判断布局id的索引规则
 */
internal class ProcessList4InterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}
