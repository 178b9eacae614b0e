/*
 * Lets the user edit the personal signature held in TinecoLifeApplication.sign. initView pre-fills
 * the field, and a text watcher keeps the save button and clear icon in step with whether the
 * trimmed text is blank. onClick sends the trimmed text through save(), which issues the
 * modify-remarks request. A 0000 reply writes the new value back and closes the screen, while 0004
 * returns to a login screen.
 */
package com.tortarix.merry.globalpureone.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.QuitBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class SignActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_nick;
    private TextView tv_save;
    private ImageView iv_delece;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        initView();
    }

    private void initView() {
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);

        et_nick = findViewById(R.id.et_nick);

        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        iv_delece.setVisibility(View.GONE);

        // Pre-fills the stored signature, puts the cursor at its end and shows the clear icon only
        // when there is text. Save stays disabled until the user edits, because this setText runs
        // before the watcher is attached.
        if(TinecoLifeApplication.sign!=null&&TinecoLifeApplication.sign.length()>0){
            et_nick.setText(TinecoLifeApplication.sign);
            et_nick.setSelection(et_nick.getText().toString().length());
            iv_delece.setVisibility(View.VISIBLE);
        }
        tv_save.setEnabled(false);
        // Both change callbacks apply the same rule. Non-blank trimmed text gives save the main
        // colour, shows the clear icon and enables save; blank text greys save, hides the icon and
        // disables it. beforeTextChanged also makes the cursor visible once editing starts.
        et_nick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                et_nick.setCursorVisible(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_nick.getText().toString().trim().length() > 0) {
                    tv_save.setTextColor(getResources().getColor(R.color.app_main_color));
                    iv_delece.setVisibility(View.VISIBLE);
                    tv_save.setEnabled(true);
                } else {
                    tv_save.setTextColor(getResources().getColor(R.color.text_main_color_qian));
                    iv_delece.setVisibility(View.GONE);
                    tv_save.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_nick.getText().toString().trim().length() > 0) {
                    tv_save.setTextColor(getResources().getColor(R.color.app_main_color));
                    iv_delece.setVisibility(View.VISIBLE);
                    tv_save.setEnabled(true);
                } else {
                    tv_save.setTextColor(getResources().getColor(R.color.text_main_color_qian));
                    iv_delece.setVisibility(View.GONE);
                    tv_save.setEnabled(false);
                }
            }
        });
    }


    /**
     * Sends the trimmed signature. Network errors and non-200 statuses only show a toast and leave
     * the screen open with the text intact for a retry. Reply codes other than 0000 and 0004 show
     * the server's message.
     */
    private void save(String sign) {
        final Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.modifyUserRemarks(sign))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    // The body is read and the response closed before switching to the UI thread.
                    QuitBean sendMsgBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), QuitBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (sendMsgBean.getCode()){
                                case "0000":
                                    Toast.makeText(SignActivity.this, getResources().getString(R.string.nick_success), Toast.LENGTH_SHORT).show();
                                    // The global copy is updated only after the server confirms,
                                    // just before the screen finishes.
                                    TinecoLifeApplication.sign = sign;
                                    finish();
                                    break;
                                // On 0004 the login screen is reopened by country: CN gets
                                // LoginActivity and others get GlobalLoginActivity. The current
                                // login name is passed as the tel extra and other activities are
                                // finished.
                                case "0004":
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intentRefresh = new Intent(SignActivity.this, LoginActivity.class);
                                        intentRefresh.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intentRefresh);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    } else {
                                        Intent intentRefresh = new Intent(SignActivity.this, GlobalLoginActivity.class);
                                        intentRefresh.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intentRefresh);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    break;
                                default:
                                    Toast.makeText(SignActivity.this, sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    });
                } else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SignActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delece:
                // Clearing the text fires the watcher, which hides this icon and disables save.
                et_nick.setText("");
                break;
            case R.id.tv_save:
                // The trimmed text is checked again even though save is disabled when blank, so
                // only non-blank text is sent.
                if (et_nick.getText().toString().trim().length() > 0) {
                    save(et_nick.getText().toString().trim());
                }
                break;
            default:
                break;

        }
    }

}
