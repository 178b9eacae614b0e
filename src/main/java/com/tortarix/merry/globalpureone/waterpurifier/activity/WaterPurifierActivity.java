/*
 * Runs a water purifier dashboard. setView reads the device from the launching intent and picks
 * one of two layouts by model id. setData then loads an embedded chart page, probes the device
 * with a "gav" request chained to "GetCtrlInfo", and one second later registers a listener for
 * pushed status topics. Full responses replace the shared iotBean and pushed topics patch it field
 * by field; showStatusUI and showDeviceErrorUI draw it, and the latter also sets mDeviceType,
 * which the device-manage tile uses to choose the next screen. setData reads deviceInfo and
 * iotDevice, so setView must run first.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebCreator;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.AirSelectBean;
import com.tortarix.merry.globalpureone.air.fragment.AirSelectPickerFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.fragment.ConnectDeviceSheetFragment;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants;
import com.tortarix.merry.globalpureone.waterpurifier.CommonUtil;
import com.tortarix.merry.globalpureone.waterpurifier.Constant;
import com.tortarix.merry.globalpureone.waterpurifier.bean.CtrlInfoQ;
import com.tortarix.merry.globalpureone.waterpurifier.bean.CtrlInfoS;
import com.tortarix.merry.globalpureone.waterpurifier.bean.ErrorBean;
import com.tortarix.merry.globalpureone.waterpurifier.bean.GetCtrlInfoResponse;
import com.tortarix.merry.globalpureone.waterpurifier.bean.event.ChangeFilterElementEvent;
import com.tortarix.merry.globalpureone.waterpurifier.dialog.DeviceConnectingDialog;
import com.tortarix.merry.globalpureone.waterpurifier.fragment.WaterPurifierSelectPickerFragment;
import com.tortarix.merry.globalpureone.waterpurifier.fragment.WaterPurifierShareBottomSheetFragment;
import com.tortarix.merry.globalpureone.waterpurifier.pop.FilterElementPop;
import com.tortarix.merry.globalpureone.waterpurifier.pop.WaterPurifierBottomPop;
import com.tortarix.merry.globalpureone.waterpurifier.pop.WaterPurifierDiyWaterPop;
import com.tortarix.merry.globalpureone.waterpurifier.pop.WaterPurifierErrorBottomPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Device screen for one purifier. The model-dependent layout, online state, error list and popups
 * are all driven from the single iotBean snapshot held below.
 */
