/*
 * Sets up the app process: in the main process it restores language, country and account values
 * from shared preferences, builds the API domains and country name from them, configures the list,
 * refresh, loading-state and video libraries, tracks foreground and background through activity
 * callbacks, and fetches agreement URLs from the server. Most results live in public static fields
 * that other screens read, so their order matters: country and language must be final before the
 * language reset and the domain strings are built. Firebase, the periodic track upload, the device
 * id and the sensors SDK start only through initSDKSettings, which a guard limits to a single run.
 */
package com.tortarix.merry.globalpureone.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.StrictMode;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelStore;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.drake.brv.utils.BRV;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.bean.TrackBean;
import com.tortarix.basetinecolife.track.CrashTrackHandler;
import com.tortarix.basetinecolife.track.SensorsDataAPI;
import com.tortarix.basetinecolife.track.TrackInfoLocalUtil;
import com.tortarix.basetinecolife.track.UploadTrackInfoWorker;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.MultiLanguageUtils;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.TinUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.foodthree.utils.ProgressManagerImpl;
import com.tortarix.merry.globalpureone.jsonBean.AgreementBean;
import com.tortarix.merry.globalpureone.jsonBean.AgreementData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.EmptyCallback;
import com.tortarix.merry.globalpureone.utils.ErrorCallBack;
import com.tortarix.merry.globalpureone.views.TinLoadMoreView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Application class for the app; its public static fields act as process-wide settings written
 * here and read elsewhere.
 */
public class TinecoLifeApplication extends BaseTinecoLifeApplication {
    private final static boolean isForceAR = false;
    private static final String TAG = "LifeApp";
    private static final boolean DEBUG = false;

    public static double lon;
    public static double lat;

    /**
     * Assigned in onCreate before the process-name check, so it is set in every process, not only
     * the main one.
     */
    public static TinecoLifeApplication mInstance = null;
    /**
     * Prefix for domainName, domainTrackName and domainNameAuthCode, each built as prefix plus
     * lowercased country plus a suffix.
     */
    public static String domainNamePrefix = "https://qas-gl-";
    public static String typeUrl = "";
    public static boolean isTwo = true;
    public static boolean isFloorThree = true;
    public static boolean isTDThree = true;

    public static boolean isBaking = false;
    public static boolean isSwTwoHalfOrThree = false;

    public static boolean isHalfCookingLoading = false;

    public static String deviceProductId = "";
    public static String deviceName = "";

    public static String floorType = "";

    /**
     * Holds the package's lastUpdateTime in milliseconds as text, or the current time when the
     * package lookup fails.
     */
    public static String installTime = "";

    public static String shareNum = "";
    public static String fansNum = "";
    public static String subNum = "'";

    public static String serialNo = "";
    public static String messageCatalog = "";
    public static String messageProductCode = "";
    public static boolean messageKey = true;
    public static boolean pushKey = true;
    public static int modelType2 = 1;
    public static boolean isAuth = true;

    public static boolean addShare = true;

    public static String serviceLink = "";
    public static String elnolorUid = "";

    public static String authCode = "";
    public static String snName = "";
    public static String childrenProtectProtocol = "";
    /**
     * Default agreement URLs; getInfo replaces userProtocol, privacyPolicy and
     * childrenProtectProtocol when the server returns entries of the matching type.
     */
    public static String userProtocol = "https://qas-gl-cn-wap.vendor.example/content/agreement?id=20181207000000_af973727ba46bdc6984f35206d331707";
    public static String connWebWifi = "https://qas-gl-cn-wap.vendor.example";
    public static String privacyPolicy = "https://qas-gl-cn-wap.vendor.example/content/agreement?id=20221018000002_24541be99b64c9546e8ddb34d0600002";
    public static String serviceTel = "";

    public static String wokType = "type=";
    public static boolean isPasswordYinSiChecked = false;
    public static boolean isloginYinSiChecked = false;

    public static String serviceLinkOld = "https://support-chat.example/chat/h5/v6/index.html?channelid=3&source=2";

    /**
     * Restored from the "popAlready" key of the "userinfo" preferences in onCreate.
     */
    public static boolean manifestPop = false;

    public static boolean isReceiveMsg = false;
    public static boolean isRefresh = false;

    public static boolean fromHome = true;
    /**
     * Read from the "agreement" key of the "app" preferences; in China it decides whether onCreate
     * starts the SDKs.
     */
    public static boolean isAgreement = false;
    public static boolean haveHis = false;
    public static boolean useNewYearSkin = false;
    public static boolean acceptAgreement = false;

    public static boolean needRemindOTA = false;

    /**
     * Flipped by the activity lifecycle callbacks registered in onCreate: false when the first
     * activity starts, true when the last one stops.
     */
    public static boolean isAppIsInBackground = false;
    public static String trackMid = "";

