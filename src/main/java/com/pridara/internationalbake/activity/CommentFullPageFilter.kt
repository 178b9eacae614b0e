/*
 * Single-argument predicate over a BindingAdapter that answers from the captured comment list bean
 * alone.
 */
package com.pridara.internationalbake.activity

import com.drake.brv.BindingAdapter
import com.pridara.internationalbake.bean.CommentListBean
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CommentFullPageFilter(
    private val bean: CommentListBean
) : Lambda<Boolean>(1), Function1<BindingAdapter, Boolean> {
    /**
     * Ignores the adapter; true only when the bean's size is exactly 20, and any other size gives
     * false.
     */
    override fun invoke(addData: BindingAdapter): Boolean {
        return bean.size == 20
    }
}
