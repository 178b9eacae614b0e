/*
 * Shows a server-hosted share page for a product's start and end times in an embedded AgentWeb
 * WebView, then lets the user send a snapshot of it to a chosen channel. The page URL is rebuilt
 * on each read from intent extras and the app-wide profile in TinecoLifeApplication. If the
 * profile icon or user name is empty, start fetches the profile, stores it globally, and reloads
 * the page so the new name and avatar appear. Tapping continue opens a bottom sheet, built once.
 * Each channel callback captures the WebView as a bitmap and hands it to shareTo, which saves it
 * or passes it to ShareUtils. Lifecycle events are forwarded to AgentWeb.
 */
package com.tortarix.merry.globalpureone.floor3.led.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.tortarix.basetinecolife.bean.UserInfoData
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.PhotoUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.ActivityFloorThreeLedShareBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.led.dialog.ThFloorLedShareDialogBuilder
import com.tortarix.merry.globalpureone.module.cl2203.utils.ShareChannelDefine
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.utils.ShareUtils

class ThFloorLedShareActivity: BaseViewBindingActivity<ActivityFloorThreeLedShareBinding>() {
    /**
     * Stays null until the first continueShare call, then is reused so channel callbacks are not
     * registered again.
     */
    private var bottomSheetDialog: BottomSheetDialog?= null
    /**
     * Built on each access from the current profile values. Missing times become 0, and a missing productId
     * is written into the URL as the text "null".
     */
    private val shareUrl: String get() = run {
        val productId = intent.getStringExtra("productId")
        val startTime = intent.getLongExtra("startTime", 0L)
        val endTime = intent.getLongExtra("endTime", 0L)
        val domain = TinecoLifeApplication.h5Domain
        // Only the user name, avatar and country are URL-encoded; uid, language, productId and
        // both times are appended raw. A null avatar is turned into an empty string before
        // encoding, so the parameter stays present but empty.
        val url = domain + "/#/CL2123_share?userId=" + TinecoLifeApplication.uid + "&lang=" + TinecoLifeApplication.urlLanguage + "&productId=" + productId + "&startTime=" + startTime + "&endTime=" + endTime + "&userName=" + Uri.encode(TinecoLifeApplication.nickname) + "&avatar=" + Uri.encode(TinecoLifeApplication.userIcon ?: "") + "&country=" + Uri.encode(TinecoLifeApplication.country)
        Logger.d(TAG, url)
        url
    }

    /**
     * The template turns a missing extra into the text "null". It is read once, on first use in
     * resPath.
     */
    private val pageType by lazy {  "${intent.getStringExtra( "pageType")}"   }

