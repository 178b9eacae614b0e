/*
 * Limits fling speed on both axes and keeps the parent from intercepting touches unless the drag
 * is mostly vertical. Touch-down records the start point that later move events are measured
 * against.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class CalendarRecyclerView extends RecyclerView {

    int downX;
    int downY;
    private static final int FLING_MAX_VELOCITY = 4000;

    public CalendarRecyclerView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CalendarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling(solveVelocity(velocityX), solveVelocity(velocityY));
    }

    /**
     * Clamps to plus or minus FLING_MAX_VELOCITY and keeps the sign: 6000 becomes 4000, -6000
     * becomes -4000, and 0 stays 0.
     */
    private int solveVelocity(final int velocity) {
        if (velocity > 0) {
            return Math.min(velocity, FLING_MAX_VELOCITY);
        } else {
            return Math.max(velocity, -FLING_MAX_VELOCITY);
        }
    }

    /**
     * Set in both constructors, as a final field must be; it is the distance a finger may move
     * before the touch counts as a drag.
     */
    private final int mTouchSlop;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // Each new gesture starts with the parent barred from taking the touch.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getY();
                int moveX = (int) ev.getX();

                // a mainly vertical drag is handed back to the parent
                if (Math.abs(moveY - downY) > mTouchSlop && Math.abs(moveX - downX) < mTouchSlop * 2) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
