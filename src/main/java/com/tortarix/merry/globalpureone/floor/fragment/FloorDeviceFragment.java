/*
 * Renders the live state of one connected floor cleaner and turns the user's taps into device
 * commands. The parent activity pushes each device report into the public setters: setDeviceType,
 * setOnlineUI, setBatteryAndError and getModeFromDevice. Those setters pick which panels are
 * visible, set battery and error texts, fill and select the mode list, and choose the device
 * animation. Taps on modes, self-clean and connect go back out through the parent's sendMsg and
 * checkIOTOnline, and most of them also record a click-tracking event. Shared fields carry state
 * between reports: lastWorkState, lastScm and lastGifState pick transition animations and skip
 * redundant redraws, and the battery-threshold flags set by setDeviceType drive both the
 * self-clean gate and its dimming. Every setter touches views bound or created in initView, so
 * initView must already have run.
 */
package com.tortarix.merry.globalpureone.floor.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.GifUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity;
import com.tortarix.merry.globalpureone.floor.FloorInstructionActivity;
import com.tortarix.merry.globalpureone.floor.TinecoDeviceFloorActivity;
import com.tortarix.merry.globalpureone.floor.adapter.DeviceFloorErrorAdaper;
import com.tortarix.merry.globalpureone.floor.adapter.TinecoFloorAdapter;
import com.tortarix.merry.globalpureone.floor.view.BatteryView;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.jsonBean.FloorItem;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayData;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataDetail;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for both the mode adapter (modeClick) and the error-list adapter
 * (contactClick, seeDetailClick), so both adapters call back into this fragment's shared state.
 */
public class FloorDeviceFragment extends BaseLazyFragment implements TinecoFloorAdapter.ModeClickListener, DeviceFloorErrorAdaper.ErrorListener {
    /**
     * Catalog segment passed with pageType to splicingResPath, so the same image name can resolve
     * to different per-model resources.
     */
    private static final String CATALOG = "IFLOOR";
    private DialogHelper dialogHelper;
    private String serviceTel;
    private String deviceMid;
    private String config;
    private TinecoDeviceFloorActivity parentActivity;
    @BindView(R.id.iv_floor_one)
    ImageView iv_floor_one;
    @BindView(R.id.tv_device_name)
    MarqueeTextView tv_device_name;
    @BindView(R.id.tv_use_instruction)
    TextView tv_use_instruction;
    @BindView(R.id.ll_use_instruction)
    LinearLayout llUseInstruction;
    @BindView(R.id.rl_main)
    RelativeLayout rl_main;
    @BindView(R.id.ll_offline)
    LinearLayout ll_offline;
    @BindView(R.id.ll_offline_online_view)
    View ll_offline_online_view;
    @BindView(R.id.ll_offline_offline_view)
    LinearLayout ll_offline_offline_view;
    @BindView(R.id.ll_online)
    LinearLayout ll_online;
    @BindView(R.id.ll_online_view)
    LinearLayout ll_online_view;
    /**
     * The online panel and the offline-but-connected panel include the same child layout. Each
     * view below therefore has a twin with an Off suffix, and every status update writes both
     * copies so the two panels stay consistent.
     */
    private LinearLayout llOnlineData;
    private LinearLayout llOnlineDataOff;
    private MarqueeTextView tvOnlineQing;
    private MarqueeTextView tvOnlineWu;
    private MarqueeTextView tvOnlineQingOff;
    private MarqueeTextView tvOnlineWuOff;
    private TextView tvOnlineWater;
    private TextView tvOnlineSlop;
    private TextView tvOnlineShua;
    private BatteryView bvOnlineBattery;
    private TextView tvOnlineBattery;
    private TextView tvOnlineWaterOff;
    private TextView tvOnlineSlopOff;
    private TextView tvOnlineShuaOff;
    private BatteryView bvOnlineBatteryOff;
    private TextView tvOnlineBatteryOff;
    @BindView(R.id.tv_connect)
    MarqueeTextView tvConnect;
    @BindView(R.id.todayTimes)
    MarqueeTextView todayTimes;
    @BindView(R.id.todayClock)
    MarqueeTextView todayClock;
    private TinecoFloorAdapter adapter;
    @BindView(R.id.rv_floor_mode)
    RecyclerView rv_floor_mode;
    /**
     * Mode entries are built once in initView and reused. setDeviceType only decides which of them
     * go into list and in what order, so their selected flags persist across refills.
     */
    private FloorItem modeZhi;
    private FloorItem modeJun;
    private FloorItem modeXi;
    private FloorItem modeRong;
    private FloorItem modeHand;
    private FloorItem modeQing;
    private FloorItem modeMax;
    /**
     * Backing list for the mode adapter; setDeviceType clears and refills it, and modeClick and
     * getModeFromDevice walk it to set exactly one item selected.
     */
    private List<FloorItem> list = new ArrayList<>();
    /**
     * True after setDeviceType for every branch except the non-connected, non-3-pass
     * 2019/2223/2331 branch. When true, getModeFromDevice lets wm 10 or mode 0 decide the
     * selection before looking at the other mode values.
     */
    private boolean needJudgeWm = false;
    @BindView(R.id.cd_self_clean)
    CardView cd_self_clean;
    @BindView(R.id.tv_self_clean_state)
    MarqueeTextView tv_self_clean_state;
    @BindView(R.id.tv_self_clean_detail)
    TextView tv_self_clean_detail;
    @BindView(R.id.tv_tineco_floor_connect)
    TextView tv_tineco_floor_connect;
    @BindView(R.id.iv_tineco_floor_connect)
    ImageView iv_tineco_floor_connect;
    @BindView(R.id.rl_self_clean)
    RelativeLayout rl_self_clean;
    @BindView(R.id.rl_self_clean_btn_continue)
    RelativeLayout rl_self_clean_btn_continue;
    @BindView(R.id.tv_self_clean_btn_continue)
    TextView tv_self_clean_btn_continue;
    @BindView(R.id.iv_self_clean_btn_continue)
    ImageView iv_self_clean_btn_continue;
    @BindView(R.id.tv_self_clean_btn_cancel)
    TextView tv_self_clean_btn_cancel;
    @BindView(R.id.cd_error_help_remind)
    CardView cd_error_help_remind;
    @BindView(R.id.tv_error_help_remind)
    TextView tv_error_help_remind;
    @BindView(R.id.rv_error)
    RecyclerView rvError;
    @BindView(R.id.rl_charging)
    RelativeLayout rl_charging;
    @BindView(R.id.bv_charging)
    BatteryView bv_charging;
    @BindView(R.id.tv_charging)
    TextView tv_charging;
    @BindView(R.id.tv_charging_bp)
    TextView tv_charging_bp;
    @BindView(R.id.tv_charging_bp2)
    TextView tv_charging_bp2;
    @BindView(R.id.tv_charging_rest_time)
    TextView tv_charging_rest_time;
    @BindView(R.id.iv_device_img)
    ImageView iv_device_img;
    @BindView(R.id.tv_day_clean_duration)
    TextView tv_day_clean_duration;
    @BindView(R.id.tv_day_clean_times)
    TextView tv_day_clean_times;

    /**
     * Unique id of the mode item to highlight, derived in getModeFromDevice; if the reported mode
     * matches no branch it keeps the value from the previous report.
     */
    private int fromDeviceMode;
    /**
     * Bit positions found set in the latest error code. In the split format, e2 positions are
     * offset by 16 and e3 positions by 32.
     */
    private List<Integer> errorList = new ArrayList<>();
    /**
     * Error cards shown in rvError and handed to FloorErrorActivity. The error setters rebuild it
     * from scratch on each report.
     */
    private List<DeviceFloorErrorData> errorDataList = new ArrayList<>();
    private DeviceFloorErrorAdaper errorAdaper;
    /**
     * Reversed binary strings of the error codes: reversing Integer.toBinaryString makes string
     * index i equal to bit i, so indexOf("1") yields bit numbers directly.
     */
    private String errerBinary;
    private String errorBinary1;
    private String errorBinary2;
    private String errorBinary3;
    /**
     * Cleared by blocking errors in either setError; while false, modeClick refuses mode changes
     * and the adapter is told through setCanRunError.
     */
    private boolean isCanRunningError = true;
    /**
     * Work mode from the previous setOnlineUI call, using the derived workMode rather than the raw
     * workState. It is reset to 0 when the device goes offline, so the next online report plays
     * the OFF_* transition.
     */
    public int lastWorkState;
    /**
     * Last state handed to setGifImg. A value of 0 matches no state, so the next setGifImg call
     * always redraws; getEvent relies on this.
     */
    private int lastGifState;
    private Toast mToast;

    /**
     * Animation states, named as from-state then to-state (for example WM2_WM1 means moving from
     * work mode 2 to 1). Each value has its own case in setGifImg, so a new state needs both a
     * constant and a case.
     */
    private final int GIF_STATE_OFF = 1;
    private final int GIF_STATE_WM1_OFF = 2;
    private final int GIF_STATE_WM3_OFF = 3;
    private final int GIF_STATE_WM1 = 4;
    private final int GIF_STATE_WM2_WM1 = 5;
    private final int GIF_STATE_WM3_WM1 = 6;
    private final int GIF_STATE_WM10_WM1 = 7;
    private final int GIF_STATE_WM2 = 8;
    private final int GIF_STATE_OFF_WM2 = 9;
    private final int GIF_STATE_WM1_WM2 = 10;
    private final int GIF_STATE_WM8_WM2 = 11;
    private final int GIF_STATE_WM10_WM2 = 12;
    private final int GIF_STATE_WM3 = 13;
    private final int GIF_STATE_OFF_WM3 = 14;
    private final int GIF_STATE_WM1_WM3 = 15;
    private final int GIF_STATE_WM10_WM3 = 16;
    private final int GIF_STATE_WM8 = 17;
    private final int GIF_STATE_WM2_WM8 = 18;
    private final int GIF_STATE_WM2_WM8_SCM10 = 19;
    private final int GIF_STATE_WM8_SCM10 = 20;
    private final int GIF_STATE_WM8_SCM10_SCM11 = 21;
    private final int GIF_STATE_WM8_SCM10_SCM21 = 22;
    private final int GIF_STATE_WM10 = 23;
    private final int GIF_STATE_OFF_WM10 = 24;
    private final int GIF_STATE_WM1_WM10 = 25;
    private final int GIF_STATE_WM3_WM10 = 26;
    /**
     * True when the parent's gifType is "2019Floor". It also forces the 10% self-clean battery
     * rule in viewClick and setBatteryAndError.
     */
    private boolean is2019UI;
    /**
     * Latest sync report, kept so setSelfCleanState can read dry_runtime without being passed the
     * bean.
     */
    private FloorSyscBean myFloorSyncBean;
    private int batteryValue;
    /**
     * Model-specific minimum battery for self-clean from the tool config. It stays -1 unless the
     * config gives a positive value, and when positive it overrides every flag-based threshold
     * below.
     */
    private int batterySelfClean = -1;
    /**
     * Only one of the three low-battery flags is set true by each setDeviceType branch. With none
     * set, self-clean needs at least 16%.
     */
    private boolean isBatteryLow10;
    private boolean isBatteryLow12;
    /**
     * Set from the device tag in setDeviceType: 2 when the tag contains "dl", 1 for other tags
     * containing "d", else 3. setSelfCleanState uses it to pick the dry-clean title.
     */
    private int cleanType = 0;
    private final int CLEAN_DEEP_DRY = 1;
    private final int CLEAN_DRY = 2;
    private final int CLEAN_NORMAL = 3;
    /**
     * One-shot flags so each low-battery band (11–20% and ≤10%) opens the bottom sheet only once
     * per fragment instance.
     */
    private boolean popBatteryLow10;
    private boolean popBatteryLow20;
    /**
     * Read from the arguments in initView; the value "15" starts the fragment in the
     * offline-with-device layout and keeps the data row hidden.
     */
    private String pageType = "";
    /**
     * Self-clean step used by setSelfCleanState. It comes from selfclean_process when dry-clean is
     * supported, otherwise from the device scm.
     */
    private int scm = 0;
    public boolean isHaveChuJun = false;
    /**
     * scm from the previous setSelfCleanState call, used to choose the one-shot SCM10→SCM11
     * transition only right after step 10 (or step 6 on dry-capable devices).
     */
    private int lastScm;//上一次记录的scm
    /**
     * Raw scm kept alongside selfclean_process on dry-capable devices; 21 shows the paused card
     * and 20 pins the static image.
     */
    private int drySCM = 0;
    private int selfCleanTime = 0;
    private int dryTime = 0;
    private boolean haveDryClean = false;
    /**
     * Set when a battery error bit is decoded. Together with bp 240 it makes every battery label
     * read "--%".
     */
    private boolean haveBatteryError = false;
    private boolean isBatteryLow15;

