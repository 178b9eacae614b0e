/*
 * Drives the main control screen for a three-floor cleaning device inside
 * TinecoDeviceThreeFloorActivity, which it casts to and reads for workState, pageType, voiceNum
 * and deviceInfo. The activity pushes device state in through setOnlineUI, setErrorStatus and
 * setBatteryAndWater, and this code turns it into battery and water gauges, mute and volume
 * controls, wheel level, clean-way and brush selections. Local taps go back out through the
 * activity's sendMsg as a key and an int value. Over HTTP it loads cleaning totals and a weekly
 * cleaning appointment, and saves that appointment whenever the timer switch or the week/hour
 * picker changes. errorList is filled by setErrorStatus and read by setBatteryAndWater, so the
 * fault flags reflect whatever the last setErrorStatus call stored.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

import android.Manifest;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.ToastUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.TinecoDeviceThreeFloorActivity;
import com.tortarix.merry.globalpureone.floor3.TinecoThreeFloorSettingActivity;
import com.tortarix.merry.globalpureone.floor3.bean.AppointmentListBean;
import com.tortarix.merry.globalpureone.floor3.bean.AppointmentListItemBean;
import com.tortarix.merry.globalpureone.floor3.bean.TinecoFloorLogData;
import com.tortarix.merry.globalpureone.floor3.custom.FloorModleToggleView;
import com.tortarix.merry.globalpureone.floor3.custom.LineProView;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DpOrPxUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Handles the views bound by Butter Knife and the ones looked up inside ll_online by hand, all
 * through one OnClickListener and two FloorModleToggleView listeners.
 */
