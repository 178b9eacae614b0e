/*
 * Runs an email-and-password sign-in screen: setup blanks the stored access token, uid and cached
 * device list, sends a token update request, labels the selected country, and prefills the email
 * field from the launching intent or the stored login name. Two TextWatchers and two touch
 * listeners keep the login button, the error line and the clear icons in step with both fields.
 * onClick routes taps: login checks the email format before calling loginByPwd, and register opens
 * an agreement dialog whose text carries clickable protocol links. The dialogHelper field is
 * shared between showAgreementDialog and onDestroy.
 */
package com.tortarix.merry.globalpureone.global;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.login.BaseLoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.setting.FunctionActivity;
import com.tortarix.merry.globalpureone.setting.SelectCountryActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 国际区登录界面
 */
public class GlobalLoginActivity extends BaseLoginActivity implements View.OnClickListener {

    /**
     * et_tel takes the account email, not a phone number; its text is checked with
     * EdittextHelper.isEmail before login, password reset and registration use it.
     */
    private EditText et_tel, et_pass;//电话,密码
    /**
     * tv_err shows only the email-format error; the watchers clear it when the email becomes valid
     * or empty, or when the password length disables login.
     */
    private TextView tv_login_global, tv_err, tv_country;//登录按钮,用户名注册错误信息提示语
    private ImageView iv_eye, iv_delece, iv_delece_code;

    /**
     * false means the password is masked, which is also the starting state, so the first tap on
     * iv_eye reveals it.
     */
    private boolean pswVisible = false;

    /**
     * The email passed in the launching intent under "tel"; initView reads it once and shows it
     * only if it passes isEmail. The login branch of onClick uses its own local tel instead of
     * this field.
     */
    private String tel;

    /**
     * Each entry is split on ":" with index 0 compared to the current country code and index 1
     * used as the display name, so an entry "US:United States" gives code "US" and name "United
     * States".
     */
    private String[] countryItems;//国家

    /**
     * This is created with the activity and replaced when showAgreementDialog runs with no dialog showing. onDestroy
     * dismisses whichever instance is current.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);

    /**
     * Besides building the views, this blanks accessToken and uid in the "userinfo" preferences,
     * so whatever reads them afterwards finds empty strings rather than a previous session.
     */
    @Override
    protected void setUpView() {
        initView();
        // The token update is sent with an empty string; only a non-200 reply is reported, as a
        // toast.
        updateFirebase("");
        CommonUtils.isRegisterDeviceForZendesk = false;
        //清空登录信息
        SharedPreferences share_user = getSharedPreferences("userinfo", MODE_PRIVATE);
        SharedPreferences.Editor editor_share = share_user.edit();
        editor_share.putString("accessToken","");
        editor_share.putString("uid","");
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // blanks when it returns.
        editor_share.apply();
    }

    @Override
    protected int setLayoutResourceID() {
        // Supplies the layout resource id through the base class hook.
        return R.layout.activity_global_login;
    }

    @Override
    protected void setUpData() {

    }

    /**
     * Every return to the front wipes the in-memory user id, token and resource, then looks up the
     * country name again, so the label follows any country change made while another screen, such
     * as the one opened from tv_country, was on top.
     */
    @Override
    protected void onResume() {
        super.onResume();
        TinecoLifeApplication.userId = "";
        TinecoLifeApplication.token = "";
        TinecoLifeApplication.resource = "";
        // duoyuyan selects which area-code array supplies the names: "ZH" takes cn_area_code,
        // anything else en_area_code.
        if(TinecoLifeApplication.duoyuyan.equals("ZH")){
            countryItems = getResources().getStringArray(R.array.cn_area_code);
        } else {
            countryItems = getResources().getStringArray(R.array.en_area_code);
        }
        // There is no break, so if several entries share a code the last one wins; if none match,
        // countryName keeps whatever value it already had. Entries without a colon are skipped by
        // the length check.
        for (String item :countryItems) {
            String[] itemSub =  item.split(":");
            if(itemSub.length > 1 && TinecoLifeApplication.country.equals(itemSub[0])){
                TinecoLifeApplication.countryName = itemSub[1];
            }
        }
        tv_country.setText(TinecoLifeApplication.countryName);
    }

