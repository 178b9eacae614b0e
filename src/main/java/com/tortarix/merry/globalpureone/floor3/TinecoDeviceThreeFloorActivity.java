/*
 * Hosts the device page for one connected unit: two pages in a swipe-disabled ViewPager2 switched
 * by a bottom tab bar, fed by device requests and pushed reports. onCreate reads the launch
 * extras, builds the pages, asks the device for "gav" and subscribes to report topics. A
 * successful "gav" reply marks the device online and triggers "gci", "QueryMode" and one firmware
 * check. Every status reply or "cft" report goes through analyticCftData, which updates static
 * fields, posts a sticky FloorSyscBean and refreshes whichever fragments are attached. The
 * connect, error, GIF-download and update pop-ups are shown one at a time; a blocked GIF or update
 * pop-up is parked in needPopGif or needPopUpdate and shown on resume or when another pop-up
 * closes.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.NgIotError;
import com.elnolor.ngiot.techbase.listeners.CommonListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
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
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.adapter.CommunityFlowPageFragmentAdapter;
import com.tortarix.merry.globalpureone.floor.bean.FloorErrorData;
import com.tortarix.merry.globalpureone.floor3.base.BaseTfActivity;
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean;
import com.tortarix.merry.globalpureone.floor3.bean.IsNewBean;
import com.tortarix.merry.globalpureone.floor3.fragment.ConnectDeviceSheetTfFragment;
import com.tortarix.merry.globalpureone.floor3.fragment.FloorErrorSheetThFragment;
import com.tortarix.merry.globalpureone.floor3.fragment.FloorThreeDeviceFragment;
import com.tortarix.merry.globalpureone.floor3.fragment.MyFloorThreeFragment;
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
import com.tortarix.merry.libiot.IOTUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements SheetDismissListener so that closing the error sheet can show a GIF-download or
 * update pop-up that was held back while the sheet was open.
 */
public class TinecoDeviceThreeFloorActivity extends BaseTfActivity implements FloorErrorSheetThFragment.SheetDismissListener {

    /**
     * Both flags come from the launch Intent extras in onCreate and stay false when the extra is
     * absent.
     */
    public boolean isPush = false;
    public boolean isWaterCalibration = false;

    /**
     * Read from the "deviceListData" Serializable extra; onCreate dereferences it at once, so
     * every launch must supply it, as launch() does.
     */
    public DeviceListData deviceListData;
    /**
     * Set to "2123Floor" in onCreate; it is the key for the saved GIF record and the name of the
     * subfolder under gif/ that is checked for downloaded files.
     */
    public String gifType;

    @BindView(R.id.iv_myfloor)
    ImageView iv_myfloor;
    @BindView(R.id.tv_myfloor)
    TextView tv_myfloor;
    @BindView(R.id.iv_device)
    ImageView iv_device;
    @BindView(R.id.tv_device)
    TextView tv_device;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;

    /**
     * Copied from each parsed status; only non-zero values are forwarded to setOnDrag, so a report
     * with zero leaves the first page's drag state as it was.
     */
    public int workState = 0;

    public final int FLOOR_ERROR_NONE = 0;//没有错误
    public final int FLOOR_ERROR_BRUSH_NULL = 1;// 滚刷被拔掉
    public final int FLOOR_ERROR_BRUSH_BIND = 2;// 滚刷卡住，无法转动
    public final int FLOOR_ERROR_SLOP_FULL = 3;// 污水箱满水
    public final int FLOOR_ERROR_SLOP_NULL = 4;// 污水箱没装或未装稳
    public final int FLOOR_ERROR_WATER_EMPTY = 5;// 清水箱缺水
    public final int FLOOR_ERROR_SELF_CLEAN = 6;// 自清洁中
    public final int FLOOR_ERROR_BATTERY_LOW = 7;//电量过低

    /**
     * Stays empty until the first successful "gav" reply, then holds that reply's getTc() value.
     */
    public String tc = "";
    /**
     * These statics are rewritten by every status parse or "gav" reply, and any other code can
     * read them without holding an instance; they keep their last values after this activity
     * finishes.
     */
    public static int selectMode;
    public static int vs;
    public static String vv;
    /**
     * Only in China is this the device's special suffix; elsewhere it is empty. Both fragments
     * receive it when they are created.
     */
    public String suffix;
    /**
     * Assigned from deviceInfo.mid only after the connect sheet's retry listener is installed; the
     * listener reads it later, on click, so it sees the value by then.
     */
    private String deviceType;

    /**
     * Bound to the main looper so delayed pop-ups run on the UI thread; finish() drops every
     * pending callback.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    public DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * Becomes true on the first non-error "gav" reply and is never cleared here. It gates parsing
     * of "cft" reports and stops later "gav" errors from reverting the UI.
     */
    public boolean isDeviceOnline = false;

    /**
     * Holds the latest parsed "gav" reply, including a null parse result; it is handed to the OTA
     * screen when the user accepts an update.
     */
    public IOTVersionBean gavBean;

