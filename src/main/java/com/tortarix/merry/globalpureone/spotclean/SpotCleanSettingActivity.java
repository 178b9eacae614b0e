/*
 * Settings screen for a spot-clean device: it opens renaming, instructions and firmware update,
 * and for some models toggles the motion sensor. The sensor state lives in mCurrentTW, with 1 for
 * on and anything else for off. It is seeded from the launch extras or a server query, changed by
 * EventBus events, and written back to the server with setSpotCleanSwitchStatus after each change.
 * When a CheckIsOnLineEvent marked as checked arrives, an online device gets a
 * ChangeSensorStatusEvent request for the opposite state, and a successful ChangeSensorStatusEvent
 * updates the icon and the server.
 */
package com.tortarix.merry.globalpureone.spotclean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.download.OkHttpUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.FloorInstructionActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity;
import com.tortarix.merry.globalpureone.spotclean.bean.ChangeSensorStatusEvent;
import com.tortarix.merry.globalpureone.spotclean.bean.CheckIsOnLineEvent;
import com.tortarix.merry.globalpureone.spotclean.bean.DeviceNameEvent;
import com.tortarix.merry.globalpureone.spotclean.bean.SwitchStatusBean;
import com.tortarix.merry.globalpureone.spotclean.bean.WTEvent;
import com.tortarix.merry.globalpureone.spotclean.fragment.SpotCleanDeviceFragment;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;

