/*
 * Runs a bound Android service that owns a single Bluetooth LE GATT connection and talks to the
 * rest of the app through EventBus rather than direct calls. Other components post
 * BleToServiceBean events (connect, disconnect, write, close, rediscover), which onMessageEvent
 * handles on the main thread. The GATT callback reports back as ServiceToBean, FoodHalfOneEvent,
 * PanVersionEvent and BleGetWriteBean events. A connection proceeds in a fixed order: connect
 * opens the GATT after 500 ms, the connected state requests an MTU of 240, the first MTU callback
 * starts service discovery, and discovery picks the service and characteristics and enables
 * notifications. Progress is shared through public static fields such as BLE_STATE, tryConnectTime
 * and bleAddress, and the service is registered with EventBus only while bound.
 */
package com.tortarix.merry.globalpureone.services;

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
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.bean.BleGetWriteBean;
import com.tortarix.basetinecolife.bean.ReadBlueToothBean;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.DataChangeUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent;
import com.tortarix.merry.globalpureone.event.PanVersionEvent;
import com.tortarix.merry.globalpureone.event.RefreshFoodPlanListEvent;
import com.tortarix.merry.globalpureone.event.ServiceToBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.Constants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type Bluetooth le service.
 */
public class BluetoothLeService extends Service {
    private final static String TAG = "BluetoothLeService";

    //常规
    public static final int TIMING_DATA_PAN = 0x00;
    //美肤仪状态检测
    public static final int TIMING_DATA_BEAUTY_SKIN_CHECK = 0x01;
    //美肤仪状态改变通知
    public static final int TIMING_DATA_BEAUTY_SKIN_STATE = 0x02;

    /**
     * The constant timingDataType
     */
    public static int timingDataType = 0;

    /**
     * The constant BLE_STATE
     */
    public static int BLE_STATE = 0;
    private static final List<String> panPointList = new ArrayList<>();
    /**
     * The constant isDestroy
     */
    public static boolean isDestroy = true;
    /**
     * The constant try connect time.
     */
//断开连接重来，连接次数
    public static int tryConnectTime = 0;

    /**
     * The constant isOpenFloat.
     */
    public static boolean isOpenFloat = false;
    /**
     * The constant menuID.
     */
    public static String menuID = "";
    /**
     * The constant isComeFromPan.
     */
    public static boolean isComeFromPan;
    /**
     * The constant isCooking.
     */
    public static boolean isCooking = false;
    /**
     * The constant panRts.
     */
    public static int panRts = 0;
    /**
     * The constant panState. 炒锅状态
     */
    public static int panState = 0;


    /**
     * The constant panUI. 控制面板UI
     */
    public static int panUI = 0;

    /**
     * The constant panSS.
     */
    public static int panSS = 0;
    /**
     * The constant panMode.
     */
    public static int panMode = 0;

    /**
     * The constant isShowDialog.是否弹窗
     */
    public static boolean isShowDialog = false;

    /**
     * The constant isCallRedu.
     */
    public static boolean isCallRedu = false;
    /**
     * The constant isCallingRedu.
     */
//当前是否是主动调用
    public static boolean isCallingRedu = false;

    /**
     * The constant panTrackPoint.
     */
    public static boolean panTrackPoint = false;
    /**
     * The constant beautyDeviceMaiPoint.
     */
    public static boolean beautyDeviceMaiPoint = false;

    /**
     * The constant is elasticity rookie.
     */
//弹性仪测量页面是否是首次进入
    public static boolean isElasticityRookie = true;

    /**
     * The constant isNewUserGuide.新手引导
     */
    public static boolean isNewUserGuide = true;

