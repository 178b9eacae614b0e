/*
 * Makes a RecyclerView driven by PagerGridLayoutManager stop on whole pages. SnapHelper asks
 * findSnapView for the page now in view and calculateDistanceToFinalSnap for the distance to its
 * start, and findTargetSnapPosition picks the page a fling ends on. With any other layout manager
 * it reports no snap view, no target and no scroller.
 */
package com.pridara.internationalbake.pager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a RecyclerView laid out by {@link PagerGridLayoutManager} to whole pages; a fast fling
 * turns to the next or previous page.
 */
public class PagerGridSnapHelper extends SnapHelper {
    private RecyclerView mRecyclerView;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        // Stored after super so createScroller can build a scroller for this RecyclerView; super
        // throws IllegalStateException when the view already has another fling listener.
        mRecyclerView = recyclerView;
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).getSnapOffset(layoutManager.getPosition(targetView));
        }
        return new int[2];
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).findSnapView();
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int velocity = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
        // Only the velocity on the scroll axis counts: with the threshold at 1000, a velocity of
        // 1500 turns forward, -1500 turns back and 800 settles on the current page.
        if (velocity > PagerConfig.getFlingThreshold()) {
            return manager.findNextPageFirstPos();
        } else if (velocity < -PagerConfig.getFlingThreshold()) {
            return manager.findPrePageFirstPos();
        }
        return manager.findCurrentPageFirstPos();
    }

    @Nullable
    @Override
    protected RecyclerView.SmoothScroller createScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        // Returning null leaves the fling to RecyclerView's default handling.
        if (!(layoutManager instanceof PagerGridLayoutManager) || mRecyclerView == null) {
            return null;
        }
        return new PagerGridSmoothScroller(mRecyclerView);
    }
}