    /**
     * The order is fixed: index 0 is myFloorThreeFragment and index 1 is floorThreeDeviceFragment,
     * matching the CLEAR and DEVICE page numbers that setNavigation passes to the pager.
     */
    private final List<BaseLazyFragment> fragmentList = new ArrayList<>();
    /**
     * sheetErrorList is cleared whenever the error sheet is dismissed; sheetErrorIntList is the
     * list the error sheet receives when it is created.
     */
    public List<FloorErrorData> sheetErrorList = new ArrayList<>();
    public ArrayList<Integer> sheetErrorIntList = new ArrayList<>();
    public FloorErrorSheetThFragment sheetFragment;
    private FloorThreeDeviceFragment floorThreeDeviceFragment;
    private MyFloorThreeFragment myFloorThreeFragment;
    private ConnectDeviceSheetTfFragment connectSheetFragment;
    private GifDownloadFragment gifDownloadFragment;
    /**
     * Deferred pop-up flags. Each is set when its pop-up was blocked by another visible dialog and
     * cleared once it is actually shown.
     */
    private boolean needPopGif = false, needPopUpdate = false;
    public String pageType = "";

    /**
     * Saved together with needPopUpdate so the update dialog can be rebuilt later with the same
     * text and package data.
     */
    private String versionDetail;
    private SoftInfoData softInfoData;
    /**
     * Ensures the firmware-detail request runs at most once per activity, however many "gav"
     * replies arrive.
     */
    private boolean isShowingUp = false;

    public IOTDeviceInfo deviceInfo;
    public IOTPayload iotPayload;
    /**
     * Only replaced when the device's tool config exists and reports a positive count.
     */
    public int voiceNum = 0;//语音包个数

    /**
     * Groups the arguments of launch(); the three non-activity fields become Intent extras.
     */
    public static final class LaunchParam {
        public Activity activity;
        public DeviceListData deviceListData;
        public boolean isWaterCalibration = false;
        public boolean isPush = false;
    }

    /**
     * The extra keys written here must match the keys onCreate reads back.
     */
    public static void launch(LaunchParam d) {
        Intent intent = new Intent(d.activity, TinecoDeviceThreeFloorActivity.class);
        intent.putExtra("deviceListData", d.deviceListData);
        intent.putExtra("isWaterCalibration", d.isWaterCalibration);
        intent.putExtra("isPush", d.isPush);
        d.activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen layout with dark status-bar icons and leaves the navigation bar out
        // of the immersion handling.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        // Keeps the screen on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tineco_device_three_floor);
        ButterKnife.bind(this);
        // Drops every sticky event and cached lookup so that a FloorSyscBean posted during an
        // earlier session is not replayed to subscribers that register on this page.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.clearCaches();

        // The application-wide flags set here are read outside this class.
        TinecoLifeApplication.isFloorThree = true;
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        // Shares the same device data with the Cl2125 singleton.
        Cl2125.INSTANCE.setDeviceListData(deviceListData);
        deviceInfo = deviceListData.getIotDeviceInfo();
        if (deviceListData.getToolConfig() != null && deviceListData.getToolConfig().getVoiceNum() > 0) {
            voiceNum = deviceListData.getToolConfig().getVoiceNum();
        }
        isPush = getIntent().getBooleanExtra("isPush", false);
        pageType = deviceListData.getPageType();
        if (CommonUtils.isChina()) {
            suffix = deviceListData.getFloorSpecialSuffix();
        } else {
            suffix = "";
        }
        isWaterCalibration = getIntent().getBooleanExtra("isWaterCalibration", false);
        gifType = "2123Floor";

        Cl2125.gifType = "2123Floor";
        // If pageType is empty, the previous global floorType is left unchanged.
        if (!TextUtils.isEmpty(pageType)) {
            TinecoLifeApplication.floorType = pageType;
        }
        // initView needs deviceInfo, pageType and suffix, which are all assigned above, because it
        // creates the fragments and fires the GIF and "is new" requests.
        initView();
        connectSheetFragment = ConnectDeviceSheetTfFragment.getInstance(pageType);
        connectSheetFragment.setData(getString(R.string.tineco_device_floor_pop_title), 0, 0,
                getString(R.string.carpet_connect_error));
        // On retry the sheet closes and the device page reconnects, but only if that page is
        // attached.
        connectSheetFragment.setErrorListener(() -> {
            connectSheetFragment.dismiss();
            if (isFragmentAdded(floorThreeDeviceFragment))
                floorThreeDeviceFragment.connectFloor(deviceType);
        });
        deviceType = deviceInfo.mid;
        // iotDevice must exist before checkIOTOnline, because a successful "gav" reply sends "gci"
        // and "QueryMode" through it.
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        // Passing true means a failed first check only updates the UI and never pops the connect
        // sheet.
        checkIOTOnline(true);
        // finish() unsubscribes with the same listener and topic set, so the two calls must stay
        // paired.
        IOTUtils.INSTANCE.subscribe(this, deviceInfo, iotReportListener, Constants.topicCftPerGavOta);
    }

    /**
     * Fragment callbacks are skipped until ViewPager2 has attached the fragment, so replies that
     * arrive early update only the pages that already exist.
     */
    private boolean isFragmentAdded(BaseLazyFragment fragment) {
        return fragment != null && fragment.isAdded();
    }


