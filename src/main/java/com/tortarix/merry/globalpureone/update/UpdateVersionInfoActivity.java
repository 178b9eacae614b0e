/*
 * Shows a device's firmware package and takes the user from downloading the firmware file to
 * starting an update on the device. The static launch methods either fetch a SoftInfoData from the
 * server or take one already fetched, and put it in the Intent with the device info. initView
 * reads both back, fills the views and asks the device for its version with "gav". The download
 * button's label is the shared state: updateUseUI sets it, and onClick and getBatteryInfo branch
 * on the text it shows. Download progress arrives in update() and is kept in DownloadDao rows
 * keyed by URL. An upgrade passes a protocol dialog, a battery check, a "gci" status request and a
 * "gav" version comparison before SoftUpdatingActivity is launched.
 */
package com.tortarix.merry.globalpureone.update;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.download.DownloadManager;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.broadcast.BatteryReceiver;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftHairInfoData;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own click listener for the download button and its own battery listener.
 * Registering batteryReceiver is what moves the upgrade flow on into getBatteryInfo.
 */
public class UpdateVersionInfoActivity extends BaseActivity implements View.OnClickListener, BatteryReceiver.BatteryListener {

    /**
     * ButterKnife binds this to the back icon. It only finishes the activity; the static iotDevice
     * is cleared in onDestroy only when the screen was opened from settings.
     */
    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    /**
     * Read from the "pageType" extra in initView and copied into deviceInfo.pageType when that is
     * empty. The value "4" makes the gci response checks follow a separate set of rules.
     */
    private String pageType;

    /**
     * Opens the page straight from a SoftInfoData the caller already has, with no server request
     * and no loading dialog. isFromNewBie does not reach the Intent here.
     */
    public static void launchBySoftInfo(Activity mContext, IOTDeviceInfo deviceInfo, SoftInfoData softInfoData, String pageType, boolean isFromSetting, boolean isFromNewBie) {
        Intent intent = new Intent(mContext, UpdateVersionInfoActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        intent.putExtra("data", softInfoData);
        intent.putExtra("isFromSetting", isFromSetting);
        intent.putExtra("pageType", pageType);
        mContext.startActivity(intent);
    }

    /**
     * Convenience overload that passes an empty pageType. The chain below fills in false for both
     * flags, ending in the networked launch.
     */
    public static void launch(Activity mContext, IOTDeviceInfo deviceInfo) {
        launch(mContext, deviceInfo, "");
    }

    public static void launch(Activity mContext, IOTDeviceInfo deviceInfo, String pageType) {
        launch(mContext, deviceInfo, pageType, false);
    }


    public static void launch(Activity mContext, IOTDeviceInfo deviceInfo, String pageType, boolean isFromSetting) {
        launch(mContext, deviceInfo, pageType, isFromSetting, false);
    }

    @BindView(R.id.tv_title)
    TextView titleTV;
    @BindView(R.id.iv_back)
    ImageView backIV;
    @BindView(R.id.rl_title)
    RelativeLayout titleRL;

    /**
     * Shows a loading dialog, requests the firmware detail for the device's mid and sn, and passes
     * "TEST" as the second argument when the application is in test mode. The page opens only when
     * the parsed response has a non-empty file URL. The loading dialog is dismissed in onResponse
     * after either branch.
     */
    public static void launch(Activity mContext, IOTDeviceInfo deviceInfo, String pageType, boolean isFromSetting, boolean isFromNewBie) {
        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(
                UpLoadData.getFirmwareDetail(deviceInfo.mid, TinecoLifeApplication.isTest ? "TEST" : "", deviceInfo.sn),
                new SimpleCallback(mContext) {
                    @Override
                    public void onResponse(String response) {
                        // The whole response body is mapped onto SoftInfoData. The Intent then
                        // carries this object and the deviceInfo as Serializable extras, which
                        // initView reads back.
                        SoftInfoData softInfoData = new Gson().fromJson(response, SoftInfoData.class);
                        if (!TextUtils.isEmpty(softInfoData.getFileUrl())) {
                            Intent intent = new Intent(mContext, UpdateVersionInfoActivity.class);
                            intent.putExtra("deviceInfo", deviceInfo);
                            intent.putExtra("data", softInfoData);
                            intent.putExtra("isFromSetting", isFromSetting);
                            intent.putExtra("pageType", pageType);
                            mContext.startActivity(intent);
                        } else {
                            // With no file URL there is nothing to download, so the version text
                            // from the response is shown as a toast and the page is not opened.
                            CommonUtils.showToastUtil(softInfoData.getVersion(), mContext);
                        }
                        CommonUtils.dismissLoadingDialog();
                    }
                });
    }

    @BindView(R.id.pb_send)
    ProgressBar pb_send;
    @BindView(R.id.tv_bin_size)
    TextView tv_bin_size;
    @BindView(R.id.tv_bin_time)
    TextView tv_bin_time;
    @BindView(R.id.tv_download)
    TextView tv_download;
    @BindView(R.id.tv_new_version)
    TextView tv_new_version;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_version_info)
    TextView tv_version_info;
    @BindView(R.id.tv_vacuum_name)
    TextView tv_vacuum_name;
    @BindView(R.id.tv_version_time)
    TextView tv_version_time;


    /**
     * Device nickname taken from the application at initView time and shown as the device name.
     */
    private String nick;
    private SoftInfoData softInfoData;
    private String version = "";
    private String fileSize = "";
    /**
     * Publish time, formatted by SimpleDateFormat.format, which takes a Number as milliseconds
     * since the epoch.
     */
    private Long publicDate = 0L;
    private String updateTips = "";
    private String description = "";
    private String fileUrl = "";
    /**
     * Last path segment of fileUrl, used as the local file name under DownloadManager.basePath. It
     * stays null when fileUrl is empty.
     */
    private String binName;
    private String fileId = "";
    private String userAgreement = "";
    /**
     * True while batteryReceiver is registered. Each register call in this class first unregisters
     * when this is true, and showPromptDialog, onDestroy and the gci response unregister and clear
     * it.
     */
    private boolean isRegister = false;
    private BatteryReceiver batteryReceiver = new BatteryReceiver();
    /**
     * Gets ACTION_BATTERY_CHANGED in onCreate. It is used each time batteryReceiver is registered.
     */
    private IntentFilter filter = new IntentFilter();
    /**
     * Set to null in onDestroy. The async device callbacks return early when it is null, which
     * stops them from touching a destroyed screen.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);

    /**
     * Set to true in onCreate. updateUseUI dismisses the current dialog only when this is false.
     */
    private boolean isFirstEnter = false;

