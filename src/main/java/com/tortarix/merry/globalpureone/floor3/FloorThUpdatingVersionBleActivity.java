/*
 * Runs a firmware update of a connected device through the IOT client and shows its progress on a
 * circular bar. Startup reads the launch extras, shows the ready text and sends a "boot" byte
 * request in mode "01". A good reply makes sendData post the firmware URL as a "mainota" request,
 * and percentage reports arriving through EventBus then move the bar. The first 100 percent
 * switches to the copy text, sends boot mode "00" and then checks "gav" until the reported version
 * ends in targetSoft. Two main-looper Handler timers guard the stages: 60 s without progress and a
 * 20 s install check. Errors appear through showVoiceDiaogType, whose buttons call stopOTA.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.elnolor.lib_iot_client.util.ToastUtil;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.DataChangeUtil;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One activity instance holds one update session; the fields below are filled in initView and then
 * read and changed by the device callbacks and timers.
 */
public class FloorThUpdatingVersionBleActivity extends BaseActivity {
    /**
     * Set to this in onCreate; showVoiceDiaogType checks it and its finishing state before
     * building an error dialog.
     */
    private Context context;
    @BindView(R.id.tv_title)
    TextView    titleTV;
    @BindView(R.id.iv_back)
    ImageView   backIV;
    @BindView(R.id.ll_title)
    LinearLayout    titleLL;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.tv_hotspot_title)
    TextView tv_hotspot_title;
    @BindView(R.id.tv_unit)
    TextView tv_unit;

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_date_detail)
    TextView tv_date_detail;
    @BindView(R.id.progress_connect)
    NetGradientCircleProgressBar progress_connect;


    /**
     * Taken from CommonUtils for deviceInfo. sendUpGradeAll fetches it again when it is null,
     * while sendData, sendGav and stopMcu return without sending. onDestroy clears it.
     */
    private IOTDevice iotDevice;
    /**
     * Holds the last boot frame so the boot listener can record the sent hex next to the reply.
     */
    private byte[] sendbyte;
    /**
     * Filled from the "fileURL" extra and sent as the "url" field of the mainota request.
     */
    private String fileURI = "";
    private IOTDeviceInfo deviceInfo;
    /**
     * Sent with the firmware bind record when the update succeeds.
     */
    private String fileId;
    /**
     * When true, initView switches the page to a white background with dark text and a dark back
     * icon.
     */
    private boolean isFromSetting;
    private String productCode;
    /**
     * The success upload reports now minus this value in milliseconds, so the measured time also
     * includes the boot handshake.
     */
    private long startTime;
    /**
     * Set when the "03" exit frame is built. After that, sendUpGradeAll and sendData return at
     * once, and mainota errors no longer open a dialog.
     */
    private boolean isExitOTA = false;
    /**
     * Compared with the last underscore-separated part of the "tv" field in a gav reply to decide
     * success.
     */
    private String targetSoft= "";
    /**
     * Set once, by the first 100 percent report. Later percentage reports only move the bar, and
     * gav events are handled only while it is set.
     */
    private boolean isWaitGav = false;//是否收到100,进入拷贝文件,发送gav查询状态
    /**
     * Uploaded with the firmware bind record on success and written to the log.
     */
    private String oldVersion = "";
    /**
     * Stays "timeout" unless a boot reply of kind "02" replaces it. It is uploaded for every
     * dialog type except 0 and 5.
     */
    private String iotResultCode = "timeout";
    private String pageType = "";
    /**
     * Handler message that opens dialog 5 when no percentage report restarted it within 60 s.
     */
    private final int TIME_OUT_PERCENT = 0;//60s无进度变化
    /**
     * Handler message that runs sendGav to read the installed version.
     */
    private final int TIME_OUT_INSTALL = 1;//安装后查询版本
    /**
     * Set in onStop from the pending timers; onResume starts each one again with its full delay,
     * not with the time it had left.
     */
    private boolean pendingPercentOnStop = false;
    private boolean pendingInstallOnStop = false;

    /**
     * Bound to the main looper so both timeouts can touch views and dialogs directly.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == TIME_OUT_PERCENT) {
                showVoiceDiaogType(5);
            } else if (msg.what == TIME_OUT_INSTALL) {
                sendGav();
            }

            return false;
        }
    });

    /**
     * Counts boot request errors since the last boot reply. Any reply resets it to 0. With the
     * limit of 3, a mode is sent at most four times: the first send plus three resends.
     */
    private int binTimeOutNum = 0;

    /**
     * Replaces any open dialog with the exit confirmation. Only its confirm button is wired here,
     * and it dismisses the dialog and then runs stopOTA.
     */
    @OnClick({R.id.cancel_tv})
    public void cancel() {
        dialogHelper.dissDialog();
        dialogHelper.showOTAExitDialog();
        dialogHelper.getDialogContent().findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.dissDialog();
                stopOTA();
            }
        });
    }

    private DialogHelper dialogHelper;

    /**
     * The extra keys written here must match the ones read in onCreate and initView.
     */
    public static void launch(Activity context, IOTDeviceInfo deviceInfo, String fileURL, String targetSoft, String productCode, String nowV, String fileId, String oldVersion, boolean isFromSetting, String pageType) {
        Intent intent = new Intent(context, FloorThUpdatingVersionBleActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        intent.putExtra("fileURL", fileURL);
        intent.putExtra("targetSoft", targetSoft);
        intent.putExtra("productCode", productCode);
        intent.putExtra("nowV", nowV);
        intent.putExtra("fileId", fileId);
        intent.putExtra("oldVersion", oldVersion);
        intent.putExtra("isFromSetting", isFromSetting);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*标题栏颜色*/
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_updating_floor_th_version_ble);
        ButterKnife.bind(this);
        pageType = getIntent().getStringExtra("pageType");
        // Taken before the first boot request, so the duration covers the whole session.
        startTime = System.currentTimeMillis();
        context = this;
        dialogHelper = new DialogHelper(context);
        isExitOTA = false;
        isWaitGav = false;
        ((LinearLayout.LayoutParams) rlTitle.getLayoutParams()).topMargin = KeyboardUtils.getStatusBarHeight();
        initView();
    }

    private void initView() {
        fileURI = getIntent().getStringExtra("fileURL");
        targetSoft = getIntent().getStringExtra("targetSoft");
        getIntent().getStringExtra("nowV");
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        fileId = getIntent().getStringExtra("fileId");
        oldVersion = getIntent().getStringExtra("oldVersion");
        productCode = getIntent().getStringExtra("productCode");
        isFromSetting = getIntent().getBooleanExtra("isFromSetting", false);
        // Chooses the light theme for pages opened from settings and the dark theme otherwise;
        // only the hotspot title colour is set in both branches.
        if (isFromSetting) {
            llBg.setBackgroundColor(Color.WHITE);
            backIV.setImageResource(R.drawable.back_black);
            titleTV.setTextColor(Color.BLACK);
            tvSubTitle.setTextColor(Color.BLACK);
            tvMsg.setTextColor(Color.BLACK);
            tv_time.setTextColor(Color.BLACK);
            tv_unit.setTextColor(Color.BLACK);
            tv_hotspot_title.setTextColor(ContextCompat.getColor(mmContext,R.color.bg_no_reply));
        }else {
            tv_hotspot_title.setTextColor(ContextCompat.getColor(mmContext,R.color.white));
        }
        // The device handle must exist before the first boot request below.
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        setState(STATE_READY);
        sendUpGradeAll("01");

        // A maximum of 100 lets the percentage values from the device go straight into
        // setProgress.
        progress_connect.setMax(100);
    }

    /**
     * Routes device reports by cftName and payload text. The order is: "cft" with a wm value, then
     * any payload containing "percentage" whatever its name, then "gav" only while isWaitGav, then
     * "mainota" payloads containing "error".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CftEventbusBean cftEventbusBean) {
        Logger.d(TAG, "OTA Software update 监听数据cftEventbusBean" + cftEventbusBean.getMsg()
        );
        if (cftEventbusBean != null) {
            // Events that do not say "success" are only written to the log.
            if (cftEventbusBean.getMsg().equals("success")) {
                Logger.d(TAG, "OTA Software update 监听数据report:" + cftEventbusBean.getPayload().getPayload() + cftEventbusBean.getCftName()
                );
                runOnUiThread(() -> {
                    String jsonStr = cftEventbusBean.getPayload().getPayload();
                    // Payloads that are not valid JSON are dropped without changing state.
                    if (!JsonUtils.isGoodJson(jsonStr)) {
                        return;
                    }
                    if (cftEventbusBean.getCftName().equals("cft")) {
                        // contains is a plain substring test on the raw JSON, so any payload text
                        // containing "wm" gets parsed.
                        if (jsonStr.contains("wm")) {
                            FloorSyscBean floorSyscBean = new Gson().fromJson(jsonStr, FloorSyscBean.class);
                            if (floorSyscBean.getWm() != 2 && floorSyscBean.getWm() != 9 && floorSyscBean.getWm() != 11) {//wm 不为 2、9、11 时提示异常
                                showVoiceDiaogType(2);
                            }
                        }
                    } else if (jsonStr.contains("percentage")) {
                        // Every percentage report restarts the 60 s no-progress timer.
                        mHandler.removeMessages(TIME_OUT_PERCENT);
                        mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60 * 1000);
                        OtaResponseBean otaResponseBean = new Gson().fromJson(jsonStr, OtaResponseBean.class);
                        progress_connect.setProgress(otaResponseBean.getPercentage());
                        if (otaResponseBean.getPercentage() == 100 && !isWaitGav) {//进入拷贝文件
                            isWaitGav = true;
                            setState(STATE_COPY);
                            sendUpGradeAll("00");//发送boot 00
                        }
                        // While waiting for gav, the copy text stays in place instead of the
                        // percentage.
                        if (isWaitGav) {
                            return;
                        }
                        mHandler.removeMessages(TIME_OUT_PERCENT);
                        mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60 * 1000);
                        // A report of 42 shows "42%".
                        tv_time.setText(otaResponseBean.getPercentage()+
                                "%");
                        return;
                    } else if (cftEventbusBean.getCftName().equalsIgnoreCase("gav") && isWaitGav) {
                        mHandler.removeMessages(TIME_OUT_INSTALL);
                        getGavResponse(jsonStr);
                    } else if (cftEventbusBean.getCftName().equalsIgnoreCase("mainota") && jsonStr.contains("error")) {
                        showVoiceDiaogType(4);
                        Map<String, String> map = new HashMap<>();
                        map.put("SetWatcher", cftEventbusBean.getErrorMsg());
                        SensorsDataPrivate.trackSpecial("IOTDeviceOTAReceiveMessage", map, System.currentTimeMillis());
                    }
                });

            } else {
                Logger.d(TAG, "OTA Software update errCode:" + cftEventbusBean.getErrorCode() + "," + cftEventbusBean.getErrorMsg());
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the install check again with a full 20 s if onStop found it pending.
        if (pendingInstallOnStop) {
            pendingInstallOnStop = false;
            mHandler.removeMessages(TIME_OUT_INSTALL);
            mHandler.sendEmptyMessageDelayed(TIME_OUT_INSTALL, 20 * 1000);
        }
        if (pendingPercentOnStop) {
            pendingPercentOnStop = false;
            mHandler.removeMessages(TIME_OUT_PERCENT);
            mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60 * 1000);
        }
    }

    private static final int STATE_READY = 0;
    private static final int STATE_UPDATING = 1;
    private static final int STATE_COPY = 2;
    /**
     * All three states show tv_time and hide the unit and detail views; they differ only in the
     * text: the ready string, "0%", or the copy string.
     */
    private void setState(int state) {
        switch (state) {
            case STATE_READY:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText(getResources().getString(R.string.OTA_Update_ready));
                tv_date_detail.setVisibility(View.GONE);

                break;
            case STATE_UPDATING:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText(
                        "0%" );

                tv_date_detail.setVisibility(View.GONE);
                break;
            case STATE_COPY:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText(getResources().getString(R.string.OTA_Update_COPY));
                tv_date_detail.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getNetWorkType(int netWorkType) {
        super.getNetWorkType(netWorkType);
        // Losing the network during the update opens dialog 10.
        if (netWorkType == NETWORK_NONE) {
            showVoiceDiaogType(10);
        }
    }

    /**
     * Sends the 8-byte boot frame for mode "01" (enter), "00" (after copy) or "03" (exit). Any
     * other string leaves the last two chars at their default 0, which gives the same bytes as
     * "00".
     */
    public void sendUpGradeAll(String type) {
        // An open dialog blocks the send unless its title equals the cancel title string. stopOTA
        // is only reached after the dialog has been dismissed, so its "03" frame is not blocked
        // this way.
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            Dialog dialog = dialogHelper.getDialog();
            if (dialog.findViewById(R.id.tv_title) != null) {
                if (getString(R.string.pure_one_ota_update_cancel_title).equalsIgnoreCase(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString())) {

                } else {
                    return;
                }
            } else {
                return;
            }
        }
        if (isExitOTA) {
            return;
        }
        // The first six chars are fixed and the last two repeat the mode; mode "01" gives d1 e0 aa
        // 00 00 01 01 01.
        char[] chars = new char[8];
        chars[0] = 0xd1;
        chars[1] = 0xe0;
        chars[2] = 0xaa;
        chars[3] = 0;
        chars[4] = 0;
        chars[5] = 0x01;
        if (type.equals("01")) {
            chars[6] = chars[7] = 0x01;
        } else if (type.equals("00")) {
            chars[6] = chars[7] = 0x00;
        } else if (type.equals("03")) {
            chars[6] = chars[7] = 0x03;
            // The flag is set before sending, so this "03" frame still goes out but every later
            // send stops.
            isExitOTA = true;
        }
        sendbyte = new byte[8];
        // Each char is turned into a byte with DataChangeUtil.charToByte.
        sendbyte[0] = DataChangeUtil.charToByte(chars[0]);
        sendbyte[1] = DataChangeUtil.charToByte(chars[1]);
        sendbyte[2] = DataChangeUtil.charToByte(chars[2]);
        sendbyte[3] = DataChangeUtil.charToByte(chars[3]);
        sendbyte[4] = DataChangeUtil.charToByte(chars[4]);
        sendbyte[5] = DataChangeUtil.charToByte(chars[5]);
        sendbyte[6] = DataChangeUtil.charToByte(chars[6]);
        sendbyte[7] = DataChangeUtil.charToByte(chars[7]);

        IOTPayload<byte[]> payload = new IOTPayload<>(IOTPayloadType.BYTE, sendbyte);
        if (iotDevice == null) {
            iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        }
        Logger.d(TAG, "OTA Software update 256 进入模式" + type);
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "boot", "byte", DataChangeUtil.byteToHex(sendbyte), System.currentTimeMillis());
        // Waits 20 s. The listener captures the mode so that replies and errors can be handled per
        // mode.
        iotDevice.SendByteRequest("boot", payload, 20000, getBootListener(type));
    }

    /**
     * Holds the most recent boot listener; onDestroy clears it.
     */
    private IOTResponseListener<IOTPayload<byte[]>> iotResponseListener;

    /**
     * Builds the reply handler for one boot send. It reads the reply as a hex string and takes
     * fixed character pairs from it to choose the next step.
     */
    private IOTResponseListener<IOTPayload<byte[]>> getBootListener(final String type) {
        iotResponseListener = new IOTResponseListener<IOTPayload<byte[]>>() {
            @Override
            public void onResponse(IOTPayload<byte[]> response) {
                binTimeOutNum = 0;
                SensorsDataPrivate.trackIOTReceive(DataChangeUtil.byteToHex(sendbyte), DataChangeUtil.byteToHex(response.getPayload()));
                String replyHex = DataChangeUtil.byteToHex(response.getPayload());
                Logger.d(TAG, "OTA Software update 256 进入模式" + type + " boot:" + replyHex);
                // A reply of 15 hex chars or fewer counts as a failure: dialog 6 for mode "00",
                // dialog 9 otherwise.
                if (replyHex.length() > 15) {
                    // Characters 10–11 give the reply kind. For kind "01", characters 12–13 decide
                    // the next step: "01" starts the upload, "00" arms the 20 s install check,
                    // anything else opens dialog 9. So a reply whose characters 10–13 are "0101"
                    // leads to sendData.
                    String realResult = replyHex.substring(10, 12);
                    if (TextUtils.equals(realResult, "01")) {
                        String resultCode = replyHex.substring(12, 14);
                        if (resultCode.equals("01"))
                            sendData(fileURI);
                        else if (resultCode.equals("00")) {
                            mHandler.removeMessages(TIME_OUT_INSTALL);
                            mHandler.sendEmptyMessageDelayed(TIME_OUT_INSTALL, 20 * 1000);
                        } else
                            showVoiceDiaogType(9);
                    } else if (TextUtils.equals(realResult, "02")) {
                        // For kind "02", characters 14–15 are recorded with a "00" prefix, so "0E"
                        // becomes "000E". With mode "01", "0E", "01" and "05" then select dialogs
                        // 1, 2 and 11.
                        iotResultCode = "00" + replyHex.substring(14, 16);
                        if (type.equalsIgnoreCase("00")) {
                            showVoiceDiaogType(6);
                        } else if (type.equalsIgnoreCase("01")) {
                            if (replyHex.substring(14, 16).equalsIgnoreCase("0E")) {
                                showVoiceDiaogType(1);
                            } else if (replyHex.substring(14, 16).equalsIgnoreCase("01")) {
                                showVoiceDiaogType(2);
                            } else if (replyHex.substring(14, 16).equalsIgnoreCase("05")) {
                                showVoiceDiaogType(11);
                            } else {
                                showVoiceDiaogType(9);
                            }
                        } else {
                            showVoiceDiaogType(9);
                        }

                    }
                } else {
                    if (type.equalsIgnoreCase("00")) {
                        showVoiceDiaogType(6);
                    } else {
                        showVoiceDiaogType(9);
                    }

                }
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                Logger.d(TAG, "OTA Software update 256 进入模式 boot:" + errCode + "," + errMsg);
                // In mode "00", after three resends the install check is armed anyway, so the gav
                // version check decides the outcome. Mode "01" gives up with dialog 9, and errors
                // on "03" are only logged.
                if (type.equalsIgnoreCase("00")) {
                    if (binTimeOutNum < 3) {
                        binTimeOutNum++;
                        sendUpGradeAll("00");
                    } else {
                        mHandler.sendEmptyMessageDelayed(TIME_OUT_INSTALL, 20 * 1000);
                    }
                } else if (type.equalsIgnoreCase("01")) {
                    if (binTimeOutNum < 3) {
                        binTimeOutNum++;
                        sendUpGradeAll("01");
                    } else {
                        showVoiceDiaogType(9);
                    }
                }
            }
        };
        return iotResponseListener;
    }


    /**
     * Asks the device to fetch the firmware from url using the JSON {"url": url} and a 15 s
     * timeout. It does nothing after an exit has been requested or while any dialog is open.
     */
    public void sendData(String url) {
        if (isExitOTA) {
            Logger.d(TAG, "OTA Software update 256 sendBin: isExitOTA");
            return;
        }
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            return;
        }
        JSONObject mytel = new JSONObject();
        try {
            mytel.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IOTPayload<String> sendPayload = new IOTPayload<>(IOTPayloadType.JSON, mytel.toString());
        // A null device handle ends the call silently, with no dialog and no timer.
        if (iotDevice == null) {
            return;
        }
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "mainota", "json", sendPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("mainota", sendPayload, 15000, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> response) {
                        SensorsDataPrivate.trackIOTReceive(sendPayload.getPayload().toString(), response.getPayload());
                        Logger.d(TAG, "OTA Software update mainota:" + response.getPayload());
                        if (!JsonUtils.isGoodJson(response.getPayload())) {
                            return;
                        }
                        // ret "ok" starts the 60 s no-progress timer and shows "0%", and ret
                        // "error" opens dialog 100. Valid JSON without "ret", or with any other
                        // ret, falls through to dialog 4. A payload that cannot be parsed is
                        // ignored.
                        if (response.getPayload().contains("ret")) {
                            OtaResponseBean otaResponseBean;

                            try {
                                otaResponseBean = new Gson().fromJson(response.getPayload(), OtaResponseBean.class);
                                if (otaResponseBean == null) {
                                    return;
                                }
                            } catch (Exception e) {
                                return;
                            }
                            String ret = otaResponseBean.getRet();
                            if (ret.equals("ok")) {
                                mHandler.removeMessages(TIME_OUT_PERCENT);
                                mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60 * 1000);
                                setState(STATE_UPDATING);
                                return;
                            } else if (ret.equalsIgnoreCase("error")) {
                                showVoiceDiaogType(100);
                                return;
                            }
                        }
                        showVoiceDiaogType(4);

                    }

                    @Override
                    public void onErr(int errCode, String errMsg) {
                        Logger.d(TAG, "OTA Software update mainota:" + errCode + "," + errMsg);
                        // Once an exit has been requested, errors from a mainota request still in
                        // flight are not shown.
                        if (isExitOTA) {
                            return;
                        }
                        showVoiceDiaogType(3);
                    }
                }
        );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key skips super.onKeyDown, whose default handling would let the press close the
        // page in the middle of an update.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends StopMcuUpgrade first, then 200 ms later the "03" exit frame, and then finishes.
     * Posting the delay on tv_time runs that second step on the UI thread.
     */
    private void stopOTA() {
        stopMcu();
        tv_time.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.d(TAG, "OTA Software update 发送 退出OTA 03");
                sendUpGradeAll("03");
                finish();
            }
        }, 200);
    }

    /**
     * Shows the outcome dialog for a type. An open cancel confirmation is dismissed and replaced.
     * Any other open dialog makes this call return, so the first error shown stays on screen.
     */
    public void showVoiceDiaogType(int type) {

        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            Dialog dialog = dialogHelper.getDialog();
            if (dialog.findViewById(R.id.tv_title) != null) {
                if (getString(R.string.pure_one_ota_update_cancel_title).equalsIgnoreCase(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString())) {
                } else {
                    return;
                }
            } else {
                return;
            }
            dialogHelper.getDialog().dismiss();
        }


        // Success path. For example, an update that took 95000 ms sends "95000" with the bind
        // record, shows a toast, finishes every other activity except home and opens the home
        // page.
        if (type == 0) {
            long now = System.currentTimeMillis();
            String time = String.valueOf(now - startTime);
            Logger.d("UpDate Three Floor Version Next", "vesition---" + oldVersion + "TargetVersion:" + targetSoft);
            OkHttpUtil.doGet(UpLoadData.saveFirmwareBind(deviceInfo.mid, deviceInfo.sn, fileId, oldVersion, time));
            ToastUtil.show(getResources().getString(R.string.OTA_Update_Success), getApplicationContext());
            ActivityManager.finishOtherActivity(TinecoLifeHomeActivity.class);
            TinecoLifeHomeActivity.launchHome(mmContext);
            return;
        }

        // Error results are uploaded with iotResultCode under the shared preferences
        // "bury_point[<userName>]". Type 5 (timeout or version mismatch) is not uploaded.
        if (type != 5) {//5 以外上传升级结果
            OkHttpUtil.doGet(UpLoadData.saveIotUpdateResultLog(getSharedPreferences("bury_point" + "[" + TinecoLifeApplication.userName + "]", Context.MODE_PRIVATE), 0, deviceInfo.mid, deviceInfo.sn, iotResultCode));
        }
        dialogHelper.dissDialog();

        // Building a dialog on a finishing activity is skipped.
        if (context != null && context instanceof FloorThUpdatingVersionBleActivity) {
            if (!((FloorThUpdatingVersionBleActivity) context).isFinishing()) {
                // The dialog from voiceUpdateSuccess provides the confirm button and message
                // views. Each case below only swaps the message string, and its confirm button
                // dismisses the dialog and runs stopOTA.
                dialogHelper.voiceUpdateSuccess();
                TextView tv_sure = (TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                TextView tv_msg = (TextView) dialogHelper.getDialogContent().findViewById(R.id.message);
                switch (type) {
                    case 1:
                        tv_msg.setText(getResources().getString(R.string.OTA_bp_ERROR));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogHelper.dissDialog();
                                stopOTA();
                            }
                        });
                        break;
                    case 2:
                        tv_msg.setText(getResources().getString(R.string.OTA_WM_ERROR));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogHelper.dissDialog();
                                stopOTA();
                            }
                        });
                        break;
                    case 3:
                        tv_msg.setText(getResources().getString(R.string.OTA_update_error_9));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogHelper.dissDialog();
                                stopOTA();
                            }
                        });
                        break;
                    case 4:
                        tv_msg.setText(getResources().getString(R.string.OTA_update_error_10));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogHelper.dissDialog();
                                stopOTA();
                            }
                        });
                        break;
                    case 5:
                        tv_msg.setText(getResources().getString(R.string.OTA_update_error_8));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogHelper.dissDialog();
                                stopOTA();
                            }
                        });
                        break;
                    case 6:
                        tv_msg.setText(getResources().getString(R.string.OTA_update_error_11));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogHelper.dissDialog();
                                stopOTA();
                            }
                        });
                        break;
                    case 9:
                        tv_msg.setText(getResources().getString(R.string.OTA_update_error_1));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogHelper.dissDialog();
                                stopOTA();
                            }
                        });
                        break;
                    case 10:
                        tv_msg.setText(getResources().getString(R.string.OTA_phone_NotReachable));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogHelper.dissDialog();
                                stopOTA();
                            }
                        });
                        break;
                    case 11:
                        tv_msg.setText(getResources().getString(R.string.OTA_update_error_6));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogHelper.dissDialog();
                                stopOTA();
                            }
                        });
                        break;
                    case 100:
                        tv_msg.setText(getResources().getString(R.string.OTA_update_url_error));
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogHelper.dissDialog();
                                stopOTA();
                            }
                        });
                        break;

                }

            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // All pending timers are dropped when the page stops. The timeout timers that were
        // pending are armed again in onResume, and the screen is kept on during the update.
        pendingInstallOnStop = mHandler.hasMessages(TIME_OUT_INSTALL);
        pendingPercentOnStop = mHandler.hasMessages(TIME_OUT_PERCENT);
        // hasMessages must be read before this call clears the queue, or both pending flags would
        // always be false.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Asks the device for its version with an empty JSON body and a 20 s timeout. Cancelling
     * TIME_OUT_INSTALL first keeps at most one check queued, and an error opens dialog 5.
     */
    private void sendGav() {
        Logger.d(TAG, "OTA Software sendGAV 应该升级到的版本:" + targetSoft);
        mHandler.removeMessages(TIME_OUT_INSTALL);
        IOTPayload<String> payload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        if (iotDevice == null) {
            return;
        }
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", payload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("gav", payload, 20000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                Logger.d(TAG, "OTA Software update get gav:" + response.getPayload());
                getGavResponse(response.getPayload());
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                Logger.d(TAG, "OTA Software update get gav:" + errMsg + errCode);
                showVoiceDiaogType(5);
            }
        });
    }

    /**
     * Tells the device to stop its update, with a 5 s timeout. The reply and any error are only
     * logged, and stopOTA does not wait for them.
     */
    private void stopMcu() {
        Logger.d(TAG, "OTA Software update 发送 stopmcu");
        IOTPayload<String> payload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        if (iotDevice == null) {
            return;
        }
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "StopMcuUpgrade", "json", payload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("StopMcuUpgrade", payload, 5000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                Logger.d(TAG, "OTA Software update stopmcu :" + response.getPayload());
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                Logger.d(TAG, "OTA Software update stopmcu :" + errCode + "," + errMsg);
            }
        });
    }

    /**
     * Any payload that does not parse, or parses to null, is ignored, and no further timer is
     * armed.
     */
    private void getGavResponse(String payload) {
        IOTVersionBean iotVersionBean = null;
        try {
            iotVersionBean = JsonUtils.fromJson(payload, IOTVersionBean.class);

            if (iotVersionBean == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        // The check needs an underscore. A "tv" of "X_1.0.5" with targetSoft "1.0.5" succeeds,
        // while a bare "1.0.5" without one falls through to dialog 5.
        if (!TextUtils.isEmpty(iotVersionBean.getTv()) && iotVersionBean.getTv().contains("_")) {
            String[] data = iotVersionBean.getTv().trim().split("_");
            // Split drops trailing empty parts, so a tv made only of underscores gives an empty
            // array, which this check catches.
            if (data.length > 0) {
                if (TextUtils.equals(data[data.length - 1], targetSoft)) {
                    showVoiceDiaogType(0);
                    return;
                }
            }
        }
        showVoiceDiaogType(5);

    }


    @Override
    public void onDestroy() {

        // Closes the dialog and drops every queued timeout so that no Handler callback runs
        // against the destroyed page; the device references are cleared before super.onDestroy.
        dialogHelper.dissDialog();
        mHandler.removeCallbacksAndMessages(null);
        iotResponseListener = null;
        iotDevice = null;
        super.onDestroy();
    }

}
