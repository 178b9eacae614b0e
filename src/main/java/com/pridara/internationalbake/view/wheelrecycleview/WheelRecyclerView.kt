/*
 * Turns a vertical RecyclerView into a picker wheel. A LinearSnapHelper settles the nearest row at
 * the middle. A built-in scroll listener resizes and fades each visible row's centre text by its
 * distance from the middle, and makes the snapped row bold. onMeasure works out the scale factor
 * from the measured height and loads the highlight drawable, which onDraw paints as a band behind
 * the middle row.
 */
package com.pridara.internationalbake.view.wheelrecycleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pridara.internationalbake.R

class WheelRecyclerView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    RecyclerView(context!!, attrs) {
    /**
     * The scroll listener also uses this to find the row that is currently snapped to the middle.
     */
    val snapHelper = LinearSnapHelper()
    val mLayoutManager: WheelRecycleLayoutManager =
        WheelRecycleLayoutManager(this.context, VERTICAL, false)
    /**
     * Row height, set on the first scroll as the measured height divided by the visible child
     * count; until then it is 0, so the centre band has no height.
     */
    private var childHeight: Int = 0
    private var centerDrawable: Drawable? = null
    private var factor = 0f
    private var onlyScaleMainView = false
    private var needScale: Boolean = true
    /**
     * Sets whether rows are rescaled on scroll and adds an extra listener. The built-in listener
     * added in init goes through the one-argument overload, so scaling stays on unless this is
     * called with false.
     */
    fun addOnScrollListener(needScale: Boolean, listener: OnScrollListener) {
        this.needScale = needScale
        super.addOnScrollListener(listener)
    }

    /**
     * This must stay declared above init: property initialisers and init blocks run in source
     * order, and init registers this listener.
     */
    private var mScrollListener: OnScrollListener = object : OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val midY = recyclerView.height / 2
            val count = recyclerView.childCount
            val mainView = snapHelper.findSnapView(mLayoutManager)
            for (i in 0 until count) {
                val child = recyclerView.getChildAt(i) as ViewGroup
                // Distance in pixels between the row's centre and the view's middle.
                var distY: Int =
                    Math.abs((midY - (child.bottom - child.top) / 2 - child.top))
                if (childHeight == 0) {
                    childHeight = measuredHeight / childCount
                }
                if (onlyScaleMainView && distY > childHeight) {
                    distY = childHeight
                }
                if (distY < 0) {
                    distY = 0
                }
                // MAX_SCALE at the centre, falling towards MIN_SCALE with distance
                val sizeScale = (MIN_SCALE + Math.pow(
                    (distY - recyclerView.height).toDouble(),
                    2.0
                ) * factor).toFloat()
                // Size and alpha share one value. With height 500 and factor 0.4/250000, a row 250
                // px off centre gets 0.6 + 62500 × factor = 0.7.
                refreshView(mainView, child, sizeScale, sizeScale)
            }
        }
    }

    init {
        layoutManager = mLayoutManager
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(mScrollListener)
    }

    private fun refreshView(
        mainView: View?,
        child: ViewGroup,
        sizeScale: Float,
        alphaScale: Float
    ) {
        // Every row layout must contain tv_center and tv_right, because both are looked up and
        // used without a null check; text size is 18 dp times the scale.
        if (needScale) {
            val centerView = child.findViewById<TextView>(R.id.tv_center)
            centerView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18 * sizeScale)
            centerView.alpha = alphaScale
            child.findViewById<TextView>(R.id.tv_right).alpha = alphaScale
            if (child == mainView) {
                centerView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                centerView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    /**
     * Ignores the argument and always installs the internal wheel manager, so the snap helper and
     * scroll listener keep working against it.
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(mLayoutManager)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Chosen so the listener's formula gives MAX_SCALE at distance 0 and MIN_SCALE at one full
        // view height.
        factor = (MAX_SCALE - MIN_SCALE) / (measuredHeight * measuredHeight)
        initResourcesIfNecessary()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        drawCenterRect(c)
    }

    /**
     * The drawable is loaded only once, but the background is set again on every measure.
     */
    private fun initResourcesIfNecessary() {
        if (centerDrawable == null) {
            centerDrawable = context.resources.getDrawable(R.drawable.wheel_val)
        }
        setBackgroundResource(R.drawable.wheel_bg)
    }

    private fun drawCenterRect(canvas: Canvas) {
        val midY = height / 2
        // The band's half-height is 1.2 half-rows. childHeight/2 is integer division done first,
        // so a 101 px row gives 50 × 1.2 = 60.
        val msize = (childHeight / 2 * 1.2).toInt()
        if (centerDrawable != null) {
            centerDrawable!!.setBounds(0, midY - msize, width, midY + msize)
        }
        if (centerDrawable != null) {
            centerDrawable!!.draw(canvas)
        }
    }

    companion object {
        private const val MAX_SCALE = 1.0f
        private const val MIN_SCALE = 0.6f
    }
}
