/*
 * Shows a full-height bottom sheet for two device thresholds, sppm and cppm, and a monitor switch.
 * When the dialog is built, views are bound and the fragment asks the device for current values
 * with a gci request. The reply moves both PM25ProgressBars and is rebroadcast as a
 * RefreshAirEvnCheckEvent. Releasing a bar sends its point to the device. isActionTouched blocks
 * refreshes while a drag is in progress, so a reply cannot overwrite the bar. The monitor state
 * changes only when a cft push arrives through analyticDeviceStateRealTime. Clicks send a wm
 * command to the device and leave the switch as it is.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.IOTBean;
import com.tortarix.merry.globalpureone.air.event.RefreshAirEvnCheckEvent;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.PM25ProgressBar;
import com.tortarix.merry.globalpureone.views.SwitchButton;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AirEnvMonitorFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.btn_monitor)
    SwitchButton monitorBTN;
    @BindView(R.id.pb_close)
    PM25ProgressBar closeProgressBar;
    @BindView(R.id.pb_open)
    PM25ProgressBar openProgressBar;
    @BindView(R.id.ll_env)
    LinearLayout envLL;
    /**
     * Defaults to false, so the env panel stays hidden until a cft push reports wm equal to 2.
     */
    private boolean isMonitorOpen;
    private IOTDevice iotDevice;
    private Gson gson = new Gson();
    /**
     * Any seek event sets this to true, and only event 1 clears it. While it is true,
     * refreshProgressBar sends nothing.
     */
    private boolean isActionTouched = false;

    /**
     * onCreate reads deviceInfo back under the same key. A fragment created without this method
     * has no arguments, and requireArguments then throws.
     */
    public static AirEnvMonitorFragment getInstance(String str, IOTDeviceInfo iotDeviceInfo) {
        AirEnvMonitorFragment fragment = new AirEnvMonitorFragment();
        Bundle args = new Bundle();
        args.putString("args", str);
        args.putSerializable("deviceInfo",iotDeviceInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IOTDeviceInfo iotDeviceInfo= (IOTDeviceInfo) requireArguments().getSerializable("deviceInfo");
        iotDevice= CommonUtils.getIOTDevice(getContext(),iotDeviceInfo);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause asks the device again, unless a drag is still in progress.
        refreshProgressBar();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // With no context the views are never bound, and the dialog is returned without content.
        if (getContext() == null) {
            return dialog;
        }
        View bottomSheetView = View.inflate(getContext(), R.layout.fragment_air_env_monitor, null);
        ButterKnife.bind(this, bottomSheetView);
        dialog.setContentView(bottomSheetView);


        View parent = (View) bottomSheetView.getParent();
        // The parent is the sheet container of the BottomSheetDialog. Making it transparent lets
        // the inflated layout's own background and shape show.
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));


        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // A peek height equal to the screen, the expanded state and a MATCH_PARENT height together
        // open the sheet at full height instead of at its default half height.
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        ViewGroup.LayoutParams params = parent.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        parent.setLayoutParams(params);

        setImageDrawable(bottomSheetView.findViewById(R.id.iv_recover),"icon_air_recover");

        setUpUI();
        refreshProgressBar();
        initListener();
        return dialog;
    }

    private void initListener() {
        // Only event 1 is acted on: it ends the drag and sends the point. For example, releasing
        // at point 40 sends {"sppm":40} on topic sppm. Every other event only marks the drag as
        // active.
        openProgressBar.setOnSeekChangeListener((point, value, event) -> {
                isActionTouched=true;
            switch (event) {
                case 1:
                    isActionTouched=false;

                    JSONObject jsonObject =new org.json.JSONObject();
                    // The key is a non-null literal and the value is an int, so put does not throw
                    // here. The catch only satisfies the checked exception.
                    try {
                        jsonObject.put("sppm",point);
                    } catch (org.json.JSONException e) {
                        e.printStackTrace();
                    }
                    IOTPayload iotPayload = new IOTPayload<>(IOTPayloadType.JSON,jsonObject.toString());

                    // The tracking record uses the same JSON string that is sent, and it is logged
                    // just before the send.
                    SensorsDataPrivate.trackIOT("IOTDeviceSendMessage","sppm","json",jsonObject.toString(),System.currentTimeMillis());
                    iotDevice.SendMessage("sppm",iotPayload);
                    break;
            }
        });
        // Mirrors the open bar, but writes the point under the cppm key and topic.
        closeProgressBar.setOnSeekChangeListener((point, value, event) -> {
                isActionTouched=true;
            switch (event) {
                case 1:
                    isActionTouched=false;

                    JSONObject jsonObject =new org.json.JSONObject();
                    try {
                        jsonObject.put("cppm",point);
                    } catch (org.json.JSONException e) {
                        e.printStackTrace();
                    }
                    IOTPayload iotPayload = new IOTPayload<>(IOTPayloadType.JSON,jsonObject.toString());
                    SensorsDataPrivate.trackIOT("IOTDeviceSendMessage","cppm","json",jsonObject.toString(),System.currentTimeMillis());
                    iotDevice.SendMessage("cppm",iotPayload);
                    break;
            }
        });
    }

    /**
     * Only the topic cft, compared without regard to case, is handled. Every other topic is
     * ignored.
     */
    public void analyticDeviceStateRealTime(String topic, IOTBean info) {
        if ("cft".equalsIgnoreCase(topic)) {
            analyticCftData(topic,info);
        }
    }

    private void analyticCftData(String topic,IOTBean info) {
            // Any wm other than 2 turns the monitor off, including the 4 that onUVKillClick sends.
            isMonitorOpen=info.getWm()==2;
            setUpUI();
    }

    private void setUpUI() {
        // iotDevice is null when CommonUtils could not build a device, and there is no context
        // before attach or after detach. In either case the views are left as they are.
        if (this.iotDevice==null||getContext()==null) {
            return;
        }
        monitorBTN.setChecked(isMonitorOpen);
        envLL.setVisibility(isMonitorOpen? View.VISIBLE:View.GONE);
        refreshProgressBar();
    }


    public void refreshProgressBar() {
        if (isActionTouched) {
            return;
        }
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", "{}",System.currentTimeMillis());
        // The request sends an empty JSON object with a timeout argument of 15000. Gson returns
        // null for an empty payload, and the check below then skips the update.
        iotDevice.SendRequest("gci", new IOTPayload<>(IOTPayloadType.JSON, "{}"), 15000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                super.onResponse(response);
                Logger.d("gci",response.getPayload());
                IOTBean info=gson.fromJson(response.getPayload(),IOTBean.class);
                if (info!=null) {
                    openProgressBar.setCurrentPoint(info.getSppm());
                    closeProgressBar.setCurrentPoint(info.getCppm());

                    // The event is posted only after both bars are set, and it carries the same
                    // two values.
                    EventBus.getDefault().post(new RefreshAirEvnCheckEvent(info.getSppm(),info.getCppm()));
                }
            }
        });
    }

    @OnClick(R.id.rl_uv_kill)
    public void onUVKillClick() {
        // Acts as a toggle: if the monitor is open it sends wm 4, otherwise wm 2. isMonitorOpen is
        // not changed here. The switch only follows once the device pushes a cft update.
        if (isMonitorOpen) {
            CommonUtils.sendIOTMsg(iotDevice, "wm", 4, new IOTResponseListener<IOTPayload<String>>() {
            });
        }else {

            CommonUtils.sendIOTMsg(iotDevice, "wm", 2, new IOTResponseListener<IOTPayload<String>>() {
            });
        }
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }

    @OnClick(R.id.iv_recover)
    public void recover() {
        // Sends two separate messages: sppm 25, then cppm 105. The bars do not move until the next
        // gci reply.
        JSONObject jsonObject =new org.json.JSONObject();
        try {
            jsonObject.put("sppm",25);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        IOTPayload iotPayload = new IOTPayload<>(IOTPayloadType.JSON,jsonObject.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage", "sppm", "json", jsonObject.toString(),System.currentTimeMillis());
        iotDevice.SendMessage("sppm",iotPayload);
        JSONObject jsonObject1 =new org.json.JSONObject();
        try {
            jsonObject1.put("cppm",105);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        IOTPayload iotPayload1 = new IOTPayload<>(IOTPayloadType.JSON,jsonObject1.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage", "cppm", "json", jsonObject1.toString(),System.currentTimeMillis());
        iotDevice.SendMessage("cppm",iotPayload1);
    }

    @Override
    protected String resPath(String fileName) {
        // Uses fixed arguments, so every instance builds resource paths under the same AIRPURIFIER
        // folder, whatever device it was given.
        return DeviceResourcesUtilsKt.splicingResPath("AIRPURIFIER", "1", "",fileName);
    }
}
