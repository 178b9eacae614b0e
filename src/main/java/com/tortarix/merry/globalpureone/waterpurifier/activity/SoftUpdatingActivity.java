/*
 * Updates the firmware of a connected IoT device by streaming a local image file to it in 256-byte
 * frames over the "boot" request channel, while a kilobyte countdown shows progress. initView
 * reads the intent extras and the file, then calls sendUpGradeAll("01") to put the device into
 * update mode. A reply status of "01" starts sendData, and the response callback of each frame
 * sends the next frame, resends the same one or gives up. After the last frame
 * sendUpGradeAll("00") is sent; its reply either hands off to SoftUpdatingHairActivity or waits
 * for a "gav" version reply to compare with targetSoft, which comes from the report listener or
 * from a delayed CountdownTimeHandler request. The frame index, progress ratio, retry counters and
 * blank-frame flags are fields shared by these callbacks and the handler, every outcome ends in
 * showVoiceDiaogType, and every request goes through the static
 * WaterPurifierOTAActivity.iotDevice, which initView uses without a null check.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftHairInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;
import com.tortarix.merry.globalpureone.update.SoftUpdatingHairActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class SoftUpdatingActivity extends BaseActivity {
    /**
     * Holds this same activity, set in onCreate; showVoiceDiaogType only uses it to check whether
     * the activity is finishing before it opens a dialog.
     */
    private Context context;
    private DialogHelper dialogHelper;

    @BindView(R.id.progress_connect)
    NetGradientCircleProgressBar progress_connect;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_date_detail)
    TextView tv_date_detail;
    @BindView(R.id.tv_hotspot_title)
    TextView tv_hotspot_title;
    /**
     * Firmware file size in whole kilobytes (bytes / 1024, rounded down). It is the progress bar
     * maximum and the value the countdown starts from, and it stays 0 when the file does not
     * exist.
     */
    private int totalTime;
    /**
     * Kilobytes shown as remaining. CountdownTimeHandler moves it down toward totalTime * (1 -
     * per), and the bar shows totalTime - process, the part already done.
     */
    private int process;
    /**
     * Fraction of frames already handled, recomputed at the start of each sendData call from
     * sendNum and rounded half-up to two decimals; for example, frame 1 of 4 gives 0.25.
     */
    private double per;
    /**
     * Value returned by FileUtils.getFileLength. sendData derives the frame count from it: length
     * / 256 when it is a multiple of 256, otherwise length / 256 + 1 with the last frame padded.
     */
    private int length;//固件数据长度
    /**
     * Index of the frame being sent. sendData is always called with this value, and it only grows,
     * either when a frame is acknowledged or when an all-0xFF frame is skipped.
     */
    private int sendNum = 0;
    /**
     * Whether the byte just tested was 0xFF; only updated while isAllFF is still true, and reset
     * to true together with it.
     */
    private boolean isFF = true;
    /**
     * Stays true while every byte of the frame being built is 0xFF. It must be true when sendData
     * starts a new frame, so each path that moves to another frame sets it back to true first.
     */
    private boolean isAllFF = true;

    /**
     * Path of the firmware image, taken from the "fileURL" extra; used both for the size estimate
     * and for loading the bytes.
     */
    private String fileURI = "";

    /**
     * Buffer of 0x2000000 chars that frames are read from. Building frame k reads index 256 * k +
     * 255, so any frame actually built has k below 0x20000, which fits the six hex digits of the
     * frame address. onDestroy sets it to null.
     */
    private char[] firmwareData;
    /**
     * Number of resends of the current frame after a rejected or short reply. After three, the
     * update fails with dialog 4. It returns to 0 each time a frame is acknowledged.
     */
    private int binErrorNum = 0;
    /**
     * Number of resends after onErr. The mode commands and the frame sends share this counter. It
     * is reset to 0 whenever any reply arrives and just before the closing "00" command.
     */
    private int binTimeOutNum = 0;
    private String productCode;
    /**
     * Set when mode "03" is sent. From then on sendUpGradeAll and sendData return at once, and
     * frame callbacks ignore the replies they receive.
     */
    private boolean isExitOTA = false;
    private String targetSoft = "";//应该升级到的版本
    @BindView(R.id.iv_back)
    ImageView backIV;
    @BindView(R.id.ll_title)
    LinearLayout titleLL;
    @BindView(R.id.tv_title)
    TextView titleTV;

    /**
     * Runs the one-second countdown (message 0) and the delayed version query (message 1);
     * onDestroy clears both.
     */
    private final CountdownTimeHandler countdownTimeHandler = new CountdownTimeHandler(this);
    /**
     * Set after the device accepts mode "00" without a hand-off. Only then does a "gav" report
     * from the listener count as the final version check.
     */
    private boolean isWaitGav = false;
    /**
     * Maximum resends of a frame whose request fails with onErr. initView replaces this default
     * with 9 or 2, depending on the "nowV" extra.
     */
    private int binAllTime = 2;
    /**
     * Timeout in milliseconds for each frame request. initView replaces this default with 3000 or
     * 20000.
     */
    private int   binTimeOut = 3;
    /**
     * Only forwarded to SoftUpdatingHairActivity as the "hairInfo" extra; nothing in this class
     * reads it otherwise.
     */
    private List<SoftHairInfoData> guideInfos;
    private IOTDeviceInfo  deviceInfo;
    private String fileId;
    private String oldVersion = "";
    /**
     * Set in onCreate. The success report sends the milliseconds elapsed since then, so the
     * reported duration covers mode negotiation and the final version check as well as the frames.
     */
    private long startTime;
    /**
     * Code sent with the failure log. It stays "timeout" until a device reply with a readable
     * status sets it, so a failure caused only by onErr calls or short replies is logged with
     * "timeout".
     */
    private String iotResultCode = "timeout";
    /**
     * Stored so onDestroy can unregister the same listener instance it registered.
     */
    private IOTReportListener  iotReportListener;
    /**
     * Asks the device to leave update mode, then closes the screen. If a result dialog is already
     * showing, sendUpGradeAll returns early and no "03" command is sent.
     */
    @OnClick(R.id.iv_back)
    public void back() {
        sendUpGradeAll("03");
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).fullScreen(true).init();
        // Keeps the display on for the whole transfer, which takes one request round trip per
        // frame.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_soft_updating);
        ButterKnife.bind(this);
        startTime = System.currentTimeMillis();
        context = this;
        dialogHelper = new DialogHelper(context);
        isExitOTA = false;
        isWaitGav = false;
        initView();
    }

    private void initView() {
        // All extras are read here. "nowV" must be present because it is dereferenced just below,
        // and "deviceInfo" because its fields are read when any result except code 5 is reported.
        fileURI = getIntent().getStringExtra("fileURL");
        targetSoft =   getIntent().getStringExtra("targetSoft");
        String   nowV = getIntent().getStringExtra("nowV");
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        fileId = getIntent().getStringExtra("fileId");
        oldVersion = getIntent().getStringExtra("oldVersion");
        Logger.d(TAG, "get now Ver = " + nowV, new Object[0]);
        // Only an exact, case-insensitive match on this one version string selects 3-second frame
        // timeouts with up to 9 resends. Every other version gets 20-second timeouts with up to 2
        // resends.
        if (nowV.equalsIgnoreCase("1.0.1.35")) {
            binAllTime = 9;
            binTimeOut = 3000;
        } else {
            binAllTime = 2;
            binTimeOut = 20000;
        }
        productCode = getIntent().getStringExtra("productCode");
        // For this one product code the title bar is restyled: white background, dark back icon
        // and a dark title colour.
        if ("9mds6q".equalsIgnoreCase(productCode)){
            titleLL.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            backIV.setImageResource(R.drawable.icon_back_deep);
            titleTV.setTextColor(0xFF4E4C56);
        }
        guideInfos = (List<SoftHairInfoData>) getIntent().getSerializableExtra("hairInfo");
        // Product codes in the CommonUtils list that also triggers the SoftUpdatingHairActivity
        // hand-off get a different heading string.
        tv_hotspot_title.setText(CommonUtils.TINECO_DEVICE_IBLOWER.contains(productCode)?getResources().getString(R.string.OTA_Hair_on):getResources().getString(R.string.OTA_Update_on));
        File file = new File(fileURI);
        if (file.exists()) {
            try {
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    // available() on a freshly opened stream is used as the file size. A
                    // 300,000-byte file gives 292. A file under 1024 bytes gives 0, and the
                    // countdown then switches to state 2 on its first tick.
                    totalTime = process = fileInputStream.available() / 1024;
                }
                progress_connect.setProgress(0);
                progress_connect.setMax(totalTime);
                // The number written here is replaced right away by the ready text from
                // setState(0). It only shows again once setState(1) runs.
                tv_time.setText(String.valueOf(process));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setState(0);
        // The buffer is allocated here and passed to FileUtils.getFileLength. sendData later reads
        // frame bytes from it, and the returned length decides how many frames are sent.
        firmwareData = new char[0x2000000];
        length = FileUtils.getFileLength(fileURI, firmwareData);
        // Starts the sequence by asking the device to enter update mode. Everything else depends
        // on the reply to this request, handled in sendUpGradeAll.
        sendUpGradeAll("01");
         iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String topic, IOTPayload<String> payload) {
                Logger.d(TAG, "OTA Software update 监听数据report:" + payload.getPayload() + topic, new Object[0]);
                // Posted to the UI thread, so that the dialog and view code reached through
                // showVoiceDiaogType runs there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String payloads = payload.getPayload();
                        // Reports that JsonUtils.isGoodJson rejects are dropped without any
                        // effect.
                        if (JsonUtils.isGoodJson(payloads)) {
                            if (topic.equals("cft")) {
                                // A "cft" report that contains "wm", for products in the other
                                // CommonUtils list, is checked for the device's working mode.
                                if (payloads.contains("wm") && !TextUtils.isEmpty(productCode) && CommonUtils.TINECO_DEVICE_IFLOOR.contains(productCode)) {
                                    FloorSyscBean floorSyscBean = new Gson().fromJson(payloads, FloorSyscBean.class);
                                    int wm = floorSyscBean.getWm();
                                    // Any wm value other than 2, 9 or 11 ends the update with
                                    // dialog 2. The three accepted values are used exactly as
                                    // given.
                                    if (!(wm == 2 || wm == 9 || wm == 11)) {
                                        showVoiceDiaogType(2);
                                    }
                                }
                            } else if(topic.equalsIgnoreCase("gav")){
                                // "gav" reports are ignored until the device has accepted mode
                                // "00".
                                if (isWaitGav) {
                                    Logger.d(TAG, "OTA Software update 应该升级到的版本2:" + targetSoft, new Object[0]);
                                    // Cancels the 20-second fallback query, because this report
                                    // already carries the version.
                                    countdownTimeHandler.removeMessages(1);
                                    IOTVersionBean iotSoftVersionBean = new Gson().fromJson(payloads, IOTVersionBean.class);
                                    // The "tv" field must split on "_" into more than two parts.
                                    // Otherwise, or when neither comparison below matches, the
                                    // outcome is dialog 5.
                                    if (!TextUtils.isEmpty(iotSoftVersionBean.getTv()) && iotSoftVersionBean.getTv().contains("_")) {
                                        String[] strings = iotSoftVersionBean.getTv().trim().split("_");
                                        // When targetSoft contains "CS", the text made of the
                                        // first two parts and their underscores is removed and the
                                        // rest is compared. For example, tv "X_Y_CS_1_2" leaves
                                        // "CS_1_2", which must equal targetSoft, ignoring case.
                                        if (targetSoft.contains("CS")) {
                                            if (strings.length > 2 && iotSoftVersionBean.getTv().trim().replace(strings[0] + "_" + strings[1] + "_", "").equalsIgnoreCase(targetSoft)) {
                                                showVoiceDiaogType(0);
                                                return;
                                            }
                                        } else if (strings.length > 2 && strings[strings.length - 1].equalsIgnoreCase(targetSoft)) {
                                            showVoiceDiaogType(0);
                                            return;
                                        }
                                    }
                                    // No match: code 5 shows a dialog but sends no failure log.
                                    showVoiceDiaogType(5);
                                }
                            }
                        }
                    }
                });
            }
        };
        // Registered after the "01" request has gone out. The reply to that request arrives
        // through its own response listener, not through this report listener.
        WaterPurifierOTAActivity.iotDevice.RegisterReportListener(Constants.topicCftPerGavOta, iotReportListener);
    }

    /**
     * State 0 shows the ready text. State 1 shows the remaining kilobyte count with its unit and
     * the detail line. State 2 shows the wait text once the count reaches zero. Any other value
     * changes nothing.
     */
    private void setState(int state) {
        switch (state) {
            case 0:
                //准备状态
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText(getResources().getString(R.string.OTA_Update_ready));
                tv_date_detail.setVisibility(View.GONE);
                break;
            case 1:
                //升级中状态
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.VISIBLE);
                tv_time.setText(String.valueOf(process));
                tv_date_detail.setVisibility(View.VISIBLE);

                break;
            case 2:
                //耐心等待状态
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText(getResources().getString(R.string.OTA_Update_COPY));
                tv_date_detail.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Callback from BaseActivity. A value equal to NETWORK_NONE ends the update with the
     * no-network dialog 10.
     */
    @Override
    public void getNetWorkType(int statusBarHeight) {
        super.getNetWorkType(statusBarHeight);
        if (statusBarHeight == NETWORK_NONE) {
            showVoiceDiaogType(10);
        }
    }

    /**
     * 发送升级模式命令，03 表示退出升级
     */
    public void sendUpGradeAll(String mode) {
        // Sends one update-mode command on the "boot" channel: "01" enters update mode, "00"
        // follows the last frame, "03" leaves. Nothing is sent while a result dialog is showing.
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())
            return;
        if (isExitOTA)
            return;
        // Only indexes 6 and 7 of this array feed the request. Bytes 0 to 5 appear again below as
        // the literal "D1E0AA000001".
        char[] upgradeArrayCommand = new char[8];
        upgradeArrayCommand[0] = 0xd1;
        upgradeArrayCommand[1] = 0xe0;
        upgradeArrayCommand[2] = 0xaa;
        upgradeArrayCommand[3] = 0x00;
        upgradeArrayCommand[4] = 0x00;
        upgradeArrayCommand[5] = 0x01;
        // A mode string other than these three leaves index 6 at 0, so the device receives the
        // same bytes as for "00".
        if (mode.equals("01")) {
            upgradeArrayCommand[6] = 0x01;
        } else if (mode.equals("00")) {
            upgradeArrayCommand[6] = 0x00;
        } else if (mode.equals("03")) {
            upgradeArrayCommand[6] = 0x03;
            // Set before the request goes out. The exit command itself has already passed the
            // guard above, but every later command and frame is stopped.
            isExitOTA = true;
        }
        // The mode byte is sent twice in a row.
        upgradeArrayCommand[7] = upgradeArrayCommand[6];

        String upgradeCommand = "";
        // Each byte becomes two upper-case hex digits. For example, mode "03" gives "0303" and the
        // request body "{D1E0AA0000010303}".
        String modeHex = Integer.toHexString(upgradeArrayCommand[6] & 0xFF);
        if (modeHex.length() == 1) {
            upgradeCommand = upgradeCommand + "0" + modeHex.toUpperCase();
        } else {
            upgradeCommand = upgradeCommand + modeHex.toUpperCase();
        }

        String repeatedModeHex = Integer.toHexString(upgradeArrayCommand[7] & 0xFF);
        if (repeatedModeHex.length() == 1) {
            upgradeCommand = upgradeCommand + "0" + repeatedModeHex.toUpperCase();
        } else {
            upgradeCommand = upgradeCommand + repeatedModeHex.toUpperCase();
        }
        String modeCommand = "D1E0AA000001" + upgradeCommand;
        String bracedCommand = "{" + modeCommand + "}";
        IOTPayload<String> iotPayload  =  new IOTPayload<>(IOTPayloadType.BYTE, bracedCommand);
        // Each request is logged through SensorsDataPrivate before it is sent, and each reply is
        // logged later together with its request payload.
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","boot","json",iotPayload.getPayload().toString(),System.currentTimeMillis());
        // Uses a 30-second timeout. A new listener is created for every call, so it keeps this
        // call's mode for the retry and dialog decisions below.
        WaterPurifierOTAActivity.iotDevice.SendRequest("boot", iotPayload, 30000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> payload) {
                SensorsDataPrivate.trackIOTReceive(iotPayload.getPayload().toString(),payload.getPayload());
                Logger.d(TAG, "OTA Software update 256 进入模式" + mode + " boot:" + payload.getPayload(), new Object[0]);
                // Any reply at all clears the onErr resend count.
                binTimeOutNum = 0;
                String response = payload.getPayload();
                // Replies of 17 characters or fewer count as failure: dialog 6 for mode "00",
                // dialog 9 for any other mode.
                if (response.length() > 17) {
                    // The status is the two characters at offsets 13-14. resultType checks offsets
                    // 11-12 for "01". Replies to mode "03" are parsed here too.
                    String binStatus = response.substring(13, 15);
                    boolean resultType  = response.substring(11, 13).equalsIgnoreCase("01");
                    // The device is ready for frames: show the count, restart the one-second tick,
                    // and send frame sendNum, which is 0 on first entry.
                    if (binStatus.equals("01")) {
                        setState(1);
                        // Removing message 0 before posting it again prevents a second tick chain
                        // from running alongside the first.
                        countdownTimeHandler.removeMessages(0);
                        countdownTimeHandler.sendEmptyMessageDelayed(0, 1000);
                        sendData ( sendNum);
                    }else if(binStatus.equals("00")){
                        // These products continue in SoftUpdatingHairActivity, which receives the
                        // guide data, target version, device info, file id, old version and start
                        // time. This activity then finishes.
                        if (CommonUtils.TINECO_DEVICE_IBLOWER.contains(productCode)) {
                            Intent   intent = new Intent(SoftUpdatingActivity.this,SoftUpdatingHairActivity.class);
                            intent.putExtra("hairInfo",(Serializable)guideInfos);
                            intent.putExtra("targetSoft",targetSoft);
                            intent.putExtra("deviceInfo",deviceInfo);
                            intent.putExtra("fileId",fileId);
                            intent.putExtra("oldVersion",oldVersion);
                            intent.putExtra("startTime",startTime);
                            startActivity(intent);
                            finish();
                        }else{
                            // Other products wait for a "gav" report. If none arrives within 20
                            // seconds, handler message 1 asks for the version directly.
                            countdownTimeHandler.sendEmptyMessageDelayed(1, 20000);
                            isWaitGav = true;
                        }
                    }else if (binStatus.equals("03")){
                       return;
                    }else{
                        // Any other status is a failure. With resultType set, "0000" is logged.
                        // Otherwise "00" is put before the two characters that precede the last
                        // three, so a reply ending "...4E7A}" gives "004E".
                        if (resultType) {
                            iotResultCode = "0000";
                        }else {
                            iotResultCode = payload.getPayload().substring(payload.getPayload().length()-5,payload.getPayload().length() - 3);
                            iotResultCode = "00" + iotResultCode;
                        }
                        if (mode.equalsIgnoreCase("00")) {
                            showVoiceDiaogType(6);
                        }else{
                            showVoiceDiaogType(9);
                        }
                    }

                }else{
                    if (mode.equalsIgnoreCase("00")) {
                        showVoiceDiaogType(6);
                    }else{
                        showVoiceDiaogType(9);
                    }
                }
            }

            @Override
            public void onErr(int errorCode, String errorMsg) {
                Logger.d(TAG, "OTA Software update 256 进入模式 boot:" + errorCode + "," + errorMsg, new Object[0]);
                // A failed "00" command is resent up to three times. The counter was reset to 0
                // before the first "00" was sent.
                if (mode.equalsIgnoreCase("00")) {
                    if (binTimeOutNum < 3) {
                        binTimeOutNum++;
                        sendUpGradeAll("00");
                    } else {
                        // Once the resends are used up, the version is asked for directly with a
                        // 20-second timeout. A match means success (code 0); a mismatch, an empty
                        // reply or an error gives dialog 5.
                        IOTPayload<String> iotPayloadGav  =  new IOTPayload<>(IOTPayloadType.JSON, "{}");
                        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","gav","json",iotPayloadGav.getPayload().toString(),System.currentTimeMillis());
                        WaterPurifierOTAActivity.iotDevice.SendRequest("gav", iotPayloadGav, 20000, new IOTResponseListener<IOTPayload<String>>() {
                            @Override
                            public void onResponse(IOTPayload<String> payload) {
                                Logger.d(TAG, "OTA Software update 256 进入模式 gav:" + payload.getPayload(), new Object[0]);
                                if (!TextUtils.isEmpty(payload.getPayload())) {
                                    IOTVersionBean iotSoftVersionBean = new Gson().fromJson(payload.getPayload(), IOTVersionBean.class);
                                    // Same matching rule as in the report listener: more than two
                                    // "_" parts, then the "CS" comparison or the last-part
                                    // comparison against targetSoft.
                                    if (!TextUtils.isEmpty(iotSoftVersionBean.getTv()) && iotSoftVersionBean.getTv().contains("_")) {
                                        String[] strings = iotSoftVersionBean.getTv().trim().split("_");
                                        if (targetSoft.contains("CS")) {
                                            if (strings.length > 2 && iotSoftVersionBean.getTv().trim().replace(strings[0] + "_" + strings[1] + "_", "").equalsIgnoreCase(targetSoft)) {
                                                showVoiceDiaogType(0);
                                                return;
                                            }
                                        } else if (strings.length > 2 && strings[strings.length - 1].equalsIgnoreCase(targetSoft)) {
                                            showVoiceDiaogType(0);
                                            return;
                                        }
                                    }
                                }
                                showVoiceDiaogType(5);
                            }

                            @Override
                            public void onErr(int errorCode, String errorMsg) {
                                Logger.d(TAG, "OTA Software update 256 进入模式 gav:" + errorMsg + errorCode, new Object[0]);
                                showVoiceDiaogType(5);
                            }
                        });
                    }
                }else if (mode.equalsIgnoreCase("01")){
                    if (binTimeOutNum < 2) {
                        binTimeOutNum++;
                        sendUpGradeAll("01");
                    } else {
                        showVoiceDiaogType(9);
                    }
                }
            }
        });
    }

     //发送升级命令
    public void sendData(final int k) {
        // Returns once exit has started or after onDestroy cleared the buffer, so callbacks that
        // arrive late send nothing.
        if (isExitOTA || firmwareData == null){
            Logger.d(TAG, "OTA Software update 256 sendBin: isExitOTA", new Object[0]);
            return;
        }
        // No more frames are sent once a result dialog is showing.
        if ((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())) {
            return;
        }
        // A frame has 267 chars: six header bytes, a three-byte frame index at 6-8, a zero at 9,
        // 256 data bytes at 10-265 and a checksum at 266 (0x10A). Only the hex string built
        // alongside it is sent.
        char[] updateFrame = new char[0x10B];
        updateFrame[0] = 0xd1;
        updateFrame[1] = 0xe0;
        updateFrame[2] = 0xaa;
        updateFrame[3] = 0x01;
        updateFrame[4] = 0x04;
        updateFrame[5] = 0x04;

        updateFrame[9] = 0x00;
        // A length that is a multiple of 256 splits into whole frames. Any other length gets a
        // partial last frame, handled in the else branch.
        if (length % 256 == 0) {
            // For example, length 1024 gives 4 frames, so sendNum 1 gives per 0.25. A length of 0
            // also lands here; 0.0 / 0.0 is NaN, and the BigDecimal constructor throws
            // NumberFormatException.
            per = new BigDecimal((double) sendNum / ((double) length / 256)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            // k only reaches the frame count by skipping trailing all-0xFF frames. The
            // acknowledgement path sends "00" itself after the last frame.
            if (k >= length / 256) {
                Logger.d(TAG, "OTA Software update 256 sendBin: isAllFF", new Object[0]);
                isAllFF = true;
                isFF = true;
                binTimeOutNum = 0;
                sendUpGradeAll("00");
                return;
            }
            /**
             * 组装升级包地址
             */
            String add = Integer.toHexString(k);

            // The frame index is padded to six hex digits. For example, k = 300 gives "12c", then
            // "00012c", which becomes the bytes 0x00, 0x01 and 0x2C.
            if (add.length() == 1) {
                add = "00000" + add;
            } else if (add.length() == 2) {
                add = "0000" + add;
            } else if (add.length() == 3) {
                add = "000" + add;
            } else if (add.length() == 4) {
                add = "00" + add;
            } else if (add.length() == 5) {
                add = "0" + add;
            }

            // Two hex digits per byte, so data always has exactly three entries.
            char data[] = new char[add.length() / 2];
            for (int i = 0; i < data.length; i++) {
                String a = add.substring(i * 2, i * 2 + 2);
                try {
                    data[i] = (char) (Integer.parseInt(a, 16) & 0xFF);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            updateFrame[6] = data[0];
            updateFrame[7] = data[1];
            updateFrame[8] = data[2];

            //组装升级命令
            String oombinate = "";
            // The hex string starts with the literal header "D1E0AA010404", followed by the three
            // index bytes and the zero byte, each as two upper-case digits.
            String addrHex0 = Integer.toHexString(updateFrame[6] & 0xFF);
            if (addrHex0.length() == 1) {
                oombinate = oombinate + "D1E0AA0104040" + addrHex0.toUpperCase();
            } else {
                oombinate = oombinate + "D1E0AA010404" + addrHex0.toUpperCase();
            }
            String addrHex1 = Integer.toHexString(updateFrame[7] & 0xFF);
            if (addrHex1.length() == 1) {
                oombinate = oombinate + "0" + addrHex1.toUpperCase();
            } else {
                oombinate = oombinate + addrHex1.toUpperCase();
            }
            String addrHex2 = Integer.toHexString(updateFrame[8] & 0xFF);
            if (addrHex2.length() == 1) {
                oombinate = oombinate + "0" + addrHex2.toUpperCase();
            } else {
                oombinate = oombinate + addrHex2.toUpperCase();
            }
            String zeroHex = Integer.toHexString(updateFrame[9] & 0xFF);
            if (zeroHex.length() == 1) {
                oombinate = oombinate + "0" + zeroHex.toUpperCase();
            } else {
                oombinate = oombinate + zeroHex.toUpperCase();
            }

            //256byte 组合
            for (int j = 0; j < 256; j++) {
                // Copies 256 bytes from offset 256 * k, appends each one as hex, and adds it into
                // index 266. The char sum wraps at 65536, which leaves its low byte unchanged.
                updateFrame[10 + j] = firmwareData[256 * k + j];
                // The 0xFF test runs only until the first other byte. After that, isAllFF stays
                // false until a reply handler resets it.
                if (isAllFF) {
                    isFF = updateFrame[10 + j] == 0xFF;
                    isAllFF = isAllFF && isFF;
                }
                // Checksum example: data bytes 0x80 and 0x90 with all the rest zero add up to
                // 0x110, and only its low byte "10" is appended.
                updateFrame[0x10A] += updateFrame[10 + j];
                String dataHex = Integer.toHexString(updateFrame[10 + j] & 0xFF);
                if (dataHex.length() == 1) {
                    oombinate = oombinate + "0" + dataHex.toUpperCase();
                } else {
                    oombinate = oombinate + dataHex.toUpperCase();
                }

            }

            // An all-0xFF frame is not sent. The next frame is built at once through a nested
            // call, so each blank frame in a row adds one call to the stack.
            if (isAllFF) {
                isAllFF = true;
                isFF = true;
                sendData(++sendNum);
            } else {
                // The finished string holds 12 header digits, 6 index digits, 2 zero digits, 512
                // data digits and 2 checksum digits, 534 in all, wrapped in braces.
                String checksumHex = Integer.toHexString(updateFrame[0x10A] & 0xFF);
                if (checksumHex.length() == 1) {
                    oombinate = oombinate + "0" + checksumHex.toUpperCase();
                } else {
                    oombinate = oombinate + checksumHex.toUpperCase();
                }
                String bracedCommand;
                bracedCommand = "{" + oombinate + "}";
                IOTPayload<String> iotPayload  =  new IOTPayload<>(IOTPayloadType.BYTE, bracedCommand);
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","boot","byte",iotPayload.getPayload().toString(),System.currentTimeMillis());
                // The per-frame timeout is the binTimeOut value chosen in initView.
                WaterPurifierOTAActivity.iotDevice.SendRequest("boot", iotPayload, binTimeOut, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> payload) {
                            SensorsDataPrivate.trackIOTReceive(iotPayload.getPayload().toString(),payload.getPayload());
                        // Replies that arrive after "03" was sent are dropped.
                        if (isExitOTA)
                            return;
                        /**
                         * 初始化命令结构体，校验数据包正确性
                         */
                        isAllFF = true;
                        // Reset for the next frame, and the onErr count too, since a reply did
                        // arrive.
                        isFF = true;
                        binTimeOutNum = 0;
                        Logger.d(TAG, "OTA Software update 256 boot:" + payload.getPayload(), new Object[0]);
                        // Replies longer than 25 characters have a status at offsets 7-8 and an
                        // acknowledgement field at offset 21.
                        if (payload.getPayload().length() > 25) {
                            String result = payload.getPayload().substring(7, 9);
                            boolean resultType  = payload.getPayload().substring(11, 13).equalsIgnoreCase("01");
                            // Status "00" means the device refused the frame. The code is built
                            // the same way as in sendUpGradeAll, and dialog 4 ends the update.
                            if (result.equals("00")) {
                                 if (resultType) {
                                    iotResultCode = "0000";
                                 }else {
                                     iotResultCode = payload.getPayload().substring(payload.getPayload().length()-5,payload.getPayload().length() - 3);
                                     iotResultCode = "00" + iotResultCode;
                                 }
                                showVoiceDiaogType(4);
                            } else {
                                /**
                                 * 根据返回包，做下次包的上发选择
                                 */
                                if (payload.getPayload().startsWith("02", 21)) {
                                    // "02" at offset 21 acknowledges the frame. The error count
                                    // resets, and either the next frame goes out or, after index
                                    // frames - 1 (index 3 of 4 frames), the closing "00" command
                                    // is sent.
                                    binErrorNum = 0;
                                    if (sendNum < (length / 256 - 1)) {
                                        sendNum++;
                                        sendData ( sendNum);
                                    } else {
                                        isAllFF = true;
                                        isFF = true;
                                        sendUpGradeAll("00");
                                    }
                                } else {
                                    // Any other acknowledgement resends the same frame up to three
                                    // times. After that it logs "0100", or "01" plus the two
                                    // characters before the last three, and fails with dialog 4.
                                    if (binErrorNum < 3) {
                                        binErrorNum++;
                                        sendData ( sendNum);
                                    } else {
                                        //显示升级失败
                                        if (resultType) {
                                            iotResultCode = "0100";
                                        }else {
                                            iotResultCode = payload.getPayload().substring(payload.getPayload().length()-5,payload.getPayload().length() - 3);
                                            iotResultCode = "01" + iotResultCode;
                                        }
                                         showVoiceDiaogType(4);
                                    }
                                }
                            }
                        } else if(payload.getPayload().length() > 17){
                            // Replies of 18 to 25 characters can fail or trigger a resend, but
                            // never move on to the next frame.
                            boolean resultType  = payload.getPayload().substring(11, 13).equalsIgnoreCase("01");
                            String result = payload.getPayload().substring(7, 9);
                             if (result.equals("00")) {
                                 if (resultType) {
                                     iotResultCode = "0000";
                                 }else {
                                     iotResultCode = payload.getPayload().substring(payload.getPayload().length()-5,payload.getPayload().length() - 3);
                                     iotResultCode = "00" + iotResultCode;
                                 }
                                 showVoiceDiaogType(4);
                             }else{
                                 if (binErrorNum < 3) {
                                     binErrorNum++;
                                     sendData ( sendNum);
                                 } else {
                                     //显示升级失败
                                     if (resultType) {
                                         iotResultCode = "0100";
                                     }else {
                                         iotResultCode = payload.getPayload().substring(payload.getPayload().length()-5,payload.getPayload().length() - 3);
                                         iotResultCode = "01" + iotResultCode;
                                     }
                                     showVoiceDiaogType(4);
                                 }
                             }

                        }else {
                            /**
                             * 根据返回包，再次下发升级命令
                             */
                            if (binErrorNum < 3) {
                                // Replies of 17 characters or fewer are resent the same way. After
                                // three, the failure is logged with whatever iotResultCode already
                                // holds.
                                binErrorNum++;
                                sendData ( sendNum);
                            } else {
                                //显示升级失败
                                showVoiceDiaogType(4);
                            }
                        }
                    }

                    @Override
                    public void onErr(int errorCode, String errorMsg) {
                        if (isExitOTA)
                            return;
                        Logger.d(TAG, "OTA Software update 256 boot error:" + errorCode + "," + errorMsg, new Object[0]);
                        // A request error resends the same frame unchanged until binTimeOutNum
                        // reaches binAllTime, then ends with dialog 3.
                        if (binTimeOutNum < binAllTime) {
                            binTimeOutNum++;
                            sendData ( sendNum);
                        } else {
                            showVoiceDiaogType(3);
                        }
                    }
                });
            }
        } else {
            // The frame count here is length / 256 + 1. For example, length 1000 gives 4 frames:
            // three full ones and one of 232 bytes. sendNum 2 then gives per 0.5.
            per = new BigDecimal((double) sendNum / ((double) length / 256 + 1)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            int kNum = sendNum * 100 / (length / 256 + 1);
            // As in the other branch, k only reaches the frame count after trailing blank frames
            // are skipped; the closing "00" command then follows.
            if (k >= (length / 256 + 1)) {
                Logger.d(TAG, "OTA Voice update 非256全FF sendBin: isAllFF ", new Object[0]);
                binTimeOutNum = 0;
                isAllFF = true;
                isFF = true;
                sendUpGradeAll("00");
                return;
            }
            /**
             * 组装升级包地址
             */
            String add = Integer.toHexString(k);

            if (add.length() == 1) {
                add = "00000" + add;
            } else if (add.length() == 2) {
                add = "0000" + add;
            } else if (add.length() == 3) {
                add = "000" + add;
            } else if (add.length() == 4) {
                add = "00" + add;
            } else if (add.length() == 5) {
                add = "0" + add;
            }

            char data[] = new char[add.length() / 2];
            for (int i = 0; i < data.length; i++) {
                String a = add.substring(i * 2, i * 2 + 2);
                try {
                    data[i] = (char) (Integer.parseInt(a, 16) & 0xFF);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            updateFrame[6] = data[0];
            updateFrame[7] = data[1];
            updateFrame[8] = data[2];

            String oombinate = "";
            String addrHex0 = Integer.toHexString(updateFrame[6] & 0xFF);
            if (addrHex0.length() == 1) {
                oombinate = oombinate + "D1E0AA0104040" + addrHex0.toUpperCase();
            } else {
                oombinate = oombinate + "D1E0AA010404" + addrHex0.toUpperCase();
            }
            String addrHex1 = Integer.toHexString(updateFrame[7] & 0xFF);
            if (addrHex1.length() == 1) {
                oombinate = oombinate + "0" + addrHex1.toUpperCase();
            } else {
                oombinate = oombinate + addrHex1.toUpperCase();
            }
            String addrHex2 = Integer.toHexString(updateFrame[8] & 0xFF);
            if (addrHex2.length() == 1) {
                oombinate = oombinate + "0" + addrHex2.toUpperCase();
            } else {
                oombinate = oombinate + addrHex2.toUpperCase();
            }
            String zeroHex = Integer.toHexString(updateFrame[9] & 0xFF);
            if (zeroHex.length() == 1) {
                oombinate = oombinate + "0" + zeroHex.toUpperCase();
            } else {
                oombinate = oombinate + zeroHex.toUpperCase();
            }

            //256byte 组合
            if (k == (length / 256)) {
                // Last frame: only the real bytes, length - k * 256 of them (232 for length 1000),
                // are copied and tested for 0xFF.
                for (int j = 0; j < length - k * 256; j++) {
                    updateFrame[10 + j] = firmwareData[256 * k + j];
                    updateFrame[0x10A] += updateFrame[10 + j];
                    if (isAllFF) {
                        isFF = updateFrame[10 + j] == 0xFF;
                        isAllFF = isAllFF && isFF;
                    }
                    String dataHex = Integer.toHexString(updateFrame[10 + j] & 0xFF);
                    if (dataHex.length() == 1) {
                        oombinate = oombinate + "0" + dataHex.toUpperCase();
                    } else {
                        oombinate = oombinate + dataHex.toUpperCase();
                    }
                }

                // The rest of the 256 bytes go into the hex string and the checksum as 0xFF. For
                // length 1000 that is 24 bytes, adding 24 * 0xFF = 0x17E8, so 0xE8 to the
                // checksum's low byte.
                for (int j = 0; j < 256 - (length - k * 256); j++) {
                    updateFrame[length - k * 256 + j] = (char) 0xFF;
                    updateFrame[0x10A] += updateFrame[length - k * 256 + j];
                    String dataHex = Integer.toHexString(updateFrame[length - k * 256 + j] & 0xFF);
                    if (dataHex.length() == 1) {
                        oombinate = oombinate + "0" + dataHex.toUpperCase();
                    } else {
                        oombinate = oombinate + dataHex.toUpperCase();
                    }
                }
                String checksumHex = Integer.toHexString(updateFrame[0x10A] & 0xFF);
                if (checksumHex.length() == 1) {
                    oombinate = oombinate + "0" + checksumHex.toUpperCase();
                } else {
                    oombinate = oombinate + checksumHex.toUpperCase();
                }
            } else {
                // Full frames are built the same way as in the multiple-of-256 branch.
                for (int j = 0; j < 256; j++) {
                    updateFrame[10 + j] = firmwareData[256 * k + j];
                    updateFrame[0x10A] += updateFrame[10 + j];
                    if (isAllFF) {
                        isFF = updateFrame[10 + j] == 0xFF;
                        isAllFF = isAllFF && isFF;
                    }
                    String dataHex = Integer.toHexString(updateFrame[10 + j] & 0xFF);
                    if (dataHex.length() == 1) {
                        oombinate = oombinate + "0" + dataHex.toUpperCase();
                    } else {
                        oombinate = oombinate + dataHex.toUpperCase();
                    }
                }
                String checksumHex = Integer.toHexString(updateFrame[0x10A] & 0xFF);
                if (checksumHex.length() == 1) {
                    oombinate = oombinate + "0" + checksumHex.toUpperCase();
                } else {
                    oombinate = oombinate + checksumHex.toUpperCase();
                }
            }

            // Skipped like a blank full frame. Padding bytes are never tested, so a partial last
            // frame whose real bytes are all 0xFF is skipped as well.
            if (isAllFF) {
                isAllFF = true;
                isFF = true;
                String bracedCommand = "{" + oombinate + "}";
                Logger.d(TAG, "###########################" + bracedCommand, new Object[0]);
                Logger.d(TAG, "%%%%%%%%%%%%%%%%%%%%" + sendNum, new Object[0]);
                sendData(++sendNum);
            } else {
                String bracedCommand = "{" + oombinate + "}";
                Logger.d(TAG, "**************" + bracedCommand, new Object[0]);
                IOTPayload<String> iotPayload  =  new IOTPayload<>(IOTPayloadType.BYTE, bracedCommand);
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","byte","json",iotPayload.getPayload().toString(),System.currentTimeMillis());
                // Reply handling matches the multiple-of-256 branch, except for the last-frame
                // test.
                WaterPurifierOTAActivity.iotDevice.SendRequest("boot", iotPayload, binTimeOut, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> payload) {
                        SensorsDataPrivate.trackIOTReceive(iotPayload.getPayload().toString(),payload.getPayload());
                        if (isExitOTA)
                            return;
                        Logger.d(TAG, "OTA Software update 非256 getBoot:" + payload.getPayload(), new Object[0]);
                        isAllFF = true;
                        isFF = true;
                        binTimeOutNum = 0;
                        // Same offsets as before: status at 7-8, resultType at 11-12,
                        // acknowledgement at 21.
                        if (payload.getPayload().length() > 25) {
                            boolean resultType  = payload.getPayload().substring(11, 13).equalsIgnoreCase("01");
                            String result = payload.getPayload().substring(7, 9);
                            if (result.equals("00")) {
                                 if (resultType) {
                                    iotResultCode = "0000";
                                 }else {
                                     iotResultCode = payload.getPayload().substring(payload.getPayload().length()-5,payload.getPayload().length() - 3);
                                     iotResultCode = "00" + iotResultCode;
                                 }
                                showVoiceDiaogType(4);
                            } else {
                                /**
                                 * 根据返回包，再次下发升级命令
                                 */
                                if (payload.getPayload().startsWith("02", 21)) {
                                    // Here the last frame has index length / 256, so the index
                                    // advances while sendNum is below that value and "00" is sent
                                    // after the last frame.
                                    binErrorNum = 0;
                                    if (sendNum < length / 256) {
                                        sendNum++;
                                        sendData ( sendNum);
                                    } else {
                                        isAllFF = true;
                                        isFF = true;
                                        sendUpGradeAll("00");
                                    }
                                } else {
                                    if (binErrorNum < 3) {
                                        binErrorNum++;
                                        sendData ( sendNum);
                                    } else {
                                        //显示升级失败并返回
                                        if (resultType) {
                                            iotResultCode = "0100";
                                        }else {
                                            iotResultCode = payload.getPayload().substring(payload.getPayload().length()-5,payload.getPayload().length() - 3);
                                            iotResultCode = "01" + iotResultCode;
                                        }
                                        showVoiceDiaogType(4);
                                    }
                                }
                            }
                        } else if(payload.getPayload().length() > 17){
                            // Replies of 18 to 25 characters fail or resend the same frame, and
                            // never move on to the next.
                            boolean resultType  = payload.getPayload().substring(11, 13).equalsIgnoreCase("01");
                            String result = payload.getPayload().substring(7, 9);
                            if (result.equals("00")) {
                                if (resultType) {
                                    iotResultCode = "0000";
                                }else {
                                    iotResultCode = payload.getPayload().substring(payload.getPayload().length()-5,payload.getPayload().length() - 3);
                                    iotResultCode = "00" + iotResultCode;
                                }
                                showVoiceDiaogType(4);
                            }else{
                                if (binErrorNum < 3) {
                                    binErrorNum++;
                                    sendData ( sendNum);
                                } else {
                                    //显示升级失败
                                     if (resultType) {
                                        iotResultCode = "0100";
                                     }else {
                                         iotResultCode = payload.getPayload().substring(payload.getPayload().length()-5,payload.getPayload().length() - 3);
                                         iotResultCode = "01" + iotResultCode;
                                     }
                                    showVoiceDiaogType(4); }
                            }
                        }else{
                            /**
                             * 根据接收返回包，再次下发升级命令
                             */
                            if (binErrorNum < 3) {
                                // Short replies resend the same frame up to three times, then end
                                // with dialog 4 and the existing iotResultCode.
                                binErrorNum++;
                                sendData		 ( sendNum);
                            } else {
                                showVoiceDiaogType(4);
                            }
                        }
                    }

                    @Override
                    public void onErr(int errorCode, String errorMsg) {
                        if (isExitOTA)
                            return;
                        Logger.d(TAG, "OTA Software update 非256 getBoot error:" + errorCode + "," + errorMsg, new Object[0]);
                        // Request errors resend the frame until binAllTime is reached, then end
                        // with dialog 3.
                        if (binTimeOutNum < binAllTime) {
                            binTimeOutNum++;
                            sendData( sendNum);
                        } else {
                            showVoiceDiaogType(3);
                        }
                    }
                });
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sends the exit command and closes the screen. Returning false after
        // finish() keeps the key from reaching super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendUpGradeAll("03");
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /***
     * 显示升级结果
     *
     * @param code
     *      0 升级成功并返回首页
     *      5 不上报升级结果
     *      其它 显示对应的错误提示
     */
    public void showVoiceDiaogType(int code) {
        // Only the first outcome takes effect. Later calls return while its dialog is open.
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            return;
        }
        // Success posts the duration report, shows a toast and opens the home screen without a
        // dialog. Both HTTP callbacks ignore the outcome.
        if (code == 0) {
            long currentTime = System.currentTimeMillis();
            // Milliseconds since onCreate; for example, an update that took 95 seconds reports
            // "95000".
            String spendTime = String.valueOf((currentTime - startTime));
            //0 执行升级成功
            OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.saveFirmwareBind(deviceInfo.mid, deviceInfo.sn, fileId, oldVersion,spendTime)).build(), new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                }
            });
            CommonUtils.showToastUtil(getResources().getString(R.string.OTA_Update_Success), getApplicationContext());
            TinecoLifeHomeActivity.launchHome(mmContext);
            return;
        } else if(code != 5) {
            //save iot
            OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.saveIotUpdateResultLog(getSharedPreferences(("bury_point" + "[" + TinecoLifeApplication.userName + "]"), MODE_PRIVATE), 0,deviceInfo.mid, deviceInfo.sn,iotResultCode)).build(), new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                }
            });
        }
        // Codes other than 0 and 5 have just posted a failure log with the device ids and
        // iotResultCode. The countdown stops here and any earlier dialog is closed.
        countdownTimeHandler.removeMessages(0);
        dialogHelper.dissDialog();
        // context is this activity, so this only keeps the dialog from opening on an activity that
        // is already finishing.
        if (null == context || !(context instanceof SoftUpdatingActivity) || ((SoftUpdatingActivity) context).isFinishing())
            return;
        // Every outcome uses the same dialog layout; only the message text set below changes.
        dialogHelper.voiceUpdateSuccess();
        TextView sureTV = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        TextView contentTV = dialogHelper.getDialogContent().findViewById(R.id.message);
        // Each listed code sets its message and makes the confirm button finish the activity.
        // Callers pass codes 2, 3, 4, 5, 6, 9 and 10; an unlisted code keeps whatever text and
        // button voiceUpdateSuccess set.
        switch (code) {
            case 1:
                contentTV.setText(getResources().getString(R.string.OTA_bp_ERROR));
                sureTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case 2:
                contentTV.setText(getResources().getString(R.string.OTA_WM_ERROR));
                sureTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case 3:
                contentTV.setText(getResources().getString(R.string.OTA_update_error_9));
                sureTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case 4:
                contentTV.setText(getResources().getString(R.string.OTA_update_error_10));
                sureTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case 5:
                contentTV.setText(getResources().getString(R.string.OTA_update_error_8));
                sureTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case 6:
                contentTV.setText(getResources().getString(R.string.OTA_update_error_11));
                sureTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case 9:
                contentTV.setText(getResources().getString(R.string.OTA_update_error_1));
                sureTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case 10:
                contentTV.setText(getResources().getString(R.string.OTA_phone_NotReachable));
                sureTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
        }
    }
    /**
     * Unregisters the report listener from the same topics it was registered for, closes the
     * dialog and clears both handler messages.
     */
    @Override
    public void onDestroy() {
        if (WaterPurifierOTAActivity.iotDevice != null) {
            WaterPurifierOTAActivity.iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftPerGavOta);
        }
        dialogHelper.dissDialog();
        countdownTimeHandler.removeMessages(0);
        countdownTimeHandler.removeMessages(1);
        // With the buffer gone, any sendData call still reached from a pending callback returns at
        // its null check.
        firmwareData = null;
        super.onDestroy();
    }

    /**
     * Handles the two delayed messages, reading and updating the activity's fields through the
     * activity it gets from the WeakReference.
     */
    private class CountdownTimeHandler extends Handler {
        private final WeakReference<SoftUpdatingActivity> mWeakReference;

        CountdownTimeHandler(SoftUpdatingActivity softUpdatingActivity) {
            this.mWeakReference = new WeakReference<>(softUpdatingActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SoftUpdatingActivity activity = mWeakReference.get();
            // process0 is where the count should stand for the current per; process1 lets it run
            // one percent ahead. With totalTime 292 and per 0.25 they are 219 and 216.
            int process0 = (int) (activity.totalTime * (1 - activity.per));
            int process1 = (int) (activity.totalTime * (1 - activity.per - 0.01));
            if (msg.what == 0) {
                // If the count is above process0, it jumps straight down to it.
                if (activity.process > process0) {
                    activity.process = process0;
                    // The bar shows elapsed kilobytes, so it rises as the count falls.
                    activity.progress_connect.setProgress(activity.totalTime - activity.process);
                    activity.tv_time.setText(String.valueOf(activity.process));
                    sendEmptyMessageDelayed(0, 1000);
                } else if (process1 >= 0 && activity.process > process1) {
                    activity.process--;
                    activity.progress_connect.setProgress(activity.totalTime - activity.process);
                    activity.tv_time.setText(String.valueOf(activity.process));
                    sendEmptyMessageDelayed(0, 1000);
                } else if (activity.process == 0) {
                    activity.setState(2);
                }else{
                    // Holding between targets: keep ticking without changing the count.
                    sendEmptyMessageDelayed(0, 1000);
                }
                Logger.d(TAG, "get update Software per = " + activity.per + "," + process0 + "," + activity.process, new Object[0]);
            }else if(msg.what == 1){
                // Message 1 fires 20 seconds after mode "00" was accepted, unless a "gav" report
                // cancelled it. It asks for the version with a 20-second timeout.
                IOTPayload<String> iotPayloadGav  =  new IOTPayload<>(IOTPayloadType.JSON, "{}");
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","gav","json",iotPayloadGav.getPayload().toString(),System.currentTimeMillis());
                Logger.d(TAG, "OTA Software sendGAV 应该升级到的版本:" + iotPayloadGav.getPayload(), new Object[0]);
                WaterPurifierOTAActivity.iotDevice.SendRequest("gav", iotPayloadGav, 20000, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> payload) {
                        Logger.d(TAG, "OTA Software update 应该升级到的版本:" + activity.targetSoft, new Object[0]);
                        Logger.d(TAG, "OTA Software update 获取到的主机版本:" + payload.getPayload(), new Object[0]);
                        if (!TextUtils.isEmpty(payload.getPayload())) {
                            IOTVersionBean iotSoftVersionBean = new Gson().fromJson(payload.getPayload(), IOTVersionBean.class);
                            if (!TextUtils.isEmpty(iotSoftVersionBean.getTv()) && iotSoftVersionBean.getTv().contains("_")) {
                                String[] strings = iotSoftVersionBean.getTv().trim().split("_");
                                // Same matching rule as the report listener. A match means success
                                // (code 0); a mismatch, an empty reply or a request error gives
                                // dialog 5.
                                if (activity.targetSoft.contains("CS")) {
                                    if (strings.length > 2 && iotSoftVersionBean.getTv().trim().replace(strings[0] + "_" + strings[1] + "_", "").equalsIgnoreCase(activity.targetSoft)) {
                                        activity.showVoiceDiaogType(0);
                                        return;
                                    }
                                } else if (strings.length > 2 && strings[strings.length - 1].equalsIgnoreCase(activity.targetSoft)) {
                                    activity.showVoiceDiaogType(0);
                                    return;
                                }
                            }
                        }
                        activity.showVoiceDiaogType(5);
                    }

                    @Override
                    public void onErr(int errorCode, String errorMsg) {
                        Logger.d(TAG, "OTA Software update 获取 gav: errorcode = " + errorCode + "," + errorMsg, new Object[0]);
                        activity.showVoiceDiaogType(5);
                    }
                });
            }
        }
    }
}
