/*
 * Draws a pill-shaped OTA button whose background, label, progress fill and spinning icon all
 * follow one State value and a theme constant. onMeasure takes the height from the parent and
 * picks a width from the offline label. onDraw then repaints everything from the fields that
 * setState, setProgress and setThemeColor change. setThemeColor should run before the first draw,
 * because the gradient and the icon are created lazily on first use and then kept.
 */
package com.tortarix.merry.globalpureone.ota.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.utils.Constants

class OTAButtonView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * 背景画笔
     */
    private var backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * 文字画笔
     */
    private val textPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        textSize = DensityUtil.dip2px(context, 12.0f).toFloat()
    }

    /**
     * 背景宽度，默认按照按钮的最大宽度绘制
     */
    private var mWidth = 0f

    /**
     * 背景高度
     */
    private var mHeight = 0f

    /**
     * 背景圆角弧度
     */
    private var radius = 0f

    /**
     * 实际的背景Rect
     */
    private val mRectF = RectF()

    /**
     * 当前按钮状态
     */
    private var mState = State.DEVICE_OFFLINE

    /**
     * 实际文字内容
     */
    private var textStr = ""

    /**
     * 实际主题
     */
    private var myThemeColor = Constants.OTAThemeWhite

    /**
     * 按钮上的图表旋转角度
     */
    private var rotateDegree = 0f

    /**
     * 实际当前的进度
     */
    private var mProgress = -1f

    /**
     * 当前进度条的宽度
     */
    private var progressWidth = 0f

    /**
     * 未激活可升级当期版本状态下的渐变色
     */
    private val themeShader by lazy {
        // Built on first access in onDraw, so it keeps the theme, width and height current at that
        // moment; blue runs top to bottom over the height, and other themes run left to right over
        // the width.
        if (myThemeColor == Constants.OTAThemeBlue) {
            LinearGradient(
                0f,
                0f,
                0f,
                mHeight,
                ContextCompat.getColor(context, R.color.color_ff3922de),
                ContextCompat.getColor(context, R.color.color_ff4b34c4),
                Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                0f,
                0f,
                mWidth,
                0f,
                ContextCompat.getColor(context, R.color.customer_msg_handling),
                ContextCompat.getColor(context, R.color.bg_already_reply),
                Shader.TileMode.CLAMP
            )
        }
    }

    /**
     * 旋转动画的图片id
     */
    private var rotatingRes = R.drawable.tineco_tf_loading_icon

    /**
     * 旋转动画图片
     */
    private val rotatingDrawable: Drawable? by lazy {
        // Resolved once on first use, so a rotatingRes change made by setThemeColor after that
        // point is not picked up.
        ContextCompat.getDrawable(context, rotatingRes)
    }

    enum class State {
        DEVICE_OFFLINE,//设备离线时的状态
        IN_USE,//当前是当前版本的状态，不做任何操作
        CAN_UPDATE,//当前可升级的状态
        OTA_ING,//OTA升级中的状态
        INSTALLING,//下载完成等待安装的过程
        OTA_SUCCESS//OTA升级完成的状态
    }

    /**
     * Width is mHeight plus the offline label's width, kept between 70dp and 120dp; e.g. if dip2px
     * gives 140 and 240, a 60 px height with 100 px text gives 160 and stays, while 200 px text
     * gives 260 and is cut to 240.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        mHeight = height

        //先比较文字控件的宽度，决定按钮宽度在这个范围内
        val textWidth = textPaint.measureText(context.getString(R.string.device_offline))

        // 先以内容大小为准
        var tempWidth = mHeight + textWidth
        // 如果内容大小超出范围改为空间范围大小
        if (tempWidth > DensityUtil.dip2px(context, 120.0f)) {
            tempWidth = DensityUtil.dip2px(context, 120.0f).toFloat()
        } else if (tempWidth > DensityUtil.dip2px(context, 70.0f)) {
            // 如果内容大小超过最小范围改为内容大小
        } else {
            // 内容大小小于最小范围为空间最小范围
            tempWidth = DensityUtil.dip2px(context, 70.0f).toFloat()
        }

        mWidth = tempWidth
        // Half the height makes both rounded ends full semicircles.
        radius = mHeight / 2

        setMeasuredDimension(tempWidth.toInt(), height.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Label and white text colour (-0x1 is opaque white) are reset every frame and then chosen
        // below by state and theme.
        textStr = ""
        textPaint.setColor(-0X1)

        // Black theme uses a plain colour per state and clears the shader; other themes paint the
        // lazy gradient.
        if (myThemeColor == Constants.OTAThemeBlack) {
            backgroundPaint.shader = null
            backgroundPaint.color = if (mState == State.OTA_ING) {
                ContextCompat.getColor(context, R.color.color_40FFFF)
            } else if (mState == State.OTA_SUCCESS) {
                0xFF000000.toInt()
            } else {
                -0x1
            }
        } else {
            backgroundPaint.shader = themeShader
        }


        // Indexed set calls RectF.set(left, top, right, bottom), so the rect covers the whole
        // view.
        mRectF[0f, 0f, mWidth] = mHeight
        canvas.drawRoundRect(mRectF, radius, radius, backgroundPaint)

        //更新进度
        if (mState == State.OTA_ING && mProgress >= 0) {
            // mProgress starts at -1, so no fill shows until setProgress runs; the clip keeps only
            // the left share (width 200 and progress 40 give 80 px), while the white rect still
            // spans the full width so its rounded left end stays intact.
            canvas.save()
            progressWidth = mWidth * mProgress / 100
            mRectF[0f, 0f, progressWidth] = mHeight
            canvas.clipRect(mRectF)

            mRectF[0f, 0f, mWidth] = mHeight
            backgroundPaint.shader = null
            backgroundPaint.color = -0X1
            canvas.drawRoundRect(mRectF, radius, radius, backgroundPaint)
            canvas.restore()
        }

        if (myThemeColor == Constants.OTAThemeBlack) {
            textPaint.setColor(-0x1000000)
        }
        //更新文字
        when (mState) {
            State.DEVICE_OFFLINE -> textStr = context.getString(R.string.device_offline)
            State.CAN_UPDATE -> {
                textStr = if (myThemeColor == Constants.OTAThemeBlack) {
                    context.getString(R.string.update_now)
                } else {
                    context.getString(R.string.OTA_Update)
                }
            }
            // INSTALLING, and OTA_ING before any progress, leave the label empty; IN_USE falls to
            // else and shows no text either.
            State.OTA_ING, State.INSTALLING -> if (mState == State.OTA_ING&&mProgress>=0) {
                textStr = "${mProgress.toInt()}%"
                textPaint.setColor(-0x1000000)
            }
            // Only the black theme gets a success label.
            State.OTA_SUCCESS -> {
                if (myThemeColor == Constants.OTAThemeBlack) {
                    textPaint.setColor(ContextCompat.getColor(context, R.color.color_66FFFFFF))
                    textStr = context.getString(R.string.WCB_OTA_update_success)
                }
            }
            else -> {}
        }
        if (textStr.isNotEmpty()) {
            val textCount = textPaint.measureText(textStr)
            val fontMetrics = textPaint.fontMetrics
            // Moves the baseline so the glyphs' vertical middle sits on mHeight/2; e.g. ascent -20
            // and descent 5 give 12.5 - 5 = 7.5 below the centre.
            val distance = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent

            canvas.drawText(
                textStr,
                mWidth / 2.0f - textCount / 2,
                mHeight / 2.0f + distance,
                textPaint
            )
        }
        //更新图表动画
        if ((mState == State.OTA_ING && myThemeColor != Constants.OTAThemeBlack) || mState == State.INSTALLING) {
            // Icon spins in INSTALLING, and in OTA_ING for themes other than black; black OTA_ING
            // shows only the progress fill.
            val drawable = rotatingDrawable
            if (drawable != null) {
                canvas.save()
                // When the height exceeds the icon's intrinsic height by more than 10dp, the icon
                // is sized to height minus 10dp; e.g. height 100, intrinsic 40 and 10dp = 20 give
                // 80. Otherwise the intrinsic height is kept.
                val iconSize = if (mHeight - drawable.intrinsicHeight > DensityUtil.dip2px(
                        context,
                        10.0f
                    )
                ) { // 图标距离进度条的 距离
                    (mHeight - DensityUtil.dip2px(context, 10.0f)).toInt()
                } else {
                    drawable.intrinsicHeight
                }
                // 开始结束点相对于宽高中心节点
                drawable.setBounds(
                    (mWidth / 2 - iconSize / 2).toInt(), //左边
                    (mHeight / 2 - iconSize / 2).toInt(), //顶部
                    (mWidth / 2 + iconSize / 2).toInt(), //右边
                    (mHeight / 2 + iconSize / 2).toInt() //底部
                )
                // Rotates about the centre by rotateDegree, which advances 5 degrees per frame and
                // goes from 360 back to 5.
                canvas.rotate(
                    rotateDegree,
                    mWidth / 2,
                    mHeight / 2
                )
                drawable.draw(canvas)
                canvas.restore()

                // 调整图标旋转角度
                rotateDegree = if (rotateDegree == 360f) {
                    5f
                } else {
                    rotateDegree + 5f
                }
                // Invalidating from inside onDraw requests the next frame, so the spin continues
                // until the state leaves the spinning cases.
                invalidate()
            }
        }
    }

    /**
     * Does not invalidate. Only the black theme switches rotatingRes, and nothing switches it
     * back; the switch matters only if rotatingDrawable has not been read yet.
     */
    fun setThemeColor(themeColor: Int) {
        myThemeColor = themeColor
        if (myThemeColor == Constants.OTAThemeBlack) {
            rotatingRes = R.drawable.ic_version_down_load
        }
    }

    fun setState(state: State) {
        mState = state
        invalidate()
    }

    /**
     * Stored as a float for the fill fraction; the label shows the integer value followed by %.
     */
    fun setProgress(progress: Int) {
        mProgress = progress.toFloat()
        invalidate()
    }
}