    /**
     * Static, so the value is shared by all instances and readable elsewhere; setMainUIText
     * rewrites it on each call.
     */
    public static String deviceName = "";

    /**
     * pageType travels in the arguments Bundle, which the framework restores when it recreates the
     * fragment; initView reads it back from there.
     */
    public static FloorDeviceFragment getInstance(String pageType) {
        FloorDeviceFragment floorDeviceFragment = new FloorDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        floorDeviceFragment.setArguments(bundle);
        return floorDeviceFragment;
    }

    @Override
    protected String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath(CATALOG, pageType, name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_floor_device;
    }

    @Override
    protected void initData() {

    }

    /**
     * Order matters here: parentActivity must be set before is2019UI and setMainUIText, and the
     * adapters and views looked up here are used by every public setter.
     */
    @Override
    protected void initView() {
        // getArguments is only populated when the fragment was created through getInstance.
        pageType = getArguments().getString("pageType");
        Logger.d(TAG, "pageType = %s", pageType);

        setImageDrawable(findView(R.id.view_charging_bg), "bg_white_zhezhao");
        setImageDrawable(findView(R.id.iv_floor_one), "ic_floor_one");

        tv_error_help_remind.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_floor_device_error_remind"), null, null, null);
        // Lets the instruction pill's background flip for right-to-left layouts.
        llUseInstruction.getBackground().setAutoMirrored(true);
        // The host must be the floor device activity; any other host makes this cast throw.
        parentActivity = (TinecoDeviceFloorActivity) requireActivity();
        is2019UI = TextUtils.equals(parentActivity.gifType, "2019Floor");
        // Pushes the content down by the status bar height so it is not drawn under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_main.getLayoutParams();
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight();
        rl_main.setLayoutParams(layoutParams);

        // Both included panels use the same child ids, so each lookup is scoped to its own
        // container to get the right copy.
        bvOnlineBattery = ll_online_view.findViewById(R.id.bv_battery_state);
        tvOnlineBattery = ll_online_view.findViewById(R.id.tv_battery_state);
        tvOnlineWater = ll_online_view.findViewById(R.id.tv_clean_tong_state);
        tvOnlineSlop = ll_online_view.findViewById(R.id.tv_slop_tong_state);
        tvOnlineShua = ll_online_view.findViewById(R.id.tv_gun_shua_state);
        llOnlineData = ll_online_view.findViewById(R.id.ll_off_online_show);
        tvOnlineQing = ll_online_view.findViewById(R.id.mtv_qing);
        tvOnlineWu = ll_online_view.findViewById(R.id.mtv_wu);
        setMarquee(tvOnlineQing);
        setMarquee(tvOnlineWu);
        // For pageType "15" the data row keeps its layout default; every other page type shows it.
        if (!StringUtils.equals("15", pageType)) {
            llOnlineData.setVisibility(View.VISIBLE);
        }

        bvOnlineBatteryOff = ll_offline_online_view.findViewById(R.id.bv_battery_state);
        tvOnlineBatteryOff = ll_offline_online_view.findViewById(R.id.tv_battery_state);
        tvOnlineWaterOff = ll_offline_online_view.findViewById(R.id.tv_clean_tong_state);
        tvOnlineSlopOff = ll_offline_online_view.findViewById(R.id.tv_slop_tong_state);
        tvOnlineShuaOff = ll_offline_online_view.findViewById(R.id.tv_gun_shua_state);
        llOnlineDataOff = ll_offline_online_view.findViewById(R.id.ll_off_online_show);
        tvOnlineQingOff = ll_offline_online_view.findViewById(R.id.mtv_qing);
        tvOnlineWuOff = ll_offline_online_view.findViewById(R.id.mtv_wu);
        setMarquee(tvOnlineQingOff);
        setMarquee(tvOnlineWuOff);
        if (!StringUtils.equals("15", pageType)) {
            llOnlineDataOff.setVisibility(View.VISIBLE);
        }

        setMarquee(todayTimes);
        setMarquee(todayClock);
        setMarquee(tvConnect);
        setMarquee(tv_self_clean_state);

        // Each mode item gets selected/default image paths, a label, a boolean flag and a number;
        // modeHand reuses the auto-mode images.
        modeZhi = new FloorItem(
                new String[]{resPath("tineco_floor_mode_zhi_select"),
                        resPath("tineco_floor_mode_zhi_default")},
                getResources().getString(R.string.tineco_device_mode_auto),
                true, 0);
        modeJun = new FloorItem(
                new String[]{resPath("tineco_floor_mode_jun_select"),
                        resPath("tineco_floor_mode_jun_default")},
                getResources().getString(CommonUtils.isChina() ? R.string.tineco_device_mode_jun : R.string.water_mode_cj_in),
                false, 1);
        modeXi = new FloorItem(
                new String[]{resPath("tineco_floor_mode_xi_select"),
                        resPath("tineco_floor_mode_xi_default")},
                getResources().getString(R.string.tineco_device_mode_xi),
                false, 2);
        modeRong = new FloorItem(
                new String[]{resPath("tineco_floor_mode_rong_select"),
                        resPath("tineco_floor_mode_rong_default")},
                getResources().getString(R.string.tineco_device_mode_rong),
                false, 3);
        modeHand = new FloorItem(
                new String[]{resPath("tineco_floor_mode_zhi_select"),
                        resPath("tineco_floor_mode_zhi_default")},
                getResources().getString(R.string.type_manual),
                false, 4);
        modeQing = new FloorItem(
                new String[]{resPath("tineco_floor_mode_qing_select"),
                        resPath("tineco_floor_mode_qing_default")},
                getResources().getString(R.string.tineco_device_mode_qing),
                false, 5);
        modeMax = new FloorItem(
                new String[]{resPath("tineco_floor_mode_max_select"),
                        resPath("tineco_floor_mode_max_default")},
                getResources().getString(R.string.type_max),
                false, 6);

        // The adapter starts with an empty list; the mode buttons appear once setDeviceType fills
        // it.
        adapter = new TinecoFloorAdapter(mContext, list, is2019UI);
        rv_floor_mode.setAdapter(adapter);

        adapter.setModeClickListener(this);
        // Two endless spinners (repeat count -1, one turn per second) for the continue and connect
        // buttons. They keep running, and only their visibility changes.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iv_self_clean_btn_continue, "rotation", 0f, 360f);
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(iv_tineco_floor_connect, "rotation", 0f, 360f);
        objectAnimator2.setRepeatCount(-1);
        objectAnimator2.setDuration(1000);
        objectAnimator2.start();

        errorAdaper = new DeviceFloorErrorAdaper(mContext, errorDataList);
        rvError.setAdapter(errorAdaper);
        errorAdaper.setErrorListener(this);

        // Initial placeholder state: device title, static off image, and zero duration and count
        // until getCleanData returns.
        setMainUIText();
        setGifImg(GIF_STATE_OFF);
        // setMatcherText applies span_text to the given unit suffix, so the number and its unit
        // can be styled differently.
        tv_day_clean_duration.setText(CommonUtils.setMatcherText(mContext, "0 " + getString(R.string.ka2108_seconds_short),
                R.style.span_text, " " + getString(R.string.ka2108_seconds_short)));
        tv_day_clean_times.setText(CommonUtils.setMatcherText(mContext, "0 " + getString(R.string.daily_number_unit),
                R.style.span_text, " " + getString(R.string.daily_number_unit)));

        // Page type "15" starts in the offline layout with the device view and switches the image
        // to WM1, replacing the off image set just above.
        if (StringUtils.equals("15", pageType)) {
            ll_offline.setVisibility(View.VISIBLE);
            ll_offline_online_view.setVisibility(View.VISIBLE);
            llOnlineDataOff.setVisibility(View.GONE);
            ll_offline_offline_view.setVisibility(View.GONE);
            setGifImg(GIF_STATE_WM1);
        }


    }

    /**
     * The device name is a locale-specific prefix plus the suffix. When the suffix is empty, the
     * product type replaces both the static name and the header text, and the logo image is
     * hidden.
     */
    private void setMainUIText() {
        if (CommonUtils.isChina()) {
            deviceName = "芙万" + parentActivity.deviceListData.getSuffix();
        } else {
            deviceName = "FLOOR ONE " + parentActivity.deviceListData.getSuffix();
        }
        if (TextUtils.isEmpty(parentActivity.deviceListData.getSuffix())) {
            iv_floor_one.setVisibility(View.GONE);
            tv_device_name.setText(parentActivity.deviceListData.getProductType());
            deviceName = parentActivity.deviceListData.getProductType();
        } else {
            iv_floor_one.setVisibility(View.VISIBLE);
            tv_device_name.setText(parentActivity.deviceListData.getSuffix());
        }


        // Spaces are stripped from the instruction label text.
        tv_use_instruction.setText(getString(R.string.tineco_device_floor_instruction_end).replace(" ", ""));
    }

    @Override
    protected void loadData() {
        getCleanData();
    }

