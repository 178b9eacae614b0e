package com.tortarix.merry.globalpureone.base;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.BluetoothUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.MultiLanguageUtils;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.setting.SelectCountryActivity;
import com.tortarix.merry.globalpureone.setting.SelectCountryInerActivity;
import com.tortarix.merry.globalpureone.setting.SelectLanguageActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogUtils;
import com.tortarix.merry.globalpureone.utils.StatusBarUtils;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's plain screens: the app locale, screen kept on, EventBus, lifecycle state,
 * the saved session fields, connectivity callbacks and the device resource-pack images.
 */
public class BaseActivity extends AppCompatActivity {

    public final int ACTIVITY_RESUME = 0;
    public final int ACTIVITY_STOP = 1;
    public final int ACTIVITY_PAUSE = 2;
    public final int ACTIVITY_DESTROY = 3;

    public int activityState;

    protected Context mmContext;

    protected final String TAG = getClass().getSimpleName();

    public int NETWORK_NONE = 0;//无网络
    public int NETWORK_MOBILE = 1;//移动网络
    public int NETWORK_WIFI = 2;//WiFi网络

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtils.getInstance().setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeAppLanguage();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // onEvent(String) below lets register succeed for subclasses without their own @Subscribe.
        EventBus.getDefault().register(this);
        // Restores the session after the process was killed; keys match onSaveInstanceState.
        if (savedInstanceState != null) {
            TinecoLifeApplication.userId = savedInstanceState.getString("userId");
            TinecoLifeApplication.token = savedInstanceState.getString("token");
            TinecoLifeApplication.resource = savedInstanceState.getString("resource");
            TinecoLifeApplication.ucUid = savedInstanceState.getString("ucUid");
            TinecoLifeApplication.accessToken = savedInstanceState.getString("accessToken");
            TinecoLifeApplication.userName = savedInstanceState.getString("userName");
            TinecoLifeApplication.email = savedInstanceState.getString("email");
            TinecoLifeApplication.mobile = savedInstanceState.getString("mobile");
            TinecoLifeApplication.loginName = savedInstanceState.getString("loginName");
            TinecoLifeApplication.userIcon = savedInstanceState.getString("userIcon");
            TinecoLifeApplication.nickname = savedInstanceState.getString("nickname");
            TinecoLifeApplication.uid = savedInstanceState.getString("uid");
            TinecoLifeApplication.h5Domain = savedInstanceState.getString("h5Domain");
            TinecoLifeApplication.domainNameAuthCodeWap = savedInstanceState.getString("wapDomain");
        }
        mmContext = this;
        ActivityManager.getInstance().addActivity(this);

        if (StatusBarUtils.MIUISetStatusBarLightMode(this, true)) {
            StatusBarUtils.statusBarLightMode(this);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        } else if (StatusBarUtils.FlymeSetStatusBarLightMode(getWindow(), true)) {
            StatusBarUtils.statusBarLightMode(this);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        } else {
            StatusBarUtils.statusBarLightMode(this);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }

    protected <T extends Serializable> T getSerializableExtra(String name) {
        return (T) getIntent().getSerializableExtra(name);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("userId", TinecoLifeApplication.userId);
        outState.putString("token", TinecoLifeApplication.token);
        outState.putString("resource", TinecoLifeApplication.resource);
        outState.putString("ucUid", TinecoLifeApplication.ucUid);
        outState.putString("accessToken", TinecoLifeApplication.accessToken);
        outState.putString("userName", TinecoLifeApplication.userName);
        outState.putString("email", TinecoLifeApplication.email);
        outState.putString("mobile", TinecoLifeApplication.mobile);
        outState.putString("loginName", TinecoLifeApplication.loginName);
        outState.putString("userIcon", TinecoLifeApplication.userIcon);
        outState.putString("nickname", TinecoLifeApplication.nickname);
        outState.putString("uid", TinecoLifeApplication.uid);
        outState.putString("h5Domain", TinecoLifeApplication.h5Domain);
        outState.putString("wapDomain", TinecoLifeApplication.domainNameAuthCodeWap);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityState = ACTIVITY_RESUME;
        changeAppLanguage();
        // Paired with the unregister in onPause.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(checkNetworkReceiver, filter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // The language and country pickers post this event themselves and are not recreated.
        if (StringUtils.equalsIgnoreCase("EVENT_REFRESH_LANGUAGE", event)) {
            changeAppLanguage();
            if (!(this instanceof SelectLanguageActivity
                    || this instanceof SelectCountryActivity
                    || this instanceof SelectCountryInerActivity)) {
                recreate();
            }
        }
    }

