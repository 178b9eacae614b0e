/*
 * Shows a web page in an AgentWeb view under a native title bar and lets the page call back into
 * the app. The launch methods put the link and options into the intent. initView reads them,
 * appends a user id, timestamp and MD5 signature for matching hosts, loads the page and registers
 * one bridge object under two JavaScript names. Bridge methods and EventBus handlers set shared
 * fields that onResume, onStop and onWindowFocusChanged read later. Picture and camera requests
 * check, explain and then request permission before opening the gallery or scanner.
 */
package com.tortarix.merry.globalpureone.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.utils.GlideEngine;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.bean.WebShareBean;
import com.tortarix.merry.globalpureone.event.CalendarEvent;
import com.tortarix.merry.globalpureone.event.CommunitySharePublishEvent;
import com.tortarix.merry.globalpureone.event.HomeTabJumpEvent;
import com.tortarix.merry.globalpureone.event.StoreWebEvent;
import com.tortarix.merry.globalpureone.event.food.FoodCookBookStartEvent;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.netprocess.StoreScanSNActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.ShareUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * web显示，带有头部title
 */
public class CommonH5WithTitleBarActivity extends BaseActivity {

    /**
     * Value that checkPermissionAndTakePicture stores in currentTakePictureTarget when the picture
     * flow starts from shareOrder.
     */
    private static final int TAKE_PICTURE_LIMIT_DEVICE_TOPIC = 1; // 晒图

    /**
     * Created in initView; onPause, onResume, onDestroy and the back handlers all dereference it,
     * so initView must have run in onCreate before them.
     */
    private AgentWeb agentWeb;
    private LinearLayout wvContent;
    /**
     * Becomes "1" when the intent has no flag; only the value "wp2345" changes behaviour, forcing
     * the title bar and title text visible.
     */
    private String flag = "";//flag与2345对应 显示自己的title
    private int currentTakePictureTarget = 0;
    /**
     * 0 means nothing to do, 1 reloads the current page, 2 loads link again; set by EventBus
     * handlers and consumed and reset in onResume.
     */
    private int needRefreshPageOnResume = 0;
    /**
     * Holds the link after any signing, so case 2 in onResume reloads the signed URL with its
     * original timestamp.
     */
    private String link;
    private TextView tvTitle;
    private RelativeLayout rl_title;
    /**
     * When true, onResume calls appShareResponse() in the page once and clears it.
     */
    private boolean callJsAppShareResponse = false;
    /**
     * When true, onPause dismisses the shared loading dialog through CommonUtils.
     */
    private boolean shouldCancelLoadingWhenPause = false;
    private DialogHelper dialogHelper;
    /**
     * Set by pullUpAppletFun; once true, onStop finishes the activity after 200 ms, and regaining
     * window focus finishes it at once.
     */
    private boolean finishWhenLeaveApp = false;
    /**
     * Filled by shareOrder from the page's JSON; stays "" when the key is absent.
     */
    private String topicId = "";
    private String productType = "";

    /**
     * With only a link, flag defaults to "1" and isLog to false, so links to matching hosts get
     * signed.
     */
    public static void launch(Context context, String link) {
        Intent intent = new Intent(context, CommonH5WithTitleBarActivity.class);
        intent.putExtra("link", link);
        context.startActivity(intent);
    }

    /**
     * Passing isLog as true skips the signing step in initView even for matching hosts.
     */
    public static void launch(Context context, String link,boolean isLog) {
        Intent intent = new Intent(context, CommonH5WithTitleBarActivity.class);
        intent.putExtra("link", link);
        intent.putExtra("isLog", isLog);
        context.startActivity(intent);
    }
    /**
     * Passing "wp2345" as flag keeps the native title bar and title visible on every page.
     */
    public static void launch(Context context, String link, String flag) {
        Intent intent = new Intent(context, CommonH5WithTitleBarActivity.class);
        intent.putExtra("link", link);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is configured before setContentView so the layout gets the system-window
        // padding.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white) // 状态栏背景色
                .statusBarDarkFont(true)            // 状态栏字体模式，黑色字体：亮色模式
                .navigationBarEnable(false)
                .fitsSystemWindows(true)    // 设置向上留出空间
                .fullScreen(true)
                .init();
        setContentView(R.layout.activity_home_banner_detail);
        // Looked up before initView because the web client callbacks toggle this bar as soon as
        // pages start loading.
        rl_title = findViewById(R.id.rl_title);
        initView();
        // Used by the permission dialogs; requestPermissions and checkCameraPermission create a
        // new one if it is null.
        dialogHelper = new DialogHelper(mmContext);
    }

