/*
 * Runs a voice-pack update of an IOT device from a local image file and shows its progress.
 * onCreate loads the file into dataYuan and sends the mode "01" command through sendUpGradeAll. A
 * reply whose status field is "01" starts sendData, which streams the image as 256-byte blocks in
 * brace-wrapped hex strings, one request at a time; each reply chooses the next block, a resend or
 * a failure. After the last block, sendUpGradeAll("00") asks the device to finish, and a "00"
 * status ends the screen through showVoiceDiaogType(0). The callbacks share sendNum, the retry
 * counters, isAllFF and isExitOTA, and CountdownTimeHandler turns per into an on-screen countdown.
 */
package com.tortarix.merry.globalpureone.voice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.AppDataPayload;
import com.elnolor.ngiot.techbase.bean.NgIotError;
import com.elnolor.ngiot.techbase.enums.PayloadType;
import com.elnolor.ngiot.techbase.listeners.CommonListener;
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
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.libiot.IOTUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Screen that owns one update session: it keeps the display on while it runs and releases the
 * subscription, buffer and pending ticks in onDestroy.
 */
public class VoiceChangeActivity extends BaseActivity {


    /**
     * Shows the countdown number in state 1, or a status text in states 0 and 2 set by setState.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Visible only in state 1, next to the countdown number.
     */
    @BindView(R.id.tv_unit)
    TextView tv_unit;

    /**
     * Visible only in state 1, while blocks are being sent.
     */
    @BindView(R.id.tv_date_detail)
    TextView tv_date_detail;

    /**
     * Its max is totalTime and its progress is totalTime - process, so it fills as the countdown
     * falls.
     */
    @BindView(R.id.progress_connect)
    NetGradientCircleProgressBar progress_connect;

    private DialogHelper dialogHelper;
    private Context context;
    /**
     * Fraction of the image's blocks already passed, rounded to two decimals. sendData recomputes
     * it on every call and CountdownTimeHandler reads it.
     */
    private double per; //ota升级下载百分比

    /**
     * Image size in whole KiB, read once in initData. It is both the countdown start and the
     * progress bar max, and stays 0 if the file is missing.
     */
    private int totalTime;
    /**
     * Current countdown value. It starts at totalTime and CountdownTimeHandler only ever lowers
     * it.
     */
    private int process;//下载时间
    //串口通讯
    private char [] dataYuan;
    /**
     * Posts message 0 once a second while blocks are sent. showVoiceDiaogType and onDestroy remove
     * that message to stop the ticks.
     */
    private CountdownTimeHandler countdownTimeHandler = new CountdownTimeHandler(this);
    /**
     * Number of valid image chars in dataYuan. It fixes the block count and whether sendData takes
     * the exact-multiple-of-256 branch.
     */
    private int length;
    /**
     * Path of the image file, taken from the "fileURL" intent extra.
     */
    private String fileURI="";
    /**
     * Index of the block to send next. Starts at 0 and moves on only after an accepted reply or
     * when an all-0xFF block is skipped.
     */
    private int sendNum=0;
    /**
     * Working flag for the byte scan. It only feeds isAllFF.
     */
    private boolean isFF=true;
    /**
     * Stays true while every byte of the current block scanned so far is 0xFF. It must be true
     * before a block is built, so reply handlers and end paths set it back to true.
     */
    private boolean isAllFF=true;
    /**
     * Resends of the same block after a rejecting or too-short reply. It resets on acceptance, and
     * a fourth rejection fails with dialog type 4.
     */
    private int binErrorNum=0;
    /**
     * Retries after request errors, shared by mode commands and block sends. It resets whenever a
     * reply body arrives.
     */
    private int binTimeOutNum=0;
    /**
     * Set only by sendUpGradeAll("03"). Afterwards further mode commands and block sends return at
     * once, and block-reply callbacks are dropped.
     */
    private boolean isExitOTA=false;

    /**
     * Version string the device's "vv" must match for the fallback check after the finish command
     * to count as success.
     */
    private String targetVoice = "";
    private IOTDeviceInfo deviceInfo;
    private IOTReportListener iotReportListener;


    /**
     * Sends the exit command before closing the screen. The command is skipped if a dialog is
     * showing or exit was already sent.
     */
    @OnClick(R.id.iv_back)
    public void back(){
        sendUpGradeAll("03");
        finish();
    }

