/*
 * Lets the user edit either their own nickname or the current device's nickname in one text field
 * and send the new value to the server. The launcher passes the mode as the "nickType" extra;
 * initView reads it and uses it to choose the title, prefill, colours, emoji filter and length
 * rule. A text watcher keeps the save button and the clear icon in step with the field. onClick
 * then sends the trimmed text through save or saveDeviceNickName, and each of these writes the
 * accepted name back into the shared TinecoLifeApplication fields before closing the screen.
 */
package com.tortarix.merry.globalpureone.login;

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
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.QuitBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class NickActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_nick;
    private TextView tv_title;
    private ImageView iv_delece;
    /**
     * Mode chosen at launch. It is read once in initView and then checked by the watcher and
     * onClick to pick colours, length handling and which save path runs.
     */
    private int nickType = TYPE_CHANGE_USER_NICK_NAME;
    /**
     * Value 2 selects the user-nickname flow. It is also the fallback when the intent carries no
     * "nickType" extra.
     */
    public static final int TYPE_CHANGE_USER_NICK_NAME = 2;
    /**
     * Value 1 selects the device-nickname flow.
     */
    public static final int TYPE_CHANGE_DEVICE_NICK_NAME = 1;
    private TextView tv_save;

    /**
     * Starts this screen with whichever mode value the caller passes, not only the device mode.
     * The value travels under the "nickType" key that initView reads.
     */
    public static void launchByDeviceNickName(Context context, int nickType) {
        Intent intent = new Intent(context, NickActivity.class);
        intent.putExtra("nickType", nickType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick);
        initView();
        Logger.d("MD5", "MD5="+Str2MD5.MD5("APP_SECRET_PLACEHOLDERaccessToken=ACCESS_TOKEN_PLACEHOLDERappCode=global_eappVersion=1.2.43authTimeZone=Asia/ShanghaiauthTimespan=1711334714456channel=c_huaweicountry=CNdeviceId=DEVICE_ID_PLACEHOLDERdeviceType=1lang=ZH_CNnickname=熊猫X6uid=USER_ID_PLACEHOLDER"));
    }

    private void initView() {
        // Reading the mode first matters because every branch below depends on it.
        nickType = getIntent().getIntExtra("nickType", TYPE_CHANGE_USER_NICK_NAME);
        TextView tv_cancle = findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(this);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        et_nick = findViewById(R.id.et_nick);
        tv_title = findViewById(R.id.tv_title);
        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        iv_delece.setVisibility(View.GONE);
        if (nickType == TYPE_CHANGE_DEVICE_NICK_NAME) {
            tv_save.setTextColor(getResources().getColor(R.color.app_main_color_dark));
            tv_title.setText(getResources().getString(R.string.tineco_floor_setting_device_name));
            // Prefills from the shared deviceNickName. The cursor is then moved to the end so
            // typing appends.
            et_nick.setText(TinecoLifeApplication.deviceNickName);
            et_nick.setSelection(et_nick.getText().toString().length());
        } else {
            tv_save.setTextColor(getResources().getColor(R.color.textBlueT));
            // The user nickname is prefilled only when one is already known. Otherwise the field
            // stays empty.
            if (TinecoLifeApplication.nickname != null && TinecoLifeApplication.nickname.length() > 0) {
                et_nick.setText(TinecoLifeApplication.nickname);
                et_nick.setSelection(et_nick.getText().toString().length());
            }
        }
        // The prefill above runs before the watcher is attached, so no callback has set the button
        // yet. Save therefore starts disabled until the user edits the text.
        tv_save.setEnabled(false);
        if (nickType == TYPE_CHANGE_DEVICE_NICK_NAME) {
            // Only device names get the emoji input filter. User nicknames are not checked for
            // emoji in this class.
            EmojiFilterUtils.setEmojiFilter(et_nick);
        }

        et_nick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the cursor again as soon as the user edits the text.
                et_nick.setCursorVisible(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses trimmed text here. afterTextChanged runs later and tests the untrimmed
                // length, so its result is the final button state. With text of only spaces the
                // button ends up enabled, and onClick ignores the tap because it trims again.
                if (et_nick.getText().toString().trim().length() > 0) {
                    if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                        tv_save.setTextColor(getResources().getColor(R.color.textBlue));
                    } else {
                        tv_save.setTextColor(getResources().getColor(R.color.app_main_color));
                    }
                    iv_delece.setVisibility(View.VISIBLE);
                    tv_save.setEnabled(true);
                } else {
                    if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                        tv_save.setTextColor(getResources().getColor(R.color.textBlueT));
                    } else {
                        tv_save.setTextColor(getResources().getColor(R.color.app_main_color_dark));
                    }
                    iv_delece.setVisibility(View.GONE);
                    tv_save.setEnabled(false);
                }
                if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                    // User nicknames are cut to 20 characters by replacing the whole text, which
                    // fires this watcher once more with the shorter value. For example, typing a
                    // 21st character leaves the first 20 with the cursor at position 20.
                    if (et_nick.getText().toString().length() > 20) {
                        et_nick.setText(et_nick.getText().toString().substring(0, 20));
                        et_nick.setSelection(20);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (nickType == TYPE_CHANGE_DEVICE_NICK_NAME) {
                    // Device names are cut in place by deleting everything past index 20. A toast
                    // then explains the limit. For example, pasting 25 characters keeps the first
                    // 20.
                    if (s.length() > 20) {
                        s.delete(20, s.length());
                        CommonUtils.showToast(mmContext, getString(R.string.tineco_device_name_limit));
                    }
                }
                // Repeats the enable/disable logic after any truncation, so the button and clear
                // icon match the text that actually remains.
                if (s.length() > 0) {
                    if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                        tv_save.setTextColor(getResources().getColor(R.color.textBlue));
                    } else {
                        tv_save.setTextColor(getResources().getColor(R.color.app_main_color));
                    }
                    iv_delece.setVisibility(View.VISIBLE);
                    tv_save.setEnabled(true);
                } else {
                    if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                        tv_save.setTextColor(getResources().getColor(R.color.textBlueT));
                    } else {
                        tv_save.setTextColor(getResources().getColor(R.color.app_main_color_dark));
                    }
                    iv_delece.setVisibility(View.GONE);
                    tv_save.setEnabled(false);
                }
            }
        });
    }


    private void saveDeviceNickName(String name) {
        // Names with special emoji are rejected with a toast before any request is sent.
        if (StringUtils.containsSpecialEmoji(name))
        {
            CommonUtils.showToastUtil(getResources().getString(R.string.nick_emoji),mmContext);
            return;
        }
        // The request URL is built from the new name by UpLoadData.changeProductName. The shared
        // deviceNickName is updated only inside onResponse, so other screens see the new name once
        // this callback runs.
        OkHttpUtil.doGet(UpLoadData.changeProductName(name), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                TinecoLifeApplication.deviceNickName = name;
                NickActivity.this.finish();
            }
        });
    }

    private void saveAutograph(String name) {
        OkHttpUtil.doGet(UpLoadData.changeProductName(name), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                TinecoLifeApplication.deviceNickName = name;
                NickActivity.this.finish();
            }
        });
    }



    /**
     * Sends the nickname as a GET query parameter to /user/modifyUserNickname. The callbacks run
     * on an OkHttp worker thread, so every UI change is posted with runOnUiThread.
     */
    private void save(final String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("nickname", name);
        String method = "/user/modifyUserNickname";
        String url = UpLoadData.getGetUrl(params, method);
        // Tags the request with a tag generated from this activity by
        // OkHttpUtil.genHttpRequestTag.
        okhttp3.Request request = new okhttp3.Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(url).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures such as no connection or a timeout show the generic network
                // failure toast and leave the screen open.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(NickActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    // The body can be read only once, so it is parsed before the response is
                    // closed. A missing body throws here on the OkHttp thread. Non-200 responses
                    // close the body and show the network failure message.
                    final QuitBean sendMsgBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), QuitBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Branches on the code string in the response body, not on the HTTP
                            // status, which is already 200 here.
                            switch (sendMsgBean.getCode()) {
                                case "0000":
                                    Toast.makeText(NickActivity.this, getResources().getString(R.string.nick_success), Toast.LENGTH_SHORT).show();
                                    // The shared nickname changes only after the server confirms
                                    // with "0000".
                                    TinecoLifeApplication.nickname = name;
                                    finish();
                                    break;
                                // Code "0004" sends the user to a login screen instead of saving.
                                // The screen is picked by country: "CN" opens LoginActivity and
                                // anything else opens GlobalLoginActivity. The stored loginName is
                                // passed as "tel", and ActivityManager.finishOtherActivity is then
                                // asked to finish the other activities.
                                case "0004":
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent1 = new Intent(NickActivity.this, LoginActivity.class);
                                        intent1.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent1);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    } else {
                                        Intent intent = new Intent(NickActivity.this, GlobalLoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    break;
                                default:
                                    // Any other code shows the server's own message and keeps the
                                    // editor open, so the user can retry.
                                    Toast.makeText(NickActivity.this, sendMsgBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    });
                } else {
                    // Non-200 responses are closed without reading the body.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(NickActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_delece) {
            // Clearing the text fires the watcher, which hides this icon and disables save.
            et_nick.setText("");
        } else if (id == R.id.tv_cancle) {
            finish();
        } else if (id == R.id.tv_save) {
            // Re-checks the trimmed text, because the button can be enabled for text of only
            // spaces. The trimmed value is what gets sent. Any mode other than the user-nickname
            // value goes to the device save path.
            if (et_nick.getText().toString().trim().length() > 0) {
                if (nickType == TYPE_CHANGE_USER_NICK_NAME) {
                    save(et_nick.getText().toString().trim());
                } else {
                    saveDeviceNickName(et_nick.getText().toString().trim());
                }
            }
        }
    }
}
