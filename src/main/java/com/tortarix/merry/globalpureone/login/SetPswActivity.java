/*
 * Runs a screen where the user types a new password twice, then sends it to the server. Two text
 * watchers check each edit: whether the first entry passes NumberFormatUtils.isMatchPasswordRule
 * and whether both entries are equal. Together they decide the error labels and whether the
 * confirm button is enabled. Pressing confirm shows a loading overlay, disables the button and
 * calls sure(), which sends the password in the URL that UpLoadData.setPassword builds. Every
 * response path posts its UI work through runOnUiThread. Result code "0000" closes this screen and
 * SetPswValidateActivity, and "0004" sends the user to a login screen chosen by country.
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
import java.net.HttpURLConnection;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Handles every click on the screen itself through onClick, dispatching by view id. The two eye
 * flags below are the only state it keeps outside its views.
 */
public class SetPswActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_new_pass;
    private EditText et_pass_again;
    private TextView tv_new_psw_err;
    private TextView tv_psw_again_err;
    private LinearLayout ll_layout_all;
    private TextView tv_sure;
    private RelativeLayout rl_load;
    private LottieAnimationView lav_loading;
    private ImageView iv_eye_new;
    private ImageView iv_eye_again;
    private ImageView iv_delete_psw;
    private ImageView iv_delete_again;

    /**
     * True while the new-password field shows plain text. Only the iv_eye_new branch of onClick
     * flips it, and the icon and transformation method are switched with it.
     */
    private boolean pswVisible = false;
    /**
     * Same role as pswVisible, but for the repeat field and iv_eye_again.
     */
    private boolean pswAgainVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_psw);
        // initView must run after setContentView, because every findViewById in it looks up views
        // in this layout.
        initView();
    }

    private void initView() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.set_psw));
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        et_new_pass = findViewById(R.id.et_new_pass);
        et_pass_again = findViewById(R.id.et_pass_again);
        et_new_pass.addTextChangedListener(editclick);
        et_pass_again.addTextChangedListener(editclick2);
        tv_new_psw_err = findViewById(R.id.tv_new_psw_err);
        tv_psw_again_err = findViewById(R.id.tv_psw_again_err);
        ll_layout_all = findViewById(R.id.ll_layout_all);

        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        // The confirm button starts disabled, and the watchers enable it only once both entries
        // are valid. After that, sure()'s failure paths are the only code that re-enables it.
        tv_sure.setEnabled(false);

        iv_eye_new = findViewById(R.id.iv_eye_new);
        iv_eye_new.setOnClickListener(this);
        iv_eye_again = findViewById(R.id.iv_eye_again);
        iv_eye_again.setOnClickListener(this);

        ll_layout_all.setOnClickListener(this);

        lav_loading = findViewById(R.id.lav_loading);
        rl_load = findViewById(R.id.rl_load);
        // The loading overlay stays hidden until the confirm branch of onClick shows it, and each
        // failure or result path in sure() hides it again.
        rl_load.setVisibility(View.GONE);

        iv_delete_psw = findViewById(R.id.iv_delete_psw);
        iv_delete_psw.setOnClickListener(this);
        iv_delete_again = findViewById(R.id.iv_delete_again);
        iv_delete_again.setOnClickListener(this);

        // On touch-down, shows this field's clear icon only if the field has text, and hides the
        // other field's icon so at most one clear icon shows. Returning false lets the EditText
        // still handle the touch for focus and cursor placement.
        et_new_pass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    iv_delete_again.setVisibility(View.GONE);
                    if (!et_new_pass.getText().toString().isEmpty()) {
                        iv_delete_psw.setVisibility(View.VISIBLE);
                    } else if (et_new_pass.getText().toString().isEmpty()) {
                        iv_delete_psw.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        // Mirror of the listener above, with the two fields' roles swapped.
        et_pass_again.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    iv_delete_psw.setVisibility(View.GONE);
                    if (!et_pass_again.getText().toString().isEmpty()) {
                        iv_delete_again.setVisibility(View.VISIBLE);
                    } else if (et_pass_again.getText().toString().isEmpty()) {
                        iv_delete_again.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        // Returning "" rejects the whole inserted run if any one character is not accepted by
        // EdittextHelper.contains, so one bad character in a paste drops the entire paste.
        // Returning null keeps the source unchanged. The lambda is stateless, so both fields share
        // the same array.
        InputFilter[] filters = {(source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                //进行过滤
                if (!EdittextHelper.contains(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
        };
        et_new_pass.setFilters(filters);
        et_pass_again.setFilters(filters);
    }


    /**
     * Watches the new-password field and recomputes the clear icon, both error labels and the
     * button state after each edit.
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
            if (!et_new_pass.getText().toString().isEmpty()) {
                iv_delete_psw.setVisibility(View.VISIBLE);
            } else if (et_new_pass.getText().toString().isEmpty()) {
                iv_delete_psw.setVisibility(View.GONE);
            }
            String psw = et_new_pass.getText().toString();
            String pswAgain = et_pass_again.getText().toString();
            // The rule error appears only for non-empty text. INVISIBLE, rather than GONE, keeps
            // the label's space so the layout does not jump.
            if (!psw.isEmpty()) {
                if (!NumberFormatUtils.isMatchPasswordRule(psw)) {
                    tv_new_psw_err.setVisibility(View.VISIBLE);
                } else {
                    tv_new_psw_err.setVisibility(View.INVISIBLE);
                }
            } else {
                tv_new_psw_err.setVisibility(View.INVISIBLE);
            }

            // The match error is re-checked here too, because editing the first field can fix or
            // break the match with text already in the second. For example, with the second field
            // at "abc123", changing the first from "abc12" to "abc123" hides the error.
            if (!pswAgain.isEmpty() && !pswAgain.equals(psw)) {
                tv_psw_again_err.setVisibility(View.VISIBLE);
            } else {
                tv_psw_again_err.setVisibility(View.INVISIBLE);
            }
            // Enables the button only when both fields are non-empty, the first passes the rule
            // and the two are equal. Each call builds a fresh rounded background, grey
            // (color_d1d3d7) when disabled and color_00327d when enabled, so the look always
            // tracks the enabled state.
            if (psw.isEmpty() || pswAgain.isEmpty() || !NumberFormatUtils.isMatchPasswordRule(psw) || !pswAgain.equals(psw)) {
                GradientDrawable back = new GradientDrawable();
                back.setCornerRadius(SmartUtil.dp2px(25.5f));
                back.setColor(getResources().getColor(R.color.color_d1d3d7, null));
                tv_sure.setBackground(back);
                tv_sure.setEnabled(false);
            } else {
                GradientDrawable back = new GradientDrawable();
                back.setCornerRadius(SmartUtil.dp2px(25.5f));
                back.setColor(getResources().getColor(R.color.color_00327d, null));
                tv_sure.setBackground(back);
                tv_sure.setEnabled(true);
            }
        }
    };
    /**
     * Watches the repeat field. It leaves tv_new_psw_err alone because the first field's text has
     * not changed, but it still applies the same full enable condition.
     */
    private final TextWatcher editclick2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!et_pass_again.getText().toString().isEmpty()) {
                iv_delete_again.setVisibility(View.VISIBLE);
            } else if (et_pass_again.getText().toString().isEmpty()) {
                iv_delete_again.setVisibility(View.GONE);
            }
            String psw = et_new_pass.getText().toString();
            String pswAgain = et_pass_again.getText().toString();
            if (!pswAgain.isEmpty() && !pswAgain.equals(psw)) {
                tv_psw_again_err.setVisibility(View.VISIBLE);
            } else {
                tv_psw_again_err.setVisibility(View.INVISIBLE);
            }
            // Same gate as in editclick, so both watchers leave the button in the same state for
            // the same pair of texts.
            if (psw.isEmpty() || pswAgain.isEmpty() || !NumberFormatUtils.isMatchPasswordRule(psw) || !pswAgain.equals(psw)) {
                GradientDrawable back = new GradientDrawable();
                back.setCornerRadius(SmartUtil.dp2px(25.5f));
                back.setColor(getResources().getColor(R.color.color_d1d3d7, null));
                tv_sure.setBackground(back);
                tv_sure.setEnabled(false);
            } else {
                GradientDrawable back = new GradientDrawable();
                back.setCornerRadius(SmartUtil.dp2px(25.5f));
                back.setColor(getResources().getColor(R.color.color_00327d, null));
                tv_sure.setBackground(back);
                tv_sure.setEnabled(true);
            }
        }
    };
    private void sure(String psw) {
        // The request carries a tag from OkHttpUtil.genHttpRequestTag(this). No method is set on
        // the builder, so OkHttp sends a GET.
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.setPassword(psw)).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        tv_sure.setEnabled(true);
                        Toast.makeText(SetPswActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 has its body parsed. Any other status takes the else branch and is
                // reported as a network failure.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    QuitBean quitBean;
                    // Reading and closing the body in try/finally closes the response even if
                    // Objects.requireNonNull throws on a missing body or Gson throws on bad JSON.
                    try {
                        quitBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), QuitBean.class);
                    } finally {
                        response.close();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Branches on the string code from the parsed body. Anything other
                            // than "0000" or "0004" falls to default, which only shows the
                            // server's message.
                            switch (quitBean.getCode()) {
                                case "0000":
                                    // Sets the application-wide hasPassword flag to "Y" before
                                    // finishing this screen and the validation screen through
                                    // ActivityManager.
                                    TinecoLifeApplication.hasPassword = "Y";
                                    rl_load.setVisibility(View.GONE);
                                    ActivityManager.finishActivity(SetPswValidateActivity.class);
                                    ActivityManager.finishActivity(SetPswActivity.class);
                                    Toast.makeText(SetPswActivity.this, getResources().getString(R.string.set_pass_success), Toast.LENGTH_SHORT).show();
                                    break;
                                // Re-enables the button and shows the server message, then opens a
                                // fresh login screen with an empty "tel" extra.
                                // finishOtherActivity then closes every other activity except that
                                // login class.
                                case "0004":
                                    rl_load.setVisibility(View.GONE);
                                    tv_sure.setEnabled(true);
                                    if (quitBean.getMsg() != null) {
                                        Toast.makeText(SetPswActivity.this, quitBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    // country "CN" routes to LoginActivity, and any other value
                                    // routes to GlobalLoginActivity.
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent = new Intent(SetPswActivity.this, LoginActivity.class);
                                        intent.putExtra("tel", "");
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    } else {
                                        Intent intent = new Intent(SetPswActivity.this, GlobalLoginActivity.class);
                                        intent.putExtra("tel", "");
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    break;
                                default:
                                    rl_load.setVisibility(View.GONE);
                                    tv_sure.setEnabled(true);
                                    if (quitBean.getMsg() != null) {
                                        Toast.makeText(SetPswActivity.this, quitBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    });
                } else {
                    // Closes the unread response before posting the failure UI, since the body is
                    // never read on this path.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_load.setVisibility(View.GONE);
                            tv_sure.setEnabled(true);
                            Toast.makeText(SetPswActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicking the outer layout only hides the keyboard, and the back icon just finishes the
        // screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // Closes the keyboard, shows the looping loading.json animation and disables the
                // button so a second tap cannot send a duplicate request while one is in flight.
                KeyboardUtils.closeInputMethod(this, et_new_pass);
                rl_load.setVisibility(View.VISIBLE);
                lav_loading.setAnimation("loading.json");
                lav_loading.loop(true);
                tv_sure.setEnabled(false);
                // The trimmed text of the first field is what gets sent. The watchers have already
                // required the repeat field to equal it.
                sure(et_new_pass.getText().toString().trim());
                break;
            case R.id.iv_eye_new:
                // PasswordTransformationMethod masks the text, while
                // HideReturnsTransformationMethod shows it in plain form. The icon switches to
                // pass_open while the text is visible.
                if (pswVisible) {
                    pswVisible = false;
                    iv_eye_new.setImageResource(R.drawable.pass_close);
                    et_new_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pswVisible = true;
                    iv_eye_new.setImageResource(R.drawable.pass_open);
                    et_new_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_eye_again:
                if (pswAgainVisible) {
                    pswAgainVisible = false;
                    iv_eye_again.setImageResource(R.drawable.pass_close);
                    et_pass_again.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pswAgainVisible = true;
                    iv_eye_again.setImageResource(R.drawable.pass_open);
                    et_pass_again.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.ll_layout_all:
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.iv_delete_psw:
                // Clearing the text fires editclick, which hides this clear icon, hides both error
                // labels, since empty text never shows them, and disables the button.
                et_new_pass.setText("");
                break;
            case R.id.iv_delete_again:
                et_pass_again.setText("");
                break;
        }
    }
}
