/*
 * Runs a voice-package update on a connected device and shows its progress until a result dialog
 * closes the page. initView sends boot "01"; when the reply carries type 01 with result 01,
 * sendData asks the device to fetch the package URL with "musicota". Percentage reports then drive
 * the progress ring, and at 100 the page sends boot "00" and compares the version from "gav" with
 * targetVersion. Every outcome ends in showVoiceDiaogType. The flags isOTAIng, isWaitGav and
 * isExitOTA, and the two timeouts queued on mHandler, are shared by the device callbacks, the
 * report listener and the lifecycle methods.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.TextView;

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
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.DataChangeUtil;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdatingFloorSwitchVoiceBleActivity extends BaseActivity {
    @BindView(R.id.ll_voice_parent)
    LinearLayout ll_voice_parent;

    @BindView(R.id.iv_back)
    ImageView backIV;
    @BindView(R.id.tv_voice_switch_tips_title)
    TextView tv_voice_switch_tips_title;

    @BindView(R.id.tv_voice_switch_tips)
    TextView tv_voice_switch_tips;

    @BindView(R.id.tv_date_detail)
    TextView tv_date_detail;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_unit)
    TextView tv_unit;

    @BindView(R.id.progress_connect)
    NetGradientCircleProgressBar progress_connect;

    @BindView(R.id.tv_hotspot_title)
    TextView tv_hotspot_title;

    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Set once the close button is tapped and never cleared here; after that, an open dialog no
     * longer stops sendData from sending.
     */
    private boolean isExitMusic = false;
    private boolean isOutJoin=false;
    /**
     * Passed to resPath to choose model-specific resources; onCreate turns a missing or empty
     * extra into "".
     */
    private String pageType = "";
    //语音包文件地址
    private String fileURI="";
    private String targetVersion;//目标版本，用于与设备返回的版本对比
    private IOTDeviceInfo deviceInfo;
    /**
     * Only sendUpGradeAll("03") sets this to true. From then on, both sendUpGradeAll and sendData
     * return without sending, and the musicota error callback shows nothing.
     */
    private boolean isExitOTA=false;//是否正在发送停止OTA
    /**
     * True from the 100% report until getGavResponse runs. While it is true, further percentage
     * reports neither restart the 60-second timer nor rewrite the text.
     */
    private boolean isWaitGav=false;//是否等待获取设备版本
    private Context context;
    private long fileByteSize;
    private DialogHelper dialogHelper;
    //设备上报数据
    private CftEventbusBean cftEventBean;
    /**
     * May be null if CommonUtils returns none; every send method checks it before use, and
     * onDestroy clears it.
     */
    private IOTDevice iotDevice;
    private IOTReportListener iotReportListener;
    // OTA结果码，用于上报埋点
    private String iotResultCode="timeout";
    /**
     * Message codes on mHandler. onStop and onResume also store them in pausedTimeout, where -1
     * means neither was pending.
     */
    private final int TIME_OUT_PERCENT=0;
    private final int TIME_OUT_INSTALL=1;
    /**
     * Kept as a field so the boot response listener can log the bytes last sent next to the reply.
     * Each sendUpGradeAll call overwrites it.
     */
    private byte[] sendbyte;
    /**
     * Set to true just before the first boot request; showVoiceDiaogType and getGavResponse set it
     * to false. While it is false, boot replies and boot errors are ignored.
     */
    private boolean isOTAIng = false;

    /**
     * @param context
     * @param deviceInfo    设备信息
     * @param fileURL       OTA文件url
     * @param targetVersion 目标版本
     * @param isOutJoin     是否是外门设备
     * @param pageType      机型
     */
    public static void launch(Activity context, IOTDeviceInfo deviceInfo, String fileURL,
                              String targetVersion, boolean isOutJoin, String pageType, boolean needAddCftProPointList, long fileByteSize) {
        // The extra keys must match the names that onCreate and initView read back.
        Intent intent = new Intent(context, UpdatingFloorSwitchVoiceBleActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        intent.putExtra("fileURL", fileURL);
        intent.putExtra("targetVersion", targetVersion);
        intent.putExtra("isOutJoin", isOutJoin);
        intent.putExtra("pageType", pageType);
        intent.putExtra("needAddCft", needAddCftProPointList);
        intent.putExtra("fileByteSize", fileByteSize);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_close)
    public void ivClose() {
        // Marks the user's exit request. The cancel dialog opened below is the one dialog that
        // sendUpGradeAll and showVoiceDiaogType do not treat as blocking.
        isExitMusic = true;
        dialogHelper.dissDialog();
        dialogHelper.showOTAExitDialog();
        TextView tv_title = dialogHelper.getDialogContent().findViewById(R.id.tv_title);
        TextView message = dialogHelper.getDialogContent().findViewById(R.id.message);
        TextView tvt_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        tv_title.setText(getString(R.string.pure_one_ota_update_cancel_title));
        message.setText(getString(R.string.pure_one_ota_update_cancel));
        // Only confirming runs stopOTA; until then the update keeps running behind the dialog.
        tvt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHelper.dissDialog();
                stopOTA();
            }
        });
    }

    private void setPercentageTimeout() {
        // Both timers are cleared first, so at most one timeout is ever pending. This one fires
        // showVoiceDiaogType(5) if no new percentage arrives within 60 seconds.
        mHandler.removeMessages(TIME_OUT_PERCENT);
        mHandler.removeMessages(TIME_OUT_INSTALL);
        //60秒无进度变化则超时
        mHandler.sendEmptyMessageDelayed(TIME_OUT_PERCENT, 60000);
    }

    /**
     * Clears both timers like setPercentageTimeout. When this one fires, it sends a gav version
     * query instead of failing at once.
     */
    private void setInstallTimeout(long time) {
        mHandler.removeMessages(TIME_OUT_PERCENT);
        mHandler.removeMessages(TIME_OUT_INSTALL);
        mHandler.sendEmptyMessageDelayed(TIME_OUT_INSTALL, time);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)  //状态栏字体颜色是否为深色
                .navigationBarEnable(false) //是否可以修改导航栏颜色
                .fullScreen(true)
                .init();
        // Keeps the screen on, so the display does not time out during a long transfer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_updating_switch_voice_ble);
        ButterKnife.bind(this);
        pageType = getIntent().getStringExtra("pageType");
        if (StringUtils.isNullOrEmpty(pageType)) {
            pageType = "";
        }
        // 0 is used when the extra is absent; sendUpGradeAll passes this size to
        // calRefreshVoiceTime when it sets the install-boot timeout.
        fileByteSize = getIntent().getLongExtra("fileByteSize", 0);
        context = this;
        dialogHelper = new DialogHelper(context);
        isExitOTA = false;
        isWaitGav = false;
        initView();
    }

    /**
     * Receives device reports, whether posted on the EventBus or forwarded by the listener from
     * registerReport. The checks run in a fixed order: cft, then any payload containing
     * "percentage", then gav, then musicota.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CftEventbusBean cftEventBean) {
        if (cftEventBean != null) {
            if (cftEventBean.getMsg().equals("success")) {
                Logger.d(TAG, "OTA Voice update 监听" + cftEventBean.getCftName() + "数据:" + cftEventBean.getPayload().getPayload());
                // runOnUiThread runs the block at once when already on the UI thread, so the
                // shared cftEventBean is read before the next report changes it.
                runOnUiThread(() -> {
                    String payload = cftEventBean.getPayload().getPayload();
                    // Reports that are not valid JSON are dropped without any dialog.
                    if (!JsonUtils.isGoodJson(payload)) {
                        return;
                    }
                    // A cft report ends here whatever it holds; it is parsed only when its text
                    // contains "wm".
                    if (cftEventBean.getCftName().equals("cft")) {
                        if (payload.contains("wm")) {
                            FloorSyscBean cftBean = new Gson().fromJson(payload, FloorSyscBean.class);
                            int wm = cftBean.getWm();
                            // Any wm value other than 2, 9, 11 or 12 stops the update with dialog
                            // type 2. For example, wm 3 opens the dialog, while wm 9 passes with
                            // no action.
                            if (wm != 2 && wm != 9 && wm != 11 && wm != 12) {
                                showVoiceDiaogType(2);
                                return;
                            }
                        }
                        return ;
                    }
                    //监听 percentage 进度值
                    if (payload.contains("percentage")) {
                        // The substring test also catches reports of any name whose text includes
                        // "percentage".
                        OtaResponseBean payloadBean = new Gson().fromJson(payload, OtaResponseBean.class);
                        progress_connect.setProgress(payloadBean.getPercentage());
                        // The first 100% report stops the progress timer, sets isWaitGav, shows
                        // the copy state and sends boot "00". Later 100% reports only update the
                        // ring.
                        if (payloadBean.getPercentage() == 100 && !isWaitGav) {
                            mHandler.removeMessages(TIME_OUT_PERCENT);
                            isWaitGav = true;
                            setState(2);
                            sendUpGradeAll("00");
                        }
                        // For example, a report of 40 restarts the 60-second timer and shows
                        // "40%". After the 100% step, isWaitGav skips this block.
                        if (!isWaitGav) {
                            //收到进度时重新开始计时
                            setPercentageTimeout();
                            tv_time.setText(payloadBean.getPercentage() + "%");
                        }
                        return ;
                    }
                    // gav is handled only while waiting after 100%. The pending install timer is
                    // cancelled so sendGav does not run as well.
                    if (cftEventBean.getCftName().equalsIgnoreCase("gav") && isWaitGav) {
                        mHandler.removeMessages(TIME_OUT_INSTALL);
                        getGavResponse(payload);
                    } else if(cftEventBean.getCftName().equalsIgnoreCase("musicota")){
                        if (payload.contains("error")) {
                            showVoiceDiaogType(4);
                        }
                    }
                });

            } else {
                // Reports that did not succeed are only logged and change no state.
                Logger.d(TAG, "OTA Voice update errCode:" + cftEventBean.getErrorCode() + "," + cftEventBean.getErrorMsg());
            }
        }
    }

    /**
     * initView runs from onCreate after ButterKnife binding, so the views exist before setState
     * and the first send.
     */
    private void initView() {
        fileURI = getIntent().getStringExtra("fileURL");
        targetVersion = getIntent().getStringExtra("targetVersion");
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        isOutJoin = getIntent().getBooleanExtra("isOutJoin", false);
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        // isOTAIng must be true before the boot request goes out, because its listener drops any
        // reply that arrives while the flag is false.
        setState(0);
        isOTAIng=true;
        sendUpGradeAll("01");
        progress_connect.setMax(100);
        // The outer-door variant switches to a white background with black text and a black back
        // icon.
        if (isOutJoin) {
            //外门是黑色字体
            ll_voice_parent.setBackgroundColor(Color.WHITE);
            tv_voice_switch_tips_title.setTextColor(Color.BLACK);
            tv_voice_switch_tips.setTextColor(Color.BLACK);
            tv_time.setTextColor(Color.BLACK);
            tv_unit.setTextColor(Color.BLACK);
            tv_hotspot_title.setTextColor(Color.BLACK);
            tv_title.setTextColor(Color.BLACK);
            backIV.setBackgroundResource(R.drawable.back_black);
        }
    }

    /**
     * 0 shows the ready text, 1 shows "0%" when transfer begins, and 2 shows the copy text after
     * 100%. Every state hides the unit and date views; other values change nothing.
     */
    private void setState(int type) {
        switch (type) {
            case 0:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText(getResources().getString(R.string.OTA_Update_ready));
                tv_date_detail.setVisibility(View.GONE);
                break;
            case 1:
                tv_time.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                tv_time.setText("0%");
                tv_date_detail.setVisibility(View.GONE);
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
    public void getNetWorkType(int netWorkType) {
        super.getNetWorkType(netWorkType);
        // Losing the network ends the update with dialog type 10, which the user confirms to stop.
        if (netWorkType == NETWORK_NONE) {
            showVoiceDiaogType(10);
        }
    }

    //发送语音OTA boot指令：01进入，03退出
    public void sendUpGradeAll(String other) {
        //有对话框打开且不是取消升级对话框时 不再发送ota命令
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            // When any other dialog is open, no command is sent. The cancel dialog, recognised by
            // its title text, still lets the command through.
            Dialog dialog = dialogHelper.getDialog();
            if (dialog.findViewById(R.id.tv_title) != null) {
                TextView dialogTitle = dialog.findViewById(R.id.tv_title);
                if (!getString(R.string.pure_one_ota_update_cancel_title).equalsIgnoreCase(dialogTitle.getText().toString())) {
                    return;
                }
            } else {
                return;
            }
        }
        // After "03" has been sent once, later calls, including retries from the boot listener,
        // send nothing.
        if (isExitOTA)
            return;
        // An 8-byte frame: five fixed header bytes, then the mode byte at index 6, repeated at
        // index 7.
        char[] command = new char[8];

        command[0] = 209;
        command[1] = 0x02;
        command[2] = 0xBB;

        command[3] = 0x00; //电机高字节
        command[4] = 0x00; //电机低字节

        command[5] = 0x01; //主控高字节
        // "01" gives 1 and "03" gives 3 (and sets isExitOTA); any other value, in practice "00",
        // gives 0. For example, "03" ends the frame with 3, 3.
        if (other.equals("01")) {
            command[6] = 1;//进入
        } else if (other.equals("03")) {
            command[6] = 3;//退出
            isExitOTA = true;
        } else {
            command[6] = 0;
        }

        command[7] = command[6];

        sendbyte = new byte[8];
        sendbyte[0] = DataChangeUtil.charToByte(command[0]);
        sendbyte[1] = DataChangeUtil.charToByte(command[1]);
        sendbyte[2] = DataChangeUtil.charToByte(command[2]);

        sendbyte[3] = DataChangeUtil.charToByte(command[3]);
        sendbyte[4] = DataChangeUtil.charToByte(command[4]);

        sendbyte[5] = DataChangeUtil.charToByte(command[5]);
        sendbyte[6] = DataChangeUtil.charToByte(command[6]);

        sendbyte[7] = DataChangeUtil.charToByte(command[7]);
        // iotDevice is checked only after the frame is built, so a null device just skips the
        // send.
        IOTPayload<byte[]> iotPayload = new IOTPayload<>(IOTPayloadType.BYTE, sendbyte);
        if (iotDevice != null) {
            Logger.d(TAG, "OTA Voice update 发送语音OTA指令:" + other);
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "boot", "byte", DataChangeUtil.byteToHex(sendbyte), System.currentTimeMillis());
            //非三代洗地机timeout设置为50秒
            long time = 30000;
            if (!TinecoLifeApplication.isFloorThree) {
                time = 50000;
            }
            // Only the install boot "00" on a device with otaStandard gets a timeout scaled from
            // fileByteSize, starting from the 30 s or 50 s base.
            if (TextUtils.equals(other, "00") && deviceInfo.otaStandard) {
                time = CommonUtils.calRefreshVoiceTime(fileByteSize, time);
            }
            // Each send creates a new listener that captures `other`, so a reply is read in the
            // mode of the request that caused it.
            iotDevice.SendByteRequest("boot", iotPayload, time, getBootListener(other));
        }
    }

    /**
     * Retry count shared by the "00" and "01" boot paths. It is reset whenever a full-length boot
     * reply arrives.
     */
    private int binTimeOutNum=0;

    /**
     * The listener is also kept in iotResponseListener so onDestroy can drop the reference.
     */
    private IOTResponseListener<IOTPayload<byte[]>> getBootListener(String other) {
        iotResponseListener = new IOTResponseListener<IOTPayload<byte[]>>() {
            @Override
            public void onResponse(IOTPayload<byte[]> iotResponse) {
                // Once a result dialog has been shown or the version check has run, late boot
                // replies are ignored.
                if (!isOTAIng) {
                    return;
                }
                SensorsDataPrivate.trackIOTReceive(DataChangeUtil.byteToHex(sendbyte), DataChangeUtil.byteToHex(iotResponse.getPayload()));
                //8字节   789a bb 00 01 00 00 00 44
                String response = DataChangeUtil.byteToHex(iotResponse.getPayload());
                Logger.d(TAG, "OTA Voice update 进入模式 mode :" + other + "," + response);
                // The sample reply shown above is 16 hex characters, so a reply of 15 characters
                // or fewer counts as incomplete.
                if (response.length() <= 15) {
                    //返回长度小于等于15时 安装模式下重发boot
                    if (other.equalsIgnoreCase("00")) {
                        //启动过程出现异常 重新发送启动指令
                        if (binTimeOutNum < 3) {
                            // The install boot is resent up to three times. After that, the page
                            // waits 20 seconds and then checks the version with gav.
                            binTimeOutNum++;
                            sendUpGradeAll("00");
                        } else {
                            setInstallTimeout(20000);
                        }
                    } else {
                        // A short reply to the enter boot "01", or to "03", ends with dialog type
                        // 9 and is not retried.
                        showVoiceDiaogType(9);
                    }
                    return;
                }
                // A full-length reply resets the shared retry counter, so the limit of three counts
                // only consecutive short or missing replies.
                binTimeOutNum = 0;

                // Characters 10–11 hold the reply type, 12–13 the result for type 01, and 14–15
                // the error code for type 02.
                String type = response.substring(10, 12);
                if (TextUtils.equals(type, "01")) {
                    String resultCode = response.substring(12, 14);
                    if (resultCode.equals("01")) {
                        // The device accepted entry, so the package URL is sent next.
                        sendData(fileURI);
                        return;
                    } else if (resultCode.equals("00")) {
                        // Result 00 starts the 20-second install wait, which ends in sendGav.
                        setInstallTimeout(20000);
                        return;
                    } else {
                        showVoiceDiaogType(9);
                        return;
                    }
                } else if (TextUtils.equals(type, "02")) {
                    // The error code is kept in iotResultCode for the result report that
                    // showVoiceDiaogType uploads. For example, code 0E is stored as "000E".
                    iotResultCode = "00" + response.substring(14, 16);
                    if (other.equalsIgnoreCase("00")) {
                        // Any type-02 reply to the install boot "00" gives dialog type 6, whatever
                        // the error code.
                        showVoiceDiaogType(6);
                    } else if (other.equalsIgnoreCase("01")) {
                        //失败
                        if (response.substring(14, 16).equalsIgnoreCase("0E")) {
                            //低电量
                            showVoiceDiaogType(1);
                        } else if (response.substring(14, 16).equalsIgnoreCase("01")) {
                            // Error codes 0E, 01 and 05 for the enter boot map to dialog types 1,
                            // 2 and 11; any other code gives type 9.
                            showVoiceDiaogType(2);
                        } else if (response.substring(14, 16).equalsIgnoreCase("05")) {
                            showVoiceDiaogType(11);
                        } else {
                            showVoiceDiaogType(9);
                        }
                    } else {
                        showVoiceDiaogType(9);
                    }
                }
                // A reply type other than 01 or 02 changes nothing; any timer already pending
                // keeps running.
                return;
            }

            @Override
            public void onErr(int code, String msg) {
                // Request errors, including timeouts, follow the same retry rules as short
                // replies. The only difference is that "01" is also retried up to three times
                // before dialog type 9.
                if (!isOTAIng) {
                    return;
                }
                Logger.d(TAG, "OTA Voice update 进入模式 mode:" + other + "," + code + "," + msg);
                //boot没成功返回 就会有timeout进入
                if (other.equalsIgnoreCase("00")) {
                    //发送boot无响应。发送指令超时
                    if (binTimeOutNum < 3) {
                        binTimeOutNum++;
                        sendUpGradeAll("00");
                    } else {
                        setInstallTimeout(20000);
                    }
                } else if (other.equalsIgnoreCase("01")) {
                    //发送boot无响应。发送指令超时
                    if (binTimeOutNum < 3) {
                        binTimeOutNum++;
                        sendUpGradeAll("01");
                    } else {
                        //重试3次仍无响应 弹出提示语
                        showVoiceDiaogType(9);
                    }
                } else {
                    // An error on the exit boot "03", or on any other mode, is not retried.
                    showVoiceDiaogType(9);
                }
            }
        };
        return iotResponseListener;
    }

    /**
     * Sends {"url": url} as a musicota request with a 30-second timeout. Its reply, not the boot
     * reply, starts the progress timer.
     */
    public void sendData(String url) {
        Logger.d(TAG, "OTA Voice update 256 sendByteURL: " + url + "," + isExitOTA);
        // An open dialog blocks the send unless the close button has been tapped. An exit already
        // sent always blocks it.
        if (isExitOTA || (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing() && !isExitMusic)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If put fails, the JSONException is only printed and the object is sent without the url
        // key.
        IOTPayload<String> iotPayload = new IOTPayload<>(IOTPayloadType.JSON, object.toString());
        if (iotDevice != null) {
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "musicota", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
            iotDevice.SendRequest("musicota", iotPayload, 30000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotResponse) {
                SensorsDataPrivate.trackIOTReceive(iotPayload.getPayload().toString(), iotResponse.getPayload());
                Logger.d(TAG, "OTA Voice update musicota:" + iotResponse.getPayload());
                // A reply that is not valid JSON is ignored with no dialog and no timer. If that
                // happens, no timeout is pending for this step.
                if (JsonUtils.isGoodJson(iotResponse.getPayload())) {
                    //{"ret":"ok"}
                    if (iotResponse.getPayload().contains("ret")) {
                        OtaResponseBean responseBean = new Gson().fromJson(iotResponse.getPayload(), OtaResponseBean.class);
                        String ret = responseBean.getRet();
                        if (ret.equals("ok")) {
                            // "ok" starts the 60-second progress watch and shows 0%; progress then
                            // arrives as reports in onMessageEvent.
                            setPercentageTimeout();
                            setState(1);
                            return;

                        } else if (ret.equalsIgnoreCase("error")) {
                            //生成播放列表失败
                            showVoiceDiaogType(100);
                            return;
                        }
                    }
                    // Valid JSON without "ret", or with a ret value other than ok or error, is
                    // treated as a switch failure.
                    showVoiceDiaogType(4);
                    return;
                }
                return;
            }

            @Override
            public void onErr(int code, String msg) {
                Logger.d(TAG, "OTA Voice update musicota:" + code + "," + msg);
                // Once exit has been sent, a musicota error is expected and shows no dialog.
                if (isExitOTA) {
                    return;
                }
                showVoiceDiaogType(3);
            }
        });
        }
    }

    // 重写onKeyDown，屏蔽back按键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the default back handling, so the page
        // closes only through stopOTA or a success result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * stopMcu is sent first. 200 ms later the posted task sends boot "03", posts "voiceFail" and
     * finishes the page. The task is posted on the view, not on mHandler, so onStop does not
     * cancel it.
     */
    private void stopOTA() {
        stopMcu();
        //发送指令后延时200ms再退出
        tv_time.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.d(TAG, "OTA Voice update 发送 退出OTA 03");
                sendUpGradeAll("03");
                EventBus.getDefault().post("voiceFail");
                finish();
            }
        }, 200);

    }

    /**
     * 0音乐包安装成功
     * 1该升级包无法安装，请确认充电状态
     * 2音乐包兼容性错误，请更新设备电机版本
     * 3音乐包传输失败，请重试
     * 4音乐包切换失败，请重试
     * 5音乐包安装超时，请重试
     * 6音乐包安装失败，请重试
     * 9音乐包安装异常
     * 10手机网络不可用
     * @param type 提示类型
     */
    public void showVoiceDiaogType(int type) {
        // The first result wins: if another result dialog is already showing, this call does
        // nothing, not even clearing isOTAIng. Only the cancel dialog is closed and replaced.
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            Dialog dialog = dialogHelper.getDialog();
            if (dialog.findViewById(R.id.tv_title) != null) {
                TextView dialogTitle = dialog.findViewById(R.id.tv_title);
                if (getString(R.string.pure_one_ota_update_cancel_title).equalsIgnoreCase(dialogTitle.getText().toString())) {
                    //关闭取消升级弹框
                    dialogHelper.getDialog().dismiss();
                } else {
                    return;
                }

            } else {
                return;
            }
        }
        // Clearing this makes the boot listener ignore any replies still in flight.
        isOTAIng = false;
        // Success posts the version event and closes the page without a dialog or a result report.
        if (type == 0) {
            //更新本地语音包版本
            EventBus.getDefault().post(Constants.eventVoiceOTASuccess);
            finish();
            return;
        }
        // Every result except the install timeout, type 5, uploads a result log with the current
        // iotResultCode. That code is still "timeout" unless a type-02 boot reply set it.
        if (type != 5) {
            //上报升级结果埋点
            SharedPreferences pre = getSharedPreferences("bury_point[" + TinecoLifeApplication.userName + "]", MODE_PRIVATE);
            OkHttpUtil.doGet(UpLoadData.saveIotUpdateResultLog(pre, 0, deviceInfo.mid, deviceInfo.sn, iotResultCode));
        }
        // The previous dialog is dismissed before the finishing check, so no dialog is left open
        // on a closing page.
        dialogHelper.dissDialog();
        if (context == null || !(context instanceof UpdatingFloorSwitchVoiceBleActivity) || ((UpdatingFloorSwitchVoiceBleActivity) context).isFinishing()) {
            return;
        }
        // Every result in the switch below shows this same dialog with its own message, and its
        // confirm button always runs stopOTA. A type not listed keeps the dialog's default text
        // and gets no click handler here.
        dialogHelper.voiceUpdateSuccess();
        TextView message = dialogHelper.getDialogContent().findViewById(R.id.message);
        TextView tvt_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        switch (type) {
            case 1:
                message.setText(getResources().getString(R.string.OTA_bp_ERROR));
                tvt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        stopOTA();
                    }
                });
                break;
            case 2:
                message.setText(getResources().getString(R.string.OTA_WM_ERROR));
                tvt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        stopOTA();
                    }
                });
                break;
            case 3:
                message.setText("语音包传输失败，请确认网络状况后重试");
                tvt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        stopOTA();
                    }
                });
                break;
            case 4:
                message.setText("语音包切换失败，请确认网络状况后重试");
                tvt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        stopOTA();
                    }
                });
                break;
            case 10:
                message.setText(getResources().getString(R.string.OTA_phone_NotReachable));
                tvt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        stopOTA();
                    }
                });
                break;
            case 9:
                message.setText(getResources().getString(R.string.OTA_update_error_1));
                tvt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        stopOTA();
                    }
                });
                break;
            case 100:
                message.setText(getResources().getString(R.string.OTA_update_url_error));
                tvt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        stopOTA();
                    }
                });
                break;
            case 5:
                message.setText("语音包安装超时，请重试");
                tvt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        stopOTA();
                    }
                });
                break;
            case 6:
                message.setText("语音包安装失败，请重试");
                tvt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        stopOTA();
                    }
                });
                break;
            case 11:
                message.setText(getResources().getString(R.string.OTA_update_error_7));
                tvt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        stopOTA();
                    }
                });
                break;
        }


    }

    /**
     * Records which timeout was pending when the page stopped, so onResume can arm it again.
     */
    private int pausedTimeout = -1;

    @Override
    protected void onStop() {
        super.onStop();
        // If both messages were present, the install timeout is chosen first; the two setters
        // normally keep only one pending.
        pausedTimeout = mHandler.hasMessages(TIME_OUT_INSTALL) ? TIME_OUT_INSTALL
                : (mHandler.hasMessages(TIME_OUT_PERCENT) ? TIME_OUT_PERCENT : -1);
        // Pending timeouts are dropped when the page stops. The one that was pending is armed
        // again in onResume.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Built on the looper of the thread that creates the activity, so handleMessage runs there and
     * can update views and dialogs.
     */
    private Handler mHandler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(final Message msg) {
            // The progress timeout fails the update at once; the install timeout first asks the
            // device for its version.
            if (msg.what == TIME_OUT_PERCENT) {
                Logger.d(TAG, "OTA Voice update TIME_OUT_PERCENT");
                showVoiceDiaogType(5);
            }else if (msg.what == TIME_OUT_INSTALL) {
                sendGav();
            }
        }
    };

    /**
     * Asks for the device version with an empty JSON body and a 20-second limit. A reply goes to
     * getGavResponse; an error gives dialog type 5.
     */
    private void sendGav() {
        // Cleared here as well, so a direct call and a timer firing cannot both send gav.
        mHandler.removeMessages(TIME_OUT_INSTALL);
        IOTPayload<String> iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        if (iotDevice == null) {
            return;
        }
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json",  iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("gav", iotPayload, 20000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotResponse) {
                Logger.d(TAG, "OTA Voice update get gav:" + iotResponse.getPayload());
                getGavResponse(iotResponse.getPayload());
            }

            @Override
            public void onErr(int code, String msg) {
                Logger.d(TAG, "OTA Voice update get gav:" + msg + code);
                showVoiceDiaogType(5);
            }
        });
    }

    /**
     * Sends StopMcuUpgrade with a 5-second limit. The reply and any error are only logged, so
     * stopOTA goes on regardless.
     */
    private void stopMcu() {
        Logger.d(TAG, "OTA Voice update 发送 stopmcu");
        if (iotDevice == null) {
            return;
        }
        IOTPayload<String> iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "StopMcuUpgrade", "json",  iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("StopMcuUpgrade", iotPayload, 5000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotResponse) {
                Logger.d(TAG, "OTA Voice update stopmcu :" + iotResponse.getPayload());
            }

            @Override
            public void onErr(int code, String msg) {
                Logger.d(TAG, "OTA Voice update stopmcu :" + code + "," + msg);
            }
        });
    }

    /**
     * Reached from the gav reply or a gav report. It clears both waiting flags before the dialog
     * so later reports and boot replies are ignored.
     */
    private void getGavResponse(String payload) {
        isWaitGav = false;
        isOTAIng = false;
        IOTVersionBean iotVersionBean = new Gson().fromJson(payload, IOTVersionBean.class);
        Logger.d(TAG, "OTA Voice update getGavResponsetargetVersion:" + targetVersion + "iotVersionBean:" + iotVersionBean.getVv());
        // Success needs a non-empty tv field and a vv field equal to targetVersion. For example,
        // vv "1.2" against target "1.3" gives dialog type 5.
        if (TextUtils.isEmpty(iotVersionBean.getTv())
                || !targetVersion.equals(iotVersionBean.getVv())) {
            showVoiceDiaogType(5);
        } else {
            showVoiceDiaogType(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A re-armed timer starts fresh, with 20 s for install or 60 s for progress, not just the
        // time that was left.
        if (pausedTimeout == TIME_OUT_INSTALL) {
            setInstallTimeout(20000);
        } else if (pausedTimeout == TIME_OUT_PERCENT) {
            setPercentageTimeout();
        }
        pausedTimeout = -1;
        // Runs on every resume, after onPause removed the previous listener, so only one listener
        // is registered at a time.
        registerReport();
    }

    private void registerReport() {
        Logger.d(TAG,"监听数据 registerReport");
        // A single bean is reused for every report; each report overwrites its payload and name
        // before onMessageEvent reads them.
        cftEventBean = new CftEventbusBean("success", 0, "");
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String cftName, IOTPayload<String> iotResponse) {
                runOnUiThread(() -> {
                    cftEventBean.setPayload(iotResponse);
                    cftEventBean.setCftName(cftName);
                    onMessageEvent(cftEventBean);
                });
            }
        };


        // Called without a null check, unlike the send methods.
        iotDevice.RegisterReportListener(Constants.topicCftPerGavOta, iotReportListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Device reports stop while the page is paused; the matching registration happens in
        // onResume.
        unRegisterReport();
    }

    public void unRegisterReport() {
        if (iotDevice != null){
            Logger.d(TAG,"监听数据 unRegisterReport");
            iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftPerGavOta);
        }
    }
    private IOTResponseListener<IOTPayload<byte[]>> iotResponseListener;

    @Override
    public void onDestroy(){
        // Dismisses the dialog and clears the timers before super.onDestroy, so no timeout fires
        // on a destroyed page. Any sticky CftEventbusBean is removed so it is not delivered again
        // later.
        dialogHelper.dissDialog();
        mHandler.removeCallbacksAndMessages(null);
        iotResponseListener = null;
        CftEventbusBean cftbus = EventBus.getDefault().getStickyEvent(CftEventbusBean.class);
        if (cftbus != null) {
            EventBus.getDefault().removeStickyEvent(cftbus);
        }
        iotDevice = null;
        super.onDestroy();

    }

    /**
     * 加载本地资源路径
     * 含有不同机型判断
     * @param path 路径
     * @return 资源路径转换
     */
    @Override
    protected String resPath(String path) {
        // Builds the resource path from the fixed group name, the pageType from the intent and the
        // given path.
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR",pageType,"",path);
    }
}
