/*
 * Shows the filter-change screen for one air purifier and sends the user on to the reset screen.
 * launch packs the device info into an Intent under the key "deviceInfo", and onCreate reads it
 * back after binding the views. onCreate then sets the illustration and the toolbar's back action.
 * Tapping the reset button passes the same device info to AirFilterResetActivity.launch.
 */
package com.tortarix.merry.globalpureone.air;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;

/**
 * Desc: 更换滤网页面
 */
public class AirFilterChangeActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private IOTDeviceInfo deviceInfo;


    // 用于打开此activity的合适位置  launch()方法
    public static void launch(Context context, IOTDeviceInfo deviceInfo) {
        Intent intent = new Intent(context, AirFilterChangeActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_filter_change);
        ButterKnife.bind(this);

        // This is null if the activity was started without the "deviceInfo" extra; here it is only
        // stored and passed along.
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        setImageDrawable(R.id.tv_air, "iv_air_filter_change");
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @OnClick(R.id.btn_reset)
    public void resetFilter() {
        AirFilterResetActivity.launch(mmContext, deviceInfo);
    }

    private void initData() {

    }

    @Override
    protected String resPath(String path) {
        // Overrides the base class's resource path, building it from the fixed type "AIRPURIFIER",
        // "1" and an empty part around the given path.
        return DeviceResourcesUtilsKt.splicingResPath("AIRPURIFIER", "1", "", path);
    }
}
