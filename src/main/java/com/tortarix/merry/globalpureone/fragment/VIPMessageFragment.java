/*
 * Shows a paged, pull-to-refresh list of VIP messages and passes a tapped message to the inherited
 * getFeedbackDetail. Every load passes "N" and 3 to the inherited getData, so this list has no
 * unread filter. Scrolling, refreshing and clear events all share pageIndex, isload and isfresh
 * from BaseFragment.
 */
package com.tortarix.merry.globalpureone.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.VIPMsgAdapter;
import com.tortarix.merry.globalpureone.event.ClearUnReadMessageEvent;
import com.tortarix.merry.globalpureone.views.EndlessRecyclerOnScrollerListener;
import com.tortarix.merry.globalpureone.views.LoadMoreWrapper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * vip 消息
 *
 */
public class VIPMessageFragment extends BaseFragment implements VIPMsgAdapter.OnVipListener {

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_message_vip;
    }

    //清除消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(ClearUnReadMessageEvent event) {
        pageIndex = 1;
        // Resets to page 1 and reloads, the same call as a pull-to-refresh but without the isfresh
        // guard.
        getData(pageIndex, "N", 3);
    }

    @Override
    protected void initData() {
        tv_nodata.setText(getResources().getString(R.string.new_message_nomembertip));

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollerListener() {
            @Override
            public void onLoadMore() {
                // With hasNextPage 0 the footer goes to state 3. With 1, isload allows a single
                // fetch of the next page until it is cleared.
                if (hasNextPage == 0) {
                    loadMoreWrapper.setLoadState(3);
                } else if (hasNextPage == 1) {
                    if (!isload) {
                        isload = true;
                        pageIndex++;
                        loadMoreWrapper.setLoadState(2);
                        getData(pageIndex, "N", 3);
                    }
                }
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!isfresh) {
                    isfresh = true;
                    pageIndex = 1;
                    getData(pageIndex, "N", 3);
                }
            }
        });

        // isClickTab is set before the first load. The wrapper is created after the listeners are
        // attached, because the scroll listener reads loadMoreWrapper only when it fires.
        isClickTab = true;

        VIPMsgAdapter systemMsgAdapter = new VIPMsgAdapter(mContext, listAll, this);
        loadMoreWrapper = new LoadMoreWrapper(systemMsgAdapter);
        pageIndex = 1;
        getData(pageIndex, "N", 3);
    }

    @Override
    public void onVipClick(String id,int pos) {
        // Passes 3, filter "N" and an empty message code, and a click opens no screen.
        getFeedbackDetail(id, 3, pos, "N","");
    }
}
