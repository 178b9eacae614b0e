/*
 * Variant of the video screen that shows the video inside a web page that also takes a
 * background-music flag. It rebuilds the URL in initData and swaps out the web view the parent
 * created. launch is the entry point that puts both extras into the intent.
 */
package com.pridara.internationalbake.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.pridara.internationalbake.R
import android.widget.LinearLayout

class BakeDetailVideoWithMusicActivity : BakeDetailVideoActivity() {

    override fun initData() {
        super.initData()
        urlList = intent.getStringExtra("urlList")
        val bgmSwitch = intent.getStringExtra("bgmSwitch")
        // Both values are URI-encoded and null becomes empty, so a urlList of a b&c gives
        // videoUrl=a%20b%26c. A null or empty h5Domain selects the fixed host instead.
        var finalUrl: String?
        finalUrl = if (!TextUtils.isEmpty(BaseTinecoLifeApplication.h5Domain)) {
            "${BaseTinecoLifeApplication.h5Domain}/#/audioVideo?videoUrl=${Uri.encode(urlList.orEmpty())}&bgmSwitch=${Uri.encode(bgmSwitch.orEmpty())}"
        } else {
            "https://webapp.example/#/audioVideo?videoUrl=${Uri.encode(urlList.orEmpty())}&bgmSwitch=${Uri.encode(bgmSwitch.orEmpty())}"
        }
        // initView already built a web view in wvContent with the raw video: release it, so this
        // page alone fills the container and gets the lifecycle calls.
        agentWeb?.webLifeCycle?.onDestroy()
        // Removing the old views keeps the new page from stacking beside the first one in the
        // container.
        mBind.wvContent.removeAllViews()
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.wvContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(
                ContextCompat.getColor(
                    this,
                    R.color.app_main_color
                )
            )
            .setWebViewClient(WebViewClient())
            .setWebChromeClient(WebChromeClient())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(finalUrl)
    }

    companion object{
        @JvmStatic
        fun launch(context: Context, urlList: String?, bgmSwitch: String?) {
            val intent = Intent(context, BakeDetailVideoWithMusicActivity::class.java)
            intent.putExtra("urlList", urlList)
            intent.putExtra("bgmSwitch", bgmSwitch)
            context.startActivity(intent)
        }
    }
}
