/*
 * Lets the user pick a product to add, either from a two-pane category list or from nearby
 * Bluetooth LE devices found by a live scan. The category data comes from CommonUtils.productList,
 * which the static launch helper fills from the server before opening the screen; if it is still
 * empty when the window first gains focus, queryAllDeviceInfo fetches it and fills both lists.
 * Gaining window focus runs checkBleStatus, which checks permission, adapter, LE support and the
 * enabled switch before starting a scan, while onResume and onPause start and stop it. Scan
 * results pass through a weakly held callback into onScanResult, which matches device names
 * against prefix rules from getBleRules and fills the nearby pager, while a delayed handler
 * message switches to the no-device state after 15 seconds without a match. Picking a product
 * fetches its networking guide images and hands off to ConnectWifiFirstActivity.
 */
package com.tortarix.merry.globalpureone.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.BluetoothUtils;
import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionHelper;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.AddDeviceLeftTypeAdapter;
import com.tortarix.merry.globalpureone.adapter.AddDeviceTypeAdapter;
import com.tortarix.merry.globalpureone.base.AutoSizeActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.bean.HomeBleDeviceBean;
import com.tortarix.merry.globalpureone.databinding.DialogAddDeviceBleOffBinding;
import com.tortarix.merry.globalpureone.databinding.DialogAddDeviceBlePermissionBinding;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.home.SearchDeviceActivity;
import com.tortarix.merry.globalpureone.home.adapter.AddDeviceNearbyAdapter;
import com.tortarix.merry.globalpureone.home.bean.NearbyBleDevice;
import com.tortarix.merry.globalpureone.home.pop.AddDeviceConnectPop;
import com.tortarix.merry.globalpureone.jsonBean.AddDeviceLeftBean;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.HomeBleRules;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData;
import com.tortarix.merry.globalpureone.jsonBean.ProductCategoryInfo;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.ConnectWifiFirstActivity;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择设备类型 蓝牙搜索扫描
 */
public class AddDeviceTypeActivity extends AutoSizeActivity {

    // 标记当前扫描状态，用于更新界面
    // 发现设备
    private static final int SCAN_STATE_FIND_DEVICE = 1;
    // 未发现设备
    private static final int SCAN_STATE_NO_DEVICE = 2;
    /**
     * Scan running, with the animated searching view shown; updateScanState also uses this layout
     * for any value it does not recognise.
     */
    private static final int SCAN_STATE_SCAN = 3;
    /**
     * Bluetooth off, unsupported or lacking permission; shows the open-Bluetooth prompt and hides
     * all scan views.
     */
    private static final int SCAN_STATE_BLE_DISABLE = 4;


    /**
     * Stays null until checkBleStatus resolves the default adapter, so scan start and stop calls
     * made before that, such as from the first onResume, skip the scanner itself.
     */
    private BluetoothAdapter bluetoothAdapter;
    private FrameLayout flScanHaveResult;
    private AppCompatImageView ivScanAnim;
    private ImageView ivScanLoading;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    private AddDeviceNearbyAdapter nearbyDeviceAdapter;
    private AddDeviceLeftTypeAdapter deviceLeftAdapter;
    private AddDeviceTypeAdapter deviceRightAdapter;
    /**
     * Created once by getScanCallback and reused, because stopScan only stops a scan that was
     * started with the same callback instance.
     */
    private ScanCallback scanCallback;
    @BindView(R.id.rv_left_device)
    RecyclerView leftRV;
    @BindView(R.id.rv_right_device)
    RecyclerView rightRV;

