/*
 * Presents a screen where a user who signed in without a password can set one, or skip straight to
 * the home screen. Two password fields are filtered on input and re-checked by text watchers after
 * each edit, and the complete button is enabled only while the first entry meets the password rule
 * and both entries are equal. Pressing complete shows a looping loading animation and sends the
 * first entry with the uid and access token from the QuickLoginData passed in the launching
 * intent. On a "0000" reply the login data goes into TinecoLifeApplication statics and the
 * "userinfo" preferences, and the home screen opens; any other outcome hides the loader and
 * re-enables the button.
 */
package com.tortarix.merry.globalpureone.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.NumberFormatUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.jsonBean.QuickLoginData;
import com.tortarix.merry.globalpureone.jsonBean.QuitBean;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;
import com.tortarix.merry.globalpureone.utils.TagAliasOperatorHelper;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Acts as the click listener for every clickable view, and onClick dispatches on the view id.
 */
public class NoPswSettingActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_pass, et_pass_again;
    private ImageView iv_delete_psw, iv_delete_again, iv_eye, iv_eye_again;
    private TextView tv_err, tv_err_again;
    private TextView tv_jump;
    private TextView tv_complete;
    private LinearLayout ll_layout_all;
    /**
     * Whether the first field shows plain text; starts false and is flipped by iv_eye.
     */
    private boolean pswVisible = false;
    private boolean pswAgainVisible = false;
    /**
     * Login result read from the intent in initView; null when the activity is started without the
     * "data" extra, in which case complete sends no request and the success branch skips saving
     * session data.
     */
    private QuickLoginData mLoginBean;
    private RelativeLayout rl_load;
    private LottieAnimationView lav_loading;

    /**
     * Stores the login data under "data", the key that initView reads back with
     * getSerializableExtra, so the two must stay in step.
     */
    public static void launch(Context context, QuickLoginData mLoginBean) {
        Intent intent = new Intent(context, NoPswSettingActivity.class);
        intent.putExtra("data", mLoginBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_psw_setting);
        // Must come after setContentView, because every findViewById in initView needs the
        // inflated layout.
        initView();
    }

    private void initView() {
        mLoginBean = (QuickLoginData) getIntent().getSerializableExtra("data");
        tv_jump = findViewById(R.id.tv_jump);
        tv_jump.setOnClickListener(NoPswSettingActivity.this);

        et_pass = findViewById(R.id.et_pass);
        et_pass_again = findViewById(R.id.et_pass_again);
        iv_delete_psw = findViewById(R.id.iv_delete_psw);
        iv_delete_again = findViewById(R.id.iv_delete_again);
        ll_layout_all = findViewById(R.id.ll_layout_all);

        iv_delete_psw.setOnClickListener(NoPswSettingActivity.this);
        iv_delete_again.setOnClickListener(NoPswSettingActivity.this);
        ll_layout_all.setOnClickListener(NoPswSettingActivity.this);

        //错误提示
        tv_err = findViewById(R.id.tv_err);
        tv_err_again = findViewById(R.id.tv_err_again);
        // complete
        tv_complete = findViewById(R.id.tv_complete);
        tv_complete.setOnClickListener(NoPswSettingActivity.this);

        iv_eye = findViewById(R.id.iv_eye);
        iv_eye.setOnClickListener(NoPswSettingActivity.this);
        iv_eye_again = findViewById(R.id.iv_eye_again);
        iv_eye_again.setOnClickListener(NoPswSettingActivity.this);

        et_pass.addTextChangedListener(editclick1);
        et_pass_again.addTextChangedListener(editclick2);
        lav_loading = findViewById(R.id.lav_loading);
        rl_load = findViewById(R.id.rl_load);
        // The loader starts hidden and complete starts disabled; only the text watchers enable the
        // button, once a valid matching pair is typed.
        rl_load.setVisibility(View.GONE);
        tv_complete.setEnabled(false);
        // On press, hides the other field's clear icon and shows this field's icon only when it
        // has text; returning false lets the EditText still take focus and place the cursor.
        et_pass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    iv_delete_again.setVisibility(View.GONE);
                    if (!et_pass.getText().toString().isEmpty()) {
                        iv_delete_psw.setVisibility(View.VISIBLE);
                    } else {
                        if (et_pass.getText().toString().isEmpty()) {
                            iv_delete_psw.setVisibility(View.GONE);
                            et_pass.setHint(R.string.password_hint);
                        }
                    }

                }
                return false;
            }
        });
        // Mirror of the first touch listener with the roles of the two fields swapped.
        et_pass_again.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    iv_delete_psw.setVisibility(View.GONE);
                    if (!et_pass_again.getText().toString().isEmpty()) {
                        iv_delete_again.setVisibility(View.VISIBLE);
                    } else {
                        if (et_pass_again.getText().toString().isEmpty()) {
                            iv_delete_again.setVisibility(View.GONE);
                            et_pass_again.setHint(R.string.password_hint);
                        }
                    }

                }
                return false;
            }
        });
        // Rejects a whole inserted chunk if any of its characters fails EdittextHelper.contains:
        // returning "" replaces the insertion with nothing, while null keeps it as typed. So if
        // one character in a pasted string fails the check, none of that paste is kept. The same
        // array is shared by both fields.
        InputFilter[] filters = new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            boolean flag = true;
            for (int i = start; i < end; i++) {
                if (!EdittextHelper.contains(source.charAt(i))) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                return null;
            } else {
                return "";
            }
        }};
        et_pass.setFilters(filters);
        et_pass_again.setFilters(filters);
    }

    /**
     * Builds the URL with UpLoadData.setPassword, so the password, uid and token travel as part of
     * the URL. Each view change in the callback is wrapped in runOnUiThread because the callback
     * can arrive on a worker thread.
     */
    private void sure(String mobile_psw, String userID, String mAccessToken) {
        String url = UpLoadData.setPassword(mobile_psw, userID, mAccessToken);

        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(NoPswSettingActivity.this))
                .url(url)
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure hides the loader and re-enables complete so the user can
                // retry.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        rl_load.setVisibility(View.GONE);
                        tv_complete.setEnabled(true);
                        Toast.makeText(NoPswSettingActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 bodies are parsed; any other status is reported with the same
                // network-failure toast as onFailure.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The body is read and parsed on the callback thread, before posting, because
                    // string() does I/O; requireNonNull throws if the response has no body.
                    QuitBean quitBeanBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), QuitBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (quitBeanBean.getCode()) {
                                case "0000":
                                    // Session values are copied into the application statics first
                                    // and then persisted from those statics, so memory and
                                    // preferences hold the same strings. vipTime is set only in
                                    // memory and is not written to preferences.
                                    if (mLoginBean != null) {
                                        TinecoLifeApplication.ucUid = mLoginBean.getUcUid();
                                        TinecoLifeApplication.accessToken = mLoginBean.getAccessToken();
                                        TinecoLifeApplication.userName = mLoginBean.getUserName();
                                        TinecoLifeApplication.email = mLoginBean.getEmail();
                                        TinecoLifeApplication.mobile = mLoginBean.getMobile();
                                        TinecoLifeApplication.loginName = mLoginBean.getLoginName();
                                        TinecoLifeApplication.userIcon = mLoginBean.getUserIcon();
                                        TinecoLifeApplication.nickname = mLoginBean.getNickname();
                                        TinecoLifeApplication.uid = mLoginBean.getUid();
                                        TinecoLifeApplication.vipTime = mLoginBean.getInvalidTime();
                                        TinecoLifeApplication.h5Domain = mLoginBean.getH5Domain();
                                        TinecoLifeApplication.domainNameAuthCodeWap = mLoginBean.getWapDomain();

                                        // Uses the "userinfo" file in private mode; the keys
                                        // written here must match whatever later reads this saved
                                        // session.
                                        SharedPreferences sp = getSharedPreferences("userinfo", MODE_PRIVATE);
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
                                        // apply writes to disk in the background, so the
                                        // navigation below does not wait for it.
                                        edit.apply();
                                        // Registers the user name as an alias through
                                        // TagAliasOperatorHelper. The shared sequence counter is
                                        // incremented before use, so each request passes
                                        // handleAction a new number.
                                        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                                        tagAliasBean.action = 2;
                                        TagAliasOperatorHelper.sequence++;
                                        tagAliasBean.alias = TinecoLifeApplication.userName;
                                        tagAliasBean.isAliasAction = true;
                                        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
                                        TinecoLifeApplication.isRefresh = true;
                                        TinecoLifeApplication.isloginYinSiChecked = false;
                                        TinecoLifeApplication.isPasswordYinSiChecked = false;
                                    }

                                    // hasPassword is set to "Y" even when mLoginBean is null,
                                    // because it sits outside the null check.
                                    TinecoLifeApplication.hasPassword = "Y";
                                    rl_load.setVisibility(View.GONE);
                                    Toast.makeText(NoPswSettingActivity.this, getResources().getString(R.string.set_pass_success), Toast.LENGTH_SHORT).show();
                                    // LoginActivity is closed, home is opened and this screen
                                    // finishes, so neither login nor this screen stays on the back
                                    // stack.
                                    ActivityManager.finishActivity(LoginActivity.class);
                                    TinecoLifeHomeActivity.launchHome(mmContext);
                                    NoPswSettingActivity.this.finish();
                                    break;
                                // "0004" and every other code are handled the same way: hide the
                                // loader, re-enable complete, and show the server message only
                                // when it is not null.
                                case "0004":
                                    rl_load.setVisibility(View.GONE);
                                    tv_complete.setEnabled(true);
                                    if (quitBeanBean.getMsg() != null) {
                                        Toast.makeText(NoPswSettingActivity.this, quitBeanBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    rl_load.setVisibility(View.GONE);
                                    tv_complete.setEnabled(true);
                                    if (quitBeanBean.getMsg() != null) {
                                        Toast.makeText(NoPswSettingActivity.this, quitBeanBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }

                        }
                    });

                } else {
                    // Closes the unread response to release its connection, since this branch
                    // never consumes the body.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_load.setVisibility(View.GONE);
                            tv_complete.setEnabled(true);
                            Toast.makeText(NoPswSettingActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Skip opens home without sending a password and without storing any of mLoginBean's
            // session data.
            case R.id.tv_jump:
                TinecoLifeHomeActivity.launchHome(mmContext);
                NoPswSettingActivity.this.finish();
                break;
            // Tapping the background layout dismisses the soft keyboard.
            case R.id.ll_layout_all:
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.tv_complete:
                // Disabling complete before the request stops a second tap from sending a
                // duplicate while one is pending. Only the trimmed first entry is sent, because
                // the watchers enable the button only when both entries are equal.
                rl_load.setVisibility(View.VISIBLE);
                lav_loading.setAnimation("loading.json");
                lav_loading.loop(true);
                tv_complete.setEnabled(false);
                if (mLoginBean != null) {
                    sure(et_pass.getText().toString().trim(), mLoginBean.getUid(), mLoginBean.getAccessToken());
                }
                break;
            case R.id.iv_delete_psw:
                et_pass.setText("");
                break;
            case R.id.iv_delete_again:
                et_pass_again.setText("");
                break;
            // Switches between masked and plain text and swaps the icon to match; setSelection
            // then puts the cursor at the end of the trimmed text after the transformation
            // changes.
            case R.id.iv_eye:
                if (pswVisible) {
                    pswVisible = false;
                    iv_eye.setImageResource(R.drawable.pass_close);
                    et_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    et_pass.setSelection(et_pass.getText().toString().trim().length());
                } else {
                    pswVisible = true;
                    iv_eye.setImageResource(R.drawable.pass_open);
                    et_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    et_pass.setSelection(et_pass.getText().toString().trim().length());
                }
                break;
            // Same toggle as iv_eye, applied to the confirmation field and its own visibility
            // flag.
            case R.id.iv_eye_again:
                if (pswAgainVisible) {
                    pswAgainVisible = false;
                    iv_eye_again.setImageResource(R.drawable.pass_close);
                    et_pass_again.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    et_pass_again.setSelection(et_pass_again.getText().toString().trim().length());
                } else {
                    pswAgainVisible = true;
                    iv_eye_again.setImageResource(R.drawable.pass_open);
                    et_pass_again.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    et_pass_again.setSelection(et_pass_again.getText().toString().trim().length());
                }
                break;
        }
    }

    /**
     * Created as a field initializer at construction, so it exists before initView attaches it; it
     * reads the view fields only when text changes, by which time initView has set them. Both
     * watchers recompute the whole state from both fields, so they reach the same result and
     * differ only in which clear icon they show.
     */
    private TextWatcher editclick1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Editing the first field shows its clear icon and hides the other, even when the
            // field has just been emptied.
            iv_delete_psw.setVisibility(View.VISIBLE);
            iv_delete_again.setVisibility(View.GONE);
            String psw = et_pass.getText().toString();
            String pswAgain = et_pass_again.getText().toString();
            // All four conditions are needed. Example: if the first entry passes
            // isMatchPasswordRule and the confirmation is one character short, equals fails and
            // the button stays disabled with the grey background; typing the last matching
            // character enables it.
            if (!psw.isEmpty() && !pswAgain.isEmpty() && NumberFormatUtils.isMatchPasswordRule(psw) && psw.equals(pswAgain)) {
                tv_complete.setBackgroundResource(R.drawable.bg_rec_round_drak_blue);
                tv_complete.setClickable(true);
                tv_complete.setEnabled(true);
            } else {
                tv_complete.setBackgroundResource(R.drawable.bg_rec_round_login_btn);
                tv_complete.setClickable(false);
                tv_complete.setEnabled(false);
            }
            // The rule error shows only for a non-empty first entry, so a cleared field shows no
            // error.
            if (!psw.isEmpty() && !NumberFormatUtils.isMatchPasswordRule(psw)) {
                tv_err.setVisibility(View.VISIBLE);
            } else {
                tv_err.setVisibility(View.GONE);
            }
            // The mismatch error waits until the confirmation has text, so typing the first entry
            // alone never shows it.
            if (!pswAgain.isEmpty() && !psw.equals(pswAgain)) {
                tv_err_again.setVisibility(View.VISIBLE);
            } else {
                tv_err_again.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Same checks as editclick1, attached to the confirmation field; only the clear-icon
     * visibility differs.
     */
    private TextWatcher editclick2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Editing the confirmation field shows its clear icon and hides the first field's.
            iv_delete_psw.setVisibility(View.GONE);
            iv_delete_again.setVisibility(View.VISIBLE);
            String psw = et_pass.getText().toString();
            String pswAgain = et_pass_again.getText().toString();
            // Same enabling rule as in editclick1: both entries non-empty, the first matching the
            // rule, and both equal.
            if (!psw.isEmpty() && !pswAgain.isEmpty() && NumberFormatUtils.isMatchPasswordRule(psw) && psw.equals(pswAgain)) {
                tv_complete.setBackgroundResource(R.drawable.bg_rec_round_drak_blue);
                tv_complete.setClickable(true);
                tv_complete.setEnabled(true);
            } else {
                tv_complete.setBackgroundResource(R.drawable.bg_rec_round_login_btn);
                tv_complete.setClickable(false);
                tv_complete.setEnabled(false);
            }
            // Because the rule error is recomputed here too, it stays correct whichever field was
            // edited last.
            if (!psw.isEmpty() && !NumberFormatUtils.isMatchPasswordRule(psw)) {
                tv_err.setVisibility(View.VISIBLE);
            } else {
                tv_err.setVisibility(View.GONE);
            }
            // The mismatch check compares the raw, untrimmed entries, while complete sends the
            // trimmed first entry.
            if (!pswAgain.isEmpty() && !psw.equals(pswAgain)) {
                tv_err_again.setVisibility(View.VISIBLE);
            } else {
                tv_err_again.setVisibility(View.GONE);
            }
        }
    };

}
