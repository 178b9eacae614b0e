/*
 * Hosts the CL2220 cleaning-log web page in an AgentWeb view and bridges it to the native buttons.
 * initView builds the page URL, loads it with a loading image shown until each page finishes, and
 * exposes AndroidInterface to JavaScript as "page". The page calls finishFun, which stores the
 * shown period's start, end and total. ProxyClick.share reads those fields to decide whether to
 * open the share screen. Lifecycle calls are forwarded to AgentWeb, guarded because agentWeb
 * exists only after initView.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.databinding.FragmentCl2220LogBinding
import com.tortarix.merry.globalpureone.floor3.led.activity.ThFloorLedShareActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils

/**
 * Log tab of the CL2220 main screen: the device's cleaning log web page. The page reports the shown
 * week and its total through finishFun; share opens the share page of that week when it has data.
 */
class CL2220LogFragment : BaseVmDbFragment<BaseViewModel, FragmentCl2220LogBinding>(R.layout.fragment_cl2220_log) {
    private lateinit var agentWeb: AgentWeb
    /**
     * Holds the parsed total from finishFun. It stays 0 until the page reports, so share refuses
     * until then.
     */
    private var shareBtnEnable = 0
    /**
     * startTime and endTime are kept exactly as the page sent them and passed unchanged to the
     * share screen.
     */
    private var startTime = 0L
    private var endTime = 0L

    /**
     * Built once per fragment instance on first use, so later changes to user, language or device
     * do not change it. A null device sn appears as the text null in the query.
     */
    private val logPageUrl by lazy {
        // Falls back to a fixed domain when h5Domain is null or empty.
        val domain = if (!TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            TinecoLifeApplication.h5Domain
        } else {
            "https://life-activity-test.example"
        }
        "${domain}/#/CL2220?userId=${TinecoLifeApplication.uid}&lang=${TinecoLifeApplication.urlLanguage}&productId=${CleanConstants.iotDeviceInfo?.sn}&country=${TinecoLifeApplication.country}"
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        mBind.ivIc2220LogBg.ivDrawable("ic_2220_log_bg")
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions. The indicator is transparent
        // with height 0, which leaves ivLoading as the only progress sign.
        agentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(mBind.wvSteamOneLogContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(Color.TRANSPARENT, 0)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Shown at the start of every page load, including navigations inside the
                    // page.
                    mBind.ivLoading.visible()
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    mBind.ivLoading.gone()
                }
            }).createAgentWeb()
            .ready()
            .go(logPageUrl)
        // The name "page" is the object the page's script calls, as in page.finishFun(...).
        agentWeb.jsInterfaceHolder.addJavaObject("page", AndroidInterface())
    }

    inner class ProxyClick {
        fun back() {
            // Back first walks the web history and closes the activity only when there is none
            // left.
            if (agentWeb.webCreator.webView.canGoBack()) {
                agentWeb.webCreator.webView.goBack()
            } else {
                requireActivity().finish()
            }
        }

        fun trip() {}

        fun share() {
            // The check covers both a missing report and a reported total of zero.
            if (shareBtnEnable <= 0) {
                CommonUtils.showToast(requireActivity(), R.string.cl2203_no_data)
                return
            }
            // A missing device sn is passed as an empty string.
            ThFloorLedShareActivity.launch(
                requireActivity(),
                CleanConstants.iotDeviceInfo?.sn ?: "",
                startTime,
                endTime,
                CleanCommUtils.current2220PageType
            )
        }
    }

    inner class AndroidInterface {
        @JavascriptInterface
        fun finishFun(
            width: Int,
            height: Int,
            total: String,
            starttime: Long,
            endtime: Long,
            leftstatus: Boolean,
            rightstatus: Boolean
        ) {
            // The total arrives as text: "12" gives 12 and enables share, while "abc" or "" give
            // 0.
            shareBtnEnable = total.toIntOrNull() ?: 0
            startTime = starttime
            endTime = endtime
        }
    }

    override fun onResume() {
        // The isInitialized check covers lifecycle calls that arrive before initView has created
        // agentWeb.
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The web view is destroyed with the fragment's view, before the base class tears the view
        // down.
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
    }

    override fun initImmersionBar() {
        // The toolbar sits under the status bar with light status-bar icons.
        setImmWhiteToolbar(mBind.toolbar)
    }

    override fun immersionBarEnabled(): Boolean = true

    override fun resPath(resName: String): String {
        // Resource-pack images, such as ic_2220_log_bg in initView, are looked up in the IFLOOR
        // pack for the current page type.
        return splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
    }

    /**
     * There is nothing to load lazily, because the page starts loading in initView.
     */
    override fun lazyLoadData() {}

    override fun createObserver() {}
}
