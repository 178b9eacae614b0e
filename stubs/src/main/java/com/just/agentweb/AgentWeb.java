// Stand-in for the AgentWeb library (com.just.agentweb): only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * A WebView with a thin progress bar, placed in the parent the caller gives. The same object
 * serves as its creator, lifecycle, URL loader and JavaScript bridges.
 */
public class AgentWeb implements WebCreator, JsAccessEntrace {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final FrameLayout parentLayout;
    private final WebView webView;
    private final IAgentWebSettings settings;

    private AgentWeb(AgentBuilder b) {
        parentLayout = new FrameLayout(b.activity);
        webView = new WebView(b.activity);
        parentLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar bar = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
        if (b.indicatorColor != 0) bar.setProgressTintList(android.content.res.ColorStateList.valueOf(b.indicatorColor));
        int height = b.indicatorHeightDp > 0 ? b.indicatorHeightDp : 3;
        parentLayout.addView(bar, new FrameLayout.LayoutParams(-1, (int) (height * b.activity.getResources().getDisplayMetrics().density)));
        bar.setVisibility(b.indicatorColor == 0 && b.indicatorHeightDp == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        b.parent.addView(parentLayout, b.layoutParams);

        settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {}
        };
        settings.toSetting(webView);
        if (settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) settings).bind(this);

        android.webkit.WebViewClient client = b.webViewClient != null ? b.webViewClient : new DefaultWebClient();
        if (client instanceof WebViewClient) {
            ((WebViewClient) client).interceptUnknownUrl = b.interceptUnknownUrl;
            ((WebViewClient) client).openOtherPageWays = b.openOtherPageWays;
        }
        webView.setWebViewClient(client);
        android.webkit.WebChromeClient chrome = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        if (chrome instanceof WebChromeClient) ((WebChromeClient) chrome).indicator = bar;
        webView.setWebChromeClient(chrome);
    }

    public static AgentBuilder with(Activity activity) { return new AgentBuilder(activity); }

    public static AgentBuilder with(Fragment fragment) { return new AgentBuilder(fragment.requireActivity()); }

    @Override
    public WebView getWebView() { return webView; }

    @Override
    public FrameLayout getWebParentLayout() { return parentLayout; }

    public WebCreator getWebCreator() { return this; }

    public IAgentWebSettings getAgentWebSettings() { return settings; }

    public JsAccessEntrace getJsAccessEntrace() { return this; }

    public WebLifeCycle getWebLifeCycle() { return lifeCycle; }

    public JsInterfaceHolder getJsInterfaceHolder() { return (name, object) -> {
        webView.addJavascriptInterface(object, name);
        return getJsInterfaceHolder();
    }; }

    public IUrlLoader getUrlLoader() { return urlLoader; }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    @Override
    public void quickCallJs(String method, String... params) { quickCallJs(method, null, params); }

    @Override
    public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
        StringBuilder js = new StringBuilder(method);
        if (!method.contains("(")) {
            js.append('(');
            for (int i = 0; params != null && i < params.length; i++) js.append(i > 0 ? "," : "").append('\'').append(params[i]).append('\'');
            js.append(')');
        }
        webView.evaluateJavascript(js.toString(), callback);
    }

    public interface WebLifeCycle {
        void onResume();
        void onPause();
        void onDestroy();
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object object);
    }

    public interface IUrlLoader {
        void loadUrl(String url);
        void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
    }

    private final WebLifeCycle lifeCycle = new WebLifeCycle() {
        @Override public void onResume() { webView.onResume(); webView.resumeTimers(); }
        // This stub only pauses the WebView. AgentWeb's lifecycle also calls pauseTimers here,
        // which resumeTimers in onResume undoes.
        @Override public void onPause() { webView.onPause(); }
        @Override public void onDestroy() {
            parentLayout.removeAllViews();
            if (parentLayout.getParent() != null) ((ViewGroup) parentLayout.getParent()).removeView(parentLayout);
            webView.destroy();
        }
    };

    private final IUrlLoader urlLoader = new IUrlLoader() {
        @Override public void loadUrl(String url) { webView.loadUrl(url); }
        @Override public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    };

    /** Collects the options, then builds the AgentWeb. */
    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        int indicatorColor, indicatorHeightDp;
        android.webkit.WebViewClient webViewClient;
        android.webkit.WebChromeClient webChromeClient;
        IAgentWebSettings settings;
        boolean interceptUnknownUrl;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

        AgentBuilder(Activity activity) { this.activity = activity; }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) { this.parent = parent; layoutParams = lp; return this; }
        public AgentBuilder useDefaultIndicator(int color) { indicatorColor = color; return this; }
        public AgentBuilder useDefaultIndicator(int color, int heightDp) { indicatorColor = color; indicatorHeightDp = heightDp; return this; }
        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) { webViewClient = client; return this; }
        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) { webChromeClient = client; return this; }
        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) { this.settings = settings; return this; }
        /** STRICT_CHECK or not, the JavaScript objects are added as given. */
        public AgentBuilder setSecurityType(SecurityType type) { return this; }
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { openOtherPageWays = ways; return this; }
        public AgentBuilder interceptUnkownUrl() { interceptUnknownUrl = true; return this; }
        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(this)); }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        /**
         * The AgentWeb is fully built in createAgentWeb, so ready does nothing in this stub. In
         * AgentWeb, ready is the step that applies the settings and clients.
         */
        public PreAgentWeb ready() { return this; }

        public AgentWeb get() { return agentWeb; }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
