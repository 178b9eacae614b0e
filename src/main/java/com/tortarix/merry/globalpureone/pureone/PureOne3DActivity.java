/*
 * Shows a remote web page inside this screen. The launch helpers put the display flags and product
 * type into the Intent. onCreate sets up the window and binds views. initView reads the extras
 * back, picks a page route and loads it with AgentWeb into the bound container. The AgentWeb
 * instance only exists after initView runs, so the pause, resume and destroy overrides depend on
 * onCreate having completed first.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

public class PureOne3DActivity extends BaseActivity {
    @BindView(R.id.wv_content)
    LinearLayout wv_content;

    private AgentWeb agentWeb;
    /**
     * Boxed only by declaration; initView fills it from getBooleanExtra, so after that it is never
     * null.
     */
    private Boolean isLCD;
    private boolean isLite = false;
    private String productType;

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    /**
     * Sends no isLite extra, so initView reads it as false and the page route depends on isLCD
     * alone.
     */
    public static void launch(Activity activity, Boolean isLCD, String productType) {
        Intent mIntent = new Intent(activity, PureOne3DActivity.class);
        mIntent.putExtra("isLCD", isLCD);
        mIntent.putExtra("productType", productType);
        activity.startActivity(mIntent);
    }

    public static void launch(Activity activity, Boolean isLCD, String productType, boolean isLite) {
        Intent mIntent = new Intent(activity, PureOne3DActivity.class);
        mIntent.putExtra("isLCD", isLCD);
        mIntent.putExtra("productType", productType);
        mIntent.putExtra("isLite", isLite);
        activity.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the page is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).statusBarColor(R.color.white).init();
        setContentView(R.layout.activity_pure_one_3d);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setImageDrawable(R.id.iv_setting, "ic_pure_one_setting");
        // Missing extras fall back to false. productType may be null, and then string
        // concatenation puts the text "null" into the query.
        isLCD = getIntent().getBooleanExtra("isLCD", false);
        productType = getIntent().getStringExtra("productType");
        isLite = getIntent().getBooleanExtra("isLite", false);
        String url;
        // isLite takes precedence: when it is true, isLCD has no effect on the URL.
        if (isLite) {
            url = TinecoLifeApplication.h5Domain + "/#/ZB2201?productType=" + productType + "&lang=" + TinecoLifeApplication.urlLanguage;
        } else {
            // For example, isLCD false and productType "A" give h5Domain +
            // "/#/LED?productType=A&lang=" + urlLanguage.
            url = TinecoLifeApplication.h5Domain + (isLCD ? "/#/3d" : "/#/LED") + "?productType=" + productType + "&lang=" + TinecoLifeApplication.urlLanguage;
        }
        // The web view is attached to wv_content with -1 for width and height, which is
        // MATCH_PARENT, so it fills the container.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(PureOne3DActivity.this, R.color.bg_already_reply))
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 打开更严格的安全策略
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) // 打开其他应用前询问用户
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
        // LOAD_NO_CACHE makes the WebView request resources from the network instead of using
        // cached copies.
        agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    protected void onPause() {
        // Forwards the pause to the web view before the activity's own pause.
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
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    private String buildGifPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, "", name, "gif");
    }

    @Override
    protected String resPath(String name) {
        // Resolves this screen's resources under the fixed category with the page type held
        // statically by TinecoPureOneActivity.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, name);
    }
}
