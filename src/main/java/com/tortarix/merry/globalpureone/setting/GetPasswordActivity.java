/*
 * Runs the first step of phone-based password recovery: the user enters a mobile number and an SMS
 * code, and a successful check opens ForgetPasswordActivity. Tapping the code button calls
 * checkAccountRegistered, which calls sendMessage only for a registered account. A successful send
 * stores verifyId and starts the 60-second countdown in validateTiming. Tapping next is allowed
 * only once verifyId is set and calls checkPsw, whose success stores the returned serial number in
 * TinecoLifeApplication. Network replies are parsed on the OkHttp thread, and every view change is
 * posted to the UI thread; each failure path re-enables the code button.
 */
package com.tortarix.merry.globalpureone.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.CheckMsgBean;
import com.tortarix.merry.globalpureone.jsonBean.CheckRegisterBean;
import com.tortarix.merry.globalpureone.jsonBean.SendMsgBean;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class GetPasswordActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_tel;
    private EditText et_pass;
    private TextView tv_err;
    private TextView tv_next;
    private TextView tv_code;
    /**
     * Receives one message per timer tick and updates the code button on the main thread, since
     * TimerTask runs on a background thread and cannot touch views.
     */
    private final NotLeakHandler mHandler = new NotLeakHandler(this);
    /**
     * Seconds left in the countdown; static, so every instance of this screen shares it.
     * validateTiming resets it to 60 and the handler decrements it once per shown tick.
     */
    private static int timing = 60;
    /**
     * Static like timing, so a new countdown or onDestroy can cancel a timer started by an earlier
     * instance.
     */
    private static Timer timer;
    private ImageView iv_delece;
    private ImageView iv_delece_code;
    private LottieAnimationView lav_loading;
    private RelativeLayout rl_load;
    /**
     * Empty until sendMessage gets a "0000" reply; the next button refuses to verify while it is
     * empty, and checkPsw sends it back with the code.
     */
    private String verifyId = "";
    private String account = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_psw_safe);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancelling and nulling the shared timer stops ticks from reaching a handler whose
        // activity is gone and lets the next instance start fresh.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void initView() {
        // May be null when the intent carries no "account" extra; every use below checks for null
        // and empty first.
        account = getIntent().getStringExtra("account");
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        et_tel = findViewById(R.id.et_tel);
        // The intent's account wins over the stored login name when both are present; with
        // neither, the phone field stays empty.
        if (TinecoLifeApplication.loginName != null && TinecoLifeApplication.loginName.length() > 0) {
            if (account != null && account.length() > 0) {
                et_tel.setText(account);
                // The cursor is moved to the end only for values shorter than 12 characters;
                // longer values keep the default cursor position.
                if (account.length() < 12) {
                    et_tel.setSelection(account.length());
                }
            } else {
                et_tel.setText(TinecoLifeApplication.loginName);
                if (TinecoLifeApplication.loginName.length() < 12) {
                    et_tel.setSelection(TinecoLifeApplication.loginName.length());
                }
            }

        } else {
            if (account != null && account.length() > 0) {
                et_tel.setText(account);
                if (account.length() < 12) {
                    et_tel.setSelection(account.length());
                }
            }
        }

        et_pass = findViewById(R.id.et_pass);
        tv_err = findViewById(R.id.tv_err);
        tv_next = findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        tv_code = findViewById(R.id.tv_code);
        tv_code.setOnClickListener(this);
        et_tel.addTextChangedListener(editclick);
        et_pass.addTextChangedListener(editclick);
        tv_next.setEnabled(false);
        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        iv_delece_code = findViewById(R.id.iv_delece_code);
        iv_delece_code.setOnClickListener(this);
        lav_loading = findViewById(R.id.lav_loading);
        rl_load = findViewById(R.id.rl_load);
        rl_load.setVisibility(View.GONE);
        // On the first touch of the code field, the phone is validated and the clear icons swap so
        // only the code field's icon can show.
        et_pass.setOnTouchListener(new View.OnTouchListener() {// 触摸监听
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv_delece.setVisibility(View.GONE);
                        String tel = et_tel.getText().toString().trim();
                        if (!EdittextHelper.isMobileNO(tel) || tel.isEmpty()) {
                            tv_err.setText(getResources().getString(R.string.input_phone_error));
                        } else {
                            tv_err.setText("");
                        }
                        if (!et_pass.getText().toString().trim().isEmpty()) {
                            iv_delece_code.setVisibility(View.VISIBLE);
                        } else if (et_pass.getText().toString().trim().isEmpty()) {
                            iv_delece_code.setVisibility(View.GONE);
                        }
                        break;
                }
                // Returning false lets the EditText still handle the touch normally, so focus and
                // cursor placement keep working.
                return false;
            }
        });

        // Mirrors the code-field listener: touching the phone field hides the code's clear icon
        // and shows its own only when there is text.
        et_tel.setOnTouchListener(new View.OnTouchListener() {// 触摸监听
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv_delece_code.setVisibility(View.GONE);
                        if (!et_tel.getText().toString().trim().isEmpty()) {
                            iv_delece.setVisibility(View.VISIBLE);
                        } else if (et_tel.getText().toString().trim().isEmpty()) {
                            iv_delece.setVisibility(View.GONE);
                        }
                        break;
                }
                return false;
            }

        });
    }

    //监听事件
    private final TextWatcher editclick = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Shared by both fields, so any edit to either one re-checks both. The button state set
        // here is provisional, because afterTextChanged runs next with a stricter code-length rule
        // and overrides it in most cases.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String telPhone = et_tel.getText().toString().trim();
            if (EdittextHelper.isMobileNO(telPhone) && !et_pass.getText().toString().trim().isEmpty()) {
                tv_next.setBackgroundResource(R.drawable.login_button);
                tv_next.setEnabled(true);
            } else {
                // An empty phone clears the error and disables the button.
                if (telPhone.isEmpty()) {
                    tv_err.setText("");
                    tv_next.setBackgroundResource(R.drawable.login_button_grey);
                    tv_next.setEnabled(false);
                } else {
                    tv_next.setBackgroundResource(R.drawable.login_button_grey);
                    tv_err.setText("");
                    tv_next.setEnabled(false);
                }
            }
        }

        // Decides the final state after each edit. The next button is enabled only for a valid
        // phone and a code of at least 6 trimmed characters. For example, a valid phone with code
        // "123" is enabled by onTextChanged, then disabled here by the second branch. Reaching 6
        // characters also closes the keyboard and hides both clear icons.
        @Override
        public void afterTextChanged(Editable s) {
            String telPhone = et_tel.getText().toString().trim();
            if (EdittextHelper.isMobileNO(telPhone) && et_pass.getText().toString().trim().length() > 5) {
                tv_next.setBackgroundResource(R.drawable.login_button);
                KeyboardUtils.closeInputMethod(GetPasswordActivity.this, et_tel);
                tv_err.setText("");
                tv_next.setEnabled(true);
                iv_delece_code.setVisibility(View.GONE);
                iv_delece.setVisibility(View.GONE);
            } else if (EdittextHelper.isMobileNO(telPhone) && et_pass.getText().toString().trim().length() < 6) {
                tv_next.setBackgroundResource(R.drawable.login_button_grey);
                tv_err.setText("");
                tv_next.setEnabled(false);
            } else if (!EdittextHelper.isMobileNO(telPhone) && !et_pass.getText().toString().trim().isEmpty()) {
                tv_err.setText(getResources().getString(R.string.input_phone_error));
            } else {
                if (telPhone.isEmpty()) {
                    tv_err.setText("");
                    iv_delece.setVisibility(View.GONE);
                }

            }

            // The phone's clear icon shows for a non-empty phone shorter than 11 characters. Only
            // when that does not apply is the code's clear icon shown for a code of 1 to 5
            // characters, or hidden for an empty code.
            if (!telPhone.isEmpty() && telPhone.length() < 11) {
                iv_delece.setVisibility(View.VISIBLE);
            } else {
                if (!et_pass.getText().toString().trim().isEmpty() && et_pass.getText().toString().trim().length() < 6) {
                    iv_delece_code.setVisibility(View.VISIBLE);
                } else {
                    if (et_pass.getText().toString().trim().isEmpty()) {
                        iv_delece_code.setVisibility(View.GONE);
                    }
                }
            }


        }
    };


    /**
     * Restarts the countdown: a previous timer is cancelled first so two timers never tick into
     * the same shared counter.
     */
    private void validateTiming() {
        timing = 60;
        tv_code.setEnabled(false);
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            public void run() {
                // Sends the current count as the message's "what". On the UI thread the handler
                // shows and decrements it, so 60 is shown first, then 59, down to 1, and the
                // following tick sends 0.
                mHandler.sendEmptyMessage(timing);
            }
        };
        // No initial delay and a 1000 ms period, so "60S" appears right after the send succeeds.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * 发送短信验证码
     */
    private void sendMessage() {
        // The tag built from this activity is attached to the request so OkHttpUtil can identify
        // calls made by this screen.
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.sendSmsVerifyCode(et_tel.getText().toString().trim(), "SMS_RETRIEVE_PASSWORD"))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp calls this on a worker thread, so the toast is posted to the UI thread.
                runOnUiThread(() -> {
                    Toast.makeText(GetPasswordActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    tv_code.setEnabled(true);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read and parsed on the OkHttp thread so no network I/O runs on the
                // main thread; only the result is handed to runOnUiThread.
                SendMsgBean sendMsgBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), SendMsgBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // "0000" marks success. On any other code, the code button is re-enabled
                        // so the user can retry, and the server's message is shown if it sent one.
                        if (sendMsgBean.getCode().equals("0000")) {
                            validateTiming();
                            verifyId = sendMsgBean.getData().getVerifyId();
                        } else {
                            tv_code.setEnabled(true);
                            if (sendMsgBean.getMsg() != null) {
                                Toast.makeText(GetPasswordActivity.this, sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        });

    }

    /**
     * 校验短信验证码
     */
    private void checkPsw(String code) {

        // Sends the phone, the verifyId from sendMessage, the entered code and the same scene
        // string as sendMessage, so the server can match the code to that send.
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.checkSmsVerifyCode(et_tel.getText().toString(), verifyId, code, "SMS_RETRIEVE_PASSWORD"))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        tv_code.setEnabled(true);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only HTTP 200 is parsed. Any other status hides the loading overlay.
                if (response.code() == 200) {
                    CheckMsgBean sendMsgBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), CheckMsgBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (sendMsgBean.getCode().equals("0000")) {
                                // The serial number is kept in application-wide state for the next
                                // screen, which receives only the account through the intent.
                                TinecoLifeApplication.serialNo = sendMsgBean.getData().getSerialNo();
                                rl_load.setVisibility(View.GONE);
                                tv_code.setEnabled(true);
                                Intent intent = new Intent(GetPasswordActivity.this, ForgetPasswordActivity.class);
                                intent.putExtra("account", et_tel.getText().toString());
                                startActivity(intent);
                                // Finishing removes this screen from the back stack, so going back
                                // from ForgetPasswordActivity does not return to the code entry.
                                GetPasswordActivity.this.finish();
                            } else {
                                rl_load.setVisibility(View.GONE);
                                tv_next.setEnabled(true);
                                tv_code.setEnabled(true);
                                Toast.makeText(GetPasswordActivity.this, getResources().getString(R.string.code_modify_error), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    // The body is not read on this path, so the response is closed explicitly to
                    // release its connection.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_load.setVisibility(View.GONE);
                            tv_next.setEnabled(true);
                            tv_code.setEnabled(true);
                            Toast.makeText(GetPasswordActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Asks the server whether userName exists for loginType. Only an existing account gets an SMS,
     * so a code is never requested for an unregistered number.
     */
    private void checkAccountRegistered(String loginType, final String userName) {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.checkAccountRegistered(loginType, userName))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    tv_code.setEnabled(true);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200) {
                    // Parsed on the OkHttp thread. Each branch below posts its own runnable, so
                    // view changes and the follow-up request start on the UI thread.
                    final CheckRegisterBean sendMsgBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), CheckRegisterBean.class);
                    if (sendMsgBean.getCode().equals("0000")) {
                        // Only the exact string "Y" counts as registered; any other value shows
                        // the not-registered toast.
                        if (sendMsgBean.getData().getIsRegistered().equals("Y")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // sendMessage is asynchronous itself, so the code button stays
                                    // disabled until its callback either starts the countdown or
                                    // re-enables the button.
                                    sendMessage();
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    rl_load.setVisibility(View.GONE);
                                    tv_code.setEnabled(true);
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.phone_not_register), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rl_load.setVisibility(View.GONE);
                                tv_code.setEnabled(true);
                                if (sendMsgBean.getMsg() != null) {
                                    Toast.makeText(getApplicationContext(), sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_load.setVisibility(View.GONE);
                            tv_code.setEnabled(true);
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    //防止handler内存泄漏
    private class NotLeakHandler extends Handler {
        /**
         * Holds the activity weakly, and each message is handled only while that reference is
         * still set.
         */
        private final WeakReference<GetPasswordActivity> mWeakReference;

        NotLeakHandler(GetPasswordActivity activity) {
            this.mWeakReference = new WeakReference<>(activity);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            GetPasswordActivity activity = mWeakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    // A zero count ends the countdown: the button is re-enabled, its label is
                    // restored and the timer stops.
                    case 0:
                        tv_code.setEnabled(true);
                        tv_code.setText(getResources().getString(R.string.get_code));
                        if (timer != null) {
                            timer.cancel();
                        }
                        break;
                    default:
                        // Covers a tick queued after timing reached zero, for example by a timer
                        // still running alongside a new one. The button is restored instead of
                        // showing a negative count.
                        if (timing < 1) {
                            tv_code.setEnabled(true);
                            tv_code.setText(getResources().getString(R.string.get_code));
                        } else {
                            // Shows the count, then decrements it: with timing 60 the label
                            // becomes "60S" and timing becomes 59.
                            tv_code.setText(timing-- + "S");
                            tv_code.setEnabled(false);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // With no user id or token the user is treated as logged out. For country "CN",
                // login is opened from the current top activity, prefilled with the stored login
                // name. In every other case the screen simply finishes.
                if (TinecoLifeApplication.userId.isEmpty() || TinecoLifeApplication.token.isEmpty()) {
                    if (TinecoLifeApplication.country.equals("CN")) {
                        Intent intent = new Intent(AppUtils.obtainApp(), LoginActivity.class);
                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                        if (ActivityManager.getInstance().currentActivity() != null) {
                            ActivityManager.getInstance().currentActivity().startActivity(intent);
                            // If ActivityManager has no current activity, back does nothing at
                            // all.
                            ActivityManager.finishOtherActivity(LoginActivity.class);
                        }
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }

                break;
            case R.id.iv_delece:
                et_tel.setText("");
                break;
            case R.id.iv_delece_code:
                et_pass.setText("");
                break;
            case R.id.tv_code:
                String telPhone = et_tel.getText().toString().trim();
                // The button is disabled as soon as the check request is sent, so repeated taps
                // cannot start parallel checks; each callback path re-enables it or starts the
                // countdown.
                if (EdittextHelper.isMobileNO(telPhone) && !telPhone.isEmpty()) {
                    checkAccountRegistered("MOBILE", telPhone);
                    tv_code.setEnabled(false);
                    KeyboardUtils.closeInputMethod(GetPasswordActivity.this, et_tel);
                } else {
                    tv_err.setText(getResources().getString(R.string.input_phone_error));
                }
                break;
            case R.id.tv_next:
                // verifyId is set only by a successful send, so verification cannot run before a
                // code was requested in this session.
                if (verifyId.length() > 0) {
                    checkPsw(et_pass.getText().toString().trim());
                    rl_load.setVisibility(View.VISIBLE);
                    // The looping Lottie animation runs on the overlay until a checkPsw callback
                    // hides it again.
                    lav_loading.setAnimation("loading.json");
                    lav_loading.loop(true);
                    tv_code.setEnabled(false);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.get_code_prompt), Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }

}