    /**
     * Replaced wholesale by the server's list inside getInfo's OkHttp callback, which runs off the
     * main thread.
     */
    private List<AgreementData> listData = new ArrayList<>();
    public static Boolean NeedShowSSODialog = false;

    public static boolean needGetPanSn = true;

    static {
        // Runs when the class loads, before onCreate, and registers the default header and footer
        // factories for every SmartRefreshLayout that has none of its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置（优先级最低）
            MaterialHeader header = new MaterialHeader(context);
            header.setProgressBackgroundColorSchemeResource(R.color.white);
            header.setColorSchemeResources(R.color.black);
            return header;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //全局设置（优先级最低）
            ClassicsFooter footer = new ClassicsFooter(context);
            // REFRESH_FOOTER_FINISH is a static field, so clearing it here blanks the "finished"
            // text on all classic footers, not only this one.
            ClassicsFooter.REFRESH_FOOTER_FINISH = "";
            footer.setDrawableSize(20);
            return footer;
        });
    }

    /**
     * isInitSdk is true while initSDKSettings runs, and isSdkInitDone is true once it has
     * finished; either one makes a later call return at once.
     */
    private final AtomicBoolean isInitSdk = new AtomicBoolean(false);
    private final AtomicBoolean isSdkInitDone = new AtomicBoolean(false);

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            PackageManager pm = getPackageManager();
            // lastUpdateTime is stored while firstInstallTime is only logged, so installTime moves
            // forward with each app update.
            PackageInfo pi = pm.getPackageInfo("com.tortarix.merry.globalpureone", 0);

            installTime = String.valueOf(pi.lastUpdateTime);
            Logger.d("TimeInfo", pi.lastUpdateTime + " , " + pi.firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
            installTime = String.valueOf(System.currentTimeMillis());
        }
        showDeviceInfo();
        // These assignments come before the process check so that secondary processes also get the
        // context, test flags and instance.
        TinUtilsKt.appCtx = this;
        isTest = DEBUG;
        isElseTest = false;
        mInstance = this;
        // getProcessName returns null when no running process matches this pid; null never equals
        // the package name, so that case also returns here and skips all later setup.
        String processName = getProcessName(this);
        if (!"com.tortarix.merry.globalpureone".equals(processName)) {//判断不等于默认进程名称
            return;
        }
        mAppViewModelStore = new ViewModelStore();
        ScreenUtil.init();

        BRV.INSTANCE.setModelId(11);
        CrashTrackHandler.init();

        // Installs a VM policy built with no detections, which replaces any VM policy set earlier
        // in the process.
        if (Build.VERSION.SDK_INT >= 24) {//重置为默认的VM策略
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

        appVersion = "1.2.70";
        sInstance = this;
        //SP下之前设置的语言等
        SharedPreferences sysSettings = getSharedPreferences("sysSetting", Context.MODE_PRIVATE);
        // duoyuyan and country hold the language and country the user chose before; each is empty
        // when nothing was saved.
        duoyuyan = sysSettings.getString("languageName", "");
        country = sysSettings.getString("country", "");

        //  账户相关信息 SP
        SharedPreferences userInfro = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        loginName = userInfro.getString("loginName", "");
        accessToken = userInfro.getString("accessToken", "");
        uid = userInfro.getString("uid", "");
        h5Domain = userInfro.getString("h5Domain", "");
        domainNameAuthCodeWap = userInfro.getString("wapDomain", "");
        adcode = userInfro.getString("adcode", "");
        userName = userInfro.getString("userName", "");
        manifestPop = userInfro.getBoolean("popAlready", false);

        // With no saved country, the first locale of the app configuration supplies it; API 24 and
        // above reads the locale list, older versions read the single locale.
        if (StringUtils.isNullOrEmpty(country)) {
            //SP中没有时，拿Android自带的配置默认
            if (Build.VERSION.SDK_INT >= 24) {
                final LocaleList locales = getResources().getConfiguration().getLocales();
                if (locales.size() > 0) {
                    country = locales.get(0).getCountry();
                }
            } else {
                country = getResources().getConfiguration().locale.getCountry();
            }
        }

        //初始化添加国家，防一防没
        if (TextUtils.isEmpty(country)) {
            // An empty country falls back to "UK", and the ISO code "GB" is also turned into "UK",
            // so the domains and the area-code lookup below see "UK" in both cases.
            country = "UK";
        }
        if (country.equals("GB")) {
            country = "UK";
        }

        // A China build forces Chinese and ignores any saved language.
        if (CommonUtils.isChina()) {
            duoyuyan = "ZH";
        }

        if (TextUtils.isEmpty(duoyuyan)) {
            // The fallback language comes from the system configuration rather than the app's and
            // is uppercased, e.g. "en" becomes "EN".
            if (Build.VERSION.SDK_INT >= 24) {
                final LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                if (locales.size() > 0) {
                    duoyuyan = locales.get(0).getLanguage().toUpperCase();

                }
            } else {
                duoyuyan = getResources().getConfiguration().locale.getLanguage().toUpperCase();

            }
        }
        // Chinese with country TW, HK or MO becomes the code "TW"; e.g. duoyuyan "ZH" with country
        // "hk" uppercases to "HK", which is in the list, so duoyuyan becomes "TW".
        List<String> listZh = Arrays.asList("TW", "HK", "MO");
        if (TextUtils.equals(duoyuyan, "ZH")) {
            if (listZh.contains(country.toUpperCase(Locale.ROOT))) {
                duoyuyan = "TW";
            }
        }

        // Called only after duoyuyan has reached its final value through the steps above.
        MultiLanguageUtils.resetLanguageAndUrl(duoyuyan);

        //拼接域名
        String domainNameSuffix;
        if (CommonUtils.isChina()) {
            domainNameSuffix = "-appapi.vendor.example/";
        } else {
            domainNameSuffix = TinecoLifeApplication.domainNameSuffixGlobal;
        }
        // With country "UK" the host is domainNamePrefix followed by "uk" and the chosen suffix;
        // the track and auth-code domains follow the same pattern with their own suffixes.
        domainName = TinecoLifeApplication.domainNamePrefix + country.toLowerCase() + domainNameSuffix;
        domainTrackName = domainNamePrefix + country.toLowerCase() + domainTrackNameSuffix;
        domainNameAuthCode = domainNamePrefix + country.toLowerCase() + domainNameAuthSuffix;
        //国家码
        String[] areaCodes;
        if (TextUtils.equals(duoyuyan, ("ZH"))) {
            // Chinese uses the Chinese area-code list; every other language, "TW" included, uses
            // the English list.
            areaCodes = getResources().getStringArray(R.array.cn_area_code);
        } else {
            areaCodes = getResources().getStringArray(R.array.en_area_code);
        }

        // Each entry is split on ":"; entries without a colon are skipped, and because the loop
        // never breaks, the last entry whose first part equals country sets countryName.
        for (String areaCode : areaCodes) {
            String[] arr = areaCode.split(":");
            if (arr.length > 1) {
                String andraenCodeV1 = arr[0];
                String andraenCodeV2 = arr[1];
                if (country.equals(andraenCodeV1)) {
                    countryName = andraenCodeV2;
                }
            }
        }

        zone = TimeZone.getDefault().getID();

        // WorkManager is initialized by hand here, and this has to come before initSDKSettings
        // below, which calls WorkManager.getInstance.
        final Configuration workManagerConfiguration = new Configuration.Builder()
                .build();
        WorkManager.initialize(this, workManagerConfiguration);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // activityCount counts activities that are started and not yet stopped; only the
                // step from 0 to 1 counts as coming to the foreground, and it saves a track event
                // "3" with the page index when that activity is a BaseActivity.
                if (activityCount++ == 0) {
                    isAppIsInBackground = false;
                    if (activity instanceof com.tortarix.merry.globalpureone.base.BaseActivity) {
                        String pageIndex = ((BaseActivity) activity).getPageIndex();
                        TrackInfoLocalUtil.saveTrackInfo(new TrackBean("3", pageIndex));
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Falling back to 0 means no activity is visible, so the app is marked as in the
                // background.
                if (--activityCount == 0) {
                    isAppIsInBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Cancels outstanding HTTP calls carrying this activity's tag, so their callbacks
                // do not arrive for a page that is gone.
                String tag = OkHttpUtil.genHttpRequestTag(activity);
                OkHttpUtil.cancelTag(tag);
                AppUtils.destroyPage(activity);
            }
        });

        // Global LoadSir setup: error and empty state pages are registered, and success is the
        // state shown first.
        LoadSir.beginBuilder().addCallback(new ErrorCallBack())//添加各种状态页
                .addCallback(new EmptyCallback())
                .setDefaultCallback(SuccessCallback.class)//设置默认状态页
                .commit();

        LoadMoreModuleConfig.setDefLoadMoreView(new TinLoadMoreView());

        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(IjkPlayerFactory.create())
                .setProgressManager(new ProgressManagerImpl())
                .build());

        //日志开关
        com.danikula.videocache.Logger.setDebug(false);

        // The agreement fetch is asynchronous, so the static agreement URLs keep their defaults
        // until the response arrives.
        getInfo();

        isAgreement = getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("agreement", false);

        // Outside China the SDKs start at once; in China they start only after the agreement was
        // accepted, otherwise initSDKSettings has to be called later from elsewhere.
        if (!CommonUtils.isChina()) {
            initSDKSettings(false, true);
        } else if (isAgreement) {
            initSDKSettings(false, true);
        }
        // Right-to-left layout is turned on only when the final language code is "AR", compared
        // without regard to case.
        BaseConstants.isRTL = duoyuyan.equalsIgnoreCase("AR");
    }

    /**
     * Starts Firebase, the periodic track upload and the sensors SDK, and with init false also
     * sets the device id; the two flags make a second call return without work.
     */
    public void initSDKSettings(boolean init, boolean needHandleSdk) {
        if (isInitSdk.get() || isSdkInitDone.get()) return;
        isInitSdk.set(true);
        final String processName = getProcessName(this);
        // From API 28 on, WebView needs its own data directory in each process, so a process other
        // than the main one gets its name as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!getPackageName().equals(processName))
                WebView.setDataDirectorySuffix(processName);
        }

        Logger.d(TAG, "FirebaseMessaging initializeApp");
        FirebaseApp.initializeApp(this);
        initTrackService();
        if (!init) {
            initAndroidId();
        }
        SensorsDataAPI.init(this);

        isSdkInitDone.set(true);
        isInitSdk.set(false);
    }

    /**
     * Cancelling everything with the "uploadTrack" tag before enqueueing keeps repeated launches
     * from stacking periodic jobs; the new job runs every 15 minutes and only while a network is
     * connected.
     */
    private void initTrackService() {
        final WorkManager workManager = WorkManager.getInstance(this);
        workManager.cancelAllWorkByTag("uploadTrack");
        Constraints myConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest uploadConfigWorkRequest =
                new PeriodicWorkRequest.Builder(UploadTrackInfoWorker.class, 15, TimeUnit.MINUTES)
                        .setConstraints(myConstraints)
                        .addTag("uploadTrack")
                        .build();


        workManager.enqueue(uploadConfigWorkRequest);
    }

    public void initAndroidId() {
        // The unique id comes from Str2MD5.getUniqueId and is stored on the application before the
        // request parameters are built from it.
        TinecoLifeApplication.DEVICE_ID = Str2MD5.getUniqueId(getApplicationContext());
        // This gives s7 (and its spellings deviceIdParam and DEVICE_ID, which the hand-written URL
        // builders sign with) the form "deviceId=<id>".
        UpLoadData.s7 = UpLoadData.deviceIdParam = UpLoadData.DEVICE_ID = "deviceId=" + TinecoLifeApplication.DEVICE_ID;
    }

    /**
     * Finds this process's name by matching the current pid against the running app processes; it
     * returns null for a null context, a null process list or no match.
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        if (processInfoList == null) return null;
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Changed only in the lifecycle callbacks above, which Android calls on the main thread.
     */
    private int activityCount;

    /**
     * Sends the batch agreement request tagged with the application's own tag; a failure is
     * ignored and the default URLs stay in place.
     */
    private void getInfo() {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getAgreementURLBatch())
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                // Only an HTTP 200 body is parsed, and only a result code of "0000" applies its
                // list.
                if (response.code() == 200) {
                    final String string = Objects.requireNonNull(response.body()).string();
                    Gson gson = new Gson();
                    AgreementBean agreementBean = gson.fromJson(string, AgreementBean.class);
                    response.close();
                    String code = agreementBean.getCode();
                    if (code.equals("0000")) {
                        listData = agreementBean.getData();
                        for (int i = 0; i < listData.size(); i++) {
                            // Null entries and entries without a type are skipped, and the switch
                            // ignores types other than USER, PRIVACY and LIFE_CHILDREN.
                            if (listData.get(i) == null || TextUtils.isEmpty(listData.get(i).getType())) {
                                continue;
                            }
                            final String type = listData.get(i).getType();
                            switch (type) {
                                case "USER":
                                    userProtocol = listData.get(i).getUrl();
                                    if (userProtocol.replace(" ", "").length() > 33) {
                                        // connWebWifi becomes the first 33 characters of the user
                                        // agreement URL with spaces removed. It changes only when
                                        // that is longer than 33 characters.
                                        connWebWifi = userProtocol.replace(" ", "").substring(0, 33);
                                    }
                                    break;
                                case "PRIVACY":
                                    privacyPolicy = listData.get(i).getUrl();
                                    break;
                                case "LIFE_CHILDREN":
                                    childrenProtectProtocol = listData.get(i).getUrl();
                                    break;
                            }
                        }
                    }

                }
                } finally {
                    // Runs on every path, so the response is closed even when parsing throws or
                    // the status is not 200.
                    response.close();
                }
            }
        });
    }

    private void showDeviceInfo() {
    }
}
