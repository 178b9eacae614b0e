/*
 * Hosts a three-tab screen (device, log and setting fragments in a ViewPager2) for one IoT device
 * passed in through the launch intent. In onStart it obtains the IOTDevice and sends a gav
 * request. A successful reply marks the device online, starts a firmware-detail lookup that may
 * offer an update dialog, and is followed by a gci request whose reply is parsed the same way as a
 * cft report. Between onResume and onPause a report listener feeds cft payloads into
 * analyticCftData, which keeps the latest FloorSyscBean and pushes state into whichever fragments
 * are attached, while fragments send commands back through sendMsg as cfp requests. An update
 * dialog that would overlap another dialog is parked in fields and retried on resume or when a
 * gifFragDismiss event arrives.
 */
package com.tortarix.merry.globalpureone.carpet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.carpet.fragment.CarpetDeviceFragment;
import com.tortarix.merry.globalpureone.carpet.fragment.CarpetLogFragment;
import com.tortarix.merry.globalpureone.carpet.fragment.CarpetSettingFragment;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.adapter.CommunityFlowPageFragmentAdapter;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.update.UpdateVersionInfoActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TinecoCarpetActivity extends BaseActivity {
    @BindView(R.id.iv_device)
    ImageView iv_device;
    @BindView(R.id.iv_log)
    ImageView iv_log;
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;
    /**
     * Read from deviceListData in onCreate; its mid and sn identify the device in every IoT and
     * firmware request made here.
     */
    public IOTDeviceInfo deviceInfo;
    public DeviceListData deviceListData;
    private CarpetLogFragment carpetLogFragment;
    private CarpetSettingFragment carpetSettingFragment;
    private CarpetDeviceFragment carpetDeviceFragment;
    public static final String CATALOG = "CARPET";
    public static final String PAGE_TYPE = "4";
    /**
     * Latest parsed cft or gci report; stays null until the first one arrives, so the getters
     * below fall back to 0 until then.
     */
    private FloorSyscBean floorBean;
    private int deviceErrorNow = 0;
    /**
     * workState, workMode and cds are copied from the wm, smr and cds fields of each report in
     * analyticCftData.
     */
    private int workState = 0;
    /**
     * Forces the first parsed report to push mode and voice level into the fragments even when its
     * cds is not 1; it is cleared after that.
     */
    private boolean isFirst = true;
    private int workMode = 0;
    private int cds = 1;
    /**
     * Shared by checkIOTOnline and sendMsg: each call replaces it with the payload it is about to
     * send.
     */
    private IOTPayload iotPayload;
    private IOTDevice iotDevice;
    private JSONObject sendJson;
    /**
     * Bound to the main looper so the delayed retry of the update dialog runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    public DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * Set only by a successful gav reply; until then incoming reports are ignored and a gav error
     * may switch the fragments to their offline UI.
     */
    public boolean isDeviceOnline = false;
    private List<BaseLazyFragment> fragmentList = new ArrayList<>();
    /**
     * needPopGif asks for the GIF download sheet to be shown at the next chance (onResume or
     * closing the update dialog); needPopUpdate records that an update dialog was deferred because
     * another dialog was visible.
     */
    public boolean needPopGif = false;
    public boolean needPopUpdate = false;
    /**
     * versionDetail and softInfoData hold the deferred update dialog's text and data until it can
     * be shown.
     */
    private String versionDetail;
    private SoftInfoData softInfoData;
    private IOTReportListener iotReportListener;
    /**
     * Starts true and can only be turned off: by the device mid in onCreate, or by a gav reply
     * whose tv contains "led" in any letter case.
     */
    public boolean isLCD = true;
    /**
     * soundVersion comes from the vv field of the gav reply; soundVC from the vs field of each
     * parsed report.
     */
    public String soundVersion;
    public int soundVC;

    @OnClick({2131363054})
    public void deviceClick(){
        setNavigation(0);
    }

    @OnClick({2131363203})
    public void logClick(){
        setNavigation(1);
    }

    @OnClick({2131363364})
    public void settingClick(){
        setNavigation(2);
    }

    /**
     * Puts the DeviceListData under the "deviceListData" key that onCreate reads back, so it must
     * be serializable and non-null for onCreate to succeed.
     */
    public static void launch(Activity activity, DeviceListData deviceListData) {
        Intent intent = new Intent(activity, TinecoCarpetActivity.class);
        intent.putExtra("deviceListData", deviceListData);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tineco_carpet);
        ButterKnife.bind(this);
        // Each tab icon gets a selector whose highlighted drawable is used in the selected state
        // and the grey one otherwise; setNavigation toggles that state.
        DeviceResourcesUtilsKt.fillSelector(iv_device,
                new Pair<>(android.R.attr.state_selected, getDrawable("carpet_ic_device_highlight")),
                new Pair<>(0, getDrawable("carpet_ic_device_grey")));
        DeviceResourcesUtilsKt.fillSelector(iv_log,
                new Pair<>(android.R.attr.state_selected, getDrawable("carpet_ic_log_highlight")),
                new Pair<>(0, getDrawable("carpet_ic_log_grey")));
        DeviceResourcesUtilsKt.fillSelector(iv_setting,
                new Pair<>(android.R.attr.state_selected, getDrawable("carpet_ic_setting_highlight")),
                new Pair<>(0, getDrawable("carpet_ic_setting_grey")));
        // The extra is dereferenced at once, so starting this screen without launch (no
        // deviceListData extra) fails here.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        deviceInfo = deviceListData.getIotDeviceInfo();
        if (TextUtils.equals(deviceInfo.mid, "8s95nm"))
            isLCD = false;
        // Pages are built before any IoT work; later callbacks rely on the fragment fields set in
        // initView.
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The iotDevice == null check makes the device lookup and the gav check run once per
        // instance even though onStart repeats on every return to the screen; onDestroy resets it.
        if (deviceInfo != null && iotDevice == null)
            initIOT();
    }

    private void initView() {
        // Fragment order in fragmentList defines page indices 0, 1 and 2, which setNavigation and
        // the tab clicks assume.
        carpetDeviceFragment = CarpetDeviceFragment.getInstance("device");
        carpetLogFragment = CarpetLogFragment.getInstance("log");
        carpetSettingFragment = CarpetSettingFragment.getInstance("setting");
        fragmentList.add(carpetDeviceFragment);
        fragmentList.add(carpetLogFragment);
        fragmentList.add(carpetSettingFragment);
        CommunityFlowPageFragmentAdapter adapter = new CommunityFlowPageFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        view_pager.setAdapter(adapter);
        // Swiping is disabled, so only the tab icons (via setNavigation) change pages.
        view_pager.setUserInputEnabled(false);
        view_pager.setSaveEnabled(false);
        // A limit of 2 around any page covers all three pages, so every fragment can be created
        // and stay attached, letting isFragmentAdded pass for tabs that are not visible.
        view_pager.setOffscreenPageLimit(2);
        iv_device.setSelected(true);
    }

    private void initIOT() {
        // Runs from onStart, before the onResume that registers the report listener, so
        // registerReport sees the device created here.
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        checkIOTOnline();
    }

    /**
     * Sends gav with an empty JSON object and, on a non-empty reply, chains firmware lookup, a
     * bind-log upload and a gci request; the gci reply feeds analyticCftData directly, which gives
     * the fragments a first state before any cft report arrives.
     */
    public synchronized void checkIOTOnline() {
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        if (iotDevice != null) {
            Logger.d(TAG, "监听数据" + " check Online");
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","gav","json" ,iotPayload.getPayload().toString(), System.currentTimeMillis());
            // The gav reply doubles as the online probe: the response marks the device online and
            // the error path (15 second timeout) shows the offline UI.
            iotDevice.SendRequest("gav", iotPayload, 15 * 1000, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> obj) {
                    isDeviceOnline = true;
                    Logger.d(TAG, "监听数据" + "deviceType = " + deviceInfo.mid + ",gav:" + obj.getPayload());
                    if (!TextUtils.isEmpty(obj.getPayload())) {
                        IOTVersionBean iotVersionBean =new Gson().fromJson(obj.getPayload(),IOTVersionBean.class);
                        // Example: a tv of "ABC_LED_1.0" lowercases to "abc_led_1.0", which
                        // contains "led", so isLCD becomes false.
                        if (!TextUtils.isEmpty(iotVersionBean.getTv()) && isLCD && iotVersionBean.getTv().toLowerCase().contains("led"))
                            isLCD = false;
                        soundVersion = iotVersionBean.getVv();
                        getFirmwareDetail(deviceInfo.mid,deviceInfo,iotVersionBean.getTv());
                        // Fire-and-forget upload of the device's mid, sn and the reported tv and
                        // vv versions; no callback is passed and its result is not used.
                        OkHttpUtil.doGet(UpLoadData.saveProductSoftwareBindLog(deviceInfo.mid, deviceInfo.sn, iotVersionBean.getTv(), iotVersionBean.getVv()));
                        // The gci request reads the shared iotPayload field rather than a local
                        // copy.
                        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                        iotDevice.SendRequest("gci", iotPayload, 15 * 1000, new IOTResponseListener<IOTPayload<String>>() {
                            @Override
                            public void onResponse(IOTPayload<String> obj) {
                                Logger.d(TAG, "监听数据" + "gci:" + obj.getPayload());
                                if (!TextUtils.isEmpty(obj.getPayload())) {
                                    analyticCftData("gci", obj.getPayload());
                                }
                            }
                        });
                    }
                }

                @Override
                public void onErr(int status, String msg) {
                    super.onErr(status, msg);
                    Logger.d(TAG, "监听数据" + "gav:" + status + "," + msg);
                    // Once any gav reply has succeeded, a later error leaves the fragments in
                    // their online state.
                    if (!isDeviceOnline) {
                        if (isFragmentAdded(carpetDeviceFragment))
                            carpetDeviceFragment. setOnlineUI(false,0,0);
                        if (isFragmentAdded(carpetSettingFragment))
                            carpetSettingFragment.setSettingOnline(false);
                    }
                }
            });
        }
    }

    /**
     * When any other dialog or sheet is visible, the arguments are stored and needPopUpdate is set
     * instead of stacking a second dialog; onResume and the gifFragDismiss event call this again
     * with the stored values.
     */
    private void showVersionDialog(String versionInfo, SoftInfoData softInfoData) {
        if (haveDialogShowing()){
            this.versionDetail = versionInfo;
            this.softInfoData = softInfoData;
            needPopUpdate = true;
        }else {
            needPopUpdate = false;
            // Turns literal backslash-n pairs in the server description into real line breaks for
            // display.
            dialogHelper.showVersionSoftwareDialog(versionInfo.replace("\\n", "\n"));
            dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dissDialog();
                    // Hands the device identity, the firmware data and this screen's PAGE_TYPE to
                    // the update screen, with fromFloor set to true.
                    Intent toUpdateVersionInfoActivity = new Intent(TinecoCarpetActivity.this, UpdateVersionInfoActivity.class);
                    toUpdateVersionInfoActivity.putExtra("productCode", deviceInfo.mid);
                    toUpdateVersionInfoActivity.putExtra("iconUrl", deviceInfo.icon);
                    toUpdateVersionInfoActivity.putExtra("nick", deviceInfo.nickName);
                    toUpdateVersionInfoActivity.putExtra("deviceInfo", deviceInfo);
                    toUpdateVersionInfoActivity.putExtra("data", softInfoData);
                    toUpdateVersionInfoActivity.putExtra("fromFloor", true);
                    toUpdateVersionInfoActivity.putExtra("pageType",PAGE_TYPE );
                    startActivity(toUpdateVersionInfoActivity);
                }
            });
            dialogHelper.getDialogContent().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dissDialog();
                    // Closing the update dialog is one of the points where a deferred GIF download
                    // sheet gets shown.
                    if (needPopGif){
                        if (carpetDeviceFragment.gifDownloadFragment != null){
                            needPopGif = false;
                            carpetDeviceFragment.gifDownloadFragment.show(getSupportFragmentManager(),"");
                        }
                    }
                }
            });
        }
    }

    /**
     * The left button only dismisses; the right one starts a CALL intent for the tel: URI built
     * from s, which on Android needs the CALL_PHONE permission.
     */
    public void showCallDialog(String s) {
        dialogHelper.showFoodRecordDialog(s, "",  getString(R.string.cancel), getString(R.string.hujiao),
                ContextCompat.getColor(mmContext, R.color.tineco_floor_blue),ContextCompat.getColor(mmContext, R.color.tineco_floor_blue), new IosStyleDialogClickListener() {
                    @Override
                    public void onClickLeftButton(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRightButton(Dialog dialog) {
                        Intent intent=new Intent();
                        intent.setAction("android.intent.action.CALL");
                        Uri data = Uri.parse("tel:" + s);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
    }

    public void showNoServiceDialog(String s) {
        dialogHelper.showNoServiceDialog(s);
    }

    /**
     * Fetches the latest firmware for productCode and sn, using the "TEST" environment when the
     * application runs in test mode and an empty one otherwise, then compares it with the device's
     * reported version tv.
     */
    private void getFirmwareDetail(String productCode, IOTDeviceInfo deviceInfo,String tv) {
        OkHttpUtil.doGet(UpLoadData.getFirmwareDetail(productCode, TinecoLifeApplication.isTest ? "TEST" : "", deviceInfo.sn),
                new SimpleCallback(this) {
                    @Override
                    public void onResponse(String s) {
                        Gson gson = new Gson();
                        SoftInfoData data = gson.fromJson(s, SoftInfoData.class);
                        String versionInfo = data != null ? data.getVersion() : null;
                        // Nothing is offered unless the server returned data with a file URL and
                        // tv has at least one underscore; the last underscore segment of tv is the
                        // device's version number.
                        if (data != null && !TextUtils.isEmpty(data.getFileUrl()) && tv.contains("_")) {
                            String[] s_v = tv.trim().split("_");
                            // A CS build offered to a device that reports a non-CS version is
                            // offered at once, with no number comparison.
                            if (!tv.contains("CS") && versionInfo.contains("CS")){
                                showVersionDialog(data.getDescription(), data);
                                return;
                            }else  if (!tv.contains("CS") && !versionInfo.contains("CS")){
                                // Example: tv "A_B_1.2.3" gives newVersion "1.2.3"; against a
                                // server version of "1.3.0", segment 0 is 1 vs 1, segment 1 is 2 <
                                // 3, so the dialog is shown.
                                String newVersion = s_v[s_v.length-1];
                                if (TextUtils.equals(newVersion,versionInfo))return;
                                String[] oldVersionInfo = newVersion.split("\\.");
                                String[] newVersionInfo = versionInfo.split("\\.");
                                // Compare the dot-separated segments in order; the first differing segment decides
                                for (int i = 0; i < oldVersionInfo.length; i++) {
                                    // The inner loop only acts when j equals i, so segments are
                                    // paired by index; segments beyond the shorter array are never
                                    // compared, and a full tie ends without a dialog.
                                    for (int j = 0; j < newVersionInfo.length; j++) {
                                        if (i == j) {
                                            try {
                                                if (Integer.parseInt(oldVersionInfo[i]) < Integer.parseInt(newVersionInfo[j])) {
                                                    showVersionDialog(data.getDescription(), data);
                                                    return;
                                                }
                                                if (Integer.parseInt(oldVersionInfo[i]) > Integer.parseInt(newVersionInfo[j])) {
                                                    return;
                                                }

                                            } catch (NumberFormatException e) {
                                                // A non-numeric segment only shows a toast with both
                                                // arrays; the loop then moves on to the next
                                                // segment.
                                                CommonUtils.showToast(mmContext, "固件版本号出错,old:" + Arrays.toString(oldVersionInfo) + ",new:" + Arrays.toString(newVersionInfo));
                                            }
                                        }
                                    }
                                }

                            }else {
                                // Reached when tv itself contains CS. Example: tv "X_Y_CS_V12"
                                // splits into four parts, and a server version "CS_V13" splits
                                // into "CS" and "V13"; "CS" matches part 2 of tv, then 12 < 13
                                // after stripping V or v, so the dialog is shown.
                                String[] s1 = versionInfo.split("_");
                                if (s_v.length > 3 && s1.length > 1 && (s1[0].equalsIgnoreCase(s_v[2]))) {
                                    try {
                                        if (Integer.parseInt(s_v[s_v.length - 1].replace("V", "").replace("v", "")) < Integer.parseInt(s1[s1.length - 1].replace("V", "").replace("v", ""))) {
                                            showVersionDialog(data.getDescription(), data);
                                        }
                                    } catch (NumberFormatException e) {
                                        CommonUtils.showToast(mmContext, "固件版本号出错：" + e.toString());
                                    }
                                }
                            }
                        }
                    }
                });
    }


    /**
     * All three icons are deselected first so exactly one ends up selected for positions 0 to 2;
     * any other position leaves all deselected and the page unchanged.
     */
    private void setNavigation(int position) {
        iv_device.setSelected(false);
        iv_log.setSelected(false);
        iv_setting.setSelected(false);
        switch (position) {
            case 0:
                // setCurrentItem with false jumps without the scroll animation; the size check
                // skips the jump when that page is not in the list.
                if (fragmentList != null && fragmentList.size() > 0)
                    view_pager.setCurrentItem(0, false);
                iv_device.setSelected(true);
                break;
            case 1:
                if (fragmentList != null && fragmentList.size() > 1)
                    view_pager.setCurrentItem(1, false);
                iv_log.setSelected(true);
                break;
            case 2:
                if (fragmentList != null && fragmentList.size() > 2)
                    view_pager.setCurrentItem(2, false);
                iv_setting.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Single-command form: the null second command is skipped, so the payload holds one key.
     */
    public void sendMsg(String cmd, int val) {
        sendMsg(cmd, val, null, 0);
    }

    /**
     * Builds one JSON object from up to two integer commands, skipping empty or null names.
     * Example: ("a", 1, "b", 2) sends {"a":1,"b":2} as a cfp request with a 20 second timeout. It
     * expects iotDevice to have been created in onStart.
     */
    public  void  sendMsg(String cmd1, int val1, String cmd2, int val2) {
        sendJson = new JSONObject();
        try {
            if (!TextUtils.isEmpty(cmd1)) {
                sendJson.put(cmd1, val1);
            }
            if (!TextUtils.isEmpty(cmd2)){
                sendJson.put(cmd2, val2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "监听数据" + "cfp发送的指令" + sendJson.toString());
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, sendJson.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("cfp", iotPayload, 20 * 1000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> obj) {
                Logger.d(TAG, "监听数据" + "cfp回复的指令" + obj.getPayload());
            }

            @Override
            public void onErr(int status, String msg) {
            }
        });
    }

    /**
     * Returns the vl field of the latest report, or 0 before any report has been parsed.
     */
    public int getVoiceLevel(){
        if (floorBean != null)
            return floorBean.getVl();
        return 0;
    }

    /**
     * Returns the msr field of the latest report, or 0 before any report has been parsed.
     */
    public int getMute(){
        if (floorBean != null)
            return floorBean.getMsr();
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listening is paired with onPause, so reports are only handled while the screen is in the
        // foreground.
        registerReport();
        if (needPopGif){
            if (carpetDeviceFragment.gifDownloadFragment != null){
                needPopGif = false;
                carpetDeviceFragment.gifDownloadFragment.show(getSupportFragmentManager(),"");
            }
        }
        // Retries an update dialog that was deferred earlier; showVersionDialog defers again if
        // another dialog is still visible.
        if (needPopUpdate){
            showVersionDialog(versionDetail, softInfoData);
        }
    }

    /**
     * The listener is recreated on every resume and registered on the cft topic; unRegisterReport
     * removes the most recent one.
     */
    private void registerReport() {
        if (iotDevice != null) {
            iotReportListener = new IOTReportListener() {
                @Override
                public void onReceivePayload(String cmd, IOTPayload<String> payload) {
                    if (isDeviceOnline) {
                        // Report callbacks may arrive off the main thread, so parsing and fragment
                        // updates are posted to the UI thread.
                        runOnUiThread(() -> {
                            String payloadString = payload.getPayload();
                            Logger.d(TAG, "监听数据" + cmd + ":" + payloadString);
                            // Only well-formed JSON under the cft command is parsed; other
                            // commands are only logged, and a parse failure is caught so it cannot
                            // escape the posted runnable.
                            if (JsonUtils.isGoodJson(payloadString) && cmd.equals("cft")) {
                                try {
                                    analyticCftData(cmd, payloadString);
                                } catch (Exception e) {
                                    e.toString();
                                }
                            }
                        });
                    }
                }
            };
            iotDevice.RegisterReportListener(Constants.topicCft, iotReportListener);
        }
    }

    /**
     * Parses payloadString into floorBean and updates the shared state fields, then refreshes
     * online, error and voice display on every report. Mode and voice-level controls are pushed
     * only on the first report or when cds is 1; for example, a second report with cds 0 still
     * updates errors but leaves the mode controls as the user set them.
     */
    private void analyticCftData(String cmd, String payloadString) {
        Gson gson = new Gson();
        floorBean = gson.fromJson(payloadString, FloorSyscBean.class);
        workState = floorBean.getWm();
        cds = floorBean.getCds();
        workMode = floorBean.getSmr();
        soundVC = floorBean.getVs();
        if (isFragmentAdded(carpetDeviceFragment)) {
            carpetDeviceFragment.setOnlineUI(true,workState, workMode);
            carpetDeviceFragment.setError(floorBean.getE(),workState, workMode);
        }
        if (isFragmentAdded(carpetSettingFragment)){
            carpetSettingFragment.setSettingOnline(true);
            carpetSettingFragment.setVoice(floorBean.getVl());
        }
        if (isFirst || cds == 1) {
            if (isFragmentAdded(carpetDeviceFragment))
                carpetDeviceFragment.getModeFromDevice(workState, workMode);
            if (isFragmentAdded(carpetSettingFragment))
                carpetSettingFragment.setVoiceLevelUI(floorBean.getMsr(), floorBean.getVl());
            isFirst = false;
        }
    }

    /**
     * Uses the listener stored by registerReport; called from onPause.
     */
    public void unRegisterReport() {
        if (iotDevice != null) {
            iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCft);
        }
    }

    /**
     * Guards every fragment update so callbacks that arrive before a fragment is attached, or
     * after it is detached, are dropped.
     */
    private boolean isFragmentAdded(BaseLazyFragment fragment){
        return fragment != null && fragment.isAdded();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unRegisterReport();
    }

    @Override
    protected void onDestroy() {
        // Clearing iotDevice means a new instance, reaching onStart, starts the device lookup
        // again.
        iotDevice = null;
        Logger.d(TAG, "监听数据" + " onDestroy");
        super.onDestroy();
    }

    /**
     * Runs on the main thread for String events; on "gifFragDismiss" with an update pending it
     * waits 500 ms before retrying the update dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals("gifFragDismiss",event)){
            if (needPopUpdate){
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showVersionDialog(versionDetail, softInfoData);
                    }
                },500);
            }
        }
    }

    /**
     * True when any of the device fragment's sheets or the helper's dialog is showing; it reads
     * carpetDeviceFragment directly, so it relies on initView having run.
     */
    public boolean haveDialogShowing(){
        return (carpetDeviceFragment.gifDownloadFragment != null && carpetDeviceFragment.gifDownloadFragment.isShowing()) ||
                (carpetDeviceFragment.errorSheetFragment != null && carpetDeviceFragment.errorSheetFragment.isShowing()) ||
                (carpetDeviceFragment.remindSheetFragment != null && carpetDeviceFragment.remindSheetFragment.isShowing()) ||
                (carpetDeviceFragment.connectSheetFragment != null && carpetDeviceFragment.connectSheetFragment.isShowing()) ||
                (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing());
    }

    /**
     * Same check as haveDialogShowing, but a visible error sheet does not count.
     */
    public boolean haveDialogShowingExceptError(){
        return (carpetDeviceFragment.gifDownloadFragment != null && carpetDeviceFragment.gifDownloadFragment.isShowing()) ||
                (carpetDeviceFragment.remindSheetFragment != null && carpetDeviceFragment.remindSheetFragment.isShowing()) ||
                (carpetDeviceFragment.connectSheetFragment != null && carpetDeviceFragment.connectSheetFragment.isShowing()) ||
                (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing());
    }

    /**
     * Resource paths are built from this screen's CATALOG and PAGE_TYPE together with the given
     * path.
     */
    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath(CATALOG, PAGE_TYPE, path);
    }
}
