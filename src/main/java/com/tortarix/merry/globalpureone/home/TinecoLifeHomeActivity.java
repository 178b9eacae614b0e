/*
 * Runs the app's main screen: a two-page ViewPager (home and mine) driven by a bottom bar, which
 * has a normal look and an alternate skin picked by a server flag, plus a store entry that opens a
 * web page whose URL is fetched from the server. onCreate restores the selected tab, registers
 * push, network and Bluetooth-state listeners and builds the pages. Each onResume clears
 * per-device global state and starts a chain of server checks: the improvement-plan popup first,
 * then agreements, an optional app update and the unread-message dots. The BLE service is bound in
 * onStart, and onStop or onDestroy unbinds it depending on whether a connection event came in.
 * EventBus handlers cover re-login, tab jumps, community dialogs, BLE connection and Bluetooth
 * permission requests.
 */
package com.tortarix.merry.globalpureone.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.TinecoConfig;
import com.tortarix.basetinecolife.db.AppInfoDao;
import com.tortarix.basetinecolife.db.AppInfoEntity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.event.NetRetryLoginEvent;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataAPI;
import com.tortarix.basetinecolife.track.TrackInfoUpLoadWorker;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.BluetoothUtils;
import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.ThreadPool;
import com.tortarix.basetinecolife.utils.permission.AfterPermissionGenerateListener;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionHelper;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.CommonH5WithNoTitleBarActivity;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.bean.HomeH5WithBean;
import com.tortarix.merry.globalpureone.bean.HomeNewYearDialogBean;
import com.tortarix.merry.globalpureone.bean.LiveBean;
import com.tortarix.merry.globalpureone.bean.UnReadMsgBean;
import com.tortarix.merry.globalpureone.broadcast.BluetoothMonitorReceiver;
import com.tortarix.merry.globalpureone.databinding.DialogHomePermissionRequestBinding;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.HomeTabJumpEvent;
import com.tortarix.merry.globalpureone.event.message.MyMessageEvent;
import com.tortarix.merry.globalpureone.food.bean.StoreWebUrlBean;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.global.message.MessageCenterNewActivity;
import com.tortarix.merry.globalpureone.global.message.OnlineChartActivity;
import com.tortarix.merry.globalpureone.home.bean.BleConnectedEvent;
import com.tortarix.merry.globalpureone.home.fragment.TinecoGlobalMineFragment;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.home.fragment.TinecoMineNewFragment;
import com.tortarix.merry.globalpureone.home.pop.UserImprovementPlanPop;
import com.tortarix.merry.globalpureone.jsonBean.AgreementData;
import com.tortarix.merry.globalpureone.jsonBean.ProductCategoryInfo;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.jsonBean.VersionData;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.NetStateCallBack;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.setting.FunctionActivity;
import com.tortarix.merry.globalpureone.setting.SettingActivity;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.DialogUtils;
import com.tortarix.merry.globalpureone.utils.NetUtils;
import com.tortarix.merry.globalpureone.utils.SpUtils;
import com.tortarix.merry.globalpureone.utils.TagAliasOperatorHelper;
import com.tortarix.merry.libiot.IOTUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page index 0 is the home fragment and index 1 is the mine fragment, for both the China and the
 * global layouts. The position field is used both as the bottom-tab index and as the ViewPager
 * item index.
 */
