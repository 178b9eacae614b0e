/*
 * Shows one customer feedback message with its replies, taken either from a MsgAllDetailData
 * passed in the intent or fetched over HTTP by id, and lets the user step to neighbouring
 * messages. onCreate binds the views, initView wires the click handlers and the reply list, and
 * initData picks the source: a non-empty relationId extra triggers getFeedbackDetail, otherwise
 * the serialized data extra is shown directly. getFeedbackDetail fills the same views from a
 * successful response on the UI thread and stores the result in msgDetail. onClick reads the next
 * and previous ids of msgDetail and passes them back into getFeedbackDetail, so each navigation
 * replaces the shown message in place.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CustomerMsgDetailAdapter;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.FeedbackDetailData;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailBean;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 根据消息id 去获取消息的详细内容
 */
public class CustomerFDDetailActivity extends BaseBlueActivity implements View.OnClickListener {
    /**
     * Set to this activity in onCreate before initView, which needs it to build the adapter; later
     * used for drawable lookups.
     */
    private Context mContext;
    @BindView(R.id.tv_model_title)
    TextView device_name;
    @BindView(R.id.tv_state)
    TextView msg_state;
    @BindView(R.id.tv_time)
    TextView fd_time;
    @BindView(R.id.tv_content)
    TextView fd_content;
    @BindView(R.id.lav_loading)
    LottieAnimationView lav_loading;
    @BindView(R.id.rv_response)
    RecyclerView recyclerView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.have_two_msg_layout)
    LinearLayout have_two_msg_layout;
    @BindView(R.id.have_one_msg_layout)
    LinearLayout have_one_msg_layout;
    @BindView(R.id.msg_only_last_next)
    TextView msg_only_last_next;
    @BindView(R.id.msg_have_last)
    TextView msg_have_last;
    @BindView(R.id.msg_have_next)
    TextView msg_have_next;
    @BindView(R.id.msg_is_replying)
    RelativeLayout msg_is_replying;
    /**
     * Created once in initView over replyList; every load refills replyList and then calls
     * notifyDataSetChanged on this adapter.
     */
    CustomerMsgDetailAdapter itemAdapter;
    /**
     * Message currently on screen, set by initData from the intent or by a successful response,
     * and read by onClick for the neighbouring ids.
     */
    MsgAllDetailData msgDetail;
    /**
     * Handed to the adapter at creation and afterwards only cleared and refilled, never
     * reassigned.
     */
    private final List<FeedbackDetailData> replyList = new ArrayList<>();
    //是否由推送消息进入的界面
    private boolean isJpush = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceStat) {
        super.onCreate(savedInstanceStat);
        setContentView(R.layout.activity_customer_fd_detail);
        // Binding has to follow setContentView so the ids resolve, and has to come before
        // initView, which dereferences the bound views.
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initData();
    }

    private void initView() {
        // The loading animation starts hidden; getFeedbackDetail shows it and each of its callback
        // paths hides it again.
        lav_loading.setVisibility(View.GONE);
        iv_back.setOnClickListener(this);
        msg_have_last.setOnClickListener(this);
        msg_have_next.setOnClickListener(this);
        msg_only_last_next.setOnClickListener(this);
        // Vertical scrolling is switched off in the layout manager, so the reply list never
        // scrolls by itself.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,
                RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        itemAdapter = new CustomerMsgDetailAdapter(replyList, mContext);
        recyclerView.setAdapter(itemAdapter);
    }

    private void initData() {
        MsgAllDetailData data = (MsgAllDetailData) getIntent().getSerializableExtra("data");
        String relationId = getIntent().getStringExtra("relationId");
        isJpush = getIntent().getBooleanExtra("isPush", false);
        // A non-empty relationId wins: the data extra is ignored and the message is fetched
        // instead, always with type 2.
        if (!TextUtils.isEmpty(relationId)) {
            getFeedbackDetail(relationId, 2);
            return;
        }
        // With neither extra present nothing is filled in, and the views keep their layout
        // defaults.
        if (data != null) {
            msgDetail = data;
            replyList.clear();
            // A null or empty reply list leaves replyList empty after the clear, so the adapter
            // shows no rows.
            if (msgDetail.getReplyList() != null && msgDetail.getReplyList().size() > 0) {
                replyList.addAll(msgDetail.getReplyList());
            }
            if (!TextUtils.isEmpty(msgDetail.getMessageContext())) {
                fd_content.setText(msgDetail.getMessageContext());
            }
            // The timestamp arrives as a string and is parsed with Long.parseLong before
            // CommonUtils.format turns it into display text.
            if (!TextUtils.isEmpty(msgDetail.getTimeStamp())) {
                fd_time.setText(CommonUtils.format(this,
                        Long.parseLong(msgDetail.getTimeStamp())));
            }
            if (!TextUtils.isEmpty(msgDetail.getMessageTitle())) {
                device_name.setText(msgDetail.getMessageTitle());
            }
            itemAdapter.notifyDataSetChanged();
            // Both ids set shows the two-button layout. Only the next id shows the single button
            // labelled customer_msg_last, and only the pre id shows it labelled customer_msg_next;
            // onClick later reads that label back to pick the id. With neither id,
            // have_one_msg_layout keeps whatever visibility it had.
            if (!TextUtils.isEmpty(msgDetail.getNextId()) &&
                    !TextUtils.isEmpty(msgDetail.getPreId())) {
                have_two_msg_layout.setVisibility(View.VISIBLE);
                have_one_msg_layout.setVisibility(View.GONE);
            } else {
                have_two_msg_layout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(msgDetail.getNextId())) {
                    have_one_msg_layout.setVisibility(View.VISIBLE);
                    msg_only_last_next.setText(getResources().getString(R.string.customer_msg_last));
                } else if (!TextUtils.isEmpty(msgDetail.getPreId())) {
                    have_one_msg_layout.setVisibility(View.VISIBLE);
                    msg_only_last_next.setText(getResources().getString(R.string.customer_msg_next));
                }
            }
            // Each known status sets the label text and background; received is the only one that
            // shows the replying banner. Any other non-empty status matches no case and leaves
            // label and banner as they were, while an empty status blanks the label.
            if (!TextUtils.isEmpty(msgDetail.getStatus())) {
                switch (msgDetail.getStatus()) {
                    case "received":
                        msg_state.setText(getResources().getString(R.string.customer_msg_received));
                        msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_no_reply));
                        msg_is_replying.setVisibility(View.VISIBLE);
                        break;
                    case "submit":
                        msg_state.setText(getResources().getString(R.string.customer_msg_no_reply));
                        msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_no_reply));
                        msg_is_replying.setVisibility(View.GONE);
                        break;
                    case "finish":
                        msg_state.setText(getResources().getString(R.string.customer_msg_finished));
                        msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_finished));
                        msg_is_replying.setVisibility(View.GONE);
                        break;
                    case "replied"://已回复
                        msg_state.setText(getResources().getString(R.string.my_feedback_already));
                        msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_already_reply));
                        msg_is_replying.setVisibility(View.GONE);
                        break;
                }
            } else {
                msg_state.setText("");
            }
        }
    }

    /**
     * 根据消息id去获取消息详情
     */
    private void getFeedbackDetail(String msgId, int type) {
        // Before the request both navigation layouts and the replying banner are hidden, so no
        // second load can start from them. On failure they stay hidden, and only a successful
        // response shows them again.
        lav_loading.setVisibility(View.VISIBLE);
        have_one_msg_layout.setVisibility(View.GONE);
        have_two_msg_layout.setVisibility(View.GONE);
        msg_is_replying.setVisibility(View.GONE);
        // Views are touched only inside runOnUiThread blocks, because the callback may be
        // delivered off the main thread.
        OkHttpUtil.callRequest(new Request.Builder()
                        .tag(OkHttpUtil.genHttpRequestTag(this))
                        .url(UpLoadData.getMessageCenterInfo(msgId, type)).build(),
                new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        CustomerFDDetailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                // isJpush only changes the wording: network_timeout when the
                                // screen was opened from a push, network_fail otherwise.
                                if (isJpush) {
                                    CommonUtils.showToastUtil(getResources().
                                            getString(R.string.network_timeout), getApplicationContext());
                                } else {
                                    CommonUtils.showToastUtil(getResources().
                                            getString(R.string.network_fail), getApplicationContext());
                                }

                            }
                        });
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        // Only HTTP 200 is parsed; any other status closes the response and shows
                        // the same toast as a transport failure.
                        if (response.code() == 200) {
                            //请求成功
                            Gson gson = new Gson();
                            // The body is read fully into a string and parsed with Gson;
                            // requireNonNull throws if the response carries no body.
                            MsgAllDetailBean msgAllDetailBean = gson.fromJson(
                                    Objects.requireNonNull(response.body()).string(),
                                    MsgAllDetailBean.class);
                            //不要忘记关闭response.body()
                            response.close();
                            //成功返回
                            if (msgAllDetailBean.getCode().equals("0000")) {
                                // Parsing runs on the callback thread; only the view updates are
                                // posted to the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        lav_loading.setVisibility(View.GONE);
                                        // A success with null data only hides the loading
                                        // animation, leaving the navigation layouts and the banner
                                        // hidden.
                                        if (msgAllDetailBean.getData() != null) {
                                            // This repeats the fill-in done in initData, so any
                                            // change to how a message is displayed has to be made
                                            // in both places.
                                            msgDetail = msgAllDetailBean.getData();
                                            replyList.clear();
                                            if (msgDetail.getReplyList() != null && msgDetail.getReplyList().size() > 0) {
                                                replyList.addAll(msgDetail.getReplyList());
                                            }
                                            if (!TextUtils.isEmpty(msgDetail.getMessageContext())) {
                                                fd_content.setText(msgDetail.getMessageContext());
                                            }
                                            if (!TextUtils.isEmpty(msgDetail.getTimeStamp())) {
                                                fd_time.setText(CommonUtils.format(CustomerFDDetailActivity.this, Long.parseLong(msgDetail.getTimeStamp())));
                                            }
                                            if (!TextUtils.isEmpty(msgDetail.getMessageTitle())) {
                                                device_name.setText(msgDetail.getMessageTitle());
                                            }
                                            itemAdapter.notifyDataSetChanged();
                                            if (!TextUtils.isEmpty(msgDetail.getNextId()) &&
                                                    !TextUtils.isEmpty(msgDetail.getPreId())) {
                                                have_two_msg_layout.setVisibility(View.VISIBLE);
                                                have_one_msg_layout.setVisibility(View.GONE);
                                            } else {
                                                have_two_msg_layout.setVisibility(View.GONE);
                                                if (!TextUtils.isEmpty(msgDetail.getNextId())) {
                                                    have_one_msg_layout.setVisibility(View.VISIBLE);
                                                    msg_only_last_next.setText(getResources().getString(R.string.customer_msg_last));
                                                } else if (!TextUtils.isEmpty(msgDetail.getPreId())) {
                                                    have_one_msg_layout.setVisibility(View.VISIBLE);
                                                    msg_only_last_next.setText(getResources().getString(R.string.customer_msg_next));
                                                }
                                            }
                                            if (!TextUtils.isEmpty(msgDetail.getStatus())) {
                                                switch (msgDetail.getStatus()) {
                                                    case "received":
                                                        msg_state.setText(getResources().getString(R.string.customer_msg_received));
                                                        msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_no_reply));
                                                        msg_is_replying.setVisibility(View.VISIBLE);
                                                        break;
                                                    case "submit":
                                                        msg_state.setText(getResources().getString(R.string.customer_msg_no_reply));
                                                        msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_no_reply));
                                                        msg_is_replying.setVisibility(View.GONE);
                                                        break;
                                                    case "finish":
                                                        msg_state.setText(getResources().getString(R.string.customer_msg_finished));
                                                        msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_finished));
                                                        msg_is_replying.setVisibility(View.GONE);
                                                        break;
                                                    case "replied"://已回复
                                                        msg_state.setText(getResources().getString(R.string.my_feedback_already));
                                                        msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_already_reply));
                                                        msg_is_replying.setVisibility(View.GONE);
                                                        break;
                                                }
                                            } else {
                                                msg_state.setText("");
                                            }
                                        }
                                    }
                                });
                            } else {
                                // Any server code other than 0000 shows the code and msg joined
                                // with no separator; for example, code 1001 with msg "x" shows
                                // "1001x".
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        lav_loading.setVisibility(View.GONE);
                                        Toast.makeText(CustomerFDDetailActivity.this,
                                                msgAllDetailBean.getCode() + msgAllDetailBean.getMsg(),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        } else {
                            // The body is not read on this path, so the response is closed
                            // straight away before reporting.
                            response.close();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    if (isJpush) {
                                        CommonUtils.showToastUtil(getResources().
                                                getString(R.string.network_timeout), getApplicationContext());
                                    } else {
                                        CommonUtils.showToastUtil(getResources().
                                                getString(R.string.network_fail), getApplicationContext());
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Back finishes the activity. Each navigation button reloads through getFeedbackDetail
        // with type 2, using an id from msgDetail, which therefore always refers to the message
        // last shown.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // msg_have_last loads the next id and msg_have_next loads the pre id, the same pairing
            // used for the single button's labels.
            case R.id.msg_have_last:
                getFeedbackDetail(msgDetail.getNextId(), 2);
                break;
            case R.id.msg_have_next:
                getFeedbackDetail(msgDetail.getPreId(), 2);
                break;
            case R.id.msg_only_last_next:
                // The single button's target is chosen by comparing its current text with the two
                // strings, ignoring case. Text equal to customer_msg_last (set when only the next
                // id exists) loads getNextId, text equal to customer_msg_next loads getPreId, and
                // any other text does nothing.
                if (msg_only_last_next.getText().toString().equalsIgnoreCase
                        (getResources().getString(R.string.customer_msg_last))) {
                    getFeedbackDetail(msgDetail.getNextId(), 2);
                } else if (msg_only_last_next.getText().toString().equalsIgnoreCase
                        (getResources().getString(R.string.customer_msg_next))) {
                    getFeedbackDetail(msgDetail.getPreId(), 2);
                }
                break;
        }
    }
}