    /**
     * Fetches all product categories, tags each product with its category's Bluetooth icon and
     * name, caches the list in CommonUtils and only then starts this activity, so initView can
     * build its lists from the cache. A response that parses to an empty or null list leaves the
     * caller where it is, with the loading dialog dismissed.
     */
    public static void launch(Activity mContext) {
        CommonUtils.showLoadingDialog(mContext);
        // Same three request values as queryAllDeviceInfo sends, so both paths fill the cache from
        // the same request.
        String isTest = TinecoLifeApplication.isTest ? "TEST" : "";
        String lan = TinecoLifeApplication.messageCatalog;
        String catalog = "2";
        OkHttpUtil.doGet(UpLoadData.getAllProductCategoryInfo(isTest, lan, catalog), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                List<ProductCategoryInfo> categoryInfoList = gson.fromJson(json, new TypeToken<List<ProductCategoryInfo>>() {
                }.getType());
                if (CollectionUtils.isNotEmpty(categoryInfoList)) {
                    for (ProductCategoryInfo info : categoryInfoList) {
                        // Categories whose name or type is NEW are left untouched here but still
                        // stay in the cached list; getBleRules skips them again when building scan
                        // rules.
                        if (StringUtils.equalsIgnoreCase(info.getName(), "NEW") || StringUtils.equalsIgnoreCase(info.getType(), "NEW")) {
                            continue;
                        }
                        List<ProductInfoResponse> infoResponseList = info.getResponseList();
                        // Categories without products or without a Bluetooth display name are
                        // skipped, so their products keep whatever Bluetooth icon and name the
                        // server sent.
                        if (com.google.android.gms.common.util.CollectionUtils.isEmpty(infoResponseList)) {
                            continue;
                        }
                        String catalogIconUrl = info.getBleIcon();
                        String catalogName = info.getBleName();
                        if (StringUtils.isNullOrEmpty(catalogName)) {
                            continue;
                        }
                        for (ProductInfoResponse response : infoResponseList) {
                            response.setBleIcon(catalogIconUrl);
                            response.setBleName(catalogName);
                        }
                    }
                    // The whole parsed list is cached, including the categories skipped above.
                    CommonUtils.productList = categoryInfoList;
                    CommonUtils.saveAllDeviceType(categoryInfoList);
                    Intent intent = new Intent(mContext, AddDeviceTypeActivity.class);
                    mContext.startActivity(intent);

                    CommonUtils.dismissLoadingDialog();
                } else {
                    CommonUtils.dismissLoadingDialog();
                }
            }

            @Override
            public void doFinally() {
                super.doFinally();
                // Dismissing here as well means a failed request also clears the loading dialog,
                // not only the response paths above.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarEnable(false).fullScreen(false).init();
        setContentView(R.layout.activity_add_device_type);
        ButterKnife.bind(this);
        // Registers this screen with the shared activity registry; onDestroy removes it again.
        ActivityManager.getInstance().addConnectWifiActivity(this);
        Intent intent = new Intent(this, BluetoothLeService.class);
        // BIND_AUTO_CREATE creates the Bluetooth service if needed and keeps it running while this
        // binding lasts; the connection callbacks do nothing with the binder.
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        // initView runs first because the later focus and resume callbacks use the views and
        // adapters it creates; readUserDeviceList then fills the owned-device filter used by
        // onScanResult.
        initView();
        readUserDeviceList();
    }


    /**
     * Same request as launch but without skipping NEW categories, used when the screen opened with
     * an empty cache. It runs at most once, guarded by hasQueriedDeviceInfo, and only while
     * leftList is empty, so appending to leftList and rightList here does not duplicate rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void queryAllDeviceInfo() {
        CommonUtils.showLoadingDialog(AddDeviceTypeActivity.this);
        String isTest = TinecoLifeApplication.isTest ? "TEST" : "";
        String lan = TinecoLifeApplication.messageCatalog;
        String catalog = "2";
        OkHttpUtil.doGet(UpLoadData.getAllProductCategoryInfo(isTest, lan, catalog), new SimpleCallback(AddDeviceTypeActivity.this) {
            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                List<ProductCategoryInfo> categoryInfoList = gson.fromJson(json, new TypeToken<List<ProductCategoryInfo>>() {
                }.getType());


                if (CollectionUtils.isNotEmpty(categoryInfoList)) {
                    for (ProductCategoryInfo info : categoryInfoList) {
                        List<ProductInfoResponse> infoResponseList = info.getResponseList();
                        if (com.google.android.gms.common.util.CollectionUtils.isEmpty(infoResponseList)) {
                            continue;
                        }
                        String catalogIconUrl = info.getBleIcon();
                        String catalogName = info.getBleName();
                        if (StringUtils.isNullOrEmpty(catalogName)) {
                            continue;
                        }
                        for (ProductInfoResponse response : infoResponseList) {
                            response.setBleIcon(catalogIconUrl);
                            response.setBleName(catalogName);
                        }
                    }
                    CommonUtils.productList = categoryInfoList;
                    CommonUtils.saveAllDeviceType(categoryInfoList);
                    // Each category becomes one left-pane row, in server order.
                    if (CommonUtils.productList == null || CommonUtils.productList.isEmpty()) {
                    } else {
                        for (ProductCategoryInfo info : CommonUtils.productList) {
                            AddDeviceLeftBean bean = new AddDeviceLeftBean(info.getType(), info.getIconUrl(), info.getName(), info.getIcon(), info.getSelectIcon());
                            leftList.add(bean);
                        }
                    }
                    // The first category starts selected and the right pane shows its products,
                    // the same starting view initView gives with a filled cache.
                    if (!leftList.isEmpty()) {
                        leftList.get(0).setSelected(true);
                    }
                    // After initView both adapters exist, so here the panes are refreshed in place
                    // through notifyDataSetChanged.
                    if (deviceLeftAdapter == null) {
                        deviceLeftAdapter = new AddDeviceLeftTypeAdapter(leftList);
                        deviceLeftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                // A tap on the already selected row does nothing; otherwise
                                // selection moves to the tapped row and the right pane is replaced
                                // with the products of the category whose type matches.
                                if (!leftList.get(position).isSelected()) {
                                    for (AddDeviceLeftBean bean : leftList) {
                                        bean.setSelected(false);
                                    }
                                    leftList.get(position).setSelected(true);
                                    deviceLeftAdapter.notifyDataSetChanged();
                                    for (ProductCategoryInfo info : CommonUtils.productList) {
                                        if (TextUtils.equals(leftList.get(position).getType(), info.getType())) {
                                            rightList.clear();
                                            rightList.addAll(info.getResponseList());
                                            deviceRightAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        });
                        leftRV.setAdapter(deviceLeftAdapter);
                    } else {
                        deviceLeftAdapter.notifyDataSetChanged();
                    }
                    // Only the first category's products load into the right pane; if its product
                    // list is empty the pane stays empty.
                    if (!com.google.android.gms.common.util.CollectionUtils.isEmpty(CommonUtils.productList) && !com.google.android.gms.common.util.CollectionUtils.isEmpty(CommonUtils.productList.get(0).getResponseList())) {
                        rightList.addAll(CommonUtils.productList.get(0).getResponseList());
                    }
                    if (deviceRightAdapter == null) {
                        initRightList();
                    } else {
                        deviceRightAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void doFinally() {
                super.doFinally();
                CommonUtils.dismissLoadingDialog();
            }
        });

    }

    /**
     * Builds the right-pane adapter over rightList, which is final and only mutated in place, so
     * every later clear and refill reaches the adapter through notifyDataSetChanged.
     */
    private void initRightList() {
        deviceRightAdapter = new AddDeviceTypeAdapter(rightList);
        rightRV.setAdapter(deviceRightAdapter);
        deviceRightAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The camera entry skips the networking flow and binds directly through bindCamera.
            if (TextUtils.equals(rightList.get(i).getProductCode(), "camera")) {
                bindCamera();
                return;
            }

            ProductInfoResponse infoResponse = rightList.get(i);
            // In China, products whose code contains znccg3 or baking_one, and water purifiers
            // without the detail-page flag, ignore the tap entirely.
            if (CommonUtils.isChina()) {
                if (infoResponse.getProductCode().contains("znccg3")
                        || infoResponse.getProductCode().contains("baking_one")) {
                    return;
                } else if (StringUtils.equalsIgnoreCase(infoResponse.getCatalog(),
                        "WATERPURIFIER") && !rightList.get(i).getGoToDeviceDetailPage()) {
                    return;
                }
            }
            // The chosen product code is stored in a static application field before the guide
            // image fetch starts.
            TinecoLifeApplication.productNamePan = infoResponse.getProductCode();
            getImageList(infoResponse);
        });
    }


    /**
     * Nearby matches shown in the pager; copy-on-write, so iterating it never fails with a
     * concurrent-modification error while scan results or clears change it.
     */
    private final CopyOnWriteArrayList<NearbyBleDevice> bleSearchResultDeviceList = new CopyOnWriteArrayList<>();
    private ViewPager vpDevice;
    private LinearLayout llOpenBle;
    private TextView tvOpenBle;

    /**
     * One row per cached category; the selected flag on its beans marks which category the right
     * pane shows.
     */
    private final List<AddDeviceLeftBean> leftList = new ArrayList<>();
    /**
     * Products of the selected category; the right adapter is built over this exact list.
     */
    private final List<ProductInfoResponse> rightList = new ArrayList<>();

    private ShadowLayout slScanState;

    /**
     * Serves as the pairing key for bindService in onCreate and unbindService in onDestroy.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private final List<DeviceListData> deviceListDataList = new ArrayList<>();
    private boolean isFirstEnter;


    /**
     * Reads the stored device list JSON from the deviceList preferences under the list key and,
     * for users in China only, collects the Bluetooth beans of owned devices into
     * haveExistDeviceList so onScanResult can hide them. Outside China that filter stays empty.
     */
    private void readUserDeviceList() {
        String deviceList = BaseTinecoLifeApplication.getInstance().getSharedPreferences("deviceList", Context.MODE_PRIVATE).getString("list", "");
        if (StringUtils.isNotEmpty(deviceList)) {
            JsonArray array = JsonUtils.parseToJsonArray(deviceList);
            for (JsonElement element : array) {
                DeviceListData bean = JsonUtils.fromJson(element, DeviceListData.class);
                deviceListDataList.add(bean);
            }
        }
        if (CommonUtils.isChina()) {
            for (int i = 0; i < deviceListDataList.size(); i++) {
                DeviceListData data = deviceListDataList.get(i);
                // A device counts when its did contains a colon or, failing that, when its didIos
                // is non-empty; for example a did without a colon and an empty didIos add nothing.
                if (TextUtils.isEmpty(data.getDid()) || !data.getDid().contains(":")) {
                    if (!TextUtils.isEmpty(data.getDidIos())) {
                        haveExistDeviceList.add(data.getHomeBleDeviceBean());
                    }
                } else {
                    haveExistDeviceList.add(data.getHomeBleDeviceBean());
                }
            }
        }
    }

    private LinearLayout llScanNoResult;

    /**
     * Binds the scan views, wires the open-Bluetooth, search and nearby-device clicks, moves the
     * title below the status bar, and builds both panes from the cached product list.
     */
    private void initView() {
        vpDevice = findViewById(R.id.vp_current_discovery_device);
        llOpenBle = findViewById(R.id.ll_add_device_open_ble);
        tvOpenBle = findViewById(R.id.tv_add_device_open_ble);
        slScanState = findViewById(R.id.sl_scan_state);
        tvOpenBle.setOnClickListener(v -> {
            // 第一步是拉起蓝牙权限
            if (!BluetoothUtils.hasAllBTPermission(this)) {
                initBlePermissionDialog();
                blePermissionDialog.show();
            } else {
                // With permission already held, the runtime request is still made and its grant
                // opens the system enable-Bluetooth prompt, whose result arrives in
                // enableBluetoothLauncher.
                PermissionUtilsKt.requestBlueToothPermission(this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        enableBluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                    }
                });
            }
        });
        ivScanAnim = findViewById(R.id.iv_scan_anim);
        llScanNoResult = findViewById(R.id.ll_scan_no_result);
        flScanHaveResult = findViewById(R.id.fl_scan_device_result);
        ivScanLoading = findViewById(R.id.iv_scan_loading);
        // Both scan images load once through Glide from drawable resources; updateScanState only
        // toggles their visibility.
        Glide.with(this).load(R.drawable.ic_add_type_device_loading).into(ivScanAnim);
        Glide.with(this).load(R.drawable.ic_scan_ble_gray_background).into(ivScanLoading);
        // 状态栏沉浸式处理
        View cl_add_device_title = findViewById(R.id.cl_add_device_title);
        // The title's top margin is set to the status bar height so the title sits just below it.
        int height = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cl_add_device_title.getLayoutParams();
        layoutParams.topMargin = height;
        cl_add_device_title.setLayoutParams(layoutParams);
        //搜索
        findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddDeviceTypeActivity.this, SearchDeviceActivity.class));
            }
        });
        // 附近设备列表
        nearbyDeviceAdapter = new AddDeviceNearbyAdapter(bleSearchResultDeviceList, (view) -> {
            // Each pager item carries its NearbyBleDevice as a view tag; a water purifier opens
            // the connect popup only when its detail-page flag is set, the same rule used when
            // adding it to the list.
            Object clickDevice = view.getTag(R.id.tag_list_item_obj);
            if (clickDevice instanceof NearbyBleDevice) {
                NearbyBleDevice bleDevice = (NearbyBleDevice) clickDevice;
                if (!StringUtils.equalsIgnoreCase(bleDevice.getProductInfoResponse().getCatalog(),
                        "WATERPURIFIER") || bleDevice.getProductInfoResponse().getGoToDeviceDetailPage()) {
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asCustom(new AddDeviceConnectPop(this, bleDevice))
                            .show();
                }
            }
        });
        vpDevice.setAdapter(nearbyDeviceAdapter);
        // Stores the current time in a static start-time field of ChooseDeviceTypeActivity.
        ChooseDeviceTypeActivity.netStartTime = System.currentTimeMillis();
        if (CommonUtils.productList == null || CommonUtils.productList.isEmpty()) {
        } else {
            for (ProductCategoryInfo info : CommonUtils.productList) {
                AddDeviceLeftBean bean = new AddDeviceLeftBean(info.getType(), info.getIconUrl(), info.getName(), info.getIcon(), info.getSelectIcon());
                leftList.add(bean);
            }
        }
        // The first category starts selected so both panes agree on first display.
        if (leftList != null && !leftList.isEmpty()) {
            leftList.get(0).setSelected(true);
        }
        deviceLeftAdapter = new AddDeviceLeftTypeAdapter(leftList);
        leftRV.setAdapter(deviceLeftAdapter);
        deviceLeftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (!leftList.get(position).isSelected()) {
                    for (AddDeviceLeftBean bean : leftList) {
                        bean.setSelected(false);
                    }
                    leftList.get(position).setSelected(true);
                    deviceLeftAdapter.notifyDataSetChanged();
                    // If several categories share a type, the last one wins, because each match
                    // clears and refills rightList.
                    for (ProductCategoryInfo info : CommonUtils.productList) {
                        if (TextUtils.equals(leftList.get(position).getType(), info.getType())) {
                            rightList.clear();
                            rightList.addAll(info.getResponseList());
                            deviceRightAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        // The right pane starts with the first category's products, if it has any.
        if (!com.google.android.gms.common.util.CollectionUtils.isEmpty(CommonUtils.productList) && !com.google.android.gms.common.util.CollectionUtils.isEmpty(CommonUtils.productList.get(0).getResponseList())) {
            rightList.addAll(CommonUtils.productList.get(0).getResponseList());
        }
        initRightList();
    }

    /**
     * Gate in front of the scan: it needs an LE scanner and all Bluetooth permissions before
     * startOrStopScanInternal runs.
     */
    private void scanLeDevice(boolean enable) {
        // Without an adapter or LE scanner (Bluetooth off or unsupported) no scan can run, so the
        // scanning flag is cleared and this returns. checkBleStatus has already set the UI state.
        if (bluetoothAdapter == null || bluetoothAdapter.getBluetoothLeScanner() == null) {
            isScanning = false;
            return;
        }
        if (BluetoothUtils.hasAllBTPermission(this)) {
            startOrStopScanInternal(enable);
        } else {
            initBlePermissionDialog();
            // Until the user cancels the permission dialog it is shown again on each call; after a
            // cancel the screen shows the disabled state and stops the scan instead.
            if (!userCancelPermission) {
                blePermissionDialog.show();
            } else {
                updateScanState(SCAN_STATE_BLE_DISABLE);
                startOrStopScanInternal(false);
            }
        }
    }


    /**
     * Keeps queryAllDeviceInfo to at most one call per screen instance, even though focus changes
     * many times.
     */
    private boolean hasQueriedDeviceInfo = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 先判断是否有权限，有权限后再检测是否开启蓝牙
        if (!activityWillFinish && hasFocus) {
            // The fetch runs only when the cache gave no categories; the Bluetooth check runs on
            // every focus gain, so returning from system prompts or settings checks the state
            // again.
            if (!hasQueriedDeviceInfo && com.google.android.gms.common.util.CollectionUtils.isEmpty(leftList)) {
                hasQueriedDeviceInfo = true;
                queryAllDeviceInfo();
            }
            checkBleStatus();
        }
    }

    /**
     * Checks in order: runtime permission, an adapter, LE support, then the enabled switch.
     * Missing permission only shows the disabled state and returns; each later failure also clears
     * the nearby list and stops scanning. When all pass, a scan starts only if none is running, so
     * repeated focus gains do not restart it.
     */
    private void checkBleStatus() {
        if (!PermissionUtilsKt.hasAllPermission(this, BluetoothUtils.obtainBTPermission())) {
            updateScanState(SCAN_STATE_BLE_DISABLE);
            return;
        }
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (bluetoothAdapter == null) {
            clearScanResult();
            updateScanState(SCAN_STATE_BLE_DISABLE);
            scanLeDevice(false);
            return;
        }
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            if (!bluetoothAdapter.isEnabled()) {
                checkShowBleDisableDialog();
                clearScanResult();
                updateScanState(SCAN_STATE_BLE_DISABLE);
                scanLeDevice(false);
            } else {
                if (!isScanning) {
                    clearScanResult();
                    updateScanState(SCAN_STATE_SCAN);
                    scanLeDevice(true);
                }
            }
        } else {
            clearScanResult();
            updateScanState(SCAN_STATE_BLE_DISABLE);
            scanLeDevice(false);
        }
    }

    private Dialog openBleDialog;

    /**
     * Builds and shows the Bluetooth-off sheet; openBleDialog is only assigned here and never
     * cleared, so it appears at most once per screen instance. Confirming reuses the
     * open-Bluetooth button's click path through performClick.
     */
    private void checkShowBleDisableDialog() {
        if (openBleDialog != null) {
            return;
        }
        openBleDialog = new Dialog(this, R.style.FloatDialog);
        DialogAddDeviceBleOffBinding binding = DialogAddDeviceBleOffBinding.inflate(LayoutInflater.from(this));
        binding.tvAddDeviceDialogBleOffCancel.setOnClickListener(v -> this.openBleDialog.cancel());
        binding.tvAddDeviceDialogBleOffOk.setOnClickListener(v -> {
            this.openBleDialog.cancel();
            tvOpenBle.performClick();
        });
        openBleDialog.setContentView(binding.getRoot());
        ExtensionsKt.makeSelfShowFromBottom(openBleDialog);
        Window window = openBleDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is fixed at 311 dp converted to pixels.
            params.width = CommonUtils.dp2px(311);
            window.setAttributes(params);
        }
        // Neither back nor outside touches dismiss it, so the user must choose one of its two
        // buttons.
        openBleDialog.setCancelable(false);
        openBleDialog.setCanceledOnTouchOutside(false);
        openBleDialog.show();
    }


    /**
     * Created lazily by initBlePermissionDialog and kept for reuse; showing it is left to the
     * caller.
     */
    private Dialog blePermissionDialog;

    private void initBlePermissionDialog() {
        if (blePermissionDialog != null) {
            return;
        }
        DialogAddDeviceBlePermissionBinding binding = DialogAddDeviceBlePermissionBinding.inflate(LayoutInflater.from(this));
        blePermissionDialog = ExtensionsKt.createFloatDialog(this, binding, CommonUtils.dp2px(311), 0);

        binding.tvAddDeviceDialogBlePermissionCancel.setOnClickListener(v -> {
            // Remembers the refusal so scanLeDevice stops showing this dialog and shows the
            // disabled state instead.
            userCancelPermission = true;
            blePermissionDialog.cancel();
        });
        binding.tvAddDeviceDialogBlePermissionOk.setOnClickListener(v -> {
            blePermissionDialog.cancel();
            // Confirm closes the sheet and requests the runtime Bluetooth permissions; a grant
            // opens the system enable prompt, and a refusal reported through onForbidden opens the
            // app-settings dialog.
            PermissionUtilsKt.requestBlueToothPermission(this, new PermissionCallback() {

                @Override
                public void onGranted() {
                    enableBluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));

                }

                @Override
                public void onForbidden() {
                    super.onForbidden();

                    showPermissionSettingDialog();
                }
            });
        });
        ExtensionsKt.makeSelfShowFromBottom(blePermissionDialog);
        blePermissionDialog.setCancelable(false);
        blePermissionDialog.setCanceledOnTouchOutside(false);
    }

    private Dialog permissionSettingDialog;

    /**
     * Any earlier settings dialog is cancelled before a new one is built, so at most one is on
     * screen; the positive button opens this app's system details page through a package: URI.
     */
    private void showPermissionSettingDialog() {
        if (permissionSettingDialog != null) {
            permissionSettingDialog.cancel();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(PermissionHelper.getWifiPermissionText(this, false));
        builder.setPositiveButton(getResources().getString(R.string.tineco_floor_setting), (dialog, which) -> {
            // 跳转到应用详情界面
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        });
        builder.setNegativeButton(R.string.pure_one_clean_plan_add_close, (dialog, which) -> dialog.cancel());
        permissionSettingDialog = builder.create();
        // A freshly created dialog is not yet showing, so this check passes and it is shown.
        if (!permissionSettingDialog.isShowing()) {
            permissionSettingDialog.show();
        }
    }

    /**
     * Empties the nearby list and refreshes the pager; callers pair it with a state change.
     */
    private void clearScanResult() {
        bleSearchResultDeviceList.clear();
        nearbyDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * Bound to the main looper, so the delayed messages update views on the UI thread.
     */
    private final Handler actionHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // MSG_SHOW_NO_DEVICE_UI is posted 15 seconds after a scan starts and removed when a
            // device is added or the screen is destroyed, so it only fires when nothing matched in
            // that time.
            if (msg.what == MSG_STOP_SCAN) {
                startOrStopScanInternal(false);
            } else if (msg.what == MSG_SHOW_NO_DEVICE_UI) {
                updateScanState(SCAN_STATE_NO_DEVICE);
            }
        }
    };


    /**
     * Handler message codes; they share numbers with the scan state constants but are compared
     * only against msg.what.
     */
    private static final int MSG_STOP_SCAN = 1;
    private static final int MSG_SHOW_NO_DEVICE_UI = 2;

    /**
     * Rebuilds the prefix rules from the current product list before every start or stop, then
     * runs the two-argument form with UI updates on.
     */
    private void startOrStopScanInternal(boolean enable) {
        getBleRules();
        startOrStopScanInternal(enable, true);
    }

    /**
     * Owned devices from readUserDeviceList; onScanResult drops any result whose Bluetooth name
     * equals one of theirs.
     */
    private final List<HomeBleDeviceBean> haveExistDeviceList = new CopyOnWriteArrayList<>();

    /**
     * Start does nothing while a scan runs; otherwise it starts the scanner if available, shows
     * the scanning state when isCountStart is set, and restarts the 15-second no-device timer.
     * Stop drops any pending stop message, stops the scanner if present and, with isCountStart,
     * empties the nearby list and updates the state.
     */
    private void startOrStopScanInternal(boolean enable, boolean isCountStart) {
        ScanCallback scanCallback = getScanCallback();
        if (enable) {
            if (!isScanning) {
                Logger.d("添加设备页面蓝牙", "开始蓝牙扫描");
                // When no scanner is available isScanning stays false while the timer below is
                // still set, so a later checkBleStatus can still start the real scan.
                if (bluetoothAdapter != null && bluetoothAdapter.getBluetoothLeScanner() != null) {
                    BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                    if (bluetoothLeScanner != null) {
                        isScanning = true;
                        bluetoothLeScanner.startScan(scanCallback);
                    }
                }

                if (isCountStart) {
                    updateScanState(SCAN_STATE_SCAN);
                }

                // Removing the old message first keeps a single pending timeout, counted from this
                // start.
                actionHandler.removeMessages(MSG_SHOW_NO_DEVICE_UI);
                // 15秒后仍未发现设备则显示无设备界面
                actionHandler.sendEmptyMessageDelayed(MSG_SHOW_NO_DEVICE_UI, 15000);
                return;
            }
        } else {
            Logger.d("添加设备页面蓝牙", "停止蓝牙扫描");
            actionHandler.removeMessages(MSG_STOP_SCAN);
            if (bluetoothAdapter != null) {
                BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                if (bluetoothLeScanner != null) {
                    isScanning = false;
                    bluetoothLeScanner.stopScan(scanCallback);
                }
            }

            // The nearby list is emptied before the check, so a stop with isCountStart switches to
            // the no-device state.
            if (isCountStart) {
                bleSearchResultDeviceList.clear();
                nearbyDeviceAdapter.notifyDataSetChanged();
                if (bleSearchResultDeviceList.isEmpty()) {
                    updateScanState(SCAN_STATE_NO_DEVICE);
                } else {
                    updateScanState(SCAN_STATE_FIND_DEVICE);
                }
            }
        }
    }


    // 根据扫描状态更新界面
    private void updateScanState(int state) {
        // Each branch sets all six views, so the result never depends on the previous state.
        // Found: results frame shown, scan card hidden. No device: card with the no-result text.
        // Disabled: card with only the open-Bluetooth row.
        if (state == SCAN_STATE_FIND_DEVICE) {
            llOpenBle.setVisibility(View.GONE);
            slScanState.setVisibility(View.GONE);
            ivScanLoading.setVisibility(View.VISIBLE);
            ivScanAnim.setVisibility(View.GONE);
            llScanNoResult.setVisibility(View.GONE);
            flScanHaveResult.setVisibility(View.VISIBLE);
        } else if (state == SCAN_STATE_NO_DEVICE) {
            llOpenBle.setVisibility(View.GONE);
            slScanState.setVisibility(View.VISIBLE);
            ivScanLoading.setVisibility(View.VISIBLE);
            ivScanAnim.setVisibility(View.GONE);
            llScanNoResult.setVisibility(View.VISIBLE);
            flScanHaveResult.setVisibility(View.GONE);
        } else if (state == SCAN_STATE_BLE_DISABLE) {
            slScanState.setVisibility(View.VISIBLE);
            llOpenBle.setVisibility(View.VISIBLE);
            ivScanAnim.setVisibility(View.GONE);
            ivScanLoading.setVisibility(View.GONE);
            llScanNoResult.setVisibility(View.GONE);
            flScanHaveResult.setVisibility(View.GONE);
        } else {
            // Scanning state, also reached by any unrecognised value: card with the animation,
            // without results or the open-Bluetooth row.
            slScanState.setVisibility(View.VISIBLE);
            ivScanAnim.setVisibility(View.VISIBLE);
            ivScanLoading.setVisibility(View.VISIBLE);
            llScanNoResult.setVisibility(View.GONE);
            flScanHaveResult.setVisibility(View.GONE);
            llOpenBle.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the result of the system enable-Bluetooth prompt; only RESULT_OK counts as switched
     * on, and anything else shows the disabled state and stops any scan.
     */
    private final ActivityResultLauncher<Intent> enableBluetoothLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                boolean switchState = result.getResultCode() == Activity.RESULT_OK;
                Logger.d("添加设备页", "蓝牙打开：%b", switchState);
                if (switchState) {
                    updateScanState(SCAN_STATE_SCAN);
                    startOrStopScanInternal(true);
                } else {
                    updateScanState(SCAN_STATE_BLE_DISABLE);
                    startOrStopScanInternal(false);
                }
            });
    /**
     * Set in onBackEvent so focus changes while the screen closes no longer trigger the product
     * fetch or the Bluetooth checks.
     */
    private boolean activityWillFinish = false;
    /**
     * 标记是否正在扫描设备
     */
    private boolean isScanning = false;


    /**
     * Static with a weak reference, so a callback still registered with the system scanner does
     * not keep a finished activity reachable.
     */
    private static class BleScanCallback extends ScanCallback {

        private final WeakReference<AddDeviceTypeActivity> activityWeakReference;


        public BleScanCallback(AddDeviceTypeActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
            super.onScanResult(callbackType, result);
            AddDeviceTypeActivity activity = activityWeakReference.get();
            if (activity == null) {
                return;
            }
            // Results are forwarded only while Bluetooth is reported on and the activity still
            // exists.
            if (BluetoothUtils.isOpenBluetooth()) {
                activity.onScanResult(result);
            }
        }
    }

    private boolean userCancelPermission = false;
    /**
     * Rules built by getBleRules; each pairs one product with the name prefixes that identify it.
     */
    List<HomeBleRules> blePrefixRulesList = new ArrayList<>();

    //获取蓝牙名称前缀规则
    private void getBleRules() {
        blePrefixRulesList.clear();
        // Requires CommonUtils.productList to be non-null; NEW categories and products that are
        // null or not Bluetooth-capable produce no rule.
        for (int index = 0; index < CommonUtils.productList.size(); index++) {
            ProductCategoryInfo info = CommonUtils.productList.get(index);
            if (StringUtils.equalsIgnoreCase(info.getType(), "NEW") || StringUtils.equalsIgnoreCase(info.getName(), "NEW")) {
                continue;
            }
            List<ProductInfoResponse> infoResponseListsList = info.getResponseList();
            if (infoResponseListsList != null && !infoResponseListsList.isEmpty()) {
                for (int i = 0; i < infoResponseListsList.size(); i++) {
                    ProductInfoResponse response = infoResponseListsList.get(i);
                    if (response != null && response.isCanBluetooth()) {
                        // 判断当前是否有蓝牙前缀
                        if ((response.getBlePrefixList() != null && !response.getBlePrefixList().isEmpty())
                                || !TextUtils.isEmpty(response.getBluetoothPrefix())) {
                            ArrayList<String> blePreList = new ArrayList<>();
                            // A product's prefix list wins; its single bluetoothPrefix is used
                            // only when the list is null or empty. Example: a list of two prefixes
                            // plus a non-empty bluetoothPrefix gives a rule with just the two list
                            // entries.
                            if (response.getBlePrefixList() != null && !response.getBlePrefixList().isEmpty()) {
                                blePreList.addAll(response.getBlePrefixList());
                            } else {
                                if (!TextUtils.isEmpty(response.getBluetoothPrefix())) {
                                    blePreList.add(response.getBluetoothPrefix());
                                }
                            }
                            if (!blePreList.isEmpty()) {
                                blePrefixRulesList.add(new HomeBleRules(blePreList, response));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Filters one scan result and, when its name matches a product prefix, adds it to the nearby
     * list and shows the found state. synchronized serializes calls, so two results cannot both
     * pass the duplicate check before either is added.
     */
    public synchronized void onScanResult(ScanResult result) {
        BluetoothDevice device = result.getDevice();
        String bleName = device.getName();
        String bleMacAddress = device.getAddress();
        // With no cached products nothing can match, so every result is ignored.
        if (CommonUtils.productList == null || CommonUtils.productList.isEmpty()) {
            Logger.d("添加设备页", "设备列表是空的 ，返回");
            return;
        } else {
            // 过滤出要显示的设备
            if (!TextUtils.isEmpty(bleName) && bleName.startsWith("T")) {
                // 判断是否是老设备
                // 只对国内用户做这个判断
                if (bleName.startsWith("T_KA") && CommonUtils.isChina()) {
                    // Only names starting with T get this far. In China a T_KA name must also
                    // start with T_KA20500 or T_KA20060; any other T_KA model is dropped.
                    if (!bleName.startsWith("T_KA20500") &&
                            !bleName.startsWith("T_KA20060")) {
                        Logger.d("添加设备页", "不是一代或者二代食万的设备，返回：" + bleName);
                        return;
                    }
                }
                // Any exception during filtering is logged and the result dropped.
                try {
                    // Owned devices are hidden by exact Bluetooth name; addresses are not
                    // compared.
                    if (!haveExistDeviceList.isEmpty()) {
                        for (HomeBleDeviceBean bean : haveExistDeviceList) {
                            if (TextUtils.equals(bean.getBleName(), bleName)) {
                                Logger.d("添加设备页", "添加设备页:Yes:扫描到的蓝牙 name：" + bleName + ",address:" + bleMacAddress + "    hasAddedDevice");
                                // 已经添加到列表
                                return;
                            }
                        }
                    }

                    // A name already in the nearby list is not added again, so repeated
                    // advertisements from one device leave the list unchanged.
                    for (NearbyBleDevice btDevice : bleSearchResultDeviceList) {
                        if (btDevice.getDevice().getName().equals(bleName)) {
                            Logger.d("添加设备页", "已经添加到附近的设备列表了");
                            // 已经添加到列表
                            return;
                        }
                    }

                    // Rules are tried in list order and a match that leaves the nearby list
                    // non-empty ends the search. A matching water purifier without the detail flag
                    // is not added, and if the list is still empty the loop goes on to later
                    // prefixes.
                    for (HomeBleRules rules : blePrefixRulesList) {
                        for (String pre : rules.getBlePreList()) {
                            if (device.getName().startsWith(pre)) {
                                Logger.d("添加设备页", "弹窗内可显示的蓝牙为：" + bleName + "," + bleMacAddress);
                                if (StringUtils.equalsIgnoreCase(rules.getInfoResponse().getCatalog(),
                                        "WATERPURIFIER")) {
                                    if (rules.getInfoResponse().getGoToDeviceDetailPage()) {
                                        bleSearchResultDeviceList.add(new NearbyBleDevice(device, rules.getInfoResponse(), device.getName()));
                                    }
                                } else {
                                    bleSearchResultDeviceList.add(new NearbyBleDevice(device, rules.getInfoResponse(), device.getName()));
                                }

                                // Runs whenever the nearby list has entries after a match,
                                // including a skipped water purifier, then refreshes the pager,
                                // cancels the no-device timeout and shows the found state.
                                if (!bleSearchResultDeviceList.isEmpty()) {
                                    Logger.d("添加设备页AAAAAA", JsonUtils.toJson(new NearbyBleDevice(device, rules.getInfoResponse(), device.getName())));
                                    // 刷新列表
                                    if (vpDevice.getVisibility() != View.VISIBLE) {
                                        vpDevice.setVisibility(View.VISIBLE);
                                    }
                                    nearbyDeviceAdapter.notifyDataSetChanged();
                                    actionHandler.removeMessages(MSG_SHOW_NO_DEVICE_UI);
                                    updateScanState(SCAN_STATE_FIND_DEVICE);
                                    Logger.d("添加设备页", "添加到附件的设备列表执行所有完毕，返回。" +
                                            "ProductInfoResponse => " + rules.getInfoResponse().getProductName() + ",bluetoothPrefix->" + rules.getInfoResponse().getBluetoothPrefix() + ",scanBleName->" + bleName);
                                    return;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.d("添加设备页", "Exception = " + e);
                }
            } else {
                Logger.d("添加设备页", "添加设备页:No:扫描到的蓝牙 name：" + bleName + ",address:" + bleMacAddress);
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void back() {
        // Records click event 3005 before closing.
        BuriedPointUtils.saveClickTrack("3005", "", null);
        finish();
    }

    /**
     * Binds a camera for the current user name and uid; on success it shows a toast, posts the
     * string camera on the default EventBus and closes this screen.
     */
    private void bindCamera() {
        CommonUtils.showLoadingDialog(this);
        OkHttpUtil.doGet(UpLoadData.bindCameraInfo(TinecoLifeApplication.userName, TinecoLifeApplication.uid),
                new SimpleCallback(AddDeviceTypeActivity.this) {
                    @Override
                    public void onResponse(String response) {
                        CommonUtils.showToast(AddDeviceTypeActivity.this,
                                getResources().getString(R.string.camera_bind_success));
                        EventBus.getDefault().post("camera");
                        CommonUtils.dismissLoadingDialog();//关闭当前activity
                        AddDeviceTypeActivity.this.finish();
                    }

                    @Override
                    public void doFinally() {
                        super.doFinally();
                        CommonUtils.dismissLoadingDialog();
                    }
                });
    }

    /**
     * 获取设备的配网引导图片
     */
    private void getImageList(ProductInfoResponse infoResponse) {
        // Requests networking-stage guide images for the product's code and logic type, then opens
        // ConnectWifiFirstActivity with the parsed data and the chosen product; doFinally closes
        // the loading dialog whatever the outcome.
        CommonUtils.showLoadingDialog(AddDeviceTypeActivity.this);
        String urlStr = UpLoadData.getProductImageList(infoResponse.getProductCode(),
                infoResponse.getLogicType(), "", "networking");
        OkHttpUtil.doGet(urlStr, new SimpleCallback(AddDeviceTypeActivity.this) {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                NetProcessData data = gson.fromJson(response, NetProcessData.class);
                ConnectWifiFirstActivity.launch(AddDeviceTypeActivity.this, data, infoResponse);
            }

            @Override
            public void doFinally() {
                super.doFinally();
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Marks the screen as closing before the base back handling runs.
     */
    @Override
    protected void onBackEvent() {
        activityWillFinish = true;
        super.onBackEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scanning resumes here only when all Bluetooth permissions are held; otherwise
        // onWindowFocusChanged and checkBleStatus handle the prompts.
        if (BluetoothUtils.hasAllBTPermission(this)) {
            startOrStopScanInternal(true);
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Through isCountStart, pausing also empties the nearby list and shows the no-device
        // state.
        if (BluetoothUtils.hasAllBTPermission(this)) {
            startOrStopScanInternal(false);
        }

    }


    @Override
    public void onDestroy() {
        unbindService(mServiceConnection);
        // Removing all messages keeps a pending no-device timeout from touching views after
        // destruction.
        actionHandler.removeCallbacksAndMessages(null);
        ActivityManager.getInstance().removeConnectWifiActivity(this);
        // Any dialog still showing is cancelled so none outlives the activity window.
        if (openBleDialog != null && openBleDialog.isShowing()) {
            openBleDialog.cancel();
        }
        if (blePermissionDialog != null && blePermissionDialog.isShowing()) {
            blePermissionDialog.cancel();
        }
        if (permissionSettingDialog != null && permissionSettingDialog.isShowing()) {
            permissionSettingDialog.cancel();
        }
        super.onDestroy();
    }

    /**
     * Lazily creates the single callback shared by startScan and stopScan.
     */
    private ScanCallback getScanCallback() {
        if (scanCallback == null) {
            scanCallback = new BleScanCallback(this);
        }
        return scanCallback;
    }
}
