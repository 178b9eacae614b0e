// Stand-in for the FloatingView library (com.imuxuan.floatingview): only the members this app calls.
package com.imuxuan.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/** A view the user can drag; let go, it moves to the nearer side. A tap reports a click. */
public class FloatingMagnetView extends FrameLayout {
    MagnetViewListener listener;
    private float downX, downY, startX, startY;
    private final int slop;

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) { return true; }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();
                downY = e.getRawY();
                startX = getX();
                startY = getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setX(startX + e.getRawX() - downX);
                setY(startY + e.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
                // Here a tap is any release within the touch slop of where the press began.
                // FloatingView instead counts a press as a click when it is short in time.
                if (Math.abs(e.getRawX() - downX) < slop && Math.abs(e.getRawY() - downY) < slop) {
                    setX(startX);
                    setY(startY);
                    if (listener != null) listener.onClick(this);
                } else if (getParent() != null) {
                    View parent = (View) getParent();
                    boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                    float y = Math.max(0, Math.min(getY(), parent.getHeight() - getHeight()));
                    animate().x(left ? 0 : parent.getWidth() - getWidth()).y(y).setDuration(200).start();
                }
                return true;
        }
        return super.onTouchEvent(e);
    }
}
