/*
 * Shows the settings screen for an air purifier. It has rows for renaming the device, voice
 * settings and firmware upgrade, and a card that appears only when the server offers newer
 * firmware than the device runs. On start it fires two independent asynchronous requests: a "gav"
 * request asking the device for its running version, and an HTTP request for the server's firmware
 * detail. Each callback stores its result in a shared field, and the comparison that sets the
 * card's visibility takes effect once both versions are known, from whichever callback runs
 * second. The device name row is refreshed from an application-wide value on every resume.
 */
package com.tortarix.merry.globalpureone.air;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.update.UpdateVersionInfoActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

/**
 * 空气净化器设置
 */
public class AirSettingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.card_update_tip)
    CardView updateTipCard;
    @BindView(R.id.tv_device_name)
    TextView deviceNameTV;

    private IOTDeviceInfo deviceInfo;

    /**
     * Running firmware version taken from the device's "gav" reply. It stays null until that reply
     * arrives with a non-empty tv, and the server callback checks for null before comparing.
     */
    private String deviceVersion;
    /**
     * Version string from the server's firmware detail. It is null until the HTTP reply arrives,
     * and while it is empty the device callback hides the update card.
     */
    private String serverVersion;
    private IOTDevice iotDevice;

    /**
     * Starts this screen for one device. The info is passed as a Serializable extra under
     * "deviceInfo", the same key onCreate reads back.
     */
    public static void launch(Context context, IOTDeviceInfo deviceInfo) {
        Intent intent = new Intent(context, AirSettingActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_setting);
        ButterKnife.bind(this);
        // deviceInfo must be present and is read before initData. initData uses its mid and sn in
        // the firmware URL and needs iotDevice for the gav request.
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        iotDevice= CommonUtils.getIOTDevice(this,deviceInfo);
        toolbar.setNavigationOnClickListener(v->finish());
        setDrawableStart(R.id.tv_device_name_label, "icon_air_device_name");
        setDrawableStart(R.id.tv_voice_setting_label, "icon_air_sound_setting");
        setDrawableStart(R.id.tv_upgrade_label, "icon_air_upgrade");
        initData();
    }

    /**
     * Puts a named drawable at the start of a label. setCompoundDrawables uses the drawable's
     * existing bounds, so the drawable returned for keyName needs its bounds set to be drawn.
     */
    private void setDrawableStart(int viewId, String keyName){
        TextView deviceNameTextView = findViewById(viewId);
        deviceNameTextView.setCompoundDrawables(getDrawable(keyName), null, null, null);
    }

    private void initData() {
        // The gav request carries an empty JSON object as its payload. The same text is logged to
        // tracking before sending, and the device has up to 20000 ms to answer.
        IOTPayload<String> payload = new IOTPayload(IOTPayloadType.JSON, "{}");
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", payload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("gav", payload, 20000L, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                Logger.d(TAG,"OTA Software update 获取到的主机版本:" + iotPayload.getPayload(), new Object[0]);
                // An empty reply, or one whose tv field is empty, leaves deviceVersion null and
                // the card unchanged.
                if (!TextUtils.isEmpty(iotPayload.getPayload())){
                    IOTVersionBean versionBean = new Gson().fromJson(iotPayload.getPayload(), IOTVersionBean.class);
                    if (!TextUtils.isEmpty(versionBean.getTv())){
                        // 版本号形如 xx_xx_版本，取第三段
                        if (versionBean.getTv().contains("_")){
                            String[] split = versionBean.getTv().trim().split("_");
                            if (split.length < 3){
                                deviceVersion = versionBean.getTv();
                            }else {
                                deviceVersion = split[2];
                            }
                        }else {
                            deviceVersion = versionBean.getTv();
                        }

                        try {
                            // The comparison runs only once the server version is known. If the
                            // HTTP reply has not come yet, the card is hidden here and that
                            // reply's callback repeats the comparison.
                            if (!TextUtils.isEmpty(serverVersion) && !TextUtils.isEmpty(deviceVersion)){
                                String[] services = serverVersion.split("\\.");
                                String[] devices = deviceVersion.split("\\.");
                                if (Integer.parseInt(services[0]) > Integer.parseInt(devices[0])){
                                    updateTipCard.setVisibility(View.VISIBLE);
                                }else {
                                    if (Integer.parseInt(services[0]) == Integer.parseInt(devices[0]) && Integer.parseInt(services[1]) > Integer.parseInt(devices[1])){
                                        updateTipCard.setVisibility(View.VISIBLE);
                                    }else {
                                        if (Integer.parseInt(services[0]) == Integer.parseInt(devices[0]) && Integer.parseInt(services[1]) == Integer.parseInt(devices[1]) && Integer.parseInt(services[2]) > Integer.parseInt(devices[2])){
                                            updateTipCard.setVisibility(View.VISIBLE);
                                        }else {
                                            if (Integer.parseInt(services[0]) == Integer.parseInt(devices[0]) && Integer.parseInt(services[1]) == Integer.parseInt(devices[1]) && Integer.parseInt(services[2]) == Integer.parseInt(devices[2]) && Integer.parseInt(services[3]) > Integer.parseInt(devices[3])){
                                                updateTipCard.setVisibility(View.VISIBLE);
                                            }else {
                                                updateTipCard.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            }else {
                                updateTipCard.setVisibility(View.GONE);
                            }
                        }catch (Exception e){
                            updateTipCard.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onErr(int errorCode, String errorMsg) {
                Logger.d(TAG,"OTA Software update 获取 gav: errorcode = " + errorCode + "," + errorMsg, new Object[0]);
            }
        });

        // The loading dialog covers only the HTTP request and is dismissed at the top of its
        // success callback. The device request does not affect it.
        CommonUtils.showCookingLoadingDialog(this);
        // The firmware detail is looked up by the device's mid and sn. The flag is "TEST" when the
        // application runs in test mode and an empty string otherwise.
        OkHttpUtil.doGet(UpLoadData.getFirmwareDetail(deviceInfo.mid, TinecoLifeApplication.isTest?"TEST":"", deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                Gson gson = new Gson();
                SoftInfoData softInfo = gson.fromJson(response, SoftInfoData.class);
                serverVersion = softInfo.getVersion();

                // If the device version is not known yet, the comparison is left to the gav
                // callback, which will then find serverVersion already set.
                if (deviceVersion == null) {
                    return;
                }
                // Uses the same four-part comparison as the gav callback, so the card ends in the
                // same state whichever reply arrives last.
                try {
                    if (!TextUtils.isEmpty(serverVersion) && !TextUtils.isEmpty(deviceVersion)){
                        String[] services = serverVersion.split("\\.");
                        String[] devices = deviceVersion.split("\\.");
                        if (Integer.parseInt(services[0]) > Integer.parseInt(devices[0])){
                            updateTipCard.setVisibility(View.VISIBLE);
                        }else {
                            if (Integer.parseInt(services[0]) == Integer.parseInt(devices[0]) && Integer.parseInt(services[1]) > Integer.parseInt(devices[1])){
                                updateTipCard.setVisibility(View.VISIBLE);
                            }else {
                                if (Integer.parseInt(services[0]) == Integer.parseInt(devices[0]) && Integer.parseInt(services[1]) == Integer.parseInt(devices[1]) && Integer.parseInt(services[2]) > Integer.parseInt(devices[2])){
                                    updateTipCard.setVisibility(View.VISIBLE);
                                }else {
                                    if (Integer.parseInt(services[0]) == Integer.parseInt(devices[0]) && Integer.parseInt(services[1]) == Integer.parseInt(devices[1]) && Integer.parseInt(services[2]) == Integer.parseInt(devices[2]) && Integer.parseInt(services[3]) > Integer.parseInt(devices[3])){
                                        updateTipCard.setVisibility(View.VISIBLE);
                                    }else {
                                        updateTipCard.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }else {
                        updateTipCard.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    updateTipCard.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected String resPath(String drawableName) {
        return DeviceResourcesUtilsKt.splicingResPath(
                "AIRPURIFIER",
                "1",
                "",
                drawableName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume rather than once, so a name changed on the edit screen shows when
        // the user returns. A null global name shows as empty text.
        deviceNameTV.setText(TinecoLifeApplication.deviceName == null ? "" : TinecoLifeApplication.deviceName);
    }

    @OnClick(R.id.rl_device_name)
    public void onDeviceNameClick(){
        // Passes sn, mid and the current global name as "nickName" to the edit screen.
        Intent intent = new Intent(this, EditDeviceNameActivity.class);
        intent.putExtra("sn", deviceInfo.sn);
        intent.putExtra("mid", deviceInfo.mid);
        intent.putExtra("nickName", TinecoLifeApplication.deviceName);
        startActivity(intent);
    }

    @OnClick(R.id.rl_voice_setting)
    public void onVoiceSetting(){
        // Opens the voice settings with the same device info this screen received.
        AirVoiceSettingActivity.launch(mmContext, deviceInfo);
    }

    @OnClick(R.id.rl_upgrade)
    public void onUpgradeClick() {
        UpdateVersionInfoActivity.launch(this, deviceInfo);
    }
}