    public static boolean needView = true;
    /**
     * The Bluetooth device.
     */
    private BluetoothDevice bleDevice;
    /**
     * The Bluetooth gatt service.
     */
    private BluetoothGattService gattService;
    /**
     * The Read characteristic.
     */
    private BluetoothGattCharacteristic readCharacteristic;
    /**
     * The Writeharacteristic.
     */
    private BluetoothGattCharacteristic writeharacteristic;
    private ReadBlueToothBean toothBean;
    /**
     * The Ble get write bean.
     */
    private BleGetWriteBean bleGetWriteBean;
    private boolean loadingFloat = false;
    /**
     * Runs the delayed connect tasks. onUnbind cancels it and sets it to null because a cancelled
     * Timer rejects new tasks, so connect and initService create a fresh one whenever it is null.
     */
    private Timer myTimer = new Timer();
    private BluetoothManager mBluetoothManager;
    /**
     * The M bluetooth adapter.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Address of the device mBluetoothGatt was opened for. connect compares it with the requested
     * address to choose between reusing the GATT object and opening a new one, and close uses it
     * to look up the device to unbond.
     */
    private String mBluetoothDeviceAddress;
    /**
     * Current GATT client. Only connect's timer task sets it and close sets it back to null, so
     * the callbacks null-check it or read it into a local first.
     */
    private BluetoothGatt mBluetoothGatt;
    private LinearLayout llFloat;
    private View view;
    private TextView tv_state;
    private CircleImageView iv_head;

    private Animation rotateAnim;

    /**
     * Reused buffer for the hex dump of outgoing bytes in SERVICE_WRITE_DATA; it is cleared before
     * each write.
     */
    private final StringBuffer stringBuffer = new StringBuffer();
    /**
     * Connection phase sent as text with each tracking call: 0 disconnected, 1 connecting, 2
     * connected or services found, 3 disconnecting.
     */
    private int trackState = 0;
    /**
     * Set to the value posted with SERVICE_CONNECT_BLE and used only as the device label in
     * tracking calls.
     */
    private String connectName = "";
    private String message = "";
    /**
     * Static, so it is shared across service instances and fetched only once, from the application
     * context, in initService.
     */
    private static WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private String nowActivityName;
    /**
     * Makes onMtuChanged act only on the first MTU callback of each connection. It is reset to
     * false just before requestMtu, so every reconnect repeats the MTU-then-discovery sequence.
     */
    private boolean hasRequestedMtu = false;

