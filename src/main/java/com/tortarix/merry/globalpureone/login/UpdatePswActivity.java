/*
 * A password-change screen with three fields: the current password, the new one, and the new one
 * repeated. Each field's text watcher re-checks all three fields on every edit and enables the
 * confirm button only when the inputs pass the checks. Tapping confirm shows a loading overlay and
 * sends both passwords through OkHttpUtil. Each result is handled on the UI thread: "0000" and
 * "0004" open a login screen chosen by TinecoLifeApplication.country, and any other code or a
 * failed request re-enables the button and shows a toast. initView must run before any typing,
 * because the watchers and listeners read the view fields it assigns.
 */
package com.tortarix.merry.globalpureone.login;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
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
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.NumberFormatUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.QuitBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements View.OnClickListener so that onClick can handle every tappable view on the screen,
 * dispatched by view id.
 */
public class UpdatePswActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each field has its own clear icon, and at most one clear icon is shown at a time; touches
     * and watchers hide the other two.
     */
    private ImageView iv_delete_again, iv_delete_old, iv_delete_new, iv_eye_new, iv_eye_old, iv_eye_again;
    private EditText et_old_pass, et_new_pass, et_pass_again;
    private TextView tv_new_psw_err, tv_psw_again_err;
    private LinearLayout ll_layout_all;
    private TextView tv_sure;
    /**
     * Hold each field's current show/hide state for the eye toggles; all three start hidden, which
     * matches the initial pass_close state the toggle assumes.
     */
    private boolean pswOldVisible = false, pswVisible = false, pswAgainVisible = false;
    /**
     * Used together with rl_load, the overlay shown while the change request is pending.
     */
    private LottieAnimationView lav_loading;
    private RelativeLayout rl_load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_psw);
        initView();
    }

    /**
     * Finds and wires every view; the watchers and touch listeners added here read the fields
     * assigned in this method.
     */
    private void initView() {

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        et_old_pass = findViewById(R.id.et_old_pass);
        et_new_pass = findViewById(R.id.et_new_pass);
        et_pass_again = findViewById(R.id.et_pass_again);
        iv_delete_old = findViewById(R.id.iv_delete_old);
        iv_delete_new = findViewById(R.id.iv_delete_new);
        iv_delete_again = findViewById(R.id.iv_delete_again);
        ll_layout_all = findViewById(R.id.ll_layout_all);
        iv_delete_old.setOnClickListener(this);
        iv_delete_new.setOnClickListener(this);
        iv_delete_again.setOnClickListener(this);
        ll_layout_all.setOnClickListener(this);


        tv_new_psw_err = findViewById(R.id.tv_new_psw_err);
        tv_psw_again_err = findViewById(R.id.tv_psw_again_err);
        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        iv_eye_old = findViewById(R.id.iv_eye_old);
        iv_eye_old.setOnClickListener(this);
        iv_eye_new = findViewById(R.id.iv_eye_new);
        iv_eye_new.setOnClickListener(this);
        iv_eye_again = findViewById(R.id.iv_eye_again);
        iv_eye_again.setOnClickListener(this);

        // Each field gets its own watcher because each shows a different clear icon and updates a
        // different set of error labels.
        et_old_pass.addTextChangedListener(editclick);
        et_new_pass.addTextChangedListener(editclick1);
        et_pass_again.addTextChangedListener(editclick2);
        lav_loading = findViewById(R.id.lav_loading);
        rl_load = findViewById(R.id.rl_load);
        // The screen starts with no overlay and a disabled confirm button; the button stays
        // disabled until a watcher finds valid input.
        rl_load.setVisibility(View.GONE);
        tv_sure.setEnabled(false);
        // On touch-down, shows the clear icon for the touched field only if it holds text, and
        // hides the icons of the other two fields.
        et_old_pass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    iv_delete_new.setVisibility(View.GONE);
                    iv_delete_again.setVisibility(View.GONE);
                    if (!et_old_pass.getText().toString().isEmpty()) {
                        iv_delete_old.setVisibility(View.VISIBLE);
                    } else if (et_old_pass.getText().toString().isEmpty()) {
                        iv_delete_old.setVisibility(View.GONE);
                    }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles it
                // normally, taking focus and placing the cursor.
                return false;
            }
        });
        et_new_pass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Same pattern as the old-password field: only the new-password clear icon can
                // stay visible.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    iv_delete_old.setVisibility(View.GONE);
                    iv_delete_again.setVisibility(View.GONE);
                    if (!et_new_pass.getText().toString().isEmpty()) {
                        iv_delete_new.setVisibility(View.VISIBLE);
                    } else if (et_new_pass.getText().toString().isEmpty()) {
                        iv_delete_new.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });
        et_pass_again.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Same pattern again, for the repeat field.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    iv_delete_new.setVisibility(View.GONE);
                    iv_delete_old.setVisibility(View.GONE);
                    if (!et_pass_again.getText().toString().isEmpty()) {
                        iv_delete_again.setVisibility(View.VISIBLE);
                    } else if (et_pass_again.getText().toString().isEmpty()) {
                        iv_delete_again.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });
        // Rejects any input containing a character not allowed in passwords
        InputFilter[] filters = {(source, start, end, dest, dstart, dend) -> {
            // Checks each inserted character in the range [start, end) against
            // EdittextHelper.contains.
            for (int i = start; i < end; i++) {
                if (!EdittextHelper.contains(source.charAt(i))){
                    // Returning an empty string drops the whole insertion, so if a paste has one
                    // rejected character, none of its characters are inserted.
                    return "";
                }
            }
            // Returning null accepts the source unchanged.
            return null;
        }};

        // setFilters replaces the field's whole filter list. The old-password field gets no
        // filter, so any character the user typed before can still be entered there.
        et_new_pass.setFilters(filters);
        et_pass_again.setFilters(filters);
    }

    /**
     * Sends the change request and routes the UI by result. The caller must already have shown
     * rl_load and disabled tv_sure, because every path that stays on this screen undoes both.
     * modifyPassword takes the new password first and the old one second, the reverse of this
     * method's parameters.
     */
    private void sure(String oldPwd, String newPwd) {
        // The request is tagged with a value that OkHttpUtil derives from this activity.
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.modifyPassword(newPwd, oldPwd))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure only restores the button and overlay and shows a generic
                // network error; the fields are not cleared, so the user can tap again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        tv_sure.setEnabled(true);
                        Toast.makeText(UpdatePswActivity.this, getResources().
                                getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 has its body parsed. Any other status goes to the else branch and
                // is treated like a network failure.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The body is read into a String and parsed on the callback's thread; only the
                    // UI work is posted with runOnUiThread.
                    QuitBean quitBeanBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), QuitBean.class);
                    // Closed once the body is read, since the parsed bean no longer needs the
                    // response.
                    response.close();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The outcome depends on the app-level code string in the JSON, not on
                            // the HTTP status.
                            switch (quitBeanBean.getCode()) {
                                case "0000":
                                    // On success, country "CN" opens PasswordLoginActivity and any
                                    // other value opens GlobalLoginActivity. Both get the stored
                                    // loginName as the "tel" extra.
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent = new Intent(UpdatePswActivity.this, PasswordLoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        // Runs after startActivity, and passes the class the
                                        // activity manager should treat specially; that class
                                        // differs by region.
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    } else {
                                        Intent intent = new Intent(UpdatePswActivity.this, GlobalLoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    Toast.makeText(UpdatePswActivity.this, getResources().
                                            getString(R.string.change_pass_success), Toast.LENGTH_SHORT).show();
                                    break;
                                // For "0004", the server message is shown when present, then the
                                // user is sent to a login screen. In CN that is LoginActivity, not
                                // PasswordLoginActivity as on success.
                                case "0004":
                                    if (quitBeanBean.getMsg() != null) {
                                        Toast.makeText(UpdatePswActivity.this, quitBeanBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent = new Intent(UpdatePswActivity.this, LoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    } else {
                                        Intent intent = new Intent(UpdatePswActivity.this, GlobalLoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    break;
                                // Any other code keeps the user on this screen: it hides the
                                // overlay, re-enables the button, and shows the server message if
                                // there is one.
                                default:
                                    rl_load.setVisibility(View.GONE);
                                    tv_sure.setEnabled(true);
                                    if (quitBeanBean.getMsg() != null) {
                                        Toast.makeText(UpdatePswActivity.this, quitBeanBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                            }
                        }
                    });
                } else {
                    // Non-200 responses are closed without reading the body.
                    response.close();
                    runOnUiThread(() -> {
                        rl_load.setVisibility(View.GONE);
                        tv_sure.setEnabled(true);
                        Toast.makeText(UpdatePswActivity.this, getResources().
                                getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    });
                }
            }
        });
    }

    /**
     * Watcher for the old-password field. It shows that field's clear icon, hides the others, and
     * re-evaluates the confirm button. It does not touch the error labels.
     */
    private final TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            iv_delete_old.setVisibility(View.VISIBLE);
            iv_delete_new.setVisibility(View.GONE);
            iv_delete_again.setVisibility(View.GONE);
            // The old and repeat values are used untrimmed here, while the other two watchers trim
            // the new and repeat values.
            String old = et_old_pass.getText().toString();
            String news = et_new_pass.getText().toString();
            String again = et_pass_again.getText().toString();
            // Enable rule: the old and repeat fields are non-empty, the new password passes
            // isMatchPasswordRule, and the repeat equals it. For example, old "a", new "Pass1234",
            // repeat "Pass1234" enables the button if the rule accepts "Pass1234", while repeat
            // "Pass123" disables it.
            if (!old.isEmpty() && !again.isEmpty() && NumberFormatUtils.isMatchPasswordRule(news) && again.equals(news)) {
                // A fresh rounded background (25.5 dp corners) is built on each edit; color_00327d
                // marks the enabled state.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(SmartUtil.dp2px(25.5f));
                gradientDrawable.setColor(getResources().getColor(R.color.color_00327d, null));
                tv_sure.setBackground(gradientDrawable);
                tv_sure.setEnabled(true);
            } else {
                // The same shape in color_d1d3d7 marks the disabled state, paired with
                // setEnabled(false).
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(SmartUtil.dp2px(25.5f));
                gradientDrawable.setColor(getResources().getColor(R.color.color_d1d3d7, null));
                tv_sure.setBackground(gradientDrawable);
                tv_sure.setEnabled(false);
            }
        }
    };

    /**
     * Watcher for the new-password field. Besides the button state, it updates both error labels,
     * because changing the new password can make the repeat match or stop matching.
     */
    private final TextWatcher editclick1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            iv_delete_old.setVisibility(View.GONE);
            iv_delete_new.setVisibility(View.VISIBLE);
            iv_delete_again.setVisibility(View.GONE);
            String old = et_old_pass.getText().toString();
            String news = et_new_pass.getText().toString().trim();
            String again = et_pass_again.getText().toString().trim();
            // The rule error appears only once something is typed, so an empty field shows no
            // error.
            if (!news.isEmpty() && !NumberFormatUtils.isMatchPasswordRule(news)) {
                tv_new_psw_err.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the label's space in the layout, so the fields
                // below do not shift as the error toggles.
                tv_new_psw_err.setVisibility(View.INVISIBLE);
            }
            // The mismatch error is shown only when the repeat field has text, e.g. new "abc1"
            // with repeat "abc" shows it, but an empty repeat does not.
            if (!again.isEmpty() && !again.equals(news)) {
                tv_psw_again_err.setVisibility(View.VISIBLE);
            } else {
                tv_psw_again_err.setVisibility(View.INVISIBLE);
            }
            if (!old.isEmpty() && !again.isEmpty() && NumberFormatUtils.isMatchPasswordRule(news) && again.equals(news)) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(SmartUtil.dp2px(25.5f));
                gradientDrawable.setColor(getResources().getColor(R.color.color_00327d, null));
                tv_sure.setBackground(gradientDrawable);
                tv_sure.setEnabled(true);

            } else {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(SmartUtil.dp2px(25.5f));
                gradientDrawable.setColor(getResources().getColor(R.color.color_d1d3d7, null));
                tv_sure.setBackground(gradientDrawable);
                tv_sure.setEnabled(false);
            }
        }
    };

    /**
     * Watcher for the repeat field. It updates only the mismatch label, since the new password's
     * rule error does not depend on this field.
     */
    private final TextWatcher editclick2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            iv_delete_old.setVisibility(View.GONE);
            iv_delete_new.setVisibility(View.GONE);
            iv_delete_again.setVisibility(View.VISIBLE);
            String old = et_old_pass.getText().toString();
            String news = et_new_pass.getText().toString().trim();
            String again = et_pass_again.getText().toString().trim();
            if (!again.isEmpty() && !again.equals(news)) {
                tv_psw_again_err.setVisibility(View.VISIBLE);
            } else {
                tv_psw_again_err.setVisibility(View.INVISIBLE);
            }
            // Also requires the new password to be non-empty; otherwise it is the same enable rule
            // as in the other two watchers.
            if (!news.isEmpty() && !old.isEmpty() && !again.isEmpty() && NumberFormatUtils.isMatchPasswordRule(news) && again.equals(news)) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(SmartUtil.dp2px(25.5f));
                gradientDrawable.setColor(getResources().getColor(R.color.color_00327d, null));
                tv_sure.setBackground(gradientDrawable);
                tv_sure.setEnabled(true);
            } else {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(SmartUtil.dp2px(25.5f));
                gradientDrawable.setColor(getResources().getColor(R.color.color_d1d3d7, null));
                tv_sure.setBackground(gradientDrawable);
                tv_sure.setEnabled(false);
            }
        }
    };

    /**
     * Handles every click registered in initView, dispatched by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId() ) {
            case R.id.iv_delete_old:
                // Clearing the text fires the field's watcher, which re-checks the button and
                // leaves this field's clear icon visible.
                et_old_pass.setText("");
                break;
            case R.id.iv_delete_again:
                et_pass_again.setText("");
                break;
            case R.id.iv_delete_new:
                et_new_pass.setText("");
                break;
            case R.id.ll_layout_all:
                // A tap on the background container hides the soft keyboard.
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.iv_back:
                finish();
                break;
            // Shows the looping Lottie overlay and disables the button before sending, so repeated
            // taps cannot send a second request while one is pending.
            case R.id.tv_sure:
                rl_load.setVisibility(View.VISIBLE);
                lav_loading.setAnimation("loading.json");
                lav_loading.loop(true);
                tv_sure.setEnabled(false);
                // Both passwords are trimmed before sending, matching the trimmed values the new
                // and repeat watchers validated.
                sure(et_old_pass.getText().toString().trim(), et_new_pass.getText().toString().trim());
                break;
            case R.id.iv_eye_old:
                // Each eye icon flips its flag, swaps the icon, and switches between masked and
                // plain text.
                if (pswOldVisible) {
                    pswOldVisible = false;
                    iv_eye_old.setImageResource(R.drawable.pass_close);
                    et_old_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    // The cursor is set to the length of the trimmed text, after the
                    // transformation swap.
                    et_old_pass.setSelection(et_old_pass.getText().toString().trim().length());
                } else {
                    pswOldVisible = true;
                    iv_eye_old.setImageResource(R.drawable.pass_open);
                    et_old_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    et_old_pass.setSelection(et_old_pass.getText().toString().trim().length());
                }
                break;
            case R.id.iv_eye_new:
                // Same toggle for the new-password field, using pswVisible.
                if (pswVisible) {
                    pswVisible = false;
                    iv_eye_new.setImageResource(R.drawable.pass_close);
                    et_new_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    et_new_pass.setSelection(et_new_pass.getText().toString().trim().length());
                } else {
                    pswVisible = true;
                    iv_eye_new.setImageResource(R.drawable.pass_open);
                    et_new_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    et_new_pass.setSelection(et_new_pass.getText().toString().trim().length());
                }
                break;
            case R.id.iv_eye_again:
                // Same toggle for the repeat field, using pswAgainVisible.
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
            default:
                break;
        }
    }
}
