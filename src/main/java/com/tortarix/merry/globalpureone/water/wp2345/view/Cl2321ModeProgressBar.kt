/*
 * Horizontal gear slider that draws a black rounded track, a gradient highlight over the allowed
 * range, dotCount evenly spaced dots and a white thumb at progress, a fraction from 0 to 1. While
 * the finger is down the thumb follows it, clamped to the range from setCanClickPos. On release it
 * snaps to the nearest dot and reports the 0-based index through SelectedCircleListener, but only
 * when that differs from oldProgress. Setting gear moves the thumb without a callback, and
 * setOnClick(false) blocks moves and makes a release show a toast.
 */
package com.tortarix.merry.globalpureone.water.wp2345.view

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
import com.tortarix.basetinecolife.utils.getDp
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321
import kotlin.math.abs
import kotlin.math.roundToInt

class Cl2321ModeProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {
    private val bgPaint: Paint = Paint()
    private val btnPaint: Paint = Paint()
    private val dotPaint: Paint = Paint()
    private var gearPosition = 0
    private var linearGradient: LinearGradient? = null
    /**
     * Last committed snapped progress. A release reports a gear only when it differs from this
     * value, and an out-of-range release falls back to it.
     */
    var oldProgress: Float = 0f
    private var progress = 0f
    private var selectedCircleListener: SelectedCircleListener? = null
    /**
     * startProgress and endProgress bound progress and default to 0 and 1, so every dot is
     * reachable until setCanClickPos narrows the range.
     */
    private var startProgress = 0f
    val colors: IntArray = intArrayOf(
        Color.parseColor("#0076FF"),
        Color.parseColor("#95406A"),
        Color.parseColor("#FF0000")
    )
    private var isClick = true

    private var btnRadius: Float = 9.getDp()
    private var dotRadius: Float = 2.getDp()
    /**
     * Setting this redraws, but startProgress and endProgress keep the values computed from the
     * old count.
     */
    var dotCount = 10
        set(value) {
            field = value
            invalidate()
        }
    private var progressBarWidth: Float = 8.getDp()
    private var endProgress = 1f

    init {
        initView()
    }

    /**
     * Positions here are 1-based while gear is 0-based. With dotCount 10, setCanClickPos(2, 5)
     * gives 1/9 ≈ 0.111 to 4/9 ≈ 0.444, which is gears 1 to 4. It uses the current dotCount, so
     * set dotCount first.
     */
    fun setCanClickPos(posStart: Int, posEnd: Int) {
        startProgress = getProgress(posStart)
        endProgress = getProgress(posEnd)
    }

    /**
     * Needs dotCount of at least 2, since the step is 1 / (dotCount - 1).
     */
    private fun getProgress(pos: Int): Float {
        return (pos - 1) * (1f / (dotCount - 1))
    }

    private fun initView() {
        bgPaint.isAntiAlias = true
        bgPaint.strokeCap = Paint.Cap.ROUND

        btnPaint.color = ContextCompat.getColor(context, R.color.color_40FFFF)
        btnPaint.isAntiAlias = true

        dotPaint.color = ContextCompat.getColor(context, R.color.tineco_floor_upssdate)
        dotPaint.alpha = 102f.roundToInt()
        dotPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bgPaint.shader = null
        bgPaint.color = Color.BLACK
        canvas.drawRoundRect(
            0f, height / 2f - progressBarWidth / 2f, width.toFloat(),
            height / 2f + progressBarWidth / 2f, progressBarWidth / 2f, progressBarWidth / 2f, bgPaint
        )

        // Built once from the width at the first draw and reused afterwards. It spans the full
        // width, so the highlight shows only the slice under its range.
        if (linearGradient == null) {
            linearGradient = LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                colors,
                floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.CLAMP
            )
        }

        bgPaint.shader = linearGradient


        // Unless a bound sits at a track end, the highlight reaches four dot radii past it. For
        // example, with width 300px and dotRadius 6px, an endProgress of 0.5 ends at 174px instead
        // of 150px.
        val highlightStartX = if (startProgress == 0f) width * startProgress else width * startProgress - dotRadius * 2 * 2
        val highlightEndX = if (endProgress == 1f) width * endProgress else width * endProgress + dotRadius * 2 * 2
        canvas.drawRoundRect(
            highlightStartX, height / 2f - progressBarWidth / 2f,
            highlightEndX, height / 2f + progressBarWidth / 2f, progressBarWidth / 2f, progressBarWidth / 2f, bgPaint
        )

