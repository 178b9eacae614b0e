/*
 * Collects the Wi-Fi name and password for device network setup and hands them to one of three
 * follow-on screens. A network-state LiveData observer drives the prefill path: with location
 * permission granted and GPS on, getSSID reads the current SSID and restores a saved password when
 * the stored network name matches. The Next button runs checkPermission, then checkWifi scans on a
 * worker thread for access points with the entered name, records band, highest frequency, Wi-Fi 6
 * flag and signal strength in myWifiBean, and posts message 0 to myHandler. On the main thread the
 * handler reports those values, then either asks for confirmation of an empty password through
 * showMSWifi or launches the next screen chosen by isSpecial, isBle and the product's Bluetooth
 * capability. Flags set before leaving for system settings (isGoOpenGPS, shouldCheckPermission)
 * are consumed in onResume to pick the flow up again.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TextKeyListener;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.ThreadPool;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionHelper;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.bean.GetWifiInfoBean;
import com.tortarix.merry.globalpureone.databinding.DialogHomePermissionRequestBinding;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen state is split between instance fields for this visit and static fields (isRememberPwd,
 * deviceName) that outlive the activity and keep whatever value was last written.
 */
public class ConnectWifiSecondActivity extends BaseActivity {
    /**
     * 类名: ConnectWifiSecondActivity </br>
     * 描述: 输入WiFi名称和密码 </br>
     */