    private void initView() {
        // Clears the cached device list so nothing from an earlier account survives onto this
        // screen.
        SharedPreferences sharedPreferences = getSharedPreferences("deviceList", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("list","");
        editor.apply();
        tel = getIntent().getStringExtra("tel");
        et_tel = findViewById(R.id.et_tel);
        et_pass = findViewById(R.id.et_pass);
        tv_login_global = findViewById(R.id.tv_login_global);
        tv_login_global.setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        findViewById(R.id.tv_forget_psw).setOnClickListener(this);
        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        iv_delece_code = findViewById(R.id.iv_delece_code);
        iv_delece_code.setOnClickListener(this);
        iv_eye = findViewById(R.id.iv_eye);
        iv_eye.setOnClickListener(this);
        tv_err = findViewById(R.id.tv_err);
        tv_country = findViewById(R.id.tv_country);
        tv_country.setOnClickListener(this);

        if(TinecoLifeApplication.duoyuyan.equals("ZH")){
            countryItems = getResources().getStringArray(R.array.cn_area_code);
        } else {
            countryItems = getResources().getStringArray(R.array.en_area_code);
        }
        for (String item :countryItems) {
            String[] itemSub =  item.split(":");
            if(itemSub.length > 1 && TinecoLifeApplication.country.equals(itemSub[0])){
                TinecoLifeApplication.countryName = itemSub[1];
            }
        }
        tv_country.setText(TinecoLifeApplication.countryName);

        et_tel.addTextChangedListener(editclick);
        et_pass.addTextChangedListener(editPswclick);
        // Prefill order: an intent email wins; failing that, a stored login name that is an email
        // is used. With no stored login name only the intent value is tried. A non-email value in
        // either place leaves the field empty.
        if(TinecoLifeApplication.loginName != null && TinecoLifeApplication.loginName.length() > 0){
            if(tel != null && tel.length() > 0 && EdittextHelper.isEmail(tel)){
                et_tel.setText(tel);
            } else {
                if(EdittextHelper.isEmail(TinecoLifeApplication.loginName)){
                    et_tel.setText(TinecoLifeApplication.loginName);
                }
            }
        } else {
            if(tel != null && tel.length() > 0 && EdittextHelper.isEmail(tel)){
                et_tel.setText(tel);
            }
        }
        // This plain text is replaced two lines later by the version from getClickableSpan.
        TextView tv_local_protocol = findViewById(R.id.tv_user_xieyi);
        SpannableString spanner = new SpannableString(getResources().getString(R.string.xieyi_two) + getResources().getString(R.string.xieyi_three) + getResources().getString(R.string.xieyi_four) + getResources().getString(R.string.xieyi_five));
        tv_local_protocol.setText(spanner);
        // LinkMovementMethod is needed for taps on the ClickableSpan ranges to reach their
        // onClick.
        tv_local_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_local_protocol.setText(getClickableSpan());
        //编辑密码时触控
        et_pass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the initial press is handled; returning false lets the EditText still
                // process the touch for focus and cursor placement.
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    iv_delece.setVisibility(View.GONE);
                    String papsdRegex = et_tel.getText().toString().trim();
                    if(!EdittextHelper.isEmail(papsdRegex) || papsdRegex.isEmpty()){
                        tv_err.setText(getResources().getString(R.string.input_Email_error));
                    } else {
                        tv_err.setText("");
                    }
                    if(et_pass.getText().toString().trim().length() > 0){
                        iv_delece_code.setVisibility(View.VISIBLE);
                    } else if(et_pass.getText().toString().trim().length() == 0){
                        iv_delece_code.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        //编辑电话时触控
        et_tel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    iv_delece_code.setVisibility(View.GONE);
                    if(et_tel.getText().toString().trim().length() > 0){
                        iv_delece.setVisibility(View.VISIBLE);
                    } else if(et_tel.getText().toString().trim().length() == 0){
                        iv_delece.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

    }

    /**
     * Watches et_tel. The login button state depends only on the trimmed password length, which
     * must be 6 to 20: 5 characters disables it, 20 enables it, 21 disables it again. The email is
     * not checked here.
     */
    private TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //进行判断
            iv_eye.setVisibility(View.VISIBLE);
            // onTextChanged and afterTextChanged repeat the same enable check, so the button state
            // is settled even before afterTextChanged runs.
            if(et_pass.getText().toString().trim().length() > 5 && et_pass.getText().toString().trim().length() < 21){
                tv_login_global.setBackgroundResource(R.drawable.login_button);
                tv_login_global.setEnabled(true);
            } else {
                tv_login_global.setBackgroundResource(R.drawable.login_button_grey);
                tv_err.setText("");
                tv_login_global.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            iv_eye.setVisibility(View.VISIBLE);
            String papsdRegex = et_tel.getText().toString().trim();
            //进行判断
            if(et_pass.getText().toString().trim().length() > 5 && et_pass.getText().toString().trim().length() < 21){
                tv_login_global.setBackgroundResource(R.drawable.login_button);
                tv_login_global.setEnabled(true);
            } else {
                tv_login_global.setBackgroundResource(R.drawable.login_button_grey);
                tv_err.setText("");
                tv_login_global.setEnabled(false);
            }

            // A valid or empty email clears the error; an invalid one leaves any existing message
            // in place rather than adding a new one.
            if(EdittextHelper.isEmail(papsdRegex) || papsdRegex.isEmpty()){
                tv_err.setText("");
            }

            // The email clear icon tracks whether the trimmed email has any text.
            if(et_tel.getText().toString().trim().length() > 0){
                iv_delece.setVisibility(View.VISIBLE);
            } else if(et_tel.getText().toString().trim().length() == 0){
                iv_delece.setVisibility(View.GONE);
            }
            if(et_pass.getText().toString().trim().length() > 0){
                iv_delece_code.setVisibility(View.VISIBLE);
            } else if(et_pass.getText().toString().trim().length() == 0){
                iv_delece_code.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Watches et_pass with the same button rule as editclick, but only updates the password clear
     * icon and leaves the email one alone.
     */
    private TextWatcher editPswclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //进行判断
            iv_eye.setVisibility(View.VISIBLE);
            if(et_pass.getText().toString().trim().length() > 5 && et_pass.getText().toString().trim().length() < 21){
                tv_login_global.setBackgroundResource(R.drawable.login_button);
                tv_login_global.setEnabled(true);
            } else {
                tv_login_global.setBackgroundResource(R.drawable.login_button_grey);
                tv_err.setText("");
                tv_login_global.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            iv_eye.setVisibility(View.VISIBLE);
            //进行判断
            String papsdRegex = et_tel.getText().toString().trim();
            if(et_pass.getText().toString().trim().length() > 5 && et_pass.getText().toString().trim().length() < 21){
                tv_login_global.setBackgroundResource(R.drawable.login_button);
                tv_login_global.setEnabled(true);
            } else {
                tv_login_global.setBackgroundResource(R.drawable.login_button_grey);
                tv_err.setText("");
                tv_login_global.setEnabled(false);
            }

            if(EdittextHelper.isEmail(papsdRegex) || papsdRegex.isEmpty()){
                tv_err.setText("");
            }

            if(et_pass.getText().toString().trim().length() > 0){
                iv_delece_code.setVisibility(View.VISIBLE);
            } else if(et_pass.getText().toString().trim().length() == 0){
                iv_delece_code.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 添加点击触控
     * */
    private SpannableString getClickableSpan() {
        // 设置不同部分点击事件
        View.OnClickListener l1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(GlobalLoginActivity.this, FunctionActivity.class);
                it.putExtra("urlString", TinecoLifeApplication.userProtocol);
                it.putExtra("tag", getResources().getString(R.string.user_xie));
                startActivity(it);
            }
        };

        View.OnClickListener l2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(GlobalLoginActivity.this, FunctionActivity.class);
                it.putExtra("urlString", TinecoLifeApplication.privacyPolicy);
                it.putExtra("tag", getResources().getString(R.string.secret_detail));
                startActivity(it);
            }
        };

        // 设置部分文字点击事件
        SpannableString spanableInfo = new SpannableString(getResources().getString(R.string.xieyi_two) + getResources().getString(R.string.xieyi_three) + getResources().getString(R.string.xieyi_four) + getResources().getString(R.string.xieyi_five));
        // Offsets come from the string lengths in the order they were joined. With lengths 3, 4, 2
        // and 6 the first link is [3,7) and the second is [9,15), ending at the full length.
        int startpoint2 =getResources().getString(R.string.xieyi_two).length();
        int endpoint2 = startpoint2 + getResources().getString(R.string.xieyi_three).length();
        int startpoint3 = endpoint2 + getResources().getString(R.string.xieyi_four).length();
        int endPoint3 = spanableInfo.length();
        Clickable clickableSpan = new Clickable(l1);
        spanableInfo.setSpan(clickableSpan, startpoint2,endpoint2 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Clickable clickableSpan2 = new Clickable(l2);
        spanableInfo.setSpan(clickableSpan2, startpoint3,endPoint3 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanableInfo;
    }

    /**
     * Routes the span's click to the wrapped listener so one listener can back several ranges.
     * updateDrawState sets only the link colour and does not call super, so the text is not
     * underlined.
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

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
        }
    }

    /**
     * 注册时注册协议
     * */
    private void showAgreementDialog(){
        if(dialogHelper.getDialog() == null || !dialogHelper.getDialog().isShowing()) {
            dialogHelper = new DialogHelper(this);
        }
        if(dialogHelper.getDialog() == null || !dialogHelper.getDialog().isShowing()) {
            dialogHelper.showProtocolUpdateDialog();
            // The subtitle first gets plain text, then is replaced by the spanned copy from
            // getClickableSpanRegister, which must join the same nine strings in the same order.
            TextView tv_dialog_sub_title = dialogHelper.getDialogContent().findViewById(R.id.tv_sub_title);
            SpannableString string = new SpannableString(getResources().getString(R.string.agree_agreement_1) + getResources().getString(R.string.xieyi_three) + getResources().getString(R.string.agree_agreement_2) + getResources().getString(R.string.xieyi_five) + getResources().getString(R.string.agree_agreement_3)
                    + getResources().getString(R.string.xieyi_three) + getResources().getString(R.string.agree_agreement_2) + getResources().getString(R.string.xieyi_five) + getResources().getString(R.string.agree_agreement_4));
            tv_dialog_sub_title.setText(string);
            // Without LinkMovementMethod the four link ranges would draw but not react to taps.
            tv_dialog_sub_title.setMovementMethod(LinkMovementMethod.getInstance());
            tv_dialog_sub_title.setText(getClickableSpanRegister());

            // Declining does not return to the login form; it calls finishAllActivity.
            dialogHelper.getDialogContent().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityManager.finishAllActivity();
                }
            });
            // Accepting closes the dialog, opens registration with the typed email if it is valid
            // and an empty string otherwise, then finishes this screen.
            dialogHelper.getDialogContent().findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogHelper.dissDialog();
                    if(EdittextHelper.isEmail(et_tel.getText().toString())){
                        Intent it = new Intent(GlobalLoginActivity.this, GlobalRegisterActivity.class);
                        it.putExtra("tel", et_tel.getText().toString());
                        startActivity(it);
                    } else {
                        Intent it = new Intent(GlobalLoginActivity.this, GlobalRegisterActivity.class);
                        it.putExtra("tel", "");
                        startActivity(it);
                    }
                    finish();
                }
            });
            // Back is acted on only for the key release with repeat count 0, so one press triggers
            // it once; it dismisses the dialog and then calls finishAllActivity, like Cancel.
            dialogHelper.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
                            && event.getRepeatCount() == 0) {
                        dialog.dismiss();
                        dialogHelper.dissDialog();
                        ActivityManager.finishAllActivity();
                    }
                    // Returning false leaves the key event to the dialog's default handling as
                    // well.
                    return false;
                }
            });
        }
    }
    /**
     * Both listeners open FunctionActivity: l1 with the user protocol URL and title, l2 with the
     * privacy policy URL and title.
     */
    private SpannableString getClickableSpanRegister() {
        // 设置不同部分点击事件
        View.OnClickListener l1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(GlobalLoginActivity.this, FunctionActivity.class);
                it.putExtra("urlString", TinecoLifeApplication.userProtocol);
                it.putExtra("tag", getResources().getString(R.string.user_xie));
                startActivity(it);
            }
        };

        View.OnClickListener l2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(GlobalLoginActivity.this, FunctionActivity.class);
                it.putExtra("urlString", TinecoLifeApplication.privacyPolicy);
                it.putExtra("tag", getResources().getString(R.string.secret_detail));
                startActivity(it);
            }
        };
        // 设置部分文字点击事件
        SpannableString spanableInfo = new SpannableString(getResources().getString(R.string.agree_agreement_1) + getResources().getString(R.string.xieyi_three) + getResources().getString(R.string.agree_agreement_2) + getResources().getString(R.string.xieyi_five) + getResources().getString(R.string.agree_agreement_3)
                + getResources().getString(R.string.xieyi_three) + getResources().getString(R.string.agree_agreement_2) + getResources().getString(R.string.xieyi_five) + getResources().getString(R.string.agree_agreement_4));
        // The register text repeats xieyi_three and xieyi_five twice, so there are four link
        // ranges, each built on the end of the one before. If agree_agreement_1 has 5 chars,
        // xieyi_three 4 and agree_agreement_2 2, the first link is [5,9) and the second starts at
        // 11. The joins here must match the text built in showAgreementDialog exactly.
        int startpoint1 =getResources().getString(R.string.agree_agreement_1).length();
        int endPoint1 = startpoint1 + getResources().getString(R.string.xieyi_three).length();
        int startpoint2 = endPoint1 + getResources().getString(R.string.agree_agreement_2).length();
        int endPoint2 = startpoint2 + getResources().getString(R.string.xieyi_five).length();
        int startpoint3 = endPoint2 + getResources().getString(R.string.agree_agreement_3).length();
        int endPoint3 = startpoint3 + getResources().getString(R.string.xieyi_three).length();
        int startpoint4 = endPoint3 + getResources().getString(R.string.agree_agreement_2).length();
        int endPoint4 = startpoint4 + getResources().getString(R.string.xieyi_five).length();

        // Ranges one and three, the xieyi_three copies, use l1; ranges two and four, the
        // xieyi_five copies, use l2. Each range gets its own Clickable instance.
        Clickable clickableSpan = new Clickable(l1);
        spanableInfo.setSpan(clickableSpan, startpoint1,endPoint1 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Clickable clickableSpan2 = new Clickable(l2);
        spanableInfo.setSpan(clickableSpan2, startpoint2,endPoint2 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Clickable clickableSpan3 = new Clickable(l1);
        spanableInfo.setSpan(clickableSpan3, startpoint3,endPoint3 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Clickable clickableSpan4 = new Clickable(l2);
        spanableInfo.setSpan(clickableSpan4, startpoint4,endPoint4 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed straight to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id of each listener registered in initView.
        switch (v.getId()){
            case R.id.tv_forget_psw:
                //忘记密码
                if(EdittextHelper.isEmail(et_tel.getText().toString())){
                    Intent it = new Intent(GlobalLoginActivity.this, GetGlobalPasswordActivity.class);
                    it.putExtra("account", et_tel.getText().toString());
                    startActivity(it);
                } else {
                    Intent it = new Intent(GlobalLoginActivity.this, GetGlobalPasswordActivity.class);
                    it.putExtra("account", "");
                    startActivity(it);
                }
                break;
            case R.id.tv_register:
                //用户注册
                showAgreementDialog();
                break;
            case R.id.iv_delece:
                //清除用户名
                et_tel.setText("");
                break;
            case R.id.iv_delece_code:
                //清除密码
                et_pass.setText("");
                break;
            // The current country code is passed as "tag" so the selection screen knows the
            // current choice.
            case R.id.tv_country:
                Intent country = new Intent(this, SelectCountryActivity.class);
                country.putExtra("tag",TinecoLifeApplication.country);
                startActivity(country);
                break;
            case R.id.tv_login_global:
                //登录操作
                String tel = et_tel.getText().toString().trim();
                String pass = et_pass.getText().toString().trim();
                KeyboardUtils.closeInputMethod(this, et_pass);
                if(EdittextHelper.isEmail(tel) && !tel.isEmpty()){
                    loginByPwd(tel, pass);
                } else {
                    tv_err.setText(getResources().getString(R.string.input_Email_error));
                }
                break;
            // Swapping the transformation method toggles masking without changing the text; the
            // icon tracks pswVisible.
            case R.id.iv_eye:
                if(pswVisible){
                    pswVisible = false;
                    iv_eye.setImageResource(R.drawable.pass_close);
                    et_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pswVisible = true;
                    iv_eye.setImageResource(R.drawable.pass_open);
                    et_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
        }
    }

    //更新token
    private void updateFirebase(String token) {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.updateFCMToken(token))
                .build();

        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure posts an empty Runnable, so network errors produce nothing visible.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Any status other than 200, including other 2xx codes, shows login_error. The
                // toast is posted through runOnUiThread because the callback may arrive off the
                // main thread.
                if (response.code() != 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(GlobalLoginActivity.this, getResources().getString(R.string.login_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Closing releases the response body and its connection on both the 200 and
                // non-200 paths.
                response.close();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses whichever dialog is current before the base class tears down the activity.
        if(dialogHelper != null){
            dialogHelper.dissDialog();
        }
        super.onDestroy();
    }
}
