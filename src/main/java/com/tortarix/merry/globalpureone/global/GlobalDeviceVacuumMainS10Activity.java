/*
 * Shows a connected vacuum's live state and lets the user switch its suction mode. Everything on
 * screen is drawn from shared fields that IoT messages, HTTP replies and taps all write. Startup
 * inflates a portrait or landscape layout, reads the device record from the launching intent,
 * fetches filter and dust use times over HTTP and builds the IOTDevice; onResume then requests a
 * full snapshot ("gci") and registers a report listener whose "cft", "dtc", "dc1m" and "brt"
 * messages reach updatePayloadDate. Each message first copies values into fields, then notifyError
 * rebuilds the error flags, and only then do updateBtnState, updateCenterData, updateXiliData and
 * initSelectedType redraw, so fields and flags must be current before any redraw. Mode taps and
 * the slider send "cfp" messages through sendMsg, and the reset dialogs call an HTTP endpoint and
 * zero the matching use time.
 */
package com.tortarix.merry.globalpureone.global;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.youngkaaa.yviewpager.YViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.elnolor.lib_iot_client.IOTClient;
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
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.NavigationAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.ErrorDetailActivity;
import com.tortarix.merry.globalpureone.device.ErrorListActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.jsonBean.BrushTypeBean;
import com.tortarix.merry.globalpureone.jsonBean.DTCXbean;
import com.tortarix.merry.globalpureone.jsonBean.DcmBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTNewBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTXBean;
import com.tortarix.merry.globalpureone.jsonBean.NavigationItemBean;
import com.tortarix.merry.globalpureone.jsonBean.NewDTCbean;
import com.tortarix.merry.globalpureone.jsonBean.NewIOTBean;
import com.tortarix.merry.globalpureone.jsonBean.NewUseTimeBean;
import com.tortarix.merry.globalpureone.jsonBean.NewUseTimeData;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as click listener for the header, the four panel buttons, the reset link and the mode items
 * built by NavigationAdapter, since the adapter receives this activity as both its click and its
 * touch listener; onClick tells them apart by view id. The touch side only records whether a mode
 * item is being pressed.
 */
