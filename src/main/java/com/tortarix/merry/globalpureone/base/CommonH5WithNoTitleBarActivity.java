/*
 * Hosts a full-screen web page in an AgentWeb view and gives the page a JavaScript bridge that can
 * close the activity, share, pick images or start an SN scan. Before loading, initView signs links
 * whose host matches a fixed set of domains by appending a user id, a timestamp and an MD5
 * signature. Lifecycle callbacks are forwarded to AgentWeb. EventBus handlers set
 * needRefreshPageOnResume, which onResume reads and resets, and a StoreWebEvent carrying an SN is
 * passed back into the page through receiveSN. A flag set from JavaScript (finishWhenLeaveApp)
 * makes the activity close once the user leaves and returns.
 */
package com.tortarix.merry.globalpureone.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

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

public class CommonH5WithNoTitleBarActivity extends BaseActivity {

    /**
     * Value stored in currentTakePictureTarget when the image picker is opened for a page's
     * shareOrder request.
     */
    private final static int TAKE_PICTURE_LIMIT_DEVICE_TOPIC = 1;
    protected Toolbar toolbar;
    private TextView tv_title;
    protected AgentWeb agentWeb;
    private DialogHelper dialogHelper;
    protected String link;
    protected LinearLayout wvContent;
    protected String flag = "";
    /**
     * 0 means do nothing, 1 means reload the current page and 2 means load link again; onResume
     * acts on it and then resets it to 0.
     */
    private int needRefreshPageOnResume = 0;//是否需要刷新web页面
    /**
     * When true, the next onResume clears it and calls appShareResponse() in the page exactly
     * once.
     */
    private boolean callJsAppShareResponse = false;
    private boolean shouldCancelLoadingWhenPause = false;
    /**
     * Set only by pullUpAppletFun; read by onWindowFocusChanged and onStop, which close the page.
     */
    private boolean finishWhenLeaveApp = false;    //是否离开APP（按HOME键等）关闭当前页面

