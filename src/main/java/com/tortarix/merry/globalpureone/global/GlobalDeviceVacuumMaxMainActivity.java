/*
 * Drives a device dashboard screen. It fetches usage counters over HTTP, asks the device for a
 * full status snapshot with the gci request, and then keeps the screen current from pushed cft,
 * dtc, dc1m and brt reports. Parsed values land in shared fields such as workingMode, workStyle,
 * batteryNum, dustValue, error, newProgress, cds, the count strings and the percents. Every path
 * then redraws from those fields through notifyError, the mode-selection helpers, updateBtnState
 * and updateCenterData, so the fields rather than the views hold the state. Mode taps and drags on
 * the level area go back to the device as cfp messages, and a rotation rebuilds the layout,
 * rebinds the views and moves the report listener to a fresh IOTDevice.
 */
package com.tortarix.merry.globalpureone.global;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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
 * The activity is handed to NavigationAdapter as well as set on its own views. onClick therefore
 * also switches on ids (tv_type_auto, tv_type_max, tv_type_voice) that no bound field carries.
 */
public class GlobalDeviceVacuumMaxMainActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Holds the three mode entries built by initVp, in the order of the id arrays.
     * initSelectedType and stateIsStand index 0 to 2 directly, so the list must be filled before
     * either runs. initData and initDataLandscape clear it and rebuild it on every layout.
     */
    private final List<NavigationItemBean> itemBeanList = new ArrayList<>();
    /**
     * The same object is passed to RegisterReportListener and UnRegisterReportListener.
     * registerReport replaces it on each call, so unRegisterReport has to run before the next
     * registerReport, or the earlier object can no longer be named for removal.
     */
    private IOTReportListener iotReportListener;
    private NavigationAdapter adapter;
    /**
     * Three parallel arrays of resource paths per mode entry, with names holding the label at the
     * same index. initVp joins index i of all four into one NavigationItemBean, so all four must
     * have the same length.
     */
    private String[] norIds;
    private String[] normalIds;
    private String[] pressedIds;
    private String[] names;
    /**
     * deviceInfo is read from the "deviceinfo" intent extra in initViewDate and must be set before
     * iotDevice is built or before any sn or mid is read. iotDevice is built again after every
     * layout change.
     */
    IOTClient client;
    IOTDevice iotDevice;
    IOTDeviceInfo deviceInfo;
    /**
     * ButterKnife fills these after each setContentView. A rotation inflates a new layout, so
     * these fields point at detached views until ButterKnife.bind runs again.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_type_remind)
    TextView tv_type_remind;
    @BindView(R.id.tv_error)
    TextView tv_error;
    @BindView(R.id.vp_navigation)
    YViewPager vp_navigation;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_date_detail)
    TextView tv_date_detail;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    /**
     * updateCenterData sets dustValue on this ring directly as its progress, whichever panel is
     * shown.
     */
    @BindView(R.id.cbv_dust)
    SweepGradientCircleProgressBar cbv_dust;
    /**
     * Three overlaid animations, of which the code shows one at a time. lav_xili is used for the
     * entry at index 0 and for every blocked state, lav_xilitiao for the draggable level, and
     * lav_xilitiaomax when the level is exactly 100.
     */
    @BindView(R.id.lav_xili)
    LottieAnimationView lav_xili;
    @BindView(R.id.lav_xilitiao)
    LottieAnimationView lav_xilitiao;
    @BindView(R.id.lav_xilitiaomax)
    LottieAnimationView lav_xilitiaomax;
    @BindView(R.id.ll_dots)
    LinearLayout llDots;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_log)
    ImageView iv_log;
    @BindView(R.id.ll_xili)
    RelativeLayout ll_xili;
    @BindView(R.id.mscroll_view)
    ScrollView mScrollView;
    @BindView(R.id.tv_clean_level_btn)
    TextView tv_clean_level_btn;
    @BindView(R.id.tv_battery_btn)
    TextView tv_battery_btn;
    @BindView(R.id.tv_water_btn)
    TextView tv_water_btn;
    @BindView(R.id.tv_durty_btn)
    TextView tv_durty_btn;
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Page indicator images, one per group of four entries. onPageSelected highlights the one
     * whose index equals the selected page.
     */
    private List<ImageView> dots = new ArrayList<>();
    /**
     * batteryNum is handled as a percentage. Values of 100 and up count as full while charging,
     * and values above 100 show "--%" otherwise.
     */
    private int batteryNum = 0;
    /**
     * Raw value of the e key. notifyError splits it into the either flags through errorBit.
     */
    private int error = 0;
    /**
     * Selects the centre panel: 0 for tv_clean_level_btn, 1 for tv_battery_btn, 2 for
     * tv_water_btn, 3 for tv_durty_btn. Every redraw maps it back to the matching updateBtnState
     * pattern, so it must stay within 0 to 3.
     */
    private int btnState = 0;
    private int dustValue = 0;
    /**
     * Value of wm. Only 3 allows mode taps and drags, and 2 selects the charging battery display.
     * Any other value blocks all three mode entries. notifyError forces it to 0 when error flag
     * one, three or four is set.
     */
    private int workingMode = 0;
    /**
     * Value of smr. 0 selects the entry at index 0. Any other value selects the adjustable level,
     * which is shown as the entry at index 2 when newProgress is exactly 100.
     */
    private int workStyle = 0;
    private int batteryContent = 0;
    /**
     * Starts at 1. Drags on the level area react only while it is 0, and updateXiliData rearranges
     * the animations only while it is non-zero. On a first sync it is set to 1 for one redraw and
     * then dropped to 0.
     */
    private int cds = 1;
    /**
     * True until a status message has been fully handled. sendSyscData sets it again before each
     * snapshot, so every gci reply takes the first-sync path.
     */
    private boolean isFirst = true;
    /**
     * One flag per decimal digit of the converted error value, with the rightmost digit in
     * eitherOne. Each holds 0 or 1 after errorBit. Flags one, three and four block all mode
     * changes, and eight, nine and ten mark a charging fault in the battery display.
     */
    int eitherOne = 0, eitherTwo = 0, eitherThree = 0, eitherFour = 0, eitherFive = 0,
            eitherSix = 0, eitherSeven = 0, eitherEight = 0, eitherNine = 0, eitherTen = 0,
            eitherEleven = 0, eitherTwelve = 0;
    /**
     * Level in percent. newProgress is what the screen shows and what goes out as vp. oldProgress
     * snapshots it when a finger goes down, so a drag is measured from where it began. Both start
     * at 15, which is also the level that selecting the adjustable entry resets to.
     */
    private int newProgress = 15, oldProgress = 15;
    /**
     * Last brt value. The value 22 switches the clean-level panel to its own image and grade
     * string.
     */
    private int brt = 0;
    private static final int MIN_CLICK_DELAY_TIME = 200;
    /**
     * Static, so the 200 ms gate applies across every instance of this screen in the process.
     */
    private static long lastClickTime;
    private long curClickTime;
    /**
     * Count strings for the clean-level panel: dnxString is shown as a scaled count and dsxString
     * as minutes. They are parsed in base 16 when isHex is true and in base 10 otherwise, so each
     * writer must leave isHex matching the format it stored.
     */
    private String dsxString = "0", dnxString = "0";
    private boolean isShow = false;
    private boolean networkState = true;
    /**
     * True between the ACTION_DOWN and ACTION_UP that onTouch sees. While it is set, cft reports
     * still update the fields but return before redrawing, so the entries do not change under a
     * pressed finger. ACTION_CANCEL does not clear it.
     */
    private boolean isClick = false;
    private Toast toast;
    private String lvxin = "0";
    /**
     * Usage counters kept as decimal strings. updateCenterData divides them by 60 for display.
     * dc1m reports add 60 to each, and onActivityResult adds 60 per unit of "usetime".
     */
    private String filterUseTime = "0", dustUseTime = "0";
    /**
     * Denominators for the percents that dc1m reports recompute. They keep these defaults until
     * getUseTime stores the server totals.
     */
    private String totalFilterTime = "180000", totalDustTime = "1200";
    /**
     * Limits the automatic lvxin reset dialog shown from getUseTime to one showing. Tapping
     * tv_water_btn while another panel is active re-arms it.
     */
    private boolean filterFirstShow = true;
    /**
     * Radix flag for dsxString and dnxString: true means base 16. The gci and cft hex shapes and
     * dc1m set it, and the older decimal shapes clear it.
     */
    private boolean isHex = true;
    /**
     * dnInt holds the count that updateCenterData parsed from dnxString while it picks the unit
     * suffix.
     */
    private BigInteger dst, dnInt;
    private int newProgressUp = 15;
    /**
     * A new helper is created for each dialog. The button listeners read this field when clicked,
     * so they dismiss whichever helper was created last.
     */
    private DialogHelper dialogHelper;
    private GestureDetector myGestureDetector;
    private OrientationEventListener mOrientationListener;
    /**
     * Last highlight pattern of the four panel buttons. updateBtnState saves it here so initState
     * can repaint it on a freshly inflated layout.
     */
    private int defaultBtn1 = 1, defaultBtn2 = 0, defaultBtn3 = 0, defaultBtn4 = 0;
    /**
     * type0 to type2 are the pending states of the three mode entries: 0 plain, 1 selected, and 2
     * whenever mode changes are blocked by an error, by being offline or by a mode other than 3.
     * initSelected stores them and initSelectedType applies them.
     */
    private int type0, type1, type2, type3, type4, type5, type6;
    private boolean isQiePing = false;
    /**
     * onScroll reads this to decide whether horizontal drags (portrait) or vertical drags
     * (landscape) change the level.
     */
    private int mCurrentOrientation;
    /**
     * Remaining percent for lvxin and dust. A value of 0 selects the error icons and opens the
     * reset dialogs. Both start at 100 until getUseTime answers.
     */
    private double getFilterPercent = 100, getDustPercent = 100;
    private Handler mHandler;
    /**
     * Repeating sender used while a finger is down on the level area. onDown replaces it, and the
     * ll_xili touch listener and onFling cancel it.
     */
    private Timer timer;
    private TimerTask timerTask;
    private Vibrator vibrator;

    /**
     * The orientation picks portrait or landscape layout and assets. In both branches initViewDate
     * must run before getUseTime, because it loads deviceInfo, whose sn builds the request URL.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons, with content laid out to fit the system windows.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // The screen stays on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mCurrentOrientation = getResources().getConfiguration().orientation;
        // Selection is stored before any layout exists, so the initSelectedType call inside initVp
        // applies the index-0 selection to the first set of entries.
        initSelected(1, 0, 0);
        vibrator=(Vibrator) this.getSystemService(Service.VIBRATOR_SERVICE);
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            setContentView(R.layout.activity_device_vacuum_main);
            ButterKnife.bind(this);
            initViewDate(true);
            initState();
            initClick();
            initData();
            getUseTime();
            updateCenterData(btnState);
        } else if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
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
        // The device object needs deviceInfo, so it is built after initViewDate. Reports are not
        // registered here but in onResume, which follows onCreate.
        client = IOTClient.getInstance(this);
        iotDevice = new IOTDevice(client, deviceInfo, this);

        CommonUtils.getGavDevice(iotDevice, deviceInfo.sn, deviceInfo.mid);
    }

    /**
     * Handles rotations in place instead of restarting. It redoes the inflate, bind and listener
     * setup itself and redraws from the saved fields. The two branches differ in layout, animation
     * set, and whether the dots run horizontally or vertically.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int orientation = getResources().getConfiguration().orientation;
        mCurrentOrientation = orientation;
        //判断是否为竖屏
        if (orientation == Configuration.ORIENTATION_PORTRAIT) { //竖屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            changeAppLanguage();
            setContentView(R.layout.activity_device_vacuum_main);
            ButterKnife.bind(this);
            // initViewDate reloads the animations and resets the remind text and visibility to the
            // index-0 look, so the lines below derive the animation state again from workStyle and
            // newProgress.
            initViewDate(true);

            // String.format with Locale.ENGLISH keeps a dot as the decimal mark, so parseFloat
            // accepts the text in any locale. Example: newProgress 45 formats to "0.45", and the
            // animation moves to 0.45.
            float progres = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", newProgress / 100f));
            lav_xili.setProgress(progres);

            // workStyle 0 shows lav_xili. Otherwise newProgress 100 shows lav_xilitiaomax at full,
            // and any other level shows lav_xilitiao at that level.
            if (workStyle == 0) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xilitiaomax.setVisibility(View.GONE);
            } else {
                if (newProgress == 100) {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.GONE);
                    lav_xilitiaomax.setProgress(1f);
                    lav_xilitiaomax.setVisibility(View.VISIBLE);
                } else {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.VISIBLE);
                    lav_xilitiaomax.setVisibility(View.GONE);
                    lav_xilitiao.setProgress(progres);
                }
            }
            // Error flags one, three or four override the choice above with lav_xili and an empty
            // remind text.
            if (eitherOne == 1||eitherThree == 1||eitherFour == 1){
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xilitiaomax.setVisibility(View.GONE);

                tv_type_remind.setText("");
            }
            // initState repaints the four buttons from the defaultBtn fields saved before the
            // rotation. initData rebuilds the entries using the current type0 to type2.
            initState();
            initClick();
            initData();

        } else { //横屏
            // Same restoration as the portrait branch, using the landscape layout and animation
            // files, with vertical dots.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            changeAppLanguage();
            setContentView(R.layout.activity_device_vacuum_main_heng);
            ButterKnife.bind(this);
            initViewDate(false);

            float progres = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", newProgress / 100f));
            lav_xili.setProgress(progres);

            if (workStyle == 0) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xilitiaomax.setVisibility(View.GONE);
            } else {
                if (newProgress == 100) {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.GONE);
                    lav_xilitiaomax.setProgress(1f);
                    lav_xilitiaomax.setVisibility(View.VISIBLE);
                } else {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.VISIBLE);
                    lav_xilitiaomax.setVisibility(View.GONE);
                    lav_xilitiao.setProgress(progres);
                }
            }
            if (eitherOne == 1||eitherThree == 1||eitherFour == 1){
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xilitiaomax.setVisibility(View.GONE);

                tv_type_remind.setText("");
            }

            initState();
            initClick();
            initDataLandscape();
        }
        updateCenterData(btnState);
        // Removes the listener from the old IOTDevice before the field is replaced. Once the field
        // points at the new device, the old registration can no longer be reached.
        unRegisterReport();
        client = IOTClient.getInstance(this);
        iotDevice = new IOTDevice(client, deviceInfo, this);
        // A fresh gci snapshot refills the fields. The title is set again because the new layout
        // starts with its default text. The listener is then registered on the new device.
        isQiePing = true;
        sendSyscData();
        tv_title.setText(TinecoLifeApplication.deviceName);
        registerReport();
    }

    /**
     * EventBus delivers this on the main thread. The language event recreates the activity so
     * every string loads again, and other messages are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
        if (message.equals("EVENT_REFRESH_LANGUAGE")) {
            changeAppLanguage();
            recreate();
        }
    }

    /**
     * Each return to the foreground requests a full snapshot and registers a new report listener.
     * It pairs with the removal in onPause, so reports stop arriving while the screen is paused.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Besides icons and animations, this reads deviceInfo from the intent and resets the level
     * display to the index-0 look at oldProgress. Callers that restore a different state must do
     * so after calling it. is = true selects the portrait assets and false the landscape ones.
     */
    private void initViewDate(boolean is) {
        if (is) {
            setImageDrawable(R.id.iv_log, "btn_vacuum_log");
            setDrawTop(R.id.tv_clean_level_btn, "btn_small_dust_pressed");
            setDrawTop(R.id.tv_battery_btn, "btn_small_battery_normal");
            setDrawTop(R.id.tv_water_btn, "btn_small_qingtong_normal");
            setDrawTop(R.id.tv_durty_btn, "btn_small_wutong_normal");
            // Lottie reads each JSON from the file path built by buildAnimJsonPath, and the second
            // argument is its cache key. Any failure, such as a missing file, is swallowed and
            // leaves that view without an animation.
            try {
                lav_xili.setAnimation(new FileInputStream(buildAnimJsonPath("xilixianshi")), "lav_xili");
                lav_xilitiao.setAnimation(new FileInputStream(buildAnimJsonPath("xiliketiaojie")), "lav_xilitiao");
                lav_xilitiaomax.setAnimation(new FileInputStream(buildAnimJsonPath("xiliketiaojie")), "lav_xilitiaomax");
            } catch (Exception ex) {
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
            } catch (Exception ex) {
            }
        }
        // Read again on every call. The nickname becomes the application's shared deviceName,
        // which onResume and onConfigurationChanged also put in the title. An empty nickname falls
        // back to a fixed name.
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        TinecoLifeApplication.deviceName = deviceInfo.nickName;
        if (TextUtils.isEmpty(TinecoLifeApplication.deviceName)) {
            TinecoLifeApplication.deviceName = "PURE ONE";
        }
        tv_title.setText(TinecoLifeApplication.deviceName);
        tv_error.setVisibility(View.INVISIBLE);
        lav_xili.setVisibility(View.VISIBLE);
        tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
        lav_xilitiaomax.setVisibility(View.GONE);
        lav_xilitiao.setVisibility(View.GONE);
        // oldProgress is still 15 unless a drag has begun, so the default level shows at 0.15.
        float progres = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", oldProgress / 100f));
        lav_xili.setProgress(progres);
        tv_water_btn.setText(getResources().getString(R.string.lvxin_title));
        tv_durty_btn.setText(getResources().getString(R.string.vacuum_cleaner_dust));
    }

    /**
     * Uses setCompoundDrawables, which draws the drawable with whatever bounds it already has.
     * updateBtnState uses the intrinsic-bounds variant instead.
     */
    private void setDrawTop(int id, String icon) {
        ((TextView) findViewById(id)).setCompoundDrawables(null, getDrawable(icon), null, null);
    }

    /**
     * Applies the highlight pattern last saved by updateBtnState, which is the default pattern
     * (first button only) on the first layout.
     */
    private void initState() {
        updateBtnState(defaultBtn1, defaultBtn2, defaultBtn3, defaultBtn4);
    }

    /**
     * Must run after each bind, because the listeners attach to the newly inflated views. The
     * gesture detector is created again here as well.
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
        // The level area handles its own touches. A press stops the surrounding scroll view from
        // taking the drag, and every event goes to the gesture detector.
        ll_xili.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // performClick keeps click accessibility events flowing.
                // requestDisallowInterceptTouchEvent(true) stops the ScrollView from taking over a
                // drag that should change the level.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.performClick();
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Lifting or cancelling the touch stops the repeat sender started in onDown
                    // and hands scrolling back to the ScrollView.
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    mScrollView.requestDisallowInterceptTouchEvent(false);
                }
                // Returning true consumes the DOWN event, which is what makes ll_xili receive the
                // rest of the gesture for the detector.
                myGestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Rebuilds the three entries for portrait, using the current type0 to type2.
     */
    private void initData() {
        itemBeanList.clear();
        normalIds = new String[]{resPath("operate_btn_auto_nor"), resPath("operate_btn_manual_nor"), resPath("operate_btn_max_nor")};
        pressedIds = new String[]{resPath("operate_btn_auto_sel"), resPath("operate_btn_manual_sel"), resPath("operate_btn_max_sel")};
        norIds = new String[]{resPath("operate_btn_auto_dis"), resPath("operate_btn_manual_dis"), resPath("operate_btn_max_dis")};
        names = new String[]{getResources().getString(R.string.tineco_device_mode_auto),
                getResources().getString(R.string.type_manual), getResources().getString(R.string.type_max)};
        initVp();
        // Dots only appear when the entries need more than one page of four.
        if (itemBeanList.size() > 4) {
            initDot();
        }
    }

    /**
     * Same rebuild as initData, but with dots laid out for the landscape strip.
     */
    private void initDataLandscape() {
        itemBeanList.clear();
        normalIds = new String[]{resPath("operate_btn_auto_nor"), resPath("operate_btn_manual_nor"), resPath("operate_btn_max_nor")};
        pressedIds = new String[]{resPath("operate_btn_auto_sel"), resPath("operate_btn_manual_sel"), resPath("operate_btn_max_sel")};
        norIds = new String[]{resPath("operate_btn_auto_dis"), resPath("operate_btn_manual_dis"), resPath("operate_btn_max_dis")};
        names = new String[]{getResources().getString(R.string.tineco_device_mode_auto),
                getResources().getString(R.string.type_manual), getResources().getString(R.string.type_max)};
        initVp();
        if (itemBeanList.size() > 4) {
            initDotLandscape();
        }
    }

    /**
     * Adds one entry per id index, applies type0 to type2 onto them, and only then gives the list
     * to a new adapter, so the first draw already shows the selection.
     */
    private void initVp() {
        for (int i = 0; i < normalIds.length; i++) {
            itemBeanList.add(new NavigationItemBean(normalIds[i], names[i], pressedIds[i], norIds[i]));
        }

        // Needs the three entries just added, because initSelectedType writes to indexes 0 to 2.
        initSelectedType();
        adapter = new NavigationAdapter(this, itemBeanList, this, this);
        vp_navigation.setAdapter(adapter);

        vp_navigation.addOnPageChangeListener(new YViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Recolours dots by page index. With an empty dots list nothing changes.
                for (int i = 0; i < dots.size(); i++) {
                    if (i == position) {
                        dots.get(i).setBackgroundResource(R.drawable.operate_main_type_select);
                    } else {
                        dots.get(i).setBackgroundResource(R.drawable.operate_main_type_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * dotNum is the ceiling of size divided by 4. For example, 5 entries give 5/4 = 1 plus 1 for
     * the remainder, so 2 dots, while 8 entries give exactly 2. The first dot starts highlighted.
     */
    private void initDot() {
        llDots.removeAllViews();
        dots.clear();
        int dotNum = (itemBeanList.size() % 4 == 0 ? (itemBeanList.size() / 4) : ((itemBeanList.size() / 4) + 1));
        for (int i = 0; i < dotNum; i++) {
            ImageView imageView = new ImageView(this);
            // Layout params take pixels, so each dot is 100 px wide and 10 px tall, with no
            // margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100, 10);
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.topMargin = 0;
            params.bottomMargin = 0;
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
     * Same count as initDot. Dots are 10 px wide and 100 px tall so they stack in a vertical
     * strip.
     */
    private void initDotLandscape() {
        llDots.removeAllViews();
        dots.clear();
        int dotNum = (itemBeanList.size() % 4 == 0 ? (itemBeanList.size() / 4) : ((itemBeanList.size() / 4) + 1));
        for (int i = 0; i < dotNum; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 100);
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.topMargin = 0;
            params.bottomMargin = 0;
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
     * OkHttp calls back on a worker thread, so every field and view change is posted with
     * runOnUiThread. A failure shows the network toast. A non-200 reply, or a code other than
     * "0000", leaves the fields untouched.
     */
    private void getUseTime() {
        OkHttpUtil.callRequest(new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(GlobalDeviceVacuumMaxMainActivity.this))
                .url(UpLoadData.getTime(deviceInfo.sn)).build(), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                //HTTP failed
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into the bean and the response closed, so the bean is all
                // that stays available afterwards.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // requireNonNull throws if the 200 reply has no body.
                    final NewUseTimeBean loginBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), NewUseTimeBean.class);
                    response.close();
                    if (loginBean.getCode().equals("0000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                NewUseTimeData timeBean = loginBean.getData();
                                filterUseTime = timeBean.getFilterUseTime();
                                dustUseTime = timeBean.getDustUseTime();
                                String filterFilterTime = timeBean.getFilterUseTimePct();
                                String filterDustTime = timeBean.getDustUseTimePct();
                                // The percent sign is stripped before parsing, so "87.5%" becomes
                                // 87.5. A value without "%" parses unchanged.
                                filterFilterTime = filterFilterTime.replace("%", "");
                                filterDustTime = filterDustTime.replace("%", "");

                                getFilterPercent = Double.parseDouble(filterFilterTime);
                                getDustPercent = Double.parseDouble(filterDustTime);
                                totalFilterTime = timeBean.getTotalFilterTime();
                                totalDustTime = timeBean.getTotalDustTime();

                                // lvxin keeps the server text with its percent sign until
                                // updateCenterData replaces it while showing panel 2.
                                lvxin = timeBean.getFilterUseTimePct();
                                // At 0 percent the reset dialog opens once per arming of
                                // filterFirstShow. The flag is cleared before the dialog is built,
                                // so a later reply does not reopen it.
                                if (getFilterPercent == 0 && filterFirstShow) {
                                    filterFirstShow = false;
                                    dialogHelper = new DialogHelper(GlobalDeviceVacuumMaxMainActivity.this);
                                    // If the new helper already reports a showing dialog, the
                                    // runnable returns here and skips the redraw at its end.
                                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                                        return;
                                    }
                                    dialogHelper.showResetBucketDialog();
                                    // Switches to panel 2 so the panel behind the dialog is the
                                    // one it refers to.
                                    btnState = 2;
                                    updateBtnState(0, 0, 1, 0);
                                    ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(getResources().getString(R.string.vacuum_clear_filter));
                                    ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_content)).setText(getResources().getString(R.string.vacuum_lvxin_prompt));
                                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogHelper.dissDialog();
                                        }
                                    });
                                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogHelper.dissDialog();
                                            reset("lvxin");
                                        }
                                    });
                                }
                                // Redraws the current panel with the server counters, totals and
                                // percents just stored.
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
     * Each argument draws its button plain when 0 and highlighted otherwise, and the values are
     * also saved in the defaultBtn fields. Icons depend on the current data: the battery icon uses
     * charging variants when workingMode is 2, and the plain lvxin and dust icons switch to error
     * variants at 0 percent.
     */
    private void updateBtnState(int defaultBtn1, int defaultBtn2, int defaultBtn3, int defaultBtn4) {
        this.defaultBtn1 = defaultBtn1;
        this.defaultBtn2 = defaultBtn2;
        this.defaultBtn3 = defaultBtn3;
        this.defaultBtn4 = defaultBtn4;
        if (defaultBtn1 == 0) {
            tv_clean_level_btn.setBackgroundResource(R.color.transparent);
            tv_clean_level_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            tv_clean_level_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_dust_normal"), null, null);
        } else {
            tv_clean_level_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_clean_level_btn.setTextColor(getResources().getColor(R.color.white));
            tv_clean_level_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_dust_pressed"), null, null);
        }

        if (defaultBtn2 == 0) {
            tv_battery_btn.setBackgroundResource(R.color.transparent);
            tv_battery_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            if (workingMode == 2) {
                // Charging at 100 or more: "--%" with the error icon when eitherEight, eitherNine
                // or eitherTen is set, otherwise "100%". Below 100 the text is batteryNum with a
                // percent sign.
                if (batteryNum >= 100) {
                    if (eitherEight == 1 || eitherNine == 1 || eitherTen == 1) {
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_error"), null, null);
                        tv_battery_btn.setText("--%");
                    } else {
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_normal"), null, null);
                        tv_battery_btn.setText("100%");
                    }
                } else {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_normal"), null, null);
                    tv_battery_btn.setText(batteryNum + "%");
                }
            } else {
                // Not charging: plain icon and batteryNum as text. For example, 57 shows "57%".
                tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_normal"), null, null);
                tv_battery_btn.setText(batteryNum + "%");
            }
        } else {
            tv_battery_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_battery_btn.setTextColor(getResources().getColor(R.color.white));
            if (workingMode == 2) {
                if (batteryNum >= 100) {
                    if (eitherEight == 1 || eitherNine == 1 || eitherTen == 1) {
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                        tv_battery_btn.setText("--%");
                    } else {
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                        tv_battery_btn.setText("100%");
                    }
                } else {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                    tv_battery_btn.setText(batteryNum + "%");
                }
            } else {
                // Highlighted and not charging only changes the icon. The text is left as
                // updateCenterData last set it for panel 1.
                tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_pressed"), null, null);
            }
        }

        // Only the plain state resets the label and picks the error icon at 0 percent. The
        // highlighted state always uses the pressed icon.
        if (defaultBtn3 == 0) {
            tv_water_btn.setText(getResources().getString(R.string.lvxin_title));
            if (getFilterPercent == 0) {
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

        if (defaultBtn4 == 0) {
            tv_durty_btn.setText(getResources().getString(R.string.vacuum_cleaner_dust));
            tv_durty_btn.setBackgroundResource(R.color.transparent);
            tv_durty_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            if (getDustPercent == 0) {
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
     * Only tracks press state in isClick for the mode entries. Returning false leaves the event
     * unconsumed, so the touched view still gets its own click handling.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final int action = motionEvent.getAction();
        switch (action) {
            //按下
            case MotionEvent.ACTION_DOWN:
                Logger.d(TAG, "Item: ACTION_DOWN", new Object[0]);
                isClick = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                Logger.d(TAG, "Item: ACTION_CANCEL", new Object[0]);
                break;
            case MotionEvent.ACTION_UP:
                isClick = false;
                Logger.d(TAG, "Item: ACTION_UP", new Object[0]);
                break;
        }
        return false;
    }

    /**
     * Sends gci with an empty JSON object and a 15000 ms timeout after logging it through the
     * tracking call. The shape of the reply picks the parser. Errors are ignored, so the screen
     * keeps its previous values.
     */
    public void sendSyscData() {
        IOTPayload<String> request = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","gci", "json",request.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("gci", request, 15000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> payload) {
                // Replies that are not valid JSON are dropped without any change.
                if (JsonUtils.isGoodJson(payload.getPayload())) {
                    // contains tests raw substrings anywhere in the text, not keys. The hex shape
                    // is checked first because its keys dsx and dnx also contain the ds and dn
                    // tested by the older shape below.
                    if (payload.getPayload().contains("wm") && payload.getPayload().contains("cds") &&
                            payload.getPayload().contains("smr") && payload.getPayload().contains("vpr") &&
                            payload.getPayload().contains("bp") && payload.getPayload().contains("dv") &&
                            payload.getPayload().contains("e") && payload.getPayload().contains("dsx") &&
                            payload.getPayload().contains("dnx") && payload.getPayload().contains("dstx") &&
                            payload.getPayload().contains("dntx") && payload.getPayload().contains("bc") &&
                            payload.getPayload().contains("brt")) {
                        isHex = true;
                        isFirst = true;
                        analyCftDate(payload.getPayload());
                    } else if (payload.getPayload().contains("wm") && payload.getPayload().contains("cds") &&
                            payload.getPayload().contains("smr") && payload.getPayload().contains("vpr") &&
                            payload.getPayload().contains("bp") && payload.getPayload().contains("dv") &&
                            payload.getPayload().contains("e") && payload.getPayload().contains("dst") &&
                            payload.getPayload().contains("ds") && payload.getPayload().contains("dnt") &&
                            payload.getPayload().contains("dn")) {
                        // The older shape carries its counts in decimal, so isHex is cleared
                        // before parsing.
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
     * 十六进制格式的状态数据
     */
    private void analyCftDate(String payload) {
        // Copies every snapshot field first, then calls notifyError, which may zero workingMode
        // and newProgress, so the branch below sees the error-adjusted mode. Mode 3 restores the
        // selection from workStyle and newProgress. Mode 2 blocks all entries and opens the
        // battery panel on a first sync unless panel 2 is showing, and other modes only block the
        // entries.
        Gson gson = new Gson();
        IOTSyscBean iotxBean = gson.fromJson(payload, IOTSyscBean.class);
        this.workingMode = iotxBean.getWm();
        this.workStyle = iotxBean.getSmr();
        this.batteryNum = iotxBean.getBp();
        this.dustValue = iotxBean.getDv();
        this.error = iotxBean.getE();
        this.batteryContent = iotxBean.getBc();
        this.newProgress = iotxBean.getVpr();
        this.dsxString = iotxBean.getDsx();
        this.dnxString = iotxBean.getDnx();
        this.batteryContent = iotxBean.getBc();
        this.brt = iotxBean.getBrt();
        notifyError();
        // On a first sync, cds is forced to 1 so updateXiliData rearranges the animations, then
        // set to 0 so drags are accepted. Example: workStyle 1 with newProgress 100 selects
        // (0,0,1), and newProgress 60 selects (0,1,0).
        if (workingMode == 3) {
            if (isFirst) {
                cds = 1;
                updateXiliData();
                if (eitherOne==1||eitherThree==1||eitherFour ==1){
                    initSelected(2,2,2);
                    initSelectedType();
                } else {
                    if (workStyle == 0) {
                        initSelected(1,0,0);
                        initSelectedType();
                    } else {
                        if (newProgress == 100){
                            initSelected(0,0,1);
                            initSelectedType();
                        } else {
                            initSelected(0,1,0);
                            initSelectedType();
                        }
                    }
                }
                cds = 0;
            } else {
                // Later syncs take cds from the payload, so the device decides whether the
                // animations are rearranged.
                cds = iotxBean.getCds();
                updateXiliData();
            }
            // btnState 0 to 3 maps to the single highlighted button, with 0 highlighting the first
            // button.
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
            // Selection is applied again after the panel redraw, this time also setting the remind
            // text for the auto and MAX cases. The manual case keeps the text updateXiliData
            // chose.
            if (eitherOne==1||eitherThree==1||eitherFour ==1){
                initSelected(2,2,2);
                initSelectedType();
            } else {
                if (workStyle == 0) {
                    initSelected(1,0,0);
                    initSelectedType();
                    tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
                } else {
                    if (newProgress == 100){
                        initSelected(0,0,1);
                        initSelectedType();
                        tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
                    } else {
                        initSelected(0,1,0);
                        initSelectedType();
                    }
                }
            }
            // Pushes the type values just written into the entries to the adapter.
            adapter.refresh(itemBeanList);
        } else if (workingMode == 2) {
            // Charging on a first sync opens the battery panel, unless the lvxin panel was already
            // chosen, for example by the getUseTime dialog.
            if (isFirst && btnState!=2) {
                btnState = 1;
            }
            if (eitherOne==1||eitherThree==1||eitherFour ==1){
                initSelected(2,2,2);
                initSelectedType();
            } else {
                initSelected(2,2,2);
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
        } else {
            // Modes other than 2 and 3 block all entries and redraw the panel and buttons without
            // changing btnState.
            if (workingMode == 2 && isFirst && btnState!=2) {
                btnState = 1;
            }
            if (eitherOne==1||eitherThree==1||eitherFour ==1){
                initSelected(2,2,2);
                initSelectedType();
            } else {
                initSelected(2,2,2);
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
        // Later messages use the payload's cds instead of the first-sync override.
        isFirst = false;
    }

    /**
     * 老设备
     */
    private void anylyCftDateOld(String payload) {
        // Same flow as analyCftDate, but parses IOTNewBean and takes the counts from ds and dn,
        // which sendSyscData marked decimal by clearing isHex.
        Gson gson = new Gson();
        IOTNewBean iotxBean = gson.fromJson(payload, IOTNewBean.class);
        this.workingMode = iotxBean.getWm();
        this.workStyle = iotxBean.getSmr();
        this.batteryNum = iotxBean.getBp();
        this.dustValue = iotxBean.getDv();
        this.error = iotxBean.getE();
        this.batteryContent = iotxBean.getBc();
        this.newProgress = iotxBean.getVpr();
        this.dsxString = iotxBean.getDs();
        this.dnxString = iotxBean.getDn();
        this.batteryContent = iotxBean.getBc();
        this.brt = iotxBean.getBrt();
        notifyError();
        if (workingMode == 3) {
            if (isFirst) {
                cds = 1;
                updateXiliData();
                if (eitherOne==1||eitherThree==1||eitherFour ==1){
                    initSelected(2,2,2);
                    initSelectedType();
                } else {
                    if (workStyle == 0) {
                        initSelected(1,0,0);
                        initSelectedType();
                    } else {
                        if (newProgress == 100){
                            initSelected(0,0,1);
                            initSelectedType();
                        } else {
                            initSelected(0,1,0);
                            initSelectedType();
                        }
                    }
                }
                cds = 0;
            } else {
                cds = iotxBean.getCds();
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
            if (eitherOne==1||eitherThree==1||eitherFour ==1){
                initSelected(2,2,2);
                initSelectedType();
            } else {
                if (workStyle == 0) {
                    initSelected(1,0,0);
                    initSelectedType();
                } else {
                    if (newProgress == 100){
                        initSelected(0,0,1);
                        initSelectedType();
                    } else {
                        initSelected(0,1,0);
                        initSelectedType();
                    }
                }
            }
            adapter.refresh(itemBeanList);
        } else if (workingMode == 2) {
            if (isFirst && btnState!=2) {
                btnState = 1;
            }
            if (eitherOne==1||eitherThree==1||eitherFour ==1){
                initSelected(2,2,2);
                initSelectedType();
            } else {
                initSelected(2,2,2);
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
        } else {
            if (workingMode == 2 && isFirst && btnState!=2) {
                btnState = 1;
            }
            if (eitherOne==1||eitherThree==1||eitherFour ==1){
                initSelected(2,2,2);
                initSelectedType();
            } else {
                initSelected(2,2,2);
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
        // Cleared once the snapshot is applied, so pushed cft reports that follow take their
        // non-first paths.
        isFirst = false;
    }

    /**
     * Sets the level from newProgress, then chooses the visible animation only while cds is
     * non-zero. Error flags one, three or four override with lav_xili and no remind text. Example:
     * cds 1, workStyle 1, newProgress 100 shows lav_xilitiaomax at full with gear_MAX, while
     * newProgress 40 shows lav_xilitiao at 0.40.
     */
    private void updateXiliData() {
        float progres = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", newProgress / 100f));
        lav_xili.setProgress(progres);
        Logger.d(TAG,"%%%%%%%%%%%"+newProgress,new Object[0]);

        // With cds at 0 only the progress changes, so a drag in progress keeps the animation it
        // started with.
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
                    lav_xilitiaomax.setProgress(1f);
                    lav_xilitiaomax.setVisibility(View.VISIBLE);
                    tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
                } else {
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.VISIBLE);
                    lav_xilitiaomax.setVisibility(View.GONE);
                    tv_type_remind.setText("");
                    lav_xilitiao.setProgress(progres);
                }
            }
        }
        // Checked after the cds block so an error wins even when cds is 0.
        if (eitherOne==1||eitherThree==1||eitherFour ==1){
            lav_xili.setVisibility(View.VISIBLE);
            lav_xilitiao.setVisibility(View.GONE);
            lav_xilitiaomax.setVisibility(View.GONE);
            tv_type_remind.setText("");
        }
    }

    /**
     * Redraws the centre area for panel state 0 to 3 from the saved fields. Any other state only
     * sets the dust ring. tv_next is hidden for panels 0 and 1 and shown with a reset label for 2
     * and 3.
     */
    private void updateCenterData(int state) {
        cbv_dust.setProgress(dustValue);
        if (state == 0) {
            // brt 22 replaces the dust-level image and grade string with its own. The detail text
            // is still replaced at the end of this branch.
            if (brt == 22) {
                setImageDrawable(iv_type, "state_vacuum_mite");
                tv_date.setText(getResources().getString(R.string.clean_grade_2));
                tv_date_detail.setText(getResources().getString(R.string.clean_level_you));
            } else {
                // Thresholds on dustValue: below 26 low, 26 to 65 middle, 66 and up high. For
                // example, dustValue 40 shows the middle image.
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
            // The count is scaled by powers of 1000 and truncated, with a unit string added.
            // Example with isHex true: "3E8" is 1000, so it shows "1" plus dust_2, while "1F4" is
            // 500 and shows "500". A null string keeps "0". A string that does not parse in the
            // chosen radix throws.
            String streDn = "0";
            if (dnxString != null) {
                // The radix follows isHex, which the writer of dnxString set. The four size bands
                // are the same in both radixes.
                if (isHex) {
                    dnInt = new BigInteger(dnxString, 16);
                    if (dnInt.compareTo(new BigInteger("1000")) == -1) {
                        streDn = dnInt + "";
                    } else if (dnInt.compareTo(new BigInteger("1000000")) == -1) {
                        streDn = dnInt.divide(new BigInteger("1000")) + getResources().getString(R.string.dust_2);
                    } else if (dnInt.compareTo(new BigInteger("1000000000")) == -1) {
                        streDn = dnInt.divide(new BigInteger("1000000")) + getResources().getString(R.string.dust_5);
                    } else {
                        streDn = dnInt.divide(new BigInteger("1000000000")) + getResources().getString(R.string.dust_7);
                    }
                } else {
                    dnInt = new BigInteger(dnxString);
                    if (dnInt.compareTo(new BigInteger("1000")) == -1) {
                        streDn = dnInt + "";
                    } else if (dnInt.compareTo(new BigInteger("1000000")) == -1) {
                        streDn = dnInt.divide(new BigInteger("1000")) + getResources().getString(R.string.dust_2);
                    } else if (dnInt.compareTo(new BigInteger("1000000000")) == -1) {
                        streDn = dnInt.divide(new BigInteger("1000000")) + getResources().getString(R.string.dust_5);
                    } else {
                        streDn = dnInt.divide(new BigInteger("1000000000")) + getResources().getString(R.string.dust_7);
                    }
                }
            }

            // Shown as whole minutes, truncated. Example: hex "E10" is 3600, and 3600 / 60 gives
            // "60" plus dust_time_m. The decimal string "3600" gives the same result when isHex is
            // false.
            String streDs = "0" + getResources().getString(R.string.dust_time_m);
            if (dsxString != null) {
                if (isHex) {
                    streDs = new BigInteger(dsxString, 16).divide(new BigInteger("60")) + getResources().getString(R.string.dust_time_m);
                } else {
                    streDs = new BigInteger(dsxString).divide(new BigInteger("60")) + getResources().getString(R.string.dust_time_m);
                }
            }

            // Replaces the detail text chosen above with the count and time pair, so only the
            // image and tv_date keep the level choice.
            tv_date_detail.setText(streDn + "/" + streDs);
            tv_next.setVisibility(View.INVISIBLE);

        } else if (state == 1) {
            // workingMode 2 shows charging info. At 100 or more with a charging fault flag
            // everything reads "--", at 100 or more without one it reads full, and below 100 it
            // estimates remaining minutes.
            if (workingMode == 2) {
                if (batteryNum >= 100) {
                    if (eitherEight == 1 || eitherNine == 1 || eitherTen == 1) {
                        setImageDrawable(iv_type, "state_battery_charging_error");
                        tv_date.setText("--%");
                        tv_battery_btn.setText("--%");
                        tv_date_detail.setText("--min");
                    } else {
                        setImageDrawable(iv_type, "state_battery_charging");
                        tv_date.setText("100%");
                        tv_battery_btn.setText("100%");
                        tv_date_detail.setText(getResources().getString(R.string.battery_all));
                    }
                } else {
                    setImageDrawable(iv_type, "state_battery_charging");
                    tv_date.setText(getResources().getString(R.string.battery_Surplus));
                    tv_battery_btn.setText(batteryNum + "%");
                    // Estimate from bc: for example, batteryContent 2500 at batteryNum 60 gives
                    // 2500 × 40 × 0.000936 = 93.6, which truncates to 93 min.
                    int surplus = (int) (batteryContent * (100 - batteryNum) * 0.000936);
                    tv_date_detail.setText(surplus + "min");
                }
            } else {
                // Battery bands: 0 to 12, 13 to 40, 41 to 60, 61 to 80 and 81 to 100 pick images
                // one to five. Anything above 100 keeps image five and shows "--%".
                if (batteryNum < 13) {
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
                    tv_date_detail.setText("--%");
                    tv_battery_btn.setText("--%");
                }
                tv_date.setText(getResources().getString(R.string.battery));
            }
            tv_next.setVisibility(View.INVISIBLE);
        } else if (state == 2) {
            tv_next.setVisibility(View.VISIBLE);
            tv_next.setText(getResources().getString(R.string.vacuum_clear_filter) + getResources().getString(R.string.vacuum_clear_filter_next));
            // filterUseTime is divided by 60 and truncated: "5400" shows 90 and "59" shows 0. It
            // is parsed as a double because dc1m stores values such as "5460.0".
            int getFilter = (int) (Double.parseDouble(filterUseTime) / 60);
            tv_date_detail.setText(getFilter + getResources().getString(R.string.dust_time_m));
            tv_date_detail.setTextColor(getResources().getColor(R.color.bg_no_reply));
            // At exactly 0 percent the dirty image and a fixed "0.00%" are shown. Otherwise the
            // double prints as is, so 87.5 shows "87.5%". The same text is kept in lvxin.
            if (getFilterPercent == 0) {
                setImageDrawable(iv_type, "state_vacuum_lvxin_dirty");
                tv_date.setText("0.00%");
                lvxin = "0.00%";
            } else {
                setImageDrawable(iv_type, "state_vacuum_lvxin_normal");
                tv_date.setText(getFilterPercent + "%");
                lvxin = getFilterPercent + "%";
            }
        } else if (state == 3) {
            tv_next.setVisibility(View.VISIBLE);
            tv_next.setText(getResources().getString(R.string.vacuum_clear_dust) + getResources().getString(R.string.vacuum_clear_filter_next));
            int getDust = (int) (Double.parseDouble(dustUseTime) / 60);
            tv_date_detail.setText(getDust + getResources().getString(R.string.dust_time_m));
            tv_date_detail.setTextColor(getResources().getColor(R.color.bg_no_reply));
            // Bands use the used share, 100 minus the remaining percent. For example,
            // getDustPercent 70 gives 30 used, which falls in the 11 to 40 band and shows the low
            // image.
            double usedPercent = 100 - getDustPercent;
            if (usedPercent < 11) {
                setImageDrawable(iv_type, "state_vacuum_tong_normal");
                tv_date.setText(getDustPercent + "%");
            } else if (usedPercent < 41) {
                setImageDrawable(iv_type, "state_vacuum_tong_low");
                tv_date.setText(getDustPercent + "%");
            } else if (usedPercent < 81) {
                setImageDrawable(iv_type, "state_vacuum_tong_high");
                tv_date.setText(getDustPercent + "%");
            } else {
                setImageDrawable(iv_type, "state_vacuum_tong_dirty");
                if (getDustPercent == 0) {
                    tv_date.setText("0.00%");
                } else {
                    tv_date.setText(getDustPercent + "%");
                }
            }

        }
    }

    /**
     * Creates a new listener on each call. Payloads are checked for valid JSON and applied on the
     * main thread, and the s argument names the report type that updatePayloadDate switches on.
     */
    public void registerReport() {
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(final String s, final IOTPayload<String> payload) {
                Logger.d(TAG, "监听数据report:" + payload.getPayload() + s, new Object[0]);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (JsonUtils.isGoodJson(payload.getPayload())) {
                            updatePayloadDate(s, payload.getPayload());
                        }
                    }
                });
            }
        };
        // Registered on the current iotDevice, so this must run after any replacement of that
        // field.
        iotDevice.RegisterReportListener(Constants.topicCftDtcDc1mBrt, iotReportListener);
    }

    /**
     * Removes the current listener from the current iotDevice. It must run before either field is
     * replaced.
     */
    public void unRegisterReport() {
        iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftDtcDc1mBrt);
    }

    /**
     * Dispatches pushed reports by type s. cft carries status in one of three shapes, dtc and dc1m
     * carry counts, and brt carries only brt. isFirst is cleared at the end, except when a cft
     * branch returns early because isClick is set.
     */
    private void updatePayloadDate(String s, String payload) {
        if (s.equals("cft")) {
            // Hex shape, checked before the decimal shape because dsx and dnx also contain the
            // substrings ds and dn.
            if (payload.contains("wm") && payload.contains("cds") &&
                    payload.contains("smr") && payload.contains("vpr") &&
                    payload.contains("bp") && payload.contains("dv") &&
                    payload.contains("e") && payload.contains("dsx") &&
                    payload.contains("dnx") && payload.contains("dstx") &&
                    payload.contains("dntx")) {
                Gson gson = new Gson();
                // This shape does not update brt or batteryContent, so the previous values stay in
                // use.
                IOTXBean iotxBean = gson.fromJson(payload, IOTXBean.class);

                workingMode = iotxBean.getWm();
                workStyle = iotxBean.getSmr();
                batteryNum = iotxBean.getBp();
                dustValue = iotxBean.getDv();
                error = iotxBean.getE();
                dsxString = iotxBean.getDsx();
                dnxString = iotxBean.getDnx();
                newProgress = iotxBean.getVpr();
                isHex = true;
                cds = iotxBean.getCds();
                // The fields are already updated here, so the next redraw picks them up even
                // though this one is skipped.
                if (isClick) {
                    return;
                }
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
                    // Re-selects when the device reports cds 1, or when every entry is currently
                    // blocked. In the second case, coming back to mode 3 from another mode
                    // rebuilds the selection even with cds at 0.
                    if (cds == 1||stateIsStand()) {
                        if (workStyle == 0) {
                            initSelected(1,0,0);
                            initSelectedType();
                        } else {
                            if (newProgress == 100) {
                                initSelected(0,0,1);
                                initSelectedType();
                            } else {
                                initSelected(0,1,0);
                                initSelectedType();
                            }
                        }
                    }

                    // With error flag one, three or four set, all entries are blocked and
                    // newProgress is zeroed, so updateXiliData draws the level as empty.
                    if (eitherOne==1||eitherThree==1||eitherFour ==1){
                        initSelected(2,2,2);
                        initSelectedType();
                        newProgress=0;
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
                    // Restores the payload level after notifyError may have zeroed it. The error
                    // check right after zeroes it again only when a blocking flag is set.
                    newProgress = iotxBean.getVpr();
                    if (eitherOne==1||eitherThree==1||eitherFour ==1){
                        initSelected(2,2,2);
                        initSelectedType();
                        newProgress=0;
                    } else {
                        initSelected(2,2,2);
                        initSelectedType();
                    }
                    updateXiliData();
                }
                adapter.refresh(itemBeanList);
            } else if (payload.contains("wm") && payload.contains("cds") &&
                    payload.contains("smr") && payload.contains("vpr") &&
                    payload.contains("bp") && payload.contains("dv") &&
                    payload.contains("e") && payload.contains("dst") &&
                    payload.contains("ds") && payload.contains("dnt") &&
                    payload.contains("dn")) {
                // Older decimal shape: isHex is cleared, and on a first sync the selection is
                // chosen before this message's vpr is stored further down.
                Gson gson = new Gson();
                NewIOTBean iotxBean = gson.fromJson(payload, NewIOTBean.class);

                workingMode = iotxBean.getWm();
                workStyle = iotxBean.getSmr();
                batteryNum = iotxBean.getBp();
                dustValue = iotxBean.getDv();
                error = iotxBean.getE();
                dsxString = iotxBean.getDs();
                dnxString = iotxBean.getDn();
                isHex = false;
                if (isClick) {
                    return;
                }
                notifyError();
                if (workingMode == 3) {
                    // Same first-sync handling as analyCftDate, but without the animation refresh,
                    // because updateXiliData runs once at the end of this block.
                    if (isFirst) {
                        cds = 1;
                        if (eitherOne==1||eitherThree==1||eitherFour ==1){
                            initSelected(2,2,2);
                            initSelectedType();
                        } else {
                            if (workStyle == 0) {
                                initSelected(1,0,0);
                                initSelectedType();
                            } else {
                                if (newProgress == 100){
                                    initSelected(0,0,1);
                                    initSelectedType();
                                } else {
                                    initSelected(0,1,0);
                                    initSelectedType();
                                }
                            }
                        }
                        cds = 0;
                    } else {
                        cds = iotxBean.getCds();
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
                    // The payload level is stored only here, after the panel redraw and before the
                    // selection is rebuilt.
                    newProgress = iotxBean.getVpr();
                    if (eitherOne==1||eitherThree==1||eitherFour ==1){
                        initSelected(2,2,2);
                        initSelectedType();
                        newProgress=0;
                    } else {
                        if (workStyle == 0) {
                            initSelected(1,0,0);
                            initSelectedType();
                        } else {
                            if (newProgress == 100){
                                initSelected(0,0,1);
                                initSelectedType();
                            } else {
                                initSelected(0,1,0);
                                initSelectedType();
                            }
                        }
                    }
                    updateXiliData();
                } else {
                    updateCenterData(btnState);
                    newProgress = iotxBean.getVpr();
                    if (btnState == 0) {
                        updateBtnState(1, 0, 0, 0);
                    } else if (btnState == 1) {
                        updateBtnState(0, 1, 0, 0);
                    } else if (btnState == 2) {
                        updateBtnState(0, 0, 1, 0);
                    } else if (btnState == 3) {
                        updateBtnState(0, 0, 0, 1);
                    }
                    if (eitherOne==1||eitherThree==1||eitherFour ==1){
                        initSelected(2,2,2);
                        initSelectedType();
                        newProgress=0;
                    } else {
                        initSelected(2,2,2);
                        initSelectedType();
                    }
                    updateXiliData();
                }
                adapter.refresh(itemBeanList);
            } else if (payload.contains("wm") && payload.contains("cds") &&
                    payload.contains("smr") && payload.contains("vpr") &&
                    payload.contains("bp") && payload.contains("dv") &&
                    payload.contains("e")) {
                // Minimal shape without counts. Both count strings become "0", which parses to
                // zero in either radix, so isHex can stay as it was.
                Gson gson = new Gson();
                NewIOTBean iotxBean = gson.fromJson(payload, NewIOTBean.class);
                workingMode = iotxBean.getWm();
                workStyle = iotxBean.getSmr();
                batteryNum = iotxBean.getBp();
                dustValue = iotxBean.getDv();
                error = iotxBean.getE();
                dsxString = "0";
                dnxString = "0";
                if (isClick) {
                    return;
                }
                notifyError();
                if (workingMode == 3) {
                    if (isFirst) {
                        cds = 1;
                        if (eitherOne==1||eitherThree==1||eitherFour ==1){
                            initSelected(2,2,2);
                            initSelectedType();
                        } else {
                            if (workStyle == 0) {
                                initSelected(1,0,0);
                                initSelectedType();
                            } else {
                                if (newProgress == 100){
                                    initSelected(0,0,1);
                                    initSelectedType();
                                } else {
                                    initSelected(0,1,0);
                                    initSelectedType();
                                }
                            }
                        }
                        cds = 0;
                    } else {
                        cds = iotxBean.getCds();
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
                    newProgress = iotxBean.getVpr();
                    if (eitherOne==1||eitherThree==1||eitherFour ==1){
                        initSelected(2,2,2);
                        initSelectedType();
                        newProgress=0;
                    } else {
                        if (workStyle == 0) {
                            initSelected(1,0,0);
                            initSelectedType();
                        } else {
                            if (newProgress == 100){
                                initSelected(0,0,1);
                                initSelectedType();
                            } else {
                                initSelected(0,1,0);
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
                    newProgress = iotxBean.getVpr();
                    if (eitherOne==1||eitherThree==1||eitherFour ==1){
                        initSelected(2,2,2);
                        initSelectedType();
                        newProgress=0;
                    } else {
                        initSelected(2,2,2);
                        initSelectedType();
                    }
                    updateXiliData();
                }
            }
        } else if (s.equals("dtc")) {
            // Hex dtc shape. isHex is not changed here, so these strings are parsed with the radix
            // the last cft or dc1m message left.
            if (payload.contains("dctx") && payload.contains("dsx") &&
                    payload.contains("dnx") && payload.contains("dstx") &&
                    payload.contains("dntx") && payload.contains("brt") &&
                    payload.contains("bpst") && payload.contains("bp") &&
                    payload.contains("m1dx") && payload.contains("l0dx") &&
                    payload.contains("l1dx")) {
                Gson gson = new Gson();
                DTCXbean dtcXbean = gson.fromJson(payload, DTCXbean.class);
                dsxString = dtcXbean.getDsx();
                dnxString = dtcXbean.getDnx();
                updateCenterData(btnState);
            } else {
                // Any other dtc payload is read as the decimal ds and dn pair, again under the
                // current isHex.
                Gson gson = new Gson();
                NewDTCbean newDTCbean = gson.fromJson(payload, NewDTCbean.class);
                dsxString = newDTCbean.getDs();
                dnxString = newDTCbean.getDn();
                updateCenterData(btnState);
            }
        } else if (s.equals("dc1m")) {
            // dmx is parsed as hex and multiplied by 60 into dsxString. Example: dmx "2" gives
            // 120, which intToHex stores as "78", and updateCenterData then shows 120 / 60 = 2
            // minutes.
            if (payload.contains("dctx") && payload.contains("dmx") && payload.contains("bp")) {
                Gson gson = new Gson();
                DcmBean dcmBean = gson.fromJson(payload, DcmBean.class);
                String dmx = dcmBean.getDmx();
                BigInteger numberT = new BigInteger(dmx, 16);
                BigInteger bigint = numberT.multiply(BigInteger.valueOf(1 * 60));
                String dmxBig = String.valueOf(bigint);
                // Zero is stored as "0" directly, because intToHex returns an empty string for 0,
                // and that would not parse as a number.
                if (dmxBig.equals("0")) {
                    dsxString = "0";
                } else {
                    dsxString = intToHex(Integer.parseInt(dmxBig));
                }
                // dsxString now holds hex, so the radix flag has to match it.
                isHex = true;
                // Each non-zero dmx adds 60 to both usage counters and recomputes the percents
                // from the values before the addition. Example: filter 90000 of 180000 gives 100 −
                // 50 = 50.00, and filterUseTime becomes "90060.0".
                if (!dmx.equalsIgnoreCase("0")) {
                    double filter = Double.parseDouble(filterUseTime);
                    double totalFilter = Double.parseDouble(totalFilterTime);
                    filterUseTime = String.valueOf(filter + 60);
                    getFilterPercent = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", 100 - (filter / totalFilter) * 100));
                    double dust = Double.parseDouble(dustUseTime);
                    double totalDust = Double.parseDouble(totalDustTime);
                    dustUseTime = String.valueOf(dust + 60);
                    getDustPercent = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", 100 - (dust / totalDust) * 100));
                }
                updateCenterData(btnState);
            }
        } else if (s.equals("brt")) {
            // brt arrives alone. Storing it and redrawing applies the special brt 22 look to panel
            // 0.
            Gson gson = new Gson();
            BrushTypeBean brushTypeBean = gson.fromJson(payload, BrushTypeBean.class);
            brt = brushTypeBean.getBrt();
            updateCenterData(btnState);
        }
        isFirst = false;
    }

    /**
     * Builds {"fs":fs,"sm":sm,"vp":vp} and sends it as a cfp message without waiting for a reply.
     * The taps and drag ends send fs 1 and then fs 0 with the same sm and vp. During a drag this
     * also runs on the Timer thread.
     */
    public void sendMsg(final int fs,final int sm,final int vp) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fs",fs);
            jsonObject.put("sm",sm);
            jsonObject.put("vp",vp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IOTPayload<String> payload = new IOTPayload<>(IOTPayloadType.JSON, jsonObject.toString());
        // Logs the outgoing message through the tracking call before sending it.
        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage","cfp", "json", jsonObject.toString(),System.currentTimeMillis());
        iotDevice.SendMessage("cfp", payload);
    }

    /**
     * Recomputes the either flags from error, then sets the banner. It is hidden for 0, and
     * otherwise shows the text of the first set flag from one to ten, with eitherSeven hiding it.
     * Flags one, three and four also zero workingMode and newProgress, which makes callers treat
     * the device as outside mode 3.
     */
    private void notifyError() {
        resetEither();
        // Made visible and clickable first, because getNetWorkType disables the banner while
        // offline.
        tv_error.setVisibility(View.VISIBLE);
        tv_error.setEnabled(true);
        errorBit();
        if (error == 0) {
            tv_error.setVisibility(View.INVISIBLE);
        } else if (eitherOne == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_0));
            workingMode = 0;
            newProgress = 0;
        } else if (eitherTwo == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_1));
        } else if (eitherThree == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_2));
            workingMode = 0;
            newProgress = 0;
        } else if (eitherFour == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_3));
            workingMode = 0;
            newProgress = 0;
        } else if (eitherFive == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_4));
        } else if (eitherSix == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_5));
        } else if (eitherSeven == 1) {
            tv_error.setVisibility(View.INVISIBLE);
        } else if (eitherEight == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_7));
        } else if (eitherNine == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_8));
        } else if (eitherTen == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_9));
        }
        // Two or more of the first ten flags replace the single text. For example, flags one and
        // two show fail_title_more, yet workingMode is still zeroed because eitherOne was checked
        // first.
        if (eitherOne + eitherTwo + eitherThree + eitherFour + eitherFive + eitherSix +
                eitherSeven + eitherEight + eitherNine + eitherTen > 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_more));
        }
    }

    /**
     * state "lvxin" resets lvxin usage on the server, and any other value resets the dust usage. A
     * failure shows the network toast, and a non-200 reply only closes the response.
     */
    private void reset(final String state) {
        String http;
        if (state.equals("lvxin")) {
            http = UpLoadData.resetUseTime(deviceInfo.sn);
        } else {
            http = UpLoadData.resetDustTime(deviceInfo.sn);
        }
        OkHttpUtil.callRequest(new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(GlobalDeviceVacuumMaxMainActivity.this))
                .url(http).build(), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                //HTTP failed
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    final AgreeBean loginBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), AgreeBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On success, the local counter and percent are reset to "0" and 100
                            // without fetching again. Other codes show the server message when
                            // there is one.
                            if (loginBean.getCode().equals("0000")) {
                                if (state.equals("lvxin")) {
                                    filterUseTime = "0";
                                    getFilterPercent = 100;
                                } else {
                                    dustUseTime = "0";
                                    getDustPercent = 100;
                                }
                                updateCenterData(btnState);
                                Toast.makeText(GlobalDeviceVacuumMaxMainActivity.this,
                                        getResources().getString(R.string.filter_success), Toast.LENGTH_SHORT).show();
                            } else {
                                if (loginBean.getMsg() != null) {
                                    Toast.makeText(GlobalDeviceVacuumMaxMainActivity.this,
                                            loginBean.getMsg(), Toast.LENGTH_SHORT).show();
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
     * currentItem is the pager page, and mode actions run only on page 0. Panel buttons set
     * btnState and redraw. tv_next, and the lvxin and dust buttons at 0 percent, open a reset
     * dialog whose confirm button calls reset.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        // Read before the switch so every mode branch sees the page that was current when the tap
        // arrived.
        int currentItem = vp_navigation.getCurrentItem();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_log:
                intent = new Intent(GlobalDeviceVacuumMaxMainActivity.this, UserLogActivity.class);
                intent.putExtra("sn", deviceInfo.sn);
                startActivity(intent);
                break;
            case R.id.tv_error:
                intent = new Intent(this, ErrorDetailActivity.class);
                intent.putExtra("mid", deviceInfo.mid);
                // Several flags open the list screen with the raw error value. A single flag
                // routes to a screen: one, six, nine or ten open help, while two, three, four,
                // five and eight open the detail screen with errorTag 1 to 5.
                if (eitherOne + eitherTwo + eitherThree + eitherFour + eitherFive + eitherSix +
                        eitherSeven + eitherEight + eitherNine + eitherTen > 1) {
                    intent = new Intent(this, ErrorListActivity.class);
                    intent.putExtra("error", String.valueOf(error));
                    intent.putExtra("mid", deviceInfo.mid);
                    startActivity(intent);
                } else {
                    // Checked in this order, so flag one wins over the detail routes when it is
                    // the only flag set.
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
                    }else if (eitherFive == 1) {
                        intent.putExtra("errorTag", "4");
                        startActivity(intent);
                    }else if (eitherSeven == 1) {
                        // 此故障无详情页
                    }else if (eitherEight == 1) {
                        intent.putExtra("errorTag", "5");
                        startActivity(intent);
                    }
                }

                break;
            // Switching panels only redraws from the saved fields and sends nothing to the device.
            case R.id.tv_battery_btn:
                btnState = 1;
                updateBtnState(0, 1, 0, 0);
                updateCenterData(btnState);
                break;
            case R.id.tv_clean_level_btn:
                btnState = 0;
                updateBtnState(1, 0, 0, 0);
                updateCenterData(btnState);
                break;
            case R.id.tv_water_btn:
                // Leaving another panel re-arms the automatic dialog in getUseTime. Tapping again
                // while already on panel 2 leaves the flag as it was.
                if (btnState != 2) {
                    filterFirstShow = true;
                }
                btnState = 2;
                updateBtnState(0, 0, 1, 0);
                updateCenterData(btnState);
                // At 0 percent, tapping also offers the reset right away.
                if (getFilterPercent == 0) {
                    dialogHelper = new DialogHelper(GlobalDeviceVacuumMaxMainActivity.this);
                    // If the new helper already reports a showing dialog, the tap stops here.
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                        return;
                    }

                    dialogHelper.showResetBucketDialog();
                    ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(getResources().getString(R.string.vacuum_clear_filter));
                    ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_content)).setText(getResources().getString(R.string.vacuum_lvxin_prompt));
                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHelper.dissDialog();
                        }
                    });
                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                if (getDustPercent == 0) {
                    dialogHelper = new DialogHelper(GlobalDeviceVacuumMaxMainActivity.this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                        return;
                    }
                    dialogHelper.showResetBucketDialog();
                    ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(getResources().getString(R.string.vacuum_clear_dust));
                    ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_content)).setText(getResources().getString(R.string.vacuum_duct_prompt));
                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHelper.dissDialog();
                        }
                    });
                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHelper.dissDialog();
                            reset("dust");
                        }
                    });
                }
                break;
            case R.id.tv_next:
                // tv_next is visible only on panels 2 and 3. Panel 2 resets lvxin, and any other
                // state resets dust.
                if (btnState == 2) {
                    dialogHelper = new DialogHelper(GlobalDeviceVacuumMaxMainActivity.this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                        return;
                    }
                    dialogHelper.showResetBucketDialog();
                    ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(getResources().getString(R.string.vacuum_clear_filter));
                    ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_content)).setText(getResources().getString(R.string.vacuum_lvxin_prompt));
                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHelper.dissDialog();
                        }
                    });
                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHelper.dissDialog();
                            reset("lvxin");
                        }
                    });
                } else {
                    dialogHelper = new DialogHelper(GlobalDeviceVacuumMaxMainActivity.this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                        return;
                    }
                    dialogHelper.showResetBucketDialog();
                    ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(getResources().getString(R.string.vacuum_clear_dust));
                    ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_content)).setText(getResources().getString(R.string.vacuum_duct_prompt));
                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHelper.dissDialog();
                        }
                    });
                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHelper.dissDialog();
                            reset("dust");
                        }
                    });
                }
                break;
            // This id selects the entry at index 1: workStyle 1, level reset to 15, then fs 1
            // followed by fs 0 with sm 1 and vp 15. It acts only in mode 3 on page 0, is blocked
            // by flags one, three or four and by being offline, and is throttled by isFastClick.
            case R.id.tv_type_auto:
                if (!(eitherOne==1||eitherThree==1||!networkState||eitherFour==1)){
                    vibrator.vibrate(30);
                    if (currentItem == 0 && workingMode == 3) {
                        if (isFastClick() == false) {
                            break;
                        }
                        initSelected(0,1,0);
                        initSelectedType();
                        workStyle = 1;
                        adapter.refresh(itemBeanList);
                        lav_xili.setVisibility(View.GONE);
                        lav_xilitiaomax.setVisibility(View.GONE);
                        lav_xilitiao.setVisibility(View.VISIBLE);
                        tv_type_remind.setText("");
                        // The local level is reset before sending, so the animation and the
                        // message both use 15.
                        newProgress = 15;
                        float progres = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", newProgress / 100f));
                        lav_xilitiao.setProgress(progres);
                        sendMsg(1, 1, newProgress);
                        sendMsg(0, 1, newProgress);
                    }
                }
                break;
            case R.id.tv_type_clean:
                break;
            // This id selects the entry at index 2 with vp 100 and sends before updating the view.
            // Unlike the other two taps it is not throttled.
            case R.id.tv_type_max:
                if (!(eitherOne==1||eitherThree==1||!networkState||eitherFour==1)){
                    vibrator.vibrate(30);
                    if (currentItem == 0 && workingMode == 3) {
                        sendMsg(1, 1, 100);
                        sendMsg(0, 1, 100);
                        initSelected(0,0,1);
                        initSelectedType();
                        workStyle = 1;
                        adapter.refresh(itemBeanList);
                        lav_xili.setVisibility(View.GONE);
                        lav_xilitiaomax.setVisibility(View.VISIBLE);
                        lav_xilitiao.setVisibility(View.GONE);
                        tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
                        lav_xilitiaomax.setProgress(1f);
                        lav_xili.setProgress(1f);
                        newProgress = 100;
                        Logger.d(TAG,"************"+newProgress,new Object[0]);
                    }
                }
                break;
            // This id selects the entry at index 0 with sm 0 and vp 15. It vibrates before the
            // error and mode checks, so a blocked tap still vibrates.
            case R.id.tv_type_voice:
                vibrator.vibrate(30);
                if (currentItem == 0) {
                    if (eitherOne == 1||eitherThree == 1||!networkState||eitherFour==1){
                        break;
                    }
                    if (workingMode == 3) {
                        if (isFastClick() == false) {
                            break;
                        }
                        initSelected(1,0,0);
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
        }
    }

    /**
     * Splits the result of Str2MD5.binaryToDecimal(error) into decimal digits and assigns them
     * right to left. The low bit of the last digit goes to eitherOne and the first digit to the
     * highest flag in use. Example: a result of 101 gives eitherOne 1, eitherTwo 0, eitherThree 1,
     * and all higher flags 0.
     */
    private void errorBit() {
        // The result is handled through its decimal text, so only its digits matter, not its
        // numeric size.
        long i = Str2MD5.binaryToDecimal(error);
        String numberStr = String.valueOf(i);
        int[] someInts = new int[numberStr.length()];
        // Each character becomes one int, in the order written, so someInts[0] is the leftmost
        // digit.
        for (int j = 0; j < numberStr.length(); j++) {
            someInts[j] = Integer.parseInt(numberStr.substring(j, j + 1));
        }
        int length = String.valueOf(i).length();
        // A result longer than 12 digits matches no case, and the flags stay as resetEither left
        // them.
        switch (length) {
            case 1:
                eitherOne = someInts[0] & 1;
                // 0 & 1 is 0, so flags beyond the result's digit count are cleared.
                eitherTwo = 0 & 1;
                eitherThree = 0 & 1;
                eitherFour = 0 & 1;
                eitherFive = 0 & 1;
                eitherSix = 0 & 1;
                eitherSeven = 0 & 1;
                eitherEight = 0 & 1;
                eitherNine = 0 & 1;
                eitherTen = 0 & 1;
                eitherEleven = 0 & 1;
                eitherTwelve = 0 & 1;
                break;
            case 2:
                eitherOne = someInts[1] & 1;
                eitherTwo = someInts[0] & 1;
                eitherThree = 0 & 1;
                eitherFour = 0 & 1;
                eitherFive = 0 & 1;
                eitherSix = 0 & 1;
                eitherSeven = 0 & 1;
                eitherEight = 0 & 1;
                eitherNine = 0 & 1;
                eitherTen = 0 & 1;
                eitherEleven = 0 & 1;
                eitherTwelve = 0 & 1;
                break;
            case 3:
                eitherOne = someInts[2] & 1;
                eitherTwo = someInts[1] & 1;
                eitherThree = someInts[0] & 1;
                eitherFour = 0 & 1;
                eitherFive = 0 & 1;
                eitherSix = 0 & 1;
                eitherSeven = 0 & 1;
                eitherEight = 0 & 1;
                eitherNine = 0 & 1;
                eitherTen = 0 & 1;
                eitherEleven = 0 & 1;
                eitherTwelve = 0 & 1;
                break;
            case 4:
                eitherOne = someInts[3] & 1;
                eitherTwo = someInts[2] & 1;
                eitherThree = someInts[1] & 1;
                eitherFour = someInts[0] & 1;
                eitherFive = 0 & 1;
                eitherSix = 0 & 1;
                eitherSeven = 0 & 1;
                eitherEight = 0 & 1;
                eitherNine = 0 & 1;
                eitherTen = 0 & 1;
                eitherEleven = 0 & 1;
                eitherTwelve = 0 & 1;
                break;
            case 5:
                eitherOne = someInts[4] & 1;
                eitherTwo = someInts[3] & 1;
                eitherThree = someInts[2] & 1;
                eitherFour = someInts[1] & 1;
                eitherFive = someInts[0] & 1;
                eitherSix = 0 & 1;
                eitherSeven = 0 & 1;
                eitherEight = 0 & 1;
                eitherNine = 0 & 1;
                eitherTen = 0 & 1;
                eitherEleven = 0 & 1;
                eitherTwelve = 0 & 1;
                break;
            case 6:
                eitherOne = someInts[5] & 1;
                eitherTwo = someInts[4] & 1;
                eitherThree = someInts[3] & 1;
                eitherFour = someInts[2] & 1;
                eitherFive = someInts[1] & 1;
                eitherSix = someInts[0] & 1;
                eitherSeven = 0 & 1;
                eitherEight = 0 & 1;
                eitherNine = 0 & 1;
                eitherTen = 0 & 1;
                eitherEleven = 0 & 1;
                eitherTwelve = 0 & 1;
                break;
            case 7:
                eitherOne = someInts[6] & 1;
                eitherTwo = someInts[5] & 1;
                eitherThree = someInts[4] & 1;
                eitherFour = someInts[3] & 1;
                eitherFive = someInts[2] & 1;
                eitherSix = someInts[1] & 1;
                eitherSeven = someInts[0] & 1;
                eitherEight = 0 & 1;
                eitherNine = 0 & 1;
                eitherTen = 0 & 1;
                eitherEleven = 0 & 1;
                eitherTwelve = 0 & 1;
                break;
            case 8:
                eitherOne = someInts[7] & 1;
                eitherTwo = someInts[6] & 1;
                eitherThree = someInts[5] & 1;
                eitherFour = someInts[4] & 1;
                eitherFive = someInts[3] & 1;
                eitherSix = someInts[2] & 1;
                eitherSeven = someInts[1] & 1;
                eitherEight = someInts[0] & 1;
                eitherNine = 0 & 1;
                eitherTen = 0 & 1;
                eitherEleven = 0 & 1;
                eitherTwelve = 0 & 1;
                break;
            case 9:
                eitherOne = someInts[8] & 1;
                eitherTwo = someInts[7] & 1;
                eitherThree = someInts[6] & 1;
                eitherFour = someInts[5] & 1;
                eitherFive = someInts[4] & 1;
                eitherSix = someInts[3] & 1;
                eitherSeven = someInts[2] & 1;
                eitherEight = someInts[1] & 1;
                eitherNine = someInts[0] & 1;
                eitherTen = 0 & 1;
                eitherEleven = 0 & 1;
                eitherTwelve = 0 & 1;
                break;
            case 10:
                eitherOne = someInts[9] & 1;
                eitherTwo = someInts[8] & 1;
                eitherThree = someInts[7] & 1;
                eitherFour = someInts[6] & 1;
                eitherFive = someInts[5] & 1;
                eitherSix = someInts[4] & 1;
                eitherSeven = someInts[3] & 1;
                eitherEight = someInts[2] & 1;
                eitherNine = someInts[1] & 1;
                eitherTen = someInts[0] & 1;
                eitherEleven = 0 & 1;
                eitherTwelve = 0 & 1;
                break;
            case 11:
                eitherOne = someInts[10] & 1;
                eitherTwo = someInts[9] & 1;
                eitherThree = someInts[8] & 1;
                eitherFour = someInts[7] & 1;
                eitherFive = someInts[6] & 1;
                eitherSix = someInts[5] & 1;
                eitherSeven = someInts[4] & 1;
                eitherEight = someInts[3] & 1;
                eitherNine = someInts[2] & 1;
                eitherTen = someInts[1] & 1;
                eitherEleven = someInts[0] & 1;
                eitherTwelve = 0 & 1;
                break;
            case 12:
                eitherOne = someInts[11] & 1;
                eitherTwo = someInts[10] & 1;
                eitherThree = someInts[9] & 1;
                eitherFour = someInts[8] & 1;
                eitherFive = someInts[7] & 1;
                eitherSix = someInts[6] & 1;
                eitherSeven = someInts[5] & 1;
                eitherEight = someInts[4] & 1;
                eitherNine = someInts[3] & 1;
                eitherTen = someInts[2] & 1;
                eitherEleven = someInts[1] & 1;
                eitherTwelve = someInts[0] & 1;
                break;
        }
    }

    /**
     * Stores the three entry states only. Nothing on screen changes until initSelectedType runs.
     */
    private void initSelected(int sel0,int sel1,int sel2){
        type0 = sel0;
        type1 = sel1;
        type2 = sel2;
    }
    /**
     * Applies type0 to type2 to the remind text, the animations and the entries. type0 of 1 or 2
     * wins, then type1 == 1, then type2 == 1. An all-zero state changes only the entries. Needs
     * three entries in itemBeanList.
     */
    private void initSelectedType(){
        if (type0 == 1||type0 == 2){
            tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
            lav_xili.setVisibility(View.VISIBLE);
            lav_xilitiao.setVisibility(View.GONE);
            lav_xilitiaomax.setVisibility(View.GONE);
        } else {
            if (type1 == 1){
                tv_type_remind.setText("");
                lav_xili.setVisibility(View.GONE);
                lav_xilitiao.setVisibility(View.VISIBLE);
                lav_xilitiaomax.setVisibility(View.GONE);
            } else {
                if (type2 == 1){
                    tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
                    lav_xili.setVisibility(View.GONE);
                    lav_xilitiao.setVisibility(View.GONE);
                    lav_xilitiaomax.setVisibility(View.VISIBLE);
                    lav_xilitiaomax.setProgress(1f);
                }
            }
        }
        // Writes into the entries but does not refresh the adapter. Callers call adapter.refresh
        // afterwards to redraw.
        itemBeanList.get(0).setType(type0);
        itemBeanList.get(1).setType(type1);
        itemBeanList.get(2).setType(type2);
    }
    /**
     * Reads the entries themselves, not the type fields, so it reflects the last applied selection
     * rather than a pending one.
     */
    private boolean stateIsStand(){
        return (itemBeanList.get(0).getType() == 2&&
                itemBeanList.get(1).getType() == 2&&
                itemBeanList.get(2).getType() == 2);
    }

    /**
     * Returns true when the click is accepted, meaning at least 200 ms have passed since the last
     * accepted one, and only then moves lastClickTime forward. Example: clicks at t and t + 150 ms
     * give true then false, while a third click at t + 210 ms gives true.
     */
    private boolean isFastClick() {
        /**
         * 控制点击间隔,200ms
         */
        curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    /**
     * Same condition the mode taps and gestures check inline: flag one, three or four, or being
     * offline.
     */
    private boolean isError() {
        return eitherOne == 1||eitherThree == 1||!networkState||eitherFour==1;
    }

    /**
     * Overrides the base hook. networkType 0 is handled as offline and any other value as online,
     * and each case rebuilds the banner and entry states from the saved flags.
     */
    @Override
    public void getNetWorkType(int networkType) {
        super.getNetWorkType(networkType);
        if (networkType == 0) {
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setText(getResources().getString(R.string.network_fail));
            // A disabled banner ignores taps while offline. notifyError and the online branch
            // enable it again.
            tv_error.setEnabled(false);
            networkState = false;
            // networkState was just cleared, so this check is true and all three entries are
            // blocked.
            if (isError()) {
                initSelected(2,2,2);
                initSelectedType();
            }
            adapter.refresh(itemBeanList);
            tv_type_remind.setText("");
        } else {
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setEnabled(true);
            networkState = true;
            if (error == 0) {
                tv_error.setVisibility(View.INVISIBLE);
            } else if (eitherOne == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_0));
                workingMode = 0;
                newProgress = 0;
            } else if (eitherTwo == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_1));
            } else if (eitherThree == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_2));
                workingMode = 0;
                newProgress = 0;
            } else if (eitherFour == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_3));
                workingMode = 0;
                newProgress = 0;
            } else if (eitherFive == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_4));
            } else if (eitherSix == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_5));
            } else if (eitherSeven == 1) {
                tv_error.setVisibility(View.INVISIBLE);
            } else if (eitherEight == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_7));
            } else if (eitherNine == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_8));
            } else if (eitherTen == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_9));
            }
            if (eitherOne + eitherTwo + eitherThree + eitherFour + eitherFive + eitherSix +
                    eitherSeven + eitherEight + eitherNine + eitherTen > 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_more));
            }
            // The selection is rebuilt from the saved mode and level so that coming back online
            // restores what was shown before going offline.
            if (isError()) {
                initSelected(2,2,2);
                initSelectedType();
                tv_type_remind.setText("");
            } else if (workingMode == 3) {
                if (workStyle == 0) {
                    initSelected(1,0,0);
                    initSelectedType();
                    tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
                } else {
                    if (newProgress == 100) {
                        initSelected(0,0,1);
                        initSelectedType();
                        tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
                    } else {
                        initSelected(0,1,0);
                        initSelectedType();
                        tv_type_remind.setText("");
                    }
                }
                adapter.refresh(itemBeanList);
            } else if (workingMode == 2) {
                // Mirrors the first-sync rule of the parsers: charging opens the battery panel
                // unless the lvxin panel is showing.
                if (isFirst && btnState!=2) {
                    btnState = 1;
                }
                initSelected(2,2,2);
                initSelectedType();
                adapter.refresh(itemBeanList);
            } else {
                initSelected(2,2,2);
                initSelectedType();
                adapter.refresh(itemBeanList);
            }

        }
    }

    /**
     * For requestCode 0 with RESULT_OK, adds "usetime" × 60 to both usage counters. For example, 5
     * adds 300. Only the counters change; getFilterPercent and getDustPercent keep their values.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            switch (resultCode) {
                case RESULT_OK:
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        int time = bundle.getInt("usetime");
                        // Parsed as a double and truncated, because dc1m may have stored text such
                        // as "90060.0".
                        int getFilter = (int) Double.parseDouble(filterUseTime);
                        int addFilter = time * 60;
                        filterUseTime = String.valueOf(getFilter + addFilter);

                        int getDust = (int) Double.parseDouble(dustUseTime);
                        int addDust = time * 60;
                        dustUseTime = String.valueOf(getDust + addDust);
                        updateCenterData(btnState);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears all twelve flags so that errorBit only needs to set the ones it reads.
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
    }

    /**
     * Converts a non-negative int to upper-case hex without leading zeros. Example: 300 gives
     * remainder 12 ('C'), then 18 % 16 = 2, then 1, and reversing "C21" yields "12C".
     */
    private static String intToHex(int n) {
        StringBuffer s = new StringBuffer();
        StringBuffer reversed = new StringBuffer();
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // For n = 0 the loop never runs and the result is an empty string.
        while (n != 0) {
            s = s.append(hexDigits[n % 16]);
            n = n / 16;
        }
        reversed = s.reverse();
        return reversed.toString();
    }

    /**
     * Requests portrait or landscape from the sensor angle, within 10 degrees of 0, 90 and 270.
     * Angles near 180, and those between the bands, leave the orientation unchanged.
     */
    private final void startOrientationChangeListener() {
        mOrientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                // The sensor reports ORIENTATION_UNKNOWN when the device lies flat, and no
                // decision is made then.
                if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    return;
                }
                // Bounds are strict, so angles of exactly 10, 80 or 100 degrees fall between bands
                // and request nothing.
                if (rotation > 350 || rotation < 10) {
                    //竖屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (rotation > 80 && rotation < 100) {
                    //横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (rotation > 170 && rotation < 190) {
                    //反方向竖屏，不需要设置
                } else if (rotation > 260 && rotation < 280) {
                    //横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        };
        mOrientationListener.enable();
    }

    /**
     * Turns drags on ll_xili into level changes and sends them. It acts only while cds is 0,
     * workingMode is 3, workStyle is 1 and batteryNum is above 0.
     */
    class myGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onContextClick(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Every press snapshots the level, so the drag offset in onScroll is added to the
            // value at the start of the gesture.
            oldProgress = newProgress;
            // The previous timer is cancelled first, so at most one repeat sender runs. The new
            // one sends fs 1 with the current newProgress right away and then every 200 ms on the
            // Timer thread.
            if (cds == 0&&workingMode == 3&&workStyle == 1&&batteryNum>0) {
                if (timer != null){
                    timer.cancel();
                }
                if (timerTask != null){
                    timerTask.cancel();
                }

                timer = new Timer();
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        sendMsg(1, 1, newProgress);
                    }
                };
                timer.schedule(timerTask, 0, 200);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent firstEvent, MotionEvent currentMotion, float distanceX, float distanceY) {

            // Blocked by flag one, three or four or by being offline. It also requires
            // lav_xilitiao to be visible, so the MAX animation cannot be dragged.
            if (!(eitherOne==1||eitherThree==1||!networkState||eitherFour==1)) {
                if (cds == 0&&workingMode == 3&&workStyle == 1&&
                        batteryNum>0&&lav_xilitiao.getVisibility() == View.VISIBLE) {
                    // At 100 or more the drag is ignored, so leaving the MAX level takes a tap.
                    if(newProgress >= 100){
                        return true;
                    }
                    // Offsets are measured from the gesture's first event, not from the previous
                    // event, so adding them to oldProgress gives an absolute level.
                    float x = currentMotion.getX() - firstEvent.getX();
                    float y = currentMotion.getY() - firstEvent.getY();
                    // The larger axis decides. Portrait reacts only to horizontal drags and
                    // landscape only to vertical drags, and other drags leave the level as it was.
                    if (Math.abs(x) > Math.abs(y)) {
                        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                            //水平方向滚动
                            if (x > 0) {
                                //从左往右
                                newProgress = (int) (oldProgress + (x / (ll_xili.getWidth())) * 100);
                                // Example: width 1000, oldProgress 15, a drag of 300 px to the
                                // right gives 15 + 30 = 45. A drag of 900 px gives 105, capped at
                                // 99, so a drag never reaches the value 100 that selects the MAX
                                // display.
                                if (newProgress > 99) {
                                    newProgress = 99;
                                }
                            } else {
                                // Dragging left lowers the level, with 0 as the floor.
                                newProgress = (int) (oldProgress + (x / (ll_xili.getWidth())) * 100);
                                if (newProgress < 0) {
                                    newProgress = 0;
                                }
                            }
                        }
                    } else {
                        if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                            //垂直方向滚动
                            if (y > 0) {
                                //下滑
                                newProgress = (int) (oldProgress - (y / (ll_xili.getHeight())) * 100);
                                // Upward drags give a negative y and raise the level. For example,
                                // height 800 with y = −200 gives 15 + 25 = 40, and dragging down
                                // lowers the level to no less than 0.
                                if (newProgress < 0) {
                                    newProgress = 0;
                                }
                            } else {
                                //上滑
                                newProgress = (int) (oldProgress - (y / (ll_xili.getHeight())) * 100);
                                // Same cap of 99 as the portrait drag.
                                if (newProgress > 99) {
                                    newProgress = 99;
                                }
                            }
                        }
                    }
                    // Only the animation is updated here. The repeat sender started in onDown and
                    // the end of a fling send the level.
                    float progres = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", newProgress / 100f));
                    lav_xilitiao.setProgress(progres);
                }
            }

            return true;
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

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Acts only when the fling ends with ACTION_UP. It stops the repeat sender and, if
            // changes are still allowed, sends fs 1 now and fs 0 200 ms later with the level at
            // that time.
            if (e2.getAction() == MotionEvent.ACTION_UP) {
                if (timer != null) {
                    timer.cancel();
                    timerTask.cancel();
                }
                if (!(eitherOne==1||eitherThree==1||!networkState||eitherFour==1)) {
                    if (cds == 0&&workingMode == 3&&workStyle == 1&&batteryNum>0) {
                        sendMsg(1, 1, newProgress);
                        // The Handler is tied to the thread calling onFling, and newProgress is
                        // read when the delayed runnable runs, not when it is posted.
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                sendMsg(0, 1, newProgress);
                            }
                        }, 200);
                    }
                }
            }
            return super.onFling(e1, e2, velocityX, velocityY);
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
     * Builds the file path for an animation's JSON through DeviceResourcesUtilsKt.splicingResPath
     * from catalog, resPageType and the name.
     */
    private String buildAnimJsonPath(String animName) {
        return DeviceResourcesUtilsKt.splicingResPath(catalog, resPageType, "", animName, "json");
    }

    /**
     * Together with resPageType, this selects the resource set that both path builders use.
     */
    private static String catalog = "VCLEANER"; //产品线名称
    private static String resPageType = "2"; //页面类型
    /**
     * Overrides the base path builder so resource names resolve within this screen's catalog and
     * page type, without the json argument used for animations.
     */
    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath(catalog, resPageType, "", resName);
    }
}
