package com.tortarix.merry.globalpureone.module.pureone.station

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTReportListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable as getDrawableFromPath
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.ActivityPureOneStationHomeBinding
import com.tortarix.merry.globalpureone.floor.bean.FloorErrorData
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfErrorDialog
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneStationConnectDeviceSheetFragment
import com.tortarix.merry.globalpureone.pureone.fragment.PureStationErrorSheetFragment
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.dp2px
import com.tortarix.merry.globalpureone.utils.SpUtils
import com.tortarix.merry.libiot.IOTUtils
import java.io.InputStream
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import org.greenrobot.eventbus.EventBus

/**
 * Home screen for the station device. CancelAdapt opts this activity out of AutoSize density
 * adaptation, so sizes here use the system density.
 */
class PureOneStationHomeActivity : BaseViewBindingActivity<ActivityPureOneStationHomeBinding>(),
    PureStationErrorSheetFragment.SheetDismissListener, CancelAdapt {

    /**
     * Held in the companion object, so one value is shared by every instance of this activity.
     * Unlike mPageType, it is not read from the device data.
     */
    companion object {
        private var pageType = PureOneConstant.ZB2225_PRODUCT_TYPE
    }

    var connectSheetFragment: PureOneStationConnectDeviceSheetFragment? = null

    var lavInputStream: InputStream? = null

    var leftInputStream: InputStream? = null

    /**
     * Created lazily on the main looper, so anything posted to it runs on the UI thread.
     */
    private val deviceConnectRetryHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Lazy because binding is only available after the view is inflated, not when the activity is
     * constructed.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(binding.clPureOneStationBottomSheet)
    }

    private lateinit var mPageType: String

    private lateinit var mProductType: String

    private lateinit var sheetFragment: PureStationErrorSheetFragment

    private val iotReportListener = object : IOTReportListener() {}

    /**
     * 底部异常状态栏数据
     */
    private val sheetErrorIntListFiltter = arrayListOf<Int>()

    // sheet 错误码列表
    lateinit var sheetErrorList: ArrayList<FloorErrorData>

    lateinit var deviceInfo: IOTDeviceInfo

    private val updateInfoDataList: ArrayList<SoftInfoData> = arrayListOf()


    lateinit var logPageUrl: String

    /**
     * Returns a view binding
     *
     * @return binding instance
     */
    override fun shouldInjectViewBinding(): ActivityPureOneStationHomeBinding {
        return ActivityPureOneStationHomeBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .fitsSystemWindows(true)
            .init()
        (binding.viewPureOneStationTitleBackground.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // fullScreen draws content under the status bar. This top margin pushes the title
            // background just below it.
            topMargin = ImmersionBar.getStatusBarHeight(this@PureOneStationHomeActivity)
        }.let {
            binding.viewPureOneStationTitleBackground.layoutParams = it
        }

        findViewById<View>(R.id.pureOneStationBg).background = getDrawable(
            "bg_pure_one_station_home_standby"
        )
        setImageDrawable(
            R.id.iv_pure_one_station_back,
            "ic_pure_one_station_home_back"
        )
        setImageDrawable(
            R.id.iv_pure_one_station_setting,
            "ic_pure_one_station_home_setting"
        )
        setImageDrawable(
            R.id.iv_pure_one_station_title_logo,
            "ic_pure_one_station_home_title"
        )

        findViewById<TextView>(R.id.tv_pure_one_station_state_battery_percent).apply {
            setCompoundDrawablesWithIntrinsicBounds(
                getDrawable("ic_pure_one_station_home_battary"), null, null, null
            )
        }
        findViewById<TextView>(R.id.tv_pure_one_station_state_time).apply {
            setCompoundDrawablesWithIntrinsicBounds(
                getDrawable("ic_pure_one_station_home_time"), null, null, null
            )
        }
        findViewById<TextView>(R.id.tv_pure_one_station_state_area).apply {
            setCompoundDrawablesWithIntrinsicBounds(
                getDrawable("ic_pure_one_station_home_clean_area"), null, null, null
            )
        }
        setImageDrawable(
            R.id.iv_pure_one_station_device,
            "ic_pure_one_station_home_standby_device"
        )

        findViewById<TextView>(R.id.iv_pure_one_station_error_icon).apply {
            setCompoundDrawablesWithIntrinsicBounds(
                getDrawable("zb2225_device_error_charging_icon"), null, null, null
            )
        }

        setImageDrawable(
            R.id.iv_pure_one_station_clean_mark_line,
            "ic_pure_one_station_home_clean_line"
        )
        setImageDrawable(
            R.id.iv_pure_one_station_clean_mark_line_right,
            "ic_pure_one_station_home_clean_line_right"
        )

        setImageDrawable(R.id.tvHeapBlur, "zb2225_home_blur_bg")
        setImageDrawable(
            R.id.iv_zb2225_home_blur_bubble_icon_1,
            "zb2225_home_blur_bubble_icon"
        )
        findViewById<TextView>(R.id.tv_pure_one_station_device_heap).apply {
            setCompoundDrawablesWithIntrinsicBounds(
                getDrawable("ic_pure_one_station_home_hepa"), null, null, null
            )
        }
        setImageDrawable(R.id.tvCleaningBlur, "zb2225_home_blur_bg")
        setImageDrawable(
            R.id.iv_zb2225_home_blur_bubble_icon_2,
            "zb2225_home_blur_bubble_icon"
        )
        findViewById<TextView>(R.id.tv_pure_one_station_device_clean).apply {
            setCompoundDrawablesWithIntrinsicBounds(
                getDrawable("ic_pure_one_station_home_clean"), null, null, null
            )
        }
        setImageDrawable(R.id.tvBucketBlur, "zb2225_home_blur_bg")
        setImageDrawable(
            R.id.iv_zb2225_home_blur_bubble_icon_3,
            "zb2225_home_blur_bubble_icon"
        )
        findViewById<TextView>(R.id.tv_pure_one_station_device_bucket).apply {
            setCompoundDrawablesWithIntrinsicBounds(
                getDrawable("ic_pure_one_station_home_bucket"), null, null, null
            )
        }
        setImageDrawable(R.id.tvMoreBlur, "zb2225_home_blur_bg")
        setImageDrawable(
            R.id.iv_zb2225_home_blur_bubble_icon_4,
            "zb2225_home_blur_bubble_icon"
        )
        setImageDrawable(
            R.id.iv_pure_one_station_device_more,
            "ic_pure_action_volume"
        )
        setImageDrawable(
            R.id.iv_pure_one_station_device_mode,
            "ic_pure_one_station_home_mode"
        )

        // The path is built from the shared companion pageType, not the per-device mPageType.
        findViewById<ImageView>(R.id.iv_error).setImageDrawable(
            splicingResPath(
                "VCLEANER",
                pageType,
                "",
                "ic_pure_one_station_error",
                "webp"
            ).getDrawableFromPath()
        )

        setImageDrawable(
            R.id.iv_pure_one_station_device_bottom_sheet_expand,
            "ic_pure_one_station_home_slid_top"
        )

        setImageDrawable(
            R.id.iv_pure_one_station_device_bottom_sheet_expand_title,
            "ic_pure_one_station_home_slid_top"
        )
        setImageDrawable(
            R.id.iv_guide,
            "zb2225_home_device_guide_bg"
        )

        // deviceInfo, mPageType and mProductType must be set here, before the sheet fragment, the
        // error dialog and logPageUrl below read them.
        deviceInfo = deviceListData.iotDeviceInfo
        mPageType = deviceListData.pageType
        mProductType = deviceListData.productType

        sheetFragment = PureStationErrorSheetFragment.getInstance(sheetErrorIntListFiltter, this, deviceInfo.mid, mPageType)

        pureOneStationSelfErrorDialog = PureOneStationSelfErrorDialog(this, deviceInfo)

        // TextUtils.isEmpty also treats null as empty, so a missing h5Domain falls back to the
        // fixed test host.
        val env: String = if (TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            "https://activity-test.example" // 设备app 域名
        } else {
            TinecoLifeApplication.h5Domain
        }
        val uid = TinecoLifeApplication.uid
        val language = TinecoLifeApplication.urlLanguage

        // The query order is userId, lang, productId (the device sn), then country. The values are
        // appended exactly as they are read.
        logPageUrl = env + "/#/ZB2225?" + "userId=" + uid + "&lang=" + language +
            "&productId=" + deviceInfo.sn  + "&country=" + TinecoLifeApplication.country

        deviceInfo.let { } ?: finish()

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()
        // A missing "isFirstZB2225" entry reads as an empty string, which marks the first visit.
        val isFirstZB2225 =
            SpUtils.readString(SpUtils.SP_IFLOOR, "isFirstZB2225", "")
        if (isFirstZB2225.isEmpty()) {
            // Page type "10" selects the base guide image. Any other value selects the "_cn"
            // variant.
            binding.ivGuide.setImageDrawable(if (mPageType == "10") getDrawable("zb2225_home_device_guide_bg") else getDrawable("zb2225_home_device_guide_bg_cn"))
            binding.ivGuide.visible()
            // The flag is saved as soon as the guide is shown, so the guide appears only once even
            // if the user leaves before it hides.
            SpUtils.saveString(SpUtils.SP_IFLOOR, "isFirstZB2225", "mt1qw0")
            // This runs in lifecycleScope. If the activity is destroyed within the 10 seconds, the
            // coroutine is cancelled and checkGifDownload is skipped on this visit.
            lifecycleScope.launch(Dispatchers.Main) {
                // 10 * 1000 ms = 10 seconds.
                delay(10 * 1000)
                binding.ivGuide.gone()
                // Both branches reach checkGifDownload. On the first visit it waits until the
                // guide is hidden.
                checkGifDownload()
            }
        } else {
            binding.ivGuide.gone()
            checkGifDownload()
        }
        // Clears sticky events posted earlier, so subscribers that register from this screen do
        // not receive stale state.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.clearCaches()
        // Both views start disabled. A disabled view does not dispatch the click listener set
        // below until it is enabled again.
        binding.vvVacuLeft.isEnabled = false
        binding.vvVacuLeft.isClickable = false
        binding.vvStationRight.isEnabled = false
        binding.vvStationRight.isClickable = false
        binding.lavLogoLoading.apply {
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        binding.lavLeftLogoLoading.apply {
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        // The same blurred background resource is loaded into all four action tiles.
        var resPath = resPath("zb2225_home_blur_bg")
        PureOneStationCommutils.imgLoadBlur(this, binding.ivBlurClean, resPath)
        PureOneStationCommutils.imgLoadBlur(this, binding.ivBlurHeap, resPath)
        PureOneStationCommutils.imgLoadBlur(this, binding.ivBlurBucket, resPath)
        PureOneStationCommutils.imgLoadBlur(this, binding.ivBlurMore, resPath)

        // Same rule as the guide: "10" selects the base device image, other page types the "_cn"
        // one.
        binding.ivPureOneStationDevice.setImageDrawable(if (mPageType == "10") getDrawable("ic_pure_one_station_home_standby_device") else getDrawable("ic_pure_one_station_home_standby_device_cn"))
        connectSheetFragment = PureOneStationConnectDeviceSheetFragment.getInstance()
        // The body text is four bullet lines joined by "\n", each prefixed with "· ".
        connectSheetFragment?.setData(
            (getString(R.string.WCB_connect_error_title)),
            0,
            0,
            "· " + getString(R.string.zb2225_translate_10) + "\n· " + getString(R.string.zb2225_translate_11) + "\n· " + getString(
                R.string.zb2225_translate_12
            ) + "\n· " + getString(R.string.zb2225_translate_13),
        )

        // Order matters: the sheet is dismissed and the device buttons are disabled before the
        // online check runs again, so they cannot be tapped mid-check.
        connectSheetFragment?.setReconnectionListener {
            connectSheetFragment?.dismiss()
            setPureOneStationDeviceButtonStatus(false)
            checkOnline()
        }
        initWebView()

        getClearAreaAndTime()
        binding.apply {

            ivPureOneStationBack.setOnClickListener(click)
            llPureOneStationDeviceMode.setOnClickListener(click)
            ivPureOneStationSetting.setOnClickListener(click)
            llPureOneStationBottomSheetTitle.setOnClickListener(click)
            tvPureOneStationDeviceClean.setOnClickListener(click)
            tvPureOneStationDeviceBucket.setOnClickListener(click)
            tvPureOneStationDeviceHeapParent.setOnClickListener(click)
            tvPureOneStationDeviceMore.setOnClickListener(click)
            tvPureOneStationConnectDevice.setOnClickListener(click)
            ivPureOneStationDeviceBottomSheetExpandTitle.setOnClickListener(click)
            ivGuide.setOnClickListener(click)
            clError.setOnClickListener(click)
            vvVacuLeft.setOnClickListener(click)
            vvStationRight.setOnClickListener(click)

            // Outside China, a long press shows this tile's blur overlay and hides the other
            // three, so at most one overlay is visible. Returning true consumes the press, so the
            // normal click does not fire after it.
            tvPureOneStationDeviceClean.setOnLongClickListener {
                if (!CommonUtils.isChina()) {
                    llCleaningBlur.visible()
                    goneAppointView(llMoreBlur, llHeapBlur, llBucketBlur)
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }
                return@setOnLongClickListener true
            }
            tvPureOneStationDeviceBucket.setOnLongClickListener {
                if (!CommonUtils.isChina()) {
                    llBucketBlur.visible()
                    goneAppointView(llCleaningBlur, llHeapBlur, llMoreBlur)
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }
                return@setOnLongClickListener true
            }
            tvPureOneStationDeviceHeapParent.setOnLongClickListener {
                if (!CommonUtils.isChina()) {
                    llHeapBlur.visible()
                    goneAppointView(llCleaningBlur, llMoreBlur, llBucketBlur)
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }
                return@setOnLongClickListener true
            }
            tvPureOneStationDeviceMore.setOnLongClickListener {
                if (!CommonUtils.isChina()) {
                    llMoreBlur.visible()
                    goneAppointView(llCleaningBlur, llHeapBlur, llBucketBlur)
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }
                return@setOnLongClickListener true
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // The expand icon and web view margin are reset on every state change. Only the
            // collapsed and expanded states then apply their own layout, so dragging and settling
            // keep the reset values.
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                binding.ivPureOneStationDeviceBottomSheetExpandTitle.gone()
                binding.wvSteamOneLogContent.margin(0, 0, 0, 0)
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {

                        binding.llPureOneStationBottomSheetTitle.visible()
                        binding.ivPureOneStationDeviceBottomSheetExpandTitle.gone()
                        // While collapsed, the log web view takes no touches. The 70dp top margin
                        // leaves room for the visible title row.
                        binding.wvSteamOneLogContent.isEnabled = false
                        binding.wvSteamOneLogContent.isClickable = false
                        binding.wvSteamOneLogContent.margin(0, 70.dp2px(), 0, 0)
                        binding.clPureOneStationBottomSheet.setPadding(0, 24.dp2px(), 0, 0)
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.llPureOneStationBottomSheetTitle.gone()
                        binding.ivPureOneStationDeviceBottomSheetExpandTitle.visible()
                        binding.wvSteamOneLogContent.margin(0, 0, 0, 0)
                        // Expanded uses 48dp top padding, compared with 24dp when collapsed,
                        // because the title row is hidden and the expand icon shows instead.
                        binding.clPureOneStationBottomSheet.setPadding(0, 48.dp2px(), 0, 0)
                    }

                    else -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The arrow flips with the sheet. An offset of 0 (collapsed) gives 0°, 0.5 gives
                // 90°, and 1 (expanded) gives 180°.
                binding.ivPureOneStationDeviceBottomSheetExpand.rotationX = 180 * slideOffset
            }
        })
        // The update list is emptied before the online check, so entries from an earlier run are
        // not kept.
        updateInfoDataList.clear()
        checkOnline()
        // Subscribes the listener to every topic in Constants.topicCftPerGavOta, spread as
        // varargs.
        IOTUtils.subscribe(this, deviceInfo, iotReportListener, *Constants.topicCftPerGavOta)
    }
}
