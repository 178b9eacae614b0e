/*
 * Agent web settings for the station page that turn off the WebView cache.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import android.webkit.WebSettings
import android.webkit.WebView
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings

class PureOneStationWebSettings: AbsAgentWebSettings() {
    /**
     * Left empty and without a super call, so the base class binding step is not run.
     */
    override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
    }

    override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
        val iAgentWebSettings = super.toSetting(webView)
        // LOAD_NO_CACHE sends every load to the network and ignores cached responses.
        iAgentWebSettings.webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        return iAgentWebSettings
    }

}
