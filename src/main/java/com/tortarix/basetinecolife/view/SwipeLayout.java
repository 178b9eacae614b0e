/*
 * Horizontal swipe row: the content child fills the row and the menu children sit past its right
 * edge, so they show only when the row scrolls left. Interception starts a drag once the finger
 * moves sideways past the touch slop. onTouchEvent then scrolls the row by each move, clamped to
 * the menu width. On release the row snaps open or closed with an OverScroller that computeScroll
 * steps frame by frame, and the up listener is told.
 */
package com.tortarix.basetinecolife.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Row that swipes left to reveal its menu: the first child is the content (as wide as the row),
 * the other children are the menu buttons laid out to its right.
 */
public class SwipeLayout extends ViewGroup {

    /** Told when the finger leaves a row, so a list can close the row opened before. */
    public interface OnUpListener {
        void onUp(SwipeLayout swipeLayout);
    }

    private final OverScroller scroller;
    private final int touchSlop;
    private OnUpListener onUpListener;
    /**
     * Sum of the visible menu children's widths, recomputed on every measure; it is the largest
     * scroll offset.
     */
    private int menuWidth;
    /**
     * Where the gesture started, used only for the slop test.
     */
    private float downX;
    /**
     * Previous x, so each move scrolls by the step since the last event.
     */
    private float lastX;
    /**
     * Set once the sideways movement passes the slop; it makes onInterceptTouchEvent take the
     * gesture.
     */
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnUpListener(OnUpListener onUpListener) {
        this.onUpListener = onUpListener;
    }

    /** Whether the menu is (partly) shown. */
    public boolean isLeftSwipe() {
        // Opening scrolls the content left, so any positive scrollX means the menu shows at least
        // partly.
        return getScrollX() > 0;
    }

    public void smoothClose() {
        // 250ms animation back to 0; invalidate triggers computeScroll, which applies each step.
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 250);
        invalidate();
    }

    public void quickClose() {
        // Stopping the scroller first keeps a running animation from scrolling the row open again
        // on the next frame.
        scroller.forceFinished(true);
        scrollTo(0, 0);
    }

    private void smoothOpen() {
        scroller.startScroll(getScrollX(), 0, menuWidth - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int width = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (i == 0) {
                // The content child sets the row width from the parent's spec.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
            } else {
                // Menu children take their natural width but are forced to the content's height,
                // so the buttons match the row.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(getChildAt(0).getMeasuredHeight(), MeasureSpec.EXACTLY));
                menuWidth += child.getMeasuredWidth();
            }
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Content spans the whole row. Menu children follow past it: a 1080px row with 200px
            // and 240px buttons places them at 1080-1280 and 1280-1520, with menuWidth 440.
            child.layout(left, 0, left + (i == 0 ? getMeasuredWidth() : child.getMeasuredWidth()), child.getMeasuredHeight());
            left += i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only sideways movement counts, so vertical moves are left to the list. Once
                // dragging starts, the parent may no longer intercept.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent, and the child under the
        // finger gets a CANCEL.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child consumed the DOWN, so the row handles the gesture from its
                // start.
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The finger's step is added to scrollX and the result clamped to 0..menuWidth:
                // scrollX 100, lastX 500, finger at 450 gives 150. A long drag left stops at
                // menuWidth (440 in the layout example).
                int x = (int) Math.max(0, Math.min(menuWidth, getScrollX() + lastX - ev.getX()));
                scrollTo(x, 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The row opens past half the menu: with menuWidth 440, scrollX 221 opens and 220
                // closes.
                if (getScrollX() > menuWidth / 2) smoothOpen();
                else smoothClose();
                // Called after the snap has started, so a listener may close another row.
                if (onUpListener != null) onUpListener.onUp(this);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // While the animation runs, apply its current x and ask for another frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