    /**
     * Views are bound before initData because initData writes to progress_connect and tv_time
     * straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_voice_change);
        ButterKnife.bind(this);
        context = this;
        dialogHelper = new DialogHelper(context);
        // Cleared here so sendUpGradeAll("01") in initData is not blocked.
        isExitOTA = false;
        initData();
    }

    /**
     * Reads the intent extras, sizes the countdown from the file, loads the image, sends the start
     * command and subscribes to device reports, in that order.
     */
    private void initData() {
        fileURI = getIntent().getStringExtra("fileURL");
        targetVoice = getIntent().getStringExtra("targetVoice");
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("device");

        // If the file is missing, totalTime and process stay 0. The first countdown tick then goes
        // straight to the copying state.
        File filePath = new File(fileURI);
        if(filePath.exists()){
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(filePath);
                // Integer KiB, for example 300,000 bytes gives 292. Any file under 1024 bytes
                // gives 0.
                int m = fis.available()/1024;
                totalTime = m;
                process = m;
                progress_connect.setProgress(0);
                progress_connect.setMax(totalTime);
                tv_time.setText(String.valueOf(process));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Replaces the number just written to tv_time with the ready text. The number comes back
        // when the start reply sets state 1.
        setState(0);

        // 33,554,432 chars caps the image at 131,072 blocks of 256. That is why six hex digits are
        // always enough for the block index in sendData.
        dataYuan = new char[32*1024*1024];
        // The returned count is used as the number of image chars in dataYuan, so every block read
        // must stay below it.
        length = FileUtils.getFileLength(fileURI,dataYuan);
        // The reply to this mode "01" command is what starts the block transfer. Reports published
        // before the subscription below are not seen.
        sendUpGradeAll("01");

        // Watches the "cft" report stream while the update runs. A report can end the update with
        // a dialog at any point.
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(@NonNull String name, @NonNull IOTPayload<String> payload) {
                Logger.d(TAG, "OTA Voice update 监听数据report:" + payload.getPayload() + name);
                // Moves to the UI thread because the handling may open a dialog.
                runOnUiThread(() -> {
                    String payloadStr = payload.getPayload();
                    // Only well-formed JSON from the "cft" source that mentions "wm" is parsed,
                    // and anything else is dropped.
                    if (!JsonUtils.isGoodJson(payloadStr)) return;
                    if(!name.equals("cft") || !payloadStr.contains("wm"))return;
                    FloorSyscBean bean =new Gson().fromJson(payloadStr, FloorSyscBean.class);
                    int code =  bean.getWm();

                    // wm values 2, 9 and 11 leave the update running. Any other value opens dialog
                    // type 2, and that open dialog then stops further sends.
                    switch (code) {
                        case 2:
                        case 9:
                        case 11:
                            break;
                        default:
                            showVoiceDiaogType(2);
                            break;
                    }
                });
            }
        };
        // Paired with the unsubscribe in onDestroy, which uses the same listener and topic.
        IOTUtils.INSTANCE.subscribe(this, deviceInfo, iotReportListener, Constants.topicCft);

    }

