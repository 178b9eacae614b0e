/*
 * Horizontal bar with fully rounded ends. It draws a grey track over the whole view, then a
 * coloured fill from the left edge covering the clamped percentage of the width.
 */
package com.tortarix.merry.globalpureone.waterpurifier.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded horizontal bar filled from the left to the given percentage.
 */
public class BarPercentView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percentage;

    public BarPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(0xFFE5E5E5);
        fillPaint.setColor(0xFF2DBDF3);
    }

    public void setPercentage(float percentage) {
        // Values outside 0..100 are clamped, so 120 draws as full.
        this.percentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    public void setProgressColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backPaint);
        // Nothing is filled at 0, which avoids drawing a zero-width rounded rectangle.
        if (percentage > 0) {
            // The same rect is reused with only its right edge moved. For width 300 at 40%, the
            // fill ends at 120.
            rect.right = getWidth() * percentage / 100f;
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
    }
}
