/*
 * Runs the phone-and-password sign-in screen. setUpView, an override of a base-class hook, binds
 * the views. Two TextWatchers recompute on every edit whether the login button is enabled: the
 * phone must pass EdittextHelper.isMobileNO and the trimmed password must be 6 to 20 characters.
 * Touch listeners choose which clear icon shows and when the phone error appears. One onClick
 * switch routes every tap, and login calls loginByPwd only after the agreement box is checked. The
 * agreement line carries two ClickableSpans that open the user agreement and the privacy policy in
 * FunctionActivity.
 */
package com.tortarix.merry.globalpureone.login;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.jsonBean.AgreementData;
import com.tortarix.merry.globalpureone.setting.FunctionActivity;
import com.tortarix.merry.globalpureone.setting.GetPasswordActivity;
import com.tortarix.merry.globalpureone.setting.SelectCountryActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;

import java.util.ArrayList;
import java.util.List;

public class PasswordLoginActivity extends BaseLoginActivity implements View.OnClickListener {

    private EditText et_tel, et_pass;
    private TextView tv_login, tv_err;

    private ImageView iv_eye, iv_delece, iv_delece_code;

    /**
     * Tracks whether the password is shown in plain text; only the iv_eye branch of onClick flips
     * it and swaps the icon to match.
     */
    private boolean pswVisible = false;
    /**
     * Phone number from the "tel" extra; it fills the phone field only when it passes the
     * mobile-number check.
     */
    private String tel;
    private TextView tv_country;

    private CheckedTextView tv_user_xieyi;

    private List<AgreementData> listData = new ArrayList<>();

