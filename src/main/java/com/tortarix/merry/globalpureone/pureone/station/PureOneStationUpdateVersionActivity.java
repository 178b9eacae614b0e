/*
 * Shows firmware update details for a connected device and walks the user from version check to
 * the start of an upgrade. On open it asks the device for its versions ("gav"), compares each part
 * against the server list passed in the intent, and sets the button to offline, update or
 * up-to-date. The button text doubles as the screen's state, read by onClick and getBatteryInfo.
 * Confirming the upgrade registers a battery receiver, whose callback checks the device is online,
 * asks its status ("gci"), asks its versions again, then hands the outdated parts to the updating
 * activity. isRegister, isFirstEnter, isCheckOlining and softInfoDataListNews are shared between
 * these callbacks.
 */
package com.tortarix.merry.globalpureone.pureone.station;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.broadcast.BatteryReceiver;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationCommutils;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfErrorDialog;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the battery listener. Registering batteryReceiver is what starts the online and
 * status checks in getBatteryInfo.
 */
public class PureOneStationUpdateVersionActivity extends BaseActivity implements View.OnClickListener, BatteryReceiver.BatteryListener{

    @BindView(R.id.iv_back)
    ImageView backIV;

    @BindView(R.id.iv_download)
    ImageView iv_download;

    @BindView(R.id.iv_pic)
    ImageView iv_pic;

    @BindView(R.id.rl_title)
    RelativeLayout titleRL;

    @BindView(R.id.tv_title)
    TextView titleTV;

