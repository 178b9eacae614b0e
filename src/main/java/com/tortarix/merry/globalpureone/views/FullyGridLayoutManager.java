package com.tortarix.merry.globalpureone.views;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid laid out at full height inside a scrolling parent: it never scrolls itself.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
