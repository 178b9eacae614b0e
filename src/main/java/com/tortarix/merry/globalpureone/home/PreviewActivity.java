/*
 * Shows the launch splash: it pauses unfinished downloads, copies push-notification extras onto
 * the home-screen intent, restores the saved login fields from preferences into
 * TinecoLifeApplication's static fields and plays a Lottie logo. Meanwhile it asks the server for
 * a newer boot logo, which is cached in the PreStart row with id 1 and shown from the next launch.
 * In onResume it re-checks the login, which refreshes or clears the token. When the logo animation
 * ends, the listener reads the token state at that moment, opens either the home screen or a login
 * screen, and then finishes.
 */
package com.tortarix.merry.globalpureone.home;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.db.PreStartDao;
import com.tortarix.basetinecolife.db.PreStartEntity;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.QuickLoginBean;
import com.tortarix.merry.globalpureone.jsonBean.StartLoadingData;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class PreviewActivity extends BaseBlueActivity {
    /**
     * DAO for the single cached boot-logo row, which this class always reads and writes with id 1.
     */
    private PreStartDao preStartDao;
    /**
     * Set true in onResume and false in onPause; being static, it reflects the most recent
     * instance.
     */
    public static boolean isForeground;

    private LottieAnimationView lav_logo_loading;
    /**
     * Built in onCreate with the notification extras and started by intentMainActivity; it stays
     * null if onCreate returned early.
     */
    private Intent intentMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImmersionBar.with(PreviewActivity.this).transparentStatusBar().fullScreen(false).init();
        setContentView(R.layout.activity_preview);
        lav_logo_loading = findViewById(R.id.lav_logo_loading);
        preStartDao = MyDatabase.getInstance(getApplicationContext()).preStartDao();
        DownloadDao downloadDao = MyDatabase.getInstance(getApplicationContext()).downloadDao();
        // Every download whose status is 1 or 2 is set to paused when the app starts; downloads
        // with any other status are left as they are.
        List<String> urlList = downloadDao.getAllDownloadURL();
        if (urlList != null && urlList.size() > 0) {
            for (int j = 0; j < urlList.size(); j++) {
                if ((downloadDao.getDownloadStatus(urlList.get(j)) == 1) || (downloadDao.getDownloadStatus(urlList.get(j)) == 2)) {
                    downloadDao.setStatusPause(urlList.get(j));
                }
            }
        }
        // When ActivityManager's stack already holds more than one activity, the splash finishes
        // at once, before the intent, preferences, animation and listener are set up.
        if (ActivityManager.getInstance() != null && !ActivityManager.getInstance().getActivityStack().empty() && ActivityManager.getInstance().getActivityStack().size() > 1) {
            finish();
            return;
        }
        intentMain = new Intent(PreviewActivity.this, TinecoLifeHomeActivity.class);
        // 接收从通知栏跳转的参数
        String firebaseType = getIntent().getStringExtra("firebase_type");
        String relationId = getIntent().getStringExtra("relationId");

        if (!TextUtils.isEmpty(relationId)) {
            // 把消息id传给Activity
            intentMain.putExtra("relationId", relationId);
        }
        if (!TextUtils.isEmpty(firebaseType)) {
            // The switch matches the trimmed value, as the stored extra is trimmed.
            switch (firebaseType.trim()) {
                // Both "E" and "AUD" forward relationType 1 and no firebase_type.
                case "E":
                case "AUD":
                    // 把消息类型传给Activity
                    intentMain.putExtra("relationType", 1);
                    break;
                // "Z" has no break, so it runs on into "F"; the result is firebase_type "Z" plus
                // relationType 1, the same extras that "F" gets.
                case "Z":
                    // 把消息类型传给Activity
                    intentMain.putExtra("firebase_type", firebaseType.trim());
                case "F":
                    // 把消息类型传给Activity
                    intentMain.putExtra("firebase_type", firebaseType.trim());
                    // 把消息类型传给Activity
                    intentMain.putExtra("relationType", 1);
                    break;
                // "C" and "M" forward only relationType, as 2 and 3.
                case "C":
                    // 把消息类型传给Activity
                    intentMain.putExtra("relationType", 2);
                    break;
                case "M":
                    // 把消息类型传给Activity
                    intentMain.putExtra("relationType", 3);
                    break;
                // Any other non-empty type is forwarded only as firebase_type, with no
                // relationType.
                default:
                    // 把消息类型传给Activity
                    intentMain.putExtra("firebase_type", firebaseType.trim());
                    break;
            }
        }
        // Restores the session saved by earlier logins and by checkLogin below; missing keys
        // become empty strings, except hasPassword and hasMobile, which default to "N". These
        // values decide whether onResume checks the login and where onAnimationEnd routes.
        SharedPreferences sp = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        TinecoLifeApplication.accessToken = sp.getString("accessToken", "");
        TinecoLifeApplication.uid = sp.getString("uid", "");
        TinecoLifeApplication.token = sp.getString("token", "");
        TinecoLifeApplication.userId = sp.getString("userId", "");
        TinecoLifeApplication.hasPassword = sp.getString("hasPassword", "N");
        TinecoLifeApplication.hasMobile =  sp.getString("hasMobile", "N");
        TinecoLifeApplication.gender = sp.getString("gender", "");
        TinecoLifeApplication.h5Domain = sp.getString("h5Domain", "");
        TinecoLifeApplication.domainNameAuthCodeWap = sp.getString("wapDomain", "");
        processPushMsg(getIntent());
        // Sends the cached version, or "0" when there is no row or it has no version, so the
        // server can report whether a newer logo exists; the reply only updates the cache and does
        // not change the animation chosen below.
        PreStartEntity preStartEntity = preStartDao.getPreStartById(1);
        if (preStartEntity != null && !TextUtils.isEmpty(preStartEntity.getPreVersion())) {
            getLatestBootLoading(preStartEntity.getPreVersion());
        } else {
            getLatestBootLoading("0");
        }
        lav_logo_loading.setRenderMode(RenderMode.HARDWARE);
        // The cached Lottie JSON is played only if a row exists, its logo is non-empty and its
        // version is above 1; for example, version "3" plays the cached logo, while version "1" or
        // no row plays the bundled pre_logo.json. The cached JSON is loaded under the cache key
        // "0".
        if (preStartEntity != null && !TextUtils.isEmpty(preStartEntity.getPreLog()) && Integer.parseInt(preStartEntity.getPreVersion()) > 1) {
            lav_logo_loading.setAnimationFromJson(preStartEntity.getPreLog(), "0");
            lav_logo_loading.playAnimation();
        } else {
            lav_logo_loading.setAnimation("pre_logo.json");
            lav_logo_loading.playAnimation();
        }
        // The listener is added after playback starts; routing happens only when the animation
        // ends.
        lav_logo_loading.addAnimatorListener(animatorListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // Without a saved access token and uid there is nothing to verify, so no request is sent
        // and the end of the animation will route to a login screen.
        if (TinecoLifeApplication.accessToken.isEmpty() || TinecoLifeApplication.uid.isEmpty()) {
            return;
        }
        checkLogin();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    protected void onDestroy() {
        // Lottie's cancel also reports the end of the animation: the listener is removed first, so
        // the end of the animation routes only once (not a second login or home screen).
        lav_logo_loading.removeAnimatorListener(animatorListener);
        lav_logo_loading.cancelAnimation();
        super.onDestroy();
    }

    private void checkLogin() {
        // The request is tagged with this activity through OkHttpUtil.genHttpRequestTag.
        OkHttpUtil.callRequest(new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.checkLogin())
                .build(), new Callback() {
            // On a network failure nothing changes, so routing uses the values restored from
            // preferences.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a 200 reply is parsed; its body is read once into the bean before the
                // response is closed, and any other code just closes the response.
                if (response.code() == 200) {
                    QuickLoginBean analyzeGson = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), QuickLoginBean.class);
                    response.close();
                    // Code "0000" accepts the login: the server's user fields replace the static
                    // ones, and some of them are saved back to "userinfo".
                    if(analyzeGson.getCode().equals("0000")){
                        // A status of "TEST" sets isTest; any other or null status falls back to
                        // isElseTest.
                        if (analyzeGson.getData().getStatus() != null && "TEST".equals(analyzeGson.getData().getStatus())) {
                            TinecoLifeApplication.isTest = true;
                        } else {
                            TinecoLifeApplication.isTest = TinecoLifeApplication.isElseTest;
                        }
                        TinecoLifeApplication.ucUid = analyzeGson.getData().getUcUid();
                        TinecoLifeApplication.accessToken = analyzeGson.getData().getAccessToken();
                        TinecoLifeApplication.userName = analyzeGson.getData().getUserName();
                        TinecoLifeApplication.email = analyzeGson.getData().getEmail();
                        TinecoLifeApplication.mobile = analyzeGson.getData().getMobile();
                        TinecoLifeApplication.loginName = analyzeGson.getData().getLoginName();
                        TinecoLifeApplication.userIcon = analyzeGson.getData().getUserIcon();
                        TinecoLifeApplication.nickname = analyzeGson.getData().getNickname();
                        TinecoLifeApplication.uid = analyzeGson.getData().getUid();
                        TinecoLifeApplication.h5Domain = analyzeGson.getData().getH5Domain();
                        TinecoLifeApplication.vipTime = analyzeGson.getData().getInvalidTime();
                        TinecoLifeApplication.pushKey = analyzeGson.getData().isPushKey();
                        TinecoLifeApplication.messageKey = analyzeGson.getData().isMessageKey();
                        TinecoLifeApplication.domainNameAuthCodeWap = analyzeGson.getData().getWapDomain();
                        // An emailTips value of "1", in any letter case, turns isReceiveMsg on; an
                        // empty or other value turns it off.
                        if (!TextUtils.isEmpty(analyzeGson.getData().getEmailTips()) && analyzeGson.getData().getEmailTips().equalsIgnoreCase("1")) {
                            TinecoLifeApplication.isReceiveMsg = true;
                        } else {
                            TinecoLifeApplication.isReceiveMsg = false;
                        }
                        // vipTime, pushKey, messageKey, isReceiveMsg and isTest stay in memory
                        // only and are not written to preferences here.
                        SharedPreferences sp = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = sp.edit();
                        edit.putString("ucUid", TinecoLifeApplication.ucUid);
                        edit.putString("accessToken", TinecoLifeApplication.accessToken);
                        edit.putString("userName", TinecoLifeApplication.userName);
                        edit.putString("email", TinecoLifeApplication.email);
                        edit.putString("mobile", TinecoLifeApplication.mobile);
                        edit.putString("loginName", TinecoLifeApplication.loginName);
                        edit.putString("userIcon", TinecoLifeApplication.userIcon);
                        edit.putString("nickname", TinecoLifeApplication.nickname);
                        edit.putString("uid", TinecoLifeApplication.uid);
                        edit.putString("h5Domain", TinecoLifeApplication.h5Domain);
                        edit.putString("wapDomain", TinecoLifeApplication.domainNameAuthCodeWap);
                        edit.apply();
                    }else {
                        // Clearing the token makes onAnimationEnd route to a login screen, but
                        // only if this reply arrives before the animation ends; otherwise routing
                        // has already used the old token.
                        TinecoLifeApplication.accessToken = "";

                        // The toast is posted to the UI thread because this callback can run on an
                        // OkHttp worker thread.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (!TextUtils.isEmpty(analyzeGson.getMsg())) {
                                    CommonUtils.showToastUtil(analyzeGson.getMsg(), getApplicationContext());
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

    private final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // The home screen needs both accessToken and uid plus a false NeedShowSSODialog.
            // Otherwise, country "CN" opens LoginActivity and every other country opens
            // GlobalLoginActivity, each with an empty "tel" extra, and the splash finishes.
            if (!TinecoLifeApplication.accessToken.isEmpty() && !TinecoLifeApplication.uid.isEmpty() && !TinecoLifeApplication.NeedShowSSODialog) {
                intentMainActivity();
            }else {
                if (TinecoLifeApplication.country.equals("CN")) {
                    Intent intent = new Intent(PreviewActivity.this, LoginActivity.class);
                    intent.putExtra("tel", "");
                    PreviewActivity.this.startActivity(intent);
                    PreviewActivity.this.finish();
                }else {
                    Intent intent = new Intent(PreviewActivity.this, GlobalLoginActivity.class);
                    intent.putExtra("tel", "");
                    PreviewActivity.this.startActivity(intent);
                    PreviewActivity.this.finish();
                }
            }
        }
    };

    private void intentMainActivity() {
        // When activityState, held by the base class, equals 3, nothing is started and the splash
        // stays open; otherwise the home screen opens with an empty "tag" extra and the splash
        // finishes.
        if (activityState != 3) {
            intentMain.putExtra("tag", "");
            startActivity(intentMain);
            finish();
        }
    }

    private void getLatestBootLoading(String version) {
        OkHttpUtil.doGet(UpLoadData.getLatestBootLoading(version), new SimpleCallback(this) {
            @Override
            public void onResponse(String res) {
                StartLoadingData startLoadingData = new Gson().fromJson(res, StartLoadingData.class);
                // A reply that reports a newer version overwrites the row with id 1, updating it
                // if it exists and inserting it otherwise. The new logo is not played now;
                // onCreate reads it on the next launch. The loading data is stored too but is
                // never read in this activity.
                if (startLoadingData != null && startLoadingData.isHasNewVersion()) {
                    PreStartEntity preStartEntity = preStartDao.getPreStartById(1);
                    PreStartEntity insertStart = new PreStartEntity();
                    insertStart.setPreLoading(startLoadingData.getLoading());
                    insertStart.setPreLog(startLoadingData.getLogo());
                    insertStart.setPreVersion(startLoadingData.getLogoVersion());
                    insertStart.setId(1);
                    if (preStartEntity != null) {
                        preStartDao.update(insertStart);
                    } else {
                        preStartDao.insert(insertStart);
                    }
                }
            }
        });
    }
}
