/*
 * Shows help pages for device faults: a list of faults from the launching intent, an embedded web
 * page for the selected fault, and a contact-support action. launch packs the fault list, device
 * id, mode string and device type into the intent. onCreate keeps only entries with error type 0,
 * finds the selected entry, derives baseURL from the application's userProtocol and opens the page
 * with AgentWeb. Tapping a fault calls errorClick, which moves the selection, updates the title
 * and reloads the same web view. The contact button fetches customer-service data and then either
 * offers a phone call (country CN) or opens a service info screen.
 */
package com.tortarix.merry.globalpureone.floor;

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
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.adapter.FloorWebErrorAdapter;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FloorErrorActivity extends BaseActivity implements FloorWebErrorAdapter.ErrorListener {
    /**
     * These are the values errorStr can take. HELP_DEVICE_ERROR maps each fault code through a
     * per-device table, and ALL_DEVICE_ERROR puts the raw code into the URL; with any other value
     * onCreate builds no web page.
     */
    public static final String HELP_DEVICE_ERROR = "HELP_DEVICE_ERROR";
    public static final String ALL_DEVICE_ERROR = "ALL_DEVICE_ERROR";

    @BindView(R.id.tool_bar)
    Toolbar tool_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_error)
    RecyclerView rvError;
    @BindView(R.id.wv_content)
    LinearLayout wv_content;
    /**
     * The filtered fault list handed to the adapter; the selection flags on these entries decide
     * which page is loaded and which title is shown.
     */
    private List<DeviceFloorErrorData> list = new ArrayList<>();
    private FloorWebErrorAdapter errorAdapter;
    /**
     * A URL prefix ending in '&type=', built once in onCreate. The URL helpers append a type value
     * and the product code to it, so they give a usable URL only after onCreate has set it.
     */
    private String baseURL;
    /**
     * The current page URL. getFloorWebURL and getSteamWebUrl also write it as a scratch value
     * before returning it with the product code appended.
     */
    private String webURL;
    private String deviceMid;
    private String errorStr;
    private AgentWeb agentWeb;
    private DialogHelper dialogHelper = new DialogHelper(this);
    private String serviceTel;
    private String[] mPermissions = new String[]{};
    private String deviceTypeNew="";//部分设备直接显示网页

    /**
     * This short form passes an empty device type, so neither the ZB2225 branch nor the CL2203
     * steam table applies.
     */
    public static void launch(Context context, List<DeviceFloorErrorData> list, String mid, String errorStr) {
        launch(context,list,mid,errorStr,"");
    }

    //支持直接显示某型号设备集成项目，不需要分列表
    public static void launch(Context context, List<DeviceFloorErrorData> list, String mid, String errorStr,String deviceType) {
        // The cast to Serializable throws ClassCastException unless the list passed in is
        // serializable, such as an ArrayList. The activity reads the list back from the intent
        // extras in onCreate.
        Intent intent = new Intent(context, FloorErrorActivity.class);
        intent.putExtra("errorList", (Serializable) list);
        intent.putExtra("mid", mid);
        intent.putExtra("errorStr", errorStr);
        intent.putExtra("deviceType", deviceType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.activity_floor_error);
        // Binding has to follow setContentView, because the @BindView fields are looked up in the
        // inflated layout; before this call they are null.
        ButterKnife.bind(this);
        tool_bar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Unchecked cast of the extra back to a list. It is null when the extra is missing, and
        // list then stays empty.
        List<DeviceFloorErrorData> getList = (List<DeviceFloorErrorData>) getIntent().getSerializableExtra("errorList");
        int currentPos = 0;
        if (getList != null) {
            // Iterator.remove lets entries be dropped during the loop without a
            // ConcurrentModificationException; only entries whose error type is 0 stay.
            for (Iterator<DeviceFloorErrorData> iterator = getList.iterator(); iterator.hasNext(); ) {
                DeviceFloorErrorData next =  iterator.next();
                if (next.getErrorType() != 0) {
                    iterator.remove();
                    continue;
                }
                // indexOf runs on the list as filtered so far. Entries removed earlier have
                // already shifted it, and later removals come after it, so the index matches the
                // final list. Example: types [1, 0, 0] with the third entry selected; the first
                // entry is removed, giving index 1. If several entries are selected, the last one
                // wins.
                if (next.isSelected()) {
                    currentPos = getList.indexOf(next);
                }
            }
            list.addAll(getList);
        }
        // With zero or one fault there is no choice to offer, so the list is hidden.
        if (list.size() < 2) {
            rvError.setVisibility(View.GONE);
        }
        deviceMid = getIntent().getStringExtra("mid");
        errorStr = getIntent().getStringExtra("errorStr");
        deviceTypeNew = getIntent().getStringExtra("deviceType");
        errorAdapter = new FloorWebErrorAdapter(mmContext, list);
        rvError.setAdapter(errorAdapter);
        // Copied into a final local so the anonymous Runnable can capture it; the scroll runs 500
        // ms later through the view's message queue.
        final int finalCurrentPos = currentPos;
        rvError.postDelayed(new Runnable() {
            @Override
            public void run() {
                rvError.scrollToPosition(finalCurrentPos);
            }
        }, 500);
        // Registers this activity so that taps in the adapter reach errorClick.
        errorAdapter.setErrorListener(this);
        // For ZB2225 the list is always hidden, and below a single product-wide page is loaded
        // instead of one page per fault.
        if(deviceTypeNew.equals("ZB2225")){
            rvError.setVisibility(View.GONE);
        }
        // When userProtocol is empty, no web view is created and agentWeb stays null. Only the
        // list and the contact button work then.
        if (!TextUtils.isEmpty(TinecoLifeApplication.userProtocol)) {
            if (errorStr.equals(HELP_DEVICE_ERROR) || errorStr.equals(ALL_DEVICE_ERROR)) {
                // Keeps everything in userProtocol before '/content' and adds the breakdown path,
                // the language and an empty type parameter. Example: 'A/content/B' with language
                // 'en' gives 'A/breakdown?language=en&type='. userProtocol must contain
                // '/content', because indexOf would return -1 and substring would then throw.
                baseURL = TinecoLifeApplication.userProtocol.substring(0, TinecoLifeApplication.userProtocol.indexOf("/content")) + "/breakdown?language=" + TinecoLifeApplication.urlLanguage + "&type=";
                if(deviceTypeNew.equals("ZB2225")){
                    // The type stays empty, giving 'A/breakdown?language=en&type=&productCode='
                    // followed by the device id.
                    webURL = baseURL +"&productCode=" + deviceMid;
                }else {
                    // Checks every entry. If none is selected, webURL keeps its earlier value and
                    // the title is unchanged; if several are selected, the last one sets both.
                    for (DeviceFloorErrorData data : list) {
                        if (data.isSelected()) {
                            if (errorStr.equals(HELP_DEVICE_ERROR)) {
                                webURL = getWebViewURL(data.getErrorCode());
                            } else {
                                webURL = getAllErrorURL(data.getErrorCode());
                            }
                            Logger.d(TAG, "Floor Error WebUrl %s", webURL);
                            tv_title.setText(data.getErrorTitle());
                        }
                    }
                }
                // The web view is added to wv_content at full width and height and loads webURL.
                // agentWeb becomes non-null only here, which is why the lifecycle methods and
                // errorClick check it before use.
                agentWeb = AgentWeb.with(this)
                        .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                        .interceptUnkownUrl()
                        .createAgentWeb()
                        .ready()
                        .go(webURL);
                Logger.d(TAG, "get load webview = " + webURL);
            }
        }
    }

    @OnClick(R.id.tv_contact)
    public void contactClick() {
        // The device id is sent as the product type for tracking.
        contact(deviceMid);
    }
    private void contact(String productType) {
        // A click-tracking event carrying the product type is saved before the service request is
        // sent.
        Map<String, Object> map = new HashMap<>();
        map.put("productType", productType);
        BuriedPointUtils.saveClickTrack("3040", "", map);
        // The loading dialog is dismissed in onResponse once the response has been parsed.
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                ServiceData serviceData = new Gson().fromJson(response, ServiceData.class);
                CommonUtils.dismissLoadingDialog();
                // Only country CN gets the in-app call flow. Every other country opens
                // ServiceInfoActivity with the service details passed as extras.
                if (TinecoLifeApplication.country.equals("CN")) {
                    // A call is offered only when phoneAvailable is exactly 'Y'. Otherwise a
                    // dialog shows the phone-available time.
                    if (serviceData.getPhoneAvailable().equals("Y")) {
                        // CALL_PHONE is requested because ACTION_CALL dials at once without the
                        // system dialer, and Android requires that permission for it.
                        PermissionUtilsKt.requestPermission(FloorErrorActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                serviceTel = serviceData.getPhone();
                                // Falls back to a fixed number when the service data carries no
                                // phone.
                                if (TextUtils.isEmpty(serviceTel)) {
                                    serviceTel = "400000-0000";
                                }
                                // The confirmation dialog shows the number; the right button
                                // places the call and the left button only dismisses.
                                dialogHelper.showFoodRecordDialog(serviceTel, "",
                                        getString(R.string.cancel), getString(R.string.hujiao),
                                        ContextCompat.getColor(mmContext, R.color.tineco_floor_blue),
                                        ContextCompat.getColor(mmContext, R.color.tineco_floor_blue),
                                        new IosStyleDialogClickListener() {
                                            @Override
                                            public void onClickLeftButton(Dialog dialog) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onClickRightButton(Dialog dialog) {
                                                Intent phoneIntent = new Intent();
                                                phoneIntent.setAction(Intent.ACTION_CALL);
                                                // Builds the tel: URI from the serviceTel field,
                                                // which onGranted set before showing this dialog.
                                                Uri data = Uri.parse("tel:" + serviceTel);
                                                phoneIntent.setData(data);
                                                startActivity(phoneIntent);
                                            }
                                        });
                            }

                            @Override
                            public void onDenied() {
                                // If the helper is missing it is created again, and the user is
                                // then sent toward the app's permission settings.
                                if (dialogHelper == null) {
                                    dialogHelper = new DialogHelper(FloorErrorActivity.this);
                                }
                                dialogHelper.openSettingPermission(FloorErrorActivity.this);
                            }

                            @Override
                            public void onForbidden() {
                                super.onForbidden();
                            }
                        }, Manifest.permission.CALL_PHONE);
                    } else {
                        dialogHelper.showNoServiceDialog(serviceData.getPhoneAvailableTime());
                    }
                } else {
                    // Every field of the service data is passed through unchanged, with the tag
                    // extra set to "1".
                    Intent intent = new Intent(mmContext, ServiceInfoActivity.class);
                    intent.putExtra("serviceTel", serviceData.getPhone());
                    intent.putExtra("email", serviceData.getEmail());
                    intent.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
                    intent.putExtra("phoneAvailable",serviceData.getPhoneAvailable());
                    intent.putExtra("tips", serviceData.getTips());
                    intent.putExtra("tag", "1");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Reads the device type from the intent again rather than using deviceTypeNew. CL2203 (any
     * letter case) uses the steam table; every other type uses the floor table.
     */
    private String getWebViewURL(int errorCode) {
        String deviceType = "";
        if (getIntent().hasExtra("deviceType")) {
            deviceType = getIntent().getStringExtra("deviceType");
        }
        //蒸汽 跟地板的网页url不同特殊处理下
        if (StringUtils.equalsIgnoreCase(deviceType, "CL2203")) {
            return getSteamWebUrl(errorCode);
        }else {
            return getFloorWebURL(errorCode);
        }
    }

    /**
     * Maps a floor-device fault code to a page type value and writes the result into webURL along
     * the way. Codes with no case, such as 5 or 0, leave the type empty. Example: code 6 gives
     * baseURL + '16' + '&productCode=' + deviceMid.
     */
    private String getFloorWebURL(int errorCode) {
        switch (errorCode) {
            case 1:
                webURL = baseURL + "1";
                break;
            case 2:
                webURL = baseURL + "2";
                break;
            case 3:
                webURL = baseURL + "3";
                break;
            case 4:
                webURL = baseURL + "4";
                break;
            case 6:
                webURL = baseURL + "16";
                break;
            case 7:
                webURL = baseURL + "5";
                break;
            case 10:
                webURL = baseURL + "8";
                break;
            case 11:
                webURL = baseURL + "6";
                break;
            case 12:
                webURL = baseURL + "7";
                break;
            case 13:
                webURL = baseURL + "10";
                break;
            case 14:
                webURL = baseURL + "11";
                break;
            case 15:
                webURL = baseURL + "12";
                break;
            case 16:
                webURL = baseURL + "14";
                break;
            case 17:
                webURL = baseURL + "15";
                break;
            default:
                webURL = baseURL;
                break;
        }
        return webURL + "&productCode=" + deviceMid;
    }

    /**
     * Maps a steam-device fault code to a page type. Codes with no case, such as 0 or 3, fall back
     * to type '2'. Example: code 1024 gives baseURL + '10' + '&productCode=' + deviceMid.
     */
    private String getSteamWebUrl(int errorCode) {
        switch (errorCode) {
            case 2:
                webURL = baseURL + "1";
                break;
            case 8:
                webURL = baseURL + "3";
                break;
            case 16:
                webURL = baseURL + "4";
                break;
            case 64:
                webURL = baseURL + "16";
                break;
            case 1024:
                webURL = baseURL + "10";
                break;
            case 2048:
                webURL = baseURL + "11";
                break;
            case 4096:
                webURL = baseURL + "12";
                break;
            case 8192:
                webURL = baseURL + "13";
                break;
            case 16384:
                webURL = baseURL + "14";
                break;
            default:
                webURL = baseURL + "2";
                break;
        }
        return webURL + "&productCode=" + deviceMid;
    }

    /**
     * Puts the raw code in as the type with no mapping. Example: code 7 gives baseURL +
     * '7&productCode=' + deviceMid.
     */
    private String getAllErrorURL(int errorCode) {
        return baseURL + errorCode + "&productCode=" + deviceMid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the activity lifecycle on to the web view. The null check covers every case where
        // onCreate built no page.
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
        super.onDestroy();
        if (agentWeb != null) {
            // The agentWeb field is not cleared afterwards, so it still refers to the destroyed
            // instance.
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    /**
     * Adapter callback that marks as selected only the entries whose code equals the tapped code,
     * then rebuilds webURL and the title for that match. If no entry matches, every entry is
     * deselected and webURL keeps its old value. If two entries share the code, both are selected
     * and the later one sets the URL and title.
     */
    @Override
    public void errorClick(int errorCode) {
        for (DeviceFloorErrorData data : list) {
            data.setSelected(data.getErrorCode() == errorCode);
            if (data.isSelected()) {
                if (errorStr.equals(HELP_DEVICE_ERROR)) {
                    webURL = getWebViewURL(data.getErrorCode());
                } else {
                    webURL = getAllErrorURL(data.getErrorCode());
                }
                tv_title.setText(data.getErrorTitle());
            }
        }
        // Redraws every row, since the selection may have moved between any two entries.
        errorAdapter.notifyDataSetChanged();
        Logger.d(TAG, "get load webview = " + webURL);
        // Reloads in the existing web view instead of rebuilding AgentWeb. This is skipped when
        // onCreate set up no page, for example when userProtocol was empty or errorStr matched
        // neither mode.
        if (agentWeb != null) {
            agentWeb.getWebCreator().getWebView().loadUrl(webURL);
        }
    }


}
