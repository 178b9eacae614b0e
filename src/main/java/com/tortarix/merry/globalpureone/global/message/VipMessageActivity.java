/*
 * Shows a paged, pull-to-refresh list of message-center items fetched over HTTP, and opens a
 * detail screen when an item is tapped. onCreate wraps VIPMsgAdapter in a LoadMoreWrapper, shares
 * listAll with it, and loads page 1. Both pull-to-refresh and scrolling to the end call getData,
 * and the isfresh and isload flags stop a refresh and a page load from overlapping. getData's
 * callbacks replace or extend listAll, toggle the empty and no-network views, and clear both flags
 * at the end. A tap calls getFeedbackDetail, which fetches the item's detail and picks one of two
 * activities from its type.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.VIPMsgAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailData;
import com.tortarix.merry.globalpureone.jsonBean.MsgCenterDataBean;
import com.tortarix.merry.globalpureone.jsonBean.MsgCenterListBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.EndlessRecyclerOnScrollerListener;
import com.tortarix.merry.globalpureone.views.LoadMoreWrapper;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class VipMessageActivity extends BaseActivity implements VIPMsgAdapter.OnVipListener,View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.message_recycler_view)
    RecyclerView recyclerView;
    private WrapContentLinearLayoutManager layoutManager;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.tv_nodata)
    TextView tv_nodata;
    @BindView(R.id.tv_nonet)
    TextView tv_nonet;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The adapter holds this same list and getData edits it in place, so it must stay one
     * instance, and the wrapper is notified after each change.
     */
    public List<MsgCenterDataBean> listAll = new ArrayList();
    /**
     * Set from the server's reply, so 1 allows another page to load and 0 stops loading; it starts
     * at 1 so that the first scroll can load.
     */
    private int hasNextPage = 1;
    /**
     * Holds the last page requested: it rises before a load and falls back by one when that load
     * fails.
     */
    private int pageIndex;
    /**
     * Set while a page-1 refresh is running, so a scroll load waits and doFinally knows to hide
     * the refresh spinner.
     */
    private boolean isfresh = false;
    /**
     * Set while a next-page load is running, so a pull-to-refresh is ignored and a repeated scroll
     * callback requests nothing more.
     */
    private boolean isload = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_message);
        ButterKnife.bind(this);
        iv_back.setOnClickListener(this);
        // The activity is passed as the click listener, so taps come back through onVipClick.
        VIPMsgAdapter adapter = new VIPMsgAdapter(this, listAll, this);
        // The wrapper, not the inner adapter, is set on the RecyclerView and is the one that gets
        // notified.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        layoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemSpaceDecoration(CommonUtils.dp2px(8)));
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollerListener() {
            @Override
            public void onLoadMore() {
                // Any other hasNextPage value matches neither branch, so nothing happens.
                if (hasNextPage == 0) {
                    //如果没有下一页之后，就不加载更多了，即使有数据也不加载了
                    loadMoreWrapper.setLoadState(3);
                } else if (hasNextPage == 1 && !isload && !isfresh) {
                    // The flag is set before the request because scroll callbacks can arrive again
                    // while it runs. With pageIndex 1, this asks for page 2.
                    isload = true;
                    pageIndex++;
                    loadMoreWrapper.setLoadState(2);
                    getData(pageIndex, "N", 3);
                }
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh that starts while a page is loading is dropped, and its spinner is
                // hidden at once.
                if (isload) {
                    swipe_refresh_layout.setRefreshing(false);
                } else if (!isfresh) {
                    isfresh = true;
                    // Going back to page 1 makes onResponse clear the list rather than append to
                    // it.
                    pageIndex = 1;
                    getData(pageIndex, "N", 3);
                }
            }
        });
        pageIndex = 1;
        // This first load counts as a refresh, so scroll loads wait until it ends.
        isfresh = true;
        getData(1, "N", 3);

    }

    /**
     * The pageIndex parameter shadows the field, and the callbacks read the parameter, which is
     * the page this request asked for.
     */
    private void getData(int pageIndex, String type, int msgType) {
        String requestUrl = UpLoadData.getMessageCenterList(pageIndex, 10, type, msgType);
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(requestUrl, new SimpleCallback(this) {
            @Override
            public void onResponse(String responseStr) {
                Gson gson = new Gson();
                MsgCenterListBean listBean = gson.fromJson(responseStr, new TypeToken<MsgCenterListBean>() {
                }.getType());
                // hasNextPage is updated even when the item list is null.
                if (listBean != null) {
                    hasNextPage = listBean.getHasNextPage();
                }
                if (listBean != null && listBean.getItemList() != null) {
                    // Page 1 replaces the whole list, and later pages append to it.
                    if (pageIndex == 1) {
                        listAll.clear();
                    }
                    listAll.addAll(listBean.getItemList());
                    loadMoreWrapper.notifyDataSetChanged();
                    tv_nonet.setVisibility(View.GONE);
                    if (listAll.size() > 0) {
                        tv_nodata.setVisibility(View.GONE);
                    } else {
                        tv_nodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A reply with no item list leaves listAll as it was and sets the footer to
                    // state 5.
                    loadMoreWrapper.setLoadState(5);
                }
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                // If page 3 fails, the field goes back to 2, so the next scroll asks for page 3
                // again. If page 1 fails, the no-network view is shown instead.
                if (pageIndex!=1){
                    VipMessageActivity.this.pageIndex = pageIndex - 1;
                    loadMoreWrapper.setLoadState(5);
                }else {
                    tv_nonet.setVisibility(View.VISIBLE);
                    tv_nodata.setVisibility(View.GONE);
                }
            }

            @Override
            public void doFinally() {
                super.doFinally();
                CommonUtils.dismissLoadingDialog();
                // Only a refresh started the spinner, so only a refresh hides it.
                if (isfresh) {
                    swipe_refresh_layout.setRefreshing(false);
                }
                // Both flags are cleared here, so the next refresh or scroll load is allowed to
                // start.
                isfresh = false;
                isload = false;
            }
        });
    }


    @Override
    public void onVipClick(String id, int position) {
        getFeedbackDetail(id, 3, position, "N", "");
    }

    /**
     * Fetches one message's detail by id with a request tagged for this activity, then opens a
     * screen chosen from the reply's type.
     */
    public void getFeedbackDetail(String id, final int msgType, final int pos, final String readFlag, final String currentDate) {
        String requestUrl = UpLoadData.getMessageCenterInfo(id, msgType);
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(requestUrl)
                .build();

        OkHttpUtil.callRequest(request, new SimpleCallback(this) {
            @Override
            public void onResponse(String responseStr) {
                Gson gson = new Gson();
                MsgAllDetailData allDetailData = gson.fromJson(responseStr, MsgAllDetailData.class);
                // An empty or null type opens nothing, and a type other than the two cases below
                // also falls through without doing anything.
                if (!TextUtils.isEmpty(allDetailData.getType())) {
                    View viewByPosition = layoutManager.findViewByPosition(pos);
                    switch (allDetailData.getType()) {
                        case "customerService":
                            Intent feedbackIntent = new Intent(VipMessageActivity.this, CustomerFDDetailActivity.class);
                            // The parsed detail object is passed whole under the "data" key.
                            feedbackIntent.putExtra("data", allDetailData);
                            startActivity(feedbackIntent);
                            break;
                        case "member":
                            Intent intent = new Intent(VipMessageActivity.this, VipMsgDetailActivity.class);
                            intent.putExtra("data", allDetailData);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button has this listener registered.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
