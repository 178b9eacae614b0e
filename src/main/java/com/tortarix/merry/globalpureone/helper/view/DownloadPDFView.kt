/*
 * Draws a pill-shaped PDF download button that shows a download label, a filling progress bar with
 * a percentage, or a finished label. Callers drive it through setProgress and setState, which
 * store the new value and invalidate. onDraw then repaints everything from mState and mProgress.
 * The corner radius comes from the height measured in onMeasure, and text wider than the view
 * scrolls by posting repeated redraws.
 */
package com.tortarix.merry.globalpureone.helper.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.merry.globalpureone.R

class DownloadPDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var backgroundPaint: Paint = Paint()
    private val textPaint: Paint = Paint()
    private var mWidth: Float = 0.toFloat()
    private var mHeight: Float = 0.toFloat()
    private var progressWidth: Float = 0.toFloat()
    private var radius: Float = 0.toFloat()
    private val mRectF: RectF = RectF()
    private var mState: State = State.DOWNLOAD_PDF
    private var textStr = ""
    /**
     * Percentage used as the fill fraction; it is -1 until setProgress, which raises negative
     * values to 0.
     */
    private var mProgress = -1f
    /**
     * Horizontal scroll position in pixels for text wider than the view; it advances by 2 each
     * frame.
     */
    private var textOffset = 2f

    enum class State {
        DOWNLOAD_PDF, DOWNLOAD_ING, CHECK_PDF
    }

    init {
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.textSize = DensityUtil.dip2px(context, 18f).toFloat()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        mHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()

        // Half the height makes the ends fully round; for example, a height of 48 px gives a
        // radius of 24.
        radius = mHeight / 2
        setMeasuredDimension(mWidth.toInt(), mHeight.toInt())
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        textStr = ""
        textPaint.color = Color.WHITE
        backgroundPaint.color = ContextCompat.getColor(context, R.color.color_6180FF)
        mRectF.set(0f, 0f, mWidth, mHeight)
        canvas.drawRoundRect(mRectF, radius, radius, backgroundPaint)

        if (mState == State.DOWNLOAD_ING && mProgress >= 0) {
            canvas.apply {
                canvas.save()
                // The darker fill is the full rounded rect clipped to the progress share, so its
                // left end stays rounded. For example, width 300 at 40 percent gives 120 px.
                progressWidth = mWidth * mProgress / 100
                mRectF.set(0f, 0f, progressWidth, mHeight)
                clipRect(mRectF)
                mRectF.set(0f, 0f, mWidth, mHeight)
                backgroundPaint.color = ContextCompat.getColor(context, R.color.color_115eb7)
                drawRoundRect(mRectF, radius, radius, backgroundPaint)
                restore()
            }
        }

        when (mState) {
            State.DOWNLOAD_PDF -> {
                textStr = context.getString(R.string.OTA_Download)
            }
            State.DOWNLOAD_ING -> {
                textStr = "${mProgress.toInt()}%"
                textPaint.color = Color.WHITE
            }
            State.CHECK_PDF -> {
                textStr = context.getString(R.string.download_finish)
            }
        }

        if (textStr.isNotEmpty()) {
            val textLength = textPaint.measureText(textStr) / 1
            val fontMetrics = textPaint.fontMetrics
            // Shifts the baseline so the glyphs are centred vertically on the given y instead of
            // sitting on it.
            val offsetY = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent
            if (textLength < mWidth) {
                canvas.drawText(textStr, (mWidth / 2 - textLength / 2), (mHeight/Math.round(2F) + offsetY), textPaint)
            } else {
                // Text wider than the view: scroll it horizontally
                textOffset = if (textLength - textOffset < 0f) -mWidth else textOffset + 2
                canvas.drawText(textStr, -textOffset, (mHeight/Math.round(2F) + offsetY), textPaint)
                // Requests another frame in 10 ms, so the scrolling continues while the text is
                // too wide.
                postInvalidateDelayed(10)
            }
        }
    }

    fun setProgress(progress: Int) {
        mProgress = Math.max(0f, progress.toFloat())
        // Every progress call switches to the downloading state, whatever the previous state was.
        mState = State.DOWNLOAD_ING
        invalidate()
    }

    fun getState(): State {
        return mState
    }

    fun setState(state: State) {
        mState = state
        invalidate()
    }
}
