/*
 * Runs a password reset screen. The user types a new password twice, each edit is checked as it
 * happens, and the result is sent as a reset request; on success the user is routed to a login
 * screen that depends on the region. initView wires the fields, and the two TextWatchers then
 * decide the error labels and whether the confirm button (tv_sure) is enabled. Pressing that
 * button shows the loading overlay, disables the button and calls sure. Its network callback
 * either leaves for a login screen or hides the overlay and re-enables the button so the user can
 * retry.
 */
package com.tortarix.merry.globalpureone.setting;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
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
import com.noober.background.view.BLTextView;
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
import com.tortarix.merry.globalpureone.login.PasswordLoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.Store;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the single click listener for every tappable view on the screen, dispatching on view id
 * in onClick.
 */
public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener{


    /**
     * The first field holds the password that is sent; the second only has to equal it before the
     * confirm button can be enabled.
     */
    private EditText et_new_pass, et_pass_again;
    /**
     * The delete icons are shown only while their own field is non-empty, and the touch listeners
     * hide the other field's icon so at most one is visible after a tap.
     */
    private ImageView iv_delete_again, iv_delete_psw, iv_eye_again, iv_eye_new;
    private TextView tv_new_psw_err, tv_psw_again_err;
    /**
     * Its enabled flag is the submit gate: it starts false and is set by the watchers and by the
     * network callbacks.
     */
    private BLTextView tv_sure;

    private LinearLayout ll_layout_all;

    /**
     * Loading overlay shown while a request is in flight; it covers the form.
     */
    private RelativeLayout rl_load;
    private LottieAnimationView lav_loading;
    private boolean pswVisible = false;//密码默认不可见
    private boolean pswAgainVisible = false;//密码2默认不可见
    /**
     * Filled from the "account" intent extra, which is null if the extra is absent, and handed
     * back to the login screen as the "tel" extra.
     */
    private String account = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_psw);
        initView();
    }

    private void initView() {
        account = getIntent().getStringExtra("account");
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        et_new_pass = findViewById(R.id.et_new_pass);
        et_pass_again = findViewById(R.id.et_pass_again);
        tv_new_psw_err = findViewById(R.id.tv_new_psw_err);
        tv_psw_again_err = findViewById(R.id.tv_psw_again_err);
        ll_layout_all = findViewById(R.id.ll_layout_all);
        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        // Starts disabled because both fields are empty at first; only a watcher can enable it.
        tv_sure.setEnabled(false);
        iv_eye_new = findViewById(R.id.iv_eye_new);
        iv_eye_new.setOnClickListener(this);
        iv_eye_again = findViewById(R.id.iv_eye_again);
        iv_eye_again.setOnClickListener(this);
        iv_delete_psw = findViewById(R.id.iv_delete_psw);
        iv_delete_psw.setOnClickListener(this);
        iv_delete_again = findViewById(R.id.iv_delete_again);
        iv_delete_again.setOnClickListener(this);
        ll_layout_all.setOnClickListener(this);

        lav_loading = findViewById(R.id.lav_loading);
        rl_load = findViewById(R.id.rl_load);
        rl_load.setVisibility(View.GONE);

        // On a press, shows this field's delete icon only if it has text and hides the other
        // field's icon; returning false lets the EditText still handle the touch for focus and
        // cursor.
        et_new_pass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    iv_delete_again.setVisibility(View.GONE);
                    if(!et_new_pass.getText().toString().isEmpty()){
                        iv_delete_psw.setVisibility(View.VISIBLE);
                    }else if (et_new_pass.getText().toString().isEmpty()){
                        iv_delete_psw.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });
        et_pass_again.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    iv_delete_psw.setVisibility(View.GONE);
                    if(!et_pass_again.getText().toString().isEmpty()){
                        iv_delete_again.setVisibility(View.VISIBLE);
                    }else if (et_pass_again.getText().toString().isEmpty()){
                        iv_delete_again.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        // Rejects the whole inserted chunk if it contains a space rather than stripping the space,
        // so pasting "ab c" inserts nothing at all, not "abc".
        InputFilter filter1 = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                if(source.toString().contains(" ")) {
                    return "";//不允许输入空格
                } else{
                    return null;//允许，null仅代表不对原输入做处理，返回原输入的value，
                    // 所以对某些无法接受的字符输入只能用该空字符串去替换
                }

            }
        };
        // The filter keeps no state, so the one instance serves both fields.
        InputFilter[] filters = {filter1};
        et_new_pass.setFilters(filters);
        et_pass_again.setFilters(filters);
        //设置监听
        et_new_pass.addTextChangedListener(editclick);
        et_pass_again.addTextChangedListener(editAgainClick);

    }

    //监听事件记录password
    private final TextWatcher editclick = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit of the first field, including the setText("") from its delete
            // icon, so clearing the field also hides the icon and disables the button.
            if(!et_new_pass.getText().toString().isEmpty()){
                iv_delete_psw.setVisibility(View.VISIBLE);
            }else if (et_new_pass.getText().toString().isEmpty()){
                iv_delete_psw.setVisibility(View.GONE);
            }
            String psw = et_new_pass.getText().toString();
            String psw_again = et_pass_again.getText().toString();

            // An empty field shows no rule error; the label appears only for non-empty text that
            // fails NumberFormatUtils.isMatchPasswordRule.
            if(!psw.isEmpty() && !NumberFormatUtils.isMatchPasswordRule(psw)){
                tv_new_psw_err.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE rather than GONE keeps the label's space, so the layout does not jump
                // as errors come and go.
                tv_new_psw_err.setVisibility(View.INVISIBLE);
            }

            // Re-checks the confirmation here because editing the first field can make an already
            // typed confirmation stale, e.g. confirmation "abc123" then first field changed to
            // "abc1234" shows the mismatch label.
            if(!psw_again.isEmpty() && !psw_again.equals(psw)){
                tv_psw_again_err.setVisibility(View.VISIBLE);
            }else{
                tv_psw_again_err.setVisibility(View.INVISIBLE);
            }

            // The button is enabled only when both fields are non-empty, the first passes the rule
            // and the two are equal; any other state disables it.
            if(!psw.isEmpty() && !psw_again.isEmpty() && NumberFormatUtils.isMatchPasswordRule(psw) && psw_again.equals(psw)){
                // A fresh rounded background (25.5dp corner radius, converted to pixels) is built
                // on each edit, in the active colour here and in the grey colour in the else
                // branch.
                GradientDrawable gd_weixuan = new GradientDrawable();//创建drawable
                gd_weixuan.setCornerRadius(SmartUtil.dp2px(25.5f));
                gd_weixuan.setColor(getResources().getColor(R.color.color_00327d,null));
                tv_sure.setBackground(gd_weixuan);
                tv_sure.setEnabled(true);
            }else{
                GradientDrawable gd_weixuan = new GradientDrawable();//创建drawable
                gd_weixuan.setCornerRadius(SmartUtil.dp2px(25.5f));
                gd_weixuan.setColor(getResources().getColor(R.color.color_d1d3d7,null));
                tv_sure.setBackground(gd_weixuan);
                tv_sure.setEnabled(false);
            }

        }
    };

    //监听事件记录password
    private final TextWatcher editAgainClick = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Mirrors the first watcher for the confirmation field; it leaves tv_new_psw_err alone
            // because the rule check depends only on the first field.
            if(!et_pass_again.getText().toString().isEmpty()){
                iv_delete_again.setVisibility(View.VISIBLE);
            }else if (et_pass_again.getText().toString().isEmpty()){
                iv_delete_again.setVisibility(View.GONE);
            }
            String psw = et_new_pass.getText().toString();
            String psw_again = et_pass_again.getText().toString();

            if(!psw_again.isEmpty() && !psw_again.equals(psw)){
                tv_psw_again_err.setVisibility(View.VISIBLE);
            }else{
                tv_psw_again_err.setVisibility(View.INVISIBLE);
            }

            // Same gate as in the first watcher, so an edit to either field reaches the same
            // enabled state for the same pair of texts.
            if(!psw.isEmpty() && !psw_again.isEmpty() && NumberFormatUtils.isMatchPasswordRule(psw) && psw_again.equals(psw)){
                GradientDrawable gd_weixuan = new GradientDrawable();//创建drawable
                gd_weixuan.setCornerRadius(SmartUtil.dp2px(25.5f));
                gd_weixuan.setColor(getResources().getColor(R.color.color_00327d,null));
                tv_sure.setBackground(gd_weixuan);
                tv_sure.setEnabled(true);
            }else{
                GradientDrawable gd_weixuan = new GradientDrawable();//创建drawable
                gd_weixuan.setCornerRadius(SmartUtil.dp2px(25.5f));
                gd_weixuan.setColor(getResources().getColor(R.color.color_d1d3d7,null));
                tv_sure.setBackground(gd_weixuan);
                tv_sure.setEnabled(false);
            }
        }
    };

    /**
     * Sends the reset through OkHttpUtil with a tag made from this activity; the URL, carrying the
     * password, comes from UpLoadData.resetPassword. The callbacks run off the main thread, so
     * every UI change goes through runOnUiThread.
     */
    private void sure(String password) {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.resetPassword(password))
                .build();
        OkHttpUtil.callRequest(request,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a transport failure the overlay is hidden and the button re-enabled so the
                // user can submit again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_load.setVisibility(View.GONE);
                        tv_sure.setEnabled(true);
                        Toast.makeText(ForgetPasswordActivity.this,getResources().getString(R.string.network_fail),Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 is parsed; any other status ends the loading state.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // Reading the body with string() consumes and closes it; requireNonNull throws
                    // if the response has no body.
                    final QuitBean sendMsgBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), QuitBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the code "0000" counts as success; any other code shows the
                            // server's message and restores the form.
                            if(sendMsgBean.getCode().equals("0000")){
                                // For country "CN", a language other than ZH, TW or EN is reset to
                                // EN. The private URL prefix is then rebuilt, e.g.
                                // "/private/CN/EN_US/", the choice is saved through Store, and
                                // "EVENT_REFRESH_LANGUAGE" is posted so subscribers can refresh.
                                if (TinecoLifeApplication.country.equals("CN")) {
                                    if(!(TinecoLifeApplication.duoyuyan.equals("ZH")||TinecoLifeApplication.duoyuyan.equals("TW")||TinecoLifeApplication.duoyuyan.equals("EN"))){
                                        TinecoLifeApplication.duoyuyan = "EN";
                                        TinecoLifeApplication.urlLanguage = "EN_US";
                                        TinecoLifeApplication.privateUrl = "/private/" + TinecoLifeApplication.country+"/"+TinecoLifeApplication.urlLanguage+"/";
                                        Store.setLanguageLocal(ForgetPasswordActivity.this, "EN");
                                        EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
                                    }
                                    // The overlay is not hidden on this path; the login screen is
                                    // opened with the account as "tel", and
                                    // PasswordLoginActivity.class is passed to
                                    // ActivityManager.finishOtherActivity.
                                    Intent intent = new Intent(ForgetPasswordActivity.this, PasswordLoginActivity.class);
                                    intent.putExtra("tel", account);
                                    startActivity(intent);
                                    ActivityManager.finishOtherActivity(PasswordLoginActivity.class);
                                    Toast.makeText(ForgetPasswordActivity.this, getResources().getString(R.string.set_pass_success), Toast.LENGTH_SHORT).show();
                                } else {
                                    // Every country other than "CN" goes to GlobalLoginActivity
                                    // instead, with the same "tel" extra and the same
                                    // finishOtherActivity call, and no language change.
                                    Intent intent = new Intent(ForgetPasswordActivity.this, GlobalLoginActivity.class);
                                    intent.putExtra("tel", account);
                                    startActivity(intent);
                                    ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    Toast.makeText(ForgetPasswordActivity.this, getResources().getString(R.string.set_pass_success), Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                rl_load.setVisibility(View.GONE);
                                tv_sure.setEnabled(true);
                                Toast.makeText(ForgetPasswordActivity.this, sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    // The body is never read on this path, so the response is closed explicitly to
                    // release the connection.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_load.setVisibility(View.GONE);
                            tv_sure.setEnabled(true);
                            Toast.makeText(ForgetPasswordActivity.this,getResources().getString(R.string.network_fail),Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_eye_new:
                // Swapping the transformation method toggles between masked and plain text, and
                // the eye icon tracks pswVisible; setSelection puts the cursor back at the end of
                // the trimmed text.
                if(pswVisible){//可见->不可见
                    pswVisible=false;
                    iv_eye_new.setImageResource(R.drawable.pass_close);
                    et_new_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    et_new_pass.setSelection(et_new_pass.getText().toString().trim().length());
                }else{//不可见->可见
                    pswVisible = true;
                    iv_eye_new.setImageResource(R.drawable.pass_open);
                    et_new_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    et_new_pass.setSelection(et_new_pass.getText().toString().trim().length());
                }
                break;
            case R.id.iv_eye_again:
                // Same toggle for the confirmation field, kept in its own flag so the two fields
                // can be shown or hidden independently.
                if(pswAgainVisible){//可见->不可见
                    pswAgainVisible=false;
                    iv_eye_again.setImageResource(R.drawable.pass_close);
                    et_pass_again.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    et_pass_again.setSelection(et_pass_again.getText().toString().trim().length());
                }else{//不可见->可见
                    pswAgainVisible=true;
                    iv_eye_again.setImageResource(R.drawable.pass_open);
                    et_pass_again.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    et_pass_again.setSelection(et_pass_again.getText().toString().trim().length());
                }
                break;
            case R.id.iv_delete_psw:
                // Clearing through setText fires the field's TextWatcher, which hides the icon,
                // updates the error labels and disables the button.
                et_new_pass.setText("");
                break;
            case R.id.iv_delete_again:
                et_pass_again.setText("");
                break;
            case R.id.tv_sure:
                // The button is disabled before the request starts so a second tap cannot send a
                // duplicate; the callbacks re-enable it on any failure. The trimmed first field is
                // sent, which the gate has already matched against the confirmation.
                rl_load.setVisibility(View.VISIBLE);
                lav_loading.setAnimation("loading.json");
                lav_loading.loop(true);
                tv_sure.setEnabled(false);
                sure(et_new_pass.getText().toString().trim());
                break;
            case R.id.ll_layout_all:
                // Tapping the background only hides the soft keyboard.
                KeyboardUtils.hideSoftInput(this);
                break;
        }
    }
}
