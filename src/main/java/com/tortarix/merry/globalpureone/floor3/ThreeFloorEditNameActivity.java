/*
 * Lets the user rename a device. launch packs the device identifiers, screen texts and page type
 * into an Intent. onCreate styles the window and calls initView, which prefills the input from the
 * application-wide device nickname and keeps editName in step with what is typed. Tapping save
 * runs saveNick, which checks the name and sends it with the serial number in a GET request. On
 * success the new name is written to the shared application state and the screen closes. The back,
 * clear and save views all go through the single onClick handler.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elnolor.lib_iot_client.IOTClient;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.EmojiFilterUtils;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.TextWatcherAdapter;

/**
 * 修改名称
 */
public class ThreeFloorEditNameActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_nick;
    private ImageView iv_delece;
    private String nickName;
    /**
     * Name that save will send. initView sets it from the prefilled text, and after that it is
     * set, trimmed, on every text change.
     */
    private String editName = "";
    private String sn;
    private String mid;
    private TextView tv_title;
    private TextView tv_save;
    private IOTClient iotClient;
    private String title;
    private String rightText;
    /**
     * Page type from the launching Intent. resPath combines it with the IFLOOR category to locate
     * images.
     */
    private String pageType = "";

    /**
     * Passes every argument as a string extra. The text shown in the field comes from
     * TinecoLifeApplication.deviceNickName in initView, not from the nickName extra.
     */
    public static void launch(Context context, String mSN, String mid, String title, String rightText, String nickName, String pageType) {
        Intent intent = new Intent(context, ThreeFloorEditNameActivity.class);
        intent.putExtra("sn", mSN);
        intent.putExtra("mid", mid);
        intent.putExtra("title", title);
        intent.putExtra("rightText", rightText);
        intent.putExtra("nickName", nickName);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true);
        immersionBar.init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_three_floor_edit_name);
        initView();
    }

    private void initView() {
        iotClient = IOTClient.getInstance(this);
        pageType = getIntent().getStringExtra("pageType");
        sn = getIntent().getStringExtra("sn");
        mid = getIntent().getStringExtra("mid");
        nickName = getIntent().getStringExtra("nickName");
        title = getIntent().getStringExtra("title");
        rightText = getIntent().getStringExtra("rightText");
        // Background and back icon are looked up by image name rather than by resource id.
        setImageDrawable(R.id.ll_floor3_edit_name_root, "tineco_three_parent_bg");
        setImageDrawable(R.id.iv_back, "tineco_three_floor_left_back");
        tv_title = findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_save = findViewById(R.id.tv_save);
        if (!TextUtils.isEmpty(rightText)) {
            tv_save.setText(rightText);
        }
        tv_save.setOnClickListener(this);
        et_nick = findViewById(R.id.et_nick);
        // Prefills from the shared application state, then moves the cursor to the end of the
        // text.
        et_nick.setText(TinecoLifeApplication.deviceNickName);
        et_nick.setCursorVisible(true);
        et_nick.setSelection(et_nick.getText().toString().length());
        et_nick.setSelection(et_nick.getText().toString().length());
        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        // The clear button shows only when the prefilled text has non-blank content, so a name of
        // only spaces keeps it hidden.
        iv_delece.setVisibility(View.GONE);
        if (!et_nick.getText().toString().trim().isEmpty()) {
            iv_delece.setVisibility(View.VISIBLE);
        } else {
            iv_delece.setVisibility(View.GONE);
        }
        // Seeds editName so that saving without any edit sends the prefilled name. Unlike later
        // updates, this seed is not trimmed.
        editName = et_nick.getText().toString();
        EmojiFilterUtils.setEmojiFilter(et_nick);
        et_nick.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed value drives both the clear button and editName, so input of only
                // spaces leaves editName empty and saveNick rejects it.
                String cha = et_nick.getText().toString().trim();
                if (!cha.isEmpty()) {
                    iv_delece.setVisibility(View.VISIBLE);
                } else {
                    iv_delece.setVisibility(View.GONE);
                }
                editName = cha;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Caps the name at 20 characters, so a 25-character paste loses its last 5.
                // Deleting from the Editable fires the watcher again, and onTextChanged then
                // stores the shortened text in editName.
                if (editable.length() > 20) {
                    editable.delete(20, editable.length());
                }
                // This runs after onTextChanged and checks the untrimmed length. As a result, a
                // field holding only spaces ends up showing the clear button.
                if (editable.length() > 0) {
                    iv_delece.setVisibility(View.VISIBLE);
                } else {
                    iv_delece.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Empty editName shows the nick_input prompt, and a name with special emoji shows nick_emoji
     * and stops. Any other name is sent to the server.
     */
    private void saveNick() {
        if (!editName.isEmpty()) {
            if (StringUtils.containsSpecialEmoji(editName)) {
                //有表情字符串
                CommonUtils.showToastUtil(getResources().getString(R.string.nick_emoji), mmContext);
                return;
            }
            // The URL built by UpLoadData carries the serial number and the new name. Only the
            // success callback is handled here.
            OkHttpUtil.doGet(UpLoadData.changeDeviceNickName(sn, editName), new SimpleCallback(this) {

                @Override
                public void onResponse(String str) {
                    // Both shared name fields get the new value, so later screens and the next
                    // prefill of this screen see it.
                    TinecoLifeApplication.deviceName = editName;
                    TinecoLifeApplication.deviceNickName = editName;
                    Toast.makeText(ThreeFloorEditNameActivity.this, getResources().getString(R.string.nick_success), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } else {
            Toast.makeText(this, getResources().getString(R.string.nick_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_delece) {
            et_nick.setText("");
        } else if (id == R.id.tv_save) {
            saveNick();
        }
    }

    @Override
    protected String resPath(String imageName) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", imageName);
    }
}
