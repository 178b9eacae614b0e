/*
 * Provides the shared base behaviour for the app's activities: language switching, keeping the
 * signed-in session across process death, routing push-notification intents to target screens,
 * single sign-on (SSO) logout dialogs, network and Bluetooth checks, and loading image resources
 * from files. Push routing starts in onCreate for a fresh launch and in onNewIntent for a reused
 * instance. Both read the "firebase_type" extra and either start a screen directly or first fetch
 * data (getDeviceList, getFeedbackDetail, getShoppingCartUrl) and navigate from the HTTP callback.
 * Session fields live in static TinecoLifeApplication fields that onSaveInstanceState and onCreate
 * copy to and from the Bundle. EventBus registration in onCreate and unregistration in onDestroy
 * frame the string-event and SSOEvent handlers.
 */
package com.tortarix.merry.globalpureone.base;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.tortarix.basetinecolife.base.BackInvokedCallbackCompat;
import com.tortarix.basetinecolife.event.SSOEvent;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.BluetoothUtils;
import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.GlideEngine;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.MultiLanguageUtils;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.bean.CL2203SelfCleanEvent;
import com.tortarix.merry.globalpureone.bean.CL2321SelfCleanEvent;
import com.tortarix.merry.globalpureone.clean.cl2321.activity.CL2321MainActivity;
import com.tortarix.merry.globalpureone.cooking.bean.DetailMap;
import com.tortarix.merry.globalpureone.device.CleanMethodActivity;
import com.tortarix.merry.globalpureone.device.ReserveReminderActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.TinecoDeviceThreeFloorActivity;
import com.tortarix.merry.globalpureone.floor3.led.activity.TinecoDeviceThreeFloorLedActivity;
import com.tortarix.merry.globalpureone.floor4.activity.TinecoDeviceFourFloorActivity;
import com.tortarix.merry.globalpureone.food.bean.MineStoreWebUrlBean;
import com.tortarix.merry.globalpureone.foodthree.activity.EvaluateActivity;
import com.tortarix.merry.globalpureone.global.GetGlobalPasswordActivity;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.global.message.CustomerFDDetailActivity;
import com.tortarix.merry.globalpureone.global.message.MessageCenterNewActivity;
import com.tortarix.merry.globalpureone.global.message.SystemMsgDetailActivity;
import com.tortarix.merry.globalpureone.global.message.VipMsgDetailActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.internationfood.utils.ToastExtKt;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailBean;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailData;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceHomeActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.setting.GetPasswordActivity;
import com.tortarix.merry.globalpureone.setting.SelectCountryActivity;
import com.tortarix.merry.globalpureone.setting.SelectCountryInerActivity;
import com.tortarix.merry.globalpureone.setting.SelectLanguageActivity;
import com.tortarix.merry.globalpureone.update.SoftUpdateActivity;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.DialogUtils;
import com.tortarix.merry.globalpureone.utils.StatusBarUtils;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Abstract base that concrete activities extend. Subclasses must override resPath before calling
 * getDrawable(String) or setImageDrawable, and can override getNetWorkType, getPageIndex and
 * onBackEvent as hooks.
 */
public abstract class BaseLogicActivity extends AppCompatActivity {

    /**
     * The four lifecycle codes stored in activityState; onMessageEvent compares against
     * ACTIVITY_DESTROY to decide whether this instance may still show the SSO dialog.
     */
    public final int ACTIVITY_RESUME = 0;
    public final int ACTIVITY_STOP = 1;
    public final int ACTIVITY_PAUSE = 2;
    public final int ACTIVITY_DESTROY = 3;
    /**
     * Codes passed to getNetWorkType by checkNetworkReceiver: 0 for no connection, 1 for any
     * mobile data, 2 for Wi-Fi.
     */
    public int NETWORK_NONE = 0;
    public int NETWORK_MOBILE = 1;//2G,3G,4G 都用次变量表示。
    public int NETWORK_WIFI = 2;
    /**
     * Set in onResume, onPause, onStop and onDestroy. It holds the default 0 (equal to
     * ACTIVITY_RESUME) until the first onResume.
     */
    public int activityState;

    /**
     * Assigned in onCreate after the saved-state restore, so it is null before that point. The
     * HTTP callbacks use it as the context for launching H5 pages.
     */
    protected Context mmContext;
    /**
     * Taken from the runtime class, so every subclass logs under its own simple name.
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * Shared by the SSO dialog and the photo-permission dialog. It is recreated on each SSO event
     * and dismissed in onDestroy.
     */
    private DialogHelper dialogHelper;
    /**
     * Connects predictive/system back gestures to onBackEvent; registered in onCreate and released
     * in onDestroy.
     */
    private final BackInvokedCallbackCompat backInvokedCallback = new BackInvokedCallbackCompat();

