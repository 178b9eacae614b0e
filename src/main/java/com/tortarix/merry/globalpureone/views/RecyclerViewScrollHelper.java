/*
 * Smoothly scrolls a RecyclerView so that the target item lines up with the list's start edge
 * instead of merely becoming visible.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollHelper {
    public static void scrollToPosition(RecyclerView recyclerView,int pos) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a LinearLayoutManager or one of its subclasses is handled; any other layout
        // manager, or none, leaves the list where it is.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            TopSmoothScroller scroller = new TopSmoothScroller(recyclerView.getContext());
            scroller.setTargetPosition(pos);
            linearLayoutManager.startSmoothScroll(scroller);
        }
    }
    public static class TopSmoothScroller extends LinearSmoothScroller{
        TopSmoothScroller(Context context) {
            super(context);
        }
        @Override
        protected int getVerticalSnapPreference() {
            // SNAP_TO_START aligns the item's start edge with the parent's start edge, in place of
            // LinearSmoothScroller's choice of whichever edge needs the least movement.
            return SNAP_TO_START;
        }
        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }

}
