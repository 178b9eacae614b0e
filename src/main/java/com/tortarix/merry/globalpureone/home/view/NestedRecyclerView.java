/*
 * A RecyclerView for horizontal lists nested in a scrolling parent, which decides per gesture
 * whether the parent may intercept touches. A horizontal drag keeps the events here unless the
 * list is already at its edge in the drag direction; at the edge, the parent is allowed to take
 * over. Vertical drags are not handled here.
 */
package com.tortarix.merry.globalpureone.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {

    private float lastX;
    private float lastY;
    /**
     * Touch slop in pixels for this display, used as the drag threshold.
     */
    private final int slop;
    /**
     * Becomes true once a gesture is claimed as a horizontal scroll of this list.
     */
    private boolean heng;
    private DispatchListener dispatchListener;

    public NestedRecyclerView(Context context) {
        super(context);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        slop = configuration.getScaledTouchSlop();
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        slop = configuration.getScaledTouchSlop();
    }

    public void setDispatchListener(DispatchListener dispatchListener) {
        this.dispatchListener = dispatchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                // each gesture decides its own direction
                heng = false;
                if (dispatchListener != null) {
                    dispatchListener.onDownListener();
                }
                break;

            case MotionEvent.ACTION_MOVE:

                // Distances are measured from the down point, because lastX and lastY are not
                // updated on move. Returning false skips dispatch to this list until the gesture
                // is claimed as horizontal.
                if (Math.abs(ev.getY() - lastY) > Math.abs(ev.getX() - lastX) && !heng) {//上下滑动
                    return false;
                }

                // Example with slop 16: at the left edge, a finger moving from x 100 to 120 gives
                // lastX - x = -20 <= -16, so the parent may intercept and the move listener fires.
                if ((!canScrollHorizontally(-1) && lastX - ev.getX() <= -slop) || (!
                    canScrollHorizontally(1) && lastX - ev.getX() >= slop)) {//水平滑动
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (dispatchListener != null) {
                        dispatchListener.onMoveListener();
                    }
                } else if (Math.abs(ev.getX() - lastX) >= slop / 2) {
                    // slop / 2 above is integer division, so with slop 16 the gesture is claimed
                    // after 8 px of horizontal movement.
                    heng = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_UP:
                // Releasing on up and cancel lets the next gesture start with the parent free to
                // intercept.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    public interface DispatchListener {

        /** 按下 */
        void onDownListener();

        /** 滚动 */
        void onMoveListener();
    }
}