    /**
     * Order matters here: the back callback, language, keep-screen-on flag and EventBus
     * registration are set up first, then the session is restored, then the activity registers
     * with ActivityManager. After that the status bar is styled and a push intent is routed.
     * Routing happens only on a fresh start, so a restored activity does not reopen the push
     * target.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing a method reference lets subclasses change back handling by overriding
        // onBackEvent instead of touching the callback.
        backInvokedCallback.onCreate(this, this::onBackEvent);
        changeAppLanguage();// 切换语言
        // Keeps the display on for as long as any activity derived from this base is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registration must come before any post that should reach this instance. onDestroy
        // unregisters it so a destroyed activity gets no more events.
        EventBus.getDefault().register(this);

        // A non-null Bundle means the system recreated the activity after killing the process. The
        // static session fields were reset by that restart, so they are reloaded under the same
        // keys onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            // activity因内存不足被杀死重新进入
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
        // Adds this instance to the shared activity stack before the routing below reads
        // currentActivity(), which by then normally resolves to this activity.
        ActivityManager.getInstance().addActivity(this);

        // All three branches apply the same light status bar with white colour. The MIUI and Flyme
        // calls are still made first for their own side effects, and the first one that returns
        // true ends the chain.
        if (StatusBarUtils.MIUISetStatusBarLightMode(this, true)) {
            StatusBarUtils.statusBarLightMode(this);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        } else if (StatusBarUtils.FlymeSetStatusBarLightMode(getWindow(), true)) {
            StatusBarUtils.statusBarLightMode(this);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        } else
        {
            StatusBarUtils.statusBarLightMode(this);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }

        // Push routing is skipped when restoring state and when the top activity is either login
        // screen, so notifications cannot jump past sign-in.
        if (savedInstanceState == null && !ActivityManager.getInstance().currentActivity().getClass().equals(LoginActivity.class)
                && !ActivityManager.getInstance().currentActivity().getClass().equals(GlobalLoginActivity.class)) {
            String jpushType = getIntent().getStringExtra("firebase_type");
            boolean emptyType = TextUtils.isEmpty(jpushType);
            // Type "Z" is ignored entirely. Every other value, including a missing one, falls
            // through the chain below, where the else branch routes by the integer "relationType"
            // extra.
            if (emptyType || !jpushType.equalsIgnoreCase("Z")) {
                if (!emptyType && jpushType.equalsIgnoreCase("F")) {
                    Intent intent = new Intent(this, CleanMethodActivity.class);
                    startActivity(intent);
                } else if (!emptyType && jpushType.equalsIgnoreCase("FT")) {
                    Intent intent = new Intent(this, SoftUpdateActivity.class);
                    startActivity(intent);
                } else if (!emptyType && (jpushType.equalsIgnoreCase("CLCP") || jpushType.equalsIgnoreCase("CLSP") || jpushType.equalsIgnoreCase("FMER"))) {
                    //如果clcp clsp不为空走messagecenterinfo 进评论列表
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("relationId"))) {
                        // The relationType argument is always 1 here. The server answer decides
                        // the target screen in getFeedbackDetail.
                        getFeedbackDetail(getIntent().getStringExtra("relationId"), 1, jpushType);
                    }
                } else if (!emptyType && (jpushType.equalsIgnoreCase("A") || jpushType.equalsIgnoreCase("MA"))) {
                    //如果ma或者a  productId不为空则跳转设备页面
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("productId"))) {
                        //如果是三楼设备进到三楼设备页面从三楼界面进入三楼推送
                        if (!TextUtils.isEmpty(getIntent().getStringExtra("pageType"))) {
                            // Page type "5" goes to the three-floor device screen and "8" to the
                            // four-floor screen. Each fetch is skipped when that screen is already
                            // on top, and other page types are ignored.
                            if (getIntent().getStringExtra("pageType").equals("5")) {
                                if (!ActivityManager.getInstance().currentActivity().getClass().equals(TinecoDeviceThreeFloorActivity.class)) {
                                    getDeviceList(getIntent().getStringExtra("productId"), getIntent().getStringExtra("pageType"));
                                }
                            } else if (getIntent().getStringExtra("pageType").equals("8")) {
                                if (!ActivityManager.getInstance().currentActivity().getClass().equals(TinecoDeviceFourFloorActivity.class)) {
                                    getDeviceList(getIntent().getStringExtra("productId"), getIntent().getStringExtra("pageType"));
                                }
                            }
                        }
                    } else {
                        //如果productId为空则直接进预约管理页面
                        Intent intent = new Intent(this, ReserveReminderActivity.class);
                        // Type "MA" opens the reminder screen on tab 1 and "A" on tab 0. Unlike
                        // onNewIntent, this path does not first check whether
                        // ReserveReminderActivity is already on top.
                        if (jpushType.equalsIgnoreCase("MA")) {
                            intent.putExtra("pos", 1);//0控温1定时
                            startActivity(intent);
                        } else {
                            intent.putExtra("pos", 0);//0控温1定时
                            startActivity(intent);
                        }
                        //如果不为空则走messagecenterinfo 进详情
                        String relationId = getIntent().getStringExtra("relationId");
                        // With a relation id, the message detail is fetched as well, so a second
                        // screen may open on top of the reminder page when the response arrives.
                        if (!TextUtils.isEmpty(relationId)) {
                            getFeedbackDetail(relationId, 1, jpushType);
                        }
                    }
                } else if (!emptyType && jpushType.equalsIgnoreCase("ZNCCG3_GOODS")) {
                    // The cart URL is fetched asynchronously and the H5 page opens from the
                    // callback.
                    getShoppingCartUrl();
                } else if (!emptyType && jpushType.equalsIgnoreCase("COMMUNITY_PUSH")) {
                    //评论回复
                    MessageCenterNewActivity.launch(mmContext, 2);
                } else if (!emptyType && StringUtils.equalsIgnoreCase("SELF_CLEAN_REMIND_WST", jpushType)) {
                    // The product id comes from "productId", falling back to "relationId". The
                    // same lookup is used in the CARPET_SCORE branch below.
                    String productId = getIntent().getStringExtra("productId");
                    if (StringUtils.isNullOrEmpty(productId)) {
                        productId = getIntent().getStringExtra("relationId");
                    }
                    if (StringUtils.isNullOrEmpty(productId)) {
                        // Returning here leaves onCreate early and skips the class-name log at the
                        // end.
                        return;
                    }
                    handleCL2203SelfCleanPushMsg(productId);
                } else if (StringUtils.equalsIgnoreCase("CARPET_SCORE", jpushType)) {
                    String productId = getIntent().getStringExtra("productId");
                    if (StringUtils.isNullOrEmpty(productId)) {
                        productId = getIntent().getStringExtra("relationId");
                    }
                    if (StringUtils.isNullOrEmpty(productId)) {
                        return;
                    }
                    handleCL2321SelfCleanPushMsg(productId);
                } else {
                    // Fallback for any other or missing type. A "relationType" of 1, 2 or 3
                    // selects the system, customer-feedback or member message detail. With 0 or
                    // any other value, nothing opens.
                    String relationId = getIntent().getStringExtra("relationId");
                    int relationType = getIntent().getIntExtra("relationType", 0);
                    // The id is handed over with "isPush" set to true, so the detail screen
                    // receives only the id and not a preloaded message.
                    switch (relationType) {
                        case 1: {
                            Intent intent = new Intent(this, SystemMsgDetailActivity.class);
                            intent.putExtra("relationId", relationId);
                            intent.putExtra("isPush", true);
                            startActivity(intent);
                        }
                        break;
                        case 2: {
                            Intent intent = new Intent(this, CustomerFDDetailActivity.class);
                            intent.putExtra("relationId", relationId);
                            intent.putExtra("isPush", true);
                            startActivity(intent);
                        }
                        break;
                        case 3: {
                            Intent intent = new Intent(this, VipMsgDetailActivity.class);
                            intent.putExtra("relationId", relationId);
                            intent.putExtra("isPush", true);
                            startActivity(intent);
                        }
                        break;
                    }
                }

            }
        }
        Logger.d("TinecoLife", "run:--------->当前类名: %s", getClass().getName());
    }

    /**
     * Default back behaviour. Subclasses override this to intercept back from both the callback
     * and other callers.
     */
    protected void onBackEvent() {
        onBackPressed();
    }

