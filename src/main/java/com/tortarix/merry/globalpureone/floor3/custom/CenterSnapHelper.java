/*
 * Registers itself as both the fling listener and a scroll listener of one RecyclerView. It lets
 * flings run unchanged. When a scroll that really moved the list comes to rest, it finds the child
 * nearest the middle and smooth-scrolls by that child's offset. attachToRecyclerView must come
 * first; switching lists unhooks the old one.
 */
package com.tortarix.merry.globalpureone.floor3.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * When a horizontal list stops scrolling, scrolls the item nearest the middle to the middle.
 */
public class CenterSnapHelper extends RecyclerView.OnFlingListener {
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Set only by a non-zero scroll, so an idle state reached without movement does not snap.
        private boolean scrolled;

        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                scrolled = false;
                // The flag is reset before snapping. The snap's own scroll sets it again, and the
                // following idle finds a distance of 0 and stops.
                snapToCenter();
            }
        }

        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                scrolled = true;
            }
        }
    };

    public void attachToRecyclerView(RecyclerView rv) {
        // Skipping a repeat attach avoids adding the scroll listener to the same list twice.
        if (recyclerView == rv) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.setOnFlingListener(null);
        }
        recyclerView = rv;
        if (rv != null) {
            rv.setOnFlingListener(this);
            rv.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        // Returning false leaves the fling to RecyclerView, so the snap happens only once the
        // fling settles.
        return false;
    }

    /**
     * The child whose centre is nearest the middle of the list, or null when it has none.
     */
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) {
            return null;
        }
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(distanceToCenter(layoutManager, child));
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }

    private int distanceToCenter(RecyclerView.LayoutManager layoutManager, View child) {
        // Uses decorated edges, so item decorations count toward the width. Example: left 100,
        // right 300 and list width 1000 give 200 - 500 = -300, and smoothScrollBy(-300, 0) moves
        // the child 300 px right to the middle.
        int childCenter = (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2;
        return childCenter - layoutManager.getWidth() / 2;
    }

    private void snapToCenter() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view = findSnapView(layoutManager);
        if (view != null) {
            int dx = distanceToCenter(layoutManager, view);
            if (dx != 0) {
                recyclerView.smoothScrollBy(dx, 0);
            }
        }
    }
}
