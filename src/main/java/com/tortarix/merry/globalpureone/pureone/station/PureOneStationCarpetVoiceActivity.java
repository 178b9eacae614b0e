/*
 * Shows the voice options passed in through launch and marks the one whose code equals the current
 * value. A tap sends the chosen code to the device as the "stalh" field of a "cfp" request.
 * Neither the tap nor its reply changes the marks; they are recomputed only when a FloorSyscBean
 * event arrives, and that event also decides whether PureOneStationSelfErrorDialog is shown. The
 * screen expects the intent extras that launch puts, because initView reads all of them.
 */
package com.tortarix.merry.globalpureone.pureone.station;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTGlobalVoiceBean;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationCommutils;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfErrorDialog;
import com.tortarix.merry.globalpureone.pureone.station.adapter.PureOneStationCarpetVoiceAdapter;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音选择
 */
public class PureOneStationCarpetVoiceActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    Toolbar tool_bar;
    @BindView(R.id.rv_voice)
    RecyclerView rv_voice;
    private final List<CarpetVoiceBean> voiceList = new ArrayList<>();
    private PureOneStationCarpetVoiceAdapter voiceAdapter;
    private IOTDevice iotDevice;
    private IOTDeviceInfo deviceInfo;
    private int soundVC;
    private PureOneStationSelfErrorDialog pureOneStationSelfErrorDialog;//自清洁
    private int wm;//洗地模式（工作模式）
    private boolean isPureOne;

    /**
     * Short form for callers without a work mode: passes wm 0 and isPureOne false.
     */
    public static void launch(Activity mmContext, IOTDeviceInfo deviceinfo, List<CarpetVoiceBean> voiceList, int soundVC) {
        launch(mmContext, deviceinfo, voiceList, soundVC, 0, false);
    }

    public static void launch(Activity mmContext, IOTDeviceInfo deviceinfo, List<CarpetVoiceBean> voiceList, int soundVC, int wm, boolean isPureOne) {
        Intent intent = new Intent(mmContext, PureOneStationCarpetVoiceActivity.class);
        intent.putExtra("deviceinfo", deviceinfo);
        // The list is cast to Serializable, so the caller must pass a serializable implementation
        // such as ArrayList, or the cast throws ClassCastException.
        intent.putExtra("voiceList", (Serializable) voiceList);
        intent.putExtra("soundVC", soundVC);
        intent.putExtra("wm", wm);
        intent.putExtra("isPureOne", isPureOne);
        mmContext.startActivity(intent);
    }

    @Override
    protected String resPath(String res) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", PureOneStationHomeActivity.Companion.getPageType(), res);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        // Keeps the display on while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pure_one_station_carpet_voice);
        // Binding must come before initView, which reads tool_bar and rv_voice.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setImageDrawable(R.id.ll_pure_one_station_setting_page, "bg_pure_one_station_setting_page");
        Toolbar toolbar = findViewById(R.id.tool_bar);
        toolbar.setNavigationIcon(getDrawable("ic_pure_one_station_home_back"));
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        soundVC = getIntent().getIntExtra("soundVC", 0);
        wm = getIntent().getIntExtra("wm", 0);
        isPureOne = getIntent().getBooleanExtra("isPureOne", false);
        List<CarpetVoiceBean> voiceListIntent = (List<CarpetVoiceBean>) getIntent().getSerializableExtra("voiceList");
        // Without device info no dialog is created, so the show and hide calls in onMessageEvent
        // receive null.
        if (deviceInfo != null) {
            pureOneStationSelfErrorDialog = new PureOneStationSelfErrorDialog(this, deviceInfo);
        }
        // A missing or empty list leaves voiceList empty, so the screen shows no options.
        if (voiceListIntent != null && voiceListIntent.size() > 0) {
            voiceList.addAll(voiceListIntent);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tool_bar.getLayoutParams();
        // The toolbar grows by the status bar height and pads its top by the same amount, so its
        // content sits below the status bar in the full-screen layout. For example, a 24 px status
        // bar and a 56 px action bar give an 80 px toolbar with 24 px top padding.
        layoutParams.height = KeyboardUtils.getStatusBarHeight() + KeyboardUtils.getActionBarSize(this);
        tool_bar.setPadding(0, KeyboardUtils.getStatusBarHeight(), 0, 0);
        tool_bar.setNavigationOnClickListener(v -> finish());
        voiceAdapter = new PureOneStationCarpetVoiceAdapter(voiceList);
        //显示当前选中
        for (CarpetVoiceBean carpetVoiceBean : voiceList) {
            // Marks exactly the options whose numeric code equals soundVC. With soundVC 2 and
            // codes "1", "2" and "3", only "2" is marked; if none match, none is marked. A
            // non-numeric code throws NumberFormatException here.
            if (Integer.parseInt(carpetVoiceBean.getLangCode()) == soundVC) {
                carpetVoiceBean.setUsed(true);
            } else {
                carpetVoiceBean.setUsed(false);
            }
        }
        rv_voice.setAdapter(voiceAdapter);
        voiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes voiceList, the list handed to the adapter, and only that
                // option's code is sent.
                changeVoice(voiceList.get(position).getLangCode());
            }
        });
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
    }

    /**
     * 语音切换
     */
    private void changeVoice(String langCode) {
        // Both the response callback and the error callback close the loading dialog opened here.
        CommonUtils.showCookingLoadingDialog(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stalh", Integer.parseInt(langCode));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger.d(TAG, "cfp监听数据发送语音切换 = " + jsonObject.toString());
        IOTPayload iotPayload = new IOTPayload(IOTPayloadType.JSON, jsonObject.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        // The request is given a 20 * 1000 = 20000 ms timeout, and any failure reported through
        // onErr shows the offline or timeout message.
        iotDevice.SendRequest("cfp", iotPayload, 20 * 1000L, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                CommonUtils.dismissLoadingDialog();

                Logger.d(TAG, "cfp监听数据收到的语音 = " + iotPayload.getPayload());
                // Selection marks are left to onMessageEvent, which recomputes them from the
                // device's next FloorSyscBean.
                IOTGlobalVoiceBean bean = new Gson().fromJson(iotPayload.getPayload(), IOTGlobalVoiceBean.class);

            }

            @Override
            public void onErr(int i, String s) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToast(PureOneStationCarpetVoiceActivity.this, getResources().getString(R.string.OTA_offline_timeout));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 监听数据
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloorSyscBean bean) {
        // As a sticky subscriber on the main thread, this also receives the last posted
        // FloorSyscBean when the activity is registered, so the marks and dialog reflect the
        // latest known state right away.
        Logger.d(TAG, "监听数据收到的语音 = " + new Gson().toJson(bean) + "voiceList:" + new Gson().toJson(voiceList));

        if (null != bean) {

            // Shows the dialog when stas is in 2–6, 18–22 or 34–38 and sta is non-zero, and hides
            // it otherwise. For example, stas 20 with sta 1 shows it, while stas 7, or stas 4 with
            // sta 0, hides it.
            if (bean != null) {
                //自清洁
                if (((bean.getStas() >= 2 && bean.getStas() <= 6) || (bean.getStas() >= 18 && bean.getStas() <= 22) || (bean.getStas() >= 34 && bean.getStas() <= 38)) && bean.getSta() != 0) {
                    Logger.i("showSelfDialog", "showSelfDialogshow");
                    PureOneStationCommutils.INSTANCE.showSelfDialog(this, pureOneStationSelfErrorDialog);
                } else {
                    PureOneStationCommutils.INSTANCE.hideSelfDialog(pureOneStationSelfErrorDialog);
                }
            }

            // Keeps wm in step with each event.
            wm = bean.getWm();
            runOnUiThread(() -> {
                for (CarpetVoiceBean carpetVoiceBean : voiceList) {
                    // Uses the same matching rule as initView, but against the device-reported
                    // stalh instead of the launch value. notifyDataSetChanged then redraws every
                    // row.
                    if (Integer.parseInt(carpetVoiceBean.getLangCode()) == bean.getStalh()) {
                        carpetVoiceBean.setUsed(true);
                    } else {
                        carpetVoiceBean.setUsed(false);
                    }
                }
                voiceAdapter.notifyDataSetChanged();
            });
        }
    }
}
