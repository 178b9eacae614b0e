/*
 * Shows one message's title, time and HTML body, with the body inside a WebView hosted by
 * AgentWeb. A "relationId" extra, if present, fetches the message over the network; otherwise a
 * serialized "data" extra is rendered locally. Both paths fill the same title and time views and
 * pass the body to initWebView. Links tapped in the page go through mWebViewClient, which adds a
 * userId parameter and records URLs loaded right after a back-button press; the back button and
 * the "page" JavaScript bridge then choose between stepping back in web history and finishing.
 * initView creates agentWeb, so it must run before initData and before the lifecycle callbacks
 * that use it.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.CalendarEvent;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailBean;
import com.tortarix.merry.globalpureone.jsonBean.MsgAllDetailData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class VipMsgDetailActivity extends BaseBlueActivity implements View.OnClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    /**
     * Shows the message title taken from getMessageTitle, in both the local path and the network
     * path.
     */
    @BindView(R.id.tv_model_title)
    TextView device_name;

    /**
     * Shows the message timestamp after it is parsed as a long and formatted by
     * CommonUtils.format.
     */
    @BindView(R.id.tv_time)
    TextView fd_time;
    /**
     * Empty container that AgentWeb fills with its WebView at full width and height (-1, -1 is
     * MATCH_PARENT).
     */
    @BindView(R.id.wv_content)
    LinearLayout wv_content;

    /**
     * Loading animation. It is hidden at once for local data, and after any network outcome:
     * failure, a non-200 code, an error code or success.
     */
    @BindView(R.id.lav_loading)
    LottieAnimationView lav_loading;


    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Created in initView; onPause, onResume and onDestroy dereference it, so those callbacks
     * depend on initView having run.
     */
    private AgentWeb agentWeb;

    /**
     * Read from the "isPush" extra (default false). It chooses the timeout toast shown through the
     * application context over the network_fail toast shown through this activity.
     */
    private boolean isJpush = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the decor view. initView must come before initData, because initData may call
        // initWebView, which uses agentWeb.
        setContentView(R.layout.activity_vip_msg_detail);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onPause() {
        // Forwards the pause to the WebView before the activity pauses.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
    /**
     * Set by the back button and reset by the next shouldOverrideUrlLoading call, so only the
     * first navigation after a back press is recorded in urlHistoryList.
     */
    private boolean isBackBtnClick = false;
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    private void initView() {
        // agentWeb.back() always runs first, because it is the left operand of &&. The page stays
        // open only when back() returns true and shouldClosePage is still false; in every other
        // case the activity finishes.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isBackBtnClick = true;
                if(agentWeb.back() && !shouldClosePage){}
                else finish();
            }
        });

        // Builds the web host: it fills wv_content, shows a progress indicator in bg_already_reply
        // color, disables caching, uses strict security checks, asks before opening other apps,
        // and intercepts unknown URLs.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                .setWebChromeClient(mWebChromeClient)
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
                        // LOAD_NO_CACHE makes each load come from the network instead of the
                        // WebView cache.
                        iAgentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return iAgentWebSettings;
                    }

                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }
                })
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        // Starts pages zoomed out, so the content width fits the screen.
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        // Exposes AndroidInterface to page scripts under the name "page".
        agentWeb.getJsInterfaceHolder().addJavaObject("page", new AndroidInterface(agentWeb.getWebCreator().getWebView(), VipMsgDetailActivity.this));
    }

    /**
     * URLs loaded by the first navigation after a back press. Entries are only added, never
     * removed.
     */
    private List<String> urlHistoryList = new ArrayList<>();
    /**
     * Becomes true when a post-back navigation repeats a URL already in urlHistoryList. Nothing
     * resets it, so from then on the back button always finishes.
     */
    private boolean shouldClosePage = false;
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if(!url.contains("userId")) {
                if(url.contains("?")) {
                    url = url + "&userId=" + TinecoLifeApplication.uid;
                }else {
                    url = url + "?userId=" + TinecoLifeApplication.uid;
                }
            }
            Logger.d("TAg","get h5 sssssss = " + url);
            // The rewritten URL is loaded here, and the method returns true, so the WebView does
            // not also load the original request.
            webView.loadUrl(url);
            // Only used after a back press. For example, after a back press a load of X adds X;
            // after a later back press another load of X sets shouldClosePage instead.
            if(isBackBtnClick) {
                if (urlHistoryList.contains(url)) {
                    shouldClosePage = true;
                } else {
                    urlHistoryList.add(url);
                }
            }
            isBackBtnClick = false;
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    /**
     * Bridge called by page JavaScript. backAppPage and showDetail post their work to the UI
     * thread; finishActivity and goCooking call finish directly from the calling thread.
     */
    public class AndroidInterface {
        private Context context;
        private WebView agent;

        public AndroidInterface(WebView agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        @JavascriptInterface
        public void finishActivity() {
            VipMsgDetailActivity.this.finish();
        }

        /**
         * Steps back in WebView history if possible, otherwise finishes. Unlike the back button,
         * it ignores shouldClosePage and urlHistoryList.
         */
        @JavascriptInterface
        public void backAppPage() {
            VipMsgDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(VipMsgDetailActivity.this.agentWeb.getWebCreator().getWebView().canGoBack()) {
                        VipMsgDetailActivity.this.agentWeb.getWebCreator().getWebView().goBack();
                    }else {
                        finish();
                    }
                }
            });
        }

        /**
         * Posts a CalendarEvent("cooking") on EventBus only when messageProductCode is non-empty;
         * the activity finishes in both cases.
         */
        @JavascriptInterface
        public void goCooking() {
            if(!TextUtils.isEmpty(TinecoLifeApplication.messageProductCode)) {
                EventBus.getDefault().post(new CalendarEvent("cooking"));
            }
            VipMsgDetailActivity.this.finish();
        }

        /**
         * 调用安卓页面跳转接口
         */
        @JavascriptInterface
        public void showDetail(String json) {
            VipMsgDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Null or empty JSON, or a parsed type that is empty, does nothing.
                    if(!TextUtils.isEmpty(json)) {
                        CommonH5WithTitleBarActivity.Param param = new Gson().fromJson(json, CommonH5WithTitleBarActivity.Param.class);
                        if(!TextUtils.isEmpty(param.getType())) {
                            if(param.getType().equalsIgnoreCase("menu") && !TextUtils.isEmpty(param.getId())){

                            }else if(param.getType().equalsIgnoreCase("menu2") && !TextUtils.isEmpty(param.getId())){

                            }else if(param.getType().equalsIgnoreCase("scene") && !TextUtils.isEmpty(param.getId())){

                            }else if(param.getType().equalsIgnoreCase("community")){
                                // A type equal to "community", ignoring case, opens the home
                                // screen and closes this page; no id is needed.
                                TinecoLifeHomeActivity.launchHome(VipMsgDetailActivity.this);
                                finish();
                            }else if(param.getType().equalsIgnoreCase("share") && !TextUtils.isEmpty(param.getId())){

                            }
                        }
                    }

                }
            });
        }
    }

    /**
     * relationId takes priority over data. If neither extra is present, nothing is loaded and the
     * loading animation stays visible.
     */
    private void initData() {
        MsgAllDetailData data = (MsgAllDetailData) getIntent().getSerializableExtra("data");
        String relationId = getIntent().getStringExtra("relationId");
        isJpush = getIntent().getBooleanExtra("isPush", false);
        if (!TextUtils.isEmpty(relationId)) {
            getFeedbackDetail(relationId, 3);
        } else if (data != null) {
            lav_loading.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getTimeStamp())) {
                // The timestamp string is parsed with Long.parseLong before formatting.
                fd_time.setText(CommonUtils.format(this, Long.parseLong(data.getTimeStamp())));
            }
            if (!TextUtils.isEmpty(data.getMessageTitle())) {
                device_name.setText(data.getMessageTitle());
            }
            if (!TextUtils.isEmpty(data.getMessageContext())) {
                // Local content is wrapped in a full HTML page with a UTF-8 meta tag, a
                // device-width viewport with zoom disabled, and word-break on p, so that long
                // unbroken text wraps.
                initWebView("<html><meta charset=\"UTF-8\">\n" +
                        "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1, maximum-scale=1.0, user-scalable=no\"/>\n" +
                        "<style>p{word-break:break-all}</style>" + "<body>" + data.getMessageContext() + "</body></html>");
            }
        }
    }

    /**
     * Loads the markup with a null base URL and a null history URL, so the document runs as
     * about:blank and relative links have no host to resolve against.
     */
    public void initWebView(String data) {
        agentWeb.getUrlLoader().loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    /**
     * Serializable inner class that holds id, type and binVersion. Being non-static, each instance
     * keeps a reference to the enclosing activity.
     */
    public class Param implements Serializable {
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

    /**
     * Returns a settings object that keeps the AgentWeb passed to bindAgentWebSupport and
     * overrides setDownloader to return null without installing a download listener.
     */
    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }


            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                return null;
            }

        };
    }


    @Override
    public void onClick(View view) {
        // Only the iv_back id is handled, by finishing; other ids are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity is destroyed.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    /**
     * Builds a request whose URL comes from UpLoadData.getMessageCenterInfo(relationId, type);
     * initData passes type 3. It is tagged through OkHttpUtil.genHttpRequestTag(this). The
     * callbacks run off the UI thread, so every view change is posted with runOnUiThread.
     */
    private void getFeedbackDetail(String relationId, int type) {
        Request build = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getMessageCenterInfo(relationId, type))
                .build();
        OkHttpUtil.callRequest(build, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lav_loading.setVisibility(View.GONE);
                        // The same toast choice is repeated for a non-200 response further down.
                        if (isJpush) {
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), getApplicationContext());
                        } else {
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), VipMsgDetailActivity.this);
                        }
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only HTTP 200 reads the body. Any other code closes the response and shows the
                // same toast as a transport failure.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The body is read fully into a string before close(). Objects.requireNonNull
                    // throws if the response has no body.
                    String json = Objects.requireNonNull(response.body()).string();
                    MsgAllDetailBean msgAllDetailBean = gson.fromJson(json, MsgAllDetailBean.class);
                    response.close();
                    // Only a code equal to "0000" fills the views. Any other code shows the server
                    // msg as a toast, if that msg is non-empty.
                    if (msgAllDetailBean.getCode().equals("0000")) {
                        VipMsgDetailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                if (msgAllDetailBean.getData() != null) {
                                    MsgAllDetailData msgAllDetailData = msgAllDetailBean.getData();
                                    if (!TextUtils.isEmpty(msgAllDetailData.getTimeStamp())) {
                                        fd_time.setText(CommonUtils.format(VipMsgDetailActivity.this, Long.parseLong(msgAllDetailData.getTimeStamp())));
                                    }
                                    if (!TextUtils.isEmpty(msgAllDetailData.getMessageTitle())) {
                                        device_name.setText(msgAllDetailData.getMessageTitle());
                                    }
                                    if (!TextUtils.isEmpty(msgAllDetailData.getMessageContext())) {
                                        // Network content is passed to initWebView as it arrives,
                                        // without the HTML wrapper that the local path adds.
                                        initWebView(msgAllDetailData.getMessageContext());
                                    }
                                }
                            }
                        });
                    } else {
                        VipMsgDetailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(msgAllDetailBean.getMsg())) {
                                    CommonUtils.showToastUtil(msgAllDetailBean.getMsg(), VipMsgDetailActivity.this);
                                }
                            }
                        });
                    }
                } else {
                    response.close();
                    VipMsgDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            if (isJpush) {
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_timeout), getApplicationContext());
                            } else {
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), VipMsgDetailActivity.this);
                            }
                        }
                    });
                }
            }
        });
    }
}