public class FloorThreeDeviceFragment extends BaseLazyFragment implements View.OnClickListener {
    @BindView(R.id.iv_fuwan_img)
    ImageView iv_fuwan_img;
    @BindView(R.id.tv_charging_percentage)
    TextView tv_charging_percentage;
    @BindView(R.id.tv_charging_bp)
    TextView tv_charging_bp;
    @BindView(R.id.tv_charging_ps)
    LineProView tv_charging_ps;
    @BindView(R.id.iv_charging_err)
    ImageView iv_charging_err;
    @BindView(R.id.tv_water_bp)
    TextView tv_water_bp;
    @BindView(R.id.tv_water_ps)
    LineProView tv_water_ps;
    @BindView(R.id.tv_clean_number)
    TextView tv_clean_number;
    @BindView(R.id.tv_clean_mileage)
    TextView tv_clean_mileage;
    @BindView(R.id.tv_clean_hour)
    TextView tv_clean_hour;
    @BindView(R.id.tv_clean_mileage_tips)
    TextView tv_clean_mileage_tips;
    @BindView(R.id.tv_clean_hour_tips)
    TextView tv_clean_hour_tips;
    @BindView(R.id.tv_water_percentage)
    TextView tv_water_percentage;
    @BindView(R.id.iv_water_err)
    ImageView iv_water_err;
    /**
     * Back closes the host activity; settings opens the settings screen, passing the host
     * activity's device list entry, gavBean, gifType, online flag and product type.
     */
    @OnClick({R.id.iv_back, R.id.iv_setting})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            getActivity().finish();
        } else if (id == R.id.iv_setting) {
            TinecoDeviceThreeFloorActivity activity = (TinecoDeviceThreeFloorActivity) requireActivity();
            TinecoThreeFloorSettingActivity.launch(activity, activity.deviceListData, activity.gavBean, activity.gifType, activity.isDeviceOnline, activity.deviceListData.getProductType());
        }
    }
    ImageView iv_clean_way_water;
    LinearLayout ll_clean_way_water;
    LinearLayout ll_clean_way_solution;
    ImageView iv_clean_way_solution;
    LinearLayout ll_brush_on;
    ImageView iv_brush_on;
    LinearLayout ll_brush_off;
    ImageView iv_brush_off;
    /**
     * Public so the host activity can read or set the mute box; checked means "ms" 0 was sent and
     * unchecked means "ms" 1.
     */
    public CheckBox cx_volume;
    FloorModleToggleView my_voice_seek_bar;
    RelativeLayout suction_three;
    TextView voice_two;
    FloorModleToggleView my_wheel_seek_bar;
    @BindView(R.id.tv_my_floor_name)
    TextView tv_my_floor_name;
    @BindView(R.id.ll_connect_device)
    LinearLayout ll_connect_device;
    @BindView(R.id.tv_connect_device)
    TextView tv_connect_device;
    @BindView(R.id.iv_connect_device)
    ImageView iv_connect_device;
    /**
     * Set in initView; connectFloor, setBatteryAndWater and the voice listener read it, so none of
     * them may run before initView.
     */
    private TinecoDeviceThreeFloorActivity parentActivity;
    @BindView(R.id.ll_tf_online)
    LinearLayout ll_online;
    @BindView(R.id.ll_tf_offline)
    LinearLayout ll_offline;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    /**
     * Week/hour picker built by initCustomOptionPicker; the time row and icon only open it once it
     * is non-null.
     */
    private OptionsPickerView pvCustomOptions;
    private List<String> weeks;
    private List<String> hours;
    @BindView(R.id.cx_clean_timer)
    CheckBox cx_clean_timer;
    @BindView(R.id.tv_week)
    TextView tv_week;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_device_name)
    ImageView iv_device_name;
    @BindView(R.id.ll_clean_hour)
    LinearLayout ll_clean_hour;
    @BindView(R.id.ll_clean_time)
    LinearLayout ll_clean_time;
    @BindView(R.id.iv_time)
    ImageView iv_time;
    /**
     * Appointment state sent with the save request, "1" while cx_clean_timer is checked and "0"
     * otherwise.
     */
    private String stateText="0";
    private boolean popBatteryLow10;
    private boolean popBatteryLow20;
    /**
     * Wheel, battery and appointment values as last received; appointmentId is the first server
     * item's id and is passed back on every save.
     */
    private int wheel = 0;
    private int batteryValue;
    private String appointmentId;
    private final String[] mPermissions = {Manifest.permission.CALL_PHONE};
    /**
     * Holds the workState passed to setOnlineUI, forced to 0 when the device is offline.
     */
    public int lastWorkState;
    private String serviceTel;
    /**
     * Volume level as sent to the device, one more than the voice bar position, so 0 counts as no
     * level.
     */
    public int vl = 0;
    public int led;
    public int msr;
    /**
     * Stays true until loadData runs; until then the clean-way and brush handlers only change the
     * selected icons and send nothing.
     */
    private boolean isFirstJoin = true;
    private String pageType="";
    private  String deviceMid;
    private String deviceName = "";
    private int cleanway;//是否是清水模式
    /**
     * Flat bit indices built by setErrorStatus: bits of s1 map to 0 and up, s2 to 16 and up, s3 to
     * 32 and up.
     */
    private List<Integer> errorList = new ArrayList<>();
    private List<DeviceFloorErrorData> errorDataList = new ArrayList<>();
    /**
     * Snapshots of the values from the last setBatteryAndWater call, public for the host activity.
     */
    public int oldVl = 0;
    public int oldWheel = 0;
    public int oldLed = 0;
    public int oldCleanway = 0;
    public int oldBrushSwitch = 1;
    public int oldMsr = 0;


    @Override
    public void onClick(View v) {
        // The time row and its icon share one case, as do every other control wired to this
        // listener in initView.
        switch (v.getId()) {
            case R.id.ll_clean_time:
            case R.id.iv_time:
                //时间选择
                if (pvCustomOptions != null) {
                    String weekText = tv_week.getText().toString().trim();
                    String timeText = tv_time.getText().toString().trim();
                    // Restores the wheels to the text now shown; indexOf gives -1 when the text
                    // matches no entry in weeks or hours.
                    int w = weeks.indexOf(weekText);
                    int h = hours.indexOf(timeText);
                    pvCustomOptions.setSelectOptions(w, h);
                    pvCustomOptions.show();
                }
                break;
            case R.id.cx_clean_timer:
                // The box has already toggled when onClick runs, so isChecked is the new state to
                // save.
                if (cx_clean_timer.isChecked()){
                    stateText="1";
                }else {
                    stateText="0";
                }
                String week = tv_week.getText().toString().trim();
                // Week text maps back to 1 for Monday through 7 for Sunday by comparing with the
                // localized strings; text that matches none saves as "6".
                String weekValue = "6";
                if (week.equals(this.requireActivity().getResources().getString(R.string.pure_one_repeat_mon_every))){
                    weekValue="1";
                }else if (week.equals(this.requireActivity().getResources().getString(R.string.pure_one_repeat_tue_every))){
                    weekValue ="2";
                }else if (week.equals(this.requireActivity().getResources().getString(R.string.pure_one_repeat_wed_every))){
                    weekValue ="3";
                }else if (week.equals(this.requireActivity().getResources().getString(R.string.pure_one_repeat_thu_every))){
                    weekValue ="4";
                }else if (week.equals(this.requireActivity().getResources().getString(R.string.pure_one_repeat_fri_every))){
                    weekValue ="5";
                }else if (week.equals(this.requireActivity().getResources().getString(R.string.pure_one_repeat_sat_every))){
                    weekValue ="6";
                }else if (week.equals(this.requireActivity().getResources().getString(R.string.pure_one_repeat_sun_every))){
                    weekValue ="7";
                }
                // The hour sent is the first two characters of the time text parsed as an int, so
                // "09:00" becomes "9" and "19:00" stays "19".
                saveAppointment(weekValue, tv_time.getText().toString().trim()!=null?Integer.parseInt(tv_time.getText().toString().trim().substring(0,2))+"":"7",stateText);
                break;
            case R.id.cx_volume:
                //点击静音
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 9||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==11||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==12){
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    cx_volume.setChecked(!cx_volume.isChecked());
                    return;
                }
                // Checked sends "ms" 0 and unchecked sends "ms" 1 through the host activity.
                int mute = cx_volume.isChecked() ? 0 : 1;
                ((TinecoDeviceThreeFloorActivity) requireActivity()).sendMsg("ms", mute);
                // The voice bar is moved 500 ms later: back to position vl - 1 when unmuted, or to
                // 0 when muted, e.g. vl 3 puts it on position 2.
                if (cx_volume.isChecked()) {
                    my_voice_seek_bar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            my_voice_seek_bar.setProgressValue(vl - 1);
                        }
                    }, 500);
                } else {
                    my_voice_seek_bar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            my_voice_seek_bar.setProgressValue(0);
                        }
                    }, 500);
                }
                break;
            // Same workState guard as the mute box; nothing was toggled here, so only the toast is
            // shown.
            case R.id.ll_clean_way_water://点击清水模式
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 9||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==11||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==12){
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                // The icon is selected locally before the command is sent, so the screen changes
                // even when isFirstJoin suppresses the message.
                setNavigation(0);
                if (!isFirstJoin) {
                    ((TinecoDeviceThreeFloorActivity) requireActivity()).sendMsg("cleanway", 0);
                }
                break;
            case R.id.ll_clean_way_solution://点击清洁液模式
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 9||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==11||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==12){
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                setNavigation(1);
                if (!isFirstJoin) {
                    ((TinecoDeviceThreeFloorActivity) requireActivity()).sendMsg("cleanway", 1);
                }
                break;
            // "led" 0 selects the on option and "led" 1 the off option; setBatteryAndWater uses
            // the same mapping for ledStatus.
            case R.id.ll_brush_on://点击开灯选择
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 9||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==11||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==12){
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                setBrushSwitch(0);
                if (!isFirstJoin) {
                    ((TinecoDeviceThreeFloorActivity) requireActivity()).sendMsg("led", 0);
                }
                break;
            case R.id.ll_brush_off://点击关灯选择
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 9||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==11||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==12){
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                setBrushSwitch(1);
                if (!isFirstJoin) {
                    ((TinecoDeviceThreeFloorActivity) requireActivity()).sendMsg("led", 1);
                }
                break;
            // Shows a spinning loading icon and connecting text, then asks the host activity to
            // check whether the device is online.
            case R.id.ll_connect_device:
                // The loading icon spins until setConnectDefaultUi runs.
                iv_connect_device.setImageDrawable(getDrawable("tineco_tf_loading_icon"));
                Animation connectAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.loading);
                iv_connect_device.startAnimation(connectAnim);
                tv_connect_device.setText(getResources().getString(R.string.CLDW_connect));
                connectFloor(parentActivity.deviceInfo.mid);
                break;
            default:
        }

    }

    /**
     * Builds the fragment with its arguments; the second value is stored under the "deviceName"
     * key, which initView reads back and shows as the floor name.
     */
    public static FloorThreeDeviceFragment getInstance(String s,String deviceMid) {
        FloorThreeDeviceFragment f = new FloorThreeDeviceFragment();
        // 准备数据
        Bundle bundle = new Bundle();
        bundle.putString("pageType",s);
        bundle.putString("deviceName",deviceMid);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void initView() {
        // Arguments must have been set by getInstance; pageType feeds resPath and deviceName the
        // title text.
        pageType = getArguments().getString("pageType");
        deviceName = getArguments().getString("deviceName");
        // Themed images come from getDrawable and setImageDrawable with asset names, which this
        // class routes through resPath.
        View root = findView(R.id.rl_floor3_device_root);
        root.setBackground(getDrawable("tineco_three_parent_bg"));
        ImageView iv_setting = findView(R.id.iv_setting);
        ImageView iv_back = findView(R.id.iv_back);
        iv_back.setImageDrawable(getDrawable("tineco_three_floor_left_back"));
        iv_setting.setImageDrawable(getDrawable("icon_three_floor_setting"));
        ImageView iv_fuwan_img = findView(R.id.iv_fuwan_img);
        iv_fuwan_img.setImageDrawable(getDrawable("floor_three_device_img"));
        ImageView iv_device_name = findView(R.id.iv_device_name);
        RelativeLayout.LayoutParams iv_device_name_layoutParams =(RelativeLayout.LayoutParams) iv_device_name.getLayoutParams();
        // In China the device name uses a packaged drawable at 195 x 17 dp; elsewhere a themed
        // asset at 247 x 31 dp.
        if (CommonUtils.isChina()) {
            iv_device_name.setImageResource(R.drawable.ic_floor_three_log);
            iv_device_name_layoutParams.width = DpOrPxUtils.dip2px(requireActivity(), 195);
            iv_device_name_layoutParams.height = DpOrPxUtils.dip2px(requireActivity(), 17);
        } else {
            setImageDrawable(iv_device_name, "tineco_floor_name_icon_globa");
            iv_device_name_layoutParams.width = DpOrPxUtils.dip2px(requireActivity(), 247);
            iv_device_name_layoutParams.height = DpOrPxUtils.dip2px(requireActivity(), 31);
        }
        ImageView iv_connect_err = findView(R.id.iv_connect_device);
        setImageDrawable(iv_connect_err, "tf_no_connect_link_icon");
        ImageView iv_charging_err = findView(R.id.iv_charging_err);
        setImageDrawable(iv_charging_err, "tf_electricity_icon_new");
        ImageView iv_water_err = findView(R.id.iv_water_err);
        setImageDrawable(iv_water_err, "tf_fault_icon");
        TextView tv_clear_water = findView(R.id.tv_clear_water);
        Drawable tv_clear_water_l = getDrawable("tf_clear_water_icon");
        tv_clear_water.setCompoundDrawables(tv_clear_water_l, null, null, null);
        // Each check box gets its own StateListDrawable: the on image when state_checked,
        // otherwise the off image, because the empty state array matches every state.
        StateListDrawable mystic_state = new StateListDrawable();//StateListDrawable容器
        mystic_state.addState(new int[]{android.R.attr.state_checked}, getDrawable("floor_three_on"));//被选中的状态
        mystic_state.addState(new int[]{}, getDrawable("floor_three_off"));//未被选中的状态
        findView(R.id.cx_clean_timer).setBackground(mystic_state);
        StateListDrawable volume_state = new StateListDrawable();//StateListDrawable容器
        volume_state.addState(new int[]{android.R.attr.state_checked}, getDrawable("floor_three_on"));//被选中的状态
        volume_state.addState(new int[]{}, getDrawable("floor_three_off"));//未被选中的状态
        findView(R.id.cx_volume).setBackground(volume_state);

        StateListDrawable brush_on_state = new StateListDrawable();//StateListDrawable容器
        // The four option icons use state_selected instead, which setNavigation and setBrushSwitch
        // toggle on the ImageViews.
        brush_on_state.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_th_clean_checked_icon"));//被选中的状态
        brush_on_state.addState(new int[]{}, getDrawable("tineco_th_clean_no_check_icon"));//未被选中的状态
        ImageView IV_on = findView(R.id.iv_brush_on);
        IV_on.setImageDrawable(brush_on_state);

        StateListDrawable brush_off_state = new StateListDrawable();//StateListDrawable容器
        brush_off_state.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_th_clean_checked_icon"));//被选中的状态
        brush_off_state.addState(new int[]{}, getDrawable("tineco_th_clean_no_check_icon"));//未被选中的状态
        ImageView IV_off = findView(R.id.iv_brush_off);
        IV_off.setImageDrawable(brush_off_state);

        StateListDrawable water_state = new StateListDrawable();//StateListDrawable容器
        water_state.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_th_clean_checked_icon"));//被选中的状态
        water_state.addState(new int[]{}, getDrawable("tineco_th_clean_no_check_icon"));//未被选中的状态
        ImageView iv_clean_way_water = findView(R.id.iv_clean_way_water);
        iv_clean_way_water.setImageDrawable(water_state);

        StateListDrawable solution_state = new StateListDrawable();//StateListDrawable容器
        solution_state.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_th_clean_checked_icon"));//被选中的状态
        solution_state.addState(new int[]{}, getDrawable("tineco_th_clean_no_check_icon"));//未被选中的状态
        ImageView iv_clean_way_solution = findView(R.id.iv_clean_way_solution);
        iv_clean_way_solution.setImageDrawable(solution_state);

        // Captured here, after the host activity is attached, for use by later handlers and the
        // update methods.
        parentActivity = (TinecoDeviceThreeFloorActivity) requireActivity();
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight();
        rl_title.setLayoutParams(layoutParams);
        // Gauge colors for the start state; setOnlineUI and setBatteryAndWater overwrite them on
        // each update.
        tv_charging_ps.setOutGradient(Color.parseColor("#68EEE0"),
                Color.parseColor("#68EEE0"));
        tv_water_ps.setOutGradient(Color.parseColor("#6175EB"),
                Color.parseColor("#6180FF"));
        tv_my_floor_name.setText(deviceName);
        tv_my_floor_name.setVisibility(View.VISIBLE);
        // pageType "14" on the host activity picks a different device picture; the same value also
        // lifts the wheel lock used in selectDown below.
        if (parentActivity.pageType.equals("14")) {
            setImageDrawable(iv_fuwan_img, "floor_three_2319_device_img");
        } else {
            setImageDrawable(iv_fuwan_img, "floor_three_device_img");
        }
        // These controls sit inside ll_online, so they are found from it instead of from the
        // fragment root.
        cx_volume = ll_online.findViewById(R.id.cx_volume);
        my_voice_seek_bar = ll_online.findViewById(R.id.my_voice_seek_bar);
        my_wheel_seek_bar = ll_online.findViewById(R.id.my_wheel_seek_bar);
        suction_three = ll_online.findViewById(R.id.suction_three);
        voice_two = ll_online.findViewById(R.id.suction_three1);

        ll_clean_way_water = ll_online.findViewById(R.id.ll_clean_way_water);
        // "this." is needed because locals with the same names were declared above for the icon
        // drawables; without it the fields stay null and setNavigation fails.
        this.iv_clean_way_water = ll_online.findViewById(R.id.iv_clean_way_water);
        ll_clean_way_solution = ll_online.findViewById(R.id.ll_clean_way_solution);
        this.iv_clean_way_solution = ll_online.findViewById(R.id.iv_clean_way_solution);
        ll_brush_on = ll_online.findViewById(R.id.ll_brush_on);
        iv_brush_on = ll_online.findViewById(R.id.iv_brush_on);
        ll_brush_off = ll_online.findViewById(R.id.ll_brush_off);
        iv_brush_off = ll_online.findViewById(R.id.iv_brush_off);
        ll_clean_time.setOnClickListener(this);
        iv_time.setOnClickListener(this);
        cx_volume.setOnClickListener(this);
        cx_clean_timer.setOnClickListener(this);
        ll_clean_way_water.setOnClickListener(this);
        ll_clean_way_solution.setOnClickListener(this);
        ll_brush_on.setOnClickListener(this);
        ll_brush_off.setOnClickListener(this);
        ll_connect_device.setOnClickListener(this);
        // The voice bar gets the host's voiceNum points, or 3 when that is 0 or less; with 2
        // points the third label is hidden.
        if (parentActivity.voiceNum > 0) {
            if (parentActivity.voiceNum == 2) {
                voice_two.setVisibility(View.GONE);
            }
            my_voice_seek_bar.setPointNum(parentActivity.voiceNum);
        } else {
            my_voice_seek_bar.setPointNum(3);
        }
        // selectDown runs first and can block the drag through setOnClick(false); selectedCircle
        // then reports the chosen position.
        my_voice_seek_bar.setSelectedCircleListener(new FloorModleToggleView.SelectedCircleListener() {
            @Override
            public void selectedCircle(int process) {
                // Picking any position above 0 while muted checks the box and sends "ms" 0 before
                // the new level is sent.
                if (!cx_volume.isChecked())//如果为false
                {
                    if (process > 0) {
                        cx_volume.setChecked(true);
                        ((TinecoDeviceThreeFloorActivity) requireActivity()).sendMsg("ms", 0);
                    }
                }
                // Position maps to level by adding one: position 0 gives 1 and position 2 gives 3.
                vl = process + 1;

                // A two-point bar has no middle level, so its second position sends 3 instead of
                // 2; setBatteryAndWater maps 3 back to position 1.
                if (parentActivity.voiceNum == 2 && process == 1) {
                    ((TinecoDeviceThreeFloorActivity) requireActivity()).sendMsg("vl",3);
                }else {
                    ((TinecoDeviceThreeFloorActivity) requireActivity()).sendMsg("vl", vl);
                }
            }

            @Override
            public void selectedChange(int process) {

            }

            // Blocks dragging while the host's workState is 9, 11 or 12, using the same toast as
            // the other controls.
            @Override
            public void selectDown() {
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 9||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==11||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==12){
                    my_voice_seek_bar.setOnClick(false);
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                my_voice_seek_bar.setOnClick(true);
            }
        });

        // The wheel bar sends its raw position as the "wheel" value, with no offset.
        my_wheel_seek_bar.setSelectedCircleListener(new FloorModleToggleView.SelectedCircleListener() {
            @Override
            public void selectedCircle(int process) {
                ((TinecoDeviceThreeFloorActivity) requireActivity()).sendMsg("wheel", process);
            }

            @Override
            public void selectedChange(int process) {

            }

            @Override
            public void selectDown() {
                // Wheel changes are refused while workState is 9, 11 or 12, and also when it is 3
                // unless the host pageType is "14".
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 9||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==11||((TinecoDeviceThreeFloorActivity) requireActivity()).workState==12){
                    my_wheel_seek_bar.setOnClick(false);
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 3&&!((TinecoDeviceThreeFloorActivity) requireActivity()).pageType.equals("14")) {
                    my_wheel_seek_bar.setOnClick(false);
                    ToastUtils.s(requireActivity(), getResources().getString(R.string.CLDW_add_mode_error_wm3));
                    return;
                }
                my_wheel_seek_bar.setOnClick(true);
            }
        });
        // The picker is built first so the time row can open it; both HTTP loads then fill the
        // screen when their replies arrive.
        initCustomOptionPicker();
        getLogData();
        getAppointmentList();
    }
    /**
     * Loads the cleaning log for the device serial number and shows the count of cleanings and the
     * total cleaning time.
     */
    public void getLogData(){
        String url1 = UpLoadData.getFloorLog(((TinecoDeviceThreeFloorActivity) requireActivity()).deviceInfo.sn);
        OkHttpUtil.doGet(url1, new SimpleCallback(this) {

            @Override
            public void onResponse(String result) {
                // A null parse result leaves the current text as it is; an empty cleanTimes shows
                // as "0".
                Gson gson = new Gson();
                TinecoFloorLogData bean = gson.fromJson(result, new TypeToken<TinecoFloorLogData>() {
                }.getType());
                if (bean == null) {
                    return;
                }
                tv_clean_number.setText(TextUtils.isEmpty(bean.getCleanTimes())?"0":bean.getCleanTimes());
                Logger.d("cleanLog",bean.getCleanDuration()+"");
                // With no duration only the minute views show, as "0" and the minute label.
                if (TextUtils.isEmpty(bean.getCleanDuration())){
                    tv_clean_mileage.setVisibility(View.VISIBLE);
                    tv_clean_mileage_tips.setVisibility(View.VISIBLE);
                    tv_clean_mileage.setText("0");
                    tv_clean_mileage_tips.setText(getResources().getString(R.string.tineco_device_charging_min));
                }else {
                    // Duration arrives as seconds: 5430 gives 90 minutes, shown as 1 hour and 30
                    // minutes; 3600 gives 60 minutes, shown as 1 hour with the minute views
                    // hidden; 1500 gives 25 minutes with no hour shown.
                    int stotalSeconds = Integer.parseInt(bean.getCleanDuration());
                    int totalMinutes = stotalSeconds / 60;
                    int minutes = totalMinutes % 60;
                    Logger.d("cleanLog",stotalSeconds+"====" + totalMinutes+ "====" + minutes);
                    //超过一小时带小时和分钟
                    if (totalMinutes>=60){
                        tv_clean_hour.setVisibility(View.VISIBLE);
                        tv_clean_hour_tips.setVisibility(View.VISIBLE);
                        tv_clean_hour.setText((totalMinutes/60) + "");
                        //分钟不为0，显示分钟
                        if (minutes>0){
                            tv_clean_mileage.setVisibility(View.VISIBLE);
                            tv_clean_mileage_tips.setVisibility(View.VISIBLE);
                            tv_clean_mileage.setText(minutes+"");
                            tv_clean_mileage_tips.setText(getResources().getString(R.string.tineco_device_charging_min));
                        }else {
                            tv_clean_mileage.setVisibility(View.GONE);
                            tv_clean_mileage_tips.setVisibility(View.GONE);
                        }
                    }else {
                        //没有一小时仅显示分钟
                        tv_clean_mileage.setVisibility(View.VISIBLE);
                        tv_clean_mileage_tips.setVisibility(View.VISIBLE);
                        tv_clean_mileage.setText(totalMinutes+"");
                        tv_clean_mileage_tips.setText(getResources().getString(R.string.tineco_device_charging_min));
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
     * Loads the device's appointments and shows only the first item: its on/off state, hour and
     * week.
     */
    public void getAppointmentList(){
        String url1 = UpLoadData.getFloorAppointmentList(((TinecoDeviceThreeFloorActivity) requireActivity()).deviceInfo.sn);
        OkHttpUtil.doGet(url1, new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                Gson gson = new Gson();
                AppointmentListBean bean = gson.fromJson(result, new TypeToken<AppointmentListBean>() {
                }.getType());
                if (bean == null) {
                    return;
                }
                List<AppointmentListItemBean> item = bean.getItem();
                // An empty or missing list leaves appointmentId null and the switch, week and time
                // as they were.
                if (item!=null&&item.size()>0){
                    appointmentId = item.get(0).getId();
                    // State "1" checks the timer box; any other value leaves it unchecked.
                    cx_clean_timer.setChecked(item.get(0).getState().equals("1"));
                    String weekValue = item.get(0).getWeeks();
                    String hour = item.get(0).getHour();
                    // Hours under 10 get a leading zero, so "7" shows as "07:00"; this keeps the
                    // two-character prefix that the save path parses.
                    if (!TextUtils.isEmpty(hour)){
                        if (Integer.parseInt(hour)<10){
                            tv_time.setText("0"+hour+":00");
                        }else {
                            tv_time.setText(hour+":00");
                        }
                    }

                    // Week values 1 to 7 map to Monday through Sunday; any other value leaves
                    // tv_week unchanged.
                    if (weekValue.equals("1")){
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_mon_every));
                    }else if (weekValue.equals("2")){
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_tue_every));
                    }else if (weekValue.equals("3")){
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_wed_every));
                    }else if (weekValue.equals("4")){
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_thu_every));
                    }else if (weekValue.equals("5")){
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_fri_every));
                    }else if (weekValue.equals("6")){
                        tv_week.setText(requireActivity().getResources().getString(R.string.pure_one_repeat_sat_every));
                    }else if (weekValue.equals("7")){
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
     * Saves the appointment through a GET request carrying the serial number, week, hour, stored
     * appointmentId and state.
     */
    public void saveAppointment(String week,String hour,String state){
        String url1 = UpLoadData.setFloorAppointment(((TinecoDeviceThreeFloorActivity) requireActivity()).deviceInfo.sn,week,hour,appointmentId,state);
        OkHttpUtil.doGet(url1, new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                // Any non-empty reply counts as saved; when the timer is now off, the screen shows
                // Saturday at 19:00.
                if (!TextUtils.isEmpty(result)) {
                    if (!cx_clean_timer.isChecked()){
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
    protected void initData() {

    }

    /**
     * Joins the fixed "IFLOOR" group with this fragment's pageType and the asset name through
     * splicingResPath.
     */
    @Override
    protected String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR",pageType,"",name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_floor_three_device;
    }

    /**
     * Clearing isFirstJoin here lets later clean-way and brush taps send their commands to the
     * device.
     */
    @Override
    protected void loadData() {
        isFirstJoin = false;
    }


    /**
     * Splits three status words into bit indices in errorList; with all three zero or less the
     * list just stays empty.
     */
    public void setErrorStatus(int s1, int s2,int s3) {
        errorList.clear();
        errorDataList.clear();
        // The list is cleared first, so a status with no bits set wipes the previous flags.
        if (s1>0||s2>0||s3>0) {
            // Each word is written in binary and reversed so string index equals bit number: 5
            // gives "101", which yields indices 0 and 2.
            String binaryString1 = Integer.toBinaryString(s1);
            StringBuffer sb1=new StringBuffer(binaryString1);
            sb1.reverse();
            String reversedBits1=sb1.toString();
            String binaryString2 = Integer.toBinaryString(s2);
            StringBuffer sb2=new StringBuffer(binaryString2);
            sb2.reverse();
            String reversedBits2=sb2.toString();
            String binaryString3 = Integer.toBinaryString(s3);
            StringBuffer sb3=new StringBuffer(binaryString3);
            sb3.reverse();
            String reversedBits3=sb3.toString();
            // Scans for each '1', stepping one past the last match so the same bit is not found
            // twice.
            int index1 = reversedBits1.indexOf("1");
            while (true) {
                if (index1 != -1) {
                    errorList.add(index1);
                    index1++;
                    index1 = reversedBits1.indexOf("1", index1);
                } else {
                    break;
                }
            }

            // The second word is offset by 16, so s2 = 2 ("10" reversed to "01") adds index 17.
            int index2 = reversedBits2.indexOf("1");
            while (true) {
                if (index2 != -1) {
                    errorList.add(index2+16);
                    index2++;
                    index2 = reversedBits2.indexOf("1", index2);
                } else {
                    break;
                }
            }

            // The third word is offset by 32, so its bit 0 becomes index 32.
            int index3 = reversedBits3.indexOf("1");
            while (true) {
                if (index3 != -1) {
                    errorList.add(index3+32);
                    index3++;
                    index3 = reversedBits3.indexOf("1", index3);
                } else {
                    break;
                }
            }
        }
    }


    /**
     * Applies a full status update: stores the values and snapshots, works out the battery and
     * water faults from errorList, then redraws the gauges and the voice, wheel, clean-way and
     * brush controls.
     */
    public void setBatteryAndWater(int batteryValue, int msrStatus, int cleanway, int waterRate, int ledStatus, int vlStatus, int msr, int wheel) {
        this.batteryValue = batteryValue;
        this.wheel = wheel;
        this.msr = msr;
        this.cleanway = cleanway;
        this.vl = vlStatus;
        this.led = ledStatus;
        // The old* snapshots are written on every call; oldBrushSwitch copies ledStatus.
        oldVl = vlStatus;
        oldWheel = wheel;
        oldLed = ledStatus;
        oldMsr = msr;
        oldCleanway = cleanway;
        oldBrushSwitch = ledStatus;
        boolean isChargingError = false;
        boolean isWaterError = false;
        // Index 16 and 29 to 39 flag a charging fault, i.e. bit 0 and bits 13 to 15 of s2 plus
        // bits 0 to 7 of s3; 19 to 21, bits 3 to 5 of s2, flag a water fault.
        if (errorList.size()>0){
            for (Integer integer : errorList) {
                if ((integer>=29&&integer<=39)||(integer==16)){
                    isChargingError=true;
                }
                 if (integer>=19&&integer<=21){
                    isWaterError=true;
                }
            }
        }
        // Fault mode fixes the number view to 96 dp wide; the normal branch puts WRAP_CONTENT back
        // so numbers size to fit again.
        ViewGroup.LayoutParams chargingLayoutParams = tv_charging_bp.getLayoutParams();
        // Battery 238 or 239, or 240 with a charging fault, shows the empty-data text, dimmed
        // colors and the fault icon in place of a percentage.
        if (batteryValue==238||batteryValue==239||(batteryValue==240&&isChargingError)) {
            tv_charging_bp.setText(getResources().getString(R.string.cl2203_empty_data));
            tv_charging_bp.setTextSize(18);
            tv_charging_bp.setWidth(DpOrPxUtils.dip2px(requireContext(),96));
            tv_charging_ps.setProgressColor(Color.parseColor("#1068EEE0"));
            tv_charging_ps.setStrokeColor(Color.parseColor("#5068EEE0"));
            iv_charging_err.setImageDrawable(getDrawable("tf_fault_icon_new"));
            tv_charging_percentage.setVisibility(View.GONE);
        } else {
            chargingLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tv_charging_bp.setLayoutParams(chargingLayoutParams);
            // The text tops out at "100", but the gauge gets the raw value, so 105 reads "100" and
            // passes 105 to setProgress.
            if (batteryValue >= 100) {
                tv_charging_bp.setText("100");
            } else {
                tv_charging_bp.setText(batteryValue + "");
            }
            tv_charging_ps.setProgressColor(Color.parseColor("#68EEE0"));
            tv_charging_ps.setStrokeColor(Color.parseColor("#68EEE0"));
            tv_charging_bp.setTextSize(36);
            tv_charging_ps.setProgress(batteryValue);
            iv_charging_err.setImageDrawable(getDrawable("tf_electricity_icon_new"));
            tv_charging_percentage.setVisibility(View.VISIBLE);
        }
        ViewGroup.LayoutParams waterlayoutParams = tv_water_bp.getLayoutParams();
        // The water gauge uses the same 238, 239 or 240 rule, with 240 counting only when a water
        // fault is flagged.
        if (waterRate==238||waterRate==239||(waterRate==240&&isWaterError) ){
            tv_water_bp.setTextSize(18);
            tv_water_bp.setText(getResources().getString(R.string.cl2203_empty_data));
            tv_water_bp.setWidth(DpOrPxUtils.dip2px(requireContext(),96));
            tv_water_ps.setProgressColor(Color.parseColor("#10FFFFFF"));
            tv_water_ps.setStrokeColor(Color.parseColor("#506A3DFF"));
            iv_water_err.setVisibility(View.VISIBLE);
            tv_water_percentage.setVisibility(View.GONE);
        }else {
            waterlayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tv_water_bp.setLayoutParams(waterlayoutParams);
            if (waterRate >= 100) {
                tv_water_bp.setText("100");
            } else {
                tv_water_bp.setText(waterRate + "");
            }
            tv_water_ps.setProgressColor(Color.parseColor("#6A3DFF"));
            tv_water_ps.setStrokeColor(Color.parseColor("#6A3DFF"));
            tv_water_bp.setTextSize(36);
            tv_water_bp.setTextColor(Color.parseColor("#FFFFFF"));
            tv_water_ps.setProgress(waterRate);
            iv_water_err.setVisibility(View.GONE);
            tv_water_percentage.setVisibility(View.VISIBLE);
        }

        // vlStatus 0 hides the voice bar and its row; any other value shows them.
        if (vlStatus==0){
            my_voice_seek_bar.setVisibility(View.GONE);
            suction_three.setVisibility(View.GONE);
        } else {
            my_voice_seek_bar.setVisibility(View.VISIBLE);
            suction_three.setVisibility(View.VISIBLE);
        }
        // Bar position is vl - 1, floored at 0, so vl 0 and vl 1 both give position 0.
        int progress = Math.max(vlStatus - 1, 0);
        // On a two-point bar, vl 3 is the second position.
        if (parentActivity.voiceNum == 2 && vlStatus == 3) {
            progress = 1;
        }
        // msr 0 checks the box and moves the bar only when there is a level; any other msr
        // unchecks it and moves the bar to 0.
        if (msr == 0) {
            if (vlStatus > 0) {
                cx_volume.setChecked(true);
                my_voice_seek_bar.setProgressValue(progress);
            }
        } else {
            cx_volume.setChecked(false);
            my_voice_seek_bar.setProgressValue(0);
        }
        // The wheel position is copied into a final local and set 500 ms later, the same delay
        // used by the mute handler.
        final int mywheel = wheel;
        my_wheel_seek_bar.postDelayed(new Runnable() {
            @Override
            public void run() {
                my_wheel_seek_bar.setProgressValue(mywheel);
            }
        }, 500);
        // Any cleanway other than 0 selects the second option, and any ledStatus other than 0
        // selects the off option.
        if (cleanway == 0) {
            setNavigation(0);
        } else {
            setNavigation(1);
        }
        if (ledStatus == 0) {
            setBrushSwitch(0);
        } else {
            setBrushSwitch(1);
        }
    }


    /**
     * Shows the online or offline panel, resets the connect button, then restyles the gauges;
     * offline shows the empty-data text.
     */
    public void setOnlineUI(boolean isOnline, int workState, int batteryValue) {
        //先隐藏
        ll_online.setVisibility(View.GONE);
        ll_offline.setVisibility(View.GONE);
        // Called on every update, so a connect attempt's spinner stops once any online state
        // arrives.
        setConnectDefaultUi(isOnline);
        if (isOnline) {
            ll_online.setVisibility(View.VISIBLE);
            ll_connect_device.setVisibility(View.GONE);
            tv_charging_percentage.setVisibility(View.VISIBLE);
            tv_water_percentage.setVisibility(View.VISIBLE);
            tv_charging_ps.setProgressColor(Color.parseColor("#2BFF91"));
            tv_charging_ps.setStrokeColor(Color.parseColor("#2BFF91"));
            tv_water_ps.setProgressColor(Color.parseColor("#6180FF"));
            tv_water_ps.setStrokeColor(Color.parseColor("#6180FF"));
            tv_charging_bp.setTextSize(36);
            tv_water_bp.setTextSize(36);
            tv_water_bp.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            ll_offline.setVisibility(View.VISIBLE);
            ll_connect_device.setVisibility(View.VISIBLE);
            tv_charging_percentage.setVisibility(View.GONE);
            tv_water_percentage.setVisibility(View.GONE);
            tv_charging_bp.setText(getResources().getString(R.string.cl2203_empty_data));
            tv_charging_bp.setTextSize(18);
            tv_water_bp.setTextSize(18);
            tv_water_bp.setText(getResources().getString(R.string.cl2203_empty_data));
            tv_charging_ps.setProgressColor(Color.parseColor("#502bff91"));
            tv_charging_ps.setStrokeColor(Color.parseColor("#502bff91"));
            tv_water_ps.setProgressColor(Color.parseColor("#506180FF"));
            tv_water_ps.setStrokeColor(Color.parseColor("#506180FF"));

            // When offline the given workState is replaced with 0 before being stored in
            // lastWorkState.
            workState = 0;
        }
        lastWorkState = workState;
    }


    /**
     * Delegates the connect attempt to the host activity's checkIOTOnline(false).
     */
    public void connectFloor(String deviceMid) {
        parentActivity.checkIOTOnline(false);
    }

    /**
     * Resets the connect icon, text and animation, whether the device is online or offline.
     */
    public void setConnectDefaultUi(boolean isOnline) {
        // Stops the spinner started by the connect tap and puts back the idle text and the
        // packaged unlinked icon.
        iv_connect_device.clearAnimation();
        tv_connect_device.setText(getResources().getString(R.string.tineco_device_connect));
        iv_connect_device.setImageResource(R.drawable.tf_no_connect_link_icon);
    }


    /**
     * Builds the two-wheel week/hour picker from CommonUtils lists; weeks and hours must be set
     * before any click handler reads them.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        weeks = CommonUtils.getWeeks(requireContext());
        hours = CommonUtils.getHours();


        // The select callback gets wheel positions, which index weeks and hours directly.
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Choosing a time always turns the timer on and saves it with state "1", even if
                // it was off.
                String w = weeks.get(options1);
                String h = hours.get(options2);
                if (!TextUtils.isEmpty(w)) {
                    tv_week.setText(w);
                }
                if (!TextUtils.isEmpty(h)) {
                    tv_time.setText(h);
                }
                cx_clean_timer.setChecked(true);
                stateText="1";
                // Same week text to number mapping as the timer handler, with "6" when nothing
                // matches.
                String weekValue = "6";
                if (w.equals(FloorThreeDeviceFragment.this.requireActivity().getResources().getString(R.string.pure_one_repeat_mon_every))){
                    weekValue="1";
                }else if (w.equals(FloorThreeDeviceFragment.this.requireActivity().getResources().getString(R.string.pure_one_repeat_tue_every))){
                    weekValue="2";
                }else if (w.equals(FloorThreeDeviceFragment.this.requireActivity().getResources().getString(R.string.pure_one_repeat_wed_every))){
                    weekValue="3";
                }else if (w.equals(FloorThreeDeviceFragment.this.requireActivity().getResources().getString(R.string.pure_one_repeat_thu_every))){
                    weekValue="4";
                }else if (w.equals(FloorThreeDeviceFragment.this.requireActivity().getResources().getString(R.string.pure_one_repeat_fri_every))){
                    weekValue="5";
                }else if (w.equals(FloorThreeDeviceFragment.this.requireActivity().getResources().getString(R.string.pure_one_repeat_sat_every))){
                    weekValue="6";
                }else if (w.equals(FloorThreeDeviceFragment.this.requireActivity().getResources().getString(R.string.pure_one_repeat_sun_every))){
                    weekValue="7";
                }
                // The hour is parsed from tv_time after it was set above, so the picked value is
                // the one saved.
                saveAppointment(weekValue, tv_time.getText().toString().trim()!=null? Integer.parseInt(tv_time.getText().toString().trim().substring(0,2))+"":"7", stateText);
            }
        }).setLayoutRes(R.layout.tineco_th_floor_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own confirm and cancel buttons and themed
                // backgrounds.
                TextView tvSubmit = v.findViewById(R.id.dialog_set);
                TextView tvCancel = v.findViewById(R.id.dialog_cancel);
                RelativeLayout rl_pickerview_options = v.findViewById(R.id.rl_pickerview_options);
                LinearLayout ll_item_bg = v.findViewById(R.id.ll_item_bg);
                setImageDrawable(rl_pickerview_options, "tineco_th_clean_dialog_bg");
                setImageDrawable(ll_item_bg, "tineco_th_clean_item_bg");
                // returnData hands the current wheel positions to the select listener above, which
                // saves; dismiss then closes the dialog.
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //确定事件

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
                .build();
        // Two independent wheel lists, weeks first and hours second, matching options1 and
        // options2 in the callback.
        pvCustomOptions.setNPicker(weeks, hours, null);

    }

    /**
     * Clears both clean-way icons and then selects one: 0 for water, 1 for solution; other values
     * leave both clear.
     */
    public void setNavigation(int type) {
        iv_clean_way_water.setSelected(false);
        iv_clean_way_solution.setSelected(false);
        switch (type) {
            case 1:
                iv_clean_way_solution.setSelected(true);
                break;
            case 0:
                iv_clean_way_water.setSelected(true);
                break;
            default:
        }
    }

    /**
     * Clears both brush icons and then selects one: 0 for on, 1 for off; other values leave both
     * clear.
     */
    public void setBrushSwitch(int type) {
        iv_brush_on.setSelected(false);
        iv_brush_off.setSelected(false);
        switch (type) {
            case 0:
                iv_brush_on.setSelected(true);
                break;
            case 1:
                iv_brush_off.setSelected(true);
                break;
            default:
        }
    }


    /**
     * Both getters return null until initView has looked up the bars.
     */
    public FloorModleToggleView getVoiceSeekBar() {
        return my_voice_seek_bar != null ? my_voice_seek_bar : null;
    }

    public FloorModleToggleView getWheelSeekBar() {
        return my_wheel_seek_bar != null ? my_wheel_seek_bar : null;
    }


}
