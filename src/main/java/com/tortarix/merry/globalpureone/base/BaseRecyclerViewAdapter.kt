/*
 * Generic RecyclerView adapter that pairs a fixed data list with one ViewBinding per row.
 * onCreateViewHolder asks the subclass to inflate the binding and wraps it in ViewBindingHolder.
 * Both bind paths fetch the item through getItem and pass context, binding, item and position back
 * to the subclass.
 */
package com.tortarix.merry.globalpureone.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Only a reference to the given list is kept, so getItemCount and getItem see later changes to it,
 * and the adapter must be notified of those changes.
 */
abstract class BaseRecyclerViewAdapter<DATA, VB : ViewBinding>(protected val dataList: List<DATA>) :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewBindingHolder<VB>>() {
    protected val TAG = this::class.simpleName.toString()

    class ViewBindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    open fun getItem(position: Int): DATA {
        return dataList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = onCreateViewBinding(parent, inflater, viewType)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<VB>, position: Int) {
        onBindViewBinding(holder.itemView.context, holder.binding, getItem(position), position)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<VB>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. Otherwise the payload overload runs, which
        // does nothing unless overridden, so partial updates sent with a payload show no change by
        // default.
        if (payloads.isEmpty()) {
            onBindViewBinding(holder.itemView.context, holder.binding, getItem(position), position)
        } else {
            onBindViewBinding(holder.itemView.context, holder.binding, getItem(position), position, payloads)
        }
    }

    abstract fun onCreateViewBinding(parent: ViewGroup, layoutInflater: LayoutInflater, viewType: Int): VB

    abstract fun onBindViewBinding(ctx: Context, binding: VB, item: DATA, position: Int)

    open fun onBindViewBinding(ctx: Context, binding: VB, item: DATA, position: Int, payloads: List<Any>){}
}
