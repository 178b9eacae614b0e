/*
 * Lists the user's feedback entries in a paged ListView with pull-to-refresh and load-more. The
 * "tag" extra picks one of two endpoints, each asked for pages of 10. Every page that comes back
 * is appended to the shared feedbackList that FeedbackAdapter renders. The flags isload and
 * isfresh record which gesture started a request, so that its success handler, or
 * stopLoadIndicators on failure, stops the matching spinner. hasNextPage from the last response
 * gates further loads. Tapping a row opens MyFeedbackDetailActivity with that row's fields as
 * extras.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.FeedbackAdapter;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.FeedbackBean;
import com.tortarix.merry.globalpureone.jsonBean.FeedbackListItem;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.RefreshLayout;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 我的反馈列表页面
 */
public class MyFeedbackActivity extends BaseBlueActivity implements View.OnClickListener{
    private TextView tv_nodata,tv_nonet;
    private LottieAnimationView lav_loading;
    private ListView lv_feedback;
    private FeedbackAdapter itemAdapter;
    /**
     * A single list owned by this activity and handed to the adapter. It is changed in place
     * (cleared on refresh, extended with addAll for each page) and never reassigned, so the
     * adapter always sees the current rows.
     */
    private final List<FeedbackListItem> feedbackList = new ArrayList<>();
    private RefreshLayout swipe_layout;
    /**
     * True while a load-more request is in flight. Whichever handler finishes the request resets
     * it after stopping the footer spinner.
     */
    private boolean isload = false;
    /**
     * Plays the same role as isload, but for pull-to-refresh.
     */
    private boolean isfresh = false;
    /**
     * The 1-based number of the last page requested. onLoad increments it before the call, and
     * stopLoadIndicators rolls it back if that call fails.
     */
    private int pageIndex = 1;
    /**
     * Copied from the server's hasNextPage. Only the value 1 lets onLoad fetch another page, and
     * since it starts at 0, load-more makes no request before the first page arrives.
     */
    private int hasNextPage = 0;
    /**
     * Any value other than "all" selects getFeedbackReponseList. The default is overwritten from
     * the intent extra in onCreate, so the extra must be present because equals is called on it.
     */
    private String tag = "all";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback);
        tag = getIntent().getStringExtra("tag");
        initView();
        // The first page is requested as soon as the views exist, and the loading animation made
        // visible in initView stays up until a handler hides it.
        if (tag.equals("all")) getFeedbackList("1");
        else getFeedbackReponseList("1");
    }

    private void initView() {
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_nodata = findViewById(R.id.tv_nodata);
        tv_nonet = findViewById(R.id.tv_nonet);
        lav_loading = findViewById(R.id.lav_loading);
        lav_loading.setVisibility(View.VISIBLE);
        lv_feedback = findViewById(R.id.lv_feedback);
        swipe_layout = findViewById(R.id.swipe_layout);
        itemAdapter = new FeedbackAdapter(this,feedbackList);
        lv_feedback.setAdapter(itemAdapter);
        lv_feedback.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String time = "";
                try {
                    // A row without a creation time passes an empty time string. A ParseException
                    // is only printed and also leaves the time empty.
                    if (feedbackList.get(position).getCreateTimeLong() != null){
                        time = DateUtils.longToString(feedbackList.get(position).getCreateTimeLong(),"yyyy/MM/dd HH:mm");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(MyFeedbackActivity.this, MyFeedbackDetailActivity.class);
                intent.putExtra("model",feedbackList.get(position).getRobotModel());
                intent.putExtra("time",time);
                // The reply status is passed on unchanged. The detail screen treats "N" as
                // unanswered and any other value as answered.
                intent.putExtra("state",feedbackList.get(position).getReplyStatus());
                intent.putExtra("content",feedbackList.get(position).getContent());
                intent.putExtra("feedbackNo",feedbackList.get(position).getFeedbackNo());
                startActivity(intent);
            }
        });
        // 手动刷新
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_layout.setDownState(true);
                isfresh = true;
                // Resets to page 1 and empties the list before the request, so the new first page
                // replaces the old rows instead of being appended to them. The
                // notifyDataSetChanged call below runs at once, so the list shows empty until the
                // response arrives.
                pageIndex = 1;
                feedbackList.clear();
                if (tag.equals("all")) getFeedbackList("1");
                else getFeedbackReponseList("1");
                itemAdapter.notifyDataSetChanged();
            }
        });
        // 加载更多
        swipe_layout.setOnLoadListener(new RefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                isload = true;
                // A new page is requested only when the last response reported hasNextPage as 1.
                // For example, after page 2 arrives with hasNextPage 1, pageIndex becomes 3 and
                // page "3" is requested. Otherwise the footer spinner is stopped at once and no
                // request is made.
                if (hasNextPage == 1){
                    pageIndex = pageIndex + 1;
                    if (tag.equals("all")) getFeedbackList(String.valueOf(pageIndex));
                    else getFeedbackReponseList(String.valueOf(pageIndex));
                }else {
                    swipe_layout.setLoading(false);
                }
                itemAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Requests one page of 10 from the getFeedbackMsg URL, where page_index is the 1-based page as
     * a string. The request is tagged with this activity through genHttpRequestTag.
     */
    private void getFeedbackReponseList(String page_index){
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(MyFeedbackActivity.this))
                .url(UpLoadData.getFeedbackMsg(page_index,"10"))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On a network failure, the list is left as it was, the no-network text is
                        // shown, and stopLoadIndicators rolls back any load-more page increment.
                        lav_loading.setVisibility(View.GONE);
                        tv_nonet.setVisibility(View.VISIBLE);
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                        stopLoadIndicators();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only HTTP 200 updates the list. Other status codes only stop the loading indicators.
                if (response.code() == 200){
                    // The body is read and parsed before posting, so only the parsed bean is
                    // handed to the UI thread. The response is closed once its string has been
                    // read.
                    String body = Objects.requireNonNull(response.body()).string();
                    FeedbackBean logBean = new Gson().fromJson(body, FeedbackBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            tv_nonet.setVisibility(View.GONE);
                            // Code "0000" appends this page's items and never replaces them, so
                            // the list grows by one page for each successful load.
                            if (logBean.getCode().equals("0000")){
                                feedbackList.addAll(logBean.getData().getItemList());
                                hasNextPage = logBean.getData().getHasNextPage();
                                // Visibility depends on the accumulated list, not on this page. An
                                // empty later page keeps the earlier rows on screen, and only an
                                // empty overall result shows the no-data text.
                                if (feedbackList.size() > 0){
                                    swipe_layout.setVisibility(View.VISIBLE);
                                    itemAdapter.notifyDataSetChanged();
                                    tv_nodata.setVisibility(View.GONE);
                                }else {
                                    swipe_layout.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                }
                                // Clears whichever gesture started this request. A plain first
                                // load has neither flag set, so neither branch runs.
                                if (isload){
                                    swipe_layout.setLoading(false);
                                    isload = false;
                                    swipe_layout.setDownState(true);
                                }
                                if (isfresh){
                                    swipe_layout.setRefreshing(false);
                                    isfresh = false;
                                }
                            }else if (logBean.getCode().equals("0004")) {
                                if (logBean.getMsg() != null){
                                    Toast.makeText(MyFeedbackActivity.this,logBean.getMsg(),Toast.LENGTH_SHORT).show();
                                }
                                if (TinecoLifeApplication.country.equals("CN")){
                                    Intent intent = new Intent(MyFeedbackActivity.this, LoginActivity.class);
                                    intent.putExtra("tel",TinecoLifeApplication.loginName);
                                    startActivity(intent);
                                    ActivityManager.finishOtherActivity(LoginActivity.class);
                                }else {
                                    Intent intent = new Intent(MyFeedbackActivity.this, GlobalLoginActivity.class);
                                    intent.putExtra("tel",TinecoLifeApplication.loginName);
                                    startActivity(intent);
                                    ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                }
                            }else {
                                // Any other code only shows the server message, and the list is
                                // left unchanged.
                                Toast.makeText(MyFeedbackActivity.this,logBean.getMsg(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }else {
                    // A non-200 status adds nothing and does not show the no-network text. For a
                    // load-more, stopLoadIndicators also steps pageIndex back.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopLoadIndicators();
                        }
                    });
                }
            }
        });
    }

    /**
     * Follows the same flow as getFeedbackReponseList but is built on the getFeedbackList URL. It
     * is used when tag is "all", and its success, "0004", other-code and failure handling are the
     * same.
     */
    private void getFeedbackList(String page_index){
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(MyFeedbackActivity.this))
                .url(UpLoadData.getFeedbackList(page_index,"10"))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_nonet.setVisibility(View.VISIBLE);
                        lav_loading.setVisibility(View.GONE);
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                        stopLoadIndicators();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200){
                    String body = Objects.requireNonNull(response.body()).string();
                    FeedbackBean logBean = new Gson().fromJson(body, FeedbackBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            tv_nonet.setVisibility(View.GONE);
                            if (logBean.getCode().equals("0000")){
                                feedbackList.addAll(logBean.getData().getItemList());
                                hasNextPage = logBean.getData().getHasNextPage();
                                if (feedbackList.size() > 0){
                                    swipe_layout.setVisibility(View.VISIBLE);
                                    itemAdapter.notifyDataSetChanged();
                                    tv_nodata.setVisibility(View.GONE);
                                }else {
                                    swipe_layout.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.VISIBLE);
                                }
                                if (isload){
                                    swipe_layout.setLoading(false);
                                    isload = false;
                                    swipe_layout.setDownState(true);
                                }
                                if (isfresh){
                                    swipe_layout.setRefreshing(false);
                                    isfresh = false;
                                }
                            }else if (logBean.getCode().equals("0004")) {
                                if (logBean.getMsg() != null){
                                    Toast.makeText(MyFeedbackActivity.this,logBean.getMsg(),Toast.LENGTH_SHORT).show();
                                }
                                if (TinecoLifeApplication.country.equals("CN")){
                                    Intent intent = new Intent(MyFeedbackActivity.this, LoginActivity.class);
                                    intent.putExtra("tel",TinecoLifeApplication.loginName);
                                    startActivity(intent);
                                    ActivityManager.finishOtherActivity(LoginActivity.class);
                                }else {
                                    Intent intent = new Intent(MyFeedbackActivity.this, GlobalLoginActivity.class);
                                    intent.putExtra("tel",TinecoLifeApplication.loginName);
                                    startActivity(intent);
                                    ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                }
                            }else {
                                Toast.makeText(MyFeedbackActivity.this,logBean.getMsg(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopLoadIndicators();
                        }
                    });
                }
            }
        });
    }

    /**
     * Shared cleanup for failed and non-200 requests. It hides the first-load animation and stops
     * whichever spinner isload or isfresh marks.
     */
    private void stopLoadIndicators() {
        lav_loading.setVisibility(View.GONE);
        if (isload){
            swipe_layout.setLoading(false);
            isload = false;
            swipe_layout.setDownState(true);
            // Undoes the increment made in onLoad, so the next load-more asks for the same page
            // again. For example, a failed request for page 3 sets pageIndex back to 2, and the
            // next pull requests 3. The guard keeps pageIndex from dropping below 1.
            if (pageIndex > 1) pageIndex = pageIndex - 1;
        }
        if (isfresh){
            swipe_layout.setRefreshing(false);
            isfresh = false;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
