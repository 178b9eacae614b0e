/*
 * Shows one feedback entry from its intent extras and, when the entry has been answered, fetches
 * and lists the replies. Model, time and content are displayed as passed in. The state extra
 * chooses the status text and colours, and only a state other than "N" triggers the network call
 * keyed by feedbackNo. Replies are shown in a RecyclerView through a FeedbackDetailAdapter that is
 * created once a successful response arrives.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.FeedbackDetailAdapter;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.FeedbackDetailBean;
import com.tortarix.merry.globalpureone.jsonBean.FeedbackDetailData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 反馈详情页面
 */
public class MyFeedbackDetailActivity extends BaseBlueActivity implements View.OnClickListener{
    private String model;
    private String content;
    private String time;
    private String state;
    private String feedbackNo;
    private LottieAnimationView lav_loading;
    private RecyclerView rv_response;
    /**
     * Replaced wholesale by the server's list on success rather than appended to. The initial
     * empty list is never given to an adapter.
     */
    private List<FeedbackDetailData> replyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback_detail);
        initView();
    }

    private void initView() {
        model = getIntent().getStringExtra("model");
        content = getIntent().getStringExtra("content");
        time = getIntent().getStringExtra("time");
        // All five extras come from the row click in MyFeedbackActivity. state is dereferenced
        // below, so a launch without it fails.
        state = getIntent().getStringExtra("state");
        feedbackNo = getIntent().getStringExtra("feedbackNo");
        lav_loading = findViewById(R.id.lav_loading);
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        rv_response = findViewById(R.id.rv_response);
        // The layout manager is set before any adapter exists, so the replies can be laid out as
        // soon as setAdapter is called.
        rv_response.setLayoutManager(new LinearLayoutManager(this));
        TextView tv_model = findViewById(R.id.tv_model);
        TextView tv_time = findViewById(R.id.tv_time);
        TextView tv_state = findViewById(R.id.tv_state);
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_tag = findViewById(R.id.tv_tag);

        tv_model.setText(model);
        tv_time.setText(time);
        tv_content.setText(content);
        // 根据跳转的时候传过来的state进行区分是否已回复
        if (state.equals("N")){// 未被回复
            // No request is made for unanswered feedback, so the loader is hidden here and the
            // replies list never gets an adapter.
            lav_loading.setVisibility(View.GONE);
            tv_state.setText(getResources().getString(R.string.my_feedback_wait));
            tv_state.setTextColor(Color.parseColor("#ff3636"));
            tv_tag.setBackgroundColor(Color.parseColor("#ff3636"));
        }else {
            tv_state.setText(getResources().getString(R.string.my_feedback_already));
            tv_state.setTextColor(Color.parseColor("#1067ad"));
            tv_tag.setBackgroundColor(Color.parseColor("#1067ad"));
            // The loader stays visible until getFeedbackDetail hides it on success, on a network
            // failure or on a non-200 status.
            getFeedbackDetail();
        }
    }
    // 获取已被回复的反馈详情
    private void getFeedbackDetail() {
        // A single request with no paging, whose URL is built from feedbackNo alone.
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(MyFeedbackDetailActivity.this))
                .url(UpLoadData.getFeedbackDetail(feedbackNo))
                .build();
        // A network failure hides the loader and shows a toast.
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lav_loading.setVisibility(View.GONE);
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only HTTP 200 is handled. Other status codes close the response and hide the loader.
                if (response.code() == 200){
                    String body = Objects.requireNonNull(response.body()).string();
                    // The body is parsed in the callback, and only the view updates are posted to
                    // the main thread.
                    FeedbackDetailBean logBean = new Gson().fromJson(body, FeedbackDetailBean.class);
                    response.close();
                    // Only code "0000" shows replies. Any other code shows the server message in a
                    // toast and leaves the list empty.
                    if (logBean.getCode().equals("0000")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                // A new adapter is built for each successful response over the
                                // list returned by getData, replacing any earlier one.
                                replyList = logBean.getData();
                                FeedbackDetailAdapter adapter = new FeedbackDetailAdapter(replyList,MyFeedbackDetailActivity.this);
                                rv_response.setAdapter(adapter);
                            }
                        });
                    }else {
                        // Toast 只能在主线程中显示
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MyFeedbackDetailActivity.this,logBean.getMsg(),Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                } else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow uses this listener, and it closes the detail screen.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
