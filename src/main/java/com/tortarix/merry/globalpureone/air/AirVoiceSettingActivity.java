/*
 * Lets the user set an air purifier's voice volume level and two voice interaction switches, and
 * keeps the controls in step with state the device reports. On each resume a listener is
 * registered on the Constants.topicCft topic; reports are parsed into IOTBean and applied on the
 * UI thread, and onDestroy unregisters the listener. User actions send "vl", "ms1" and "ms2"
 * commands through CommonUtils.sendIOTMsg. A touch flag stops reported levels from moving the
 * slider while the user presses it and until two seconds after a selection.
 */
package com.tortarix.merry.globalpureone.air;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.IOTBean;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.views.SwitchButton;

import java.util.Locale;

/**
 * 空气净化器的语音交互设置
 */
public class AirVoiceSettingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.voice_seek_bar)
    FloorVoiceView voiceView;

    @BindView(R.id.tv_percent)
    TextView percentTV;

    @BindView(R.id.btn_key_press)
    SwitchButton keyPressBTN;

    @BindView(R.id.btn_speech_recognition)
    SwitchButton speechRecognitionBTN;

    private Unbinder bind;

    private IOTDeviceInfo deviceInfo;

    /**
     * One Gson instance is reused for every report.
     */
    private final Gson gson = new Gson();
    /**
     * Set by a press on the slider and cleared 2000 ms after a level is chosen. While it is true,
     * reported levels update neither the slider nor the label.
     */
    private boolean isVoiceBarTouching = false;

    private IOTDevice iotDevice;
    private IOTReportListener iotReportListener;

    public static void launch(Context context, IOTDeviceInfo deviceInfo) {
        Intent intent = new Intent(context, AirVoiceSettingActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_voice_setting);
        bind = ButterKnife.bind(this);
        // The device info is read before initListener, so the slider's commands have iotDevice to
        // send to.
        deviceInfo= (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        iotDevice= CommonUtils.getIOTDevice(mmContext,deviceInfo);
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The navigation click listener is set again on every resume, and each call replaces the
        // previous one.
        toolbar.setNavigationOnClickListener(v->finish());
        // Reports on this topic are ignored when the screen is finishing or the payload is not
        // valid JSON. Otherwise they are parsed and applied on the UI thread. The listener is made
        // once, so each resume registers the same one, and onDestroy removes it.
        if (iotReportListener == null) iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String topic, IOTPayload<String> iotPayload) {
                if (isFinishing() || !JsonUtils.isGoodJson(iotPayload.getPayload())) {
                    return;
                }
                Logger.d("监听机器主动上报的状态数据", topic + "====" + iotPayload.getPayload());
                runOnUiThread(() -> {
                    IOTBean bean = gson.fromJson(iotPayload.getPayload(), IOTBean.class);
                    analyticCftData(topic, bean);
                });

            }
        };
        // Registered on every resume with the same listener object, which onDestroy removes with
        // UnRegisterReportListener.
        iotDevice.RegisterReportListener(Constants.topicCft, iotReportListener);

        // Sends "wm" with value 0 on each resume; the reply is only passed to the base listener.
        CommonUtils.sendIOTMsg(iotDevice, "wm", 0, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                super.onResponse(iotPayload);
            }
        });

    }

    private void initListener() {
        voiceView.setSelectedCircleListener(new FloorVoiceView.SelectedCircleListener() {
            @Override
            public void selectedCircle(int index) {
                // The flag is cleared 2000 ms after the selection rather than at once, so a report
                // still carrying the old level does not move the slider back.
                voiceView.postDelayed(()->isVoiceBarTouching = false, 2000);
                // Slider indexes start at 0 while device levels start at 1, so index 2 sends vl 3
                // and shows "3档".
                CommonUtils.sendIOTMsg(iotDevice, "vl", index + 1, new IOTResponseListener<IOTPayload<String>>() {
                });
                percentTV.setText(String.format(Locale.getDefault(), "%d档", index + 1));
            }

            @Override
            public void selectedChange(int index) {
                // Only updates the label while the level changes; no command is sent until a level
                // is selected.
                percentTV.setText(String.format(Locale.getDefault(), "%d档", index + 1));
            }

            @Override
            public void selectDown() {
                isVoiceBarTouching = true;
            }
        });
    }

    private void analyticCftData(String topic, IOTBean bean) {
        // msr packs both switches: 0 turns both on, 1 turns both off, 2 turns speech recognition
        // on and key press off, and 3 does the reverse. Any other value leaves them as they are.
        switch (bean.getMsr()) {
            case 0:
                speechRecognitionBTN.setChecked(true);
                keyPressBTN.setChecked(true);
                break;
            case 1:
                speechRecognitionBTN.setChecked(false);
                keyPressBTN.setChecked(false);
                break;
            case 2:
                speechRecognitionBTN.setChecked(true);
                keyPressBTN.setChecked(false);
                break;
            case 3:
                speechRecognitionBTN.setChecked(false);
                keyPressBTN.setChecked(true);
                break;
        }

        // A vl of 0 is treated as no level in the report and ignored. Otherwise level 4, for
        // example, moves the slider to index 3 and shows "4档".
        if (bean.getVl() != 0) {
            if (!isVoiceBarTouching) {
                voiceView.setProgressValue(bean.getVl() - 1);

                percentTV.setText(String.format(Locale.getDefault(), "%d档", bean.getVl()));
            }
        }


    }

    @OnClick(R.id.btn_speech_recognition)
    public void onSpeechRecognitionClick() {
        // Sends ms1 as 1 when the switch is off and 0 when it is on, which is the state being
        // requested. The switch is flipped only when onResponse is called.
        CommonUtils.sendIOTMsg(iotDevice, "ms1", !speechRecognitionBTN.isChecked() ? 1 : 0, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                super.onResponse(iotPayload);
                speechRecognitionBTN.setChecked(!speechRecognitionBTN.isChecked());
            }
        });
    }

    @OnClick(R.id.btn_key_press)
    public void onKeyPressClick() {
        // Same pattern for key press with ms2: the value is the requested state, and the switch is
        // toggled only in onResponse.
        CommonUtils.sendIOTMsg(iotDevice, "ms2", !keyPressBTN.isChecked() ? 1 : 0, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                super.onResponse(iotPayload);
                keyPressBTN.setChecked(!keyPressBTN.isChecked());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, and only if a resume created the listener. The
        // argument order is listener then topic, the reverse of registration.
        if (iotReportListener != null) iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCft);
        super.onDestroy();
    }
}
