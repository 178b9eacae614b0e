/*
 * Custom horizontal slider with dotCount evenly spaced stops: a black track, a gradient segment
 * over the stops the user may pick, a small dot per stop and a white knob. Touches move the knob
 * as a fraction from 0 to 1, calling selectDown on each press and move, held inside the allowed
 * range while dragging, and snap it to the nearest stop on release, where a changed stop is
 * reported through selectedCircle. setGear positions it from code without notifying; with clicks
 * disabled a release only shows a toast.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.dp
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import kotlin.math.abs
import kotlin.math.roundToInt

class Cl2349ModeProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    val colors = intArrayOf(
        Color.parseColor("#0076FF"),
        Color.parseColor("#95406A"),
        Color.parseColor("#FF0000"),
    )
    /**
     * Last committed fraction; a release outside the allowed range falls back to it, and the
     * listener fires only when the new fraction differs from it.
     */
    var oldProgress = 0f
    private var progress = 0f
    private var dotCount = 5
    /**
     * Zero-based stop index, unlike the one-based positions taken by setCanClickPos.
     */
    private var gearPosition = 0
    private var startProgress = 0f // 可点击范围的起始进度
    private var endProgress = 1f // 可点击范围的结束进度

    private var isClick: Boolean = true
    private var selectedCircleListener: SelectedCircleListener? = null
    private var linearGradient: LinearGradient? = null

    private var progressBarWidth: Float = 8.dp
    private var btnRadius: Float = 9.dp
    private var dotRadius: Float = 2.dp

    private lateinit var bgPaint: Paint
    private lateinit var btnPaint: Paint
    private lateinit var dotPaint: Paint

    init {
        initView()
    }

    /**
     * Converts a one-based stop to a fraction; with 5 stops, 1 gives 0, 3 gives 0.5 and 5 gives 1.
     */
    private fun getProgress(pos: Int): Float {
        return (pos - 1) * (1f / ((dotCount - 1).toFloat()))
    }

    /**
     * Both ends are inclusive and one-based; only the stored fractions change, and no redraw is
     * requested here.
     */
    fun setCanClickPos(posStart: Int, posEnd: Int) {
        startProgress = getProgress(posStart)
        endProgress = getProgress(posEnd)
    }

    private fun initView() {
        bgPaint = Paint()
        bgPaint.isAntiAlias = true
        bgPaint.strokeCap = Paint.Cap.ROUND

        btnPaint = Paint()
        btnPaint.color = ContextCompat.getColor(context, R.color.color_40FFFF)
        btnPaint.isAntiAlias = true

        dotPaint = Paint()
        dotPaint.color = ContextCompat.getColor(context, R.color.tineco_floor_upssdate)
        dotPaint.alpha = 102F.roundToInt()
        dotPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        bgPaint.setShader(null)
        bgPaint.color = Color.BLACK
        canvas.drawRoundRect(
            0f, height / 2F - progressBarWidth / 2, width.toFloat(),
            height / 2F + progressBarWidth / 2, progressBarWidth / 2, progressBarWidth / 2, bgPaint,
        )
        // Built once on the first draw, spanning the full width from the first colour at the left
        // to the last at the right.
        if (linearGradient == null) {
            linearGradient = LinearGradient(
                0F, 0F, width.toFloat(),
                0F, colors, floatArrayOf(0F, 0.5F, 1.0F), Shader.TileMode.CLAMP,
            )
        }
        bgPaint.setShader(linearGradient)
        // Away from the ends, the coloured segment reaches four dot radii past the allowed stops
        // so their dots sit inside it; width 300, start 0.5 and a 6px dot radius give startX 126.
        val startX = if (startProgress == 0f) width * startProgress else width * startProgress - dotRadius*2 * 2
        val endX = if (endProgress == 1f) width * endProgress else width * endProgress + dotRadius*2 * 2
        canvas.drawRoundRect(
            startX, height / 2F - progressBarWidth / 2, endX,
            height / 2F + progressBarWidth / 2, progressBarWidth / 2, progressBarWidth / 2, bgPaint,
        )
        btnPaint.color = ContextCompat.getColor(context, R.color.color_40FFFF)
        for (i in 0 until dotCount) {
            // Dots are inset 3dp plus one dot radius from each side and spread evenly over the
            // remaining width.
            canvas.drawCircle(
                3.dp + dotRadius + (width - 3.dp * 2 - dotRadius * 2) / (dotCount - 1f) * i,
                height / 2F,
                dotRadius,
                btnPaint,
            )
        }
        btnPaint.color = ContextCompat.getColor(context, R.color.white)
        // The knob centre travels from btnRadius to width minus btnRadius, so at 0 or 1 it still
        // fits in the view.
        canvas.drawCircle(
            btnRadius + (width - btnRadius * 2) * progress,
            height / 2F,
            btnRadius,
            btnPaint,
        )
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isClick) {
                    selectedCircleListener?.selectDown()
                    // Maps touch x onto the knob's travel; with width 300 and a 27px knob radius,
                    // x 150 gives (150 - 27) / 246 = 0.5, then clamped to 0..1.
                    progress = (event.x - btnRadius) / (width - btnRadius * 2)
                    if (progress < 0) {
                        progress = 0f
                    }
                    if (progress > 1f) {
                        progress = 1f
                    }

                    Logger.d("cl2220ModeProgress","eventX:${event.x} ----progress:${progress}----dotCanCount:${startProgress}:${endProgress}")

                    // A press outside the allowed range still stores the fraction but skips the
                    // redraw; the release decides the final stop.
                    if (startProgress <= progress && progress <= endProgress) {
                        invalidate()
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (isClick) {
                    selectedCircleListener?.selectDown()
                    progress = (event.x - btnRadius) / (width - btnRadius * 2)
                    if (progress < 0) {
                        progress = 0f
                    }
                    if (progress > 1f) {
                        progress = 1f
                    }

                    Logger.d("cl2220ModeProgress","eventX:${event.x} ----progress:${progress}----dotCanCount:${startProgress}:${endProgress}")

                    if (startProgress <= progress && progress <= endProgress) {
                        invalidate()
                    } else if (progress < startProgress) {
                        progress = startProgress
                        invalidate()
                    } else if (progress > endProgress) {
                        progress = endProgress
                        invalidate()
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isClick) {
                    val perSpace = 1f / (dotCount - 1)
                    Logger.d("CL2349", "stepSize:" + perSpace + "}")
                    // Finds the stop nearest the released fraction; with 5 stops (step 0.25) a
                    // fraction of 0.6 has distances 0.6, 0.35, 0.1, 0.15, 0.4, so stop 2 wins and
                    // progress becomes 0.5. Ties keep the lower stop because the test is strictly
                    // less.
                    var minDiff = 1f
                    for (i in 0 until dotCount) {
                        Logger.d("CL2349", "I:" + i + "}")
                        val diff = abs(i * perSpace - progress)
                        Logger.d("CL2349", "diff:" + diff + "}" + "---minDiff:" + minDiff)
                        if (diff < minDiff) {
                            minDiff = diff
                            gearPosition = i
                        }
                    }
                    Logger.d("CL2349", "gearPosition:" + gearPosition + "}")
                    progress = gearPosition / (dotCount - 1).toFloat()
                    Logger.d("CL2349", "progress:" + progress + "----oldProgress:" + oldProgress)

                    // A snapped stop outside the allowed range is rejected, restoring the last
                    // committed fraction and its stop.
                    if (!((startProgress <= progress) && (progress <= endProgress))) {
                        progress = oldProgress
                        gearPosition = (oldProgress * (dotCount - 1)).roundToInt()
                    }

                    if (progress != oldProgress) {
                        oldProgress = progress
                        selectedCircleListener?.selectedCircle(gearPosition)
                    }

                    invalidate()
                } else {
                    // With clicks disabled, a release shows an edit-error toast while
                    // Cl2349.isDeviceOnline is true and a connection-error toast otherwise.
                    if (Cl2349.isDeviceOnline) {
                        showToast(R.string.WCB_mode_edit_error)
                    } else {
                        showToast(R.string.CLDW_add_mode_error_connect)
                    }

                }

            }
        }
        // Returning true for every event keeps the rest of the gesture, including move and up,
        // coming to this view.
        return true
    }

    /**
     * Places the knob on a zero-based stop and marks it committed without notifying the listener;
     * gear 3 of 5 stops gives 0.75.
     */
    fun setGear(gear: Int) {
        this.gearPosition = gear
        progress = gear / (dotCount - 1).toFloat()
        oldProgress = progress
        invalidate()
    }

    fun getGear(): Int {
        return gearPosition
    }

    fun getDotCount(): Int {
        return dotCount
    }

    fun setDotCount(dotCount: Int) {
        this.dotCount = dotCount
        invalidate()
    }

    fun setOnClick(click: Boolean) {
        isClick = click
    }

    fun setSelectedCircleListener(selectedCircleListener: SelectedCircleListener?) {
        this.selectedCircleListener = selectedCircleListener
    }

    interface SelectedCircleListener {
        fun selectedCircle(pos: Int)
        fun selectDown()
    }

}
