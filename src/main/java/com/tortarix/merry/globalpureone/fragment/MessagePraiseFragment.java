/*
 * Shows a paged list of praise records fetched over HTTP, with pull-to-refresh, load-more, empty
 * and no-network states, reusing the fans-list layout. initView creates the adapter over userList
 * and registers the refresh and load-more listeners, and initData then fetches the first page.
 * getPraisedUser is the single fetch path: refresh, load-more and ClearUnReadMessageEvent each set
 * pageIndex and call it. Its callbacks post all list and view updates to the activity's UI thread.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.adapter.MessagePraiseAdapter;
import com.tortarix.merry.globalpureone.cooking.bean.MyPraisedBean;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.ClearUnReadMessageEvent;
import com.tortarix.merry.globalpureone.event.message.MessageCenterEvent;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessagePraiseFragment extends BaseFragment {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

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

    @BindView(R.id.tv_no_msg)
    TextView tv_no_msg;

    @BindView(R.id.state_finished)
    TextView state_finished;
    /**
     * This is the same list object the adapter reads; it is only changed in place, and only inside
     * the UI-thread runnables.
     */
    private final List<MyPraisedBean> userList = new ArrayList<>();
    private MessagePraiseAdapter userAdapter;
    /**
     * One-based page of the last request; the error path undoes load-more's increment.
     */
    private int pageIndex = 1;

    @Override
    protected int setLayout() {
        return R.layout.activity_fans_message;
    }

    @Override
    protected void initData() {
        getPraisedUser();
    }

    private void getPraisedUser() {
        // The title bar is hidden on every fetch here rather than once in initView.
        rl_title.setVisibility(View.GONE);
        String url = UpLoadData.getMyPraised(pageIndex, 10);
        CommonUtils.showCookingLoadingDialog(requireActivity());
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String data) {
                // List and view updates run through runOnUiThread, so userList and the widgets are
                // only touched on the UI thread. requireActivity throws if the fragment is no
                // longer attached when the response arrives.
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                        // Page 1 replaces the rows and posts a MessageCenterEvent with arguments
                        // "5", 0, false; other pages append.
                        if (pageIndex == 1) {
                            userList.clear();
                            EventBus.getDefault().post(new MessageCenterEvent("5", 0, false));
                        }
                        List<MyPraisedBean> mList = new Gson().fromJson(data, new TypeToken<List<MyPraisedBean>>() {
                        }.getType());
                        if (mList != null) {
                            userList.addAll(mList);
                        }
                        userAdapter.notifyDataSetChanged();
                        if (userList.size() == 0) {
                            ll_no_msg.setVisibility(View.VISIBLE);
                            state_finished.setVisibility(View.GONE);
                        } else {
                            // A full batch of 10 keeps load-more on. A batch of 4 rows shows the
                            // finished marker and disables load-more, and an empty first page
                            // shows the empty view instead.
                            if (mList != null && mList.size() >= 10) {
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
                    }
                });
                // Called after the runnable is posted, not from inside it.
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void doErrorFinally() {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                        CommonUtils.dismissLoadingDialog();
                        // A failed first page shows the no-network view. A failed later page steps
                        // pageIndex back, for example from 4 to 3, so the next load-more retries
                        // page 4.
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

    @Override
    protected void initView() {
        tv_no_msg.setText("目前没有收到点赞");
        tv_title.setText(getResources().getString(R.string.new_message_praiseme));
        rv_user.setLayoutManager(new LinearLayoutManager(requireContext()));
        userAdapter = new MessagePraiseAdapter(requireContext(), userList);
        rv_user.setAdapter(userAdapter);
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A short final page may have disabled load-more, so a refresh turns it back on
                // before reloading from page 1.
                refresh_layout.setEnableLoadMore(true);
                pageIndex = 1;
                getPraisedUser();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                getPraisedUser();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(ClearUnReadMessageEvent event) {
        // Clearing unread messages reloads the list from the first page.
        pageIndex = 1;
        getPraisedUser();
    }

}
