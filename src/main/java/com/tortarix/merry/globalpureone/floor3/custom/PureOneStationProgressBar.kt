/*
 * Draws a horizontal stepped slider with a thumb bitmap. The user drags it, and on release it
 * snaps to one of dotCount evenly spaced stops. While dragging, the finger's x becomes progress (0
 * to 1). On release, progress snaps to the nearest allowed stop, and the stop index goes to
 * SelectedCircleListener only if it changed. The gear property sets a stop from code. progress,
 * oldProgress and gearPosition are kept in step by both the release path and the gear setter.
 */
package com.tortarix.merry.globalpureone.floor3.custom

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.dp
import com.tortarix.merry.globalpureone.R

class PureOneStationProgressBar : View {
    private lateinit var bgPaint: Paint//背景画笔
    private lateinit var btnPaint: Paint//按钮画笔
    private lateinit var dotPaint: Paint//目标点画笔
    /**
     * Index of the current stop, from 0 to dotCount - 1. Set by release snapping and by the gear
     * setter.
     */
    private var gearPosition = 0
    /**
     * Progress of the last settled stop. A release notifies only when its snapped progress differs
     * from this, and a refused release falls back to it.
     */
    var oldProgress = 0F

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        bgPaint = Paint()
        bgPaint.isAntiAlias = true
        bgPaint.strokeCap = Paint.Cap.ROUND
        btnPaint = Paint()
        btnPaint.isAntiAlias = true
        bgPaint.strokeCap = Paint.Cap.ROUND
        dotPaint = Paint()
        dotPaint.color = Color.parseColor("#00FFFFFF")
        dotPaint.isAntiAlias = true
    }

    /**
     * onDraw builds a gradient only when none is cached, so the gradient must be nulled or the old
     * colour would keep being drawn.
     */
    fun setProgressColorVaule(color: Int) {
        progressColor = color
        linearGradient = null
        invalidate()
    }

    private var progress = 0f
    private var selectedCircleListener: SelectedCircleListener? = null

    fun setSelectedCircleListener(selectedCircleListener: SelectedCircleListener?) {
        this.selectedCircleListener = selectedCircleListener
    }

    /**
     * 是否可点击 可拖拽
     */
    var isClick: Boolean = true

    fun setOnClick(isClick: Boolean) {
        this.isClick = isClick
        Logger.i("isClick", "isClick:$isClick")
    }

    private var linearGradient: LinearGradient? = null
    private var btnRadius = 9.dp
    private var dotRadius = 2.dp
    /**
     * Dot spacing and snapping both divide by dotCount - 1, so there are no usable stops below 2.
     */
    var dotCount = 4//目标点的数量
        set(value) {
            field = value
            invalidate()
        }
    var progressBarWidth = 8.dp

    private val mBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources,
            R.drawable.zb2225_icon_vaolum_progress_zsq
        )
    }

    fun getDp(dipValue: Float): Float {
        val r = Resources.getSystem()
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dipValue, r.displayMetrics
        )
        return px
    }

    var progressColor = ContextCompat.getColor(context, R.color.color_0077FF)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gradient is built from the width at the first draw and reused until the colour is set again.
        if (linearGradient == null) {
            linearGradient = LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                intArrayOf(progressColor, progressColor, progressColor),
                floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        btnPaint.shader = linearGradient
        val left = 0f
        val top = height / 2f - progressBarWidth / 2f
        val right = width.toFloat()
        val bottom = height / 2f + progressBarWidth / 2f
        canvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            progressBarWidth / 2f,
            progressBarWidth / 2f,
            btnPaint
        )
        // The grey bar covers the track from the progress point to the right edge, so only 0 to
        // progress * width keeps the progress colour. For example, width 300 and progress 0.5
        // leave 0 to 150 coloured.
        bgPaint.setColor(Color.parseColor("#2E2E2E"))
        val processXEnd = progress * width
        canvas.drawRoundRect(
            processXEnd,
            top,
            width.toFloat(),
            bottom,
            progressBarWidth / 2f,
            progressBarWidth / 2f,
            bgPaint
        )
        // Dots are spread evenly across the span inset by 3dp + dotRadius from each edge. With
        // dotCount 4, each gap is a third of that span.
        for (i in 0 until dotCount) {
            val pointX =
                3.dp + dotRadius + (width - 3.dp * 2f - dotRadius * 2f) / (dotCount.toFloat() - 1) * i
            canvas.drawCircle(pointX, height / 2f, dotRadius, dotPaint)
        }
        // The thumb centre follows progress between btnRadius and width - btnRadius, the same span
        // the touch code uses. At exactly 0 or 1 it is nudged dotRadius inward.
        if (progress == 0f) {
            canvas.drawBitmap(
                mBitmap,
                btnRadius + (width - btnRadius * 2) * progress - mBitmap.width / 2 + dotRadius,
                height / 2 - mBitmap.height / 2f, null)
        } else if (progress == 1f) {
            canvas.drawBitmap(
                mBitmap,
                btnRadius + (width - btnRadius * 2) * progress - mBitmap.width / 2 - dotRadius,
                height / 2 - mBitmap.height / 2f, null)
        } else {
            canvas.drawBitmap(mBitmap, btnRadius + (width - btnRadius * 2) * progress - mBitmap.width / 2, (height / 2 - mBitmap.height / 2f), null)
        }
    }

    var isCanClick = true
    /**
     * Takes dotCount's value at construction and is not updated when dotCount changes later. A
     * release cannot settle on a stop whose progress exceeds dotCanCount / dotCount.
     */
    var dotCanCount = dotCount

    //不可点击状态 不响应任何点击以及mode改变
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every event returns true, so the view consumes touches even while isClick is false.
        return when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (isClick) {//不可点击状态 不需要刷新界面
                    selectedCircleListener?.selectDown()
                    // Maps x onto the thumb span: x = btnRadius gives 0 and x = width - btnRadius
                    // gives 1. The result is then clamped.
                    progress = (event.x - btnRadius) / (width - btnRadius * 2)
                    if (progress < 0) progress = 0f
                    if (progress > 1) progress = 1f
                    Logger.d(
                        "cl2220ModeProgress",
                        "eventX:${event.x}" + " ----progress:${progress}" + "----dotCanCount:${dotCanCount.toFloat() / dotCount}"
                    )
                    // Beyond the dotCanCount limit, progress still changes but nothing is redrawn,
                    // so the thumb stays where it was last drawn.
                    if (progress<dotCanCount.toFloat() / dotCount){
                        invalidate()
                    }
                }
                true
            }
            MotionEvent.ACTION_UP -> {
                if (isClick) {
                    isCanClick = true
                    // Picks the nearest stop. For example, with dotCount 4 and progress 0.4 the
                    // stops are 0, 0.333, 0.667 and 1; the distance 0.067 wins, so gearPosition
                    // becomes 1.
                    val step = 1.0f / (dotCount - 1)
                    var diff = 1.0f
                    for (i in 0 until dotCount) {
                        val d = Math.abs(step * i - progress)
                        if (d < diff) {
                            gearPosition = i
                            diff = d
                        }
                    }
                    progress = gearPosition / (dotCount.toFloat() - 1)
                    Logger.d("cl2220ModeProgress", "progress:${progress}----oldProgress:${oldProgress}")
                    // Refuses an over-limit stop. With dotCanCount 2 of 4 the limit is 0.5, so
                    // stop 0.667 reverts progress and gear to the last settled stop.
                    if (progress>dotCanCount.toFloat()/dotCount){
                        progress = oldProgress
                        gearPosition = Math.round(oldProgress * (dotCount - 1))
                    }
                    if (progress != oldProgress) {
                        oldProgress = progress
                        selectedCircleListener?.selectedCircle(gearPosition)
                    }
                    invalidate()
                }
                true
            }
            else -> {
                true
            }
        }
    }

    interface SelectedCircleListener {
        fun selectedCircle(pos: Int)
        fun selectDown()
    }

    /**
     * Sets the stop without calling the listener. Because oldProgress is updated too, a later
     * release on this same stop reports nothing.
     */
    var gear: Int
        get() = gearPosition
        set(gear) {
            gearPosition = gear
            progress = gear / (dotCount.toFloat() - 1)
            oldProgress = progress
            invalidate()
        }
}
