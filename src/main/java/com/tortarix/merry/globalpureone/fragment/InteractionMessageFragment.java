/*
 * Lists customer messages with pull-to-refresh and endless scrolling, fetching pages through the
 * base class's getData with isUnread as the filter. A CustomerMsgEvent switches between the all
 * and unread lists and reloads from page 1. Tapping an item asks for that feedback's detail.
 */
package com.tortarix.merry.globalpureone.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CustomerMsgAdapter;
import com.tortarix.merry.globalpureone.event.CustomerMsgEvent;
import com.tortarix.merry.globalpureone.views.EndlessRecyclerOnScrollerListener;
import com.tortarix.merry.globalpureone.views.LoadMoreWrapper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InteractionMessageFragment extends BaseFragment implements CustomerMsgAdapter.OnCustomerListener {
    /**
     * Sent as the filter with every request: "N" while the all list is shown and "Y" for the
     * unread list.
     */
    private String isUnread = "N";

    @Override
    protected int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollerListener() {
            @Override
            public void onLoadMore() {
                // With no next page the footer is set to state 3; otherwise the isload flag keeps
                // a second page request from starting while one is still in flight.
                if (hasNextPage == 0) {
                    loadMoreWrapper.setLoadState(3);
                } else if (hasNextPage == 1) {
                    if (!isload) {
                        isload = true;
                        pageIndex += 1;
                        loadMoreWrapper.setLoadState(2);
                        getData(pageIndex, isUnread, 2);
                    }
                }
            }
        });

        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // isfresh blocks overlapping refreshes, and a refresh always restarts from page 1.
                if (!isfresh) {
                    isfresh = true;
                    pageIndex = 1;
                    getData(pageIndex, isUnread, 2);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(CustomerMsgEvent event) {
        // Each tab switch builds a new adapter over the chosen list and a new LoadMoreWrapper
        // around it.
        isClickTab = true;
        if (event.isAll()) {
            isUnread = "N";
            CustomerMsgAdapter adapter = new CustomerMsgAdapter(mContext, listAll, this);
            loadMoreWrapper = new LoadMoreWrapper(adapter);
        } else {
            isUnread = "Y";
            CustomerMsgAdapter adapter = new CustomerMsgAdapter(mContext, listUnread, this);
            loadMoreWrapper = new LoadMoreWrapper(adapter);
        }
        pageIndex = 1;
        getData(pageIndex, isUnread, 2);
    }

    @Override
    public void onCustomrClick(String feedbackId, int position) {
        // The current filter travels with the detail request along with the item position.
        getFeedbackDetail(feedbackId, 2, position, isUnread, "");
    }

}