    /**
     * Queries the usage log from the start to the end of the current day for this user and device
     * serial. Only the first entry of the returned list fills the duration and self-clean count.
     */
    private void getCleanData() {
        String getDeviceByLog = UpLoadData.getOneDayLog(TinecoLifeApplication.uid,
                DateUtils.getCurrDateStart(System.currentTimeMillis()),
                DateUtils.getCurrDateEnd(System.currentTimeMillis()), parentActivity.deviceInfo.sn);
        OkHttpUtil.doGet(getDeviceByLog, new SimpleCallback(mContext) {
            @Override
            public void onResponse(String result) {
                // Skips all work when the bound view field is null, as it can be when the response
                // arrives after the view is gone.
                if (tv_day_clean_duration != null) {
                    UserLogDayData userLogDayData = new Gson().fromJson(result, UserLogDayData.class);
                    if (userLogDayData != null && userLogDayData.getList() != null && userLogDayData.getList().size() > 0) {
                        // totalUseTime arrives as a string and is parsed as a long. The formatted
                        // text is then styled by which unit it contains: seconds only, hours plus
                        // minutes, or minutes only.
                        if (userLogDayData.getList().get(0).getTotalUseTime() != null) {
                            String timeStr = CommonUtils.
                                    getDeviceChargingRestTime(mContext, Long.parseLong(userLogDayData.getList().get(0).getTotalUseTime()),
                                            false);
                            if (timeStr.contains(getString(R.string.ka2108_seconds_short))) {
                                tv_day_clean_duration.setText(CommonUtils.
                                        setMatcherText(mContext, timeStr, R.style.span_text,
                                                " " + getString(R.string.ka2108_seconds_short)));
                            } else if (timeStr.contains(getString(R.string.Filter_time_2))) {
                                tv_day_clean_duration.setText(CommonUtils.
                                        setMatcherText(mContext, timeStr, R.style.span_text,
                                                " " + getString(R.string.Filter_time_2) + " ", " "
                                                        + getString(R.string.tineco_device_charging_min)));
                            } else {
                                tv_day_clean_duration.setText(CommonUtils.
                                        setMatcherText(mContext, timeStr, R.style.span_text,
                                                " " + getString(R.string.tineco_device_charging_min)));
                            }
                        }
                        // The count text is the raw selfCleanTimes value followed by the count
                        // unit, and only the unit is styled.
                        if (userLogDayData.getList().get(0).getSelfCleanTimes() != null) {
                            String timeTxt = userLogDayData.getList().get(0).getSelfCleanTimes() + " " + getString(R.string.daily_number_unit);
                            tv_day_clean_times.setText(CommonUtils.setMatcherText(mContext,
                                    timeTxt,
                                    R.style.span_text, " " + getString(R.string.daily_number_unit)));
                        }
                    }
                }
            }
        });
    }


