/*
 * Shows a vertical list of device error entries handed over through the launch intent and reacts
 * to taps on them. launch stores the list under "errors" and the device id under "mid", and
 * setData reads both back with the same keys, so the keys must stay in step. A tap on an entry
 * either starts the service-call flow in getInfo or opens a bottom sheet for that entry's error
 * code. getInfo fetches the contact number over OkHttp at most once after a result is settled,
 * keeping it in serviceTel and mGetNetPhoneFinished, and all of its state changes and dialing run
 * on the UI thread.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.LinkusBean;
import com.tortarix.merry.globalpureone.listener.OnItemClickListener;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.StatusBarUtils;
import com.tortarix.merry.globalpureone.waterpurifier.CommonUtil;
import com.tortarix.merry.globalpureone.waterpurifier.adapter.ErrorAdapter;
import com.tortarix.merry.globalpureone.waterpurifier.bean.ErrorBean;
import com.tortarix.merry.globalpureone.waterpurifier.pop.WaterPurifierErrorBottomPop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class ErrorListActivity extends WaterBaseActivity implements OnItemClickListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ArrayList<ErrorBean> mErrorList;
    /**
     * Fallback number dialed when the contact request fails or returns a code other than 200; a
     * successful response replaces it with the server's number.
     */
    private String serviceTel = "400000-0000";

    /**
     * Set to true on the UI thread after a network failure or a 200 response; once true, getInfo
     * dials serviceTel without sending a request, so after a failure the fallback number is kept
     * for this screen.
     */
    private boolean mGetNetPhoneFinished = false;

    /**
     * Created on first use and then reused, so the device id passed to getInstance is the one held
     * when the first sheet was opened.
     */
    private WaterPurifierErrorBottomPop waterPurifierErrorBottomPop;

    private String mDeviceMID;


    public static void launch(Context context, ArrayList<ErrorBean> errorList, String mid) {
        final Intent intent = new Intent(context, ErrorListActivity.class);
        intent.putParcelableArrayListExtra("errors", errorList);
        intent.putExtra("mid", mid);
        context.startActivity(intent);
    }

    /**
     * The code is set before show, so a sheet that is already showing only gets its code changed
     * and is not shown a second time.
     */
    private void showErrorPop(int code) {
        if (null == waterPurifierErrorBottomPop) {
            waterPurifierErrorBottomPop = WaterPurifierErrorBottomPop.getInstance(mDeviceMID);
        }
        waterPurifierErrorBottomPop.setCode(code);
        if (!waterPurifierErrorBottomPop.isShowing()) {
            waterPurifierErrorBottomPop.show(getSupportFragmentManager(), "WaterPurifierErrorBottomPop1");
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        finish();
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_jingshui_errorlist;
    }

    @Override
    void setView() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.statusBarLightMode(this);
    }

    @Override
    void setData() {
        // Whatever list arrives is handed to the adapter unchanged, and onItemClick indexes into
        // this same list by adapter position.
        mErrorList = getIntent().getParcelableArrayListExtra("errors");
        mDeviceMID = getIntent().getStringExtra("mid");

        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Applies a 15dp value for both spacing arguments of each item.
        ItemSpaceDecoration itemDecoration = new ItemSpaceDecoration(CommonUtils.dp2px(15), CommonUtils.dp2px(15));
        recyclerview.addItemDecoration(itemDecoration);
        // The activity is passed as the click listener, so taps reach onItemClick with a position
        // in mErrorList.
        final ErrorAdapter errorAdapter = new ErrorAdapter(this, mErrorList, this);
        recyclerview.setAdapter(errorAdapter);
    }

    public void getInfo() {
        if (mGetNetPhoneFinished) {
            CommonUtil.callPhone(this, serviceTel);
            return;
        }

        OkHttpUtil.callRequest(
                new Request.Builder()
                        .tag(OkHttpUtil.genHttpRequestTag(this))
                        .url(UpLoadData.getContactUsInfo())
                        .build(),
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // OkHttp invokes its callbacks on a background thread, so the flag change
                        // and the dial are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mGetNetPhoneFinished = true;
                                CommonUtil.callPhone(ErrorListActivity.this, serviceTel);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Any code other than HTTP 200 dials the fallback number and leaves the
                        // flag false, so the next tap sends the request again.
                        if (response.code() == 200) {
                            Gson gson = new Gson();
                            // The body is read and parsed on the callback thread, and only the
                            // phone lookup and dial are posted to the UI thread.
                            LinkusBean linkbean = gson.fromJson(Objects.requireNonNull(response.body()).string(), LinkusBean.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    serviceTel = linkbean.getData().getPhone();

                                    mGetNetPhoneFinished = true;
                                    CommonUtil.callPhone(ErrorListActivity.this, serviceTel);
                                }
                            });
                        } else {
                            // The body is never read on this path, so the response is closed here
                            // to release it.
                            response.close();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    CommonUtil.callPhone(ErrorListActivity.this, serviceTel);
                                }
                            });
                        }
                    }
                }
        );
    }

    @Override
    public void onItemClick(int position) {
        // Only an exact match of this fixed button label starts the call flow; every other entry
        // opens the error sheet with its code.
        if (mErrorList.get(position).getBtnText().equals("联系客服")) {
            // getInfo runs only when checkReadPermission returns true for CALL_PHONE, with request
            // code 10111.
            if (CommonUtil.checkReadPermission(this, Manifest.permission.CALL_PHONE, 10111)) {
                getInfo();
            }
        } else {
            showErrorPop(mErrorList.get(position).getCode());
        }
    }
}
