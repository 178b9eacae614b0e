/*
 * Runs the SMS-code login screen: a phone field, a six-character code field, a user-agreement
 * checkbox and a minor-confirmation checkbox together decide whether login may proceed. Opening
 * the screen clears the stored token, uid, device list and the in-memory session, and forces an
 * unsupported language to English. Pressing the code button sends an SMS request; a "0000" reply
 * stores verifyId and starts a 60-second countdown driven by a Timer posting to NotLeakHandler.
 * Every input change pushes a value into checkUpdateLiveData, whose observer recomputes the
 * selected look of both login buttons. A tap on login checks these inputs again before calling
 * loginByVerifyCode.
 */
package com.tortarix.merry.globalpureone.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleTypeCallback;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.bean.JVerificationInitEvent;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.jsonBean.QuickLoginData;
import com.tortarix.merry.globalpureone.jsonBean.SendMsgBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.setting.FunctionActivity;
import com.tortarix.merry.globalpureone.setting.SelectCountryActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.DialogUtils;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;
import com.tortarix.merry.globalpureone.utils.NetUtilsKt;
import com.tortarix.merry.globalpureone.utils.Store;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;


public class LoginActivity extends BaseLoginActivity implements View.OnClickListener {

    /**
     * Seconds left on the code-button countdown. It is static, so it is shared by every instance
     * of this screen, and validateTiming resets it to 60 each time.
     */
    private static int timing = 60;
    private static Timer timer;
    private EditText et_tel, et_pass;
    private TextView tv_code, tv_login, tv_err, tvCountry, tvPassLogin, tvAuthLogin, tvOtherWay;
    private CheckedTextView tvUserXieyi;
    private ImageView ivDelete, ivDeleteCode, ivCheckChild;
    /**
     * Empty until a send-code request answers "0000". A non-empty value is required both for the
     * login button's selected look and for the login tap to send anything.
     */
    private String verifyId = "";
    /**
     * Receives one message per countdown tick from timerTask. It holds the activity only weakly
     * and drops messages once the activity is collected.
     */
    private final NotLeakHandler mHandler = new NotLeakHandler(this);
    private TimerTask timerTask;
    /**
     * Only used as a trigger: the Boolean is ignored, and each setValue makes the observer in
     * initView recompute both buttons' selected state.
     */
    private final MutableLiveData<Boolean> checkUpdateLiveData = new MutableLiveData<>();
    // 一键登录视图：账号输入区域View 、登陆按钮区域View、 一键登陆区域View
    private View rlAccountArea, rlLoginBtnArea, authLoginArea;

