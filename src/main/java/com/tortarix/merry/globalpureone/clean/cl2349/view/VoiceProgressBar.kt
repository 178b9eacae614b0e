/*
 * A horizontal slider drawn as a rounded track, a filled part up to the current progress, evenly
 * spaced dots and a bitmap knob. Touches move the knob freely, and on release it snaps to the
 * nearest dot and reports that dot's index to the listener. progress (a 0..1 fraction) and
 * gearPosition are shared by onDraw, onTouchEvent and setPosition, and each change ends with
 * invalidate so the new state is drawn.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDp
import com.tortarix.merry.globalpureone.R

import kotlin.math.max
import kotlin.math.roundToInt

class VoiceProgressBar(context: Context?, attributeSet: AttributeSet?) : View(context, attributeSet) {

    private lateinit var bgPaint: Paint
    private var dotRadius: Float = 3.getDp().toFloat()
    private lateinit var dotPaint: Paint
    private var btnBitmap: Bitmap? = null
    /**
     * Default knob size, replaced in initView by the larger side of the decoded bitmap when
     * decoding succeeds.
     */
    private var btnSize: Float = 20.getDp().toFloat()
    /**
     * Fraction of the width, from 0 to 1; touch clamps it, and snapping sets it to gearPosition /
     * (dotCount - 1).
     */
    private var progress: Float = 0f
    private var dotCount: Int = 3
    private var progressBarWidth: Float = 8.getDp().toFloat()
    /**
     * Index of the last snapped dot, from 0 until dotCount.
     */
    private var gearPosition: Int = 0

    private var selectedCircleListener: SelectedCircleListener? = null

    private fun setDotCount(count: Int) {
        dotCount = count
        invalidate()
    }

    init {
        initView()
    }

    private fun initView() {
        bgPaint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }

        dotPaint = Paint().apply {
            color = ContextCompat.getColor(context!!, R.color.color_40FFFF)
            // Overrides the alpha taken from the color resource: 255 * 0.4 = 102.
            alpha = (255 * 0.4f).roundToInt()
            isAntiAlias = true
        }

        btnBitmap = BitmapFactory.decodeResource(resources, R.drawable.cl2349_change_voice)

        btnBitmap?.let {
            btnSize = max(it.width, it.height).toFloat()
        }

    }

    interface SelectedCircleListener {
        fun selectedCircle(pos: Int)
    }

    fun setSelectedCircleListener(listener: SelectedCircleListener?) {
        this.selectedCircleListener = listener
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // bgPaint is reused for the track and the fill, so its color must be set before each of
        // the two draws.
        bgPaint.color = R.color.color_40000000.getColor()
        canvas.drawRoundRect(
            0f,
            height / 2f - progressBarWidth / 2,
            width.toFloat(),
            height / 2f + progressBarWidth / 2,
            progressBarWidth / 2,
            progressBarWidth / 2,
            bgPaint
        )

        bgPaint.color = R.color.color_1A53FF.getColor()
        canvas.drawRoundRect(
            0f,
            height / 2f - progressBarWidth / 2,
            progress * width,
            height / 2f + progressBarWidth / 2,
            progressBarWidth / 2,
            progressBarWidth / 2,
            bgPaint
        )

        for (i in 0 until dotCount) {
            // Dots span from 3dp + radius to width - 3dp - radius. With density 1, width 300 and
            // three dots, the first dot is at 6, the spacing is 288 / 2 = 144, and x is 6, 150 and
            // 294.
            val x = (3.getDp() + dotRadius) + (width - 3.getDp() * 2 - dotRadius * 2) / (dotCount - 1) * i
            canvas.drawCircle(x, height / 2f, dotRadius, dotPaint)
        }

        btnBitmap?.let {
            canvas.drawBitmap(
                it, (progress * (width - btnSize)).coerceIn(
                    0f,
                    width - it.width.toFloat()
                ), height / 2f - it.height / 2, null
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With width 300 and btnSize 20, a touch at x = 150 gives 130 / 260 = 0.5.
                progress = ((event.x - btnSize) / (width - btnSize * 2)).coerceIn(
                    0f,
                    1f
                )
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Distance between neighbouring dots in progress units; three dots give 0.5.
                val threshold = 1f / (dotCount - 1)

                // Starts at 1, the largest possible distance. The strict < means a tie keeps the
                // lower index.
                var minDiff = 1f
                for (i in 0 until dotCount) {
                    val dotPosition = i * threshold
                    val diff = kotlin.math.abs(dotPosition - progress)
                    if (diff < minDiff) {
                        minDiff = diff
                        gearPosition = i
                    }
                }
                progress = gearPosition / (dotCount - 1).toFloat()

                selectedCircleListener?.selectedCircle(gearPosition)
                invalidate()
            }
            else -> {}
        }
        // Returning true for every event keeps the gesture, so MOVE and UP events keep arriving.
        return true
    }

    fun setPosition(msr: Int, vl: Int) {
        // msr takes priority over vl. With the default three dots, the results 0, 1 and 2 put
        // progress at 0, 0.5 and 1.
        gearPosition = when {
            msr == 1 -> 0
            vl == 1 -> 1
            else -> 2
        }
        progress = gearPosition / (dotCount - 1).toFloat()
        invalidate()
    }

    fun getPosition() : Int{
        return gearPosition
    }
}
