/*
 * Shows one message-centre message by loading its H5 page into an AgentWeb-hosted WebView,
 * covering the screen with a transparent status bar. A "relationId" extra is looked up on the
 * server by getFeedbackDetail, which returns the page URL; otherwise the URL is read from a
 * serialized "data" extra. Both paths pass the URL through buildLink, which appends a userId,
 * timestamp and MD5 signature for the listed hosts only. The page can call back into the activity
 * through the JavaScript object "page" to close it, step back in its history or open the home
 * screen. While a page starts loading, its URL decides whether the native title bar or a
 * status-bar spacer is shown.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailBean;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class SystemMsgDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Container that AgentWeb fills with its WebView; hidden whenever no page can be shown.
     */
    @BindView(R.id.wv_content)
    LinearLayout wv_content;
    @BindView(R.id.lav_loading)
    LottieAnimationView lav_loading;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_nonet)
    TextView tv_nonet;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Created in initView and used by the load paths, the JS bridge and the lifecycle forwarding;
     * the null checks in onResume, onPause and onDestroy guard use before it is built.
     */
    private AgentWeb agentWeb;
    @BindView(R.id.system_msg_detail_toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_title)
    RelativeLayout relativeLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .navigationBarEnable(false)
                .fitsSystemWindows(false)
                .fullScreen(true)
                .init();
        // The layout must be set before ButterKnife.bind, and both must come before initView,
        // which uses the bound views.
        setContentView(R.layout.activity_system_msg_detail);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tv_nonet.setVisibility(View.GONE);
        iv_back.setOnClickListener(this);
        // Custom settings whose only change from the base class is to install no download
        // listener, so download links in the page start nothing.
        AbsAgentWebSettings mAgentWebSettings = new AbsAgentWebSettings() {

            @Override
            protected void bindAgentWebSupport(AgentWeb AgentWeb) {
                this.mAgentWeb = AgentWeb;
            }

            /**
             * 不设置下载器
             * @param webView
             * @param downloadListener
             * @return 始终为 null
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                return null;
            }
        };
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions; unknown URL schemes are
        // intercepted, and opening other apps first asks the user.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setAgentWebWebSettings(mAgentWebSettings)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        //支持 viewport
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        //按屏幕宽度缩放页面
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        // H5 code reaches AndroidInterface as the JavaScript object "page", for example
        // page.backAppPage().
        agentWeb.getJsInterfaceHolder().addJavaObject("page", new AndroidInterface());
    }

    private void initData() {
        // A non-empty "relationId" takes priority, and the "data" extra is then ignored; with
        // neither a relationId nor a URL in "data", the no-content text is shown.
        MsgAllDetailData tagObject = (MsgAllDetailData) getIntent().getSerializableExtra("data");
        String relationId = getIntent().getStringExtra("relationId");
        if (StringUtils.isNotEmpty(relationId)) {
            getFeedbackDetail(relationId);
        } else {
            if (tagObject != null && !TextUtils.isEmpty(tagObject.getUrl())) {
                wv_content.setVisibility(View.VISIBLE);
                lav_loading.setVisibility(View.GONE);
                String url = tagObject.getUrl();
                String urlData = buildLink(url);
                agentWeb.getUrlLoader().loadUrl(urlData);
            } else {
                lav_loading.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.VISIBLE);
                wv_content.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the new intent's extras, not the ones the activity started with, so a second
        // message opened on a running instance replaces the page.
        MsgAllDetailData tagObject = (MsgAllDetailData) intent.getSerializableExtra("data");
        String relationId = intent.getStringExtra("relationId");
        if (!TextUtils.isEmpty(relationId)) {
            getFeedbackDetail(relationId);
        } else {
            if (tagObject != null && !TextUtils.isEmpty(tagObject.getUrl())) {
                wv_content.setVisibility(View.VISIBLE);
                lav_loading.setVisibility(View.GONE);
                String url = tagObject.getUrl();
                String urlData = buildLink(url);
                agentWeb.getUrlLoader().loadUrl(urlData);
            } else {
                lav_loading.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.VISIBLE);
                wv_content.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Runs on every page start, including in-page navigations, so the title area follows the URL
     * currently loading.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            Logger.d("webview--", "加载成功");
        }

        @Override
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
            // When CommonUtils.isHideLocalTitle accepts the URL, the page draws its own title. The
            // native bar is hidden and the toolbar becomes a spacer as tall as the status bar,
            // which full-screen mode otherwise lets the page draw under.
            if (CommonUtils.isHideLocalTitle(str)) {
                relativeLayout.setVisibility(View.GONE);
                //设置状态栏布局高度
                @SuppressLint({"InternalInsetResource", "DiscouragedApi"}) int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                // If the platform dimension is not found, the identifier is 0 and the toolbar
                // keeps its layout height.
                if (resourceId > 0) {
                    int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                    ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                    layoutParams.height = statusBarHeight;
                    toolbar.setLayoutParams(toolbar.getLayoutParams());
                }
                toolbar.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.VISIBLE);
                toolbar.setVisibility(View.GONE);
            }
        }

    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (tv_title != null) {
                // The native title follows the page's own title, so it changes with each page
                // loaded.
                tv_title.setText(title);
            }
        }
    };

    /**
     * 新拼接的URL
     */
    public String buildLink(String originalUrl) {
        String newUrl = originalUrl;
        boolean needAdd = !TextUtils.isEmpty(originalUrl) && isAuthHost(originalUrl);
        if (needAdd) {
            try {
                StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
                // The current time in milliseconds goes both into the signed string and into the
                // query, so the server can rebuild the same text to check the sign.
                long authTimespan = System.currentTimeMillis();
                String[] array = new String[2];
                String uidPara = "userId=" + TinecoLifeApplication.uid;
                String spanPara = "authTimespan=" + authTimespan;
                array[0] = new String(uidPara.getBytes("utf-8"), "utf-8");
                array[1] = new String(spanPara.getBytes("utf-8"), "utf-8");
                // Sorting puts the parameters in a fixed order; "authTimespan=…" starts with 'a'
                // and always sorts before "userId=…".
                Arrays.sort(array);
                for (String str : array) {
                    stringBuilder.append(str);
                }
                String authSign = Str2MD5.MD5(stringBuilder.append(TinecoLifeApplication.appSecret).toString());
                // Picks "&" when the URL already has a query and "?" otherwise, so the added
                // parameters keep the query well formed.
                if (originalUrl.contains("?")) {
                    newUrl = originalUrl + "&userId=" + TinecoLifeApplication.uid + "&authTimespan=" + authTimespan + "&authSign=" + authSign;
                } else {
                    newUrl = originalUrl + "?userId=" + TinecoLifeApplication.uid + "&authTimespan=" + authTimespan + "&authSign=" + authSign;
                }
            } catch (UnsupportedEncodingException e) {
                Logger.w(TAG, "Web Url 拼接失败 ==> %s", e.getMessage());
            }

        }
        return newUrl;
    }

    private boolean isAuthHost(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || scheme == null
                || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            return false;
        }
        // matches() must cover the whole host, so it accepts one of the three names exactly or any
        // host ending in a dot followed by one of them; "evilwap.shop.example" fails because the
        // dot is required.
        return host.matches("(.+\\.)?(wap\\.shop\\.example|life-activity\\.example|life-activity-test\\.example)");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        // Forwards pause, resume and destroy to AgentWeb's WebView lifecycle before the base
        // activity handles them.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    private void getFeedbackDetail(String relationId) {
        // The "isPush" extra only selects the toast wording on network errors: the timeout text
        // for push launches and the failure text otherwise.
        boolean isJpush = getIntent().getBooleanExtra("isPush", false);
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getMessageCenterInfo(relationId, 1))
                .build();
        // OkHttp runs these callbacks off the main thread, so every view change is posted with
        // runOnUiThread.
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lav_loading.setVisibility(View.GONE);
                        tv_nonet.setVisibility(View.VISIBLE);
                        wv_content.setVisibility(View.GONE);
                        if (isJpush) {
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), getApplicationContext());
                        } else {
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                        }

                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    // The body is read in full and parsed before the response is closed; a missing
                    // body makes requireNonNull throw here.
                    MsgAllDetailBean msgAllDetailBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), MsgAllDetailBean.class);
                    response.close();
                    // Only the business code "0000" counts as success; any other code shows the
                    // no-content state and the server's message, if it has one.
                    if (msgAllDetailBean.getCode().equals("0000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (msgAllDetailBean.getData() != null) {
                                    MsgAllDetailData data = msgAllDetailBean.getData();
                                    if (data != null) {
                                        String url = data.getUrl();
                                        if (!TextUtils.isEmpty(url)) {
                                            wv_content.setVisibility(View.VISIBLE);
                                            lav_loading.setVisibility(View.GONE);
                                            agentWeb.getUrlLoader().loadUrl(buildLink(url));
                                        } else {
                                            lav_loading.setVisibility(View.GONE);
                                            tv_nonet.setVisibility(View.VISIBLE);
                                            wv_content.setVisibility(View.GONE);
                                        }

                                    } else {
                                        lav_loading.setVisibility(View.GONE);
                                        tv_nonet.setVisibility(View.VISIBLE);
                                        wv_content.setVisibility(View.GONE);
                                    }
                                } else {
                                    // With no data object, only the loading animation is hidden,
                                    // and the no-content text stays as it was.
                                    lav_loading.setVisibility(View.GONE);
                                }
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                tv_nonet.setVisibility(View.VISIBLE);
                                wv_content.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(msgAllDetailBean.getMsg())) {
                                    CommonUtils.showToastUtil(msgAllDetailBean.getMsg(), SystemMsgDetailActivity.this);
                                }

                            }
                        });

                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            tv_nonet.setVisibility(View.VISIBLE);
                            wv_content.setVisibility(View.GONE);
                            if (isJpush) {
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), getApplicationContext());
                            } else {
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * Its methods are called from JavaScript on a thread other than the main one, which is why
     * methods that touch views post to the UI thread.
     */
    public class AndroidInterface {
        @JavascriptInterface
        public void finishActivity() {
            SystemMsgDetailActivity.this.finish();
        }

        //H5通知app返回上一页，无法返回时关闭界面
        @JavascriptInterface
        public void backAppPage() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Steps back in the WebView's history first and closes the activity only once
                    // there is nothing left to go back to.
                    if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                        agentWeb.getWebCreator().getWebView().goBack();
                    } else {
                        finish();
                    }
                }
            });
        }


        //H5通知app切换切换界面
        @JavascriptInterface
        public void controlAppToPage(String url) {
            if (!TextUtils.isEmpty(url)) {
                // The argument is a JSON object, such as {"pageType":"tinecoHome"}, and not a URL;
                // pageType is compared ignoring case.
                Param param = new Gson().fromJson(url, Param.class);
                if (!TextUtils.isEmpty(param.getPageType())) {
                    if (param.getPageType().equalsIgnoreCase("tinecoHome")) {
                        TinecoLifeHomeActivity.launchHome(mmContext);
                        finish();
                    }

                }
            }

        }

        //H5请求打开详情页，目前只解析参数
        @JavascriptInterface
        public void showDetail(String jsonStr) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(jsonStr)) {
                        CommonH5WithTitleBarActivity.Param param = new Gson().fromJson(jsonStr, CommonH5WithTitleBarActivity.Param.class);

                    }
                }
            });

        }
    }

    /**
     * Gson target for the JSON sent to controlAppToPage; pageType is its only field.
     */
    public class Param implements Serializable {
        String pageType;


        public Param(String pageType) {
            this.pageType = pageType;
        }

        public String getPageType() {
            return pageType;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }
    }

}
