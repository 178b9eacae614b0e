/*
 * Loads the URL from the "link" intent extra into an AgentWeb view placed inside a container
 * layout, and copies each page's title into the header text. After every page finishes loading, it
 * runs a script that hides one page block and scrolls back to the top. The back icon closes the
 * screen.
 */
package com.tortarix.merry.globalpureone.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;

public class HomeBannerDetailActivity extends BaseActivity {


    private AgentWeb agentWeb;
    private LinearLayout wv_content;
    private String link;
    /**
     * Assigned in initView before loading starts; the null check in onReceivedTitle still guards
     * against an early title callback.
     */
    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false)
                .fitsSystemWindows(false).fullScreen(true).init();
        setContentView(R.layout.activity_home_banner_detail);

        initView();
    }

    private void initView() {
        link = getIntent().getStringExtra("link");
        wv_content = findViewById(R.id.wv_content);
        tv_title = findViewById(R.id.tv_title);
        ImageView image = findViewById(R.id.iv_back);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // -1 and -1 are MATCH_PARENT for width and height. Per the settings' comments, leaving for
        // another app asks the user first, and unknown URL schemes are intercepted.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的scheme
                .createAgentWeb()
                .ready()
                .go(link);
    }

    /**
     * Instance field initializers run before onCreate, so both clients already exist when initView
     * passes them to the builder.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (tv_title != null) {
                tv_title.setText(title);
            }
        }
    };
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Defines getClass, which collects div elements whose className equals the given
            // string exactly, so a div with extra classes does not match. It also defines
            // hideOther, which hides the first such div with the class 'rich_media_area_extra'.
            view.loadUrl("javascript:" + "function " + "getClass(parent,sClass){var aEle=parent.getElementsByTagName('div');var aResult=[];var i=0;for(i<0;i<aEle.length;i++){if(aEle[i].className==sClass){aResult.push(aEle[i]);}};return aResult;}function hideOther() {getClass(document,'rich_media_area_extra')[0].style.display='none';}");
            // Calls the function defined just above; both steps run on every finished page load,
            // redirects included.
            view.loadUrl("javascript:hideOther();");
            // Returns the view to the top after the block is hidden.
            view.scrollTo(0, 0);
        }
    };
}