public class WaterPurifierActivity extends WaterBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.backIv)
    ImageView backIv;

    @BindView(R.id.toolbarIv)
    ImageView toolbarIv;

    @BindView(R.id.iv_wp_tds_name)
    ImageView iv_wp_tds_name;

    @BindView(R.id.iv_wp_water_temp)
    ImageView iv_wp_water_temp;

    @BindView(R.id.iv_wp_water_diy_temp)
    ImageView iv_wp_water_diy_temp;

    @BindView(R.id.fl_device_manage)
    FrameLayout flDeviceManage;

    @BindView(R.id.stv_vp_share)
    TextView stvVpShare;

    @BindView(R.id.tv_wp_name)
    TextView tv_wp_name;

    @BindView(R.id.tv_wp_device_state)
    TextView tv_wp_device_state;

    @BindView(R.id.tv_device_status)
    TextView tv_device_status;

    @BindView(R.id.tv_wp_tds)
    TextView tv_wp_tds;

    @BindView(R.id.tv_wp_water_tem)
    TextView tv_wp_water_tem;

    @BindView(R.id.tv_wp_water_tem_name)
    TextView tv_wp_water_tem_name;

    @BindView(R.id.tv_current_root_temp)
    TextView tv_current_root_temp;

    @BindView(R.id.tv_wp_water_diy_temp)
    TextView tv_wp_water_diy_temp;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.ll_wp_water_diy_temp)
    LinearLayout ll_wp_water_diy_temp;

    @BindView(R.id.sl_water_diy_button)
    ShadowLayout sl_water_diy_button;

    @BindView(R.id.view_divide_one)
    View view_divide_one;
    @BindView(R.id.view_divide_two)
    View view_divide_two;
    @BindView(R.id.view_divide_three)
    View view_divide_three;

    /**
     * Host for the AgentWeb chart page. initWebView sizes it first, and the page-finished callback
     * resizes it.
     */
    @BindView(R.id.ll_web)
    LinearLayout wvContent;

    /**
     * Starts false. It becomes true only in getCtrlInfo's success callback, and nothing here sets
     * it back. It gates pushed updates, the custom temperature button and the device-manage tile.
     */
    private boolean isOnline = false;
    /**
     * Period id last chosen in the web picker, one of 3, 4 or 5 from the fixed option list. The
     * default of 3 matches that list's preselected entry, and the value is handed to the share
     * sheet.
     */
    private int webViewId = 3;
    private IOTClient client;
    /**
     * Body "{}" built in onCreate and reused for every GetCtrlInfo sent from onEvent.
     */
    private IOTPayload<String> iotPayload;
    private Gson gson;

    private WaterPurifierSelectPickerFragment airSelectPickerFragment;

    private WaterPurifierBottomPop waterPurifierBottomPop;
    private WaterPurifierErrorBottomPop waterPurifierErrorBottomPop;

    private WaterPurifierDiyWaterPop waterPurifierDiyWaterPop;


    /**
     * Set true by getFirmwareDetail when the server firmware differs from the device's and is not
     * older. The settings screen receives it on launch.
     */
    private boolean mCanOTA = false;

    /**
     * Carries everything setView needs. deviceInfo must be non-null, because setView dereferences
     * its sn and mid.
     */
    public static void launch(Context context, boolean isOnline, IOTDeviceInfo deviceInfo, String suffixName) {
        Intent intent = new Intent(context, WaterPurifierActivity.class);
        intent.putExtra("deviceInfo" , deviceInfo);
        intent.putExtra("isOnline" , isOnline);
        intent.putExtra("suffixName" , suffixName);
        context.startActivity(intent);
    }

    /**
     * Brings back the dashboard already open below, without any extras: the screens over it close
     * and it keeps its own deviceInfo.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WaterPurifierActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Rebuilt on every showDeviceErrorUI call and read by showDevicemanage to choose between the
     * list screen and the single-error popup. It is null until the first evaluation.
     */
    private ArrayList<ErrorBean> errors;
    private IOTDeviceInfo deviceInfo;
    private IOTDevice iotDevice;
    private IOTReportListener iotReportListener;

    /**
     * Latest device status. A GetCtrlInfo response replaces the whole object, while CtrlInfoQ and
     * CtrlInfoS pushes overwrite subsets of its fields.
     */
    private GetCtrlInfoResponse iotBean;
    /**
     * Held only while a pushed topic is copied into iotBean, so one patch is applied as a unit.
     */
    private ReentrantLock iotBeanLock = new ReentrantLock();
    /**
     * Spins the TDS icon while a probe is in flight. Because getOTAVersion returns early while it
     * runs, a second probe cannot start on top of the first.
     */
    private ObjectAnimator tdsAnimator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        // Paired with the unregister in onDestroy. Without this registration, onEvent never
        // receives filter status requests.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeFilterElementEvent event) {
        // Only events with an empty status count as requests. The replies this method posts carry
        // String.valueOf of an int, which is never empty, so they return here and do not trigger a
        // new request loop.
        if(!TextUtils.isEmpty(event.getStatus())) {
            return;
        }

        Logger.d("ChangeFilterElementEvent","获取滤芯状态" , new Object[]{});
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "GetCtrlInfo", "json",
                iotPayload.getPayload().toString(), System.currentTimeMillis());
        // Asks for the full status with a 15 s timeout. A payload that is not valid JSON is
        // dropped without posting a reply event.
        iotDevice.SendRequest("GetCtrlInfo", iotPayload, 15000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                super.onResponse(response);
                Logger.d("IOTCtrlInfo  SendRequest", response.getPayload(), new Object[]{});
                if (!JsonUtils.isGoodJson(response.getPayload())) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d("iotBean", "198 iotBean赋值 json->" + response.getPayload(), new Object[]{});
                        // Replaces the whole snapshot, so fields set earlier by pushed topics are
                        // overwritten.
                        iotBean = gson.fromJson(response.getPayload(), GetCtrlInfoResponse.class);
                        showStatusUI();
                        Logger.d("iotBean", "showDeviceErrorUI  183 " + iotBean.getES(), new Object[]{});
                        showDeviceErrorUI();
                        refreshOnlineUI(true);
                        Logger.d("iotBean", "202 checkConnectDialog 在线了  connectSheetFragment is null?->" + (connectSheetFragment == null) +
                                "---waterPurifierBottomPop.is showing?->" + (waterPurifierBottomPop == null ? "" : waterPurifierBottomPop.isShowing()), new Object[]{});
                        checkConnectDialog();
                        if(waterPurifierBottomPop != null) {
                            waterPurifierBottomPop.setIOTBean(iotBean);
                        }
                        // Reply status: "6" when ES bit 0x1 is set, otherwise FS as text. Example:
                        // ES = 3 gives "6"; ES = 2 with FS = 1 gives "1".
                        EventBus.getDefault().post(new ChangeFilterElementEvent((iotBean.getES() & 0x1) == 1 ? String.valueOf(6) : String.valueOf(iotBean.getFS())));
                    }
                });
            }

            @Override
            public void onErr(int code, String payload) {
                super.onErr(code, payload);
                // On a failed request the reply carries status "1" instead.
                EventBus.getDefault().post(new ChangeFilterElementEvent(String.valueOf(1)));
                Logger.d("iotBean","onErr 215" , new Object[]{});
            }
        });
    }

    @Override
    void setView() {
        // Drawables are looked up by resource name through the base activity helpers instead of by
        // R.drawable ids.
        setImageDrawable(toolbarIv, "ic_wp_setting");
        setImageDrawable(R.id.iv_jsq, "ic_wp_jsq");
        setImageDrawable(iv_wp_tds_name, "ic_wp_tds");
        setImageDrawable(iv_wp_water_temp, "sheshidu_grey");
        setImageDrawable(iv_wp_water_diy_temp, "sheshidu_grey");
        setImageDrawable(flDeviceManage, "bg_water_purifier_blue");

        tv_wp_device_state.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_wp_wlj"), null, null, null);
        tv_device_status.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_wp_ljsb"), null, null, null);
        tv_wp_water_tem_name.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_wp_sw"), null, null, null);
        stvVpShare.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_wp_share"), null, null, null);

        setDarkToolbar(toolbar);
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        // Uses "YIN ONE" when deviceInfo is null or its nickName is empty. The lines below still
        // dereference deviceInfo, so a null value cannot get past them.
        TinecoLifeApplication.deviceName = deviceInfo != null && !TextUtils.isEmpty(deviceInfo.nickName) ? deviceInfo.nickName : "YIN ONE";
        client = IOTClient.getInstance(this);
        gson = new Gson();
        iotDevice = CommonUtils.getIOTDevice(this , deviceInfo);
        // The serial stored here also goes into the chart page URL in initWebView, which therefore
        // has to run after this.
        TinecoLifeApplication.snName = deviceInfo.sn;
        String suffixName = getIntent().getStringExtra("suffixName");
        // Title shown in two lines, plus a space and any suffix. Example: suffix "S" gives
        // "HYDRATE\nONE S".
        String strName = "HYDRATE\nONE";
        if(suffixName != null && !suffixName.isEmpty()) {
            strName += " "+suffixName;
        }
        tv_wp_name.setText(strName);

        // Model id "rtjwyz" selects product type 0, and every other mid selects 8. The check right
        // after reads the value back from the shared object.
        if(!deviceInfo.mid.equals("rtjwyz")) {
            WP2345Constants.INSTANCE.setCurrentProductType(8);
        }else{
            WP2345Constants.INSTANCE.setCurrentProductType(0);
        }

        // Type 8 shows the custom water temperature row and button and tightens the dividers to
        // 30, 20 and 145 dp. Other types hide them and use 44, 35 and 80 dp.
        if(WP2345Constants.INSTANCE.getCurrentProductType() == 8) {
            // 带自定义水温的机型
            ll_wp_water_diy_temp.setVisibility(View.VISIBLE);
            sl_water_diy_button.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) view_divide_one.getLayoutParams();
            lp1.height = CommonUtils.dp2px(30);
            view_divide_one.setLayoutParams(lp1);
            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) view_divide_two.getLayoutParams();
            lp2.height = CommonUtils.dp2px(20);
            view_divide_two.setLayoutParams(lp2);
            RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) view_divide_three.getLayoutParams();
            lp3.height = CommonUtils.dp2px(145);
            view_divide_three.setLayoutParams(lp3);
        }else{
            ll_wp_water_diy_temp.setVisibility(View.GONE);
            sl_water_diy_button.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) view_divide_one.getLayoutParams();
            lp1.height = CommonUtils.dp2px(44);
            view_divide_one.setLayoutParams(lp1);
            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) view_divide_two.getLayoutParams();
            lp2.height = CommonUtils.dp2px(35);
            view_divide_two.setLayoutParams(lp2);
            RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) view_divide_three.getLayoutParams();
            lp3.height = CommonUtils.dp2px(80);
            view_divide_three.setLayoutParams(lp3);

        }
    }

    /**
     * The connected look follows the isOnline field, not the argument. The argument only allows
     * resetting the device tile and updating a showing connecting dialog.
     */
    private synchronized void refreshOnlineUI(boolean isOnlineStatus) {
        tv_wp_device_state.setCompoundDrawablesWithIntrinsicBounds(getDrawable(isOnline ? "ic_wp_ylj_black" : "ic_wp_wlj"), null, null, null);
        tv_wp_device_state.setText(getResources().getString(isOnline ? R.string.connected: R.string.tineco_device_unconnected));


        tv_wp_tds.setTextColor(getResources().getColor(isOnline ? R.color.color_2c2930 : R.color.color_ebebeb));
        tv_wp_water_tem.setTextColor(getResources().getColor(isOnline ? R.color.color_2c2930 : R.color.color_ebebeb));
        tv_wp_water_diy_temp.setTextColor(getResources().getColor( isOnline ? R.color.color_2c2930 : R.color.color_ebebeb));

        iv_wp_water_temp.setAlpha(isOnline ? 1.0f : 0.3f);
        iv_wp_water_diy_temp.setAlpha(isOnline ? 1.0f : 0.3f);

        // The tile resets to the normal blue state only when there is no snapshot yet or ES is 0
        // or below. This keeps a red error tile drawn by showDeviceErrorUI when the two calls run
        // in either order.
        if(isOnlineStatus && (iotBean == null || (iotBean != null && iotBean.getES() <= 0))) {
            setImageDrawable(flDeviceManage, "bg_water_purifier_blue");
            tv_device_status.setCompoundDrawablesWithIntrinsicBounds(getDrawable(isOnline ? "water_purifier_device_manage" : "ic_wp_ljsb"), null, null, null);
            String strText = isOnline ? getResources().getString(R.string.pure_one_manage_appliance) : getResources().getString(R.string.pure_one_connect_appliance);
            tv_device_status.setText(strText);
        }

        if (isOnlineStatus && deviceConnectingDialog != null && deviceConnectingDialog.isShowing()) {
            deviceConnectingDialog.setData(2);
        }

    }

    @Override
    public void onPause() {
        // agentWeb is created in initWebView from setData, so it must exist before the first
        // onPause or onResume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    private AgentWeb agentWeb;
    private void initWebView() {
        String url;
        // Without an H5 domain, a fixed page is loaded. Otherwise the hash route gets productId
        // from the serial stored in setView and userId from the application's uid.
        if(TextUtils.isEmpty(TinecoLifeApplication.h5Domain)){
            url = "https://life-activity.example";
        }else {
            url = TinecoLifeApplication.h5Domain + "/#/waterPurifierMachine?productId=" + TinecoLifeApplication.snName+"&userId="+TinecoLifeApplication.uid;
        }
        // Provisional size: screen width minus 42 dp by 350 dp. The page-finished callback
        // replaces the height with the measured WebView height.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) wvContent.getLayoutParams();
        lp.width = CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(42);
        lp.height = CommonUtils.dp2px(350);
        wvContent.setLayoutParams(lp);

        Logger.d("WaterPurifierActivity" , "url->" + url , new Object[]{});
        // Builds the web view inside wvContent, starts loading the URL, and keeps agentWeb for
        // lifecycle calls. The returned WebCreator gives access to the raw WebView below.
        WebCreator webCreator =
        (agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wvContent, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.transparent))
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb().ready().go(url))
                .getWebCreator();

        // This replaces the WebView's client. The first two overrides only call super; the
        // page-finished hook is the one with behavior.
        webCreator.getWebView().setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After loading, the container takes the WebView's measured height, so the page
                // sits inside the NestedScrollView without scrolling on its own.
                int contentHeight = webCreator.getWebView().getMeasuredHeight();
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) wvContent.getLayoutParams();
                lp.width = CommonUtils.getScreenWidth(WaterPurifierActivity.this) - CommonUtils.dp2px(42);
                lp.height = contentHeight;
                wvContent.setLayoutParams(lp);
            }
        });

        // JavaScript is needed both for the "page" bridge below and for the getDayFun call made
        // after a period is picked.
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);//开启网页JS支持
        webCreator.getWebView().setHorizontalScrollBarEnabled(false);
        webCreator.getWebView().setVerticalScrollBarEnabled(false);
        // Page script calls page.openDialog to open the native period picker.
        webCreator.getWebView().addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void openDialog(int webId) {
                // Fixed list of three period options with ids 3, 4 and 5, the first one
                // preselected.
                String text =
                        "[\n" +
                        "    {\n" +
                        "        \"id\": 3,\n" +
                        "        \"label\": \"最近7天\",\n" +
                        "        \"isSelected\": true\n" +
                        "    },\n" +
                        "    {\n" +
                        "        \"id\": 4,\n" +
                        "        \"label\": \"最近30天\",\n" +
                        "        \"isSelected\": false\n" +
                        "    },\n" +
                        "    {\n" +
                        "        \"id\": 5,\n" +
                        "        \"label\": \"最近60天\",\n" +
                        "        \"isSelected\": false\n" +
                        "    }\n" +
                        "]";
                List<AirSelectBean> beanList = gson.fromJson(text , new TypeToken<List<AirSelectBean>>(){}.getType());
                // The picker is built on the first call and reused, so the option list and
                // listener come from that first call.
                if(airSelectPickerFragment == null) {
                    airSelectPickerFragment = WaterPurifierSelectPickerFragment.getInstance(getResources().getString(R.string.water_purification_capacity), beanList, new AirSelectPickerFragment.OnPickerClickListener() {
                        @Override
                        public void onPickerClick(AirSelectBean bean) {
                            // Stores the choice for sharing, then calls the page function with the
                            // id as a quoted string. Example: id 4 runs getDayFun('4'). The script
                            // result is ignored.
                            webViewId = bean.getId();
                            webCreator.getWebView().evaluateJavascript("javascript:getDayFun('" + bean.getId() + "')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {

                                }
                            });
                        }
                    });
                }
                // Showing is skipped while the picker is already open, so repeated page taps do
                // not stack sheets.
                if(!airSelectPickerFragment.isShowing()){
                    airSelectPickerFragment.show(getSupportFragmentManager() ,"airSelectPickerFragment");
                }
            }
        } , "page");

    }

    @Override
    void setData() {
        // Order: chart page, then the gav and GetCtrlInfo probe, then the delayed topic listener.
        scrollView.setFocusable(false);
        initWebView();
        getOTAVersion();
        iotRegist();
    }

    /**
     * Fetches the latest firmware for this model and serial, test channel included when isTest is
     * set. It compares that version with the last underscore-separated part of oldVersion, number
     * by number at equal positions.
     */
    private void getFirmwareDetail(String mid, IOTDeviceInfo iotDeviceInfo, String oldVersion) {
        String url = UpLoadData.getFirmwareDetail(mid, TinecoLifeApplication.isTest ? "TEST" : "",iotDeviceInfo.sn);
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                SoftInfoData infoData = new Gson().fromJson(result, SoftInfoData.class);
                String newVersion = infoData != null ? infoData.getVersion() : null;
                // Nothing changes unless the server returned a file URL and the device version
                // contains an underscore.
                if (infoData != null && !TextUtils.isEmpty(infoData.getFileUrl()) && oldVersion.contains("_")) {
                    String[] oldVersionStr = oldVersion.trim().split("_");
                    String currentVersion = oldVersionStr[oldVersionStr.length - 1];
                    // Equal strings mean no update. Otherwise the first differing position
                    // decides. Example: "X_1.2.3" against "1.3.0" finds 2 < 3 and sets mCanOTA;
                    // against "1.2.0" it finds 3 > 0 and returns.
                    if (!TextUtils.equals(currentVersion, newVersion)) {
                        // 按点分段逐位比较版本号
                        String[] oldVersionSplit = currentVersion.split("\\.");
                        String[] newVersionSplit = newVersion.split("\\.");
                        for (int k = 0; k < oldVersionSplit.length; k++) {
                            for (int m = 0; m < newVersionSplit.length; m++) {
                                if (k == m) {
                                    try {
                                        if (Integer.parseInt(oldVersionSplit[k]) < Integer.parseInt(newVersionSplit[m])) {
                                            mCanOTA = true;
                                            return;
                                        } else if(Integer.parseInt(oldVersionSplit[k]) > Integer.parseInt(newVersionSplit[m])) {
                                            return;
                                        }
                                    }catch (NumberFormatException e) {
                                        CommonUtils.showToast(WaterPurifierActivity.this, "固件版本号出错,old:"
                                                +Arrays.toString(oldVersionSplit)+",new:"+Arrays.toString(newVersionSplit)
                                        );
                                    }
                                }
                            }
                        }
                        // Reached when all compared positions are equal but the strings differ.
                        // Example: "1.2" against "1.2.1" compares two equal pairs and ends here
                        // with mCanOTA true.
                        mCanOTA = true;

                    }
                }
            }
        });

    }
    /**
     * Starts the connection probe: shows the spinner, sends "gav" with a 10 s timeout and no
     * parameters, and on success chains into getCtrlInfo. A failure stops the spinner and, if the
     * connecting dialog is up, swaps it for the unconnected sheet.
     */
    private void getOTAVersion(){

        // A running animator means a probe is already in flight.
        if(null != tdsAnimator && tdsAnimator.isRunning()){
            return;
        }

        Logger.d(TAG , "监听数据发送gav" , new Object[]{});
        setTDSImg(true);
        IotUtils.INSTANCE.sendRequest(deviceInfo, "gav", 10 * 1000L, new Pair[0], new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                Logger.d(TAG, String.format("监听数据获取的gav:%s",s) , new Object[]{});
                // The raw version reply is kept and handed to getCtrlInfo, which parses it only
                // after GetCtrlInfo also succeeds.
                gavResponse = s;
                getCtrlInfo(gavResponse);
                return null;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                setTDSImg(false);
                if(deviceConnectingDialog != null && deviceConnectingDialog.isShowing()) {
                    showUnconnectDialog();
                }
                Logger.d(TAG, String.format("监听数据获取gav,失败:%s",s) , new Object[]{});
                return null;
            }
        });

    }

    /**
     * An empty string makes getCtrlInfo skip the firmware check and the bind log.
     */
    private String gavResponse = "";

    private void iotRegist() {
        //透传主题的监听器
        toolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                iotReportListener = new IOTReportListener() {
                    @Override
                    public void onReceivePayload(String topic, final IOTPayload<String> payload) {
                        Logger.d("IOTCtrlInfo  RegisterReportListener", "name= " + topic + ", payload= " + payload.getPayload(), new Object[]{});
                        // Pushes that arrive while the screen is finishing are dropped before any
                        // UI work.
                        if (isFinishing()) {
                            return;
                        }

                        if (!JsonUtils.isGoodJson(payload.getPayload())) {
                            return;
                        }

                        // Pushes are ignored until getCtrlInfo has marked the device online, so
                        // patches are applied on top of a full GetCtrlInfo snapshot.
                        if(!isOnline) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Falls back to an empty snapshot so the setters below have a
                                // target.
                                if (iotBean == null) {
                                    Logger.d("iotBean", "479 iotBean赋值", new Object[]{});
                                    iotBean = new GetCtrlInfoResponse();
                                }
                                if (iotBeanLock == null) {
                                    iotBeanLock = new ReentrantLock();
                                }
                                iotBeanLock.lock();
                                try {
                                    // CtrlInfoQ overwrites eight fields and redraws the status
                                    // area. An open bottom pop gets the same data directly.
                                    if ("CtrlInfoQ".equals(topic)) {
                                        CtrlInfoQ ctrlInfoQ = gson.fromJson(payload.getPayload(), CtrlInfoQ.class);
                                        if (waterPurifierBottomPop != null && waterPurifierBottomPop.isShowing()) {
                                            waterPurifierBottomPop.refreshCtrlInfoQ(ctrlInfoQ);
                                        }
                                        iotBean.setCS(ctrlInfoQ.getCS());
                                        iotBean.setHMS(ctrlInfoQ.getHMS());
                                        iotBean.setHWT(ctrlInfoQ.getHWT());
                                        iotBean.setMCS(ctrlInfoQ.getMCS());
                                        iotBean.setPTDS(ctrlInfoQ.getPTDS());
                                        iotBean.setRTDS(ctrlInfoQ.getRTDS());
                                        iotBean.setWL(ctrlInfoQ.getWL());
                                        iotBean.setCWT(ctrlInfoQ.getCWT());
                                        showStatusUI();
                                    } else if ("CtrlInfoS".equals(topic)) {
                                        CtrlInfoS ctrlInfoS = gson.fromJson(payload.getPayload(), CtrlInfoS.class);
                                        if (waterPurifierBottomPop != null && waterPurifierBottomPop.isShowing()) {
                                            waterPurifierBottomPop.refreshCtrlInfoS(ctrlInfoS);
                                        }
                                        iotBean.setAW(ctrlInfoS.getAW());
                                        iotBean.setBP(ctrlInfoS.getBP());
                                        iotBean.setES(ctrlInfoS.getES());
                                        iotBean.setFRC(ctrlInfoS.getFRC());
                                        iotBean.setFS(ctrlInfoS.getFS());
                                        iotBean.setFT(ctrlInfoS.getFT());
                                        iotBean.setKW(ctrlInfoS.getKW());
                                        iotBean.setRDFL(ctrlInfoS.getRDFL());
                                        iotBean.setRPFL(ctrlInfoS.getRPFL());
                                        iotBean.setWWS(ctrlInfoS.getWWS());
                                        Logger.d("iotBean", "showDeviceErrorUI  487 " + iotBean.getES(), new Object[]{});

                                        // This branch does not call showStatusUI, so the custom
                                        // temperature text is updated here from WWS.
                                        tv_wp_water_diy_temp.setText(String.valueOf(iotBean.getWWS()));

                                        showDeviceErrorUI();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    if(iotBeanLock != null) {
                                        iotBeanLock.unlock();
                                    }
                                }
                            }
                        });
                    }
                };
                iotDevice.RegisterReportListener(Constants.topicWaterPur, iotReportListener);
            }
        }, 1000);
    }

    /**
     * Draws the snapshot: HWT into the water temperature text, CWT into the room temperature line,
     * WWS into the custom temperature and PTDS into the TDS field. iotBean must be non-null.
     */
    private void showStatusUI() {
        String workTime = iotBean.getHWT();
        int wtemp = iotBean.getWWS();

        tv_wp_water_tem.setText(workTime);
        tv_current_root_temp.setText("当前室温："+iotBean.getCWT()+"℃");
        tv_wp_water_diy_temp.setText(String.valueOf(wtemp));
        tv_wp_tds.setText(iotBean.getPTDS());

        // Shows the heating icon when HMS equals one of four Constant values, and the normal icon
        // otherwise.
        if(iotBean.getHMS() == Constant.HMS_BIG_POWER_ING1 || iotBean.getHMS() == Constant.HMS_BIG_POWER_ING2 || iotBean.getHMS() == Constant.HMS_BIG_POWER_ING3|| iotBean.getHMS() == Constant.HMS_SMALL_POWER_ING3){
            tv_wp_water_tem_name.setCompoundDrawablesWithIntrinsicBounds(this.getDrawable("water_purifier_heat"), null, null, null);
        }else {
            tv_wp_water_tem_name.setCompoundDrawablesWithIntrinsicBounds(this.getDrawable("ic_wp_sw"), null, null, null);
        }
    }

    /**
     * Written only at the end of showDeviceErrorUI and read by showDevicemanage. It stays 0 until
     * the first evaluation.
     */
    private int mDeviceType = 0;//0:正常  1:滤芯  2:》10   3:故障
    private synchronized void showDeviceErrorUI() {
        int type = 0;//0:正常  1:滤芯  2:》10   3:故障
        if(errors == null) {
            errors = new ArrayList<>();
        }
        if(errors.size() > 0) {
            errors.clear();
        }

        // Each set ES bit adds one entry whose code equals the bit value. Example: ES = 0x5 adds
        // codes 1 and 4, so the tile shows two faults and the type becomes 3.
        if ((this.iotBean.getES() & 0x1) == 1) {
            errors.add(new ErrorBean(1, "未检出到滤芯盖板", "请确认滤芯盖板是否安装回原位", 1, "查看帮助"));
        }
        if ((this.iotBean.getES() & 0x2) == 2) {
            errors.add(new ErrorBean(2, "温升速度过快", "请将设备重新连接电源，再次检测", 3, "查看帮助"));
        }
        if ((this.iotBean.getES() & 0x4) == 4) {
            errors.add(new ErrorBean(4, "热水NTC短断路故障", "设备异常，您可以联系客服", 4, "联系客服"));
        }
        if ((this.iotBean.getES() & 0x8) == 8) {
            errors.add(new ErrorBean(8, "热水液位检测故障", "设备异常，您可以联系客服", 2, "联系客服"));
        }
        if ((this.iotBean.getES() & 0x10) == 16) {
            errors.add(new ErrorBean(16, "常温水NTC短断路故障", "设备异常，您可以联系客服", 4, "联系客服"));
        }
        if ((this.iotBean.getES() & 0x20) == 32) {
            errors.add(new ErrorBean(32, "温升速度过慢", "请将设备重新连接电源，再次检测", 3, "查看帮助"));
        }
        if ((this.iotBean.getES() & 0x40) == 64) {
            errors.add(new ErrorBean(64, "显示板与主板通讯异常", "设备异常，您可以联系客服", 4, "联系客服"));
        }
        if ((this.iotBean.getES() & 0x80) == 128) {
            errors.add(new ErrorBean(128, "EEPROM硬件故障", "设备异常，您可以联系客服", 4, "联系客服"));
        }
        if ((this.iotBean.getES() & 0x100) == 256) {
            errors.add(new ErrorBean(256, "原水压力低", "请将设备重新连接电源，再次检测", 2, "查看帮助"));
        }
        if ((this.iotBean.getES() & 0x200) == 512) {
            errors.add(new ErrorBean(512, "RFID天线板通信异常", "设备异常，您可以联系客服", 4, "联系客服"));
        }
        // A filter error entry is also added for FS 3 or 4, with code 3 for FS = 3, 6 for FS = 4,
        // and 2048 when only the ES bit matched.
        if ((this.iotBean.getES() & 0x800) == 2048 || (iotBean.getFS() == 3 || iotBean.getFS() == 4)) {
            errors.add(new ErrorBean(iotBean.getFS() == 3 ? 3 : (iotBean.getFS() == 4 ? 6 : 2048), "滤芯错误", "请查看滤芯型号是否符合设备要求", 1, "查看帮助"));
        }

        // Filter life entries are considered only when no fault was found: FS 1 adds code 9, FS 2
        // adds code 7 and FS 5 adds code 5.
        if(errors == null || errors.size() <= 0) {

            if(iotBean.getFS() == 1) {
                errors.add(new ErrorBean(9, "滤芯寿命不足2%", "滤芯寿命不足2%", 1, "查看帮助"));
            }else if(iotBean.getFS() == 2) {
                errors.add(new ErrorBean(7, "滤芯使用寿命已耗尽", "请及时更换滤芯", 1, "查看帮助"));
            } else if(iotBean.getFS() == 5) {
                errors.add(new ErrorBean(5, "滤芯未安装", "请及时安装滤芯", 1, "查看帮助"));
            }

        }
        // Any entry turns the tile red. Two or more entries show a count and use type 3.
        if (errors != null && errors.size() > 0) {
            setImageDrawable(flDeviceManage, "bg_water_purifier_red");
            if (errors.size() != 1) { //多项故障
                tv_device_status.setCompoundDrawablesWithIntrinsicBounds(getDrawable("water_purifier_error"), null, null, null);
                tv_device_status.setText(String.format(Locale.getDefault(),"设备发生%d个故障", errors.size()));
                type = 3;
            } else {//单项故障
                // Codes 7, 3, 5 and 9 get the filter icon, and every other single code gets the
                // general error icon.
                if(errors.get(0).getCode()==7 || errors.get(0).getCode() == 3 || errors.get(0).getCode() == 5 || errors.get(0).getCode() == 9) {
                    tv_device_status.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_wp_lvxin_error"), null, null, null);
                }else{
                    tv_device_status.setCompoundDrawablesWithIntrinsicBounds(getDrawable("water_purifier_error"), null, null, null);
                }
                String strError = CommonUtil.getLvxinErrorText(errors.get(0).getCode());
                tv_device_status.setText(strError);
                // Single-entry types: code 9 gives 2, code 7 gives 1, and anything else gives 3.
                // Example: ES = 0 with FS = 1 gives code 9 and type 2, which leads to the
                // once-a-day filter popup.
                if(errors.get(0).getCode() == 9){
                    type = 2;
                }else if(errors.get(0).getCode() == 7){
                    type = 1;
                }else {
                    type = 3;
                }
            }
        } else {
            // No entries means the normal blue tile and type 0.
            setImageDrawable(flDeviceManage, "bg_water_purifier_blue");
            tv_device_status.setCompoundDrawablesWithIntrinsicBounds(getDrawable("water_purifier_device_manage"), null, null, null);
            tv_device_status.setText(R.string.pure_one_manage_appliance);
            type = 0;
        }
        mDeviceType = type;
    }

    private ConnectDeviceSheetFragment connectSheetFragment;
    /**
     * Dismisses the "cannot connect" sheet once the device has answered.
     */
    private void checkConnectDialog(){
        if(null != connectSheetFragment && connectSheetFragment.isShowing()) {
            connectSheetFragment.dismiss();
        }
    }

    /**
     * true swaps in the refresh icon and spins it 0 to 360 degrees each second without end; the
     * animator is created once and restarted later. false cancels it, resets the rotation and
     * restores the TDS icon. Every false call here follows getOTAVersion's true call.
     */
    private void setTDSImg(boolean tdsIsRefresh){

        if(tdsIsRefresh){

            setImageDrawable(iv_wp_tds_name, "weather_btn_refresh");
            if(null == tdsAnimator){
                tdsAnimator = ObjectAnimator.ofFloat(iv_wp_tds_name, "rotation", 0f, 360f);
                tdsAnimator.setDuration(1000); // 动画时长为1秒
                tdsAnimator.setRepeatCount(ObjectAnimator.INFINITE); // 设置无限循环
                // 启动动画
                tdsAnimator.start();

            }else {
                tdsAnimator.start();
            }
        }else {
            tdsAnimator.cancel(); // 取消动画
            // 重置图片角度
            iv_wp_tds_name.setRotation(0f);
            setImageDrawable(iv_wp_tds_name, "ic_wp_tds");
        }


    }

    /**
     * Second step of the probe, sent with a 15 s timeout. On success it starts the firmware check
     * if the gav reply is valid JSON, marks the device online, replaces iotBean and redraws
     * everything.
     */
    private final void getCtrlInfo(String response) {

        Logger.d(TAG , "监听数据发送getCtrlInfo" , new Object[]{});
        IotUtils.INSTANCE.sendRequest(deviceInfo, "GetCtrlInfo", 15 * 1000L, new Pair[0], new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                if(!TextUtils.isEmpty(response) && JsonUtils.isGoodJson(response)){
                    IOTVersionBean iotVersionBean = new Gson().fromJson(response, IOTVersionBean.class);
                    // The device version tv becomes oldVersion for the comparison. The bind log
                    // request beside it is sent without a callback.
                    getFirmwareDetail(deviceInfo.mid,deviceInfo, iotVersionBean.getTv());
                    OkHttpUtil.doGet(UpLoadData.saveProductSoftwareBindLog(deviceInfo.mid, deviceInfo.sn, iotVersionBean.getTv(), iotVersionBean.getVv()));
                }
                setTDSImg(false);
                // Set before refreshOnlineUI, which reads this field for the connected look.
                isOnline = true;
                // This call still sees the previous snapshot. showDeviceErrorUI below redraws the
                // tile from the new one.
                refreshOnlineUI(true);
                checkConnectDialog();
                iotBean = gson.fromJson(s, GetCtrlInfoResponse.class);
                Logger.d(TAG, String.format("监听数据获取的getCtrlInfo:%s\n ES:%s",s,iotBean.getES()) , new Object[]{});
                showStatusUI();
                showDeviceErrorUI();
                if(waterPurifierBottomPop != null) {
                    waterPurifierBottomPop.setIOTBean(iotBean);
                }
                return null;
            }

        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                setTDSImg(false);
                Logger.d(TAG, String.format("监听数据获取getCtrlInfo,失败:%s",s) , new Object[]{});
                // Outside an open connecting dialog, a failure only stops the spinner.
                if(deviceConnectingDialog != null && deviceConnectingDialog.isShowing()) {
                    showUnconnectDialog();
                }
                return null;
            }
        });
    }


    private DeviceConnectingDialog deviceConnectingDialog;

    private void dismissConnectingDeviceDialog() {
        if(deviceConnectingDialog != null && deviceConnectingDialog.isShowing()) {
            deviceConnectingDialog.dismiss();
        }
    }

    /**
     * Swaps the connecting dialog for the retry sheet. The sheet is built once; its retry button
     * closes it, shows the connecting dialog again and reruns getOTAVersion.
     */
    private void showUnconnectDialog() {
        dismissConnectingDeviceDialog();
        if (null == connectSheetFragment) {
            connectSheetFragment = ConnectDeviceSheetFragment.getInstance(true, true);
            connectSheetFragment.setData(getString(R.string.tineco_device_floor_pop_title), R.drawable.ic_water_connect_device, 0, "1、请确保设备已正常开启\n2、请确保手机网络通畅   \n3、请确保路由器网络通畅");
            connectSheetFragment.setErrorListener(new ConnectDeviceSheetFragment.ConnectListener() {
                @Override
                public void onConnect() {
                    connectSheetFragment.dismiss();
                    showConnectingDialog();
                    getOTAVersion();
                }
            });
        }
        if (!connectSheetFragment.isShowing()) {
            connectSheetFragment.show(getSupportFragmentManager(), "connectSheetFragment");
        }
    }

    /**
     * Built once with the device nickname and reused on each retry.
     */
    private final void showConnectingDialog() {
        if (deviceConnectingDialog == null) {
            deviceConnectingDialog = new DeviceConnectingDialog(this, deviceInfo.nickName);
        }
        deviceConnectingDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 10111 is the dial permission used by the error popup. An empty result array is handled
        // like a denial.
        if (requestCode == 10111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(waterPurifierErrorBottomPop != null) {
                    waterPurifierErrorBottomPop.getInfo();
                }
            } else {
                Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Single handler for the six bound views, dispatched by view id.
     */
    @OnClick({R.id.backIv , R.id.fl_device_manage, R.id.stv_vp_share , R.id.toolbarIv, R.id.sl_water_diy_button , R.id.iv_wp_water_diy_temp_warn})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backIv) {
            finish();
        } else if (id == R.id.fl_device_manage) {
            showDevicemanage();
        }  else if (id == R.id.toolbarIv) {
            WaterPurifierSettingActivity.launch(this, deviceInfo, mCanOTA);
        } else if (id == R.id.stv_vp_share) {
            // The share sheet is created once. It receives the current chart period id each time
            // it opens.
            if(shareBottomSheetFragment == null) {
                shareBottomSheetFragment = WaterPurifierShareBottomSheetFragment.getInstance("");
            }
            shareBottomSheetFragment.setId(webViewId);
            shareBottomSheetFragment.show(getSupportFragmentManager(),"WaterPurifierShareBottomSheetFragment");
        }else if(id == R.id.sl_water_diy_button){
            // The custom temperature dialog opens only after the device is online.
            if(isOnline){
                showWaterDiyTempDialog();
            }
        }else if(id == R.id.iv_wp_water_diy_temp_warn){
            CommonUtils.showToast(this,"可设置45度按键实际出水温度");
        }
    }

    /**
     * Offline, the tile starts a new probe with the connecting dialog. Online, it routes by
     * mDeviceType: 1 opens the filter screen, 2 opens the filter popup once per calendar day, 3
     * opens the error list or the single-error popup, and anything else opens the normal
     * management sheet.
     */
    private void showDevicemanage() {
        if (this.isOnline) {
            if(mDeviceType == 1) {
                FilterElementActivity.launch(this, iotBean.getRPFL(), iotBean.getRDFL(), iotBean.getFS());
            }else if(mDeviceType == 2) {
                SharedPreferences sp = this.getSharedPreferences("water_purifier", Context.MODE_PRIVATE);
                // The default of 0 is not today, so the filter popup appears the first time.
                // showFilterElementPop writes this timestamp.
                long currentTimeMillis = sp.getLong("filter_element_10_percent" , 0);
                Boolean isToday = DateUtils.isSameDay(currentTimeMillis , System.currentTimeMillis());
                if(!isToday) {
                    showFilterElementPop();
                }else {
                    Logger.d("iotBean","808 showBottomNormalManage  iotbean is null?->" + (iotBean == null) + "---waterPurifierBottomPop.is null?->" + (waterPurifierBottomPop == null) , new Object[]{});
                    showBottomNormalManage();
                }
            }else if(mDeviceType == 3) {
                // Several errors go to the list screen. A single error opens the popup with that
                // entry's code, and the popup instance is reused.
                if(errors.size() > 1) {
                    ErrorListActivity.launch(this, errors,deviceInfo.mid);
                } else if(errors.size() > 0) {
                    int type = errors.get(0).getCode();
                    if(waterPurifierErrorBottomPop == null) {
                        waterPurifierErrorBottomPop = WaterPurifierErrorBottomPop.getInstance(deviceInfo.mid);
                    }
                    waterPurifierErrorBottomPop.setCode(type);
                    if(!waterPurifierErrorBottomPop.isShowing()) {
                        waterPurifierErrorBottomPop.show(getSupportFragmentManager(),"WaterPurifierErrorBottomPop");
                    }
                }
            }else {
                Logger.d("iotBean","823 showBottomNormalManage  iotbean is null?->" + (iotBean == null) + "---waterPurifierBottomPop.is null?->" + (waterPurifierBottomPop == null) , new Object[]{});
                showBottomNormalManage();
            }
        } else {
            showConnectingDialog();
            getOTAVersion();

        }
    }

    private WaterPurifierShareBottomSheetFragment shareBottomSheetFragment;

    /**
     * Created once with the snapshot of that moment. Later snapshots reach it through setIOTBean
     * and the refresh calls in the push listener.
     */
    public final void showBottomNormalManage() {
        if (this.waterPurifierBottomPop == null) {
            this.waterPurifierBottomPop = WaterPurifierBottomPop.getInstance(this.deviceInfo, this.iotBean);
        }
        if (!this.waterPurifierBottomPop.isShowing()) {
            this.waterPurifierBottomPop.show(getSupportFragmentManager(), "WaterPurifierBottomPop");
        }
    }

    /**
     * Created once. A chosen temperature is written to the on-screen value straight away.
     */
    public final void showWaterDiyTempDialog() {
        if (this.waterPurifierDiyWaterPop == null) {
            this.waterPurifierDiyWaterPop = WaterPurifierDiyWaterPop.getInstance(this.deviceInfo, this.iotBean, new WaterPurifierDiyWaterPop.OnTempSelectListener() {

                @Override
                public void onTempSelect(int temp) {
                    tv_wp_water_diy_temp.setText("" + temp);
                }

            });
        }
        if (!this.waterPurifierDiyWaterPop.isShowing()) {
            this.waterPurifierDiyWaterPop.show(getSupportFragmentManager(), "WaterPurifierDiyWaterPop");
        }
    }

    private final void showFilterElementPop() {
        // The primary color is set on XPopup globally before this popup is built.
        XPopup.setPrimaryColor(ContextCompat.getColor(this , R.color.color_0091ff));
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new FilterElementPop(this, this, iotBean.getRPFL(), iotBean.getRDFL(), iotBean.getFS()))
                .show();

        // Recording the show time here means a second tap on the same day goes to the normal
        // management sheet instead.
        SharedPreferences sp = this.getSharedPreferences("water_purifier", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong("filter_element_10_percent" , System.currentTimeMillis());
        edit.apply();
    }

    /**
     * Request code 1 with RESULT_OK returns an AW value, default 1. It is sent to the device and
     * mirrored into iotBean; data and iotBean must be non-null here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(requestCode == 1 && resultCode == RESULT_OK) {
            int bp = data.getIntExtra("AW" , 1);
            sendIOT("AW", bp);
            iotBean.setAW(bp);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sends one key and value through SetCtrlInfo. Both the reply and an error are only logged,
     * and iotBean is not changed back on failure.
     */
    private final void sendIOT(String key, int value) {
        CommonUtils.sendIOTMsg("SetCtrlInfo", iotDevice, key, value, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                super.onResponse(response);
                Logger.d("IOTCtrlInfo  sendIOTMsg", response.getPayloadType().name() + " , " + response.getPayload(), new Object[]{});
            }

            @Override
            public void onErr(int code, String payload) {
                super.onErr(code, payload);
                Logger.d("iotBean","onErr 743" , new Object[]{});
            }
        });


    }

    @Override
    protected void onDestroy() {
        // The listener exists only if the delayed registration has run.
        if(iotReportListener != null) {
            iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicWaterPur);//取消透传主题的监听
        }
        EventBus.getDefault().unregister(this);

        // Destroys the web page and empties its container before the activity goes away.
        agentWeb.getWebLifeCycle().onDestroy();
        if(wvContent != null) {
            wvContent.removeAllViews();
        }
        // The product type stored in the shared WP2345Constants object during setView gets its
        // destroy call here.
        WP2345Constants.INSTANCE.destroy();
        super.onDestroy();

    }
    @Override
    int getLayoutId() {
        return R.layout.activity_water_purifier;
    }

}
