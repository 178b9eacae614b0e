/*
 * Hosts a web page chosen by the launching intent's tag inside wv_content, with a draggable bottom
 * panel that shows filter life, battery, dust count and run time for one IoT device. onCreate runs
 * initView, which reads the extras, builds iotDevice and loads the page, and then getUseTime,
 * which writes the filter percentage into views that initView has already found. Each onResume
 * requests a "gci" snapshot and registers a report listener, and onPause removes that listener.
 * Both the snapshot and the reports parse JSON into beans and write the shared fields WorkingMode,
 * batteryNum, error and filterUseTime before the views are refreshed. errorBit has to run before
 * notifyBattery, because setBattery reads the flags errorBit sets, and some of those flags make
 * errorBit close the screen. Every exit that sets a result returns useTime under the "usetime"
 * extra.
 */
package com.tortarix.merry.globalpureone.global;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.jsonBean.DTCXbean;
import com.tortarix.merry.globalpureone.jsonBean.DTCbean;
import com.tortarix.merry.globalpureone.jsonBean.DcmBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTXBean;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;

import java.lang.reflect.Field;
import java.math.BigInteger;

/**
 * Acts as the click listener for iv_back and ll_bottom, and resPath at the end joins catalog and
 * resPageType with a resource name.
 */
public class GlobalYuleActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both values are passed with each resource name to splicingResPath in resPath.
     */
    private static String resPageType = "1";
    private static final String catalog = "VCLEANER";

    /**
     * Assigned by the tag switch in initView, and then used by onResume, onPause, onDestroy and
     * onKeyDown to forward lifecycle and key events to the web page.
     */
    private AgentWeb agentWeb;
    private TextView tv_lvxin, tv_lvxin_icon, tv_battery, tv_battery_pic, tv_dust_num, tv_time;
    private LinearLayout wv_content;
    /**
     * Holds a whole number as text. It comes first from the "batteryNum" extra and later from the
     * device's bp field, and setBattery and initView parse it with Integer.parseInt.
     */
    private String batteryNum = "";
    private SweepGradientCircleProgressBar cbv_dust;
    /**
     * These three are built in initView from the "deviceinfo" extra. iotDevice carries the "gci"
     * request and the report listener, and deviceInfo.mid chooses the setBattery argument in
     * notifyBattery.
     */
    IOTClient client;
    IOTDeviceInfo deviceInfo;
    IOTDevice iotDevice;
    private IOTReportListener iotReportListener;
    /**
     * Written by the panel's touch listener and returned from onTouch. true consumes the event;
     * false lets a click go through.
     */
    private boolean isclick;
    /**
     * Read from the display metrics in initView and used as the right and bottom bounds when the
     * panel is dragged.
     */
    private int screenHeight;
    private int screenWidth;
    /**
     * Holds the last e value reported by the device. Callers narrow it to int before passing it to
     * errorBit.
     */
    private long error = 0;
    /**
     * Holds the device's wm value. 2 switches setBattery to the charging display; any other value
     * shows one of the five level icons.
     */
    private int WorkingMode = 0;
    /**
     * Set only by errorBit, which clears them all before writing the flags of each new value.
     */
    int eitherOne = 0, eitherTwo = 0, eitherThree = 0, eitherFour = 0, eitherFive = 0,
            eitherSix = 0, eitherSeven = 0, eitherEight = 0, eitherNine = 0, eitherTen = 0,
            eitherTwelve = 0, eitherEleven = 0;
    /**
     * Holds the filter's used time as decimal text. It starts from the "usetime" extra and grows
     * by 60 for each dc1m report whose dmx is not "0".
     */
    private String filterUseTime = "0";
    /**
     * Holds the last remaining-percentage string written by setLvxinPercent, which has two
     * decimals.
     */
    private String filterUseTimePct = "100%";
    /**
     * Comes from the "totaltime" extra and is the divisor in setLvxinPercent.
     */
    private String totalFilterTime = "0";
    /**
     * Counts the dc1m reports with a non-zero dmx on this screen. It is the value returned to the
     * caller as "usetime".
     */
    private int useTime = 0;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setConfigCallback runs before setContentView so the WebView-side patch is in place
        // before any layout is inflated.
        super.onCreate(savedInstanceState);
        WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        setConfigCallback(windowManager);
        setContentView(R.layout.activity_global_yule);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        initView();
        // Has to follow initView, because setLvxinPercent writes into tv_lvxin and tv_lvxin_icon,
        // which initView looks up.
        getUseTime();
        //打开硬件加速
        initHardwareAccelerate();
    }

    @Override
    protected void onDestroy() {
        // The web lifecycle is forwarded before super.onDestroy, while the activity is still
        // alive.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
        // Fetches a full status snapshot once per resume. Pushed reports then keep the panel
        // current through registerReport.
        sendSyscData();
        // A new listener is created on each resume. unRegisterReport in onPause removes it, so the
        // two calls stay paired.
        registerReport();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here stops report callbacks from touching views while the screen is
        // paused.
        agentWeb.getWebLifeCycle().onPause();
        unRegisterReport();
    }

    private void initView() {
        // Reads the extras "lvxin", "batteryNum", "deviceinfo" and "tag". iotDevice is built here,
        // before onResume first uses it in sendSyscData.
        String lvxin = getIntent().getStringExtra("lvxin");
        batteryNum = getIntent().getStringExtra("batteryNum");
        client = IOTClient.getInstance(this);
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        iotDevice = new IOTDevice(client, deviceInfo, this);
        String tag = getIntent().getStringExtra("tag");
        ImageView iv_backs = findViewById(R.id.iv_back);
        cbv_dust = findViewById(R.id.cbv_dust);
        LinearLayout ll_info = findViewById(R.id.ll_info);
        iv_backs.setOnClickListener(this);
        cbv_dust.setArcradus(10);
        // Tapping the dust ring returns useTime as a result and closes the screen. Tapping ll_info
        // closes it without setting a result.
        cbv_dust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putInt("usetime", useTime);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        ll_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_lvxin = findViewById(R.id.tv_lvxin);
        tv_lvxin_icon = findViewById(R.id.tv_lvxin_icon);
        tv_battery = findViewById(R.id.tv_battery);
        tv_battery_pic = findViewById(R.id.tv_battery_pic);
        tv_dust_num = findViewById(R.id.tv_dust_num);
        // Shows a count of 0 and a time of 0 minutes until the first device data arrives.
        tv_dust_num.setText(0 + getResources().getString(R.string.dust));
        tv_time = findViewById(R.id.tv_time);
        tv_time.setText(0 + getResources().getString(R.string.dust_time_m));
        LinearLayout iv_bg = findViewById(R.id.ll_bottom);
        iv_bg.setOnClickListener(this);
        // The normal filter icon and the lowest battery icon are placeholders. setLvxinPercent and
        // setBattery replace them.
        Drawable drawable = getDrawable("btn_small_vacuum_lvxin_normal_yule");
        tv_lvxin_icon.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        Drawable drawabled = getDrawable("yule_battery_one");
        tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(drawabled, null, null, null);
        tv_lvxin.setText(lvxin);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        wv_content = findViewById(R.id.wv_content);
        // The battery views are touched only when the caller passed batteryNum. Without it, they
        // keep the placeholder until device data arrives.
        if (batteryNum != null) {
            //设置电量
            notifyBattery();
            // At this point errorBit has not run yet, so every flag is still 0 and WorkingMode is
            // 0. A value of 100 or more therefore gets the charging icon and "100%". A lower value
            // keeps the level icon that notifyBattery chose; for example, "75" shows the fourth
            // icon and "75%".
            if (Integer.parseInt(batteryNum) >= 100) {
                if (eitherSeven == 1 || eitherEight == 1 || eitherNine == 1 || eitherTen == 1) {
                    tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(getDrawable("yule_battery_error"), null, null, null);
                    tv_battery.setText("--" + "%");
                } else {
                    tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(getDrawable("yule_battery_charging"), null, null, null);
                    tv_battery.setText("100" + "%");
                }
            } else {
                tv_battery.setText(Integer.parseInt(batteryNum) + "%");
            }
        }
        // The tag picks which fixed page AgentWeb loads into wv_content. All five cases use the
        // same builder settings and the shared mWebViewClient, which is already set because field
        // initialisers run before onCreate.
        switch (tag) {
            case "aiqiyi":
                agentWeb = AgentWeb.with(this)
                        .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                        .setWebViewClient(mWebViewClient)//自定义WViewClient必须集成AgentWebViewClient，建议在自定义的时候
                        //自定义WebChromeClient必须集成AGWebViewChromeClient 建议在自定义WebChromeClient中实现
                        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                        .interceptUnkownUrl() //拦截找不到相关页面的Url
                        .createAgentWeb()//创建AgentWeb
                        .ready()//设置 WebSettings
                        .go("http://www.iqiyi.com");
                // Only the first two tags keep the screen on while the page is shown.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                break;
            case "youku":
                agentWeb = AgentWeb.with(this)
                        .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                        .setWebViewClient(mWebViewClient)//自定义WViewClient必须集继AgentWebViewClient，建议再自定义webview的时候
                        //自定义WebChromeClient必须集继AGWebViewChromeClient 建议再自定义WebChromeClient中实现
                        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                        .interceptUnkownUrl() //拦截找不到相关页面的Url
                        .createAgentWeb()//创建AgentWeb
                        .ready()//设置 WebSettings
                        .go("http://www.youku.com");
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                break;
            case "youtube":
                agentWeb = AgentWeb.with(this)
                        .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                        .setWebViewClient(mWebViewClient)//自定义WViewClient必须集成AgentWebViewClient，建议在自定义的时候
                        //自定义WebChromeClient必须集成AGWebViewChromeClient 建议在自定义WebChromeClient中实现
                        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                        .interceptUnkownUrl() //拦截找不到相关页面的Url
                        .createAgentWeb()//创建AgentWeb
                        .ready()//设置 WebSettings
                        .go("https://m.youtube.com/");
                break;
            case "wangyi":
                agentWeb = AgentWeb.with(this)
                        .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                        .setWebViewClient(mWebViewClient)//自定义WViewClient必须集成AgentWebViewClient，建议在自定义的时候
                        //自定义WebChromeClient必须集成AGWebViewChromeClient 建议在自定义WebChromeClient中实现
                        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                        .interceptUnkownUrl() //拦截找不到相关页面的Url
                        .createAgentWeb()//创建AgentWeb
                        .ready()//设置 WebSettings
                        .go("https://music.163.com/m/");
                break;
            case "xiami":
                agentWeb = AgentWeb.with(this)
                        .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                        .setWebViewClient(mWebViewClient)//自定义WViewClient必须集成AgentWebViewClient，建议在自定义的时候
                        //自定义WebChromeClient必须集成AGWebViewChromeClient 建议在自定义WebChromeClient中实现
                        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                        .interceptUnkownUrl() //拦截找不到相关页面的Url
                        .createAgentWeb()//创建AgentWeb
                        .ready()//设置 WebSettings
                        .go("https://h.xiami.com");
                break;
        }
        //移动控件
        iv_bg.setOnTouchListener(new View.OnTouchListener() {
            // startX and startY hold the raw pointer position from the previous handled event.
            // distenceY records whether a move was applied, so that ACTION_UP can tell a drag from
            // a tap.
            private int startX,startY,distenceY = 0;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN: //手指按下
                        startX = (int)event.getRawX();
                        startY = (int)event.getRawY();
                        isclick = false;
                        break;
                    case MotionEvent.ACTION_MOVE: //手指移动
                        //手指移动时，计算出移动的距离，调用layout动态调整位置
                        isclick = true;
                        int movedX = (int)event.getRawX() - startX;
                        int movedY = (int)event.getRawY() - startY;
                        // 设置布局容器的位置
                        if (Math.abs(movedX) > 3 || Math.abs(movedY) > 3) {
                            int left = v.getLeft() + movedX;
                            int top = v.getTop() + movedY;
                            int right = v.getRight() + movedX;
                            int bottom = v.getBottom() + movedY;
                            // 左越界 - 左越界时，重置left值为0，right自然也就等于自身的宽度=右边位置-左边位置
                            if (left < 0) {
                                left = 0;
                                right = left + v.getWidth();
                            }
                            // 右越界 - 右越界时，right重置为最大宽度，left自然就等于right-view自身的宽度
                            if (right > screenWidth) {
                                right = screenWidth;
                                left = right - v.getWidth();
                            }
                            // 上越界 原理跟上面一样
                            if (top < 0) {
                                top = 0;
                                bottom = top + v.getHeight();
                            }
                            // 下越界
                            if (bottom >= screenHeight) {
                                bottom = screenHeight;
                                top = bottom - v.getHeight();
                            }
                            // 重新摆放这个按钮
                            v.layout(left, top, right, bottom);
                            // getY is relative to the view while startY is a raw screen value. Any
                            // non-zero result marks the gesture as a drag when ACTION_UP arrives.
                            distenceY = (int)event.getY() - startY;
                            // 记录最后的位置
                            startX = (int) event. getRawX();
                            startY = (int) event. getRawY();

                            // 每次位置调整好之后刷新一下。
                            v.postInvalidate();
                        }
                        break;
                    case MotionEvent.ACTION_UP: //手指抬起
                        //当手指Y方向移动过，则不当作点击处理
                        if (Math.abs(distenceY) > 0) {
                            isclick = false;
                        } else {
                            isclick = true;
                            finish();
                        }
                        // v.layout alone is undone by the parent's next layout pass. Writing the
                        // position into layout params keeps the dragged place.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.leftMargin = v.getLeft();
                        params.topMargin = v.getTop();
                        // setMargins replaces the two margins set just above, so the stored top
                        // margin is 80 px above the view's current top.
                        params.setMargins(v.getLeft(), v.getTop() - 80, 0, 0);
                        v.setLayoutParams(params);
                        // Cleared here so the next gesture starts as a tap unless it moves.
                        distenceY = 0;
                }
                //为false,可以触发Onclick事件
                return isclick;
            }
        });

    }

    /**
     * Follows the WebView fields mWebViewCore, mBrowserFrame and the static sConfigCallback by
     * reflection. If that callback exists, its mWindowManager is replaced with the
     * application-context WindowManager that onCreate passes in. If any field is missing, the
     * exception is caught and nothing changes.
     */
    public void setConfigCallback(WindowManager windowManager){
        try {
            Field field = WebView.class.getDeclaredField("mWebViewCore");
            field = field.getType().getDeclaredField("mBrowserFrame");
            field = field.getType().getDeclaredField("sConfigCallback");
            field.setAccessible(true);
            Object configCallback = field.get(null);
            // A null static callback means there is nothing to patch.
            if(null == configCallback){ return; }
            field = field.getType().getDeclaredField("mWindowManager");
            field.setAccessible(true);
            field.set(configCallback, windowManager);
        }catch (Exception e){
        }
    }

    /**
     * Build.VERSION.SDK is the API level as text. When it parses to 11 or more, the window gets
     * the hardware-acceleration flag; any parse failure is caught and the flag is not set.
     */
    private void initHardwareAccelerate() {
        try {
            // 大于等于api11才支持硬件加速
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED ,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Handed to every AgentWeb builder in initView. URL loading goes to the default handling, and
     * nothing runs when a page starts.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb reports that it handled the key, the key goes no further.
        if (agentWeb.handleKeyEvent(keyCode, event))
            return true;

        // Back returns useTime as a result, the same as the back icon and the dust ring, and
        // closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putInt("usetime", useTime);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //获取滤网信息
    private void getUseTime() {
        // Both extras are decimal text, and setLvxinPercent parses them as doubles.
        filterUseTime = getIntent().getStringExtra("usetime");//已用时间
        totalFilterTime = getIntent().getStringExtra("totaltime");//总时间
        setLvxinPercent();
    }

    //设置电量百分比,设置充电图标，设置大叉图标
    private void notifyBattery() {
        // The argument depends only on deviceInfo.mid: the five listed ids pass 13 and any other
        // id passes 21.
        switch (deviceInfo.mid) {
            case "kzn1p5":
            case "04l3g3":
            case "2tyvyr":
            case "4htmnf":
            case "fo00h3":
                setBattery(13);
                break;
            default:
                setBattery(21);
                break;
        }
    }

    private void setBattery(int num) {
        // In working mode 2, the charging look is used. At 100 or more, the error icon and "--%"
        // replace it when eitherEight, eitherNine or eitherTen is 1.
        if (WorkingMode == 2) {
            if (Integer.parseInt(batteryNum) >= 100){
                if (eitherEight == 1 || eitherNine == 1 || eitherTen == 1){
                    tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(getDrawable("yule_battery_error"), null, null, null);
                    tv_battery.setText("--" +"%");
                }else {
                    tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(getDrawable("yule_battery_charging"), null, null, null);
                    tv_battery.setText(100 + "%");
                }
            }else {
                tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(getDrawable("yule_battery_charging"), null, null, null);
                tv_battery.setText(batteryNum + "%");
            }
        } else {
            // Outside mode 2, the icon is picked by 20-point bands. For example, 20 gives the
            // first icon, 21 and 40 give the second, 41 gives the third, and 81 or more gives the
            // fifth.
            if (Integer.parseInt(batteryNum) < 21) {
                Drawable drawable = getDrawable("yule_battery_one");
                tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else if (Integer.parseInt(batteryNum) < 41) {
                Drawable drawable = getDrawable("yule_battery_two");
                tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else if (Integer.parseInt(batteryNum) < 61) {
                Drawable drawable = getDrawable("yule_battery_three");
                tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else if (Integer.parseInt(batteryNum) < 81) {
                Drawable drawable = getDrawable("yule_battery_four");
                tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = getDrawable("yule_battery_five");
                tv_battery_pic.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            tv_battery.setText(batteryNum + "%");
        }
    }

    public void sendSyscData() {
        // Sends "gci" with an empty JSON object and a 15 000 ms timeout. The request is recorded
        // through SensorsDataPrivate.trackIOT before it is sent.
        IOTPayload<String> payload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", payload.getPayload().toString(),
                System.currentTimeMillis());
        // 同步获取device状态信息
        iotDevice.SendRequest("gci",
                payload, 15 *
                        1000, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> payload) {
                        // Replies that are not valid JSON are dropped, and the panel keeps its
                        // current values.
                        if (JsonUtils.isGoodJson(payload.getPayload())) {
                            // contains is a plain substring test on the raw JSON text, so a short
                            // key such as "e" or "ds" also matches inside longer keys or values.
                            // This branch needs the x-suffixed keys together with "bc" and "brt".
                            if (payload.getPayload().contains("wm") && payload.getPayload().contains("cds") && payload.getPayload().contains("smr") && payload.getPayload().contains("vpr")
                                    && payload.getPayload().contains("bp") && payload.getPayload().contains("dv") && payload.getPayload().contains("e")
                                    && payload.getPayload().contains("dsx") && payload.getPayload().contains("dnx") && payload.getPayload().contains("dstx") && payload.getPayload().contains("dntx")
                                    && payload.getPayload().contains("bc") && payload.getPayload().contains("brt")) {
                                //如果包含 wm cds smr vpr bp dv e dstx dntx 或 dsx dnx
                                IOTSyscBean iotxBean = new Gson().fromJson(payload.getPayload(), IOTSyscBean.class);
                                // errorBit is called before notifyBattery so that setBattery reads
                                // flags from this reply and not from the previous one.
                                WorkingMode = iotxBean.getWm();
                                batteryNum = String.valueOf(iotxBean.getBp());
                                error = iotxBean.getE();
                                // The cast keeps only the low 32 bits of the long e value.
                                errorBit((int) error);
                                notifyBattery();
                                cbv_dust.setArcradus(10);
                                cbv_dust.setProgress(iotxBean.getDv());
                                // dnx and dsx arrive as hexadecimal text. For example, dsx "1C20"
                                // is 7200, which notifyTime shows as 2 hours.
                                BigInteger value = new BigInteger(iotxBean.getDnx(),16);
                                if (iotxBean.getDnx() != null) {
                                    notifyDust(value);
                                }
                                String time = iotxBean.getDsx();
                                if (time != null) {
                                    notifyTime(new BigInteger(time,16));
                                }
                            } else if (payload.getPayload().contains("wm") && payload.getPayload().contains("cds") && payload.getPayload().contains("smr") && payload.getPayload().contains("vpr")
                                    && payload.getPayload().contains("bp") && payload.getPayload().contains("dv") && payload.getPayload().contains("e")
                                    && payload.getPayload().contains("dst") && payload.getPayload().contains("ds") && payload.getPayload().contains("dnt") && payload.getPayload().contains("dn")
                                    && payload.getPayload().contains("bc")) {
                                // This branch expects dn and ds as numbers already parsed into
                                // BigInteger by the bean.
                                IOTBean iotBean = new Gson().fromJson(payload.getPayload(), IOTBean.class);
                                WorkingMode = iotBean.getWm();
                                batteryNum = String.valueOf(iotBean.getBp());
                                cbv_dust.setArcradus(10);
                                cbv_dust.setProgress(iotBean.getDv());
                                BigInteger dn = iotBean.getDn();
                                if (iotBean.getDn() != null) {
                                    notifyDust(dn);
                                }
                                BigInteger ds = iotBean.getDs();
                                if (ds != null) {
                                    notifyTime(ds);
                                }

                                error = iotBean.getE();
                                errorBit((int) error);
                                notifyBattery();
                            } else {
                                // Any other valid reply updates only the battery and dust ring.
                                // WorkingMode and the error flags keep the values from earlier
                                // data.
                                IOTBean iotBean = new Gson().fromJson(payload.getPayload(), IOTBean.class);
                                batteryNum = String.valueOf(iotBean.getBp());
                                notifyBattery();
                                cbv_dust.setArcradus(10);
                                cbv_dust.setProgress(iotBean.getDv());
                            }
                        }
                    }
                    // On a failed or timed-out request, nothing changes on screen.
                    @Override
                    public void onErr(int code, String msg) {
                    }
                });
    }

    /**
     * Scales the count by thousands and uses integer division, adding a matching suffix string
     * before the dust unit. For example, 2 500 000 shows as 2 followed by dust_5 and dust.
     */
    private void notifyDust(BigInteger num) {
        if (num.compareTo(new BigInteger("1000")) < 0) {
            tv_dust_num.setText(num + getResources().getString(R.string.dust));
        } else if (num.compareTo(new BigInteger("1000000")) < 0) {
            tv_dust_num.setText(num.divide(new BigInteger("1000")) + getResources().getString(R.string.dust_2) + getResources().getString(R.string.dust));
        } else if (num.compareTo(new BigInteger("1000000000")) < 0) {
            tv_dust_num.setText(num.divide(new BigInteger("1000000")) + getResources().getString(R.string.dust_5) + getResources().getString(R.string.dust));
        } else {
            tv_dust_num.setText(num.divide(new BigInteger("1000000000")) + getResources().getString(R.string.dust_7) + getResources().getString(R.string.dust));
        }
    }

    /**
     * Dispatches a pushed report by its name: "cft" carries status, "dtc" carries dust and time,
     * and "dc1m" advances the filter time. Any other name is ignored.
     */
    private void updatePayloadDate(String name, String payload) {
        if (name.equals("cft")) {
            // The first cft branch follows the matching branch in sendSyscData, but it parses into
            // IOTXBean and does not need "bc" or "brt".
            if (payload.contains("wm") && payload.contains("cds") && payload.contains("smr") && payload.contains("vpr")
                    && payload.contains("bp") && payload.contains("dv") && payload.contains("e")
                    && payload.contains("dsx") && payload.contains("dnx") && payload.contains("dstx") && payload.contains("dntx")) {
                //如果包含 wm cds smr vpr bp dv e dstx dntx 或 dsx dnx
                IOTXBean iotxBean = new Gson().fromJson(payload, IOTXBean.class);
                changeAppLanguage();
                WorkingMode = iotxBean.getWm();
                batteryNum = String.valueOf(iotxBean.getBp());
                cbv_dust.setArcradus(10);
                cbv_dust.setProgress(iotxBean.getDv());
                BigInteger value = new BigInteger(iotxBean.getDnx(),16);
                if (iotxBean.getDnx() != null) {
                    notifyDust(value);
                }
                String time = iotxBean.getDsx();
                if (time != null) {
                    notifyTime(new BigInteger(time,16));
                }
                error = iotxBean.getE();
                errorBit((int) error);
                notifyBattery();
            } else if (payload.contains("wm") && payload.contains("cds") && payload.contains("smr") && payload.contains("vpr")
                    && payload.contains("bp") && payload.contains("dv") && payload.contains("e")
                    && payload.contains("dst") && payload.contains("ds") && payload.contains("dnt") && payload.contains("dn")
                    && payload.contains("bc")) {
                IOTBean iotBean = new Gson().fromJson(payload, IOTBean.class);
                changeAppLanguage();
                WorkingMode = iotBean.getWm();
                batteryNum = String.valueOf(iotBean.getBp());
                cbv_dust.setArcradus(10);
                cbv_dust.setProgress(iotBean.getDv());
                BigInteger dn = iotBean.getDn();
                if (iotBean.getDn() != null) {
                    notifyDust(dn);
                }

                BigInteger ds = iotBean.getDs();
                if (ds != null) {
                    notifyTime(ds);
                }
                error = iotBean.getE();
                errorBit((int) error);
                notifyBattery();
            } else {
                //cft
                IOTBean iotBean = new Gson().fromJson(payload, IOTBean.class);
                batteryNum = String.valueOf(iotBean.getBp());
                notifyBattery();
                cbv_dust.setArcradus(10);
                cbv_dust.setProgress(iotBean.getDv());
            }

        } else if (name.equals("dtc")) {
            // The dtc branch that has every x-suffixed key reads dnx and dsx as hexadecimal text.
            // The other branch reads dn and ds through DTCbean.
            if (payload.contains("dctx") && payload.contains("dsx") && payload.contains("dnx")
                    && payload.contains("dstx") && payload.contains("dntx")
                    && payload.contains("brt") && payload.contains("bpst")
                    && payload.contains("bp") && payload.contains("m1dx") && payload.contains("l0dx") && payload.contains("l1dx")) {
                //如果包含如下
                changeAppLanguage();
                DTCXbean xbean = new Gson().fromJson(payload, DTCXbean.class);
                BigInteger value = new BigInteger(xbean.getDnx(), 16);
                if (xbean.getDnx() != null) {
                    // The dtc dust count is shown as the bare number, without the scaling or unit
                    // text that notifyDust adds.
                    tv_dust_num.setText(String.valueOf(value));
                }
                String time = xbean.getDsx();
                if (time != null) {
                    notifyTime(new BigInteger(time, 16));
                }
            } else {
                changeAppLanguage();
                DTCbean iotBean = new Gson().fromJson(payload, DTCbean.class);
                BigInteger dn = iotBean.getDn();
                if (iotBean.getDn() != null) {
                    tv_dust_num.setText(String.valueOf(dn));
                }
                BigInteger time = iotBean.getDs();
                if (time != null) {
                    notifyTime(time);
                }
            }
        } else if (name.equals("dc1m")) {
            //dc1m更新数据
            if (payload.contains("dctx") && payload.contains("dmx") && payload.contains("bp")) {
                DcmBean dcmBean = new Gson().fromJson(payload, DcmBean.class);
                String dmx = dcmBean.getDmx();
                if (!dmx.equalsIgnoreCase("0")) {
                    // The cast applies before the addition, so the fraction is dropped first. For
                    // example, "120.5" becomes 120, then 180, which is stored as "180".
                    filterUseTime = String.valueOf((int) Double.parseDouble(filterUseTime) + 60);
                    useTime += 1;
                    setLvxinPercent();
                }
            }
        }
    }

    //通知滤网百分比
    private void setLvxinPercent() {
        // Both strings are parsed as doubles.
        double time = Double.parseDouble(filterUseTime);
        double total = Double.parseDouble(totalFilterTime);
        // When the used time reaches or passes the total, the view shows 0.00% with the error
        // icon. This includes a total of 0 with a used time of 0.
        if (time >= total) {
            tv_lvxin.setText("0.00" + "%");
            tv_lvxin_icon.setCompoundDrawablesWithIntrinsicBounds(getDrawable("btn_small_vacuum_lvxin_error_yule"), null, null, null);
            return;
        } else {
            // Shows the remaining share of the total. For example, a used time of 180 out of 720
            // gives 100 - 25 = 75, shown as "75.00%". String.format uses the default locale, so
            // the decimal separator follows the device setting.
            double remainingPercent = 100 - (time / total) * 100;
            filterUseTimePct = String.format("%.2f", remainingPercent);//百分比
            tv_lvxin.setText(filterUseTimePct + "%");
            tv_lvxin_icon.setCompoundDrawablesWithIntrinsicBounds(getDrawable("btn_small_vacuum_lvxin_normal_yule"), null, null, null);
        }
    }

    public void registerReport() {
        // Each payload is moved to the UI thread before anything else happens, because
        // updatePayloadDate writes to views. Payloads that are not valid JSON are dropped there.
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String name, IOTPayload<String> payload) {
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
        // One listener covers the topic set in Constants.topicCftDtcDc1mBrt. The report name
        // passed to onReceivePayload tells updatePayloadDate which branch to use.
        iotDevice.RegisterReportListener(Constants.topicCftDtcDc1mBrt, iotReportListener);
    }

    private void notifyTime(BigInteger time) {
        // The value is treated as seconds. Below 3600 it is shown in whole minutes, so 150 shows
        // 2. Above 3600 it is shown in whole hours, so 7200 shows 2 with dust_time_h. Exactly 3600
        // shows 1 with Filter_time_2.
        if (time.compareTo(new BigInteger("3600")) < 0) { //min
            tv_time.setText(time.divide(new BigInteger("60")) + getResources().getString(R.string.dust_time_m));
        } else if (time.compareTo(new BigInteger("3600")) == 1) { //h
            tv_time.setText(time.divide(new BigInteger("3600")) + getResources().getString(R.string.dust_time_h));
        } else {
            tv_time.setText(time.divide(new BigInteger("3600")) + getResources().getString(R.string.Filter_time_2));
        }
    }

    private void errorBit(int value) {
        // The error value is converted by Str2MD5.binaryToDecimal, and each decimal digit of the
        // result is stored in errorValue2, leftmost digit first.
        long e = Str2MD5.binaryToDecimal(value);
        String errorValue = String.valueOf(e);
        // In the switch below, flag k reads the k-th digit from the right, masked with & 1, so an
        // odd digit sets the flag. For example, e = 1010 gives eitherTwo = 1 and eitherFour = 1,
        // and every other flag is 0.
        int[] errorValue2 = new int[errorValue.length()];
        for (int i = 0; i < errorValue.length(); i++) {
            errorValue2[i] = Integer.parseInt(errorValue.substring(i, i + 1));
        }
        // All flags are cleared first, then only the flags for positions present in e are
        // written. Lengths above 12 match no case and leave every flag at 0. A negative value
        // puts '-' into the digit loop, where
        // Integer.parseInt throws.
        eitherOne = eitherTwo = eitherThree = eitherFour = eitherFive = eitherSix = 0;
        eitherSeven = eitherEight = eitherNine = eitherTen = eitherEleven = eitherTwelve = 0;
        switch (String.valueOf(e).length()) {
            //从右往左,所以1-2-4-8-16-32-64-128-256--512-1024-2048
            //错误码的数字顺序应该是:2048-1024-512-256-128-64-32-16-8-4-2-1
            case 1:
                eitherOne = errorValue2[0] & 1;
                break;
            case 2:
                eitherOne = errorValue2[1] & 1;
                eitherTwo = errorValue2[0] & 1;
                break;
            case 3:
                eitherOne = errorValue2[2] & 1;
                eitherTwo = errorValue2[1] & 1;
                eitherThree = errorValue2[0] & 1;
                break;
            case 4:
                eitherOne = errorValue2[3] & 1;
                eitherTwo = errorValue2[2] & 1;
                eitherThree = errorValue2[1] & 1;
                eitherFour = errorValue2[0] & 1;
                break;
            case 5:
                eitherOne = errorValue2[4] & 1;
                eitherTwo = errorValue2[3] & 1;
                eitherThree = errorValue2[2] & 1;
                eitherFour = errorValue2[1] & 1;
                eitherFive = errorValue2[0] & 1;
                break;
            case 6:
                eitherOne = errorValue2[5] & 1;
                eitherTwo = errorValue2[4] & 1;
                eitherThree = errorValue2[3] & 1;
                eitherFour = errorValue2[2] & 1;
                eitherFive = errorValue2[1] & 1;
                eitherSix = errorValue2[0] & 1;
                break;
            case 7:
                eitherOne = errorValue2[6] & 1;
                eitherTwo = errorValue2[5] & 1;
                eitherThree = errorValue2[4] & 1;
                eitherFour = errorValue2[3] & 1;
                eitherFive = errorValue2[2] & 1;
                eitherSix = errorValue2[1] & 1;
                eitherSeven = errorValue2[0] & 1;
                break;
            case 8:
                eitherOne = errorValue2[7] & 1;
                eitherTwo = errorValue2[6] & 1;
                eitherThree = errorValue2[5] & 1;
                eitherFour = errorValue2[4] & 1;
                eitherFive = errorValue2[3] & 1;
                eitherSix = errorValue2[2] & 1;
                eitherSeven = errorValue2[1] & 1;
                eitherEight = errorValue2[0] & 1;
                break;
            case 9:
                eitherOne = errorValue2[8] & 1;
                eitherTwo = errorValue2[7] & 1;
                eitherThree = errorValue2[6] & 1;
                eitherFour = errorValue2[5] & 1;
                eitherFive = errorValue2[4] & 1;
                eitherSix = errorValue2[3] & 1;
                eitherSeven = errorValue2[2] & 1;
                eitherEight = errorValue2[1] & 1;
                eitherNine = errorValue2[0] & 1;
                break;
            case 10:
                eitherOne = errorValue2[9] & 1;
                eitherTwo = errorValue2[8] & 1;
                eitherThree = errorValue2[7] & 1;
                eitherFour = errorValue2[6] & 1;
                eitherFive = errorValue2[5] & 1;
                eitherSix = errorValue2[4] & 1;
                eitherSeven = errorValue2[3] & 1;
                eitherEight = errorValue2[2] & 1;
                eitherNine = errorValue2[1] & 1;
                eitherTen = errorValue2[0] & 1;
                break;
            case 11:
                eitherOne = errorValue2[10] & 1;
                eitherTwo = errorValue2[9] & 1;
                eitherThree = errorValue2[8] & 1;
                eitherFour = errorValue2[7] & 1;
                eitherFive = errorValue2[6] & 1;
                eitherSix = errorValue2[5] & 1;
                eitherSeven = errorValue2[4] & 1;
                eitherEight = errorValue2[3] & 1;
                eitherNine = errorValue2[2] & 1;
                eitherTen = errorValue2[1] & 1;
                eitherEleven = errorValue2[0] & 1;
                break;
            case 12:
                eitherOne = errorValue2[11] & 1;
                eitherTwo = errorValue2[10] & 1;
                eitherThree = errorValue2[9] & 1;
                eitherFour = errorValue2[8] & 1;
                eitherFive = errorValue2[7] & 1;
                eitherSix = errorValue2[6] & 1;
                eitherSeven = errorValue2[5] & 1;
                eitherEight = errorValue2[4] & 1;
                eitherNine = errorValue2[3] & 1;
                eitherTen = errorValue2[2] & 1;
                eitherEleven = errorValue2[1] & 1;
                eitherTwelve = errorValue2[0] & 1;
                break;
        }

        // Flags One, Three and Four close the screen with the same usetime result as the back
        // button. Flags Seven to Ten only change the battery display in setBattery and initView.
        if (eitherOne == 1 || eitherThree == 1 || eitherFour == 1) {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putInt("usetime", useTime);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public void unRegisterReport() {
        // Removes the listener created by the latest registerReport call on the same topic set.
        iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftDtcDc1mBrt);
    }

    @Override
    public void onClick(View view) {
        // Only iv_back acts here. ll_bottom is registered too, but it has no case, so taps on it
        // are handled by its touch listener.
        switch (view.getId()) {
            case R.id.iv_back:
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putInt("usetime", useTime);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath(catalog, resPageType, resName);
    }
}
