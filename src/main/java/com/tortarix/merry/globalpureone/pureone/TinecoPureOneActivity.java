/*
 * Shows and controls one IoT device. onCreate reads a DeviceListData from the intent, builds the
 * views and error entries, probes the device with checkIOTOnline, registers a report listener and
 * loads a local web page for the log view. Device state arrives through the "gci" response and
 * pushed "cft" reports; analyticCftData parses both, updating the charge display, mode and
 * progress and rebuilding the error list through setError. Errors live in errorDataListLiveData,
 * one mutable list that setError and the filter observer edit in place and then re-post.
 * Manager-view commands go out as "cfp" messages from sendMsg, each followed 200 ms later by a
 * closing message from mHandler, while REST calls and EventBus events refresh clean totals, filter
 * life, plans and firmware state.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.JsAccessEntrace;
import com.just.agentweb.WebViewClient;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.NewUseTimeData;
import com.tortarix.merry.globalpureone.jsonBean.PureOneBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.pureone.bean.PureOneLogBean;
import com.tortarix.merry.globalpureone.pureone.event.CleanPlanEvent;
import com.tortarix.merry.globalpureone.pureone.event.PureOneEvent;
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneConnectingFragment;
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneErrorSheetFragment;
import com.tortarix.merry.globalpureone.pureone.view.PureOneChargingView;
import com.tortarix.merry.globalpureone.pureone.view.PureOneManagerView;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * mmContext, TAG, getDrawable(String), setImageDrawable and the resPath hook overridden at the
 * bottom come from BaseActivity or its ancestors.
 */
