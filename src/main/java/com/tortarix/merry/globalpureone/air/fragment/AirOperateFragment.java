/*
 * Shows a bottom-sheet control panel for an air purifier, with run state, run time, filter life,
 * air volume, environment-check thresholds, UV cycle, fan mode, child lock, and timer and alarm
 * summaries, and sends power, mode and lock commands to the device. State arrives three ways:
 * "gci" requests sent while building the dialog, real-time messages the host passes to
 * analyticDeviceStateRealTime, and an EventBus threshold event. Each path writes the shared fields
 * and then calls setUpUI, which redraws every view from those fields. Timer and alarm summaries
 * come from an HTTP fetch in onResume. onCreate must run first, because it resolves the device and
 * the child sheets that later methods use.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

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
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.AirAddTimingRecordActivity;
import com.tortarix.merry.globalpureone.air.AirAlarmClockActivity;
import com.tortarix.merry.globalpureone.air.AirMainActivity;
import com.tortarix.merry.globalpureone.air.AirSoundControlActivity;
import com.tortarix.merry.globalpureone.air.bean.IOTBean;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.air.event.RefreshAirEvnCheckEvent;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.SwitchButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotated views are injected by ButterKnife.bind in onCreateDialog, so they stay null until
 * that call has run.
 */
public class AirOperateFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tv_env_check)
    TextView envCheckTV;
    @BindView(R.id.tv_run_state)
    TextView runStateTV;
    @BindView(R.id.tv_run_time)
    TextView runTimeTV;
    @BindView(R.id.tv_run_time_unit)
    TextView runTimeUnitTV;
    @BindView(R.id.tv_filter_percent)
    TextView filterPercentTV;
    @BindView(R.id.tv_air_volume)
    TextView airVolumeTV;
    @BindView(R.id.ll_sleep_mode)
    LinearLayout sleepModeLL;
    @BindView(R.id.ll_auto_mode)
    LinearLayout autoModeLL;
    @BindView(R.id.ll_max_mode)
    LinearLayout maxModeLL;
    @BindView(R.id.tv_uv_state)
    TextView uvStateTV;
    @BindView(R.id.iv_sleep_top)
    ImageView sleepTopIV;
    @BindView(R.id.tv_auto_top)
    TextView autoTopTV;
    @BindView(R.id.tv_max_top)
    TextView maxTopTV;
    @BindView(R.id.tv_auto_bottom)
    TextView autoBottomTV;
    @BindView(R.id.tv_max_bottom)
    TextView maxBottomTV;
    @BindView(R.id.tv_sleep_bottom)
    TextView sleepBottomTV;
    @BindView(R.id.btn_child_lock)
    SwitchButton childLockBTN;
    @BindView(R.id.tv_device_name)
    TextView deviceNameTV;
    @BindView(R.id.card_run_state)
    CardView runStateCard;
    @BindView(R.id.tv_timing)
    TextView timingTV;
    @BindView(R.id.tv_alarm)
    TextView alarmTV;

    /**
     * Read from the fragment arguments in onCreate; its sn keys the task fetch in onResume.
     */
    private IOTDeviceInfo deviceInfo;
    /**
     * May be null; setUpUI and onChangeModeClick return early in that case.
     */
    private IOTDevice iotDevice;
    private int sppm; // 环检开启阈值（≥sppm 开）
    private int cppm; // 环检关闭阈值（≤cppm 关）
    /**
     * Shown in whole minutes under one hour and whole hours from one hour up, and also drives the
     * air-volume figure.
     */
    private int runTime; // 运行时长（秒）
    /**
     * Derived from wm 1 or 2 in cft messages, and flipped only after a power command gets a
     * response.
     */
    private boolean isStandBy;
    private int currentMode; // 档位 0是智能档，1是MAX档，2是睡眠档
    private boolean isChildLock; // 童锁是否开启
    private boolean isEnvCheckOpen; // 环检是否开启
    private int uvState; // 1单次，2/3/4循环3/5/7天，5智能，其余未开启
    /**
     * One Gson instance is shared by the device responses and the task parsing.
     */
    private Gson gson = new Gson();

    /**
     * The three child sheets are created once in onCreate, and the same instances are reused on
     * every show and message.
     */
    private AirUVFragment uvFragment;
    private AirEnvMonitorFragment envMonitorFragment;
    private AirTimingFragment airTimingFragment;
    /**
     * Holds at most the first two tasks from the server, or nothing, and is passed as-is to the
     * edit screen.
     */
    private List<TimingBean> timingTaskList = new ArrayList<>();
    /**
     * Holds at most the first alarm from the server, or nothing.
     */
    private List<TimingBean> alarmClockTaskList = new ArrayList<>();

    /**
     * Puts the device info under "deviceInfo", which onCreate reads back; the title goes under
     * "args", which this class never reads.
     */
    public static AirOperateFragment getInstance(String title, IOTDeviceInfo iotDeviceInfo) {
        AirOperateFragment sampleDialogFragment = new AirOperateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", title);
        bundle.putSerializable("deviceInfo", iotDeviceInfo);
        sampleDialogFragment.setArguments(bundle);
        return sampleDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was built without arguments, so instances must
        // come from getInstance.
        deviceInfo = (IOTDeviceInfo) requireArguments().getSerializable("deviceInfo");
        iotDevice = CommonUtils.getIOTDevice(getContext(), deviceInfo);
        uvFragment = AirUVFragment.getInstance("airUVFragment", deviceInfo);
        envMonitorFragment = AirEnvMonitorFragment.getInstance("envMonitorFragment", deviceInfo);
        airTimingFragment = AirTimingFragment.getInstance("airTimingFragment", deviceInfo);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type fails
        // here with ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // With no context the layout cannot be inflated, so a bare dialog is returned and nothing
        // is bound or requested.
        if (getContext() == null) {
            return dialog;
        }
        View contentView = View.inflate(getContext(), R.layout.fragment_air_operate, null);

        //绑定Butterknife
        ButterKnife.bind(this, contentView);

        dialog.setContentView(contentView);

        // The container the dialog wraps the content in gets a transparent background, so only the
        // layout's own background shows.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // 设置dialog展示的高度
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        // The collapsed sheet shows 440dp, and the MATCH_PARENT height below lets it be dragged
        // open to full height.
        behavior.setPeekHeight(CommonUtils.dp2px(440));
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        parent.setLayoutParams(params);

        // Icons are set by resource name, not by id.
        setImageDrawable(contentView.findViewById(R.id.iv_close),"icon_air_device_close");
        setImageDrawable(contentView.findViewById(R.id.iv_timing),"iv_air_device_timing");
        setImageDrawable(contentView.findViewById(R.id.iv_uv),"icon_air_device_uv");
        setImageDrawable(contentView.findViewById(R.id.iv_child_lock),"icon_child_lock");
        setImageDrawable(contentView.findViewById(R.id.iv_sleep_top),"icon_sleep_mode_unselected");
        setImageDrawable(contentView.findViewById(R.id.iv_smart_housekeeper),"icon_smart_housekeeper");
        setImageDrawable(contentView.findViewById(R.id.iv_speech_recognition),"icon_speech_recognition");
        setImageDrawable(contentView.findViewById(R.id.iv_filter_element),"icon_filter_element");
        setImageDrawable(contentView.findViewById(R.id.iv_alarm_clock),"icon_filter_element");
        // Draws first from the field defaults, before any reply arrives: mode 0 selected, "运行中",
        // and the UV and environment rows shown as "未开启".
        setUpUI();

        // Fetches the thresholds; its response calls setUpUI, which sends one more gci for run
        // time and filter life.
        getEnvCheckValue();

        return dialog;
    }



    /**
     * Redraws everything from the fields. Each call also sends a gci request; that response
     * updates views but does not call setUpUI, so there is no request loop.
     */
    private void setUpUI() {
        if (iotDevice == null || getContext() == null) {
            return;
        }
        updateModeButton(currentMode);


        // 运行时长与滤芯寿命
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", "{}", System.currentTimeMillis());
        iotDevice.SendRequest("gci", new IOTPayload<>(IOTPayloadType.JSON, "{}"), 15000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                super.onResponse(iotPayload);
                Logger.d("gci", iotPayload.getPayload());
                // A malformed payload is dropped and the previously shown values stay.
                if (!JsonUtils.isGoodJson(iotPayload.getPayload())) {
                    return;
                }
                IOTBean iotBean = gson.fromJson(iotPayload.getPayload(), IOTBean.class);
                // Overwrites the field too, so later redraws use this newer dsx value.
                runTime = iotBean.getDsx();
                // Integer division truncates: 3599 seconds shows "59" 分钟, and 7199 seconds shows
                // "1" 小时.
                if (runTime < 60 * 60) {
                    runTimeTV.setText(String.valueOf(runTime / 60));
                    runTimeUnitTV.setText("分钟");
                } else {
                    runTimeTV.setText(String.valueOf(runTime / 60 / 60));
                    runTimeUnitTV.setText("小时");
                }
                // Air volume is runTime × 5/30 truncated to int, so 3600 seconds gives 600.
                airVolumeTV.setText(String.valueOf((int) (runTime * (5f / 30f))));
                // The filter life hp is printed with a literal percent sign, so 80 shows "80%".
                filterPercentTV.setText(String.format(Locale.getDefault(), "%d%%", iotBean.getHp()));
            }
        });

        // The child-lock branch below runs after this one, so its text and yellow card replace the
        // standby or running state.
        if (isStandBy) {
            runStateTV.setText("待机中");
            runStateCard.setCardBackgroundColor(0xffc0c0c0);
        } else {
            runStateTV.setText("运行中");
            runStateCard.setCardBackgroundColor(0xff23b8a6);
        }
        if (isChildLock) {
            runStateTV.setText("童锁已开启，用户将无法在设备端进行操控");
            runStateCard.setCardBackgroundColor(0xfff7d262);
        }
        // Uses the last stored runTime, so the panel shows a value at once, before the gci reply
        // comes back.
        if (runTime < 60 * 60) {
            runTimeTV.setText(String.valueOf(runTime / 60));
            runTimeUnitTV.setText("分钟");
        } else {
            runTimeTV.setText(String.valueOf(runTime / 60 / 60));
            runTimeUnitTV.setText("小时");
        }
        airVolumeTV.setText(String.valueOf((int) (runTime * (5f / 30f))));
        childLockBTN.setChecked(isChildLock);
        // Thresholds show only when env check is on; sppm 50 and cppm 20 give "≥50开，≤20关".
        if (!isEnvCheckOpen) {
            envCheckTV.setText("未开启");
            setTextColorGrey(envCheckTV);
        } else {
            setTextColorGreen(envCheckTV);
            envCheckTV.setText(String.format("≥%s开，≤%s关", sppm, cppm));
        }

        // Codes 1 to 5 show a green cycle label; 0 and every other value show grey "未开启".
        switch (uvState) {
            case 1:
                uvStateTV.setText("循环周期：单次");
                setTextColorGreen(uvStateTV);
                break;
            case 2:
                uvStateTV.setText("循环周期：3天");
                setTextColorGreen(uvStateTV);
                break;
            case 3:
                uvStateTV.setText("循环周期：5天");
                setTextColorGreen(uvStateTV);
                break;
            case 4:
                uvStateTV.setText("循环周期：7天");
                setTextColorGreen(uvStateTV);
                break;
            case 5:
                uvStateTV.setText("循环周期：智能");
                setTextColorGreen(uvStateTV);
                break;
            default:
                uvStateTV.setText("未开启");
                setTextColorGrey(uvStateTV);
                break;
        }
    }

    /**
     * Asks the device for the environment-check thresholds and stores sppm and cppm before
     * redrawing.
     */
    public void getEnvCheckValue() {
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", "{}", System.currentTimeMillis());
        iotDevice.SendRequest("gci", new IOTPayload<>(IOTPayloadType.JSON, "{}"), 15000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                super.onResponse(iotPayload);
                Logger.d("gci", iotPayload.getPayload());
                if (!JsonUtils.isGoodJson(iotPayload.getPayload())) {
                    return;
                }
                IOTBean iotBean = gson.fromJson(iotPayload.getPayload(), IOTBean.class);
                sppm = iotBean.getSppm();
                cppm = iotBean.getCppm();
                setUpUI();
            }
        });

    }


    /**
     * Every message reaches both child sheets first, even when they are hidden. Here, "cft"
     * updates mode, standby, env check, lock and UV, and "dc1m" updates run time; method names
     * match case-insensitively, and other methods change nothing in this sheet.
     */
    public void analyticDeviceStateRealTime(String method, IOTBean iotBean) {
        if (uvFragment != null) {
            uvFragment.analyticDeviceStateRealTime(method, iotBean);
        }
        if (envMonitorFragment != null) {
            envMonitorFragment.analyticDeviceStateRealTime(method, iotBean);
        }
        if ("cft".equalsIgnoreCase(method)) {
            analyticCftData(method, iotBean);
        } else if ("dc1m".equalsIgnoreCase(method)) {
            analyticDc1mData(method, iotBean);
        }
    }

    @OnClick(R.id.iv_close)
    public void dismissSheet() {
        dismiss();
    }

    /**
     * Toggles power. From standby it sends wm 3 and clears isStandBy when the device replies;
     * otherwise it sends wm 1 and sets it. No redraw happens here, so the label updates on the
     * next setUpUI.
     */
    @OnClick(R.id.fl_close)
    public void closeDevice() {
        if (isStandBy) {
            CommonUtils.sendIOTMsg(iotDevice, "wm", 3, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> iotPayload) {
                    super.onResponse(iotPayload);
                    isStandBy = false;
                }
            });
        } else {
            CommonUtils.sendIOTMsg(iotDevice, "wm", 1, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> iotPayload) {
                    super.onResponse(iotPayload);
                    isStandBy = true;
                }
            });
        }
    }

    /**
     * 点击童锁锁定按钮
     */
    @OnClick(R.id.btn_child_lock)
    public void onChildLockClick() {
        // Sends the opposite of the switch's current state (clf 1 locks, as analyticCftData reads
        // it) and sets the switch only once the device responds.
        if (childLockBTN.isChecked()) {
            CommonUtils.sendIOTMsg(iotDevice, "clf", 0, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> iotPayload) {
                    super.onResponse(iotPayload);
                    childLockBTN.setChecked(false);
                }
            });
        } else {
            CommonUtils.sendIOTMsg(iotDevice, "clf", 1, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> iotPayload) {
                    super.onResponse(iotPayload);
                    childLockBTN.setChecked(true);
                }
            });
        }
    }

    /**
     * 点击模式切换按钮
     */
    @OnClick({R.id.ll_auto_mode, R.id.ll_max_mode, R.id.ll_sleep_mode})
    public void onChangeModeClick(View view) {
        // Mode changes are ignored without a device or while in standby.
        if (iotDevice == null) {
            return;
        }
        if (isStandBy) {
            return;
        }
        // The ids map to the same codes currentMode uses: auto 0, max 1, sleep 2.
        int mode = -1;
        switch (view.getId()) {
            case R.id.ll_auto_mode:
                mode = 0;
                break;
            case R.id.ll_max_mode:
                mode = 1;
                break;
            case R.id.ll_sleep_mode:
                mode = 2;
                break;
            default:
                break;
        }
        // An effectively final copy so the anonymous listener can capture it.
        int finalMode = mode;
        CommonUtils.sendIOTMsg(iotDevice, "pm", finalMode, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                super.onResponse(iotPayload);
                // Only the field changes; the highlighted button moves on the next setUpUI.
                currentMode = finalMode;
            }
        });
    }

    @OnClick(R.id.ll_sound_control)
    public void onSoundControlClick() {
        AirSoundControlActivity.launch(getContext());
    }

    @OnClick(R.id.ll_uv_kill)
    public void onUVKillClick() {
        if (getActivity() != null) {
            // Shows the single instance built in onCreate, under a fixed tag.
            uvFragment.show(getActivity().getSupportFragmentManager(), "airUVFragment");
        }
    }

    @OnClick(R.id.ll_data)
    public void onMonitorClick() {
        if (getActivity() != null) {
            envMonitorFragment.show(getActivity().getSupportFragmentManager(), "envMonitorFragment");
        }
    }

    @OnClick(R.id.ll_filter_element)
    public void filterElementClick() {
        if (getActivity() != null) {
            // Only an AirMainActivity host has the filter sheet; with any other host the tap does
            // nothing.
            if (getActivity() instanceof AirMainActivity) {
                ((AirMainActivity) getActivity()).showAirFilterChangeFragment();
            }

        }
    }

    @OnClick(R.id.ll_timing)
    public void onTimingClick() {
        if (getActivity() != null) {
            // With no stored tasks the screen opens in add mode; otherwise it edits the two stored
            // tasks.
            if (timingTaskList == null || timingTaskList.size() == 0) {
                AirAddTimingRecordActivity.launchToAddRecord(getActivity(), deviceInfo);
            } else {
                AirAddTimingRecordActivity.launchToEditRecord(getActivity(), deviceInfo, timingTaskList);
            }
        }
    }


    @OnClick(R.id.ll_alarm_clock)
    public void onAlarmClockClick() {
        if (getActivity() != null) {
            // With no stored alarm the screen opens in create mode; otherwise it edits the stored
            // one.
            if (alarmClockTaskList == null || alarmClockTaskList.size() == 0) {
                AirAlarmClockActivity.launch(getActivity(), deviceInfo);
            } else {
                AirAlarmClockActivity.launchToEdit(getActivity(), deviceInfo, alarmClockTaskList);
            }

        }
    }


    /**
     * Copies the reported state into the fields and redraws from them.
     */
    private void analyticCftData(String method, IOTBean iotBean) {
        currentMode = iotBean.getPmr();
        // wm 1 and wm 2 both count as standby, and only wm 2 turns env check on. So wm 2 sets both
        // flags, and wm 3 clears both.
        isStandBy = iotBean.getWm() == 1 || iotBean.getWm() == 2;
        isEnvCheckOpen = iotBean.getWm() == 2;
        isChildLock = iotBean.getClf() == 1;
        uvState = iotBean.getUvs();
        setUpUI();
    }

    /**
     * Refreshes only the run time and redraws the whole panel.
     */
    private void analyticDc1mData(String method, IOTBean iotBean) {
        runTime = iotBean.getDsx();
        setUpUI();
    }

    /**
     * The three lists are parallel and indexed by mode code (0 auto, 1 max, 2 sleep). The matching
     * entry is raised 2dp and turns white; the rest are flattened and grey. The sleep top is an
     * ImageView, so its icon is swapped instead of recolored.
     */
    private void updateModeButton(int position) {
        // Stored before the context check, so the mode is kept even when nothing can be drawn. A
        // position outside 0–2 leaves all three entries unselected.
        currentMode = position;
        Context context = getContext();
        if (context == null) {
            return;
        }

        List<LinearLayout> modeEnvTitleList = Arrays.asList(autoModeLL, maxModeLL, sleepModeLL);
        List<View> topTVList = Arrays.asList(autoTopTV, maxTopTV, sleepTopIV);
        List<TextView> bottomTVList = Arrays.asList(autoBottomTV, maxBottomTV, sleepBottomTV);
        for (int i = 0; i < modeEnvTitleList.size(); i++) {
            if (i != position) {
                modeEnvTitleList.get(i).setSelected(false);
                modeEnvTitleList.get(i).setTranslationZ(0);
                modeEnvTitleList.get(i).setElevation(0);
                bottomTVList.get(i).setTextColor(ContextCompat.getColor(context, R.color.color_989ba1));
                if (topTVList.get(i) instanceof TextView) {
                    ((TextView) topTVList.get(i)).setTextColor(ContextCompat.getColor(context, R.color.color_989ba1));
                } else if (topTVList.get(i) instanceof ImageView) {
                    setImageDrawable(topTVList.get(i),"icon_sleep_mode_unselected");
                }

            } else {
                modeEnvTitleList.get(i).setSelected(true);
                modeEnvTitleList.get(i).setTranslationZ(CommonUtils.dp2px(2));
                modeEnvTitleList.get(i).setElevation(CommonUtils.dp2px(2));
                bottomTVList.get(i).setTextColor(ContextCompat.getColor(context, R.color.white));
                if (topTVList.get(i) instanceof TextView) {
                    ((TextView) topTVList.get(i)).setTextColor(ContextCompat.getColor(context, R.color.white));
                } else if (topTVList.get(i) instanceof ImageView) {
                    setImageDrawable(topTVList.get(i),"icon_sleep_mode_selected");
                }
            }
        }
    }


    /**
     * Refetches the tasks on each resume, so edits made in the timer and alarm screens show on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() == null) {
            return;
        }
        // The device name comes from a static application field; null shows as empty.
        deviceNameTV.setText(TinecoLifeApplication.deviceName == null ? "" : TinecoLifeApplication.deviceName);
        CommonUtils.showCookingLoadingDialog(getActivity());
        OkHttpUtil.doGet(UpLoadData.getAirTask(deviceInfo.sn), new SimpleCallback(AirOperateFragment.this) {
            @Override
            public void onResponse(String response) {
                // Dismissed before parsing, so the loading dialog closes even when the JSON is
                // bad; a JSONException leaves both summaries as they were.
                CommonUtils.dismissLoadingDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    initTimingTask(jsonObject);
                    initAlarmClockTask(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the first alarm only. A missing "alarms" key sets "未开启" without changing the color or
     * the stored list.
     */
    private void initAlarmClockTask(JSONObject jsonObject) {
        Object alarmsObject = jsonObject.opt("alarms");
        if (alarmsObject == null){
            alarmTV.setText("未开启");
            return;
        }
        List<TimingBean> timingBeanList = gson.fromJson(alarmsObject.toString(), new TypeToken<List<TimingBean>>(){}.getType());
        if (timingBeanList == null || timingBeanList.size() < 1) {
            alarmClockTaskList.clear();
            alarmTV.setText("未开启");
            setTextColorGrey(alarmTV);
            return;
        }
        alarmClockTaskList.clear();
        alarmClockTaskList.add(timingBeanList.get(0));

        // Status 1 means off. Status 0 shows the alarm's time in green; any other status leaves
        // the text empty but green.
        if (alarmClockTaskList.get(0).getStatus() == 1) {
            alarmTV.setText("未开启");
            setTextColorGrey(alarmTV);
        } else {
            StringBuilder timingString = new StringBuilder();
            if (alarmClockTaskList.get(0).getStatus() == 0) {
                timingString.append(alarmClockTaskList.get(0).getTime());
            }
            alarmTV.setText(timingString.toString());
            setTextColorGreen(alarmTV);
        }
    }

    /**
     * Needs at least two tasks and keeps the first two. Fewer than two, or both at status 1, shows
     * grey "未开启"; a missing "tasks" key sets the text only.
     */
    private void initTimingTask(JSONObject jsonObject) {
        Object tasksObject = jsonObject.opt("tasks");
        if (tasksObject == null){
            timingTV.setText("未开启");
            return;
        }
        List<TimingBean> timingBeanList = gson.fromJson(tasksObject.toString(), new TypeToken<List<TimingBean>>(){}.getType());
        if (timingBeanList == null || timingBeanList.size() < 2) {
            timingTaskList.clear();
            timingTV.setText("未开启");
            setTextColorGrey(timingTV);
            return;
        }
        timingTaskList.clear();
        timingTaskList.add(timingBeanList.get(0));
        timingTaskList.add(timingBeanList.get(1));

        if (timingTaskList.get(1).getStatus() == 1
                && timingTaskList.get(0).getStatus() == 1) {
            timingTV.setText("未开启");
            setTextColorGrey(timingTV);
        } else {
            StringBuilder timingString = new StringBuilder();
            // Sorts by type, descending, so type 9 (the start time) is written before type 7 (the
            // stop time); the type values are small, so subtraction cannot overflow.
            Collections.sort(timingTaskList, (o1, o2) -> o2.getType() - o1.getType());
            for (TimingBean timingBean : timingTaskList) {
                if (timingBean.getType() == 9) {
                    if (timingBean.getStatus() == 0) {
                        timingString.append(timingBean.getTime());
                        timingString.append("开启");
                    }
                } else if (timingBean.getType() == 7) {
                    if (timingBean.getStatus() == 0) {
                        if (timingString.length() > 0) {
                            timingString.append("-");
                        }
                        timingString.append(timingBean.getTime());
                        timingString.append("关闭");
                    }
                }
            }
            // Both enabled: "08:00开启-22:00关闭" becomes "08:00开-22:00关" once 启 and 闭 are removed.
            // With one enabled, e.g. "08:00开启", the text stays whole.
            String timingStr = timingString.toString();
            if (timingStr.contains("-")) {
                timingStr = timingStr.replace("启", "");
                timingStr = timingStr.replace("闭", "");
            }
            timingTV.setText(timingStr);
            setTextColorGreen(timingTV);
        }
    }

    /**
     * Runs on the main thread so it can touch views; it takes new thresholds from the event rather
     * than asking the device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAirEvnCheckValue(RefreshAirEvnCheckEvent event) {
        sppm = event.getSppm();
        cppm = event.getCppm();
        setUpUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Grey marks features that are off; the green below marks ones that are on.
     */
    private void setTextColorGrey(TextView textView) {
        textView.setTextColor(Color.parseColor("#939393"));
    }

    private void setTextColorGreen(TextView textView) {
        textView.setTextColor(Color.parseColor("#23b8a6"));
    }

    /**
     * Overrides the base-class hook with a path built by splicingResPath from fixed arguments and
     * the requested name.
     */
    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath("AIRPURIFIER", "1", "",resName);
    }
}
