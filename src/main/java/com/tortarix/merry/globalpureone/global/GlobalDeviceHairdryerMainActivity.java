/*
 * Drives a remote-control screen for a connected hair dryer. It builds a grid of modes from the
 * "hairinfo" intent extra, shows wind and temperature levels, and sends a "cfp" JSON command when
 * the user picks a mode, presses a wind or temperature button, or flips the ECO switch. On resume
 * it asks for the full device state with a "gci" request and listens for "cft" reports, and both
 * kinds of reply feed HairdryerSyscBean values into the same view-updating methods. The fields
 * workStyle, windLevel, tempLevel, mode, vpHex/tmHex and the per-mode button thresholds are shared
 * state read by every sender and renderer. onCreate must read the intent extras before the mode
 * grid and the IOTDevice are built, and onPause must unregister the listener that onResume
 * registered.
 */
package com.tortarix.merry.globalpureone.global;

import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.HairdryerModeAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListHairdryerBtnData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListHairdryerData;
import com.tortarix.merry.globalpureone.jsonBean.HairdryerSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.NavigationHairItemBean;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.views.SlipButton;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the back, log, wind and temperature views and as the mode grid's
 * item listener; every command it sends goes to the device as a "cfp" message built from the
 * fields below.
 */
public class GlobalDeviceHairdryerMainActivity extends BaseActivity implements View.OnClickListener, HairdryerModeAdapter.OnItemClickListener {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_log)
    ImageView iv_log;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_wind_low)
    TextView tv_wind_low;
    @BindView(R.id.tv_wind_normal)
    TextView tv_wind_normal;
    @BindView(R.id.tv_wind_strong)
    TextView tv_wind_strong;

    @BindView(R.id.tv_temp_low)
    TextView tv_temp_low;
    @BindView(R.id.tv_temp_normal)
    TextView tv_temp_normal;
    @BindView(R.id.tv_temp_high)
    TextView tv_temp_high;

    /**
     * Shows the moisture text derived from the "dis" field, or "--" when the style is 9 or dis is
     * 2; any other dis value leaves the previous text.
     */
    @BindView(R.id.tv_dry_wet)
    TextView tv_dry_wet;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.tv_date_detail)
    TextView tv_date_detail;
    @BindView(R.id.rl_dust)
    RelativeLayout rl_dust;

    @BindView(R.id.cbv_dust)
    SweepGradientCircleProgressBar cbv_dust;

    /**
     * Wind band label: set by updateLevel, replaced with "--" by setDefault and greyed by
     * setModeUIDis; tv_water_level below follows the same rules for temperature.
     */
    @BindView(R.id.tv_xili_level)
    TextView tv_xili_level;
    @BindView(R.id.tv_xili_type)
    TextView tv_xili_type;
    @BindView(R.id.tv_water_level)
    TextView tv_water_level;
    @BindView(R.id.tv_water_type)
    TextView tv_water_type;

    /**
     * Visible with the three-button wind and temperature rows when the selected mode's auto flag
     * is "2" or "3"; ll_normal_model is shown instead for "1".
     */
    @BindView(R.id.ll_hand_model)
    LinearLayout ll_hand_model;

    @BindView(R.id.ll_model_hand)
    LinearLayout ll_model_hand;
    /**
     * Only visible for auto flag "2"; ll_model_hand is only visible for auto flag "3".
     */
    @BindView(R.id.ll_model_cold)
    LinearLayout ll_model_cold;
    @BindView(R.id.ll_normal_model)
    LinearLayout ll_normal_model;
    /**
     * Made visible only while getNetWorkType reports type 0, and hidden again on any other type.
     */
    @BindView(R.id.tv_error)
    TextView tv_error;
    //ECO模式
    @BindView(R.id.btn_slip)
    View btn_slip;
    /**
     * Four-column grid of modes backed by itemBeanList; the adapter is told to redraw after every
     * change to the beans' type flags.
     */
    @BindView(R.id.rv_hairdryer_mode)
    RecyclerView rv_hairdryer_mode;
    private HairdryerModeAdapter hairdryerModeAdapter;

    @BindView(R.id.ll_wind) //风量布局
            LinearLayout ll_wind;
    @BindView(R.id.ll_temp)
            LinearLayout ll_temp;

    /**
     * vpHex and tmHex hold the preset strings of non-manual modes. They stay null until a mode is
     * shown by updateModelUI or ECO is toggled.
     */
    private String tmHex;
    private String vpHex;
    /**
     * One bean per configured mode, in the order of deviceListData.getModes(), so a list index is
     * also the grid position; the code sets type 1 on the current mode, 0 on the others, and 2 on
     * all of them while disconnected.
     */
    private final List<NavigationHairItemBean> itemBeanList = new ArrayList<>();
    /**
     * Current mode type, taken from the device's "smr" field or from a mode's modeType; sent as
     * "sm" and used everywhere to choose between numeric levels and preset strings.
     */
    private int workStyle = 0;
    /**
     * Numeric wind and temperature values sent as "vp"/"tm" for numeric-level styles; updateLevel
     * maps them to labels and to a highlighted button.
     */
    private int windLevel = 1;
    private int tempLevel = 1;
    /**
     * Values the three wind buttons send, and the upper bounds used to pick which wind button is
     * highlighted; updateModelUI resets them to 30/60/100 or loads them from the mode's power
     * buttons.
     */
    private int handWindLow = 30;
    private int handWindMid = 60;
    private int handWindHig = 100;

    /**
     * Same role for the temperature buttons, with 4/13/24 as the fallback set.
     */
    private int handTempLow = 4;
    private int handTempMid = 13;
    private int handTempHig = 24;

    private Vibrator vibrator;
    /**
     * True while the network is down; click and grid handlers return early so no command is sent.
     */
    private boolean isDis = false;
    /**
     * Last style passed to updateModelUI, reused to redraw the grid when the network comes back.
     */
    private int selectPos = 0;

    /**
     * ECO flag sent as "st"; updateJieNengUI shows the switch unchecked for 1 and checked for any
     * other value.
     */
    private int mode = 1;
    /**
     * Speed-control state copied from the first configured mode; sent as "dsp" only when the style
     * is 3, otherwise 0 is sent.
     */
    private int dsp = 0;

    /**
     * modeType values, parsed as int, of every mode whose auto flag is not "1"; membership decides
     * whether a style sends numeric windLevel/tempLevel.
     */
    private final List<Integer> handWorkStyleList = new ArrayList<>();
    private IOTDeviceInfo deviceInfo;
    private IOTDevice iotDevice;
    private DeviceListData deviceListData;
    private IOTReportListener iotReportListener;
    /**
     * Static values read by resPath to build resource paths for this screen.
     */
    public static String catalog = "BLOWER";
    public static String pageType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_device_hairdryer_main);
        ButterKnife.bind(this);
        // Images and backgrounds are set by resource name, resolved through resPath below, rather
        // than by R.drawable ids.
        setImageDrawable(R.id.iv_log, "btn_hair_dry_log");
        setImageDrawable(R.id.iv_type, "operate_cfj_icon_auto");

        setImageDrawable(R.id.iv_cfj_ico_power, "operate_cfj_ico_power");
        setImageDrawable(R.id.iv_cfj_ico_temperature, "operate_cfj_ico_temperature");
        setImageDrawable(R.id.iv_model_cold, "operate_cfj_ico_temperature");
        setImageDrawable(R.id.tv_model_cold, "operate_cfj_btn_gray");
        setImageDrawable(R.id.iv_eco, "operate_cfj_ico_eco");

        // A separate StateListDrawable is built for each button because a Drawable tracks a single
        // state and callback, so one shared instance could not show one button selected and
        // another not. States are matched in insertion order, so the empty state set, which
        // matches anything, must be added last or it would hide the pressed and selected images.
        StateListDrawable colorStateList = new StateListDrawable();
        colorStateList.addState(new int[]{android.R.attr.state_pressed}, getDrawable("operate_cfj_btn_blue"));
        colorStateList.addState(new int[]{android.R.attr.state_selected}, getDrawable("operate_cfj_btn_blue"));
        colorStateList.addState(new int[]{},getDrawable("operate_cfj_btn_white"));
        findViewById(R.id.tv_wind_low).setBackground(colorStateList);

        StateListDrawable colorStateList1 = new StateListDrawable();
        colorStateList1.addState(new int[]{android.R.attr.state_pressed}, getDrawable("operate_cfj_btn_blue"));
        colorStateList1.addState(new int[]{android.R.attr.state_selected}, getDrawable("operate_cfj_btn_blue"));
        colorStateList1.addState(new int[]{},getDrawable("operate_cfj_btn_white"));
        findViewById(R.id.tv_wind_normal).setBackground(colorStateList1);

        StateListDrawable colorStateList2 = new StateListDrawable();
        colorStateList2.addState(new int[]{android.R.attr.state_pressed}, getDrawable("operate_cfj_btn_blue"));
        colorStateList2.addState(new int[]{android.R.attr.state_selected}, getDrawable("operate_cfj_btn_blue"));
        colorStateList2.addState(new int[]{},getDrawable("operate_cfj_btn_white"));
        findViewById(R.id.tv_wind_strong).setBackground(colorStateList2);

        StateListDrawable colorStateList3 = new StateListDrawable();
        colorStateList3.addState(new int[]{android.R.attr.state_pressed}, getDrawable("operate_cfj_btn_blue"));
        colorStateList3.addState(new int[]{android.R.attr.state_selected}, getDrawable("operate_cfj_btn_blue"));
        colorStateList3.addState(new int[]{},getDrawable("operate_cfj_btn_white"));
        findViewById(R.id.tv_temp_low).setBackground(colorStateList3);

        StateListDrawable colorStateList4 = new StateListDrawable();
        colorStateList4.addState(new int[]{android.R.attr.state_pressed}, getDrawable("operate_cfj_btn_blue"));
        colorStateList4.addState(new int[]{android.R.attr.state_selected}, getDrawable("operate_cfj_btn_blue"));
        colorStateList4.addState(new int[]{},getDrawable("operate_cfj_btn_white"));
        findViewById(R.id.tv_temp_normal).setBackground(colorStateList4);

        StateListDrawable colorStateList5 = new StateListDrawable();
        colorStateList5.addState(new int[]{android.R.attr.state_pressed}, getDrawable("operate_cfj_btn_blue"));
        colorStateList5.addState(new int[]{android.R.attr.state_selected}, getDrawable("operate_cfj_btn_blue"));
        colorStateList5.addState(new int[]{},getDrawable("operate_cfj_btn_white"));
        findViewById(R.id.tv_temp_high).setBackground(colorStateList5);

        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        tv_xili_type.setText(getResources().getString(R.string.gear_AUTO));
        tv_water_type.setText(getResources().getString(R.string.gear_AUTO));
        // Order matters: initViewDate sets deviceInfo and deviceListData, which initData reads to
        // fill itemBeanList and handWorkStyleList. updateLevel then draws the start values:
        // windLevel 1 is at most 33, giving the breeze label, and at most 30, selecting the low
        // button; tempLevel 1 is at most 8 and at most 4, selecting the low temperature button.
        initViewDate();
        initData();
        updateLevel();
        initClick();

        SlipButton slipButton = (SlipButton) btn_slip;
        // Each switch change picks the ECO value and sets the switch to the state updateJieNengUI
        // pairs with it (mode 1 unchecked, 0 checked), then sends a full command for the current
        // mode.
        slipButton.setOnChangedListener((checkState, slipButton1) -> {
            if (checkState) {
                mode = 1;
                ((SlipButton) btn_slip).setCheck(false);
            } else {
                mode = 0;
                ((SlipButton) btn_slip).setCheck(true);
            }
            sendEcoMsg();

        });

        // The device handle is built only after initViewDate, since it needs deviceInfo; a null
        // "deviceinfo" extra would already have failed inside initViewDate.
        IOTClient ioClient = IOTClient.getInstance(this);
        iotDevice = new IOTDevice(ioClient, deviceInfo, this);
        CommonUtils.getGavDevice(iotDevice, deviceInfo.sn, deviceInfo.mid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the full state first, then starts listening for reports; each call makes a new
        // listener object and stores it in iotReportListener.
        sendSyscData();
        registerReport();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the listener stored by the last onResume, so registerReport must have run
        // before this.
        unRegisterReport();
    }

    /**
     * Highlights one wind button: 0 low, 1 normal, 2 strong. The colour and enabled resets undo
     * setModeUIDis; any other value leaves the current selection as it is.
     */
    private void updateWindUI(int select) {
        tv_wind_low.setTextColor(ContextCompat.getColorStateList(this,
                R.color.hairdry_color_selector));
        tv_wind_normal.setTextColor(ContextCompat.getColorStateList(this,
                R.color.hairdry_color_selector));
        tv_wind_strong.setTextColor(ContextCompat.getColorStateList(this,
                R.color.hairdry_color_selector));
        tv_wind_low.setEnabled(true);
        tv_wind_normal.setEnabled(true);
        tv_wind_strong.setEnabled(true);
        switch (select) {
            case 0:
                tv_wind_low.setSelected(true);
                tv_wind_normal.setSelected(false);
                tv_wind_strong.setSelected(false);
                break;
            case 1:
                tv_wind_low.setSelected(false);
                tv_wind_normal.setSelected(true);
                tv_wind_strong.setSelected(false);
                break;
            case 2:
                tv_wind_low.setSelected(false);
                tv_wind_normal.setSelected(false);
                tv_wind_strong.setSelected(true);
                break;
            default:
                break;
        }
    }


    /**
     * Same as updateWindUI for the three temperature buttons.
     */
    private void updateTempUI(int select) {
        tv_temp_low.setTextColor(ContextCompat.getColorStateList(this,
                R.color.hairdry_color_selector));
        tv_temp_normal.setTextColor(ContextCompat.getColorStateList(this,
                R.color.hairdry_color_selector));
        tv_temp_high.setTextColor(ContextCompat.getColorStateList(this,
                R.color.hairdry_color_selector));
        tv_temp_low.setEnabled(true);
        tv_temp_normal.setEnabled(true);
        tv_temp_high.setEnabled(true);
        switch (select) {
            case 0:
                tv_temp_low.setSelected(true);
                tv_temp_normal.setSelected(false);
                tv_temp_high.setSelected(false);
                break;
            case 1:
                tv_temp_low.setSelected(false);
                tv_temp_normal.setSelected(true);
                tv_temp_high.setSelected(false);
                break;
            case 2:
                tv_temp_low.setSelected(false);
                tv_temp_normal.setSelected(false);
                tv_temp_high.setSelected(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void getNetWorkType(int type) {
        super.getNetWorkType(type);
        // 0: no network
        if (type == 0) {
            isDis = true;
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setText(getResources().getString(R.string.network_fail));
            tv_error.setEnabled(false);
            setModeUIDis();
        } else {
            isDis = false;
            tv_error.setVisibility(View.GONE);
            updateModelUI(selectPos, false);
            updateLevel();
        }
    }

    private void registerReport() {
        // 监听report回调
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String name, IOTPayload<String> payload) {
                Logger.d(TAG, "发送的指令" + name + "监听数据report:" + payload.getPayload());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (JsonUtils.isGoodJson(payload.getPayload())) {
                            updatePayloadDate(name, payload.getPayload());
                        }
                    }
                });
            }
        };
        // Subscribes on Constants.topicCft; unRegisterReport must pass the same listener instance
        // to remove it.
        iotDevice.RegisterReportListener(Constants.topicCft, iotReportListener);
    }

    /**
     * Only "cft" reports are parsed, and only when the raw text contains each marker; the checks
     * look for substrings in the text rather than parsed keys.
     */
    private void updatePayloadDate(String name, String payloadStr) {

        if (name.equals("cft")) {
            if (payloadStr.contains("wm")
                    && payloadStr.contains("smr")
                    && payloadStr.contains("vpr")
                    && payloadStr.contains("tmr")
                    && payloadStr.contains("e"))
                analysisCftDate(payloadStr);
        }

    }

    public void sendSyscData() {
        // The request body is an empty JSON object; the reply carries the whole current state.
        IOTPayload<String> payload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","gci","json", payload.getPayload(), System.currentTimeMillis());
        // "gci" is sent with 30 * 500, that is 15000, as the timeout argument; onErr is empty, so
        // a failed sync leaves the screen unchanged.
        iotDevice.SendRequest("gci", payload, 30 * 500, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                Logger.d(TAG, "发送的指令收到的同步到的数据：" + response.getPayload());
                //wm 当前工作
                if (JsonUtils.isGoodJson(response.getPayload())
                        && response.getPayload().contains("wm")
                        && response.getPayload().contains("dis")
                        && response.getPayload().contains("smr")
                        && response.getPayload().contains("vpr")
                        && response.getPayload().contains("tmr")
                        && response.getPayload().contains("e")) {
                    Gson gson = new Gson();
                    HairdryerSyscBean hairdryerDSyscBean = gson.fromJson(response.getPayload(), HairdryerSyscBean.class);
                    // The synced style, ECO flag and levels overwrite local state unconditionally,
                    // unlike analysisCftDate, which adopts a new style only when cds is 0.
                    workStyle = hairdryerDSyscBean.getSmr();
                    //ECO state
                    mode = hairdryerDSyscBean.getStr();
                    //0  潮湿  1 过度潮湿    2 干燥
                    int distin = hairdryerDSyscBean.getDis();
                    if (workStyle == 9) {//手动模式吹冷风不显示。。
                        tv_dry_wet.setText("--");
                    } else {
                        switch (distin) {
                            case 0:
                                tv_dry_wet.setText(getResources().getString(R.string.hairdryer_wet_low));
                                break;
                            case 1:
                                tv_dry_wet.setText(getResources().getString(R.string.hairdryer_wet_high));
                                break;
                            case 2:
                                tv_dry_wet.setText("--");
                                break;
                        }
                    }
                    windLevel = hairdryerDSyscBean.getVpr();
                    tempLevel = hairdryerDSyscBean.getTmr();
                    // Redraws the grid and mode panel for the synced style without sending;
                    // updateLevel then overrides the button highlight using the fresh levels.
                    updateModelUI(workStyle, false);
                    updateLevel();
                    //ECO mode
                    updateJieNengUI();
                }
            }

            @Override
            public void onErr(int errCode, String errMessage) {
            }
        });
    }

    /**
     * Applies a "cft" report in three steps: moisture text, then the style change when cds is 0,
     * then the levels. Levels are ignored while the current style is in handWorkStyleList and is
     * not 10, so button values the user set locally are kept.
     */
    private void analysisCftDate(String payloadStr) {
        Gson gson = new Gson();
        HairdryerSyscBean hairdryerDSyscBean = gson.fromJson(payloadStr, HairdryerSyscBean.class);
        //work style
        int newWorkstyle = hairdryerDSyscBean.getSmr();

        if (newWorkstyle == 9) {//手动模式吹冷风不显示。。
            tv_dry_wet.setText("--");
        } else {
            //0  潮湿  1 过度潮湿    2 干燥
            int distin = hairdryerDSyscBean.getDis();
            switch (distin) {
                case 0:
                    tv_dry_wet.setText(getResources().getString(R.string.hairdryer_wet_low));
                    break;
                case 1:
                    tv_dry_wet.setText(getResources().getString(R.string.hairdryer_wet_high));
                    break;
                case 2:
                    tv_dry_wet.setText("--");
                    break;
            }
        }

        int cds = hairdryerDSyscBean.getCds();

        Logger.d(TAG, "get hairdryer  workStyle="+workStyle + ",now=" +newWorkstyle+",wind=" +windLevel+ ",tem="+tempLevel);
        // A style change is only adopted when cds is 0; with any other cds the report can still
        // update the levels but workStyle stays as it was.
        if (cds == 0) {
            if (workStyle != newWorkstyle) {
                //ECO state
                mode = hairdryerDSyscBean.getStr();
                updateJieNengUI();
                workStyle = newWorkstyle;
                updateModelUI(newWorkstyle, false);
                // Fixed highlights for styles 9, 4 and 5: for example, 9 marks the normal wind and
                // low temperature buttons. They remain visible only if the early return below
                // skips updateLevel.
                if (workStyle == 9) {
                    updateWindUI(1);
                    updateTempUI(0);
                }else if (workStyle == 4) {
                    updateWindUI(1);
                    updateTempUI(1);
                } else if (workStyle == 5) {
                    updateWindUI(1);
                }
            }
        }
        for (int aHandWorkStyleList : handWorkStyleList) {
            Logger.d(TAG, "get hairdryer hand = "+aHandWorkStyleList);
        }
        // Example: if style 4 is a configured manual mode, a report with vpr 80 is ignored here;
        // for style 10 or any auto style it sets windLevel 80 and updateLevel marks the strong
        // button.
        if (handWorkStyleList.contains(workStyle) && workStyle != 10) {
            return;
        }
        windLevel = hairdryerDSyscBean.getVpr();
        tempLevel = hairdryerDSyscBean.getTmr();
        updateLevel();
    }


    private void initViewDate() {
        // Both extras are cast from Serializable; deviceInfo must be present because nickName is
        // read from it at once.
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("hairinfo");
        TinecoLifeApplication.deviceName = deviceInfo.nickName;
        // An empty nickname is replaced with a fixed default title, stored on the application for
        // use elsewhere.
        if (TextUtils.isEmpty(TinecoLifeApplication.deviceName)) {
            TinecoLifeApplication.deviceName = "MODA ONE";
        }
        tv_title.setText(TinecoLifeApplication.deviceName);
    }

    private void initClick() {
        iv_back.setOnClickListener(this);
        iv_log.setOnClickListener(this);
        tv_wind_low.setOnClickListener(this);
        tv_wind_normal.setOnClickListener(this);
        tv_wind_strong.setOnClickListener(this);
        tv_temp_low.setOnClickListener(this);
        tv_temp_normal.setOnClickListener(this);
        tv_temp_high.setOnClickListener(this);
    }

    private void initData() {
        if (deviceListData != null) {
            if (deviceListData.getModes() != null && deviceListData.getModes().size() > 0) {
                List<DeviceListHairdryerData> itemList = deviceListData.getModes();
                // dsp comes from the first mode only, however many modes there are.
                dsp = itemList.get(0).getSpeedControlState();
                for (int i = 0; i < deviceListData.getModes().size(); i++) {
                    NavigationHairItemBean bean = new NavigationHairItemBean();
                    bean.setData(deviceListData.getModes().get(i));
                    // The first mode starts as the highlighted one until a sync or report selects
                    // another.
                    if (i == 0) {
                        bean.setType(1);
                    }
                    if (!bean.getData().getAuto().equalsIgnoreCase("1")) { //need send wind and tem
                        // modeType must be a numeric string, or Integer.parseInt throws here and
                        // the screen fails to start.
                        handWorkStyleList.add(Integer.parseInt(bean.getData().getModeType()));
                    }
                    itemBeanList.add(bean);
                }
            }
        }
        // The adapter is created even when no modes are configured, so later notifyDataSetChanged
        // calls always have an adapter to notify.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rv_hairdryer_mode.setLayoutManager(layoutManager);
        hairdryerModeAdapter = new HairdryerModeAdapter(this, itemBeanList);
        rv_hairdryer_mode.setAdapter(hairdryerModeAdapter);
        hairdryerModeAdapter.setItemListener(this);
    }

    public void unRegisterReport() {
        iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCft);
    }


    /**
     * Labels use fixed bands, while the highlighted buttons use the current mode's thresholds.
     * With the defaults, windLevel 45 gives the moderate label (at most 66) and the normal button
     * (above 30, at most 60). Wind above 100 or temperature above 25 leaves the label unchanged.
     */
    private void updateLevel() {
        // Restores the normal text colour that setModeUIDis turned grey.
        tv_xili_level.setTextColor(ContextCompat.getColor(this, R.color.bg_no_reply));
        tv_water_level.setTextColor(ContextCompat.getColor(this, R.color.bg_no_reply));
        //风力等级
        if (windLevel <= 33) {
            tv_xili_level.setText(getResources().getString(R.string.hair_wind_breeze));
        } else if (windLevel <= 66) {
            tv_xili_level.setText(getResources().getString(R.string.hair_wind_moderate));
        } else if (windLevel <= 100) {
            tv_xili_level.setText(getResources().getString(R.string.carpet_new_mode_Max));
        }
        if (windLevel <= handWindLow) {
            updateWindUI(0);
        } else if (windLevel <= handWindMid) {
            updateWindUI(1);
        } else {
            updateWindUI(2);
        }
        //温度等级
        if (tempLevel <= 8) {
            tv_water_level.setText(getResources().getString(R.string.hair_temperature_normal));
        } else if (tempLevel <= 16) {
            tv_water_level.setText(getResources().getString(R.string.hair_wind_moderate));
        } else if (tempLevel <= 25) {
            tv_water_level.setText(getResources().getString(R.string.hair_temperature_high));
        }

        if (tempLevel <= handTempLow) {
            updateTempUI(0);
        } else if (tempLevel <= handTempMid) {
            updateTempUI(1);
        } else {
            updateTempUI(2);
        }
    }


    /**
     * Like updateLevel, but shows "--" in both labels; used when a numeric-level mode is chosen
     * from the grid.
     */
    private void setDefault() {
        tv_xili_level.setText("--");
        tv_water_level.setText("--");
        if (windLevel <= handWindLow) {
            updateWindUI(0);
        } else if (windLevel <= handWindMid) {
            updateWindUI(1);
        } else {
            updateWindUI(2);
        }
        if (tempLevel <= handTempLow) {
            updateTempUI(0);
        } else if (tempLevel <= handTempMid) {
            updateTempUI(1);
        } else {
            updateTempUI(2);
        }
    }


    // 1  普通吹风 0x01   冷风 ：0x09
    //2 干发  0x02
    public void sendMsg(int workStyle) {
        // Style 10 shows moderate wind and normal temperature labels before sending. The JSON is
        // built from the workStyle field.
        if (this.workStyle == 10) {//自动模式
            tv_xili_level.setText(getResources().getString(R.string.hair_wind_moderate));
            tv_water_level.setText(getResources().getString(R.string.hair_temperature_normal));
        }
        JSONObject obj = new JSONObject();
        try {
            // "fs" and "cds" are always 1 on commands from this screen; reports use cds 0 for the
            // style changes that analysisCftDate adopts.
            obj.put("fs", 1);
            obj.put("sm", this.workStyle);
            // For styles 1 and 2 and for styles other than 10 whose mode config is not auto, vp
            // carries the numeric windLevel. Every other style sends the preset string stored in vpHex: a
            // value of up to 3 characters is parsed and sent as a number (for example "60" becomes
            // 60), and a longer one is sent as text. vpHex must already be set by updateModelUI or
            // sendEcoMsg before this branch runs.
            if (this.workStyle == 1 || this.workStyle == 2 || (handWorkStyleList.contains(this.workStyle) && this.workStyle != 10)) {
                obj.put("vp", windLevel);
            } else {
                if (vpHex.length() > 3) {
                    obj.put("vp", vpHex);
                } else {
                    obj.put("vp", Integer.parseInt(vpHex));
                }
            }
            // Same rule as vp: numeric tempLevel for styles 1, 2 and manual styles other than 10,
            // otherwise the tmHex preset, parsed when it has 3 characters or fewer.
            if (this.workStyle == 1 || this.workStyle == 2 || (handWorkStyleList.contains(this.workStyle) && this.workStyle != 10)) {
                obj.put("tm", tempLevel);
            } else {
                if (tmHex.length() > 3) {
                    obj.put("tm", tmHex);
                } else {
                    obj.put("tm", Integer.parseInt(tmHex));
                }
            }
            //ECO state
            obj.put("st", mode);
            obj.put("cds", 1);
            if (this.workStyle == 3) {
                obj.put("dsp", dsp);
            } else {
                obj.put("dsp", 0);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "发送的指令" + obj.toString());
        IOTPayload<String> payload = new IOTPayload<>(IOTPayloadType.JSON, obj.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage","cfp", "json", obj.toString(),System.currentTimeMillis());
        // Sent without a response listener; the resulting state comes back through the "cft"
        // report or the next sync.
        iotDevice.SendMessage("cfp", payload);
    }

    //Eco sendMsg
    public void sendEcoMsg() {
        // Finds the grid entry for the current style; if none matches, getModelPos returns 0 and
        // the first mode's presets and modeType are used.
        int pos = getModelPos(workStyle);
        for (int i = 0; i < itemBeanList.size(); i++) {
            if (i == pos) {
                itemBeanList.get(i).setType(1);
                workStyle = Integer.parseInt(itemBeanList.get(i).getData().getModeType());
                if (workStyle == 1 || workStyle == 2 || handWorkStyleList.contains(workStyle)) {
                    // The presets must be numeric strings here, or Integer.parseInt throws.
                    windLevel = Integer.parseInt(itemBeanList.get(i).getData().getWindPowerS());
                    tempLevel = Integer.parseInt(itemBeanList.get(i).getData().getWindTemperatureS());
                } else {
                    vpHex = itemBeanList.get(i).getData().getWindPowerS();
                    tmHex = itemBeanList.get(i).getData().getWindTemperatureS();
                }
            }
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("fs", 1);
            obj.put("sm", workStyle);
            if (workStyle == 1 || workStyle == 2 || handWorkStyleList.contains(workStyle)) {
                obj.put("vp", windLevel);
            } else {
                obj.put("vp", vpHex);
            }
            if (workStyle == 1 || workStyle == 2 || handWorkStyleList.contains(workStyle)) {
                obj.put("tm", tempLevel);
            } else {
                obj.put("tm", tmHex);
            }
            obj.put("st", mode);
            obj.put("cds", 1);
            if (workStyle == 3) {
                obj.put("dsp", dsp);
            } else {
                obj.put("dsp", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "发送的指令" + obj.toString());
        IOTPayload<String> payload = new IOTPayload<>(IOTPayloadType.JSON, obj.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage","cfp", "json", obj.toString(),System.currentTimeMillis());
        iotDevice.SendMessage("cfp", payload);
    }


    @Override
    public void onClick(View v) {
        // Each control button first checks isDis, buzzes for 30 milliseconds, stores its value,
        // highlights itself and then sends the whole state with sendMsg.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_log:
                Intent intent1 = new Intent(this, UserLogActivity.class);
                // The log screen receives the device serial number as "sn".
                intent1.putExtra("sn", deviceInfo.sn);
                startActivity(intent1);
                break;
            case R.id.tv_wind_low:
                if (isDis) {
                    return;
                }
                vibrator.vibrate(30);
                windLevel = handWindLow;
                updateWindUI(0);
                // A wind choice moves style 2 to 5 and style 1 to 4 before sending, so the style
                // sent differs from the one shown; temperature buttons keep the style as it is.
                if (workStyle == 2) {
                    workStyle = 5;
                } else if (workStyle == 1) {
                    workStyle = 4;
                }
                sendMsg(workStyle);
                break;
            case R.id.tv_wind_normal:
                if (isDis) {
                    return;
                }
                vibrator.vibrate(30);
                windLevel = handWindMid;
                updateWindUI(1);
                if (workStyle == 2) {
                    workStyle = 5;
                } else if (workStyle == 1) {
                    workStyle = 4;
                }

                sendMsg(workStyle);
                break;
            case R.id.tv_wind_strong:
                if (isDis) {
                    return;
                }
                vibrator.vibrate(30);
                windLevel = handWindHig;
                updateWindUI(2);
                if (workStyle == 2) {
                    workStyle = 5;
                } else if (workStyle == 1) {
                    workStyle = 4;
                }
                sendMsg(workStyle);
                break;
            case R.id.tv_temp_low:
                if (isDis) {
                    return;
                }
                vibrator.vibrate(30);
                tempLevel = handTempLow;
                updateTempUI(0);
                sendMsg(workStyle);
                break;
            case R.id.tv_temp_normal:
                if (isDis) {
                    return;
                }
                vibrator.vibrate(30);
                tempLevel = handTempMid;
                updateTempUI(1);
                sendMsg(workStyle);

                break;
            case R.id.tv_temp_high:
                if (isDis) {
                    return;
                }
                vibrator.vibrate(30);
                tempLevel = handTempHig;
                updateTempUI(2);
                sendMsg(workStyle);
                break;
            default:
                break;
        }
    }


    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath(catalog, pageType, "", resName);
    }

    /**
     * Marks the grid entry for selectPos and sets up the panel for its auto flag: "1" shows the
     * normal panel, "2" the manual panel with fixed wind labels and thresholds, "3" the manual
     * panel with labels and values from the mode's buttons. When isSend is true it also adopts the
     * mode's type and presets and sends a command.
     */
    private void updateModelUI(int selectPos, boolean isSend) {
        this.selectPos = selectPos;
        int pos = getModelPos(selectPos);
        for (int i = 0; i < itemBeanList.size(); i++) {
            if (i == pos) {
                itemBeanList.get(i).setType(1);
                switch (itemBeanList.get(i).getData().getAuto()) {
                    case "1":
                        ll_normal_model.setVisibility(View.VISIBLE);
                        ll_hand_model.setVisibility(View.GONE);
                        break;
                    case "2":
                        ll_normal_model.setVisibility(View.GONE);
                        ll_hand_model.setVisibility(View.VISIBLE);
                        ll_model_cold.setVisibility(View.VISIBLE);
                        ll_model_hand.setVisibility(View.GONE);
                        tv_wind_low.setText(getResources().
                                getString(R.string.hair_wind_breeze));
                        tv_wind_normal.setText(getResources().
                                getString(R.string.hair_wind_moderate));
                        tv_wind_strong.setText(getResources().
                                getString(R.string.carpet_new_mode_Max));
                        // Only the wind thresholds are reset for auto "2"; the temperature
                        // thresholds keep the values the previous mode left.
                        handWindLow = 30;
                        handWindMid = 60;
                        handWindHig = 100;
                        break;
                    case "3":
                        ll_normal_model.setVisibility(View.GONE);
                        ll_hand_model.setVisibility(View.VISIBLE);
                        ll_model_cold.setVisibility(View.GONE);
                        ll_model_hand.setVisibility(View.VISIBLE);
                        List<DeviceListHairdryerBtnData> windBtns = itemBeanList.get(i).getData().getPowerButtons();
                        // At least three entries are needed to use configured buttons; with fewer,
                        // or null, the defaults are used. Button values must parse as ints.
                        if (windBtns != null && windBtns.size() > 2) {
                            tv_wind_low.setText(windBtns.get(0).getButtonName());
                            tv_wind_normal.setText(windBtns.get(1).getButtonName());
                            tv_wind_strong.setText(windBtns.get(2).getButtonName());
                            handWindLow = Integer.parseInt(windBtns.get(0).getButtonValue());
                            handWindMid = Integer.parseInt(windBtns.get(1).getButtonValue());
                            handWindHig = Integer.parseInt(windBtns.get(2).getButtonValue());
                        } else {
                            tv_wind_low.setText(getResources().getString(R.string.hair_wind_breeze));
                            tv_wind_normal.setText(getResources().getString(R.string.hair_wind_moderate));
                            tv_wind_strong.setText(getResources().getString(R.string.carpet_new_mode_Max));
                            handWindLow = 30;
                            handWindMid = 60;
                            handWindHig = 100;
                        }
                        List<DeviceListHairdryerBtnData> tempBtns = itemBeanList.get(i).getData().getTemperatureButtons();
                        if (tempBtns != null && tempBtns.size() > 2) {
                            tv_temp_low.setText(tempBtns.get(0).getButtonName());
                            tv_temp_normal.setText(tempBtns.get(1).getButtonName());
                            tv_temp_high.setText(tempBtns.get(2).getButtonName());
                            handTempLow = Integer.parseInt(tempBtns.get(0).getButtonValue());
                            handTempMid = Integer.parseInt(tempBtns.get(1).getButtonValue());
                            handTempHig = Integer.parseInt(tempBtns.get(2).getButtonValue());
                        } else {
                            tv_temp_low.setText(getResources().getString(R.string.hair_temperature_normal));
                            tv_temp_normal.setText(getResources().getString(R.string.hair_wind_moderate));
                            tv_temp_high.setText(getResources().getString(R.string.hair_temperature_high));
                            handTempLow = 4;
                            handTempMid = 13;
                            handTempHig = 24;
                        }
                        break;
                    default:
                        break;
                }
                CommonUtils.setImage(R.drawable.default_vip_logo, this, itemBeanList.get(i).getData().getEnlargePic(), iv_type);
                tv_date_detail.setText(itemBeanList.get(i).getData().getModeName());
                // Presets are stored for every selected mode, so sendMsg has strings to send for
                // auto styles even when isSend is false.
                vpHex = itemBeanList.get(i).getData().getWindPowerS();
                tmHex = itemBeanList.get(i).getData().getWindTemperatureS();
                if (isSend) {
                    workStyle = Integer.parseInt(itemBeanList.get(i).getData().getModeType());
                    // Numeric-level styles load both levels from the presets and use setDefault,
                    // which leaves "--" in the labels while highlighting the matching buttons.
                    if (workStyle == 1 || workStyle == 2 || (handWorkStyleList.contains(workStyle) && workStyle != 10)) {
                        windLevel = Integer.parseInt(itemBeanList.get(i).getData().getWindPowerS());
                        tempLevel = Integer.parseInt(itemBeanList.get(i).getData().getWindTemperatureS());
                        setDefault();
                    } else {
                        vpHex = itemBeanList.get(i).getData().getWindPowerS();
                        tmHex = itemBeanList.get(i).getData().getWindTemperatureS();
                    }
                    sendMsg(this.workStyle);
                }
            } else {
                itemBeanList.get(i).setType(0);
            }
        }
        // One notify covers every type change made in the loop.
        hairdryerModeAdapter.notifyDataSetChanged();
    }

    /**
     * Greys out and disables all six buttons with no selection, and sets every grid entry to type
     * 2; getNetWorkType undoes this when the network returns.
     */
    private void setModeUIDis() {

        tv_xili_level.setTextColor(ContextCompat.getColor(this, R.color.point_grey));
        tv_water_level.setTextColor(ContextCompat.getColor(this, R.color.point_grey));

        tv_wind_low.setSelected(false);
        tv_wind_normal.setSelected(false);
        tv_wind_strong.setSelected(false);
        tv_wind_low.setEnabled(false);
        tv_wind_normal.setEnabled(false);
        tv_wind_strong.setEnabled(false);
        tv_wind_low.setTextColor(ContextCompat.getColor(this, R.color.point_grey));
        tv_wind_normal.setTextColor(ContextCompat.getColor(this, R.color.point_grey));
        tv_wind_strong.setTextColor(ContextCompat.getColor(this, R.color.point_grey));

        tv_temp_low.setSelected(false);
        tv_temp_normal.setSelected(false);
        tv_temp_high.setSelected(false);
        tv_temp_low.setEnabled(false);
        tv_temp_normal.setEnabled(false);
        tv_temp_high.setEnabled(false);
        tv_temp_low.setTextColor(ContextCompat.getColor(this, R.color.point_grey));
        tv_temp_normal.setTextColor(ContextCompat.getColor(this, R.color.point_grey));
        tv_temp_high.setTextColor(ContextCompat.getColor(this, R.color.point_grey));
        for (int i = 0; i < itemBeanList.size(); i++) {
            itemBeanList.get(i).setType(2);
        }
        hairdryerModeAdapter.notifyDataSetChanged();
    }

    /**
     * Styles 0, 1 and 2 map straight to positions 0, 1 and 2 whatever the list holds; other styles
     * are looked up by modeType, the last match wins, and no match gives 0. Example: style 7 found
     * at index 5 returns 5.
     */
    private int getModelPos(int workStyle) {
        int pos = 0;
        switch (workStyle) {
            case 0:
                pos = 0;
                break;
            case 1:
                pos = 1;
                break;
            case 2:
                pos = 2;
                break;
            default:
                for (int i = 0; i < itemBeanList.size(); i++) {
                    if (itemBeanList.get(i).getData().getModeType().equalsIgnoreCase(String.valueOf(workStyle))) {
                        pos = i;
                    }
                }
                break;
        }
        return pos;
    }




    /**
     * Shows the switch unchecked when mode is 1 and checked for any other value, the same pairing
     * the switch listener sets.
     */
    private void updateJieNengUI() {
        //ECO ON/OFF
        if (mode == 1) {
            ((SlipButton) btn_slip).setCheck(false);
        } else {
            ((SlipButton) btn_slip).setCheck(true);
        }
    }

    @Override
    public void clickGridItem(int pos, DeviceListHairdryerData data) {
        if (isDis) {
            return;
        }

        int clickModelType = Integer.parseInt(itemBeanList.get(pos).getData().getModeType());

        if (clickModelType == workStyle) {
            return;
        } else if (clickModelType == 3 && workStyle == 0) {
            return;
        } else if (clickModelType == 4 && workStyle == 1) {
            return;
        } else if (clickModelType == 5 && workStyle == 2) {
            return;
        } else {
            workStyle = clickModelType;
            // Passing true makes updateModelUI load the presets and send the command.
            updateModelUI(workStyle, true);
        }
    }
}
