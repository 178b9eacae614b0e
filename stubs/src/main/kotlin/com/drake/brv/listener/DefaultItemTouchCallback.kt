// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemDrag
import java.util.Collections

/** Drags rows whose model is [ItemDrag], moving the model in the adapter's list. */
open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val model = (viewHolder as? BindingAdapter.BindingViewHolder)?.getModel<Any?>()
        return makeMovementFlags(if (model is ItemDrag) model.itemOrientationDrag else 0, 0)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        if (source !is BindingAdapter.BindingViewHolder || target !is BindingAdapter.BindingViewHolder) return false
        if (target.getModel<Any?>() !is ItemDrag) return false
        onDrag(source, target)
        return true
    }

    /** Swaps the two models and moves the row. */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
        val adapter = source.adapter
        val from = source.modelPosition
        val to = target.modelPosition
        Collections.swap(adapter.mutable, from, to)
        adapter.notifyItemMoved(source.layoutPosition, target.layoutPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
