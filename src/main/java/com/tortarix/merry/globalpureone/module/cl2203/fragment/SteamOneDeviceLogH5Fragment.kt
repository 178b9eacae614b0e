/*
 * Shows a device's weekly log as an H5 page loaded through AgentWeb inside a collapsing app-bar
 * layout, with native controls around it. start sets up icons, click handlers and the
 * scroll-driven header fade, then calls initWebView, which loads logPageUrl and registers
 * AndroidInterface under the name "page". When the page calls finishFun, it stores the week's
 * total and time range in fragment fields and, on the UI thread, resizes the web container and
 * enables or disables the previous, next and share buttons. The week buttons run weekOpt in the
 * page, and share reads the stored range, so agentWeb must exist before any lifecycle callback
 * touches it.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebViewClient
import com.tortarix.basetinecolife.fillSelector
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getPx
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingFragment
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.FragmentSteamOneV1DeviceLogH5Binding
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneLogShareH5Activity
import com.tortarix.merry.globalpureone.module.cl2203.utils.IDeviceInfoController
import com.tortarix.merry.globalpureone.utils.CommonUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class SteamOneDeviceLogH5Fragment :
    BaseViewBindingFragment<FragmentSteamOneV1DeviceLogH5Binding>() {

    /**
     * Casts the host activity, so this fragment only works inside an activity implementing
     * IDeviceInfoController; any other host throws ClassCastException on first access.
     */
    private val iotController: IDeviceInfoController by lazy {
        requireActivity() as IDeviceInfoController
    }

    private lateinit var agentPre: AgentWeb.PreAgentWeb
    private lateinit var agentWeb: AgentWeb

    /**
     * Built once, on first access. It falls back to the test host when h5Domain is empty and
     * passes uid, language, the device serial as productId, and country in the hash-route query.
     */
    private val logPageUrl by lazy {
        val iotDeviceInfo = iotController.getIotDeviceInfo()
        val env = if (TextUtils.isEmpty(TinecoLifeApplication.h5Domain))
            "https://h5-test.example"
        else
            TinecoLifeApplication.h5Domain
        "$env/#/CL2203?userId=${TinecoLifeApplication.uid}&lang=${TinecoLifeApplication.urlLanguage}&productId=${iotDeviceInfo.sn}&country=${TinecoLifeApplication.country}"
    }

    override fun resPath(resName: String): String = splicingResPath("IFLOOR", "9", resName)

    /**
     * Read from the layout params once and cached, so later changes to that height are not seen by
     * the offset listener.
     */
    private val deviceInfoContainerHeight by lazy {
        binding.clSteamOneLogDeviceInfo.layoutParams.height
    }

    override fun shouldInjectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSteamOneV1DeviceLogH5Binding = FragmentSteamOneV1DeviceLogH5Binding.inflate(
        layoutInflater, container, false
    )

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)

        binding.ivSteamOneV1LogDeviceLogo.setImageDrawable("ic_steam_one_v1_log_device_logo")
        // Order matters: StateListDrawable uses the first matching state, and the empty state
        // array matches everything, so the disabled entry must come first.
        binding.ivSteamOneV1WeekPrevious.fillSelector(StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), getDrawable("ic_steam_one_log_pre_disable")) // 按钮不可用时的图片
            addState(intArrayOf(), getDrawable("ic_steam_one_log_pre_enable"))         // 正常状态时的图片
        })

        binding.ivSteamOneV1WeekNext.fillSelector(StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), getDrawable("ic_steam_one_log_pre_disable")) // 按钮不可用时的图片
            addState(intArrayOf(), getDrawable("ic_steam_one_log_pre_enable"))         // 正常状态时的图片
        })
        // Share uses the selected state rather than enabled; finishFun selects it only when the
        // page reports a non-zero total.
        binding.ivSteamOneV1LogShare.fillSelector(
            android.R.attr.state_selected,
            getDrawable("ic_steam_one_log_share_enable")!!,
            getDrawable("ic_steam_one_log_share_disable")!!,
        )
        initWebView()

        binding.ivSteamOneV1LogShare.isVisible = CommonUtils.isChina()
        // Grows the title by the status bar height and pads its top by the same amount, so the
        // text sits below the status bar while the background spans it.
        binding.tvSteamOneLogTitle.apply {
            val statusBarHeight = ImmersionBar.getStatusBarHeight(requireActivity())
            layoutParams.height += statusBarHeight
            setPadding(paddingStart, paddingTop + statusBarHeight, paddingEnd, paddingBottom)
        }
        binding.tvSteamOneV1LogDeviceNickname.setOnClickListener(click)
        binding.ivSteamOneV1WeekPrevious.setOnClickListener(click)
        binding.ivSteamOneV1WeekNext.setOnClickListener(click)
        binding.ivSteamOneV1LogShare.setOnClickListener(click)

        // verticalOffset is 0 when fully expanded and grows negative while collapsing. With a 400
        // px device section and offset -100, total is 0.25: the background alpha is 63, the corner
        // radius is 75% of px44, the text is white at alpha 192, and the block gets false. At
        // -300, total is 0.75: the text turns black at alpha 191 and the block gets true.
        binding.appBarSteamOneLog.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val total = abs(verticalOffset).toFloat() / deviceInfoContainerHeight.toFloat()
            if (total <= 0f) {
                binding.tvSteamOneLogTitle.setBackgroundColor(Color.TRANSPARENT)
            } else if (total >= 1f) {
                binding.tvSteamOneLogTitle.setBackgroundColor(Color.WHITE)
            } else {
                val newColor = Color.argb((255 * total).toInt(), 255, 255, 255)
                binding.tvSteamOneLogTitle.setBackgroundColor(newColor)
            }

            val radius = getPx(R.dimen.px44)
            binding.ivSteamOneLogWeekBackground.setCornerRadius(radius * (1 - total), radius * (1 - total), 0f, 0f)

            if (total >= 0.5f) {
                binding.tvSteamOneLogTitle.setTextColor(Color.argb((255 * total).toInt(), 0, 0, 0))
                headerUpdateBlock(true)
            } else {
                binding.tvSteamOneLogTitle.setTextColor(Color.argb(255 - (255 * total).toInt(), 255, 255, 255))
                headerUpdateBlock(false)
            }
        })

        Logger.d(TAG, requireContext().resources.getString(R.string.tineco_device_floor_log_time))
        binding.tvSteamOneV1LogUpdateTime.text =
            com.tortarix.basetinecolife.utils.getString(R.string.tineco_device_floor_log_time) + "：" + DateUtils.dateToString(
                Date(),
                "HH:mm:ss"
            )

        // Both start disabled until finishFun passes the page's leftstatus and rightstatus.
        binding.ivSteamOneV1WeekPrevious.isEnabled = false
        binding.ivSteamOneV1WeekNext.isEnabled = false
    }

    private fun initWebView() {
        // The web view fills wvSteamOneLogContent. Its progress indicator is transparent with zero
        // height, and its settings disable caching.
        agentPre = AgentWeb.with(requireActivity())
            .setAgentWebParent(
                binding.wvSteamOneLogContent,
                LinearLayout.LayoutParams(-1, -1)
            ) // 传入AgentWeb的父控件。
            .useDefaultIndicator(Color.TRANSPARENT, 0)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebViewClient(object : WebViewClient() {

                override fun onPageStarted(
                    view: WebView?,
                    url: String,
                    favicon: Bitmap?
                ) {
                    Logger.d(TAG, "Steam One 日志 url = $url")
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)

                    // Posted so the measurement happens after layout. measure(0, 0) uses
                    // unspecified specs, and only a result above 100 px grows the container to its
                    // measured height plus 500 dp. finishFun later sets the final height.
                    binding.wvSteamOneLogContent.post {
                        view.measure(0, 0)
                        if (view.measuredHeight > 100) {
                            val layoutParams = binding.wvSteamOneLogContent.layoutParams
                            layoutParams.height = binding.wvSteamOneLogContent.measuredHeight + DensityUtil.dip2px(requireContext(), 500f)
                            binding.wvSteamOneLogContent.layoutParams = layoutParams
                        }
                        Logger.d(TAG, "Steam One 日志 onPageFinished height = ${binding.llView.height}")
                    }
                }
            })
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {

                override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
                }

                override fun toSetting(webView: WebView): IAgentWebSettings<*> {
                    val toSetting = super.toSetting(webView)
                    // LOAD_NO_CACHE makes each load fetch the page and its log data from the
                    // network.
                    toSetting.webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                    return toSetting
                }
            })
            .createAgentWeb()
            .ready()

        agentWeb = agentPre.go(logPageUrl)

        // "page" is the JavaScript object name the H5 page uses to reach finishFun.
        agentWeb.jsInterfaceHolder.addJavaObject("page", AndroidInterface())
    }

    // Exposed to the H5 page as "page"; called once a week's log has been rendered.
    inner class AndroidInterface {
        /**
         * Runs on a WebView background thread, not the main thread, so all view changes below are
         * posted to the container.
         */
        @JavascriptInterface
        fun finishFun(
            width: Int,
            height: Int,
            total: String,
            starttime: Long,
            endtime: Long,
            leftstatus: Boolean,
            rightstatus: Boolean,
        ) {
            Logger.d(
                TAG,
                "Steam One finishFun width = $width, height = $height, total = $total, starttime = $starttime, endtime = $endtime, leftstatus = $leftstatus, rightstatus = $rightstatus"
            )
            // A non-numeric total becomes 0, which leaves share unselected and makes the share
            // click show a toast.
            shareBtnEnable = total.toIntOrNull() ?: 0
            this@SteamOneDeviceLogH5Fragment.startTime = starttime
            this@SteamOneDeviceLogH5Fragment.endTime = endtime

            binding.wvSteamOneLogContent.post {
                // Skips the update when the fragment is detached or its activity is finishing,
                // since requireContext would throw.
                if (activity == null || activity?.isFinishing == true) {
                    return@post
                }
                val layoutParams = binding.wvSteamOneLogContent.layoutParams
                // The page reports height in dp, which is converted to px and added to the week
                // and device section heights. For example, 600 dp at density 3 gives 1800 px plus
                // both sections.
                layoutParams.height =
                    DensityUtil.dip2px(requireContext(), height.toFloat()) + binding.clSteamOneLogWeekInfo.height + binding.clSteamOneLogDeviceInfo.height
                binding.wvSteamOneLogContent.layoutParams = layoutParams
                binding.ivSteamOneV1LogShare.isSelected = shareBtnEnable != 0
                binding.ivSteamOneV1WeekPrevious.isEnabled = leftstatus
                binding.ivSteamOneV1WeekNext.isEnabled = rightstatus
                // Only shown when both times are positive. SimpleDateFormat formats the Long
                // values as epoch milliseconds.
                if (startTime > 0 && endTime > 0) {
                    binding.tvSteamOneV1CleanReportWeekInfo.text = "${dateFormat.format(startTime)}-${dateFormat.format(endTime)}"
                }

                Logger.d(TAG, "Steam One finish onPageFinished height2 = ${binding.wvSteamOneLogContent.height}")
            }
        }
    }

    /**
     * Non-zero when the current week has log data, as reported by the page's total.
     */
    private var shareBtnEnable = 0

    private var startTime = 0L
    private var endTime = 0L

    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    /**
     * One listener shared by all four controls; it dispatches on view id.
     */
    private val click: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.tv_steam_one_v1_log_device_nickname -> {
                    // Does nothing when no device info is available.
                    iotController.getIotDeviceInfo()?.also { iotDeviceInfo ->
                        EditDeviceNameActivity.launch(
                            requireActivity(),
                            iotDeviceInfo.sn,
                            iotDeviceInfo.mid,
                            com.tortarix.basetinecolife.utils.getString(R.string.tineco_floor_setting_device_name),
                            com.tortarix.basetinecolife.utils.getString(R.string.reserve_popup_clean_complete),
                            TinecoLifeApplication.deviceNickName, false,
                        )
                    }
                }

                R.id.iv_steam_one_v1_week_previous -> {
                    // Runs weekOpt in the loaded page: -1 for the previous week, 1 for the next.
                    agentPre.go("javascript:weekOpt(-1)")
                }

                R.id.iv_steam_one_v1_week_next -> {
                    agentPre.go("javascript:weekOpt(1)")
                }

                R.id.iv_steam_one_v1_log_share -> {
                    // With no data for the week, shows a toast instead of opening the share page.
                    if (shareBtnEnable <= 0) {
                        CommonUtils.showToast(requireActivity(), R.string.cl2203_no_data)
                        return@OnClickListener
                    }
                    binding.ivSteamOneV1LogShare.post {
                        // Passes the serial and the week range last stored by finishFun.
                        SteamOneLogShareH5Activity.launch(
                            requireActivity(),
                            iotController.getIotDeviceInfo().sn,
                            startTime,
                            endTime,
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so a name changed in EditDeviceNameActivity shows on return.
        binding.tvSteamOneV1LogDeviceNickname.text = TinecoLifeApplication.deviceNickName
        agentWeb.webLifeCycle.onResume()
    }

    override fun onPause() {
        super.onPause()
        agentWeb.webLifeCycle.onPause()
    }

    override fun onDestroy() {
        // The web view is destroyed before the fragment's own teardown.
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    /**
     * Defaults to a no-op. It is called on every app-bar offset change with true once the header
     * is at least half collapsed.
     */
    private var headerUpdateBlock: ((Boolean) -> Unit) = {}

    /**
     * The host registers its header callback here. Only the last block set is kept.
     */
    fun invokeOnHeaderUpdate(block: (Boolean) -> Unit) {
        headerUpdateBlock = block
    }

    /**
     * The JVM name is changed because this private extension compiles to a (View, String) method,
     * which would clash with the two-argument setImageDrawable it delegates to.
     */
    @JvmName("setImageDrawableExt")
    private fun View.setImageDrawable(resName: String) = setImageDrawable(this, resName)
}
