/*
 * Horizontal wheel of cards: LinearSnapHelper settles the nearest card in the centre, and
 * scaleChildren shrinks each child by its distance from the centre, running again after every
 * scroll and layout.
 */
package com.pridara.internationalbake.view.wheelrecycleview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal snapping wheel of cards: the card in the middle is full size and the others shrink
 * with their distance from the centre.
 */
class HomeHorWheelRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        LinearSnapHelper().attachToRecyclerView(this)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        scaleChildren()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Also run on layout, so children added without scrolling get their scale.
        scaleChildren()
    }

    private fun scaleChildren() {
        val center = width / 2f
        // Before the view has a width there is no centre to measure against.
        if (center <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val distance = abs(center - (child.left + child.right) / 2f)
            // Width 1000 puts the centre at 500; a child centred at 250 is halfway out, giving 1 -
            // 0.15 × 0.5 = 0.925, and from 500 away onward the scale stays at 0.85.
            val scale = 1f - MIN_SCALE_STEP * min(1f, distance / center)
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private companion object {
        const val MIN_SCALE_STEP = 0.15f
    }
}
