/*
 * Base class for the app's screens that sets up shared behavior across the activity lifecycle. On
 * attach, create and resume it applies the stored app language. On create it keeps the screen on,
 * registers with EventBus and ActivityManager, restores the session fields held on
 * BaseTinecoLifeApplication from saved state, and sets a light status bar on a white color. A
 * network broadcast receiver is registered on resume and unregistered on pause, and it reports the
 * connection type to the getNetWorkType hook. It also offers network and Bluetooth LE checks, a
 * Bluetooth enable flow, and cancellation of tagged HTTP requests when the screen finishes.
 */
package com.pridara.internationalbake.base;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.BaseDialogHelper;
import com.tortarix.basetinecolife.utils.BluetoothUtils;
import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.basetinecolife.utils.GlideEngine;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.MultiLanguageUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.BakeBleToServiceBean;
import com.pridara.internationalbake.service.BakeBluetoothLeService;
import com.pridara.internationalbake.utils.DialogUtils;
import com.pridara.internationalbake.utils.OkHttpUtil;
import com.pridara.internationalbake.utils.StatusBarUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppCompatActivity {

    /**
     * Values for activityState, set as resume, pause, stop and destroy run; onCreate sets none, so
     * before the first resume the field reads 0, which equals ACTIVITY_RESUME.
     */
    public final int ACTIVITY_RESUME = 0;
    public final int ACTIVITY_STOP = 1;
    public final int ACTIVITY_PAUSE = 2;
    public final int ACTIVITY_DESTROY = 3;

    public int activityState;

    protected Context mmContext;

    private BaseDialogHelper dialogHelper;

    protected final String TAG = getClass().getSimpleName();

    /**
     * Codes passed to getNetWorkType; NETWORK_TYPE starts at 0, the same value as NETWORK_NONE.
     */
    public int NETWORK_NONE = 0;//无网络
    public int NETWORK_MOBILE = 1;//移动网络
    public int NETWORK_WIFI = 2;//WiFi网络

    private int NETWORK_TYPE;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by setLocale becomes this activity's base context, so resources are
        // looked up through it from the start.
        super.attachBaseContext(MultiLanguageUtils.getInstance().setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*App多语言设置*/
        changeAppLanguage();

        // Keeps the display awake while this activity's window is showing; the EventBus
        // registration that follows is undone in onDestroy, and EventBus rejects a subscriber
        // class that declares no @Subscribe method.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        /*注册EventBus*/
        EventBus.getDefault().register(this);
        // Static fields are reset when the process is recreated, so the session values are
        // refilled from the keys written in onSaveInstanceState; the key "wapDomain" maps to
        // domainNameAuthCodeWap.
        if (null != savedInstanceState) {
            BaseTinecoLifeApplication.userId = savedInstanceState.getString("userId");
            BaseTinecoLifeApplication.token = savedInstanceState.getString("token");
            BaseTinecoLifeApplication.resource = savedInstanceState.getString("resource");
            BaseTinecoLifeApplication.ucUid = savedInstanceState.getString("ucUid");
            BaseTinecoLifeApplication.accessToken = savedInstanceState.getString("accessToken");
            BaseTinecoLifeApplication.userName = savedInstanceState.getString("userName");
            BaseTinecoLifeApplication.email = savedInstanceState.getString("email");
            BaseTinecoLifeApplication.mobile = savedInstanceState.getString("mobile");
            BaseTinecoLifeApplication.loginName = savedInstanceState.getString("loginName");
            BaseTinecoLifeApplication.userIcon = savedInstanceState.getString("userIcon");
            BaseTinecoLifeApplication.nickname = savedInstanceState.getString("nickname");
            BaseTinecoLifeApplication.uid = savedInstanceState.getString("uid");
            BaseTinecoLifeApplication.h5Domain = savedInstanceState.getString("h5Domain");
            BaseTinecoLifeApplication.domainNameAuthCodeWap = savedInstanceState.getString("wapDomain");
        }
        // mmContext later serves as the host for the Bluetooth dialog in isCanUseBle.
        mmContext = this;
        ActivityManager.getInstance().addActivity(this);

        //设置状态栏文字的颜色
        if (StatusBarUtils.MIUISetStatusBarLightMode(this, true)) {
            // MIUISetStatusBarLightMode and FlymeSetStatusBarLightMode run as conditions for their
            // own effects, and the Flyme call is tried only when the MIUI call returns false; all
            // three branches then apply the same light mode and white color.
            StatusBarUtils.StatusBarLightMode(this);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        } else if (StatusBarUtils.FlymeSetStatusBarLightMode(getWindow(), true)) {
            StatusBarUtils.StatusBarLightMode(this);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        } else {
            StatusBarUtils.StatusBarLightMode(this);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }

    protected <T extends Serializable> T getSerializableExtra(String name) {
        // Unchecked cast: a mismatched type fails with ClassCastException where the caller assigns
        // the result, and a missing extra gives null.
        return (T) getIntent().getSerializableExtra(name);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Each key here must match the key read back in onCreate, or that field is restored as
        // null.
        outState.putString("userId", BaseTinecoLifeApplication.userId);
        outState.putString("token", BaseTinecoLifeApplication.token);
        outState.putString("resource", BaseTinecoLifeApplication.resource);
        outState.putString("ucUid", BaseTinecoLifeApplication.ucUid);
        outState.putString("accessToken", BaseTinecoLifeApplication.accessToken);
        outState.putString("userName", BaseTinecoLifeApplication.userName);
        outState.putString("email", BaseTinecoLifeApplication.email);
        outState.putString("mobile", BaseTinecoLifeApplication.mobile);
        outState.putString("loginName", BaseTinecoLifeApplication.loginName);
        outState.putString("userIcon", BaseTinecoLifeApplication.userIcon);
        outState.putString("nickname", BaseTinecoLifeApplication.nickname);
        outState.putString("uid", BaseTinecoLifeApplication.uid);
        outState.putString("h5Domain", BaseTinecoLifeApplication.h5Domain);
        outState.putString("wapDomain", BaseTinecoLifeApplication.domainNameAuthCodeWap);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityState = ACTIVITY_RESUME;
        /*App多语言设置*/
        changeAppLanguage();

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on every resume and removed in onPause so the pair stays balanced;
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(checkNetworkReceiver, filter);
    }

    /**
     * 改变App多语言设置
     */
    public void changeAppLanguage() {
        Logger.d(TAG, "change app Language = ", BaseTinecoLifeApplication.duoyuyan);
        // Runs on create and on every resume, so a value of BaseTinecoLifeApplication.duoyuyan
        // changed on another screen is passed to setNewLocale when this one comes back.
        MultiLanguageUtils.getInstance().setNewLocale(this, BaseTinecoLifeApplication.duoyuyan);
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityState = ACTIVITY_PAUSE;
        unregisterReceiver(checkNetworkReceiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityState = ACTIVITY_STOP;
    }

    @Override
    protected void onDestroy() {
        Logger.d(TAG, "current page onDestroy hash = %s", hashCode());
        super.onDestroy();
        BaseCommonUtils.dimissToast();
        activityState = ACTIVITY_DESTROY;
        /*注销EventBus*/
        EventBus.getDefault().unregister(this);
        // Removes this activity from the list it joined in onCreate.
        ActivityManager.getInstance().removeActivity(this);
    }

    public String getPageIndex() {
        // Default for subclasses that do not override it.
        return "";
    }


    public boolean checkNetworkIsAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // requireNonNull throws NullPointerException if the connectivity service is unavailable; a
        // null active network counts as no network.
        NetworkInfo networkInfo = Objects.requireNonNull(manager).getActiveNetworkInfo();
        if ((networkInfo != null) && networkInfo.isAvailable()) {
            return true;
        }
        // A failed check shows a short toast before returning false, so callers need not show
        // their own message.
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
        return false;
    }


    public boolean isCanUseBle() {
        PackageManager pm = getPackageManager();
        boolean isble = pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        // Fails when the device lacks the BLE feature or Bluetooth is switched off; either way the
        // method returns false at once, and the dialog's buttons act later.
        if (!isble || !BluetoothUtils.isOpenBluetooth()) {
            // When the service is in the discover state, a SERVICE_DISCON_BLE event is posted on
            // EventBus before the dialog opens.
            if (BakeBluetoothLeService.BLE_STATE == BaseConstants.BLE_STATE_DISCOVER) {
                BakeBleToServiceBean bakeBleToServiceBean = new BakeBleToServiceBean("SERVICE_DISCON_BLE");
                EventBus.getDefault().post(bakeBleToServiceBean);
            }
            // Closes any loading dialog before the Bluetooth prompt is shown.
            BaseCommonUtils.dismissLoadingDialog();
            DialogUtils.showDialog(mmContext, false, com.tortarix.basetinecolife.R.layout.dialog_ble_use);
            TextView tvSure = DialogUtils.getDialog().findViewById(com.tortarix.basetinecolife.R.id.tv_sure);
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm starts the enable flow and closes the dialog; the outcome of that
                    // flow is never passed back to the caller of isCanUseBle.
                    openBlueTooth();
                    DialogUtils.dismissDialog();
                }
            });
            TextView tvCancel = DialogUtils.getDialog().findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.dismissDialog();
                }
            });
            return false;
        } else {
            return true;
        }
    }

    private final int OPEN_BLUETOOTH_REQUEST = 123;

    private void openBlueTooth() {
        // With permissions already held, the Bluetooth state is checked directly; otherwise the
        // same check runs in onGranted, and onGranted is the only callback overridden here.
        if (BluetoothUtils.hasAllBTPermission(this)) {
            if (BluetoothUtils.isOpenBluetooth()) {
                Logger.d(TAG, getClass().getSimpleName() + " ==> 蓝牙已经打开了");
            } else {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                enableBluetoothLauncher.launch(enableBtIntent);
            }
        } else {
            PermissionUtilsKt.requestBlueToothPermission(this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    if (BluetoothUtils.isOpenBluetooth()) {
                        Logger.d(TAG, getClass().getSimpleName() + " ==> 蓝牙已经打开了");
                    } else {
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        enableBluetoothLauncher.launch(enableBtIntent);
                    }
                }
            });
        }
    }

    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, as the Activity Result API requires it before the STARTED state; the result is
     * only logged.
     */
    private final ActivityResultLauncher<Intent> enableBluetoothLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Logger.d(TAG, "蓝牙已打开");
                } else {
                    Logger.d(TAG, "蓝牙未打开");
                }
            });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void requestPermissions() {
    }

    /**
     * 拍照
     */
    private void startTakePics(boolean showRequest) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isPreviewImage(false)
                .setCameraImageFormat(".jpeg")
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(1122);
    }


    @Override
    public void finish() {
        // Before finishing, pending HTTP calls are cancelled by tags generated from each attached
        // fragment and then from this activity itself.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (CollectionUtils.isNotEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                String tag = OkHttpUtil.genHttpRequestTag(fragment);
                OkHttpUtil.cancelTag(tag);
            }
        }
        String tag = OkHttpUtil.genHttpRequestTag(this);
        OkHttpUtil.cancelTag(tag);
        super.finish();
    }

    protected void postEvent(Object event) {
        // Posts to the default EventBus, so every registered subscriber can receive it, including
        // other BaseActivity instances.
        EventBus.getDefault().post(event);
    }

    /**
     * Empty hook; subclasses override it to react to the type code reported by
     * checkNetworkReceiver.
     */
    public void getNetWorkType(int type) {
    }

    /**
     * 网络状态广播
     */
    private final BroadcastReceiver checkNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();

                // A connected network that is neither Wi-Fi nor mobile leaves NETWORK_TYPE
                // unchanged: after Wi-Fi (2), an Ethernet connection reports 2 again.
                if (info != null && info.isConnected()) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        NETWORK_TYPE = NETWORK_WIFI;
                    } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        NETWORK_TYPE = NETWORK_MOBILE;
                    }
                } else {
                    NETWORK_TYPE = NETWORK_NONE;
                }
                // Called on every broadcast, even when the type did not change.
                getNetWorkType(NETWORK_TYPE);

            }
        }
    };

}
