/*
 * Tracks one scroll position, offset, in pixels along a row whose slots are interval = item width
 * + itemSpace apart. Item i is centred when offset equals i * interval. onLayoutChildren measures
 * the first item to fix width, height and interval. layoutItems then rebuilds the visible children
 * from offset on every layout and scroll, calling the subclass hook for each one. Without
 * infinite, offset is clamped between the first and last item. Scrolling does nothing until a
 * layout has set interval.
 */
package com.tortarix.merry.globalpureone.floor3.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items out in one horizontal row with the scrolled-to item in the middle, every item as
 * wide as the first one and itemSpace apart. When infinite the row repeats in both directions.
 * Subclasses style each item by its distance from the middle.
 */
public abstract class ViewPagerLayoutManager extends RecyclerView.LayoutManager {
    protected int itemSpace;
    /**
     * Pixels scrolled from the state where item 0 is centred; it goes negative or past the last
     * item only when infinite.
     */
    private float offset;
    private int itemWidth;
    private int itemHeight;
    private int interval;
    private boolean infinite;
    private boolean scrollEnabled = true;

    protected ViewPagerLayoutManager(Context context, int itemSpace) {
        this.itemSpace = itemSpace;
    }

    /**
     * Styles an item whose centre is targetOffset px right (negative: left) of the middle.
     */
    protected abstract void setItemViewProperty(View itemView, float targetOffset);

    public void setItemSpace(int itemSpace) {
        if (interval > 0) {
            // Rescales offset so the same item stays centred. With width 100, old space 20 and
            // offset 240 (item 2), a space of 30 gives 240 * 130 / 120 = 260.
            offset = offset * (itemWidth + itemSpace) / interval;
            interval = itemWidth + itemSpace;
        }
        this.itemSpace = itemSpace;
        requestLayout();
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
        requestLayout();
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public int getOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        // Every item is assumed to match the first item's size; that view is only measured, then
        // handed back to the recycler.
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(first);
        itemHeight = getDecoratedMeasuredHeight(first);
        recycler.recycleView(first);
        interval = itemWidth + itemSpace;
        // Clamping keeps offset on a valid item after the item count shrinks.
        if (!infinite) {
            offset = clamp(offset);
        }
        layoutItems(recycler);
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(value, (float) (getItemCount() - 1) * interval));
    }

    private void layoutItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count > 0 && interval > 0) {
            int center = Math.round(offset / interval);
            // The number of slots needed on each side of the middle, plus one for partly visible
            // items. Example: width 1080 and interval 300 give 540 / 300 + 1 = 2.
            int side = getWidth() / 2 / interval + 1;
            int start = center - side;
            int end = center + side;
            if (infinite) {
                // Each item is shown once at most.
                while (end - start + 1 > count) {
                    // Trims the longer side so the window stays near the centre. Example: count 3
                    // with -2..2 becomes -1..2 and then -1..1.
                    if (end - center > center - start) end--;
                    else start++;
                }
            } else {
                start = Math.max(0, start);
                end = Math.min(count - 1, end);
            }
            for (int i = start; i <= end; i++) {
                // Folds any row index into 0..count-1, negatives included: i = -1 with count 5
                // gives (-1 + 5) % 5 = 4.
                View view = recycler.getViewForPosition(((i % count) + count) % count);
                measureChildWithMargins(view, 0, 0);
                addView(view);
                // The signed distance of this slot from the middle; it is also handed to
                // setItemViewProperty.
                float targetOffset = i * interval - offset;
                int left = Math.round(getWidth() / 2f + targetOffset - itemWidth / 2f);
                int top = (getHeight() - itemHeight) / 2;
                layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight);
                setItemViewProperty(view, targetOffset);
            }
        }
        // Views scrapped above and not re-added are now off screen. The scrap list is copied first
        // because removing views changes it.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0 || interval <= 0) {
            return 0;
        }
        // Without infinite, the scroll is cut at the ends and only the used part is returned.
        // Example: offset 0 with dx -50 consumes 0, and RecyclerView treats the rest as
        // overscroll.
        int consumed = infinite ? dx : (int) (clamp(offset + dx) - offset);
        offset += consumed;
        layoutItems(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps offset straight to the target; requestLayout then places the items there.
        offset += getOffsetToPosition(position);
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        recyclerView.smoothScrollBy(getOffsetToPosition(position), 0);
    }

    /**
     * Distance to scroll until the item at the adapter position is in the middle; when infinite,
     * towards its nearest copy.
     */
    public int getOffsetToPosition(int position) {
        int count = getItemCount();
        if (interval <= 0 || count == 0) {
            return 0;
        }
        int target = position;
        if (infinite) {
            int current = Math.round(offset / interval);
            int diff = position - ((current % count) + count) % count;
            // Chooses the nearer copy: with count 5, current 0 and position 4, diff 4 is above 2,
            // so it becomes -1 and the row moves back one slot.
            if (diff > count / 2) diff -= count;
            else if (diff < -count / 2) diff += count;
            target = current + diff;
        }
        // Pixels from the current offset to the target slot; a positive value scrolls forward.
        return Math.round(target * interval - offset);
    }

    public int getLayoutPositionOfView(View view) {
        return getPosition(view);
    }
}
