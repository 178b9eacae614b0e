/*
 * Shows a paged list of users who praised the current user, fetched ten per request from a URL
 * built by UpLoadData.getMyPraised. Pull-to-refresh resets pageIndex to 1 and pull-up increments
 * it, and both then call getPraisedUser, which shows a loading dialog and issues a GET through
 * OkHttpUtil. On success the JSON array is parsed with Gson into userList, the list given to
 * MessagePraiseAdapter, and the empty, end-of-list and no-network views are toggled. On failure a
 * first page shows the no-network view, while a later page rolls pageIndex back so the next
 * pull-up asks for the same page again.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.adapter.MessagePraiseAdapter;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.MyPraisedBean;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 点赞我的页面
 */
public class MessagePraiseActivity extends BaseFoodActivity {
    /*
     * 布局上控件ID绑定
     * */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.rv_user)
    RecyclerView rv_user;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_no_msg)
    LinearLayout ll_no_msg;
    @BindView(R.id.tv_nonet)
    TextView tv_nonet;
    @BindView(R.id.state_finished)
    TextView state_finished;

    /**
     * Passed to MessagePraiseAdapter at setup and only changed in place (clear and addAll), each
     * change followed by notifyDataSetChanged, so the field must not be reassigned.
     */
    private final List<MyPraisedBean> userList = new ArrayList<>();
    private MessagePraiseAdapter userAdapter;
    /**
     * One-based page number read when the URL is built; the value 1 also tells the response
     * handler to clear userList before adding.
     */
    private int pageIndex = 1;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_fans_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 首次数据获取
     */
    @Override
    protected void setUpData() {
        getPraisedUser();
    }

    /*
     * 初始化几个控件
     * */
    @Override
    protected void setUpView() {
        ((TextView) findViewById(R.id.tv_nonet)).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("device_noservice"), null, null);

        tv_title.setText(getResources().getString(R.string.new_message_praiseme));
        rv_user.setLayoutManager(new LinearLayoutManager(mmContext));
        userAdapter = new MessagePraiseAdapter(this, userList);
        rv_user.setAdapter(userAdapter);

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is turned back on here because a short page may have switched it off
                // earlier.
                refresh_layout.setEnableLoadMore(true);
                pageIndex = 1;
                getPraisedUser();
            }
        });

        //上拉加载更多
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves before the request, and a failure decrements it again, so a
                // failed request for page 3 leaves pageIndex at 2.
                pageIndex++;
                getPraisedUser();
            }
        });
    }

    /**
     * 我的点赞
     */
    public void getPraisedUser() {
        // The page size of 10 has to match the size 10 check in the response handler that decides
        // whether more pages may exist.
        String url = UpLoadData.getMyPraised(pageIndex, 10);

        CommonUtils.showCookingLoadingDialog(MessagePraiseActivity.this);
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(final String data) {
                // The widget updates are posted with runOnUiThread so they run on the main thread,
                // whichever thread delivers the response.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both finish calls are made because either gesture may have started this
                        // request.
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                        // Page 1 replaces the list, and later pages append to it.
                        if (pageIndex == 1) {
                            userList.clear();//清除列表中的数据
                        }

                        Gson gson = new Gson();
                        // The body is parsed as a JSON array of MyPraisedBean; a null result adds
                        // nothing but still falls through to the visibility logic.
                        List<MyPraisedBean> myPraisedBeans = gson.fromJson(data, new TypeToken<List<MyPraisedBean>>() {
                        }.getType());
                        if (myPraisedBeans != null) {
                            userList.addAll(myPraisedBeans);
                        }
                        userAdapter.notifyDataSetChanged();
                        // An empty list after merging means nobody has praised yet, so the
                        // empty-state view shows and the end marker stays hidden.
                        if (userList.size() == 0) {
                            ll_no_msg.setVisibility(View.VISIBLE);
                            state_finished.setVisibility(View.GONE);
                        } else {
                            // A full page of 10 may have more behind it, so load-more stays on.
                            // Fewer items, for example 4 on page 2, means the end was reached:
                            // state_finished shows and load-more stops.
                            if (myPraisedBeans != null && myPraisedBeans.size() >= 10) {
                                state_finished.setVisibility(View.GONE);
                                refresh_layout.setEnableLoadMore(true);
                                ll_no_msg.setVisibility(View.GONE);
                            } else {
                                state_finished.setVisibility(View.VISIBLE);
                                refresh_layout.setEnableLoadMore(false);
                                ll_no_msg.setVisibility(View.GONE);
                            }
                        }
                        // Any successful response hides the no-network view left over from an
                        // earlier failure.
                        tv_nonet.setVisibility(View.GONE);
                    }
                });
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void doErrorFinally() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                        CommonUtils.dismissLoadingDialog();

                        // Only a failed first page shows the no-network view. For later pages the
                        // items already loaded stay on screen and the page counter is rolled back.
                        if (pageIndex == 1) {
                            tv_nonet.setVisibility(View.VISIBLE);
                            ll_no_msg.setVisibility(View.GONE);
                        } else {
                            pageIndex--;
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.iv_back)//返回键
    public void back() {
        finish();
    }
}
