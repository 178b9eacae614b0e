/*
 * Loads the audioVideo route of a web page in an AgentWeb view, passing the two values from the
 * launching intent as query parameters. launch stores them as extras, and setUpData reads them
 * back, URL-encodes them and chooses the host. It uses the configured h5 domain when one is set
 * and the fixed test host otherwise.
 */
package com.tortarix.merry.globalpureone.internationfood.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.FoodDetailVideoActivity;

public class FoodDetailVideoWithMusicActivity extends FoodDetailVideoActivity {
    /**
     * The extra keys here must match the ones that setUpData reads.
     */
    public static void launch(Context context, String urlList, String bgmSwitch) {
        Intent intent = new Intent(context, FoodDetailVideoWithMusicActivity.class);
        intent.putExtra("urlList", urlList);
        intent.putExtra("bgmSwitch", bgmSwitch);
        context.startActivity(intent);
    }

    @Override
    protected void setUpData() {
        // Keeps the raw value in the inherited field. Only the local copy is encoded.
        urlList = getIntent().getStringExtra("urlList");
        // Both extras are encoded into the query. A missing extra becomes an empty value.
        String bgmSwitch = getIntent().getStringExtra("bgmSwitch");
        // Encoding keeps characters such as "&" or "#" in the video address from breaking the
        // query. For example, "a&b" becomes "a%26b".
        String videoUrl = Uri.encode(urlList == null ? "" : urlList);
        bgmSwitch = Uri.encode(bgmSwitch == null ? "" : bgmSwitch);
        String loadUrl;
        // A null or empty domain falls back to the test host.
        if (!TextUtils.isEmpty(TinecoLifeApplication.h5Domain)){
            //线上 -替换后台传的地址
            loadUrl = TinecoLifeApplication.h5Domain + "/#/audioVideo?videoUrl=" + videoUrl + "&bgmSwitch=" + bgmSwitch;
        }else {
            //测试地址
            loadUrl = "https://h5-test.example/#/audioVideo?videoUrl=" + videoUrl + "&bgmSwitch=" + bgmSwitch;
        }


        // The layout params -1, -1 mean MATCH_PARENT, so the web view fills wv_content.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.app_main_color))
                .setWebViewClient(new WebViewClient())
                .setWebChromeClient(new WebChromeClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(loadUrl);
    }
}
