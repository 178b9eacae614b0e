/*
 * Draws a horizontal track that is split into allPoints evenly spaced nodes, with a gradient fill
 * running from the left end to a round draggable thumb and small marks at the interior nodes.
 * onDraw works out the usable width and rebuilds seekList, which holds the hit range of each node,
 * and onTouchEvent then reads those ranges, so touches before the first draw match no node. While
 * dragging, the thumb follows the finger and the node under it is reported. On release the thumb
 * snaps to that node's centre and the node is reported again. setProgressValue places the thumb on
 * a node from code.
 */
package com.tortarix.merry.globalpureone.floor3.custom;

import android.annotation.SuppressLint;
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
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.SeekBean;

import java.util.ArrayList;
import java.util.List;

public class PureOneStationToggleView extends View {
    private static final String TAG = "FloorModleToggleView";
    private SelectedCircleListener selectedCircleListener;
    private Context mContext;

    public void setSelectedCircleListener(SelectedCircleListener selectedCircleListener) {
        this.selectedCircleListener = selectedCircleListener;
    }

    /**
     * selectDown fires on press, selectedChange fires on every press or move event with the node
     * under the thumb, and selectedCircle fires on release after the thumb has snapped.
     */
    public interface SelectedCircleListener {
        void selectedCircle(int index);

        void selectDown();

        void selectedChange(int index);
    }

    public PureOneStationToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        // The numbers passed to the getters are positions inside the R.styleable.FloorVoiceView
        // array, so they must follow that array's order. Dimension defaults are given in dp and
        // converted with DensityUtil.fdip2px.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FloorVoiceView, defStyleAttr, 0);
        seekBarBackGroundColor = ta.getColor(1, ContextCompat.getColor(getContext(), R.color.seek_bar_bg));
        seekBarDefaultInCircleColor = ta.getColor(2, ContextCompat.getColor(getContext(), R.color.seek_bar_round));
        seekBarProgressStartColor = ta.getColor(10, ContextCompat.getColor(getContext(), R.color.seek_bar_yellow));
        seekBarProgressEndColor = ta.getColor(9, ContextCompat.getColor(getContext(), R.color.seek_bar_red));
        seekBarThumbOutColor = ta.getColor(13, ContextCompat.getColor(getContext(), R.color.white));
        seekBarThumbInColor = ta.getColor(11, ContextCompat.getColor(getContext(), R.color.white));
        seekBarWidth = ta.getDimension(15, DensityUtil.fdip2px(mContext, 8));
        seekBarInCircleWidth = ta.getDimension(5, DensityUtil.fdip2px(mContext, 8));
        seekBarOutCircleWidth = ta.getDimension(7, DensityUtil.fdip2px(mContext, 12));
        seekBarThumbOutWidth = ta.getDimension(14, DensityUtil.fdip2px(mContext, 24));
        seekBarThumbInWidth = ta.getDimension(12, DensityUtil.fdip2px(mContext, 12));
        haveShader = ta.getBoolean(4, false);
        outShaderColor = ta.getColor(8, ContextCompat.getColor(getContext(), R.color.transparent));
        inShaderColor = ta.getColor(6, ContextCompat.getColor(getContext(), R.color.transparent));

