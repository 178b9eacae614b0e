/*
 * Loads the URL passed as the intent string extra "urlList" into an AgentWeb browser placed inside
 * wv_content. The activity's resume, pause and destroy calls are forwarded to AgentWeb's web
 * lifecycle.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;

/**
 * 烹饪视频播放页面
 */
public class FoodDetailVideoActivity extends BaseFoodActivity {

    @BindView(R.id.wv_content)
    protected LinearLayout wv_content;
    /**
     * Despite the name, it holds a single URL string.
     */
    protected String urlList;
    /**
     * Created in setUpData; the lifecycle overrides below call it, so it must exist before
     * onResume runs.
     */
    protected AgentWeb agentWeb;

    @OnClick({R.id.iv_back})
    public void back() {
        finish();
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void setUpData() {
        // The extra is read as a single string, not a list.
        urlList = getIntent().getStringExtra("urlList");
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ，那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.app_main_color))
                .setWebViewClient(new WebViewClient())
                .setWebChromeClient(new WebChromeClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb() // 创建AgentWeb

                .ready()
                .go(urlList);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_food_detail_videl;
    }

    @Override
    protected void onResume() {
        // AgentWeb is resumed before the activity's own onResume runs.
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity is destroyed.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's onPause runs.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }
}
