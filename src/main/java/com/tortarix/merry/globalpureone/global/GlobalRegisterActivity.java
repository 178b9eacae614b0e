/*
 * Runs a sign-up screen that takes an account and a password, shows the selected country's name
 * and submits the entry through the inherited registerByEmail with an agreement flag. Two text
 * watchers re-check both fields on every edit and enable the register button only when both are
 * non-empty and the password passes NumberFormatUtils.isMatchPasswordRule. At setup, initView
 * wires the views and builds the agreement text with two clickable links, and checkAgreementBatch
 * then fetches the agreement URLs into application-wide static fields. Those links read the same
 * fields when tapped. onResume re-resolves the country name from the current country code each
 * time the screen comes to the front.
 */
package com.tortarix.merry.globalpureone.global;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.NumberFormatUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.AgreementBean;
import com.tortarix.merry.globalpureone.jsonBean.AgreementData;
import com.tortarix.merry.globalpureone.login.BaseLoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.setting.FunctionActivity;
import com.tortarix.merry.globalpureone.setting.SelectCountryActivity;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalRegisterActivity extends BaseLoginActivity implements  View.OnClickListener {
    /**
     * Tracks whether the password is shown as plain text; it starts false, matching the masked
     * default, and only the eye icon flips it.
     */
    private boolean pswVisible = false;
    private EditText et_tel, et_pass;
    private ImageView iv_delece, iv_delece_code;
    private ImageView iv_eye;
    private TextView tv_err;
    private TextView tv_register, tv_country;
    private RelativeLayout rl_layout_all;
    /**
     * Entries of the form "code:name" from the area-code string array chosen by language; they are
     * reloaded in both initView and onResume.
     */
    private String[] countryItems;
    /**
     * Optional account to prefill, read from the "tel" intent extra; it is null when the extra is
     * absent.
     */
    private String tel;
    private CheckedTextView check_text;
    /**
     * Starts empty and is replaced by the server's list once checkAgreementBatch succeeds.
     */
    private List<AgreementData> listData = new ArrayList<>();

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_global_register;
    }

    @Override
    protected void setUpData() {

    }

    @Override
    protected void setUpView() {
        // Views must be bound first; the agreement fetch that follows only writes shared URL
        // fields, which the link listeners read later at click time.
        initView();
        checkAgreementBatch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the exact value "ZH" selects the Chinese array; any other language value falls back
        // to the English one.
        if (TinecoLifeApplication.duoyuyan.equals("ZH")) {
            countryItems = getResources().getStringArray(R.array.cn_area_code);
        } else {
            countryItems = getResources().getStringArray(R.array.en_area_code);
        }
        // Entries without a colon are skipped. If several entries share the current code the last
        // one wins, and if none match, countryName keeps whatever it held before. For an entry
        // "code:name" whose code equals the current country, the label becomes "name".
        for (String countryItem : countryItems) {
            String[] split = countryItem.split(":");
            if (split.length > 1) {
                if (TinecoLifeApplication.country.equals(split[0])) {
                    TinecoLifeApplication.countryName = split[1];
                }
            }
        }
        tv_country.setText(TinecoLifeApplication.countryName);
    }

    /**
     * 初始化
     */
    private void initView() {
        // The field is filled only when this value is non-null and non-empty.
        tel = getIntent().getStringExtra("tel");
        et_tel = findViewById(R.id.et_tel);
        et_pass = findViewById(R.id.et_pass);
        tv_register = findViewById(R.id.tv_register);
        tv_register.setOnClickListener(this);
        // Stays disabled until a watcher sees a valid account and password.
        tv_register.setEnabled(false);
        rl_layout_all = findViewById(R.id.rl_layout_all);
        rl_layout_all.setOnClickListener(this);
        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        iv_delece_code = findViewById(R.id.iv_delece_code);
        iv_delece_code.setOnClickListener(this);
        iv_eye = findViewById(R.id.iv_eye);
        iv_eye.setOnClickListener(this);
        tv_err = findViewById(R.id.tv_err);
        tv_country = findViewById(R.id.tv_country);
        tv_country.setOnClickListener(this);

        if (TinecoLifeApplication.duoyuyan.equals("ZH")) {
            countryItems = getResources().getStringArray(R.array.cn_area_code);
        } else {
            countryItems = getResources().getStringArray(R.array.en_area_code);
        }
        for (String countryItem : countryItems) {
            String[] split = countryItem.split(":");
            if (split.length > 1) {
                if (TinecoLifeApplication.country.equals(split[0])) {
                    TinecoLifeApplication.countryName = split[1];
                }
            }
        }
        tv_country.setText(TinecoLifeApplication.countryName);

        TextView tv_login = findViewById(R.id.btn_login);
        tv_login.setOnClickListener(this);

        // The watchers are attached before the prefill below, so setText on a prefilled account
        // runs editclick at once: the clear icon appears, and the button stays disabled because
        // the password is still empty.
        et_tel.addTextChangedListener(editclick);
        et_pass.addTextChangedListener(editPswclick);
        if (tel != null) {
            if (tel.length() > 0) {
                et_tel.setText(tel);
            }
        }
        TextView tv_user_xieyi = findViewById(R.id.tv_user_xieyi);

        // This plain-text version is shown first and then replaced by the spanned text from
        // getClickableSpan.
        String agreeTxt = getResources().getString(R.string.xieyi_two) + getResources().getString(R.string.xieyi_three) + getResources().getString(R.string.xieyi_four) + getResources().getString(R.string.xieyi_five);
        SpannableString spSignUp = new SpannableString(agreeTxt);

        tv_user_xieyi.setText(spSignUp);
        //设置超链接文字
        tv_user_xieyi.setMovementMethod(LinkMovementMethod.getInstance());

        tv_user_xieyi.setText(getClickableSpan());
        //设置超链接文字
        tv_user_xieyi.setMovementMethod(LinkMovementMethod.getInstance());

        tv_user_xieyi.setText(getClickableSpan());

        // Returning "" drops the whole inserted chunk and returning null keeps it unchanged. A
        // single character that fails EdittextHelper.contains rejects the entire insertion, so a
        // pasted three-character string with one rejected character adds nothing.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            for (int i1 = start; i1 < end; i1++) {
                if (!EdittextHelper.contains(source.charAt(i1))) {
                    return "";
                }
            }
            return null;
        };

        et_pass.setFilters(new InputFilter[]{filter});

        // On a press in the password field, the account clear icon is hidden and the password
        // clear icon is shown only when the trimmed password is non-empty. Returning false lets
        // the EditText still handle the touch for focus and cursor placement.
        et_pass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv_delece.setVisibility(View.GONE);
                        String strTel = et_tel.getText().toString().trim();
                        if (et_pass.getText().toString().trim().length() > 0) {
                            iv_delece_code.setVisibility(View.VISIBLE);
                        } else if (et_pass.getText().toString().trim().length() == 0) {
                            iv_delece_code.setVisibility(View.GONE);
                        }
                }
                return false;
            }
        });

        // Mirrors the password listener: a press here hides the password clear icon and shows the
        // account clear icon only for non-empty trimmed text.
        et_tel.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv_delece_code.setVisibility(View.GONE);
                        CharSequence textTel = et_tel.getText().toString().trim();
                        if (textTel.length() > 0) {
                            iv_delece.setVisibility(View.VISIBLE);
                        } else if (textTel.length() == 0) {
                            iv_delece.setVisibility(View.GONE);
                        }
                }
                return false;
            }
        });

        // The agreement box starts unchecked. A CheckedTextView does not toggle itself on click,
        // so the listener flips the state; register reads it as "1" or "0".
        check_text = findViewById(R.id.check_text);
        check_text.setChecked(false);

        check_text.setOnClickListener(v -> {
            if (check_text.isChecked()) {
                check_text.setChecked(false);
            } else {
                check_text.setChecked(true);
            }
        });
    }

    /**
     * 设置单击事件
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener mListener) {
            this.mListener = mListener;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写父类updateDrawState方法  我们可以给TextView设置字体颜色,背景颜色等等...
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the span takes the theme's link colour but no underline.
            ds.setColor(ds.linkColor);
        }
    }

    /**
     * Builds the text xieyi_two + xieyi_three + xieyi_four + xieyi_five, linking the xieyi_three
     * part to the user agreement and the xieyi_five part to the privacy policy. With part lengths
     * 5, 4, 3 and 6, the total is 18: the user link spans [5, 9) and the privacy link spans [12,
     * 18).
     */
    private SpannableString getClickableSpan() {
        View.OnClickListener listener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(GlobalRegisterActivity.this, FunctionActivity.class);
                // The URL is read when the link is tapped, not when the span is built, so a value
                // stored later by checkAgreementBatch is picked up; a tap before the fetch
                // finishes uses the field's earlier value.
                intent2.putExtra("urlString", TinecoLifeApplication.userProtocol);
                intent2.putExtra("tag", getResources().getString(R.string.user_xie));
                startActivity(intent2);
            }
        };
        View.OnClickListener listener4 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(GlobalRegisterActivity.this, FunctionActivity.class);
                intent2.putExtra("urlString", TinecoLifeApplication.privacyPolicy);
                intent2.putExtra("tag", getResources().getString(R.string.secret_detail));
                startActivity(intent2);
            }
        };
        SpannableString spanableInfo = new SpannableString(getResources().getString(R.string.xieyi_two) + getResources().getString(R.string.xieyi_three) + getResources().getString(R.string.xieyi_four) + getResources().getString(R.string.xieyi_five));
        // 设置高亮样式
        int userLinkEnd = getResources().getString(R.string.xieyi_two).length() + getResources().getString(R.string.xieyi_three).length();
        int privacyLinkStart = userLinkEnd + getResources().getString(R.string.xieyi_four).length();
        int end = spanableInfo.length();
        spanableInfo.setSpan(new Clickable(listener2), getResources().getString(R.string.xieyi_two).length(), userLinkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new Clickable(listener4), privacyLinkStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    /**
     * Watches the account field. Each edit re-evaluates the register button and updates both clear
     * icons.
     */
    private TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The eye icon is made visible on any edit, and neither watcher hides it again.
            iv_eye.setVisibility(View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            iv_eye.setVisibility(View.VISIBLE);
            String strTel = et_tel.getText().toString().trim();
            String strPass = et_pass.getText().toString().trim();
            // Both values are trimmed first, so a password of only spaces counts as empty and
            // keeps the button grey and disabled.
            if (!strTel.isEmpty() && !strPass.isEmpty() && NumberFormatUtils.isMatchPasswordRule(strPass)) {
                tv_register.setBackgroundResource(R.drawable.login_button);
                tv_register.setEnabled(true);
            } else {
                tv_register.setBackgroundResource(R.drawable.login_button_grey);
                tv_register.setEnabled(false);
            }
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
     * Watches the password field with the same enable rule, so editing either field re-checks the
     * pair; this one updates only the password clear icon.
     */
    private TextWatcher editPswclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            iv_eye.setVisibility(View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            iv_eye.setVisibility(View.VISIBLE);
            String strTel = et_tel.getText().toString().trim();
            String strPass = et_pass.getText().toString().trim();
            if (!strTel.isEmpty() && !strPass.isEmpty() && NumberFormatUtils.isMatchPasswordRule(strPass)) {
                tv_register.setBackgroundResource(R.drawable.login_button);
                tv_register.setEnabled(true);
            } else {
                tv_register.setBackgroundResource(R.drawable.login_button_grey);
                tv_register.setEnabled(false);
            }
            if (et_pass.getText().toString().trim().length() > 0) {
                iv_delece_code.setVisibility(View.VISIBLE);
            } else if (et_pass.getText().toString().trim().length() == 0) {
                iv_delece_code.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Sends "1" when the agreement box is checked and "0" otherwise, together with the trimmed
     * account and password, to the inherited registerByEmail.
     */
    private void register() {
        String agreeStr = "0";
        if (check_text.isChecked()) {
            agreeStr = "1";
        }
        String account = et_tel.getText().toString().trim();
        String password = et_pass.getText().toString().trim();
        registerByEmail(account, password, agreeStr);
    }

    /**
     * Issues a request built with OkHttp's default GET to the agreement-batch URL, tagged via
     * genHttpRequestTag(this). On a network failure it shows a toast, which has to be posted to
     * the UI thread because callbacks arrive on OkHttp's worker thread.
     */
    private void checkAgreementBatch() {
        OkHttpUtil.callRequest(new Request.Builder().tag((OkHttpUtil.genHttpRequestTag(this)))
                        .url(UpLoadData.checkAgreementBatch())
                        .build()
                , new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Only HTTP 200 is parsed; any other status just closes the response. The
                        // body is read and parsed on the worker thread and the response is closed
                        // before the result is handed to the UI thread.
                        if (response.code() == 200) {
                            String responseStr = Objects.requireNonNull(response.body()).string();
                            Gson gson = new Gson();
                            AgreementBean loginBean = gson.fromJson(responseStr, AgreementBean.class);
                            response.close();
                            runOnUiThread(new Runnable() {
                                @SuppressLint("WrongConstant")
                                public void run() {
                                    // Only the response code "0000" is treated as success. Each
                                    // item's type picks the shared field to overwrite with its
                                    // URL, unknown types are ignored, and a later item of the same
                                    // type replaces an earlier one.
                                    if (loginBean.getCode().equals("0000")) {
                                        listData = loginBean.getData();
                                        for (int i = 0; i < listData.size(); i++) {
                                            String huoquType = listData.get(i).getType();
                                            switch (huoquType) {
                                                case "USER":
                                                    TinecoLifeApplication.userProtocol = listData.get(i).getUrl();
                                                    break;
                                                case "PRIVACY":
                                                    TinecoLifeApplication.privacyPolicy = listData.get(i).getUrl();
                                                    break;
                                                case "LIFE_CHILDREN":
                                                    TinecoLifeApplication.childrenProtectProtocol = listData.get(i).getUrl();
                                                    break;
                                            }
                                        }
                                    }
                                }
                            });
                        } else {
                            response.close();
                        }
                    }
                }
        );
    }

    /**
     * Dispatches every click registered in initView by view id; ids that are not listed fall
     * through to default and do nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:

                // The login screen gets the current text as "tel" only when EdittextHelper.isEmail
                // accepts it, otherwise an empty string. This screen finishes in both cases.
                if (EdittextHelper.isEmail(et_tel.getText().toString())) {
                    Intent intent = new Intent(this, GlobalLoginActivity.class);
                    intent.putExtra("tel", et_tel.getText().toString());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, GlobalLoginActivity.class);
                    intent.putExtra("tel", "");
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.tv_register:
                String strTel = et_tel.getText().toString().trim();
                String strPass = et_pass.getText().toString().trim();
                // The keyboard is closed before register runs.
                KeyboardUtils.closeInputMethod(this, et_pass);//关闭键盘
                register();
                break;
            case R.id.iv_delece:
                // setText("") also fires editclick, which hides this icon; the button is greyed
                // out and disabled directly here as well.
                et_tel.setText("");
                tv_register.setBackgroundResource(R.drawable.login_button_grey);
                tv_register.setEnabled(false);
                break;
            case R.id.iv_delece_code:
                et_pass.setText("");
                tv_register.setBackgroundResource(R.drawable.login_button_grey);
                tv_register.setEnabled(false);
                break;
            case R.id.iv_eye:
                // PasswordTransformationMethod masks the characters, while
                // HideReturnsTransformationMethod shows them as plain text; the icon is swapped to
                // match.
                if (pswVisible) {
                    pswVisible = false;
                    iv_eye.setImageResource(R.drawable.pass_close);
                    et_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pswVisible = true;
                    iv_eye.setImageResource(R.drawable.pass_open);
                    et_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.rl_layout_all:
                // Tapping the background container dismisses the soft keyboard.
                KeyboardUtils.hideSoftInput(GlobalRegisterActivity.this);
                break;
            case R.id.tv_country:
                // The current country code is passed as "tag"; when this screen resumes, onResume
                // relabels tv_country from whatever code the shared field holds then.
                Intent intent3 = new Intent(GlobalRegisterActivity.this, SelectCountryActivity.class);
                intent3.putExtra("tag", TinecoLifeApplication.country);
                startActivity(intent3);
                break;
            default:
                break;
        }
    }
}