    private void initView() {
        link = getIntent().getStringExtra("link");
        flag = getIntent().getStringExtra("flag");
        if (TextUtils.isEmpty(flag)) {
            flag = "1";
        }
        boolean isLog = getIntent().getBooleanExtra("isLog",false);

        // host is null for an empty link or one without a host, and that skips signing.
        String host = TextUtils.isEmpty(link) ? null : Uri.parse(link).getHost();
        // matches() needs the whole host to fit, so "wp.example" style hosts match only as one of
        // the three names or a subdomain of them; e.g. "a.wap.store.example" matches but
        // "wap.store.example.org" does not.
        if (host != null && host.matches("(.+\\.)?(wap\\.store\\.example|life-activity\\.example|life-activity-test\\.example)") && !isLog) {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(TinecoLifeApplication.authAppkey);
                // The same millisecond value goes into the signature and into the query, so both
                // sides hash identical text.
                long authTimespan = System.currentTimeMillis();
                //按照参数名字的ASCII排序，appKey提取出来
                String[] allParam = new String[2];
                allParam[0] = "userId=" + TinecoLifeApplication.uid;
                allParam[1] = "authTimespan=" + authTimespan;
                // Encoding to UTF-8 and decoding back yields the same text; these calls are what
                // declare the UnsupportedEncodingException caught below.
                allParam[0] = new String(allParam[0].getBytes("utf-8"), "utf-8");
                allParam[1] = new String(allParam[1].getBytes("utf-8"), "utf-8");

                // "authTimespan=…" sorts before "userId=…", so with appKey K, timestamp 1000, uid
                // 42 and secret S the hashed string is "KauthTimespan=1000userId=42S".
                Arrays.sort(allParam);
                for (int i = 0; i < allParam.length; i++) {
                    stringBuilder.append(allParam[i]);
                }
                stringBuilder.append(TinecoLifeApplication.appSecret);
                String firstSign = stringBuilder.toString().toString();
                String authSign = Str2MD5.MD5(firstSign);

                if (link.contains("?")) {
                    link = link + "&userId=" + TinecoLifeApplication.uid + "&authTimespan=" + authTimespan + "&authSign=" + authSign;
                } else {
                    link = link + "?userId=" + TinecoLifeApplication.uid + "&authTimespan=" + authTimespan + "&authSign=" + authSign;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        wvContent = findViewById(R.id.wv_content);
        tvTitle = findViewById(R.id.tv_title);

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // agentWeb.back() returns false when there is no web history to go back through,
                // and only then does the activity close.
                if (!agentWeb.back()) {
                    finish();
                }
            }
        });
        Logger.d(TAG, "web网络地址 => %s", link);
        // STRICT_CHECK security type, ASK prompts before another app opens a link, and go(link)
        // starts loading the page at once.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wvContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗提示
                .interceptUnkownUrl() //拦截找不到相关页面的url
                .createAgentWeb()
                .ready()
                .go(link);
        // JavaScript is enabled on the created settings before the bridge objects are added.
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        AndroidInterface androidInterface = new AndroidInterface();
        // The same instance is exposed twice, so the page can call either window.page.x() or
        // window.Android.x() and reach the same fields.
        agentWeb.getJsInterfaceHolder().addJavaObject("page", androidInterface);
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", androidInterface);

