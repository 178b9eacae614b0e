/*
 * Runs an over-the-air firmware update of a floor device from a phone screen. The page first shows
 * the server's package details and asks the device for its version with gav, then sets the button
 * to update, already current, or offline. An update is a chain of callbacks: a confirm dialog, an
 * agreement dialog, a battery broadcast that triggers an online check, a gci state check and a
 * second gav. After these come boot frames, a mainota request carrying the package URL, and
 * progress pushed through EventBus. Handler watchdogs fall back to a gav query when progress or
 * installation stalls, and showVoiceDialogType reports the outcome and clears the shared flags
 * isStartOTAING and isWaitGav.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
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
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.MyDatabase;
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
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click handler for the download button and as the battery listener whose callback
 * starts the pre-update checks.
 */
public class FloorUpdateVersionActivity extends BaseActivity implements View.OnClickListener, BatteryReceiver.BatteryListener {

    /**
     * Server description of the target package, taken from the "data" extra. Its version, file
     * URL, file id and agreement are copied into the fields below, and its project, tool and chip
     * names are checked in checkUrlBinValid.
     */
    private SoftInfoData softInfoData;
    private IOTClient client;
    private IOTDevice iotDevice;
    private IOTDeviceInfo deviceInfo;
    private DownloadDao downloadDao;
    private String productCode;
    private String iconUrl;
    private String nick;
    /**
     * A single helper holds the dialog currently shown. Many methods test getDialog().isShowing()
     * to ignore taps and results while any dialog is up, and most show calls are preceded by
     * dissDialog.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);
    private Context context;
    /**
     * Target version from the server. getAllVersion compares it with the device's reported
     * version, and it is also passed to matchOTAVersionByUrl.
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
     * Tracks whether batteryReceiver is registered. Every unregister is guarded by it, because
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    private boolean isRegister = false;
    private BatteryReceiver batteryReceiver = new BatteryReceiver();
    private IntentFilter filter = new IntentFilter();
    /**
     * Last underscore-separated part of the device's version string, for example "1.2.3" taken
     * from "a_b_c_1.2.3"; getAllVersion compares it segment by segment.
     */
    private String useVersion = "0";
    /**
     * True until the first gav answer or error arrives. While it is true, a failed first query
     * does not pop the offline prompt, and updateUseUI leaves the dialog alone.
     */
    private boolean isFirstEnter = false;
    /**
     * The device's full tv string from the latest gav reply; it is also sent as the previous
     * version when a success is saved.
     */
    private String oldVersion = "";
    /**
     * Set while an online check is in flight, so repeated battery broadcasts do not start a second
     * check.
     */
    private boolean isCheckOlining = false;
    /**
     * Retry counter for boot frames, shared by modes 01 and 00. It is reset by updateUseUI(1), by
     * a full-length boot reply and by the prompt dialog's button.
     */
    private int binTimeOutNum = 0;
    /**
     * Result code sent with the failure log. It stays "timeout" unless a stop frame supplies "00"
     * plus its two-character reason.
     */
    private String iotResultCode = "timeout";
    /**
     * Set once progress reaches 100 and mode 00 has been sent. From then on, progress events no
     * longer re-arm the watchdog, and a pushed gav reply decides the result.
     */
    private boolean isWaitGav = false;
    /**
     * Gate for onMessageEvent. Pushed device messages are handled only while it is true, which is
     * from the start of the boot sequence until success is shown or a result dialog is
     * acknowledged.
     */
    private boolean isRegisterData = false;
    /**
     * Last wm value pushed by the device during the update.
     */
    public Integer workMode = 0;
    private long startTime;
    /**
     * True while an update runs. It switches setIvDownload to the progress panel, and once it is
     * cleared, late boot replies and pushed messages are ignored.
     */
    private boolean isStartOTAING = false;
    /**
     * The last boot frame sent, kept so reply tracking can log it next to the response.
     */
    private byte[] sendbyte;
    /**
     * Selects the resource path group in resPath; it is read from the intent in onCreate.
     */
    private String pageType = "";
    /**
     * Message codes for mHandler: one for the progress watchdog, one for the install watchdog.
     * Both end in sendGav.
     */
    private final int TIME_OUT_PERCENT = 0;
    private final int TIME_OUT_INSTALL = 1;

    /**
     * Arguments for launch and launchBySoftInfo. canUpdateVersion starts true and autoDownload
     * starts false, and callers may change either before launching.
     */
    public static final class FloorUpdateVersionParam {
        public Activity activity;
        public IOTDeviceInfo deviceInfo;
        public String pageType;
        public boolean canUpdateVersion;

        public FloorUpdateVersionParam(Activity activity, IOTDeviceInfo deviceInfo, String pageType) {
            this.activity = activity;
            this.deviceInfo = deviceInfo;
            this.pageType = pageType;
            this.canUpdateVersion = true;
        }

        /**
         * Passed through as the "autoDownload" extra. When true, checkAutoUpgrade taps the update
         * button as soon as the button offers an update.
         */
        public boolean autoDownload = false;
    }


    @BindView(R.id.cl2220_lp_pro)
    LineProView cl2220_lp_pro;
    @BindView(R.id.cl2220_pro)
    TextView cl2220_pro;
    @BindView(R.id.iv_download)
    ImageView iv_download;
    @BindView(R.id.pb_send)
    ProgressBar pb_send;

    @BindView(R.id.rl_download_parent)
    RelativeLayout rl_download_parent;
    @BindView(R.id.rl_cl2220_download_parent)
    RelativeLayout rl_cl2220_download_parent;
    @BindView(R.id.rl_download)
    RelativeLayout rl_download;