public class TinecoLifeHomeActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.iv_setting_icon)
    ImageView iv_setting_icon;
    @BindView(R.id.lavOne)
    LottieAnimationView lavOne;
    @BindView(R.id.iv_live)
    ImageView iv_live;
    @BindView(R.id.lavThree)
    LottieAnimationView lavThree;
    @BindView(R.id.iv_remind)
    ImageView iv_remind;
    @BindView(R.id.lavFour)
    LottieAnimationView lavFour;
    @BindView(R.id.lavOne_newyear)
    ImageView lavOne_newyear;
    @BindView(R.id.lavThree_newyear)
    ImageView lavThree_newyear;
    @BindView(R.id.lavFour_newyear)
    ImageView lavFour_newyear;
    @BindView(R.id.tv_home_newyear)
    TextView tv_home_newyear;
    @BindView(R.id.tv_mine_newyear)
    TextView tv_mine_newyear;
    @BindView(R.id.tv_store_newyear)
    TextView tv_store_newyear;
    @BindView(R.id.iv_remind_newyear)
    ImageView iv_remind_newyear;
    @BindView(R.id.iv_remind_msg)
    ImageView iv_remind_msg;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_mine)
    TextView tv_mine;
    @BindView(R.id.tv_store)
    TextView tv_store;
    @BindView(R.id.ll_store)
    LinearLayout ll_store;
    @BindView(R.id.rl_remind)
    RelativeLayout rlRemind;
    @BindView(R.id.ll_store_newyear)
    LinearLayout ll_store_newyear;
    @BindView(R.id.ll_mine_newyear)
    LinearLayout ll_mine_newyear;
    @BindView(R.id.ll_home_newyear)
    LinearLayout ll_home_newyear;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_bottom_newyear)
    public LinearLayout ll_bottom_newyear;
    @BindView(R.id.fl_bottom)
    public FrameLayout fl_bottom;
    @BindView(R.id.fl_remind)
    FrameLayout fl_remind;
    @BindView(R.id.iv_customer_service_parent)
    RelativeLayout iv_customer_service_parent;
    @BindView(R.id.tv_test_tips)
    TextView tv_test_tips;

    /**
     * Declared as a public request code; no permission request in this class uses it.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;
    private NetStateCallBack stateCallBack;
    private ConnectivityManager conManager;
    /**
     * Fallback version sent to the version check when the local database holds no stored version,
     * which is the case until the user dismisses an optional update.
     */
    private static final String versionName = "1.2.70";
    private final String liveUrl = "";
    public LiveBean liveBean;
    /**
     * Rebuilt on each successful fetch from the server URL plus appended query parameters, so it
     * never carries the parameters of an earlier fetch.
     */
    private String storeUrl = "";
    /**
     * Allows exactly one automatic retry of the store URL request: 0 means the next failure
     * retries, 1 means a retry is already running. Both success and the second failure set it back
     * to 0.
     */
    private int storeUrlRetryCount = 0;
    public static final int TAB_HOME = 0;
    public static final int TAB_STORE = 1;
    public static final int TAB_PROFILE = 2;
    /**
     * Selected tab, which is also the ViewPager item. It is saved in onSaveInstanceState and read
     * back in onCreate before initView applies it.
     */
    public int position = 0;
    /**
     * Tab selected before the current one. playBottomMenuAnim uses it to know which icon to
     * animate back to its unselected state. It is saved and restored together with position.
     */
    private int lastPosition = 0;
    /**
     * Gates the live icon click; gotoShop with liveBean's URL runs only while this is true.
     */
    private boolean showLive = false;
    /**
     * Fragments in page order. The adapter and the page listener both index into this list, so the
     * order of the adds in initChinaTab or initGlobalTab fixes which page is which tab.
     */
    private final List<BaseLazyFragment> fragmentList = new ArrayList<>();
    private BluetoothMonitorReceiver bleListenerReceiver;
    /**
     * Shared by the camera, version, and community dialogs. Several callers check
     * getDialog().isShowing() on it, so one open dialog blocks another from opening.
     * getVersionInfo and getCommunityDialog can replace this instance.
     */
    public DialogHelper dialogHelper = new DialogHelper(this);
    public String wifiName = "";
    private AppInfoDao appInfoDao;
    private TinecoHomeNewFragment homeFragment;
    private String agreementIds = "";
    /**
     * Kept so homeCall can skip a new check while the previous popup is still on screen.
     */
    private BasePopupView userImprovementPlanPop = null;
    private HomeNewYearDialogBean homeNewYearDialogBean;
    /**
     * Icon that last played the scale animation in the alternate skin. Its animation is cleared
     * before the shared animation is attached to the newly selected icon.
     */
    private View newYearSkinLastView = null;
    /**
     * Loaded lazily once and reused for every tab switch in the alternate skin.
     */
    private Animation mAnimation = null;
    /**
     * Both callbacks are empty. This object only serves as the handle passed to bindService and
     * unbindService, so the same instance must be used for both calls.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    /**
     * Prevents showPrivateAgreementDialog from stacking a second agreement dialog. It is cleared
     * when the user confirms or when the exit-confirmation flow starts.
     */
    private boolean isPrivateDialogShowing = false;

    /**
     * Plain explicit-intent launch with no extras; onCreate then selects the default tab unless
     * saved state says otherwise.
     */
    public static void launchHome(Context context) {
        context.startActivity(new Intent(context, TinecoLifeHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Two page-show tracking records are saved on creation; 3001 is also the value
        // getPageIndex returns.
        super.onCreate(savedInstanceState);
        BuriedPointUtils.savePageShowTrackInfo("5052", "", null);
        BuriedPointUtils.savePageShowTrackInfo("3001", "", null);

        TinecoLifeApplication.mInstance.initSDKSettings(false, true);
        IOTUtils.INSTANCE.setIOTLogOpen(false);
        // The layout is drawn under the status bar (full screen), which is why initView pushes the
        // top overlays down by the status bar height.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        // Restored before initView runs, because initView ends with setBottomSelectPos(position)
        // and so reopens the page that was saved.
        if (savedInstanceState != null) {
            lastPosition = savedInstanceState.getInt(TinecoConfig.key1, 0);
            position = savedInstanceState.getInt(TinecoConfig.key2, 0);
        }
        setContentView(R.layout.activity_tineco_life_home);
        // Binds the @BindView fields, so it must run after setContentView and before any view
        // field is touched below.
        ButterKnife.bind(this);

        // All three icons start on their unselected animation. setBottomSelectPos, called inside
        // initView, then swaps the current tab's icon to its selected animation.
        lavOne.setAnimation(R.raw.home_unselect);
        lavOne.playAnimation();
        lavThree.setAnimation(R.raw.store_unselect);
        lavThree.playAnimation();
        lavFour.setAnimation(R.raw.mine_unselect);
        lavFour.playAnimation();

        // Builds a push alias request: action 2 when the country is CN and pushKey is set,
        // otherwise action 3. The alias is the user name and the shared sequence counter is
        // increased first, so each request gets a new sequence number.
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN") && TinecoLifeApplication.pushKey) {
            tagAliasBean.action = 2;
        } else {
            tagAliasBean.action = 3;
        }
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.alias = TinecoLifeApplication.userName;
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);

        // The DAO is needed later by getVersionInfo, to read and store the version the user
        // skipped.
        appInfoDao = MyDatabase.getInstance(getApplicationContext()).appInfoDao();
        if (!TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            // Outside CN, the Firebase Messaging token is fetched asynchronously. On success it is
            // sent to the server in a GET request with no callback; on failure it is only logged.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                Logger.d(TAG, "FirebaseMessaging onComplete error = %s", task.getException());
                                return;
                            }
                            String token = task.getResult();
                            OkHttpUtil.doGet(UpLoadData.updateFCMToken(token));
                            Logger.d(TAG, "FirebaseMessaging onComplete Token = %s", token);
                        }
                    });
        }
        //网络监听工具
        conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        stateCallBack = new NetStateCallBack();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            conManager.registerDefaultNetworkCallback(stateCallBack);
        } else {
            NetworkRequest.Builder request = new NetworkRequest.Builder();
            NetworkRequest networkRequest = request.build();
            conManager.requestNetwork(networkRequest, stateCallBack);
        }

        // Listens for Bluetooth adapter on/off changes for as long as the activity lives;
        // onDestroy unregisters it.
        bleListenerReceiver = new BluetoothMonitorReceiver();
        IntentFilter intent = new IntentFilter();
        intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(bleListenerReceiver, intent);

        // Writes true to the "agreement" flag in the "app" preferences every time this screen is
        // created.
        getSharedPreferences("app", MODE_PRIVATE).edit().putBoolean("agreement", true).apply();

        // Builds the pages and the bottom bar. The skin code below only toggles the two bar
        // containers that initView has already prepared.
        initView();

        // In CN the cached skin flag is applied at once so the right bar shows without waiting,
        // then checkNewYearSkin asks the server and may switch it. Other countries always get the
        // normal bar.
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            TinecoLifeApplication.useNewYearSkin = getSharedPreferences("isNewYear", MODE_PRIVATE).getBoolean("isSkin", false);
            if (TinecoLifeApplication.useNewYearSkin) {
                Logger.d(TAG, "新春换肤 本地 CN = true useNewYearSkin = true");
                ll_bottom.setVisibility(View.GONE);
                ll_bottom_newyear.setVisibility(View.VISIBLE);
            } else {
                Logger.d(TAG, "新春换肤 本地 CN = true, useNewYearSkin = false");
                ll_bottom.setVisibility(View.VISIBLE);
                ll_bottom_newyear.setVisibility(View.GONE);
            }
            checkNewYearSkin();
        } else {
            Logger.d(TAG, "新春换肤 本地 CN = false, useNewYearSkin = false , country = %s", TinecoLifeApplication.country);
            ll_bottom.setVisibility(View.VISIBLE);
            ll_bottom_newyear.setVisibility(View.GONE);
        }
        CommonUtils.getManifestHis(mmContext, TinecoLifeApplication.uid);
        getAllDeviceType();
        // Handles a deep-link URI carried by the launch intent; onNewIntent reuses the same
        // handling.
        dealEventFromH5Scheme(getIntent());
        checkCommunityOuterShareContent();
        requestNotificationPermission();
    }

    /**
     * Asks the server for the store URL, adds fixed query parameters and opens it in a web
     * activity with no title bar. A failure triggers one automatic retry; a second failure gives
     * up until the next click.
     */
    private void getWebUrl() {
        OkHttpUtil.doGet(UpLoadData.getShoreWebUrl(1), new SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                StoreWebUrlBean jsonobject = JsonUtils.fromJson(json, new TypeToken<StoreWebUrlBean>() {
                }.getType());
                storeUrlRetryCount = 0;
                storeUrl = jsonobject.getUrl();
                String[] split = storeUrl.split("http");
                String lastUrlPart = "";
                if (split.length > 1) {
                    lastUrlPart = split[split.length - 1];
                } else {
                    lastUrlPart = split[0];
                }
                storeUrl += (lastUrlPart.contains("?") ? "&" : "?") + "controlFrom=TinecoLife&needShowH5Title=true&loginoutVisible=0";
                CommonH5WithNoTitleBarActivity.launch(mmContext, storeUrl);
            }

            @Override
            public void doErrorMsg(String errorCode, String errorJson) {
                // The first failure retries and marks the count. The failure of that retry resets
                // the count, so the next user click again gets one retry.
                if (storeUrlRetryCount == 0) {
                    storeUrlRetryCount++;
                    getWebUrl();
                } else {
                    storeUrlRetryCount = 0;
                }
            }
        });
    }

    /**
     * Runs at most once per install, and only on Android 13 or later. The flag is written right
     * after the request is launched, whatever the user answers, so a denial is never asked again
     * from here.
     */
    private void requestNotificationPermission() {//此权限在android 13才开启
        if (!AppUtils.atLeastAndroid13()) return;
        Boolean has = SpUtils.readBoolean("sp_setting", "has_request_notification_permission", false);
        if (has) return;
        PermissionUtilsKt.requestPermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                Logger.d(TAG, "已获得通知权限");
            }
        }, Manifest.permission.POST_NOTIFICATIONS);
        SpUtils.saveBoolean("sp_setting", "has_request_notification_permission", true);
    }

    /**
     * Reads the skin flag from the server and caches it in the "isNewYear" preferences for the
     * next onCreate. Only a case-insensitive "true" turns the skin on; any other body turns it
     * off. A network failure falls back to the cached value.
     */
    private void checkNewYearSkin() {
        OkHttpUtil.doGet(UpLoadData.getIsSkin(), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                TinecoLifeApplication.useNewYearSkin = StringUtils.equalsIgnoreCase(response, "true");

                SharedPreferences.Editor edit = getSharedPreferences("isNewYear", MODE_PRIVATE).edit();
                edit.putBoolean("isSkin", TinecoLifeApplication.useNewYearSkin);
                edit.apply();

                if (TinecoLifeApplication.useNewYearSkin) {
                    Logger.d(TAG, "新春换肤 服务器消息 CN = true, useNewYearSkin = true");
                    ll_bottom.setVisibility(View.GONE);
                    ll_bottom_newyear.setVisibility(View.VISIBLE);
                } else {
                    Logger.d(TAG, "新春换肤 服务器消息 CN = true, useNewYearSkin = false");
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_bottom_newyear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                // Only onFailure falls back to the cache. Error codes handled by SimpleCallback
                // leave the bar as onCreate set it.
                TinecoLifeApplication.useNewYearSkin = getSharedPreferences("isNewYear", MODE_PRIVATE).getBoolean("isSkin", false);
                if (TinecoLifeApplication.useNewYearSkin) {
                    Logger.d(TAG, "新春换肤 服务器消息失败 取本地 CN = true, useNewYearSkin = true");
                    ll_bottom.setVisibility(View.GONE);
                    ll_bottom_newyear.setVisibility(View.VISIBLE);
                } else {
                    Logger.d(TAG, "新春换肤 服务器消息失败 取本地 CN = true, useNewYearSkin = false");
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_bottom_newyear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Both store entries open the fetched web page instead of a pager tab. The mine entries pass
     * index 1 because the mine fragment is the second page. Each bar style has its own select
     * method.
     */
    @OnClick({R.id.ll_store, R.id.ll_home, R.id.ll_mine, R.id.rl_remind, R.id.ll_store_newyear, R.id.ll_home_newyear, R.id.ll_mine_newyear, R.id.iv_customer_service_parent, R.id.iv_live, R.id.iv_setting_icon})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_store:
                getWebUrl();
                break;
            case R.id.ll_store_newyear:
                getWebUrl();
                break;
            case R.id.rl_remind:
                startActivity(new Intent(mmContext, MessageCenterNewActivity.class));
                break;
            case R.id.ll_home:
                setBottomSelectPos(TAB_HOME);
                break;
            case R.id.ll_home_newyear:
                setBottomSelectPosNewYear(TAB_HOME);
                break;
            case R.id.ll_mine_newyear:
                setBottomSelectPosNewYear(1);
                break;
            case R.id.ll_mine:
                setBottomSelectPos(1);
                break;
            case R.id.iv_customer_service_parent:
                // Unlike the equalsIgnoreCase checks elsewhere, this test is case-sensitive, so
                // the chat screen opens only for exactly "CN".
                if (TinecoLifeApplication.country.equals("CN")) {
                    startActivity(new Intent(this, OnlineChartActivity.class));
                }
                break;
            case R.id.iv_live:
                if (showLive) {
                    gotoShop(this, liveBean.url);
                }
                break;
            case R.id.iv_setting_icon:
                startActivity(new Intent(mmContext, SettingActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Opens a URL with ACTION_VIEW. Any exception is caught and dropped, for example when no app
     * can handle the URL or it parses to an unusable URI, so the click then does nothing.
     */
    public static void gotoShop(Activity context, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);

        } catch (Exception e) {

        }

    }

    //重新登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetRetryLoginEvent event) {
        // Picks the login screen by country. It is started from the current top activity, and then
        // every other activity is closed. When no current activity is tracked, nothing happens.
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

    /**
     * Asks the server whether a community dialog exists for the share id carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeH5WithBean event) {
        //社区通知弹框
        getCommunityDialog(event.getShareId());
    }

    @Override
    protected void onResume() {
        // Each return to this screen resets the cooking, baking, message and device globals and
        // posts a request asking the BLE service to disconnect, so per-device state from a device
        // page does not leak back here.
        super.onResume();
        BuriedPointUtils.savePageShowTrackInfo("0000", "", null);
        Logger.d(TAG, "%s onResume %s", TAG, DateUtils.formatCurrentTime());
        TinecoLifeApplication.isHalfCookingLoading = false;
        TinecoLifeApplication.isSwTwoHalfOrThree = false;
        TinecoLifeApplication.isBaking = false;
        EventBus.getDefault().post(new BleToServiceBean("SERVICE_DISCON_BLE"));
        TinecoLifeApplication.messageCatalog = "";
        TinecoLifeApplication.messageProductCode = "";
        TinecoLifeApplication.deviceProductId = "";
        TinecoLifeApplication.fromHome = true;
        TinecoLifeApplication.trackMid = "";
        // The analytics current_mid and product_id properties are cleared to match the reset
        // device context.
        SensorsDataAPI.changeItem("current_mid", TinecoLifeApplication.trackMid);
        SensorsDataAPI.changeItem("product_id", "");
        // Sent without a callback; its result is never read here.
        OkHttpUtil.doGet(UpLoadData.autoAddMaintain(TinecoLifeApplication.userId, TinecoLifeApplication.token, TinecoLifeApplication.resource));
        // The Wi-Fi the phone is on now (a Wi-Fi camera's own network opens its viewer; the device list reads it too).
        wifiName = new NetUtils().getWIFISSID(this);
        // Runs the server-check chain on every resume. homeCall itself skips the chain while the
        // improvement-plan popup is still showing.
        homeCall();
        // Reset to true on each resume, so onStop unbinds the BLE service unless a
        // BleConnectedEvent arrives after this point.
        needUnbindService = true;
    }

    /**
     * Entry point of the check chain. It first asks about the improvement plan. Whether the user
     * agrees or declines, the choice is sent to the server and doAfterCheckUserImprovementPlan
     * runs at once, without waiting for that request to finish.
     */
    public void homeCall() {
        if (userImprovementPlanPop != null && userImprovementPlanPop.isShow()) {
            // 首页会有多次调用，会存在该弹框还未消失就再次调用的情况，所以需做一次判断
            return;
        }
        checkUserImprovementPlan(new CommonUtils.AgreeClickListener() {
            @Override
            public void agree() {
                // Both callbacks are left empty because the follow-up checks do not depend on the
                // server's reply.
                OkHttpUtil.doGet(UpLoadData.setUserExperiencePlan(BaseTinecoLifeApplication.uid, true), new SimpleCallback(TinecoLifeHomeActivity.this) {
                    @Override
                    public void doFinally() {
                        super.doFinally();
                    }

                    @Override
                    public void onResponse(String response) {

                    }
                });
                doAfterCheckUserImprovementPlan();
            }

            @Override

            public void disagree() {
                OkHttpUtil.doGet(UpLoadData.setUserExperiencePlan(BaseTinecoLifeApplication.uid, false), new SimpleCallback(TinecoLifeHomeActivity.this) {
                    @Override
                    public void doFinally() {
                        super.doFinally();
                    }

                    @Override
                    public void onResponse(String response) {

                    }
                });
                doAfterCheckUserImprovementPlan();
            }
        });
    }

    /**
     * 检测完 用户改善计划需要做的事情
     */
    private void doAfterCheckUserImprovementPlan() {
        BluetoothLeService.isShowDialog = false;

        checkAgreementBatch();
        if (TinecoLifeApplication.isNeedUpdateApp) {
            getVersionInfo();
        }
        hasUnreadMsg();
    }

    /**
     * 检测用户改善计划
     */
    private void checkUserImprovementPlan(CommonUtils.AgreeClickListener agreeClickListener) {
        OkHttpUtil.doGet(UpLoadData.checkUserExperiencePlan(BaseTinecoLifeApplication.uid), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                if (!response.isEmpty()) {
                    // 弹窗不可点击外部或返回键关闭
                    userImprovementPlanPop = new XPopup.Builder(TinecoLifeHomeActivity.this)
                            .isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false)
                            .isRequestFocus(false)
                            .dismissOnBackPressed(false)
                            .enableDrag(false)
                            .asCustom(new UserImprovementPlanPop(TinecoLifeHomeActivity.this, response,
                                    agreeClickListener
                            ));
                    userImprovementPlanPop.show();
                    // Flags the home fragment that a blocking protocol dialog is up;
                    // checkAgreementBatch or the agreement dialog later clears it.
                    if (homeFragment != null) {
                        homeFragment.isUserProtocolShowing = true;
                    }
                } else {
                    doAfterCheckUserImprovementPlan();
                }

            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }
        });

    }


    /**
     * Fetches unread counts and updates the red dots. In CN the message dots follow system and
     * chat unread counts, while iv_remind also lights for any pending order state. Other countries
     * drive all three dots from hasUnreadMsg alone.
     */
    public void hasUnreadMsg() {
        OkHttpUtil.doGet(UpLoadData.getUnReadMsg(), new SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                UnReadMsgBean bean = JsonUtils.fromJson(json, new TypeToken<UnReadMsgBean>() {
                }.getType());
                if (bean == null) return;
                if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
                    if (bean.getUnreadSysCount() > 0 || bean.isHasUnreadMsg()) {
                        iv_remind_newyear.setVisibility(View.VISIBLE);
                        iv_remind_msg.setVisibility(View.VISIBLE);
                    } else {
                        iv_remind_newyear.setVisibility(View.GONE);
                        iv_remind_msg.setVisibility(View.GONE);
                    }

                    if (bean.getUnreadSysCount() > 0 || bean.isHasUnreadMsg() || bean.getWaitingPayment() > 0 || bean.getRefundAndAfterSale() > 0 || bean.getWaitForReceivingGoods() > 0 || bean.getWaitingEvaluation() > 0 || bean.getWaitingSendGoods() > 0) {
                        iv_remind.setVisibility(View.VISIBLE);
                    } else {
                        iv_remind.setVisibility(View.GONE);
                    }

                } else {
                    iv_remind.setVisibility(bean.isHasUnreadMsg() ? View.VISIBLE : View.GONE);
                    iv_remind_newyear.setVisibility(bean.isHasUnreadMsg() ? View.VISIBLE : View.GONE);
                    iv_remind_msg.setVisibility(bean.isHasUnreadMsg() ? View.VISIBLE : View.GONE);
                }
                // Posted sticky so subscribers that register later still get the latest counts. On
                // error a null bean is posted instead, so they can clear their state.
                EventBus.getDefault().postSticky(new MyMessageEvent(bean));
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                EventBus.getDefault().postSticky(new MyMessageEvent(null));
            }
        });

    }

    /**
     * Rebuilds the tag FragmentPagerAdapter gives its fragments, "android:switcher:" + pager id +
     * ":" + item id. This lets a recreated activity find the fragments the FragmentManager
     * restored instead of adding duplicates.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    private void initView() {
        // The three top overlays get a top margin equal to the status bar height, because the
        // full-screen bar setup draws content beneath it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fl_remind.getLayoutParams();
        params.topMargin = KeyboardUtils.getStatusBarHeight();
        fl_remind.setLayoutParams(params);

        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) iv_customer_service_parent.getLayoutParams();
        params2.topMargin = KeyboardUtils.getStatusBarHeight();
        iv_customer_service_parent.setLayoutParams(params2);

        tv_test_tips.setVisibility(TinecoLifeApplication.isTest ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) tv_test_tips.getLayoutParams();
        params3.topMargin = KeyboardUtils.getStatusBarHeight();
        tv_test_tips.setLayoutParams(params3);

        // The fragment list must be filled before the adapter is set, because getCount reads its
        // size.
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            initChinaTab();
        } else {
            initGlobalTab();
        }

        view_pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });

        // ViewPager does not hide off-screen pages, so this listener calls onHiddenChanged by
        // hand: true for the page being left and false for the new page. Its own lastPosition
        // shadows the activity field and starts at 0, which matches the first page.
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            private int lastPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                int count = fragmentList.size();

                // The bounds checks keep an out-of-range index from reaching fragmentList.get.
                if (this.lastPosition >= 0 && this.lastPosition < count) {
                    fragmentList.get(this.lastPosition).onHiddenChanged(true);
                }

                if (position >= 0 && position < count) {
                    fragmentList.get(position).onHiddenChanged(false);
                }
                this.lastPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // With only two pages, a limit of 3 keeps every fragment attached, so switching tabs never
        // destroys a page.
        view_pager.setOffscreenPageLimit(3);

        // Alternate-skin labels use red when selected and grey otherwise. Home starts selected and
        // bold, because setBottomSelectPosNewYear only updates the views when the tab changes.
        setTextSelectedUI(tv_home_newyear, R.color.app_main_color_grey, R.color.color_C40C0C);
        setTextSelectedUI(tv_mine_newyear, R.color.app_main_color_grey, R.color.color_C40C0C);
        setTextSelectedUI(tv_store_newyear, R.color.app_main_color_grey, R.color.color_C40C0C);
        tv_home_newyear.setSelected(true);
        lavOne_newyear.setSelected(true);
        tv_home_newyear.setTypeface(null, Typeface.BOLD);

        // Normal-bar labels get their own selected color. setBottomSelectPos then applies the
        // restored or default position.
        setTextSelectedUI(tv_home, R.color.app_main_color_grey, R.color.bg_tineco_life);
        setTextSelectedUI(tv_mine, R.color.app_main_color_grey, R.color.bg_tineco_life);
        setTextSelectedUI(tv_store, R.color.app_main_color_grey, R.color.bg_tineco_life);
        setBottomSelectPos(position);
        // The store entry of the normal bar shows only in CN, which matches the China-only
        // handling of store clicks and tab jumps.
        ll_store.setVisibility(TinecoLifeApplication.country.equalsIgnoreCase("CN") ? View.VISIBLE : View.GONE);
    }

    /**
     * Reuses fragments the FragmentManager restored under the pager tags, or creates new ones.
     * Page 0 is cast straight to the home type. Page 1 is reused only if it is the China mine
     * type, so a restored fragment of the global mine type is replaced.
     */
    public void initChinaTab() {
        for (int i = 0; i < 2; i++) {
            BaseLazyFragment fragment = (BaseLazyFragment) getSupportFragmentManager().findFragmentByTag(makeFragmentName(R.id.view_pager, i));
            switch (i) {
                case 0:
                    homeFragment = (fragment != null) ? (TinecoHomeNewFragment) fragment : TinecoHomeNewFragment.getInstance("home");
                    fragmentList.add(homeFragment);
                    break;
                case 1:
                    TinecoMineNewFragment mineFragment = (fragment != null && fragment instanceof TinecoMineNewFragment) ? (TinecoMineNewFragment) fragment : TinecoMineNewFragment.getInstance("mine");
                    fragmentList.add(mineFragment);
                    break;
                default:
            }
        }

    }

    /**
     * Same as initChinaTab, except page 1 must be the global mine type; a restored China mine
     * fragment is ignored and a new global one is created.
     */
    public void initGlobalTab() {
        for (int i = 0; i < 2; i++) {
            BaseLazyFragment fragment = (BaseLazyFragment) getSupportFragmentManager().findFragmentByTag(makeFragmentName(R.id.view_pager, i));

            switch (i) {
                case 0:
                    homeFragment = (fragment != null) ? (TinecoHomeNewFragment) fragment : TinecoHomeNewFragment.getInstance("home");
                    fragmentList.add(homeFragment);
                    break;
                case 1:
                    TinecoGlobalMineFragment mineFragment = (fragment != null && fragment instanceof TinecoGlobalMineFragment) ? (TinecoGlobalMineFragment) fragment : TinecoGlobalMineFragment.getInstance("mine");
                    fragmentList.add(mineFragment);
                    break;
                default:
            }
        }

    }

    /**
     * Does nothing while a dialogHelper dialog is showing. Otherwise it shows the connect-Wi-Fi
     * dialog: cancel just closes it, and submit closes it and opens the system Wi-Fi settings.
     */
    public void showCameraDialog() {
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())
            return;
        dialogHelper.showConnectWifiDialog();
        dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHelper.dissDialog();
            }
        });
        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHelper.dissDialog();
                Intent wifiSettingsIntent = new Intent("android.settings.WIFI_SETTINGS");
                startActivity(wifiSettingsIntent);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The same TinecoConfig keys are read back in onCreate.
        outState.putInt(TinecoConfig.key1, lastPosition);
        outState.putInt(TinecoConfig.key2, position);
        super.onSaveInstanceState(outState);
    }

    /**
     * Selection for the alternate-skin bar. lastPosition is updated before the comparison, so
     * clicking the tab that is already selected does nothing at all. Labels, fonts and icons are
     * reset first, then only the chosen tab is set bold and selected.
     */
    private void setBottomSelectPosNewYear(int position) {
        lastPosition = this.position;
        if (position != lastPosition) {
            this.position = position;
            tv_home_newyear.setSelected(position == TAB_HOME);
            tv_store_newyear.setSelected(position == 2);
            tv_mine_newyear.setSelected(position == 1);

            tv_home_newyear.setTypeface(null, Typeface.NORMAL);
            tv_store_newyear.setTypeface(null, Typeface.NORMAL);
            tv_mine_newyear.setTypeface(null, Typeface.NORMAL);

            lavOne_newyear.setSelected(false);
            lavThree_newyear.setSelected(false);
            lavFour_newyear.setSelected(false);

            // The settings icon shows only on mine. The message bell shows elsewhere, except on
            // positions 1 or 2 in CN.
            if (tv_mine_newyear.isSelected()) {
                iv_setting_icon.setVisibility(View.VISIBLE);
                rlRemind.setVisibility(View.GONE);
            } else {
                if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
                    if (this.position == 2 || this.position == 1) {
                        rlRemind.setVisibility(View.GONE);
                        iv_setting_icon.setVisibility(View.GONE);
                    } else {
                        iv_setting_icon.setVisibility(View.GONE);
                        rlRemind.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_setting_icon.setVisibility(View.GONE);
                    rlRemind.setVisibility(View.VISIBLE);
                }
            }

            if (TinecoLifeApplication.country.equals("CN")) {
                if (tv_home_newyear.isSelected()) {
                    iv_customer_service_parent.setVisibility(View.VISIBLE);
                } else {
                    iv_customer_service_parent.setVisibility(View.GONE);
                }
            } else {
                iv_customer_service_parent.setVisibility(View.GONE);
            }

            // Icons are highlighted and animated only in CN. The shared animation is detached from
            // the previous icon before it is attached and started on the new one, so only one icon
            // is scaling at a time.
            if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
                if (newYearSkinLastView != null) {
                    newYearSkinLastView.clearAnimation();
                }
                if (mAnimation == null) {
                    mAnimation = AnimationUtils.loadAnimation(this, R.anim.home_nav_new_year_scale);
                }
                switch (this.position) {
                    case TAB_HOME:
                        lavOne_newyear.setSelected(true);
                        lavOne_newyear.setAnimation(mAnimation);
                        mAnimation.start();
                        newYearSkinLastView = lavOne_newyear;
                        tv_home_newyear.setTypeface(null, Typeface.BOLD);
                        break;

                    case 1:
                        lavFour_newyear.setSelected(true);
                        lavFour_newyear.setAnimation(mAnimation);
                        mAnimation.start();
                        newYearSkinLastView = lavFour_newyear;
                        tv_mine_newyear.setTypeface(null, Typeface.BOLD);
                        break;
                }
            }

            // Switches the page without a scroll animation, and only when fragments exist.
            if (fragmentList != null && fragmentList.size() > 0) {
                view_pager.setCurrentItem(position, false);
            }
        }

    }

    /**
     * Selection for the normal bar. Unlike the alternate-skin version, it has no early return, so
     * re-selecting the current tab replays its selected animation without playing any unselect
     * animation.
     */
    private void setBottomSelectPos(int position) {
        this.position = position;
        tv_home.setSelected(position == TAB_HOME);
        tv_mine.setSelected(position == 1);

        if (tv_mine.isSelected()) {
            iv_setting_icon.setVisibility(View.VISIBLE);
            rlRemind.setVisibility(View.GONE);
        } else {
            if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
                if (this.position == 1) {
                    rlRemind.setVisibility(View.GONE);
                    iv_setting_icon.setVisibility(View.GONE);
                } else {
                    iv_setting_icon.setVisibility(View.GONE);
                    rlRemind.setVisibility(View.VISIBLE);
                }
            } else {
                iv_setting_icon.setVisibility(View.GONE);
                rlRemind.setVisibility(View.VISIBLE);
            }
        }

        // The customer-service button shows only for exactly "CN" on the home tab.
        if (TinecoLifeApplication.country.equals("CN") && tv_home.isSelected()) {
            iv_customer_service_parent.setVisibility(View.VISIBLE);
        } else {
            iv_customer_service_parent.setVisibility(View.GONE);
        }

        // Must run before lastPosition is overwritten, because it needs the old tab to reverse its
        // icon.
        playBottomMenuAnim(this.position, lastPosition);
        lastPosition = this.position;

        if (fragmentList != null && fragmentList.size() > 0)
            view_pager.setCurrentItem(position, false);
    }

    /**
     * Plays the selected Lottie animation and bolds the new tab, then, only if the tab changed,
     * plays the unselect animation on the old one. For example, going from 0 to 1 runs mine_select
     * on lavFour, then home_unselect on lavOne, which resets tv_home to normal.
     */
    private void playBottomMenuAnim(int position, int lastPosition) {

        switch (position) {
            case TAB_HOME:
                lavOne.setAnimation(R.raw.home_select);
                lavOne.playAnimation();
                tv_home.setTypeface(null, Typeface.BOLD);
                break;

            case 1:
                lavFour.setAnimation(R.raw.mine_select);
                lavFour.playAnimation();
                tv_mine.setTypeface(null, Typeface.BOLD);
                break;
        }

        if (position != lastPosition) {
            switch (lastPosition) {
                case TAB_HOME:
                    lavOne.setAnimation(R.raw.home_unselect);
                    lavOne.playAnimation();
                    tv_home.setTypeface(null, Typeface.NORMAL);
                    break;
                case 1:
                    lavFour.setAnimation(R.raw.mine_unselect);
                    lavFour.playAnimation();
                    tv_mine.setTypeface(null, Typeface.NORMAL);
                    break;
            }
        }
    }

    /**
     * Builds a two-entry ColorStateList. The first state set that matches wins, so a selected view
     * takes selectId's color and any other view takes noSelectId's color.
     */
    private void setTextSelectedUI(TextView textView, int noSelectId, int selectId) {
        int[][] state = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{-android.R.attr.state_selected},

        };
        int[] colors = new int[]{ContextCompat.getColor(mmContext, selectId), ContextCompat.getColor(mmContext, noSelectId)};
        ColorStateList tintList = new ColorStateList(state, colors);
        textView.setTextColor(tintList);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binds with BIND_AUTO_CREATE on every start, so the BLE service is created if it is not
        // already running. onStop or onDestroy releases this binding.
        bindBleService();
        // Track uploading runs from onStart until onDestroy; onStop does not pause it.
        startOrStopTrackService(true);
    }

    @Override
    public void onBackPressed() {
        // While the home fragment exists, back is handled by the system only when canBack()
        // returns true; otherwise the press is consumed with no effect.
        if (homeFragment != null) {
            if (homeFragment.canBack()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    private void bindBleService() {
        bindService(new Intent(this, BluetoothLeService.class),
                mServiceConnection,
                Context.BIND_AUTO_CREATE);
    }


    private void startOrStopTrackService(boolean isStart) {
        if (isStart) {
            TrackInfoUpLoadWorker.getInstance().startUpload();
        } else {
            TrackInfoUpLoadWorker.getInstance().stop();
        }
    }

    /**
     * Loads the current agreements. It stores their URLs in application globals for the link text,
     * collects their ids, and shows the blocking agreement dialog when the user or the privacy
     * agreement has force "Y". Otherwise it releases a home fragment that was waiting on the
     * protocol.
     */
    private void checkAgreementBatch() {
        OkHttpUtil.doGet(UpLoadData.checkAgreementBatch(), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                List<AgreementData> agreementData = JsonUtils.fromJson(response, new TypeToken<List<AgreementData>>() {
                }.getType());

                // Reset on each response so ids from an earlier check are not sent again. Each id
                // is followed by a comma, so ids 3 and 7 give "3,7,". The trailing comma is cut
                // off when the ids are accepted.
                agreementIds = "";
                String userForce = "N";
                String privacyForce = "N";

                for (int i = 0; i < agreementData.size(); i++) {
                    AgreementData data = agreementData.get(i);
                    if (data != null && !TextUtils.isEmpty(data.getId())) {
                        agreementIds = agreementIds + data.getId() + ",";
                    }
                    if (data != null && !TextUtils.isEmpty(data.getType())) {
                        switch (data.getType()) {
                            case "USER":
                                userForce = data.getForce();
                                TinecoLifeApplication.userProtocol = data.getUrl();
                                break;
                            case "PRIVACY":
                                privacyForce = data.getForce();
                                TinecoLifeApplication.privacyPolicy = data.getUrl();
                                break;
                            case "LIFE_CHILDREN":
                                TinecoLifeApplication.childrenProtectProtocol = data.getUrl();
                                break;
                            default:

                        }
                    }
                }

                // Only the force flag of the last USER and last PRIVACY entries in the list
                // counts. Both start as "N", so a missing type never forces the dialog.
                if (userForce.equals("Y") || privacyForce.equals("Y")) {
                    if (homeFragment != null) {
                        homeFragment.isUserProtocolShowing = true;
                    }
                    showPrivateAgreementDialog();
                } else {
                    if (homeFragment != null && homeFragment.isUserProtocolShowing) {
                        homeFragment.isUserProtocolShowing = false;
                        homeFragment.onUserProtocolSubmit();
                    }
                }
            }
        });
    }

    /**
     * Shows the agreement dialog through the single global DialogUtils dialog, after closing any
     * dialog already there. Confirming accepts the collected ids. Cancelling in China starts a
     * two-step exit confirmation; elsewhere it exits the app at once.
     */
    private void showPrivateAgreementDialog() {
        if (isPrivateDialogShowing) return;
        isPrivateDialogShowing = true;
        DialogUtils.dismissDialog();
        DialogUtils.showDialog(this, true, R.layout.dialog_app_private_agreements, false);
        TextView tv_text = DialogUtils.getDialog().findViewById(R.id.tv_sub_title);
        // A highlight color of 0 stops links from showing a colored background when tapped. The
        // LinkMovementMethod set below is what makes the ClickableSpans respond to taps.
        tv_text.setHighlightColor(0);
        tv_text.setText(buildProtocolText());
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());
        DialogUtils.getDialog().findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (homeFragment != null) {
                homeFragment.isUserProtocolShowing = false;
                homeFragment.onUserProtocolSubmit();
            }
            isPrivateDialogShowing = false;
            DialogUtils.dismissDialog();

            // Nothing is sent when no agreement had an id. Otherwise the trailing comma is removed
            // before the ids are accepted.
            if (!agreementIds.isEmpty()) {
                OkHttpUtil.doGet(UpLoadData.acceptAgreementBatch(agreementIds.substring(0, agreementIds.length() - 1)));
            }
        });
        TextView tv_cancel = DialogUtils.getDialog().findViewById(R.id.tv_cancel);
        if (CommonUtils.isChina()) {
            tv_cancel.setText(R.string.login_agreement_close);
            tv_cancel.setOnClickListener(v -> {
                // Clears the guard first so that returning from the exit dialogs can show the
                // agreement dialog again.
                isPrivateDialogShowing = false;
                showExitDialog();
            });
        } else {
            tv_cancel.setText(R.string.agree_agreement_logout);
            tv_cancel.setOnClickListener(v -> {
                DialogUtils.dismissDialog();
                finish();
                ActivityManager.appExit();
            });
        }
    }

    /**
     * First exit step: agree goes back to the agreement dialog, disagree moves on to the final
     * confirmation.
     */
    private void showExitDialog() {
        CommonUtils.showExitDialog(this, new CommonUtils.AgreeClickListener() {
            @Override
            public void agree() {
                showPrivateAgreementDialog();
            }

            @Override
            public void disagree() {
                showExitSureDialog();
            }
        });
    }

    /**
     * Final exit step: agree goes back to the agreement dialog, and disagree closes the dialog,
     * finishes this screen and exits the app.
     */
    private void showExitSureDialog() {
        CommonUtils.showExitSureDialog(this, new CommonUtils.AgreeClickListener() {
            @Override
            public void agree() {
                showPrivateAgreementDialog();
            }

            @Override
            public void disagree() {
                DialogUtils.dismissDialog();
                finish();
                ActivityManager.appExit();
            }
        });

    }

    /**
     * China text joins six strings with line separators and marks the fixed character ranges 37 to
     * 45 (privacy policy) and 46 to 54 (user agreement) as links. Those offsets only match the
     * link words while the string lengths stay the same, and an offset past the text length would
     * make setSpan throw.
     */
    private SpannableString buildProtocolText() {
        if (CommonUtils.isChina()) {
            String newLine = System.lineSeparator();
            String content = getString(R.string.msg_to_user1) + newLine
                    + getString(R.string.msg_to_user2) + newLine
                    + getString(R.string.msg_to_user3) + newLine
                    + getString(R.string.msg_to_user4) + newLine
                    + getString(R.string.msg_to_user5) + newLine
                    + getString(R.string.msg_to_user6);
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    CommonH5WithTitleBarActivity.launch(TinecoLifeHomeActivity.this, TinecoLifeApplication.privacyPolicy);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getColor(R.color.color_5158E7));
                    ds.setUnderlineText(true);
                }
            }, 37, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    CommonH5WithTitleBarActivity.launch(TinecoLifeHomeActivity.this, TinecoLifeApplication.userProtocol);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getColor(R.color.color_5158E7));
                    ds.setUnderlineText(true);
                }
            }, 46, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            // Global text alternates prose and link strings, and both links appear twice. Each
            // link's start and end are summed from the string lengths, so the spans follow
            // whatever the translations contain.
            View.OnClickListener userXieYiClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TinecoLifeHomeActivity.this, FunctionActivity.class);
                    intent.putExtra("urlString", TinecoLifeApplication.userProtocol);
                    intent.putExtra("tag", getResources().getString(R.string.user_xie));
                    startActivity(intent);
                }
            };

            View.OnClickListener secretDetailClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TinecoLifeHomeActivity.this, FunctionActivity.class);
                    intent.putExtra("urlString", TinecoLifeApplication.privacyPolicy);
                    intent.putExtra("tag", getResources().getString(R.string.secret_detail));
                    startActivity(intent);
                }
            };

            SpannableString login_sp = new SpannableString(
                    getResources().getString(R.string.agree_agreement_1)
                            + getResources().getString(R.string.xieyi_three)
                            + getResources().getString(R.string.agree_agreement_2)
                            + getResources().getString(R.string.xieyi_five)
                            + getResources().getString(R.string.agree_agreement_3)
                            + getResources().getString(R.string.xieyi_three)
                            + getResources().getString(R.string.agree_agreement_2)
                            + getResources().getString(R.string.xieyi_five)
                            + getResources().getString(R.string.agree_agreement_4)
            );

            // Example with lengths 10, 6, 1 and 6 for agree_agreement_1, xieyi_three,
            // agree_agreement_2 and xieyi_five: start_1=10, end_1=16, start_2=17 and end_2=23. The
            // second pair repeats the same pattern after agree_agreement_3.
            int start_1 = getResources().getString(R.string.agree_agreement_1).length();
            int end_1 = getResources().getString(R.string.agree_agreement_1).length() + getResources().getString(R.string.xieyi_three).length();
            int start_2 = end_1 + getResources().getString(R.string.agree_agreement_2).length();
            int end_2 = start_2 + getResources().getString(R.string.xieyi_five).length();
            int start_3 = end_2 + getResources().getString(R.string.agree_agreement_3).length();
            int end_3 = start_3 + getResources().getString(R.string.xieyi_three).length();
            int start_4 = end_3 + getResources().getString(R.string.agree_agreement_2).length();
            int end_4 = start_4 + getResources().getString(R.string.xieyi_five).length();

            int c = ContextCompat.getColor(TinecoLifeHomeActivity.this, R.color.textBlue);

            login_sp.setSpan(new Clickable(userXieYiClickListener), start_1, end_1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            login_sp.setSpan(new Clickable(secretDetailClickListener), start_2, end_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            login_sp.setSpan(new Clickable(userXieYiClickListener), start_3, end_3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            login_sp.setSpan(new Clickable(secretDetailClickListener), start_4, end_4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The color spans paint the link ranges in textBlue on top of the Clickable spans,
            // which themselves only set the link color.
            login_sp.setSpan(new ForegroundColorSpan(c), start_1, end_1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            login_sp.setSpan(new ForegroundColorSpan(c), start_2, end_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            login_sp.setSpan(new ForegroundColorSpan(c), start_3, end_3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            login_sp.setSpan(new ForegroundColorSpan(c), start_4, end_4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return login_sp;

        }
    }

    /**
     * Sends the stored skipped version if there is one, otherwise versionName. Response r=1 shows
     * an optional update and r=2 a forced one; any other value shows nothing.
     */
    private void getVersionInfo() {
        String appVersion = appInfoDao.getVersion(1);
        OkHttpUtil.doGet(UpLoadData.checkAPPVersion("0", TextUtils.isEmpty(appVersion) ? versionName : appVersion), new SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                VersionData versionData = JsonUtils.fromJson(json, VersionData.class);
                if (versionData.getR() == 1) {
                    if (dialogHelper.getDialog() == null || !dialogHelper.getDialog().isShowing()) {
                        // Literal backslash-n pairs in the server text are turned into real line
                        // breaks.
                        dialogHelper.showVersionDialog(versionData.getV(), versionData.getC().replace("\\n", "\n"));
                        ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(R.string.update_version_title);

                        dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Skipping records the offered version under row id 1, updating
                                // the row if it exists or inserting it. Later checks then report
                                // that version instead of versionName.
                                if (!TextUtils.isEmpty(versionData.getV())) {
                                    AppInfoEntity entity = new AppInfoEntity();
                                    entity.setId(1);
                                    entity.setAppCode(1);
                                    entity.setAppVersion(versionData.getV());
                                    if (!TextUtils.isEmpty(appInfoDao.getVersion(1))) {
                                        appInfoDao.update(entity);
                                    } else {
                                        appInfoDao.insert(entity);
                                    }
                                }
                                dialogHelper.dissDialog();
                            }
                        });

                        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogHelper.dissDialog();
                                Uri uri = Uri.parse(versionData.getU());
                                Intent inteht = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(inteht);
                            }
                        });
                    }
                } else if (versionData.getR() == 2) {
                    // A fresh DialogHelper replaces the shared one, so the isShowing check below
                    // always passes and the forced dialog is never blocked by another dialog.
                    dialogHelper = new DialogHelper(TinecoLifeHomeActivity.this);
                    if (dialogHelper.getDialog() == null || !dialogHelper.getDialog().isShowing()) {
                        dialogHelper.showForceVersionDialog(versionData.getV(), versionData.getC().replace("\\n", "\n"));
                        ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(R.string.update_version_title);

                        dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityManager.appExit();
                            }
                        });

                        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Uri uri = Uri.parse(versionData.getU());
                                Intent inteht = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(inteht);
                                dialogHelper.dissDialog();
                            }
                        });

                        // A back key release with no repeat closes the forced dialog and finishes
                        // every activity. Returning false leaves the key event to the dialog's
                        // normal handling.
                        dialogHelper.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                            @Override
                            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                                    dialogInterface.dismiss();
                                    dialogHelper.dissDialog();
                                    ActivityManager.finishAllActivity();
                                }
                                return false;
                            }
                        });
                    }
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BleConnectedEvent event) {
        // Set when a device connects, so onStop keeps the BLE service bound and onDestroy does the
        // unbind instead.
        needUnbindService = false;
    }

    /**
     * true means onStop unbinds the BLE service; false means onDestroy does it. onResume sets it
     * back to true.
     */
    private boolean needUnbindService = true;

    @Override
    protected void onStop() {
        super.onStop();
        // When this is the only activity left in the stack, the flag for having shown nearby BLE
        // devices is reset, so it can be shown again.
        if (ActivityManager.getInstance().getActivityStack().size() <= 1) {
            TinecoLifeApplication.mHasShowNearbyBleDevices = false;
        }
        if (needUnbindService) {
            unbindService(mServiceConnection);
        }
        // Open permission dialogs are cancelled when the screen stops, so they do not survive into
        // another screen.
        if (permissionSettingDialog != null && permissionSettingDialog.isShowing()) {
            permissionSettingDialog.cancel();
        }
        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // The teardown mirrors onCreate and onStart: the network callback, the BLE binding if
        // onStop kept it, track uploading and the Bluetooth receiver are all released before
        // super.onDestroy.
        conManager.unregisterNetworkCallback(stateCallBack);
        if (!needUnbindService) {
            unbindService(mServiceConnection);
        }

        startOrStopTrackService(false);

        unregisterReceiver(bleListenerReceiver);
        if (dialogHelper != null) {
            dialogHelper.dissDialog();
        }
        CommonUtils.dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public String getPageIndex() {
        return "3001";
    }


    /**
     * Span that forwards taps to a View.OnClickListener. updateDrawState only sets the paint color
     * to the link color and skips super, so these links are drawn without an underline.
     */
    static class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener mListener) {
            this.mListener = mListener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ds.linkColor);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeTabJumpEvent event) {

        // A "home_community" target is matched case-sensitively and does nothing. "home_store" is
        // matched case-insensitively and opens the store page only in China.
        String code = event.getTargetPage();
        if (TextUtils.equals(code, "home_community")) {

        } else if (StringUtils.equalsIgnoreCase(code, "home_store")) {
            if (CommonUtils.isChina()) {
                getWebUrl();
            }
        }
    }


    /**
     * 拉取全站产品列表信息
     */
    private void getAllDeviceType() {
        // Loads every product category. The first argument is "TEST" in test builds and empty
        // otherwise, and the current message catalog is passed along.
        OkHttpUtil.doGet(UpLoadData.getAllProductCategoryInfo(
                TinecoLifeApplication.isTest ? "TEST" : "",
                TinecoLifeApplication.messageCatalog, "2"
        ), new SimpleCallback(this) {

            @Override
            public void onResponse(String json) {
                List<ProductCategoryInfo> responseData = JsonUtils.fromJson(json,
                        new TypeToken<List<ProductCategoryInfo>>() {
                        }.getType());

                if (!CollectionUtils.isNotEmpty(responseData)) {
                    return;
                }
                // Categories named or typed "NEW", and those with no products or no BLE name, are
                // skipped. Every other product gets its category's BLE icon and name.
                for (ProductCategoryInfo model : responseData) {
                    if (StringUtils.equalsIgnoreCase(model.getName(), "NEW")
                            || StringUtils.equalsIgnoreCase(model.getType(), "NEW")) {
                        continue;
                    }
                    List<ProductInfoResponse> responseList = model.getResponseList();
                    if (com.google.android.gms.common.util.CollectionUtils.isEmpty(responseList))
                        continue;
                    String bleIcon = model.getBleIcon();
                    String bleName = model.getBleName();
                    if (StringUtils.isNullOrEmpty(bleName))
                        continue;
                    for (ProductInfoResponse productInfoResponse : responseList) {
                        productInfoResponse.setBleIcon(bleIcon);
                        productInfoResponse.setBleName(bleName);
                    }
                }
                // The whole list, skipped categories included, becomes the shared product list in
                // memory and is saved on a background thread.
                CommonUtils.productList = responseData;
                ThreadPool.execute(() -> CommonUtils.saveAllDeviceType(responseData));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAskPermissionEvent(AfterPermissionGenerateListener listener) {
        Logger.d(TAG, "onAskPermissionEvent time = %s", DateUtils.formatCurrentTime());
        if (PermissionUtilsKt.hasAllPermission(this, BluetoothUtils.obtainBTPermission())) {
            listener.onGranted();
        } else {
            showPermissionDescDialog(listener);
        }
    }

    /**
     * Created once and reused; each show rewrites its texts and its button listener for the
     * current request.
     */
    private Dialog permissionDescDialog;
    public static final String PERMISSION_REQ_DIALOG_KEY = "homePermissionReqDialog";
    /**
     * Once false in memory, it stays false for the life of this activity. While it is still true,
     * the saved preference is re-read, so a choice made on an earlier run applies.
     */
    private boolean shouldShowPermissionDescDialog = true;//标识是否显示请求权限说明弹窗

    private void showPermissionDescDialog(AfterPermissionGenerateListener listener) {
        Logger.d(TAG, "showPermissionDescDialog :: shouldShowPermissionDescDialog = %b", shouldShowPermissionDescDialog);
        if (shouldShowPermissionDescDialog) {
            //1、尚未点击权限说明弹窗上的 去获取 弹框时 2、尚未被彻底拒绝 此时需从sp中读取标识，确定该弹框是否显示
            shouldShowPermissionDescDialog = SpUtils.readBoolean("sp_setting", PERMISSION_REQ_DIALOG_KEY, true);
            Logger.d(TAG, "showPermissionDescDialog read local shouldShowPermissionDescDialog = %b", shouldShowPermissionDescDialog);
        }
        if (permissionDescDialog == null) {
            permissionDescDialog = ExtensionsKt.createFloatDialog(this, DialogHomePermissionRequestBinding.inflate(getLayoutInflater(), null, false), ExtensionsKt.getPx(R.dimen.px620), 0);
            permissionDescDialog.setCancelable(false);
        }
        Window window = permissionDescDialog.getWindow();
        View tvRequestPermission = window.findViewById(R.id.tv_home_dialog_request_permission);
        TextView tvPermissionTitle = window.findViewById(R.id.tv_title);
        TextView tvPermissionDesc = window.findViewById(R.id.tv_message);

        // The title and message depend on whether a device is being added and whether Android 12
        // or later, where the nearby-devices permission applies, is running; older versions ask
        // for location instead.
        if (listener.isAddDevice) {
            if (AppUtils.atLeastAndroid12()) {
                tvPermissionTitle.setText(R.string.permission_need_get_nearby_devices);
                tvPermissionDesc.setText(R.string.permission_config_wifi_need_nearby);
            } else {
                tvPermissionTitle.setText(R.string.permission_need_get_location);
                tvPermissionDesc.setText(R.string.permission_config_wifi_need_location);
            }
        } else {
            if (AppUtils.atLeastAndroid12()) {
                tvPermissionTitle.setText(R.string.permission_need_get_nearby_devices);
                tvPermissionDesc.setText(R.string.permission_connect_device_need_nearby);
            } else {
                tvPermissionTitle.setText(R.string.permission_need_get_location);
                tvPermissionDesc.setText(R.string.permission_connect_device_need_location);
            }
        }
        // The first time, tapping the button clears the flag in memory and in the preferences,
        // then asks with the caller's listener. After that, the request uses a wrapper whose
        // denial or hard refusal opens the app-settings dialog.
        if (shouldShowPermissionDescDialog) {
            tvRequestPermission.setOnClickListener(v -> {
                permissionDescDialog.cancel();
                shouldShowPermissionDescDialog = false;
                SpUtils.saveBoolean("sp_setting", PERMISSION_REQ_DIALOG_KEY, false);//更新到sp中
                PermissionHelper.askPermissionV2(this, listener, BluetoothUtils.obtainBTPermission());
            });
        } else {
            tvRequestPermission.setOnClickListener(v -> {

                permissionDescDialog.cancel();
                PermissionHelper.askPermissionV2(this, new AfterPermissionGenerateListener(listener.isAddDevice) {
                    @Override
                    public void onGranted() {
                        listener.onGranted();

                    }

                    @Override
                    public void onDenied() {
                        showPermissionSettingDialog(listener.isAddDevice);
                    }

                    @Override
                    public void onForbidden() {
                        showPermissionSettingDialog(listener.isAddDevice);
                    }
                }, false, BluetoothUtils.obtainBTPermission());
            });
        }
        if (!permissionDescDialog.isShowing()) {
            permissionDescDialog.show();
        }
    }

    /**
     * Kept so a new settings dialog first cancels the old one, and so onStop can close it.
     */
    private Dialog permissionSettingDialog = null;

    /**
     * Returns early when PermissionHelper already shows its own settings dialog. Otherwise it
     * explains the needed permission and offers to open this app's details page in system
     * settings.
     */
    private void showPermissionSettingDialog(boolean isAddDevice) {
        if (permissionSettingDialog != null) {
            permissionSettingDialog.cancel();
        }
        if (PermissionHelper.isSettingDialogShowing) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(PermissionHelper.getWifiPermissionText(this, isAddDevice));
        builder.setPositiveButton(getResources().getString(R.string.tineco_floor_setting), (dialogInterface, i) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        });
        builder.setNegativeButton(R.string.pure_one_clean_plan_add_close, (dialogInterface, i) -> dialogInterface.cancel());
        permissionSettingDialog = builder.create();
        if (!permissionSettingDialog.isShowing()) {
            permissionSettingDialog.show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running instance go through the same URI handling as the launch
        // intent.
        dealEventFromH5Scheme(intent);
    }

    /**
     * The whole URI string must match exactly. Only the mine link acts, selecting page 1 on the
     * normal bar; any other URI or an intent with no data is ignored.
     */
    private void dealEventFromH5Scheme(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            String schemeStr = uri.toString();
            switch (schemeStr) {
                case "tineco://activity:10086/mine":
                    setBottomSelectPos(1);
                    break;

            }
        }
    }

    private void checkCommunityOuterShareContent() {
    }

    /**
     * Shows a loading dialog while the request runs. The dialog is dismissed both on a response
     * and in doFinally. The community dialog appears only when the bean has a cover and a
     * non-empty link and needShow is true.
     */
    private void getCommunityDialog(String uid) {
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(UpLoadData.getCommunityDialog(uid), new SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                CommonUtils.dismissLoadingDialog();
                Logger.d(TAG, "弹框数据 = %s", json);
                homeNewYearDialogBean = JsonUtils.fromJson(json, new TypeToken<HomeNewYearDialogBean>() {
                }.getType());
                if (homeNewYearDialogBean != null && homeNewYearDialogBean.getCover() != null && !homeNewYearDialogBean.getLink().isEmpty() && homeNewYearDialogBean.isNeedShow()) {
                    // Any dialog already open in the shared helper is closed first, so the
                    // community dialog replaces it instead of stacking on top.
                    if (dialogHelper == null) {
                        dialogHelper = new DialogHelper(mmContext);
                    } else {
                        dialogHelper.dissDialog();
                    }
                    dialogHelper.showNewYearDialogActivity(homeNewYearDialogBean.getCover());
                    // Tapping the picture opens the link in a web page with a title bar and closes
                    // the dialog. The close icon only closes it.
                    dialogHelper.getDialogContent().findViewById(R.id.iv_pic_center).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonH5WithTitleBarActivity.launch(mmContext, homeNewYearDialogBean.getLink());
                            dialogHelper.dissDialog();
                        }
                    });

                    dialogHelper.getDialogContent().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHelper.dissDialog();
                        }
                    });

                }
            }

            @Override
            public void doFinally() {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }
}
