/*
 * Drives the home screen for one connected cleaner. It takes the device from the launching intent
 * and checks over the IOT client whether the device is online. It then keeps battery, mode,
 * suction progress and error cards in step with "gci" responses and "cft" reports, both parsed by
 * analyticCftData. Taps on the manager view become "cfp" messages built by sendMsg, each followed
 * 200 ms later by a closing message queued on mHandler. Cleaning totals, filter time, clean plans
 * and firmware versions come from HTTP calls, and an asset web page receives localized labels and
 * a log URL prefix after each load. LiveData fields carry online state, progress and errors to the
 * views, while EventBus events from other screens trigger re-checks.
 */
package com.tortarix.merry.globalpureone.puronetwo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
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
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.view.BatteryView;
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.NewUseTimeData;
import com.tortarix.merry.globalpureone.jsonBean.PureOneBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.pureone.PureOne3DActivity;
import com.tortarix.merry.globalpureone.pureone.event.PureOneEvent;
import com.tortarix.merry.globalpureone.puronetwo.bean.PureOneLogBean;
import com.tortarix.merry.globalpureone.puronetwo.event.CleanPlanEvent;
import com.tortarix.merry.globalpureone.puronetwo.fragment.PureOneConnectingFragment;
import com.tortarix.merry.globalpureone.puronetwo.fragment.PureOneErrorSheetFragment;
import com.tortarix.merry.globalpureone.puronetwo.view.PureOneManagerView;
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

public class TinecoPureOneActivity extends BaseActivity {

    /**
     * Created in initIOT and set to null in onDestroy; every request, message and report listener
     * in this class goes through this one client object.
     */
    private IOTDevice iotDevice;
    private IOTDeviceInfo deviceInfo;

    @BindView(R.id.manage_view)
    PureOneManagerView managerView;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    private DeviceListData deviceListData;
    @BindView(R.id.tv_disconnect_state)
    TextView tvDisconnectState;
    @BindView(R.id.tv_clean_time)
    TextView tvCleanTime;

    @BindView(R.id.tv_clean_area)
    TextView tvCleanArea;


    @BindView(R.id.bv_charging)
    BatteryView bvCharging;
    @BindView(R.id.tv_charging)
    TextView tvCharging;

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;


    @BindView(R.id.iv_device)
    ImageView ivDevice;

    /**
     * Starts false, so the screen first shows the disconnected label until checkIOTOnline reports
     * success. Updates arrive through postValue, so getValue can briefly return the previous
     * state.
     */
    private final MutableLiveData<Boolean> deviceOnline = new MutableLiveData<>(false);
    private String cleanTime;
    private String cleanArea;
    private IOTPayload iotPayload;
    private DialogHelper mDialogHelper;
    /**
     * Overwritten by every parsed payload. When it is 1, a "cft" report also updates mode and
     * progress; otherwise only "gci" responses do that.
     */
    private int cds = 1;
    //2：充电
    private int workState = 0;
    private int workMode = 0;
    private int voiceNum;

    /**
     * Message codes for mHandler. Each matches a click handler that sends an fs=1 message at once
     * and leaves the fs=0 follow-up to the handler.
     */
    private final int SEND_AUTO_END = 1;
    private final int SEND_MANUAL_END = 2;
    private final int SEND_MAX_END = 3;
    /**
     * Starts at 15, the same vp value that autoClick and the SEND_AUTO_END follow-up send;
     * progressValue starts at the same number.
     */
    private MutableLiveData<Integer> progressLiveData = new MutableLiveData<>(15);
    /**
     * Scratch list of set bit positions, rebuilt on every setError call.
     */
    private List<Integer> errorList = new ArrayList<>();
    /**
     * One list object is kept for the life of the screen: setError changes it in place and then
     * reposts it, so observers always receive the same instance.
     */
    private MutableLiveData<List<DeviceFloorErrorData>> errorDataListLiveData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Fixed error cards, one per handled bit group. setError adds and removes these same
     * instances, so they must exist before the first payload is parsed.
     */
    private DeviceFloorErrorData errorData0;
    private DeviceFloorErrorData errorData1or2;
    private DeviceFloorErrorData errorData3;
    private DeviceFloorErrorData errorData4;
    private DeviceFloorErrorData errorData7;
    private DeviceFloorErrorData errorData9;
    private String errorBinary;
    private PureOneErrorSheetFragment errorSheetFragment;
    private PureOneConnectingFragment connectingFragment;
    public final static String CATALOG = "VCLEANER";
    /**
     * Static, so every instance of this screen shares it. onCreate overwrites it from the intent,
     * and buildGifPath and resPath read it to build resource paths.
     */
    public static String pageType = "9";
    private String batteryStr;
    private String deviceType;
    /**
     * The vp value that the SEND_MANUAL_END follow-up sends when it fires. Device payloads and
     * manual taps both update it.
     */
    private int progressValue = 15;
    private MutableLiveData<NewUseTimeData> filterLiveData = new MutableLiveData<>();
    private IOTReportListener iotReportListener;
    private String voiceVersion;
    /**
     * Static holder for the latest version info delivered to getInfo, readable by other classes.
     */
    public static IOTVersionBean gavBean;
    /**
     * Set by getFirmwareDetail, cleared by the "noNeedUpdate" event, and read at click time when
     * the settings screen opens.
     */
    private boolean isRemindOTAUpdate = false;
    private AgentWeb agentWeb;
    @BindView(R.id.wv_content)
    LinearLayout wv_content;

