/*
 * Same layout id for every item, regardless of data or position.
 */
package com.pridara.internationalbake.fragment

/**
 * 确定的类型且需要判断布局id的索引规则
 */
internal class ProcessListTypeLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}
