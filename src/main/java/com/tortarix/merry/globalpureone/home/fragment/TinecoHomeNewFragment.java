/*
 * Drives the home screen. It loads the account's devices from the server, shows them in a list,
 * checks whether each one is online, scans for nearby Bluetooth LE products and sends a tapped
 * device to its control page, fetching its resource pack first when needed. Loading runs as a
 * chain: dynamic org, then data center host, then auth code, then IoT login, and only then the
 * device list. Every change published to the static allDeviceListData reaches one observer, which
 * debounces through queryResInfoHandler, re-checks resource packs and may reorder the list.
 * Banners, live entry, ad dialog and nearby-device sheet are side paths gated by fragmentState,
 * pageHidden and the protocol flags.
 */
package com.tortarix.merry.globalpureone.home.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IsOnLineListener;
import com.elnolor.lib_iot_client.robot.EcoRobotResponseListener;
import com.elnolor.lib_iot_client.util.ToastUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.event.SSOEvent;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.SimpleTypeCallback;
import com.tortarix.basetinecolife.track.SensorsDataAPI;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.track.TrackInfoLocalUtil;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.BluetoothUtils;
import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.ThreadPool;
import com.tortarix.basetinecolife.utils.permission.AfterPermissionGenerateListener;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.AirMainActivity;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.bean.HomeDialogBean;
import com.tortarix.merry.globalpureone.bean.LiveBean;
import com.tortarix.merry.globalpureone.carpet.TinecoCarpetActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2220d.activity.CL2220DMainActivity;
import com.tortarix.merry.globalpureone.clean.cl2321.activity.CL2321MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity;
import com.tortarix.merry.globalpureone.cooking.bean.HomeBannerData;
import com.tortarix.merry.globalpureone.cooking.bean.HomeBleDeviceBean;
import com.tortarix.merry.globalpureone.device.AddDeviceTypeActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.BleDeviceAddSuccessEvent;
import com.tortarix.merry.globalpureone.event.ServiceToBean;
import com.tortarix.merry.globalpureone.floor.TinecoDeviceFloorActivity;
import com.tortarix.merry.globalpureone.floor3.TinecoDeviceThreeFloorActivity;
import com.tortarix.merry.globalpureone.floor3.led.activity.TinecoDeviceThreeFloorLedActivity;
import com.tortarix.merry.globalpureone.floor4.activity.TinecoDeviceFourFloorActivity;
import com.tortarix.merry.globalpureone.global.GlobalDeviceFloorMainActivity;
import com.tortarix.merry.globalpureone.global.GlobalDeviceFloorMainNewActivity;
import com.tortarix.merry.globalpureone.global.GlobalDeviceHairdryerMainActivity;
import com.tortarix.merry.globalpureone.global.GlobalDeviceVacuumMainActivity;
import com.tortarix.merry.globalpureone.global.GlobalDeviceVacuumMainS10Activity;
import com.tortarix.merry.globalpureone.global.GlobalDeviceVacuumMaxMainActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.home.adapter.TinecoDeviceAdapter;
import com.tortarix.merry.globalpureone.home.bean.DeviceResDownloadInfo;
import com.tortarix.merry.globalpureone.home.bean.DynamicIOTBean;
import com.tortarix.merry.globalpureone.home.bean.DynamicOrgBean;
import com.tortarix.merry.globalpureone.home.bean.NearbyBleDevice;
import com.tortarix.merry.globalpureone.home.pop.BleDevicesSheetNewPopView;
import com.tortarix.merry.globalpureone.home.pop.NetDevicesSheetWifiShareFragment;
import com.tortarix.merry.globalpureone.home.pop.TinecoHomeDeviceDialog;
import com.tortarix.merry.globalpureone.home.utils.IOTUtils;
import com.tortarix.merry.globalpureone.home.view.CommonBannerView;
import com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity;
import com.tortarix.merry.globalpureone.jsonBean.AuthCodeData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.HomeBleRules;
import com.tortarix.merry.globalpureone.jsonBean.ProductCategoryInfo;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoDetail;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceHomeActivity;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.ConnectingSuccessNewActivity;
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotCleanActivity;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.SpUtils;
import com.tortarix.merry.globalpureone.video.GKDVRVideoPlayerActivity;
import com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.WaterPurifierActivity;
import com.tortarix.merry.libiot.config.IOTSPFConfig;
import com.tortarix.merry.libiot.net.IOTNetWorkExtensionKt;
import com.tortarix.merry.libiot.uitls.DataParseUtil;
import com.pridara.internationalbake.ICookBakeMainActivity;
import com.pridara.internationalbake.bean.BaseBleListData;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazily loaded home fragment. initView and onMyScanResult cast the host to
 * TinecoLifeHomeActivity, so attaching it to any other activity type throws ClassCastException
 * when those methods run.
 */
public class TinecoHomeNewFragment extends BaseLazyFragment {

    /**
     * Message codes for actionHandler. HANDLER_MSG_BANNER only reschedules itself every 5000 ms.
     * HANDLER_STOP_SCAN ends the BLE scan started by startOrStopScanInternal.
     */
    private static final int HANDLER_MSG_BANNER = 1;
    private final int HANDLER_STOP_SCAN = 2;
    /**
     * Action codes for deviceListAction. Each code is sent both as the message's what and as its
     * obj, so removeCallbacksAndMessages can drop pending messages of one kind by passing the same
     * small boxed Integer as a token.
     */
    public static final int DEVICE_LIST_ACTION_QUERY_RES_INFO = 1;
    public static final int DEVICE_LIST_ACTION_REFRESH = 2;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refresh_layout;
    @BindView(R.id.banner_view)
    CommonBannerView bannerView;
    @BindView(R.id.iv_live)
    ImageView iv_live;
    @BindView(R.id.nested_scroll)
    NestedScrollView nested_scroll;
    @BindView(R.id.rv_device)
    RecyclerView rv_device;
    @BindView(R.id.view_no_device)
    ShadowLayout viewNoDevice;
    @BindView(R.id.tv_no_network)
    TextView tvNoNetwork;
    private TinecoDeviceAdapter deviceAdapter;
    /**
     * China-region devices whose ptpStatus is non-empty and not "DONE". They are kept out of the
     * main list and shown in the wifi-share popup. The list is cleared on every successful
     * device-list load.
     */
    private final MutableLiveData<List<DeviceListData>> deviceWifiShareData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Devices already bound to the account that are reached over BLE. A did containing a colon, or
     * a non-empty didIos, marks such a device. The list is rebuilt on each list load and read by
     * onMyScanResult, and the copy-on-write type lets that read iterate while a reload clears and
     * refills it.
     */
    private final List<HomeBleDeviceBean> haveExistBleDeviceList = new CopyOnWriteArrayList<>();
    private final List<HomeBannerData> bannerDataList = new ArrayList<>();
    private DynamicIOTBean dynamicIOTBean;
    private DynamicOrgBean dynamicOrgBean;

