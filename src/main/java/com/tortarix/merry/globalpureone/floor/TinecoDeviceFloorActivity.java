/*
 * Runs the home screen for a floor-cleaning device. It reads a DeviceListData from the launching
 * intent and derives a static DEVICE_TYPE from pageType and the device mid, then hosts device, log
 * and setting fragments in a ViewPager2. It fetches GIF package and firmware info over HTTP and
 * talks to the device through IOTDevice. Requests go out in a chain: gav, then gci and gsr, with
 * cfp for commands, and a cft report listener is active between onResume and onPause. Parsed
 * device state is pushed into the fragments. Pop-ups are shown one at a time; while another is
 * visible they are parked in flags and replayed when it closes or the page resumes.
 */
package com.tortarix.merry.globalpureone.floor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.adapter.CommunityFlowPageFragmentAdapter;
import com.tortarix.merry.globalpureone.floor.bean.FloorErrorData;
import com.tortarix.merry.globalpureone.floor.bean.GsrData;
import com.tortarix.merry.globalpureone.floor.fragment.ConnectDeviceSheetFragment;
import com.tortarix.merry.globalpureone.floor.fragment.FloorDeviceFragment;
import com.tortarix.merry.globalpureone.floor.fragment.FloorErrorSheetFragment;
import com.tortarix.merry.globalpureone.floor.fragment.FloorLogFragment;
import com.tortarix.merry.globalpureone.floor.fragment.FloorSettingFragment;
import com.tortarix.merry.globalpureone.fragment.GifDownloadFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 洗地机设备主页
 */
public class TinecoDeviceFloorActivity extends BaseActivity implements FloorErrorSheetFragment.SheetDismissListener {

    /**
     * Catalog name used by resPath and passed to GifDownloadFragment; it scopes this screen's
     * resources.
     */
    public static final String CATALOG = "IFLOOR";


