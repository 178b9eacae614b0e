/*
 * Drives a two-page control screen for one connected device, and links the device's IoT channel to
 * both pages. onCreate reads the device data from the intent and builds the pages in initView,
 * which may also offer an animation-asset download. It then calls initIOT, which gets the device
 * and runs checkIOTOnline and registerReport. The "gav" reply marks the device online, starts a
 * firmware-update check and queries status ("gci") and mode ("QueryMode"). Status payloads go
 * through analyticCftData into both fragments. Popups are shown one at a time: one blocked by
 * another dialog sets needPopGif or needPopUpdate and is replayed on resume, on sheet dismissal or
 * on the "gifFragDismiss" event.
 */
package com.tortarix.merry.globalpureone.floor4.activity;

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
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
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
import com.tortarix.merry.globalpureone.floor3.fragment.FloorErrorSheetThFragment;
import com.tortarix.merry.globalpureone.floor4.Cl2125;
import com.tortarix.merry.globalpureone.floor4.fragment.FloorFourDeviceFragment;
import com.tortarix.merry.globalpureone.floor4.fragment.MyFloorFourFragment;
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
 * Owns the device connection for both pages. It implements the error sheet's dismiss callback so
 * that popups waiting behind the error sheet can be shown once it closes.
 */
public class TinecoDeviceFourFloorActivity extends BaseTfActivity implements FloorErrorSheetThFragment.SheetDismissListener {

    /**
     * Taken from deviceListData in onCreate. When it is null, initIOT does nothing and initView
     * skips the asset-download check.
     */
    public IOTDeviceInfo deviceInfo;

    @BindView(R.id.iv_myfloor)
    ImageView iv_myfloor;
    @BindView(R.id.tv_myfloor)
    TextView tv_myfloor;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;

    @BindView(R.id.tv_device)
    TextView tv_device;
    @BindView(R.id.iv_device)
    ImageView iv_device;
    private boolean lowBattery = false;
    public boolean isPush = false;
    /**
     * Read from the launch extra; when true, onCreate calls startWaterCalibration before setting
     * up the IoT connection.
     */
    public boolean isWaterCalibration = false;
    /**
     * Refreshed from each parsed status bean in analyticCftData.
     */
    private int cds = 1;
    /**
     * Set from the bean's wm value in analyticCftData; a nonzero value is also passed to the mode
     * page through setOnDrag.
     */
    public int workState = 0;
    public int selectmode = 0;
    private int workMode = 0;

