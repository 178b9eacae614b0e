// Stand-in for the AndroidSwipeLayout library (com.daimajia.swipe): only the members this app calls.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The last child (the surface) slides left to reveal the drag view on the right (the first child
 * unless addDrag names another). PullOut moves the drag view with the surface; LayDown leaves it
 * underneath.
 */
public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    public enum DragEdge { Left, Top, Right, Bottom }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);
        void onOpen(SwipeLayout layout);
        void onStartClose(SwipeLayout layout);
        void onClose(SwipeLayout layout);
        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);
        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final ViewDragHelper drag;
    private ShowMode showMode = ShowMode.PullOut;
    private View bottom;
    private boolean open;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        drag = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) { return child == surface(); }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) { return width(); }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // The surface only slides left, between minus the drag view's width and 0, so a
                // drag view works only on the right edge; the library also drags toward the left,
                // top and bottom edges named in addDrag.
                return Math.max(-width(), Math.min(0, left));
            }

            @Override
            public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
                placeBottom();
                for (SwipeListener l : listeners) l.onUpdate(SwipeLayout.this, left, top);
                if (left == 0 && open) { open = false; for (SwipeListener l : listeners) l.onClose(SwipeLayout.this); }
                if (left == -width() && !open) { open = true; for (SwipeListener l : listeners) l.onOpen(SwipeLayout.this); }
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                for (SwipeListener l : listeners) l.onHandRelease(SwipeLayout.this, xvel, yvel);
                settle(xvel < 0 || (xvel == 0 && child.getLeft() < -width() / 2));
            }
        });
    }

    public void setShowMode(ShowMode mode) { showMode = mode; }

    /** Only the right edge is supported. */
    public void addDrag(DragEdge edge, View child) { bottom = child; }

    public void addSwipeListener(SwipeListener listener) { listeners.add(listener); }
    public void removeAllSwipeListener() { listeners.clear(); }

    public void close() { settle(false); }

    private View surface() { return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1); }

    private View bottomView() { return bottom != null ? bottom : getChildCount() > 1 ? getChildAt(0) : null; }

    private int width() { View b = bottomView(); return b == null ? 0 : b.getWidth(); }

    private void settle(boolean toOpen) {
        View s = surface();
        if (s == null) return;
        for (SwipeListener l : listeners) {
            if (toOpen && !open) l.onStartOpen(this);
            if (!toOpen && open) l.onStartClose(this);
        }
        if (drag.smoothSlideViewTo(s, toOpen ? -width() : 0, s.getTop())) postInvalidateOnAnimation();
    }

    private void placeBottom() {
        View s = surface(), b = bottomView();
        if (s == null || b == null) return;
        int left = showMode == ShowMode.PullOut ? s.getRight() : getWidth() - b.getWidth();
        b.offsetLeftAndRight(left - b.getLeft());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View s = surface();
        int surfaceLeft = s == null ? 0 : s.getLeft();
        super.onLayout(changed, left, top, right, bottom);
        if (s != null) s.offsetLeftAndRight(surfaceLeft - s.getLeft());
        placeBottom();
    }

    @Override
    public void computeScroll() {
        if (drag.continueSettling(true)) postInvalidateOnAnimation();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) { return drag.shouldInterceptTouchEvent(ev); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag.processTouchEvent(event);
        if (drag.getViewDragState() == ViewDragHelper.STATE_DRAGGING) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