    /**
     * On API 33 and later the typed overload is used with the Serializable base class. Either way
     * the result is an unchecked cast to T, so a mismatch surfaces as a ClassCastException where
     * the caller assigns it. The result is null when the extra is absent.
     */
    protected <T extends Serializable> T getSerializableExtra(String name) {
        Intent intent = getIntent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (T) intent.getSerializableExtra(name, Serializable.class);
        }
        return (T) intent.getSerializableExtra(name);

    }

    /**
     * Same pattern as getSerializableExtra, for Parcelable extras.
     */
    protected <T extends Parcelable> T getParcelableExtra(String name) {
        Intent intent = getIntent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (T) intent.getParcelableExtra(name, Parcelable.class);
        }
        return intent.getParcelableExtra(name);
    }

    /**
     * Fetches the cart page address for the current uid, stores it with a "controlFrom=znccg3"
     * parameter in TinecoLifeApplication.CART_URL, and opens it in a full-screen H5 page.
     */
    private void getShoppingCartUrl() {
        OkHttpUtil.doGet(UpLoadData.getShoppingCartUrl(TinecoLifeApplication.uid), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                // Only the text after the last "http" decides the query separator. For example,
                // "xhttpy?id=1" splits into ["x", "y?id=1"]; the last piece holds "?", so
                // "&controlFrom=znccg3" is appended. A response without "http" checks the whole
                // string.
                String[] split = response.split("http");
                String H5DomainName = split.length > 1 ? split[split.length - 1] : split[0];
                TinecoLifeApplication.CART_URL = response + (H5DomainName.contains("?") ? "&" : "?") + "controlFrom=znccg3";
                CommonH5WithNoTitleBarActivity.launch(mmContext, TinecoLifeApplication.CART_URL);
            }

            @Override
            public void doFinally() {
                super.doFinally();

            }
        });
    }


    /**
     * Writes every static session field under the keys onCreate reads back. A new key must be
     * added in both places or it will be lost when the process is recreated.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        //系统因为内存不足杀死掉后存储数据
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

    /**
     * Wraps the base context with the saved locale before any resources are loaded, so even the
     * first inflation uses the chosen language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtils.getInstance().setLocale(newBase));
    }

    /**
     * Each resume reapplies the language and starts listening for connectivity changes. The
     * matching unregister is in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Records a page-view tracking event with empty identifiers on every resume.
        BuriedPointUtils.savePageShowTrackInfo("", "", null);

        activityState = ACTIVITY_RESUME;
        changeAppLanguage();
        // CONNECTIVITY_ACTION broadcasts arrive while registered, so subclasses get getNetWorkType
        // callbacks only while in the foreground.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(checkNetworkReceiver, intentFilter);

    }

    /**
     * Runs on the main thread because recreate() must be called there. Any other string event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (StringUtils.equalsIgnoreCase("EVENT_REFRESH_LANGUAGE", event)) {
            changeAppLanguage();

            // The language and country picker screens reapply the locale but are not rebuilt.
            // Every other live activity recreates itself so its views reload in the new language.
            if (this instanceof SelectLanguageActivity
                    || this instanceof SelectCountryActivity
                    || this instanceof SelectCountryInerActivity) {
                // 切换应用语言时，不需要重建当前界面
            } else {
                recreate();
            }
        }
    }

    /**
     * Every registered activity receives the same SSOEvent instance. The first one that handles it
     * stores the instance in BaseBlueActivity.handledSSOEvent, so the rest return early and only
     * one dialog appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SSOEvent event) {
        if (event == BaseBlueActivity.handledSSOEvent) {
            return;
        }
        Logger.e("showSSODialog", "当前是 " + ActivityManager.getInstance().currentActivity().getClass().getSimpleName());
        // The finishing and "PreviewActivity" checks look at the top activity, not this one,
        // because the dialog is shown on the top activity.
        if (activityState != BaseLogicActivity.this.ACTIVITY_DESTROY
                && !ActivityManager.getInstance().currentActivity().isFinishing()
                && !ActivityManager.getInstance().currentActivity().getClass().getSimpleName().equalsIgnoreCase("PreviewActivity")) {
            BaseBlueActivity.handledSSOEvent = event;
            showSSODialog();
        } else {
            Logger.e("showSSODialog", "当前" + ActivityManager.getInstance().currentActivity().getClass().getSimpleName() + " ACTIVITY_DESTROY");
            // Deferring sets a flag that onDestroy checks. onDestroy then reposts an SSOEvent so a
            // surviving activity can show the dialog.
            TinecoLifeApplication.NeedShowSSODialog = true;
        }
    }

    /**
     * Shows the forced sign-out dialog when one was deferred, or when uid, userId and token are
     * all non-empty. Because && binds tighter than ||, the deferred flag alone is enough. A null
     * field would throw here, since each is checked with isEmpty() directly.
     */
    private void showSSODialog() {
        Logger.e("showSSODialog", TinecoLifeApplication.userId);
        if (TinecoLifeApplication.NeedShowSSODialog || !TinecoLifeApplication.uid.isEmpty()
                && !TinecoLifeApplication.userId.isEmpty() && !TinecoLifeApplication.token.isEmpty()) {
            TinecoLifeApplication.NeedShowSSODialog = false;
            dialogHelper = null;
            // The helper is rebuilt for the activity currently on top, so the dialog attaches to
            // the visible screen even when another instance handled the event.
            dialogHelper = new DialogHelper(ActivityManager.getInstance().currentActivity());
            dialogHelper.showSSODialog();
            // Cancel clears the in-memory session and the stored token and uid, then returns to
            // the login screen. Country "CN" uses the mainland login and any other country the
            // global one.
            dialogHelper.getDialog().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TinecoLifeApplication.accessToken = "";
                    TinecoLifeApplication.userId = "";
                    TinecoLifeApplication.uid = "";
                    TinecoLifeApplication.token = "";
                    TinecoLifeApplication.resource = "";
                    // Only "accessToken" and "uid" are blanked in the "userinfo" preferences. Mode
                    // 0 is MODE_PRIVATE.
                    SharedPreferences.Editor sah = getSharedPreferences("userinfo", 0).edit();
                    sah.putString("accessToken", "");
                    sah.putString("uid", "");
                    sah.apply();
                    if (dialogHelper != null)
                        dialogHelper.dissDialog();
                    // After the login screen starts, every other activity is finished, so back
                    // cannot return to a signed-out page.
                    if (TinecoLifeApplication.country.equals("CN")) {
                        Intent intent = new Intent(AppUtils.obtainApp(), LoginActivity.class);
                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                        if (ActivityManager.getInstance().currentActivity() != null) {
                            ActivityManager.getInstance().currentActivity().startActivity(intent);
                            ActivityManager.finishOtherActivity(LoginActivity.class);
                        }
                    } else {
                        Intent intent = new Intent(AppUtils.obtainApp(), GlobalLoginActivity.class);
                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                        if (ActivityManager.getInstance().currentActivity() != null) {
                            ActivityManager.getInstance().currentActivity().startActivity(intent);
                            ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                        }
                    }
                }
            });
            // Change-password clears the same session state but, unlike cancel, leaves the
            // existing activities open under the password-recovery screen.
            dialogHelper.getDialog().findViewById(R.id.tv_change_psw).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TinecoLifeApplication.accessToken = "";
                    TinecoLifeApplication.userId = "";
                    TinecoLifeApplication.uid = "";
                    TinecoLifeApplication.token = "";
                    TinecoLifeApplication.resource = "";
                    SharedPreferences.Editor sah = getSharedPreferences("userinfo", 0).edit();
                    sah.putString("accessToken", "");
                    sah.putString("uid", "");
                    sah.apply();
                    if (dialogHelper != null)
                        dialogHelper.dissDialog();
                    if (TinecoLifeApplication.country.equals("CN")) {
                        Intent intent = new Intent(AppUtils.obtainApp(), GetPasswordActivity.class);
                        intent.putExtra("account", TinecoLifeApplication.loginName);
                        if (ActivityManager.getInstance().currentActivity() != null)
                            ActivityManager.getInstance().currentActivity().startActivity(intent);
                    } else {
                        Intent intent = new Intent(AppUtils.obtainApp(), GetGlobalPasswordActivity.class);
                        intent.putExtra("account", TinecoLifeApplication.loginName);
                        if (ActivityManager.getInstance().currentActivity() != null)
                            ActivityManager.getInstance().currentActivity().startActivity(intent);
                    }
                }
            });
        }
    }


    /**
     * Applies the language code held in TinecoLifeApplication.duoyuyan. It runs on create, on each
     * resume and on the language-refresh event.
     */
    public void changeAppLanguage() {
        MultiLanguageUtils.getInstance().setNewLocale(this, TinecoLifeApplication.duoyuyan);
    }

    @Override
    protected void onPause() {
        super.onPause();

        activityState = ACTIVITY_PAUSE;

        // The receiver is unregistered here because onResume registered it. The two calls must
        // stay paired, since unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        unregisterReceiver(checkNetworkReceiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityState = ACTIVITY_STOP;
    }

    /**
     * Teardown runs before super.onDestroy: back callback, page bookkeeping, toast, state, dialog,
     * EventBus and stack removal.
     */
    @Override
    protected void onDestroy() {
        backInvokedCallback.onDestroy(this);
        Logger.d("BaseLogicActivity", "current page [%s] onDestroy hash = %s", TAG, hashCode());
        AppUtils.destroyPage(this);
        CommonUtils.dismissToast();
        activityState = ACTIVITY_DESTROY;
        if (this.dialogHelper != null)
            this.dialogHelper.dissDialog();
        // After unregistering, this instance no longer receives the SSOEvent that may be posted a
        // few lines below.
        EventBus.getDefault().unregister(this);
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
        // A deferred SSO dialog is reposted once this activity has left the stack, so the next
        // live activity can show it.
        if (TinecoLifeApplication.NeedShowSSODialog) {
            EventBus.getDefault().post(new SSOEvent());
        }

    }

    /**
     * Maps each connectivity change to a network code. Connection types other than Wi-Fi and
     * mobile, such as Ethernet, produce no callback.
     */
    private final BroadcastReceiver checkNetworkReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (StringUtils.equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION, intent.getAction())) {
                ConnectivityManager conncMg = (ConnectivityManager) getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                // 检查网络连接，并回调当前网络类型
                NetworkInfo info = conncMg.getActiveNetworkInfo();
                // Both a missing network and one that exists but is not connected count as
                // NETWORK_NONE.
                if (info == null || !info.isConnected()) {
                    getNetWorkType(NETWORK_NONE);
                } else {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        getNetWorkType(NETWORK_WIFI);
                    } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        getNetWorkType(NETWORK_MOBILE);
                    }
                }
            }
        }
    };

    /**
     * 检查网络是否可用，不可用时提示
     *
     * @return true 网络可用
     */
    public boolean checkNetworkIsAvailable() {
        // Checks isAvailable rather than the isConnected test the receiver uses. When the network
        // is unavailable it shows the "network_fail" toast and returns false, so callers can
        // return without their own message.
        NetworkInfo info = ((ConnectivityManager) Objects.requireNonNull(getSystemService(Context.CONNECTIVITY_SERVICE))).getActiveNetworkInfo();
        if (info == null || !info.isAvailable()) {
            Toast.makeText(getApplicationContext(), getResources().getString (R.string.network_fail),
                    Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Handles notification taps that reach an existing instance. It uses the same type chain as
     * onCreate but reads the new intent, not getIntent(), and skips screens already on top.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // As in onCreate, nothing is routed while either login screen is on top.
        if (ActivityManager.getInstance().currentActivity().getClass().equals(LoginActivity.class)
                || ActivityManager.getInstance().currentActivity().getClass().equals(GlobalLoginActivity.class))
            return;
        String jpushType = intent.getStringExtra("firebase_type");
        Logger.d("BaseLogicActivity", "get jpushType = " + jpushType);
        if (TextUtils.isEmpty(jpushType) || !jpushType.equalsIgnoreCase("Z")) {
            if (!TextUtils.isEmpty(jpushType) && jpushType.equalsIgnoreCase("F")) {
                Intent new_intent = new Intent(this, CleanMethodActivity.class);
                startActivity(new_intent);
            } else if (!TextUtils.isEmpty(jpushType) && jpushType.equalsIgnoreCase("FT")) {
                Intent new_intent = new Intent(this, SoftUpdateActivity.class);
                startActivity(new_intent);
            } else if (!TextUtils.isEmpty(jpushType) && (jpushType.equalsIgnoreCase("CLCP") || jpushType.equalsIgnoreCase("CLSP") || jpushType.equalsIgnoreCase("FMER"))) {
                //如果clcp clsp不为空走messagecenterinfo 进评论列表
                if (!TextUtils.isEmpty(intent.getStringExtra("relationId"))) {
                    getFeedbackDetail(intent.getStringExtra("relationId"), 1, jpushType);
                }
            } else if (!TextUtils.isEmpty(jpushType) && (jpushType.equalsIgnoreCase("A") || jpushType.equalsIgnoreCase("MA"))) {
                //如果ma或者a  productId不为空则跳转设备页面
                if (!TextUtils.isEmpty(intent.getStringExtra("productId"))) {
                    //如果是三楼设备进到三楼设备页面从三楼界面进入三楼推送
                    if (!TextUtils.isEmpty(intent.getStringExtra("pageType"))) {
                        if (intent.getStringExtra("pageType").equals("5")) {
                            if (!ActivityManager.getInstance().currentActivity().getClass().equals(TinecoDeviceThreeFloorActivity.class)) {
                                getDeviceList(intent.getStringExtra("productId"), intent.getStringExtra("pageType"));
                            }
                        } else if (intent.getStringExtra("pageType").equals("8")) {
                            if (!ActivityManager.getInstance().currentActivity().getClass().equals(TinecoDeviceFourFloorActivity.class)) {
                                getDeviceList(intent.getStringExtra("productId"), intent.getStringExtra("pageType"));
                            }
                        }
                    }
                } else {
                    //如果productId为空则直接进预约管理页面
                    if (!ActivityManager.getInstance().currentActivity().getClass().equals(ReserveReminderActivity.class)) {
                        // The reminder screen and any message-detail fetch are skipped entirely
                        // when ReserveReminderActivity is already on top.
                        Intent inte = new Intent(this, ReserveReminderActivity.class);
                        if (jpushType.equalsIgnoreCase("MA")) {
                            inte.putExtra("pos", 1);//0控温1定时
                            startActivity(inte);
                        } else {
                            inte.putExtra("pos", 0);//0控温1定时
                            startActivity(inte);
                        }

                        //如果不为空则走messagecenterinfo 进详情
                        String relationId = intent.getStringExtra("relationId");
                        if (!TextUtils.isEmpty(relationId)) {
                            getFeedbackDetail(relationId, 1, jpushType);
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(jpushType) && jpushType.equalsIgnoreCase("ZNCCG3_GOODS")) {
                getShoppingCartUrl();
            } else if (!TextUtils.isEmpty(jpushType) && jpushType.equalsIgnoreCase("COMMUNITY_PUSH")) {
                //评论回复
                MessageCenterNewActivity.launch(this, 2);
            } else if (!TextUtils.isEmpty(jpushType) && StringUtils.equalsIgnoreCase("SELF_CLEAN_REMIND_WST", jpushType)) {
                String productId = intent.getStringExtra("productId");
                if (StringUtils.isNullOrEmpty(productId)) {
                    productId = intent.getStringExtra("relationId");
                }
                if (StringUtils.isNullOrEmpty(productId)) {
                    return;
                }
                handleCL2203SelfCleanPushMsg(productId);
            } else if (StringUtils.equalsIgnoreCase("CARPET_SCORE", jpushType)) {
                String productId = intent.getStringExtra("productId");
                if (StringUtils.isNullOrEmpty(productId)) {
                    productId = intent.getStringExtra("relationId");
                }
                if (StringUtils.isNullOrEmpty(productId)) {
                    return;
                }
                handleCL2321SelfCleanPushMsg(productId);
            } else {
                // Same relationType mapping as onCreate. For type 1, only the system detail checks
                // whether it is already open, by simple class name; types 2 and 3 always start a
                // new screen.
                String relationId = intent.getStringExtra("relationId");
                int relationType = intent.getIntExtra("relationType", 0);
                switch (relationType) {
                    case 1:
                        if (!ActivityManager.getInstance().currentActivity().getClass().getSimpleName().equals("SystemMsgDetailActivity")) {
                            Intent new_intent = new Intent(this, SystemMsgDetailActivity.class);
                            new_intent.putExtra("relationId", relationId);
                            new_intent.putExtra("isPush", true);
                            startActivity(new_intent);
                        }
                        break;
                    case 2:
                        Intent new_intent2 = new Intent(this, CustomerFDDetailActivity.class);
                        new_intent2.putExtra("relationId", relationId);
                        new_intent2.putExtra("isPush", true);
                        startActivity(new_intent2);
                        break;
                    case 3:
                        Intent new_intent3 = new Intent(this, VipMsgDetailActivity.class);
                        new_intent3.putExtra("relationId", relationId);
                        new_intent3.putExtra("isPush", true);
                        startActivity(new_intent3);
                        break;
                }
            }
        }
    }

    /**
     * If the CL2203 home screen is anywhere in the stack, or is this activity, a
     * CL2203SelfCleanEvent carrying the product id is posted for it. Otherwise the device list is
     * fetched, and page type "9" makes getDeviceList open that screen.
     */
    private void handleCL2203SelfCleanPushMsg(String productId) {
        //如果CL2203页面已打开，发送自清洁事件；否则获取设备列表并跳转到CL2203页面
        boolean cl2203IsFront = ActivityManager.getInstance().isOpen(SteamOneDeviceHomeActivity.class.getName());
        if (cl2203IsFront || this instanceof SteamOneDeviceHomeActivity) {
            postEvent(new CL2203SelfCleanEvent(productId));
        } else {
            getDeviceList(productId, "9");
        }
    }

    /**
     * Same idea for CL2321, but with an empty page type. getDeviceList still reaches
     * CL2321MainActivity because it checks the device's catalog "CARPET" before the page type.
     */
    private void handleCL2321SelfCleanPushMsg(String productId) {
        boolean cl2321IsFront = ActivityManager.getInstance().isOpen(CL2321MainActivity.class.getName());
        if (cl2321IsFront) {
            EventBus.getDefault().post(new CL2321SelfCleanEvent(productId));
        } else {
            getDeviceList(productId, "");
        }
    }

    /**
     * Fetches the user's devices, finds the one whose did matches productId ignoring case, and
     * opens the matching device screen. An empty list, or no match, ends silently without
     * navigation.
     */
    private void getDeviceList(String productId, String pageType) {
        OkHttpUtil.doGet(UpLoadData.getDeviceList(TinecoLifeApplication.userId, TinecoLifeApplication.token, TinecoLifeApplication.resource), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                // Parses the body as a JSON array of DeviceListData.
                List<DeviceListData> deviceListData = new Gson().fromJson(response, new TypeToken<List<DeviceListData>>() {
                }.getType());
                if (CollectionUtils.isEmpty(deviceListData)) {
                    return;
                }

                // position stays -1 until a match is found. Null entries are skipped, and the
                // first match wins when ids repeat.
                int position = -1;
                for (int i = 0; i < deviceListData.size(); i++) {
                    DeviceListData data = deviceListData.get(i);
                    if (data != null && StringUtils.equalsIgnoreCase(data.getDid(), productId)) {
                        position = i;
                        break;
                    }
                }
                if (position < 0) {
                    return;
                }

                // Other activities are finished through ActivityManager, with the home class and
                // this activity as arguments, before the device screen starts.
                ActivityManager.finishOtherActivity(TinecoLifeHomeActivity.class, BaseLogicActivity.this);

                DeviceListData listData = deviceListData.get(position);
                // A "CARPET" catalog wins over any page type. Otherwise "5", "12", "8" and "9"
                // pick the three-floor, three-floor LED, four-floor and CL2203 screens. Any other
                // page type opens nothing, although the stack was already trimmed.
                if (listData.getCatalog().equals("CARPET")) {
                    CL2321MainActivity.Companion.startActivity(listData, true);
                } else if (pageType.equals("5")) {
                    TinecoDeviceThreeFloorActivity.LaunchParam launchParam = new TinecoDeviceThreeFloorActivity.LaunchParam();
                    launchParam.activity = BaseLogicActivity.this;
                    launchParam.deviceListData = listData;
                    launchParam.isPush = true;
                    TinecoDeviceThreeFloorActivity.launch(launchParam);
                } else if (pageType.equals("12")) {
                    TinecoDeviceThreeFloorLedActivity.launch(BaseLogicActivity.this, listData, true, false);
                } else if (pageType.equals("8")) {
                    TinecoDeviceFourFloorActivity.launch(BaseLogicActivity.this, listData, true, false);
                } else if (StringUtils.equalsIgnoreCase(pageType, "9")) {
                    SteamOneDeviceHomeActivity.Companion.launch(BaseLogicActivity.this, listData, true, true);
                }
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
            }
        });
    }

    //购物车
    public void toShopCart() {
        // Runs only when the country is "CN". Other countries get no response.
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            OkHttpUtil.doGet(UpLoadData.getMineShoreWebUrl(), new SimpleCallback(BaseLogicActivity.this) {
                @Override
                public void onResponse(String response) {
                    List<MineStoreWebUrlBean> mineStoreWebUrlBeans = new Gson().fromJson(response, new TypeToken<List<MineStoreWebUrlBean>>() {
                    }.getType());
                    if (mineStoreWebUrlBeans != null) {
                        for (int i = 0; i < mineStoreWebUrlBeans.size(); i++) {
                            // Every entry with code "CART" and a non-empty URL opens a titled H5
                            // page, so more than one match opens more than one page.
                            if (mineStoreWebUrlBeans.get(i).getCode().equals("CART")) {
                                if (!TextUtils.isEmpty(mineStoreWebUrlBeans.get(i).getUrl())) {
                                    CommonH5WithTitleBarActivity.launch(mmContext, mineStoreWebUrlBeans.get(i).getUrl());
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches one message-center record and picks the screen from its type, or from the push type
     * when the server answers "5001". The OkHttp callback runs off the main thread, so all UI work
     * is posted with runOnUiThread.
     */
    private void getFeedbackDetail(String relationId, int relationType, String jpushType) {
        // The tag is derived from this activity, so the cancelTag call in finish() can cancel the
        // request if the activity finishes first.
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(BaseLogicActivity.this))
                .url(UpLoadData.getMessageCenterInfo(relationId, relationType))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), BaseLogicActivity.this);
                    }
                });
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                // A status other than 200, a body that fails to parse, and a failed call all end
                // in the same "network_timeout" toast.
                if (response.code() == 200) {
                    MsgAllDetailBean parsedBean;
                    try {
                        // The body can be read only once. A JsonParseException becomes null so it
                        // is handled by the toast branch below instead of crashing the callback
                        // thread.
                        parsedBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), new TypeToken<MsgAllDetailBean>() {
                        }.getType());
                    } catch (JsonParseException e) {
                        parsedBean = null;
                    }
                    // Closed right after reading, because every branch below uses only the parsed
                    // bean.
                    response.close();
                    final MsgAllDetailBean msgAllDetailBean = parsedBean;
                    if (msgAllDetailBean == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), BaseLogicActivity.this);
                            }
                        });
                        return;
                    }
                    // Code "0000" means the record loaded. Its data type then picks the detail
                    // screen, and the whole record is passed as the "data" extra.
                    if (msgAllDetailBean.getCode().equals("0000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (msgAllDetailBean.getData() != null) {
                                    MsgAllDetailData data = msgAllDetailBean.getData();
                                    if (!TextUtils.isEmpty(data.getType())) {
                                        // "system" opens a detail screen only when contextType is
                                        // "1". Other values and unknown types open nothing.
                                        switch (data.getType()) {
                                            case "system":
                                                //系统公告
                                                if (!TextUtils.isEmpty(data.getContextType())) {
                                                    if (data.getContextType().equalsIgnoreCase("1")) {
                                                        //普通公告
                                                        Intent intent = new Intent(BaseLogicActivity.this, SystemMsgDetailActivity.class);
                                                        intent.putExtra("data", data);
                                                        startActivity(intent);
                                                    }
                                                }
                                                break;
                                            case "customerService":
                                                //客服反馈
                                                Intent intent = new Intent(BaseLogicActivity.this, CustomerFDDetailActivity.class);
                                                intent.putExtra("data", data);
                                                startActivity(intent);
                                                break;
                                            case "member":
                                                Intent intent2 = new Intent(BaseLogicActivity.this, VipMsgDetailActivity.class);
                                                intent2.putExtra("data", data);
                                                startActivity(intent2);
                                                break;
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // "5001" sends the user to the push's own flow using detailMap:
                                // "CLSP" opens the photo picker through dryingSheet, "CLCP" the
                                // evaluation screen by log id, and "FMER" the recipe detail by
                                // menu id. Any other code shows the server message if one is
                                // present.
                                if (msgAllDetailBean.getCode().equalsIgnoreCase("5001")) {
                                    //推送点击进入跳到评论界面流程
                                    if (msgAllDetailBean.getData() != null && msgAllDetailBean.getData().getDetailMap() != null) {
                                        if ("CLSP".equals(jpushType)) {
                                            dryingSheet(msgAllDetailBean.getData().getDetailMap());
                                        } else if ("CLCP".equals(jpushType)) {
                                            EvaluateActivity.lunch(BaseLogicActivity.this, msgAllDetailBean.getData().getDetailMap().getLogId());
                                        } else if ("FMER".equals(jpushType)) {
                                            CommonUtils.getCreationFoodDetail(BaseLogicActivity.this, msgAllDetailBean.getData().getDetailMap().getMenuId());
                                        }
                                    } else {
                                        CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), BaseLogicActivity.this);
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(msgAllDetailBean.getMsg())) {
                                        CommonUtils.showToastUtil(msgAllDetailBean.getMsg(), BaseLogicActivity.this);
                                    }
                                }
                            }
                        });
                    }
                } else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), BaseLogicActivity.this);
                        }
                    });
                }
            }
        });
    }

    /**
     * 检查当前设备是否可用
     *
     * @return true  ble可用 false ble不可用无
     */
    public boolean isCanUseBle() {
        //检查是否打开蓝牙
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && BluetoothUtils.isOpenBluetooth()) {
            // Returns true only when the device supports BLE and Bluetooth is switched on. That
            // case is tracked as authorised.
            SensorsDataPrivate.trackBlueToothState(getResources().getString(R.string.ka2108_ble_authorized), System.currentTimeMillis());
            return true;
        } else {
            // When Bluetooth is unusable while the service is in the discovered state, a
            // disconnect request is sent to the BLE service through EventBus.
            if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER) {
                // 如果ble已经连接，断开连接
                EventBus.getDefault().post(new BleToServiceBean("SERVICE_DISCON_BLE"));
            }

            CommonUtils.dismissLoadingDialog();
            SensorsDataPrivate.trackBlueToothState(getResources().getString(R.string.ka2108_ble_deny_authorization), System.currentTimeMillis());
            // The dialog is shown from mmContext and the method returns false at once. Choosing
            // confirm only starts enabling Bluetooth, so callers need to check again later.
            DialogUtils.showDialog(mmContext, false, R.layout.dialog_ble_use);
            ((TextView) (DialogUtils.getDialog().findViewById(R.id.tv_sure))).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBlueTooth();
                    DialogUtils.dismissDialog();
                }
            });
            ((TextView) (DialogUtils.getDialog().findViewById(R.id.tv_cancel))).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataPrivate.trackBlueToothState(getResources().getString(R.string.ka2108_ble_deny_authorization), System.currentTimeMillis());

                    DialogUtils.dismissDialog();
                }
            });
        }
        return false;
    }

    /**
     * Ensures the Bluetooth permissions first, then asks the system to switch Bluetooth on through
     * enableBluetoothLauncher. If Bluetooth is already on, it only logs.
     */
    private void openBlueTooth() {
        if (BluetoothUtils.hasAllBTPermission(this)) {
            if (!BluetoothUtils.isOpenBluetooth()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                enableBluetoothLauncher.launch(enableBtIntent);
            } else {
                Logger.d(TAG, getClass().getSimpleName() + " ==> 蓝牙已经打开了");
            }

        } else {
            PermissionUtilsKt.requestBlueToothPermission(this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    if (!BluetoothUtils.isOpenBluetooth()) {
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        enableBluetoothLauncher.launch(enableBtIntent);
                    } else {
                        Logger.d(TAG, getClass().getSimpleName() + " ==> 蓝牙已经打开了");
                    }
                }
            });
        }
    }

    /**
     * 使用新API处理蓝牙打开的结果
     */
    private final ActivityResultLauncher<Intent> enableBluetoothLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Registered as a field initializer, so registration happens while the activity is
                // constructed, before it starts, as the Activity Result API requires. The result
                // is only logged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Logger.d(TAG, "蓝牙已打开");
                } else {
                    Logger.d(TAG, "蓝牙未打开");
                }
            }
    );

    /**
     * Handles only request code 123: it records the Bluetooth authorisation outcome and shows a
     * toast. The picker result code 1122 from startTakePics is not handled here, so handling it is
     * left to an override.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                SensorsDataPrivate.trackBlueToothState(getResources().getString(R.string.ka2108_ble_authorized), System.currentTimeMillis());
                Toast.makeText(this, "蓝牙已启用", Toast.LENGTH_SHORT).show();
            } else {
                SensorsDataPrivate.trackBlueToothState(getResources().getString(R.string.ka2108_ble_deny_authorization), System.currentTimeMillis());
                Toast.makeText(getApplicationContext(), "蓝牙未启用", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 网络状态变化回调，子类按需重写
     */
    public void getNetWorkType(int type) {

    }

    /**
     * 获取当前页面index 用于页面打点标识用
     */
    public String getPageIndex() {
        // An empty page index means this page has no tracking id unless a subclass supplies one.
        return "";
    }

    /**
     * Both overloads delegate to the shared toast extension, with a string resource or with
     * literal text.
     */
    protected void showToast(@StringRes int resId) {
        ToastExtKt.showToast(this, resId);
    }

    public void showToast(String string) {
        ToastExtKt.showToast(this, string);
    }

    /**
     * 推送评价：选择图片，无相册权限时先申请
     */
    protected void dryingSheet(DetailMap detailMap) {
        // detailMap is stored even when null, which clears any earlier value before returning.
        this.detailMap = detailMap;
        if (detailMap == null) {
            return;
        }
        // The helper may already exist from an SSO dialog. It is created lazily here so the
        // permission dialog always has one.
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(this);
        }
        // With image permission already granted, the picker opens at once. Otherwise an
        // explanation dialog appears first, and its right button triggers the system permission
        // request.
        if (PermissionUtilsKt.hasImagePermission(this)) {
            startTakePics(true);
            return;
        }
        this.dialogHelper.showIosStylePermissionDialog(getString(R.string.visit_photo_title_tip),
                getString(R.string.ka2108_tineco_life_need_access_your_photos),
                getString(R.string.connect_wifi_scan_camera_open_no),
                getString(R.string.ka2108_good), new IosStyleDialogClickListener() {
                    @Override
                    public void onClickLeftButton(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRightButton(Dialog dialog) {
                        dialog.dismiss();
                        requestPermissions();
                    }
                });
    }

    /**
     * Granting opens the picker. A permanent denial sends the user to the app's settings page
     * through the dialog helper.
     */
    private void requestPermissions() {
        PermissionUtilsKt.requestImagePermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                startTakePics(false);
            }

            @Override
            public void onForbidden() {
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(BaseLogicActivity.this);
                }
                dialogHelper.openSettingPermission(BaseLogicActivity.this);
            }
        });
    }

    /**
     * The detail map of the push being answered, set by dryingSheet for use once images have been
     * picked.
     */
    private DetailMap detailMap;

    private void startTakePics(boolean requestPermission) {
        // Opens the image gallery with camera capture. It allows 1 to 9 images, shows 4 per row,
        // uses selection mode 2, saves camera shots as ".jpeg", crops at a 1:1 ratio with rotation
        // off, and skips preview. The result returns under request code 1122.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .isCamera(true)
                .isPreviewImage(false)
                .setCameraImageFormat(".jpeg")
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(1122);
    }

    /**
     * Cancels the HTTP requests tagged with each attached fragment and with this activity before
     * finishing, so their callbacks do not run against a closing screen.
     */
    @Override
    public void finish() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (CollectionUtils.isNotEmpty(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(fragment));
            }
        }
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        super.finish();
    }

    /**
     * Posts through the default EventBus, so every registered subscriber of the event's type
     * receives it, including other live activities.
     */
    protected void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Subclasses must override this to map a resource name to a file path. The default throws, so
     * getDrawable(String) and setImageDrawable fail at runtime in a subclass that does not
     * override it.
     */
    protected String resPath(String resName) {
        String text = String.format(Locale.getDefault(), "[%s] 请重写 resPath 方法!", getClass().getName());
        throw new RuntimeException(text);
    }

    /**
     * Returns null, with a log, for an empty name, an empty path or a file that does not exist.
     * Otherwise it decodes the file at the path resPath gives.
     */
    public Drawable getDrawable(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", getClass().getName());
            return null;
        }

        String path = resPath(resName);
        if (StringUtils.isNullOrEmpty(path) || !FileUtils.exists(path)) {
            Logger.d("ResUtils", "[%s] getDrawable :: %s 不存在!", getClass().getName(), path);
            return null;
        }
        return ExtensionsKt.getDrawable(path);
    }

    /**
     * Looks the view up inside parent, then delegates to setImageDrawable(View, String). A null
     * parent is logged and ignored.
     */
    protected void setImageDrawable(View parent, @IdRes int id, String resName) {
        if (parent != null) {
            setImageDrawable(parent.findViewById(id), resName);
        } else {
            Logger.d("ResUtils", "[%s] setImageDrawable :: Parent View 为 null !", getClass().getName());
        }
    }

    /**
     * Looks the id up in this activity's content view, so a null result is handled by the View
     * overload.
     */
    protected void setImageDrawable(@IdRes int id, String resName) {
        setImageDrawable(findViewById(id), resName);
    }

    /**
     * Applies a file-backed drawable by view kind: image content for ImageView, the navigation
     * icon for Toolbar, and the background for any other view. A null view or a missing drawable
     * leaves the view unchanged.
     */
    public void setImageDrawable(View view, String resName) {
        if (view == null) {
            Logger.d("ResUtils", "@4 [%s] setImageDrawable :: View 为 null ! resName = %s", getClass().getName(), resName);
            return;
        }

        Drawable drawable = getDrawable(resName);
        if (drawable == null) {
            Logger.d("ResUtils", "@1 [%s] 资源文件不存在 %s", getClass().getName(), resName);
            return;
        }

        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else if (view instanceof Toolbar) {
            ((Toolbar) view).setNavigationIcon(drawable);
        } else {
            // Clears the will-not-draw flag before setting the background, so views that skip
            // their own drawing by default, such as layouts, still run a draw pass.
            view.setWillNotDraw(false);
            view.setBackground(drawable);
        }
    }

}
