/*
 * Screen for one floor-cleaner device with two pages: a device-control page and a log page,
 * switched by the bottom tabs. onCreate reads the DeviceListData extra, builds the pages and
 * popups in initView, then starts the IOT link in initIOT. initIOT finds the device, asks for its
 * state and version through checkIOTOnline, and registers a report listener. Replies and pushed
 * reports are parsed in analyticCftData, which copies fields into this activity and hands them to
 * the device fragment. Popups (connect sheet, error sheet, version dialog, GIF download) wait for
 * each other through the needPop* flags, so only one shows at a time.
 */
package com.tortarix.merry.globalpureone.floor3.led.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.track.TrackInfoLocalUtil;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.adapter.CommunityFlowPageFragmentAdapter;
import com.tortarix.merry.globalpureone.floor.bean.FloorErrorData;
import com.tortarix.merry.globalpureone.floor3.WaterCalibrationActivity;
import com.tortarix.merry.globalpureone.floor3.base.BaseTfActivity;
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean;
import com.tortarix.merry.globalpureone.floor3.fragment.ConnectDeviceSheetTfFragment;
import com.tortarix.merry.globalpureone.floor3.fragment.FloorErrorSheetPop;
import com.tortarix.merry.globalpureone.floor3.led.fragment.FloorThreeLedDeviceFragment;
import com.tortarix.merry.globalpureone.floor3.led.fragment.ThFloorLedLogFragment;
import com.tortarix.merry.globalpureone.floor4.Cl2125;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the dismiss listener of the error bottom sheet, so a deferred GIF or version popup
 * can be shown once that sheet closes.
 */
public class TinecoDeviceThreeFloorLedActivity extends BaseTfActivity implements FloorErrorSheetPop.SheetDismissListener {

    @BindView(R.id.tv_myfloor)
    TextView tv_myfloor;
    @BindView(R.id.iv_myfloor)
    ImageView iv_myfloor;
    @BindView(R.id.tv_device)
    TextView tv_device;
    @BindView(R.id.iv_device)
    ImageView iv_device;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;
    /**
     * Shown when the device cannot be reached after the first check; its retry button dismisses it
     * and asks the device fragment to connect again with deviceType.
     */
    private ConnectDeviceSheetTfFragment connectSheetFragment;
    private boolean lowBattery = false;
    /**
     * Set once in initView: false only when a ToolConfig exists and reports no brush light; true
     * otherwise, including when ToolConfig is null.
     */
    public MutableLiveData<Boolean> hasDishuaLiveData = new MutableLiveData<>();//是否有刷头灯
    public boolean isPush = false; //是否推送进入
    public boolean isWaterCalibration = false;//是否水机校准
    /**
     * Lets onResume skip the QueryMode refresh on the first resume, because initIOT in onCreate
     * already queries the device at that point.
     */
    private boolean isFirst = true;

    /**
     * Static, so every instance shares the last value written by analyticCftData.
     */
    public static int selectmode = 0;

    public static int vs;
    private int cds = 1;
    /**
     * Copied from the wm field of each parsed status and passed to setOnlineUI as the work state.
     */
    public int workState = 0;
    private int workMode = 0;

    private ThFloorLedLogFragment floorLedLogFragment;
    private FloorThreeLedDeviceFragment floorThreeledDeviceFragment;

    //异常错误类型
    public final int FLOOR_ERROR_NONE = 0;
    public final int FLOOR_ERROR_BRUSH_NULL = 1;
    public final int FLOOR_ERROR_BRUSH_BIND = 2;
    public final int FLOOR_ERROR_SLOP_FULL = 3;
    public final int FLOOR_ERROR_SLOP_NULL = 4;
    public final int FLOOR_ERROR_WATER_EMPTY = 5;
    public final int FLOOR_ERROR_SELFCLEAN = 6;
    public final int FLOOR_ERROR_BATTERY_LOW = 7;
    private String deviceType;
    private FloorSyscBean floorBean;
    public IOTVersionBean gavBean;
    public String tc = "";
    public static String vv;
    public IOTDeviceInfo deviceInfo;
    public DeviceListData deviceListData;
    public IOTPayload iotPayload;
    private IOTReportListener iotReportListener;
    private int deviceErrorNow = 0;
    /**
     * Posts to the main thread; finish clears all its pending callbacks, which drops the delayed
     * initIOT retry and any delayed popups.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    public DialogHelper dialogHelper = new DialogHelper(this);
    private SoftInfoData softInfoData;
    public boolean isDeviceOnline = false;
    private List<BaseLazyFragment> fragmentList = new ArrayList<>();
    public FloorErrorSheetPop errorSheetPop;
    /**
     * Cleared whenever the error sheet is dismissed.
     */
    public List<FloorErrorData> sheetErrorList = new ArrayList<>();
    /**
     * The same list object is given to the error sheet when it is built, so the sheet starts from
     * this list.
     */
    public ArrayList<Integer> sheetErrorIntList = new ArrayList<>();
    private GifDownloadFragment gifDownloadFragment;
    /**
     * Set when the GIF download dialog was ready while another popup was showing. onResume,
     * onSheetDismiss and the version dialog's close button check it and show the dialog later.
     */
    private boolean needPopGif = false;
    /**
     * Set when the firmware update dialog had to wait. versionDetail and softInfoData hold its
     * content until onResume, onSheetDismiss or the gifFragDismiss event shows it.
     */
    private boolean needPopUpdate = false;
    public String pageType = "";
    public String gifType;
    public String suffix;
    /**
     * Makes the firmware lookup run at most once for this activity, on the first gav reply that
     * parses.
     */
    private boolean isShowingUp = false;
    /**
     * Decided from the pn field of each gav reply and passed to setErrorStatus to choose how the
     * error codes are read.
     */
    private boolean isOldError = true;
    /**
     * Stays 0 unless the ToolConfig gives a positive count.
     */
    public int voiceNum = 0;//ToolConfig下发的声音提示语言数量
    private String IOTLoginStatus = "";
    private String IOTServiceStatus = "";
    private JSONObject iotObj = new JSONObject();

