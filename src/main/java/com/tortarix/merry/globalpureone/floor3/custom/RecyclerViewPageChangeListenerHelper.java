/*
 * Turns RecyclerView scroll callbacks into page selections. Every scroll and scroll-state event is
 * passed on to the listener. When scrolling becomes idle, the position of the view chosen by the
 * CenterSnapHelper is reported through onPageSelected, but only if it differs from the last
 * position reported.
 */
package com.tortarix.merry.globalpureone.floor3.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动停止在中心位置时通过 OnPageChangeListener 通知选中的页
 */
public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {
    /**
     * Starting at -1 means the first idle state always reports a page, including page 0.
     */
    private int oldPosition = -1;//滚动到中心的View的position

    private final CenterSnapHelper snapHelper;

    private final OnPageChangeListener onPageChangeListener;

    public RecyclerViewPageChangeListenerHelper(CenterSnapHelper snapHelper,
                                                OnPageChangeListener onPageChangeListener) {
        this.snapHelper = snapHelper;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        View centerView = snapHelper.findSnapView(layoutManager);
        int position;
        if (centerView != null) {
            position = layoutManager.getPosition(centerView);
        } else {
            // When the snap helper finds no view, position 0 is used, so an empty or unlaid-out
            // list can report page 0 as selected.
            position = 0;
        }

        if (onPageChangeListener != null) {
            onPageChangeListener.onScrollStateChanged(recyclerView, newState);
            // Only idle states count, so mid-fling or drag positions are never reported. Comparing
            // with oldPosition stops repeated idle events at the same page from reporting it
            // again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != position) {
                oldPosition = position;
                onPageChangeListener.onPageSelected(oldPosition);//滚动完成并且选中TAB
            }
        }
    }

    public interface OnPageChangeListener {

        void onPageSelected(int position);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }

}
