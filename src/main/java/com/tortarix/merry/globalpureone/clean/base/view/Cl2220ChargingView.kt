/*
 * Draws a battery: an outlined rounded body, a head bitmap to its right, and inside the body
 * either a centred charging or error icon or a fill clipped to the charge level. setProgress and
 * setChargingState store state and call invalidate. onDraw uses mWidth and mHeight captured in
 * onMeasure. The fill colour follows the raw level in progressRecord, while the fill width uses
 * progress, which is raised to at least 20.
 */
package com.tortarix.merry.globalpureone.clean.base.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.ProjectName

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, and each of them runs the
 * init block.
 */
class Cl2220ChargingView @JvmOverloads constructor(
        private val mContext: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(mContext, attrs, defStyleAttr) {
    private var mWidth = 0
    private var mHeight = 0
    private var mPaint: Paint? = null
    /**
     * Outline paint; mPaint is used for the fill, head and icons.
     */
    private var mPaintStork: Paint? = null
    /**
     * Level used for fill width, never below splitBattery; progressRecord keeps the raw value for
     * colour choice.
     */
    private var progress = 0
    private var progressRecord = 0
    private var progressPx = 0
    private var mProgressWidth = 0
    private var defaultColor = 0
    private var selectColor = 0
    private var lowColor = 0


    private fun initView() {
        mPaint = Paint()
        mPaintStork = Paint()
        mPaint!!.isAntiAlias = true
        mPaintStork!!.isAntiAlias = true
        //空心效果
        mPaint!!.style = Paint.Style.FILL
        mPaintStork!!.style = Paint.Style.STROKE

        mPaintStork!!.strokeWidth = DensityUtil.dip2px(mContext, 1.5f).toFloat()
        mPaint!!.strokeCap = Paint.Cap.ROUND
        mPaintStork!!.strokeCap = Paint.Cap.ROUND
        defaultColor = ContextCompat.getColor(mContext, R.color.color_40FFFF)
        selectColor = ContextCompat.getColor(mContext, R.color.color_13C98C)
        lowColor = ContextCompat.getColor(mContext, R.color.color_E1824B)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //draw battery
        val headBitmap = BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_floor_one_head
        )
        // Body width is the view width minus the head bitmap and a 2dp gap. For example, a 100px
        // view with a 10px head at density 2 gives 100 − 10 − 4 = 86px.
        mProgressWidth = mWidth - headBitmap.width - DensityUtil.dip2px(mContext, 2f)

        // The head sits just past the gap, centred vertically.
        canvas.drawBitmap(
                headBitmap,
                (mProgressWidth + DensityUtil.dip2px(mContext, 2f)).toFloat(),
                ((mHeight - headBitmap.height) / 2).toFloat(),
                mPaint
        )

        // Integer math truncates: with 86px and progress 50, this gives 43px.
        progressPx = mProgressWidth * progress / 100
        mPaintStork!!.color = defaultColor
        // The outline is inset by half the 1.5dp stroke so the stroke stays inside the view
        // bounds.
        canvas.drawRoundRect(
                (DensityUtil.dip2px(mContext, 1.5f) / 2).toFloat(),
                (DensityUtil.dip2px(mContext, 1.5f) / 2).toFloat(),
                (mProgressWidth - DensityUtil.dip2px(mContext, 1.5f) / 2).toFloat(),
                (mHeight - DensityUtil.dip2px(mContext, 1.5f) / 2).toFloat(),
                DensityUtil.dip2px(mContext, 2f).toFloat(),
                DensityUtil.dip2px(mContext, 4f).toFloat(),
                mPaintStork!!
        )

        val rectOrigin = RectF(
                0f,
                0f,
                (mHeight / 2).toFloat(),
                (mHeight / 2).toFloat()
        )
        rectOrigin.offset(
                mWidth + DensityUtil.dip2px(mContext, 2f).toFloat(),
                (mHeight / 4).toFloat()
        )

        // For CL2426 a level of exactly 20 counts as low; otherwise only levels below 20 do. The
        // check uses progressRecord, so a reported 5 is still drawn in lowColor even though the
        // fill width is raised to 20.
        if (ProjectName.CL2426 == CleanConstants.projectName && progressRecord == 20) {
            mPaint!!.color = lowColor
        } else if (progressRecord < 20) {
            mPaint!!.color = lowColor
        } else {
            mPaint!!.color = selectColor
        }


        //显示充电
        if (charging == stateCharging) {
            // Charging takes precedence over error and the fill. It forces selectColor and returns
            // before the bar, leaving only the outline, head and icon.
            Logger.e("-------------充电中-------------", "-------------------------")
            mPaint!!.color = selectColor

            val chargeIcon = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_floor_cl2220_charging
            )
            // The icon is centred within the body width, not the whole view.
            canvas.drawBitmap(chargeIcon,
                    (mProgressWidth / 2 - chargeIcon.width / 2).toFloat(),
                    ((mHeight - chargeIcon.height) / 2).toFloat(),
                    mPaint
            )
            return
        }

        // States are matched by string equality with the companion values, so null, def or any
        // other string falls through to the fill.
        if (error == stateCharging) {
            val chargeIcon = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_cl2220_charging_error
            )
            canvas.drawBitmap(
                    chargeIcon,
                    (mProgressWidth / 2 - chargeIcon.width / 2).toFloat(),
                    ((mHeight - chargeIcon.height) / 2).toFloat(),
                    mPaint
            )
            return
        }

        // The clip keeps the fill to the first progressPx pixels, so a partial level shows a bar
        // cut off on its right edge.
        canvas.clipRect(0, 0, progressPx, mHeight)
        // The fill is inset 4dp inside the outline.
        canvas.drawRoundRect(
                DensityUtil.dip2px(mContext, 4f).toFloat(),
                DensityUtil.dip2px(mContext, 4f).toFloat(),
                (mProgressWidth - DensityUtil.dip2px(mContext, 4f)).toFloat(),
                (mHeight - DensityUtil.dip2px(mContext, 4f)).toFloat(),
                DensityUtil.dip2px(mContext, 2f).toFloat(),
                DensityUtil.dip2px(mContext, 2f).toFloat(),
                mPaint!!
        )
    }

    fun setProgress(progress: Int) {
        progressRecord = progress
        // Levels at or below 20 are drawn as 20. For example, setProgress(5) stores 5 in
        // progressRecord but fills 20% of the body.
        if (progress <= splitBattery) {
            this.progress = splitBattery
        } else {
            this.progress = progress
        }
        invalidate()
    }

    private var stateCharging: String? = null
    /**
     * Pass one of the companion strings; onDraw compares by value.
     */
    fun setChargingState(stateCharging: String?) {
        this.stateCharging = stateCharging
        invalidate()
    }

    companion object {
        private const val splitBattery = 20
        /**
         * These are mutable, so reassigning them changes which strings onDraw treats as each
         * state.
         */
        var def: String = "default"   //默认状态
        var charging: String = "charging"   //充电状态
        var error: String = "error"   //错误状态
    }

    /**
     * Sets up the paints and colours before the first onDraw, which uses mPaintStork and mPaint
     * with !!.
     */
    init {
        initView()
    }
}
