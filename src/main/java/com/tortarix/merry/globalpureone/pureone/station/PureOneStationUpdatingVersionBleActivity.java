/*
 * Drives a firmware upgrade for a station device: the firmware entries from the intent are sent to
 * the device one at a time as an "OtaUrl" request, each carrying a file name and download URL.
 * After the device answers "ok", a 30 s delay starts a countdown that sends a "gav" request every
 * 5 s. The countdown stops when the version the device reports for the current entry's product
 * code matches the entry's expected version. A match moves upgradeCount to the next entry, or
 * shows the finished state after the last one. Send errors, bad replies, device-state events over
 * EventBus and a countdown that runs out all go to showVoiceDiaogType. That method shows one error
 * dialog, and its button closes the page.
 */
package com.tortarix.merry.globalpureone.pureone.station;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.elnolor.lib_iot_client.util.ToastUtil;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按列表顺序下发各固件的OtaUrl，并轮询gav比对版本确认升级结果
 */
public class PureOneStationUpdatingVersionBleActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView backIV;
    @BindView(R.id.iv_load)
    ImageView iv_load;
    @BindView(R.id.tv_updating_tips)
    TextView tv_updating_tips;
    @BindView(R.id.ll_updating)
    LinearLayout ll_updating;
    @BindView(R.id.tvFinish)
    TextView tvFinish;

    private boolean isExitOTA = false;//是否退出OTA更新
    private boolean isWaitGav = false;

    private long startTime;
    private String oldVersion = "";
    private String iotResultCode = "timeout";

    private final int TIME_OUT_PERCENT = 0;
    private final int TIME_OUT_INSTALL = 1;
    /**
     * upgradeCount is the index in softInfoDataList of the entry being upgraded. It starts at 0
     * and only setGavVersionCompare raises it, and only while it is below size - 1, so it stays a
     * valid index.
     */
    private int binTimeOutNum = 0, upgradeCount = 0;
    private DialogHelper dialogHelper;
    private byte[] sendbyte;
    private IOTDevice iotDevice;
    private IOTDeviceInfo deviceInfo;
    private String fileId;
    private Context context;
    private List<SoftInfoData> softInfoDataList;

    /**
     * version holds the entry's file name, which is what sendData sends as the version field.
     * versionHttp holds the entry's version string, which is compared with the last "_" segment of
     * the gav reply.
     */
    private String fileUrl = "", version = "", versionHttp = "", productCode = "";
    private String upgradeShowCount = "1";// (1/2)  (2/2)  实际显示升级固件大于2时，显示为2
    private boolean isContainsVmcu = false; //升级文件列表是否包含vwifi/vmcu固件
    private boolean isContainsSmcu = false; //升级文件列表是否包含smcu/swifi固件
    private boolean isFirstVacuOrSmcu = false; //第一个升级的是否为smcu/swifi固件


    /**
     * The list is cast to Serializable to fit putExtra, so a list type that is not Serializable
     * fails here with a ClassCastException. initView reads both extras back under the keys
     * "deviceInfo" and "data".
     */
    public static void  launch(Activity from, IOTDeviceInfo deviceInfo ,List<SoftInfoData> list) {
        Intent intent = new Intent(from, PureOneStationUpdatingVersionBleActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        intent.putExtra("data", (Serializable) list);
        from.startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    public void cancel() {
        // tvFinish becomes visible only after the last entry is confirmed. Before that, leaving
        // asks for confirmation first; afterwards the page closes at once.
        if (tvFinish.getVisibility()==View.GONE){
            dialogHelper.dissDialog();
            dialogHelper.showOTAExitDialog();
            dialogHelper.getDialogContent().findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogHelper.dissDialog();
                    finish();
                }
            });
        }else {
            finish();
        }
    }

    @OnClick(R.id.tvFinish)
    public void finishPage() {
        ActivityManager.finishOtherActivity(TinecoLifeHomeActivity.class);
        TinecoLifeHomeActivity.launchHome(mmContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        // Keeps the screen on so it cannot turn off during the several minutes of polling.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_updating_pure_one_station_version_ble);
        ButterKnife.bind(this);
        startTime = System.currentTimeMillis();
        this.context = this;
        dialogHelper = new DialogHelper(context);
        isExitOTA = false;
        isWaitGav = false;
        initView();
    }

    private void initView() {
        setImageDrawable(R.id.ll_pure_one_station_setting_page, "bg_pure_one_station_setting_page");
        setImageDrawable(R.id.iv_back, "ic_pure_one_station_home_back");
        setImageDrawable(R.id.iv_load, "ic_zb2225_updating");
        setImageDrawable(R.id.iv_content_bg, "zb2225_upgrading_content_bg");

        softInfoDataList = (List<SoftInfoData>) getIntent().getSerializableExtra("data");
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        if (softInfoDataList != null) {
            // upgradeShowCount is the denominator shown as "(n/N)". More than two entries always
            // gives "2". Otherwise it is "2" only if one entry is a v-type (vwifi or vmcu) and
            // another is an s-type (smcu or swifi). Example: [vmcu, smcu] gives "2", while [vwifi,
            // vmcu] gives "1". Note that for lists longer than two, the two isContains flags stay
            // false.
            if (softInfoDataList.size() > 2) {
                upgradeShowCount = "2";
            } else {
                for (int i = 0; i < softInfoDataList.size(); i++) {
                    if (softInfoDataList.get(i).getProductCode().contains("vwifi") || softInfoDataList.get(i).getProductCode().contains("vmcu")) {
                        isContainsVmcu = true;
                    } else if (softInfoDataList.get(i).getProductCode().contains("smcu") || softInfoDataList.get(i).getProductCode().contains("swifi")) {
                        isContainsSmcu = true;
                    }
                }
                if (isContainsVmcu && isContainsSmcu) {
                    upgradeShowCount = "2";
                } else {
                    upgradeShowCount = "1";
                }
            }
            // upgradeCount is still 0 here, so this loads and sends the first entry. The tip text
            // is set after sendData is called whether or not the request actually went out.
            if (upgradeCount < softInfoDataList.size()){
                fileUrl = softInfoDataList.get(upgradeCount).getFileUrl();
                version = softInfoDataList.get(upgradeCount).getFileName();
                versionHttp = softInfoDataList.get(upgradeCount).getVersion();
                productCode = softInfoDataList.get(upgradeCount).getProductCode();
                sendData(version, productCode, fileUrl);
                if (productCode.contains("vwifi") || productCode.contains("vmcu")) {
                    isFirstVacuOrSmcu = false;
                    tv_updating_tips.setText(getString(R.string.zb2225_translate_65) + "(1/" + upgradeShowCount + ")");
                }else if (productCode.contains("smcu") || productCode.contains("swifi")) {
                    isFirstVacuOrSmcu = true;
                    tv_updating_tips.setText(getString(R.string.zb2225_translate_67) + "(1/" + upgradeShowCount + ")");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CftEventbusBean message) {
        Logger.d(TAG, "OTA Software update 监听数据cftEventbusBean" + message.getMsg());
        if (message != null) {
            if (message.getMsg().equals("success")) {
                Logger.d(TAG, "OTA Software update 监听数据report:" + message.getPayload().getPayload() + message.getCftName());
                runOnUiThread(() -> {
                    String result = message.getPayload().getPayload();
                    if (JsonUtils.isGoodJson(result)) {
                        // For "cft" reports, any payload containing "wm" is parsed. wm values 2,
                        // 6, 8 or 9, or sos 4, are accepted silently. Any other value ends the
                        // upgrade with dialog 2.
                        if (message.getCftName().equals("cft")) {
                            if (result.contains("wm")) {
                                FloorSyscBean data = new Gson().fromJson(result, FloorSyscBean.class);
                                int wm = data.getWm();
                                if (wm == 2 || wm == 6 || wm == 8 || wm == 9 || data.getSos() == 4) {

                                } else {
                                    showVoiceDiaogType(2);
                                }
                            }
                        } else {
                            // Other reports are acted on only after the post-OtaUrl delay has set
                            // isDelayedWait. st 0 is ignored, st 1 shows dialog 2, and any other
                            // non-zero st shows dialog 4.
                            if (result.contains("st") && isDelayedWait) {
                                FloorSyscBean data = new Gson().fromJson(result, FloorSyscBean.class);
                                int st = data.getSt();
                                if (st != 0) {
                                    if (st == 1) {
                                        showVoiceDiaogType(2);
                                    } else {
                                        showVoiceDiaogType(4);
                                    }
                                }
                            }
                        }
                    }

                });
            } else {
                Logger.d(TAG, "OTA Software update errCode:" + message.getErrorCode() + "," + message.getErrorMsg());
            }
        }
    }

    private boolean isDelayedWait = false;//OtaUrl返回ok并延时之后才处理st上报

    private final Handler mHandler = new Handler();

    /**
     * Clears isDelayedWait so st reports are ignored again. After delay ms it sets the flag and
     * restarts the countdown. Calling cancel before start resets the full 300300 ms window even if
     * a previous run was still ticking. The null check covers a callback that arrives after
     * onDestroy has cleared the timer.
     */
    public void setTimerDelayed(int delay) {
        isDelayedWait = false;
        mHandler.postDelayed(() -> {
            isDelayedWait = true;
            if (timer == null) {
                return;
            }
            timer.cancel();
            timer.start();
        }, delay);
    }


    //开始下载升级
    public void sendData(String versio, String p, String otaurl) {
        // Nothing is sent once the user has left, or while any dialog is showing. That is why
        // setGavVersionCompare will not advance while a dialog is up.
        if (isExitOTA) {
            Logger.d(TAG, "OTA Software update 256 sendBin: isExitOTA");
            return;
        }
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            return;
        }
        JSONObject otaurlParams = new JSONObject();
        try {
            // The product code picks the JSON key pair by substring, checked in this order: vwifi
            // gives wv/wu, vmcu gives mv/mu, smcu gives smv/smu, and swifi gives swv/swu. A code
            // matching none of these still sends the empty object "{}".
            if (p.contains("vwifi")) {
                otaurlParams.put("wv", versio);
                otaurlParams.put("wu", otaurl);
            } else if (p.contains("vmcu")) {
                otaurlParams.put("mv", versio);
                otaurlParams.put("mu", otaurl);
            } else if (p.contains("smcu")) {
                otaurlParams.put("smv", versio);
                otaurlParams.put("smu", otaurl);
            } else if (p.contains("swifi")) {
                otaurlParams.put("swv", versio);
                otaurlParams.put("swu", otaurl);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IOTPayload iotPayload = new IOTPayload(IOTPayloadType.JSON, otaurlParams.toString());
        if (iotDevice != null) {
            Logger.i("IOTDeviceSendRequest OtaUrl 发送指令", "otaurlParams = " + iotPayload.getPayload().toString());
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","OtaUrl","json",iotPayload.getPayload().toString(),System.currentTimeMillis());
            // The request gives the device 15 s to reply. Only a JSON reply is examined; anything
            // else is logged and ignored.
            iotDevice.SendRequest("OtaUrl", iotPayload, 15000L, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> responsePayload) {
                    SensorsDataPrivate.trackIOTReceive(iotPayload.getPayload().toString(),responsePayload.getPayload());
                    Logger.d(TAG, "OTA Software update mainota:" + responsePayload.getPayload());
                    if (JsonUtils.isGoodJson(responsePayload.getPayload())) {
                        if (responsePayload.getPayload().contains("ret")) {
                            OtaResponseBean data ;
                            try {
                                data = new Gson().fromJson(responsePayload.getPayload(), OtaResponseBean.class);
                                if (data == null) {
                                    return;
                                }
                            } catch (Exception e) {
                                return;
                            }

                            String result = data.getRet();
                            // "ok" starts the 30 s delay before st reports count and gav polling
                            // begins. "error", in any letter case, shows the URL-error dialog. Any
                            // other ret value does nothing, so no polling starts.
                            if (result.equals("ok")) {
                                setTimerDelayed(30000);
                            } else if (result.equalsIgnoreCase("error")) {
                                showVoiceDiaogType(100);
                            }

                        } else {
                            // A JSON reply that contains no "ret" text at all is treated as a
                            // failed upgrade (dialog 4).
                            showVoiceDiaogType(4);
                        }
                    }
                }

                @Override
                public void onErr(int i, String s) {
                    Logger.d(TAG, "OTA Software update mainota:" + i + "," + s);
                    if (isExitOTA) {
                        return;
                    }
                    showVoiceDiaogType(3);
                }
            });
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the hardware back key through the back icon's click handler, so the exit
        // confirmation appears while an upgrade is running. super is not called for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backIV.performClick();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows one terminal dialog for a status code. If a dialog is already showing, it is replaced
     * only when its title is the cancel-confirmation text; otherwise the new status is dropped. In
     * practice the first error shown wins.
     */
    public void showVoiceDiaogType(int status) {
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            Dialog dialog = dialogHelper.getDialog();
            if (dialog.findViewById(R.id.tv_title) != null && getString(R.string.pure_one_ota_update_cancel).equalsIgnoreCase(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString())) {
                dialogHelper.getDialog().dismiss();
            } else {
                return;
            }
        }

        // Status 0 shows a success toast and returns to home without a dialog.
        if (status == 0) {
            String.valueOf(System.currentTimeMillis() - startTime);
            ToastUtil.show(getResources().getString(R.string.OTA_Update_Success), getApplicationContext());
            ActivityManager.finishOtherActivity(TinecoLifeHomeActivity.class);
            TinecoLifeHomeActivity.launchHome(mmContext);
            return;
        } else if (status != 5) {
            String downUrl = UpLoadData.saveIotUpdateResultLog(getSharedPreferences("bury_point" + "[" + TinecoLifeApplication.userName + "]",
                    Context.MODE_PRIVATE), 0, deviceInfo.mid, deviceInfo.sn, iotResultCode);
            OkHttpUtil.doGet(downUrl);
        }
        dialogHelper.dissDialog();
        // context is this activity, so in effect this checks only that the page is not finishing
        // before a dialog is attached to it.
        if (context != null && context instanceof PureOneStationUpdatingVersionBleActivity && !((PureOneStationUpdatingVersionBleActivity) context).isFinishing()) {
            dialogHelper.voiceUpdateSuccess();
            TextView tvSure = (TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
            TextView messageTV = (TextView) dialogHelper.getDialogContent().findViewById(R.id.message);
            // Every listed status sets its own message, and the confirm button closes the dialog
            // and the page. A status not listed here gets the dialog without a message set or a
            // button handler from this method.
            switch (status) {
                case 100://  url异常
                    messageTV.setText(getResources().getString(R.string.OTA_update_url_error));
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            finish();
                        }
                    });
                    break;
                case 1:
                    messageTV.setText(getResources().getString(R.string.OTA_bp_ERROR));
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            finish();
                        }
                    });
                    break;
                case 2:
                    messageTV.setText(getResources().getString(R.string.OTA_WM_ERROR));
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            finish();
                        }
                    });
                    break;
                case 5:
                    messageTV.setText(getResources().getString(R.string.OTA_update_error_8));
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            finish();
                        }
                    });
                    break;
                case 4:
                    messageTV.setText(getResources().getString(R.string.OTA_update_error_10));
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            finish();
                        }
                    });
                    break;
                case 3:
                    messageTV.setText(getResources().getString(R.string.OTA_update_error_9));
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            finish();
                        }
                    });
                    break;
                case 11:
                    messageTV.setText(getResources().getString(R.string.OTA_update_error_6));
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            finish();
                        }
                    });
                    break;
                case 6:
                    messageTV.setText(getResources().getString(R.string.OTA_update_error_11));
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            finish();
                        }
                    });
                    break;
                case 9:
                    messageTV.setText(getResources().getString(R.string.OTA_update_error_1));
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            finish();
                        }
                    });
                    break;
                case 10:// 手机网络不可达
                    messageTV.setText(getResources().getString(R.string.OTA_phone_NotReachable));
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            finish();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Polls the device for its running firmware versions. A failed or timed-out poll (5 s) is only
     * logged, so the next tick retries. Only the countdown's onFinish turns repeated failures into
     * an error.
     */
    private void sendGav() {
        //获取设备当前运行的各固件版本信息
        if(iotDevice==null)
            return;
        IOTPayload iotPayload = new IOTPayload(IOTPayloadType.JSON, "{}");
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","gav","json",iotPayload.getPayload().toString(),System.currentTimeMillis());
        iotDevice.SendRequest("gav", iotPayload,5000L, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                Logger.d(TAG, "OTA Software update get gav:" + iotPayload.getPayload());
                getGavResponse(iotPayload.getPayload());
            }
            @Override
            public void onErr(int i, String s) {
                Logger.d(TAG, "OTA Software update get gav:" +s+i);
            }
        });
    }

    private void getGavResponse(String json) {
        //gav的回调
        IOTVersionBean data;
        try {
            // A reply Gson cannot parse, or one that parses to null, is dropped without affecting
            // the countdown.
            data = new Gson().fromJson(json, IOTVersionBean.class);
            if (data == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        if (softInfoDataList != null) {
            // Only the entry at upgradeCount is checked. Its product code picks which reported
            // field to compare: wifiVer for vwifi, tv for vmcu, stsm_tv for smcu and st_wv for
            // swifi.
            SoftInfoData softInfoData = softInfoDataList.get(upgradeCount);
            if(softInfoData==null)
                return;
            String match = softInfoData.getProductCode();
            if (match.contains("vwifi")) {
                setGavVersionCompare(data.getWifiVer(), match);
            } else if (match.contains("vmcu")) {
                setGavVersionCompare(data.getTv(), match);
            } else if (match.contains("smcu")) {
                setGavVersionCompare(data.getStsm_tv(), match);
            } else if (match.contains("swifi")) {
                setGavVersionCompare(data.getSt_wv(), match);
            }
        } else {
            // With no firmware list there is nothing to compare, so a poll reply ends the upgrade
            // with dialog 5.
            showVoiceDiaogType(5);
        }
    }

    public void setGavVersionCompare(String record, String match) {
        // Returns early on an empty reported version or one without "_", so the poll is treated as
        // not yet upgraded.
        if (TextUtils.isEmpty(record) || !record.contains("_")) {
            return;
        }
        String[] array = record.trim().split("_");
        String[] httpJsArray = version.trim().split("_");
        if (array.length > 0 && versionHttp.length() > 0) {

            // Only the text after the last underscore is compared, exactly and case-sensitively.
            // Example: a reported "X_Y_1.0.5" gives "1.0.5", which matches a versionHttp of
            // "1.0.5".
            if (TextUtils.equals(array[array.length - 1], versionHttp)) {
                //成功
                if (timer == null) {
                    return;
                }
                // With more firmware to send, a visible dialog would make sendData send nothing, so
                // the match is left to a later poll and the timer keeps running.
                if (upgradeCount < softInfoDataList.size() - 1 && dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                    return;
                }
                // Stopping the countdown here prevents further gav polls for the entry just
                // confirmed. For the next entry, the countdown restarts only when its OtaUrl is
                // answered "ok".
                timer.cancel();

                Logger.i("purestation","upgradeCount="+upgradeCount+"----softInfoDataList.size() :"+softInfoDataList.size());
                // With entries left, the next one is loaded and sent. Otherwise the finished state
                // is shown.
                if (upgradeCount < softInfoDataList.size()-1) {
                    upgradeCount += 1;
                    Logger.i("purestation","upgradeCount111="+upgradeCount+"----softInfoDataList.size()1111 :"+softInfoDataList.size());
                    productCode = softInfoDataList.get(upgradeCount).getProductCode();
                    version = softInfoDataList.get(upgradeCount).getFileName();
                    versionHttp = softInfoDataList.get(upgradeCount).getVersion();
                    fileUrl = softInfoDataList.get(upgradeCount).getFileUrl();
                    Logger.i("purestation","version="+version+"----productCode :"+match+"----fileUrl :"+fileUrl);
                    sendData(version, productCode, fileUrl);
                    if (productCode.contains("vwifi") || productCode.contains("vmcu")) {
                        // v-type entries always show "(1/N)". s-type entries show "(2/2)" when two
                        // are displayed and "(1/1)" otherwise. With a count of "2", a v-type entry
                        // after an s-type entry still reads "(1/2)".
                        tv_updating_tips.setText(getString(R.string.zb2225_translate_65) + "(1/" + upgradeShowCount + ")");
                    }else if (productCode.contains("smcu") || productCode.contains("swifi")) {
                        if(upgradeShowCount.equals("2")){
                            tv_updating_tips.setText(getString(R.string.zb2225_translate_67) + "(2/" + upgradeShowCount + ")");
                        }else {
                            tv_updating_tips.setText(getString(R.string.zb2225_translate_67) + "(1/" + upgradeShowCount + ")");
                        }
                    }
                }else {
                    // Showing tvFinish also changes the back button's behaviour: cancel now closes
                    // the page without asking.
                    ll_updating.setVisibility(View.GONE);
                    tv_updating_tips.setText(getString(R.string.OTA_Update_Success));
                    tvFinish.setVisibility(View.VISIBLE);
                    iv_load.setImageDrawable(getDrawable("ic_zb2225_updating_complete"));
                }
            }

        }
    }

    private CountDownTimer timer;
    public long downTimerNum = 300000;//每5秒轮询gav，5分钟仍未完成则弹失败窗

    {
        // This block runs at construction, after the field initializers above it in text order. So
        // downTimerNum is already 300000 here; moving the field below this block would make the
        // duration 300 ms. The countdown lasts 300300 ms with a 5 s tick. Each tick sends gav, and
        // onFinish reports a timeout with dialog 3.
        timer = new CountDownTimer(downTimerNum + 300, 5000) {
            @Override
            public void onTick(long l) {
                Logger.i("CountDownTimer", "l" + l);
                sendGav();
            }

            @Override
            public void onFinish() {
                Logger.i("CountDownTimer", "onFinish");
                showVoiceDiaogType(3);
            }

        };
    }

    @Override
    public void onDestroy() {
        // Drops a pending delayed restart, so the countdown cannot start after the page is gone.
        mHandler.removeCallbacksAndMessages(null);
        dialogHelper.dissDialog();
        if (timer != null) {
            // Clearing timer makes the null checks in setTimerDelayed and setGavVersionCompare
            // skip their timer work. Clearing iotDevice makes sendData and sendGav send nothing.
            timer.cancel();
            timer = null;
        }

        iotDevice = null;
        super.onDestroy();

    }

    @Override
    protected String resPath(String assetName) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", PureOneStationHomeActivity.Companion.getPageType(), assetName);
    }
}