        // Pads the web container by the keyboard height so inputs stay above it; the listener is
        // removed in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), (height) ->
                wvContent.setPadding(0, 0, 0, height));
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // With finishWhenLeaveApp set, coming back to this window closes the activity instead of
        // showing the page again.
        if (hasFocus) {
            if (finishWhenLeaveApp) {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity itself and resumed before it in onResume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
        if (shouldCancelLoadingWhenPause) {
            CommonUtils.dismissLoadingDialog();
        }
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
        WebView webView = agentWeb.getWebCreator().getWebView();
        // Any value other than 1 or 2 causes no reload.
        switch (needRefreshPageOnResume) {
            case 1:
                webView.reload();
                break;
            case 2:
                agentWeb.getUrlLoader().loadUrl(link);
                break;
        }
        // Reset here so each event causes at most one reload.
        needRefreshPageOnResume = 0;
        if (callJsAppShareResponse) {
            callJsAppShareResponse = false;
            // quickCallJs runs the given script in the loaded page.
            agentWeb.getJsAccessEntrace().quickCallJs("appShareResponse()");
        }
    }


    @Override
    protected void onDestroy() {
        // The keyboard listener and web view are torn down before the container's children are
        // removed and the activity is destroyed.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        agentWeb.getWebLifeCycle().onDestroy();
        wvContent.removeAllViews();
        super.onDestroy();
    }

    /**
     * 晒单获取图片
     */
    private void checkPermissionAndTakePicture() {
        // If image permission is held the gallery opens directly; otherwise a dialog explains why,
        // its right button requests permission and its left button just dismisses.
        currentTakePictureTarget = TAKE_PICTURE_LIMIT_DEVICE_TOPIC;
        if (PermissionUtilsKt.hasImagePermission(this)) {
            startTakePics(true);
        } else {
            dialogHelper.showIosStylePermissionDialog(
                    getString(R.string.visit_photo_title_tip),
                    getString(R.string.ka2108_tineco_life_need_access_your_photos),
                    getString(R.string.connect_wifi_scan_camera_open_no),
                    getString(R.string.ka2108_good), new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog message) {
                            message.dismiss();
                        }

                        @Override
                        public void onClickRightButton(Dialog message) {
                            message.dismiss();
                            requestPermissions();
                        }
                    });
        }
    }

    // 进入相册，选取照片
    private void requestPermissions() {
        // onGranted opens the gallery; onForbidden sends the user to the app settings page through
        // DialogHelper.
        PermissionUtilsKt.requestImagePermission(this,new PermissionCallback() {
            @Override
            public void onGranted() {
                startTakePics(false);
            }

            @Override
            public void onForbidden() {
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(CommonH5WithTitleBarActivity.this);
                }
                dialogHelper.openSettingPermission(CommonH5WithTitleBarActivity.this);
            }
        });
    }

    private void startTakePics(boolean requestPermissionOnEnter) {
        // Opens an image-only gallery allowing 1 to 9 picks in 4 columns, with a camera button,
        // JPEG capture and 1:1 aspect; the result comes back under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9) //最多可选张数
                .minSelectNum(1) //最少可选择张数
                .imageSpanCount(4) //每行显示个数
                .selectionMode(2) //多选
                .isCamera(true) //是否显示拍照按钮
                .isPreviewImage(false)
                .setCameraImageFormat(".jpeg")
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(188);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Scheme URIs delivered to the running activity are handled here.
        dealEventFromH5Scheme(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (finishWhenLeaveApp) {
            // Posted on a view so the finish runs 200 ms later on the UI thread.
            wvContent.postDelayed(() -> {
                finish();
            }, 200);
        }
    }

    private void dealEventFromH5Scheme(Intent intent) {
        // Intents with no data URI return without effect.
        Uri data = intent.getData();
        if (data != null) {
            Logger.d("dealEventFromH5Scheme", data.toString());
        } else {
            return;
        }

        if (data.toString().contains("tinecomall://menuDetail")) {

        }
        switch (data.toString()) {
            case "tineco://":

                break;
            case "tinecomall://back":
                //返回
                finish();
                break;
        }
    }

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Logger.d(TAG, "WebChromeClient#onReceivedTitle : %s", title);
            if (tvTitle != null) {
                // Titles containing "http", such as a page address reported as the title, are
                // shown as empty text.
                tvTitle.setText(title.contains("http") ? "" : title);
                // flag is never null here because initView replaces an empty value with "1".
                if (flag.equals("wp2345")) {
                    tvTitle.setVisibility(View.VISIBLE);
                }
            }
        }

    };

    @Override
    public void onBackPressed() {
        // The hardware back key walks the web history first and closes the activity only when
        // there is none.
        if (agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }

    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is hidden only when CommonUtils.isHideLocalTitle says so for this URL and
            // the flag is not "wp2345".
            if (!CommonUtils.isHideLocalTitle(url) || flag.equals("wp2345")) {
                rl_title.setVisibility(View.VISIBLE);
            } else {
                rl_title.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Same rule as onPageFinished, applied as navigation starts so the bar changes before
            // the next page finishes; loading itself is left to the default handling.
            if (!CommonUtils.isHideLocalTitle(request.getUrl().toString()) || flag.equals("wp2345")) {
                rl_title.setVisibility(View.VISIBLE);
            } else {
                rl_title.setVisibility(View.GONE);
            }
            return super.shouldOverrideUrlLoading(view, request);

        }
    };

    /**
     * Runs on a background thread and only sets the int that onResume reads on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void handleCommunityShareActivityEvent(CommunitySharePublishEvent event) {
        needRefreshPageOnResume = 1;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void handleFoodCookBookStartEvent(FoodCookBookStartEvent event) {
        // A value of 2 makes the next onResume load link again instead of reloading the current
        // URL.
        needRefreshPageOnResume = 2;
    }

    public class AndroidInterface {
        @JavascriptInterface
        public void finishActivity() {
            finish();
        }

        @JavascriptInterface
        public void backAppPage() {
            Logger.d(TAG, "---------------------backAppPage");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                        agentWeb.getWebCreator().getWebView().goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void goCooking() {
            // CalendarEvent is posted only when a message product code is set; the page closes in
            // both cases.
            if (!TextUtils.isEmpty(TinecoLifeApplication.messageProductCode)) {
                EventBus.getDefault().post(new CalendarEvent("cooking"));
            }
            finish();
        }

        @JavascriptInterface
        public void searchPushType() {
            // Called by the page to check notification status through CommonUtils.
            CommonUtils.getNotificationIsOpened(CommonH5WithTitleBarActivity.this);
        }

        @JavascriptInterface
        public void showDetail(final String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Type names compare case-insensitively; "community" switches the home tab,
                    // opens the home screen and closes this page, and "camera" runs the same
                    // permission flow as checkPermissionAndTakePicture without setting
                    // currentTakePictureTarget.
                    if (!TextUtils.isEmpty(json)) {
                        Gson gson = new Gson();
                        // Gson fills fields by name; e.g. {"type":"camera"} gives type "camera"
                        // and a null id.
                        Param param = gson.fromJson(json, Param.class);
                        if (param != null && !TextUtils.isEmpty(param.getType())) {
                            if (param.getType().equalsIgnoreCase("menu") && !TextUtils.isEmpty(param.getId())) {

                            } else if (param.getType().equalsIgnoreCase("menu2") && !TextUtils.isEmpty(param.getId())) {

                            } else if (param.getType().equalsIgnoreCase("scene") && !TextUtils.isEmpty(param.getId())) {

                            } else if (param.getType().equalsIgnoreCase("community")) {
                                //现在使用tab跳转进入
                                EventBus.getDefault().post(new HomeTabJumpEvent("home_community"));
                                TinecoLifeHomeActivity.launchHome(mmContext);
                                finish();
                            } else if (param.getType().equalsIgnoreCase("share")) {
                                if (!TextUtils.isEmpty(param.getId())) {
                                }

                            } else if (param.getType().equalsIgnoreCase("camera")) {
                                if (PermissionUtilsKt.hasImagePermission(CommonH5WithTitleBarActivity.this)) {
                                    startTakePics(true);
                                } else {
                                    dialogHelper.showIosStylePermissionDialog(CommonH5WithTitleBarActivity.this.getString(R.string.visit_photo_title_tip),
                                            CommonH5WithTitleBarActivity.this.getString(R.string.ka2108_tineco_life_need_access_your_photos),
                                            CommonH5WithTitleBarActivity.this.getString(R.string.connect_wifi_scan_camera_open_no),
                                            CommonH5WithTitleBarActivity.this.getString(R.string.ka2108_good), new IosStyleDialogClickListener() {
                                                @Override
                                                public void onClickLeftButton(Dialog message) {
                                                    message.dismiss();
                                                }

                                                @Override
                                                public void onClickRightButton(Dialog message) {
                                                    message.dismiss();
                                                    requestPermissions();
                                                }
                                            });
                                }
                            }
                        }
                    }


                }
            });

        }

        @JavascriptInterface
        public void shareToWeChatOrMoments(final String json) {

            // Title, description, image URL, link and type from the page JSON are passed unchanged
            // to the share helper.
            final WebShareBean webShareBean = JsonUtils.fromJson(json, WebShareBean.class);
            ShareUtils.shareToWeChatOrMomentsImageUrl(webShareBean.getTitle(), webShareBean.getDesc(),
                    webShareBean.getImgUrl(), webShareBean.getLink(), webShareBean.getType());
        }

        @JavascriptInterface
        public void goWxShareFun(final String callBack) {
        }

        @JavascriptInterface
        public void pullUpAppletFun(final String callBack) {
            // A "pullUp" value of "Y" sets the flag to true and any other value sets it to false;
            // a missing key leaves it as it was.
            JsonObject jsonObject = JsonUtils.parseToJsonObject(callBack);
            if (jsonObject.has("pullUp")) {
                String value = jsonObject.get("pullUp").getAsString();
                finishWhenLeaveApp = StringUtils.equals(value, "Y");
            }
        }

        @JavascriptInterface
        public void shareOrder(final String callBack) {
            // Keys missing from the JSON leave topicId and productType at their previous values.
            JsonObject jsonObject = JsonUtils.parseToJsonObject(callBack);
            if (jsonObject.has("topicId")) {
                topicId = jsonObject.get("topicId").getAsString();
            }
            if (jsonObject.has("productType")) {
                productType = jsonObject.get("productType").getAsString();
            }
            // Posted to a view so the dialog and gallery start on the UI thread.
            wvContent.post(() -> {
                checkPermissionAndTakePicture();
            });
        }

        @JavascriptInterface
        public void goShMF() {
            Logger.d(TAG, "跳转首页商城TAB");
            // Posts the tab jump through BaseActivity and then closes the page.
            postEvent(new HomeTabJumpEvent("home_store"));
            finish();
        }

        @JavascriptInterface
        public void enterDetail(String result) {
            Logger.d(TAG, "跳转首页商城TAB");
        }

        @JavascriptInterface
        public void startScan() {
            // The permission check and dialog must run on the UI thread.
            runOnUiThread(() -> showNeedCameraDialog());
        }
    }

    /**
     * Gson target for showDetail; it holds the id and type that the branches test.
     */
    public static class Param implements Serializable {
        String id;
        String type;
        String binVersion;

        public Param(String id, String type, String binVersion) {
            this.id = id;
            this.type = type;
            this.binVersion = binVersion;
        }

        public String getBinVersion() {
            return binVersion;
        }

        public void setBinVersion(String binVersion) {
            this.binVersion = binVersion;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    private void showNeedCameraDialog() {
        // With permission already held, checkCameraPermission goes straight to the scanner;
        // otherwise any open dialog is dismissed before the explanation dialog is shown.
        if (PermissionUtilsKt.hasCameraPermission(mmContext)) {
            checkCameraPermission();
        } else{
            dialogHelper.dissDialog();
            dialogHelper.showIosStylePermissionDialog(getString(R.string.connect_wifi_scan_camera_open),
                    getString(R.string.connect_wifi_scan_camera_open_msg),
                    getString(R.string.connect_wifi_scan_camera_open_no),
                    getString(R.string.ka2108_good), new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog message) {
                            message.dismiss();
                        }

                        @Override
                        public void onClickRightButton(Dialog message) {
                            message.dismiss();
                            checkCameraPermission();
                        }
                    });
        }
    }

    private void checkCameraPermission() {
        PermissionUtilsKt.requestCameraPermission(this,new PermissionCallback() {
            @Override
            public void onGranted() {
                // Opens the serial scanner; handleStoreEvent forwards serial values that arrive as
                // StoreWebEvent.
                StoreScanSNActivity.Companion.launch(CommonH5WithTitleBarActivity.this);
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onForbidden() {
                // dialogHelper is created here if missing so the settings prompt still works.
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(CommonH5WithTitleBarActivity.this);
                }
                dialogHelper.openSettingPermission(CommonH5WithTitleBarActivity.this);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleStoreEvent(StoreWebEvent event) {
        // Only the get-SN event is handled; all other store events are ignored.
        if (event.getEventName().equals(StoreWebEvent.Companion.getEVENT_GET_SN())) {
            // escape the scanned value so it stays inside the JS string literal
            String sn = String.valueOf(event.getEventValue())
                    .replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r");
            // After escaping, a value such as a'b is sent as receiveSN('a\'b').
            agentWeb.getJsAccessEntrace().quickCallJs(String.format("receiveSN('%s')", sn));
        }
    }
}
