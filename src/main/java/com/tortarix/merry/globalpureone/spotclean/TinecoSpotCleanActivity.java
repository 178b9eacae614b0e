/*
 * Hosts two pages for one device, a device page and a log page, in a ViewPager2 with swiping
 * turned off, so the two icons are the only way to change pages. launch passes the device record
 * in the intent but stores catalog and pageType in static fields, which resPath here and
 * TinecoSpotModeActivity then read. onCreate must run ButterKnife.bind before it touches the pager
 * or icons. It then unpacks the device info, builds both fragments around it and shows page 0. A
 * DeviceNameEvent later renames that same device info object.
 */
package com.tortarix.merry.globalpureone.spotclean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.floor.adapter.CommunityFlowPageFragmentAdapter;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.spotclean.bean.DeviceNameEvent;
import com.tortarix.merry.globalpureone.spotclean.fragment.SpotCleanDeviceFragment;
import com.tortarix.merry.globalpureone.spotclean.fragment.SpotCleanLogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TinecoSpotCleanActivity extends BaseActivity {

    /**
     * Order matters: index 0 is the device fragment and index 1 the log fragment, which match the
     * indices used by switchDeviceFragment and switchLogFragment.
     */
    private final List<BaseLazyFragment> fragmentList = new ArrayList<>();
    public TinecoSpotCleanActivity tinecoSpotCleanActivity;
    public DeviceListData deviceListData;
    public IOTDeviceInfo deviceInfo;
    public boolean haveGetGCIData = false;
    public int mCurrentTW = 1;
    public String gifType;

    /**
     * catalog and pageType go into static fields rather than the intent, so every instance of this
     * activity and TinecoSpotModeActivity share them, and a later launch overwrites them for all.
     */
    public static void launch(Context context, DeviceListData deviceListData, String catalog, String pageType) {
        Intent intent = new Intent(context, TinecoSpotCleanActivity.class);
        intent.putExtra("deviceListData", deviceListData);

        TinecoSpotCleanActivity.catalog = catalog;
		TinecoSpotCleanActivity.pageType = pageType;
        context.startActivity(intent);
    }

    public static String catalog = "";
    public static String pageType = "";

    @Override
    protected String resPath(String name) {
        // Resource paths are built from the static catalog and pageType set by launch, with an
        // empty third segment.
        return DeviceResourcesUtilsKt.splicingResPath(catalog, pageType, "", name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        setContentView(R.layout.activity_spot_clean);
        // Fills mViewPager, iv_device and iv_log through the generated binding class; they are
        // null before this call.
        ButterKnife.bind(this);
        tinecoSpotCleanActivity = this;
        // Requires the extra that launch puts; without it deviceListData is null and the next line
        // throws.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        deviceInfo = deviceListData.getIotDeviceInfo();
        // Copies the nickname into an application-wide static field as it is at creation time.
        TinecoLifeApplication.deviceName = deviceInfo.nickName;

        SpotCleanDeviceFragment fragmentHome = SpotCleanDeviceFragment.getInstance("deviceFragment", deviceInfo);
        SpotCleanLogFragment spotCleanLogFragment = SpotCleanLogFragment.getInstance(deviceInfo);


        fragmentList.add(fragmentHome);
        fragmentList.add(spotCleanLogFragment);
        CommunityFlowPageFragmentAdapter communityFlowPageFragmentAdapter = new CommunityFlowPageFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        mViewPager.setAdapter(communityFlowPageFragmentAdapter);
        // Swiping is off so the page changes only through the icon handlers, which keeps the icon
        // images in step with the visible page.
        mViewPager.setUserInputEnabled(false);
        // The pager's own state is not saved, so a recreated activity starts on page 0 with the
        // fragments built above.
        mViewPager.setSaveEnabled(false);
        // A limit of 2 keeps both pages created while the other one is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setCurrentItem(0, false);
        // Icon images are resolved by name through setImageDrawable and must match page 0, chosen
        // just above.
        setImageDrawable(iv_device, "ic_spot_clean_device_selected");
        setImageDrawable(iv_log, "ic_spot_clean_log_unselected");

    }

    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    @BindView(R.id.iv_device)
    ImageView iv_device;
    @BindView(R.id.iv_log)
    ImageView iv_log;

    @OnClick(R.id.iv_device)
    public void switchDeviceFragment() {
        mViewPager.setCurrentItem(0, false);
        setImageDrawable(iv_device, "ic_spot_clean_device_selected");
        setImageDrawable(iv_log, "ic_spot_clean_log_unselected");
    }

    @OnClick(R.id.iv_log)
    public void switchLogFragment() {
        mViewPager.setCurrentItem(1, false);
        setImageDrawable(iv_device, "ic_spot_clean_device_unselected");
        setImageDrawable(iv_log, "ic_spot_clean_log_selected");
    }

    /**
     * Runs on the main thread for each DeviceNameEvent posted while this activity is registered
     * with EventBus. It changes only deviceInfo.nickName, not the copy made earlier in
     * TinecoLifeApplication.deviceName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceNameEvent event) {
        deviceInfo.nickName = event.getNickname();
    }
}
