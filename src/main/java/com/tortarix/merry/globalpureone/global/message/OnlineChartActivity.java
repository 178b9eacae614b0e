/*
 * Shows an in-app customer chat page in an AgentWeb-managed WebView under a fixed title bar. When
 * the application's serviceLink is empty, it builds a chat URL from serviceLinkOld plus user query
 * parameters. It also keeps the chat cookie in SharedPreferences across sessions: the cookie is
 * restored before the first load and saved after each page finishes. When serviceLink is set, it
 * loads that link directly and skips the cookie handling. Activity lifecycle calls are forwarded
 * to the AgentWeb instance, and the soft keyboard height is applied as bottom padding so the page
 * stays above the keyboard.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

public class OnlineChartActivity extends BaseActivity {

    /**
     * Cookie URL used both to read the chat cookie back from CookieManager and to restore it, so
     * saving and restoring always address the same cookie scope.
     */
    private static final String localLink="chat-service.example";
    private AgentWeb agentWeb;
    private LinearLayout wv_content;

    /**
     * Adds no extras: the screen takes every input from static fields on the application class.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, OnlineChartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // White status bar with dark icons; fitsSystemWindows keeps the title bar below the status
        // bar despite full-screen mode.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarEnable(false).fitsSystemWindows(true).fullScreen(true).init();

        setContentView(R.layout.activity_home_banner_detail);
        initView();

    }
    /**
     * Builds the title bar, attaches the web view to wv_content, picks the URL branch and assigns
     * agentWeb. The lifecycle overrides below dereference agentWeb, so they rely on this method
     * having completed.
     */
    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            // back() returns false when the web view has no history to go back to, so only then
            // does the button close the screen.
            if (!agentWeb.back()) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("联系我们");
        tv_title.setVisibility(View.VISIBLE);
        wv_content = findViewById(R.id.wv_content);
        // ready() only prepares the web view; nothing loads until go() is called, so the cookie
        // settings made below take effect for the very first request.
        AgentWeb.PreAgentWeb webs = AgentWeb.with(this)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready();

        // An empty serviceLink selects the older URL scheme with cookie persistence; otherwise the
        // link is loaded as is, without cookies or extra parameters.
        if(TinecoLifeApplication.serviceLink.isEmpty()){
            CookieManager.getInstance().setAcceptCookie(true);
            // 设置第三方的cookie
            CookieManager.getInstance().setAcceptThirdPartyCookies(webs.get().getWebCreator().getWebView(), true);

            // 本地没有cookie时，从SharedPreferences恢复上次保存的cookie
            String cookie = CookieManager.getInstance().getCookie(localLink);
            // Restores only when CookieManager holds nothing for localLink, so a live cookie is
            // never overwritten by an older saved copy; the key includes uid, so each user keeps a
            // separate entry.
            if (TextUtils.isEmpty(cookie)) {
                SharedPreferences sp = BaseTinecoLifeApplication.getInstance().getSharedPreferences("app", Context.MODE_PRIVATE);
                String cookieFromSp = sp.getString("im_cookie_" + TinecoLifeApplication.uid, null);
                if (!TextUtils.isEmpty(cookieFromSp)) {
                    CookieManager.getInstance().setCookie(localLink, cookieFromSp);
                }
            }
            // Replaces the client on the raw WebView so that every finished page writes the
            // current cookie back under the same per-user key read above.
            webs.get().getWebCreator().getWebView().setWebViewClient(new android.webkit.WebViewClient(){
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    String localCookie = CookieManager.getInstance().getCookie(localLink);
                    if (!TextUtils.isEmpty(localCookie)) {
                        SharedPreferences sp = BaseTinecoLifeApplication.getInstance().getSharedPreferences("app", Context.MODE_PRIVATE);
                        SharedPreferences.Editor ed = sp.edit();
                        ed.putString("im_cookie_" + TinecoLifeApplication.uid, localCookie).apply();
                    }
                }
            });
            StringBuilder url = new StringBuilder();
            // Parameters are appended with a leading "&", so serviceLinkOld is expected to already
            // contain a query string.
            url.append(TinecoLifeApplication.serviceLinkOld);

            url.append("&sysnum=YOUR_SYSNUM");
            // nickname takes priority over userName; e.g. nickname "A B" gives "&uname=A%20B", and
            // with both empty no uname is sent.
            if(StringUtils.isNotEmpty(TinecoLifeApplication.nickname)){
                url.append("&uname=").append(Uri.encode(TinecoLifeApplication.nickname));//用户名称
            }else if(StringUtils.isNotEmpty(TinecoLifeApplication.userName)){
                url.append("&uname=").append(Uri.encode(TinecoLifeApplication.userName));//用户名称
            }
            if(StringUtils.isNotEmpty(TinecoLifeApplication.uid)){
                url.append("&partnerid=").append(TinecoLifeApplication.uid);//用户ID
            }
            url.append("&transfer_action=[{\"actionType\":\"to_group\",\"deciId\":\"c931d8417c034cf49c21df82031cf7d3\",\"optionId\":3,\"spillId\":7},{\"actionType\":\"to_group\",\"deciId\":\"4241219d7df74198988fe3f688c21f6a\",\"optionId\":4}]");
            Logger.d(TAG, "online chat url = \n\t %s", url.toString());
            // go() starts the load and returns the AgentWeb instance that the back button and
            // lifecycle methods use.
            agentWeb = webs.go(url.toString());
        }else {
            agentWeb = webs.go(TinecoLifeApplication.serviceLink);
        }
        // The listener reports the keyboard height; padding wv_content by it lifts the input area
        // above the keyboard, and a height of 0 removes the padding.
        KeyboardUtils.registerSoftInputChangedListener(getWindow(),height -> wv_content.setPadding(0, 0, 0, height));
    }

    @Override
    protected void onPause() {
        // Pauses the web view's timers and media before the activity itself pauses.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the keyboard listener before the window goes away, then lets AgentWeb tear
        // down its web view.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

}
