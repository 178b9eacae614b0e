/*
 * Shows a web page inside an AgentWeb view under a native title bar, loading the "link" extra that
 * one of the launch helpers puts into the intent. For links whose host matches a fixed set of
 * domains, and unless the isLog extra is true, it first appends a user id, a timestamp and an MD5
 * signature to the link. Page scripts reach the activity through one AndroidInterface object,
 * which can close the page, step back in history, post EventBus events, open a recipe detail or
 * start the image picker after a permission check. Some flags are set by a script call
 * (finishWhenLeaveApp) or by EventBus handlers (needRefreshPageOnResume) and are only read later
 * in the lifecycle callbacks. Because of that, they take effect on the next resume, stop or focus
 * change rather than at once.
 */
package com.pridara.internationalbake.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.GlideEngine;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.pridara.internationalbake.BakeUpLoadData;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.base.BaseActivity;
import com.pridara.internationalbake.event.CalendarEvent;
import com.pridara.internationalbake.event.CommunitySharePublishEvent;
import com.pridara.internationalbake.event.FoodCookBookStartEvent;
import com.pridara.internationalbake.utils.BakeDialogHelper;
import com.pridara.internationalbake.utils.OkHttpUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Owns the AgentWeb instance for its whole life: it is built in initView and paused, resumed and
 * destroyed from the matching activity callbacks.
 */
public class CommonH5WithTitleBarActivity extends BaseActivity {
    private AgentWeb agentWeb;
    private String link;
    private LinearLayout wvContent;
    private String flag = "";
    private ImageView iv_back;
    private RelativeLayout rl_title;
    private TextView tvTitle;
    private static final int TAKE_PICTURE_LIMIT_DEVICE_TOPIC = 1;
    private static final int REQ_PICTURE = 188;
    /**
     * Set to TAKE_PICTURE_LIMIT_DEVICE_TOPIC only by checkPermissionAndTakePicture; the camera
     * branch of showDetail opens the same picker without changing it.
     */
    private int currentTakePictureTarget = 0;// 当前拍照（或图片选择）的目标
    private BakeDialogHelper dialogHelper;
    /**
     * Reset to 0 at the end of every onResume, so a value set by an event acts on one resume only.
     */
    private int needRefreshPageOnResume = 0; // 是否需要在onResume的时候,刷新页面;1 刷新页面;2加载链接地址
    /**
     * When true, the next onResume calls the page's appShareResponse() once and clears the flag
     * first.
     */
    private boolean callJsAppShareResponse = false;
    private boolean shouldCancelLoadingWhenPause = false; // 页面不可见的时候，自动隐藏加载弹窗
    /**
     * Written by pullUpAppletFun from a script and read in onStop and onWindowFocusChanged.
     */
    private boolean finishWhenLeaveApp = false; // 当H5设置为true时，在home按键导致页面退出后台后，重开页面时，自动finish本页面
    /**
     * Filled by shareOrder, together with productType, and cleared after a picker result whose
     * target is TAKE_PICTURE_LIMIT_DEVICE_TOPIC.
     */
    private String topicId = "";
    private String productType = "";

    /**
     * Without the isLog extra, initView reads it as false, so links on the matching hosts get
     * signed.
     */
    public static void launch(Context context, String link) {
        Intent intent = new Intent(context, CommonH5WithTitleBarActivity.class);
        intent.putExtra("link", link);
        context.startActivity(intent);
    }

    /**
     * Passing isLog as true skips appending the user id and signature, even for matching hosts.
     */
    public static void launch(Context context, String link, boolean isLog) {
        Intent intent = new Intent(context, CommonH5WithTitleBarActivity.class);
        intent.putExtra("link", link);
        intent.putExtra("isLog", isLog);
        context.startActivity(intent);
    }

