/*
 * A horizontal stepped slider view with allPoints evenly spaced stops, a gradient fill up to the
 * thumb and a round thumb that can be dragged. onDraw works out the track length mWidth, turns any
 * pending index from setProgressValue into a pixel position and rebuilds seekList, the touch range
 * of each stop. onTouchEvent reads mWidth and seekList to move the thumb, report the stop under it
 * while dragging and snap to that stop's center on release. Before the first draw, mWidth is 0 and
 * seekList is empty, so touches cannot select a stop.
 */
package com.tortarix.merry.globalpureone.floor3.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.SeekBean;

import java.util.ArrayList;
import java.util.List;

public class FloorModleToggleLedView extends View {

    private static final String TAG = "FloorModleToggleView";

    /**
     * Thumb x position in the translated canvas, kept between 0 and mWidth by onTouchEvent.
     */
    private float progressValue = 0;
    /**
     * Track length in pixels: measured width minus one thumb width, recomputed on every draw.
     */
    private float mWidth;
    private int allPoints = 5;
    /**
     * Hit ranges of the stops, one per point from left to right, filled by onDraw and read by
     * onTouchEvent.
     */
    private List<SeekBean> seekList = new ArrayList<>();

    private Paint mTextPaint;
    private Paint mPaint; //所有的画笔

    public boolean isClick = true;
    /**
     * Pending stop index waiting for the next draw; -1 means none is pending.
     */
    private int proValue = -1;
    private int seekBarBackGroundColor;        //进度条背景颜色
    private int seekBarDefaultInCircleColor;   //进度条滑动部分 未滑动 默认颜色
    private int seekBarProgressEndColor;       //进度条滑动开始颜色 和结束颜色 渐变色
    private int seekBarProgressStartColor;
    private int seekBarThumbOutColor;          //进度条拖动部分 外边框颜色
    private int seekBarThumbInColor;           //进度条拖动部分 内部实心颜色
    private float seekBarWidth;        //进度条背景粗细

    private float seekBarInCircleWidth;        //进度条滑动到当前点的 内部小圆
    private float seekBarOutCircleWidth;       //进度条滑动到当前点 内部小圆外的大圆


    private float seekBarThumbOutWidth;       //进度条滑动拖动 外边框粗细 有正常颜色 和 渐变颜色
    private float seekBarThumbInWidth;       //进度条滑动拖动 内部实心大小
    private boolean haveShader;   //渐变
    private int outShaderColor;
    private int inShaderColor;
    private Context mContext;


