/*
 * Screen that fetches a list of sound devices with an HTTP GET, parses the JSON into
 * DeviceVoiceListData items and shows them in a RecyclerView. The outcome picks one of several
 * visibility states: the list, a no-device text or a no-network panel. The activity owns the list
 * that the adapter displays, and fills it in place when the response arrives. Tapping an item
 * first checks connectivity, then opens OTAVoiceByUrlActivity for that item's device data.
 */
package com.tortarix.merry.globalpureone.voice;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.VoiceAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceVoiceListData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VoiceActivity extends BaseActivity implements VoiceAdapter.OnItemVoiceListener {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rv_device)
    RecyclerView recyclerView;
    @BindView(R.id.tv_nonet)
    TextView tv_nonet;
    @BindView(R.id.tv_nodevice)
    TextView tv_nodevice;
    @BindView(R.id.ll_nonet)
    LinearLayout ll_nonet;
    @BindView(R.id.lav_loading)
    LottieAnimationView lav_loading;

    VoiceAdapter voiceAdapter;

    /**
     * Shared with voiceAdapter by reference, so appending here and calling notifyDataSetChanged is
     * how new rows reach the screen. The field is final so the adapter never holds a stale list.
     */
    private final List<DeviceVoiceListData> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        setContentView(R.layout.activity_voice);
        // Fills the @BindView fields from the layout just set. Every view field is null before
        // this line, so initView and any visibility change must come after it.
        ButterKnife.bind(this);

        initView();

        // Runs after initView because the response callback writes to voiceAdapter and the bound
        // views.
        getSoundDeviceList();

    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Hides the error and empty-state views at start. lav_loading is left as the layout
        // defines it until a response or error hides it.
        tv_nonet.setVisibility(View.GONE);
        tv_nodevice.setVisibility(View.GONE);
        ll_nonet.setVisibility(View.GONE);

        voiceAdapter = new VoiceAdapter(this, list);
        recyclerView.setAdapter(voiceAdapter);
        // Adds a gap of 1 dp, converted to pixels for this screen's density, between rows.
        recyclerView.addItemDecoration(new ItemSpaceDecoration(DensityUtil.dip2px(this, 1)));

        voiceAdapter.setItemListener(this);
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }


    private void getSoundDeviceList() {
        String url = UpLoadData.getSoundDeviceList("");
        // When TinecoLifeApplication.isTest is set, the URL built with "TEST" is used. Otherwise
        // the one built with an empty argument is used.
        String HttpURl = TinecoLifeApplication.isTest ? UpLoadData.getSoundDeviceList("TEST") : url;

        OkHttpUtil.doGet(HttpURl, new SimpleCallback(this) {

            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<DeviceVoiceListData>>() {
                }.getType();
                // Gson returns null for an empty response body, which is why the next check tests
                // for null as well as for an empty list.
                final List<DeviceVoiceListData> listData = gson.fromJson(response, listType);
                // A null or empty result shows state 3, the no-device text, and leaves the list
                // untouched.
                if (listData == null || listData.isEmpty()) {
                    // 无数据
                    setNetworkView(3);
                } else {
                    setNetworkView(0);
                    // Appends to the existing contents without clearing them. Only onCreate starts
                    // this request, so the list is empty at this point.
                    list.addAll(listData);
                    voiceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                // On failure, state 2 shows the ll_nonet panel and hides both the list and the
                // loading animation, and a network-failure toast follows.
                setNetworkView(2);
                CommonUtils.showToastUtil(VoiceActivity.this.getResources().getString(R.string.network_fail), VoiceActivity.this.getApplicationContext());

            }
        });
    }

    /**
     * Maps a state code to visibility. 0 shows the list, 1 shows tv_nonet, 2 shows ll_nonet and 3
     * shows tv_nodevice. Every case hides lav_loading, and any other code changes nothing.
     */
    private void setNetworkView(int code) {
        switch (code) {
            case 0:
                lav_loading.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.GONE);
                ll_nonet.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                tv_nodevice.setVisibility(View.GONE);
                break;
            case 1:
                lav_loading.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.VISIBLE);
                ll_nonet.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                tv_nodevice.setVisibility(View.GONE);
                break;
            case 2:
                lav_loading.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.GONE);
                ll_nonet.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                tv_nodevice.setVisibility(View.GONE);
                break;
            case 3:
                tv_nodevice.setVisibility(View.VISIBLE);
                lav_loading.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.GONE);
                ll_nonet.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void enterChooseVoice(DeviceVoiceListData listData) {
        // Without a connection the user only gets a toast, and no screen is opened.
        if (!checkNetworkIsAvailable()) {
            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
            return;
        }

        // Passes the tapped item's device data on, together with the flag true and the white OTA
        // theme constant.
        OTAVoiceByUrlActivity.Companion.startActivity(this, listData.getDeviceListData(), true, Constants.OTAThemeWhite);
    }

}
