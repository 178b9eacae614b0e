/*
 * Swipe-refresh container that finds its ListView child on the first layout and listens to its
 * scrolling. Reaching the end adds a loading footer and calls onLoad once. The caller then ends
 * the load with setLoading(false) and re-arms it with setDownState(true).
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortarix.merry.globalpureone.R;

/**
 * Pull-to-refresh around a ListView that also asks for the next page when the list is scrolled
 * to its end. After a load starts, no other starts until setDownState(true) re-arms it.
 */
public class RefreshLayout extends SwipeRefreshLayout implements AbsListView.OnScrollListener {

    public interface OnLoadListener {
        void onLoad();
    }

    private ListView listView;
    private View footer;
    private OnLoadListener onLoadListener;
    /**
     * True while the footer is meant to be shown, and blocks new loads.
     */
    private boolean loading;
    /**
     * Starts armed, so the first scroll to the end can load.
     */
    private boolean downState = true;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Searched only until a ListView is found; before that, setLoading only records its flag.
        if (listView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof ListView) {
                    listView = (ListView) getChildAt(i);
                    // Replaces any scroll listener set on the list before.
                    listView.setOnScrollListener(this);
                    // Inflated once and reused for every load; it is added only by
                    // setLoading(true).
                    footer = LayoutInflater.from(getContext()).inflate(R.layout.listview_footer, listView, false);
                }
            }
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    /** Allows (true) or blocks the next load-more. */
    public void setDownState(boolean downState) {
        this.downState = downState;
    }

    /** Shows or hides the loading footer under the list. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        if (listView == null) {
            return;
        }
        if (loading) {
            // Adds the footer only when the list has no footer of any kind, so it is never added
            // twice.
            if (listView.getFooterViewsCount() == 0) {
                listView.addFooterView(footer);
            }
        } else {
            listView.removeFooterView(footer);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Needs a listener, the armed flag, no load or refresh running, and the last item visible:
        // with 20 items, first 15 and 5 visible, 15 + 5 = 20 triggers. firstVisibleItem > 0 stops
        // a short list that fits on screen from loading straight away.
        if (onLoadListener != null && downState && !loading && !isRefreshing() && totalItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount && firstVisibleItem > 0) {
            // Disarms before calling out, so further onScroll calls during the load do nothing.
            downState = false;
            setLoading(true);
            onLoadListener.onLoad();
        }
    }
}
