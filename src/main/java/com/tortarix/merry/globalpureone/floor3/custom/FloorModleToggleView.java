/*
 * Draws a horizontal slider with a set number of evenly spaced stop positions: a background track,
 * a gradient progress stroke up to the thumb, tick marks at the inner stops, and a round thumb.
 * onDraw computes the track length, mWidth, and rebuilds seekList, the snap zones around each
 * stop; onTouchEvent reads both, so touches handled before the first draw find no zones. Dragging
 * moves the thumb freely and reports the zone under it. Releasing snaps the thumb to that zone's
 * centre and reports the chosen index through SelectedCircleListener.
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
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.SeekBean;

import java.util.ArrayList;
import java.util.List;

public class FloorModleToggleView extends View {
    /**
     * Thumb x position in track coordinates, after onDraw's translate, kept between 0 and mWidth
     * by the touch code.
     */
    private float progressValue = 0;
    //圆点个数,最小为两个
    private int allPoints = 5;
    private Context mContext;
    /**
     * Snap zones, one per stop, cleared and refilled on every onDraw and read by onTouchEvent to
     * map a thumb position to a stop index.
     */
    private final List<SeekBean> seekList = new ArrayList<>();
    private SelectedCircleListener selectedCircleListener;
    /**
     * When false, touch events are still consumed but leave the thumb and the listener untouched.
     */
    public boolean isClick=true;

    public void setSelectedCircleListener(SelectedCircleListener selectedCircleListener) {
        this.selectedCircleListener = selectedCircleListener;
    }

    private final int seekBarBackGroundColor;
    private final int seekBarDefaultInCircleColor;
    private final int seekBarProgressStartColor;
    private final int seekBarProgressEndColor;
    private final int seekBarThumbOutColor;
    private final int seekBarThumbInColor;

    private final float seekBarWidth;
    private final float seekBarInCircleWidth;
    private final float seekBarOutCircleWidth;
    private final float seekBarThumbOutWidth;
    private final float seekBarThumbInWidth;

    private final boolean haveShader;
    private final int outShaderColor;
    private final int inShaderColor;

    private final Paint mPaint;
    /**
     * Usable track length, the measured width minus the thumb diameter; it is assigned only in
     * onDraw, so it is 0 until the first draw.
     */
    private float mWidth;

    private static final String TAG = "FloorModleToggleView";

    /**
     * Stop index last passed to setProgressValue, after capping; dragging and releasing the thumb
     * do not change it.
     */
    private int proValue;

    public FloorModleToggleView(Context context) {
        this(context, null);
        mContext = context;
    }

    public FloorModleToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public FloorModleToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Every look-and-size value comes from the FloorVoiceView styleable, and each getter falls
        // back to a resource colour or a dp size converted by DensityUtil.fdip2px.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FloorVoiceView, defStyleAttr, 0);

        seekBarBackGroundColor = ta.getColor(R.styleable.FloorVoiceView_seekBarBackGroundColor, ContextCompat.getColor(getContext(), R.color.seek_bar_bg));
        seekBarDefaultInCircleColor = ta.getColor(R.styleable.FloorVoiceView_seekBarDefaultInCircleColor, ContextCompat.getColor(getContext(), R.color.seek_bar_round));
        seekBarProgressStartColor = ta.getColor(R.styleable.FloorVoiceView_seekBarProgressStartColor, ContextCompat.getColor(getContext(), R.color.seek_bar_yellow));
        seekBarProgressEndColor = ta.getColor(R.styleable.FloorVoiceView_seekBarProgressEndColor, ContextCompat.getColor(getContext(), R.color.seek_bar_red));
        seekBarThumbOutColor = ta.getColor(R.styleable.FloorVoiceView_seekBarThumbOutColor, ContextCompat.getColor(getContext(), R.color.white));
        seekBarThumbInColor = ta.getColor(R.styleable.FloorVoiceView_seekBarThumbInColor, ContextCompat.getColor(getContext(), R.color.white));

        seekBarWidth = ta.getDimension(R.styleable.FloorVoiceView_seekBarWidth, DensityUtil.fdip2px(mContext, 8f));
        seekBarInCircleWidth = ta.getDimension(R.styleable.FloorVoiceView_seekBarInCircleWidth, DensityUtil.fdip2px(mContext, 8f));
        seekBarOutCircleWidth = ta.getDimension(R.styleable.FloorVoiceView_seekBarOutCircleWidth, DensityUtil.fdip2px(mContext, 12f));
        seekBarThumbOutWidth = ta.getDimension(R.styleable.FloorVoiceView_seekBarThumbOutWidth, DensityUtil.fdip2px(mContext, 24f));
        seekBarThumbInWidth = ta.getDimension(R.styleable.FloorVoiceView_seekBarThumbInWidth, DensityUtil.fdip2px(mContext, 12f));

        haveShader = ta.getBoolean(R.styleable.FloorVoiceView_haveShader, false);
        outShaderColor = ta.getColor(R.styleable.FloorVoiceView_outShaderColor, ContextCompat.getColor(getContext(), R.color.transparent));
        inShaderColor = ta.getColor(R.styleable.FloorVoiceView_inShaderColor, ContextCompat.getColor(getContext(), R.color.transparent));

        // With no attribute the default is 2 stops, and smaller values are raised to 2, so the
        // allPoints - 1 divisor used throughout is at least 1 for XML-configured views.
        allPoints = ta.getInt(R.styleable.FloorVoiceView_pointNum, 2);
        allPoints = allPoints < 2 ? 2 : allPoints;
        ta.recycle();

        mPaint = new Paint();
    }

    /**
     * The redraw rebuilds the ticks and zones for the new count, but progressValue keeps its old
     * pixel position.
     */
    public void setPointNum(int points) {
        allPoints = points;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //因为以绘制原点开始，所以需要移动一定位置
        canvas.translate(seekBarThumbOutWidth / 2, seekBarThumbOutWidth / 2);
        //mWidth是总长度-滑块的大小
        mWidth = getMeasuredWidth() - seekBarThumbOutWidth;
        // One Paint is reused for every shape, so each drawing step below first resets shader,
        // colour and style as it needs them.
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(seekBarWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.TRANSPARENT);

        int[] shader = new int[]{seekBarProgressStartColor, seekBarProgressEndColor};
        //画背景直线
        mPaint.setShader(null);
        mPaint.setColor(seekBarBackGroundColor);
        canvas.drawLine(0, 0, mWidth, 0, mPaint);
        // Only the last of these settings take effect: the paint leaves this block as an unshaded
        // stroke of seekBarWidth, ready for the gradient below.
        mPaint.setStrokeWidth(0);
        mPaint.setShader(null);
        mPaint.setColor(seekBarThumbOutColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(seekBarWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setShader(null);
        mPaint.setColor(seekBarBackGroundColor);
        //进度条渐变色
        LinearGradient linearGradient = new LinearGradient(0, 0, mWidth, 0, shader, null, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);
        canvas.drawLine(0, 0, progressValue, 0, mPaint);

        // Example: with mWidth 400 and 5 stops, stops lie 100 apart and each zone reaches 50 to
        // either side of its stop.
        float splitWidth = mWidth / (allPoints - 1);
        float seekWidth = mWidth / (2 * (allPoints - 1));

        seekList.clear();
        mPaint.setStrokeWidth(0);

        mPaint.setShader(null);
        mPaint.setColor(seekBarDefaultInCircleColor);
        mPaint.setStyle(Paint.Style.FILL);
        //画平常状态的点
        for (int i = 0; i < allPoints - 2; i++) {
            float x = splitWidth * (i + 1);
            canvas.drawRect(new RectF(x - seekBarOutCircleWidth / 2, -seekBarInCircleWidth / 2, x + seekBarOutCircleWidth / 2, seekBarInCircleWidth / 2), mPaint);
        }
        //计算每个点的选中区间
        for (int i = 0; i < allPoints; i++) {
            SeekBean seekBean = new SeekBean();
            // With the numbers above, the centres are 0, 100, 200, 300 and 400, and the zones are
            // [0,50), [50,150), [150,250), [250,350) and [350,401).
            seekBean.setCenterX(mWidth * i / (allPoints - 1));
            if (i == 0) {
                seekBean.setLeftX(0);
                seekBean.setRightX(seekWidth);
            } else if (i == allPoints - 1) {
                seekBean.setLeftX(seekBean.getCenterX() - seekWidth);
                // The extra 1 makes the right end inclusive, because the touch test uses a strict
                // < and the clamped maximum progressValue equals mWidth.
                seekBean.setRightX(seekBean.getCenterX() + 1);
            } else {
                seekBean.setLeftX(seekBean.getCenterX() - seekWidth);
                seekBean.setRightX(seekBean.getCenterX() + seekWidth);
            }
            seekList.add(seekBean);
        }

        //画外圈
        canvas.drawCircle(progressValue, 0, seekBarThumbOutWidth / 2, mPaint);
        mPaint.setStrokeWidth(0);

        //画阴影
        if (haveShader) {
            // Over the outer circle, the shading runs from inShaderColor at the thumb centre to
            // outShaderColor at its rim.
            RadialGradient radialGradient = new RadialGradient(progressValue, 0, seekBarThumbOutWidth / 2, inShaderColor, outShaderColor, Shader.TileMode.CLAMP);
            mPaint.setShader(radialGradient);
            canvas.drawCircle(progressValue, 0, seekBarThumbOutWidth / 2, mPaint);
        }

        //画内圈
        mPaint.setShader(null);
        mPaint.setColor(seekBarThumbInColor);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(progressValue, 0, seekBarThumbInWidth / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch x is shifted left by half the thumb width to line up with the track, which starts after
        // the canvas translate in onDraw; the result is then clamped to [0, mWidth].
        float getNewVer = event.getX() - seekBarThumbOutWidth / 2;
        switch (event.getAction()) {
            // There is no break here, so a down event calls selectDown and then runs the move
            // logic, making the thumb jump straight to the touch point.
            case MotionEvent.ACTION_DOWN:
                if (isClick){
                    if (selectedCircleListener != null) {
                        selectedCircleListener.selectDown();
                    }
                }
            case MotionEvent.ACTION_MOVE:
                if (isClick){
                    //请求父布局不拦截触摸事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (getNewVer >= 0 && getNewVer <= mWidth) {
                        progressValue = getNewVer;
                    } else if (getNewVer < 0) {
                        progressValue = 0;
                    } else {
                        progressValue = mWidth;
                    }
                    //任何状态的滑动都必须进行判断是不是点在了图标上
                    for (int i = 0; i < seekList.size(); i++) {
                        // Zones are contiguous and do not overlap, so at most one index matches.
                        // selectedChange fires on every move event inside a zone, not just when
                        // the zone changes; for example, progressValue 160 reports index 2.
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
                if (isClick){
                    // On release or cancel, the thumb snaps to the centre of the zone it lies in,
                    // for example 160 becomes 200, and selectedCircle receives that index.
                    getParent().requestDisallowInterceptTouchEvent(true);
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
        // Returning true for every action keeps the whole gesture coming to this view, even while
        // isClick is false.
        return true;
    }


    /**
     * Same effect as assigning isClick directly, plus a log line.
     */
    public void setOnClick(boolean isClick){
        this.isClick = isClick;

        Logger.i("isClick","isClick:"+isClick);
    }

    /**
     * 暴露方法设置进度值
     */
    public void setProgressValue(int calareIndex) {
        Logger.d(TAG, "set profr vlaue = " +calareIndex );
        // Indices above the last stop are capped. Example: 5 stops, mWidth 400, index 3 gives
        // progressValue 300. Called before the first draw, mWidth is 0 and the thumb sits at 0
        // until onSizeChanged recomputes it from proValue.
        int mProgressValue = Math.min(calareIndex, allPoints - 1);
        proValue = mProgressValue;
        progressValue = mProgressValue * mWidth / (allPoints - 1);
        invalidate();

    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The position is recomputed from the stored index with the new width, using the same
        // width-minus-thumb length that onDraw will later compute as mWidth.
        progressValue = proValue * (w - seekBarThumbOutWidth)/(allPoints - 1);
    }

    /**
     * 获取当前绑定的档位
     */
    public int getProgressValue() {
        // Reflects setProgressValue calls only, not a stop chosen by dragging.
        return proValue;
    }

    /**
     * During a gesture the callbacks arrive as selectDown on down, selectedChange on down and
     * move, and selectedCircle on up or cancel.
     */
    public interface SelectedCircleListener {
        /**
         * 如果图标经过指定点
         *
         * @param selectedPosition 指定点的索引
         */
        void selectedCircle(int selectedPosition);

        /**
         * 拖动图标是监听选择的点变化
         *
         * @param selectedPosition 指定点的索引
         */
        void selectedChange(int selectedPosition);

        /**
         * 按下拖动图标
         */
        void selectDown();
    }

    /**
     * Blends the two progress colours by fraction, so 0 gives the start colour and 1 gives the end
     * colour.
     */
    private int getArgbColor(float fraction) {
        return (int) new ArgbEvaluator().evaluate(fraction, seekBarProgressStartColor, seekBarProgressEndColor);
    }
}