    companion object {
        /**
         * The extra keys here must match the keys read in shareUrl and pageType. The pageTpye
         * argument is stored under "pageType".
         */
        fun launch(activity: Activity, productId: String, startTime: Long, endTime: Long, pageTpye: String) {
            val intent = Intent(activity, ThFloorLedShareActivity::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("startTime", startTime)
            intent.putExtra("endTime", endTime)
            intent.putExtra("pageType", pageTpye)
            activity.startActivity(intent)
        }
    }
    /**
     * Built on first access, such as onResume or the user-info callback, and that access also
     * starts loading shareUrl.
     */
    private val agentWeb by lazy {
        // Must run before any WebView in the process is created, so later captures can draw parts
        // of the page outside the visible area.
        WebView.enableSlowWholeDocumentDraw()
        // -1 is MATCH_PARENT, so the web view fills the background container in both directions.
        val agentWeb = AgentWeb.with(this@ThFloorLedShareActivity)
                .setAgentWebParent(binding.llSteamOneShareBackground, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(com.tortarix.basetinecolife.utils.getColor(R.color.transparent))
                .setWebViewClient(WebViewClient())
                .setWebChromeClient(WebChromeClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(shareUrl)

        // These settings are applied after go() has already started the load.
        agentWeb.agentWebSettings.webSettings.apply {
            setSupportZoom(true)
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
        }
        // Script is needed because the page reports back through the "page" object registered
        // below.
        agentWeb.agentWebSettings.webSettings.javaScriptEnabled = true
        agentWeb.webCreator.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        agentWeb.webCreator.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Page script reaches AndroidInterface as window.page; only @JavascriptInterface methods
        // are callable.
        agentWeb.jsInterfaceHolder.addJavaObject("page", AndroidInterface())
        return@lazy agentWeb
    }

    /**
     * Status-bar styling is set up before the layout is inflated, giving a full-screen,
     * transparent, light-text bar over the page.
     */
    override fun shouldInjectViewBinding(): ActivityFloorThreeLedShareBinding {
        ImmersionBar.with(this@ThFloorLedShareActivity)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .fullScreen(true)
                .init()
        return ActivityFloorThreeLedShareBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        binding.appBar.tvAppBarRealTitle.setTextColor(Color.WHITE)
        binding.appBar.toolBar.setNavigationIcon(R.drawable.ic_back)
        // Only the icon and user name are checked here, while the URL uses nickname, avatar and
        // country.
        if (TextUtils.isEmpty(TinecoLifeApplication.userIcon) || TextUtils.isEmpty(
                        TinecoLifeApplication.userName)) {
            queryUserInfo()
        }
        binding.tvSteamOneShareContinue.setOnClickListener {
            // Posting defers the dialog to the view's message queue, after the current click has
            // been handled.
            it.post {
                continueShare()
            }
        }
    }


    /**
     * Overwrites every global profile field, uid included, with the server's values. It then
     * reloads the page; since shareUrl is a getter, the reload picks up the new fields. Touching
     * agentWeb here creates it if it does not exist yet.
     */
    private fun queryUserInfo() {
        OkHttpUtil.doGet(UpLoadData.getFoodUserInfo(TinecoLifeApplication.uid), object : SimpleCallback(this) {
            override fun onResponse(data: String) {
                val userInfoData = JsonUtils.fromJson(data, UserInfoData::class.java)
                TinecoLifeApplication.uid = userInfoData.userId
                TinecoLifeApplication.userName = userInfoData.userName
                TinecoLifeApplication.userIcon = userInfoData.userIcon
                TinecoLifeApplication.email = userInfoData.email
                TinecoLifeApplication.mobile = userInfoData.mobile
                TinecoLifeApplication.nickname = userInfoData.nickname
                TinecoLifeApplication.subNum = userInfoData.subNum
                TinecoLifeApplication.fansNum = userInfoData.fansNum
                TinecoLifeApplication.shareNum = userInfoData.shareNum
                TinecoLifeApplication.sign = userInfoData.remarks
                agentWeb.webCreator.webView.loadUrl(shareUrl)
            }
        })
    }

    /**
     * Builds the sheet once, with cancel, save-to-local and five channels shown and delete and
     * poster hidden. Each channel captures the WebView at tap time, so the image matches the page
     * as currently rendered.
     */
    private fun continueShare() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = ThFloorLedShareDialogBuilder.Builder(this)
                    .setShowCancelButton(true)
                    .setShowDelete(false)
                    .setShowGeneratePoster(false)
                    .setShowSaveToLocal(true)
                    .setShowWeChat(true)
                    .setShowWeChatMoments(true)
                    .setShowLittleRedBook(true)
                    .setShowDy(true)
                    .setShowSinaWeibo(true)
                    .setOnChannelClickListener(object: ThFloorLedShareDialogBuilder.OnChannelClickListener() {
                        override fun onGeneratePoster() {
                            super.onGeneratePoster()
                        }

                        override fun onShareToWeChat() {
                            super.onShareToWeChat()
                            val bitmap = CommonUtils.getBitmapBWebview(agentWeb.webCreator.webView)
                            shareTo(ShareChannelDefine.weChat, bitmap)
                        }

                        override fun onShareToWeChatMoments() {
                            super.onShareToWeChatMoments()
                            val bitmap = CommonUtils.getBitmapBWebview(agentWeb.webCreator.webView)
                            shareTo(ShareChannelDefine.wechatMoment, bitmap)
                        }

                        override fun onSaveToLocal() {
                            super.onSaveToLocal()
                            val bitmap = CommonUtils.getBitmapBWebview(agentWeb.webCreator.webView)
                            shareTo(ShareChannelDefine.local, bitmap)
                        }

                        override fun onShareToSinaWeibo() {
                            super.onShareToSinaWeibo()
                            val bitmap = CommonUtils.getBitmapBWebview(agentWeb.webCreator.webView)
                            shareTo(ShareChannelDefine.weiBo, bitmap)
                        }

                        override fun onShareToLittleRedBook() {
                            super.onShareToLittleRedBook()
                            val bitmap = CommonUtils.getBitmapBWebview(agentWeb.webCreator.webView)
                            shareTo(ShareChannelDefine.littleredbook, bitmap)
                        }

                        override fun onShareToDy() {
                            super.onShareToDy()
                            // Only this channel passes the extra true argument to the capture
                            // helper.
                            val bitmap = CommonUtils.getBitmapBWebview(agentWeb.webCreator.webView, true)
                            shareTo(ShareChannelDefine.douYin, bitmap)
                        }
                    })
                    .build()
        }

        // Skips show() when the sheet is already visible, so repeated taps do nothing.
        bottomSheetDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * Targets are compared with ==, which is string equality in Kotlin. A target matching no
     * branch does nothing.
     */
    private fun shareTo(target: String, bitmap: Bitmap) {
        if (target == ShareChannelDefine.local) {
            // A toast appears only when insert2Album returns non-null; a null result gives no
            // message.
            if (PhotoUtils.insert2Album(bitmap, this@ThFloorLedShareActivity) != null) {
                CommonUtils.showToast(this@ThFloorLedShareActivity, R.string.save_picture_success)
            }
        } else if (target == ShareChannelDefine.weChat) {
            ShareUtils.shareToWeChatOnlyImage(bitmap)
        } else if (target == ShareChannelDefine.wechatMoment) {
            ShareUtils.shareToWeChatMomentsOnlyImage(bitmap)
        } else if (target == ShareChannelDefine.weiBo) {
            ShareUtils.shareToSinaWeiboOnlyImage(bitmap)
        } else if (target == ShareChannelDefine.littleredbook) {
            ShareUtils.shareBitmapToXiaoHongShu(this@ThFloorLedShareActivity, bitmap)
        } else if (target == ShareChannelDefine.douYin) {
            ShareUtils.shareBitmapToDouYin(this@ThFloorLedShareActivity, bitmap)
        }
    }


    /**
     * Holds the last total string the page passed to finishFun; empty until the page calls it.
     */
    private var mTotal = ""

    // Exposed to the share page's JavaScript as "page"
    inner class AndroidInterface {
        /**
         * Runs on a WebView-owned thread, not the main thread; of its arguments, only total is
         * stored.
         */
        @JavascriptInterface
        fun finishFun(width: String, height: String, total: String) {
            mTotal = total
        }
    }
    private val dialogHelper by lazy { DialogHelper(this) }
    override fun onResume() {
        super.onResume()
        // The safe call skips forwarding when AgentWeb gives no lifecycle object.
        agentWeb.webLifeCycle?.onResume()
    }

    override fun onPause() {
        super.onPause()
        agentWeb.webLifeCycle?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // AgentWeb is destroyed first; the container is then emptied, detaching the WebView from
        // the layout.
        agentWeb.webLifeCycle?.onDestroy()
        binding.llSteamOneShareBackground.removeAllViews()
    }

    override fun resPath(resName: String): String {
        // Combines the fixed "IFLOOR" prefix, pageType and an empty segment with the name;
        // pageType may be the text "null".
        return splicingResPath("IFLOOR", pageType, "", resName)
    }
}
