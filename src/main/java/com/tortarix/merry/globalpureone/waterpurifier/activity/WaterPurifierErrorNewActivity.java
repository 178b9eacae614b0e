/*
 * Shows details for a list of device errors and, in two modes, a web page about the selected
 * error. launch packs the error list, device id and mode string into an Intent. onCreate restores
 * them, fills the selector list, builds a base URL from the application's user protocol address
 * and loads the page for the selected entry. errorClick moves the selection, updates the title and
 * reloads the same web view. The contact button fetches customer service data, then either offers
 * to dial after the call permission is granted (country "CN") or opens a service info screen. The
 * activity's resume, pause and destroy are passed on to the web view.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.waterpurifier.adapter.WaterPurifierWebErrorAdapter;
import com.tortarix.merry.globalpureone.waterpurifier.bean.DeviceErrorData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter's ErrorListener, so taps in the selector arrive at errorClick.
 */
public class WaterPurifierErrorNewActivity extends BaseActivity implements WaterPurifierWebErrorAdapter.ErrorListener {

    @BindView(R.id.rv_error)
    RecyclerView rvError;
    private WaterPurifierWebErrorAdapter errorAdapter;
    /**
     * Holds a copy of the intent's entries and is the same list object handed to the adapter, so
     * selection flags changed in errorClick show after notifyDataSetChanged.
     */
    private List<DeviceErrorData> list = new ArrayList<>();
    /**
     * URL of the page for the selected entry, rebuilt in onCreate and errorClick.
     */
    private String webURL;
    /**
     * Set only in onCreate when web mode applies; the error code and product code are appended to
     * it.
     */
    private String baseURL;
    /**
     * Stays null unless the web mode condition in onCreate holds; every later use checks for null.
     */
    private AgentWeb agentWeb;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.wv_content)
    LinearLayout wv_content;
    @BindView(R.id.tool_bar)
    Toolbar tool_bar;
    private String deviceMid;
    private DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * Number offered in the call dialog; the right button reads it when tapped.
     */
    private String serviceTel;
    /**
     * Mode passed by launch and compared against the two constants below.
     */
    private String errorStr;

    /**
     * Only these two errorStr values load the web page. Both HELP_DEVICE_ERROR and
     * ALL_DEVICE_ERROR build their URL on baseURL.
     */
    public static final String HELP_DEVICE_ERROR = "HELP_DEVICE_ERROR";
    public static final String ALL_DEVICE_ERROR = "ALL_DEVICE_ERROR";

    /**
     * The list is cast to Serializable, so the caller's list implementation must be serializable,
     * as ArrayList is.
     */
    public static void launch(Context context, List<DeviceErrorData> errorList,String deviceMid,String errorStr) {
        Intent intent = new Intent(context, WaterPurifierErrorNewActivity.class);
        intent.putExtra("errorList", (Serializable) errorList);
        intent.putExtra("mid", deviceMid);
        intent.putExtra("errorStr", errorStr);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false)
                .fitsSystemWindows(true).init();
        setContentView(R.layout.activity_floor_error);
        ButterKnife.bind(this);
        tool_bar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Unchecked cast; when the extra is absent, list stays empty.
        List<DeviceErrorData> mList = (List<DeviceErrorData>) getIntent().getSerializableExtra("errorList");
        if (mList != null) {
            list.addAll(mList);
        }
        // With zero or one entry the selector is hidden, leaving only the title and web page.
        if(list.size() < 2){
            rvError.setVisibility(View.GONE);
        }
        deviceMid = getIntent().getStringExtra("mid");
        errorStr = getIntent().getStringExtra("errorStr");
        // The adapter gets the same list instance, not a copy.
        errorAdapter = new WaterPurifierWebErrorAdapter(this.mmContext, list);
        rvError.setAdapter(errorAdapter);
        errorAdapter.setErrorListener(this);
        // Web mode needs a non-empty userProtocol and a mode equal to one of the two constants;
        // otherwise no web view is created and agentWeb stays null.
        if(!TextUtils.isEmpty(TinecoLifeApplication.userProtocol)  && (errorStr.equals(HELP_DEVICE_ERROR) || errorStr.equals(ALL_DEVICE_ERROR))){
            // Keeps the part of userProtocol before the first "/content" and adds the breakdown
            // path, e.g. "prefix/content/terms" with language "en" gives
            // "prefix/breakdown?language=en&type=". userProtocol must contain "/content":
            // otherwise indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
            baseURL = TinecoLifeApplication.userProtocol.substring(0, TinecoLifeApplication.userProtocol.indexOf("/content"))+"/breakdown?language="+TinecoLifeApplication.urlLanguage+"&type=";
            // If several entries are flagged selected, the last one decides the URL and title.
            for (DeviceErrorData data : list){
                if(data.isSelected()){
                    if(errorStr.equals(HELP_DEVICE_ERROR)){
                        webURL = getWebViewURL(data.getErrorCode());
                    }else{
                        webURL = getAllErrorURL(data.getErrorCode());
                    }
                    tv_title.setText(data.getErrorTitle());
                }
            }
            // The web view is created once here; later selections reuse it through loadUrl in
            // errorClick.
            agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件,并且为铺满父控件
                    .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))// 使用默认进度条
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl() //拦截未知协议
                    .createAgentWeb()//创建AgentWeb
                    .ready()                         //设置 WebSettings
                    .go(webURL);   //WebView载入该url地址的页面并显示。
            Logger.d(TAG, "get load webview = "+webURL);
        }
    }

    @OnClick(R.id.tv_contact)
    public void contactClick() {
        // The device id becomes the productType value in the click track.
        contact(deviceMid);
    }

    /**
     * Records a click track, shows the loading dialog, then requests customer service data. The
     * dialog is dismissed only in onResponse, after the JSON is parsed into ServiceData.
     */
    private void contact(@Nullable String deviceMid) {
        Map<String, Object> map = new HashMap<>();
        map.put("productType", deviceMid);
        BuriedPointUtils.saveClickTrack("3040", "", map);
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                ServiceData serviceData = new Gson().fromJson(response, ServiceData.class);
                CommonUtils.dismissLoadingDialog();
                // Only the "CN" region asks for the call permission and dials from here; other
                // regions get the info screen.
                if (TinecoLifeApplication.country.equals("CN")) {//中国地区请求权限
                    // "Y" means calls are currently possible; any other value shows the no-service
                    // dialog with the available hours.
                    if (serviceData.getPhoneAvailable().equals("Y")) {//拨号时间
                        PermissionUtilsKt.requestPermission(WaterPurifierErrorNewActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                serviceTel = serviceData.getPhone();
                                // An empty phone number from the server is replaced with the
                                // built-in fallback number.
                                if (TextUtils.isEmpty(serviceTel)) {
                                    serviceTel = "400000-0000";
                                }
                                // Right button starts ACTION_CALL, which needs CALL_PHONE; that is
                                // why this dialog is shown only from onGranted. Left button just
                                // closes it.
                                dialogHelper.showFoodRecordDialog(serviceTel, "", getString(R.string.cancel), getString(R.string.hujiao), ContextCompat.getColor(mmContext, R.color.tineco_floor_blue), ContextCompat.getColor(mmContext, R.color.tineco_floor_blue), new IosStyleDialogClickListener() {
                                    @Override
                                    public void onClickLeftButton(Dialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onClickRightButton(Dialog dialog) {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_CALL);
                                        intent.setData(Uri.parse("tel:" + serviceTel));
                                        startActivity(intent);
                                    }
                                });
                            }

                            @Override
                            public void onDenied() {
                                if (dialogHelper == null) {
                                    dialogHelper = new DialogHelper(WaterPurifierErrorNewActivity.this);
                                }
                                // A denied permission sends the user to the settings prompt
                                // instead of dialing.
                                dialogHelper.openSettingPermission(WaterPurifierErrorNewActivity.this);
                            }
                        }, Manifest.permission.CALL_PHONE);
                    } else {
                        dialogHelper.showNoServiceDialog(serviceData.getPhoneAvailableTime());
                    }
                } else {//非中国地区直接打开客服信息页面
                    // Passes every service field through as extras, with tag "1", and does not ask
                    // for any permission.
                    Intent intent = new Intent(mmContext, ServiceInfoActivity.class);
                    intent.putExtra("serviceTel", serviceData.getPhone());
                    intent.putExtra("email", serviceData.getEmail());
                    intent.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
                    intent.putExtra("phoneAvailable", serviceData.getPhoneAvailable());
                    intent.putExtra("tips", serviceData.getTips());
                    intent.putExtra("tag", "1");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Appends the code and device id to baseURL, e.g. baseURL ending "&type=" with code "E1" and
     * id "M" gives "...&type=E1&productCode=M".
     */
    private String getWebViewURL(String code){
        return baseURL + code+"&productCode="+deviceMid;
    }
    /**
     * Builds the same format as getWebViewURL, so both modes request the same URL for the same
     * code.
     */
    private String getAllErrorURL(String code){
        return baseURL + code+"&productCode="+deviceMid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null-checked because agentWeb exists only in web mode.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void errorClick(String errorCode) {
        for (DeviceErrorData data : list){
            data.setSelected(data.getErrorCode() == errorCode);
            if(data.isSelected()){
                if(errorStr.equals(HELP_DEVICE_ERROR)){
                    webURL = getWebViewURL(data.getErrorCode());
                }else{
                    webURL = getAllErrorURL(data.getErrorCode());
                }
                tv_title.setText(data.getErrorTitle());
            }
        }
        // Redraws all rows, since the flags of both the old and the new selection changed.
        errorAdapter.notifyDataSetChanged();
        Logger.d(TAG, "get load webview = "+webURL);
        if (agentWeb != null) {
            agentWeb.getWebCreator().getWebView().loadUrl(webURL);
        }
    }
}
