/*
 * Base screen that sets up each activity, keeps the signed-in session across recreation and routes
 * push-notification extras to their target screens. onCreate registers the screen with
 * ActivityManager and EventBus, restores the session fields of TinecoLifeApplication from saved
 * state and applies the chosen language. On a fresh start it branches on the "firebase_type"
 * extra; onNewIntent sends later intents through processPushMsg, which branches the same way. Some
 * branches first fetch data with OkHttp (device list, message detail, cart URL) and then launch a
 * screen. The static handledSSOEvent, the SSO dialog and the NeedShowSSODialog flag together make
 * sure one session event is shown once, even across screens being destroyed.
 */
package com.tortarix.merry.globalpureone.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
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
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.CollectionUtils;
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
import com.tortarix.merry.globalpureone.event.SystemMsgRefreshEvent;
import com.tortarix.merry.globalpureone.floor3.TinecoDeviceThreeFloorActivity;
import com.tortarix.merry.globalpureone.floor3.led.activity.TinecoDeviceThreeFloorLedActivity;
import com.tortarix.merry.globalpureone.floor4.activity.TinecoDeviceFourFloorActivity;
import com.tortarix.merry.globalpureone.foodthree.activity.EvaluateActivity;
import com.tortarix.merry.globalpureone.global.GetGlobalPasswordActivity;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.global.message.CustomerFDDetailActivity;
import com.tortarix.merry.globalpureone.global.message.MessageCenterNewActivity;
import com.tortarix.merry.globalpureone.global.message.SystemMsgDetailActivity;
import com.tortarix.merry.globalpureone.global.message.VipMsgDetailActivity;
import com.tortarix.merry.globalpureone.home.PreviewActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailBean;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailData;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceHomeActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.setting.GetPasswordActivity;
import com.tortarix.merry.globalpureone.update.SoftUpdateActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.StatusBarUtils;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses inherit the lifecycle wiring below, so an override of onCreate, onResume or onDestroy
 * must call super or the EventBus, ActivityManager and language steps are skipped.
 */
public class BaseBlueActivity extends AppCompatActivity implements CancelAdapt {
    public final int ACTIVITY_RESUME = 0;
    public final int ACTIVITY_STOP = 1;
    public final int ACTIVITY_PAUSE = 2;
    public final int ACTIVITY_DESTROY = 3;
    /**
     * Holds one of the ACTIVITY_* values; it is set in onResume, onPause and onDestroy and read by
     * onMessageEvent. Its default 0 equals ACTIVITY_RESUME, so before the first onResume the
     * screen already counts as resumed.
     */
    public int activityState;
    /**
     * Shared by the SSO dialog and the photo-permission flow; showSSODialog replaces it with a
     * helper bound to the current activity, while dryingSheet and requestPermissions create one
     * only when it is still null.
     */
    private DialogHelper dialogHelper;
    /**
     * Evaluated per instance from the runtime class, so log lines carry the concrete subclass name
     * rather than BaseBlueActivity.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Attached in onCreate and detached in onDestroy; between those two calls back gestures reach
     * onBackEvent.
     */
    private final BackInvokedCallbackCompat backInvokedCallback = new BackInvokedCallbackCompat();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back events are routed through onBackEvent so a subclass can override that one method
        // instead of handling each back API separately.
        backInvokedCallback.onCreate(this, this::onBackEvent);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registration comes before the push routing below, which asks ActivityManager for the
        // current activity and which activities are open.
        ActivityManager.getInstance().addActivity(this);
        StatusBarUtils.setStatusBarColor(this, R.color.blue);
        // Every registration here is paired with the unregister in onDestroy; EventBus rejects a
        // second register of the same object, so subclasses must not register again.
        EventBus.getDefault().register(this);//EventBus注册
        // After process death the static session fields are empty, so they are read back from the
        // bundle written by onSaveInstanceState under the same three keys; a missing key yields
        // null.
        if (savedInstanceState != null) {
            TinecoLifeApplication.userId = savedInstanceState.getString("userId");
            TinecoLifeApplication.token = savedInstanceState.getString("token");
            TinecoLifeApplication.resource = savedInstanceState.getString("resource");
        }

        // Runs after the session is restored and before any push target is started, so screens
        // launched below use the chosen locale.
        changeAppLanguage();

