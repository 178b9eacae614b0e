/*
 * Shows a web share page inside a fixed-size embedded web view, then captures that view as a
 * bitmap and offers it through a bottom-sheet share dialog. launch passes a product id and a time
 * range as extras, and shareUrl combines them with the global profile fields each time it is read.
 * If the profile lacks an icon or a name, queryUserInfo fetches it, writes it into the
 * application's global fields and reloads the page so the new values reach the URL. Tapping
 * continue captures the web view, and continueShare builds the dialog once and sends each chosen
 * channel through shareTo. The activity's resume, pause and destroy callbacks are forwarded to the
 * web view's lifecycle.
 */
package com.tortarix.merry.globalpureone.module.cl2203.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.bean.UserInfoData
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.PhotoUtils
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.hasImagePermission
import com.tortarix.basetinecolife.utils.permission.requestImagePermission
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.ActivitySteamOneLogShareH5Binding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.module.cl2203.utils.ShareChannelDefine
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.utils.ShareDialogBuilder
import com.tortarix.merry.globalpureone.utils.ShareUtils
import me.jessyan.autosize.internal.CancelAdapt

class SteamOneLogShareH5Activity :
    BaseViewBindingActivity<ActivitySteamOneLogShareH5Binding>(),
    CancelAdapt {
    companion object {
        /**
         * The extra keys written here must match the keys shareUrl reads. Without them the URL
         * carries "null" and 0.
         */
        fun launch(activity: Activity, productId: String, startTime: Long, endTime: Long) {
            val intent = android.content.Intent(activity, SteamOneLogShareH5Activity::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("startTime", startTime)
            intent.putExtra("endTime", endTime)
            activity.startActivity(intent)
        }
    }

    /**
     * Built on the first continueShare call and reused afterwards. isInitialized tells the two
     * cases apart.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Replaced on every continue tap. The dialog's listeners read this field when a channel is
     * clicked, so a dialog built once always shares the latest capture.
     */
    private lateinit var shareBitmap: Bitmap
    /**
     * Written from the page's script through AndroidInterface.finishFun.
     */
    private var mTotal = ""
    /**
     * Built on each access from the launch extras and the current global profile. A missing
     * productId becomes "null" in the query, and missing times become 0.
     */
    private val shareUrl: String get() {
        val productId = intent.getStringExtra("productId")
        val startTime = intent.getLongExtra("startTime", 0)
        val endTime = intent.getLongExtra("endTime", 0)
        // Only the nickname and the avatar are URI-encoded, so spaces or reserved characters in
        // them cannot split the query. A null avatar becomes an empty value. The query sits after
        // the "#", so it is part of the fragment that the page reads.
        val path =
            "${TinecoLifeApplication.h5Domain}/#/CL2203_share?userId=${TinecoLifeApplication.uid}&lang=${TinecoLifeApplication.urlLanguage}&productId=$productId&startTime=$startTime&endTime=$endTime&userName=${Uri.encode(TinecoLifeApplication.nickname)}&avatar=${Uri.encode(TinecoLifeApplication.userIcon ?: "")}&country=${TinecoLifeApplication.country}"
        Logger.d(TAG, path)
        return path
    }

    /**
     * Lazy, so the web view is created and starts loading on first access. In normal flow that is
     * the first onResume, which runs after start.
     */
    private val agentWeb by lazy {
        // This must run before any WebView is created, so that drawing the view can render the
        // whole document and not only the visible part.
        WebView.enableSlowWholeDocumentDraw()
        AgentWeb.with(this)
            .setAgentWebParent(
                binding.llSteamOneShareBackground,
                LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.px600),
                    resources.getDimensionPixelSize(R.dimen.px1100)
                )
            )
            //使用默认进度条
            .useDefaultIndicator(
                com.tortarix.basetinecolife.utils.getColor(R.color.transparent)
            )
            .setWebViewClient(object : WebViewClient() {

            })
            .setWebChromeClient(object : WebChromeClient() {
            })
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(shareUrl).apply {
                // These settings are applied to the instance returned by go(shareUrl), after
                // loading has been requested.
                this.agentWebSettings.webSettings.javaScriptEnabled = true
                // A software layer is used for this web view. The continue button later draws the
                // view into a bitmap.
                this.webCreator.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                this.webCreator.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                // Exposes AndroidInterface to the page's script under the name "page", so the page
                // can call page.finishFun(width, height, total).
                this.jsInterfaceHolder.addJavaObject("page", AndroidInterface())
            }
    }

    inner class AndroidInterface {
        @JavascriptInterface //js调到Android方法
        fun finishFun(width: String, height: String, total: String) {
            mTotal = total
        }
    }

    private val dialogHelper by lazy { DialogHelper(this) }


    override fun shouldInjectViewBinding(): ActivitySteamOneLogShareH5Binding {
        // The status bar is configured before the layout is inflated and returned as the binding.
        ImmersionBar.with(this).statusBarDarkFont(false)
            .transparentStatusBar().fullScreen(true).init()
        return ActivitySteamOneLogShareH5Binding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        binding.appBar.tvAppBarRealTitle.setTextColor(Color.WHITE)
        binding.appBar.toolBar.setNavigationIcon(R.drawable.ic_back)
        // The profile is fetched only when the icon or the user name is missing. Otherwise the
        // page loads with the globals already held.
        if (TinecoLifeApplication.userIcon.isNullOrEmpty() || TinecoLifeApplication.userName.isNullOrEmpty()) {
            queryUserInfo()
        }

        // Deferred with post so it runs after the root view has been attached and laid out.
        binding.clSteamOneLogShareRoot.post {
            setImageDrawable(binding.clSteamOneLogShareRoot, "bg_steam_one_share_page")
        }
        binding.tvSteamOneShareContinue.setOnClickListener {
            // The capture runs in a later message-loop pass. invalidate() asks the web view to
            // redraw before it is drawn into a bitmap.
            it.post {
                val capture = agentWeb.webCreator.webView
                capture.invalidate()
                val bitmapByView = CommonUtils.getBitmapByView(capture)
                continueShare(bitmapByView)
            }
        }
    }


    /**
     * On success, every listed global profile field is overwritten, including uid. The page is
     * then reloaded.
     */
    private fun queryUserInfo() {
        OkHttpUtil.doGet(UpLoadData.getFoodUserInfo(TinecoLifeApplication.uid),
            object : SimpleCallback(this) {
                override fun onResponse(data: String) {
                    val parseSceneBean = JsonUtils.fromJson(data, UserInfoData::class.java)
                    TinecoLifeApplication.uid = parseSceneBean.userId
                    TinecoLifeApplication.userName = parseSceneBean.userName
                    TinecoLifeApplication.userIcon = parseSceneBean.userIcon
                    TinecoLifeApplication.email = parseSceneBean.email
                    TinecoLifeApplication.mobile = parseSceneBean.mobile
                    TinecoLifeApplication.nickname = parseSceneBean.nickname
                    TinecoLifeApplication.subNum = parseSceneBean.subNum
                    TinecoLifeApplication.fansNum = parseSceneBean.fansNum
                    TinecoLifeApplication.shareNum = parseSceneBean.shareNum
                    TinecoLifeApplication.sign = parseSceneBean.remarks
                    // The shareUrl getter reads the globals just updated, so the reloaded page
                    // receives the new nickname and avatar.
                    agentWeb.webCreator.webView.loadUrl(shareUrl)
                }
            })
    }

    private fun continueShare(bitmap: Bitmap) {
        shareBitmap = bitmap
        // Later taps skip the build and only refresh shareBitmap and show the dialog again.
        if (!this::bottomSheetDialog.isInitialized) {
            bottomSheetDialog = ShareDialogBuilder.Builder(this)
                .setShowCancelButton(true)
                .setShowDelete(false)
                .setShowGeneratePoster(false)
                .setShowSaveToLocal(true)
                .setShowWeChat(true)
                .setShowWeChatMoments(true)
                .setShowSinaWeibo(true)
                .setShowDy(true)
                .setShowLittleRedBook(true)
                .setOnChannelClickListener(object : ShareDialogBuilder.OnChannelClickListener() {
                    override fun onGeneratePoster() {
                        super.onGeneratePoster()
                    }

                    override fun onShareToWeChat() {
                        super.onShareToWeChat()

                        // shareBitmap is read at click time rather than captured when the dialog
                        // was built, so each channel uses the latest capture.
                        shareTo(ShareChannelDefine.weChat, shareBitmap)
                    }

                    override fun onShareToWeChatMoments() {
                        super.onShareToWeChatMoments()

                        shareTo(ShareChannelDefine.wechatMoment, shareBitmap)
                    }

                    override fun onSaveToLocal() {
                        super.onSaveToLocal()

                        shareTo(ShareChannelDefine.local, shareBitmap)
                    }

                    override fun onShareToSinaWeibo() {
                        super.onShareToSinaWeibo()

                        shareTo(ShareChannelDefine.weiBo, shareBitmap)
                    }

                    override fun onShareToLittleRedBook() {
                        super.onShareToLittleRedBook()

                        shareTo(ShareChannelDefine.littleredbook, shareBitmap)
                    }

                    override fun onShareToDy() {
                        super.onShareToDy()
                        shareTo(ShareChannelDefine.douYin, shareBitmap)
                    }
                })
                .build()
        }
        // This avoids calling show() on a dialog that is already open.
        if (!bottomSheetDialog.isShowing) {
            bottomSheetDialog.show()
        }
    }

    /**
     * Dispatches by string equality on the channel. Each branch returns, and an unmatched channel
     * does nothing.
     */
    private fun shareTo(channel: String, bitmap: Bitmap) {
        if (channel == ShareChannelDefine.local) {

            val contentUri = PhotoUtils.insert2Album(bitmap, this)

            // A toast appears only when the album insert returns a content URI. A null result
            // gives no feedback.
            if (contentUri != null) {
                CommonUtils.showToast(this, R.string.save_picture_success)
            }
            return
        }


        if (channel == ShareChannelDefine.weChat) {

            ShareUtils.shareToWeChatOnlyImage(bitmap)
            return
        }


        if (channel == ShareChannelDefine.wechatMoment) {

            ShareUtils.shareToWeChatMomentsOnlyImage(bitmap)
            return
        }


        if (channel == ShareChannelDefine.littleredbook) {

            ShareUtils.shareBitmapToXiaoHongShu(this, bitmap)
            return
        }

        if (channel == ShareChannelDefine.weiBo) {

            ShareUtils.shareToSinaWeiboOnlyImage(bitmap)
            return
        }

        // Douyin sharing needs image permission. If it is already held, the bitmap is shared at
        // once. Otherwise a request is made: granting it shares the same bitmap, and a forbidden
        // answer opens the settings prompt through dialogHelper.
        if (channel == ShareChannelDefine.douYin) {
            val hasPermission = hasImagePermission(this, true)
            if (hasPermission) {
                ShareUtils.shareBitmapToDouYin(this, bitmap)
            } else {
                requestImagePermission(
                    this,
                    true,
                    object : PermissionCallback() {
                        override fun onGranted() {
                            ShareUtils.shareBitmapToDouYin(this@SteamOneLogShareH5Activity, bitmap)
                        }

                        override fun onForbidden() {
                            dialogHelper.openSettingPermission(this@SteamOneLogShareH5Activity)
                        }
                    },
                )
            }
            return
        }

    }

    /**
     * Passes two fixed segments and the given resource name to splicingResPath to form this
     * screen's resource path.
     */
    override fun resPath(resName: String) =
        splicingResPath("IFLOOR", "9", resName)


    /*********************************生命周期******************************************/
    override fun onResume() {
        super.onResume()
        // The first call here also triggers the lazy creation and loading of agentWeb.
        agentWeb.webLifeCycle?.onResume()
    }

    override fun onPause() {
        super.onPause()
        agentWeb.webLifeCycle?.onPause()
    }

    override fun onDestroy() {
        // The web view is destroyed first, then detached from its parent, before super.onDestroy
        // runs.
        agentWeb.webLifeCycle?.onDestroy()
        binding.llSteamOneShareBackground.removeAllViews()
        super.onDestroy()
    }
}