        allPoints = ta.getInt(0, 2);
        ta.recycle();
        // onDraw divides by allPoints - 1, so a node count of at least 2 keeps that divisor
        // positive.
        if (allPoints < 2) {
            allPoints = 2;
        }
        mPaint = new Paint();
    }

    /**
     * Chains to the three-argument constructor with no default style, so every attribute falls
     * back to its resource default.
     */
    public PureOneStationToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public PureOneStationToggleView(Context context) {
        this(context, null);
        mContext = context;
    }

    /**
     * The new count takes effect on the next onDraw, which rebuilds the node ranges; progressValue
     * keeps its pixel value and is not re-snapped.
     */
    public void setPointNum(int allPoints) {
        this.allPoints = allPoints;
        invalidate();
    }

    // 宽度
    private float mWidth;
    // 画笔
    private Paint mPaint;
    /**
     * Holds the last index accepted by setProgressValue; dragging never changes it, so
     * getProgressValue does not follow touch selections.
     */
    private int proValue;

    private float seekBarThumbOutWidth, seekBarThumbInWidth;

    // 当前进度的横坐标
    private float progressValue = 0;
    /**
     * Field initializers run before the constructor body, so this 5 is replaced by the attribute
     * value, whose default is 2.
     */
    private int allPoints = 5;
    // 进度节点集合

    private List<SeekBean> seekList = new ArrayList<>();
    /**
     * When false, touches are still consumed but they neither move the thumb nor notify the
     * listener.
     */
    public boolean isClick = true;
    // 背景进度条颜色
    private int seekBarBackGroundColor;
    // 默认状态内部圆的颜色
    private int seekBarDefaultInCircleColor;
    // 进度条开始渐变色
    private int seekBarProgressStartColor;
    // 进度条结束渐变色
    private int seekBarProgressEndColor;
    // 可拖动按钮外圆颜色
    private int seekBarThumbOutColor;
    // 可拖动按钮内圆颜色
    private int seekBarThumbInColor;
    // 进度条宽
    private float seekBarWidth;
    // 默认内部圆的直径
    private float seekBarInCircleWidth;
    // 默认外面圆的直径
    private float seekBarOutCircleWidth;
    // 是否有按钮阴影
    private boolean haveShader;
    // 可拖动按钮阴影外面颜色
    private int outShaderColor;
    // 可拖动按钮阴影内部颜色
    private int inShaderColor;


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 将画布移动一定距离，以容纳可拖动按钮的最大值
        canvas.translate(seekBarThumbOutWidth / 2, seekBarThumbOutWidth / 2);
        // The canvas is shifted by half a thumb diameter, and a full diameter is taken off the
        // width, so a thumb centred at 0 or at mWidth still fits inside the view.
        mWidth = getMeasuredWidth() - seekBarThumbOutWidth;
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(seekBarWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        mPaint.setColor(Color.TRANSPARENT);
        // 画进度条背景线
        int[] colors = {seekBarProgressStartColor, seekBarProgressEndColor};
        float[] position = null;

        mPaint.setShader(null);
        mPaint.setColor(seekBarBackGroundColor);
        canvas.drawLine(0, 0, mWidth, 0, mPaint);

        mPaint.setStrokeWidth(0);

        mPaint.setShader(null);
        mPaint.setColor(seekBarThumbOutColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(seekBarWidth);
        mPaint.setStyle(Paint.Style.STROKE);

        mPaint.setShader(null);
        mPaint.setColor(seekBarBackGroundColor);
        // The gradient spans the whole track rather than only the filled part, so the colour at
        // any x depends on x / mWidth. A half-filled bar therefore shows only the first half of
        // the colour range.
        Shader shader = new LinearGradient(0, 0, mWidth, 0, colors, position, Shader.TileMode.CLAMP);
        //设置shader
        mPaint.setShader(shader);
        canvas.drawLine(0, 0, progressValue, 0, mPaint);

        // interval is the distance between node centres, and left is half of it, which is the
        // reach of each node's hit range on either side of its centre.
        float interval = mWidth / (allPoints - 1);
        float left = mWidth / ((allPoints - 1) * 2);
        seekList.clear();
        // Only interior nodes get a mark, because the two end nodes sit under the rounded ends of
        // the track; with allPoints = 2 no marks are drawn.
        for (int i = 0; i < allPoints - 2; i++) {
            mPaint.setStrokeWidth(0);
            mPaint.setShader(null);
            mPaint.setColor(seekBarDefaultInCircleColor);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(new RectF(interval * (i + 1) - seekBarOutCircleWidth / 2, 0 - seekBarInCircleWidth / 2,
                    interval * (i + 1) + seekBarOutCircleWidth / 2, 0 + seekBarInCircleWidth / 2), mPaint);
        }

        // Example with allPoints = 3 and mWidth = 300: centres are 0, 150 and 300, and left is 75,
        // so the ranges are [0,75), [75,225) and [225,301). These ranges touch without
        // overlapping, so any x in 0..mWidth falls in exactly one.
        for (int i = 0; i < allPoints; i++) {
            SeekBean bean = new SeekBean();
            bean.setCenterX(mWidth * i / (allPoints - 1));
            if (i == 0) {
                bean.setLeftX(0);
                bean.setRightX(left);
            } else if (i == allPoints - 1) {
                bean.setLeftX(bean.getCenterX() - left);
                // The right edge of the last range is placed one pixel past the centre so that x
                // == mWidth, the clamped maximum, still lies inside the half-open range.
                bean.setRightX(bean.getCenterX() + 1);
            } else {
                bean.setLeftX(bean.getCenterX() - left);
                bean.setRightX(bean.getCenterX() + left);
            }
            seekList.add(bean);
        }

        // 画可拖动按钮外圆
        canvas.drawCircle(progressValue, 0, seekBarThumbOutWidth / 2, mPaint);
        mPaint.setStrokeWidth(0);
        // The optional radial shadow is drawn over the outer circle at the same radius, going from
        // inShaderColor at the thumb centre to outShaderColor at its edge.
        if (haveShader) {
            Shader shader2 = new RadialGradient(progressValue, 0, seekBarThumbOutWidth / 2, inShaderColor, outShaderColor, Shader.TileMode.CLAMP);
            mPaint.setShader(shader2);
            canvas.drawCircle(progressValue, 0, seekBarThumbOutWidth / 2, mPaint);
        }

        mPaint.setShader(null);
        mPaint.setColor(seekBarThumbInColor);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(progressValue, 0, seekBarThumbInWidth / 2, mPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Subtracting half the thumb diameter puts the touch into the same shifted coordinates
        // onDraw uses, where the track runs from 0 to mWidth.
        float x = event.getX() - seekBarThumbOutWidth / 2;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isClick && selectedCircleListener != null) {
                    selectedCircleListener.selectDown();
                }
            // ACTION_DOWN falls through to this case, so a press also moves the thumb to the
            // finger and reports the node at once.
            case MotionEvent.ACTION_MOVE:
                if (isClick) {
                    // This stops a scrolling parent from taking over the gesture while the thumb
                    // is being dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (x >= 0 && x <= mWidth) {
                        progressValue = x;
                    } else if (x < 0) {
                        progressValue = 0;
                    } else {
                        progressValue = mWidth;
                    }
                    // selectedChange is sent on every move event, even when the node has not
                    // changed, so listeners receive repeated calls with the same index.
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
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Example: with the ranges above, a release at 200 matches node 1, so the
                    // thumb snaps to 150 and selectedCircle(1) is called. The snapped centre does
                    // not match any later range, so only one node is reported.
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
            default:
                break;
        }
        // The method always returns true, so the view keeps getting the rest of the gesture even
        // when isClick is false.
        return true;
    }

    public void setOnClick(boolean b) {
        isClick = b;
        Logger.i("isClick", "isClick:" + b);
    }

    /**
     * 设置进度值
     *
     * @param progress 进度值
     */
    public void setProgressValue(int progress) {
        Logger.d(TAG, "set profr vlaue = " + progress);
        // Only indices below allPoints are accepted. mWidth is set only in onDraw, so a call made
        // before the first draw puts the thumb at 0.
        if (progress < allPoints) {
            this.proValue = progress;
            // Example: with allPoints = 5, mWidth = 400 and progress = 2, the thumb is placed at
            // 400 * 2 / 4 = 200.
            progressValue = mWidth * progress / (allPoints - 1);
            invalidate();
        }
    }

    /**
     * 获取当前进度
     *
     * @return 当前进度值
     */
    public int getProgressValue() {
        return proValue;
    }

    private int getArgbColor(float fraction) {
        return (int) new ArgbEvaluator().evaluate(fraction, seekBarProgressStartColor,
                seekBarProgressEndColor);
    }
}
