/*
 * Shows a bottom sheet of nearby Bluetooth devices that can be added, then drives connecting to
 * the chosen one. The sheet switches between four views (one device, a device list, connecting,
 * connection failed), each change going through refreshDevicesUI. Callers fill the list through
 * setProductInfoResponses, and onShow picks the single or list view from its size. Tapping add
 * asks the Bluetooth service over EventBus to connect and starts a 10 second timer; a
 * services-discovered event cancels it and opens the next setup screen, while the timer firing
 * first shows the failure view. EventBus registration lasts from onShow until dismiss.
 */
package com.tortarix.merry.globalpureone.home.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.event.ServiceToBean;
import com.tortarix.merry.globalpureone.home.adapter.NearbyMoreBleDevicesAdapter;
import com.tortarix.merry.globalpureone.home.bean.BleConnectedEvent;
import com.tortarix.merry.globalpureone.home.bean.NearbyBleDevice;
import com.tortarix.merry.globalpureone.home.view.DeviceSnView;
import com.tortarix.merry.globalpureone.internationfood.activity.PairingBleActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.SearchBleActivity;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.listener.OnItemClickListener;
import com.tortarix.merry.globalpureone.netprocess.ConnectWifiSecondActivity;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleDevicesSheetNewPopView extends BottomPopupView implements View.OnClickListener {
    private NearbyMoreBleDevicesAdapter nearbyMoreBleDevicesAdapter;
    /**
     * Shared by the sheet and the list adapter, which is given this same list;
     * setProductInfoResponses refills it in place rather than replacing it, so the adapter sees
     * new items after notifyDataSetChanged. It is a copy-on-write list so reads during a refill do
     * not fail.
     */
    private final List<NearbyBleDevice> productInfoResponses;
    /**
     * Message code for the connection timeout; MyHandler tests for the literal 1, so the two must
     * stay equal.
     */
    private final int HANDLER_CONNECT = 1;
    /**
     * Set by add and cleared by the first services-discovered event, so only discoveries that
     * follow a tap on this sheet move on to setup.
     */
    private boolean clickAdd = false;
    private int mCurrentType = 1;// 界面类型，1,单个可添加设备 2,有多个可添加设备, 3，连接中  4，连接失败
    private Dialog mDialog;
    private MyHandler myHandler;
    private int bleConnectPos = 0;  // 选中的设备的index
    private NearbyBleDevice bleConnectDevice;  // 正在连接的设备
    private SheetClickListener sheetClickListener;

    ImageView iv_close, iv_pan, iv_device_connecting, iv_loading_connecting;
    TextView tv_title, tvSubTitle, tv_connect_fail_detail, tv_connect_fail_retry, tv_connect_fail_cancel, tv_add,
            tv_loading_connecting;
    DeviceSnView snView;
    ConstraintLayout cl_one_device, cl_loading, cl_connect_fail, rl_bg;
    RecyclerView rv_more_devices;


    public BleDevicesSheetNewPopView(Context context) {
        super(context);
        this.productInfoResponses = new CopyOnWriteArrayList<>();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        snView = findViewById(R.id.sn_view_code);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        iv_close = findViewById(R.id.iv_close);
        cl_one_device = findViewById(R.id.cl_one_device);
        iv_pan = findViewById(R.id.iv_pan);
        rv_more_devices = findViewById(R.id.rv_more_devices);

        cl_loading = findViewById(R.id.cl_loading);
        iv_device_connecting = findViewById(R.id.iv_device_connecting);
        iv_loading_connecting = findViewById(R.id.iv_loading_connecting);
        tv_loading_connecting = findViewById(R.id.tv_loading_connecting);

        cl_connect_fail = findViewById(R.id.cl_connect_fail);
        tv_connect_fail_detail = findViewById(R.id.tv_connect_fail_detail);
        tv_connect_fail_detail.setMovementMethod(new ScrollingMovementMethod());
        tv_connect_fail_retry = findViewById(R.id.tv_connect_fail_retry);
        tv_connect_fail_cancel = findViewById(R.id.tv_connect_fail_cancel);
        rl_bg = findViewById(R.id.rl_bg);
        tv_add = findViewById(R.id.tv_add);

        iv_close.setOnClickListener(this);
        tv_connect_fail_cancel.setOnClickListener(this);
        tv_connect_fail_retry.setOnClickListener(this);
        tv_add.setOnClickListener(this);

        // The handler is made once and reused, so messages it holds can always be cleared by
        // dismiss or onDismiss.
        if (myHandler == null) {
            myHandler = new MyHandler(this);
        }
    }

    @Override
    protected void onShow() {
        // Registered here and unregistered in dismiss, so the sheet only gets service events while
        // it is on screen.
        EventBus.getDefault().register(this);
        // With an empty list no view is chosen, and the layout's starting visibility stays as it
        // is.
        if (productInfoResponses != null && productInfoResponses.size() > 0) {
            if (productInfoResponses.size() == 1) {
                refreshDevicesUI(1);
            } else {
                refreshDevicesUI(2);
                refreshRvData();
            }
        }
        super.onShow();
    }

    @Override
    public void onDestroy() {
        // Dropping the adapter makes the next refreshRvData build a new one and attach it to the
        // RecyclerView again.
        nearbyMoreBleDevicesAdapter = null;
        bleConnectPos = 0;
        super.onDestroy();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Logger.d("TinecoHomeNewFragment","mHasShowNearbyBleDevices set true 1");
        BaseTinecoLifeApplication.mHasShowNearbyBleDevices = true;
        // Clears any pending timeout so it cannot post a close request or show the failure view
        // after the sheet is gone.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the screen, e.g. a 2400 px tall screen gives 1680 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    public void add() {
        Map<String, String> props = new HashMap<>();
        // Nothing to add when the selection is no longer in the list.
        if (bleConnectPos >= productInfoResponses.size()) {
            return;
        }
        // The click is tracked before the water purifier check below, so it is recorded even when
        // no connection is started.
        props.put("device_type", productInfoResponses.get(bleConnectPos).getDeviceName());
        props.put("add_source", "1");
        SensorsDataPrivate.trackSpecial("appComplex_add_device_click", props,
                System.currentTimeMillis());

        NearbyBleDevice device = productInfoResponses.get(bleConnectPos);
        // A water purifier whose product info does not allow going to the detail page returns here
        // with the sheet left on its current view and no connection attempt.
        if (StringUtils.equalsIgnoreCase(device.getProductInfoResponse().getCatalog(),
                "WATERPURIFIER") &&
                !device.getProductInfoResponse().getGoToDeviceDetailPage()) {
            return;
        }
        // Must run while bleConnectPos still points at the chosen device, since the connecting
        // view loads that device's icon.
        refreshDevicesUI(3);
        // Kept apart from the list so the discovery handler still has the device even if the list
        // is refilled while connecting.
        bleConnectDevice = device;
        clickAdd = true;
        EventBus.getDefault().post(new BleToServiceBean("SERVICE_CONNECT_BLE",
                productInfoResponses.get(bleConnectPos).getDevice().getAddress()));
        // connection timeout: show the failure view if services are not discovered within 10s
        myHandler.removeMessages(HANDLER_CONNECT);
        myHandler.sendEmptyMessageDelayed(HANDLER_CONNECT, 10 * 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                Logger.d("BleDevicesSheet", "蓝牙设备弹窗关闭");
                // The close listener is notified and the shown flag set even if the sheet was
                // already hidden.
                if (isShow()) {
                    dismiss();
                }
                if (sheetClickListener != null) {
                    sheetClickListener.clickClose();
                }
                BaseTinecoLifeApplication.mHasShowNearbyBleDevices = true;
                Logger.d("TinecoHomeNewFragment","mHasShowNearbyBleDevices set true 2");
                break;
            case R.id.tv_add:
                add();
                break;
            case R.id.tv_connect_fail_cancel:
                // Going back to the single or list view also resets the selection to the first
                // device.
                refreshDevicesUI(productInfoResponses.size() == 1 ? 1 : 2);
                // Runs in the single view too, where it builds or refreshes an adapter for the
                // hidden list.
                refreshRvData();
                break;
            case R.id.tv_connect_fail_retry:
                // Retries the same device: the failure view does not reset bleConnectPos, so add
                // reuses the last selection.
                add();
                break;
        }
    }

    public void setSheetClickListener(SheetClickListener sheetClickListener) {
        this.sheetClickListener = sheetClickListener;
    }

    /**
     * Type is 1 for one device, 2 for a list, 3 for connecting and 4 for failure; exactly one of
     * the four containers is made visible.
     */
    private void refreshDevicesUI(int type) {
        Logger.d("蓝牙", "refreshDevicesUI  type = " + type);
        mCurrentType = type;
        cl_one_device.setVisibility(mCurrentType == 1 ? View.VISIBLE : View.GONE);
        Logger.d("蓝牙",  "refreshDevicesUI rv_more_devices 地址为 ： " + rv_more_devices.toString());
        rv_more_devices.setVisibility(mCurrentType == 2 ? View.VISIBLE : View.GONE);
        cl_loading.setVisibility(mCurrentType == 3 ? View.VISIBLE : View.GONE);
        cl_connect_fail.setVisibility(mCurrentType == 4 ? View.VISIBLE : View.GONE);

        if (mCurrentType == 3) {
            Glide.with(getContext()).load(R.drawable.ic_scan_ble_white_background).into(iv_loading_connecting);
            // The connecting icon comes from the list entry at bleConnectPos, so the list must
            // still hold that index when type 3 is shown.
            Glide.with(getContext()).load(productInfoResponses.get(bleConnectPos).getProductInfoResponse().getBleIcon())
                    .placeholder(R.drawable.device_placeholder).error(R.drawable.device_placeholder)
                    .into(iv_device_connecting);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(getContext().getResources().getString(R.string.pure_one_device_isconnecting));
            builder.append("···");
            tv_loading_connecting.setText(builder);
        } else {
            Glide.with(getContext()).load(R.drawable.plan_image_default).into(iv_loading_connecting);
            if (mCurrentType == 4) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The failure text is built from four string resources on separate lines; the view
                // is set to scroll in onCreate in case it is too tall.
                builder.append(getResources().getString(R.string.connect_ble_connect_error_msg1))
                        .append("\r\n")
                        .append(getResources().getString(R.string.connect_ble_connect_error_msg2))
                        .append("\r\n")
                        .append(getResources().getString(R.string.connect_ble_connect_error_msg3))
                        .append("\r\n")
                        .append(getResources().getString(R.string.connect_ble_connect_error_msg_end));
                tv_connect_fail_detail.setText(builder);
            }
        }
        if (mCurrentType == 1 || mCurrentType == 2) {
            // Entering the single or list view always starts the selection at the first device.
            bleConnectPos = 0;
            tv_title.setVisibility(View.VISIBLE);
            tvSubTitle.setVisibility(View.VISIBLE);
            iv_close.setVisibility(View.VISIBLE);
            if (mCurrentType == 1) {
                // Type 1 reads the first entry, so callers only pass it when the list holds
                // exactly one device, as onShow and the cancel button do.
                NearbyBleDevice bleDevice = productInfoResponses.get(0);
                Glide.with(getContext()).load(bleDevice.getProductInfoResponse().getBleIcon())
                        .placeholder(R.drawable.device_placeholder)
                        .error(R.drawable.device_placeholder).into(iv_pan);

                StringBuilder builder = new StringBuilder(getContext().getResources().getString(R.string.tineco_bluetooth_connect_find));
                ProductInfoResponse productInfoResponse = bleDevice.getProductInfoResponse();
                // The product's Bluetooth name is added after the found-device text only when it
                // is present and not empty.
                if (productInfoResponse != null && StringUtils.isNotEmpty(productInfoResponse.getBleName())) {

                    builder.append(productInfoResponse.getBleName());
                }
                tv_title.setText(builder);
                String sn = bleDevice.getDeviceName();
                // Only the last four characters of the device name are shown, e.g. "ABC123456"
                // becomes "3456"; a name of four characters or fewer, or an empty one, is passed
                // on unchanged.
                if (StringUtils.isNotEmpty(sn) && sn.length() > 4) {
                    sn = sn.substring(sn.length() - 4);
                    snView.setSn(sn);
                } else {
                    snView.setSn(sn);
                }
            } else {
                tv_title.setText(getContext().getResources().getString(R.string.tineco_bluePop_title));
            }
        } else {
            // The connecting and failure views hide the title, subtitle and close button, so the
            // sheet can only leave them through the failure buttons or the timer.
            tv_title.setVisibility(View.GONE);
            tvSubTitle.setVisibility(View.GONE);
            iv_close.setVisibility(View.GONE);
        }
    }

    private synchronized void refreshRvData() {
        Logger.d("蓝牙", "refreshRvData  productInfoResponses = " + (productInfoResponses.size())
                +  " , nearbyMoreBleDevicesAdapter = " + (nearbyMoreBleDevicesAdapter == null)
                +  " , rv_more_devices = " + (rv_more_devices.getVisibility() == View.VISIBLE));
        if (nearbyMoreBleDevicesAdapter == null) {
            // The item click stores the tapped position first, since add reads bleConnectPos.
            nearbyMoreBleDevicesAdapter = new NearbyMoreBleDevicesAdapter(productInfoResponses, 
                    new OnItemClickListener() { 
                @Override
                public void onItemClick(int position) {
                    bleConnectPos = position;
                    add();
                }
            });
            rv_more_devices.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The spacing decoration is added only when the adapter is first made; adding it again
            // on each refresh would stack the spacing.
            rv_more_devices.addItemDecoration(new ItemSpaceDecoration(CommonUtils.dp2px(15f)));
            rv_more_devices.setAdapter(nearbyMoreBleDevicesAdapter);
        } else {
            Logger.d("蓝牙", "refreshRvData  nearbyMoreBleDevicesAdapter.notifyDataSetChanged ");
            nearbyMoreBleDevicesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null or empty argument leaves the list empty; the views are only updated while the sheet
     * is showing and its views are found.
     */
    public synchronized void setProductInfoResponses(List<NearbyBleDevice> productInfoResponses) {
        this.productInfoResponses.clear();
        if (productInfoResponses != null && !productInfoResponses.isEmpty()) {
            this.productInfoResponses.addAll(productInfoResponses);
        }
        Logger.d("蓝牙", "setProductInfoResponses  Dialog isShowing = " + (isShow()));
        if (isShow() && cl_one_device != null) {
            // A single-device sheet switches to the list when more devices arrive, but the list
            // view never switches back to single when the count drops to one.
            if (mCurrentType == 1 && this.productInfoResponses.size() > 1) {
                refreshDevicesUI(2);
                refreshRvData();
            } else if (mCurrentType == 2) {
                refreshRvData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceToBean bean) {
        // Events other than services discovered, or any that arrive while no add is pending, are
        // ignored.
        if (clickAdd && bean.getKey().equalsIgnoreCase("BLE_ACTION_GATT_SERVICES_DISCOVERED")) {
            clickAdd = false;
            // Cancels the timeout so the failure view cannot show once setup has moved on.
            myHandler.removeMessages(HANDLER_CONNECT);
            NearbyBleDevice device = bleConnectDevice;

            // Bind type "1" clears the service state and, outside China, hands the address, name
            // and icon to the pairing screen before opening it; in China this path opens no screen
            // and only dismisses the sheet.
            if ("1".equals(device.getProductInfoResponse().getBindType())) {
                Constants.SERVICE_STATE = 0;
                if (!CommonUtils.isChina()) {
                    SearchBleActivity.Companion.setBleAddress(device.getDevice().getAddress());
                    SearchBleActivity.Companion.setBleName(device.getDeviceName());
                    PairingBleActivity.Companion.setIconUrl(device.getProductInfoResponse().getIconUrl());
                    NetProcessData netProcessData = new NetProcessData(device.getProductInfoResponse().getProductCode());
                    netProcessData.setImgUrl(device.getProductInfoResponse().getIconUrl());
                    PairingBleActivity.launch(getContext(), netProcessData, device.getProductInfoResponse(), true);
                }
            } else {
                // Every other bind type marks the service state as connected, announces the
                // connection, stores the product info in a shared static field and opens the Wi-Fi
                // setup screen.
                Constants.SERVICE_STATE = 1;
                EventBus.getDefault().post(new BleConnectedEvent());
                CommonUtils.bleProductInfoResponse = device.getProductInfoResponse();
                ConnectWifiSecondActivity.launch(getContext(), 
                        new NetProcessData(device.getProductInfoResponse().getProductType(),
                                device.getProductInfoResponse().getProductCode()),
                         device.getProductInfoResponse(), false, false);
            }
            // The sheet closes in both branches once discovery has been handled.
            dismiss();
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
        // Clearing here as well as in onDismiss makes sure no timeout outlives a dismiss started
        // from code.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_find_nearby_devices_bottom_sheet_fragment;
    }

    public interface SheetClickListener {
        void clickClose();
    }
    /**
     * Handler for the connection timeout, run on the main thread so it can change views directly.
     */
    private static class MyHandler extends Handler {
        /**
         * Held weakly so a pending timeout does not keep the dismissed sheet in memory.
         */
        private final WeakReference<BleDevicesSheetNewPopView> mWeakReference;

        public MyHandler(BleDevicesSheetNewPopView mFindBleDeviceFragment) {
            super(Looper.getMainLooper());
            this.mWeakReference = new WeakReference<>(mFindBleDeviceFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BleDevicesSheetNewPopView mFindDeviceFragment = mWeakReference.get();
            // The timeout only acts if the service has not reached the discovered state by the
            // time it fires.
            if (msg.what == 1 && BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCOVER) {
                // The close request is posted even when the sheet is no longer attached, so a
                // stalled connection is still dropped.
                EventBus.getDefault().post(new BleToServiceBean("SERVICE_BLU_CLOSE", BluetoothLeService.bleAddress));
                // Views are only changed while the sheet is still attached to a window.
                if (mFindDeviceFragment != null && mFindDeviceFragment.isAttachedToWindow()) {
                    mFindDeviceFragment.refreshDevicesUI(4);
                }
            }
        }
    }

}
