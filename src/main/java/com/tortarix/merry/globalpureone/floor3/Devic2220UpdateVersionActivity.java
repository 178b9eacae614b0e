/*
 * Runs a floor cleaner's firmware update from the phone. The page shows the release that launch
 * fetched and asks the device for its current version. After the user confirms and accepts the
 * agreement, a battery broadcast starts an online check. Then gci checks wm and bp, gav decides
 * whether an update is needed, a boot frame enters update mode, and mainota sends the file URL.
 * Progress and results arrive as EventBus events, and a Handler re-polls gav when the device goes
 * quiet. Flags such as isStart, isRegisterData, isWaitGav and binTimeOutNum carry the state these
 * callbacks share, and updateUseUI or showVoiceDialogType ends each path.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.elnolor.lib_iot_client.IsOnLineListener;
import com.elnolor.lib_iot_client.util.ToastUtil;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.DataChangeUtil;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.broadcast.BatteryReceiver;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean;
import com.tortarix.merry.globalpureone.floor3.custom.LineProView;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener for tv_download and as the battery listener, so the battery
 * receiver reports into getBatteryInfo on this activity.
 */
public class Devic2220UpdateVersionActivity extends BaseActivity implements View.OnClickListener, BatteryReceiver.BatteryListener {


    /**
     * Views are bound by ButterKnife.bind in onCreate and are null before that call, so no method
     * that touches them may run earlier.
     */
    @BindView(R.id.ll_floor_update)
    LinearLayout llFloorUpdate;
    @BindView(R.id.rl_title)
    RelativeLayout titleRL;
    @BindView(R.id.iv_back)
    ImageView backIV;
    @BindView(R.id.tv_title)
    TextView titleTV;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.tv_version_info)
    TextView tv_version_info;
    @BindView(R.id.tv_version_info_title)
    TextView tvVersionInfoTitle;
    @BindView(R.id.tv_new_version)
    TextView tv_new_version;

    @BindView(R.id.tv_version_time)
    TextView tv_version_time;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_tips_title)
    TextView tvTipsTitle;
    /**
     * In this class pb_send and tv_bin_time are only ever hidden, which updateGo does before the
     * confirmation dialog.
     */
    @BindView(R.id.pb_send)
    ProgressBar pb_send;

    @BindView(R.id.tv_download)
    TextView tv_download;
    @BindView(R.id.iv_download)
    ImageView iv_download;
    /**
     * Every updateUseUI state makes this container visible, so the button area appears once the
     * first state is applied.
     */
    @BindView(R.id.rl_download_parent)
    RelativeLayout rl_download_parent;
    /**
     * Holds iv_download, whose loading animation startInstall runs while the device installs; the
     * idle branch of setIvDownload hides it and clears the animation.
     */
    @BindView(R.id.rl_download)
    RelativeLayout rl_download;
    @BindView(R.id.tv_vacuum_name)
    TextView tv_vacuum_name;
    @BindView(R.id.tv_bin_size)
    TextView tv_bin_size;
    @BindView(R.id.tv_bin_time)
    TextView tv_bin_time;
    /**
     * Progress group shown while isStart is true; cl2220_pro carries the percent text and
     * cl2220_lp_pro the bar, both fed by percentage events.
     */
    @BindView(R.id.rl_cl2220_download_parent)
    RelativeLayout rl_cl2220_download_parent;
    @BindView(R.id.cl2220_pro)
    TextView cl2220_pro;
    @BindView(R.id.cl2220_lp_pro)
    LineProView cl2220_lp_pro;
    /**
     * Set to this activity in onCreate; showVoiceDialogType tests its type and isFinishing before
     * building a result dialog.
     */
    private Context context;
    /**
     * Comes from the deviceInfo extra; its mid and sn go into the server log URLs, and the whole
     * object goes to CheckDeviceIsOnLine and getIOTDevice.
     */
    private IOTDeviceInfo deviceInfo;
    private IOTClient client;
    /**
     * Channel for every device request. onDestroy sets it to null, and sendUpGradeAll is the only
     * method here that fetches it again when it is null.
     */
    private IOTDevice iotDevice;
    private String nick;
    /**
     * One helper owns the current dialog. Most paths dismiss before showing, and onClick,
     * sendData, showVoiceDialogType and onKeyDown all check whether its dialog is showing.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * version and the fields below it are copied from SoftInfoData in initView; version is the
     * target that every device-reported version is compared against.
     */
    private String version = "";
    private String fileSize = "";
    private Long publicDate = 0L;
    private String updateTips = "";
    private String description = "";
    private String fileUrl = "";
    private String fileId = "";
    private String userAgreement = "";
    /**
     * Records whether batteryReceiver is registered. Unregistering a receiver that is not
     * registered throws IllegalArgumentException, so every unregisterReceiver call here is guarded
     * by this flag.
     */
    private boolean isRegister = false;
    private BatteryReceiver batteryReceiver = new BatteryReceiver();
    /**
     * Gets ACTION_BATTERY_CHANGED in onCreate. That broadcast is sticky, so registering with this
     * filter delivers the current battery state at once.
     */
    private IntentFilter filter = new IntentFilter();
    /**
     * Device version taken from the last underscore part of tv, with a leading segment 9 rewritten
     * to 4; it stays "0" until a gav reply sets it.
     */
    private String useVersion = "0";
    /**
     * True from onCreate until the first gav reply or error. While it is true, updateUseUI keeps
     * any dialog open, and the first gav error shows no offline prompt.
     */
    private boolean isFirstEnter = false;
    /**
     * Raw tv string from the device, sent with saveFirmwareBind when an update succeeds.
     */
    private String oldVersion = "";
    /**
     * Stops a second CheckDeviceIsOnLine from starting while one is pending, since battery
     * broadcasts can repeat during the 10-second check.
     */
    private boolean isCheckOlining = false;
    /**
     * Counts boot-frame resends after errors; getBootListener resends while it is below 3. A boot
     * reply, every updateUseUI state and the dialog OK buttons reset it.
     */
    private int binTimeOutNum = 0;
    /**
     * Reported with the result log. It stays "timeout" unless a boot reply with code pair 02
     * replaces it with "00" plus the eighth hex pair.
     */
    private String iotResultCode = "timeout";
    private SoftInfoData softInfoData;
    /**
     * Set when progress first reaches 100 and installation begins. While set, further progress is
     * ignored and gav events are evaluated; updateUseUI(1) and onCreate clear it.
     */
    private boolean isWaitGav = false;
    /**
     * Gate for onMessageEvent. It turns on just before the boot frame "01" is sent and turns off
     * when a run ends, so stray device events between runs are dropped.
     */
    private boolean isRegisterData = false;
    /**
     * Latest wm from a cft event. A value of 9 makes sendGav errors and getGavResponse mismatches
     * return without changing the UI.
     */
    public Integer workMode = 0;
    /**
     * True while an update runs. setIvDownload uses it to pick the progress view or the button,
     * showVoiceDialogType does nothing while it is false, and every updateUseUI state clears it.
     */
    private boolean isStart = false;
    /**
     * Read from the intent in onCreate and used by resPath; it is null when the extra is absent.
     */
    private String pageType = "";

    @OnClick(R.id.iv_back)
    public void back() {
        // Only finishes the page. Nothing is sent to the device here, and onDestroy drops the
        // pending timeouts.
        finish();
    }


    /**
     * Arguments for launch. pageType is in neither constructor, so callers assign it on the
     * instance before launch; otherwise it stays empty.
     */
    public static final class FloorUpdateVersionParam {
        public Activity activity;
        public IOTDeviceInfo deviceInfo;

        /**
         * Forwarded as the uiThemeFlag extra; the two-argument constructor leaves it at 0.
         */
        public int uiThemeFlag = 0;

        /**
         * When false and the server offers a file, launch shows the already-latest toast and does
         * not open the page.
         */
        public boolean canUpdateVersion;

        public String pageType = "";


        public FloorUpdateVersionParam(Activity activity, IOTDeviceInfo deviceInfo, int uiThemeFlag, boolean canUpdateVersion) {
            this.activity = activity;
            this.deviceInfo = deviceInfo;
            this.uiThemeFlag = uiThemeFlag;
            this.canUpdateVersion = canUpdateVersion;
        }

        /**
         * Convenience form that always allows updating and keeps the default theme flag 0 and
         * empty pageType.
         */
        public FloorUpdateVersionParam(Activity activity, IOTDeviceInfo deviceInfo) {
            this.activity = activity;
            this.deviceInfo = deviceInfo;

            this.canUpdateVersion = true;
        }

    }

    /**
     * Shows a loading dialog and fetches firmware details for the device's mid and sn, passing
     * "TEST" when the app is in test mode. The page opens only when a file URL comes back, and the
     * parsed details travel as the "data" extra so the page does not fetch them again.
     */
    public static void launch(FloorUpdateVersionParam param) {
        CommonUtils.showCookingLoadingDialog(param.activity);
        String url = UpLoadData.getFirmwareDetail(param.deviceInfo.mid, TinecoLifeApplication.isTest ? "TEST" : "", param.deviceInfo.sn);
        OkHttpUtil.doGet(url, new SimpleCallback(param.activity) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                // The parsed object is used without a null check. An empty fileUrl means nothing
                // to install, and the returned version field is shown as a toast instead.
                SoftInfoData softInfoData = new Gson().fromJson(response, SoftInfoData.class);
                if (!TextUtils.isEmpty(softInfoData.getFileUrl())) {
                    if (!param.canUpdateVersion) {
                        ToastUtil.show(param.activity.getString(R.string.version_new_already), param.activity);
                        return;
                    }
                    Intent it = new Intent(param.activity, Devic2220UpdateVersionActivity.class);
                    it.putExtra("productCode", param.deviceInfo.mid);
                    it.putExtra("iconUrl", param.deviceInfo.icon);
                    // The nickname comes from the application-wide
                    // TinecoLifeApplication.deviceNickName, not from param.
                    it.putExtra("nick", TinecoLifeApplication.deviceNickName);
                    it.putExtra("deviceInfo", param.deviceInfo);
                    it.putExtra("data", softInfoData);
                    it.putExtra("fromFloor", true);
                    it.putExtra("uiThemeFlag", param.uiThemeFlag);
                    it.putExtra("pageType", param.pageType);
                    param.activity.startActivity(it);
                } else
                    CommonUtils.showToast(param.activity, softInfoData.getVersion());
            }


            @Override
            public void onFailure(Call call, IOException e) {
                // The base callback handles the failure itself; the loading dialog is still
                // dismissed here so it does not stay on screen.
                super.onFailure(call, e);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen immersive bar with dark status text is set before the layout is inflated.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        setContentView(R.layout.activity_device_2220_update_version);
        ButterKnife.bind(this);
        // Null when the page is started without the extra; launch always supplies it, with an
        // empty string by default.
        pageType = this.getIntent().getStringExtra("pageType");
        setImageDrawable(R.id.devicePicIv, "icon_device_instrution_th_floor");
        setImageDrawable(R.id.tv_download, "cl2220_shape_violet");
        // Must be set before initView so that the first updateUseUI(0) keeps dialogs and the first
        // gav error stays silent.
        isFirstEnter = true;
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Only the listener is attached here. The receiver is registered later, after the
        // agreement is accepted or a retry dialog is confirmed.
        batteryReceiver.setBatteryListener(this);
        context = this;
        // Page-open time. A successful run reports the elapsed milliseconds, so success 95 seconds
        // after onCreate sends "95000" with saveFirmwareBind.
        startTime = System.currentTimeMillis();
        isWaitGav = false;
        initView();
    }

    private void initView() {
        // Both the deviceInfo and data extras must be present; launch always supplies them.
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        nick = getIntent().getStringExtra("nick");
        client = IOTClient.getInstance(this);
        // May return null; the request methods that check iotDevice then return early.
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        tv_download.setOnClickListener(this);
        //获取参数
        softInfoData = (SoftInfoData) getIntent().getSerializableExtra("data");
        version = softInfoData.getVersion();
        Logger.d("UpDate Three Floor Version", "Tovesition---" + version);
        fileSize = softInfoData.getFileSize();
        publicDate = softInfoData.getPublicDate();
        updateTips = softInfoData.getUpdateTips();
        description = softInfoData.getDescription();
        fileUrl = softInfoData.getFileUrl();
        fileId = softInfoData.getFileId();
        userAgreement = softInfoData.getuserAgreement();
        // publicDate is a Long, and SimpleDateFormat.format treats a Number as epoch milliseconds,
        // printing year, month and day separated by dots.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        // Shows file size, then the formatted date, then the public-date label, in one line.
        tv_version_time.setText(fileSize + " " + sdf.format(publicDate) + getResources().getString(R.string.OTA_Public_date));
        tv_new_version.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
        tv_tips.setText(updateTips);
        tv_version_info.setText(description);
        tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
        // Starts in the offline state so the button reads offline until the gav reply switches it
        // to update or latest.
        updateUseUI(0);
        getAllVersion();
    }

    /**
     * Switches the bottom area. While isStart is true, the progress group shows at 0% and the
     * button is hidden. Otherwise the button shows and the install spinner stops. Each updateUseUI
     * state calls it, and so does each place that sets isStart to true.
     */
    public void setIvDownload() {
        if (isStart) {
            rl_cl2220_download_parent.setVisibility(View.VISIBLE);
            cl2220_pro.setText("0%");
            cl2220_lp_pro.setProgress(0);
            rl_download.setVisibility(View.GONE);
            tv_download.setVisibility(View.GONE);
        } else {
            rl_cl2220_download_parent.setVisibility(View.GONE);
            rl_download.setVisibility(View.GONE);
            iv_download.clearAnimation();
            tv_download.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called when progress first reaches 100. It hides the progress group and spins iv_download
     * until a later setIvDownload clears the animation.
     */
    public void startInstall() {
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.loading);
        rl_cl2220_download_parent.setVisibility(View.GONE);
        rl_download.setVisibility(View.VISIBLE);
        tv_download.setVisibility(View.GONE);
        iv_download.startAnimation(operatingAnim);
    }


    /**
     * Asks the device for its version with a 5-second gav request and sets the button to update
     * (1), latest (2) or offline (0). It runs on page entry and again when the offline button is
     * tapped.
     */
    public void getAllVersion() {
        IOTPayload<String> iotPayload = new IOTPayload<String>(IOTPayloadType.JSON, "{}");
        if (iotDevice != null) {
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        }
        iotDevice.SendRequest("gav", iotPayload, 5000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> payload){
                // Closes the waiting dialog that the offline-button retry opens with
                // showVoiceConnect.
                dialogHelper.dissDialog();
                Logger.d(TAG, "OTA Software gav = " + payload.getPayload());
                isFirstEnter = false;
                // An empty reply is treated as an update being available.
                if (TextUtils.isEmpty(payload.getPayload())) {
                    updateUseUI(1);
                    return;
                }
                IOTVersionBean iotVersion;
                try {
                    iotVersion = new Gson().fromJson(payload.getPayload(), IOTVersionBean.class);
                } catch (Exception e) {
                    // An unparsable reply leaves the button in whatever state it already had.
                    return;
                }
                if (iotVersion == null) return;
                if (!TextUtils.isEmpty(iotVersion.getTv())) {
                    oldVersion = iotVersion.getTv();
                    // A tv without an underscore also changes nothing, so the offline state from
                    // initView remains.
                    if (oldVersion.contains("_")) {
                        String oldVer[] = oldVersion.trim().split("_");
                        Logger.d(TAG, "OTA Software gav oldVersion=" + oldVersion + ",newV=" + version);
                        if (oldVer != null && oldVer.length > 0) {
                            // Takes the part after the last underscore; for example "x_y_1.2.3"
                            // gives "1.2.3".
                            useVersion = oldVer[oldVer.length - 1];
                        }
                        String[] useVers = useVersion.split("\\.");
                        String[] newVers = version.split("\\.");
                        // A leading segment 9 is compared as 4; for example "9.0.5" becomes
                        // "4.0.5", and useVersion is rebuilt to match.
                        if (useVers != null && useVers.length > 0 && useVers[0].equals("9")) {
                            useVers[0] = "4";
                            useVersion = StringUtils.joinToString(useVers, ".");
                        }
                        // The inner loop acts only when i equals i2, so segments are compared
                        // pairwise, and only when both versions have the same number of segments.
                        // Device 1.2.3 against target 1.3.0 gives equal at index 0, then 2 < 3 at
                        // index 1, so the state becomes update.
                        for (int i = 0; i < useVers.length; i++) {
                            for (int i2 = 0; i2 < newVers.length; i2++) {
                                if (i == i2 && useVers.length == newVers.length) {
                                    //比较版本大小
                                    try {
                                    if (Integer.parseInt(useVers[i]) < Integer.parseInt(newVers[i2])) {
                                        updateUseUI(1);
                                        return;
                                    }
                                    if (Integer.parseInt(useVers[i]) > Integer.parseInt(newVers[i2])) {
                                        updateUseUI(2);
                                        return;
                                    }
                                    } catch (NumberFormatException e) {
                                        e.toString();
                                    }
                                }
                            }
                        }
                        // Reached when all segments match or the counts differ; plain string
                        // equality then decides, so "1.2" against "1.2.0" gives update.
                        if (useVersion.equals(version)) {
                            updateUseUI(2);
                        } else {
                            updateUseUI(1);
                        }
                    }
                }

            }

            @Override
            public void onErr(int code,String err){
                Logger.d(TAG, "OTA Software gav errCode= " + code + "," + err);
                dialogHelper.dissDialog();
                updateUseUI(0);
                if (isFirstEnter) {
                    isFirstEnter = false;
                    return;
                }
                showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
            }

        });
    }


    /**
     * Applies one of three button states: 0 offline, 1 update available, 2 already latest. onClick
     * and getBatteryInfo compare the button text, so the text set here decides what later taps and
     * battery events do. Every state clears isStart and binTimeOutNum and refreshes the bottom
     * area.
     */
    private void updateUseUI(int isSuccess) {
        // While isFirstEnter is true, any dialog on screen is left open.
        if (!isFirstEnter) {
            dialogHelper.dissDialog();
        }
        switch (isSuccess) {
            case 0:
                tv_download.setText(getResources().getString(R.string.device_offline));
                rl_download_parent.setVisibility(View.VISIBLE);
                isStart = false;
                tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
                binTimeOutNum = 0;
                setIvDownload();
                break;
            case 1:
                tv_download.setText(getResources().getString(R.string.OTA_Update));
                isStart = false;
                tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
                binTimeOutNum = 0;
                setIvDownload();
                rl_download_parent.setVisibility(View.VISIBLE);
                // Only the update state clears isWaitGav, so a run that ends in another state
                // keeps it.
                isWaitGav = false;
                break;
            case 2:
                // The latest state makes the button a disabled, transparent label, so taps no
                // longer reach onClick.
                tv_download.setText(getResources().getString(R.string.WCB_OTA_update_success));
                tv_download.setEnabled(false);
                tv_download.setFocusable(false);
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.color_40FFFF));
                tv_download.setBackgroundResource(R.color.transparent);
                rl_download_parent.setVisibility(View.VISIBLE);
                // The latest state replaces the version line with the success title; states 0 and
                // 1 restore the target version text.
                tv_bin_size.setText(getResources().getString(R.string.OTA_Update_Success_title));
                binTimeOutNum = 0;
                isStart = false;
                setIvDownload();
                break;
        }
    }


    /**
     * Reached through the battery receiver. It acts only when the button reads OTA_Update, which
     * updateGo sets before its dialogs; any other text just closes the dialog.
     */
    @Override
    public void getBatteryInfo(int level, int status) {
        if (tv_download.getText().toString().equals(getResources().getString(R.string.OTA_Update))) {
            Logger.d(TAG, "OTA Software 获取到手机电量");
            // A check is already pending, so this broadcast only closes the dialog.
            if (isCheckOlining) {
                dialogHelper.dissDialog();
                return;
            }
            // Low battery below 20% while not charging only shows a warning toast; the update
            // still continues.
            if ((level < 20) && status != BatteryManager.BATTERY_STATUS_CHARGING) {
                ToastUtils.s(this, "手机电量低于20%，建议连接充电器");
            }
            Logger.d(TAG, "OTA Software CheckDeviceIsOnLine");
            isCheckOlining = true;
            // Waits up to 10 seconds for the device to report whether it is online.
            client.CheckDeviceIsOnLine(deviceInfo, 10 * 1000, new IsOnLineListener() {
                @Override
                public void isOnLine(boolean isOnline) {
                    Logger.d(TAG, "OTA Software isOnLine:" + isOnline);
                    if (isOnline) {
                        isCheckOlining = false;
                        // The receiver is dropped once the device is online, so later battery
                        // broadcasts cannot restart this chain.
                        if (isRegister) {
                            unregisterReceiver(batteryReceiver);
                            isRegister = false;
                        }
                        final IOTPayload<String> iotPayload = new IOTPayload<String>(IOTPayloadType.JSON, "{}");
                        // A destroyed page has cleared iotDevice, which stops the chain here.
                        if (iotDevice == null) return;
                        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                        // The gci reply, given 15 seconds, carries the work mode wm and the value
                        // bp that decide whether updating may start.
                        iotDevice.SendRequest("gci", iotPayload, 15 * 1000, new IOTResponseListener<IOTPayload<String>>() {

                            @Override
                            public void onErr(int errCode, String errMsg) {
                                // A gci failure shows offline and the offline prompt, which also
                                // unregisters the receiver.
                                updateUseUI(0);
                                showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                            }

                            @Override
                            public void onResponse(IOTPayload<String> response) {
                                Logger.d(TAG, "OTA Software update gci:" + response.getPayload());
                                // A reply that is not valid JSON only closes the dialog and leaves
                                // the button as it is.
                                if (JsonUtils.isGoodJson(response.getPayload())) {
                                    dialogHelper.dissDialog();
                                    FloorSyscBean bean;
                                    try {
                                        bean = new Gson().fromJson(response.getPayload(), FloorSyscBean.class);
                                    } catch (Exception e) {
                                        updateUseUI(0);
                                        return;
                                    }
                                    if (bean == null) {
                                        updateUseUI(0);
                                        return;
                                    }
                                    int WM = bean.getWm();// 2 是正常模式。其他，都显示为弹窗2，内容如下：
                                    // Any wm other than 2 blocks the update with a retry dialog.
                                    // Values 9, 11, 8 and 12 each have their own message, and
                                    // every other value gets the generic work-mode message.
                                    if (WM != 2) {
                                        dialogHelper.dissDialog();
                                        dialogHelper.showOTARetryDialog();
                                        TextView textView = dialogHelper.getDialogContent().findViewById(R.id.message);
                                        if (WM == 9) {
                                            textView.setText(getResources().getString(R.string.OTA_update_error_6));
                                        } else if (WM == 11) {
                                            textView.setText(getResources().getString(R.string.OTA_update_error_7));
                                        } else if (WM == 8) {
                                            textView.setText(getResources().getString(R.string.OTA_Update_error_wm8));
                                        } else if (WM == 12) {
                                            textView.setText(getResources().getString(R.string.OTA_update_screen_error));
                                        } else {
                                            textView.setText(getResources().getString(R.string.OTA_WM_ERROR));
                                        }
                                        TextView tvOk = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                        // OK re-registers the receiver after a network check. The
                                        // sticky battery broadcast then re-enters getBatteryInfo
                                        // and repeats the whole online and gci check.
                                        tvOk.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogHelper.dissDialog();
                                                dialogHelper.showVoiceConnect();
                                                boolean isNet = checkNetworkIsAvailable();
                                                if (isNet) {
                                                    // Unregistering first keeps a single registration,
                                                    // so one broadcast does not arrive twice.
                                                    if (isRegister) {
                                                        unregisterReceiver(batteryReceiver);
                                                        isRegister = false;
                                                    }
                                                    registerReceiver(batteryReceiver, filter);
                                                    isRegister = true;
                                                } else {
                                                    showPromptDialog(getResources().getString(R.string.OTA_phone_NotReachable));
                                                }
                                            }
                                        });
                                        return;
                                    }
                                    // A bp above 100 blocks the update with the same retry flow as
                                    // a wrong work mode.
                                    int bp = bean.getBp();//如果大于100，弹窗3，内容
                                    if (bp > 100) {
                                        dialogHelper.dissDialog();
                                        dialogHelper.showOTARetryDialog();
                                        TextView textView = dialogHelper.getDialogContent().findViewById(R.id.message);
                                        textView.setText(getResources().getString(R.string.OTA_bp_ERROR));
                                        TextView tvOk = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                        tvOk.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogHelper.dissDialog();
                                                dialogHelper.showVoiceConnect();
                                                boolean isNet = checkNetworkIsAvailable();
                                                if (isNet) {
                                                    if (isRegister) {
                                                        unregisterReceiver(batteryReceiver);
                                                        isRegister = false;
                                                    }
                                                    registerReceiver(batteryReceiver, filter);
                                                    isRegister = true;
                                                } else {
                                                    showPromptDialog(getResources().getString(R.string.OTA_phone_NotReachable));
                                                }
                                            }
                                        });
                                        return;
                                    }
                                    // All checks passed; the same "{}" payload is reused for the
                                    // gav request that decides whether to start.
                                    uploadFloorVersion(iotPayload);
                                } else {
                                    dialogHelper.dissDialog();
                                }
                            }

                        });
                    } else {
                        // The flag is cleared on the offline path too, so the next attempt can
                        // check again.
                        isCheckOlining = false;
                        updateUseUI(0);
                        showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                    }
                }
            });
        } else {
            dialogHelper.dissDialog();
        }
    }

    /**
     * Runs a second gav check just before starting. Only a device version that is higher than or
     * equal to the target stops the run. An empty reply, a tv with fewer than three underscore
     * parts, or a lower version all start the update. A null or unparsable reply returns without
     * doing anything.
     */
    private void uploadFloorVersion(IOTPayload<String> iotPayload) {
        if (iotDevice == null) return;
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("gav", iotPayload, 5000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> payload) {
                Logger.d(TAG, "OTA Software update 获取到的主机版本:" + payload.getPayload());
                // An empty reply starts the update at once with the boot frame "01".
                if (TextUtils.isEmpty(payload.getPayload())) {
                    dialogHelper.dissDialog();
                    ToastUtils.s(Devic2220UpdateVersionActivity.this, getResources().getString(R.string.OTA_Update_loding_message));
                    isStart = true;
                    setIvDownload();
                    isRegisterData = true;
                    sendUpGradeAll("01");
                    return;
                }
                IOTVersionBean iotVersion;
                try {
                    iotVersion = new Gson().fromJson(payload.getPayload(), IOTVersionBean.class);
                    if (iotVersion == null) return;
                } catch (Exception e) {
                    return;
                }
                if (!TextUtils.isEmpty(iotVersion.getTv())) {
                    oldVersion = iotVersion.getTv();
                    Logger.d("UpDate Three Floor Version", "vesition---" + oldVersion);
                    if (iotVersion.getTv().contains("_")) {
                        String oldVer[] = iotVersion.getTv().trim().split("_");
                        // This path needs at least three underscore parts; "a_1.2.3" has two, so
                        // it falls through and the update starts.
                        if (oldVer.length > 2) {
                            useVersion = oldVer[oldVer.length - 1];
                            String[] useVers = useVersion.split("\\.");
                            String[] newVers = version.split("\\.");

                            if (useVers != null && useVers.length > 0 && useVers[0].equals("9")) {
                                useVers[0] = "4";
                                useVersion = StringUtils.joinToString(useVers, ".");
                            }

                            for (int i = 0; i < useVers.length; i++) {
                                for (int i2 = 0; i2 < newVers.length; i2++) {
                                    if (i == i2 && useVers.length == newVers.length) {
                                        //比较版本大小
                                        try {
                                            // A lower segment starts the update. isRegisterData is
                                            // set before the boot frame goes out so that the
                                            // device's progress events are accepted.
                                            if (Integer.parseInt(useVers[i]) < Integer.parseInt(newVers[i2])) {
                                                dialogHelper.dissDialog();
                                                ToastUtils.s(Devic2220UpdateVersionActivity.this, getResources().getString(R.string.OTA_Update_loding_message));
                                                isRegisterData = true;
                                                isStart = true;
                                                setIvDownload();
                                                sendUpGradeAll("01");
                                                return;
                                            }
                                            // A higher segment marks the device as latest and ends
                                            // without sending anything.
                                            if (Integer.parseInt(useVers[i]) > Integer.parseInt(newVers[i2])) {
                                                updateUseUI(2);
                                                ToastUtil.show(getResources().getString(R.string.version_new_already), getApplicationContext());
                                                return;
                                            }
                                        } catch (Exception e) {
                                            e.toString();
                                        }
                                    }
                                }
                            }
                            // Same-count versions with all segments equal, or identical strings,
                            // also end as latest.
                            if (useVersion.equals(version)) {
                                updateUseUI(2);
                                ToastUtil.show(getResources().getString(R.string.version_new_already), getApplicationContext());
                                return;
                            }
                        }
                    }
                }

                // Every remaining case, including a tv without an underscore, starts the update.
                dialogHelper.dissDialog();
                ToastUtils.s(Devic2220UpdateVersionActivity.this, getResources().getString(R.string.OTA_Update_loding_message));
                isStart = true;
                setIvDownload();
                isRegisterData = true;
                sendUpGradeAll("01");

            }

            @Override
            public void onErr(int code,String err){
                Logger.d(TAG, "OTA Software update gav: errorcode = " + code + "," + err);
                // A gav failure here shows offline and the offline prompt.
                updateUseUI(0);
                showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
            }

        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_download:
                // Taps are ignored while any helper dialog is showing, which also prevents double
                // taps during dialog steps.
                if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                    return;
                }
                // The button text decides the action; the OTA_Video_Use text makes a tap do
                // nothing.
                if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.OTA_Video_Use))) {
                    return;
                }
                // In the offline state a tap shows a waiting dialog and repeats the gav version
                // check.
                if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.device_offline))) {
                    dialogHelper.dissDialog();
                    dialogHelper.showVoiceConnect();
                    getAllVersion();
                    return;
                }
                // Any other text, normally the update text, begins the confirmation flow.
                updateGo();
                break;
        }
    }


    /**
     * Unregisters the receiver first, so a failed check cannot be restarted by the next battery
     * broadcast. It returns without a dialog when activityState is 3. The dialog's OK button
     * resets the boot retry counter.
     */
    private void showPromptDialog(String message) {
        if (isRegister) {
            Logger.d(TAG, "OTA Software unregisterReceiver");
            unregisterReceiver(batteryReceiver);
            isRegister = false;
        }
        dialogHelper.dissDialog();
        if (activityState == 3) return;
        dialogHelper.showOTABeforeDialog(message);
        TextView okTv = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binTimeOutNum = 0;
                dialogHelper.dissDialog();

            }
        });
    }


    /**
     * Shows a confirmation dialog, then the agreement dialog. Accepting with a network connection
     * registers the battery receiver, which starts getBatteryInfo.
     */
    private void updateGo() {
        pb_send.setVisibility(View.GONE);
        tv_bin_time.setVisibility(View.GONE);
        // Puts the OTA_Update text on the button, which getBatteryInfo requires before it
        // proceeds.
        updateUseUI(1);
        dialogHelper.showOTASureDialog();
        TextView cancleTv = dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
        cancleTv.setOnClickListener(v -> dialogHelper.dissDialog());
        TextView OkTv = dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
        OkTv.setOnClickListener(v -> {

            dialogHelper.dissDialog();
            dialogHelper.showOTAProtocolDialog();
            TextView tv_content = dialogHelper.getDialogContent().findViewById(R.id.tv_content);

            if (!TextUtils.isEmpty(userAgreement)) {
                // Turns literal backslash-n pairs from the server text into real line breaks;
                // "A\nB" written with a backslash shows as two lines.
                userAgreement = userAgreement.replace("\\n", "\n");
            }
            tv_content.setText(userAgreement);
            TextView agreementCancelTv = dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
            agreementCancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dissDialog();
                }
            });
            TextView agreementOkTv = dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
            agreementOkTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dissDialog();
                    dialogHelper.showVoiceConnect();
                    // Network availability is checked before the receiver is registered; without
                    // it the phone-not-reachable prompt appears.
                    boolean isNet = checkNetworkIsAvailable();
                    if (isNet) {
                        Logger.d(TAG, "OTA Software 检测手机网络");
                        if (isRegister) {
                            unregisterReceiver(batteryReceiver);
                            isRegister = false;
                        }
                        registerReceiver(batteryReceiver, filter);
                        isRegister = true;
                    } else {
                        showPromptDialog(getResources().getString(R.string.OTA_phone_NotReachable));
                    }
                }
            });
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pending timeouts are dropped when the page stops, and onRestart re-arms them when it
        // returns during a running update.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Timeouts are re-armed only during a run that still accepts events. Waiting for install
        // re-arms the 20-second gav check; otherwise the 60-second progress watchdog is re-armed.
        if (isStart && isRegisterData) {
            if (isWaitGav) {
                mHandler.sendEmptyMessageDelayed(TIME_OUT_INSTALL_NEW, 20000);
            } else {
                mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60 * 1000);
            }
        }
    }

    ///handler 超时
    private final int TIME_OUT_PERCENT = 0;
    /**
     * One-shot gav check, armed after a boot reply with result 00, before mainota with a 60-second
     * delay, and after boot "00" errors run out of retries.
     */
    private final int TIME_OUT_INSTALL = 1;
    /**
     * One-shot gav check, 20 seconds after progress reaches 100.
     */
    private final int TIME_OUT_INSTALL_NEW = 2;
    private long startTime;
    /**
     * Runs on the looper of the thread that builds the activity, which is the main thread. Each of
     * the three messages calls sendGav, but TIME_OUT_PERCENT first reschedules itself, so gav is
     * polled every 60 seconds without progress until it is removed.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TIME_OUT_PERCENT) {
                mHandler.removeMessages(TIME_OUT_PERCENT);
                mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60 * 1000);
                sendGav();
            } else if (msg.what == TIME_OUT_INSTALL) {
                sendGav();
            } else if (msg.what == TIME_OUT_INSTALL_NEW) {
                sendGav();
            }
        }
    };


    /**
     * Last reported percent. Once it reaches 100, gav errors and version mismatches show
     * install-failure dialogs instead of resetting the button.
     */
    private int percentage;

    /**
     * Handles device events only while isRegisterData is set. Branches are tested in order: a cft
     * name first, then any payload containing "percentage", then a gav name, then a mainota name.
     * A non-cft payload with the word percentage is therefore always treated as progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CftEventbusBean cftEventbus) {
        if (!isRegisterData) return;
        if (cftEventbus == null) return;
        // Events whose msg is not "success" are only logged.
        if (cftEventbus.getMsg().equals("success")) {
            runOnUiThread(() -> {
                String msg = cftEventbus.getPayload().getPayload();
                Logger.d(TAG, "OTA Software update cftEventbus 监听数据" + cftEventbus.getCftName() + ",msg:" + cftEventbus.getPayload().getPayload());
                if (!JsonUtils.isGoodJson(msg)) {
                    return;
                }
                if (cftEventbus.getCftName().equals("cft")) {
                    // Work modes 2, 9 and 11 are ignored; any other wm during a run shows the type
                    // 2 work-mode dialog.
                    if (msg.contains("wm")) {
                        FloorSyscBean floorSyscBean = new Gson().fromJson(msg, FloorSyscBean.class);
                        workMode = floorSyscBean.getWm();

                        if (workMode == 2 || workMode == 9 || workMode == 11) {
                            return;
                        }
                        showVoiceDialogType(2);
                    }
                } else if (msg.contains("percentage")) {
                    // Every progress event pushes the 60-second gav watchdog back.
                    mHandler.removeMessages(TIME_OUT_PERCENT);
                    mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60 * 1000);
                    OtaResponseBean otaResponseBean = new Gson().fromJson(msg, OtaResponseBean.class);
                    percentage = otaResponseBean.getPercentage();
                    // Only the first 100 starts installing: it spins the install animation, sends
                    // boot "00", drops the watchdogs and schedules a gav check 20 seconds later.
                    // Later events at 100 find isWaitGav set.
                    if (otaResponseBean.getPercentage() == 100 && !isWaitGav) {
                        startInstall();
                        sendUpGradeAll("00");
                        mHandler.removeMessages(TIME_OUT_PERCENT);
                        mHandler.removeMessages(TIME_OUT_INSTALL_NEW);
                        mHandler.sendEmptyMessageDelayed(TIME_OUT_INSTALL_NEW, 20000);
                        isWaitGav = true;
                    }
                    if (isWaitGav) {
                        ////已经在安装中不显示进度
                        return;
                    }
                    mHandler.removeMessages(TIME_OUT_PERCENT);
                    mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60 * 1000);
                    // For example a percentage of 42 shows "42%" and sets the bar to 42.
                    cl2220_pro.setText(otaResponseBean.getPercentage() + "%");
                    cl2220_lp_pro.setProgress(otaResponseBean.getPercentage());
                } else if (cftEventbus.getCftName().equalsIgnoreCase("gav")) {
                    // gav events count only while waiting for install; the one-shot check is
                    // cancelled so the same result is not handled twice.
                    if (isWaitGav) {
                        mHandler.removeMessages(TIME_OUT_INSTALL);
                        getGavResponse(msg);
                    }
                } else if (cftEventbus.getCftName().equalsIgnoreCase("mainota")) {
                    // An error reported for mainota stops the device's update, shows type 4 and
                    // records the error text.
                    if (msg.contains("error")) {
                        stopOTA();
                        showVoiceDialogType(4);
                        Map<String, String> properties = new HashMap<>();
                        properties.put("SetWatcher", cftEventbus.getErrorMsg());
                        SensorsDataPrivate.trackSpecial("IOTDeviceOTAReceiveMessage", properties, System.currentTimeMillis());
                    }
                }
            });
        } else {
            Logger.d(TAG, "OTA Software update errCode:" + cftEventbus.getErrorCode() + "," + cftEventbus.getErrorMsg());
        }
    }

    /**
     * Requests gav with a 20-second timeout and passes any reply to getGavResponse. On error it
     * shows type 5 at 100%, ignores the error while workMode is 9 or no run is active, and
     * otherwise returns to the update state with events switched off.
     */
    private void sendGav() {
        Logger.d(TAG, "OTA Software sendGAV 应该升级到的版本:" + version);
        // The pending one-shot check is removed so this request is not followed by a duplicate.
        mHandler.removeMessages(TIME_OUT_INSTALL);
        IOTPayload<String> iotPayload = new IOTPayload<String>(IOTPayloadType.JSON, "{}");
        if (iotDevice == null) return;
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("gav", iotPayload, 20000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> payload) {
                Logger.d(TAG, "OTA Software update get gav:" + payload.getPayload());
                getGavResponse(payload.getPayload());
            }

            @Override
            public void onErr(int errorCode,String msg){
                Logger.d(TAG, "OTA Software update get gav:" + msg + errorCode);
                if (percentage == 100) {
                    showVoiceDialogType(5);
                    return;
                }
                if (workMode == 9) {
                    return;
                }
                if (!isStart) {
                    return;
                }
                updateUseUI(1);
                isRegisterData = false;
            }
        });
    }

    /**
     * Sends StopMcuUpgrade, then boot frame "03" 200 ms later through tv_download's message queue.
     */
    private void stopOTA() {
        stopMcu();
        tv_download.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.d(TAG, "OTA Software update 发送 退出OTA 03");
                sendUpGradeAll("03");
            }
        }, 200);
    }

    /**
     * Success requires the last underscore part of tv to equal the target exactly, with no 9-to-4
     * rewrite and no numeric compare. For example "a_b_1.3.0" against version "1.3.0" shows type
     * 0. Any other reply follows the same fallbacks as a sendGav error, except that type 6 is
     * shown at 100%.
     */
    private void getGavResponse(String msg) {
        IOTVersionBean iotVersion;
        try {
            iotVersion = new Gson().fromJson(msg, IOTVersionBean.class);
            if (iotVersion == null) return;
        } catch (Exception e) {
            return;
        }
        if (!TextUtils.isEmpty(iotVersion.getTv())) {
            if (iotVersion.getTv().contains("_")) {
                String oldVer[] = iotVersion.getTv().trim().split("_");
                if (oldVer != null && oldVer.length > 0) {
                    String lastVer = oldVer[oldVer.length - 1];
                    if (TextUtils.equals(lastVer, version)) {
                        showVoiceDialogType(0);
                        return;
                    }
                }
            }
        }
        if (percentage == 100) {
            showVoiceDialogType(6);
            return;
        }
        if (workMode == 9) {
            return;
        }
        if (!isStart) {
            return;
        }
        updateUseUI(1);
        isRegisterData = false;
    }

    /**
     * Holds the latest boot listener; each sendUpGradeAll replaces it, and onDestroy clears it.
     */
    private IOTResponseListener<IOTPayload<byte[]>> iotResponseListener;
    /**
     * Last boot frame sent; it is logged together with the device's reply.
     */
    private byte[] sendbyte;

    /**
     * Modes: "01" starts the update, "00" follows a completed download and "03" ends the update
     * from stopOTA. Any other string leaves byte 6 at the char default of 0, the same as "00".
     */
    public void sendUpGradeAll(final String mode) {
        // 8-byte boot frame: fixed header, byte 6 carries the mode and byte 7 repeats it
        char[] sendchar = new char[8];
        sendchar[0] = 0xD1;
        sendchar[1] = 0xE0;
        sendchar[2] = 0xAA;
        sendchar[3] = 0x00;
        sendchar[4] = 0x00;
        sendchar[5] = 0x01;
        if (mode.equals("01")) {
            sendchar[6] = (char) 0x01;
        } else if (mode.equals("00")) {
            sendchar[6] = (char) 0x00;
        } else if (mode.equals("03")) {
            sendchar[6] = (char) 0x03;
        }
        sendchar[7] = sendchar[6];
        // Each char is narrowed to a byte with DataChangeUtil.charToByte before the frame is sent.
        sendbyte = new byte[8];
        sendbyte[0] = DataChangeUtil.charToByte(sendchar[0]);
        sendbyte[1] = DataChangeUtil.charToByte(sendchar[1]);
        sendbyte[2] = DataChangeUtil.charToByte(sendchar[2]);
        sendbyte[3] = DataChangeUtil.charToByte(sendchar[3]);
        sendbyte[4] = DataChangeUtil.charToByte(sendchar[4]);
        sendbyte[5] = DataChangeUtil.charToByte(sendchar[5]);
        sendbyte[6] = DataChangeUtil.charToByte(sendchar[6]);
        sendbyte[7] = DataChangeUtil.charToByte(sendchar[7]);

        IOTPayload<byte[]> iotPayloadByte = new IOTPayload<>(IOTPayloadType.BYTE, sendbyte);
        // The device is fetched again when it is null, so a boot frame can still be sent after
        // onDestroy cleared it.
        if (iotDevice == null) {
            iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        }
        Logger.d(TAG, "监听数据OTA Software update 256 进入模式" + mode);
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "boot", "byte", DataChangeUtil.byteToHex(sendbyte), System.currentTimeMillis());
        // The listener is bound to this mode, so a retry after a timeout resends the same mode.
        iotDevice.SendByteRequest("boot", iotPayloadByte, 20000, getBootListener(mode));
    }

    private IOTResponseListener<IOTPayload<byte[]>> getBootListener(String mode) {
        iotResponseListener = new IOTResponseListener<IOTPayload<byte[]>>() {
            @Override
            public void onResponse(IOTPayload<byte[]> payload) {
                // Any reply resets the retry counter, so later failures get a full set of retries.
                binTimeOutNum = 0;
                SensorsDataPrivate.trackIOTReceive(DataChangeUtil.byteToHex(sendbyte), DataChangeUtil.byteToHex(payload.getPayload()));
                String hexMsg = DataChangeUtil.byteToHex(payload.getPayload());
                Logger.d(TAG, "OTA Software update 256 进入模式" + mode + " boot:" + hexMsg);
                // More than 15 characters guarantees at least 16, so all three two-character
                // slices below are in range. Slice 10-12 is the sixth pair (code), 12-14 the
                // seventh (result) and 14-16 the eighth (reason).
                if (hexMsg.length() > 15) {
                    String code = hexMsg.substring(10, 12);
                    if (TextUtils.equals(code, "01")) {
                        String result = hexMsg.substring(12, 14);
                        // Code 01 with result 01 hands the file URL to the device. Result 00
                        // schedules a gav check in 20 seconds. Any other result shows type 9.
                        if (result.equals("01")) {
                            sendData(fileUrl);
                        } else if (result.equals("00")) {
                            mHandler.removeMessages(TIME_OUT_INSTALL);
                            mHandler.sendEmptyMessageDelayed(TIME_OUT_INSTALL, 20000);
                        } else {
                            showVoiceDialogType(9);
                        }
                    } else if (TextUtils.equals(code, "02")) {
                        // Code 02 reports a failure. In mode "00" it stops the update and shows
                        // type 6. In mode "01" reason 0E shows type 1, 01 shows type 2, 05 shows
                        // type 11 and any other shows type 9. Codes other than 01 and 02 are
                        // ignored.
                        iotResultCode = "00" + hexMsg.substring(14, 16);
                        if (mode.equalsIgnoreCase("00")) {
                            stopOTA();
                            showVoiceDialogType(6);
                        } else if (mode.equalsIgnoreCase("01")) {
                            if (hexMsg.substring(14, 16).equalsIgnoreCase("0E")) {
                                showVoiceDialogType(1);
                            } else if (hexMsg.substring(14, 16).equalsIgnoreCase("01")) {
                                showVoiceDialogType(2);
                            } else if (hexMsg.substring(14, 16).equalsIgnoreCase("05")) {
                                showVoiceDialogType(11);
                            } else {
                                showVoiceDialogType(9);
                            }
                        } else {
                            showVoiceDialogType(9);
                        }
                    }
                } else {
                    // A short reply counts as an install failure (type 6) in mode "00" and as a
                    // general failure (type 9) otherwise.
                    if (mode.equalsIgnoreCase("00")) {
                        showVoiceDialogType(6);
                    } else {
                        showVoiceDialogType(9);
                    }
                }

            }

            @Override
            public void onErr(int errCode, String errMsg) {
                Logger.d(TAG, "OTA Software update 256 进入模式 boot:" + errCode + "," + errMsg);
                // The counter goes 0, 1, 2 while resending, so a mode gets up to three resends
                // after its first failure. After that, "00" falls back to a gav check in 20
                // seconds and "01" shows type 9. Mode "03" is never retried.
                if (mode.equalsIgnoreCase("00")) {
                    if (binTimeOutNum < 3) {
                        binTimeOutNum += 1;
                        sendUpGradeAll("00");
                    } else {
                        mHandler.sendEmptyMessageDelayed(TIME_OUT_INSTALL, 20000);
                    }
                } else if (mode.equalsIgnoreCase("01")) {
                    if (binTimeOutNum < 3) {
                        binTimeOutNum += 1;
                        sendUpGradeAll("01");
                    } else {
                        showVoiceDialogType(9);
                    }
                }
            }
        };
        return iotResponseListener;
    }

    public void sendData(String url) {
        // Nothing is sent while a dialog is showing, for example an error dialog raised by an
        // event that arrived just before.
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final IOTPayload<String> iotPayload = new IOTPayload<String>(IOTPayloadType.JSON, jsonObject.toString());
        if (iotDevice == null) return;
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "mainota", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        // A 60-second one-shot gav check is armed before sending, so a device that never answers
        // or reports is still checked.
        mHandler.removeMessages(TIME_OUT_INSTALL);
        mHandler.sendEmptyMessageDelayed(TIME_OUT_INSTALL, 60 * 1000);
        iotDevice.SendRequest("mainota", iotPayload, 15 * 1000, new IOTResponseListener<IOTPayload<String>>() {

            @Override
            public void onErr(int errCode,String msg){
                Logger.d(TAG, "OTA Software update mainota:" + errCode + "," + msg);
                // No mainota reply within 15 seconds shows type 3.
                showVoiceDialogType(3);
            }

            @Override
            public void onResponse(IOTPayload<String> response) {
                SensorsDataPrivate.trackIOTReceive(iotPayload.getPayload().toString(), response.getPayload());
                Logger.d(TAG, "OTA Software update mainota:" + response.getPayload());
                // A non-JSON reply is ignored. JSON without ret, or with a ret other than ok or
                // error, shows type 4.
                if (JsonUtils.isGoodJson(response.getPayload())) {
                    if (response.getPayload().contains("ret")) {
                        OtaResponseBean otaResponseBean;
                        try {
                            otaResponseBean = new Gson().fromJson(response.getPayload(), OtaResponseBean.class);
                            if (otaResponseBean == null) return;
                        } catch (Exception e) {
                            return;
                        }
                        String ret = otaResponseBean.getRet();
                        // ok means the transfer began; the 60-second progress watchdog takes over.
                        if (ret.equals("ok")) {
                            mHandler.removeMessages(TIME_OUT_PERCENT);
                            mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60 * 1000);
                            return;
                        } else if (ret.equalsIgnoreCase("error")) {
                            // An error result stops the update on the device and shows the URL
                            // error dialog, type 100.
                            stopOTA();
                            showVoiceDialogType(100);
                            return;
                        }
                    }
                    showVoiceDialogType(4);
                }
            }
        });
    }

    /**
     * Ends a run with a result dialog, or with the success state for type 0. A dialog already on
     * screen blocks the result unless its title is the update-cancel title; that dialog is
     * dismissed and replaced. A showing dialog without a tv_title view also blocks it.
     */
    public void showVoiceDialogType(int type) {
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            Dialog dialog = dialogHelper.getDialog();
            if (dialog.findViewById(R.id.tv_title) == null) {
                return;
            }
            if (getString(R.string.pure_one_ota_update_cancel_title).equalsIgnoreCase(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString())) {
                dialogHelper.getDialog().dismiss();
            } else {
                return;
            }
        }
        // Results after the run has ended are dropped. updateUseUI clears isStart, so only the
        // first result of a run shows.
        if (!isStart) {
            return;
        }
        // Success reports the binding with mid, sn, fileId, the old version and the elapsed
        // milliseconds. It cancels all timeouts, switches events off and shows the latest state.
        if (type == 0) {
            String times = String.valueOf(System.currentTimeMillis() - startTime);
            Logger.d("UpDate Three Floor Version Next", "vesition---" + oldVersion + "TargetVersion:" + version);
            String url = UpLoadData.saveFirmwareBind(deviceInfo.mid, deviceInfo.sn, fileId, oldVersion, times);
            OkHttpUtil.doGet(url);
            ToastUtil.show(getResources().getString(R.string.OTA_Update_Success), getApplicationContext());
            mHandler.removeCallbacksAndMessages(null);
            isRegisterData = false;
            updateUseUI(2);
            binTimeOutNum = 0;
            tv_new_version.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
            return;
        }
        // Each failure except type 5 sends a result log, with iotResultCode as the reported code.
        if (type != 5) {
            String url = UpLoadData.saveIotUpdateResultLog(this.getSharedPreferences("bury_point[" + TinecoLifeApplication.userName + "]", Context.MODE_PRIVATE), 0, deviceInfo.mid, deviceInfo.sn, iotResultCode);
            OkHttpUtil.doGet(url);
        }
        dialogHelper.dissDialog();
        // A dialog is not built when the page is finishing.
        if (!(context instanceof Devic2220UpdateVersionActivity)
                || ((Devic2220UpdateVersionActivity) context).isFinishing()) {
            return;
        }
        dialogHelper.voiceUpdateSuccess();
        TextView okTv = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        TextView textView = dialogHelper.getDialogContent().findViewById(R.id.message);
        // Messages by type: 1 bp, 2 work mode, 3 no mainota reply, 4 bad mainota reply or error
        // event, 5 gav error at 100%, 6 install failure, 9 general failure, 11 boot reason 05, 100
        // URL error. Each OK button makes the same reset back to the update state.
        switch (type) {
            case 1:
                textView.setText(getResources().getString(R.string.OTA_bp_ERROR));
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                        binTimeOutNum = 0;
                    }
                });
                break;
            case 2:
                textView.setText(getResources().getString(R.string.OTA_WM_ERROR));
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                        binTimeOutNum = 0;
                    }
                });
                break;
            case 3:
                textView.setText(getResources().getString(R.string.OTA_update_error_9));
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                        binTimeOutNum = 0;
                    }
                });
                break;
            case 4:
                textView.setText(getResources().getString(R.string.OTA_update_error_10));
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                        binTimeOutNum = 0;
                    }
                });
                break;
            case 5:
                textView.setText(getResources().getString(R.string.OTA_update_error_8));
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                        binTimeOutNum = 0;
                    }
                });
                break;
            case 6:
                textView.setText(getResources().getString(R.string.OTA_update_error_11));
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                        binTimeOutNum = 0;
                    }
                });
                break;
            case 9:
                textView.setText(getResources().getString(R.string.OTA_update_error_1));
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                        binTimeOutNum = 0;
                    }
                });
                break;
            case 10:
                textView.setText(getResources().getString(R.string.OTA_phone_NotReachable));
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                        binTimeOutNum = 0;
                    }
                });
                break;
            case 11:
                textView.setText(getResources().getString(R.string.OTA_update_error_6));
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                        binTimeOutNum = 0;
                    }
                });
                break;
            case 100:
                textView.setText(getResources().getString(R.string.OTA_update_url_error));
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                        binTimeOutNum = 0;
                    }
                });
                break;
        }
    }

    /**
     * Sends StopMcuUpgrade once with a 5-second timeout; the reply and any error are only logged.
     */
    private void stopMcu() {
        Logger.d(TAG, "OTA Software update 发送 stopmcu");
        IOTPayload<String> iotPayload = new IOTPayload<String>(IOTPayloadType.JSON, "{}");
        if (iotDevice == null) return;
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "StopMcuUpgrade", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("StopMcuUpgrade", iotPayload, 5000, new IOTResponseListener<IOTPayload<String>>() {

            @Override
            public void onErr(int errCode,String msg){
                Logger.d(TAG, "OTA Software update stopmcu :" + errCode + "," + msg);
            }

            @Override
            public void onResponse(IOTPayload<String> response){
                Logger.d(TAG, "OTA Software update stopmcu :" + response.getPayload());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // While a helper dialog is showing, the superclass handling of back is skipped, so
                // back does not close the page.
                if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                    return false;
                }
                return super.onKeyDown(keyCode, event);
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected String resPath(String name) {
        // Resource paths are built from the fixed "IFLOOR" prefix and pageType.
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", name);
    }

    @Override
    protected void onDestroy() {
        // sendGav, sendData, stopMcu, the pre-update gci and uploadFloorVersion return early once
        // this is null, which ends their late calls.
        iotDevice = null;
        // Unregistering only when registered avoids the exception an unregistered receiver would
        // raise.
        if (isRegister) {
            unregisterReceiver(batteryReceiver);
        }
        isRegister = false;
        dialogHelper.dissDialog();
        // Clears all pending timeouts, so no gav poll runs after the page is gone.
        mHandler.removeCallbacksAndMessages(null);
        iotResponseListener = null;
        super.onDestroy();
    }
}
