/*
 * Screen that loads the intent's urlList string into an AgentWeb web view filling wvContent, with
 * a close button that calls finish. The class is open and the agentWeb and urlList fields are
 * public, so a subclass can replace the page. The lifecycle overrides forward resume, pause and
 * destroy to whichever AgentWeb is current.
 */
package com.pridara.internationalbake.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.databinding.ActivityFoodDetailVidelBinding

open class BakeDetailVideoActivity :
    IBaseBakeActivity<BaseBakeViewModel, ActivityFoodDetailVidelBinding>(R.layout.activity_food_detail_videl) {
    var agentWeb: AgentWeb ?= null
    var urlList: String ?= null
    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        urlList = intent.getStringExtra("urlList")
        initImgResource()
        // LayoutParams(-1, -1) means match parent in both directions; strict security checks and
        // interception of unknown URL schemes are switched on.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.wvContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor (this,R.color.app_main_color))
            .setWebViewClient(WebViewClient())
            .setWebChromeClient(WebChromeClient())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(urlList)
    }

    override fun createObserver() {

    }

    /**
     * The null-safe calls make these hooks harmless if no web view was created.
     */
    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    private fun initImgResource() {
        mBind.ivBack.setImageDrawable(getDrawable("icon_close_white"))
    }

    inner class ProxyClick {
        fun back(){
            finish()
        }

    }
}
