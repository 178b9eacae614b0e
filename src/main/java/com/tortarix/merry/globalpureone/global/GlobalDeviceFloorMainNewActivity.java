/*
 * Drives the detail screen for one floor-cleaner device: it reads the device passed in the
 * launching Intent, opens an IOTDevice for it, and shows its status (dust level, battery,
 * clean-water and dirty-water boxes, faults) along with a paged row of mode buttons. State reaches
 * the screen two ways. One is a one-off "gci" request sent after CommonUtils.getGavDevice
 * succeeds. The other is "cft" reports that arrive through a registered listener. Both go into
 * analyCftDate, which copies the values into fields, decodes the fault word into the either*
 * flags, rebuilds the button row when needed and redraws the status area. Taps on buttons or
 * dialogs send small JSON "cfp" commands back to the device. finish and onDestroy unregister the
 * listener and clear iotDevice, and several callbacks check for that.
 */
package com.tortarix.merry.globalpureone.global;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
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

public class GlobalDeviceFloorMainNewActivity extends BaseActivity implements View.OnClickListener {
    private NavigationNewAdapter navigationNewAdapter;
    @BindView(R.id.rv_navigation)
    RecyclerView rv_navigation;
    @BindView(R.id.tv_clean_level_btn)
    TextView tv_clean_level_btn;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_date_detail)
    TextView tv_date_detail;
    @BindView(R.id.cbv_dust)
    SweepGradientCircleProgressBar cbv_dust;
    @BindView(R.id.tv_battery_btn)
    TextView tv_battery_btn;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_error)
    TextView tv_error;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.tv_water_btn)
    TextView tv_water_btn;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_log)
    ImageView iv_log;
    @BindView(R.id.ll_dots)
    LinearLayout llDots;
    @BindView(R.id.ll_voice_control)
    LinearLayout ll_voice_control;
    @BindView(R.id.tv_voice_level)
    TextView tv_voice_level;

    /**
     * Backing list for navigationNewAdapter. initNavigationBtn clears and refills it with the
     * shared bean objects below, so changing a bean's type also changes the matching row in this
     * list.
     */
    private List<NavigationItemBean> itemBeanList = new ArrayList<>();
    /**
     * Dot views added by initDot; the views shown on screen are whatever llDots holds, which
     * initDot clears before each redraw.
     */
    private List<ImageView> dots = new ArrayList();
    private Vibrator vibrator;
    /**
     * One bean per mode button, each made once in onCreate and reused. Their type is 0 when idle,
     * 1 when selected and 2 when disabled; the item click listener ignores type 2. Their mode
     * numbers 0 to 5 are the cases of the click switch.
     */
    private NavigationItemBean voiceBean, autoBean, selfCleanBean, maxBean, xiBean, junBean;
    /**
     * Battery percent from the "bp" field. Values of 100 or more show as "100%", and exactly 240
     * while charging disables self-clean in initNavigationBtn.
     */
    private int batteryNum = 0;
    private int error = 0;
    /**
     * Picks which status button is highlighted and which panel updateCenterData draws. onClick
     * sets it, and a "gci" reply forces it to 1 while the device reports work mode 2.
     */
    private int btnState = 0;//0:清洁度选中；1：电量选中；2：清洗剂滤网选中；3:污水盒；
    private int dustValue = 0;
    /**
     * Device work mode from "wm". initNavigationBtn branches on 2, 8 and 3 and treats every other
     * value alike, and updateBtnState and updateCenterData switch to the charging visuals on 2.
     */
    private int workMode = 0;
    private int lastWorkMode = 0;
    private int lastError = 0;
    private int voiceState = 0;
    /**
     * Suction mode from "smr". When nothing overrides it, the values 4, 3, 0 and 1 pick the pure,
     * wash, auto or max button; the level dialogs set it to 2 locally after a manual level change.
     */
    private int workSmr = 0;
    /**
     * Water level from "wdr", capped at 4 by analyCftDate so that waterLevel - 1 is a valid index
     * into the four-item water list of initDialog2.
     */
    private int waterLevel = 1;
    /**
     * Suction level, 1-based; the "xili" dialogs preselect index motorLevel - 1 from a three-item
     * list.
     */
    private int motorLevel = 1;
    //设置吸力，水量
    private Dialog dialog;
    /**
     * One-based level picked in a dialog. The wheel and picker both report a zero-based index, so
     * index 2 becomes level 3.
     */
    private int selectedLevel;
    private int batteryContent = 0;
    private int cleanState = 0;
    private int cds = 1;

    /**
     * Flag fields filled by errorBit from the fault word, one per digit position, counting from
     * the rightmost digit (eitherOne) leftwards. The code reads eitherFour, eitherFive,
     * eitherNine, eitherTen, eitherEleven and eitherTwelve, and resetEither clears them all before
     * each decode.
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
    private boolean newWorkOk = true;//true:网络正常，false:网络异常
    /**
     * Set from whether the last payload text contained "swmr". When false, the wash button is left
     * out of the standby and disabled layouts.
     */
    private boolean haveXiShui;//展示洗水，不展示洗水
    /**
     * Set to true once a payload's text contains "es". analyCftDate never sets it back to false,
     * so after that the pure button stays in the list for the life of the activity.
     */
    private boolean haveEs;//展示纯净，不展示纯净
    /**
     * Volume step 1 to 5, shown as 20% to 100%. The voice dialog preselects index vlInt - 1 and
     * stores the user's pick back here.
     */
    private int vlInt = 1;
    private String tvString = "";

    /**
     * Both constants are passed to splicingResPath by resPath to build every image path this
     * screen asks for.
     */
    public static final String CATALOG = "IFLOOR";
    public static final String PAGE_TYPE = "6";

    /**
     * client comes from IOTClient.getInstance and is used once to build iotDevice. finish and
     * onDestroy set iotDevice to null, and the response callbacks test it before touching the
     * device.
     */
    IOTClient client;
    IOTDevice iotDevice;
    IOTDeviceInfo deviceInfo;
    private DeviceListData deviceListData;
    /**
     * Kept in a field so unRegisterReport can pass the same listener object that registerReport
     * registered.
     */
    private IOTReportListener iotReportListener;
    /**
     * Value of "swmr", read only when the payload contains that text. A value of 1 selects the
     * wash button during a full refresh.
     */
    private int xishuiState = 0;
    private int esState = 0;
    private int cleanAuto = 0;
    /**
     * Current page of the button grid, updated by the page listener, so initNavigationBtn can
     * redraw the dots on the same page after a rebuild.
     */
    private int selectPos = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is visible, so status updates stay in view
        // without the user touching the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_device_floor_main_new);
        ButterKnife.bind(this);
        setImageDrawable(iv_log, "btn_log");
        setDrawTop(R.id.tv_clean_level_btn, "btn_small_dust_pressed");
        setDrawTop(R.id.tv_battery_btn, "btn_small_battery_normal");
        setDrawTop(R.id.tv_water_btn, "btn_small_qingtong_normal");
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Reads the DeviceListData extra. The activity cannot run without it, since deviceInfo is
        // dereferenced later in onCreate.
        initViewDate();
        setImageDrawable(iv_type, "state_dust_you");
        tv_date.setText(getResources().getString(R.string.clean_level));
        tv_date_detail.setText(getResources().getString(R.string.clean_level_you));
        // Highlights the dust button and sets the battery text before any device data has arrived.
        initState();
        initClick();
        // The mode passed first (0 to 5) is the key the click switch and the "skip the voice
        // button" checks compare against, so it must stay unique for each bean.
        voiceBean = new NavigationItemBean(0, resPath("operate_shuiji_btn_mute_nor"), getResources().getString(R.string.type_voice), resPath("operate_shuiji_btn_mute_hig"), resPath("operate_btn_mute_shu_dis"));
        autoBean = new NavigationItemBean(1, resPath("operate_btn_auto_nor"), getResources().getString(R.string.tineco_device_mode_auto), resPath("operate_btn_auto_sel"), resPath("operate_btn_auto_dis"));
        maxBean = new NavigationItemBean(2, resPath("operate_btn_max_nor"), getResources().getString(R.string.type_max), resPath("operate_btn_max_sel"), resPath("operate_btn_max_dis"));
        selfCleanBean = new NavigationItemBean(3, resPath("operate_shuiji_btn_clean_nor"), getResources().getString(R.string.type_clean), resPath("operate_shuiji_btn_clean_hig"), resPath("operate_shuiji_btn_clean_dis"));
        xiBean = new NavigationItemBean(4, resPath("operate_btn_xishui_nor"),
                getResources().getString(R.string.tineco_device_mode_xi), resPath("operate_btn_xishui_sel"), resPath("operate_btn_xishui_dis"));
        junBean = new NavigationItemBean(5, resPath("operate_btn_jun_nor"),
                getResources().getString(R.string.tineco_device_mode_jun), resPath("operate_btn_jun_sel"), resPath("operate_btn_jun_dis"));
        // Items are grouped four to a page. initDot and initNavigationBtn assume this when they
        // work out the number of dots from itemBeanList.size().
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(1, 4, 1);
        navigationNewAdapter = new NavigationNewAdapter(itemBeanList);
        rv_navigation.setLayoutManager(pagerGridLayoutManager);
        rv_navigation.setAdapter(navigationNewAdapter);
        // A tap on a disabled item (type 2) is ignored, as is a tap that CommonUtils.isFastClick
        // flags. Otherwise the phone vibrates for 30 ms, the device gets one command and the bean
        // types change locally. The row is redrawn straight away, before the device answers; the
        // next full rebuild is what brings it back in line.
        navigationNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!CommonUtils.isFastClick()) {
                    // Copies curClickTime into the static lastClickTime, the baseline that the
                    // activity's own isFastClick measures against.
                    lastClickTime = curClickTime;
                    if (itemBeanList.get(position).getType() != 2) {
                        vibrator.vibrate(30);
                        // The switch uses the mode of the tapped bean, not its position, so it
                        // still works after initNavigationBtn reorders or leaves out buttons.
                        switch (itemBeanList.get(position).getMode()) {
                            case 0://静音、语音
                                // The voice button is a separate toggle. It flips between 0 and 1,
                                // sends "ms" with the new state and never changes the other
                                // buttons.
                                if (voiceBean.getType() == 2) {
                                    break;
                                }
                                for (NavigationItemBean navigationItemBean : itemBeanList) {
                                    if (navigationItemBean.getMode() == voiceBean.getMode()) {//点击语音
                                        if (navigationItemBean.getType() == 1) {//取消选中这个按钮
                                            voiceState = 0;
                                            navigationItemBean.setType(0);
                                            sendMsg("ms", 0);
                                        } else if (navigationItemBean.getType() == 0) {//选中了这个按钮
                                            voiceState = 1;
                                            navigationItemBean.setType(1);
                                            sendMsg("ms", 1);
                                        }
                                    }
                                }
                                navigationNewAdapter.notifyDataSetChanged();
                                break;
                            case 1://自动
                                // Auto and max are exclusive choices. The tapped one becomes 1,
                                // "sm" 0 or 1 is sent, and every other button goes back to 0,
                                // except the voice toggle and disabled (type 2) buttons, which
                                // keep their state.
                                if (autoBean.getType() != 2) {
                                    sendMsg("sm", 0);
                                    for (NavigationItemBean navigationItemBean : itemBeanList) {
                                        if (navigationItemBean.getMode() == autoBean.getMode()) {
                                            navigationItemBean.setType(1);
                                        } else {
                                            if (navigationItemBean.getMode() == voiceBean.getMode()) {
                                                continue;
                                            }
                                            if (navigationItemBean.getType() == 2) {
                                                continue;
                                            }
                                            navigationItemBean.setType(0);
                                        }
                                    }
                                    navigationNewAdapter.notifyDataSetChanged();
                                }
                                break;
                            case 2://max
                                if (maxBean.getType() != 2) {
                                    sendMsg("sm", 1);
                                    for (NavigationItemBean navigationItemBean : itemBeanList) {
                                        if (navigationItemBean.getMode() == maxBean.getMode()) {
                                            navigationItemBean.setType(1);
                                        } else {
                                            if (navigationItemBean.getMode() == voiceBean.getMode()) {
                                                continue;
                                            }
                                            if (navigationItemBean.getType() == 2) {
                                                continue;
                                            }
                                            navigationItemBean.setType(0);
                                        }
                                    }
                                    navigationNewAdapter.notifyDataSetChanged();
                                }
                                break;
                            case 3://自清洁
                                // Self-clean toggles. Going from 0 to 1 sends "scs" 1, going from
                                // 1 back to 0 sends "scs" 0, and other non-voice, enabled buttons
                                // are cleared either way. sendMsg feeds the reply to an "scs"
                                // command back into analyCftDate.
                                if (selfCleanBean.getType() != 2) {
                                    for (NavigationItemBean navigationItemBean : itemBeanList) {
                                        if (navigationItemBean.getMode() == selfCleanBean.getMode()) {//点击自清洁
                                            if (navigationItemBean.getType() == 0) {//选中了这个按钮
                                                sendMsg("scs", 1);
                                                navigationItemBean.setType(1);
                                            } else if (navigationItemBean.getType() == 1) {//取消选中这个按钮
                                                sendMsg("scs", 0);
                                                navigationItemBean.setType(0);
                                            }
                                        } else {
                                            if (navigationItemBean.getMode() == voiceBean.getMode()) {
                                                continue;
                                            }
                                            if (navigationItemBean.getType() == 2) {
                                                continue;
                                            }
                                            navigationItemBean.setType(0);

                                        }
                                    }
                                    navigationNewAdapter.notifyDataSetChanged();
                                }
                                break;
                            case 4://洗水
                                // Wash only sends "swm" 1 when it is not already selected; tapping
                                // it again sends nothing. It still clears the other enabled,
                                // non-voice buttons.
                                if (xiBean.getType() != 2) {
                                    for (NavigationItemBean navigationItemBean : itemBeanList) {
                                        if (navigationItemBean.getMode() == xiBean.getMode()) {//点击洗水
                                            if (navigationItemBean.getType() == 0) {
                                                sendMsg("swm", 1);
                                                navigationItemBean.setType(1);
                                            }
                                        } else {
                                            if (navigationItemBean.getMode() == voiceBean.getMode()) {
                                                continue;
                                            }
                                            if (navigationItemBean.getType() == 2) {
                                                continue;
                                            }
                                            navigationItemBean.setType(0);
                                        }
                                    }
                                    navigationNewAdapter.notifyDataSetChanged();
                                }
                                break;
                            case 5://纯净
                                // The pure button turns the mode on through "sm" 4 and only acts
                                // when it is not already selected, like the wash case.
                                if (junBean.getType() != 2) {
                                    for (NavigationItemBean navigationItemBean : itemBeanList) {
                                        if (navigationItemBean.getMode() == junBean.getMode()) {//点击纯净
                                            if (navigationItemBean.getType() == 0) {//选中了这个按钮
                                                sendMsg("sm", 4);
                                                navigationItemBean.setType(1);
                                            }
                                        } else {
                                            if (navigationItemBean.getMode() == voiceBean.getMode()) {
                                                continue;
                                            }
                                            if (navigationItemBean.getType() == 2) {
                                                continue;
                                            }
                                            navigationItemBean.setType(0);
                                        }
                                    }
                                    navigationNewAdapter.notifyDataSetChanged();
                                }
                        }
                    }
                }
            }
        });
        //添加滚动监听,实现轮播图效果
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        // Snaps scrolling to whole pages, so onPageSelect reports page indexes that match the
        // dots.
        pagerGridSnapHelper.attachToRecyclerView(rv_navigation);
        pagerGridLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
            }

            @Override
            public void onPageSelect(int pageIndex) {
                //指示器更新
                selectPos = pageIndex;
                // With four items or fewer everything fits on one page, so no dots are drawn.
                if (itemBeanList.size() > 4) {
                    initDot(pageIndex);
                }
            }
        });
        // Builds a first button row from the field defaults (workMode 0), so until data arrives
        // the row shows the voice button plus disabled auto and max.
        initData();
        client = IOTClient.getInstance(this);
        // The IOTDevice must exist before getGavDevice and before registerReport at the end of
        // onCreate, since both use it. The first full status request goes out only from
        // gavSuccess, and only if the activity has not finished in the meantime.
        iotDevice = new IOTDevice(client, deviceInfo, this);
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

        /**
         * 注册监听
         */
        registerReport();
    }

    /**
     * setCompoundDrawables uses bounds already set on the drawable, unlike the intrinsic-bounds
     * call used in updateBtnState. initState replaces all three of these top icons right after
     * onCreate calls this.
     */
    private void setDrawTop(int id, String imgName) {
        TextView textView = findViewById(id);
        Drawable drawablePressed = getDrawable(imgName);
        textView.setCompoundDrawables(null, drawablePressed, null, null);
    }

    /**
     * 注销监听
     */
    public void unRegisterReport() {
        // Both finish and onDestroy call this. The null check makes the second call a no-op once
        // finish has cleared iotDevice.
        if (iotDevice != null) {
            iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCft);
        }
    }

    /**
     * 设置监听
     */
    private void registerReport() {
        // Listens on Constants.topicCft. Each payload is logged, then handed to the UI thread,
        // because updatePayloadDate changes views. Payloads that JsonUtils.isGoodJson rejects are
        // dropped.
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String t, IOTPayload<String> iotPayload) {
                Logger.d(TAG, "监听数据report:" + iotPayload.getPayload());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (JsonUtils.isGoodJson(iotPayload.getPayload())) {
                            updatePayloadDate(t, iotPayload.getPayload());
                        }
                    }
                });
            }
        };
        iotDevice.RegisterReportListener(Constants.topicCft, iotReportListener);
    }

    /**
     * Only reports whose topic string is exactly "cft" are processed; any other topic is ignored.
     */
    private void updatePayloadDate(String t, String payload) {
        switch (t) {
            case "cft":
                analyCftDate(payload, "cft");
                break;
            default:
        }
    }

    /**
     * gci cft 监听数据
     */
    public void sendSyscData() {
        // Asks for the whole current state with a "gci" request whose body is the empty JSON
        // object. The request is first recorded through the tracking call.
        IOTPayload<String> iotPayload = new IOTPayload<String>(IOTPayloadType.JSON, "{}");
        //数据上报，数据发送发给神策
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("gci", iotPayload, 15000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                // Skips the reply if the activity has already finished and cleared iotDevice. A
                // valid reply is tagged "gci", which makes analyCftDate recompute the selected
                // mode and force a rebuild of the button row.
                if (iotDevice != null) {
                    Logger.d(TAG, "监听数据gci：" + response.getPayload());
                    if (JsonUtils.isGoodJson(response.getPayload())) {
                        analyCftDate(response.getPayload(), "gci");
                    }
                }
            }

            @Override
            public void onErr(int code, String str) {
                Logger.d(TAG, "监听数据gci：" + code + "," + str);
            }
        });
    }

    /**
     * Shared handler for full "gci" replies, "cft" reports and self-clean replies. The str tag
     * decides whether mode selection is recomputed and whether a rebuild is forced. Gson maps the
     * JSON onto FloorSyscBean, and the fields are copied out before notifyError decodes the fault
     * word and the views are redrawn.
     */
    private void analyCftDate(String payload, String str) {
        FloorSyscBean floorSyscBean = new Gson().fromJson(payload, FloorSyscBean.class);
        // The checks for "vl", "swmr" and "es" are plain substring searches over the raw JSON
        // text. The volume row appears only when the application country is "CN". A vl outside 1
        // to 5 still shows the row but leaves the old percentage text.
        if (payload.contains("vl") && TinecoLifeApplication.country.equals("CN")) {
            vlInt = floorSyscBean.getVl();
            if (floorSyscBean.getVl() == 1) {
                tv_voice_level.setText("20%");
            } else if (floorSyscBean.getVl() == 2) {
                tv_voice_level.setText("40%");
            } else if (floorSyscBean.getVl() == 3) {
                tv_voice_level.setText("60%");
            } else if (floorSyscBean.getVl() == 4) {
                tv_voice_level.setText("80%");
            } else if (floorSyscBean.getVl() == 5) {
                tv_voice_level.setText("100%");
            }
            ll_voice_control.setVisibility(View.VISIBLE);
        } else {
            ll_voice_control.setVisibility(View.GONE);
        }
        if (payload.contains("swmr")) {
            haveXiShui = true;
            xishuiState = floorSyscBean.getSwmr();//是否正在洗水
        } else {
            haveXiShui = false;
        }
        if (payload.contains("es"))
            haveEs = true;
        // Unlike the three optional keys above, these fields are copied on every payload, whatever
        // keys it contains.
        esState = floorSyscBean.getEs();//纯净模式
        workMode = floorSyscBean.getWm();//工作模式
        workSmr = floorSyscBean.getSmr();//吸力模式
        waterLevel = floorSyscBean.getWdr();
        // For example a reported wdr of 6 is stored as 4, which keeps setDefaultIndex(waterLevel -
        // 1) at index 3, the last item of the four-item water list.
        if (waterLevel > 4) {
            waterLevel = 4;
        }
        motorLevel = floorSyscBean.getMdr();
        voiceState = floorSyscBean.getMsr();
        batteryNum = floorSyscBean.getBp();//电量
        dustValue = floorSyscBean.getDv();//灰尘值
        error = floorSyscBean.getE();//故障
        batteryContent = floorSyscBean.getBc();//电池容量
        cds = floorSyscBean.getCds();//自清洁运行中
        // Must run before initNavigationBtn below, because isError and the self-clean rule for
        // work mode 8 read the either* flags it sets.
        notifyError();
        // Priority mirrors initNavigationBtn. An esState of 1 or smr 4 selects pure; otherwise a
        // swmr of 1 or smr 3 selects wash, then smr 0 selects auto and smr 1 selects max. In
        // standby, initNavigationBtn(true) below repeats this choice after clearing the four
        // beans.
        if (TextUtils.equals(str, "gci")) {
            //当前吸力模式
            if (esState == 1) {//纯净模式
                junBean.setType(1);
            } else if (workSmr == 4) {//纯净
                junBean.setType(1);
            } else if (xishuiState == 1 || workSmr == 3) {//洗地
                xiBean.setType(1);
            } else if (workSmr == 0) {//自动
                autoBean.setType(1);
            } else if (workSmr == 1) {//标准
                maxBean.setType(1);
            }
            //充电状态
            if (workMode == 2) {
                // While charging, a full refresh switches the highlighted panel to battery, so the
                // user sees charge progress.
                btnState = 1;
            }
        }
        // The navigation row is rebuilt only on the first full fetch, while self clean runs, when
        // the work mode changes, or while the previous or new report carries an error. Otherwise a report
        // keeps the buttons the user picked. lastWorkMode and lastError must be updated after this
        // test, not before, or a mode change would never be seen.
        if (TextUtils.equals(str, "gci") || cds == 1 || lastWorkMode != workMode || lastError != 0 || error != 0) {
            initNavigationBtn(true);
        }
        lastWorkMode = workMode;
        lastError = error;
        // Reapplies the highlight for the current btnState on every payload, because
        // updateBtnState also rewrites the battery text and icons from the new values.
        if (btnState == 0) {//清洁度选中
            updateBtnState(1, 0, 0, 0);
        } else if (btnState == 1) {//电量选中
            updateBtnState(0, 1, 0, 0);
        } else if (btnState == 2) {//清洗剂滤网选中
            updateBtnState(0, 0, 1, 0);
        } else if (btnState == 3) {//污水盒选中
            updateBtnState(0, 0, 0, 1);
        }
        //更新中心数据
        updateCenterData(btnState);
    }

    private void initViewDate() {
        // getSerializableExtra returns the DeviceListData passed by the caller, and its nickname
        // is stored in a shared application field as well as shown in the title.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        deviceInfo = deviceListData.getIotDeviceInfo();
        TinecoLifeApplication.deviceName = deviceListData.getNick();
        tv_error.setVisibility(View.INVISIBLE);
        tv_title.setText(TinecoLifeApplication.deviceName);
    }


    //初始化状态：清洁度选中，其他都未选中
    private void initState() {
        updateBtnState(1, 0, 0, 0);
    }

    /**
     * Only these seven views send taps to onClick; the R.id.tv_durty_btn case there is reached
     * only if some other code registers that view.
     */
    private void initClick() {
        tv_clean_level_btn.setOnClickListener(this);
        tv_battery_btn.setOnClickListener(this);
        tv_water_btn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        iv_log.setOnClickListener(this);
        tv_error.setOnClickListener(this);
        ll_voice_control.setOnClickListener(this);
    }


    private void initData() {
        initNavigationBtn(true);
    }


    /**
     * Draws one dot per page of four items and highlights the dot for position. For example, six
     * items give 6 % 4 = 2, so count = 6 / 4 + 1 = 2 dots. In right-to-left layouts the highlight
     * is mirrored: with two dots, page 0 lights dot index 1.
     */
    private void initDot(int position) {
        llDots.removeAllViews();
        if (itemBeanList.size() > 4) {
            int count = 0;
            if (itemBeanList.size() % 4 == 0) {
                count = itemBeanList.size() / 4;
            } else {
                count = (itemBeanList.size() / 4) + 1;
            }
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(this);
                // Width 100 and height 10 are pixel values for LinearLayout.LayoutParams, with all
                // margins zeroed so the dots form a continuous bar.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, 10);
                layoutParams.setMarginStart(0);
                layoutParams.setMarginEnd(0);
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                imageView.setLayoutParams(layoutParams);
                if (BaseConstants.isRTL) {
                    if ((count - 1 - i) == position) {
                        imageView.setBackgroundResource(R.drawable.operate_main_type_select);
                    } else {
                        imageView.setBackgroundResource(R.drawable.operate_main_type_normal);
                    }
                } else {
                    if (i == position) {
                        imageView.setBackgroundResource(R.drawable.operate_main_type_select);
                    } else {
                        imageView.setBackgroundResource(R.drawable.operate_main_type_normal);
                    }
                }
                dots.add(imageView);
                llDots.addView(imageView);
            }
        }
    }

    //更新bt选中状态type:0:清洁选中，1：电量选中，2：洗涤剂滤网选中，3:污水盒选中
    private void updateBtnState(int cs, int bs, int ws, int ds) {
        // Each argument is 0 to draw a button unselected and non-zero to draw it selected; cs, bs
        // and ws drive the dust, battery and water buttons. The battery branch also rewrites the
        // button's text from batteryNum, so this must be called again whenever battery or work
        // mode changes. The fourth argument is never read here.
        if (cs == 0) {//未选中
            tv_clean_level_btn.setBackgroundResource(R.color.transparent);
            tv_clean_level_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            Drawable drawableNorm = getDrawable("btn_small_dust_normal");
            tv_clean_level_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawableNorm, null, null);
        } else {//选中
            tv_clean_level_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_clean_level_btn.setTextColor(getResources().getColor(R.color.white));
            Drawable drawablePressed = getDrawable("btn_small_dust_pressed");
            tv_clean_level_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawablePressed, null, null);
        }
        if (bs == 0) {//未选中
            tv_battery_btn.setBackgroundResource(R.color.transparent);
            tv_battery_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            // While charging, the charging icon is shown and the text is clamped to "100%" from
            // 100 up. A raised eitherNine or eitherTen flag then overrides both with the error
            // icon and "--%".
            if (workMode == 2) {//充电中
                if (batteryNum >= 100) {
                    Drawable drawableNorm = getDrawable("btn_small_battery_charging_normal");
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawableNorm, null, null);
                    tv_battery_btn.setText("100%");
                } else {
                    Drawable drawableNorm = getDrawable("btn_small_battery_charging_normal");
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawableNorm, null, null);
                    tv_battery_btn.setText(batteryNum + "%");
                }
                if (eitherNine == 1 || eitherTen == 1) {//无线充电异常、有线充电异常
                    Drawable drawableNorm = getDrawable("btn_small_battery_charging_error");
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawableNorm, null, null);
                    tv_battery_btn.setText("--%");
                }

            } else {
                if (batteryNum >= 100) {
                    Drawable drawableNorm = getDrawable("btn_small_battery_normal");
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawableNorm, null, null);
                    tv_battery_btn.setText("100%");
                } else {
                    Drawable drawableNorm = getDrawable("btn_small_battery_normal");
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawableNorm, null, null);
                    tv_battery_btn.setText(batteryNum + "%");
                }
            }
        } else {//选中
            tv_battery_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_battery_btn.setTextColor(getResources().getColor(R.color.white));
            // In the selected charging branch the error icon is not used; a raised eitherNine or
            // eitherTen flag shows "--%" with the pressed charging icon, and that check is made
            // only when batteryNum is at least 100.
            if (workMode == 2) {//充电中
                if (batteryNum >= 100) {
                    if (eitherNine == 1 || eitherTen == 1) {//无线充电异常、有线充电异常
                        Drawable drawablePressed = getDrawable("btn_small_battery_charging_pressed");
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawablePressed, null, null);
                        tv_battery_btn.setText("--%");
                    } else {
                        Drawable drawablePressed = getDrawable("btn_small_battery_charging_pressed");
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawablePressed, null, null);
                        tv_battery_btn.setText("100%");
                    }
                } else {
                    Drawable drawablePressed = getDrawable("btn_small_battery_charging_pressed");
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawablePressed, null, null);
                    tv_battery_btn.setText(batteryNum + "%");
                }
            } else {
                if (batteryNum >= 100) {
                    Drawable drawablePressed = getDrawable("btn_small_battery_pressed");
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawablePressed, null, null);
                    tv_battery_btn.setText("100%");
                } else {
                    Drawable drawablePressed = getDrawable("btn_small_battery_pressed");
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawablePressed, null, null);
                    tv_battery_btn.setText(batteryNum + "%");
                }
            }

        }
        if (ws == 0) {//未选中
            tv_water_btn.setBackgroundResource(R.color.transparent);
            tv_water_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            // The unselected water button shows an error icon while eitherTwelve is raised. The
            // selected look is the same with or without the fault; the fault text appears in the
            // center panel instead.
            if (eitherTwelve == 1) {
                Drawable drawableNorm = getDrawable("btn_small_qingtong_error");
                tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawableNorm, null, null);
            } else {
                Drawable drawableNorm = getDrawable("btn_small_qingtong_normal");
                tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawableNorm, null, null);
            }
        } else {//选中
            tv_water_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_water_btn.setTextColor(getResources().getColor(R.color.white));
            Drawable drawablePressed = getDrawable("btn_small_qingtong_pressed");
            tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, drawablePressed, null, null);
        }
    }

    //更新中心文案显示
    private void updateCenterData(int type) {
        // The ring always shows dustValue, whichever panel is chosen; type only decides the icon
        // and the two text lines.
        cbv_dust.setProgress(dustValue);
        if (type == 0) {//清洁度选中
            // Three bands: below 26, 26 to 65, and 66 or more. For example, a dust value of 40
            // falls in the middle band and shows state_dust_liang with the clean_level_liang text.
            if (dustValue < 26) {//少
                setImageDrawable(iv_type, "state_dust_you");
                tv_date.setText(getResources().getString(R.string.clean_level));
                tv_date_detail.setText(getResources().getString(R.string.clean_level_you));
            } else if (dustValue >= 26 && dustValue < 66) {//中等
                setImageDrawable(iv_type, "state_dust_liang");
                tv_date.setText(getResources().getString(R.string.clean_level));
                tv_date_detail.setText(getResources().getString(R.string.clean_level_liang));

            } else {//多
                setImageDrawable(iv_type, "state_dust_cha");
                tv_date.setText(getResources().getString(R.string.clean_level));
                tv_date_detail.setText(getResources().getString(R.string.clean_level_cha));
            }
            tv_date_detail.setTextColor(getResources().getColor(R.color.message_tab_selected));
        } else if (type == 1) {//电量选中
            if (workMode == 2) {//充电中
                if (batteryNum >= 100) {//充满
                    setImageDrawable(iv_type, "state_battery_charging");
                    tv_date.setText("100%");
                    tv_battery_btn.setText("100%");
                    tv_date_detail.setText(getResources().getString(R.string.battery_all));
                } else {//未充满
                    setImageDrawable(iv_type, "state_battery_charging");
                    tv_date.setText(getResources().getString(R.string.battery_Surplus));
                    tv_battery_btn.setText(batteryNum + "%");
                    int min = 0;
                    if (batteryContent <= 3000) {
                        // Remaining charge estimate is capacity × missing percent × a factor that
                        // depends on capacity. For example, capacity 2500 at 60% gives 2500 × 40 ×
                        // 0.00081 = 81. Capacity 4000 at 60% uses the other factor, 40 × 4000 ×
                        // 0.00065 = 104. The cast drops the fraction, and the number is followed
                        // by the dust_time_m text with its spaces removed.
                        min = (int) (batteryContent * (100 - batteryNum) * 0.00081);
                    } else {
                        min = (int) ((100 - batteryNum) * batteryContent * 0.00065);
                    }
                    tv_date_detail.setText(min + getResources().getString(R.string.dust_time_m).replace(" ", ""));
                }
                // Applied after the charge branches, so a charging fault replaces both the
                // percentage and the estimate with "--" even when the battery is full.
                if (eitherNine == 1 || eitherTen == 1) {//无线充电异常、有线充电异常
                    setImageDrawable(iv_type, "state_battery_charging_error");
                    tv_date.setText("--%");
                    tv_battery_btn.setText("--%");
                    tv_date_detail.setText("--" + getResources().getString(R.string.dust_time_m).replace(" ", ""));
                }
            } else {
                // Five 20-point bands choose the battery icon. For example, 55 is below 61, so it
                // shows state_battery_three. Values above 100 keep the last icon and show "100%".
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
                tv_date.setText(getResources().getString(R.string.battery));
            }
            tv_date_detail.setTextColor(getResources().getColor(R.color.message_tab_selected));
        } else if (type == 2) {//清洗剂滤网选中
            // The clean-water panel shows its fault only through eitherTwelve, and the dirty-water
            // panel below only through eitherEleven; any other fault leaves them showing the
            // normal text.
            if (eitherTwelve == 1) {//清洗液已用完
                setImageDrawable(iv_type, "state_qing_wu");
                tv_date.setText(getResources().getString(R.string.tong_water));
                tv_date_detail.setText(getResources().getString(R.string.tong_slops_no));
                tv_date_detail.setTextColor(getResources().getColor(R.color.message_prompt_icon));
            } else {
                setImageDrawable(iv_type, "state_qing_ok");
                tv_date.setText(getResources().getString(R.string.tong_water));
                tv_date_detail.setText(getResources().getString(R.string.cl2203_nomal));
                tv_date_detail.setTextColor(getResources().getColor(R.color.message_tab_selected));
            }

        } else if (type == 3) {//污水盒选中
            if (eitherEleven == 1) {//污水盒未安装或未安装好或已满
                setImageDrawable(iv_type, "state_durty_man");
                tv_date.setText(getResources().getString(R.string.cl2203_dirty_water_box));
                tv_date_detail.setText(getResources().getString(R.string.tineco_device_error_slop_full));
                tv_date_detail.setTextColor(getResources().getColor(R.color.message_prompt_icon));
            } else {
                setImageDrawable(iv_type, "state_durty_ok");
                tv_date.setText(getResources().getString(R.string.cl2203_dirty_water_box));
                tv_date_detail.setText(getResources().getString(R.string.cl2203_nomal));
                tv_date_detail.setTextColor(getResources().getColor(R.color.message_tab_selected));
            }
        }
    }

    //故障码二进制计算
    private void errorBit() {
        // Str2MD5.binaryToDecimal turns error into a long, and the decimal digits of that long are
        // used as flags, rightmost first. If it returned 10010, for example, the length would be 5
        // and nums would be [1,0,0,1,0]. eitherOne would get nums[4]=0, eitherTwo nums[3]=1,
        // eitherThree 0, eitherFour 0 and eitherFive nums[0]=1.
        long errorCode = Str2MD5.binaryToDecimal(error);
        Logger.d(TAG, "get erroceode  = " + errorCode + "," + String.valueOf(errorCode).length());
        String str = String.valueOf(errorCode);
        int[] nums = new int[str.length()];
        // 把字符串类型的值拆分到整型数组nums中
        for (int i = 0; i < str.length(); i++) {
            // A character that is not a digit, such as a leading minus sign, makes parseInt throw;
            // the catch leaves that slot at 0.
            try {
                nums[i] = Integer.parseInt(str.substring(i, i + 1));
            } catch (NumberFormatException e) {
            }
        }

        // Each case first zeroes all fourteen flags, then copies one flag per digit, so a shorter
        // value can never leave a flag set from an earlier decode. The & 0x01 keeps only the low
        // bit of each digit, so an odd digit counts as 1 and an even one as 0.
        switch (String.valueOf(errorCode).length()) {
            case 1:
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

                eitherOne = nums[0] & 0x01;

                break;
            case 2:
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

                eitherOne = nums[1] & 0x01;
                eitherTwo = nums[0] & 0x01;

                break;
            case 3:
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

                eitherOne = nums[2] & 0x01;
                eitherTwo = nums[1] & 0x01;
                eitherThree = nums[0] & 0x01;

                break;
            case 4:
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
                eitherTwelve = 0;

                eitherOne = nums[3] & 0x01;
                eitherTwo = nums[2] & 0x01;
                eitherThree = nums[1] & 0x01;
                eitherFour = nums[0] & 0x01;

                break;
            case 5:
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
                eitherTwelve = 0;

                eitherOne = nums[4] & 0x01;
                eitherTwo = nums[3] & 0x01;
                eitherThree = nums[2] & 0x01;
                eitherFour = nums[1] & 0x01;
                eitherFive = nums[0] & 0x01;

                break;
            case 6:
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
                eitherTwelve = 0;

                eitherOne = nums[5] & 0x01;
                eitherTwo = nums[4] & 0x01;
                eitherThree = nums[3] & 0x01;
                eitherFour = nums[2] & 0x01;
                eitherFive = nums[1] & 0x01;
                eitherSix = nums[0] & 0x01;
                break;
            case 7:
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

                eitherOne = nums[6] & 0x01;
                eitherTwo = nums[5] & 0x01;
                eitherThree = nums[4] & 0x01;
                eitherFour = nums[3] & 0x01;
                eitherFive = nums[2] & 0x01;
                eitherSix = nums[1] & 0x01;
                eitherSeven = nums[0] & 0x01;

                break;
            case 8:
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

                eitherOne = nums[7] & 0x01;
                eitherTwo = nums[6] & 0x01;
                eitherThree = nums[5] & 0x01;
                eitherFour = nums[4] & 0x01;
                eitherFive = nums[3] & 0x01;
                eitherSix = nums[2] & 0x01;
                eitherSeven = nums[1] & 0x01;
                eitherEight = nums[0] & 0x01;
                break;
            case 9:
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

                eitherOne = nums[8] & 0x01;
                eitherTwo = nums[7] & 0x01;
                eitherThree = nums[6] & 0x01;
                eitherFour = nums[5] & 0x01;
                eitherFive = nums[4] & 0x01;
                eitherSix = nums[3] & 0x01;
                eitherSeven = nums[2] & 0x01;
                eitherEight = nums[1] & 0x01;
                eitherNine = nums[0] & 0x01;
                break;
            case 10:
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

                eitherOne = nums[9] & 0x01;
                eitherTwo = nums[8] & 0x01;
                eitherThree = nums[7] & 0x01;
                eitherFour = nums[6] & 0x01;
                eitherFive = nums[5] & 0x01;
                eitherSix = nums[4] & 0x01;
                eitherSeven = nums[3] & 0x01;
                eitherEight = nums[2] & 0x01;
                eitherNine = nums[1] & 0x01;
                eitherTen = nums[0] & 0x01;
                break;
            case 11:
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

                eitherOne = nums[10] & 0x01;
                eitherTwo = nums[9] & 0x01;
                eitherThree = nums[8] & 0x01;
                eitherFour = nums[7] & 0x01;
                eitherFive = nums[6] & 0x01;
                eitherSix = nums[5] & 0x01;
                eitherSeven = nums[4] & 0x01;
                eitherEight = nums[3] & 0x01;
                eitherNine = nums[2] & 0x01;
                eitherTen = nums[1] & 0x01;
                eitherEleven = nums[0] & 0x01;
                break;
            case 12:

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
                eitherOne = nums[11] & 0x01;
                eitherTwo = nums[10] & 0x01;
                eitherThree = nums[9] & 0x01;
                eitherFour = nums[8] & 0x01;
                eitherFive = nums[7] & 0x01;
                eitherSix = nums[6] & 0x01;
                eitherSeven = nums[5] & 0x01;
                eitherEight = nums[4] & 0x01;
                eitherNine = nums[3] & 0x01;
                eitherTen = nums[2] & 0x01;
                eitherEleven = nums[1] & 0x01;
                eitherTwelve = nums[0] & 0x01;
                break;
            case 13:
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

                eitherOne = nums[12] & 0x01;
                eitherTwo = nums[11] & 0x01;
                eitherThree = nums[10] & 0x01;
                eitherFour = nums[9] & 0x01;
                eitherFive = nums[8] & 0x01;
                eitherSix = nums[7] & 0x01;
                eitherSeven = nums[6] & 0x01;
                eitherEight = nums[5] & 0x01;
                eitherNine = nums[4] & 0x01;
                eitherTen = nums[3] & 0x01;
                eitherEleven = nums[2] & 0x01;
                eitherTwelve = nums[1] & 0x01;
                eitherThirteen = nums[0] & 0x01;
                break;
            case 14:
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

                eitherOne = nums[13] & 0x01;
                eitherTwo = nums[12] & 0x01;
                eitherThree = nums[11] & 0x01;
                eitherFour = nums[10] & 0x01;
                eitherFive = nums[9] & 0x01;
                eitherSix = nums[8] & 0x01;
                eitherSeven = nums[7] & 0x01;
                eitherEight = nums[6] & 0x01;
                eitherNine = nums[5] & 0x01;
                eitherTen = nums[4] & 0x01;
                eitherEleven = nums[3] & 0x01;
                eitherTwelve = nums[2] & 0x01;
                eitherThirteen = nums[1] & 0x01;
                eitherFourteen = nums[0] & 0x01;
                break;
            // A value longer than fourteen digits matches no case and leaves the flags untouched;
            // notifyError clears them before calling this, so they all stay 0.
            default:
                break;

        }
    }


    //当前故障通知
    private void notifyError() {
        // Clearing first means a fault that has gone away since the last payload stops showing,
        // even when errorBit reaches its default case.
        resetEither();
        tv_error.setVisibility(View.VISIBLE);
        tv_error.setEnabled(true);
        errorBit();
        // Only eitherFour, eitherFive, eitherTen, eitherEleven and eitherTwelve produce a message,
        // checked in that order. With none of them raised the label is hidden but keeps its space.
        if (eitherFour == 1) {//下层门被拉住
            tv_error.setText(getResources().getString(R.string.fail_title_3));
        } else if (eitherFive == 1) {//手柄未装好
            tv_error.setText(getResources().getString(R.string.fail_title_4));
        } else if (eitherTen == 1) {//有线充电异常
            tv_error.setText(getResources().getString(R.string.fail_title_9));
        } else if (eitherEleven == 1) {//污水盒未安装或未安装好或已满
            tv_error.setText(getResources().getString(R.string.fail_title_10));
        } else if (eitherTwelve == 1) {//清水箱空或未安装好
            tv_error.setText(getResources().getString(R.string.fail_title_11));
        } else {
            tv_error.setVisibility(View.INVISIBLE);
        }
        // Two or more of the five raised flags replace the single message with fail_title_more.
        // For example, eitherFour and eitherEleven both at 1 give a sum of 2. The same sum decides
        // in onClick whether the error list or a single detail screen opens.
        if (eitherFour + eitherFive + eitherTen + eitherEleven + eitherTwelve > 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_more));
        }
    }

    //发送指令
    public void sendMsg(String key, int value) {
        // Wraps one key and integer value into a JSON object and sends it on "cfp". The local bean
        // state has already changed before this is called and is not rolled back if the request
        // fails.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "监听数据发送的指令" + jsonObject.toString());
        IOTPayload<String> iotPayload = new IOTPayload<String>(IOTPayloadType.JSON, jsonObject.toString());
        //数据上报，数据发送发给神策
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("cfp", iotPayload, 20000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> t) {
                // Only a self-clean reply is fed back into the screen, as if it were a "cft"
                // report. It goes through analyCftDate, so it can rebuild the button row while
                // self-clean is running (cds == 1).
                if (TextUtils.equals(key, "scs")) {
                    String responseData = t.getPayload();
                    if (!TextUtils.isEmpty(responseData)) {
                        analyCftDate(responseData, "cft");
                    }
                }
            }

            @Override
            public void onErr(int i, String s) {
            }
        });
    }

    public void sendChageLevel(int motor, int wd) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A manual level change is sent as "sm" 2 together with both current levels, so the
            // caller must update motorLevel or waterLevel before calling.
            jsonObject.put("sm", 2);
            jsonObject.put("wd", wd);
            jsonObject.put("md", motor);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "发送的指令" + jsonObject.toString());
        IOTPayload<String> iotPayload = new IOTPayload<String>(IOTPayloadType.JSON, jsonObject.toString());
        //数据上报，数据发送发给神策
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("cfp", iotPayload, 20000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> t) {

            }

            @Override
            public void onErr(int i, String s) {
            }
        });
    }

    /**
     * Static, so the click time is shared by every instance of this activity. The item listener
     * copies curClickTime into it after each accepted tap.
     */
    private static long lastClickTime;
    private long curClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 200;

    /**
     * Returns true when at least MIN_CLICK_DELAY_TIME ms have passed since lastClickTime, and
     * records the current time in curClickTime either way. For example, with lastClickTime 1000
     * and a tap at 1150, the gap of 150 is under 200, so it returns false.
     */
    private boolean isFastClick() {
        curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            return true;
        }
        return false;
    }

    private void initDialog(String type) {
        // Dismisses and drops any earlier dialog so the single dialog field only ever refers to
        // one window. The caller has to call show on the new one.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new Dialog(this, R.style.dialog);
        View mView = View.inflate(this, R.layout.dialog_level_choose, null);
        dialog.setContentView(mView);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.DialogWindowStyle);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView tvDialogTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvComplete = dialog.findViewById(R.id.tv_complete);
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both paths set workSmr to 2 locally, matching the "sm" 2 that sendChageLevel
                // sends. Only the level that was edited changes; the other is sent again
                // unchanged.
                if (type.equals("xili")) {//设置了吸力档位
                    motorLevel = selectedLevel;
                    workSmr = 2;
                    sendChageLevel(motorLevel, waterLevel);
                } else {//设置了水量
                    waterLevel = selectedLevel;
                    workSmr = 2;
                    sendChageLevel(motorLevel, waterLevel);
                }
                dialog.dismiss();
            }
        });
        MyWheelView wvLevel = dialog.findViewById(R.id.wv_level);
        List valueList = new ArrayList();
        if (type.equals("xili")) {
            tvDialogTitle.setText(getResources().getString(R.string.floor_level_xili));
            // The wheel lists three suction levels or seven water levels, and the selection starts
            // at level - 1.
            for (int i = 0; i < 3; i++) {
                valueList.add((i + 1) + getResources().getString(R.string.device_gear));
            }
        } else {
            tvDialogTitle.setText(getResources().getString(R.string.floor_level_water));
            for (int i = 0; i < 7; i++) {
                valueList.add((i + 1) + getResources().getString(R.string.device_gear));
            }
        }
        if (type.equals("xili")) {
            wvLevel.setDataWithSelectedItemIndex(valueList, motorLevel - 1);
        } else {
            wvLevel.setDataWithSelectedItemIndex(valueList, waterLevel - 1);
        }
        wvLevel.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> list, int selectedIndex) {
                // selectedLevel changes only when the wheel reports a change, so a confirm without
                // scrolling sends whatever selectedLevel last held.
                selectedLevel = selectedIndex + 1;
            }
        });

    }

    /**
     * Sends the volume step as "vl". The reply is parsed with Gson off the UI thread, and only the
     * label update is posted to the UI thread. A reply vl outside 1 to 5 leaves the label as it
     * was; vlInt is not updated from the reply.
     */
    private void changeVoiceSize(int level) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vl", level);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IOTPayload<String> iotPayload = new IOTPayload<String>(IOTPayloadType.JSON, jsonObject.toString());
        //数据上报，数据发送发给神策
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("cfp", iotPayload, 10000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> t) {
                ChangeVoiceBean changeVoiceBean = new Gson().fromJson(t.getPayload(), ChangeVoiceBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("音量改变" + changeVoiceBean.getVl());
                        if (changeVoiceBean.getVl() == 1) {
                            tv_voice_level.setText("20%");
                        } else if (changeVoiceBean.getVl() == 2) {
                            tv_voice_level.setText("40%");
                        } else if (changeVoiceBean.getVl() == 3) {
                            tv_voice_level.setText("60%");
                        } else if (changeVoiceBean.getVl() == 4) {
                            tv_voice_level.setText("80%");
                        } else if (changeVoiceBean.getVl() == 5) {
                            tv_voice_level.setText("100%");
                        }
                    }
                });

            }

            @Override
            public void onErr(int code, String s) {

            }
        });

    }

    /**
     * Created by each initDialog2 call. The confirm listener reads its selected index when the
     * user taps complete.
     */
    private PickerView pickerView;

    /**
     * Bottom dialog with a PickerView for "xili" (three suction levels), "voice" (five volume
     * steps) or anything else (four water levels). The dialog replaces any earlier one in the
     * shared field, and the caller must show it.
     */
    private void initDialog2(String type) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new Dialog(this, R.style.dialog);
        View mView = View.inflate(this, R.layout.dialog_floor_reminder, null);
        dialog.setContentView(mView);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.DialogWindowStyle);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView tvDialogTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvComplete = dialog.findViewById(R.id.tv_complete);
        //创建滚轮选择器对象
        pickerView = dialog.findViewById(R.id.picker_view);
        //设置选中项字体颜色
        pickerView.setCheckedColor(ContextCompat.getColor(this, R.color.bg_already_reply));
        //设置非选中项字体颜色
        pickerView.setNotCheckedColor(ContextCompat.getColor(this, R.color.message_tab_default));
        //设置选中项字体大小
        pickerView.setTextSize(18);
        //设置非选中项字体大小
        pickerView.setTextDefaultSize(14);
        //选项数据
        List<String> listTest = new ArrayList();
        int count = 0;
        if (type.equals("xili")) {
            tvDialogTitle.setText(getResources().getString(R.string.floor_level_xili));
            count = 3;
            for (int i = 0; i < count; i++) {
                listTest.add((i + 1) + getResources().getString(R.string.device_gear));
            }
        } else if (type.equals("voice")) {
            tvDialogTitle.setText(getResources().getString(R.string.water_sound_choose));
            listTest.add("20%");
            listTest.add("40%");
            listTest.add("60%");
            listTest.add("80%");
            listTest.add("100%");
        } else {
            tvDialogTitle.setText(getResources().getString(R.string.floor_level_water));
            // Four water levels here match the cap of 4 that analyCftDate puts on waterLevel.
            count = 4;
            for (int i = 0; i < count; i++) {
                listTest.add((i + 1) + getResources().getString(R.string.device_gear));
            }
        }
        pickerView.setTextString(listTest);
        //设置正在选中的字符的下标
        if (type.equals("xili")) {
            // Preselection is level minus one, so each level field must lie between 1 and its
            // list's size before the dialog opens.
            pickerView.setDefaultIndex(motorLevel - 1);
        } else if (type.equals("voice")) {
            pickerView.setDefaultIndex(vlInt - 1);
        } else {
            pickerView.setDefaultIndex(waterLevel - 1);
        }
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker index is 0-based, so index 0 means level 1. For "voice" only the
                // volume command is sent and workSmr is left alone.
                selectedLevel = pickerView.getSelectedTextIndex() + 1;
                if (type.equals("xili")) {
                    motorLevel = selectedLevel;
                    sendChageLevel(motorLevel, waterLevel);
                    workSmr = 2;
                } else if (type.equals("voice")) {
                    vlInt = selectedLevel;
                    changeVoiceSize(vlInt);
                } else {
                    waterLevel = selectedLevel;
                    sendChageLevel(motorLevel, waterLevel);
                    workSmr = 2;
                }
                // Rebuilds with ifInit false, which keeps whatever mode buttons are currently
                // selected instead of recomputing them from workSmr.
                initNavigationBtn(false);
                dialog.dismiss();
            }
        });
    }


    /**
     * The status buttons only change btnState and redraw locally; no command goes to the device.
     * The error label opens a list or a detail screen depending on how many faults are raised.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_water_btn:
                btnState = 2;
                updateBtnState(0, 0, 1, 0);
                updateCenterData(btnState);
                break;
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
            case R.id.tv_durty_btn:
                btnState = 3;
                updateBtnState(0, 0, 0, 1);
                updateCenterData(btnState);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_log:
                Intent intent1 = new Intent(this, UserLogActivity.class);
                intent1.putExtra("sn", deviceInfo.sn);
                startActivity(intent1);
                break;
            case R.id.tv_error:
                Intent intent = new Intent(this, ErrorDetailActivity.class);
                intent.putExtra("mid", deviceInfo.mid);
                // The detail Intent is built before the choice, but it is only started on the
                // single-fault paths that put an errorTag into it.
                if (eitherFour + eitherFive + eitherTen + eitherEleven + eitherTwelve > 1) {//多个故障一起出现
                    Intent intent2 = new Intent(this, ErrorListActivity.class);
                    intent2.putExtra("error", String.valueOf(error));
                    intent2.putExtra("mid", deviceInfo.mid);
                    startActivity(intent2);
                } else {//单个故障
                    if (eitherFour == 1) {//下层门被拉住
                        intent.putExtra("errorTag", "3");
                        startActivity(intent);
                    } else if (eitherFive == 1) {//手柄未装好
                        intent.putExtra("errorTag", "4");
                        startActivity(intent);
                    } else if (eitherTen == 1) {//有线充电异常
                        // A wired charging fault opens the help screen through mmContext, a field
                        // inherited from the base class, instead of the fault detail screen.
                        HelpAndFaqActivity.Companion.startActivity(mmContext);
                    } else if (eitherEleven == 1) {//污水盒未安装或未安装好
                        intent.putExtra("errorTag", "8");
                        startActivity(intent);
                    } else if (eitherTwelve == 1) {//清水箱空或未安装好
                        intent.putExtra("errorTag", "6");
                        startActivity(intent);
                    }
                }
                break;
            case R.id.ll_voice_control:
                // initDialog2 only builds the dialog; show must follow because it leaves the
                // dialog hidden.
                initDialog2("voice");
                dialog.show();

                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds itemBeanList from the current fields. The voice toggle always comes first, then
     * either self-clean alone (work modes 2 and 8) or the mode buttons (everything else). A raised
     * eitherFour, eitherTen or eitherEleven then disables every button but voice. ifInit true
     * recomputes the selected mode in standby, and false keeps the user's current choice.
     */
    private void initNavigationBtn(boolean ifInit) {
        itemBeanList.clear();
        // Notifies the adapter right after clearing, so it never sees a list that shrank without
        // being told before items are added back.
        navigationNewAdapter.notifyDataSetChanged();
        // voiceState comes from "msr" or from the last toggle, so the voice button keeps its state
        // across rebuilds.
        voiceBean.setType(voiceState);
        // Self-clean starts disabled. Only the work mode 2 and 8 branches add it and may enable
        // it, so in any other work mode it is neither shown nor enabled.
        selfCleanBean.setType(2);
        itemBeanList.add(voiceBean);
        if (workMode == 2) {//充电中:静音
            // While charging, self-clean is enabled unless batteryNum is exactly 240.
            if (batteryNum == 240) {
                selfCleanBean.setType(2);
            } else {
                selfCleanBean.setType(0);
            }
            itemBeanList.add(selfCleanBean);
        } else if (workMode == 8) {//欠压：静音，自清洁，（清洗液，污水盒，有线充电，无线充电）
            if (eitherTwelve == 1) {
                selfCleanBean.setType(2);
            } else {
                selfCleanBean.setType(1);
            }
            itemBeanList.add(selfCleanBean);
        } else if (workMode == 3) {//待机
            // Only a full refresh resets the four mode buttons and re-picks one, with the same
            // priority as analyCftDate (pure, wash, auto, max). Without ifInit, standby keeps
            // whatever the user selected last.
            if (ifInit) {
                autoBean.setType(0);
                maxBean.setType(0);
                xiBean.setType(0);
                junBean.setType(0);
                //当前吸力模式
                if (esState == 1) {//纯净模式
                    junBean.setType(1);
                } else if (workSmr == 4) {//纯净
                    junBean.setType(1);
                } else if (xishuiState == 1 || workSmr == 3) {//洗地
                    xiBean.setType(1);
                } else if (workSmr == 0) {//自动
                    autoBean.setType(1);
                } else if (workSmr == 1) {//标准
                    maxBean.setType(1);
                }

            }
            itemBeanList.add(autoBean);
            itemBeanList.add(maxBean);
            if (haveXiShui) {
                itemBeanList.add(xiBean);
            }
            if (haveEs) {
                itemBeanList.add(junBean);
            }
        } else {//其他：未选中
            // Outside standby, charging and work mode 8, the mode buttons stay visible but
            // disabled, so taps on them are ignored.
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
        // Done last so it overrides every state set above. Voice is skipped, so the voice toggle
        // still works while these faults are present.
        if (isError()) {
            for (NavigationItemBean navigationItemBean : itemBeanList) {
                if (navigationItemBean.getMode() == voiceBean.getMode()) {
                    continue;
                }
                navigationItemBean.setType(2);
            }
        }
        navigationNewAdapter.notifyDataSetChanged();
        // Redraws the dots for the remembered page when there is more than one page, and clears
        // them otherwise. For example, voice, auto, max and wash give four items, so no dots are
        // drawn.
        if (itemBeanList.size() > 4) {
            initDot(selectPos);
        } else {
            llDots.removeAllViews();
        }
    }

    /**
     * Only eitherFour, eitherTen and eitherEleven lock the buttons. eitherFive and eitherTwelve
     * show a message but leave the buttons usable.
     */
    private boolean isError() {
        if (eitherFour == 1 || eitherTen == 1 || eitherEleven == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * type 0 is handled as no connection. The label then shows a network message and stops
     * reacting to taps, and every non-voice button is disabled without a rebuild. Any other type
     * restores the fault message from the existing flags without decoding again, then rebuilds the
     * row with ifInit false.
     */
    @Override
    public void getNetWorkType(int type) {
        super.getNetWorkType(type);
        if (type == 0) {//无网络
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setText(getResources().getString(R.string.network_fail));
            tv_error.setEnabled(false);
            newWorkOk = false;
            for (NavigationItemBean navigationItemBean : itemBeanList) {
                if (navigationItemBean.getMode() == voiceBean.getMode()) {
                    continue;
                }
                navigationItemBean.setType(2);
            }
            navigationNewAdapter.notifyDataSetChanged();
        } else {
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setEnabled(true);
            if (eitherFour == 1) {//下层门被拉住
                tv_error.setText(getResources().getString(R.string.fail_title_3));
            } else if (eitherFive == 1) {//手柄未装好
                tv_error.setText(getResources().getString(R.string.fail_title_4));
            } else if (eitherTen == 1) {//有线充电异常
                tv_error.setText(getResources().getString(R.string.fail_title_9));
            } else if (eitherEleven == 1) {//污水盒未安装或未安装好或已满
                tv_error.setText(getResources().getString(R.string.fail_title_10));
            } else if (eitherTwelve == 1) {//清水箱空或未安装好
                tv_error.setText(getResources().getString(R.string.fail_title_11));
            } else {
                tv_error.setVisibility(View.INVISIBLE);
            }
            if (eitherFour + eitherFive + eitherTen + eitherEleven + eitherTwelve > 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_more));
            }
            newWorkOk = true;
            // Rebuilding restores the types that the offline branch forced to disabled, while
            // keeping the user's mode choice.
            initNavigationBtn(false);
        }
    }

    /**
     * Zeroes all fourteen flags, so a fault absent from the next decode no longer counts in
     * isError or the message checks.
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

    /**
     * The back key goes through finish, so the report listener is removed whichever way the user
     * leaves.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clearing iotDevice after unregistering makes the gci reply handler and gavSuccess skip their
     * work if they arrive after the user has left.
     */
    @Override
    public void finish() {
        super.finish();
        unRegisterReport();
        iotDevice = null;
    }

    /**
     * Repeats the cleanup for a destroy that did not go through finish. The null check in
     * unRegisterReport makes the second call harmless.
     */
    @Override
    protected void onDestroy() {
        unRegisterReport();
        iotDevice = null;
        super.onDestroy();
    }

    /**
     * Gives the base class image paths scoped to this screen, combining the key with CATALOG and
     * PAGE_TYPE through splicingResPath.
     */
    @Override
    protected String resPath(String key) {
        return DeviceResourcesUtilsKt.splicingResPath(CATALOG, PAGE_TYPE, key);
    }
}
