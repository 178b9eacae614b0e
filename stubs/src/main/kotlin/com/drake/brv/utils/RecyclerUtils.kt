// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.PageRefreshLayout
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager

/**
 * Extensions that reach the RecyclerView's BindingAdapter, throwing NullPointerException when none
 * is set, plus chainable setters that install the adapter, a hover layout manager or a decoration.
 */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) { bindingAdapter.models = value }

val RecyclerView.mutable: ArrayList<Any?>
    get() = bindingAdapter.mutable

fun RecyclerView.addModels(models: List<Any?>?) = bindingAdapter.addModels(models)

inline fun <reified M> RecyclerView.addType(layout: Int) = bindingAdapter.addType<M>(layout)

fun PageRefreshLayout.addData(data: List<Any?>?, adapter: BindingAdapter) = addData(data, adapter, hasMore = { true })

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = HoverLinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int, orientation: Int = RecyclerView.VERTICAL, scrollEnabled: Boolean = true): RecyclerView {
    layoutManager = HoverGridLayoutManager(context, spanCount, orientation, false).apply { setScrollEnabled(scrollEnabled) }
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}
