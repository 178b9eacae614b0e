/*
 * Runs a firmware update of an IoT device over the "boot" request channel and shows its progress
 * and outcome. initView loads the firmware file into a char buffer and sends a mode "01" request.
 * When the device answers with status "01", sendData streams the image as 256-byte blocks, sending
 * each block only after the previous one is acknowledged and skipping blocks that are entirely
 * 0xFF. A mode "00" request then ends the transfer. The result is confirmed either by handing off
 * to SoftUpdatingHairActivity or by reading the device version through a "gav" request or report
 * and comparing it with targetSoft. CountdownTimeHandler ticks a remaining-seconds estimate from
 * the shared fraction per, and once showVoiceDiaogType has a dialog open, or isExitOTA is set, no
 * further requests go out.
 */
package com.tortarix.merry.globalpureone.update;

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

/**
 * The IoT callbacks and the countdown handler below share most of the fields declared here, so the
 * order in which they set and reset those fields matters.
 */
public class SoftUpdatingActivity extends BaseActivity {

    /**
     * The ring's max is totalTime, and CountdownTimeHandler sets its progress to totalTime -
     * process, so the ring fills as the remaining-seconds estimate falls.
     */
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

    @BindView(R.id.tv_title)
    TextView titleTV;
    @BindView(R.id.ll_title)
    LinearLayout titleLL;

    /**
     * Remaining-seconds estimate shown in tv_time. It starts equal to totalTime, and only
     * CountdownTimeHandler lowers it, toward totalTime * (1 - per).
     */
    private int process;
    /**
     * Firmware length in bytes as returned by FileUtils.getFileLength. It decides the block count:
     * length / 256, plus one when length is not a multiple of 256.
     */
    private int length;
    /**
     * Firmware bytes, one per char, that sendData reads block by block. It is set to null in
     * onDestroy, and sendData then refuses to run.
     */
    private char[] dataYuan;
    /**
     * sendNum is the index of the block being sent or retried. totalTime is the file size in KiB,
     * and it serves as the countdown's starting number of seconds.
     */
    private int sendNum = 0, totalTime;
    /**
     * Fraction of blocks already passed, rounded to two decimals by sendData. CountdownTimeHandler
     * reads it to pace the countdown.
     */
    private double per;
    /**
     * isAllFF must be true when a block starts being read: the scan stops testing bytes once it
     * turns false, and a false value on entry means the block is sent even if it is all 0xFF.
     * Every response path resets both flags to true for this reason.
     */
    private boolean isFF = true, isAllFF = true;
    private IOTReportListener iotReportListener;
    private IOTDeviceInfo deviceInfo;

    private String productCode;

    private DialogHelper dialogHelper;
    private Context context;
    /**
     * Path of the local firmware file, read from the "fileURL" extra.
     */
    private String fileURI = "";
    /**
     * Taken in onCreate. On success, the elapsed milliseconds are reported, and the value is also
     * passed on to the hair-update screen.
     */
    private long startTime;

    @BindView(R.id.iv_back)
    ImageView backIV;


    /**
     * Sends the exit request (mode "03") before closing. That request sets isExitOTA, so any block
     * reply still pending is ignored.
     */
    @OnClick(R.id.iv_back)
    public void back() {
        sendUpGradeAll("03");
        finish();

    }


    /**
     * Packs everything the update needs into extras. initView reads nowV and deviceInfo without
     * null checks, so callers must always supply both.
     */
    public static void launch(Context context, String fileURL, String targetSoft, List<SoftHairInfoData> hairInfos, String nowV, IOTDeviceInfo deviceInfo, String fileId, String oldVersion
            , String pageType) {
        Intent intent = new Intent(context, SoftUpdatingActivity.class);
        intent.putExtra("fileURL", fileURL);
        intent.putExtra("targetSoft", targetSoft);

        // The list must be Serializable at runtime, such as an ArrayList; any other list type
        // makes this cast throw.
        intent.putExtra("hairInfo", (Serializable) hairInfos);

        intent.putExtra("nowV", nowV);
        intent.putExtra("deviceInfo", deviceInfo);
        intent.putExtra("fileId", fileId);
        intent.putExtra("oldVersion", oldVersion);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep-screen-on is set together with the full-screen bar setup so the transfer is not
        // interrupted by the screen sleeping.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        //禁止息屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_soft_updating);
        ButterKnife.bind(this);
        startTime = System.currentTimeMillis();
        context = this;
        dialogHelper = new DialogHelper(context);
        // Both flags are cleared again before initView, because the first request sent there
        // returns early when isExitOTA is set.
        isExitOTA = false;
        isWaitGav = false;

        initView();

    }

    /**
     * Retry budget and per-block time limit for block sends. initView always overwrites these
     * defaults based on the current version.
     */
    private int binAllTime = 2;
    private int binTimeOut = 3;
    private String oldVersion = "";
    private String pageType = "";

