/*
 * Draws a weekly chart: a title, a large usage-time text, seven day labels near the bottom, a
 * smooth curve through each day's duration with a dot on the current day, and a separator line.
 * setData stores the durations, text and day index and triggers a redraw. Nothing is drawn while
 * the durations are empty. drawWeekDays must run before the dot and curve are drawn, because it
 * rebuilds weekPositions on every frame and both of them index into it by day.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.tortarix.merry.globalpureone.R
import com.tortarix.basetinecolife.utils.getString

class WeeklyCleaningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paintText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val paintLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#0055FF")
        strokeWidth = 4f
        style = Paint.Style.STROKE
    }
    private val paintCircle = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#0055FF")
    }
    private val paintSeparatorLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#4A4A4A")
        strokeWidth = 1f
    }

    /**
     * The size of this list sets the number of columns, and so the number of weekPositions
     * entries.
     */
    private val daysOfWeek = listOf("1", "2", "3", "4", "5", "6", "7")
    private var cleaningDurations: List<Float> = mutableListOf()
    private var currentDayIndex = 3
    private var useTimeText = ""
    private val weekPositions = mutableListOf<Float>()

    fun setData(cleaningDurations: List<Float>, useTimeText: String, currentDayIndex: Int) {
        this.cleaningDurations = cleaningDurations
        this.useTimeText= useTimeText
        this.currentDayIndex = currentDayIndex
        invalidate()  // 触发重新绘制
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // An empty list skips the whole frame, title included.
        if (cleaningDurations.isEmpty()) return
        paintText.textSize = 16.dp()
        paintText.color = Color.WHITE
        // Text sizes are in dp, but the y baselines 55f and 160f are raw pixels.
        canvas.drawText(getString(R.string.CLDW_state_clean_time), width / 2f, 55f, paintText)

        paintText.textSize = 30.dp()
        paintText.color = Color.WHITE
        paintText.isFakeBoldText = true
        canvas.drawText(useTimeText, width / 2f, 160f, paintText)

        // paintText is shared, so bold must be cleared before the day labels reuse it.
        paintText.isFakeBoldText = false
        drawWeekDays(canvas)

        // 高亮当前天折线图的圆点
        drawCurrentDayCircle(canvas)
        drawSmoothLineChart(canvas)

        // 绘制分割线
        drawSeparatorLine(canvas)
    }

    private fun drawWeekDays(canvas: Canvas) {
        // Label baselines sit 20 px above the bottom edge.
        val availableHeight = height - 20
        // 清除之前的星期位置数据
        weekPositions.clear()

        // 设置文字样式
        paintText.apply {
            textSize = 8.dp()
            color = Color.parseColor("#4A4A4A")
        }
        val baseLineY = (availableHeight).toFloat()

        daysOfWeek.forEachIndexed { index, day ->
            val x = (index + 0.5f) * (width / daysOfWeek.size.toFloat())
            weekPositions.add(x)

            // 绘制文字
            canvas.drawText(day, x, baseLineY, paintText)
        }
    }

    private fun drawCurrentDayCircle(canvas: Canvas) {
        if (cleaningDurations.isEmpty()) return
        // currentDayIndex must be a valid index into both weekPositions and cleaningDurations; the
        // default is 3.
        val circleX = weekPositions[currentDayIndex]
        val circleY = calculateYPosition(cleaningDurations[currentDayIndex])
        canvas.drawCircle(circleX, circleY, 2.dp().toFloat(), paintCircle)
    }

    private fun drawSmoothLineChart(canvas: Canvas) {
        if (weekPositions.isEmpty() || cleaningDurations.isEmpty()) return

        val path = Path()
        // Half-width of the gap left in the curve around the current day's dot, which has a radius
        // of 2dp.
        val circleRadius = 5.dp()

        path.moveTo(weekPositions[0], calculateYPosition(cleaningDurations[0]))

        // Each duration needs a matching weekPositions entry, so the list may hold at most seven
        // values.
        for (i in 1 until cleaningDurations.size) {
            val prevX = weekPositions[i - 1]
            val prevY = calculateYPosition(cleaningDurations[i - 1])
            val currentX = weekPositions[i]
            val currentY = calculateYPosition(cleaningDurations[i])

            // Each segment is a quadratic curve whose control point is at the horizontal midpoint
            // and the previous y, which eases it into the next point. On the current day the curve
            // ends 5dp short of the point and restarts 5dp past it.
            if (i == currentDayIndex) {
                // 跳过圆圈的中心点
                path.quadTo(
                    (prevX + (currentX - circleRadius)) / 2, prevY,
                    currentX - circleRadius, currentY
                )
                path.moveTo(currentX + circleRadius, currentY)  // 从圆圈的右侧重新开始画线
            } else {
                // 正常画线
                path.quadTo(
                    (prevX + currentX) / 2, prevY,
                    currentX, currentY
                )
            }
        }

        canvas.drawPath(path, paintLine)
    }



    private fun calculateYPosition(duration: Float): Float {
        val maxBarHeight =  33.dp()
        // A duration of 300 sits 33dp above height - 80 and a duration of 150 sits half as high.
        // Values are not clamped, so larger ones rise above that.
        return height - 80f - (duration / 300f) * maxBarHeight
    }

    private fun drawSeparatorLine(canvas: Canvas) {
        // The separator sits 20dp above the bottom, with 2dp end dots centred 2dp inside each
        // edge.
        val lineY = height - 20.dp().toFloat()

        canvas.drawLine(
            0f, lineY,
            width.toFloat(), lineY,
            paintSeparatorLine
        )
        canvas.drawCircle(0f + 2.dp(), lineY, 2.dp().toFloat(), paintSeparatorLine)
        canvas.drawCircle(width.toFloat() -  2.dp(), lineY, 2.dp().toFloat(), paintSeparatorLine)
    }

    private fun Float.spToPx(): Float {
        return this * resources.displayMetrics.scaledDensity
    }

    /**
     * Multiplies by the display density; at density 3, 16.dp() gives 48 px.
     */
    private fun Int.dp(): Float {
        return this  * resources.displayMetrics.density
    }
}
