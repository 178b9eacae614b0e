/*
 * Runs the email password-retrieval screen, where the user enters an email and a verification
 * code. Tapping the code button checks that the email is registered, then requests a code for it.
 * On success it starts a 300-second countdown driven by a Timer and the handler, and stores the
 * returned verifyId with a timestamp in a JSON list in shared preferences. Tapping next checks the
 * code with the server. On success it clears the stored entries for that email, keeps the returned
 * serialNo on the application class and opens ForgetPasswordActivity. The handler, timer, timing
 * and the loading overlay are shared by the request callbacks, which re-enable buttons only when
 * no countdown is running.
 */
package com.tortarix.merry.globalpureone.global;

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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.CheckMsgBean;
import com.tortarix.merry.globalpureone.jsonBean.CheckRegisterBean;
import com.tortarix.merry.globalpureone.jsonBean.SendMsgBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.setting.ForgetPasswordActivity;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;
import com.tortarix.merry.globalpureone.utils.SpUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class GetGlobalPasswordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created with the activity on the main thread, so the timer's background ticks are handled on
     * the main thread and can touch views.
     */
    private final NotLeakHandler mHandler = new NotLeakHandler(this);
    private ImageView iv_delece, iv_delece_code;
    private TextView tv_next, tv_code, tv_err;
    private EditText et_tel, et_pass;
    private Timer timer;
    /**
     * Seconds left in the resend countdown. Only the handler lowers it; the checkPsw failure paths
     * read it to decide whether the code button may be re-enabled.
     */
    private int timing = 300;
    private LottieAnimationView lav_loading;
    private RelativeLayout rl_load;
    /**
     * Filled from a successful send response and then recorded in preferences by
     * checkAndSaveVerifyInfo.
     */
    private String verifyId = "";
    /**
     * Preference key under "sp_user" whose value is a JSON array of objects with account, verifyId
     * and sendTime properties.
     */
    private static final String FIND_PWD_GLOBAL_VERIFY_ID = "findPwdGlobalVerifyId";

    public GetGlobalPasswordActivity() {
    }

    private final String errMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_global_psw_safe);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer ends its background thread, so no further ticks are posted after the
        // screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        // Drops ticks already queued so handleMessage does not update views of a destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private String account = "";

    private void initView() {
        // Null when the caller passed no "account" extra; the prefill logic below checks for that.
        account = getIntent().getStringExtra("account");
        findViewById(R.id.iv_back).setOnClickListener(this);
        et_tel = findViewById(R.id.et_tel);
        et_pass = findViewById(R.id.et_pass);
        tv_err = findViewById(R.id.tv_err);

        tv_next = findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        tv_code = findViewById(R.id.tv_code);
        tv_code.setOnClickListener(this);
        et_tel.addTextChangedListener(editclick);
        et_pass.addTextChangedListener(editPswclick);
        // Next stays disabled until a text watcher sees a valid email and a code of at least six
        // characters.
        tv_next.setEnabled(false);
        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        iv_delece_code = findViewById(R.id.iv_delece_code);
        iv_delece_code.setOnClickListener(this);
        lav_loading = findViewById(R.id.lav_loading);
        rl_load = findViewById(R.id.rl_load);
        // The loading overlay is only shown while a code check runs.
        rl_load.setVisibility(View.GONE);
        et_pass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Action 0 is ACTION_DOWN. Touching the code field hides the email clear icon,
                // validates the email now, and shows the code clear icon only when the code field
                // has text.
                if (event.getAction() == 0) {
                    iv_delece.setVisibility(View.GONE);
                    String tel = et_tel.getText().toString().trim();
                    if (EdittextHelper.isEmail(tel) && !tel.isEmpty()) {
                        tv_err.setText("");
                    } else {
                        tv_err.setText(getResources().getString(R.string.input_Email_error));
                    }
                    if (et_pass.getText().toString().trim().length() > 0) {
                        iv_delece_code.setVisibility(View.VISIBLE);
                    } else if (et_pass.getText().toString().trim().length() == 0) {
                        iv_delece_code.setVisibility(View.GONE);
                    }
                }
                // Returning false leaves the touch unconsumed, so the EditText still takes focus
                // and places the cursor.
                return false;
            }
        });

        et_tel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Mirror of the code-field touch handling: on ACTION_DOWN the code clear icon is
                // hidden and the email clear icon follows whether the email field has text.
                if (event.getAction() == 0) {
                    iv_delece_code.setVisibility(View.GONE);
                    if (et_tel.getText().toString().trim().length() > 0) {
                        iv_delece.setVisibility(View.VISIBLE);
                    } else if (et_tel.getText().toString().trim().length() == 0) {
                        iv_delece.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        if(TinecoLifeApplication.loginName!=null&&TinecoLifeApplication.loginName.length()>0){
            if(account!=null&&account.length()>0){
                et_tel.setText(account);
                if(account.length() < 12){
                    et_tel.setSelection(account.length());
                }
            }else{
                et_tel.setText(TinecoLifeApplication.loginName);
                if(TinecoLifeApplication.loginName.length() < 12){
                    et_tel.setSelection(TinecoLifeApplication.loginName.length());
                }
            }
        }else{
            if (account!=null&&account.length()>0){
                et_tel.setText(account);
                if(account.length() < 12){
                    et_tel.setSelection(account.length());
                }
            }
        }
    }


    /**
     * Resets the countdown to 300 and starts a timer that fires at once and then
     * every 1000 ms. The code button stays disabled until the handler sees zero.
     */
    private void validateTiming() {
        timing = 300;
        tv_code.setEnabled(false);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                // The tick carries the current timing value as msg.what; the decrement happens in
                // the handler. The first tick fires at once, so the button shows "300S" and timing
                // becomes 299.
                mHandler.sendEmptyMessage(timing);

            }
        }, 0, 1000);
    }

    /**
     * Turns countdown ticks into the code button's label and enabled state.
     */
    private class NotLeakHandler extends Handler {
        private final WeakReference<GetGlobalPasswordActivity> mWeakReference;

        NotLeakHandler(GetGlobalPasswordActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the weakly held activity has been collected, the tick is ignored.
            GetGlobalPasswordActivity base = mWeakReference.get();
            if (base != null) {
                // A tick carrying 0 ends the countdown. Trace: the tick carrying 1 shows "1S" and
                // leaves timing at 0; the next tick carries 0, which re-enables the button,
                // restores its label and cancels the timer.
                if (msg.what == 0) {
                    tv_code.setEnabled(true);
                    tv_code.setText(getResources().getString(R.string.get_code));
                    if (timer != null) {
                        timer.cancel();
                    }
                    return;
                }
                // Covers a nonzero tick arriving after timing has already reached zero: the button
                // is restored without a negative label.
                if (timing < 1) {
                    tv_code.setEnabled(true);
                    tv_code.setText(getResources().getString(R.string.get_code));
                } else {
                    // Post-decrement: the label shows the value before it is lowered, so a tick at
                    // 42 shows "42S" and leaves 41.
                    tv_code.setText((timing--) + "S");
                    tv_code.setEnabled(false);
                }
            }
        }
    }


    /**
     * Requests an email code for the trimmed email with purpose "EMAIL_RETRIEVE_PASSWORD". It is
     * reached only from checkAccountRegistered after the account is confirmed registered, while
     * the code button is disabled.
     */
    private void sendMessage() {
        String tel = et_tel.getText().toString().trim();
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.sendEmailVerifyCode(tel, "EMAIL_RETRIEVE_PASSWORD"))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                // OkHttp calls back on a background thread, so every view change is posted with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_code.setEnabled(true);
                        rl_load.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Gson i = new Gson();
                // The body can be read only once, so it is parsed on the network thread and the
                // response is closed before the result is posted.
                final SendMsgBean sendMsgBean = i.fromJson(Objects.requireNonNull(response.body()).string(), SendMsgBean.class);
                response.close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // "0000" is the success code. Only then does the countdown start and the
                        // verifyId get stored, keyed by the email captured when the request was
                        // built.
                        if (sendMsgBean.getCode().equals("0000")) {
                            validateTiming();
                            verifyId = sendMsgBean.getData().getVerifyId();
                            checkAndSaveVerifyInfo(tel, verifyId);
                        } else {
                            // On a rejected send the button is re-enabled so the user can retry;
                            // the server's message is shown only when present.
                            tv_code.setEnabled(true);
                            if (sendMsgBean.getMsg() != null) {
                                tv_err.setText(sendMsgBean.getMsg());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 检查并保存verifyId到本地
     *
     * @param tel      用户账号
     * @param verifyId 验证码对应的verifyId
     */
    private void checkAndSaveVerifyInfo(String tel, String verifyId) {
        // Reads the stored list; a null parse result starts a new empty array.
        String str = SpUtils.readString("sp_user", FIND_PWD_GLOBAL_VERIFY_ID, "");
        JsonArray saveJsonArray = JsonUtils.parseToJsonArray(str);
        if (saveJsonArray != null) {
            //先找是否有需要清除的数据
            if (saveJsonArray.size() > 0) {
                // Walks backwards so removing index i does not shift entries not yet visited.
                // Example: with three entries where indexes 0 and 2 are older than a day, index 2
                // is removed, 1 is kept, then 0 is removed, leaving one entry.
                for (int i = saveJsonArray.size() - 1; i >= 0; i--) {
                    VerifySendInfo verifySendInfo = JsonUtils.fromJson(saveJsonArray.get(i), VerifySendInfo.class);
                    if (verifySendInfo != null && verifySendInfo.shouldRemove()) {
                        saveJsonArray.remove(i);
                    }
                }
            }
        } else {
            saveJsonArray = new JsonArray();
        }
        // The new entry is appended even if the same account already has one, so several entries
        // per account can coexist until they expire or are cleared.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("account", tel);
        jsonObject.addProperty("verifyId", verifyId);
        // Milliseconds since the epoch; shouldRemove compares against this value.
        jsonObject.addProperty("sendTime", System.currentTimeMillis());
        saveJsonArray.add(jsonObject);
        SpUtils.saveString("sp_user", FIND_PWD_GLOBAL_VERIFY_ID, saveJsonArray.toString());
    }


    /**
     * Mirrors one stored JSON entry for JsonUtils.fromJson; the field names must match the
     * property keys written in checkAndSaveVerifyInfo.
     */
    private static final class VerifySendInfo {
        String account;
        String verifyId;
        long sendTime;

        public boolean shouldRemove() {
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, well within int range. An entry sent
            // 25 hours ago is removed, one sent 23 hours ago is kept.
            return (System.currentTimeMillis() - sendTime) > (24 * 60 * 60 * 1000);
        }
    }

    /**
     * Sends the entered code for the current email with purpose "EMAIL_RETRIEVE_PASSWORD"; the
     * second argument is passed as an empty string.
     */
    private void checkPsw(String pws) {
        String tel = et_tel.getText().toString().trim();
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.checkEmailVerifyCode(tel, "", pws.trim(), "EMAIL_RETRIEVE_PASSWORD"))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        // The code button comes back only when no countdown is active: timer null
                        // means no code was ever sent, timing below 1 means the countdown
                        // finished. Otherwise the running countdown re-enables it later.
                        if (timer == null || timing < 1) {
                            tv_code.setEnabled(true);
                        }
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();

                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Gson i = new Gson();
                // Only an HTTP 200 response is parsed. Any other status hides the loading overlay
                // and restores the code button when no countdown is running.
                if (response.code() == 200) {
                    final CheckMsgBean sendMsgBean = i.fromJson(Objects.requireNonNull(response.body()).string(), CheckMsgBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On success the stored entries for this email are cleared and the
                            // serialNo is kept on the application class for the next screen.
                            if (sendMsgBean.getCode().equals("0000")) {
                                //检查通过，清除本地缓存的验证码信息；
                                clearLocalSavedVerifyInfo(tel);
                                TinecoLifeApplication.serialNo = sendMsgBean.getData().getSerialNo();
                                tv_code.setEnabled(true);
                                Intent intent = new Intent(GetGlobalPasswordActivity.this, ForgetPasswordActivity.class);
                                intent.putExtra("account", et_tel.getText().toString().trim());
                                startActivity(intent);
                                // Finishing removes this screen from the back stack, so back from
                                // the reset screen does not return here.
                                finish();
                            } else {
                                rl_load.setVisibility(View.GONE);
                                // On a wrong code, next is re-enabled for another attempt and the
                                // overlay is hidden.
                                tv_next.setEnabled(true);
                                if (timer == null || timing < 1) {
                                    tv_code.setEnabled(true);
                                }
                                Toast.makeText(GetGlobalPasswordActivity.this, getResources().getString(R.string.code_modify_error), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_load.setVisibility(View.GONE);
                            if (timer == null || timing < 1) {
                                tv_code.setEnabled(true);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 清除本地缓存的验证码信息
     *
     * @param tel 用户账号
     */
    private void clearLocalSavedVerifyInfo(String tel) {
        // Removes every entry for this account plus any older than a day. It returns without
        // writing when the account is empty, nothing is stored, or the stored list is empty.
        if (StringUtils.isNullOrEmpty(tel)) {
            return;
        }
        String str = SpUtils.readString("sp_user", FIND_PWD_GLOBAL_VERIFY_ID, "");
        if (StringUtils.isNullOrEmpty(str)) {
            return;
        }
        JsonArray array = JsonUtils.parseToJsonArray(str);
        if (array == null || array.size() <= 0) {
            return;
        }
        // Same backward walk as in checkAndSaveVerifyInfo, so removals do not skip entries.
        for (int i = array.size() - 1; i >= 0; i--) {
            JsonElement jsonElement = array.get(i);
            VerifySendInfo verifySendInfo = JsonUtils.fromJson(jsonElement, VerifySendInfo.class);
            if (verifySendInfo != null && (verifySendInfo.shouldRemove() || StringUtils.equals(verifySendInfo.account, tel))) {
                array.remove(i);
            }
        }
        // The filtered array is written back even when nothing was removed.
        SpUtils.saveString("sp_user", FIND_PWD_GLOBAL_VERIFY_ID, array.toString());
    }

    /**
     * 获取账号是否注册
     *
     * @param type 账号类型，如 EMAIL
     * @param tel  用户账号
     */
    private void checkAccountRegistered(String type, String tel) {
        // The code is sent only when this check returns isRegistered "Y"; every other outcome
        // hides the overlay and re-enables the code button.
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.checkAccountRegistered(type, tel))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_code.setEnabled(true);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Gson i = new Gson();
                if (response.code() == 200) {
                    final CheckRegisterBean sendMsgBean = i.fromJson(Objects.requireNonNull(response.body()).string(), CheckRegisterBean.class);
                    response.close();
                    // The code and registration flag are checked on the network thread; only the
                    // view changes are posted to the main thread.
                    if (sendMsgBean.getCode().equals("0000")) {
                        if (sendMsgBean.getData().getIsRegistered().equals("Y")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    rl_load.setVisibility(View.GONE);
                                    // The code request starts from the main thread once the
                                    // account is confirmed registered.
                                    sendMessage();
                                }
                            });

                        } else {
                            //not registered
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    rl_load.setVisibility(View.GONE);
                                    tv_code.setEnabled(true);
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.email_not_register), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }else{
                        //错误
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rl_load.setVisibility(View.GONE);
                                tv_code.setEnabled(true);
                                if(sendMsgBean.getMsg()!=null){
                                    Toast.makeText(getApplicationContext(),sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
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
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Without a session (empty userId or token) back opens the login screen with the
                // logged-in name and finishes the other activities; with a session it simply
                // finishes this one.
                if (TinecoLifeApplication.userId.isEmpty() || TinecoLifeApplication.token.isEmpty()) {
                    final Intent intent = new Intent(AppUtils.obtainApp(), GlobalLoginActivity.class);
                    intent.putExtra("tel", TinecoLifeApplication.loginName);
                    // When the activity manager reports no current activity, nothing is started
                    // and this screen stays open.
                    if (ActivityManager.getInstance().currentActivity() != null) {
                        ActivityManager.getInstance().currentActivity().startActivity(intent);
                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                    }
                } else {
                    this.finish();
                    return;
                }
                break;
            case R.id.iv_delece:
                et_tel.setText("");
                break;
            case R.id.iv_delece_code:
                et_pass.setText("");
                break;
            // The email is validated before any request. The code button is disabled right away so
            // repeated taps do not start parallel checks; the callbacks re-enable it on failure.
            case R.id.tv_code:
                String tel = et_tel.getText().toString().trim();
                if (!EdittextHelper.isEmail(tel) || tel.isEmpty()) {
                    tv_err.setText(getResources().getString(R.string.input_Email_error));
                    return;
                }
                checkAccountRegistered("EMAIL", et_tel.getText().toString().trim());
                tv_code.setEnabled(false);
                KeyboardUtils.closeInputMethod(this, et_tel);
                break;
            // Shows a looping loading animation while the code is checked. The code button is
            // disabled meanwhile and restored by checkPsw's callbacks.
            case R.id.tv_next:
                String tel2 = et_tel.getText().toString().trim();
                checkPsw(et_pass.getText().toString().trim());
                rl_load.setVisibility(View.VISIBLE);
                lav_loading.setAnimation("loading.json");
                lav_loading.loop(true);
                tv_code.setEnabled(false);
                break;
        }
    }



    /**
     * 查找本地缓存有无正常的verifyId
     *
     * @param account 用户账号
     * @return 未过期的verifyId，没有则返回空字符串
     */
    private String findLocalSavedVerifyInfo(String account) {
        if (StringUtils.isNullOrEmpty(account)) {
            return "";
        }
        String str = SpUtils.readString("sp_user", FIND_PWD_GLOBAL_VERIFY_ID, "");
        if (StringUtils.isNullOrEmpty(str)) {
            return "";
        }
        JsonArray array = JsonUtils.parseToJsonArray(str);
        if (array != null && array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                JsonElement jsonElement = array.get(i);
                VerifySendInfo verifySendInfo = JsonUtils.fromJson(jsonElement, VerifySendInfo.class);
                if (verifySendInfo != null && StringUtils.equals(verifySendInfo.account, account)) {
                    if (!verifySendInfo.shouldRemove()) {
                        return verifySendInfo.verifyId;
                    }
                }
            }
        }
        return "";
    }
    /**
     * Watches the email field and keeps next enabled only for a valid email and a long enough
     * code.
     */
    private final TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Here the code must be 6 to 20 characters long after trimming.
            if (EdittextHelper.isEmail(et_tel.getText().toString().trim())&&et_pass.getText().toString().trim().length() > 5 && et_pass.getText().toString().trim().length() < 21
            ) {
                tv_next.setBackgroundResource(R.drawable.login_button);
                tv_next.setEnabled(true);
            } else {
                tv_next.setBackgroundResource(R.drawable.login_button_grey);
                tv_err.setText("");
                tv_next.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String email = et_tel.getText().toString().trim();
            // afterTextChanged runs after onTextChanged for the same edit and checks only for more
            // than five characters, so its result is the final enabled state. A valid email with a
            // 25-character code ends with next enabled.
            if (EdittextHelper.isEmail(email)&&et_pass.getText().toString().trim().length() > 5) {
                tv_next.setBackgroundResource(R.drawable.login_button);
                tv_next.setEnabled(true);
            } else {
                tv_next.setBackgroundResource(R.drawable.login_button_grey);
                tv_err.setText("");
                tv_next.setEnabled(false);
            }
            // Between this check and the else branch above, every edit ends with tv_err empty.
            if (EdittextHelper.isEmail(email) || email.isEmpty()) {
                tv_err.setText("");
            }
            // Shows each clear icon only while its field has text after trimming.
            if (et_tel.getText().toString().trim().length() > 0) {
                iv_delece.setVisibility(View.VISIBLE);
            } else if (et_tel.getText().toString().trim().length() == 0) {
                iv_delece.setVisibility(View.GONE);
            }
            if (et_pass.getText().toString().trim().length() > 0) {
                iv_delece_code.setVisibility(View.VISIBLE);
            } else if (et_pass.getText().toString().trim().length() == 0) {
                iv_delece_code.setVisibility(View.GONE);
            }
        }
    };


    /**
     * Watches the code field with the same rules for next and the error text, but toggles only the
     * code clear icon.
     */
    private final TextWatcher editPswclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (EdittextHelper.isEmail(et_tel.getText().toString().trim())&&et_pass.getText().toString().trim().length() > 5 && et_pass.getText().toString().trim().length() < 21
            ) {
                tv_next.setBackgroundResource(R.drawable.login_button);
                tv_next.setEnabled(true);
            } else {
                tv_next.setBackgroundResource(R.drawable.login_button_grey);
                tv_err.setText("");
                tv_next.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String email = et_tel.getText().toString().trim();
            if (EdittextHelper.isEmail(email)&&et_pass.getText().toString().trim().length() > 5) {
                tv_next.setBackgroundResource(R.drawable.login_button);
                tv_next.setEnabled(true);
            } else {
                tv_next.setBackgroundResource(R.drawable.login_button_grey);
                tv_err.setText("");
                tv_next.setEnabled(false);
            }
            if (EdittextHelper.isEmail(email) || email.isEmpty()) {
                tv_err.setText("");
            }
            if (et_pass.getText().toString().trim().length() > 0) {
                iv_delece_code.setVisibility(View.VISIBLE);
            } else if (et_pass.getText().toString().trim().length() == 0) {
                iv_delece_code.setVisibility(View.GONE);
            }
        }
    };
}
