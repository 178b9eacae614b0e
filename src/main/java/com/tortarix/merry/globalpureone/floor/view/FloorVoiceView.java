/*
 * A discrete slider with allPoints stops spread evenly across the width. onDraw paints the track,
 * a gradient progress line up to the thumb, marks at each inner stop and the thumb, and also
 * rebuilds seekList, the hit zone of each stop, which onTouchEvent then searches. Dragging moves
 * the thumb freely and reports the stop under it; releasing snaps to that stop's centre and
 * reports it through SelectedCircleListener. progressValue holds the thumb's pixel position, while
 * proValue holds the stop index given to setProgressValue, which onSizeChanged converts back to
 * pixels.
 */
package com.tortarix.merry.globalpureone.floor.view;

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
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FloorVoiceView extends View {
    private final static String TAG = "FloorVoiceView";

    private Paint mPaint;
    private float mWidth;
    /**
     * Thumb x in pixels inside the translated canvas, from 0 to mWidth.
     */
    private float progressValue = 0;
    private Context mContext;
    /**
     * Number of stops; replaced by the attribute value in the constructor.
     */
    private int allPoints = 5;//初始化分5个点位置
    /**
     * Stop index from setProgressValue; touches move only progressValue, so getProgressValue
     * returns this index rather than the dragged position.
     */
    private int proValue;
    /**
     * When false, touches only show a toast.
     */
    private boolean isOnline = true;
    /**
     * Rebuilt on every draw, so it stays empty until the first onDraw.
     */
    private List<SeekBean> seekList = new ArrayList<>();

    //自定义属性
    private int seekBarBackGroundColor;
    private int seekBarDefaultInCircleColor;
    private int seekBarProgressStartColor;
    private int seekBarProgressEndColor;
    private int seekBarThumbOutColor;
    private int seekBarThumbInColor;
    private float seekBarWidth;
    private float seekBarInCircleWidth;
    private float seekBarOutCircleWidth;
    private float seekBarThumbOutWidth;
    private float seekBarThumbInWidth;
    private boolean haveShader;
    private int outShaderColor;
    private int inShaderColor;
    private SelectedCircleListener selectedCircleListener;

    public void setSelectedCircleListener(SelectedCircleListener selectedCircleListener) {
        this.selectedCircleListener = selectedCircleListener;
    }

    public FloorVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public FloorVoiceView(Context context) {
        this(context, null);
        mContext = context;
    }

    public FloorVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Attributes are read by their index in the FloorVoiceView styleable, each with a colour
        // or dp fallback.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloorVoiceView, defStyleAttr, 0);
        seekBarBackGroundColor = typedArray.getColor(1, ContextCompat.getColor(getContext(), R.color.seek_bar_bg));
        seekBarDefaultInCircleColor = typedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.seek_bar_round));
        seekBarProgressStartColor = typedArray.getColor(10, ContextCompat.getColor(getContext(), R.color.seek_bar_yellow));
        seekBarProgressEndColor = typedArray.getColor(9, ContextCompat.getColor(getContext(), R.color.seek_bar_red));
        seekBarThumbOutColor = typedArray.getColor(13, ContextCompat.getColor(getContext(), R.color.white));
        seekBarThumbInColor = typedArray.getColor(11, ContextCompat.getColor(getContext(), R.color.white));
        seekBarWidth = typedArray.getDimension(15, DensityUtil.fdip2px(mContext, 8F));
        seekBarInCircleWidth = typedArray.getDimension(5, DensityUtil.fdip2px(mContext, 8F));
        seekBarOutCircleWidth = typedArray.getDimension(7, DensityUtil.fdip2px(mContext, 12F));
        seekBarThumbOutWidth = typedArray.getDimension(14, DensityUtil.fdip2px(mContext, 24F));
        seekBarThumbInWidth = typedArray.getDimension(12, DensityUtil.fdip2px(mContext, 12F));
        haveShader = typedArray.getBoolean(4, false);
        outShaderColor = typedArray.getColor(8, ContextCompat.getColor(getContext(), R.color.transparent));
        inShaderColor = typedArray.getColor(6, ContextCompat.getColor(getContext(), R.color.transparent));
        allPoints = typedArray.getInt(0, 2);
        // Flooring at 2 keeps the divisor allPoints - 1 at least 1 in onDraw, setProgressValue and
        // onSizeChanged.
        allPoints = allPoints < 2 ? 2 : allPoints;
        typedArray.recycle();

        mPaint = new Paint();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Logger.d(TAG, "onDraw 111---------->");
        // Shifting by half the thumb size lets the thumb sit fully inside the view at both ends
        // and puts the track's centre line at y 0.
        canvas.translate(seekBarThumbOutWidth / 2, seekBarThumbOutWidth / 2);
        // Usable track length; x 0 and x mWidth are the first and last stops.
        mWidth = getMeasuredWidth() - seekBarThumbOutWidth;
        /*底部灰色条*/
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(seekBarWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.TRANSPARENT);

        //渐变色
        int[] gradientColors = new int[]{seekBarProgressStartColor, seekBarProgressEndColor};

        mPaint.setShader(null);
        //画底部灰色条
        mPaint.setColor(seekBarBackGroundColor);
        canvas.drawLine(0, 0, mWidth, 0, mPaint);

        /*当前进度的圆圈*/
        mPaint.setStrokeWidth(0);
        mPaint.setShader(null);
        mPaint.setColor(seekBarThumbOutColor);
        mPaint.setStyle(Paint.Style.FILL);
        // The outer thumb is drawn before the progress line, so the line's stroke paints over its
        // left part.
        canvas.drawCircle(this.progressValue, 0, seekBarThumbOutWidth / 2, mPaint);

        /*画进度条*/
        mPaint.setStrokeWidth(seekBarWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setShader(null);
        mPaint.setColor(seekBarBackGroundColor);
        // The gradient spans the whole track, so the colour under the thumb depends on its
        // position, not on how long the progress line is.
        LinearGradient mShader = new LinearGradient(0, 0, mWidth, 0, gradientColors, null, Shader.TileMode.CLAMP);

        /**
         * LinearGradient的参数
         * x0, float y0：渐变的开始点的坐标
         * x1, float y1：渐变的结束点的坐标
         * color0，int color1：渐变开始与结束的颜色值
         * tile：渐变模式，可使用TileMode中的CLAMP 重复最后一个颜色至最后, MIRROR 重复着色的图像水平或者垂直方向, REPEAT 重复着色的图像直到填充满整个画布
         */
        mPaint.setShader(mShader);
        canvas.drawLine(0, 0, progressValue, 0, mPaint);

        /*画内部圆柱（内圆，中圆）*/
        float average = mWidth / (allPoints - 1);
        float panelSpace = mWidth / ((allPoints - 1) * 2);
        seekList.clear();
        // Only the allPoints - 2 inner stops get a mark, each a filled rectangle
        // seekBarOutCircleWidth wide and seekBarInCircleWidth tall.
        for (int i = 0; i < (allPoints - 2); i++) {
            mPaint.setStrokeWidth(0);
            mPaint.setShader(null);
            mPaint.setColor(seekBarDefaultInCircleColor);
            mPaint.setStyle(Paint.Style.FILL);

            @SuppressLint("DrawAllocation") RectF rectF = new RectF(average * (i + 1) - seekBarOutCircleWidth / 2, -seekBarInCircleWidth / 2, average * (i + 1) + seekBarOutCircleWidth / 2, seekBarInCircleWidth / 2);
            canvas.drawRect(rectF, mPaint);
        }

        for (int i = 0; i < allPoints; i++) {
            SeekBean seekBean = new SeekBean();
            // With mWidth 400 and 5 points the zones are [0,50), [50,150), [150,250), [250,350)
            // and [350,401).
            seekBean.setCenterX(i * mWidth / (allPoints - 1));
            if (i == 0) {
                seekBean.setLeftX(0);
                seekBean.setRightX(panelSpace);
            } else if (i == allPoints - 1) {
                seekBean.setLeftX(seekBean.getCenterX() - panelSpace);
                // The extra pixel makes the last zone include mWidth itself, since the right bound
                // is exclusive and touches clamp to exactly mWidth.
                seekBean.setRightX(seekBean.getCenterX() + 1);
            } else {
                seekBean.setLeftX(seekBean.getCenterX() - panelSpace);
                seekBean.setRightX(seekBean.getCenterX() + panelSpace);
            }
            seekList.add(seekBean);
        }

        /*画外部圆形+阴影*/
        mPaint.setStrokeWidth(0);
        mPaint.setStyle(Paint.Style.FILL);
        // The optional shadow is a radial gradient from inShaderColor at the thumb's centre to
        // outShaderColor at its edge.
        if (haveShader) {
            // 以径向渐变绘制滑块外圈阴影
            RadialGradient radialGradient = new RadialGradient(this.progressValue, 0, seekBarThumbOutWidth / 2, inShaderColor, outShaderColor, Shader.TileMode.CLAMP);
            mPaint.setShader(radialGradient);
            canvas.drawCircle(this.progressValue, 0, seekBarThumbOutWidth / 2, mPaint);
        }

        mPaint.setShader(null);
        mPaint.setColor(seekBarThumbInColor);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.progressValue, 0, seekBarThumbInWidth / 2, mPaint);//内部小圆

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Offline and disabled checks still return true, consuming the event so nothing beneath
        // reacts.
        if (!isOnline) {
            CommonUtils.showToast(mContext, mContext.getString(R.string.tineco_device_unconnected));
            return true;
        }
        if (!isEnabled())
            return true;

        // Subtracting half the thumb width maps the touch into the translated canvas coordinates
        // used by onDraw.
        float x = event.getX() - seekBarThumbOutWidth / 2;
        switch (event.getAction()) {
            // Falls through into ACTION_MOVE, so a press also moves the thumb.
            case MotionEvent.ACTION_DOWN:
                //如果是浮窗推送的事件监听则处理,否则不需要
                if (selectedCircleListener != null)
                    selectedCircleListener.selectDown();
            case MotionEvent.ACTION_MOVE:
                //阻止父布局拦截touch事件
                getParent().requestDisallowInterceptTouchEvent(true);
                if (x >= 0 && x <= mWidth) {
                    progressValue = x;
                } else if (x < 0) {
                    progressValue = 0;
                } else {
                    progressValue = mWidth;
                }

                // selectedChange fires on every move event while the thumb is inside a zone, even
                // when the zone has not changed.
                for (int i = 0; i < seekList.size(); i++) {
                    if (progressValue >= 0 && progressValue < seekList.get(i).getRightX() && progressValue >= seekList.get(i).getLeftX()) {
                        if (selectedCircleListener != null)
                            selectedCircleListener.selectedChange(i);

                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //阻止父布局拦截touch事件
                getParent().requestDisallowInterceptTouchEvent(true);
                // On release the thumb snaps to the zone's centre; e.g. x 170 lies in [150,250),
                // so progressValue becomes 200 and index 2 is reported.
                for (int i = 0; i < seekList.size(); i++) {
                    if (progressValue >= 0 && progressValue < seekList.get(i).getRightX() && progressValue >= seekList.get(i).getLeftX()) {
                        progressValue = seekList.get(i).getCenterX();
                        invalidate();
                        if (selectedCircleListener != null)
                            selectedCircleListener.selectedCircle(i);
                    }
                }
                break;
        }
        return true;
    }

    public void setProgressValue(int value) {
        Logger.d(TAG, "音量条进度 = " + value);
        // Only the upper bound is limited: with 5 points, 7 becomes 4.
        int clampedValue = Math.min(value, allPoints - 1);
        proValue = clampedValue;
        // mWidth is set in onDraw, so before the first draw this yields 0; onSizeChanged then
        // recomputes the position from proValue.
        progressValue = mWidth * clampedValue / (allPoints - 1);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // w minus the thumb width equals the mWidth the next draw will compute.
        progressValue = (w - seekBarThumbOutWidth) * proValue / (allPoints - 1);
    }

    public void setAllPoints(int allPoints) {
        // The new count is used by the next draw and by later index-to-pixel conversions.
        this.allPoints = allPoints;
        invalidate();
    }

    public int getProgressValue() {
        return proValue;
    }

    private int getArgbColor(float fraction) {
        // 为了计算中间的颜色值
        ArgbEvaluator evaluator = new ArgbEvaluator();
        // Interpolates between the start and end progress colours; fraction 0 gives the start
        // colour and 1 the end colour.
        return (int) evaluator.evaluate(fraction, seekBarProgressStartColor, seekBarProgressEndColor);
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        // Does not redraw; only the next touch is affected.
        isOnline = online;
    }

    /**
     * selectDown fires on press, selectedChange during a drag, and selectedCircle with the snapped
     * index on release or cancel.
     */
    public interface SelectedCircleListener {
        void selectedChange(int i);

        void selectedCircle(int i);

        void selectDown();
    }
}
