/*
 * Draws a horizontal gear slider and lets the user drag it to pick one of dotCount evenly spaced
 * gear dots. It holds two linked states: a continuous progress from 0 to 1 that drives drawing,
 * and an integer gearPosition. setPosition sets both from a gear index. While the finger is down
 * or moving, progress follows it freely. On release both snap to the nearest dot and the listener
 * is told the chosen gear.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.view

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
import kotlin.math.abs
import kotlin.math.roundToInt

class GearProgressBar(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private var bgPaint: Paint? = null
    private var dotPaint: Paint? = null

    private var progress = 0f //进度是从0-1的float值
    private var gearPosition = 0
    private var dotCount = 10

    private var btnBitmap: Bitmap? = null
    private var dotRadius = getDp(3).toFloat()
    private var btnSize = getDp(20).toFloat()
    private var progressBarWidth = getDp(8).toFloat()

    init {
        initView()
    }


    fun setPosition(gear: Int) {
        gearPosition = gear
        // Maps the gear index onto the 0–1 scale, e.g. gear 3 with 10 dots gives 3 / 9 ≈ 0.333.
        progress = gear / (dotCount - 1).toFloat()
        invalidate()
    }

    fun getPosition(): Int {
        return gearPosition
    }

    /**
     * onDraw and the release snapping both read dotCount each time, so a new count shows up on the
     * next redraw.
     */
    private fun setDotCount(value: Int) {
        dotCount = value
        invalidate()
    }

    private fun initView() {
        bgPaint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }

        dotPaint = Paint().apply {
            color = ContextCompat.getColor(context!!, R.color.color_40FFFF)
            // Setting alpha after color replaces the colour's own alpha: 255 × 0.4 rounds to 102.
            alpha = (255 * 0.4f).roundToInt()
            isAntiAlias = true
        }

        btnBitmap = BitmapFactory.decodeResource(resources, R.drawable.cl2349_change_voice)
        btnBitmap?.let {
            // The thumb size comes from the bitmap's larger side and is used both for the thumb's
            // x range and for mapping touches.
            btnSize = maxOf(it.width, it.height).toFloat()
        }
    }


    private var selectedCircleListener: SelectedCircleListener? = null
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制进度条背景
        bgPaint!!.color = getColor(R.color.color_40000000)
        // The track is progressBarWidth tall, centred vertically and inset 3dp on the left; a
        // corner radius of half its height gives round ends.
        canvas.drawRoundRect(
            getDp(3).toFloat(),
            height / 2f - progressBarWidth / 2f,
            width.toFloat(),
            height / 2f + progressBarWidth / 2f,
            progressBarWidth / 2,
            progressBarWidth / 2,
            bgPaint!!
        )

        // 绘制当前进度
        bgPaint!!.color = getColor(R.color.color_1A53FF)
        canvas.drawRoundRect(
            0f,
            height / 2f - progressBarWidth / 2f,
            width * progress,
            height / 2f + progressBarWidth / 2f,
            progressBarWidth / 2,
            progressBarWidth / 2,
            bgPaint!!
        )

        // 绘制档位点
        val dotSpacing = (width - getDp(3) * 2 - dotRadius * 2) / (dotCount - 1)
        // The first dot centre sits at 3dp + dotRadius and the last at width − 3dp − dotRadius,
        // with dotCount − 1 equal gaps between them.
        for (i in 0 until dotCount) {
            val dotX = i * dotSpacing + getDp(3) + dotRadius
            canvas.drawCircle(dotX, height / 2f, dotRadius, dotPaint!!)
        }

        // 绘制滑块
        val btnX = (width - btnSize) * progress
        btnBitmap?.let {
            // The clamp keeps the whole bitmap inside the view at either end.
            canvas.drawBitmap(it, btnX.coerceIn(0f, width - it.width.toFloat()), height / 2f - it.height / 2, null)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Turns finger x into progress, clamped to 0–1; e.g. width 300 and btnSize 40 with
                // x = 150 gives 110 / 220 = 0.5.
                progress = ((event.x - btnSize) / (width - 2 * btnSize)).coerceIn(0f, 1f)
                // toInt floors the value, so 0.5 × 9 = 4.5 gives gear 4; rounding to the nearest
                // dot waits for ACTION_UP.
                gearPosition = (progress * (dotCount - 1)).toInt().coerceIn(0,dotCount-1)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // 松手时吸附到最近的档位点
                var minDistance = 1f
                val circleProgress = 1f / (dotCount - 1)
                for (i in  0  until dotCount) {
                    val distance = abs(circleProgress * i - progress)
                    if (distance < minDistance) {
                        gearPosition = i
                        minDistance = distance
                    }
                }
                // Resets progress to the exact fraction of the chosen dot so the thumb lands on
                // it.
                progress = gearPosition / (dotCount - 1).toFloat()
                // The listener hears only the snapped gear on release, not the moves during a
                // drag.
                selectedCircleListener?.selectedCircle(gearPosition)
                invalidate()
            }
        }
        // Consuming every event keeps MOVE and UP events coming to this view after DOWN.
        return true
    }

    fun setSelectedCircleListener(listener: SelectedCircleListener?) {
        selectedCircleListener = listener
    }

    interface SelectedCircleListener{
        fun selectedCircle(pos:Int)
    }
}