    /**
     * Copies the page's document title into tv_title, but only when that view has been set.
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (tv_title != null) {
                tv_title.setText(title);
            }
        }


    };
    protected WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onPageFinish(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.d(TAG, "onPageStarted " + url);
            // For pages that hide the local title, the toolbar shrinks to the status bar height
            // and stays visible. Because the window is full screen, it then only keeps content
            // clear of the status bar. getIdentifier returns 0 when the dimension is missing, and
            // then the toolbar keeps its layout height.
            if (CommonUtils.isHideLocalTitle(url)) {
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {//toolbar的高度设为状态栏的高度
                    int statusHeight = getResources().getDimensionPixelSize(resourceId);
                    toolbar.getLayoutParams().height = statusHeight;
                    toolbar.setLayoutParams(toolbar.getLayoutParams());
                }
                toolbar.setVisibility(View.VISIBLE);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        }
    };
    private String topicId = "";
    private String productType = "";
    private int currentTakePictureTarget = 0;

    /**
     * initView reads the "link" extra. With no "flag" extra, getStringExtra returns null, which
     * replaces the "" default of flag.
     */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, CommonH5WithNoTitleBarActivity.class);
        intent.putExtra("link", url);
        context.startActivity(intent);
    }

    public static void launch(Context context, String url, String flag) {
        Intent intent = new Intent(context, CommonH5WithNoTitleBarActivity.class);
        intent.putExtra("link", url);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made full screen with dark status bar icons, so content draws under the
        // status bar; the toolbar spacer logic in onPageStarted depends on this.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fitsSystemWindows(false)
                .fullScreen(true).init();
        setContentView(R.layout.activity_common_h5_with_no_title_bar);
        initView();

        dialogHelper = new DialogHelper(mmContext);


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Lets the page close itself when focus comes back, for example after returning from
        // another app, once the page has asked for that through pullUpAppletFun.
        if (hasFocus && finishWhenLeaveApp) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity's own onPause; the loading dialog is dismissed
        // only when shouldCancelLoadingWhenPause is set.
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
        // Mode 2 loads the signed link built in initView, which drops any navigation made inside
        // the page, while mode 1 reloads whatever page is showing now.
        if (needRefreshPageOnResume == 1) {
            webView.reload();
        } else if (needRefreshPageOnResume == 2) {
            agentWeb.getUrlLoader().loadUrl(link);
        }
        needRefreshPageOnResume = 0;

        if (callJsAppShareResponse) {
            callJsAppShareResponse = false;
            agentWeb.getJsAccessEntrace().quickCallJs("appShareResponse()");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (finishWhenLeaveApp) {
            // Finishing is deferred by 200 ms through the content view's handler rather than done
            // inside onStop.
            wvContent.postDelayed(() -> finish(), 200);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the keyboard listener registered in initView before the WebView is destroyed;
        // removeAllViews then detaches the web view from its parent.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        agentWeb.getWebLifeCycle().onDestroy();
        wvContent.removeAllViews();
        super.onDestroy();

    }

    protected void initView() {
        link = getIntent().getStringExtra("link");
        flag = getIntent().getStringExtra("flag");
        // Uri.getHost can return null, for example for a relative link; linkHost stays null then
        // and the signing step is skipped.
        String linkHost = TextUtils.isEmpty(link) ? null : Uri.parse(link).getHost();
        // Matches one of the three host names exactly or any subdomain of them, since the
        // "(.+\.)?" prefix is optional.
        if (linkHost != null && linkHost.matches("(.+\\.)?(wap\\.example|life-activity\\.example|life-activity-test\\.example)")) {
            try {
                // The signature input is authAppkey, then both parameters sorted as strings, then
                // appSecret, hashed with MD5. For uid 42 at time 1000, "authTimespan=1000" sorts
                // before "userId=42" because 'a' < 'u', giving appkey +
                // "authTimespan=1000userId=42" + secret.
                StringBuilder firstStringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
                String[] values = new String[2];
                long authTimespan = System.currentTimeMillis();
                String userId = "userId=" + TinecoLifeApplication.uid;
                String sign = "authTimespan=" + authTimespan;
                values[0] = new String(userId.getBytes("utf-8"), "utf-8");
                values[1] = new String(sign.getBytes("utf-8"), "utf-8");
                Arrays.sort(values);
                for (int i = 0; i < values.length; i++) {
                    firstStringBuilder.append(values[i]);
                }
                firstStringBuilder.append(TinecoLifeApplication.appSecret);
                String authSign = Str2MD5.MD5(firstStringBuilder.toString());
                // The separator depends on whether the link already has a query string: "&" when
                // it does, "?" when it does not.
                if (link.contains("?")) {
                    link = link + "&" + "userId=" + TinecoLifeApplication.uid + "&" + "authTimespan=" + authTimespan + "&" + "authSign=" + authSign;
                } else {
                    link = link + "?" + "userId=" + TinecoLifeApplication.uid + "&" + "authTimespan=" + authTimespan + "&" + "authSign=" + authSign;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
        wvContent = findViewById(R.id.wv_content);
        // Builds the web view inside wvContent at full width and height, with a colored progress
        // indicator, strict security checks, a prompt before opening other apps and interception
        // of unknown URL schemes; go(link) starts loading.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wvContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this,R.color.bg_already_reply))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(link);
        toolbar = findViewById(R.id.toolbar);

        // The toolbar's navigation button first steps back through web history; it finishes the
        // activity only when there is no history left.
        toolbar.setNavigationOnClickListener(v -> {
            if (!agentWeb.back()) {
                finish();
            }
        });
        // One bridge object is exposed to scripts under two names, "page" and "Android".
        // Subclasses can override getAndroidInterface to supply their own.
        AndroidInterface androidInterface = getAndroidInterface();
        agentWeb.getJsInterfaceHolder().addJavaObject("page", androidInterface);
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", androidInterface);
        Logger.d(TAG, "web网络地址 => %s", link);
        // Pads the bottom of the web container by the soft keyboard height so page content stays
        // above the keyboard; the height is 0 when the keyboard hides.
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), height -> { // WebView高度动态布局处理
            wvContent.setPadding(0, 0, 0, height);
        });
    }

    protected AndroidInterface getAndroidInterface() {
        return new AndroidInterface(agentWeb, mmContext);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, so a back key moves through web history before the default
        // handling can close the activity.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the picker at once when image permission is already held. Otherwise an explanation
     * dialog comes first, and only its right button leads to the system request.
     */
    private void checkPermissionAndTakePicture() {
        currentTakePictureTarget = TAKE_PICTURE_LIMIT_DEVICE_TOPIC;
        if (PermissionUtilsKt.hasImagePermission(CommonH5WithNoTitleBarActivity.this)) {
            startTakePics(true);
        } else {
            dialogHelper.showIosStylePermissionDialog(getString(R.string.visit_photo_title_tip),
                    getString(R.string.ka2108_tineco_life_need_access_your_photos),
                    getString(R.string.connect_wifi_scan_camera_open_no),
                    getString(R.string.ka2108_good), new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRightButton(Dialog dialog) {
                            dialog.dismiss();
                            requestPermissions();
                        }
                    });
        }
    }

    /**
     * onGranted opens the picker, while onForbidden sends the user to the app's settings. The
     * helper is created again if needed, since this callback can arrive outside the normal flow.
     */
    private void requestPermissions() {
        PermissionUtilsKt.requestImagePermission(CommonH5WithNoTitleBarActivity.this, new PermissionCallback() {
            @Override
            public void onGranted() {
                startTakePics(false);
            }

            @Override
            public void onForbidden() {
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(CommonH5WithNoTitleBarActivity.this);
                }
                dialogHelper.openSettingPermission(CommonH5WithNoTitleBarActivity.this);
            }
        });
    }

    /**
     * 开启图片选择
     *
     * @param isTakePic 进入选择页时是否申请权限
     */
    private void startTakePics(boolean isTakePic) {
        // Opens an image-only gallery for 1 to 9 pictures in 4 columns, with a camera entry, JPEG
        // captures and a 1:1 aspect ratio; the selection comes back under request code 188.
        PictureSelector.create(CommonH5WithNoTitleBarActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)// 多选
                .isCamera(true)
                .isPreviewImage(false)
                .setCameraImageFormat(".jpeg")
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(188);
    }

    /**
     * Called from mWebViewClient.onPageFinished for every finished page; empty here so that
     * subclasses can override it.
     */
    protected void onPageFinish(WebView view, String url) {

    }

    @Override
    public void onBackPressed() {
        if (agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }

    }

    /**
     * With value 1, the next onResume reloads the page that is currently showing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void handleCommunityShareActivityEvent(CommunitySharePublishEvent event) {
        needRefreshPageOnResume = 1;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void handleFoodCookBookStartEvent(FoodCookBookStartEvent event) {
        // With value 2, the next onResume loads the original signed link again instead of
        // reloading.
        needRefreshPageOnResume = 2;
    }

    /**
     * Serializable id and type pair, so it can travel in an Intent or Bundle.
     */
    public static class Param implements Serializable {
        String id;
        String type;

        public Param(String id, String type) {
            this.id = id;
            this.type = type;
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

    /**
     * Inner class, so bridge methods can call the activity's finish and write its fields.
     * JavascriptInterface methods run on a WebView thread, which is why the methods that touch
     * views use runOnUiThread or post.
     */
    public class AndroidInterface {
        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        @JavascriptInterface
        public void finishActivity() {
            finish();
        }

        @JavascriptInterface
        public void backAppPage() {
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
            // The CalendarEvent is posted only when a message product code is set, but the page
            // finishes in either case.
            if (!TextUtils.isEmpty(TinecoLifeApplication.messageProductCode)) {
                EventBus.getDefault().post(new CalendarEvent("cooking"));
            }
            finish();
        }

        @JavascriptInterface
        public void shareToWeChatOrMoments(String json) {
            // Decodes the page's JSON into a WebShareBean and passes its title, description, image
            // URL, link and type to ShareUtils.
            WebShareBean webShareBean = JsonUtils.fromJson(json, WebShareBean.class);
            ShareUtils.shareToWeChatOrMomentsImageUrl(webShareBean.getTitle(), webShareBean.getDesc(), webShareBean.getImgUrl(),
                    webShareBean.getLink(), webShareBean.getType());
        }

        /**
         * 获取小程序是否拉起APP
         *
         * @param data 小程序是否拉起APP:{"pullUp": "Y/N"},
         */
        @JavascriptInterface
        public void pullUpAppletFun(String data) {
            // {"pullUp":"Y"} sets finishWhenLeaveApp to true, and any other value such as "N" sets
            // it to false; a missing key leaves it unchanged.
            JsonObject jsonObject = JsonUtils.parseToJsonObject(data);

            if (jsonObject.has("pullUp")) {
                String yes_no = jsonObject.get("pullUp").getAsString();
                finishWhenLeaveApp = StringUtils.equals(yes_no, "Y");
            }
        }

        /**
         * 晒单 官晒
         *
         * @param param 活动ID与活动类型{"topicId": "xxxx", "productType": "audit_examine/scale"}
         */
        @JavascriptInterface
        public void shareOrder(String param) {
            // Each key updates its field only when present, so an absent key keeps the value from
            // an earlier call. The permission and picker flow is moved to the UI thread through
            // wvContent.post.
            JsonObject jsonObject = JsonUtils.parseToJsonObject(param);
            if (jsonObject.has("topicId")) {
                topicId = jsonObject.get("topicId").getAsString();
            }
            if (jsonObject.has("productType")) {
                productType = jsonObject.get("productType").getAsString();
            }
            wvContent.post(() -> checkPermissionAndTakePicture());
        }

        @JavascriptInterface
        public void goWxShareFun(String param) {
            Logger.d(TAG, "goWxShareFun param = %s", param);
        }

        /**
         * 去商城
         */
        @JavascriptInterface
        public void goShMF() {
            Logger.d(TAG, "跳转首页商城TAB");
            // Posts a request to switch the home screen to its store tab, then closes this page.
            postEvent(new HomeTabJumpEvent("home_store"));
            finish();
        }

        @JavascriptInterface
        public void enterDetail(String param) {
            Logger.d(TAG, "跳转首页商城TAB");
        }

        @JavascriptInterface
        public void startScan() {
            // The permission dialog must be shown on the UI thread, not on the bridge thread.
            runOnUiThread(() -> showNeedCameraDialog());
        }

        @JavascriptInterface
        public void showDetail(String param) {
        }
    }

    private void showNeedCameraDialog() {
        // With permission already held, requestCameraPermission is still called and goes straight
        // to onGranted. Otherwise any open dialog is closed before the explanation dialog is
        // shown.
        if (PermissionUtilsKt.hasCameraPermission(mmContext)) {
            checkCameraPermission();
        } else {
            dialogHelper.dissDialog();
            dialogHelper.showIosStylePermissionDialog(getString(R.string.connect_wifi_scan_camera_open),
                    getString(R.string.connect_wifi_scan_camera_open_msg),
                    getString(R.string.connect_wifi_scan_camera_open_no),
                    getString(R.string.ka2108_good), new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRightButton(Dialog dialog) {
                            dialog.dismiss();
                            checkCameraPermission();
                        }
                    });
        }

    }

    private void checkCameraPermission() {
        // Launches the SN scanner when permission is granted. A permanent refusal opens settings,
        // and a plain denial leaves the page as it is.
        PermissionUtilsKt.requestCameraPermission(CommonH5WithNoTitleBarActivity.this, new PermissionCallback() {
            @Override
            public void onGranted() {
                StoreScanSNActivity.Companion.launch(CommonH5WithNoTitleBarActivity.this);
            }

            @Override
            public void onForbidden() {
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(CommonH5WithNoTitleBarActivity.this);
                }
                dialogHelper.openSettingPermission(CommonH5WithNoTitleBarActivity.this);
            }

            @Override
            public void onDenied() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleStoreEvent(StoreWebEvent event) {
        // Runs on the main thread because quickCallJs works on the WebView. Backslashes are
        // escaped before quotes so the added escapes are not doubled. For example, a\b' becomes
        // a\\b\' and the page receives receiveSN('a\\b\'').
        if (event.getEventName().equals(StoreWebEvent.Companion.getEVENT_GET_SN())) {// 获取到产品SN
            // 转义后再放入JS字符串，避免扫码内容注入脚本
            String sn = String.valueOf(event.getEventValue()).replace("\\", "\\\\").replace("'", "\\'");
            agentWeb.getJsAccessEntrace().quickCallJs(String.format("receiveSN('%s')", sn));
        }
    }
}
