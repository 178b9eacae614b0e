/*
 * Draws a round joystick pad and turns touches into a knob position plus an angle/distance report
 * for the listener. Each DOWN or MOVE clamps the knob inside the pad, stores its position in
 * knobX/knobY, sets pressed, reports and redraws. UP or CANCEL clears pressed so onDraw puts the
 * knob back at the centre, then reports the release. Both radii are derived from the current view
 * size, so the pad scales with layout.
 */
package com.tortarix.basetinecolife.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Joystick: a round pad with a knob the finger drags. While pressed it reports the direction as
 * an angle (0-360, 0 = up, clockwise) and the distance from the centre (0-1); on release it
 * reports isPress false with angle -1.
 */
public class RockerView extends View {

    /**
     * Called for every DOWN and MOVE while held and once more on UP or CANCEL.
     */
    public interface RockerViewClickListener {
        void clickAngleInfo(boolean isPress, double angle, double distance);
    }

    private final Paint padPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RockerViewClickListener mListener;
    private float knobX;
    private float knobY;
    private boolean pressed;

    public RockerView(Context context) {
        this(context, null);
    }

    public RockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        padPaint.setColor(Color.parseColor("#1A000000"));
        knobPaint.setColor(Color.WHITE);
    }

    public void setMListener(RockerViewClickListener listener) {
        mListener = listener;
    }

    /**
     * Half the shorter side keeps the pad circle inside a non-square view.
     */
    private float padRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    /**
     * The knob is a third of the pad, so its centre can move two thirds of the pad radius from the
     * centre (max in onTouchEvent).
     */
    private float knobRadius() {
        return padRadius() / 3f;
    }

    /** Wrapped, the pad is a square as wide as the view is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize caps the height by the spec: width 300 with an AT_MOST 200 height gives
        // 300x200, while an UNSPECIFIED height gives 300x300.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, padRadius(), padPaint);
        // knobX/knobY are not reset on release; only the pressed flag moves the knob back to the
        // centre.
        canvas.drawCircle(pressed ? knobX : cx, pressed ? knobY : cy, knobRadius(), knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Keeps scrolling parents from taking over the drag once the pad has the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                float dx = event.getX() - cx;
                float dy = event.getY() - cy;
                double length = Math.hypot(dx, dy);
                double max = padRadius() - knobRadius();
                // The knob stops at the pad edge. Pad radius 150, knob 50, max 100: a finger at dx
                // 120, dy 160 (length 200) gives scale 0.5 and a knob offset of (60, 80).
                double scale = length > max && length > 0 ? max / length : 1;
                knobX = (float) (cx + dx * scale);
                knobY = (float) (cy + dy * scale);
                pressed = true;
                // atan2(dx, -dy) makes 0 point up and the angle grow clockwise on a y-down screen:
                // right (dx 10, dy 0) gives 90, down gives 180, left gives -90, which +360 % 360
                // turns into 270.
                double angle = (Math.toDegrees(Math.atan2(dx, -dy)) + 360) % 360;
                // Distance is the finger's reach over max, capped at 1, so a finger outside the
                // pad still reports 1; a zero-size view (max 0) reports 0.
                if (mListener != null) mListener.clickAngleInfo(true, angle, max > 0 ? Math.min(1, length / max) : 0);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                if (mListener != null) mListener.clickAngleInfo(false, -1, 0);
                invalidate();
                return true;
        }
        // Other actions, such as extra pointers, fall through to the default handling.
        return super.onTouchEvent(event);
    }
}
