package com.pridara.internationalbake.view.wheelrecycleview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Scroll listener that turns a snapping list's scrolling into page changes: once the list comes to
 * rest, the position of the snapped view is reported if it changed.
 */
class RecyclerViewPageChangeListenerHelper(
    private val snapHelper: SnapHelper,
    private val onPageChangeListener: OnPageChangeListener?
) : RecyclerView.OnScrollListener() {

    private var oldPosition = -1

    interface OnPageChangeListener {
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)

        fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)

        fun onPageSelected(position: Int)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onPageChangeListener?.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val layoutManager = recyclerView.layoutManager ?: return
        val position = snapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) } ?: 0
        onPageChangeListener?.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != position) {
            oldPosition = position
            onPageChangeListener?.onPageSelected(position)
        }
    }
}
