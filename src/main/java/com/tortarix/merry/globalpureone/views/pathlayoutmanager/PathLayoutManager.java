/*
 * RecyclerView layout manager that places each item's centre on a Path. Item i sits i * itemOffset
 * past the selection point, shifted back by the scroll offset. It scrolls along one axis only. A
 * scroll changes offset within [0, maxOffset] and relays the visible items. With auto select, an
 * idle scroll snaps the nearest item to the selection point through a ValueAnimator. The animator
 * drives offset and requestLayout, and the page listener is told when the selected position
 * changes. The selection point is autoSelectFraction of the path length.
 */
package com.tortarix.merry.globalpureone.views.pathlayoutmanager;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out along a path, itemOffset apart, and scrolls them along it. With auto select
 * the list settles with an item at autoSelectFraction of the path and reports it as the page.
 */
public class PathLayoutManager extends RecyclerView.LayoutManager {

    public interface OnPageChangeListener {
        void onPageChanged(int position);
    }

    /**
     * The constructor measures the path once. Later changes to the Path object are not seen.
     */
    private final PathMeasure pathMeasure;
    private final float pathLength;
    private final int itemOffset;
    private final int orientation;
    private boolean autoSelect;
    private float autoSelectFraction;
    private boolean itemDirectionFixed;
    /** Pairs of (scale, fraction of the path); the scale between pairs is interpolated. */
    private float[] scaleRatio;
    private OnPageChangeListener onPageChangeListener;
    private RecyclerView recyclerView;
    private ValueAnimator animator;
    /**
     * Scroll distance along the path in pixels. It stays between 0 and maxOffset.
     */
    private float offset;
    /**
     * Starts at 0, so a first snap to position 0 is not reported.
     */
    private int selectedPosition;

    /**
     * @param orientation RecyclerView.HORIZONTAL or VERTICAL: the direction of the finger that
     *                    scrolls the items
     */
    public PathLayoutManager(Path path, int itemOffset, int orientation) {
        // forceClosed is false, so the length is that of the path as drawn, without a closing
        // segment.
        pathMeasure = new PathMeasure(path, false);
        pathLength = pathMeasure.getLength();
        this.itemOffset = itemOffset;
        this.orientation = orientation;
    }

    public void setAutoSelect(boolean autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setAutoSelectFraction(float fraction) {
        autoSelectFraction = fraction;
    }

    public void setItemDirectionFixed(boolean fixed) {
        itemDirectionFixed = fixed;
    }

    /** Scrolling always stops at the first and the last item, whatever the mode. */
    public void setScrollMode(int scrollMode) {
    }

    public void setItemScaleRatio(float... ratio) {
        scaleRatio = ratio;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Wrap-content params let each item measure to its own size.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /** Wrapped, the list measures the items it lays out; they sit on the path in its own coordinates, from 0. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int widthSpec, int heightSpec) {
        // The bounds are widened to start at 0,0 so the list covers the path coordinates from its
        // own origin, not only the children's box.
        super.setMeasuredDimension(new Rect(0, 0, childrenBounds.right, childrenBounds.bottom), widthSpec, heightSpec);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // smoothScrollToPosition does nothing until this reference is set.
        recyclerView = view;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Both axes feed the same scrollBy; only the axis allowed by the orientation reaches here.
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private float maxOffset() {
        // With 5 items and itemOffset 200 this is 800. An empty list would give -200, so it is
        // raised to 0.
        return Math.max(0, (getItemCount() - 1) * itemOffset);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        float old = offset;
        // With offset 790, a maximum of 800 and delta 30, offset becomes 800.
        offset = Math.max(0, Math.min(maxOffset(), offset + delta));
        layout(recycler);
        // The method then returns 10; returning less than delta tells RecyclerView the edge was
        // reached.
        return (int) (offset - old);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pulls offset back in range if the item count shrank.
        offset = Math.min(offset, maxOffset());
        layout(recycler);
    }

    private void layout(RecyclerView.Recycler recycler) {
        // All views are scrapped and only the items currently on the path are added back. The
        // recycler.clear() at the end drops scrap that was not reused.
        detachAndScrapAttachedViews(recycler);
        float[] pos = new float[2];
        float[] tan = new float[2];
        for (int i = 0; i < getItemCount(); i++) {
            // With pathLength 1000, fraction 0.5, itemOffset 200 and offset 400, item 2 lands at
            // 500, which is the selection point, and item 0 at 100. Item 5 lands at 1100 and is
            // skipped.
            float distance = pathLength * autoSelectFraction + i * itemOffset - offset;
            if (distance < 0 || distance > pathLength) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            pathMeasure.getPosTan(distance, pos, tan);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            // pos is the point on the path, and the child is centred on it.
            int left = (int) pos[0] - w / 2;
            int top = (int) pos[1] - h / 2;
            layoutDecorated(child, left, top, left + w, top + h);
            // Unless the direction is fixed, the child is turned to follow the path tangent, taken
            // as atan2 of its y and x parts.
            child.setRotation(itemDirectionFixed ? 0 : (float) Math.toDegrees(Math.atan2(tan[1], tan[0])));
            // The scale is looked up by how far along the path the item sits, from 0 to 1.
            float scale = scaleAt(distance / pathLength);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
        recycler.clear();
    }

    /**
     * scaleRatio is read as (scale, fraction) pairs, and the scale is linearly interpolated
     * between the two pairs whose fractions enclose the given fraction. For (0.8, 0, 1.2, 0.5,
     * 0.8, 1) and fraction 0.25, the first pair span gives t = 0.5 and 0.8 + 0.4 * 0.5 = 1.0.
     */
    private float scaleAt(float fraction) {
        if (scaleRatio == null || scaleRatio.length < 2) {
            return 1f;
        }
        for (int i = 2; i + 1 < scaleRatio.length; i += 2) {
            float f0 = scaleRatio[i - 1];
            float f1 = scaleRatio[i + 1];
            if (fraction <= f1) {
                // Equal fractions take the later scale. Below the first fraction t is negative and
                // is clamped to 0, which gives the first scale.
                float t = f1 == f0 ? 1 : (fraction - f0) / (f1 - f0);
                return scaleRatio[i - 2] + (scaleRatio[i] - scaleRatio[i - 2]) * Math.max(0, t);
            }
        }
        // Past the last fraction, the last scale is used.
        return scaleRatio[scaleRatio.length - 2];
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // itemOffset > 0 avoids dividing by zero. The running check keeps a snap already in
        // progress from being restarted.
        if (state == RecyclerView.SCROLL_STATE_IDLE && autoSelect && itemOffset > 0
                && (animator == null || !animator.isRunning())) {
            // Rounds to the nearest item. For example, offset 470 with itemOffset 200 snaps to
            // position 2.
            smoothScrollToPosition(Math.round(offset / itemOffset));
        }
    }

    /** Scrolls the item to the selection point and reports it as the page. */
    public void smoothScrollToPosition(int position) {
        if (recyclerView == null || position < 0 || position >= getItemCount()) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        // Each animation frame sets offset and requests a layout, which runs onLayoutChildren and
        // layout. The target position * itemOffset brings the item to the selection point.
        animator = ValueAnimator.ofFloat(offset, position * itemOffset);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            requestLayout();
        });
        animator.start();
        // The page is reported when the animation starts, and only if it differs from the last
        // reported one.
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(position);
            }
        }
    }
}
