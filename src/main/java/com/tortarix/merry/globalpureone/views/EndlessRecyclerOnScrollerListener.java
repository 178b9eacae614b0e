/*
 * Calls onLoadMore when scrolling comes to rest with the last item fully visible, provided the
 * most recent scroll step moved toward the end of the list.
 */
package com.tortarix.merry.globalpureone.views;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: 此类作用为控制分页刷新逻辑
 */
public abstract class EndlessRecyclerOnScrollerListener extends RecyclerView.OnScrollListener {

    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast requires that the RecyclerView uses a WrapContentLinearLayoutManager, or it
        // throws a ClassCastException.
        WrapContentLinearLayoutManager linearLayoutManager = (WrapContentLinearLayoutManager) recyclerView.getLayoutManager();
        // 停止滚动且最后一项完全可见、并且是向上滑动时加载更多
        if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1 && isSlidingUpward) {
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only the sign of the last vertical step is kept. A horizontal list always reports dy 0,
        // so it never loads more.
        isSlidingUpward = dy > 0;
    }

    /**
     * 滑动到底部时加载更多
     */
    public abstract void onLoadMore();
}
