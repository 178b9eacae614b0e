/*
 * Second step of setting a password: the user asks for an SMS code for the logged-in number,
 * enters it, and the server checks it before SetPswActivity opens. Tapping tv_code calls
 * sendmessage(). If the send succeeds, it stores verifyId and calls validateTiming(), whose static
 * Timer posts the remaining seconds every second to NotLeakHandler. That handler shows the
 * countdown on tv_code and re-enables it at zero. Tapping tv_sure calls checkPsw() only once
 * verifyId is set, and locks the controls behind a loading overlay until the reply unlocks them or
 * leaves the screen.
 */
package com.tortarix.merry.globalpureone.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.CheckMsgBean;
import com.tortarix.merry.globalpureone.jsonBean.SendMsgBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class SetPswValidateActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it is shared by validateTiming, the handler and onDestroy and outlives one
     * activity instance; onDestroy cancels and clears it.
     */
    private static Timer timer;
    /**
     * Seconds left in the countdown. validateTiming resets it to 60 and NotLeakHandler decrements
     * it once per tick, so it reaches 0 after 60 ticks.
     */
    private static int timing = 60;


    private ImageView iv_back;
    private EditText et_code;
    private TextView tv_code;
    private TextView tv_sure;

    private LottieAnimationView lav_loading;
    private RelativeLayout rl_load;

    /**
     * Created on the main thread, so messages posted from the Timer thread are handled on the main
     * looper, where views may be touched.
     */
    private final NotLeakHandler mHandler = new NotLeakHandler(this);

    /**
     * Stays empty until a send-code request succeeds. onClick checks its length to refuse
     * verification before a code was requested, and checkPsw sends it together with the entered
     * code.
     */
    private String verifyId ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_psw_validate);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so no countdown messages arrive after the screen closes; nulling it lets
        // the next validateTiming start fresh.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        TextView tv_tel = findViewById(R.id.tv_tel);
        // Masks the middle of the login name by keeping the first three characters and everything
        // from index 7; for example 12345678901 is shown as 123****8901.
        if(TinecoLifeApplication.loginName.length()>0){
            String phone = TinecoLifeApplication.loginName.substring(0,3)+"****"+TinecoLifeApplication.loginName.substring(7);
            tv_tel.setText(phone);
        }

        et_code = findViewById(R.id.et_code);

        tv_code = findViewById(R.id.tv_code);
        tv_code.setOnClickListener(this);

        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        // Confirm starts disabled; the text watcher enables it once the code field holds non-blank
        // text.
        tv_sure.setEnabled(false);
        et_code.addTextChangedListener(editclick);

        lav_loading = findViewById(R.id.lav_loading);

        rl_load = findViewById(R.id.rl_load);
        // The loading overlay stays hidden until a verification request is in flight.
        rl_load.setVisibility(View.GONE);
    }

    /**
     * Called only after the server accepted the send-code request. It cancels any earlier timer so
     * at most one countdown runs, then ticks at once and every 1000 ms; each tick posts the
     * current timing as the message code. tv_code stays disabled until the count runs out.
     */
    private void validateTiming() {
        timing = 60;
        tv_code.setEnabled(false);
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(timing);
            }
        }, 0, 1000);
    }


    /**
     * Requests an SMS code for the set-password purpose. Each failure path re-enables tv_code,
     * which onClick disabled, and shows a toast: an I/O error, a non-200 status or a reply code
     * other than 0000. Only success stores verifyId and starts the countdown.
     */
    private void sendmessage() {
        final Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.sendSms("SMS_SET_PASSWORD"))
                .build();
        OkHttpUtil.callRequest(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_code.setEnabled(true);
                        Toast.makeText(SetPswValidateActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    // The body is read in full and the response closed inside the callback; only
                    // the parsed bean is handed to the UI runnable.
                    SendMsgBean sendMsgBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), SendMsgBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (sendMsgBean.getCode().equals("0000")) {
                                validateTiming();
                                verifyId = sendMsgBean.getData().getVerifyId();
                            } else {
                                tv_code.setEnabled(true);
                                Toast.makeText(SetPswValidateActivity.this, sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv_code.setEnabled(true);
                            Toast.makeText(SetPswValidateActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Checks the typed code against verifyId. Every outcome except 0004 hides the overlay and
     * re-enables the three controls that onClick disabled. On 0000 it also stores the returned
     * serial number in TinecoLifeApplication.serialNo and opens SetPswActivity.
     */
    private void checkPsw(String code) {
        final Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.checkSmsCode("SMS_SET_PASSWORD",verifyId,code))
                .build();
        OkHttpUtil.callRequest(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        tv_sure.setEnabled(true);
                        iv_back.setEnabled(true);
                        tv_code.setEnabled(true);
                        Toast.makeText(SetPswValidateActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    CheckMsgBean sendMsgBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), CheckMsgBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (sendMsgBean.getCode()){
                                case "0000":
                                    TinecoLifeApplication.serialNo = sendMsgBean.getData().getSerialNo();
                                    rl_load.setVisibility(View.GONE);
                                    tv_sure.setEnabled(true);
                                    iv_back.setEnabled(true);
                                    tv_code.setEnabled(true);
                                    Intent intentRefresh = new Intent(SetPswValidateActivity.this, SetPswActivity.class);
                                    startActivity(intentRefresh);
                                    break;
                                // On 0004 the user goes back to a login screen chosen by country:
                                // CN gets LoginActivity and others get GlobalLoginActivity. An
                                // empty tel extra is passed and other activities are finished. The
                                // controls are not re-enabled on this path.
                                case "0004":
                                    Toast.makeText(SetPswValidateActivity.this, sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent = new Intent(SetPswValidateActivity.this, LoginActivity.class);
                                        intent.putExtra("tel", "");
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    } else {
                                        Intent intent = new Intent(SetPswValidateActivity.this, GlobalLoginActivity.class);
                                        intent.putExtra("tel", "");
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    break;
                                default:
                                    rl_load.setVisibility(View.GONE);
                                    tv_sure.setEnabled(true);
                                    iv_back.setEnabled(true);
                                    tv_code.setEnabled(true);
                                    Toast.makeText(SetPswValidateActivity.this, sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    break;

                            }

                        }
                    });
                }else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_load.setVisibility(View.GONE);
                            tv_sure.setEnabled(true);
                            iv_back.setEnabled(true);
                            tv_code.setEnabled(true);
                            Toast.makeText(SetPswValidateActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    rl_load.setVisibility(View.GONE);
                    tv_sure.setEnabled(true);
                    iv_back.setEnabled(true);
                    tv_code.setEnabled(true);
                    Toast.makeText(SetPswValidateActivity.this, getResources().getString(R.string.code_modify_error), Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    rl_load.setVisibility(View.GONE);
                    tv_sure.setEnabled(true);
                    iv_back.setEnabled(true);
                    tv_code.setEnabled(true);
                    Intent intentRefresh = new Intent(SetPswValidateActivity.this, SetPswActivity.class);
                    startActivity(intentRefresh);
                    break;
                case 3:
                    rl_load.setVisibility(View.GONE);
                    tv_sure.setEnabled(true);
                    iv_back.setEnabled(true);
                    tv_code.setEnabled(true);
                    Toast.makeText(SetPswValidateActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    Toast.makeText(SetPswValidateActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    if (TinecoLifeApplication.country.equals("CN")) {
                        Intent intent = new Intent(SetPswValidateActivity.this, LoginActivity.class);
                        intent.putExtra("tel", "");
                        startActivity(intent);
                        ActivityManager.finishOtherActivity(LoginActivity.class);
                    } else {
                        Intent intent = new Intent(SetPswValidateActivity.this, GlobalLoginActivity.class);
                        intent.putExtra("tel", "");
                        startActivity(intent);
                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // tv_code is disabled right away so repeated taps do not send several requests while
            // one is pending; sendmessage re-enables it on failure.
            case R.id.tv_code:
                KeyboardUtils.closeInputMethod(this, et_code);
                sendmessage();
                tv_code.setEnabled(false);
                break;
            case R.id.tv_sure:
                KeyboardUtils.closeInputMethod(this, et_code);
                // Only a successful send sets verifyId, so this blocks checking before a code was
                // sent. The overlay and the disabled controls, back included, stop the user
                // leaving or resubmitting while checkPsw is pending.
                if(verifyId.length()>0){
                    checkPsw(et_code.getText().toString().trim());
                    rl_load.setVisibility(View.VISIBLE);
                    lav_loading.setAnimation("loading.json");
                    lav_loading.loop(true);
                    tv_sure.setEnabled(false);
                    tv_code.setEnabled(false);
                    iv_back.setEnabled(false);
                }else {
                    Toast.makeText(this, getResources().getString(R.string.get_code_prompt), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Enables confirm with the active drawable whenever the trimmed code is non-empty and greys it
     * otherwise. onTextChanged and afterTextChanged apply the same rule.
     */
    private final TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (et_code.getText().toString().trim().length() > 0) {
                tv_sure.setBackgroundResource(R.drawable.login_button);
                tv_sure.setEnabled(true);
            } else {
                tv_sure.setBackgroundResource(R.drawable.login_button_grey);
                tv_sure.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (et_code.getText().toString().trim().length() > 0) {
                tv_sure.setBackgroundResource(R.drawable.login_button);
                tv_sure.setEnabled(true);
            } else {
                tv_sure.setBackgroundResource(R.drawable.login_button_grey);
                tv_sure.setEnabled(false);
            }
        }
    };

    /**
     * Holds the activity weakly and ignores messages once it is gone. A non-zero what is a
     * countdown tick: it shows timing, for example 60S, and then decrements it, so the label runs
     * from 60S down to 1S. The tick posted after timing reaches 0 carries what 0; it restores the
     * get-code label, enables tv_code and cancels the timer.
     */
    private class NotLeakHandler extends Handler {
        private final WeakReference<SetPswValidateActivity> mWeakReference;

        NotLeakHandler(SetPswValidateActivity activity) {

            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SetPswValidateActivity activity = mWeakReference.get();
            if (activity != null) {
                if (msg.what != 0) {

                    // Handles a tick whose what was taken before timing reached 0, for example a
                    // second queued tick carrying 1 after 1S was shown. The label is restored but
                    // the timer is not cancelled here.
                    if (timing < 1) {
                        tv_code.setEnabled(true);
                        tv_code.setText(getResources().getString(R.string.get_code));
                    } else {
                        tv_code.setText(timing-- + "S");
                        tv_code.setEnabled(false);
                    }


                } else {
                    tv_code.setEnabled(true);
                    tv_code.setText(getResources().getString(R.string.get_code));
                    if (timer != null) {
                        timer.cancel();
                    }
                }


            }
        }
    }

}