    public DeviceListData deviceListData;
    /**
     * Last parsed "gav" reply. It supplies the current version for the firmware check and is
     * handed to the OTA screen from the update dialog.
     */
    public IOTVersionBean gavBean;
    /**
     * Copied from the "gav" reply each time the device answers with a non-empty payload.
     */
    public String tc = "";
    /**
     * Shared field overwritten by checkIOTOnline, checkIOTModleSyc and sendMsg before each
     * request.
     */
    public IOTPayload iotPayload;
    /**
     * Main-looper handler for the 1 s device retry and the 500 ms deferred update dialogs. Its
     * callbacks are cleared in both finish and onDestroy.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Hosts the version and GPS dialogs. Its dialog counts as showing in haveDialogShowing, which
     * blocks the other popups.
     */
    public DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * Becomes true on the first non-empty "gav" reply, and no code in this class sets it back to
     * false. While false, reports re-run the handshake and failures show the offline UI.
     */
    public boolean isDeviceOnline = false;
    /**
     * Index 0 holds myFloorFourFragment and index 1 floorFourDeviceFragment; setNavigation relies
     * on this order.
     */
    private final List<BaseLazyFragment> fragmentList = new ArrayList<>();
    private FloorFourDeviceFragment floorFourDeviceFragment;
    private MyFloorFourFragment myFloorFourFragment;
    public FloorErrorSheetThFragment sheetFragment;
    private ConnectDeviceSheetTfFragment connectSheetFragment;
    private GifDownloadFragment gifDownloadFragment;
    /**
     * Cleared whenever the error sheet is dismissed.
     */
    public List<FloorErrorData> sheetErrorList = new ArrayList<>();
    /**
     * Passed to the error sheet when initView creates it.
     */
    public ArrayList<Integer> sheetErrorIntList = new ArrayList<>();
    private IOTReportListener iotReportListener;
    /**
     * Set when the asset-download popup could not be shown because another dialog was up. Cleared
     * by whichever of onResume, onSheetDismiss or the version dialog's close button shows it.
     */
    private boolean needPopGif = false;
    /**
     * Set by showVersionDialog when it had to defer; the description and info are kept in
     * versionDetail and softInfoData for the replay.
     */
    private boolean needPopUpdate = false;
    /**
     * Comes from deviceListData; every fragment factory and resPath receive it.
     */
    public String pageType = "";
    /**
     * Rebuilt from scratch on each sendMsg call.
     */
    private JSONObject sendJson;
    private final String[] mPermissions = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};

    /**
     * Shows page 0, which holds myFloorFourFragment, and highlights the my-floor icon and text.
     */
    @OnClick(R.id.ll_device)
    public void deviceClick() {
        setNavigation(0);
    }

    /**
     * Shows page 1, which holds floorFourDeviceFragment, and highlights the device icon and text.
     */
    @OnClick(R.id.ll_log)
    public void logClick() {
        setNavigation(1);
    }

    /**
     * The device data travels as a Serializable extra. onCreate casts it back and dereferences it
     * without a null check, so callers must pass a non-null value.
     */
    public static void launch(Activity activity, DeviceListData deviceListData, boolean isPush, boolean isWaterCalibration) {
        Intent intent = new Intent(activity, TinecoDeviceFourFloorActivity.class);
        intent.putExtra("deviceListData", deviceListData);
        intent.putExtra("isPush", isPush);
        intent.putExtra("isWaterCalibration", isWaterCalibration);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen layout with dark status-bar text, and the screen is kept awake while this
        // activity is visible.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tineco_device_four_floor);
        ButterKnife.bind(this);
        // Drops sticky events left from earlier screens. analyticCftData posts the status bean as
        // sticky, so an old one would otherwise reach subscribers registering now.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.clearCaches();
        TinecoLifeApplication.isFloorThree = false;
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        // Publishes the device data, project name and gif type to Cl2125 fields. The gif type also
        // names the asset folder "gif/<gifType>" that initView checks.
        Cl2125.INSTANCE.setDeviceListData(deviceListData);
        deviceInfo = deviceListData.getIotDeviceInfo();
        isPush = getIntent().getBooleanExtra("isPush", false);
        pageType = deviceListData.getPageType();
        isWaterCalibration = getIntent().getBooleanExtra("isWaterCalibration", false);
        Cl2125.projectName = deviceListData.getProjectName();
        // Falls back to "CL2125" when the device data carries no project name.
        if (TextUtils.isEmpty(Cl2125.projectName)) {
            Cl2125.projectName = "CL2125";
        }
        // CommonUtils.CL2350UI() picks "2350Floor" when it returns true and "2125Floor" otherwise.
        if (CommonUtils.CL2350UI()) {
            Cl2125.gifType = "2350Floor";
        } else {
            Cl2125.gifType = "2125Floor";
        }
        TinecoLifeApplication.floorType = "8";
        // initView creates the fragments and the error sheet that the retry lambda below and the
        // IoT callbacks refer to, so it must run before either.
        initView();
        connectSheetFragment = ConnectDeviceSheetTfFragment.getInstance(pageType);
        connectSheetFragment.setData(getString(R.string.tineco_device_floor_pop_title), 0, 0, getString(R.string.zb2201_water_network_error_1) + "\n" + getString(R.string.zb2201_water_network_error_3) + "\n" + getString(R.string.zb2201_water_network_error_4));
        // Retry button: closes the sheet, then asks the device page to reconnect using deviceType,
        // which initIOT sets from deviceInfo.mid.
        connectSheetFragment.setErrorListener(() -> {
            connectSheetFragment.dismiss();
            if (isFragmentAdded(floorFourDeviceFragment)) {
                floorFourDeviceFragment.connectFloor(deviceType);
            }
        });
        if (isWaterCalibration) {
            startWaterCalibration();
        }
        // Runs last, so any IoT reply finds the pages and sheets already built.
        initIOT();
    }

    /**
     * Device model id copied from deviceInfo.mid in initIOT; it stays null until then.
     */
    private String deviceType;

    /**
     * Acts only while the inherited iotDevice is null, so repeated calls do nothing once a device
     * is held. If the first lookup fails, it makes one more attempt after 1 s. The online check
     * and report registration then run either way; both return early on a null device. isFirst is
     * passed as true, so an offline result here never opens the connect sheet.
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
                    }, 1000);
                } else {
                    checkIOTOnline(true);
                    registerReport();
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-queries the mode after the screen comes back from the stopped state, so the mode page
        // reflects changes made meanwhile.
        checkIOTModleSyc();
    }

    /**
     * Builds the tab visuals, the pager and the error sheet, then decides whether to ask the
     * server for a newer animation-asset package for Cl2125.gifType.
     */
    private void initView() {
        setImageDrawable(R.id.ll_floor4_home_root, "tineco_three_parent_bg");
        setImageDrawable(R.id.ll_bottom, "tineco_floor_tab_bg");
        StateListDrawable drawableMyFloor = new StateListDrawable();
        // The selected entry is added first because StateListDrawable uses the first matching
        // entry, and the empty state set matches every state.
        drawableMyFloor.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_three_my_floor_select"));
        drawableMyFloor.addState(new int[0], getDrawable("tineco_three_my_floor_default"));
        iv_myfloor.setImageDrawable(drawableMyFloor);
        StateListDrawable drawableDevice = new StateListDrawable();
        drawableDevice.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_three_floor_device_select"));
        drawableDevice.addState(new int[0], getDrawable("tineco_three_floor_device_default"));
        iv_device.setImageDrawable(drawableDevice);
        floorFourDeviceFragment = FloorFourDeviceFragment.getInstance(pageType);
        myFloorFourFragment = MyFloorFourFragment.getInstance(pageType);
        fragmentList.add(myFloorFourFragment);
        fragmentList.add(floorFourDeviceFragment);
        CommunityFlowPageFragmentAdapter adapter = new CommunityFlowPageFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        view_pager.setAdapter(adapter);
        // Swiping is disabled, so only the tab clicks change pages. The offscreen limit equals the
        // list size (2), so both pages are created and can receive IoT updates while hidden.
        view_pager.setUserInputEnabled(false);
        view_pager.setSaveEnabled(false);
        view_pager.setOffscreenPageLimit(fragmentList.size());
        setTextSelectedUI(tv_myfloor, R.color.app_main_color_grey, R.color.white);
        setTextSelectedUI(tv_device, R.color.app_main_color_grey, R.color.white);
        setNavigation(0);
        // Created once and shared with every later showErrorBottom call; finish sets it to null.
        sheetFragment = FloorErrorSheetThFragment.getInstance(sheetErrorIntList, pageType);
        DownloadDao downloadDao = MyDatabase.getInstance(TinecoDeviceFourFloorActivity.this).downloadDao();
        List<DeviceGifSpBean> lists = CommonUtils.getAllDeviceGifByType(TinecoDeviceFourFloorActivity.this, Cl2125.gifType);
        // If any stored record for this gif type is downloaded or has a version, initView ends
        // here and no server check is made.
        for (DeviceGifSpBean downloadMode : lists) {
            if (downloadMode.isDownload() || !TextUtils.isEmpty(downloadMode.getGifVersion())) {
                return;
            }
        }
        // Chooses the version to report: openDialogVersion if non-empty, otherwise gifVersion,
        // otherwise "". For example, an empty openDialogVersion with gifVersion "3" sends "3".
        DeviceGifSpBean deviceGifSpBean = CommonUtils.getDeviceGifByType(TinecoDeviceFourFloorActivity.this, Cl2125.gifType);
        String version = "";
        if (deviceGifSpBean != null) {
            if (!TextUtils.isEmpty(deviceGifSpBean.getOpenDialogVersion()))
                version = deviceGifSpBean.getOpenDialogVersion();
            if (TextUtils.isEmpty(version)) {
                if (!TextUtils.isEmpty(deviceGifSpBean.getGifVersion()))
                    version = deviceGifSpBean.getGifVersion();
            }
        }
        if (deviceInfo == null) {
            return;
        }
        // Asks the server for the package matching the device model and that version. The reply is
        // ignored unless the inherited activityState is 0.
        OkHttpUtil.doGet(UpLoadData.getProductZip(deviceInfo.mid, version), new SimpleCallback(TinecoDeviceFourFloorActivity.this) {
            @Override
            public void onResponse(String response) {
                if (activityState != 0) {
                    return;
                }
                DeviceGifData data = new Gson().fromJson(response, DeviceGifData.class);
                if (data == null || TextUtils.isEmpty(data.getUrl()))
                    return;
                if (deviceGifSpBean != null && deviceGifSpBean.isDownload() && data.isEqual())//如果已下载，且版本一致，直接return
                    return;
                // Also skips the popup when a record already exists under this device's serial
                // number and the server reports the same version.
                if (CommonUtils.getDeviceGifSp(TinecoDeviceFourFloorActivity.this, deviceInfo.sn) != null && data.isEqual())
                    return;
                String url = data.getUrl();
                DownloadEnity downloadEnity = downloadDao.getDownloadInfo(url);
                File file = new File(FileUtils.getDiskFileDir(), "gif/" + Cl2125.gifType);
                // The stale database row is deleted so the download popup starts a fresh download
                // instead of relying on the recorded one.
                if (downloadEnity != null && !file.exists()) {//数据库有，文件夹没有
                    downloadDao.delete(downloadEnity);
                    gifDownloadFragment = GifDownloadFragment.getInstance(data, Cl2125.gifType, deviceInfo.sn, "IFLOOR", pageType);
                    // Another popup is up, so the download popup waits: needPopGif lets onResume,
                    // onSheetDismiss or the version dialog's close button show it later.
                    if (haveDialogShowing()) {
                        needPopGif = true;
                        return;
                    }
                    gifDownloadFragment.show(getSupportFragmentManager(), "");
                    return;
                }
                // Server version differs from the local one; the download popup is offered, again
                // deferred if another dialog is showing.
                if (!data.isEqual()) {
                    gifDownloadFragment = GifDownloadFragment.getInstance(data, Cl2125.gifType, deviceInfo.sn, "IFLOOR", pageType);
                    if (haveDialogShowing()) {
                        needPopGif = true;
                        return;
                    }
                    gifDownloadFragment.show(getSupportFragmentManager(), "");
                }
            }
        });
    }

    /**
     * Clears all four selection flags first, so exactly one tab is highlighted. The size checks
     * keep setCurrentItem from targeting a page that does not exist. Any position other than 0 or
     * 1 leaves both tabs unselected.
     */
    private void setNavigation(int position) {
        iv_myfloor.setSelected(false);
        tv_myfloor.setSelected(false);
        tv_device.setSelected(false);
        iv_device.setSelected(false);
        switch (position) {
            case 0:
                if (fragmentList != null && fragmentList.size() > 0) {
                    view_pager.setCurrentItem(0, false);
                }
                iv_myfloor.setSelected(true);
                tv_myfloor.setSelected(true);
                break;
            case 1:
                if (fragmentList != null && fragmentList.size() > 1) {
                    view_pager.setCurrentItem(1, false);
                }
                iv_device.setSelected(true);
                tv_device.setSelected(true);
                break;
        }
    }

    /**
     * The first matching state wins: a selected view uses selected_color, and any other uses
     * normal_color. With the arguments from initView, a selected tab label is white and an
     * unselected one is grey.
     */
    private void setTextSelectedUI(TextView view, int normal_color, int selected_color) {
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[]{-android.R.attr.state_selected};
        int[] colors = new int[]{ContextCompat.getColor(mmContext, selected_color), ContextCompat.getColor(mmContext, normal_color)};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        view.setTextColor(colorStateList);
    }

    /**
     * Sends an empty JSON "gav" request with a 20 s timeout. A non-empty reply marks the device
     * online and, once per activity, runs the firmware check. It then logs the binding on the
     * server, stores tc, sends "gci" for status and, 200 ms later, "QueryMode" for the mode page.
     * An empty reply or an error before the first success shows the offline UI on both pages.
     */
    public synchronized void checkIOTOnline(boolean isFirst) {
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        if (iotDevice != null) {
            try {
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                iotDevice.SendRequest("gav", iotPayload, 20 * 1000, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> response) {
                        view_pager.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Logger.d(TAG, "监听数据deviceType = success " + deviceType + ",gav:" + response.getPayload());
                            }
                        }, 200);
                        // Any reply, even an empty one, first marks the device page as connected;
                        // the empty-reply branch below may switch it back to disconnected.
                        if (isFragmentAdded(floorFourDeviceFragment)) {
                            floorFourDeviceFragment.setConnectDefaultUi(true);
                        }
                        if (!TextUtils.isEmpty(response.getPayload())) {
                            isDeviceOnline = true;
                            try {
                                gavBean = new Gson().fromJson(response.getPayload(), IOTVersionBean.class);
                                // A null or unparseable reply ends the handler here, after
                                // isDeviceOnline has already become true.
                                if (gavBean == null)
                                    return;
                            } catch (Exception e) {
                                return;
                            }
                            // isShowingUp makes the firmware lookup happen only once per activity
                            // instance, whatever the number of "gav" replies.
                            if (!isShowingUp) {
                                getFirmwareDetail(deviceInfo.mid, deviceInfo, gavBean.getTv());
                                isShowingUp = true;
                            }
                            OkHttpUtil.doGet(UpLoadData.saveProductSoftwareBindLog(deviceInfo.mid, deviceInfo.sn, gavBean.getTv(), gavBean.getVv()));
                            tc = gavBean.getTc();
                            // One empty payload object serves both the "gci" and the delayed
                            // "QueryMode" requests.
                            final IOTPayload queryPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
                            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", queryPayload.getPayload().toString(), System.currentTimeMillis());
                            iotDevice.SendRequest("gci", queryPayload, 10 * 1000, new IOTResponseListener<IOTPayload<String>>() {
                                @Override
                                public void onResponse(IOTPayload<String> iotPayload) {
                                    Logger.d(TAG, "监听数据gci = success:" + iotPayload.getPayload());
                                    if (!TextUtils.isEmpty(iotPayload.toString())) {
                                        analyticCftData("gci", iotPayload.getPayload());
                                    }
                                }

                                @Override
                                public void onErr(int i, String s) {
                                    super.onErr(i, s);
                                    Logger.d(TAG, "监听数据gci = onErr:" + response.getPayload());
                                }
                            });

                            // The mode query goes out 200 ms after the status query rather than at
                            // the same moment.
                            view_pager.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (iotDevice == null) return; // the screen closed within those 200 ms
                                    SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "QueryMode", "json", queryPayload.getPayload().toString(), System.currentTimeMillis());
                                    iotDevice.SendRequest("QueryMode", queryPayload, 10 * 1000, new IOTResponseListener<IOTPayload<String>>() {
                                        @Override
                                        public void onResponse(IOTPayload<String> iotPayload) {//匹配模式信息
                                            Logger.d(TAG, "监听数据QueryMode = success:" + iotPayload.getPayload());
                                            if (!TextUtils.isEmpty(iotPayload.toString())) {
                                                if (isFragmentAdded(myFloorFourFragment)) {
                                                    myFloorFourFragment.analyticCftModleData("QueryMode", iotPayload.getPayload());
                                                    myFloorFourFragment.setConnectDefaultUi(true);
                                                }
                                            }
                                        }

                                        // A mode-query failure marks both pages disconnected, even
                                        // though "gav" itself succeeded.
                                        @Override
                                        public void onErr(int i, String s) {
                                            super.onErr(i, s);
                                            if (isFragmentAdded(floorFourDeviceFragment))
                                                floorFourDeviceFragment.setConnectDefaultUi(false);
                                            if (isFragmentAdded(myFloorFourFragment))
                                                myFloorFourFragment.setConnectDefaultUi(false);
                                        }
                                    });
                                }
                            }, 200);
                        } else {
                            // Offline handling applies only before the first successful reply;
                            // after that, empty replies leave the UI unchanged.
                            if (!isDeviceOnline) {
                                if (isFragmentAdded(floorFourDeviceFragment)) {
                                    floorFourDeviceFragment.setOnlineUI(false, 0, null, 0, 0, 0);
                                    floorFourDeviceFragment.setConnectDefaultUi(false);
                                }
                                if (isFragmentAdded(myFloorFourFragment)) {
                                    myFloorFourFragment.setConnectDefaultUi(false);
                                }
                                // The connect sheet appears only when isFirst is false and no
                                // other popup is showing.
                                if (!isFirst && !haveDialogShowing()) {
                                    connectSheetFragment.show(getSupportFragmentManager(), "");
                                }
                            }
                        }
                    }

                    @Override
                    public void onErr(int i, String s) {
                        super.onErr(i, s);
                        Logger.d(TAG, "监听数据gav:" + i + "," + s);
                        if (!isDeviceOnline) {
                            if (isFragmentAdded(floorFourDeviceFragment)) {
                                floorFourDeviceFragment.setOnlineUI(false, 0, null, 0, 0, 0);
                                floorFourDeviceFragment.setConnectDefaultUi(false);
                            }
                            if (isFragmentAdded(myFloorFourFragment)) {
                                myFloorFourFragment.setConnectDefaultUi(false);
                            }
                            if (!isFirst && !haveDialogShowing()) {
                                connectSheetFragment.show(getSupportFragmentManager(), "");
                            }
                        }
                    }
                });
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends an empty "QueryMode" request with a 15 s timeout and feeds the reply to the mode page.
     * A failure marks only that page disconnected.
     */
    public synchronized void checkIOTModleSyc() {
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        if (iotDevice != null) {
            try {
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "QueryMode", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                iotDevice.SendRequest("QueryMode", iotPayload, 15 * 1000, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> iotPayload) {//匹配模式信息
                        Logger.d(TAG, "监听数据QueryMode:" + iotPayload.getPayload());
                        if (!TextUtils.isEmpty(iotPayload.toString())) {
                            if (isFragmentAdded(myFloorFourFragment)) {
                                myFloorFourFragment.analyticCftModleData("QueryMode", iotPayload.getPayload());
                                myFloorFourFragment.setConnectDefaultUi(true);
                            }
                        }
                    }

                    @Override
                    public void onErr(int i, String s) {
                        super.onErr(i, s);
                        if (isFragmentAdded(myFloorFourFragment))
                            myFloorFourFragment.setConnectDefaultUi(false);
                    }
                });
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Guards getFirmwareDetail so it is called at most once per activity instance.
     */
    private boolean isShowingUp = false;

    /**
     * If any popup is showing, it stores the description and info and sets needPopUpdate for a
     * later replay. Otherwise it clears the flag and shows the dialog. Submit opens the OTA screen
     * with the device data, gavBean and the blue theme. Close shows a deferred download popup, if
     * one is waiting.
     */
    private void showVersionDialog(String description, SoftInfoData softInfoData) {
        if (haveDialogShowing()) {
            needPopUpdate = true;
            versionDetail = description;
            this.softInfoData = softInfoData;
            return;
        }
        needPopUpdate = false;
        // Turns each literal backslash-n pair in the server text into a real line break; for
        // example, "Fix A\nFix B" sent with an escaped backslash shows as two lines.
        dialogHelper.showVersionSoftwareDialog(description.replace("\\n", "\n"));
        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.dissDialog();
                OTAMultipleActivity.Companion.startActivityBySoftInfo(
                        TinecoDeviceFourFloorActivity.this, softInfoData, deviceListData, gavBean,
                        false, false, Constants.OTAThemeBlue);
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

    /**
     * 获取固件版本详情
     */
    private void getFirmwareDetail(String productId, IOTDeviceInfo iotDeviceInfo, String oldVersion) {
        // Adds "TEST" to the request when the application runs in test mode. The reply is compared
        // with the device's current version (oldVersion); an update is offered only when the reply
        // has a file URL and oldVersion contains "_".
        OkHttpUtil.doGet(UpLoadData.getFirmwareDetail(productId, TinecoLifeApplication.isTest ? "TEST" : "", iotDeviceInfo.sn), new SimpleCallback(TinecoDeviceFourFloorActivity.this) {
            @Override
            public void onResponse(String response) {
                SoftInfoData mSoftInfoBean = new Gson().fromJson(response, SoftInfoData.class);
                if (mSoftInfoBean == null) {
                    return;
                }
                String version = mSoftInfoBean.getVersion();
                if (!TextUtils.isEmpty(mSoftInfoBean.getFileUrl()) && oldVersion.contains("_")) {
                    String[] old = oldVersion.trim().split("_");
                    // A current version without "CS" and a new version with "CS" is always offered
                    // as an update, with no numeric comparison.
                    if (!oldVersion.contains("CS") && version.contains("CS")) {
                        showVersionDialog(mSoftInfoBean.getDescription(), mSoftInfoBean);
                        return;
                    }
                    if (!oldVersion.contains("CS") && !version.contains("CS")) {//全部是普通的
                        // The last "_" segment of the current version is compared dot-segment by
                        // dot-segment with the new version. The first higher new segment shows the
                        // dialog, and the first lower one stops. Example: current "X_Y_1.2.3", new
                        // "1.3.0": 1 equals 1, then 2 < 3, so the dialog opens.
                        String betaOld = old[old.length - 1];
                        if (!TextUtils.equals(betaOld, version)) {//不同
                            String[] crtBeta = betaOld.split("\\.");
                            String[] newBeta = version.split("\\.");
                            // The inner loop only compares equal indexes, so segments beyond the
                            // new version's length are never checked. For example, current "1.2.3"
                            // against new "1.2" compares 1 and 2, finds them equal and shows
                            // nothing.
                            for (int i = 0; i < crtBeta.length; i++) {
                                for (int j = 0; j < newBeta.length; j++) {
                                    if (i != j) {
                                        continue;
                                    }
                                    try {
                                        if (Integer.parseInt(crtBeta[i]) < Integer.parseInt(newBeta[j])) {
                                            showVersionDialog(mSoftInfoBean.getDescription(), mSoftInfoBean);
                                            return;
                                        } else if (Integer.parseInt(crtBeta[i]) > Integer.parseInt(newBeta[j])) {
                                            return;
                                        }
                                    } catch (NumberFormatException e) {
                                        /*如果是Alpha.xxx.xxx*/
                                        CommonUtils.showToast(mmContext, "固件版本号出错,old:" + crtBeta[i] + ",new:" + newBeta[j]);
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when the current version contains "CS". The update is offered
                        // only if the current version has more than three "_" parts, the new one
                        // has at least two, and the new first part equals the current third part,
                        // ignoring case. Example: current "M_N_CS_V5", new "CS_V7": the V is
                        // stripped, 5 < 7, and the dialog opens.
                        String[] betaNew = version.split("_");
                        if (old.length > 3 && betaNew.length > 1 && betaNew[0].equalsIgnoreCase(old[2])) {
                            try {
                                int crtBeta = Integer.parseInt(old[old.length - 1].replace("V", "").replace("v", ""));
                                int newBeta = Integer.parseInt(betaNew[betaNew.length - 1].replace("V", "").replace("v", ""));
                                if (crtBeta < newBeta) {
                                    showVersionDialog(mSoftInfoBean.getDescription(), mSoftInfoBean);
                                }
                            } catch (NumberFormatException e2) {
                                CommonUtils.showToast(mmContext, "固件版本号出错：" + e2.toString());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends a single key; the null second key is skipped when the JSON is built.
     */
    public void sendMsg(String key, int value) {
        sendMsg(key, value, null, 0);
    }

    /**
     * Builds a JSON object of up to two integer fields, leaving out empty keys. For example,
     * ("vl", 2) becomes {"vl":2}. It then sends it as "cfp" with a 20 s timeout. A non-empty reply
     * is parsed as a status update, but only when key is non-empty.
     */
    public void sendMsg(String key, int value, String key1, int value1) {
        sendJson = new JSONObject();
        try {
            if (!TextUtils.isEmpty(key)) {
                sendJson.put(key, value);
            }
            if (!TextUtils.isEmpty(key1)) {
                sendJson.put(key1, value1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "监听数据cfp发送的指令" + sendJson.toString());
        // The command is built and logged even without a device; nothing is sent in that case.
        if (iotDevice == null) {
            return;
        }
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, sendJson.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("cfp", iotPayload, 20 * 1000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                Logger.d(TAG, "监听数据cfp回复的指令" + iotPayload.getPayload());
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(iotPayload.getPayload()))
                    analyticCftData("cfp", iotPayload.getPayload());
            }

            @Override
            public void onErr(int i, String s) {
                if (key.equals("ms")) {//静音控制报错了
                    // The mute switch is restored to checked when the previous mute value oldMsr
                    // was 0.
                    floorFourDeviceFragment.cx_volume.setChecked(floorFourDeviceFragment.oldMsr == 0);
                    floorFourDeviceFragment.getVoiceSeekBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The stored volume level maps to slider positions offset by one:
                            // oldVl 1, 2 and 3 set progress 0, 1 and 2. The 500 ms delay lets the
                            // slider settle before it is reset.
                            if (floorFourDeviceFragment.oldVl == 1) {
                                floorFourDeviceFragment.getVoiceSeekBar().setProgressValue(0);
                            } else if (floorFourDeviceFragment.oldVl == 2) {
                                floorFourDeviceFragment.getVoiceSeekBar().setProgressValue(1);
                            } else if (floorFourDeviceFragment.oldVl == 3) {
                                floorFourDeviceFragment.getVoiceSeekBar().setProgressValue(2);
                            }
                        }
                    }, 500);
                } else if (key.equals("led")) {
                    // Restores the brush switch to the value held before the failed command.
                    floorFourDeviceFragment.setBrushSwitch(floorFourDeviceFragment.oldBrushSwitch);
                } else if (key.equals("vl")) {
                    floorFourDeviceFragment.getVoiceSeekBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (floorFourDeviceFragment.oldVl == 1) {
                                floorFourDeviceFragment.getVoiceSeekBar().setProgressValue(0);
                            } else if (floorFourDeviceFragment.oldVl == 2) {
                                floorFourDeviceFragment.getVoiceSeekBar().setProgressValue(1);
                            } else if (floorFourDeviceFragment.oldVl == 3) {
                                floorFourDeviceFragment.getVoiceSeekBar().setProgressValue(2);
                            }
                        }
                    }, 500);
                } else if (key.equals("wheel")) {//轮刷的档位报错了
                    floorFourDeviceFragment.getWheelSeekBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The wheel slider takes oldWheel directly, with no offset, unlike the
                            // volume mapping.
                            floorFourDeviceFragment.getWheelSeekBar().setProgressValue(floorFourDeviceFragment.oldWheel);
                        }
                    }, 500);
                } else if (key.equals("cleanway")) {
                    // Switches the device page's clean-way tab back to the previous selection.
                    floorFourDeviceFragment.setNavigation(floorFourDeviceFragment.oldCleanway);
                }
                ToastUtils.s(TinecoDeviceFourFloorActivity.this, "修改失败,请稍后再试!");
            }
        });
    }

    /**
     * Does nothing while a non-error popup is showing, and errors arriving then are not queued. If
     * the error sheet is already open, the new codes are appended. Otherwise the sheet is shown
     * with this list and this activity as its dismiss listener.
     */
    public void showErrorBottom(ArrayList<Integer> error) {
        if (!haveDialogShowingExceptError()) {
            if (sheetFragment != null && sheetFragment.isShowing()) {
                sheetFragment.addErrorList(error);
            } else {
                if (sheetFragment != null) {
                    sheetFragment.show(getSupportFragmentManager(), "");
                    sheetFragment.setErrorList(error);
                    sheetFragment.setErrorListener(this);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The download popup is replayed first. A pending update dialog then finds that popup
        // showing and defers itself again through showVersionDialog.
        if (needPopGif && gifDownloadFragment != null) {
            needPopGif = false;
            gifDownloadFragment.show(getSupportFragmentManager(), "");
        }
        if (needPopUpdate) {
            showVersionDialog(versionDetail, softInfoData);
        }
    }

    /**
     * Every report is first posted on EventBus as a CftEventbusBean, on the listener's thread.
     * Once online, only "cft" reports with valid JSON are parsed, on the UI thread. Before the
     * device is online, any report re-runs the "gav" handshake instead.
     */
    private void registerReport() {
        if (iotDevice != null) {
            iotReportListener = new IOTReportListener() {
                @Override
                public void onReceivePayload(String key, IOTPayload<String> iotPayload) {
                    EventBus.getDefault().post(new CftEventbusBean("success", iotPayload, key));
                    if (isDeviceOnline) {
                        runOnUiThread(() -> {
                            String payload = iotPayload.getPayload();
                            Logger.d(TAG, "监听数据" + key + ":" + payload);
                            if (JsonUtils.isGoodJson(payload)) {
                                if (key.equals("cft")) {
                                    analyticCftData(key, payload);
                                }
                            }
                        });
                    } else {
                        checkIOTOnline(true);
                    }
                }
            };
            // Registers on the topic set in Constants.topicCftPerGavOta; unRegisterReport removes
            // the same listener from the same topic.
            iotDevice.RegisterReportListener(Constants.topicCftPerGavOta, iotReportListener);
        }
    }

    private FloorSyscBean floorBean;

    /**
     * Called for "gci" replies, "cfp" replies and "cft" reports. A parse failure ends the method
     * with no UI change. The bean is posted as sticky, so subscribers that register later still
     * receive the latest status. Both pages are then updated from its wm, selectmode, cds, smr,
     * error and battery fields.
     */
    private void analyticCftData(String key, String payload) {
        try {
            floorBean = new Gson().fromJson(payload, FloorSyscBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (floorBean != null) {
            EventBus.getDefault().postSticky(floorBean);
            workState = floorBean.getWm();
            selectmode = floorBean.getSelectmode();
            if (workState != 0 && isFragmentAdded(myFloorFourFragment)) {
                myFloorFourFragment.setOnDrag(workState);
            }
            cds = floorBean.getCds();
            workMode = floorBean.getSmr();
            if (isFragmentAdded(floorFourDeviceFragment)) {
                floorFourDeviceFragment.setOnlineUI(true, workState, floorBean, floorBean.getStation(), floorBean.getSta(), floorBean.getSuv());
                floorFourDeviceFragment.setErrorStatus(floorBean.getE1(), floorBean.getE2(), floorBean.getE3(), floorBean.getBp());
                floorFourDeviceFragment.setBatteryAndWater(floorBean);
            }
            if (isFragmentAdded(myFloorFourFragment)) {
                myFloorFourFragment.setBatteryValuer(floorBean.getBp());
                myFloorFourFragment.setErrorStatus(floorBean.getE1(), floorBean.getE2(), floorBean.getE3(), floorBean.getBp());
            }
        }
    }

    /**
     * Called from both finish and onDestroy. Because finish sets iotDevice to null afterwards, the
     * later call from onDestroy does nothing.
     */
    public void unRegisterReport() {
        if (iotDevice != null) {
            iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftPerGavOta);
        }
    }

    /**
     * IoT callbacks can arrive before the pages attach or after they detach, so every fragment
     * update from them goes through this check.
     */
    private boolean isFragmentAdded(BaseLazyFragment fragment) {
        return fragment != null && fragment.isAdded();
    }

    private SoftInfoData softInfoData;
    private String versionDetail;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String content_info) {
        // A pending update dialog is shown 500 ms later, giving the closing popup time to leave;
        // if another popup is still up, showVersionDialog defers it again.
        if (TextUtils.equals("gifFragDismiss", content_info)) {//升级或者下载弹窗解散了
            if (needPopUpdate) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showVersionDialog(versionDetail, softInfoData);
                    }
                }, 500);
            }
        }
    }

    /**
     * A pending download popup takes priority and the method returns. A pending update then waits
     * for the "gifFragDismiss" event that arrives when the download popup closes.
     */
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
                    showVersionDialog(versionDetail, softInfoData);
                }
            }, 500);
        }
    }

    @Override
    public void onSheetClick(int position) {

    }

    /**
     * Counts all four popups. It is used to defer the download, update and connect popups so that
     * only one shows at a time.
     */
    private boolean haveDialogShowing() {
        if ((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())
                || (connectSheetFragment != null && connectSheetFragment.isShowing())
                || (sheetFragment != null && sheetFragment.isShowing())
                || (gifDownloadFragment != null && gifDownloadFragment.isShowing())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Leaves out the error sheet, so showErrorBottom can add codes to an open error sheet while
     * still giving way to other popups.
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

    /**
     * On Android P and later, location is read only when GPS is on. Otherwise, only when the
     * country is "CN" and no helper dialog is showing, a dialog offers the system location
     * settings. Earlier versions read the location directly.
     */
    private void getSSID() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (isGPSOpen()) {
                getLastKnownLocation();
            } else {//gps没有打开
                if (TinecoLifeApplication.country.equals("CN") && (dialogHelper.getDialog() == null || !dialogHelper.getDialog().isShowing())) {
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
        } else {
            getLastKnownLocation();
        }
    }

    private boolean isGPSOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Checks only the GPS provider; network location does not count as enabled here.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Stores the location in the application's lat and lon, then sends longitude and latitude, in
     * that order, to the server. Only a reply of exactly "true" opens the water calibration screen
     * for this device. Location failures are ignored.
     */
    private void getLastKnownLocation() {
        CommonUtils.getCurrentLocation(mmContext, new CommonUtils.LocationCallBack() {
            @Override
            public void onSuccess(Location location) {
                Logger.e("--------定位------------", "lat:" + location.getLatitude() + "----lob:" + location.getLongitude());
                TinecoLifeApplication.lat = location.getLatitude();
                TinecoLifeApplication.lon = location.getLongitude();
                OkHttpUtil.doGet(UpLoadData.getFloorHighLand(location.getLongitude() + "", location.getLatitude() + ""), new SimpleCallback(TinecoDeviceFourFloorActivity.this) {
                    @Override
                    public void onResponse(String response) {
                        Logger.e("--------定位------------", response);
                        if (!TextUtils.isEmpty(response) && response.equals("true"))
                            WaterCalibrationActivity.launch(TinecoDeviceFourFloorActivity.this, deviceInfo, false, pageType);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                    }
                });
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.d(TAG, "监听数据 onDestroy");
        unRegisterReport();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloorSyscBean floorBean) {

    }

    public void startWaterCalibration() {

    }

    /**
     * Back is consumed and finishes the activity directly, without passing through the superclass
     * back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * After super.finish, it drops the sheet references, unregisters the report listener, clears
     * pending handler work and sets iotDevice to null. The delayed mode query then bails out, and
     * later sendMsg calls return without sending.
     */
    @Override
    public void finish() {
        super.finish();
        sheetFragment = null;
        connectSheetFragment = null;
        Logger.d(TAG, "监听数据 onFinish");
        unRegisterReport();
        mHandler.removeCallbacksAndMessages(null);
        iotDevice = null;
    }

    /**
     * Builds resource paths from the fixed "IFLOOR" prefix, this screen's pageType and the
     * requested path.
     */
    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", path);
    }
}
