/*
 * Shows the user's devices that can take a firmware update, and opens the update details for a
 * device the user taps. onCreate binds the views and sets up the RecyclerView over the shared
 * productInfoList. It then fetches the device list once over HTTP. The response replaces the list
 * contents and switches the screen between the list, an empty-devices label and a no-network
 * panel. SoftUpdateAdapter reads the same list instance, and a tap on a row comes back through
 * onItemClick.
 */
package com.tortarix.merry.globalpureone.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.SoftUpdateAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.SoftListData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 注释：固件更新
 */
public class SoftUpdateActivity extends BaseActivity implements SoftUpdateAdapter.OnSoftUpdateListener {

    @BindView(R.id.rv_device)
    RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_nonet)
    TextView tv_nonet;

    @BindView(R.id.ll_nonet)
    LinearLayout ll_nonet;

    @BindView(R.id.tv_nodevice)
    TextView tv_nodevice;

    SoftUpdateAdapter updateAdapter;

    /**
     * The adapter holds this list by reference, so it must stay the same instance; updates clear
     * and refill it, then call notifyDataSetChanged.
     */
    private final List<SoftListData> productInfoList = new ArrayList<>();

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    /**
     * Other screens open this one through this method; it needs only a Context and passes no
     * extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, SoftUpdateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        setContentView(R.layout.activity_soft_update);
        ButterKnife.bind(this);
        // initView must run before getDeviceList, because the response callback uses updateAdapter
        // and the bound views.
        initView();
        getDeviceList();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both no-network views start hidden, and only a failed request shows ll_nonet.
        tv_nonet.setVisibility(View.GONE);
        ll_nonet.setVisibility(View.GONE);
        updateAdapter = new SoftUpdateAdapter(this, productInfoList, this);
        recyclerView.setAdapter(updateAdapter);
        // Adds a 1 dp gap between rows, converted to pixels for the screen density.
        recyclerView.addItemDecoration(new ItemSpaceDecoration(DensityUtil.dip2px(this, 1)));
    }

    /**
     * 获取设备列表信息
     */
    private void getDeviceList() {
        CommonUtils.showCookingLoadingDialog(this);
        // isTest decides whether the "TEST" marker goes into the request URL; the user id, token
        // and resource come from static application fields.
        String url = UpLoadData.getFirmwareUpdateDeviceList(TinecoLifeApplication.userId, TinecoLifeApplication.token, TinecoLifeApplication.resource, TinecoLifeApplication.isTest ? "TEST" : "");
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                ll_nonet.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.GONE);
                // The body is parsed as a JSON array of SoftListData. A null result, such as one
                // from an empty body, leaves the list empty, so the empty-devices label is shown.
                List<SoftListData> devicedata = new Gson().fromJson(response, new TypeToken<List<SoftListData>>() {
                }.getType());
                productInfoList.clear();
                if (devicedata != null) productInfoList.addAll(devicedata);
                updateAdapter.notifyDataSetChanged();
                // With zero devices the list is hidden and tv_nodevice is shown; with one or more
                // devices it is the other way round.
                if (productInfoList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    tv_nodevice.setVisibility(View.GONE);
                } else {
                    tv_nodevice.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            // A failed request hides both labels and shows the ll_nonet panel, and leaves the
            // current list content as it was.
            @Override
            public void doErrorFinally() {
                tv_nonet.setVisibility(View.GONE);
                tv_nodevice.setVisibility(View.GONE);
                ll_nonet.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClick(IOTDeviceInfo deviceInfo, String newVersion, String fileSize) {
        // The nickname goes into a static application field, which outlives this activity; only
        // the device and newVersion are passed on, with the flag set to true.
        TinecoLifeApplication.deviceNickName = deviceInfo.nickName;
        UpdateVersionInfoActivity.launch(this, deviceInfo, newVersion, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
