/*
 * Shows a water purifier fault as a web page with a title and a feedback button. launch packs the
 * fault data and mid into an Intent. setView reads them back, and setData then relies on the error
 * data that setView stored. From an application-wide protocol URL, setData builds a fault-page
 * address and loads it into an AgentWeb view embedded in wv_content. The pause, resume and destroy
 * callbacks pass through to the web view's lifecycle whenever a page was created.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.global.message.FeedBackActivity;
import com.tortarix.merry.globalpureone.waterpurifier.bean.DeviceErrorData;

/**
 * 净水器故障提醒
 */
public class WaterPurifierErrorActivity extends WaterBaseActivity {

    @BindView(R.id.tool_bar)
    Toolbar tool_bar;

    private String mid;
    private AgentWeb agentWeb;
    @BindView(R.id.wv_content)
    LinearLayout wv_content;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private DeviceErrorData errorBean;
    private String baseURL;
    private String webURL;

    /**
     * The extra keys "errorData" and "mid" must match the keys read in setView.
     */
    public static void launch(Context context, DeviceErrorData errorBean, String mid) {
        Intent intent = new Intent(context, WaterPurifierErrorActivity.class);
        intent.putExtra("errorData", errorBean);
        intent.putExtra("mid", mid);
        context.startActivity(intent);
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_water_purifier_error;
    }

    @Override
    void setView() {
        setDarkToolbar(tool_bar);
        // If the extra is absent, mid is null, and string concatenation later writes it into the
        // URL as "null".
        mid = getIntent().getStringExtra("mid");
        errorBean = (DeviceErrorData) getIntent().getSerializableExtra("errorData");
    }

    @Override
    void setData() {
        // The back listener is set before the early return, so the toolbar still closes the screen
        // when there is no error data.
        tool_bar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without error data, the title stays unset and no web view is created, so agentWeb
        // remains null.
        if (errorBean == null) {
            return;
        }
        // The page is built only when the protocol URL contains "/content". In any other case the
        // screen shows only the toolbar and the feedback button.
        if (!TextUtils.isEmpty(TinecoLifeApplication.userProtocol) && TinecoLifeApplication.userProtocol.contains("/content")) {
            // Keeps everything before the first "/content" and appends the breakdown path. For
            // example, "A/content/B" becomes "A/breakdown?language=L&type=". The error code and
            // "&productCode=" plus mid are then concatenated as they are, with no encoding.
            baseURL = TinecoLifeApplication.userProtocol.substring(0, TinecoLifeApplication.userProtocol.indexOf("/content")) + "/breakdown?language=" + TinecoLifeApplication.urlLanguage + "&type=";
            webURL = baseURL + errorBean.getErrorCode() + "&productCode=" + mid;
            tv_title.setText(errorBean.getErrorTitle());
            // The web view fills wv_content, shows a progress indicator in the app color, uses
            // strict security checking, asks before opening a page elsewhere, and intercepts URLs
            // with unknown schemes.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .interceptUnkownUrl()
                    .createAgentWeb()
                    .ready()
                    .go(webURL);
        }
    }


    @Override
    protected void onPause() {
        // agentWeb is null when no page was loaded, so each lifecycle hook checks it first. Here
        // the web view pauses before the activity does.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The web view resumes after the activity's own onResume.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is released before the activity is destroyed.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Opens the feedback screen and passes an empty "style" extra.
     */
    @OnClick(R.id.tv_feedback)
    public void onClick(View view) {
        startActivity(new Intent(WaterPurifierErrorActivity.this, FeedBackActivity.class).putExtra("style", ""));
    }
}
