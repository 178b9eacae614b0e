/*
 * Grid layout manager whose horizontal scrolling can be switched off at run time.
 * canScrollHorizontally reports the canScroll flag, which starts as true and is changed by
 * setGridScroll. Vertical scrolling keeps the GridLayoutManager behaviour.
 */
package com.tortarix.merry.globalpureone.cooking.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class MyGridLayoutManager extends GridLayoutManager {
    private boolean canScroll = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * RecyclerView asks this on touch and scroll requests, so setGridScroll(false) blocks
     * horizontal scrolling from the next gesture on.
     */
    @Override
    public boolean canScrollHorizontally() {
        //返回false表示不能横向滑动
        return canScroll;
    }

    /**
     * 设置是否可以滚动
     */
    public void setGridScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
