/*
 * Hosts a web page that shows the device's log. The page address is built from app-wide user,
 * language, country and device serial values. `initView` builds the AgentWeb view first, then
 * observes the view lifecycle so resume, pause and destroy reach the web view. While a page loads,
 * the container is hidden and a loading image is shown; after loading, the container's height is
 * fixed and it becomes visible again. The page's script calls back through a JavaScript object
 * named "page", which stores the log figures and makes the container taller.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebViewClient
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.databinding.FragmentCl2321LogBinding

class CL2321LogFragment : BaseVmDbFragment<BaseViewModel, FragmentCl2321LogBinding>(R.layout.fragment_cl2321_log),
    LifecycleEventObserver {
    /**
     * Both `lateinit` fields are set only in `initWebView`. Back navigation and lifecycle
     * forwarding read `agentWeb`, so using them earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var agentPre: AgentWeb.PreAgentWeb
    private lateinit var agentWeb: AgentWeb
    /**
     * Holds the script's `total` parsed as an integer, for example "12" becomes 12, and any text
     * that isn't a number becomes 0.
     */
    private var shareBtnEnable = 0
    private var startTime = 0L
    private var endTime = 0L
    /**
     * Built once, on first access in `initWebView`. The fallback domain is used when `h5Domain` is
     * null or empty.
     */
    private val logPageUrl by lazy {
        val domain = if (!TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            TinecoLifeApplication.h5Domain
        } else {
            "https://life-activity-test.example"
        }
        "${domain}/#/CL2220?userId=${TinecoLifeApplication.uid}&lang=${TinecoLifeApplication.urlLanguage}&productId=${CleanConstants.iotDeviceInfo?.sn}&country=${TinecoLifeApplication.country}"
    }

    /**
     * `initWebView` must run before `addObserver`, because the observer dereferences `agentWeb`
     * for every event it handles.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        initWebView()
        viewLifecycleOwner.lifecycle.addObserver(this)
        setImageDrawable(R.id.iv_bg_log, "ic_2321_log_bg")
    }

    inner class ProxyClick {
        /**
         * Steps back through the web view's own history first, and closes the activity only when
         * there is no earlier page.
         */
        fun back() {
            if (agentWeb.webCreator.webView.canGoBack()) {
                agentWeb.webCreator.webView.goBack()
            } else {
                requireActivity().finish()
            }
        }

        fun trip() {

        }
    }

    private fun initWebView() {
        // -1 is `MATCH_PARENT`, so the web view fills its parent in both directions.
        agentPre = AgentWeb.with(requireActivity())
            .setAgentWebParent(mBind.wvSteamOneLogContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(Color.TRANSPARENT, 0)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    logE("-----页面开始-----", javaClass.name)
                    mBind.ivLoading.visible()
                    // Alpha 0 hides the content while it loads but still keeps its layout space.
                    mBind.wvSteamOneLogContent.alpha = 0f
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    mBind.ivLoading.gone()
                    logE("-----页面结束-----", javaClass.name)
                    mBind.wvSteamOneLogContent.run {
                        post {
                            // `measure(0, 0)` uses `UNSPECIFIED` specs, so the measured height is
                            // the natural content height. Heights of 100 px or less are ignored
                            // and the current size is kept. Posting runs this after the current
                            // layout pass.
                            view.measure(0, 0)
                            if (view.measuredHeight > 100) {
                                val layoutParams = mBind.wvSteamOneLogContent.layoutParams
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                layoutParams.height = mBind.wvSteamOneLogContent.measuredHeight
                                mBind.wvSteamOneLogContent.layoutParams = layoutParams
                            }
                            mBind.wvSteamOneLogContent.alpha = 1f
                        }
                    }
                }
            }).setAgentWebWebSettings(object : AbsAgentWebSettings() {
                override fun bindAgentWebSupport(agentWeb: AgentWeb) {

                }

                override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
                    return super.toSetting(webView).apply {
                        // `LOAD_NO_CACHE` makes every load fetch the log page from the network.
                        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                    }
                }
            }).createAgentWeb()
            .ready()

        agentWeb = agentPre.go(logPageUrl)
        // The page script reaches `AndroidInterface` as `window.page`. It is registered after
        // `go`, the call that starts loading.
        agentWeb.jsInterfaceHolder.addJavaObject("page", AndroidInterface())
    }

    /**
     * Events come from the view lifecycle, so `onDestroy` releases the web view when the
     * fragment's view is destroyed.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> agentWeb.webLifeCycle.onResume()
            Lifecycle.Event.ON_PAUSE -> agentWeb.webLifeCycle.onPause()
            Lifecycle.Event.ON_DESTROY -> agentWeb.webLifeCycle.onDestroy()
            else -> {}
        }
    }

    inner class AndroidInterface {
        // Called by the log page's script; stores the log data and enlarges the web container.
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
            // These fields are written on the bridge thread, not the UI thread.
            shareBtnEnable = total.toIntOrNull() ?: 0
            startTime = starttime
            endTime = endtime
            mBind.wvSteamOneLogContent.run {
                post {
                    // The bridge method runs on a WebView background thread, so the resize is
                    // posted to the UI thread; if the fragment is detached or the activity is
                    // already finishing by then, the update is skipped.
                    if (activity?.isFinishing != false) return@post
                    measure(0, 0)
                    val layoutParams = mBind.wvSteamOneLogContent.layoutParams
                    layoutParams.height =
                        mBind.wvSteamOneLogContent.measuredHeight + DensityUtil.dip2px(requireContext(), 800f)
                    mBind.wvSteamOneLogContent.layoutParams = layoutParams
                }
            }
        }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.toolbar)
    }

    override fun resPath(resName: String): String {
        // Resource paths are prefixed with "CARPET" and the current page type.
        return "CARPET".splicingResPath(CleanCommUtils.current2321PageType, resName)
    }

    /**
     * Immersion is on, so `initImmersionBar` applies the white toolbar style.
     */
    override fun immersionBarEnabled(): Boolean = true

    /**
     * No data is loaded here, because everything the screen shows comes from the web page.
     */
    override fun lazyLoadData() {}

    override fun createObserver() {

    }

}