    /**
     * The three tab icons below act as a bottom navigation; setNavigation keeps exactly one of
     * them selected for positions 0 to 2.
     */
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.iv_device)
    ImageView iv_device;
    @BindView(R.id.iv_log)
    ImageView iv_log;
    /**
     * Pages come from fragmentList, and swiping is turned off in initView, so only the tab clicks
     * change the page.
     */
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;


    /**
     * Created in initView. Code that reaches into them first checks isFragmentAdded, because the
     * pager may not have attached them yet when IOT replies arrive.
     */
    private FloorDeviceFragment floorDeviceFragment;
    private FloorSettingFragment floorSettingFragment;
    private FloorLogFragment floorLogFragment;
    /**
     * Stays true until the first payload reaches analyticCftData; it gates the one-time device
     * setup and the first voice-level refresh.
     */
    private boolean isFirst = true;
    /**
     * Copied from each parsed payload; a value of 1 reruns the full refresh block in
     * analyticCftData even after the first payload.
     */
    private int cds = 1;
    /**
     * workState holds wm and workMode holds smr from the last parsed payload; workState 10
     * switches the flag passed to setDeviceType.
     */
    private int workState = 0;
    private int workMode = 0;
    /**
     * Shared request payload. checkIOTOnline sets it to "{}" and sendMsg replaces it. The gci and
     * gsr requests read this field when they are sent, so they send whatever it holds at that
     * moment.
     */
    private IOTPayload iotPayload;
    private IOTReportListener iotReportListener;
    /**
     * Last parsed cft or gci payload; it is null until the first one arrives, and the getters
     * below return 0 in that case.
     */
    private FloorSyscBean floorBean;
    private ConnectDeviceSheetFragment connectSheetFragment;
    private JSONObject sendJson;
    private FloorErrorSheetFragment sheetFragment;
    /**
     * Taken from DeviceListData. It selects DEVICE_TYPE and is passed to each fragment, the error
     * sheet and resPath.
     */
    public String pageType;
    /**
     * Set to deviceInfo.mid at the end of onCreate. It is used by the connect-retry callback and
     * by setDeviceType.
     */
    private String deviceType;
    /**
     * Static, so every instance shares it and the most recent onCreate sets it; it only ever holds
     * one of the constants below.
     */
    public static String DEVICE_TYPE;
    public static final String DEVICE_2019LCD = "DEVICE_2019LCD";
    public static final String DEVICE_2019LED = "DEVICE_2019LED";
    public static final String DEVICE_2020SLIM = "DEVICE_2020SLIM";
    public static final String DEVICE_2312 = "DEVICE_2312";
    public static final String DEVICE_2223 = "DEVICE_2223";
    public static final String DEVICE_2223A = "DEVICE_2223A";
    public static final String DEVICE_2316 = "DEVICE_2316";
    public static final String DEVICE_2326 = "DEVICE_2326";
    public IOTDeviceInfo deviceInfo;
    public DeviceListData deviceListData;
    /**
     * Each entry pairs an error type constant with a code; sheetErrorList holds the ones the error
     * sheet displays.
     */
    public FloorErrorData brushBindErrorData;//绑定错误
    public FloorErrorData brushNullErrorData;//毛刷没有
    public FloorErrorData slopFullErrorData;//废液满
    public FloorErrorData slopNullErrorData;
    public FloorErrorData waterEmptyErrorData;//水箱空
    public FloorErrorData batteryErrorData;//低电量错误
    public FloorErrorData selfCleanErrorData;//自清洁
    public FloorErrorData dirtyErrorData;//脏污未处理
    /**
     * Error type constants; showErrorBottom only tests for FLOOR_ERROR_NONE and de-duplicates by
     * the separate code argument.
     */
    public final int FLOOR_ERROR_NONE = 0;
    public final int FLOOR_ERROR_BRUSH_NULL = 1;
    public final int FLOOR_ERROR_BRUSH_BIND = 2;
    public final int FLOOR_ERROR_SLOP_FULL = 3;
    public final int FLOOR_ERROR_SLOP_NULL = 4;
    public final int FLOOR_ERROR_WATER_EMPTY = 5;
    public final int FLOOR_ERROR_SELF_CLEAN = 6;
    public final int FLOOR_ERROR_BATTERY_LOW = 7;
    public final int FLOOR_ERROR_6 = 8;
    public final int FLOOR_ERROR_DIRTY = 9;
    /**
     * pn, tc and coy are filled from a gav reply, but only when the reply's value is non-empty; tc
     * equal to "sle" (any case) also turns on isHaveChuJun.
     */
    public String pn = "";
    private String coy = "";
    public String tc = "";
    /**
     * Code of the error currently shown, not its type; it starts at 0 (FLOOR_ERROR_NONE).
     */
    private int deviceErrorNow = FLOOR_ERROR_NONE;
    /**
     * Main-looper handler used for delayed version dialogs; finish clears its queue.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GifDownloadFragment gifDownloadFragment;
    public DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * Becomes true only after a non-empty, parseable gav reply and is never set back to false
     * here. Until then, reports trigger a new online check instead of being parsed.
     */
    private boolean isDeviceOnline = false;
    /**
     * Order fixes the page indexes: device 0, log 1, setting 2, matching setNavigation.
     */
    private final List<BaseLazyFragment> fragmentList = new ArrayList();
    /**
     * Errors currently queued for the error sheet. It is cleared when the sheet is dismissed and
     * by some paths in showErrorBottom.
     */
    public List<FloorErrorData> sheetErrorList = new ArrayList<>();
    /**
     * Chosen in initView from DEVICE_TYPE; it keys the GIF lookup, the local gif directory and the
     * error sheet.
     */
    public String gifType = "";
    /**
     * Deferred pop-up flags, set when a GIF download prompt or update dialog could not be shown
     * because another dialog was up.
     */
    private boolean needPopGif = false, needPopUpdate = false;
    /**
     * Set before the firmware request is sent and never reset, so the lookup runs at most once per
     * activity even if gav replies repeat.
     */
    private boolean isGetFirmware = false;
    private IOTDevice iotDevice;
    /**
     * Last gav reply; it is passed to the OTA screen and to the update check.
     */
    public IOTVersionBean gavBean;
    /**
     * 是否使用iot返回的清扫时间
     */
    public boolean cleanTimeByIOT = false;
    // 非国内的2331项目
    public boolean isGlobal2331 = false;
    /**
     * Stays 0 unless the tool config reports a positive count.
     */
    public int voiceNum = 0;


    /**
     * Tab clicks map to pages 0, 1 and 2 through setNavigation.
     */
    @OnClick(R.id.iv_device)
    public void deviceClick() {
        setNavigation(0);
    }

    @OnClick(R.id.iv_log)
    public void logClick() {
        setNavigation(1);
    }

    @OnClick(R.id.iv_setting)
    public void settingClick() {
        setNavigation(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen layout with dark status-bar icons; the screen is also kept on while this
        // page is open.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tineco_device_floor);
        ButterKnife.bind(this);
        // The extra is required: the lines below dereference it directly. launch() is the path
        // that supplies it.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        deviceInfo = deviceListData.getIotDeviceInfo();
        pageType = deviceListData.getPageType();
        if (deviceListData.getToolConfig() != null && deviceListData.getToolConfig().getVoiceNum() > 0) {
            voiceNum = deviceListData.getToolConfig().getVoiceNum();
        }
        Logger.d(TAG, "pageType = %s", pageType);
        // Each tab icon gets a state list: the select drawable for state_selected and the default
        // drawable for state 0, which matches any other state. initView refills the device icon.
        DeviceResourcesUtilsKt.fillSelector(iv_device, new kotlin.Pair<>(android.R.attr.state_selected, getDrawable("tineco_floor_device_select")),
                new kotlin.Pair<>(0, getDrawable("tineco_floor_device_default")));
        DeviceResourcesUtilsKt.fillSelector(iv_log, new kotlin.Pair<>(android.R.attr.state_selected, getDrawable("tineco_floor_log_select")),
                new kotlin.Pair<>(0, getDrawable("tineco_floor_log_default")));
        DeviceResourcesUtilsKt.fillSelector(iv_setting, new kotlin.Pair<>(android.R.attr.state_selected, getDrawable("tineco_floor_setting_select")),
                new kotlin.Pair<>(0, getDrawable("tineco_floor_setting_default")));
        // Exact project name match, ignoring case, enables clean times taken from IOT data.
        if (!TextUtils.isEmpty(deviceListData.getProjectName()) && deviceListData.getProjectName().equalsIgnoreCase("CL2331E")) {
            cleanTimeByIOT = true;
        }
        // Substring match outside China. For example, "CL2331E" abroad sets both this flag and
        // cleanTimeByIOT.
        if (!CommonUtils.isChina() && !TextUtils.isEmpty(deviceListData.getProjectName()) && deviceListData.getProjectName().contains("2331")) {
            isGlobal2331 = true;
        }
        // Mapping: "15" gives 2316, "17" gives 2326, "10" gives 2223, "11" gives 2223A, and "3"
        // gives 2312 for one fixed mid and 2020SLIM otherwise. Any other value, including null,
        // gives 2019LED when the mid is in CLLEDList, otherwise 2019LCD.
        if (TextUtils.equals(pageType, "15")) {
            DEVICE_TYPE = DEVICE_2316;
        } else if (TextUtils.equals(pageType, "17")) {
            DEVICE_TYPE = DEVICE_2326;
        } else if (TextUtils.equals(pageType, "10")) {
            DEVICE_TYPE = DEVICE_2223;
        } else if (TextUtils.equals(pageType, "11")) {
            DEVICE_TYPE = DEVICE_2223A;
        } else if (TextUtils.equals(pageType, "3") || TextUtils.equals(pageType, "15")) {
            if (deviceInfo.mid.equals("0ba3dv")) {
                DEVICE_TYPE = DEVICE_2312;
            } else {
                DEVICE_TYPE = DEVICE_2020SLIM;
            }
        } else {
            if (CommonUtils.CLLEDList.contains(deviceInfo.mid)) {
                DEVICE_TYPE = DEVICE_2019LED;
            } else {
                DEVICE_TYPE = DEVICE_2019LCD;
            }
        }
        // Must run after DEVICE_TYPE is set, because initView branches on it.
        initView();

        // The retry callback reads deviceType when it runs. deviceType is assigned further down,
        // so it is already set by the time the sheet can be shown.
        connectSheetFragment = ConnectDeviceSheetFragment.getInstance();
        connectSheetFragment.setData(getString(R.string.tineco_device_floor_pop_title), 0, 0, getString(R.string.zb2201_water_network_error_1) + "\n" + getString(R.string.zb2201_water_network_error_3) + "\n" + getString(R.string.zb2201_water_network_error_4));
        connectSheetFragment.setErrorListener(() -> {
            connectSheetFragment.dismiss();
            if (isFragmentAdded(floorDeviceFragment)) {
                floorDeviceFragment.connectFloor(deviceType);
            }
        });
        // 低电量错误
        batteryErrorData = new FloorErrorData(FLOOR_ERROR_BATTERY_LOW, getString(R.string.tineco_device_error12), 0);
        //绑定错误
        brushBindErrorData = new FloorErrorData(FLOOR_ERROR_BRUSH_BIND, getResources().getString(R.string.tineco_device_error1), 3);
        //废液满
        slopFullErrorData = new FloorErrorData(FLOOR_ERROR_SLOP_FULL, getResources().getString(R.string.tineco_device_error6), 10);
        //水箱空
        waterEmptyErrorData = new FloorErrorData(FLOOR_ERROR_WATER_EMPTY, getResources().getString(R.string.tineco_device_error7), 11);
        //毛刷没有
        brushNullErrorData = new FloorErrorData(FLOOR_ERROR_BRUSH_NULL, getResources().getString(R.string.cl2203_error_gunsha_no), 12);
        //废液没有
        slopNullErrorData = new FloorErrorData(FLOOR_ERROR_SLOP_NULL, getResources().getString(R.string.tineco_device_error10), 14);
        //自清洁
        selfCleanErrorData = new FloorErrorData(FLOOR_ERROR_SELF_CLEAN, getResources().getString(R.string.tineco_device_error11), 0);
        //脏污未处理
        dirtyErrorData = new FloorErrorData(FLOOR_ERROR_DIRTY, getResources().getString(R.string.tineco_device_error3), 4);
        // initIOT runs last so every field its callbacks touch, including the error entries and
        // connectSheetFragment, already exists.
        deviceType = deviceInfo.mid;
        initIOT();

    }

    private void initView() {
        // Resets the device tab to its default drawables; only the 2223 variants replace them
        // below.
        DeviceResourcesUtilsKt.fillSelector(iv_device, new kotlin.Pair<>(android.R.attr.state_selected, getDrawable("tineco_floor_device_select")),
                new kotlin.Pair<>(0, getDrawable("tineco_floor_device_default")));
        // Reference comparison is enough here because DEVICE_TYPE is only ever assigned these same
        // constant objects.
        if (DEVICE_TYPE == DEVICE_2223) {
            gifType = "2223Floor";
            DeviceResourcesUtilsKt.fillSelector(iv_device, new kotlin.Pair<>(android.R.attr.state_selected, getDrawable("tineco_floor2223_device_select")),
                    new kotlin.Pair<>(0, getDrawable("tineco_floor2223_device_default")));
        } else if (DEVICE_TYPE == DEVICE_2223A) {
            gifType = "2223AFloor";
            DeviceResourcesUtilsKt.fillSelector(iv_device, new kotlin.Pair<>(android.R.attr.state_selected, getDrawable("tineco_floor2223_device_select")),
                    new kotlin.Pair<>(0, getDrawable("tineco_floor2223_device_default")));
        } else if (DEVICE_TYPE == DEVICE_2020SLIM) {
            gifType = "2020Floor";
        } else if (DEVICE_TYPE == DEVICE_2312) {
            gifType = "2312Floor";
        } else if (DEVICE_TYPE == DEVICE_2316) {
            gifType = "2316Floor";
        } else if (DEVICE_TYPE == DEVICE_2326) {
            gifType = "2326Floor";
        } else {
            gifType = "2019Floor";
        }

        floorDeviceFragment = FloorDeviceFragment.getInstance(pageType);
        floorLogFragment = FloorLogFragment.getInstance(pageType);
        floorSettingFragment = FloorSettingFragment.getInstance(pageType);
        fragmentList.add(floorDeviceFragment);
        fragmentList.add(floorLogFragment);
        fragmentList.add(floorSettingFragment);
        CommunityFlowPageFragmentAdapter adapter = new CommunityFlowPageFragmentAdapter(
                getSupportFragmentManager(),
                getLifecycle(),
                fragmentList);
        view_pager.setAdapter(adapter);
        // Swiping is disabled and state saving is off. An offscreen limit of 2 keeps all three
        // pages created, so each fragment stays attached once added.
        view_pager.setUserInputEnabled(false);
        view_pager.setSaveEnabled(false);
        view_pager.setOffscreenPageLimit(2);
        iv_device.setSelected(true);
        // A single sheet instance is reused for every error display in showErrorBottom.
        sheetFragment = FloorErrorSheetFragment.getInstance(deviceInfo.mid, gifType, pageType);

        DownloadDao downloadDao = MyDatabase.getInstance(TinecoDeviceFloorActivity.this).downloadDao();
        DeviceGifSpBean spBean = CommonUtils.getDeviceGifByType(TinecoDeviceFloorActivity.this, gifType);
        // The version sent with the GIF query prefers openDialogVersion, then gifVersion,
        // otherwise "".
        String version = "";
        if (spBean != null) {
            if (!TextUtils.isEmpty(spBean.getOpenDialogVersion())) {
                version = spBean.getOpenDialogVersion();
            }
            if (TextUtils.isEmpty(version) && !TextUtils.isEmpty(spBean.getGifVersion())) {
                version = spBean.getGifVersion();
            }
        }
        OkHttpUtil.doGet(UpLoadData.getProductZip(deviceInfo.mid, version), new SimpleCallback(TinecoDeviceFloorActivity.this) {
            @Override
            public void onResponse(String result) {
                // Responses are dropped unless activityState is 0.
                if (activityState != 0) {
                    return;
                }
                DeviceGifData data = new Gson().fromJson(result, DeviceGifData.class);
                // A reply without a URL means there is nothing to download.
                if (data == null || TextUtils.isEmpty(data.getUrl())) {
                    return;
                }
                //判断本地有没有有就不下载
                if (spBean != null && spBean.isDownload() && data.isEqual()) {
                    return;
                }
                // A second check keyed by the device serial number skips the prompt when an entry
                // exists for this device and the package is unchanged.
                DeviceGifSpBean deviceGifSpBean = CommonUtils.getDeviceGifSp(TinecoDeviceFloorActivity.this, deviceInfo.sn);
                if (deviceGifSpBean != null && data.isEqual()) {
                    return;
                }
                String url = data.getUrl();
                DownloadEnity downloadEnity = downloadDao.getDownloadInfo(url);
                File dir = new File(FileUtils.getDiskFileDir(), "gif" + "/" + gifType);
                //如果下载记录存在
                if (downloadEnity != null && !dir.exists()) {
                    downloadDao.delete(downloadEnity);
                }
                gifDownloadFragment = GifDownloadFragment.getInstance(data, gifType, deviceInfo.sn, CATALOG, pageType);
                // If any dialog is up, the prompt is parked in needPopGif and shown later from
                // onResume, onSheetDismiss or the version dialog's close button.
                if (haveDialogShowing()) {
                    needPopGif = true;
                } else {
                    gifDownloadFragment.show(getSupportFragmentManager(), "");
                }
            }
        });

    }


    private void initIOT() {
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        checkIOTOnline();
    }

    /**
     * 查询设备是否在线
     */
    @SuppressLint("CheckResult")
    public synchronized void checkIOTOnline() {
        // All three queries (gav, gci, gsr) go out with this empty JSON object.
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        try {
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
            if (iotDevice == null) {
                return;
            }
            // gav waits up to 20000 ms. A good reply marks the device online, starts the one-time
            // firmware lookup and bind log, copies pn/tc/coy and then sends gci. gsr is sent after
            // every gav reply, even an empty one.
            iotDevice.SendRequest("gav", iotPayload, 5000 * 4, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> iotPayload) {
                    Logger.d(TAG, "监听数据" + "deviceType = " + deviceType + ",gav:" + iotPayload.getPayload());
                    // An empty gav payload skips the online marking and gci but still falls
                    // through to gsr.
                    if (!TextUtils.isEmpty(iotPayload.getPayload())) {
                        IOTVersionBean iotVersionBean = new Gson().fromJson(iotPayload.getPayload(), IOTVersionBean.class);
                        if (iotVersionBean == null) {
                            return;
                        }
                        gavBean = iotVersionBean;
                        isDeviceOnline = true;
                        if (!TextUtils.isEmpty(iotVersionBean.getTv())) {
                            getFirmwareDetail(deviceInfo.mid, deviceInfo, iotVersionBean.getTv());
                            OkHttpUtil.doGet(UpLoadData.saveProductSoftwareBindLog(deviceInfo.mid, deviceInfo.sn, iotVersionBean.getTv(), iotVersionBean.getVv()));
                        }
                        if (!TextUtils.isEmpty(iotVersionBean.getPn())) {
                            pn = iotVersionBean.getPn();
                        }
                        if (!TextUtils.isEmpty(iotVersionBean.getTc())) {
                            tc = iotVersionBean.getTc();
                        }
                        if (!TextUtils.isEmpty(iotVersionBean.getCoy())) {
                            coy = iotVersionBean.getCoy();
                        }
                        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", TinecoDeviceFloorActivity.this.iotPayload.getPayload().toString(), System.currentTimeMillis());
                        if (iotDevice == null) {
                            return;
                        }
                        // gci waits up to 15000 ms. Its reply is parsed like a cft report, and
                        // analyticCftData does the JSON validity check itself.
                        iotDevice.SendRequest("gci", TinecoDeviceFloorActivity.this.iotPayload, 5000 * 3, new IOTResponseListener<IOTPayload<String>>() {
                            @Override
                            public void onResponse(IOTPayload<String> iotPayload) {
                                Logger.d(TAG, "监听数据" + "gci:" + iotPayload.getPayload());
                                if (!TextUtils.isEmpty(iotPayload.toString())) {
                                    analyticCftData("gci", iotPayload.getPayload());
                                }
                            }
                        });
                    }
                    SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gsr", "json", TinecoDeviceFloorActivity.this.iotPayload.getPayload().toString(), System.currentTimeMillis());
                    if (iotDevice != null) {
                        // gsr waits up to 5000 ms. sr equal to 1 adds the self-clean entry at most
                        // once and shows the sheet with code 100.
                        iotDevice.SendRequest("gsr", TinecoDeviceFloorActivity.this.iotPayload, 5000, new IOTResponseListener<IOTPayload<String>>() {
                            @Override
                            public void onResponse(IOTPayload<String> iotPayload) {
                                Logger.d(TAG, "监听数据gsr = " + iotPayload.getPayload());
                                GsrData gsrData = new Gson().fromJson(iotPayload.getPayload(), GsrData.class);
                                if (gsrData != null && gsrData.getSr() == 1) {
                                    if (!sheetErrorList.contains(selfCleanErrorData)) {
                                        sheetErrorList.add(selfCleanErrorData);
                                    }
                                    showErrorBottom(FLOOR_ERROR_SELF_CLEAN, 100);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onErr(int i, String s) {
                    super.onErr(i, s);
                    Logger.d(TAG, "监听数据" + "gav:" + i + "," + s);
                    if (!isDeviceOnline) {
                        if (isFragmentAdded(floorDeviceFragment)) {
                            floorDeviceFragment.setOnlineUI(false, 0, new FloorSyscBean(), false);
                            // The setting fragment is updated under the device fragment's added
                            // check.
                            floorSettingFragment.setSettingOline(false, 0);
                        }
                        if (!haveDialogShowing()) {
                            if (activityState == 0) {
                                connectSheetFragment.show(getSupportFragmentManager(), "");
                            }
                        }
                    }

                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }


    private String versionDetail;
    private SoftInfoData softInfoData;

    /**
     * If a dialog is showing, the arguments are stored and needPopUpdate is set. onResume,
     * onSheetDismiss and the "gifFragDismiss" event replay them later.
     */
    private void showVersionDialog(String versionDetails, SoftInfoData softInfoData) {
        if (haveDialogShowing()) {
            this.versionDetail = versionDetails;
            this.softInfoData = softInfoData;
            needPopUpdate = true;
            return;
        }
        needPopUpdate = false;
        if (TextUtils.isEmpty(versionDetails)) {
            dialogHelper.showVersionSoftwareDialog("");
        } else {
            // Turns literal backslash-n pairs into line breaks, so a description like "Fix A\nFix
            // B" written with a backslash prints on two lines.
            dialogHelper.showVersionSoftwareDialog(versionDetails.replace("\\n", "\n"));
        }
        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.dissDialog();
                // Submit closes the dialog and opens the OTA screen with the fetched firmware
                // info, the device data and the last gav reply.
                OTAMultipleActivity.Companion.startActivityBySoftInfo(TinecoDeviceFloorActivity.this, softInfoData, deviceListData, gavBean, true, true, Constants.OTAThemeWhite);
            }
        });
        dialogHelper.getDialogContent().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.dissDialog();


                // On close, a parked GIF prompt takes priority and returns early. Otherwise a
                // parked error is shown again with its stored type and code.
                if (needPopGif && gifDownloadFragment != null) {
                    needPopGif = false;
                    gifDownloadFragment.show(getSupportFragmentManager(), "");
                    return;
                }
                if (needReShowError) {
                    showErrorBottom(reShowErrorType, reShowErrorCode);
                }
            }
        });
    }

    /**
     * 打电话dialog
     */
    public void showCallDialog(String number) {
        // The left button only dismisses. The right button starts ACTION_CALL for "tel:" plus the
        // number, which on Android needs the CALL_PHONE permission.
        dialogHelper.showFoodRecordDialog(number, "", getString(R.string.cancel), getString(R.string.hujiao),
                ContextCompat.getColor(mmContext, R.color.tineco_floor_blue), ContextCompat.getColor(mmContext, R.color.tineco_floor_blue), new IosStyleDialogClickListener() {
                    @Override
                    public void onClickLeftButton(Dialog customDialog) {
                        customDialog.dismiss();

                    }

                    @Override
                    public void onClickRightButton(Dialog customDialog) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + number));
                        startActivity(intent);

                    }
                });
    }

    /**
     * 显示无售后dialog
     */
    public void showNoServiceDialog(String type) {
        dialogHelper.showNoServiceDialog(type);
    }

    /**
     * 显示杀菌开启关闭dialog
     */
    public void showSterilizeDialog(boolean isOpen) {
        // Titles and messages use the China strings or the international strings. Confirming sends
        // "es" as 1 to open or 0 to close, then updates the setting view.
        if (isOpen) {
            //打开
            dialogHelper.showIosStylePermissionDialog(getString(CommonUtils.isChina()?R.string.tineco_floor_setting_sterilize_open_title:R.string.water_es_open_title_in), getString(CommonUtils.isChina()?R.string.tineco_floor_setting_sterilize_open_msg:R.string.water_es_open_message_in), getString(R.string.cancel), getString(R.string.sure_ok), new IosStyleDialogClickListener() {
                @Override
                public void onClickLeftButton(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRightButton(Dialog dialog) {
                    sendMsg("es", 1);
                    dialog.dismiss();
                    floorSettingFragment.setSterilizeView(true);
                }
            });
        } else {
            //关闭
            dialogHelper.showIosStylePermissionDialog(getString(CommonUtils.isChina() ? R.string.tineco_floor_setting_sterilize_close_title : R.string.water_es_close_title_in), getString(CommonUtils.isChina() ? R.string.tineco_floor_setting_sterilize_close_msg : R.string.water_es_close_message_in), getString(R.string.cancel), getString(R.string.sure_ok), new IosStyleDialogClickListener() {
                @Override
                public void onClickLeftButton(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRightButton(Dialog dialog) {
                    sendMsg("es", 0);
                    dialog.dismiss();
                    floorSettingFragment.setSterilizeView(false);
                }
            });
        }
    }


    /**
     * 服务获取产品
     */
    private void getFirmwareDetail(String type, IOTDeviceInfo deviceInfo, String ver) {
        // The guard is set before the request, so a second gav reply cannot start a duplicate
        // lookup.
        if (isGetFirmware) {
            return;
        }
        isGetFirmware = true;
        // A "TEST" channel is requested when the app runs in test mode; otherwise an empty channel
        // is sent.
        OkHttpUtil.doGet(UpLoadData.getFirmwareDetail(type, TinecoLifeApplication.isTest ? "TEST" : "", deviceInfo.sn), new SimpleCallback(this) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String result) {
                if (activityState != 0) {
                    return;
                }
                SoftInfoData info = new Gson().fromJson(result, SoftInfoData.class);
                if (info == null || TextUtils.isEmpty(info.getFileUrl())) {
                    return;
                }
                String softVersion = info.getVersion();
                // The comparison needs an underscore in the device version. If neither version
                // contains "CS", IotUtils decides. If only the server version has "CS", the dialog
                // shows directly. If the device version has "CS", parts are compared: e.g. device
                // "A_CS_X_V12" and server "X_V13" match on "X" and 12 < 13, so it prompts.
                String[] split = ver.trim().split("_");
                if (ver.contains("_")) {
                    if (ver.contains("CS") || softVersion.contains("CS")) {
                        if (ver.contains("CS") || !softVersion.contains("CS")) {
                            String[] split1 = softVersion.split("_");
                            if (split.length > 3 && split1.length > 1 && split1[0].equalsIgnoreCase(split[2])) {
                                try {
                                    int lastOldver = Integer.parseInt(split[split.length - 1].replace("V", "").replace("v", ""));
                                    int lastResultVer = Integer.parseInt(split1[split1.length - 1].replace("V", "").replace("v", ""));
                                    if (lastOldver < lastResultVer) {
                                        showVersionDialog(info.getDescription(), info);
                                    }
                                } catch (NumberFormatException e) {
                                    // A non-numeric last part shows a toast with the exception
                                    // text instead of a dialog.
                                    CommonUtils.showToast(mmContext, "固件版本号出错：" + e.toString());
                                }
                            }
                        } else {
                            showVersionDialog(info.getDescription(), info);
                        }
                    } else {
                        if (IotUtils.INSTANCE.checkHasUpdate(info, gavBean)) {
                            showVersionDialog(info.getDescription(), info);
                        }
                    }
                }
            }
        });


    }

    /**
     * All three tabs are deselected first. The size checks keep setCurrentItem within
     * fragmentList, and any position outside 0 to 2 leaves no tab selected.
     */
    private void setNavigation(int position) {
        iv_device.setSelected(false);
        iv_log.setSelected(false);
        iv_setting.setSelected(false);
        switch (position) {
            case 0:
                if (fragmentList != null && fragmentList.size() > 0) {
                    view_pager.setCurrentItem(0, false);
                }
                iv_device.setSelected(true);
                break;
            case 1:
                if (fragmentList != null && fragmentList.size() > 1) {
                    view_pager.setCurrentItem(1, false);
                }
                iv_log.setSelected(true);
                break;
            case 2:
                if (fragmentList != null && fragmentList.size() > 2) {
                    view_pager.setCurrentItem(2, false);
                }
                iv_setting.setSelected(true);
                break;
            default:
                break;

        }
    }

    /**
     * Passes a null second key, which the empty check below skips, so only one field is sent.
     */
    public void sendMsg(String key, int value) {
        sendMsg(key, value, null, 0);
    }

    /**
     * Builds a JSON object with up to two int fields, e.g. ("es", 1) gives {"es":1}; empty keys
     * are skipped, so two empty keys send "{}". It also replaces the shared iotPayload field. cfp
     * waits up to 20000 ms, the reply is only logged and errors are ignored.
     */
    public void sendMsg(String key, int value, String key2, int value2) {
        sendJson = new JSONObject();
        try {
            if (!TextUtils.isEmpty(key)) {
                sendJson.put(key, value);
            }
            if (!TextUtils.isEmpty(key2)) {
                sendJson.put(key2, value2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "监听数据" + "cfp发送的指令" + sendJson.toString());

        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", sendJson.toString(), System.currentTimeMillis());
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, sendJson.toString());
        if (iotDevice == null) {
            return;
        }
        iotDevice.SendRequest("cfp", iotPayload, 5000 * 4, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                Logger.d(TAG, "监听数据" + "cfp回复的指令" + iotPayload.getPayload());
            }

            @Override
            public void onErr(int i, String s) {

            }
        });
    }

    private boolean needReShowError = false;
    private int reShowErrorType = 0, reShowErrorCode = 0;

    /**
     * When a non-error dialog is up, only the latest call is stored for replay. A new non-NONE
     * code opens or refreshes the sheet. NONE resets the current code. A repeated code only clears
     * the list when the sheet is hidden, so the same code cannot show again until a NONE call
     * resets it.
     */
    public void showErrorBottom(int errorType, int errorCode) {
        if (haveDialogShowingExceptError()) {
            needReShowError = true;
            reShowErrorType = errorType;
            reShowErrorCode = errorCode;
            return;
        }
        if (errorType != FLOOR_ERROR_NONE && errorCode != deviceErrorNow) {
            deviceErrorNow = errorCode;
            if (sheetFragment != null && sheetFragment.isShowing()) {
                sheetFragment.setErrorList(sheetErrorList);
                sheetFragment.notifyData();
            } else if (sheetFragment != null) {
                sheetFragment.setErrorList(sheetErrorList);
                sheetFragment.show(getSupportFragmentManager(), "");
                // The dismiss listener is attached after show so onSheetDismiss clears the list
                // and replays parked pop-ups.
                sheetFragment.setErrorListener(TinecoDeviceFloorActivity.this);
            }

        } else if (errorType == FLOOR_ERROR_NONE) {
            // The list is kept while the sheet is visible so its rows do not vanish under the
            // user.
            deviceErrorNow = FLOOR_ERROR_NONE;
            if (sheetFragment != null && sheetFragment.isShowing()) {
                return;
            }
            sheetErrorList.clear();
        } else if (sheetFragment == null || !sheetFragment.isShowing()) {
            sheetErrorList.clear();
        }
    }

    /**
     * Returns vl from the last payload, or 0 before any payload has been parsed.
     */
    public int getVoiceLevel() {
        if (floorBean != null) {
            return floorBean.getVl();
        }
        return 0;
    }

    /**
     * Returns msr from the last payload, or 0 before any payload has been parsed.
     */
    public int getMute() {
        if (floorBean != null) {
            return floorBean.getMsr();
        }
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the listener on each resume, pairing with the unregister in onPause. A parked
        // GIF prompt is shown before a parked update dialog.
        registerReport();
        if (needPopGif && gifDownloadFragment != null) {
            needPopGif = false;
            gifDownloadFragment.show(getSupportFragmentManager(), "");
        }
        if (needPopUpdate) {
            showVersionDialog(versionDetail, softInfoData);
        }
    }

    private void registerReport() {
        Logger.d(TAG, "监听数据" + " registerReport");
        // A new listener object is built on each call; unRegisterReport removes whichever one is
        // stored in the field.
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String s, IOTPayload<String> iotPayload) {
                if (isDeviceOnline) {
                    // Reports are handled on the UI thread because they update fragments and
                    // dialogs.
                    runOnUiThread(() -> {
                        String payload = iotPayload.getPayload();
                        Logger.d(TAG, "监听数据" + s + ":" + payload);
                        // Only well-formed JSON is parsed, on the "cft" topic and for
                        // SelfcleanRemind, which is matched case-insensitively.
                        if (JsonUtils.isGoodJson(payload) && s.equals("cft")) {
                            analyticCftData(s, payload);

                        } else if (s.equalsIgnoreCase("SelfcleanRemind") && JsonUtils.isGoodJson(payload)) {
                            GsrData gsrData = new Gson().fromJson(payload, GsrData.class);
                            // The self-clean report follows the same rule as the gsr reply: sr
                            // equal to 1 adds the entry once and shows the sheet with code 100.
                            if (gsrData.getSr() == 1) {
                                if (!sheetErrorList.contains(selfCleanErrorData)) {
                                    sheetErrorList.add(selfCleanErrorData);
                                }
                                // 自清洁
                                showErrorBottom(FLOOR_ERROR_SELF_CLEAN, 100);
                            }
                        }
                    });
                } else {
                    // Before the first good gav reply, any incoming report starts a fresh online
                    // check instead of being parsed.
                    checkIOTOnline();
                }

            }
        };
        if (iotDevice == null) {
            return;
        }
        // The listener covers the cft and self-clean topics together under one constant.
        iotDevice.RegisterReportListener(Constants.topicCftSelfClean, iotReportListener);
    }

    /**
     * 解析cft数据
     */
    private void analyticCftData(String type, String payload) {
        // Invalid JSON is ignored entirely, so floorBean keeps its previous value.
        if (JsonUtils.isBadJson(payload)) {
            return;
        }
        Gson gson = new Gson();
        floorBean = gson.fromJson(payload, FloorSyscBean.class);
        workState = floorBean.getWm();
        cds = floorBean.getCds();
        workMode = floorBean.getSmr();
        // On the first payload, or whenever cds is 1, this block pushes device type and mode and
        // sets the wheel value. Voice level is forced only on the first payload.
        if (isFirst || cds == 1) {
            if (isFragmentAdded(floorDeviceFragment)) {
                if (workState == 10) {
                    floorDeviceFragment.setDeviceType(deviceType, pn, tc, coy, true);
                } else {
                    floorDeviceFragment.setDeviceType(deviceType, pn, tc, coy, false);
                }
                floorDeviceFragment.getModeFromDevice(workState, workMode, floorBean.getSr());
            }
            if (isFragmentAdded(floorSettingFragment)) {
                if (isFirst) {
                    floorSettingFragment.setVoiceLevel(true);
                }
            }
            // The wheel value is set through the fragment's LiveData, so observers receive it.
            floorSettingFragment.wheelLiveData.setValue(floorBean.getWheel());
            isFirst = false;
        }
        // Runs for every payload: the setting page is marked online with the current es value.
        if (isFragmentAdded(floorSettingFragment)) {
            floorSettingFragment.setSettingOline(true, floorBean.getEs());
            floorSettingFragment.setVoiceLevel(false);
        }
        if (isFragmentAdded(floorDeviceFragment)) {
            //解析gci
            if (type.equalsIgnoreCase("gci")) {
                if (floorBean.getEs() == 1) {
                    floorDeviceFragment.isHaveChuJun = true;
                } else {
                    floorDeviceFragment.isHaveChuJun = false;
                }
            }
            if (floorBean.getEs() == 1 && !floorDeviceFragment.isHaveChuJun) {
                floorDeviceFragment.isHaveChuJun = true;
            } else if (floorBean.getEs() == 0 && floorDeviceFragment.isHaveChuJun) {
                floorDeviceFragment.isHaveChuJun = false;
            } else if (!TextUtils.isEmpty(tc) && tc.equalsIgnoreCase("sle") && !floorDeviceFragment.isHaveChuJun) {
                floorDeviceFragment.isHaveChuJun = true;
            }
            // A plain substring test on the raw payload text, so the key anywhere in the JSON
            // counts.
            if (!payload.contains("selfclean_mode")) {
                floorDeviceFragment.setOnlineUI(true, workState, floorBean, false);
            } else {
                floorDeviceFragment.setOnlineUI(true, workState, floorBean, true);
            }
            floorDeviceFragment.setBatteryAndError(floorBean);
        }

    }

    /**
     * Removes the listener currently stored; called from onPause and finish.
     */
    public void unRegisterReport() {
        if (iotDevice != null) {
            Logger.d(TAG, "监听数据" + " unRegisterReport");
            iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftSelfClean
            );
        }
    }

    //判断fragment是否add上了
    private boolean isFragmentAdded(BaseLazyFragment fragment) {
        // Treats a null fragment as not added.
        return fragment != null && fragment.isAdded();
    }


    @Override
    protected void onPause() {
        super.onPause();
        unRegisterReport();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and consumes the key event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void finish() {
        // Teardown after super.finish: both sheets are dismissed and nulled, delayed dialogs are
        // dropped, and the listener is removed. With iotDevice null, later checkIOTOnline and
        // sendMsg calls return before sending.
        super.finish();
        if (sheetFragment != null && sheetFragment.isShowing()) {
            sheetFragment.dismiss();
        }
        sheetFragment = null;
        if (connectSheetFragment != null && connectSheetFragment.isShowing()) {
            connectSheetFragment.dismiss();
        }
        connectSheetFragment = null;
        mHandler.removeCallbacksAndMessages(null);
        unRegisterReport();
        iotDevice = null;
    }

    /**
     * Handles the "gifFragDismiss" event on the main thread. A parked update dialog is shown 500
     * ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        //说明Fragment关闭了
        if (TextUtils.equals("gifFragDismiss", event)) {
            if (needPopUpdate) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TinecoDeviceFloorActivity.this.showVersionDialog(versionDetail, softInfoData);
                    }
                }, 500);
            }
        }
    }


    @Override
    protected String resPath(String name) {
        // Builds resource paths from this screen's catalog, the pageType and the name.
        return DeviceResourcesUtilsKt.splicingResPath(CATALOG, pageType, name);
    }

    @Override
    public void onSheetClick(int position) {

    }

    @Override
    public void onSheetDismiss() {
        sheetErrorList.clear();
        if (needPopGif && gifDownloadFragment != null) {
            needPopGif = false;
            gifDownloadFragment.show(getSupportFragmentManager(), "");
            return;

        }
        if (needPopUpdate) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TinecoDeviceFloorActivity.this.showVersionDialog(versionDetail, softInfoData);
                }
            }, 500);
        }

    }

    /**
     * 判断dialog有没有显示
     */
    private boolean haveDialogShowing() {
        // A null context or activityState 3 counts as a dialog showing, so callers park their
        // pop-up instead of showing it.
        if (mmContext == null || activityState == 3) {
            return true;
        }
        if ((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())
                || (connectSheetFragment != null && connectSheetFragment.isShowing())
                || (sheetFragment != null && sheetFragment.isShowing())
                || (gifDownloadFragment != null && gifDownloadFragment.isShowing())) {
            return true;
        }
        return false;
    }

    /**
     * Leaves out the error sheet, so showErrorBottom can refresh a sheet that is already open
     * instead of parking the error.
     */
    public boolean haveDialogShowingExceptError() {
        if ((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())
                || (connectSheetFragment != null && connectSheetFragment.isShowing())
                || (gifDownloadFragment != null && gifDownloadFragment.isShowing())) {
            return true;
        }
        return false;
    }

    /**
     * Supplies the "deviceListData" extra that onCreate requires.
     */
    public static void launch(Activity activity, DeviceListData deviceListData) {
        Intent intent = new Intent(activity, TinecoDeviceFloorActivity.class);
        intent.putExtra("deviceListData", deviceListData);
        activity.startActivity(intent);
    }
}
