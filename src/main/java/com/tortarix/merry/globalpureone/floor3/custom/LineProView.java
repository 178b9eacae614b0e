/*
 * Keeps a progress value clamped to 0..100 and redraws after every setter. onDraw fills a rounded
 * bar from the inner left edge up to the progress share of the inner width, then draws the outline
 * on top. When the gradient is on, its shader is rebuilt on each draw to span only the filled
 * part, so the fill always runs from the start colour to the end colour.
 */
package com.tortarix.merry.globalpureone.floor3.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar showing a progress of 0 to 100: a rounded outline in the stroke colour, filled
 * from the left in the progress colour, or in a gradient once setOutGradient is called.
 */
public class LineProView extends View {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private double progress;
    private int gradientStart;
    private int gradientEnd;
    private boolean gradient;

    public LineProView(Context context) {
        this(context, null);
    }

    public LineProView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is 2 dp wide; onDraw insets by half of it on every side so the outline is not
        // clipped at the view's bounds.
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        strokePaint.setColor(0xFFCCCCCC);
        progressPaint.setColor(0xFF0077FF);
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        // Out-of-range values are clamped, so 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setProgressColor(int color) {
        // A solid colour also removes the shader, because a shader takes precedence over the paint
        // colour.
        gradient = false;
        progressPaint.setShader(null);
        progressPaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    public void setOutGradient(int startColor, int endColor) {
        gradientStart = startColor;
        gradientEnd = endColor;
        gradient = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokePaint.getStrokeWidth() / 2;
        float radius = getHeight() / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // Example: width 200 and stroke 4 px give half 2 and an inner width of 196, so progress 50
        // puts right at 2 + 98 = 100.
        float right = (float) (half + (getWidth() - 2 * half) * progress / 100);
        if (gradient) {
            progressPaint.setShader(new LinearGradient(half, 0, right, 0, gradientStart, gradientEnd, Shader.TileMode.CLAMP));
        }
        // At progress 0, right equals half, so only the outline is drawn.
        if (right > half) {
            canvas.drawRoundRect(new RectF(half, half, right, getHeight() - half), radius, radius, progressPaint);
        }
        canvas.drawRoundRect(rect, radius, radius, strokePaint);
    }
}
