/*
 * Loads a product list from the server and shows it in a vertical RecyclerView, with a loading
 * animation and a no-network message as the other states. onCreate inflates the layout, initView
 * finds the views and wires the back icon, and getProductList then sends a tagged request through
 * OkHttpUtil.callRequest. Each callback moves its view changes onto the UI thread. A network
 * failure shows the no-network text, a non-200 status shows a toast, and a 200 reply fills the
 * list only when the body's code is "0000".
 */
package com.tortarix.merry.globalpureone.device;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.SelectDeviceAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.ProductListBean;
import com.tortarix.merry.globalpureone.jsonBean.ProductListData;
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

public class SelectDeviceActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView rv_device;
    /**
     * Starts empty and is replaced as a whole by the server list when a reply succeeds.
     */
    private List<ProductListData> productList = new ArrayList<>();
    private TextView tv_nonet;
    private LottieAnimationView lav_loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device);
        initView();
        // The request starts only after initView, because its callbacks write to tv_nonet,
        // lav_loading and rv_device.
        getProductList();
    }

    private void initView() {
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        rv_device = findViewById(R.id.rv_device);
        rv_device.setLayoutManager(new LinearLayoutManager(this));
        tv_nonet = findViewById(R.id.tv_nonet);
        lav_loading = findViewById(R.id.lav_loading);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void getProductList() {
        Request request;
        // The test flag changes only the argument given to UpLoadData.getProductInfoList, "TEST"
        // or an empty string; the tag and the rest of the request are the same in both branches.
        if (TinecoLifeApplication.isTest) {
            request = new Request.Builder()
                    .tag(OkHttpUtil.genHttpRequestTag(this))
                    .url(UpLoadData.getProductInfoList("TEST"))
                    .build();
        } else {
            request = new Request.Builder()
                    .tag(OkHttpUtil.genHttpRequestTag(this))
                    .url(UpLoadData.getProductInfoList(""))
                    .build();
        }

        // Views may only be changed on the main thread, so each callback wraps its view changes in
        // runOnUiThread.
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_nonet.setVisibility(View.VISIBLE);
                        lav_loading.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                // The body is read for every status and parsed only on a 200 status. A missing
                // body throws NullPointerException here.
                String data = Objects.requireNonNull(response.body()).string();
                // The body is parsed only for a 200 status, and the result is final so the UI
                // runnable can capture it; other statuses leave it null and take the else branch,
                // which never reads it.
                final ProductListBean loginBean = response.code() == 200 ? gson.fromJson(data, ProductListBean.class) : null;
                // Closing here is fine because the body has already been read, and the status code
                // below stays readable from the closed response.
                response.close();
                if (response.code() == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            tv_nonet.setVisibility(View.GONE);
                            rv_device.setVisibility(View.VISIBLE);
                            // A 200 reply builds the list only when its code field is exactly
                            // "0000"; any other code leaves the list visible with whatever adapter
                            // it already had, which is none on the first load.
                            if (!TextUtils.isEmpty(loginBean.getCode()) && loginBean.getCode().equals("0000")) {
                                productList = loginBean.getData();
                                SelectDeviceAdapter adapter = new SelectDeviceAdapter(productList, SelectDeviceActivity.this);
                                rv_device.setAdapter(adapter);
                            }
                        }
                    });
                } else {
                    // For a non-200 status, both the loading animation and the no-network text
                    // hide and a network_fail toast appears instead, while rv_device keeps its
                    // previous visibility.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            tv_nonet.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                        }
                    });
                }

            }
        });
    }
}