    /**
     * The Bluetooth gatt callback.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        // Reassembly state for frames that start with F2CC00 and span several notifications.
        // getHwStr accumulates the hex text, hwStrLength holds the payload length read from the
        // header, and getSplitStr marks that the next notification continues the frame.
        private String getHwStr = "";
        private int hwStrLength = 0;
        private String hwResponseJson = "";
        //蓝牙数据是否是拼接
        private boolean getSplitStr;

        // Maps each connection state to trackState, BLE_STATE and a tracking event. On connect it
        // requests an MTU instead of discovering services, so discovery starts later from
        // onMtuChanged. On disconnect it releases the GATT and may reconnect.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logger.d(TAG, "BlutoothLeService status = " + status, new Object[0]);
            super.onConnectionStateChange(gatt, status, newState);
            //连接状态
            switch (newState) {
                //连接成功
                case BluetoothProfile.STATE_CONNECTED:
                    trackState = 2;
                    BLE_STATE = Constants.BLE_STATE_CON;
                    Logger.d(TAG, "BlutoothLeService STATE_CONNECTED", new Object[0]);
                    if (mBluetoothGatt != null) {
                        hasRequestedMtu = false;
                        // The flag is cleared first so the MTU callback for this connection starts
                        // discovery even if an earlier connection had already set it.
                        mBluetoothGatt.requestMtu(240);
                        EventBus.getDefault().post(new ServiceToBean("BLE_ACTION_GATT_CONNECTED", "已连接"));
                    }
                    SensorsDataPrivate.trackBlueTooth("BlueToothSuccessToConnect", connectName, String.valueOf(trackState), "", "", System.currentTimeMillis());

                    break;
                //断开连接
                case BluetoothProfile.STATE_DISCONNECTED:
                    trackState = 0;
                    Logger.d(TAG, "BlutoothLeService STATE_DISCONNECTED time = " + tryConnectTime + "," + isOpenFloat, new Object[0]);
                    BLE_STATE = Constants.BLE_STATE_DISCON;

                    // Releases the GATT object so the retry below opens a fresh one through
                    // connectGatt. close also refreshes the device cache and removes any bond.
                    gatt.disconnect();
                    close();
                    SensorsDataPrivate.trackBlueTooth("BlueToothDisconnect", connectName, String.valueOf(trackState), "", "", System.currentTimeMillis());

                    //发送蓝牙断开广播
                    EventBus.getDefault().post(new ServiceToBean("BLE_ACTION_GATT_DISCONNECTED", "已断开"));

                    // SERVICE_CONNECT_BLE sets the counter to 1. Each drop while it is between 1
                    // and 4 increments it and reconnects (1→2, 2→3, 3→4, 4→5), so there are at
                    // most four retries before a failure is tracked. A completed MTU exchange sets
                    // it back to 0.
                    if (tryConnectTime > 0 && tryConnectTime < 5) {
                        tryConnectTime++;
                        Logger.d(TAG, "BlutoothLeService go connect = " + tryConnectTime, new Object[0]);
                        // Reconnects to the static bleAddress last requested, after connect's 500
                        // ms delay.
                        connect(bleAddress);
                    } else {
                        SensorsDataPrivate.trackBlueTooth("BlueToothFailToConnect", connectName, String.valueOf(trackState), "蓝牙连接超时", "", System.currentTimeMillis());
                    }
                    break;
                //连接中
                case BluetoothProfile.STATE_CONNECTING:
                    trackState = 1;
                    Logger.d(TAG, "BlutoothLeServicer STATE_CONNECTING", new Object[0]);
                    break;
                //断开中
                case BluetoothProfile.STATE_DISCONNECTING:
                    trackState = 3;
                    SensorsDataPrivate.trackBlueTooth("BlueToothDisconnect", connectName, String.valueOf(trackState), "", "", System.currentTimeMillis());

                    Logger.d(TAG, "BlutoothLeService STATE_DISCONNECTING", new Object[0]);
                    break;
            }
            // Any failing status also runs disconnect, whatever newState was, so a failed attempt
            // still posts the disconnected event and clears both characteristics.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                disconnect();
            }
        }

        // Handles discovery only once per connection: the BLE_STATE check skips repeat results
        // until disconnect resets the state. The first service matching one of the two UUIDs sets
        // isPureOne, which picks the characteristic UUIDs. If neither matches, both
        // characteristics keep their previous values, which are null after a disconnect, and then
        // notifications are not enabled and writes are dropped.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            //gatt 处理
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (BLE_STATE != Constants.BLE_STATE_DISCOVER) {
                    BLE_STATE = Constants.BLE_STATE_DISCOVER;
                    List<BluetoothGattService> bluetoothGattServices = gatt.getServices();
                    for (BluetoothGattService service : bluetoothGattServices) {
                        if (TextUtils.equals(service.getUuid().toString(), "0000e0ff-3c17-d293-8e48-14fe2e4da212")) {
                            gattService = service;
                            isPureOne = false;
                            setNotificationCharacteristic();
                            setWriteCharacteristic();
                            break;
                        } else if (TextUtils.equals(service.getUuid().toString(), "000000ff-0000-1000-8000-00805f9b34fb")) {
                            isPureOne = true;
                            gattService = service;
                            setNotificationCharacteristic();
                            setWriteCharacteristic();
                            break;
                        }
                    }
                    //0x2902 开启、关闭 通知/指示 属性 0：不启用实时读取设备属性，1：启用实时读取设备属性
                    trackState = 2;
                    // Enabling notifications writes the 0x2902 descriptor, so data reaches
                    // onCharacteristicChanged only after this step.
                    if (readCharacteristic != null) {
                        readCharacteristicNotification(readCharacteristic, true);
                    }
                    try {
                        // Pauses the callback thread for one second before announcing discovery,
                        // and passes bleAddress with the event.
                        Thread.sleep(1000);
                        EventBus.getDefault().post(new ServiceToBean("BLE_ACTION_GATT_SERVICES_DISCOVERED", "正在搜索", bleAddress));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Logger.d(TAG, "BlutoothLeService onServicesDiscovered = " + "error", new Object[0]);
                // A failed discovery tears the link down: disconnect posts the disconnected event,
                // then close releases the GATT.
                disconnect();
                close();
            }
        }

        // Stores the negotiated MTU in BaseConstants.myMTU and zeroes tryConnectTime, which turns
        // off automatic retries for any later drop. After a two-second pause it starts discovery
        // on the current GATT. The field is read into a local because close can set it to null in
        // the meantime; if it is already null, the link is torn down instead.
        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            Logger.d(TAG, "BlutoothLeService gatt mtu = " + mtu + ", status = " + status, new Object[0]);
            if (!hasRequestedMtu) {
                hasRequestedMtu = true;
                BaseConstants.myMTU = mtu;
                tryConnectTime = 0;
                Logger.d(TAG, "BlutoothLeService onServicesDiscovered isMainUI = " + (Looper.getMainLooper().getThread() == Thread.currentThread()), new Object[0]);
                try {
                    Thread.sleep(2000);
                    BluetoothGatt currentGatt = mBluetoothGatt;
                    if (currentGatt == null) {
                        disconnect();
                        close();
                    } else {
                        currentGatt.discoverServices();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

            // While Constants.SERVICE_STATE is 1, every notification only posts the IOT_BLE_OK
            // string event and returns, and the frame parsing below is skipped.
            if (Constants.SERVICE_STATE == 1) {
                //当前是在配网过程中
                Logger.d(TAG, "BlutoothLeService 蓝牙配网 蓝牙收到的数据为" + DataChangeUtil.byteToHex(characteristic.getValue()).toUpperCase(), new Object[0]);
                EventBus.getDefault().post("IOT_BLE_OK");
                return;
            }
            // Only notifications on the ffe2 characteristic are parsed, as uppercase hex text.
            // Each non-empty payload ends in a BleGetWriteBean event, whatever its prefix.
            if (characteristic.getUuid().toString().equalsIgnoreCase("0000ffe2-0000-1000-8000-00805f9b34fb")) {
                byte[] getBleData = characteristic.getValue();
                if (!TextUtils.isEmpty(new String(getBleData))) {
                    String getData = DataChangeUtil.byteToHex(getBleData).toUpperCase();
                    Logger.d(TAG, "BlutoothLeService 获取的数据原始为 = " + getData + "," + DataChangeUtil.hexStr2Str(getData), new Object[0]);
                    SensorsDataPrivate.trackBlueTooth("BlueToothReceiveMessage", connectName, String.valueOf(trackState), "", getData + "," + DataChangeUtil.hexStr2Str(getData), System.currentTimeMillis());

                    // A frame starting with F2CC00 begins a new reassembly. Any notification that
                    // arrives while getSplitStr is set is treated as a continuation, regardless of
                    // its own prefix.
                    if (getData.startsWith("F2CC00") || getSplitStr) {
                        //第一次拿到数据
                        getSplitStr = false;
                        if (getData.startsWith("F2CC00")) {
                            getHwStr = "";
                            // Hex characters 6 to 9 (bytes 3 and 4) hold the payload length, which
                            // DataChangeUtil.bytes2IntTwoRevert converts to an int.
                            hwStrLength = DataChangeUtil.bytes2IntTwoRevert(DataChangeUtil.hexToByteArray(getData.substring(6, 10)));
                        }

                        getHwStr = getHwStr + getData;
                        //已拼接的数据短于应有长度，说明数据未完毕
                        if (getHwStr.length() < 12 + 2 * hwStrLength) {
                            getSplitStr = true;
                        } else {
                            // Skips the first 10 hex characters (five bytes) and drops the final
                            // character before converting to text.
                            hwResponseJson = DataChangeUtil.hexStr2Str(getHwStr.substring(10, getHwStr.length() - 1));
                            // For getModeState replies, removes backslashes and then cuts 17
                            // leading and 2 trailing characters; for example, 30 characters leave
                            // indexes 17 to 27.
                            if (hwResponseJson.contains("getModeState") && hwResponseJson.length() > 19) {
                                hwResponseJson = hwResponseJson.replace("\\", "");
                                hwResponseJson = hwResponseJson.substring(17, hwResponseJson.length() - 2);
                                EventBus.getDefault().post(new FoodHalfOneEvent(hwResponseJson));
                            } else {
                                EventBus.getDefault().post(new FoodHalfOneEvent(hwResponseJson));
                            }
                            Logger.d(TAG, "BlutoothLeService hwResponseJson = " + hwResponseJson, new Object[0]);
                        }
                        if (getSplitStr)
                            Logger.d(TAG, "BlutoothLeService 应当获取的json数据长度为 = " + hwStrLength + ",等待数据拼接", new Object[0]);
                        else
                            Logger.d(TAG, "BlutoothLeService 应当获取的json数据长度为 = " + hwStrLength + ",最终数据为 = " + hwResponseJson, new Object[0]);
                    } else if (getData.startsWith("F28802") && getData.length() > 10) {
                        //获取锅体的sn码
                        OkHttpUtil.doGet(UpLoadData.setPanSnCode(DataChangeUtil.hexStr2Str(getData.substring(8, getData.length() - 2))));
                    } else if (getData.startsWith("F28800") && getData.length() > 10) {
                        //获取锅体的版本号
                        String s = DataChangeUtil.hexStr2Str(getData.substring(8, getData.length() - 2));
                        // The version text is taken from hex character 8 up to the last byte. A
                        // length above 10 leaves at least one byte there, and the serial number
                        // upload in the branch above slices the same way.
                        EventBus.getDefault().post(new PanVersionEvent(s));
                    } else if (getData.startsWith("7B") && getData.endsWith("7D")) {
                        //新协议
                        String s = DataChangeUtil.hexStr2Str(getData).replace("\\", "");
                        // Here backslashes are removed before the length check, so at least one
                        // character survives the cut; 20 characters yield index 17 alone.
                        if (s.contains("getModeState") && s.length() > 19) {
                            s = s.substring(17, s.length() - 2);
                            EventBus.getDefault().post(new FoodHalfOneEvent(s));
                        } else if (s.contains("statusType") || s.contains("getPotAppVersion")) {
                            EventBus.getDefault().post(new FoodHalfOneEvent(s));
                        } else if (s.contains("updateTodayPlan")) {
                            EventBus.getDefault().post(new RefreshFoodPlanListEvent());
                        }
                    } else if (DataChangeUtil.hexStr2Str(getData).startsWith("AT")) {
                        // Text that begins with AT makes the service post SERVICE_BLU_CLOSE to
                        // itself, so onMessageEvent tears down the connection on the main thread.
                        EventBus.getDefault().post(new BleToServiceBean("SERVICE_BLU_CLOSE", bleAddress));
                    }
                    // One BleGetWriteBean instance is reused and overwritten for every frame, so
                    // subscribers receive the same object each time.
                    if (bleGetWriteBean == null) {
                        bleGetWriteBean = new BleGetWriteBean();
                    }
                    bleGetWriteBean.setData(getData);
                    bleGetWriteBean.setValue(getBleData);
                    EventBus.getDefault().post(bleGetWriteBean);
                }
            } else {
                Logger.d(TAG, "BlutoothLeService onCharacteristicChanged error= " + characteristic.getUuid(), new Object[0]);
            }
        }
    };
    /**
     * The Bleaddress.
     */
    public static String bleAddress;
    /**
     * Set in onServicesDiscovered according to which service UUID matched. It selects the
     * characteristic UUIDs in setNotificationCharacteristic and setWriteCharacteristic.
     */
    private boolean isPureOne = false;