    /**
     * Static, so it outlives this activity instance. The settings-launched case clears it in
     * onDestroy; otherwise the last device stays reachable here.
     */
    public static IOTDevice iotDevice; //用于获取ota版本号
    private String productCode;
    private IOTDeviceInfo deviceInfo;
    /**
     * Room-style DAO for download rows. Each row is keyed by the firmware URL, and its status code
     * drives updateUI and update().
     */
    private DownloadDao downloadDao;

    /**
     * Guide entries from the firmware info, passed unchanged to SoftUpdatingActivity.
     */
    private List<SoftHairInfoData> guideInfos;

    /**
     * Views are bound before initView because initView writes to them at once, and downloadDao is
     * set before any updateUI call can read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                navigationBarEnable(false).
                fullScreen(true).
                init();
        setContentView(R.layout.activity_soft_update_version_info);
        ButterKnife.bind(this);
        downloadDao = MyDatabase.getInstance(getApplicationContext()).downloadDao();
        isFirstEnter = true;
        // 给过滤器添加要接收的广播类型
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Gives the receiver this activity as its listener, so its battery callbacks reach
        // getBatteryInfo once it is registered.
        batteryReceiver.setBatteryListener(this);
        initView();

    }


    /**
     * Reads the extras launch put in the Intent. Both deviceInfo and softInfoData must be present,
     * since their fields are used without null checks.
     */
    private void initView() {
        softInfoData = (SoftInfoData) getIntent().getSerializableExtra("data");
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        // The product code (the device's mid) picks the theme and the device-specific gci rules.
        productCode = deviceInfo.mid;
        nick = TinecoLifeApplication.deviceNickName;
        isFromSetting = getIntent().getBooleanExtra("isFromSetting", false);
        pageType = getIntent().getStringExtra("pageType");
        // checkDeviceBinVersion reads deviceInfo.pageType, so the Intent's value is copied in when
        // the device info has none.
        if(TextUtils.isEmpty(deviceInfo.pageType)) {
            deviceInfo.pageType = pageType;
        }
        // May resolve to null. checkVersionUpdate then does nothing, and the page stays in the
        // offline state set below.
        iotDevice =  CommonUtils.getIOTDevice(mmContext, deviceInfo);
        //图片
        CommonUtils.setImage(R.drawable.test_device_defalt, this, deviceInfo.icon, iv_pic);

        tv_vacuum_name.setText(nick);
        tv_download.setOnClickListener(this);

        //软件包信息
        version = softInfoData.getVersion();
        fileSize = softInfoData.getFileSize();
        publicDate = softInfoData.getPublicDate();
        updateTips = softInfoData.getUpdateTips();
        description = softInfoData.getDescription();
        fileUrl = softInfoData.getFileUrl();
        // Takes the segment after the last slash, for example "a/b/fw.bin" gives "fw.bin". That
        // name is matched against the file the download manager writes.
        if (!TextUtils.isEmpty(fileUrl))
            binName = fileUrl.split("/")[fileUrl.split("/").length - 1];
        fileId = softInfoData.getFileId();
        userAgreement = softInfoData.getuserAgreement();
        guideInfos = softInfoData.getGuideInfos();
        // publicDate is a Long, so the string comparison never matches. Only the null check
        // decides whether the size and date line is filled.
        if (publicDate != null && !publicDate.equals("")) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            tv_version_time.setText(fileSize + " " + simpleDateFormat.format(publicDate) + getResources().getString(R.string.OTA_Public_date));
        }

