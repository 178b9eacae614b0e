/*
 * Screen that finishes deleting the signed-in account. It shows a masked phone number for CN or a
 * masked email for other regions, takes a verification code from a PassWordLayout, and sends it
 * with the verifyId to the cancel-user endpoint through OkHttpUtil. A one-second Timer posts the
 * remaining seconds to NotLeakHandler, which runs a 60-second lock on the resend button. A
 * successful resend swaps in the new verifyId and restarts that lock. Network callbacks parse JSON
 * with Gson and move to the UI thread before touching views. On a "0000" result the app-wide
 * session fields and the "userinfo" preferences are blanked and the user is sent to the login
 * screen for their region.
 */
package com.tortarix.merry.globalpureone.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.SendMsgBean;
import com.tortarix.merry.globalpureone.jsonBean.UnRegisterBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.Store;
import com.tortarix.merry.globalpureone.utils.TagAliasOperatorHelper;
import com.tortarix.merry.globalpureone.views.PassWordLayout;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class LogOffActivity extends BaseActivity {

    @BindView(R.id.pl_code)
    PassWordLayout pl_code;
    @BindView(R.id.tv_sendcode)
    TextView tv_sendcode;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_error)
    TextView tv_error;
    @BindView(R.id.tv_resend)
    TextView tv_resend;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Static, so one Timer is shared across instances; validateTiming cancels any earlier one
     * before creating a new one, and onDestroy cancels it.
     */
    private static Timer timer;
    private TimerTask timerTask;
    /**
     * Seconds left before resend is allowed. validateTiming resets it to 60 and each handler tick
     * decrements it; being static, its value outlives the activity.
     */
    private static int timing = 60;
    /**
     * Identifier of the pending verification. It is read from the launching Intent, replaced after
     * a successful resend, and sent with the entered code in cancelUserInfo.
     */
    private String verifyId;
    private final NotLeakHandler mHandler = new NotLeakHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_off);

        ButterKnife.bind(this);
        // Starts the countdown immediately, so resend stays locked for the first 60 seconds after
        // the screen opens.
        validateTiming();
        tv_resend.setEnabled(false);
        tv_resend.setTextColor(getResources().getColor(R.color.device_offline));
        verifyId = getIntent().getStringExtra("verifyId");
        // CN accounts are identified by phone number and others by email; the same split chooses
        // the request type in sendMsg and cancelUserInfo.
        if (TinecoLifeApplication.country.equals("CN")) {
            // The phone is masked by keeping the first three characters and those from index 7 on,
            // so 13800001234 shows as 138****1234; loginName needs at least 7 characters.
            tv_sendcode.setText(getResources().getString(R.string.logout_user_title_sms));

            // logout_user_phoneMsg_send
            tv_username.setText(
                    getResources().getString(R.string.logout_user_phoneMsg_send)
                            + TinecoLifeApplication.loginName.substring(0, 3)
                            + "****" +
                            TinecoLifeApplication.loginName.substring(7));
        } else {
            tv_sendcode.setText(getResources().getString(R.string.logout_user_title));
            String emailName = TinecoLifeApplication.email.substring(0,
                    TinecoLifeApplication.email.indexOf("@"));
            String des = TinecoLifeApplication.email.substring(TinecoLifeApplication.email.indexOf("@"));
            tv_username.setText(
                    getResources().getString(R.string.logout_user_email_send) +
                            " " + emailName.substring(0, 1) + "*****" + emailName.substring(emailName.length() - 1) + des);
        }

        // Only onFinished acts: once the layout reports a complete code, the code is submitted
        // with the current verifyId.
        pl_code.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onNull() {
            }

            @Override
            public void onFinished(String str) {
                cancelUserInfo(verifyId, str);

            }

            @Override
            public void onChange(String str) {

            }
        });


        tv_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a new code and hides any earlier wrong-code message.
                sendMsg();
                tv_error.setVisibility(View.INVISIBLE);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Countdown Time
     */
    private void validateTiming() {
        // Restarts the countdown from 60 seconds. The task fires at once and then every 1000 ms,
        // each time posting the current timing as the message's what; the handler decrements
        // timing, and once a tick posts 0 it unlocks resend and cancels the timer.
        timing = 60;
        tv_resend.setEnabled(false);

        // Cancelling the previous Timer first keeps a resend from running two countdowns that
        // would each decrement the shared timing.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread and only posts the value; all view updates and the
                // decrement happen on the main thread in NotLeakHandler.
                mHandler.sendEmptyMessage(timing);
            }
        };
        timer.schedule(timerTask, 0, 1000);

    }


    /**
     * @Description: Send account cancellation verification code
     */
    private void sendMsg() {
        // Stays null when the identifier for the region (loginName for CN, email otherwise) is
        // null.
        Request request = null;
        if (TinecoLifeApplication.country.equals("CN")) {
            if (TinecoLifeApplication.loginName != null) {
                request =
                        new Request.Builder()
                                .tag(OkHttpUtil.genHttpRequestTag(this))
                                .url(UpLoadData.sendSmsVerifyCode(TinecoLifeApplication.loginName,
                                        "SMS_CANCEL_USER"))
                                .build();
            }

        } else {
            if (TinecoLifeApplication.email != null) {

                request = new Request.Builder()
                        .tag(OkHttpUtil.genHttpRequestTag(this))
                        .url(UpLoadData.sendEmailVerifyCode(TinecoLifeApplication.email,
                                "EMAIL_CANCEL_USER"))
                        .build();
            }
        }


        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so the Toast is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.network_fail),
                                Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                // The body is read fully as a string before the response is closed; requireNonNull
                // throws if the response has no body.
                String jsonData = Objects.requireNonNull(response.body()).string();

                final SendMsgBean sendMsgBean = gson.fromJson(jsonData, SendMsgBean.class);
                response.close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // "0000" marks success. The new verifyId replaces the old one, so the next
                        // submitted code is checked against this send, and the 60-second lock
                        // restarts.
                        if (sendMsgBean.getCode().equals("0000")) {

                            verifyId = sendMsgBean.getData().getVerifyId();
                            validateTiming();
                            tv_resend.setEnabled(false);
                            if (TinecoLifeApplication.country.equals("CN")) {
                                Toast.makeText(getApplicationContext(),
                                        getResources().getString(R.string.logout_user_phoneMsg_send),Toast.LENGTH_SHORT).show();
                            }else{
                                Toast.makeText(getApplicationContext(),
                                        getResources().getString(R.string.logout_user_email_send),Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            // On any other code, resend is unlocked at once with the retry label
                            // and color, and the server's message is shown when present.
                            tv_resend.setEnabled(true);
                            tv_resend.setText(
                                    getResources().getString(R.string.logout_retry_send_code));
                            tv_resend.setTextColor(
                                    getResources().getColor(R.color.bg_no_reply));
                            if (sendMsgBean.getMsg() != null) {
                                Toast.makeText(getApplicationContext(), sendMsgBean.getMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });


            }
        });

    }


    /**
     * @Description: Cancel User
     * @param verifyId
     * @param code
     */
    private void cancelUserInfo(String verifyId, String code) {
        // Builds the cancel request from the region's identifier, the verifyId and the entered
        // code: SMS_CANCEL_USER with "1" for CN, EMAIL_CANCEL_USER with "2" otherwise.
        Request request = null;
        if (TinecoLifeApplication.country.equals("CN")) {
            if (TinecoLifeApplication.loginName != null) {
                request = new Request.Builder()
                        .tag(OkHttpUtil.genHttpRequestTag(this))
                        .url(UpLoadData.cancelUserInfo(TinecoLifeApplication.loginName,
                                verifyId, code, "SMS_CANCEL_USER", "1"))
                        .build();
            }
        } else {
            request = new Request.Builder()
                    .tag(OkHttpUtil.genHttpRequestTag(this))
                    .url(UpLoadData.cancelUserInfo(TinecoLifeApplication.email,
                            verifyId, code, "EMAIL_CANCEL_USER", "2"))
                    .build();
        }

        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.network_fail),
                                Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call,
                                   Response response) throws IOException {
                Gson gson = new Gson();
                String jsonData = Objects.requireNonNull(response.body()).string();

                final UnRegisterBean unRegisterBean = gson.fromJson(jsonData, UnRegisterBean.class);
                response.close();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Three outcomes: "0000" completes the deletion, "1012" reveals tv_error,
                        // and any other code shows the server message if there is one.
                        if (unRegisterBean.getCode().equals("0000")) {
                            //  Cancel User Success
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.logout_user_verify_sucess),
                                    Toast.LENGTH_SHORT).show();

                            // Submits alias action 3 for the current userName to
                            // TagAliasOperatorHelper. sequence is incremented first, so this
                            // request carries a new number.
                            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                            tagAliasBean.action = 3;
                            TagAliasOperatorHelper.sequence++;
                            tagAliasBean.alias = TinecoLifeApplication.userName;
                            tagAliasBean.isAliasAction = true;
                            TagAliasOperatorHelper.getInstance()
                                    .handleAction(getApplicationContext(),
                                            TagAliasOperatorHelper.sequence,
                                            tagAliasBean);

                            // loginName is captured before the session fields are blanked, so it
                            // can still be passed to the login screen as the "tel" extra.
                            final String tel = TinecoLifeApplication.loginName;
                            // Blanks the in-memory session held in static TinecoLifeApplication
                            // fields.
                            TinecoLifeApplication.accessToken = "";
                            TinecoLifeApplication.uid = "";
                            TinecoLifeApplication.ucUid = "";
                            TinecoLifeApplication.userName = "";
                            TinecoLifeApplication.email = "";
                            TinecoLifeApplication.mobile = "";
                            TinecoLifeApplication.userIcon = "";
                            TinecoLifeApplication.nickname = "";
                            TinecoLifeApplication.userId = "";// userId
                            TinecoLifeApplication.token = "";//token
                            TinecoLifeApplication.resource = "";
                            TinecoLifeApplication.loginName = "";

                            // Mode 0 is MODE_PRIVATE. The saved copies of the user fields are
                            // overwritten with empty strings and written asynchronously by apply.
                            SharedPreferences.Editor editor = getSharedPreferences("userinfo",
                                    0).edit();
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
                            if (TinecoLifeApplication.country.equals("CN")) {
                                // In CN only ZH, TW and EN are kept. Any other language falls back
                                // to EN: privateUrl becomes "/private/CN/EN_US/", the choice is
                                // stored, and EVENT_REFRESH_LANGUAGE is posted to subscribers.
                                if (!(TinecoLifeApplication.duoyuyan.equals("ZH")
                                        || TinecoLifeApplication.duoyuyan.equals("TW")
                                        || TinecoLifeApplication.duoyuyan.equals("EN"))) {
                                    TinecoLifeApplication.duoyuyan = "EN";
                                    TinecoLifeApplication.urlLanguage = "EN_US";
                                    TinecoLifeApplication.privateUrl = "/private/"
                                            + TinecoLifeApplication.country + "/"
                                            + TinecoLifeApplication.urlLanguage + "/";
                                    Store.setLanguageLocal(LogOffActivity.this,
                                            "EN");
                                    EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
                                }

                                // Opens the CN login screen with the saved number, then passes
                                // LoginActivity.class to ActivityManager.finishOtherActivity.
                                Intent intent = new Intent(LogOffActivity.this,
                                        LoginActivity.class);
                                intent.putExtra("tel", tel);
                                startActivity(intent);
                                ActivityManager.finishOtherActivity(LoginActivity.class);
                            }else{
                                // Other regions go to GlobalLoginActivity the same way, with tel
                                // still holding the earlier loginName value.
                                Intent intent = new Intent(LogOffActivity.this,
                                        GlobalLoginActivity.class);
                                intent.putExtra("tel", tel);
                                startActivity(intent);
                                ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                            }


                        } else if (unRegisterBean.getCode().equals("1012")) {
                            // Code 1012 is shown through tv_error rather than a Toast; the next
                            // resend click hides it again.
                            tv_error.setVisibility(View.VISIBLE);
                        } else {
                            if (unRegisterBean.getMsg() != null) {
                                Toast.makeText(getApplicationContext(), unRegisterBean.getMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and drops queued messages, so no tick reaches the handler after the
        // views are gone.
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Handler created on the main thread that applies countdown ticks; the weak reference lets it
     * skip work once the activity has been collected.
     */
    private class NotLeakHandler extends Handler {
        private WeakReference<LogOffActivity> mWeakReference;

        NotLeakHandler(LogOffActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }


        @Override
        public void handleMessage(Message msg) {
            LogOffActivity activity = mWeakReference.get();
            if (activity == null) {
                return;
            }

            // what carries the value timing had when the tick was posted; 0 means the countdown
            // has ended.
            if (msg.what != 0) {
                // If timing has already fallen below 1 when a nonzero tick arrives, the button is
                // unlocked without showing a count.
                if (timing < 1) {
                    tv_resend.setEnabled(true);
                    tv_resend.setText(
                            getResources().getString(R.string.logout_retry_send_code));
                    tv_resend.setTextColor(
                            getResources().getColor(R.color.bg_no_reply));

                } else {
                    // Shows the remaining seconds, then decrements. The tick that reads 60
                    // displays 60 and leaves 59, and the one that reads 1 leaves 0, so the
                    // following tick posts 0.
                    tv_resend.setText(
                            getResources().getString(R.string.logout_retry_send_code) + "(" + (timing--)
                                    + getResources().getString(R.string.dust_time_s) + ")");
                    tv_resend.setTextColor(
                            getResources().getColor(R.color.device_offline));
                    tv_resend.setEnabled(false);
                }

            } else {
                // Unlocks resend and stops both the Timer and its task; validateTiming creates
                // fresh ones for the next countdown.
                tv_resend.setEnabled(true);
                tv_resend.setText(
                        getResources().getString(R.string.logout_retry_send_code));
                tv_resend.setTextColor(
                        getResources().getColor(R.color.bg_no_reply));
                if (timer != null) {
                    timer.cancel();
                    timerTask.cancel();
                }
            }
        }
    }

}
