/*
 * Shows the user's message list, fetching it again each time the screen resumes. onResume shows a
 * loading animation and sends an OkHttp request. The callback parses the JSON reply with Gson and
 * posts every view change to the UI thread. Depending on the reply, the screen fills the
 * RecyclerView, shows an empty placeholder or a no-network view, or opens a login screen. The
 * shared list field is replaced by each 200 reply and read by setAdapter, which must run on the UI
 * thread after list is assigned.
 */
package com.tortarix.merry.globalpureone.global;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.MessageAdapter;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.MessageBean;
import com.tortarix.merry.globalpureone.jsonBean.MessageData;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalMessageActivity extends BaseBlueActivity implements View.OnClickListener {
    private TextView tv_nodata;
    private LottieAnimationView lav_loading;
    private RecyclerView rv_message;
    /**
     * Starts empty. Each HTTP 200 reply replaces it before parsing, and setAdapter reads it to
     * choose between the RecyclerView and the empty placeholder.
     */
    List<MessageData> list = new ArrayList<>();
    private TextView tv_nonet;
    private LinearLayout ll_message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global_message);
        initView();
    }

    private void initView() {
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_nodata = findViewById(R.id.tv_nodata);
        lav_loading = findViewById(R.id.lav_loading);
        rv_message = findViewById(R.id.rv_message);
        rv_message.setLayoutManager(new LinearLayoutManager(this));
        tv_nonet = findViewById(R.id.tv_nonet);
        ll_message = findViewById(R.id.ll_message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The animation is shown on every resume, so returning to this screen refetches. Only
        // setAdapter, onFailure and the non-200 branch hide it again.
        lav_loading.setVisibility(View.VISIBLE);

        getTotalTypeMsg();
    }

    /**
     * 获取所有类型消息列表
     */
    private void getTotalTypeMsg() {
        // The request is tagged with a value built from this activity. The reply arrives on an
        // OkHttp worker thread, so each view update below goes through runOnUiThread.
        OkHttpUtil.callRequest(new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getTotalTypeMsg())
                .build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lav_loading.setVisibility(View.GONE);
                        tv_nonet.setVisibility(View.VISIBLE);
                        ll_message.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Replies other than HTTP 200 only hide the loading view.
                if (response.code() == 200) {
                    // The list is reset before parsing. If a "0000" reply carries null data,
                    // setAdapter then sees an empty list and shows the no-data text.
                    list = new ArrayList<>();
                    Gson gson = new Gson();
                    // The whole body is read into a string before Gson parses it. A null body
                    // makes requireNonNull throw a NullPointerException instead of parsing.
                    final MessageBean cleanBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), MessageBean.class);
                    response.close();
                    // When the inherited activityState is not 0, the reply is dropped after hiding
                    // the no-network view. The list and message area are left untouched.
                    if (activityState != 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_nonet.setVisibility(View.GONE);
                            }
                        });
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv_nonet.setVisibility(View.GONE);
                            ll_message.setVisibility(View.VISIBLE);
                            if (cleanBean.getCode().equals("0000")) {
                                if (cleanBean.getData() != null) {
                                    list = cleanBean.getData();
                                    // When CommonUtils.isNeedZendesk() is true, only items whose
                                    // type equals CLEANMETHOD, ignoring case, are kept. For
                                    // example, types [CLEANMETHOD, ORDER, cleanmethod] leave the
                                    // first and third. Iterator.remove edits the list returned by
                                    // getData in place without a ConcurrentModificationException.
                                    if (CommonUtils.isNeedZendesk() && list.size() > 0) {
                                        Iterator<MessageData> iterator = list.iterator();
                                        while (iterator.hasNext()) {
                                            MessageData item = iterator.next();
                                            if (!item.getType().equalsIgnoreCase("CLEANMETHOD")) {
                                                iterator.remove();
                                            }
                                        }
                                    }
                                }
                                setAdapter();
                            } else if (cleanBean.getCode().equals("0004")) {
                                //0004登录失效 跳转登录
                                if (TinecoLifeApplication.country.equals("CN")) {
                                    Intent intent = new Intent(GlobalMessageActivity.this, LoginActivity.class);
                                    intent.putExtra("tel", TinecoLifeApplication.loginName);
                                    startActivity(intent);
                                    ActivityManager.finishOtherActivity(LoginActivity.class);
                                } else {
                                    Intent intent = new Intent(GlobalMessageActivity.this, GlobalLoginActivity.class);
                                    intent.putExtra("tel", TinecoLifeApplication.loginName);
                                    startActivity(intent);
                                    ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                }
                            }
                        }
                    });
                } else {
                    // The response is closed here because this branch never reads the body. Only
                    // the loading animation is hidden, so the message and no-network views keep
                    // their previous visibility.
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

    /**
     * Must be called on the UI thread after list is assigned. A new MessageAdapter is built on
     * every call, so each refresh rebinds the whole list.
     */
    private void setAdapter() {
        lav_loading.setVisibility(View.GONE);
        if (list.size() > 0) {
            tv_nodata.setVisibility(View.GONE);
            rv_message.setVisibility(View.VISIBLE);
            MessageAdapter messageAdapter = new MessageAdapter(list, this);
            rv_message.setAdapter(messageAdapter);
        } else {
            tv_nodata.setVisibility(View.VISIBLE);
            rv_message.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener in initView, so the switch handles
        // that one id and closes the screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
