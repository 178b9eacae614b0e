/*
 * Custom view that draws a circular battery gauge: a faint full ring, a coloured arc for the
 * level, the level number with a smaller percent sign, and a label underneath. setProgress is the
 * only input; it clamps the level, stores the state and recolours the arc, while onDraw derives
 * all geometry from the current width and height.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.tortarix.merry.globalpureone.R
import com.tortarix.basetinecolife.utils.getString

class BatteryProgressView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
	private val textPaint: Paint
	private val backgroundPaint: Paint
	private val progressPaint: Paint
	private var progress = 0
	private var oval: RectF? = null
	/**
	 * CHARGE selects the charging label under the number; any other value selects the
	 * battery-level label.
	 */
	private var state: QuantityOfElectricityEnum

	init {
		backgroundPaint = Paint().apply {
			color = 0x33000000.toInt() // 设置背景圆环颜色
			style = Paint.Style.STROKE // 设置为描边样式
			strokeWidth = dpToPx(9f) // 设置圆环宽度
			isAntiAlias = true // 抗锯齿
		}

		progressPaint = Paint().apply {
			style = Paint.Style.STROKE // 设置为描边样式
			strokeWidth = dpToPx(9f) // 设置圆环宽度
			strokeCap = Paint.Cap.ROUND // 圆角样式
			isAntiAlias = true // 抗锯齿
		}

		textPaint = Paint().apply {
			color = Color.WHITE
			textSize = 36 * resources.displayMetrics.scaledDensity
			textAlign = Paint.Align.CENTER
			isAntiAlias = true
		}
		state = QuantityOfElectricityEnum.SHOW_BATTERY
		updateProgressColor()
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		oval = null
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		// Built from the current drawn size and inset by half the 9dp stroke so the ring stays
		// inside the view. It is rebuilt after the size changes.
		if (oval == null) {
			oval = RectF(
				dpToPx(9f) / 2,
				dpToPx(9f) / 2,
				width - dpToPx(9f) / 2,
				height - dpToPx(9f) / 2
			)
		}

		// 绘制背景圆环
		canvas.drawArc(oval!!, 270f, 360f, false, backgroundPaint)

		// 绘制进度圆环
		canvas.drawArc(oval!!, 270f, 360f * progress / 100, false, progressPaint)

		// The number is drawn at 30sp and measured at that size, before the same paint is shrunk
		// to 12sp and half opacity for the percent sign and label.
		val text = progress.toString()
		val fontMetrics = textPaint.fontMetrics
		// fontMetrics.top is negative, so subtracting top and bottom and halving puts the baseline
		// where the glyphs sit vertically centred in the view.
		val baseline: Float =
			(height - fontMetrics.bottom - fontMetrics.top) / 2 // 计算 Baseline 的位置
		textPaint.alpha = 255
		textPaint.color = Color.WHITE
		textPaint.textSize = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_SP,
			30F,
			Resources.getSystem().displayMetrics,
		)
		val textWidth = textPaint.measureText(text)
		canvas.drawText(text, (width / 2).toFloat(), baseline, textPaint)
		textPaint.alpha = 128
		textPaint.textSize = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_SP,
			12F,
			Resources.getSystem().displayMetrics,
		)
		// The percent sign starts 6dp past the right edge of the centred number, that is at centre
		// plus half the number's width.
		canvas.drawText(
			percentSign,
			(width / 2) + (textWidth / 2) + dpToPx(6f),
			baseline,
			textPaint,
		) //绘制百分号

		val str = getString(
			if (state == QuantityOfElectricityEnum.CHARGE) {
				R.string.wm_Charging
			} else {
				R.string.pure_one_current_battery_lv
			},
		)
		val maxTextWidth = dpToPx(60f)
		// Measured with the 12sp paint; labels wider than 60dp are cut with an ellipsis at the
		// end, and the result is drawn 50 pixels below the number's baseline.
		val displayText = if (textPaint.measureText(str) > maxTextWidth) {
			// 超长的才ellipsize
			TextUtils.ellipsize(str, TextPaint(textPaint), maxTextWidth, TextUtils.TruncateAt.END)
				.toString()
		} else {
			str
		}
		//绘制文字
		canvas.drawText(
			displayText,
			(width / 2).toFloat(),
			baseline + 50,
			textPaint,
		)
	}

	val percentSign = "%"

	private fun updateProgressColor() {
		progressPaint.color =
			if (progress <= 20) 0xFFD30303.toInt() else 0xFF03B03D.toInt() // 根据进度值调整颜色
		invalidate() // 触发 onDraw 重新绘制
	}

	/**
	 * Out-of-range input is clamped, e.g. 130 shows 100 and -5 shows 0, then the colour is
	 * recalculated and a redraw requested.
	 */
	fun setProgress(progress: Int, state: QuantityOfElectricityEnum) {
		this.progress = progress.coerceIn(0, 100) // 确保进度值在 0-100 范围内
		this.state = state
		updateProgressColor()
	}

	// 辅助函数：将 dp 转换为像素
	private fun dpToPx(dp: Float): Float {
		return TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			dp,
			resources.displayMetrics,
		)
	}
}