import java.io.IOException;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpotCleanSettingActivity extends BaseActivity {
    @BindView(R.id.tv_device_nick)
    TextView tv_device_nick;
    @BindView(R.id.iv_sensor_switch)
    ImageView iv_sensor_switch;
    @BindView(R.id.rl_dongzuochuanganqi)
    RelativeLayout rl_dongzuochuanganqi;


    /**
     * True when the caller already knows the sensor state, letting onCreate skip the server query.
     */
    private boolean mHaveGetGCIData = false;
    private int mCurrentTW = 1;
    /**
     * State asked for in the last ChangeSensorStatusEvent request; adopted only when a success
     * event comes back.
     */
    private int mRequestTW;
    public DeviceListData deviceListData;
    private IOTDeviceInfo deviceInfo;
    private String mSNCode;

    /**
     * onCreate reads device info from deviceListData at once, so it must be non-null, and these
     * extra keys must match the ones read there.
     */
    public static void launch(Context context, boolean haveGetGCIData, int currentTW, DeviceListData deviceListData) {
        Intent intent = new Intent(context, SpotCleanSettingActivity.class);
        intent.putExtra("haveGetGCIData", haveGetGCIData);
        intent.putExtra("currentTW", currentTW);
        intent.putExtra("deviceListData", deviceListData);
        context.startActivity(intent);
    }

    @OnClick({
            R.id.rl_nick, R.id.iv_back, R.id.rl_instruction, R.id.iv_sensor_switch, R.id.rl_software_update
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_nick:
                // Passes the device sn and mid, with the screen's title and button text, to the
                // rename screen.
                EditDeviceNameActivity.launch(mmContext, deviceInfo.sn, deviceInfo.mid,
                        getResources().getString(R.string.rename),
                        getResources().getString(R.string.save),
                        TinecoLifeApplication.deviceName);
                break;
            case R.id.rl_instruction:
                FloorInstructionActivity.launch(this, deviceListData);
                break;
            case R.id.rl_software_update:
                OTAMultipleActivity.Companion.startActivity(this, deviceListData, SpotCleanDeviceFragment.gavBean, false, true, Constants.OTAThemeWhite);
                break;
            case R.id.iv_sensor_switch:
                // false marks the check as not yet done, so this activity's own CheckIsOnLineEvent
                // handler ignores this post; only a later event with the check done drives the
                // toggle.
                EventBus.getDefault().post(new CheckIsOnLineEvent(false));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spot_clean_setting);
        ButterKnife.bind(this);
        setImageDrawable(R.id.iv_back, "ic_spot_clean_set_back");
        // Shows the switch as on until the real state is known.
        setImageDrawable(iv_sensor_switch, "sc_sensor_motion_open");

        mHaveGetGCIData = getIntent().getBooleanExtra("haveGetGCIData", false);
        mCurrentTW = getIntent().getIntExtra("currentTW", 1);
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        deviceInfo = deviceListData.getIotDeviceInfo();
        mSNCode = deviceInfo.name;
        String mid = deviceInfo.mid;
        // The sensor row is shown only when the device name starts with seven zeros or the mid is
        // one of two listed values; for other devices the state is never fetched.
        if (mSNCode.startsWith("0000000") || mid.equals("b1g61u") || mid.equals("ew0epb")) {
            rl_dongzuochuanganqi.setVisibility(View.VISIBLE);
            // Uses the state passed in when the caller had it; otherwise asks the server, and the
            // icon stays on until the reply.
            if (mHaveGetGCIData) {
                if (mCurrentTW == 1) {
                    setImageDrawable(iv_sensor_switch, "sc_sensor_motion_open");
                } else {
                    setImageDrawable(iv_sensor_switch, "sc_sensor_motion_close");
                }
            } else {
                getSwitchStatus();
            }
        } else {
            rl_dongzuochuanganqi.setVisibility(View.GONE);
        }
    }

    private void getSwitchStatus() {
        OkHttpUtil.doGet(UpLoadData.getSpotCleanSwitchStatus(deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                SwitchStatusBean switchStatusBean = new Gson().fromJson(response, SwitchStatusBean.class);
                // Only the exact string ENABLED counts as on; any other value sets 0 and the off
                // icon.
                if (switchStatusBean.switchStatus.equals("ENABLED")) {
                    mCurrentTW = 1;
                    setImageDrawable(iv_sensor_switch, "sc_sensor_motion_open");
                } else {
                    mCurrentTW = 0;
                    setImageDrawable(iv_sensor_switch, "sc_sensor_motion_close");
                }
            }

            @Override
            public void onFailure(Call call, IOException exception) {
                super.onFailure(call, exception);
            }
        });
    }

    private void setSpotCleanSwitchStatus(int switchStatus) {
        String status = "ENABLED";
        // 1 maps to ENABLED and every other value to DISABLED; the reply body is not read.
        if (switchStatus != 1) {
            status = "DISABLED";
        }
        OkHttpUtil.doGet(UpLoadData.setSpotCleanSwitchStatus(deviceInfo.sn, status), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onFailure(Call call, IOException exception) {
                super.onFailure(call, exception);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the label and the posted DeviceNameEvent follow deviceNickName
        // as it is then; an empty name falls back to CommonUtils.getCL2138Name().
        String name = TinecoLifeApplication.deviceNickName;
        if (TextUtils.isEmpty(name)) {
            name = CommonUtils.getCL2138Name();
        }
        EventBus.getDefault().post(new DeviceNameEvent(name));
        tv_device_nick.setText(name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckIsOnLineEvent event) {
        // Events with the check not done, such as the one the switch tap posts, are ignored; an
        // offline device gets a toast instead of a request.
        if (event.isHasCheck()) {
            if (event.getOnlineStatus() == 1) {
                // Requests the opposite of the current state. mCurrentTW takes it when a
                // successful ChangeSensorStatusEvent arrives.
                mRequestTW = mCurrentTW == 1 ? 0 : 1;
                EventBus.getDefault().post(new ChangeSensorStatusEvent(mRequestTW, false));
            } else {
                Toast.makeText(this, getResources().getString(R.string.sc_device_offline), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WTEvent event) {
        // A reported state is taken as is, the icon follows it and the server is told; 1 is on and
        // any other value off.
        mCurrentTW = event.getWt();
        if (event.getWt() == 1) {
            setImageDrawable(iv_sensor_switch, "sc_sensor_motion_open");
        } else {
            setImageDrawable(iv_sensor_switch, "sc_sensor_motion_close");
        }
        setSpotCleanSwitchStatus(event.getWt());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeSensorStatusEvent event) {
        if (event.isChangeSuccess()) {
            // The requested state is taken, not a flip, so a report of it that came first is
            // not undone.
            mCurrentTW = mRequestTW;
            if (mCurrentTW == 1) {
                setImageDrawable(iv_sensor_switch, "sc_sensor_motion_open");
                Toast.makeText(this, getResources().getString(R.string.sc_sensor_motion_on), Toast.LENGTH_SHORT).show();
            } else {
                setImageDrawable(iv_sensor_switch, "sc_sensor_motion_close");
                Toast.makeText(this, getResources().getString(R.string.sc_sensor_motion_off), Toast.LENGTH_SHORT).show();
            }
            // Writes the adopted state back to the server after the icon and toast are updated.
            setSpotCleanSwitchStatus(mCurrentTW);
        }
    }

    @Override
    protected String resPath(String resName) {
        // Builds resource paths from the catalog and page type held in TinecoSpotCleanActivity's
        // static fields, with an empty third part.
        return DeviceResourcesUtilsKt.splicingResPath(TinecoSpotCleanActivity.catalog, TinecoSpotCleanActivity.pageType, "", resName);
    }
}
