/*
 * Settings screen that shows the current country, language and device nickname, sends taps to
 * other screens, and runs three server flows through OkHttpUtil callbacks: the email newsletter
 * toggle, logout, and account deletion. Network callbacks arrive off the UI thread, so each hops
 * back with runOnUiThread before it touches views or the static fields on the application class
 * that the whole app reads. Account deletion runs in a fixed order: getAuthInfo loads agreement
 * text, showAuthDialog shows it behind a 10-second countdown driven by timeRunnable on handler,
 * and the enabled button opens a code dialog whose confirm calls sendMsg, which starts
 * LogOffActivity with the returned verifyId. onStart and onStop pause and resume that countdown.
 */
package com.tortarix.merry.globalpureone.setting;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.MultiLanguageUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.QuitBean;
import com.tortarix.merry.globalpureone.jsonBean.SendMsgBean;
import com.tortarix.merry.globalpureone.jsonBean.UnRegisterAuthBean;
import com.tortarix.merry.globalpureone.login.LogOffActivity;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.login.NickActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.Store;
import com.tortarix.merry.globalpureone.utils.TagAliasOperatorHelper;
import com.tortarix.merry.globalpureone.voice.VoiceActivity;
import com.tortarix.merry.globalpureone.warranty.WarrantyActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingNewActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout ll_firmware_update, ll_dzbx, ll_voice;
    private TextView tv_country, tv_language, tv_quit;
    /**
     * Built with this activity when the object is constructed. One instance serves the logout
     * confirmation, the deletion agreement and the verification-code dialogs, so getDialog and
     * getDialogContent refer to whichever of them was shown last.
     */
    private DialogHelper dialogQuit = new DialogHelper(this);
    private TextView deviceNameTV;//设备名称
    private RelativeLayout rl_order;
    private ImageView btn_slip;
    /**
     * Set while an email subscription update is in flight. updateEmailSubscribeInfo returns early
     * while it is true, and both of its callbacks clear it.
     */
    private boolean isCallOrder = false;
    private LinearLayout ll_log_off;
    private TextView tv_day;
    private ImageView iv_enter;
    private RelativeLayout rl_load;
    private LottieAnimationView lav_loading;
    /**
     * Assigned only in showAuthDialog, to the agreement dialog's submit button, so it stays null
     * until then; onStart checks for that. Its text colour also holds the countdown state:
     * bg_no_reply means the countdown has ended and the button accepts taps.
     */
    private TextView tv_submit;
    /**
     * Seconds left in the agreement countdown. showAuthDialog sets it to 10 and timeRunnable
     * lowers it by one on each tick.
     */
    private int logOffXYTime = 0;

    /**
     * Holds the activity only through a weak reference; its handleMessage repeats the same
     * countdown step as timeRunnable.
     */
    private final NotLeakHandler mHandler = new NotLeakHandler(this);
    /**
     * Created during construction, which happens on the main thread, so the runnables it posts run
     * on the UI thread and may touch views. onStop and the agreement dialog's dismiss listener
     * remove pending ticks.
     */
    private Handler handler = new Handler();
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace from showAuthDialog: the value starts at 10 and the label shows "(10)". Each
            // tick while the value is above 1 lowers it and reposts, so the ninth tick shows
            // "(1)". The tenth tick sees 1 and takes the else branch, so the button unlocks about
            // 10 seconds after the dialog opened.
            if (logOffXYTime > 1) {
                logOffXYTime--;
                tv_submit.setText(getResources().getString(R.string.next) + "(" + logOffXYTime + ")");
                handler.postDelayed(timeRunnable, 1000);
            } else {
                // Switching to bg_no_reply is what unlocks the submit click handler, which
                // compares the current text colour with this value.
                tv_submit.setTextColor(ContextCompat.getColor(mmContext, R.color.bg_no_reply));
                tv_submit.setText(getResources().getString(R.string.next));
            }
        }
    };
    private View view_remind;
    /**
     * Entries are split on ":" in onResume; the part before the colon is compared with the country
     * code and the part after it becomes the shown name.
     */
    private String[] countryItems;

    /**
     * The class is an inner (non-static) class, so its body reads the activity's fields directly.
     * The weak reference only decides whether it returns early.
     */
    private class NotLeakHandler extends Handler {
        private WeakReference<SettingNewActivity> mWeakReference;
        NotLeakHandler(SettingNewActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final SettingNewActivity activity = mWeakReference.get();
            if (activity == null) {
                return;
            }
            if (logOffXYTime > 1) {
                logOffXYTime--;
                tv_submit.setText(getResources().getString(R.string.next) + "(" + logOffXYTime + ")");
                handler.postDelayed(timeRunnable, 1000);
            } else {
                tv_submit.setTextColor(ContextCompat.getColor(mmContext, R.color.bg_no_reply));
                tv_submit.setText(getResources().getString(R.string.next));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_new);
        // permitAll turns off StrictMode thread-policy checks, such as disk or network access, for
        // the calling thread, which here is the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        initView();
        rl_order.setVisibility(View.GONE);
        // The newsletter row appears only when the country is not "CN", ignoring case, and only
        // then is the subscription state fetched from the server.
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            rl_order.setVisibility(View.GONE);
        } else {
            rl_order.setVisibility(View.VISIBLE);
            getEmailSubscribeInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the reminder dot, country, language and nickname
        // reflect changes made in the screens opened from here.
        if(TinecoLifeApplication.needRemindOTA){
            view_remind.setVisibility(View.VISIBLE);
        }else{
            view_remind.setVisibility(View.GONE);
        }
        // A duoyuyan of exactly "ZH" selects the Chinese list of names; any other value uses the
        // English list.
        if (TinecoLifeApplication.duoyuyan.equals("ZH")) {
            countryItems = getResources().getStringArray(R.array.cn_area_code);
        } else {
            countryItems = getResources().getStringArray(R.array.en_area_code);
        }
        // For an entry such as "XX:Name", split gives ["XX", "Name"], and if country equals "XX"
        // then countryName becomes "Name". Entries without a colon are skipped. If nothing
        // matches, countryName keeps its old value; if several match, the last one wins.
        for (String str : countryItems) {
            String[] split = str.split(":");
            if (split.length > 1) {
                if (TinecoLifeApplication.country.equals(split[0])) {
                    TinecoLifeApplication.countryName = split[1];
                }
            }
        }
        tv_country.setText(TinecoLifeApplication.countryName);
        tv_language.setText(MultiLanguageUtils.getLanguageName(this, TinecoLifeApplication.duoyuyan));
        deviceNameTV.setText(TinecoLifeApplication.deviceNickName);
    }

    /**
     * Looks up the views and sends the row clicks to onClick. It must run after setContentView and
     * before onResume, which writes into the text views found here.
     */
    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_country).setOnClickListener(this);
        findViewById(R.id.ll_language).setOnClickListener(this);
        findViewById(R.id.ll_cach).setOnClickListener(this);
        findViewById(R.id.ll_device_name).setOnClickListener(this);
        tv_country = findViewById(R.id.tv_country);
        tv_language = findViewById(R.id.tv_language);
        // Fills the country with the cached name at once; onResume may replace it after matching
        // the code against the area-code list.
        tv_country.setText(TinecoLifeApplication.countryName);
        ll_firmware_update = findViewById(R.id.ll_firmware_update);
        ll_dzbx = findViewById(R.id.ll_dzbx);
        ll_voice = findViewById(R.id.ll_voice);
        tv_quit = findViewById(R.id.tv_quit);
        tv_quit.setOnClickListener(this);
        ll_firmware_update.setOnClickListener(this);
        ll_dzbx.setOnClickListener(this);
        ll_voice.setOnClickListener(this);
        rl_order = findViewById(R.id.rl_order);
        ll_log_off = findViewById(R.id.ll_log_off);
        tv_day = findViewById(R.id.tv_day);
        iv_enter = findViewById(R.id.iv_enter);
        // The day label is hidden; the loading overlay below stays hidden until the log-off or
        // code-sending flows show it.
        tv_day.setVisibility(View.GONE);
        ll_log_off.setOnClickListener(this);
        lav_loading = findViewById(R.id.lav_loading);
        rl_load = findViewById(R.id.rl_load);
        rl_load.setVisibility(View.GONE);
        ll_firmware_update.setVisibility(View.VISIBLE);
        deviceNameTV = findViewById(R.id.tv_device_name);

        btn_slip = findViewById(R.id.btn_slip);
        btn_slip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the toggle and the static flag before the request returns.
                // updateEmailSubscribeInfo then keeps that state on success and reverses both on
                // any failure.
                if (btn_slip.isSelected()) {
                    TinecoLifeApplication.isReceiveMsg = false;
                    btn_slip.setSelected(false);
                    updateEmailSubscribeInfo("0");
                } else {
                    TinecoLifeApplication.isReceiveMsg = true;
                    btn_slip.setSelected(true);
                    updateEmailSubscribeInfo("1");
                }
            }
        });
        tv_language.setText(MultiLanguageUtils.getLanguageName(this, TinecoLifeApplication.duoyuyan));
        view_remind = findViewById(R.id.view_remind);
        view_remind.setVisibility(View.GONE);
    }

    /**
     * Sends the logout request. Any HTTP 200 reply clears the session and opens a login screen,
     * whichever code it carries. A reply with any other status, or a network error (which only
     * shows a toast), leaves the session as it is.
     */
    private void quit() {
        String tag = OkHttpUtil.genHttpRequestTag(this);
        Request request = new Request.Builder().tag(tag)
                .url(UpLoadData.logout())
                .build();
        OkHttpUtil.callRequest(request, new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SettingNewActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @SuppressLint("ApplySharedPref")
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The body is read and parsed on the callback thread; only the finished bean
                    // is handed to the UI thread.
                    QuitBean quitBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), QuitBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // All three branches blank the same eight user fields and their stored
                            // copies, and all of them open a login screen. Only "0000" also clears
                            // userId, token and resource, runs the alias action, and may fall back
                            // to English.
                            switch (quitBean.getCode()) {
                                case "0000":
                                    // The alias action is built from userName, so it must come
                                    // before userName is cleared a few lines below.
                                    TagAliasOperatorHelper.TagAliasBean bean = new TagAliasOperatorHelper.TagAliasBean();
                                    bean.action = 3;
                                    // The shared sequence counter is incremented before use, so
                                    // each alias request gets a new number.
                                    TagAliasOperatorHelper.sequence++;
                                    bean.alias = TinecoLifeApplication.userName;
                                    bean.isAliasAction = true;
                                    TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, bean);
                                    TinecoLifeApplication.accessToken = "";
                                    TinecoLifeApplication.uid = "";
                                    TinecoLifeApplication.ucUid = "";
                                    TinecoLifeApplication.userName = "";
                                    TinecoLifeApplication.email = "";
                                    TinecoLifeApplication.mobile = "";
                                    TinecoLifeApplication.userIcon = "";
                                    TinecoLifeApplication.nickname = "";
                                    TinecoLifeApplication.userId = "";
                                    TinecoLifeApplication.token = "";
                                    TinecoLifeApplication.resource = "";
                                    // The same keys are blanked in the "userinfo" preferences.
                                    // apply writes in the background and does not block the UI
                                    // thread. loginName is not cleared anywhere here, because it
                                    // is passed on as the "tel" extra.
                                    SharedPreferences preferences = getSharedPreferences("userinfo", MODE_PRIVATE);
                                    @SuppressLint("CommitPrefEdits") SharedPreferences.Editor edit = preferences.edit();
                                    edit.putString("accessToken", "");
                                    edit.putString("uid", "");
                                    edit.putString("ucUid", "");
                                    edit.putString("email", "");
                                    edit.putString("userName", "");
                                    edit.putString("mobile", "");
                                    edit.putString("yule", "");
                                    edit.putString("userIcon", "");
                                    edit.putString("nickname", "");
                                    edit.apply();
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        // In the CN region, a language other than ZH, TW or EN is
                                        // forced to EN. For country "CN" the private path becomes
                                        // "/private/CN/EN_US/". The event is posted so that
                                        // screens listening on EventBus reload their text.
                                        if (!(TinecoLifeApplication.duoyuyan.equals("ZH") || TinecoLifeApplication.duoyuyan.equals("TW") || TinecoLifeApplication.duoyuyan.equals("EN"))) {
                                            TinecoLifeApplication.duoyuyan = "EN";
                                            TinecoLifeApplication.urlLanguage = "EN_US";
                                            TinecoLifeApplication.privateUrl = "/private/" + TinecoLifeApplication.country + "/" + TinecoLifeApplication.urlLanguage + "/";
                                            Store.setLanguageLocal(SettingNewActivity.this, "EN");
                                            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
                                        }
                                        Intent intent = new Intent(SettingNewActivity.this, LoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        // The login screen is started first, and then
                                        // ActivityManager.finishOtherActivity is called with that
                                        // class.
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    }else {
                                        startActivity(new Intent(SettingNewActivity.this, GlobalLoginActivity.class).putExtra("tel", TinecoLifeApplication.loginName));
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    break;
                                // Same clearing and navigation as "0000", but without the alias
                                // action and the language fallback, and with the server message
                                // shown when present.
                                case "0004":
                                    if (quitBean.getMsg() != null) {
                                        Toast.makeText(SettingNewActivity.this, quitBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    TinecoLifeApplication.accessToken = "";
                                    TinecoLifeApplication.uid = "";
                                    TinecoLifeApplication.ucUid = "";
                                    TinecoLifeApplication.userName = "";
                                    TinecoLifeApplication.email = "";
                                    TinecoLifeApplication.mobile = "";
                                    TinecoLifeApplication.userIcon = "";
                                    TinecoLifeApplication.nickname = "";
                                    SharedPreferences.Editor edit2 = getSharedPreferences("userinfo", MODE_PRIVATE).edit();
                                    edit2.putString("accessToken", "");
                                    edit2.putString("uid", "");
                                    edit2.putString("ucUid", "");
                                    edit2.putString("email", "");
                                    edit2.putString("userName", "");
                                    edit2.putString("mobile", "");
                                    edit2.putString("userIcon", "");
                                    edit2.putString("nickname", "");
                                    edit2.putString("yule", "");
                                    edit2.apply();
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent = new Intent(SettingNewActivity.this, LoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    } else {
                                        startActivity(new Intent(SettingNewActivity.this, GlobalLoginActivity.class).putExtra("tel", TinecoLifeApplication.loginName));
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    break;
                                // Any other code is handled the same as "0004".
                                default:
                                    if (quitBean.getMsg() != null) {
                                        Toast.makeText(SettingNewActivity.this, quitBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    TinecoLifeApplication.accessToken = "";
                                    TinecoLifeApplication.uid = "";
                                    TinecoLifeApplication.ucUid = "";
                                    TinecoLifeApplication.userName = "";
                                    TinecoLifeApplication.email = "";
                                    TinecoLifeApplication.mobile = "";
                                    TinecoLifeApplication.userIcon = "";
                                    TinecoLifeApplication.nickname = "";
                                    SharedPreferences.Editor edit1 = getSharedPreferences("userinfo", MODE_PRIVATE).edit();
                                    edit1.putString("accessToken", "");
                                    edit1.putString("uid", "");
                                    edit1.putString("ucUid", "");
                                    edit1.putString("email", "");
                                    edit1.putString("userName", "");
                                    edit1.putString("mobile", "");
                                    edit1.putString("userIcon", "");
                                    edit1.putString("nickname", "");
                                    edit1.putString("yule", "");
                                    edit1.apply();
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent = new Intent(SettingNewActivity.this, LoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    } else {
                                        startActivity(new Intent(SettingNewActivity.this, GlobalLoginActivity.class).putExtra("tel", TinecoLifeApplication.loginName));
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }

    public void upgradeFirmware() {
    }

    /**
     * The toggle first shows the cached flag, so it has a state before the server answers. A
     * failure, a non-200 status or a code other than "0000" leaves that cached state in place.
     */
    private void getEmailSubscribeInfo() {
        //初始化一个状态
        if (TinecoLifeApplication.isReceiveMsg) {
            btn_slip.setSelected(true);
        } else {
            btn_slip.setSelected(false);
        }
        String tag = OkHttpUtil.genHttpRequestTag(this);
        Request request = new Request.Builder().tag(tag)
                .url(UpLoadData.getEmailSubscribeInfo())
                .build();
        OkHttpUtil.callRequest(request, new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    QuitBean quitBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), QuitBean.class);
                    if (quitBean.getCode().equals("0000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A data value of "0", ignoring case, means unsubscribed; any
                                // other value turns the toggle on.
                                if (quitBean.getData().equalsIgnoreCase("0")) {
                                    TinecoLifeApplication.isReceiveMsg = false;
                                    btn_slip.setSelected(false);
                                } else {
                                    TinecoLifeApplication.isReceiveMsg = true;
                                    btn_slip.setSelected(true);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * status is "1" to subscribe or "0" to unsubscribe, as passed by the toggle. Success keeps the
     * requested state. A network error, a non-200 status or a code other than "0000" sets the flag
     * and the toggle to the opposite of status: for example, a failed "0" puts isReceiveMsg back
     * to true.
     */
    private void updateEmailSubscribeInfo(final String status) {
        if (isCallOrder) {
            return;
        }
        isCallOrder = true;
        String tag = OkHttpUtil.genHttpRequestTag(this);
        Request request = new Request.Builder().tag(tag)
                .url(UpLoadData.updateEmailSubscribeInfo(status))
                .build();
        OkHttpUtil.callRequest(request, new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The guard is cleared on the callback thread, before the switch to the UI thread,
                // so a new tap is accepted as soon as a reply or error arrives.
                isCallOrder = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reverses the early flip made by the toggle's click handler, so the UI
                        // matches the server again.
                        if (status.equalsIgnoreCase("0")) {
                            TinecoLifeApplication.isReceiveMsg = true;
                            btn_slip.setSelected(true);
                        } else {
                            TinecoLifeApplication.isReceiveMsg = false;
                            btn_slip.setSelected(false);
                        }
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                isCallOrder = false;
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    QuitBean quitBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), QuitBean.class);
                    // This check is on the body code, not only on the HTTP status. A 200 reply
                    // with any other code still counts as a failure and is reversed.
                    if (quitBean.getCode().equals("0000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.showToastUtil(getResources().getString(R.string.setting_success), getApplicationContext());
                                if (status.equalsIgnoreCase("0")) {
                                    TinecoLifeApplication.isReceiveMsg = false;
                                    btn_slip.setSelected(false);
                                } else {
                                    TinecoLifeApplication.isReceiveMsg = true;
                                    btn_slip.setSelected(true);
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (status.equalsIgnoreCase("0")) {
                                    TinecoLifeApplication.isReceiveMsg = true;
                                    btn_slip.setSelected(true);
                                } else {
                                    TinecoLifeApplication.isReceiveMsg = false;
                                    btn_slip.setSelected(false);
                                }
                                CommonUtils.showToastUtil(getResources().getString(R.string.set_email_newsletter_fail), getApplicationContext());
                            }
                        });
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (status.equalsIgnoreCase("0")) {
                                TinecoLifeApplication.isReceiveMsg = true;
                                btn_slip.setSelected(true);
                            } else {
                                TinecoLifeApplication.isReceiveMsg = false;
                                btn_slip.setSelected(false);
                            }
                            CommonUtils.showToastUtil(getResources().getString(R.string.set_email_newsletter_fail), getApplicationContext());
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Sends each clicked view to its action by view id. The newsletter toggle has its own
        // listener set in initView.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_firmware_update:
                upgradeFirmware();
                break;
            case R.id.ll_dzbx:
                startActivity(new Intent(mmContext, WarrantyActivity.class));
                break;
            case R.id.ll_voice:
                startActivity(new Intent(this, VoiceActivity.class));
                break;
            case R.id.ll_country:
                Intent intent = new Intent(this, SelectCountryInerActivity.class);
                // The current country code goes to the country picker as the "tag" extra.
                intent.putExtra("tag", TinecoLifeApplication.country);
                startActivity(intent);
                break;
            case R.id.ll_language:
                Intent intent1 = new Intent(this, SelectLanguageActivity.class);
                startActivity(intent1);
                break;
            case R.id.ll_device_name:
                NickActivity.launchByDeviceNickName(mmContext, 1);
                break;
            case R.id.tv_quit:
                // The logout dialog opens only when no dialog from dialogQuit is showing. Its
                // buttons are wired after showLogoutDialog, because getDialogContent only then
                // refers to the new dialog.
                if (dialogQuit.getDialog() == null || !dialogQuit.getDialog().isShowing()) {
                    dialogQuit.showLogoutDialog();
                    dialogQuit.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogQuit.dissDialog();
                        }
                    });
                    dialogQuit.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog is dismissed before the request, so it is gone while quit
                            // waits for the server.
                            dialogQuit.dissDialog();
                            quit();
                        }
                    });
                    break;
                }
                break;
            case R.id.ll_log_off:
                // Shows the looping loading animation and disables the row, so repeated taps
                // cannot start a second request. getAuthInfo's callbacks hide the overlay and
                // enable the row again.
                rl_load.setVisibility(View.VISIBLE);
                lav_loading.setAnimation("loading.json");
                lav_loading.loop(true);
                ll_log_off.setEnabled(false);
                getAuthInfo();
                break;
        }
    }

    /**
     * Shows the agreement text in the dialog and starts the countdown that keeps its submit button
     * locked. Once the countdown ends, a tap opens the verification-code dialog.
     */
    private void showAuthDialog(String data) {
        dialogQuit.showDeleteAccountProtocol();
        // Any way the agreement dialog closes removes the pending tick, so the countdown stops
        // touching tv_submit.
        dialogQuit.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Logger.d(TAG, "ENTER DISMISS QQQQQ");
                handler.removeCallbacks(timeRunnable);
            }
        });
        // The countdown restarts from 10 each time the agreement is shown.
        logOffXYTime = 10;
        ((TextView) dialogQuit.getDialogContent().findViewById(R.id.tv_content)).setText(data);
        tv_submit = dialogQuit.getDialogContent().findViewById(R.id.tv_submit);
        // The starting colour is message_tab_default. The click handler acts only once
        // timeRunnable has set bg_no_reply, so taps during the countdown do nothing.
        tv_submit.setTextColor(ContextCompat.getColor(mmContext, R.color.message_tab_default));
        tv_submit.setText(getResources().getString(R.string.next) + "(" + logOffXYTime + ")");
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_submit.getCurrentTextColor() == ContextCompat.getColor(mmContext, R.color.bg_no_reply)) {
                    dialogQuit.dissDialog();
                    // Dismissing the agreement fires its listener and stops the countdown.
                    // showSendVerifyCode then replaces the dialog content that the lines below
                    // look up.
                    dialogQuit.showSendVerifyCode();
                    TextView message = (TextView) dialogQuit.getDialogContent().findViewById(R.id.message);
                    if (TinecoLifeApplication.country.equals("CN")) {
                        if (TinecoLifeApplication.loginName != null) {
                            // Keeps the first three characters and everything from index 7. An
                            // 11-digit "12345678901" becomes "123****8901" in the {com}
                            // placeholder.
                            String s = TinecoLifeApplication.loginName.substring(0, 3) + "****" + TinecoLifeApplication.loginName.substring(7);
                            message.setText(getResources().getString(R.string.logout_code_phone_message).replace("{com}", s));
                        }
                    } else {
                        if (TinecoLifeApplication.email != null) {
                            // Keeps the first and last characters of the part before "@" plus the
                            // domain. A local part "abcd" with "@host" becomes "a*****d@host".
                            String substring = TinecoLifeApplication.email.substring(0, TinecoLifeApplication.email.indexOf("@"));
                            String after = TinecoLifeApplication.email.substring(TinecoLifeApplication.email.indexOf("@"));
                            String str = substring.substring(0, 1) + "*****" + substring.substring(substring.length() - 1) + after;
                            message.setText(getResources().getString(R.string.logout_code_message).replace("{com}", str));
                        }
                    }
                    ((TextView) dialogQuit.getDialogContent().findViewById(R.id.tv_sure)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirming shows the overlay again and disables the log-off row
                            // before the code request. The dialog is then dismissed while sendMsg
                            // waits for its callback.
                            rl_load.setVisibility(View.VISIBLE);
                            lav_loading.setAnimation("loading.json");
                            lav_loading.loop(true);
                            ll_log_off.setEnabled(false);
                            sendMsg();
                            dialogQuit.dissDialog();
                        }
                    });
                }
            }
        });
        // The first tick runs one second after the dialog opens. Later ticks are scheduled by
        // timeRunnable itself.
        handler.postDelayed(timeRunnable, 1000);
    }

    /**
     * Loads the deletion agreement text. The body is parsed only for an HTTP 200 reply, and a
     * code other than "0000" shows the server message.
     */
    private void getAuthInfo() {
        // The shared tag from genHttpRequestTag(this) marks the request as belonging to this
        // screen, the same as the other requests here.
        String tag = OkHttpUtil.genHttpRequestTag(this);
        Request request = new Request.Builder().tag(tag)
                .url(UpLoadData.getCancelUserAuthorizationInfo())
                .build();
        OkHttpUtil.callRequest(request, new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every path out of this callback hides the overlay and enables the
                        // log-off row again, so the user can retry.
                        rl_load.setVisibility(View.GONE);
                        ll_log_off.setEnabled(true);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() != 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_load.setVisibility(View.GONE);
                            ll_log_off.setEnabled(true);
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
                    return;
                }
                Gson gson = new Gson();
                UnRegisterAuthBean unRegisterAuthBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), UnRegisterAuthBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        ll_log_off.setEnabled(true);
                        if (unRegisterAuthBean.getCode().equals("0000")) {
                            // The agreement text in data is what showAuthDialog places in
                            // tv_content.
                            showAuthDialog(unRegisterAuthBean.getData());
                        } else {
                            Toast.makeText(getApplicationContext(), unRegisterAuthBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Asks the server to send a deletion code: by SMS to loginName with "SMS_CANCEL_USER" when the
     * country is "CN", otherwise by email to the stored address with "EMAIL_CANCEL_USER".
     */
    private void sendMsg() {
        Request request;
        if (TinecoLifeApplication.country.equals("CN")) {
            if (TinecoLifeApplication.loginName != null) {
                request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                        .url(UpLoadData.sendSmsVerifyCode(TinecoLifeApplication.loginName, "SMS_CANCEL_USER"))
                        .build();
            } else {
                request = null;
            }
        } else {
            request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                    .url(UpLoadData.sendEmailVerifyCode(TinecoLifeApplication.email, "EMAIL_CANCEL_USER"))
                    .build();
        }
        OkHttpUtil.callRequest(request, new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        ll_log_off.setEnabled(true);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The overlay is hidden and the row enabled first, whatever the reply. The body is
                // then parsed without checking the HTTP status.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        ll_log_off.setEnabled(true);
                    }
                });
                Gson gson = new Gson();
                SendMsgBean sendMsgBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), SendMsgBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On "0000" the verifyId from data is passed to LogOffActivity, which
                        // continues the deletion. Other codes show the server message when there
                        // is one.
                        if (sendMsgBean.getCode().equals("0000")) {
                            String verifyId = sendMsgBean.getData().getVerifyId();
                            Intent intent = new Intent(SettingNewActivity.this, LogOffActivity.class);
                            intent.putExtra("verifyId", verifyId);
                            startActivity(intent);
                        } else {
                            if (sendMsgBean.getMsg() != null)
                                Toast.makeText(getApplicationContext(), sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the countdown after the screen comes back into view, but only if the agreement
        // button is still attached to a window and its colour shows the countdown has not ended.
        if (tv_submit != null && tv_submit.isAttachedToWindow()
                && tv_submit.getCurrentTextColor() != ContextCompat.getColor(mmContext, R.color.bg_no_reply)) {
            // Removing before posting keeps a single chain of ticks, so the countdown never runs
            // twice as fast.
            handler.removeCallbacks(timeRunnable);
            handler.postDelayed(timeRunnable, 1000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the ticks while the screen is hidden. logOffXYTime keeps its value, so onStart
        // continues from the same second.
        handler.removeCallbacks(timeRunnable);
    }

}
