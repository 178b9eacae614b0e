/*
 * Renders and drives the device status screen for one floor-cleaning device inside
 * TinecoDeviceFourFloorActivity. The host pushes status in through setOnlineUI, setBatteryAndWater
 * and setErrorStatus, and the fragment turns it into panel visibility, images, a battery ring, a
 * self-clean step bar and an error badge. User taps go back out as sendMsg(key, value) calls on
 * the host with keys such as "vl", "wheel", "ms", "cleanway", "led", "suv" and "station".
 * Separately, it fetches cleaning statistics and a weekly appointment over HTTP by the device
 * serial number, and saves appointment changes made with a week/hour picker. Commands are gated by
 * shared state (errorList, batteryValue, stationStatus and the host's workState), and initView
 * must run first because it looks up the child views that later methods use.
 */
package com.tortarix.merry.globalpureone.floor4.fragment;

import android.graphics.Color;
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
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.TinecoThreeFloorSettingActivity;
import com.tortarix.merry.globalpureone.floor3.bean.AppointmentListBean;
import com.tortarix.merry.globalpureone.floor3.bean.AppointmentListItemBean;
import com.tortarix.merry.globalpureone.floor3.bean.TinecoFloorLogData;
import com.tortarix.merry.globalpureone.floor3.custom.FloorModleToggleView;
import com.tortarix.merry.globalpureone.floor4.Cl2125;
import com.tortarix.merry.globalpureone.floor4.activity.TinecoDeviceFourFloorActivity;
import com.tortarix.merry.globalpureone.floor4.custom.FloorClearToggleView;
import com.tortarix.merry.globalpureone.floor4.view.FloorOneChargingView;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * Mixes ButterKnife-bound views with views from the online, offline and dry-clean containers,
 * which initView fetches with findViewById from their parent containers. The cached device values
 * (vl, wheel, led, suv, msr, cleanway) are refreshed by setBatteryAndWater, and the listeners read
 * them when they post seek bar positions.
 */
