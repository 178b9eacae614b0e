/*
 * Lets the user rename a device and saves the new nickname to the server. launch packs the device
 * ids, optional title and button text, the current nickname and a flag into the intent; initView
 * reads them back and fills the form. A text watcher keeps the save button and the clear icon in
 * step with the text, caps it at 20 characters and colours the reminder text. Saving disables the
 * button and sends the rename request. On success it updates the application-wide name fields and
 * closes the screen; every failure path re-enables the button.
 */
package com.tortarix.merry.globalpureone.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.elnolor.lib_iot_client.IOTClient;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.EmojiFilterUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

public class EditDeviceNameActivity extends BaseActivity implements View.OnClickListener {

    private String nickName;
    private EditText et_nick;
    private TextView tv_save;
    private String sn;
    private String mid;
    private TextView tv_title, tvRemind;
    private ImageView iv_delece;
    private String title;
    private String rightText;
    private boolean allowNameEmptyChar = true;

    /**
     * Shorter form that passes true for allowEmptyChar.
     */
    public static void launch(Context ctx, String sn, String mid, String title, String rightText, String nickName) {
        launch(ctx, sn, mid, title, rightText, nickName, true);
    }

    /**
     * initView reads these back under the same extra keys; a null or empty title or rightText
     * keeps the layout's own text.
     */
    public static void launch(Context ctx, String sn, String mid, String title, String rightText, String nickName, boolean allowEmptyChar) {
        Intent intent = new Intent(ctx, EditDeviceNameActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("mid", mid);
        intent.putExtra("title", title);
        intent.putExtra("rightText", rightText);
        intent.putExtra("nickName", nickName);
        intent.putExtra("allowEmptyChar", allowEmptyChar);
        ctx.startActivity(intent);
    }

    private IOTClient iotClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        initView();
    }

    /**
     * Colour and enabled state are set together, so the button never looks enabled while it
     * ignores clicks. For mid "9mds6q", fixed ARGB colours take the place of the textBlue and
     * textBlueT resources.
     */
    private void setSaveButtonStyle(boolean enabled) {
        if ("9mds6q".equals(mid)) {
            if (enabled) {
                tv_save.setTextColor(0xFF23B8A6);
            } else {
                tv_save.setTextColor(0xFF989BA1);
            }
        } else {
            if (enabled) {
                tv_save.setTextColor(getResources().getColor(R.color.textBlue));
            } else {
                tv_save.setTextColor(getResources().getColor(R.color.textBlueT));
            }
        }
        tv_save.setEnabled(enabled);
    }