    /**
     * Loads per-page-type images through getDrawable(String), which resolves names via resPath.
     */
    private void fillPageRes() {
        // 背景
        findViewById(R.id.rl_three_floor).setBackground(getDrawable("tineco_three_parent_bg"));
        // 底部TabList
        findViewById(R.id.ll_bottom).setBackground(getDrawable("tineco_floor_tab_bg"));
        // The selected state is added before the empty catch-all state because StateListDrawable
        // uses the first match; in the other order the selected image would never appear.
        StateListDrawable selectorMF = new StateListDrawable();
        selectorMF.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_three_my_floor_select"));
        selectorMF.addState(new int[]{}, getDrawable("tineco_three_my_floor_default"));
        iv_myfloor.setImageDrawable(selectorMF);
        StateListDrawable selectorD = new StateListDrawable();
        selectorD.addState(new int[]{android.R.attr.state_selected}, getDrawable("tineco_three_floor_device_select"));
        selectorD.addState(new int[]{}, getDrawable("tineco_three_floor_device_default"));
        iv_device.setImageDrawable(selectorD);
    }



    @Override
    protected String resPath(String res) {
        // Builds resource paths under the "IFLOOR" group for the current pageType, so the images
        // follow the model that was launched.
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", res);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the mode display after the user comes back from another screen.
        checkIOTModelSync();
    }

    private void initView() {
        fillPageRes();
        floorThreeDeviceFragment = FloorThreeDeviceFragment.getInstance(pageType, suffix);
        myFloorThreeFragment = MyFloorThreeFragment.getInstance(pageType, suffix);
        // The nickname is pushed again on every onResume, so a rename made elsewhere shows up on
        // return.
        myFloorThreeFragment.setDvName(TinecoLifeApplication.deviceNickName);

        fragmentList.add(myFloorThreeFragment);
        fragmentList.add(floorThreeDeviceFragment);

        CommunityFlowPageFragmentAdapter tabPageFragmentAdapter = new CommunityFlowPageFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        view_pager.setAdapter(tabPageFragmentAdapter);
        // Swiping is disabled, so the bottom tabs are the only way to change page.
        view_pager.setUserInputEnabled(false);
        // With state saving off, the pager does not restore its fragments after recreation; they
        // are rebuilt from fragmentList.
        view_pager.setSaveEnabled(false);
        // An offscreen limit equal to the page count keeps both pages alive once created, so
        // status updates reach the page that is not visible.
        view_pager.setOffscreenPageLimit(fragmentList.size());

        // Both labels turn white when selected and grey otherwise.
        setTextSelectedUI(tv_myfloor, R.color.app_main_color_grey, R.color.white);
        setTextSelectedUI(tv_device, R.color.app_main_color_grey, R.color.white);
        // The page opens on the first tab.
        setNavigation(CLEAR);

        // The one error sheet is created here and reused for the life of the activity;
        // showErrorBottom and the dialog checks depend on it.
        sheetFragment = FloorErrorSheetThFragment.getInstance(sheetErrorIntList, pageType);

        //GIF的下载
        DownloadDao download = MyDatabase.getInstance(this).downloadDao();

        // Prefers the saved openDialogVersion and falls back to gifVersion. Example:
        // openDialogVersion "" with gifVersion "3" sends "3"; when no record exists, "" is sent.
        DeviceGifSpBean spBean = CommonUtils.getDeviceGifByType(this, gifType);
        String downloadVersion = "";
        if (spBean != null) {
            if (!TextUtils.isEmpty(spBean.getOpenDialogVersion())) {
                downloadVersion = spBean.getOpenDialogVersion();
            }
            if (TextUtils.isEmpty(downloadVersion) && !TextUtils.isEmpty(spBean.getGifVersion())) {
                downloadVersion = spBean.getGifVersion();
            }
        }

        OkHttpUtil.doGet(UpLoadData.getProductZip(deviceInfo.mid, downloadVersion),
                new SimpleCallback(this) {
                    @Override
                    public void onResponse(String response) {
                        // Ignores the reply unless the base class's activityState is 0.
                        if (activityState != 0) {
                            return;
                        }
                        DeviceGifData deviceGifData = new Gson().fromJson(response, DeviceGifData.class);
                        if (deviceGifData == null || TextUtils.isEmpty(deviceGifData.getUrl())) {
                            return;
                        }
                        // Nothing is downloaded when the server reports the same GIF and it is
                        // already downloaded, or when a per-serial GIF record exists.
                        if (spBean != null && spBean.isDownload() && deviceGifData.isEqual())
                            return;

                        if (CommonUtils.getDeviceGifSp(TinecoDeviceThreeFloorActivity.this, deviceInfo.sn) != null && deviceGifData.isEqual()) {
                            return;
                        }
                        String url = deviceGifData.getUrl();
                        DownloadEnity downloadInfo = download.getDownloadInfo(url);
                        File file = new File(FileUtils.getDiskFileDir(), "gif/" + gifType);
                        // A download record whose gif folder no longer exists on disk is deleted
                        // so that the download starts again instead of resuming a missing file.
                        if (downloadInfo != null && !file.exists()) {
                            download.delete(downloadInfo);
                        }

                        gifDownloadFragment = GifDownloadFragment.getInstance(deviceGifData, gifType, deviceInfo.sn,"IFLOOR",pageType);
                        // If any pop-up is visible, the GIF dialog is held back and shown later
                        // from onResume, onSheetDismiss or the update dialog's close button.
                        if (!haveDialogShowing()) {
                            gifDownloadFragment.show(getSupportFragmentManager(), "");
                        } else {
                            needPopGif = true;
                        }
                    }
                });
        // Tells the first page whether this serial counts as a new unit; a reply that cannot be
        // parsed changes nothing.
        OkHttpUtil.doGet(
                UpLoadData.getNowFloorIsNewThree(deviceInfo.sn),
                new SimpleCallback(this) {
                    @Override
                    public void onResponse(String response) {
                        IsNewBean isNewBean = JsonUtils.fromJson(response, IsNewBean.class);
                        if (isNewBean == null) {
                            return;
                        }
                        myFloorThreeFragment.setIsNewThreeFloor(isNewBean.isNewFloor());
                    }
                }
        );

    }


