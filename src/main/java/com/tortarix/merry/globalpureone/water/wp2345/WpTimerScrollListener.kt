/*
 * A RecyclerView scroll listener for a picker-style timer list. While scrolling, it shrinks and
 * fades each child according to how far that child sits from the vertical centre. When scrolling
 * stops, it works out which adapter position is centred and passes that position to the callback
 * given to the constructor. The last reported position is also kept in targetPosition.
 */
package com.tortarix.merry.globalpureone.water.wp2345

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.utils.dp2px
import kotlin.math.abs

class WpTimerScrollListener(private val scrollListener:(Int) -> Unit): RecyclerView.OnScrollListener() {
    var targetPosition = 0
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        //停止滑动
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //找到中间位置的item.position
            targetPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(2))
            // The third attached child is taken as the centred one. When it is position 2 but the
            // view for position 1 still starts more than 50dp below the top, the list has not
            // scrolled far enough and position 1 is reported instead.
            val findViewByPosition: View? = recyclerView.layoutManager?.findViewByPosition(1)
            if (targetPosition == 2 && (findViewByPosition?.top ?: 0 ) > dp2px(50)){
                targetPosition = 1
            }
            Logger.d("当前位置","当前位置为：$targetPosition,00top:${findViewByPosition?.top}")
            scrollListener(targetPosition)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            val childCenter = child.top + child.height / 2
            val containerCenter = recyclerView.height / 2
            // The distance from the centre is normalised by half the list height and capped at 1.
            // For example, with a height of 600 and a child centred at 150, the ratio is 150/300 =
            // 0.5, giving a scale of 1 - 0.5 * 0.3 = 0.85.
            val variableRatio = abs(containerCenter - childCenter) * 1.0f / (recyclerView.height / 2)
            // This limits scale and alpha to the range 0.7 to 1.0: 1.0 for a child exactly at the
            // centre and 0.7 for a child at an edge or beyond it.
            val ratio = 1.0f - Math.min(1.0f, variableRatio) * 0.3f
            child.scaleX = ratio
            child.scaleY = ratio
            child.alpha = ratio
        }
    }
}
