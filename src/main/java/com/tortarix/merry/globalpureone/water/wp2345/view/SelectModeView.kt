/*
 * Draws a horizontal step slider: a rounded track, evenly spaced dots, a filled part from the left
 * edge to the thumb, a two-circle thumb and optional labels under the dots. Field initializers
 * give default sizes and colors, and the init block then overwrites them from styled attributes.
 * Each onDraw rebuilds the width and the seekList segments, and onTouchEvent reads them, so touch
 * handling always uses the geometry of the last draw. The selected step is kept in progressValue
 * and the thumb position in progressValueRawX. While a finger is down, isTouchMove stops onDraw
 * from recomputing the position from the step; on release the thumb snaps to a segment edge and
 * the listener gets the step.
 */
package com.tortarix.merry.globalpureone.water.wp2345.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.cooking.bean.SeekBean

/**
 * The init block reads styled attributes through mContext, the primary-constructor property. The
 * secondary constructors pass null attributes and a default style of 0.
 */
class SelectModeView constructor(
    private var mContext: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : View(mContext, attrs, defStyle) {

    companion object {
        private const val TAG = "SelectModeView"
    }

    /**
     * Set from measuredWidth at the start of every onDraw. Touch clamping reads it, so before the
     * first draw it is 0.
     */
    private var mWidth = 0f

    /**
     * 当前选中的点位
     */
    private var progressValue = 0


    /**
     * 当前滑块所在位置的x坐标
     */
    private var progressValueRawX = 0f

    /**
     * 滑块选择监听器
     */
    private var selectedCircleListener: SelectedCircleListener? = null

    /**
     * 选择了那个
     */
    fun setSelectedCircleListener(selectedCircleListener: SelectedCircleListener?) {
        // The listener is only stored here. selectDown fires on ACTION_DOWN, and selectedCircle
        // fires on every move and on a release that matches a segment.
        this.selectedCircleListener = selectedCircleListener
    }

    /**
     * 滑块的文字
     */
    private var sliderTextArray: ArrayList<String>? = null

    /**
     * Labels are drawn only when this list has exactly seekBarAllPoints entries; a non-empty list
     * of any other size draws no text. The list is kept by reference, not copied.
     */
    fun setSliderTextArray(sliderTextArray: ArrayList<String>) {
        this.sliderTextArray = sliderTextArray
        val canvas = Canvas()
        invalidate()
    }

    /**
     * The next onDraw rebuilds dotGap and seekList from this count. progressValue is left
     * unchanged.
     */
    fun setPointNum(count: Int) {
        seekBarAllPoints = count
        invalidate()
    }


    //底部背景
    private var seekBarBackgroundColor: Int =
        getColor(R.color.color_EAEAEA)                  //底部背景底色
    private var seekBarBackgroundHeight =
        BaseCommonUtils.dp2px(6f).toFloat()             //底部背景高度
    private var seekBarBackgroundRadius =
        BaseCommonUtils.dp2px(4.5f).toFloat()           //底部背景圆角

    //底部的点
    private var seekBarAllPoints = 3                //点的个数,必>=2
    private var seekBarDotColor: Int =
        getColor(R.color.color_A2C5EE)            //点的颜色
    private var seekBarDotWidth =
        BaseCommonUtils.dp2px(2f).toFloat()             //点的宽度
    private var seekBarDotHeight =
        BaseCommonUtils.dp2px(4f).toFloat()             //点的高度
    private var seekBarDotRadius =
        BaseCommonUtils.dp2px(1.5f).toFloat()           //点的圆角
    /**
     * Inset from each view edge to the first and last dot. It also bounds the touch clamp: with
     * width 300, inset 20 and dot width 4, the thumb x is held between 22 and 278, the first and
     * last dot centers.
     */
    private var seekBarDotBothEndWidth =
        BaseCommonUtils.dp2px(10f).toFloat()            //点 首尾的距离


    //进度条所在区域
    private var seekBarProgressStartColor: Int =
        getColor(R.color.color_0077FF)            //选中的进度区域起始颜色
    private var seekBarProgressEndColor: Int =
        getColor(R.color.color_0077FF)              //选中的进度区域终止色
    private var seekBarProgressColor: Int =
        getColor(R.color.color_0077FF)                //选中的进度区域底色

    //进度开关部分
    private var seekBarSliderOutColor: Int = getColor(R.color.white)              //滑块外的圆圈
    private var seekBarSliderInColor: Int = getColor(R.color.color_0077FF)                 //滑块内的点
    /**
     * This diameter sets most of the measured height. Half of it plus sliderShaderHeight is the y
     * of the shared center line of the track, dots and thumb.
     */
    private var seekBarSliderOutWidth =
        BaseCommonUtils.dp2px(22f).toFloat()              //滑块外圈的直径
    private var seekBarSliderInWidth =
        BaseCommonUtils.dp2px(10f).toFloat()               //滑块内点圈的直径
    /**
     * init replaces this with the attribute value, whose fallback is false, so the shadow is off
     * unless it is set in XML.
     */
    private var sliderHaveShader = true                          //滑块是否有阴影
    private var sliderShaderColor: Int = getColor(R.color.white)         //滑块的阴影色
    /**
     * Not read from attributes. It pads the measured height above and below the thumb, shifts the
     * center line down, and is the radius of the shadow gradient.
     */
    private var sliderShaderHeight =
        BaseCommonUtils.dp2px(2f).toFloat()              //滑块的阴影高度

    //滑块文字
    private var sliderNeedText = true                            //滑块是否需要文字
    private var sliderTextSize = BaseCommonUtils.dp2px(12f).toFloat()//滑块文字字号
    private var sliderTextColor: Int = Color.WHITE                        //滑块文字颜色
    /**
     * Added once to the measured height in onMeasure but twice to the label baseline in onDraw.
     */
    private var sliderTextTopMargin =
        BaseCommonUtils.dp2px(8f).toFloat()             //滑块文字上边距
    private var sliderTextIsBold = true                          //滑块文字是否加粗

    /**
     * One SeekBean per dot, rebuilt in every onDraw. leftX is the dot's center, rightX is leftX
     * plus dotGap, which is one dot width short of the next dot's center, and centerX is their
     * midpoint. onTouchEvent picks the step from the half of a segment the thumb is in.
     */
    private val seekList: MutableList<SeekBean> = ArrayList()    //记录每个点的位置
    /**
     * Shared by all track, dot and thumb drawing. Each step resets the color and, where it
     * matters, the shader and style, so no setting carries over from the step before.
     */
    private val mPaint = Paint()

    /**
     * The delegated call already stores context in mContext; this assignment stores the same
     * object again.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        mContext = context
    }

    constructor(context: Context) : this(context, null) {
        mContext = context
    }

    /**
     * Runs after every field initializer above it, so each attribute value, or its fallback,
     * replaces the field default. The TypedArray is recycled at the end, after its last read.
     */
    init {
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.SelectModeView, defStyle, 0)
        //底部背景
        seekBarBackgroundColor = typedArray.getColor(
            R.styleable.SelectModeView_seekBarBackgroundColor,
            ContextCompat.getColor(
                context,
                R.color.color_EAEAEA
            )
        )              //底部背景底色
        seekBarBackgroundHeight = typedArray.getDimension(
            R.styleable.SelectModeView_seekBarBackgroundHeight,
            BaseCommonUtils.dp2px(6f).toFloat()            //底部背景高度
        )
        seekBarBackgroundRadius = typedArray.getDimension(
            R.styleable.SelectModeView_seekBarBackgroundRadius,
            BaseCommonUtils.dp2px(4.5f).toFloat()            //底部背景圆角
        )

        //底部的点
        seekBarAllPoints = typedArray.getInt(R.styleable.SelectModeView_seekBarAllPoints, 3)  //点的个数
        seekBarDotColor = typedArray.getColor(
            R.styleable.SelectModeView_seekBarDotColor,
            ContextCompat.getColor(
                context,
                R.color.color_A2C5EE
            )
        )              //点的颜色
        seekBarDotWidth = typedArray.getDimension(
            R.styleable.SelectModeView_seekBarDotWidth,
            BaseCommonUtils.dp2px(2f).toFloat()            //点的宽度
        )
        seekBarDotHeight = typedArray.getDimension(
            R.styleable.SelectModeView_seekBarDotHeight,
            BaseCommonUtils.dp2px(4f).toFloat()            //点的高度
        )
        seekBarDotRadius = typedArray.getDimension(
            R.styleable.SelectModeView_seekBarDotRadius,
            BaseCommonUtils.dp2px(1.5f).toFloat()          //点的圆角
        )
        seekBarDotBothEndWidth = typedArray.getDimension(
            R.styleable.SelectModeView_seekBarDotBothEndWidth,
            BaseCommonUtils.dp2px(10f).toFloat()            // 点 首尾的距离
        )

        //进度条所在区域
        seekBarProgressColor = typedArray.getColor(
            R.styleable.SelectModeView_seekBarProgressColor,
            ContextCompat.getColor(
                context,
                R.color.color_0077FF
            )
        )       //选中的进度区域底色

        //进度开关部分
        seekBarSliderOutColor = typedArray.getColor(
            R.styleable.SelectModeView_seekBarSliderOutColor,
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        seekBarSliderInColor = typedArray.getColor(
            R.styleable.SelectModeView_seekBarSliderInColor,
            ContextCompat.getColor(
                context,
                R.color.color_0077FF
            )
        )
        seekBarSliderOutWidth = typedArray.getDimension(
            R.styleable.SelectModeView_seekBarSliderOutWidth,
            BaseCommonUtils.dp2px(22f).toFloat()           //滑块外圈的直径
        )
        seekBarSliderInWidth = typedArray.getDimension(
            R.styleable.SelectModeView_seekBarSliderInWidth,
            BaseCommonUtils.dp2px(10f).toFloat()           //内圈的直径
        )
        // The fallback here is false, unlike the field default of true.
        sliderHaveShader = typedArray.getBoolean(
            R.styleable.SelectModeView_sliderHaveShader,
            false                              //滑块是否有阴影
        )
        sliderShaderColor = typedArray.getColor(
            R.styleable.SelectModeView_sliderShaderColor,
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )            //滑块的阴影色
        sliderNeedText = typedArray.getBoolean(
            R.styleable.SelectModeView_sliderNeedText,
            true                               //默认需要文字
        )
        sliderTextSize = typedArray.getDimension(
            R.styleable.SelectModeView_sliderTextSize,
            BaseCommonUtils.dp2px(12f).toFloat()           //滑块文字字号
        )
        sliderTextColor = typedArray.getColor(
            R.styleable.SelectModeView_sliderTextColor,
            getColor(R.color.white)
        )
        sliderTextTopMargin = typedArray.getDimension(
            R.styleable.SelectModeView_sliderTextTopMargin,
            BaseCommonUtils.dp2px(8f).toFloat()
        )
        sliderTextIsBold = typedArray.getBoolean(R.styleable.SelectModeView_sliderTextIsBold, true)
        typedArray.recycle()

        //如果点的数小于2个，就矫正为2个
        if (seekBarAllPoints < 2) {
            // With at least two points, the dotGap divisor seekBarAllPoints - 1 stays above zero.
            seekBarAllPoints = 2
        }
    }

    /**
     * The width is the spec size whatever the mode. The height is the thumb diameter plus two
     * shadow pads, plus text size and top margin when labels are on. With the defaults that is 22
     * + 2 + 2 + 12 + 8 = 46 dp.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)

        var height = seekBarSliderOutWidth + sliderShaderHeight * 2
        if (sliderNeedText) {
            height += sliderTextSize + sliderTextTopMargin
        }
        Logger.d(TAG, "onMeasure width-> $width  height->$height")
        // A fractional height is truncated by toInt.
        setMeasuredDimension(width, height.toInt())

    }

    /**
     * Drawing order matters because later shapes paint over earlier ones: track, progress fill,
     * dots, outer thumb, inner thumb, labels.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mWidth = measuredWidth.toFloat()
        Logger.d(TAG, "onDraw mWidth=$mWidth")

        mPaint.color = 0
        //绘制底层的横条
        mPaint.shader = null
        mPaint.color = seekBarBackgroundColor
        mPaint.strokeWidth = 0f
        mPaint.isAntiAlias = true
        Logger.d(TAG, "onDraw 1.底部背景 seekBarBackgroundRadius=$seekBarBackgroundRadius")
        // The track spans the full width, with its band centered on the thumb's center line.
        canvas.drawRoundRect(
            0f,
            seekBarSliderOutWidth / 2 - seekBarBackgroundHeight / 2 + sliderShaderHeight,
            mWidth,
            seekBarSliderOutWidth / 2 + seekBarBackgroundHeight / 2 + sliderShaderHeight,
            seekBarBackgroundRadius,
            seekBarBackgroundRadius, mPaint
        )

        //进度条所在区域
        val dotGap: Float =
            (mWidth - seekBarAllPoints * seekBarDotWidth - seekBarDotBothEndWidth * 2) / (seekBarAllPoints - 1)
        // dotGap is the free space between neighbouring dots: the width minus all dot widths and
        // both end insets, shared over N - 1 gaps. For example, width 300, 3 dots of 4 and inset
        // 20 give (300 - 12 - 40) / 2 = 124.
        var left: Float
        var right: Float
        // Cleared so the list always holds exactly seekBarAllPoints segments for the current width
        // and count.
        seekList.clear()
        for (index in 0 until seekBarAllPoints) {
            // This is the dot center. With the numbers above, index 0 gives left 22, right 146,
            // center 84; index 1 gives 150, 274, 212; index 2 gives 278, 402, 340.
            left =
                seekBarDotBothEndWidth + (index * (dotGap + seekBarDotWidth)) + seekBarDotWidth / 2
            right = left + dotGap
            val seekBean = SeekBean()
            val centerX = (left + right) / 2
            seekBean.centerX = centerX
            seekBean.leftX = left
            seekBean.rightX = right
            seekList.add(seekBean)
            Logger.d(
                TAG,
                "onDraw seekList=> index->$index left->$left right->$right centerX->" + seekBean.centerX
            )
        }

        Logger.d(TAG, "onDraw  seekList->${seekList.size}  progressValue->$progressValue");
        // While a finger is down, the touch handler owns progressValueRawX. Otherwise it comes
        // from progressValue: a value equal to the list size maps to the last segment's rightX,
        // values from 0 to size - 1 map to leftX of that index, and a negative value keeps the
        // previous position.
        if (!isTouchMove) {
            if (progressValue == seekList.size && seekList.size != 0) {
                progressValueRawX =
                    seekList[progressValue - 1].rightX
            } else if (progressValue >= 0 && seekList.size != 0) {
                progressValueRawX = seekList[progressValue].leftX
            }
        }
        Logger.d(TAG, "onDraw  progressValueRawX->${progressValueRawX}");
        //画出选中的进度区域横条
        mPaint.color = seekBarProgressColor
        // The progress fill runs from x 0 to the thumb, in the same vertical band as the track.
        canvas.drawRoundRect(
            0f,
            seekBarSliderOutWidth / 2 - seekBarBackgroundHeight / 2 + sliderShaderHeight,
            progressValueRawX,
            seekBarSliderOutWidth / 2 + seekBarBackgroundHeight / 2 + sliderShaderHeight,
            seekBarBackgroundRadius,
            seekBarBackgroundRadius, mPaint
        )

        //画出底部的点
        mPaint.strokeWidth = 0f
        mPaint.shader = null
        mPaint.color = seekBarDotColor
        mPaint.style = Paint.Style.FILL
        for (index in 0 until seekBarAllPoints) {
            // Here left is the dot's left edge, without the half-width, so each dot is centered on
            // its segment's leftX.
            left = seekBarDotBothEndWidth + (index * (dotGap + seekBarDotWidth))
            canvas.drawRoundRect(
                left,
                sliderShaderHeight + seekBarSliderOutWidth / 2 - seekBarDotHeight / 2,
                left + seekBarDotWidth,
                sliderShaderHeight + seekBarDotHeight / 2 + seekBarSliderOutWidth / 2,
                seekBarDotRadius,
                seekBarDotRadius,
                mPaint
            )
        }

        //画出滑块的外圈
        mPaint.strokeWidth = 0f
        mPaint.color = seekBarSliderOutColor
        mPaint.style = Paint.Style.FILL
        // Both gradient colors are the same and CLAMP extends the edge color. The shader therefore
        // fills the whole outer circle with sliderShaderColor instead of seekBarSliderOutColor.
        if (sliderHaveShader) {
            val shader: Shader =
                RadialGradient(
                    progressValueRawX,
                    sliderShaderHeight + seekBarSliderOutWidth / 2,
                    sliderShaderHeight,
                    sliderShaderColor,
                    sliderShaderColor,
                    Shader.TileMode.CLAMP
                )
            mPaint.shader = shader
        } else {
            mPaint.shader = null
        }
        // The outer thumb circle is centered on the thumb x and the shared center line.
        canvas.drawCircle(
            progressValueRawX,
            seekBarSliderOutWidth / 2 + sliderShaderHeight,
            seekBarSliderOutWidth / 2f,
            mPaint
        )

        //画出滑块的内点
        mPaint.shader = null
        mPaint.strokeWidth = 0f
        mPaint.color = seekBarSliderInColor
        mPaint.style = Paint.Style.FILL
        // The inner dot is drawn after the shader is cleared, so it always uses
        // seekBarSliderInColor.
        canvas.drawCircle(
            progressValueRawX,
            seekBarSliderOutWidth / 2 + sliderShaderHeight,
            seekBarSliderInWidth / 2f,
            mPaint
        )

        // Text needs the flag on and a non-empty list whose size equals the point count.
        if (sliderNeedText) {
            if (sliderTextArray != null && (sliderTextArray as ArrayList<String>).size > 0) {
                val texts = sliderTextArray
                if (texts != null && (texts as ArrayList<String>).size == seekBarAllPoints) {

                    //如果需要滑块文字
                    val textPaint = Paint()
                    // A separate Paint keeps the text settings away from mPaint.
                    textPaint.isAntiAlias = true
                    textPaint.color = sliderTextColor
                    textPaint.textSize = sliderTextSize
                    textPaint.isFakeBoldText = sliderTextIsBold;
                    for (index in 0 until seekBarAllPoints) {
                        left =
                            seekBarDotBothEndWidth + (index * (dotGap + seekBarDotWidth)) + seekBarDotWidth / 2f
                        val textWidth = textPaint.measureText((sliderTextArray as ArrayList<String>)[index])
                        val textStartX: Float
                        // The first label starts at x 0 and the last ends at the view width, so
                        // neither is clipped. Middle labels are centered on their dot: a dot
                        // center of 150 with text width 40 starts the text at 130.
                        if (index == 0) {
                            textStartX = 0f
                        } else if (index == seekBarAllPoints - 1) {
                            left = width.toFloat()
                            textStartX = left - textWidth
                        } else {
                            textStartX = left - textWidth / 2
                        }
                        // The baseline sits below the thumb area at thumb diameter + 2 × shadow +
                        // 2 × top margin.
                        canvas.drawText(
                            (sliderTextArray as ArrayList<String>)[index],
                            textStartX,
                            seekBarSliderOutWidth + sliderShaderHeight * 2 + sliderTextTopMargin * 2,
                            textPaint
                        )
                    }

                }
            }

        }

    }

    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL. It makes onDraw keep the finger
     * position instead of snapping to progressValue.
     */
    private var isTouchMove = false
    /**
     * On press the thumb x is clamped to the dots' range. On move the step is updated as the
     * finger goes, and on release the thumb snaps. Step decisions rely on the seekList and mWidth
     * from the last onDraw.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x: Float
        when (event.action) {
            // DOWN sets the thumb x but does not invalidate, so the new position is drawn only on
            // the next move or release.
            MotionEvent.ACTION_DOWN -> {
                isTouchMove = true
                x = event.x
                progressValueRawX =
                    if (x >= seekBarDotBothEndWidth + seekBarDotWidth / 2 && x <= mWidth - seekBarDotBothEndWidth - seekBarDotWidth / 2) {
                        x
                    } else if (x < seekBarDotBothEndWidth + seekBarDotWidth / 2) {
                        seekBarDotBothEndWidth + seekBarDotWidth / 2
                    } else {
                        mWidth - seekBarDotBothEndWidth - seekBarDotWidth / 2
                    }

                selectedCircleListener?.selectDown()
            }
            MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling parent from taking the gesture while the thumb is dragged.
                parent.requestDisallowInterceptTouchEvent(true)
                x = event.x
                progressValueRawX =
                    if (x >= seekBarDotBothEndWidth + seekBarDotWidth / 2 && x <= mWidth - seekBarDotBothEndWidth - seekBarDotWidth / 2) {
                        x
                    } else if (x < seekBarDotBothEndWidth + seekBarDotWidth / 2) {
                        seekBarDotBothEndWidth + seekBarDotWidth / 2
                    } else {
                        mWidth - seekBarDotBothEndWidth - seekBarDotWidth / 2
                    }
                Logger.d(TAG, "onTouchEvent  ACTION_MOVE  progressValueRawX-》$progressValueRawX")
                // The first segment that matches wins. The lower half, from leftX - 10 up to
                // centerX, gives that index, and the upper half up to rightX gives index + 1. For
                // example, x 60 gives 0 and x 100 gives 1.
                for (index in seekList.indices) {
                    if (progressValueRawX >= 0) {
                        if (progressValueRawX < seekList[index].centerX && progressValueRawX >= seekList[index].leftX - 10) {
                            progressValue = index
                            break
                        } else if (progressValueRawX >= seekList[index].centerX && progressValueRawX < seekList[index].rightX) {
                            progressValue = index + 1
                            break
                        }
                    }
                }
                // Called on every move event, even when the step has not changed.
                selectedCircleListener?.selectedCircle(progressValue)
                invalidate()
            }
            // Clears isTouchMove so later draws derive the thumb from progressValue again, then
            // snaps the thumb to the edge of the matching half. If no segment matches, as when
            // seekList is empty, nothing snaps and the listener is not called.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                Logger.d(TAG, "onTouchEvent  MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ${seekList.size}")
                isTouchMove = false
                parent.requestDisallowInterceptTouchEvent(true)
                for (index in seekList.indices) {
                    if (progressValueRawX >= 0) {
                        if (progressValueRawX < seekList[index].centerX && progressValueRawX >= seekList[index].leftX - 10) {
                            progressValue = index
                            // A lower-half release snaps to leftX. An upper-half release snaps to
                            // rightX: x 100 gives step 1 at 146, and the next draw then moves the
                            // thumb to seekList[1].leftX, which is 150.
                            progressValueRawX = seekList[index].leftX
                            Logger.d(TAG, "onTouchEvent  ACTION_UP  index->$index   progressValueRawX-》$progressValueRawX")
                            invalidate()
                            selectedCircleListener?.selectedCircle(progressValue)
                            break
                        } else if (progressValueRawX >= seekList[index].centerX && progressValueRawX < seekList[index].rightX) {
                            progressValue = index + 1
                            progressValueRawX = seekList[index].rightX
                            Logger.d(TAG, "onTouchEvent  ACTION_UP index->$progressValue   progressValueRawX-》$progressValueRawX")
                            invalidate()
                            selectedCircleListener?.selectedCircle(progressValue)
                            break
                        }
                    }
                }
            }
            else -> {}
        }
        // Returning true for every event, DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true
    }

    /**
     * selectDown comes on press. selectedCircle comes with the current step during drags and after
     * a snapping release.
     */
    interface SelectedCircleListener {
        fun selectDown()
        fun selectedChange(pos: Int)
        fun selectedCircle(pos: Int)
    }

    /**
     * Values at or above seekBarAllPoints are ignored. A negative value is stored, but onDraw then
     * leaves the thumb where it was. During a drag the value is stored, but the thumb follows it
     * only after release.
     */
    fun setProgressValue(value: Int){
        Logger.d(TAG,"set profr vlaue = $value")
        if(value<seekBarAllPoints){
            progressValue = value
            invalidate()
        }

    }
}
