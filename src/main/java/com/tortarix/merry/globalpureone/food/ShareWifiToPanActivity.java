/*
 * Collects a Wi-Fi name and password for a cooking device and passes them, as a JSON payload with
 * keys wifiName and wifiPwd, to SendJsonUtils.sendAppControl. When a FoodHalfOneEvent reply with
 * statusType 2 reports success, it saves the credentials, binds the device on the server and opens
 * the success screen. Each network-type report from the base activity refills the form from the
 * phone's current Wi-Fi and a saved name/password pair. Every send starts a 30-second timeout, and
 * the error dialog, the timeouts and hasShowErrorDialog together keep one error dialog per
 * attempt, whose retry button resends through makeSurePwd.
 */
package com.tortarix.merry.globalpureone.food;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.BindPanData;
import com.tortarix.merry.globalpureone.device.AddDeviceTypeActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent;
import com.tortarix.merry.globalpureone.food.bean.CommonGetPanBean;
import com.tortarix.merry.globalpureone.home.SearchDeviceActivity;
import com.tortarix.merry.globalpureone.internationfood.utils.SendJsonUtils;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.ConnectMobileWifiActivity;
import com.tortarix.merry.globalpureone.netprocess.ConnectWifiFirstActivity;
import com.tortarix.merry.globalpureone.netprocess.ConnectingSuccessNewActivity;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareWifiToPanActivity extends BaseFoodActivity {

    @BindView(R.id.et_wifi_name)
    EditText et_wifi_name;

    @BindView(R.id.et_wifi_pwd)
    EditText et_wifi_pwd;

    @BindView(R.id.card_next)
    MaterialButton card_next;

    @BindView(R.id.tv_remind)
    TextView tv_remind;

    @BindView(R.id.iv_eye)
    ImageView iv_eye;

    @BindView(R.id.iv_delete)
    ImageView iv_delete;

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Read from the "data" extra. onMessageEvent may rewrite its product code, and bindProduct
     * sends that code with the bind request and copies it into a static field.
     */
    NetProcessData netProcessData;

    /**
     * Read from the "infoResponse" extra, which only the five-argument launch puts. bindProduct
     * tags it with a page type and hands it to the success screen.
     */
    ProductInfoResponse infoResponse;

    /**
     * Taken from the "address" extra; bindProduct sends it as the mac and passes it to the success
     * screen.
     */
    private String bleAddress;

    private String bleName;

    /**
     * The last dialog built by showErrorDialog. It is checked so a second one is not stacked on
     * top, and onStop dismisses it.
     */
    private Dialog errorDialog;

    /**
     * Receives the what == 1 message that makeSurePwd posts 30 seconds after sending, and shows
     * the timeout style of error dialog. showErrorDialog removes that message once any error
     * dialog appears, so a reply that ends in an error cancels the pending timeout.
     */
    private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showErrorDialog(false);
            }
        }
    };


    /**
     * Posted on card_next by the confirm dialog in showMSWifi. It is held in a field so that the
     * same instance can later be passed to removeCallbacks.
     */
    private final Runnable sendTimeout = () -> showErrorDialog(false);

    /**
     * Records which transformation pwdIsShow applied last. Starting at true means the first tap on
     * the eye masks the password.
     */
    private boolean pswVisible = true;

    private final DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * Makes getNetWorkType open ConnectMobileWifiActivity at most once, even though the base class
     * may report the network type many times.
     */
    private boolean isFirstEnter = true;
    /**
     * Set when showErrorDialog shows its dialog and checked first thing there, so later timeouts
     * or failure events cannot show another. Both dialog buttons and onStop clear it.
     */
    private boolean hasShowErrorDialog = false;


    @OnClick(R.id.iv_delete)
    public void deletePwd() {
        et_wifi_pwd.setText("");
    }

    @OnClick(R.id.iv_arr)
    public void  back() {
        finish();
    }

    @OnClick(R.id.tv_other)
    public void changeWifi() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @OnClick(R.id.iv_eye)
    public void pwdIsShow() {
        // Alternates on each tap: visible to masked with a closed-eye icon, then back to plain
        // text with an open-eye icon.
        if (pswVisible) {
            pswVisible = false;
            iv_eye.setImageResource(R.drawable.icon_pwd_eye_close);
            et_wifi_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            pswVisible = true;
            iv_eye.setImageResource(R.drawable.icon_pwd_eye_open);
            et_wifi_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.card_next)
    public void makeSurePwd() {

        // An empty password, or one made only of spaces, opens a confirm dialog instead of
        // sending. For example "  " becomes "" after the spaces are removed, so showMSWifi runs.
        // Tabs are not removed.
        if(TextUtils.isEmpty(et_wifi_pwd.getText()) || TextUtils.isEmpty(et_wifi_pwd.getText().toString().replaceAll(" ",""))
        ) {
            showMSWifi();
            return;
        }
        CommonUtils.showWifiConnectingDialog(this);
        // The password is sent exactly as typed, including any spaces, and the name field may have
        // been edited by hand.
        SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("wifiName", et_wifi_name.getText().toString(), "wifiPwd", et_wifi_pwd.getText().toString()));
        // 30 * 1000 = 30000 ms. Each call, including a retry from the error dialog, posts a new
        // message 1.
        mHander.sendEmptyMessageDelayed(1,30 * 1000);

    }

    /**
     * Puts no "infoResponse" extra, so setUpView reads null for infoResponse.
     */
    public static void launch(Context context, NetProcessData netProcessData, String bleAddress, String bleName) {
        Intent intent = new Intent(context, ShareWifiToPanActivity.class);
        intent.putExtra("data", netProcessData);
        intent.putExtra("address", bleAddress);
        intent.putExtra("name", bleName);
        context.startActivity(intent);
    }

    public static void launch(Context context, NetProcessData netProcessData, ProductInfoResponse infoResponse, String bleAddress, String bleName) {
        Intent intent = new Intent(context, ShareWifiToPanActivity.class);
        intent.putExtra("data", netProcessData);
        intent.putExtra("infoResponse", infoResponse);
        intent.putExtra("address", bleAddress);
        intent.putExtra("name", bleName);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_share_wifi_to_pan;
    }


    @Override
    protected void setUpData() {

    }


    @Override
    protected void setUpView() {
        // The extra keys must match the ones both launch methods write.
        netProcessData = (NetProcessData) getIntent().getSerializableExtra("data");
        infoResponse = (ProductInfoResponse) getIntent().getSerializableExtra("infoResponse");
        bleAddress = getIntent().getStringExtra("address");
        bleName = getIntent().getStringExtra("name");
        // Runs at once, before the listeners below are attached.
        openGPS(this);

        et_wifi_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon is shown only while the password field holds text, so clearing
                // it also hides the icon.
                if (!TextUtils.isEmpty(et_wifi_pwd.getText())) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.GONE);
                }
            }
        });

        // With no key listener the name field starts read-only. The touch listener below restores
        // typing on the first press.
        et_wifi_name.setKeyListener(null);

        et_wifi_name.setEllipsize(TextUtils.TruncateAt.END);
        // On the first ACTION_DOWN this turns off ellipsizing so the full name shows, and installs
        // a plain key listener. Returning false lets the usual touch handling, such as focus and
        // cursor placement, still run.
        et_wifi_name.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    et_wifi_name.setEllipsize(null);
                    et_wifi_name.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, false));
                }
                return false;
            }
        });


        et_wifi_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Next is enabled exactly when the name is non-empty, so typing a name by hand
                // enables it even if getSSID disabled it.
                setNextBtnEnable(!TextUtils.isEmpty(et_wifi_name.getText()));
            }
        });


    }

    /**
     * Reads the location providers on a new thread and switches to the UI thread only to show a
     * dialog. The dialog appears when neither the network nor the GPS provider is enabled, and not
     * when a helper dialog is already showing. Its submit button opens the location settings
     * screen and closes the dialog.
     */
    private void openGPS(Context context) {

        new Thread(() -> {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                runOnUiThread(() -> {
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                        return;
                    }
                    dialogHelper.showOpenGPSDialog();
                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(view -> {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialogHelper.dissDialog();
                    });
                });
            }
        }).start();
    }

    /**
     * Each call refreshes the Wi-Fi name. On the first report that the phone is not on Wi-Fi, it
     * also opens the mobile-Wi-Fi guidance screen, once per activity instance.
     */
    @Override
    public void getNetWorkType(int networkType) {
        super.getNetWorkType(networkType);
        getWifiSSid();

        if (networkType != NETWORK_WIFI && isFirstEnter) {
            isFirstEnter = false;
            startActivity(new Intent(this, ConnectMobileWifiActivity.class));
        }
    }

    /**
     * 获取wifi名字
     */
    private void getWifiSSid() {

        // If the fine-location permission is missing, checkReadPermission asks for it and returns
        // false, so the form is left unchanged on this call.
        if (checkReadPermission(Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION_PERMISSION)) {
            getSSID();
        }
    }

    /**
     * Reached when the password is blank. Continue closes the dialog and sends the credentials
     * anyway.
     */
    private void showMSWifi() {
        dialogHelper.showMSWifiDialog();
        TextView tv_content = (TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_content);
        TextView tv_cancle = (TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
        TextView tv_submit = (TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
        tv_content.setText(getResources().getString(R.string.make_sure_wifi_pwd));
        tv_cancle.setText(getResources().getString(R.string.make_sure_wifi_pwd_back));
        tv_submit.setText(getResources().getString(R.string.make_sure_wifi_pwd_continue));
        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener((view) -> {
            dialogHelper.dissDialog();
            CommonUtils.showWifiConnectingDialog(this);
            SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("wifiName", et_wifi_name.getText().toString(), "wifiPwd", et_wifi_pwd.getText().toString()));
            // The timeout here is posted on the button instead of mHander, so it is removed
            // separately from removeMessages(1).
            card_next.postDelayed(sendTimeout,30 * 1000);
        });

    }

    /**
     * The request code that getWifiSSid passes to checkReadPermission, which hands it to
     * requestPermissions.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 10222;

    private void getSSID() {
        // API level 27 reads the SSID from the active network's extra info. Every other level asks
        // WifiManager instead.
        if (Build.VERSION.SDK_INT == 27) {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = Objects.requireNonNull(manager).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                if (networkInfo.getTypeName().equals("WIFI")) {
                    String ssID = networkInfo.getExtraInfo();
                    if (ssID != null && ssID.length() > 0) {
                        // Drops the first and last characters, the quotes around the name. For
                        // example "\"Home\"" becomes Home, and the cursor is put after its four
                        // characters.
                        et_wifi_name.setText(ssID.substring(1, ssID.length() - 1));
                        et_wifi_name.setSelection(ssID.substring(1, ssID.length() - 1).length());
                        setNextBtnEnable(true);
                        // The saved pair is written in onMessageEvent after a successful join. The
                        // password is restored only when the current name equals the saved name
                        // exactly; otherwise the field is cleared.
                        SharedPreferences preferences = getSharedPreferences("netconnect", MODE_PRIVATE);
                        String netname = preferences.getString("netname", "");
                        String netpsw = preferences.getString("netpsw", "");
                        if (et_wifi_name.getText().toString().equals(netname)) {
                            et_wifi_pwd.setText(netpsw);
                            et_wifi_pwd.setSelection(netpsw.length());
                        } else {
                            et_wifi_pwd.setText("");
                        }
                    } else {
                        setNextBtnEnable(false);
                    }
                } else {
                    // The active network is not Wi-Fi, so both fields are cleared, the name hint
                    // asks the user to choose a network, and Next is disabled.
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

        } else {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            WifiInfo wifiInfo = Objects.requireNonNull(wifiManager).getConnectionInfo();
            // WifiManager reports this placeholder when no SSID is available, and the form is then
            // reset the same way as the non-Wi-Fi case above.
            if (wifiInfo.getSSID().equals("<unknown ssid>")) {
                et_wifi_name.setText("");
                et_wifi_pwd.setText("");
                et_wifi_name.setHint(getResources().getString(R.string.connect_wifi_choose_wifi));
                et_wifi_name.setFocusable(true);
                setNextBtnEnable(false);
            } else {
                // Strips the surrounding quotes. A name that is no UTF-8 text comes as hex digits
                // without quotes and is kept whole; the cursor lands at the end.
                et_wifi_name.setText(wifiInfo.getSSID().replaceAll("^\"(.*)\"$", "$1"));
                et_wifi_name.setSelection(et_wifi_name.length());
                setNextBtnEnable(true);

                // The same saved-pair lookup as the API 27 branch.
                SharedPreferences preferences = getSharedPreferences("netconnect", MODE_PRIVATE);
                String netname = preferences.getString("netname", "");
                String netpsw = preferences.getString("netpsw", "");
                if (et_wifi_name.getText().toString().equals(netname)) {
                    et_wifi_pwd.setText(netpsw);
                    et_wifi_pwd.setSelection(netpsw.length());
                } else {
                    et_wifi_pwd.setText("");
                }
            }
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts a request and
     * returns false straight away, without waiting for the user's answer.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean result = false;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            result = true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
        return result;
    }

    /**
     * 更改下一步按钮状态
     *
     * @param isEnable 是否可点击
     */
    private void setNextBtnEnable(boolean isEnable) {
        // Next is fully opaque and clickable when enabled. When disabled it is dimmed to 40%
        // opacity and does not respond.
        if (isEnable) {
            card_next.setAlpha(1);
            card_next.setEnabled(true);
        } else {
            card_next.setAlpha(0.4f);
            card_next.setEnabled(false);
        }
    }

    /**
     * Removes both kinds of pending timeout so neither can show a dialog after the activity is
     * destroyed, then nulls the handler.
     */
    @Override
    public void onDestroy() {
        if (mHander != null)
        {
            mHander.removeCallbacksAndMessages(null);
            mHander = null;
        }
        if(card_next != null ) {
            card_next.removeCallbacks(sendTimeout);
        }
        super.onDestroy();
    }
    /**
     * Runs on the main thread. It only acts on well-formed JSON that contains "statusType" while
     * the base class's activityState is 0; everything else is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FoodHalfOneEvent event) {
         if (JsonUtils.isGoodJson(event.getJson()) && activityState == 0 && event.getJson().contains("statusType")) {
            CommonGetPanBean commonGetPanBean = new Gson().fromJson(event.getJson(), CommonGetPanBean.class);

            // Only for the codes znccg2 and znccg2.5, the reported device type chooses between
            // them: "inset_android25" gives znccg2.5, and any other value, or none, gives znccg2.
            // Other product codes are left as they are.
            if(TextUtils.equals(netProcessData.getProductCode(),"znccg2") || TextUtils.equals(netProcessData.getProductCode(),"znccg2.5")){

                if(commonGetPanBean.getDeviceType() != null && commonGetPanBean.getDeviceType().equals("inset_android25") ) {
                    netProcessData.setProductCode("znccg2.5");
                } else {
                    netProcessData.setProductCode("znccg2");
                }

            }
            // Only status type 2 is acted on. Any other status type leaves the pending timeout
            // running.
            if (commonGetPanBean.getStatusType() == 2) {
                if (commonGetPanBean.isSuccess()) {
                    SharedPreferences preferences = getSharedPreferences("netconnect", MODE_PRIVATE);
                    // Saves the pair before binding, so getSSID can refill the password the next
                    // time this network is shown.
                    preferences.edit().putString("netname", et_wifi_name.getText().toString()).putString("netpsw", et_wifi_pwd.getText().toString()).apply();
                    // The bind call gets an empty iotId.
                    bindProduct(bleAddress, "", bleName);
                } else {
                    showErrorDialog(true);
                }
            }
        }
    }

    /**
     * First sends a tracking request, then the bind request with the device's product code. A
     * response copies the returned flags into static fields, closes the earlier setup screens,
     * opens the success screen and finishes this activity. The error path leaves this activity
     * open.
     */
    public void bindProduct(String mac, String iotId, String productName) {
        OkHttpUtil.doGet(UpLoadData.trackPoint(
                "28", "10014", null, null));
        OkHttpUtil.doGet(UpLoadData.bindFoodProduct(mac, iotId, productName, netProcessData.getProductCode()), new SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                BindPanData bindPanData = new Gson().fromJson(json, BindPanData.class);
                // When parsing yields null the static flags keep their old values, but navigation
                // to the success screen still happens.
                if (bindPanData != null) {
                    BluetoothLeService.isElasticityRookie = bindPanData.isElasticityRookie();
                    BluetoothLeService.isNewUserGuide = bindPanData.isRookie();
                    BluetoothLeService.needView = bindPanData.isNeedView();

                    TinecoLifeApplication.acceptAgreement = bindPanData.isAcceptAgreement();
                    TinecoLifeApplication.isAuth = bindPanData.isAuth();
                    TinecoLifeApplication.messageCatalog = bindPanData.getCatalog();
                    TinecoLifeApplication.messageProductCode = netProcessData.getProductCode();
                }

                // Closes the earlier screens of the setup flow, so going back from the success
                // screen does not return to them.
                ActivityManager.finishActivity(AddDeviceTypeActivity.class);
                ActivityManager.finishActivity(SearchDeviceActivity.class);
                ActivityManager.finishActivity(ConnectWifiFirstActivity.class);
                ConnectingSuccessNewActivity.LaunchParam param = new ConnectingSuccessNewActivity.LaunchParam(ShareWifiToPanActivity.this);
                param.bleName = bleName;
                param.bleAddress = bleAddress;
                infoResponse.setPageType("znccg_p1");
                param.productInfo = infoResponse;
                param.deviceIsOnline = true;
                // This activity finishes itself just below, so the success screen is told not to
                // close the previous page.
                param.closeLastPage = false;
                ConnectingSuccessNewActivity.launch(param);

                CommonUtils.dismissLoadingDialog();
                finish();
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                // Posts an error to the Bluetooth service with a server-timeout message. It uses
                // the service's static address rather than this activity's bleAddress, then shows
                // a network-failure toast.
                BleToServiceBean bleToServiceBean = new BleToServiceBean("SERVICE_ERROR_INFO", BluetoothLeService.bleAddress);
                bleToServiceBean.setName(bleName);
                bleToServiceBean.setMessage("服务器响应超时");
                EventBus.getDefault().post(bleToServiceBean);
                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), mmContext);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    //分享wifi异常
    private void showErrorDialog(boolean isErrorWi) {

        // A second call during the same attempt, or one after finish has started, does nothing.
        if (isFinishing() || hasShowErrorDialog) {
            return;
        }

        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        // Closes the connecting or loading dialog first so the error dialog is not hidden behind
        // it.
        CommonUtils.dismissLoadingDialog();

        // True means the device reported a failed join: the dialog has an empty left label, and
        // its right button only closes it. False means the send timed out: the dialog offers
        // cancel and retry, and retry calls makeSurePwd, which checks the password again and
        // resends.
        if(isErrorWi) {
            errorDialog = dialogHelper.showFoodRecordDialog(
                    getResources().getString(R.string.share_wifi_error),
                    "",
                    "",
                    getResources().getString(R.string.guide_4),
                    Color.WHITE,
                    -16764030,
                    new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog dialog) {
                            hasShowErrorDialog = false;
                            dialog.dismiss();
                            CommonUtils.dismissLoadingDialog();
                        }

                        @Override
                        public void onClickRightButton(Dialog dialog) {
                            hasShowErrorDialog = false;
                            if (!isFinishing() && !isDestroyed())
                                dialog.dismiss();
                        }
                    },
                    true);
        } else {
            errorDialog = dialogHelper.showFoodRecordDialog(
                    getResources().getString(R.string.ka2108_bind_wifi2),
                    "",
                    getResources().getString(R.string.ka2108_bind_wifi_cancel),
                    getResources().getString(R.string.retry),
                    -4605504,
                    -16764030,
                    new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog dialog) {
                            hasShowErrorDialog = false;
                            dialog.dismiss();
                            CommonUtils.dismissLoadingDialog();
                        }

                        @Override
                        public void onClickRightButton(Dialog dialog) {
                            hasShowErrorDialog = false;
                            if (!isFinishing() && !isDestroyed()) {
                                dialog.dismiss();
                                makeSurePwd();
                            }
                        }
                    },
                    true
            );
        }

        // The dialog is shown here only if the helper returned it not yet visible. The flag is set
        // on this branch alone.
        if (!errorDialog.isShowing()) {
            hasShowErrorDialog = true; // 标记已显示
            errorDialog.show();
        }

        // Cancels the pending timeouts so they do not trigger this method again.
        mHander.removeMessages(1);
        card_next.removeCallbacks(sendTimeout);
    }

    /**
     * Closes the loading dialog, the error dialog and any helper dialog when the screen stops.
     * Clearing the flag lets a later timeout or failure show a new error dialog.
     */
    @Override
    protected void onStop() {
        super.onStop();
        CommonUtils.dismissLoadingDialog();
        if(errorDialog != null) {
            errorDialog.dismiss();
            hasShowErrorDialog = false;
        }

        dialogHelper.dissDialog();
    }
}
