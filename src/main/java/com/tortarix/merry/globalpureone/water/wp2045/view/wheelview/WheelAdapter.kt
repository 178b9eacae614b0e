/*
 * Feeds a RecyclerView wheel with fixed-height text rows. getItemCount chooses between a finite
 * list and an effectively endless one, and onBindViewHolder maps each adapter position back to a
 * list index. The OnItemClickListener both supplies each row's text and receives taps. Row height
 * comes from the owner, through the constructor or setItemHeight, and applies only to rows bound
 * after it is set.
 */
package com.tortarix.merry.globalpureone.water.wp2045.view.wheelview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortarix.merry.globalpureone.R

class WheelAdapter(
    private val context: Context,
    private val canRevert: Boolean,
    private val list: Array<out Any>?,
    private var itemHeight: Float,
    private val listener: OnItemClickListener?
) : RecyclerView.Adapter<WheelAdapter.MyViewHolder>() {
    private var pos = 0
    fun setItemHeight(height: Float) {
        itemHeight = height
    }

    /**
     * With canRevert the index is shifted by one list length, so index 2 of 5 items is stored as
     * 7, and the list must then be non-null; every row is then rebound.
     */
    fun setCurrentPos(pos: Int) {
        var curPos = pos
        if (canRevert)
            curPos += list!!.size
        this.pos = curPos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_wheelview, null)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Fixed row height, truncated to whole pixels, so 133.3 becomes 133.
        holder.itemView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight.toInt())
        // Adapter positions wrap onto list indices for the text. For example, with 5 items, position
        // 12 maps to index 2. A tap reports the adapter position, which the wheel scrolls to.
        var pos = position
        if (canRevert) {
            pos %= list!!.size
        }
        // Text is written only when the listener returns non-null; otherwise a recycled row keeps
        // the text it had before.
        if (listener != null) {
            if (listener.getContent(pos) != null)
                holder.tv_wheel.text = listener.getContent(pos)
        }

        holder.itemView.setOnClickListener {
            listener?.onItemClick(position)
        }
    }

    /**
     * A null or empty list gives zero rows, which also keeps the modulo in onBindViewHolder from
     * dividing by zero.
     */
    override fun getItemCount(): Int {
        if (list == null || list.isEmpty())
            return 0
        return if (canRevert) {
            Int.MAX_VALUE
        } else {
            list.size
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_wheel: TextView = itemView.findViewById(R.id.tv_wheelview)
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int)
        fun getContent(pos: Int): String?
    }
}
