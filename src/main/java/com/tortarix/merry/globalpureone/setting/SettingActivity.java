/*
 * Runs the account settings screen: it wires each row to a sub-screen, shows the current country
 * and language from the app-wide fields in TinecoLifeApplication, and drives network flows for
 * logout, the email newsletter switch and account deletion. Each request goes through OkHttpUtil,
 * whose callbacks run off the main thread, and every view change made from a callback is posted
 * back with runOnUiThread. Account deletion runs in a fixed order: getAuthInfo fetches the
 * agreement text, showAuthDialog shows it with a ten-second countdown run by timeRunnable on
 * handler, the unlocked button opens a verification-code dialog, sendMsg requests the code, and
 * LogOffActivity receives the returned verify id. Most visibility and routing choices branch on
 * whether the country is "CN", and the shared dialogQuit, tv_submit, logOffXYTime and handler tie
 * the deletion steps together.
 */
package com.tortarix.merry.globalpureone.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.tortarix.merry.globalpureone.global.message.MessageSettingActivity;
import com.tortarix.merry.globalpureone.jsonBean.QuitBean;
import com.tortarix.merry.globalpureone.jsonBean.SendMsgBean;
import com.tortarix.merry.globalpureone.jsonBean.UnRegisterAuthBean;
import com.tortarix.merry.globalpureone.login.LogOffActivity;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.update.SoftUpdateActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.Store;
import com.tortarix.merry.globalpureone.utils.TagAliasOperatorHelper;
import com.tortarix.merry.globalpureone.voice.VoiceActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * One onClick serves most rows by dispatching on view id; the newsletter switch and the dialog
 * buttons use their own anonymous listeners instead.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * tv_submit holds the button of whichever dialog showAuthDialog filled last, and it stays null
     * until that happens, which onStart checks before touching it.
     */
    private TextView tv_language,tv_country, tv_quit,tv_submit;
    private LinearLayout ll_point, ll_cach, ll_about, ll_firmware_update, ll_voice, ll_log_off;
    LinearLayout  llMessage;

    /**
     * Refilled on every onResume from the string array for the current language; each entry is
     * split at ":" into a country code and a display name.
     */
    private String[] countryItems ;
    /**
     * Built in a field initializer with this activity. One DialogHelper is reused for the logout
     * confirmation, the deletion agreement and the verification-code dialog, so getDialog and
     * getDialogContent refer to whichever of these was shown most recently.
     */
    private DialogHelper dialogQuit = new DialogHelper(this);

    private ImageView btn_slip;
    private ImageView iv_enter;
    /**
     * True while a newsletter update request is in flight; updateEmailSubscribeInfo returns at
     * once while it is set, and both of that request's callbacks clear it on the OkHttp callback
     * thread.
     */
    private boolean isCallOrder = false;

    private TextView tv_day;

    /**
     * rl_load is the loading overlay that holds lav_loading; it is shown while the authorization
     * info or the verification-code request is pending.
     */
    private RelativeLayout rl_load,rl_order;
    private LottieAnimationView lav_loading;
    /**
     * Seconds left before the agreement dialog's next button unlocks; showAuthDialog sets it to 10
     * and timeRunnable counts it down.
     */
    private int logOffXYTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Replaces the StrictMode thread policy of the thread running onCreate, the main thread,
        // with one that permits all operations, so StrictMode reports no violations on it from
        // here on.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // initView must run first, because the visibility calls below and getEmailSubscribeInfo
        // use the views it looks up.
        initView();
        rl_order.setVisibility(View.GONE);
        // For country "CN", compared ignoring case, the order row stays hidden and the message
        // center is shown; for any other country the newsletter row is shown, the message center
        // hidden, and the current subscription is fetched from the server. The deletion row is
        // visible in both cases.
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            rl_order.setVisibility(View.GONE);
            ll_log_off.setVisibility(View.VISIBLE);
            llMessage.setVisibility(View.VISIBLE);
        }else {
            rl_order.setVisibility(View.VISIBLE);
            ll_log_off.setVisibility(View.VISIBLE);
            llMessage.setVisibility(View.GONE);
            getEmailSubscribeInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Done in onResume rather than onCreate so a country or language chosen in the picker
        // screens shows up on return. Language "ZH" uses the Chinese area list and any other
        // language the English one.
        if (TinecoLifeApplication.duoyuyan.equals("ZH")) {
            countryItems = getResources().getStringArray(R.array.cn_area_code);
        } else {
            countryItems = getResources().getStringArray(R.array.en_area_code);
        }
        // Every entry is scanned; one whose code part equals the current country sets countryName,
        // so a later match would overwrite an earlier one. Entries without ":" fail the length
        // check and are skipped, and if nothing matches, countryName keeps its previous value.
        for (String country : countryItems
        ) {
            String[] areaParts = country.split(":");
            if (areaParts.length > 1 && TinecoLifeApplication.country.equals(areaParts[0])) {
                TinecoLifeApplication.countryName = areaParts[1];
            }
        }
        tv_country.setText(TinecoLifeApplication.countryName);
        tv_language.setText(MultiLanguageUtils.getLanguageName(this,TinecoLifeApplication.duoyuyan));
    }

    private void initView() {
        llMessage = findViewById(R.id.ll_message);   //消息中心
        // The method reference sends taps to the same onClick, which handles them under
        // R.id.ll_message.
        llMessage.setOnClickListener(this::onClick);

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        findViewById(R.id.ll_country).setOnClickListener(this);
        LinearLayout ll_language = findViewById(R.id.ll_language);
        ll_language.setOnClickListener(this);
        ll_about = findViewById(R.id.ll_about);
        ll_about.setOnClickListener(this);
        ll_point = findViewById(R.id.ll_point);
        ll_point.setOnClickListener(this);
        ll_cach = findViewById(R.id.ll_cach);
        ll_cach.setOnClickListener(this);

        tv_country=  findViewById(R.id.tv_country);
        tv_language=  findViewById(R.id.tv_language);
        // Shows the cached name at once; onResume replaces it after looking the country up in the
        // area list.
        tv_country.setText(TinecoLifeApplication.countryName);

        ll_firmware_update = findViewById(R.id.ll_firmware_update);
        ll_voice = findViewById(R.id.ll_voice);

        tv_quit = findViewById(R.id.tv_quit);
        tv_quit.setOnClickListener(this);
        ll_firmware_update.setOnClickListener(this);
        ll_voice.setOnClickListener(this);

        rl_order = findViewById(R.id.rl_order);
        ll_log_off = findViewById(R.id.ll_log_off);
        tv_day = findViewById(R.id.tv_day);
        iv_enter = findViewById(R.id.iv_enter);
        tv_day.setVisibility(View.GONE);
        ll_log_off.setOnClickListener(this);


        lav_loading = findViewById(R.id.lav_loading);
        rl_load = findViewById(R.id.rl_load);
        // The loading overlay starts hidden and only appears while a deletion-flow request is
        // pending.
        rl_load.setVisibility(View.GONE);

        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
            ll_voice.setVisibility(View.VISIBLE);
        } else {
            ll_voice.setVisibility(View.VISIBLE);
        }

        // The switch's selected state mirrors TinecoLifeApplication.isReceiveMsg. A tap flips both
        // immediately and sends "1" to subscribe or "0" to unsubscribe; updateEmailSubscribeInfo
        // flips them back if the request fails.
        btn_slip = findViewById(R.id.btn_slip);
        btn_slip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_slip.isSelected()){
                    TinecoLifeApplication.isReceiveMsg = false;
                    btn_slip.setSelected(false);
                    updateEmailSubscribeInfo("0");
                }else {
                    TinecoLifeApplication.isReceiveMsg = true;
                    btn_slip.setSelected(true);
                    updateEmailSubscribeInfo("1");
                }
            }
        });

        // For "CN" the language row is hidden and the about row shown; every other country gets
        // the reverse.
        if (TinecoLifeApplication.country.equals("CN")) {
            ll_language.setVisibility(View.GONE);
            ll_about.setVisibility(View.VISIBLE);
        } else {
            ll_language.setVisibility(View.VISIBLE);
            ll_about.setVisibility(View.GONE);
        }
        tv_language.setText(MultiLanguageUtils.getLanguageName(this,TinecoLifeApplication.duoyuyan));
    }



    /**
     * Sends the logout request. On HTTP 200 the body is parsed into QuitBean and the session is
     * cleared whatever code comes back, then the user is sent to a login screen; a non-200 reply
     * only closes the response, and a network failure shows the network_fail toast.
     */
    private void quit() {
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(
                UpLoadData.logout()).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SettingActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The body can be read only once, so it is turned into a string, parsed, and
                    // the response closed before the bean is handed to the UI runnable.
                    final QuitBean quitBean = gson.fromJson(response.body().string(), QuitBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // "0000" is the full logout path. "0004" and any other code toast the
                            // server message if there is one and clear a smaller set of fields,
                            // leaving userId, token and resource in memory.
                            switch (quitBean.getCode()) {
                                case "0000":
                                    // The push alias is removed for the current userName, so this
                                    // must run before userName is blanked a few lines below.
                                    // sequence is incremented first so this action gets a fresh
                                    // number when passed to handleAction.
                                    TagAliasOperatorHelper.TagAliasBean bean = new TagAliasOperatorHelper.TagAliasBean();
                                    bean.action = 3;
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

                                    // The "userinfo" preferences mirror the in-memory fields;
                                    // blank values are written so a later start does not restore
                                    // the old session. apply saves to disk in the background.
                                    SharedPreferences sharedPreferences = getSharedPreferences("userinfo",
                                            Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();

                                    editor.putString("accessToken", "");
                                    editor.putString("uid", "");
                                    editor.putString("ucUid", "");
                                    editor.putString("email", "");
                                    editor.putString("userName", "");
                                    editor.putString("mobile", "");
                                    editor.putString("yule", "");
                                    editor.putString("userIcon", "");
                                    editor.putString("nickname", "");

                                    editor.apply();
                                    // For CN, any language other than ZH, TW or EN falls back to
                                    // EN: urlLanguage becomes "EN_US", privateUrl is rebuilt, the
                                    // choice is saved with Store and announced on EventBus.
                                    // Example: country "CN" with language "FR" gives privateUrl
                                    // "/private/CN/EN_US/".
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        if(! (TinecoLifeApplication.duoyuyan.equals("ZH")||TinecoLifeApplication.duoyuyan.equals("TW")||TinecoLifeApplication.duoyuyan.equals("EN")))
                                        {
                                            TinecoLifeApplication.duoyuyan = "EN";
                                            TinecoLifeApplication.urlLanguage =  "EN_US";
                                            TinecoLifeApplication.privateUrl = "/private/"+TinecoLifeApplication.country+"/"+TinecoLifeApplication.urlLanguage+"/";
                                            Store.setLanguageLocal(SettingActivity.this, TinecoLifeApplication.duoyuyan);
                                            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
                                        }
                                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                                        // loginName is not among the cleared fields, so it is
                                        // still passed as "tel" to the login screen.
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    }else{
                                        // Non-CN users go to GlobalLoginActivity, and no language
                                        // fallback is applied for them.
                                        Intent intent = new Intent(SettingActivity.this, GlobalLoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);

                                    }
                                    break;
                                case "0004":
                                    if (quitBean.getMsg() != null) {
                                        Toast.makeText(SettingActivity.this, quitBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }

                                    TinecoLifeApplication.accessToken = "";
                                    TinecoLifeApplication.uid = "";
                                    TinecoLifeApplication.ucUid = "";
                                    TinecoLifeApplication.userName = "";
                                    TinecoLifeApplication.email = "";
                                    TinecoLifeApplication.mobile = "";
                                    TinecoLifeApplication.userIcon = "";
                                    TinecoLifeApplication.nickname = "";

                                    SharedPreferences sharedPreferences2 = getSharedPreferences("userinfo",
                                            Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();

                                    editor2.putString("accessToken", "");
                                    editor2.putString("uid", "");
                                    editor2.putString("ucUid", "");
                                    editor2.putString("email", "");
                                    editor2.putString("userName", "");
                                    editor2.putString("mobile", "");
                                    editor2.putString("userIcon", "");
                                    editor2.putString("nickname", "");
                                    editor2.putString("yule", "");
                                    editor2.apply();
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    }else{
                                        Intent intent = new Intent(SettingActivity.this, GlobalLoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);

                                    }
                                    break;
                                default:
                                    if (quitBean.getMsg() != null) {
                                        Toast.makeText(SettingActivity.this, quitBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }

                                    TinecoLifeApplication.accessToken = "";
                                    TinecoLifeApplication.uid = "";
                                    TinecoLifeApplication.ucUid = "";
                                    TinecoLifeApplication.userName = "";
                                    TinecoLifeApplication.email = "";
                                    TinecoLifeApplication.mobile = "";
                                    TinecoLifeApplication.userIcon = "";
                                    TinecoLifeApplication.nickname = "";

                                    SharedPreferences sharedPreferences3 = getSharedPreferences("userinfo",
                                            Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor3 = sharedPreferences3.edit();

                                    editor3.putString("accessToken", "");
                                    editor3.putString("uid", "");
                                    editor3.putString("ucUid", "");
                                    editor3.putString("email", "");
                                    editor3.putString("userName", "");
                                    editor3.putString("mobile", "");
                                    editor3.putString("yule", "");
                                    editor3.putString("userIcon", "");
                                    editor3.putString("nickname", "");

                                    editor3.apply();
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    }else{
                                        Intent intent = new Intent(SettingActivity.this, GlobalLoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);

                                    }
                                    break;
                            }
                        }
                    });

                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * The cached isReceiveMsg is shown first, then the server is asked. On HTTP 200 with code
     * "0000", data "0" means unsubscribed and any other value means subscribed; a failure, a
     * non-200 reply or another code leaves the cached state on screen.
     */
    private void getEmailSubscribeInfo() {
        if(TinecoLifeApplication.isReceiveMsg)
        {
            btn_slip.setSelected(true);
        }else {
            btn_slip.setSelected(false);
        }
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(
                UpLoadData.getEmailSubscribeInfo()).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // QuitBean is used here only as a generic code, msg and data envelope.
                    final QuitBean quitBean = gson.fromJson(response.body().string(), QuitBean.class);
                    response.close();
                    String code = quitBean.getCode();
                    if (code.equals("0000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String data = quitBean.getData();
                                if (data.equalsIgnoreCase("0")) {
                                    TinecoLifeApplication.isReceiveMsg = false;
                                    btn_slip.setSelected(false);
                                } else {
                                    TinecoLifeApplication.isReceiveMsg = true;
                                    btn_slip.setSelected(true);
                                }
                            }
                        });
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * status is "1" to subscribe or "0" to unsubscribe, and the caller has already flipped the
     * switch. Success keeps the new state and shows setting_success; a network failure, a non-200
     * reply or any code other than "0000" sets the switch back to the opposite of status. Example:
     * turning it on sends "1"; if the server answers with another code, isReceiveMsg becomes
     * false, the switch goes off and set_email_newsletter_fail is shown.
     */
    private void updateEmailSubscribeInfo(String status) {
        // Only one update may be pending at a time; taps made while one is in flight send nothing.
        if (isCallOrder)
            return;
        isCallOrder = true;
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(
                UpLoadData.updateEmailSubscribeInfo(status)).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cleared before the UI work is posted, so the next tap can send a new request
                // right away.
                isCallOrder = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reverting: status "0" means the user had turned the switch off, so it is
                        // turned back on.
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
            public void onResponse(Call call, Response response) throws IOException {
                isCallOrder = false;
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    final QuitBean quitBean = gson.fromJson(response.body().string(), QuitBean.class);
                    response.close();
                    String code = quitBean.getCode();
                    if (code.equals("0000")) {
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
                                    // Same revert as the failure path, for a server reply whose
                                    // code is not "0000".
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
                }else {
                    response.close();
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
        // ll_point and ll_cach are matched here but start no action.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_quit:
                // The logout dialog is built only when no dialog from dialogQuit is showing, so a
                // double tap does not stack two copies.
                if (dialogQuit.getDialog() == null || !dialogQuit.getDialog().isShowing()) {
                    dialogQuit.showLogoutDialog();
                    View view = dialogQuit.getDialogContent();
                    View tv_cancle = view.findViewById(R.id.tv_cancle);
                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogQuit.dissDialog();
                        }
                    });
                    View tv_submit = view.findViewById(R.id.tv_submit);
                    tv_submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is closed before quit starts, so it is not left open
                            // while the request runs.
                            dialogQuit.dissDialog();
                            quit();
                        }
                    });
                }
                break;
            case R.id.ll_country:
                Intent intent = new Intent(SettingActivity.this, SelectCountryInerActivity.class);
                // The country picker receives the current country code in the "tag" extra.
                intent.putExtra("tag", TinecoLifeApplication.country);
                startActivity(intent);
                break;
            case R.id.ll_language:
                Intent intent2 = new Intent(this, SelectLanguageActivity.class);
                startActivity(intent2);
                break;
            case R.id.ll_point:
                break;
            case R.id.ll_cach:
                break;
            case R.id.ll_about:
                Intent intent3 = new Intent(this, AboutAppActivity.class);
                startActivity(intent3);
                break;
            case R.id.ll_firmware_update:
                Intent intent4 = new Intent(this, SoftUpdateActivity.class);
                startActivity(intent4);
                break;
            case R.id.ll_voice:
                Intent i = new Intent(this, VoiceActivity.class);
                startActivity(i);
                break;
            case R.id.ll_log_off:
                // The overlay is shown and the row disabled to block repeat taps; each of
                // getAuthInfo's callbacks hides the overlay and enables the row again.
                rl_load.setVisibility(View.VISIBLE);
                lav_loading.setAnimation("loading.json");
                lav_loading.loop(true);
                ll_log_off.setEnabled(false);
                getAuthInfo();
                break;
            case R.id.ll_message:  //消息
                // mmContext is supplied by BaseActivity.
                MessageSettingActivity.launch(mmContext);
                break;
        }
    }


    /**
     * new Handler() binds to the looper of the thread that builds this activity, the main thread,
     * so timeRunnable runs where it may update views.
     */
    private Handler handler = new Handler();

    /**
     * Shows the deletion agreement with server-supplied text and a greyed next button labelled
     * with the count, starting at 10. The button reacts only when its text colour equals
     * bg_no_reply, which timeRunnable sets when the count ends, so that colour acts as the unlock
     * flag.
     */
    private void showAuthDialog(String text) {
        dialogQuit.showDeleteAccountProtocol();

        // Dismissing the dialog cancels the pending tick, so the countdown does not keep updating
        // a closed dialog's button.
        dialogQuit.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Logger.d(TAG,"ENTER DISMISS QQQQQ");
                handler.removeCallbacks(timeRunnable);
            }
        });

        logOffXYTime = 10;
        TextView tv_content = (TextView) dialogQuit.getDialogContent().findViewById(R.id.tv_content);
        tv_content.setText(text);
        // The field is reassigned to this dialog's button here; timeRunnable and onStart both act
        // on it.
        tv_submit = (TextView) dialogQuit.getDialogContent().findViewById(R.id.tv_submit);
        tv_submit.setTextColor(ContextCompat.getColor(mmContext, R.color.message_tab_default));
        tv_submit.setText(getResources().getString(R.string.next) +"(" +logOffXYTime+")");
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the countdown has switched the text colour to
                // bg_no_reply.
                if(tv_submit.getCurrentTextColor() == ContextCompat.getColor(mmContext,R.color.bg_no_reply)) {
                dialogQuit.dissDialog();
                // The agreement is replaced by the verification-code dialog, so getDialogContent
                // now returns that dialog's view.
                dialogQuit.showSendVerifyCode();
                TextView tv_code = (TextView) dialogQuit.getDialogContent().findViewById(R.id.message);
                // CN masks the phone number by keeping the first three characters and everything
                // from index 7: "13812345678" becomes "138****5678". Other countries keep only the
                // first and last character of the email's local part: "abcd@x" becomes
                // "a*****d@x". The result replaces "{com}" in the message.
                if (TinecoLifeApplication.country.equals("CN")) {
                    if (TinecoLifeApplication.loginName != null) {
                        String newString1 = TinecoLifeApplication.loginName.substring(0, 3);
                        String newString2 = TinecoLifeApplication.loginName.substring(7);
                        String newString = newString1 + "****" + newString2;
                        tv_code.setText(getResources().getString(R.string.logout_code_phone_message).replace("{com}", newString));
                    }
                } else {
                    if (TinecoLifeApplication.email != null) {
                        String newString1 = TinecoLifeApplication.email.substring(0, TinecoLifeApplication.email.indexOf("@"));
                        String newString2 = TinecoLifeApplication.email.substring(TinecoLifeApplication.email.indexOf("@"));
                        String oneString = newString1.substring(0, 1);
                        String threeString = newString1.substring(newString1.length() - 1);
                        String newString = oneString + "*****" + threeString + newString2;
                        tv_code.setText(getResources().getString(R.string.logout_code_message).replace("{com}", newString));
                    }
                }
                // Confirming shows the overlay, disables the row and requests the code; sendMsg's
                // callbacks hide the overlay again.
                TextView tv_sure = (TextView) dialogQuit.getDialogContent().findViewById(R.id.tv_sure);
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        // The first tick comes one second after the dialog appears.
        handler.postDelayed(timeRunnable,1000);
    }

    /**
     * Fetches the deletion agreement text. Every outcome hides the overlay and enables the row
     * again; code "0000" opens showAuthDialog with the returned data, another code toasts msg when
     * present, and a network failure or a non-200 reply toasts network_fail.
     */
    private void getAuthInfo() {
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(
                UpLoadData.getCancelUserAuthorizationInfo()).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        ll_log_off.setEnabled(true);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail),
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // On a non-200 reply the response is closed and the method returns before the body
                // is read.
                if (response.code() != 200) {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_load.setVisibility(View.GONE);
                            ll_log_off.setEnabled(true);
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                    return;
                }
                Gson gson = new Gson();
                String json = response.body().string();
                final UnRegisterAuthBean unRegisterAuthBean = gson.fromJson(json, UnRegisterAuthBean.class);
                response.close();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        ll_log_off.setEnabled(true);
                        // The null checks cover a body that Gson parses to null, so no dialog or
                        // toast appears in that case.
                        if (unRegisterAuthBean != null && "0000".equals(unRegisterAuthBean.getCode())) {
                            showAuthDialog(unRegisterAuthBean.getData());
                        } else if (unRegisterAuthBean != null && unRegisterAuthBean.getMsg() != null) {
                            Toast.makeText(getApplicationContext(), unRegisterAuthBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
    }


    /**
     * Each tick with more than 1 second left decrements the count, updates the label and schedules
     * the next tick one second later. Starting from 10, nine ticks show (9) down to (1); the tenth
     * tick finds 1, stops rescheduling, sets bg_no_reply and the plain label, so the button
     * unlocks ten seconds after showAuthDialog.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            if(logOffXYTime > 1)
            {
                logOffXYTime--;
                tv_submit.setText(getResources().getString(R.string.next) +"(" +logOffXYTime+")");
                handler.postDelayed(timeRunnable,1000);
            }else {
                tv_submit.setTextColor(ContextCompat.getColor(mmContext, R.color.bg_no_reply));
                tv_submit.setText(getResources().getString(R.string.next));
            }
        }
    };

    /**
     * CN sends an SMS code to loginName with type "SMS_CANCEL_USER"; other countries send an email
     * code to email with type "EMAIL_CANCEL_USER". On code "0000" the verifyId from the reply is
     * passed to LogOffActivity; any other code toasts msg when present.
     */
    private void sendMsg() {
        Request request = null;
        if (TinecoLifeApplication.country.equals("CN")) {
            if (TinecoLifeApplication.loginName != null) {
                request = new Request.Builder().tag(
                        OkHttpUtil.genHttpRequestTag(this)).url(
                        UpLoadData.sendSmsVerifyCode(TinecoLifeApplication.loginName, "SMS_CANCEL_USER")).build();
            }
        } else {
            request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(
                    UpLoadData.sendEmailVerifyCode(TinecoLifeApplication.email, "EMAIL_CANCEL_USER")).build();
        }

        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        ll_log_off.setEnabled(true);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail),
                                Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The overlay is hidden as soon as any response arrives, before the body is
                // parsed; the body is parsed whatever the HTTP status.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        ll_log_off.setEnabled(true);
                    }
                });
                String json = response.body().string();
                Gson gson = new Gson();
                final SendMsgBean sendMsgBean = gson.fromJson(json, SendMsgBean.class);
                response.close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (sendMsgBean.getCode().equals("0000")) {
                            String dataCode = sendMsgBean.getData().getVerifyId();
                            Intent intent = new Intent(SettingActivity.this, LogOffActivity.class);
                            intent.putExtra("verifyId", dataCode);
                            startActivity(intent);
                        } else {
                            if (sendMsgBean.getMsg() != null) {
                                Toast.makeText(getApplicationContext(), sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Resumes the agreement countdown that onStop cancelled, but only while tv_submit exists, is
     * on screen and is not yet in the unlocked colour. Removing first keeps at most one tick
     * pending, and the count continues from logOffXYTime rather than starting over.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (tv_submit != null && tv_submit.isShown()
                && tv_submit.getCurrentTextColor() != ContextCompat.getColor(mmContext, R.color.bg_no_reply)) {
            handler.removeCallbacks(timeRunnable);
            handler.postDelayed(timeRunnable, 1000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops a pending countdown tick while the screen is not visible. onStart queues it again
        // if the agreement dialog is still open.
        handler.removeCallbacks(timeRunnable);
    }
}