    /**
     * These values double as the ViewPager2 page indices.
     */
    private final int CLEAR = 0, DEVICE = 1;

    /**
     * Tapping the tv_myfloor label shows page 0.
     */
    @OnClick(R.id.tv_myfloor)
    public void deviceClick() {
        setNavigation(CLEAR);
    }

    /**
     * Tapping the tv_device label shows page 1.
     */
    @OnClick(R.id.tv_device)
    public void logClick() {
        setNavigation(DEVICE);
    }

    /**
     * All four views are deselected first, then only the chosen pair is selected; an unknown type
     * leaves every tab deselected and the page unchanged. Pages change without a scroll animation.
     */
    private void setNavigation(int type) {
        iv_myfloor.setSelected(false);
        tv_myfloor.setSelected(false);
        tv_device.setSelected(false);
        iv_device.setSelected(false);
        switch (type) {
            case CLEAR: {
                if (fragmentList != null && fragmentList.size() > 0) {
                    view_pager.setCurrentItem(0, false);
                }
                iv_myfloor.setSelected(true);
                tv_myfloor.setSelected(true);
            }
            break;
            case DEVICE: {
                if (fragmentList != null && fragmentList.size() > 1) {
                    view_pager.setCurrentItem(1, false);
                }
                iv_device.setSelected(true);
                tv_device.setSelected(true);
            }
            break;
        }
    }

    private void setTextSelectedUI(TextView tv, int unSelectColor, int selectColor) {
        // The states and colors arrays are parallel: index 0 is selected and index 1 is not
        // selected. Example: tv_myfloor gets white when selected and grey otherwise.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{-android.R.attr.state_selected},
        };

        int[] colors = new int[]{
                ContextCompat.getColor(mmContext, selectColor),
                ContextCompat.getColor(mmContext, unSelectColor)
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        tv.setTextColor(colorStateList);
    }


    /**
     * Taps on error-sheet rows need no handling here.
     */
    @Override
    public void onSheetClick(int position) {
    }