        // Push routing only on a fresh start: a recreated screen (rotation, or recreate() after a
        // language change) has a saved bundle and does not reopen the push target. It is also
        // skipped while PreviewActivity is current.
        if (savedInstanceState == null && !ActivityManager.getInstance().currentActivity().getClass().equals(PreviewActivity.class)) {

            // The branches below are tested in order and the first match wins, ignoring case; "Z"
            // does nothing, and a missing or empty type falls to the last else, which uses
            // relationType instead.
            String jpushType2 = getIntent().getStringExtra("firebase_type");
            if (TextUtils.isEmpty(jpushType2) || !jpushType2.equalsIgnoreCase("Z")) {
                if (!TextUtils.isEmpty(jpushType2) && jpushType2.equalsIgnoreCase("F")) {
                    startActivity(new Intent(this, CleanMethodActivity.class));
                } else if (!TextUtils.isEmpty(jpushType2) && jpushType2.equalsIgnoreCase("FT")) {//软件更新推送消息
                    startActivity(new Intent(this, SoftUpdateActivity.class));
                } else if (!TextUtils.isEmpty(jpushType2) && (jpushType2.equalsIgnoreCase("CLCP") || jpushType2.equalsIgnoreCase("CLSP") || jpushType2.equalsIgnoreCase("FMER")
                )) { //一键洗烘完毕【晒衣单】 评价提醒【评价界面】
                    // These three types need the message detail first; getFeedbackDetail later
                    // picks the screen from the server reply and this type.
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("relationId"))) {
                        getFeedbackDetail(getIntent().getStringExtra("relationId"), 1, jpushType2);
                    }
                } else if (!TextUtils.isEmpty(jpushType2) && (jpushType2.equalsIgnoreCase("A") || (jpushType2.equalsIgnoreCase("MA")))) {
                    //预约提醒  marketing  预约提醒 marketing 预约
                    Intent intent = new Intent(this, ReserveReminderActivity.class);
                    // Example: type "ma" matches "MA", so ReserveReminderActivity opens with pos
                    // 1, and the message detail is still fetched when relationId is present.
                    if (jpushType2.equalsIgnoreCase("MA")) {
                        intent.putExtra("pos", 1);
                        startActivity(intent);
                    } else {
                        intent.putExtra("pos", 0);
                        startActivity(intent);
                    }
                    String relationId = getIntent().getStringExtra("relationId");
                    if (!TextUtils.isEmpty(relationId)) {
                        getFeedbackDetail(relationId, 1, jpushType2);
                    }

                } else if (!TextUtils.isEmpty(jpushType2) && jpushType2.equalsIgnoreCase("ZNCCG3_GOODS")) {
                    //百得用品推送
                    getShoppingCartUrl();
                } else if (!TextUtils.isEmpty(jpushType2) && jpushType2.equalsIgnoreCase("COMMUNITY_PUSH")) {
                    //社区消息
                    MessageCenterNewActivity.launch(this, 2);
                } else if (StringUtils.equalsIgnoreCase("SELF_CLEAN_REMIND_WST", jpushType2)) {
                    //CL2203自清洁推送处理
                    String productId = getIntent().getStringExtra("productId");
                    // productId falls back to relationId; when both are empty the return leaves
                    // onCreate early, so the class-name log at its end is not written.
                    if (StringUtils.isNullOrEmpty(productId)) {
                        productId = getIntent().getStringExtra("relationId");
                    }
                    if (StringUtils.isNullOrEmpty(productId)) {
                        return;
                    }
                    handleCL2203SelfCleanPushMsg(productId);
                } else if (StringUtils.equalsIgnoreCase("CARPET_SCORE", jpushType2)) {
                    //CL2321处理
                    String productId = getIntent().getStringExtra("productId");
                    if (StringUtils.isNullOrEmpty(productId)) {
                        productId = getIntent().getStringExtra("relationId");
                    }
                    if (StringUtils.isNullOrEmpty(productId)) {
                        return;
                    }
                    handleCL2321SelfCleanPushMsg(productId);
                } else {
                    //地推，会员，客服
                    String relationId = getIntent().getStringExtra("relationId");
                    // relationType defaults to 0 when the extra is absent, and 0 matches no case,
                    // so no screen is started.
                    int relationType = getIntent().getIntExtra("relationType", 0);
                    switch (relationType) {
                        case 1:
                            //系统通知
                            Intent intent1 = new Intent(this, SystemMsgDetailActivity.class);
                            intent1.putExtra("relationId", relationId);
                            intent1.putExtra("isPush", true);
                            startActivity(intent1);
                            break;
                        case 2:
                            //客服
                            Intent intent2 = new Intent(this, CustomerFDDetailActivity.class);
                            intent2.putExtra("relationId", relationId);
                            intent2.putExtra("isPush", true);
                            startActivity(intent2);
                            break;
                        case 3:
                            //会员
                            Intent intent3 = new Intent(this, VipMsgDetailActivity.class);
                            intent3.putExtra("relationId", relationId);
                            intent3.putExtra("isPush", true);
                            startActivity(intent3);
                            break;
                    }
                }
            }
        }

        Logger.d("TinecoLife", "run:--------->当前类名: %s", ActivityManager.getInstance().currentActivity().getClass().getName());

    }

    /**
     * Default back handling; subclasses override this to intercept back presses and gestures
     * coming through backInvokedCallback.
     */
    protected void onBackEvent() {
        this.onBackPressed();
    }

    /**
     * 获取百得用品 购物车地址
     */
    private void getShoppingCartUrl() {
        // The cart URL is requested for the current uid; the reply body is treated as the URL text
        // itself.
        OkHttpUtil.doGet(UpLoadData.getShoppingCartUrl(TinecoLifeApplication.uid), new SimpleCallback(BaseBlueActivity.this) {
            @Override
            public void onResponse(String response) {

                String[] urlParts = response.split("http");
                String LastCart = "";
                if (urlParts.length > 1) {
                    LastCart = urlParts[urlParts.length - 1];
                } else {
                    LastCart = urlParts[0];
                }
                String addCart;
                if (LastCart.contains("?")) {
                    addCart = "&controlFrom=znccg3";
                } else {
                    addCart = "?controlFrom=znccg3";
                }
                // The full reply plus the suffix is kept in the static CART_URL and then opened in
                // the title-less web screen.
                TinecoLifeApplication.CART_URL = response + addCart;

                CommonH5WithNoTitleBarActivity.launch(BaseBlueActivity.this, TinecoLifeApplication.CART_URL);

            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the three session fields that onCreate reads back after process death; the key
        // names must stay in step with onCreate.
        outState.putString("userId", TinecoLifeApplication.userId);
        outState.putString("token", TinecoLifeApplication.token);
        outState.putString("resource", TinecoLifeApplication.resource);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets onMessageEvent show the SSO dialog again after this screen leaves a destroyed or
        // paused state.
        activityState = ACTIVITY_RESUME;
        // Re-applied on every resume, so a change to TinecoLifeApplication.duoyuyan made while
        // this screen was in the background takes effect when the user returns.
        changeAppLanguage();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    }

    //切换语言
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String eventCoter) {
        // Plain String events arrive here from any poster; only "EVENT_REFRESH_LANGUAGE" acts.
        // recreate() rebuilds the screen through attachBaseContext with the new locale, and
        // because it passes a saved bundle the push routing in onCreate does not run again.
        if (eventCoter.equals("EVENT_REFRESH_LANGUAGE")) {
            changeAppLanguage();
            recreate();
        }
    }

    // Shared with BaseLogicActivity, so one event shows one dialog whichever screens are alive.
    static SSOEvent handledSSOEvent;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SSOEvent event) {
        // Every live screen receives the same event object; the first one that shows the dialog
        // stores it in the shared static, and the others return on this identity check. A newly
        // created SSOEvent, such as the one posted from onDestroy, is a different object and is
        // handled again.
        if (event == handledSSOEvent) {
            return;
        }
        Logger.e("showSSODialog", "当前是 " + ActivityManager.getInstance().currentActivity().getClass().getSimpleName());
        // These checks look at the activity ActivityManager reports as current, which need not be
        // this one. When it is finishing or is PreviewActivity, or this screen is destroyed, the
        // dialog is deferred through NeedShowSSODialog, which the next onDestroy turns into a
        // fresh SSOEvent.
        if (activityState != ACTIVITY_DESTROY && !ActivityManager.getInstance().currentActivity().isFinishing() && !ActivityManager.getInstance().currentActivity().getClass().getSimpleName().equalsIgnoreCase("PreviewActivity")) {
            // The event is recorded before the dialog shows, so the other receivers of this same
            // event skip it.
            handledSSOEvent = event;
            showSSODialog();
        } else {
            Logger.e("showSSODialog", "当前" + ActivityManager.getInstance().currentActivity().getClass().getSimpleName() + " ACTIVITY_DESTROY");
            TinecoLifeApplication.NeedShowSSODialog = true;
        }
    }

    private void showSSODialog() {
        Logger.e("showSSODialog", TinecoLifeApplication.userId + "-------" + TinecoLifeApplication.token);
        // With no deferred request pending and any of uid, userId or token empty, the user is
        // already signed out and no dialog is shown. A pending request shows the dialog even when
        // those fields are empty.
        if (!TinecoLifeApplication.NeedShowSSODialog && (TinecoLifeApplication.uid.isEmpty() || TinecoLifeApplication.userId.isEmpty() || TinecoLifeApplication.token.isEmpty())) {
            return;
        }
        // Clearing the flag first stops the next onDestroy from posting yet another SSOEvent for a
        // dialog that is already up.
        TinecoLifeApplication.NeedShowSSODialog = false;
        dialogHelper = null;
        // The dialog is built on the current activity, because this handler may run in a screen
        // that is in the background.
        dialogHelper = new DialogHelper(ActivityManager.getInstance().currentActivity());
        dialogHelper.showSSODialog();
        //设置弹窗取消部分
        dialogHelper.getDialog().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel signs the user out: in-memory session fields are emptied, and accessToken
                // and uid are emptied in the private "userinfo" preferences, so a restart also
                // finds no session.
                TinecoLifeApplication.accessToken = "";
                TinecoLifeApplication.uid = "";
                TinecoLifeApplication.userId = "";
                TinecoLifeApplication.token = "";
                TinecoLifeApplication.resource = "";
                SharedPreferences.Editor editor = getSharedPreferences("userinfo", 0).edit();
                editor.putString("accessToken", "");
                editor.putString("uid", "");
                editor.apply();
                if (dialogHelper != null) {
                    dialogHelper.dissDialog();
                }
                // The country picks the login screen; loginName is passed as "tel", and every
                // other tracked activity is finished so only the login screen stays.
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
        //设置弹窗重置密码部分
        dialogHelper.getDialog().findViewById(R.id.tv_change_psw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting the password clears the session the same way as cancel, but it leaves
                // the other activities open and passes loginName as "account".
                TinecoLifeApplication.accessToken = "";
                TinecoLifeApplication.uid = "";
                TinecoLifeApplication.userId = "";
                TinecoLifeApplication.token = "";
                TinecoLifeApplication.resource = "";
                SharedPreferences.Editor editor = getSharedPreferences("userinfo", 0).edit();
                editor.putString("accessToken", "");
                editor.putString("uid", "");
                editor.apply();
                if (dialogHelper != null) {
                    dialogHelper.dissDialog();
                }
                if (TinecoLifeApplication.country.equals("CN")) {
                    Intent intent = new Intent(AppUtils.obtainApp(), GetPasswordActivity.class);
                    intent.putExtra("account", TinecoLifeApplication.loginName);
                    if (ActivityManager.getInstance().currentActivity() != null) {
                        ActivityManager.getInstance().currentActivity().startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(AppUtils.obtainApp(), GetGlobalPasswordActivity.class);
                    intent.putExtra("account", TinecoLifeApplication.loginName);
                    if (ActivityManager.getInstance().currentActivity() != null) {
                        ActivityManager.getInstance().currentActivity().startActivity(intent);
                    }
                }

            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context sets the locale before any resource is loaded, which is what
        // makes recreate() after a language change show the new language.
        super.attachBaseContext(MultiLanguageUtils.getInstance().setLocale(newBase));
    }

    /**
     * change app Language
     */
    public void changeAppLanguage() {
        Logger.d(TAG, "change app Language = ", TinecoLifeApplication.duoyuyan);
        // Applies the stored language to this activity; it is called from onCreate, onResume and
        // the language event.
        MultiLanguageUtils.getInstance().setNewLocale(this, TinecoLifeApplication.duoyuyan);
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityState = ACTIVITY_PAUSE;
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy: back callback detached, state marked destroyed,
        // EventBus unregistered and the screen removed from ActivityManager.
        backInvokedCallback.onDestroy(this);
        activityState = ACTIVITY_DESTROY;
        EventBus.getDefault().unregister(this);//EventBus解除注册
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
        // Because this screen is already unregistered, the new event reaches only the screens
        // still alive, and one of them shows the deferred SSO dialog.
        if (TinecoLifeApplication.NeedShowSSODialog) {
            EventBus.getDefault().post(new SSOEvent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Intents delivered to an existing instance carry push extras too; they are routed from
        // the new intent, because getIntent() still returns the first one.
        processPushMsg(intent);
    }

    protected void processPushMsg(Intent intent) {
        // Same branch order as in onCreate, with two differences: "F" does nothing when
        // CleanMethodActivity is already current, and "A"/"MA" only switch the tab of a
        // ReserveReminderActivity already on top, without fetching the message detail. Here a
        // return in the self-clean branches leaves only this method.
        if (!ActivityManager.getInstance().currentActivity().getClass().equals(PreviewActivity.class)) {
            String jpushType2 = intent.getStringExtra("firebase_type");
            Logger.d(TAG, "get jpushType2 = " + jpushType2);

            //"Z"类型推送不处理
            if ((TextUtils.isEmpty(jpushType2) || !jpushType2.equalsIgnoreCase("Z"))) {
                if (!TextUtils.isEmpty(jpushType2) && jpushType2.equalsIgnoreCase("F")) {
                    //如果是推送打开除菌提醒，就跳转到清洁方法界面
                    if (!ActivityManager.getInstance().currentActivity().getClass().equals(CleanMethodActivity.class)) {
                        startActivity(new Intent(this, CleanMethodActivity.class));
                    }
                } else if (!TextUtils.isEmpty(jpushType2) && jpushType2.equalsIgnoreCase("FT")) {//软件更新推送消息
                    startActivity(new Intent(this, SoftUpdateActivity.class));
                } else if (!TextUtils.isEmpty(jpushType2) && (jpushType2.equalsIgnoreCase("CLCP") || jpushType2.equalsIgnoreCase("CLSP") || jpushType2.equalsIgnoreCase("FMER")
                )) { //一键洗烘完毕【用来晒衣单】 评价提醒【评价界面】
                    if (!TextUtils.isEmpty(intent.getStringExtra("relationId"))) {
                        getFeedbackDetail(intent.getStringExtra("relationId"), 1, jpushType2);
                    }
                } else if (!TextUtils.isEmpty(jpushType2) && (jpushType2.equalsIgnoreCase("A") || (jpushType2.equalsIgnoreCase("MA")))) {
                    //预约提醒  marketing  预约提醒 marketing 预约
                    if (ActivityManager.getInstance().currentActivity().getClass().equals(ReserveReminderActivity.class)) {
                        // "MA" selects page 1 and "A" page 0, matching the "pos" extra used when
                        // the screen is started fresh.
                        if (jpushType2.equalsIgnoreCase("MA")) {
                            ((ReserveReminderActivity) ActivityManager.getInstance().currentActivity()).setVP(1);
                        } else {
                            ((ReserveReminderActivity) ActivityManager.getInstance().currentActivity()).setVP(0);
                        }
                    } else {
                        Intent intent2 = new Intent(this, ReserveReminderActivity.class);
                        if (jpushType2.equalsIgnoreCase("MA")) {
                            intent2.putExtra("pos", 1);
                            startActivity(intent2);
                        } else {
                            intent2.putExtra("pos", 0);
                            startActivity(intent2);
                        }
                        // The relationId used here is read from the intent parameter.
                        String relationId = intent.getStringExtra("relationId");
                        if (!TextUtils.isEmpty(relationId)) {
                            getFeedbackDetail(relationId, 1, jpushType2);
                        }
                    }
                } else if (!TextUtils.isEmpty(jpushType2) && jpushType2.equalsIgnoreCase("ZNCCG3_GOODS")) {
                    //百得用品推送
                    getShoppingCartUrl();
                } else if (!TextUtils.isEmpty(jpushType2) && jpushType2.equalsIgnoreCase("COMMUNITY_PUSH")) {
                    //社区消息
                    MessageCenterNewActivity.launch(this, 2);
                } else if (StringUtils.equalsIgnoreCase("SELF_CLEAN_REMIND_WST", jpushType2)) {
                    //CL2203自清洁推送处理
                    String productId = intent.getStringExtra("productId");
                    // Same fallback as in onCreate: productId first, then relationId, and nothing
                    // happens when both are empty.
                    if (StringUtils.isNullOrEmpty(productId)) {
                        productId = intent.getStringExtra("relationId");
                    }
                    if (StringUtils.isNullOrEmpty(productId)) {
                        return;
                    }
                    handleCL2203SelfCleanPushMsg(productId);
                } else if (StringUtils.equalsIgnoreCase("CARPET_SCORE", jpushType2)) {
                    //CL2321处理
                    String productId = intent.getStringExtra("productId");
                    if (StringUtils.isNullOrEmpty(productId)) {
                        productId = intent.getStringExtra("relationId");
                    }
                    if (StringUtils.isNullOrEmpty(productId)) {
                        return;
                    }
                    handleCL2321SelfCleanPushMsg(productId);
                } else {
                    //地推，会员，客服
                    String relationId = intent.getStringExtra("relationId");
                    // Absent relationType gives 0, which starts nothing.
                    int relationType = intent.getIntExtra("relationType", 0);
                    switch (relationType) {
                        case 1:
                            //系统通知
                            Intent intent1 = new Intent(this, SystemMsgDetailActivity.class);
                            intent1.putExtra("relationId", relationId);
                            intent1.putExtra("isPush", true);
                            startActivity(intent1);
                            break;
                        case 2:
                            //客服
                            Intent intent2 = new Intent(this, CustomerFDDetailActivity.class);
                            intent2.putExtra("relationId", relationId);
                            intent2.putExtra("isPush", true);
                            startActivity(intent2);
                            break;
                        case 3:
                            //会员
                            Intent intent3 = new Intent(this, VipMsgDetailActivity.class);
                            intent3.putExtra("relationId", relationId);
                            intent3.putExtra("isPush", true);
                            startActivity(intent3);
                            break;
                    }
                }
            }
        }
    }

    /**
     * CL2203自清洁推送处理
     */
    private void handleCL2203SelfCleanPushMsg(String productId) {
        // If the device home screen is already open, the event lets that screen handle the
        // reminder; otherwise the device list is fetched and pageType "9" selects
        // SteamOneDeviceHomeActivity.
        if (ActivityManager.getInstance().isOpen(SteamOneDeviceHomeActivity.class.getName())) {
            EventBus.getDefault().post(new CL2203SelfCleanEvent(productId));
            return;
        }
        getDeviceList(productId, "9");
    }

    /**
     * CL2321自清洁推送处理
     */
    private void handleCL2321SelfCleanPushMsg(String productId) {
        // With an empty pageType only the CARPET catalog branch of getDeviceList can launch a
        // screen; a matched device of any other catalog starts nothing.
        if (ActivityManager.getInstance().isOpen(CL2321MainActivity.class.getName())) {
            EventBus.getDefault().post(new CL2321SelfCleanEvent(productId));
            return;
        }
        getDeviceList(productId, "");
    }


    /**
     * Device lookup uses the restored session fields; the matching device then decides the screen
     * through its catalog and pageType.
     */
    private void getDeviceList(String productId, String pageType) {
        OkHttpUtil.doGet(UpLoadData.getDeviceList(TinecoLifeApplication.userId, TinecoLifeApplication.token, TinecoLifeApplication.resource), new SimpleCallback(BaseBlueActivity.this) {
            @Override
            public void onResponse(String response) {

                // TypeToken keeps the List<DeviceListData> element type for Gson; a null or empty
                // result skips everything below.
                List<DeviceListData> deviceListData = new Gson().fromJson(response, new TypeToken<List<DeviceListData>>() {
                }.getType());
                if (!CollectionUtils.isEmpty(deviceListData)) {
                    int pos = -1;
                    // Finds the first non-null device whose did equals productId, ignoring case;
                    // pos stays -1 when none matches, and nothing is launched.
                    for (int i = 0; i < deviceListData.size(); i++) {
                        DeviceListData tempDeviceListData = deviceListData.get(i);
                        if (tempDeviceListData != null) {
                            if (StringUtils.equalsIgnoreCase(tempDeviceListData.getDid(), productId)) {
                                pos = i;
                                break;
                            }
                        }
                    }

                    if (pos >= 0) {
                        // Before the device screen opens, every other screen except the home
                        // screen and this one is finished, so back leads to home.
                        ActivityManager.finishOtherActivity(TinecoLifeHomeActivity.class, BaseBlueActivity.this);
                        DeviceListData currentData = deviceListData.get(pos);
                        // Catalog is checked before pageType, so a CARPET device always opens
                        // CL2321MainActivity. Example: pageType "9" with catalog "CARPET" still
                        // goes there, not to SteamOneDeviceHomeActivity.
                        if (currentData.getCatalog().equals("CARPET")) {
                            CL2321MainActivity.Companion.startActivity(currentData, true);
                        } else if (pageType.equals("5")) {
                            TinecoDeviceThreeFloorActivity.LaunchParam launchParam = new TinecoDeviceThreeFloorActivity.LaunchParam();
                            launchParam.activity = BaseBlueActivity.this;
                            launchParam.deviceListData = currentData;
                            launchParam.isPush = true;
                            TinecoDeviceThreeFloorActivity.launch(launchParam);
                        } else if (pageType.equals("12")) {
                            TinecoDeviceThreeFloorLedActivity.launch(BaseBlueActivity.this, currentData, true, false);
                        } else if (pageType.equals("8")) {
                            TinecoDeviceFourFloorActivity.launch(BaseBlueActivity.this, currentData, true, false);
                        } else if (StringUtils.equalsIgnoreCase(pageType, "9")) {
                            SteamOneDeviceHomeActivity.Companion.launch(BaseBlueActivity.this, currentData, true, true);
                        }

                    }

                }

            }
        });
    }

    /**
     * 获取消息详情
     */
    private void getFeedbackDetail(String sysId, int systemParamsType, String jpushType) {
        // The request is tagged with this activity, so finish() cancels it; the URL comes from
        // sysId and systemParamsType.
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(BaseBlueActivity.this)).url(UpLoadData.getMessageCenterInfo(sysId, systemParamsType)).build();
        // OkHttp calls back off the main thread, so every toast or screen start below is posted
        // with runOnUiThread.
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), BaseBlueActivity.this);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Only HTTP 200 bodies are parsed; any other status closes the response and shows
                // the timeout toast.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    MsgAllDetailBean parsedBean;
                    try {
                        // The body string can be read once; malformed JSON turns into null and
                        // falls to the timeout toast below.
                        parsedBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), MsgAllDetailBean.class);
                    } catch (JsonParseException e) {
                        parsedBean = null;
                    }
                    // Closed right after reading, before the UI work, so the connection is
                    // released on every path through the 200 branch.
                    response.close();
                    final MsgAllDetailBean msgAllDetailBean = parsedBean;
                    if (msgAllDetailBean == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), BaseBlueActivity.this);
                            }
                        });
                        return;
                    }
                    // Code "0000" opens a detail screen chosen by data.type: "system" only when
                    // contextType is "1", "customerService" and "member" always; any other type
                    // opens nothing.
                    if (msgAllDetailBean.getCode().equals("0000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (msgAllDetailBean.getData() != null) {
                                    MsgAllDetailData data = msgAllDetailBean.getData();
                                    if (!TextUtils.isEmpty(data.getType())) {
                                        switch (data.getType()) {
                                            case "system":
                                                //系统通知
                                                if (!TextUtils.isEmpty(data.getContextType()) && data.getContextType().equalsIgnoreCase("1")) {
                                                    Intent intent1 = new Intent(BaseBlueActivity.this, SystemMsgDetailActivity.class);
                                                    intent1.putExtra("data", data);
                                                    startActivity(intent1);
                                                }
                                                break;

                                            case "customerService":
                                                //客服
                                                Intent intent2 = new Intent(BaseBlueActivity.this, CustomerFDDetailActivity.class);
                                                intent2.putExtra("data", data);
                                                startActivity(intent2);
                                                break;

                                            case "member":
                                                //会员通知
                                                Intent intent3 = new Intent(BaseBlueActivity.this, VipMsgDetailActivity.class);
                                                intent3.putExtra("data", data);
                                                startActivity(intent3);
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
                                // For any other code, "5001" first posts SystemMsgRefreshEvent and
                                // then uses detailMap according to the push type: CLSP opens the
                                // photo picker, CLCP opens evaluation with logId, FMER opens the
                                // recipe by menuId. Other push types, such as "A", only post the
                                // event. Any other code shows the server message when it has one.
                                if (msgAllDetailBean.getCode().equalsIgnoreCase("5001")) {
                                    EventBus.getDefault().post(new SystemMsgRefreshEvent());
                                    if (msgAllDetailBean.getData() != null && msgAllDetailBean.getData().getDetailMap() != null) {

                                        if ("CLSP".equals(jpushType)) {
                                            dryingSheet(msgAllDetailBean.getData().getDetailMap());
                                        } else if ("CLCP".equals(jpushType)) {
                                            EvaluateActivity.lunch(BaseBlueActivity.this, msgAllDetailBean.getData().getDetailMap().getLogId());
                                        } else if ("FMER".equals(jpushType)) {
                                            CommonUtils.getCreationFoodDetail(BaseBlueActivity.this, msgAllDetailBean.getData().getDetailMap().getMenuId());
                                        }
                                    } else {
                                        CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), BaseBlueActivity.this);
                                    }

                                } else {
                                    if (!TextUtils.isEmpty(msgAllDetailBean.getMsg())) {

                                        CommonUtils.showToastUtil(msgAllDetailBean.getMsg(), BaseBlueActivity.this);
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

                            CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), BaseBlueActivity.this);

                        }
                    });
                }
            }
        });

    }

    /*洗烘晒推送弹窗*/
    protected void dryingSheet(DetailMap detailMap) {
        // The map is stored before the null check, so a null argument also clears the field.
        this.detailMap = detailMap;
        if (detailMap == null)
            return;
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(this);
        }
        // With image permission already granted the gallery opens at once; otherwise an
        // explanatory dialog comes first, where the right button starts the system request and the
        // left one only closes the dialog.
        if (PermissionUtilsKt.hasImagePermission(this)) {
            startTakePics(true);
        } else {
            //是否允许访问相册
            dialogHelper.showIosStylePermissionDialog(getString(R.string.visit_photo_title_tip), getString(R.string.ka2108_tineco_life_need_access_your_photos), getString(R.string.connect_wifi_scan_camera_open_no), getString(R.string.ka2108_good), new IosStyleDialogClickListener() {
                @Override
                public void onClickLeftButton(Dialog dialog) {
                    // 拒绝
                    dialog.dismiss();
                }

                @Override
                public void onClickRightButton(Dialog dialog) {
                    // 允许
                    dialog.dismiss();
                    requestPermissions();
                }
            });
        }
    }

    private DetailMap detailMap;

    private void requestPermissions() {
        // Granted opens the gallery; forbidden (denied for good) shows the prompt that leads to
        // the app's settings page.
        PermissionUtilsKt.requestImagePermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                startTakePics(false);
            }
            @Override
            public void onForbidden() {
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(BaseBlueActivity.this);
                }
                dialogHelper.openSettingPermission(BaseBlueActivity.this);
            }
        });
    }

    private void startTakePics(boolean showTossDialog) {
        // Picker set up for images only, 1 to 9 picks, 4 columns, camera entry with .jpeg output,
        // 1:1 aspect and no rotation; the picked images come back through onActivityResult under
        // request code 1122.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(9).minSelectNum(1).imageSpanCount(4).selectionMode(2).isCamera(true).isPreviewImage(false).setCameraImageFormat(".jpeg").withAspectRatio(1, 1).rotateEnabled(false).forResult(1122);
    }

    @Override
    public void finish() {
        // Before finishing, pending OkHttp requests are cancelled by tag, first for each attached
        // fragment and then for this activity, which covers the tagged request built in
        // getFeedbackDetail.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (CollectionUtils.isNotEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(fragment));
            }
        }
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        super.finish();
    }
}