    /**
     * Reads the extras, sizes the countdown, loads the firmware, asks the device to enter update
     * mode ("01") and then subscribes to device reports. The mode request is sent before the
     * listener is registered.
     */
    private void initView() {

        fileURI = getIntent().getStringExtra("fileURL");
        targetSoft = getIntent().getStringExtra("targetSoft");
        String nowV = getIntent().getStringExtra("nowV");
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        fileId = getIntent().getStringExtra("fileId");
        oldVersion = getIntent().getStringExtra("oldVersion");
        pageType = getIntent().getStringExtra("pageType");
        Logger.d(TAG, "get now Ver = " + nowV);
        // One specific current version string gets 9 block retries with a 3000 limit. Every other
        // version gets 2 retries with 20000. nowV must be non-null, or this call throws.
        if (nowV.equalsIgnoreCase("1.0.1.35")) {
            binAllTime = 9;
            binTimeOut = 3000;
        } else {
            binAllTime = 2;
            binTimeOut = 20000;
        }

        productCode = deviceInfo.mid;
        // A single product code switches the title bar to a white background with a dark back icon
        // and dark title text.
        if ("9mds6q".equalsIgnoreCase(productCode)) {
            titleLL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            backIV.setImageResource(R.drawable.icon_back_deep);
            titleTV.setTextColor(0xff4e4c56);
        }
        // Kept only so it can be forwarded to SoftUpdatingHairActivity after a successful
        // end-of-transfer reply.
        guideInfos = (List<SoftHairInfoData>) getIntent().getSerializableExtra("hairInfo");
        // The heading text depends on whether the product code is in the IBLOWER list of
        // CommonUtils.
        tv_hotspot_title.setText(CommonUtils.TINECO_DEVICE_IBLOWER.contains(productCode) ?
                getResources().getString(R.string.OTA_Hair_on) : getResources().getString(R.string.OTA_Update_on));
        // If the file is missing, totalTime and process stay 0, and the progress ring is never
        // given a max.
        File file = new File(fileURI);
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                // Whole KiB of the file, taken from available(), at one second per KiB. For
                // example, a 51 300-byte file gives 50, and a file under 1024 bytes gives 0.
                totalTime = process = fis.available() / 1024;//单位时间是1秒
                progress_connect.setProgress(0);
                progress_connect.setMax(totalTime);
                tv_time.setText(String.valueOf(process));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The "ready" text overwrites the number written just above, until the device accepts the
        // mode request and TIME_NUM is shown.
        setState(TIME_READY);
        // Buffer of 33554432 (2^25) chars. At 256 bytes per block, that is at most 131072 blocks,
        // so a block index always fits in the six hex digits sendData builds.
        dataYuan = new char[33554432];
        // sendData reads dataYuan only up to this returned length.
        length = FileUtils.getFileLength(fileURI, dataYuan);
        // First step of the handshake. A status "01" reply starts the block transfer in the
        // response handler of sendUpGradeAll.
        sendUpGradeAll("01");


        // Reports can arrive on any thread, so the handling is posted to the UI thread. It changes
        // views and can open dialogs.
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String topic, IOTPayload<String> iotPayload) {

                Logger.d(TAG, "OTA Software update 监听数据report:" + iotPayload.getPayload() + topic);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        String payload = iotPayload.getPayload();
                        // Payloads that are not valid JSON are ignored for both topics.
                        if (JsonUtils.isGoodJson(payload)) {
                            if (topic.equals("cft")) {
                                // Work-mode check, only for product codes in the IFLOOR list of
                                // CommonUtils and only for "cft" reports that mention "wm".
                                if (payload.contains("wm") && !TextUtils.isEmpty(productCode) && CommonUtils.TINECO_DEVICE_IFLOOR.contains(productCode)) {
                                    Gson gson = new Gson();
                                    FloorSyscBean floorSyscBean = gson.fromJson(payload, FloorSyscBean.class);
                                    int wm = floorSyscBean.getWm();
                                    // Any wm other than 2, 9 or 11 aborts with the work-mode
                                    // dialog, except when pageType is "4".
                                    if (!(wm == 2 || wm == 9 || wm == 11) && !TextUtils.equals(pageType, "4")) {
                                        showVoiceDiaogType(WM_ERROR);
                                        return;
                                    }
                                }
                            } else if (topic.equalsIgnoreCase("gav") && isWaitGav) {

                                Logger.d(TAG, "OTA Software update 应该升级到的版本2:" + targetSoft);
                                // A version report answers the check, so the delayed "gav" request
                                // queued as message 1 is cancelled.
                                countdownTimeHandler.removeMessages(1);
                                Gson gson = new Gson();
                                IOTVersionBean hostInfo = gson.fromJson(payload, IOTVersionBean.class);
                                // The version is compared from its underscore-separated parts, and
                                // at least three parts are required. For a tv of "A_B_C_D", the
                                // "CS" path compares "C_D" (the first two parts removed) with
                                // targetSoft, while the other path compares only "D".
                                if (!TextUtils.isEmpty(hostInfo.getTv()) && hostInfo.getTv().contains("_")) {
                                    String[] splitVer = hostInfo.getTv().trim().split("_");
                                    // When targetSoft contains "CS", everything after the first
                                    // two parts must match. Otherwise only the last part is
                                    // compared, ignoring case.
                                    if (targetSoft.contains("CS")) {

                                        if (splitVer.length > 2 && hostInfo.getTv().trim().replace(splitVer[0] + "_" + splitVer[1] + "_", "").equalsIgnoreCase(targetSoft)) {
                                            showVoiceDiaogType(UPDATE_SUCCESS);
                                            return;
                                        }
                                    } else {
                                        if (splitVer.length > 2 && splitVer[splitVer.length - 1].equalsIgnoreCase(targetSoft)) {
                                            showVoiceDiaogType(UPDATE_SUCCESS);
                                            return;
                                        }
                                    }
                                }
                                // A missing tv, a tv without "_", too few parts or a mismatch all
                                // end as a version-check failure.
                                showVoiceDiaogType(UPDATE_ERROR_8);

                            }

                        }

                    }
                });

            }
        };

        // The listener is registered on the shared device held statically by
        // UpdateVersionInfoActivity, and onDestroy unregisters it.
        UpdateVersionInfoActivity.iotDevice.RegisterReportListener(Constants.topicCftPerGavOta, iotReportListener);

    }

    /**
     * Switches the centre text between ready, live countdown (number plus unit and detail) and
     * copy states. Unknown states leave the views unchanged.
     */
    private void setState(int state) {

        switch (state) {
            case TIME_READY:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText(getResources().getString(R.string.OTA_Update_ready));
                tv_date_detail.setVisibility(View.GONE);
                break;
            case TIME_NUM:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.VISIBLE);
                tv_time.setText(String.valueOf(process));
                tv_date_detail.setVisibility(View.VISIBLE);

                break;
            case TIME_COPY:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText(getResources().getString(R.string.OTA_Update_COPY));
                tv_date_detail.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Counts consecutive non-acknowledging block replies. More than 3 ends the update. It is reset
     * to 0 on each acknowledgement.
     */
    private int binErrorNum = 0;
    /**
     * Shared by the mode handshake and block sends. Each reply resets it to 0, and each onErr
     * increments it, so it counts consecutive failures without a reply.
     */
    private int binTimeOutNum = 0;
    /**
     * Result code sent with the failure log. It starts as "timeout" and keeps the last code parsed
     * from a reply, so a timeout failure after earlier replies logs that older code.
     */
    private String iotResultCode = "timeout";

    /**
     * Sends a mode request: "01" enters update, "00" ends the transfer, "03" exits. Any other
     * string sends a mode byte of 0 but gets none of the "00" retry handling.
     */
    public void sendUpGradeAll(String upDataType) {


        // Once an outcome dialog is open or exit was requested, no further mode requests are sent.
        // This also means a second "03" is never sent.
        if ((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) || isExitOTA) {
            return;
        }

        // Only positions 6 and 7 feed the request string. The header is written there directly as
        // hex text.
        char binLength[] = new char[8];
        binLength[0] = (char) 0xd1;//直接填入hex数值
        binLength[1] = (char) 0xe0;//直接填入hex数值
        binLength[2] = (char) 0xaa;//直接填入hex数值
        binLength[3] = (char) 0x00;//直接填入hex数值
        binLength[4] = (char) 0x00;//直接填入hex数值
        binLength[5] = (char) 0x01;//直接填入hex数值

        if (upDataType.equals("01")) {
            binLength[6] = (char) 0x01;
        } else if (upDataType.equals("00")) {
            binLength[6] = (char) 0x00;
        } else {
            if (upDataType.equals("03")) {
                binLength[6] = (char) 0x03;
                // Set before sending, so all block replies and retries still pending from this
                // point return early.
                isExitOTA = true;
            }
        }

        // 校验字节与模式字节相同
        binLength[7] = binLength[6];

        // Mode byte as two uppercase hex digits. Mode 1 gives "1" from toHexString and then "01".
        String modeHex = Integer.toHexString(binLength[7] & 0xFF);
        String type = modeHex.length() == 1 ? "0" + modeHex.toUpperCase() : modeHex.toUpperCase();

        String checkSum;

        // The check byte equals the mode byte, so mode "01" gives "0101", and mode "00" or an
        // unknown mode gives "0000".
        if (modeHex.length() == 1) {
            checkSum = type + "0" + modeHex.toUpperCase();
        } else {
            checkSum = type + modeHex.toUpperCase();
        }

        // Mode "01" therefore produces "D1E0AA0000010101": 16 hex digits, or 8 bytes, wrapped in
        // braces below.
        String askUpdate =
                "D1E0AA00" + "00" + "01" + checkSum;

        String sendBoot = "{" + askUpdate + "}";

        IOTPayload<String> boot = new IOTPayload<>(IOTPayloadType.BYTE, sendBoot);
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "boot",
                "byte", boot.getPayload().toString(), System.currentTimeMillis());
        // Passes 30*1000L as the request's time limit. A reply goes to onResponse, and a failure
        // goes to onErr, where the retries are.
        UpdateVersionInfoActivity.iotDevice.SendRequest("boot", boot, 30 * 1000L, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                SensorsDataPrivate.trackIOTReceive(boot.getPayload().toString(), iotPayload.getPayload());
                Logger.d(TAG, "OTA Software update 256 进入模式" + upDataType + " boot:" + iotPayload.getPayload());
                // Any reply clears the timeout count, so the retry budget in onErr applies only to
                // consecutive failures.
                binTimeOutNum = 0;
                String content = iotPayload.getPayload();
                //hex模式
                if (content.length() > 17) {
                    // Replies of 18 characters or more carry the status in characters 13–14 and a
                    // result flag in characters 11–12. Shorter replies are treated as errors.
                    String status = content.substring(13, 15);
                    boolean isSuccess = content.substring(11, 13).equalsIgnoreCase("01");
                    // Status "01" is the go-ahead. The countdown starts ticking each second, and
                    // block sendNum (0 on the first pass) is sent.
                    if (status.equals("01")) { // 正确响应，并开始升级

                        setState(TIME_NUM);
                        // Any pending tick is removed first, so that two go-ahead replies do not
                        // run two countdowns at once.
                        countdownTimeHandler.removeMessages(0);
                        countdownTimeHandler.sendEmptyMessageDelayed(0, 1000);
                        sendData(sendNum);

                    } else if (status.equals("00")) { //成功
                        // Status "00" ends the transfer. Products in the IBLOWER list hand off to
                        // SoftUpdatingHairActivity with the same extras, plus startTime, and close
                        // this screen.
                        if (CommonUtils.TINECO_DEVICE_IBLOWER.contains(productCode)) {
                            Intent intent = new Intent(SoftUpdatingActivity.this, SoftUpdatingHairActivity.class);
                            intent.putExtra("hairInfo", (Serializable) guideInfos);
                            intent.putExtra("targetSoft", targetSoft);
                            intent.putExtra("deviceInfo", deviceInfo);
                            intent.putExtra("fileId", fileId);
                            intent.putExtra("oldVersion", oldVersion);
                            intent.putExtra("startTime", startTime);
                            startActivity(intent);
                            finish();

                        } else {
                            // Other products wait 20 s for the device, then ask for its version
                            // through message 1. A "gav" report arriving first answers the check
                            // and cancels that request.
                            countdownTimeHandler.sendEmptyMessageDelayed(1, 20000L);
                            isWaitGav = true;
                        }

                    } else if (status.equals("03")) { //退出升级，不做处理
                    } else { //错误响应，按错误码提示

                        // A result flag of "01" records "0000". Otherwise the code is "00" plus
                        // the two characters ending three from the end of the reply; for a
                        // 30-character reply, those are characters 25–26.
                        if (isSuccess) {
                            iotResultCode = "0000";
                        } else {
                            iotResultCode = "00" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                        }

                        // A failing reply to the end request ("00") always shows the end-of-update
                        // error, whatever its code.
                        if (upDataType.equalsIgnoreCase("00")) {

                            showVoiceDiaogType(ERROR_END);
                            return;
                        }

                        // With the result flag set, the code is "00", so it matches no special
                        // case below and falls through to the general error.
                        String error = isSuccess ? "00" : iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                        // The error codes "0E", "01" and "05" select their own dialogs, and any
                        // other code shows ERROR_1.
                        if (error.equalsIgnoreCase("0E")) {


                            showVoiceDiaogType(ERROR_BP);

                            return;
                        }

                        if (error.equalsIgnoreCase("01")) {


                            showVoiceDiaogType(WM_ERROR);

                            return;
                        }

                        if (error.equalsIgnoreCase("05")) {

                            showVoiceDiaogType(ERROR_6);
                            return;
                        }
                        showVoiceDiaogType(ERROR_1);
                    }
                } else {
                    // A reply too short to parse counts as failure: the end-of-update error for
                    // mode "00", and the general error otherwise.
                    if (upDataType.equalsIgnoreCase("00")) {

                        showVoiceDiaogType(ERROR_END);

                        return;
                    }
                    showVoiceDiaogType(ERROR_1);
                }
            }


            @Override
            public void onErr(int errorCode, String errorMsg) {

                Logger.d(TAG, "OTA Software update 256 进入模式 boot:" + errorCode + "," + errorMsg);

                // For the end request, a failure is retried up to 3 times while binTimeOutNum is
                // below 3. After that, the device version is read directly to decide the outcome.
                if (upDataType.equalsIgnoreCase("00")) {

                    if (binTimeOutNum < 3) {
                        binTimeOutNum++;
                        sendUpGradeAll("00");
                    } else {

                        // Empty JSON request on "gav" with a 20*1000L time limit. The reply is
                        // judged by the same version comparison as the report listener.
                        IOTPayload<String> iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
                        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav",
                                "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                        UpdateVersionInfoActivity.iotDevice.SendRequest("gav", iotPayload, 20 * 1000L, new IOTResponseListener<IOTPayload<String>>() {
                            @Override
                            public void onResponse(IOTPayload<String> iotPayload) {
                                Logger.d(TAG, "OTA Software update 256 进入模式 gav:" + iotPayload.getPayload());

                                // An empty reply cannot be compared, so it counts as a failed
                                // version check.
                                if (TextUtils.isEmpty(iotPayload.getPayload())) {

                                    showVoiceDiaogType(UPDATE_ERROR_8);
                                    return;

                                }


                                Gson gson = new Gson();
                                IOTVersionBean hostInfo = gson.fromJson(iotPayload.getPayload(), IOTVersionBean.class);
                                if (!TextUtils.isEmpty(hostInfo.getTv()) && hostInfo.getTv().contains("_")) {
                                    String[] splitVer = hostInfo.getTv().trim().split("_");
                                    if (targetSoft.contains("CS")) {

                                        if (splitVer.length > 2 && hostInfo.getTv().trim().replace(splitVer[0] + "_" + splitVer[1] + "_", "").equalsIgnoreCase(targetSoft)) {
                                            showVoiceDiaogType(UPDATE_SUCCESS);
                                            return;
                                        }
                                    } else {
                                        if (splitVer.length > 2 && splitVer[splitVer.length - 1].equalsIgnoreCase(targetSoft)) {
                                            showVoiceDiaogType(UPDATE_SUCCESS);
                                            return;
                                        }
                                    }
                                }
                                showVoiceDiaogType(UPDATE_ERROR_8);

                            }

                            @Override
                            public void onErr(int errorCode, String errorMsg) {

                                Logger.d(TAG, "OTA Software update 256 进入模式 gav:" + errorMsg + errorCode);
                                // A failed version request is reported the same way as a version
                                // mismatch.
                                showVoiceDiaogType(UPDATE_ERROR_8);

                            }
                        });
                    }
                    return;
                }
                // A failed entry request is retried up to 2 times before ERROR_1. A failed exit
                // ("03") is left unhandled, because the screen is already closing.
                if (upDataType.equalsIgnoreCase("01")) {
                    if (binTimeOutNum < 2) {
                        binTimeOutNum++;
                        sendUpGradeAll("01");
                    } else {

                        showVoiceDiaogType(ERROR_1);
                    }
                }

            }
        });
    }

    /**
     * Builds block index as a 267-char frame, encodes it as hex text and sends it, except when all
     * its bytes are 0xFF. Each reply handler either advances sendNum and calls it again, retries
     * the same index, or ends the update, so at most one block request is in flight.
     */
    public void sendData(int index) {
        // Stops the chain after exit or after onDestroy has released the buffer.
        if (isExitOTA || dataYuan == null) {
            Logger.d(TAG, "OTA Software update 256 sendBin: isExitOTA");
            return;
        }
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            return;
        }
        // Frame layout: chars 0–5 hold the header, 6–8 the block index (big-endian), 9 a zero
        // byte, 10–265 the 256 data bytes, and 266 the running sum of the data bytes.
        char arr[] = new char[267];
        arr[0] = (char) 0xd1;//直接填入hex数值
        arr[1] = (char) 0xe0;//直接填入hex数值
        arr[2] = (char) 0xaa;//直接填入hex数值
        arr[3] = (char) 0x01;//直接填入hex数值
        arr[4] = (char) 0x04;//直接填入hex数值
        arr[5] = (char) 0x04;//直接填入hex数值

        // This byte is always 0 and is written as "00" after the index.
        arr[9] = (char) 0x00;

        //数据长度正好是256的整数倍
        if (length % 256 == 0) {
            // Example: length 51200 gives 200 blocks, and sendNum 50 gives per 0.25.
            per = new BigDecimal((double) sendNum / ((double) length / 256d)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // Reached when an all-0xFF run skips past the last block. The transfer is then closed
            // with the end request, with counters reset first.
            if (index >= (length / 256)) {
                Logger.d(TAG, "OTA Software update 256 sendBin: isAllFF");
                isFF = isAllFF = true;
                binTimeOutNum = 0;
                sendUpGradeAll("00");
                return;
            }
            //补位操作，比如0x1 通过补位转为000001
            String hexStr = Integer.toHexString(index);
            // Left-pads the index to six hex digits. For example, index 0x1a3 becomes "0001a3".
            if (hexStr.length() == 1) {
                hexStr = "00000" + hexStr;
            } else if (hexStr.length() == 2) {
                hexStr = "0000" + hexStr;
            } else if (hexStr.length() == 3) {
                hexStr = "000" + hexStr;
            } else if (hexStr.length() == 4) {
                hexStr = "00" + hexStr;
            } else if (hexStr.length() == 5) {
                hexStr = "0" + hexStr;
            }

            // len is 3 for the six-digit string, so the index splits into the bytes 0x00, 0x01 and
            // 0xa3.
            int len = hexStr.length() / 2;

            char[] binnum = new char[len];

            for (int k = 0; k < len; k++) {
//                               提取hex数组的int值
//                        并将hex  0x 00至0x ff  16进制的值转为  0-255  10进制的数
                int m = 0, n = 0;
                m = k * 2 + 1;
                n = m + 1;
                try {
                    binnum[k] = (char) (Integer.parseInt(hexStr.substring(k * 2, m) + hexStr.substring(m, n), 16) & 0xff);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // These three bytes are also turned back into hex text below, each padded to two
            // digits, after the fixed "D1E0AA010404" prefix.
            arr[6] = binnum[0];
            arr[7] = binnum[1];
            arr[8] = binnum[2];

            String magbin = "";
            String addrHex0 = Integer.toHexString(arr[6] & 0xff);
            if (addrHex0.length() == 1) {
                magbin = "D1E0AA0104040" + addrHex0.toUpperCase();
            } else {

                magbin = "D1E0AA010404" + addrHex0.toUpperCase();
            }

            String metbin = "";
            String addrHex1 = Integer.toHexString(arr[7] & 0xff);
            if (addrHex1.length() == 1) {
                metbin = magbin + "0" + addrHex1.toUpperCase();
            } else {
                metbin = magbin + addrHex1.toUpperCase();
            }

            String pagbin = "";
            String addrHex2 = Integer.toHexString(arr[8] & 0xff);
            if (addrHex2.length() == 1) {
                pagbin = metbin + "0" + addrHex2.toUpperCase();
            } else {
                pagbin = metbin + addrHex2.toUpperCase();

            }


            // After the index comes the zero byte, so the text reads the 12-digit prefix, 6 index
            // digits and "00", and then 512 data digits follow.
            String pEchbin = "";
            String zeroHex = Integer.toHexString(arr[9] & 0xff);
            if (zeroHex.length() == 1) {
                pEchbin = pagbin + "0" + zeroHex.toUpperCase();
            } else {
                pEchbin = pagbin + zeroHex.toUpperCase();
            }
            String dataDigits = "";
            // Copies the block's 256 bytes into the frame, appends each byte as two hex digits and
            // sums it into the last slot.
            for (int k = 0; k < 256; k++) {

                arr[k + 10] = dataYuan[(index * 256) + k];

                // The all-0xFF test runs only until the first other byte, since later bytes cannot
                // change the result.
                if (isAllFF) {
                    isFF = (arr[k + 10] == 0xff);
                    isAllFF = isAllFF && isFF;

                }
                // The char slot keeps adding; only its low byte (& 0xff) is sent, which equals the
                // sum of the bytes modulo 256.
                arr[266] += arr[k + 10];
                String dataHex = Integer.toHexString(arr[k + 10] & 0xff);
                if (dataHex.length() == 1) {
                    dataDigits = "0" + dataHex.toUpperCase();
                } else {
                    dataDigits = dataHex.toUpperCase();
                }
                pEchbin = pEchbin + dataDigits;

            }
            // An all-0xFF block is not sent. The index is advanced and the next block is built at
            // once, and the recursion ends either with a block that is sent or with the end
            // request at the top.
            if (isAllFF) {
                sendData(++sendNum);
                isFF = isAllFF = true;
                return;
            } else {
                // The sent string is 534 hex digits: 12 prefix digits, 6 index digits, 2 zero
                // digits, 512 data digits and 2 checksum digits.
                String sumbin = Integer.toHexString(arr[266] & 0xff);
                if (sumbin.length() == 1) {
                    sumbin = pEchbin + "0" + sumbin.toUpperCase();
                } else {
                    sumbin = pEchbin + sumbin.toUpperCase();
                }
                String sendBoot = "{" + sumbin + "}";

                IOTPayload<String> boot = new IOTPayload<>(IOTPayloadType.BYTE, sendBoot);
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "boot",
                        "byte", boot.getPayload().toString(), System.currentTimeMillis());
                // binTimeOut, chosen from nowV in initView, is the time limit for each block.
                UpdateVersionInfoActivity.iotDevice.SendRequest("boot", boot,
                        binTimeOut, new IOTResponseListener<IOTPayload<String>>() {
                            @Override
                            public void onResponse(IOTPayload<String> iotPayload) {
                                SensorsDataPrivate.trackIOTReceive(boot.getPayload().toString(), iotPayload.getPayload());
                                // Replies that arrive after exit are dropped, so an exiting screen
                                // does not restart sending.
                                if (isExitOTA)
                                    return;
                                // The flags are reset here so the next block's all-0xFF scan
                                // starts fresh.
                                isAllFF = isFF = true;
                                binTimeOutNum = 0;
                                Logger.d(TAG, "OTA Software update 256 boot:" + iotPayload.getPayload());
                                // A long reply has its status in characters 7–8. "00" means the
                                // device rejected the update, and the code is recorded as in the
                                // mode handshake.
                                if (iotPayload.getPayload().length() > 25) {
                                    String status = iotPayload.getPayload().substring(7, 9);
                                    boolean isSuccess = iotPayload.getPayload().substring(11, 13).equalsIgnoreCase("01");

                                    if (status.equals("00")) {

                                        if (isSuccess) {
                                            iotResultCode = "0000";
                                        } else {
                                            iotResultCode = "00" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                        }

                                        showVoiceDiaogType(UPDATE_ERROR);
                                    } else {

                                        // "02" at character 21 is the acknowledgement. The next
                                        // index is sent, or, after the last block (index
                                        // length/256 - 1), the end request.
                                        if (iotPayload.getPayload().startsWith("02", 21)) {
                                            binErrorNum = 0;
                                            if (sendNum < (length / 256) - 1) {
                                                sendNum++;
                                                sendData(sendNum);
                                            } else {

                                                isAllFF = true;
                                                isFF = true;
                                                sendUpGradeAll("00");
                                            }

                                        } else {

                                            // A reply without the acknowledgement resends the same
                                            // block. The 4th such reply in a row fails with code
                                            // "01" plus the parsed error digits, or "0100".
                                            if (binErrorNum < 3) {
                                                binErrorNum++;
                                                sendData(sendNum);

                                            } else {

                                                if (isSuccess) {
                                                    iotResultCode = "0100";
                                                } else {
                                                    iotResultCode = "01" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                                }

                                                showVoiceDiaogType(UPDATE_ERROR);

                                            }
                                        }
                                    }
                                } else if (iotPayload.getPayload().length() > 17) {
                                    // Medium replies (18–25 characters) can report rejection but
                                    // never acknowledge, so anything except "00" is retried like a
                                    // missing acknowledgement.
                                    boolean isSuccess = iotPayload.getPayload().substring(11, 13).equalsIgnoreCase("01");
                                    if (iotPayload.getPayload().substring(7, 9).equals("00")) {

                                        if (isSuccess) {
                                            iotResultCode = "0000";
                                        } else {
                                            iotResultCode = "00" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                        }
                                        showVoiceDiaogType(UPDATE_ERROR);
                                    } else {

                                        if (binErrorNum < 3) {
                                            binErrorNum++;
                                            sendData(sendNum);
                                        } else {

                                            if (isSuccess) {
                                                iotResultCode = "0100";
                                            } else {
                                                iotResultCode = "01" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                            }
                                            showVoiceDiaogType(UPDATE_ERROR);
                                        }
                                    }
                                } else {
                                    // Replies of 17 characters or fewer are retried up to 3 times
                                    // and then fail without changing iotResultCode.
                                    if (binErrorNum < 3) {
                                        binErrorNum++;
                                        sendData(sendNum);
                                    } else {
                                        showVoiceDiaogType(UPDATE_ERROR);
                                    }
                                }
                            }

                            @Override
                            public void onErr(int errorCode, String errorMsg) {
                                // onErr resends the current block while binTimeOutNum is below
                                // binAllTime. After 2, or 9, consecutive failures the timeout
                                // dialog is shown.
                                if (isExitOTA)
                                    return;
                                Logger.d(TAG, "OTA Software update 256 boot error:" + errorCode + "," + errorMsg);
                                if (binTimeOutNum < binAllTime) {
                                    binTimeOutNum++;
                                    sendData(SoftUpdatingActivity.this.sendNum);
                                } else {
                                    showVoiceDiaogType(UPDATE_ERROR_9);
                                }
                            }
                        });
            }
        } else {
            // With a partial last block there are length/256 + 1 blocks, but per divides by the
            // unrounded length/256 + 1. For example, length 1000 gives 4.90625 and sendNum 2 gives
            // 0.41.
            per = new BigDecimal((double) sendNum / ((double) length / 256d + 1d)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            int mPer = 100 * sendNum / (length / 256 + 1);

            // For length 1000, indices 0–3 are real blocks, and index 4 means everything has been
            // passed.
            if (index >= (length / 256) + 1) {

                Logger.d(TAG, "OTA Voice update 非256全FF sendBin: isAllFF ");
                binTimeOutNum = 0;
                isFF = isAllFF = true;
                sendUpGradeAll("00");
                return;
            }

            //补位操作，比如0x1 通过补位转为000001
            String hexStr = Integer.toHexString(index);
            if (hexStr.length() == 1) {
                hexStr = "00000" + hexStr;
            } else if (hexStr.length() == 2) {
                hexStr = "0000" + hexStr;
            } else if (hexStr.length() == 3) {
                hexStr = "000" + hexStr;
            } else if (hexStr.length() == 4) {
                hexStr = "00" + hexStr;
            } else if (hexStr.length() == 5) {
                hexStr = "0" + hexStr;
            }

            int len = hexStr.length() / 2;
            char[] binnum = new char[len];
            for (int k = 0; k < len; k++) {
//                               提取hex数组的int值
//                        并将hex  0x 00至0x ff  16进制的值转为  0-255  10进制的数
                int m = 0, n = 0;
                m = k * 2 + 1;
                n = m + 1;
                try {
                    binnum[k] = (char) (Integer.parseInt(hexStr.substring(k * 2, m) + hexStr.substring(m, n), 16) & 0xff);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            arr[6] = binnum[0];
            arr[7] = binnum[1];
            arr[8] = binnum[2];

            String magbin = "";
            String addrHex0 = Integer.toHexString(arr[6] & 0xff);
            if (addrHex0.length() == 1) {
                magbin = "D1E0AA0104040" + addrHex0.toUpperCase();
            } else {
                magbin = "D1E0AA010404" + addrHex0.toUpperCase();
            }

            String metbin = "";
            String addrHex1 = Integer.toHexString(arr[7] & 0xff);
            if (addrHex1.length() == 1) {
                metbin = magbin + "0" + addrHex1.toUpperCase();
            } else {
                metbin = magbin + addrHex1.toUpperCase();

            }

            String pagbin = "";
            String addrHex2 = Integer.toHexString(arr[8] & 0xff);
            if (addrHex2.length() == 1) {
                pagbin = metbin + "0" + addrHex2.toUpperCase();
            } else {
                pagbin = metbin + addrHex2.toUpperCase();

            }

            String pEchbin = "";
            String zeroHex = Integer.toHexString(arr[9] & 0xff);
            if (zeroHex.length() == 1) {
                pEchbin = pagbin + "0" + zeroHex.toUpperCase();
            } else {
                pEchbin = pagbin + zeroHex.toUpperCase();
            }
            String dataDigits = "";

            // The last index holds the leftover bytes: for length 1000, index 3 holds 1000 - 768 =
            // 232 bytes.
            if (index == (length / 256)) {
                // Only the real bytes are copied and checked for 0xFF. The padding added next is
                // not counted in the all-0xFF test.
                for (int k = 0; k < length - index * 256; k++) {

                    arr[k + 10] = dataYuan[index * 256 + k];

                    arr[266] += arr[k + 10];
                    if (isAllFF) {
                        isFF = (arr[k + 10] == 0xff);
                        isAllFF = isAllFF && isFF;

                    }
                    String dataHex = Integer.toHexString(arr[k + 10] & 0xff);

                    if (dataHex.length() == 1) {
                        dataDigits = "0" + dataHex.toUpperCase();
                    } else {
                        dataDigits = dataHex.toUpperCase();
                    }
                    pEchbin = pEchbin + dataDigits;

                }
                // 最后一包不足256字节，用0xff补齐
                for (int k = 0; k < 256 - (length - index * 256); k++) {
                    // The hex text and the checksum get one 0xFF per missing byte, 24 for length
                    // 1000, so the sent block is always 256 bytes long.
                    arr[(length - index * 256) + k] = (char) 0xff;
                    arr[266] += arr[(length - index * 256) + k];

                    String dataHex = Integer.toHexString(arr[(length - index * 256) + k] & 0xff);
                    if (dataHex.length() == 1) {
                        dataDigits = "0" + dataHex.toUpperCase();
                    } else {
                        dataDigits = dataHex.toUpperCase();
                    }
                    pEchbin = pEchbin + dataDigits;
                }
                // The checksum covers the real bytes plus the 0xFF padding.
                String checkSum = Integer.toHexString(arr[266] & 0xff);
                if (checkSum.length() == 1) {
                    checkSum = pEchbin + "0" + checkSum.toUpperCase();
                } else {
                    checkSum = pEchbin + checkSum.toUpperCase();
                }

                // A last block whose real bytes are all 0xFF is not sent. The next call sees an
                // index past the end and sends the end request.
                if (isAllFF) {

                    isAllFF = isFF = true;

                    String sendBoot = "{" + checkSum + "}";
                    Logger.d(TAG, "###########################" + sendBoot);
                    Logger.d(TAG, "%%%%%%%%%%%%%%%%%%%%" + sendNum);
                    sendData(++sendNum);
                } else {
                    String sendBoot = "{" + checkSum + "}";
                    Logger.d(TAG, "**************" + sendBoot);
                    IOTPayload<String> boot = new IOTPayload<>(IOTPayloadType.BYTE, sendBoot);
                    SensorsDataPrivate.trackIOT("IOTDeviceSendRequest",
                            "boot", "byte", boot.getPayload().toString(), System.currentTimeMillis());
                    // Same reply handling as for whole blocks, except that the last index here is
                    // length/256.
                    UpdateVersionInfoActivity.iotDevice.SendRequest("boot", boot, binTimeOut,
                            new IOTResponseListener<IOTPayload<String>>() {
                                @Override
                                public void onResponse(IOTPayload<String> iotPayload) {
                                    SensorsDataPrivate.trackIOTReceive(boot.getPayload().toString(), iotPayload.getPayload());
                                    if (isExitOTA)
                                        return;
                                    Logger.d(TAG, "OTA Software update 非256 getBoot:" + iotPayload.getPayload());
                                    isAllFF = isFF = true;
                                    binTimeOutNum = 0;

                                    if (iotPayload.getPayload().length() > 25) {
                                        boolean isSuccess = iotPayload.getPayload().substring(11, 13).equalsIgnoreCase("01");
                                        if (iotPayload.getPayload().substring(7, 9).equals("00")) {

                                            if (isSuccess) {
                                                iotResultCode = "0000";
                                            } else {
                                                iotResultCode = "00" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                            }

                                            showVoiceDiaogType(UPDATE_ERROR);
                                        } else {
                                            if (iotPayload.getPayload().startsWith("02", 21)) {
                                                binErrorNum = 0;
                                                // The last index is length/256 when the length is
                                                // not a multiple of 256. Beyond it, the transfer is
                                                // closed with the end request.
                                                if (sendNum < (length / 256)) {
                                                    sendNum++;
                                                    sendData(sendNum);

                                                } else {
                                                    isAllFF = isFF = true;
                                                    sendUpGradeAll("00");
                                                }
                                            } else {
                                                if (binErrorNum < 3) {
                                                    binErrorNum++;
                                                    sendData(sendNum);
                                                } else {

                                                    if (isSuccess) {
                                                        iotResultCode = "0100";
                                                    } else {
                                                        iotResultCode = "01" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                                    }

                                                    showVoiceDiaogType(UPDATE_ERROR);
                                                }
                                            }
                                        }
                                    } else if (iotPayload.getPayload().length() > 17) {
                                        boolean isSuccess = iotPayload.getPayload().substring(11, 13).equalsIgnoreCase("01");
                                        if (iotPayload.getPayload().substring(7, 9).equals("00")) {

                                            if (isSuccess) {
                                                iotResultCode = "0000";
                                            } else {
                                                iotResultCode = "00" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                            }

                                            showVoiceDiaogType(UPDATE_ERROR);
                                        } else {

                                            if (binErrorNum < 3) {
                                                binErrorNum++;
                                                sendData(sendNum);
                                            } else {

                                                if (isSuccess) {
                                                    iotResultCode = "0100";
                                                } else {
                                                    iotResultCode = "01" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                                }
                                                showVoiceDiaogType(UPDATE_ERROR);
                                            }
                                        }
                                    } else {
                                        if (binErrorNum < 3) {
                                            binErrorNum++;
                                            sendData(sendNum);
                                        } else {
                                            showVoiceDiaogType(UPDATE_ERROR);
                                        }
                                    }
                                }

                                @Override
                                public void onErr(int errorCode, String errorMsg) {
                                    if (isExitOTA)
                                        return;
                                    Logger.d(TAG, "OTA Software update 非256 getBoot error:" + errorCode + "," + errorMsg);

                                    // Timeouts use the same binAllTime budget as the whole-block
                                    // branch.
                                    if (binTimeOutNum < binAllTime) {
                                        binTimeOutNum++;
                                        sendData(SoftUpdatingActivity.this.sendNum);
                                    } else {
                                        showVoiceDiaogType(UPDATE_ERROR_9);
                                    }
                                }
                            });
                }

            } else {
                // A non-final block in the partial-length case is always a full 256 bytes, so no
                // padding is needed.
                for (int k = 0; k < 256; k++) {
                    arr[k + 10] = dataYuan[(index * 256) + k];
                    arr[266] += arr[k + 10];
                    if (isAllFF) {
                        isFF = (arr[k + 10] == 0xff);
                        isAllFF = isAllFF && isFF;

                    }
                    String dataHex = Integer.toHexString(arr[k + 10] & 0xff);

                    if (dataHex.length() == 1) {
                        dataDigits = "0" + dataHex.toUpperCase();
                    } else {
                        dataDigits = dataHex.toUpperCase();
                    }
                    pEchbin = pEchbin + dataDigits;

                }

                String checkSum = Integer.toHexString(arr[266] & 0xff);
                if (checkSum.length() == 1) {
                    checkSum = pEchbin + "0" + checkSum.toUpperCase();
                } else {
                    checkSum = pEchbin + checkSum.toUpperCase();
                }

                String sendBoot = "{" + checkSum + "}";
                // An all-0xFF full block is skipped exactly like in the multiple-of-256 branch.
                if (isAllFF) {
                    isAllFF = isFF = true;
                    Logger.d(TAG, "###########################" + sendBoot);
                    Logger.d(TAG, "%%%%%%%%%%%%%%%%%%%%" + sendNum);
                    sendData(++sendNum);
                } else {
                    Logger.d(TAG, "**************" + sendBoot);
                    IOTPayload<String> boot = new IOTPayload<>(IOTPayloadType.BYTE, sendBoot);
                    SensorsDataPrivate.trackIOT("IOTDeviceSendRequest",
                            "boot", "byte", boot.getPayload().toString(), System.currentTimeMillis());
                    UpdateVersionInfoActivity.iotDevice.SendRequest("boot", boot, binTimeOut,
                            new IOTResponseListener<IOTPayload<String>>() {
                                @Override
                                public void onResponse(IOTPayload<String> iotPayload) {
                                    SensorsDataPrivate.trackIOTReceive(boot.getPayload().toString(), iotPayload.getPayload());
                                    if (isExitOTA)
                                        return;
                                    isFF = isAllFF = true;
                                    binTimeOutNum = 0;
                                    Logger.d(TAG, "OTA Software update 非256 getBoot:" + iotPayload.getPayload());
                                    if (iotPayload.getPayload().length() > 25) {
                                        boolean isSuccess = iotPayload.getPayload().substring(11, 13).equalsIgnoreCase("01");

                                        if (iotPayload.getPayload().substring(7, 9).equals("00")) {

                                            if (isSuccess) {
                                                iotResultCode = "0000";
                                            } else {
                                                iotResultCode = "00" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                            }
                                            showVoiceDiaogType(UPDATE_ERROR);
                                        } else {
                                            if (iotPayload.getPayload().startsWith("02", 21)) { //是否继续

                                                binErrorNum = 0;
                                                // Acknowledgement advances while sendNum is below
                                                // length/256, which is the last index in this
                                                // branch.
                                                if (sendNum < (length / 256)) {
                                                    sendNum++;
                                                    sendData(sendNum);
                                                } else {
                                                    isAllFF = true;
                                                    isFF = true;
                                                    sendUpGradeAll("00");
                                                }
                                            } else {

                                                if (binErrorNum < 3) {
                                                    binErrorNum++;
                                                    sendData(sendNum);
                                                } else {

                                                    if (isSuccess) {
                                                        iotResultCode = "0100";
                                                    } else {
                                                        iotResultCode = "01" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                                    }

                                                    showVoiceDiaogType(UPDATE_ERROR);
                                                }
                                            }
                                        }
                                    } else if (iotPayload.getPayload().length() > 17) {
                                        boolean isSuccess = iotPayload.getPayload().substring(11, 13).equalsIgnoreCase("01");

                                        if (iotPayload.getPayload().substring(7, 9).equals("00")) {

                                            if (isSuccess) {
                                                iotResultCode = "0000";
                                            } else {
                                                iotResultCode = "00" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                            }
                                            showVoiceDiaogType(UPDATE_ERROR);
                                        } else {

                                            if (binErrorNum < 3) {
                                                binErrorNum++;
                                                sendData(sendNum);
                                            } else {

                                                if (isSuccess) {
                                                    iotResultCode = "0100";
                                                } else {
                                                    iotResultCode = "01" + iotPayload.getPayload().substring(iotPayload.getPayload().length() - 5, iotPayload.getPayload().length() - 3);
                                                }
                                                showVoiceDiaogType(UPDATE_ERROR);
                                            }
                                        }
                                    } else {
                                        if (binErrorNum < 3) {
                                            binErrorNum++;
                                            sendData(sendNum);
                                        } else {

                                            showVoiceDiaogType(UPDATE_ERROR);
                                        }
                                    }
                                }

                                @Override
                                public void onErr(int errorCode, String errorMsg) {
                                    if (isExitOTA)
                                        return;
                                    Logger.d(TAG, "OTA Software update 非256 getBoot error:" + errorCode + "," + errorMsg);
                                    // Block timeouts retry the current sendNum and share the
                                    // budget set in initView.
                                    if (binTimeOutNum < binAllTime) {
                                        binTimeOutNum++;
                                        sendData(SoftUpdatingActivity.this.sendNum);
                                    } else {

                                        showVoiceDiaogType(UPDATE_ERROR_9);
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Forwarded unchanged to the hair-update screen.
     */
    private List<SoftHairInfoData> guideInfos;

    /**
     * Back sends the exit request before closing, as the back icon does. Returning false skips the
     * default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendUpGradeAll("03");
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * States for setState. Their values overlap the dialog codes below, but the two sets are used
     * in separate switches.
     */
    private final int TIME_READY = 0;
    private final int TIME_NUM = 1;
    private final int TIME_COPY = 2;
    /**
     * Dialog codes for showVoiceDiaogType. Each is distinct from the others, so each picks one
     * message in the switch.
     */
    private final int WM_ERROR = 2;
    private final int ERROR_1 = 9;
    private final int ERROR_BP = 1;
    private final int ERROR_6 = 11;
    private final int UPDATE_SUCCESS = 0;
    private final int UPDATE_ERROR = 4;
    private final int UPDATE_ERROR_9 = 3;
    private final int UPDATE_ERROR_8 = 5;
    private final int ERROR_END = 6;
    private final int ERROR_NETWORK = 10;
    /**
     * Once true, no more mode or block requests go out, and late replies are ignored. Only the
     * exit request sets it.
     */
    private boolean isExitOTA = false;

    private String fileId;
    /**
     * Reports the outcome and shows a one-button dialog whose button closes this screen. Success
     * instead logs the bind, shows a toast and opens the home screen. The open dialog is what
     * stops further sends, since both senders check it first.
     */
    public void showVoiceDiaogType(int type) {

        // The first outcome wins. Later calls made while its dialog is open do nothing, including
        // duplicate timeouts and reports.
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            return;
        }
        switch (type) {

            case UPDATE_SUCCESS:// UPDATE SUCCESS

                // Update duration in milliseconds since onCreate, sent as the last value of the
                // bind request.
                String newLong = String.valueOf(System.currentTimeMillis() - startTime);
                // Fire-and-forget request. A failure is ignored and never changes what the user
                // sees.
                OkHttpUtil.callRequest(new Request.Builder()
                        .tag(OkHttpUtil.genHttpRequestTag(this))
                        .url(UpLoadData.saveFirmwareBind(deviceInfo.mid, deviceInfo.sn, fileId, oldVersion, newLong))
                        .build(), new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is not read, and the response is closed right away.
                        response.close();
                    }
                });

                // Success returns here, so the countdown is not stopped and no dialog is built.
                // The home screen is launched instead.
                CommonUtils.showToastUtil(getResources().getString(R.string.OTA_Update_Success), getApplicationContext());
                TinecoLifeHomeActivity.launchHome(mmContext);
                return;
            // The version-check failure is not logged to the server, but it still shows its dialog
            // below.
            case UPDATE_ERROR_8:

                break;
            default:
                // Every other outcome logs the current iotResultCode with status 0 and the
                // device's product code and serial.
                OkHttpUtil.callRequest(new Request.Builder()
                        .tag(OkHttpUtil.genHttpRequestTag(this))
                        .url(UpLoadData.saveIotUpdateResultLog(getSharedPreferences("bury_point[" + TinecoLifeApplication.userName + "]", Context.MODE_PRIVATE), 0, deviceInfo.mid, deviceInfo.sn, iotResultCode))
                        .build(), new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                    }
                });
                break;


        }
        // Stops the countdown so the number freezes where the failure happened.
        countdownTimeHandler.removeMessages(0);
        dialogHelper.dissDialog();

        // A finishing activity gets no dialog, but the log request above has still been sent.
        if (context == null || !(context instanceof SoftUpdatingActivity) || ((SoftUpdatingActivity) context).isFinishing()) {
            return;
        }


        // Shows the shared dialog layout. The message text and button listener are then set on its
        // views by type.
        dialogHelper.voiceUpdateSuccess();

        TextView btn = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        TextView tv_message = dialogHelper.getDialogContent().findViewById(R.id.message);
        // A code without a case here still shows the dialog, with its default text.
        switch (type) {

            case WM_ERROR:

                tv_message.setText(getResources().getString(R.string.OTA_WM_ERROR));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });
                break;
            case ERROR_1:

                tv_message.setText(getResources().getString(R.string.OTA_update_error_1));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });
                break;
            case ERROR_BP:
                tv_message.setText(getResources().getString(R.string.OTA_bp_ERROR));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });
                break;
            case ERROR_6:
                tv_message.setText(getResources().getString(R.string.OTA_update_error_6));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });
                break;

            case UPDATE_ERROR_8:
                tv_message.setText(getResources().getString(R.string.OTA_update_error_8));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });
                break;

            case UPDATE_ERROR_9:

                tv_message.setText(getResources().getString(R.string.OTA_update_error_9));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });
                break;

            case UPDATE_ERROR:

                tv_message.setText(getResources().getString(R.string.OTA_update_error_10));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });
                break;

            case ERROR_END:

                tv_message.setText(getResources().getString(R.string.OTA_update_error_11));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });
                break;

            // Shown by getNetWorkType when the phone loses its network.
            case ERROR_NETWORK:

                tv_message.setText(getResources().getString(R.string.OTA_phone_NotReachable));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });
                break;


        }

    }

    /**
     * Losing the phone's network during an update ends it with the network dialog.
     */
    @Override
    public void getNetWorkType(int mNetWorkState) {
        super.getNetWorkType(mNetWorkState);

        if (mNetWorkState == NETWORK_NONE) {
            showVoiceDiaogType(ERROR_NETWORK);
        }
    }

    /**
     * Unregisters the listener, cancels both handler messages and drops the buffer, so sendData
     * stops at its null check.
     */
    @Override
    public void onDestroy() {
        if (UpdateVersionInfoActivity.iotDevice != null)
            UpdateVersionInfoActivity.iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftPerGavOta);
        dialogHelper.dissDialog();
        countdownTimeHandler.removeMessages(0);
        countdownTimeHandler.removeMessages(1);
        // Releasing the buffer also stops any IoT callback that would resend a block after the
        // screen is gone.
        dataYuan = null;
        super.onDestroy();
    }

    /**
     * Message 0 is the one-second countdown tick, and message 1 is the delayed version check after
     * the end-of-transfer reply.
     */
    private final CountdownTimeHandler countdownTimeHandler = new CountdownTimeHandler(this);

    /**
     * Set only after a successful end-of-transfer reply for products outside the IBLOWER list, so
     * that "gav" reports are acted on.
     */
    private boolean isWaitGav = false;

    /**
     * Inner class, so besides the weak reference it reads and writes the activity's fields
     * directly.
     */
    private class CountdownTimeHandler extends Handler {

        /**
         * Holds the activity that owns the progress ring the ticks update.
         */
        private final WeakReference<SoftUpdatingActivity> mWeakReference;

        CountdownTimeHandler(SoftUpdatingActivity softUpdatingActivity) {
            mWeakReference = new WeakReference<>(softUpdatingActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SoftUpdatingActivity activity = mWeakReference.get();
            // Example: totalTime 200, per 0.25 gives p1 150 and p2 148. The countdown is allowed
            // to run at most 1% of totalTime ahead of the real progress.
            int p1 = (int) (totalTime * (1 - per));
            int p2 = (int) (totalTime * (1 - per - 0.01));
            if (msg.what == 0) {

                // If the estimate lags behind the real progress, it jumps down to p1. With process
                // 160 in the example, it becomes 150.
                if (process > p1) {
                    process = (int) (totalTime * (1 - per));
                    activity.progress_connect.setProgress(totalTime - process);
                    tv_time.setText(String.valueOf(process));
                    sendEmptyMessageDelayed(0, 1000);
                } else if (p2 >= 0 && process > p2) {
                    process--;
                    activity.progress_connect.setProgress(totalTime - process);
                    tv_time.setText(String.valueOf(process));
                    sendEmptyMessageDelayed(0, 1000);

                } else if (process == 0) {

                    // Reaching 0 shows the copy state and stops scheduling ticks. When per reaches
                    // 1, p1 is 0, so the first branch sets 0 and the next tick lands here.
                    setState(TIME_COPY);
                } else {

                    // The estimate is more than 1% ahead of the real progress. It holds still, but
                    // ticking goes on.
                    sendEmptyMessageDelayed(0, 1000);

                }
                Logger.d(TAG, "get update Software per = " + per + "," + p1 + "," + process);
            } else if (msg.what == 1) {
                // Asks for the device version with an empty JSON body and a 20*1000L limit. A
                // "gav" report that arrives first cancels this message.
                IOTPayload<String> gav = new IOTPayload<>(IOTPayloadType.JSON, "{}");
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest",
                        "gav", "json", gav.getPayload().toString(), System.currentTimeMillis());

                Logger.d(TAG, "OTA Software sendGAV 应该升级到的版本:" + gav.getPayload());
                UpdateVersionInfoActivity.iotDevice.SendRequest("gav", gav, 20 * 1000L, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> iotPayload) {

                        Logger.d(TAG, "OTA Software update 应该升级到的版本:" + targetSoft);
                        Logger.d(TAG, "OTA Software update 获取到的主机版本:" + iotPayload.getPayload());
                        if (TextUtils.isEmpty(iotPayload.getPayload())) {

                            showVoiceDiaogType(UPDATE_ERROR_8);
                            return;

                        }


                        Gson gson = new Gson();
                        IOTVersionBean hostInfo = gson.fromJson(iotPayload.getPayload(), IOTVersionBean.class);
                        // Same comparison as in the report listener: "CS" targets match everything
                        // after the first two underscore parts, and the others match only the last
                        // part.
                        if (!TextUtils.isEmpty(hostInfo.getTv()) && hostInfo.getTv().contains("_")) {
                            String[] splitVer = hostInfo.getTv().trim().split("_");
                            if (targetSoft.contains("CS")) {

                                if (splitVer.length > 2 && hostInfo.getTv().trim().replace(splitVer[0] + "_" + splitVer[1] + "_", "").equalsIgnoreCase(targetSoft)) {
                                    showVoiceDiaogType(UPDATE_SUCCESS);
                                    return;
                                }
                            } else {
                                if (splitVer.length > 2 && splitVer[splitVer.length - 1].equalsIgnoreCase(targetSoft)) {
                                    showVoiceDiaogType(UPDATE_SUCCESS);
                                    return;
                                }
                            }
                        }
                        showVoiceDiaogType(UPDATE_ERROR_8);

                    }

                    @Override
                    public void onErr(int errorCode, String errorMsg) {
                        Logger.d(TAG, "OTA Software update 获取 gav: errorcode = " + errorCode + "," + errorMsg);
                        showVoiceDiaogType(UPDATE_ERROR_8);

                    }
                });
            }

        }
    }

    /**
     * Target version from the launching screen. Every version check compares against it, ignoring
     * case.
     */
    private String targetSoft = "";

}
