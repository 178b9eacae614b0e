/*
 * Configures a device's Wi-Fi over Bluetooth LE. ConnectBleIOTView checks Bluetooth and reports
 * through a listener. When the link is ready, or an EventBus event says GATT services were
 * discovered, the activity starts a smart-config session with the IOT client library, or resends
 * the payload if a session already exists. The session's first callback supplies a random value,
 * which is packed with the Wi-Fi name, password, user id and a server URL into JSON and posted to
 * the Bluetooth service for writing. A main-looper handler resends once after two seconds, then
 * asks the session to poll for its result, unless an "IOT_BLE_OK" event does so first. On success
 * the network is saved, a first message goes to the device and the success screen opens; on
 * failure the user goes to a login or error screen.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.SmartConfigListener;
import com.elnolor.lib_iot_client.SmartConfigerCtx;
import com.elnolor.lib_iot_client.Vendor;
import com.elnolor.lib_iot_client.WifiConfigStep;
import com.elnolor.lib_iot_client.WifiConfigType;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.bean.GetIotJsonData;
import com.tortarix.merry.globalpureone.bean.SendIotJsonData;
import com.tortarix.merry.globalpureone.device.ChooseDeviceTypeActivity;
import com.tortarix.merry.globalpureone.event.ServiceToBean;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.libiot.beans.IOTDeviceType;
import com.tortarix.merry.libiot.uitls.DataParseUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连接蓝牙设备，并更改设备wifi
 */
public class ConnectingBleWifiActivity extends BaseActivity {

    @BindView(R.id.ble_iot_view)
    ConnectBleIOTView bleIOTView;

    /**
     * Both come from the launch intent and feed the config session, the JSON payload and the saved
     * preferences.
     */
    private String wifiName;
    private String wifiPwd;
    /**
     * Built in onWIFI_CONFIG_CALLBACK and null until then; sendBleData posts whatever it holds at
     * the time.
     */
    private String sendJson;
    /**
     * Counts resends; the timeout handler allows one resend before it switches to polling for the
     * result.
     */
    private int sendNum;

