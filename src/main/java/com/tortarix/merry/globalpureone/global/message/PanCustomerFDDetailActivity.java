/*
 * Shows one customer-feedback message with its title, text, time, status label and a list of
 * replies. The data comes either from a MsgAllDetailData passed in the intent or, when a
 * relationId is given, from a network request. Both paths fill the same views by the same steps.
 * getFeedbackDetail is also reused by the previous/next buttons, which load neighbouring messages
 * by the nextId and preId of the message on screen. Network callbacks arrive off the main thread,
 * and every view update is posted back with runOnUiThread. replyList is the adapter's backing list
 * and is refilled in place on each load.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.PanCustomerMsgDetailAdapter;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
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

public class PanCustomerFDDetailActivity extends BaseFoodActivity implements View.OnClickListener {

    @BindView(R.id.tv_model_title)
    TextView device_name;
    @BindView(R.id.tv_content)
    TextView fd_content;
    @BindView(R.id.tv_time)
    TextView fd_time;
    @BindView(R.id.msg_is_replying)
    RelativeLayout msg_is_replying;
    @BindView(R.id.have_one_msg_layout)
    LinearLayout have_one_msg_layout;
    @BindView(R.id.have_two_msg_layout)
    LinearLayout have_two_msg_layout;
    @BindView(R.id.msg_only_last_next)
    TextView msg_only_last_next;
    @BindView(R.id.msg_have_last)
    TextView msg_have_last;
    @BindView(R.id.msg_have_next)
    TextView msg_have_next;
    @BindView(R.id.tv_state)
    TextView msg_state;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_response)
    RecyclerView recyclerView;

    /**
     * Holds the activity itself; used to look up the status background drawables.
     */
    private Context mContext;

    @Override
    protected int setLayoutResourceID() {
        // Status bar styling is applied here because the base class calls this method to get the
        // layout, before any view setup.
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarEnable(false).fullScreen(true).init();
        return R.layout.activity_pan_customer_fd_detail;
    }

    @Override
    protected void setUpView() {
        mContext = this;
        iv_back.setOnClickListener(this);
        msg_have_last.setOnClickListener(this);
        msg_have_next.setOnClickListener(this);
        msg_only_last_next.setOnClickListener(this);
        // Vertical scrolling is switched off for the reply list itself, so it does not scroll
        // separately from the layout around it.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter keeps a reference to replyList, so loads must clear and refill that same
        // list, not replace it, and then notify the adapter; setUpData depends on this adapter
        // already existing.
        itemAdapter = new PanCustomerMsgDetailAdapter(replyList, mContext);
        recyclerView.setAdapter(itemAdapter);
        // With change animations off, notifyDataSetChanged redraws rows without the cross-fade
        // flicker; the cast holds for the default item animator.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
    }

    MsgAllDetailData msgDetail;
    /**
     * Cleared and refilled on every load, so it always holds exactly the replies of the message
     * currently shown.
     */
    private final List<FeedbackDetailData> replyList = new ArrayList<>();
    PanCustomerMsgDetailAdapter itemAdapter;
    /**
     * Only changes the wording of the network error toast: opened from a push, errors show
     * network_timeout; otherwise network_fail.
     */
    private boolean isJpush = false;

    @Override
    protected void setUpData() {
        MsgAllDetailData data = (MsgAllDetailData) getIntent().getSerializableExtra("data");
        String relationId = getIntent().getStringExtra("relationId");
        //标记是否从极光推送点击跳转过来的这个详情页面
        isJpush = getIntent().getBooleanExtra("isPush",false);
        //有relationId时从网络加载详情，否则直接展示传入的数据
        if (!TextUtils.isEmpty(relationId)) {
            getFeedbackDetail(relationId, 2);
        } else {
            // With neither relationId nor data in the intent, nothing is filled and the layout
            // keeps its initial state.
            if (data != null) {
                msgDetail = data;
                replyList.clear();
                // A null or empty reply list leaves replyList empty, so the adapter shows no rows.
                if (msgDetail.getReplyList() != null && msgDetail.getReplyList().size() > 0) {
                    replyList.addAll(msgDetail.getReplyList());
                }
                if (!TextUtils.isEmpty(msgDetail.getMessageContext())) {
                    fd_content.setText(msgDetail.getMessageContext());
                }
                if (!TextUtils.isEmpty(msgDetail.getTimeStamp())) {
                    // The timestamp must be a numeric string; anything else makes Long.parseLong
                    // throw NumberFormatException.
                    fd_time.setText(CommonUtils.format(this, Long.parseLong(msgDetail.getTimeStamp())));
                }
                if (!TextUtils.isEmpty(msgDetail.getMessageTitle())) {
                    device_name.setText(msgDetail.getMessageTitle());
                }
                itemAdapter.notifyDataSetChanged();
                // Both ids present shows the two-button bar. With only one, the single button is
                // used and its label records which id it leads to. With neither,
                // have_one_msg_layout is left as it was.
                if (!TextUtils.isEmpty(msgDetail.getNextId()) && !TextUtils.isEmpty(msgDetail.getPreId())) {
                    have_two_msg_layout.setVisibility(View.VISIBLE);
                    have_one_msg_layout.setVisibility(View.GONE);
                } else {
                    have_two_msg_layout.setVisibility(View.GONE);
                    //其中的一个有值
                    if (!TextUtils.isEmpty(msgDetail.getNextId())) {
                        have_one_msg_layout.setVisibility(View.VISIBLE);
                        // Only nextId set: the single button gets the customer_msg_last label,
                        // which onClick later maps back to nextId.
                        msg_only_last_next.setText(getResources().getString(R.string.customer_msg_last));
                    } else if (!TextUtils.isEmpty(msgDetail.getPreId())) {
                        have_one_msg_layout.setVisibility(View.VISIBLE);
                        msg_only_last_next.setText(getResources().getString(R.string.customer_msg_next));
                    }
                }
                //状态的展示
                if (!TextUtils.isEmpty(msgDetail.getStatus())) {
                    // Any status other than these four leaves the previous label, background and
                    // replying indicator unchanged.
                    switch (msgDetail.getStatus()) {
                        case "received":
                            msg_state.setText(getResources().getString(R.string.customer_msg_received));
                            msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_rec_round_app));
                            msg_is_replying.setVisibility(View.VISIBLE);
                            break;
                        case "finish":
                            msg_state.setText(getResources().getString(R.string.customer_msg_finished));
                            msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_finished));
                            msg_is_replying.setVisibility(View.GONE);
                            break;
                        case "submit":
                            msg_state.setText(getResources().getString(R.string.customer_msg_no_reply));
                            msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_finished));
                            msg_is_replying.setVisibility(View.GONE);
                            break;
                        case "replied":
                            msg_state.setText(getResources().getString(R.string.my_feedback_already));
                            msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_rec_round_app));
                            msg_is_replying.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    // No status clears the label text; the background and replying indicator stay
                    // as they were.
                    msg_state.setText("");
                }

            }
        }
    }

    /**
     * Shows a loading dialog and requests the message with the given ID, always with type 2. It
     * then fills the same views as setUpData, on the UI thread. Every outcome (success, business
     * error, HTTP error or failure) dismisses the dialog.
     */
    private void getFeedbackDetail(String ID, int type) {
        CommonUtils.showCookingLoadingDialog(this);
        // Hides navigation and the replying indicator before the request, so the previous
        // message's state never shows for the new one; if the response has no data, they stay
        // hidden.
        have_one_msg_layout.setVisibility(View.GONE);
        have_two_msg_layout.setVisibility(View.GONE);
        msg_is_replying.setVisibility(View.GONE);
        // The tag ties the call to this activity through OkHttpUtil.genHttpRequestTag.
        OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getMessageCenterInfo(ID, type)).build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // onFailure runs on an OkHttp thread, so the dialog and toast must be posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.dismissLoadingDialog();
                        if (isJpush){
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout),getApplicationContext());
                        }else {
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail),getApplicationContext());
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 is parsed; every other status is treated like a network failure
                // below.
                if (response.code() == 200) {
                    // requireNonNull throws if the response has no body; string() reads the entire
                    // body into memory.
                    String responseData = Objects.requireNonNull(response.body()).string();
                    MsgAllDetailBean msgAllDetailBean = new Gson().fromJson(
                            responseData, MsgAllDetailBean.class);
                    // Closed right after parsing; msgAllDetailBean is a final local here, so the
                    // Runnables below can still read it.
                    response.close();
                    // "0000" is the success code; any other code is shown to the user as code
                    // followed by msg.
                    if (msgAllDetailBean.getCode().equals("0000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.dismissLoadingDialog();
                                // A success response with null data only dismisses the dialog,
                                // leaving the views as reset at the start of this method.
                                if (msgAllDetailBean.getData() != null) {
                                    msgDetail = msgAllDetailBean.getData();
                                    replyList.clear();
                                    if (msgDetail.getReplyList() != null && msgDetail.getReplyList().size() > 0) {
                                        replyList.addAll(msgDetail.getReplyList());
                                    }
                                    if (!TextUtils.isEmpty(msgDetail.getMessageContext())) {
                                        fd_content.setText(msgDetail.getMessageContext());
                                    }
                                    if (!TextUtils.isEmpty(msgDetail.getTimeStamp())) {
                                        // Needs the outer activity as Context because inside the
                                        // Runnable, this refers to the Runnable.
                                        fd_time.setText(CommonUtils.format(PanCustomerFDDetailActivity.this, Long.parseLong(msgDetail.getTimeStamp())));
                                    }
                                    if (!TextUtils.isEmpty(msgDetail.getMessageTitle())) {
                                        device_name.setText(msgDetail.getMessageTitle());
                                    }
                                    itemAdapter.notifyDataSetChanged();
                                    // Same navigation logic as in setUpData: both ids give two
                                    // buttons; one id gives a single button labelled by which id
                                    // it holds.
                                    if (!TextUtils.isEmpty(msgDetail.getNextId()) && !TextUtils.isEmpty(msgDetail.getPreId())) {
                                        have_two_msg_layout.setVisibility(View.VISIBLE);
                                        have_one_msg_layout.setVisibility(View.GONE);
                                    } else {
                                        have_two_msg_layout.setVisibility(View.GONE);
                                        //其中的一个有值
                                        if (!TextUtils.isEmpty(msgDetail.getNextId())) {
                                            have_one_msg_layout.setVisibility(View.VISIBLE);
                                            msg_only_last_next.setText(getResources().getString(R.string.customer_msg_last));
                                        } else if (!TextUtils.isEmpty(msgDetail.getPreId())) {
                                            have_one_msg_layout.setVisibility(View.VISIBLE);
                                            msg_only_last_next.setText(getResources().getString(R.string.customer_msg_next));
                                        }
                                    }
                                    //状态的展示
                                    if (!TextUtils.isEmpty(msgDetail.getStatus())) {
                                        // Same status mapping as in setUpData; unknown values keep
                                        // the previous display.
                                        switch (msgDetail.getStatus()) {
                                            case "received":
                                                msg_state.setText(getResources().getString(R.string.customer_msg_received));
                                                msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_rec_round_app));
                                                msg_is_replying.setVisibility(View.VISIBLE);
                                                break;
                                            case "finish":
                                                msg_state.setText(getResources().getString(R.string.customer_msg_finished));
                                                msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_finished));
                                                msg_is_replying.setVisibility(View.GONE);
                                                break;
                                            case "submit":
                                                msg_state.setText(getResources().getString(R.string.customer_msg_no_reply));
                                                msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_finished));
                                                msg_is_replying.setVisibility(View.GONE);
                                                break;
                                            case "replied":
                                                msg_state.setText(getResources().getString(R.string.my_feedback_already));
                                                msg_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_rec_round_app));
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
                        // Example: code "1001" with msg "error" shows the toast "1001error", since
                        // the two strings are joined with nothing between them.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.dismissLoadingDialog();
                                Toast.makeText(PanCustomerFDDetailActivity.this,
                                        msgAllDetailBean.getCode() + msgAllDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    // The body is not read on this path, but the response is still closed so its
                    // connection is released.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.dismissLoadingDialog();
                            // Same toast choice as in onFailure, based on how the screen was
                            // opened.
                            if (isJpush){
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout),getApplicationContext());
                            }else {
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail),getApplicationContext());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The button ids are mapped to neighbour ids: msg_have_last loads nextId and msg_have_next
        // loads preId, matching how the single button is labelled.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.msg_have_last:
                // msgDetail comes from the last successful load; each call replaces it after the
                // new response arrives.
                getFeedbackDetail(msgDetail.getNextId(), 2);
                break;
            case R.id.msg_have_next:
                getFeedbackDetail(msgDetail.getPreId(), 2);
                break;
            case R.id.msg_only_last_next:
                // The single button finds its target by comparing its displayed text with the two
                // label strings. Example: only nextId set, so the text is customer_msg_last and
                // nextId is loaded; text matching neither label does nothing.
                if (msg_only_last_next.getText().toString().equalsIgnoreCase(getResources().getString(R.string.customer_msg_last))) {
                    getFeedbackDetail(msgDetail.getNextId(), 2);
                } else if (msg_only_last_next.getText().toString().equalsIgnoreCase(getResources().getString(R.string.customer_msg_next))) {
                    getFeedbackDetail(msgDetail.getPreId(), 2);
                }
                break;
        }
    }

}