    /**
     * Static, so one list is shared by every instance of this fragment. Code here mutates the list
     * object returned by getValue() in place, then calls setValue or postValue with the same
     * object so the observer registered in initView fires again.
     */
    public static final MutableLiveData<List<DeviceListData>> allDeviceListData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Nearby products not yet in the account, found during the current scan. Entries are unique by
     * advertised name and the list is cleared each time a scan starts. It feeds the nearby-device
     * sheet.
     */
    private CopyOnWriteArrayList<NearbyBleDevice> bleSearchBleDeviceList;
    private BleDevicesSheetNewPopView bleDevicesSheetFragment;
    private NetDevicesSheetWifiShareFragment netDevicesSheetFragment;
    @BindView(R.id.iv_expand)
    ImageView iv_expand;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.ll_device_title)
    LinearLayout llDeviceTitle;
    @BindView(R.id.tv_welcome)
    TextView tvWelcome;
    @BindView(R.id.banner_activity)
    ShapeableImageView bannerLeftView;
    @BindView(R.id.banner_delicacy)
    ShapeableImageView bannerRightView;
    public LiveBean liveBean;
    /**
     * Icon URL of the device last tapped, written by deviceClick. Because it is static, it
     * outlives this fragment instance.
     */
    public static String iconUrl = "";
    private TinecoLifeHomeActivity parentActivity;
    public DialogHelper dialogHelper;

    /**
     * Once true, startBle stops prompting the user to turn Bluetooth on. It is set when
     * permissions are missing or after one prompt has been shown. Nothing in this class sets it
     * back to false, so each instance prompts at most once.
     */
    private boolean isShowOpenBle;
    private TinecoHomeDeviceDialog deviceDialog;
    private boolean showLive = false;
    private boolean clickAdd = false;
    /**
     * Arguments for showHomeUI, which uses them to pick which home block is visible.
     */
    private final int VIEW_NO_DEVICE = 0;
    private final int VIEW_NO_NETWORK = 1;
    private final int VIEW_HAVE_DEVICE = 2;
    /**
     * actionHandler codes for IoT login. A failed login schedules HANDLER_LOGIN_FAILED, which
     * retries via getAuthCode. A successful login sends HANDLER_CONNECTED, which loads the device
     * list.
     */
    private final int HANDLER_LOGIN_FAILED = 100;
    private final int HANDLER_CONNECTED = 101;

    /**
     * Guards against a re-sort loop. analysisResVersionInfo sets it to false just before posting a
     * reordered list, so the observer only refreshes the adapter for that post instead of querying
     * resources again. The observer then sets it back to true for the next change.
     */
    private final AtomicBoolean canQueryResInfo = new AtomicBoolean(true);
    /**
     * Main-thread handler that runs delayed list actions. QUERY_RES_INFO re-checks resource packs
     * and refreshes the list. REFRESH only redraws the adapter and, when it exists, the expanded
     * device dialog.
     */
    private final Handler queryResInfoHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (Objects.equals(msg.obj, DEVICE_LIST_ACTION_QUERY_RES_INFO)) {
                queryMultiDeviceResInfo(true);
            } else if (Objects.equals(msg.obj, DEVICE_LIST_ACTION_REFRESH)) {
                deviceAdapter.notifyDataSetChanged();
                if (deviceDialog != null) {
                    deviceDialog.notifyData();
                }
            }
        }
    };

    /**
     * Factory that stores param under the "args" key of the fragment's arguments Bundle.
     */
    public static TinecoHomeNewFragment getInstance(String param) {
        TinecoHomeNewFragment sf = new TinecoHomeNewFragment();
        Bundle b = new Bundle();
        b.putString("args", param);
        sf.setArguments(b);
        return sf;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tineco_home_new;
    }

    @Override
    protected void initView() {
        // On a background thread, finds resource packs whose unzip was left unfinished. For each
        // one it deletes the unpacked directory and clears its in-unzip marker, so a later check
        // does not treat a half-written pack as present.
        ThreadPool.execute(() -> {
            Map<String, String> errorInfos = DeviceResourcesUtilsKt.readAllNeedDeleteResTypeInfo();
            if (errorInfos != null && errorInfos.size() > 0) {
                Logger.d(TAG, "下列几个设备资源解压未完成,需要删除解压目录: \n\t%s", JsonUtils.toJson(errorInfos));
                for (Map.Entry<String, String> entry : errorInfos.entrySet()) {
                    DeviceResourcesUtilsKt.deleteResDir(entry.getKey(), entry.getValue());
                    DeviceResourcesUtilsKt.markResInUnzip(entry.getKey(), entry.getValue(), false);
                }
            }
        });

        dynamicIOTBean = null;
        dynamicOrgBean = null;
        // Lines the welcome text up with the toolbar. With, say, a 72 px status bar, a 168 px
        // action bar and 3x density (27 dp = 81 px, 3 dp = 9 px), the top margin is 72 + 168 -
        // (168 - 81) / 2 + 9. Integer division gives 87 / 2 = 43, for a total of 206 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvWelcome.getLayoutParams();
        layoutParams.leftMargin = CommonUtils.dp2px(15);
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight() + KeyboardUtils.getActionBarSize(mContext) - (KeyboardUtils.getActionBarSize(mContext) - CommonUtils.dp2px(27)) / 2 + CommonUtils.dp2px(3);
        tvWelcome.setLayoutParams(layoutParams);
        parentActivity = (TinecoLifeHomeActivity) getActivity();
        dialogHelper = parentActivity.dialogHelper;

        // Pull-to-refresh starts every home request again. The spinner is turned off right away
        // rather than when the requests end.
        refresh_layout.setOnRefreshListener(() -> {
            getHomeBanner();
            getHomeDialog();
            if (CommonUtils.isChina()) {
                getHomeLive();
            }
            getDeviceList();
            parentActivity.homeCall();
            refresh_layout.setRefreshing(false);
        });

        // China shows devices in a single horizontal row. Other regions use a two-column vertical
        // grid.
        deviceAdapter = new TinecoDeviceAdapter(allDeviceListData.getValue());
        if (CommonUtils.isChina()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
            rv_device.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false);
            rv_device.setLayoutManager(layoutManager);
        }

        rv_device.setAdapter(deviceAdapter);
        // Each item view's tag holds the composite key described at findDeviceByDid. For the
        // delete icon, a camera is unbound through unBindCamera, which takes no per-device id.
        // bindType "1" goes through deleteTD, which uses did, didIos and product name. All other
        // devices go through IoT delete. Any other child click opens the device.
        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Object tag = view.getTag(R.id.tag_list_item_obj);
            Logger.d(TAG, "Home Device Click ItemTag => " + tag);
            if (tag != null) {
                DeviceListData item = findDeviceByDid((String) tag);
                if (item != null) {
                    if (view.getId() == R.id.iv_delete) {
                        if (item.getClassName().equalsIgnoreCase("camera")) {
                            unBindCamera();
                        } else if (!TextUtils.isEmpty(item.getBindType()) && item.getBindType().equalsIgnoreCase("1")) {
                            deleteTD(item.getDid(), item.getDidIos(), item.getProductName());
                        } else {
                            delete(item.getIotDeviceInfo());
                        }
                    } else {
                        deviceClick(item);
                    }
                }
            }
        });
        // A long press marks exactly one item as selected, the one whose composite key equals the
        // view's tag, and clears every other item. It then redraws at once (delay 0). Returning
        // false when there is no list or no tag lets the event go on to other handlers.
        deviceAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            List<DeviceListData> deviceList = allDeviceListData.getValue();
            if (CollectionUtils.isEmpty(deviceList)) {
                return false;
            }
            Object tag = view.getTag(R.id.tag_list_item_obj);
            if (tag == null) {
                return false;
            }
            String tagString = (String) tag;
            for (int i = 0; i < deviceList.size(); i++) {
                DeviceListData item = deviceList.get(i);
                String itemTagString = item.getDid() + "_" + item.getName() + "_" + item.getNick() + "_" + item.getProductName();
                item.setSelected(StringUtils.equals(tagString, itemTagString));
            }
            deviceListAction(DEVICE_LIST_ACTION_REFRESH, 0);
            return true;
        });

        // The observer is tied to the host activity's lifecycle. Every publish cancels both
        // pending list actions, then schedules either a resource re-check after 150 ms or, right
        // after a re-sort, an immediate redraw. It then re-enables querying.
        allDeviceListData.observe(requireActivity(), (List<DeviceListData> deviceList) -> {
            queryResInfoHandler.removeCallbacksAndMessages(DEVICE_LIST_ACTION_QUERY_RES_INFO);
            queryResInfoHandler.removeCallbacksAndMessages(DEVICE_LIST_ACTION_REFRESH);
            if (canQueryResInfo.get()) {
                deviceListAction(DEVICE_LIST_ACTION_QUERY_RES_INFO);
            } else {
                deviceListAction(DEVICE_LIST_ACTION_REFRESH, 0);
            }
            canQueryResInfo.set(true);
        });

        // Until the first list response arrives, the screen shows the empty-device block. Both
        // side banners stay hidden.
        showHomeUI(VIEW_NO_DEVICE);

        bannerLeftView.setVisibility(View.GONE);
        bannerRightView.setVisibility(View.GONE);
    }

    /**
     * Despite the parameter name, the match is against the composite key
     * did_name_nick_productName. For did "A1", name "N", nick "K" and product "P", the key is
     * "A1_N_K_P". A null field joins as the text "null". It returns null for an empty key, an
     * empty list or no match.
     */
    private DeviceListData findDeviceByDid(String did) {
        if (StringUtils.isNullOrEmpty(did)) {
            return null;
        }
        List<DeviceListData> deviceList = allDeviceListData.getValue();
        if (CollectionUtils.isEmpty(deviceList)) {
            return null;
        }
        for (DeviceListData item : deviceList) {
            String itemTagString = item.getDid() + "_" + item.getName() + "_" + item.getNick() + "_" + item.getProductName();
            if (StringUtils.equals(did, itemTagString)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Default delay of 150 ms. Calls that arrive closer together than that collapse into one run.
     */
    public void deviceListAction(int action) {
        deviceListAction(action, 150);
    }

    /**
     * Debounces by action type. Any pending message of the same kind is removed before a new one
     * is sent, so only the last call within the delay runs. Action codes other than the two
     * constants are ignored.
     */
    public void deviceListAction(int action, long duration) {
        switch (action) {
            case DEVICE_LIST_ACTION_QUERY_RES_INFO:
                queryResInfoHandler.removeCallbacksAndMessages(DEVICE_LIST_ACTION_QUERY_RES_INFO);
                queryResInfoHandler.sendMessageDelayed(queryResInfoHandler.obtainMessage(DEVICE_LIST_ACTION_QUERY_RES_INFO, DEVICE_LIST_ACTION_QUERY_RES_INFO), duration);
                break;
            case DEVICE_LIST_ACTION_REFRESH:
                queryResInfoHandler.removeCallbacksAndMessages(DEVICE_LIST_ACTION_REFRESH);
                queryResInfoHandler.sendMessageDelayed(queryResInfoHandler.obtainMessage(DEVICE_LIST_ACTION_REFRESH, DEVICE_LIST_ACTION_REFRESH), duration);
                break;
        }
    }

    /**
     * Logs a click event, then opens the add-device flow. Without all Bluetooth permissions, it
     * instead posts an AfterPermissionGenerateListener on EventBus, whose onGranted opens that
     * flow once permission is given.
     */
    public void addDevice() {
        BuriedPointUtils.saveClickTrack("3003", "", null);
        if (!PermissionUtilsKt.hasAllPermission(requireActivity(), BluetoothUtils.obtainBTPermission())) {
            EventBus.getDefault().post(new AfterPermissionGenerateListener(true) {
                @Override
                public void onGranted() {
                    AddDeviceTypeActivity.launch(requireActivity());
                }
            });
        } else {
            AddDeviceTypeActivity.launch(requireActivity());
        }
    }

    /**
     * Hides every block first and then shows only the set for the given state, so calls never
     * leave stale views visible. iv_expand always ends up hidden here, and callers set it
     * afterwards. An unknown state leaves everything hidden.
     */
    private void showHomeUI(int state) {
        tvNoNetwork.setVisibility(View.GONE);
        llDevice.setVisibility(View.GONE);
        iv_expand.setVisibility(View.GONE);
        iv_add.setVisibility(View.GONE);

        viewNoDevice.setVisibility(View.GONE);
        rv_device.setVisibility(View.GONE);
        switch (state) {
            case VIEW_NO_DEVICE:
                llDevice.setVisibility(View.VISIBLE);
                viewNoDevice.setVisibility(View.VISIBLE);
                break;
            case VIEW_NO_NETWORK:
                tvNoNetwork.setVisibility(View.VISIBLE);
                break;
            case VIEW_HAVE_DEVICE:
                llDevice.setVisibility(View.VISIBLE);
                rv_device.setVisibility(View.VISIBLE);
                iv_add.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TinecoLifeApplication.isTwo = true;
        SharedPreferences settings = mContext.getSharedPreferences("sysSetting", Context.MODE_PRIVATE);
        BaseTinecoLifeApplication.modelType = settings.getInt("cookModeType", 3);
        TinecoLifeApplication.modelType2 = settings.getInt("cookModeType2", 3);
        SensorsDataPrivate.trackSpecial("appComplex_home_show", new HashMap<>(), System.currentTimeMillis());
    }

    @Override
    protected void initData() {
        TinecoLifeApplication.productNamePan = "";
        getDeviceList();
    }

    @Override
    protected void loadData() {
        // The banner is fetched after a 500 ms delay. The ad dialog is requested only if
        // fragmentState is still 1 when the delay ends. Live info is fetched at once, and only in
        // China.
        iv_add.postDelayed(new Runnable() {
            @Override
            public void run() {
                getHomeBanner();
                if (fragmentState == 1) {
                    getHomeDialog();
                }
            }
        }, 500);
        if (CommonUtils.isChina()) {
            getHomeLive();
        }
    }

    @OnClick({R.id.iv_expand, R.id.tv_add, R.id.iv_add, R.id.iv_live, R.id.banner_activity, R.id.banner_delicacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
            case R.id.tv_add:
                // Records in "sp_setting" that the home permission dialog was requested, before
                // starting the add flow.
                SpUtils.saveBoolean("sp_setting", "homePermissionReqDialog", true);
                addDevice();
                break;
            case R.id.iv_expand:
                // The device dialog is created once and reused. Its callbacks send deletes and
                // clicks back into this fragment's own delete and deviceClick paths.
                if (deviceDialog == null) {
                    deviceDialog = new TinecoHomeDeviceDialog(requireContext(), new TinecoHomeDeviceDialog.DeviceCallBack() {
                        @Override
                        public void deleteCamera() {
                            unBindCamera();
                        }

                        @Override
                        public void deletePan(DeviceListData deviceListData) {
                            deleteTD(deviceListData.getDid(), deviceListData.getDidIos(), deviceListData.getProductName());
                        }

                        @Override
                        public void deleteIotDevice(DeviceListData deviceListData) {
                            delete(deviceListData.getIotDeviceInfo());
                        }

                        @Override
                        public void homeDeviceClick(DeviceListData deviceListData) {
                            deviceClick(deviceListData);
                        }

                        @Override
                        public void refreshDevice() {
                            CommonUtils.showCookingLoadingDialog(mContext);
                            getDeviceList();
                        }
                    });
                }
                deviceDialog.show();
                // The resource markers are rebuilt from the adapter's lists on each open.
                // Downloads are added with false and updates with true, so the dialog matches the
                // last resource check.
                deviceDialog.clearResInfo();
                if (CollectionUtils.isNotEmpty(deviceAdapter.needDownloadResList)) {
                    for (String resKey : deviceAdapter.needDownloadResList) {
                        deviceDialog.addResInfo(false, resKey);
                    }
                }
                if (CollectionUtils.isNotEmpty(deviceAdapter.needUpdateResList)) {
                    for (String resKey : deviceAdapter.needUpdateResList) {
                        deviceDialog.addResInfo(true, resKey);
                    }
                }
                deviceDialog.notifyData();
                break;
            case R.id.iv_live:
                // Opens the live URL with a VIEW intent only after getHomeLive has parsed a
                // non-null liveBean. If starting the activity throws, such as when no app handles
                // the URL, a toast naming the channel is shown instead.
                if (showLive) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(liveBean.url);
                        intent.setData(content_url);
                        requireActivity().startActivity(intent);
                    } catch (Exception e) {
                        CommonUtils.showToast(mContext, "暂未安装" + liveBean.channel + ",请先安装");
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    private void getHomeBanner() {
        // Regions other than CN use the homepage banner endpoint. CN uses the food banner
        // endpoint. Both callbacks share the same parse, clear and apply steps.
        if (!TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            OkHttpUtil.doGet(UpLoadData.getHomepageBanner("1"), new SimpleCallback(this) {
                @Override
                public void onResponse(String response) {
                    List<HomeBannerData> list = new Gson().fromJson(response, new TypeToken<List<HomeBannerData>>() {
                    }.getType());
                    // The old list is cleared before the new one is added. An empty or null
                    // response therefore leaves an empty banner rather than the previous one.
                    bannerDataList.clear();
                    if (list != null && list.size() > 0) {
                        bannerDataList.addAll(list);
                    }
                }

                @Override
                public void doErrorFinally() {
                    bannerDataList.clear();
                }

                @Override
                public void doFinally() {
                    // The banner view is set from the doFinally hook, so whatever bannerDataList
                    // holds at that point, even empty after an error, is what gets shown.
                    if (bannerView != null && bannerDataList != null) {
                        bannerView.setBannerData(bannerDataList);
                    }
                }
            });
        } else {
            OkHttpUtil.doGet(UpLoadData.getFoodOneBanner("5001", ""), new SimpleCallback(this) {
                @Override
                public void onResponse(String response) {
                    List<HomeBannerData> list = new Gson().fromJson(response, new TypeToken<List<HomeBannerData>>() {
                    }.getType());
                    bannerDataList.clear();
                    if (list != null && list.size() > 0) {
                        bannerDataList.addAll(list);
                    }
                }

                @Override
                public void doErrorFinally() {
                    bannerDataList.clear();
                }

                @Override
                public void doFinally() {
                    if (bannerView != null && bannerDataList != null) {
                        bannerView.setBannerData(bannerDataList);
                    }
                }
            });
        }
    }

    /**
     * First link of the login chain. It reads the dynamic org and customer-service links.
     * getDynamicHost is started from the doFinally hook instead of onResponse, so the host request
     * does not depend on the org response being parsed.
     */
    private void getDynamicOrg() {
        OkHttpUtil.doGet(UpLoadData.getDynaDataInfos(), new SimpleCallback(requireActivity()) {
            @Override
            public void onResponse(String response) {
                // fragmentState 3 or a missing or destroyed activity means the response is
                // ignored, because the code below uses requireActivity.
                if (fragmentState != 3 &&
                        getActivity() != null && !getActivity().isDestroyed()) {
                    dynamicOrgBean = new Gson().fromJson(response, DynamicOrgBean.class);
                    if (!TextUtils.isEmpty(dynamicOrgBean.getOrg())) {
                        IOTClient.getInstance(requireActivity())
                                .setDynamicOrg(dynamicOrgBean.getOrg(), dynamicOrgBean.getAppType());
                    }
                    // The newer service link wins. The older one is stored only when the newer one
                    // is empty, and in a separate field.
                    if (!TextUtils.isEmpty(dynamicOrgBean.getCustomerService2())) {
                        TinecoLifeApplication.serviceLink = dynamicOrgBean.getCustomerService2();
                    } else if (!TextUtils.isEmpty(dynamicOrgBean.getCustomerService())) {
                        TinecoLifeApplication.serviceLinkOld = dynamicOrgBean.getCustomerService();
                    }
                }
            }

            @Override
            public void doFinally() {
                super.doFinally();
                if (fragmentState != 3 &&
                        getActivity() != null && !getActivity().isDestroyed()) {
                    getDynamicHost();
                }
            }
        });
    }

    /**
     * Second link of the chain. It applies the data center, vendor and jid from the response to
     * the IoT layer, then asks for an auth code. Setting dynamicIOTBean here is what later lets
     * getDeviceList skip this chain.
     */
    private void getDynamicHost() {
        OkHttpUtil.doGet(UpLoadData.getDataCenterInfo(), new SimpleCallback(requireActivity()) {
            @Override
            public void onResponse(String response) {
                if (fragmentState != 3 &&
                        getActivity() != null && !getActivity().isDestroyed()) {
                    dynamicIOTBean = new Gson().fromJson(response, DynamicIOTBean.class);
                    DataParseUtil.INSTANCE.setDynamicHost(requireContext(), dynamicIOTBean.getDc(), dynamicIOTBean.getVendor(), dynamicIOTBean.getJid());
                    //动态域名设置完成再登录
                    getAuthCode();
                }
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                // If the request fails while the network is down, the no-network block is shown.
                // If the network is up, the screen is left as it is.
                if (!parentActivity.checkNetworkIsAvailable()) {
                    showHomeUI(VIEW_NO_NETWORK);
                }
            }
        });
    }

    /**
     * Third link of the chain. It stores the auth code and uid both in static application fields
     * and in IoT preferences, then starts IoT login. Each outcome is reported to local tracking.
     */
    private void getAuthCode() {
        OkHttpUtil.doGet(UpLoadData.getAuthCode(), new SimpleCallback(requireActivity()) {
            @Override
            public void onResponse(String response) {
                if (fragmentState != 3 &&
                        getActivity() != null && !getActivity().isDestroyed()) {
                    TrackInfoLocalUtil.iotSpecialTrack("ITAuthCode", "0000", "");
                    AuthCodeData data = new Gson().fromJson(response, AuthCodeData.class);
                    TinecoLifeApplication.elnolorUid = data.getElnolorUid();
                    TinecoLifeApplication.authCode = data.getAuthCode();
                    IOTSPFConfig.INSTANCE.saveString(getActivity(), "authCode", data.getAuthCode());
                    IOTSPFConfig.INSTANCE.saveString(getActivity(), "elnolorUid", data.getElnolorUid());
                    //进行IOT登陆
                    iotLogin();
                }
            }

            @Override
            public void doErrorMsg(String code, String msg) {
                TrackInfoLocalUtil.iotSpecialTrack("ITAuthCode", code, msg);
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                if (!parentActivity.checkNetworkIsAvailable()) {
                    showHomeUI(VIEW_NO_NETWORK);
                }
            }
        });
    }

    /**
     * The entry point for a list load restarts the chain at the first step that is missing. With
     * no dynamic host it starts at the org. With no user id, token or resource it starts at the
     * auth code. Only when all of these are present is the list actually requested.
     */
    private void getDeviceList() {
        if (dynamicIOTBean == null) {
            getDynamicOrg();
            return;
        }
        if (TextUtils.isEmpty(BaseTinecoLifeApplication.userId)
                || TextUtils.isEmpty(TinecoLifeApplication.token)
                || TextUtils.isEmpty(TinecoLifeApplication.resource)) {
            getAuthCode();
            return;
        }
        // While the phone is joined to the camera's own hotspot, the cached list is shown instead
        // of a server request.
        if (parentActivity.wifiName.contains("Tineco Camera")) {
            getLastStoreDeviceList();
            return;
        }
        // If a refresh time was stored more than five minutes ago (5 * 60 * 1000 = 300000 ms),
        // isRefresh is set and the time reset to 0. For example, a stored 1000000 checked at
        // 1400000 differs by 400000 and triggers the reset. A stored 0 never does.
        SharedPreferences sp = requireActivity().getSharedPreferences("isRefresh", Context.MODE_PRIVATE);
        long time = sp.getLong("time", 0);
        if (time > 0L && System.currentTimeMillis() - time > 5 * 60 * 1000) {
            TinecoLifeApplication.isRefresh = true;
            SharedPreferences.Editor editor = requireActivity().getSharedPreferences("isRefresh", Context.MODE_PRIVATE).edit();
            editor.putLong("time", 0L);
            editor.apply();
        }

        OkHttpUtil.doGet(UpLoadData.getDeviceList(BaseTinecoLifeApplication.userId, TinecoLifeApplication.token, TinecoLifeApplication.resource), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                // isAdded is checked here as well, because this callback calls requireActivity and
                // changes views.
                if (fragmentState != 3
                        && getActivity() != null && !getActivity().isDestroyed()
                        && isAdded()) {
                    TrackInfoLocalUtil.iotSpecialTrack("ITDeviceList", "0000", "");
                    List<DeviceListData> list = new Gson().fromJson(response, new TypeToken<List<DeviceListData>>() {
                    }.getType());
                    TinecoLifeApplication.isRefresh = false;
                    // Both lists are cleared in place before they are refilled. Any response with
                    // a body, even an empty list, wipes the previous devices.
                    allDeviceListData.getValue().clear();
                    deviceWifiShareData.getValue().clear();
                    if (list != null && list.size() > 0) {
                        showHomeUI(VIEW_HAVE_DEVICE);
                        // The expand arrow shows only in China with more than three devices. For
                        // example, four devices in China show it, and any count outside China
                        // hides it.
                        iv_expand.setVisibility(!CommonUtils.isChina() || list.size() <= 3 ? View.GONE : View.VISIBLE);
                        // The raw list is cached in "deviceList" preferences.
                        // getLastStoreDeviceList reads it back on errors or while on the camera
                        // hotspot.
                        SharedPreferences.Editor editor = BaseTinecoLifeApplication.getInstance().getSharedPreferences("deviceList", Context.MODE_PRIVATE).edit();
                        editor.putString("list", new Gson().toJson(list));
                        editor.apply();
                        // In China, devices still sharing wifi, meaning ptpStatus is set and not
                        // "DONE", go to the popup list and the rest go to the main list. Other
                        // regions put every device in the main list.
                        if (CommonUtils.isChina()) {
                            for (int i = 0; i < list.size(); i++) {
                                DeviceListData deviceListData = list.get(i);
                                Logger.d("Device ptpStatus", "name = %s ,status = %s", deviceListData.getName(), deviceListData.getPtpStatus());
                                if (!TextUtils.isEmpty(deviceListData.getPtpStatus()) && !"DONE".equals(deviceListData.getPtpStatus())) {
                                    deviceWifiShareData.getValue().add(deviceListData);
                                } else {
                                    allDeviceListData.getValue().add(deviceListData);
                                }
                            }
                        } else {
                            allDeviceListData.getValue().addAll(list);
                        }
                        if (!deviceWifiShareData.getValue().isEmpty()) {

                            // When the popup is already up or the page is hidden, onResponse
                            // returns here. The online checks, the list publish and the BLE start
                            // below are not run for this response.
                            if ((netDevicesSheetFragment != null && netDevicesSheetFragment.isShow()) || pageHidden) {
                                return;
                            }
                            netDevicesSheetFragment = new NetDevicesSheetWifiShareFragment((TinecoLifeHomeActivity) requireActivity(), deviceWifiShareData.getValue()
                            );
                            // Only one sheet is shown at a time. An open nearby-BLE sheet is
                            // closed before the wifi-share popup appears.
                            if (bleDevicesSheetFragment != null && bleDevicesSheetFragment.isShow()) {
                                bleDevicesSheetFragment.dismiss();
                            }
                            // The popup can be closed only from its own controls: back press,
                            // outside touch and drag are all disabled. Closing it runs the same
                            // full refresh as pull-to-refresh, which loads the list again.
                            new XPopup.Builder(requireActivity())
                                    .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            getHomeBanner();
                                            getHomeDialog();
                                            if (CommonUtils.isChina()) {
                                                getHomeLive();
                                            }
                                            getDeviceList();
                                            parentActivity.homeCall();
                                            refresh_layout.setRefreshing(false);
                                        }
                                    })
                                    .isDestroyOnDismiss(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .enableDrag(false)
                                    .asCustom(netDevicesSheetFragment).show();
                        }
                        // Pending online checks are cancelled before new ones start, so replies
                        // from an earlier load cannot mark this load's items.
                        haveExistBleDeviceList.clear();
                        IOTNetWorkExtensionKt.httpCancel("checkisonline");
                        Logger.d("设备状态", "开始检测是否在线");
                        com.tortarix.merry.libiot.IOTUtils.INSTANCE.cancelAllRequest();
                        for (DeviceListData bean : allDeviceListData.getValue()) {
                            // A did with a colon is the BLE address that onMyScanResult stores,
                            // and a non-empty didIos also marks a BLE device. Both are tracked for
                            // scan matching instead of IoT polling. Other real dids get an IoT
                            // online check with a 5000 ms timeout. A camera without a did is
                            // simply marked online.
                            if (!TextUtils.isEmpty(bean.getDid()) && bean.getDid().contains(":")) {
                                haveExistBleDeviceList.add(bean.getHomeBleDeviceBean());
                            } else if (!TextUtils.isEmpty(bean.getDidIos())) {
                                haveExistBleDeviceList.add(bean.getHomeBleDeviceBean());
                            } else if (!TextUtils.isEmpty(bean.getDid())
                                    && !bean.getDid().equals("TEST")
                                    && !bean.getDid().equals("ADD")
                                    && !TextUtils.equals(bean.getClassName(), "camera")) {
                                IOTClient.getInstance(mContext).CheckDeviceIsOnLine(bean.getIotDeviceInfo(),
                                        5 * 1000, new MyIotListener(bean, TinecoHomeNewFragment.this));
                            } else {
                                if (TextUtils.equals(bean.getClassName(), "camera")) {
                                    bean.setOnLine(true);
                                }
                            }
                        }
                    } else {
                        showHomeUI(VIEW_NO_DEVICE);
                    }
                    // Republishing the same list object fires the observer, which schedules the
                    // resource check and redraw.
                    allDeviceListData.setValue(allDeviceListData.getValue());
                    // A BLE scan starts after every successful list load, subject to the checks in
                    // startBle.
                    if (getActivity() != null && !ActivityManager.isDestroyActivity(getActivity())) {
                        Logger.d("HomeFrag", "startBle() activity state = " + parentActivity.activityState);
                        startBle();
                    }
                    CommonUtils.dismissLoadingDialog();
                }
            }

            @Override
            public void doErrorMsg(String code, String msg) {
                TrackInfoLocalUtil.iotSpecialTrack("ITDeviceList", code, msg);
            }

            @Override
            public void doErrorFinally() {
                // With the network up, a failed list request falls back to the cached list. With
                // it down, the no-network block is shown. tvNoNetwork is checked because the views
                // may already be unbound.
                super.doErrorFinally();
                if (fragmentState != 3
                        && getActivity() != null && !getActivity().isDestroyed()
                        && tvNoNetwork != null) {
                    if (parentActivity.checkNetworkIsAvailable()) {
                        getLastStoreDeviceList();
                    } else {
                        showHomeUI(VIEW_NO_NETWORK);
                    }
                }
            }

            @Override
            public void getTime(long time) {
                TinecoLifeApplication.isRefresh = time == 0;
            }
        });
    }

    private BluetoothAdapter mBlueToothAdapter;

    /**
     * Starts a nearby-device scan unless the nearby sheet is open or another call came within 500
     * ms. Missing permissions, no adapter or no BLE support stop it early. If Bluetooth is off,
     * the user is prompted once to turn it on.
     */
    private void startBle() {
        if (bleDevicesSheetFragment != null && bleDevicesSheetFragment.isShow()) {
            return;
        }
        // The 500 ms throttle is measured from the last attempt that passed the sheet check. Two
        // list loads 200 ms apart start only one scan.
        if (System.currentTimeMillis() - permissionReqTime < 500) {
            return;
        }
        permissionReqTime = System.currentTimeMillis();
        //校验权限
        if (mPermissions == null || mPermissions.length <= 0) {
            mPermissions = BluetoothUtils.obtainBTPermission();
        }
        // Missing permission ends this attempt and also sets isShowOpenBle. Because of that, the
        // enable-Bluetooth prompt will not be shown by this instance even after permission is
        // granted.
        if (!PermissionUtilsKt.hasAllPermission(requireActivity(), mPermissions)) {
            isShowOpenBle = true;
            return;
        }
        // 初始化 Bluetooth adapter
        if (mBlueToothAdapter == null) {
            mBlueToothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (mBlueToothAdapter == null) {
            Toast.makeText(getContext(), "该设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }
        // 检查设备上是否支持蓝牙
        if (!getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(getContext(), "该设备不支持BLE蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }
        // Bluetooth already on means scan at once. No prompt flag is involved.
        if (mBlueToothAdapter.isEnabled()) {
            scanLeDevice(true);
            return;
        }
        if (isShowOpenBle) {
            return;
        }
        // On Android 12 and later, a confirm dialog leads to the Bluetooth settings screen. Older
        // versions use the system enable-Bluetooth request. Either path sets isShowOpenBle
        // afterwards.
        if (AppUtils.atLeastAndroid12()) {
            dialogHelper.showIosStylePermissionDialog(getContext().getString(R.string.connect_ble_permission_title),
                    getContext().getString(R.string.connect_ble_permission_msg), getContext().getString(R.string.connect_wifi_scan_camera_open_no),
                    getContext().getString(R.string.connect_wifi_scan_camera_open_ok), new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRightButton(Dialog dialog) {
                            dialog.dismiss();
                            enableBluetoothLauncher.launch(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                        }
                    });
        } else {
            enableBluetoothLauncher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
        }
        isShowOpenBle = true;
    }

    /**
     * Main-thread handler for the scan timeout and the IoT login outcome. onDestroy clears all of
     * its messages.
     */
    private final Handler actionHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_MSG_BANNER:
                    this.sendEmptyMessageDelayed(HANDLER_MSG_BANNER, 5 * 1000);
                    break;
                case HANDLER_STOP_SCAN:
                    scanLeDevice(false);
                    break;
                case HANDLER_LOGIN_FAILED:
                    getAuthCode();
                    break;
                case HANDLER_CONNECTED:
                    getDeviceList();
                    break;
            }
        }
    };

    /**
     * A missing adapter or LE scanner, for example with Bluetooth off, makes this a no-op. Without
     * permissions, the scan start or stop is retried after a grant instead of being run directly.
     */
    private void scanLeDevice(boolean enable) {
        BluetoothAdapter bluetoothAdapter = mBlueToothAdapter;
        if (bluetoothAdapter == null) {
            return;
        }
        if (bluetoothAdapter.getBluetoothLeScanner() == null) {
            return;
        }
        if (BluetoothUtils.hasAllBTPermission(requireContext())) {
            startOrStopScanInternal(enable);
        } else {
            PermissionUtilsKt.requestBlueToothPermission(requireActivity(), new PermissionCallback() {
                @Override
                public void onGranted() {
                    startOrStopScanInternal(enable);
                }
            });
        }
    }

    /**
     * Starting always stops the current scan first and clears the previous results. It also
     * rebuilds the prefix rules from the current product list before scanning, then schedules a
     * stop after 15000 ms.
     */
    private void startOrStopScanInternal(boolean start) {
        Logger.d("首页蓝牙", "开始/停止蓝牙扫描 ？start = " + start);
        if (start) {
            // 设置指定时间后停止扫描
            actionHandler.removeMessages(HANDLER_STOP_SCAN);
            mBlueToothAdapter.getBluetoothLeScanner().stopScan(getScanCallback());
            if (bleSearchBleDeviceList != null) {
                bleSearchBleDeviceList.clear();
            }
            getBleRules();
            mBlueToothAdapter.getBluetoothLeScanner().startScan(getScanCallback());
            actionHandler.sendEmptyMessageDelayed(HANDLER_STOP_SCAN, 15 * 1000);
        } else {
            actionHandler.removeMessages(HANDLER_STOP_SCAN);
            mBlueToothAdapter.getBluetoothLeScanner().stopScan(getScanCallback());
        }
    }

    private ScanCallback mScanCallback;

    /**
     * The same callback instance is returned every time. stopScan only stops a scan started with
     * the identical callback object, so a new instance would leave the old scan running.
     */
    private ScanCallback getScanCallback() {
        if (mScanCallback == null) {
            mScanCallback = new BleScanCallback(this);
        }
        return mScanCallback;
    }

    /**
     * Holds the fragment weakly, so a scan that keeps running cannot keep a destroyed fragment
     * alive. Results are dropped once the fragment is collected or Bluetooth is off.
     */
    private static class BleScanCallback extends ScanCallback {
        private final WeakReference<TinecoHomeNewFragment> mFragment;

        public BleScanCallback(TinecoHomeNewFragment fragment) {
            this.mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            TinecoHomeNewFragment fragment = mFragment.get();
            if (fragment != null && BluetoothUtils.isOpenBluetooth()) {
                fragment.onMyScanResult(result);
            }
        }
    }

    /**
     * Synchronized because the scan callback and the sheet logic share bleSearchBleDeviceList and
     * the adapter. It first updates the online state of bound BLE devices, then collects unknown
     * products that match a prefix rule. Any exception is swallowed, so a malformed result is
     * skipped.
     */
    public synchronized void onMyScanResult(ScanResult result) {
        //解析广播值,筛选指定类型的广播值
        BluetoothDevice device = result.getDevice();
        String deviceAddress = device.getAddress();
        String deviceName = device.getName();
        // Results are ignored while detached, while fragmentState is not 1, after the user has
        // closed the nearby sheet, or before the product list is loaded. Bound-device online
        // marking stops in these cases too.
        if (!isAdded()) {
            return;
        }
        if (fragmentState != 1) {
            return;
        }
        if (BaseTinecoLifeApplication.mHasShowNearbyBleDevices) {
            return;
        }
        if (CommonUtils.productList == null || CommonUtils.productList.isEmpty()) {
            return;
        }
        try {
            if (TextUtils.isEmpty(device.getName())) {
                return;
            }
            // Only names starting with "T" pass. In China, a name starting with "T_KA" passes only
            // if it begins with "T_KA20500" or "T_KA20060". Outside China, every "T_KA" name
            // passes.
            if (!device.getName().startsWith("T")) {
                return;
            }
            if (device.getName().startsWith("T_KA")) {
                if (CommonUtils.isChina() && !device.getName().startsWith("T_KA20500") && !device.getName().startsWith("T_KA20060")) {
                    return;
                }
            }
            // An advertised name equal to a bound device's BLE name marks every list item whose
            // product name matches, ignoring case, as online. It then redraws that row with the
            // online payload and stops, so bound devices never reach the nearby sheet.
            if (haveExistBleDeviceList != null && !haveExistBleDeviceList.isEmpty()) {
                for (HomeBleDeviceBean bean : haveExistBleDeviceList) {
                    if (TextUtils.equals(bean.getBleName(), deviceName)) {
                        //设备列表中存在该蓝牙广播的设备,已存在设备的默认状态为在线
                        for (DeviceListData deviceListData : Objects.requireNonNull(allDeviceListData.getValue())) {
                            if (!TextUtils.isEmpty(deviceListData.getProductName())
                                    && deviceListData.getProductName().equalsIgnoreCase(deviceName)) {
                                Logger.d("设备状态", deviceListData.getName() + "是否在线：true");
                                deviceListData.setOnLine(true);
                                int position = allDeviceListData.getValue().indexOf(deviceListData);
                                if (position >= 0) {
                                    deviceAdapter.notifyItemChanged(position, "PAYLOAD_ONLINE_STATE");
                                }
                                // When the bound entry has no Android did, the scanned address is
                                // stored as the did and a bind request is sent with it. From then
                                // on, the colon in the did routes the device through the BLE
                                // paths.
                                if (TextUtils.isEmpty(bean.getAndroidDid())) {
                                    //暂存did
                                    deviceListData.setDid(deviceAddress);
                                    //补充的did也要重新请求
                                    OkHttpUtil.doGet(UpLoadData.bindFoodProduct(deviceAddress, deviceListData.getDidIos(), deviceListData.getProductName(), deviceListData.getClassName()));
                                }
                            }
                        }
                        // postValue republishes the list so the observer re-runs, even though
                        // individual rows were already redrawn above.
                        allDeviceListData.postValue(allDeviceListData.getValue());
                        return;
                    }
                }
            }

            if (bleSearchBleDeviceList == null) {
                bleSearchBleDeviceList = new CopyOnWriteArrayList<>();
            }

            // A product already collected under the same name is skipped, so repeated
            // advertisements do not add duplicates.
            for (NearbyBleDevice bleDevice : bleSearchBleDeviceList) {
                if (bleDevice.getDevice().getName().equals(device.getName())) {
                    return;
                }
            }
            // The first rule with a matching prefix decides the result. Water purifiers are added
            // only when they open a detail page. Either way the method returns after the first
            // match, and the sheet is shown only while the host is on tab 0 and fragmentState is
            // 1.
            for (HomeBleRules bleRules : blePrefixRulesList) {
                for (String blePrefix : bleRules.getBlePreList()) {
                    if (device.getName().startsWith(blePrefix)) {
                        if (StringUtils.equalsIgnoreCase(bleRules.getInfoResponse().getCatalog(), "WATERPURIFIER")) {
                            if (bleRules.getInfoResponse().getGoToDeviceDetailPage()) {
                                bleSearchBleDeviceList.add(new NearbyBleDevice(device, bleRules.getInfoResponse(), device.getName()));
                            }
                        } else {
                            bleSearchBleDeviceList.add(new NearbyBleDevice(device, bleRules.getInfoResponse(), device.getName()));
                        }
                        if (((TinecoLifeHomeActivity) requireActivity()).position == 0 && fragmentState == 1) {
                            showNearbyBleDevices();
                        }
                        return;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Prefix rules built by getBleRules. Each one pairs the BLE name prefixes with the product
     * info they identify.
     */
    List<HomeBleRules> blePrefixRulesList = new ArrayList<>();

    /**
     * Rebuilds the rules from CommonUtils.productList. It skips categories whose type or name is
     * "NEW" and products that are null or not Bluetooth-capable.
     */
    private void getBleRules() {
        blePrefixRulesList.clear();
        //筛选设备
        for (int i = 0; i < CommonUtils.productList.size(); i++) {
            ProductCategoryInfo infos = CommonUtils.productList.get(i);
            if (StringUtils.equalsIgnoreCase(infos.getType(), "NEW")
                    || StringUtils.equalsIgnoreCase(infos.getName(), "NEW")) {
                continue;
            }
            List<ProductInfoResponse> infoResponses = infos.getResponseList();
            if (infoResponses != null && !infoResponses.isEmpty()) {
                for (int j = 0; j < infoResponses.size(); j++) {
                    ProductInfoResponse infoResponse = infoResponses.get(j);
                    if (infoResponse == null) {
                        continue;
                    }
                    if (infoResponse.isCanBluetooth()) {
                        if ((infoResponse.getBlePrefixList() != null && !infoResponse.getBlePrefixList().isEmpty()) ||
                                !TextUtils.isEmpty(infoResponse.getBluetoothPrefix())) {
                            ArrayList<String> bles = new ArrayList<>();
                            // A product's prefix list takes precedence over its single prefix.
                            // With list ["P1","P2"] and single prefix "P3", the rule holds only P1
                            // and P2. P3 is used only when the list is null or empty.
                            if (infoResponse.getBlePrefixList() != null && !infoResponse.getBlePrefixList().isEmpty()) {
                                bles.addAll(infoResponse.getBlePrefixList());
                            } else if (!TextUtils.isEmpty(infoResponse.getBluetoothPrefix())) {
                                bles.add(infoResponse.getBluetoothPrefix());
                            }
                            if (!bles.isEmpty()) {
                                blePrefixRulesList.add(new HomeBleRules(bles, infoResponse));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * While the user protocol is on screen, the ad dialog and nearby sheet are deferred. These
     * flags record what to show once onUserProtocolSubmit is called.
     */
    public boolean isUserProtocolShowing = false;
    private boolean needShowAdAfterProtocol = false;
    private boolean needShowNearbyDeviceAfterProtocol = false;

    /**
     * Shows whatever was deferred while the protocol was visible. Each show method clears its own
     * flag when it runs with the protocol gone.
     */
    public void onUserProtocolSubmit() {
        if (needShowAdAfterProtocol) {
            showAdDialog();
        }
        if (needShowNearbyDeviceAfterProtocol) {
            showNearbyBleDevices();
        }
    }

    /**
     * Builds the nearby-device sheet from the current scan results. It stays out of the way of the
     * wifi-share popup. If the sheet is already open, it only refreshes its list.
     */
    private synchronized void showNearbyBleDevices() {
        if (netDevicesSheetFragment != null && netDevicesSheetFragment.isShow()) {
            return;
        }

        if (bleSearchBleDeviceList == null || bleSearchBleDeviceList.isEmpty()) {
            return;
        }
        if (bleDevicesSheetFragment != null && bleDevicesSheetFragment.isShow()) {
            bleDevicesSheetFragment.setProductInfoResponses(bleSearchBleDeviceList);
            return;
        }
        bleDevicesSheetFragment = new BleDevicesSheetNewPopView(requireContext());
        bleDevicesSheetFragment.setSheetClickListener(new BleDevicesSheetNewPopView.SheetClickListener() {
            @Override
            public void clickClose() {
                // Closing the sheet sets a static flag. onMyScanResult then drops all further
                // results, so the sheet does not come back after the user has closed it.
                BaseTinecoLifeApplication.mHasShowNearbyBleDevices = true;
                Logger.d("TinecoHomeNewFragment", "mHasShowNearbyBleDevices set true 3");
            }
        });
        bleDevicesSheetFragment.setProductInfoResponses(bleSearchBleDeviceList);
        // The sheet is built and filled before this check. When the protocol is showing, only the
        // deferred flag is set and nothing is displayed yet.
        if (isUserProtocolShowing) {
            needShowNearbyDeviceAfterProtocol = true;
            return;
        } else {
            needShowNearbyDeviceAfterProtocol = false;
        }
        new XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(bleDevicesSheetFragment).show();
    }

    /**
     * Routes a tapped device to its page, mostly through queryDeviceResDownloadInfo, which checks
     * the resource pack before opening anything. It also sets the static fields that device pages
     * read and records the click on the server.
     */
    public void deviceClick(DeviceListData deviceListData) {
        BuriedPointUtils.saveClickTrack("3002", "", null);
        SensorsDataAPI.changeItem("product_id", deviceListData.getDid());
        // A tap on a selected item only clears the selection and redraws. It does not open the
        // device.
        if (deviceListData.isSelected()) {
            deviceListData.setSelected(false);
            deviceListAction(DEVICE_LIST_ACTION_REFRESH, 0);
            return;
        }
        // The serial name is saved before the class-name check, so it is recorded even when the
        // device cannot be opened.
        SpUtils.saveString("sp_device", "lastClickDeviceSnCode", deviceListData.getName());

        if (TextUtils.isEmpty(deviceListData.getClassName())) {
            return;
        }
        Logger.d(TAG, "[deviceClick] 设备点击 %s,%s,%s", deviceListData.getCatalog(), deviceListData.getPageType(), new Gson().toJson(deviceListData));

        // Static fields read by device pages are set here. Among them, needGetPanSn is true when
        // the device has no serial name.
        TinecoLifeApplication.trackMid = deviceListData.getClassName();
        SensorsDataAPI.changeItem("current_mid", TinecoLifeApplication.trackMid);

        //记录最新使用设备信息
        updateDeviceListClick(deviceListData.getDid(), deviceListData.getProductName());
        iconUrl = deviceListData.getIconUrl();
        BluetoothLeService.isElasticityRookie = deviceListData.isElasticityRookie();
        BluetoothLeService.isNewUserGuide = deviceListData.isRookie();
        BluetoothLeService.needView = deviceListData.isNeedView();
        TinecoLifeApplication.productNamePan = deviceListData.getProductName();
        //设备侧命名
        TinecoLifeApplication.deviceNickName = deviceListData.getNick();
        TinecoLifeApplication.snName = deviceListData.getName();
        TinecoLifeApplication.needRemindOTA = false;
        TinecoLifeApplication.needGetPanSn = TextUtils.isEmpty(deviceListData.getName());
        String pageType = deviceListData.getPageType();

        // This class name always uses the AIRPURIFIER catalog with page type "1".
        if ("9mds6q".equals(deviceListData.getClassName())) {
            queryDeviceResDownloadInfo(deviceListData, "AIRPURIFIER", "1");
            return;
        }
        // Water purifiers open only when getGoToDeviceDetailPage is true, using page type "2" when
        // the list says so and "1" otherwise. If the flag is false, the tap does nothing more.
        if ("WATERPURIFIER".equalsIgnoreCase(deviceListData.getCatalog())) {
            if (deviceListData.getGoToDeviceDetailPage()) {
                if (TextUtils.equals(pageType, "2")) {
                    queryDeviceResDownloadInfo(deviceListData, "WATERPURIFIER", "2");
                } else {
                    queryDeviceResDownloadInfo(deviceListData, "WATERPURIFIER", "1");
                }
                return;
            }
        } else if ((!TextUtils.isEmpty(deviceListData.getDid()) && deviceListData.getDid().contains(":")) ||
                "skina1".equalsIgnoreCase(deviceListData.getClassName()) ||
                "znccg1".equalsIgnoreCase(deviceListData.getClassName()) ||
                "znccg2".equalsIgnoreCase(deviceListData.getClassName()) ||
                "znccg2.5".equalsIgnoreCase(deviceListData.getClassName()) ||
                deviceListData.getClassName().toLowerCase().contains("znccg3") ||
                "baking_one".equalsIgnoreCase(deviceListData.getClassName())) {
            // BLE devices, meaning a did with a colon or one of the listed cooking class names, go
            // to enterBleActivity. isFastClick drops rapid repeat taps.
            if (!CommonUtils.isFastClick()) {
                enterBleActivity(deviceListData);
            }
            return;
        } else if (deviceListData.getClassName().equalsIgnoreCase("camera")) {
            enterCameraPage(deviceListData);
            return;
        } else if (!TextUtils.isEmpty(pageType)) {
            // Floor devices, matched by class name or by catalog IFLOOR, check whether their page
            // type needs a resource pack before opening.
            if (CommonUtils.TINECO_DEVICE_IFLOOR.contains(deviceListData.getClassName()) ||
                    TextUtils.equals(deviceListData.getCatalog(), "IFLOOR")) {
                String catalog = "IFLOOR";
                handleFloorClick(deviceListData, catalog, pageType);
            } else if (TextUtils.equals(deviceListData.getCatalog(), "CARPET")) {
                // Carpet page types "19" and "7" keep their own type. Every other page type is
                // sent as "4".
                if (StringUtils.equals(pageType, "19")) {
                    queryDeviceResDownloadInfo(deviceListData, "CARPET", "19");
                } else if (StringUtils.equals(pageType, "7")) {
                    queryDeviceResDownloadInfo(deviceListData, "CARPET", "7");
                } else {
                    queryDeviceResDownloadInfo(deviceListData, "CARPET", "4");
                }
            } else if (TextUtils.equals(deviceListData.getCatalog(), "VCLEANER")) {
                //吸尘器
                if (TextUtils.equals(pageType, "5") || TextUtils.equals(pageType, "6")) {
                    // Vacuum page types 5, 6, 9, 10, 11, 1 and 2 are sent as they are. Any other
                    // page type opens the log page when offline, or uses type "1" when online.
                    queryDeviceResDownloadInfo(deviceListData, "VCLEANER", pageType);
                } else if (TextUtils.equals(pageType, "9")) {
                    queryDeviceResDownloadInfo(deviceListData, "VCLEANER", pageType);
                } else if (TextUtils.equals(pageType, "10") || TextUtils.equals(pageType, "11")) {
                    queryDeviceResDownloadInfo(deviceListData, "VCLEANER", pageType);
                } else {
                    if (StringUtils.equals(pageType, "1") || StringUtils.equals(pageType, "2")) {
                        queryDeviceResDownloadInfo(deviceListData, "VCLEANER", pageType);
                    } else {
                        if (!deviceListData.isOnLine()) {
                            openDefaultLogPage(deviceListData);
                        } else {
                            queryDeviceResDownloadInfo(deviceListData, "VCLEANER", "1");
                        }
                    }
                }
            } else if (CommonUtils.TINECO_DEVICE_IBLOWER.contains(deviceListData.getClassName())) {
                // Blower class names use the BLOWER catalog with page type "1", whatever the
                // device's pageType.
                queryDeviceResDownloadInfo(deviceListData, "BLOWER", "1");
            } else {
                // Any other device with a page type opens the log page when offline. Online, it is
                // treated as a vacuum, with "2" kept and everything else sent as "1".
                if (!deviceListData.isOnLine()) {
                    openDefaultLogPage(deviceListData);
                } else {
                    if (pageType.equals("2")) {
                        queryDeviceResDownloadInfo(deviceListData, "VCLEANER", "2");
                    } else {
                        queryDeviceResDownloadInfo(deviceListData, "VCLEANER", "1");
                    }
                }
            }
        } else {
            // An empty pageType ends the click with only a log line.
            Logger.d(TAG, "Home Page Device Click pageType == null");
        }
    }

    /**
     * An online camera opens directly. An offline one shows a dialog that can lead to the system
     * wifi settings. An already open dialog blocks a second one.
     */
    private void enterCameraPage(DeviceListData deviceListData) {
        if (deviceListData.isOnLine()) {
            enterCamera();
        } else {
            if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                return;
            }
            dialogHelper.showConnectWifiDialog();
            dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogHelper.dissDialog();
                }
            });
            dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogHelper.dissDialog();
                    Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(wifiIntent);
                }
            });
        }
    }

    /**
     * Floor pages whose type needs no resource pack open at once, skipping the network round trip.
     */
    private void handleFloorClick(DeviceListData deviceListData, String catalog, String finalPageType) {
        if (DeviceResourcesUtilsKt.needDownloadRes(catalog, finalPageType)) {
            Logger.d("DeviceClick", "当前点击catalog = %s ,pageType= %s , 需要检查资源包", catalog, finalPageType);
            queryDeviceResDownloadInfo(deviceListData, catalog, finalPageType);
        } else {
            Logger.d("DeviceClick", "当前点击catalog = %s ,pageType= %s , 无需检查资源包", catalog, finalPageType);
            openTargetFloorDevicePage(deviceListData, catalog, finalPageType);
        }
    }

    /**
     * Asks the server for the resource pack of one catalog and page type. If the local copy
     * matches the returned code, the device page opens directly. Otherwise the connecting screen
     * is launched to download or update the pack first. The loading dialog is dismissed in
     * doFinally.
     */
    private void queryDeviceResDownloadInfo(DeviceListData deviceListData, String catalog, String
            finalPageType) {
        CommonUtils.showLoadingDialog(requireActivity());
        //获取设备资源信息
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("catalog", catalog);
        paramsMap.put("pageType", finalPageType);
        String getDeviceResUrl = UpLoadData.getGetUrl(paramsMap, "/common/getDeviceResource");

        OkHttpUtil.doGet(getDeviceResUrl, new SimpleTypeCallback<DeviceResDownloadInfo>(requireActivity(), DeviceResDownloadInfo.class) {

            @Override
            public void onTypeResponse(DeviceResDownloadInfo deviceResDownloadInfo) {
                // The response is used only when its appCode equals "global_e". Any other
                // response, or a null one, just ends with the loading dialog dismissed.
                if (deviceResDownloadInfo != null && StringUtils.equals(deviceResDownloadInfo.getAppCode(), "global_e")) {
                    String resourceMd5 = deviceResDownloadInfo.getResourceCode().trim();
                    SensorsDataAPI.changeItem("product_id", deviceListData.getDid());
                    // The trimmed resource code is compared with the local pack. A match skips the
                    // download screen.
                    if (DeviceResourcesUtilsKt.resExists(catalog, finalPageType, resourceMd5)) {
                        openTargetPage(deviceListData, catalog, finalPageType);
                        return;
                    }
                    ConnectingSuccessNewActivity.LaunchParam launchParam = new ConnectingSuccessNewActivity.LaunchParam(requireActivity());
                    launchParam.deviceInfo = deviceListData.getIotDeviceInfo();

                    // The connecting screen expects product info as it comes from product
                    // selection, so one is built from the list item. It has a single detail whose
                    // code is the class name.
                    ProductInfoResponse productInfoResponse = new ProductInfoResponse();
                    List<ProductInfoDetail> productDetails = new ArrayList<>();
                    ProductInfoDetail productInfoDetail = new ProductInfoDetail();
                    productInfoDetail.setName(deviceListData.getProductType());
                    productInfoDetail.setCode(deviceListData.getClassName());
                    productInfoDetail.setSuffix(deviceListData.getSuffix());
                    productDetails.add(productInfoDetail);
                    productInfoResponse.setProductDetails(productDetails);

                    String catalogData = deviceListData.getCatalog();
                    productInfoResponse.setCatalog(catalogData);
                    // The page type goes through fixPageType on findPageType, so the 料理机 catalog
                    // can pass a class name instead of a page type.
                    productInfoResponse.setPageType(DeviceResourcesUtilsKt.fixPageType(catalogData, findPageType(deviceListData)));
                    productInfoResponse.setIconUrl(deviceListData.getIconUrl());
                    productInfoResponse.setProductType(deviceListData.getProductType());
                    productInfoResponse.setProductName(deviceListData.getProductType());
                    productInfoResponse.setProductCode(deviceListData.getClassName());

                    launchParam.productInfo = productInfoResponse;
                    //不关闭上一个页面
                    launchParam.closeLastPage = false;
                    // State 0 is the same case analysisResVersionInfo files as needing a download,
                    // and 1 as needing an update. Every other state is passed as -1.
                    int localResState = DeviceResourcesUtilsKt.localResState(catalog, finalPageType, resourceMd5);
                    if (localResState == 0) {
                        launchParam.updateRes = 0;
                    } else if (localResState == 1) {
                        launchParam.updateRes = 1;
                    } else {
                        launchParam.updateRes = -1;
                    }
                    launchParam.bleName = deviceListData.getProductName();
                    launchParam.resDownloadInfo = deviceResDownloadInfo;
                    launchParam.hairModes = deviceListData.getModes();
                    launchParam.deviceIsOnline = deviceListData.isOnLine();
                    launchParam.myDeviceListData = deviceListData;

                    ConnectingSuccessNewActivity.launch(launchParam);
                }
            }

            @Override
            public void doFinally() {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * For the 料理机 catalog, the class name is used as the page type, except in China for
     * "znccg3"-prefixed or baking_one classes. All other catalogs use pageType. For example, class
     * "baking" outside China yields "baking".
     */
    private String findPageType(DeviceListData deviceListData) {
        String pageType = "";
        if (StringUtils.equals(deviceListData.getCatalog(), "料理机")) {
            if (CommonUtils.isChina()) {
                if (StringUtils.startWith(deviceListData.getClassName(), "znccg3") || StringUtils.equalsIgnoreCase(deviceListData.getClassName(), "baking_one")) {
                    pageType = deviceListData.getPageType();
                } else {
                    pageType = deviceListData.getClassName();
                }
            } else {
                pageType = deviceListData.getClassName();
            }
        } else {
            pageType = deviceListData.getPageType();
        }
        return pageType;
    }


    /**
     * Opens the page for a device whose resource pack is ready, branching by catalog and then by
     * fixed page type. The catalog falls back to the device's own catalog when empty, and with no
     * catalog at all nothing opens.
     */
    private void openTargetPage(DeviceListData deviceListData, String catalog, String
            pageType) {
        if (!StringUtils.isNotEmpty(catalog)) {
            catalog = deviceListData.getCatalog();
        }
        if (StringUtils.isNullOrEmpty(catalog)) {
            return;
        }
        SensorsDataAPI.changeItem("product_id", deviceListData.getDid());
        // An empty pageType falls back to the device's own pageType before being fixed.
        String finalPageType;
        if (StringUtils.isNotEmpty(pageType)) {
            finalPageType = DeviceResourcesUtilsKt.fixPageType(catalog, pageType);
        } else {
            finalPageType = DeviceResourcesUtilsKt.fixPageType(catalog, deviceListData.getPageType());
        }
        //空气净化器
        if (StringUtils.equalsIgnoreCase(catalog, "AIRPURIFIER")) {
            AirMainActivity.launch(requireActivity(), deviceListData.isOnLine(), deviceListData.getIotDeviceInfo());
        }
        //净饮
        else if (StringUtils.equalsIgnoreCase(catalog, "WATERPURIFIER")) {
            if (deviceListData.getGoToDeviceDetailPage()) {
                if (StringUtils.equals(finalPageType, "1")) {
                    WaterPurifierActivity.launch(requireActivity(), deviceListData.isOnLine(),
                            deviceListData.getIotDeviceInfo(), deviceListData.getSuffix());
                } else {
                    // Each listed class name maps to its own model number for the second water
                    // purifier page. Any other class uses 1.
                    int modelType;
                    switch (deviceListData.getClassName()) {
                        case "egkxv3":
                            modelType = 4;
                            break;
                        case "i8filh":
                            modelType = 2;
                            break;
                        case "qpntbr":
                            modelType = 3;
                            break;
                        case "xbuydr":
                            modelType = 9;
                            break;
                        default:
                            modelType = 1;
                    }
                    WaterPurifierTwoActivity.Companion.launch(requireActivity(), modelType, deviceListData, deviceListData.getSuffix());
                }
            }
        }
        //iFloor
        else if (StringUtils.equalsIgnoreCase(catalog, "IFLOOR")) {
            openTargetFloorDevicePage(deviceListData, catalog, finalPageType);
        }
        //料理机
        else if (StringUtils.equalsIgnoreCase(catalog, "料理机")) {
            openZnccgPage(deviceListData);
        }
        //地毯机
        else if (StringUtils.equals(catalog, "CARPET")) {
            if (StringUtils.equals(finalPageType, "19")) {
                CL2321MainActivity.Companion.startActivity(deviceListData, false);
            } else if (StringUtils.equals(finalPageType, "7")) {
                TinecoSpotCleanActivity.launch(getContext(), deviceListData, "CARPET", "7");
            } else {
                TinecoCarpetActivity.launch(getActivity(), deviceListData);
            }
        }
        else if (StringUtils.equalsIgnoreCase(catalog, "MFY")) {
            // MFY 不跳转
        } else {
            //吹风机
            if (CommonUtils.TINECO_DEVICE_IBLOWER.contains(deviceListData.getClassName())) {
                // Blowers open the log page when offline. When online, they open the hairdryer
                // page with the IoT info and the full list item.
                if (!deviceListData.isOnLine()) {
                    openDefaultLogPage(deviceListData);
                } else {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, GlobalDeviceHairdryerMainActivity.class);
                        intent.putExtra("deviceinfo", deviceListData.getIotDeviceInfo());
                        intent.putExtra("hairinfo", deviceListData);
                        startActivity(intent);
                    }
                }
            }
            else {
                //吸尘器
                if (StringUtils.equals(catalog, "VCLEANER")) {
                    openDefaultPage(deviceListData, finalPageType);
                } else {
                    openDefaultLogPage(deviceListData);
                }
            }
        }
    }

    /**
     * The cooking pages open only outside China. In China these cases do nothing. "znccg3" also
     * sets isTDThree, and class names not listed here are ignored.
     */
    private void openZnccgPage(DeviceListData deviceListData) {
        switch (deviceListData.getClassName()) {
            case "znccg3":
                TinecoLifeApplication.isTDThree = true;
                // 料理
                if (!CommonUtils.isChina()) {
                    ICookFoodMainActivity.Companion.startActivity(deviceListData);
                }
                break;
            case "znccg3_se5":
                // 料理
                if (!CommonUtils.isChina()) {
                    ICookFoodMainActivity.Companion.startActivity(deviceListData);
                }
                break;
            case "baking_one":
            case "baking":
                if (!CommonUtils.isChina()) {
                    BaseBleListData baseBleListData = new BaseBleListData();
                    baseBleListData.setDid(deviceListData.getDid());
                    baseBleListData.setProductName(deviceListData.getProductName());
                    ICookBakeMainActivity.startActivity(baseBleListData);
                }
                break;
        }
    }

    /**
     * Fallback page for offline or unhandled devices. It gets the did as "sn".
     */
    private void openDefaultLogPage(DeviceListData deviceListData) {
        Intent intent = new Intent(getContext(), UserLogActivity.class);
        intent.putExtra("sn", deviceListData.getDid());
        startActivity(intent);
    }

    /**
     * Vacuum page types 5, 6, 9, 10 and 11 open their own pages whatever the online state. Other
     * types go to the log page when offline. Online, type "2" picks one of two max pages by
     * whether the class is in TINECO_SPECIAL_DEVICE, and everything else opens the standard vacuum
     * page.
     */
    private void openDefaultPage(DeviceListData deviceListData, String pageType) {
        if (TextUtils.equals(pageType, "5") || TextUtils.equals(pageType, "6")) {
            com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity.launch(mContext, deviceListData, pageType);
        } else if (TextUtils.equals(pageType, "9")) {
            TinecoPureOneActivity.launch(mContext, deviceListData, pageType);
        } else if (TextUtils.equals(pageType, "10") || TextUtils.equals(pageType, "11")) {
            PureOneStationHomeActivity.Companion.startActivity(deviceListData, pageType);
        } else if (!deviceListData.isOnLine()) {
            openDefaultLogPage(deviceListData);
        } else {
            if (StringUtils.equals(pageType, "2")) {
                Class goClass = CommonUtils.TINECO_SPECIAL_DEVICE.contains(deviceListData.getClassName()) ? GlobalDeviceVacuumMainS10Activity.class : GlobalDeviceVacuumMaxMainActivity.class;
                Intent intent = new Intent(getContext(), goClass);
                intent.putExtra("deviceinfo", deviceListData.getIotDeviceInfo());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), GlobalDeviceVacuumMainActivity.class);
                intent.putExtra("deviceinfo", deviceListData.getIotDeviceInfo());
                startActivity(intent);
            }
        }
    }

    /**
     * Maps a fixed floor page type to its activity. Several types share one page. Types 6 and the
     * default are the only ones that check the online state and fall back to the log page.
     */
    private void openTargetFloorDevicePage(DeviceListData deviceListData, String
            catalog, String finalPageType) {
        switch (finalPageType) {
            case "2":
            case "3":
            case "10":
            case "11":
            case "15":
            case "17":
                // For this group, productNamePan is overwritten with the did before launching,
                // replacing the product name deviceClick stored.
                TinecoLifeApplication.productNamePan = deviceListData.getDid();
                TinecoDeviceFloorActivity.launch(getActivity(), deviceListData);
                break;
            case "5":
            case "14":
                TinecoDeviceThreeFloorActivity.LaunchParam launchParam = new TinecoDeviceThreeFloorActivity.LaunchParam();
                launchParam.activity = requireActivity();
                launchParam.deviceListData = deviceListData;
                launchParam.isWaterCalibration = false;
                TinecoDeviceThreeFloorActivity.launch(launchParam);
                break;
            case "6":
                if (!deviceListData.isOnLine()) {
                    openDefaultLogPage(deviceListData);
                } else {
                    Intent intent = new Intent(getContext(), GlobalDeviceFloorMainNewActivity.class);
                    intent.putExtra("deviceListData", deviceListData);
                    startActivity(intent);
                }
                break;
            case "7":
                TinecoSpotCleanActivity.launch(getContext(), deviceListData, catalog, finalPageType);
                break;
            case "8":
                TinecoDeviceFourFloorActivity.launch(requireActivity(), deviceListData, false, false);
                break;
            case "9":
                //2203
                SteamOneDeviceHomeActivity.Companion.launch(requireActivity(), deviceListData, deviceListData.isOnLine(), false);
                break;
            case "12":
                TinecoDeviceThreeFloorLedActivity.launch(requireActivity(), deviceListData, false, false);
                break;
            case "13":
            case "18":
                CL2220MainActivity.Companion.startActivity(deviceListData);
                break;
            case "16":
                //CL2220D
                CL2220DMainActivity.Companion.startActivity(deviceListData);
                break;
            case "19":
            case "20":
                //2349
                Cl2349MainActivity.Companion.startActivity(deviceListData);
                break;
            default:
                if (!deviceListData.isOnLine()) {
                    openDefaultLogPage(deviceListData);
                } else {
                    Intent intent = new Intent(getContext(), GlobalDeviceFloorMainActivity.class);
                    intent.putExtra("deviceListData", deviceListData);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Time of the last resource check that passed the throttle, used for the 1000 ms gap.
     */
    private long lastQueryResInfoTime = 0;

    /**
     * Checks whether any listed device uses a page type that needs a resource pack. If one does,
     * it clears and rebuilds the adapter's download and update lists, first from local files and
     * then from the server's list. Calls closer than 1000 ms apart are dropped. For example, a
     * call 600 ms after the last accepted one returns at once.
     */
    private void queryMultiDeviceResInfo(boolean refreshList) {
        if (!canQueryResInfo.get()) {
            return;
        }
        if (System.currentTimeMillis() - lastQueryResInfoTime < 1000) {
            return;
        }
        lastQueryResInfoTime = System.currentTimeMillis();
        List<DeviceListData> deviceList = allDeviceListData.getValue();
        // An empty list or no adapter leads to a redraw and the empty-device block instead of a
        // query.
        if (CollectionUtils.isEmpty(deviceList) || deviceAdapter == null) {
            deviceListAction(DEVICE_LIST_ACTION_REFRESH);
            showHomeUI(VIEW_NO_DEVICE);
            return;
        }
        //按品类收集需要检查资源的pageType
        Map<String, List<String>> resDevicePageType = new HashMap<>();
        // Devices are grouped by catalog, keeping only page types that need a pack. The map only
        // decides whether anything needs checking.
        for (DeviceListData deviceListData : deviceList) {
            String catalog = deviceListData.getCatalog();
            String fixedPageType = DeviceResourcesUtilsKt.fixPageType(catalog, findPageType(deviceListData));
            if (!DeviceResourcesUtilsKt.needDownloadRes(catalog, fixedPageType)) {
                continue;
            }
            if (!resDevicePageType.containsKey(catalog)) {
                resDevicePageType.put(catalog, new ArrayList<>());
            }
            List<String> pageTypes = resDevicePageType.get(catalog);
            if (!StringUtils.isNotEmpty(fixedPageType) && !pageTypes.contains(fixedPageType)) {
                pageTypes.add(fixedPageType);
            }
        }
        // When no device needs a pack, the list is only redrawn, and only if a refresh was
        // requested.
        if (resDevicePageType.isEmpty()) {
            if (refreshList) {
                deviceListAction(DEVICE_LIST_ACTION_REFRESH);
            }
            return;
        }
        // The first pass clears the old markers and, with no server data, flags every known page
        // type whose latest local directory is missing. The screen can update before the request
        // returns.
        analysisResVersionInfo(refreshList, null, true);
        String getDeviceResUrl = UpLoadData.getGetUrl(new HashMap<>(), "/common/getDeviceResourceList");
        OkHttpUtil.doGet(getDeviceResUrl, new SimpleTypeCallback<DeviceResDownloadInfo[]>(this, DeviceResDownloadInfo[].class, "") {

            @Override
            public void onTypeResponse(DeviceResDownloadInfo[] data) {
                analysisResVersionInfo(refreshList, data, false);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure, a second pass runs without data. The result is the same as
                // the local-only pass.
                analysisResVersionInfo(refreshList, null, false);
            }
        });
    }

    /**
     * Fills the adapter's needDownloadResList and needUpdateResList with keys of the form
     * catalog_pageType, such as "IFLOOR_5". It then moves devices with those keys to the front of
     * the list and republishes it.
     */
    private void analysisResVersionInfo(boolean refreshList, DeviceResDownloadInfo[] data, boolean
            clearOld) {
        if (deviceAdapter == null) {
            return;
        }
        // Only the first pass clears the old lists. The server pass adds to what the local pass
        // found, and contains checks keep keys unique.
        if (clearOld) {
            if (CollectionUtils.isNotEmpty(deviceAdapter.needDownloadResList) ||
                    CollectionUtils.isNotEmpty(deviceAdapter.needUpdateResList)) {
                deviceAdapter.needUpdateResList.clear();
                deviceAdapter.needDownloadResList.clear();
                if (deviceDialog != null) {
                    deviceDialog.clearResInfo();
                }
            }
        }
        List<DeviceListData> deviceList = allDeviceListData.getValue();
        if (CollectionUtils.isEmpty(deviceList) && refreshList) {
            deviceListAction(DEVICE_LIST_ACTION_REFRESH);
        }
        List<String> resListLatestVersion = new ArrayList<>();
        List<DeviceResDownloadInfo> appCodeData = new ArrayList<>();
        Map<String, DeviceResDownloadInfo> resPageTypeData = new HashMap<>();

        // Only entries with appCode "global_e" are kept. They are indexed by catalog and fixed
        // page type so each known page type can be looked up.
        if (CollectionUtils.isNotEmpty(data)) {
            for (DeviceResDownloadInfo item : data) {
                if (StringUtils.equals("global_e", item.getAppCode())) {
                    appCodeData.add(item);
                }
            }
        }

        if (CollectionUtils.isNotEmpty(appCodeData)) {
            for (DeviceResDownloadInfo item : appCodeData) {
                String catalog = item.getCatalog();
                String fixedPageType = DeviceResourcesUtilsKt.fixPageType(catalog, item.getPageType());
                resPageTypeData.put(String.format(Locale.getDefault(), "%s_%s", catalog, fixedPageType), item);
            }
        }

        // All page types known to DeviceResourcesUtilsKt are checked, not only those of listed
        // devices. A key can therefore be flagged for a product the user does not own.
        for (String catalog : DeviceResourcesUtilsKt.getResDevicePageType().keySet()) {
            List<String> pageTypes = DeviceResourcesUtilsKt.getPageTypeByCatalog(catalog);
            for (String pageType : pageTypes) {
                DeviceResDownloadInfo info = resPageTypeData.get(String.format(Locale.getDefault(), "%s_%s", catalog, pageType));
                // Without server info, a page type is flagged for download only when no
                // latest-version directory exists locally. A pack that is present is never flagged
                // in this case.
                if (info == null) {
                    File dir = DeviceResourcesUtilsKt.latestVersionDir(catalog, pageType);
                    if (dir == null || !dir.exists()) {
                        String key = String.format(Locale.getDefault(), "%s_%s", catalog, pageType);
                        if (!deviceAdapter.needDownloadResList.contains(key)) {
                            deviceAdapter.needDownloadResList.add(key);
                            if (deviceDialog != null) {
                                deviceDialog.addResInfo(false, key);
                            }
                        }
                    }
                } else {
                    String catalogDialog = info.getCatalog();
                    String pageTypeDialog = DeviceResourcesUtilsKt.fixPageType(catalogDialog, info.getPageType());
                    String resourceMd5 = info.getResourceCode().trim();
                    String key = String.format(Locale.getDefault(), "%s_%s", catalogDialog, pageTypeDialog);
                    // With server info, local state 0 adds the key to the download list and state
                    // 1 adds it to the update list. Any other state flags nothing.
                    if (DeviceResourcesUtilsKt.needDownloadRes(catalog, pageType)) {
                        int localResState = DeviceResourcesUtilsKt.localResState(info.getCatalog(), info.getPageType(), info.getResourceCode().trim());
                        Logger.d(TAG, "catalog = %s pageType = %s infoVersion = %s localResState = %d", catalogDialog, pageTypeDialog, resourceMd5, localResState);
                        if (localResState == 0) {
                            if (!deviceAdapter.needDownloadResList.contains(key)) {
                                deviceAdapter.needDownloadResList.add(key);
                                if (deviceDialog != null) {
                                    deviceDialog.addResInfo(false, key);
                                }
                            }
                        } else if (localResState == 1) {
                            if (!deviceAdapter.needUpdateResList.contains(key)) {
                                deviceAdapter.needUpdateResList.add(key);
                                if (deviceDialog != null) {
                                    deviceDialog.addResInfo(true, key);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reordering needs at least two devices and at least one flagged key. Otherwise the list
        // is only redrawn when a refresh was requested.
        if ((CollectionUtils.isNotEmpty(deviceAdapter.needDownloadResList)
                || CollectionUtils.isNotEmpty(deviceAdapter.needUpdateResList))
                && CollectionUtils.size(deviceList) > 1) {
            // Download items go first in their original order, then update items, then the rest.
            // For A (none), B (download), C (update), D (download), the inserts give [A], [B,A],
            // [B,C,A] and [B,D,C,A].
            int needDownloadListCount = 0;
            int needUpdateListCount = 0;
            List<DeviceListData> deviceListSorted = new ArrayList<>();
            for (int i = 0; i < deviceList.size(); i++) {
                DeviceListData deviceListData = deviceList.get(i);
                String catalog = deviceListData.getCatalog();
                String pageType = DeviceResourcesUtilsKt.fixPageType(catalog, findPageType(deviceListData));
                String key = String.format(Locale.getDefault(), "%s_%s", catalog, pageType);
                if (deviceAdapter.needDownloadResList.contains(key)) {
                    //优先展示需要检测升级的设备
                    deviceListSorted.add(needDownloadListCount, deviceListData);
                    needDownloadListCount++;
                } else if (deviceAdapter.needUpdateResList.contains(key)) {
                    deviceListSorted.add(needDownloadListCount + needUpdateListCount, deviceListData);
                    needUpdateListCount++;
                } else {
                    deviceListSorted.add(deviceListData);
                }
            }
            // Setting this flag before posting the sorted list stops the observer from starting
            // another query, which would sort again without end.
            canQueryResInfo.set(false);
            List<DeviceListData> deviceListValue = allDeviceListData.getValue();
            deviceListValue.clear();
            deviceListValue.addAll(deviceListSorted);
            allDeviceListData.postValue(deviceListValue);
        } else {
            if (refreshList) {
                deviceListAction(DEVICE_LIST_ACTION_REFRESH, 0);
            }
        }
    }

    /**
     * On the camera's own hotspot, the video page opens. Otherwise the parent activity shows its
     * camera dialog.
     */
    private void enterCamera() {
        if (parentActivity.wifiName.contains("Tineco Camera")) {
            Intent intent = new Intent(getContext(), GKDVRVideoPlayerActivity.class);
            startActivity(intent);
        } else {
            parentActivity.showCameraDialog();
        }
    }

    /**
     * Saves the did as the BLE address, both in "bluetooth" preferences and in the service's
     * static field, and sets the message fields. It then opens the cooking page through the
     * resource check, outside China only. Classes not in the switch, and any class in China, stop
     * after these writes.
     */
    private void enterBleActivity(DeviceListData deviceListData) {
        Logger.d(TAG, "首页设备点击 %s", JsonUtils.toJson(deviceListData));
        SharedPreferences.Editor editor = BaseTinecoLifeApplication.getInstance().getSharedPreferences("bluetooth", Context.MODE_PRIVATE).edit();
        editor.putString("address", deviceListData.getDid());
        editor.apply();
        BluetoothLeService.bleAddress = deviceListData.getDid();
        BluetoothLeService.isShowDialog = false;
        TinecoLifeApplication.messageProductCode = deviceListData.getClassName();
        TinecoLifeApplication.messageCatalog = deviceListData.getCatalog();
        TinecoLifeApplication.fromHome = false;
        TinecoLifeApplication.deviceProductId = deviceListData.getProductName();

        switch (deviceListData.getClassName()) {
            case "znccg3":
                TinecoLifeApplication.isTDThree = true;
                if (!CommonUtils.isChina()) {
                    queryDeviceResDownloadInfo(deviceListData, "料理机", "znccg_p1");
                }
                break;
            case "znccg3_se5":
                if (!CommonUtils.isChina()) {
                    queryDeviceResDownloadInfo(deviceListData, "料理机", "znccg_p1");
                }
                break;
            case "baking_one":
            case "baking":
                if (!CommonUtils.isChina()) {
                    queryDeviceResDownloadInfo(deviceListData, "料理机", "baking_one");
                }
                break;
        }
    }

    /**
     * Reports which device was used. The response body is ignored.
     */
    private void updateDeviceListClick(String did, String productName) {
        OkHttpUtil.doGet(UpLoadData.useRecord(BaseTinecoLifeApplication.userId, TinecoLifeApplication.token, TinecoLifeApplication.resource, did, productName), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {

            }
        });
    }

    /**
     * Asks the user to confirm, then deletes the device through the IoT client. On success, it
     * reloads the list, reports the unbind to the server and shows a toast. On failure, it shows a
     * failure toast. Both outcomes are skipped if the fragment has been detached.
     */
    private void delete(IOTDeviceInfo deviceItem) {
        dialogHelper.dissDialog();
        dialogHelper.showDeleteDeviceDialog();
        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(view -> {
            CommonUtils.showLoadingDialog(requireActivity());
            IOTClient.getInstance(requireContext()).DeleteOneDevice(deviceItem.sn, deviceItem.mid, deviceItem.resource, new EcoRobotResponseListener<Object>() {
                @Override
                public void onResult(Object result) {
                    if (isAdded()) {
                        // UI work from the IoT callbacks is posted to the main thread with
                        // runOnUiThread.
                        requireActivity().runOnUiThread(() -> {
                            CommonUtils.dismissLoadingDialog();

                            //刷新设备列表
                            getDeviceList();
                            // The unbind sync runs after the list reload has started. Its success
                            // only sets isRefresh for the next load.
                            OkHttpUtil.doGet(UpLoadData.syncProductUnBindInfo(deviceItem.sn, TinecoLifeApplication.uid), new SimpleCallback(TinecoHomeNewFragment.this) {
                                @Override
                                public void onResponse(String response) {
                                    TinecoLifeApplication.isRefresh = true;
                                }
                            });
                            ToastUtil.show(getResources().getString(R.string.device_delete_success), getContext());
                            dialogHelper.dissDialog();
                        });
                    }
                }

                @Override
                public void onErr(final int i, String s) {
                    if (isAdded()) {
                        requireActivity().runOnUiThread(() -> {
                            CommonUtils.dismissLoadingDialog();
                            dialogHelper.dissDialog();
                            ToastUtil.show(getResources().getString(R.string.device_delete_fail), getContext());
                        });
                    }
                }
            });
        });
    }

    /**
     * A camera is unbound by user id alone, with no device id. The list is reloaded after success.
     */
    private void unBindCamera() {
        CommonUtils.showCookingLoadingDialog(requireActivity());
        OkHttpUtil.doGet(UpLoadData.unbindCameraInfo(TinecoLifeApplication.uid), new SimpleCallback(requireActivity()) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                ToastUtil.show(getResources().getString(R.string.device_delete_success), getContext());
                getDeviceList();

            }
        });

    }

    /**
     * Removes a BLE-bound device after confirmation. If the service reports BLE_STATE_DISCOVER, a
     * disconnect request is posted first. Matching items are then removed from the list locally
     * instead of reloading it.
     */
    private void deleteTD(String did, String didIos, String productName) {
        dialogHelper.dissDialog();
        dialogHelper.showDeleteDeviceDialog();
        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(view -> {
            if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER) {
                EventBus.getDefault().post(new BleToServiceBean("SERVICE_DISCON_BLE"));
            }
            String deleteUrl = UpLoadData.removeFoodProductRelation(did, didIos, productName);
            CommonUtils.showCookingLoadingDialog(getActivity());

            OkHttpUtil.doGet(deleteUrl, new SimpleCallback(requireActivity()) {
                @Override
                public void onResponse(String response) {
                    CommonUtils.dismissLoadingDialog();
                    // An item is removed when its did or its didIos matches, ignoring case. Empty
                    // values never match, so a device with only a didIos is still found.
                    Iterator<DeviceListData> iterator = allDeviceListData.getValue().iterator();
                    while (iterator.hasNext()) {
                        DeviceListData item = iterator.next();
                        if (!TextUtils.isEmpty(did) && !TextUtils.isEmpty(item.getDid()) && item.getDid().equalsIgnoreCase(did)) {
                            iterator.remove();
                        } else if (!TextUtils.isEmpty(didIos) && !TextUtils.isEmpty(item.getDidIos()) && item.getDidIos().equalsIgnoreCase(didIos)) {
                            iterator.remove();
                        }
                    }
                    // Republishing after the removals fires the observer, which re-checks
                    // resources and redraws.
                    allDeviceListData.setValue(allDeviceListData.getValue());
                    ToastUtil.show(getResources().getString(R.string.device_delete_success), getContext());
                }

                @Override
                public void doFinally() {
                    super.doFinally();
                    dialogHelper.dissDialog();
                }
            });
        });
    }

    /**
     * Redraws only the online badge of one row through the payload.
     */
    private void onDeviceItemOnlineStateChange(int index) {
        deviceAdapter.notifyItemChanged(index, "PAYLOAD_ONLINE_STATE");
    }

    /**
     * Acts only while clickAdd is set, and resets it on the first event. When services are
     * discovered, only the BLE device with the reported address is marked online. Every other
     * colon-addressed device is marked offline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceToBean serviceToBean) {
        if (!clickAdd) {
            return;
        }
        clickAdd = false;
        if (serviceToBean.getKey().equalsIgnoreCase("BLE_ACTION_GATT_SERVICES_DISCOVERED")) {
            for (DeviceListData deviceListData : allDeviceListData.getValue()) {
                if (!TextUtils.isEmpty(deviceListData.getDid()) && deviceListData.getDid().contains(":")) {
                    int position = allDeviceListData.getValue().indexOf(deviceListData);
                    deviceListData.setOnLine(deviceListData.getDid().equalsIgnoreCase(serviceToBean.getDeviceAddress()));
                    if (position >= 0) {
                        deviceAdapter.notifyItemChanged(position, "PAYLOAD_ONLINE_STATE");
                    }
                }
            }
        }
        // The list is republished for any event that passes the clickAdd check, even one with a
        // different key.
        allDeviceListData.setValue(allDeviceListData.getValue());
    }

    /**
     * On this event, the scan stops and both device sheets close.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SSOEvent ssoEvent) {
        scanLeDevice(false);
        if (bleDevicesSheetFragment != null && bleDevicesSheetFragment.isShow()) {
            bleDevicesSheetFragment.dismiss();
        }
        if (netDevicesSheetFragment != null && netDevicesSheetFragment.isShow()) {
            netDevicesSheetFragment.dismiss();
        }
    }

    /**
     * A "camera" string event reloads the device list. Other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if (msg.equalsIgnoreCase("camera")) {
            getDeviceList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleDeviceAddedEvent(BleDeviceAddSuccessEvent event) {
        getDeviceList();
    }

    /**
     * Scanning stops whenever the fragment pauses, and clickAdd is cleared.
     */
    @Override
    public void onPause() {
        super.onPause();
        clickAdd = false;
        scanLeDevice(false);
    }

    /**
     * Loads the live entry. A null result hides the icon. Otherwise the live flag is set and a GIF
     * is shown, with the EN drawable used when the language field is "EN".
     */
    private void getHomeLive() {
        OkHttpUtil.doGet(UpLoadData.getHomeLive(), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String response) {
                if (fragmentState == 3
                        || getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                liveBean = new Gson().fromJson(response, new TypeToken<LiveBean>() {
                }.getType());
                if (liveBean == null) {
                    iv_live.setVisibility(View.GONE);
                    return;
                }
                showLive = true;
                Glide.with(TinecoHomeNewFragment.this)
                        .asGif()
                        .load(StringUtils.equals(TinecoLifeApplication.duoyuyan, "EN") ? R.drawable.gif_live_en : R.drawable.live)
                        .into(iv_live);
                iv_live.setVisibility(View.VISIBLE);
            }

            @Override
            public void doFinally() {

            }
        });
    }

    /**
     * Last ad dialog data. showAdDialog reads it, including when the dialog was deferred.
     */
    private HomeDialogBean homeDialogBean = null;

    //限制接口请求间隔
    private long lastHomeDialogReqTime = 0;

    /**
     * Requests are throttled to one per 1000 ms, counted from the last one sent. CN checks
     * fragmentState after the response arrives. Other regions check it before sending.
     */
    private void getHomeDialog() {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastHomeDialogReqTime < 1000) {
            return;
        }
        lastHomeDialogReqTime = nowTime;

        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            OkHttpUtil.doGet(UpLoadData.getHomeDialog(1), new SimpleCallback(mContext) {
                @Override
                public void onResponse(String response) {
                    Logger.d(TAG, "弹框数据 = %s", response);
                    if (fragmentState == 1) {
                        if (StringUtils.isNullOrEmpty(response) || StringUtils.equalsIgnoreCase(response, "null")) {
                            return;
                        }
                        homeDialogBean = JsonUtils.fromJson(response, HomeDialogBean.class);
                        // While the page is hidden, the ad is only stored and flagged.
                        // onHiddenChanged shows it when the page becomes visible.
                        if (pageHidden) {
                            showAdDialogOnPageShow = true;
                            return;
                        }
                        showAdDialog();
                    }
                }

                @Override
                public void doFinally() {

                }
            });
        } else {
            if (fragmentState == 1) {
                OkHttpUtil.doGet(UpLoadData.getHomepageDialog("main"), new SimpleCallback(mContext) {
                    @Override
                    public void onResponse(String response) {
                        Logger.d(TAG, "弹框数据 = %s", response);
                        if (StringUtils.isNullOrEmpty(response) || StringUtils.equalsIgnoreCase(response, "null")) {
                            return;
                        }
                        homeDialogBean = JsonUtils.fromJson(response, HomeDialogBean.class);
                        if (pageHidden) {
                            showAdDialogOnPageShow = true;
                            return;
                        }
                        showAdDialog();
                    }

                    @Override
                    public void doFinally() {

                    }
                });
            }
        }
    }

    /**
     * Shows the ad image unless the user protocol is visible, in which case it is deferred. There
     * must be data with a non-empty image URL. Both dismissing the dialog and tapping the image
     * store today's date under "homeShowDate".
     */
    private void showAdDialog() {
        if (isUserProtocolShowing) {
            needShowAdAfterProtocol = true;
            return;
        } else {
            needShowAdAfterProtocol = false;
        }
        if (homeDialogBean == null || homeDialogBean.getImageUrl() == null || homeDialogBean.getImageUrl().isEmpty()) {
            return;
        }
        // Falls back to a new DialogHelper when none was taken from the parent.
        if (dialogHelper == null) {

            dialogHelper = new DialogHelper(mContext);
        }
        dialogHelper.showDialogActivity(homeDialogBean.getImageUrl());
        // On dismiss, the date is written only while fragmentState is 1, because requireContext
        // would throw once the fragment is detached.
        dialogHelper.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (fragmentState != 1) {
                    return;
                }
                requireContext().
                        getSharedPreferences("shopPopDate", Context.MODE_PRIVATE)
                        .edit()
                        .putString("homeShowDate", DateUtils.getCurrDate("yyyy/MM/dd"))
                        .apply();
            }
        });
        // Tapping the image records the date, logs the activity id, opens the ad URL in the web
        // page and closes the dialog.
        dialogHelper.getDialogContent()
                .findViewById(R.id.iv_pic_center)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getContext().
                                getSharedPreferences("shopPopDate", Context.MODE_PRIVATE)
                                .edit()
                                .putString("homeShowDate", DateUtils.getCurrDate("yyyy/MM/dd"))
                                .apply();
                        Map<String, String> map = new HashMap<>();
                        map.put("activity_id", homeDialogBean.getId());
                        SensorsDataPrivate.trackSpecial("appComplex_patch_click", map, System.currentTimeMillis());
                        CommonH5WithTitleBarActivity.launch(mContext, homeDialogBean.getUrl());
                        dialogHelper.dissDialog();
                    }
                });
    }

    /**
     * Shows the list cached by the last successful load, or the empty-device block when there is
     * none. Unlike the live load, the expand arrow appears for more than three devices in any
     * region.
     */
    private void getLastStoreDeviceList() {
        if (!isAdded()
                || getContext() == null
                || requireActivity().isFinishing()) {
            return;
        }
        CommonUtils.dismissLoadingDialog();
        SharedPreferences sp = requireActivity().getSharedPreferences("deviceList", Context.MODE_PRIVATE);
        String json = sp.getString("list", "");
        if (!TextUtils.isEmpty(json)) {
            List<DeviceListData> list = new Gson().fromJson(json, new TypeToken<List<DeviceListData>>() {
            }.getType());
            showHomeUI(VIEW_HAVE_DEVICE);
            iv_expand.setVisibility(list.size() <= 3 ? View.GONE : View.VISIBLE);
            allDeviceListData.getValue().clear();
            allDeviceListData.getValue().addAll(list);
            allDeviceListData.setValue(allDeviceListData.getValue());
        } else {
            showHomeUI(VIEW_NO_DEVICE);
        }
    }

    /**
     * Starts IoT login. The outcome arrives through callBack. The loading dialog is dismissed
     * right away, not when login ends.
     */
    protected void iotLogin() {
        IOTUtils.getInstance().iotLogin(callBack, requireContext());
        CommonUtils.dismissLoadingDialog();
    }

    /**
     * Login results go through actionHandler. A failure retries the auth code step after 5000 ms.
     * A success loads the device list at once.
     */
    private final IOTUtils.IOTCallBack callBack = new IOTUtils.IOTCallBack() {
        @Override
        public void iotLoginFail() {
            actionHandler.sendEmptyMessageDelayed(HANDLER_LOGIN_FAILED, 5 * 1000);
        }

        @Override
        public void iotLoginSuccess() {
            actionHandler.sendEmptyMessage(HANDLER_CONNECTED);
        }
    };

    /**
     * Called for a back press. If any item is selected, every selection is cleared, the list is
     * redrawn and false is returned so back does not leave the page. Otherwise true is returned.
     */
    public boolean canBack() {
        List<DeviceListData> deviceList = allDeviceListData.getValue();
        if (CollectionUtils.isNotEmpty(deviceList)) {
            boolean canBack = true;
            for (DeviceListData item : deviceList) {
                if (item.isSelected()) {
                    canBack = false;
                    item.setSelected(false);
                }
            }
            if (!canBack) {
                deviceListAction(DEVICE_LIST_ACTION_REFRESH, 0);
            }
            return canBack;
        }
        return true;
    }

    /**
     * Time of the last startBle attempt, for its 500 ms throttle. mPermissions is loaded lazily
     * from BluetoothUtils.
     */
    private long permissionReqTime = 0;
    private String[] mPermissions = null;
    private boolean pageHidden = false;
    private boolean showAdDialogOnPageShow = false;
    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * activity result API requires. The result is only logged.
     */
    private final ActivityResultLauncher<Intent> enableBluetoothLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> Logger.d("首页蓝牙", "蓝牙打开：%b", result.getResultCode() == Activity.RESULT_OK));

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        pageHidden = hidden;
        if (hidden) {
            if (dialogHelper != null) {
                dialogHelper.dissDialog();
            }
        } else {
            queryMultiDeviceResInfo(false);
            if (showAdDialogOnPageShow) {
                showAdDialog();
                showAdDialogOnPageShow = false;
            }
            getHomeDialog();
            SensorsDataPrivate.trackSpecial("appComplex_home_show", new HashMap<>(), System.currentTimeMillis());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (queryResInfoHandler != null) {
            queryResInfoHandler.removeCallbacksAndMessages(null);
        }
        if (bleDevicesSheetFragment != null && bleDevicesSheetFragment.isShow()) {
            bleDevicesSheetFragment.dismiss();
        }
        if (netDevicesSheetFragment != null && netDevicesSheetFragment.isShow()) {
            netDevicesSheetFragment.dismiss();
        }
        bleDevicesSheetFragment = null;
        netDevicesSheetFragment = null;
        IOTUtils.getInstance().iotDestroy(requireContext());
        actionHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Receives one device's IoT online reply. It holds the item strongly and the fragment weakly,
     * so a late reply cannot keep a destroyed fragment alive.
     */
    private static class MyIotListener implements IsOnLineListener {

        private final DeviceListData deviceListData;
        private final WeakReference<TinecoHomeNewFragment> weakReference;

        private MyIotListener(DeviceListData deviceListData, TinecoHomeNewFragment fragment) {
            this.deviceListData = deviceListData;
            this.weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void isOnLine(boolean isOnLine) {
            TrackInfoLocalUtil.iotSpecialTrack("IOTDeviceOnline", deviceListData.getDid(), "isOnline:" + isOnLine);
            Logger.d("设备状态", deviceListData.getNick() + "是否在线：" + isOnLine);
            List<DeviceListData> deviceList = allDeviceListData.getValue();
            // The row index is looked up in the shared list when the reply arrives. If the item
            // was removed since, the index is -1: its flag is still set, but no row is redrawn.
            int position = deviceList != null ? deviceList.indexOf(deviceListData) : -1;
            deviceListData.setOnLine(isOnLine);
            if (position >= 0) {
                TinecoHomeNewFragment fragment = weakReference.get();
                if (fragment != null) {
                    fragment.onDeviceItemOnlineStateChange(position);
                }
            }
        }
    }
}
