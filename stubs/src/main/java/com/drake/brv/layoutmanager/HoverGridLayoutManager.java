// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
package com.drake.brv.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** A GridLayoutManager whose scrolling can be switched off. */
public class HoverGridLayoutManager extends GridLayoutManager {
    private boolean scrollEnabled = true;

    public HoverGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public boolean isScrollEnabled() { return scrollEnabled; }

    public void setScrollEnabled(boolean enabled) { scrollEnabled = enabled; }

    @Override
    public boolean canScrollVertically() { return scrollEnabled && super.canScrollVertically(); }

    @Override
    public boolean canScrollHorizontally() { return scrollEnabled && super.canScrollHorizontally(); }
}
