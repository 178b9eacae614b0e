/*
 * Shows a floor-cleaning device's live status and sends it commands over the IOT client library.
 * onCreate reads the device from the launching Intent and builds six reusable navigation beans. It
 * then asks CommonUtils.getGavDevice to resolve the device; on success it requests a "gci"
 * snapshot and also listens for "cft" reports. Every payload goes through analyCftDate, which
 * copies the JSON fields into the activity's int fields. It then decodes error flags, rebuilds the
 * navigation buttons and redraws the four tab buttons and the centre panel from that shared state.
 * Taps on navigation items and the picker dialogs send "cfp" commands through sendMsg,
 * sendChageLevel and changeVoiceSize. finish unregisters the report listener before nulling
 * iotDevice.
 */
package com.tortarix.merry.globalpureone.global;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.NavigationNewAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.ErrorDetailActivity;
import com.tortarix.merry.globalpureone.device.ErrorListActivity;
import com.tortarix.merry.globalpureone.food.pager.PagerGridLayoutManager;
import com.tortarix.merry.globalpureone.food.pager.PagerGridSnapHelper;
import com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity;
import com.tortarix.merry.globalpureone.jsonBean.ChangeVoiceBean;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.NavigationItemBean;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.views.IWheelViewSelectedListener;
import com.tortarix.merry.globalpureone.views.MyWheelView;
import com.tortarix.merry.globalpureone.views.PickerView;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own click events: initClick registers this activity as the listener for the tab
 * buttons, back, log, level rows, error banner and voice row, and onClick dispatches on the view
 * id.
 */
public class GlobalDeviceFloorMainActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Obtained from IOTClient.getInstance in onCreate and passed into the IOTDevice constructor.
     */
    IOTClient client;
    /**
     * Taken from the DeviceListData extra in initViewDate; its sn and mid are used for the gav
     * lookup, the log screen and the error screens, so it must be set before the IOTDevice is
     * built.
     */
    IOTDeviceInfo deviceInfo;
    /**
     * Single slot for whichever picker dialog is open; initDialog2 dismisses and drops the
     * previous one before building a new one.
     */
    private Dialog dialog;

    /**
     * PAGE_TYPE and CATALOG are the fixed arguments resPath hands to splicingResPath, so every
     * resource name passed to resPath resolves under this catalog and page type.
     */
    public static final String PAGE_TYPE = "1";
    public static final String CATALOG = "IFLOOR";


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.ll_dots)
    LinearLayout llDots;
    @BindView(R.id.rv_navigation)
    RecyclerView rv_navigation;
    /**
     * Holds a reference to itemBeanList itself, which is why initNavigationBtn clears and refills
     * that same list instance instead of assigning a new one.
     */
    private NavigationNewAdapter navigationNewAdapter;

    private Vibrator vibrator;

    /**
     * Contains the same bean objects as voiceBean through junBean, so a setType through either the
     * list or the field changes one object.
     */
    private List<NavigationItemBean> itemBeanList = new ArrayList<>();
    private List<ImageView> dots = new ArrayList<>();
    private DeviceListData deviceListData;
    @BindView(R.id.tv_clean_level_btn)
    TextView tv_clean_level_btn;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_date_detail)
    TextView tv_date_detail;
    @BindView(R.id.tv_battery_btn)
    TextView tv_battery_btn;
    @BindView(R.id.tv_water_btn)
    TextView tv_water_btn;
    @BindView(R.id.tv_durty_btn)
    TextView tv_durty_btn;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.cbv_dust)
    SweepGradientCircleProgressBar cbv_dust;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_log)
    ImageView iv_log;

    @BindView(R.id.rl_xili)
    RelativeLayout rl_xili;
    @BindView(R.id.rl_water)
    RelativeLayout rl_water;
    @BindView(R.id.tv_error)
    TextView tv_error;

    @BindView(R.id.tv_xili_type)
    TextView tv_xili_type;
    @BindView(R.id.tv_water_type)
    TextView tv_water_type;


    @BindView(R.id.tv_water_level)
    TextView tv_water_level;
    @BindView(R.id.tv_xili_level)
    TextView tv_xili_level;

    @BindView(R.id.ll_voice_control)
    LinearLayout ll_voice_control;
    @BindView(R.id.tv_voice_level)
    TextView tv_voice_level;



    private PickerView pickerView;

    /**
     * Set from whether the raw payload text contains "swmr"; decides whether xiBean is added to
     * the navigation list.
     */
    private boolean haveXiShui;
    /**
     * Set to true when the raw payload text contains "es"; decides whether junBean is added to the
     * navigation list.
     */
    private boolean haveEs;


    /**
     * Nulled in finish; the gav success callback and the gci response check for null so that no
     * work happens after the screen is closed.
     */
    IOTDevice iotDevice;
    private IOTReportListener iotReportListener;

    /**
     * Value of "bp" from the last payload; updateBtnState and updateCenterData clamp anything at
     * or above 100 to "100%".
     */
    private int batteryNum = 0;
    /**
     * Raw "e" value from the last payload; errorBit turns it into the either flags, and
     * ErrorListActivity receives it as a string.
     */
    private int error = 0;


    /**
     * Index of the highlighted tab: 0 dust, 1 battery, 2 clean-water tank, 3 dirty-water tank, as
     * mapped in onClick and in the one-hot calls to updateBtnState.
     */
    private int btnState = 0;
    /**
     * "dv" value from the payload; it sets the circular progress and chooses the dust image
     * through thresholds 26 and 66.
     */
    private int dustValue = 0;
    /**
     * "wm" value from the payload; initNavigationBtn picks which buttons exist from it, and the
     * level rows open only when it is 3.
     */
    private int workMode = 0;
    /**
     * Previous workMode and previous error, compared in analyCftDate to decide whether the
     * navigation must be rebuilt.
     */
    private int lastWorkMode = 0;
    private int lastError = 0;

    /**
     * Mirrors "msr" from the device and the local voice toggle; initNavigationBtn copies it into
     * voiceBean's type.
     */
    private int voiceState = 0;

    /**
     * "smr" value from the payload; it chooses which mode bean is selected, and the level pickers
     * set it to 2 locally.
     */
    private int workSmr = 0;
    /**
     * "wdr" value, capped at 4 in analyCftDate; the water picker shows it as the default at index
     * waterLevel - 1.
     */
    private int waterLevel = 1;
    /**
     * "mdr" value; the xili picker shows it as the default at index motorLevel - 1, so the
     * expected range is 1 to 3.
     */
    private int motorLevel = 1;
    /**
     * "bc" value, used only in the charging-time estimate in updateCenterData.
     */
    private int batteryContent = 0;
    private int cleanState = 0;

    /**
     * "cds" value; a value of 1 forces analyCftDate to rebuild the navigation buttons on every
     * report.
     */
    private int cds = 1;


    /**
     * One flag per decimal digit of the decoded error, filled by errorBit, with eitherOne taken
     * from the rightmost digit; the shown code reads Four, Five, Nine, Ten, Eleven and Twelve.
     */
    int eitherOne = 0;
    int eitherTwo = 0;
    int eitherThree = 0;
    int eitherFour = 0;
    int eitherFive = 0;
    int eitherSix = 0;
    int eitherSeven = 0;
    int eitherEight = 0;
    int eitherNine = 0;
    int eitherTen = 0;
    int eitherEleven = 0;
    int eitherTwelve = 0;
    int eitherThirteen = 0;
    int eitherFourteen = 0;

    private boolean newWorkOk = true;


    /**
     * Volume step from 1 to 5, shown as 20% to 100% in steps of 20; the voice picker uses it as
     * the default index vlInt - 1.
     */
    private int vlInt = 1;

    private String tvString = "";


    /**
     * The six navigation beans are created once in onCreate and re-added by initNavigationBtn.
     * Their type is 0 or 1 for off and on, and type 2 makes the click handler ignore them.
     */
    private NavigationItemBean voiceBean;
    private NavigationItemBean autoBean;
    private NavigationItemBean maxBean;
    private NavigationItemBean selfCleanBean;
    private NavigationItemBean xiBean;
    private NavigationItemBean junBean;
    /**
     * "swmr" value; when it is 1 the xi bean is preselected on rebuild.
     */
    private int xishuiState = 0;
    /**
     * "es" value, read even when the key is absent; when it is 1 the jun bean is preselected ahead
     * of every other mode.
     */
    private int esState = 0;


    /**
     * 1-based level taken from the picker index when the user confirms.
     */
    private int selectedLevel;


    private static final int MIN_CLICK_DELAY_TIME = 200;
    private static long lastClickTime;
    private long curClickTime;

    private int cleanAuto = 0;
    /**
     * Last page index reported by the pager; initNavigationBtn reuses it so the highlighted dot
     * survives a rebuild.
     */
    private int selectPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_device_floor_main);
        // Must run before any bound view is touched; every later step in onCreate uses the
        // injected fields.
        ButterKnife.bind(this);

        // Initial drawables; updateBtnState replaces the four tab icons once the first payload
        // arrives.
        setImageDrawable(iv_log, "btn_log");
        setDrawTop(R.id.tv_clean_level_btn, "btn_small_dust_pressed");
        setDrawTop(R.id.tv_battery_btn, "btn_small_battery_normal");
        setDrawTop(R.id.tv_water_btn, "btn_small_qingtong_normal");
        setDrawTop(R.id.tv_durty_btn, "btn_small_wutong_normal");

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Must come before the IOTDevice is built because it fills deviceInfo. The
        // "deviceListData" extra is required, since a missing extra leaves deviceListData null for
        // the next call.
        initViewDate();
        // Preset the centre panel to the lowest dust band, the same output updateCenterData(0)
        // gives for a dust value below 26.
        setImageDrawable(iv_type, "state_dust_you");
        tv_date.setText(this.getResources().getString(R.string.clean_level));
        tv_date_detail.setText(this.getResources().getString(R.string.clean_level_you));
        initState();
        initClick();

        // The first constructor argument is the mode number that the click switch and
        // initNavigationBtn compare; the three resPath names are drawable paths built by resPath.
        voiceBean = new NavigationItemBean(0, resPath("operate_shuiji_btn_mute_nor"), this.getResources().getString(R.string.type_voice),
                resPath("operate_shuiji_btn_mute_hig"), resPath("operate_btn_mute_shu_dis"));

        autoBean = new NavigationItemBean(1, resPath("operate_btn_auto_nor"), this.getResources().getString(R.string.tineco_device_mode_auto),
                resPath("operate_btn_auto_sel"), resPath("operate_btn_auto_dis"));

        maxBean = new NavigationItemBean(2, resPath("operate_btn_max_nor"), this.getResources().getString(R.string.type_max),
                resPath("operate_btn_max_sel"), resPath("operate_btn_max_dis"));

        selfCleanBean = new NavigationItemBean(3, resPath("operate_shuiji_btn_clean_nor"), this.getResources().getString(R.string.type_clean),
                resPath("operate_shuiji_btn_clean_hig"), resPath("operate_shuiji_btn_clean_dis"));

        xiBean = new NavigationItemBean(4, resPath("operate_btn_xishui_nor"), this.getResources().getString(R.string.tineco_device_mode_xi),
                resPath("operate_btn_xishui_sel"), resPath("operate_btn_xishui_dis"));

        junBean = new NavigationItemBean(5, resPath("operate_btn_jun_nor"), this.getResources().getString(R.string.tineco_device_mode_jun),
                resPath("operate_btn_jun_sel"), resPath("operate_btn_jun_dis"));

        // initDot and the page listener both assume four items per page when they count pages.
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(1,4,1);
        navigationNewAdapter = new NavigationNewAdapter(itemBeanList);
        rv_navigation.setLayoutManager(pagerGridLayoutManager);
        rv_navigation.setAdapter(navigationNewAdapter);

        // Runs when a navigation item is tapped. Disabled items may show a toast; otherwise the
        // handler vibrates, sends a command for the tapped mode and updates the bean types
        // locally.
        navigationNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Proceeds only when CommonUtils.isFastClick returns false, so rapid repeat taps
                // are dropped.
                if (!CommonUtils.isFastClick()) {
                    lastClickTime = curClickTime;
                    // A disabled item never vibrates or sends anything. workMode 10, 1, 9 or 11
                    // each show their own string resource as a toast, and any other workMode
                    // returns silently.
                    if(itemBeanList.get(position).getType()==2){
                        if(workMode==10){
                            CommonUtils.showToast(mmContext,getString(R.string.floor_new_wm_10));
                            return;
                        }
                        if(workMode==1){
                            CommonUtils.showToast(mmContext,getString(R.string.floor_new_wm_1));
                            return;
                        }
                        if(workMode==9){
                            CommonUtils.showToast(mmContext,getString(R.string.floor_new_soft_updating));
                            return;
                        }
                        if(workMode==11){
                            CommonUtils.showToast(mmContext,getString(R.string.floor_new_voice_updating));
                            return;
                        }
                        return;
                    }
                    // Vibrate for 30 ms as tap feedback, only for enabled items.
                    vibrator.vibrate(30);

                    // Switches on the bean's mode, not on the position, because which beans are in
                    // the list depends on workMode and on the payload keys.
                    switch (itemBeanList.get(position).getMode()) {
                        case 0:
                            // Voice is an independent on/off toggle: type 1 becomes 0 and sends ms
                            // 0, type 0 becomes 1 and sends ms 1, and voiceState follows so the
                            // next rebuild keeps it.
                            if (voiceBean.getType() == 2) {
                                break;
                            }

                            for (NavigationItemBean navigationItemBean : itemBeanList) {
                                if (navigationItemBean.getMode() == voiceBean.getMode()) {
                                    if (navigationItemBean.getType() == 1) {
                                        voiceState = 0;
                                        navigationItemBean.setType(0);
                                        sendMsg("ms", 0);
                                    } else if (navigationItemBean.getType() == 0) {
                                        voiceState = 1;
                                        navigationItemBean.setType(1);
                                        sendMsg("ms", 1);
                                    }
                                }

                            }
                            navigationNewAdapter.notifyDataSetChanged();

                            break;
                        case 1:
                            if (autoBean.getType() == 2) {
                                break;
                            }
                            // Sends sm 0 even when auto is already selected. The loop then makes
                            // auto the only selected mode bean, clearing every other type-1 item
                            // except voice, so the mode buttons behave like a radio group.
                            sendMsg("sm", 0);

                            for (NavigationItemBean navigationItemBean : itemBeanList) {
                                if (navigationItemBean.getMode() == autoBean.getMode()) {
                                    navigationItemBean.setType(1);
                                } else {
                                    if (navigationItemBean.getMode() != voiceBean.getMode()) {
                                        if (navigationItemBean.getType() == 1) {
                                            navigationItemBean.setType(0);
                                        }
                                    }
                                }
                            }
                            navigationNewAdapter.notifyDataSetChanged();
                            // Labels switch to AUTO at once without waiting for the device; the
                            // next payload redraws them through updateLevel.
                            tv_xili_type.setText(getResources().getString(R.string.gear_AUTO));
                            tv_xili_level.setText(motorLevel + getResources().getString(R.string.device_gear));
                            tv_water_level.setText(waterLevel + getResources().getString(R.string.device_gear));
                            tv_water_type.setText(getResources().getString(R.string.gear_AUTO));
                            break;
                        case 2:
                            if (maxBean.getType() == 2) {
                                break;
                            }
                            // Sends sm 1 and selects max in the same radio-group way. Only the
                            // visibility of the two type labels changes here, and their text comes
                            // from updateLevel on the next payload.
                            sendMsg("sm", 1);

                            for (NavigationItemBean navigationItemBean : itemBeanList) {
                                if (navigationItemBean.getMode() == maxBean.getMode()) {
                                    navigationItemBean.setType(1);
                                } else {
                                    if (navigationItemBean.getMode() != voiceBean.getMode()) {
                                        if (navigationItemBean.getType() == 1) {
                                            navigationItemBean.setType(0);
                                        }
                                    }
                                }
                            }
                            navigationNewAdapter.notifyDataSetChanged();
                            tv_xili_type.setVisibility(View.VISIBLE);
                            tv_water_type.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            if (selfCleanBean.getType() == 2) {
                                break;
                            }


                            // Self clean toggles: type 0 sends scs 1 and becomes 1, type 1 sends
                            // scs 0 and becomes 0. Other selected items except voice are cleared
                            // either way, and sendMsg feeds the scs response back through
                            // analyCftDate.
                            for (NavigationItemBean navigationItemBean : itemBeanList) {
                                if (navigationItemBean.getMode() == selfCleanBean.getMode()) {
                                    if (navigationItemBean.getType() == 0) {
                                        sendMsg("scs", 1);
                                        navigationItemBean.setType(1);
                                    } else if (navigationItemBean.getType() == 1) {
                                        sendMsg("scs", 0);
                                        navigationItemBean.setType(0);
                                    }

                                } else {
                                    if (navigationItemBean.getMode() != voiceBean.getMode()) {
                                        if (navigationItemBean.getType() == 1) {
                                            navigationItemBean.setType(0);
                                        }
                                    }
                                }
                            }
                            navigationNewAdapter.notifyDataSetChanged();

                            break;
                        case 4:
                            if (xiBean.getType() == 2) {
                                break;
                            }

                            // Sends swm 1 only when xi is not yet selected, so tapping it again
                            // sends nothing and leaves it on.
                            for (NavigationItemBean navigationItemBean : itemBeanList) {
                                if (navigationItemBean.getMode() == xiBean.getMode()) {
                                    if (navigationItemBean.getType() == 0) {
                                        sendMsg("swm", 1);
                                        navigationItemBean.setType(1);
                                    }
                                } else {
                                    if (navigationItemBean.getMode() != voiceBean.getMode()) {
                                        if (navigationItemBean.getType() == 1) {
                                            navigationItemBean.setType(0);
                                        }
                                    }
                                }
                            }
                            navigationNewAdapter.notifyDataSetChanged();
                            break;
                        case 5:
                            if (junBean.getType() == 2) {
                                break;
                            }


                            // Sends sm 4 only when jun is not yet selected; as with xi, a second
                            // tap does nothing.
                            for (NavigationItemBean navigationItemBean : itemBeanList) {
                                if (navigationItemBean.getMode() == junBean.getMode()) {
                                    if (navigationItemBean.getType() == 0) {
                                        sendMsg("sm", 4);
                                        navigationItemBean.setType(1);
                                    }
                                } else {
                                    if (navigationItemBean.getMode() != voiceBean.getMode()) {
                                        if (navigationItemBean.getType() == 1) {
                                            navigationItemBean.setType(0);
                                        }
                                    }
                                }
                            }
                            navigationNewAdapter.notifyDataSetChanged();
                            break;
                    }
                }

            }
        });
        // Snaps scrolling to whole pages of the pager layout.
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        pagerGridSnapHelper.attachToRecyclerView(rv_navigation);

        pagerGridLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {

            }

            @Override
            public void onPageSelect(int pageIndex) {
                // Stores the page so a later initNavigationBtn call redraws the dots on the same
                // page.
                selectPos=pageIndex;
                // With four or fewer items there is a single page and no dot row.
                if(itemBeanList.size()>4){
                    initDot(pageIndex);
                }
            }
        });

        // First build, before any payload. workMode is still 0, so the final branch disables auto,
        // max, xi and jun, and with no keys seen the list is voice, auto and max.
        initData();

        client = IOTClient.getInstance(this);
        iotDevice = new IOTDevice(client, deviceInfo, this);
        // The snapshot is requested only after the gav lookup succeeds. Failure and version info
        // are ignored here, so the screen then shows only what later "cft" reports bring.
        CommonUtils.getGavDevice(iotDevice, deviceInfo.sn, deviceInfo.mid, new CommonUtils.GavListener() {
            @Override
            public void gavSuccess() {
                if (iotDevice != null) {
                    sendSyscData();
                }
            }

            @Override
            public void gavFailed() {

            }

            @Override
            public void getInfo(IOTVersionBean iotVersionBean) {

            }
        });

        // Registered after iotDevice exists because registerReport calls it directly.
        registerReport();
    }
    /**
     * setCompoundDrawables draws with whatever bounds the drawable already has, unlike the
     * WithIntrinsicBounds variant that updateBtnState uses. getDrawable(String) and
     * setImageDrawable come from BaseActivity.
     */
    private void setDrawTop(int id, String name) {
        TextView textView = findViewById(id);
        textView.setCompoundDrawables(null, getDrawable(name), null, null);
    }
    /**
     * Called from both finish and onDestroy; finish nulls iotDevice afterwards, so the later call
     * from onDestroy skips through the null check.
     */
    public void unRegisterReport() {
        if (iotDevice != null) {
            iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCft);
        }
    }
    private void registerReport() {

        // Each report is logged, then handed to the UI thread with runOnUiThread, because
        // updatePayloadDate ends in view updates.
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String topic, IOTPayload<String> payload) {
                Logger.d(TAG, "监听数据report:" + payload.getPayload(), new Object[0]);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Payloads that JsonUtils.isGoodJson rejects are dropped without touching
                        // any state.
                        if (JsonUtils.isGoodJson(payload.getPayload())) {
                            updatePayloadDate(topic, payload.getPayload());
                        }
                    }
                });
            }
        };

            // Listens on Constants.topicCft; updatePayloadDate acts only when the topic string
            // equals "cft".
            iotDevice.RegisterReportListener(Constants.topicCft, iotReportListener);
    }

    /**
     * Routes a report by topic; any topic other than "cft" is ignored.
     */
    private void updatePayloadDate(String topic, String data) {
        if (topic.equals("cft")) {
            analyCftDate(data, "cft");
        }
    }

    /**
     * Requests the full state with an empty JSON object on "gci", passing 15000 as the timeout
     * argument. A valid response is parsed with type "gci", which also preselects the mode bean
     * and can jump to the battery tab.
     */
    public void sendSyscData() {
        IOTPayload<String> data = new IOTPayload<String>(IOTPayloadType.JSON, "{}");
        //埋点
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", data.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("gci", data, 15000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                // The response can arrive after finish has nulled iotDevice; the check skips
                // parsing in that case.
                if (iotDevice != null) {
                    Logger.d(TAG, "监听数据gci：" + iotPayload.getPayload(), new Object[0]);
                    if (JsonUtils.isGoodJson(iotPayload.getPayload())) {
                        analyCftDate(iotPayload.getPayload(), "gci");
                    }
                }
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                Logger.d(TAG, "监听数据gci：" + errCode + "," + errMsg, new Object[0]);
            }
        });
    }


    /**
     * Parses one status JSON into FloorSyscBean and copies its fields into the activity state. It
     * then decodes errors, decides whether to rebuild the navigation, and redraws the tabs, the
     * centre panel and the level rows. The type argument is "gci" for the snapshot and "cft" for
     * reports and the scs reply.
     */
    private void analyCftDate(String data, String type) {
        FloorSyscBean floorSyscBean = new Gson().fromJson(data, FloorSyscBean.class);

        // The voice row appears only when the text contains "vl" and TinecoLifeApplication.country
        // is "CN". A vl outside 1 to 5 leaves the previous percentage text in place.
        if(data.contains("vl") && TinecoLifeApplication.country.equals("CN")){
            ll_voice_control.setVisibility(View.VISIBLE);
            vlInt=floorSyscBean.getVl();
            if(vlInt==1){
                tv_voice_level.setText("20%");
            }else if(vlInt==2){
                tv_voice_level.setText("40%");
            }else if(vlInt==3){
                tv_voice_level.setText("60%");
            }else if(vlInt==4){
                tv_voice_level.setText("80%");
            }else if(vlInt==5){
                tv_voice_level.setText("100%");
            }

        }else{
            ll_voice_control.setVisibility(View.GONE);
        }

        // Key presence is checked by searching the raw JSON text, not by looking up parsed keys.
        if (data.contains("swmr")) {
            haveXiShui = true;
            xishuiState = floorSyscBean.getSwmr();
        } else {
            haveXiShui = false;
        }

        if (data.contains("es")) {
            haveEs = true;
        }

        esState = floorSyscBean.getEs();
        workMode = floorSyscBean.getWm();
        workSmr = floorSyscBean.getSmr();
        waterLevel = floorSyscBean.getWdr();

        // Water level is capped at 4 because the water picker in initDialog2 offers four entries.
        // Example: wdr 6 becomes 4, giving default index 3, the last entry.
        if (waterLevel > 4) {
            waterLevel = 4;
        }
        motorLevel = floorSyscBean.getMdr();
        voiceState = floorSyscBean.getMsr();
        batteryNum = floorSyscBean.getBp();
        dustValue = floorSyscBean.getDv();
        error = floorSyscBean.getE();

        batteryContent = floorSyscBean.getBc();


        // cds is read before the rebuild check below uses it.
        cds = floorSyscBean.getCds();


        // Must run before initNavigationBtn so that isError sees the flags from this payload, not
        // the previous one.
        notifyError();

        // Only the snapshot preselects a mode, in priority es 1, then smr 4 for jun, then swmr 1
        // or smr 3 for xi, then smr 0 for auto or smr 1 for max. Example: es 0, smr 3, swmr 0
        // selects xi.
        if (TextUtils.equals(type, "gci")) {
            if (esState == 1) {
                junBean.setType(1);
            } else {
                if (workSmr == 4) {
                    junBean.setType(1);
                } else {
                    if (xishuiState == 1 || workSmr == 3) {
                        xiBean.setType(1);
                    } else {
                        if (workSmr == 0) {
                            autoBean.setType(1);
                        } else if (workSmr == 1) {
                            maxBean.setType(1);
                        }

                    }
                }
            }


            //设备在充电时显示到充电界面
            if (workMode == 2) {
                // Only the snapshot can move the tab; later reports keep whatever tab the user
                // chose.
                btnState = 1;
            }
        }


        // The rebuild runs on the snapshot, when cds is 1, when workMode changed, or when the
        // previous error was non-zero. Example: a report with the same workMode, cds 0 and a
        // previous error of 0 keeps the current bean types.
        if (TextUtils.equals(type, "gci") || cds == 1 || lastWorkMode != workMode || lastError != 0) {
            initNavigationBtn(true);
        }

        // Both are updated after the comparison above, so the next payload compares against this
        // one.
        lastWorkMode = workMode;
        lastError = error;

        // Turns btnState into the one-hot arguments of updateBtnState; any value outside 0 to 3
        // leaves the tab styling unchanged.
        if (btnState == 0) {
            updateBtnState(1, 0, 0, 0);
        } else if (btnState == 1) {
            updateBtnState(0, 1, 0, 0);
        } else if (btnState == 2) {
            updateBtnState(0, 0, 1, 0);
        } else if (btnState == 3) {
            updateBtnState(0, 0, 0, 1);
        }


        // Redraws the centre for the current tab with the new values, then the two level rows.
        updateCenterData(btnState);

        updateLevel();
    }

    /**
     * Reads the device passed by the caller and shows its nickname as the title.
     * TinecoLifeApplication.deviceName is static, so other screens see the same name. The error
     * banner starts hidden until notifyError or the network hook shows it.
     */
    private void initViewDate() {
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        deviceInfo = deviceListData.getIotDeviceInfo();
        TinecoLifeApplication.deviceName = deviceListData.getNick();
        tv_error.setVisibility(View.INVISIBLE);
        tv_title.setText(TinecoLifeApplication.deviceName);
    }

    private void initState() {
        updateBtnState(1, 0, 0, 0);
    }

    /**
     * Every one of these views is dispatched by onClick on its id.
     */
    private void initClick() {
        tv_clean_level_btn.setOnClickListener(this);
        tv_battery_btn.setOnClickListener(this);
        tv_water_btn.setOnClickListener(this);
        tv_durty_btn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        iv_log.setOnClickListener(this);
        rl_xili.setOnClickListener(this);
        rl_water.setOnClickListener(this);
        tv_error.setOnClickListener(this);
        ll_voice_control.setOnClickListener(this);
    }

    /**
     * Kept as a separate step so onCreate builds the navigation once with reset before any payload
     * arrives.
     */
    private void initData() {

        initNavigationBtn(true);

    }

    /**
     * Rebuilds the page-dot row from scratch. The page count is the ceiling of size / 4; for
     * example 6 items give 6 % 4 = 2, so 6 / 4 + 1 = 2 pages. Each dot is 100 by 10 pixels and the
     * dot at pos gets the selected background.
     */
    private void initDot(int pos) {
        llDots.removeAllViews();
        if(itemBeanList.size()>4){
            int pageCount;
            if (itemBeanList.size() % 4 == 0) {
                pageCount = itemBeanList.size() / 4;
            } else {
                pageCount = (itemBeanList.size() / 4) + 1;
            }
            for (int i = 0; i < pageCount; i++) {
                ImageView iv = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, 10);
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                iv.setLayoutParams(layoutParams);
                if (i == pos) {
                    iv.setBackgroundResource(R.drawable.operate_main_type_select);
                } else {
                    iv.setBackgroundResource(R.drawable.operate_main_type_normal);

                }

                dots.add(iv);
                llDots.addView(iv);
            }
        }

    }

    /**
     * Each argument styles one tab: 0 draws it transparent with grey text, any other value draws
     * it with the blue shape and white text. The battery and tank icons also depend on workMode
     * and the either flags, so this must run after errorBit has run.
     */
    private void updateBtnState(int first, int second, int third, int four) {
        if (first == 0) {
            tv_clean_level_btn.setBackgroundResource(R.color.transparent);
            tv_clean_level_btn.setTextColor(ExtensionsKt.getColor(R.color.bg_no_reply));
            tv_clean_level_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_dust_normal"), null, null);

        } else {
            tv_clean_level_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_clean_level_btn.setTextColor(ExtensionsKt.getColor(R.color.white));
            tv_clean_level_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_dust_pressed"), null, null);
        }

        if (second == 0) {
            tv_battery_btn.setBackgroundResource(R.color.transparent);
            tv_battery_btn.setTextColor(ExtensionsKt.getColor(R.color.bg_no_reply));

            // workMode 2 uses the charging drawables. Battery text is clamped, so 100 or more
            // shows "100%" and a lower value shows its own number.
            if (workMode == 2) {
                if (batteryNum >= 100) {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_normal"), null, null);
                    tv_battery_btn.setText("100%");

                } else {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_normal"), null, null);
                    tv_battery_btn.setText(batteryNum + "%");
                }
                // Applied after the normal charging icon, so when eitherNine or eitherTen is set
                // the error icon and "--%" replace it.
                if(eitherNine==1 || eitherTen==1){
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_error"), null, null);
                    tv_battery_btn.setText("--%");
                }
            } else {
                if (batteryNum >= 100) {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_normal"), null, null);
                    tv_battery_btn.setText("100%");
                } else {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_normal"), null, null);
                    tv_battery_btn.setText(batteryNum + "%");
                }
            }


        } else {
            tv_battery_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_battery_btn.setTextColor(ExtensionsKt.getColor(R.color.white));
            if (workMode == 2) {
                if (batteryNum >= 100) {
                    if(eitherNine==1 || eitherTen==1){
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                        tv_battery_btn.setText("--%");
                    }else{
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                        tv_battery_btn.setText("100%");
                    }

                } else {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                    tv_battery_btn.setText(batteryNum + "%");
                }

            } else {
                if (batteryNum >= 100) {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_pressed"), null, null);
                    tv_battery_btn.setText("100%");
                } else {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_pressed"), null, null);
                    tv_battery_btn.setText(batteryNum + "%");
                }

            }


        }

        if (third == 0) {
            tv_water_btn.setBackgroundResource(R.color.transparent);
            tv_water_btn.setTextColor(ExtensionsKt.getColor(R.color.bg_no_reply));
            // The water tab shows its error icon only while unselected; when selected the pressed
            // icon is always used.
            if(eitherTwelve==1){
                tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_qingtong_error"), null, null);
            }else{
                tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_qingtong_normal"), null, null);
            }
        } else {
            tv_water_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_water_btn.setTextColor(ExtensionsKt.getColor(R.color.white));
            tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_qingtong_pressed"), null, null);
        }

        if (four == 0) {
            tv_durty_btn.setBackgroundResource(R.color.transparent);
            tv_durty_btn.setTextColor(ExtensionsKt.getColor(R.color.bg_no_reply));
            // The dirty-water tab follows the same rule, driven by eitherEleven.
            if(eitherEleven==1){
                tv_durty_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_wutong_error"), null, null);
            }else {
                tv_durty_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_wutong_normal"), null, null);
            }

        } else {
            tv_durty_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_durty_btn.setTextColor(ExtensionsKt.getColor(R.color.white));
            tv_durty_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_wutong_pressed"), null, null);

        }
    }


    /**
     * Fills the centre image and the two text lines for the given tab and always sets the circular
     * progress to dustValue. The battery tab also rewrites the battery button text, so it stays
     * consistent with updateBtnState.
     */
    private void updateCenterData(int state) {
        cbv_dust.setProgress(dustValue);

        if (state == 0) {
            // Dust bands: below 26, 26 to 65, and 66 or more. Example: dustValue 30 fails the
            // first test and passes the second, showing state_dust_liang.
            if (dustValue < 26) {
                setImageDrawable(iv_type, "state_dust_you");
                tv_date.setText(this.getResources().getString(R.string.clean_level));
                tv_date_detail.setText(this.getResources().getString(R.string.clean_level_you));
            } else if (dustValue < 66) {
                setImageDrawable(iv_type, "state_dust_liang");
                tv_date.setText(this.getResources().getString(R.string.clean_level));
                tv_date_detail.setText(this.getResources().getString(R.string.clean_level_liang));
            } else {
                setImageDrawable(iv_type, "state_dust_cha");
                tv_date.setText(this.getResources().getString(R.string.clean_level));
                tv_date_detail.setText(this.getResources().getString(R.string.clean_level_cha));
            }
            tv_date_detail.setTextColor(ExtensionsKt.getColor(R.color.message_tab_selected));
        } else if (state == 1) {
            if (workMode == 2) {
                if (batteryNum >= 100) {
                    setImageDrawable(iv_type, "state_battery_charging");
                    tv_date.setText("100%");
                    tv_battery_btn.setText("100%");
                    tv_date_detail.setText(this.getResources().getString(R.string.battery_all));


                } else {
                    int sjNum;
                    int bg = batteryContent;
                    int bp = batteryNum;
                    setImageDrawable(iv_type, "state_battery_charging");
                    tv_date.setText(this.getResources().getString(R.string.battery_Surplus));
                    tv_battery_btn.setText(batteryNum + "%");
                    // Charging estimate: (100 - bp) times bc times 0.00081 when bc is at most
                    // 3000, otherwise times 0.00065, truncated to int. Example: bc 2000, bp 50
                    // gives 2000 * 50 * 0.00081 = 81; bc 4000, bp 50 gives 50 * 4000 * 0.00065 =
                    // 130.
                    if (bg <= 3000) {
                        sjNum = (int) (bg * (100 - bp) * 0.00081);
                    } else {
                        sjNum = (int) (((100 - bp)) * bg * 0.00065);
                    }
                    // The number is joined to the dust_time_m string with its spaces removed.
                    tv_date_detail.setText(sjNum + this.getResources().getString(R.string.dust_time_m).replace(" ", ""));

                }
                // Checked after both branches, so a charging error replaces the image and all
                // three texts with "--" forms even at 100 or more.
                if(eitherNine==1 || eitherTen==1){
                    setImageDrawable(iv_type, "state_battery_charging_error");
                    tv_date.setText("--%");
                    tv_battery_btn.setText("--%");
                    tv_date_detail.setText("--" + this.getResources().getString(R.string.dust_time_m).replace(" ", ""));
                }

            } else {
                // Battery image buckets: below 21, 21 to 40, 41 to 60, 61 to 80, 81 to 100;
                // anything above 100 uses the last image with text clamped to "100%". A negative
                // value falls in the first bucket.
                if (batteryNum < 21) {
                    setImageDrawable(iv_type, "state_battery_one");
                    tv_date_detail.setText(batteryNum + "%");
                    tv_battery_btn.setText(batteryNum + "%");
                } else if (batteryNum < 41) {
                    setImageDrawable(iv_type, "state_battery_two");
                    tv_date_detail.setText(batteryNum + "%");
                    tv_battery_btn.setText(batteryNum + "%");
                } else if (batteryNum < 61) {
                    setImageDrawable(iv_type, "state_battery_three");
                    tv_date_detail.setText(batteryNum + "%");
                    tv_battery_btn.setText(batteryNum + "%");
                } else if (batteryNum < 81) {
                    setImageDrawable(iv_type, "state_battery_four");
                    tv_date_detail.setText(batteryNum + "%");
                    tv_battery_btn.setText(batteryNum + "%");
                } else if (batteryNum < 101) {
                    setImageDrawable(iv_type, "state_battery_five");
                    tv_date_detail.setText(batteryNum + "%");
                    tv_battery_btn.setText(batteryNum + "%");
                } else {
                    setImageDrawable(iv_type, "state_battery_five");
                    tv_date_detail.setText("100%");
                    tv_battery_btn.setText("100%");
                }

                tv_date.setText(this.getResources().getString(R.string.battery));
            }
            tv_date_detail.setTextColor(ExtensionsKt.getColor(R.color.message_tab_selected));
        } else if (state == 2) {
            // A water-tank error switches the image and uses the message_prompt_icon colour for
            // the detail text instead of the normal one.
            if(eitherTwelve==1){
                setImageDrawable(iv_type, "state_qing_wu");
                tv_date.setText(this.getResources().getString(R.string.tong_water));
                tv_date_detail.setText(this.getResources().getString(R.string.tong_slops_no));
                tv_date_detail.setTextColor(ExtensionsKt.getColor(R.color.message_prompt_icon));
            }else{
                setImageDrawable(iv_type, "state_qing_ok");
                tv_date.setText(this.getResources().getString(R.string.tong_water));
                tv_date_detail.setText(this.getResources().getString(R.string.cl2203_nomal));
                tv_date_detail.setTextColor(ExtensionsKt.getColor(R.color.message_tab_selected));
            }

        } else if (state == 3) {
            // The dirty-water tank uses the same pattern, driven by eitherEleven.
            if(eitherEleven==1){
                setImageDrawable(iv_type, "state_durty_man");
                tv_date.setText(this.getResources().getString(R.string.cl2203_dirty_water_box));
                tv_date_detail.setText(this.getResources().getString(R.string.tineco_device_error_slop_full));
                tv_date_detail.setTextColor(ExtensionsKt.getColor(R.color.message_prompt_icon));
            }else{
                setImageDrawable(iv_type, "state_durty_ok");
                tv_date.setText(this.getResources().getString(R.string.cl2203_dirty_water_box));
                tv_date_detail.setText(this.getResources().getString(R.string.cl2203_nomal));
                tv_date_detail.setTextColor(ExtensionsKt.getColor(R.color.message_tab_selected));
            }

        }
    }

    /**
     * Only smr 1 shows MAX labels. Every other value, including the 2 the level pickers store,
     * shows AUTO. Both rows always show the current motor and water level numbers.
     */
    private void updateLevel() {
        if (workSmr == 1) {
            tv_xili_type.setVisibility(View.VISIBLE);
            tv_water_type.setVisibility(View.VISIBLE);
            tv_xili_type.setText(this.getResources().getString(R.string.gear_MAX));
            tv_water_type.setText(this.getResources().getString(R.string.gear_MAX));
            tv_xili_level.setText(motorLevel + this.getResources().getString(R.string.device_gear));
            tv_water_level.setText(waterLevel + this.getResources().getString(R.string.device_gear));
        } else {
            tv_xili_type.setVisibility(View.VISIBLE);
            tv_water_type.setVisibility(View.VISIBLE);
            tv_xili_type.setText(this.getResources().getString(R.string.gear_AUTO));
            tv_xili_level.setText(motorLevel + this.getResources().getString(R.string.device_gear));
            tv_water_level.setText(waterLevel + this.getResources().getString(R.string.device_gear));
            tv_water_type.setText(this.getResources().getString(R.string.gear_AUTO));
        }
    }

    /**
     * Passes error through Str2MD5.binaryToDecimal, then treats the decimal digits of the result
     * as flags, read from the right. Each flag keeps only the digit's lowest bit, so a digit 3
     * gives 1 and a digit 2 gives 0.
     */
    private void errorBit() {
        long errorCode = Str2MD5.binaryToDecimal(error);

        String numStr = String.valueOf(errorCode);
        int[] numArr = new int[numStr.length()];
        for (int i = 0; i < numStr.length(); i++) {
            numArr[i] = Integer.parseInt(numStr.substring(i, i + 1));
        }

        // Logs the decoded value and its digit count, the same count the switch below uses to
        // choose a case.
        Logger.d(TAG, "get erroceode  = " + errorCode + "," + String.valueOf(errorCode).length(), new Object[0]);
        // Example: errorCode = 10010 has five digits, numArr = [1,0,0,1,0], which gives eitherTwo = 1,
        // eitherFive = 1 and every other flag 0. Each case zeroes the flags above its length, so a
        // short value after a long one leaves no stale high flags. Lengths above 14 match no case
        // and keep the zeros resetEither set.
        switch (String.valueOf(errorCode).length()) {
            case 1:
                eitherOne = numArr[0] & 1;
                eitherTwo = 0;
                eitherThree = 0;
                eitherFour = 0;
                eitherFive = 0;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 2:
                eitherOne = numArr[1] & 1;
                eitherTwo = numArr[0] & 1;
                eitherThree = 0;
                eitherFour = 0;
                eitherFive = 0;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 3:
                eitherOne = numArr[2] & 1;
                eitherTwo = numArr[1] & 1;
                eitherThree = numArr[0] & 1;
                eitherFour = 0;
                eitherFive = 0;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 4:
                eitherOne = numArr[3] & 1;
                eitherTwo = numArr[2] & 1;
                eitherThree = numArr[1] & 1;
                eitherFour = numArr[0] & 1;
                eitherFive = 0;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 5:
                eitherOne = numArr[4] & 1;
                eitherTwo = numArr[3] & 1;
                eitherThree = numArr[2] & 1;
                eitherFour = numArr[1] & 1;
                eitherFive = numArr[0] & 1;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 6:
                eitherOne = numArr[5] & 1;
                eitherTwo = numArr[4] & 1;
                eitherThree = numArr[3] & 1;
                eitherFour = numArr[2] & 1;
                eitherFive = numArr[1] & 1;
                eitherSix = numArr[0] & 1;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 7:
                eitherOne = numArr[6] & 1;
                eitherTwo = numArr[5] & 1;
                eitherThree = numArr[4] & 1;
                eitherFour = numArr[3] & 1;
                eitherFive = numArr[2] & 1;
                eitherSix = numArr[1] & 1;
                eitherSeven = numArr[0] & 1;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 8:
                eitherOne = numArr[7] & 1;
                eitherTwo = numArr[6] & 1;
                eitherThree = numArr[5] & 1;
                eitherFour = numArr[4] & 1;
                eitherFive = numArr[3] & 1;
                eitherSix = numArr[2] & 1;
                eitherSeven = numArr[1] & 1;
                eitherEight = numArr[0] & 1;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 9:
                eitherOne = numArr[8] & 1;
                eitherTwo = numArr[7] & 1;
                eitherThree = numArr[6] & 1;
                eitherFour = numArr[5] & 1;
                eitherFive = numArr[4] & 1;
                eitherSix = numArr[3] & 1;
                eitherSeven = numArr[2] & 1;
                eitherEight = numArr[1] & 1;
                eitherNine = numArr[0] & 1;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 10:
                eitherOne = numArr[9] & 1;
                eitherTwo = numArr[8] & 1;
                eitherThree = numArr[7] & 1;
                eitherFour = numArr[6] & 1;
                eitherFive = numArr[5] & 1;
                eitherSix = numArr[4] & 1;
                eitherSeven = numArr[3] & 1;
                eitherEight = numArr[2] & 1;
                eitherNine = numArr[1] & 1;
                eitherTen = numArr[0] & 1;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 11:
                eitherOne = numArr[10] & 1;
                eitherTwo = numArr[9] & 1;
                eitherThree = numArr[8] & 1;
                eitherFour = numArr[7] & 1;
                eitherFive = numArr[6] & 1;
                eitherSix = numArr[5] & 1;
                eitherSeven = numArr[4] & 1;
                eitherEight = numArr[3] & 1;
                eitherNine = numArr[2] & 1;
                eitherTen = numArr[1] & 1;
                eitherEleven = numArr[0] & 1;
                eitherTwelve = 0;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 12:
                eitherOne = numArr[11] & 1;
                eitherTwo = numArr[10] & 1;
                eitherThree = numArr[9] & 1;
                eitherFour = numArr[8] & 1;
                eitherFive = numArr[7] & 1;
                eitherSix = numArr[6] & 1;
                eitherSeven = numArr[5] & 1;
                eitherEight = numArr[4] & 1;
                eitherNine = numArr[3] & 1;
                eitherTen = numArr[2] & 1;
                eitherEleven = numArr[1] & 1;
                eitherTwelve = numArr[0] & 1;
                eitherThirteen = 0;
                eitherFourteen = 0;
                break;
            case 13:
                eitherOne = numArr[12] & 1;
                eitherTwo = numArr[11] & 1;
                eitherThree = numArr[10] & 1;
                eitherFour = numArr[9] & 1;
                eitherFive = numArr[8] & 1;
                eitherSix = numArr[7] & 1;
                eitherSeven = numArr[6] & 1;
                eitherEight = numArr[5] & 1;
                eitherNine = numArr[4] & 1;
                eitherTen = numArr[3] & 1;
                eitherEleven = numArr[2] & 1;
                eitherTwelve = numArr[1] & 1;
                eitherThirteen = numArr[0] & 1;
                eitherFourteen = 0;
                break;
            case 14:
                eitherOne = numArr[13] & 1;
                eitherTwo = numArr[12] & 1;
                eitherThree = numArr[11] & 1;
                eitherFour = numArr[10] & 1;
                eitherFive = numArr[9] & 1;
                eitherSix = numArr[8] & 1;
                eitherSeven = numArr[7] & 1;
                eitherEight = numArr[6] & 1;
                eitherNine = numArr[5] & 1;
                eitherTen = numArr[4] & 1;
                eitherEleven = numArr[3] & 1;
                eitherTwelve = numArr[2] & 1;
                eitherThirteen = numArr[1] & 1;
                eitherFourteen = numArr[0] & 1;
                break;
        }

    }

    /**
     * Rebuilds every flag from the current error and shows one banner text in priority Four, Five,
     * Ten, Eleven, Twelve, otherwise hides it. Example: Five and Eleven both set first pick
     * fail_title_4, then the sum of 2 replaces it with fail_title_more.
     */
    private void notifyError() {
        // Clearing first means a payload whose length matches no case in errorBit leaves all flags
        // at 0.
        resetEither();
        tv_error.setVisibility(View.VISIBLE);
        // Re-enables the banner, which getNetWorkType disables while there is no network.
        tv_error.setEnabled(true);
        errorBit();
        if (eitherFour == 1) {
            tv_error.setText(this.getResources().getString(R.string.fail_title_3));
        } else if (eitherFive == 1) {
            tv_error.setText(this.getResources().getString(R.string.fail_title_4));
        } else if (eitherTen == 1) {
            tv_error.setText(this.getResources().getString(R.string.fail_title_9));
        } else if (eitherEleven == 1) {
            tv_error.setText(this.getResources().getString(R.string.fail_title_10));
        } else if (eitherTwelve == 1) {
            tv_error.setText(this.getResources().getString(R.string.fail_title_11));
        } else {
            tv_error.setVisibility(View.INVISIBLE);
        }

        if ((eitherFour + eitherFive + eitherTen + eitherEleven + eitherTwelve) > 1) {
            tv_error.setText(this.getResources().getString(R.string.fail_title_more));
        }
    }


    /**
     * Sends {key: value} as a "cfp" request, passing 20000 as the timeout. Only the "scs" response
     * is used: a non-empty body goes through analyCftDate as "cft", so it updates the screen
     * without the snapshot-only preselection. Replies to other keys and errors are ignored, and
     * the local bean types stay as the tap set them.
     */
    public void sendMsg(final String key, int value) {
        JSONObject cmd = new JSONObject();
        try {
            cmd.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger.d(TAG, "监听数据发送的指令" + cmd.toString(), new Object[0]);
        IOTPayload<String> data = new IOTPayload<String>(IOTPayloadType.JSON, cmd.toString());

        //埋点
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", data.getPayload().toString(), System.currentTimeMillis());

        iotDevice.SendRequest("cfp", data, 20000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                if(TextUtils.equals(key,"scs")) {
                    String data = iotPayload.getPayload();
                    if(!TextUtils.isEmpty(data)){
                        analyCftDate(data, "cft");
                    }

                }
            }

            @Override
            public void onErr(int i, String s) {

            }
        });
    }

    /**
     * Sends sm 2 with both levels in one "cfp" command, so changing one level resends the current
     * value of the other. The reply is ignored and the screen waits for the next report to
     * confirm.
     */
    public void sendChageLevel(int md, int wd) {
        JSONObject cmd = new JSONObject();
        try {
            cmd.put("sm", 2);
            cmd.put("wd", wd);
            cmd.put("md", md);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "发送的指令" + cmd.toString(), new Object[0]);
        IOTPayload<String> data = new IOTPayload<String>(IOTPayloadType.JSON, cmd.toString());

        //埋点
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", data.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("cfp", data, 20000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {

            }

            @Override
            public void onErr(int i, String s) {

            }
        });

    }




    private boolean isFastClick() {
        curClickTime = System.currentTimeMillis();
        boolean isFastClick = true;
        long delt = curClickTime - lastClickTime;
        if (delt < MIN_CLICK_DELAY_TIME) {
            isFastClick = false;
        }
        return isFastClick;
    }



    private void initDialog(String type) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new Dialog(this, R.style.dialog);
        View view = View.inflate(this, R.layout.dialog_level_choose, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogWindowStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tv_dialog_title = dialog.findViewById(R.id.tv_dialog_title);


        TextView tv_complete = dialog.findViewById(R.id.tv_complete);
        tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("xili")) {
                    motorLevel = selectedLevel;
                    workSmr = 2;
                    sendChageLevel(motorLevel, waterLevel);
                } else {
                    waterLevel = selectedLevel;
                    workSmr = 2;
                    sendChageLevel(motorLevel, waterLevel);
                }
                dialog.dismiss();
            }

        });
        final MyWheelView wv_level = dialog.findViewById(R.id.wv_level);
        List<String> levels = new ArrayList<>();

        if (type.equals("xili")) {
            tv_dialog_title.setText(this.getResources().getString(R.string.floor_level_xili));
            for (int i = 0; i < 3; i++) {
                levels.add((i + 1) + this.getResources().getString(R.string.device_gear));
            }
        } else {
            tv_dialog_title.setText(this.getResources().getString(R.string.floor_level_water));
            for (int i = 0; i < 7; i++) {
                levels.add((i + 1) + this.getResources().getString(R.string.device_gear));
            }
        }
        if (type.equals("xili")) {
            wv_level.setDataWithSelectedItemIndex(levels, motorLevel - 1);
        } else {
            wv_level.setDataWithSelectedItemIndex(levels, waterLevel - 1);
        }

        wv_level.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> list, int index) {
                selectedLevel = index + 1;
            }
        });

    }


    /**
     * Sends a "cfp" command setting vl, passing 10000 as the timeout. The reply is parsed as
     * ChangeVoiceBean and the percentage label is updated on the UI thread with the same 1-to-5
     * mapping as analyCftDate. Errors are ignored, so on failure the label keeps its value while
     * vlInt already holds the choice.
     */
    private void changeVoiceSize(int vl){
        JSONObject cmd = new JSONObject();
        try {
            cmd.put("vl", vl);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        IOTPayload<String> data = new IOTPayload<String>(IOTPayloadType.JSON, cmd.toString());

        //埋点
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", data.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("cfp", data, 10000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                String data = iotPayload.getPayload();
                ChangeVoiceBean changeVoiceBean=new Gson().fromJson(data,ChangeVoiceBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("音量改变"+changeVoiceBean.getVl());
                        if(changeVoiceBean.getVl()==1){
                            tv_voice_level.setText("20%");
                        }else if(changeVoiceBean.getVl()==2){
                            tv_voice_level.setText("40%");
                        }else if(changeVoiceBean.getVl()==3){
                            tv_voice_level.setText("60%");
                        }else if(changeVoiceBean.getVl()==4){
                            tv_voice_level.setText("80%");
                        }else if(changeVoiceBean.getVl()==5){
                            tv_voice_level.setText("100%");
                        }
                    }
                });
            }

            @Override
            public void onErr(int i, String s) {

            }
        });
    }



    /**
     * Builds a bottom picker dialog for one of three targets: "xili" with three levels, "voice"
     * with five percentages, and any other type with four water levels. The caller must call
     * show() on the dialog afterwards.
     */
    private void initDialog2(String type) {
        // Only one dialog exists at a time, so an open one is dismissed before it is replaced.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new Dialog(this, R.style.dialog);
        View view = View.inflate(this, R.layout.dialog_floor_reminder, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Anchored to the bottom, full width and content height, with the DialogWindowStyle
        // animations.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogWindowStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tv_dialog_title = dialog.findViewById(R.id.tv_dialog_title);


        TextView tv_complete = dialog.findViewById(R.id.tv_complete);
        pickerView = dialog.findViewById(R.id.picker_view);

        pickerView.setCheckedColor(ContextCompat.getColor(this,R.color.bg_already_reply));
        pickerView.setNotCheckedColor(ContextCompat.getColor(this,R.color.message_tab_default));
        pickerView.setTextSize(18);
        pickerView.setTextDefaultSize(14);
        List<String> levels = new ArrayList<>();

        if (type.equals("xili")) {
            tv_dialog_title.setText(this.getResources().getString(R.string.floor_level_xili));
            for (int i = 0; i < 3; i++) {
                levels.add((i + 1) + this.getResources().getString(R.string.device_gear));
            }
        } else if(type.equals("voice")) {
            tv_dialog_title.setText(this.getResources().getString(R.string.water_sound_choose));
            levels.add("20%");
            levels.add("40%");
            levels.add("60%");
            levels.add("80%");
            levels.add("100%");
        } else {
            tv_dialog_title.setText(this.getResources().getString(R.string.floor_level_water));
            for (int i = 0; i < 4; i++) {
                levels.add((i + 1) + this.getResources().getString(R.string.device_gear));
            }
        }
        pickerView.setTextString(levels);
        // The default index is the stored level minus one. Example: motorLevel 2 selects index 1,
        // the second entry. A level of 0 gives -1, and what the picker does with that is up to
        // PickerView.
        if (type.equals("xili")) {
            pickerView.setDefaultIndex(motorLevel - 1);
        } else if(type.equals("voice")) {
            pickerView.setDefaultIndex(vlInt - 1);
        } else {
            pickerView.setDefaultIndex(waterLevel - 1);
        }

        tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the zero-based picker index back into a 1-based level. Example: index 3 on
                // the water picker becomes level 4.
                selectedLevel = pickerView.getSelectedTextIndex() + 1;
                // Level changes store workSmr 2 locally and send both levels. The voice choice
                // sends only vl and leaves the levels alone.
                if (type.equals("xili")) {
                    motorLevel = selectedLevel;
                    sendChageLevel(motorLevel, waterLevel);
                    workSmr = 2;
                }else if(type.equals("voice")) {
                    vlInt=selectedLevel;
                    changeVoiceSize(vlInt);
                }else {
                    waterLevel = selectedLevel;
                    sendChageLevel(motorLevel, waterLevel);
                    workSmr = 2;

                }
                // Rebuilds without reset, so the current selected and off types of the mode beans
                // are kept; after that the dialog closes.
                initNavigationBtn(false);
                dialog.dismiss();

            }

        });

    }

    /**
     * The four tabs set btnState and redraw at once from the stored values. The level rows open
     * their picker only when workMode is 3 and isError is false, while the voice row opens its
     * picker in any state.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clean_level_btn:
                btnState = 0;
                updateBtnState(1, 0, 0, 0);
                updateCenterData(btnState);
                break;
            case R.id.tv_battery_btn:
                btnState = 1;
                updateBtnState(0, 1, 0, 0);
                updateCenterData(btnState);
                break;
            case R.id.tv_water_btn:
                btnState = 2;
                updateBtnState(0, 0, 1, 0);
                updateCenterData(btnState);
                break;
            case R.id.tv_durty_btn:
                btnState = 3;
                updateBtnState(0, 0, 0, 1);
                updateCenterData(btnState);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_log:
                // Opens the log screen for this device, passing its serial number as "sn".
                Intent intent = new Intent(this, UserLogActivity.class);
                intent.putExtra("sn", deviceInfo.sn);
                startActivity(intent);
                break;
            case R.id.rl_xili:
                if (workMode == 3 && !isError()) {
                    initDialog2("xili");
                    dialog.show();
                }
                break;
            case R.id.rl_water:
                if (workMode == 3 && !isError()) {
                    initDialog2("water");
                    dialog.show();
                }

                break;
            case R.id.tv_error:
                Intent errorDetailIntent = new Intent(this, ErrorDetailActivity.class);
                errorDetailIntent.putExtra("mid", deviceInfo.mid);
                // Routing follows the banner. Two or more errors open the list with the raw error
                // value. A single error opens its detail page by tag, except eitherTen, which
                // opens help and FAQ. errorDetailIntent is built up front but started only for the tagged
                // cases.
                if ((eitherFour + eitherFive + eitherTen + eitherEleven + eitherTwelve) > 1) {
                    Intent errorListIntent = new Intent(this, ErrorListActivity.class);
                    errorListIntent.putExtra("error", String.valueOf(error));
                    errorListIntent.putExtra("mid", deviceInfo.mid);
                    startActivity(errorListIntent);
                } else if (eitherFour == 1) {
                    errorDetailIntent.putExtra("errorTag", "3");
                    startActivity(errorDetailIntent);
                } else if (eitherFive == 1) {
                    errorDetailIntent.putExtra("errorTag", "4");
                    startActivity(errorDetailIntent);
                } else if (eitherTen == 1) {
                    HelpAndFaqActivity.Companion.startActivity(mmContext);
                } else if (eitherEleven == 1) {
                    errorDetailIntent.putExtra("errorTag", "8");
                    startActivity(errorDetailIntent);
                } else if (eitherTwelve == 1) {
                    errorDetailIntent.putExtra("errorTag", "6");
                    startActivity(errorDetailIntent);
                }
                break;
            case R.id.ll_voice_control:
                initDialog2("voice");
                dialog.show();
                break;
                default:break;
        }

    }

    /**
     * Rebuilds the navigation list from the current state. Voice is always first. workMode 2 adds
     * self clean, enabled unless batteryNum equals 240. workMode 8 adds self clean, selected
     * unless eitherTwelve is set. workMode 3 adds the enabled mode beans, and any other workMode
     * adds them disabled.
     */
    private void initNavigationBtn(boolean isReset) {
        // The list is cleared in place because the adapter holds this same instance; the adapter
        // is told at once so it does not bind stale positions during the refill.
        itemBeanList.clear();
        navigationNewAdapter.notifyDataSetChanged();
        voiceBean.setType(voiceState);
        itemBeanList.add(voiceBean);
        if(workMode==2){
            if(batteryNum==240){
                selfCleanBean.setType(2);
            }else {
                selfCleanBean.setType(0);
            }

            itemBeanList.add(selfCleanBean);
        }else if(workMode==8){
            if(eitherTwelve==1){
                selfCleanBean.setType(2);
            }else {
                selfCleanBean.setType(1);
            }

            itemBeanList.add(selfCleanBean);
        }else if(workMode==3) {
            // Reset recomputes the selected mode with the same priority as the snapshot branch in
            // analyCftDate. Without reset the types set by taps or earlier payloads are kept.
            if (isReset) {
                autoBean.setType(0);
                maxBean.setType(0);
                xiBean.setType(0);
                junBean.setType(0);
                if (esState == 1) {
                    junBean.setType(1);
                } else {
                    if (workSmr == 4) {
                        junBean.setType(1);
                    } else {
                        if (xishuiState == 1 || workSmr == 3) {
                            xiBean.setType(1);
                        } else {
                            if (workSmr == 0) {
                                autoBean.setType(1);
                            } else if (workSmr == 1) {
                                maxBean.setType(1);
                            }

                        }
                    }
                }
            }
            itemBeanList.add(autoBean);
            itemBeanList.add(maxBean);
            // xi and jun appear only when their keys have been seen. Example: workMode 3 with both
            // keys gives voice, auto, max, xi and jun, which is five items and two dot pages.
            if (haveXiShui) {
                itemBeanList.add(xiBean);
            }
            if (haveEs) {
                itemBeanList.add(junBean);
            }



        }else{
            autoBean.setType(2);
            maxBean.setType(2);
            xiBean.setType(2);
            junBean.setType(2);
            itemBeanList.add(autoBean);
            itemBeanList.add(maxBean);
            if (haveXiShui) {
                itemBeanList.add(xiBean);
            }
            if (haveEs) {
                itemBeanList.add(junBean);
            }
        }

        // A blocking error disables every item except voice, overriding the choices above.
        if(isError()){
            for (NavigationItemBean bean : itemBeanList) {
                if (bean.getMode() != voiceBean.getMode()) {
                    bean.setType(2);
                }
            }
        }
        navigationNewAdapter.notifyDataSetChanged();
        // Dots are drawn only when the items exceed one page of four; otherwise the dot row is
        // emptied.
        if (itemBeanList.size() > 4) {
            initDot(selectPos);
        } else {
            llDots.removeAllViews();
        }
    }


    /**
     * Only eitherFour, eitherTen and eitherEleven block the controls; eitherFive and eitherTwelve
     * show a banner but leave the buttons usable.
     */
    private boolean isError() {
        if (eitherFour == 1 || eitherTen == 1 || eitherEleven == 1) {
            return true;
        }
        return false;
    }


    /**
     * Network state hook from BaseActivity. Type 0 shows the network_fail banner, disables it so
     * taps do not open error screens, and disables every item except voice. Any other type
     * restores the error banner from the flags of the last payload without decoding again, then
     * rebuilds with reset.
     */
    @Override
    public void getNetWorkType(int type) {
        super.getNetWorkType(type);
        if (type == 0) {
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setText(this.getResources().getString(R.string.network_fail));
            tv_error.setEnabled(false);
            newWorkOk = false;
            for (NavigationItemBean bean : itemBeanList) {
                if (bean.getMode() != voiceBean.getMode()) {
                    bean.setType(2);
                }
            }
            navigationNewAdapter.notifyDataSetChanged();
        } else {
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setEnabled(true);
            if (eitherFour == 1) {
                tv_error.setText(this.getResources().getString(R.string.fail_title_3));
            } else if (eitherFive == 1) {
                tv_error.setText(this.getResources().getString(R.string.fail_title_4));
            } else if (eitherTen == 1) {
                tv_error.setText(this.getResources().getString(R.string.fail_title_9));
            } else if (eitherEleven == 1) {
                tv_error.setText(this.getResources().getString(R.string.fail_title_10));
            } else if (eitherTwelve == 1) {
                tv_error.setText(this.getResources().getString(R.string.fail_title_11));
            } else {
                tv_error.setVisibility(View.INVISIBLE);
            }

            if ((eitherFour + eitherFive + eitherTen + eitherEleven + eitherTwelve) > 1) {
                tv_error.setText(this.getResources().getString(R.string.fail_title_more));
            }
            newWorkOk = true;
            initNavigationBtn(true);
        }

    }

    /**
     * Clears all fourteen flags so notifyError starts from zero before errorBit fills them.
     */
    private void resetEither() {
        eitherOne = 0;
        eitherTwo = 0;
        eitherThree = 0;
        eitherFour = 0;
        eitherFive = 0;
        eitherSix = 0;
        eitherSeven = 0;
        eitherEight = 0;
        eitherNine = 0;
        eitherTen = 0;
        eitherEleven = 0;
        eitherTwelve = 0;
        eitherThirteen = 0;
        eitherFourteen = 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finish so the report listener is removed before the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Unregisters before nulling iotDevice, because unRegisterReport needs the device to remove
     * the listener.
     */
    @Override
    public void finish() {
        unRegisterReport();
        iotDevice = null;
        super.finish();
    }

    @Override
    protected void onDestroy() {
        unRegisterReport();
        super.onDestroy();
    }

    /**
     * Used by the bean constructors in onCreate; builds each resource path from CATALOG,
     * PAGE_TYPE, an empty segment and the given name.
     */
    @Override
    protected String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath(CATALOG, PAGE_TYPE, "", name);
    }
}