    /**
     * The flag extra is read into the flag field by initView; with the other launch helpers that
     * field becomes null.
     */
    public static void launch(Context context, String link, String flag) {
        Intent intent = new Intent(context, CommonH5WithTitleBarActivity.class);
        intent.putExtra("link", link);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    //-----------------------------------------------------------------------------------------------------------------
    // override Activity or Fragment life circle
    //-----------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fitsSystemWindows(true)
                .fullScreen(true)
                .init();
        // The layout must be set before initView, because initView looks up the title, back button
        // and web container by id.
        setContentView(R.layout.activity_home_banner_detail);
        rl_title = findViewById(R.id.rl_title);
        iv_back = findViewById(R.id.iv_back);
        // getDrawable returns null when the resource file is absent, and in that case the back
        // button shows no image.
        iv_back.setImageDrawable(getDrawable("back_black"));
        initView();
        dialogHelper = new BakeDialogHelper(mmContext);
    }

    private void initView() {
        link = getIntent().getStringExtra("link");
        flag = getIntent().getStringExtra("flag");
        boolean isLog = getIntent().getBooleanExtra("isLog", false);
        // An empty link, or one that parses without a host, gives null here and skips signing.
        String linkHost = TextUtils.isEmpty(link) ? null : Uri.parse(link).getHost();
        // matches() must cover the whole host, and the optional "(.+\.)?" group also admits any
        // subdomain of the three listed hosts; a host that only contains one of them in the middle
        // does not match.
        if (linkHost != null && linkHost.matches("(.+\\.)?(wap\\.brand\\.example|life-activity\\.example|life-activity-test\\.example)")){
            if (!isLog){
                try {
                    // The signature source is appkey + the two sorted parameters + appSecret.
                    // "authTimespan=…" always sorts before "userId=…", so with uid 7 and time 1000
                    // the source is appkey + "authTimespan=1000userId=7" + appSecret.
                    StringBuilder signSource = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
                    long authTimespan = System.currentTimeMillis();

                    String userIdParam = "userId=" + BaseTinecoLifeApplication.uid;
                    String authTimespanParam = "authTimespan=" + authTimespan;

                    String[] arr = new String[2];
                    // The getBytes/new String round trip yields the same text. The checked
                    // UnsupportedEncodingException it declares is why the try block exists. UTF-8
                    // must be supported by every Java platform, so the catch is not expected to
                    // run; if it did, the link would load unsigned.
                    arr[0] = new String(userIdParam.getBytes("utf-8"), "utf-8");
                    arr[1] = new String(authTimespanParam.getBytes("utf-8"), "utf-8");
                    Arrays.sort(arr);
                    for (String str : arr) {
                        signSource.append(str);
                    }
                    signSource.append(BaseTinecoLifeApplication.appSecret);

                    String authSign = Str2MD5.MD5(signSource.toString());

                    // Picks "&" or "?" depending on whether the link already has a query part. The
                    // same authTimespan that was signed is sent, so the server can rebuild the
                    // same MD5.
                    if (link.contains("?")) {
                        link = link + "&userId=" + BaseTinecoLifeApplication.uid + "&authTimespan=" + authTimespan + "&authSign=" + authSign;
                    } else {
                        link = link + "?userId=" + BaseTinecoLifeApplication.uid + "&authTimespan=" + authTimespan + "&authSign=" + authSign;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        wvContent = findViewById(R.id.wv_content);

        tvTitle = findViewById(R.id.tv_title);

        // Looks up the same view id as the iv_back field, so this listener is set on the button
        // that onCreate styled.
        ImageView iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 否则表示agentWeb事件均已处理完毕，最终需要退出H5页面
                if (!agentWeb.back()) finish();
            }
        });

        Logger.d(TAG,"web网络地址 => %s",link);

        // Both layout params are -1 (MATCH_PARENT), so the web view fills wvContent. go(link)
        // starts loading the possibly signed link at once.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wvContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) // 打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() // 拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(link);
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        AndroidInterface androidInterface = new AndroidInterface();
        // The same object is exposed under two names, so scripts may call either page.xxx() or
        // Android.xxx().
        agentWeb.getJsInterfaceHolder().addJavaObject("page", androidInterface);
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", androidInterface);
        // Pads the container's bottom by the soft keyboard height so the page stays above it; the
        // listener is removed again in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), height -> wvContent.setPadding(0, 0, 0, height));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // With finishWhenLeaveApp set, the page closes as soon as its window regains focus, for
        // example on returning from another app.
        if (hasFocus && finishWhenLeaveApp) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause, and it is resumed before
        // onResume below.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
        if (shouldCancelLoadingWhenPause) {
            BaseCommonUtils.dismissLoadingDialog();
        }
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();

        // Case 1 reloads the current page. Case 2 loads the stored link again, which is the one
        // signed in initView and still carries its original timestamp. Any other value does
        // nothing.
        WebView webView = agentWeb.getWebCreator().getWebView();
        switch (needRefreshPageOnResume) {
            case 1:
                webView.reload();
                break;
            case 2:
                agentWeb.getUrlLoader().loadUrl(link);
                break;
        }
        needRefreshPageOnResume = 0;
        if (callJsAppShareResponse) {
            callJsAppShareResponse = false;
            agentWeb.getJsAccessEntrace().quickCallJs("appShareResponse()");
        }
    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        // Unregisters the keyboard listener and destroys the web view before the views are removed
        // and the activity is destroyed.
        agentWeb.getWebLifeCycle().onDestroy();
        wvContent.removeAllViews();
        super.onDestroy();
    }

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (tvTitle != null){
                // A title that contains "http", such as a page whose title is its own URL, is
                // shown as an empty text.
                tvTitle.setText(title.contains("http") ? "":title);
                tvTitle.setVisibility(View.VISIBLE);
            }
        }
    };

    private final WebViewClient mWebViewClient = new WebViewClient() {


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Runs on every page start, so following a link can hide or show the native title bar
            // according to the new URL.
            if (isHideH5Title(url)) {
                rl_title.setVisibility(View.GONE);
            } else {
                rl_title.setVisibility(View.VISIBLE);
            }
        }
    };

    private boolean isHideH5Title(String url) {
        // A plain prefix test with the scheme included: only https URLs beginning with one of
        // these strings hide the title bar.
        return url.startsWith("https://dbu.brand.example") || url.startsWith("https://cloud-mall-test.brand.example") ||
                url.startsWith("https://cloud-mall-pre.brand.example") ||
                url.startsWith("https://cloud-mall.brand.example") ||
                url.startsWith("https://brand.soboten.com") ||
                url.startsWith("https://m-testmall.brand.example") ||
                url.startsWith("https://m-premall.brand.example") ||
                url.startsWith("https://m-test.brand.example") ||
                url.startsWith("https://m.brand.example") ||
                url.startsWith("https://m-pre.brand.example");
    }

    //-----------------------------------------------------------------------------------------------------------------
    // H5交互接口
    //-----------------------------------------------------------------------------------------------------------------
    public class AndroidInterface {
        @JavascriptInterface
        public void finishActivity() {
            finish();
        }

        @JavascriptInterface
        public void backAppPage() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Steps back in the web history while there is any; at the first page it
                    // closes the activity instead.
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
            // Subscribers receive a CalendarEvent carrying "cooking" before this page closes.
            EventBus.getDefault().post(new CalendarEvent("cooking"));
            finish();
        }

        @JavascriptInterface
        public void searchPushType() {
            BaseCommonUtils.getNotificationIsOpened(CommonH5WithTitleBarActivity.this);
        }

        /**
         * Expects JSON such as {"type":"menu","id":"42"}. The type is matched case-insensitively,
         * and types other than "menu" and "camera" are ignored.
         */
        @JavascriptInterface
        public void showDetail(String json){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(json)) {
                        Gson gson = new Gson();
                        Param param = gson.fromJson(json, Param.class);
                        if (param != null && !TextUtils.isEmpty(param.getType())){
                            if (param.getType().equalsIgnoreCase("menu") && !TextUtils.isEmpty(param.getId())) {
                                // The recipe detail opens on any successful response, whatever its
                                // content, and doFinally dismisses the loading dialog on either
                                // outcome.
                                OkHttpUtil.doGet(BakeUpLoadData.getMyBindDevices("baking_one"), new SimpleCallback(CommonH5WithTitleBarActivity.this) {
                                    @Override
                                    public void onResponse(String response) {
                                        IBakeDetailActivity.Companion.startActivity(param.getId(), false);
                                    }

                                    @Override
                                    public void doFinally() {
                                        super.doFinally();
                                        BaseCommonUtils.dismissLoadingDialog();
                                    }
                                });
                            } else if (param.getType().equalsIgnoreCase("camera")) {
                                // Same permission flow as checkPermissionAndTakePicture, but it
                                // leaves currentTakePictureTarget unchanged.
                                if (PermissionUtilsKt.hasImagePermission(CommonH5WithTitleBarActivity.this)) {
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
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void pullUpAppletFun(String param) {
            // {"pullUp":"Y"} turns finishWhenLeaveApp on and any other value turns it off. Without
            // the key, the flag keeps its current value.
            JsonObject jsonObject = JsonUtils.parseToJsonObject(param);

            String pullUp;
            if (jsonObject.has("pullUp")) {
                pullUp = jsonObject.get("pullUp").getAsString();
                finishWhenLeaveApp = StringUtils.equals(pullUp, "Y");
            }
        }

        @JavascriptInterface
        public void shareToWeChatOrMoments(String parms) {
        }

        @JavascriptInterface
        public void shareOrder(String param) {
            // Only keys that are present overwrite topicId or productType; missing ones keep their
            // previous values.
            JsonObject jsonObject = JsonUtils.parseToJsonObject(param);

            if (jsonObject.has("topicId")) {
                topicId = jsonObject.get("topicId").getAsString();
            }
            if (jsonObject.has("productType")) {
                productType = jsonObject.get("productType").getAsString();
            }

            // Posting to the container runs the permission check and picker on the UI thread.
            wvContent.post(() -> checkPermissionAndTakePicture());
        }

        @JavascriptInterface
        public void goWxShareFun(String param) {
            Logger.d(TAG, "goWxShareFun param = %s", param);
            // Missing keys fall back to "" through JsonUtils.getString.
            wvContent.post(() -> {
                JsonObject jsonObject = JsonUtils.parseToJsonObject(param);
                String title = JsonUtils.getString(jsonObject, "title", "");
                String text = JsonUtils.getString(jsonObject, "text", "");
                String image = JsonUtils.getString(jsonObject, "image", "");
                String type = JsonUtils.getString(jsonObject, "type", "");
                String url = JsonUtils.getString(jsonObject, "url", "");
                if (StringUtils.isNotEmpty(text) || StringUtils.isNotEmpty(image)) {
                }
            });
        }
    }

    /**
     * Gson fills this from showDetail's JSON by field name: id, type and binVersion.
     */
    public static class Param implements Serializable{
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

    //-----------------------------------------------------------------------------------------------------------------
    // 摄像头和相册相关
    //-----------------------------------------------------------------------------------------------------------------
    private void checkPermissionAndTakePicture() {
        // The target is set before either branch, so onActivityResult can tell that this request
        // came from shareOrder.
        currentTakePictureTarget = TAKE_PICTURE_LIMIT_DEVICE_TOPIC;
        if (PermissionUtilsKt.hasImagePermission(this)) {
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

    private void requestPermissions() {
        // onGranted opens the picker straight away; onForbidden shows a dialog from dialogHelper
        // that leads to the permission settings.
        PermissionUtilsKt.requestImagePermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                startTakePics(false);
            }

            @Override
            public void onForbidden() {
                dialogHelper.goSettingPermission(CommonH5WithTitleBarActivity.this);
            }
        });
    }

    private void startTakePics(boolean taking) {
        // Images only, 1 to 9 of them, 4 per row, with a camera tile. Captures are saved as .jpeg
        // with a 1:1 ratio. The result returns to onActivityResult under REQ_PICTURE (188).
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isCamera(true)
                .isPreviewImage(false)//是否可预览图片
                .setCameraImageFormat(".jpeg")
                .withAspectRatio(1, 1) // 设置裁剪比例
                .rotateEnabled(false)
                .forResult(REQ_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so topicId and productType survive
        // a cancel.
        if (resultCode == RESULT_OK && requestCode == REQ_PICTURE) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (currentTakePictureTarget == TAKE_PICTURE_LIMIT_DEVICE_TOPIC) {
                topicId = "";
                productType = "";
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles an intent delivered to this running instance, such as a custom-scheme link from
        // the page.
        dealEventFromH5Scheme(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (finishWhenLeaveApp) {
            // The activity closes 200 ms after it stops, but only when the page asked for it
            // through pullUpAppletFun.
            wvContent.postDelayed(() -> CommonH5WithTitleBarActivity.this.finish(), 200);
        }
    }

    private void dealEventFromH5Scheme(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            Logger.d("dealEventFromH5Scheme", uri.toString());
            if (uri.toString().contains("brandmall://menuDetail")){
                String menuId = uri.getQueryParameter("menuId");
                String version = uri.getQueryParameter("menuVersion");
                IBakeDetailActivity.Companion.startActivity(menuId,false);
            } else {
                String url = uri.toString();
                switch (url) {
                    case "brandmall://back": {
                        finish();
                        break;
                    }
                    case "brand://": {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // System back walks the web history first and leaves the activity only from the first
        // page.
        if (agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack();// 返回前一个页面
        } else {
            super.onBackPressed();
        }
    }

    /**
     * BACKGROUND mode runs this off the main thread; it only sets the flag, and onResume does the
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void handleCommunityShareActivityEvent(CommunitySharePublishEvent event) {
        needRefreshPageOnResume = 1;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void handleFoodCookBookStartEvent(FoodCookBookStartEvent event) {
        // Value 2 makes the next onResume load the stored link again rather than reload the
        // current page.
        needRefreshPageOnResume = 2;
    }

    protected String resPath(String fileName) {
        // Builds the file path through splicingResPath with a fixed first argument, two empty
        // ones, and the file name.
        return DeviceResourcesUtilsKt.splicingResPath("料理机","","",fileName);
    }

    /**
     * Returns null for an empty name, an empty path or a missing file; otherwise it builds the
     * drawable from that file.
     */
    protected Drawable getDrawable(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", this.getClass().getName());
            return null;
        }

        String path = resPath(resName);
        if (!StringUtils.isNullOrEmpty(path) && FileUtils.exists(path)) {
            return ExtensionsKt.getDrawable(path);
        }
        return null;
    }

    protected void setImageDrawable(int id, String resName) {
        setImageDrawable(findViewById(id), resName);
    }

    /**
     * A null view or a missing resource only logs and returns, leaving the view as it was.
     */
    protected void setImageDrawable(View view, String resName) {
        if (view == null) {
            Logger.d("ResUtils", "@7 [%s] setImageDrawable :: View 为 null !", this.getClass().getName());
            return;
        }

        Drawable drawable = getDrawable(resName);
        if (drawable == null) {
            Logger.d("ResUtils", "@4 [%s] 资源文件不存在 %s", this.getClass().getName(), resName);
            return;
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
            return;
        }
        if (view instanceof Toolbar) {
            ((Toolbar) view).setNavigationIcon(drawable);
            return;
        }
        // Other views get the drawable as their background; setWillNotDraw(false) makes sure views
        // that skip drawing by default, such as layouts, do draw it.
        view.setWillNotDraw(false);
        view.setBackground(drawable);
    }
}
