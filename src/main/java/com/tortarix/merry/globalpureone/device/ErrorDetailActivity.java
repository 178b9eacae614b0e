/*
 * Shows a web page for one device fault, chosen by the "errorTag" and "mid" intent extras.
 * initView builds a base address from the application's user protocol address and URL language,
 * then loads baseURL + tag + "&productCode=" + mid into a WebView. A Lottie animation is shown
 * until the page reports a title. The back icon closes the screen, the help text opens the help
 * and FAQ screen, and onDestroy detaches and tears down the WebView before the activity is
 * destroyed.
 */
package com.tortarix.merry.globalpureone.device;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity;

public class ErrorDetailActivity extends BaseActivity implements View.OnClickListener {

    // 错误信息
    private String errorTag = "0";

    private WebView wv_content;
    private LottieAnimationView lav_loading;

    // WebURL
    private String baseURL = "";
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_detail);
        changeAppLanguage();
        initView();
    }

    private void initView(){

        // Keeps userProtocol up to, but not including, "/content" and appends the breakdown path,
        // so "<prefix>/content/a" becomes "<prefix>/breakdown?language=<urlLanguage>&type=".
        // userProtocol must contain "/content": indexOf returns -1 otherwise, and substring(0, -1)
        // throws.
        baseURL = TinecoLifeApplication.userProtocol
                .substring(0, TinecoLifeApplication.userProtocol.indexOf("/content"))
                + "/breakdown?language="
                + TinecoLifeApplication.urlLanguage
                + "&type=";

        // 获取错误信息
        errorTag = getIntent().getStringExtra("errorTag");
        // Passed through as the productCode query value; a null extra is concatenated as the text
        // "null".
        code = getIntent().getStringExtra("mid");

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        TextView tv_help = findViewById(R.id.tv_help);
        tv_help.setOnClickListener(this);

        wv_content = findViewById(R.id.wv_content);
        lav_loading = findViewById(R.id.lav_loading);
        // Shown before any request starts, and only onReceivedTitle hides it. An errorTag that
        // matches no case below therefore leaves it visible.
        lav_loading.setVisibility(View.VISIBLE);

        WebChromeClient wvcc = new WebChromeClient(){
            // Receiving the page title is taken as the sign that loading has finished.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 如果要做进度条啥的加载网页，在这里写，监听加载网页完成
                lav_loading.setVisibility(View.GONE);
                super.onReceivedTitle(view, title);
            }
        };
        wv_content.setWebChromeClient(wvcc);

        wv_content.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url1) {
                // Returning false lets the WebView load followed links itself instead of handing
                // them to another app.
                return false;
            }
        });
        // Each case appends its own tag text, giving baseURL + tag + "&productCode=" + code; tag
        // "3" with mid "abc" ends in "&type=3&productCode=abc". Tags other than "1" to "8" and
        // "16" load nothing, and a null errorTag makes this String switch throw
        // NullPointerException.
        switch (errorTag){
            case "1":
                wv_content.loadUrl(baseURL+"1&productCode="+code);
                break;
            case "2":
                wv_content.loadUrl(baseURL+"2&productCode="+code);
                break;
            case "3":
                wv_content.loadUrl(baseURL+"3&productCode="+code);
                break;
            case "4":
                wv_content.loadUrl(baseURL+"4&productCode="+code);
                break;
            case "5":
                wv_content.loadUrl(baseURL+"5&productCode="+code);
                break;
            case "6":
                wv_content.loadUrl(baseURL+"6&productCode="+code);
                break;
            case "7":
                wv_content.loadUrl(baseURL+"7&productCode="+code);
                break;
            case "8":
                wv_content.loadUrl(baseURL+"8&productCode="+code);
                break;
            case "16":
                wv_content.loadUrl(baseURL+"16&productCode="+code);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_help:
                HelpAndFaqActivity.Companion.startActivity(mmContext);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (wv_content != null) {
            // The WebView is removed from its parent before destroy(), so the layout no longer
            // holds it while it is torn down.
            ViewParent parent = wv_content.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(wv_content);
            }

            // Loading is stopped and JavaScript switched off before destroy(), and
            // super.onDestroy() runs only after the WebView is released.
            wv_content.stopLoading();
            wv_content.getSettings().setJavaScriptEnabled(false);
            wv_content.clearHistory();
            wv_content.clearView();
            wv_content.removeAllViews();
            wv_content.destroy();
        }
        super.onDestroy();
    }
}
