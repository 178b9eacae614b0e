/*
 * Drives the device screen for one floor-cleaner model. The host activity, reached through
 * requireActivity(), feeds device state in through setErrorStatus, setBatteryAndWater, setOnlineUI
 * and analyticCftModleData. The fragment then redraws the error banner, status texts, battery
 * gauge, voice and wheel bars, clean-way and brush toggles, and the mode list. User actions flow
 * the other way, as sendMsg calls on the activity with a key and an int, or as appointment
 * requests sent through OkHttpUtil. Most control handlers first check the activity's workState,
 * and refuse with a toast when it is 9, 11 or 12. Image lookups by name go through resPath, which
 * depends on pageType.
 */
package com.tortarix.merry.globalpureone.floor3.led.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.ThreeFloorInstructionActivity;
import com.tortarix.merry.globalpureone.floor3.TinecoThreeFloorSettingActivity;
import com.tortarix.merry.globalpureone.floor3.bean.AppointmentListBean;
import com.tortarix.merry.globalpureone.floor3.bean.AppointmentListItemBean;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;
import com.tortarix.merry.globalpureone.floor3.bean.TinecoTfModleData;
import com.tortarix.merry.globalpureone.floor3.custom.FloorModleToggleView;
import com.tortarix.merry.globalpureone.floor3.led.activity.TFLedModeAdjustActivity;
import com.tortarix.merry.globalpureone.floor3.led.activity.TinecoDeviceThreeFloorLedActivity;
import com.tortarix.merry.globalpureone.floor3.led.adapter.TinecoTfLedModeAdapter;
import com.tortarix.merry.globalpureone.floor4.view.FloorOneChargingView;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FloorThreeLedDeviceFragment extends BaseLazyFragment implements View.OnClickListener {

    @BindView(R.id.rv_mode)
    RecyclerView rv_mode;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.topBar)
    Toolbar topBar;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.cx_clean_timer)
    CheckBox cx_clean_timer;
    /**
     * Radio-style image pairs whose selected state marks the active option; setNavigation and
     * setBrushSwitch keep exactly one of each pair selected for inputs 0 and 1.
     */
    ImageView iv_clean_way_solution,iv_clean_way_water,iv_brush_on,iv_brush_off;
    LinearLayout ll_clean_way_solution,ll_clean_way_water,ll_brush_on,ll_brush_off;
    FloorModleToggleView my_voice_seek_bar,my_wheel_seek_bar;
    public CheckBox cx_volume;
    RelativeLayout suction_three;
    TextView voice_two;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_time)
    ImageView iv_time;
    @BindView(R.id.tv_week)
    TextView tv_week;
    @BindView(R.id.rl_clean_time)
    RelativeLayout rl_clean_time;
    @BindView(R.id.iv_device_name)
    ImageView iv_device_name;
    @BindView(R.id.ll_device_name_new)
    LinearLayout ll_device_name_new;
    @BindView(R.id.tv_my_floor_name)
    TextView tv_my_floor_name;
    @BindView(R.id.iv_fuwan_img)
    ImageView iv_fuwan_img;
    @BindView(R.id.tv_check)
    TextView tv_check;
    @BindView(R.id.ll_tf_online)
    LinearLayout ll_online;
    @BindView(R.id.ll_tf_offline)
    LinearLayout ll_offline;
    @BindView(R.id.tv_water_status)
    TextView tv_water_status;
    @BindView(R.id.tv_sewage_status)
    TextView tv_sewage_status;
    @BindView(R.id.tv_gunshua_status)
    TextView tv_gunshua_status;
    @BindView(R.id.charging_progress)    FloorOneChargingView charging_progress;
    @BindView(R.id.tv_charging_bp)
    TextView tv_charging_bp;
    @BindView(R.id.tv_charging_percentage)
    TextView tv_charging_percentage;
    @BindView(R.id.ll_charging_parent)
    LinearLayout ll_charging_parent;
    @BindView(R.id.ll_connect_device)
    LinearLayout ll_connect_device;
    @BindView(R.id.iv_connect_device)
    ImageView iv_connect_device;
    @BindView(R.id.tv_connect_device)
    TextView tv_connect_device;
    @BindView(R.id.cl_offline_specification)
    ConstraintLayout clOfflienSpecification;
    @BindView(R.id.iv_mode_modify)
    ImageView iv_mode_modify;
    @BindView(R.id.ll_mode_modify_parent)
    LinearLayout ll_mode_modify_parent;
    @BindView(R.id.ll_online_status)
    LinearLayout ll_online_status;
    @BindView(R.id.iv_specification_device_name)
    TextView iv_specification_device_name;
    @BindView(R.id.ll_dishua)
    LinearLayout ll_dishua;
    @BindView(R.id.ll_dishua_online)
    LinearLayout ll_dishua_online;
    @BindView(R.id.tv_error)
    TextView tv_error;
    @BindView(R.id.iv_error)
    ImageView iv_error;

    /**
     * Picker column texts from CommonUtils; tv_week and tv_time are matched against these lists by
     * text to find the picker's start indexes.
     */
    private List<String> weeks;
    private List<String> hours;
    private OptionsPickerView pvCustomOptions;
    /**
     * Id of the first appointment returned by getAppointmentList; it stays null until that request
     * succeeds and is sent back unchanged by saveAppointment.
     */
    private String appointmentId;
    /**
     * Appointment state as sent to the server: "1" when the timer switch is checked, "0"
     * otherwise.
     */
    private String stateText = "0";
    private boolean isLackWater = false;
    private boolean isSewageFull = false;
    private boolean isBrushWinding = false;
    private String mDvName = "";
    /**
     * Current volume level as the device counts it, one more than the voice bar index;
     * setBatteryAndWater overwrites it from device data and the voice bar listener from user
     * input.
     */
    public int vl = 0;
    public int msr;
    public int led;
    /**
     * Mode list shared by reference with the adapter and passed to the mode adjust screen, so it
     * is cleared and refilled in place rather than replaced.
     */
    private List<DataDTO> dataList;
    /**
     * Stays true until loadData runs; while true, clean-way and brush clicks only change the UI
     * and send nothing to the device.
     */
    private boolean isFirstJoin = true;
    private String pageType = "";
    private TinecoDeviceThreeFloorLedActivity parentActivity;
    /**
     * Name of the device image last applied, so updateDeviceImage can skip setting the same
     * drawable again.
     */
    private String currentDeviceImageName = "";
    public int lastWorkState;
    private TinecoTfLedModeAdapter tinecoTfLedModeAdapter;
    /**
     * Merged, duplicate-free list of display error codes rebuilt by setErrorStatus; it also drives
     * the status flags in setBatteryAndWater and the error bottom sheet.
     */
    public ArrayList<Integer> sheetErrorIntList = new ArrayList<>();
    /**
     * Per-word scratch lists holding the set bit positions plus offset for the first, second and
     * third error words.
     */
    public ArrayList<Integer> sheetErrorIntList1  = new ArrayList<>();
    public ArrayList<Integer> sheetErrorIntList2  = new ArrayList<>();
    public ArrayList<Integer> sheetErrorIntList3  = new ArrayList<>();
    /**
     * Subset of error codes that have a line of text in the tv_error banner.
     */
    public ArrayList<Integer> tvErrorShowList  = new ArrayList<>();

    /**
     * Snapshot of the last values reported by the device, written only by setBatteryAndWater and
     * exposed publicly.
     */
    public int oldVl = 0;
    public int oldWheel = 0;
    public int oldLed = 0;
    public int oldCleanway = 0;
    public int oldBrushSwitch =1;
    public int oldMsr=0;

    /**
     * The floor name travels as the "pageType" argument so it survives fragment re-creation;
     * initView reads it back.
     */
    public static FloorThreeLedDeviceFragment getInstance(String floorName) {
        FloorThreeLedDeviceFragment floorThreefragment = new FloorThreeLedDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", floorName);
        floorThreefragment.setArguments(bundle);
        return floorThreefragment;
    }

    public void setDvName(String dvName) {
        this.mDvName = dvName;
    }

    /**
     * Bound click handler for the header and banner controls; each branch casts the host to
     * TinecoDeviceThreeFloorLedActivity, so this fragment must be hosted there.
     */
    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.iv_mode_modify, R.id.iv_error, R.id.tv_check})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_error:
                // The error sheet opens only when at least one code is recorded, so an empty sheet
                // is never requested.
                if (!sheetErrorIntList.isEmpty()) {
                    ((TinecoDeviceThreeFloorLedActivity) requireActivity()).showErrorBottom(sheetErrorIntList);
                }
                break;
            case R.id.iv_mode_modify:
                TinecoDeviceThreeFloorLedActivity parentActivity = (TinecoDeviceThreeFloorLedActivity) requireActivity();
                // Passes the live dataList, so the adjust screen gets whatever
                // analyticCftModleData last loaded, possibly empty.
                TFLedModeAdjustActivity.Companion.launch(parentActivity,parentActivity.deviceListData,dataList,parentActivity.isDeviceOnline);
                break;
            case R.id.iv_setting:
                TinecoThreeFloorSettingActivity.launch(getActivity(), ((TinecoDeviceThreeFloorLedActivity) requireActivity()).deviceListData, ((TinecoDeviceThreeFloorLedActivity) requireActivity()).gavBean, ((TinecoDeviceThreeFloorLedActivity) requireActivity()).gifType, ((TinecoDeviceThreeFloorLedActivity) requireActivity()).isDeviceOnline, ((TinecoDeviceThreeFloorLedActivity) requireActivity()).deviceListData.getProductType());
                break;
            case R.id.tv_check:
                TinecoDeviceThreeFloorLedActivity parentActivity1 = (TinecoDeviceThreeFloorLedActivity) requireActivity();
                // "IFLOOR" is the same product key that resPath uses for resource paths.
                ThreeFloorInstructionActivity.launch(parentActivity1,parentActivity1.deviceInfo.mid,"IFLOOR",pageType,parentActivity1.deviceListData.getProductType());
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cx_volume:
                // A CheckBox toggles itself before its click listener runs, so isChecked already
                // holds the new state here; when the work state blocks changes, the toggle is
                // undone so the switch shows the old state again.
                if (((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 9 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 11 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(),getString(R.string.CLDW_OTA_error));
                    // Checked sends ms 0 and unchecked sends ms 1, the same meaning
                    // setBatteryAndWater reads back: ms 0 with a volume above 0 shows the switch
                    // on.
                    cx_volume.setChecked(!cx_volume.isChecked());
                    return;
                }
                ((TinecoDeviceThreeFloorLedActivity) requireActivity()).sendMsg("ms", !cx_volume.isChecked()?1:0);
                if (!cx_volume.isChecked()) {
                    my_voice_seek_bar.setProgressValue(0);
                } else {
                    // Turning sound back on restores the bar to the index one below the last known
                    // volume, e.g. vl 3 shows index 2.
                    my_voice_seek_bar.setProgressValue(vl -1);
                }
                break;
            case R.id.cx_clean_timer: {
                // The displayed week text is mapped back to a day number 1 to 7 by comparing with
                // the localized strings; any text that matches none falls back to "6".
                stateText = cx_clean_timer.isChecked() ? "1" : "0";
                String weeks = tv_week.getText().toString().trim();
                if (weeks.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_mon_every))) {
                    weeks = "1";
                } else if (weeks.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_tue_every))) {
                    weeks = "2";
                } else if (weeks.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_wed_every))) {
                    weeks = "3";
                } else if (weeks.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_thu_every))) {
                    weeks = "4";
                } else if (weeks.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_fri_every))) {
                    weeks = "5";
                } else if (weeks.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_sat_every))) {
                    weeks = "6";
                } else if (weeks.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_sun_every))) {
                    weeks = "7";
                } else {
                    weeks = "6";
                }
                // The hour is the first two characters of tv_time, so "07:00" gives 7 and "19:00"
                // gives 19; the text must start with a two-digit hour.
                int hour = tv_time.getText().toString().trim() != null ? Integer.parseInt(tv_time.getText().toString().trim().substring(0, 2)) : 7;
                saveAppointment(weeks, hour + "", stateText);
                break;
            }
            case R.id.rl_clean_time: {
                // The picker exists only after initCustomOptionPicker in initView; indexOf returns
                // -1 when the shown text is not one of the picker entries.
                if (pvCustomOptions != null) {
                    String weeks1 = tv_week.getText().toString().trim();
                    String time = tv_time.getText().toString().trim();
                    int weekIndex = weeks.indexOf(weeks1);
                    int hourIndex = hours.indexOf(time);
                    pvCustomOptions.setSelectOptions(weekIndex, hourIndex);
                    pvCustomOptions.show();
                }
                break;
            }
            // Same picker opening as the clean time row, so both the row and its icon open the
            // picker at the current values.
            case R.id.iv_time: {
                if (pvCustomOptions != null) {
                    String weeks1 = tv_week.getText().toString().trim();
                    String time = tv_time.getText().toString().trim();
                    int weekIndex = weeks.indexOf(weeks1);
                    int hourIndex = hours.indexOf(time);
                    pvCustomOptions.setSelectOptions(weekIndex, hourIndex);
                    pvCustomOptions.show();
                }
                break;
            }
            case R.id.ll_clean_way_water:
                // The UI selection changes at once, and the device message follows only after
                // loadData has cleared isFirstJoin.
                if (((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 9 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 11 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(),getString(R.string.CLDW_OTA_error));
                    return;
                }
                setNavigation(0);
                if (!isFirstJoin) {
                    ((TinecoDeviceThreeFloorLedActivity) requireActivity()).sendMsg("cleanway", 0);
                }
                break;
            case R.id.ll_clean_way_solution:
                if (((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 9 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 11 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(),getString(R.string.CLDW_OTA_error));
                    return;
                }
                setNavigation(1);
                if (!isFirstJoin) {
                    ((TinecoDeviceThreeFloorLedActivity) requireActivity()).sendMsg("cleanway", 1);
                }
                break;
            // Brush on selects iv_brush_on and sends led 0; brush off sends led 1, matching how
            // setBatteryAndWater reads isLED back.
            case R.id.ll_brush_on:
                if (((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 9 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 11 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(),getString(R.string.CLDW_OTA_error));
                    return;
                }
                setBrushSwitch(0);
                if (!isFirstJoin) {
                    ((TinecoDeviceThreeFloorLedActivity) requireActivity()).sendMsg("led", 0);
                }
                break;
            case R.id.ll_brush_off:
                if (((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 9 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 11 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(),getString(R.string.CLDW_OTA_error));
                    return;
                }
                setBrushSwitch(1);
                if (!isFirstJoin) {
                    ((TinecoDeviceThreeFloorLedActivity) requireActivity()).sendMsg("led", 1);
                }
                break;
            // Shows a spinning loading icon and the connecting text, then asks the activity to
            // recheck online state; setConnectDefaultUi later clears the animation and restores
            // the idle icon and text.
            case R.id.ll_connect_device:
                iv_connect_device.setImageDrawable(getDrawable("tineco_tf_loading_icon"));
                Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.loading);
                iv_connect_device.startAnimation(operatingAnim);
                tv_connect_device.setText(getResources().getString(R.string.pure_one_isconnecting));
                connectFloor(parentActivity.deviceInfo.mid);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs once the view is bound; parentActivity and pageType must be set before later steps use
     * them, and dataList plus the adapter created here must exist before analyticCftModleData
     * runs.
     */
    @Override
    protected void initView() {
        ll_dishua.setVisibility(View.GONE);
        ll_dishua_online.setVisibility(View.GONE);
        parentActivity = (TinecoDeviceThreeFloorLedActivity) requireActivity();
        ImmersionBar.setTitleBar(getActivity(), topBar);
        // resPath builds its paths from pageType, so it is read here, ahead of the image lookups
        // by name below.
        pageType = getArguments().getString("pageType");
        dataList = new ArrayList<>();
        setImageDrawable(R.id.iv_mode_modify,"tineco_floor_led_mode_modify_icon");
        iv_specification_device_name.setText(parentActivity.deviceListData.getProductType());
        setImageDrawable(R.id.cl_offline_specification,"tineco_floor_led_specification_bg");

        // These controls belong to the online section, so they are looked up inside ll_online
        // rather than bound at the root.
        cx_volume  = ll_online.findViewById(R.id.cx_volume);
        my_voice_seek_bar  = ll_online.findViewById(R.id.my_voice_seek_bar);
        my_wheel_seek_bar  = ll_online.findViewById(R.id.my_wheel_seek_bar);
        suction_three  = ll_online.findViewById(R.id.suction_three);
        voice_two  = ll_online.findViewById(R.id.suction_three1);

        ll_clean_way_water=ll_online.findViewById(R.id.ll_clean_way_water);
        iv_clean_way_water=ll_online.findViewById(R.id.iv_clean_way_water);
        ll_clean_way_solution=ll_online.findViewById(R.id.ll_clean_way_solution);
        iv_clean_way_solution=ll_online.findViewById(R.id.iv_clean_way_solution);
        ll_brush_on=ll_online.findViewById(R.id.ll_brush_on);
        iv_brush_on=ll_online.findViewById(R.id.iv_brush_on);
        ll_brush_off=ll_online.findViewById(R.id.ll_brush_off);
        iv_brush_off=ll_online.findViewById(R.id.iv_brush_off);

        setImageDrawable(R.id.cl_floor3_led_device_root, "tineco_three_parent_bg");
        setImageDrawable(R.id.iv_back, "tineco_three_floor_left_back_new");
        setImageDrawable(R.id.iv_name_icon, "tineco_floor_led_title_name_icon");
        setImageDrawable(R.id.iv_setting, "icon_three_floor_setting");
        // Starts the device image centered with no margins; setOnlineUI later swaps between this
        // placement and a right-aligned one.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_fuwan_img.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.setMargins(0,0,0,0);
        iv_fuwan_img.setLayoutParams(layoutParams);
        setImageDrawable(R.id.iv_fuwan_img, "floor_three_led_device_img");
        iv_device_name.setImageResource(R.drawable.ic_floor_three_log);
        tv_my_floor_name.setText(parentActivity.suffix);
        setImageDrawable(R.id.iv_error, "tineco_th_floor_led_error_icon");

        setImageDrawable(R.id.iv_connect_device, "tf_no_connect_link_icon");
        setImageDrawable(R.id.iv_floor3_led_device_specification, "tineco_floor_led_specification_icon");
        TextView tvOnlineStatus = findView(R.id.tv_online_status);
        Drawable onlineLeft = getDrawable("tineco_floor_led_water_icon");
        tvOnlineStatus.setCompoundDrawables(onlineLeft,null,null,null);
        TextView tvOnlineStatus1 = findView(R.id.tv_dirty_water_status);
        Drawable onlineLeft1 = getDrawable("tineco_floor_led_sewage_icon");
        tvOnlineStatus1.setCompoundDrawables(onlineLeft1,null,null,null);
        TextView tvOnlineStatus2 = findView(R.id.tv_brush_status);
        Drawable onlineLeft2 = getDrawable("tineco_floor_led_gunshua_icon");
        tvOnlineStatus2.setCompoundDrawables(onlineLeft2,null,null,null);
        //cx_clean_timer
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so the checked entry comes
        // first and the empty state set, which matches anything, comes last as the default.
        background.addState(new int[]{ android.R.attr.state_checked},
                getDrawable("floor_three_on"));
        background.addState(new int[]{},
                getDrawable("floor_three_off"));
        cx_clean_timer.setBackground(background);
        //cx_volume
        StateListDrawable background1 = new StateListDrawable();
        background1.addState(new int[]{ android.R.attr.state_checked},
                getDrawable("floor_three_on"));
        background1.addState(new int[]{},
                getDrawable("floor_three_off"));
        cx_volume.setBackground(background1);
        StateListDrawable background2 = new StateListDrawable();
        // The option icons use the selected state rather than checked, since setNavigation and
        // setBrushSwitch drive them through setSelected.
        background2.addState(new int[]{ android.R.attr.state_selected},
                getDrawable("tineco_th_clean_checked_icon"));
        background2.addState(new int[]{},
                getDrawable("tineco_th_clean_no_check_icon"));
        iv_brush_on.setImageDrawable(background2);
        StateListDrawable background3 = new StateListDrawable();
        background3.addState(new int[]{ android.R.attr.state_selected},
                getDrawable("tineco_th_clean_checked_icon"));
        background3.addState(new int[]{},
                getDrawable("tineco_th_clean_no_check_icon"));
        iv_brush_off.setImageDrawable(background3);
        StateListDrawable background4 = new StateListDrawable();
        background4.addState(new int[]{ android.R.attr.state_selected},
                getDrawable("tineco_th_clean_checked_icon"));
        background4.addState(new int[]{},
                getDrawable("tineco_th_clean_no_check_icon"));
        iv_clean_way_water.setImageDrawable(background4);
        StateListDrawable background5 = new StateListDrawable();
        background5.addState(new int[]{ android.R.attr.state_selected},
                getDrawable("tineco_th_clean_checked_icon"));
        background5.addState(new int[]{},
                getDrawable("tineco_th_clean_no_check_icon"));
        iv_clean_way_solution.setImageDrawable(background5);
        rl_clean_time.setOnClickListener(this);
        iv_time.setOnClickListener(this);
        cx_volume.setOnClickListener(this);
        cx_clean_timer.setOnClickListener(this);
        ll_clean_way_water.setOnClickListener(this);
        ll_clean_way_solution.setOnClickListener(this);
        ll_brush_on.setOnClickListener(this);
        ll_brush_off.setOnClickListener(this);
        ll_connect_device.setOnClickListener(this);
        // A positive voiceNum from the activity sets the number of points on the voice bar;
        // otherwise the bar gets 3 points, and on a two-point bar the label voice_two is hidden.
        if(parentActivity.voiceNum>0){
            if(parentActivity.voiceNum==2){
                voice_two.setVisibility(View.GONE);
            }
            my_voice_seek_bar.setPointNum(parentActivity.voiceNum);
        }else{
            my_voice_seek_bar.setPointNum(3);
        }

        // The voice bar reports a zero-based index; dragging above 0 while sound is off first
        // turns the switch on and sends ms 0.
        my_voice_seek_bar.setSelectedCircleListener(new FloorModleToggleView.SelectedCircleListener() {
            @Override
            public void selectedCircle(int value) {
                if (!cx_volume.isChecked()&& value>0) {
                    cx_volume.setChecked(true);
                    ((TinecoDeviceThreeFloorLedActivity) requireActivity()).sendMsg("ms", 0);
                }
                // Level sent is index plus one, except that index 1 on a two-point bar sends 3,
                // e.g. a 2-point bar sends 1 or 3 and a 3-point bar sends 1, 2 or 3; vl keeps
                // index plus one in both cases.
                vl = value+1;
                if(parentActivity.voiceNum ==2&&value==1){
                    ((TinecoDeviceThreeFloorLedActivity) requireActivity()).sendMsg("vl", 3);
                }else {
                    ((TinecoDeviceThreeFloorLedActivity) requireActivity()).sendMsg("vl", vl);
                }
            }

            @Override
            public void selectedChange(int value) {
            }

            @Override
            public void selectDown() {
                // selectDown runs when a press starts; setOnClick(false) in a blocked work state
                // makes the bar ignore the press before any value is chosen.
                if (((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 9 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 11 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 12) {
                    my_voice_seek_bar.setOnClick(false);
                    ToastUtils.s(requireActivity(),getString(R.string.CLDW_OTA_error));
                    return;
                }
                my_voice_seek_bar.setOnClick(true);
            }

        });

        // The wheel bar sends its index directly as the wheel value, with the same work state
        // check on press as the voice bar.
        my_wheel_seek_bar.setSelectedCircleListener(new FloorModleToggleView.SelectedCircleListener() {
            @Override
            public void selectedCircle(int value) {
                ((TinecoDeviceThreeFloorLedActivity) requireActivity()).sendMsg("wheel", value);
            }

            @Override
            public void selectedChange(int value) {
            }

            @Override
            public void selectDown() {
                if (((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 9 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 11 || ((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 12) {
                    my_wheel_seek_bar.setOnClick(false);
                    ToastUtils.s(requireActivity(),getString(R.string.CLDW_OTA_error));
                    return;
                }
                    my_wheel_seek_bar.setOnClick(true);
            }

        });

        rv_mode.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        tinecoTfLedModeAdapter = new TinecoTfLedModeAdapter(dataList, pageType);
        rv_mode.setAdapter(tinecoTfLedModeAdapter);
        // Registered with an empty body, so scrolling the app bar has no effect here.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });
        // The picker is built before the appointment request so that a click on the time row can
        // find it.
        initCustomOptionPicker();
        getAppointmentList();

        // Observed with the fragment as lifecycle owner; a false value hides both the offline and
        // online rows for this feature and a true value shows them.
        parentActivity.hasDishuaLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean){
                    ll_dishua.setVisibility(View.GONE);
                    ll_dishua_online.setVisibility(View.GONE);
                }else {
                    ll_dishua.setVisibility(View.VISIBLE);
                    ll_dishua_online.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Empty names and the name already shown are both ignored, so repeated state updates do not
     * reset the same drawable.
     */
    private void updateDeviceImage(String imageName) {
        if (StringUtils.isNullOrEmpty(imageName)) {
            return;
        }
        if (StringUtils.equals(currentDeviceImageName, imageName)) {
            return;
        }
        currentDeviceImageName = imageName;

        setImageDrawable(R.id.iv_fuwan_img, imageName);
    }


    /**
     * Loads the device's appointments by serial number and shows only the first item; an empty or
     * missing list leaves the default texts and the switch untouched.
     */
    public void getAppointmentList() {
        OkHttpUtil.doGet(UpLoadData.getFloorAppointmentList(((TinecoDeviceThreeFloorLedActivity) requireActivity()).deviceInfo.sn), new SimpleCallback(getActivity()) {
            @Override
            public void onResponse(String response) {
                AppointmentListBean appointmentListBean = new Gson().fromJson(response, new TypeToken<AppointmentListBean>() {
                }.getType());
                if (appointmentListBean != null) {
                    List<AppointmentListItemBean> listItemBeans = appointmentListBean.getItem();
                    if (listItemBeans == null || listItemBeans.size() <= 0) {
                        return;
                    }
                    appointmentId = listItemBeans.get(0).getId();
                    cx_clean_timer.setChecked(listItemBeans.get(0).getState().equals("1"));
                    String weeks = listItemBeans.get(0).getWeeks();
                    String hour = listItemBeans.get(0).getHour();
                    if (!TextUtils.isEmpty(hour)) {
                        // Hours under 10 get a leading zero, e.g. "7" becomes "07:00", so the
                        // click handlers can read two digits back out.
                        if (Integer.parseInt(hour) < 10) {
                            tv_time.setText("0" + hour + ":00");
                        } else {
                            tv_time.setText(hour + ":00");
                        }
                    }
                    // Day numbers 1 to 7 map to the localized weekly texts; any other value leaves
                    // tv_week unchanged.
                    if (weeks.equals("1")) {
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_mon_every));
                    } else if (weeks.equals("2")) {
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_tue_every));
                    } else if (weeks.equals("3")) {
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_wed_every));
                    } else if (weeks.equals("4")) {
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_thu_every));
                    } else if (weeks.equals("5")) {
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_fri_every));
                    } else if (weeks.equals("6")) {
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_sat_every));
                    } else if (weeks.equals("7")) {
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_sun_every));
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }
        });
    }


    /**
     * Sends week, hour, appointment id and state as a GET; a non-empty reply with the switch off
     * resets the displayed slot to the Saturday text and "19:00".
     */
    public void saveAppointment(String repeat, String hours, String state) {
        OkHttpUtil.doGet(UpLoadData.setFloorAppointment(((TinecoDeviceThreeFloorLedActivity) requireActivity()).deviceInfo.sn, repeat, hours, appointmentId, state), new SimpleCallback(getActivity()) {
            @Override
            public void onResponse(String response) {
                if (!TextUtils.isEmpty(response)) {
                    if (!cx_clean_timer.isChecked()) {
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_sat_every));
                        tv_time.setText("19:00");
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }
        });
    }


    @Override
    protected void loadData() {
        isFirstJoin = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_floor_three_device_led;
    }

    //设置故障列表数据
    private void setErrorListData(int errcode,int offset,ArrayList<Integer> sheetErrorIntList1,boolean isType1) {
        // Each set bit of errcode becomes its bit index plus offset; e.g. errcode 6 is binary 110,
        // reversed "011", giving positions 1 and 2 with offset 0.
        if (errcode > 0) {
            String binary = Integer.toBinaryString(errcode);
            String reverse = new StringBuffer(binary).reverse().toString();
            int index = reverse.indexOf("1");
            //新数组先清空
            sheetErrorIntList1.clear();
            while (index != -1) {
                sheetErrorIntList1.add(index +offset);
                index = reverse.indexOf("1", index + 1);
            }
            // Positions are translated to display codes, and the translation depends on isType1.
            // With offset 0 and isType1, position 1 gives code 1 and positions 3, 4 or 14 all give
            // code 3; without isType1, positions 5, 7, 9, 10 or 11 all give code 2 and position 1
            // gives code 24.
            for (int j = 0; j < sheetErrorIntList1.size(); j++) {
                if(offset==0){
                    if(isType1&&sheetErrorIntList1.get(j)==1){
                        addErrorCode(1);
                    }else if((isType1&&sheetErrorIntList1.get(j)==2)||
                            (!isType1&&(sheetErrorIntList1.get(j)==5||sheetErrorIntList1.get(j)==7||sheetErrorIntList1.get(j)==9||sheetErrorIntList1.get(j)==10||sheetErrorIntList1.get(j)==11))){
                        addErrorCode(2);
                    }else if((isType1&& sheetErrorIntList1.get(j)==5)||
                            (!isType1&&sheetErrorIntList1.get(j)==16)){
                        addErrorCode(5);
                    }else if((isType1&& sheetErrorIntList1.get(j)==6) ||
                            (!isType1&&sheetErrorIntList1.get(j)==17)){
                        addErrorCode(6);
                    }else if(isType1&&(sheetErrorIntList1.get(j)==8 || sheetErrorIntList1.get(j)==9||sheetErrorIntList1.get(j)==11||sheetErrorIntList1.get(j)==12)){
                        addErrorCode(sheetErrorIntList1.get(j));
                    }else if(isType1&&(sheetErrorIntList1.get(j)==3||sheetErrorIntList1.get(j)==4||sheetErrorIntList1.get(j)==14)){
                        addErrorCode(3);
                    }else if(!isType1&&sheetErrorIntList1.get(j)==1){
                        addErrorCode(24);
                    }

                }else if(offset==16){
                    if((isType1&&sheetErrorIntList1.get(j)==19)|| (!isType1&&sheetErrorIntList1.get(j)==21)){
                        addErrorCode(19);
                    } else if((isType1&&sheetErrorIntList1.get(j)==20)|| sheetErrorIntList1.get(j)==21||(!isType1&&sheetErrorIntList1.get(j)==22)){
                        addErrorCode(20);
                    }else if((isType1&&sheetErrorIntList1.get(j)==22)|| (!isType1&&sheetErrorIntList1.get(j)==23)){
                        addErrorCode(22);
                    }else if((isType1&&sheetErrorIntList1.get(j)==23)|| (!isType1&&sheetErrorIntList1.get(j)==24)){
                        addErrorCode(23);
                    }else if(isType1&&(sheetErrorIntList1.get(j)==24)){
                        addErrorCode(24);
                    }else if(isType1&&(sheetErrorIntList1.get(j)==29)){
                        addErrorCode(29);
                    }else if(isType1&&(sheetErrorIntList1.get(j)==30)){
                        addErrorCode(30);
                    }

                }else if(offset==32){
                    if(!isType1&&(sheetErrorIntList1.get(j)==32)){
                        addErrorCode(29);
                    }else if(!isType1&&(sheetErrorIntList1.get(j)==33)){
                        addErrorCode(30);
                    }
                }
            }
        }else {
            //清除之前的数据
            for(int i=0;i<sheetErrorIntList1.size();i++){
                if(sheetErrorIntList.contains(sheetErrorIntList1.get(i))){
                    sheetErrorIntList.remove(sheetErrorIntList.indexOf(sheetErrorIntList1.get(i)));
                }
            }
            sheetErrorIntList1.clear();
        }
    }

    /**
     * Keeps sheetErrorIntList free of duplicates, so codes reached from several bits appear once.
     */
    private void addErrorCode(int code) {
        if (!sheetErrorIntList.contains(code)) {
            sheetErrorIntList.add(code);
        }
    }

    /**
     * Rebuilds all error state from the three error words; setBatteryAndWater reads the resulting
     * list, so this is expected to run before it for the flags to match.
     */
    public void setErrorStatus(int errcode,int errcode1,int errcode2,int vb,boolean isType1) {
        sheetErrorIntList.clear();
        tvErrorShowList.clear();
        setErrorListData(errcode,0,sheetErrorIntList1,isType1);
        setErrorListData(errcode1,16,sheetErrorIntList2,isType1);
        setErrorListData(errcode2,32,sheetErrorIntList3,isType1);
        // When vb is above 10 or the work state is 2, code 40 is taken out; with duplicates
        // excluded there is at most one such entry.
        if (vb > 10 || parentActivity.workState == 2) {
            boolean isContainArmor = false;
            int index = -1;
            if (sheetErrorIntList.size() > 0) {
                for (int i = 0; i < sheetErrorIntList.size(); i++) {
                    int code = sheetErrorIntList.get(i);
                    if(code==40){
                        isContainArmor = true;
                        index = i;
                    }
                }
            }
            if(isContainArmor){
                sheetErrorIntList.remove(index);
            }
        }
        // The banner text is overwritten on each match, so the last matching code in list order
        // wins; e.g. [24, 29] ends with the charge malfunction text.
        for(int i=0;i<sheetErrorIntList.size();i++){
            if(sheetErrorIntList.get(i)==24){
                tv_error.setText(getString(R.string.CLDWL_error1_title));
                tvErrorShowList.add(sheetErrorIntList.get(i));
            }else if(sheetErrorIntList.get(i)==29||sheetErrorIntList.get(i)==30){//充电故障
                tv_error.setText(getString(R.string.pure_one_charg_malfunction));
                if(!(tvErrorShowList.contains(29)&&tvErrorShowList.contains(30))){//故障合并
                    tvErrorShowList.add(sheetErrorIntList.get(i));
                }
            }
        }
        // The banner shows only for codes with banner text, while the error icon and bottom sheet
        // show for any recorded code.
        if(tvErrorShowList.size()>0){
            tv_error.setVisibility(View.VISIBLE);
        }else {
            tv_error.setVisibility(View.GONE);
        }
        if (sheetErrorIntList.size() > 0) {
            iv_error.setVisibility(View.VISIBLE);
            ((TinecoDeviceThreeFloorLedActivity) requireActivity()).showErrorBottom(sheetErrorIntList);
        } else {
            iv_error.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the device values, derives the status texts from the current error list, then redraws
     * battery, voice, wheel and option selections.
     */
    public void setBatteryAndWater(int battery, int water,int cleanWay,int isbrush,int isLED,int volume,int ms,int wheel) {
        msr = ms;
        vl = volume;
        led = isLED;
        oldVl = volume;
        oldWheel = wheel;
        oldLed = isLED;
        oldMsr = ms;
        oldCleanway = cleanWay;
        // The brush option snapshot takes isLED, the same value that selects the brush toggle
        // below.
        oldBrushSwitch = isLED;

        isLackWater = false;
        isSewageFull = false;
        isBrushWinding = false;
        boolean auti = false;
        // Codes 29 to 39 or 16 mark the battery as faulty for the check on value 240 below, 20 or
        // 21 mark missing water, 23 a full sewage tank and 2 a wound brush.
        if (sheetErrorIntList.size() > 0) {
            for (int i : sheetErrorIntList) {
                if (i >= 29&&i <= 39 || i == 16) {
                    auti = true;
                }
                if (i == 20 || i == 21) {
                    isLackWater = true;
                }
                if (i == 23) {
                    isSewageFull = true;
                }
                if (i == 2) {
                    isBrushWinding = true;
                }
            }
        }
        tv_water_status.setText(isLackWater ? getString(R.string.cl2203_no_water) : getString(R.string.cl2203_nomal));
        tv_water_status.setTextColor(isLackWater ?getResources().getColor(R.color.color_FF4960): getResources().getColor(R.color.white));
        tv_sewage_status.setText(isSewageFull ?"水满": getString(R.string.cl2203_nomal));
        tv_sewage_status.setTextColor(isSewageFull ?getResources().getColor(R.color.color_FF4960): getResources().getColor(R.color.white));
        tv_gunshua_status.setText(isBrushWinding ?getString(R.string.tineco_device_error_brush_bind): getString(R.string.cl2203_nomal));
        tv_gunshua_status.setTextColor(isBrushWinding ?getResources().getColor(R.color.color_FF4960): getResources().getColor(R.color.white));


        // Values 238 and 239 always show the battery as unknown, and 240 does so only with a fault
        // code flagged above; the percentage text is then hidden.
        if (battery == 238 || battery == 239 || (battery == 240 && auti)) {
            charging_progress.setChargingState("error");
            tv_charging_bp.setText(getResources().getString(R.string.cl2203_empty_data));
            tv_charging_percentage.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams1 = tv_charging_bp.getLayoutParams();
            layoutParams1.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            tv_charging_bp.setLayoutParams(layoutParams1);
            // Readings of 100 or more show as "100", while the gauge below still gets the raw
            // value.
            if(battery>=100){
                tv_charging_bp.setText("100");
            }else {
                tv_charging_bp.setText(battery + "");
            }

            // Work state 2 shows the charging gauge and the charging device image; other states
            // show the default gauge and plain image.
            if (((TinecoDeviceThreeFloorLedActivity) requireActivity()).workState == 2) {
                charging_progress.setChargingState("charging");
                updateDeviceImage("floor_three_led_charing_device_img");
            } else {
                charging_progress.setChargingState("default");
                charging_progress.setProgress(battery <= 10 ?10: 100);
                updateDeviceImage("floor_three_led_device_img");
            }
            // Runs after both branches, so the gauge ends on the actual battery value.
            charging_progress.setProgress(battery);
            tv_charging_percentage.setVisibility(View.VISIBLE);
        }


        // A volume of 0 hides the voice bar and its row; any other value shows them.
        if (volume == 0) {
            my_voice_seek_bar.setVisibility(View.GONE);
            suction_three.setVisibility(View.GONE);
        } else {
            my_voice_seek_bar.setVisibility(View.VISIBLE);
            suction_three.setVisibility(View.VISIBLE);
        }
        // The bar index is volume minus one, clamped at 0: volume 3 gives 2 (1 on a two-point
        // bar), and volume 0 or 1 gives 0. When ms is nonzero, the switch is off and the bar
        // shows 0.
        int vol =volume - 1 > 0 ? volume - 1 : 0;
        if (parentActivity.voiceNum == 2 && volume == 3) {
            vol = 1;
        }
        if (ms == 0) {
            if (volume > 0) {
                cx_volume.setChecked(true);
                my_voice_seek_bar.setProgressValue(vol);
            }
        } else {
            cx_volume.setChecked(false);
            my_voice_seek_bar.setProgressValue(0);
        }
        // The wheel value is applied half a second later rather than at once.
        my_wheel_seek_bar.postDelayed(new Runnable() {
            @Override
            public void run() {
                my_wheel_seek_bar.setProgressValue(wheel);
            }
        },500);
        // Any cleanWay other than 0 selects the solution option, and any isLED other than 0
        // selects brush off.
        if (cleanWay == 0) {
            setNavigation(0);
        } else {
            setNavigation(1);
        }
        if (isLED == 0) {
            setBrushSwitch(0);
        } else {
            setBrushSwitch(1);
        }
    }

    /**
     * Both sections are hidden first and then exactly one is shown; lastS is kept only while
     * online, and going offline resets lastWorkState to 0.
     */
    public void setOnlineUI(boolean isOnline, int lastS, int flag) {
        ll_online.setVisibility(View.GONE);
        ll_offline.setVisibility(View.GONE);
        setConnectDefaultUi(isOnline);
        if (isOnline) {
            lastWorkState = lastS;
            ll_online.setVisibility(View.VISIBLE);
            ll_connect_device.setVisibility(View.GONE);
            ll_online_status.setVisibility(View.VISIBLE);
            ll_charging_parent.setVisibility(View.VISIBLE);
            tv_charging_percentage.setVisibility(View.VISIBLE);
            ll_mode_modify_parent.setVisibility(View.VISIBLE);
            clOfflienSpecification.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_fuwan_img.getLayoutParams();
            // RelativeLayout rule 14 is CENTER_HORIZONTAL and 11 is ALIGN_PARENT_RIGHT, so online
            // the image moves to the right edge with a 43 dp right margin.
            layoutParams.removeRule(14);
            layoutParams.addRule(11);
            layoutParams.setMargins(0,0, DensityUtil.dip2px(requireActivity(),43),0);
            iv_fuwan_img.setLayoutParams(layoutParams);
        } else {
            lastWorkState = 0;
            ll_offline.setVisibility(View.VISIBLE);
            ll_connect_device.setVisibility(View.VISIBLE);
            ll_online_status.setVisibility(View.GONE);
            ll_charging_parent.setVisibility(View.GONE);
            tv_charging_percentage.setVisibility(View.GONE);
            ll_mode_modify_parent.setVisibility(View.GONE);
            clOfflienSpecification.setVisibility(View.VISIBLE);
            // Offline the gauge shows the error state and the placeholder text, the same display
            // used for unknown battery readings.
            charging_progress.setChargingState("error");
            tv_charging_bp.setText(getResources().getString(R.string.cl2203_empty_data));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_fuwan_img.getLayoutParams();
            layoutParams.removeRule(11);
            layoutParams.addRule(14);
            layoutParams.setMargins(0,0,0,0);
            iv_fuwan_img.setLayoutParams(layoutParams);

        }
    }

    /**
     * The mid argument is not passed on; the activity runs its own online check.
     */
    public void connectFloor(String mid) {
        parentActivity.checkIOTOnline(false);
    }

    /**
     * The isOnline argument does not change the result; it always stops the loading animation and
     * restores the idle connect text and icon.
     */
    public void setConnectDefaultUi(boolean isOnline) {
        iv_connect_device.clearAnimation();
        tv_connect_device.setText(getResources().getString(R.string.tineco_device_connect));
        iv_connect_device.setImageDrawable(getDrawable("tf_no_connect_link_icon"));
    }
    /**
     * Parses the mode configuration and refills the shared dataList in place before notifying the
     * adapter; a null result or null cfg list leaves the list empty and switches the screen to
     * offline.
     */
    public void analyticCftModleData(String deviceId, String modleJson) {
        Logger.i("onStart","ThreeFloorLedFragmentOnanalyticCftModleDataFragment");
        TinecoTfModleData modleData = new Gson().fromJson(modleJson, TinecoTfModleData.class);
        dataList.clear();
        if (modleData != null) {
            if (modleData.getCfg() != null) {
                for (int i = 0; i < modleData.getCfg().size(); i++) {
                    dataList.add(modleData.getCfg().get(i));
                }
                tinecoTfLedModeAdapter.notifyDataSetChanged();
                setConnectDefaultUi(true);
            } else {
                setConnectDefaultUi(false);
                setOnlineUI(false, 0, 0);
            }
        } else {
            setConnectDefaultUi(false);
            setOnlineUI(false, 0, 0);
        }
    }

    /**
     * Builds a two-column week and hour picker over the custom layout, with white centre text,
     * fully transparent divider and background, and outside taps that do not close it. It is
     * attached to the activity's content view.
     */
    private void initCustomOptionPicker() {
        weeks = CommonUtils.getWeeks(requireContext());
        hours = CommonUtils.getHours();
        (pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            // Choosing a slot updates both texts, forces the timer switch on and saves at once;
            // the week text maps to 1 to 7, defaulting to "6", and the hour comes from the first
            // two characters of the chosen text.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,View v) {
                String weeks2 = weeks.get(options1);
                String hour = hours.get(option2);
                if (!TextUtils.isEmpty(weeks2)) {
                    tv_week.setText(weeks2);
                }
                if (!TextUtils.isEmpty(hour)) {
                    tv_time.setText(hour);
                }
                cx_clean_timer.setChecked(true);
                stateText = "1";
                String weeks = "6";
                if (weeks2.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_mon_every))) {
                    weeks = "1";
                } else if (weeks2.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_tue_every))) {
                    weeks = "2";
                } else if (weeks2.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_wed_every))) {
                    weeks = "3";
                } else if (weeks2.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_thu_every))) {
                    weeks = "4";
                } else if (weeks2.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_fri_every))) {
                    weeks = "5";
                } else if (weeks2.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_sat_every))) {
                    weeks = "6";
                } else if (weeks2.equals(requireActivity().getResources().getString(R.string.pure_one_repeat_sun_every))) {
                    weeks = "7";
                }
                int hour1 = tv_time.getText().toString().trim() != null ? Integer.parseInt(tv_time.getText().toString().trim().substring(0, 2)) : 7;
                saveAppointment(weeks, hour1 + "", stateText);
            }
        }).setLayoutRes(R.layout.tineco_th_floor_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own buttons, so dismissal and confirmation are
                // wired here by hand.
                final TextView tvSubmit = v.findViewById(R.id.dialog_set);
                final TextView tvCancel = v.findViewById(R.id.dialog_cancel);
                RelativeLayout infoLayout = v.findViewById(R.id.rl_pickerview_options);
                LinearLayout infoLayout1 = v.findViewById(R.id.ll_item_bg);
                setImageDrawable(infoLayout, "tineco_th_clean_dialog_bg");
                setImageDrawable(infoLayout1, "tineco_th_clean_item_bg");

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current wheel positions to the select listener
                        // above, which saves the appointment, then the dialog closes.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .setContentTextSize(28)
                .setTextColorCenter(getResources().getColor(R.color.white))
                .setTextColorOut(Color.parseColor("#ff949494"))
                .setDividerColor(Color.parseColor("#00000000"))
                .setBgColor(Color.parseColor("#00ffffff"))
                .setOutSideCancelable(false)
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build()).setNPicker(weeks, hours, null);
    }

    /**
     * Clears both options before selecting one, so values other than 0 and 1 leave neither
     * selected.
     */
    public void setNavigation(int cleanWay){
        iv_clean_way_water.setSelected(false);
        iv_clean_way_solution.setSelected(false);
        switch (cleanWay){
            case 0:
                iv_clean_way_water.setSelected(true);
                break;
            case 1:
                iv_clean_way_solution.setSelected(true);
                break;
        }
    }

    /**
     * Same pattern as setNavigation: 0 selects brush on, 1 selects brush off, anything else clears
     * both.
     */
    public void setBrushSwitch(int brushSwitch){
        iv_brush_on.setSelected(false);
        iv_brush_off.setSelected(false);
        switch (brushSwitch){
            case 0:
                iv_brush_on.setSelected(true);
                break;
            case 1:
                iv_brush_off.setSelected(true);
                break;
        }
    }

    /**
     * Returns null before initView has looked the bar up.
     */
    public FloorModleToggleView getVoiceSeekBar(){
        if(my_voice_seek_bar!=null){
            return my_voice_seek_bar;
        }
        return null;
    }

    public FloorModleToggleView getWheelSeekBar(){
        if(my_wheel_seek_bar!=null){
            return my_wheel_seek_bar;
        }
        return null;
    }

    @Override
    protected String resPath(String fileName) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", fileName);
    }
}