    /**
     * Shared by the phone and code fields, so it runs after either one changes. It updates the
     * error line and the two clear icons, and always pushes checkUpdateLiveData.
     */
    private final TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String t = et_tel.getText().toString().trim();
            checkUpdateLiveData.setValue(true);
            // A valid phone with at least 6 code characters counts as complete: the keyboard
            // closes and the error and both clear icons are hidden.
            if (EdittextHelper.isMobileNO(t) && et_pass.getText().toString().trim().length() > 5) {

                KeyboardUtils.closeInputMethod(LoginActivity.this, et_tel);
                tv_err.setText("");
                tv_err.setVisibility(View.GONE);
                ivDeleteCode.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
            } else if (EdittextHelper.isMobileNO(t) && et_pass.getText().toString().trim().length() < 6) {
                tv_err.setText("");
                tv_err.setVisibility(View.GONE);
            } else if (!EdittextHelper.isMobileNO(t) && et_pass.getText().toString().trim().length() > 0) {
                tv_err.setText(getResources().getString(R.string.input_phone_error));
            } else if (t.length() == 0) {
                tv_err.setText("");
                tv_err.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
            }
            // The phone clear icon is shown only for 1 to 10 phone characters; for example "138"
            // shows it. Otherwise the code clear icon is shown for 1 to 5 code characters and
            // hidden for an empty code field.
            if (t.length() > 0 && t.length() < 11) {
                ivDelete.setVisibility(View.VISIBLE);
            } else if (et_pass.getText().toString().trim().length() > 0
                    && et_pass.getText().toString().trim().length() < 6) {
                ivDeleteCode.setVisibility(View.VISIBLE);
            } else if (et_pass.getText().toString().trim().length() == 0) {
                ivDeleteCode.setVisibility(View.GONE);
            }
        }
    };
    private final DialogHelper dialogHelper = new DialogHelper(this);

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void setUpView() {
        initView();
        // 移除用户相关信息
        SharedPreferences userInfo = getSharedPreferences("userinfo", Activity.MODE_PRIVATE);
        SharedPreferences.Editor et = userInfo.edit();
        et.putString("accessToken", "");
        et.putString("uid", "");
        et.apply();
    }

    @Override
    protected void setUpData() {

    }

    /**
     * Binds every view and listener. The three login-area fields must be found before
     * switchLoginType runs, because that method changes their visibility.
     */
    private void initView() {
        findViewById(R.id.tv_back_num).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://beian.miit.gov.cn"));
            startActivity(intent);
        });
        rlAccountArea = findViewById(R.id.rl_account_area);
        rlLoginBtnArea = findViewById(R.id.rl_login_area);
        authLoginArea = findViewById(R.id.sl_login_auth);
        tvAuthLogin = findViewById(R.id.tv_auth_login);
        tvOtherWay = findViewById(R.id.tv_login_other_way);
        tvOtherWay.setOnClickListener(v -> {
            switchLoginType(false);
            tvUserXieyi.setChecked(false);
            ivCheckChild.setSelected(false);
        });
        // Only ZH, TW and EN are supported. Any other language falls back to EN: it sets the URL
        // language, rebuilds privateUrl as "/private/" + country + "/EN_US/", stores the choice
        // and posts a refresh event.
        if (!TinecoLifeApplication.duoyuyan.equals("ZH")
                && !TinecoLifeApplication.duoyuyan.equals("TW")
                && !TinecoLifeApplication.duoyuyan.equals("EN")) {
            TinecoLifeApplication.duoyuyan = "EN";
            TinecoLifeApplication.urlLanguage = "EN_US";
            TinecoLifeApplication.privateUrl = "/private/" +
                    TinecoLifeApplication.country + "/" + TinecoLifeApplication.urlLanguage + "/";
            //保存语言到本地
            Store.setLanguageLocal(this, "EN");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
        }
        // Clears the cached device list so that nothing from a previous account is shown after
        // login.
        SharedPreferences homeDevice = getSharedPreferences("deviceList", Activity.MODE_PRIVATE);
        SharedPreferences.Editor et = homeDevice.edit();
        et.putString("list", "");
        et.apply();

        // A phone number passed by the caller, for example from the password screen. When valid,
        // it takes priority over the stored loginName.
        String tel = getIntent().getStringExtra("tel");

        // The account form is shown first; the one-tap area appears only through
        // switchLoginType(true).
        switchLoginType(false);
        et_tel = findViewById(R.id.et_tel);
        et_pass = findViewById(R.id.et_pass);
        tv_code = findViewById(R.id.tv_code);
        LinearLayout llCheckChild = findViewById(R.id.ll_check_child);
        ivCheckChild = findViewById(R.id.iv_check_child);
        TextView tvCheckChild = findViewById(R.id.tv_check_child);
        llCheckChild.setOnClickListener(this);
        tv_code.setOnClickListener(this);
        tv_login = findViewById(R.id.tv_login);
        tv_login.setOnClickListener(this);
        tvPassLogin = findViewById(R.id.tv_pass_login);
        tvPassLogin.setOnClickListener(this);
        tvUserXieyi = findViewById(R.id.tv_user_xieyi);
        tvUserXieyi.setOnClickListener(this);
        // Agreement text, built from three string resources, whose middle and final parts open the
        // user agreement and the privacy policy.
        SpannableString clickableSpan = new SpannableString(
                getResources().getString(R.string.login_agree_agreement)
                        + getResources().getString(R.string.xieyi_three)
                        + getResources().getString(R.string.xieyi_five));
        tvUserXieyi.setText(clickableSpan);
        tvUserXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tvUserXieyi.setText(getClickableSpan());



        tv_err = findViewById(R.id.tv_err);
        tv_login.setSelected(false);

        ivDelete = findViewById(R.id.iv_delece);
        ivDelete.setOnClickListener(this);

        ivDeleteCode = findViewById(R.id.iv_delece_code);
        ivDeleteCode.setOnClickListener(this);
        et_tel.addTextChangedListener(editclick);
        et_pass.addTextChangedListener(editclick);

        // Prefill order: the "tel" extra if it is a valid number, otherwise loginName if non-empty
        // and valid. The cursor moves to the end only when the number has fewer than 12
        // characters.
        if (TinecoLifeApplication.loginName != null && TinecoLifeApplication.loginName.length() > 0) {
            if (tel != null && tel.length() > 0 && EdittextHelper.isMobileNO(tel)) {
                et_tel.setText(tel);
                if (tel.length() < 12)
                    et_tel.setSelection(tel.length());
            } else if (EdittextHelper.isMobileNO(TinecoLifeApplication.loginName)) {
                et_tel.setText(TinecoLifeApplication.loginName);
                if (TinecoLifeApplication.loginName.length() < 12)
                    et_tel.setSelection(TinecoLifeApplication.loginName.length());
            }
        } else {
            if (tel != null && tel.length() > 0 && EdittextHelper.isMobileNO(tel)) {
                et_tel.setText(tel);
                if (tel.length() < 12)
                    et_tel.setSelection(tel.length());
            }
        }
        tvCountry = findViewById(R.id.tv_country);
        tvCountry.setText(TinecoLifeApplication.countryName);
        tvCountry.setOnClickListener(this);

        // Returning false lets the field still take focus and place the cursor. On press it hides
        // the phone clear icon, shows or hides the phone error, and shows the code clear icon only
        // when the code field has text.
        et_pass.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ivDelete.setVisibility(View.GONE);
                    String tel = et_tel.getText().toString().trim();
                    if (EdittextHelper.isMobileNO(tel) && !tel.isEmpty()) {
                        tv_err.setText("");
                        tv_err.setVisibility(View.GONE);
                    } else {
                        tv_err.setText(getResources().getString(R.string.input_phone_error));
                        tv_err.setVisibility(View.VISIBLE);
                    }
                    if (et_pass.getText().toString().trim().length() > 0) {
                        ivDeleteCode.setVisibility(View.VISIBLE);
                    } else if (et_pass.getText().toString().trim().length() == 0) {
                        ivDeleteCode.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });
        // On press it hides the code clear icon and shows the phone clear icon only when the phone
        // field has text; returning false keeps normal focus handling.
        et_tel.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ivDeleteCode.setVisibility(View.GONE);
                    if (et_tel.getText().toString().trim().length() > 0) {
                        ivDelete.setVisibility(View.VISIBLE);
                    } else if (et_tel.getText().toString().trim().length() == 0) {
                        ivDelete.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        // The one-tap button looks selected when both checkboxes are ticked. The code login button
        // also needs a verifyId, a valid phone and at least 6 code characters. This is only the
        // visual state, because onClick checks the inputs itself.
        checkUpdateLiveData.observe(this, aBoolean -> {
            tvAuthLogin.setSelected(ivCheckChild.isSelected() && tvUserXieyi.isChecked());
            if (tvUserXieyi.isChecked()
                    && ivCheckChild.isSelected()
                    && !TextUtils.isEmpty(verifyId)
                    && EdittextHelper.isMobileNO(et_tel.getText().toString())
                    && et_pass.getText().toString().trim().length() > 5) {
                tv_login.setSelected(true);
            } else {
                tv_login.setSelected(false);
            }
        });

        // When the drawable loads, the second-to-last character of the minor reminder becomes a
        // tappable icon that opens the minor dialog. The text therefore needs at least two
        // characters: with 20 characters, the span covers index 18 only.
        Drawable drawable =
                ContextCompat.getDrawable(this, R.drawable.ic_login_child_red);
        if (drawable != null) {
            String text = getString(R.string.minor_login_remind);
            SpannableString string = new SpannableString(text);
            drawable.setBounds(0, 0,
                    drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            //加图片
            ImageSpan imageSpan = new ImageSpan(drawable);
            int length = text.length();
            string.setSpan(imageSpan, length - 2, length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //加点击事件
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    showChildDialog(null);
                }
            };
            string.setSpan(clickableSpan2,
                    length - 2, length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCheckChild.setText(string);
            // Tapping elsewhere on the reminder toggles the minor checkbox, just as the
            // surrounding row does.
            tvCheckChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivCheckChild.setSelected(!ivCheckChild.isSelected());
                    checkUpdateLiveData.setValue(true);
                }
            });
            tvCheckChild.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TinecoLifeApplication.userId = "";
        TinecoLifeApplication.token = "";
        TinecoLifeApplication.resource = "";
        String[] areaCode;
        if (TinecoLifeApplication.duoyuyan.equals("ZH")) {
            areaCode = getResources().getStringArray(R.array.cn_area_code);
        } else {
            areaCode = getResources().getStringArray(R.array.en_area_code);
        }
        // Entries are split on ':'. When the first part equals the current country, the second
        // part becomes countryName; if several entries match, the last one wins.
        for (String s : areaCode) {
            String[] split = s.split(":");
            if (split.length > 1 && TinecoLifeApplication.country.equals(split[0]))
                TinecoLifeApplication.countryName = split[1];
        }
        tvCountry.setText(TinecoLifeApplication.countryName);
    }

    //切换登录类型
    private void switchLoginType(boolean isAuth) {
        Logger.d(TAG, "切换一键登录?::" + isAuth);
        if (isAuth) {
            rlAccountArea.setVisibility(View.GONE);
            rlLoginBtnArea.setVisibility(View.GONE);
            authLoginArea.setVisibility(View.VISIBLE);
            tvOtherWay.setVisibility(View.VISIBLE);
        } else {
            rlAccountArea.setVisibility(View.VISIBLE);
            rlLoginBtnArea.setVisibility(View.VISIBLE);
            authLoginArea.setVisibility(View.GONE);
            tvOtherWay.setVisibility(View.GONE);
        }
    }


    @NotNull
    private SpannableString getClickableSpan() {
        View.OnClickListener xieyiClick = view -> {
            Intent intent = new Intent(LoginActivity.this, FunctionActivity.class);
            intent.putExtra("urlString", TinecoLifeApplication.userProtocol);
            intent.putExtra("tag", getResources().getString(R.string.user_xie));
            startActivity(intent);
        };
        View.OnClickListener yinSiClick = view -> {
            Intent intent = new Intent(LoginActivity.this, FunctionActivity.class);
            intent.putExtra("urlString", TinecoLifeApplication.privacyPolicy);
            intent.putExtra("tag", getResources().getString(R.string.secret_detail));
            startActivity(intent);
        };
        //需要显示的协议文本
        SpannableString spanableInfo = new SpannableString(getResources().getString(R.string.login_agree_agreement)
                + getResources().getString(R.string.xieyi_three) + getResources().getString(R.string.xieyi_five));
        int agreeLength = getResources().getString(R.string.login_agree_agreement).length();
        int agreementLength = getResources().getString(R.string.xieyi_three).length();
        int totalLength = spanableInfo.length();
        spanableInfo.setSpan(new Clickable(xieyiClick), agreeLength, agreeLength + agreementLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new Clickable(yinSiClick), agreeLength + agreementLength, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    /**
     * Starts the countdown: the code button is disabled, and a new Timer posts the current timing
     * value at once and then every 1000 ms.
     */
    private void validateTiming() {
        timing = 60;
        tv_code.setEnabled(false);
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(timing);
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    private class NotLeakHandler extends Handler {
        private final WeakReference<LoginActivity> mWeakReference;

        NotLeakHandler(LoginActivity l) {
            mWeakReference = new WeakReference<>(l);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            LoginActivity l = mWeakReference.get();
            if (l == null) {
                return;
            }
            if (msg.what != 0) {
                // Restores the button if timing has already dropped below 1 by the time a non-zero
                // tick is handled.
                if (timing < 1) {
                    tv_code.setTextColor(mmContext.getResources().getColor(R.color.color_919197));
                    tv_code.setEnabled(true);
                    tv_code.setText(getResources().getString(R.string.get_code));
                } else {
                    tv_code.setTextColor(mmContext.getResources().getColor(R.color.color_00327d));
                    tv_code.setText(timing-- + "S");
                    tv_code.setEnabled(false);
                }
            } else {
                tv_code.setTextColor(mmContext.getResources().getColor(R.color.color_919197));
                tv_code.setEnabled(true);
                tv_code.setText(getResources().getString(R.string.get_code));
                if (timer != null) {
                    timer.cancel();
                    timerTask.cancel();
                }
            }
        }
    }


    /**
     * Span that forwards clicks to a listener and colors the text with the app color.
     */
    private final class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(@NonNull View view) {
            mListener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(ContextCompat.getColor(mmContext, R.color.bg_tineco_life));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jVerificationEventHandler(JVerificationInitEvent event) {
    }

    /**
     * The right button confirms the minor check: it selects the checkbox, recomputes the buttons,
     * runs the optional task and closes the dialog. The left button closes the login screen. Both
     * shown callers pass null.
     */
    private void showChildDialog(@Nullable Runnable task) {
        dialogHelper.showIosStylePermissionDialog(
                getString(R.string.minor_dialog_title), getString(R.string.minor_dialog_msg),
                getString(R.string.agree_agreement_logout), getString(R.string.minor_dialog_btn),
                new IosStyleDialogClickListener() {
                    @Override
                    public void onClickRightButton(Dialog dialog) {
                        ivCheckChild.setSelected(true);
                        checkUpdateLiveData.setValue(true);
                        if (task != null) {
                            task.run();
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickLeftButton(Dialog dialog) {
                        finish();
                        dialog.dismiss();
                    }
                });
        // Restyling happens only when the helper exposes the dialog's content view: the message is
        // left-aligned and grey, and both buttons use a darker color.
        View dialogContent = dialogHelper.getDialogContent();
        if (dialogContent == null) {
            return;
        }
        TextView tvDialogMsg = dialogContent.findViewById(R.id.tv_message);//设置信息内容
        TextView tvDialogLeft = dialogContent.findViewById(R.id.tv_cancel);//设置取消按钮
        TextView tvDialogRight = dialogContent.findViewById(R.id.tv_sure);//设置确定按钮
        tvDialogMsg.setGravity(Gravity.START);
        int color = R.color.color_999999;
        tvDialogMsg.setTextColor(ContextCompat.getColor(this, color));
        color = R.color.color_333333;
        tvDialogLeft.setTextColor(ContextCompat.getColor(this, color));
        tvDialogRight.setTextColor(ContextCompat.getColor(this, color));
    }

    /**
     * Requests an SMS code for the quick-login scene. The tag from OkHttpUtil ties the call to
     * this screen. The code button stays disabled until the reply is handled.
     */
    private void sendMessage(String tel) {
        //发验证码
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.sendSmsVerifyCode(tel, "SMS_QUICK_LOGIN"))
                .build();
        OkHttpUtil.callRequest(request, new okhttp3.Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // OkHttp calls this on a worker thread, so the toast and the button are handled on
                // the UI thread.
                runOnUiThread(() -> {
                    tv_code.setEnabled(true);
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                // Only a 200 response is parsed; any other status closes the response and enables
                // the code button again.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The body is read and parsed on the OkHttp thread before the response is
                    // closed. Only the parsed bean is passed to the UI thread.
                    final SendMsgBean loginBean = gson.fromJson(Objects.requireNonNull(response.body()).string(),
                            SendMsgBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only "0000" counts as success: it starts the countdown and stores
                            // verifyId, which unlocks login. Any other code enables the button
                            // again and shows the server's message if there is one.
                            if (loginBean.getCode().equals("0000")) {
                                validateTiming();
                                tv_code.setEnabled(false);
                                verifyId = loginBean.getData().getVerifyId();
                            } else {
                                tv_code.setEnabled(true);
                                if (loginBean.getMsg() != null) {
                                    Toast.makeText(LoginActivity.this, loginBean.getMsg(),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                } else {
                    response.close();
                    runOnUiThread(() -> tv_code.setEnabled(true));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_user_xieyi) {
            // The agreement state is also copied to the application-wide flag so that other
            // screens can read it.
            tvUserXieyi.setChecked(!tvUserXieyi.isChecked());
            TinecoLifeApplication.isloginYinSiChecked = tvUserXieyi.isChecked();
            checkUpdateLiveData.setValue(true);
        } else if (v.getId() == R.id.ll_check_child) {
            ivCheckChild.setSelected(!ivCheckChild.isSelected());
            checkUpdateLiveData.setValue(true);
        } else if (v.getId() == R.id.iv_delece) {
            et_tel.setText("");
            checkUpdateLiveData.setValue(true);
        } else if (v.getId() == R.id.iv_delece_code) {
            et_pass.setText("");
            checkUpdateLiveData.setValue(true);
        } else if (v.getId() == R.id.tv_code) {
            KeyboardUtils.closeInputMethod(LoginActivity.this, et_tel);
            String tel = et_tel.getText().toString().trim();
            if (EdittextHelper.isMobileNO(tel) && !tel.isEmpty()) {
                sendMessage(tel);
                tv_code.setEnabled(false);
            } else {
                tv_err.setText(getResources().getString(R.string.input_phone_error));
                tv_err.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.tv_login) {//登录
            KeyboardUtils.hideSoftInput(LoginActivity.this);

            if (TextUtils.isEmpty(et_tel.getText())
                    || !EdittextHelper.isMobileNO(et_tel.getText().toString())) {
                CommonUtils.showToast(mmContext, mmContext.getResources().getString(R.string.input_phone_error));
                return;
            }
            String loginTel = et_tel.getText().toString();
            if (!tvUserXieyi.isChecked()) {
                CommonUtils.showToast(mmContext, mmContext.getResources().getString(R.string.login_agree_error));
                return;
            }
            if (!ivCheckChild.isSelected()) {
                showChildDialog(null);
                return;
            }
            if (!verifyId.isEmpty()) {
                String code = et_pass.getText().toString().trim();
                if (code.isEmpty() || code.length() != 6) {
                    tv_err.setText(getResources().getString(R.string.input_code));
                    tv_err.setVisibility(View.VISIBLE);// 验证码错误或者为空
                } else {
                    // 发送登录请求
                    loginByVerifyCode(loginTel, verifyId, code);
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.get_code_prompt), Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.tv_pass_login) {
            if (EdittextHelper.isMobileNO(et_tel.getText().toString())) {
                Intent i = new Intent(this, PasswordLoginActivity.class);
                i.putExtra("tel", et_tel.getText().toString());
                startActivity(i);
                finish();
            } else {
                Intent i = new Intent(this, PasswordLoginActivity.class);
                i.putExtra("tel", "");
                startActivity(i);
                finish();
            }
            tvPassLogin.setEnabled(false);
        } else if (v.getId() == R.id.tv_country) {
            Intent intent = new Intent(LoginActivity.this, SelectCountryActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 一键登陆
     *
     * @param loginToken 一键登陆loginToken
     */
    private void authLogin(String loginToken) {
        readAndroidId();
        CommonUtils.showLoadingDialog(this);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("loginToken", loginToken);
        OkHttpUtil.doGet(UpLoadData.getGetUrl(paramsMap, "/user/loginByJpush"),
                new SimpleTypeCallback<QuickLoginData>(this, QuickLoginData.class) {
                    @Override
                    public void onTypeResponse(QuickLoginData data) {
                        setUserInfo(data);
                        // A "TEST" status marks the user as a test account; any other status falls
                        // back to isElseTest.
                        if (data.getStatus() != null
                                && "TEST".equals(data.getStatus())) {
                            TinecoLifeApplication.isTest = true;
                        } else {
                            TinecoLifeApplication.isTest = TinecoLifeApplication.isElseTest;
                        }
                        // Outside China with experienceFlag set, the flow continues to the
                        // experience-plan check; otherwise it goes straight to home and closes
                        // login.
                        if (experienceFlag && !CommonUtils.isChina()) {
                            checkUserExperiencePlan(data.getUid());
                        } else {
                            TinecoLifeHomeActivity.launchHome(mmContext);
                            LoginActivity.this.finish();
                        }
                    }

                    @Override
                    public void doErrorFinally() {
                        super.doErrorFinally();
                        switchLoginType(false);
                    }

                    @Override
                    public void doFinally() {
                        super.doFinally();
                        CommonUtils.dismissLoadingDialog();
                    }
                });
    }

    /**
     * True only when the brand is HUAWEI or HONOR, ignoring case, and mobile data is switched off.
     */
    private boolean isHuaweiDataDisabled() {
        return (StringUtils.equalsIgnoreCase("HUAWEI", Build.BRAND)
                || StringUtils.equalsIgnoreCase("HONOR", Build.BRAND))
                && !NetUtilsKt.isMobileDataEnabled(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the task and the timer stops further ticks after the activity is gone. The
        // handler's weak reference covers any tick already queued.
        if (timerTask != null) {
            timerTask.cancel();
            timer.cancel();
        }
        // Closes any dialog still held by DialogUtils so that it does not outlive the screen.
        DialogUtils.dismissDialog();
    }
}
