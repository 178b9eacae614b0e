/*
 * Draws a progress ring as an arc that starts at the top and runs clockwise, sweeping progress
 * times 360 degrees with a round-capped pink sweep gradient. init builds the paint and shader, and
 * setProgress stores the value and redraws.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.tools.ScreenUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

/**
 * 圆形进度条控件
 */
public class CircleProgressView extends View {

    private int strokeWidth;
    private Paint progressPaint;
    private float progress;
    private int width;

    public CircleProgressView(Context context) {
        super(context);
        init();
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each measure pass records the width and builds a new paint and shader around it.
        width = this.getMeasuredWidth();
        init();
    }

    private void init() {
        strokeWidth = CommonUtils.dp2px(2f);
        progressPaint = new Paint();
        progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.pink));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtils.dip2px(getContext(), 6f));
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // The centre uses width as it is when init runs. onMeasure runs init again, so the
        // shader is rebuilt with the measured width.
        SweepGradient sweepGradient = new SweepGradient(width / 2f, width / 2f, new int[]{
                Color.parseColor("#47d47a9c"),
                Color.parseColor("#d47a9c")
        }, null);
        // The centre uses width for both coordinates, so it matches the arc's centre only when the
        // view is square.
        Matrix blackMatrix = new Matrix();
        // A half turn moves the gradient's colour seam from angle 0, on the right, to the left
        // side.
        blackMatrix.setRotate(180, width / 2f, width / 2f);
        sweepGradient.setLocalMatrix(blackMatrix);
        progressPaint.setShader(sweepGradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float padding = CommonUtils.dp2px(2f);
        // The inset is 2 dp padding plus half of strokeWidth, 3 dp in all, which is half the 6 dp
        // stroke set on the paint, so the stroke's outer edge meets the view bounds.
        canvas.drawArc(padding + strokeWidth / 2f,
                padding + strokeWidth / 2f,
                getWidth() - strokeWidth / 2f - padding,
                getHeight() - strokeWidth / 2f - padding,
                -90,
                progress * 360,
                false,
                progressPaint);

    }

    public void setProgress(float progress) {
        // Stored as given; 0.25 sweeps 90 degrees, from the top to the right.
        this.progress = progress;
        invalidate();
    }
}
