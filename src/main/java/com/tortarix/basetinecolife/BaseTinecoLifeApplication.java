package com.tortarix.basetinecolife;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Application base of the app and its modules. It holds the session and server settings as static
 * fields (read everywhere as BaseTinecoLifeApplication.x / TinecoLifeApplication.x) and an
 * application-wide ViewModelStore for view models shared by all pages.
 */
public class BaseTinecoLifeApplication extends Application implements ViewModelStoreOwner {

    /** Set by the running application in onCreate. */
    public static BaseTinecoLifeApplication instance;
    /** Set by the app once its main process is set up; getInstance prefers it. */
    public static BaseTinecoLifeApplication sInstance;

    // ---- server and build settings ----
    public static boolean isTest = false;
    public static boolean isElseTest = false;
    /** Signing key pair of the app API (authAppkey / appSecret in every signed URL). */
    public static String authAppkey = "YOUR_AUTH_APPKEY";
    public static String appSecret = "YOUR_APP_SECRET";
    public static String interfaceVersion = "v1";
    public static String appVersion = "";
    /** Release channel, sent as "channel". */
    public static String appStore = "c_google";
    /** Base URLs, e.g. domainName = prefix + country + domainNameSuffixGlobal. */
    public static String domainName = "";
    public static String domainNameSuffixGlobal = "-appapi.vendor.example/";
    public static String domainTrackName = "";
    public static String domainTrackNameSuffix = "-track.vendor.example/";
    public static String domainNameAuthCode = "";
    public static String domainNameAuthSuffix = "-auth.vendor.example/";
    public static String domainNameAuthCodeWap = "";
    /** Path segment of the baking module's API, after domainName. */
    public static String domainBaking = "shiwan-international/";
    public static String h5Domain = "";
    /** "/private/COUNTRY/LANG/" part of each API path. */
    public static String privateUrl = "";
    public static String DEVICE_ID = "";
    public static String CART_URL = "";
    public static boolean isNeedUpdateApp = true;

    // ---- locale ----
    public static String country = "";
    public static String countryName = "";
    /** Language code of the UI ("ZH", "EN", "TW", ...). */
    public static String duoyuyan = "";
    /** Language sent to the API ("ZH_CN", "EN_US", ...). */
    public static String urlLanguage = "";
    /** Time zone id, sent as authTimeZone. */
    public static String zone = "";
    public static String adcode = "";

    // ---- session and user ----
    public static String uid = "";
    public static String accessToken = "";
    public static String loginName = "";
    public static String userId = "";
    public static String ucUid = "";
    public static String token = "";
    public static String resource = "";
    public static String userName = "";
    public static String nickname = "";
    public static String userIcon = "";
    public static String email = "";
    public static String mobile = "";
    public static String obfuscatedMobile = "";
    public static String gender = "";
    public static String sign = "";
    /** "Y" / "N". */
    public static String hasPassword = "N";
    public static String hasMobile = "N";
    public static long vipTime;

    // ---- current device ----
    public static String deviceNickName = "";
    public static String productNamePan = "";
    public static int modelType;
    public static boolean mHasShowNearbyBleDevices = false;

    protected ViewModelStore mAppViewModelStore;
    private ViewModelProvider mAppViewModelProvider;

    public static BaseTinecoLifeApplication getInstance() {
        return sInstance != null ? sInstance : instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        if (mAppViewModelStore == null) mAppViewModelStore = new ViewModelStore();
        return mAppViewModelStore;
    }

    /**
     * Provider over the application store: one instance per view model class for the whole app.
     */
    public ViewModelProvider getAppViewModelProvider() {
        if (mAppViewModelProvider == null) {
            mAppViewModelProvider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this));
        }
        return mAppViewModelProvider;
    }
}
