/*
 * A LinearLayoutManager that never allows horizontal scrolling and leaves vertical scrolling as
 * LinearLayoutManager has it.
 */
package com.tortarix.merry.globalpureone.home.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollableLinearLayoutManager extends LinearLayoutManager {

    public NonScrollableLinearLayoutManager(Context context) {
        super(context);
    }

    public NonScrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * A list laid out horizontally with this manager cannot be scrolled sideways.
     */
    @Override
    public boolean canScrollHorizontally() {
        //禁止滑动
        return false;
    }
}
