/*
 * A LinearLayoutManager whose smooth scrolling brings the target item to the centre of the
 * RecyclerView instead of its nearest edge.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 单点居中
 */
public class FoodPlanDateLayoutManager  extends LinearLayoutManager {


    public FoodPlanDateLayoutManager(Context context) {
        super(context);
    }

    public FoodPlanDateLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * This constructor signature is the one RecyclerView uses when the manager is named in XML.
     */
    public FoodPlanDateLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is created for each call.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {
        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            //boxStart   和boxEnd  就是整个RecyclerView的顶部和底部
            int ret = (boxStart + (boxEnd - boxStart) / 2)
                    - (viewStart + (viewEnd - viewStart) / 2);
            //ret 是目标子View中心的位置 和 整个RecyclerView的中心点位置的差值
            return ret;
        }

    }

}