    /**
     * 初始化view的各种属性
     */
    public FloorModleToggleLedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Attributes are read by their position in the FloorVoiceView attribute array, and each
        // falls back to a color resource or a dip size.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.FloorVoiceView, defStyleAttr, 0);
        seekBarBackGroundColor = mTypedArray.getColor(1, ContextCompat.getColor(getContext(), R.color.seek_bar_bg));
        seekBarDefaultInCircleColor = mTypedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.seek_bar_round));
        seekBarProgressStartColor = mTypedArray.getColor(10, ContextCompat.getColor(getContext(), R.color.seek_bar_yellow));
        seekBarProgressEndColor = mTypedArray.getColor(9, ContextCompat.getColor(getContext(), R.color.seek_bar_red));
        seekBarThumbOutColor = mTypedArray.getColor(13, ContextCompat.getColor(getContext(), R.color.white));
        seekBarThumbInColor = mTypedArray.getColor(11, ContextCompat.getColor(getContext(), R.color.white));

        seekBarWidth = mTypedArray.getDimension(15, DensityUtil.fdip2px(mContext, 8));
        seekBarInCircleWidth = mTypedArray.getDimension(5, DensityUtil.fdip2px(mContext, 8));
        seekBarOutCircleWidth = mTypedArray.getDimension(7, DensityUtil.fdip2px(mContext, 12));
        seekBarThumbOutWidth = mTypedArray.getDimension(14, DensityUtil.fdip2px(mContext, 24));
        seekBarThumbInWidth = mTypedArray.getDimension(12, DensityUtil.fdip2px(mContext, 12));

        haveShader = mTypedArray.getBoolean(4, false);
        outShaderColor = mTypedArray.getColor(8, ContextCompat.getColor(getContext(), R.color.transparent));
        inShaderColor = mTypedArray.getColor(6, ContextCompat.getColor(getContext(), R.color.transparent));

        allPoints = mTypedArray.getInt(0, 2);
        mTypedArray.recycle();
        // Keeps allPoints - 1 at least 1, since onDraw divides by it to space the stops.
        if (allPoints < 2) {
            allPoints = 2;
        }

        mPaint = new Paint();

    }

    /**
     * 实例化监听
     */
    private SelectedCircleListener selectedCircleListener;

    /**
     * The listener is notified on touch down, during a drag and after the thumb snaps.
     */
    public void setSelectedCircleListener(SelectedCircleListener selectedCircleListener) {
        this.selectedCircleListener = selectedCircleListener;
    }

    /**
     * 默认构造函数
     */
    public FloorModleToggleLedView(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with a default style attribute of 0.
        this(context, attrs, 0);
        mContext = context;
    }

    /**
     * 默认构造函数
     */
    public FloorModleToggleLedView(Context context) {
        this(context, null);
        mContext = context;
    }

    /**
     * 控制开关 圆圈的点，并重新绘制视图
     */
    public void setPointNum(int num) {
        // The value is not clamped here; the new count is used to lay out markers and ranges on
        // the next draw.
        this.allPoints = num;
        invalidate();
    }

    //绘制进度条、刻度和拖动块
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //开始移动画布
        canvas.translate(seekBarThumbOutWidth / 2, seekBarThumbOutWidth / 2);
        mWidth = getMeasuredWidth() - seekBarThumbOutWidth;


        if (proValue != -1) {
            // Converts the pending index to pixels, e.g. mWidth 300, allPoints 4, proValue 2 gives
            // 200; the reset to -1 lets later draws keep the dragged position.
            progressValue = mWidth * proValue / (allPoints - 1);
            proValue = -1;
        }

        // 画进度背景线
        mPaint.setAntiAlias(true); // 抗锯齿，使绘制出来的画有光滑感
        mPaint.setStrokeWidth(seekBarWidth);  // 画笔的粗细
        mPaint.setStyle(Paint.Style.STROKE); // 进度条画笔的样式为扫描封闭线

        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.TRANSPARENT);
        int[] colors = new int[]{seekBarProgressStartColor, seekBarProgressEndColor};
        mPaint.setShader(null);
        mPaint.setColor(seekBarBackGroundColor);

        // The background line runs the full track length; the colored line drawn next covers it
        // only up to the thumb.
        canvas.drawLine(0, 0, mWidth, 0, mPaint);

        // 设置进度滑动到的位置的外边框
        mPaint.setStrokeWidth(0);
        mPaint.setShader(null);
        mPaint.setColor(seekBarThumbOutColor);
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setStrokeWidth(seekBarWidth);  // 画笔的粗细
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setShader(null);
        mPaint.setColor(seekBarBackGroundColor);
        // The gradient spans the whole track, so a partly filled bar shows only the start-color
        // side of it.
        Shader shader = new LinearGradient(0, 0, mWidth, 0, colors, null, Shader.TileMode.CLAMP);

        mPaint.setShader(shader);
        canvas.drawLine(0, 0, progressValue, 0, mPaint);

        // Gap between neighbouring stops; selectLength is half of it, the reach of each stop's
        // touch range on either side.
        float space = mWidth / (allPoints - 1);
        float selectLength = mWidth / ((allPoints - 1) * 2);
        seekList.clear();

        mPaint.setStrokeWidth(0);
        mPaint.setShader(null);
        mPaint.setColor(seekBarDefaultInCircleColor);
        mPaint.setStyle(Paint.Style.FILL);
        // Only the inner stops get a rectangular marker, placed at (i + 1) * space, because the
        // two end stops sit under the ends of the line.
        for (int i = 0; i < allPoints - 2; i++) {
            //画默认的刻度点
            RectF oval3 = new RectF((i + 1) * space - seekBarOutCircleWidth / 2, -seekBarInCircleWidth / 2, (i + 1) * space + seekBarOutCircleWidth / 2,
                    seekBarInCircleWidth / 2);// 设置个新的长方形
            canvas.drawRect(oval3, mPaint);
        }

        //画每个点的选择范围区域
        for (int i = 0; i < allPoints; i++) {
            SeekBean bean = new SeekBean();
            bean.setCenterX(mWidth * i / (allPoints - 1));
            if (i == 0) {
                bean.setLeftX(0);
                bean.setRightX(selectLength);
            } else if (i == allPoints - 1) {
                bean.setLeftX(bean.getCenterX() - selectLength);
                // The extra pixel keeps progressValue equal to mWidth inside the last range, whose
                // right edge is exclusive in onTouchEvent.
                bean.setRightX(bean.getCenterX() + 1);
            } else {
                bean.setLeftX(bean.getCenterX() - selectLength);
                bean.setRightX(bean.getCenterX() + selectLength);
            }
            seekList.add(bean);
        }


        // 设置进度滑动到的位置的外边框
        if (progressValue == 0) {
            canvas.drawCircle(progressValue + 20, 0, seekBarThumbOutWidth / 2, mPaint);
        } else if (progressValue == mWidth) {
            canvas.drawCircle(progressValue - 20, 0, seekBarThumbOutWidth / 2, mPaint);
        } else {
            canvas.drawCircle(progressValue, 0, seekBarThumbOutWidth / 2, mPaint);
        }
        mPaint.setStrokeWidth(0);

        //是否需要渐变拖动条
        if (haveShader) {
            // The radial gradient goes from inShaderColor at the center to outShaderColor at the
            // thumb's outer radius.
            RadialGradient gradient = new RadialGradient(progressValue, 0, seekBarThumbOutWidth / 2, inShaderColor, outShaderColor, Shader.TileMode.CLAMP);
            mPaint.setShader(gradient);
            canvas.drawCircle(progressValue, 0, seekBarThumbOutWidth / 2, mPaint);
        }

        // 设置进度滑动到的位置 内部实心颜色
        mPaint.setShader(null);
        mPaint.setColor(seekBarThumbInColor);
        mPaint.setStyle(Paint.Style.FILL);
        // The inner circle uses the same 20-pixel end offsets as the outer circle so the two stay
        // concentric.
        if (progressValue == 0) {
            canvas.drawCircle(progressValue + 20, 0, seekBarThumbInWidth / 2, mPaint);
        } else if (progressValue == mWidth) {
            canvas.drawCircle(progressValue - 20, 0, seekBarThumbInWidth / 2, mPaint);
        } else {
            canvas.drawCircle(progressValue, 0, seekBarThumbInWidth / 2, mPaint);
        }
    }


    /**
     * 触屏事件监听器
     */
    public boolean onTouchEvent(MotionEvent event) {
        // 触摸点相对于本View，减去左侧偏移
        float mXAxis = event.getX() - seekBarThumbOutWidth / 2;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Fires on every touch down, even when dragging is turned off through setOnClick.
                if (selectedCircleListener != null) {
                    selectedCircleListener.selectDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isClick) {
                    // 这句话能保证其父View、父布局的事件拦截机制均不生效、代码内View自己处理
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Clamps the finger position to the track, so the thumb stays between 0 and
                    // mWidth.
                    if (mXAxis >= 0 && mXAxis <= mWidth) {
                        progressValue = mXAxis;
                    } else if (mXAxis < 0) {
                        progressValue = 0;
                    } else {
                        progressValue = mWidth;
                    }
                    // Reports the index whose range holds the thumb, on every move event, so a
                    // listener can get the same index many times during one drag.
                    for (int i = 0; i < seekList.size(); i++) {
                        if (progressValue >= 0 && progressValue < seekList.get(i).getRightX() && progressValue >= seekList.get(i).getLeftX()) {
                            if (selectedCircleListener != null) {
                                selectedCircleListener.selectedChange(i);
                            }
                        }
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isClick) {
                    // 这句话能保证其父View、父布局的事件拦截机制均不生效、代码内View自己处理
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // On release or cancel, the thumb snaps to the center of the range it is in,
                    // e.g. 140 with stops at 0, 100, 200 and 300 lands on 100, and the listener
                    // then gets that index.
                    for (int i = 0; i < seekList.size(); i++) {
                        if (progressValue >= 0 && progressValue < seekList.get(i).getRightX() && progressValue >= seekList.get(i).getLeftX()) {
                            progressValue = seekList.get(i).getCenterX();
                            invalidate();
                            if (selectedCircleListener != null) {
                                selectedCircleListener.selectedCircle(i);
                            }
                        }
                    }
                }
                break;
        }
        // Returning true for every event, including touch down, keeps the move and release events
        // of the gesture coming to this view.
        return true;
    }


    /**
     * 选中圈的监听器，滑到某一个圈
     */
    public interface SelectedCircleListener {

        /**
         * 选中某一个圈
         *
         * @param currentIndex 当前选中的圈的下标
         */
        void selectedCircle(int currentIndex);

        /**
         * 拖动过程中滑到某一个圈
         *
         * @param firstGrade 当前滑到的圈的下标
         */
        void selectedChange(int firstGrade);

        /**
         * 点击一下屏幕
         */
        void selectDown();
    }


    /**
     * 设置是否允许拖动
     */
    public void setOnClick(boolean isClick) {
        // When false, drags and releases are ignored, but selectDown still fires.
        this.isClick = isClick;
        Logger.i("isClick", "isClick:" + isClick);
    }


    /**
     * 外部调用 参数为从左到右的下标；
     */
    public void setProgressValue(int num) {
        Logger.d(TAG,"set profr vlaue = " + num);
        // An index of allPoints or more is ignored; an accepted one is stored and turned into
        // pixels on the next draw, because mWidth is only known there.
        if (num < allPoints) {
            proValue = num;
            invalidate();
        }
    }

}
