/*
 * Draws a ProgressBar as a rounded track with a rounded fill whose width is progress/max of the
 * view width. Colours and radius are read once from styled attributes in the constructor, and
 * onDraw reapplies them on every frame. updateProgressColor swaps the fill colour and schedules a
 * redraw. The only constructor takes an AttributeSet, so the view is built with attributes such as
 * those from layout XML.
 */
package com.tortarix.merry.globalpureone.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar
import com.tortarix.merry.globalpureone.R

/**
 * 圆角的进度条
 */
class RoundCornerProgressBar : ProgressBar{
    private var backgroundColor = Color.GRAY
    private var progressColor = Color.YELLOW
    private var cornerRadius = 0f
    private val backgroundPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply{ style = Paint.Style.FILL } }
    private val progressPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply{ style = Paint.Style.FILL } }
    private val backgroundRectF = RectF()
    private val progressRectF = RectF()
    private val clipPath = Path()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerProgressBar)
        // 0: background color, 1: progress color, 2: corner radius
        backgroundColor = typedArray.getColor(0, Color.GRAY)
        // When the attribute is absent, the fill defaults to blue, replacing the field's yellow
        // initial value.
        progressColor = typedArray.getColor(1, Color.BLUE)
        cornerRadius = typedArray.getDimension(2, 0f)
        // The TypedArray must be recycled once all values are read.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        backgroundPaint.color = backgroundColor
        backgroundRectF.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(backgroundRectF, cornerRadius, cornerRadius, backgroundPaint)
        // Skips the fill when there is no progress or max is zero, which also avoids dividing by
        // zero below.
        if(progress > 0 && max > 0){
            clipPath.reset()
            clipPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW)
            // For example, progress 30 with max 100 on a 200 px wide bar gives 0.3 and a 60 px
            // fill.
            val progressPercent = progress * 1f /max
            val progressWidth = width * progressPercent
            progressPaint.color = progressColor
            // A fill no wider than the bar is tall is drawn as a circle centred at half the fill
            // width and clipped to the track outline; e.g. width 200, height 20 and 5/100 progress
            // give a 10 px fill, a circle at x 5 and y 10.
            if(progressWidth <= height){
                canvas.clipPath(clipPath)
                canvas.drawCircle(progressWidth/2, height.toFloat()/2, cornerRadius, progressPaint)
            }else{
                progressRectF.set(0f, 0f, progressWidth, height.toFloat())
                canvas.drawRoundRect(progressRectF, cornerRadius, cornerRadius, progressPaint)
            }
        }
    }

    /**
     * 更新进度颜色
     */
    fun updateProgressColor(color: Int){
        this.progressColor = color
        // onDraw sets the paint colour from progressColor anyway; postInvalidate may be called
        // from any thread.
        this.progressPaint.color = color
        postInvalidate()
    }
}
