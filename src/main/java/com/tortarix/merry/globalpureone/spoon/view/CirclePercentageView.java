/*
 * Draws a circular progress ring with the percentage centred inside it. It draws a full background
 * circle, then a round-capped arc sweeping clockwise from twelve o'clock for the stored fraction,
 * then the whole-number value followed by a smaller percent sign. Sizes and paints are set once in
 * init, which every constructor calls; the setters only change that state, and onDraw reads it on
 * each pass.
 */
package com.tortarix.merry.globalpureone.spoon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.tools.ScreenUtils;
import com.tortarix.merry.globalpureone.R;

public class CirclePercentageView extends View {
    private Paint bgPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private Paint percentagePaint;
    private float strokeWidth;
    private float radius;
    private float percent;

    public CirclePercentageView(Context context) {
        super(context);
        init();
    }

    public CirclePercentageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CirclePercentageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        strokeWidth = ScreenUtils.dip2px(getContext(), 6);
        // Half the stroke is taken off so the ring's outer edge sits 35dp from the centre; with
        // the 6dp stroke the radius is 32dp.
        radius = ScreenUtils.dip2px(getContext(), 35) - strokeWidth / 2f;
        // Starts at one half, so a view whose percent is never set shows a 180-degree arc and the
        // text 50%.
        percent = 0.5f;

        bgPaint = new Paint();
        bgPaint.setColor(ContextCompat.getColor(getContext(), R.color.line_color));
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.pink));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtils.dip2px(getContext(), 6));
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.app_main_text_black));
        textPaint.setTextSize(ScreenUtils.dip2px(getContext(), 22));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);

        percentagePaint = new Paint();
        percentagePaint.setColor(ContextCompat.getColor(getContext(), R.color.app_main_text_black));
        percentagePaint.setTextSize(ScreenUtils.dip2px(getContext(), 14));
        percentagePaint.setTypeface(Typeface.DEFAULT_BOLD);
        percentagePaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, bgPaint);
        // The arc's oval is the view bounds inset by half the stroke, so it meets the background
        // circle only when the view is 70dp square; -90 starts at the top, and a percent of 0.25
        // sweeps 90 degrees.
        canvas.drawArc(0 + strokeWidth / 2f, 0 + strokeWidth / 2f, getWidth() - strokeWidth / 2f, getHeight() - strokeWidth / 2f, -90, 360 * percent, false, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float fontHeight = fm.bottom - fm.top;
        // Centres the box from fm.top to fm.bottom vertically and turns that into a baseline: for
        // height 140, top -30 and bottom 8, fontHeight is 38 and textY is 140 - 51 - 8 = 81.
        float textY = getHeight() - (getHeight() - fontHeight) / 2.0f - fm.bottom;

        // The cast truncates toward zero, so 0.567 shows as 56.
        String text = String.valueOf((int) (percent * 100));
        float textLength = textPaint.measureText(text) + percentagePaint.measureText("%");
        // Number and sign are measured together so the pair is centred as one run.
        float startX = (getWidth() - textLength) / 2f;
        canvas.drawText(text, startX, textY, textPaint);
        canvas.drawText("%", startX + textPaint.measureText(text), textY, percentagePaint);
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * Keeps the radius rule from init, so the outer edge stays at 35dp for any width, and gives
     * the new width to both ring paints.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        radius = ScreenUtils.dip2px(getContext(), 35) - strokeWidth / 2f;
        bgPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    public void setBgPaintColor(int bgPaintColor) {
        bgPaint.setColor(bgPaintColor);
    }

    public void setProgressPaintColor(int progressPaintColor) {
        progressPaint.setColor(progressPaintColor);
    }
}
