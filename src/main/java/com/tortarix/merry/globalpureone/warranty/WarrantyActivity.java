/*
 * Shows the signed-in user's warranty cards in a RecyclerView and refreshes them from the server
 * each time the screen resumes. onCreate inflates the layout, binds views and sets up the list
 * once, then every onResume calls getWarrantyCardList. That method's OkHttp callback parses the
 * reply off the main thread and posts view updates back with runOnUiThread. setNetworkView chooses
 * which of the list, the status text and the no-network panel is visible, while rl_no_data is
 * toggled separately to mark an empty result.
 */
package com.tortarix.merry.globalpureone.warranty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.WarrantAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.ChooseDeviceTypeActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.WarrantyBean;
import com.tortarix.merry.globalpureone.jsonBean.WarrantyData;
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

public class WarrantyActivity extends BaseActivity {

    @BindView(R.id.rv_warranty)
    RecyclerView rv_warranty;
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @BindView(R.id.tv_nonet)
    TextView tv_nonet;
    @BindView(R.id.ll_nonet)
    LinearLayout ll_nonet;
    @BindView(R.id.lav_loading)
    LottieAnimationView lav_loading;

    /**
     * Single backing list for the adapter; a refresh clears and refills it in place and then
     * notifies the adapter, so the field is never reassigned.
     */
    private final List<WarrantyData> warrantyDataList = new ArrayList<>();
    WarrantAdapter warrantAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        setContentView(R.layout.activity_warranty);
        // Must follow setContentView, because binding looks the views up in the inflated layout
        // and fails if a required id is missing.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again on every return to the screen, such as after adding a
        // device, so the list is always refetched.
        getWarrantyCardList();
    }

    private void initView() {
        // Set up once per onCreate; adding the decoration again would stack the 20dp spacing.
        rv_warranty.setLayoutManager(new LinearLayoutManager(this));
        lav_loading.setVisibility(View.GONE);
        tv_nonet.setVisibility(View.GONE);
        ll_nonet.setVisibility(View.GONE);
        warrantAdapter = new WarrantAdapter(this, warrantyDataList);
        rv_warranty.setAdapter(warrantAdapter);
        // The 20dp gap is converted to pixels for the current screen density.
        rv_warranty.addItemDecoration(new ItemSpaceDecoration(DensityUtil.dip2px(this, 20)));
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_add_device)
    public void addDevice() {
        startActivity(new Intent(this, ChooseDeviceTypeActivity.class));
    }

    protected void getWarrantyCardList() {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(getUrl())
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The callback may run off the main thread, so view changes are posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // State 2 shows the no-network panel and hides the list.
                        setNetworkView(2);
                        CommonUtils.showToastUtil(WarrantyActivity.this.getResources()
                                .getString(R.string.network_fail), getApplicationContext());
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    WarrantyBean parsed;
                    try {
                        // Parsing happens on the callback thread before switching threads;
                        // malformed JSON sets parsed to null instead of throwing.
                        parsed = gson.fromJson(Objects.requireNonNull(response.body()).string(), WarrantyBean.class);
                    } catch (JsonParseException e) {
                        parsed = null;
                    }
                    final WarrantyBean warrantyBean = parsed;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            // A reply that could not be parsed is handled like a network failure.
                            if (warrantyBean == null) {
                                setNetworkView(2);
                                CommonUtils.showToastUtil(WarrantyActivity.this.getResources()
                                        .getString(R.string.network_fail), getApplicationContext());
                                return;
                            }
                            if (warrantyBean.getCode().equals("0000")) {//请求成功
                                setNetworkView(0);
                                // The list is emptied and the adapter notified before refilling,
                                // so the stale rows go away even when the new data is null or
                                // empty.
                                warrantyDataList.clear();
                                warrantAdapter.notifyDataSetChanged();
                                if (warrantyBean.getData() != null) {
                                    warrantyDataList.addAll(warrantyBean.getData());
                                }
                                // The adapter is notified a second time only when rows were added;
                                // a null or empty result shows the no-data view instead.
                                if (warrantyBean.getData() != null && warrantyBean.getData().size() > 0) {
                                    warrantAdapter.notifyDataSetChanged();
                                    rl_no_data.setVisibility(View.GONE);
                                } else {
                                    rl_no_data.setVisibility(View.VISIBLE);
                                }
                            } else {//其他状态
                                // Any server code other than the success code shows the status
                                // text (state 1) and toasts the server's own message.
                                setNetworkView(1);
                                CommonUtils.showToastUtil(warrantyBean.getMsg(), getApplicationContext());
                            }
                        }
                    });
                } else {
                    // Closes the unread response before the failure UI is shown, releasing the
                    // connection.
                    response.close();
                    WarrantyActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setNetworkView(2);
                            CommonUtils.showToastUtil(WarrantyActivity.this.getResources()
                                    .getString(R.string.network_fail), getApplicationContext());
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * what selects the view state: 0 shows only the list, 1 only tv_nonet, 2 only ll_nonet, and
     * each hides the loading animation. Any other value leaves all views unchanged, and rl_no_data
     * is never touched here.
     */
    protected void setNetworkView(int what) {
        switch (what) {
            case 0:
                lav_loading.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.GONE);
                ll_nonet.setVisibility(View.GONE);
                rv_warranty.setVisibility(View.VISIBLE);
                break;
            case 1:
                lav_loading.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.VISIBLE);
                ll_nonet.setVisibility(View.GONE);
                rv_warranty.setVisibility(View.GONE);
                break;
            case 2:
                lav_loading.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.GONE);
                ll_nonet.setVisibility(View.VISIBLE);
                rv_warranty.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    protected String getUrl() {
        // The request URL is built from the userId, token and resource held in static fields of
        // the application class, read at call time.
        return UpLoadData.getWarrantyCardList(TinecoLifeApplication.userId, TinecoLifeApplication.token, TinecoLifeApplication.resource);
    }
}
