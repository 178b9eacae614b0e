/*
 * Adds a top margin to the first adapter item and a bottom margin to the last, so either end of
 * the list can settle in the middle of the wheel; outRect offsets are left to the base class.
 */
package com.tortarix.merry.globalpureone.water.wp2045.view.wheelview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class WheelItemDecoration(private val visibleCount: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            ,View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val itemPos = parent.getChildAdapterPosition(view)
        val total = parent.adapter!!.itemCount
        val params = view.layoutParams as RecyclerView.LayoutParams
        // Pad the first and last items so they can be scrolled to the center
        if (itemPos == 0) {
            // Posted so the parent's measured height is known. With a height of 300, three visible
            // rows and no padding, this gives 300 * 2 / 3 / 2 = 100.
            parent.post{
                params.topMargin = ((parent.measuredHeight.toFloat() * (visibleCount - 1) / visibleCount - parent.paddingTop - parent.paddingBottom) / 2).toInt()
            }
        }
        if (itemPos == total - 1) {
            parent.postDelayed({
                params.bottomMargin = ((parent.measuredHeight.toFloat() * (visibleCount - 1) / visibleCount - parent.paddingTop - parent.paddingBottom) / 2).toInt()
            },1)
        }
        view.layoutParams = params
        super.getItemOffsets(outRect, view, parent, state)
    }
}