public class TinecoPureOneActivity extends BaseActivity {
    /**
     * First segment passed to splicingResPath for every gif and resource path built here.
     */
    public final static String CATALOG = "VCLEANER";
    /**
     * Static, so the last version info from checkIOTOnline stays readable after this screen
     * closes; it is null until the first getInfo callback.
     */
    public static IOTVersionBean gavBean;
    /**
     * Static volume value that any observer can watch; it holds -1 until a report or a
     * "changeVolume" event sets it.
     */
    public static final MutableLiveData<Integer> vvnLiveData = new MutableLiveData<>(-1);
    /**
     * Static and rewritten in onCreate to "5" or "6"; buildGifPath and resPath read it, so a later
     * instance of this activity changes the paths every instance builds.
     */
    public static String pageType = "5";
    @BindView(R.id.tv_clean_time)
    TextView tvCleanTime;
    @BindView(R.id.tv_charging)
    TextView tvCharging;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.wv_content)
    LinearLayout wv_content;
    @BindView(R.id.iv_device)
    ImageView ivDevice;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_clean_area)
    TextView tvCleanArea;
    @BindView(R.id.charging_progress)
    PureOneChargingView chargingProgress;
    @BindView(R.id.tv_disconnect_state)
    TextView tvDisconnectState;
    @BindView(R.id.tv_lvxin_percent)
    TextView tvLvxinPercent;
    @BindView(R.id.manage_view)
    PureOneManagerView managerView;
    /**
     * Supplied by launch; onCreate dereferences it without a null check, so callers must always
     * pass it.
     */
    private DeviceListData deviceListData;
    private IOTDeviceInfo deviceInfo;
    /**
     * True when the list entry's own page type is "6". It selects the LCD gif and is forwarded to
     * the manager view and to the settings and 3D screens.
     */
    private boolean isLCD;
    /**
     * Set in initIOT and cleared in onDestroy; every request, message and listener call goes
     * through it.
     */
    private IOTDevice iotDevice;
    private String deviceType;
    /**
     * Reused by every request and message, so it only ever holds the most recent payload.
     */
    private IOTPayload iotPayload;
    /**
     * Kept so unRegisterReport can remove the same listener instance that registerReport added.
     */
    private IOTReportListener iotReportListener;
    private int pro = 0;
    private PureOneErrorSheetFragment errorSheetFragment;
    private AgentWeb agentWeb;
    /**
     * Starts false, so the disconnected label shows until checkIOTOnline succeeds. It also gates
     * cft report parsing and what the manage button does.
     */
    private final MutableLiveData<Boolean> deviceOnline = new MutableLiveData<>(false);
    /**
     * One prebuilt entry for each handled error bit (0, 1 or 2, 3, 4, 7, 9); setError adds and
     * removes these same instances through contains and remove.
     */
    private DeviceFloorErrorData errorData0;
    private DeviceFloorErrorData errorData1or2;
    private DeviceFloorErrorData errorData3;
    private DeviceFloorErrorData errorData4;
    private DeviceFloorErrorData errorData7;
    private DeviceFloorErrorData errorData9;


    /**
     * Battery text rebuilt on each report by analyticCftData.
     */
    private String batteryStr;
    /**
     * Last cds value from a report. While it is 1, every report resets the mode and progress on
     * the manager view.
     */
    private int cds = 1;

    /**
     * Click dispatch bound by ButterKnife. The 3D and filter launches read deviceInfo, which
     * onCreate sets before any click can arrive.
     */
    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.iv_three_d, R.id.blr_lvxin})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_setting:
                // Passes isRemindOTAUpdate, which getFirmwareDetail sets and the "noNeedUpdate"
                // event clears, so the settings screen knows whether a newer firmware was found.
                PureOneSettingActivity.launch(TinecoPureOneActivity.this, deviceListData, isLCD, isRemindOTAUpdate);
                break;

            case R.id.iv_three_d:
                PureOne3DActivity.launch(TinecoPureOneActivity.this, isLCD, deviceInfo.mid);
                break;

            case R.id.blr_lvxin:
                // Shares filterLiveData with the filter screen, so any value posted to it there
                // also updates this screen's percentage and filter warnings.
                PureOneFilterActivity.launch(TinecoPureOneActivity.this, filterLiveData, deviceInfo.sn);
                break;
        }
    }

    /**
     * pageType should be "5" or "6"; onCreate replaces any other value, including null, with "5".
     */
    public static void launch(Activity ctx, DeviceListData deviceListData, String pageType) {
        Intent intent = new Intent(ctx, TinecoPureOneActivity.class);
        intent.putExtra("deviceListData", deviceListData);
        intent.putExtra("pageType", pageType);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen with dark status bar icons; initView later pushes the title bar down by the
        // status bar height to make room.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tineco_pure_one);
        ButterKnife.bind(this);
        pageType = getIntent().getStringExtra("pageType");
        if (!StringUtils.equals("5", pageType) && !StringUtils.equals("6", pageType)) {
            pageType = "5";
        }
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        deviceInfo = deviceListData.getIotDeviceInfo();
        // Read from the list entry, not from the intent extra, so isLCD and the static pageType
        // can differ.
        isLCD = TextUtils.equals("6", deviceListData.getPageType());
        managerView.isLCD = isLCD;
        managerView.setErrNameDrawStart(getDrawable("ic_pure_one_error_other"));
        // initView runs first because it builds errorSheetFragment, the error entries and
        // mDialogHelper that the IoT callbacks started by initIOT and the click handlers rely on.
        // initWeb then attaches the web view into wv_content.
        initView();
        initIOT();
        initWeb();
    }

    /**
     * Sets icons, restores the daily filter-dialog flag, wires the LiveData observers and manager
     * listener, starts the REST loads and builds the error entries used by setError.
     */
    private void initView() {
        setImageDrawable(R.id.iv_setting, "ic_pure_one_setting");
        setImageDrawable(R.id.iv_three_d, "ic_pure_one_3d");
        setImageDrawable(R.id.iv_lvxin, "bg_pure_one_lvxin");
        setImageDrawable(R.id.iv_home_lvxin, "img_pure_one_home_lvxin");
        TextView tvDisconnectState = findViewById(R.id.tv_disconnect_state);
        tvDisconnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_pure_one_discon"), null, null, null);
        TextView tvCleanTimeLabel = findViewById(R.id.tv_clean_duration);
        tvCleanTimeLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_pure_one_clean_time"), null, null, null);
        TextView tvCleanAreaLabel = findViewById(R.id.tv_clean_area_label);
        tvCleanAreaLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_pure_one_clean_area"), null, null, null);
        TextView tvCheckStatusLabel = findViewById(R.id.tv_check_status);
        tvCheckStatusLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable("ic_pure_one_lvxin_enter"), null);
        // The stored value is the DateUtils.getCurrDateStart result saved when the filter dialog
        // was last shown. If it equals today's value, the dialog stays suppressed for the rest of
        // the day.
        SharedPreferences sp = getSharedPreferences("filterTime", MODE_PRIVATE);
        long time = sp.getLong("pureone", 0);
        long zeroTime = DateUtils.getCurrDateStart(System.currentTimeMillis());
        if (time == zeroTime) {
            isShowCleanFilterDialog = true;
        }
        // The dialog closed here is the one manageClick opens while offline. Observers only run
        // once the activity has started, so connectingFragment, assigned further down, exists by
        // then.
        deviceOnline.observe(this, online -> {
            managerView.setOnline(online);
            tvDisconnectState.setVisibility(online ? View.GONE : View.VISIBLE);
            if (online && connectingFragment.isShowing()) {
                connectingFragment.dismiss();
            }
        });
        // Shows a full filter until getFilterTime answers.
        tvLvxinPercent.setText("100%");
        managerView.setFilterData("100%", 100, false);
        // Receives percentages such as "8.5%". It keeps the two filter entries in the shared error
        // list in step with that value, then updates the label and gauge.
        filterLiveData.observe(this, data -> {
            double lvxinPer = Double.parseDouble(data.getFilterUseTimePct().replace("%", ""));
            // Below 1 (for example "0.5%"), the used-up entry replaces the low entry, and a
            // duplicate add is avoided.
            if (lvxinPer < 1) {
                errorDataListLiveData.getValue().remove(errorFilter);
                if (!errorDataListLiveData.getValue().contains(errorFilterEmpty)) {
                    errorDataListLiveData.getValue().add(errorFilterEmpty);
                }
                // Posts the same list object after editing it, so observers see the in-place
                // change.
                errorDataListLiveData.postValue(errorDataListLiveData.getValue());
            } else if (lvxinPer < 11) {
                if (!errorDataListLiveData.getValue().contains(errorFilter)) {
                    errorDataListLiveData.getValue().add(errorFilter);
                }
                errorDataListLiveData.postValue(errorDataListLiveData.getValue());
            } else {
                if (errorDataListLiveData.getValue().contains(errorFilterEmpty)) {
                    errorDataListLiveData.getValue().remove(errorFilterEmpty);
                }
                if (errorDataListLiveData.getValue().contains(errorFilter)) {
                    errorDataListLiveData.getValue().remove(errorFilter);
                }
                errorDataListLiveData.postValue(errorDataListLiveData.getValue());
            }

            // The label truncates rather than rounds: "8.9%" becomes "8%", and "100%" has no dot
            // and stays as is.
            String progress = data.getFilterUseTimePct();
            double pro = Double.parseDouble(progress.replace("%", ""));
            if (progress.contains(".")) {
                int len = progress.indexOf(".");
                progress = progress.substring(0, len) + "%";
            }
            tvLvxinPercent.setText(progress);
            // The warning style starts at 10 or below, so 10.5 adds errorFilter to the list yet
            // draws the gauge normally.
            if (pro > 10) {
                managerView.setFilterData(progress, pro, false);
            } else {
                managerView.setFilterData(progress, pro, true);
            }
        });
        // Shows 0 minutes and 0 m² until getPureOneInfo answers.
        cleanTime = getCleanTime(0);
        cleanArea = "0m\u00B2";


        mDialogHelper = new DialogHelper(mmContext);
        // Edits the layout params in place before the first layout pass, so no setLayoutParams
        // call is needed.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTitle.getLayoutParams();
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight();
        // Bolds only the first line of the device name text taken from the layout.
        tvDeviceName.setText(CommonUtils.setMatcherText(mmContext,
                tvDeviceName.getText().toString(), R.style.TextStyleBold,
                tvDeviceName.getText().toString().split("\n")[0]));
        // Passes the minute and hour unit strings with R.style.TextSizeSmall so they are styled
        // apart from the numbers.
        tvCleanTime.setText(CommonUtils.setMatcherText(mmContext, cleanTime,
                R.style.TextSizeSmall, getString(R.string.tineco_device_charging_min), getString(R.string.Filter_time_2)));
        managerView.setCleanTime(cleanTime);
        tvCleanArea.setText(CommonUtils.setMatcherText(mmContext, cleanArea,
                R.style.TextSizeSmall, "m\u00B2"));
        String path = buildGifPath(isLCD ? "gif_pure_one_lcd" : "gif_pure_one_led");
        Glide.with(mmContext).asGif().load(path).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Plays the device animation once instead of looping.
                resource.setLoopCount(1);
                return false;
            }
        }).into(ivDevice);

        // The sheet is created per device mid. Its clean-filter action opens the same filter
        // screen as the other filter entry points.
        errorSheetFragment = PureOneErrorSheetFragment.getInstance(deviceInfo.mid);
        errorSheetFragment.setErrorListener(new PureOneErrorSheetFragment.SheetErrorListener() {
            @Override
            public void cleanFilterListener() {
                PureOneFilterActivity.launch(TinecoPureOneActivity.this, filterLiveData, deviceInfo.sn);
            }
        });
        connectingFragment = PureOneConnectingFragment.getInstance(deviceInfo.nickName);

        // Fetches the cumulative clean time and area. getCleanTime treats the time as minutes, and
        // Integer.parseInt throws if the server sends a non-numeric time.
        OkHttpUtil.doGet(UpLoadData.getPureOneInfo(deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                PureOneLogBean pureOneLogBean = new Gson().fromJson(result, PureOneLogBean.class);
                cleanTime = getCleanTime(Integer.parseInt(pureOneLogBean.getCleanTime()));
                cleanArea = pureOneLogBean.getCleanArea() + "m\u00B2";
                tvCleanTime.setText(CommonUtils.setMatcherText(mmContext, cleanTime,
                        R.style.TextSizeSmall, getString(R.string.tineco_device_charging_min),
                        getString(R.string.Filter_time_2)));
                tvCleanArea.setText(CommonUtils.setMatcherText(mmContext, cleanArea,
                        R.style.TextSizeSmall, "m\u00B2"));
                managerView.setCleanTime(cleanTime);
            }
        });
        managerView.setManagerListener(new PureOneManagerView.ManagerListener() {
            @Override
            public void autoClick() {
                // Sends (1,0,15) at once, then schedules a closing (0,0,15) 200 ms later. Removing
                // the pending message first means rapid clicks produce only one closing message,
                // timed from the last click.
                sendMsg(1, 0, 15);
                mHandler.removeMessages(SEND_AUTO_END);
                mHandler.sendEmptyMessageDelayed(SEND_AUTO_END, 200);
            }

            @Override
            public void manualClick() {
                // Manual mode starts at 0. The closing message reads progressValue when it fires,
                // so it carries the latest slider value.
                progressValue = 0;
                progressLiveData.setValue(progressValue);
                sendMsg(1, 1, progressValue);
                mHandler.removeMessages(SEND_MANUAL_END);
                mHandler.sendEmptyMessageDelayed(SEND_MANUAL_END, 200);
            }

            @Override
            public void manualProgress(int progress) {
                // Each drag step sends at once, but the closing message is rescheduled every time.
                // Example: steps 20, 35 and 50 within 200 ms send three (1,1,n) messages and a
                // single (0,1,50).
                progressValue = progress;
                sendMsg(1, 1, progressValue);
                mHandler.removeMessages(SEND_MANUAL_END);
                mHandler.sendEmptyMessageDelayed(SEND_MANUAL_END, 200);
            }

            @Override
            public void maxClick() {
                // Max uses a fixed 100; the closing message for SEND_MAX_END also hard-codes 100.
                progressValue = 100;
                progressLiveData.setValue(progressValue);
                sendMsg(1, 1, progressValue);
                mHandler.removeMessages(SEND_MAX_END);
                mHandler.sendEmptyMessageDelayed(SEND_MAX_END, 200);
            }

            @Override
            public void lvXinClick() {
                PureOneFilterActivity.launch(TinecoPureOneActivity.this, filterLiveData, deviceInfo.sn);
            }

            @Override
            public void cleanPlanClick() {
                PureOneCleanPlanActivity.launch(TinecoPureOneActivity.this, deviceInfo.sn);
            }

            @Override
            public void manageClick() {
                // While offline, this probes the device again and shows the connecting dialog only
                // if it is not already open; the online observer dismisses it.
                if (!deviceOnline.getValue()) {
                    if (!connectingFragment.isShowing()) {
                        checkIOTOnline();
                        connectingFragment.show(getSupportFragmentManager(), "");
                    }
                } else {
                    // More than one error always opens the sheet, whatever the error types.
                    if (errorDataListLiveData.getValue().size() > 1) {
                        if (!errorSheetFragment.isShowing()) {
                            errorSheetFragment.show(getSupportFragmentManager(), "");
                        }
                    } else if (errorDataListLiveData.getValue().size() == 1 &&
                            !isShowCleanFilterDialog &&
                            (errorDataListLiveData.getValue().get(0).getErrorType() == 2 ||
                                    errorDataListLiveData.getValue().get(0).getErrorType() == 3)) {
                        // The filter reminder is shown at most once per day
                        SharedPreferences sp = getSharedPreferences("filterTime", MODE_PRIVATE);
                        // This branch is reached only when the single error has type 2 or 3. The
                        // day is saved before the dialog opens, so the dialog is not shown again
                        // today even if the user backs out.
                        SharedPreferences.Editor edit = sp.edit();
                        long zeroTime = DateUtils.getCurrDateStart(System.currentTimeMillis());
                        edit.putLong("pureone", zeroTime);
                        edit.apply();
                        isShowCleanFilterDialog = true;
                        mDialogHelper.dissDialog();
                        // Button listeners are attached after showing, because the dialog's views
                        // only exist then. "Know" opens the manager view; "clean" opens the filter
                        // screen.
                        mDialogHelper.showPureOneLvxinDialog(resPath("img_pure_one_lvxin_normal"));
                        mDialogHelper.getDialog().findViewById(R.id.btv_know).setOnClickListener(v -> {
                            mDialogHelper.dissDialog();
                            managerView.openManageView();
                        });
                        mDialogHelper.getDialog().findViewById(R.id.btv_clean).setOnClickListener(v -> {
                            PureOneFilterActivity.launch(TinecoPureOneActivity.this, filterLiveData, deviceInfo.sn);
                            mDialogHelper.dissDialog();
                        });
                    } else if (errorDataListLiveData.getValue().size() == 1 &&
                            (errorDataListLiveData.getValue().get(0).getErrorType() == 0 ||
                                    errorDataListLiveData.getValue().get(0).getErrorType() == 1)) {
                        if (!errorSheetFragment.isShowing()) {
                            errorSheetFragment.show(getSupportFragmentManager(), "");
                        }
                    } else if (deviceOnline.getValue()) {
                        managerView.openManageView();
                    }
                }
            }
        });
        progressLiveData.observe(this, (value) -> managerView.setManualProgress(value));
        // Both loads answer asynchronously; their results reach the view through filterLiveData
        // and setCleanStr.
        getFilterTime();
        getCleanPlan();
        // Created after the filter observer is registered but before the activity starts, so they
        // exist when that observer first runs.
        errorFilter = new DeviceFloorErrorData(R.drawable.bg_error_img2,
                getString(R.string.pure_one_lvxin_low), getString(R.string.pure_one_filter_below_10),
                0, 2);
        errorFilterEmpty = new DeviceFloorErrorData(R.drawable.bg_error_img2,
                getString(R.string.pure_one_filter_used_up), getString(R.string.pure_one_filter_below_10),
                0, 3);

        errorDataListLiveData.observe(this, new Observer<List<DeviceFloorErrorData>>() {
            @Override
            public void onChanged(List<DeviceFloorErrorData> deviceFloorErrorData) {
                managerView.setErrorList(deviceFloorErrorData);
            }
        });

        // Each entry pairs a gif and texts with a bit of the device error code; errorData7 reuses
        // the e9 gif.
        errorData0 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e0"),
                getString(R.string.tineco_device_error2),
                getString(R.string.pure_one_issue_to_us),
                0, 1);

        errorData1or2 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e1or2"),
                getString(R.string.pure_one_pipe_blocked),
                getString(R.string.pure_one_please_clean_filter),
                1, 0);

        errorData3 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e3"),
                getString(R.string.pure_one_floor_brush_block),
                getString(R.string.pure_one_please_clean_floor_brush),
                3, 0);

        errorData4 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e4"),
                getString(R.string.pure_one_dustbin_block),
                getString(R.string.pure_one_please_clean_up_dustbin),
                4, 0);

        errorData7 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e9"),
                getString(R.string.pure_one_charg_malfunction),
                getString(R.string.pure_one_error_malfunction),
                7, 0);

        errorData9 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e9"),
                getString(R.string.pure_one_charg_malfunction),
                getString(R.string.pure_one_issue_to_us),
                9, 1);
    }

    /**
     * Builds the IOTDevice for this device info, then probes it and subscribes to reports. It does
     * nothing if deviceInfo is null.
     */
    public void initIOT() {
        if (deviceInfo != null) {
            deviceType = deviceInfo.mid;
            iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
            checkIOTOnline();
            registerReport();
        }
    }

    /**
     * Called from initIOT, from manageClick while offline, and on the "sendGav" event.
     */
    public void checkIOTOnline() {
        CommonUtils.getGavDevice(iotDevice, deviceInfo.sn, deviceInfo.mid, new CommonUtils.GavListener() {
            @Override
            public void gavSuccess() {
                deviceOnline.postValue(true);
                // Asks for the current state with an empty JSON body and a 15 s timeout. The
                // answer goes through analyticCftData with method "gci", which always resets the
                // mode.
                iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json",
                        iotPayload.getPayload().toString(), System.currentTimeMillis());
                iotDevice.SendRequest("gci", iotPayload, (long) (15 * 1000), new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> iotPayload) {
                        Logger.d(TAG, "\u76D1\u542C\u6570\u636Egci:" + iotPayload.getPayload());
                        // Empty responses are ignored and leave the display unchanged.
                        if (!TextUtils.isEmpty(iotPayload.getPayload())) {
                            analyticCftData("gci", iotPayload.getPayload());
                        }
                    }
                });
            }

            @Override
            public void gavFailed() {
                // Posts "receiveGav" with an empty value, so subscribers learn the probe failed.
                deviceOnline.postValue(false);
                EventBus.getDefault().post(new PureOneEvent("receiveGav", ""));
            }

            @Override
            public void getInfo(IOTVersionBean iotVersionBean) {
                // Stores the version info statically, keeps its voice version for later
                // "receiveGav" posts, and starts the firmware check with getTv.
                gavBean = iotVersionBean;
                voiceVersion = iotVersionBean.getVv();
                getFirmwareDetail(deviceInfo.mid, deviceInfo, gavBean.getTv());
            }
        });
    }

    /**
     * Shared by the gci response and cft reports. The method name decides whether the mode is
     * always reset and whether "receiveGav" is posted.
     */
    private void analyticCftData(String method, String payload) {
        Gson gson = new Gson();
        PureOneBean cftBean = gson.fromJson(payload, PureOneBean.class);
        workState = cftBean.getWm();
        cds = cftBean.getCds();
        workMode = cftBean.getSmr();
        // Mirrors the charging view for right-to-left layouts; setting -1 again on each call has
        // no further effect.
        if (BaseConstants.isRTL) {
            chargingProgress.setScaleX(-1);
        }
        chargingProgress.setChargingIcon(resPath("ic_pure_one_charging"));
        // Shows the charging view before setError runs, so a report without bit 7 or 9 brings it
        // back, while setError hides it again when either bit is set.
        if (chargingProgress.getVisibility() == View.GONE) {
            chargingProgress.setVisibility(View.VISIBLE);
            tvCharging.setVisibility(View.VISIBLE);
        }
        setError(cftBean.getE());
        // Workstate 2 is the same test that drives setCharging. Otherwise, at 20 or below the
        // low-battery detail string is appended; for example, 15 gives the level text "15%"
        // followed by that detail.
        if (workState == 2) {
            batteryStr = getString(R.string.pure_one_current_battery_lv) + String.format("\uFF1A%s", Math.min(cftBean.getBp(), 100)) + "%";
        } else {
            if (cftBean.getBp() <= 20) {
                batteryStr = getString(R.string.pure_one_current_battery_lv) + String.format("\uFF1A%s", cftBean.getBp()) + "%\uFF0C" + getString(R.string.tineco_device_error12_detail);
            } else {
                batteryStr = getString(R.string.pure_one_current_battery_lv) + String.format("\uFF1A%s", Math.min(cftBean.getBp(), 100)) + "%";
            }
        }
        // Values above 100 are capped for both the ring and the manager view.
        chargingProgress.setProgress(Math.min(cftBean.getBp(), 100));
        managerView.setCharge(Math.min(cftBean.getBp(), 100));
        chargingProgress.setCharging(workState == 2);
        tvCharging.setText(batteryStr);
        voiceNum = cftBean.getVs();
        vvnLiveData.setValue(cftBean.getVvn());
        // A gci answer, or any report with cds 1, resets mode and progress. Other reports only do
        // so until the manager view records that a mode was set.
        if (TextUtils.equals("gci", method) || cds == 1) {
            managerView.setMode(workState, workMode, cftBean.getVpr());
            progressValue = cftBean.getVpr();
            progressLiveData.setValue(progressValue);
        } else if (!managerView.haveSetMode) {
            managerView.setMode(workState, workMode, cftBean.getVpr());
            progressValue = cftBean.getVpr();
            progressLiveData.setValue(progressValue);
        }
        // Only gci answers post "receiveGav" with the voice version, volume and work state.
        if (TextUtils.equals("gci", method)) {
            EventBus.getDefault().post(new PureOneEvent("receiveGav", voiceVersion, voiceNum, workState));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        managerView.setNickName(TinecoLifeApplication.deviceNickName);
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
            AgentWebConfig.clearDiskCache(this);
            agentWeb.getWebCreator().getWebView().reload();
        }
    }

    /**
     * Every report posts a CftEventbusBean for other screens. Only "cft" payloads are parsed here,
     * and only while the device is online and the payload is valid JSON.
     */
    private void registerReport() {
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String method, IOTPayload<String> iotPayload) {
                // Reports arrive on the IoT client's thread; the work is moved to the UI thread
                // because it touches views.
                TinecoPureOneActivity.this.runOnUiThread(() -> {
                    String payload = iotPayload.getPayload();
                    // Posted for every method, before the online check.
                    EventBus.getDefault().post(new CftEventbusBean("success", iotPayload, method));

                    if (deviceOnline.getValue()) {
                        Logger.d(TAG, "\u76D1\u542C\u6570\u636E" + method + ":" + payload);
                        if (!JsonUtils.isGoodJson(payload)) return;
                        if (method.equals("cft")) {
                            analyticCftData(method, payload);
                        }
                    }
                });
            }
        };
        // The same topic constant is used in unRegisterReport.
        iotDevice.RegisterReportListener(Constants.topicCftPerGavOta, iotReportListener);
    }

    /**
     * Builds a three-field JSON from the arguments, logs and tracks it, then sends it as a "cfp"
     * message with no response listener. Example: manualProgress(40) sends
     * {"fs":1,"sm":1,"vp":40}.
     */
    public void sendMsg(int key, int value, int valueNum) {
        JSONObject json = new JSONObject();
        try {
            json.put("fs", key);
            json.put("sm", value);
            json.put("vp", valueNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "\u76D1\u542C\u6570\u636E\u53D1\u9001\u7684json = " + json.toString());
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, json.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage", "cfp", "json",
                iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendMessage("cfp", iotPayload);
    }

    /**
     * Sends the voice volume level to the device.
     *
     * @param vvn volume level
     */
    private void changeVolume(int vvn) {
        JSONObject json = new JSONObject();
        try {
            json.put("vvn", vvn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "\u76D1\u542C\u6570\u636E\u53D1\u9001\u7684json = " + json.toString());
        // Uses the same "cfp" method as sendMsg, but the payload carries only the vvn field.
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, json.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage", "cfp", "json",
                iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendMessage("cfp", iotPayload);
    }

    /**
     * Needs iotDevice to still be set, which is why onDestroy calls this before clearing it.
     */
    public void unRegisterReport() {
        iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftPerGavOta);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    /**
     * Loads a bundled asset page with strict security and caching turned off, and asks before
     * opening other pages. The "page" JS object is registered after the load starts.
     */
    private void initWeb() {
        agentWeb = AgentWeb.with(this).setAgentWebParent(wv_content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator(0, 0).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).
                setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                        Logger.d(TAG, "pureone log url = " + url);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
                        Logger.d(TAG, "pureone log shouldOverrideUrlLoading");
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        Logger.d(TAG, "pureone log finish");
                        // Runs after every load, including the reloads in onResume.
                        configJsUrl();
                    }
                }).setAgentWebWebSettings(new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }

            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                IAgentWebSettings settings = super.toSetting(webView);
                // Each load skips the HTTP cache, which goes together with the disk cache clearing
                // in onResume.
                settings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                return settings;
            }
        }).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).createAgentWeb().ready().go("file:///android_asset/web/piaowan/poindex.html");
        // The page calls back through this object's loadFinishedFun.
        agentWeb.getJsInterfaceHolder().addJavaObject("page", new AndroidInterface());
    }

    private void configJsUrl() {
        // Uses a fixed base URL for China; elsewhere the base URL is fetched from the server.
        if (CommonUtils.isChina()) {
            configWebJsUrl("https://web-cn.example/");
        } else {
            queryJsUrl();
        }
    }

    private void queryJsUrl() {
        OkHttpUtil.doGet(UpLoadData.queryGlobalDeviceLogJsUrl(), new SimpleCallback(this) {
            @Override
            public void onResponse(String url) {
                // On an empty answer the page never receives getParams.
                if (StringUtils.isNullOrEmpty(url)) {
                    return;
                }
                // Ensures a trailing slash: "abc" becomes "abc/", and "abc/" is kept as is.
                if (url.endsWith("/")) {
                    configWebJsUrl(url);
                } else {
                    configWebJsUrl(url + "/");
                }
            }
        });
    }

    private void configWebJsUrl(String url) {
        // Posted to the UI thread because this runs both from onPageFinished and from an HTTP
        // callback, and WebView calls must be made on its thread.
        wv_content.post(() -> {
            JsAccessEntrace jsAccessEntrace = agentWeb.getJsAccessEntrace();
            String repeatMon = getString(R.string.pure_one_repeat_mon);
            String repeatTue = getString(R.string.pure_one_repeat_tue);
            String repeatWed = getString(R.string.pure_one_repeat_wed);
            String repeatThu = getString(R.string.pure_one_repeat_thu);
            String repeatFri = getString(R.string.pure_one_repeat_fri);
            String repeatSat = getString(R.string.pure_one_repeat_sat);
            String repeatSun = getString(R.string.pure_one_repeat_sun);
            String CumulativeSweepingVolume = getString(R.string.pure_one_web_CumulativeSweepingVolume);
            String CleaningLog = getString(R.string.pure_one_web_CleaningLog);
            String nodata = getString(R.string.cl2203_empty_data);
            String CleanNum = getString(R.string.pure_one_web_CleanNum);
            String UseWeekDay = getString(R.string.pure_one_web_UseWeekDay);
            String CleaningVolumeWeek = getString(R.string.pure_one_web_CleaningVolumeWeek);

            // Seventeen single-quoted arguments in a fixed order: base URL, uid, sn, seven weekday
            // labels, six page labels, then the language. The order must match the page's
            // getParams.
            jsAccessEntrace.quickCallJs(String.format("getParams('%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s')", url,
                    TinecoLifeApplication.uid, deviceInfo.sn, repeatMon, repeatTue, repeatWed,
                    repeatThu, repeatFri, repeatSat, repeatSun, CumulativeSweepingVolume,
                    CleaningLog, nodata, CleanNum, UseWeekDay, CleaningVolumeWeek, TinecoLifeApplication.urlLanguage
            ));
            wv_content.removeCallbacks(null);
            // Measures after a second only to log the resulting heights.
            wv_content.postDelayed(() -> {
                wv_content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                Logger.d(TAG, "pureone log height = " + wv_content.getHeight() + "," + wv_content.getMeasuredHeight());
            }, 1000);
        });
    }

    /**
     * Exposed to page JavaScript as "page".
     */
    public class AndroidInterface {
        @JavascriptInterface
        public void loadFinishedFun(String json) {
            Logger.d(TAG, "pureone two js loadFinishedFun json = %s", json);
            // JavaScript interface calls arrive off the UI thread, so the resize is posted to the
            // view. After a 1 s delay the container height is set to its measured height; the cast
            // requires wv_content's parent to be a FrameLayout.
            wv_content.postDelayed(() -> {
                wv_content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) wv_content.getLayoutParams();
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.height = wv_content.getMeasuredHeight();
                wv_content.setLayoutParams(params);
                Logger.d(TAG, "pureone log loadFinishedFun " + wv_content.getHeight() + "," + wv_content.getMeasuredHeight());
            }, 1000);
        }
    }

    /**
     * Turns minutes into text with the minute and hour unit strings: 45 gives "45" plus the minute
     * unit, 125 gives 2 hours and 5 minutes, and 120 gives "2" plus the hour unit only.
     */
    private String getCleanTime(int cleanTime) {
        if (cleanTime < 60) {
            return cleanTime + getString(R.string.tineco_device_charging_min);
        } else {
            int hour = cleanTime / 60;
            int min = cleanTime - hour * 60;
            if (min > 0) {
                return hour + getString(R.string.Filter_time_2) + min + getString(R.string.tineco_device_charging_min);
            } else {
                return hour + getString(R.string.Filter_time_2);
            }
        }
    }

    private String errorBinary;
    private List<Integer> errorList = new ArrayList<>();

    // Each set bit of the error code, counted from the lowest, marks an active fault
    public void setError(int error) {
        errorList.clear();
        // Reversing the binary string makes each index equal its bit position. Example: 133 is
        // "10000101", reversed "10100001", giving indices 0, 2 and 7.
        errorBinary = Integer.toBinaryString(error);
        errorBinary = new StringBuffer(errorBinary).reverse().toString();

        int i = errorBinary.indexOf("1");
        while (i != -1) {
            errorList.add(i);
            i = errorBinary.indexOf("1", ++i);
        }

        // Clears every device-error entry first, so bits that are no longer set disappear; the
        // filter entries are left untouched.
        if (errorDataListLiveData.getValue().contains(errorData0)) {
            errorDataListLiveData.getValue().remove(errorData0);
        }
        if (errorDataListLiveData.getValue().contains(errorData1or2)) {
            errorDataListLiveData.getValue().remove(errorData1or2);
        }
        if (errorDataListLiveData.getValue().contains(errorData3)) {
            errorDataListLiveData.getValue().remove(errorData3);
        }
        if (errorDataListLiveData.getValue().contains(errorData4)) {
            errorDataListLiveData.getValue().remove(errorData4);
        }
        if (errorDataListLiveData.getValue().contains(errorData7)) {
            errorDataListLiveData.getValue().remove(errorData7);
        }
        if (errorDataListLiveData.getValue().contains(errorData9)) {
            errorDataListLiveData.getValue().remove(errorData9);
        }

        // Bits other than 0 to 4, 7 and 9 are ignored. Bits 1 and 2 share one entry, so each
        // listed entry appears at most once.
        if (errorList.size() > 0) {
            for (int j : errorList) {
                switch (j) {
                    case 0:
                        if (!errorDataListLiveData.getValue().contains(errorData0)) {
                            errorDataListLiveData.getValue().add(errorData0);
                        }
                        break;
                    case 1:
                    case 2:
                        if (!errorDataListLiveData.getValue().contains(errorData1or2)) {
                            errorDataListLiveData.getValue().add(errorData1or2);
                        }
                        break;
                    case 3:
                        if (!errorDataListLiveData.getValue().contains(errorData3)) {
                            errorDataListLiveData.getValue().add(errorData3);
                        }
                        break;
                    case 4:
                        if (!errorDataListLiveData.getValue().contains(errorData4)) {
                            errorDataListLiveData.getValue().add(errorData4);
                        }
                        break;
                    case 7:
                        if (!errorDataListLiveData.getValue().contains(errorData7)) {
                            errorDataListLiveData.getValue().add(errorData7);
                        }
                        // Hides the battery display while this fault is set; analyticCftData shows
                        // it again at the start of the next report.
                        chargingProgress.setVisibility(View.GONE);
                        tvCharging.setVisibility(View.GONE);
                        break;
                    case 9:
                        if (!errorDataListLiveData.getValue().contains(errorData9)) {
                            errorDataListLiveData.getValue().add(errorData9);
                        }
                        chargingProgress.setVisibility(View.GONE);
                        tvCharging.setVisibility(View.GONE);
                        break;
                }
            }
        }
        errorDataListLiveData.postValue(errorDataListLiveData.getValue());
        // An open sheet keeps its current list; the new list is only pushed when the sheet is
        // closed.
        if (!errorSheetFragment.isShowing()) {
            errorSheetFragment.setErrorList(errorDataListLiveData.getValue());
        }
    }

    /**
     * Also called on the "cleanFilter" event, so a reset done elsewhere refreshes the percentage
     * through filterLiveData.
     */
    private void getFilterTime() {
        OkHttpUtil.doGet(UpLoadData.getTime(deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                NewUseTimeData data = new Gson().fromJson(result, NewUseTimeData.class);
                filterLiveData.postValue(data);
            }
        });
    }

    /**
     * The plan shows "on" if any task has status 0. A missing "tasks" key, an empty list or a JSON
     * error shows "off".
     */
    private void getCleanPlan() {
        OkHttpUtil.doGet(UpLoadData.getAirTask(deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                List<TimingBean> timingBeans = new ArrayList<>();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(result);
                    if (null != jsonObject.opt("tasks")) {
                        List<TimingBean> children = new Gson().fromJson(jsonObject.opt("tasks").toString(), new TypeToken<List<TimingBean>>() {
                        }.getType());
                        if (null != children && children.size() > 0)
                            timingBeans.addAll(children);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                boolean has = false;
                for (TimingBean bean : timingBeans) {
                    if (bean.getStatus() == 0) {
                        has = true;
                        break;
                    }
                }
                managerView.setCleanStr(getString(has ? R.string.pure_one_on : R.string.pure_one_off));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlanEvent(CleanPlanEvent event) {
        // Lets another screen update the plan label directly, without a new REST call.
        managerView.setCleanStr(getString(event.isOpenPlan() ? R.string.pure_one_on : R.string.pure_one_off));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonEvent(PureOneEvent event) {
        // The keys "cleanFilter", "sendGav", "changeVV", "noNeedUpdate" and "changeVolume" each
        // trigger one action; other keys are ignored. Integer.parseInt throws if "changeVV" or
        // "changeVolume" carry a non-numeric value.
        if (TextUtils.equals(event.getKey(), "cleanFilter")) {
            getFilterTime();
        } else if (TextUtils.equals(event.getKey(), "sendGav")) {
            checkIOTOnline();
        } else if (TextUtils.equals(event.getKey(), "changeVV")) {
            voiceNum = Integer.parseInt(event.getValue());
        } else if (TextUtils.equals(event.getKey(), "noNeedUpdate")) {
            isRemindOTAUpdate = false;
        } else if (TextUtils.equals(event.getKey(), "changeVolume")) {
            int volume = Integer.parseInt(event.getValue());
            vvnLiveData.setValue(volume);
            changeVolume(volume);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending closing messages, which would otherwise call sendMsg after iotDevice is
        // set to null below.
        mHandler.removeCallbacksAndMessages(null);
        unRegisterReport();
        mDialogHelper.dissDialog();
        iotDevice = null;
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    private PureOneConnectingFragment connectingFragment;
    private String cleanTime;
    private String cleanArea;
    /**
     * The what codes of mHandler's closing messages; each button cancels only its own code before
     * rescheduling.
     */
    private final int SEND_AUTO_END = 1;
    private final int SEND_MANUAL_END = 2;
    private final int SEND_MAX_END = 3;
    /**
     * Starts at 15, the same value auto mode sends.
     */
    private MutableLiveData<Integer> progressLiveData = new MutableLiveData<>(15);
    private int workState = 0;
    private int workMode = 0;
    /**
     * One mutable list shared by all error sources; it is edited in place and then re-posted.
     */
    private MutableLiveData<List<DeviceFloorErrorData>> errorDataListLiveData = new MutableLiveData<>(new ArrayList<>());
    private DeviceFloorErrorData errorFilterEmpty;
    private DeviceFloorErrorData errorFilter;
    private int progressValue = 15;
    private MutableLiveData<NewUseTimeData> filterLiveData = new MutableLiveData<>();
    private DialogHelper mDialogHelper;
    private boolean isShowCleanFilterDialog = false;

    /**
     * Runs on the main looper, so the closing messages read progressValue on the same thread that
     * the listener writes it on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SEND_AUTO_END:
                    sendMsg(0, 0, 15);
                    break;

                case SEND_MANUAL_END:
                    sendMsg(0, 1, progressValue);
                    break;

                case SEND_MAX_END:
                    sendMsg(0, 1, 100);
                    break;
            }
        }
    };
    /**
     * voiceVersion comes from getInfo; voiceNum comes from reports and the "changeVV" event.
     */
    private String voiceVersion;
    private int voiceNum;
    private boolean isRemindOTAUpdate = false;

    /**
     * Checks whether a firmware newer than the device's current one is available.
     *
     * @param mid
     * @param oldVeresion
     */
    private void getFirmwareDetail(String mid, IOTDeviceInfo deviceInfo, String oldVeresion) {
        // Asks for the TEST channel when TinecoLifeApplication.isTest is set, and resets the
        // reminder flag before comparing.
        OkHttpUtil.doGet(UpLoadData.getFirmwareDetail(mid, TinecoLifeApplication.isTest ? "TEST" : "", deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                SoftInfoData otaBean = new Gson().fromJson(result, SoftInfoData.class);
                String newVersion = otaBean != null ? otaBean.getVersion() : null;
                isRemindOTAUpdate = false;
                // Compares only when a file URL exists and the current version contains "_"; the
                // part after the last "_" is the version number.
                if (otaBean != null && !TextUtils.isEmpty(otaBean.getFileUrl()) && oldVeresion.contains("_")) {
                    String[] versionStrs = oldVeresion.trim().split("_");
                    String currentVersion = versionStrs[versionStrs.length - 1];
                    Logger.d(TAG, "\u5f53\u524d\u7248\u672c\u53f7\u548c\u6700\u65b0\u7248\u672c\u53f7\uff1a" + oldVeresion + "," + newVersion);
                    if (TextUtils.equals(currentVersion, newVersion)) return;
                    String[] oldParts = currentVersion.split("\\.");
                    String[] newParts = newVersion.split("\\.");

                    // Only parts at the same index are compared, in order, and the first
                    // difference decides. Example: current "1.2.3" against "1.3.0" matches on 1,
                    // then 2 < 3 sets the reminder. Against "0.9" it returns at 1 > 0.
                    for (int i = 0; i < oldParts.length; i++) {
                        for (int j = 0; j < newParts.length; j++) {
                            try {
                                if (i == j && Integer.parseInt(oldParts[i]) > Integer.parseInt(newParts[j])) {
                                    return;
                                }
                                if (i == j && Integer.parseInt(oldParts[i]) < Integer.parseInt(newParts[j])) {
                                    isRemindOTAUpdate = true;
                                    return;
                                }
                            } catch (NumberFormatException e) {
                                // A non-numeric part shows a toast and the loop moves on to the
                                // next position.
                                CommonUtils.showToast(mmContext, "\u56fa\u4ef6\u7248\u672c\u53f7\u51fa\u9519,old:" + currentVersion
                                        + ",new:" + newVersion);
                            }
                        }
                    }
                }
            }
        });
    }

    private String buildGifPath(String gifName) {
        // Gif resources are resolved under CATALOG and the current static pageType.
        return DeviceResourcesUtilsKt.splicingResPath(CATALOG, pageType, "", gifName, "gif");
    }

    @Override
    protected String resPath(String name) {
        // Same lookup as buildGifPath, without the gif type, for other named resources.
        return DeviceResourcesUtilsKt.splicingResPath(CATALOG, pageType, name);
    }
}