    /**
     * Rereads the shared static country name each time the screen returns to the foreground, so
     * the label follows any change made while this activity was paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tv_country.setText(TinecoLifeApplication.countryName);
    }


    @Override
    protected void setUpView() {
        initView();
    }

    private void initView() {
        // Opens a fixed web page through an ACTION_VIEW intent, leaving the choice of handling app
        // to the system.
        findViewById(R.id.tv_back_num).setOnClickListener(v -> {
            //点击跳转到网址
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("https://beian.miit.gov.cn");
            intent.setData(content_url);
            startActivity(intent);
        });
        tel = getIntent().getStringExtra("tel");
        et_tel = findViewById(R.id.et_tel);
        et_pass = findViewById(R.id.et_pass);


        tv_login = findViewById(R.id.tv_login);
        tv_login.setOnClickListener(this);

        findViewById(R.id.tv_quick_login).setOnClickListener(this);
        findViewById(R.id.tv_forget_psw).setOnClickListener(this);

        iv_eye = findViewById(R.id.iv_eye);
        iv_eye.setOnClickListener(this);

        tv_err = findViewById(R.id.tv_err);

        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        iv_delece_code = findViewById(R.id.iv_delece_code);
        iv_delece_code.setOnClickListener(this);

        tv_country = findViewById(R.id.tv_country);
        tv_country.setText(TinecoLifeApplication.countryName);

        tv_country.setOnClickListener(this);


        // The watchers are attached before the prefill below, so setText on the phone field
        // already runs editclick1 and sets the button state and clear icon for the prefilled
        // number.
        et_tel.addTextChangedListener(editclick1);
        et_pass.addTextChangedListener(editclick);

        // A null, empty or failing number leaves the phone field blank rather than filled with bad
        // input.
        if (tel != null && tel.length() > 0) {
            if (EdittextHelper.isMobileNO(tel)) {
                et_tel.setText(tel);
                et_tel.setSelection(tel.length());
            }
        }

        // On ACTION_DOWN it shows the phone clear icon only if the field has text and hides the
        // password one, so at most one clear icon shows. Returning false lets the EditText still
        // take focus and place the cursor.
        et_tel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (et_tel.getText().length() > 0) {
                        iv_delece.setVisibility(View.VISIBLE);
                    } else {
                        iv_delece.setVisibility(View.GONE);
                    }
                    iv_delece_code.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // Touching the password field checks the phone number. Moving here with "123" typed shows
        // input_phone_error; a passing number hides the error. Returning false keeps normal touch
        // handling.
        et_pass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    iv_delece.setVisibility(View.GONE);

                    String phone = et_tel.getText().toString().trim();
                    if (EdittextHelper.isMobileNO(phone)&&!phone.isEmpty()) {
                        tv_err.setText("");
                        tv_err.setVisibility(View.GONE);
                    } else {
                        tv_err.setText(getResources().getString(R.string.input_phone_error));
                        tv_err.setVisibility(View.VISIBLE);
                    }

                    // The else-if covers exactly the empty case, so the password clear icon
                    // follows whether the untrimmed text is empty.
                    if (et_pass.getText().toString().length() > 0) {
                        iv_delece_code.setVisibility(View.VISIBLE);
                    } else if (et_pass.getText().toString().length() == 0) {
                        iv_delece_code.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        // Its checked state is toggled by hand in onClick. LinkMovementMethod is needed for the
        // spans from getClickableSpan to receive taps.
        tv_user_xieyi = findViewById(R.id.tv_user_xieyi);
        tv_user_xieyi.setOnClickListener(this);
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.xieyi_two) + getResources().getString(R.string.xieyi_three) + getResources().getString(R.string.xieyi_four) + getResources().getString(R.string.xieyi_five));
        tv_user_xieyi.setText(spannableString);
        tv_user_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tv_user_xieyi.setText(getClickableSpan());


    }

    @Override
    public void onClick(View view) {

        // Dispatches every click registered in initView by view id; ids with no case fall through
        // to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_delece:
                et_tel.setText("");
                break;
            case R.id.iv_delece_code:
                et_pass.setText("");
                break;
            // Toggles between masked and plain text and puts the cursor at the trimmed length. For
            // "abc  " (5 chars) the cursor lands at 3, before the trailing spaces.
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
            // Passes the current country code as the "tag" extra. This screen stays open, and
            // onResume refreshes the label when it comes back.
            case R.id.tv_country:
                Intent i = new Intent(this, SelectCountryActivity.class);
                i.putExtra("tag", TinecoLifeApplication.country);
                startActivity(i);
                break;
            // Both branches open LoginActivity with enableAuthLogin false. Only a number that
            // passes the check is forwarded; otherwise an empty "tel" is sent. finish() removes
            // this screen from the back stack.
            case R.id.tv_quick_login:
                if (EdittextHelper.isMobileNO(et_tel.getText().toString())) {
                    Intent quickLoginIntent = new Intent(PasswordLoginActivity.this, LoginActivity.class);
                    quickLoginIntent.putExtra("tel", et_tel.getText().toString());
                    quickLoginIntent.putExtra("enableAuthLogin", false);
                    startActivity(quickLoginIntent);
                    finish();
                } else {
                    Intent quickLoginIntent = new Intent(PasswordLoginActivity.this, LoginActivity.class);
                    quickLoginIntent.putExtra("tel", "");
                    quickLoginIntent.putExtra("enableAuthLogin", false);
                    startActivity(quickLoginIntent);
                    finish();
                }
                break;
            // Same forwarding rule as quick login, under the "account" key, but without finish(),
            // so Back returns here.
            case R.id.tv_forget_psw:
                if (EdittextHelper.isMobileNO(et_tel.getText().toString())) {
                    Intent getPasswordIntent = new Intent(PasswordLoginActivity.this, GetPasswordActivity.class);
                    getPasswordIntent.putExtra("account", et_tel.getText().toString());
                    startActivity(getPasswordIntent);
                } else {
                    Intent getPasswordIntent = new Intent(PasswordLoginActivity.this, GetPasswordActivity.class);
                    getPasswordIntent.putExtra("account", "");
                    startActivity(getPasswordIntent);
                }
                break;
            // Checks the agreement first and returns with a toast if it is unchecked. It then
            // trims both fields, closes the keyboard and validates the phone. The password length
            // is not checked again here; the button is only enabled by the watchers' 6-to-20 rule.
            case R.id.tv_login:
                //判断是否已经勾选了隐私政策
                if (!tv_user_xieyi.isChecked()) {
                    CommonUtils.showToast(mmContext, mmContext.getResources().getString(R.string.login_agree_error));
                    return;
                }

                String phone = et_tel.getText().toString().trim();
                String code = et_pass.getText().toString().trim();
                //点击登录按钮关闭键盘
                KeyboardUtils.closeInputMethod(this, et_pass);
                if (EdittextHelper.isMobileNO(phone)&&!phone.isEmpty()) {
                    loginByPwd(phone, code);
                } else {
                    tv_err.setText(getResources().getString(R.string.input_phone_error));
                    tv_err.setVisibility(View.VISIBLE);
                }
                break;
            // Flips the check mark and copies the new state into a static flag on the application
            // class, where other code can read it.
            case R.id.tv_user_xieyi:
                boolean b = !tv_user_xieyi.isChecked();
                tv_user_xieyi.setChecked(b);
                TinecoLifeApplication.isPasswordYinSiChecked = tv_user_xieyi.isChecked();
                break;
            default:
                break;
        }

    }


    @Override
    protected void setUpData() {

    }

    /**
     * Watches the phone field. onTextChanged and afterTextChanged apply the same enable rule, so
     * the button state is set twice per edit. With a passing phone, "abc123" (6) enables the
     * button, while "abc12" (5) or a 21-character password disables it. The disabled branch also
     * clears and hides tv_err.
     */
    private TextWatcher editclick1 = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            iv_eye.setVisibility(View.VISIBLE);
            if (
                    EdittextHelper.isMobileNO(et_tel.getText().toString().trim())
                            && et_pass.getText().toString().trim().length() > 5
                            && et_pass.getText().toString().trim().length() < 21) {
                tv_login.setBackgroundResource(R.drawable.bg_rec_round_drak_blue);
                tv_login.setEnabled(true);
            } else {
                tv_login.setBackgroundResource(R.drawable.bg_rec_round_login_btn);
                tv_err.setText("");
                tv_err.setVisibility(View.GONE);
                tv_login.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            iv_eye.setVisibility(View.VISIBLE);
            String phone = et_tel.getText().toString().trim();
            if (EdittextHelper.isMobileNO(phone)
                    && et_pass.getText().toString().trim().length() > 5
                    && et_pass.getText().toString().trim().length() < 21) {
                tv_login.setBackgroundResource(R.drawable.bg_rec_round_drak_blue);
                tv_login.setEnabled(true);
            } else {
                tv_login.setBackgroundResource(R.drawable.bg_rec_round_login_btn);
                tv_err.setText("");
                tv_err.setVisibility(View.GONE);
                tv_login.setEnabled(false);
            }

            // This block can only hide the error, when the number passes or is empty. Showing it
            // is left to the password touch listener and the login click.
            if (EdittextHelper.isMobileNO(phone) || phone.isEmpty()) {
                tv_err.setText("");
                tv_err.setVisibility(View.GONE);
            }

            // The phone clear icon shows for 1 to 11 trimmed characters. An 11-digit number keeps
            // it; a 12th character hides it, as does an empty field.
            if (et_tel.getText().toString().trim().length() > 0 && et_tel.getText().toString().trim().length() < 12) {
                iv_delece.setVisibility(View.VISIBLE);
            } else {
                iv_delece.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Watches the password field with the same enable rule and error clearing as editclick1. Only
     * the clear icon it manages differs, so an edit to either field re-evaluates the button
     * against both.
     */
    private TextWatcher editclick = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            iv_eye.setVisibility(View.VISIBLE);
            if (
                    EdittextHelper.isMobileNO(et_tel.getText().toString().trim())
                            && et_pass.getText().toString().trim().length() > 5
                            && et_pass.getText().toString().trim().length() < 21) {
                tv_login.setBackgroundResource(R.drawable.bg_rec_round_drak_blue);
                tv_login.setEnabled(true);
            } else {
                tv_login.setBackgroundResource(R.drawable.bg_rec_round_login_btn);
                tv_err.setText("");
                tv_err.setVisibility(View.GONE);
                tv_login.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            iv_eye.setVisibility(View.VISIBLE);
            String phone = et_tel.getText().toString().trim();
            if (EdittextHelper.isMobileNO(phone)
                    && et_pass.getText().toString().trim().length() > 5
                    && et_pass.getText().toString().trim().length() < 21) {
                tv_login.setBackgroundResource(R.drawable.bg_rec_round_drak_blue);
                tv_login.setEnabled(true);
            } else {
                tv_login.setBackgroundResource(R.drawable.bg_rec_round_login_btn);
                tv_err.setText("");
                tv_err.setVisibility(View.GONE);
                tv_login.setEnabled(false);
            }

            if (EdittextHelper.isMobileNO(phone) || phone.isEmpty()) {
                tv_err.setText("");
                tv_err.setVisibility(View.GONE);
            }

            // The password clear icon follows the trimmed length here, so a password of only
            // spaces hides it, while the touch listener uses the untrimmed length.
            if (et_pass.getText().toString().trim().length() > 0) {
                iv_delece_code.setVisibility(View.VISIBLE);
            } else if (et_pass.getText().toString().trim().length() == 0) {
                iv_delece_code.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_psw_login_new;
    }

    /**
     * A ClickableSpan that forwards taps to the wrapped listener. It is an inner class because
     * updateDrawState reads mmContext from the enclosing activity.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * Only the app color is set on the paint; super.updateDrawState is not called, so
         * ClickableSpan's default link color and underline are not applied.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mmContext, R.color.bg_tineco_life));
        }
    }

    /**
     * Builds the agreement text from three strings and attaches two spans. The leading segment
     * stays plain, the middle segment opens the user agreement, and the tail to the end opens the
     * privacy policy.
     */
    private SpannableString getClickableSpan() {
        View.OnClickListener service = new View.OnClickListener() {

            @Override
            public void onClick(View widget) {
                // Sends the user-agreement address from the application class as "urlString", and
                // the localized title as "tag".
                Intent intent = new Intent(PasswordLoginActivity.this, FunctionActivity.class);
                intent.putExtra("urlString", TinecoLifeApplication.userProtocol);
                intent.putExtra("tag", getResources().getString(R.string.user_xie));
                startActivity(intent);
            }
        };
        View.OnClickListener private2 = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                // Same as the service listener, but with the privacy-policy address and its title.
                Intent intent = new Intent(PasswordLoginActivity.this, FunctionActivity.class);
                intent.putExtra("urlString", TinecoLifeApplication.privacyPolicy);
                intent.putExtra("tag", getResources().getString(R.string.secret_detail));
                startActivity(intent);
            }
        };

        SpannableString spannablestring = new SpannableString(getResources().getString(R.string.login_agree_agreement) + getResources().getString(R.string.
                xieyi_three) + getResources().getString(R.string.xieyi_five));
        // Example: with segment lengths 8, 6 and 6, start2 = 8, end2 = 14 and end3 = 20. The
        // user-agreement span then covers characters 8 to 13 and the privacy span covers 14 to 19.
        int start2 = getResources().getString(R.string.login_agree_agreement).length();
        int end2 = getResources().getString(R.string.login_agree_agreement).length() + getResources().getString(R.string.xieyi_three).length();
        int end3 = spannablestring.length();

        // 一个一个设置setSpan
        spannablestring.setSpan(new Clickable(service), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spans are EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a span does not
        // join that clickable range.
        spannablestring.setSpan(new Clickable(private2), end2, end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannablestring;
    }
}
