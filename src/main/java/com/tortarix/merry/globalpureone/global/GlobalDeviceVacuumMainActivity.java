/*
 * Shows and controls one connected vacuum device. The device record comes from the "deviceinfo"
 * intent extra. Live status arrives through a "gci" request and through report topics, and user
 * input goes back out as "cfp" messages. Each status path parses JSON into fields and runs
 * notifyError to decode error flags. It then redraws through updateBtnState, updateCenterData,
 * updateXiliData and the navigation adapter, so these fields are the shared state between network
 * callbacks and views. Filter and dust usage times come from an HTTP endpoint and can be reset
 * there through a confirmation dialog. Portrait and landscape use different layouts, and each
 * layout build must bind views before initViewData, which loads the deviceInfo that initData,
 * getUseTime and the IOT device all read.
 */
package com.tortarix.merry.globalpureone.global;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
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
 * One OnClickListener serves the header views, the four tab buttons and the tv_type_* ids, and the
 * same instance is also passed to NavigationAdapter as its third argument. Every branch works from
 * the status fields already held by the activity; it does not query the device.
 */
public class GlobalDeviceVacuumMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Minimum gap in milliseconds between accepted mode taps. isFastClick compares against it, so
     * two taps 150 ms apart give false for the second tap, and taps 250 ms apart give true.
     */
    private static final int MIN_CLICK_DELAY_TIME = 200;
    /**
     * Resource catalog passed with resPageType to DeviceResourcesUtilsKt.splicingResPath by both
     * resPath and buildAnimJsonPath, so every image and animation path on this screen is built
     * under the same catalog and page type.
     */
    private static final String catalog = "VCLEANER";
    private static String resPageType = "1";
    private long curClickTime;
    /**
     * Static, so the time of the last accepted mode tap carries over to a new instance of this
     * activity, for example after recreate(). Only the tv_type_auto and tv_type_voice branches
     * write it, and they do so by copying curClickTime after isFastClick returned true.
     */
    private static long lastClickTime;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_log)
    ImageView iv_log;

    @BindView(R.id.tv_title)
    TextView tv_title;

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

    @BindView(R.id.tv_error)
    TextView tv_error;

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_date_detail)
    TextView tv_date_detail;

    @BindView(R.id.tv_type_remind)
    TextView tv_type_remind;

    @BindView(R.id.iv_type)
    ImageView iv_type;

    @BindView(R.id.vp_navigation)
    YViewPager vp_navigation;
    @BindView(R.id.ll_dots)
    LinearLayout llDots;

    @BindView(R.id.cbv_dust)
    SweepGradientCircleProgressBar cbv_dust;

    @BindView(R.id.lav_xili)
    LottieAnimationView lav_xili;

    @BindView(R.id.lav_xilitiao)
    LottieAnimationView lav_xilitiao;
    @BindView(R.id.lav_xilitiaomax)
    LottieAnimationView lav_xilitiaomax;

    @BindView(R.id.ll_xili)
    RelativeLayout ll_xili;

    @BindView(R.id.mscroll_view)
    ScrollView mScrollView;

    /**
     * Pending states for the navigation items. initSelected sets all six together and
     * initSelectedType copies them into itemBeanList. The code uses the values 0, 1 and 2; 2 on
     * the first two items is the state stateIsStand tests for.
     */
    private int type0, type1, type2, type3,
            type4, type5;
    /**
     * Read from the intent by initViewData; sn is used for HTTP requests and the log screen, mid
     * for per-model item lists and error texts, nickName for the title.
     */
    private IOTDeviceInfo deviceInfo;
    private IOTClient client;
    private IOTDevice iotDevice;
    private DialogHelper dialogHelper;
    private List<NavigationItemBean> itemBeanList = new ArrayList<>();
    /**
     * Parallel arrays read by initVp with one shared index. normalIds sets the item count, so
     * names, pressedIds and norIds must be at least as long. A longer norIds, as in the non-CN
     * branch, leaves its extra entries unread.
     */
    private String[] normalIds, pressedIds, norIds, names;
    private List<ImageView> dots = new ArrayList<>();
    /**
     * btnState picks the highlighted tab and the panel content: 0 tv_clean_level_btn, 1
     * tv_battery_btn, 2 tv_water_btn, 3 tv_durty_btn. The other values are copied from device
     * status by analyCftDate, anylyCftDateOld and updatePayloadDate and read by the renderers.
     */
    private int batteryNum = 0, error = 0, btnState = 0, dustValue = 0, workingMode = 0, workStyle = 0;
    private int batteryContent = 0;
    /**
     * Starts at 1 and is forced to 1 during the first status parse in workingMode 3, so
     * updateXiliData pushes the device progress onto lav_xilitiao. After that it follows the cds
     * value of each payload, and the slider gesture only acts while it is 0.
     */
    private int cds = 1;
    /**
     * True until the first status parse finishes. While it is true, a workingMode 2 status moves
     * the panel to the battery tab unless the filter tab is already chosen, and a workingMode 3
     * status gets the forced cds handling.
     */
    private boolean isFirst = true;
    /**
     * Error flags decoded by errorBit, each 0 or 1, and cleared by resetEither before every
     * decode. eitherOne, eitherThree and eitherFour also block the mode handlers, the slider
     * gesture and the item selection throughout the class.
     */
    private int eitherOne = 0, eitherTwo = 0, eitherThree = 0, eitherFour = 0, eitherFive = 0, eitherSix = 0, eitherSeven = 0, eitherEight = 0, eitherNine = 0, eitherTen = 0, eitherEleven = 0, eitherTwelve = 0;
    /**
     * newProgress is the slider value on a 0 to 100 scale, shown on the animations as newProgress
     * / 100. oldProgress is the value captured by onDown, and each onScroll offset is added to it,
     * so a drag is always measured from where it began.
     */
    private int newProgress = 15;
    private int oldProgress = 15;
    private int brt = 0;
    private Vibrator vibrator;
    private GestureDetector myGestureDetector;
    private Timer timer;
    private TimerTask timerTask;
    private NavigationAdapter adapter;

    /**
     * Counter strings from the device, hexadecimal when isHex is true and decimal otherwise.
     * updateCenterData parses them with the matching radix, so these two fields and isHex must
     * always be set together.
     */
    private String dsxString = "0", dnxString = "0";
    /**
     * Cleared by getNetWorkType when it gets type 0 and set again for any other type. Every mode
     * handler and the slider gesture check it before acting.
     */
    private boolean networkState = true;
    /**
     * Remaining-filter text last shown on the filter tab, passed to GlobalYuleActivity as the
     * "lvxin" extra.
     */
    private String lvxin = "0";
    /**
     * Usage figures from the use-time endpoint, kept as strings and parsed with Double.parseDouble
     * wherever they are compared. The defaults apply until getUseTime succeeds. onActivityResult
     * and dc1m reports add to the two use times locally.
     */
    private String filterUseTime = "0", dustUseTime = "0", filterUseTimePct = "100%", dustUseTimePct = "100%", totalFilterTime = "180000", totalDustTime = "1200";
    /**
     * Lets getUseTime open the filter dialog only once. It is cleared when the dialog opens and
     * set again when the user moves to the filter tab from another tab.
     */
    private boolean filterFirstShow = true;
    private int mCurrentOrientation;
    /**
     * Radix of dsxString and dnxString. Each status path sets it to match the format it parsed.
     */
    private boolean isHex = true;
    /**
     * The listener last registered. unRegisterReport removes exactly this instance, so
     * registerReport must store it here.
     */
    private IOTReportListener iotReportListener;
    private BigInteger dnInt;

    /**
     * Last highlight flags passed to updateBtnState. They are kept so initState can repaint the
     * same tab after setContentView replaces the views.
     */
    private int defaultBtn1 = 1, defaultBtn2 = 0, defaultBtn3 = 0, defaultBtn4 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

        // Keeps the display awake while this screen is shown. onConfigurationChanged adds the flag
        // again after each layout change.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The orientation at start picks the layout file and the animation set. It also decides
        // whether the pager gets the extra per-model items of initData or only the two items of
        // initDataLandscape.
        mCurrentOrientation = getResources().getConfiguration().orientation;
        // The selection must be set before initVp runs, because initVp copies it into the items. A
        // 1 on the first item shows the auto state until the device reports.
        initSelected(1, 0, 0, 0, 0, 0);
        isFirst = true;
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            setContentView(R.layout.activity_device_vacuum_main);
            // ButterKnife.bind must follow setContentView so the @BindView fields point at the new
            // layout. initViewData then reads deviceInfo, which initData (model checks) and
            // getUseTime (serial number) rely on.
            ButterKnife.bind(this);
            initViewData(true);
            initState();
            initClick();
            initData();
            // Fetches usage times asynchronously. updateCenterData below first draws with the
            // default values, and the callback redraws when data arrives.
            getUseTime();
            updateCenterData(btnState);
        } else if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setContentView(R.layout.activity_device_vacuum_main_heng);
            ButterKnife.bind(this);
            initViewData(false);
            initState();
            initClick();
            initDataLandscape();
            getUseTime();
            updateCenterData(btnState);
        }

        // The IOT device is built only after initViewData has read deviceInfo. onResume, which
        // always follows onCreate, then sends the first status request and registers for reports
        // through it.
        client = IOTClient.getInstance(this);
        iotDevice = new IOTDevice(client, deviceInfo, this);
        batteryNum = 0;
        mCurrentOrientation = getResources().getConfiguration().orientation;
        // Hands the new device, together with the serial number and model id from deviceInfo, to
        // CommonUtils.getGavDevice.
        CommonUtils.getGavDevice(iotDevice, deviceInfo.sn, deviceInfo.mid);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rebuilds the screen in place for the new orientation. The matching layout is inflated
        // and bound, animations and texts are reloaded, the slider is restored from newProgress
        // and tabs are repainted by initState. The report listener moves to a freshly created
        // IOTDevice. Status fields survive, so the new views show the last known values at once.
        super.onConfigurationChanged(newConfig);
        mCurrentOrientation = getResources().getConfiguration().orientation;
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            changeAppLanguage();
            setContentView(R.layout.activity_device_vacuum_main);
            ButterKnife.bind(this);
            initViewData(true);
            // Formatting with Locale.ENGLISH keeps a dot as the decimal separator so
            // Float.parseFloat can read the text back. For example, newProgress 37 gives "0.37"
            // and then 0.37f.
            float f = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", newProgress / 100f));
            lav_xili.setProgress(f);
            if (workStyle == 0) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xili.setProgress(f);
            } else {
                lav_xili.setVisibility(View.GONE);
                lav_xilitiao.setVisibility(View.VISIBLE);
                lav_xilitiao.setProgress(f);
            }

            // Any of eitherOne, eitherThree or eitherFour overrides the workStyle choice: the
            // fixed animation is shown and the hint text is cleared.
            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                tv_type_remind.setText("");
            }
            // Reapplies the remembered defaultBtn highlight to the freshly bound tab buttons.
            initState();
            initClick();
            // Portrait rebuilds the per-model item list. The landscape branch below always gets
            // the two-item list.
            initData();
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            changeAppLanguage();
            setContentView(R.layout.activity_device_vacuum_main_heng);
            ButterKnife.bind(this);
            initViewData(false);
            // Same progress conversion as the portrait branch, applied to the landscape
            // animations.
            float f = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", newProgress / 100f));
            lav_xili.setProgress(f);
            if (workStyle == 0) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                lav_xili.setProgress(f);
            } else {
                lav_xili.setVisibility(View.GONE);
                lav_xilitiao.setVisibility(View.VISIBLE);
                lav_xilitiao.setProgress(f);
            }

            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                lav_xili.setVisibility(View.VISIBLE);
                lav_xilitiao.setVisibility(View.GONE);
                tv_type_remind.setText("");
            }
            initState();
            initClick();
            initDataLandscape();
        }
        // Redraws the panel for the current tab with the fields kept from before the change.
        updateCenterData(btnState);
        // The old listener is removed before a new IOTDevice replaces iotDevice, because
        // unRegisterReport goes through whichever device the field holds at the time of the call.
        unRegisterReport();
        client = IOTClient.getInstance(this);
        iotDevice = new IOTDevice(client, deviceInfo, this);
        // Makes the next updateXiliData apply newProgress to lav_xilitiao once, even while cds is
        // 0, so the rebuilt adjustable animation starts at the last value.
        isQiePing = true;
        // Asks for a full status so the new layout is refreshed from the device. It then restores
        // the title on the new title view and registers reports on the new device.
        sendSyscData();
        tv_title.setText(TinecoLifeApplication.deviceName);
        registerReport();
    }

    /**
     * Uses setCompoundDrawables, which keeps whatever bounds the drawable already has.
     * updateBtnState later replaces these icons through setCompoundDrawablesWithIntrinsicBounds.
     */
    private void setDrawTop(int id, String name) {
        TextView tv = findViewById(id);
        Drawable topDrawable = getDrawable(name);
        tv.setCompoundDrawables(null, topDrawable, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(String s) {
        if (s.equals("EVENT_REFRESH_LANGUAGE")) {
            changeAppLanguage();
            recreate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SCREEN_ORIENTATION_SENSOR undoes the portrait lock that the mode handlers set before
        // starting GlobalYuleActivity on SDK versions above 28.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        // Each resume asks the device for full status and registers for reports. onPause
        // unregisters, so reports are handled only between onResume and onPause.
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
        // Stops the periodic slider sender started in onDown, in case the activity ends while a
        // finger is still down.
        if (timer != null)
            timer.cancel();
        if (timerTask != null)
            timerTask.cancel();
        super.onDestroy();
    }

    /**
     * Same path scheme as resPath but with the "json" extension argument. It is used for the
     * Lottie animation files.
     */
    private String buildAnimJsonPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath(catalog, resPageType, "", name, "json");
    }

    /**
     * isShu true loads the portrait animations and false the landscape ones; the icons are the
     * same in both. A missing or unreadable animation file is caught and ignored, which leaves
     * that view without an animation.
     */
    private void initViewData(boolean isShu) {
        if (isShu) {
            setImageDrawable(R.id.iv_log, "btn_vacuum_log");
            setDrawTop(R.id.tv_clean_level_btn, "btn_small_dust_pressed");
            setDrawTop(R.id.tv_battery_btn, "btn_small_battery_normal");
            setDrawTop(R.id.tv_water_btn, "btn_small_qingtong_normal");
            setDrawTop(R.id.tv_durty_btn, "btn_small_wutong_normal");
            try {
                // The second argument is the Lottie cache key. It differs per view and per
                // orientation, so the two layouts do not share a cached composition.
                lav_xili.setAnimation(new FileInputStream(buildAnimJsonPath("xilixianshi")), "lav_xili");
                lav_xilitiao.setAnimation(new FileInputStream(buildAnimJsonPath("xiliketiaojie")), "lav_xilitiao");
                lav_xilitiaomax.setAnimation(new FileInputStream(buildAnimJsonPath("xiliketiaojie")), "lav_xilitiaomax");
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

        // Every later use of deviceInfo (sn, mid, nickName) depends on this extra. It is read
        // again on each call, so a layout change reloads it from the same intent.
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        TinecoLifeApplication.deviceName = deviceInfo.nickName;
        // An empty nickname falls back to a fixed default title. The name is kept in the
        // application-wide field that onResume and onConfigurationChanged display.
        if (TextUtils.isEmpty(TinecoLifeApplication.deviceName))
            TinecoLifeApplication.deviceName = "PURE ONE";
        tv_title.setText(TinecoLifeApplication.deviceName);
        tv_error.setVisibility(View.INVISIBLE);

        lav_xili.setVisibility(View.VISIBLE);
        // The initial state is the auto look: the fixed animation is visible, the adjustable one
        // is hidden, and the progress comes from oldProgress (15 gives 0.15).
        tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
        lav_xilitiao.setVisibility(View.GONE);
        float f = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", oldProgress / 100f));
        lav_xili.setProgress(f);
        tv_water_btn.setText(getResources().getString(R.string.lvxin_title));

        tv_durty_btn.setText(getResources().getString(R.string.vacuum_cleaner_dust));
    }

    /**
     * Repaints the tabs from defaultBtn1..4. These start as the first tab and later hold whatever
     * updateBtnState last applied.
     */
    private void initState() {
        updateBtnState(defaultBtn1, defaultBtn2, defaultBtn3, defaultBtn4);
    }

    /**
     * Listeners must be set again after every setContentView, because the bound views are new
     * objects. The gesture detector is recreated along with them.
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
        ll_xili.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Calls performClick on the down event so the view still reports a click while
                    // the listener consumes the touch.
                    v.performClick();
                    // Keeps mScrollView from taking over the drag while the finger is on ll_xili.
                    // The hold is released on ACTION_UP or ACTION_CANCEL.
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                    if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1) {
                        if (cds == 0 && workingMode == 3 && workStyle == 1 && batteryNum > 0) {
                        }
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Lifting or cancelling the touch stops the 200 ms sender from onDown, so the
                    // periodic slider messages end with the gesture. Because the detector is fed
                    // afterwards, onFling or onSingleTapUp then send the closing pair.
                    if (timer != null)
                        timer.cancel();
                    if (timerTask != null)
                        timerTask.cancel();
                    mScrollView.requestDisallowInterceptTouchEvent(false);
                }
                // Every event goes to the detector after the branches above. Returning true claims
                // the whole gesture, so ll_xili keeps receiving the move and up events.
                myGestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Builds the portrait navigation items. Models in this list get extra entries: six items when
     * the country is "CN" and three otherwise. Any other model gets only the two mode items.
     * initSelectedType tests the same model list, so the two must stay in sync.
     */
    private void initData() {
        itemBeanList.clear();
        if (deviceInfo.mid.equals("q5ez2q") ||
                deviceInfo.mid.equals("dl8fht") ||
                deviceInfo.mid.equals("dmh30b") ||
                deviceInfo.mid.equals("4xr3hg") ||
                deviceInfo.mid.equals("47jp1u") ||
                deviceInfo.mid.equals("497yir") ||
                deviceInfo.mid.equals("04l3g3") ||
                deviceInfo.mid.equals("kzn1p5") ||
                deviceInfo.mid.equals("2tyvyr") ||
                deviceInfo.mid.equals("4htmnf") ||
                deviceInfo.mid.equals("fo00h3")) {
            if (TinecoLifeApplication.country.equals("CN")) {
                normalIds = new String[]{resPath("operate_btn_auto_nor"), resPath("operate_btn_manual_nor"), resPath("operate_shuiji_icon_aiqiyi"), resPath("operate_shuiji_icon_youku"), resPath("operate_shuiji_icon_wangyi"),
                        resPath("operate_shuiji_icon_xiami")};
                pressedIds = new String[]{resPath("operate_btn_auto_sel"), resPath("operate_btn_manual_sel"), resPath("operate_shuiji_icon_aiqiyi"), resPath("operate_shuiji_icon_youku"), resPath("operate_shuiji_icon_wangyi"),
                        resPath("operate_shuiji_icon_xiami")};
                norIds = new String[]{resPath("operate_btn_auto_dis"), resPath("operate_btn_manual_dis"), resPath("operate_btn_aiqiyi_dis"), resPath("operate_btn_youku_dis"), resPath("operate_btn_wangyiyun_dis"),
                        resPath("operate_btn_xiami_dis")};
                // names must line up with normalIds by position, because initVp pairs them by
                // index.
                names = new String[]{getResources().getString(R.string.tineco_device_mode_auto), getResources().getString(R.string.type_manual), getResources().getString(R.string.yule_video), getResources().getString(R.string.yule_video2),
                        getResources().getString(R.string.yule_music2), getResources().getString(R.string.yule_music)};
            } else {
                normalIds = new String[]{resPath("operate_btn_auto_nor"), resPath("operate_btn_manual_nor"), resPath("operate_shuiji_icon_youtube")};
                pressedIds = new String[]{resPath("operate_btn_auto_sel"), resPath("operate_btn_manual_sel"), resPath("operate_shuiji_icon_youtube")};
                norIds = new String[]{resPath("operate_btn_auto_dis"), resPath("operate_btn_manual_dis"), resPath("operate_btn_max_dis"), resPath("operate_btn_youtube_dis")};
                names = new String[]{getResources().getString(R.string.tineco_device_mode_auto), getResources().getString(R.string.type_manual), getResources().getString(R.string.contact_us_Youtube)};
            }
        } else {
            // Models outside the list get only the two mode items, which every later get(0) and
            // get(1) relies on.
            normalIds = new String[]{resPath("operate_btn_auto_nor"), resPath("operate_btn_manual_nor")};
            pressedIds = new String[]{resPath("operate_btn_auto_sel"), resPath("operate_btn_manual_sel")};
            norIds = new String[]{resPath("operate_btn_auto_dis"), resPath("operate_btn_manual_dis")};
            names = new String[]{getResources().getString(R.string.tineco_device_mode_auto), getResources().getString(R.string.type_manual)};
        }

        // initDot runs only for more than four items, which here means the six-item list. It
        // clears its views first, so the call inside initVp and this one leave a single set of
        // dots.
        initVp();
        if (itemBeanList.size() > 4)
            initDot();
    }

    /**
     * Landscape always gets the two mode items, so the size test below never adds dots.
     */
    private void initDataLandscape() {
        itemBeanList.clear();
        normalIds = new String[]{resPath("operate_btn_auto_nor"), resPath("operate_btn_manual_nor")};
        pressedIds = new String[]{resPath("operate_btn_auto_sel"), resPath("operate_btn_manual_sel")};
        norIds = new String[]{resPath("operate_btn_auto_dis"), resPath("operate_btn_manual_dis")};
        names = new String[]{getResources().getString(R.string.tineco_device_mode_auto), getResources().getString(R.string.type_manual)};
        initVp();
        if (itemBeanList.size() > 4)
            initDotLandscape();
    }

    /**
     * Builds one NavigationItemBean per normalIds entry, applies the current selection, then hands
     * the list to a new adapter. A layout change calls it again on the new pager after
     * itemBeanList is cleared.
     */
    private void initVp() {
        for (int i = 0; i < normalIds.length; i++)
            itemBeanList.add(new NavigationItemBean(normalIds[i], names[i], pressedIds[i], norIds[i]));
        // Selection is applied before the adapter is created, so the first binding already shows
        // the item states.
        initSelectedType();
        adapter = new NavigationAdapter(this, itemBeanList, this);
        vp_navigation.setAdapter(adapter);

        if (itemBeanList.size() > 4)
            initDot();
        vp_navigation.addOnPageChangeListener(new YViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the dot whose index equals the page. With no dots, as in the two- or
                // three-item lists, the loop does nothing.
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

    private void initDot() {
        llDots.removeAllViews();
        dots.clear();
        // One dot per started group of four items, which is a ceiling division. Six items give 6 /
        // 4 + 1 = 2 dots, and eight items give exactly 2.
        int dotSize = itemBeanList.size() % 4 == 0 ? itemBeanList.size() / 4 : itemBeanList.size() / 4 + 1;
        for (int i = 0; i < dotSize; i++) {
            ImageView dot = new ImageView(this);
            // Each dot is a 100 by 10 pixel horizontal bar with no margins. The landscape version
            // swaps this to 10 by 100. The first dot starts highlighted to match page 0.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100, 10);
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.topMargin = 0;
            params.bottomMargin = 0;
            dot.setLayoutParams(params);
            dots.add(dot);
            if (i == 0) {
                dots.get(i).setBackgroundResource(R.drawable.operate_main_type_select);
            } else {
                dots.get(i).setBackgroundResource(R.drawable.operate_main_type_normal);
            }
            llDots.addView(dot);
        }
    }

    private void initDotLandscape() {
        llDots.removeAllViews();
        dots.clear();
        int dotSize = itemBeanList.size() % 4 == 0 ? itemBeanList.size() / 4 : itemBeanList.size() / 4 + 1;
        for (int i = 0; i < dotSize; i++) {
            ImageView dot = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 100);
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.topMargin = 0;
            params.bottomMargin = 0;
            dot.setLayoutParams(params);
            dots.add(dot);
            if (i == 0) {
                dots.get(i).setBackgroundResource(R.drawable.operate_main_type_select);
            } else {
                dots.get(i).setBackgroundResource(R.drawable.operate_main_type_normal);
            }
            llDots.addView(dot);
        }
    }

    /**
     * Loads filter and dust usage for this serial number. Results are applied only on HTTP 200
     * with code "0000". Other responses are closed and ignored, and a network failure shows a
     * toast. Field writes and view work are posted with runOnUiThread so they run on the main
     * thread.
     */
    private void getUseTime() {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getTime(deviceInfo.sn))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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

                    // The body is read in full before the response is closed.
                    // Objects.requireNonNull throws if the response has no body.
                    NewUseTimeBean loginBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), NewUseTimeBean.class);
                    response.close();
                    if (loginBean.getCode().equals("0000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // All six figures are replaced together, so the later comparisons
                                // always use a total from the same reply as the used value.
                                NewUseTimeData newUseTimeData = loginBean.getData();
                                filterUseTime = newUseTimeData.getFilterUseTime();
                                dustUseTime = newUseTimeData.getDustUseTime();
                                filterUseTimePct = newUseTimeData.getFilterUseTimePct();
                                dustUseTimePct = newUseTimeData.getDustUseTimePct();

                                totalFilterTime = newUseTimeData.getTotalFilterTime();
                                totalDustTime = newUseTimeData.getTotalDustTime();

                                // Opens the filter dialog when use has reached the total and
                                // filterFirstShow is still true, for example filterUseTime
                                // "180000" with totalFilterTime "180000". Clearing the flag first
                                // keeps later fetches from reopening the dialog.
                                if (Double.parseDouble(filterUseTime) >= Double.parseDouble(totalFilterTime) && filterFirstShow) {
                                    filterFirstShow = false;
                                    dialogHelper = new DialogHelper(GlobalDeviceVacuumMainActivity.this);
                                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                                        return;
                                    } else {
                                        dialogHelper.showResetBucketDialog();
                                        // Opening the dialog also switches to the filter tab, so
                                        // the panel below shows the filter figures.
                                        btnState = 2;
                                        updateBtnState(0, 0, 1, 0);
                                        ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(getResources().getString(R.string.vacuum_clear_filter));
                                        ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_content)).setText(getResources().getString(R.string.vacuum_lvxin_prompt));
                                        dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Cancel only dismisses the dialog; the counters
                                                // stay as they are.
                                                dialogHelper.dissDialog();
                                            }
                                        });
                                        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogHelper.dissDialog();
                                                // Confirming dismisses the dialog and resets the
                                                // filter counter on the server.
                                                reset("lvxin");
                                            }
                                        });
                                    }

                                }

                                // Redraws the current tab with the new figures whether or not the
                                // dialog opened.
                                updateCenterData(btnState);

                            }
                        });
                    }
                } else {
                    // A non-200 response is only closed; the fields keep their previous values.
                    response.close();
                }
            }
        });
    }

    /**
     * "lvxin" selects the filter reset URL and any other value selects the dust one. On HTTP 200
     * and code "0000", the matching local counter goes to "0" and its percentage to "100%" without
     * refetching. The panel then redraws and a success toast shows. Another code shows the server
     * message if there is one.
     */
    private void reset(String type) {
        String url;
        if (type.equals("lvxin")) {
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
            public void onFailure(Call call, IOException e) {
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

                    // The body is read and the response closed on the callback thread. Only the
                    // parsed bean crosses into the main-thread runnable.
                    AgreeBean loginBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), AgreeBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (loginBean.getCode().equals("0000")) {
                                if (type.equals("lvxin")) {
                                    filterUseTime = "0";
                                    filterUseTimePct = "100%";

                                } else {
                                    dustUseTime = "0";
                                    dustUseTimePct = "100%";

                                }
                                updateCenterData(btnState);
                                Toast.makeText(GlobalDeviceVacuumMainActivity.this, getResources().getString(R.string.filter_success), Toast.LENGTH_SHORT).show();
                            } else {
                                if (loginBean.getMsg() != null) {
                                    Toast.makeText(GlobalDeviceVacuumMainActivity.this, loginBean.getMsg(), Toast.LENGTH_SHORT).show();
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
     * Each argument chooses normal (0) or highlighted (anything else) for one tab, in the order
     * tv_clean_level_btn, tv_battery_btn, tv_water_btn, tv_durty_btn. Every call in this class
     * passes exactly one 1. The values are saved for initState.
     */
    private void updateBtnState(int s1, int s2, int s3, int s4) {
        defaultBtn1 = s1;
        defaultBtn2 = s2;
        defaultBtn3 = s3;
        defaultBtn4 = s4;
        if (s1 == 0) {
            tv_clean_level_btn.setBackgroundResource(R.color.transparent);
            tv_clean_level_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            tv_clean_level_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_dust_normal"), null, null);
            tv_clean_level_btn.setCompoundDrawablePadding(10);
        } else {
            tv_clean_level_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_clean_level_btn.setTextColor(getResources().getColor(R.color.white));
            tv_clean_level_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_dust_pressed"), null, null);
            tv_clean_level_btn.setCompoundDrawablePadding(10);
        }

        if (s2 == 0) {
            tv_battery_btn.setBackgroundResource(R.color.transparent);
            tv_battery_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));
            // The plain percentage is set first; the charging branch may replace it with "100%" or
            // "--%".
            tv_battery_btn.setText(batteryNum + "%");
            // workingMode 2 selects the charging icons. At 100 or more, eitherEight, eitherNine or
            // eitherTen turn the text into "--%"; otherwise it shows "100%".
            if (workingMode == 2) {
                if (batteryNum >= 100) {
                    if (eitherEight == 1 || eitherNine == 1 || eitherTen == 1) {
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_error"), null, null);
                        tv_battery_btn.setCompoundDrawablePadding(10);
                        tv_battery_btn.setText("--%");
                    } else {
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_normal"), null, null);
                        tv_battery_btn.setCompoundDrawablePadding(10);
                        tv_battery_btn.setText("100%");
                    }
                } else {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_normal"), null, null);
                    tv_battery_btn.setCompoundDrawablePadding(10);
                    tv_battery_btn.setText(batteryNum + "%");
                }
            } else {
                tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_normal"), null, null);
                tv_battery_btn.setCompoundDrawablePadding(10);
            }
        } else {
            // The highlighted state uses the pressed icons but follows the same text rules as the
            // normal state above.
            tv_battery_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_battery_btn.setTextColor(getResources().getColor(R.color.white));
            if (workingMode == 2) {
                if (batteryNum >= 100) {
                    if (eitherEight == 1 || eitherNine == 1 || eitherTen == 1) {
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                        tv_battery_btn.setCompoundDrawablePadding(10);
                        tv_battery_btn.setText("--%");
                    } else {
                        tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                        tv_battery_btn.setCompoundDrawablePadding(10);
                        tv_battery_btn.setText("100%");
                    }
                } else {
                    tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_charging_pressed"), null, null);
                    tv_battery_btn.setCompoundDrawablePadding(10);
                    tv_battery_btn.setText(batteryNum + "%");
                }
            } else {
                tv_battery_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_battery_pressed"), null, null);
                tv_battery_btn.setCompoundDrawablePadding(10);
                tv_battery_btn.setText(batteryNum + "%");
            }
        }


        if (s3 == 0) {
            tv_water_btn.setText(getResources().getString(R.string.lvxin_title));
            tv_water_btn.setBackgroundResource(R.color.transparent);
            tv_water_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));


            // In the normal state the filter icon switches to its error variant once use reaches
            // the total. The highlighted state always uses the pressed icon.
            if (Double.parseDouble(filterUseTime) >= Double.parseDouble(totalFilterTime)) {

                tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_lvxin_error"), null, null);
                tv_water_btn.setCompoundDrawablePadding(10);
            } else {
                tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_lvxin_normal"), null, null);
                tv_water_btn.setCompoundDrawablePadding(10);
            }

        } else {
            tv_water_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_water_btn.setTextColor(getResources().getColor(R.color.white));
            tv_water_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_lvxin_pressed"), null, null);
            tv_water_btn.setCompoundDrawablePadding(10);
        }

        if (s4 == 0) {

            tv_durty_btn.setText(getResources().getString(R.string.vacuum_cleaner_dust));
            tv_durty_btn.setBackgroundResource(R.color.transparent);
            tv_durty_btn.setTextColor(getResources().getColor(R.color.bg_no_reply));


            // Same rule for the dust counter against totalDustTime. For example, dustUseTime
            // "1200" with the default total "1200" shows the error icon.
            if (Double.parseDouble(dustUseTime) >= Double.parseDouble(totalDustTime)) {

                tv_durty_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_tong_error"), null, null);
                tv_durty_btn.setCompoundDrawablePadding(10);
            } else {
                tv_durty_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_tong_normal"), null, null);
                tv_durty_btn.setCompoundDrawablePadding(10);
            }
        } else {
            tv_durty_btn.setBackgroundResource(R.drawable.shape_quare_blue);
            tv_durty_btn.setTextColor(getResources().getColor(R.color.white));
            tv_durty_btn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("btn_small_vacuum_tong_pressed"), null, null);
            tv_durty_btn.setCompoundDrawablePadding(10);
        }
    }


    /**
     * Requests the full status with topic "gci", an empty JSON body and a 15000 ms timeout. The
     * reply is routed by key names. The hexadecimal set with dsx, dnx, dstx, dntx, bc and brt goes
     * to analyCftDate, and the decimal set with dst, ds, dnt and dn goes to anylyCftDateOld. Any
     * other reply, or a call error, changes nothing.
     */
    public void sendSyscData() {
        final IOTPayload<String> iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        // Records the outgoing request through SensorsDataPrivate.trackIOT with its topic, format,
        // payload text and the current time.
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
        iotDevice.SendRequest("gci", iotPayload, 15000L, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> iotPayload) {
                Logger.d(TAG, "收到的1" + iotPayload.getPayload());
                // Replies that are not valid JSON are dropped before any key test.
                if (JsonUtils.isGoodJson(iotPayload.getPayload())) {
                    // These are substring tests on the raw text, so "ds" also matches inside
                    // "dsx". The hexadecimal test must therefore stay first for hexadecimal
                    // replies to reach analyCftDate.
                    if (iotPayload.getPayload().contains("wm") && iotPayload.getPayload().contains("cds") && iotPayload.getPayload().contains("smr") && iotPayload.getPayload().contains("vpr") &&
                            iotPayload.getPayload().contains("bp") && iotPayload.getPayload().contains("dv") && iotPayload.getPayload().contains("e") && iotPayload.getPayload().contains("dsx") &&
                            iotPayload.getPayload().contains("dnx") && iotPayload.getPayload().contains("dstx") && iotPayload.getPayload().contains("dntx") && iotPayload.getPayload().contains("bc") &&
                            iotPayload.getPayload().contains("brt")

                    ) {
                        isHex = true;
                        analyCftDate(iotPayload.getPayload());

                    } else if (iotPayload.getPayload().contains("wm") && iotPayload.getPayload().contains("cds") && iotPayload.getPayload().contains("smr") && iotPayload.getPayload().contains("vpr") &&
                            iotPayload.getPayload().contains("bp") && iotPayload.getPayload().contains("dv") && iotPayload.getPayload().contains("e") && iotPayload.getPayload().contains("dst") &&
                            iotPayload.getPayload().contains("ds") && iotPayload.getPayload().contains("dnt") && iotPayload.getPayload().contains("dn")) {
                        isHex = false;
                        anylyCftDateOld(iotPayload.getPayload());
                    }
                }
            }

            @Override
            public void onErr(int i, String s) {

            }
        });
    }

    /**
     * Applies a hexadecimal status reply. notifyError runs before the mode test because it sets
     * workingMode and newProgress to 0 for eitherOne, eitherThree or eitherFour. That sends such
     * statuses into the non-mode-3 branch. The method ends by clearing isFirst.
     */
    private void analyCftDate(String s) {
        IOTSyscBean iotSyscBean = new Gson().fromJson(s, IOTSyscBean.class);
        workingMode = iotSyscBean.getWm();
        workStyle = iotSyscBean.getSmr();
        batteryNum = iotSyscBean.getBp();
        dustValue = iotSyscBean.getDv();
        error = iotSyscBean.getE();
        batteryContent = iotSyscBean.getBc();

        // vpr is kept as the slider value; updateXiliData decides whether it reaches the
        // adjustable animation.
        newProgress = iotSyscBean.getVpr();

        dsxString = iotSyscBean.getDsx();
        dnxString = iotSyscBean.getDnx();
        batteryContent = iotSyscBean.getBc();

        brt = iotSyscBean.getBrt();
        notifyError();
        if (workingMode == 3) {
            // On the first status in mode 3, cds is forced to 1 so updateXiliData shows the device
            // progress even on the adjustable animation, and is then set to 0. Later statuses take
            // cds from the reply.
            if (isFirst) {
                cds = 1;
                updateXiliData();
                if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                    // An error flag marks every item with 2. Otherwise the item matching workStyle
                    // is marked 1: the first item for 0 and the second for anything else.
                    initSelected(2, 2, 2, 2, 2, 2);
                    initSelectedType();
                } else {
                    if (workStyle == 0) {
                        initSelected(1, 0, 0, 0, 0, 0);
                        initSelectedType();
                    } else {
                        initSelected(0, 1, 0, 0, 0, 0);
                        initSelectedType();
                    }
                }
                cds = 0;
            } else {
                cds = iotSyscBean.getCds();
                updateXiliData();
            }

            {
                // Repaints the tab from btnState and redraws the panel with the new status.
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
            }
            // The selection is applied again after the panel redraw, and adapter.refresh pushes
            // the item states to the pager.
            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                initSelected(2, 2, 2, 2, 2, 2);
                initSelectedType();
            } else {
                if (workStyle == 0) {
                    initSelected(1, 0, 0, 0, 0, 0);
                    initSelectedType();
                } else {
                    initSelected(0, 1, 0, 0, 0, 0);
                    initSelectedType();
                }
            }
            adapter.refresh(itemBeanList);
        } else {
            {
                // The first status in workingMode 2 moves the panel to the battery tab, except
                // when the filter dialog has already chosen tab 2.
                if (workingMode == 2 && isFirst) {
                    if (btnState != 2) {
                        btnState = 1;
                    }
                }
                if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                    initSelected(2, 2, 2, 2, 2, 2);
                    initSelectedType();
                } else {
                    // Outside mode 3 the two mode items are marked 2, which is the state
                    // stateIsStand detects.
                    initSelected(2, 2, 0, 0, 0, 0);
                    initSelectedType();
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
            }
            adapter.refresh(itemBeanList);
            // The animation is updated after the adapter refresh, using the workStyle and cds
            // already stored above.
            updateXiliData();
            updateCenterData(btnState);
        }
        isFirst = false;
    }

    /**
     * Same flow as analyCftDate for a decimal reply. The counters come from ds and dn, and isHex
     * is left as sendSyscData set it, false. Outside mode 3 the panel is drawn before the tabs are
     * repainted.
     */
    private void anylyCftDateOld(String s) {
        IOTNewBean iotSyscBean = new Gson().fromJson(s, IOTNewBean.class);
        workingMode = iotSyscBean.getWm();
        workStyle = iotSyscBean.getSmr();
        batteryNum = iotSyscBean.getBp();
        dustValue = iotSyscBean.getDv();
        error = iotSyscBean.getE();
        batteryContent = iotSyscBean.getBc();

        newProgress = iotSyscBean.getVpr();

        dsxString = iotSyscBean.getDs();
        dnxString = iotSyscBean.getDn();
        batteryContent = iotSyscBean.getBc();
        brt = iotSyscBean.getBrt();


        notifyError();
        if (workingMode == 3) {
            // As in the hexadecimal path, the first mode-3 status forces cds to 1 for one
            // animation update and then leaves it at 0.
            if (isFirst) {
                cds = 1;
                updateXiliData();

                if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                    initSelected(2, 2, 2, 2, 2, 2);
                    initSelectedType();
                } else {
                    if (workStyle == 0) {
                        initSelected(1, 0, 0, 0, 0, 0);
                        initSelectedType();
                    } else {
                        initSelected(0, 1, 0, 0, 0, 0);
                        initSelectedType();
                    }
                }
                cds = 0;
            } else {
                cds = iotSyscBean.getCds();
                updateXiliData();
            }
            {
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
            }
            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                initSelected(2, 2, 2, 2, 2, 2);
                initSelectedType();
            } else {
                if (workStyle == 0) {
                    initSelected(1, 0, 0, 0, 0, 0);
                    initSelectedType();
                } else {
                    initSelected(0, 1, 0, 0, 0, 0);
                    initSelectedType();
                }
            }
            adapter.refresh(itemBeanList);
        } else {
            {
                // First-status rule for workingMode 2: jump to the battery tab unless the filter
                // tab is already chosen.
                if (workingMode == 2 && isFirst) {
                    if (btnState != 2) {
                        btnState = 1;
                    }
                }
                if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                    initSelected(2, 2, 2, 2, 2, 2);
                    initSelectedType();
                } else {
                    initSelected(2, 2, 0, 0, 0, 0);
                    initSelectedType();
                }
                updateCenterData(btnState);
            }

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
     * Chooses the animation for workStyle: 0 shows lav_xili with the progress, and anything else
     * shows lav_xilitiao. The adjustable one receives the progress only when cds is 1 or a layout
     * change is pending, so with cds 0 it keeps what the slider gesture set. An error flag finally
     * forces lav_xili and clears the hint.
     */
    private void updateXiliData() {
        float f = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", newProgress / 100f));
        lav_xili.setProgress(f);
        if (workStyle == 0) {
            lav_xili.setVisibility(View.VISIBLE);
            lav_xilitiao.setVisibility(View.GONE);
            lav_xili.setProgress(f);
        } else {
            lav_xili.setVisibility(View.GONE);
            lav_xilitiao.setVisibility(View.VISIBLE);
            // isQiePing is consumed here, so only one update after a layout change bypasses the
            // cds test.
            if (cds == 1 || isQiePing) {
                if (isQiePing) {
                    isQiePing = false;
                }
                lav_xilitiao.setProgress(f);
            }
        }
        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
            lav_xili.setVisibility(View.VISIBLE);
            lav_xilitiao.setVisibility(View.GONE);
            tv_type_remind.setText("");
        }

    }

    /**
     * Set by onConfigurationChanged and cleared by updateXiliData after one forced progress update
     * of lav_xilitiao.
     */
    private boolean isQiePing = false;

    /**
     * Draws the centre panel for tab i, which callers pass as btnState: 0 shows dust level and
     * counters, 1 battery, 2 the filterUseTime figures and 3 the dustUseTime figures. The ring
     * always gets dustValue, whatever the tab.
     */
    private void updateCenterData(int i) {
        cbv_dust.setProgress(dustValue);
        if (i == 0) {
            // brt 22 picks its own image and grade text. Otherwise dustValue picks one of three
            // images: below 26, below 66, and the rest. For example, 30 gives the middle image.
            if (brt == 22) {
                setImageDrawable(iv_type, "state_vacuum_mite");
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
            String dist;
            // The dnx counter is shown scaled. Below 1000 it is shown as is; otherwise it is
            // divided by 1000, 1000000 or 1000000000 with truncation and gets a matching suffix.
            // For example, hexadecimal "3E8" is 1000 and shows "1" plus dust_2, and decimal
            // "2500000" shows "2" plus dust_5. A null counter shows "0".
            if (dnxString != null) {
                if (isHex) {
                    dnInt = new BigInteger(dnxString, 16);
                    // BigInteger.compareTo returns -1, 0 or 1, so testing for -1 means strictly
                    // less than.
                    if (dnInt.compareTo(new BigInteger("1000")) == -1) {
                        dist = dnInt + "";
                    } else if (dnInt.compareTo(new BigInteger("1000000")) == -1) {
                        dist = dnInt.divide(new BigInteger("1000")) + getResources().getString(R.string.dust_2);
                    } else if (dnInt.compareTo(new BigInteger("1000000000")) == -1) {
                        dist = dnInt.divide(new BigInteger("1000000")) + getResources().getString(R.string.dust_5);
                    } else {
                        dist = dnInt.divide(new BigInteger("1000000000")) + getResources().getString(R.string.dust_7);
                    }
                } else {
                    dnInt = new BigInteger(dnxString);
                    if (dnInt.compareTo(new BigInteger("1000")) == -1) {
                        dist = dnInt + "";
                    } else if (dnInt.compareTo(new BigInteger("1000000")) == -1) {
                        dist = dnInt.divide(new BigInteger("1000")) + getResources().getString(R.string.dust_2);
                    } else if (dnInt.compareTo(new BigInteger("1000000000")) == -1) {
                        dist = dnInt.divide(new BigInteger("1000000")) + getResources().getString(R.string.dust_5);
                    } else {
                        dist = dnInt.divide(new BigInteger("1000000000")) + getResources().getString(R.string.dust_7);
                    }
                }
            } else {
                dist = "0";
            }


            // dsx is divided by 60 with truncation. For example, hexadecimal "E10" is 3600 and
            // shows 60 plus dust_time_m. A null value shows 0.
            String dustTime;
            if (dsxString != null) {
                if (isHex) {
                    dustTime = new BigInteger(dsxString, 16).divide(new BigInteger("60")) + getResources().getString(R.string.dust_time_m);
                } else {
                    dustTime = new BigInteger(dsxString).divide(new BigInteger("60")) + getResources().getString(R.string.dust_time_m);
                }
            } else {
                dustTime = "0" + getResources().getString(R.string.dust_time_m);
            }

            // This replaces the detail text chosen above, so only iv_type and tv_date keep the
            // level result. Both counter strings must parse in the current radix, or BigInteger
            // throws.
            tv_date_detail.setText(dist + "/" + dustTime);
            tv_next.setVisibility(View.INVISIBLE);
        } else if (i == 1) {
            // Charging (workingMode 2): at 100 or more the panel shows full, or "--" values when
            // eitherEight, eitherNine or eitherTen is set. Below 100 it shows a remaining-time
            // estimate.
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
                    // Estimate from batteryContent and the missing percentage, truncated to an
                    // int. For example, batteryContent 2000 at 60% gives 2000 * 40 * 0.000936 =
                    // 74.88, shown as "74min".
                    int num = (int) (batteryContent * (100 - batteryNum) * 0.000936);
                    tv_date_detail.setText(num + "min");
                }
            } else {
                // Not charging: the level picks one of five images. Models from isTwelveRemind use
                // 13 as the first threshold and others use 21; above 100 the panel shows "--%".
                // For example, 15 gives the second image on those models and the lowest image
                // elsewhere.
                if (isTwelveRemind()) {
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
                } else {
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
                        tv_date_detail.setText("--%");
                        tv_battery_btn.setText("--%");
                    }
                }

                // The heading is set only in the non-charging case; the charging case writes
                // tv_date itself.
                tv_date.setText(getResources().getString(R.string.battery));
            }

            tv_next.setVisibility(View.INVISIBLE);
        } else if (i == 2) {
            // Filter tab. At or past the total the percentage is "0.00%". Otherwise it is 100
            // minus the used share, with two decimals, so used 45000 of 180000 gives "75.00%".
            // lvxin keeps the text shown, for GlobalYuleActivity.
            tv_next.setVisibility(View.VISIBLE);
            tv_next.setText(getResources().getString(R.string.vacuum_clear_filter) + getResources().getString(R.string.vacuum_clear_filter_next));
            double used = Double.parseDouble(filterUseTime);
            double total = Double.parseDouble(totalFilterTime);
            // filterUseTime is parsed as a decimal and shown in whole minutes. Example: 3600
            // shows 60.
            tv_date_detail.setText((int) (Double.parseDouble(filterUseTime) / 60) + getResources().getString(R.string.dust_time_m));
            tv_date_detail.setTextColor(getResources().getColor(R.color.bg_no_reply));
            if (used >= total) {
                setImageDrawable(iv_type, "state_vacuum_lvxin_dirty");
                tv_date.setText("0.00%");
                lvxin = "0.00%";
            } else {
                setImageDrawable(iv_type, "state_vacuum_lvxin_normal");
                filterUseTimePct = String.format("%.2f", 100 - used / total * 100);
                tv_date.setText(filterUseTimePct + "%");
                lvxin = filterUseTimePct + "%";
            }
        } else if (i == 3) {
            // Dust tab. value is the used share in percent and picks the image (below 11, below
            // 41, below 81, then the rest). The text is the remaining share, so used 600 of 1200
            // gives value 50, the third image and "50.00%". Past the total the text is pinned to
            // "0.00%".
            double used = Double.parseDouble(dustUseTime);
            double total = Double.parseDouble(totalDustTime);
            tv_next.setVisibility(View.VISIBLE);
            tv_next.setText(getResources().getString(R.string.vacuum_clear_dust) + getResources().getString(R.string.vacuum_clear_filter_next));
            // The use time is cast to int before the integer division by 60, so 1250 shows 20.
            tv_date_detail.setText((int) (Double.parseDouble(dustUseTime)) / 60 + getResources().getString(R.string.dust_time_m));
            tv_date_detail.setTextColor(getResources().getColor(R.color.bg_no_reply));
            Double value = used / total * 100;
            dustUseTimePct = String.format("%.2f", 100 - value);

            if (value < 11) {
                setImageDrawable(iv_type, "state_vacuum_tong_normal");
                tv_date.setText(dustUseTimePct + "%");
            } else if (value < 41) {
                setImageDrawable(iv_type, "state_vacuum_tong_low");
                tv_date.setText(dustUseTimePct + "%");
            } else if (value < 81) {
                setImageDrawable(iv_type, "state_vacuum_tong_high");
                tv_date.setText(dustUseTimePct + "%");
            } else {

                setImageDrawable(iv_type, "state_vacuum_tong_dirty");
                if (used >= total) {
                    tv_date.setText("0.00%");
                } else {
                    tv_date.setText(dustUseTimePct + "%");
                }


            }
        }
    }

    /**
     * Models listed here use the lower first battery threshold in updateCenterData.
     */
    private boolean isTwelveRemind() {
        return deviceInfo.mid.equals("4htmnf")
                || deviceInfo.mid.equals("fo00h3")
                || deviceInfo.mid.equals("04l3g3")
                || deviceInfo.mid.equals("kzn1p5")
                || deviceInfo.mid.equals("2tyvyr")
                || deviceInfo.mid.equals("6uegyp")
                || deviceInfo.mid.equals("j95atc")
                || deviceInfo.mid.equals("gxfjie")
                || deviceInfo.mid.equals("1wqb4r");

    }

    /**
     * Builds a new listener on each call and subscribes it to the topics in
     * Constants.topicCftDtcDc1mBrt. Each payload is moved to the main thread, non-JSON payloads
     * are dropped, and the rest go to updatePayloadDate with their topic.
     */
    public void registerReport() {
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String s, IOTPayload<String> iotPayload) {
                Logger.d(TAG, "监听数据report:" + iotPayload.getPayload() + s);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (JsonUtils.isGoodJson(iotPayload.getPayload())) {
                            updatePayloadDate(s, iotPayload.getPayload());
                        }
                    }
                });
            }
        };
        iotDevice.RegisterReportListener(Constants.topicCftDtcDc1mBrt, iotReportListener);
    }

    /**
     * Removes the listener saved by the last registerReport, from the device held in iotDevice at
     * the time of the call.
     */
    public void unRegisterReport() {
        iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftDtcDc1mBrt);
    }

    /**
     * Routes a report by topic: "cft" carries status, "dtc" the two counters, "dc1m" a dmx value
     * that becomes dsx, and "brt" the brt value. Other topics are ignored.
     */
    private void updatePayloadDate(String topic, String payload) {
        if (topic.equals("cft")) {
            // Three cft formats are tried in order, from the most keys to the fewest: hexadecimal
            // counters, decimal counters, then status without counters. The tests are substring
            // matches, so this order must stay.
            if (payload.contains("wm") && payload.contains("cds") && payload.contains("smr") && payload.contains("vpr") &&
                    payload.contains("bp") && payload.contains("dv") && payload.contains("e") && payload.contains("dsx") &&
                    payload.contains("dnx") && payload.contains("dstx") && payload.contains("dntx")) {
                IOTXBean iotXBean = new Gson().fromJson(payload, IOTXBean.class);
                workingMode = iotXBean.getWm();
                workStyle = iotXBean.getSmr();
                batteryNum = iotXBean.getBp();
                dustValue = iotXBean.getDv();
                error = iotXBean.getE();

                dsxString = iotXBean.getDsx();
                dnxString = iotXBean.getDnx();
                notifyError();
                // isHex is set only after notifyError, but before any redraw reads the counters.
                isHex = true;

                if (workingMode == 3) {
                    // On the first status, cds is forced to 1 around one updateXiliData so the
                    // device progress is shown, and is then set to 0. Later reports take cds from
                    // the payload.
                    if (isFirst) {
                        cds = 1;
                        {
                            newProgress = iotXBean.getVpr();
                            updateXiliData();
                            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                                initSelected(2, 2, 2, 2, 2, 2);
                                initSelectedType();
                            } else {
                                if (workStyle == 0) {
                                    initSelected(1, 0, 0, 0, 0, 0);
                                    initSelectedType();
                                } else {
                                    initSelected(0, 1, 0, 0, 0, 0);
                                    initSelectedType();
                                }
                            }
                            cds = 0;
                        }
                    } else {
                        cds = iotXBean.getCds();
                    }

                    {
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
                    }
                    // When cds is 1 or both mode items carry 2 (stateIsStand), workStyle and vpr
                    // are taken from the device and the selection is redrawn. With cds 0, only
                    // workStyle 0 takes vpr, so in adjustable mode the local slider value is kept.
                    if (cds == 1 || stateIsStand()) {
                        workStyle = iotXBean.getSmr();
                        if (workStyle == 0) {
                            initSelected(1, 0, 0, 0, 0, 0);
                            initSelectedType();
                        } else {
                            initSelected(0, 1, 0, 0, 0, 0);
                            initSelectedType();
                        }
                        newProgress = iotXBean.getVpr();
                    } else {
                        if (cds == 0) {
                            if (workStyle == 0) {
                                newProgress = iotXBean.getVpr();
                            }
                        }
                    }
                    // An error flag marks every item 2 and zeroes the progress before the
                    // animation update.
                    if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                        initSelected(2, 2, 2, 2, 2, 2);
                        initSelectedType();
                        newProgress = 0;
                    }
                    updateXiliData();
                } else {
                    {
                        // Outside mode 3, workStyle and vpr are always taken from the report. The
                        // two mode items are marked 2, unless an error flag marks them all.
                        workStyle = iotXBean.getSmr();
                        updateCenterData(btnState);
                        newProgress = iotXBean.getVpr();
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
                            initSelected(2, 2, 2, 2, 2, 2);
                            initSelectedType();
                            newProgress = 0;
                        } else {
                            initSelected(2, 2, 0, 0, 0, 0);
                            initSelectedType();
                        }
                    }
                    updateXiliData();
                }
                // Pushes the item states to the pager once the branch above has settled them.
                adapter.refresh(itemBeanList);
            } else if (payload.contains("wm") && payload.contains("cds") && payload.contains("smr") && payload.contains("vpr") &&
                    payload.contains("bp") && payload.contains("dv") && payload.contains("e") && payload.contains("dst") &&
                    payload.contains("ds") && payload.contains("dnt") && payload.contains("dn")) {
                // Decimal counters: same flow as the hexadecimal branch, with ds and dn as
                // counters and isHex false. workStyle is read from smr only inside the branches.
                NewIOTBean iotXBean = new Gson().fromJson(payload, NewIOTBean.class);
                workingMode = iotXBean.getWm();
                batteryNum = iotXBean.getBp();
                dustValue = iotXBean.getDv();
                error = iotXBean.getE();

                dsxString = iotXBean.getDs();
                dnxString = iotXBean.getDn();
                notifyError();
                isHex = false;

                if (workingMode == 3) {
                    if (isFirst) {
                        cds = 1;
                        {
                            newProgress = iotXBean.getVpr();
                            updateXiliData();
                            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                                initSelected(2, 2, 2, 2, 2, 2);
                                initSelectedType();
                            } else {
                                if (workStyle == 0) {
                                    initSelected(1, 0, 0, 0, 0, 0);
                                    initSelectedType();
                                } else {
                                    initSelected(0, 1, 0, 0, 0, 0);
                                    initSelectedType();
                                }
                            }
                            cds = 0;
                        }
                    } else {
                        cds = iotXBean.getCds();
                    }
                    {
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
                    }
                    if (cds == 1 || stateIsStand()) {
                        workStyle = iotXBean.getSmr();
                        if (workStyle == 0) {
                            initSelected(1, 0, 0, 0, 0, 0);
                            initSelectedType();
                        } else {
                            initSelected(0, 1, 0, 0, 0, 0);
                            initSelectedType();
                        }
                        newProgress = iotXBean.getVpr();
                    } else {
                        if (cds == 0) {
                            if (workStyle == 0) {
                                newProgress = iotXBean.getVpr();
                            }
                        }
                    }
                    if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                        initSelected(2, 2, 2, 2, 2, 2);
                        initSelectedType();
                        newProgress = 0;
                    }
                    updateXiliData();
                } else {
                    workStyle = iotXBean.getSmr();
                    updateCenterData(btnState);
                    newProgress = iotXBean.getVpr();
                    if (btnState == 0) {
                        updateBtnState(1, 0, 0, 0);
                    } else if (btnState == 1) {
                        updateBtnState(0, 1, 0, 0);
                    } else if (btnState == 2) {
                        updateBtnState(0, 0, 1, 0);
                    } else if (btnState == 3) {
                        updateBtnState(0, 0, 0, 1);
                    }
                    {
                        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                            initSelected(2, 2, 2, 2, 2, 2);
                            initSelectedType();
                            newProgress = 0;
                        } else {
                            initSelected(2, 2, 0, 0, 0, 0);
                            initSelectedType();
                        }
                    }
                    updateXiliData();
                }
                adapter.refresh(itemBeanList);
            } else if (payload.contains("wm") && payload.contains("cds") && payload.contains("smr") && payload.contains("vpr") &&
                    payload.contains("bp") && payload.contains("dv") && payload.contains("e")) {
                // Status without counters: dsxString, dnxString and isHex keep their last values.
                // vpr is also taken before the cds test here, so it replaces newProgress in every
                // mode-3 case.
                NewIOTBean iotXBean = new Gson().fromJson(payload, NewIOTBean.class);
                workingMode = iotXBean.getWm();
                batteryNum = iotXBean.getBp();
                dustValue = iotXBean.getDv();
                error = iotXBean.getE();
                notifyError();
                if (workingMode == 3) {
                    if (isFirst) {
                        cds = 1;
                        {
                            newProgress = iotXBean.getVpr();
                            updateXiliData();
                            if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                                initSelected(2, 2, 2, 2, 2, 2);
                                initSelectedType();
                            } else {
                                if (workStyle == 0) {
                                    initSelected(1, 0, 0, 0, 0, 0);
                                    initSelectedType();
                                } else {
                                    initSelected(0, 1, 0, 0, 0, 0);
                                    initSelectedType();
                                }
                            }
                            cds = 0;
                        }
                    } else {
                        cds = iotXBean.getCds();
                    }
                    {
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
                    }

                    newProgress = iotXBean.getVpr();
                    if (cds == 1 || stateIsStand()) {
                        workStyle = iotXBean.getSmr();
                        if (workStyle == 0) {
                            initSelected(1, 0, 0, 0, 0, 0);
                            initSelectedType();
                        } else {
                            initSelected(0, 1, 0, 0, 0, 0);
                            initSelectedType();
                        }
                        newProgress = iotXBean.getVpr();
                    } else {
                        if (cds == 0) {
                            if (workStyle == 0) {
                                newProgress = iotXBean.getVpr();
                            }
                        }
                    }
                    if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                        initSelected(2, 2, 2, 2, 2, 2);
                        initSelectedType();
                        newProgress = 0;
                    }
                    updateXiliData();
                } else {
                    workStyle = iotXBean.getSmr();
                    updateCenterData(btnState);
                    newProgress = iotXBean.getVpr();
                    if (btnState == 0) {
                        updateBtnState(1, 0, 0, 0);
                    } else if (btnState == 1) {
                        updateBtnState(0, 1, 0, 0);
                    } else if (btnState == 2) {
                        updateBtnState(0, 0, 1, 0);
                    } else if (btnState == 3) {
                        updateBtnState(0, 0, 0, 1);
                    }
                    {
                        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
                            initSelected(2, 2, 2, 2, 2, 2);
                            initSelectedType();
                            newProgress = 0;
                        } else {
                            initSelected(2, 2, 0, 0, 0, 0);
                            initSelectedType();
                        }
                    }
                    updateXiliData();
                }
                adapter.refresh(itemBeanList);
            }

            // Any cft report, even one that matched no format, ends the first-status phase.
            isFirst = false;
        } else if (topic.equals("dtc")) {
            // A dtc report with the full hexadecimal key set updates the counters as hexadecimal.
            // Every other dtc report is read as the decimal bean.
            if (payload.contains("dctx") && payload.contains("dsx") && payload.contains("dnx") && payload.contains("dstx")
                    && payload.contains("dntx") && payload.contains("brt") && payload.contains("bpst") && payload.contains("bp")
                    && payload.contains("m1dx") && payload.contains("l0dx") && payload.contains("l1dx")) {
                DTCXbean xbean = new Gson().fromJson(payload, DTCXbean.class);

                dsxString = xbean.getDsx();
                isHex = true;
                dnxString = xbean.getDnx();
                updateCenterData(btnState);
            } else {
                NewDTCbean xbean = new Gson().fromJson(payload, NewDTCbean.class);
                isHex = false;
                dsxString = xbean.getDs();
                dnxString = xbean.getDn();
                updateCenterData(btnState);
            }

        } else if (topic.equals("dc1m")) {
            if (payload.contains("dctx") && payload.contains("dmx") && payload.contains("bp")) {
                DcmBean dcmBean = new Gson().fromJson(payload, DcmBean.class);
                // dmx is read as hexadecimal, multiplied by 60 and stored back as hexadecimal: dmx
                // "2" gives 120 and dsxString "78". Zero is stored as "0" directly, because
                // intToHex returns an empty string for 0.
                String temp = new BigInteger(dcmBean.getDmx(), 16).multiply(BigInteger.valueOf(60)) + "";
                if (temp.equals("0")) {
                    dsxString = "0";
                } else {
                    dsxString = intToHex(Integer.parseInt(temp));
                }
                isHex = true;
                updateCenterData(btnState);
                // A non-zero dmx also adds 60 to both local use times and drops any fraction, so
                // "3600.5" becomes "3660". The panel was redrawn before this addition, so the new
                // figures show on the next redraw.
                if (!dcmBean.getDmx().equalsIgnoreCase("0")) {
                    filterUseTime = ((int) Double.parseDouble(filterUseTime) + 60) + "";
                    dustUseTime = ((int) Double.parseDouble(dustUseTime) + 60) + "";
                }
            }


        } else if (topic.equals("brt")) {
            // Takes the new brt and zeroes both counters before redrawing.
            BrushTypeBean brtBean = new Gson().fromJson(payload, BrushTypeBean.class);
            brt = brtBean.getBrt();
            dsxString = "0";
            dnxString = "0";
            updateCenterData(btnState);
        }
    }

    /**
     * Builds {"fs", "sm", "vp"} and sends it as a "cfp" message without waiting for a reply.
     * Callers send fs 1 followed by fs 0. Mode taps send both at once, the closing slider gestures
     * send them 200 ms apart, and the onDown timer repeats fs 1 every 200 ms.
     */
    public void sendMsg(final int fs, final int sm, final int vp) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fs", fs);
            jsonObject.put("sm", sm);
            jsonObject.put("vp", vp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "*************fs:" + fs + "sm:" + sm);
        final IOTPayload<String> iotPayload = new IOTPayload<>(IOTPayloadType.JSON, jsonObject.toString());
        // Records the outgoing message through SensorsDataPrivate.trackIOT before sending.
        SensorsDataPrivate.trackIOT("IOTDeviceSendMessage", "cfp", "json", jsonObject.toString(), System.currentTimeMillis());
        iotDevice.SendMessage("cfp", iotPayload);
    }

    /**
     * Rebuilds the error label from error. Flags are cleared and decoded afresh, and the first set
     * flag from eitherOne to eitherTen picks the text. eitherOne, eitherThree and eitherFour also
     * zero workingMode and newProgress, which the status paths then see as a non-mode-3 state.
     * eitherSeven alone hides the label.
     */
    private void notifyError() {
        resetEither();
        // The label is made visible and clickable first; the error == 0 and eitherSeven cases hide
        // it again below.
        tv_error.setVisibility(View.VISIBLE);
        tv_error.setEnabled(true);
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
            // eitherSix uses a different text for the four models listed here.
            if (deviceInfo.mid.equals("dmh30b") || deviceInfo.mid.equals("4xr3hg")
                    || deviceInfo.mid.equals("47jp1u")
                    || deviceInfo.mid.equals("497yir")) {
                tv_error.setText(getResources().getString(R.string.fail_title_13));
            } else {
                tv_error.setText(getResources().getString(R.string.fail_title_5));
            }
        } else if (eitherSeven == 1) {
            tv_error.setVisibility(View.INVISIBLE);
        } else if (eitherEight == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_7));
        } else if (eitherNine == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_8));
        } else if (eitherTen == 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_9));
        }

        // More than one set flag replaces the text. For example, decoded digits 1001 set eitherOne
        // and eitherFour, so the label first gets fail_title_0 and then fail_title_more.
        // eitherEleven and eitherTwelve do not count here.
        if (eitherOne + eitherTwo + eitherThree + eitherFour + eitherFive + eitherSix + eitherSeven + eitherEight + eitherNine + eitherTen > 1) {
            tv_error.setText(getResources().getString(R.string.fail_title_more));
        }
    }

    /**
     * The pager page is read first. tv_type_auto and tv_type_voice change mode on page 0 and start
     * GlobalYuleActivity from other pages. tv_type_clean and tv_type_max act only on page 0.
     */
    @Override
    public void onClick(View v) {
        int type = vp_navigation.getCurrentItem();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_log:
                Intent logIntent = new Intent(this, UserLogActivity.class);
                // The log screen receives the device serial number as "sn".
                logIntent.putExtra("sn", deviceInfo.sn);
                startActivity(logIntent);
                break;

            case R.id.tv_clean_level_btn:
                // Tab taps only change btnState and redraw; no device request is sent.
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
                // Coming to the filter tab from another tab re-arms filterFirstShow for
                // getUseTime.
                if (btnState != 2) {
                    filterFirstShow = true;
                }
                btnState = 2;
                updateBtnState(0, 0, 1, 0);
                updateCenterData(btnState);

                // Tapping the filter tab when use has reached the total opens the reset dialog at
                // once.
                if (Double.parseDouble(filterUseTime) >= Double.parseDouble(totalFilterTime)) {
                    dialogHelper = new DialogHelper(this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {

                    } else {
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
                }
                break;
            case R.id.tv_durty_btn:
                btnState = 3;
                updateBtnState(0, 0, 0, 1);
                updateCenterData(btnState);
                // Tapping the dust tab at or past totalDustTime opens the dust reset dialog, whose
                // confirm button calls reset("dust").
                if (Double.parseDouble(dustUseTime) >= Double.parseDouble(totalDustTime)) {
                    dialogHelper = new DialogHelper(this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {

                    } else {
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

                }
                break;
            case R.id.tv_next:
                // tv_next is visible only on tabs 2 and 3, so btnState 2 means filter and anything
                // else means dust.
                if (btnState == 2) {
                    dialogHelper = new DialogHelper(this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {

                    } else {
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
                } else {
                    dialogHelper = new DialogHelper(this);
                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {

                    } else {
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
                }
                break;
            case R.id.tv_type_clean:
                // Like the other mode handlers, this is ignored while eitherOne, eitherThree or
                // eitherFour is set or the network is down. The 30 ms vibration confirms an
                // accepted tap.
                if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1) {
                    vibrator.vibrate(30);
                    if (type == 0) {
                        // Above SDK 28 the screen is locked to portrait before the other activity
                        // starts; onResume unlocks it.
                        if (Build.VERSION.SDK_INT > 28)
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                        Intent intent = new Intent(this, GlobalYuleActivity.class);
                        intent.putExtra("deviceinfo", deviceInfo);
                        intent.putExtra("batteryNum", String.valueOf(batteryNum));
                        intent.putExtra("tag", "youku");
                        intent.putExtra("lvxin", lvxin);
                        intent.putExtra("usetime", filterUseTime);
                        intent.putExtra("totaltime", totalFilterTime);
                        // Request code 0 brings the result back to onActivityResult, which adds
                        // the reported use to the counters.
                        startActivityForResult(intent, 0);
                    }
                }

                break;
            case R.id.tv_type_auto:
                if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1) {
                    vibrator.vibrate(30);
                    if (type == 0) {
                        // Switches to the adjustable mode, only in workingMode 3 and at least 200
                        // ms after the last accepted tap. The slider restarts at 15, sm 1 is sent
                        // with fs 1 and then fs 0, and the second item is selected.
                        if (workingMode == 3) {
                            if (isFastClick()) {
                                Logger.d(TAG, "22222222222222");
                                lav_xili.setVisibility(View.GONE);
                                lav_xilitiao.setVisibility(View.VISIBLE);
                                tv_type_remind.setText("");
                                lastClickTime = curClickTime;
                                workStyle = 1;
                                lav_xili.setVisibility(View.GONE);
                                lav_xilitiao.setVisibility(View.VISIBLE);
                                tv_type_remind.setText("");
                                newProgress = 15;
                                // 15 gives 0.15 on the adjustable animation, matching the vp sent
                                // next.
                                float f = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", newProgress / 100f));
                                lav_xilitiao.setProgress(f);
                                sendMsg(1, 1, newProgress);
                                sendMsg(0, 1, newProgress);
                                initSelected(0, 1, 0, 0, 0, 0);
                                initSelectedType();
                                adapter.refresh(itemBeanList);
                            }
                        }
                    } else {
                        if (Build.VERSION.SDK_INT > 28)
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                        Intent intent = new Intent(this, GlobalYuleActivity.class);
                        intent.putExtra("deviceinfo", deviceInfo);
                        intent.putExtra("batteryNum", String.valueOf(batteryNum));
                        intent.putExtra("tag", "xiami");
                        intent.putExtra("lvxin", lvxin);
                        intent.putExtra("usetime", filterUseTime);
                        intent.putExtra("totaltime", totalFilterTime);
                        startActivityForResult(intent, 0);
                    }
                }
                break;
            case R.id.tv_type_voice:
                if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1) {
                    vibrator.vibrate(30);
                    if (type == 0) {
                        if (workingMode == 3) {
                            // Switches back to the auto mode with the same guard. sm 0 and vp 15
                            // are sent with fs 1 and then fs 0, and the first item is selected.
                            if (isFastClick()) {
                                lav_xili.setVisibility(View.VISIBLE);
                                tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
                                lav_xilitiao.setVisibility(View.GONE);

                                lastClickTime = curClickTime;
                                workStyle = 0;
                                sendMsg(1, 0, 15);
                                sendMsg(0, 0, 15);
                                initSelected(1, 0, 0, 0, 0, 0);
                                initSelectedType();
                                adapter.refresh(itemBeanList);

                                Logger.d(TAG, "111111111" + workStyle);
                                lav_xilitiao.setVisibility(View.GONE);
                                tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
                            }
                        }
                    } else {
                        if (Build.VERSION.SDK_INT > 28)
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                        Intent intent = new Intent(this, GlobalYuleActivity.class);
                        intent.putExtra("deviceinfo", deviceInfo);
                        intent.putExtra("batteryNum", String.valueOf(batteryNum));
                        intent.putExtra("tag", "wangyi");
                        intent.putExtra("lvxin", lvxin);
                        intent.putExtra("usetime", filterUseTime);
                        intent.putExtra("totaltime", totalFilterTime);
                        startActivityForResult(intent, 0);
                    }
                }
                break;
            case R.id.tv_type_max:
                if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1) {
                    vibrator.vibrate(30);
                    if (type == 0) {
                        if (Build.VERSION.SDK_INT > 28)
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                        // The tag sent to GlobalYuleActivity depends on the application country.
                        if (TinecoLifeApplication.country.equals("CN")) {
                            Intent intent = new Intent(this, GlobalYuleActivity.class);
                            intent.putExtra("deviceinfo", deviceInfo);
                            intent.putExtra("batteryNum", String.valueOf(batteryNum));
                            intent.putExtra("tag", "aiqiyi");
                            intent.putExtra("lvxin", lvxin);
                            intent.putExtra("usetime", filterUseTime);
                            intent.putExtra("totaltime", totalFilterTime);
                            startActivityForResult(intent, 0);
                        } else {
                            Intent intent = new Intent(this, GlobalYuleActivity.class);
                            intent.putExtra("deviceinfo", deviceInfo);
                            intent.putExtra("batteryNum", String.valueOf(batteryNum));
                            intent.putExtra("tag", "youtube");
                            intent.putExtra("lvxin", lvxin);
                            intent.putExtra("usetime", filterUseTime);
                            intent.putExtra("totaltime", totalFilterTime);
                            startActivityForResult(intent, 0);
                        }
                    }
                }

                break;
            case R.id.tv_error:
                Intent intent = new Intent(this, ErrorDetailActivity.class);
                if (eitherOne + eitherTwo + eitherThree + eitherFour + eitherFive + eitherSix + eitherSeven + eitherEight + eitherNine + eitherTen > 1) {
                    // several errors at once: show the error list
                    Intent intent2 = new Intent(this, ErrorListActivity.class);
                    // The list screen gets the raw error value and the model id as strings.
                    intent2.putExtra("error", String.valueOf(error));
                    intent2.putExtra("mid", deviceInfo.mid);
                    startActivity(intent2);
                } else {
                    // A single flag picks the screen. eitherOne, eitherSix, eitherNine or
                    // eitherTen opens the help screen. eitherTwo to eitherFive and eitherEight
                    // open the detail screen with errorTag 1 to 5. eitherSeven opens nothing.
                    if (eitherOne == 1 || eitherSix == 1 || eitherNine == 1 || eitherTen == 1) {
                        HelpAndFaqActivity.Companion.startActivity(mmContext);

                    } else {
                        if (eitherTwo == 1) {
                            intent.putExtra("errorTag", "1");
                            intent.putExtra("mid", deviceInfo.mid);
                            startActivity(intent);
                        } else if (eitherThree == 1) {
                            intent.putExtra("errorTag", "2");
                            intent.putExtra("mid", deviceInfo.mid);
                            startActivity(intent);
                        } else if (eitherFour == 1) {
                            intent.putExtra("errorTag", "3");
                            intent.putExtra("mid", deviceInfo.mid);
                            startActivity(intent);
                        } else if (eitherFive == 1) {
                            intent.putExtra("errorTag", "4");
                            intent.putExtra("mid", deviceInfo.mid);
                            startActivity(intent);
                        } else if (eitherSeven == 1) {

                        } else {
                            if (eitherEight == 1) {
                                intent.putExtra("errorTag", "5");
                                intent.putExtra("mid", deviceInfo.mid);
                                startActivity(intent);
                            }
                        }

                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Turns error into the twelve eitherX flags. The digit count picks the case, and each flag
     * takes the low bit of one digit, so a digit other than 0 or 1 counts by its parity (2 gives
     * 0, 3 gives 1). For example, bits 101 has three digits: eitherOne = 1, eitherTwo = 0,
     * eitherThree = 1 and the rest 0. More than twelve digits match no case and leave the flags as
     * resetEither set them.
     */
    private void errorBit() {
        // each digit of the converted value is one error flag, lowest digit first
        long bits = Str2MD5.binaryToDecimal(error);
        String digits = String.valueOf(bits);
        // arr holds the digits in reading order, so the last element is the lowest digit and maps
        // to eitherOne.
        int[] arr = new int[digits.length()];
        for (int j = 0; j < digits.length(); j++) {
            arr[j] = Integer.parseInt(digits.substring(j, j + 1));
        }
        switch (String.valueOf(bits).length()) {
            case 1:
                eitherOne = arr[0] & 1;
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
                break;
            case 2:
                eitherOne = arr[1] & 1;
                eitherTwo = arr[0] & 1;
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
                break;
            case 3:
                eitherOne = arr[2] & 1;
                eitherTwo = arr[1] & 1;
                eitherThree = arr[0] & 1;
                eitherFour = 0;
                eitherFive = 0;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                break;
            case 4:
                eitherOne = arr[3] & 1;
                eitherTwo = arr[2] & 1;
                eitherThree = arr[1] & 1;
                eitherFour = arr[0] & 1;
                eitherFive = 0;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                break;
            case 5:
                eitherOne = arr[4] & 1;
                eitherTwo = arr[3] & 1;
                eitherThree = arr[2] & 1;
                eitherFour = arr[1] & 1;
                eitherFive = arr[0] & 1;
                eitherSix = 0;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                break;
            case 6:
                eitherOne = arr[5] & 1;
                eitherTwo = arr[4] & 1;
                eitherThree = arr[3] & 1;
                eitherFour = arr[2] & 1;
                eitherFive = arr[1] & 1;
                eitherSix = arr[0] & 1;
                eitherSeven = 0;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                break;
            case 7:
                eitherOne = arr[6] & 1;
                eitherTwo = arr[5] & 1;
                eitherThree = arr[4] & 1;
                eitherFour = arr[3] & 1;
                eitherFive = arr[2] & 1;
                eitherSix = arr[1] & 1;
                eitherSeven = arr[0] & 1;
                eitherEight = 0;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                break;
            case 8:
                eitherOne = arr[7] & 1;
                eitherTwo = arr[6] & 1;
                eitherThree = arr[5] & 1;
                eitherFour = arr[4] & 1;
                eitherFive = arr[3] & 1;
                eitherSix = arr[2] & 1;
                eitherSeven = arr[1] & 1;
                eitherEight = arr[0] & 1;
                eitherNine = 0;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                break;
            case 9:
                eitherOne = arr[8] & 1;
                eitherTwo = arr[7] & 1;
                eitherThree = arr[6] & 1;
                eitherFour = arr[5] & 1;
                eitherFive = arr[4] & 1;
                eitherSix = arr[3] & 1;
                eitherSeven = arr[2] & 1;
                eitherEight = arr[1] & 1;
                eitherNine = arr[0] & 1;
                eitherTen = 0;
                eitherEleven = 0;
                eitherTwelve = 0;
                break;
            case 10:
                eitherOne = arr[9] & 1;
                eitherTwo = arr[8] & 1;
                eitherThree = arr[7] & 1;
                eitherFour = arr[6] & 1;
                eitherFive = arr[5] & 1;
                eitherSix = arr[4] & 1;
                eitherSeven = arr[3] & 1;
                eitherEight = arr[2] & 1;
                eitherNine = arr[1] & 1;
                eitherTen = arr[0] & 1;
                eitherEleven = 0;
                eitherTwelve = 0;
                break;
            case 11:
                eitherOne = arr[10] & 1;
                eitherTwo = arr[9] & 1;
                eitherThree = arr[8] & 1;
                eitherFour = arr[7] & 1;
                eitherFive = arr[6] & 1;
                eitherSix = arr[5] & 1;
                eitherSeven = arr[4] & 1;
                eitherEight = arr[3] & 1;
                eitherNine = arr[2] & 1;
                eitherTen = arr[1] & 1;
                eitherEleven = arr[0] & 1;
                eitherTwelve = 0;
                break;
            case 12:
                eitherOne = arr[11] & 1;
                eitherTwo = arr[10] & 1;
                eitherThree = arr[9] & 1;
                eitherFour = arr[8] & 1;
                eitherFive = arr[7] & 1;
                eitherSix = arr[6] & 1;
                eitherSeven = arr[5] & 1;
                eitherEight = arr[4] & 1;
                eitherNine = arr[3] & 1;
                eitherTen = arr[2] & 1;
                eitherEleven = arr[1] & 1;
                eitherTwelve = arr[0] & 1;
                break;
            default:
                break;
        }
    }

    /**
     * Only stores the selection. Nothing changes on screen until initSelectedType and then
     * adapter.refresh run.
     */
    private void initSelected(int t0, int t1, int t2, int t3, int t4, int t5) {
        type0 = t0;
        type1 = t1;
        type2 = t2;
        type3 = t3;
        type4 = t4;
        type5 = t5;
    }

    /**
     * Shows the indicator for the first selected item. type0 of 1 or 2 gives auto, type1 of 1
     * gives manual, and type2 of 1 gives full scale (progress 1.0). The types are then written
     * into itemBeanList; indexes beyond the current list are skipped.
     */
    private void initSelectedType() {
        if (type0 == 1 || type0 == 2) {
            tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
            lav_xili.setVisibility(View.VISIBLE);
            lav_xilitiao.setVisibility(View.GONE);
        } else if (type1 == 1) {
            tv_type_remind.setText("");
            lav_xili.setVisibility(View.GONE);
            lav_xilitiao.setVisibility(View.VISIBLE);
        } else if (type2 == 1) {
            tv_type_remind.setText(getResources().getString(R.string.gear_MAX));
            lav_xili.setVisibility(View.GONE);
            lav_xilitiao.setVisibility(View.VISIBLE);
            lav_xilitiao.setProgress(1f);
        }

        // Must list the same models as initData, which decides how many items exist. Every list
        // built by initData or initDataLandscape has at least two items, so get(0) and get(1) are
        // in range. The size tests cover a listed model in landscape, whose list has only two
        // items.
        if (deviceInfo.mid.equals("q5ez2q")
                || deviceInfo.mid.equals("dl8fht")
                || deviceInfo.mid.equals("dmh30b")
                || deviceInfo.mid.equals("4xr3hg")
                || deviceInfo.mid.equals("47jp1u")
                || deviceInfo.mid.equals("497yir")
                || deviceInfo.mid.equals("04l3g3")
                || deviceInfo.mid.equals("kzn1p5")
                || deviceInfo.mid.equals("2tyvyr")
                || deviceInfo.mid.equals("4htmnf")
                || deviceInfo.mid.equals("fo00h3")) {
            if (TinecoLifeApplication.country.equals("CN")) {
                itemBeanList.get(0).setType(type0);
                itemBeanList.get(1).setType(type1);
                if (itemBeanList.size() > 2)
                    itemBeanList.get(2).setType(type2);
                if (itemBeanList.size() > 3)
                    itemBeanList.get(3).setType(type3);
                if (itemBeanList.size() > 4)
                    itemBeanList.get(4).setType(type4);
                if (itemBeanList.size() > 5)
                    itemBeanList.get(5).setType(type5);
            } else {
                itemBeanList.get(0).setType(type0);
                itemBeanList.get(1).setType(type1);
                if (itemBeanList.size() > 2)
                    itemBeanList.get(2).setType(type2);
            }
        } else {
            itemBeanList.get(0).setType(type0);
            itemBeanList.get(1).setType(type1);
        }
    }


    /**
     * Returns true when at least MIN_CLICK_DELAY_TIME has passed since lastClickTime. It records
     * the tap time in curClickTime but leaves updating lastClickTime to the caller.
     */
    private boolean isFastClick() {

        curClickTime = System.currentTimeMillis();
        long elapsed = curClickTime - lastClickTime;
        return elapsed >= MIN_CLICK_DELAY_TIME;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                int useTimeMin = bundle.getInt("usetime");
                int filterUseSeconds = (int) Double.parseDouble(filterUseTime);
                int addedSeconds = useTimeMin * 60;
                filterUseTime = (filterUseSeconds + addedSeconds) + "";
                dustUseTime = ((int) Double.parseDouble(dustUseTime)) + addedSeconds + "";
                updateCenterData(btnState);
            }
        }
    }

    /**
     * Called by notifyError before errorBit, so flags from an earlier error never linger.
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
     * True when the first two items both hold 2, the state set outside mode 3, on errors and when
     * offline. The cft report paths then adopt workStyle and vpr from the device.
     */
    private boolean stateIsStand() {
        if (itemBeanList.get(0).getType() == 2 && itemBeanList.get(1).getType() == 2) {
            return true;
        }
        return false;
    }

    /**
     * Builds the uppercase hexadecimal text of a positive int, so 255 gives "FF" and 120 gives
     * "78". The loop never runs for 0, so 0 yields an empty string.
     */
    private static String intToHex(int n) {
        //碰到0就停止循环
        StringBuffer sb = new StringBuffer();
        char[] ch = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F',};
        while (n != 0) {
            //10->16,需要/%
            sb = sb.append(ch[n % 16]);
            n = n / 16;
        }
        return sb.reverse().toString();
    }

    @Override
    public void getNetWorkType(int type) {
        super.getNetWorkType(type);
        if (type == 0) {
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setText(getResources().getString(R.string.network_fail));
            tv_error.setEnabled(false);
            networkState = false;
            // Marking every item 2 also makes stateIsStand true, so the first cft report after
            // reconnecting adopts workStyle and vpr from the device.
            initSelected(2, 2, 2, 2, 2, 2);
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
                if (deviceInfo.mid.equals("dmh30b") || deviceInfo.mid.equals("4xr3hg")
                        || deviceInfo.mid.equals("47jp1u")
                        || deviceInfo.mid.equals("497yir")) {
                    tv_error.setText(getResources().getString(R.string.fail_title_13));
                } else {
                    tv_error.setText(getResources().getString(R.string.fail_title_5));
                }
            } else if (eitherSeven == 1) {
                tv_error.setVisibility(View.INVISIBLE);
            } else if (eitherEight == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_7));
            } else if (eitherNine == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_8));
            } else if (eitherTen == 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_9));
            }

            if (eitherOne + eitherTwo + eitherThree + eitherFour + eitherFive + eitherSix + eitherSeven + eitherEight + eitherNine + eitherTen > 1) {
                tv_error.setText(getResources().getString(R.string.fail_title_more));
            }

            if ((eitherOne == 1 || eitherThree == 1 || networkState == false || eitherFour == 1)) {
                initSelected(2, 2, 2, 2, 2, 2);
                initSelectedType();
            } else {
                // In mode 3 the item matching workStyle is selected again and the hint text
                // follows it.
                if (workingMode == 3) {
                    {
                        if (workStyle == 0) {
                            initSelected(1, 0, 0, 0, 0, 0);
                            initSelectedType();
                            tv_type_remind.setText(getResources().getString(R.string.gear_AUTO));
                        } else {
                            initSelected(0, 1, 0, 0, 0, 0);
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
                    // Outside mode 3 the two mode items return to 2, after the same first-status
                    // battery-tab rule as the status paths.
                    initSelected(2, 2, 0, 0, 0, 0);
                    initSelectedType();
                    adapter.refresh(itemBeanList);
                }
            }
        }
    }

    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath(catalog, resPageType, "", path);
    }

    /**
     * Turns touches on ll_xili into slider values for the adjustable mode. It acts only when no
     * blocking error flag is set, the network is up, cds is 0, workingMode is 3, workStyle is 1
     * and batteryNum is above 0.
     */
    class myGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1 && cds == 0 && workingMode == 3 && workStyle == 1 && batteryNum > 0) {
                float x = e2.getX() - e1.getX();
                float y = e2.getY() - e1.getY();
                // Portrait reacts to horizontal drags and landscape to vertical ones. Each drag is
                // measured from the down position, scaled by the size of ll_xili and clamped to
                // 0..100. For example, width 500, oldProgress 15 and a 200 px drag right give 15 +
                // 40 = 55. In landscape, a 100 px drag up on a 400 px height gives 15 + 25 = 40.
                if (Math.abs(x) > Math.abs(y)) {
                    if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                        if (x > 0) {
                            newProgress = (int) (oldProgress + (x / ll_xili.getWidth()) * 100);
                            if (newProgress > 100)
                                newProgress = 100;
                        } else {
                            newProgress = (int) (oldProgress + (x / ll_xili.getWidth()) * 100);
                            if (newProgress < 0)
                                newProgress = 0;
                        }
                    }
                } else {
                    if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        if (y > 0) {
                            newProgress = (int) (oldProgress - (y / ll_xili.getHeight()) * 100);
                            if (newProgress < 0) {
                                newProgress = 0;
                            }
                        } else {
                            newProgress = (int) (oldProgress - (y / ll_xili.getHeight()) * 100);
                            if (newProgress > 100)
                                newProgress = 100;
                        }
                    }
                }
                // Only the animation is updated here; the value reaches the device through the
                // timer started in onDown and through the closing messages.
                float f = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", newProgress / 100f));
                lav_xilitiao.setProgress(f);
            }

            // Returning true tells the detector the scroll was handled, even when the guard above
            // skipped it.
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Every press stores the current value as the drag base. Under the slider conditions
            // it replaces any running timer with one that sends fs 1 and the current newProgress
            // at once and then every 200 ms, from the timer thread, until the touch ends.
            oldProgress = newProgress;
            if (cds == 0 && workingMode == 3 && workStyle == 1 && batteryNum > 0) {
                if (timer != null)
                    timer.cancel();
                if (timerTask != null)
                    timerTask.cancel();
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
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // When the drag ends in a fling, fs 1 with the final value is sent now and fs 0
            // follows 200 ms later through a Handler on the thread that delivered the touch.
            if (e2.getAction() == MotionEvent.ACTION_UP) {
                if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1 && cds == 0 && workingMode == 3 && workStyle == 1 && batteryNum > 0) {
                    sendMsg(1, 1, newProgress);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendMsg(0, 1, newProgress);
                        }
                    }, 200);
                }
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public void onShowPress(MotionEvent e) {
            super.onShowPress(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap without a drag closes the same way: fs 1 at once, then fs 0 after 200 ms, both
            // carrying the current newProgress.
            if (eitherOne != 1 && eitherThree != 1 && networkState && eitherFour != 1 && cds == 0 && workingMode == 3 && workStyle == 1 && batteryNum > 0) {
                sendMsg(1, 1, newProgress);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendMsg(0, 1, newProgress);
                    }
                }, 200);
            }

            return super.onSingleTapUp(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return super.onDoubleTapEvent(e);
        }

        @Override
        public boolean onContextClick(MotionEvent e) {
            // Claims context clicks so they are not handled further.
            return true;
        }

    }

}
