/*
 * Edits either a device name or the user's nickname, chosen by the "nickType" extra, and sends the
 * new value to the server. initView fills the field from the static fields on
 * TinecoLifeApplication. Its text watcher then keeps the save button's colour and enabled state,
 * and the clear icon, in step with the text, and caps both kinds of name at 20 characters. onClick
 * passes the trimmed text to saveDeviceNickName or save. On success each of those writes the value
 * back to the same static field and closes the screen; the user nickname path also posts a
 * RefreshHeaderEvent.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.content.Context;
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
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.EmojiFilterUtils;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.RefreshHeaderEvent;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.QuitBean;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class PanNickActivity extends BaseActivity implements View.OnClickListener {

    public static final int TYPE_CHANGE_DEVICE_NICK_NAME = 1; // 设置设备名称
    public static final int TYPE_CHANGE_USER_NICK_NAME = 2; // 设置用户昵称

    private TextView tv_save;
    private EditText et_nick;
    private TextView tv_title;
    private ImageView iv_delece;
    /**
     * Starts as the user nickname type and is overwritten from the launching intent in initView.
     */
    private int nickType = TYPE_CHANGE_USER_NICK_NAME;

    /**
     * Pass TYPE_CHANGE_DEVICE_NICK_NAME or TYPE_CHANGE_USER_NICK_NAME; the value is read back
     * under the "nickType" key in initView.
     */
    public static void launchByDeviceNickName(Context context, int nickType) {
        Intent launcher = new Intent(context, PanNickActivity.class);
        launcher.putExtra("nickType", nickType);
        context.startActivity(launcher);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_pan);
        initView();
    }

    private void initView() {
        // An intent without the extra falls back to editing the user nickname.
        nickType = getIntent().getIntExtra("nickType", TYPE_CHANGE_USER_NICK_NAME);
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        et_nick = findViewById(R.id.et_nick);
        tv_title = findViewById(R.id.tv_title);
        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        // Hidden until the text watcher sees text, so an empty field never shows the clear icon.
        iv_delece.setVisibility(View.GONE);
        if (nickType == TYPE_CHANGE_DEVICE_NICK_NAME) {
            tv_save.setTextColor(getResources().getColor(R.color.app_main_color_dark));
            tv_title.setText("设备名称");
            et_nick.setText(TinecoLifeApplication.deviceNickName);
            // Moves the cursor to the end of the prefilled name, e.g. after the 6th character for
            // a 6-character name.
            et_nick.setSelection(et_nick.getText().toString().length());
        } else {
            tv_save.setTextColor(getResources().getColor(R.color.app_main_color_dark));
            // A null or empty stored nickname leaves the field blank instead of showing "null" or
            // an empty string.
            if (TinecoLifeApplication.nickname == null || TinecoLifeApplication.nickname.length() <= 0) {
            } else {
                et_nick.setText(TinecoLifeApplication.nickname);
                et_nick.setSelection(et_nick.getText().toString().length());
            }
        }
        // Disabled even when a name was prefilled: setText above ran before the watcher was
        // attached, so saving needs at least one edit.
        tv_save.setEnabled(false);
        if (nickType == TYPE_CHANGE_DEVICE_NICK_NAME) {
            // Only device names get the emoji input filter; user nicknames rely on the server
            // reply instead.
            EmojiFilterUtils.setEmojiFilter(et_nick); // 设置emoji表情过滤器
        }
        et_nick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                et_nick.setCursorVisible(true);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Uses the trimmed text, so a field holding only spaces shows the dimmed colour
                // and keeps save disabled at this step.
                if (et_nick.getText().toString().trim().length() > 0) {
                    if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                        tv_save.setTextColor(getResources().getColor(R.color.app_main_color));
                    } else {
                        tv_save.setTextColor(getResources().getColor(R.color.app_main_color));
                    }
                    iv_delece.setVisibility(View.VISIBLE);
                    tv_save.setEnabled(true);
                } else {
                    if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                        tv_save.setTextColor(getResources().getColor(R.color.text_main_color_qian));
                    } else {
                        tv_save.setTextColor(getResources().getColor(R.color.text_main_color_qian));
                    }
                    iv_delece.setVisibility(View.GONE);
                    tv_save.setEnabled(false);
                }

                // 用户昵称
                if (nickType == TYPE_CHANGE_USER_NICK_NAME && et_nick.getText().toString().length() > 20) {
                    // Cuts user nicknames to 20 characters. A pasted 25-character name becomes its
                    // first 20 with the cursor at 20. setText fires this watcher again, but the
                    // second pass sees 20 characters and stops.
                    et_nick.setText(et_nick.getText().toString().substring(0, 20));
                    et_nick.setSelection(20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Device names are cut here by editing the Editable in place: pasting 23
                // characters deletes the last 3 and shows the limit toast. The edit fires the
                // watcher again with 20 characters.
                if (nickType == TYPE_CHANGE_DEVICE_NICK_NAME && s.length() > 20) {
                    s.delete(20, s.length()); //删除第20个之后的字符
                    CommonUtils.showToast(mmContext, "最多输入20位字符");
                }
                // Runs after onTextChanged, so its decision is the one that stays. It checks the
                // untrimmed length, so spaces-only text ends up with save enabled; onClick trims
                // and ignores that case.
                if (s.length() > 0) {
                    if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                        tv_save.setTextColor(getResources().getColor(R.color.app_main_color));
                    } else {
                        tv_save.setTextColor(getResources().getColor(R.color.app_main_color));
                    }
                    iv_delece.setVisibility(View.VISIBLE);
                    tv_save.setEnabled(true);
                } else {
                    if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                        tv_save.setTextColor(getResources().getColor(R.color.text_main_color_qian));
                    } else {
                        tv_save.setTextColor(getResources().getColor(R.color.text_main_color_qian));
                    }
                    iv_delece.setVisibility(View.GONE);
                    tv_save.setEnabled(false);
                }
            }
        });
    }

    private void saveDeviceNickName(String name) {
        // Names with special emoji are rejected with a toast before any request is sent.
        if (StringUtils.containsSpecialEmoji(name)) {
            CommonUtils.showToastUtil(getResources().getString(R.string.nick_emoji), mmContext);
            return;
        }
        OkHttpUtil.doGet(UpLoadData.changeProductName(name), new SimpleCallback(PanNickActivity.this) {
            @Override
            public void onResponse(String json) {
                // Storing the name on the application lets the next opening of this screen prefill
                // it.
                TinecoLifeApplication.deviceNickName = name;
                finish();
            }
        });
    }

    private void save(final String name) {
        // Built by hand rather than with SimpleCallback so the raw status code and the JSON reply
        // code can be handled here.
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.modifyUserNickname(name)).build();// 创建Request 对象
        OkHttpUtil.callRequest(request, new Callback() { // 回调
            @Override
            public void onFailure(Call call, IOException e) {
                // Posted to the UI thread so the toast is created there whichever thread runs this
                // callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PanNickActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 is handled. Any other status closes the body, shows the network
                // failure message and leaves the screen open.
                if (response.code() == 200) { // 200意味着连接成功
                    // The body is read in full before the response is closed two lines below; a
                    // null body throws here.
                    String hou_json = Objects.requireNonNull(response.body()).string();
                    final QuitBean sendMsgBean = new Gson().fromJson(hou_json, QuitBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // "0000" is success, "0004" opens a login screen, and any other code
                            // shows the server's message and leaves the screen open for another
                            // try.
                            switch (sendMsgBean.getCode()) {
                                case "0000":
                                    Toast.makeText(PanNickActivity.this, getResources().getString(R.string.nick_success), Toast.LENGTH_SHORT).show();
                                    TinecoLifeApplication.nickname = name;
                                    // Subscribers to RefreshHeaderEvent pick up the new value,
                                    // already stored in TinecoLifeApplication.nickname.
                                    EventBus.getDefault().post(new RefreshHeaderEvent());
                                    finish();
                                    break;
                                case "0004":
                                    // "CN" selects LoginActivity, any other country selects
                                    // GlobalLoginActivity. Either one gets the stored login name
                                    // as "tel", and the same class is then passed to
                                    // ActivityManager.finishOtherActivity.
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent = new Intent(PanNickActivity.this, LoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    } else {
                                        Intent intent = new Intent(PanNickActivity.this, GlobalLoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    break;
                                default:
                                    Toast.makeText(PanNickActivity.this, sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    });
                } else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PanNickActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save) {
            // Whitespace-only input does nothing, and surrounding spaces are never sent to the
            // server.
            if (!et_nick.getText().toString().trim().isEmpty()) {
                if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                    save(et_nick.getText().toString().trim());
                } else {
                    saveDeviceNickName(et_nick.getText().toString().trim());
                }

            }
        } else if (id == R.id.iv_delece) {
            // Clearing fires the text watcher, which hides this icon and disables save.
            et_nick.setText("");
        }
    }
}