    @OnClick(R.id.ll_device)
    public void deviceClick() {
        // Shows page 1, the log fragment, and highlights the my-floor tab.
        setNavigation(1);
    }

    @OnClick(R.id.ll_myfloor)
    public void logClick() {
        // Shows page 0, the device fragment, and highlights the device tab.
        setNavigation(0);
    }

    /**
     * The receiving side reads the extras under these same three keys in onCreate; deviceListData
     * must be non-null, because onCreate dereferences it directly.
     */
    public static void launch(Activity activity, DeviceListData deviceListData, boolean isPush, boolean isWaterAdjust) {
        Intent intent = new Intent(activity, TinecoDeviceThreeFloorLedActivity.class);
        intent.putExtra("deviceListData", deviceListData);
        intent.putExtra("isPush", isPush);
        intent.putExtra("isWaterCalibration", isWaterAdjust);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tineco_device_three_floor_led);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        // Removes sticky events left by earlier screens, so a stale FloorSyscBean is not delivered
        // before this device sends its own state.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.clearCaches();
        TinecoLifeApplication.isFloorThree = true;
        // onCreate dereferences this value at once, so launching without the extra throws a
        // NullPointerException.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        Cl2125.INSTANCE.setDeviceListData(deviceListData);
        deviceInfo = deviceListData.getIotDeviceInfo();
        if (deviceListData.getToolConfig() != null && deviceListData.getToolConfig().getVoiceNum() > 0) {
            voiceNum = deviceListData.getToolConfig().getVoiceNum();
        }
        isPush = getIntent().getBooleanExtra("isPush", false);
        pageType = deviceListData.getPageType();
        isWaterCalibration = getIntent().getBooleanExtra("isWaterCalibration", false);
        gifType = "2123Floor";
        Cl2125.gifType = "2123Floor";
        suffix = deviceListData.getFloorSpecialSuffix();
        TinecoLifeApplication.floorType = "12";
        // Must run after pageType, gifType and suffix are set, because it builds fragments and the
        // GIF request from them.
        initView();
        connectSheetFragment = ConnectDeviceSheetTfFragment.getInstance(pageType);
        connectSheetFragment.setData(getString(R.string.tineco_device_floor_pop_title), 0, 0, getString(R.string.carpet_connect_error));
        // Retry closes the sheet first, then reconnects only if the device fragment is still
        // attached.
        connectSheetFragment.setErrorListener(() -> {
            connectSheetFragment.dismiss();
            if (isFragmentAdded(floorThreeledDeviceFragment))
                floorThreeledDeviceFragment.connectFloor(deviceType);
            else return;
        });
        // Called last, so the device fragment, the connect sheet and the error sheet already exist
        // when IOT replies start coming in.
        initIOT();
    }


    /**
     * Does nothing if iotDevice is already set. If the lookup returns null, it tries once more
     * after 1000 ms. If that second lookup also returns null, checkIOTOnline and registerReport
     * both skip their work, so the screen stays offline until a later call.
     */
    public void initIOT() {
        if (deviceInfo != null) {
            deviceType = deviceInfo.mid;
            if (iotDevice == null) {
                iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
                if (iotDevice == null) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
                            checkIOTOnline(true);
                            registerReport();
                        }
                    }, 1000L);
                } else {
                    checkIOTOnline(true);
                    registerReport();
                }
            }
        }
    }

    /**
     * Builds the tab icons and pages, wires the error sheet, asks the server whether a newer
     * animation package exists, and publishes the brush-light flag.
     */
    private void initView() {
        //背景设置资源图
        setImageDrawable(R.id.rl_floor3_led_root, "tineco_three_parent_bg");
        setImageDrawable(R.id.ll_bottom, "tineco_floor_tab_bg");
        // The selected state is added first because a StateListDrawable uses the first state set
        // that matches; the empty set matches every state, so it must come last.
        StateListDrawable device = new StateListDrawable();
        device.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_three_floor_device_select"));
        device.addState(new int[]{}, getDrawable("tineco_three_floor_device_default"));
        iv_device.setImageDrawable(device);

        StateListDrawable collection = new StateListDrawable();
        collection.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_three_log_select"));
        collection.addState(new int[]{}, getDrawable("tineco_three_log_default"));
        iv_myfloor.setImageDrawable(collection);

        // The list order fixes page indexes: 0 is the device fragment and 1 is the log fragment,
        // which setNavigation relies on.
        floorThreeledDeviceFragment = FloorThreeLedDeviceFragment.getInstance(pageType);
        floorThreeledDeviceFragment.setDvName(TinecoLifeApplication.deviceNickName);
        floorLedLogFragment = ThFloorLedLogFragment.getInstance(pageType);
        fragmentList.add(floorThreeledDeviceFragment);
        fragmentList.add(floorLedLogFragment);
        CommunityFlowPageFragmentAdapter floorFragmentPagerAdapter =
                new CommunityFlowPageFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        view_pager.setAdapter(floorFragmentPagerAdapter);
        view_pager.setUserInputEnabled(false);//设置用户不能左右滑动
        view_pager.setSaveEnabled(false);//默认 true：保存 Fragment 的状态。设为 false 则不需要考虑状态保存和恢复，有利于节省内存。
        // With a limit equal to the page count (2), both fragments stay created. isFragmentAdded
        // therefore usually holds for the device fragment even while the log page is visible.
        view_pager.setOffscreenPageLimit(fragmentList.size());

        // Text turns white when selected and grey otherwise; the selected flags are set by
        // setNavigation.
        setTextSelectedUI(tv_myfloor, R.color.app_main_color_grey, R.color.white);
        setTextSelectedUI(tv_device, R.color.app_main_color_grey, R.color.white);
        setNavigation(0);

        // haveDialogShowing reads errorSheetPop without a null check, so the sheet has to exist
        // before any callback can reach that method.
        errorSheetPop = new FloorErrorSheetPop(this, sheetErrorIntList, pageType);
        errorSheetPop.setErrorListener(this);
        MyDatabase mMyDatabase = MyDatabase.getInstance(this);
        DownloadDao mDownloadDao = mMyDatabase.downloadDao();
        // The version sent to the server prefers openDialogVersion, falls back to gifVersion, and
        // stays an empty string when neither is set or nothing is cached.
        DeviceGifSpBean deviceGifBean = CommonUtils.getDeviceGifByType(this, gifType);
        String gerversion = "";
        if (null != deviceGifBean) {
            if (!TextUtils.isEmpty(deviceGifBean.getOpenDialogVersion())) {
                gerversion = deviceGifBean.getOpenDialogVersion();
            }
            if (TextUtils.isEmpty(gerversion)) {
                if (!TextUtils.isEmpty(deviceGifBean.getGifVersion())) {
                    gerversion = deviceGifBean.getGifVersion();
                }
            }
        }
        // The reply is handled only while activityState is 0.
        OkHttpUtil.doGet(UpLoadData.getProductZip(deviceInfo.mid, gerversion), new SimpleCallback(this) {
            @Override
            public void onResponse(String data) {
                if (activityState == 0) {
                    DeviceGifData deviceGifData = new Gson().fromJson(data, DeviceGifData.class);
                    if (null != deviceGifData && !TextUtils.isEmpty(deviceGifData.getUrl())) {
                        // A download is offered when nothing is cached, the cached package is not
                        // marked downloaded, or the server says the versions differ. The
                        // per-serial record is then checked the same way.
                        if (null == deviceGifBean || !deviceGifBean.isDownload() || !deviceGifData.isEqual()) {
                            DeviceGifSpBean deviceGifSpBean = CommonUtils.getDeviceGifSp(TinecoDeviceThreeFloorLedActivity.this, deviceInfo.sn);
                            if (null == deviceGifSpBean || !deviceGifData.isEqual()) {
                                String url = deviceGifData.getUrl();

                                DownloadEnity mDownloadInfo = mDownloadDao.getDownloadInfo(url);
                                File mFile = new File(FileUtils.getDiskFileDir(), "gif" + "/" + gifType);
                                // A download record whose file is gone is deleted, so the new
                                // download starts from the beginning instead of resuming a missing
                                // file.
                                if (mDownloadInfo != null && !mFile.exists()) {
                                    mDownloadDao.delete(mDownloadInfo);
                                }
                                gifDownloadFragment = GifDownloadFragment.getInstance(deviceGifData, gifType, deviceInfo.sn, "IFLOOR", pageType);
                                // If another popup is up, the dialog is kept and shown later
                                // through needPopGif.
                                if (haveDialogShowing()) {
                                    needPopGif = true;
                                } else {
                                    gifDownloadFragment.show(getSupportFragmentManager(), "");
                                }
                            }
                        }
                    }
                }
            }
        });
        if (deviceListData.getToolConfig() != null && !deviceListData.getToolConfig().isBrushLight()) {
            hasDishuaLiveData.setValue(false);
        } else {
            hasDishuaLiveData.setValue(true);
        }
    }

    /**
     * Clears all four tab views first, so exactly one tab ends up highlighted for index 0 or 1;
     * any other index leaves both tabs unselected.
     */
    private void setNavigation(int index) {
        iv_myfloor.setSelected(false);
        tv_myfloor.setSelected(false);
        tv_device.setSelected(false);
        iv_device.setSelected(false);
        switch (index) {
            case 0:
                if (fragmentList != null && fragmentList.size() > 1) {
                    view_pager.setCurrentItem(0, false);//设置当前需要显示的Page
                }
                iv_device.setSelected(true);
                tv_device.setSelected(true);
                break;
            case 1:
                if (fragmentList != null && fragmentList.size() > 0) {
                    view_pager.setCurrentItem(1, false);//设置当前需要显示的Page
                }
                iv_myfloor.setSelected(true);
                tv_myfloor.setSelected(true);
                break;
        }
    }

    private void setTextSelectedUI(TextView tv, int color, int selected) {
        // A negative attribute means the state is absent, so the second pair covers every
        // unselected view.
        final int[][] states = {{android.R.attr.state_selected}, {-android.R.attr.state_selected}};
        final int[] colors = {ContextCompat.getColor(mmContext, selected), ContextCompat.getColor(mmContext, color)};
        ColorStateList csl = new ColorStateList(states, colors);
        tv.setTextColor(csl);
    }

    /**
     * @param isFirst 是否是初次启动界面时的判断
     */
    public synchronized void checkIOTOnline(boolean isFirst) {
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        // Held locally because sendMsg and checkIOTModleSyc replace the iotPayload field, and the
        // nested gci and QueryMode requests are sent later from inside the callback.
        final IOTPayload queryPayload = iotPayload;
        if (null != iotDevice) {
            try {
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                iotDevice.SendRequest("gav", iotPayload, 20000, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(final IOTPayload<String> value) {
                        if (isFragmentAdded(floorThreeledDeviceFragment)) {
                            floorThreeledDeviceFragment.setConnectDefaultUi(true);
                        }
                        Logger.d(TAG, "监听数据" + "deviceType" + " = " + deviceType + ",gav:" + value.getPayload());
                        // An empty gav reply means no usable answer; once the device has been seen
                        // online, such a reply is ignored.
                        if (TextUtils.isEmpty(value.getPayload())) {
                            if (!isDeviceOnline) {
                                if (isFragmentAdded(floorThreeledDeviceFragment))
                                    floorThreeledDeviceFragment.setOnlineUI(false, 0, 0);
                                if (!isFirst && !haveDialogShowing())
                                    connectSheetFragment.show(getSupportFragmentManager(), "");
                            } else return;
                        } else {
                            // Set before parsing, so a reply that fails to parse still counts as
                            // online but stops before the follow-up requests.
                            isDeviceOnline = true;
                            IOTVersionBean iotVersionBean;
                            try {
                                iotVersionBean = new Gson().fromJson(value.getPayload(), IOTVersionBean.class);
                                gavBean = iotVersionBean;
                                if (null == iotVersionBean) {
                                    return;
                                }
                            } catch (Exception e) {
                                return;
                            }
                            if (!isShowingUp) {
                                getFirmwareDetail(deviceInfo.mid, deviceInfo, iotVersionBean.getTv());
                                isShowingUp = true;
                            }
                            // Reports the tv, vv and pv values to the server; the reply is not
                            // handled.
                            OkHttpUtil.doGet(UpLoadData.saveProductSoftwareBindLog(deviceInfo.mid, deviceInfo.sn, iotVersionBean.getTv(), iotVersionBean.getVv(), iotVersionBean.getPv()));
                            tc = iotVersionBean.getTc();
                            vv = iotVersionBean.getVv();
                            // Example: a pn containing that substring sets isOldError to false; an
                            // empty pn, or any other pn, sets it to true.
                            if (!TextUtils.isEmpty(iotVersionBean.getPn()) && iotVersionBean.getPn().contains("2335")) {
                                isOldError = false;
                            } else {
                                isOldError = true;
                            }
                            //check mode syc
                            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", queryPayload.getPayload().toString(), System.currentTimeMillis());
                            // The gci reply goes through analyticCftData, the same parser used for
                            // pushed reports.
                            iotDevice.SendRequest("gci", queryPayload, 10000, new IOTResponseListener<IOTPayload<String>>() {
                                @Override
                                public void onResponse(final IOTPayload<String> mapping) {
                                    Logger.d(TAG, "监听数据" + "gci" + ":" + mapping.getPayload());
                                    if (!TextUtils.isEmpty(mapping.toString())) {
                                        analyticCftData("gci", mapping.getPayload());
                                    }
                                }
                            });
                            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "QueryMode", "json", queryPayload.getPayload().toString(), System.currentTimeMillis());
                            // The QueryMode reply goes to the device fragment's mode parser; a
                            // failure shows that fragment as offline.
                            iotDevice.SendRequest("QueryMode", queryPayload, 10000, new IOTResponseListener<IOTPayload<String>>() {
                                @Override
                                public void onResponse(final IOTPayload<String> value) {
                                    Logger.d(TAG, "监听数据" + "QueryMode" + ":" + value.getPayload());
                                    if (!TextUtils.isEmpty(value.toString())) {
                                        if (isFragmentAdded(floorThreeledDeviceFragment)) {
                                            floorThreeledDeviceFragment.analyticCftModleData("QueryMode", value.getPayload());
                                        } else return;
                                    }
                                }

                                @Override
                                public void onErr(final int errCode, final String errMsg) {
                                    super.onErr(errCode, errMsg);
                                    if (isFragmentAdded(floorThreeledDeviceFragment))
                                        floorThreeledDeviceFragment.setOnlineUI(false, 0, 0);
                                    else return;
                                }
                            });
                        }
                    }

                    @Override
                    public void onErr(final int errCode, final String errMsg) {
                        super.onErr(errCode, errMsg);
                        if (activityState == 3) return;
                        Logger.d(TAG, "监听数据" + "gav" + ":" + errCode + "," + errMsg);
                        if (!isDeviceOnline) {
                            if (isFragmentAdded(floorThreeledDeviceFragment))
                                floorThreeledDeviceFragment.setOnlineUI(false, 0, 0);
                            if (!isFirst && !haveDialogShowing())
                                connectSheetFragment.show(getSupportFragmentManager(), "");
                        } else return;
                    }
                });
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called from onResume after the first resume. It sends only QueryMode, with a 15 s timeout,
     * so the mode shown is refreshed after returning from another screen.
     */
    public synchronized void checkIOTModleSyc() {
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        if (null != iotDevice) {
            try {
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "QueryMode", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                iotDevice.SendRequest("QueryMode", iotPayload, 15000, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(final IOTPayload<String> value) {
                        Logger.d(TAG, "监听数据" + "QueryMode" + ":" + value.getPayload());
                        if (!TextUtils.isEmpty(value.toString())) {
                            if (isFragmentAdded(floorThreeledDeviceFragment))
                                floorThreeledDeviceFragment.analyticCftModleData("QueryMode", value.getPayload());
                            else return;
                        }
                    }

                    @Override
                    public void onErr(final int errCode, final String errMsg) {
                        super.onErr(errCode, errMsg);
                        if (isFragmentAdded(floorThreeledDeviceFragment))
                            floorThreeledDeviceFragment.setOnlineUI(false, 0, 0);
                        else return;
                    }
                });
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Kept together with softInfoData so a deferred update dialog can be rebuilt later with the
     * same content.
     */
    private String versionDetail;

    /**
     * When another popup is showing, it only records the content and sets needPopUpdate. Otherwise
     * it clears the flag and shows the dialog with each literal backslash-n turned into a line
     * break. Submit opens the OTA screen with the stored version bean; close shows a GIF dialog
     * that was waiting.
     */
    private void showVersionDialog(String versionDetail, SoftInfoData softInfoData) {
        if (haveDialogShowing()) {
            this.versionDetail = versionDetail;
            this.softInfoData = softInfoData;
            needPopUpdate = true;
        } else {
            needPopUpdate = false;
            dialogHelper.showVersionSoftwareDialog(versionDetail.replace("\\n", "\n"));
            dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dissDialog();
                    OTAMultipleActivity.Companion.startActivityBySoftInfo(TinecoDeviceThreeFloorLedActivity.this, softInfoData, deviceListData, gavBean, false, true, Constants.OTAThemeBlue);

                }
            });
            dialogHelper.getDialogContent().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dissDialog();
                    if (needPopGif && gifDownloadFragment != null) {
                        needPopGif = false;
                        gifDownloadFragment.show(getSupportFragmentManager(), "");
                    }
                }
            });
        }
    }

    /**
     * A test build sends "TEST" as the environment. A dialog appears only when the server returns
     * a file URL, the device version contains an underscore, and matchOTAVersionByUrl accepts the
     * pair. A device version without an underscore never gets a dialog.
     */
    private void getFirmwareDetail(String mid, IOTDeviceInfo deviceInfo, String oldVersion) {
        OkHttpUtil.doGet(UpLoadData.getFirmwareDetail(mid, TinecoLifeApplication.isTest ? "TEST" : "", deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String data) {
                SoftInfoData softInfoData = new Gson().fromJson(data, SoftInfoData.class);
                if (softInfoData == null || TextUtils.isEmpty(softInfoData.getFileUrl())) {
                    return;
                }
                String newVersion = softInfoData.getVersion();
                if (oldVersion.contains("_")) {
                    boolean bP = StringUtils.matchOTAVersionByUrl(oldVersion, newVersion, deviceInfo.mid);
                    Logger.d(TAG, String.format("监听数据 服务器的固件版本：%s,水机内置版本：%s", newVersion, oldVersion));
                    if (bP) {
                        showVersionDialog(softInfoData.getDescription(), softInfoData);
                    }
                }
            }
        });
    }

    /**
     * Sends a single key, for example sendMsg("led", 1) sends {"led":1}.
     */
    public void sendMsg(String variable, int var) {
        sendMsg(variable, var, null, 0);
    }

    /**
     * Builds a JSON object from up to two integer keys, skipping null or empty names, and sends it
     * as cfp with a 20 s timeout. A non-empty reply is parsed like a status report, so the UI
     * follows the device's answer. On failure, the control tied to the first key is moved back to
     * the fragment's stored old value, and a toast appears.
     */
    public void sendMsg(String variable, int var, String variable2, int var2) {
        sendJson = new JSONObject();
        try {
            if (null != variable && !TextUtils.isEmpty(variable)) {
                sendJson.put(variable, var);
            }
            if (null != variable2 && !TextUtils.isEmpty(variable2)) {
                sendJson.put(variable2, var2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger.d(TAG, "监听数据" + "cfp发送的指令" + sendJson.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", sendJson.toString(), System.currentTimeMillis());
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, sendJson.toString());
        iotDevice.SendRequest("cfp", iotPayload, 20000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(final IOTPayload<String> value) {
                Logger.d(TAG, "监听数据" + "cfp回复的指令" + value.getPayload());
                if (!TextUtils.isEmpty(variable) && !TextUtils.isEmpty(value.getPayload())) {
                    analyticCftData("cfp", value.getPayload());
                }
            }

            @Override
            public void onErr(final int errCode, String errMsg) {
                // Only the first key decides which control is reverted. An oldVl of 1, 2 or 3 maps
                // to seek bar positions 0, 1 or 2; any other value leaves the bar where it is.
                if (variable.equals("ms")) {//声音提示音开关，回退处理
                    floorThreeledDeviceFragment.cx_volume.setChecked(floorThreeledDeviceFragment.oldMsr == 0);
                    // Delayed 500 ms so the revert runs after the seek bar has finished handling
                    // the user's own change.
                    floorThreeledDeviceFragment.getVoiceSeekBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (floorThreeledDeviceFragment.oldVl == 1)
                                floorThreeledDeviceFragment.getVoiceSeekBar().setProgressValue(0);
                            else if (floorThreeledDeviceFragment.oldVl == 2)
                                floorThreeledDeviceFragment.getVoiceSeekBar().setProgressValue(1);
                            else if (floorThreeledDeviceFragment.oldVl == 3)
                                floorThreeledDeviceFragment.getVoiceSeekBar().setProgressValue(2);
                        }
                    }, 500);
                } else if (variable.equals("led")) {//照明灯开关，回退处理
                    floorThreeledDeviceFragment.setBrushSwitch(floorThreeledDeviceFragment.oldBrushSwitch);
                } else if (variable.equals("vl")) {//声音提示语言，回退处理
                    floorThreeledDeviceFragment.getVoiceSeekBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (floorThreeledDeviceFragment.oldVl == 1)
                                floorThreeledDeviceFragment.getVoiceSeekBar().setProgressValue(0);
                            else if (floorThreeledDeviceFragment.oldVl == 2)
                                floorThreeledDeviceFragment.getVoiceSeekBar().setProgressValue(1);
                            else if (floorThreeledDeviceFragment.oldVl == 3)
                                floorThreeledDeviceFragment.getVoiceSeekBar().setProgressValue(2);
                        }
                    }, 500);
                } else if (variable.equals("wheel")) {
                    floorThreeledDeviceFragment.getWheelSeekBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            floorThreeledDeviceFragment.getWheelSeekBar().setProgressValue(floorThreeledDeviceFragment.oldWheel);//吸力档位，回退处理
                        }
                    }, 500);
                } else if (variable.equals("cleanway")) {//导航路径开关，回退处理
                    floorThreeledDeviceFragment.setNavigation(floorThreeledDeviceFragment.oldCleanway);
                }
                // Shown for every failed send, whether or not a control was reverted.
                ToastUtils.s(TinecoDeviceThreeFloorLedActivity.this, getString(R.string.set_email_newsletter_fail));
            }
        });
    }

    /**
     * 点击重试或关闭条时，同步异常bottomsheet ui
     */
    @Override
    public void onSheetClick(int currentErrorSize) {

    }

    /**
     * A waiting GIF dialog takes priority. Otherwise a waiting update dialog is shown 500 ms
     * later, after the sheet has finished closing.
     */
    @Override
    public void onSheetDismiss() {
        sheetErrorList.clear();
        if (needPopGif && gifDownloadFragment != null) {
            needPopGif = false;
            gifDownloadFragment.show(getSupportFragmentManager(), "");
        } else if (needPopUpdate) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showVersionDialog(versionDetail, softInfoData);
                }
            }, 500);
        } else {
            return;
        }
    }

    /**
     * Does nothing while any other popup is up. If the sheet is already open, the new codes are
     * added to it; otherwise the list is replaced and a new popup is shown, which is destroyed
     * again on dismiss.
     */
    public void showErrorBottom(ArrayList<Integer> errorList) {
        if (haveDialogShowingExceptError()) {
            return;
        } else {
            if (errorSheetPop.isShow()) {
                errorSheetPop.addErrorList(errorList);
            } else {
                errorSheetPop.setErrorList(errorList);
                new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(errorSheetPop).show();
            }
        }
    }

    /**
     * Counts all four popups; the error sheet is included, so GIF and update dialogs wait for it.
     */
    private boolean haveDialogShowing() {
        if ((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())
                || (connectSheetFragment != null && connectSheetFragment.isShowing())
                || errorSheetPop.isShow() || (gifDownloadFragment != null && gifDownloadFragment.isShowing())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same check without the error sheet, so new errors can still be added to an open sheet.
     */
    public boolean haveDialogShowingExceptError() {
        if ((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())
                || (connectSheetFragment != null && connectSheetFragment.isShowing())
                || (gifDownloadFragment != null && gifDownloadFragment.isShowing())) {
            return true;
        } else {
            return false;
        }
    }

    private JSONObject sendJson;

    /**
     * Refreshes the mode after the first resume, records the IOT client's login and service
     * status, shows any waiting popups, and reloads the device nickname, which may have changed on
     * another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Logger.i("onStart", "ThreeFloorLedFragmentonResume");
        if (!isFirst) {
            checkIOTModleSyc();
        }
        isFirst = false;
        if (null != IOTClient.getInstance(mmContext).GetLoginStatus()) {
            IOTLoginStatus = IOTClient.getInstance(mmContext).GetLoginStatus().toString();
        }
        if (null != IOTClient.getInstance(mmContext).GetServiceStatus()) {
            IOTServiceStatus = IOTClient.getInstance(mmContext).GetServiceStatus().toString();
        }
        iotObj = new JSONObject();
        try {
            iotObj.put("IOTLoginStatus", IOTLoginStatus);
            iotObj.put("IOTServiceStatus", IOTServiceStatus);
            TrackInfoLocalUtil.iotSpecialTrack("IOTDeviceEnter", "", iotObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The GIF dialog is tried first; the update dialog then runs its own busy check and may
        // wait again.
        if (needPopGif && null != gifDownloadFragment) {
            needPopGif = false;
            gifDownloadFragment.show(getSupportFragmentManager(), "");
        }
        if (needPopUpdate) {
            showVersionDialog(versionDetail, softInfoData);
        }
        if (null != floorThreeledDeviceFragment) {
            floorThreeledDeviceFragment.setDvName(TinecoLifeApplication.deviceNickName);
        }
    }


    /**
     * Every pushed report is posted to EventBus as a CftEventbusBean, whatever the device state.
     * Only while the device is online are cft reports with valid JSON parsed on the UI thread. A
     * report that arrives while offline starts checkIOTOnline(true), which does not show the
     * connect sheet.
     */
    private void registerReport() {
        if (null != iotDevice) {
            iotReportListener = new IOTReportListener() {
                @Override
                public void onReceivePayload(final String action, final IOTPayload<String> value) {
                    Logger.d(TAG, "cft data" + value.getPayload());
                    EventBus.getDefault().post(new CftEventbusBean("success", value, action));
                    if (isDeviceOnline) {
                        runOnUiThread(()->{
                            String resp = value.getPayload();
                            Logger.d(TAG, "监听数据" + action + ":" + resp);
                            if (JsonUtils.isGoodJson(resp)) {
                                if (action.equals("cft")) {
                                    analyticCftData(action, resp);
                                }
                            }
                        });
                    } else {
                        checkIOTOnline(true);
                    }
                }
            };
            iotDevice.RegisterReportListener(Constants.topicCftPerGavOta, iotReportListener);
        }
    }


    /**
     * A body that fails to parse is dropped. A parsed status is posted sticky so later subscribers
     * get the latest state. Its fields are then copied into this activity and passed on in three
     * calls to the device fragment.
     */
    private void analyticCftData(String action, String resp) {
        try {
            floorBean = new Gson().fromJson(resp, FloorSyscBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (null != floorBean) {
            EventBus.getDefault().postSticky(floorBean);
            //上报数据
            workState = floorBean.getWm();
            selectmode = floorBean.getSelectmode();
            vs = floorBean.getVs();
            cds = floorBean.getCds();
            workMode = floorBean.getSmr();
            if (isFragmentAdded(floorThreeledDeviceFragment)) {
                floorThreeledDeviceFragment.setOnlineUI(true, workState, floorBean.getScm());
                floorThreeledDeviceFragment.setErrorStatus(floorBean.getE1(), floorBean.getE2(), floorBean.getE3(), floorBean.getBp(), isOldError);
                floorThreeledDeviceFragment.setBatteryAndWater(floorBean.getBp(), floorBean.getBc(), floorBean.getCleanway(), floorBean.getWp(), floorBean.getLed(), floorBean.getVl(), floorBean.getMsr(), floorBean.getWheel());
            } else return;
        }
    }

    public void unRegisterReport() {
        if (null != iotDevice) {
            iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftPerGavOta);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloorSyscBean deviceStatus) {
    }

    /**
     * A fragment that was never created, or is not attached, counts as absent, so callbacks never
     * touch its views.
     */
    private boolean isFragmentAdded(BaseLazyFragment fragment) {
        return fragment != null && fragment.isAdded();
    }

    /**
     * "gifFragDismiss" shows a waiting update dialog 500 ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        switch (event) {
            case "gifFragDismiss":
                if (needPopUpdate) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showVersionDialog(versionDetail, softInfoData);
                        }
                    }, 500);
                }
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly through finish, which does the cleanup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cleanup runs here rather than in onDestroy. The report listener is removed, pending handler
     * work is dropped, and iotDevice is cleared, so checks that run later find no device and do
     * nothing.
     */
    @Override
    public void finish() {
        super.finish();
        connectSheetFragment = null;
        Logger.d(TAG, "监听数据" + " onFinish");
        unRegisterReport();
        mHandler.removeCallbacksAndMessages(null);
        iotDevice = null;
    }

    private boolean isGPSOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private final String[] mPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * On API 28 and above, location is read only when GPS is on. When it is off, a settings prompt
     * appears only for country "CN" and only if no other helper dialog is open, and the method
     * returns without reading the location. Below API 28 it reads the location directly.
     */
    private void getSSID() {
        if (Build.VERSION.SDK_INT >= 28) {
            if (!isGPSOpen()) {
                if (TinecoLifeApplication.country.equals("CN")) {
                    if (dialogHelper.getDialog() == null || !dialogHelper.getDialog().isShowing()) {
                        dialogHelper.showOpenGPSDialog();
                        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                dialogHelper.dissDialog();
                            }
                        });
                    }
                }
                return;
            }
            getLastKnownLocation();
        } else {
            getLastKnownLocation();
        }
    }

    /**
     * 定位获取当前位置
     */
    private void getLastKnownLocation() {
        CommonUtils.getCurrentLocation(mmContext, new CommonUtils.LocationCallBack() {

            @Override
            public void onSuccess(Location location) {
                Logger.e("--------定位------------", "lat:" + location.getLatitude() + "----lob:" + location.getLongitude());
                TinecoLifeApplication.lat = location.getLatitude();
                TinecoLifeApplication.lon = location.getLongitude();
                OkHttpUtil.doGet(UpLoadData.getFloorHighLand(location.getLongitude() + "", location.getLatitude() + ""), new SimpleCallback(TinecoDeviceThreeFloorLedActivity.this) {

                    @Override
                    public void onResponse(String data) {
                        if (!TextUtils.isEmpty(data)) {
                            if (data.equals("true")) {
                                WaterCalibrationActivity.launch(TinecoDeviceThreeFloorLedActivity.this, deviceInfo, false, pageType);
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
            public void onFail(String reason) {
            }
        });
    }

    /**
     * Builds each resource path from the fixed "IFLOOR" name, the current pageType and the
     * requested resource name.
     */
    @Override
    protected String resPath(String input) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", input);
    }
}
