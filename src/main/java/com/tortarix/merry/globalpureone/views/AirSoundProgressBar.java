/*
 * Draws a seek bar with seven level dots and a draggable round thumb, and reports the level the
 * thumb settles on. onDraw recomputes the bar ends and dot spacing from the width, and the touch,
 * snapping and setLevel code reuse those values. On release the thumb is animated to the nearer
 * dot and the listener gets that dot's index; setLevel animates the same way without notifying.
 */
package com.tortarix.merry.globalpureone.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AirSoundProgressBar extends View {

    private Paint coloredPaint;
    private Paint noColoredPaint;
    private Paint seekPaint;

    private final int levelCount = 7;
    private final float dotRadius = 20f;
    private final float barHeight = 10f;
    private final float seekRadius = 30f;

    private float startX;
    private float endX;
    private float splitLength;

    /**
     * Thumb centre in pixels; it starts at startX, and onTouchEvent clamps it to the bar.
     */
    private float seekX = 50f;

    private OnLevelChangedListener onLevelChangedListener;


    public AirSoundProgressBar(Context context) {
        super(context);
        init();
    }

    public AirSoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        coloredPaint = new Paint();
        coloredPaint.setAntiAlias(true);
        coloredPaint.setColor(Color.BLUE);

        noColoredPaint = new Paint();
        noColoredPaint.setAntiAlias(true);
        noColoredPaint.setColor(Color.GRAY);

        seekPaint = new Paint();
        seekPaint.setAntiAlias(true);
        seekPaint.setColor(Color.WHITE);
        seekPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        seekPaint.setShadowLayer(10F, 0f, 0f, 0x33000000);
        seekPaint.setStrokeWidth(10f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        startX = 50;
        endX = getWidth() - seekRadius - dotRadius;
        // gap between the edges of two neighbouring dots, so that the last dot sits at endX
        splitLength = (getWidth() - 60 - 40 * levelCount) / (levelCount - 1f);
        // The bar is filled from startX to the thumb and grey from the thumb to endX.
        canvas.drawRect(startX, (getHeight() - barHeight) / 2, seekX, (getHeight() + barHeight) / 2, coloredPaint);
        canvas.drawRect(seekX, (getHeight() - barHeight) / 2, endX, (getHeight() + barHeight) / 2, noColoredPaint);

        for (int i = 0; i < levelCount; i++) {
            // Centres step by 40 (twice dotRadius) plus the gap: at width 1000 the gap is 660 / 6
            // = 110, giving centres 50, 200, ..., 950, and 950 equals endX.
            float cx = (startX) + i * (splitLength + 40);
            // A dot is coloured once the thumb centre reaches it.
            if (seekX >= cx) {
                canvas.drawCircle(cx, getHeight() / 2f, dotRadius, coloredPaint);
            } else {
                canvas.drawCircle(cx, getHeight() / 2f, dotRadius, noColoredPaint);
            }
        }
        canvas.drawCircle(seekX, getHeight() / 2f, seekRadius, seekPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each touch action moves the thumb to the finger, clamped to the bar; returning true
        // keeps the gesture coming here.
        seekX = event.getX();
        if (seekX < startX) {
            seekX = startX;
        }
        if (seekX > endX) {
            seekX = endX;
        }
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            moveSeekWhenPointUp();
        }
        return true;
    }

    // snaps the seek to the nearer of the two level points around it
    private void moveSeekWhenPointUp() {
        float leftSplitPoint = 0;
        float rightSplitPoint = 0;
        int targetIndex = 0;
        // The loop stops at the first dot at or right of the thumb. At width 1000, a thumb at 260
        // lies between 200 and 300, past their midpoint 250, so it snaps to 300 and reports 2; at
        // 240 it would snap to 200 and report 1.
        for (int i = 0; i < levelCount; i++) {
            rightSplitPoint = 50 + i * (splitLength + 40);
            targetIndex = i;
            if (seekX <= rightSplitPoint) {
                leftSplitPoint = 50 + (i - 1) * (splitLength + 40);
                break;
            }
        }
        // A thumb at startX stops the loop at i = 0 with leftSplitPoint one step left of the bar,
        // so it snaps right and reports index 0.
        if (seekX <= (leftSplitPoint + rightSplitPoint) / 2) {
            moveSeekToLevelPoint(leftSplitPoint);
            if (onLevelChangedListener != null) {
                onLevelChangedListener.onLevelChanged(targetIndex - 1);
            }
        } else {
            moveSeekToLevelPoint(rightSplitPoint);
            if (onLevelChangedListener != null) {
                onLevelChangedListener.onLevelChanged(targetIndex);
            }
        }
    }

    private void moveSeekToLevelPoint(float point) {
        // Runs for 300 ms and redraws each frame; callers notify the listener right after start,
        // before the thumb arrives.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(seekX, point);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {
            seekX = (Float) animation.getAnimatedValue();
            invalidate();
        });
        valueAnimator.start();
    }

    public void setLevel(int level) {
        // Uses splitLength from the last onDraw.
        moveSeekToLevelPoint(50 + level * (splitLength + 40));
    }


    public interface OnLevelChangedListener {
        void onLevelChanged(int level);
    }

    public void setOnLevelChangedListener(OnLevelChangedListener onLevelChangedListener) {
        this.onLevelChangedListener = onLevelChangedListener;
    }
}