public class FloorFourDeviceFragment extends BaseLazyFragment implements View.OnClickListener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.projecctNameTv)
    TextView projecctNameTv;
    @BindView(R.id.tv_clean_tips)
    TextView tv_clean_tips;
    @BindView(R.id.tv_automatic_clean_cancel)
    TextView tv_automatic_clean_cancel;
    @BindView(R.id.tv_error_count)
    TextView tv_error_count;
    @BindView(R.id.tv_clear_title)
    TextView tv_clear_title;
    @BindView(R.id.topBar)
    Toolbar topBar;
    @BindView(R.id.iv_fuwan_img)
    ImageView iv_fuwan_img;
    @BindView(R.id.iv_connect_device)
    ImageView iv_connect_device;
    @BindView(R.id.ll_tf_online)
    LinearLayout ll_online;
    @BindView(R.id.charging_progress)
    FloorOneChargingView charging_progress;
    @BindView(R.id.ll_error)
    LinearLayout ll_error;
    @BindView(R.id.tv_charging_bp)
    TextView tv_charging_bp;
    @BindView(R.id.iv_time)
    ImageView iv_time;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_week)
    TextView tv_week;
    @BindView(R.id.cx_clean_timer)
    CheckBox cx_clean_timer;
    @BindView(R.id.ll_device_name_new)
    LinearLayout ll_device_name_new;
    @BindView(R.id.tv_connect_device)
    TextView tv_connect_device;
    @BindView(R.id.ll_tf_offline)
    LinearLayout ll_offline;
    /**
     * Public and not bound; initView looks it up inside ll_online, so it is null before then.
     */
    public CheckBox cx_volume;
    @BindView(R.id.ll_clean_hour)
    LinearLayout ll_clean_hour;
    @BindView(R.id.tv_clean_hour)
    TextView tv_clean_hour;
    @BindView(R.id.tv_clean_hour_tips)
    TextView tv_clean_hour_tips;
    @BindView(R.id.tv_clean_mileage)
    TextView tv_clean_mileage;
    @BindView(R.id.tv_clean_mileage_tips)
    TextView tv_clean_mileage_tips;
    @BindView(R.id.tv_clean_number)
    TextView tv_clean_number;
    /**
     * Host activity cached in initView; other methods cast requireActivity() each time, which
     * gives the same object while the fragment is attached.
     */
    private TinecoDeviceFourFloorActivity parentActivity;
    /**
     * Id of the first appointment from getAppointmentList, passed back by saveAppointment; it
     * stays null until that response arrives.
     */
    private String appointmentId;
    /**
     * Either "1" or "0", sent as saveAppointment's state argument; written by the timer switch
     * handler and the picker callback.
     */
    private String stateText = "0";
    @BindView(R.id.tv_charging_percentage)
    TextView tv_charging_percentage;
    FloorModleToggleView my_voice_seek_bar;
    FloorModleToggleView my_wheel_seek_bar;
    RelativeLayout suction_three;
    LinearLayout ll_ckean_way_water;
    ImageView iv_ckean_way_water;
    LinearLayout ll_ckean_way_solution;
    ImageView iv_ckean_way_solution;
    LinearLayout floorLampLl;
    LinearLayout ll_brush_on;
    ImageView iv_brush_on;
    LinearLayout ll_brush_off;
    ImageView iv_brush_off;
    LinearLayout uvLl;
    /**
     * Labels for the picker's second column from CommonUtils.getHours(); onClick looks up
     * tv_time's text here to preselect, and the save paths parse the first two characters as the
     * hour.
     */
    private List<String> hours;
    @BindView(R.id.ll_clean_time)
    LinearLayout ll_clean_time;
    /**
     * Labels for the picker's first column. The save paths map the labels "每周一".."每周日" to codes
     * "1".."7", so labels from CommonUtils.getWeeks must match that text, otherwise the code falls
     * back to "6".
     */
    private List<String> weeks;
    LinearLayout ll_cj_on;
    ImageView iv_cj_on;
    LinearLayout ll_cj_off;
    ImageView iv_cj_off;
    @BindView(R.id.ll_charging_parent)
    LinearLayout ll_charging_parent;
    @BindView(R.id.ll_connect_device)
    LinearLayout ll_connect_device;
    @BindView(R.id.ll_station_parent)
    LinearLayout ll_station_parent;
    @BindView(R.id.vv_charging_uv_clean)
    View vv_charging_uv_clean;
    @BindView(R.id.iv_clear_title)
    ImageView iv_clear_title;
    @BindView(R.id.clean_seek_bar)
    FloorClearToggleView clean_seek_bar;
    @BindView(R.id.tv_automatic_clean_start)
    TextView tv_automatic_clean_start;
    @BindView(R.id.ll_zqj_parent)
    LinearLayout ll_zqj_parent;
    @BindView(R.id.cleanTimeRl)
    RelativeLayout cleanTimeRl;
    @BindView(R.id.cleanRl)
    RelativeLayout cleanRl;
    @BindView(R.id.dryCleanCl)
    ConstraintLayout dryCleanCl;
    TextView dryCleanStartTv;
    TextView dryCleanCancelTv;
    LinearLayout lampLl;
    LinearLayout offUvLl;
    RelativeLayout rl_off_1;
    RelativeLayout rl_off_2;
    RelativeLayout rl_off_3;
    RelativeLayout rl_off_4;
    RelativeLayout rl_off_5;
    ImageView dryClearTitleIv;
    TextView dryClearTitleTv;
    TextView dryClearTitleTipsTv;
    @BindView(R.id.tv_suffix)
    TextView tvSuffix;
    /**
     * True until loadData runs; while it is true, taps on the cleaning-way, brush-light and cj
     * rows update the selection locally but return before sendMsg.
     */
    private boolean isFirstJoin = true;
    /**
     * Set from the "pageType" argument in initView and used by resPath; it is the empty string
     * until then.
     */
    private String pageType = "";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_floor_four_device;
    }

    @Override
    protected void initData() {

    }

    /**
     * Back finishes the host and settings opens TinecoThreeFloorSettingActivity with the host's
     * device data. The start buttons of both self-clean layouts share one case, as do both cancel
     * buttons, so the dry-clean card and the classic panel send identical "station" commands.
     */
    @OnClick({R.id.dryCleanStartTv, R.id.iv_back,R.id.tv_automatic_clean_start, R.id.tv_automatic_clean_cancel, R.id.dryCleanCancelTv, R.id.iv_setting,R.id.ll_error})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_setting:
                TinecoThreeFloorSettingActivity.launch(getActivity(), ((TinecoDeviceFourFloorActivity) requireActivity()).deviceListData, ((TinecoDeviceFourFloorActivity) requireActivity()).gavBean, Cl2125.gifType,
                        ((TinecoDeviceFourFloorActivity) requireActivity()).isDeviceOnline, ((TinecoDeviceFourFloorActivity) requireActivity()).deviceListData.getProductType());
                break;
            // Acts only with at least one code. Sheet data is cleared only when the sheet is not
            // already showing, so an open sheet is refreshed in place by showErrorBottom.
            case R.id.ll_error:
                if (errorList.size() > 0) {
                    if (!((TinecoDeviceFourFloorActivity) requireActivity()).sheetFragment.isShowing()) {
                        ((TinecoDeviceFourFloorActivity) requireActivity()).sheetFragment.clearData();
                    }
                    ((TinecoDeviceFourFloorActivity) requireActivity()).showErrorBottom(errorList);
                }
                break;
            case R.id.tv_automatic_clean_start:
            case R.id.dryCleanStartTv:
                // Start is handled only while the station section is visible; otherwise the tap
                // does nothing. The guards match the grey-out rule in setBatteryAndWater:
                // stationStatus 1, any listed error, or a battery at 10 or below.
                if (ll_station_parent.getVisibility() == View.VISIBLE) {
                    if (stationStatus == 1) {
                        ToastUtils.s(requireActivity(), "请开启空间站");
                        return;
                    }
                    // Checks run in a fixed order, so with errorList [44, 45] the code 45 message
                    // ("清水箱缺水") is shown. With batteryValue 8 and no errors the low-battery toast
                    // appears. With only other codes listed and a battery above 10, it returns
                    // silently and sends nothing.
                    if (errorList.size() > 0 || batteryValue <= 10) {
                        if (errorList.contains(45)) {
                            ToastUtils.s(requireActivity(), "清水箱缺水,请检查基站进水口");
                            return;
                        }
                        if (errorList.contains(44)) {
                            ToastUtils.s(requireActivity(), "污水箱状态异常,请检查基站排水口");
                            return;
                        }
                        if (batteryValue <= 10) {
                            ToastUtils.s(requireActivity(), "电量过低,无法开启自清洁");
                            return;
                        }
                        return;
                    }
                    ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("station", 1);
                }
                break;
            // Cancel from either layout sends "station" with value 2, with no state checks.
            case R.id.tv_automatic_clean_cancel:
            case R.id.dryCleanCancelTv:
                ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("station", 2);
                break;
        }
    }

    /**
     * Last synced values from setBatteryAndWater. cleanway 0 selects the water option and any
     * other value selects solution. vl is shown on my_voice_seek_bar as position vl - 1, and 0
     * hides that bar.
     */
    private int cleanway;
    private int wheel = 0;
    public int vl = 0;
    private String deviceMid;
    private boolean popBatteryLow10;
    private boolean popBatteryLow20;
    private String serviceTel;
    public int led, //刷头灯开关
            suv,
            msr;

    /**
     * Stores pageType in the arguments bundle. initView reads it through getArguments() with no
     * null check, so instances must come from here and not from the bare constructor.
     */
    public static FloorFourDeviceFragment getInstance(String pageType) {
        FloorFourDeviceFragment floorFourFragment = new FloorFourDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType",pageType);
        floorFourFragment.setArguments(bundle);
        return floorFourFragment;
    }

    /**
     * Fetches child views, applies project-specific visibility, wires listeners and state
     * drawables, builds the picker, and then starts both HTTP requests. The update methods called
     * later by the host rely on the fields assigned here.
     */
    @Override
    protected void initView() {
        // Device data from the Cl2125 holder, used only for the brush-light check. The suffix
        // texts below come from the host activity's own deviceListData.
        DeviceListData deviceListData = Cl2125.INSTANCE.getDeviceListData();
        pageType = getArguments().getString("pageType");
        parentActivity = (TinecoDeviceFourFloorActivity) requireActivity();
        // The title, tips and buttons of the dry-clean card sit inside dryCleanCl, so they are
        // looked up from that container.
        dryClearTitleIv = dryCleanCl.findViewById(R.id.dryClearTitleIv);
        dryClearTitleTv = dryCleanCl.findViewById(R.id.dryClearTitleTv);
        dryCleanStartTv = dryCleanCl.findViewById(R.id.dryCleanStartTv);
        dryCleanCancelTv = dryCleanCl.findViewById(R.id.dryCleanCancelTv);
        dryClearTitleTipsTv = dryCleanCl.findViewById(R.id.dryClearTitleTipsTv);
        tvSuffix.setText(parentActivity.deviceListData.getFloorSpecialSuffix());//设备后缀
        projecctNameTv.setText(parentActivity.deviceListData.getFloorSpecialSuffix());
        ImmersionBar.setTitleBar(getActivity(), topBar);
        cx_volume = ll_online.findViewById(R.id.cx_volume);
        my_voice_seek_bar = ll_online.findViewById(R.id.my_voice_seek_bar);
        my_wheel_seek_bar = ll_online.findViewById(R.id.my_wheel_seek_bar);
        suction_three = ll_online.findViewById(R.id.suction_three);
        ll_ckean_way_water = ll_online.findViewById(R.id.ll_ckean_way_water);
        iv_ckean_way_water = ll_online.findViewById(R.id.iv_ckean_way_water);
        ll_ckean_way_solution = ll_online.findViewById(R.id.ll_ckean_way_solution);
        iv_ckean_way_solution = ll_online.findViewById(R.id.iv_ckean_way_solution);
        floorLampLl = ll_online.findViewById(R.id.floorLampLl);
        lampLl = ll_offline.findViewById(R.id.lampLl);
        // When the tool config reports no brush light, the lamp rows in both the online and
        // offline panels are hidden. A null device or config leaves them visible.
        if (deviceListData != null && deviceListData.getToolConfig() != null) {
            if (false == deviceListData.getToolConfig().isBrushLight()) {
                floorLampLl.setVisibility(View.GONE);
                lampLl.setVisibility(View.GONE);
            }
        }
        ll_brush_on = ll_online.findViewById(R.id.ll_brush_on);
        iv_brush_on = ll_online.findViewById(R.id.iv_brush_on);
        ll_brush_off = ll_online.findViewById(R.id.ll_brush_off);
        iv_brush_off = ll_online.findViewById(R.id.iv_brush_off);
        uvLl = ll_online.findViewById(R.id.uvLl);

        ll_cj_on = ll_online.findViewById(R.id.ll_cj_on);
        iv_cj_on = ll_online.findViewById(R.id.iv_cj_on);
        ll_cj_off = ll_online.findViewById(R.id.ll_cj_off);
        iv_cj_off = ll_online.findViewById(R.id.iv_cj_off);
        iv_cj_off = ll_online.findViewById(R.id.iv_cj_off);
        offUvLl = ll_offline.findViewById(R.id.offUvLl);
        rl_off_1 = ll_offline.findViewById(R.id.rl_off_1);
        rl_off_2 = ll_offline.findViewById(R.id.rl_off_2);
        rl_off_3 = ll_offline.findViewById(R.id.rl_off_3);
        rl_off_4 = ll_offline.findViewById(R.id.rl_off_4);
        rl_off_5 = ll_offline.findViewById(R.id.rl_off_5);
        // CL2350UI chooses between two self-clean layouts: the dryCleanCl card, or cleanRl with
        // its timer row and station section. It also decides whether the UV rows show. setOnlineUI
        // makes the same CL2350UI choice when it picks which updater fills the panel.
        if (CommonUtils.CL2350UI()) {
            cleanRl.setVisibility(View.GONE);
            cleanTimeRl.setVisibility(View.GONE);
            dryCleanCl.setVisibility(View.VISIBLE);
            ll_zqj_parent.setVisibility(View.GONE);
            uvLl.setVisibility(View.GONE);
            offUvLl.setVisibility(View.GONE);
        } else {
            cleanRl.setVisibility(View.VISIBLE);
            cleanTimeRl.setVisibility(View.VISIBLE);
            dryCleanCl.setVisibility(View.GONE);
            ll_zqj_parent.setVisibility(View.VISIBLE);
            uvLl.setVisibility(View.VISIBLE);
            offUvLl.setVisibility(View.VISIBLE);
        }
        // Each view registered here is handled in onClick, whose default branch throws for any
        // other id. A view added here needs a matching case there.
        rl_off_1.setOnClickListener(this);
        rl_off_2.setOnClickListener(this);
        rl_off_3.setOnClickListener(this);
        rl_off_4.setOnClickListener(this);
        rl_off_5.setOnClickListener(this);
        ll_clean_time.setOnClickListener(this);
        iv_time.setOnClickListener(this);
        cx_volume.setOnClickListener(this);
        cx_clean_timer.setOnClickListener(this);
        ll_ckean_way_water.setOnClickListener(this);
        ll_ckean_way_solution.setOnClickListener(this);
        ll_brush_on.setOnClickListener(this);
        ll_brush_off.setOnClickListener(this);
        ll_cj_on.setOnClickListener(this);
        ll_cj_off.setOnClickListener(this);
        ll_connect_device.setOnClickListener(this);
        ////在线
        my_voice_seek_bar.setSelectedCircleListener(new FloorModleToggleView.SelectedCircleListener() {
            @Override
            public void selectedCircle(int i) {
                if (cx_volume.isChecked()) {
                    vl = i + 1;
                    ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("vl", vl);
                } else {
                    if (i > 0) {
                        cx_volume.setChecked(true);
                        ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("ms", 0);
                        vl = i + 1;
                        ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("vl", vl);
                    }
                }

            }

            @Override
            public void selectedChange(int i) {

            }

            // Called on touch down and re-evaluated on each press. In host work states 9, 11 and
            // 12 it disables the bar's click and shows CLDW_OTA_error; in any other state it
            // enables it again.
            @Override
            public void selectDown() {
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 12) {
                    my_voice_seek_bar.setOnClick(false);
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                } else {
                    my_voice_seek_bar.setOnClick(true);
                }
            }
        });

        my_wheel_seek_bar.setSelectedCircleListener(new FloorModleToggleView.SelectedCircleListener() {
            // Wheel positions are sent as they are, without the +1 offset used for vl, and
            // setBatteryAndWater posts the synced wheel value straight back as the position.
            @Override
            public void selectedCircle(int i) {
                ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("wheel", i);
            }

            @Override
            public void selectedChange(int i) {

            }

            // Uses the same lock as the voice bar, plus work state 3, which disables the bar and
            // shows a prompt to stand the body upright ("请先直立机身").
            @Override
            public void selectDown() {
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 12) {
                    my_wheel_seek_bar.setOnClick(false);
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                } else if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 3) {
                    my_wheel_seek_bar.setOnClick(false);
                    ToastUtils.s(requireActivity(), "请先直立机身，保持机体稳定");
                } else {
                    my_wheel_seek_bar.setOnClick(true);
                }
            }
        });
        // Shows the compact name row once the app bar has scrolled at least 50 dp, converted by
        // DensityUtil.dip2px. verticalOffset is zero or negative, hence Math.abs. Example: if the
        // threshold comes out at 150 px, an offset of −160 shows the row and −100 hides it.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The listener can fire after the host is gone; returning early keeps
                // requireContext from being called on a finished activity.
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                int scrollRangePx = DensityUtil.dip2px(requireContext(), 50);
                ll_device_name_new.setVisibility(Math.abs(verticalOffset) >= scrollRangePx ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // Sets the background, toolbar icons, device image and self-clean icons by drawable name
        // rather than by resource id.
        setImageDrawable(R.id.cl_floor4_device_root,"tineco_three_parent_bg");
        setImageDrawable(R.id.iv_back,"tineco_three_floor_left_back");
        setImageDrawable(R.id.iv_setting,"icon_three_floor_setting");
        setImageDrawable(R.id.iv_fuwan_img,"floor_four_device_img");
        // CL2381 uses its own device image name. setOnlineUI repeats this choice when the device
        // leaves the station states, and it picks station images per project.
        if(StringUtils.equals(Cl2125.projectName, "CL2381")){
            setImageDrawable(iv_fuwan_img,"cl2381_floor_four_device_img");
        }else{
            setImageDrawable(iv_fuwan_img,"floor_four_device_img");
        }
        setImageDrawable(R.id.iv_connect_device,"tf_no_connect_link_icon");
        setImageDrawable(R.id.iv_clear_title,"floor_four_automatic_clean_icon");
        setImageDrawable(R.id.dryClearTitleIv,"floor_four_automatic_clean_icon");
        // In a StateListDrawable the first matching entry wins, so the checked entry must come
        // before the empty catch-all. In the reverse order the off image would show in every
        // state.
        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[]{android.R.attr.state_checked}, getDrawable("floor_three_on"));
        stateDrawable.addState(new int[]{}, getDrawable("floor_three_off"));
        cx_clean_timer.setBackground(stateDrawable);

        StateListDrawable stateDrawable_volume = new StateListDrawable();
        stateDrawable_volume.addState(new int[]{android.R.attr.state_checked}, getDrawable("floor_three_on"));
        stateDrawable_volume.addState(new int[]{}, getDrawable("floor_three_off"));
        cx_volume.setBackground(stateDrawable_volume);

        // The six option icons show the checked drawable while selected. setNavigation,
        // setBrushSwitch and setCjSwitch drive them through setSelected, and the loop bound of 6
        // matches the array length.
        ImageView[] imageViews = {iv_ckean_way_solution,iv_ckean_way_water,iv_cj_on,iv_cj_off,iv_brush_on,iv_brush_off};
        for (int j = 0; j < 6; j++) {
            View view = imageViews[j];
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_th_clean_checked_icon"));
            background.addState(new int[]{}, getDrawable("tineco_th_clean_no_check_icon"));
            view.setBackground(background);
        }
        // The picker has to exist before onClick reads pvCustomOptions. The two requests then fill
        // the statistics and the appointment row when they answer.
        initCustomOptionPicker();
        getLogData();
        getAppointmentList();
    }

    /**
     * Fetches cleaning statistics for deviceInfo.sn and fills tv_clean_number and the duration
     * fields in onResponse. Failures go only to SimpleCallback's default handling.
     */
    public void getLogData() {
        //接口请求
        OkHttpUtil.doGet(UpLoadData.getFloorLog(((TinecoDeviceFourFloorActivity) requireActivity()).deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String data) {
                TinecoFloorLogData cleanLogBean = new Gson().fromJson(data, new TypeToken<TinecoFloorLogData>() {
                }.getType());
                if (cleanLogBean != null) {
                    // A missing or empty count shows as "0".
                    tv_clean_number.setText(TextUtils.isEmpty(cleanLogBean.getCleanTimes()) ? "0" : cleanLogBean.getCleanTimes());
                    Logger.d("cleanLog", "" + cleanLogBean.getCleanDuration());
                    // An empty duration shows "0" with "分钟".
                    if (TextUtils.isEmpty(cleanLogBean.getCleanDuration())) {
                        tv_clean_mileage.setVisibility(View.VISIBLE);
                        tv_clean_mileage_tips.setVisibility(View.VISIBLE);
                        tv_clean_mileage.setText("0");
                        tv_clean_mileage_tips.setText("分钟");
                    } else {
                        // Traced values: duration "90" gives minute 90, hour 1 and minuteLess 1;
                        // hour is below 60, so tv_clean_mileage shows "1" with "分钟". Duration
                        // "4000" gives hour 66 and minuteLess 6; hour reaches 60, so tv_clean_hour
                        // shows 66/60 = 1 and the mileage field shows "6" with "分". A non-numeric
                        // duration makes parseInt throw inside onResponse.
                        int minute = Integer.parseInt(cleanLogBean.getCleanDuration());
                        int hour = minute / 60;
                        int minuteLess = hour % 60;
                        Logger.d("cleanLog", minute + "====" + hour + "====" + minuteLess);
                        if (hour >= 60) {
                            tv_clean_hour.setVisibility(View.VISIBLE);
                            tv_clean_hour_tips.setVisibility(View.VISIBLE);
                            tv_clean_hour.setText("" + hour / 60);
                            if (minuteLess > 0) {
                                tv_clean_mileage.setVisibility(View.VISIBLE);
                                tv_clean_mileage_tips.setVisibility(View.VISIBLE);
                                tv_clean_mileage.setText("" + minuteLess);
                                tv_clean_mileage_tips.setText("分");
                            } else {
                                tv_clean_mileage.setVisibility(View.GONE);
                                tv_clean_mileage_tips.setVisibility(View.GONE);
                            }
                        } else {
                            tv_clean_mileage.setVisibility(View.VISIBLE);
                            tv_clean_mileage_tips.setVisibility(View.VISIBLE);
                            tv_clean_mileage.setText("" + hour);
                            tv_clean_mileage_tips.setText("分钟");
                        }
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
     * Loads the saved appointment; only the first item is used, and its id is kept for later
     * saves.
     */
    public void getAppointmentList() {
        //接口请求
        OkHttpUtil.doGet(UpLoadData.getFloorAppointmentList(((TinecoDeviceFourFloorActivity) requireActivity()).deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String data) {
                AppointmentListBean appointmentListBean = new Gson().fromJson(data, new TypeToken<AppointmentListBean>() {
                }.getType());
                if (appointmentListBean != null) {
                    List<AppointmentListItemBean> items = appointmentListBean.getItem();
                    if (items != null && items.size() > 0) {
                        appointmentId = items.get(0).getId();
                        // State "1" checks the timer switch and any other value unchecks it.
                        // Calling setChecked from code does not fire the click listener, so this
                        // does not trigger a save.
                        cx_clean_timer.setChecked(items.get(0).getState().equals("1"));
                        String weeks = items.get(0).getWeeks();
                        String hour = items.get(0).getHour();
                        if (!TextUtils.isEmpty(hour)) {
                            // Hours below 10 get a leading zero, so the label has the "HH:00" form
                            // that the save paths cut with substring(0, 2). Example: "7" becomes
                            // "07:00" and "19" becomes "19:00".
                            if (Integer.parseInt(hour) < 10) {
                                tv_time.setText("0" + hour + ":00");
                            } else {
                                tv_time.setText(hour + ":00");
                            }
                        }
                        // Codes "1".."7" become the Monday..Sunday labels "每周一".."每周日", the
                        // reverse of the mapping in onClick and the picker callback. Any other
                        // code leaves tv_week unchanged.
                        if (weeks.equals("1")) {
                            tv_week.setText("每周一");
                        } else if (weeks.equals("2")) {
                            tv_week.setText("每周二");
                        } else if (weeks.equals("3")) {
                            tv_week.setText("每周三");
                        } else if (weeks.equals("4")) {
                            tv_week.setText("每周四");
                        } else if (weeks.equals("5")) {
                            tv_week.setText("每周五");
                        } else if (weeks.equals("6")) {
                            tv_week.setText("每周六");
                        } else if (weeks.equals("7")) {
                            tv_week.setText("每周日");
                        }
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
     * Sends the appointment as a GET carrying sn, week code, hour, the stored appointmentId and
     * state. On any non-empty response with the timer off, the labels are reset to "每周六" and
     * "19:00"; with the timer on they keep the chosen values.
     */
    public void saveAppointment(String weeks, String hour, String state) {
        //接口请求
        OkHttpUtil.doGet(UpLoadData.setFloorAppointment(((TinecoDeviceFourFloorActivity) requireActivity()).deviceInfo.sn, weeks, hour, appointmentId, state), new SimpleCallback(this) {
            @Override
            public void onResponse(String data) {
                if (!TextUtils.isEmpty(data)) {
                    if (!cx_clean_timer.isChecked()) {
                        tv_week.setText("每周六");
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

    /**
     * Clearing isFirstJoin lets the option taps in onClick reach sendMsg.
     */
    @Override
    protected void loadData() {
        isFirstJoin = false;
    }

    /**
     * Snapshots of the last device-reported values, copied in setBatteryAndWater. oldBrushSwitch
     * starts at 1 and is copied from led.
     */
    public int oldVl = 0;
    public int oldWheel = 0;
    public int oldLed = 0;
    public int oldCleanway = 0;
    public int oldBrushSwitch = 1;
    public int oldMsr = 0;
    public int oldSuv = 0;
    /**
     * Last bp from setBatteryAndWater. A value of 10 or below greys the start buttons and triggers
     * the low-battery toast on start.
     */
    private int batteryValue;
    /**
     * Combined list of active codes, shown as the badge count and passed to showErrorBottom. Code
     * 2 comes from ch1, 19..30 minus the excluded ones from ch2, 44..47 from ch3, and 40 for low
     * battery. Each code appears at most once.
     */
    public ArrayList<Integer> errorList = new ArrayList<>();//错误代码集合
    /**
     * Codes contributed by each channel at the last update. They are kept so that exactly those
     * codes can be removed from errorList before the channel is read again.
     */
    public ArrayList<Integer> sheetErrorIntList1 = new ArrayList<>();//状态

    public ArrayList<Integer> sheetErrorIntList2 = new ArrayList<>();//机器错误信息
    public ArrayList<Integer> sheetErrorIntList3 = new ArrayList<>();//基站错误信息

    /**
     * 错误信息
     **/
    public void setErrorStatus(int ch1, int ch2, int ch3, int bp) {
        // Each channel is a bit mask: bit i becomes code i for ch1, i + 16 for ch2 and i + 32 for
        // ch3. A channel's old codes leave errorList before its new ones are added, so codes from
        // the other channels and code 40 survive. Reversing the binary string puts bit i at index
        // i. Example: ch1 = 5 is "101", so bits 0 and 2 are set, and only bit 2 is kept, giving
        // code 2.
        if (ch1 > 0) {
            String binaryString = Integer.toBinaryString(ch1);
            StringBuffer stringBuffer = new StringBuffer(binaryString).reverse();
            int startIndex = stringBuffer.indexOf("1");
            if (sheetErrorIntList1 != null && sheetErrorIntList1.size() > 0) {
                for (int i = 0; i < sheetErrorIntList1.size(); i++) {
                    if (errorList.contains(sheetErrorIntList1.get(i))) {
                        errorList.remove(errorList.indexOf(sheetErrorIntList1.get(i)));
                    }
                }
            }
            sheetErrorIntList1.clear();
            // indexOf("1", from) jumps to each set bit. The startIndex++ before the search stops
            // the loop from finding the same bit again.
            while (startIndex != -1) {
                if (startIndex == 2 && !sheetErrorIntList1.contains(startIndex)) {
                    sheetErrorIntList1.add(startIndex);
                }
                startIndex++;
                startIndex = stringBuffer.indexOf("1", startIndex);
            }
            if (sheetErrorIntList1 != null && sheetErrorIntList1.size() > 0) {
                for (int i = 0; i < sheetErrorIntList1.size(); i++) {
                    if (!errorList.contains(sheetErrorIntList1.get(i))) {
                        errorList.add(sheetErrorIntList1.get(i));
                    }
                }
            }
        } else {
            // A zero or negative channel withdraws only its own codes.
            if (sheetErrorIntList1 != null && sheetErrorIntList1.size() > 0) {
                for (int i = 0; i < sheetErrorIntList1.size(); i++) {
                    if (errorList.contains(sheetErrorIntList1.get(i))) {
                        errorList.remove(errorList.indexOf(sheetErrorIntList1.get(i)));
                    }
                }
            }
            sheetErrorIntList1.clear();
        }

        if (ch2 > 0) {
            String binaryString = Integer.toBinaryString(ch2);
            StringBuffer stringBuffer = new StringBuffer(binaryString).reverse();
            int startIndex = stringBuffer.indexOf("1");
            if (sheetErrorIntList2 != null && sheetErrorIntList2.size() > 0) {
                for (int i = 0; i < sheetErrorIntList2.size(); i++) {
                    if (errorList.contains(sheetErrorIntList2.get(i))) {
                        errorList.remove(errorList.indexOf(sheetErrorIntList2.get(i)));
                    }
                }
            }
            sheetErrorIntList2.clear();
            while (startIndex != -1) {
                // Example: ch2 = 9 sets bits 0 and 3. Code 16 is in the exclusion set and dropped,
                // and code 19 is added. Codes 16, 17, 18, 25, 26, 27, 28 and 31 are never added
                // from this channel.
                int errorCode = startIndex + 16;
                if (errorCode != 16 && errorCode != 17 && errorCode != 18 && errorCode != 25 && errorCode != 26 && errorCode != 27 && errorCode != 28 && errorCode != 31) {
                    if (!sheetErrorIntList2.contains(errorCode)) {
                        sheetErrorIntList2.add(errorCode);
                    }
                }
                startIndex++;
                startIndex = stringBuffer.indexOf("1", startIndex);
            }
            if (sheetErrorIntList2 != null && sheetErrorIntList2.size() > 0) {
                for (int i = 0; i < sheetErrorIntList2.size(); i++) {
                    if (!errorList.contains(sheetErrorIntList2.get(i))) {
                        errorList.add(sheetErrorIntList2.get(i));
                    }
                }
            }
        } else {
            if (sheetErrorIntList2 != null && sheetErrorIntList2.size() > 0) {
                for (int i = 0; i < sheetErrorIntList2.size(); i++) {
                    if (errorList.contains(sheetErrorIntList2.get(i))) {
                        errorList.remove(errorList.indexOf(sheetErrorIntList2.get(i)));
                    }
                }
            }
            sheetErrorIntList2.clear();
        }

        if (ch3 > 0) {
            String binaryString = Integer.toBinaryString(ch3);
            StringBuffer stringBuffer = new StringBuffer(binaryString).reverse();
            int startIndex = stringBuffer.indexOf("1");
            if (sheetErrorIntList3 != null && sheetErrorIntList3.size() > 0) {
                for (int i = 0; i < sheetErrorIntList3.size(); i++) {
                    if (errorList.contains(sheetErrorIntList3.get(i))) {
                        errorList.remove(errorList.indexOf(sheetErrorIntList3.get(i)));
                    }
                }
            }
            sheetErrorIntList3.clear();
            while (startIndex != -1) {
                // Only bits 12 to 15 (codes 44 to 47) are kept. Example: ch3 = 4096 sets bit 12
                // and adds 44, which onBindClick turns into the "污水箱状态异常" toast.
                int errorCode = startIndex + 32;
                if (errorCode == 44 || errorCode == 45 || errorCode == 46 || errorCode == 47) {
                    if (!sheetErrorIntList3.contains(errorCode)) {
                        sheetErrorIntList3.add(errorCode);
                    }
                }
                startIndex++;
                startIndex = stringBuffer.indexOf("1", startIndex);
            }
            if (sheetErrorIntList3 != null && sheetErrorIntList3.size() > 0) {
                for (int i = 0; i < sheetErrorIntList3.size(); i++) {
                    if (!errorList.contains(sheetErrorIntList3.get(i))) {
                        errorList.add(sheetErrorIntList3.get(i));
                    }
                }
            }
        } else {
            if (sheetErrorIntList3 != null && sheetErrorIntList3.size() > 0) {
                for (int i = 0; i < sheetErrorIntList3.size(); i++) {
                    if (errorList.contains(sheetErrorIntList3.get(i))) {
                        errorList.remove(errorList.indexOf(sheetErrorIntList3.get(i)));
                    }
                }
            }
            sheetErrorIntList3.clear();
        }

        // With all three channels at zero or below, the whole list is cleared, which also drops
        // code 40 before the battery check adds it back if needed.
        if (ch1 <= 0 && ch2 <= 0 && ch3 <= 0) {
            errorList.clear();
        }

        // A battery of 10 or below adds code 40 unless the host's work state is 2; otherwise any
        // 40 is removed. The scan keeps the last index of 40, and since 40 is added only when
        // absent there is at most one.
        if (bp <= 10 && parentActivity.workState != 2) {
            if (!errorList.contains(40)) {
                errorList.add(40);
            }
        } else {
            if (errorList.size() > 0) {
                boolean lowBp = false;
                int index = 0;
                for (int i = 0; i < errorList.size(); i++) {
                    if (errorList.get(i) == 40) {
                        lowBp = true;
                        index = i;
                    }
                }
                if (lowBp) {
                    errorList.remove(index);
                }
            }
        }
        // The badge always shows the count. An open error sheet gets the new list, and a closed
        // one stays closed.
        int errorNumber = errorList.size();
        tv_error_count.setText(String.valueOf(errorNumber));
        if (errorNumber > 0) {
            ll_error.setVisibility(View.VISIBLE);
            if (((TinecoDeviceFourFloorActivity) requireActivity()).sheetFragment.isShowing()) {
                ((TinecoDeviceFourFloorActivity) requireActivity()).showErrorBottom(errorList);
            }
        } else {
            ll_error.setVisibility(View.GONE);
        }
    }

    /**
     * Last stationState from setOnlineUI. A value of 1 blocks self-clean start with the prompt
     * "请开启空间站".
     */
    private int stationStatus = 0;

    /**
     * Copies the synced values into fields and their old* snapshots. It then redraws the
     * start-button state, battery ring, voice switch and slider, wheel slider and the three option
     * pairs. A null bean changes nothing.
     */
    public void setBatteryAndWater(FloorSyscBean floorSyscBean) {
        if (floorSyscBean == null) {
            return;
        }
        batteryValue = floorSyscBean.getBp();
        wheel = floorSyscBean.getWheel();
        msr = floorSyscBean.getMsr();
        cleanway = floorSyscBean.getCleanway();
        vl = floorSyscBean.getVl();
        led = floorSyscBean.getLed();
        suv = floorSyscBean.getSuv();
        oldVl = vl;
        oldWheel = wheel;
        oldLed = led;
        oldMsr = msr;
        oldCleanway = cleanway;
        oldBrushSwitch = led;
        oldSuv = suv;
        boolean bpError = false;

        // bpError flags any code from 29 to 39, or 16. Combined with bp 240, it switches the
        // battery display to the no-data state.
        if (errorList.size() > 0) {
            for (Integer errorNumber : errorList) {
                if ((errorNumber >= 29 && errorNumber <= 39) || errorNumber == 16) {
                    bpError = true;
                }
            }
        }
        // The start buttons in both layouts are greyed whenever onBindClick would refuse a start.
        // They stay clickable, and the click handler shows the reason.
        if (ll_station_parent.getVisibility() == View.VISIBLE) {
            if (errorList.size() > 0 || batteryValue <= 10 || stationStatus == 1) {
                tv_automatic_clean_start.setBackgroundResource(R.drawable.tineco_tf_shape_violet_grey);
                tv_automatic_clean_start.setTextColor(Color.parseColor("#40FFFFFF"));
                dryCleanStartTv.setBackgroundResource(R.drawable.tineco_tf_shape_violet_grey);
                dryCleanStartTv.setTextColor(Color.parseColor("#40FFFFFF"));
            } else {
                tv_automatic_clean_start.setBackgroundResource(R.drawable.tineco_tf_shape_violet);
                tv_automatic_clean_start.setTextColor(Color.parseColor("#FFFFFF"));
                dryCleanStartTv.setBackgroundResource(R.drawable.tineco_tf_shape_violet);
                dryCleanStartTv.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
        // bp 238 and 239 always show "暂无数据" and hide the percent label; 240 does so only with
        // bpError. Other values show as numbers capped at 100: bp 120 shows "100" while the ring
        // is given 120.
        if (batteryValue == 238 || batteryValue == 239 || (batteryValue == 240 && bpError)) {
            tv_charging_bp.setText("暂无数据");
            charging_progress.setChargingState("error");
            tv_charging_percentage.setVisibility(View.GONE);
        } else {
            if (batteryValue >= 100) {
                tv_charging_bp.setText("100");
            } else {
                tv_charging_bp.setText("" + batteryValue);
            }
            // Host work state 2 selects the "charging" look and any other state uses "default".
            if (((TinecoDeviceFourFloorActivity) requireActivity()).workState != 2) {
                charging_progress.setChargingState("default");
                charging_progress.setProgress(batteryValue > 10 ? 100 : 10);
            } else {
                charging_progress.setChargingState("charging");
            }
            charging_progress.setProgress(batteryValue);
            tv_charging_percentage.setVisibility(View.VISIBLE);
        }
        // vl 0 hides the voice bar and suction_three, and no code in this class makes them visible
        // again.
        if (vl == 0) {
            my_voice_seek_bar.setVisibility(View.GONE);
            suction_three.setVisibility(View.GONE);
        }
        // With msr 0 the switch follows vl: it is on for vl above 0, and vl 1, 2 or 3 is posted as
        // position 0, 1 or 2. Any nonzero msr turns the switch off and posts position 0. The
        // runnables read vl when they run 500 ms later, so the latest sync wins.
        if (msr == 0) {
            cx_volume.setChecked(vl > 0);
            if (vl > 0) {
                my_voice_seek_bar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (vl == 1) {
                            my_voice_seek_bar.setProgressValue(0);
                        } else if (vl == 2) {
                            my_voice_seek_bar.setProgressValue(1);
                        } else if (vl == 3) {
                            my_voice_seek_bar.setProgressValue(2);
                        }
                    }
                }, 500);
            }
        } else {
            cx_volume.setChecked(false);
            my_voice_seek_bar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    my_voice_seek_bar.setProgressValue(0);
                }
            }, 500);
        }
        my_wheel_seek_bar.postDelayed(new Runnable() {
            @Override
            public void run() {
                my_wheel_seek_bar.setProgressValue(wheel);
            }
        }, 500);
        // Any nonzero cleanway selects solution, any nonzero led selects the brush-off icon, and
        // any nonzero suv selects the cj-on icon. So led 0 marks the brush light as on, while suv
        // 1 marks cj as on.
        if (cleanway == 0) {
            setNavigation(0);
        } else {
            setNavigation(1);
        }
        if (led == 0) {
            setBrushSwitch(0);
        } else {
            setBrushSwitch(1);
        }
        if (suv == 0) {
            setCjSwitch(0);
        } else {
            setCjSwitch(1);
        }

    }

    /**
     * selfcleanProcess, selfCleanTime and dryTime are copied from the bean in setOnlineUI.
     * cleanType, one of the three constants below, picks the dry-clean title in setSelfCleanState.
     */
    private int selfcleanProcess = 0;
    private int selfCleanTime = 0;
    private int dryTime = 0;
    private int cleanType = 0;
    private final int CLEAN_DEEP_DRY = 1;
    private final int CLEAN_DRY = 2;
    private final int CLEAN_NORMAL = 3;

    /**
     * Work state passed to the last setOnlineUI call, or 0 if the device was offline at that call.
     */
    public int lastWorkState;

    /**
     * Redraws the connection and station UI. Both panels are hidden first, and one of them is
     * shown again. When online, work states 2, 13, 18 and 19 show the station section; other
     * states restore the standalone device image with a 43 dp margin and hide that section.
     */
    public void setOnlineUI(boolean isDeviceOnline, int workState, FloorSyscBean floorSyscBean, int station, int stationState, int selfclean_process) {
        Logger.e("-----机器数据-----", JsonUtils.toJson(floorSyscBean));
        this.stationStatus = stationState;
        ll_online.setVisibility(View.GONE);
        ll_offline.setVisibility(View.GONE);
        //连接状态
        setConnectDefaultUi(isDeviceOnline);
        if (isDeviceOnline) {
            selfcleanProcess = floorSyscBean.getSelfclean_process();
            selfCleanTime = floorSyscBean.getSelfclean_duration();
            dryTime = floorSyscBean.getDry_duration();
            Logger.e("--高温---", parentActivity.gavBean.getTc());
            // The "dl" test must come first, because any text containing "dl" also contains "d".
            // Example: tc "DL" gives CLEAN_DRY, "D" gives CLEAN_DEEP_DRY and "X" gives
            // CLEAN_NORMAL. Locale.ROOT keeps the lower-casing independent of the device language.
            // A null tc throws here.
            if (parentActivity.gavBean.getTc().toLowerCase(Locale.ROOT).contains("dl")) {
                cleanType = CLEAN_DRY;
            } else if (parentActivity.gavBean.getTc().toLowerCase(Locale.ROOT).contains("d")) {
                cleanType = CLEAN_DEEP_DRY;
            } else {
                cleanType = CLEAN_NORMAL;
            }
            ll_online.setVisibility(View.VISIBLE);
            ll_connect_device.setVisibility(View.GONE);
            ll_charging_parent.setVisibility(View.VISIBLE);
            tv_charging_percentage.setVisibility(View.VISIBLE);
            if (workState == 2 || workState == 18 || workState == 19 || workState == 13) {
                ll_station_parent.setVisibility(View.VISIBLE);
                // With any error listed, the station section is made visible but keeps its
                // previous image, margin and progress; only an error-free update redraws it.
                if (errorList.size() <= 0) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_fuwan_img.getLayoutParams();
                    layoutParams.rightMargin = DensityUtil.dip2px(mContext, 20);
                    iv_fuwan_img.setLayoutParams(layoutParams);
                    if (StringUtils.equals(Cl2125.projectName, "CL2350")) {
                        setImageDrawable(iv_fuwan_img, "cl2350_floor_four_station_device_img");
                    } else if(StringUtils.equals(Cl2125.projectName, "CL2381")){
                        setImageDrawable(iv_fuwan_img,"cl2381_floor_four_station_device_img");
                    }else {
                        setImageDrawable(iv_fuwan_img, "floor_four_station_device_img");
                    }
                    // Work states 18 and 19 use the dry-clean card on CL2350 layouts and the step
                    // bar on the others. Work state 13 always goes to the card, and 2 shows the
                    // idle start button in whichever layout is active.
                    if (workState == 18 || workState == 19) {
                        if (CommonUtils.CL2350UI()) {
                            setSelfCleanState(station, workState, floorSyscBean);
                        } else {
                            stationSatate(station, workState, selfclean_process);
                        }
                    } else if (workState == 13) {
                        setSelfCleanState(station, workState, floorSyscBean);

                    } else if (workState == 2) {
                        if (CommonUtils.CL2350UI()) {
                            setImageDrawable(R.id.dryClearTitleIv, "floor_four_automatic_clean_icon");
                            dryClearTitleTv.setText(getResources().getString(R.string.tineco_device_mode_self_clean));
                            dryClearTitleTipsTv.setVisibility(View.GONE);
                            dryCleanStartTv.setVisibility(View.VISIBLE);
                            dryCleanCancelTv.setVisibility(View.GONE);
                        } else {
                            tv_clear_title.setText("自清洁");
                            setImageDrawable(iv_clear_title, "floor_four_automatic_clean_icon");
                            tv_automatic_clean_cancel.setVisibility(View.GONE);
                            tv_clean_tips.setVisibility(View.GONE);
                            clean_seek_bar.setVisibility(View.GONE);
                            vv_charging_uv_clean.setVisibility(View.GONE);
                            tv_automatic_clean_start.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_fuwan_img.getLayoutParams();
                layoutParams.rightMargin = DensityUtil.dip2px(mContext, 43);
                iv_fuwan_img.setLayoutParams(layoutParams);
                if (StringUtils.equals(Cl2125.projectName, "CL2381")) {
                    setImageDrawable(iv_fuwan_img, "cl2381_floor_four_device_img");
                } else {
                    setImageDrawable(iv_fuwan_img, "floor_four_device_img");
                }
                ll_station_parent.setVisibility(View.GONE);
            }
        } else {
            // Offline shows the connect row and the no-data battery text. workState is reset
            // locally, so lastWorkState records 0.
            ll_offline.setVisibility(View.VISIBLE);
            ll_connect_device.setVisibility(View.VISIBLE);
            ll_charging_parent.setVisibility(View.GONE);
            tv_charging_percentage.setVisibility(View.GONE);
            tv_charging_bp.setText("暂无数据");
            charging_progress.setChargingState("error");
            workState = 0;
        }
        lastWorkState = workState;
    }

    /**
     * Fills the dry-clean card. Station 7 shows the paused title with red tips and both buttons
     * hidden; otherwise the cancel button shows, except in work state 13, where both are hidden.
     * The value passed to dry_clean_time is "3" for work state 13, "2" by default, and "5" when
     * the bean's own station is 9.
     */
    public void setSelfCleanState(int station, int workState, FloorSyscBean floorSyscBean) {
        if (station == 7) {
            setImageDrawable(R.id.dryClearTitleIv, "floor_four_automatic_clean_icon");
            dryClearTitleTv.setText(getResources().getString(R.string.tineco_device_mode_self_pause));
            dryClearTitleTipsTv.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            dryClearTitleTipsTv.setText(getString(R.string.tineco_device_mode_self_pause_detail));
            dryCleanStartTv.setVisibility(View.GONE);
            dryCleanCancelTv.setVisibility(View.GONE);
        } else {
            dryClearTitleTipsTv.setVisibility(View.VISIBLE);
            dryCleanStartTv.setVisibility(View.GONE);
            dryCleanCancelTv.setVisibility(View.VISIBLE);
            if (workState == 13) {
                dryClearTitleTipsTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                setImageDrawable(R.id.dryClearTitleIv, "floor_four_automatic_clean_icon_dry");
                dryClearTitleTv.setText(getString(R.string.dry_clean2_title));
                dryCleanStartTv.setVisibility(View.GONE);
                dryCleanCancelTv.setVisibility(View.GONE);
                dryClearTitleTipsTv.setText(String.format(getString(R.string.dry_clean_time), "3"));
            } else {
                dryClearTitleTipsTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                // The title follows cleanType from setOnlineUI. Deep-dry and dry use the clean
                // icon with dry_clean_title or dry_clean_title_l, and normal uses the dry icon
                // with dry_clean2_title.
                if (cleanType == CLEAN_DEEP_DRY) {
                    Logger.e("--", "高温热水净澈洗");
                    setImageDrawable(R.id.dryClearTitleIv, "floor_four_automatic_clean_icon");
                    dryClearTitleTv.setText(getString(R.string.dry_clean_title));
                } else if (cleanType == CLEAN_DRY) {
                    Logger.e("--", "高温热水清洗");
                    setImageDrawable(R.id.dryClearTitleIv, "floor_four_automatic_clean_icon");
                    dryClearTitleTv.setText(getString(R.string.dry_clean_title_l));
                } else {
                    Logger.e("--", "高温速干");
                    setImageDrawable(R.id.dryClearTitleIv, "floor_four_automatic_clean_icon_dry");
                    dryClearTitleTv.setText(getString(R.string.dry_clean2_title));
                }
                dryClearTitleTipsTv.setText(String.format(getString(R.string.dry_clean_time), "2"));
                // Reads the station from the bean rather than the station parameter; a value of 9
                // overrides the title, icon and time text set just above.
                if (floorSyscBean.getStation() == 9) {
                    dryClearTitleTv.setText(getString(R.string.dry_clean2_title));
                    setImageDrawable(R.id.dryClearTitleIv, "floor_four_automatic_clean_icon_dry");
                    dryClearTitleTipsTv.setText(String.format(getString(R.string.dry_clean_time), "5"));
                }
            }
        }
    }

    /**
     * Drives the step bar: work state 18 gets six points, any other value seven. Each station
     * state picks a tip text and a step index, which is posted 200 ms later with its step
     * drawable. Example: work state 19 with station 33 shows "管道除菌清洗中" and step 2 with
     * cl2125_clear_step3.
     */
    public void stationSatate(int stationState, int workState, int selfclean_process) {
        tv_clear_title.setText(workState == 18 ? "快速自清洁" : "超强自清洁");
        clean_seek_bar.setPointNum(workState == 18 ? 6 : 7);
        // Paused state 7 greys the bar, removes its indicator bitmap, colours the tips red and
        // hides cancel. Any other state restores the purple bar and shows cancel.
        if (stationState == 7) {
            clean_seek_bar.setSeekBarDefaultInCircleColor(Color.parseColor("#00FFFFFF"));
            clean_seek_bar.setSeekBarProgressStartColor(Color.parseColor("#3A3A3C"));
            clean_seek_bar.setSeekBarProgressEndColor(Color.parseColor("#3A3A3C"));
            clean_seek_bar.setHasBitmap(false);
            tv_clean_tips.setTextColor(Color.RED);
            tv_automatic_clean_cancel.setVisibility(View.GONE);
        } else {
            clean_seek_bar.setSeekBarDefaultInCircleColor(Color.parseColor("#FFFFFF"));
            clean_seek_bar.setSeekBarProgressStartColor(Color.parseColor("#745BFF"));
            clean_seek_bar.setSeekBarProgressEndColor(Color.parseColor("#4F37D1"));
            clean_seek_bar.setHasBitmap(true);
            tv_clean_tips.setTextColor(Color.WHITE);
            tv_automatic_clean_cancel.setVisibility(View.VISIBLE);
        }
        // State 6 returns the panel to idle: the start button comes back, the tips and bar are
        // hidden, the indicator resets to 0, and the toast "自清洁中断退出" is shown.
        if (stationState == 6) {
            tv_automatic_clean_start.setVisibility(View.VISIBLE);
            tv_automatic_clean_cancel.setVisibility(View.GONE);
            tv_clean_tips.setVisibility(View.GONE);
            clean_seek_bar.setVisibility(View.GONE);
            clean_seek_bar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clean_seek_bar.setProgressValue(0);
                    clean_seek_bar.setIndBitmap(R.drawable.ic_youbiao);
                }
            }, 200);
            if (stationState == 6) ToastUtils.s(requireActivity(), "自清洁中断退出");
        } else {
            tv_automatic_clean_start.setVisibility(View.GONE);
            tv_clean_tips.setVisibility(View.VISIBLE);
            clean_seek_bar.setVisibility(View.VISIBLE);
            // State 9 swaps in the UV icon and shows vv_charging_uv_clean in place of the step
            // bar. The tip depends on selfclean_process: 1 gives "完整流程须5小时" and other values give
            // "完整流程须35分钟". No step index is posted for 9.
            if (stationState == 9) {
                setImageDrawable(iv_clear_title, "floor_four_automatic_clean_uv_icon");
                tv_clear_title.setText("UV除菌中");
                tv_clean_tips.setText(selfclean_process == 1 ? "完整流程须5小时" : "完整流程须35分钟");
                clean_seek_bar.setVisibility(View.GONE);
                vv_charging_uv_clean.setVisibility(View.VISIBLE);
            } else {
                setImageDrawable(iv_clear_title, "floor_four_automatic_clean_icon");
                vv_charging_uv_clean.setVisibility(View.GONE);
            }
            // Steps shared by both modes: states 0–2 give index 0, 30–32 give 1, 33 gives 2, 34
            // gives 3, and 4–5 give 4. State 7 changes only the text. State 8 shows "自清洁结束" and a
            // completion toast, but the mode branch below replaces its text and bar.
            if (stationState == 0 || stationState == 1 || stationState == 2) {
                tv_clean_tips.setText("补水排污中");
                clean_seek_bar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clean_seek_bar.setProgressValue(0);
                        clean_seek_bar.setIndBitmap(R.drawable.cl2125_clear_step1);
                    }
                }, 200);
            } else if (stationState >= 30 && stationState <= 32) {
                tv_clean_tips.setText("滚刷除菌清洗中");
                clean_seek_bar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clean_seek_bar.setProgressValue(1);
                        clean_seek_bar.setIndBitmap(R.drawable.cl2125_clear_step2);
                    }
                }, 200);

            } else if (stationState == 33) {
                tv_clean_tips.setText("管道除菌清洗中");
                clean_seek_bar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clean_seek_bar.setProgressValue(2);
                        clean_seek_bar.setIndBitmap(R.drawable.cl2125_clear_step3);
                    }
                }, 200);

            } else if (stationState == 34) {
                tv_clean_tips.setText("深度清洁中");
                clean_seek_bar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clean_seek_bar.setProgressValue(3);
                        clean_seek_bar.setIndBitmap(R.drawable.cl2125_clear_step4);
                    }
                }, 200);

            } else if (stationState == 4 || stationState == 5) {
                tv_clean_tips.setText("污水排空中");
                clean_seek_bar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clean_seek_bar.setProgressValue(4);
                        clean_seek_bar.setIndBitmap(R.drawable.cl2125_clear_step7);
                    }
                }, 200);
            } else if (stationState == 7) {
                tv_clean_tips.setText("已暂停");
            } else if (stationState == 8) {
                tv_clean_tips.setText("自清洁结束");
                ToastUtils.s(requireActivity(), "自清洁已完成");
            }
            // In mode 18, states 35 and 8 both land on index 5, the last of six points. In the
            // other mode, 35 is index 5 and states 36 and 8 land on index 6, the last of seven
            // points. So a finished run fills the bar in both modes.
            if (workState == 18) {
                if (stationState == 35) {
                    tv_clean_tips.setText("滚刷离心风干中");
                    clean_seek_bar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clean_seek_bar.setProgressValue(5);
                            clean_seek_bar.setIndBitmap(R.drawable.cl2125_clear_step5);
                        }
                    }, 200);
                } else if (stationState == 8) {
                    tv_clean_tips.setText("滚刷离心风干中");
                    clean_seek_bar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clean_seek_bar.setProgressValue(5);
                            clean_seek_bar.setIndBitmap(R.drawable.cl2125_clear_step5);
                        }
                    }, 200);

                }
            } else {
                if (stationState == 35) {
                    tv_clean_tips.setText("滚刷离心风干中");
                    clean_seek_bar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clean_seek_bar.setProgressValue(5);
                            clean_seek_bar.setIndBitmap(R.drawable.cl2125_clear_step5);
                        }
                    }, 200);
                } else if (stationState == 36) {
                    tv_clean_tips.setText("滚刷干燥中");
                    clean_seek_bar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clean_seek_bar.setProgressValue(6);
                            clean_seek_bar.setIndBitmap(R.drawable.cl2125_clear_step6);
                        }
                    }, 200);
                } else if (stationState == 8) {
                    tv_clean_tips.setText("滚刷干燥中");
                    clean_seek_bar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clean_seek_bar.setProgressValue(6);
                            clean_seek_bar.setIndBitmap(R.drawable.cl2125_clear_step6);
                        }
                    }, 200);

                }
            }
        }
    }

    /**
     * 连接设备
     **/
    public void connectFloor(String mid) {
        // Delegates to the host's checkIOTOnline(false). The loading animation started in onClick
        // runs until setOnlineUI calls setConnectDefaultUi.
        parentActivity.checkIOTOnline(false);
    }

    /**
     * Handles the views registered in initView. Each device option first checks host work states
     * 9, 11 and 12 and shows CLDW_OTA_error instead of sending.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_time:
            case R.id.ll_clean_time:
                if (pvCustomOptions != null) {
                    String weekText = tv_week.getText().toString().trim();
                    String timeText = tv_time.getText().toString().trim();
                    // Preselects the wheels from the current labels, so both lookups depend on the
                    // label text exactly matching an entry in weeks and hours.
                    int defaultWeeks = weeks.indexOf(weekText);
                    int defaultHours = hours.indexOf(timeText);
                    pvCustomOptions.setSelectOptions(defaultWeeks, defaultHours);
                    pvCustomOptions.show();
                }
                break;
            case R.id.cx_volume:
                // The checkbox has already toggled when the click arrives, so in the blocked
                // states it is toggled back before returning.
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    cx_volume.setChecked(!cx_volume.isChecked());
                    return;
                }
                ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("ms", cx_volume.isChecked() ? 0 : 1);
                if (!cx_volume.isChecked()) {
                    my_voice_seek_bar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            my_voice_seek_bar.setProgressValue(0);
                        }
                    }, 500);
                    return;
                }
                my_voice_seek_bar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        my_voice_seek_bar.setProgressValue(vl - 1);
                    }
                }, 500);

                break;
            case R.id.cx_clean_timer: {
                // isChecked already holds the new state. The week label maps back to a code, with
                // any unknown label giving "6". The hour is the first two characters of tv_time
                // ("07:00" gives 7), and both go to saveAppointment.
                boolean statechecked = cx_clean_timer.isChecked();
                if (statechecked) {
                    stateText = "1";
                } else {
                    stateText = "0";
                }
                String weekText = tv_week.getText().toString().trim();
                String weekcode;
                String week = weekText;
                if (week.equals("每周一")) {
                    weekcode = "1";
                } else if (week.equals("每周二")) {
                    weekcode = "2";
                } else if (week.equals("每周三")) {
                    weekcode = "3";
                } else if (week.equals("每周四")) {
                    weekcode = "4";
                } else if (week.equals("每周五")) {
                    weekcode = "5";
                } else if (week.equals("每周六")) {
                    weekcode = "6";
                } else if (week.equals("每周日")) {
                    weekcode = "7";
                } else {
                    weekcode = "6";
                }
                String hour = tv_time.getText().toString().trim();
                int d_hour = hour != null ? Integer.parseInt(hour.substring(0, 2)) : 7;

                saveAppointment(weekcode, "" + d_hour, stateText);

                break;
            }
            case R.id.ll_ckean_way_water:
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                // The selection changes before the isFirstJoin check, so early taps update the UI
                // without reaching the device.
                setNavigation(0);
                if (isFirstJoin) {
                    return;
                }
                ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("cleanway", 0);
                break;
            case R.id.ll_ckean_way_solution:
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                setNavigation(1);
                if (isFirstJoin) {
                    return;
                }
                ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("cleanway", 1);
                break;
            case R.id.ll_brush_on:
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                // The on row selects state 0 and sends led 0, and the off row sends 1;
                // setBatteryAndWater reads led with the same polarity.
                setBrushSwitch(0);
                if (isFirstJoin) {
                    return;
                }
                ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("led", 0);
                break;
            case R.id.ll_brush_off:
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                setBrushSwitch(1);
                if (isFirstJoin) {
                    return;
                }
                ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("led", 1);
                break;
            case R.id.ll_cj_on:
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                // Unlike led, suv uses 1 for the on row and 0 for the off row.
                setCjSwitch(1);
                if (isFirstJoin) {
                    return;
                }
                ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("suv", 1);
                break;
            case R.id.ll_cj_off:
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                setCjSwitch(0);
                if (isFirstJoin) {
                    return;
                }
                ((TinecoDeviceFourFloorActivity) requireActivity()).sendMsg("suv", 0);
                break;
            case R.id.ll_connect_device:
                // Shows a spinning loading icon and "正在连接" until setConnectDefaultUi restores the
                // link icon and "连接设备".
                iv_connect_device.setImageDrawable(getDrawable("tineco_tf_loading_icon"));
                Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.loading);
                iv_connect_device.startAnimation(loadAnimation);
                tv_connect_device.setText("正在连接");
                connectFloor(parentActivity.deviceInfo.mid);
                break;
            case R.id.rl_off_1:
            case R.id.rl_off_2:
            case R.id.rl_off_3:
            case R.id.rl_off_4:
            case R.id.rl_off_5:
                // Offline option rows only show "无法获取机器状态,请先进行设备连接" and send nothing.
                ToastUtils.s(requireActivity(), "无法获取机器状态,请先进行设备连接");
                break;
            default:
                // Reached only by a view that is registered with this listener but has no case
                // above.
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }

    /**
     * Stops any connect animation and resets the connect row. setOnlineUI calls it on each status
     * update, so the spinner ends at the next update whatever its result.
     */
    public void setConnectDefaultUi(boolean isDeviceOnline) {
        iv_connect_device.clearAnimation();
        tv_connect_device.setText("连接设备");
        setImageDrawable(iv_connect_device, "tf_no_connect_link_icon");
    }

    /**
     * Built in initCustomOptionPicker and null before initView, which onClick checks.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * Two independent columns, weeks and hours. Choosing a value writes both labels, turns the
     * timer on and saves at once, so picking a time also enables the appointment.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        weeks = CommonUtils.getWeeks(requireContext());
        hours = CommonUtils.getHours();
        pvCustomOptions = new OptionsPickerBuilder(getActivity(),
                (options1, options2, options3, v) -> {
                    String week = weeks.get(options1);
                    String hour = hours.get(options2);
                    if (!TextUtils.isEmpty(week)) {
                        tv_week.setText(week);
                    }

                    if (!TextUtils.isEmpty(hour)) {
                        tv_time.setText(hour);
                    }
                    cx_clean_timer.setChecked(true);//选择时间后才会设置开启预约清洁
                    stateText = "1";
                    // Uses the same label-to-code mapping as the timer switch handler, with
                    // unknown labels falling back to "6"; an empty hour label falls back to 7.
                    String weeks = week.equals("每周一") ? "1" : week.equals("每周二") ? "2" : week.equals("每周三") ? "3" : week.equals("每周四") ? "4" : week.equals("每周五") ? "5" : week.equals("每周六") ? "6" : week.equals("每周日") ? "7" : "6";
                    String hourText = tv_time.getText().toString().trim();
                    saveAppointment(weeks, "" + (StringUtils.isNotEmpty(hourText) ? Integer.parseInt(hourText.substring(0, 2)) : 7), stateText);
                })
                .setLayoutRes(R.layout.tineco_th_floor_pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.dialog_set);
                        TextView tvCancel = v.findViewById(R.id.dialog_cancel);
                        RelativeLayout rl_pickerview_options = v.findViewById(R.id.rl_pickerview_options);
                        LinearLayout ll_item_bg = v.findViewById(R.id.ll_item_bg);
                        setImageDrawable(rl_pickerview_options,"tineco_th_clean_dialog_bg");
                        setImageDrawable(ll_item_bg,"tineco_th_clean_item_bg");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the selection callback above with the current
                                // wheel positions, so submit both saves and closes, while cancel
                                // only closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(v12 -> pvCustomOptions.dismiss());
                    }
                })
                .setContentTextSize(30)
                .setTextColorCenter(getResources().getColor(R.color.white))
                .setTextColorOut(Color.parseColor("#ff949494"))//未选中的文字的颜色
                .setDividerColor(Color.parseColor("#00000000"))//设置分割线的颜色
                .setBgColor(Color.parseColor("#00ffffff"))//设置滚轮的背景
                .setOutSideCancelable(false)
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // setNPicker keeps the columns unlinked; the null third list leaves two columns.
        pvCustomOptions.setNPicker(weeks, hours, null);
    }

    /**
     * 清洁方式
     **/
    public void setNavigation(int way) {
        // Clears both icons and then selects one; a value other than 0 or 1 leaves both
        // unselected.
        iv_ckean_way_water.setSelected(false);
        iv_ckean_way_solution.setSelected(false);
        switch (way) {
            case 0:
                iv_ckean_way_water.setSelected(true);
                break;
            case 1:
                iv_ckean_way_solution.setSelected(true);
                break;
        }
    }

    /**
     * 设置灯是否开启
     **/
    public void setBrushSwitch(int brushSwitch) {
        // 0 selects the on icon and 1 the off icon; any other value leaves both cleared.
        iv_brush_on.setSelected(false);
        iv_brush_off.setSelected(false);
        switch (brushSwitch) {
            case 0:
                iv_brush_on.setSelected(true);
                break;
            case 1:
                iv_brush_off.setSelected(true);
                break;
        }
    }

    /**
     * The reverse of setBrushSwitch: 0 selects the off icon and 1 the on icon.
     */
    public void setCjSwitch(int cjSwitch) {
        iv_cj_on.setSelected(false);
        iv_cj_off.setSelected(false);
        switch (cjSwitch) {
            case 0:
                iv_cj_off.setSelected(true);
                break;
            case 1:
                iv_cj_on.setSelected(true);
                break;
        }
    }

    /**
     * 获取语音音量控件
     **/
    public FloorModleToggleView getVoiceSeekBar() {
        // Returns the field, which is null until initView has run.
        if (my_voice_seek_bar != null) {
            return my_voice_seek_bar;
        }
        return null;
    }

    /**
     * 获取轮子软硬程度
     **/
    public FloorModleToggleView getWheelSeekBar() {
        // Returns the field, which is null until initView has run.
        if (my_wheel_seek_bar != null) {
            return my_wheel_seek_bar;
        }
        return null;
    }

    @Override
    protected String resPath(String fileName) {
        // Builds drawable paths from "IFLOOR", the pageType argument and the file name; before
        // initView runs, pageType is the empty string.
        return  DeviceResourcesUtilsKt.splicingResPath("IFLOOR",pageType,fileName);
    }
}