    @BindView(R.id.tv_vacuum_name)
    TextView tv_vacuum_name;
    @BindView(R.id.tv_download)
    TextView tv_download;
    @BindView(R.id.tv_version_info_title)
    TextView tvVersionInfoTitle;
    @BindView(R.id.tv_version_info)
    TextView tv_version_info;
    @BindView(R.id.tv_new_version)
    TextView tv_new_version;
    @BindView(R.id.tv_tips_title)
    TextView tvTipsTitle;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_bin_size)
    TextView tv_bin_size;
    @BindView(R.id.tv_version_time)
    TextView tv_version_time;
    @BindView(R.id.tv_bin_time)
    TextView tv_bin_time;
    @BindView(R.id.iv_back)
    ImageView backIV;
    @BindView(R.id.tv_title)
    TextView titleTV;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.rl_title)
    RelativeLayout titleRL;
    @BindView(R.id.ll_floor_update)
    LinearLayout llFloorUpdate;

    @OnClick(R.id.iv_back)
    public void back() {
        this.finish();
    }

    /**
     * Shows the progress panel and spinning icon while isStartOTAING is true; otherwise it hides
     * them and shows the text button. Callers set isStartOTAING first and then call this.
     */
    public void setIvDownload(){
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.loading);
        if ( isStartOTAING){
            rl_cl2220_download_parent.setVisibility(View.VISIBLE);
            rl_download.setVisibility(View.VISIBLE);
            tv_download.setVisibility(View.GONE);
            iv_download.startAnimation(animation); //开始动画
        } else {
            rl_cl2220_download_parent.setVisibility(View.GONE);
            rl_download.setVisibility(View.GONE);
            iv_download.clearAnimation();
            tv_download.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the same decision as the callback in launch, for callers that already hold the package
     * details. An empty file URL shows the version field as a toast, canUpdateVersion false shows
     * the already-latest toast, and otherwise the page opens.
     */
    public static void launchBySoftInfo(FloorUpdateVersionParam param, SoftInfoData softInfoData){
        if(!TextUtils.isEmpty(softInfoData.getFileUrl())){
            if(!param.canUpdateVersion){
                ToastUtil.show(param.activity.getString(R.string.version_new_already), param.activity);
                return;
            }
            Intent intent = new Intent(param.activity, FloorUpdateVersionActivity.class);
            // Each extra set here is read back in onCreate, initView or checkAutoUpgrade;
            // fromFloor is not read in this class.
            intent.putExtra("productCode", param.deviceInfo.mid);
            intent.putExtra("iconUrl", param.deviceInfo.icon);
            intent.putExtra("nick", TinecoLifeApplication.deviceNickName);
            intent.putExtra("deviceInfo", param.deviceInfo);
            intent.putExtra("data", softInfoData);
            intent.putExtra("fromFloor", true);
            intent.putExtra("autoDownload", param.autoDownload);
            intent.putExtra("pageType", param.pageType);
            param.activity.startActivity(intent);
        }else{
            // With no file URL, the server's version field is shown as the message text.
            CommonUtils.showToast(param.activity, softInfoData.getVersion());
        }
    }

    /**
     * Fetches the package details for the device's mid and sn, adding the TEST environment flag
     * when the app runs in test mode. A loading dialog is shown meanwhile, and both callbacks
     * dismiss it.
     */
    public static void launch(FloorUpdateVersionParam param){
        CommonUtils.showCookingLoadingDialog(param.activity);
        OkHttpUtil.doGet(UpLoadData.getFirmwareDetail(param.deviceInfo.mid,
                TinecoLifeApplication.isTest ? "TEST" : "", param.deviceInfo.sn), new SimpleCallback(param.activity) {
            @Override
            public void onResponse(String json) {
                CommonUtils.dismissLoadingDialog();
                // The response is parsed straight into SoftInfoData, and the whole object travels
                // to the page as the "data" extra.
                SoftInfoData data = new Gson().fromJson(json, SoftInfoData.class);
                if(!TextUtils.isEmpty(data.getFileUrl())){
                    if(!param.canUpdateVersion){
                        ToastUtil.show(param.activity.getString(R.string.version_new_already), param.activity);
                        return;
                    }
                    Intent intent = new Intent(param.activity, FloorUpdateVersionActivity.class);
                    intent.putExtra("productCode", param.deviceInfo.mid);
                    intent.putExtra("iconUrl", param.deviceInfo.icon);
                    intent.putExtra("nick", TinecoLifeApplication.deviceNickName);
                    intent.putExtra("deviceInfo", param.deviceInfo);
                    intent.putExtra("data", data);
                    intent.putExtra("fromFloor", true);
                    intent.putExtra("autoDownload", param.autoDownload);
                    intent.putExtra("pageType", param.pageType);
                    param.activity.startActivity(intent);
                }else{
                    CommonUtils.showToast(param.activity, data.getVersion());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // The base callback's own failure handling runs first, then the loading dialog is
                // closed.
                super.onFailure(call, e);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        setContentView(R.layout.activity_floor_update_version);
        // Views must be bound before initView sets their text and images.
        ButterKnife.bind(this);
        // Read before initView loads named drawables; resPath builds resource paths from this
        // value.
        pageType = getIntent().getStringExtra("pageType");
        downloadDao = MyDatabase.getInstance(getApplicationContext()).downloadDao();
        isFirstEnter = true;
        // Only ACTION_BATTERY_CHANGED is registered. It is a sticky broadcast, so the receiver
        // gets the current battery state right after registration, and that is what starts
        // getBatteryInfo once the user agrees.
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        batteryReceiver.setBatteryListener(this);
        context = this;
        // Marks when the page was created. On success, the elapsed milliseconds since this moment
        // are sent as the finish time.
        startTime = System.currentTimeMillis();
        isWaitGav = false;
        initView();
    }

    /**
     * Reads the intent extras, resolves the device handle and fills in the package details. It
     * then asks the device for its version, so the button state depends on the gav reply.
     */
    private void initView() {
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        productCode = getIntent().getStringExtra("productCode");
        iconUrl = getIntent().getStringExtra("iconUrl");
        nick = getIntent().getStringExtra("nick");
        client = IOTClient.getInstance(this);
        // Later senders return early when this handle is null, and onDestroy sets it to null.
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);

        // floorType selects the device picture. For "8" it is a named drawable chosen by CL2350UI;
        // for "14" and for every other value it is a fixed resource.
        if (TinecoLifeApplication.floorType.equals("8")) {
            tv_vacuum_name.setText(nick);
            if(CommonUtils.CL2350UI()) {
                iv_pic.setImageDrawable(getDrawable("icon_device_update_four_floor_cl2350"));
            }else{
                iv_pic.setImageDrawable(getDrawable("icon_device_update_four_floor"));
            }

        } else if (TinecoLifeApplication.floorType.equals("14")) {
            iv_pic.setImageResource(R.drawable.icon_device_update_three_floor_cl2319);
            tv_vacuum_name.setText(nick);
        } else {
            iv_pic.setImageResource(R.drawable.icon_device_instrution_th_floor);
            tv_vacuum_name.setText(nick);
        }

        tv_download.setOnClickListener(this);

        // The package details come only from the "data" extra set by launch or launchBySoftInfo.
        softInfoData = (SoftInfoData) getIntent().getSerializableExtra("data");
        version = softInfoData.getVersion();
        Logger.d("UpDate Three Floor Version","Tovesition---"+version);
        fileSize = softInfoData.getFileSize();
        publicDate = softInfoData.getPublicDate();
        updateTips = softInfoData.getUpdateTips();
        description = softInfoData.getDescription();
        fileUrl = softInfoData.getFileUrl();
        fileId = softInfoData.getFileId();
        userAgreement = softInfoData.getuserAgreement();

        // publicDate holds epoch milliseconds. SimpleDateFormat.format accepts the Long as a
        // Number and prints it as year.month.day after the file size.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        tv_version_time.setText(fileSize + " " + simpleDateFormat.format(publicDate) + getResources().getString(R.string.OTA_Public_date));
        tv_new_version.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
        tv_tips.setText(updateTips);
        tv_version_info.setText(description);
        tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);

        getAllVersion();
    }

    /**
     * Asks the device for its current version with a 5-second gav request. From the reply it sets
     * the button to update available, already current or offline.
     */
    public void getAllVersion() {
        IOTPayload iotPayload = new IOTPayload(IOTPayloadType.JSON, "{}");
        if(iotDevice != null){
            // Tracking runs only when the device handle exists.
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json",
                    iotPayload.getPayload().toString(), System.currentTimeMillis());
        }
        iotDevice.SendRequest("gav", iotPayload, 5000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                dialogHelper.dissDialog();
                Logger.d(TAG, "OTA Software gav = " + iotPayload.getPayload());
                // The first answer ends first-entry mode, so later errors show the offline prompt.
                isFirstEnter = false;
                if (!TextUtils.isEmpty(iotPayload.getPayload())) {
                    IOTVersionBean bean;
                    try {
                        // An unparseable reply leaves the button as it is.
                        bean = new Gson().fromJson(iotPayload.getPayload(), IOTVersionBean.class);
                    } catch (Exception e) {
                        return;
                    }
                    if (bean != null) {
                        if (!TextUtils.isEmpty(bean.getTv())) {
                            oldVersion = bean.getTv();
                            // Only versions containing an underscore are compared; any other tv
                            // leaves the button unchanged.
                            if (oldVersion.contains("_")) {
                                String[] oldVs = oldVersion.trim().split("_");
                                Logger.d(TAG, "OTA Software gav oldVersion="+oldVersion + ",newV="+version);
                                if (oldVs.length>0) {
                                    // The part after the final underscore is taken as the numeric
                                    // version, for example "a_b_c_1.2.3" gives "1.2.3".
                                    useVersion = oldVs[oldVs.length - 1];
                                }

                                String[] oldUse = useVersion.split("\\.");
                                String[] newUse = version.split("\\.");

                                // A leading segment of "9" is compared as "4": "9.1.0" becomes
                                // "4.1.0" before the loop, and useVersion is rebuilt to match.
                                if (oldUse != null && oldUse.length > 0 && oldUse[0].equals("9")) {
                                    oldUse[0] = "4";
                                    useVersion = StringUtils.joinToString(oldUse, ".");
                                }

                                // Segments are compared only when both versions have the same
                                // number of them, and the first differing segment decides. For
                                // example, device "1.2.3" against target "1.2.4" ties on 1 and 2,
                                // then 3 < 4 gives state 1. Device "1.3.0" against "1.2.4" gives
                                // state 2 at the second segment.
                                int useLength = oldUse.length;
                                for (int i = 0; i < useLength; i++) {
                                    for (int j = 0; j < newUse.length; j++) {
                                        if (i == j && oldUse.length == newUse.length) {
                                            int useV = Integer.parseInt(oldUse[i]);
                                            int newUseV = Integer.parseInt(newUse[j]);
                                            if (useV < newUseV) {
                                                updateUseUI(1);
                                                return;
                                            } else if (useV > newUseV) {
                                                updateUseUI(2);
                                                return;
                                            }
                                        }
                                    }
                                }

                                // Reached when all segments tie or the segment counts differ. An
                                // exact string match shows the already-current state; otherwise
                                // the button keeps its previous state.
                                if (useVersion.equals(version)) {
                                    updateUseUI(2);
                                }
                            }
                        }
                    }
                } else {
                    // An empty payload is taken to mean that an update is available.
                    updateUseUI(1);
                }
            }

            @Override
            public void onErr(int i, String s) {
                Logger.d(TAG, "OTA Software gav errCode = " + i + "," +s);
                dialogHelper.dissDialog();
                // An error shows the offline state, but the prompt is held back for the query made
                // at page start.
                updateUseUI(0);
                if (isFirstEnter) {
                    isFirstEnter = false;
                } else {
                    showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                }
            }
        });
    }

    /**
     * Sets the button for one of three states: 0 is offline, 1 is update available (also the reset
     * state after a failure), and 2 is already current. Each case clears isStartOTAING and calls
     * setIvDownload, so the progress panel disappears.
     */
    private void updateUseUI(int i) {
        // While the first query is still pending, the dialog is not dismissed here.
        if (!isFirstEnter) {
            dialogHelper.dissDialog();
        }

        switch (i) {
            case 0:
                // The button's label stands for the state itself: onClick and getBatteryInfo
                // compare it with these strings to decide what a tap or a battery event means.
                tv_download.setText(getResources().getString(R.string.device_offline));
                tv_download.setTextColor(ContextCompat.getColor(FloorUpdateVersionActivity.this, R.color.white));
                tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_purple);
                rl_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_purple);
                rl_download_parent.setVisibility(View.VISIBLE);
                isStartOTAING = false;
                tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
                setIvDownload();
                break;
            case 1:
                tv_download.setText(getResources().getString(R.string.OTA_Update));
                tv_download.setTextColor(ContextCompat.getColor(FloorUpdateVersionActivity.this, R.color.white));
                tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_purple);
                rl_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_purple);
                isStartOTAING = false;
                tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
                // A fresh update attempt starts with no boot retries counted.
                binTimeOutNum = 0;
                setIvDownload();
                rl_download_parent.setVisibility(View.VISIBLE);
                // Auto-upgrade is checked every time this state is entered, including from
                // updateGo and from the result dialogs' buttons.
                checkAutoUpgrade();
                break;
            case 2:
                tv_download.setText(getResources().getString(R.string.OTA_Video_Use));
                tv_download.setEnabled(true);
                tv_download.setFocusable(true);
                tv_download.setTextColor(ContextCompat.getColor(FloorUpdateVersionActivity.this, R.color.white));
                tv_download.setBackgroundResource(R.drawable.bg_finished);
                // In the current state the download area is hidden, and the version line shows the
                // update-success title instead of the target version.
                rl_download_parent.setVisibility(View.GONE);
                tv_bin_size.setText(getResources().getString(R.string.OTA_Update_Success_title));
                isStartOTAING = false;
                setIvDownload();
                break;
        }
    }

    /**
     * Sets the progress label and resets the bar to zero. State 0 shows the ready text, 1 shows
     * "0%" after mainota is accepted, and 2 shows the copy text once progress reaches 100.
     */
    private void setState(int state) {
        switch (state) {
            case 0:
                cl2220_pro.setText(getResources().getString(R.string.OTA_Update_ready));
                cl2220_lp_pro.setProgress(0.0);
                break;
            case 1:
                cl2220_pro.setText("0%");
                cl2220_lp_pro.setProgress(0.0);
                break;
            case 2:
                cl2220_pro.setText(getResources().getString(R.string.OTA_Update_COPY));
                cl2220_lp_pro.setProgress(0.0);
                break;
        }
    }

    private void checkAutoUpgrade(){
        if(getIntent().getBooleanExtra("autoDownload", false)){
            // post runs the tap after the current callback finishes, by which point the label is
            // the update text that onClick and getBatteryInfo expect.
            tv_download.post(() -> tv_download.performClick());
        }
    }


    /**
     * 获取手机电量
     */
    @Override
    public void getBatteryInfo(int level, int plug) {
        // Entry point of the pre-update checks, reached through batteryReceiver after updateGo or
        // a retry button registers it. A battery event that arrives while the button shows any
        // label other than the update label only dismisses the dialog.
        if (tv_download.getText().toString().equals(getResources().getString(R.string.OTA_Update))) {
            Logger.d(TAG, "OTA Software 获取到手机电量");
            // A check already in flight absorbs further battery events.
            if (isCheckOlining) {
                dialogHelper.dissDialog();
                return;
            }
            // Below 20 percent and with plug not equal to 2, a warning toast shows, but the update
            // still continues.
            if (level < 20 && plug != 2) {
                ToastUtils.s(FloorUpdateVersionActivity.this, "手机电量低于20%，建议连接充电器");
            }

            Logger.d(TAG, "OTA Software CheckDeviceIsOnLine");
            isCheckOlining = true;
            // Waits up to 10 seconds for the online check.
            client.CheckDeviceIsOnLine(deviceInfo, 10000, new IsOnLineListener() {
                @Override
                public void isOnLine(boolean online) {
                    Logger.d(TAG, "OTA Software isOnLine:" + online);
                    if (online) {
                        isCheckOlining = false;
                        // The receiver is unregistered once the device is online, so no more
                        // battery events arrive during the update.
                        if (isRegister) {
                            unregisterReceiver(batteryReceiver);
                            isRegister = false;
                        }

                        IOTPayload iotPayload = new IOTPayload(IOTPayloadType.JSON, "{}");
                        if(iotDevice == null){
                            return;
                        }
                        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json",
                                iotPayload.getPayload().toString(), System.currentTimeMillis());
                        // gci reports the device state, and the update goes on only when wm is 2
                        // and bp is at most 100.
                        iotDevice.SendRequest("gci", iotPayload, 15000, new IOTResponseListener<IOTPayload<String>>() {
                            @Override
                            public void onResponse(IOTPayload<String> payload) {
                                Logger.d(TAG, "OTA Software update gci:" + payload.getPayload());
                                // A reply that is not valid JSON only closes the dialog, and the
                                // page waits for another tap.
                                if (JsonUtils.isGoodJson(payload.getPayload())) {
                                    dialogHelper.dissDialog();
                                    FloorSyscBean bean;
                                    try {
                                        bean = new Gson().fromJson(payload.getPayload(), FloorSyscBean.class);
                                    } catch (Exception e) {
                                        //json解析异常
                                        updateUseUI(0);
                                        return;
                                    }
                                    if (bean != null) {
                                        int wm = bean.getWm();
                                        // For any wm other than 2, a retry dialog shows a message
                                        // chosen by wm; 9, 11, 8 and 12 have their own texts. Its
                                        // button registers the battery receiver again, which
                                        // reruns this whole check chain.
                                        if (wm != 2) {
                                            dialogHelper.dissDialog();
                                            dialogHelper.showOTARetryDialog();
                                            TextView tv = dialogHelper.getDialogContent().findViewById(R.id.message);

                                            if (wm == 9) {
                                                tv.setText(getResources().getString(R.string.OTA_update_error_6));
                                            } else if (wm == 11) {
                                                tv.setText(getResources().getString(R.string.OTA_update_error_7));
                                            } else if (wm == 8) {
                                                tv.setText(getResources().getString(R.string.OTA_Update_error_wm8));
                                            } else if (wm == 12) {
                                                tv.setText(getResources().getString(R.string.OTA_update_screen_error));
                                            } else {
                                                tv.setText(getResources().getString(R.string.OTA_WM_ERROR));
                                            }
                                            TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                            tv_sure.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    dialogHelper.dissDialog();
                                                    dialogHelper.showVoiceConnect();
                                                    if (checkNetworkIsAvailable()) {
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
                                        } else {
                                            // A bp above 100 gets its own retry dialog, with the
                                            // same re-check button.
                                            if (bean.getBp() > 100) {
                                                dialogHelper.dissDialog();
                                                dialogHelper.showOTARetryDialog();
                                                TextView tv = dialogHelper.getDialogContent().findViewById(R.id.message);
                                                tv.setText(getResources().getString(R.string.OTA_bp_ERROR));
                                                TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                                tv_sure.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        dialogHelper.dissDialog();
                                                        dialogHelper.showVoiceConnect();
                                                        if (checkNetworkIsAvailable()) {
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
                                            } else {
                                                // Both checks passed, so the version is confirmed
                                                // once more before the boot sequence starts.
                                                uploadFloorVersion(iotPayload);
                                            }
                                        }
                                    } else {
                                        updateUseUI(0);
                                    }
                                } else {
                                    dialogHelper.dissDialog();
                                }
                            }

                            @Override
                            public void onErr(int i, String s) {
                                // A gci failure is treated as the device being offline.
                                updateUseUI(0);
                                showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                            }
                        });
                    } else {
                        // isCheckOlining is cleared on both online results, so a later battery
                        // event can check again.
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
     * Reads the device version again just before starting. A tv with an underscore that fails
     * checkUrlBinValid stops here; one that matchOTAVersionByUrl accepts starts the update, and
     * otherwise the page shows the current state. An empty tv, or one without an underscore,
     * starts the update with no comparison.
     */
    private void uploadFloorVersion(IOTPayload iotPayload) {
        if(iotDevice == null){
            return;
        }
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json",
                iotPayload.getPayload().toString(), System.currentTimeMillis());
        // 获取主机版本
        iotDevice.SendRequest("gav", iotPayload, 5000L, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                Logger.d(TAG, "OTA Software update 获取到的主机版本:" + iotPayload.getPayload());
                if (!TextUtils.isEmpty(iotPayload.getPayload())) {
                    IOTVersionBean bean;
                    try {
                        bean = new Gson().fromJson(iotPayload.getPayload(), IOTVersionBean.class);
                    } catch (Exception e) {
                        return;
                    }
                    if (bean == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(bean.getTv())) {
                        oldVersion = bean.getTv();
                        // A package built for another project, tool or chip is reported and a
                        // prompt is shown, and nothing is sent to the device.
                        if (!checkUrlBinValid(oldVersion)){
                            return;
                        }
                        Logger.d("UpDate Three Floor Version","vesition---"+oldVersion);
                        if (bean.getTv().contains("_")) {
                            // A true result is treated here as the device still needing this
                            // package; getGavResponse treats the same result after installation as
                            // a failure.
                            if (StringUtils.matchOTAVersionByUrl(oldVersion, version, deviceInfo.mid)){

                                dialogHelper.dissDialog();
                                ToastUtils.s(FloorUpdateVersionActivity.this, getResources().getString(R.string.OTA_Update_loding_message));
                                // isRegisterData opens onMessageEvent. isStartOTAING must be set
                                // before setIvDownload and before boot replies arrive, because the
                                // boot listener drops replies while it is false.
                                isRegisterData = true;
                                isStartOTAING = true;
                                setIvDownload();
                                // Mode 01 asks the device to enter the upgrade, and its reply
                                // leads to sendData with the file URL.
                                sendUpGradeAll("01");
                                return;
                            }else {
                                updateUseUI(2);
                                ToastUtil.show(getResources().getString(R.string.version_new_already), getApplicationContext());
                                return;
                            }
                        }
                    }
                }
                dialogHelper.dissDialog();
                ToastUtils.s(FloorUpdateVersionActivity.this, getResources().getString(R.string.OTA_Update_loding_message));
                isStartOTAING = true;
                setIvDownload();
                isRegisterData = true;
                sendUpGradeAll("01");
            }

            @Override
            public void onErr(int i, String s) {
                Logger.d(TAG, "OTA Software update gav: errorcode = " + i + "," +s);
                updateUseUI(0);
                showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_download:
                // Taps are ignored while any dialog is shown.
                if(dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) return;
                // In the current state the button does nothing.
                if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.OTA_Video_Use))) {
                    return;
                }
                // In the offline state, a tap queries the version again instead of starting an
                // update.
                if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.device_offline))) {
                    dialogHelper.dissDialog();
                    dialogHelper.showVoiceConnect();
                    getAllVersion();
                    return;
                }
                updateGo();
                break;
        }
    }

    /**
     * Shows a one-button notice, after first unregistering the battery receiver so no battery
     * event can restart the checks behind it.
     */
    private void showPromptDialog(String str) {
        if (isRegister) {
            Logger.d(TAG, "OTA Software unregisterReceiver");
            unregisterReceiver(batteryReceiver);
            isRegister = false;
        }
        dialogHelper.dissDialog();
        // When activityState is 3 no notice is shown, though the receiver has already been
        // unregistered and any open dialog dismissed.
        if (activityState == 3) {
            return;
        }
        dialogHelper.showOTABeforeDialog(str);
        TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the notice clears the boot retry count.
                binTimeOutNum = 0;
                dialogHelper.dissDialog();
            }
        });
    }

    /**
     * Starts the user's part of the flow: a confirmation dialog, then the agreement dialog, then,
     * if the phone has a network, registration of the battery receiver, whose first event runs
     * getBatteryInfo.
     */
    private void updateGo() {
        pb_send.setVisibility(View.GONE);
        tv_bin_time.setVisibility(View.GONE);
        // The button is set to the update label first, because getBatteryInfo only proceeds while
        // that label shows.
        updateUseUI(1);
        dialogHelper.showOTASureDialog();
        TextView tv_cancle = dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHelper.dissDialog();
            }
        });

        TextView tv_submit = dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHelper.dissDialog();
                dialogHelper.showOTAProtocolDialog();
                TextView tv = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
                if (!TextUtils.isEmpty(userAgreement)) {
                    // The agreement text may hold escaped line breaks written as a backslash
                    // followed by n, and these are turned into real newlines. The field keeps the
                    // converted text, so later openings see it already converted.
                    userAgreement = userAgreement.replace("\\n", "\n");
                }
                tv.setText(userAgreement);

                TextView tv_cancle = dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                    }
                });

                TextView tv_submit = dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
                tv_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        dialogHelper.showVoiceConnect();
                        // Without a network, the notice shows and nothing is registered.
                        if (checkNetworkIsAvailable()) {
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
            }
        });
    }

    /**
     * Arms the 60-second progress watchdog after removing both pending watchdogs, so at most one
     * is ever queued. Each progress event calls this again, so it fires only after 60 seconds with
     * no progress.
     */
    private void setPercentageTimeout(){
        mHandler.removeMessages(TIME_OUT_PERCENT);
        mHandler.removeMessages(TIME_OUT_INSTALL);
        mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60 * 1000);
    }

    /**
     * Follows the same single-watchdog rule for the install wait; installTimeout, 20 seconds, is
     * the value every caller passes.
     */
    private void setInstallTimeout(long timeout){
        mHandler.removeMessages(TIME_OUT_PERCENT);
        mHandler.removeMessages(TIME_OUT_INSTALL);
        mHandler.sendEmptyMessageDelayed(TIME_OUT_INSTALL, timeout);
    }

    /**
     * Last progress value pushed by the device. A value of 100 turns a later version mismatch into
     * an install failure rather than a transfer failure.
     */
    private int percentage;
    private long installTimeout = 20 * 1000;
    /**
     * Bound to the main looper, so watchdog callbacks run on the UI thread alongside the IoT and
     * EventBus callbacks that touch the same fields.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // The progress case has no break and falls through, so a stall in either phase
                // ends in sendGav.
                case TIME_OUT_PERCENT:
                    //进度超时
                case TIME_OUT_INSTALL:
                    //安装超时，查询版本
                    sendGav();
                    break;
            }
        }
    };

    /**
     * Records which watchdog was pending when the page stopped, or -1 if none was.
     */
    private int pausedTimeout = -1;

    @Override
    public void onStart() {
        super.onStart();
        // Arms again the timeout that was pending when the page stopped.
        if (pausedTimeout == TIME_OUT_INSTALL) {
            // Arming again restarts the full duration; for example, a progress watchdog stopped 50
            // seconds into its 60 gets a fresh 60 seconds here.
            setInstallTimeout(installTimeout);
        } else if (pausedTimeout == TIME_OUT_PERCENT) {
            setPercentageTimeout();
        }
        // Cleared so that a later onStart does not arm the watchdog a second time.
        pausedTimeout = -1;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The install watchdog is tested first. The setters allow only one queued message, so at
        // most one of the two can be found.
        pausedTimeout = mHandler.hasMessages(TIME_OUT_INSTALL) ? TIME_OUT_INSTALL
                : (mHandler.hasMessages(TIME_OUT_PERCENT) ? TIME_OUT_PERCENT : -1);
        // Drops all pending timeouts, so a watchdog due in the background never fires. The one
        // that was pending is armed again in onStart.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Receives device messages relayed through EventBus on the main thread. It acts only while
     * isRegisterData is set, the event reports success, isStartOTAING is set and the payload is
     * valid JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CftEventbusBean cftEventbus) {
        if (isRegisterData) {
            if(cftEventbus != null) {
                if (cftEventbus.getMsg().equals("success")) {
                    runOnUiThread(() -> {
                        String msg = cftEventbus.getPayload().getPayload();
                        Logger.d(TAG, "OTA Software update cftEventbus 监听数据" + cftEventbus.getCftName() + ",msg:" + cftEventbus.getPayload().getPayload());
                        if (this.isStartOTAING && JsonUtils.isGoodJson(msg)) {
                            // Status pushes named cft are checked for wm. The values 2, 9 and 11
                            // are accepted during the update, and any other value ends it with
                            // result dialog 2.
                            if (cftEventbus.getCftName().equals("cft")) {
                                if (msg.contains("wm")) {
                                    int wm = new Gson().fromJson(msg, FloorSyscBean.class).getWm();
                                    workMode = Integer.valueOf(wm);
                                    switch (workMode) {
                                        case 2:

                                            break;
                                        case 9:
                                        case 11:

                                            break;
                                        default:
                                            //OTA过程中，wm主动上传的值异常
                                            this.showVoiceDialogType(2);
                                            break;
                                    }
                                }
                            } else if (msg.contains("percentage")) {
                                //mainota更新百分比
                                OtaResponseBean progressBean = new Gson().fromJson(msg, OtaResponseBean.class);
                                // Progress messages arriving under any name other than cft land
                                // here.
                                percentage = progressBean.getPercentage();
                                // At 100, and only once, this shows the copy label, drops the
                                // progress watchdog and sends mode 00 to ask for the install
                                // result. Setting isWaitGav stops this block and the re-arm below
                                // from repeating on further 100 events.
                                if (progressBean.getPercentage() == 100 && !isWaitGav){
                                    setState(2);
                                    mHandler.removeMessages(TIME_OUT_PERCENT);
                                    sendUpGradeAll("00");
                                    isWaitGav = true;
                                }
                                if (!isWaitGav){
                                    this.setPercentageTimeout();
                                }
                                return;
                            } else if (cftEventbus.getCftName().equalsIgnoreCase("gav") && isWaitGav) {
                                //响应gav数据
                                mHandler.removeMessages(TIME_OUT_INSTALL);
                                // While waiting, a pushed gav reply takes the place of the install
                                // watchdog's own query.
                                getGavResponse(msg);
                                return;
                            }else if(cftEventbus.getCftName().equalsIgnoreCase("mainota")
                            && msg.contains("error")){
                               Logger.d(TAG, "stopOTA 111");
                                // A mainota error push stops the device's upgrade and shows result
                                // 4, and the event's error message is tracked.
                                stopOTA();
                                showVoiceDialogType(4);
                                Map<String, String> pro = new HashMap<>();
                                pro.put("SetWatcher", cftEventbus.getErrorMsg());
                                SensorsDataPrivate.trackSpecial("IOTDeviceOTAReceiveMessage", pro, System.currentTimeMillis());
                            }
                        }
                    });
                } else {
                    Logger.d(TAG, "OTA Software update errCode:" + cftEventbus.getErrorCode() + "," + cftEventbus.getErrorMsg());
                }
            }
        }
    }

    /**
     * Resolves a stalled update by asking for the device version with a 20-second request and
     * passing the reply to getGavResponse. On error, a transfer that reached 100 only shows dialog
     * 5; otherwise the page also resets to the update state and stops listening.
     */
    private void sendGav() {
        Logger.d(TAG, "OTA Software sendGAV 应该升级到的版本:" +version);
        mHandler.removeMessages(TIME_OUT_INSTALL);
        IOTPayload iotPayload = new IOTPayload(IOTPayloadType.JSON, "{}");
        if(iotDevice == null){
            return;
        }
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json",
                iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("gav", iotPayload, 20000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                Logger.d(TAG, "OTA Software update get gav:" + iotPayload.getPayload());
                getGavResponse(iotPayload.getPayload());
            }

            @Override
            public void onErr(int i, String s) {
                Logger.d(TAG, "OTA Software update get gav:" + s + i);
                if(percentage == 100){
                    showVoiceDialogType(5);
                }else {
                    updateUseUI(1);
                    isRegisterData = false;
                    showVoiceDialogType(5);
                }
            }
        });
    }

    /**
     * Sends StopMcuUpgrade, then 200 ms later boot mode 03, so the two requests go out in that
     * order.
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
     * Decides the result from a version reply. If matchOTAVersionByUrl still wants the package,
     * the update failed: after 100 percent it is an install failure (dialog 6), and before that a
     * transfer failure (dialog 5) with the page reset. Otherwise the device runs the target
     * version, and dialog type 0 reports success.
     */
    private void getGavResponse(String payload) {
        if (JsonUtils.isGoodJson(payload)) {
            if (!TextUtils.isEmpty(payload)) {
                IOTVersionBean bean = new Gson().fromJson(payload, IOTVersionBean.class);
                if (StringUtils.matchOTAVersionByUrl(bean.getTv(),version, deviceInfo.mid)){
                    if(percentage == 100) {
                        Logger.e("----固件包安装失败---","1111111111111");
                        showVoiceDialogType(6);
                    }else{
                        updateUseUI(1);
                        isRegisterData = false;
                        showVoiceDialogType(5);
                    }
                }else{
                    showVoiceDialogType(0);
                }
            }
        }
    }

    /**
     * Builds the eight-byte boot frame; only bytes 6 and 7 vary, with byte 6 set from the mode
     * string and byte 7 repeating it. Mode 01 starts the upgrade, 00 asks for the install result
     * after progress reaches 100, and stopOTA sends 03. The reply goes to a listener bound to the
     * same mode.
     */
    public void sendUpGradeAll(String str) {
        char[] num = new char[8];
        num[0] = 0xD1;
        num[1] = 0xE0;
        num[2] = 0xAA;
        num[3] = 0x00;
        num[4] = 0x00;
        num[5] = 0x01;

        if (str.equals("01")) {
            num[6] = 0x01;
        } else if (str.equals("00")) {
            num[6] = 0x00;
        }else if (str.equals("03")) {
            num[6] = 0x03;
        }

        num[7] = num[6];
        sendbyte = new byte[8];
        sendbyte[0] = DataChangeUtil.charToByte(num[0]);
        sendbyte[1] = DataChangeUtil.charToByte(num[1]);
        sendbyte[2] = DataChangeUtil.charToByte(num[2]);
        sendbyte[3] = DataChangeUtil.charToByte(num[3]);
        sendbyte[4] = DataChangeUtil.charToByte(num[4]);
        sendbyte[5] = DataChangeUtil.charToByte(num[5]);
        sendbyte[6] = DataChangeUtil.charToByte(num[6]);
        sendbyte[7] = DataChangeUtil.charToByte(num[7]);
        IOTPayload iotPayload2 = new IOTPayload(IOTPayloadType.BYTE,sendbyte);

        // Unlike the other senders, this one rebuilds a missing device handle instead of
        // returning.
        if(iotDevice==null) {
            iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        }

        Logger.d(TAG, "监听数据" + "OTA Software update 256 进入模式 " +str);
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "boot", "byte",
                DataChangeUtil.byteToHex(sendbyte), System.currentTimeMillis());
        // Uses a 20-second timeout, and each call creates a fresh listener.
        iotDevice.SendByteRequest("boot", iotPayload2, 20000, getBootListener(str));
    }

    /**
     * Holds the latest boot listener; onDestroy clears it.
     */
    private IOTResponseListener<IOTPayload<byte[]>> iotResponseListener;
    /**
     * Each listener remembers the mode it was sent with, so its reply is read against that mode.
     * Replies and errors that arrive after isStartOTAING was cleared are dropped.
     */
    private IOTResponseListener<IOTPayload<byte[]>> getBootListener(String str){
        iotResponseListener = new IOTResponseListener<IOTPayload<byte[]>>() {
            @Override
            public void onResponse(IOTPayload<byte[]> iotPayload) {
                if (!isStartOTAING) {
                    return;
                }
                SensorsDataPrivate.trackIOTReceive(DataChangeUtil.byteToHex(sendbyte),
                        DataChangeUtil.byteToHex(iotPayload.getPayload()));
                String hex = DataChangeUtil.byteToHex(iotPayload.getPayload());
                Logger.d(TAG, "OTA Software update 256 进入模式 :" + str + ", boot:" + hex);
                // A hex reply of 15 characters or fewer is treated as too short to read. In mode
                // 00 it is resent while binTimeOutNum is 0, 1 or 2, and at 3 the install watchdog
                // is armed instead; other modes end in dialog 9.
                if (hex.length() <= 15) {
                    if (str.equalsIgnoreCase("00")) {
                        if (binTimeOutNum < 3) {
                            binTimeOutNum ++;
                            sendUpGradeAll("00");
                        } else {
                            setInstallTimeout(installTimeout);
                        }
                    } else {
                        Logger.d(TAG, "OTA Software update 256 ============333333333333333333=============");
                        if(str.equalsIgnoreCase("00")){
                            Logger.d(TAG, "OTA Software update 256 ===========4444444444444444==============");
                            Logger.e("----固件包安装失败---","333333333");
                            showVoiceDialogType(6);
                        }else{
                            showVoiceDialogType(9);
                        }
                    }
                } else {
                    // A full-length reply ends the retry streak.
                    binTimeOutNum = 0;

                    // Characters 10 and 11 select the reply kind: 01 continues and 02 stops.
                    String dhLine = hex.substring(10, 12);
                    if (TextUtils.equals(dhLine, "01")) {
                        //01：下发升级包地址；00：等待安装结果
                        String endY = hex.substring(12, 14);
                        // In the continue kind, characters 12 and 13 say what comes next: 01 sends
                        // the package URL, and 00 waits for the install result under the 20-second
                        // watchdog.
                        if (endY.equals("01")) {
                            sendData(fileUrl);
                        } else if (endY.equals("00")) {
                            setInstallTimeout(installTimeout);
                        } else {
                            showVoiceDialogType(9);
                        }
                    } else if (TextUtils.equals(dhLine, "02")) {
                        //停止，14-16位为停止原因
                        iotResultCode = "00" + hex.substring(14, 16);

                        // A stop during the install wait counts as an install failure, and the
                        // device is told to leave the upgrade.
                        if (str.equalsIgnoreCase("00")) {
                            //退出OTA
                            Logger.d(TAG, "stopOTA 222");
                            stopOTA();
                            Logger.e("----固件包安装失败---","22222222222");
                            showVoiceDialogType(6);
                        } else if (str.equalsIgnoreCase("01")) {
                            // A stop answering mode 01 maps its reason to a dialog: 0E to 1, 01 to
                            // 2, 05 to 11, and anything else to 9.
                            if (hex.substring(14, 16).equalsIgnoreCase("0E")) {
                                showVoiceDialogType(1);
                            } else if (hex.substring(14, 16).equalsIgnoreCase("01")) {
                                showVoiceDialogType(2);
                            } else if (hex.substring(14, 16).equalsIgnoreCase("05")) {
                                showVoiceDialogType(11);
                            } else {
                                showVoiceDialogType(9);
                            }
                        }else{
                            showVoiceDialogType(9);
                        }
                    }
                }
            }

            @Override
            public void onErr(int i, String s) {
                if (!isStartOTAING) {
                    return;
                }
                Logger.d(TAG, "OTA Software update 256----------- 进入模式 boot:" + i + "," + s);

                // Timeouts and errors get the same three retries. Mode 00 then falls back to the
                // install watchdog and mode 01 to dialog 9; mode 03 is not retried.
                if (str.equalsIgnoreCase("00")) {
                    if (binTimeOutNum < 3) {
                        binTimeOutNum ++;
                        sendUpGradeAll("00");
                    } else {
                        setInstallTimeout(installTimeout);
                    }
                } else if (str.equalsIgnoreCase("01")) {
                    if (binTimeOutNum < 3) {
                        binTimeOutNum ++;
                        sendUpGradeAll("01");
                    } else {
                        showVoiceDialogType(9);
                    }
                }
            }
        };
        return iotResponseListener;
    }

    /**
     * Sends the package URL with mainota, skipped while any dialog is shown. A ret of ok starts
     * the progress watchdog and shows 0 percent, and error stops the upgrade and shows dialog 100.
     * Any other ret, or JSON without ret, shows dialog 4, and a request error shows dialog 3.
     */
    public void sendData(String url) {
        Logger.d(TAG, "FloorUpdateVersionActivity sendData " + url);
        if(dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) return;
        JSONObject mainJson = new JSONObject();
        try {
            mainJson.put("url", url);
        } catch (JSONException e) {
        }
        IOTPayload iotPayload = new IOTPayload(IOTPayloadType.JSON, mainJson.toString());
        if(iotDevice == null){
            return;
        }
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "mainota", "json",
                iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("mainota", iotPayload, 15000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                SensorsDataPrivate.trackIOTReceive(mainJson.toString(),
                        iotPayload.getPayload());
                Logger.d(TAG, "OTA Software update mainota:" + iotPayload.getPayload());
                // A reply that is not valid JSON is ignored.
                if (JsonUtils.isGoodJson(iotPayload.getPayload())) {
                    if (iotPayload.getPayload().contains("ret")) {
                        OtaResponseBean bean;
                        try {
                            bean = new Gson().fromJson(iotPayload.getPayload(), OtaResponseBean.class);
                        } catch (Exception e) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        String ret = bean.getRet();
                        if (ret.equals("ok")) {
                            setPercentageTimeout();
                            setState(1);
                        } else if (ret.equalsIgnoreCase("error")) {
                            Logger.d(TAG, "stopOTA 333");
                            stopOTA();
                            showVoiceDialogType(100);
                        }else{
                            showVoiceDialogType(4);
                        }
                    } else {
                        showVoiceDialogType(4);
                    }
                }
            }

            @Override
            public void onErr(int i, String s) {
                Logger.d(TAG, "OTA Software update mainota:" + i + "," + s);
                showVoiceDialogType(3);
            }
        });
    }

    /**
     * Ends an update attempt and shows its result. Type 0 is success. Types 1 to 6, 9, 10, 11 and
     * 100 show a failure message whose button resets the page to the update state, clears the
     * watchdogs and stops listening to pushed messages.
     */
    public void showVoiceDialogType(int type) {
        // If another dialog is up, only the cancel-upgrade dialog, matched by its title text, is
        // replaced. With any other dialog the call returns before clearing the flags, so that
        // result is dropped.
        if(dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()){
            //如果弹框显示（取消升级弹框除外），则不处理
            Dialog dialog = dialogHelper.getDialog();
            if(dialog.findViewById(R.id.tv_title) != null
                    && getString(R.string.pure_one_ota_update_cancel_title).equalsIgnoreCase(((TextView)dialog.findViewById(R.id.tv_title)).getText().toString())) {
                dialogHelper.getDialog().dismiss();
            }else{
                return;
            }
        }
        // Both flags are cleared before any branch runs, so late pushes and boot replies for this
        // attempt are ignored.
        isWaitGav = false;
        isStartOTAING = false;
        Logger.d(TAG, "OTA Software update 256 ========5555555555555=================");
        if (type == 0) {
            // Elapsed milliseconds since onCreate, for example 95000 for an update finished 95
            // seconds after the page opened. It is sent with the previous version and the file id.
            String finishTime = String.valueOf(System.currentTimeMillis() - startTime);
            Logger.d("UpDate Three Floor Version Next", "vesition---"+oldVersion+"TargetVersion:"+version);
            OkHttpUtil.doGet(UpLoadData.saveFirmwareBind(deviceInfo.mid, deviceInfo.sn, fileId, oldVersion, finishTime));
            ToastUtil.show(getResources().getString(R.string.OTA_Update_Success), getApplicationContext());
            // Success clears any pending watchdog, so no late sendGav follows it.
            mHandler.removeCallbacksAndMessages(null);
            isRegisterData = false;
            updateUseUI(2);
            tv_new_version.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
            return;
        }

        // Every failure except type 5 is logged to the server with iotResultCode, reading tracking
        // data from the per-user preferences file.
        if(type != 5) {
            OkHttpUtil.doGet(UpLoadData.saveIotUpdateResultLog(this.getSharedPreferences("bury_point[" + TinecoLifeApplication.userName + "]",
                    Activity.MODE_PRIVATE), 0, deviceInfo.mid, deviceInfo.sn, iotResultCode));
        }
        dialogHelper.dissDialog();

        // The dialog is skipped when the activity is finishing; the failure log has already been
        // sent by then.
        if(context == null || !(context instanceof FloorUpdateVersionActivity))
            return;
        if(context != null && context instanceof FloorUpdateVersionActivity && ((FloorUpdateVersionActivity)context).isFinishing()) {
            return;
        }

        Logger.d(TAG, "OTA Software update 256 ============6666666666=============");
        // Each failure type uses the same dialog layout, and only the message text differs.
        dialogHelper.voiceUpdateSuccess();
        TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        TextView tv_message = dialogHelper.getDialogContent().findViewById(R.id.message);
        switch (type) {
            case 1:
                tv_message.setText(getResources().getString(R.string.OTA_bp_ERROR));
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                    }
                });
                break;
            case 2:
                tv_message.setText(getResources().getString(R.string.OTA_WM_ERROR));
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                    }
                });
                break;
            case 3:
                tv_message.setText(getResources().getString(R.string.OTA_update_error_9));
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                    }
                });
                break;
            case 4:
                tv_message.setText(getResources().getString(R.string.OTA_update_error_10));
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                    }
                });
                break;
            case 5:
                tv_message.setText(getResources().getString(R.string.OTA_update_error_8));
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                    }
                });
                break;
            case 6:
                Logger.d(TAG, "OTA Software update 256 ======777777777777===================");
                tv_message.setText(getResources().getString(R.string.OTA_update_error_11));
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                    }
                });
                break;
            case 9:
                tv_message.setText(getResources().getString(R.string.OTA_update_error_1));
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                    }
                });
                break;
            case 10:
                tv_message.setText(getResources().getString(R.string.OTA_phone_NotReachable));
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                    }
                });
                break;
            case 11:
                tv_message.setText(getResources().getString(R.string.OTA_update_error_6));
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                    }
                });
                break;
            case 100:
                tv_message.setText(getResources().getString(R.string.OTA_update_url_error));
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        updateUseUI(1);
                        mHandler.removeCallbacksAndMessages(null);
                        isRegisterData = false;
                    }
                });
                break;
        }
    }

    /**
     * Sends the stop request without waiting on it; both callbacks only log.
     */
    private void stopMcu() {
        Logger.d(TAG, "OTA Software update 发送 stopmcu");
        IOTPayload iotPayload = new IOTPayload(IOTPayloadType.JSON, "{}");
        if (iotDevice == null) {
            return;
        }
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "StopMcuUpgrade", "json",
                iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("StopMcuUpgrade", iotPayload, 5000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                Logger.d(TAG, "OTA Software update stopmcu :" + iotPayload.getPayload());
            }

            @Override
            public void onErr(int i, String s) {
                Logger.d(TAG, "OTA Software update stopmcu :" + i + "," + s);
            }
        });
    }

    /**
     * While a dialog is shown, the back key is not passed on, so it does not close the page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()){
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds resource paths under the IFLOOR group for this page's pageType.
     */
    @Override
    protected String resPath(String resPath) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", resPath);
    }


    /**
     * Looks up a drawable by name. An ImageView takes it as its image, and any other view takes it
     * as its background with drawing enabled. A missing drawable leaves the view unchanged, and
     * the assets flag is not read.
     */
    public void setImageDrawable(View view, String imageName, boolean assets){
        Drawable drawable = getDrawable(imageName);
        if(drawable == null){
            return;
        }
        if(view instanceof ImageView){
            ((ImageView)view).setImageDrawable(drawable);
        }else{
            view.setWillNotDraw(false);
            view.setBackground(drawable);
        }
    }

    @Override
    public void onDestroy() {
        // With iotDevice cleared, later sendGav, sendData, stopMcu, the pre-update gci and
        // uploadFloorVersion calls return early.
        this.iotDevice = null;
        if (isRegister) {
            unregisterReceiver(batteryReceiver);
        }
        isRegister = false;
        dialogHelper.dissDialog();
        // Pending watchdogs are removed, so sendGav cannot run after the page is gone.
        mHandler.removeCallbacksAndMessages(null);
        iotResponseListener = null;
        super.onDestroy();
    }

    /**
     * Checks that the device's version string belongs to the same product line as the package: its
     * first three underscore parts must equal projectName, toolConfig and chip, ignoring case. The
     * check is skipped, returning true, when the string has fewer than four parts or any of the
     * three fields is empty. For example, "p1_t1_c1_1.0.2" against chip "c2" fails at the third
     * part.
     */
    private boolean checkUrlBinValid(String oldVersion) {
        String[] oldVs = oldVersion.trim().split("_");
        String projectName = softInfoData.getProjectName();
        String toolName = softInfoData.getToolConfig();
        String chip = softInfoData.getChip();

        if ( oldVs.length > 3 && !TextUtils.isEmpty(projectName) && !TextUtils.isEmpty(toolName)
                && !TextUtils.isEmpty(chip)){
            if (!TextUtils.equals(oldVs[0].toLowerCase(Locale.ROOT), projectName.toLowerCase(Locale.ROOT))
                    ||!TextUtils.equals(oldVs[1].toLowerCase(Locale.ROOT), toolName.toLowerCase(Locale.ROOT))
                    || !TextUtils.equals(oldVs[2].toLowerCase(Locale.ROOT), chip.toLowerCase(Locale.ROOT))
            ){
                // A mismatch is reported to the server with the device sn and file id before the
                // prompt appears.
                OkHttpUtil.doGet(UpLoadData.saveErrorFirmwareInfo(deviceInfo.sn,softInfoData.getFileId()));
                showPromptDialog(getString(R.string.CA_OTA_JSON256_CHECK_ERROR));
                return false;
            }
        }
        return true;
    }
}
