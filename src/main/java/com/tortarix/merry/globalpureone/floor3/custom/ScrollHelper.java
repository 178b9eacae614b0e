/*
 * Static helpers that smoothly scroll a RecyclerView driven by ViewPagerLayoutManager. The scroll
 * distance comes from the layout manager's getOffsetToPosition and is applied along the axis that
 * matches its orientation.
 */
package com.tortarix.merry.globalpureone.floor3.custom;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动到指定位置的辅助
 */
public class ScrollHelper {

    /**
     * 滚动到指定位置
     *
     * @param mRecyclerView 需要滚动的列表
     * @param layoutManager LayoutManager
     * @param position      位置
     */
    public static void smoothScrollToPosition(RecyclerView mRecyclerView, final ViewPagerLayoutManager layoutManager,
                                               int position) {
    // The offset is the pixel distance handed straight to smoothScrollBy; its sign sets the
    // direction.
    int offset = layoutManager.getOffsetToPosition(position);

    // A vertical layout scrolls on the y axis only, and any other orientation scrolls on the x
    // axis only.
    if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
        mRecyclerView.smoothScrollBy(0, offset);
    } else {
        mRecyclerView.smoothScrollBy(offset, 0);
    }
}

    /**
     * 滚动到指定position
     *
     * @param mRecyclerView 需要滚动的列表
     * @param itemView      这个itemView要确保已经被LayoutManager添加到了ViewGroup中。
     */
    public static void smoothScrollToTargetView(final RecyclerView mRecyclerView, View itemView) {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // Lists that use any other layout manager are left untouched, with no scroll and no error.
        if (!(layoutManager instanceof ViewPagerLayoutManager)) {
            return;
        }
        final ViewPagerLayoutManager viewPagerLayoutManager = (ViewPagerLayoutManager) layoutManager;

        // The item's layout position is found first and then turned into a pixel offset by
        // smoothScrollToPosition.
        int targetPosition = viewPagerLayoutManager.getLayoutPositionOfView(itemView);
        smoothScrollToPosition(mRecyclerView, viewPagerLayoutManager, targetPosition);
    }

}
