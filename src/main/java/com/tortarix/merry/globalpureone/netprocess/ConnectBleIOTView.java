/*
 * A custom layout drives Bluetooth LE provisioning for one product: it checks that Bluetooth is
 * on, scans for devices whose names match configured prefixes, connects to one, and shows search,
 * connect, pairing or error panels. The host activity must be a BaseActivity, because the view
 * registers activity-result launchers on it and builds its dialog helper from it. Connecting is
 * done by a service reached through EventBus events, and the view learns the outcome only through
 * bleConnectedDelay or a timeout. A main-looper handler ties the steps together with three delayed
 * messages: 0 ends a scan after 5 s, 1 fails a connection after 10 s, and 2 reports success 2 s
 * after connecting.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.BluetoothUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.wifible.WifiBleAdapter;
import com.tortarix.merry.globalpureone.wifible.WifiBleBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConnectBleIOTView extends RelativeLayout {

    private static final String TAG = "ConnectBleIOTView";

    @BindView(R.id.iv_ble_search)
    ImageView ivBleSearch;
    @BindView(R.id.tv_connect_iot_msg)
    TextView tvConnectIotMsg;
    @BindView(R.id.rv_ble)
    RecyclerView rvBle;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.rl_search_ble)
    RelativeLayout rlSearchBle;
    @BindView(R.id.ll_ble_device_list)
    LinearLayout llBleDeviceList;

    @BindView(R.id.bll_bottom)
    BLLinearLayout bllBottom;
    @BindView(R.id.tv_error_title)
    TextView tvErrorTitle;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.blt_back_home)
    BLTextView bltBackHome;
    @BindView(R.id.blt_retry)
    BLTextView bltRetry;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * The adapter wraps bleList itself, so devices added during a scan appear only after the
     * timeout handler calls notifyDataSetChanged.
     */
    private WifiBleAdapter bleAdapter;
    private List<WifiBleBean> bleList = new ArrayList<>();
    /**
     * Holds the addresses of the devices in bleList. getScanResult uses it to skip repeat scan
     * results for a device already listed.
     */
    private List<String> macList = new ArrayList<>();


    private DialogHelper mDialogHelper;
    private BluetoothAdapter mBlueToothAdapter;
    /**
     * Created lazily by getScanCallback and then reused, because stopScan only finds a scan when
     * it is given the same callback that started it.
     */
    private ScanCallback mScanCallback;
    // 产品蓝牙扫描 前缀
    private List<String> bluetoothPrefixList = new ArrayList<>();
    /**
     * Nullable; every call on it is null-checked.
     */
    private BleIotListener bleIotListener;

    /**
     * Error codes read by showBleFaultUI. The two "close" codes are chosen by isIot in
     * checkOpenBle.
     */
    private final int UI_BLE_CLOSE_BLE_ERROR = 0x1;
    private final int UI_BLE_CONNECT_ERROR = 0x2;
    private final int UI_BLE_SEARCH_NO_DATA_ERROR = 0x3;
    private final int UI_IOT_CLOSE_BLE_ERROR = 0x4;

    /**
     * Copied onto every WifiBleBean added from a scan result.
     */
    private String iconUrl;
    private ProductInfoResponse infoResponse;
    /**
     * Fallback prefix used by setDeviceInfo only when the product configures neither a prefix list
     * nor a single prefix.
     */
    private String productBleStartName = "T_";


    public ConnectBleIOTView(Context context) {
        this(context, null);
        // Built in code, onFinishInflate never fires for this view, so it is set up here.
        initView();
    }

    public void setBleIotListener(BleIotListener bleIotListener) {
        this.bleIotListener = bleIotListener;
    }

    /**
     * Inflates the layout into this view and binds the views. Field initializers run right after
     * super(), so the launchers below are registered on the host BaseActivity at this point.
     * Registration must happen before that activity is started.
     */
    public ConnectBleIOTView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_connect_ble_iot, this, true);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Casts the context; a host that is not a BaseActivity fails here with ClassCastException.
        mDialogHelper = new DialogHelper((BaseActivity) getContext());
        Glide.with(getContext())
                .asGif()
                .load(R.drawable.gif_pure_one_ble).into(ivBleSearch);

        // Null when the device has no Bluetooth; checkOpenBle checks for this before using it.
        mBlueToothAdapter = BluetoothAdapter.getDefaultAdapter();
        bleAdapter = new WifiBleAdapter(bleList);
        // A tap connects to the tapped row's MAC, the same call the timeout handler makes when
        // exactly one device is found.
        bleAdapter.setOnItemClickListener((adapter, view, position) -> bleConnecting(bleList.get(position).getMac()));
        rvBle.setAdapter(bleAdapter);

        // Pull-to-refresh is off, so the listener below runs only if something enables the layout.
        // It stops the spinner at once and restarts the whole flow through checkOpenBle.
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
            checkOpenBle();
        });

    }

    /**
     * Chooses between the IoT and plain Bluetooth-off error panels.
     */
    private boolean isIot;
    /**
     * When longer than 4 characters, only devices whose names end with its last 4 characters are
     * kept.
     */
    private String snCode;

    /**
     * productInfo must be non-null. Prefixes are appended, never replaced, so a second call adds
     * to the list. If this is never called the list stays empty and getScanResult accepts no
     * device.
     */
    public void setDeviceInfo(ProductInfoResponse productInfo, String snCode) {
        this.infoResponse = productInfo;
        this.snCode = snCode;
        iconUrl = productInfo.getIconUrl();
        // Priority: the configured prefix list, then the single prefix, then "T_".
        if (productInfo.getBlePrefixList() != null && !productInfo.getBlePrefixList().isEmpty()) {
            bluetoothPrefixList.addAll(productInfo.getBlePrefixList());
        } else if (!TextUtils.isEmpty(productInfo.getBluetoothPrefix())) {
            bluetoothPrefixList.add(productInfo.getBluetoothPrefix());
        } else {
            // 预防万一，没有配置默认工程名
            bluetoothPrefixList.add(productBleStartName);
        }
    }

    public void setIot(boolean iot) {
        isIot = iot;
    }

    /**
     * 搜索蓝牙流程
     * 1.检查是否支持蓝牙
     * 2.检查蓝牙是否打开
     * 3.扫描蓝牙扫描
     * 4.连接蓝牙,连接成功,连接IOT
     */

    public void checkOpenBle() {
        // Resets to the search panel first. On hardware without BLE only a toast follows, so the
        // search panel stays visible.
        rlSearchBle.setVisibility(View.VISIBLE);
        tvConnectIotMsg.setVisibility(View.GONE);
        llBleDeviceList.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        bllBottom.setVisibility(View.GONE);
        // 判断设备是否支持蓝牙
        if (mBlueToothAdapter == null || !getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            //设备不支持蓝牙
            CommonUtils.showToast(getContext(), "该设备不支持BLE蓝牙");
        } else {
            // 检测蓝牙是否打开
            if (mBlueToothAdapter.isEnabled()) {
                //蓝牙已打开
                if (bleIotListener != null) {
                    // This method does not start a scan itself. When Bluetooth is already on, the
                    // next step is left to the listener.
                    bleIotListener.bleOpened();
                }
            } else {
                // 显示蓝牙未打开的提示弹窗
                showBleFaultUI(isIot ? UI_IOT_CLOSE_BLE_ERROR : UI_BLE_CLOSE_BLE_ERROR);
                // The error panel is shown behind the dialog, so it stays visible if the user
                // declines.
                mDialogHelper.showIosStylePermissionDialog(
                        getContext().getString(R.string.connect_ble_permission_title),
                        getContext().getString(R.string.connect_ble_permission_msg),
                        getContext().getString(R.string.connect_wifi_scan_camera_open_no),
                        getContext().getString(R.string.connect_wifi_scan_camera_open_ok),
                        new IosStyleDialogClickListener() {
                            @Override
                            public void onClickLeftButton(Dialog dialog) {
                                mDialogHelper.dissDialog();
                            }

                            @Override
                            public void onClickRightButton(Dialog dialog) {
                                mDialogHelper.dissDialog();
                                // Only the right-hand button goes on to try enabling Bluetooth.
                                openBlueTooth();
                            }
                        });
            }
        }
    }

    /**
     * Chooses how to turn Bluetooth on. Every path that launches an intent ends in
     * enableBluetoothLauncher, which then scans, or connects to tmpAddr if one is pending.
     */
    private void openBlueTooth() {
        if (BluetoothUtils.isOpenBluetooth()) {
            Logger.d(TAG, getClass().getSimpleName() + " ==> 蓝牙已经打开了");
        } else {
            if (AppUtils.atLeastAndroid12()) {
                if (BluetoothUtils.hasConnectionPermission(getContext())) {
                    Logger.d(TAG, getClass().getSimpleName() + " ==> 有Connect权限,请求打开蓝牙");
                    // On Android 12 and above with BLUETOOTH_CONNECT granted, this opens the
                    // system Bluetooth settings screen instead of the enable-request dialog.
                    enableBluetoothLauncher.launch(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                } else {
                    Logger.d(TAG, getClass().getSimpleName() + " ==> 没有Connect权限,请求Connect权限");
                    // If the permission is granted, bleConnPermissionLauncher asks for
                    // ACTION_REQUEST_ENABLE next.
                    bleConnPermissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT);
                }
            } else {
                // Below Android 12 no runtime connect permission is needed before the enable
                // request.
                enableBluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                Logger.d(TAG, getClass().getSimpleName() + " ==> 12以下,直接请求打开蓝牙");
            }

        }
    }

    /**
     * 开启蓝牙扫描
     */
    public void startScanBle() {
        // 检查蓝牙权限
        if (BluetoothUtils.hasAllBTPermission(getContext())) {
            // With permissions already granted, scanning starts at once if Bluetooth is on.
            // Otherwise the enable request leads to startScanInternal through
            // enableBluetoothLauncher, because tmpAddr is empty in that case.
            if (BluetoothUtils.isOpenBluetooth()) {
                startScanInternal();
            } else {
                enableBluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }
        } else {
            // The permission request needs an Activity. It uses the context if it is one, or else
            // the activity ActivityManager reports as current. Only the granted case is handled.
            PermissionUtilsKt.requestBlueToothPermission(getContext() instanceof Activity ? (Activity) getContext() : ActivityManager.getInstance().currentActivity(), new PermissionCallback() {
                @Override
                public void onGranted() {
                    if (BluetoothUtils.isOpenBluetooth()) {
                        startScanInternal();
                    } else {
                        enableBluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                    }
                }
            });
        }
    }

    private void startScanInternal() {
        // Assumes the adapter is on. When Bluetooth is off, getBluetoothLeScanner returns null.
        Logger.d("蓝牙配网",  "开始扫描蓝牙 蓝牙前缀： " + bluetoothPrefixList);
        // 更新UI，扫描界面
        tvMsg.setText(getContext().getString(R.string.connect_ble_wifi_search));
        rlSearchBle.setVisibility(VISIBLE);
        tvConnectIotMsg.setVisibility(GONE);
        llBleDeviceList.setVisibility(GONE);
        llError.setVisibility(GONE);
        bllBottom.setVisibility(GONE);

        // Clearing any pending timeout first means a second call restarts the 5-second window
        // instead of leaving an older, earlier timeout queued.
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageDelayed(0, 5 * 1000);
        // Results go to BleScanCallback, which forwards them to getScanResult. bleList and macList
        // are not cleared here.
        mBlueToothAdapter.getBluetoothLeScanner().startScan(getScanCallback());
    }

    private void stopScanBle() {
        // Both null checks are needed: the scanner is null while Bluetooth is off, for example
        // after the user turns it off mid-scan.
        if (mBlueToothAdapter != null && mBlueToothAdapter.getBluetoothLeScanner() != null) {
            // On Android 12 and above, stopScan needs BLUETOOTH_SCAN, so the call is skipped
            // rather than risking a SecurityException when that permission is missing.
            if (AppUtils.atLeastAndroid12()) {
                if (BluetoothUtils.hasScanPermission(getContext())) {
                    mBlueToothAdapter.getBluetoothLeScanner().stopScan(getScanCallback());
                }
            } else {
                mBlueToothAdapter.getBluetoothLeScanner().stopScan(getScanCallback());
            }
        }
    }

    /**
     * A static class holding the view only weakly, so a scanner that still holds the callback does
     * not keep the view reachable.
     */
    private static class BleScanCallback  extends ScanCallback{
        private WeakReference weakReference;

        public BleScanCallback(ConnectBleIOTView connectBleIOTView) {
            this.weakReference = new WeakReference(connectBleIOTView);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // Null once the view has been collected; in that case the result is dropped.
            ConnectBleIOTView connectBleIOTView = (ConnectBleIOTView) weakReference.get();
            if (connectBleIOTView != null) {
                // Only results whose names start with either of two fixed prefixes are logged.
                // This check does not decide which devices are kept.
                if (!TextUtils.isEmpty(result.getDevice().getName()) && (result.getDevice().getName().startsWith("T_") ||
                        result.getDevice().getName().startsWith("Tineco_"))) {
                    Logger.d("蓝牙 ConnectBleIOTView","搜索到的蓝牙设备 name = " + result.getDevice().getName()+" , address = " + result.getDevice().getAddress());
                }
                // Every result is forwarded, whether or not it was logged; getScanResult does the
                // real filtering.
                connectBleIOTView.getScanResult(result);
            }
        }

    }

    private ScanCallback getScanCallback() {
        if (mScanCallback == null) {
            mScanCallback = new BleScanCallback(this);
        }
        return mScanCallback;
    }

    /**
     * 處理扫描回调数据
     *
     * @param result
     */
    private void getScanResult(ScanResult result) {
        // 过滤名称为空或重复的设备
        if (TextUtils.isEmpty(result.getDevice().getName()) || macList.contains(result.getDevice().getAddress())) {
            return;
        }
        // Prefixes are tried in list order. The first one that matches decides the outcome, and
        // the method returns after it even if the SN check rejects the device.
        for (String prefix : bluetoothPrefixList) {
            // 过滤蓝牙前缀不同的
            if (result.getDevice().getName().startsWith(prefix)){
                // 配置了snCode信息 根据SN只添加对应的蓝牙设备信息
                if (!TextUtils.isEmpty(snCode) && snCode.length() > 4) {
                    // For example, snCode "ABC12345" gives "2345", so only a device named like
                    // "T_xx2345" is kept. A rejected device is not added to macList, so its later
                    // results are checked again.
                    String last4Sn = snCode.substring((snCode.length() - 4));
                    if (result.getDevice().getName().endsWith(last4Sn)) {
                        macList.add(result.getDevice().getAddress());
                        bleList.add(new WifiBleBean(result.getDevice().getName(), result.getDevice().getAddress(), iconUrl));
                    }
                } else {
                    macList.add(result.getDevice().getAddress());
                    bleList.add(new WifiBleBean(result.getDevice().getName(), result.getDevice().getAddress(), iconUrl));
                }
                return;
            }
        }


    }

    /**
     * Runs on the main looper, so its UI updates and list changes happen on the main thread.
     * Message 0 is sent by startScanInternal, 1 by bleConnectingInternal, and 2 by
     * bleConnectedDelay.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0:
                    // 扫描超时
                    stopScanBle();
                    // The timeout decides what happens next: no device shows the not-found panel,
                    // one device connects automatically, and two or more show the list for the
                    // user to choose.
                    if (bleList.size() == 0) {
                        //未扫描到蓝牙
                        showBleFaultUI(UI_BLE_SEARCH_NO_DATA_ERROR);
                    } else if (bleList.size() == 1) {
                        // Exactly one device found, so it is connected without asking the user.
                        Logger.d("蓝牙配网", "蓝牙连接:" + bleList.get(0).getName());
                        bleConnecting(bleList.get(0).getMac());
                    } else {
                        // Two or more devices found; the list panel is shown and the item click
                        // handler in initView does the connecting.
                        llBleDeviceList.setVisibility(View.VISIBLE);
                        rlSearchBle.setVisibility(View.GONE);
                        bllBottom.setVisibility(View.GONE);
                        llError.setVisibility(View.GONE);
                    }
                    // The only notify call for devices added during the scan; it runs in all three
                    // branches.
                    bleAdapter.notifyDataSetChanged();
                    break;
                // Fires only if no connection succeeded within 10 s. The service is told to close
                // the address it holds in its static bleAddress.
                case 1:
                    // 连接失败
                    // 广播通知service去断开蓝牙连接
                    EventBus.getDefault().post(new BleToServiceBean("SERVICE_BLU_CLOSE", com.tortarix.merry.globalpureone.services.BluetoothLeService.bleAddress));
                    showBleFaultUI(UI_BLE_CONNECT_ERROR);
                    break;

                // removeAll cancels every pending message and stops scanning before the listener
                // is told that the device is connected.
                case 2:
                    // 配网流程，蓝牙连接成功
                    removeAll();
                    if (bleIotListener != null) {
                        bleIotListener.bleConnected();
                    }
                    break;
            }
        }
    };


    /**
     * An address waiting for Bluetooth to be turned on. When it is non-empty, a successful enable
     * result connects to it instead of starting a scan.
     */
    private String tmpAddr = "";

    /**
     * The adapter check lets a return from the settings screen count as success whenever Bluetooth
     * is now on, whatever result code came back. tmpAddr is cleared only on success.
     */
    private ActivityResultLauncher<Intent> enableBluetoothLauncher= ((BaseActivity) getContext()).registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result -> {
        if (result.getResultCode() == Activity.RESULT_OK || mBlueToothAdapter.isEnabled()) {
            if (!TextUtils.isEmpty(tmpAddr)) {
                bleConnectingInternal(tmpAddr);
                tmpAddr = "";
            } else {
                startScanInternal();
            }
        } else {
            Logger.d("ConnectBleIOTView", "蓝牙未打开");
        }
    });

    private ActivityResultLauncher<Intent> enableBluetoothForScanLauncher = ((BaseActivity) getContext()).registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            startScanInternal();
        } else {
            Logger.d("ConnectBleIOTView", "蓝牙未打开");
        }
    });
    /**
     * A granted connect permission leads straight to the system enable request, and that request's
     * result comes back to enableBluetoothLauncher.
     */
    private ActivityResultLauncher<String> bleConnPermissionLauncher = ((BaseActivity) getContext()).registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (granted) {
            enableBluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    });

    /**
     * Public entry point used by list taps and the single-device case. It connects at once if
     * Bluetooth is on.
     */
    public void bleConnecting(String address) {
        // Clears any address left over from an earlier enable attempt before deciding again.
        tmpAddr = "";
        if(BluetoothUtils.isOpenBluetooth()) {
            bleConnectingInternal(address);
            return;
        }
        // On Android 12 and above, the address waits in tmpAddr while Bluetooth is turned on; the
        // launcher callback then connects to it.
        if (AppUtils.atLeastAndroid12()) {
            tmpAddr = address;
            if (BluetoothUtils.hasConnectionPermission(getContext())) {
                Logger.d("ConnectBleIOTView", getClass().getSimpleName() + " ==> 有Connect权限,请求打开蓝牙");
                enableBluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            } else {
                Logger.d("ConnectBleIOTView", getClass().getSimpleName() + " ==> 没有Connect权限,请求Connect权限");
                bleConnPermissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT);
            }
        } else {
            // Below Android 12 the connect request is sent even though Bluetooth was found off.
            bleConnectingInternal(address);
        }

    }
    /**
     * Shows the connecting panel, asks the service to connect, and restarts the 10-second failure
     * timer. Only bleConnectedDelay cancels that timer.
     */
    private void bleConnectingInternal(String address) {
        // 连接蓝牙进度UI
        tvMsg.setText(getContext().getString(R.string.connect_ble_wifi_connecting));
        rlSearchBle.setVisibility(VISIBLE);
        tvConnectIotMsg.setVisibility(GONE);
        llBleDeviceList.setVisibility(GONE);
        llError.setVisibility(GONE);
        bllBottom.setVisibility(GONE);
        // 通知Service连接蓝牙
        EventBus.getDefault().post(new BleToServiceBean("SERVICE_CONNECT_BLE", address));
        // Removing message 1 before sending it means a repeat connect attempt does not leave the
        // first timer to fail the second attempt early.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 10 * 1000);
    }

    /**
     * 配网流程：蓝牙连接后，更新页面UI，延时2s，通知连接成功
     */
    public void bleConnectedDelay() {
        // Cancelling message 1 stops the 10-second failure timer. Restarting message 2 means
        // repeated calls report success only once, 2 s after the last call.
        tvMsg.setText(getContext().getString(R.string.connect_ble_wifi_connected));
        mHandler.removeMessages(1);
        mHandler.removeMessages(2);
        mHandler.sendEmptyMessageDelayed(2, 2 * 1000);
    }

    /**
     * IOT配对进度
     */
    public void bleIOTConnecting() {
        // Shows the pairing progress text with the IoT message visible.
        tvMsg.setText(getContext().getString(R.string.pure_one_bluetooth_pair_progress));
        tvConnectIotMsg.setVisibility(VISIBLE);
        rlSearchBle.setVisibility(VISIBLE);
        llBleDeviceList.setVisibility(GONE);
        llError.setVisibility(GONE);
        bllBottom.setVisibility(GONE);
    }

    /**
     * 显示故障UI
     *
     * @param error 故障类别
     */
    private void showBleFaultUI(int error) {
        // The settings here are defaults for every error; each case then changes only the title,
        // the message and the buttons it needs.
        llError.setVisibility(View.VISIBLE);
        llBleDeviceList.setVisibility(GONE);
        rlSearchBle.setVisibility(View.GONE);
        bllBottom.setVisibility(View.VISIBLE);
        bltBackHome.setVisibility(View.GONE);
        // The retry button is relabelled on every call, because the Bluetooth-off case below
        // changes its text.
        bltRetry.setText(getContext().getString(R.string.retry));
        switch (error) {
            case UI_BLE_CLOSE_BLE_ERROR:
                // 蓝牙未打开
                tvErrorTitle.setText(getContext().getString(R.string.connect_ble_no_open));
                tvErrorMsg.setText(getContext().getString(R.string.connect_ble_open_msg));
                // In the Bluetooth-off case the retry button reads as a setup action; tapping it
                // still runs the retry handler.
                bltRetry.setText(getContext().getString(R.string.pure_one_setup));
                break;
            case UI_BLE_CONNECT_ERROR:
                // 连接失败
                tvErrorTitle.setText(getContext().getString(R.string.connect_ble_connect_error_title));
                tvErrorMsg.setText(getContext().getString(R.string.connect_ble_connect_error_msg1) + "\n" +
                        getContext().getString(R.string.connect_ble_connect_error_msg2) + "\n" +
                        getContext().getString(R.string.connect_ble_connect_error_msg3) + "\n" +
                        getContext().getString(R.string.connect_ble_connect_error_msg4) + "\n" + getContext().getString(R.string.connect_ble_connect_error_msg_end));
                break;
            case UI_BLE_SEARCH_NO_DATA_ERROR:
                // 未扫描到蓝牙
                tvErrorTitle.setText(getContext().getString(R.string.connect_ble_no_found));
                // The not-found message depends on the product's catalog and pageType; without
                // product info the general message is shown.
                if(infoResponse != null
                        && TextUtils.equals(infoResponse.getCatalog(), "VCLEANER")
                        && TextUtils.equals(infoResponse.getPageType(), "6")){
                    tvErrorMsg.setText(getContext().getString(R.string.connect_ble_no_found_msg2));
                }else {
                    tvErrorMsg.setText(getContext().getString(R.string.connect_ble_no_found_otherDevice_msg2));
                }

                break;
            case UI_IOT_CLOSE_BLE_ERROR:
                // 蓝牙故障
                tvErrorTitle.setText(getContext().getString(R.string.connect_ble_wifi_fault));
                tvErrorMsg.setText(getContext().getString(R.string.connect_ble_wifi_fault_msg));
                // Only the IoT Bluetooth-off case shows the back-home button, which calls
                // bleBackHome on the listener.
                bltBackHome.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 移除所有消息并停止扫描
     */
    public void removeAll() {
        // Passing null removes every pending message (scan timeout, connect timeout and delayed
        // success), so no later panel change or listener call arrives.
        mHandler.removeCallbacksAndMessages(null);
        stopScanBle();
    }

    @OnClick({R.id.blt_back_home, R.id.blt_retry})
    public void onClickListener(View view) {

        if (view.getId() == R.id.blt_back_home) {
            if (bleIotListener != null) {
                bleIotListener.bleBackHome();
            }
        } else if (view.getId() == R.id.blt_retry) {
            // If the service is already in the BLE_STATE_DISCOVER state, retry skips scanning and
            // reports the connection through the delayed success path.
            if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER) {
                bleConnectedDelay();
                return;
            }
            checkOpenBle();

        }

    }


    /**
     * Callbacks to the host. bleOpened comes from checkOpenBle when Bluetooth is on, bleConnected
     * from the delayed success message, and bleBackHome from the back-home button.
     */
    public interface BleIotListener {
        void bleOpened();

        void bleConnected();

        void bleBackHome();

    }





}
