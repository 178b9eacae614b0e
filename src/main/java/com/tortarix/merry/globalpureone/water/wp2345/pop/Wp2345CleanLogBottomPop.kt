/*
 * Presents a full-width bottom sheet that loads an H5 water-log page for the current device in an
 * AgentWeb view. The URL is built from the application's H5 domain, the device serial number, the
 * user id and a deviceType flag from WP2345Constants. The web area's height starts at 526dp and
 * follows the WebView's measured height once a page finishes. The page can later reset that height
 * through the finishFun bridge, which also stores the JSON that share forwards.
 */
package com.tortarix.merry.globalpureone.water.wp2345.pop

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.databinding.Wp2345WaterLogBinding
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.FinishFun
import com.tortarix.merry.globalpureone.water.wp2345.dialog.Wp2345ShareBottomSheetFragment

class Wp2345CleanLogBottomPop : BaseBottomSheetDialogFragment<BaseViewModel, Wp2345WaterLogBinding>(R.layout.wp2345_water_log) {

    var iv_close: ImageView? = null

    companion object {

        /**
         * Puts the device mid into the fragment's arguments. onCreate reads them with
         * requireArguments, so an instance made with the plain constructor fails there.
         */
        fun getInstance(mid: String?): Wp2345CleanLogBottomPop {
            val fragment = Wp2345CleanLogBottomPop()
            val bundle = Bundle()
            bundle.putString("mid", mid)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var butterKnifeBinder: Unbinder? = null
    private var mDeviceMId: String? = null
    private var activity: Activity? = null
    private var mDialog: Dialog? = null
    private var mCode = 0
    /**
     * Holds the last JSON string received from the page through finishFun. It stays empty until
     * the page calls finishFun, and share forwards whatever is held at that moment.
     */
    private var paramsFinishFun:String = ""
    private var mAgentWeb: AgentWeb? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDeviceMId = requireArguments().getString("mid")
    }

    fun setCode(code: Int) {
        mCode = code
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflates the log layout into the dialog and binds ButterKnife to that view, so the
        // OnClick handler below is wired to it.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        activity = getActivity()
        val view = View.inflate(activity, R.layout.wp2345_water_log, null)
        bottomSheetDialog.setContentView(view)
        butterKnifeBinder = ButterKnife.bind(this, view)
        val parent = view.parent as View
        // Clears the sheet container's background so only the inflated layout's own background
        // shows.
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        mDialog = bottomSheetDialog
        return bottomSheetDialog
    }



    @OnClick(R.id.iv_pull_down, R.id.iv_share)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_pull_down -> this.dismiss()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Opens the sheet fully expanded and turns off dragging, so sheet drags don't compete with
        // the swipe-to-close listener below.
        val bottomSheetBehavior = BottomSheetBehavior.from(mBind.root.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false
        initWebView()
        mBind.click = ProxyClick()
        var startY = 0f
        // 向下滑动时关闭弹窗
        mBind.llContainer.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val offsetY = event.y - startY
                    // Any positive difference closes the sheet. For example, down at y=300 and up
                    // at y=301 gives 1 and dismisses, while up at y=250 gives -50 and keeps it
                    // open.
                    if (offsetY > 0) {
                        mBind.click?.close()
                    }
                }
            }
            // Returning true consumes every touch on the container, which is what lets ACTION_UP
            // arrive after ACTION_DOWN.
            true
        }
    }

    override fun createObserver() {

    }



    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        mAgentWeb = null
        super.onDestroy()
        if (butterKnifeBinder != null) {
            butterKnifeBinder!!.unbind()
        }
    }


    private fun initWebView() {

        lateinit var url : String
        // With no H5 domain configured, a fixed address is used. Otherwise the drinkWan route is
        // built with the device sn and user id, which appear as the text null if either is
        // missing.
        url = if (TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            "https://life-activity-test.example"
        } else {
            TinecoLifeApplication.h5Domain + "/#/drinkWan?productId=" +
                    WP2345Constants.iotDevice?.deviceInfo?.sn + "&userId=" + TinecoLifeApplication.uid

        }
        // Appends deviceType with & when the URL already has a query and with ? otherwise. Product
        // type 3 sends high and every other type sends an empty value, e.g.
        // domain/#/drinkWan?productId=…&userId=…&deviceType=high.
        url = if (WP2345Constants.currentProductType == 3) {
            "$url${if (url.contains("?")) "&" else "?"}deviceType=high"
        } else {
            "$url${if (url.contains("?")) "&" else "?"}deviceType="
        }

        val lp : LinearLayout.LayoutParams = mBind.llWeb.layoutParams as LinearLayout.LayoutParams
        lp.width = CommonUtils.getScreenWidth(requireContext())
        val webHeight = CommonUtils.dp2px(526f)
        lp.height = webHeight
        Logger.d("Wp2345CleanLogBottomPop", "mBind.llWeb initheight->$webHeight")


        Logger.d("Wp2345CleanLogBottomPop", "url->$url")
        val agentWeb: AgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.llWeb, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(requireContext(), R.color.transparent))
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(url)
        mAgentWeb = agentWeb
        val webCreator = agentWeb.webCreator
        // Replaces the WebViewClient after go(url) has already been issued. Only onPageFinished
        // adds behaviour; the other overrides just call super.
        webCreator.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                val height = webCreator.webView.measuredHeight
                // requireContext throws once the fragment is detached, so a late page load takes
                // the screen width from the current activity instead.
                if (isAdded){
                    lp.width = CommonUtils.getScreenWidth(requireContext())
                }else{
                    lp.width = CommonUtils.getScreenWidth(ActivityManager.getInstance().currentActivity())
                }
                // Sizes the web area to the WebView's measured height at the moment loading
                // finishes, replacing the 526dp starting value.
                lp.height = height
                mBind.llWeb.layoutParams = lp
                val contentHeight = webCreator.webView.contentHeight
                val scale = webCreator.webView.scale
                Logger.d("Wp2345CleanLogBottomPop", "onPageFinished " +
                        String.format(" progress->%s", webCreator.webView?.progress.toString()) +
                        String.format(" height\uff1a%s", height) +
                        String.format(" contentHeight:%s", contentHeight) +
                        String.format(" scale:%s", scale)
                )
            }
        }
        webCreator.webView?.settings?.domStorageEnabled = true
        webCreator.webView?.settings?.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        webCreator.webView?.settings?.javaScriptEnabled = true
        webCreator.webView.isHorizontalScrollBarEnabled = false
        webCreator.webView.setVerticalScrollBarEnabled(false)
        webCreator.webView.setVerticalScrollbarOverlay(false)
        webCreator.webView.setBackgroundColor(0)
        webCreator.webParentLayout?.setBackgroundColor(Color.parseColor("#181818"))
        // Exposes finishFun to page scripts under the name page, so the H5 side calls
        // page.finishFun with a JSON string.
        webCreator.webView.addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun finishFun(json: String) {
                Logger.d("Wp2345CleanLogBottomPop", "json->$json")
                paramsFinishFun = json
                // The JSON is parsed into FinishFun only to read its type; the raw string is what
                // share passes on.
                var finishFun = Gson().fromJson<FinishFun>(paramsFinishFun, FinishFun::class.java)

                val lp = mBind.llWeb.layoutParams as LinearLayout.LayoutParams
                lp.width = CommonUtils.getScreenWidth(requireContext())
                // A type containing total gets 470dp and any other type gets 526dp; for example, a
                // type of total gives 470dp.
                if (finishFun.type.contains("total")){
                    lp.height = CommonUtils.dp2px(470f)
                }else{
                    lp.height = CommonUtils.dp2px(526f)
                }

                // JavascriptInterface methods run on a background thread, so the new params are
                // applied through a post to the view's UI thread.
                mBind.llWeb.post(Runnable {
                    mBind.llWeb.layoutParams = lp
                })

            }
        }, "page")
    }







    open inner class ProxyClick {
        fun close() {
            dismiss()
        }

        fun share() {
            val waterShareDialogFragment = Wp2345ShareBottomSheetFragment
                .getInstance()
                .setParamsJson(paramsFinishFun)
            waterShareDialogFragment.show(parentFragmentManager, "Wp2345ShareBottomSheetFragment")
        }
    }

}
