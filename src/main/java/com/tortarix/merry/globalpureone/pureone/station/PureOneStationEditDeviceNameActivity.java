/*
 * Provides a screen for renaming one station device, identified by the serial number passed
 * through the intent that launch builds. The field starts with the app-wide nickname. A text
 * watcher keeps it within 20 characters, optionally strips spaces, and keeps the save button and
 * delete icon in step with the trimmed text. Saving sends the name by HTTP GET; on success it
 * updates both app-wide name fields and closes the screen. Sticky FloorSyscBean events show or
 * hide the self-error dialog for as long as the screen is subscribed.
 */
package com.tortarix.merry.globalpureone.pureone.station;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.EmojiFilterUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationCommutils;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfErrorDialog;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.StatusBarUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PureOneStationEditDeviceNameActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_nick;

    private ImageView iv_delece;


    private String sn;
    private IOTClient iotClient;

    private TextView tv_save;


    private PureOneStationSelfErrorDialog pureOneStationSelfErrorDialog;


    private TextView tvRemind;

    /**
     * Overwritten in initView from the "allowEmptyChar" extra, which also defaults to true; when
     * false, afterTextChanged deletes every space as it is typed.
     */
    private boolean allowNameEmptyChar = true;


    /**
     * As a sticky subscriber it also receives the last FloorSyscBean posted before registration.
     * The dialog shows only when stas is in 2–6, 18–22 or 34–38 and sta is non-zero: stas 4 with
     * sta 1 shows it, stas 4 with sta 0 or stas 10 hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(FloorSyscBean mData) {
        // A null event changes nothing, so the dialog keeps its current state.
        if (mData != null) {
            if (((mData.getStas() >= 2 && mData.getStas() <= 6) || (mData.getStas() >= 18 && mData.getStas() <= 22) || (mData.getStas() >= 34 && mData.getStas() <= 38)) && mData.getSta() != 0) {
                Logger.i("showSelfDialog", "showSelfDialogshow");
                PureOneStationCommutils.INSTANCE.showSelfDialog(this, pureOneStationSelfErrorDialog);

            } else {
                PureOneStationCommutils.INSTANCE.hideSelfDialog(pureOneStationSelfErrorDialog);
            }
        }
    }


    private boolean isFromWp2345;

    /**
     * Defaults to allowing spaces and to the cleaner resource path.
     */
    public static void launch(Context context, String sn, String mid, IOTDeviceInfo deviceInfo) {
        launch(context, sn, mid, deviceInfo, true, false);
    }

    /**
     * The extra keys here must match those read in onCreate and initView; the device info is read
     * back with getSerializableExtra.
     */
    public static void launch(Context context, String sn, String mid, IOTDeviceInfo deviceInfo, boolean allowNameEmptyChar, boolean isFromWp2345) {
        Intent intent = new Intent(context, PureOneStationEditDeviceNameActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("mid", mid);
        intent.putExtra("allowEmptyChar", allowNameEmptyChar);
        intent.putExtra("deviceinfo", deviceInfo);
        intent.putExtra("isFromWp2345", isFromWp2345);
        context.startActivity(intent);
    }

    /**
     * 设置保存按钮样式
     */
    private void setSaveButtonStyle(boolean enable) {
        if ("9mds6q".equals(mid)) {
            if (enable) {
                tv_save.setTextColor(0xff23B8A6);
            } else {
                tv_save.setTextColor(0xff989BA1);
            }
        } else {
            if (enable) {
                tv_save.setTextColor(getResources().getColor(R.color.white));
            } else {
                tv_save.setTextColor(getResources().getColor(R.color.color_40FFFF));
            }
        }
        tv_save.setEnabled(enable);
    }

    /**
     * Must be set before the first setSaveButtonStyle call, which initView ensures by reading it
     * before the initial button styling.
     */
    private String mid;
    private IOTDeviceInfo deviceInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView and initView because resPath branches on this flag.
        isFromWp2345 = getIntent().getBooleanExtra("isFromWp2345", false);
        setContentView(R.layout.activity_pure_one_station_edit_name);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        initView();
        StatusBarUtils.transparencyBar(this);
    }


    private void initView() {
        setImageDrawable(R.id.ll_pure_one_station_edit_name, "bg_pure_one_dust_bucket_cleaning_dialog");
        setImageDrawable(R.id.iv_cancle, "ic_pure_one_station_home_back");
        setImageDrawable(R.id.iv_delece, "delete");
        iotClient = IOTClient.getInstance(this);
        sn = getIntent().getStringExtra("sn");
        mid = getIntent().getStringExtra("mid");

        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");

        // Without device info the error dialog stays null.
        if (deviceInfo!=null){
            pureOneStationSelfErrorDialog=new PureOneStationSelfErrorDialog(this,deviceInfo);
        }

        allowNameEmptyChar = getIntent().getBooleanExtra("allowEmptyChar", true);


        ImageView iv_cancle = findViewById(R.id.iv_cancle);
        iv_cancle.setOnClickListener(this);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        tv_save.setEnabled(false);


        et_nick = findViewById(R.id.et_nick);
        // Prefilled from the app-wide nickname, which saveNick overwrites on success.
        et_nick.setText(TinecoLifeApplication.deviceNickName);
        et_nick.setCursorVisible(true);
        et_nick.setSelection(et_nick.getText().toString().length());

        tvRemind = findViewById(R.id.tv_remind);

        et_nick.setSelection(et_nick.getText().toString().length());
        iv_delece = findViewById(R.id.iv_delece);
        iv_delece.setOnClickListener(this);
        iv_delece.setVisibility(View.GONE);

        // The initial state uses the same trimmed test as the watcher, so a whitespace-only stored
        // name opens with save disabled.
        if (et_nick.getText().toString().trim().length() > 0) {
            setSaveButtonStyle(true);
            iv_delece.setVisibility(View.VISIBLE);
        } else {
            setSaveButtonStyle(false);
            iv_delece.setVisibility(View.GONE);
        }
        EmojiFilterUtils.setEmojiFilter(et_nick);

        // For each edit, onTextChanged and then afterTextChanged both judge the trimmed text, so
        // with spaces allowed, a name of only spaces keeps save disabled.
        et_nick.addTextChangedListener(new TextWatcher() {
            // Guards re-entry: et_nick.setText inside afterTextChanged fires this watcher again,
            // and the nested call returns after the length cap instead of stripping again. The
            // outer call clears the flag at its end.
            boolean doNotHandle = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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

                // Deleting from the Editable re-enters the watcher; the nested call sees exactly
                // 20 characters and deletes nothing. A 25-character paste keeps its first 20.
                if (s.length() > 20) {
                    s.delete(20, s.length());
                }

                if (doNotHandle) {
                    return;
                }

                // Captured after the cap, so at most 20; it drives the reminder colour below.
                int size = s.length();

                if (!allowNameEmptyChar) {
                    // Walking from the end keeps the indices of unvisited characters valid while
                    // deleting. For example, "a b c" (size 5) becomes "abc" (size 3).
                    for (int i = size - 1; i >= 0; i--) {
                        char ch = s.charAt(i);
                        if (ch == '\0' || ch == '\0' || ch == ' ')
                            s = s.delete(i, i + 1);
                    }
                    int currentSize = s.length();

                    // Only a changed length triggers setText, and the cursor is moved back to the
                    // end of the stripped text.
                    if (size != currentSize) {
                        size = currentSize;
                        doNotHandle = true;
                        et_nick.setText(s);
                        et_nick.setSelection(s.length());
                    }

                }

                if (s.toString().trim().length() > 0) {
                    setSaveButtonStyle(true);
                    iv_delece.setVisibility(View.VISIBLE);
                } else {
                    setSaveButtonStyle(false);
                    iv_delece.setVisibility(View.GONE);
                }
                // The reminder turns red once the length reaches 20 and is dim below that; 19
                // characters stay dim. After stripping, size is the stripped length.
                tvRemind.setTextColor(ContextCompat.getColor(mmContext, size < 20 ? R.color.dim : R.color.red));

                doNotHandle = false;

            }
        });
    }


    /**
     * toggleSoftInput hides the keyboard if it is showing and shows it if hidden.
     */
    public void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Checks the untrimmed text, so spaces alone pass here; the UI blocks that case by disabling
     * save. The text is sent untrimmed.
     */
    private void saveNick() {
        if (!et_nick.getText().toString().isEmpty()) {
            CommonUtils.showCookingLoadingDialog(this);

            // On success both deviceName and deviceNickName receive the field text, then the
            // loading dialog is dismissed and the activity finishes.
            OkHttpUtil.doGet(UpLoadData.changeDeviceNickName(sn, et_nick.getText().toString()), new SimpleCallback(this) {

                @Override
                public void onResponse(String result) {
                    TinecoLifeApplication.deviceName = et_nick.getText().toString();
                    TinecoLifeApplication.deviceNickName = et_nick.getText().toString();
                    Toast.makeText(
                            PureOneStationEditDeviceNameActivity.this,
                            getResources().getString(R.string.nick_success),
                            0).show();
                    CommonUtils.dismissLoadingDialog();
                    finish();
                }

                @Override
                public void doErrorFinally() {
                    // Base error handling runs first; save is then re-enabled because onClick
                    // disabled it before calling saveNick.
                    super.doErrorFinally();
                    CommonUtils.dismissLoadingDialog();
                    tv_save.setEnabled(true);
                }
            });


            return;
        } else {
            // The empty case re-enables save itself, since no request callback will.
            Toast.makeText(this, getResources().getString(R.string.nick_input), 0).show();
            tv_save.setEnabled(true);
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancle:
                finish();
                break;
            case R.id.tv_save:
                // The emoji check applies only to non-empty text; on a match save stays enabled
                // and no request is sent. Both other paths disable save before saveNick, so
                // repeated taps can't send duplicate requests until saveNick or its error callback
                // re-enables it.
                if (!et_nick.getText().toString().isEmpty()) {
                    if (StringUtils.containsSpecialEmoji(et_nick.getText().toString())) {
                        CommonUtils.showToastUtil(getResources().getString(R.string.nick_emoji), mmContext);
                        break;
                    }
                    tv_save.setEnabled(false);
                    saveNick();
                } else {
                    tv_save.setEnabled(false);
                    saveNick();
                }
                break;
            case R.id.iv_delece:
                // Clearing the text fires the watcher, which disables save and hides this icon.
                et_nick.setText("");
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // The input method is closed while the view still exists, before the base teardown.
        KeyboardUtils.closeInputMethod(this, et_nick);
        super.onDestroy();
    }



    /**
     * Picks the resource set: the water-purifier path with "2" when isFromWp2345 is set, otherwise
     * the cleaner path for the page type held by PureOneStationHomeActivity.
     */
    @Override
    protected String resPath(String file) {
        if (isFromWp2345) {
            return DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER", "2",file);
        } else {
           return DeviceResourcesUtilsKt.splicingResPath("VCLEANER",PureOneStationHomeActivity.Companion.getPageType(),file);
        }
    }
}
