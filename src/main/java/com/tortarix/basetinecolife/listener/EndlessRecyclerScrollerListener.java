/*
 * Scroll listener that calls onLoadMore on downward scrolls while the last adapter position is
 * visible.
 */
package com.tortarix.basetinecolife.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when a list scrolled downwards shows its last item.
 */
public abstract class EndlessRecyclerScrollerListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls (dy > 0) on a LinearLayoutManager count; upward scrolls and other
        // layouts are ignored.
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Fires again on every further scroll event while the end is shown. An empty list also
        // passes, since -1 >= -1.
        if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
