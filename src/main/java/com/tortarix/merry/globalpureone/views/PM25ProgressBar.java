/*
 * Draws a horizontal slider: a rounded gradient track, a brighter gradient fill up to the current
 * value, a ringed circular thumb, and a bitmap label with the value above the thumb. The
 * constructor reads colors, range, start value, step and label image from XML attributes, then
 * init builds the paints and clamps the value. onSizeChanged gives both track paints their
 * width-based gradients before drawing. currentPoint holds the value as an offset from startPoint
 * in 0..totalPoint. Touch, setCurrentPoint and setPercent all snap it down to a multiple of step
 * and redraw, and only touch notifies the listener.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;

public class PM25ProgressBar extends View {
    // 进度总值
    private int totalPoint;
    // 当前进度值
    private int currentPoint = 50;
    // 起始值
    private int startPoint = 0;
    // 结束值
    private int endPoint = 100;

    // 每次进度跳动值
    private int step = 1;

    // 进度条左右内边距
    private float innerPaddingX = 50;
    // 滑块半径
    private float seekRadius = 30;

    private int progressStartColor;
    private int progressEndColor;
    private int progressBgStartColor;
    private int progressBgEndColor;
    private int seekColor;
    private int textColor;
    private Bitmap textBg;


    private Paint bgPaint;
    private Paint progressPaint;
    private Paint seekPaint;
    private Paint textPaint;

    private OnSeekChangeListener onSeekChangeListener;

    public PM25ProgressBar(Context context) {
        this(context, null);
    }

    public PM25ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PM25ProgressBar);
        // 进度条起始颜色
        progressStartColor = typedArray.getColor(R.styleable.PM25ProgressBar_pmProgressStartColor, 0xFFFFC278);
        // 进度条结束颜色
        progressEndColor = typedArray.getColor(R.styleable.PM25ProgressBar_pmProgressEndColor, 0xFFFF7044);
        // 进度条背景起始颜色
        progressBgStartColor = typedArray.getColor(R.styleable.PM25ProgressBar_pmProgressBgStartColor, 0xFFFBD0CB);
        // 进度条背景结束颜色
        progressBgEndColor = typedArray.getColor(R.styleable.PM25ProgressBar_pmProgressBgEndColor, 0xFFFEB5B9);
        // 滑块进度点图像底色
        seekColor = typedArray.getColor(R.styleable.PM25ProgressBar_pmSeekPointColor, 0xFFFEB5B9);
        // 上面字体颜色
        textColor = typedArray.getColor(R.styleable.PM25ProgressBar_pmProgressTextColor, 0xFFE48784);

        // 进度条的起始值
        startPoint = typedArray.getInt(R.styleable.PM25ProgressBar_pmProgressStartPoint, 0);
        // 进度条结束值
        endPoint = typedArray.getInt(R.styleable.PM25ProgressBar_pmProgressEndPoint, 100);
        // 进度初始值
        currentPoint = typedArray.getInt(R.styleable.PM25ProgressBar_pmProgressCurrentPoint, 50);
        // 跳动值
        step = typedArray.getInt(R.styleable.PM25ProgressBar_pmProgressStep, 1);
        // 文字背景图
        textBg = BitmapFactory.decodeResource(context.getResources(), typedArray.getResourceId(R.styleable.PM25ProgressBar_pmProgressTextBg, R.drawable.bg_text_air_env_close));
        //回收
        typedArray.recycle();
        // init must follow the attribute reads, since it uses startPoint, endPoint, textColor and
        // the absolute currentPoint read above.
        init();
    }

    private void init(){
        // Range width used as the divisor in onDraw and the multiplier in touch and setPercent;
        // equal start and end make it zero.
        totalPoint = endPoint - startPoint;
        // seekRadius is also the stroke width of both track paints, so the track is as thick as
        // this radius.
        seekRadius = DensityUtil.dip2px(getContext(), 13);

        bgPaint = new Paint();
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(seekRadius);

        progressPaint = new Paint();
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(seekRadius);

        seekPaint = new Paint();
        seekPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtil.dip2px(getContext(), 14));
        textPaint.setColor(textColor);

        // 100 / 5 is integer 20, so the side padding is 20dp and replaces the field's default of
        // 50.
        innerPaddingX = DensityUtil.dip2px(getContext(), 100 / 5);
        // The attribute value is absolute, so it passes through setCurrentPoint to become a
        // clamped, step-snapped offset.
        setCurrentPoint(currentPoint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Both gradients span the whole view width, while the track runs only between the side
        // paddings.
        bgPaint.setShader(new LinearGradient(0, 0, w , 0, progressBgStartColor, progressBgEndColor, Shader.TileMode.MIRROR));
        progressPaint.setShader(new LinearGradient(0, 0, w , 0, progressStartColor, progressEndColor, Shader.TileMode.MIRROR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画底部背景(右侧)
        float baseLineY = getHeight() - 15 - seekRadius;
        // The track's centre line sits 15px plus seekRadius above the bottom edge.
        canvas.drawLine(innerPaddingX, baseLineY, getWidth() - innerPaddingX, baseLineY, bgPaint);

        // 画左侧亮色进度条
        float finishX = innerPaddingX + (getWidth() - innerPaddingX * 2) * (currentPoint * 1.0f / totalPoint);
        // finishX maps the offset fraction onto the padded track, e.g. width 400, padding 60,
        // offset 30 of 100 gives 60 + 280 * 0.3 = 144.
        canvas.drawLine(innerPaddingX, baseLineY, finishX, baseLineY, progressPaint);

        // 滑块底色
        seekPaint.setStyle(Paint.Style.FILL);
        seekPaint.setColor(seekColor);
        // The thumb radius is seekRadius less 7dp, so it is drawn inside the track's thickness.
        canvas.drawCircle(finishX, baseLineY, seekRadius - DensityUtil.dip2px(getContext(), 7), seekPaint);
        // 滑块白色圈
        seekPaint.setStyle(Paint.Style.STROKE);
        seekPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 2));
        seekPaint.setColor(0xFFFFFFFF);
        // The same circle is stroked in white 2dp over the fill to form a ring; style and color
        // are reset on each draw because the paint is shared by both passes.
        canvas.drawCircle(finishX, baseLineY, seekRadius - DensityUtil.dip2px(getContext(), 7), seekPaint);

        // 文字
        String total = String.valueOf(currentPoint + startPoint);
        float totalWidth = textPaint.measureText(total);
        // The label bitmap is centred on the thumb with its bottom 5dp above baseLineY -
        // seekRadius, and the text is centred using its measured width; the shown value adds
        // startPoint back to the offset.
        canvas.drawBitmap(textBg, finishX - (textBg.getWidth() / 2f), baseLineY - seekRadius - textBg.getHeight() - DensityUtil.dip2px(getContext(), 5), textPaint);
        canvas.drawText(total, finishX - totalWidth / 2f, baseLineY - seekRadius - DensityUtil.dip2px(getContext(), 16), textPaint);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps a scrolling parent from taking the gesture mid-drag; returning true keeps move and
        // up events coming here.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        float percent = (event.getX() - innerPaddingX) / (getWidth() - innerPaddingX * 2);
        if (percent < 0) percent = 0;
        if (percent > 1) percent = 1;
        // Floors to the step, e.g. total 100, percent 0.47, step 5 gives 47 / 5 * 5 = 45; the
        // listener gets the absolute value, the unsnapped clamped percent and the raw action.
        currentPoint = (int) (totalPoint * percent) / step * step;
        if (null != onSeekChangeListener)
            onSeekChangeListener.onSeekChanged(currentPoint + startPoint, percent, event.getAction());
        invalidate();
        return true;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener onSeekChangeListener){
        this.onSeekChangeListener = onSeekChangeListener;
    }


    public void setCurrentPoint(int currentPoint) {
        // Stores the value as an offset from startPoint, floored to a multiple of step. Values
        // below startPoint become 0 and values above endPoint become totalPoint; step must not be
        // zero. Example: start 0, step 5, input 47 gives 45.
        this.currentPoint = Math.min(Math.max(currentPoint - startPoint, 0), totalPoint) / step * step;
        invalidate();
    }

    public void setPercent(float percent) {
        if (percent < 0) percent = 0;
        if (percent > 1) percent = 1;
        // Same clamping and step snapping as touch, e.g. 0.5 of 100 with step 1 gives 50; no
        // listener call is made here.
        this.currentPoint = (int)(totalPoint * (percent > 1 ? 1 : percent)) / step * step;
        invalidate();
    }

    /**
     * Called only from onTouchEvent, with p as the absolute value, percent as the clamped touch
     * fraction and action as the MotionEvent action.
     */
    public interface OnSeekChangeListener{
        void onSeekChanged(int p, float percent, int action);
    }
}