    public void changeAppLanguage() {
        MultiLanguageUtils.getInstance().setNewLocale(this, TinecoLifeApplication.duoyuyan);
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
        super.onDestroy();
        activityState = ACTIVITY_DESTROY;
        EventBus.getDefault().unregister(this);
        ActivityManager.getInstance().removeActivity(this);
    }

    /**
     * Page code for the page-view tracking; screens that are tracked override it.
     */
    public String getPageIndex() {
        return "";
    }

    public boolean checkNetworkIsAvailable() {
        NetworkInfo info = ((ConnectivityManager) Objects.requireNonNull(getSystemService(Context.CONNECTIVITY_SERVICE))).getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            return true;
        }
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * True when the phone has BLE and Bluetooth is on; otherwise drops a BLE link in discovery and
     * offers to switch Bluetooth on.
     */
    public boolean isCanUseBle() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && BluetoothUtils.isOpenBluetooth()) {
            return true;
        }
        if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER) {
            EventBus.getDefault().post(new BleToServiceBean("SERVICE_DISCON_BLE"));
        }
        CommonUtils.dismissLoadingDialog();
        DialogUtils.showDialog(mmContext, false, R.layout.dialog_ble_use);
        ((TextView) DialogUtils.getDialog().findViewById(R.id.tv_sure)).setOnClickListener(v -> {
            openBlueTooth();
            DialogUtils.dismissDialog();
        });
        ((TextView) DialogUtils.getDialog().findViewById(R.id.tv_cancel)).setOnClickListener(v -> DialogUtils.dismissDialog());
        return false;
    }

    private void openBlueTooth() {
        if (BluetoothUtils.hasAllBTPermission(this)) {
            if (!BluetoothUtils.isOpenBluetooth()) {
                enableBluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }
        } else {
            PermissionUtilsKt.requestBlueToothPermission(this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    if (!BluetoothUtils.isOpenBluetooth()) {
                        enableBluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                    }
                }
            });
        }
    }

    // Registered during construction, as registerForActivityResult requires.
    private final ActivityResultLauncher<Intent> enableBluetoothLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> Logger.d(TAG, result.getResultCode() == RESULT_OK ? "蓝牙已打开" : "蓝牙未打开"));

    @Override
    public void finish() {
        // Cancels the requests tagged with this screen or its fragments.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(fragment));
        }
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        super.finish();
    }

    protected void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Called with a NETWORK_* value on each connectivity broadcast while resumed.
     */
    public void getNetWorkType(int type) {
    }

    private final BroadcastReceiver checkNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    getNetWorkType(NETWORK_NONE);
                } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    getNetWorkType(NETWORK_WIFI);
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    getNetWorkType(NETWORK_MOBILE);
                }
            }
        }
    };

    /**
     * Path of an image in the device's downloaded resource pack; screens that use the
     * getDrawable/setImageDrawable helpers override it.
     */
    protected String resPath(String resName) {
        throw new RuntimeException(String.format(Locale.getDefault(), "[%s] 请重写 resPath 方法!", getClass().getName()));
    }

    public Drawable getDrawable(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            return null;
        }
        String path = resPath(resName);
        if (StringUtils.isNullOrEmpty(path) || !FileUtils.exists(path)) {
            Logger.d("ResUtils", "[%s] getDrawable :: %s 不存在!", getClass().getName(), path);
            return null;
        }
        return ExtensionsKt.getDrawable(path);
    }

    protected void setImageDrawable(View parent, @IdRes int id, String resName) {
        if (parent != null) {
            setImageDrawable(parent.findViewById(id), resName);
        }
    }

    protected void setImageDrawable(@IdRes int id, String resName) {
        setImageDrawable(findViewById(id), resName);
    }

    public void setImageDrawable(View view, String resName) {
        if (view == null) {
            return;
        }
        Drawable drawable = getDrawable(resName);
        if (drawable == null) {
            return;
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else if (view instanceof Toolbar) {
            ((Toolbar) view).setNavigationIcon(drawable);
        } else {
            view.setWillNotDraw(false);
            view.setBackground(drawable);
        }
    }
}