    @OnClick({R.id.iv_setting, R.id.iv_three_d, R.id.iv_back})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                // Passes the reminder flag as it stands at the moment of the tap, not as it was
                // when the screen opened.
                PureOneSettingActivity.launch(this, deviceListData, isRemindOTAUpdate);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_three_d:
                PureOne3DActivity.launch(this, true, deviceInfo.mid, true);
                break;

        }
    }

    /**
     * The extra keys here must match the ones onCreate reads; a missing "pageType" falls back to
     * "9" there.
     */
    public static void launch(Activity activity, DeviceListData deviceListData, String gen) {
        Intent intent = new Intent(activity, TinecoPureOneActivity.class);
        intent.putExtra("deviceListData", deviceListData);
        intent.putExtra("pageType", gen);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tineco_pure_one_two);
        ButterKnife.bind(this);
        // pageType has to be set before initView, because every buildGifPath and resPath call made
        // there reads it.
        pageType = getIntent().getStringExtra("pageType");
        if (!StringUtils.isNotEmpty(pageType)) {
            pageType = "9";
        }
        // The device extra is required: deviceListData is dereferenced on the next line without a
        // null check.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        deviceInfo = deviceListData.getIotDeviceInfo();
        // initView builds the fragments and error cards before initIOT starts device traffic whose
        // payloads reach setError and the online observer.
        initView();
        initIOT();
        initWeb();
    }

    private void initView() {
        setImageDrawable(R.id.iv_setting, "ic_pure_one_setting");
        setImageDrawable(R.id.iv_three_d_background, "ic_pur_two_bg");
        setImageDrawable(R.id.iv_three_d, "ic_pure_one_3d");
        Glide.with(this)
                .asGif()
                .load(buildGifPath("gif_pure_one_led_two"))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A loop count of 1 plays the animation once. Returning false lets Glide
                        // put the drawable into ivDevice itself.
                        resource.setLoopCount(1);
                        return false;
                    }
                }).into(ivDevice);
        setImageDrawable(R.id.iv_lvxin_bg, "bg_pure_one_lvxin_two");
        setImageDrawable(R.id.iv_img_pure_one_home_lvxin_two, "img_pure_one_home_lvxin_two");
        TextView tvDisconnectState = findViewById(R.id.tv_disconnect_state);
        tvDisconnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_pure_one_discon"), null, null, null);
        TextView tvCleanTimeLabel = findViewById(R.id.tv_clean_time_label);
        tvCleanTimeLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_pure_one_clean_time"), null, null, null);
        TextView tvCleanAreaLabel = findViewById(R.id.tv_clean_area_label);
        tvCleanAreaLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_pure_one_clean_area"), null, null, null);
        TextView tvCheckStatus = findViewById(R.id.tv_check_status);
        tvCheckStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable("ic_pure_one_lvxin_enter"), null);
        // Each status change stops the link animation and toggles the disconnected label. The
        // connecting sheet is dismissed only when the device comes online while that sheet is
        // showing.
        deviceOnline.observe(this, online -> {
            managerView.stopLink();
            managerView.setOnline(online);
            tvDisconnectState.setVisibility(online ? View.GONE : View.VISIBLE);
            if (online && connectingFragment.isShowing()) {
                connectingFragment.dismiss();
            }
        });
        filterLiveData.observe(this, newUseTimeData -> {
        });
        // Placeholder totals of 0 minutes and 0 m² stay on screen until the log request below
        // returns.
        cleanTime = getCleanTime(0);
        cleanArea = "0m²";
        mDialogHelper = new DialogHelper(this.mmContext);
        ((RelativeLayout.LayoutParams) rlTitle.getLayoutParams()).topMargin = KeyboardUtils.getStatusBarHeight();
        // One specific mid selects the alternative product name string; every other mid gets the
        // default name.
        tvDeviceName.setText(deviceInfo.mid.equals("1knlb0") ? R.string.pure_one_lite_name2 : R.string.pure_one_lite_name);
        tvCleanTime.setText(CommonUtils.setMatcherText(mmContext, cleanTime, R.style.TextSizeSmall, getString(R.string.tineco_device_charging_min), getString(R.string.Filter_time_2)));
        managerView.setCleanTime(cleanTime);
        tvCleanArea.setText(CommonUtils.setMatcherText(mmContext, cleanArea, R.style.TextSizeSmall, "m²"));
        Glide.with(this.mmContext)
                .asGif()
                .load(buildGifPath("gif_pure_one_led_two"))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);
                        return false;
                    }
                }).into(ivDevice);
        errorSheetFragment = PureOneErrorSheetFragment.getInstance(deviceInfo.mid);
        errorSheetFragment.setErrorListener(new PureOneErrorSheetFragment.SheetErrorListener() {
            @Override
            public void cleanFilterListener() {
            }
        });

        connectingFragment = PureOneConnectingFragment.getInstance(deviceInfo.nickName);
        // cleanTime in the response is parsed as whole minutes, so "90" becomes getCleanTime(90),
        // which is 1 hour and 30 minutes. A value that is not a number throws
        // NumberFormatException. The area is shown with "m²" appended.
        OkHttpUtil.doGet(UpLoadData.getPureOneInfo(deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                PureOneLogBean pureOneLogBean = new Gson().fromJson(response, PureOneLogBean.class);
                cleanTime = getCleanTime(Integer.parseInt(pureOneLogBean.getCleanTime()));
                cleanArea = pureOneLogBean.getCleanArea() + "m²";
                tvCleanTime.setText(CommonUtils.setMatcherText(mmContext, cleanTime, R.style.TextSizeSmall, getString(R.string.tineco_device_charging_min), getString(R.string.Filter_time_2)));
                tvCleanArea.setText(CommonUtils.setMatcherText(mmContext, cleanArea, R.style.TextSizeSmall, "m²"));
                managerView.setCleanTime(cleanTime);
            }
        });
        managerView.setManagerListener(new PureOneManagerView.ManagerListener() {
            @Override
            public void manageClick() {
                // While offline, a tap starts a new online check and shows the connecting sheet. A
                // second tap while the sheet is showing does nothing.
                if (!deviceOnline.getValue()) {
                    if (!connectingFragment.isShowing()) {
                        checkIOTOnline();
                        managerView.startLink();
                        connectingFragment.show(getSupportFragmentManager(), "");
                    }
                    return;
                }
                // While online, the error sheet opens when there are two or more errors, or
                // exactly one error of type 0 or 1. Only when neither holds does the manage panel
                // open.
                if (errorDataListLiveData.getValue().size() > 1) {
                    if (!errorSheetFragment.isShowing()) {
                        errorSheetFragment.show(getSupportFragmentManager(), "");
                    }
                } else if (errorDataListLiveData.getValue().size() == 1 && (errorDataListLiveData.getValue().get(0).getErrorType() == 0 || errorDataListLiveData.getValue().get(0).getErrorType() == 1)) {
                    if (!errorSheetFragment.isShowing()) {
                        errorSheetFragment.show(getSupportFragmentManager(), "");
                    }
                } else {
                    if (deviceOnline.getValue()) {
                        managerView.openManageView();
                    }
                }
            }

            @Override
            public void lvXinClick() {
            }

            @Override
            public void manualClick() {
                // Sets the slider to 0, sends fs=1 with sm=1, then replaces any pending manual
                // follow-up, so the fs=0 message goes out 200 ms after the last tap.
                progressValue = 0;
                progressLiveData.setValue(progressValue);
                sendMsg(1, 1, progressValue);
                mHandler.removeMessages(SEND_MANUAL_END);
                mHandler.sendEmptyMessageDelayed(SEND_MANUAL_END, 200);
            }

            @Override
            public void manualProgress(int manualPro) {
                // Only progressValue changes here, not progressLiveData. Because the follow-up is
                // removed and posted again, drags to 40, 45 and 50 within 200 ms each send three
                // fs=1 messages but a single fs=0 message with vp=50.
                progressValue = manualPro;
                sendMsg(1, 1, progressValue);
                mHandler.removeMessages(SEND_MANUAL_END);
                mHandler.sendEmptyMessageDelayed(SEND_MANUAL_END, 200);
            }

            @Override
            public void maxClick() {
                // Max fixes vp at 100, and its follow-up sends 100 directly rather than reading
                // progressValue.
                progressValue = 100;
                progressLiveData.setValue(progressValue);
                sendMsg(1, 1, progressValue);
                mHandler.removeMessages(SEND_MAX_END);
                mHandler.sendEmptyMessageDelayed(SEND_MAX_END, 200);
            }

            @Override
            public void autoClick() {
                // Auto sends sm=0 with vp=15 and leaves progressValue as it was.
                sendMsg(1, 0, 15);
                mHandler.removeMessages(SEND_AUTO_END);
                mHandler.sendEmptyMessageDelayed(SEND_AUTO_END, 200);
            }

            @Override
            public void cleanPlanClick() {
                PureOneCleanPlanActivity.launch(TinecoPureOneActivity.this, deviceInfo.sn);
            }

        });
        // Every progressLiveData change, whether from a tap or a device payload, moves the manager
        // view's slider.
        progressLiveData.observe(this, integer -> managerView.setManualProgress(integer));
        getFilterTime();
        getCleanPlan();
        errorDataListLiveData.observe(this, new Observer<List<DeviceFloorErrorData>>() {
            @Override
            public void onChanged(List<DeviceFloorErrorData> deviceFloorErrorData) {
                managerView.setErrorList(deviceFloorErrorData);
            }
        });
        // The last constructor argument differs: 1 for bits 0 and 9, 0 for the others. The
        // errorData7 and errorData9 cards share a GIF and a title.
        errorData0 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e0_two"), getString(R.string.tineco_device_error2), getString(R.string.pure_one_issue_to_us), 0, 1);
        errorData1or2 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e1or2_two"), getString(R.string.pure_one_pipe_blocked), getString(R.string.pure_one_please_clean_filter), 1, 0);
        errorData3 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e3_two"), getString(R.string.pure_one_floor_brush_block), getString(R.string.pure_one_please_clean_floor_brush), 3, 0);
        errorData4 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e4_two"), getString(R.string.pure_one_dustbin_block), getString(R.string.pure_one_please_clean_up_dustbin), 4, 0);
        errorData7 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e9_two"), getString(R.string.pure_one_charg_malfunction), getString(R.string.pure_one_error_malfunction), 7, 0);
        errorData9 = new DeviceFloorErrorData(buildGifPath("gif_pureone_e9_two"), getString(R.string.pure_one_charg_malfunction), getString(R.string.pure_one_issue_to_us), 9, 1);
    }

    public boolean isHKorMY() {
        // Compares in upper case, so a stored "hk" or "my" also matches.
        String loweCur = TinecoLifeApplication.country.toUpperCase();
        return TextUtils.equals(loweCur, "HK") || TextUtils.equals(loweCur, "MY");
    }

    public void initIOT() {
        // Nothing is connected when there is no device info, so no report listener is registered
        // either.
        if (deviceInfo == null) return;
        deviceType = deviceInfo.mid;
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        checkIOTOnline();
        registerReport();
    }

    public void checkIOTOnline() {
        // The three callbacks update online state, request current status and pass version data on
        // to the firmware check.
        CommonUtils.getGavDevice(iotDevice, deviceInfo.sn, deviceInfo.mid, new CommonUtils.GavListener() {
            @Override
            public void gavSuccess() {
                deviceOnline.postValue(true);
                // An empty JSON object asks for current status. The response must arrive within
                // 15000 ms and is then parsed as topic "gci".
                iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                iotDevice.SendRequest("gci", iotPayload, 15000, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> payload) {
                        Logger.d(TAG, "监听数据gci:" + payload.getPayload());
                        // Empty responses are skipped. Any other response goes to analyticCftData
                        // as "gci", which always updates mode and progress and posts "receiveGav".
                        if (!TextUtils.isEmpty(payload.getPayload()))
                            analyticCftData("gci", payload.getPayload());
                    }
                });
            }

            @Override
            public void gavFailed() {
                deviceOnline.postValue(false);
                // Listeners for "receiveGav" get an empty value on failure instead of the voice
                // data sent on success.
                EventBus.getDefault().post(new PureOneEvent("receiveGav", ""));
            }

            @Override
            public void getInfo(IOTVersionBean versionBean) {
                gavBean = versionBean;
                // voiceVersion is stored for the "receiveGav" event that the next "gci" parse
                // posts; the tv field is the installed version that the firmware check compares.
                voiceVersion = versionBean.getVv();
                getFirmwareDetail(deviceInfo.mid, deviceInfo,versionBean.getTv());
            }
        });
    }

    private void analyticCftData(String topic, String payloadString) {
        PureOneBean pureOneBean = new Gson().fromJson(payloadString, PureOneBean.class);
        // Copies wm, cds and smr into fields before anything else, because the branch below and
        // the charging flag depend on them.
        workState = pureOneBean.getWm();
        cds = pureOneBean.getCds();
        workMode = pureOneBean.getSmr();
        // The battery views are shown again before setError, so a payload with bit 7 or 9 can hide
        // them, and a later payload without those bits brings them back.
        if (bvCharging.getVisibility() == View.GONE) {
            bvCharging.setVisibility(View.VISIBLE);
            tvCharging.setVisibility(View.VISIBLE);
        }
        setError(pureOneBean.getE());
        // Battery is capped at 100: a bp of 120 shows "100%", and the bar and manager view also
        // get 100.
        batteryStr = String.format("%s", Math.min(pureOneBean.getBp(), 100)) + "%";
        bvCharging.setCharging(workState == 2);
        bvCharging.setBattery(Math.min(pureOneBean.getBp(), 100));
        managerView.setCharge(Math.min(pureOneBean.getBp(), 100));
        tvCharging.setText(batteryStr);
        voiceNum = pureOneBean.getVs();
        // "gci" responses always refresh mode and slider. "cft" reports do so only when cds is 1,
        // and only "gci" posts the voice event.
        if (TextUtils.equals("gci", topic) || (cds == 1)) {
            managerView.setMode(workState, workMode, pureOneBean.getVpr());
            // The device's vpr also goes into progressValue, so a later manual follow-up starts
            // from the device value.
            progressLiveData.setValue(progressValue = pureOneBean.getVpr());
            if (TextUtils.equals("gci", topic))
                EventBus.getDefault().post(new PureOneEvent("receiveGav", voiceVersion, voiceNum, workState));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        managerView.setNickName(TinecoLifeApplication.deviceNickName);
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
            // Runs on every resume, including the first one after onCreate. Clearing the cache and
            // reloading fires onPageFinished again, so the page gets its parameters again each
            // time.
            AgentWebConfig.clearDiskCache(this);
            agentWeb.getWebCreator().getWebView().reload();

        }
    }

    private void registerReport() {
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String topic, IOTPayload<String> payload) {
                // Report callbacks touch views and LiveData getValue, so the work is moved to the
                // main thread.
                runOnUiThread(() -> {
                    String payloadString = payload.getPayload();
                    // Forwarded for every topic, even while offline, before any parsing happens.
                    EventBus.getDefault().post(new CftEventbusBean("success", payload, topic));
                    // Parsing here happens only while online, only for valid JSON and only for
                    // topic "cft"; "gci" data comes through the request path instead.
                    if (deviceOnline.getValue()) {
                        Logger.d(TAG, "监听数据" + topic + ":" + payloadString);
                        if (JsonUtils.isGoodJson(payloadString)) {
                            if (topic.equals("cft"))
                                analyticCftData(topic, payloadString);
                        }
                    }
                });
            }
        };
        // Registered once per instance; unRegisterReport in onDestroy removes the same listener
        // from the same topic set.
        iotDevice.RegisterReportListener(Constants.topicCftPerGavOta, iotReportListener);
    }

    public void sendMsg(int fs, int sm, int vp) {
        // Builds the message {"fs":…, "sm":…, "vp":…}. autoClick(), for example, produces fs=1,
        // sm=0, vp=15.
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("fs", fs);
            jsonObject1.put("sm", sm);
            jsonObject1.put("vp", vp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "监听数据发送的json = " + jsonObject1.toString());
        // Overwrites the shared iotPayload field, which checkIOTOnline also reuses for its
        // request.
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, jsonObject1.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage", "cfp", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        // Sent without a response listener, so no reply is handled here.
        iotDevice.SendMessage("cfp", iotPayload);
    }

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

    private void initWeb() {
        // Places the WebView inside wv_content and loads a local asset page. Each time the page
        // finishes loading, configJsUrl passes it its parameters.
        agentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                .useDefaultIndicator(0, 0)// 使用默认进度条
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        Logger.d(TAG, "pureone log url = " + url);
                        super.onPageStarted(view, url, favicon);
                    }


                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Logger.d(TAG, "pureone log shouldOverrideUrlLoading");
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        Logger.d(TAG, "pureone log finish");
                        // Runs after the first load and after every reload from onResume.
                        configJsUrl();

                    }


                })
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings settings = super.toSetting(webView);
                        // Disables the HTTP cache so each load reads fresh content.
                        settings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

                        return settings;
                    }

                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }
                })
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()//创建AgentWeb。
                .ready()
                .go("file:///android_asset/web/pureonetwo/zbindex.html");
        // Exposes AndroidInterface to page scripts under the name "page".
        agentWeb.getJsInterfaceHolder().addJavaObject("page", new AndroidInterface());

    }


    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Sends page console output to the app log with level, source and line number.
            Logger.e("---web---", "[" + consoleMessage.messageLevel() + "] " + consoleMessage.message() + "(" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")");
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            Logger.e("---web---", message + "(" + sourceID + ":" + lineNumber + ")");
            super.onConsoleMessage(message, lineNumber, sourceID);
        }
    };

    public class AndroidInterface {
        @JavascriptInterface
        public void loadFinishedFun(String value) {
            Logger.d(TAG, "pureone two js loadFinishedFun json = %s", value);
            wv_content.postDelayed(() -> {
                // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's
                // natural height, which then becomes a fixed height. The cast requires
                // wv_content's parent to use FrameLayout params.
                wv_content.measure(0, 0);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) wv_content.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = wv_content.getMeasuredHeight();
                wv_content.setLayoutParams(layoutParams);
                Logger.d(TAG, "pureone log loadFinishedFun " + wv_content.getHeight() + "," + wv_content.getMeasuredHeight());
            }, 1000);
        }
    }

    private void configJsUrl() {
        // China builds use a fixed prefix; all other regions ask the server for theirs.
        if (CommonUtils.isChina()) {
            configWebJsUrl("https://device-log-cn.example/");
        } else {
            queryJsUrl();
        }
    }

    private void queryJsUrl() {
        OkHttpUtil.doGet(UpLoadData.queryGlobalDeviceLogJsUrl(), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                // With an empty or null response, getParams is never called for this page load.
                if (StringUtils.isNullOrEmpty(response)) {
                    return;
                }
                // Makes sure the prefix ends with a slash, so "abc" becomes "abc/" and "abc/"
                // stays as it is.
                if (response.endsWith("/")) {
                    configWebJsUrl(response);
                } else {
                    configWebJsUrl(response + "/");
                }
            }
        });
    }

    private void configWebJsUrl(String urlPrefix) {
        // Posting runs the script call on the UI thread, which WebView needs, whichever thread the
        // HTTP callback used.
        wv_content.post(() -> {
            JsAccessEntrace jsAccessEntrace = agentWeb.getJsAccessEntrace();
            String previewSn = deviceInfo.sn;
            String repeatMon = getString(R.string.pure_one_repeat_mon);
            String repeatTue = getString(R.string.pure_one_repeat_tue);
            String repeatWed = getString(R.string.pure_one_repeat_wed);
            String repeatThu = getString(R.string.pure_one_repeat_thu);
            String repeatFri = getString(R.string.pure_one_repeat_fri);
            String repeatSat = getString(R.string.pure_one_repeat_sat);
            String repeatSun = getString(R.string.pure_one_repeat_sun);
            String cumulativeSweepingVolume = getString(R.string.pure_one_web_CumulativeSweepingVolume);
            String cl2203_empty_data = getString(R.string.cl2203_empty_data);
            String CleanNum = getString(R.string.pure_one_web_CleanNum);
            String UseWeekDay = getString(R.string.pure_one_web_UseWeekDay);
            String CleaningVolumeWeek = getString(R.string.pure_one_web_CleaningVolumeWeek);
            // Builds fifteen positional arguments, each a quoted literal escaped by jsArg.
            // Changing their order changes what the page's getParams receives.
            String jsUrl = String.format("getParams('%s','%s','%s','%s','%s','%s'," +
                            "'%s','%s','%s','%s','%s','%s','%s','%s','%s')",
                    jsArg(urlPrefix), jsArg(TinecoLifeApplication.uid), jsArg(previewSn), jsArg(repeatMon), jsArg(repeatTue), jsArg(repeatWed), jsArg(repeatThu),
                    jsArg(repeatFri), jsArg(repeatSat), jsArg(repeatSun), jsArg(cumulativeSweepingVolume), jsArg(cl2203_empty_data), jsArg(CleanNum),
                    jsArg(UseWeekDay), jsArg(CleaningVolumeWeek));
            jsAccessEntrace.quickCallJs(jsUrl);
            wv_content.removeCallbacks(null);
            // After one second, logs the container's laid-out height next to its natural measured
            // height.
            wv_content.postDelayed(() -> {
                wv_content.measure(0, 0);
                Logger.d(TAG, "pureone two log height = %d,measuredHeight = %d",
                        wv_content.getHeight(), wv_content.getMeasuredHeight());
            }, 1000);
        });
    }

    /**
     * Escapes a value for use inside a single-quoted JavaScript string.
     */
    private static String jsArg(Object value) {
        // Backslashes are escaped before quotes, so a\b'c becomes a\\b\'c. Doing it the other way
        // would double the backslash added for the quote. A null value becomes "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

    private String getCleanTime(int time) {
        // Takes minutes: 45 gives "45" plus the minute unit, 125 gives hour 2 and minute 5, and
        // 120 gives "2" plus the Filter_time_2 unit alone.
        if (time < 60) {
            return time + getString(R.string.tineco_device_charging_min);
        }
        int hour = time / 60;
        int min = time - hour * 60;
        if (min > 0) {
            return hour + getString(R.string.Filter_time_2) + min + getString(R.string.tineco_device_charging_min);
        } else {
            return hour + getString(R.string.Filter_time_2);
        }
    }

    public void setError(int e) {
        errorList.clear();
        // Bits are read from the least significant end. For e = 10, the binary string "1010"
        // reversed is "0101", so positions 1 and 3 select the errorData1or2 and errorData3 cards.
        errorBinary = Integer.toBinaryString(e);
        errorBinary = new StringBuffer(errorBinary).reverse().toString();
        int position = errorBinary.indexOf("1");
        while (position != -1) {
            errorList.add(position);
            position = errorBinary.indexOf("1", position + 1);
        }

        // Every known card is removed first, so bits that are now clear drop out of the list.
        // Cards added elsewhere are left in place.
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

        if (errorList.size() > 0) {
            for (int err : errorList) {
                switch (err) {
                    case 0:
                        if (!errorDataListLiveData.getValue().contains(errorData0)) {
                            errorDataListLiveData.getValue().add(errorData0);
                        }
                        break;
                    case 1:
                    case 2:
                        // Bits 1 and 2 share one card, and the contains check keeps it from being
                        // added twice when both bits are set.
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
                        // Errors on bits 7 and 9 hide the battery bar and text until a payload
                        // without them arrives.
                        bvCharging.setVisibility(View.GONE);
                        tvCharging.setVisibility(View.GONE);
                        break;
                    case 9:
                        if (!errorDataListLiveData.getValue().contains(errorData9)) {
                            errorDataListLiveData.getValue().add(errorData9);
                        }
                        bvCharging.setVisibility(View.GONE);
                        tvCharging.setVisibility(View.GONE);
                        break;
                    // Bits 5, 6, 8 and anything above 9 produce no card.
                    default:
                        break;
                }
            }
        }
        // The list was changed in place, so it is posted again to notify observers, which are the
        // manager view's error list.
        errorDataListLiveData.postValue(errorDataListLiveData.getValue());
        // An open sheet keeps its current list; it only gets the new one while it is not showing.
        if (!errorSheetFragment.isShowing()) {
            errorSheetFragment.setErrorList(errorDataListLiveData.getValue());
        }
    }

    private void getFilterTime() {
        // Fetched at start and again on the "cleanFilter" event; the result only goes into
        // filterLiveData.
        OkHttpUtil.doGet(UpLoadData.getTime(deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                NewUseTimeData useTimeData = new Gson().fromJson(response, NewUseTimeData.class);
                filterLiveData.postValue(useTimeData);
            }
        });
    }

    private void getCleanPlan() {
        OkHttpUtil.doGet(UpLoadData.getAirTask(deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                List<TimingBean> timingList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Missing "tasks" leaves the list empty. Malformed JSON is caught, which also
                    // leaves it empty.
                    Object taskObj = jsonObject.opt("tasks");
                    if (taskObj != null) {
                        List<TimingBean> list = new Gson().fromJson(taskObj.toString(), new TypeToken<List<TimingBean>>() {
                        }.getType());
                        if (list != null && list.size() > 0) {
                            timingList.addAll(list);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Any task with status 0 shows "on"; an empty, missing or unreadable list shows
                // "off".
                boolean havaEnablePlan = false;
                for (TimingBean bean : timingList) {
                    if (bean.getStatus() == 0) {
                        havaEnablePlan = true;
                        break;
                    }
                }
                managerView.setCleanStr(getString(havaEnablePlan ? R.string.pure_one_on : R.string.pure_one_off));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlanEvent(CleanPlanEvent event) {
        // Lets the plan screen change the on/off label without a new request.
        managerView.setCleanStr(getString(event.isOpenPlan() ? R.string.pure_one_on : R.string.pure_one_off));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonEvent(PureOneEvent event) {
        if (TextUtils.equals(event.getKey(), "cleanFilter")) {
            getFilterTime();
        }else if (TextUtils.equals(event.getKey(), "sendGav")) {
            checkIOTOnline();
        }
        else if (TextUtils.equals(event.getKey(), "changeVV")) {
            // The value must be an integer string; anything else throws NumberFormatException.
            voiceNum = Integer.parseInt(event.getValue());
        }else if (TextUtils.equals(event.getKey(), "noNeedUpdate")) {
            isRemindOTAUpdate = false;
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SEND_AUTO_END://返回自动模式
                    sendMsg(0, 0, 15);
                    break;
                case SEND_MANUAL_END:
                    // Reads progressValue when the message fires, so it sends the last value from
                    // a drag.
                    sendMsg(0, 1, progressValue);
                    break;
                case SEND_MAX_END:
                    sendMsg(0, 1, 100);
                    break;

            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending follow-ups are dropped before iotDevice becomes null, so none can send
        // afterwards.
        mHandler.removeCallbacksAndMessages(null);
        // Must run before iotDevice is set to null, because it uses the client.
        unRegisterReport();
        mDialogHelper.dissDialog();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        iotDevice = null;
    }

    private void getFirmwareDetail(String mid, IOTDeviceInfo deviceInfo,String old) {
        // The "TEST" flag is passed only when isTest is set; otherwise an empty string is sent.
        OkHttpUtil.doGet(UpLoadData.getFirmwareDetail(mid, TinecoLifeApplication.isTest ? "TEST" : "", deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                SoftInfoData softInfoData = new Gson().fromJson(response, SoftInfoData.class);
                String newVersion = softInfoData != null ? softInfoData.getVersion() : null;
                // Cleared first, so the reminder is set only when the file URL is present, the old
                // version contains "_" and a compared part is lower.
                isRemindOTAUpdate = false;
                if (softInfoData != null && !TextUtils.isEmpty(softInfoData.getFileUrl())) {
                    if(old.contains("_")){
                        String[] v = old.trim().split("_");
                        // The installed version is the part after the last "_", so "a_1.2.3" gives
                        // "1.2.3".
                        String current = v[v.length -1];
                        Logger.d(TAG, "当前版本号和最新版本号：" + old + "," + newVersion);
                        if(!TextUtils.equals(current,newVersion)){
                            String[] oldV = current.split("\\.");
                            String[] newV = newVersion.split("\\.");
                            // Only equal indexes are compared (i == j). The first position that
                            // differs decides: lower sets the reminder, higher ends the check
                            // without it. For example, 1.2.3 against 1.3.0 stops at index 1.
                            for(int i=0;i<oldV.length;i++){
                                // Only indexes present in both versions are compared, so 1.2
                                // against 1.2.1 checks two equal parts and sets no reminder.
                                for (int j=0;j<newV.length;j++){
                                    try {
                                        if(i == j && Integer.parseInt(oldV[i]) < Integer.parseInt(newV[j])){
                                            isRemindOTAUpdate = true;
                                            return;
                                        }
                                        if(i == j && Integer.parseInt(oldV[i]) > Integer.parseInt(newV[j])){
                                            return;
                                        }
                                    } catch (NumberFormatException e) {
                                        // A part that is not a number shows a toast and the loop
                                        // goes on, so a later index can still decide.
                                        CommonUtils.showToast(mmContext,"固件版本号出错,old:"+oldV+",new:"+newV);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private String buildGifPath(String gifName) {
        // Builds a GIF path from CATALOG and the current static pageType.
        return DeviceResourcesUtilsKt.splicingResPath(CATALOG, pageType, "", gifName, "gif");
    }


    @Override
    protected String resPath(String resName) {
        // Maps a resource name to a path under CATALOG and the current pageType, so the page type
        // chosen in onCreate decides which image set is used.
        return DeviceResourcesUtilsKt.splicingResPath(CATALOG, pageType, resName);
    }
}
