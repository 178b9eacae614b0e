/*
 * Two-state switch drawn as a rounded track with a white circular knob at its left or right end.
 * The state lives in checked: a gesture ending on the view flips it and calls the listener, while
 * setCheck only repaints.
 */
package com.tortarix.merry.globalpureone.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * On/off switch. A tap flips the state and reports it; setCheck changes it without reporting.
 */
public class SlipButton extends View {

    public interface OnChangedListener {
        void onChanged(boolean checkState, View view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnChangedListener listener;

    public SlipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheck(boolean check) {
        checked = check;
        invalidate();
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP flips the state, so a press that ends here toggles once, whether it was a
        // tap or a drag.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            checked = !checked;
            invalidate();
            if (listener != null) {
                listener.onChanged(checked, this);
            }
        }
        // Returning true for DOWN is needed to receive the later UP.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // With h = 36, r = 18, so the knob radius is 18 - 3 = 15, leaving a 3 px rim of track
        // around it.
        float r = h / 2;
        track.set(0, 0, getWidth(), h);
        paint.setColor(checked ? Color.parseColor("#4869FE") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob centre sits r from the left edge when off and r from the right edge when on.
        canvas.drawCircle(checked ? getWidth() - r : r, r, r - h / 12, paint);
    }
}
