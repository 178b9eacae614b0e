/*
 * Runs the phone side of device Wi-Fi provisioning. Without a serial it waits in a settings mode
 * until the phone joins the device hotspot. Once it has the serial, or after that join, it starts
 * the IOT library's smart config with the chosen router name and password and shows a three-step
 * progress screen. A main-thread handler runs a 180-step countdown (what 0) and a 5-second button
 * cooldown (what 1). The smart config listener and network-change callbacks move the shared fields
 * process, connectState and the two check flags, which decide whether the countdown advances,
 * pauses on a prompt, or ends on the error screen. Success stores the credentials, sends the
 * device a "gw" message and opens a follow-up dialog or screen; failure uploads a result log and
 * goes to login or the error screen.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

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
import com.tortarix.basetinecolife.track.TrackInfoLocalUtil;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.BaseWebViewActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.ChooseDeviceTypeActivity;
import com.tortarix.merry.globalpureone.device.ConnectedNewActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.libiot.IOTUtils;
import com.tortarix.merry.libiot.beans.IOTDeviceType;
import com.tortarix.merry.libiot.uitls.WifiHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts one provisioning attempt. launch supplies the serial, router credentials and flow data as
 * extras, and whether the serial is present chooses between settings mode and progress mode in
 * onCreate.
 */
public class ConnectingWifiNowScanActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_remind)
    TextView tv_remind;
    @BindView(R.id.progress_connect)
    NetGradientCircleProgressBar progress_connect;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Countdown position from 0 to 180, raised by one on each unpaused what-0 tick. Smart config
     * jumps it to 30 and the network callback jumps it to 70, and onWIFI_CONFIG_FAIL reads it to
     * pick the failure stage code.
     */
    private int process = 0;
    /**
     * Created with the activity, so it is bound to the main looper. The countdown, the cooldown
     * and the delayed success runnable all go through it, which lets onDestroy cancel all three in
     * one place.
     */
    private final CountdownTimeHandler countdownTimeHandler = new CountdownTimeHandler(this);
    @BindView(R.id.ll_net_process)
    LinearLayout ll_net_process;
    @BindView(R.id.scroll_go)
    LinearLayout scroll_go;

    @BindView(R.id.tv_hotspot_title)
    TextView tv_hotspot_title;
    @BindView(R.id.iv_hotspot_left)
    ImageView iv_hotspot_left;
    @BindView(R.id.iv_hotspot_right)
    ImageView iv_hotspot_right;

    @BindView(R.id.tv_work_wifi_title)
    TextView tv_work_wifi_title;
    @BindView(R.id.iv_work_wifi_left)
    ImageView iv_work_wifi_left;
    @BindView(R.id.iv_work_wifi_right)
    ImageView iv_work_wifi_right;

    @BindView(R.id.tv_device_title)
    TextView tv_device_title;
    @BindView(R.id.iv_device_left)
    ImageView iv_device_left;
    @BindView(R.id.iv_device_right)
    ImageView iv_device_right;
    /**
     * Router SSID and password from the intent. Both are handed to smart config; on success the
     * name is always saved, and the password only when remembering is on.
     */
    private String wifiName;
    private String wifiPwd;
    /**
     * Cleared when the automatic hotspot join fails or no Wi-Fi is found in phase 0. While it is
     * false the what-0 tick shows the connect prompt and does not advance process.
     */
    private boolean isScanNetRight = true;
    /**
     * Cleared when the phone is on a Wi-Fi without the hotspot name in phase 0, or on no Wi-Fi
     * with no serial; while false the countdown is held in the same way.
     */
    private boolean isConnectNetRight = true;
    /**
     * Provisioning phase: 0 while the phone should be on the device hotspot, 1 after the device
     * reports its network config, 2 once the phone has moved to a working network without the
     * "Tineco_" SSID marker.
     */
    private int connectState = 0;
    private Context mContext;
    private View dialogView;
    private Dialog dialog;
    /**
     * Built only in onWIFI_CONFIG_OK, so onDestroy uses a non-null value as the sign that one of
     * the result dialogs may be open.
     */
    IOTDevice iotDevice;
    IOTClient iotClient;
    /**
     * Device serial from the "sn" extra. Empty means settings mode; otherwise its last four
     * characters build the hotspot SSID, and it is sent with failure logs.
     */
    private String result = "";

    @BindView(R.id.ll_connect_ok)
    LinearLayout ll_connect_ok;
    @BindView(R.id.ll_connect_error)
    LinearLayout ll_connect_error;
    @BindView(R.id.iv_error)
    ImageView iv_error;

    @BindView(R.id.tv_connect_hotspot)
    TextView tv_connect_hotspot;

    /**
     * The button counts as enabled only at exactly full alpha; the what-1 cooldown sets 0.4, so
     * taps during those seconds do nothing. The comparison is exact because alpha is only ever set
     * to 1f or 0.4f.
     */
    @OnClick(R.id.tv_connect_hotspot)
    public void connectHotspot(){
        if(tv_connect_hotspot.getAlpha() == 1f){
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            // Flags the trip to system settings so that the next onResume starts the button
            // cooldown once the user comes back.
            isClickEnter = true;
        }
    }

    /**
     * Single entry point that packs the four extras read in onCreate. Passing a null or empty
     * serial starts the screen in settings mode.
     */
    public static void launch(Activity activity, String sn, String wifiName ,String wifiPwd, NetProcessData data){
        Intent intent = new Intent(activity, ConnectingWifiNowScanActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("wifiName", wifiName);
        intent.putExtra("wifiPwd", wifiPwd);
        intent.putExtra("data", data);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.activity_connecting_wifi_now);
        // Keeps the display awake for as long as this window is shown, so the countdown and the
        // hotspot join are not interrupted by the screen turning off.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        // Registers this screen with the app's activity tracker; onDestroy unregisters it.
        ActivityManager.getInstance().addConnectWifiActivity(this);
        mContext = this;
        wifiName = getIntent().getStringExtra("wifiName");
        wifiPwd = getIntent().getStringExtra("wifiPwd");
        result = getIntent().getStringExtra("sn");
        netProcessData = (NetProcessData) getIntent().getSerializableExtra("data");
        // A known serial lets the app join the device hotspot itself, so the manual settings step
        // is skipped.
        if(!TextUtils.isEmpty(result)){
            isGoSetting = false;
        }else{
            isGoSetting = true;
        }
        // Must run after isGoSetting is decided, because it shows either the settings panel or the
        // progress panel based on that flag.
        initView();

        // Records the time this screen opened under the "time" key of the "isRefresh" preferences.
        SharedPreferences.Editor editor = getSharedPreferences("isRefresh", MODE_PRIVATE).edit();
        editor.putLong("time", System.currentTimeMillis());
        editor.apply();

        // In settings mode smart config waits until setGoSettingNet sees the hotspot SSID;
        // starting it here would begin before the phone is on the device network.
        if(!isGoSetting){
            initData();
        }
    }
    /**
     * Restarts whichever timer the current mode needs. Messages are removed before being sent so
     * that repeated resumes never leave two copies of the same tick queued.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(isGoSetting){

            // Only a return from the Wi-Fi settings opened by connectHotspot starts the 5-second
            // cooldown; any other resume leaves the button alone.
            if(isClickEnter){
                countdownTimeHandler.removeMessages(1);
                countdownTimeHandler.sendEmptyMessage(1);
                isClickEnter = false;
            }

        }else if(deviceInfo == null){
            // deviceInfo is set only on success, so after provisioning finishes a resume does not
            // restart the 180-step countdown.
            countdownTimeHandler.removeMessages(0);
            countdownTimeHandler.sendEmptyMessage(0);
        }
    }

    private NetProcessData netProcessData;
    private IOTDeviceInfo deviceInfo;
    SmartConfigerCtx smartConfigerCtx;

    private boolean isClickEnter = false;
    /**
     * Starts true; onCreate sets it from the serial, and setGoSettingNet clears it when the
     * hotspot is found.
     */
    private boolean isGoSetting = true;
    /**
     * Seconds left in the hotspot button cooldown; the what-1 tick counts it from 5 down to 0 and
     * then resets it to 5.
     */
    private int goSettingProcess = 5;
    @OnClick(R.id.rl_back)
    public void back(){
        finish();
    }
    @OnClick(R.id.iv_back)
    public void backGo(){
        finish();
    }
    /**
     * Sends the user to data roaming settings when cellular data is judged active, otherwise to
     * Wi-Fi settings. Either way the user can turn off the mobile link that the countdown
     * complains about.
     */
    @OnClick(R.id.tv_go_set)
    public void goSet(){
        if (isMobileDataEnabled()) {
            startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
        } else {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }

    /**
     * Starts smart config and translates its callbacks into state changes. Step events move
     * connectState and process, success moves on to the follow-up screens, and failure logs the
     * attempt and navigates away. The returned context is kept so onDestroy can stop the session.
     */
    private void initData(){
        iotClient = IOTClient.getInstance(this);
        Logger.d("TRAG","get enter getNetWork isGo initData");
        // The third argument is an empty string and the fourth is the "MQ_AP" literal, both passed
        // through to the library unchanged.
        smartConfigerCtx = iotClient.StartSmartConfig(wifiName, wifiPwd,"", "MQ_AP", new SmartConfigListener() {
            @Override
            public void onWIFI_CONFIGING(WifiConfigStep step) {
                switch (step) {
                    case APM_CONFIGURING://设备配网中
                        Logger.d(TAG, "get get enter AAPM_CONFIGURING");
                        break;
                    case APM_DEVICE_CONFIG_OK://设备网络配置成功
                        // Each tracked event gets a fresh JSON object in the shared iotObj field,
                        // so a later event never carries keys left over from an earlier one.
                        iotObj = new JSONObject();
                        try {
                            iotObj.put("step", "2");
                            iotObj.put("WifiConfigStep", "205");
                            TrackInfoLocalUtil.iotSpecialTrack("IOTDeviceWifi","",iotObj.toString());
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        Logger.d(TAG, "get get enter APM_DEVICE_CONFIG_OK");
                        // Clears both stall flags and enters phase 1 at process 30. The what-0
                        // tick then resumes counting from 30, because its phase-0 hold at 30 no
                        // longer matches.
                        isScanNetRight = true;
                        isConnectNetRight = true;
                        connectState = 1;
                        process = 30;
                        setConfigureState(CHANGE_WIFI);
                        break;
                    // Phase 0: the phone must be on the device hotspot. When data is off the
                    // prompt is reset to the normal message, and a known serial triggers an
                    // automatic hotspot join.
                    case APM_PLEASE_CONNECT_TO_DEVICE_AP://请连接到设备AP,设置APP-wifi连接上设备的AP上
                        iotObj = new JSONObject();
                        try {
                            iotObj.put("step", "1");
                            iotObj.put("WifiConfigStep", "203");
                            TrackInfoLocalUtil.iotSpecialTrack("IOTDeviceWifi","",iotObj.toString());
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        Logger.d(TAG, "get get enter APM_PLEASE_CONNECT_TO_DEVICE_AP");
                        connectState = 0;
                        if (!isMobileDataEnabled()){
                            tv_remind.setText(getResources().getString(R.string.device_init_no_away));
                            ll_connect_error.setVisibility(View.GONE);
                            ll_connect_ok.setVisibility(View.VISIBLE);
                            tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_tab_default));
                        }
                        setConfigureState(CONNECT_HOTSPOT_ING);
                        if(!TextUtils.isEmpty(result)){
                            Logger.d(TAG, "get get enter snnnnnn = "+result);
                            // The hotspot SSID is the "Tineco_" prefix plus the serial's last four
                            // characters; for a serial ending "7A3F" the target is "Tineco_7A3F".
                            // The serial must have at least four characters or substring throws.
                            // The join uses an empty password and a 20 000 ms timeout.
                            IOTUtils.INSTANCE.changeWifi(ConnectingWifiNowScanActivity.this, "Tineco_" + result.substring(result.length()-4), "", 20 * 1000L, new WifiHelper.ChangeWifiListener() {
                                @Override
                                public void onSuccess() {
                                    isScanNetRight = true;
                                }

                                @Override
                                public void onFailed(int errCode, String errMsg) {
                                    // The flag is reset to true first and cleared only inside the
                                    // UI-thread check, so the countdown stalls only if data is off
                                    // and the phase is still 0 when that check runs.
                                    isScanNetRight = true;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(!isMobileDataEnabled() && connectState == 0){
                                                isScanNetRight = false;
                                                tv_remind.setText(Html.fromHtml(getResources().getString(R.string.device_init_error_connect_wifi,getResources().getString(R.string.connect_wifi_go_set))));
                                                ll_connect_error.setVisibility(View.VISIBLE);
                                                iv_error.setImageResource(R.drawable.abnormal_ico_discontinue);
                                                ll_connect_ok.setVisibility(View.GONE);
                                                tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_prompt_icon));
                                            }

                                        }
                                    });
                                }
                            });
                        }
                        break;
                    case WIFI_CONFIG_FAIL://WIFI失败
                        Logger.d(TAG, "get get enter WIFI_CONFIG_FAIL");
                        break;
                    case WIFI_CONFIG_OK://WIFI成功
                        Logger.d(TAG, "get get enter WIFI_CONFIG_OK");
                        break;
                }
            }

            @Override
            public void onWIFI_CONFIG_OK(WifiConfigType type, IOTDeviceInfo iotDeviceInfo) {
                // activityState comes from the base class; when it equals 3 the callback is
                // ignored and none of the work below runs.
                if(activityState == 3){
                    return;
                }
                //成功后挑战到跳转页面
                iotObj = new JSONObject();
                try {
                    iotObj.put("step", "3");
                    iotObj.put("WifiConfigStep", "10000");
                    iotObj.put("deviceSN", iotDeviceInfo.sn);
                    iotObj.put("mid", iotDeviceInfo.mid);
                    TrackInfoLocalUtil.iotSpecialTrack("IOTDeviceWifi","",iotObj.toString());
                }catch (JSONException e){
                    e.printStackTrace();
                }
                long netEndTime = System.currentTimeMillis();
                long netStartTime = ChooseDeviceTypeActivity.netStartTime;
                // Stops the 180-step countdown at once so that it cannot reach the error screen
                // while the delayed follow-up below is pending.
                countdownTimeHandler.removeMessages(0);
                setConfigureState(CONNECT_DEVICE_SUCCESS);

                SharedPreferences.Editor edit = getSharedPreferences("netconnect", MODE_PRIVATE).edit();
                edit.putString("netname",wifiName);
                // The router name is always stored, but the password only when the flag on
                // ConnectWifiSecondActivity is set; otherwise an empty string overwrites any
                // earlier saved password.
                if(ConnectWifiSecondActivity.isRememberPwd){
                    edit.putString("netpsw",wifiPwd);
                }else{
                    edit.putString("netpsw","");
                }
                edit.apply();

                // Setting deviceInfo also tells onResume not to restart the countdown, and gives
                // the dialog buttons the full device record.
                deviceInfo = iotDeviceInfo;
                // The device handle is built from a copy holding sn, mid, nickName and resource,
                // with vendor forced to ng, instead of from the callback's object.
                IOTDeviceInfo info = new IOTDeviceInfo();
                info.sn = iotDeviceInfo.sn;
                info.mid = iotDeviceInfo.mid;
                info.nickName = iotDeviceInfo.nickName;
                info.resource = iotDeviceInfo.resource;
                info.vendor = Vendor.ng;

                iotClient = IOTClient.getInstance(ConnectingWifiNowScanActivity.this);
                iotDevice = new IOTDevice(iotClient, info,ConnectingWifiNowScanActivity.this);
                CommonUtils.getGavDevice(iotDevice, iotDeviceInfo.sn, iotDeviceInfo.mid);
                // Waits 5 s on the main-thread handler before sending the "gw" message and
                // choosing the next screen. This runnable is not among the what-0 or what-1
                // messages, and onDestroy clears it with all pending callbacks.
                countdownTimeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("c", 1);
                            jsonObject.put("w", 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        IOTPayload payload = new IOTPayload(IOTPayloadType.JSON,jsonObject.toString());
                        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage", "gw","json",jsonObject.toString(),System.currentTimeMillis());
                        iotDevice.SendMessage("gw", payload);
                        // The mid picks the follow-up: one value gets the two-page dialog, two
                        // values get the one-page dialog that opens ConnectedNewActivity, and
                        // every other mid goes straight to the success flow in CommonUtils.
                        if(iotDeviceInfo.mid.equals("4xr3hg")){
                            showConnectBluetooth(iotDeviceInfo.sn, iotDeviceInfo.mid);
                        }else if(iotDeviceInfo.mid.equals("497yir") || iotDeviceInfo.mid.equals("dl8fht")){
                            showAlexa(iotDeviceInfo.sn, iotDeviceInfo.mid);
                        }else{
                            CommonUtils.connectWifiSuccessIntent(ConnectingWifiNowScanActivity.this,iotDeviceInfo);
                        }
                    }
                }, 5 * 1000);
            }

            @Override
            public void onWIFI_CONFIG_FAIL(int errCode, String errMsg, WifiConfigType type, WifiConfigStep step, String extraInfo, IOTDeviceType deviceType) {
                // Same base-class state check as on success; when it equals 3 the failure is
                // neither logged nor acted on.
                if(activityState == 3){
                    return;
                }
                String procedure = "";
                iotObj = new JSONObject();
                try {
                    iotObj.put("step", "3");
                    if (step!=null) iotObj.put("WifiConfigStep", step.getValue());
                    if (type!=null) iotObj.put("WifiConfigType", type.getValue());
                    iotObj.put("errCode", errCode);
                    iotObj.put("errMsg", errMsg);
                    TrackInfoLocalUtil.iotSpecialTrack("IOTDeviceWifi",String.valueOf(errCode),iotObj.toString());
                }catch (JSONException e){
                    e.printStackTrace();
                }
                Logger.d(TAG, "get errode ceode = "+errCode);
                // Maps countdown progress to a stage code: 0–30 gives "0001", 31–70 gives "0002",
                // above 70 gives "0003". For example, a failure at process 45 is logged as "0002".
                if(process <= 30){
                    procedure = "0001";
                }else if(process > 30 && process <= 70){
                    procedure = "0002";
                }else{
                    procedure = "0003";
                }
                // A null serial becomes an empty string so that the log request always has a value
                // for sn.
                if(TextUtils.isEmpty(result)){
                    result = "";
                }
                // Code 3 is remapped to 10002 before logging and branching, so both codes lead to
                // the login screen below.
                if(errCode==3){
                    errCode=10002;
                }
                // The third log field is "1" when the password contains a space and "0" otherwise,
                // including when the password is empty.
                if(!TextUtils.isEmpty(wifiPwd) && wifiPwd.contains(" ")){
                    saveResult(errCode+"", wifiName,"1",result,procedure);
                }else{
                    saveResult(errCode+"", wifiName,"0",result,procedure);
                }
                // Reopens the region's login screen, prefilled with the stored login name, and
                // finishes the other activities through ActivityManager.
                if (errCode == 10002) {
                    if(TinecoLifeApplication.country.equals("CN")){
                        Intent intent = new Intent(ConnectingWifiNowScanActivity.this, LoginActivity.class);
                        intent.putExtra("tel",TinecoLifeApplication.loginName);
                        startActivity(intent);
                        ActivityManager.finishOtherActivity(LoginActivity.class);
                    }else{
                        Intent intent = new Intent(ConnectingWifiNowScanActivity.this, GlobalLoginActivity.class);
                        intent.putExtra("tel",TinecoLifeApplication.loginName);
                        startActivity(intent);
                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                    }
                } else if (errCode == 1) {
                    //不跳转页面，在定时器中判断
                } else {
                    // The raw error code is shown as a toast only when the application's test flag
                    // is set.
                    if(TinecoLifeApplication.isTest){
                        CommonUtils.showToastUtil(String.valueOf(errCode), ConnectingWifiNowScanActivity.this);
                    }
                    // Removes the pending tick before leaving so the countdown cannot also launch
                    // the error screen.
                    countdownTimeHandler.removeMessages(0);
                    ConnectingErrorNewActivity.launch(ConnectingWifiNowScanActivity.this);
                }
            }
        });
    }

    /**
     * Two-page dialog: the first page's tv_next swaps in the completion layout on the same Dialog,
     * whose tv_sure continues the success flow using the deviceInfo field. It cannot be dismissed
     * by back or outside taps, so a button is the only way forward.
     */
    private void showConnectBluetooth(String sn, String mid) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogView = inflater.inflate(R.layout.dialog_show_blue_tooth, new LinearLayout(mContext), false);
        // Stored in the field so that onDestroy can dismiss whichever dialog is showing.
        dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
        dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sized to 90% of screen width and 80% of screen height; for a 1080×2400 display that is
        // 972×1920 px.
        lp.width = (getResources().getDisplayMetrics().widthPixels * 9 / 10);//宽度
        lp.height = getResources().getDisplayMetrics().heightPixels * 8 /10;//高度
        dialogView.measure(0, 0);
        lp.alpha = 1f;      //设置本身透明度
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setCancelable(false);
        dialog.show();

        TextView tv_next = dialogView.findViewById(R.id.tv_next);
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                dialogView = inflater.inflate(R.layout.dialog_show_blue_tooth_complete, new LinearLayout(mContext), false);
                dialog.setContentView(dialogView);
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setGravity(Gravity.CENTER);
                }
                dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
                dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = (getResources().getDisplayMetrics().widthPixels * 9 / 10);//宽度
                // The second page keeps the 90% width but wraps its content height instead of the
                // first page's 80%.
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
                dialogView.measure(0, 0);
                dialogWindow.setAttributes(lp);

                TextView tv_sure = dialogView.findViewById(R.id.tv_sure);
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtils.connectWifiSuccessIntent(ConnectingWifiNowScanActivity.this,deviceInfo);
                    }
                });
                TextView tv_know_more = dialogView.findViewById(R.id.tv_know_more);
                tv_know_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the web view screen with no extras, so what it shows depends on
                        // that activity's own defaults.
                        Intent intent = new Intent(ConnectingWifiNowScanActivity.this, BaseWebViewActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * One-page variant: shows the completion layout at once, and its confirm button opens
     * ConnectedNewActivity with the serial, mid and device record and then finishes this screen.
     */
    private void showAlexa(String sn, String mid) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogView = inflater.inflate(R.layout.dialog_show_blue_tooth_complete, new LinearLayout(mContext), false);
        dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
        dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (getResources().getDisplayMetrics().widthPixels * 9 / 10);//宽度
        lp.height = getResources().getDisplayMetrics().heightPixels * 8 /10;//高度
        dialogView.measure(0, 0);
        lp.alpha = 1f;      //设置本身透明度
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setCancelable(false);
        dialog.show();

        TextView tv_sure = dialogView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent  = new Intent(ConnectingWifiNowScanActivity.this, ConnectedNewActivity.class);
                intent.putExtra("sn",sn);
                // deviceInfo is set in onWIFI_CONFIG_OK before the 5-second delay, so it is
                // already filled in when this dialog can be shown.
                intent.putExtra("deviceInfo", deviceInfo);
                intent.putExtra("mid", mid);
                startActivity(intent);
                finish();
            }
        });

        TextView tv_know_more = dialogView.findViewById(R.id.tv_know_more);
        tv_know_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConnectingWifiNowScanActivity.this, BaseWebViewActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Shared holder for tracking payloads; each event replaces it with a new object before filling
     * it in.
     */
    private JSONObject iotObj = new JSONObject();



    /**
     * Switches between the two panels. Settings mode resets the hotspot button to enabled;
     * progress mode sets the title and prompt and caps the progress bar at 180, matching the
     * what-0 limit.
     */
    private void initView() {
        if(isGoSetting){
            tv_connect_hotspot.setText(getResources().getString(R.string.connect_hotspot_go));
            tv_connect_hotspot.setAlpha(1f);
            ll_net_process.setVisibility(View.GONE);
            scroll_go.setVisibility(View.VISIBLE);
        }else{
            tv_title.setText(getResources().getString(R.string.device_init_ing));
            tv_remind.setText(getResources().getString(R.string.device_init_no_away));
            progress_connect.setMax(180);
            ll_net_process.setVisibility(View.VISIBLE);
            scroll_go.setVisibility(View.GONE);
        }
    }

    /**
     * Arguments to setConfigureState, one per step highlight of the three-step indicator; 3 marks
     * all steps as done.
     */
    private static final int CONNECT_HOTSPOT_ING = 0;
    private static final int CHANGE_WIFI = 1;
    private static final int CONNECT_TINECO_ING = 2;
    private static final int CONNECT_DEVICE_SUCCESS = 3;
    /**
     * Called through the BaseActivity override with the current network type, which is ignored
     * here; the mode decides which check runs against the current Wi-Fi.
     */
    @Override
    public void getNetWorkType(int type) {
        super.getNetWorkType(type);
        if(isGoSetting){
            setGoSettingNet();
        }else{
            setNetProcessNet();
        }
    }
    /**
     * Settings mode check: once the current Wi-Fi name contains the hotspot marker, it switches to
     * progress mode in the same order as onCreate would. It clears the flag, stops the cooldown,
     * swaps panels, calls onResume to queue the first what-0 tick, and then starts smart config.
     */
    private void setGoSettingNet(){
        // On API 27 the SSID is read from the active NetworkInfo extra info; on every other level
        // it comes from WifiManager, whose SSID may be quoted, which does not affect the contains
        // check.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = Objects.requireNonNull(cm).getActiveNetworkInfo();
            if (netInfo != null && netInfo.isAvailable()) { // 网络可用
                String extraInfo = netInfo.getExtraInfo();
                if (extraInfo != null && extraInfo.length() > 0) { // 有wifi信息
                    if(extraInfo.contains("Tineco")){
                        isGoSetting = false;
                        countdownTimeHandler.removeMessages(1);
                        initView();
                        onResume();
                        initData();
                    }
                }
            }
        } else {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null && wifiInfo.getSSID() != null && wifiInfo.getSSID().length() > 0 ) {
                if(wifiInfo.getSSID().contains("Tineco")){
                    isGoSetting = false;
                    countdownTimeHandler.removeMessages(1);
                    initView();
                    onResume();
                    initData();
                }
            }
        }
    }
    /**
     * Progress mode check, skipped entirely while cellular data is judged active. In phase 0 it
     * sets or clears isConnectNetRight based on the hotspot SSID. In phase 1 it moves to phase 2
     * at process 70 once the phone leaves the hotspot for a network that checkNetworkIsAvailable
     * accepts.
     */
    private void setNetProcessNet(){
        if (!isMobileDataEnabled()){
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = Objects.requireNonNull(cm).getActiveNetworkInfo();
                if (netInfo != null && netInfo.isAvailable()) { // 网络可用
                    String extraInfo = netInfo.getExtraInfo();
                    if (extraInfo != null && extraInfo.length() > 0) { // 有wifi信息
                        if(connectState == 0){
                            // A known serial counts as correct even on a different Wi-Fi, because
                            // the app joins the hotspot itself through changeWifi.
                            if(extraInfo.contains("Tineco") || !TextUtils.isEmpty(result)){
                                isConnectNetRight = true;
                                tv_remind.setText(getResources().getString(R.string.device_init_no_away));
                                ll_connect_error.setVisibility(View.GONE);
                                ll_connect_ok.setVisibility(View.VISIBLE);
                                tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_tab_default));
                            }else{
                                isConnectNetRight = false;
                                tv_remind.setText(Html.fromHtml(getResources().getString(R.string.device_init_error_connect_wifi,getResources().getString(R.string.connect_wifi_go_set))));
                                ll_connect_error.setVisibility(View.VISIBLE);
                                iv_error.setImageResource(R.drawable.abnormal_ico_discontinue);
                                ll_connect_ok.setVisibility(View.GONE);
                                tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_prompt_icon));
                            }
                        }else if(connectState == 1){
                            // The marker with the underscore identifies the device hotspot;
                            // leaving it together with a usable network moves the phone back to
                            // the router for the device-registration step.
                            if(!extraInfo.contains("Tineco_") && checkNetworkIsAvailable()){
                                connectState = 2;
                                process = 70;
                                isScanNetRight = true;
                                setConfigureState(CONNECT_TINECO_ING);
                            }
                        }
                    }
                }else{
                    // No active network at all counts as wrong only in phase 0 without a serial,
                    // and it clears both flags so the countdown stays paused.
                    if(connectState==0 && TextUtils.isEmpty(result)){
                        isConnectNetRight = false;
                        isScanNetRight = false;
                        tv_remind.setText(Html.fromHtml(getResources().getString(R.string.device_init_error_connect_wifi,getResources().getString(R.string.connect_wifi_go_set))));
                        iv_error.setImageResource(R.drawable.abnormal_ico_discontinue);
                        ll_connect_error.setVisibility(View.VISIBLE);
                        ll_connect_ok.setVisibility(View.GONE);
                        tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_prompt_icon));
                    }
                }
            } else {
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null && wifiInfo.getSSID() != null && wifiInfo.getSSID().length() > 0) {
                    if(connectState == 0){
                        if(wifiInfo.getSSID().contains("Tineco") || !TextUtils.isEmpty(result)){
                            isConnectNetRight = true;
                            tv_remind.setText(getResources().getString(R.string.device_init_no_away));
                            ll_connect_error.setVisibility(View.GONE);
                            ll_connect_ok.setVisibility(View.VISIBLE);
                            tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_tab_default));
                        }else{
                            isConnectNetRight = false;
                            tv_remind.setText(Html.fromHtml(getResources().getString(R.string.device_init_error_connect_wifi,getResources().getString(R.string.connect_wifi_go_set))));
                            ll_connect_error.setVisibility(View.VISIBLE);
                            iv_error.setImageResource(R.drawable.abnormal_ico_discontinue);
                            ll_connect_ok.setVisibility(View.GONE);
                            tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_prompt_icon));
                        }
                    }else if(connectState == 1){
                        if(!wifiInfo.getSSID().contains("Tineco_") && checkNetworkIsAvailable()){
                            connectState = 2;
                            process = 70;
                            isScanNetRight = true;
                            setConfigureState(CONNECT_TINECO_ING);
                        }
                    }
                }else{
                    if(connectState==0 && TextUtils.isEmpty(result)){
                        isConnectNetRight = false;
                        isScanNetRight = false;
                        tv_remind.setText(Html.fromHtml(getResources().getString(R.string.device_init_error_connect_wifi,getResources().getString(R.string.connect_wifi_go_set))));
                        ll_connect_error.setVisibility(View.VISIBLE);
                        iv_error.setImageResource(R.drawable.abnormal_ico_discontinue);
                        ll_connect_ok.setVisibility(View.GONE);
                        tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_prompt_icon));
                    }
                }
            }
        }
    }

    /**
     * Cellular counts as active only when data is enabled and a non-empty operator name is
     * reported, so a device without a SIM operator counts as not on mobile data.
     */
    private boolean isMobileDataEnabled() {
        return getMobileDataEnabled() && !TextUtils.isEmpty(getNetworkOperatorName());
    }
    /**
     * From API 26 it uses the public isDataEnabled; below that it calls the hidden getDataEnabled
     * method by reflection. Any exception, including a missing method or permission, is logged and
     * gives false.
     */
    private boolean getMobileDataEnabled() {
        try {
            TelephonyManager telephonyService = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyService == null) return false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return telephonyService.isDataEnabled();
            } else {
                Method getMobileDataEnabledMethod = telephonyService.getClass().getDeclaredMethod("getDataEnabled");
                if (null != getMobileDataEnabledMethod) {
                    return (boolean) getMobileDataEnabledMethod.invoke(telephonyService);
                }
            }

        } catch (Exception ex) {
            Logger.e("TAG", "getMobileDataEnabled:  = " + ex);
        }
        return false;
    }

    /**
     * Returns an empty string when there is no telephony service, which isMobileDataEnabled treats
     * as not on mobile data.
     */
    private String getNetworkOperatorName() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) return "";
        return telephonyManager.getNetworkOperatorName();
    }

    /**
     * Inner class on the main looper that runs both timers. Each message reschedules itself one
     * second ahead until its stop condition is reached.
     */
    private class CountdownTimeHandler extends Handler {
        private WeakReference<ConnectingWifiNowScanActivity> mWeakReference;

        CountdownTimeHandler(ConnectingWifiNowScanActivity activity){
            mWeakReference = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ConnectingWifiNowScanActivity activity = mWeakReference.get();
            // Countdown tick. It shows 180 minus process as the remaining count (process 70 shows
            // 110), then either pauses on a prompt or adds one. At 180 it opens the error screen
            // and stops rescheduling.
            if(msg.what == 0){
                activity.tv_time.setText(String.valueOf(180 - process));
                progress_connect.setProgress(process);
                if(process < 180){
                    // With cellular data active the mobile-data prompt is shown and the bar is
                    // drawn at 0, but process is not advanced, so the countdown waits until data
                    // is turned off.
                    if(isMobileDataEnabled()){
                        tv_remind.setText(Html.fromHtml(getResources().getString(R.string.device_init_error_4g,getResources().getString(R.string.connect_wifi_go_set))));
                        progress_connect.setProgress(0);
                        ll_connect_error.setVisibility(View.VISIBLE);
                        iv_error.setImageResource(R.drawable.abnormal_ico_fengwo);
                        ll_connect_ok.setVisibility(View.GONE);
                        tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_prompt_icon));
                    }else{
                        // Holds at 30 while still in phase 0, or at any value while either check
                        // flag is false. For example, with phase 0 the count stops at 30 and stays
                        // there until APM_DEVICE_CONFIG_OK sets phase 1.
                        if((connectState == 0 && process == 30) || !isScanNetRight || !isConnectNetRight){
                            //提示连接wifi
                            tv_remind.setText(Html.fromHtml(getResources().getString(R.string.device_init_error_connect_wifi,getResources().getString(R.string.connect_wifi_go_set))));
                            ll_connect_error.setVisibility(View.VISIBLE);
                            iv_error.setImageResource(R.drawable.abnormal_ico_discontinue);
                            ll_connect_ok.setVisibility(View.GONE);
                            progress_connect.setProgress(0);
                            tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_prompt_icon));
                        }else if(connectState == 1 && process == 70){
                            tv_remind.setText(Html.fromHtml(getResources().getString(R.string.device_init_error_change_wifi,getResources().getString(R.string.connect_wifi_go_set))));
                            ll_connect_error.setVisibility(View.VISIBLE);
                            iv_error.setImageResource(R.drawable.abnormal_ico_discontinue);
                            ll_connect_ok.setVisibility(View.GONE);
                            progress_connect.setProgress(0);
                            tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_prompt_icon));
                        }else{
                            // Only this branch advances the count, so a full run without holds
                            // takes about 180 ticks of one second each.
                            process += 1;
                            tv_remind.setText(getResources().getString(R.string.device_init_no_away));
                            ll_connect_error.setVisibility(View.GONE);
                            ll_connect_ok.setVisibility(View.VISIBLE);
                            tv_remind.setTextColor(ContextCompat.getColor(ConnectingWifiNowScanActivity.this, R.color.message_tab_default));
                        }
                    }
                    // Rescheduled even when paused, so the prompt state is checked again every
                    // second.
                    sendEmptyMessageDelayed(0,1000);
                }else{
                    // Reached only when process reaches 180, because success removes what-0
                    // messages first; failures in the other branches go to this screen directly.
                    ConnectingErrorNewActivity.launch(ConnectingWifiNowScanActivity.this);
                }
            }else if(msg.what == 1){
                // Cooldown tick: it shows the remaining seconds on the button at 0.4 alpha, for
                // example "(5s)" then "(4s)" down to "(1s)". At 0 it restores the plain label and
                // full alpha and resets the counter to 5 for the next trip to settings.
                if(goSettingProcess > 0){
                    activity.tv_connect_hotspot.setText(
                            getResources().getString(R.string.connect_hotspot_go)+"("+goSettingProcess+"s)");
                    activity.tv_connect_hotspot.setAlpha(0.4f);
                    goSettingProcess--;
                    sendEmptyMessageDelayed(1,1000);
                }else{
                    activity.tv_connect_hotspot.setText(
                            getResources().getString(R.string.connect_hotspot_go));
                    activity.tv_connect_hotspot.setAlpha(1f);
                    goSettingProcess = 5;
                }
            }
        }
    }

    /**
     * Cleanup for the activity's destruction: it dismisses an open result dialog, clears every
     * message and posted runnable (including the 5-second success runnable), stops smart config
     * and unregisters from the activity tracker.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(iotDevice != null){
            if(dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        }
        if(countdownTimeHandler != null){
            countdownTimeHandler.removeMessages(1);
            countdownTimeHandler.removeMessages(0);
            // A null token removes every callback and message, so the two calls above are already
            // covered by this one.
            countdownTimeHandler.removeCallbacksAndMessages(null);
        }
        if(smartConfigerCtx!=null)smartConfigerCtx.stopSmartConfig();
        ActivityManager.getInstance().removeConnectWifiActivity(this);

    }
    /**
     * Drives the three-step indicator: the active step's title is 18dp in bg_no_reply with its
     * side icons visible, and the other steps are 16dp in split_line with their icons gone. Steps
     * before the active one switch to their connected text.
     */
    private void setConfigureState(int state){
        switch(state){
            case CONNECT_HOTSPOT_ING:
                tv_hotspot_title.setText(getResources().getString(R.string.connecting_wifi_step1));
                tv_hotspot_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tv_hotspot_title.setTextColor(ContextCompat.getColor(this, R.color.bg_no_reply));
                iv_hotspot_left.setVisibility(View.VISIBLE);
                iv_hotspot_right.setVisibility(View.VISIBLE);

                tv_work_wifi_title.setText(getResources().getString(R.string.connect_wifi_step2));
                tv_work_wifi_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_work_wifi_title.setTextColor(ContextCompat.getColor(this, R.color.split_line));
                iv_work_wifi_left.setVisibility(View.GONE);
                iv_work_wifi_right.setVisibility(View.GONE);

                tv_device_title.setText(getResources().getString(R.string.connect_wifi_step3));
                tv_device_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_device_title.setTextColor(ContextCompat.getColor(this, R.color.split_line));
                iv_device_left.setVisibility(View.GONE);
                iv_device_right.setVisibility(View.GONE);
                break;
            case CHANGE_WIFI:
                tv_hotspot_title.setText(getResources().getString(R.string.connected_wifi_step1));
                tv_hotspot_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_hotspot_title.setTextColor(ContextCompat.getColor(this, R.color.split_line));
                iv_hotspot_left.setVisibility(View.GONE);
                iv_hotspot_right.setVisibility(View.GONE);

                tv_work_wifi_title.setText(getResources().getString(R.string.connecting_wifi_step2));
                tv_work_wifi_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tv_work_wifi_title.setTextColor(ContextCompat.getColor(this, R.color.bg_no_reply));
                iv_work_wifi_left.setVisibility(View.VISIBLE);
                iv_work_wifi_right.setVisibility(View.VISIBLE);

                tv_device_title.setText(getResources().getString(R.string.connect_wifi_step3));
                tv_device_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_device_title.setTextColor(ContextCompat.getColor(this, R.color.split_line));
                iv_device_left.setVisibility(View.GONE);
                iv_device_right.setVisibility(View.GONE);
                break;
            case CONNECT_TINECO_ING:
                tv_hotspot_title.setText(getResources().getString(R.string.connected_wifi_step1));
                tv_hotspot_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_hotspot_title.setTextColor(ContextCompat.getColor(this, R.color.split_line));
                iv_hotspot_left.setVisibility(View.GONE);
                iv_hotspot_right.setVisibility(View.GONE);

                tv_work_wifi_title.setText(getResources().getString(R.string.connected_wifi_step2));
                tv_work_wifi_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_work_wifi_title.setTextColor(ContextCompat.getColor(this, R.color.split_line));
                iv_work_wifi_left.setVisibility(View.GONE);
                iv_work_wifi_right.setVisibility(View.GONE);

                tv_device_title.setText(getResources().getString(R.string.connecting_wifi_step3));
                tv_device_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tv_device_title.setTextColor(ContextCompat.getColor(this, R.color.bg_no_reply));
                iv_device_left.setVisibility(View.VISIBLE);
                iv_device_right.setVisibility(View.VISIBLE);
                break;
            // Like CONNECT_TINECO_ING, but the third step also uses its connected text while
            // keeping the highlight.
            case CONNECT_DEVICE_SUCCESS:
                tv_hotspot_title.setText(getResources().getString(R.string.connected_wifi_step1));
                tv_hotspot_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_hotspot_title.setTextColor(ContextCompat.getColor(this, R.color.split_line));
                iv_hotspot_left.setVisibility(View.GONE);
                iv_hotspot_right.setVisibility(View.GONE);

                tv_work_wifi_title.setText(getResources().getString(R.string.connected_wifi_step2));
                tv_work_wifi_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_work_wifi_title.setTextColor(ContextCompat.getColor(this, R.color.split_line));
                iv_work_wifi_left.setVisibility(View.GONE);
                iv_work_wifi_right.setVisibility(View.GONE);

                tv_device_title.setText(getResources().getString(R.string.connected_wifi_step3));
                tv_device_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tv_device_title.setTextColor(ContextCompat.getColor(this, R.color.bg_no_reply));
                iv_device_left.setVisibility(View.VISIBLE);
                iv_device_right.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Uploads one attempt's result through OkHttp. The stage code is the procedure plus "2" when
     * cellular is active and "1" otherwise, so "0002" on Wi-Fi becomes "00021". The URL is built
     * by UpLoadData, and the request uses OkHttp's default GET.
     */
    private void saveResult(String errCode,  String wifiName, String isEight, String sn, String procedure) {
        String trouble_stage;
        if (isMobileDataEnabled()) {
            trouble_stage = procedure + "2"; //故障阶段
        }else{
            trouble_stage = procedure + "1"; //故障阶段
        }

        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.saveDistributionResultLog(errCode,wifiName,isEight, sn, trouble_stage))
                .build();
        // Network failures are ignored, so a lost log does not change the screen the failure path
        // has already chosen.
        OkHttpUtil.callRequest(request, new okhttp3.Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {

            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                // Only a 200 body is parsed; a "0004" code, matched without regard to case, sends
                // the user to the region's login screen and shows the server's message. Non-200
                // responses are closed without reading.
                if (response.code() == 200) {
                    AgreeBean data = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), AgreeBean.class);
                    if (data.getCode().equalsIgnoreCase("0004")) {
                        // The callback may run off the main thread, so starting activities and
                        // showing the toast are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(TinecoLifeApplication.country.equals("CN")){
                                    Intent intent = new Intent(ConnectingWifiNowScanActivity.this, LoginActivity.class);
                                    intent.putExtra("tel",TinecoLifeApplication.loginName);
                                    startActivity(intent);
                                    ActivityManager.finishOtherActivity(LoginActivity.class);
                                }else{
                                    Intent intent = new Intent(ConnectingWifiNowScanActivity.this, GlobalLoginActivity.class);
                                    intent.putExtra("tel",TinecoLifeApplication.loginName);
                                    startActivity(intent);
                                    ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                }
                                CommonUtils.showToastUtil(data.getMsg(), getApplicationContext());
                            }
                        });
                    }
                } else {
                    response.close();
                }
            }
        });
    }

}
