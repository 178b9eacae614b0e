/*
 * Settings screen for a device. It shows the device's nickname and, for LCD models, adds
 * voice-pack, firmware and volume rows. The isLCD and needUpdate flags arrive as intent extras
 * from launch and decide row visibility in initView. Volume comes in through a shared LiveData and
 * goes out as an EventBus "changeVolume" event. The voice row posts "sendGav" and waits for a
 * "receiveGav" reply in onCommonEvent, with isClickVoice linking the two. The remaining rows open
 * the rename, help and multi-part OTA screens.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity;
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity;
import com.tortarix.merry.globalpureone.pureone.event.PureOneEvent;
import com.tortarix.merry.globalpureone.pureone.view.PureoneVoiceView;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PureOneSettingActivity extends BaseActivity {

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.rl_firmware)
    RelativeLayout rlFirmware;
    @BindView(R.id.view_ota_line)
    View viewOtaLine;
    @BindView(R.id.rl_voice)
    RelativeLayout rlVoice;
    @BindView(R.id.view_voice_line)
    View viewVoiceLine;
    @BindView(R.id.tv_can_update)
    TextView tv_can_update;
    @BindView(R.id.ll_volume)
    LinearLayout llVolume;
    @BindView(R.id.view_volume_line)
    View viewVolumeLine;
    @BindView(R.id.volume_view)
    PureoneVoiceView volumeView;
    /**
     * Read from the intent in initView and checked again on every volume update.
     */
    private boolean isLCD;
    private boolean needUpdate;
    private IOTDeviceInfo deviceInfo;
    DeviceListData deviceListData;
    /**
     * Set when the voice row is tapped and cleared when the matching "receiveGav" reply arrives.
     * While it is false, onCommonEvent ignores every PureOneEvent.
     */
    private boolean isClickVoice = false;

    @OnClick({R.id.iv_back, R.id.rl_voice, R.id.rl_name, R.id.rl_help, R.id.rl_firmware})
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_name:
                // The rename screen gets the device's sn and mid plus the shared nickname.
                // onResume re-reads that nickname on return.
                Intent intent = new Intent(mmContext, EditDeviceNameActivity.class);
                intent.putExtra("sn", deviceInfo.sn);
                intent.putExtra("mid", deviceInfo.mid);
                intent.putExtra("nickName", TinecoLifeApplication.deviceNickName);
                startActivity(intent);

                break;
            case R.id.rl_voice:
                isClickVoice = true;
                // The dialog stays open until a reply arrives. In this class only the empty-reply
                // branch of onCommonEvent dismisses it.
                CommonUtils.showCookingLoadingDialog(this);
                EventBus.getDefault().post(new PureOneEvent("sendGav"));
                break;
            case R.id.rl_help:
                // launch waits for the instruction request to finish before the help screen
                // appears.
                PureOneHelpActivity.launch(PureOneSettingActivity.this, deviceListData);
                break;
            case R.id.rl_firmware:
                // gavBean is a static field read at tap time, so it holds whatever was last stored
                // there.
                OTAMultipleActivity.Companion.startActivity(this, deviceListData, TinecoPureOneActivity.gavBean, false, true, Constants.OTAThemeWhite);
                break;
            default:
                break;
        }
    }

    /**
     * Both flags are stored as extras and read back with getBooleanExtra in initView, where a
     * missing flag counts as false.
     */
    public static void launch(Activity activity, DeviceListData deviceListData, Boolean isLCD, Boolean needUpdate) {
        Intent intent = new Intent(activity, PureOneSettingActivity.class);
        intent.putExtra("deviceListData", deviceListData);
        intent.putExtra("isLCD", isLCD);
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
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pure_one_setting);
        ButterKnife.bind(this);
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        // The deviceListData extra is required; without it this line throws.
        deviceInfo = deviceListData.getIotDeviceInfo();
        // initView must run before the observer is registered, because onChanged reads isLCD and
        // initView is where isLCD is set.
        initView();
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        // The volume row becomes visible only for LCD models and values above -1: a value of 0
        // shows it at zero, while -1 leaves it hidden. Once shown, the row is never hidden again
        // here.
        TinecoPureOneActivity.vvnLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (isLCD) {
                    if (isLCD && integer > -1) {
                        llVolume.setVisibility(View.VISIBLE);
                        viewVolumeLine.setVisibility(View.VISIBLE);
                        volumeView.setProgress(integer);
                    }
                }
            }
        });
    }

    private void initView() {
        isLCD = getIntent().getBooleanExtra("isLCD", false);
        needUpdate = getIntent().getBooleanExtra("needUpdate", false);
        // In right-to-left layouts the volume view is mirrored horizontally, so its progress runs
        // the other way.
        if (BaseConstants.isRTL) {
            volumeView.setScaleX(-1f);
        }
        // The volume row starts hidden; only the LiveData observer can show it.
        llVolume.setVisibility(View.GONE);
        viewVolumeLine.setVisibility(View.GONE);
        rlFirmware.setVisibility(View.GONE);
        viewOtaLine.setVisibility(View.GONE);
        if (isLCD) {
            rlVoice.setVisibility(View.VISIBLE);
            viewVoiceLine.setVisibility(View.VISIBLE);
            rlFirmware.setVisibility(View.VISIBLE);
            viewOtaLine.setVisibility(View.VISIBLE);
        } else {
            rlVoice.setVisibility(View.GONE);
            viewVoiceLine.setVisibility(View.GONE);
        }
        tv_can_update.setVisibility(needUpdate ? View.VISIBLE : View.GONE);
        volumeView.setManualListener(new PureoneVoiceView.ManualListener() {
            @Override
            public void getProgressValue(int value) {
                // Each manual change is sent as a string, so a value of 35 is posted as "35" with
                // the "changeVolume" key.
                EventBus.getDefault().post(new PureOneEvent("changeVolume", String.valueOf(value)));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Names longer than 10 characters are cut: a 14-character name shows its first 10
        // characters followed by "...". Running this on each resume makes a rename done in
        // EditDeviceNameActivity appear on return.
        if (TinecoLifeApplication.deviceNickName.length() > 10) {
            tvDeviceName.setText(TinecoLifeApplication.deviceNickName.substring(0, 10) + "...");
        } else {
            tvDeviceName.setText(TinecoLifeApplication.deviceNickName);
        }
    }

    /**
     * Delivered on the main thread, so view updates and startActivity are allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonEvent(PureOneEvent event) {
        if (isClickVoice) {
            if (TextUtils.equals(event.getKey(), "receiveGav")) {
                isClickVoice = false;
                // A non-empty value opens the voice update screen. An empty one is treated as the
                // device being offline and ends the wait.
                if (!TextUtils.isEmpty(event.getValue())) {
                    OTAVoiceByUrlActivity.Companion.startActivity(PureOneSettingActivity.this, deviceListData, false, Constants.OTAThemeCarpetVoice);
                } else {
                    CommonUtils.showToast(this, getString(R.string.OTA_Device_offline));
                    CommonUtils.dismissLoadingDialog();
                }
            } else if (TextUtils.equals(event.getKey(), "noNeedUpdate")) {
                tv_can_update.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same resource path rule as the help screen: a fixed device code, the static pageType and the
     * picture name.
     */
    @Override
    protected String resPath(String picName) {
        String deviceCode = "VCLEANER";
        String imageCode = TinecoPureOneActivity.pageType;
        return DeviceResourcesUtilsKt.splicingResPath(deviceCode, imageCode, picName);
    }
}