        btnPaint.color = ContextCompat.getColor(context, R.color.color_40FFFF)
        for (i in 0 until dotCount) {
            // Dots span from btnRadius to width - btnRadius, like the thumb; the last index
            // lands exactly at the right end.
            val startX = btnRadius + (width - 2 * btnRadius) /(dotCount.toFloat() - 1) * i
            canvas.drawCircle(
                startX,
                height / 2f, dotRadius, btnPaint
            )
        }
        btnPaint.color = ContextCompat.getColor(context, R.color.white)
        // The thumb uses the same btnRadius inset as the dots, so progress k / (dotCount - 1)
        // centres it exactly on dot k.
        canvas.drawCircle(btnRadius + (width - btnRadius * 2) * progress, height / 2f, btnRadius, btnPaint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Asked on every event so that a scrolling parent cannot take over the drag.
        parent?.requestDisallowInterceptTouchEvent(true)
        // Down, move and up are consumed; any other action returns false.
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                if (isClick) {
                    selectedCircleListener?.selectDown()
                    // Maps the finger to the inset track. For example, width 218px, btnRadius 9px
                    // and x 69px give (69 - 9) / 200 = 0.3, which is then clamped to 0..1 and to
                    // the allowed range. selectDown fires on every move, not only on the first
                    // press.
                    progress = (event.x - btnRadius) / (width - btnRadius * 2)
                    if (progress < 0) {
                        progress = 0f
                    }
                    if (progress > 1) {
                        progress = 1f
                    }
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

            MotionEvent.ACTION_DOWN -> {
                if (isClick) {
                    selectedCircleListener?.selectDown()
                    progress = (event.x - btnRadius) / (width - btnRadius * 2)
                    if (progress < 0) {
                        progress = 0f
                    }
                    if (progress > 1) {
                        progress = 1f
                    }
                    // Unlike a move, a press outside the allowed range leaves progress there
                    // without a redraw. The release then snaps it and falls back to oldProgress.
                    if (startProgress <= progress && progress <= endProgress) {
                        invalidate()
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                Logger.d("CL2321", "isClick:" + isClick + "}")
                if (isClick) {
                    // Snaps to the nearest dot. With dotCount 10 the step is 1/9 ≈ 0.111, so
                    // progress 0.3 is nearest to index 3 (diff ≈ 0.033) and becomes 3/9 ≈ 0.333.
                    // On a tie the lower index wins, because only a strictly smaller diff replaces
                    // the current choice.
                    val step = 1f / (dotCount - 1)
                    Logger.d("CL2321", "stepSize:" + step + "}")
                    var minDiff = 1f
                    for (i in 0 until dotCount) {
                        Logger.d("CL2321", "I:" + i + "}")
                        val diff = abs(i * step - progress)
                        Logger.d("CL2321", "diff:" + diff + "}---minDiff:" + minDiff)
                        if (diff < minDiff) {
                            gearPosition = i
                            minDiff = diff
                        }
                    }
                    Logger.d("CL2321", "gearPosition:" + gearPosition + "}")
                    progress = gearPosition / (dotCount - 1f)
                    Logger.d("CL2321", "progress:" + progress + "----oldProgress:" + oldProgress)
                    // A snapped dot outside the allowed range reverts to the last committed
                    // position, and gearPosition is recomputed from it.
                    if (!(startProgress <= progress && progress <= endProgress)) {
                        progress = oldProgress
                        gearPosition = (oldProgress * (dotCount - 1)).roundToInt()
                    }
                    // Only a changed position reaches selectedCircle, so a tap on the current dot
                    // reports nothing.
                    if (progress != oldProgress) {
                        oldProgress = progress
                        selectedCircleListener?.selectedCircle(gearPosition)
                    }
                    invalidate()
                } else {
                    // With clicks disabled nothing moves, and the toast text depends on
                    // CL2321.isDeviceOnline.
                    if (CL2321.isDeviceOnline) {
                        showToast(R.string.WCB_mode_edit_error)
                    } else {
                        showToast(R.string.CLDW_add_mode_error_connect)
                    }
                }
            }

            else -> return false
        }
        return true
    }

    fun setOnClick(isClick: Boolean) {
        this.isClick = isClick
    }

    fun setSelectedCircleListener(selectedCircleListener: SelectedCircleListener?) {
        this.selectedCircleListener = selectedCircleListener
    }

    interface SelectedCircleListener {
        fun selectedCircle(gear: Int)

        fun selectDown()
    }

    /**
     * Moves the thumb to a 0-based gear without calling the listener and records it as
     * oldProgress, so the next release reports only a real change. The value is not checked
     * against the allowed range.
     */
    var gear:Int
        get() = gearPosition
        set(value) {
            gearPosition = value
            progress = gearPosition / (dotCount - 1f)
            oldProgress = progress
            invalidate()
        }
}
