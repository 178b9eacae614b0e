/*
 * Bound Android service that manages a single Bluetooth LE GATT link and relays traffic over
 * EventBus. Commands arrive as BakeBleToServiceBean events in onMessageEvent, which stores or
 * restores the target address, schedules a delayed connect on a Timer, writes outgoing bytes or
 * tears the link down; status goes back out as ServiceToBean events. After connecting, the GATT
 * callback requests an MTU of 240, waits, discovers services, takes the write and notify
 * characteristics of one service and enables notifications. Incoming notifications are stitched
 * into frames and posted as FoodHalfOneEvent. EventBus registration and the timer live from onBind
 * to onUnbind, and the static BLE_STATE, tryConnectTime and bleAddress are shared with callback
 * threads.
 */
package com.pridara.internationalbake.service;

import android.Manifest;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.bean.BleGetWriteBean;
import com.tortarix.basetinecolife.bean.ReadBlueToothBean;
import com.tortarix.basetinecolife.bean.ServiceToBean;
import com.tortarix.basetinecolife.utils.DataChangeUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.pridara.internationalbake.bean.BakeBleToServiceBean;
import com.pridara.internationalbake.event.FoodHalfOneEvent;

import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BakeBluetoothLeService extends Service {

    private static final String TAG = "BakeBluetoothLeService";
    /**
     * Set false by initService when the service is bound and true again in onUnbind.
     */
    public static boolean isDestroy = true;
    /**
     * Runs the delayed connect tasks; it is cancelled and nulled in onUnbind and recreated lazily
     * by initService or connect, because a cancelled Timer cannot schedule again.
     */
    private Timer myTimer = new Timer();
    private ReadBlueToothBean toothBean;
    private String message = "";
    private String connectName = "";
    private StringBuffer stringBuffer = new StringBuffer();
    private BleGetWriteBean bleGetWriteBean;
    private Handler myHandler = new Handler();
    private TextView tv_state;
    private WindowManager.LayoutParams layoutParams;
    private static WindowManager windowManager;
    private View view;
    /**
     * The GATT callback moves this from CONNECTING to CON to DISCOVER, and disconnect resets it to
     * DISCON; the DISCOVER value keeps service setup from running twice.
     */
    public static int BLE_STATE;//蓝牙连接的状态
    /**
     * Nonzero enables auto-reconnect: a connect command sets it to 1, and each drop while it is 1
     * to 4 increments it and reconnects. An explicit disconnect or a successful MTU exchange sets
     * it to 0, which stops retrying.
     */
    public static int tryConnectTime;//尝试连接的次数
    public static String bleAddress;//尝试连接的蓝牙地址

    //以下是BT相关
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;
    private BluetoothGattService gattService;
    /**
     * Address the current mBluetoothGatt was opened for; connect compares against it to choose
     * between reusing and recreating the GATT object, and close uses it to find the device to
     * unbond.
     */
    private String mBluetoothDeviceAddress;
    //写数据
    private BluetoothGattCharacteristic writeharacteristic;
    //读数据
    private BluetoothGattCharacteristic readCharacteristic;
    private BluetoothDevice bleDevice;
    private void initService() {
        isDestroy = false;
        if (myTimer == null) {
            myTimer = new Timer();
        }
    }

    /**
     * Returns the adapter state, creating the manager and adapter first if needed; with no adapter
     * it returns 0, which is not STATE_OFF, so a connect command still goes ahead.
     */
    private int getState() {
        if (mBluetoothManager == null) {
            initialize();
        }
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = mBluetoothManager.getAdapter();
        }
        if (mBluetoothAdapter != null) {
            return mBluetoothAdapter.getState();
        } else {
            return 0;
        }
    }

    /**
     * Receives commands on the main thread, dispatched on the event key; unknown keys are ignored,
     * and events arrive only while registered between onBind and onUnbind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BakeBleToServiceBean event) {
        Logger.d(TAG, "BakeBluetoothLeService getEventKey = " + event.getKey() + "," + event.getValue());
        switch (event.getKey()) {
            case "SERVICE_INITIALIZE"://初始化
                initialize();
                break;
            case "SERVICE_CONNECT_BLE": //蓝牙连接
                // With the adapter off the connect request is ignored and nothing is posted back.
                if (getState() == BluetoothAdapter.STATE_OFF) {
                } else {//蓝牙未关闭
                    // Starts the retry counter at 1 so that a drop triggers reconnects.
                    tryConnectTime = 1;
                    bleAddress = event.getValue();
                    connectName = event.getName();
                    // An empty address means reconnect to the last saved one; a non-empty one is
                    // persisted as the new default. If both are empty no connection is attempted.
                    if (TextUtils.isEmpty(bleAddress)) {
                        SharedPreferences preferences = getSharedPreferences("bluetooth", MODE_PRIVATE);
                        bleAddress = preferences.getString("address", "");
                    } else {
                        SharedPreferences preferences = getSharedPreferences("bluetooth", MODE_PRIVATE);
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("address", bleAddress);
                        edit.apply();
                    }
                    Logger.d(TAG, "开始连接蓝牙 mac地址为：" + bleAddress);
                    //连接
                    if (!TextUtils.isEmpty(bleAddress))
                        connect(bleAddress);
                }
                break;

            // The counter is zeroed first so the disconnect callback does not reconnect;
            // notifications are turned off while the read characteristic still exists, since
            // disconnect clears it.
            case "SERVICE_DISCON_BLE": //蓝牙断开
                tryConnectTime = 0;
                if (readCharacteristic != null)
                    readCharacteristicNotification(readCharacteristic, false);
                disconnect();
                break;
            // Like the disconnect command, plus close, which releases the GATT object and removes
            // the bond to the last device.
            case "SERVICE_BLU_CLOSE"://关闭连接
                tryConnectTime = 0;
                disconnect();
                close();
                break;
            case "SERVICE_ERROR_INFO"://保存错误信息
                message = event.getMessage();
                break;
            // Writes are dropped with a log until service discovery has found the write
            // characteristic; disconnect clears it again.
            case "SERVICE_WRITE_DATA"://向蓝牙写数据
                if (writeharacteristic != null) {
                    writeharacteristic.setValue(event.getWriteData());
                    Logger.d(TAG, "蓝牙write数据:" + DataChangeUtil.byteToHex(event.getWriteData()));
                    writeCharacteristicData(writeharacteristic);
                } else {
                    Logger.d(TAG, "writeharacteristic为空");
                }
                break;
            case "SERVICE_DISCOVER":
                // On Android 12 and newer, discovery needs the BLUETOOTH_CONNECT runtime
                // permission; without it the request is skipped silently.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mBluetoothGatt.discoverServices();
                break;
        }
    }

    /**
     * Binding starts the EventBus command channel, so commands posted before the first bind are
     * not received.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initService();
        return mBinder;
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return super.bindService(service, conn, flags);
    }

    /**
     * Undoes onBind: stops the timer so no pending connect runs, drops and closes the link, then
     * stops receiving commands.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        if (myTimer != null) {
            myTimer.cancel();
            myTimer = null;
        }
        isDestroy = true;
        disconnect();
        close();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        return super.onUnbind(intent);
    }

    /**
     * Controls the binder service. Used for establishing conn between service and UI, and transfer data.
     */
    private final IBinder mBinder = new LocalBinder();

    /**
     * Local binder; callers in the same process get the service instance directly.
     */
    public class LocalBinder extends Binder {
        public BakeBluetoothLeService getService() {
            return BakeBluetoothLeService.this;
        }
    }

    /**
     * Initializes a reference to the local Bluetooth adapter.
     */
    public void initialize() {
        // Get a reference to BluetoothAdapter through BluetoothManager.
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        }
        mBluetoothAdapter = mBluetoothManager.getAdapter();
    }

    /**
     * Schedules the connection 500 ms later on the Timer thread and returns at once; the outcome
     * arrives through mGattCallback. If the adapter is missing when the task runs, it only
     * initializes the adapter and does not connect.
     */
    public void connect(final String address) {
        if (myTimer == null) {
            myTimer = new Timer();
        }
        myTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mBluetoothAdapter != null && address != null) {
                    // Previously connected device.  Try to reconnect.
                    if (mBluetoothDeviceAddress != null && address.equals(mBluetoothDeviceAddress) && mBluetoothGatt != null) {
                        // Same device with a live GATT object: ask it to reconnect, and only if
                        // that call fails close it and open a fresh LE-transport connection.
                        if (!mBluetoothGatt.connect()) {
                            bleDevice = mBluetoothAdapter.getRemoteDevice(address);
                            if (bleDevice != null) {
                                mBluetoothGatt.close();
                                mBluetoothGatt = bleDevice.connectGatt(getApplicationContext(), false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
                                mBluetoothDeviceAddress = address;
                            }
                        }
                    } else {
                        // Different device or no GATT object: any old object is closed before the
                        // new one replaces it, so one GATT client is held at a time; autoConnect
                        // false requests a direct connection.
                        try {
                            bleDevice = mBluetoothAdapter.getRemoteDevice(address);
                            if (bleDevice != null) {
                                if (mBluetoothGatt != null) {
                                    mBluetoothGatt.close();
                                }
                                mBluetoothGatt = bleDevice.connectGatt(getApplicationContext(), false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
                                mBluetoothDeviceAddress = address;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (mBluetoothAdapter == null) {
                    initialize();
                }
            }
        }, 500);
    }

    /**
     * Disconnects an existing connection or cancel a pending connection. The disconnection result
     * is reported asynchronously through the gatt callback.
     */
    public void disconnect() {
        // Marks the state and notifies listeners immediately, before the stack reports the drop;
        // clearing both characteristics means service discovery must run again before further
        // reads or writes.
        Logger.d(TAG, "蓝牙disconnect");
        BLE_STATE = BaseConstants.BLE_STATE_DISCON;
        EventBus.getDefault().post(new ServiceToBean("BLE_ACTION_GATT_DISCONNECTED", "已断开"));
        if (mBluetoothGatt != null)
            mBluetoothGatt.disconnect();
        readCharacteristic = null;
        writeharacteristic = null;
    }

    /**
     * The cache refresh needs the GATT object, so it runs before close nulls it. Then, if the last
     * device is bonded, the non-public removeBond method is invoked by reflection; failures are
     * only printed.
     */
    public void close() {
        Logger.d(TAG, "蓝牙close");
        refreshDeviceCache();
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        if (mBluetoothAdapter != null) {
            //移除绑定信息
            if (mBluetoothAdapter != null && !TextUtils.isEmpty(mBluetoothDeviceAddress)) {
                bleDevice = mBluetoothAdapter.getRemoteDevice(mBluetoothDeviceAddress);//根据蓝牙地址，建立BluetoothDevice对象，
                if (bleDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                    try {
                        Method m = bleDevice.getClass().getDeclaredMethod("removeBond");
                        m.invoke(bleDevice);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Sends whatever value was already set on the characteristic; does nothing without an adapter
     * or an open GATT object.
     */
    public void writeCharacteristicData(BluetoothGattCharacteristic characteristic) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            return;
        }
        mBluetoothGatt.writeCharacteristic(characteristic);
    }

    /**
     * Writes the characteristic's configuration descriptor first, then toggles local delivery with
     * setCharacteristicNotification.
     */
    public void readCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            return;
        }
        Logger.d(TAG, "蓝牙设置notification");

        for (BluetoothGattDescriptor dp : characteristic.getDescriptors()) {
            // 0x2902 is the standard Client Characteristic Configuration descriptor. Disabling
            // writes the disable value; enabling prefers notify, then indicate, and falls back to
            // notify when the characteristic advertises neither.
            if (dp != null && UUID.fromString("00002902-0000-1000-8000-00805f9b34fb").equals(dp.getUuid())) {
                if (!enabled) {
                    dp.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                } else if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    dp.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                } else if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                    dp.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                } else {
                    dp.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);//根据设置可filter类型
                }
                mBluetoothGatt.writeDescriptor(dp);
            }
        }

        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
    }

    /**
     * Calls the non-public BluetoothGatt refresh method by reflection to clear the cached service
     * table; if it is missing, the exception is caught and logged.
     */
    private void refreshDeviceCache() {
        if (mBluetoothGatt != null) {
            try {
                final Method refresh = mBluetoothGatt.getClass().getMethod("refresh");
                if (refresh != null) {
                    refresh.invoke(mBluetoothGatt);
                }
            } catch (Exception e) {
                Logger.i(TAG, "BakeBluetoothLeService An exception occured while refreshing device");
            }
        }
    }

    /**
     * Implements callback methods for GATT events that the app cares about.  For example,
     * connection change and services discovered.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        // Runs on a binder thread for each connection state change reported by the stack.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logger.d(TAG, "BakeBluetoothLeService status = " + status);
            super.onConnectionStateChange(gatt, status, newState);
            switch (newState) {
                case BluetoothProfile.STATE_CONNECTED:
                    BLE_STATE = BaseConstants.BLE_STATE_CON;
                    Logger.d(TAG, "蓝牙已连接");
                    if (mBluetoothGatt != null) {
                        // The MTU request is the first setup step; service discovery is started
                        // from onMtuChanged, not here.
                        mBluetoothGatt.requestMtu(240);
                        EventBus.getDefault().post(new ServiceToBean("BLE_ACTION_GATT_CONNECTED", "已连接"));
                    }
                    break;
                case BluetoothProfile.STATE_CONNECTING:
                    BLE_STATE = BaseConstants.BLE_STATE_CONNECTING;
                    Logger.d(TAG, "蓝牙正在连接");
                    break;
                case BluetoothProfile.STATE_DISCONNECTED:
                    Logger.d(TAG, "蓝牙已断开 time = " + tryConnectTime);
                    BLE_STATE = BaseConstants.BLE_STATE_DISCON;
                    // A drop closes the GATT object fully and, while tryConnectTime is 1 to 4,
                    // schedules another connect to bleAddress; starting at 1, drops raise it to 2,
                    // 3, 4 and 5, and the fifth drop stops retrying.
                    gatt.disconnect();
                    close();
                    EventBus.getDefault().post(new ServiceToBean("BLE_ACTION_GATT_DISCONNECTED", "已断开"));
                    //如果断开时连接的次数小于5次
                    if (tryConnectTime > 0 && tryConnectTime < 5) {
                        tryConnectTime++;
                        Logger.d(TAG, "BakeBluetoothLeService go connect = " + tryConnectTime);
                        connect(bleAddress);
                    }
                    break;
                case BluetoothProfile.STATE_DISCONNECTING:
                    Logger.d(TAG, "蓝牙正在断开");
                    break;
                default:
                    break;
            }
            // Any non-success status also runs disconnect after the cases above, which posts
            // another disconnected event and clears the characteristics.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                disconnect();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Skips setup when already in the ready state, so a second discovery does not
                // rewrite the descriptor or repost the event.
                if (BLE_STATE == BaseConstants.BLE_STATE_DISCOVER)
                    return;
                Logger.d(TAG, "蓝牙处于可收发数据的状态");
                BLE_STATE = BaseConstants.BLE_STATE_DISCOVER;
                // Only the first service whose UUID matches the fixed string is used; if none
                // matches, no characteristic is set, yet the discovered event is still posted.
                for (BluetoothGattService gattService : gatt.getServices()) {
                    //拿到指定UUID的服务
                    if (TextUtils.equals(gattService.getUuid().toString(), "0000e0ff-3c17-d293-8e48-14fe2e4da212")) {
                        BakeBluetoothLeService.this.gattService = gattService;
                        setNotificationCharacteristic();
                        setWriteCharacteristic();
                        break;
                    }
                }
                if (readCharacteristic != null) {
                    readCharacteristicNotification(readCharacteristic, true);//启用read的notification
                }
                //通知搜索完成
                EventBus.getDefault().post(new ServiceToBean("BLE_ACTION_GATT_SERVICES_DISCOVERED", "正在搜索", bleAddress));
            } else {
                Logger.d(TAG, "onServicesDiscovered error");
                disconnect();
                close();
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            Logger.d(TAG, "蓝牙修改后的mtu = " + mtu + ", status = " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Stores the negotiated size in a shared constant; the link counts as established
                // here, so the counter is reset and later drops are not retried.
                BaseConstants.myMTU = mtu;
                tryConnectTime = 0;
                try {
                    // Waits two seconds on the callback thread before discovery; the GATT field is
                    // read after the wait because a close during it may have nulled it.
                    Thread.sleep(2000);
                    BluetoothGatt currentGatt = mBluetoothGatt;
                    if (currentGatt == null) {
                        disconnect();
                        close();
                        return;
                    }
                    currentGatt.discoverServices();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                disconnect();
                close();
            }
        }

        // Reassembly state lives in the callback object, so it carries over between notifications
        // until a new header arrives.
        private boolean frameIncomplete;
        private String frameHex = "";
        private int hwStrLength = 0;
        private String hwResponseJson = "";

        // result of read or notification operation.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (characteristic.getUuid().toString().equalsIgnoreCase("0000ffe2-0000-1000-8000-00805f9b34fb")) {
                byte[] rawData = characteristic.getValue();
                // A zero-length value is logged as a read error.
                if (!TextUtils.isEmpty(new String(rawData))) {
                    String oneData = DataChangeUtil.byteToHex(rawData).toUpperCase();
                    Logger.d(TAG, "蓝牙获取的数据原始为 = " + oneData + "," + DataChangeUtil.hexStr2Str(oneData));
                    // Notifications are reassembled into frames. A chunk starting with F2CC00
                    // opens a new frame. A chunk without that header is only kept while
                    // frameIncomplete says a frame is still incomplete; otherwise it is dropped.
                    if (oneData.startsWith("F2CC00") || frameIncomplete) {
                        frameIncomplete = false;
                        if (oneData.startsWith("F2CC00")) {//头字节
                            frameHex = "";//重置之前的字符串值
                            // Hex characters 6 to 9 hold the payload length, and a new header
                            // discards any partial frame.
                            hwStrLength = DataChangeUtil.bytes2IntTwoRevert(DataChangeUtil.hexToByteArray(oneData.substring(6, 10)));//即得到后续数据长度
                        }
                        frameHex += oneData;//多次合并
                        // A frame is complete when it holds two hex characters per payload byte
                        // plus 12 more. With a length of 20 it needs 52 characters: a first
                        // 40-character chunk marks it incomplete, and a following 20-character
                        // chunk makes 60 and completes it.
                        if (frameHex.length() < hwStrLength * 2 + 12) {//Json数据不完整
                            frameIncomplete = true;//分次传输标志位
                        } else {//直接设置下去
                            // Decodes as text everything from the eleventh hex character on, past
                            // the header and the length field.
                            hwResponseJson = DataChangeUtil.hexStr2Str(frameHex.substring(10, frameHex.length() - 1));
                            // A reply containing getModeState and longer than 19 characters has
                            // its backslashes stripped and its first 17 and last 2 characters
                            // removed before posting; other replies are posted unchanged.
                            if (hwResponseJson.contains("getModeState") && hwResponseJson.length() > 19) {
                                hwResponseJson = hwResponseJson.replace("\\", "");
                                hwResponseJson = hwResponseJson.substring(17, hwResponseJson.length() - 2);
                                EventBus.getDefault().post(new FoodHalfOneEvent(hwResponseJson));
                            } else {
                                EventBus.getDefault().post(new FoodHalfOneEvent(hwResponseJson));
                            }
                        }
                        // Returns while more chunks are awaited; the next notification without the
                        // header is appended to frameHex.
                        if (frameIncomplete) {
                            Logger.d(TAG, "最终数据长度为：" + hwStrLength + ",等待数据拼接");
                            return;
                        } else
                            Logger.d(TAG, "最终的json数据为:" + hwResponseJson);
                    }
                } else {
                    Logger.d(TAG, "获取数据出错 error= " + characteristic.getUuid());
                }
            }
        }
    };

    /**
     * Looks up the notify characteristic in the chosen service; it is null if the service lacks
     * it.
     */
    private void setNotificationCharacteristic() {
        readCharacteristic = gattService.getCharacteristic(UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb"));
        Logger.d(TAG, "setNotificationCharacteristic = " + readCharacteristic);
    }


    /**
     * Looks up the characteristic used by SERVICE_WRITE_DATA; it is null if the service lacks it.
     */
    private void setWriteCharacteristic() {
        writeharacteristic = gattService.getCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"));
        Logger.d(TAG, "setWriteCharacteristic = " + writeharacteristic);
    }


}