    /**
     * Sends a mode command and acts on the reply: "01" starts streaming, "00" asks the device to
     * finish and "03" leaves the update. A reply can start sendData, end with success or a failure
     * dialog, or resend the same mode.
     */
    public void sendUpGradeAll(String mode){
        // No command goes out while a result dialog is up or after the exit command has been sent.
        if((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) || isExitOTA) return;
        char [] sendBin = new char[8];
        sendBin[0]=(char)0xd1;
        sendBin[1]=(char)0x02;
        sendBin[2]=(char)0xbb;
        sendBin[3]=(char)0x00;
        sendBin[4]=(char)0x00;
        sendBin[5]=(char)0x01;
        // Any mode other than "00", "01" or "03" is sent as the 0x00 byte.
        switch (mode){
            case "00":
                sendBin[6]=(char) 0x00;
                break;
            case "01":
                sendBin[6]=(char) 0x01;
                break;
            case "03":
                sendBin[6]=(char) 0x03;
                // Set before the request so that block-reply callbacks still in flight are ignored
                // from now on.
                isExitOTA=true;
                break;
            default:
                sendBin[6]=(char) 0x00;
                break;
        }
        // The mode byte is sent twice. Mode "01" gives the text "{D102BB0000010101}"; sendBin only
        // serves to produce these hex digits.
        sendBin[7]=sendBin[6];
        String sendStrD102;
        // Pads to two upper-case hex digits, for example 0x3 becomes "03".
        String modeHex = Integer.toHexString(sendBin[7] & 0XFF);
        if(modeHex.length() == 1){
            sendStrD102="D102BB000001"+"0"+modeHex.toUpperCase();
        }else {
            sendStrD102="D102BB000001"+modeHex.toUpperCase();
        }
        String modeCommand;
        String repeatedModeHex = Integer.toHexString(sendBin[7] & 0XFF);
        if(repeatedModeHex.length() == 1){
            modeCommand = sendStrD102 +"0"+repeatedModeHex.toUpperCase();
        }else {
            modeCommand=sendStrD102 + repeatedModeHex.toUpperCase();
        }

        // Every command goes out as its hex text in braces, never as raw bytes.
        String sendBina="{"+modeCommand+"}";

        Logger.d(TAG, "OTA Voice update 进入模式 sendBin:" + sendBina);
        IOTPayload<String> iotPayload = new IOTPayload<>(IOTPayloadType.BYTE, sendBina);
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","boot", "byte", iotPayload.getPayload().toString(), System.currentTimeMillis());
        // The bracketed hex text is sent as its UTF-8 bytes under the name "boot".
        AppDataPayload payLoad = new AppDataPayload(PayloadType.PayloadTypeRaw, sendBina.getBytes(StandardCharsets.UTF_8));
        AppData appData = new AppData("boot", payLoad);
        IOTUtils.INSTANCE.sendRequest(this, deviceInfo, appData, 30000, 0, new CommonListener() {
            @Override
            public void onResponse(@Nullable AppData appData, @Nullable NgIotError error) {
                // With binTimeOutNum at 0, an error on "00" is resent up to three times and on
                // "01" up to two times. Errors on "03" are ignored.
                if(error != null){
                    Logger.d(TAG, "OTA Voice update 256 进入模式 boot:" + error.toString());
                    if(mode.equalsIgnoreCase("00")){
                        if(binTimeOutNum<3){
                            binTimeOutNum++;
                            sendUpGradeAll("00");
                        }else {
                            // Once the finish command has failed four times, the device's version
                            // is read with "gav". A vv equal to targetVoice, compared ignoring
                            // case, counts as success and ends the screen; anything else shows
                            // dialog type 5.
                            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","gav", "json", new IOTPayload<>(IOTPayloadType.JSON, "{}").getPayload().toString(), System.currentTimeMillis());
                            IOTUtils.INSTANCE.sendRequest(mmContext, deviceInfo, "gav", 20000, 0, new Pair[0], new CommonListener() {
                                @Override
                                public void onResponse(AppData appData, NgIotError error) {
                                    if(error != null){
                                        showVoiceDiaogType(5);
                                    }else {
                                        if(appData != null){
                                            // Decodes the body with the platform default charset.
                                            String content = new String(appData.getPayload().getBody());
                                            Logger.d(TAG,"OTA Voice update 请求gav = " + content + ",target = " + targetVoice);
                                            if(!TextUtils.isEmpty(content)){
                                                IOTVersionBean data = new Gson().fromJson(content, IOTVersionBean.class);
                                                // An empty vv, or one that differs from targetVoice,
                                                // is reported as type 5.
                                                if(!TextUtils.isEmpty(data.getVv()) && data.getVv().equalsIgnoreCase(targetVoice)){
                                                    showVoiceDiaogType(0);
                                                }else {
                                                    showVoiceDiaogType(5);
                                                }
                                            }else {
                                                showVoiceDiaogType(5);
                                            }

                                        }
                                    }
                                }
                            });
                        }
                    }else if(mode.equalsIgnoreCase("01")){
                        if(binTimeOutNum<2){
                            binTimeOutNum++;
                            sendUpGradeAll("01");
                        }else {
                            // Start command failed three times, so dialog type 9 is shown.
                            showVoiceDiaogType(9);
                        }

                    }

                }else if(appData == null){
                    if (mode.equalsIgnoreCase("00")) {
                        showVoiceDiaogType(6);
                    }else {
                        showVoiceDiaogType(9);
                    }
                }else {
                    String content = new String(appData.getPayload().getBody());
                    SensorsDataPrivate.trackIOTReceive(iotPayload.getPayload().toString(), content);
                    Logger.d(TAG, "OTA Voice update 进入模式 boot:" + content);
                    // Any reply body clears the error retry count, so a later send gets its own
                    // retries.
                    binTimeOutNum=0;
                    // Replies of 17 chars or fewer are dropped with no retry and no dialog, which
                    // leaves the session waiting.
                    if(content.length()>17){
                        boolean appOK=true;
                        // Chars 11-12 equal to "01" mark appOK, which decides the form of
                        // iotResultCode.
                        String data=content.substring(11,13);
                        if(!data.equalsIgnoreCase("01")){
                            appOK=false;
                        }
                        // Chars 13-14 pick the action: "01" starts streaming, "00" means success,
                        // "03" is ignored, and anything else is a failure.
                        String dataBin=content.substring(13,15);
                        switch (dataBin){
                            case "01":
                                // Shows the countdown, restarts the one-second tick and sends
                                // block sendNum, which is 0 on the first start.
                                setState(1);
                                countdownTimeHandler.removeMessages(0);
                                countdownTimeHandler.sendEmptyMessageDelayed(0,1000);
                                sendData(sendNum);
                                break;
                            case "00":
                                // Device reported completion, so the screen closes with the
                                // success event.
                                showVoiceDiaogType(0);
                                break;
                            case "03":
                                break;
                            default:
                                // Failure code is "0000" when appOK, else "00" plus the two chars
                                // five and four places from the end. A reply ending "E2A7}" gives
                                // "00E2".
                                if(appOK) {
                                    iotResultCode = "0000";
                                }else {
                                    iotResultCode = "00"+ content.substring(content.length()-5,content.length()-3);
                                }
                                if (mode.equalsIgnoreCase("00")) {
                                    showVoiceDiaogType(6);
                                }else {
                                    showVoiceDiaogType(9);
                                }
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Ends the update with a result. Only the first result counts, because a later call returns
     * while a dialog is showing. Type 0 is success; every other type shows a message whose OK
     * button closes the screen.
     */
    public void showVoiceDiaogType(int type){

        if((dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())) {
            return;
        }
        Logger.e("TAg","get error dialoghelper =" + type);
        // Success posts eventVoiceOTASuccess and closes the screen without a dialog or a result
        // upload.
        if(type == 0){
            EventBus.getDefault().post(Constants.eventVoiceOTASuccess);
            VoiceChangeActivity.this.finish();
            return;
        }else if(type == 5){
            // no result log is uploaded for this case
        }else {
            // Every type except 0 and 5 uploads a result log carrying iotResultCode. That value is
            // "timeout" unless some reply set a code.
            Request request = new Request.Builder()
                    .tag(OkHttpUtil.genHttpRequestTag(this))
                    .url(UpLoadData.saveIotUpdateResultLog(
                            getSharedPreferences("bury_point[" + TinecoLifeApplication.userName + "]", Context.MODE_PRIVATE),
                            1, deviceInfo.mid, deviceInfo.sn, iotResultCode))
                    .build();

            // The upload is not awaited: a failure is ignored and a response is only closed, which
            // frees its connection.
            OkHttpUtil.callRequest(request, new Callback() {
                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {

                }

                @Override
                public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                    response.close();
                }
            });
        }
        // Stops the countdown so it no longer changes the screen behind the dialog.
        countdownTimeHandler.removeMessages(0);
        dialogHelper.dissDialog();
        // context is always this activity, so this check only skips the dialog once the screen is
        // finishing.
        if(context!=null && context instanceof VoiceChangeActivity && !((VoiceChangeActivity)context).isFinishing()){//页面没有finish
            // The dialog from voiceUpdateSuccess is reused for every failure text below, and its
            // views are found in its content.
            dialogHelper.voiceUpdateSuccess();
            TextView ok = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
            TextView tvContent = dialogHelper.getDialogContent().findViewById(R.id.message);
            // Each type from 1 to 10 sets its own message and makes OK close the screen. Any other
            // type keeps the layout's text and OK's existing behaviour.
            switch (type){
                case 1:
                    tvContent.setText(getResources().getString(R.string.OTA_bp_ERROR));
                    ok.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    break;
                case 2:
                    tvContent.setText(getResources().getString(R.string.OTA_WM_ERROR));
                    ok.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    break;
                case 3:
                    tvContent.setText(getResources().getString(R.string.OTA_update_error_2));
                    ok.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    break;
                case 4:
                    tvContent.setText(getResources().getString(R.string.OTA_update_error_3));
                    ok.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    break;
                case 5:
                    tvContent.setText(getResources().getString(R.string.OTA_update_error_4));
                    ok.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    break;
                case 6:
                    tvContent.setText(getResources().getString(R.string.OTA_update_error_5));
                    ok.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    break;
                case 7:
                    tvContent.setText(getResources().getString(R.string.OTA_update_error_6));
                    ok.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    break;
                case 8:
                    tvContent.setText(getResources().getString(R.string.OTA_update_error_7));
                    ok.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    break;
                case 9:
                    tvContent.setText(getResources().getString(R.string.OTA_update_error_1));
                    ok.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    break;
                case 10:
                    tvContent.setText(getResources().getString(R.string.OTA_phone_NotReachable));
                    ok.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Sends block num of the image: a 267-byte frame made of six fixed header bytes, a three-byte
     * big-endian block index, a zero byte, 256 data bytes and a one-byte checksum, all sent as hex
     * text. The reply callback resends it, moves to sendNum + 1, finishes or fails. Callers always
     * pass sendNum.
     */
    public void sendData(int num){
        // dataYuan is null after onDestroy, so late callbacks that call back in stop here.
        if(isExitOTA || dataYuan == null){
            Logger.d(TAG, "OTA Voice update 256 sendBin: isExitOTA");
            return;
        }

        // An open result dialog stops the transfer.
        if(dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) return;

        char [] sendBin = new char[267];
        sendBin[0]=(char)0xd1;
        sendBin[1]=(char)0x02;
        sendBin[2]=(char)0xbb;
        sendBin[3]=(char)0x01;
        sendBin[4]=(char)0x01;
        sendBin[5]=(char)0x04;
        sendBin[9]=(char)0x00;
        // When length is an exact multiple of 256 there are length/256 full blocks. Otherwise the
        // else branch adds one partial last block.
        if(length%256 == 0){
            // Progress is blocks passed over the block count, for example sendNum 50 of 51,200
            // bytes gives 50/200 = 0.25.
            per = new BigDecimal(Double.valueOf(sendNum)/(Double.valueOf(length)/Double.valueOf(256))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // Past the last block, so the finish command "00" is sent with a fresh retry count.
            if(num >= length/256){
                Logger.d(TAG, "OTA Voice update 256 sendBin: isAllFF");
                isAllFF=true;
                isFF=true;
                binTimeOutNum=0;
                sendUpGradeAll("00");
                return;
            }

            // Pads the index to six hex digits, for example 300 gives "12c", then "00012c", then
            // bytes 0x00, 0x01, 0x2C.
            String textNum = Integer.toHexString(num);
            if(textNum.length() == 1){
                textNum = "00000"+textNum;
            }else if(textNum.length() == 2){
                textNum = "0000"+textNum;
            }else if(textNum.length() == 3){
                textNum = "000"+textNum;
            }else if(textNum.length() == 4){
                textNum = "00"+textNum;
            }else if(textNum.length() == 5){
                textNum = "0"+textNum;
            }
            char[] txtNum = new char[textNum.length()/2];
            for (int i = 0; i < textNum.length()/2; i++) {
                try {
                    txtNum[i] = (char) (Integer.parseInt(textNum.substring(i*2,i*2+2),16) & 0xFF);
                }catch (Exception e){
                    Logger.d(TAG, "OTA Voice update 256 sendBin: e = " + e.toString());
                    e.printStackTrace();
                }
            }

            sendBin[6]=txtNum[0];
            sendBin[7]=txtNum[1];
            sendBin[8]=txtNum[2];

            // Header text, then the three index bytes and the zero byte, each as two upper-case
            // hex digits.
            String sendStrD102="";
            String addrHex0 = Integer.toHexString(sendBin[6] & 0XFF);
            if(addrHex0.length() == 1){
                sendStrD102="D102BB010104"+"0"+addrHex0.toUpperCase();
            }else {
                sendStrD102="D102BB010104"+addrHex0.toUpperCase();
            }
            String addrHex1 = Integer.toHexString(sendBin[7] & 0XFF);
            if(addrHex1.length() == 1){
                sendStrD102 = sendStrD102 +"0"+addrHex1.toUpperCase();
            }else {
                sendStrD102=sendStrD102 + addrHex1.toUpperCase();
            }
            String addrHex2 = Integer.toHexString(sendBin[8] & 0XFF);
            if(addrHex2.length() == 1){
                sendStrD102 = sendStrD102 +"0"+addrHex2.toUpperCase();
            }else {
                sendStrD102=sendStrD102 + addrHex2.toUpperCase();
            }
            String zeroHex = Integer.toHexString(sendBin[9] & 0XFF);
            if(zeroHex.length() == 1){
                sendStrD102 = sendStrD102 +"0"+zeroHex.toUpperCase();
            }else {
                sendStrD102=sendStrD102 + zeroHex.toUpperCase();
            }


            // Copies 256 image bytes, checks whether they are all 0xFF, adds them to the checksum
            // and appends their hex.
            for (int i = 0; i <256; i++) {
                sendBin[i+10] = dataYuan[num*256+i];
                if(isAllFF) {
                    if (sendBin[i + 10] == 0xff) {
                        isFF=true;
                    }else {
                        isFF=false;
                    }

                    isAllFF= isAllFF && isFF;
                }
                // The sum builds up in a char but only its low 8 bits are shown, so the checksum
                // is the byte sum mod 256. 0x80 plus 0x90 gives 0x110 and is sent as "10".
                sendBin[266] += sendBin[i+10];
                String text = Integer.toHexString(sendBin[i+10] & 0XFF);
                if(text.length() == 1){
                    sendStrD102 = sendStrD102 +"0"+text.toUpperCase();
                }else {
                    sendStrD102=sendStrD102 + text.toUpperCase();
                }
            }
            String sendBina = "";
            // A block made only of 0xFF is not sent: sendNum moves on and the next block is built
            // by a recursive call, one level for each such block in a row.
            if(isAllFF){
                // a block of only 0xFF is skipped
                sendNum++;
                sendData(sendNum);
                isAllFF=true;
                isFF=true;
                sendBina="{"+sendStrD102+"}";
                Logger.d(TAG, "OTA Voice update 256全FF sendBin:" + sendBina + ",num:" + sendNum);
                return;
            }
            // Appends the checksum. A full frame is 534 hex digits, 536 chars with the braces.
            String text = Integer.toHexString(sendBin[266] & 0XFF);
            if(text.length() == 1){
                sendStrD102 = sendStrD102 +"0"+text.toUpperCase();
            }else {
                sendStrD102=sendStrD102 + text.toUpperCase();
            }
            sendBina="{"+sendStrD102+"}";
            Logger.d(TAG, "OTA Voice update 256 sendBin:" + sendBina);
            IOTPayload<String> iotPayload = new IOTPayload<>(IOTPayloadType.BYTE, sendBina);
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","boot", "byte", iotPayload.getPayload().toString(), System.currentTimeMillis());
            AppDataPayload payLoad = new AppDataPayload(PayloadType.PayloadTypeRaw, sendBina.getBytes(StandardCharsets.UTF_8));
            AppData appData = new AppData("boot", payLoad);
            // The wait argument here is 30000. The partial-size branch passes 20000.
            IOTUtils.INSTANCE.sendRequest(this, deviceInfo, appData, 30000, 0, new CommonListener() {
                @Override
                public void onResponse(@Nullable AppData response, @Nullable NgIotError error) {
                    if(error != null){
                        if(isExitOTA){
                            return;
                        }
                        Logger.d(TAG, "OTA Voice update 256 boot error:" + error.getMessage());
                        // With binTimeOutNum at 0 the same block is resent up to two times, then
                        // dialog type 3 is shown.
                        if(binTimeOutNum<2){
                            binTimeOutNum++;
                            sendData(sendNum);
                        }else {
                            showVoiceDiaogType(3);
                        }

                    }else if(response != null){
                        String content = new String(response.getPayload().getBody());
                        SensorsDataPrivate.trackIOTReceive(iotPayload.getPayload().toString(), content);
                        // Once exit was sent, replies no longer move the transfer.
                        if(isExitOTA){
                            return;
                        }
                        // Resets the scan flags and the error retry count so the next block starts
                        // fresh.
                        isAllFF=true;
                        isFF=true;
                        binTimeOutNum=0;
                        Logger.d(TAG, "OTA Voice update 256 boot:" + content);
                        // Long replies: chars 7-8 equal to "00" fail the update, chars 21-22 equal
                        // to "02" accept the block, and anything else resends it.
                        if(content.length()>25){
                            boolean appOK=true;
                            String data=content.substring(11,13);
                            if(!data.equalsIgnoreCase("01")){
                                appOK=false;
                            }
                            String dataBin=content.substring(7,9);
                            if(dataBin.equals("00")){
                                if(appOK) {
                                    iotResultCode = "0000";
                                }else {
                                    iotResultCode = "00"+ content.substring(content.length()-5,content.length()-3);
                                }
                                showVoiceDiaogType(4);
                            }else if(content.substring(21,23).equals("02")){
                                binErrorNum=0;
                                // Moves on until sendNum reaches count - 1. For 51,200 bytes, the
                                // reply accepting block 199 sends "00".
                                if(sendNum<length/256-1){
                                    sendNum++;
                                    sendData(sendNum);
                                }else {
                                    isAllFF=true;
                                    isFF=true;
                                    sendUpGradeAll("00");//结束升级
                                }
                            }else {
                                // Up to three resends of the same block. After that the code is
                                // "0100", or "01" plus the two chars near the end, and dialog type
                                // 4 is shown.
                                if(binErrorNum<3){
                                    binErrorNum++;
                                    sendData(sendNum);
                                }else {
                                    if(appOK) {
                                        iotResultCode = "0100";
                                    }else {
                                        iotResultCode = "01"+ content.substring(content.length()-5,content.length()-3);
                                    }
                                    showVoiceDiaogType(4);
                                }

                            }
                        }else if(content.length()>17){
                            boolean appOK=true;
                            String data=content.substring(11,13);
                            if(!data.equalsIgnoreCase("01")){
                                appOK=false;
                            }
                            String dataBin=content.substring(7,9);
                            if(dataBin.equals("00")){
                                if(appOK) {
                                    iotResultCode = "0000";
                                }else {
                                    iotResultCode = "00"+ content.substring(content.length()-5,content.length()-3);
                                }
                                showVoiceDiaogType(4);
                            }else {
                                if(binErrorNum<3){
                                    binErrorNum++;
                                    sendData(sendNum);
                                }else {
                                    if(appOK) {
                                        iotResultCode = "0100";
                                    }else {
                                        iotResultCode = "01"+ content.substring(content.length()-5,content.length()-3);
                                    }
                                    showVoiceDiaogType(4);
                                }

                            }
                        }else {
                            // Replies of 17 chars or fewer are resent up to three times, then
                            // dialog type 4 is shown with the current iotResultCode.
                            if (binErrorNum < 3) {
                                binErrorNum++;
                                sendData(sendNum);
                            } else {
                                showVoiceDiaogType(4);
                            }
                        }
                    }
                }
            });
        }else {
            // The count here is length/256 + 1 as a fraction. For 1,000 bytes it is 3.90625 + 1 =
            // 4.90625, so sendNum 2 gives 0.41.
            double da = new BigDecimal(Double.valueOf(sendNum)/(Double.valueOf(length)/Double.valueOf(256)+1d)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            per = da;

            // Block indexes run from 0 to length/256, so for 1,000 bytes index 4 triggers the
            // finish command.
            if(num >= length/256+1){
                Logger.d(TAG, "OTA Voice update 非256全FF sendBin: isAllFF ");
                binTimeOutNum=0;
                isAllFF=true;
                isFF=true;
                sendUpGradeAll("00");//结束升级
                return;
            }
            String textNum = Integer.toHexString(num);
            if(textNum.length() == 1){
                textNum = "00000"+textNum;
            }else if(textNum.length() == 2){
                textNum = "0000"+textNum;
            }else if(textNum.length() == 3){
                textNum = "000"+textNum;
            }else if(textNum.length() == 4){
                textNum = "00"+textNum;
            }else if(textNum.length() == 5){
                textNum = "0"+textNum;
            }
            char[] txtNum = new char[textNum.length()/2];
            for (int i = 0; i < textNum.length()/2; i++) {
                try {
                    txtNum[i] = (char) (Integer.parseInt(textNum.substring(i*2,i*2+2),16) & 0xFF);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            sendBin[6]=txtNum[0];
            sendBin[7]=txtNum[1];
            sendBin[8]=txtNum[2];

            String sendStrD102="";
            String addrHex0 = Integer.toHexString(sendBin[6] & 0XFF);
            if(addrHex0.length() == 1){
                sendStrD102="D102BB010104"+"0"+addrHex0.toUpperCase();
            }else {
                sendStrD102="D102BB010104"+addrHex0.toUpperCase();
            }
            String addrHex1 = Integer.toHexString(sendBin[7] & 0XFF);
            if(addrHex1.length() == 1){
                sendStrD102 = sendStrD102 +"0"+addrHex1.toUpperCase();
            }else {
                sendStrD102=sendStrD102 + addrHex1.toUpperCase();
            }
            String addrHex2 = Integer.toHexString(sendBin[8] & 0XFF);
            if(addrHex2.length() == 1){
                sendStrD102 = sendStrD102 +"0"+addrHex2.toUpperCase();
            }else {
                sendStrD102=sendStrD102 + addrHex2.toUpperCase();
            }
            String zeroHex = Integer.toHexString(sendBin[9] & 0XFF);
            if(zeroHex.length() == 1){
                sendStrD102 = sendStrD102 +"0"+zeroHex.toUpperCase();
            }else {
                sendStrD102=sendStrD102 + zeroHex.toUpperCase();
            }
            // Last, partial block: for 1,000 bytes and num 3 it copies 232 bytes, then appends 24
            // bytes of "FF" hex.
            if(num==length/256){
                // last partial block, padded with 0xFF up to 256 bytes
                for (int i = 0; i < length-num*256; i++) {
                    sendBin[i+10] = dataYuan[num*256+i];
                    sendBin[266] += sendBin[i+10];
                    if(isAllFF){
                        if(sendBin[i+10] == 0xff){
                            isFF=true;
                        }else {
                            isFF=false;
                        }
                        isAllFF= isAllFF && isFF;
                    }
                    String text = Integer.toHexString(sendBin[i+10] & 0XFF);
                    if(text.length() == 1){
                        sendStrD102 = sendStrD102 +"0"+text.toUpperCase();
                    }else {
                        sendStrD102=sendStrD102 + text.toUpperCase();
                    }
                }
                // Each 0xFF pad byte is appended as "FF" and added to the checksum, so the text
                // always carries 256 data bytes.
                for (int i = 0; i < 256-(length-num*256); i++) {
                    sendBin[length-num*256+i] = (char)0xFF;
                    sendBin[266] += sendBin[length-num*256+i];
                    String text = Integer.toHexString(sendBin[length-num*256+i] & 0XFF);
                    if(text.length() == 1){
                        sendStrD102 = sendStrD102 +"0"+text.toUpperCase();
                    }else {
                        sendStrD102=sendStrD102 + text.toUpperCase();
                    }
                }

                String text = Integer.toHexString(sendBin[266] & 0XFF);
                if(text.length() == 1){
                    sendStrD102 = sendStrD102 +"0"+text.toUpperCase();
                }else {
                    sendStrD102=sendStrD102 + text.toUpperCase();
                }

            }else {
                // Full block inside an image whose size is not a multiple of 256, handled the same
                // way as in the exact branch.
                for (int i = 0; i <256; i++) {
                    sendBin[i+10] = dataYuan[num*256+i];
                    sendBin[266] += sendBin[i+10];
                    if(isAllFF) {
                        if (sendBin[i + 10] == 0xff) {
                            isFF = true;
                        } else {
                            isFF = false;
                        }
                        isAllFF = isAllFF && isFF;
                    }
                    String text = Integer.toHexString(sendBin[i+10] & 0XFF);
                    if(text.length() == 1){
                        sendStrD102 = sendStrD102 +"0"+text.toUpperCase();
                    }else {
                        sendStrD102=sendStrD102 + text.toUpperCase();
                    }
                }


                String text = Integer.toHexString(sendBin[266] & 0XFF);
                if(text.length() == 1){
                    sendStrD102 = sendStrD102 +"0"+text.toUpperCase();
                }else {
                    sendStrD102=sendStrD102 + text.toUpperCase();
                }

            }
            String sendBina="";
            // All-0xFF blocks are skipped here too, by moving sendNum on and building the next
            // block at once.
            if(isAllFF){
                isAllFF=true;
                isFF=true;
                sendBina="{"+sendStrD102+"}";
                Logger.d(TAG, "OTA Voice update 非256全FF sendBin:" + sendBina + ",num:" + sendNum);
                sendNum++;
                sendData(sendNum);


            }else {
                sendBina="{"+sendStrD102+"}";
                Logger.d(TAG, "OTA Voice update 非256 sendBin:" + sendBina);
                IOTPayload<String> iotPayload = new IOTPayload<>(IOTPayloadType.BYTE, sendBina);
                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","boot", "byte", iotPayload.getPayload().toString(), System.currentTimeMillis());
                AppDataPayload payLoad = new AppDataPayload(PayloadType.PayloadTypeRaw, sendBina.getBytes(StandardCharsets.UTF_8));
                AppData appData = new AppData("boot", payLoad);
                // The wait argument is 20000 in this branch.
                IOTUtils.INSTANCE.sendRequest(this, deviceInfo, appData, 20000, 0, new CommonListener() {
                    @Override
                    public void onResponse(@Nullable AppData response, @Nullable NgIotError error) {
                        if(error != null){
                            if(isExitOTA){
                                return;
                            }
                            Logger.d(TAG, "OTA Voice update 非256 getBoot error:" + error.getMessage());
                            // Up to two resends after request errors, then dialog type 3 is shown.
                            if(binTimeOutNum<2){
                                binTimeOutNum++;
                                sendData(sendNum);
                            }else {
                                showVoiceDiaogType(3);
                            }

                        }else if(response != null){
                            String content = new String(response.getPayload().getBody());
                            SensorsDataPrivate.trackIOTReceive(iotPayload.getPayload().toString(), content);
                            if(isExitOTA){
                                return;
                            }
                            Logger.d(TAG, "OTA Voice update 非256 getBoot:" + content);
                            isAllFF=true;
                            isFF=true;
                            binTimeOutNum=0;
                            // Same reply rules as the exact branch: chars 7-8 "00" fail the
                            // update, chars 21-22 "02" accept the block, and anything else resends
                            // it.
                            if(content.length()>25){
                                boolean appOK=true;
                                String data=content.substring(11,13);
                                if(!data.equalsIgnoreCase("01")){
                                    appOK=false;
                                }

                                if(content.substring(7,9).equals("00")){
                                    if(appOK) {
                                        iotResultCode = "0000";
                                    }else {
                                        iotResultCode = "00"+ content.substring(content.length()-5,content.length()-3);
                                    }
                                    showVoiceDiaogType(4);
                                }else if(content.substring(21,23).equals("02")){
                                    binErrorNum=0;
                                    // Moves on while sendNum is below length/256. For 1,000 bytes,
                                    // accepting block 3 sends the finish command.
                                    if(sendNum<length/256){
                                        sendNum++;
                                        sendData(sendNum);
                                    }else {
                                        isAllFF=true;
                                        isFF=true;
                                        sendUpGradeAll("00");//结束升级
                                    }
                                }else {
                                    if(binErrorNum<3){
                                        binErrorNum++;
                                        sendData(sendNum);
                                    }else {
                                        if(appOK) {
                                            iotResultCode = "0100";
                                        }else {
                                            iotResultCode = "01"+ content.substring(content.length()-5,content.length()-3);
                                        }
                                        showVoiceDiaogType(4);
                                    }
                                }
                            }else if(content.length()>17){

                                // Chars 11-12 decide appOK, which sets how the failure code is
                                // formed.
                                boolean appOK=true;
                                String data=content.substring(11,13);
                                if(!data.equalsIgnoreCase("01")){
                                    appOK=false;
                                }


                                if(content.substring(7,9).equals("00")){
                                    if(appOK) {
                                        iotResultCode = "0000";
                                    }else {
                                        iotResultCode = "00"+ content.substring(content.length()-5,content.length()-3);
                                    }
                                    showVoiceDiaogType(4);
                                }else {
                                    if(binErrorNum<3){
                                        binErrorNum++;
                                        sendData(sendNum);
                                    }else {
                                        if(appOK) {
                                            iotResultCode = "0100";
                                        }else {
                                            iotResultCode = "01"+ content.substring(content.length()-5,content.length()-3);
                                        }
                                        showVoiceDiaogType(4);
                                    }
                                }
                            }else {
                                // Short replies get up to three resends before dialog type 4 is
                                // shown.
                                if (binErrorNum < 3) {
                                    binErrorNum++;
                                    sendData(sendNum);
                                } else {
                                    showVoiceDiaogType(4);
                                }
                            }
                        }
                    }
                });
            }

        }
    }

    /**
     * Stays "timeout" unless a reply sets a code, for example when all request retries run out.
     */
    private String iotResultCode = "timeout";// 2位错误key+2位错误code

    /**
     * Drives the countdown from per: each tick moves process toward the remaining share of
     * totalTime and schedules the next tick, until process reaches 0.
     */
    private class CountdownTimeHandler extends Handler{

        /**
         * Only progress_connect is reached through this reference. totalTime, per, process and
         * tv_time are read from the enclosing activity directly.
         */
        private WeakReference<VoiceChangeActivity> mWeakReference;

        CountdownTimeHandler(VoiceChangeActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VoiceChangeActivity activity = mWeakReference.get();
            // Target a is the remaining share of totalTime, and b is one percent lower. totalTime
            // 292 and per 0.25 give a = 219 and b = 216.
            int a= (int) (totalTime*(1-per));
            int b= (int) (totalTime*(1-per-0.01d));
            // A countdown above the target jumps down to it, for example 292 becomes 219.
            if(process>a){
                process=a;
                activity.progress_connect.setProgress(totalTime-process);
                tv_time.setText(String.valueOf(process));
                sendEmptyMessageDelayed(0,1000);
            }else if(b>=0 && process>b){
                process--;
                activity.progress_connect.setProgress(totalTime-process);
                tv_time.setText(String.valueOf(process));
                sendEmptyMessageDelayed(0,1000);
            }else if(process==0){
                setState(2);
            }else {
                // Waits for per to grow before moving again.
                sendEmptyMessageDelayed(0,1000);
            }
            Logger.d(TAG,"get update voice per = " + per + "," + a + "," + process);
        }
    }

    /**
     * Switches the centre display: 0 shows the ready text, 1 shows the countdown with its unit and
     * detail, and 2 shows the copying text.
     */
    private void setState(int state){
        switch (state){
            case 0:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText(getResources().getString(R.string.OTA_Update_ready));
                tv_date_detail.setVisibility(View.GONE);
                break;

            case 1:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.VISIBLE);
                tv_time.setText(String.valueOf(process));
                tv_date_detail.setVisibility(View.VISIBLE);
                break;

            case 2:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText(getResources().getString(R.string.OTA_Update_COPY));
                tv_date_detail.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key sends the exit command before closing, the same as the on-screen
        // back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendUpGradeAll("03");
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getNetWorkType(int netWorkType) {
        super.getNetWorkType(netWorkType);
        // Losing the network ends the update with dialog type 10. That type also tries the result
        // upload.
        if(netWorkType == NETWORK_NONE){
            showVoiceDiaogType(10);
        }
    }

    /**
     * Dismisses the dialog, unsubscribes and frees the buffer before super.onDestroy. A null
     * dataYuan makes any late sendData call return at once.
     */
    @Override
    public void onDestroy() {
        dialogHelper.dissDialog();
        IOTUtils.INSTANCE.unsubscribe(this, deviceInfo, iotReportListener, Constants.topicCft);
        dataYuan = null;
        countdownTimeHandler.removeMessages(0);
        super.onDestroy();
    }
}