    @BindView(R.id.tv_new_version)
    TextView tv_new_version;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.tv_version_info)
    TextView tv_version_info;

    @BindView(R.id.tv_download)
    TextView tv_download;

    @BindView(R.id.rl_download)
    RelativeLayout rl_download;

    @BindView(R.id.pb_send)
    ProgressBar pb_send;

    @BindView(R.id.rl_download_parent)
    RelativeLayout rl_download_parent;

    @BindView(R.id.tv_vacuum_name)
    TextView tv_vacuum_name;

    @BindView(R.id.tv_bin_size)
    TextView tv_bin_size;

    @BindView(R.id.tv_bin_time)
    TextView tv_bin_time;

    @BindView(R.id.tv_version_time)
    TextView tv_version_time;

    /**
     * Server list of firmware entries from the "data" extra. Each entry's product code picks which
     * device-reported version it is compared with.
     */
    private List<SoftInfoData> softInfoDataList;
    private String productCode;
    private String iconUrl;
    private String nick;
    private Context context;
    private DownloadDao downloadDao;
    private DialogHelper dialogHelper = new DialogHelper(this);
    private String version = "";
    private String fileSize = "";
    private Long publicDate = 0l;
    private String updateTips = "";
    private String description = "";
    private String fileUrl = "";
    private String fileId = "";
    private String userAgreement = "";
    private IOTClient client;
    private IOTDeviceInfo deviceInfo;
    private boolean isRegister = false;
    private IOTDevice iotDevice;
    private BatteryReceiver batteryReceiver = new BatteryReceiver();
    private IntentFilter filter = new IntentFilter();
    /**
     * Last dotted version parsed from the device by generalCompare, e.g. "1.2.3" from "xx_1.2.3";
     * stays "0" until a device version containing "_" is seen.
     */
    private String useVersion = "0";
    /**
     * Target version shown in the labels. generalCompare and setDataUI both overwrite it, but only
     * with non-empty values, so it keeps the last non-empty version seen.
     */
    private String upgradeVersion = "0";
    /**
     * True from onCreate until the first "gav" answer or error. While true, updateUseUI leaves the
     * dialog open and a "gav" error shows no prompt.
     */
    private boolean isFirstEnter = false;
    private String oldVersion = "";
    private PureOneStationSelfErrorDialog pureOneStationSelfErrorDialog;
    /**
     * Set while a CheckDeviceIsOnLine call is pending, so repeated battery broadcasts do not start
     * a second online check.
     */
    private boolean isCheckOlining = false;
    /**
     * Arguments for launch. autoDownload is passed on as an intent extra and read by
     * checkAutoUpgrade, which clicks the update button for the user once an update is found.
     */
    public  final static class FloorUpdateVersionParam{
        public Activity activity;
        public IOTDeviceInfo deviceInfo;
        public int uiThemeFlag=0;
        public boolean autoDownload=false; //是否自动进入，升级
        public FloorUpdateVersionParam(Activity context, IOTDeviceInfo deviceInfo1) {
            this.activity = context;
            this.deviceInfo = deviceInfo1;
        }
    }

    /**
     * Bound by ButterKnife to the back icon; it only closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void back() {
        this.finish();
    }


    /**
     * Opens this screen with the given server list. If that list is null or empty, fetches it
     * first. Both paths put the same extras, which initView reads back by these keys.
     */
    public static void launch(final FloorUpdateVersionParam param, List<SoftInfoData> floorVersionInfos) {


        //向后台获取软件版本
            if(floorVersionInfos!=null&& floorVersionInfos.size()!=0){
                Intent intent = new Intent(param.activity, PureOneStationUpdateVersionActivity.class);
                intent.putExtra("productCode", param.deviceInfo.mid);
                intent.putExtra("iconUrl", param.deviceInfo.icon);
                intent.putExtra("nick", TinecoLifeApplication.deviceNickName);
                intent.putExtra("deviceInfo", param.deviceInfo);
                intent.putExtra("data", (Serializable) floorVersionInfos);
                intent.putExtra("fromFloor", true);
                intent.putExtra("autoDownload", param.autoDownload);
                param.activity.startActivity(intent);

            } else {
                //显示弹窗
                CommonUtils.showCookingLoadingDialog(param.activity);
                // Asks the server for all four firmware parts in one call. The environment
                // argument is "TEST" only when the application runs in test mode, and the device
                // serial is sent along.
                OkHttpUtil.doGet(UpLoadData.getMultFirmwareDetail(param.deviceInfo.mid, "vmcu,vwifi,smcu,swifi", TinecoLifeApplication.isTest ? "TEST" : "", param.deviceInfo.sn), new SimpleCallback(param.activity) {
                    public void onResponse(String response) {
                        List<SoftInfoData> floorVersionInfos;
                        Gson gson = new Gson();
                        // The response body is parsed straight into a list. The loading dialog is
                        // closed before the result is checked, so it closes on both the found and
                        // the not-found path.
                        floorVersionInfos = gson.fromJson(response, new TypeToken<List<SoftInfoData>>() {
                        }.getType());
                        CommonUtils.dismissLoadingDialog();
                        if (floorVersionInfos != null && floorVersionInfos.size() > 0) {
                            Intent intent = new Intent(param.activity, PureOneStationUpdateVersionActivity.class);
                            intent.putExtra("productCode", param.deviceInfo.mid);
                            intent.putExtra("iconUrl", param.deviceInfo.icon);
                            intent.putExtra("nick", TinecoLifeApplication.deviceNickName);
                            intent.putExtra("deviceInfo", param.deviceInfo);
                            intent.putExtra("data", (Serializable) floorVersionInfos);
                            intent.putExtra("fromFloor", true);
                            intent.putExtra("autoDownload", param.autoDownload);
                            param.activity.startActivity(intent);
                        } else {
                            // An empty or null list means the server has nothing to offer, so only
                            // a prompt is shown and no screen opens.
                            ToastUtils.s(param.activity, param.activity.getString(R.string.Hair_Update_Prompt));
                        }
                    }
                });
            }
        }






    /**
     * Sticky and on the main thread, so the latest status posted before this activity subscribed
     * is still delivered. It shows or hides the self-error dialog created in initView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloorSyscBean floorSyscBean){
        if (floorSyscBean!=null){
            // The dialog is shown only when stas falls in 2–6, 18–22 or 34–38 and sta is non-zero.
            // Any other value on a non-null event hides it.
            if (((floorSyscBean.getStas() >= 2 && floorSyscBean.getStas() <= 6) ||
                    (floorSyscBean.getStas() >= 18 && floorSyscBean.getStas() <= 22) ||
                    (floorSyscBean.getStas() >= 34 && floorSyscBean.getStas() <= 38)) && floorSyscBean.getSta()!=0){
                Logger.i("showSelfDialog","showSelfDialogshow");
                PureOneStationCommutils.INSTANCE.showSelfDialog(this,pureOneStationSelfErrorDialog);
                return;
            }else {
                PureOneStationCommutils.INSTANCE.hideSelfDialog(pureOneStationSelfErrorDialog);
            }
        }
    }
    public Integer workMode = 0;

    /**
     * The order matters: the layout must be set and ButterKnife bound before initView touches the
     * views, and the filter and listener must be ready before any later registerReceiver call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        setContentView(R.layout.activity_soft_update_version_info_pure_one_station);
        ButterKnife.bind(this);
        downloadDao = MyDatabase.getInstance(getApplicationContext()).downloadDao();
        isFirstEnter = true;
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the system delivers the current battery
        // state as soon as the receiver is registered with this filter. Registering the receiver
        // therefore starts the battery callback almost at once.
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        batteryReceiver.setBatteryListener(this);
        context = this;
        initView();
    }

    /**
     * Reads the launch extras, builds the device handle, shows the offline state as a placeholder,
     * then starts the first version query.
     */
    private void initView() {
        setImageDrawable(R.id.iv_back, "ic_pure_one_station_home_back");
        setImageDrawable(R.id.ll_pure_one_station_update, "bg_pure_one_station_setting_page");
        softInfoDataList = (List<SoftInfoData>) getIntent().getSerializableExtra("data");
        softInfoDataListNews.clear();
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        productCode = getIntent().getStringExtra("productCode");
        iconUrl = getIntent().getStringExtra("iconUrl");
        nick = getIntent().getStringExtra("nick");
        if (deviceInfo!=null){
            // The self-error dialog needs the device info, so it exists only when the "deviceInfo"
            // extra was present.
            pureOneStationSelfErrorDialog = new PureOneStationSelfErrorDialog(this,deviceInfo);
        }
        client = IOTClient.getInstance(this);
        // The device handle may be null. Every later "gav" or "gci" request depends on it, and
        // getAllVersion falls back to the offline state when it is missing.
        iotDevice = CommonUtils.getIOTDevice(mmContext,deviceInfo);
        CommonUtils.setImage(R.drawable.test_device_defalt, this, iconUrl, iv_pic);
        tv_vacuum_name.setText(nick);
        tv_download.setOnClickListener(this);
        // Starts in the offline state until the device answers. Because isFirstEnter is already
        // true, this call does not close any dialog.
        updateUseUI(0);
        getAllVersion();    // 获取固件所有版本号
    }

    /**
     * 获取固件要升级的版本号
     */
    public void getAllVersion() {
        // Cleared first so entries from an earlier check are not mixed with this one's results.
        softInfoDataListNews.clear();
        IOTPayload<String> gav = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        // Without a device handle no request can be sent, so the screen stays in the offline
        // state.
        if (iotDevice==null){
            dialogHelper.dissDialog();
            updateUseUI(0);
            return;
        }
        if (iotDevice!=null){
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","gav","json",gav.getPayload().toString(),System.currentTimeMillis());
        }
        // "gav" with an empty JSON object and a 5-second timeout. The answer holds one version
        // string per firmware part.
        iotDevice.SendRequest("gav", gav, 5000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> payload) {
                dialogHelper.dissDialog();
                Logger.d(TAG, "OTA Software gav = " + payload.getPayload(), new Object[0]);
                // Any answer, even one that cannot be parsed, ends the first-entry phase, so later
                // errors show the offline prompt.
                isFirstEnter = false;
                if (!TextUtils.isEmpty(payload.getPayload())) {
                    IOTVersionBean iotVersionBean = null;
                    try {
                        Gson gson = new Gson();
                        // An unparsable or null answer returns here and leaves the buttons as they
                        // were.
                        iotVersionBean = gson.fromJson(payload.getPayload(), IOTVersionBean.class);
                        if (iotVersionBean==null) {
                            return;
                        }
                    } catch (Exception e) {
                        return;
                    }
                    // Each server entry is compared with the matching device field, chosen by a
                    // substring of its product code. vwifi is tested first, then vmcu, smcu and
                    // swifi. Entries that match none are skipped.
                    if (softInfoDataList!=null && softInfoDataList.size()>0){
                        for (int i=0;i<softInfoDataList.size();i++){
                            SoftInfoData softInfoData = softInfoDataList.get(i);
                            if (softInfoData!=null){
                                if (softInfoData.getProductCode().contains("vwifi")){
                                    generalCompare(softInfoData.getVersion(),iotVersionBean.getWifiVer(),softInfoData);
                                }
                                else if (softInfoData.getProductCode().contains("vmcu")){
                                    generalCompare(softInfoData.getVersion(),iotVersionBean.getTv(),softInfoData);
                                } else if (softInfoData.getProductCode().contains("smcu")){
                                    generalCompare(softInfoData.getVersion(),iotVersionBean.getStsm_tv(),softInfoData);
                                } else if (softInfoData.getProductCode().contains("swifi")){
                                    generalCompare(softInfoData.getVersion(),iotVersionBean.getSt_wv(),softInfoData);
                                }
                            }
                        }
                        // The first outdated entry fills the details and the button offers the
                        // update. If none is outdated, the first server entry is shown and the
                        // button reads up to date.
                        if (softInfoDataListNews.size()>0){
                            setDataUI(softInfoDataListNews.get(0));
                            updateUseUI(1);
                        } else {
                            setDataUI(softInfoDataList.get(0));
                            updateUseUI(2);
                        }
                    } else {
                        // With no server list there is nothing to compare, so the screen reports
                        // the device as current.
                        updateUseUI(2);
                    }

                }
            }

            @Override
            public void onErr(int errCode, String errStr) {
                Logger.d(TAG, "OTA Software gav errCode= " + errCode + "," + errStr, new Object[0]);
                dialogHelper.dissDialog();
                // On error the details still come from the first server entry, but the button
                // shows the offline state.
                if (softInfoDataList!=null && softInfoDataList.size()>0){
                    setDataUI(softInfoDataList.get(0));
                }
                updateUseUI(0);
                // The first failure, during the automatic check on opening, is silent. Later
                // failures, such as a retry from the offline button, show the offline prompt.
                if (isFirstEnter) {
                    isFirstEnter = false;
                } else {
                    showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                }
            }
        });
    }

    /**
     * Copies one server entry into the fields used by the agreement dialog and the labels, then
     * fills the version, tips, description and size/date text views.
     */
    public void setDataUI(SoftInfoData softInfoData) {
        // Logged before the fields change, so it shows the version from the previous call.
        Logger.d(TAG, "OTA Software gav oldVersion=" + oldVersion + ",newV=" + version, new Object[0]);
        if (!TextUtils.isEmpty(softInfoData.getVersion())){
            upgradeVersion = softInfoData.getVersion();
        }
        version = softInfoData.getVersion();
        fileSize = softInfoData.getFileSize();
        publicDate = softInfoData.getPublicDate();
        updateTips = softInfoData.getUpdateTips();
        description = softInfoData.getDescription();
        fileUrl = softInfoData.getFileUrl();
        fileId = softInfoData.getFileId();
        userAgreement = softInfoData.getuserAgreement();

        // publicDate is read as milliseconds and printed as year.month.day after the file size,
        // e.g. size "12MB" with a date in March 2024 gives "12MB 2024.03.15" plus the suffix text.
        if (publicDate!=null && !publicDate.equals("")){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            tv_version_time.setText(fileSize + " " + simpleDateFormat.format(publicDate) + getResources().getString(R.string.OTA_Public_date));
        }

        tv_new_version.setText(getResources().getString(R.string.OTA_Version_title) + ":" + (upgradeVersion));
        tv_tips.setText(updateTips);
        tv_version_info.setText(description);
        tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + (upgradeVersion));

    }
    /**
     * Server entries whose version is newer than the device's. Both version checks fill it, and
     * uploadFloorVersion hands it to the updating activity.
     */
    private List<SoftInfoData> softInfoDataListNews = new ArrayList<>();
    /**
     * Adds softInfoData to softInfoDataListNews when the device version is older than the server
     * version. Only device strings containing "_" are compared. Any other device string leaves the
     * entry out, as if it were current.
     */
    public void generalCompare(String newVersion, String oldVersion,SoftInfoData softInfoData) {

        if (!TextUtils.isEmpty(oldVersion)){
            // Also kept in a field so setDataUI can log the last device version seen.
            this.oldVersion = oldVersion;
            if (this.oldVersion.contains("_")){
                String[] split = this.oldVersion.trim().split("_");
                Logger.d(TAG,"OTA Software gav oldVersion="+this.oldVersion+",newV="+newVersion,new Object[0]);
                if (split.length>0){
                    // The part after the last "_" is the dotted version, e.g. "ABC_1.2.3" gives
                    // "1.2.3".
                    useVersion = split[split.length - 1];
                }
                // An empty server version keeps the previous upgradeVersion, so the comparison
                // then runs against the version of an earlier entry.
                if (!TextUtils.isEmpty(newVersion)){
                    upgradeVersion = newVersion;
                }
                // Each dot-separated part must parse as an int. Integer.parseInt throws
                // NumberFormatException on any other text.
                String[] useNumbers = useVersion.split("\\.");
                String[] upgradeNumbers = upgradeVersion.split("\\.");
                for (int i = 0; i < useNumbers.length; i++) {
                    for (int j=0;j<upgradeNumbers.length;j++){
                        // Only the i == j pairs do anything, so this is a part-by-part comparison
                        // from left to right, and only when both versions have the same number of
                        // parts. "1.2" against "1.2.1" is never compared, so that entry is not
                        // added.
                        if (i==j && useNumbers.length==upgradeNumbers.length){
                            // The first differing part decides. Device "1.2.3" against server
                            // "1.3.0": part 0 is equal, part 1 gives 2 < 3, so the entry is added.
                            // Against "1.1.9", 2 > 1 returns without adding. Equal versions fall
                            // through and are not added.
                            if (Integer.parseInt(useNumbers[i]) < Integer.parseInt(upgradeNumbers[j])) {
                                softInfoDataListNews.add(softInfoData);
                                return;
                            } else if (Integer.parseInt(useNumbers[i]) > Integer.parseInt(upgradeNumbers[j])) {
                                return;
                            }
                        }
                    }
                }
                boolean equals = useVersion.equals(upgradeVersion);
            }
        }

    }

    /**
     * @param data
     * 0 固件获取不到的时候  1代表获取到的是新版本可升级 2代表获取到的版本号为最新版本
     */
    private void updateUseUI(int data) {
        // During the first check the connecting dialog stays open, because getAllVersion closes it
        // itself when the answer comes.
        if (!isFirstEnter) {
            dialogHelper.dissDialog();
        }
        // The text set here is the state check compared against in onClick and getBatteryInfo.
        // Changing these strings changes how a tap is handled.
        switch (data) {
            // Offline: a tap on the button retries the version query.
            case 0:
                tv_download.setText(getResources().getString(R.string.device_offline));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.black));
                tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_white);
                rl_download_parent.setVisibility(View.VISIBLE);
                tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + (upgradeVersion));
                break;
            // Update available: a tap leads to updateGo. The auto-upgrade check runs on every
            // entry into this state.
            case 1:
                tv_download.setText(getResources().getString(R.string.OTA_Update));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.black));
                tv_download.setBackgroundResource(R.drawable.bg_rounded_rec_update_white);
                tv_new_version.setText(getResources().getString(R.string.OTA_Version_title) + ":" + (upgradeVersion));
                tv_bin_size.setText(getResources().getString(R.string.OTA_Version_title) + ":" + (upgradeVersion));
                rl_download_parent.setVisibility(View.VISIBLE);
                // updateGo itself calls updateUseUI(1). With autoDownload set, that posts another
                // click, which reaches onClick while the confirm dialog is up and is turned away
                // by the guard there.
                checkAutoUpgrade();
                break;
            // Up to date: onClick ignores taps in this state.
            case 2:
                tv_download.setText(getResources().getString(R.string.OTA_Video_Use));
                tv_download.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_download.setBackgroundResource(R.drawable.bg_finished);
                rl_download_parent.setVisibility(View.VISIBLE);
                tv_bin_size.setText(getResources().getString(R.string.OTA_Update_Success_title));
                break;
        }
    }

    //自动升级
    private void checkAutoUpgrade(){
        Boolean autoDownload = getIntent().getBooleanExtra("autoDownload",false);
        if(autoDownload){
            // Posted to the view's queue, so the click happens after the current callback and UI
            // update finish rather than inside them.
            tv_download.post(()->{
                tv_download.performClick();
            });

        }
    }
    /**
     * Runs on each battery broadcast while the receiver is registered. It goes ahead only while
     * the button offers the update; in any other state it just closes the dialog.
     */
    @Override
    public void getBatteryInfo(int currentLevel, int plugged) {
        if (tv_download.getText().toString().equals(getResources().getString(R.string.OTA_Update))) {

        } else {
            dialogHelper.dissDialog();
            return;
        }
        Logger.d(TAG, "OTA Software 获取到手机电量", new Object[0]);
        // A pending online check makes later broadcasts return at once, so only one check runs at
        // a time.
        if (isCheckOlining) {
            dialogHelper.dissDialog();
            return;
        }
        // The low-battery warning is only advice; the upgrade check carries on either way.
        if (currentLevel<20 && plugged!= 2){
            ToastUtils.s(this,"手机电量低于20%，建议连接充电器");
        }
        Logger.d(TAG, "OTA Software CheckDeviceIsOnLine", new Object[0]);
        isCheckOlining = true;
        // Waits up to 10 seconds for the device's online status. Both outcomes clear
        // isCheckOlining, so a later registration can check again.
        client.CheckDeviceIsOnLine(deviceInfo, 10000, new IsOnLineListener() {
            @Override
            public void isOnLine(boolean isOnLine) {
                Logger.d(TAG, "OTA Software isOnLine:" + isOnLine, new Object[0]);
                if (isOnLine) {
                    isCheckOlining = false;
                    // Unregistered as soon as the device is online, so later battery broadcasts
                    // cannot start the status query a second time.
                    if (isRegister) {
                        unregisterReceiver(batteryReceiver);
                        isRegister = false;
                    }

                    IOTPayload<String> gci = new IOTPayload<>(IOTPayloadType.JSON, "{}");
                    if (iotDevice!=null){
                        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","gci","json",gci.getPayload().toString(),System.currentTimeMillis());
                    }

                    // "gci" with a 15-second timeout returns the device status. Only a wm of 2
                    // with bp no higher than 100 leads on to the version check.
                    iotDevice.SendRequest("gci", gci, 15000, new IOTResponseListener<IOTPayload<String>>() {
                        @Override
                        public void onResponse(IOTPayload<String> payload) {
                            Logger.d(TAG, "OTA Software update gci:" + payload.getPayload(), new Object[0]);
                            // A non-JSON answer only closes the dialog and leaves the button in
                            // the update state for another tap.
                            if (JsonUtils.isGoodJson(payload.getPayload())) {
                                dialogHelper.dissDialog();
                                FloorSyscBean floorSyscBean = null;
                                try {
                                    Gson gson = new Gson();
                                    floorSyscBean = gson.fromJson(payload.getPayload(), FloorSyscBean.class);
                                    if (floorSyscBean == null) {
                                        updateUseUI(0);
                                        return;
                                    }
                                } catch (Exception e) {
                                    updateUseUI(0);
                                    return;
                                }
                                // Any wm other than 2 shows a retry dialog. 6, 8 and 9 share one
                                // message, and 10, 11 and 12 each have their own.
                                final int wn = floorSyscBean.getWm();
                                if (wn == 2) {
                                    // bp above 100 stops the upgrade with its own retry dialog,
                                    // even though wm allows it.
                                    if (floorSyscBean.getBp()>100) {
                                        dialogHelper.dissDialog();
                                        dialogHelper.showOTARetryDialog();
                                        TextView tv_ota_message = (TextView) dialogHelper.getDialogContent().findViewById(R.id.message);
                                        tv_ota_message.setText(getResources().getString(R.string.OTA_bp_ERROR));
                                        TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                        tv_sure.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialogHelper.dissDialog();
                                                dialogHelper.showVoiceConnect();
                                                // The retry re-registers the receiver; the sticky
                                                // battery broadcast then runs this whole check
                                                // again. It unregisters first so the receiver is
                                                // never registered twice.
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
                                        return;
                                    }
                                    // Status is fine, so the versions are fetched again just
                                    // before the upgrade starts.
                                    uploadFloorVersion(gci);
                                } else {
                                    dialogHelper.dissDialog();
                                    dialogHelper.showOTARetryDialog();
                                    TextView tv_ota_message = (TextView) dialogHelper.getDialogContent().findViewById(R.id.message);
                                    if (wn == 6 || wn == 8 || wn == 9) {
                                        tv_ota_message.setText(getResources().getString(R.string.OTA_update_error_6));
                                    } else if (wn == 11) {
                                        tv_ota_message.setText(getResources().getString(R.string.OTA_update_error_7));
                                    } else if (wn == 10) {
                                        tv_ota_message.setText(getResources().getString(R.string.OTA_Update_error_wm8));
                                    } else if (wn == 12) {
                                        tv_ota_message.setText(getResources().getString(R.string.OTA_update_screen_error));
                                    } else {
                                        tv_ota_message.setText(getResources().getString(R.string.OTA_WM_ERROR));
                                    }
                                    TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                                    // Same retry as the bp case: check the phone's network, then
                                    // re-register to run the check again.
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
                                }
                            } else {
                                dialogHelper.dissDialog();
                            }
                        }

                        @Override
                        public void onErr(int errCode, String errStr) {
                            // A failed status query is treated like an offline device.
                            updateUseUI(0);
                            showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                        }
                    });
                } else {
                    // Offline: the prompt also unregisters the receiver, so no further battery
                    // callbacks arrive.
                    isCheckOlining = false;
                    updateUseUI(0);
                    showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
                }
            }
        });

    }
    private String iotResultCode = "timeout";

    /**
     * Runs the same version comparison as getAllVersion, but on success starts the upgrade instead
     * of updating the labels. The "{}" payload built for "gci" is reused as the "gav" request
     * body.
     */
    private void uploadFloorVersion(final IOTPayload<String> gci) {
        if (iotDevice!=null){
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","gav","json",gci.getPayload().toString(),System.currentTimeMillis());
        }
        // Cleared so the list handed to the updating activity holds only results from this query.
        softInfoDataListNews.clear();
        // Same 5-second "gav" request as the first check, so the upgrade uses the versions the
        // device reports right now.
        iotDevice.SendRequest("gav", gci, 5000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> payload) {
                Logger.d(TAG, "OTA Software update 获取到的主机版本:" + payload.getPayload(), new Object[0]);
                if (!TextUtils.isEmpty(payload.getPayload())) {
                    IOTVersionBean iotVersionBean = null;
                    try {
                        Gson gson = new Gson();
                        iotVersionBean = gson.fromJson(payload.getPayload(), IOTVersionBean.class);
                        if (iotVersionBean==null) {
                            return;
                        }
                    } catch (Exception e) {
                        return;
                    }
                    // The mapping from product code to device field must match the one in
                    // getAllVersion, or the two checks would disagree about what is outdated.
                    dialogHelper.dissDialog();
                    if (softInfoDataList!=null && softInfoDataList.size()>0){
                        for (int i=0;i<softInfoDataList.size();i++){
                            SoftInfoData softInfoData = softInfoDataList.get(i);
                            if (softInfoData!=null){
                                if (softInfoData.getProductCode().contains("vwifi")){
                                    generalCompare(softInfoData.getVersion(),iotVersionBean.getWifiVer(),softInfoData);
                                }
                                else if (softInfoData.getProductCode().contains("vmcu")){
                                    generalCompare(softInfoData.getVersion(),iotVersionBean.getTv(),softInfoData);
                                } else if (softInfoData.getProductCode().contains("smcu")){
                                    generalCompare(softInfoData.getVersion(),iotVersionBean.getStsm_tv(),softInfoData);
                                } else if (softInfoData.getProductCode().contains("swifi")){
                                    generalCompare(softInfoData.getVersion(),iotVersionBean.getSt_wv(),softInfoData);
                                }
                            }
                        }
                        if (softInfoDataListNews.size()>0){
                                // Only the outdated entries are passed on, so the updating
                                // activity flashes just those parts.
                                PureOneStationUpdatingVersionBleActivity.launch(PureOneStationUpdateVersionActivity.this,deviceInfo,softInfoDataListNews);
                        } else {
                            // Nothing left to update since the first check, so the button switches
                            // to the up-to-date state.
                            updateUseUI(2);
                        }
                    } else {
                        updateUseUI(2);
                    }
                }
                // Also runs for an empty answer, so the connecting dialog does not stay on screen.
                dialogHelper.dissDialog();
            }

            @Override
            public void onErr(int errCode, String errStr) {
                Logger.d(TAG, "OTA Software update gav: errorcode = " + errCode + "," + errStr, new Object[0]);
                updateUseUI(0);
                showPromptDialog(getResources().getString(R.string.OTA_Device_offline));
            }
        });

    }

    /**
     * Decides what a tap on the main button does from the text it shows: nothing when up to date,
     * retry when offline, otherwise start the confirm flow.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_download) {
            // A dialog on screen blocks taps, which also stops the extra posted auto-click from
            // opening a second confirm dialog.
            if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                return;
            }
            if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.OTA_Video_Use))){
                return;
            }
            if (tv_download.getText().toString().equalsIgnoreCase(getResources().getString(R.string.device_offline))){
                dialogHelper.dissDialog();
                dialogHelper.showVoiceConnect();
                // isFirstEnter is false by now, so a failure here shows the offline prompt instead
                // of passing silently.
                getAllVersion();
            } else {
                updateGo();
            }
        }
    }

    /**
     * 显示提示弹窗
     */
    private void showPromptDialog(String message) {
        // Unregistered before any prompt so battery broadcasts cannot restart the check behind the
        // dialog. The isRegister flag matters because unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        if (isRegister) {
            Logger.d(TAG, "OTA Software unregisterReceiver", new Object[0]);
            unregisterReceiver(batteryReceiver);
            isRegister = false;
        }
        dialogHelper.dissDialog();
        // Returns without showing the dialog when activityState is 3; the receiver is still
        // unregistered and any open dialog closed.
        if (activityState == 3) return;
        dialogHelper.showOTABeforeDialog(message);
        TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHelper.dissDialog();
            }
        });
    }

    /**
     * Two-step confirm: a confirm dialog, then the user agreement. Only the agreement's submit,
     * with a working phone network, registers the battery receiver that starts the device checks.
     */
    private void updateGo() {
        pb_send.setVisibility(View.GONE);
        tv_bin_time.setVisibility(View.GONE);
        // Sets the button to the update state. With autoDownload set, this posts the click that
        // onClick then turns away because the confirm dialog is showing.
        updateUseUI(1);
        dialogHelper.showOTASureDialog();
        TextView tv_cancle = (TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHelper.dissDialog();
            }
        });
        TextView tv_submit = (TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHelper.dissDialog();
                dialogHelper.showOTAProtocolDialog();
                TextView tv_content = (TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_content);
                if (!TextUtils.isEmpty(userAgreement)) {
                    // Turns literal backslash-n pairs into line breaks. The field is reassigned,
                    // so the change stays for later openings, and an already converted text passes
                    // through unchanged.
                    userAgreement = userAgreement.replace("\\n", "\n");
                }
                tv_content.setText(userAgreement);
                TextView tv_cancle = (TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                    }
                });
                TextView tv_submit = (TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
                tv_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        dialogHelper.showVoiceConnect();
                        if (checkNetworkIsAvailable()) {
                            Logger.d(TAG, "OTA Software 检测手机网络", new Object[0]);
                            // Unregister before register, so a receiver left registered from an
                            // earlier attempt is not registered twice. The sticky battery
                            // broadcast then triggers getBatteryInfo.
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
    @Override
    protected void onDestroy() {
        // Releases the receiver if a check is still pending when the screen closes. The flag keeps
        // unregisterReceiver from being called on a receiver that is not registered.
        if (isRegister) {
            unregisterReceiver(batteryReceiver);
            isRegister = false;
        }
        super.onDestroy();
    }

    @Override
    protected String resPath(String subPath) {
        // Builds the resource path from the fixed "VCLEANER" group, the page type held by
        // PureOneStationHomeActivity and the requested sub-path.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", PureOneStationHomeActivity.Companion.getPageType(), subPath);
    }
}