    /**
     * One handler for all bound clicks; the device id passed to the tracking helpers is the
     * parent's deviceInfo.mid.
     */
    @OnClick({R.id.cd_error_help_remind, R.id.rl_self_clean_btn_continue,
            R.id.tv_self_clean_btn_cancel, R.id.tv_tineco_floor_connect, R.id.rl_self_clean,
            R.id.mb_see, R.id.iv_back})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.cd_error_help_remind:
                // Toggles the expanded flag first so setErrorDetail renders the new state.
                cd_error_help_remind.setSelected(!cd_error_help_remind.isSelected());
                setErrorDetail();
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
            // The continue button swaps to its spinner through the tracking helper, then the same
            // start command (scs 1) used by the self-clean button is sent.
            case R.id.rl_self_clean_btn_continue:
                continueSelfClean(parentActivity.deviceInfo.mid);
                parentActivity.sendMsg("scs", 1);
                break;
            case R.id.mb_see:
                FloorInstructionActivity.launch(mContext, parentActivity.deviceListData);
                break;
            // The gate runs in a fixed order: bp 240 first, then drying in progress (scm 17), then
            // exactly one battery rule picked by priority: batterySelfClean, 10% (or 2019 UI),
            // 12%, 15%, default. setBatteryAndError dims the button with the same chain, so both
            // must change together.
            case R.id.rl_self_clean:
                if (batteryValue == 240) {
                    showToast(getDrawable("icon_floor_device_error_remind"),
                            getResources().getString(R.string.tineco_device_mode_self_clean_bp240));
                } else if (haveDryClean && scm == 17) {
                    //不能在风干过程中再操作自清洁
                    showToast(getDrawable("icon_floor_device_error_remind"),
                            getResources().getString(R.string.dry_wait_prompt));
                } else {
                    // Configured threshold: batteryValue must be at least batterySelfClean. For
                    // example, with a threshold of 20, 19% is refused and 20% starts.
                    if (batterySelfClean > 0) {
                        if (batteryValue < batterySelfClean) {
                            showToast(getDrawable("icon_floor_device_error_remind"),
                                    getResources().getString(R.string.tineco_device_mode_self_clean_bp_low));
                        } else {
                            parentActivity.sendMsg("scs", 1);
                        }
                    } else if (isBatteryLow10 || is2019UI) {
                        // At 10% or below the start is refused, so 11% is the lowest accepted
                        // value.
                        if (batteryValue <= 10) {
                            showToast(getDrawable("icon_floor_device_error_remind"),
                                    getResources().getString(R.string.tineco_device_mode_self_clean_bp_low));
                        } else {
                            parentActivity.sendMsg("scs", 1);
                        }
                    } else if (isBatteryLow12) {
                        // Strictly below 12% is refused, so 12% starts.
                        if (batteryValue < 12) {
                            showToast(getDrawable("icon_floor_device_error_remind"),
                                    getResources().getString(R.string.tineco_device_mode_self_clean_bp_low));
                        } else {
                            parentActivity.sendMsg("scs", 1);
                        }
                    } else if (isBatteryLow15) {
                        // Model numbers containing "2326b" or "2331e" accept 15% (any value above
                        // 14). Other devices on this rule need 16%, so 15% is refused for them.
                        if ((parentActivity.pn.toLowerCase(Locale.ROOT).contains("2326b") ||
                                parentActivity.pn.toLowerCase(Locale.ROOT).contains("2331e")) && batteryValue > 14) {
                            parentActivity.sendMsg("scs", 1);
                        } else {
                            if (batteryValue < 16) {
                                showToast(getDrawable("icon_floor_device_error_remind"),
                                        getResources().getString(R.string.tineco_device_mode_self_clean_bp_low));
                            } else {
                                parentActivity.sendMsg("scs", 1);
                            }
                        }
                    } else {
                        // Default rule: 15% or below is refused and 16% starts.
                        if (batteryValue <= 15) {
                            showToast(getDrawable("icon_floor_device_error_remind"),
                                    getResources().getString(R.string.tineco_device_mode_self_clean_bp_low));
                        } else {
                            parentActivity.sendMsg("scs", 1);
                        }
                    }
                }
                break;
            case R.id.tv_tineco_floor_connect:
                connectFloor(parentActivity.deviceInfo.mid);
                break;
            case R.id.tv_self_clean_btn_cancel:
                cancelSelfClean(parentActivity.deviceInfo.mid);
                break;
        }
    }

    /**
     * Records the tracking event with the passed id as productType, then sends scs 0 to stop
     * self-cleaning.
     */
    private void cancelSelfClean(String pn) {
        Map<String, Object> map = new HashMap<>();
        map.put("productType", pn);
        BuriedPointUtils.saveClickTrack("3035", "", map);
        parentActivity.sendMsg("scs", 0);
    }

    /**
     * Only records the event and swaps the text for the spinner; the caller sends the start
     * command afterward.
     */
    private void continueSelfClean(String pn) {
        Map<String, Object> map = new HashMap<>();
        map.put("productType", pn);
        BuriedPointUtils.saveClickTrack("3037", "", map);
        tv_self_clean_btn_continue.setVisibility(View.GONE);
        iv_self_clean_btn_continue.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the spinner in place of the connect button and asks the parent to re-check online
     * state. The offline branch of setOnlineUI swaps the button back if the device is still
     * offline.
     */
    public void connectFloor(String mid) {
        Map<String, Object> map = new HashMap<>();
        map.put("productType", mid);
        BuriedPointUtils.saveClickTrack("3032", "", map);
        iv_tineco_floor_connect.setVisibility(View.VISIBLE);
        tv_tineco_floor_connect.setVisibility(View.GONE);
        parentActivity.checkIOTOnline();
    }


    /**
     * Main state renderer, called by the parent with each report. It hides every state panel,
     * derives workMode, reveals the panels for that mode and picks an animation from
     * lastWorkState. Run it before setBatteryAndError for the same report, because the battery
     * popup reads the charging state set here.
     */
    public void setOnlineUI(boolean online, int workState, FloorSyscBean floorSyscBean, boolean isSupportSelfClean) {
        this.haveDryClean = isSupportSelfClean;
        this.myFloorSyncBean = floorSyscBean;
        // On dry-capable devices the self-clean step comes from selfclean_process, and the raw scm
        // is kept in drySCM for the pause and end checks.
        if (isSupportSelfClean) {
            scm = floorSyscBean.getSelfclean_process();
            drySCM = floorSyscBean.getScm();
            selfCleanTime = floorSyscBean.getSelfclean_duration();
            dryTime = floorSyscBean.getOriginalDryDuration();
        } else {
            scm = floorSyscBean.getScm();
        }
        // Resets every panel first so nothing from the previous mode lingers; each case below only
        // turns views on.
        ll_online.setVisibility(View.GONE);
        ll_offline.setVisibility(View.GONE);
        ll_offline_offline_view.setVisibility(View.GONE);
        ll_offline_online_view.setVisibility(View.GONE);
        llOnlineDataOff.setVisibility(View.VISIBLE);
        rl_charging.setVisibility(View.GONE);
        rv_floor_mode.setVisibility(View.GONE);
        cd_self_clean.setVisibility(View.GONE);
        bvOnlineBattery.setCharging(false);
        bvOnlineBatteryOff.setCharging(false);
        int workMode;
        // A dry-capable device reporting self-clean (8 or 13) while its step is 17, 20 or below 5
        // is shown as charging. For example, workState 13 with selfclean_process 3 gives workMode
        // 2, the charging panel and, if the last mode was 8 or 13, the WM8_WM2 transition.
        if (isSupportSelfClean && (workState == 8 || workState == 13)
                && (scm == 17 || scm < 5 || scm == 20)) {
            workMode = 2;
        } else {
            workMode = workState;
        }
        if (online) {
            switch (workMode) {
                case 1:
                case 7:
                    // Modes 1 and 7 use the offline-style layout with the device view but hide its
                    // data row. The animation depends on which mode the device came from.
                    ll_offline.setVisibility(View.VISIBLE);
                    ll_offline_online_view.setVisibility(View.VISIBLE);
                    llOnlineDataOff.setVisibility(View.GONE);
                    if (lastWorkState == 2) {
                        setGifImg(GIF_STATE_WM2_WM1);
                    } else if (lastWorkState == 3) {
                        setGifImg(GIF_STATE_WM3_WM1);
                    } else if (lastWorkState == 10) {
                        setGifImg(GIF_STATE_WM10_WM1);
                    } else {
                        setGifImg(GIF_STATE_WM1);
                    }
                    break;
                case 2:
                    // Charging: both battery icons animate as charging and the charging card is
                    // shown; the transition comes from the previous mode.
                    bvOnlineBattery.setCharging(true);
                    bvOnlineBatteryOff.setCharging(true);
                    rl_charging.setVisibility(View.VISIBLE);

                    if (lastWorkState == 0) {
                        setGifImg(GIF_STATE_OFF_WM2);
                    } else if (lastWorkState == 1) {
                        setGifImg(GIF_STATE_WM1_WM2);
                    } else if (lastWorkState == 8 || lastWorkState == 13) {
                        setGifImg(GIF_STATE_WM8_WM2);
                    } else if (lastWorkState == 10) {
                        setGifImg(GIF_STATE_WM10_WM2);
                    } else {
                        setGifImg(GIF_STATE_WM2);
                    }
                    break;
                case 3:
                    // Mode 3 shows the online panel and the mode selector.
                    ll_online.setVisibility(View.VISIBLE);
                    rv_floor_mode.setVisibility(View.VISIBLE);
                    if (lastWorkState == 0) {
                        setGifImg(GIF_STATE_OFF_WM3);
                    } else if (lastWorkState == 1) {
                        setGifImg(GIF_STATE_WM1_WM3);
                    } else if (lastWorkState == 10) {
                        setGifImg(GIF_STATE_WM10_WM3);
                    } else {
                        setGifImg(GIF_STATE_WM3);
                    }
                    break;
                case 8:
                case 13:
                    // Self-clean modes show the self-clean card. The battery label gets the
                    // charging string, and setSelfCleanState picks the texts and animation.
                    bvOnlineBattery.setCharging(false);
                    tvOnlineBattery.setText(getResources().getString(R.string.wm_Charging));
                    ll_online.setVisibility(View.VISIBLE);
                    cd_self_clean.setVisibility(View.VISIBLE);
                    setSelfCleanState(workMode, isSupportSelfClean);
                    break;
                case 10:
                    // Mode 10 shows the mode selector like mode 3, with its own transition set.
                    rv_floor_mode.setVisibility(View.VISIBLE);
                    ll_online.setVisibility(View.VISIBLE);
                    if (lastWorkState == 0) {
                        setGifImg(GIF_STATE_OFF_WM10);
                    } else if (lastWorkState == 1) {
                        setGifImg(GIF_STATE_WM1_WM10);
                    } else if (lastWorkState == 3) {
                        setGifImg(GIF_STATE_WM3_WM10);
                    } else {
                        setGifImg(GIF_STATE_WM10);
                    }
                    break;
                default:
                    // Any other work state shows the offline layout with the device view and its
                    // data row (left visible by the reset above) and the static off image.
                    ll_offline.setVisibility(View.VISIBLE);
                    ll_offline_online_view.setVisibility(View.VISIBLE);
                    setGifImg(GIF_STATE_OFF);
                    break;
            }
            // Stores the derived mode, so a 13 shown as charging is remembered as 2.
            lastWorkState = workMode;
        } else {
            // Offline: the connect button is shown instead of the spinner. Only modes 1 and 3 have
            // an exit animation; anything else shows the static off image.
            ll_offline.setVisibility(View.VISIBLE);
            ll_offline_offline_view.setVisibility(View.VISIBLE);
            //无line状态时恢复未连接
            iv_tineco_floor_connect.setVisibility(View.GONE);
            tv_tineco_floor_connect.setVisibility(View.VISIBLE);

            if (lastWorkState == 1) {
                setGifImg(GIF_STATE_WM1_OFF);
            } else if (lastWorkState == 3) {
                setGifImg(GIF_STATE_WM3_OFF);
            } else {
                setGifImg(GIF_STATE_OFF);
            }
            lastWorkState = 0;
        }
    }

    /**
     * Chooses the error decoder by format: e == -1 means the report uses the split E1/E2/E3
     * fields. It then sets the battery texts and icons, the charge-time estimate, the self-clean
     * button opacity and the low-battery popup.
     */
    public void setBatteryAndError(FloorSyscBean floorSyscBean) {
        int battary = floorSyscBean.getBp();
        int battarySize = floorSyscBean.getBc();
        int wm = floorSyscBean.getWm();
        int e = floorSyscBean.getE();
        int e1 = floorSyscBean.getE1();
        int e2 = floorSyscBean.getE2();
        int e3 = floorSyscBean.getE3();
        if (e == -1) {
            setError(e1, e2, e3);
        } else {
            setError(e);
        }
        batteryValue = battary;
        //设置自清洁背景
        rl_self_clean.setAlpha(1.0f);
        if (battary == 240) {
            rl_self_clean.setAlpha(0.4f);
        } else {
            if (haveDryClean && floorSyscBean.getSelfclean_process() == 17) {
                rl_self_clean.setAlpha(0.4f);
            } else {
                if (batterySelfClean > 0) {
                    if (batteryValue < batterySelfClean) {
                        rl_self_clean.setAlpha(0.4f);
                    }
                } else {
                    if (isBatteryLow10 || is2019UI) {
                        if (batteryValue <= 10) {
                            rl_self_clean.setAlpha(0.4f);
                        }
                    } else if (isBatteryLow12) {
                        if (batteryValue < 12) {
                            rl_self_clean.setAlpha(0.4f);
                        }
                    } else if (isBatteryLow15) {
                        // Here any model containing "2326b" or "2331e" is dimmed at 14% or below,
                        // matching the gate that accepts above 14.
                        if (parentActivity.pn.toLowerCase(Locale.ROOT).contains("2326b") ||
                                parentActivity.pn.toLowerCase(Locale.ROOT).contains("2331e")) {
                            if (batteryValue <= 14) {
                                rl_self_clean.setAlpha(0.4f);
                            }
                        } else {
                            if (batteryValue < 16) {
                                rl_self_clean.setAlpha(0.4f);
                            }
                        }

                    } else {
                        if (batteryValue <= 15) {
                            rl_self_clean.setAlpha(0.4f);
                        }
                    }

                }
            }
        }
        // Default second charging label, overwritten with the full-battery string only in the ≥100
        // branch.
        tv_charging_bp2.setText(getString(R.string.wm_Charging));
        // bp 240 shows "--%" only when a battery error bit was decoded. Without one, 240 takes the
        // ≥100 branch and reads as full.
        if (battary == 240 && haveBatteryError) {
            tvOnlineBattery.setText("--%");
            tvOnlineBatteryOff.setText("--%");
            tv_charging_bp.setText("--%");
            tv_charging.setText("--%");
        } else {
            if (battary >= 100) {
                // At 100% or more the panel label says "full" while charging (wm 2) and "100%"
                // otherwise; the charging card always says full.
                if (wm == 2) {
                    tvOnlineBattery.setText(getString(R.string.battery_all));
                    tvOnlineBatteryOff.setText(getString(R.string.battery_all));
                } else {
                    tvOnlineBattery.setText("100%");
                    tvOnlineBatteryOff.setText("100%");
                }
                tv_charging.setText(getString(R.string.battery_all));
                tv_charging_bp.setText("100%");
                tv_charging_bp2.setText(getString(R.string.battery_all));
            } else {
                tvOnlineBattery.setText(battary + "%");
                tvOnlineBatteryOff.setText(battary + "%");
                tv_charging_bp.setText(battary + "%");
                tv_charging.setText(getString(R.string.wm_Charging));
            }
        }


        // The battery icons receive the raw bp value without clamping.
        bvOnlineBattery.setBattery(battary);
        bvOnlineBatteryOff.setBattery(battary);

        if (wm == 2) {
            bv_charging.setCharging(true);
        }
        bv_charging.setBattery(battary);

        // Estimated minutes left come from (100 − bp) × bc, multiplied by 0.00081 for capacities
        // up to 3000 and 0.000615 above. For example, bp 40 and bc 3000 give 60 × 3000 × 0.00081 =
        // 145.8, truncated to 145 minutes, which is passed as 8700 seconds.
        double restMinuteDouble = (100 - battary) * battarySize;
        long restMinute = 0;
        if (battarySize <= 3000) {
            restMinute = (long) (int) (restMinuteDouble * 0.00081);
        } else {
            restMinute = (long) (int) (restMinuteDouble * 0.000615);
        }
        tv_charging_rest_time.setText(CommonUtils.getDeviceChargingRestTime(mContext, restMinute * 60, true));


        // The popup is only considered when the panel battery is not charging, a state set by the
        // latest setOnlineUI. A device first seen at 8% fires only the ≤10 band; the 11–20 band
        // can still fire later if the level rises.
        if (!bvOnlineBattery.isCharging()) {
            if (batteryValue > 10 && batteryValue <= 20 && !popBatteryLow20) {
                popBatteryLow20 = true;
                // The battery entry is added to the parent's shared sheet list only if absent, so
                // repeated reports do not duplicate it.
                if (!parentActivity.sheetErrorList.contains(parentActivity.batteryErrorData)) {
                    parentActivity.sheetErrorList.add(parentActivity.batteryErrorData);
                }

                parentActivity.showErrorBottom(7, 101);
            } else if (batteryValue <= 10 && !popBatteryLow10) {
                popBatteryLow10 = true;
                if (!parentActivity.sheetErrorList.contains(parentActivity.batteryErrorData)) {
                    parentActivity.sheetErrorList.add(parentActivity.batteryErrorData);
                }

                parentActivity.showErrorBottom(7, 101);
            }
        }
    }

    /**
     * 初始化产品型号
     *
     * @param mid
     * @param pn
     */
    public void setDeviceType(String mid, String pn, String tag, String systemId, boolean isRongYeMode) {
        // "dl" is checked before "d" because any tag containing "dl" also contains "d". The tag is
        // lowercased before any empty check, so it must be non-null.
        if (tag.toLowerCase(Locale.ROOT).contains("dl")) {
            cleanType = 2;
        } else if (tag.toLowerCase(Locale.ROOT).contains("d")) {
            cleanType = 1;
        } else {
            cleanType = 3;
        }
        this.deviceMid = mid;
        // Refills the mode list from scratch and defaults needJudgeWm to true; only one branch
        // below clears it.
        list.clear();
        needJudgeWm = true;
        // Threshold priority: a positive configured value wins; then model numbers containing
        // "2331" or "2326b" get the 15% rule; then page types 10/11 get the 10% rule; then
        // "2316a"/"2326a" get 12%. Otherwise the flags keep their earlier values.
        if (parentActivity.deviceListData.getToolConfig() != null
                && parentActivity.deviceListData.getToolConfig().getBatterySelfCleanPN() > 0) {
            batterySelfClean = parentActivity.deviceListData.getToolConfig().getBatterySelfCleanPN();
        } else if (parentActivity.pn.toLowerCase(Locale.ROOT).contains("2331")
                || parentActivity.pn.toLowerCase(Locale.ROOT).contains("2326b")) {
            isBatteryLow10 = false;
            isBatteryLow12 = false;
            isBatteryLow15 = true;

        } else if (TextUtils.equals(parentActivity.pageType, "10")
                || TextUtils.equals(parentActivity.pageType, "11")) {
            isBatteryLow10 = true;
            isBatteryLow12 = false;
            isBatteryLow15 = false;
        } else if (parentActivity.pn.toLowerCase(Locale.ROOT).contains("2316a")
                || parentActivity.pn.toLowerCase(Locale.ROOT).contains("2326a")) {
            isBatteryLow10 = false;
            isBatteryLow12 = true;
            isBatteryLow15 = false;
        }

        // When the tool config lists models, it decides the list. Solution-mode devices get water
        // and solution only; otherwise items follow the config order, names are matched
        // case-insensitively, and unknown names are skipped. For example, ["Auto","MAX","suction"]
        // gives auto, max, suction.
        if (parentActivity.deviceListData.getToolConfig() != null
                && parentActivity.deviceListData.getToolConfig().getDeviceModels() != null
                && parentActivity.deviceListData.getToolConfig().getDeviceModels().size() > 0) {
            if (isRongYeMode) {
                list.add(modeQing);
                list.add(modeRong);
            } else {
                for (String model : parentActivity.deviceListData.getToolConfig().getDeviceModels()) {
                    if (TextUtils.equals("auto", model.toLowerCase(Locale.ROOT))) {
                        list.add(modeZhi);
                    } else if (TextUtils.equals("suction", model.toLowerCase(Locale.ROOT))) {
                        list.add(modeXi);
                    } else if (TextUtils.equals("ultra", model.toLowerCase(Locale.ROOT))) {
                        list.add(modeJun);
                    } else if (TextUtils.equals("max", model.toLowerCase(Locale.ROOT))) {
                        list.add(modeMax);
                    } else if (TextUtils.equals("solution", model.toLowerCase(Locale.ROOT))) {
                        list.add(modeRong);
                    } else if (TextUtils.equals("water", model.toLowerCase(Locale.ROOT))) {
                        list.add(modeQing);
                    }
                }
            }


        } else {
            // Without config, capabilities come from substrings. "sl" in the lowercased tag means
            // 3-pass; systemId "int" (any case) means connected; "she" or "sle" in the tag means
            // ultra. The tag checks here are case-sensitive.
            boolean has3Pass = false;
            if (!TextUtils.isEmpty(tag) && tag.toLowerCase().contains("sl")) {
                has3Pass = true;
            }
            boolean isConnect = false;
            if (!TextUtils.isEmpty(systemId) && systemId.equalsIgnoreCase("int")) {
                isConnect = true;
            }
            boolean hasUltra = false;
            if (!TextUtils.isEmpty(tag)
                    && (tag.contains("she")
                    || tag.contains("sle"))) {
                hasUltra = true;
            }

            // The 2019/2223/2331 families, matched by model-number substring, have their own item
            // sets; every other model falls to the last branch.
            if (!TextUtils.isEmpty(pn)
                    && (pn.contains("2019")
                    || pn.contains("2223")
                    || pn.contains("2331"))) {
                if (has3Pass) {
                    if (isRongYeMode) {
                        list.add(modeQing);
                        list.add(modeRong);
                    } else {
                        if (isConnect) {
                            list.add(modeZhi);
                            list.add(modeMax);
                            // Connected 3-pass devices get suction only when the tag contains
                            // "sls".
                            if (tag.contains("sls")) {
                                list.add(modeXi);
                            }
                        } else {
                            // Non-connected 3-pass 2331 devices put suction before max and ultra
                            // last; other families put ultra second and suction last.
                            if (pn.contains("2331")) {
                                list.add(modeZhi);
                                list.add(modeXi);
                                list.add(modeMax);
                                if (hasUltra) {
                                    list.add(modeJun);
                                }

                            } else {

                                list.add(modeZhi);
                                if (hasUltra) {
                                    list.add(modeJun);
                                }
                                list.add(modeMax);
                                list.add(modeXi);
                            }
                        }
                    }
                } else {

                    if (isConnect) {
                        if (isRongYeMode) {
                            list.add(modeQing);
                            list.add(modeRong);
                        } else {
                            list.add(modeZhi);
                            if (tag.contains("she")) {
                                list.add(modeJun);
                            }
                            list.add(modeMax);
                            list.add(modeXi);
                        }
                    } else {
                        // Non-connected, non-3-pass devices in these families show all five modes,
                        // with explicit scroll positions 0–4. needJudgeWm is cleared, so
                        // getModeFromDevice maps by mode and liquid type only.
                        needJudgeWm = false;
                        modeZhi.setPos(0);
                        modeJun.setPos(1);
                        modeMax.setPos(2);
                        modeXi.setPos(3);
                        modeRong.setPos(4);
                        list.add(modeZhi);
                        list.add(modeJun);
                        list.add(modeMax);
                        list.add(modeXi);
                        list.add(modeRong);
                    }
                }
            } else {
                if (isRongYeMode) {
                    list.add(modeQing);
                    list.add(modeRong);
                } else {
                    if (isConnect) {
                        list.add(modeZhi);
                        list.add(modeMax);
                    } else {
                        list.add(modeZhi);
                        list.add(modeXi);
                        // Devices whose model number contains "2020" get no max mode, and an empty
                        // model number also skips it.
                        if (!TextUtils.isEmpty(pn) && !pn.contains("2020")) {
                            list.add(modeMax);
                        }
                        if (hasUltra) {
                            list.add(modeJun);
                        }
                    }

                }
            }
        }
        // Re-applies the header and name after the type update.
        setMainUIText();
    }


    /**
     * 设置模式
     *
     * @param pos
     */
    @Override
    public void modeClick(int pos) {

        // 当前有错误时不能切换模式
        if (!isCanRunningError) {
            // A blocking error stops any mode change: a toast without an icon is shown and the
            // selection stays as it was.
            String error = getResources().getString(R.string.tineco_device_error_unclick);
            showToast(null, error);
            return;
        }
        // Selects the tapped item by its unique id and clears the rest.
        for (FloorItem floorItem : list) {
            if (pos == floorItem.getUniqueId()) {
                floorItem.setSelected(true);
            } else {
                floorItem.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
        // Unique id to command: 0→sm 0, 1→sm 4, 2→sm 3, 3→sm 0 with s 2, 4→sm 2, 5→sm 0 with s 1,
        // 6→sm 1. getModeFromDevice maps the reported values back the same way, so the two must
        // change together. An unknown id leaves nothing selected and sends nothing.
        switch (pos) {
            case 0://自动
                parentActivity.sendMsg("sm", 0);
                changeModel(parentActivity.deviceInfo.mid, 0);
                break;
            case 1:
                parentActivity.sendMsg("sm", 4);
                changeModel(parentActivity.deviceInfo.mid, 4);
                break;
            case 2://强吸
                parentActivity.sendMsg("sm", 3);
                changeModel(parentActivity.deviceInfo.mid, 3);
                break;
            case 3://融液模式
                parentActivity.sendMsg("sm", 0, "s", 2);
                changeModel2(parentActivity.deviceInfo.mid, 0, 2);
                break;
            case 4://手动模式
                parentActivity.sendMsg("sm", 2);
                changeModel(parentActivity.deviceInfo.mid, 2);
                break;
            case 5://清液模式
                parentActivity.sendMsg("sm", 0, "s", 1);
                changeModel2(parentActivity.deviceInfo.mid, 0, 1);
                break;
            case 6:
                parentActivity.sendMsg("sm", 1);
                changeModel(parentActivity.deviceInfo.mid, 1);
                break;
        }
    }

    /**
     * Tracking only: the device command has already been sent by modeClick.
     */
    private void changeModel(String mid, int sm) {
        Map<String, Object> map = new HashMap<>();
        map.put("productType", mid);
        map.put("sm", sm);
        BuriedPointUtils.saveClickTrack("3034", "", map);
    }

    /**
     * Same tracking event as changeModel, with the liquid setting s added for the solution and
     * water modes.
     */
    private void changeModel2(String mid, int sm, int s) {
        Map map = new HashMap<>();
        map.put("productType", mid);
        map.put("sm", sm);
        map.put("s", s);
        BuriedPointUtils.saveClickTrack("3034", "", map);
    }

    /**
     * 根据设备上报的wm、模式和清洁液类型选中对应的模式
     */
    public void getModeFromDevice(int wm, int mode, int eq) {
        // Maps the report to an item id. With needJudgeWm, wm 10 selects water (eq 1) or solution
        // (any other eq), and mode 0 selects auto. Otherwise mode 0 selects water for eq 1,
        // solution for eq 2, else auto. For example, needJudgeWm false, mode 0 and eq 2 give 3;
        // mode 3 gives 2.
        if (needJudgeWm && wm == 10) {
            if (eq == 1) {
                fromDeviceMode = 5;
            } else
                fromDeviceMode = 3;
        } else if (needJudgeWm && mode == 0) {
            fromDeviceMode = 0;
        } else if (mode == 0) {//自动挡 mode为0
            if (eq == 1) {
                // 清液
                fromDeviceMode = 5;
            } else if (eq == 2) {
                fromDeviceMode = 3;
            } else
                fromDeviceMode = 0;
        } else if (mode == 0 && eq == 1) {
            // 清液
            fromDeviceMode = 5;
        } else if (mode == 0 && eq == 2) {
            fromDeviceMode = 3;
        } else if (mode == 0) {
            fromDeviceMode = 0;
        } else if (mode == 1) {
            fromDeviceMode = 6;
        } else if (mode == 2) {
            fromDeviceMode = 4;
        } else if (mode == 3) {
            fromDeviceMode = 2;
        } else if (mode == 4) {
            fromDeviceMode = 1;
        }
        // Scrolls to the selected item's stored position. Positions are only assigned explicitly
        // in the five-mode branch of setDeviceType.
        for (FloorItem floorItem : list) {
            if (fromDeviceMode == floorItem.getUniqueId()) {
                floorItem.setSelected(true);
                rv_floor_mode.smoothScrollToPosition(floorItem.getPos());
            } else {
                floorItem.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * The flag is the dry-clean support flag from setOnlineUI. The continue button is hidden first
     * and shown again only in the paused branches.
     */
    public void setSelfCleanState(int workState, boolean needCheckFanngan) {
        rl_self_clean_btn_continue.setVisibility(View.GONE);
        if (needCheckFanngan) {
            // Drying stage: the time defaults to "3" unless the report carries a dry_runtime other
            // than -1, and the title switches when the parent takes clean time from the IoT report
            // in China.
            if (workState == 13 && drySCM != 21) {
                tv_self_clean_state.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tv_self_clean_state.setText(getString(R.string.dry_clean2_title));
                String time = "3";
                if (myFloorSyncBean.getDry_runtime() != -1) {
                    time = String.valueOf(myFloorSyncBean.getDry_runtime());
                }
                if (parentActivity.cleanTimeByIOT && CommonUtils.isChina()) {
                    tv_self_clean_state.setText(getString(R.string.dry_clean3_title));
                }
                tv_self_clean_detail.setText(String.format(getString(R.string.dry_clean_time), time));
                if (lastWorkState == 2) {
                    setGifImg(GIF_STATE_WM2_WM8);
                } else {
                    setGifImg(GIF_STATE_WM8);
                }
            } else {
                // drySCM 21 is the paused state: the continue text button is shown, the title is
                // red, and a static image is used.
                if (drySCM == 21) {
                    rl_self_clean_btn_continue.setVisibility(View.VISIBLE);
                    tv_self_clean_btn_continue.setVisibility(View.VISIBLE);
                    iv_self_clean_btn_continue.setVisibility(View.GONE);
                    tv_self_clean_state.setText(getResources().getString(R.string.tineco_device_mode_self_pause));
                    tv_self_clean_state.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                    tv_self_clean_detail.setText(getString(R.string.tineco_device_mode_self_pause_detail));
                    setGifImg(GIF_STATE_WM8_SCM10_SCM21);
                } else {
                    // drySCM 20 pins the static image here, and the scm switch below then skips
                    // its own image changes for steps 6–10 and 16.
                    if (drySCM == 20) {
                        setGifImg(GIF_STATE_WM8_SCM10_SCM21);
                    }
                    if (cleanType == 1) {
                        tv_self_clean_state.setText(getString(R.string.dry_clean_title));
                    } else if (cleanType == 2) {
                        tv_self_clean_state.setText(getString(R.string.dry_clean_title_l));
                    } else {
                        tv_self_clean_state.setText(getString(R.string.dry_clean2_title));
                    }
                    tv_self_clean_state.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    // Default detail text uses the reported self-clean duration; step 16 overrides
                    // it below.
                    tv_self_clean_detail.setText(String.format(getString(R.string.dry_clean_time), String.valueOf(selfCleanTime)));
                    switch (scm) {
                        case 5:
                            if (lastWorkState == 2) {
                                setGifImg(GIF_STATE_WM2_WM8_SCM10);
                            } else {
                                setGifImg(GIF_STATE_WM8_SCM10);
                            }
                            break;
                        // Step 16 shows the dry title with 5 minutes, or, for IoT timing, dryTime
                        // rounded to the nearest 15 minutes. For example, 5000 s is 83.3 min,
                        // which rounds to 6 × 15 = 90. It then falls through to the 6–10 image
                        // logic.
                        case 16:
                            tv_self_clean_state.setText(getString(R.string.dry_clean2_title));
                            tv_self_clean_detail.setText(String.format(getString(R.string.dry_clean_time), "5"));
                            if (parentActivity.cleanTimeByIOT) {
                                if (CommonUtils.isChina()) {
                                    tv_self_clean_state.setText(getString(R.string.dry_clean3_title));
                                }
                                tv_self_clean_detail.setText(String.format(getString(R.string.dry_clean_time),
                                        String.valueOf((int) (Math.round(dryTime / 60.0 / 15.0) * 15L))));
                            }
                            // fall through
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            // The 10→11 transition plays only when the previous step was 6; other
                            // steps in this group loop the plain self-clean animation.
                            if (drySCM != 20 && lastScm == 6) {
                                setGifImg(GIF_STATE_WM8_SCM10_SCM11);
                            } else if (drySCM != 20) {
                                setGifImg(GIF_STATE_WM8);
                            }
                            break;
                    }
                }

            }
        } else {

            // Devices without dry-clean use the generic self-clean texts, and the raw scm picks
            // the animation. Steps not listed keep the current image.
            tv_self_clean_state.setText(getResources().getString(R.string.tineco_device_mode_self_clean));
            tv_self_clean_state.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            tv_self_clean_detail.setText(getString(R.string.water_clean_step_8));
            switch (scm) {
                case 0:
                    // At step 0 the scm10 animation is used only when the externally set
                    // isHaveChuJun flag is true.
                    if (isHaveChuJun) {
                        if (lastWorkState == 2) {
                            setGifImg(GIF_STATE_WM2_WM8_SCM10);
                        } else {
                            setGifImg(GIF_STATE_WM8_SCM10);
                        }
                    } else {
                        if (lastWorkState == 2) {
                            setGifImg(GIF_STATE_WM2_WM8);
                        } else {
                            setGifImg(GIF_STATE_WM8);
                        }
                    }
                    break;
                case 10:
                    if (lastWorkState == 2) {
                        setGifImg(GIF_STATE_WM2_WM8_SCM10);
                    } else {
                        setGifImg(GIF_STATE_WM8_SCM10);
                    }
                    break;
                case 11:
                    // Step 11 gets the one-shot 10→11 transition only right after step 10.
                    if (lastScm == 10) {
                        setGifImg(GIF_STATE_WM8_SCM10_SCM11);
                    } else {
                        setGifImg(GIF_STATE_WM8);
                    }
                    break;
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    setGifImg(GIF_STATE_WM8);
                    break;
                case 21://自清洁暂停
                    rl_self_clean_btn_continue.setVisibility(View.VISIBLE);
                    tv_self_clean_btn_continue.setVisibility(View.VISIBLE);
                    iv_self_clean_btn_continue.setVisibility(View.GONE);
                    tv_self_clean_state.setText(getResources().getString(R.string.tineco_device_mode_self_pause));
                    tv_self_clean_state.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                    tv_self_clean_detail.setText(getString(R.string.tineco_device_mode_self_pause_detail));
                    setGifImg(GIF_STATE_WM8_SCM10_SCM21);
                    break;
                // Step 20 keeps the static image and shows the finished texts; it does not re-show
                // the continue button.
                case 20://自清洁结束
                    setGifImg(GIF_STATE_WM8_SCM10_SCM21);
                    tv_self_clean_state.setText(getResources().getString(R.string.tineco_device_mode_self_end));
                    tv_self_clean_detail.setText(getResources().getString(R.string.tineco_device_mode_self_finish));
                    break;
            }
        }
        // Saved after the switch so the next call compares against this step.
        lastScm = scm;


    }

    /**
     * Decodes the single error code bit by bit. All status labels are reset to normal blue first,
     * then each set bit in ascending order adds its card and red label. For example, 1040 = bit 4
     * + bit 10 gives the dirty-sensor card and the slop-full card, and blocks mode changes.
     */
    public void setError(int isStopAction) {
        tvOnlineWater.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineWaterOff.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineSlop.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineSlopOff.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineShua.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineShuaOff.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineWater.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        tvOnlineWaterOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        tvOnlineSlop.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        tvOnlineSlopOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        tvOnlineShua.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        tvOnlineShuaOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        haveBatteryError = false;
        errorList.clear();
        // Reversing the binary string puts bit 0 at index 0; bits with no case below are ignored.
        errerBinary = Integer.toBinaryString(isStopAction);
        StringBuffer stringBuffer = new StringBuffer(errerBinary);
        errerBinary = stringBuffer.reverse().toString();
        int errorInex = errerBinary.indexOf("1");
        while (errorInex != -1) {
            errorList.add(errorInex);
            errorInex = errerBinary.indexOf("1", errorInex + 1);
        }
        // The expanded list is hidden on each report; setErrorDetail reopens it if the card is
        // still selected.
        rvError.setVisibility(View.GONE);
        isCanRunningError = true;
        errorDataList.clear();
        if (errorList.size() > 0) {
            for (int i : errorList) {
                switch (i) {
                    // Bit 3: brush error; blocks mode changes and is added to the parent's sheet
                    // list.
                    case 3:
                        isCanRunningError = false;
                        tvOnlineShua.setText(getResources().getString(R.string.tineco_device_error_brush_bind));
                        tvOnlineShuaOff.setText(getResources().getString(R.string.tineco_device_error_brush_bind));
                        tvOnlineShua.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        tvOnlineShuaOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_brush"), getResources().getString(R.string.tineco_device_error1), getResources().getString(R.string.tineco_device_error1_detail), 3));
                        if (!parentActivity.sheetErrorList.contains(parentActivity.brushBindErrorData)) {
                            parentActivity.sheetErrorList.add(parentActivity.brushBindErrorData);
                        }
                        break;
                    case 4:
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_chuangan"), getResources().getString(R.string.tineco_device_error3), getResources().getString(R.string.tineco_device_error_please_see), 4));
                        if (!parentActivity.sheetErrorList.contains(parentActivity.dirtyErrorData)) {
                            parentActivity.sheetErrorList.add(parentActivity.dirtyErrorData);
                        }
                        break;
                    // Bit 5 adds a contact-service card (two-value constructor form) without a
                    // sheet entry and without blocking.
                    case 5:
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_screen"), getResources().getString(R.string.tineco_device_error4), getResources().getString(R.string.tineco_device_error_please_contact), 1, 1));
                        break;
                    // Bits 8 and 9 are battery faults; they set haveBatteryError so
                    // setBatteryAndError can show "--%" for bp 240.
                    case 8:
                        haveBatteryError = true;
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_battery"), getResources().getString(R.string.tineco_device_error5), getResources().getString(R.string.tineco_device_error_please_contact), 8, 1));
                        break;
                    case 9:
                        haveBatteryError = true;
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_battery"), getResources().getString(R.string.tineco_device_error5_new), getResources().getString(R.string.tineco_device_error_please_contact), 9, 1));
                        break;
                    // Bit 10: slop tank full; blocks mode changes.
                    case 10:
                        isCanRunningError = false;
                        tvOnlineSlop.setText(getResources().getString(R.string.tineco_device_error_slop_full));
                        tvOnlineSlopOff.setText(getResources().getString(R.string.tineco_device_error_slop_full));
                        tvOnlineSlop.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        tvOnlineSlopOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_slop"), getResources().getString(R.string.tineco_device_error6), getResources().getString(R.string.tineco_device_error6_detail), 10));
                        if (!parentActivity.sheetErrorList.contains(parentActivity.slopFullErrorData)) {
                            parentActivity.sheetErrorList.add(parentActivity.slopFullErrorData);
                        }
                        break;
                    // Bit 11: clean water empty; marks the water label but does not block.
                    case 11:
                        tvOnlineWater.setText(getResources().getString(R.string.cl2203_no_water));
                        tvOnlineWaterOff.setText(getResources().getString(R.string.cl2203_no_water));
                        tvOnlineWater.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        tvOnlineWaterOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_water"), getResources().getString(R.string.tineco_device_error7), getResources().getString(R.string.tineco_device_error7_detail), 11));
                        if (!parentActivity.sheetErrorList.contains(parentActivity.waterEmptyErrorData)) {
                            parentActivity.sheetErrorList.add(parentActivity.waterEmptyErrorData);
                        }
                        break;
                    case 12:
                        isCanRunningError = false;
                        tvOnlineShua.setText(getResources().getString(R.string.tineco_device_error_brush_null));
                        tvOnlineShuaOff.setText(getResources().getString(R.string.tineco_device_error_brush_null));
                        tvOnlineShua.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        tvOnlineShuaOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_brush"), getResources().getString(R.string.cl2203_error_gunsha_no), getResources().getString(R.string.tineco_device_error8_detail), 12));
                        if (!parentActivity.sheetErrorList.contains(parentActivity.brushNullErrorData)) {
                            parentActivity.sheetErrorList.add(parentActivity.brushNullErrorData);
                        }
                        break;
                    case 14: {
                        // Bit 14 blocks mode changes, except outside China on page types 10 and
                        // 11.
                        if (!CommonUtils.isChina() && (TextUtils.equals(parentActivity.pageType, "10") || TextUtils.equals(parentActivity.pageType, "11"))) {
                            isCanRunningError = true;
                        } else {
                            isCanRunningError = false;
                        }
                        tvOnlineSlop.setText(getResources().getString(R.string.tineco_device_error_brush_null));
                        tvOnlineSlopOff.setText(getResources().getString(R.string.tineco_device_error_brush_null));
                        tvOnlineSlop.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        tvOnlineSlopOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_slop"), getResources().getString(R.string.tineco_device_error10), getResources().getString(R.string.tineco_device_error10_detail), 14));
                        if (!parentActivity.sheetErrorList.contains(parentActivity.slopNullErrorData)) {
                            parentActivity.sheetErrorList.add(parentActivity.slopNullErrorData);
                        }
                        break;
                    }
                }
            }
            // The card is shown only if some bit mapped to a card, and its expanded or collapsed
            // rendering follows its selected flag.
            cd_error_help_remind.setVisibility(errorDataList.size() > 0 ? View.VISIBLE : View.GONE);
            if (errorDataList.size() > 0) {
                setErrorDetail();
            } else {
                cd_error_help_remind.setSelected(false);
            }
            // The parent's sheet list is shared and is only appended to here, so entries from
            // earlier reports still count.
            if (parentActivity.sheetErrorList.size() > 0) {
                parentActivity.showErrorBottom(7, isStopAction);
            }
        } else {
            cd_error_help_remind.setVisibility(View.GONE);
            cd_error_help_remind.setSelected(false);
            // No bits set: the card is hidden and collapsed, and the parent gets 0 in place of 7.
            parentActivity.showErrorBottom(0, isStopAction);
        }
        // Pushed to the adapter after every decode, so mode buttons reflect the latest blocking
        // state.
        adapter.setCanRunError(isCanRunningError);
    }

    /**
     * Selected means expanded: the list and a retract label are shown. Collapsed shows "help·N"
     * with the error count, for example "help·2" for two cards.
     */
    private void setErrorDetail() {
        if (cd_error_help_remind.isSelected()) {
            rvError.setVisibility(View.VISIBLE);
            tv_error_help_remind.setText(getResources().getString(R.string.tineco_device_error_retract));
            tv_error_help_remind.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable("icon_floor_device_error_retract"), null);
            errorAdaper.notifyDataSetChanged();
        } else {
            rvError.setVisibility(View.GONE);
            String devicesize = getResources().getString(R.string.tineco_device_error_help) + "·" + errorDataList.size();
            tv_error_help_remind.setText(devicesize);
            tv_error_help_remind.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_floor_device_error_remind"), null, null, null);
        }
    }

    /**
     * Cancels any visible toast so rapid taps replace the message instead of queueing. Uses a
     * custom centered layout; a null icon shows text only.
     */
    private void showToast(Drawable icon, String content) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        mToast = new Toast(mContext);
        View toastView = LayoutInflater.from(mContext).inflate(R.layout.toast_tineco_floor, null);

        TextView tvMsg = toastView.findViewById(R.id.tv_msg);
        tvMsg.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        tvMsg.setText(content);
        mToast.setView(toastView);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Shows a loading dialog and fetches service contacts. In China, an available phone line asks
     * for CALL_PHONE and then opens the call dialog; a denied permission opens settings; an
     * unavailable line shows the service hours. Elsewhere the contact details go to
     * ServiceInfoActivity.
     */
    @Override
    public void contactClick() {
        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String result) {
                ServiceData serviceData = new Gson().fromJson(result, ServiceData.class);
                CommonUtils.dismissLoadingDialog();
                if (TinecoLifeApplication.country.equals("CN")) {
                    if (serviceData.getPhoneAvailable().equals("Y")) {
                        PermissionUtilsKt.requestPermission(requireActivity(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                serviceTel = serviceData.getPhone();
                                // Falls back to a fixed number when the service reports an empty
                                // phone.
                                if (TextUtils.isEmpty(serviceTel)) {
                                    serviceTel = "400000-0000";
                                }
                                parentActivity.showCallDialog(serviceTel);
                            }

                            @Override
                            public void onForbidden() {
                                if (dialogHelper == null) {
                                    dialogHelper = new DialogHelper(requireActivity());
                                }
                                dialogHelper.openSettingPermission(requireActivity());
                            }
                        }, Manifest.permission.CALL_PHONE);
                    } else {
                        parentActivity.showNoServiceDialog(serviceData.getPhoneAvailableTime());
                    }
                } else {
                    Intent mIntent = new Intent(parentActivity, ServiceInfoActivity.class);
                    mIntent.putExtra("serviceTel", serviceData.getPhone());
                    mIntent.putExtra("email", serviceData.getEmail());
                    mIntent.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
                    mIntent.putExtra("phoneAvailable", serviceData.getPhoneAvailable());
                    mIntent.putExtra("tips", serviceData.getTips());
                    mIntent.putExtra("tag", "1");
                    startActivity(mIntent);
                }
            }
        });
    }

    @Override
    public void seeDetailClick(int errorCode) {
        // Marks only the card with the tapped error code as selected, then opens the detail screen
        // with the whole list.
        for (DeviceFloorErrorData deviceFloorErrorData : errorDataList) {
            if (errorCode == deviceFloorErrorData.getErrorCode()) {
                deviceFloorErrorData.setSelected(true);
            } else {
                deviceFloorErrorData.setSelected(false);
            }
        }
        enterErrorDetail(deviceMid);
    }

    /**
     * Records the tracking event, then launches the error screen with the current cards and the
     * mid stored by setDeviceType.
     */
    private void enterErrorDetail(String mid) {
        Map<String, Object> map = new HashMap<>();
        map.put("productType", mid);
        BuriedPointUtils.saveClickTrack("3038", "", map);
        FloorErrorActivity.launch(mContext, errorDataList, deviceMid, "HELP_DEVICE_ERROR");
    }

    /**
     * Animation state machine. A state is redrawn only if it differs from lastGifState. Transition
     * states play a one-shot GIF whose callback loads the looping steady GIF, and steady states
     * skip redrawing when the last state was a transition into them. For example, OFF_WM2 then WM2
     * plays off_wm2.gif, and the following WM2 leaves the running loop alone.
     */
    private void setGifImg(int gifState) {
        Logger.d(TAG, "get gifstate = " + gifState + ",laststate = " + lastGifState);
        switch (gifState) {
            case GIF_STATE_OFF: {
                Drawable defImg = getOffImg();
                if (lastGifState != GIF_STATE_OFF) {
                    iv_device_img.setImageDrawable(defImg);
                }
                break;
            }

            case GIF_STATE_WM1_OFF: {
                if (lastGifState != GIF_STATE_WM1_OFF) {
                    // This transition is the only one loaded without a fallback drawable.
                    GifUtils.setGifImage(parentActivity.gifType + "/wm1_off.gif", null, iv_device_img);
                }
                break;
            }

            case GIF_STATE_WM3_OFF: {
                Drawable defImg = getOffImg();
                if (lastGifState != GIF_STATE_WM3_OFF) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm3_off.gif", defImg, iv_device_img);
                }
                break;
            }

            // Steady WM1, WM3 and WM10 are static images; their transitions use the three-argument
            // GIF call with the static image as fallback, so no steady GIF is chained.
            case GIF_STATE_WM1: {
                Drawable defImg = getWm1Img();
                if (lastGifState != GIF_STATE_WM1 && lastGifState != GIF_STATE_WM2_WM1
                        && lastGifState != GIF_STATE_WM3_WM1 && lastGifState != GIF_STATE_WM10_WM1) {
                    iv_device_img.setImageDrawable(defImg);
                }
                break;
            }

            case GIF_STATE_WM2_WM1: {
                Drawable defImg = getWm1Img();
                if (lastGifState != GIF_STATE_WM2_WM1) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm2_wm1.gif", defImg, iv_device_img);
                }
                break;
            }

            case GIF_STATE_WM3_WM1: {
                Drawable defImg = getWm1Img();
                if (lastGifState != GIF_STATE_WM3_WM1) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm3_wm1.gif", defImg, iv_device_img);
                }
                break;
            }

            case GIF_STATE_WM10_WM1: {
                Drawable defImg = getWm1Img();
                if (lastGifState != GIF_STATE_WM10_WM1) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm10_wm1.gif", defImg, iv_device_img);
                }
                break;
            }

            case GIF_STATE_WM2: {
                Drawable defImg = getWm2Img();
                if (lastGifState != GIF_STATE_OFF_WM2
                        && lastGifState != GIF_STATE_WM1_WM2
                        && lastGifState != GIF_STATE_WM8_WM2
                        && lastGifState != GIF_STATE_WM10_WM2
                        && lastGifState != GIF_STATE_WM2) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm2.gif", defImg, iv_device_img, true, null);
                }
                break;
            }

            case GIF_STATE_OFF_WM2: {
                Drawable defImg = getWm2Img();
                if (lastGifState != GIF_STATE_OFF_WM2) {
                    // The callback passed to GifUtils loads wm2.gif, so the looping charging
                    // animation follows the one-shot transition.
                    GifUtils.setGifImage(parentActivity.gifType + "/off_wm2.gif", defImg, iv_device_img, false, () -> {
                        GifUtils.setGifImage(parentActivity.gifType + "/wm2.gif", defImg, iv_device_img, true, null);
                    });
                }
                break;
            }

            case GIF_STATE_WM1_WM2: {
                Drawable defImg = getWm2Img();
                if (lastGifState != GIF_STATE_WM1_WM2) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm1_wm2.gif", defImg, iv_device_img, false, () -> {
                        GifUtils.setGifImage(parentActivity.gifType + "/wm2.gif", defImg, iv_device_img, true, null);
                    });

                }
                break;
            }

            case GIF_STATE_WM8_WM2: {
                Drawable defImg = getWm2Img();
                if (lastGifState != GIF_STATE_WM8_WM2) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm8_wm2.gif", defImg, iv_device_img, false, () -> {
                        GifUtils.setGifImage(parentActivity.gifType + "/wm2.gif", defImg, iv_device_img, true, null);
                    });
                }
                break;
            }

            case GIF_STATE_WM10_WM2: {
                Drawable defImg = getWm2Img();
                if (lastGifState != GIF_STATE_WM10_WM2) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm10_wm2.gif", defImg, iv_device_img, false, () -> {
                        GifUtils.setGifImage(parentActivity.gifType + "/wm2.gif", defImg, iv_device_img, true, null);
                    });
                }
                break;
            }

            case GIF_STATE_WM3: {
                Drawable defImg = getWm3Img();
                if (lastGifState != GIF_STATE_WM3
                        && lastGifState != GIF_STATE_OFF_WM3
                        && lastGifState != GIF_STATE_WM1_WM3
                        && lastGifState != GIF_STATE_WM10_WM3) {
                    iv_device_img.setImageDrawable(defImg);
                }
                break;
            }

            case GIF_STATE_OFF_WM3: {
                Drawable defImg = getWm3Img();
                if (lastGifState != GIF_STATE_OFF_WM3) {
                    GifUtils.setGifImage(parentActivity.gifType + "/off_wm3.gif", defImg, iv_device_img);
                }
                break;
            }

            case GIF_STATE_WM1_WM3: {
                Drawable defImg = getWm3Img();
                if (lastGifState != GIF_STATE_WM1_WM3) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm1_wm3.gif", defImg, iv_device_img);
                }
                break;
            }

            case GIF_STATE_WM10_WM3: {
                Drawable defImg = getWm3Img();
                if (lastGifState != GIF_STATE_WM10_WM3) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm10_wm3.gif", defImg, iv_device_img);
                }
                break;
            }

            case GIF_STATE_WM8: {
                Drawable defImg = getWm8Img();

                // Skipped after WM2_WM8 or SCM10_SCM11 because those transitions already chain
                // wm8.gif.
                if (lastGifState != GIF_STATE_WM8
                        && lastGifState != GIF_STATE_WM2_WM8
                        && lastGifState != GIF_STATE_WM8_SCM10_SCM11) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm8.gif", defImg, iv_device_img, true, null);
                }
                break;
            }

            case GIF_STATE_WM2_WM8: {
                Drawable defImg = getWm8Img();
                if (lastGifState != GIF_STATE_WM2_WM8) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm2_wm8.gif", defImg, iv_device_img, false, () -> {
                        GifUtils.setGifImage(parentActivity.gifType + "/wm8.gif", defImg, iv_device_img, true, null);
                    });
                }
                break;
            }

            case GIF_STATE_WM2_WM8_SCM10: {
                Drawable defImg = getWm8Scm10Img();
                if (lastGifState != GIF_STATE_WM2_WM8_SCM10) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm2_wm8__scm10.gif", defImg, iv_device_img, false, () -> {
                        GifUtils.setGifImage(parentActivity.gifType + "/wm8__scm10.gif", defImg, iv_device_img, true, null);
                    });
                }
                break;
            }

            case GIF_STATE_WM8_SCM10: {
                Drawable defImg = getWm8Scm10Img();
                if (lastGifState != GIF_STATE_WM8_SCM10 && lastGifState != GIF_STATE_WM2_WM8_SCM10) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm8__scm10.gif", defImg, iv_device_img, true, null);
                }
                break;
            }

            case GIF_STATE_WM8_SCM10_SCM11: {
                Drawable defImg = getWm8Img();
                if (lastGifState != GIF_STATE_WM8_SCM10_SCM11) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm8__scm10_11.gif", defImg, iv_device_img, false, () -> {
                        GifUtils.setGifImage(parentActivity.gifType + "/wm8.gif", defImg, iv_device_img, true, null);
                    });
                }
                break;
            }

            // Paused and finished self-clean use the static self-clean image.
            case GIF_STATE_WM8_SCM10_SCM21: {
                Drawable defImg = getWm8Img();
                if (lastGifState != GIF_STATE_WM8_SCM10_SCM21) {
                    iv_device_img.setImageDrawable(defImg);
                }
                break;
            }

            case GIF_STATE_WM10: {
                Drawable defImg = getWm10Img();
                if (lastGifState != GIF_STATE_WM10
                        && lastGifState != GIF_STATE_OFF_WM10
                        && lastGifState != GIF_STATE_WM1_WM10
                        && lastGifState != GIF_STATE_WM3_WM10) {
                    iv_device_img.setImageDrawable(defImg);
                }
                break;
            }

            case GIF_STATE_OFF_WM10: {
                Drawable defImg = getWm10Img();
                if (lastGifState != GIF_STATE_OFF_WM10) {
                    GifUtils.setGifImage(parentActivity.gifType + "/off_wm10.gif", defImg, iv_device_img);
                }
                break;
            }

            case GIF_STATE_WM1_WM10: {
                Drawable defImg = getWm10Img();
                if (lastGifState != GIF_STATE_WM1_WM10) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm1_wm10.gif", defImg, iv_device_img);

                }
                break;
            }

            case GIF_STATE_WM3_WM10: {
                Drawable defImg = getWm10Img();
                if (lastGifState != GIF_STATE_WM3_WM10) {
                    GifUtils.setGifImage(parentActivity.gifType + "/wm3_wm10.gif", defImg, iv_device_img);

                }
                break;
            }

        }
        // Recorded even when nothing was redrawn, so the next call compares against the requested
        // state.
        lastGifState = gifState;
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String event) {
        // On the "gifSuccess" event (delivered on the main thread) lastGifState is cleared, so the
        // dedupe check passes and the last state is drawn again.
        if (TextUtils.equals(event, "gifSuccess")) {
            int lastState = lastGifState;
            lastGifState = 0;
            setGifImg(lastState);
        }
    }


    private void setMarquee(TextView item) {
        // Marquee scrolling outside China; end ellipsis in China.
        item.setEllipsize(!"CN".equalsIgnoreCase(TinecoLifeApplication.country) ?
                TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
    }

    /**
     * 二代通信错误分为E1 E2 E3，按位解析后合并处理
     */
    public void setError(int e1, int e2, int e3) {
        // Split-format decoder: e1 bits map to 0–15, e2 bits to 16 + bit and e3 bits to 32 + bit.
        // The cards reuse the single-code numbering (4, 3, 11, 10, 9, 8), so detail screens work
        // the same for both formats. For example, e1 = 64 and e2 = 16 give positions 6 and 20: the
        // brush card, then slop full, which blocks.
        tvOnlineWater.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineWaterOff.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineSlop.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineSlopOff.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineShua.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineShuaOff.setText(getResources().getString(R.string.cl2203_nomal));
        tvOnlineWater.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        tvOnlineWaterOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        tvOnlineSlop.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        tvOnlineSlopOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        tvOnlineShua.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        tvOnlineShuaOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        haveBatteryError = false;
        errorList.clear();
        errorBinary1 = Integer.toBinaryString(e1);
        errorBinary2 = Integer.toBinaryString(e2);
        errorBinary3 = Integer.toBinaryString(e3);
        errorBinary1 = new StringBuffer(errorBinary1).reverse().toString();
        errorBinary2 = new StringBuffer(errorBinary2).reverse().toString();
        errorBinary3 = new StringBuffer(errorBinary3).reverse().toString();
        int errorInex = errorBinary1.indexOf("1");
        while (errorInex != -1) {
            errorList.add(errorInex);
            errorInex = errorBinary1.indexOf("1", errorInex + 1);
        }
        errorInex = errorBinary2.indexOf("1");
        while (errorInex != -1) {
            errorList.add(errorInex + 16);
            errorInex = errorBinary2.indexOf("1", errorInex + 1);
        }
        errorInex = errorBinary3.indexOf("1");
        while (errorInex != -1) {
            errorList.add(errorInex + 32);
            errorInex = errorBinary3.indexOf("1", errorInex + 1);
        }
        rvError.setVisibility(View.GONE);
        isCanRunningError = true;
        errorDataList.clear();
        if (errorList.size() > 0) {
            for (int i : errorList) {
                switch (i) {
                    case 1:
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_chuangan"), getResources().getString(R.string.tineco_device_error3), getResources().getString(R.string.tineco_device_error_please_see), 4));
                        if (!parentActivity.sheetErrorList.contains(parentActivity.dirtyErrorData)) {
                            parentActivity.sheetErrorList.add(parentActivity.dirtyErrorData);
                        }
                        break;
                    case 5:
                    case 6:
                    case 10: {
                        // Positions 5, 6 and 10 all add the brush card; only 6 leaves mode changes
                        // allowed. Within the ascending loop the last of these sets the flag, and
                        // a later blocking position such as 20 clears it.
                        isCanRunningError = i == 6;
                        tvOnlineShua.setText(getResources().getString(R.string.tineco_device_error_brush_bind));
                        tvOnlineShuaOff.setText(getResources().getString(R.string.tineco_device_error_brush_bind));
                        tvOnlineShua.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        tvOnlineShuaOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_brush"), getResources().getString(R.string.tineco_device_error1), getResources().getString(R.string.tineco_device_error1_detail), 3));
                        if (!parentActivity.sheetErrorList.contains(parentActivity.brushBindErrorData)) {
                            parentActivity.sheetErrorList.add(parentActivity.brushBindErrorData);
                        }
                        break;
                    }
                    // Position 19 (e2 bit 3) is clean water empty and does not block.
                    case 19:
                        tvOnlineWater.setText(getResources().getString(R.string.cl2203_no_water));
                        tvOnlineWaterOff.setText(getResources().getString(R.string.cl2203_no_water));
                        tvOnlineWater.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        tvOnlineWaterOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_water"), getResources().getString(R.string.tineco_device_error7), getResources().getString(R.string.tineco_device_error7_detail), 11));
                        if (!parentActivity.sheetErrorList.contains(parentActivity.waterEmptyErrorData)) {
                            parentActivity.sheetErrorList.add(parentActivity.waterEmptyErrorData);
                        }
                        break;
                    case 20:
                        isCanRunningError = false;
                        tvOnlineSlop.setText(getResources().getString(R.string.tineco_device_error_slop_full));
                        tvOnlineSlopOff.setText(getResources().getString(R.string.tineco_device_error_slop_full));
                        tvOnlineSlop.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        tvOnlineSlopOff.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_slop"), getResources().getString(R.string.tineco_device_error6), getResources().getString(R.string.tineco_device_error6_detail), 10));
                        if (!parentActivity.sheetErrorList.contains(parentActivity.slopFullErrorData)) {
                            parentActivity.sheetErrorList.add(parentActivity.slopFullErrorData);
                        }
                        break;
                    // Positions 22 and 25 (e2 bits 6 and 9) are battery faults mapped to card
                    // codes 9 and 8.
                    case 22:
                        haveBatteryError = true;
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_battery"), getResources().getString(R.string.tineco_device_error5_new), getResources().getString(R.string.tineco_device_error_please_contact), 9, 1));
                        break;
                    case 25:
                        haveBatteryError = true;
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_battery"), getResources().getString(R.string.tineco_device_error5), getResources().getString(R.string.tineco_device_error_please_contact), 8, 1));
                        break;


                }
            }
            cd_error_help_remind.setVisibility(errorDataList.size() > 0 ? View.VISIBLE : View.GONE);
            if (errorDataList.size() > 0) {
                setErrorDetail();
            } else {
                cd_error_help_remind.setSelected(false);
            }
            if (parentActivity.sheetErrorList.size() > 0) {
                // The parent receives the sum of the three fields as the code.
                parentActivity.showErrorBottom(7, e1 + e2 + e3);
            }
        } else {
            cd_error_help_remind.setVisibility(View.GONE);
            cd_error_help_remind.setSelected(false);
            parentActivity.showErrorBottom(0, e1 + e2 + e3);
        }
        adapter.setCanRunError(isCanRunningError);
    }


    /**
     * Each image helper maps the parent's gifType to a per-model drawable; any unlisted type falls
     * back to the 2019 images.
     */
    private Drawable getOffImg() {
        switch (parentActivity.gifType) {
            case "2223Floor":
                return getDrawable("img2223_off");
            case "2223AFloor":
                return getDrawable("img2223a_off");
            case "2020Floor":
                return getDrawable("img2020_off");
            case "2316Floor":
                return getDrawable("img2316_off");
            case "2312Floor":
                return getDrawable("img2312_off");
            case "2326Floor":
                return getDrawable("img2326_off");
            default:
                return getDrawable("img2019_off");

        }
    }

    private Drawable getWm1Img() {
        switch (parentActivity.gifType) {
            case "2223Floor":
                return getDrawable("img2223_wm1");
            case "2223AFloor":
                return getDrawable("img2223a_wm1");
            case "2020Floor":
                return getDrawable("img2020_wm1");
            case "2316Floor":
                return getDrawable("img2316_wm1");
            case "2312Floor":
                return getDrawable("img2312_wm1");
            case "2326Floor":
                return getDrawable("img2326_wm1");
            default:
                return getDrawable("img2019_wm1");

        }
    }

    private Drawable getWm2Img() {
        switch (parentActivity.gifType) {
            case "2223Floor":
                return getDrawable("img2223_wm2");
            case "2223AFloor":
                return getDrawable("img2223a_wm2");
            case "2020Floor":
                return getDrawable("img2020_wm2");
            case "2316Floor":
                return getDrawable("img2316_wm2");
            case "2312Floor":
                return getDrawable("img2312_wm2");
            case "2326Floor":
                return getDrawable("img2326_wm2");
            default:
                return getDrawable("img2019_wm2");

        }
    }

    private Drawable getWm3Img() {
        switch (parentActivity.gifType) {
            case "2223Floor":
                return getDrawable("img2223_wm3");
            case "2223AFloor":
                return getDrawable("img2223a_wm3");
            case "2020Floor":
                return getDrawable("img2020_wm3");
            case "2316Floor":
                return getDrawable("img2316_wm3");
            case "2312Floor":
                return getDrawable("img2312_wm3");
            case "2326Floor":
                return getDrawable("img2326_wm3");
            default:
                return getDrawable("img2019_wm3");

        }

    }

    private Drawable getWm8Img() {
        switch (parentActivity.gifType) {
            case "2223Floor":
                return getDrawable("img2223_wm8");
            case "2223AFloor":
                return getDrawable("img2223a_wm8");
            case "2020Floor":
                return getDrawable("img2020_wm8");
            case "2316Floor":
                return getDrawable("img2316_wm8");
            case "2312Floor":
                return getDrawable("img2312_wm8");
            case "2326Floor":
                return getDrawable("img2326_wm8");
            default:
                return getDrawable("img2019_wm8");

        }

    }

    /**
     * 2020Floor reuses its plain self-clean image. The 2223 and 2019 resources end in "sm10" while
     * the others end in "scm10".
     */
    private Drawable getWm8Scm10Img() {
        switch (parentActivity.gifType) {
            case "2223Floor":
                return getDrawable("img2223_wm8_sm10");
            case "2223AFloor":
                return getDrawable("img2223a_wm8_sm10");
            case "2020Floor":
                return getDrawable("img2020_wm8");
            case "2316Floor":
                return getDrawable("img2316_wm8_scm10");
            case "2312Floor":
                return getDrawable("img2312_wm8_scm10");
            case "2326Floor":
                return getDrawable("img2326_wm8_scm10");
            default:
                return getDrawable("img2019_wm8_sm10");

        }
    }

    private Drawable getWm10Img() {
        switch (parentActivity.gifType) {
            case "2223Floor":
                return getDrawable("img2223_wm10");
            case "2223AFloor":
                return getDrawable("img2223a_wm10");
            case "2020Floor":
                return getDrawable("img2020_wm10");
            case "2316Floor":
                return getDrawable("img2316_wm10");
            case "2312Floor":
                return getDrawable("img2312_wm10");
            case "2326Floor":
                return getDrawable("img2326_wm10");
            default:
                return getDrawable("img2019_wm10");

        }
    }
}
