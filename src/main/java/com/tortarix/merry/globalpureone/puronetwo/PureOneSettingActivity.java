/*
 * Settings screen for one device, with rows for firmware update, rename, help and voice package.
 * launch passes the device and a needUpdate flag, which controls the update badge. The voice row
 * works through EventBus: a click sets isClickVoice, shows loading and posts sendGav, and
 * onCommonEvent acts on replies only while that flag is set. The nickname is re-read from a static
 * application field on every resume, so edits made on the rename screen show on return.
 */
package com.tortarix.merry.globalpureone.puronetwo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity;
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity;
import com.tortarix.merry.globalpureone.pureone.event.PureOneEvent;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PureOneSettingActivity extends BaseActivity {
    DeviceListData deviceListData;

    @BindView(R.id.rl_firmware)
    RelativeLayout rlFirmware;

    @BindView(R.id.rl_voice)
    RelativeLayout rlVoice;

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;


    @BindView(R.id.view_voice_line)
    View viewVoiceLine;
    @BindView(R.id.view_ota_line)
    View viewOtaLine;
    @BindView(R.id.tv_can_update)
    TextView tv_can_update;
    /**
     * Gates onCommonEvent so replies arriving when no voice request is pending are ignored. It is
     * cleared only by a receiveGav reply, not by noNeedUpdate.
     */
    private boolean isClickVoice = false;
    /**
     * Taken from deviceListData in onCreate; the rename row reads its sn and mid.
     */
    private IOTDeviceInfo deviceInfo;
    private boolean needUpdate;

    @OnClick({R.id.iv_back, R.id.rl_firmware, R.id.rl_name, R.id.rl_help, R.id.rl_voice})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_firmware:
                // Opens the multi-part OTA screen using the static gavBean held on
                // TinecoPureOneActivity and the white OTA theme.
                OTAMultipleActivity.Companion.startActivity(this, deviceListData, TinecoPureOneActivity.gavBean, false, true, Constants.OTAThemeWhite);
                break;
            case R.id.rl_name:
                Intent intent = new Intent(mmContext, EditDeviceNameActivity.class);
                intent.putExtra("sn", deviceInfo.sn);
                intent.putExtra("mid", deviceInfo.mid);
                intent.putExtra("nickName", TinecoLifeApplication.deviceNickName);
                startActivity(intent);
                break;
            case R.id.rl_voice:
                isClickVoice = true;
                CommonUtils.showCookingLoadingDialog(this);
                // The reply comes back later as a receiveGav event handled in onCommonEvent; the
                // loading dialog stays up until then.
                EventBus.getDefault().post(new PureOneEvent("sendGav"));
                break;

            case R.id.rl_help:
                // Opens asynchronously; the help screen appears only after its instruction data
                // has been fetched.
                PureOneHelpActivity.launch(this, deviceListData);
                break;
        }

    }

    /**
     * A boxed Boolean is stored as a Serializable extra; getBooleanExtra in initView turns a
     * missing or null value into false.
     */
    public static void launch(Activity activity, DeviceListData deviceListData, Boolean needUpdate) {
        Intent intent = new Intent(activity, PureOneSettingActivity.class);
        intent.putExtra("deviceListData", deviceListData);
        intent.putExtra("needUpdate", needUpdate);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarEnable(false)
                .fitsSystemWindows(true)
                .init();

        // The screen stays awake while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pure_one_setting_two);
        ButterKnife.bind(this);
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");

        deviceInfo = deviceListData.getIotDeviceInfo();
        initView();
    }

    private void initView() {
        needUpdate = getIntent().getBooleanExtra("needUpdate",false);
        rlFirmware.setVisibility(View.VISIBLE);
        viewOtaLine.setVisibility(View.VISIBLE);
        // The firmware row and its divider are always shown; only the "can update" badge depends
        // on the flag, and a later noNeedUpdate event can hide it.
        tv_can_update.setVisibility(needUpdate?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Names over 10 characters are cut and marked: a 12-character name shows its first 10
        // characters plus "...", while a name of exactly 10 is shown unchanged.
        if (TinecoLifeApplication.deviceNickName.length() > 10) {
            tvDeviceName.setText(TinecoLifeApplication.deviceNickName.substring(0, 10) + "...");

        } else {
            tvDeviceName.setText(TinecoLifeApplication.deviceNickName);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the views can be updated directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonEvent(PureOneEvent event) {
        if(isClickVoice){
            if (TextUtils.equals(event.getKey(), "receiveGav")) {
                isClickVoice = false;
                // A non-empty value opens the voice OTA screen. An empty value is treated as the
                // device being offline: a toast is shown and the loading dialog is closed.
                if (!TextUtils.isEmpty(event.getValue())) {
                    OTAVoiceByUrlActivity.Companion.startActivity(this,deviceListData,false, Constants.OTAThemeCarpetVoice );
                } else {
                    CommonUtils.showToast(this, getString(R.string.OTA_Device_offline));
                    CommonUtils.dismissLoadingDialog();
                }
            } else if (TextUtils.equals(event.getKey(), "noNeedUpdate")) {
                // Hides the update badge, but only when this event arrives while a voice request
                // is pending.
                tv_can_update.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected String resPath(String fileName) {
        // Built the same way as on the help screen, from "VCLEANER" and TinecoPureOneActivity's
        // static pageType.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER",TinecoPureOneActivity.pageType,fileName);
    }

}
