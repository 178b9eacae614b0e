/*
 * Shows a web page inside an AgentWeb view that fills wv_content, loading the address from the
 * launching intent's urlString extra, with a back icon that finishes the activity. onCreate first
 * sets a WindowManager into WebView internals by reflection, then inflates the layout, requests
 * hardware acceleration and builds the browser in initView. The chrome client copies each page
 * title into tv_title. Key presses and the resume, pause and destroy callbacks are passed to
 * agentWeb, so they depend on initView having run.
 */
package com.tortarix.merry.globalpureone.global;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;

import java.lang.reflect.Field;

/**
 * 联系我们第三方WebView 页面
 */
public class GlobalContactsByThirdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created once in initView; onKeyDown and the lifecycle callbacks use it without a null check.
     */
    private AgentWeb agentWeb;
    private TextView tv_title;
    private LinearLayout wv_content;
    private String urlString;

    /**
     * WebChromeClient 扩展的功能的类
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        /**
         * 通过这个方法我们可以获取webview title 使用
         * @param view WebView
         * @param title title
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Titles can be reported at any point while a page loads; the check skips the update
            // if tv_title is not bound.
            if (tv_title != null) {
                tv_title.setText(title);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setConfigCallback((WindowManager)getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        setContentView(R.layout.activity_contacts_third);
        initHardwareAccelerate();
        initView();
    }

    private void initView(){
        urlString = getIntent().getStringExtra("urlString");

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        wv_content = findViewById(R.id.wv_content);

        // The parent is wv_content with -1,-1 params, i.e. MATCH_PARENT for width and height;
        // go(urlString) at the end of the chain starts loading.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1,-1))
                .useDefaultIndicator(ContextCompat.getColor(this,R.color.bg_already_reply))
                .setWebChromeClient(mWebChromeClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的scheme
                .createAgentWeb()
                .ready()
                .go(urlString);
    }

    //反射机制的应用，利用反射把 WindowManager 设置给 WebView 内部的 sConfigCallback
    public void setConfigCallback(WindowManager windowManager) {
        // Walks WebView.mWebViewCore, then mBrowserFrame, then the static sConfigCallback, each
        // looked up on the declared type of the previous field; if any field is absent on the
        // running platform, the exception is caught and the method returns having changed nothing.
        try {
            Field field = WebView.class.getDeclaredField("mWebViewCore");
            field = field.getType().getDeclaredField("mBrowserFrame");
            field = field.getType().getDeclaredField("sConfigCallback");
            field.setAccessible(true);
            Object configCallback = field.get(null);
            // sConfigCallback is static, hence get(null); when it holds nothing there is no object
            // to receive the WindowManager.
            if (null == configCallback) {
                return;
            }
            field = field.getType().getDeclaredField("mWindowManager");
            field.setAccessible(true);
            field.set(configCallback, windowManager);
        } catch (Exception e) {
        }
    }

    /**
     * 开启硬件加速
     */
    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is a string, e.g. "28" parses to 28, which passes the 11 test and
            // sets the flag; a parse failure is swallowed and the window keeps its current
            // setting.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // true means AgentWeb consumed the key, so the default Activity handling is skipped.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        // The web view is resumed before the activity's own onResume, and it is paused and
        // destroyed before super in the matching callbacks.
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
