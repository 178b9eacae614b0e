/*
 * Shows a paged, pull-to-refresh list of users fetched over HTTP. Each request asks for page
 * pageIndex with 20 entries, parses the JSON body into a SearchUserBean, and appends its data to
 * userList, which UserAdapter renders. Refresh resets pageIndex to 1 so the next response replaces
 * the list, while load-more bumps it and a failed request steps it back. The response handler uses
 * userAdapter, so setUpView must have run before any response is handled.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.UserAdapter;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesVData;
import com.tortarix.merry.globalpureone.cooking.bean.SearchUserBean;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 粉丝页面
 */
public class FansActivity extends BaseFoodActivity {

    @BindView(R.id.rv_user)
    RecyclerView rv_user;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private UserAdapter userAdapter;
    /**
     * Shared with the adapter and only changed in place with clear and addAll, so the adapter
     * always sees the current rows.
     */
    private final List<RecipesVData> userList = new ArrayList<>();
    /**
     * One-based page number sent with each request; it is changed by the refresh and load-more
     * listeners and by the failure handler.
     */
    private int pageIndex = 1;
    @BindView(R.id.state_finished)
    TextView state_finished;
    @BindView(R.id.noDataIv)
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setUpView() {
        imageView.setImageResource(R.drawable.ic_no_follow);
        rv_user.setLayoutManager(new LinearLayoutManager(mmContext));
        userAdapter = new UserAdapter(this, userList);
        rv_user.setAdapter(userAdapter);

        // Load-more is turned back on because an empty or final page may have disabled it;
        // pageIndex 1 makes the response clear the old rows first.
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh_layout.setEnableLoadMore(true);
                pageIndex = 1;
                getOfficialUser();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; if the request fails, onFailure steps
                // it back.
                pageIndex = pageIndex + 1;
                getOfficialUser();
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void back() {
        finish();
    }

    @Override
    protected void setUpData() {
        getOfficialUser();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_fans;
    }

    /**
     * Builds the URL for page pageIndex with a fixed size of 20, shows the loading dialog and
     * issues the GET; all view and list changes in both callbacks are posted to the UI thread with
     * runOnUiThread.
     */
    public void getOfficialUser() {
        String url = UpLoadData.getMyfans(pageIndex, 20);
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(url, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                CommonUtils.dismissLoadingDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The page that failed is stepped back so the next load-more asks for it again.
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        // Passing false ends the refresh and load-more animations as failed.
                        refresh_layout.finishRefresh(false);
                        refresh_layout.finishLoadMore(false);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                CommonUtils.dismissLoadingDialog();
                int responseCode = response.code();
                // Only status 200 is parsed; any other code just stops the indicators, leaving the
                // list and pageIndex as they were.
                if (responseCode == 200) {
                    Gson gson = new Gson();
                    // The body is read and parsed here, before posting, so the UI-thread runnable
                    // only touches the parsed bean.
                    SearchUserBean searchUserBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), SearchUserBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refresh_layout.finishRefresh();
                            refresh_layout.finishLoadMore();
                            // Page 1 replaces the list, and later pages append to it.
                            if (pageIndex == 1) {
                                userList.clear();
                            }
                            userList.addAll(searchUserBean.getData());
                            userAdapter.notifyDataSetChanged();
                            // Three outcomes: an empty first page shows the no-data view; an empty
                            // later page, for example page 3 returning 0 items after 40 are
                            // listed, shows the finished text; and any nonempty page hides both.
                            // Load-more stays on only in the last case.
                            if (pageIndex == 1 && userList.size() == 0) {
                                findViewById(R.id.vNoData).setVisibility(View.VISIBLE);
                                state_finished.setVisibility(View.GONE);
                                refresh_layout.setEnableLoadMore(false);
                            } else if (searchUserBean.getData().size() == 0) {
                                findViewById(R.id.vNoData).setVisibility(View.GONE);
                                state_finished.setVisibility(View.VISIBLE);
                                refresh_layout.setEnableLoadMore(false);
                            } else {
                                findViewById(R.id.vNoData).setVisibility(View.GONE);
                                state_finished.setVisibility(View.GONE);
                                refresh_layout.setEnableLoadMore(true);
                            }
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refresh_layout.finishRefresh();
                            refresh_layout.finishLoadMore();
                            CommonUtils.dismissLoadingDialog();
                        }
                    });
                }

            }
        });
    }
}
