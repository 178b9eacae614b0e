/*
 * Shows a device settings screen and sends each row tap to another screen. launch packs the device
 * entry, version bean, gif type, online flag and pdType into an Intent, and onCreate reads them
 * back. onCreate then takes deviceInfo and pageType from the device entry and calls initView,
 * which loads the themed icons and decides whether the voice-update row is shown. A sticky
 * EventBus subscriber updates isLine and workState from FloorSyscBean events, and onClick reads
 * isLine to allow or block water calibration and voice update. onResume reloads the nickname from
 * a shared application field each time the screen comes back to the front.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity;
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 三代洗地机设置的界面
 */
public class TinecoThreeFloorSettingActivity extends BaseActivity {

    @BindView(R.id.rl_nick)
    RelativeLayout rl_nick;

    @BindView(R.id.rl_instruction)
    RelativeLayout rl_instruction;

    @BindView(R.id.rl_software_update)
    RelativeLayout rl_software_update;

    @BindView(R.id.rl_voice_update)
    RelativeLayout rl_voice_update;

    @BindView(R.id.rl_download)
    RelativeLayout rl_download;

    @BindView(R.id.rl_water_calibration)
    RelativeLayout rl_water_calibration;

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_device_nick)
    TextView tv_device_nick;

    /**
     * Read once in onCreate. Its device info and page type feed almost every click branch, and it
     * is passed whole to both OTA screens.
     */
    private DeviceListData deviceListData;
    /**
     * Passed unchanged to OTAMultipleActivity when the software-update row is tapped.
     */
    private IOTVersionBean gavBean;

    public IOTDeviceInfo deviceInfo;
    /**
     * Starts as "" and is replaced in onCreate before initView runs. resPath uses it for resource
     * lookups, every child screen receives it, and initView compares it with "2".
     */
    public String pageType = "";
    public String gifType;
    /**
     * Starts from the launch extra and becomes true on any non-null FloorSyscBean. While it is
     * false, water calibration and voice update show an offline toast instead of opening.
     */
    private boolean isLine = false;// 是否在线
    /**
     * Holds the last wm value carried by a FloorSyscBean event.
     */
    private int workState = 0;//机器的状态
    private String pdType;
    /**
     * Built during field initialisation, so it receives the activity before onCreate has run.
     */
    public DialogHelper dialogHelper = new DialogHelper(this);

    /**
     * Each value goes into an extra whose key onCreate reads back, so the key strings must match
     * on both sides. deviceListData and gavBean are cast back with getSerializableExtra.
     */
    public static void launch(Activity activity, DeviceListData deviceListData, IOTVersionBean gavBean, String gifType, boolean isLine, String pdType) {
        Intent intent = new Intent(activity, TinecoThreeFloorSettingActivity.class);
        intent.putExtra("deviceListData", deviceListData);
        intent.putExtra("gavBean", gavBean);
        intent.putExtra("gifType", gifType);
        intent.putExtra("isLine", isLine);
        intent.putExtra("pdType", pdType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is drawn full screen under the status bar, which is why initView pushes the
        // title bar down by the status bar height.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        // Keeps the display awake for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tineco_three_floor_setting);
        // Must follow setContentView, because the @BindView fields stay null until the layout
        // exists and is bound.
        ButterKnife.bind(this);
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        gavBean = (IOTVersionBean) getIntent().getSerializableExtra("gavBean");
        // deviceListData is dereferenced without a null check here, so the activity must be
        // started with launch's extras. pageType is set before initView because resource lookups
        // depend on it.
        deviceInfo = deviceListData.getIotDeviceInfo();
        pageType = deviceListData.getPageType();
        gifType = getIntent().getStringExtra("gifType");
        // Falls back to offline when the extra is missing.
        isLine = getIntent().getBooleanExtra("isLine", false);
        pdType = getIntent().getStringExtra("pdType");
        initView();
    }

    protected void initView() {
        setImageDrawable(R.id.ll_floor3_setting_root, "tineco_three_parent_bg");
        setImageDrawable(R.id.iv_back, "tineco_three_floor_left_back");
        setDrawableLeftRight(R.id.tv_name, "tineco_three_floor_setting_icon_device", "");
        setDrawableLeftRight(R.id.tv_note_book, "tineco_three_floor_setting_icon_instruction", "");
        setDrawableLeftRight(R.id.tv_update, "tineco_three_floor_setting_icon_software", "");
        setDrawableLeftRight(R.id.tv_voice, "tineco_three_floor_setting_icon_yuyin", "");
        setDrawableLeftRight(R.id.tv_anim, "three_floor_ic_download", "");
        setDrawableLeftRight(R.id.tv_water_calibration, "three_floor_water_calibration", "");


        // Example: with country "cn" and pageType "2", the row is shown only if the device mid is
        // in CLShowVoiceList. Any other country or page type always shows it. country must be
        // non-null for equalsIgnoreCase to be called.
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN") && TextUtils.equals(pageType, "2")) {
            if (CommonUtils.CLShowVoiceList.contains(deviceInfo.mid)) {
                rl_voice_update.setVisibility(View.VISIBLE);
            } else {
                rl_voice_update.setVisibility(View.GONE);
            }
        } else {
            rl_voice_update.setVisibility(View.VISIBLE);
        }
        // The cast requires rl_title's parent to be a LinearLayout. For example, a status bar 72
        // px high gives a top margin of 72, which keeps the title below the status bar in
        // full-screen mode.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight();
        rl_title.setLayoutParams(layoutParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the shared static on every resume, so a name changed while another screen was on
        // top shows up on return.
        tv_device_nick.setText(TinecoLifeApplication.deviceNickName);
    }

    /**
     * Sticky delivery hands over the most recent event when this subscriber is registered, so the
     * online state is current even if the event was posted before the screen opened. MAIN mode
     * keeps these writes on the UI thread, the same thread that onClick reads them on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(FloorSyscBean floorSyscBean) {
        // A null event marks the device offline and leaves workState at its previous value.
        if (floorSyscBean != null) {
            isLine = true;
            workState = floorSyscBean.getWm();
        } else {
            isLine = false;
        }
    }

    /**
     * Every id listed here needs a matching case below. The binding class attaches the same seven
     * ids to this method.
     */
    @OnClick({R.id.iv_back, R.id.rl_nick, R.id.rl_instruction, R.id.rl_software_update, R.id.rl_voice_update, R.id.rl_download, R.id.rl_water_calibration})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                TinecoThreeFloorSettingActivity.this.finish();
                break;
            case R.id.rl_nick:
                // Passes the nickname stored in deviceInfo from the launch intent, not the shared
                // name shown in tv_device_nick.
                Intent intent = new Intent(TinecoThreeFloorSettingActivity.this, ThreeFloorEditNameActivity.class);
                intent.putExtra("sn", deviceInfo.sn);
                intent.putExtra("mid", deviceInfo.mid);
                intent.putExtra("nickName", deviceInfo.nickName);
                intent.putExtra("pageType", pageType);
                startActivity(intent);
                break;
            case R.id.rl_instruction:
                ThreeFloorInstructionActivity.launch(this, deviceInfo.mid, "IFLOOR", pageType, pdType);
                break;
            case R.id.rl_download:
                // Stays "" when no cached entry exists for this serial number or its gif version
                // is empty.
                String gifVersionIni = "";
                DeviceGifSpBean deviceGifSpBean = CommonUtils.getDeviceGifSp(this, deviceInfo.sn);
                if (deviceGifSpBean != null && !TextUtils.isEmpty(deviceGifSpBean.getGifVersion())) {
                    gifVersionIni = deviceGifSpBean.getGifVersion();
                }
                ThreeFloorDownloadActivity.launch(this, deviceInfo.mid, gifVersionIni, gifType, pageType);
                break;
            case R.id.rl_water_calibration:

                if (isLine) {
                    WaterCalibrationActivity.launch(this, deviceInfo, true, pageType);
                } else {
                    ToastUtils.s(this, getString(R.string.OTA_Device_offline));
                }
                break;
            case R.id.rl_voice_update:
                // Always false on this path, so the voice OTA screen opens in non-forced mode.
                boolean isForceUpdate = false;
                if (isLine) {
                    OTAVoiceByUrlActivity.Companion.startActivity(this, deviceListData, isForceUpdate, Constants.OTAThemeBlue);
                } else {
                    ToastUtils.s(this, getString(R.string.OTA_Device_offline));
                }
                break;
            case R.id.rl_software_update:
                // Unlike voice update and calibration, this branch opens the OTA screen whether or
                // not the device is online.
                boolean isfource = false;

                OTAMultipleActivity.Companion.startActivity(this, deviceListData, gavBean, isfource, true, Constants.OTAThemeBlue);
                break;
        }
    }

    /**
     * Views that are not TextViews are skipped without error. setCompoundDrawables draws each
     * drawable at its current bounds, so the drawables passed in need their bounds already set.
     */
    private void setDrawableLeftRight(int viewId, String left, String right) {
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawables(getDrawable(left), null, getDrawable(right), null);

        }
    }

    /**
     * Combines the fixed "IFLOOR" product key with pageType, the same key this screen passes to
     * the instruction screen.
     */
    @Override
    protected String resPath(String str) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, str);
    }
}
