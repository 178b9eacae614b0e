/*
 * Shows a paged list of users fetched from the subscription endpoint, with pull-to-refresh and
 * load-more. setUpView attaches the adapter to userList and installs both paging listeners, and
 * setUpData requests the first page. Every request goes through getOfficialUser. It reads the
 * shared pageIndex and either replaces or extends userList. It then switches the empty, no-network
 * and finished views and decides whether load-more stays enabled.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.tortarix.merry.globalpureone.cooking.adapter.MessageUserAdapter;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesVData;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MessageFansActivity extends BaseFoodActivity {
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
     * The adapter receives this same list instance, so the list is changed in place and followed
     * by notifyDataSetChanged rather than replaced.
     */
    private final List<RecipesVData> userList = new ArrayList<>();
    private MessageUserAdapter userAdapter;
    /**
     * Pages start at 1. A refresh resets this to 1, and each load-more increments it before the
     * request. It is stepped back if that request fails.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void setUpView() {
        // Looks up the same view that is bound to tv_nonet and puts the no-service image above its
        // text.
        TextView tvNoNet = findViewById(R.id.tv_nonet);
        tvNoNet.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("device_noservice"), null, null);
        tv_title.setText(getResources().getString(R.string.new_message_followmy));
        rv_user.setLayoutManager(new LinearLayoutManager(mmContext));
        userAdapter = new MessageUserAdapter(MessageFansActivity.this, userList);
        rv_user.setAdapter(userAdapter);

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Turns load-more back on, since a short page turns it off, so a refresh can start
                // paging again.
                refresh_layout.setEnableLoadMore(true);
                pageIndex = 1;
                getOfficialUser();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                getOfficialUser();
            }
        });

    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_fans_message;
    }

    @Override
    protected void setUpData() {
        getOfficialUser();
    }

    public void getOfficialUser() {
        // Each request asks for 15 items; the load-more check below uses a separate threshold of
        // 10.
        int numPage = 15;
        String mySubscription = UpLoadData.getMySubscription(pageIndex, numPage);

        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(mySubscription, new SimpleCallback(this) {
            @Override
            public void onResponse(String testStr) {
                // Both are finished because the same callback serves a refresh and a load-more,
                // and nothing records which one started the request.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();

                // Page 1, from the first load or a refresh, replaces the list; later pages are
                // appended.
                if (pageIndex == 1) userList.clear();


                Type type = new TypeToken<List<RecipesVData>>() {
                }.getType();

                // The body must be a JSON array of users. The null check covers a body that Gson
                // parses to null, such as an empty one.
                List<RecipesVData> recipModels = new Gson().fromJson(testStr, type);
                if (recipModels != null) {
                    userList.addAll(recipModels);
                }
                userAdapter.notifyDataSetChanged();


                if (userList.size() == 0) {
                    ll_no_msg.setVisibility(View.VISIBLE);
                    state_finished.setVisibility(View.GONE);
                } else {
                    // Load-more stays on only if this page returned at least 10 items. With 15
                    // requested, a page of 12 keeps it on. A page of 8 shows the finished label
                    // and turns load-more off until the next refresh.
                    if (recipModels != null && recipModels.size() >= 10) {
                        state_finished.setVisibility(View.GONE);
                        refresh_layout.setEnableLoadMore(true);
                        ll_no_msg.setVisibility(View.GONE);
                    } else {
                        state_finished.setVisibility(View.VISIBLE);
                        refresh_layout.setEnableLoadMore(false);
                        ll_no_msg.setVisibility(View.GONE);
                    }
                }

                tv_nonet.setVisibility(View.GONE);
                CommonUtils.dismissLoadingDialog();
            }


            @Override
            public void doErrorFinally() {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                CommonUtils.dismissLoadingDialog();

                // A failed first page shows the no-network view but leaves any items already
                // loaded in the list. For later pages the views stay as they were, and stepping
                // the index back means the next load-more asks for the same page again.
                if (pageIndex == 1) {
                    tv_nonet.setVisibility(View.VISIBLE);
                    ll_no_msg.setVisibility(View.GONE);
                } else {
                    pageIndex--;
                }
            }
        });
    }


}