    public static final int REQUEST_LOCATION_PERMISSION = 10222;
    /**
     * Copied from the remember checkbox just before any next screen is launched; being static, the
     * last value stays after this activity is gone.
     */
    public static boolean isRememberPwd = true;//是否记住密码
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_remind)
    TextView tv_remind;
    @BindView(R.id.et_wifi_name)
    EditText et_wifi_name;
    @BindView(R.id.et_wifi_pwd)
    EditText et_wifi_pwd;
    @BindView(R.id.iv_eye)
    ImageView iv_eye;
    @BindView(R.id.cb_remember)
    CheckBox cb_remember;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    private NetProcessData netProcessData;
    /**
     * Starts true, so the first tap on the eye icon masks the password rather than revealing it.
     */
    private boolean pswVisible = true;
    /**
     * Static, so it keeps the previous product type when a later launch carries none.
     */
    public static String deviceName = "";
    private DialogHelper dialogHelper = new DialogHelper(this);
    private boolean isSpecial;
    private boolean isFirstEnter = true;
    private String result;
    private ProductInfoResponse infoResponse;
    /**
     * Set in onStop when the Wi-Fi permissions are missing; the next onResume consumes and clears
     * it, asking for location permission again.
     */
    private boolean shouldCheckPermission = false;
    private WifiManager wifiManager;
    /**
     * Cleared when location is forbidden, which stops showPermissionDialog from showing the
     * rationale; granted or denied results set it back to true.
     */
    private boolean showDescDialog = true;
    /**
     * Starts true; onStop clears it when permissions are missing and no code here sets it back, so
     * later denied or forbidden results skip the settings dialog.
     */
    private boolean showGoSettingDialog = true;
    /**
     * Set when the user is sent to GPS or permission settings; onResume clears it and replays the
     * network state so the observer rechecks permission and GPS.
     */
    private boolean isGoOpenGPS = false;
    private boolean isBle; //是否蓝牙配网

    @OnClick(R.id.iv_delete)
    public void deletePwd() {
        // Clearing the text fires the password watcher, which hides this delete icon again.
        et_wifi_pwd.setText("");
    }

    @OnClick(R.id.iv_back)
    public void back() {
        BuriedPointUtils.saveClickTrack("3013", "", null);
        // When the Bluetooth link is in the discover state, the service is told over EventBus to
        // disconnect before the screen closes, so a cancelled setup does not leave the link open.
        if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER) { //用户取消断开蓝牙
            EventBus.getDefault().post(new BleToServiceBean("SERVICE_DISCON_BLE"));
        }
        finish();
    }

    @OnClick(R.id.tv_change_wifi)
    public void changeWifi() {
        // Opens system Wi-Fi settings so the user can join another network; the name field is
        // refilled here only through the network-state observer and getSSID.
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @OnClick(R.id.iv_eye)
    public void pwdIsShow() {
        // Each tap flips between masked text with the closed-eye icon and plain text with the
        // open-eye icon.
        if (pswVisible) {
            pswVisible = false;
            iv_eye.setImageResource(R.drawable.pass_close);
            et_wifi_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            pswVisible = true;
            iv_eye.setImageResource(R.drawable.pass_open);
            et_wifi_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }


    @OnClick(R.id.tv_sure)
    public void makeSurePwd() {
        BuriedPointUtils.saveClickTrack("3014","" , null);
        // An alpha of exactly 0.4f is the disabled marker written by setNextBtnEnable; the two
        // values must stay identical or this guard stops matching. In that state the placeholder
        // prompt is shown as a toast instead of continuing.
        if (tv_sure.getAlpha() == 0.4f) {
            CommonUtils.showToastUtil(getResources().getString(R.string.network_wifi_placehold), getApplicationContext());
            return;
        }

        // Debounces rapid taps so a double tap does not start two permission checks and scans.
        if (CommonUtils.isFastClick()) {
            return;
        }

        checkPermission();
    }

    /**
     * Extra keys here must match the ones onCreate reads; result is forwarded only to the scan
     * screen on the special, non-Bluetooth path.
     */
    public static void launch(Context context, NetProcessData netProcessData, ProductInfoResponse infoResponse, boolean isSpecial, boolean isBle, String result) {
        Intent intent = new Intent(context, ConnectWifiSecondActivity.class);
        intent.putExtra("data", netProcessData);
        intent.putExtra("infoResponse", infoResponse);
        intent.putExtra("isSpecial", isSpecial);
        intent.putExtra("isBle", isBle);
        intent.putExtra("result", result);
        context.startActivity(intent);
    }
    public static void launch(Context context, NetProcessData netProcessData, ProductInfoResponse infoResponse, boolean isSpecial,boolean isBle) {
        // Passes an empty result for callers that start the flow without one.
        launch(context, netProcessData, infoResponse, isSpecial,isBle, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();

        setContentView(R.layout.activity_connect_wifi_second);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        // Registered here and removed again in onDestroy.
        ActivityManager.getInstance().addConnectWifiActivity(this);
        // The application context supplies the Wi-Fi service; if this is null, checkPermission
        // sends the handler message straight away without scanning.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        isSpecial = getIntent().getBooleanExtra("isSpecial", false);
        isBle = getIntent().getBooleanExtra("isBle", false);
        result = getIntent().getStringExtra("result");
        initView();
        netProcessData = (NetProcessData) getIntent().getSerializableExtra("data");
        infoResponse = (ProductInfoResponse) getIntent().getSerializableExtra("infoResponse");
        // With a null data extra or an empty product type, the static deviceName is left
        // unchanged.
        if (netProcessData != null && !TextUtils.isEmpty(netProcessData.getProductType())) {
            deviceName = netProcessData.getProductType();
        }

        //监听网络变化
        Constants.netStateLiveData.observe(this, new Observer<Integer>() {
            // The observer is bound to this activity's lifecycle, so it gets values only while the
            // screen is started and receives the latest value again when it becomes active.
            @Override
            public void onChanged(Integer it) {
                // Value 1 leads into the permission and GPS checks: with permission present
                // checkGPS may fill the SSID, otherwise the rationale dialog asks for location
                // first.
                if (it == 1) {
                    if (PermissionUtilsKt.hasAllPermission(mmContext, PermissionHelper.obtainWifiPermission())) {
                        Logger.d("WifiPermission", "checkGPS 1111");
                        checkGPS();
                    } else {
                        showPermissionDialog();
                    }
                } else if (it == 0) {
                    // On 0 the active network is read directly; if it is already Wi-Fi the
                    // LiveData is set to 1, which runs this observer again through the branch
                    // above, otherwise nothing happens.
                    ConnectivityManager connectivityManager = (ConnectivityManager) BaseTinecoLifeApplication
                            .getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        Constants.netStateLiveData.setValue(1);
                    }

                } else {
                    // Any value other than 0 or 1 opens ConnectMobileWifiActivity.
                    Intent intent = new Intent(ConnectWifiSecondActivity.this, ConnectMobileWifiActivity.class);
                    startActivity(intent);
                }

            }
        });
    }


    private void initView() {
        // 记住密码默认为可选中状态
        cb_remember.setChecked(true);

        // The delete icon follows the password field: visible while it holds text, gone when it is
        // empty.
        et_wifi_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(et_wifi_pwd.getText())) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.GONE);
                }
            }
        });
        // The name field starts read-only with no soft keyboard and is ellipsized to one line; the
        // touch listener below makes it editable.
        et_wifi_name.setKeyListener(null);//不允许编辑、、弹出软盘
        et_wifi_name.setEllipsize(TextUtils.TruncateAt.END);//只显示一行；
        et_wifi_name.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On touch down it gains a key listener without auto-capitalisation and stops
                // ellipsizing, so the full name can be typed over; returning false lets the view
                // still handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN){

                    et_wifi_name.setEllipsize(null);
                    et_wifi_name.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, false));

                }
                return false;
            }
        });
        et_wifi_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled exactly when the name is non-empty; this runs for typed text and
                // for the setText calls in getSSID alike.
                setNextBtnEnable(!TextUtils.isEmpty(et_wifi_name.getText()));
            }
        });

    }



    @Override
    protected void onResume() {
        super.onResume();

        // Coming back from GPS or permission settings, setting the current value again makes
        // LiveData notify the observer, rerunning the permission and GPS checks against the new
        // settings.
        if (isGoOpenGPS) {
            isGoOpenGPS = false;
            Constants.netStateLiveData.setValue(Constants.netStateLiveData.getValue());

        } else if (shouldCheckPermission) {
            // Permissions were missing when the screen stopped, so they are requested again on
            // return.
            requestWifiPermission();
        }
        // Cleared on every resume, so the request is not repeated unless onStop sets the flag
        // again.
        shouldCheckPermission = false;
    }


    @Override
    protected void onStop() {
        super.onStop();

        // Checked on each stop, so a permission revoked or still missing while the user is away is
        // known to onResume.
        shouldCheckPermission = !PermissionUtilsKt.hasAllPermission(this, PermissionHelper.obtainWifiPermission());

        if (shouldCheckPermission) {
            showGoSettingDialog = false;
        }
        Logger.d("WifiPermission", "shouldCheckPermission " + shouldCheckPermission);
    }

    /**
     * Built on first use and reused by showPermissionDialog.
     */
    private Dialog permissionDialog;
    private void showPermissionDialog() {

        // The dialog is created once and shown only when not already visible, so repeated network
        // updates do not stack copies.
        if (showDescDialog) {
            if (permissionDialog == null) {
                DialogHomePermissionRequestBinding binding = DialogHomePermissionRequestBinding
                        .inflate(getLayoutInflater(), null, false);

                permissionDialog = ExtensionsKt.createFloatDialog(this, binding, ExtensionsKt.getPx(R.dimen.px620), 0);
                // Not cancelable, so the user can leave it only through the request button, which
                // cancels it and starts the location request.
                permissionDialog.setCancelable(false);
                binding.tvTitle.setText(getString(R.string.permission_need_get_location));
                binding.tvMessage.setText(getString(R.string.permission_config_wifi_need_location));
                binding.tvHomeDialogRequestPermission.setOnClickListener((view) -> {
                    permissionDialog.cancel();
                    requestWifiPermission();
                });
            }

            if (!permissionDialog.isShowing()) {
                permissionDialog.show();
            }
        }
    }

    /**
     * Asks for fine location alone; granted continues to checkGPS, while denied or forbidden offer
     * the settings dialog, whose callback sets isGoOpenGPS so onResume replays the network state.
     */
    private void requestWifiPermission() {
        PermissionUtilsKt.requestPermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                Logger.d("WifiPermission", "checkGPS 2222");
                checkGPS();
                showDescDialog = true;
            }

            @Override
            public void onDenied() {
                showDescDialog = true;
                if (showGoSettingDialog) {
                    dialogHelper.openSettingPermission(ConnectWifiSecondActivity.this,
                            () -> { isGoOpenGPS = true; });
                }

            }

            @Override
            public void onForbidden() {
                showDescDialog = false;
                if (showGoSettingDialog) {
                    dialogHelper.openSettingPermission(ConnectWifiSecondActivity.this,
                            () -> { isGoOpenGPS = true; });
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }


    /**
     * 弹出Wifi弹框
     */
    private void showMSWifi() {
        // Shown when the password is empty or spaces only; its texts are filled into the dialog's
        // views after it is shown.
        dialogHelper.showMSWifiDialog();
        TextView tv_content = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
        TextView tv_cancle = dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
        TextView tv_submit = dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
        tv_content.setText(getResources().getString(R.string.make_sure_wifi_pwd));
        tv_cancle.setText(getResources().getString(R.string.make_sure_wifi_pwd_back));
        tv_submit.setText(getResources().getString(R.string.make_sure_wifi_pwd_continue));
        // Continue dismisses the dialog and then passes the password field as typed, which may be
        // empty or spaces, to the next screen.
        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(v -> {
            dialogHelper.dissDialog();


            isRememberPwd = cb_remember.isChecked();
            // Routing: the special flow goes to the Bluetooth screen when isBle, else to the scan
            // screen with the launch result; the normal flow goes to the Bluetooth screen when the
            // product supports Bluetooth, else to the QR screen with both data objects.
            if (isSpecial) {
                if (isBle) {
                    ConnectingBleWifiActivity.launch(ConnectWifiSecondActivity.this,
                            !TextUtils.isEmpty(et_wifi_name.getText()) ? et_wifi_name.getText().toString() : "",
                            !TextUtils.isEmpty(et_wifi_pwd.getText()) ? et_wifi_pwd.getText().toString() : "");
                } else {
                    ConnectingWifiNowScanActivity.launch(this, result, !TextUtils.isEmpty(et_wifi_name.getText()) ? et_wifi_name.getText().toString() : "",
                            !TextUtils.isEmpty(et_wifi_pwd.getText()) ? et_wifi_pwd.getText().toString() : "", netProcessData);
                }
            } else {
                if (infoResponse.isCanBluetooth()){
                    ConnectingBleWifiActivity.launch(ConnectWifiSecondActivity.this,
                            !TextUtils.isEmpty(et_wifi_name.getText()) ? et_wifi_name.getText().toString() : "",
                            !TextUtils.isEmpty(et_wifi_pwd.getText()) ? et_wifi_pwd.getText().toString() : "");
                }else {
                    ConnectingScanQRActivity.launch(this, !TextUtils.isEmpty(et_wifi_name.getText()) ? et_wifi_name.getText().toString() : "",
                            !TextUtils.isEmpty(et_wifi_pwd.getText()) ? et_wifi_pwd.getText().toString() : "", netProcessData, infoResponse);

                }
            }
        });
    }

    /**
     * 检查GPS
     */
    private void checkGPS() {
        LocationManager locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled the SSID is read at once; otherwise a prompt offers the location
        // settings.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            getSSID();
        }else{
            // Returns when a DialogHelper dialog is already up, so repeated network updates do not
            // stack prompts.
            if (null != dialogHelper.getDialog() && dialogHelper.getDialog().isShowing()) {
                return;
            }
            dialogHelper.showIosStylePermissionDialog(getString(R.string.permission_need_get_location), getString(R.string.open_gps),
                    getString(R.string.OTA_Update_Cancel),getString(R.string.agree_agreement_agree), new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRightButton(Dialog dialog) {
                            // Marks the trip to settings so onResume replays the network state and
                            // checkGPS runs again.
                            isGoOpenGPS = true;
                            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
        }
    }

    private void getSSID() {
        //8.1ssid 获取方式改变
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1){
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = Objects.requireNonNull(cm).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {

                // Compares the type name with the string "WIFI"; any other active network type
                // clears both fields, shows the choose-Wi-Fi hint and disables Next.
                if (networkInfo.getTypeName().equals("WIFI")) {
                    String wifiName = networkInfo.getExtraInfo();
                    if (wifiName != null && wifiName.length() > 0) {
                        et_wifi_name.setText(wifiName.substring(1, wifiName.length() - 1));
                        et_wifi_name.setSelection(wifiName.substring(1, wifiName.length() - 1).length());
                        setNextBtnEnable(true);
                        // A stored password is restored only when the stored network name equals
                        // this SSID; stored "Home" with current "Office" leaves the password field
                        // empty.
                        SharedPreferences sharedPreferences = getSharedPreferences("netconnect", MODE_PRIVATE);
                        String netName = sharedPreferences.getString("netname", "");
                        String netPwd = sharedPreferences.getString("netpsw", "");

                        if (et_wifi_name.getText().toString().equals(netName)) {
                            et_wifi_pwd.setText(netPwd);
                            et_wifi_pwd.setSelection(netPwd.length());
                        } else {
                            et_wifi_pwd.setText("");
                        }
                    }else {
                        // An empty extra info disables Next but leaves both fields as they were.
                        setNextBtnEnable(false);
                    }
                } else {
                    et_wifi_name.setText("");
                    et_wifi_pwd.setText("");
                    et_wifi_name.setHint(getResources().getString(R.string.connect_wifi_choose_wifi));
                    et_wifi_name.setFocusable(true);
                    setNextBtnEnable(false);
                }
            } else {
                et_wifi_name.setText("");
                et_wifi_pwd.setText("");
                et_wifi_name.setHint(getResources().getString(R.string.connect_wifi_choose_wifi));
                et_wifi_name.setFocusable(true);
                setNextBtnEnable(false);
            }
            // Returns so the WifiInfo path below does not overwrite the 8.1 result.
            return;
        }
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = Objects.requireNonNull(wifiManager).getConnectionInfo();
        // WifiInfo reports the placeholder "<unknown ssid>" when the name cannot be read; that
        // case is handled like having no Wi-Fi.
        if (info.getSSID().equals("<unknown ssid>")) {
            et_wifi_name.setText("");
            et_wifi_pwd.setText("");
            et_wifi_name.setHint(getResources().getString(R.string.connect_wifi_choose_wifi));
            et_wifi_name.setFocusable(true);
            setNextBtnEnable(false);
            return;
        } else {

            // Strips the surrounding quotes: "\"Home\"" gives "Home". A name that is no UTF-8 text
            // comes as hex digits without quotes and is kept whole.
            et_wifi_name.setText(info.getSSID().replaceAll("^\"(.*)\"$", "$1"));
            // Puts the cursor after the last character of the name.
            et_wifi_name.setSelection(et_wifi_name.length());
            setNextBtnEnable(true);
            // Same saved-password rule as the 8.1 path above.
            SharedPreferences sharedPreferences = getSharedPreferences("netconnect", MODE_PRIVATE);
            String netName = sharedPreferences.getString("netname", "");
            String netPwd = sharedPreferences.getString("netpsw", "");
            if (et_wifi_name.getText().toString().equals(netName)) {
                et_wifi_pwd.setText(netPwd);
                et_wifi_pwd.setSelection(netPwd.length());
            } else {
                et_wifi_pwd.setText("");
            }
        }

    }

    /**
     * 检测app是否有指定权限
     *
     * @param permission  权限
     * @param requestCode 请求
     * @return true为获取成功，false为获取失败或者之前已失败
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        // Returns true at once when granted; otherwise it starts the system request and returns
        // false without waiting, and the user's answer arrives later through the activity's
        // permission result callback with requestCode.
        boolean result;
        int hasPermission = ContextCompat.checkSelfPermission(this, permission);
        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
            result = true;
        } else {
            result = false;
            ActivityCompat.requestPermissions(this, new String[]{
                    permission}, requestCode);
        }

        return result;
    }

    /**
     * 设置“下一步”按钮是否可点击
     *
     * @param enable
     */
    private void setNextBtnEnable(boolean enable) {
        // Alpha and the enabled state change together; 1.0f is fully opaque.
        if (enable) {
            tv_sure.setAlpha(1.0f);
            tv_sure.setEnabled(true);
        } else {
            tv_sure.setAlpha(0.4f);
            tv_sure.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        // Removes pending handler messages; one a scan posts after this is dropped by the handler,
        // so a finished scan cannot launch the next screen after this activity is destroyed.
        dialogHelper.dissDialog();
        myHandler.removeCallbacksAndMessages(null);
        // Pairs with the addConnectWifiActivity call in onCreate.
        ActivityManager.getInstance().removeConnectWifiActivity(this);
        super.onDestroy();
    }

    /**
     * Each is built once and reused; the two show methods cancel the other dialog before showing,
     * so at most one of the pair is visible.
     */
    private Dialog permissionDescDialog = null;
    private Dialog permissionSettingDialog = null;
    /**
     * 显示权限描述对话框
     */
    private synchronized void showWifiDeviceDialog() {

        // Its button cancels it and reruns checkPermission, so the user can retry the Wi-Fi
        // permission request after a denial.
        if (permissionDescDialog == null) {
            DialogHomePermissionRequestBinding binding = DialogHomePermissionRequestBinding
                    .inflate(getLayoutInflater(), null, false);

            permissionDescDialog = ExtensionsKt.createFloatDialog(this, binding, ExtensionsKt.getPx(R.dimen.px620), 0);
            permissionDescDialog.setCancelable(false);
            binding.tvTitle.setText(getString(R.string.permission_need_get_location));
            binding.tvMessage.setText(getString(R.string.permission_config_wifi_need_location));
            binding.tvHomeDialogRequestPermission.setOnClickListener((view) -> {
                permissionDescDialog.cancel();
                checkPermission();
            });
        }

        if (permissionSettingDialog != null && permissionSettingDialog.isShowing()) {
            permissionSettingDialog.cancel();
        }

        if (!permissionDescDialog.isShowing()) {
            permissionDescDialog.show();
        }
    }

    /**
     * 显示去设置页面设置的特殊处理对话框
     */
    private void showPermissionSettingDialog() {
        // Returns when PermissionHelper already shows its own settings dialog, avoiding two
        // settings prompts.
        if (PermissionHelper.isSettingDialogShowing) {
            return;
        }

        if (permissionSettingDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);

            builder.setMessage(getString(R.string.prompt_config_wifi_title) + "\n" + getString(R.string.prompt_config_wifi_msg_location) + "\n"
                    + getString(R.string.prompt_config_wifi_msg2));
            // This later setCancelable(false) overrides the true set above, so back and outside
            // taps do not close the dialog; only its two buttons do.
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(R.string.tineco_floor_setting), (dialogInterface, i) -> {
                dialogInterface.cancel();
                // Opens this app's details page in system settings through a package: URI built
                // from getPackageName().
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            });

            builder.setNegativeButton(R.string.pure_one_clean_plan_add_close, (dialogInterface, i) -> dialogInterface.cancel());

            permissionSettingDialog = builder.create();
        }

        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.cancel();
        }

        if (!permissionSettingDialog.isShowing()) {
            permissionSettingDialog.show();
        }
    }
    /**
     * 检测权限
     */
    private void checkPermission() {
        // Without a WifiManager there is nothing to scan, so the handler is triggered directly and
        // routes with whatever myWifiBean holds; removing message 0 first keeps at most one
        // pending, so quick repeats route once.
        if (wifiManager == null) {
            myHandler.removeMessages(0);
            myHandler.sendEmptyMessage(0);
            return;
        }

          // Requests the Wi-Fi permission set: granted starts the scan, denied shows the rationale
          // whose button calls back here, and forbidden points to app settings.
          PermissionUtilsKt.requestPermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                checkWifi();
            }

            @Override
            public void onDenied() {

                showWifiDeviceDialog();
            }

            @Override
            public void onForbidden() {
                showPermissionSettingDialog();
            }
        }, PermissionHelper.obtainWifiPermission());
    }

    private void checkWifi() {
        // The loading dialog opened here is dismissed by myHandler when message 0 arrives.
        CommonUtils.showCookingLoadingDialog(this);

        // Band flags and the Wi-Fi 6 flag are reset per run; myWifiBean's frequency and type are
        // not reset here, and frequency only ever grows across runs on this screen.
        is4GWifi = false;
        is5GWifi = false;
        myWifiBean.setWifiSix(false);
        // Scanning runs on a worker thread because of the one-second wait; its results reach the
        // UI through myHandler.
        ThreadPool.execute(() -> {
            if (PermissionUtilsKt.hasAllPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)){

                try {
                    // getScanResults returns the most recent results the system holds, which after
                    // one second may still come from an earlier scan.
                    wifiManager.startScan();
                    Thread.sleep(1000);
                    List<ScanResult> scanResults = wifiManager.getScanResults();
                    for (ScanResult scanResult : scanResults) {
                        // Only access points whose SSID equals the typed name count; several
                        // entries with one name, such as one per band or per access point, are
                        // combined.
                        if (!TextUtils.isEmpty(et_wifi_name.getText()) && !TextUtils.isEmpty(scanResult.SSID) && scanResult.SSID.equals(et_wifi_name.getText().toString())) {
                            // Frequencies are in MHz: 2412 falls in the 2400 to 2482 window and
                            // sets is4GWifi, 5180 falls in 5170 to 5825 and sets is5GWifi; both
                            // bounds are exclusive.
                            if (!is4GWifi && scanResult.frequency > 2400 && scanResult.frequency < 2482) {
                                Logger.d("wifi信息", "获取到的wifi:" + scanResult.SSID + ",详细信息：" + scanResult.toString());
                                is4GWifi = true;
                            }
                            if (!is5GWifi && scanResult.frequency > 5170 && scanResult.frequency < 5825) {
                                Logger.d("wifi信息", "获取到的wifi:" + scanResult.SSID + ",详细信息：" + scanResult.toString());
                                is5GWifi = true;
                            }
                            if (!is4GWifi && !is5GWifi) {
                                Logger.d("wifi信息", "获取到的wifi:" + scanResult.SSID + ",详细信息：" + scanResult.toString());
                            }
                            //获取频率最大的频率一组
                            if (scanResult.frequency > myWifiBean.getFrequency()) {
                                myWifiBean.setFrequency(scanResult.frequency);
                            }
                            // getWifiStandard exists from API 30; a standard code of 6 (802.11ax)
                            // or higher marks Wi-Fi 6, and one matching entry is enough.
                            if (Build.VERSION.SDK_INT >= 30) {
                                //根据wifi标准判断是否为wifi6
                                int scanType = scanResult.getWifiStandard();
                                if (scanType >= 6) {
                                    myWifiBean.setWifiSix(true);
                                }
                            }
                        }
                    }
                    // Example: entries at 2437 and 5745 give "double", 5745 alone gives "five",
                    // 2437 alone gives "four", and no match leaves the previous type.
                    if (is4GWifi && is5GWifi) {
                        myWifiBean.setWifiType("double");
                    } else if (is5GWifi) {
                        myWifiBean.setWifiType("five");
                    } else if (is4GWifi) {
                        myWifiBean.setWifiType("four");
                    }
                    // The signal strength comes from the current connection, not from the scanned
                    // entries.
                    myWifiBean.setSignalStrength(getCurrentSignalStrength());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block posts the handler message after a completed or interrupted
                    // scan, so the loading dialog closes in both cases.
                    myHandler.removeMessages(0);
                    myHandler.sendEmptyMessage(0);
                }
            }
        });
    }

    /**
     * Written by the scan on the worker thread and read within the same run.
     */
    private boolean is4GWifi = false;
    private boolean is5GWifi = false;

    /**
     * Bound to the main looper, so handleMessage may touch views even though the scan posts from a
     * worker thread; it does not read any field of msg.
     */
    private final Handler myHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Tracking data is sent before the lifecycle check, so a scan that finishes after the
            // user leaves is still reported.
            Map<String, String> map = new HashMap<>();
            map.put("wft", myWifiBean.getWifiType());
            map.put("wff", String.valueOf(myWifiBean.getFrequency()));
            map.put("wfSix", String.valueOf(myWifiBean.isWifiSix()));
            map.put("wfSt", String.valueOf(myWifiBean.getSignalStrength()));
            SensorsDataPrivate.trackSpecial("wfInfo", map, System.currentTimeMillis());
            Logger.d("wifi信息", "wifi埋点：" + myWifiBean.toString());
            CommonUtils.dismissLoadingDialog();
            // A scan that ends after the user left this screen routes nowhere.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Example: "   " becomes "" once spaces are removed and leads to the confirmation
            // dialog, while "a b" routes directly; only space characters are stripped, not tabs.
            if (TextUtils.isEmpty(et_wifi_pwd.getText()) || TextUtils.isEmpty(et_wifi_pwd.getText().toString().replaceAll(" ", ""))) {
                showMSWifi();
            } else {
                // Same routing as the continue button in showMSWifi; a change to one branch needs
                // the same change in the other.
                isRememberPwd = cb_remember.isChecked();
                if (isSpecial) {
                    if (isBle){
                        ConnectingBleWifiActivity.launch(ConnectWifiSecondActivity.this,
                                !TextUtils.isEmpty(et_wifi_name.getText()) ? et_wifi_name.getText().toString() : "",
                                !TextUtils.isEmpty(et_wifi_pwd.getText()) ? et_wifi_pwd.getText().toString() : "");
                    }else {
                        ConnectingWifiNowScanActivity.launch(ConnectWifiSecondActivity.this, result,
                                !TextUtils.isEmpty(et_wifi_name.getText()) ? et_wifi_name.getText().toString() : "",
                                !TextUtils.isEmpty(et_wifi_pwd.getText()) ? et_wifi_pwd.getText().toString() : "", netProcessData);

                    }
                } else {
                    if (infoResponse.isCanBluetooth()){
                        ConnectingBleWifiActivity.launch(ConnectWifiSecondActivity.this,
                                !TextUtils.isEmpty(et_wifi_name.getText()) ? et_wifi_name.getText().toString() : "",
                                !TextUtils.isEmpty(et_wifi_pwd.getText()) ? et_wifi_pwd.getText().toString() : "");
                    }else {
                        ConnectingScanQRActivity.launch(ConnectWifiSecondActivity.this,
                                !TextUtils.isEmpty(et_wifi_name.getText()) ? et_wifi_name.getText().toString() : "",
                                !TextUtils.isEmpty(et_wifi_pwd.getText()) ? et_wifi_pwd.getText().toString() : "",
                                netProcessData, infoResponse);
                    }
                }
            }
        }
    };

    /**
     * Kept for the life of the activity; written by checkWifi's worker and read by the handler.
     */
    private final GetWifiInfoBean myWifiBean = new GetWifiInfoBean();

    /**
     * 获取当前wifi信号强度值
     *
     * @return
     */
    private int getCurrentSignalStrength() {
        // Returns -1 without fine location or a WifiManager; otherwise the connected network's
        // RSSI in dBm, e.g. -55, which the handler reports as wfSt.
        if (!PermissionUtilsKt.hasAllPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return -1;
        }
        return wifiManager != null ? wifiManager.getConnectionInfo().getRssi() : -1;
    }
}
