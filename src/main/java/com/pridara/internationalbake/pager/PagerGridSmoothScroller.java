/*
 * Smooth scroller for a RecyclerView laid out by PagerGridLayoutManager. Once the target item's
 * view is found, it asks the layout manager for the page-snap offset of that position and scrolls
 * by that distance, not by the default alignment. Speed is PagerConfig's milliseconds-per-inch
 * value divided by the screen density.
 */
package com.pridara.internationalbake.pager;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSmoothScroller extends LinearSmoothScroller {
    private RecyclerView mRecyclerView;

    public PagerGridSmoothScroller(RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.mRecyclerView = recyclerView;
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // With any other layout manager the action is left untouched, so no snap correction is
        // applied.
        if (layoutManager == null || !(layoutManager instanceof PagerGridLayoutManager)) {
            return;
        }

        PagerGridLayoutManager pagerGridLayoutManager = (PagerGridLayoutManager) layoutManager;
        final int pos = mRecyclerView.getChildAdapterPosition(targetView);

        int[] snapDistance = pagerGridLayoutManager.getSnapOffset(pos);
        int dx = snapDistance[0];
        int dy = snapDistance[1];


        // The longer of the two axis distances sets the duration; a time of zero means there is
        // nothing to move, so the action is not updated.
        int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return PagerConfig.getMillisecondsPreInch() / (float) displayMetrics.densityDpi;
    }
}
