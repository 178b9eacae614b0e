/*
 * Circular progress ring. It first draws a faint full ring as a track, then draws the progress arc
 * over it, starting at 12 o'clock and running clockwise. The arc uses a sweep-gradient shader. The
 * shader is rebuilt in onSizeChanged because it depends on the view's centre. setProgress clamps
 * to 0..100 and setArcradus sets one stroke width for both rings.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.tortarix.merry.globalpureone.utils.CommonUtils;

/**
 * Ring progress (0-100, e.g. the dust level) drawn from 12 o'clock clockwise with a sweep
 * gradient over a faint full ring.
 */
public class SweepGradientCircleProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public SweepGradientCircleProgressBar(Context context) {
        this(context, null);
    }

    public SweepGradientCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.parseColor("#1A6180FF"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // Starts with a 10 dp ring.
        setArcradus(10);
    }

    /** Ring width in dp. */
    public void setArcradus(int widthDp) {
        // Both paints get the same width, which onDraw relies on when it insets by half of
        // arcPaint's stroke.
        float width = CommonUtils.dp2px(widthDp);
        trackPaint.setStrokeWidth(width);
        arcPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        SweepGradient gradient = new SweepGradient(w / 2f, h / 2f,
                new int[]{Color.parseColor("#8FA4FF"), Color.parseColor("#4869FE")}, null);
        Matrix matrix = new Matrix();
        // A SweepGradient starts at 3 o'clock. Rotating it by -90° about the centre starts the
        // colour ramp at 12 o'clock, where the arc begins.
        matrix.setRotate(-90, w / 2f, h / 2f);
        gradient.setLocalMatrix(matrix);
        // Until the first size change arcPaint has no shader.
        arcPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole stroke inside the view bounds.
        float inset = arcPaint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Progress 25 sweeps 25 * 3.6 = 90°, from 12 o'clock to 3 o'clock.
        canvas.drawArc(oval, -90, progress * 3.6f, false, arcPaint);
    }
}
