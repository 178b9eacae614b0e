/*
 * Draws a vertical three-slot window over a list of cleaning steps: the step before
 * currentPosition, the step at it, and the step after it. onDraw gets the slots from
 * getVisibleSteps. For each slot that holds a step, it draws the icon chosen by getIconForStep and
 * a label with the step's 1-based number out of the total. It also draws short connector lines
 * toward neighbouring slots. setSteps replaces the list and redraws, while update only requests a
 * redraw, for steps changed in place.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.cl2349.enums.CleanStepEnum
import com.tortarix.merry.globalpureone.clean.cl2349.model.CleanStepModel

class CleanStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var steps: List<CleanStepModel> = emptyList()
    /**
     * Index into steps for the middle slot. setSteps leaves it as is, so a shorter list just
     * yields null slots through getOrNull.
     */
    private var currentPosition = 0

    private val paintLine = Paint().apply {
        color = Color.GRAY
        strokeWidth = 5f
    }

    private val textPaint = Paint().apply {
        color = Color.BLACK
        textSize = 48f
        isAntiAlias = true
    }

    private val iconSize = 60
    private val textMargin = 20
    private val lineMargin = 30

    /**
     * All four icons load the same drawable resource, so they look alike whatever the step state.
     */
    private val defaultIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_default)
    private val runningIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_default)
    private val endingIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_default)
    private val errorIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_default)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val visibleSteps = getVisibleSteps()
        val centerX = iconSize / 2
        // Slots are 120 px apart with 60-px icons, so height 600 gives startY 210, slot tops 210,
        // 330 and 450, and bottoms 270, 390 and 510.
        val startY = height / 2 - (iconSize * 1.5).toInt()

        visibleSteps.forEachIndexed { index, step ->
            val top = startY + index * iconSize * 2
            val bottom = top + iconSize


            // This 30-px segment above a slot meets the 30-px segment drawn below the previous
            // slot, together spanning the 60-px gap between slots.
            if (index > 0 && step != null && visibleSteps[index - 1] != null) {
                canvas.drawLine(
                    centerX.toFloat(), top.toFloat() - lineMargin,
                    centerX.toFloat(), top.toFloat(),
                    paintLine
                )
            }

            step?.let {
                val icon = getIconForStep(it)
                // Bounds are set right before each draw because one Drawable instance can serve
                // several slots in the same pass.
                icon?.setBounds(0, top, iconSize, bottom)
                icon?.draw(canvas)

                val textX = iconSize + textMargin
                val textY = bottom.toFloat()
                // Labels are 1-based: with currentPosition 2, slot 0 holds steps[1] and reads 2/N,
                // and the middle slot reads 3/N. The text baseline sits at the icon's bottom edge.
                canvas.drawText("${(currentPosition + index)}/${steps.size} ${it.stepText}", textX.toFloat(), textY, textPaint)
            }

            if (index < visibleSteps.size - 1 && visibleSteps[index + 1] != null) {
                canvas.drawLine(
                    centerX.toFloat(), bottom.toFloat(),
                    centerX.toFloat(), bottom.toFloat() + lineMargin,
                    paintLine
                )
            }
        }
    }

    // Previous, current and next step; null fills the slot before the first or after the last step.
    private fun getVisibleSteps(): List<CleanStepModel?> {
        val previous = currentPosition - 1
        val next = currentPosition + 1
        val result = mutableListOf<CleanStepModel?>()

        when {
            previous < 0 -> {
                result.add(null)
                result.add(steps.getOrNull(currentPosition))
                result.add(steps.getOrNull(next))
            }
            next >= steps.size -> {
                result.add(steps.getOrNull(previous))
                result.add(steps.getOrNull(currentPosition))
                result.add(null)
            }
            else -> {
                result.add(steps.getOrNull(previous))
                result.add(steps.getOrNull(currentPosition))
                result.add(steps.getOrNull(next))
            }
        }
        return result
    }

    private fun getIconForStep(step: CleanStepModel): Drawable? {
        return when {
            // isPause is checked before state, so a paused step shows errorIcon whatever its
            // state.
            step.isPause -> errorIcon
            step.state == CleanStepEnum.DEFAULT -> defaultIcon
            step.state == CleanStepEnum.RUNNING -> runningIcon
            step.state == CleanStepEnum.ENDING -> endingIcon
            else -> defaultIcon
        }
    }

    fun setSteps(steps: List<CleanStepModel>) {
        this.steps = steps
        invalidate()
    }


    fun update() {
        invalidate()
    }
}
