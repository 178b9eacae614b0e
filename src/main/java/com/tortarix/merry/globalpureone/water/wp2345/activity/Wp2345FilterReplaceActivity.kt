/*
 * Guides the user through resetting a water purifier's filter or gas tank after it has been
 * replaced. The "type" extra picks the flow: 0 is the filter, and any other value is the gas tank.
 * A single page-status field moves between confirm, countdown, success and failure, and
 * resetFilterUI redraws the layout from that status and the type. The continue button calls
 * ProxyClick.haveChanged, which sends an "sci" request with a reset flag to the shared device held
 * in WP2345Constants. The reply sets the status to 2 or 3 and triggers a redraw.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.buildGifPath
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345FilterReplaceBinding
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.StatusBarUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345FilterReplacePop
import org.greenrobot.eventbus.EventBus

/**
 * Uses the data-binding object mBind for every view change, with a plain BaseViewModel, since no
 * view-model state is observed.
 */
class Wp2345FilterReplaceActivity :
    BaseVmDbActivity<BaseViewModel, ActivityWp2345FilterReplaceBinding>(R.layout.activity_wp2345_filter_replace) {
    /**
     * Reads the type before any other step, because both the title and resetFilterUI branch on it.
     * A missing extra defaults to 0, which is the filter flow. The first render uses the initial
     * page status of 0.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.transparencyBar(this)
        mCurrentType = intent.getIntExtra("type", 0)
        setImageDrawable(mBind.llContainer, "bg_replace_filter_wp2345")
        // Binds ProxyClick to the layout so that its buttons call close and haveChanged.
        mBind.click = ProxyClick()
        if (mCurrentType == 0) {
            mBind.tvTitle.text = "更换滤芯"
        } else {
            mBind.tvTitle.text = "更换气罐"
        }
        resetFilterUI()
    }

    /**
     * Left empty because every UI change comes from the request callbacks in ProxyClick, not from
     * observers.
     */
    override fun createObserver() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun setData() {

    }

    fun setView() {
    }

    // 0: confirm replacement, 1: countdown, 2: reset succeeded, 3: reset failed
    var mCurrentPageStatus = 0
    /**
     * Set once in initView and then only read. 0 chooses the filter texts, assets and "frst"
     * request, and any other value chooses the gas tank ones.
     */
    private var mCurrentType = 0
    private var mReplaceError = false
    /**
     * Redraws the whole page for mCurrentPageStatus. Each branch sets the visibility of the title
     * block, progress bar, content text and button, so views from the previous state don't linger.
     * A status outside 0 to 3 leaves the views as they were.
     */
    private fun resetFilterUI() {
        when (mCurrentPageStatus) {
            0 -> {
                mBind.llReplaceTitle.visible()
                mBind.tvReplaceTitle.text = if (mCurrentType == 0) "请确认已更换滤芯" else "请确认已更换气罐"
                if (mCurrentType == 0) {
                    // When WP2345Constants.currentProductType is 4, the 2435-named asset is used,
                    // and the same rule applies to the images and step text below.
                    val iconName =
                        if (WP2345Constants.currentProductType == 4) "wp_2435_filterelementreset_default_gif" else "wp_2345_filterelementreset_default_gif"
                    // Only status 0 loads an animated GIF through Glide from the WATERPURIFIER/2
                    // path. Statuses 2 and 3 show static images through setImageDrawable instead.
                    Glide.with(this).asGif()
                        .load(buildGifPath("WATERPURIFIER", "2", iconName))
                        .into(mBind.ivReplaceTitle)
                } else {
                    Glide.with(this).asGif()
                        .load(buildGifPath("WATERPURIFIER", "2", "wp_2345_gas_box_default_gif"))
                        .into(mBind.ivReplaceTitle)
                }
                mBind.pbPercentCountDown.gone()
                // The triple-quoted variants go through trimIndent, which strips the shared
                // indentation and the blank first and last lines. The blank line before the
                // closing quotes still leaves a trailing newline, just as the concatenated
                // product-4 text ends with "\n".
                mBind.tvReplaceContent.text = if (mCurrentType == 0) {
                    if (WP2345Constants.currentProductType == 4) {
                        "1.打开净水器主机滤芯盖，向外拉出滤芯\n" +
                                "2.重新安装新滤芯，并将滤芯盖安装回原位\n" +
                                "3.在主机/APP上进行滤芯复位，确定滤芯安装成功\n"
                    } else {
                        """
                            1.打开净水器主机滤芯盖，向外拉出滤芯
                            2.将新的滤芯重新安装，并将滤芯盖安装回原位
                            3.在水龙头/APP上进行滤芯复位，确定滤芯安装成功
                            
                            """.trimIndent()
                    }
                } else {
                    """
                            1.打开副机前盖板
                            2.将气瓶底部提起约45°，逆时针转动将气瓶拧下
                            3.将新的气瓶口插入副机气瓶口后顺时针拧紧
                            4.将副机前盖板装回原位
                            
                            """.trimIndent()
                }
                mBind.tvChangeButton.visible()
                mBind.tvChangeButton.text = "已更换，继续"
            }

            // The countdown state hides the title and the button, so the user cannot trigger
            // haveChanged while only the progress bar shows.
            1 -> {
                mBind.llReplaceTitle.gone()
                mBind.pbPercentCountDown.visible()
                mBind.tvReplaceContent.text = ""
                mBind.tvChangeButton.gone()
            }

            // Success state. The button now reads as a return to the device home, and haveChanged
            // in status 2 simply finishes the activity.
            2 -> {
                mBind.llReplaceTitle.visible()
                mBind.tvReplaceTitle.text = if (mCurrentType == 0) "滤芯复位成功" else "气罐复位成功"
                if (mCurrentType == 0) {
                    val iconName =
                        if (WP2345Constants.currentProductType == 4) "wp2435_filterelementreset_success" else "filterelementreset_success"
                    setImageDrawable(mBind.ivReplaceTitle, iconName)
                } else {
                    setImageDrawable(mBind.ivReplaceTitle, "gas_box_change_success")
                }
                mBind.pbPercentCountDown.gone()
                mBind.tvReplaceContent.text = ""
                mBind.tvChangeButton.visible()
                mBind.tvChangeButton.text = "返回设备首页"
            }

            // Failure state. The content lists what to check, and the button stays visible with
            // the continue text, so pressing it repeats the same reset path as status 0.
            3 -> {
                mBind.llReplaceTitle.visible()
                mBind.tvReplaceTitle.text = if (mCurrentType == 0) "滤芯更换发生异常，请确认" else "气罐更换发生异常，请确认"
                if (mCurrentType == 0) {
                    val iconName =
                        if (WP2345Constants.currentProductType == 4) "wp2435_filterelementreset_error" else "filterelementreset_error"
                    setImageDrawable(mBind.ivReplaceTitle, iconName)
                } else {
                    setImageDrawable(mBind.ivReplaceTitle, "gas_box_change_fail")
                }
                mBind.pbPercentCountDown.gone()
                mBind.tvReplaceContent.text = if (mCurrentType == 0) "滤芯是否安装回原位" else "1.气罐是否正确安装\n2.是否更换为新气罐"
                mBind.tvChangeButton.visible()
                mBind.tvChangeButton.text = "已更换，继续"
            }
        }
    }

    /**
     * Draws the activity full screen behind the status bar, with light status-bar icons (dark font
     * off).
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).fullScreen(true).init()
    }

    /**
     * Resolves resource names for this screen under the WATERPURIFIER/2 resource path.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("WATERPURIFIER", "2", resName)
    }

    /**
     * Declared as an inner class so the layout's click bindings can reach the activity's status,
     * type and finish.
     */
    inner class ProxyClick {
        fun close() {
            finish()
        }

        /**
         * Dispatches on the page status. Status 0 or 3 sends a reset request, status 2 closes the
         * screen, and status 1 does nothing.
         */
        fun haveChanged() {
            if (mCurrentPageStatus == 0) {
                if (mCurrentType == 0) {
                    // The filter reset asks for confirmation in a Wp2345FilterReplacePop first,
                    // and nothing is sent until it is confirmed.
                    XPopup.Builder(this@Wp2345FilterReplaceActivity)
                        .asCustom(Wp2345FilterReplacePop(this@Wp2345FilterReplaceActivity, Wp2345FilterReplacePop.OnClick {
                            // Only a click on the view with id tv_confirm starts the request. A
                            // null view or any other id leaves the page unchanged.
                            if (it?.id == R.id.tv_confirm) {
                                CommonUtils.showLoadingDialog(this@Wp2345FilterReplaceActivity)
                                // run makes the shared device info the receiver passed as this to
                                // sendRequest. When it is null, no request is sent.
                                WP2345Constants.iotDeviceInfo?.run {
                                    // Sends "sci" with a 15000 ms timeout and the single pair frst
                                    // to 1.
                                    IotUtils.sendRequest(
                                        this,
                                        "sci",
                                        15000L,
                                        arrayOf("frst" to 1),
                                        onSuccess = {
                                            Log.d("IOTReportListener", "滤芯复位 onSuccess->$it")
                                            val gciBeanNew = Gson().fromJson(it, GCIBeanNew::class.java)
                                            WP2345Constants.gciBean?.ret = gciBeanNew.ret
                                            CommonUtils.dismissLoadingDialog()
                                            if (StringUtils.equalsIgnoreCase(gciBeanNew.ret, "ok")) {
                                                mCurrentPageStatus = 2
                                            } else {
                                                mCurrentPageStatus = 3
                                            }
                                            resetFilterUI()
                                        },
                                        onError = {
                                            CommonUtils.dismissLoadingDialog()
                                            mCurrentPageStatus = 3
                                            resetFilterUI()
                                        }
                                    )
                                }
                            }
                        }))
                        .show()
                } else {
                    // The gas tank reset sends at once with the pair grst to 1, without a
                    // confirmation popup.
                    CommonUtils.showLoadingDialog(this@Wp2345FilterReplaceActivity)
                    WP2345Constants.iotDeviceInfo?.run {
                        IotUtils.sendRequest(
                            this,
                            "sci",
                            15000L,
                            arrayOf("grst" to 1),
                            onSuccess = {
                                Log.d("IOTReportListener", "气罐复位 onSuccess->$it")
                                val gciBeanNew = Gson().fromJson(it, GCIBeanNew::class.java)
                                WP2345Constants.gciBean?.ret = gciBeanNew.ret
                                CommonUtils.dismissLoadingDialog()
                                val gtm = gciBeanNew.gtm
                                if (StringUtils.equalsIgnoreCase(gciBeanNew.ret, "ok")
                                    && gtm != null && gtm == 0
                                ) {
                                    mCurrentPageStatus = 2
                                } else {
                                    mCurrentPageStatus = 3
                                }
                                resetFilterUI()
                            },
                            onError = {
                                CommonUtils.dismissLoadingDialog()
                                mCurrentPageStatus = 3
                                resetFilterUI()
                            }
                        )
                    }
                }
            } else if (mCurrentPageStatus == 3) {
                // Status 3 repeats the status 0 requests unchanged, so each retry goes through the
                // same popup or direct send and again ends in status 2 or 3.
                if (mCurrentType == 0) {
                    XPopup.Builder(this@Wp2345FilterReplaceActivity)
                        .asCustom(Wp2345FilterReplacePop(this@Wp2345FilterReplaceActivity, Wp2345FilterReplacePop.OnClick {
                            if (it?.id == R.id.tv_confirm) {
                                CommonUtils.showLoadingDialog(this@Wp2345FilterReplaceActivity)
                                WP2345Constants.iotDeviceInfo?.run {
                                    IotUtils.sendRequest(
                                        this,
                                        "sci",
                                        15000L,
                                        arrayOf("frst" to 1),
                                        onSuccess = {
                                            Log.d("IOTReportListener", "滤芯复位 onSuccess->$it")
                                            val gciBeanNew = Gson().fromJson(it, GCIBeanNew::class.java)
                                            WP2345Constants.gciBean?.ret = gciBeanNew.ret
                                            CommonUtils.dismissLoadingDialog()
                                            if (StringUtils.equalsIgnoreCase(gciBeanNew.ret, "ok")) {
                                                mCurrentPageStatus = 2
                                            } else {
                                                mCurrentPageStatus = 3
                                            }
                                            resetFilterUI()
                                        },
                                        onError = {
                                            CommonUtils.dismissLoadingDialog()
                                            mCurrentPageStatus = 3
                                            resetFilterUI()
                                        }
                                    )
                                }
                            }
                        }))
                        .show()
                } else {
                    CommonUtils.showLoadingDialog(this@Wp2345FilterReplaceActivity)
                    WP2345Constants.iotDeviceInfo?.run {
                        IotUtils.sendRequest(
                            this,
                            "sci",
                            15000L,
                            arrayOf("grst" to 1),
                            onSuccess = {
                                Log.d("IOTReportListener", "气罐复位 onSuccess->$it")
                                val gciBeanNew = Gson().fromJson(it, GCIBeanNew::class.java)
                                WP2345Constants.gciBean?.ret = gciBeanNew.ret
                                CommonUtils.dismissLoadingDialog()
                                val gtm = gciBeanNew.gtm
                                if (StringUtils.equalsIgnoreCase(gciBeanNew.ret, "ok")
                                    && gtm != null && gtm == 0
                                ) {
                                    mCurrentPageStatus = 2
                                } else {
                                    mCurrentPageStatus = 3
                                }
                                resetFilterUI()
                            },
                            onError = {
                                CommonUtils.dismissLoadingDialog()
                                mCurrentPageStatus = 3
                                resetFilterUI()
                            }
                        )
                    }
                }
            } else if (mCurrentPageStatus == 2) {
                // Leaving after a successful reset ends the flow.
                finish()
            }
        }
    }

    companion object {
        /**
         * Starts the screen with startActivity and passes type as the "type" extra that initView
         * reads; this activity sets no result code.
         */
        fun launchForResult(activity: Activity, type: Int) {
            val intent = Intent(activity, Wp2345FilterReplaceActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