        tv_new_version.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
        tv_tips.setText(updateTips);
        tv_version_info.setText(description);
        tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);


        // For the one product code checked here, the title bar turns white with a dark back icon
        // and dark title text.
        if ("9mds6q".equalsIgnoreCase(productCode)) {
            titleRL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            backIV.setImageResource(R.drawable.icon_back_deep);
            titleTV.setTextColor(0xff4e4c56);
        }

        //先显示离线状态，再向设备查询版本
        updateUseUI(UI_OFFLINE);
        // checkType 0 makes checkDeviceBinVersion return only IN_USE or UPDATE_UI, and its onErr
        // shows no prompt. This first query therefore never launches an update or shows an error
        // dialog.
        checkVersionUpdate(new IOTPayload<>(IOTPayloadType.JSON, "{}"), 0);
    }

    /**
     * Button modes for updateUseUI. Each one sets a label that onClick and getBatteryInfo later
     * compare against string resources, so the label doubles as the page state.
     */
    private final int UI_UPGRADE = 1;
    private final int UI_USING = 2;
    private final int UI_DOWNLOAD = 3;
    private final int UI_OFFLINE = 4;
    private final int UI_CANCEL = 5;
    private boolean isFromSetting = false;

    /**
     * Changes only the download button. UPGRADE, DOWNLOAD and OFFLINE use the green background for
     * the one product code, while USING and CANCEL always use bg_finished. An unknown type leaves
     * the button unchanged.
     */
    private void updateUseUI(int type) {
        if (!isFirstEnter) {
            dialogHelper.dissDialog();
        }
        switch (type) {
            case UI_UPGRADE://升级
                tv_download.setText(getResources().getString(R.string.OTA_Update));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (productCode.equalsIgnoreCase("9mds6q")) {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_green);
                } else {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update);
                }

                break;
            case UI_USING://使用中，不能点击
                tv_download.setText(getResources().getString(R.string.OTA_Video_Use));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_download.setBackgroundResource(R.drawable.bg_finished);
                break;
            case UI_DOWNLOAD://下载
                tv_download.setText(getResources().getString(R.string.OTA_Download));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));

                if (productCode.equalsIgnoreCase("9mds6q")) {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_green);
                } else {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update);
                }

                break;
            case UI_OFFLINE:
                tv_download.setText(getResources().getString(R.string.device_offline));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (productCode.equalsIgnoreCase("9mds6q")) {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_green);
                } else {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update);
                }

                break;
            case UI_CANCEL:
                tv_download.setText(getResources().getString(R.string.cancel));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_download.setBackgroundResource(R.drawable.bg_finished);
                break;
        }

    }

    //根据本地下载记录和固件文件刷新按钮状态
    private void updateUI() {
        // Matches the local file against its DB row. A file with a status-4 row means ready to
        // upgrade. A file without one is deleted along with any row. A row without a file is
        // deleted. An empty fileUrl means nothing to download, so the button shows the in-use
        // state.
        if (!TextUtils.isEmpty(fileUrl)) {
            File file = new File(DownloadManager.basePath + "/" + binName);
            DownloadEnity downloadEnity = downloadDao.getDownloadInfo(fileUrl);
            if (file.exists()) {
                if (downloadEnity != null && downloadEnity.getDownloadStatus() == 4) {
                    updateUseUI(UI_UPGRADE);
                    tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version + "(" + getResources().getString(R.string.OTA_Already_download) + ")");
                } else {
                    file.delete();
                    if (downloadEnity != null)
                        downloadDao.delete(downloadEnity);
                    updateUseUI(UI_DOWNLOAD);
                }
            } else {
                if (downloadEnity != null) {
                    downloadDao.delete(downloadEnity);
                    updateUseUI(UI_DOWNLOAD);
                }
            }
            // The row is read again because the branches above may have deleted it. A fresh row
            // with status 0 is inserted, so the checks below and the download code always find a
            // row for this URL.
            downloadEnity = downloadDao.getDownloadInfo(fileUrl);
            if (downloadEnity == null) {
                downloadEnity = new DownloadEnity(fileUrl, 0, 0L, 0L);
                downloadDao.insert(downloadEnity);
            }
            Logger.d(TAG, "get default version = " + downloadEnity.getDownloadStatus());
            // Status 1 or 2 means a download is still under way, and the progress is shown with a
            // cancel button. Status 0 or 3 goes back to the download button, and any other status,
            // 4 included, is treated as downloaded.
            if (downloadEnity != null && (downloadEnity.getDownloadStatus() == 1 || downloadEnity.getDownloadStatus() == 2)) {
                tv_bin_size.setText("/" + fileSize);
                pb_send.setVisibility(View.VISIBLE);
                tv_bin_time.setVisibility(View.VISIBLE);
                updateUseUI(UI_CANCEL);
                int pro = 0;
                // Guards against a zero total. For example, progress 512 of total 2048 gives
                // 512*100/2048 = 25, shown as "25%". With total 0 the bar stays at 0.
                if (downloadEnity.getTotal() > 0) {
                    pro = (int) (downloadEnity.getProgress() * 100 / downloadEnity.getTotal());
                }
                pb_send.setProgress(pro);
                tv_bin_time.setText(pro + "%");
            } else if (downloadEnity != null && (downloadEnity.getDownloadStatus() == 0 || downloadEnity.getDownloadStatus() == 3)) {
                //还没下载
                tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
                pb_send.setVisibility(View.GONE);
                tv_bin_time.setVisibility(View.GONE);
                updateUseUI(UI_DOWNLOAD);

            } else {
                tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version + "(" + getResources().getString(R.string.OTA_Already_download) + ")");
                pb_send.setVisibility(View.GONE);
                tv_bin_time.setVisibility(View.GONE);
                updateUseUI(UI_UPGRADE);
            }
        } else {
            updateUseUI(UI_USING);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadEnity downloadEnity) {
        tv_bin_size.setText(downloadEnity.getProgress() / 1024 + "/" + fileSize);
        int pro = 0;
        if (downloadEnity.getTotal() > 0) {
            pro = (int) (downloadEnity.getProgress() * 100 / downloadEnity.getTotal());
        }
        pb_send.setProgress(pro);
        tv_bin_time.setText(pro + "%");
        // Status 101 resets the row to 0 with no progress and deletes the partial file, then shows
        // the download button again without a failure toast.
        if (downloadEnity.getDownloadStatus() == 101) {
            String name = downloadEnity.getDownloadURL().split("/")[downloadEnity.getDownloadURL().split("/").length - 1];
            File file = new File(DownloadManager.basePath + "/" + name);
            downloadEnity.setDownloadStatus(0);
            downloadEnity.setProgress(0L);
            downloadDao.update(downloadEnity);
            if (file.exists()) {
                file.delete();
            }
            tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
            pb_send.setVisibility(View.GONE);
            tv_bin_time.setVisibility(View.GONE);
            updateUseUI(UI_DOWNLOAD);
            return;
        }
        // Status 3 does the same reset as 101 but also shows the download-failed toast.
        if (downloadEnity.getDownloadStatus() == 3) {
            String name = downloadEnity.getDownloadURL().split("/")[downloadEnity.getDownloadURL().split("/").length - 1];
            File file = new File(DownloadManager.basePath + "/" + name);
            downloadEnity.setDownloadStatus(0);
            downloadEnity.setProgress(0L);
            downloadDao.update(downloadEnity);
            if (file.exists()) {
                file.delete();
            }
            CommonUtils.showToastUtil(getResources().getString(R.string.download_fail), getApplicationContext());
            tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
            pb_send.setVisibility(View.GONE);
            tv_bin_time.setVisibility(View.GONE);
            updateUseUI(UI_DOWNLOAD);
            return;
        }

        if (downloadEnity.getDownloadStatus() == 4) {
            tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version + "(" + getResources().getString(R.string.OTA_Already_download) + ")");
            // The file name comes from the event's own URL, not from binName, so it matches
            // whichever download finished.
            String name = downloadEnity.getDownloadURL().split("/")[downloadEnity.getDownloadURL().split("/").length - 1];
            String[] splitName = name.split("_");
            // With a name like "a_b_c_d.bin", the parts are a, b, c, and FileUtils.delete gets
            // "a_b" and "c". A name with fewer than three parts skips the call.
            if (splitName.length > 2) {
                FileUtils.delete(splitName[0] + "_" + splitName[1], splitName[2]);
            }
            // true adds a confirm dialog before the protocol dialog that leads to the battery
            // check.
            updateGo(true);
        }
    }


    @Override
    public void getBatteryInfo(int level, int status) {
        if (tv_download.getText().toString().equals(getResources().getString(R.string.OTA_Update))) {
            //处于不充电的状态且电量小于50，不能进行OTA升级
            if ((level < 50) && (status != 2)) {
                showPromptDialog(getResources().getString(R.string.OTA_phone_batteryLevel));
                return;
            }
            // With no device the flow stops here: the dialog closes and the button state is
            // rebuilt from the local file and row.
            if (iotDevice == null) {
                dialogHelper.dissDialog();
                updateUI();
                return;
            } else {
                IOTPayload iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                // Asks the device for its status with "gci", with a 15 second timeout. The request
                // is logged to tracking first with the empty JSON payload.
                iotDevice.SendRequest("gci", iotPayload, 15000L, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> response) {
                        if (dialogHelper == null) {
                            return;
                        }
                        // Unregistering here stops later battery broadcasts from sending "gci"
                        // again while this response is handled.
                        if (isRegister) {
                            UpdateVersionInfoActivity.this.unregisterReceiver(batteryReceiver);
                            isRegister = false;
                        }
                        Logger.d(TAG, "OTA Software update gci:" + response.getPayload());

                        // A payload that is not well-formed JSON only closes the dialog. Nothing
                        // else happens, and the receiver is already unregistered.
                        if (JsonUtils.isGoodJson(response.getPayload())) {
                            FloorSyscBean floorSyscBean = new Gson().fromJson(response.getPayload(), FloorSyscBean.class);
                            int wm = floorSyscBean.getWm();
                            // Rules are tried in order. First come the one product code (wm 9
                            // blocks) and the IBLOWER list (wm 4 blocks). Then, for other devices,
                            // wm other than 2, bp over 100 on IFLOOR devices, and the pageType "4"
                            // rules. Only a device that passes goes on to the version check with
                            // GO_UPDATE.
                            if (!TextUtils.isEmpty(productCode) && productCode.equalsIgnoreCase("9mds6q")) {
                                if (wm == 9) {//报错
                                    dialogHelper.dissDialog();
                                    dialogHelper.showOTARetryDialog();
                                    TextView msg = dialogHelper.getDialogContent().findViewById(R.id.message);
                                    msg.setText(getResources().getString(R.string.OTA_Update_error_12));
                                    TextView submit = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                    // The retry button re-registers batteryReceiver when the
                                    // network is up, so the battery callback runs this whole gci
                                    // check again. Without a network it shows the not-reachable
                                    // prompt.
                                    submit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogHelper.dissDialog();
                                            dialogHelper.showVoiceConnect();
                                            if (checkNetworkIsAvailable()) {
                                                if (isRegister) {
                                                    UpdateVersionInfoActivity.this.unregisterReceiver(batteryReceiver);
                                                    isRegister = false;
                                                }
                                                UpdateVersionInfoActivity.this.registerReceiver(batteryReceiver, filter);
                                                isRegister = true;
                                            } else {
                                                showPromptDialog(getResources().getString(R.string.OTA_phone_NotReachable));
                                            }
                                        }
                                    });
                                } else {
                                    checkVersionUpdate(iotPayload, CHECK_RESULT_GO_UPDATE);
                                }
                            } else if (CommonUtils.TINECO_DEVICE_IBLOWER.contains(productCode)) {
                                if (wm == 4) {//报错
                                    dialogHelper.dissDialog();
                                    dialogHelper.showOTARetryDialog();
                                    TextView msg = dialogHelper.getDialogContent().findViewById(R.id.message);
                                    msg.setText(getResources().getString(R.string.OTA_Update_error_12));
                                    TextView submit = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                    submit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogHelper.dissDialog();
                                            dialogHelper.showVoiceConnect();
                                            if (checkNetworkIsAvailable()) {
                                                if (isRegister) {
                                                    UpdateVersionInfoActivity.this.unregisterReceiver(batteryReceiver);
                                                    isRegister = false;
                                                }
                                                UpdateVersionInfoActivity.this.registerReceiver(batteryReceiver, filter);
                                                isRegister = true;
                                            } else {
                                                showPromptDialog(getResources().getString(R.string.OTA_phone_NotReachable));
                                            }
                                        }
                                    });
                                } else {
                                    checkVersionUpdate(iotPayload, CHECK_RESULT_GO_UPDATE);
                                }
                            } else if (wm != 2 && !TextUtils.equals(pageType, "4")) {
                                dialogHelper.dissDialog();
                                dialogHelper.showOTARetryDialog();
                                TextView msg = dialogHelper.getDialogContent().findViewById(R.id.message);
                                if (wm == 9) {
                                    msg.setText(getResources().getString(R.string.OTA_update_error_6));
                                } else if (wm == 11) {
                                    msg.setText(getResources().getString(R.string.OTA_update_error_7));
                                } else {
                                    msg.setText(getResources().getString(R.string.OTA_WM_ERROR));
                                }
                                TextView submit = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogHelper.dissDialog();
                                        dialogHelper.showVoiceConnect();
                                        if (checkNetworkIsAvailable()) {
                                            if (isRegister) {
                                                UpdateVersionInfoActivity.this.unregisterReceiver(batteryReceiver);
                                                isRegister = false;
                                            }
                                            UpdateVersionInfoActivity.this.registerReceiver(batteryReceiver, filter);
                                            isRegister = true;
                                        } else {
                                            showPromptDialog(getResources().getString(R.string.OTA_phone_NotReachable));
                                        }
                                    }
                                });
                            } else if (floorSyscBean.getBp() > 100 && !TextUtils.isEmpty(productCode) && CommonUtils.TINECO_DEVICE_IFLOOR.contains(productCode) && !TextUtils.equals(pageType,"4")) {
                                // Reached only when wm is 2 or pageType is "4". A bp above 100 on
                                // an IFLOOR device blocks the update with the bp message.
                                dialogHelper.dissDialog();
                                dialogHelper.showOTARetryDialog();
                                TextView msg = dialogHelper.getDialogContent().findViewById(R.id.message);
                                msg.setText(getResources().getString(R.string.OTA_bp_ERROR));
                                TextView submit = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogHelper.dissDialog();
                                        dialogHelper.showVoiceConnect();
                                        if (checkNetworkIsAvailable()) {
                                            if (isRegister) {
                                                UpdateVersionInfoActivity.this.unregisterReceiver(batteryReceiver);
                                                isRegister = false;
                                            }
                                            UpdateVersionInfoActivity.this.registerReceiver(batteryReceiver, filter);
                                            isRegister = true;
                                        } else {
                                            showPromptDialog(getResources().getString(R.string.OTA_phone_NotReachable));
                                        }
                                    }
                                });
                            } else if (wm != 10 && TextUtils.equals(pageType, "4")) {
                                //10 可升级
                                if (wm == 9 || wm ==11) {
                                    // With pageType "4", only wm 10 reaches the version check. 9
                                    // and 11 get a retry dialog, and any other value gets the
                                    // plain prompt below.
                                    dialogHelper.dissDialog();
                                    dialogHelper.showOTARetryDialog();
                                    TextView msg = dialogHelper.getDialogContent().findViewById(R.id.message);
                                    if (wm == 9) {
                                        msg.setText(getResources().getString(R.string.OTA_update_error_6));
                                    } else if (wm == 11) {
                                        msg.setText(getResources().getString(R.string.OTA_update_error_7));
                                    }
                                    TextView submit = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                    submit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogHelper.dissDialog();
                                            dialogHelper.showVoiceConnect();
                                            if (checkNetworkIsAvailable()) {
                                                if (isRegister) {
                                                    UpdateVersionInfoActivity.this.unregisterReceiver(batteryReceiver);
                                                    isRegister = false;
                                                }
                                                UpdateVersionInfoActivity.this.registerReceiver(batteryReceiver, filter);
                                                isRegister = true;
                                            } else {
                                                showPromptDialog(getResources().getString(R.string.OTA_phone_NotReachable));
                                            }
                                        }
                                    });
                                } else {
                                    // A plain prompt with no retry. showPromptDialog has already
                                    // unregistered the receiver, so the flow ends until the user
                                    // starts it again.
                                    showPromptDialog(getString(R.string.carpet_ota_wm_not_10));
                                }
                            } else {
                                // Every other device and status falls through to the version query
                                // with GO_UPDATE, which can launch the updating screen.
                                checkVersionUpdate(iotPayload, CHECK_RESULT_GO_UPDATE);
                            }
                        } else {
                            dialogHelper.dissDialog();
                        }
                    }

                    @Override
                    public void onErr(int errorcode, String errorMsg) {
                        if (dialogHelper == null) {
                            return;
                        }
                        // A failed or timed-out gci request marks the device offline, and tapping
                        // the button then retries the gav query.
                        updateUseUI(UI_OFFLINE);
                        showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                    }
                });
            }
        } else {
            // Battery broadcasts that arrive while the button shows any other label are ignored
            // apart from closing the dialog.
            dialogHelper.dissDialog();
            return;
        }
    }


    /**
     * These values serve both as results from checkDeviceBinVersion and as the checkType passed
     * in. The calls here pass 0 from initView, 1 from the offline button and GO_UPDATE from the
     * gci check.
     */
    private final int CHECK_RESULT_IN_USE = 1;
    private final int CHECK_RESULT_GO_UPDATE = 2;
    private final int CHECK_RESULT_ANALYTIC_ERROR = 3;
    private final int CHECK_RESULT_UPDATE_UI = 4;

    //升级gav
    private void checkVersionUpdate(IOTPayload iotPayload, int checkType) {
        // Does nothing when no device was resolved. It always sends "gav" with a fresh empty JSON
        // payload and a 5 second timeout; the iotPayload argument is used only in the tracking
        // call.
        if (iotDevice != null) {
            try {
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                iotDevice.SendRequest("gav", new IOTPayload<>(IOTPayloadType.JSON, "{}"), 5000L, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> response) {
                        if (dialogHelper == null) {
                            return;
                        }
                        Logger.d(TAG, "OTA Software update 获取到的主机版本:" + response.getPayload());
                        // Full local path of the downloaded firmware, handed to
                        // SoftUpdatingActivity.
                        String binFileName = DownloadManager.basePath + "/" + binName;
                        if (!TextUtils.isEmpty(response.getPayload())) {
                            IOTVersionBean iotVersionBean = new Gson().fromJson(response.getPayload(), IOTVersionBean.class);
                            // The result is worked out before updateUI rebuilds the button from
                            // the local file. An IN_USE result then overwrites that label with the
                            // in-use state.
                            int checkResult = checkDeviceBinVersion(iotVersionBean, checkType);
                            dialogHelper.dissDialog();
                            updateUI();
                            if (checkResult == CHECK_RESULT_IN_USE) {
                                //不需要升级
                                updateUseUI(UI_USING);
                            } else if (checkResult == CHECK_RESULT_GO_UPDATE) {
                                //需要升级
                                String version = iotVersionBean.getTv();
                                // The device version's last underscore part is passed on
                                // separately. For example, "X_Y_1.2.3" gives "1.2.3" along with
                                // the full string. An empty device version launches nothing.
                                String[] split;
                                if (!TextUtils.isEmpty(version)) {
                                    split = version.split("_");
                                    String upLoadVersion = split[split.length - 1];
                                    SoftUpdatingActivity.launch(mmContext, binFileName, softInfoData.getVersion(), guideInfos, upLoadVersion, deviceInfo, softInfoData.getFileId(), version,pageType);
                                }
                            } else if (checkResult == CHECK_RESULT_ANALYTIC_ERROR) {
                                // Shown when the firmware file fails its header check. Pressing OK
                                // on this prompt also hides the download button.
                                showPromptDialog(getString(R.string.CA_OTA_JSON256_CHECK_ERROR));
                            }
                        }
                    }

                    @Override
                    public void onErr(int errorcode, String errorMsg) {
                        Logger.d(TAG, "OTA Software update gav: errorcode = " + errorcode + "," + errorMsg);
                        if (dialogHelper == null) {
                            return;
                        }
                        updateUseUI(UI_OFFLINE);
                        // An offline label is always set. The prompt appears only for checkType 2
                        // or 1, so the initial silent query (checkType 0) fails quietly.
                        if (checkType == CHECK_RESULT_GO_UPDATE) {
                            showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                        } else if (checkType == 1) {
                            showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                        }
                    }
                });
            } catch (NullPointerException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * @return 1代表使用中，2代表升级中，3代表异常，4代表进行界面更新
     */
    private int checkDeviceBinVersion(IOTVersionBean iotVersionBean, int checkType) {
        // Compares the device version (tv) with the package version. Either one empty gives
        // UPDATE_UI. Versions containing "CS" compare the trailing numbers of their underscore
        // parts; others may check the firmware header, then compare dotted numbers. Anything
        // unresolved ends in UPDATE_UI.
        String tvVersion = iotVersionBean.getTv();
        String binVersion = softInfoData.getVersion();
        if (TextUtils.isEmpty(tvVersion) || TextUtils.isEmpty(binVersion)) {
            return CHECK_RESULT_UPDATE_UI;
        }
        String[] splitTv = tvVersion.split("_");
        String[] splitBin = binVersion.split("_");
        if (tvVersion.contains("CS")) {
            // Needs at least four device parts and a package first part equal to the device's
            // third part, ignoring case. For example, "CS_X_P1_V12" against "P1_V13" compares 12
            // with 13 and returns GO_UPDATE only for checkType 2. A non-numeric tail makes
            // parseInt throw NumberFormatException out of this method.
            if (splitTv.length > 3) {
                if (splitBin.length > 1 && splitBin[0].equalsIgnoreCase(splitTv[2])) {
                    if (Integer.parseInt(splitTv[splitTv.length - 1].replace("V", "").replace("v", "")) < Integer.parseInt(splitBin[splitBin.length - 1].replace("V", "").replace("v", ""))) {
                        if (checkType == CHECK_RESULT_GO_UPDATE) {
                            return CHECK_RESULT_GO_UPDATE;
                        }
                    }
                }
            }
        } else {
            if (splitTv.length > 2) {
                String catalog = deviceInfo.catalog;
                String type = deviceInfo.pageType;

                Logger.d(TAG, String.format("OTA Software前进行校验,catalog:%s,pageType:%s", catalog, type));
                // The header check runs only for GO_UPDATE, with catalog and pageType both set.
                // The catalog must be CARPET, or IFLOOR with a pageType other than "1" and "6".
                if (!TextUtils.isEmpty(catalog) && !TextUtils.isEmpty(type)){
                    if (checkType==CHECK_RESULT_GO_UPDATE) {
                        if (catalog.equalsIgnoreCase("CARPET")||(catalog.equalsIgnoreCase("IFLOOR")&&(!TextUtils.equals(type,"1"))&&!TextUtils.equals(type,"6"))) {
                            //进行参数的校验
                            String filePath=DownloadManager.basePath +"/"+binName;
                            String[] result=analyticBin(filePath);
                            // null means the file is missing, is 80 bytes or shorter, or failed to
                            // read. The failure is reported to the server before returning the
                            // error code.
                            if (result == null) {
                                //bin文件无法解析，同样视为校验不通过
                                OkHttpUtil.doGet(UpLoadData.saveErrorFirmwareInfo(deviceInfo.sn, softInfoData.getFileId()));
                                return CHECK_RESULT_ANALYTIC_ERROR;
                            }
                            //需要校验的项目分别是project，toolConfig，chip
                            //解析bin文件通过统一对比字符串大小写的方式进行校验
                            if (TextUtils.isEmpty(result[0])||TextUtils.isEmpty(result[1])||TextUtils.isEmpty(result[2])){
                                //如果信息为空，就直接进行OTA
                            }
                            else if (!TextUtils.equals(splitTv[0].toLowerCase(Locale.ROOT), result[0].toLowerCase(Locale.ROOT))||!TextUtils.equals(splitTv[1].toLowerCase(Locale.ROOT), result[1].toLowerCase(Locale.ROOT))||!TextUtils.equals(splitTv[2].toLowerCase(Locale.ROOT), result[2].toLowerCase(Locale.ROOT))){
                                //校验不通过则提示并反馈到服务器
                                String url = UpLoadData.saveErrorFirmwareInfo(deviceInfo.sn, softInfoData.getFileId());
                                //对该链接进行网络请求
                                OkHttpUtil.doGet(url);
                                return CHECK_RESULT_ANALYTIC_ERROR;
                            }
                        }
                    }
                }
                // The dotted numbers in the device's last part are compared with the package
                // version only when the counts are equal, and the first differing position
                // decides. For example, 1.2.3 against 1.3.0 gives GO_UPDATE (or UPDATE_UI), and
                // 1.4 against 1.3 gives IN_USE.
                String lastItem = splitTv[splitTv.length - 1];
                String[] splitLast = lastItem.split("\\.");
                String[] splitBinVersion = binVersion.split("\\.");
                for (int i = 0; i < splitLast.length; i++) {
                    for (int j = 0; j < splitBinVersion.length; j++) {
                        // Only the i == j pairs are compared, so the inner loop adds just one
                        // comparison per position. Parts that fail to parse are skipped by the
                        // catch below, and the next position is tried.
                        if (i == j && splitLast.length == splitBinVersion.length) {//版本号的数字个数要相等
                            try {
                                if (Integer.parseInt(splitLast[i]) < Integer.parseInt(splitBinVersion[j])) {
                                    if (checkType == CHECK_RESULT_GO_UPDATE) {
                                        return CHECK_RESULT_GO_UPDATE;
                                    }
                                    return CHECK_RESULT_UPDATE_UI;
                                } else if (Integer.parseInt(splitLast[i]) > Integer.parseInt(splitBinVersion[j])) {
                                    if (checkType == CHECK_RESULT_GO_UPDATE) {
                                        CommonUtils.showToastUtil(getResources().getString(R.string.version_new_already), getApplicationContext());
                                    }
                                    return CHECK_RESULT_IN_USE;
                                }
                            } catch (Exception e) {
                                e.toString();

                            }
                        }
                    }
                }

                // Equal dotted numbers end the loop without returning. version holds the same
                // package version, so an exact string match counts as already current.
                if (lastItem.equals(version)) {
                    if (checkType == CHECK_RESULT_GO_UPDATE) {
                        CommonUtils.showToastUtil(getResources().getString(R.string.version_new_already), getApplicationContext());
                    }
                    return CHECK_RESULT_IN_USE;
                }
            }
        }
        // Also reached for "CS" versions when checkType is not GO_UPDATE, and for device versions
        // with too few parts, so the page keeps the state updateUI set.
        return CHECK_RESULT_UPDATE_UI;
    }


    /**
     * Shows the in-progress look directly, with the same button style as UI_CANCEL, and fills the
     * bar from the row's progress and total.
     */
    private void updateProgress(DownloadEnity downloadEnity) {
        tv_bin_size.setText("/" + fileSize);
        pb_send.setVisibility(View.VISIBLE);
        tv_bin_time.setVisibility(View.VISIBLE);
        tv_download.setText(getResources().getString(R.string.cancel));
        tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
        tv_download.setBackgroundResource(R.drawable.bg_finished);
        int pro = 0;
        if (downloadEnity.getTotal() > 0) {
            pro = (int) (downloadEnity.getProgress() * 100 / downloadEnity.getTotal());
        }
        pb_send.setProgress(pro);
        tv_bin_time.setText(pro + "%");
    }

    //下载或者取消下载
    @Override
    public void onClick(View v) {
        // Ignored while any dialog is showing. A row is created for the URL if none exists, and
        // the action is then chosen by the button's current label.
        switch (v.getId()) {
            case R.id.tv_download:
                if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                    return;
                }
                DownloadEnity downloadEnity = downloadDao.getDownloadInfo(fileUrl);
                if (downloadEnity == null) {
                    downloadEnity = new DownloadEnity(fileUrl, 0, 0L, 0L);
                    downloadDao.insert(downloadEnity);
                }
                if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.OTA_Download))) {
                    // Starts the download for the row's URL. Later progress reaches update(), and
                    // the size text is reset to "0/" plus fileSize right after.
                    DownloadManager.getInstance().startDownload(downloadEnity.getDownloadURL(), downloadDao);
                    updateProgress(downloadEnity);
                    tv_bin_size.setText("0/" + fileSize);
                    pb_send.setVisibility(View.VISIBLE);
                    tv_bin_time.setVisibility(View.VISIBLE);
                    updateUseUI(UI_CANCEL);
                } else if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.cancel))) {
                    // The request is cancelled by its URL tag. The row is not changed here, so its
                    // stored status decides what updateUI shows next time.
                    OkHttpUtil.cancelTag(downloadEnity.getDownloadURL());
                    tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
                    pb_send.setVisibility(View.GONE);
                    tv_bin_time.setVisibility(View.GONE);
                    updateUseUI(UI_DOWNLOAD);
                } else if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.OTA_Video_Use))) {
                    //使用中，不处理
                } else if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.device_offline))) {
                    dialogHelper.dissDialog();
                    dialogHelper.showVoiceConnect();
                    // checkType 1 makes a failure show the offline prompt, unlike the silent first
                    // query.
                    checkVersionUpdate(new IOTPayload<>(IOTPayloadType.JSON, "{}"), 1);
                } else {
                    // The remaining label is the update label. If the firmware file is still on
                    // disk, the protocol dialog opens; otherwise the page drops back to the
                    // download state.
                    File file = new File(DownloadManager.basePath + "/" + binName);
                    if (file.exists()) {
                        updateGo(false);
                    } else {
                        tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
                        pb_send.setVisibility(View.GONE);
                        tv_bin_time.setVisibility(View.GONE);
                        updateUseUI(UI_DOWNLOAD);
                        dialogHelper.dissDialog();
                    }
                }

                break;
        }
    }

    /**
     * 显示提示弹窗
     */
    private void showPromptDialog(final String message) {
        // The receiver is unregistered first, so no battery broadcast can restart the gci check
        // behind the prompt. The prompt is skipped when BaseActivity's activityState is 3.
        if (isRegister) {
            UpdateVersionInfoActivity.this.unregisterReceiver(batteryReceiver);
            isRegister = false;
        }
        dialogHelper.dissDialog();
        if (activityState == 3) {
            return;
        }
        dialogHelper.showOTABeforeDialog(message);
        //显示提示
        TextView submit = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt is recognised by its message text. After a firmware header failure,
                // the button is hidden so the same package cannot be retried.
                if(TextUtils.equals(message,getString(R.string.CA_OTA_JSON256_CHECK_ERROR))){
                    //如果弹窗是地拖校验失败弹窗，将去升级按钮隐藏
                    tv_download.setVisibility(View.GONE);
                }
                dialogHelper.dissDialog();
            }
        });
    }

    /**
     * Both paths end in the protocol dialog. Its submit registers batteryReceiver, which runs
     * getBatteryInfo, then gci, then gav, then SoftUpdatingActivity. With true, a confirm dialog
     * comes first.
     */
    private void updateGo(boolean isDownloaded) {
        pb_send.setVisibility(View.GONE);
        tv_bin_time.setVisibility(View.GONE);
        // The button is set to the update label before the dialogs. getBatteryInfo acts only on
        // that label.
        updateUseUI(UI_UPGRADE);
        if (isDownloaded) {
            dialogHelper.showOTASureDialog();
            TextView cancle = dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dissDialog();
                }
            });
            TextView submit = dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dissDialog();
                    dialogHelper.showOTAProtocolDialog();
                    TextView content = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
                    // Turns the literal backslash-n pairs in the agreement text into real line
                    // breaks. The field itself is changed, and running it again leaves it the
                    // same.
                    if (!TextUtils.isEmpty(userAgreement)) {
                        userAgreement = userAgreement.replace("\\n", "\n");
                    }
                    content.setText(userAgreement);
                    TextView cancle = dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHelper.dissDialog();
                        }
                    });
                    TextView submit = dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHelper.dissDialog();
                            dialogHelper.showVoiceConnect();
                            // Without a network the battery check is never started, and the
                            // not-reachable prompt is shown instead.
                            if (checkNetworkIsAvailable()) {
                                if (isRegister) {
                                    UpdateVersionInfoActivity.this.unregisterReceiver(batteryReceiver);
                                    isRegister = false;
                                }
                                UpdateVersionInfoActivity.this.registerReceiver(batteryReceiver, filter);
                                isRegister = true;
                            } else {
                                showPromptDialog(getResources().getString(R.string.OTA_phone_NotReachable));
                            }
                        }
                    });
                }
            });
        } else {
            dialogHelper.dissDialog();
            dialogHelper.showOTAProtocolDialog();
            TextView content = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
            if (!TextUtils.isEmpty(userAgreement)) {
                userAgreement = userAgreement.replace("\\n", "\n");
            }
            content.setText(userAgreement);
            TextView cancle = dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dissDialog();
                }
            });
            TextView submit = dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dissDialog();
                    dialogHelper.showVoiceConnect();
                    if (checkNetworkIsAvailable()) {
                        if (isRegister) {
                            UpdateVersionInfoActivity.this.unregisterReceiver(batteryReceiver);
                            isRegister = false;
                        }
                        UpdateVersionInfoActivity.this.registerReceiver(batteryReceiver, filter);
                        isRegister = true;
                    } else {
                        showPromptDialog(getResources().getString(R.string.OTA_phone_NotReachable));
                    }
                }
            });
        }
    }

    /**
     * 按键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a dialog is showing, back returns false without calling super, so the default
        // handling that would close the activity is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((dialogHelper.getDialog() != null) && (dialogHelper.getDialog().isShowing())) {
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The static device is cleared only for the settings entry point. dialogHelper becomes
        // null last, which the pending device callbacks check before touching the UI.
        if(isFromSetting){
            iotDevice=null;
        }
        if (isRegister)
            UpdateVersionInfoActivity.this.unregisterReceiver(batteryReceiver);
        isRegister = false;
        dialogHelper.dissDialog();
        dialogHelper = null;
        super.onDestroy();
    }




    //解析对应的bin文件获取头文件中解析对应的落地文件
    public String[] analyticBin(String filePath){
        // Reads the whole file and decodes three 16-byte header fields into project, toolConfig
        // and chip. A field whose bytes are not valid UTF-8 stays null. Returns null when the file
        // is missing, is 80 bytes or shorter, or throws IOException.
        String[] result=new String[3];
        FileInputStream inputs = null;
        File file = new File(filePath);
        Logger.d("解析bin文件", filePath + "文件是否存在:" + file.exists());
        try {
            if (file.exists()) {
                inputs = new FileInputStream(file);
                // available() is taken as the file length, and one read call fills the buffer.
                int byteCount = inputs.available();
                byte[] rbuf = new byte[byteCount];
                inputs.read(rbuf);
                // The chip field ends at byte 80, and the file must be longer than that. Bytes 16
                // to 47 are never read.
                if (byteCount > 80) {
                    //前16字节为project，48字节起为toolConfig，64字节起为chip
                    byte[] projectBytes = new byte[16];//project
                    byte[] toolConfigBytes= new byte[16];//toolConfig
                    byte[] chipBytes= new byte[16];//chip
                    System.arraycopy(rbuf, 0, projectBytes, 0, 16);
                    System.arraycopy(rbuf, 48, toolConfigBytes, 0, 16);
                    System.arraycopy(rbuf, 64, chipBytes, 0, 16);

                   //进行编码格式的校验只编码有效的才解析
                    if(isValidUtf8(projectBytes)){
                        //重新处理projectBytes数组，将字符为0的位置剔除掉
                        projectBytes=filterZeroBytes(projectBytes);
                        String project=new String(projectBytes, StandardCharsets.UTF_8);
                        result[0]=project;
                    }
                    //toolConfig
                    if(isValidUtf8(toolConfigBytes)){
                        toolConfigBytes=filterZeroBytes(toolConfigBytes);
                        String toolConfig=new String(toolConfigBytes, StandardCharsets.UTF_8);
                        result[1]=toolConfig;
                    }
                    //chip
                    if(isValidUtf8(chipBytes)){
                        chipBytes=filterZeroBytes(chipBytes);
                        String chip=new String(chipBytes, StandardCharsets.UTF_8);
                         result[2]=chip;
                    }
                    Logger.d("解析bin文件", String.format("解析的结果为project：%s,toolConfig：%s，chip：%s",result[0],result[1],result[2]));

                    return result;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            Logger.d("解析bin文件", String.format("解析出错：%s",e.toString()));
        } finally {
            if (inputs != null) {
                try {
                    inputs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    /**
     * 去除字节数组中的零字节。
     *
     * @param input 输入的字节数组
     * @return 过滤后的字节数组
     */
    private  byte[] filterZeroBytes(byte[] input) {
        // Two passes: the first counts non-zero bytes to size the result, the second copies them
        // in their original order. An all-zero input gives an empty array, which decodes to an
        // empty string.
        int nonZeroCount = 0;

        // 计算非零字节的数量
        for (byte b : input) {
            if (b != 0) {
                nonZeroCount++;
            }
        }

        // 创建一个长度为非零字节数量的新数组
        byte[] result = new byte[nonZeroCount];

        // 将非零字节复制到结果数组中
        int index = 0;
        for (byte b : input) {
            if (b != 0) {
                result[index++] = b;
            }
        }
        return result;
    }

    /**
     * 检查字节数组是否为规整的UTF-8编码。
     *
     * @param bRaw 要检查的字节数组
     * @return 如果是规整的UTF-8编码则返回true，否则返回false
     */
    private boolean isValidUtf8(byte[] bRaw) {
        // REPORT makes decode throw CharacterCodingException on malformed or unmappable bytes
        // instead of substituting characters, so the result can be trusted as strict UTF-8. Zero
        // bytes decode as valid, so padded fields still pass.
        CharsetDecoder decoder = null;
        try {
            Charset charset = Charset.forName("UTF-8");
            decoder = charset.newDecoder();
            // 用这个的话，如果源不是UTF-8编码，会有错误提示
            decoder.onMalformedInput(CodingErrorAction.REPORT);
            decoder.onUnmappableCharacter(CodingErrorAction.REPORT);
            decoder.decode(ByteBuffer.wrap(bRaw));
            Logger.d("解析bin文件", "是正规的UTF-8编码");
            return true;
        } catch (UnsupportedCharsetException e) {
            e.printStackTrace();
            Logger.d("解析bin文件", "不支持UTF-8编码");
            return false;
        } catch (CharacterCodingException e) {
            // 非UTF_8编码
            Logger.d("解析bin文件", "UTF-8编码不正确");
            return false;
        } finally {
            if (decoder != null) {
                decoder.reset();
            }
        }
    }
}
