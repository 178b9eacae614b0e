package com.tortarix.merry.globalpureone.clean.cl2349.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Page dots for the CL2349 "my floor" pager: one circle per page, the current one larger and
 * white; tapping a circle reports its index.
 */
class ScaleCircleNavigatorForCl2349(context: Context) : CommonNavigator(context) {

    interface OnCircleClickListener {
        fun onClick(index: Int)
    }

    var circleCount = 0
        set(value) {
            field = value
            invalidate()
        }

    private var selected = 0
    private var listener: OnCircleClickListener? = null
    private val density = resources.displayMetrics.density
    private val minRadius = 3 * density
    private val maxRadius = 4 * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
    }

    fun setCircleClickListener(listener: OnCircleClickListener?) {
        this.listener = listener
    }

    override fun notifyDataSetChanged() {
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    private fun circleX(index: Int): Float {
        val total = circleCount * 2 * maxRadius + (circleCount - 1).coerceAtLeast(0) * spacing
        return (width - total) / 2 + maxRadius + index * (2 * maxRadius + spacing)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until circleCount) {
            paint.color = if (i == selected) Color.WHITE else Color.parseColor("#66FFFFFF")
            canvas.drawCircle(circleX(i), height / 2f, if (i == selected) maxRadius else minRadius, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && circleCount > 0) {
            val index = (0 until circleCount).minByOrNull { kotlin.math.abs(circleX(it) - event.x) } ?: return true
            listener?.onClick(index)
        }
        return listener != null || super.onTouchEvent(event)
    }
}
