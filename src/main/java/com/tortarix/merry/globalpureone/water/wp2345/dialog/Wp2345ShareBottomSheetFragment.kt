/*
 * Shows a full-height bottom sheet that loads a share page into an AgentWeb WebView, then saves or
 * shares a snapshot of that page. initWebView builds the page URL from the H5 domain, the product
 * type and the pairs in paramsJson, so setParamsJson has to be called before the view is
 * initialised. When the page finishes loading, the card is resized to the page's content height.
 * Each share button then captures the WebView through getBitmap and passes the result to
 * ShareUtils or PhotoUtils. onDestroy stops, detaches and destroys the WebView.
 */
package com.tortarix.merry.globalpureone.water.wp2345.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebCreator
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.download.DownloadManager
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.PhotoUtils
import com.tortarix.basetinecolife.utils.isGoodJson
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.databinding.ActivityShareWp2345WebviewBinding
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.utils.ShareUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder

class Wp2345ShareBottomSheetFragment() :
    BaseBottomSheetDialogFragment<BaseViewModel, ActivityShareWp2345WebviewBinding>(R.layout.activity_share_wp2345_webview) {

    /**
     * Created in initView from the context, and created again from the activity if it is null when
     * a poster is generated.
     */
    private var dialogHelper: DialogHelper? = null
    /**
     * Set only by initWebView and cleared in onDestroy, so every use goes through safe calls.
     */
    private var webCreator: WebCreator? = null

    companion object {
        fun getInstance(): Wp2345ShareBottomSheetFragment {
            val fragment = Wp2345ShareBottomSheetFragment()
            // An empty bundle, because the share parameters are passed through setParamsJson
            // instead.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun createObserver() {

    }

    private var paramsJson: String? = ""
    /**
     * Returns this so the call can be chained after getInstance.
     */
    fun setParamsJson(paramsJson: String?): Wp2345ShareBottomSheetFragment {
        this.paramsJson = paramsJson
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This static call makes WebViews draw the whole document, not just the visible part. It
        // must run before any WebView is created, which is why it sits in onCreate, ahead of
        // initView.
        WebView.enableSlowWholeDocumentDraw()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val behavior = BottomSheetBehavior.from(mBind.root.parent as View)
        // Opens fully expanded, and turning dragging off means a swipe cannot collapse the sheet.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false

        dialogHelper = DialogHelper(context)
        initWebView()
        mBind.includeShare.tvCancel.setOnClickListener { dismiss() }

        mBind.includeShare.tvGeneratePoster.setOnClickListener {
            val bitmap = getBitmap()
            if (dialogHelper == null) {
                dialogHelper = DialogHelper(activity)
            }
            PhotoUtils.saveBitmap(activity,false,bitmap, dialogHelper)
        }
        mBind.includeShare.tvWeChat.setOnClickListener { ShareUtils.shareToWeChatOnlyImage(getBitmap()) }
        mBind.includeShare.tvWeChatMoments.setOnClickListener { ShareUtils.shareToWeChatMomentsOnlyImage(getBitmap()) }
        mBind.includeShare.tvLittleRedBook.setOnClickListener { ShareUtils.shareBitmapToXiaoHongShu(activity,getBitmap()) }
        mBind.includeShare.tvShareDy.setOnClickListener { ShareUtils.shareBitmapToDouYin(activity,getBitmap()) }
        mBind.includeShare.tvSinaWeibo.setOnClickListener { ShareUtils.shareToSinaWeiboOnlyImage(getBitmap()) }
    }

    private fun initWebView() {
        // When the fragment is detached, this returns early and webCreator stays null.
        if (context == null || activity == null) {
            return
        }

        val urlSpannableStringBuilder = SpannableStringBuilder(
            if(TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) "https://h5-test.example" else TinecoLifeApplication.h5Domain
        ).apply {
            append("/#/drinkWan_share?")
            val productType = WP2345Constants.deviceListData?.productType ?: "HYDRATE ONE"
            // The type is form-encoded, so "HYDRATE ONE" becomes "HYDRATE+ONE".
            append("productType=" + URLEncoder.encode(productType, "UTF-8") + "&")
            if (!paramsJson.isNullOrEmpty()) {
                if (paramsJson!!.isGoodJson()) {
                    val jsonObject = JSONObject(paramsJson)
                    // Keys and values are form-encoded and appended. {"a":"1"} yields
                    // "...productType=HYDRATE+ONE&a=1&userIcon=...". Without valid JSON, userIcon
                    // is left out and the URL ends in "&".
                    jsonObject.keys().forEach {
                        append("${URLEncoder.encode(it, "UTF-8")}=${URLEncoder.encode(jsonObject.getString(it), "UTF-8")}&")
                    }
                    // The icon goes through a string template, so a null icon is sent as the text
                    // "null".
                    append("userIcon=" + URLEncoder.encode("${BaseTinecoLifeApplication.userIcon}", "UTF-8"))
                }
            }
        }
        Logger.d("Wp2345ShareBottomSheetFragment", "urlSpannableStringBuilder->$urlSpannableStringBuilder")

        // Captured once here, then changed and reassigned in the page-finished callback.
        val params = mBind.cardview.layoutParams as android.widget.LinearLayout.LayoutParams

        // AgentWeb puts its WebView inside the card with width -1 (match parent) and height -2
        // (wrap content). The transparent indicator colour hides the progress bar. Only the
        // WebCreator is kept, for later access to the WebView.
        webCreator = AgentWeb.with(this@Wp2345ShareBottomSheetFragment)
            .setAgentWebParent(mBind.cardview, LinearLayout.LayoutParams(-1, -2))
            .useDefaultIndicator(ContextCompat.getColor(requireContext(), R.color.transparent))
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(urlSpannableStringBuilder.toString())
            .webCreator

        // This client overrides only onPageFinished, which it uses to trigger the card resize.
        webCreator?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                val progress = webCreator?.webView?.progress
                Logger.e("Wp2345ShareBottomSheetFragment", "onPageFinished  progress->$progress")
                // Posting defers the measurement until after the current frame. UNSPECIFIED specs
                // let the WebView report its natural size.
                webCreator?.webView?.post {
                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    webCreator?.webView?.measure(widthMeasureSpec, heightMeasureSpec)
                    // Size the card to the rendered page content once layout has settled
                    mBind.cardview.postDelayed({
                        // The content height is multiplied by the scale to get pixels, and the
                        // result is truncated. For example, 600 at scale 3.0 gives 1800. If the
                        // WebView is gone, the fallbacks give 499 × 2.75 = 1372.25, which becomes
                        // 1372.
                        val height = webCreator?.webView?.contentHeight ?: 499
                        val result = height * (webCreator?.webView?.scale ?: 2.75f)
                        params.height = (result).toInt()
                        mBind.cardview.layoutParams = params
                        Logger.e(
                            "Wp2345ShareBottomSheetFragment",
                            "w:$widthMeasureSpec,h:$heightMeasureSpec,contentHeght:$height,result:$result,height:$result"
                        )
                    }, 700)
                }
            }
        }
        // Forces the WebView to render in software instead of on a hardware layer.
        webCreator?.webView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webCreator?.webView?.settings?.domStorageEnabled = true
        webCreator?.webView?.settings?.javaScriptEnabled = true
        webCreator?.webView?.isHorizontalScrollBarEnabled = false
        webCreator?.webView?.isVerticalScrollBarEnabled = false
        webCreator?.webView?.setVerticalScrollbarOverlay(false)
        // The transparent WebView leaves the parent's translucent black backdrop visible around
        // the page.
        webCreator?.webView?.setBackgroundColor(0)
        webCreator?.webParentLayout?.setBackgroundColor(Color.parseColor("#B3000000"))
    }

    private var bitmap: Bitmap? = null

    /**
     * Returns null if the capture throws any Exception or other Throwable, and the share actions
     * receive that null unchanged.
     */
    private fun getBitmap(): Bitmap? {
        try {
            return try {
                CommonUtils.getBitmapBWebview(webCreator?.webView)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } catch (e: Throwable) {

        }
        return null
    }

    override fun onDestroy() {
        // Loading is stopped and the view removed from its parent before it is destroyed.
        webCreator?.webView?.let {
            it.stopLoading()
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webCreator = null
        if (bitmap != null) {
            bitmap?.recycle()
            bitmap = null
        }
        super.onDestroy()
    }


    /**
     * Does nothing for a null bitmap. Otherwise it writes order_<millis>.png under
     * DownloadManager.basePath and creates the directories if needed. The success toast appears
     * only when no listener is given. The listener receives the file whenever no IOException
     * occurs, even if compress returned false.
     */
    fun saveBitmap(bitmap: Bitmap?, isRefreshAlbum: Boolean, afterSaveBitmapListener: AfterSaveBitmapListener?) {
        if (bitmap != null) {
            val file = File(DownloadManager.basePath, "order_" + System.currentTimeMillis() + ".png")
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                // PNG is lossless, so the quality value of 100 has no effect.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    if (afterSaveBitmapListener == null) {
                        CommonUtils.showToastUtil(
                            getString(R.string.save_picture_success),
                            context
                        )
                    }
                    if (isRefreshAlbum) notifyAlbumUpdate(file)
                } else {
                    CommonUtils.showToastUtil(
                        getString(R.string.save_picture_fialed),
                        context
                    )
                }
                fos.flush()
                fos.close()
                afterSaveBitmapListener?.afterSave(file)
            } catch (e: IOException) {
                e.printStackTrace()
                CommonUtils.showToastUtil(getString(R.string.save_picture_fialed), context)
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Broadcasts a media-scanner intent with the file's URI so gallery apps index the image. It
     * does nothing when the fragment has no activity.
     */
    fun notifyAlbumUpdate(file: File?) {
        if (activity == null) {
            return
        }
        val intent = Intent()
        intent.action = "android.intent.action.MEDIA_SCANNER_SCAN_FILE"
        intent.data = Uri.fromFile(file)
        requireActivity().sendBroadcast(intent)
    }

    /**
     * Called by saveBitmap with the written file once the stream has been closed.
     */
    interface AfterSaveBitmapListener {
        fun afterSave(file: File)
    }

}