    //isFirst 为 true 时不弹出连接失败弹窗
    public synchronized void checkIOTOnline(boolean isFirst) {
        // Every outgoing device request is recorded for tracking before it is sent.
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", "{}", System.currentTimeMillis());
        IOTUtils.INSTANCE.sendRequest(mmContext,
                deviceInfo,
                "gav",
                20_000L,
                0,
                new Pair[0],
                new CommonListener() {
                    @Override
                    public void onResponse(AppData appData, NgIotError ngIotError) {
                        if (ngIotError != null) {
                            Logger.d(TAG, "监听数据gav:" + ngIotError.toString());
                            // Once the device has answered once, later "gav" errors are ignored
                            // and the UI stays online.
                            if (!isDeviceOnline) {
                                if (isFragmentAdded(floorThreeDeviceFragment)) {
                                    floorThreeDeviceFragment.setOnlineUI(false, 0, 0);
                                    floorThreeDeviceFragment.setConnectDefaultUi(false);
                                }
                                if (isFragmentAdded(myFloorThreeFragment))
                                    myFloorThreeFragment.setConnectDefaultUi(false);

                                // The first check never shows the connect sheet; later calls show
                                // it only when no other pop-up is visible.
                                if (isFirst)
                                    return;
                                if (haveDialogShowing())
                                    return;



                                connectSheetFragment.show(getSupportFragmentManager(), "");
                            }
                        } else if (appData != null) {
                            byte[] bytePayload = appData.getPayload().getBody();
                            // The body bytes are decoded with the platform default charset.
                            String payload = new String(bytePayload);
                            isDeviceOnline = true;
                            if (isFragmentAdded(floorThreeDeviceFragment)) {
                                floorThreeDeviceFragment.setConnectDefaultUi(true);
                            }

                            Logger.d(TAG, "监听数据deviceType = " + deviceType + ",gav:" + payload);
                            if (!TextUtils.isEmpty(payload)) {
                                IOTVersionBean iotVersionBean;
                                try {
                                    // gavBean takes the parse result even when it is null; a parse
                                    // exception leaves the earlier gavBean and skips the follow-up
                                    // requests.
                                    iotVersionBean = new Gson().fromJson(payload, IOTVersionBean.class);
                                    gavBean = iotVersionBean;
                                    if (iotVersionBean == null) return;
                                } catch (Exception e) {
                                    return;
                                }
                                if (!isShowingUp) {
                                    getFirmwareDetail(deviceInfo.mid, deviceInfo, iotVersionBean.getTv());
                                    isShowingUp = true;
                                }
                                // Reports the device's version fields to the server; no reply
                                // handling is attached.
                                OkHttpUtil.doGet(UpLoadData.saveProductSoftwareBindLog(deviceInfo.mid,
                                        deviceInfo.sn,
                                        iotVersionBean.getTv(),
                                        iotVersionBean.getVv(),
                                        iotVersionBean.getPv()));

                                tc = iotVersionBean.getTc();
                                vv = iotVersionBean.getVv();

                                // This one empty JSON object is the payload for both the "gci" and
                                // "QueryMode" requests below.
                                iotPayload = new IOTPayload(IOTPayloadType.JSON, "{}");
                                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest",
                                        "gci",
                                        "json",
                                        iotPayload.getPayload().toString(),
                                        System.currentTimeMillis());
                                // The "gci" reply is parsed by the same routine as "cft" reports,
                                // so it fills every page at once.
                                iotDevice.SendRequest("gci", iotPayload, 10_000, new IOTResponseListener<IOTPayload<String>>() {
                                    @Override
                                    public void onResponse(IOTPayload<String> dishPayload) {
                                        Logger.d(TAG, "监听数据gci:" + dishPayload.getPayload());
                                        if (!TextUtils.isEmpty(dishPayload.toString()))
                                            analyticCftData("gci", dishPayload.getPayload());
                                    }
                                });
                                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest",
                                        "QueryMode",
                                        "json",
                                        iotPayload.getPayload().toString(),
                                        System.currentTimeMillis());
                                // Only the first page consumes the mode reply; a failure marks
                                // both pages as disconnected.
                                iotDevice.SendRequest("QueryMode", iotPayload, 10_000, new IOTResponseListener<IOTPayload<String>>() {
                                    @Override
                                    public void onResponse(IOTPayload<String> dishPayload) {
                                        Logger.d(TAG, "监听数据QueryMode:" + dishPayload.getPayload());
                                        if (!TextUtils.isEmpty(dishPayload.toString())) {
                                            if (isFragmentAdded(myFloorThreeFragment)) {
                                                myFloorThreeFragment.analyticCftModleData("QueryMode", dishPayload.getPayload());
                                                myFloorThreeFragment.setConnectDefaultUi(true);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onErr(int i, String s) {
                                        super.onErr(i, s);
                                        if (isFragmentAdded(floorThreeDeviceFragment)) {
                                            floorThreeDeviceFragment.setOnlineUI(false, 0, 0);
                                            floorThreeDeviceFragment.setConnectDefaultUi(false);
                                        }
                                        if (isFragmentAdded(myFloorThreeFragment))
                                            myFloorThreeFragment.setConnectDefaultUi(false);
                                    }
                                });
                            } else {
                                // A reply with an empty body resets both pages to the disconnected
                                // UI, and except on the first check it may show the connect sheet.
                                if (isFragmentAdded(floorThreeDeviceFragment)) {
                                    floorThreeDeviceFragment.setOnlineUI(false, 0, 0);
                                    floorThreeDeviceFragment.setConnectDefaultUi(false);
                                }
                                if (isFragmentAdded(myFloorThreeFragment))
                                    myFloorThreeFragment.setConnectDefaultUi(false);
                                if (isFirst) {
                                    return;
                                }

                                if (haveDialogShowing()) return;

                                connectSheetFragment.show(getSupportFragmentManager(), "");
                            }
                        }
                    }
                });
    }

    /**
     * Asks for the mode again with a 15 s timeout and nothing is sent while iotDevice is null.
     * Unlike checkIOTOnline, a failure only resets the first page.
     */
    public synchronized void checkIOTModelSync() {
        iotPayload = new IOTPayload(IOTPayloadType.JSON, "{}");
        try {
            if (iotDevice != null) {
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest",
                        "QueryMode",
                        "json",
                        iotPayload.getPayload().toString(),
                        System.currentTimeMillis());
                iotDevice.SendRequest("QueryMode", iotPayload, 15_000L, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> dishPayload) {
                        Logger.d(TAG, "监听数据QueryMode:" + dishPayload.getPayload());
                        if (!TextUtils.isEmpty(dishPayload.toString())) {
                            if (isFragmentAdded(myFloorThreeFragment)) {
                                myFloorThreeFragment.analyticCftModleData("QueryMode", dishPayload.getPayload());
                                myFloorThreeFragment.setConnectDefaultUi(true);
                            }
                        }
                    }

                    @Override
                    public void onErr(int i, String s) {
                        super.onErr(i, s);
                        if (isFragmentAdded(myFloorThreeFragment))
                            myFloorThreeFragment.setConnectDefaultUi(false);
                    }
                });
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every report is re-posted on EventBus as a CftEventbusBean, whether or not the device is
     * online. Only "cft" reports are parsed here, and only once online and when the body is valid
     * JSON.
     */
    private IOTReportListener iotReportListener = new IOTReportListener() {
        @Override
        public void onReceivePayload(String topic,
                                     IOTPayload<String> payload) {
            Logger.d(TAG, "监听数据" + topic + ":" + payload.getPayload());
            EventBus.getDefault().post(new CftEventbusBean("success", payload, topic));

            if (isDeviceOnline) {
                String pO = payload.getPayload();
                if (JsonUtils.isGoodJson(pO)) {
                    if (topic.equals("cft")) {
                        analyticCftData(topic, pO);
                    }
                }
            }
        }
    };


    /**
     * If the client returns a null status, the value from the previous resume is kept and tracked
     * again.
     */
    private String IOTLoginStatus = "";
    private String IOTServiceStatus = "";

    @Override
    protected void onResume() {
        super.onResume();
        if (IOTClient.getInstance(mmContext).GetLoginStatus() != null) {
            IOTLoginStatus = IOTClient.getInstance(mmContext).GetLoginStatus().toString();
        }
        if (IOTClient.getInstance(mmContext).GetServiceStatus() != null) {
            IOTServiceStatus = IOTClient.getInstance(mmContext).GetServiceStatus().toString();
        }
        JSONObject speicalJsonObject_v = new JSONObject();
        try {
            speicalJsonObject_v.put("IOTLoginStatus", IOTLoginStatus);
            speicalJsonObject_v.put("IOTServiceStatus", IOTServiceStatus);
            TrackInfoLocalUtil.iotSpecialTrack("IOTDeviceEnter", "", speicalJsonObject_v.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The GIF pop-up is tried before the update dialog. showVersionDialog checks again and
        // defers itself if a dialog is still counted as showing.
        if (needPopGif && gifDownloadFragment != null) {
            needPopGif = false;
            gifDownloadFragment.show(getSupportFragmentManager(), "");
        }
        if (needPopUpdate) {
            showVersionDialog(versionDetail, softInfoData);
        }

        if (myFloorThreeFragment != null) {
            myFloorThreeFragment.setDvName(TinecoLifeApplication.deviceNickName);
            // Calls setFirst(true) on the first page on every resume.
            myFloorThreeFragment.setFirst(true);
        }
    }

    /**
     * Turns a status JSON into a FloorSyscBean. Bad JSON is logged and ignored; a valid status is
     * posted as a sticky event so later subscribers get the latest state, copied into workState,
     * selectMode and vs, and then pushed to each attached fragment.
     */
    private void analyticCftData(String topic, String dishPayload) {
        FloorSyscBean floorSyscBean = null;

        try {
            floorSyscBean = new Gson().fromJson(dishPayload, FloorSyscBean.class);
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        if (floorSyscBean != null) {
            // Sticky posting keeps only the newest FloorSyscBean, and onCreate clears it on the
            // next launch.
            EventBus.getDefault().postSticky(floorSyscBean);
            workState = floorSyscBean.getWm();
            selectMode = floorSyscBean.getSelectmode();
            vs = floorSyscBean.getVs();
            // A work state of 0 is not forwarded to setOnDrag.
            if (workState != 0) {
                if (isFragmentAdded(myFloorThreeFragment))
                    myFloorThreeFragment.setOnDrag(workState);
            }
            if (isFragmentAdded(floorThreeDeviceFragment)) {
                floorThreeDeviceFragment.setOnlineUI(true, workState, floorSyscBean.getScm());
                floorThreeDeviceFragment.setErrorStatus(floorSyscBean.getE1(), floorSyscBean.getE2(), floorSyscBean.getE3());
                floorThreeDeviceFragment.setBatteryAndWater(floorSyscBean.getBp(), floorSyscBean.getBc(),
                        floorSyscBean.getCleanway(), floorSyscBean.getWp(), floorSyscBean.getLed(),
                        floorSyscBean.getVl(), floorSyscBean.getMsr(), floorSyscBean.getWheel());
            }
            if (isFragmentAdded(myFloorThreeFragment))
                myFloorThreeFragment.setErrorStatus(floorSyscBean.getE1(), floorSyscBean.getE2(), floorSyscBean.getE3(), floorSyscBean.getBp());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloorSyscBean messageBean) {

    }

    /**
     * Handles the "gifFragDismiss" broadcast: when an update dialog is pending, it is shown 500 ms
     * later through mHandler, so finish() can cancel it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String s) {
        if (TextUtils.equals("gifFragDismiss", s)) {
            if (needPopUpdate) {
                mHandler.postDelayed(() -> {
                    showVersionDialog(versionDetail, softInfoData);
                }, 500);
            }
        }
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
            mHandler.postDelayed(() -> {
                showVersionDialog(versionDetail, softInfoData);
            }, 500);
        }
    }

    /**
     * When any dialog is visible, the text and package are stored and needPopUpdate is set;
     * otherwise the flag is cleared and the dialog is shown. Literal backslash-n pairs in the
     * description become line breaks, e.g. "a\\nb" is shown on two lines.
     */
    private void showVersionDialog(String vDetail, SoftInfoData sInfoData) {
        if (haveDialogShowing()) {
            versionDetail = vDetail;
            softInfoData = sInfoData;
            needPopUpdate = true;
            return;
        }
        needPopUpdate = false;
        dialogHelper.showVersionSoftwareDialog(vDetail.replace("\\n", "\n"));
        // Submit closes the dialog and opens the OTA screen with the package, device data and last
        // "gav" reply.
        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.dissDialog();
                OTAMultipleActivity.Companion.startActivityBySoftInfo(
                        TinecoDeviceThreeFloorActivity.this,
                        sInfoData,
                        deviceListData,
                        gavBean,
                        false,
                        true,
                        Constants.OTAThemeBlue);
            }

        });

        // Close dismisses the dialog and then shows a GIF dialog that was held back behind it.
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
     * Fetches the newest firmware for this product and serial and compares it with the device's
     * version string. The comparison only runs when the current version contains "_" and the
     * server returns a file URL. Depending on where "CS" appears it either compares the last "_"
     * segments as numbers, compares dotted numbers, or shows the update at once.
     */
    private void getFirmwareDetail(String productId,
                                   IOTDeviceInfo iotDeviceInfo,
                                   String oldVersion) {
        OkHttpUtil.doGet(
                UpLoadData.getFirmwareDetail(productId, TinecoLifeApplication.isTest ? "TEST" : "", iotDeviceInfo.sn),
                new SimpleCallback(this) {
                    @Override
                    public void onResponse(String response) {
                        SoftInfoData sInfoData = JsonUtils.fromJson(response, SoftInfoData.class);
                        if (sInfoData == null || TextUtils.isEmpty(sInfoData.getFileUrl()))
                            return;

                        if (!oldVersion.contains("_"))
                            return;

                        String version = sInfoData.getVersion();
                        String[] vsArr = oldVersion.trim().split("_");
                        // If the current version lacks "CS" but the new one has it, the outer else
                        // shows the update directly.
                        if (oldVersion.contains("CS") || !version.contains("CS")) {
                            // When the current version contains "CS": e.g. current "P_Q_CS_V3" and
                            // new "CS_V5" have matching third and first segments, so V3 and V5
                            // become 3 and 5, and because 3 < 5 the update is shown.
                            if (oldVersion.contains("CS") || version.contains("CS")) {
                                String[] vsArr2 = version.split("_");
                                //如果以前非CS，变成CS则升级。如果以前是CS，后续大版本更新则升级
                                if (vsArr.length > 3 && vsArr2.length > 1
                                        && vsArr2[0].equalsIgnoreCase(vsArr[2])) {
                                    try {
                                        int oldSecondNumber = Integer.parseInt(vsArr[vsArr.length - 1]
                                                .replace("V", "")
                                                .replace("v", ""));
                                        int newSecondNumber = Integer.parseInt(vsArr2[vsArr2.length - 1]
                                                .replace("V", "")
                                                .replace("v", ""));
                                        if (oldSecondNumber < newSecondNumber) {
                                            showVersionDialog(sInfoData.getDescription(), sInfoData);
                                        }
                                    } catch (NumberFormatException e) {
                                        CommonUtils.showToast(mmContext, "固件版本号出错：" + e.toString());
                                    }
                                }
                            } else {
                                // When neither version contains "CS", the last "_" segment is
                                // compared with the new version part by part at the same index.
                                // Example: "P_1.2.3" against "1.3.0": the first parts are equal (1
                                // = 1), then 2 < 3, so the update is shown. The first smaller new
                                // part stops the check, and extra parts of the longer version are
                                // ignored.
                                String lastVersion = vsArr[vsArr.length - 1];
                                vsArr = lastVersion.split("\\.");
                                String[] version1 = version.split("\\.");
                                if (!TextUtils.equals(lastVersion, version)) {
                                    for (int i = 0; i < vsArr.length; i++) {
                                        for (int j = 0; j < version1.length; j++) {
                                            if (i == j) {
                                                try {
                                                    int oldSecondNumber = Integer.parseInt(vsArr[i]);
                                                    int newSecondNumber = Integer.parseInt(version1[j]);
                                                    if (oldSecondNumber < newSecondNumber) {
                                                        showVersionDialog(sInfoData.getDescription(), sInfoData);
                                                        return;
                                                    } else if (oldSecondNumber > newSecondNumber) {
                                                        return;
                                                    }
                                                } catch (NumberFormatException e) {
                                                    CommonUtils.showToast(mmContext, "固件版本号出错,old:" + vsArr + ",new:" + version1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            showVersionDialog(sInfoData.getDescription(), sInfoData);
                        }
                    }
                });
    }

    /**
     * Sends a single key; the second key is left empty and is therefore skipped.
     */
    public void sendMsg(String one, int state) {
        sendMsg(one, state, null, 0);
    }

    /**
     * Builds a "cfp" command of up to two integer fields, skipping empty keys; e.g. sendMsg("vl",
     * 2) sends {"vl":2}. The reply is parsed as a status update, and on failure the control named
     * by the first key is restored from the device page's stored old value before a failure toast
     * appears.
     */
    public void sendMsg(String one, int state, String two, int state2) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(one)) jsonObject.put(one, state);
            if (!TextUtils.isEmpty(two)) jsonObject.put(two, state2);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        Logger.d(TAG,"监听数据cfp发送的指令" + jsonObject.toString());
        // The assignment inside the call replaces the shared iotPayload before it is both tracked
        // and sent.
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest",
                "cfp",
                "json",
                (iotPayload = new IOTPayload(IOTPayloadType.JSON, jsonObject.toString())).getPayload().toString(),
                System.currentTimeMillis());

        iotDevice.SendRequest("cfp", iotPayload, 20_000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> dishPayload) {
                Logger.d(TAG, "监听数据cfp回复的指令" + dishPayload.getPayload());
                // A command without a first key, or an empty reply, is not parsed.
                if (TextUtils.isEmpty(one) || TextUtils.isEmpty(dishPayload.getPayload()))
                    return;

                analyticCftData("cfp",dishPayload.getPayload());
            }

            @Override
            public void onErr(int i, String s) {
                if (one.equals("ms")) {
                    // The switch is checked when the stored old value is 0.
                    floorThreeDeviceFragment.cx_volume.setChecked(floorThreeDeviceFragment.oldMsr == 0);
                    // After 500 ms the voice slider is moved back: oldVl 1, 2 and 3 map to
                    // positions 0, 1 and 2, and any other value leaves it where it is.
                    floorThreeDeviceFragment.getVoiceSeekBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (floorThreeDeviceFragment.oldVl == 1) {
                                floorThreeDeviceFragment.getVoiceSeekBar().setProgressValue(0);
                            } else if (floorThreeDeviceFragment.oldVl == 2) {
                                floorThreeDeviceFragment.getVoiceSeekBar().setProgressValue(1);
                            } else if (floorThreeDeviceFragment.oldVl == 3) {
                                floorThreeDeviceFragment.getVoiceSeekBar().setProgressValue(2);
                            }
                        }
                    }, 500);
                } else if (one.equals("led")) {
                    floorThreeDeviceFragment.setBrushSwitch(floorThreeDeviceFragment.oldBrushSwitch);
                } else if (one.equals("vl")) {
                    floorThreeDeviceFragment.getVoiceSeekBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (floorThreeDeviceFragment.oldVl == 1) {
                                floorThreeDeviceFragment.getVoiceSeekBar().setProgressValue(0);
                            } else if (floorThreeDeviceFragment.oldVl == 2) {
                                floorThreeDeviceFragment.getVoiceSeekBar().setProgressValue(1);
                            } else if (floorThreeDeviceFragment.oldVl == 3) {
                                floorThreeDeviceFragment.getVoiceSeekBar().setProgressValue(2);
                            }
                        }
                    }, 500);
                } else if (one.equals("wheel")) {
                    // The wheel slider is restored to the stored old value unchanged, also after
                    // 500 ms.
                    floorThreeDeviceFragment.getWheelSeekBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            floorThreeDeviceFragment.getWheelSeekBar().setProgressValue(floorThreeDeviceFragment.oldWheel);
                        }
                    }, 500);

                } else if (one.equals("cleanway")) {
                    floorThreeDeviceFragment.setNavigation(floorThreeDeviceFragment.oldCleanway);
                }
                ToastUtils.s(TinecoDeviceThreeFloorActivity.this, getString(R.string.set_email_newsletter_fail));
            }

        });
    }

    /**
     * Other pop-ups block the error sheet, but an open error sheet does not block itself: new
     * codes are appended to it, otherwise it is shown with this list and this activity as its
     * dismiss listener.
     */
    public void showErrorBottom(ArrayList<Integer> sheetErrorList) {
        if (!haveDialogShowingExceptError()) {
            if (sheetFragment.isShowing()) {
                sheetFragment.addErrorList(sheetErrorList);
            } else if (sheetFragment != null) {
                sheetFragment.show(getSupportFragmentManager(), "");
                sheetFragment.setErrorList(sheetErrorList);
                sheetFragment.setErrorListener(this);
            }
        }
    }


    /**
     * Counts the error sheet as a blocking pop-up; the GIF, update and connect prompts use this
     * check, so they wait while errors are on screen.
     */
    private boolean haveDialogShowing() {
        if ((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) ||
                (connectSheetFragment != null && connectSheetFragment.isShowing()) ||
                sheetFragment.isShowing() ||
                (gifDownloadFragment != null && gifDownloadFragment.isShowing())) {
            return true;
        }
        return false;
    }

    /**
     * The same check without the error sheet, so showErrorBottom can add to an open sheet instead
     * of being blocked by it.
     */
    public boolean haveDialogShowingExceptError() {
        if ((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) ||
                (connectSheetFragment != null && connectSheetFragment.isShowing()) ||
                (gifDownloadFragment != null && gifDownloadFragment.isShowing())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly, so the unsubscribe and cleanup in finish() always
        // run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Stops the report subscription made in onCreate and cancels any delayed pop-ups before
        // the activity closes.
        IOTUtils.INSTANCE.unsubscribe(this, deviceInfo, iotReportListener, Constants.topicCftPerGavOta);
        mHandler.removeCallbacksAndMessages(null);
        sheetFragment = null;
        super.finish();
    }
}
