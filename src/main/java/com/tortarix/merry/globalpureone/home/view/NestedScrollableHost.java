/*
 * A FrameLayout that inspects each touch gesture before its children see it, so that a sideways
 * drag inside it keeps the touch and a mostly vertical one is refused. On down it records the
 * start point, clears the horizontal flag and calls the optional listener. On move it drops events
 * that lean vertical until a horizontal drag is detected, and from then on it stops the parent
 * from intercepting. Up or cancel lifts that block.
 */
package com.tortarix.merry.globalpureone.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NestedScrollableHost extends FrameLayout {
    private float lastX;
    private float lastY;
    /**
     * Set once horizontal travel reaches the threshold. After that, moves that lean vertical are
     * no longer dropped for the rest of the gesture.
     */
    private boolean heng;
    private final int slop;

    public NestedScrollableHost(@NonNull Context context) {
        super(context);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private DispatchListener dispatchListener;
    public void setDispatchListener(DispatchListener dispatchListener) {
        this.dispatchListener = dispatchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                heng = false;
                if (dispatchListener !=null) dispatchListener.onDownListener();
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning false keeps the event from the children. For example, dx 3 and dy 10
                // before the flag is set drops the move.
                if (Math.abs(ev.getY() - lastY) > Math.abs(ev.getX() - lastX) && !heng) return false;
                // Uses integer division, so a slop of 16 gives a threshold of 8 px. A dx of 8 sets
                // the flag and locks out the parent.
                if (Math.abs(ev.getX()-lastX)>= slop /2){
                    heng = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lets the parent intercept again on the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    public interface DispatchListener {
        void onDownListener();
    }

}