public class GlobalDeviceVacuumMainS10Activity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Minimum gap in milliseconds between two accepted mode taps, compared in isFastClick: a
     * second tap 150 ms after the first is ignored, while one 250 ms later goes through.
     */
    private static final int MIN_CLICK_DELAY_TIME = 200;
    //标识译文资源类型
    private static String catalog = "VCLEANER"; //资源大类名
    private static String resPageType = "2";//资源页面名
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_log)
    ImageView iv_log;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_error)
    TextView tv_error;
    @BindView(R.id.mscroll_view)
    ScrollView mScrollView;
    @BindView(R.id.vp_navigation)
    YViewPager vp_navigation;
    @BindView(R.id.ll_dots)
    LinearLayout llDots;

    @BindView(R.id.tv_clean_level_btn)
    TextView tv_clean_level_btn;
    @BindView(R.id.tv_battery_btn)
    TextView tv_battery_btn;
    @BindView(R.id.tv_water_btn)
    TextView tv_water_btn;
    @BindView(R.id.tv_durty_btn)
    TextView tv_durty_btn;

    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_date_detail)
    TextView tv_date_detail;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.cbv_dust)
    SweepGradientCircleProgressBar cbv_dust;
    @BindView(R.id.ll_xili)
    RelativeLayout ll_xili;
    @BindView(R.id.lav_xilitiao)
    LottieAnimationView lav_xilitiao;
    @BindView(R.id.lav_xilitiaomax)
    LottieAnimationView lav_xilitiaomax;
    @BindView(R.id.lav_xili)
    LottieAnimationView lav_xili;
    @BindView(R.id.tv_type_remind)
    TextView tv_type_remind;
    /**
     * deviceInfo arrives as the serializable "deviceinfo" extra and is read in initViewDate, which
     * must run before anything uses deviceInfo.sn or deviceInfo.mid; iotDevice is rebuilt from
     * client and deviceInfo in onCreate and again on every configuration change.
     */
    IOTClient client;
    IOTDeviceInfo deviceInfo;
    IOTDevice iotDevice;
    private Vibrator vibrator;
    private GestureDetector myGestureDetector;
    private NavigationAdapter adapter;
    /**
     * Holds the mode entries in the order the initData arrays give them (the auto, manual and max
     * resources); initSelectedType and stateIsStand address them by index 0, 1 and 2, so at least
     * three entries must exist before either runs.
     */
    private List<NavigationItemBean> itemBeanList = new ArrayList<>();
    private String[] normalIds;
    private String[] pressedIds;
    private String[] names;
    private String[] norIds;
    /**
     * Page indicator dots; stays empty unless the mode list holds more than four entries, and
     * onPageSelected highlights the dot whose index equals the selected page.
     */
    private List<ImageView> dots = new ArrayList<>();
    /**
     * Battery value from the device. The battery texts and icons match only the exact values 0, 50
     * and 100, a value of 100 or more reads as full while workingMode is 2, and a value of 0 or
     * less stops the slider from sending.
     */
    private int batteryNum = 0;
    private int error = 0;
    /**
     * Which panel the center area shows: 0 for tv_clean_level_btn, 1 for tv_battery_btn, 2 for
     * tv_water_btn and 3 for tv_durty_btn. Every message handler replays the matching
     * updateBtnState pattern from this value, so a panel chosen by the user survives incoming
     * reports.
     */
    private int btnState = 0;
    /**
     * Feeds the circular progress bar directly and picks the panel 0 icon: below 26 low, below 66
     * middle, otherwise high, unless brt is 22.
     */
    private int dustValue = 0;
    /**
     * Working mode from reports. Only 3 enables the mode items and the slider, 2 switches the
     * battery visuals to the charging set, and notifyError forces it to 0 when flag one, three or
     * four is raised.
     */
    private int workingMode = 0;
    /**
     * 0 means the auto mode item and the fixed animation; any other value means manual or max,
     * chosen by whether newProgress is exactly 100.
     */
    private int workStyle = 0;
    private int batteryContent = 0;
    /**
     * Starts at 1 so the first updateXiliData call may change animation visibility. The slider
     * gesture only acts while it is 0, and on the first message the snapshot handlers set it to 1
     * for the redraw and then back to 0.
     */
    private int cds = 1;
    /**
     * True until the first snapshot or report has been handled. While true, handlers pick the mode
     * from workStyle and newProgress instead of the device's cds value, and working mode 2 moves
     * the view to the battery panel unless the filter panel is showing.
     */
    private boolean isFirst = true;
    private int mCurrentOrientation;
    /**
     * Error flags, each 0 or 1, rebuilt by errorBit from the digits of the error value;
     * notifyError, onClick and the gesture code read them, and flags one, three and four block
     * every mode change.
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
    int eitherFifteen = 0;
    /**
     * newProgress is the slider position from 0 to 100, shown on the animations and sent as "vp";
     * oldProgress records it at touch-down so a drag adds its whole displacement to a fixed base.
     * Both start at 15, the value the auto mode item also sends.
     */
    private int newProgress = 15;
    private int oldProgress = 15;
    private BigInteger dst;
    private BigInteger dnInt;
    private int brt = 0;
    /**
     * Counter strings that the center panel parses as big integers, in base 16 while isHex is true
     * and base 10 otherwise; they start as "0" so a redraw before any report shows zero.
     */
    private String dsxString = "0";
    private String dnxString = "0";
    /**
     * The repeating send created in onDown. Lifting or cancelling the touch cancels it, and each
     * new press cancels the previous pair before creating a fresh one.
     */
    private Timer timer;
    private Handler mHandler;
    private TimerTask timerTask;
    private boolean isShow = false;
    private Toast toast;
    /**
     * Set by getNetWorkType; while false no mode change is sent and the mode items stay disabled.
     */
    private boolean networkState = true;
    /**
     * True between ACTION_DOWN and ACTION_UP on a mode item. While it is set, cft reports still
     * write the fields but skip every redraw, so a report cannot change the mode items under a
     * finger.
     */
    private boolean isClick = false;
    private DialogHelper dialogHelper;
    /**
     * Mirrors the filter percentage text; getUseTime fills it with the server percentage and the
     * filter panel overwrites it with the computed one.
     */
    private String lvxin = "0";
    /**
     * Use-time and total strings that the redraw code passes through Double.parseDouble, so they
     * must always hold numeric text. The defaults let the first redraw run before the HTTP reply:
     * 0 used against 180000 total shows the filter panel at 100.00%.
     */
    private String filterUseTime = "0";
    private String dustUseTime = "0";
    private String filterUseTimePct = "100%";
    private String dustUseTimePct = "100%";
    private String totalFilterTime = "180000";
    private String totalDustTime = "1200";
    /**
     * Lets getUseTime open the filter reset dialog only once; tapping the filter button while
     * another panel is showing sets it again.
     */
    private boolean filterFirstShow = true;
    private OrientationEventListener mOrientationListener;
    /**
     * Radix switch for dsxString and dnxString: true after a hex-keyed snapshot, a hex cft report
     * or a dc1m message, false after a decimal-keyed snapshot or report.
     */
    private boolean isHex = true;
    private int newProgressUp = 15;
    /**
     * Last pattern passed to updateBtnState, kept so initState can restore the highlighted panel
     * button after the layout is inflated again on rotation.
     */
    private int defaultBtn1 = 1;
    private int defaultBtn2 = 0;
    private int defaultBtn3 = 0;
    private int defaultBtn4 = 0;
    /**
     * type0 to type2 hold the states last given to initSelected for the three mode items: 1
     * selected, 0 not selected, and 2 on all three for the state in which no mode can be picked.
     */
    private int type0;
    private int type1;
    private int type2;
    private int type3;
    private int type4;
    private int type5;
    private int type6;
    /**
     * Static, so the tap gap in isFastClick is measured across every instance of this screen, not
     * per instance.
     */
    private static long lastClickTime;
    private long curClickTime;//点击时间记录，防止快速点击防止问题

    /**
     * Inflates the layout for the current orientation and wires the screen, then builds the
     * IOTDevice. The order matters: ButterKnife.bind must come before any view access, and
     * initViewDate loads deviceInfo, which getUseTime and the IOTDevice constructor both read.
     * Listener registration and the first snapshot request are left to onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // Keeps the display on while this screen is visible; onConfigurationChanged sets the same
        // flag again after each rotation.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mCurrentOrientation = getResources().getConfiguration().orientation;
        // Only stores the auto-selected state, because the mode items do not exist yet; initVp
        // applies the stored values once the list is built.
        initSelected(1, 0, 0);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) /*竖屏*/ {
            setContentView(R.layout.activity_device_vacuum_main);
            ButterKnife.bind(this);
            // initState redraws the panel buttons from the remembered defaultBtn values, and the
            // closing updateCenterData fills the center area from the default fields until real
            // data arrives.
            initViewDate(true);
            initState();
            initClick();
            initData();
            getUseTime();
            updateCenterData(btnState);
        } else if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) /*横屏*/ {
            setContentView(R.layout.activity_device_vacuum_main_heng);
            ButterKnife.bind(this);
            initViewDate(false);
            initState();
            initClick();
            initDataLandscape();
            getUseTime();
            updateCenterData(btnState);
        }
        batteryNum = 0;
        mCurrentOrientation = getResources().getConfiguration().orientation;
        // Built only now because deviceInfo is read from the intent inside initViewDate above.
        client = IOTClient.getInstance(this);
        iotDevice = new IOTDevice(client, deviceInfo, this);
        CommonUtils.getGavDevice(iotDevice, deviceInfo.sn, deviceInfo.mid);
    }

    /**
     * Handles rotation in place. The layout for the new orientation is inflated and bound again,
     * and the new animation views are restored from newProgress, workStyle and the error flags
     * before the remembered panel is redrawn. The report listener is then removed from the old
     * IOTDevice, a new device object is built and registered, and a new snapshot is requested so
     * the new views fill with current data.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.d(TAG, "get now workstyle = enter config");
        mCurrentOrientation = getResources().getConfiguration().orientation;
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) /*竖屏*/ {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            getWindow().setAttributes(attrs);
            // Clears the no-limits flag so the window is laid out within the screen bounds again
            // after the layout is replaced.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            changeAppLanguage();
            setContentView(R.layout.activity_device_vacuum_main);
            ButterKnife.bind(this);
            initViewDate(true);
            // Rounds through a string formatted with a dot separator regardless of the device
            // locale, so Float.parseFloat always accepts it: 37 becomes "0.37" and then 0.37f.
            String lockfloat = String.format(Locale.ENGLISH, "%.2f", newProgress / 100f);
            float number = Float.parseFloat(lockfloat);
            lav_xili.setProgress(number);
            if (workStyle == 0) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xilitiaomax.setVisibility(View.GONE);
            } else {
                if (newProgress == 100) {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.GONE);
                    lav_xilitiaomax.setProgress(1.0f);
                    lav_xilitiaomax.setVisibility(View.VISIBLE);
                } else {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.VISIBLE);
                    lav_xilitiaomax.setVisibility(View.GONE);
                    lav_xilitiao.setProgress(number);
                }
            }
            // Error flags one, three or four override the mode choice above, leaving the fixed
            // animation on screen with no mode label.
            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xilitiaomax.setVisibility(View.GONE);
                tv_type_remind.setText("");
            }
            initState();
            initClick();
            initData();
        } else /*横屏*/ {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            changeAppLanguage();
            setContentView(R.layout.activity_device_vacuum_main_heng);
            ButterKnife.bind(this);
            initViewDate(false);
            String lockfloat = String.format(Locale.ENGLISH, "%.2f", newProgress / 100f);
            float number = Float.parseFloat(lockfloat);
            lav_xili.setProgress(number);
            Logger.d(TAG, "%%%%%%%%%%%" + (newProgress), new Object[0]);
            if (workStyle == 0) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xilitiaomax.setVisibility(View.GONE);
            } else {
                if (newProgress == 100) {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.GONE);
                    lav_xilitiaomax.setProgress(1.0f);
                    lav_xilitiaomax.setVisibility(View.VISIBLE);
                } else {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.VISIBLE);
                    lav_xilitiaomax.setVisibility(View.GONE);
                    lav_xilitiao.setProgress(number);
                }
            }
            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xilitiaomax.setVisibility(View.GONE);
                tv_type_remind.setText("");
            }
            initState();
            initClick();
            initDataLandscape();
        }
        // unRegisterReport has to run while iotDevice still refers to the object the listener was
        // registered on, which is why it comes before the new IOTDevice is built.
        updateCenterData(btnState);
        unRegisterReport();
        client = IOTClient.getInstance(this);
        iotDevice = new IOTDevice(client, deviceInfo, this);
        sendSyscData();
        tv_title.setText(TinecoLifeApplication.deviceName);
        registerReport();
    }

    /**
     * A language change recreates the whole screen so every text is loaded again; other event
     * names are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String eventName) {
        switch (eventName) {
            case "EVENT_REFRESH_LANGUAGE":
                changeAppLanguage();
                recreate();
                break;
        }
    }

    /**
     * Each time the screen comes to the front a new snapshot is requested and a new report
     * listener registered; onPause removes it, keeping the pair balanced.
     */
    @Override
    protected void onResume() {
        super.onResume();
        sendSyscData();
        tv_title.setText(TinecoLifeApplication.deviceName);
        registerReport();
        changeAppLanguage();
    }

    @Override
    public void onPause() {
        super.onPause();
        unRegisterReport();
    }

    /**
     * Sets the panel button icons, loads the three animations for the given orientation, reads
     * deviceInfo from the intent, and resets the title, error label and animations to the auto
     * state at oldProgress. Both orientations use the same icons; only the animation files differ.
     */
    private void initViewDate(boolean isPortrait) {
        if (isPortrait) {
            setImageDrawable(R.id.iv_log, "btn_vacuum_log");
            setDrawTop(R.id.tv_clean_level_btn, "btn_small_dust_pressed");
            setDrawTop(R.id.tv_battery_btn, "btn_small_battery_normal");
            setDrawTop(R.id.tv_water_btn, "btn_small_qingtong_normal");
            setDrawTop(R.id.tv_durty_btn, "btn_small_wutong_normal");
            // A missing or unreadable animation file is caught here, so the screen still opens
            // with that animation view left without content.
            try {
                lav_xili.setAnimation(new FileInputStream(buildAnimJsonPath("xilixianshi")), "xilixianshi");
                lav_xilitiao.setAnimation(new FileInputStream(buildAnimJsonPath("xiliketiaojie")), "xiliketiaojie");
                lav_xilitiaomax.setAnimation(new FileInputStream(buildAnimJsonPath("xiliketiaojie")), "xiliketiaojie");
            } catch (Exception e) {
            }
        } else {
            setImageDrawable(R.id.iv_log, "btn_vacuum_log");
            setDrawTop(R.id.tv_clean_level_btn, "btn_small_dust_pressed");
            setDrawTop(R.id.tv_battery_btn, "btn_small_battery_normal");
            setDrawTop(R.id.tv_water_btn, "btn_small_qingtong_normal");
            setDrawTop(R.id.tv_durty_btn, "btn_small_wutong_normal");
            try {
                lav_xili.setAnimation(new FileInputStream(buildAnimJsonPath("xilixianshi_heng")), "lav_xili_heng");
                lav_xilitiao.setAnimation(new FileInputStream(buildAnimJsonPath("xiliketiaojie_heng")), "lav_xilitiao_heng");
                lav_xilitiaomax.setAnimation(new FileInputStream(buildAnimJsonPath("xilixianshi_heng")), "lav_xilitiaomax_heng");
            } catch (Exception e) {
            }
        }
        Intent intent = getIntent();
        deviceInfo = (IOTDeviceInfo) intent.getSerializableExtra("deviceinfo");
        String json = JsonUtils.toJson(deviceInfo);
        Logger.d("NameInfo", json);
        // An empty nickname falls back to a fixed default title; the value is stored on the
        // application object, and onResume and onConfigurationChanged read it back for the title.
        TinecoLifeApplication.deviceName = deviceInfo.nickName;
        if (TextUtils.isEmpty(TinecoLifeApplication.deviceName)) {
            TinecoLifeApplication.deviceName = "PURE ONE";
        }
        tv_title.setText(TinecoLifeApplication.deviceName);
        tv_error.setVisibility(View.INVISIBLE);
        lav_xili.setVisibility(View.VISIBLE);
        tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
        lav_xilitiao.setVisibility(View.GONE);
        lav_xilitiaomax.setVisibility(View.GONE);
        // Uses oldProgress, the position recorded at the last touch-down and 15 at start, so a
        // freshly inflated layout shows that position until a redraw uses newProgress.
        String lockfloat = String.format(Locale.ENGLISH, "%.2f", oldProgress / 100f);
        float number = Float.parseFloat(lockfloat);
        lav_xili.setProgress(number);
        tv_water_btn.setText(getResources().getString(R.string.lvxin_title));
        tv_durty_btn.setText(getResources().getString(R.string.vacuum_cleaner_dust));
    }

    /**
     * Puts the named drawable above the text of the given TextView. Unlike the intrinsic-bounds
     * call in updateBtnState, setCompoundDrawables uses whatever bounds the drawable already has.
     */
    private void setDrawTop(int id, String url) {
        TextView findView = findViewById(id);
        Drawable drawable = getDrawable(url);
        Logger.d(TAG, "findView %b,getDrawable %b",
                findView != null, drawable != null);
        findView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Replays the last panel-button pattern; after rotation this keeps the previously chosen panel
     * highlighted.
     */
    private void initState() {
        updateBtnState(defaultBtn1, defaultBtn2, defaultBtn3, defaultBtn4);
    }

    /**
     * Registers this activity for every fixed button and installs the slider touch handling on
     * ll_xili. A new GestureDetector is built on each call, so after rotation it works with the
     * newly bound views.
     */
    private void initClick() {
        iv_back.setOnClickListener(this);
        iv_log.setOnClickListener(this);
        tv_error.setOnClickListener(this);
        tv_clean_level_btn.setOnClickListener(this);
        tv_battery_btn.setOnClickListener(this);
        tv_water_btn.setOnClickListener(this);
        tv_durty_btn.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        myGestureDetector = new GestureDetector(new myGestureListener());
        // Always returns true so ll_xili receives the whole gesture, and forwards every event to
        // the gesture detector, whose onDown and onScroll move the slider.
        ll_xili.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {//当手指接触屏幕的时候
                    view.performClick();
                    // Stops the surrounding ScrollView from taking over the gesture, so a vertical
                    // drag in landscape moves the slider instead of scrolling the page.
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {//当手指离开屏幕的时候
                    // Lifting or cancelling stops the repeating send started in onDown, and the
                    // scroll view may intercept touches again afterwards.
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    mScrollView.requestDisallowInterceptTouchEvent(false);
                }
                myGestureDetector.onTouchEvent(motionEvent);
                return true;
            }
        });
    }

    /**
     * Builds the three mode entries from their normal, pressed and disabled images and their
     * names, then the pager; initDataLandscape differs only in building the vertical dots.
     */
    private void initData() {
        itemBeanList.clear();
        normalIds = new String[]{resPath("operate_btn_auto_nor"), resPath("operate_btn_manual_nor"), resPath("operate_btn_max_nor")};
        pressedIds = new String[]{resPath("operate_btn_auto_sel"), resPath("operate_btn_manual_sel"), resPath("operate_btn_max_sel")};
        norIds = new String[]{resPath("operate_btn_auto_dis"), resPath("operate_btn_manual_dis"), resPath("operate_btn_max_dis")};
        names = new String[]{getResources().getString(R.string.tineco_device_mode_auto), getResources().getString(R.string.type_manual), getResources().getString(R.string.type_max)};
        initVp();
        // The list was cleared and refilled with three entries, so the dots are not built here;
        // they would appear only with more than four entries, one dot per four.
        if (itemBeanList.size() > 4) {
            initDot();
        }
    }
    private void initDataLandscape() {
        itemBeanList.clear();
        normalIds = new String[]{resPath("operate_btn_auto_nor"), resPath("operate_btn_manual_nor"), resPath("operate_btn_max_nor")};
        pressedIds = new String[]{resPath("operate_btn_auto_sel"), resPath("operate_btn_manual_sel"), resPath("operate_btn_max_sel")};
        norIds = new String[]{resPath("operate_btn_auto_dis"), resPath("operate_btn_manual_dis"), resPath("operate_btn_max_dis")};
        names = new String[]{getResources().getString(R.string.tineco_device_mode_auto), getResources().getString(R.string.type_manual), getResources().getString(R.string.type_max)};
        initVp();
        if (itemBeanList.size() > 4) {
            initDotLandscape();
        }
    }
    /**
     * Turns the parallel arrays into NavigationItemBean entries, applies the stored mode state and
     * attaches a new adapter. initSelectedType must run after the entries are added because it
     * writes entries 0 to 2, and before the adapter is built so the first draw shows the stored
     * state.
     */
    private void initVp() {
        for (int i = 0; i < normalIds.length; i++) {
            itemBeanList.add(new NavigationItemBean(normalIds[i], names[i], pressedIds[i], norIds[i]));
        }
        initSelectedType();
        adapter = new NavigationAdapter(this, itemBeanList, this, this);
        vp_navigation.setAdapter(adapter);
        vp_navigation.addOnPageChangeListener(new YViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Highlights only the dot whose index matches the new page and resets all others.
                for (int j = 0; j < dots.size(); j++) {
                    if (j == i) {
                        dots.get(j).setBackgroundResource(R.drawable.operate_main_type_select);
                    } else {
                        dots.get(j).setBackgroundResource(R.drawable.operate_main_type_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Creates one dot per four entries, rounding up, each 100 by 10 pixels with the first one
     * highlighted. For example 5 entries give 5 / 4 + 1 = 2 dots, and 8 entries give exactly 2.
     */
    private void initDot() {
        llDots.removeAllViews();
        dots.clear();
        int size = itemBeanList.size() % 4 == 0 ? itemBeanList.size() / 4 : itemBeanList.size() / 4 + 1;
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(this);
            //设置宽高
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100, 10);
            //设置边距
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.topMargin = 0;
            params.bottomMargin = 0;
            //添加到布局中
            imageView.setLayoutParams(params);
            dots.add(imageView);
            if (i == 0) {
                dots.get(i).setBackgroundResource(R.drawable.operate_main_type_select);
            } else {
                dots.get(i).setBackgroundResource(R.drawable.operate_main_type_normal);
            }
            llDots.addView(imageView);
        }
    }
    /**
     * Same as initDot but with 10 by 100 pixel dots for the vertical indicator of the landscape
     * layout.
     */
    private void initDotLandscape() {
        llDots.removeAllViews();
        dots.clear();
        int size = itemBeanList.size() % 4 == 0 ? itemBeanList.size() / 4 : itemBeanList.size() / 4 + 1;
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(this);
            //设置宽高
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 100);
            //设置边距
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.topMargin = 0;
            params.bottomMargin = 0;
            //添加到布局中
            imageView.setLayoutParams(params);
            dots.add(imageView);
            if (i == 0) {
                dots.get(i).setBackgroundResource(R.drawable.operate_main_type_select);
            } else {
                dots.get(i).setBackgroundResource(R.drawable.operate_main_type_normal);
            }
            llDots.addView(imageView);
        }
    }
    /**
     * Fetches filter and dust use times for this device's serial number over HTTP. On a 200 reply
     * with code "0000" the six time fields are replaced on the UI thread and the center panel is
     * redrawn; any other status only closes the response, and a network failure shows a toast.
     */
    private void getUseTime() {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getTime(deviceInfo.sn))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail),
                                getApplicationContext());
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    // The body is read in full before the response is closed; both happen on the
                    // HTTP callback thread, and only the field writes and view changes move to the
                    // UI thread.
                    final NewUseTimeBean loginBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), NewUseTimeBean.class);
                    response.close();
                    if (loginBean.getCode().equals("0000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                NewUseTimeData data = loginBean.getData();
                                filterUseTime = data.getFilterUseTime();
                                dustUseTime = data.getDustUseTime();
                                filterUseTimePct = data.getFilterUseTimePct();
                                dustUseTimePct = data.getDustUseTimePct();
                                totalFilterTime = data.getTotalFilterTime();
                                totalDustTime = data.getTotalDustTime();
                                lvxin = filterUseTimePct;
                                double userDust = Double.parseDouble(dustUseTime);
                                double totalDustTim = Double.parseDouble(totalDustTime);
                                // When used filter time has reached the total, the reset dialog
                                // opens once per filterFirstShow cycle and the filter panel is
                                // selected. For example 180000 used of 180000 opens it, while
                                // 179999 does not.
                                if (Double.parseDouble(filterUseTime) >= Double.parseDouble(totalFilterTime) && filterFirstShow) {
                                    filterFirstShow = false;
                                    dialogHelper = new DialogHelper(GlobalDeviceVacuumMainS10Activity.this);
                                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                                        return;
                                    }
                                    dialogHelper.showResetBucketDialog();
                                    // Switches btnState to the filter panel before the final
                                    // redraw, so updateCenterData shows the filter figures behind
                                    // the dialog.
                                    btnState = 2;
                                    updateBtnState(0, 0, 1, 0);
                                    TextView tv_title = dialogHelper.getDialogContent().findViewById(R.id.tv_title);
                                    tv_title.setText(getResources().getString(R.string.vacuum_clear_filter));
                                    TextView tv_title1 = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
                                    tv_title1.setText(getResources().getString(R.string.vacuum_lvxin_prompt));
                                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogHelper.dissDialog();
                                        }
                                    });
                                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogHelper.dissDialog();
                                            // Confirming calls the filter reset endpoint;
                                            // cancelling only closes the dialog and leaves the use
                                            // time as it is.
                                            reset("lvxin");
                                        }
                                    });
                                }
                                // Runs for every successful reply, with or without the dialog, so
                                // the center panel picks up the new times at once.
                                updateCenterData(btnState);
                            }
                        });
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * Highlights one panel button per non-zero argument and draws the others plain, choosing icons
     * from live data: the battery icon and text follow workingMode, flags nine and ten and
     * batteryNum, while the filter and dust icons switch to an error icon once used time reaches
     * the total. The pattern is stored in defaultBtn1 to defaultBtn4 first, so rotation can replay
     * it through initState.
     */
    private void updateBtnState(int first, int second, int third, int four) {
        defaultBtn1 = first;
        defaultBtn2 = second;
        defaultBtn3 = third;
        defaultBtn4 = four;
        if (first == 0) {
            tv_clean_level_btn.setBackgroundResource(R.color.transparent);
            tv_clean_level_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            tv_clean_level_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_dust_normal"), null, null);
        } else {
            tv_clean_level_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_clean_level_btn.setTextColor(getResources().getColor(R.color.white));
            tv_clean_level_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_dust_pressed"), null, null);
        }
        if (second == 0) {
            tv_battery_btn.setBackgroundResource(R.color.transparent);
            tv_battery_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            tv_battery_btn.setText(getResources().getString(R.string.battery));
            // While workingMode is 2 the charging icons are used: flag nine or ten shows "--", a
            // value of 100 or more shows the full text, anything lower the charging text.
            if (workingMode == 2) {
                if ((eitherNine == 1 || eitherTen == 1)) {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_error"), null, null);
                    tv_battery_btn.setCompoundDrawablePadding(10);
                    tv_battery_btn.setText("--");
                } else if (batteryNum >= 100) {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_normal"), null, null);
                    tv_battery_btn.setCompoundDrawablePadding(10);
                    tv_battery_btn.setText(getResources().getString(R.string.battery_all));
                } else {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_normal"), null, null);
                    tv_battery_btn.setCompoundDrawablePadding(10);
                    tv_battery_btn.setText(getResources().getString(R.string.wm_Charging));
                }
            } else {
                tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_normal"), null, null);
                tv_battery_btn.setCompoundDrawablePadding(10);
                // Outside charging only 0, 50 and 100 have their own texts; in this plain branch
                // any other value falls back to the 0 text.
                if (batteryNum == 0) {
                    tv_battery_btn.setText(getResources().getString(R.string.battery_type_0));
                } else if (batteryNum == 50) {
                    tv_battery_btn.setText(getResources().getString(R.string.cl2203_nomal));
                } else if (batteryNum == 100) {
                    tv_battery_btn.setText(getResources().getString(R.string.battery_type_100));
                } else {
                    tv_battery_btn.setText(getResources().getString(R.string.battery_type_0));
                }
            }
        } else {
            tv_battery_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_battery_btn.setTextColor(getResources().getColor(R.color.white));
            if (workingMode == 2) {
                if ((eitherNine == 1 || eitherTen == 1)) {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                    tv_battery_btn.setCompoundDrawablePadding(10);
                    tv_battery_btn.setText("--");
                } else if (batteryNum >= 100) {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                    tv_battery_btn.setCompoundDrawablePadding(10);
                    tv_battery_btn.setText(getResources().getString(R.string.battery_all));
                } else {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                    tv_battery_btn.setCompoundDrawablePadding(10);
                    tv_battery_btn.setText(getResources().getString(R.string.wm_Charging));
                }
            } else {
                tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_pressed"), null, null);
                tv_battery_btn.setCompoundDrawablePadding(10);
                if (batteryNum == 0) {
                    tv_battery_btn.setText(getResources().getString(R.string.battery_type_0));
                } else if (batteryNum == 50) {
                    tv_battery_btn.setText(getResources().getString(R.string.cl2203_nomal));
                } else if (batteryNum == 100) {
                    tv_battery_btn.setText(getResources().getString(R.string.battery_type_100));
                }
            }
        }
        if (third == 0) {
            tv_water_btn.setText(getResources().getString(R.string.lvxin_title));
            double filterUseTime_double = Double.parseDouble(filterUseTime);
            double totalFilterTime_double = Double.parseDouble(totalFilterTime);
            // Compares the numeric strings; with the defaults, 0 used against 180000 total keeps
            // the normal icon.
            if (filterUseTime_double >= totalFilterTime_double) {
                tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_lvxin_error"), null, null);
            } else {
                tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_lvxin_normal"), null, null);
            }
            tv_water_btn.setBackgroundResource(R.color.transparent);
            tv_water_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));

        } else {
            tv_water_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_water_btn.setTextColor(getResources().getColor(R.color.white));
            tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_lvxin_pressed"), null, null);
        }
        if (four == 0) {
            tv_durty_btn.setText(getResources().getString(R.string.vacuum_cleaner_dust));
            tv_durty_btn.setBackgroundResource(R.color.transparent);
            tv_durty_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            double userDustTime = Double.parseDouble(dustUseTime);
            double totalDustTim = Double.parseDouble(totalDustTime);
            if (userDustTime >= totalDustTim) {
                tv_durty_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_tong_error"), null, null);
            } else {
                tv_durty_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_tong_normal"), null, null);
            }
        } else {
            tv_durty_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_durty_btn.setTextColor(getResources().getColor(R.color.white));
            tv_durty_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_tong_pressed"), null, null);
        }
    }

    /**
     * Attached by the adapter to the mode items. It only tracks whether one is pressed through
     * isClick, and returns false so the item's own click handling still runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Logger.d(TAG, "Item: ACTION_DOWN");
                isClick = true;
                break;
            case MotionEvent.ACTION_UP:
                isClick = false;
                Logger.d(TAG, "Item: ACTION_UP");
                break;
            case MotionEvent.ACTION_CANCEL:
                Logger.d(TAG, "Item: ACTION_CANCEL");
                break;
        }
        return false;
    }

    /**
     * Asks the device for a full state snapshot with an empty JSON request and a 15000 ms timeout,
     * logging the request through the tracking helper first. The reply is sorted by the keys its
     * text contains: the x-suffixed set goes to analyCftDate as hex data, the plain set to
     * anylyCftDateOld as decimal data, and anything else, or invalid JSON, is dropped. Errors are
     * ignored.
     */
    public void sendSyscData() {
        IOTPayload<String> stringIOTPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        String gci = "gci";
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", gci, "json", stringIOTPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest(gci, stringIOTPayload, 15000L, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> payload) {
                Logger.d(TAG, "获取的指令gci:" + payload.getPayload(), new Object[0]);
                System.out.println("获取的指令gci:" + payload.getPayload());
                if (JsonUtils.isGoodJson(payload.getPayload())) {
                    // These are plain substring tests on the raw text, so "dsx" also satisfies a
                    // later test for "ds"; the x-suffixed set has to be tested first for hex
                    // payloads to reach the hex path.
                    if (payload.getPayload().contains("wm")
                            && payload.getPayload().contains("cds")
                            && payload.getPayload().contains("smr")
                            && payload.getPayload().contains("vpr")
                            && payload.getPayload().contains("bp")
                            && payload.getPayload().contains("dv")
                            && payload.getPayload().contains("e")
                            && payload.getPayload().contains("dsx")
                            && payload.getPayload().contains("dnx")
                            && payload.getPayload().contains("dstx")
                            && payload.getPayload().contains("dntx")
                    ) {
                        // isFirst is set again so the handler treats this snapshot as a fresh
                        // start and re-derives the selected mode from workStyle and newProgress.
                        isHex = true;
                        isFirst = true;
                        analyCftDate(payload.getPayload());
                    } else if (payload.getPayload().contains("wm")
                            && payload.getPayload().contains("cds")
                            && payload.getPayload().contains("smr")
                            && payload.getPayload().contains("vpr")
                            && payload.getPayload().contains("bp")
                            && payload.getPayload().contains("dv")
                            && payload.getPayload().contains("e")
                            && payload.getPayload().contains("dst")
                            && payload.getPayload().contains("ds")
                            && payload.getPayload().contains("dnt")
                            && payload.getPayload().contains("dn")
                    ) {
                        isHex = false;
                        isFirst = true;
                        anylyCftDateOld(payload.getPayload());
                    }
                }
            }

            @Override
            public void onErr(int i, String s) {

            }
        });
    }

    /**
     * Applies a hex-keyed snapshot: copies the device values into fields, rebuilds the error
     * flags, then redraws. In working mode 3 the mode item follows the error flags, workStyle and
     * newProgress; in any other mode all three items are disabled. The panel buttons and center
     * area are redrawn from btnState, and isFirst is cleared at the end.
     */
    private void analyCftDate(String payload) {
        Logger.d(TAG, "获取的指令cft:" + payload, new Object[0]);
        IOTSyscBean bean = new Gson().fromJson(payload, IOTSyscBean.class);
        workingMode = bean.getWm();
        workStyle = bean.getSmr();
        batteryNum = bean.getBp();
        dustValue = bean.getDv();
        error = bean.getE();
        batteryContent = bean.getBc();
        newProgress = bean.getVpr();
        dsxString = bean.getDsx();
        dnxString = bean.getDnx();
        batteryContent = bean.getBc();
        brt = bean.getBrt();
        // Must run before the mode decisions below, because it rebuilds the flags they test and
        // may force workingMode and newProgress to 0.
        notifyError();
        if (workingMode == 3) {
            // On the first message cds is forced to 1 so updateXiliData redraws the animation from
            // workStyle and newProgress, then set to 0, the state the slider gesture requires.
            // Later messages take cds from the device.
            if (isFirst) {
                cds = 1;
                updateXiliData();
                // Mode rule used throughout: flag one, three or four disables all items (2, 2, 2);
                // otherwise workStyle 0 selects auto, and a non-zero workStyle selects max when
                // newProgress is exactly 100 and manual for anything else, so 99 still counts as
                // manual.
                if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                    initSelected(2, 2, 2);
                    initSelectedType();
                } else {
                    if (workStyle == 0) {
                        initSelected(1, 0, 0);
                        initSelectedType();
                    } else {
                        if (newProgress == 100) {
                            initSelected(0, 0, 1);
                            initSelectedType();
                        } else {
                            initSelected(0, 1, 0);
                            initSelectedType();
                        }
                    }
                }
                cds = 0;
            } else {
                cds = bean.getCds();
                updateXiliData();
            }
            // Replays the panel buttons from btnState so the user's panel choice is kept across
            // reports; a btnState outside 0 to 3 leaves them untouched.
            if (btnState == 0) {
                updateBtnState(1, 0, 0, 0);
            } else if (btnState == 1) {
                updateBtnState(0, 1, 0, 0);
            } else if (btnState == 2) {
                updateBtnState(0, 0, 1, 0);
            } else if (btnState == 3) {
                updateBtnState(0, 0, 0, 1);
            }
            updateCenterData(btnState);
            // The mode is decided a second time after the center redraw, and this pass also sets
            // the mode label for auto and max.
            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                initSelected(2, 2, 2);
                initSelectedType();
            } else {
                if (workStyle == 0) {
                    initSelected(1, 0, 0);
                    initSelectedType();
                    tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
                } else {
                    if (newProgress == 100) {
                        initSelected(0, 0, 1);
                        initSelectedType();
                        tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
                    } else {
                        initSelected(0, 1, 0);
                        initSelectedType();
                    }
                }
            }
            // The adapter is refreshed only after itemBeanList holds its final types, so the mode
            // items draw with the settled state.
            adapter.refresh(itemBeanList);
        } else {
            // On the first message in working mode 2 the battery panel is selected, unless the
            // filter panel is already showing.
            if (workingMode == 2 && isFirst) {
                if (btnState != 2) {
                    btnState = 1;
                }
            }
            // Both branches disable all three mode items; outside working mode 3 no mode can be
            // picked, whatever the error flags say.
            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                initSelected(2, 2, 2);
                initSelectedType();
            } else {
                initSelected(2, 2, 2);
                initSelectedType();
            }
            updateCenterData(btnState);
            updateXiliData();
            if (btnState == 0) {
                updateBtnState(1, 0, 0, 0);
            } else if (btnState == 1) {
                updateBtnState(0, 1, 0, 0);
            } else if (btnState == 2) {
                updateBtnState(0, 0, 1, 0);
            } else if (btnState == 3) {
                updateBtnState(0, 0, 0, 1);
            }
            adapter.refresh(itemBeanList);
        }
        isFirst = false;
    }

    /**
     * Decimal counterpart of analyCftDate for snapshots keyed ds and dn; sendSyscData sets isHex
     * to false before calling it, so updateCenterData parses these strings in base 10. The
     * decision steps match analyCftDate.
     */
    private void anylyCftDateOld(String payload) {
        IOTNewBean bean = new Gson().fromJson(payload, IOTNewBean.class);
        workingMode = bean.getWm();
        workStyle = bean.getSmr();
        batteryNum = bean.getBp();
        dustValue = bean.getDv();
        error = bean.getE();
        batteryContent = bean.getBc();
        newProgress = bean.getVpr();
        dsxString = bean.getDs();
        dnxString = bean.getDn();
        batteryContent = bean.getBc();
        brt = bean.getBrt();
        notifyError();
        if (workingMode == 3) {
            if (isFirst) {
                cds = 1;
                updateXiliData();
                if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                    initSelected(2, 2, 2);
                    initSelectedType();
                } else {
                    if (workStyle == 0) {
                        initSelected(1, 0, 0);
                        initSelectedType();
                    } else {
                        if (newProgress == 100) {
                            initSelected(0, 0, 1);
                            initSelectedType();
                        } else {
                            initSelected(0, 1, 0);
                            initSelectedType();
                        }
                    }
                }
                cds = 0;
            } else {
                cds = bean.getCds();
                updateXiliData();
            }
            if (btnState == 0) {
                updateBtnState(1, 0, 0, 0);
            } else if (btnState == 1) {
                updateBtnState(0, 1, 0, 0);
            } else if (btnState == 2) {
                updateBtnState(0, 0, 1, 0);
            } else if (btnState == 3) {
                updateBtnState(0, 0, 0, 1);
            }
            updateCenterData(btnState);
            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                initSelected(2, 2, 2);
                initSelectedType();
            } else {
                if (workStyle == 0) {
                    initSelected(1, 0, 0);
                    initSelectedType();
                } else {
                    if (newProgress == 100) {
                        initSelected(0, 0, 1);
                        initSelectedType();
                    } else {
                        initSelected(0, 1, 0);
                        initSelectedType();
                    }
                }
            }
            adapter.refresh(itemBeanList);
        } else {
            if (workingMode == 2 && isFirst) {
                if (btnState != 2) {
                    btnState = 1;
                }
            }
            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                initSelected(2, 2, 2);
                initSelectedType();
            } else {
                initSelected(2, 2, 2);
                initSelectedType();
            }
            updateCenterData(btnState);
            updateXiliData();

            if (btnState == 0) {
                updateBtnState(1, 0, 0, 0);
            } else if (btnState == 1) {
                updateBtnState(0, 1, 0, 0);
            } else if (btnState == 2) {
                updateBtnState(0, 0, 1, 0);
            } else if (btnState == 3) {
                updateBtnState(0, 0, 0, 1);
            }
            adapter.refresh(itemBeanList);
        }
        isFirst = false;
    }


    /**
     * Shows newProgress on the fixed animation and, when cds is non-zero, picks which of the three
     * animations is visible: workStyle 0 shows the fixed one with the auto label, 100 shows the
     * max one at full, and any other value shows the adjustable one at the same position. Error
     * flags one, three and four then force the fixed animation with no label, even when cds is 0.
     */
    private void updateXiliData() {
        String lockfloat = String.format(Locale.ENGLISH, "%.2f", newProgress / 100f);
        float number = Float.parseFloat(lockfloat);
        lav_xili.setProgress(number);
        Logger.d(TAG, "%%%%%%%%%%%" + (newProgress), new Object[0]);
        // With cds at 0, visibility is left to initSelectedType and the user's own taps, so only
        // the progress value changes here.
        if (cds != 0) {
            if (workStyle == 0) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xilitiaomax.setVisibility(View.GONE);
                tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
            } else {
                if (newProgress == 100) {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.GONE);
                    lav_xilitiaomax.setProgress(1.0f);
                    lav_xilitiaomax.setVisibility(View.VISIBLE);
                    tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
                } else {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.VISIBLE);
                    lav_xilitiaomax.setVisibility(View.GONE);
                    tv_type_remind.setText("");
                    lav_xilitiao.setProgress(number);
                }
            }
        }
        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
            lav_xili.setVisibility(View.VISIBLE);
            lav_xilitiao.setVisibility(View.GONE);
            lav_xilitiaomax.setVisibility(View.GONE);
            tv_type_remind.setText("");
        }
    }

    /**
     * Fills the center area for the given panel: 0 shows a grade icon and a count/time line from
     * dnxString and dsxString, 1 the battery state, 2 the filter life left and 3 the dust life
     * left. The progress ring always takes dustValue, whatever the panel. Panel 1 also rewrites
     * the battery button text.
     */
    private void updateCenterData(int btnState) {
        cbv_dust.setProgress(dustValue);
        double userDustTime = Double.parseDouble(dustUseTime);
        double totalDustTim = Double.parseDouble(totalDustTime);
        double userlvxinTime = Double.parseDouble(filterUseTime);
        double totallvxinTime = Double.parseDouble(totalFilterTime);
        if (btnState == 0) {
            // A brt value of exactly 22 replaces the dust-based grade with a fixed grade text; any
            // other value grades by dustValue, for example 30 gives the middle icon.
            if (brt == 22) {
                setImageDrawable(iv_type, "");
                tv_date.setText(getResources().getString(R.string.clean_grade_2));
                tv_date_detail.setText(getResources().getString(R.string.clean_level_you));
            } else {
                if (dustValue < 26) {
                    setImageDrawable(iv_type, "state_vacuum_low");
                    tv_date.setText(getResources().getString(R.string.clean_grade));
                    tv_date_detail.setText(getResources().getString(R.string.clean_level_you));
                } else if (dustValue < 66) {
                    setImageDrawable(iv_type, "state_vacuum_middle");
                    tv_date.setText(getResources().getString(R.string.clean_grade));
                    tv_date_detail.setText(getResources().getString(R.string.clean_level_liang));
                } else {
                    setImageDrawable(iv_type, "state_vacuum_high");
                    tv_date.setText(getResources().getString(R.string.clean_grade));
                    tv_date_detail.setText(getResources().getString(R.string.clean_level_cha));
                }
            }
            // The detail text chosen above is overwritten below by this count/time line, so only
            // the grade text and the icon from that step stay visible.
            String dnNum;
            if (dnxString != null) {
                if (isHex) {
                    dnInt = new BigInteger(dnxString, 16);
                    // Scales the count into three suffix ranges with truncating division: 999
                    // stays "999", 1500 becomes 1 plus dust_2, 2500000 becomes 2 plus dust_5 and
                    // 3000000000 becomes 3 plus dust_7. In hex mode "3E8" parses to 1000 and shows
                    // as 1 plus dust_2.
                    if (dnInt.compareTo(new BigInteger("1000")) == -1) {
                        dnNum = dnInt + "";
                    } else if (dnInt.compareTo(new BigInteger("1000000")) == -1) {
                        dnNum = dnInt.divide(new BigInteger("1000")) + getResources().getString(R.string.dust_2);
                    } else if (dnInt.compareTo(new BigInteger("1000000000")) == -1) {
                        dnNum = dnInt.divide(new BigInteger("1000000")) + getResources().getString(R.string.dust_5);
                    } else {
                        dnNum = dnInt.divide(new BigInteger("1000000000")) + getResources().getString(R.string.dust_7);
                    }
                } else {
                    dnInt = new BigInteger(dnxString);
                    if (dnInt.compareTo(new BigInteger("1000")) == -1) {
                        dnNum = dnInt + "";
                    } else if (dnInt.compareTo(new BigInteger("1000000")) == -1) {
                        dnNum = dnInt.divide(new BigInteger("1000")) + getResources().getString(R.string.dust_2);
                    } else if (dnInt.compareTo(new BigInteger("1000000000")) == -1) {
                        dnNum = dnInt.divide(new BigInteger("1000000")) + getResources().getString(R.string.dust_5);
                    } else {
                        dnNum = dnInt.divide(new BigInteger("1000000000")) + getResources().getString(R.string.dust_7);
                    }
                }
            } else {
                dnNum = "0";
            }
            // Divides the value by 60 with truncation: hex "E10" is 3600 and shows 60 with the
            // minute suffix, while decimal "119" shows 1.
            String dsNum;
            if (dsxString != null) {
                if (isHex) {
                    BigInteger dstInt = new BigInteger(dsxString, 16);
                    dsNum = dstInt.divide(new BigInteger("60")) + getResources().getString(R.string.dust_time_m);
                } else {
                    BigInteger dstInt = new BigInteger(dsxString);
                    dsNum = dstInt.divide(new BigInteger("60")) + getResources().getString(R.string.dust_time_m);
                }
            } else {
                dsNum = "0" + getResources().getString(R.string.dust_time_m);
            }

            tv_date_detail.setText(dnNum + "/" + dsNum);
            tv_next.setVisibility(View.INVISIBLE);
        } else if (btnState == 1) {
            tv_battery_btn.setText(getResources().getString(R.string.battery));
            // In panel 1 the battery button text is rewritten as well so it matches the center
            // text; flags nine and ten during charging show "--" in both places.
            if (workingMode == 2) {
                if ((eitherNine == 1 || eitherTen == 1)) {
                    setImageDrawable(iv_type, "state_battery_charging_error");
                    tv_date.setText("--");
                    tv_date_detail.setText("");
                    tv_battery_btn.setText("--");
                } else if (batteryNum >= 100) {
                    setImageDrawable(iv_type, "state_battery_charging");
                    tv_date.setText(getResources().getString(R.string.battery_all));
                    tv_battery_btn.setText(getResources().getString(R.string.battery_all));
                    tv_date_detail.setText("");
                } else {
                    setImageDrawable(iv_type, "state_battery_charging");
                    tv_date.setText(getResources().getString(R.string.wm_Charging));
                    tv_date_detail.setText("");
                    tv_battery_btn.setText(getResources().getString(R.string.wm_Charging));
                }
            } else {
                tv_date_detail.setText("");
                // Only 0, 50 and 100 have their own icons; any other value shows
                // state_battery_two_s10 with the 0 text.
                if (batteryNum == 0) {
                    setImageDrawable(iv_type, "state_battery_one");
                    tv_date.setText(getResources().getString(R.string.battery_type_0));
                    tv_battery_btn.setText(getResources().getString(R.string.battery_type_0));
                } else if (batteryNum == 50) {
                    setImageDrawable(iv_type, "state_battery_three");
                    tv_date.setText(getResources().getString(R.string.cl2203_nomal));
                    tv_battery_btn.setText(getResources().getString(R.string.cl2203_nomal));
                } else if (batteryNum == 100) {
                    setImageDrawable(iv_type, "state_battery_five");
                    tv_date.setText(getResources().getString(R.string.battery_type_100));
                    tv_battery_btn.setText(getResources().getString(R.string.battery_type_100));
                } else {
                    setImageDrawable(iv_type, "state_battery_two_s10");
                    tv_date.setText(getResources().getString(R.string.battery_type_0));
                    tv_battery_btn.setText(getResources().getString(R.string.battery_type_0));
                }
            }
            tv_next.setVisibility(View.INVISIBLE);
        } else if (btnState == 2) {
            tv_next.setVisibility(View.VISIBLE);
            tv_next.setText(getResources().getString(R.string.vacuum_clear_filter) + getResources().getString(R.string.vacuum_clear_filter_next));
            // Minutes shown are the used time divided by 60 with truncation, for example "45000"
            // gives 750.
            tv_date_detail.setText((int) Double.parseDouble(filterUseTime) / 60 + getResources().getString(R.string.dust_time_m));
            tv_date_detail.setTextColor(getResources().getColor(R.color.bg_no_reply));
            // Once used time reaches the total, the figure is fixed at 0.00% instead of being
            // computed.
            if (userlvxinTime >= totallvxinTime) {
                setImageDrawable(iv_type, "state_vacuum_lvxin_dirty");
                tv_date.setText("0.00%");
                lvxin = "0.00%";
            } else {
                setImageDrawable(iv_type, "state_vacuum_lvxin_normal");
                // Life left is 100 minus the used share: 45000 used of 180000 gives 100 - 25 =
                // 75.00, and lvxin receives the same text with a percent sign.
                filterUseTimePct = String.format("%.2f", 100 - (userlvxinTime / totallvxinTime * 100));
                tv_date.setText(filterUseTimePct + "%");
                lvxin = filterUseTimePct + "%";
            }
        } else if (btnState == 3) {
            tv_next.setVisibility(View.VISIBLE);
            tv_next.setText(getResources().getString(R.string.vacuum_clear_dust) + getResources().getString(R.string.vacuum_clear_filter_next));
            tv_date_detail.setText((int) Double.parseDouble(dustUseTime) / 60 + getResources().getString(R.string.dust_time_m));
            tv_date_detail.setTextColor(getResources().getColor(R.color.bg_no_reply));
            // Icon steps follow the used share, not the share left: 5 used shows normal, 30 low,
            // 50 high and 81 or more dirty. For example 600 used of 1200 is 50, giving the high
            // icon and 50.00%.
            Double dsy_double = userDustTime / totalDustTim * 100;
            dustUseTimePct = String.format("%.2f", 100 - (dsy_double));
            if (dsy_double < 11) {
                setImageDrawable(iv_type, "state_vacuum_tong_normal");
                tv_date.setText(dustUseTimePct + "%");
            } else if (dsy_double < 41) {
                setImageDrawable(iv_type, "state_vacuum_tong_low");
                tv_date.setText(dustUseTimePct + "%");
            } else if (dsy_double < 81) {
                setImageDrawable(iv_type, "state_vacuum_tong_high");
                tv_date.setText(dustUseTimePct + "%");
            } else {
                setImageDrawable(iv_type, "state_vacuum_tong_dirty");
                // Past the total the computed figure would be negative, for example 1300 of 1200
                // gives -8.33, so the text is fixed at 0.00%.
                if (userDustTime >= totalDustTim) {

                    tv_date.setText("0.00%");
                } else {
                    tv_date.setText(dustUseTimePct + "%");
                }
            }
        }
    }

    /**
     * Replaced by every registerReport call; unRegisterReport removes whichever listener is
     * current, so the two calls must stay paired.
     */
    private IOTReportListener iotReportListener;

    /**
     * Subscribes to the report topic on the current iotDevice. Each report is moved to the UI
     * thread, checked as valid JSON and passed on with its method name; invalid JSON is dropped.
     */
    public void registerReport() {
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String method, IOTPayload<String> payload) {
                Logger.d(TAG, "监听数据report:" + payload.getPayload() + method, new Object[0]);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (JsonUtils.isGoodJson(payload.getPayload())) {
                            updatePayloadDate(method, payload.getPayload());
                        }
                    }
                });
            }
        };
        iotDevice.RegisterReportListener(Constants.topicCftDtcDc1mBrt, iotReportListener);
    }

    /**
     * Must run against the same iotDevice the listener was registered on; onPause and
     * onConfigurationChanged call it before the screen leaves or the device object changes.
     */
    public void unRegisterReport() {
        iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftDtcDc1mBrt);
    }

    /**
     * Routes one report by method name. "cft" carries the device state in three key sets tried in
     * order: hex-keyed, decimal-keyed, then a minimal set without counters. "dtc" updates only the
     * counter strings, "dc1m" adds a minute to the counters and use times, and "brt" stores the
     * grade override. Each path redraws what it changed, and isFirst is cleared at the end unless
     * a pressed mode item caused an early return.
     */
    private void updatePayloadDate(String method, String payload) {
        if (method.equals("cft")) {
            // As in sendSyscData, the x-suffixed set must be tested first, because its keys also
            // contain the shorter ones tested in the next branch.
            if (payload.contains("wm")
                    && payload.contains("cds")
                    && payload.contains("smr")
                    && payload.contains("vpr")
                    && payload.contains("bp")
                    && payload.contains("dv")
                    && payload.contains("e")
                    && payload.contains("dsx")
                    && payload.contains("dnx")
                    && payload.contains("dstx")
                    && payload.contains("dntx")
            ) {
                Logger.d(TAG, "获取的指令cft:" + payload, new Object[0]);
                IOTXBean bean = new Gson().fromJson(payload, IOTXBean.class);
                workingMode = bean.getWm();
                workStyle = bean.getSmr();
                batteryNum = bean.getBp();
                dustValue = bean.getDv();
                error = bean.getE();
                dsxString = bean.getDsx();
                dnxString = bean.getDnx();
                isHex = true;
                cds = bean.getCds();
                newProgress = bean.getVpr();
                // The fields above are already written; a pressed mode item only skips this
                // redraw, and the next report shows the new values.
                if (!isClick) {
                    notifyError();
                    if (workingMode == 3) {
                        if (btnState == 0) {
                            updateBtnState(1, 0, 0, 0);
                        } else if (btnState == 1) {
                            updateBtnState(0, 1, 0, 0);
                        } else if (btnState == 2) {
                            updateBtnState(0, 0, 1, 0);
                        } else if (btnState == 3) {
                            updateBtnState(0, 0, 0, 1);
                        }
                        updateCenterData(btnState);
                        // The mode is re-derived from device data only when cds is 1 or every item
                        // is currently disabled; otherwise the user's current selection is left in
                        // place.
                        if (cds == 1 || stateIsStand()) {
                            if (workStyle == 0) {
                                initSelected(1, 0, 0);
                                initSelectedType();
                            } else {
                                if (newProgress == 100) {
                                    initSelected(0, 0, 1);
                                    initSelectedType();
                                } else {
                                    initSelected(0, 1, 0);
                                    initSelectedType();
                                }
                            }
                        }
                        // Flag one, three or four disables every item and zeroes newProgress
                        // before the animation redraw, so the slider shows empty.
                        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                            initSelected(2, 2, 2);
                            initSelectedType();
                            newProgress = 0;
                        }
                        updateXiliData();
                    } else {
                        updateCenterData(btnState);
                        if (btnState == 0) {
                            updateBtnState(1, 0, 0, 0);
                        } else if (btnState == 1) {
                            updateBtnState(0, 1, 0, 0);
                        } else if (btnState == 2) {
                            updateBtnState(0, 0, 1, 0);
                        } else if (btnState == 3) {
                            updateBtnState(0, 0, 0, 1);
                        }
                        newProgress = bean.getVpr();
                        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                            initSelected(2, 2, 2);
                            initSelectedType();
                            newProgress = 0;
                        } else {
                            initSelected(2, 2, 2);
                            initSelectedType();
                        }
                        updateXiliData();
                    }
                    adapter.refresh(itemBeanList);
                } else {
                    return;
                }
            } else if (payload.contains("wm")
                    && payload.contains("cds")
                    && payload.contains("smr")
                    && payload.contains("vpr")
                    && payload.contains("bp")
                    && payload.contains("dv")
                    && payload.contains("e")
                    && payload.contains("dst")
                    && payload.contains("ds")
                    && payload.contains("dnt")
                    && payload.contains("dn")
            ) {
                // Decimal-keyed state: the counters come from ds and dn and isHex is cleared.
                // Unlike the hex path, cds is taken from the device only after the first message,
                // and newProgress is read from the message after the center redraw rather than
                // before it.
                NewIOTBean bean = new Gson().fromJson(payload, NewIOTBean.class);
                workingMode = bean.getWm();
                workStyle = bean.getSmr();
                batteryNum = bean.getBp();
                dustValue = bean.getDv();
                error = bean.getE();
                dsxString = bean.getDs();
                dnxString = bean.getDn();
                isHex = false;
                if (!isClick) {
                    notifyError();
                    if (workingMode == 3) {
                        // On the first message the mode comes from workStyle and the previous
                        // newProgress, because this branch reads vpr only after this step.
                        if (isFirst) {
                            cds = 1;
                            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                                initSelected(2, 2, 2);
                                initSelectedType();
                            } else {
                                if (workStyle == 0) {
                                    initSelected(1, 0, 0);
                                    initSelectedType();
                                } else {
                                    if (newProgress == 100) {
                                        initSelected(0, 0, 1);
                                        initSelectedType();
                                    } else {
                                        initSelected(0, 1, 0);
                                        initSelectedType();
                                    }
                                }
                            }
                            cds = 0;
                        } else {
                            cds = bean.getCds();
                        }
                        if (btnState == 0) {
                            updateBtnState(1, 0, 0, 0);
                        } else if (btnState == 1) {
                            updateBtnState(0, 1, 0, 0);
                        } else if (btnState == 2) {
                            updateBtnState(0, 0, 1, 0);
                        } else if (btnState == 3) {
                            updateBtnState(0, 0, 0, 1);
                        }
                        updateCenterData(btnState);
                        newProgress = bean.getVpr();
                        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                            initSelected(2, 2, 2);
                            initSelectedType();
                            newProgress = 0;
                        } else {
                            if (workStyle == 0) {
                                initSelected(1, 0, 0);
                                initSelectedType();
                            } else {
                                if (newProgress == 100) {
                                    initSelected(0, 0, 1);
                                    initSelectedType();
                                } else {
                                    initSelected(0, 1, 0);
                                    initSelectedType();
                                }
                            }
                        }
                        updateXiliData();
                    } else {
                        updateCenterData(btnState);
                        newProgress = bean.getVpr();
                        if (btnState == 0) {
                            updateBtnState(1, 0, 0, 0);
                        } else if (btnState == 1) {
                            updateBtnState(0, 1, 0, 0);
                        } else if (btnState == 2) {
                            updateBtnState(0, 0, 1, 0);
                        } else if (btnState == 3) {
                            updateBtnState(0, 0, 0, 1);
                        }
                        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                            initSelected(2, 2, 2);
                            initSelectedType();
                            newProgress = 0;
                        } else {
                            initSelected(2, 2, 2);
                            initSelectedType();
                        }
                        updateXiliData();
                    }
                    adapter.refresh(itemBeanList);
                } else {
                    return;
                }
            } else if (payload.contains("wm")
                    && payload.contains("cds")
                    && payload.contains("smr")
                    && payload.contains("vpr")
                    && payload.contains("bp")
                    && payload.contains("dv")
                    && payload.contains("e")
            ) {
                // Minimal state without counters: both counter strings are set to "0", which
                // parses the same in either radix, and isHex keeps its last value.
                NewIOTBean bean = new Gson().fromJson(payload, NewIOTBean.class);
                workingMode = bean.getWm();
                workStyle = bean.getSmr();
                batteryNum = bean.getBp();
                dustValue = bean.getDv();
                error = bean.getE();
                dsxString = "0";
                dnxString = "0";
                if (!isClick) {
                    notifyError();
                    if (workingMode == 3) {
                        if (isFirst) {
                            cds = 1;
                            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                                initSelected(2, 2, 2);
                                initSelectedType();
                            } else {
                                if (workStyle == 0) {
                                    initSelected(1, 0, 0);
                                    initSelectedType();
                                } else {
                                    if (newProgress == 100) {
                                        initSelected(0, 0, 1);
                                        initSelectedType();
                                    } else {
                                        initSelected(0, 1, 0);
                                        initSelectedType();
                                    }
                                }
                            }
                            cds = 0;
                        } else {
                            cds = bean.getCds();
                        }
                        if (btnState == 0) {
                            updateBtnState(1, 0, 0, 0);
                        } else if (btnState == 1) {
                            updateBtnState(0, 1, 0, 0);
                        } else if (btnState == 2) {
                            updateBtnState(0, 0, 1, 0);
                        } else if (btnState == 3) {
                            updateBtnState(0, 0, 0, 1);
                        }
                        updateCenterData(btnState);
                        newProgress = bean.getVpr();
                        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                            initSelected(2, 2, 2);
                            initSelectedType();
                            newProgress = 0;
                        } else {
                            if (workStyle == 0) {
                                initSelected(1, 0, 0);
                                initSelectedType();
                            } else {
                                if (newProgress == 100) {
                                    initSelected(0, 0, 1);
                                    initSelectedType();
                                } else {
                                    initSelected(0, 1, 0);
                                    initSelectedType();
                                }
                            }
                        }
                        updateXiliData();
                        adapter.refresh(itemBeanList);
                    } else {
                        adapter.refresh(itemBeanList);
                        updateCenterData(btnState);
                        if (btnState == 0) {
                            updateBtnState(1, 0, 0, 0);
                        } else if (btnState == 1) {
                            updateBtnState(0, 1, 0, 0);
                        } else if (btnState == 2) {
                            updateBtnState(0, 0, 1, 0);
                        } else if (btnState == 3) {
                            updateBtnState(0, 0, 0, 1);
                        }
                        newProgress = bean.getVpr();
                        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                            initSelected(2, 2, 2);
                            initSelectedType();
                            newProgress = 0;
                        } else {
                            initSelected(2, 2, 2);
                            initSelectedType();
                        }
                        updateXiliData();
                    }
                } else {
                    return;
                }
            }
        } else if (method.equals("dtc")) {
            // The hex counter set is recognised by its full key list; any other dtc payload is
            // read as decimal ds and dn. Only the counter strings change before the center area is
            // redrawn.
            if (payload.contains("dctx")
                    && payload.contains("dsx")
                    && payload.contains("dnx")
                    && payload.contains("dstx")
                    && payload.contains("dntx")
                    && payload.contains("brt")
                    && payload.contains("bpst")
                    && payload.contains("bp")
                    && payload.contains("m1dx")
                    && payload.contains("l0dx")
                    && payload.contains("l1dx")
            ) {
                DTCXbean bean = new Gson().fromJson(payload, DTCXbean.class);
                dsxString = bean.getDsx();
                dnxString = bean.getDnx();
                updateCenterData(btnState);
            } else {
                NewDTCbean bean = new Gson().fromJson(payload, NewDTCbean.class);
                dsxString = bean.getDs();
                dnxString = bean.getDn();
                updateCenterData(btnState);
            }
        } else if (method.equals("dc1m")) {
            // Needs dctx, dmx and bp in the text; other dc1m payloads are ignored.
            if (payload.contains("dctx") && payload.contains("dmx") && payload.contains("bp")) {
                DcmBean bean = new Gson().fromJson(payload, DcmBean.class);
                String dcmdmx = bean.getDmx();
                // dmx is parsed as hex and multiplied by 60, then stored back as hex with isHex
                // set: "2" becomes 120 and then "78", which the center panel reads as 120 and
                // shows as 2 minutes. A zero result is stored directly as "0", because the
                // intToHex loop does not run for zero.
                String dcmVaule = String.valueOf(new BigInteger(dcmdmx, 16).multiply(BigInteger.valueOf(60)));
                if (dcmVaule.equals("0")) {
                    dsxString = "0";
                } else {
                    dsxString = GlobalDeviceVacuumMainS10Activity.intToHex(Integer.parseInt(dcmVaule));
                }
                isHex = true;
                // Any non-zero dmx adds 60 to both use-time strings, truncating them to whole
                // numbers first: "45000.5" becomes "45060".
                if (!dcmdmx.equalsIgnoreCase("0")) {
                    filterUseTime = String.valueOf((int) Double.parseDouble(filterUseTime) + 60);
                    dustUseTime = String.valueOf((int) Double.parseDouble(dustUseTime) + 60);
                }
                updateCenterData(btnState);
            }
        } else if (method.equals("brt")) {
            // Stores the new grade override and redraws, so panel 0 switches between the fixed
            // grade text at 22 and the dust-based grade.
            BrushTypeBean bean = new Gson().fromJson(payload, BrushTypeBean.class);
            int value = bean.getBrt();
            brt = value;
            updateCenterData(btnState);
        }
        // Cleared after every handled report, so later cft messages take cds from the device
        // instead of taking the first-message path.
        isFirst = false;
    }

    /**
     * Sends one "cfp" message with fs, sm and vp and waits for no reply. The mode handlers send fs
     * 1 and fs 0 as a pair; the slider streams fs 1 and ends with fs 0.
     */
    public void sendMsg(int type, int auto, int progress) {
        JSONObject jsonObjectPayload = new JSONObject();
        try {
            // fs takes the first argument, sm the second and vp the third; the mode items send vp
            // 15 for auto and 100 for max, and the slider sends its current position.
            jsonObjectPayload.put("fs", type);
            jsonObjectPayload.put("sm", auto);
            jsonObjectPayload.put("vp", progress);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IOTPayload<String> stringIOTPayload = new IOTPayload<>(IOTPayloadType.JSON, jsonObjectPayload.toString());
        String cfp = "cfp";
        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage", cfp, "json", jsonObjectPayload.toString(), System.currentTimeMillis());
        iotDevice.SendMessage(cfp, stringIOTPayload);
    }

    /**
     * Rebuilds the error flags from the error value and sets the error label. The first raised
     * flag in the order one to fifteen picks the text, flags seven and eight hide the label, and a
     * value of 0 hides it too. Flags one, three and four also force workingMode and newProgress to
     * 0, which makes every later step treat the device as not working.
     */
    private void notifyError() {
        resetEither();
        tv_error.setVisibility(View.VISIBLE);
        tv_error.setEnabled(true);
        // resetEither above zeroes every flag first, so if errorBit matches no digit count they
        // all stay 0.
        errorBit();
        if (error == 0) {
            tv_error.setVisibility(View.INVISIBLE);
        } else if (eitherOne == 1) {
            workingMode = 0;
            newProgress = 0;
            tv_error.setText(getResources().getString(R.string.fail_title_0));
        } else if (eitherTwo == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_1));
        } else if (eitherThree == 1) {
            workingMode = 0;
            newProgress = 0;
            tv_error.setText(getResources().getString(R.string.fail_title_2));
        } else if (eitherFour == 1) {
            workingMode = 0;
            newProgress = 0;
            tv_error.setText(getResources().getString(R.string.fail_title_3));
        } else if (eitherFive == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_4));
        } else if (eitherSix == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_5));
        } else if (eitherSeven == 1) {
            tv_error.setVisibility(View.INVISIBLE);
        } else if (eitherEight == 1) {
            tv_error.setVisibility(View.INVISIBLE);
        } else if (eitherNine == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_8));
        } else if (eitherTen == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_9));
        } else if (eitherFifteen == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_14));
        }
        // When more than one of the summed flags is raised, the generic text replaces the specific
        // one; flags eight, eleven and twelve are not in this sum. For example flags one and two
        // together show fail_title_more.
        if (eitherOne + eitherTwo + eitherThree + eitherFour + eitherFive + eitherSix + eitherSeven + eitherNine + eitherTen + eitherFifteen > 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_more));
        }
    }

    /**
     * Calls the filter reset endpoint for "lvxin" and the dust reset endpoint for any other type.
     * On code "0000" the matching use time drops to "0" and its percentage to "100%", the panel is
     * redrawn and a success toast shown; another code shows the server message when there is one.
     */
    private void reset(String resetType) {
        String url;
        if (resetType.equals("lvxin")) {
            url = UpLoadData.resetUseTime(deviceInfo.sn);
        } else {
            url = UpLoadData.resetDustTime(deviceInfo.sn);
        }
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(url)
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail),
                                getApplicationContext());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    final AgreeBean loginBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), AgreeBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (loginBean.getCode().equals("0000")) {
                                if (resetType.equals("lvxin")) {
                                    filterUseTime = "0";
                                    filterUseTimePct = "100%";
                                } else {
                                    dustUseTime = "0";
                                    dustUseTimePct = "100%";
                                }
                                updateCenterData(btnState);
                                Toast.makeText(GlobalDeviceVacuumMainS10Activity.this
                                        , getResources().getString(R.string.filter_success)
                                        , Toast.LENGTH_SHORT).show();
                            } else {
                                if (loginBean.getMsg() != null) {
                                    Toast.makeText(GlobalDeviceVacuumMainS10Activity.this
                                            , loginBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });

                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * Dispatches every tap by view id. The panel buttons switch btnState and redraw; the filter
     * and dust buttons also open a reset dialog when used time has reached the total; tv_next
     * opens the reset dialog for the panel in view. The mode items send a pair of cfp messages and
     * update the mode visuals at once without waiting for a report.
     */
    @Override
    public void onClick(View v) {
        // Current pager page; the mode item cases act only on page 0.
        int pos = vp_navigation.getCurrentItem();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_log:
                Intent intent1 = new Intent(GlobalDeviceVacuumMainS10Activity.this, UserLogActivity.class);
                intent1.putExtra("sn", deviceInfo.sn);
                startActivity(intent1);
                break;
            case R.id.tv_error:
                Intent intent = new Intent(GlobalDeviceVacuumMainS10Activity.this, ErrorDetailActivity.class);
                intent.putExtra("mid", deviceInfo.mid);
                // More than one flag opens the list screen with the raw error value; a single flag
                // one, six, nine or ten opens help, flags two to five open the detail screen with
                // errorTag "1" to "4", and any other single flag does nothing.
                if (eitherOne + eitherTwo + eitherThree + eitherFour + eitherFive + eitherSix + eitherSeven + eitherNine + eitherTen + eitherFifteen > 1) {
                    Intent intent2 = new Intent(GlobalDeviceVacuumMainS10Activity.this, ErrorListActivity.class);
                    intent2.putExtra("error", String.valueOf(error));
                    intent2.putExtra("mid", deviceInfo.mid);
                    startActivity(intent2);
                } else {
                    if (eitherOne == 1 || eitherSix == 1 || eitherNine == 1 || eitherTen == 1) {
                        HelpAndFaqActivity.Companion.startActivity(mmContext);
                    } else if (eitherTwo == 1) {
                        intent.putExtra("errorTag", "1");
                        startActivity(intent);
                    } else if (eitherThree == 1) {
                        intent.putExtra("errorTag", "2");
                        startActivity(intent);
                    } else if (eitherFour == 1) {
                        intent.putExtra("errorTag", "3");
                        startActivity(intent);
                    } else if (eitherFive == 1) {
                        intent.putExtra("errorTag", "4");
                        startActivity(intent);
                    }
                }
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
            case R.id.tv_water_btn:
                // Coming from another panel sets filterFirstShow again, so the next getUseTime
                // reply may show its dialog once more.
                if (btnState != 2) {
                    filterFirstShow = true;
                }
                btnState = 2;
                updateBtnState(0, 0, 1, 0);
                updateCenterData(btnState);
                double filterUseTime_double = Double.parseDouble(filterUseTime);
                double totalFilterTime_double = Double.parseDouble(totalFilterTime);
                // Opens the reset dialog whenever used filter time has reached the total, for
                // example 180000 of 180000; below that only the panel changes.
                if (filterUseTime_double >= totalFilterTime_double) {
                    dialogHelper = new DialogHelper(this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                        return;
                    }
                    dialogHelper.showResetBucketDialog();
                    TextView tv_title = dialogHelper.getDialogContent().findViewById(R.id.tv_title);
                    tv_title.setText(getResources().getString(R.string.vacuum_clear_filter));
                    TextView tv_title1 = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
                    tv_title1.setText(getResources().getString(R.string.vacuum_lvxin_prompt));
                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                        }
                    });
                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            reset("lvxin");
                        }
                    });
                }
                break;
            case R.id.tv_durty_btn:
                btnState = 3;
                updateBtnState(0, 0, 0, 1);
                updateCenterData(btnState);
                double userDustTime = Double.parseDouble(dustUseTime);
                double totalDustTim = Double.parseDouble(totalDustTime);
                if (userDustTime >= totalDustTim) {
                    dialogHelper = new DialogHelper(this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                        return;
                    }
                    dialogHelper.showResetBucketDialog();
                    TextView tv_title = dialogHelper.getDialogContent().findViewById(R.id.tv_title);
                    tv_title.setText(getResources().getString(R.string.vacuum_clear_dust));
                    TextView tv_title1 = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
                    tv_title1.setText(getResources().getString(R.string.vacuum_duct_prompt));
                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                        }
                    });
                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            reset("dust");
                        }
                    });
                }
                break;
            case R.id.tv_next:
                // The reset target follows the panel in view: filter on panel 2, dust on any
                // other; the link is made visible only by panels 2 and 3.
                if (btnState == 2) {
                    dialogHelper = new DialogHelper(this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                        return;
                    }
                    dialogHelper.showResetBucketDialog();
                    TextView tv_title = dialogHelper.getDialogContent().findViewById(R.id.tv_title);
                    tv_title.setText(getResources().getString(R.string.vacuum_clear_filter));
                    TextView tv_title1 = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
                    tv_title1.setText(getResources().getString(R.string.vacuum_lvxin_prompt));
                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                        }
                    });
                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            reset("lvxin");
                        }
                    });
                } else {
                    dialogHelper = new DialogHelper(this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                        return;
                    }
                    dialogHelper.showResetBucketDialog();
                    TextView tv_title = dialogHelper.getDialogContent().findViewById(R.id.tv_title);
                    tv_title.setText(getResources().getString(R.string.vacuum_clear_dust));
                    TextView tv_title1 = dialogHelper.getDialogContent().findViewById(R.id.tv_content);
                    tv_title1.setText(getResources().getString(R.string.vacuum_duct_prompt));
                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                        }
                    });
                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHelper.dissDialog();
                            reset("dust");
                        }
                    });
                }
                break;
            case R.id.tv_type_clean:
                break;
            case R.id.tv_type_auto:
                // This item selects the adjustable mode: workStyle 1, the slider animation
                // visible, and a start position of 0 for two specific model ids and 15 for all
                // others. It acts only with no blocking error, a network, page 0, working mode 3
                // and a tap at least MIN_CLICK_DELAY_TIME after the last accepted one.
                if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1) {
                    vibrator.vibrate(30);
                    if (pos == 0 && workingMode == 3 && isFastClick()) {
                        initSelected(0, 1, 0);
                        initSelectedType();
                        workStyle = 1;
                        adapter.refresh(itemBeanList);
                        lav_xili.setVisibility(View.GONE);
                        lav_xilitiao.setVisibility(View.VISIBLE);
                        lav_xilitiaomax.setVisibility(View.GONE);
                        tv_type_remind.setText("");
                        if(deviceInfo.mid.equals("76t5vd") || deviceInfo.mid.equals("zhlhif")){
                          newProgress = 0;
                        }else{
                          newProgress = 15;
                        }
                        String lockfloat = String.format(Locale.ENGLISH, "%.2f", newProgress / 100f);
                        float number = Float.parseFloat(lockfloat);
                        lav_xilitiao.setProgress(number);
                        // fs 1 followed at once by fs 0 with the same sm and vp, the pair every
                        // mode item sends.
                        sendMsg(1, 1, newProgress);
                        sendMsg(0, 1, newProgress);
                    }
                }
                break;
            case R.id.tv_type_voice:
                // Vibrates before the guards, so a blocked tap still vibrates; when allowed it
                // selects auto with workStyle 0 and sends vp 15.
                vibrator.vibrate(30);
                if (pos == 0) {
                    if (eitherOne == 1 || eitherThree == 1 || !networkState || eitherFour == 1) {
                        return;
                    }
                    if (workingMode == 3 && isFastClick()) {
                        initSelected(1, 0, 0);
                        initSelectedType();
                        adapter.refresh(itemBeanList);
                        workStyle = 0;
                        lav_xili.setVisibility(View.VISIBLE);
                        tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
                        lav_xilitiao.setVisibility(View.GONE);
                        lav_xilitiaomax.setVisibility(View.GONE);
                        sendMsg(1, 0, 15);
                        sendMsg(0, 0, 15);
                    }
                }
                break;
            case R.id.tv_type_max:
                // Unlike the other two items, max is not held back by isFastClick. It sends vp 100
                // before updating the visuals and sets newProgress to 100 last, which stops the
                // slider gesture from acting.
                if (eitherOne == 1 || eitherThree == 1 || !networkState || eitherFour == 1) {
                    return;
                }
                vibrator.vibrate(30);
                if (pos == 0 && workingMode == 3) {
                    sendMsg(1, 1, 100);
                    sendMsg(0, 1, 100);
                    initSelected(0, 0, 1);
                    initSelectedType();
                    workStyle = 1;
                    adapter.refresh(itemBeanList);
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.GONE);
                    lav_xilitiaomax.setVisibility(View.VISIBLE);
                    tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
                    lav_xilitiaomax.setProgress(1.0f);
                    lav_xili.setProgress(1.0f);
                    newProgress = 100;
                }
                break;
        }
    }
    /**
     * Splits the error value into flags. Str2MD5.binaryToDecimal is applied first and the decimal
     * digits of its result are read right to left: the last digit feeds eitherOne, the one before
     * it eitherTwo, and so on, each masked with & 1. For example a result of 101 has three digits
     * and gives eitherOne 1, eitherTwo 0 and eitherThree 1, with all higher flags 0.
     */
    private void errorBit() {
        long retBin = Str2MD5.binaryToDecimal(error);
        String intStr = String.valueOf(retBin);
        int[] array = new int[intStr.length()];
        for (int i = 0; i < intStr.length(); i++) {
            array[i] = Integer.parseInt(intStr.substring(i, i + 1));
        }
        int len = intStr.length();
        switch (len) {
            case 1:
                eitherOne = array[0] & 1;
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
                eitherFifteen = 0;
                break;
            case 2:
                eitherOne = array[1] & 1;
                eitherTwo = array[0] & 1;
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
                eitherFifteen = 0;
                break;
            case 3:
                eitherOne = array[2] & 1;
                eitherTwo = array[1] & 1;
                eitherThree = array[0] & 1;
                eitherFour = 0;
                eitherFive = 0;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherFifteen = 0;
                break;
            case 4:
                eitherOne = array[3] & 1;
                eitherTwo = array[2] & 1;
                eitherThree = array[1] & 1;
                eitherFour = array[0] & 1;
                eitherFive = 0;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherFifteen = 0;
                break;
            case 5:
                eitherOne = array[4] & 1;
                eitherTwo = array[3] & 1;
                eitherThree = array[2] & 1;
                eitherFour = array[1] & 1;
                eitherFive = array[0] & 1;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherFifteen = 0;
                break;
            case 6:
                eitherOne = array[5] & 1;
                eitherTwo = array[4] & 1;
                eitherThree = array[3] & 1;
                eitherFour = array[2] & 1;
                eitherFive = array[1] & 1;
                eitherSix = array[0] & 1;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherFifteen = 0;
                break;
            case 7:
                eitherOne = array[6] & 1;
                eitherTwo = array[5] & 1;
                eitherThree = array[4] & 1;
                eitherFour = array[3] & 1;
                eitherFive = array[2] & 1;
                eitherSix = array[1] & 1;
                eitherSeven = array[0] & 1;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherFifteen = 0;
                break;
            case 8:
                eitherOne = array[7] & 1;
                eitherTwo = array[6] & 1;
                eitherThree = array[5] & 1;
                eitherFour = array[4] & 1;
                eitherFive = array[3] & 1;
                eitherSix = array[2] & 1;
                eitherSeven = array[1] & 1;
                eitherEight = array[0] & 1;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherFifteen = 0;
                break;
            case 9:
                eitherOne = array[8] & 1;
                eitherTwo = array[7] & 1;
                eitherThree = array[6] & 1;
                eitherFour = array[5] & 1;
                eitherFive = array[4] & 1;
                eitherSix = array[3] & 1;
                eitherSeven = array[2] & 1;
                eitherEight = array[1] & 1;
                eitherNine = array[0] & 1;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherFifteen = 0;
                break;
            case 10:
                eitherOne = array[9] & 1;
                eitherTwo = array[8] & 1;
                eitherThree = array[7] & 1;
                eitherFour = array[6] & 1;
                eitherFive = array[5] & 1;
                eitherSix = array[4] & 1;
                eitherSeven = array[3] & 1;
                eitherEight = array[2] & 1;
                eitherNine = array[1] & 1;
                eitherTen = array[0] & 1;
                eitherEleven = 0;
                eitherTwelve = 0;
                eitherFifteen = 0;
                break;
            case 11:
                eitherOne = array[10] & 1;
                eitherTwo = array[9] & 1;
                eitherThree = array[8] & 1;
                eitherFour = array[7] & 1;
                eitherFive = array[6] & 1;
                eitherSix = array[5] & 1;
                eitherSeven = array[4] & 1;
                eitherEight = array[3] & 1;
                eitherNine = array[2] & 1;
                eitherTen = array[1] & 1;
                eitherEleven = array[0] & 1;
                eitherTwelve = 0;
                eitherFifteen = 0;
                break;
            case 12:
                eitherOne = array[11] & 1;
                eitherTwo = array[10] & 1;
                eitherThree = array[9] & 1;
                eitherFour = array[8] & 1;
                eitherFive = array[7] & 1;
                eitherSix = array[6] & 1;
                eitherSeven = array[5] & 1;
                eitherEight = array[4] & 1;
                eitherNine = array[3] & 1;
                eitherTen = array[2] & 1;
                eitherEleven = array[1] & 1;
                eitherTwelve = array[0] & 1;
                eitherFifteen = 0;
                break;
            // Fifteen digits is the only length above twelve with a case; its first digit feeds
            // eitherFifteen and the second and third digits are not read. Lengths 13, 14 and above
            // 15 match no case and leave every flag as it was.
            case 15:
                eitherOne = array[14] & 1;
                eitherTwo = array[13] & 1;
                eitherThree = array[12] & 1;
                eitherFour = array[11] & 1;
                eitherFive = array[10] & 1;
                eitherSix = array[9] & 1;
                eitherSeven = array[8] & 1;
                eitherEight = array[7] & 1;
                eitherNine = array[6] & 1;
                eitherTen = array[5] & 1;
                eitherEleven = array[4] & 1;
                eitherTwelve = array[3] & 1;
                eitherFifteen = array[0] & 1;
                break;
        }
    }

    /**
     * Stores the three mode item states without touching any view; initSelectedType applies them.
     * Every caller pairs the two, except onCreate, where initVp applies the stored states later.
     */
    private void initSelected(int type0, int type1, int type2) {
        this.type0 = type0;
        this.type1 = type1;
        this.type2 = type2;
    }

    /**
     * Applies the stored states to the animations and label, then copies them into the first three
     * list entries. A type0 of 1 or 2 wins and shows the fixed animation with the auto label, so
     * the all-disabled state looks like auto; otherwise type1 of 1 shows the slider and type2 of 1
     * the max animation at full. With all three at 0 visibility is left as it was.
     */
    private void initSelectedType() {
        if (type0 == 1 || type0 == 2) {
            tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
            lav_xili.setVisibility(View.VISIBLE);
            lav_xilitiao.setVisibility(View.GONE);
            lav_xilitiaomax.setVisibility(View.GONE);
        } else {
            if (type1 == 1) {
                tv_type_remind.setText("");
                lav_xili.setVisibility(View.GONE);
                lav_xilitiao.setVisibility(View.VISIBLE);
                lav_xilitiaomax.setVisibility(View.GONE);
            } else if (type2 == 1) {
                tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
                lav_xili.setVisibility(View.GONE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xilitiaomax.setVisibility(View.VISIBLE);
                lav_xilitiaomax.setProgress(1.0f);
            }
        }
        // Only the list changes here; callers must refresh the adapter for the items to redraw.
        itemBeanList.get(0).setType(type0);
        itemBeanList.get(1).setType(type1);
        itemBeanList.get(2).setType(type2);
    }

    /**
     * True only when all three mode items are disabled, the state set on blocking errors, a lost
     * network or a device outside working mode 3.
     */
    private boolean stateIsStand() {
        if (itemBeanList.get(0).getType() == 2
                && itemBeanList.get(1).getType() == 2 && itemBeanList.get(2).getType() == 2) {
            return true;
        } else {
            return false;
        }
    }

    // true when at least MIN_CLICK_DELAY_TIME ms have passed since the last accepted click
    private boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        curClickTime = currentTime;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }

    /**
     * Turns gestures on ll_xili into slider changes. A press in adjustable mode starts a send
     * every 200 ms, a drag moves newProgress from the press-time base, and a fling ending in
     * ACTION_UP sends the final pair. Overrides that only call super keep the default behaviour.
     */
    class myGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Records the drag base on every press, even when the slider is locked.
            oldProgress = newProgress;
            // Sending needs cds 0, working mode 3, a non-zero workStyle and a battery value above
            // 0; otherwise the press is taken without effect.
            if (cds == 0 && workingMode == 3 && workStyle == 1) {
                if (batteryNum <= 0) {
                    return true;
                } else {
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    timer = new Timer();
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            sendMsg(1, 1, newProgress);
                        }
                    };
                    // Sends fs 1 with whatever newProgress holds at each run, starting at once and
                    // repeating every 200 ms on the Timer's own thread, so the device follows the
                    // drag while the finger is down.
                    timer.schedule(timerTask, 0, 200);
                    return true;
                }
            } else {
                return true;
            }

        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return super.onDoubleTapEvent(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }

        /**
         * Only a fling whose last event is ACTION_UP acts: the repeating send stops, and if the
         * guards still pass, fs 1 is sent at once and fs 0 with the position current 200 ms later.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e2.getAction() == MotionEvent.ACTION_UP) {
                if (timer != null) {
                    timer.cancel();
                    // onDown always creates timer and timerTask together, so a set timer means the
                    // task exists too.
                    timerTask.cancel();
                }
                if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1) {
                    if (cds == 0 && workingMode == 3 && workStyle == 1 && batteryNum > 0) {
                        sendMsg(1, 1, newProgress);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendMsg(0, 1, newProgress);
                            }
                        }, 200);
                    }
                }
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        /**
         * Maps a drag to a slider position: horizontal drags in portrait and vertical drags in
         * landscape, with movement along the other axis ignored. The displacement is measured from
         * the press event, so it is added to oldProgress rather than to the current value. The
         * result is capped at 99 so dragging alone never reaches the max value of 100, and floored
         * at 0.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1) {
                // The drag acts only while the adjustable animation is visible and below 100, so
                // max mode cannot be dragged.
                if (cds == 0 && workingMode == 3 && workStyle == 1 && batteryNum > 0 && lav_xilitiao.getVisibility() == View.VISIBLE && newProgress < 100) {
                    float moveX = e2.getX() - e1.getX();
                    float moveY = e2.getY() - e1.getY();
                    //判断左右滑动
                    if (Math.abs(moveX) > Math.abs(moveY)) {
                        //横向移动
                        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) /*竖屏*/ {
                            if (moveX > 0) {
                                // Width-relative: on a 1000 px wide area a 300 px drag to the
                                // right from 15 gives 15 + 30 = 45, and the cast drops fractions.
                                newProgress = (int) (oldProgress + moveX / ll_xili.getWidth() * 100);
                                if (newProgress > 99) {
                                    newProgress = 99;
                                }
                            } else {
                                newProgress = (int) (oldProgress + moveX / ll_xili.getWidth() * 100);
                                if (newProgress < 0) {
                                    newProgress = 0;
                                }
                            }
                        }
                    } else {
                        //纵向移动
                        if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) /*横屏*/ {
                            if (moveY > 0) {
                                // Moving up raises the value: from 15, a 200 px upward drag on a
                                // 1000 px tall area gives 15 - (-20) = 35.
                                newProgress = (int) (oldProgress - moveY / ll_xili.getHeight() * 100);
                                if (newProgress < 0) {
                                    newProgress = 0;
                                }
                            } else {
                                newProgress = (int) (oldProgress - moveY / ll_xili.getHeight() * 100);
                                if (newProgress > 99) {
                                    newProgress = 99;

                                }
                            }
                        }
                    }
                    // Only the animation moves here; the value reaches the device through the
                    // repeating send or the fling handler.
                    String lockfloat = String.format(Locale.ENGLISH, "%.2f", newProgress / 100f);
                    float number = Float.parseFloat(lockfloat);
                    lav_xilitiao.setProgress(number);
                }
            }
            return true;
        }

        /**
         * Returning true marks context clicks as handled on this view.
         */
        @Override
        public boolean onContextClick(MotionEvent e) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            super.onShowPress(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            return super.onSingleTapConfirmed(e);
        }
    }


    /**
     * The same blocking condition the mode items test inline: flag one, three or four, or no
     * network.
     */
    private boolean isError() {
        if (eitherOne == 1 || eitherThree == 1 || !networkState || eitherFour == 1) {
            return true;
        }
        return false;
    }

    /**
     * Network callback from the base activity. Type 0 counts as offline: the error label shows the
     * network text and is disabled, and all mode items are disabled. Any other type re-enables the
     * label, picks its text from the flags of the last report without recomputing them, and
     * restores the mode items the way the report handlers do.
     */
    @Override
    public void getNetWorkType(int type) {
        super.getNetWorkType(type);
        if (type == 0) {
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setText(getResources().getString(R.string.network_fail));
            tv_error.setEnabled(false);
            networkState = false;
            initSelected(2, 2, 2);
            initSelectedType();
            adapter.refresh(itemBeanList);
            tv_type_remind.setText("");
        } else {
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setEnabled(true);
            networkState = true;
            if (error == 0) {
                tv_error.setVisibility(View.INVISIBLE);
            } else if (eitherOne == 1) {
                workingMode = 0;
                newProgress = 0;
                tv_error.setText(getResources().getString(R.string.fail_title_0));
            } else if (eitherTwo == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_1));
            } else if (eitherThree == 1) {
                workingMode = 0;
                newProgress = 0;
                tv_error.setText(getResources().getString(R.string.fail_title_2));
            } else if (eitherFour == 1) {
                workingMode = 0;
                newProgress = 0;
                tv_error.setText(getResources().getString(R.string.fail_title_3));
            } else if (eitherFive == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_4));
            } else if (eitherSix == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_5));
            } else if (eitherSeven == 1) {
                tv_error.setVisibility(View.INVISIBLE);
            } else if (eitherEight == 1) {
                tv_error.setVisibility(View.INVISIBLE);
            } else if (eitherNine == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_8));
            } else if (eitherTen == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_9));
            } else if (eitherFifteen == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_14));
            }
            if (eitherOne + eitherTwo + eitherThree + eitherFour + eitherFive + eitherSix + eitherSeven + eitherNine + eitherTen > 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_more));
            }
            // With a blocking error the items stay disabled; otherwise working mode 3 selects
            // auto, max or manual from workStyle and newProgress, and any other mode disables
            // them.
            if (isError()) {
                initSelected(2, 2, 2);
                initSelectedType();
                tv_type_remind.setText("");
            } else {
                if (workingMode == 3) {
                    if (workStyle == 0) {
                        initSelected(1, 0, 0);
                        initSelectedType();
                        tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
                    } else {
                        if (newProgress == 100) {
                            initSelected(0, 0, 1);
                            initSelectedType();
                            tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
                        } else {
                            initSelected(0, 1, 0);
                            initSelectedType();
                            tv_type_remind.setText("");
                        }
                    }
                    adapter.refresh(itemBeanList);
                } else {
                    if (workingMode == 2) {
                        if (isFirst) {
                            if (btnState != 2) {
                                btnState = 1;
                            }
                        }
                    }
                    initSelected(2, 2, 2);
                    initSelectedType();
                    adapter.refresh(itemBeanList);
                }
            }
        }

    }

    /**
     * A successful result for request code 0 adds the returned "usetime" times 60 to both use-time
     * strings; for example 5 adds 300, turning "45000" into "45300", before the center panel is
     * redrawn.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle myBundle = data.getExtras();
            if (myBundle != null) {
                int userTime = myBundle.getInt("usetime");
                int lvxintime = (int) Double.parseDouble(filterUseTime);
                int dusttime = (int) Double.parseDouble(dustUseTime);
                filterUseTime = String.valueOf(lvxintime + userTime * 60);
                dustUseTime = String.valueOf(dusttime + userTime * 60);
                updateCenterData(btnState);
            }
        }
    }

    /**
     * Zeroes every error flag so errorBit and the label logic in notifyError start from a clean
     * set.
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
        eitherFifteen = 0;
    }

    /**
     * Converts a non-negative int to uppercase hex by taking n % 16 as the next lowest digit and
     * dividing by 16 until n reaches 0, then reversing. For 120: 120 % 16 = 8, then 7 % 16 = 7,
     * reversed to "78"; 255 gives "FF".
     */
    private static String intToHex(int n) {
        StringBuffer hex = new StringBuffer();
        char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        while (n != 0) {
            hex = hex.append(digits[n % 16]);
            n = n / 16;
        }
        return hex.reverse().toString();
    }

    /**
     * builds the path of an animation json file
     *
     * @param fileName file name
     * @return json file path
     */
    private String buildAnimJsonPath(String fileName) {
        // Resolves against the same catalog and page type as resPath, adding a json extension for
        // the animation files.
        return DeviceResourcesUtilsKt.splicingResPath(catalog, resPageType, "", fileName, "json");
    }
    /**
     * builds the path of a page resource
     *
     * @param resId res id
     * @return res path
     */
    @Override
    protected String resPath(String resId) {
        return DeviceResourcesUtilsKt.splicingResPath(catalog, resPageType, "", resId);
    }
}
