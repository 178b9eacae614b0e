/*
 * Offers a firmware update for a connected water purifier and walks the user from download to
 * handing the update off to SoftUpdatingActivity. The static launch fetches the firmware details
 * over HTTP and opens the screen only when a file URL is present. initView fills the page from
 * that data, and updateUI compares the local file with its download row to set the button.
 * getAllVersion then asks the device for its current version with a "gav" request and may change
 * the button again. The button's label is the shared state: onClick, getBatteryInfo and
 * updateUseUI all read or write it. After a download finishes, the confirm and protocol dialogs
 * register a battery receiver, and getBatteryInfo, GetCtrlInfo and uploadVersion run in that order
 * before the update screen starts.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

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

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.elnolor.lib_iot_client.IsOnLineListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.download.DownloadManager;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.broadcast.BatteryReceiver;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftHairInfoData;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.waterpurifier.bean.GetCtrlInfoResponse;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * OnClickListener serves the download button. BatteryListener lets the battery receiver's
 * callbacks resume the update flow once the user has accepted the protocol.
 */
public class WaterPurifierOTAActivity extends BaseActivity implements View.OnClickListener, BatteryReceiver.BatteryListener {


    @BindView(R.id.iv_back)
    ImageView backIV;
    /**
     * Every dialog in this class goes through this helper. Code dismisses the current dialog
     * before showing the next, and onClick and onKeyDown check getDialog() to see whether one is
     * showing.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);
    @BindView(R.id.tv_vacuum_name)
    TextView tv_vacuum_name;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    private String productCode;
    private String iconUrl;
    private String nick;
    /**
     * Static, so it is shared by every instance of this screen. onDestroy clears it only when the
     * screen was not opened through launch.
     */
    public static IOTDevice iotDevice;
    @BindView(R.id.tv_new_version)
    TextView tv_new_version;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_version_info)
    TextView tv_version_info;
    @BindView(R.id.tv_download)
    TextView tv_download;
    @BindView(R.id.tv_version_time)
    TextView tv_version_time;
    private String version = "";
    private String fileSize = "";
    private Long publicDate = 0L;
    private String updateTips = "";
    private String description = "";
    private String fileUrl = "";
    private String fileId = "";
    private String userAgreement = "";
    @BindView(R.id.pb_send)
    ProgressBar pb_send;
    @BindView(R.id.tv_bin_size)
    TextView tv_bin_size;
    @BindView(R.id.tv_bin_time)
    TextView tv_bin_time;
    /**
     * The last path segment of fileUrl, used as the local file name under
     * DownloadManager.basePath. For "…/x/fw_a_1.2.bin" it is "fw_a_1.2.bin". It stays null when
     * fileUrl is empty.
     */
    private String binName;
    /**
     * Tracks whether batteryReceiver is registered. Android's unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, so every unregister here is
     * guarded by this flag.
     */
    private boolean isRegister = false;
    private BatteryReceiver batteryReceiver = new BatteryReceiver();
    /**
     * Gets ACTION_BATTERY_CHANGED in onCreate. That broadcast is sticky, so registering with this
     * filter delivers the current battery state right away, and that delivery starts the
     * pre-update checks.
     */
    private IntentFilter filter = new IntentFilter();
    private DownloadDao downloadDao;
    private IOTDeviceInfo deviceInfo;
    /**
     * The numeric part of the device's reported version. It defaults to "0" when the device never
     * answers, and it is passed to the update screen as "nowV".
     */
    private String useVersion = "0";
    private IOTClient client;
    /**
     * True from onCreate until the first "gav" reply or error. While it is true, updateUseUI
     * leaves dialogs alone and a failed first query shows no offline prompt.
     */
    private boolean isFirstEnter = false;
    @BindView(R.id.rl_title)
    RelativeLayout titleRL;
    @BindView(R.id.tv_title)
    TextView titleTV;
    private List<SoftHairInfoData> guideInfos;
    private SoftInfoData softInfoData;
    private String oldVersion = "";

    /**
     * True only when started through launch. It decides whether onDestroy clears the static
     * iotDevice.
     */
    private boolean fromFloor = false;

    /**
     * Shows a loading dialog and requests firmware details for the device's mid and sn, adding
     * "TEST" when the app runs in test mode. If the reply has a file URL, it opens this screen
     * with every extra initView reads. Otherwise it toasts the reply's version string. The loading
     * dialog is dismissed in both branches.
     */
    public static void launch(Activity mContext, IOTDeviceInfo deviceInfo) {
        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getFirmwareDetail(deviceInfo.mid, TinecoLifeApplication.isTest ? "TEST" : "", deviceInfo.sn), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String response) {
                SoftInfoData softInfoData = new Gson().fromJson(response, SoftInfoData.class);
                if (!TextUtils.isEmpty(softInfoData.getFileUrl())) {
                    Intent intent = new Intent(mContext, WaterPurifierOTAActivity.class);
                    intent.putExtra("productCode", deviceInfo.mid);
                    intent.putExtra("iconUrl", deviceInfo.icon);
                    // The nickname comes from the application-wide field, not from deviceInfo.
                    intent.putExtra("nick", TinecoLifeApplication.deviceNickName);
                    intent.putExtra("deviceInfo", deviceInfo);
                    intent.putExtra("data", softInfoData);
                    intent.putExtra("fromFloor", true);
                    mContext.startActivity(intent);
                } else {
                    CommonUtils.showToastUtil(softInfoData.getVersion(), mContext);
                }
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        setContentView(R.layout.activity_soft_update_version_info);
        // Binding must come before initView, because initView writes to the bound views at once.
        ButterKnife.bind(this);
        // updateUI, which runs inside initView, reads and inserts download rows, so the DAO must
        // exist first.
        downloadDao = MyDatabase.getInstance(getApplicationContext()).downloadDao();
        isFirstEnter = true;
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // The listener is set here, but nothing is delivered until registerReceiver is called
        // later in the protocol or retry dialogs.
        batteryReceiver.setBatteryListener(this);
        initView();
    }

    private void initView() {
        // Requires the "data" extra as well. launch always supplies it, and every following line
        // reads from softInfoData.
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        productCode = getIntent().getStringExtra("productCode");
        iconUrl = getIntent().getStringExtra("iconUrl");
        nick = getIntent().getStringExtra("nick");
        fromFloor = getIntent().getBooleanExtra("fromFloor", false);
        client = IOTClient.getInstance(this);
        // It may resolve to null. In that case getAllVersion and uploadVersion send nothing, and
        // the button keeps whatever updateUI chose.
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        CommonUtils.setImage(R.drawable.test_device_defalt, this, iconUrl, iv_pic);
        tv_vacuum_name.setText(nick);
        tv_download.setOnClickListener(this);
        softInfoData = (SoftInfoData) getIntent().getSerializableExtra("data");
        version = softInfoData.getVersion();
        fileSize = softInfoData.getFileSize();
        publicDate = softInfoData.getPublicDate();
        updateTips = softInfoData.getUpdateTips();
        description = softInfoData.getDescription();
        fileUrl = softInfoData.getFileUrl();
        if (!TextUtils.isEmpty(fileUrl)) {
            // The name is taken after the last "/". A URL that ends in "/" gives an empty name and
            // a path that is the base directory itself.
            String[] split = fileUrl.split("/");
            binName = fileUrl.split("/")[split.length - 1];
        }
        fileId = softInfoData.getFileId();
        userAgreement = softInfoData.getuserAgreement();
        guideInfos = softInfoData.getGuideInfos();
        if (publicDate != null && !publicDate.equals("")) {
            // The Long is formatted as epoch milliseconds, using the default locale and time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            String date = format.format(publicDate);
            tv_version_time.setText(fileSize + " " + date + getResources().getString(R.string.OTA_Public_date));
        }
        tv_new_version.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
        tv_tips.setText(updateTips);
        tv_version_info.setText(description);
        tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
        // For this one product code the title bar turns white, with a dark back icon and dark
        // title text. updateUseUI also switches to green button backgrounds for the same code.
        if ("9mds6q".equalsIgnoreCase(productCode)) {
            titleRL.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            backIV.setImageResource(R.drawable.icon_back_deep);
            titleTV.setTextColor(0xff4e4c56);
        }
        // The button is first set from the local download state. The device query that follows may
        // replace it once the device reports its version.
        updateUI();
        getAllVersion();
    }


    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    /**
     * Sends "gav" with an empty JSON object and a 5000 ms timeout. The reply's "tv" field holds
     * the device version. This method is called on entry and again from the offline button in
     * onClick.
     */
    public void getAllVersion() {
        IOTPayload<String> payload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        if (iotDevice != null) {
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", payload.getPayload().toString(), System.currentTimeMillis());
            iotDevice.SendRequest("gav", payload, 5000, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> payload) {
                    Logger.d(TAG, "OTA Software gav = " + payload.getPayload());
                    // Cleared before any updateUseUI call in this callback, so that the call
                    // dismisses the loading dialog shown by the offline-button retry.
                    isFirstEnter = false;
                    if (!TextUtils.isEmpty(payload.getPayload())) {
                        IOTVersionBean iotVersionBean = new Gson().fromJson(payload.getPayload(), IOTVersionBean.class);
                        if (!TextUtils.isEmpty(iotVersionBean.getTv())) {
                            oldVersion = iotVersionBean.getTv();
                            // A version without "_" skips the comparison and drops to updateUI at
                            // the end.
                            if (oldVersion.contains("_")) {
                                String[] split = oldVersion.trim().split("_");
                                Logger.d(TAG, "OTA Software gav oldVersion=" + oldVersion + ",newV=" + version);
                                // With three or more segments the last is used, and with exactly
                                // two the second. After trimming, "A_B_1.2.3" gives "1.2.3" and
                                // "A_1.2" gives "1.2".
                                if (split.length > 2) {
                                    useVersion = split[split.length - 1];
                                } else {
                                    useVersion = split[1];
                                }
                                // Compares part by part, but only when both versions have the same
                                // number of parts, because the nested loops act only where i
                                // equals j. Device "1.2.3" against package "1.3.0": index 0 is
                                // equal, and at index 1, 2 is less than 3, so updateUI offers the
                                // download. Device "1.4.0" gives state 2. Every part is read with
                                // Integer.parseInt, so each must be a decimal integer.
                                String[] deviceVersionParts = useVersion.split("\\.");
                                String[] packageVersionParts = version.split("\\.");
                                for (int i = 0; i < deviceVersionParts.length; i++) {
                                    for (int j = 0; j < packageVersionParts.length; j++) {
                                        if (i == j && deviceVersionParts.length == packageVersionParts.length) {
                                            if (Integer.parseInt(deviceVersionParts[i]) < Integer.parseInt(packageVersionParts[j])) {
                                                updateUI();
                                                return;
                                            } else if (Integer.parseInt(deviceVersionParts[i]) > Integer.parseInt(packageVersionParts[j])) {
                                                updateUseUI(2);
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Reached when all parts compare equal or the part counts differ.
                                // Only identical strings count as current, so "01.2" against "1.2"
                                // ends up in updateUI.
                                if (useVersion.equals(version)) {
                                    updateUseUI(2);
                                    return;
                                }
                            }
                        }
                    }
                    // An empty reply, a missing "tv" or a "tv" without "_" all end here, and the
                    // button is rebuilt from the download records.
                    updateUI();
                }

                @Override
                public void onErr(int errorCode, String errorMsg) {
                    Logger.d(TAG, "OTA Software gav errCode= " + errorCode + "," + errorMsg);
                    updateUseUI(4);
                    if (isFirstEnter) {
                        isFirstEnter = false;
                    } else {
                        showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                    }
                }
            });
        }
    }

    /**
     * State codes: 1 is update, 2 is the "use video" label shown when the device is current or no
     * file exists, 3 is download, 4 is offline and 5 is cancel. onClick and getBatteryInfo later
     * compare the button text with these strings, so each state needs a distinct label.
     * productCode must be non-null here, because it is the receiver of equalsIgnoreCase.
     */
    private void updateUseUI(int state) {
        if (!isFirstEnter) {
            dialogHelper.dissDialog();
        }
        switch (state) {
            case 1:
                //更新
                tv_download.setText(this.getResources().getString(R.string.OTA_Update));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (productCode.equalsIgnoreCase("9mds6q")) {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_green);
                } else {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update);
                }
                break;
            case 2:
                //使用视频
                tv_download.setText(this.getResources().getString(R.string.OTA_Video_Use));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_download.setBackgroundResource(R.drawable.bg_finished);
                break;
            case 3:
                //下载
                tv_download.setText(this.getResources().getString(R.string.OTA_Download));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (productCode.equalsIgnoreCase("9mds6q")) {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_green);
                } else {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update);
                }
                break;
            case 4:
                //设备离线
                tv_download.setText(this.getResources().getString(R.string.device_offline));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (productCode.equalsIgnoreCase("9mds6q")) {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_green);
                } else {
                    tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update);
                }
                break;
            case 5:
                tv_download.setText(this.getResources().getString(R.string.cancel));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_download.setBackgroundResource(R.drawable.bg_finished);
                break;
        }
    }

    /**
     * Brings the local file and its download row into line, then picks the button state. Per the
     * existing comments, status 0 is not downloaded, 1 and 2 are downloading or waiting, 3 is
     * failed and 4 is complete.
     */
    private void updateUI() {
        //检查是否更新状态，检测本地的文件是否存在
        if (!TextUtils.isEmpty(fileUrl)) {
            File file = new File(DownloadManager.basePath + "/" + binName);
            DownloadEnity downloadInfo = downloadDao.getDownloadInfo(fileUrl);
            // A finished row with its file present offers the update at once. Any other row status
            // with the file present means a partial file, so the file and the row are both
            // deleted.
            if (file.exists()) {
                if (downloadInfo != null && downloadInfo.getDownloadStatus() == 4) {
                    //如果下载状态为下载完成，并且文件存在。点击后更新
                    updateUseUI(1);
                    tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version + "(" + getResources().getString(R.string.OTA_Already_download) + ")");
                } else {
                    //文件存在状态不是下载完成，清空数据, 需要重新下载
                    file.delete();
                    if (downloadInfo != null) {
                        downloadDao.delete(downloadInfo);
                    }
                    updateUseUI(3);
                }
            } else {
                //如果文件不存在，删除data数据
                if (downloadInfo != null) {
                    downloadDao.delete(downloadInfo);
                    updateUseUI(3);
                }
            }
            // Read again because the steps above may have deleted the row. If no row is left, one
            // is inserted with status, progress and total of zero.
            DownloadEnity downloadInfo2 = downloadDao.getDownloadInfo(fileUrl);
            if (downloadInfo2 == null) {//如果data为null，创建数据，初始化下载数据
                downloadInfo2 = new DownloadEnity(fileUrl, 0, 0, 0);
                downloadDao.insert(downloadInfo2);
            }
            Logger.d(TAG, "get defaout version = " + downloadInfo2.getDownloadStatus());
            if (downloadInfo2 != null && ((downloadInfo2.getDownloadStatus() == 1) || downloadInfo2.getDownloadStatus() == 2)) {
                //正在下载或者等待下载
                tv_bin_size.setText("/" + fileSize);
                pb_send.setVisibility(View.VISIBLE);
                tv_bin_time.setVisibility(View.VISIBLE);
                updateUseUI(5);
                int update;
                if (downloadInfo2.getTotal() > 0) {
                    // This is an integer percentage. Progress 512 of total 2048 gives 512*100/2048
                    // = 25, shown as "25%". A total of 0 gives 0, which avoids dividing by zero
                    // before the size is known.
                    update = (int) (downloadInfo2.getProgress() * 100 / downloadInfo2.getTotal());
                } else {
                    update = 0;
                }
                pb_send.setProgress(update);
                tv_bin_time.setText(update + "%");
            } else if (downloadInfo2 != null && (downloadInfo2.getDownloadStatus() == 0 || downloadInfo2.getDownloadStatus() == 3)) {
                //未下载或者下载失败
                tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
                pb_send.setVisibility(View.GONE);
                tv_bin_time.setVisibility(View.GONE);
                updateUseUI(3);
            } else {//下载完成
                tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version + "(" + getResources().getString(R.string.OTA_Already_download) + ")");
                pb_send.setVisibility(View.GONE);
                tv_bin_time.setVisibility(View.GONE);
                updateUseUI(1);
            }
        } else {
            updateUseUI(2);
        }
    }

    /**
     * An EventBus subscriber, run on the main thread, that takes download progress events. The
     * file name is taken from the event's own URL rather than from binName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadEnity downloadEnity) {
        // Progress is divided by 1024 before display. Progress 2048 shows as "2/" followed by the
        // server's file size text.
        tv_bin_size.setText(downloadEnity.getProgress() / 1024 + "/" + fileSize);
        int update;
        if (downloadEnity.getTotal() > 0) {
            update = (int) (downloadEnity.getProgress() * 100 / downloadEnity.getTotal());
        } else {
            update = 0;
        }
        pb_send.setProgress(update);
        tv_bin_time.setText(update + "%");
        // On cancel (101) and on failure (3), the row is stored back with status 0 and progress 0
        // and the partial file is deleted. A later updateUI then shows the download state. The
        // button label is not changed in these branches.
        if (downloadEnity.getDownloadStatus() == 101) {
            //取消
            String[] split = downloadEnity.getDownloadURL().split("/");
            String fileName = downloadEnity.getDownloadURL().split("/")[split.length - 1];
            File file = new File(DownloadManager.basePath + "/" + fileName);
            downloadEnity.setDownloadStatus(0);
            downloadEnity.setProgress(0);
            downloadDao.update(downloadEnity);
            if (file.exists()) {
                file.delete();
            }
            tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
            return;
        } else if (downloadEnity.getDownloadStatus() == 3) {
            //下载失败
            String[] split = downloadEnity.getDownloadURL().split("/");
            String fileName = downloadEnity.getDownloadURL().split("/")[split.length - 1];
            File file = new File(DownloadManager.basePath + "/" + fileName);
            downloadEnity.setDownloadStatus(0);
            downloadEnity.setProgress(0);
            downloadDao.update(downloadEnity);
            if (file.exists()) {
                file.delete();
            }
            CommonUtils.showToastUtil(getResources().getString(R.string.download_fail), getApplicationContext());
            tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
            return;
        } else if (downloadEnity.getDownloadStatus() == 4) {
            tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version + "(" + getResources().getString(R.string.OTA_Already_download) + ")");
            // The downloaded file name is split on "_". With three or more parts, the first two,
            // joined by "_", and the third are passed to FileUtils.delete. For "p_t_v.bin" that is
            // delete("p_t", "v.bin").
            String[] downloadURL = downloadEnity.getDownloadURL().split("/");
            String downLoadURL = downloadEnity.getDownloadURL().split("/")[downloadURL.length - 1];
            String[] name = downLoadURL.split("_");
            if (name.length > 2) {
                String productCode = name[0];
                String type = name[1];
                String fileVersion = name[2];
                FileUtils.delete(productCode + "_" + type, fileVersion);
            }
            // Shows the confirm dialog first, then the protocol dialog. Accepting the protocol
            // registers the battery receiver.
            updateGo(true);
        }
    }

    /**
     * Acts only while the button reads the update label. Any other label just dismisses the
     * current dialog, which is the loading dialog shown before registration.
     */
    @Override
    public void getBatteryInfo(int level, int status) {
        if (tv_download.getText().toString().equals(getResources().getString(R.string.OTA_Update))) {
            // A battery level below 50 with a status other than 2 shows a prompt. showPromptDialog
            // unregisters the receiver, so later broadcasts do not repeat the prompt.
            if (level < 50 && (status != 2)) {
                showPromptDialog(getResources().getString(R.string.OTA_phone_batteryLevel));
            } else {
                // Checks that the device is reachable, with a 10000 ms timeout, before any device
                // request.
                client.CheckDeviceIsOnLine(deviceInfo, 10000, new IsOnLineListener() {
                    @Override
                    public void isOnLine(boolean isOnline) {
                        if (isOnline) {
                            // Unregistered before the device calls, so that more battery
                            // broadcasts cannot start this sequence again while it runs.
                            if (isRegister) {
                                unregisterReceiver(batteryReceiver);
                                isRegister = false;
                            }
                            IOTPayload<String> payload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
                            if (iotDevice != null) {
                                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "GetCtrlInfo", "json", payload.getPayload().toString(), System.currentTimeMillis());
                                // GetCtrlInfo uses a 15000 ms timeout. Its MCS field is tested
                                // against bit 0x20. For example, 0x21 & 0x20 is 0x20, which shows
                                // the retry dialog, while 0x1F goes on to uploadVersion with the
                                // same empty payload.
                                iotDevice.SendRequest("GetCtrlInfo", payload, 15000, new IOTResponseListener<IOTPayload<String>>() {
                                    @Override
                                    public void onResponse(IOTPayload<String> payloadString) {
                                        Logger.d(TAG, "OTA Software update GetCtrlInfo:" + payloadString.getPayload());
                                        GetCtrlInfoResponse response = new Gson().fromJson(payloadString.getPayload(), GetCtrlInfoResponse.class);
                                        if ((response.getMCS() & 0x20) == 0x20) {
                                            dialogHelper.dissDialog();
                                            dialogHelper.showOTARetryDialog();
                                            TextView tv_contant = dialogHelper.getDialogContent().findViewById(R.id.message);
                                            tv_contant.setText(getResources().getString(R.string.OTA_Update_error_12));
                                            TextView tv_submit = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                            tv_submit.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    dialogHelper.dissDialog();
                                                    dialogHelper.showVoiceConnect();
                                                    if (checkNetworkIsAvailable()) {
                                                        // Unregistering, then registering again, makes the
                                                        // sticky battery broadcast arrive anew, so pressing
                                                        // confirm runs this whole check from the start.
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
                                            uploadVersion(payload);
                                        }
                                    }

                                    @Override
                                    public void onErr(int errorCode, String errorMsg) {
                                        updateUseUI(4);
                                        showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                                    }
                                });
                            }
                        } else {
                            updateUseUI(4);
                            showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                        }
                    }
                });
            }
        } else {
            dialogHelper.dissDialog();
        }
    }

    /**
     * Reads the device version again right before the update. Unlike getAllVersion, it compares
     * only when "tv" has more than two "_" segments. Two segments, no "_" or an empty reply skip
     * the comparison and start the update. Inside this callback a local version shadows the field,
     * so the package version is read through WaterPurifierOTAActivity.this.version.
     */
    private void uploadVersion(IOTPayload payload) {
        if (iotDevice != null) {
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", payload.getPayload().toString(), System.currentTimeMillis());
            iotDevice.SendRequest("gav", payload, 5000, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> payloadString) {
                    Logger.d(TAG, "OTA Software update 获取到的主机版本:" + payloadString.getPayload());
                    if (!TextUtils.isEmpty(payloadString.getPayload())) {
                        IOTVersionBean iotVersionBean = new Gson().fromJson(payloadString.getPayload(), IOTVersionBean.class);
                        if (!TextUtils.isEmpty(iotVersionBean.getTv())) {
                            oldVersion = iotVersionBean.getTv();
                            if (iotVersionBean.getTv().contains("_")) {
                                String[] split = iotVersionBean.getTv().trim().split("_");
                                if (split.length > 2) {
                                    String version = split[split.length - 1];
                                    //判断大小版本
                                    useVersion = version;
                                    String[] deviceVersionParts = version.split("\\.");
                                    String[] packageVersionParts = WaterPurifierOTAActivity.this.version.split("\\.");
                                    for (int i = 0; i < deviceVersionParts.length; i++) {
                                        for (int j = 0; j < packageVersionParts.length; j++) {
                                            if (i == j && deviceVersionParts.length == packageVersionParts.length) {
                                                // A part that fails to parse is caught and ignored,
                                                // and the loops move on to the next index pair.
                                                try {
                                                    if (Integer.parseInt(deviceVersionParts[i]) < Integer.parseInt(packageVersionParts[j])) {
                                                        dialogHelper.dissDialog();
                                                        // Points at the downloaded file. Both paths into
                                                        // updateGo come after the file is known to exist:
                                                        // the finished-download event and the onClick check.
                                                        String filePath = DownloadManager.basePath + "/" + binName;
                                                        Intent intent = new Intent(WaterPurifierOTAActivity.this, SoftUpdatingActivity.class);
                                                        intent.putExtra("fileURL", filePath);
                                                        intent.putExtra("targetSoft", WaterPurifierOTAActivity.this.version);
                                                        intent.putExtra("productCode", productCode);
                                                        intent.putExtra("hairInfo", (Serializable) guideInfos);
                                                        intent.putExtra("nowV", useVersion);
                                                        intent.putExtra("deviceInfo", deviceInfo);
                                                        intent.putExtra("fileId", softInfoData.getFileId());
                                                        intent.putExtra("oldVersion", oldVersion);
                                                        startActivity(intent);
                                                        return;
                                                    } else if (Integer.parseInt(deviceVersionParts[i]) > Integer.parseInt(packageVersionParts[j])) {
                                                        updateUseUI(2);
                                                        CommonUtils.showToastUtil(getResources().getString(R.string.version_new_already), getApplicationContext());
                                                        return;
                                                    }
                                                } catch (Exception e) {
                                                    e.toString();
                                                }
                                            }
                                        }
                                    }
                                    // Only an exact string match counts as current. Any other case
                                    // that gets through the loops starts the update below.
                                    if (useVersion.equals(WaterPurifierOTAActivity.this.version)) {
                                        updateUseUI(2);
                                        CommonUtils.showToastUtil(getResources().getString(R.string.version_new_already), getApplicationContext());
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    dialogHelper.dissDialog();
                    //百分百更新
                    String filePath = DownloadManager.basePath + "/" + binName;
                    Intent intent = new Intent(WaterPurifierOTAActivity.this, SoftUpdatingActivity.class);
                    intent.putExtra("fileURL", filePath);
                    // The local version is out of scope here, so this passes the package version
                    // field.
                    intent.putExtra("targetSoft", version);
                    intent.putExtra("productCode", productCode);
                    intent.putExtra("hairInfo", (Serializable) guideInfos);
                    intent.putExtra("nowV", useVersion);
                    intent.putExtra("deviceInfo", deviceInfo);
                    intent.putExtra("fileId", softInfoData.getFileId());
                    intent.putExtra("oldVersion", oldVersion);
                    startActivity(intent);
                }

                @Override
                public void onErr(int errorCode, String errorMsg) {
                    Logger.d(TAG, "OTA Software update gav: errorcode = " + errorCode + "," + errorMsg);
                    updateUseUI(4);
                    showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                }
            });
        }
    }

    /**
     * 更新进度
     */
    private void updateProgress(DownloadEnity downloadEnity) {
        // Called from onClick right after a download starts. It shows the cancel look and the
        // row's stored progress straight away, before the first event reaches update.
        tv_bin_size.setText("/" + fileSize);
        pb_send.setVisibility(View.VISIBLE);
        tv_bin_time.setVisibility(View.VISIBLE);
        tv_download.setText(this.getResources().getString(R.string.cancel));
        tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
        tv_download.setBackgroundResource(R.drawable.bg_finished);
        int update;
        if (downloadEnity.getTotal() > 0) {
            update = (int) (downloadEnity.getProgress() * 100 / downloadEnity.getTotal());
        } else {
            update = 0;
        }
        pb_send.setProgress(update);
        tv_bin_time.setText(update + "%");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_download:
                if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                 return;
                }
                DownloadEnity downloadInfo = downloadDao.getDownloadInfo(fileUrl);
                if (downloadInfo == null) {
                    downloadInfo = new DownloadEnity(fileUrl, 0, 0, 0);
                    downloadDao.insert(downloadInfo);
                }
                if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.OTA_Download))) {
                    // The label "0/" followed by the file size, set below, replaces the one set in
                    // updateProgress. updateUseUI(5) sets the cancel label again through the
                    // common path.
                    DownloadManager.getInstance().startDownload(downloadInfo.getDownloadURL(), downloadDao);
                    updateProgress(downloadInfo);
                    tv_bin_size.setText("0/" + fileSize);
                    pb_send.setVisibility(View.VISIBLE);
                    tv_bin_time.setVisibility(View.VISIBLE);
                    updateUseUI(5);
                } else if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.cancel))) {
                    // Cancels the OkHttp call tagged with the file URL. Only the UI is reset here,
                    // and the row is not written in this branch.
                    OkHttpUtil.cancelTag(downloadInfo.getDownloadURL());
                    //修改下载状态
                    tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
                    pb_send.setVisibility(View.GONE);
                    tv_bin_time.setVisibility(View.GONE);
                    updateUseUI(3);
                } else if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.OTA_Video_Use))) {

                } else if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.device_offline))) {
                    // Shows the loading dialog and queries the device again. isFirstEnter is false
                    // by now, so a failure this time shows the offline prompt.
                    dialogHelper.dissDialog();
                    dialogHelper.showVoiceConnect();
                    getAllVersion();
                } else {
                    // This is the update label. updateGo(false) goes straight to the protocol
                    // dialog, but only when the downloaded file is still on disk. Otherwise the
                    // button falls back to download.
                    File file = new File(DownloadManager.basePath + "/" + binName);
                    if (file.exists()) {
                        updateGo(false);
                    } else {
                        tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + version);
                        pb_send.setVisibility(View.GONE);
                        tv_bin_time.setVisibility(View.GONE);
                        updateUseUI(3);
                        dialogHelper.dissDialog();
                    }
                }
                break;
        }
    }

    /**
     * Unregisters the battery receiver first, so no broadcast can continue the update flow behind
     * the prompt. Nothing is shown when BaseActivity's activityState equals 3.
     */
    private void showPromptDialog(String content) {
        if (isRegister) {
            unregisterReceiver(batteryReceiver);
            isRegister = false;
        }
        dialogHelper.dissDialog();
        if (activityState == 3) {
            return;
        }
        dialogHelper.showOTABeforeDialog(content);
        TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHelper.dissDialog();
            }
        });
    }

    /**
     * Puts the button back to the update state and hides progress. With true, the user first sees
     * a confirm dialog and then the protocol dialog. With false, the protocol dialog comes
     * straight away. In both cases accepting shows the loading dialog and, if the network is
     * available, registers the receiver, which calls getBatteryInfo.
     */
    private void updateGo(boolean isGo) {
        pb_send.setVisibility(View.GONE);
        tv_bin_time.setVisibility(View.GONE);
        updateUseUI(1);
        if (isGo) {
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
                    TextView tv_content = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
                    if (!TextUtils.isEmpty(userAgreement)) {
                        // Turns each two-character backslash-n sequence in the agreement text into
                        // a real line break. The result is stored back in the field, so a second
                        // pass changes nothing.
                        userAgreement = userAgreement.replace("\\n", "\n");
                    }
                    tv_content.setText(userAgreement);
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
                            if (checkNetworkIsAvailable()) {
                                if (isRegister) {
                                    unregisterReceiver(batteryReceiver);
                                    isRegister = false;
                                }
                                registerReceiver(batteryReceiver, filter);
                                isRegister = true;
                            } else {
                                String content = WaterPurifierOTAActivity.this.getResources().getString(R.string.OTA_phone_NotReachable);
                                showPromptDialog(content);
                            }
                        }
                    });
                }
            });
        } else {
            dialogHelper.dissDialog();
            dialogHelper.showOTAProtocolDialog();
            TextView tv_content = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
            if (!TextUtils.isEmpty(userAgreement)) {
                userAgreement = userAgreement.replace("\\n", "\n");
            }
            tv_content.setText(userAgreement);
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
                    if (checkNetworkIsAvailable()) {
                        if (isRegister) {
                            unregisterReceiver(batteryReceiver);
                            isRegister = false;
                        }
                        registerReceiver(batteryReceiver, filter);
                        isRegister = true;
                    } else {
                        String content = WaterPurifierOTAActivity.this.getResources().getString(R.string.OTA_phone_NotReachable);
                        showPromptDialog(content);
                    }
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //显示升级弹窗时屏蔽返回键
            if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                // Returning false while a dialog is up keeps the back key from closing this screen
                // during the update dialogs.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // A screen opened through launch leaves the shared static device in place, and any other
        // instance clears it.
        if (!fromFloor){
            iotDevice = null;
        }
        if (isRegister) {
            unregisterReceiver(batteryReceiver);
        }
        isRegister = false;
        dialogHelper.dissDialog();
        super.onDestroy();
    }

    @Override
    protected String resPath(String name) {
        // Uses the first page type listed for the "WATERPURIFIER" catalog, so that list must not
        // be empty.
        List<String> pageTypeByCatalog = DeviceResourcesUtilsKt.getPageTypeByCatalog("WATERPURIFIER");
        return DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER",  pageTypeByCatalog.get(0), "", name);
    }
}