    /**
     * Runs on every bind. It reloads menuID, isComeFromPan and isCallRedu from the userinfo
     * preferences, marks the service live and refreshes the adapter. The window manager, animation
     * and timer are created only when absent, so a rebind after onUnbind gets a new timer.
     */
    private void initService() {
        menuID = getSpMenuId();
        isComeFromPan = getComeFrom();
        isCallRedu = getCallRe();
        Logger.d(TAG, "BlutoothLeService onBind menuId=" + menuID + "," + isComeFromPan + "," + isCallRedu, new Object[0]);
        isDestroy = false;

        initialize();
        if (windowManager == null)
            windowManager = (WindowManager) TinecoLifeApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        if (rotateAnim == null) {
            rotateAnim = AnimationUtils.loadAnimation(this, R.anim.iv_route);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnim.setInterpolator(lin);
        }
        if (myTimer == null) {
            myTimer = new Timer();
        }
    }


    /**
     * Gets state.
     *
     * @return the state
     */
    private int getState() {
        // Fetches the adapter lazily and returns 0 when there is none, so a comparison with 10
        // (BluetoothAdapter.STATE_OFF) does not treat a missing adapter as off.
        if (mBluetoothAdapter == null)
            mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter != null) {
            return mBluetoothAdapter.getState();
        }
        return 0;
    }


    /**
     * On message event.
     *
     * @param dataEvent the data event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BleToServiceBean dataEvent) {
        Logger.d(TAG, "BlutoothLeService getEventKey = " + dataEvent.getKey() + "," + dataEvent.getValue(), new Object[0]);
        // Dispatches on the event key and ignores unknown keys; the subscription mode runs it on
        // the main thread.
        switch (dataEvent.getKey()) {
            case "SERVICE_CONNECT_BLE":
                // Connecting is skipped while the adapter reports 10 (BluetoothAdapter.STATE_OFF).
                if (getState() == 10) {
                    return;
                }
                // Starting the counter at 1 enables the automatic reconnects in
                // onConnectionStateChange; 0 would disable them.
                tryConnectTime = 1;
                bleAddress = dataEvent.getValue();
                connectName = dataEvent.getValue();
                // An empty address falls back to the last one stored in the bluetooth preferences.
                // A non-empty one replaces the stored address, so a later empty request reconnects
                // to this device.
                if (TextUtils.isEmpty(bleAddress)) {
                    bleAddress = getSharedPreferences("bluetooth", Context.MODE_PRIVATE).getString("address", "");
                    Logger.d(TAG, "BlutoothLeService getEventConnect value from sp = " + bleAddress, new Object[0]);
                } else {
                    SharedPreferences.Editor editor = getSharedPreferences("bluetooth", Context.MODE_PRIVATE).edit();
                    editor.putString("address", bleAddress);
                    editor.apply();
                }
                // With neither a given nor a stored address, no connection is attempted.
                if (TextUtils.isEmpty(bleAddress)) {
                    return;
                }
                connect(bleAddress);
                break;
            case "SERVICE_DISCON_BLE":
                // Zeroing the counter before disconnecting keeps the resulting drop from
                // triggering a reconnect. Notifications are switched off first, while the
                // characteristic is still set.
                tryConnectTime = 0;
                if (readCharacteristic != null) {
                    readCharacteristicNotification(readCharacteristic, false);
                }
                disconnect();
                break;
            case "SERVICE_WRITE_DATA":
                if (writeharacteristic != null) {
                    // SERVICE_STATE 0 sends the raw bytes and logs them as space-separated hex, so
                    // 0x0A, 0xFF logs as "0A FF ". Any other state sends the JSON payload instead,
                    // and a null JSON payload leaves the previous value on the characteristic.
                    if (Constants.SERVICE_STATE == 0) {
                        writeharacteristic.setValue(dataEvent.getWriteData());
                        if (dataEvent.getWriteData() != null && dataEvent.getWriteData().length > 0) {
                            stringBuffer.delete(0, stringBuffer.length());
                            for (byte byteChar : dataEvent.getWriteData())
                                stringBuffer.append(String.format("%02X ", byteChar));
                            Logger.d(TAG, "BlutoothLeService 发送的指令为：" + stringBuffer.toString(), new Object[0]);
                            SensorsDataPrivate.trackBlueTooth("BlueToothSendMessage", connectName, String.valueOf(trackState), "", stringBuffer.toString(), System.currentTimeMillis());

                        }
                    } else {

                        if (dataEvent.getWriteJson() != null) {
                            writeharacteristic.setValue(dataEvent.getWriteJson());
                        }
                        SensorsDataPrivate.trackBlueTooth("BlueToothSendMessage", connectName, String.valueOf(trackState), "", dataEvent.getWriteJson(), System.currentTimeMillis());
                        Logger.d(TAG, "BlutoothLeService 发送的指令为：" + dataEvent.getWriteJson(), new Object[0]);
                    }

                    // The write goes out only while an adapter and GATT exist; otherwise
                    // writeCharacteristicData ignores it.
                    writeCharacteristicData(writeharacteristic);
                }
                break;
            case "SERVICE_INITIALIZE":
                initialize();
                break;
            case "SERVICE_ERROR_INFO":
                message = dataEvent.getMessage();
                SensorsDataPrivate.trackBlueTooth("BlueToothFailToConnect", connectName, String.valueOf(trackState), message, "", System.currentTimeMillis());
                break;
            case "SERVICE_BLU_CLOSE":
                // Zeroed before tearing down so the resulting disconnect callback does not
                // reconnect.
                tryConnectTime = 0;
                disconnect();
                close();
                SensorsDataPrivate.trackBlueTooth("BlueToothFailToConnect", connectName, String.valueOf(trackState), "蓝牙连接已关闭", "", System.currentTimeMillis());
                break;
            case "SERVICE_DISCOVER":
                // On Android 12 and later, discovery needs the BLUETOOTH_CONNECT permission;
                // without it the request is dropped silently.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (mBluetoothGatt != null) {
                    // onServicesDiscovered still ignores the result of a manual discovery while
                    // BLE_STATE already equals BLE_STATE_DISCOVER.
                    mBluetoothGatt.discoverServices();
                }
                break;
        }
    }

    /**
     * The M binder.
     */
    private final IBinder mBinder = new LocalBinder();

    /**
     * The type Local binder.
     */
    public class LocalBinder extends Binder {
        /**
         * Gets service.
         *
         * @return the service
         */
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.d("蓝牙service", "onBind", new Object[0]);
        // Registers only when not yet registered, since EventBus rejects a second registration of
        // the same subscriber.
        if (!EventBus.getDefault().isRegistered(BluetoothLeService.this)) {
            EventBus.getDefault().register(BluetoothLeService.this);
        }
        initService();
        return mBinder;
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        Logger.d("蓝牙service", "bindService", new Object[0]);
        return super.bindService(service, conn, flags);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.d("蓝牙service", "onUnbind", new Object[0]);
        // Cancelling drops any pending connect task. The field is set to null because a cancelled
        // Timer cannot schedule again.
        if (myTimer != null) {
            myTimer.cancel();// 关闭timertask
            myTimer = null;
        }
        // Marks the service destroyed, closes the link and then stops receiving events, so no
        // BleToServiceBean reaches the service after unbinding.
        isDestroy = true;
        disconnect();
        close();
        Logger.d(TAG, "BlutoothLeService onDestroy", new Object[0]);
        if (EventBus.getDefault().isRegistered(BluetoothLeService.this)) {
            EventBus.getDefault().unregister(BluetoothLeService.this);
        }
        return super.onUnbind(intent);
    }

    /**
     * Initialize.
     */
    public void initialize() {
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        }
        // The adapter is fetched again on every call, even when one is already held.
        mBluetoothAdapter = mBluetoothManager.getAdapter();
    }

    /**
     * Connect.
     *
     * @param address the address
     */
    public void connect(final String address) {
        // Connects after a 500 ms delay on the timer thread, not the caller's thread. When the
        // address matches the open GATT, it first tries BluetoothGatt.connect on that object.
        // Otherwise, or if that call fails, it closes the old GATT and opens a new direct LE
        // connection (autoConnect false), whose progress then arrives in mGattCallback.
        if (myTimer == null) {
            myTimer = new Timer();
        }
        myTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Without an adapter the attempt is abandoned after initializing one; nothing here
                // schedules another try.
                if (mBluetoothAdapter == null || address == null) {
                    if (mBluetoothAdapter == null)
                        initialize();
                    return;
                }
                if (mBluetoothDeviceAddress != null && address.equals(mBluetoothDeviceAddress)
                        && mBluetoothGatt != null) {
                    if (mBluetoothGatt.connect()) {
                        return;
                    } else {
                        bleDevice = mBluetoothAdapter.getRemoteDevice(address);
                        if (bleDevice == null) {
                            return;
                        }
                        Logger.d("蓝牙service", "connectGatt", new Object[0]);
                        mBluetoothGatt.close();
                        // We want to directly connect to the device, so we are setting the autoConnect
                        // parameter to false.
                        mBluetoothGatt = bleDevice.connectGatt(getApplicationContext(), false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
                        mBluetoothDeviceAddress = address;
                        return;
                    }
                } else {
                    try {
                        bleDevice = mBluetoothAdapter.getRemoteDevice(address);

                        if (bleDevice == null) {
                            return;
                        }
                        if (mBluetoothGatt != null) {
                            mBluetoothGatt.close();
                        }
                        mBluetoothGatt = bleDevice.connectGatt(getApplicationContext(), false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
                        mBluetoothDeviceAddress = address;
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 500);
    }

    /**
     * Disconnect.
     */
    public void disconnect() {
        // Sets BLE_STATE and posts the disconnected event even when there is no GATT. It also
        // clears both characteristics, so writes and notification changes are skipped until
        // discovery sets them again. The GATT object stays open; close releases it.
        Logger.d("蓝牙service", "disconnect", new Object[0]);
        BLE_STATE = Constants.BLE_STATE_DISCON;
        EventBus.getDefault().post(new ServiceToBean("BLE_ACTION_GATT_DISCONNECTED", "已断开"));


        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }

        readCharacteristic = null;
        writeharacteristic = null;
    }

    /**
     * Close.
     */
    public void close() {
        // Refreshes the device cache while the GATT object is still open, then closes it.
        // Afterwards it looks up mBluetoothDeviceAddress and, when that device is bonded, calls
        // the hidden removeBond method by reflection, printing any failure.
        refreshDeviceCache();

        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }

        if (mBluetoothAdapter == null) {
            return;
        }

        if (mBluetoothAdapter == null || TextUtils.isEmpty(mBluetoothDeviceAddress)) {
            return;
        }
        bleDevice = mBluetoothAdapter.getRemoteDevice(mBluetoothDeviceAddress);
        if (bleDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
            try {
                Method m = bleDevice.getClass().getDeclaredMethod("removeBond");
                m.invoke(bleDevice);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets notification characteristic.
     */
    private void setNotificationCharacteristic() {
        // PureOne devices use ff01 for both directions. The other service uses ffe2 for
        // notifications, the same UUID onCharacteristicChanged filters on.
        if (isPureOne)
            readCharacteristic = gattService.getCharacteristic(UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb"));
        else
            readCharacteristic = gattService.getCharacteristic(UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb"));
        Logger.d(TAG, "setNotificationCharacteristic = " + readCharacteristic, new Object[0]);
    }

    /**
     * Sets write characteristic.
     */
    private void setWriteCharacteristic() {
        // The other service writes through ffe1, separate from its ffe2 notification
        // characteristic.
        if (isPureOne)
            writeharacteristic = gattService.getCharacteristic(UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb"));
        else
            writeharacteristic = gattService.getCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"));
        Logger.d(TAG, "setWriteCharacteristic = " + writeharacteristic, new Object[0]);
    }

    /**
     * Write characteristic data.
     *
     * @param characteristic the characteristic
     */
    public void writeCharacteristicData(BluetoothGattCharacteristic characteristic) {
        // Returns silently when not connected. The caller must set the value on the characteristic
        // beforehand, as SERVICE_WRITE_DATA does.
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            return;
        }

        mBluetoothGatt.writeCharacteristic(characteristic);
    }

    /**
     * Gets supported gatt services.
     *
     * @param uuid the uuid
     * @return the supported gatt services
     */
    public BluetoothGattService getSupportedGattServices(UUID uuid) {
        // Returns null while no GATT is open.
        if (mBluetoothGatt == null) return null;
        return mBluetoothGatt.getService(uuid);
    }

    /**
     * Read characteristic notification.
     *
     * @param characteristic the characteristic
     * @param enabled        the enabled
     */
    public void readCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        // Writes each 0x2902 descriptor (Client Characteristic Configuration) on the device, then
        // turns local delivery on or off with setCharacteristicNotification;
        // onCharacteristicChanged fires only when both are enabled.
        if (mBluetoothAdapter == null || mBluetoothGatt == null) return;
        Logger.d(TAG, "BlutoothLeService readCharacteristicNotification", new Object[0]);
        List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
        for (BluetoothGattDescriptor descriptor : descriptors) {
            if (descriptor != null && UUID.fromString("00002902-0000-1000-8000-00805f9b34fb").equals(descriptor.getUuid())) {
                // Disabling writes the disable value. Otherwise NOTIFY takes precedence over
                // INDICATE, and a characteristic with neither still gets the notification value.
                if (!enabled) {
                    descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                } else if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                } else if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                } else {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                }
                mBluetoothGatt.writeDescriptor(descriptor);
            }
        }
        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);

    }


    /**
     * The three getters read the userinfo preferences, defaulting to false, an empty string and
     * false when the keys are absent.
     */
    private boolean getComeFrom() {
        SharedPreferences sharedPreferences = this.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("comefrom", false);
    }

    private String getSpMenuId() {
        SharedPreferences sharedPreferences = this.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        return sharedPreferences.getString("menuId", "");
    }

    private boolean getCallRe() {
        SharedPreferences sp = this.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        return sp.getBoolean("isCallRedu", false);
    }


    //清除缓存，否则报错
    private void refreshDeviceCache() {
        // Calls the hidden refresh method of BluetoothGatt through reflection, so a missing method
        // only logs; close calls it before releasing the GATT.
        if (mBluetoothGatt != null) {
            try {
                Method method = mBluetoothGatt.getClass().getMethod("refresh");
                if (method != null) {
                    method.invoke(mBluetoothGatt);
                }
            } catch (Exception e) {
                Logger.i("TAG", "BlutoothLeService An exception occured while refreshing device");
            }
        }
    }
}