    private void initView() {
        iotClient = IOTClient.getInstance(this);
        sn = getIntent().getStringExtra("sn");
        mid = getIntent().getStringExtra("mid");
        nickName = getIntent().getStringExtra("nickName");
        title = getIntent().getStringExtra("title");
        rightText = getIntent().getStringExtra("rightText");
        allowNameEmptyChar = getIntent().getBooleanExtra("allowEmptyChar", true);
        tv_title = findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        findViewById(R.id.tv_cancle).setOnClickListener(this);
        tv_save = findViewById(R.id.tv_save);
        if (!TextUtils.isEmpty(rightText)) {
            tv_save.setText(rightText);
        }
        tv_save.setOnClickListener(this);
        // Disabled first; the check just below enables it only if the initial nickname has
        // non-blank text.
        tv_save.setEnabled(false);
        et_nick = findViewById(R.id.et_nick);
        et_nick.setText(nickName);
        et_nick.setCursorVisible(true);
        // Puts the cursor after the existing name so typing appends to it.
        et_nick.setSelection(et_nick.getText().toString().length());
        tvRemind = findViewById(R.id.tv_remind);
        et_nick.setSelection(et_nick.getText().toString().length());
        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        iv_delece.setVisibility(View.GONE);
        // Blank means empty after trimming, so a name of only spaces starts with save disabled and
        // no clear icon.
        if (!et_nick.getText().toString().trim().isEmpty()) {
            setSaveButtonStyle(true);
            iv_delece.setVisibility(View.VISIBLE);
        } else {
            setSaveButtonStyle(false);
            iv_delece.setVisibility(View.GONE);
        }
        EmojiFilterUtils.setEmojiFilter(et_nick);
        et_nick.addTextChangedListener(new TextWatcher() {
            boolean doNotHandle = false;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The same blank test runs on every edit, so clearing the field or leaving only
                // spaces disables save at once.
                if (!et_nick.getText().toString().trim().isEmpty()) {
                    setSaveButtonStyle(true);
                    iv_delece.setVisibility(View.VISIBLE);
                } else {
                    setSaveButtonStyle(false);
                    iv_delece.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.d(TAG, "afterTextChanged %s size = %d", s.toString(), s.length());
                // delete re-enters this watcher, and the nested pass sees exactly 20 characters
                // and removes nothing.
                if (s.length() > 20) {
                    s.delete(20, s.length());
                }

                if (doNotHandle) {
                    return;
                }

                int len = s.length();
                if (!s.toString().trim().isEmpty()) {
                    setSaveButtonStyle(true);
                    iv_delece.setVisibility(View.VISIBLE);
                } else {
                    setSaveButtonStyle(false);
                    iv_delece.setVisibility(View.GONE);
                }
                // The reminder turns red once the length reaches the 20-character limit and is dim
                // below it: 19 characters give dim, 20 give red.
                tvRemind.setTextColor(ContextCompat.getColor(mmContext, len < 20 ? R.color.dim : R.color.red));
                doNotHandle = false;
            }
        });
    }

    public void showSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 增加特殊符号过滤
     */
    private void saveNick() {
        // This check uses the untrimmed text; blank names normally cannot get here because save is
        // disabled for them.
        if (!et_nick.getText().toString().isEmpty()) {
            //昵称特殊符号过滤
            if (StringUtils.containsSpecialEmoji(et_nick.getText().toString())) {
                CommonUtils.showToastUtil(getResources().getString(R.string.nick_emoji), mmContext);
                // onClick disabled the button before calling saveNick, so each early return turns
                // it back on.
                tv_save.setEnabled(true);
                return;
            }

            // The name is sent exactly as typed, without trimming.
            String url = UpLoadData.changeDeviceNickName(sn, et_nick.getText().toString());
            CommonUtils.showCookingLoadingDialog(this);
            OkHttpUtil.doGet(url, new SimpleCallback(this) {
                @Override
                public void onResponse(String body) {
                    //修改设备名后重新设置设备昵称
                    TinecoLifeApplication.deviceName = et_nick.getText().toString();
                    // Both application-wide name fields receive the same text that was sent in the
                    // request.
                    TinecoLifeApplication.deviceNickName = et_nick.getText().toString();
                    Toast.makeText(EditDeviceNameActivity.this, getResources().getString(R.string.nick_success), Toast.LENGTH_SHORT).show();
                    CommonUtils.dismissLoadingDialog();
                    finish();
                }

                @Override
                public void doErrorFinally() {
                    // On error the dialog closes and save is enabled again so the user can retry;
                    // the screen stays open.
                    super.doErrorFinally();
                    CommonUtils.dismissLoadingDialog();
                    tv_save.setEnabled(true);
                }
            });
        } else {
            tv_save.setEnabled(true);
            Toast.makeText(EditDeviceNameActivity.this, getResources().getString(R.string.nick_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_save:
                // Disabled before the request so repeated taps cannot send duplicate renames;
                // saveNick enables it again on every path that does not finish the screen.
                tv_save.setEnabled(false);
                saveNick();
                break;
            case R.id.iv_delece:
                // Clearing the text fires the watcher, which disables save and hides this icon.
                et_nick.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the soft keyboard attached to the name field before the activity is torn down.
        KeyboardUtils.closeInputMethod(this, et_nick);
        super.onDestroy();
    }
}