    /**
     * 网络配置初始化
     */
    private SmartConfigerCtx smartConfigerCtx;


    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    /**
     * The name and password become intent extras, which initView reads back.
     */
    public static void launch(Activity context, String wifiName, String wifiPwd) {
        Intent intent = new Intent(context, ConnectingBleWifiActivity.class);
        intent.putExtra("wifiName",wifiName);
        intent.putExtra("wifiPwd",wifiPwd);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.activity_connecting_ble_wifi);
        ButterKnife.bind(this);
        // Registered so bleBackHome can close every screen of the Wi-Fi flow at once; onDestroy
        // removes it again.
        ActivityManager.getInstance().addConnectWifiActivity(this);
        initView();
    }

    /**
     * 初始化UI和数据
     */
    private void initView() {
        wifiName = getIntent().getStringExtra("wifiName");
        wifiPwd = getIntent().getStringExtra("wifiPwd");
        // Each listener path starts the session only once; when smartConfigerCtx is already set,
        // bleConnected just resends the payload.
        bleIOTView.setBleIotListener(new ConnectBleIOTView.BleIotListener() {
            @Override
            public void bleConnected() {
                bleIOTView.bleIOTConnecting();
                if (smartConfigerCtx == null) {
                    initIotConfig();
                } else {
                    sendBleData();
                }
                CommonUtils.showToast(mmContext,getString(R.string.connect_ble_wifi_connected));
            }

            @Override
            public void bleOpened() {
                // If the Bluetooth service already reports the discovered state, configuration can
                // start at once; otherwise the view connects to the stored device address.
                if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER){
                    if (smartConfigerCtx == null) {
                        bleIOTView.bleIOTConnecting();
                        initIotConfig();
                    }
                    // Returns here even when a session already exists, so this path never resends
                    // the payload.
                    return;
                }
                bleIOTView.bleConnecting(BluetoothLeService.bleAddress);

            }

            @Override
            public void bleBackHome() {
                ActivityManager.getInstance().finishAllConnectWifiActivity();
                finish();
            }
        });
        // Marks the view for the IOT flow, then checks whether Bluetooth is on.
        bleIOTView.setIot(true);
        bleIOTView.checkOpenBle();

    }
    /**
     * 初始化物联网参数
     */
    private void initIotConfig() {
        Logger.d("蓝牙配网","initIotConfig  wifiName-》" + wifiName +",wifiPwd->***");
        // Starts the session with transport "BLUETOOTH", the network name and password, null and
        // "MQ_AP". The returned context is kept so the session can later poll for its result and
        // be stopped.
        smartConfigerCtx = IOTClient.getInstance(getApplicationContext()).StartSmartConfig("BLUETOOTH", wifiName,
                wifiPwd, null, "MQ_AP",new SmartConfigListener() {
                    @Override
                    public void onWIFI_CONFIG_CALLBACK(String s) {
                        Logger.d("蓝牙配网","onWIFI_CONFIG_CALLBACK");
                        // Only the random value from the callback JSON is reused; it is echoed
                        // back in the "SetApConfig" payload.
                        GetIotJsonData getIotData = new Gson().fromJson(s, GetIotJsonData.class);
                        SendIotJsonData iotJsonData = new SendIotJsonData(wifiPwd, getIotData.getRandom(),
                                wifiName, "SetApConfig", TinecoLifeApplication.userId,DataParseUtil.INSTANCE.getLbUrl(mmContext));
                        sendJson = new Gson().toJson(iotJsonData);
                        // The write runs 1000 ms later through mHandler on the main looper, so
                        // onDestroy drops it if it has not yet run.
                        mHandler.postDelayed(() -> sendBleData(),1000);
                    }

                    @Override
                    public void onWIFI_CONFIG_OK(WifiConfigType wifiConfigType, IOTDeviceInfo iotDeviceInfo) {
                        Logger.d("蓝牙配网","onWIFI_CONFIG_OK    mid-》" + iotDeviceInfo.mid);
                        long cut = System.currentTimeMillis();
                        long netOldTime = ChooseDeviceTypeActivity.netStartTime;
                        // Saves the network name, and the password only if remember-password was
                        // chosen on the second screen; otherwise an empty string replaces any
                        // stored password.
                        SharedPreferences sp = getSharedPreferences("netconnect", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("netname", wifiName);
                        if (ConnectWifiSecondActivity.isRememberPwd) {
                            editor.putString("netpsw", wifiPwd);
                        }else {
                            editor.putString("netpsw", "");
                        }
                        editor.apply();
                        android.content.Context mContextTemp = mmContext;
                        // A fresh IOTDeviceInfo copies sn, mid, nickName and resource from the
                        // result and sets vendor to Vendor.ng; this copy builds the device handle
                        // and goes to the success screen.
                        com.elnolor.lib_iot_client.IOTDeviceInfo deviceInfo = new IOTDeviceInfo();
                        deviceInfo.sn = iotDeviceInfo.sn;
                        deviceInfo.mid = iotDeviceInfo.mid;
                        deviceInfo.nickName = iotDeviceInfo.nickName;
                        deviceInfo.resource =  iotDeviceInfo.resource;
                        deviceInfo.vendor = Vendor.ng;
                        com.elnolor.lib_iot_client.IOTDevice iotDevice =CommonUtils.getIOTDevice(mContextTemp,deviceInfo);
                        CommonUtils.getGavDevice(iotDevice,iotDeviceInfo.sn,iotDeviceInfo.mid);
                        // After 5000 ms the device is sent a small JSON object on the "gw"
                        // channel, the send is tracked, and the success screen opens with
                        // deviceInfo.
                        mHandler.postDelayed(() -> {
                            //连接成功，发送自定义的data
                            JSONObject json = new JSONObject();
                            try {
                                json.put("c", 1);
                                json.put("w", 0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            IOTPayload iotPayload = new IOTPayload(IOTPayloadType.JSON, json.toString());
                            SensorsDataPrivate.trackIOT("IOTDeviceSendMessage","gw","json",iotPayload.getPayload().toString(),System.currentTimeMillis());
                            iotDevice.SendMessage("gw", iotPayload);
                            CommonUtils.connectWifiSuccessIntent(ConnectingBleWifiActivity.this, deviceInfo);
                        }, 5000);
                    }

                    @Override
                    public void onWIFI_CONFIG_FAIL(int errorCode, String cause, WifiConfigType wifiConfigType, WifiConfigStep errorStep, String password, IOTDeviceType iotDeviceType) {
                       Logger.d("蓝牙配网","onWIFI_CONFIG_FAIL = "+errorCode+","+cause);
                       // Error 10002 opens the login screen when the country is "CN" and the
                       // global login screen otherwise, passes the login name, and closes every
                       // other activity.
                       if (errorCode == 10002) {
                            if(TinecoLifeApplication.country.equals("CN")){
                                Intent intent1 = new Intent(ConnectingBleWifiActivity.this, LoginActivity.class);
                                intent1.putExtra("tel", TinecoLifeApplication.loginName);
                                startActivity(intent1);
                                ActivityManager.finishOtherActivity(LoginActivity.class);
                            }else {
                                Intent intent1 = new Intent(ConnectingBleWifiActivity.this, GlobalLoginActivity.class);
                                intent1.putExtra("tel", TinecoLifeApplication.loginName);
                                startActivity(intent1);
                                ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                            }

                       }else if(errorCode!=1){
                           if (TinecoLifeApplication.isTest) {
                               CommonUtils.showToastUtil(String.valueOf(errorCode),ConnectingBleWifiActivity.this);
                           }
                           ConnectingErrorNewActivity.launch(ConnectingBleWifiActivity.this);
                           finish();
                       }
                    }
                });
    }

    /**
     * 发送蓝牙数据
     */
    private void sendBleData() {
        // Writes only when the service reports the discovered state; otherwise it restarts the
        // Bluetooth check and sends nothing.
        if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER){
            Logger.d("蓝牙配网","sendBleData send = "+(sendJson == null ? 0 : sendJson.length()));
            // The JSON text travels as the string argument of the event.
            EventBus.getDefault().post(new BleToServiceBean("SERVICE_WRITE_DATA", new byte[1], sendJson));
            mHandler.removeMessages(1);
            // Replaces any pending timeout with a new 2000 ms one, so only one timeout is live at
            // a time.
            mHandler.sendEmptyMessageDelayed(1,2000);
            return;
        }
        Logger.d("蓝牙配网","sendBleData checkBle");
        bleIOTView.checkOpenBle();

    }

    /**
     * Timeout handler for message 1. Trace: first write at t, timeout at t+2s with sendNum 0, so
     * it becomes 1 and the payload is resent; the next timeout at t+4s sees sendNum 1 and calls
     * startPullSCResult. sendNum is never reset, so later writes in this activity go straight to
     * polling after their timeout.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                if (sendNum < 1){
                    sendNum ++;
                    sendBleData();
                    return;
                }
                if(smartConfigerCtx != null) {
                    smartConfigerCtx.startPullSCResult();
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String key) {
        Logger.d("蓝牙配网","onMessageEvent = "+key);
        if(TextUtils.equals("IOT_BLE_OK", key)) {
            if(smartConfigerCtx != null) {
                smartConfigerCtx.startPullSCResult();
            }
            mHandler.removeMessages(1);
        }
    }

    /**
     * 消息通知接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceToBean event) {
        // The key is compared case-insensitively, and the view's state is cleared before the
        // connecting state is shown.
        if (event.getKey().equalsIgnoreCase("BLE_ACTION_GATT_SERVICES_DISCOVERED")) {
            Logger.d("蓝牙配网","蓝牙连接成功");
            bleIOTView.removeAll();
            bleIOTView.bleIOTConnecting();
            if (smartConfigerCtx == null) {
                initIotConfig();
            } else {
                sendBleData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view first, then every pending handler task, including delayed writes,
        // timeouts and the 5-second success step, so none can run after destroy. It then stops the
        // session and unregisters the screen.
        bleIOTView.removeAll();
        mHandler.removeCallbacksAndMessages(null);
        if (smartConfigerCtx != null) {
            smartConfigerCtx.stopSmartConfig();
        }
        ActivityManager.getInstance().removeConnectWifiActivity(this);
    }
}
