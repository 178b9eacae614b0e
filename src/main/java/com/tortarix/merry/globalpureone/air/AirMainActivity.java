/*
 * Shows a live status page for one air purifier: the device info and an online flag come in
 * through the launch intent, and the screen is then kept up to date from device reports and
 * queries. On create it builds the popup fragments, draws the offline or online look, loads a
 * local chart page into the WebView, asks for location, checks whether the device is online, and
 * asks the device for filter data with a "gci" request. Reports on the cft and dc1m topics update
 * the quality text, the PM2.5 number, the VOC icon and the operate-button image. They also set the
 * shared state, errorList and filterWrongList, which decide the popup that operateDevice opens.
 * The page calls back through the "page" bridge to ask for location, open a picker or share a
 * screenshot.
 */
package com.tortarix.merry.globalpureone.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.AirSelectBean;
import com.tortarix.merry.globalpureone.air.bean.IOTBean;
import com.tortarix.merry.globalpureone.air.fragment.AirErrorFragment;
import com.tortarix.merry.globalpureone.air.fragment.AirFilterChangeFragment;
import com.tortarix.merry.globalpureone.air.fragment.AirMultiErrorFragment;
import com.tortarix.merry.globalpureone.air.fragment.AirOperateFragment;
import com.tortarix.merry.globalpureone.air.fragment.AirSelectPickerFragment;
import com.tortarix.merry.globalpureone.air.fragment.AirShareBottomSheetFragment;
import com.tortarix.merry.globalpureone.air.fragment.AirUnconnectedFragment;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AirMainActivity extends BaseActivity {
    @BindView(R.id.iv_air_gif)
    ImageView airGifIV;
    @BindView(R.id.iv_air_bg)
    ImageView airBgIV;
    @BindView(R.id.iv_online)
    ImageView onlineIV;
    @BindView(R.id.tv_online)
    TextView onlineTV;
    @BindView(R.id.tv_air_quality)
    TextView airQualityTV;
    @BindView(R.id.tv_pm_25)
    TextView pm25TV;
    @BindView(R.id.iv_operate_device)
    ImageView operateDeviceIV;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_voc)
    ImageView vocIV;
    @BindView(R.id.iv_air_quality)
    ImageView airQualityIV;
    @BindView(R.id.iv_pm_25)
    ImageView pm25IV;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * Coordinates stay 0 until a location fix arrives; isGetLocation tells the page whether they
     * are real, and isMustUseLocalLocation is set once the user agrees in the page's location
     * dialog.
     */
    double lat = 0;
    double lng = 0;
    boolean isGetLocation = false;
    boolean isMustUseLocalLocation = false;
    /**
     * Horizontal touch positions from the last down and move events, compared in the WebView touch
     * handler to tell a sideways swipe from a vertical scroll.
     */
    float x1 = 0, x2 = 0;

    private AirOperateFragment airOperateFragment;
    private AirUnconnectedFragment airUnconnectedFragment;
    private AirErrorFragment airErrorFragment;
    private AirMultiErrorFragment airMultiErrorFragment;
    private AirFilterChangeFragment airFilterChangeFragment;
    private AirShareBottomSheetFragment airShareBottomSheetFragment;
    private IOTDeviceInfo deviceInfo;
    private IOTClient client;
    private IOTDevice iotDevice;
    private IOTReportListener iotReportListener;
    private ObjectAnimator alphaAnimator;
    DialogHelper dialogHelper;
    List<Integer> errorList = new ArrayList<>();//机身故障、空气品质传感器故障、甲醛传感器故障
    List<Integer> filterWrongList = new ArrayList<>();//滤芯故障
    private int state = 0;// 0是离线,1是待运行,2是运行中,3是故障待检查

    /**
     * The two extra keys must match the ones read in initIOT ("deviceInfo", as a Serializable) and
     * initView ("isOnline", default false).
     */
    public static void launch(Context mContext, boolean isOnline, IOTDeviceInfo deviceInfo) {
        Intent intent = new Intent(mContext, AirMainActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        intent.putExtra("isOnline", isOnline);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_main);
        ButterKnife.bind(this);
        isMustUseLocalLocation = false;
        // Must run first: initView, initData and refreshUI all read deviceInfo, iotDevice or the
        // fragments that it creates.
        initIOT("midValue");
        initView();
        initListener();
        initData();
        // Both this location request and refreshUI end up reloading the chart page, so the page
        // receives whatever coordinates are known at that point.
        refreshLocation();
        refreshUI();
    }

    private void refreshLocation() {
        PermissionUtilsKt.requestPermission(this, new PermissionCallback() {
            @Override
            public void onForbidden() {
                // The helper is created lazily in both callbacks because the callback can run
                // before initView has assigned it.
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(AirMainActivity.this);
                }
                dialogHelper.openSettingPermission(AirMainActivity.this);
            }

            @Override
            public void onGranted() {
                CommonUtils.getCurrentLocation(mmContext, new CommonUtils.LocationCallBack() {
                    @Override
                    public void onSuccess(Location location) {
                        // Once a fix arrives, refreshUI reloads the page so that onPageFinished
                        // passes the new lat, lng and isGetLocation to getIdFun.
                        isGetLocation = true;
                        lat = location.getLatitude();
                        lng = location.getLongitude();
                        refreshUI();
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failed fix is handled like a refusal: the user is sent to the settings
                        // screen.
                        if (dialogHelper == null) {
                            dialogHelper = new DialogHelper(AirMainActivity.this);
                        }
                        dialogHelper.openSettingPermission(AirMainActivity.this);
                    }
                });
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Page type and device key handed to splicingResPath, by resPath for images and by
     * buildGifPath for animations.
     */
    public static final String AIR_PURIFIER_PAGE_TYPE = "1";
    public static final String AIR_PURIFIER = "AIRPURIFIER";

    private void initIOT(String midValue) {
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        client = IOTClient.getInstance(AirMainActivity.this);
        Logger.d(TAG, "get iot data = " + deviceInfo + "," + client);
        // Each fragment below is built once, here, and reused on every tap; the share sheet is the
        // only one built without the device info.
        iotDevice = CommonUtils.getIOTDevice(this, deviceInfo);
        airOperateFragment = AirOperateFragment.getInstance("airOperateFragment", deviceInfo);
        airUnconnectedFragment = AirUnconnectedFragment.getInstance("airOperateFragment", deviceInfo);
        airErrorFragment = AirErrorFragment.getInstance("airErrorFragment", deviceInfo);
        airMultiErrorFragment = AirMultiErrorFragment.getInstance("airMultiErrorFragment", deviceInfo);
        airFilterChangeFragment = AirFilterChangeFragment.getInstance("airFilterChangeFragment", deviceInfo);
        airShareBottomSheetFragment = AirShareBottomSheetFragment.getInstance("airShareBottomSheetFragment");
    }

    private void initView() {
        // Default images for every icon; the online and offline branch below then overwrites the
        // status icon and the operate button.
        setImageDrawable(R.id.iv_setting, "icon_air_setting");
        setImageDrawable(R.id.iv_air_device, "iv_air_device");
        setImageDrawable(R.id.iv_online, "icon_air_disconnected");
        setImageDrawable(R.id.iv_air_quality, "icon_air_quality_grey");
        setImageDrawable(R.id.iv_pm_25, "icon_room_pm_25");
        setImageDrawable(R.id.iv_voc, "icon_voc_grey");
        setImageDrawable(R.id.iv_air_share, "iv_air_device_share");
        setImageDrawable(R.id.iv_share, "iv_air_card_share");
        setImageDrawable(R.id.iv_operate_device, "iv_air_unconnected");
        scrollView.setFocusable(false);
        dialogHelper = new DialogHelper(mmContext);
        boolean isOnline = getIntent().getBooleanExtra("isOnline", false);
        // The state here comes only from the launch flag; refreshUI soon replaces it with the
        // result of the live online check.
        if (isOnline == false) {
            state = 0;
            setImageDrawable(onlineIV, "icon_air_disconnected");
            onlineTV.setText(R.string.disconnected);
            airQualityTV.setText("_");
            airQualityTV.setTextColor(Color.BLACK);
            setImageDrawable(operateDeviceIV, "iv_air_unconnected");
        } else {
            state = 1;
            setImageDrawable(onlineIV, "icon_air_connected");
            onlineTV.setText(R.string.connected);
            airQualityTV.setText(R.string.checking);
            airQualityTV.setTextColor(Color.BLACK);
            setImageDrawable(operateDeviceIV, "iv_air_open");
        }
        WebSettings settings = webView.getSettings();
        //开启js支持.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);//支持缩放,true;否,false
        settings.setDisplayZoomControls(false);//缩放按钮可见性(false:不可见)
        settings.setBuiltInZoomControls(false);//是否使用内置缩放支持(true:可以通过两指缩放屏幕)
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //webview高度自适应
                super.onPageFinished(view, url);
                // The page can finish loading after the activity has torn down its views, so
                // webView is checked both before and inside the delayed task.
                if (webView == null) {
                    return;
                }
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (webView == null) {
                            return;
                        }
                        // Measuring with two zero specs (UNSPECIFIED) gives the full content
                        // height, and setting the layout height to it makes the WebView as tall as
                        // its page so the NestedScrollView scrolls the whole thing.
                        view.measure(0, 0);
                        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                        layoutParams.height = view.getMeasuredHeight();
                        webView.setLayoutParams(layoutParams);
                        String baseUrl = "https://qas-gl-" + TinecoLifeApplication.country.toLowerCase() + "-wap.vendor.example/";
                        String sn = deviceInfo.sn;
                        // uid, sn and baseUrl are quoted as JS strings, while lng, lat and the two
                        // booleans are inserted unquoted as JS numbers and booleans; for example,
                        // lng 0.0, lat 0.0 and false, false become
                        // getIdFun('…','…','…',0.0,0.0,false,false).
                        String url = String.format("javascript:getIdFun('%s','%s','%s',%s,%s,%s,%s)", TinecoLifeApplication.uid, sn,
                                baseUrl, lng, lat, isGetLocation, isMustUseLocalLocation);
                        webView.evaluateJavascript(url, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });
                    }
                }, 200);
            }
        });
        AndroidInterface androidInterface = new AndroidInterface();
        // Exposed to page scripts as window.page; the methods marked @JavascriptInterface in
        // AndroidInterface are what the page can call.
        webView.addJavascriptInterface(androidInterface, "page");
        // The background pulses between 60% and full opacity every 3 seconds, until onDestroy.
        alphaAnimator = ObjectAnimator.ofFloat(airBgIV, "alpha", 0.6f, 1f, 0.6f);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setDuration(3000);
        alphaAnimator.start();
        // The page is loaded after a short delay; refreshUI queues the same load again, and each
        // load fires onPageFinished once more.
        webView.postDelayed(() -> {
            webView.loadUrl("file:///android_asset/web/air_device/echars/index.html");
        }, 200);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is created only once, so later resumes reuse the same object instead of
        // adding a new one.
        if (iotReportListener == null) iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String topic, IOTPayload<String> payload) {
                // A report can arrive while the activity is closing, and it is ignored then. A
                // payload that is not valid JSON is also dropped before any work is queued.
                if (AirMainActivity.this.isFinishing()) {
                    return;
                }
                if (JsonUtils.isGoodJson(payload.getPayload()) == false) {
                    return;
                }

                // Posting through a view runs the parsing and all view updates on the UI thread.
                onlineIV.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d("监听机器主动上报的状态数据", topic + "====" + payload.getPayload());
                        if (JsonUtils.isGoodJson(payload.getPayload())) {
                            IOTBean iotBean = JsonUtils.fromJson(payload.getPayload(), IOTBean.class);
                            // Every valid report goes to the operate fragment first, whatever its
                            // topic; only the cft topic updates this screen.
                            dispatchStateToSubFragment(topic, iotBean);
                            if ("cft".equalsIgnoreCase(topic)) {
                                analyticCftData(topic, iotBean);
                            } else if ("dc1m".equalsIgnoreCase(topic)) {
                                analyticDc1mData(topic, iotBean);
                            }
                        }
                    }
                });
            }
        };
        // Made once and registered on each resume (the same listener, so it is held once), and
        // removed in onDestroy with the same listener field and topic.
        iotDevice.RegisterReportListener(Constants.topicCftDc1m, iotReportListener);
    }

    private void analyticDc1mData(String topic, IOTBean iotBean) {
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
        //WebView的响应事件和滑动冲突处理
        webView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                x1 = event.getX();
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                x2 = event.getX();
            }
            // For example, a down at x=100 and a move to x=200 give a gap of 100, which is over
            // 80, so the parent is told not to intercept and the chart gets the sideways drag; a
            // smaller gap hands vertical scrolling back to the NestedScrollView.
            if (Math.abs(x1 - x2) > 80) {
                //左右滑动
                webView.requestDisallowInterceptTouchEvent(true);
            } else {
                //上下滑动
                webView.requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
    }

    @OnClick(R.id.iv_setting)
    public void setting() {
        AirSettingActivity.launch(mmContext, deviceInfo);
    }

    /**
     * Turns one cft report into the screen: quality text and animation from svl, the PM2.5 number
     * from spmv, the VOC icon from stvl, then state and the operate image from wm, pmr and the
     * fault checks, in that order, with later steps overwriting the images set by earlier ones.
     */
    private void analyticCftData(String topic, IOTBean iotBean) {
        setImageDrawable(onlineIV, "icon_air_connected");
        onlineTV.setText(R.string.connected);
        // errorList is rebuilt only further down in this method, so this check and the PM2.5 check
        // below still see the faults from the previous report; spmv 1000 marks a sensor fault.
        if (iotBean.getSpmv() == 1000 || errorList.size() > 0) {
            airQualityTV.setText("无数据");
            airQualityTV.setTextColor(Color.parseColor("#000000"));
            // Using the current drawable as the placeholder keeps the old animation on screen
            // while the new GIF loads, so there is no blank frame.
            Glide.with(this).asGif().apply(new RequestOptions().placeholder(airGifIV.getDrawable())).load(buildGifPath("gif_air_bad")).into(airGifIV);
            setImageDrawable(airBgIV, "bg_air_bad");
        } else {
            // An svl outside 1 to 4 leaves the text and animation from the previous report
            // unchanged.
            if (iotBean.getSvl() == 4) {//1优：2良：3中：4差
                airQualityTV.setText(R.string.clean_level_cha);
                airQualityTV.setTextColor(Color.parseColor("#ff7c7c"));
                Glide.with(this).asGif().apply(new RequestOptions().placeholder(airGifIV.getDrawable())).load(buildGifPath("gif_air_bad")).into(airGifIV);
                setImageDrawable(airBgIV, "bg_air_bad");
            } else if (iotBean.getSvl() == 3) {//1优：2良：3中：4差
                airQualityTV.setText(R.string.CLDW_state_vl_2);
                airQualityTV.setTextColor(Color.parseColor("#ffc135"));
                Glide.with(this).asGif().apply(new RequestOptions().placeholder(airGifIV.getDrawable())).load(buildGifPath("gif_air_medium")).into(airGifIV);
                setImageDrawable(airBgIV, "bg_air_medium");
            } else if (iotBean.getSvl() == 2) {//1优：2良：3中：4差
                airQualityTV.setText(R.string.clean_level_liang);
                airQualityTV.setTextColor(Color.parseColor("#23b8a6"));
                Glide.with(this).asGif().apply(new RequestOptions().placeholder(airGifIV.getDrawable())).load(buildGifPath("gif_air_good")).into(airGifIV);
                setImageDrawable(airBgIV, "bg_air_good");
            } else if (iotBean.getSvl() == 1) {//1优：2良：3中：4差
                airQualityTV.setText(R.string.clean_level_you);
                airQualityTV.setTextColor(Color.parseColor("#64c3f9"));
                Glide.with(this).asGif().apply(new RequestOptions().placeholder(airGifIV.getDrawable())).load(buildGifPath("gif_air_excellent")).into(airGifIV);
                setImageDrawable(airBgIV, "bg_air_excellent");
            }
        }
        if (iotBean.getSpmv() == 1000 || errorList.size() > 0) {
            pm25TV.setText("000");
        } else {
            // The reading is padded to three digits, so 35 shows as "035" and 7 as "007".
            pm25TV.setText(String.format(Locale.getDefault(), "%03d", iotBean.getSpmv()));
        }

        // stvl 0–3 maps to excellent, 4–5 to good, 6–7 to medium and 8 to bad; any other value, 10
        // included, shows the grey icon.
        if (iotBean.getStvl() == 0 || iotBean.getStvl() == 1 || iotBean.getStvl() == 2 || iotBean.getStvl() == 3) {
            setImageDrawable(vocIV, "icon_voc_excellent");
        } else if (iotBean.getStvl() == 4 || iotBean.getStvl() == 5) {
            setImageDrawable(vocIV, "icon_voc_good");
        } else if (iotBean.getStvl() == 6 || iotBean.getStvl() == 7) {
            setImageDrawable(vocIV, "icon_voc_medium");
        } else if (iotBean.getStvl() == 8) {
            setImageDrawable(vocIV, "icon_voc_bad");
        } else {//voc未开始检测
            setImageDrawable(vocIV, "icon_voc_grey");
        }

        // wm 1 overrides the whole quality display with the checking look and blanks both images,
        // whatever svl said; otherwise the device counts as running and pmr picks the mode image.
        if (iotBean.getWm() == 1) {//检测中
            state = 1;
            setImageDrawable(operateDeviceIV, "iv_air_open");
            airQualityTV.setText("检测中");
            airQualityTV.setTextColor(Color.BLACK);
            pm25TV.setText("000");
            airBgIV.setImageDrawable(null);
            airGifIV.setImageDrawable(null);
            setImageDrawable(vocIV, "icon_voc_grey");
        } else {
            state = 2;
            if (iotBean.getPmr() == 0) {//自动
                setImageDrawable(operateDeviceIV, "iv_air_runing_auto");
            } else if (iotBean.getPmr() == 1) {//强劲
                setImageDrawable(operateDeviceIV, "iv_air_runing_max");
            } else if (iotBean.getPmr() == 2) {//睡眠
                setImageDrawable(operateDeviceIV, "iv_air_runing_sleep");
            }
        }

        // Device fault codes are rebuilt from this report alone: 0 for a machine fault (pmr 3), 1
        // for the PM2.5 sensor (spmv 1000), 2 for VOC (stvl 10); each sets state 3, and the last
        // matching check decides the image.
        errorList.clear();
        if (iotBean.getPmr() == 3) {//机器故障
            errorList.add(0);
            state = 3;
            setImageDrawable(operateDeviceIV, "iv_air_machine_error");
        }

        if (iotBean.getSpmv() == 1000) {//pm2.5同时也表示传感器故障
            errorList.add(1);
            state = 3;
            setImageDrawable(operateDeviceIV, "iv_air_pm25_error");
        }

        if (iotBean.getStvl() == 10) {//voc异常
            errorList.add(2);
            state = 3;
            setImageDrawable(operateDeviceIV, "iv_air_voc_error");
        }

        // Filter faults come from the gci reply in refreshUI and are shown only when no device
        // fault exists. If both filter codes are present the last one, 4, wins, so the
        // expired-filter image shows.
        if (errorList.size() == 0 && filterWrongList.size() > 0) {//滤芯故障
            state = 3;
            if (filterWrongList.get(filterWrongList.size() - 1) == 3) {//滤芯不足
                setImageDrawable(operateDeviceIV, "iv_air_filter_not_enough");
            } else {//滤芯失效
                setImageDrawable(operateDeviceIV, "iv_air_filter_die");
            }
        }

        // Two or more device faults, or any device fault together with a filter fault, replace
        // every earlier image with the multi-fault one.
        if (errorList.size() > 1 || (errorList.size() > 0 && filterWrongList.size() > 0)) {//多重故障
            state = 3;
            setImageDrawable(operateDeviceIV, "iv_air_multi_error");
        }

        // With any device fault, the quality and PM2.5 icons switch to the error icon and the VOC
        // icon is greyed.
        if (errorList.size() > 0) {
            setImageDrawable(airQualityIV, "icon_home_air_error");
            setImageDrawable(pm25IV, "icon_home_air_error");
            setImageDrawable(vocIV, "icon_voc_grey");
        } else {
            setImageDrawable(airQualityIV, "icon_air_quality_grey");
            setImageDrawable(pm25IV, "icon_room_pm_25");
        }
    }

    /**
     * Same resource path as resPath, but with a "gif" extension, for the animations Glide loads.
     */
    private String buildGifPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath(AIR_PURIFIER, AIR_PURIFIER_PAGE_TYPE, "", name, "gif");
    }


    private void dispatchStateToSubFragment(String topic, IOTBean iotBean) {
        airOperateFragment.analyticDeviceStateRealTime(topic, iotBean);
    }

    private void initData() {
        // Stored on the application object, where other screens can read the current device's
        // name.
        TinecoLifeApplication.deviceName = deviceInfo.nickName;
    }

    @OnClick(R.id.iv_operate_device)
    public void operateDevice() {
        // The tap follows the state set by the launch flag, the online check, the reports and the
        // gci reply, whichever ran last.
        switch (state) {
            case 0:
                airUnconnectedFragment.show(getSupportFragmentManager(), "airUnconnectedFragment");
                break;
            case 1:
                // From the ready state, wm 3 is sent; the operate sheet opens only once the device
                // answers, and then the state moves to running.
                CommonUtils.sendIOTMsg(iotDevice, "wm", 3, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> payload) {
                        super.onResponse(payload);
                        Logger.d("空气净化器", "监听数据cfp回复的指令" + payload.getPayload());
                        state = 2;
                        airOperateFragment.show(getSupportFragmentManager(), "airOperateFragment");
                    }
                });
                break;
            case 2:
                airOperateFragment.show(getSupportFragmentManager(), "airOperateFragment");
                break;
            case 3:
                // Order matters: the multi-fault sheet needs both lists non-empty, the
                // single-fault sheet handles the case with no filter faults, and the last branch
                // is reached only with filter faults and no device faults.
                if (errorList.size() > 0 && filterWrongList.size() > 0) {//多重故障
                    airMultiErrorFragment.show(getSupportFragmentManager(), "airMultiErrorFragment");
                    // The list is set after show(); the sheet receives the same list objects that
                    // later reports change.
                    airMultiErrorFragment.setList(errorList, filterWrongList);
                } else if (filterWrongList.size() == 0) {
                    airErrorFragment.show(getSupportFragmentManager(), "airErrorFragment");
                    airErrorFragment.setErrorList(errorList);
                } else {
                    // The filter reminder shows at most once per calendar day: only the left
                    // button stores today's time, so choosing "change" leaves the stamp alone and
                    // the reminder can show again on the next tap.
                    SharedPreferences sharedPreferences = getSharedPreferences("airFilterElement", Context.MODE_PRIVATE);
                    // A missing stamp reads as 0, which is not today, so the first tap shows the
                    // dialog.
                    long time = sharedPreferences.getLong("airFilterElement", 0);
                    long nowMils = System.currentTimeMillis();
                    if (DateUtils.isSameDay(time, nowMils) == false) {
                        dialogHelper.showAirDeviceDialog(getDrawable("iv_filter_change"), "更换滤芯", "当前设备滤芯寿命已不足10%\n请及时更换滤芯", "知道了", "去更换", new IosStyleDialogClickListener() {
                            @Override
                            public void onClickLeftButton(Dialog dialog) {
                                dialog.dismiss();
                                airOperateFragment.show(getSupportFragmentManager(), "airOperateFragment");
                                sharedPreferences.edit().putLong("airFilterElement", nowMils).apply();
                            }

                            @Override
                            public void onClickRightButton(Dialog dialog) {
                                dialog.dismiss();
                                showAirFilterChangeFragment();
                            }
                        });
                    } else {
                        // After the reminder has been dismissed today, a tap goes straight to the
                        // operate sheet.
                        airOperateFragment.show(getSupportFragmentManager(), "airOperateFragment");
                    }
                }
                break;
        }
    }

    public void showAirFilterChangeFragment() {
        airFilterChangeFragment.show(getSupportFragmentManager(), "airFilterChangeFragment");
    }

    /**
     * Reloads the chart page, then starts two independent device calls, the online check and the
     * gci query; their replies can arrive in either order, and each may overwrite state and the
     * operate image.
     */
    private void refreshUI() {
        if (webView != null) {
            //加载网页
            webView.postDelayed(() -> {
                if (webView != null) {
                    webView.loadUrl("file:///android_asset/web/air_device/echars/index.html");
                }
            }, 200);
        }

        // The callback can come after the user has left, so it returns early if the activity is
        // finishing.
        client.CheckDeviceIsOnLine(iotDevice.GetIOTDeviceInfo(), 10000, isOnline -> {
            if (AirMainActivity.this.isFinishing()) {
                return;
            }
            if (isOnline == false) {
                state = 0;
                setImageDrawable(onlineIV, "icon_air_disconnected");
                onlineTV.setText(R.string.disconnected);
                airQualityTV.setText("_");
                airQualityTV.setTextColor(Color.BLACK);
                setImageDrawable(operateDeviceIV, "iv_air_unconnected");
            } else {
                state = 1;
                setImageDrawable(onlineIV, "icon_air_connected");
                onlineTV.setText(R.string.connected);
                airQualityTV.setText(R.string.checking);
                airQualityTV.setTextColor(Color.BLACK);
                setImageDrawable(operateDeviceIV, "iv_air_open");
                // When online, wm 0 is sent as soon as the check passes; the reply is not used.
                CommonUtils.sendIOTMsg(iotDevice, "wm", 0, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> payload) {
                        super.onResponse(payload);
                    }
                });
            }
        });
        // The analytics event is logged just before the request goes out, with the same topic and
        // empty JSON body.
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", "{}", System.currentTimeMillis());
        iotDevice.SendRequest("gci", new IOTPayload<String>(IOTPayloadType.JSON, "{}"), 15000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> payload) {
                super.onResponse(payload);
                Logger.d("gci", payload.getPayload());
                if (JsonUtils.isGoodJson(payload.getPayload())) {
                    IOTBean iotBean = JsonUtils.fromJson(payload.getPayload(), IOTBean.class);
                    // filterWrongList is rebuilt from each reply: code 3 when hp is under 10, code
                    // 4 when hd is 0 or less, so a filter with hp 5 and hd 0 gives [3, 4].
                    filterWrongList.clear();
                    if (iotBean.getHp() < 10) {
                        state = 3;
                        setImageDrawable(operateDeviceIV, "iv_air_filter_not_enough");
                        filterWrongList.add(3);
                    }
                    if (iotBean.getHd() <= 0) {
                        state = 3;
                        setImageDrawable(operateDeviceIV, "iv_air_filter_die");
                        filterWrongList.add(4);
                    }
                }
            }
        });
    }

    @OnClick(R.id.iv_share)
    public void onShareClick() {
        // The page's screenshot function is expected to answer through page.setBitmap, which opens
        // the share sheet.
        webView.evaluateJavascript("javascript:screenshot()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters with the same listener field and topic used in onResume; the infinite pulse
        // animation is cancelled too, since it would otherwise keep running after the screen is
        // gone.
        iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftDc1m);
        alphaAnimator.cancel();
        super.onDestroy();
    }

    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath(AIR_PURIFIER, AIR_PURIFIER_PAGE_TYPE, "", resName);
    }

    /**
     * Methods here are called by page scripts through the "page" name, not on the UI thread, so
     * any fragment or dialog work is posted back with runOnUiThread.
     */
    public final class AndroidInterface {
        @JavascriptInterface
        public void refreshLocation() {
            // Page scripts call in on the WebView's bridge thread, so the dialog is shown on the
            // UI thread.
            runOnUiThread(() -> dialogHelper.showAirDeviceDialog(getDrawable("iv_air_location"), "获取定位", "未获取你的地理位置\n无法展现本地PM2.5数据信息", "知道了", "开启定位", new IosStyleDialogClickListener() {
                @Override
                public void onClickLeftButton(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRightButton(Dialog dialog) {
                    dialog.dismiss();
                    // The flag is set before the new location request, so the next page reload
                    // tells getIdFun to use the device location.
                    isMustUseLocalLocation = true;
                    AirMainActivity.this.refreshLocation();
                }
            }));
        }

        @JavascriptInterface
        public void showBottomSheet(String list) {
            // The page passes a JSON array of AirSelectBean; the chosen item's id is sent back to
            // the page through getOption(id), inserted unquoted as a JS number.
            AirSelectPickerFragment pickerFragment = AirSelectPickerFragment.getInstance("airSelectPickerFragment", JsonUtils.fromJson(list, new TypeToken<List<AirSelectBean>>() {
            }.getType()), new AirSelectPickerFragment.OnPickerClickListener() {
                @Override
                public void onPickerClick(AirSelectBean bean) {
                    String url = "javascript:getOption(" + bean.getId() + ")";
                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            });
            // Only showing the fragment needs the UI thread; building it and parsing the JSON
            // happen on the bridge thread.
            runOnUiThread(() -> pickerFragment.show(getSupportFragmentManager(), "airSelectPickerFragment"));
        }

        @JavascriptInterface
        public void setBitmap(String bitmap, String title, String subTitle) {
            // The PNG data-URL prefix is removed first if present; the decoding is done on the
            // bridge thread, and only the sheet update runs on the UI thread.
            byte[] decode = Base64.decode(bitmap.replace("data:image/png;base64,", ""), Base64.DEFAULT);
            Bitmap bitmap1 = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            runOnUiThread(() -> {
                airShareBottomSheetFragment.setData(bitmap1, title, subTitle);
                airShareBottomSheetFragment.show(getSupportFragmentManager(), "airShareBottomSheetFragment");
            });
        }
    }

}
