/*
 * Draws a circular progress ring: a full background circle in one color, with an arc on top that
 * starts at the top and sweeps progress/max of 360 degrees. The constructor reads colors, stroke
 * width, progress and max from styled attributes and then builds the two paints. onDraw recomputes
 * the geometry from the measured width on every draw, so setProgress and reset only change state
 * and invalidate.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

/**
 * 圆形进度条
 */
public class CircleProgressBarView extends View {

    /**
     * Reused across draws so onDraw does not allocate a RectF each frame.
     */
    private final RectF oval = new RectF();
    private boolean reset = false;
    /**
     * Stroke width in pixels of the background ring; the progress arc is drawn 2dp wider.
     */
    private int arcradus = 30; //圆弧的宽度
    private Paint pathPaint; //线性圆弧path画笔
    private Paint fillArcPaint; //填充圆弧弧画笔(进度)
    private int defaultColor; //path默认颜色
    private int paintColor; //paint的颜色
    //当前进度
    private int progress = 0;
    //最大进度
    private int max = 100;

    public CircleProgressBarView(Context context) {
        this(context, null);
    }

    public CircleProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        // Attributes are read by position in the CircleProgressBarView styleable array. The
        // defaults are a transparent background, the app main color, a 2dp stroke, progress 0 and
        // max 100.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBarView, defStyle, 0);
        defaultColor = a.getColor(1, ContextCompat.getColor(getContext(), R.color.transparent));
        paintColor = a.getColor(3, ContextCompat.getColor(getContext(), R.color.app_main_color));
        arcradus = a.getDimensionPixelSize(0, CommonUtils.dp2px(2));
        progress = a.getInt(4, 0);
        max = a.getInt(2, 100);
        a.recycle();
        initPaint();
    }

    private void initPaint() {

        pathPaint = new Paint();
        pathPaint.setAntiAlias(true);
        pathPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(arcradus);
        pathPaint.setColor(defaultColor);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);

        fillArcPaint = new Paint();
        fillArcPaint.setAntiAlias(true);
        fillArcPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        fillArcPaint.setStyle(Paint.Style.STROKE);
        fillArcPaint.setStrokeJoin(Paint.Join.ROUND);
        fillArcPaint.setStrokeCap(Paint.Cap.ROUND);
        fillArcPaint.setColor(paintColor);
        fillArcPaint.setStrokeWidth(arcradus + CommonUtils.dp2px(2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (reset) {
            canvas.drawColor(Color.TRANSPARENT);
            reset = false;
        }
        drawcircle(canvas);
    }

    private void drawcircle(Canvas canvas) {
        int viewSize = getMeasuredWidth();
        // The radius is inset by the stroke width so the centered stroke stays inside the view.
        // For a 200px view with a 6px stroke, circleRadius is 94 and the oval spans 6 to 194.
        // Height is not read; the circle is sized from width alone.
        int circleRadius = getMeasuredWidth() / 2 - arcradus;
        pathPaint.setStrokeWidth(arcradus);
        oval.set(viewSize / 2 - circleRadius,
                viewSize / 2 - circleRadius,
                (viewSize / 2 + circleRadius),
                (viewSize / 2 + circleRadius));
        canvas.drawArc(oval, 360, -360, false, pathPaint);  //先画底色


        oval.set(viewSize / 2 - circleRadius,
                viewSize / 2 - circleRadius,
                (viewSize / 2 + circleRadius),
                (viewSize / 2 + circleRadius));
        // 画单位进度圆弧的占比
        float progressUnitWidth = (Float.valueOf(progress) / Float.valueOf(max)) * 360;
        // The sweep is progress divided by max times 360, computed in float. Progress 25 with max
        // 100 gives 90 degrees, drawn clockwise from -90, which is the top.
        canvas.drawArc(oval, -90, progressUnitWidth, false, fillArcPaint);

    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int mProgress) {
        progress = mProgress;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    /**
     * Does not invalidate, so the new max shows on the next redraw, such as the next setProgress.
     */
    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Zeroes progress and redraws an empty ring; the next onDraw consumes the reset flag.
     */
    public void reset() {
        reset = true;
        progress = 0;
        invalidate();
    }
}
