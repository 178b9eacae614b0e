/*
 * Runs a device home screen that talks to one device over an IoT client. It subscribes to report
 * topics, checks the device with a "gav" request and then a "gci" request, and sends commands as
 * "cfp" requests. Each "cft" report is parsed on the UI thread by analyticCftData into floorBean
 * and the fields sta, bt, workState, stam and stams. Those fields then feed setErrorData, which
 * turns fault bits into displayed error codes, and setCheckDeviceStatus, which sets the images,
 * labels and enabled state of the action buttons. Click handlers and popups read the same fields,
 * so they show the latest report only after analyticCftData has run. Version and download popups
 * wait through needPopUpdate and needPopGif while another listed dialog is visible.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import android.graphics.drawable.Drawable
import android.view.View
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTReportListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.just.agentweb.AgentWeb
import com.luck.picture.lib.tools.ToastUtils
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.ScreenUtils
import com.tortarix.basetinecolife.utils.createFloatDialog
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.makeSelfShowFromCenter
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.databinding.ActivityPureOneStationHomeBinding
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationSelfCleaningBinding
import com.tortarix.merry.globalpureone.floor.bean.FloorErrorData
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationDustDialog
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanDialog
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfCleaningDialog
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfErrorDialog
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneStationConnectDeviceSheetFragment
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneStationGifDownloadFragment
import com.tortarix.merry.globalpureone.pureone.fragment.PureStationErrorSheetFragment
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.DialogHelper
import java.io.InputStream
import java.util.ArrayList
import kotlinx.coroutines.Job
import me.jessyan.autosize.internal.CancelAdapt
import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable as getDrawableFromPath
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.dp2px
import com.tortarix.merry.globalpureone.utils.SpUtils
import com.tortarix.merry.libiot.IOTUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import android.app.Dialog
import com.elnolor.lib_iot_client.IOTPayloadType
import com.google.gson.Gson
import com.tortarix.basetinecolife.db.MyDatabase
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import com.bumptech.glide.Glide
import com.tortarix.basetinecolife.buildGifPath
import com.tortarix.basetinecolife.utils.GifUtils
import com.tortarix.merry.globalpureone.utils.getScreenWidth
import kotlin.math.roundToInt
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.invisible
import java.io.File
import java.io.FileInputStream
import com.tortarix.basetinecolife.utils.getColor as color
import com.tortarix.basetinecolife.utils.getString as string
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.toJson
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.WebViewClient
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationUpdateVersionActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.webkit.JavascriptInterface
import com.tortarix.basetinecolife.utils.ActivityManager

/**
 * Implements SheetDismissListener so that closing the error sheet can release a pending download
 * or version popup. CancelAdapt tells the AutoSize library to skip its density adaptation for this
 * activity.
 */
class PureOneStationHomeActivity : BaseViewBindingActivity<ActivityPureOneStationHomeBinding>(), PureStationErrorSheetFragment.SheetDismissListener,
    CancelAdapt {

    /**
     * Holds state shared by every instance. pageType is written by startActivity before the launch
     * and is read by resPath and the image path builders, so the most recent launch decides it for
     * all open instances.
     */
    companion object {
        val ZB2225 = "ZB2225"
        var pageType = "10"
        val IOT_LISTENER_KEY = Constants.topicCftPerGavOta

        /**
         * Needs a current activity from ActivityManager, and the !! throws if there is none.
         * pageType is set before the intent starts, so start() already sees the new value; the
         * device data travels as a Serializable extra.
         */
        fun startActivity(deviceListData: DeviceListData, type: String) {
            val intent = Intent(ActivityManager.getInstance().currentActivity(), PureOneStationHomeActivity::class.java)
            intent.putExtra("deviceListData", deviceListData)
            pageType = type
            ActivityManager.getInstance().currentActivity()!!.startActivity(intent)
        }
    }

    /**
     * Resolved on first access and throws if the activity was opened without a deviceListData
     * extra of this type, so the screen must be opened with that extra set, as startActivity does.
     */
    private val deviceListData: DeviceListData by lazy { getSerializableExtra("deviceListData") as DeviceListData }

    /**
     * Assigned in start() from deviceListData. Every IoT request, the subscription and the
     * unsubscription use it, so nothing may touch it before start() runs.
     */
    internal lateinit var deviceInfo: IOTDeviceInfo
    /**
     * Gates report handling in iotReportListener and makes later gav replies return early once
     * true. It is internal, so handler classes in this package can change it too.
     */
    internal var isDeviceOnline = false
    internal lateinit var connectSheetFragment: PureOneStationConnectDeviceSheetFragment
    internal var gifDownloadFragment: PureOneStationGifDownloadFragment? = null
    /**
     * When true, the download fragment is shown once the error sheet or the version dialog closes,
     * and the flag is then cleared.
     */
    internal var needPopGif = false

    private lateinit var mPageType: String
    private lateinit var mProductType: String
    /**
     * Copied from every report and compared with deviceSta to decide whether the clean or mode
     * action is allowed.
     */
    var sta = 0
    /**
     * Capped at 20 when copied from a report. setErrorData can force it to 20 while error 23 is
     * present and sta is 2, and the dust dialog receives this value.
     */
    private var bt: Int = 0
    // 1: vacuum side selected, 2: station side selected
    var deviceSta = 2
    /**
     * Last parsed report, and null until the first valid one arrives. The clean and more dialogs
     * read it with !!, so those buttons depend on a report having been received.
     */
    private var floorBean: FloorSyscBean? = null
    /**
     * Taken from the report's stamsr field and handed to the more-plan dialog.
     */
    var stavc = 0

    private var stas = 0
    private var sheetErrorList = arrayListOf<FloorErrorData>()
    /**
     * Mirrors the report's wm field. workStateOld keeps the previous report's value so that
     * entering or leaving states 2 and 3 can be detected.
     */
    var workState = 0
    private var workStateOld = 0
    /**
     * The report value after the cap of 20. setErrorData restores bt from it once the error-23
     * override no longer applies.
     */
    private var oldBt = 0

    /**
     * True while chargingGifLoad steps through frames. While it is true, the per-report frame
     * update is skipped; it is cleared on the last frame or when workState leaves 2.
     */
    private var batteryGifIsLoading = false
    private var staOld = 0
    /**
     * Set from the stas range check in analyticCftData. setCheckDeviceStatus dims the action
     * buttons while it is true.
     */
    private var isCleaning = false//设备是否为清洁状态
    var needPopUpdate = false
    private var isWorkStateChange = false
    private var isWorkStateRuntoOther = false
    private var isWorkStateOthertoRun = false
    /**
     * Built in start() before initWebView loads it, so that order must be kept.
     */
    lateinit var logPageUrl: String
    /**
     * Holds "0", "1" or "26" after each setErrorData call and is forwarded to the self-cleaning
     * dialog.
     */
    @JvmField var isNoSelfError = ""
    /**
     * Last frame index for chargingGifLoad, kept in the range 0 to 100 for valid battery levels.
     */
    private var gifLoadIndex = 0

    /**
     * Main-looper handler. onSheetDismiss posts the delayed version dialog on it, and onDestroy
     * drops every pending callback, so no dialog opens after destruction.
     */
    private val deviceConnectRetryHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Bound to the bottom sheet container on first use. The callback registered in start() updates
     * the layout on its state changes.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(binding.clPureOneStationBottomSheet)
    }
    private var batteryOld = 0
    /**
     * Receives pn, tc and coy from the gav reply in checkOnline.
     */
    private val iotVersionInfo = IOTVersionBean()
    /**
     * Working values of generalCompare; both start as "0".
     */
    private var useVersion = "0"
    private var upgradeVersion = "0"
    private var oldVersion = ""
    private var isFirstLoadChargingAnim = false
    /**
     * Created anew on each clean click. setErrorData pushes isNoSelfError into it, and
     * showSelfDialog checks its full dialog so the two dialogs do not stack.
     */
    private var pureOneStationSelfCleaningDialog: PureOneStationSelfCleaningDialog? = null
    /**
     * Created once in start(). showSelfDialog and hideSelfDialog show and dismiss this same
     * instance.
     */
    lateinit var pureOneStationSelfErrorDialog: PureOneStationSelfErrorDialog
    /**
     * Created by initWebView in start(). onResume, onPause and onDestroy forward to its lifecycle,
     * so they rely on start() having run first.
     */
    private lateinit var agentWeb: AgentWeb
    private lateinit var agentPre: AgentWeb.PreAgentWeb
    var leftInputStream: InputStream? = null
    var lavInputStream: InputStream? = null
    /**
     * Created in start() with the filtered error list. showErrorBottom either adds to it while it
     * is showing or opens it.
     */
    private lateinit var sheetFragment: PureStationErrorSheetFragment
    /**
     * Charging frame animation started by chargingGifLoad. It is cancelled when workState is no
     * longer 2 or when a charging error appears.
     */
    private var job: Job? = null
    private var lottieJob: Job? = null
    private var errorDrawable: Drawable? = null

    /**
     * Hosts the version dialog, and its showing state counts in haveDialogShowing.
     */
    private val pureOneStationStationDialogHelper by lazy { DialogHelper(this) }

    /**
     * Drops every report until isDeviceOnline is true, and drops payloads that are not valid JSON.
     * Valid reports are re-posted on EventBus for other subscribers, and only the "cft" stream is
     * parsed here. analyticCftData switches to the UI thread itself, so this callback may run on
     * any thread.
     */
    private val iotReportListener = object : IOTReportListener() {
        override fun onReceivePayload(name: String, payload: IOTPayload<String>) {
            Logger.d(ZB2225, "IOTReportListener name = $name, payloadType = ${payload.payloadType}, payload =${payload.payload}")
            if (isDeviceOnline && JsonUtils.isGoodJson(payload.payload)) {
                postEvent(CftEventbusBean("success", payload, name))
                if (name == "cft") {
                    analyticCftData(name, payload.payload)
                }
            }
        }
    }

    /**
     * One listener shared by every button registered in start(). It dispatches by comparing the
     * clicked view with the binding's views.
     */
    private val click by lazy {
        View.OnClickListener { v ->
            when (v) {
                binding.ivPureOneStationBack -> {
                    finish()
                }

                // Choosing a side hides all four long-press blur bubbles before redrawing with the
                // new deviceSta.
                binding.vvVacuLeft -> {
                    gone(binding.llCleaningBlur)
                    gone(binding.llMoreBlur)
                    gone(binding.llBucketBlur)
                    gone(binding.llHeapBlur)
                    deviceSta = 1
                    setCheckDeviceStatus()
                }

                binding.vvStationRight -> {
                    gone(binding.llCleaningBlur)
                    gone(binding.llMoreBlur)
                    gone(binding.llBucketBlur)
                    gone(binding.llHeapBlur)
                    deviceSta = 2
                    setCheckDeviceStatus()
                }

                // Passes the update list as collected so far, which stays empty until the firmware
                // query in getVersionData has added entries.
                binding.ivPureOneStationSetting -> {
                    PureOneStationSettingActivity.launch(
                        this,
                        deviceListData,
                        updateInfoDataList,
                    )
                }

                // Toggles the sheet. Resetting scrollY makes a collapsed sheet show its top again.
                binding.ivPureOneStationDeviceBottomSheetExpandTitle, binding.llPureOneStationBottomSheetTitle -> {
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        binding.clPureOneStationBottomSheet.scrollY = 0
                    } else {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                // Allowed only when the selected side equals sta, or when the vacuum side is
                // selected while sta is 0; otherwise a toast is shown. For example, deviceSta 2
                // with sta 2 passes, but deviceSta 2 with sta 1 only toasts. Offline taps do
                // nothing. Opening the dialog reads smr and vpr from floorBean with !!.
                binding.llPureOneStationDeviceMode, binding.tvPureOneStationDeviceClean -> {
                    if ((deviceSta == 1 && sta == 0) || deviceSta == sta) {
                        if (isDeviceOnline) {
                            // Even when allowed, the station side with stams 3 and workState 1
                            // only shows the same toast.
                            if (deviceSta == 2 && stams == 3 && workState == 1) {
                                Logger.d(ZB2225,"111111111")
                                ToastUtils.s(
                                    this,
                                    getString(R.string.zb2225_translate_78)
                                )
                            } else {
                                pureOneStationSelfCleaningDialog = PureOneStationSelfCleaningDialog(
                                    this,
                                    deviceInfo,
                                    deviceSta == 2,
                                    floorBean!!.smr, floorBean!!.vpr, stams, isNoSelfError
                                )
                                XPopup.Builder(this)
                                    .hasNavigationBar(true).navigationBarColor(
                                        com.tortarix.basetinecolife.utils.getColor(R.color.black)
                                    )
                                    .isDestroyOnDismiss(true)
                                    .asCustom(pureOneStationSelfCleaningDialog)
                                    .show()
                            }
                        }
                    } else {
                        Logger.d(ZB2225,"2222222")
                        ToastUtils.s(this, getString(R.string.zb2225_translate_78))
                    }
                }

                // The dust dialog gets the values of sta, bt, mPageType and deviceSta at the time
                // of the click; later reports do not update them.
                binding.tvPureOneStationDeviceBucket, binding.tvPureOneStationDeviceHeapParent -> {
                    XPopup.Builder(this).hasNavigationBar(true).navigationBarColor(
                        com.tortarix.basetinecolife.utils.getColor(
                            R.color.black
                        )
                    )
                        .asCustom(
                            PureOneStationDustDialog(
                                this,
                                deviceInfo,
                                sta,
                                bt,
                                mPageType,
                                deviceSta,
                            )
                        )
                        .show()
                }

                // Keyboard auto-open and auto-focus are off for this dialog. It needs floorBean
                // for stavl, so it requires an earlier report.
                binding.tvPureOneStationDeviceMore -> {
                    XPopup.Builder(this).hasNavigationBar(true).navigationBarColor(
                        com.tortarix.basetinecolife.utils.getColor(
                            R.color.black
                        )
                    )
                        .autoOpenSoftInput(false).autoFocusEditText(false)
                        .asCustom(
                            PureOneStationMorePlanDialog(
                                this,
                                deviceInfo,
                                sta,
                                stavc,
                                floorBean!!.stavl,
                                deviceSta
                            )
                        )
                        .show()
                }

                // The connect button is disabled before the check, so taps cannot start parallel
                // checks until the gav error path re-enables it.
                binding.tvPureOneStationConnectDevice -> {
                    setPureOneStationDeviceButtonStatus(false)
                    checkOnline()
                }

                // Dismissing the guide early runs the same download check that the 10-second timer
                // in start() runs.
                binding.ivGuide ->{
                    gone(v)
                    checkGifDownload()
                }

                // The error sheet opens only when the filtered list holds at least one code.
                binding.clError ->{
                    if(sheetErrorIntListFiltter.size>0){
                        Logger.d("sheetErrorIntList", "it.size:" + sheetErrorIntListFiltter.size+"----"+"errorList:"+sheetErrorIntListFiltter)
                        if (sheetFragment.isShowing()) {
                            Logger.d("sheetErrorIntListFiltter","clearData")
                        }
                        showErrorBottom(sheetErrorIntListFiltter)
                    }
                }
            }
        }
    }



    /**
     * 尘桶自清洁进度弹窗
     */
    private val selfCleaningViewBinding by lazy {
        // Inflated once, on first access, so the log records sta and bt from that moment only.
        // Retry sends stamc with value 0 and no second key through sendMsg.
        DialogPureOneStationSelfCleaningBinding.inflate(
            layoutInflater,
            null,
            false
        ).also {
            Logger.i("尘桶进度","sta:"+sta+"-----bt:"+bt)
            it.tvPureOneSelfDialogRetry.setOnClickListener {
                sendMsg("stamc", 0, null, 0)
            }
        }
    }

    private val deviceSelfDialog by lazy {
        // A full-screen-width float dialog built on that binding. It is centered and cannot be
        // closed by touching outside it.
        createFloatDialog(this, selfCleaningViewBinding, ScreenUtils.getScreenWidth(), 0).also {
            it.makeSelfShowFromCenter()
            it.setCanceledOnTouchOutside(false)
        }

    }
    /**
     * Copied from each report. stam drives the mode-button alpha in setCheckDeviceStatus, while
     * the clean click and the background choice test stams.
     */
    var stam = 0
    var stams = 0

    /**
     * Merged codes from both fault fields, with no duplicates, because every add checks contains
     * first.
     */
    val sheetErrorIntList: ArrayList<Int> = arrayListOf()
    /**
     * The codes shown to the user after page-type filtering. They drive the error bar, the
     * background and the error sheet.
     */
    val sheetErrorIntListFiltter  = arrayListOf<Int>()
    /**
     * Codes added by the previous error1 and error2 decodes. They are kept so they can be removed
     * from sheetErrorIntList before the next decode.
     */
    var sheetErrorIntList1 :ArrayList<Int> = arrayListOf()
    var sheetErrorIntList2 :ArrayList<Int> = arrayListOf()

    /**
     * Firmware entries that have an update available. Entry 0 supplies the version dialog text.
     */
    val updateInfoDataList = arrayListOf<SoftInfoData>()

    /**
     * Returns a view binding
     *
     * @return binding instance
     */
    override fun shouldInjectViewBinding(): ActivityPureOneStationHomeBinding {
        return ActivityPureOneStationHomeBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here. deviceInfo and mPageType are read before the error sheet, the self error
     * dialog and the log URL are built. logPageUrl must exist before initWebView. The subscription
     * comes last, after the first checkOnline.
     */
    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .fitsSystemWindows(true)
            .init()
        (binding.viewPureOneStationTitleBackground.layoutParams as ViewGroup.MarginLayoutParams).apply {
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

        // This icon path is built with the companion pageType, so it varies with the type given to
        // startActivity and not with mPageType.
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

        deviceInfo = deviceListData.iotDeviceInfo
        mPageType = deviceListData.pageType
        mProductType = deviceListData.productType

        // Created once and reused. It receives the filtered list object itself.
        sheetFragment = PureStationErrorSheetFragment.getInstance(sheetErrorIntListFiltter, this, deviceInfo.mid, mPageType)

        pureOneStationSelfErrorDialog = PureOneStationSelfErrorDialog(this, deviceInfo)

        // Uses a built-in host when no H5 domain is configured.
        val env: String = if (TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            "https://activity-test.example" // 设备app 域名
        } else {
            TinecoLifeApplication.h5Domain
        }
        val uid = TinecoLifeApplication.uid
        val language = TinecoLifeApplication.urlLanguage

        // The query carries user id, language, the device serial number and the country.
        logPageUrl = env + "/#/ZB2225?" + "userId=" + uid + "&lang=" + language +
            "&productId=" + deviceInfo.sn  + "&country=" + TinecoLifeApplication.country

        deviceInfo.let { } ?: finish()

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()
        // An empty stored value means a first launch. The guide then shows for 10 seconds, and a
        // marker is saved at once, so later launches go straight to the download check.
        val isFirstZB2225 =
            SpUtils.readString(SpUtils.SP_IFLOOR, "isFirstZB2225", "")
        if (isFirstZB2225.isEmpty()) {
            // Page type "10" uses one guide image and every other type uses the "_cn" variant.
            binding.ivGuide.setImageDrawable(if (mPageType == "10") getDrawable("zb2225_home_device_guide_bg") else getDrawable("zb2225_home_device_guide_bg_cn"))
            binding.ivGuide.visible()
            SpUtils.saveString(SpUtils.SP_IFLOOR, "isFirstZB2225", "mt1qw0")
            lifecycleScope.launch(Dispatchers.Main) {
                delay(10 * 1000)
                binding.ivGuide.gone()
                checkGifDownload()
            }
        } else {
            binding.ivGuide.gone()
            checkGifDownload()
        }
        // Drops sticky events left by earlier screens, so subscribers that register later do not
        // get an old report before this screen posts its own.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.clearCaches()
        // Side selectors start disabled. showConnectingDeviceState(true) or the fallback in
        // setWorkStateChangeLeftAnim enables them.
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
        // The same blur background is loaded into all four long-press bubbles.
        var resPath = resPath("zb2225_home_blur_bg")
        PureOneStationCommutils.imgLoadBlur(this, binding.ivBlurClean, resPath)
        PureOneStationCommutils.imgLoadBlur(this, binding.ivBlurHeap, resPath)
        PureOneStationCommutils.imgLoadBlur(this, binding.ivBlurBucket, resPath)
        PureOneStationCommutils.imgLoadBlur(this, binding.ivBlurMore, resPath)

        // Page type "10" uses the standard device image and every other type uses the "_cn" image.
        binding.ivPureOneStationDevice.setImageDrawable(if (mPageType == "10") getDrawable("ic_pure_one_station_home_standby_device") else getDrawable("ic_pure_one_station_home_standby_device_cn"))
        // The connect-error sheet shows a bulleted list of four hints. Its reconnect action
        // dismisses it, disables the connect button and re-runs checkOnline, the same as the
        // connect button.
        connectSheetFragment = PureOneStationConnectDeviceSheetFragment.getInstance()
        connectSheetFragment?.setData(
            (getString(R.string.WCB_connect_error_title)),
            0,
            0,
            "· " + getString(R.string.zb2225_translate_10) + "\n· " + getString(R.string.zb2225_translate_11) + "\n· " + getString(
                R.string.zb2225_translate_12
            ) + "\n· " + getString(R.string.zb2225_translate_13),
        )

        connectSheetFragment?.setReconnectionListener {
            connectSheetFragment?.dismiss()
            setPureOneStationDeviceButtonStatus(false)
            checkOnline()
        }
        initWebView()

        // Requests cleaned area and time by serial number. The reply is handled by a separate
        // callback class.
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

            // A long press shows only this action's blur bubble and hides the other three, unless
            // CommonUtils.isChina() is true. Returning true consumes the event, so no click
            // follows.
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
            // Each change first hides the expand arrow and clears the web view margins. Only the
            // collapsed and expanded branches then apply their own layout, so dragging and
            // settling states keep the cleared values.
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                binding.ivPureOneStationDeviceBottomSheetExpandTitle.gone()
                binding.wvSteamOneLogContent.margin(0, 0, 0, 0)
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {

                        // When collapsed, the title row shows and the web view is disabled and
                        // placed 70 dp below the top, under that row.
                        binding.llPureOneStationBottomSheetTitle.visible()
                        binding.ivPureOneStationDeviceBottomSheetExpandTitle.gone()
                        binding.wvSteamOneLogContent.isEnabled = false
                        binding.wvSteamOneLogContent.isClickable = false
                        binding.wvSteamOneLogContent.margin(0, 70.dp2px(), 0, 0)
                        binding.clPureOneStationBottomSheet.setPadding(0, 24.dp2px(), 0, 0)
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // When expanded, the title row is replaced by the arrow, and the web view
                        // fills from the top with 48 dp of padding.
                        binding.llPureOneStationBottomSheetTitle.gone()
                        binding.ivPureOneStationDeviceBottomSheetExpandTitle.visible()
                        binding.wvSteamOneLogContent.margin(0, 0, 0, 0)
                        binding.clPureOneStationBottomSheet.setPadding(0, 48.dp2px(), 0, 0)
                    }

                    else -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Turns the arrow with the slide: offset 0 gives 0°, 0.5 gives 90° and 1 gives
                // 180°.
                binding.ivPureOneStationDeviceBottomSheetExpand.rotationX = 180 * slideOffset
            }
        })
        // The list is emptied before checkOnline refills it through getVersionData.
        updateInfoDataList.clear()
        checkOnline()
        // onDestroy unsubscribes with the same listener and topic array.
        IOTUtils.subscribe(this, deviceInfo, iotReportListener, *Constants.topicCftPerGavOta)
    }

    /**
     * True while the guide, the version helper dialog, the connect sheet or the download fragment
     * is visible. It holds back the connect sheet, the error sheet and the version dialog so they
     * do not stack.
     */
    fun haveDialogShowing(): Boolean {
        return binding.ivGuide.visibility == View.VISIBLE || pureOneStationStationDialogHelper.dialog != null && pureOneStationStationDialogHelper.dialog!!.isShowing || connectSheetFragment != null && connectSheetFragment!!.isShowing ||
                gifDownloadFragment != null && gifDownloadFragment!!.isShowing
    }

    /**
     * Sends "gav". A success is ignored if the device is already online or the reply is not valid
     * JSON. Otherwise it starts the firmware comparison, logs the software binding, copies pn, tc
     * and coy, and only then sends "gci", whose handlers take the next step. On error, unless
     * already online, it shows the connect sheet when no other dialog is up, dims the actions and
     * re-enables the connect button.
     */
    private fun checkOnline() {
        IotUtils.sendRequest(deviceInfo, "gav",
            onSuccess = { payloadStr: String ->
                logD("获取到的gav：$payloadStr",TAG)
                if (isDeviceOnline) return@sendRequest
                if (!JsonUtils.isGoodJson(payloadStr)) return@sendRequest
                val iotVersionBean = Gson().fromJson(payloadStr, IOTVersionBean::class.java)
                getVersionData(iotVersionBean)
                OkHttpUtil.doGet(
                    UpLoadData.saveProductSoftwareBindLog(
                        deviceInfo.mid,
                        deviceInfo.sn,
                        iotVersionBean.tv,
                        iotVersionBean.vv
                    )
                )
                iotVersionInfo.pn = iotVersionBean.pn
                iotVersionInfo.tc = iotVersionBean.tc
                iotVersionInfo.coy = iotVersionBean.coy
                // Device info request once the version reply arrived
                IotUtils.sendRequest(
                    deviceInfo, "gci",
                    onSuccess = PureOneStationHomeActivityCheckOnlineSuccessHandler(this@PureOneStationHomeActivity),
                    onError = PureOneStationHomeActivityCheckOnlineErrorHandler(this@PureOneStationHomeActivity)
                )
            },
            onError = { errorPayload: String? ->
                logD("获取到的gav error：$errorPayload",TAG)
                if (isDeviceOnline) return@sendRequest
                isDeviceOnline = false
                if (!haveDialogShowing()) connectSheetFragment?.show(supportFragmentManager, "")
                showConnectingDeviceState(false)
                setPureOneStationDeviceButtonStatus(true)
            })
    }

    /**
     * Re-runs startLottie each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        startLottie()
    }

    private fun startLottie() {
        lottieJob?.cancel()
        logD("job cancel","电池动画")
        lottieJob = lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->  }) {
            withContext(Dispatchers.IO) {
            }

            withContext(Dispatchers.Main) {
            }
        }
    }

    private fun checkGifDownload() {
        val db = MyDatabase.getInstance(this).downloadDao()

        val guideInfo = CommonUtils.getDeviceGifByType(this, "ZB2225")
        // The version asked for is openDialogVersion when it is set, otherwise gifVersion,
        // otherwise an empty string.
        var version = ""
        if (guideInfo != null) {
            if (!TextUtils.isEmpty(guideInfo.openDialogVersion)) {
                version = guideInfo.openDialogVersion
            }
            if (TextUtils.isEmpty(version) && !TextUtils.isEmpty(guideInfo.gifVersion)) {
                version = guideInfo.gifVersion
            }
        }

        OkHttpUtil.doGet(
            UpLoadData.getProductZip(deviceInfo.mid, version),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    response.close()
                }
            }
        )
    }

    /**
     * Hides each given view that is currently visible and leaves the others as they are.
     */
    fun goneAppointView(vararg  viewId:View) {
        for (i in viewId.indices){
            if (viewId[i].visibility==View.VISIBLE){
                viewId[i].gone()
            }
        }
    }

    /**
     * true enables the clean, bucket and more actions and both side selectors at full alpha, and
     * hides the connect button. false dims them to 0.3 or 0.4, disables them and shows the connect
     * button. Either way the button text is reset to the connect label.
     */
    fun showConnectingDeviceState(connecting: Boolean) {
        binding.tvPureOneStationConnectDevice.text =
            R.string.tineco_device_connect.getString()
        binding.tvPureOneStationDeviceClean.alpha = if (connecting) 1f else 0.3f
        binding.ivPureOneStationCleanMarkLine.alpha = if (connecting) 1f else 0.4f
        binding.tvPureOneStationDeviceClean.isEnabled = connecting
        binding.tvPureOneStationDeviceClean.isClickable = connecting
        binding.tvPureOneStationDeviceBucket.alpha = if (connecting) 1f else 0.3f
        binding.viewPureOneStationBucketMarkLine.alpha = if (connecting) 1f else 0.4f
        binding.tvPureOneStationDeviceBucket.isEnabled = connecting
        binding.tvPureOneStationDeviceBucket.isClickable = connecting
        binding.tvPureOneStationDeviceMore.alpha = if (connecting) 1f else 0.3f
        binding.ivPureOneStationDeviceMore.alpha = if (connecting) 1f else 0.3f
        binding.viewPureOneStationMoreMarkLine.alpha = if (connecting) 1f else 0.4f
        binding.tvPureOneStationDeviceMore.isEnabled = connecting
        binding.tvPureOneStationDeviceMore.isClickable = connecting
        binding.vvVacuLeft.isEnabled = connecting
        binding.vvVacuLeft.isClickable = connecting
        binding.vvStationRight.isEnabled = connecting
        binding.vvStationRight.isClickable = connecting
        if (connecting) {
            binding.tvPureOneStationConnectDevice.visibility = View.GONE
        } else {
            binding.tvPureOneStationConnectDevice.visibility = View.VISIBLE
        }
    }

    /**
     * false disables the connect button and shows the connecting text; true re-enables it with the
     * connect label.
     */
    fun setPureOneStationDeviceButtonStatus(connecting: Boolean) {
        binding.tvPureOneStationConnectDevice.isEnabled = connecting
        binding.tvPureOneStationConnectDevice.isClickable = connecting
        binding.tvPureOneStationConnectDevice.text =
            (if (connecting) R.string.tineco_device_connect else R.string.pure_one_isconnecting).getString()
    }

    /**
     * Returns without action if the self error dialog is already showing or the self-cleaning full
     * dialog is showing, so reports that repeat do not stack popups. Otherwise it shows the dialog
     * with dragging disabled.
     */
    fun showSelfDialog() {
        if (pureOneStationSelfErrorDialog.isShow) return
        if (pureOneStationSelfCleaningDialog != null && pureOneStationSelfCleaningDialog?.pureOneStationSelfCleaningFullDialog != null) {
            if (pureOneStationSelfCleaningDialog!!.pureOneStationSelfCleaningFullDialog!!.isShow) return
        }
        XPopup.Builder(this)
            .hasNavigationBar(true)
            .navigationBarColor(R.color.black.getColor())
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .asCustom(pureOneStationSelfErrorDialog)
            .show()

    }

    fun hideSelfDialog() {
        val pureOneStationSelfErrorDialog = this.pureOneStationSelfErrorDialog
        if (pureOneStationSelfErrorDialog != null) {
            pureOneStationSelfErrorDialog.dismiss()
        }
    }

    /**
     * Builds a JSON object with up to two keys and skips an empty or null key. For example,
     * sendMsg("stamc", 0, null, 0) sends only stamc = 0. Replies and errors are only logged.
     */
    fun sendMsg(key1: String, value1: Int, key2: String?, value2: Int) {
        val payloadJson = JSONObject()
        try {
            if (!TextUtils.isEmpty(key1))
                payloadJson.put(key1, value1)
            if (!TextUtils.isEmpty(key2))
                payloadJson.put(key2, value2)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.d(ZB2225, "PureOneStationMorePlanDialog 监听数据cfp发送的指令 $payloadJson")

        val pureOnePayload = IOTPayload(IOTPayloadType.JSON, payloadJson.toString())
        IotUtils.sendRequest(
            deviceInfo, "cfp",
            pair = payloadJson.keys().asSequence().map { it to payloadJson.get(it) }.toList().toTypedArray(),
            onSuccess = { payloadStr: String ->
                logD("获取到的cfp $key1：$payloadStr", TAG)
            },
            onError = { errorPayload: String? ->
                logD("获取到的cfp error：$errorPayload",TAG)
            })
    }

    fun analyticCftData(name: String, payloadJson: String) {
        Logger.d(ZB2225, "analyticCftData $name $payloadJson")
        // Everything below touches views, so it runs on the UI thread. A payload that cannot be
        // parsed returns before any field changes.
        runOnUiThread {
            floorBean = JsonUtils.fromJson(payloadJson, FloorSyscBean::class.java)

            if (floorBean == null) {
                return@runOnUiThread
            }

            // Posted sticky, so subscribers that register later still get the latest report.
            EventBus.getDefault().postSticky(floorBean)

            sta = floorBean!!.sta
            batteryOld = floorBean!!.bp
            workState = floorBean!!.wm
            stas = floorBean!!.stas
            stam = floorBean!!.stam
            stams = floorBean!!.stams
            // Caps the value at 20: a report value of 35 becomes 20, and 12 stays 12.
            bt = if (floorBean!!.bt >= 20) 20 else floorBean!!.bt
            oldBt = bt
            if (staOld != sta) {
                staOld = sta
            }
            // deviceSta is overwritten with sta on every report, which undoes any side picked by
            // tapping.
            deviceSta = staOld
            stavc = floorBean!!.stamsr
            Logger.i("workStateChange", "workState:$workState========workStateOld:$workStateOld===========sta:$sta=======staOld:$staOld==========deviceSta：$deviceSta")
            // Values of 100 or more display as "100"; lower values, including negative ones,
            // display as they are.
            binding.tvPureOneStationStateBatteryPercent.text = if (batteryOld >= 100) {
                "100"
            } else {
                batteryOld.toString()
            }

            // Errors are decoded first, because everything below reads sheetErrorIntListFiltter.
            setErrorData(floorBean!!.e1, floorBean!!.e2)
            // 根据stas与sta判断是否显示清洁弹窗
            if (((floorBean!!.stas >= 2 && floorBean!!.stas <= 6) || (floorBean!!.stas >= 18 && floorBean!!.stas <= 22) || (floorBean!!.stas >= 34 && floorBean!!.stas <= 38)) && sta != 0) {
                Logger.i("showSelfDialog", "showSelfDialogshow")

                isCleaning = true
                showSelfDialog()
            } else {
                Logger.i("hideSelfDialog", "showHideSelfDialog")
                isCleaning = false
                hideSelfDialog()
            }
            // Runs after isCleaning is updated, because the button alpha depends on it.
            setCheckDeviceStatus()


            // Both shadows are reset on every report, and the workState branches below show them
            // again where needed.
            binding.ivPureOneStationDeviceShadow.gone()
            binding.ivCleaningStateShadow.gone()

            val sheetErrorListSize = sheetErrorIntListFiltter.size
            // Codes 7, 8 and 9 count as a charging error.
            val findChargingError =
                sheetErrorIntListFiltter.firstOrNull { it == 7 || it == 8 || it == 9 }
            val findChargingErrorFlag = findChargingError != null

            if (sheetErrorListSize > 0) { // 有故障
                binding.pureOneStationBg.setImageDrawable(
                    getDrawable("bg_pure_one_station_home_error")
                )
            } else {
                // Without errors the background follows workState. 2 plays an animated background,
                // 3 shows the running image, 10 shows running unless stams is 3, and every other
                // value shows the no-station image.
                when (workState) {
                    2 -> { //充电  wm为2的时候
                        GifUtils.setGifImage(
                            "ZB2225/zb2225_bg.gif",
                            getDrawable("bg_pure_one_station_home"),
                            binding.pureOneStationBg,
                            true,
                            null
                        )
                    }

                    3 -> { //运行
                        binding.pureOneStationBg.setImageDrawable(
                            getDrawable("bg_pure_one_station_home_running")
                        )
                    }

                    10 -> {
                        if (stams == 3) {
                            binding.pureOneStationBg.setImageDrawable(
                                getDrawable("bg_pure_one_station_home_no_station")
                            )
                        } else {
                            binding.pureOneStationBg.setImageDrawable(
                                getDrawable("bg_pure_one_station_home_running")
                            )
                        }
                    }

                    else -> {
                        binding.pureOneStationBg.setImageDrawable(
                            getDrawable("bg_pure_one_station_home_no_station")
                        )
                    }
                }
            }
            when (workState) {
                1 -> {
                }

                10 -> {
                    binding.ivCleaningStateShadow.visible()
                    // Height keeps a 244:375 ratio to the screen width. For example, a width of
                    // 1080 gives (244 × 1080 / 375) = 702.72, truncated to 702.
                    val gifheight = (244f * getScreenWidth().toFloat() / 375).toInt()
                    Glide.with(this).asGif()
                        .override(getScreenWidth(), gifheight)
                        .load(
                            buildGifPath(
                                "VCLEANER",
                                pageType,
                                "zb2225_home_device_running_bg"
                            )
                        )
                        .fitCenter()
                        .into(binding.ivPureOneStationChargingProgress)
                    // With a height of 702 the bottom margin is 702 / 11.5 ≈ 61.04, rounded to 61.
                    val margin = (gifheight / 11.5f).roundToInt()
                    binding.ivPureOneStationChargingProgress.margin(0, 0, 0, margin)
                }

                2 -> { //充电中
                    if (!findChargingErrorFlag) {
                        if (!batteryGifIsLoading) {//正在播gif时不用更新图片
                            // On entering state 2 the ring restarts at frame 0 and animates up to
                            // the battery level. On later reports it jumps straight to the frame
                            // for the level. For example, bp 60 on entry plays frames 0 to 60 at
                            // 30 ms each, about 1.8 s.
                            if (workState != workStateOld) {
                                upDataImaLoad(0)
                                chargingGifLoad(batteryOld)
                            } else {
                                if (!batteryGifIsLoading) upDataImaLoad(batteryOld.coerceIn(0, 100))
                            }
                        }
                        binding.ivPureOneStationChargingProgress.margin(0, 0, 0, -15.dp2px())
                    }
                    binding.ivPureOneStationDeviceShadow.visible()
                }

                3 -> {
                    val gifheight = (244f * getScreenWidth().toFloat() / 375).toInt()
                    Glide.with(this).asGif()
                        .override(getScreenWidth(), gifheight)
                        .load(
                            buildGifPath(
                                "VCLEANER",
                                pageType,
                                "zb2225_home_device_running_bg"
                            )
                        )
                        .fitCenter()
                        .into(binding.ivPureOneStationChargingProgress)
                    // Here the bottom margin is a sixth of the gif height, so 702 gives 117.
                    binding.ivPureOneStationChargingProgress.margin(0, 0, 0, gifheight / 6)
                }

                else -> {
                    binding.ivPureOneStationDeviceShadow.visible()
                }
            }
            // The progress view shows only in states 2, 3 and 10.
            when (workState) {
                2, 3, 10 -> {
                    binding.ivPureOneStationChargingProgress.visible()
                }

                else -> {
                    binding.ivPureOneStationChargingProgress.gone()
                }
            }
            binding.ivPureOneStationErrorIcon.gone()
            // A charging error overrides the ring image chosen above and stops any charging
            // animation.
            if (findChargingErrorFlag) {
                job?.cancel()
                binding.ivPureOneStationChargingProgress.visible()
                binding.ivPureOneStationChargingProgress.setImageDrawable(
                    getDrawable("zb2225_device_error_ring_bg")
                )
                binding.ivPureOneStationChargingProgress.margin(0, 0, 0, -20.dp2px())
            }
            // Without errors the error bar hides and the top row sits 16 dp down. With errors the
            // bar shows and the row moves to 50 dp to make room.
            if (sheetErrorListSize == 0) { // 无故障
                binding.clError.gone()
                binding.llPureOneStationTopParent.margin(0, 16.dp2px(), 0, 0)
            } else {
                if (findChargingErrorFlag) {
                    binding.ivPureOneStationErrorIcon.visible()
                }
                binding.clError.visible()
                binding.llPureOneStationTopParent.margin(0, 50.dp2px(), 0, 0)
                // One error shows its own title and icon: the charging icon for 7, 8 or 9,
                // otherwise the "more" icon. Several errors show a generic title with the count,
                // for example "(3)".
                if (sheetErrorListSize == 1) {
                    binding.tvErrorContent.gone()
                    val error = sheetErrorIntListFiltter[0]
                    errorDrawable =
                        when (error) {
                            7, 8, 9 -> {
                                getDrawable("zb2225_device_error_charging_icon")
                            }

                            else -> {
                                getDrawable("zb2225_device_error_more_icon")
                            }
                        }
                    binding.ivPureOneStationErrorIcon.text =
                        setErrorSingleText(sheetErrorIntListFiltter[0])
                    binding.tvErrorTitle.text = setErrorSingleText(sheetErrorIntListFiltter[0])
                } else {
                    errorDrawable = getDrawable("zb2225_device_error_more_icon")
                    binding.ivPureOneStationErrorIcon.text =
                        R.string.zb2225_translate_55.getString()
                    binding.tvErrorTitle.text = R.string.zb2225_translate_55.getString()
                    binding.tvErrorContent.visible()
                    binding.tvErrorContent.text = "(${sheetErrorIntListFiltter.size})"
                }
                binding.ivPureOneStationErrorIcon.setCompoundDrawables(
                    errorDrawable,
                    null,
                    null,
                    null
                )
            }

            // The flag is cleared here as well, because a cancelled animation never reaches its
            // last frame to clear it.
            if (workState != 2) {
                job?.cancel()
                "job cancel".logD("电池动画")
                batteryGifIsLoading = false
            }
            // Leaving state 3 plays the left transition, and entering 3 from any other state plays
            // the right one. Repeated reports in the same state play nothing.
            if (workStateOld == 3 && workStateOld != workState) {
                setWorkStateChangeLeftAnim()
            } else if (workStateOld != 3 && workState == 3) {
                setWorkStateChangeAnim()
            }
            // With a charging error the battery text turns red with an error icon. Otherwise it is
            // green with a charging icon in state 2 and white with a battery icon in every other
            // state.
            if (sheetErrorIntListFiltter.contains(7) || sheetErrorIntListFiltter.contains(8) || sheetErrorIntListFiltter.contains(
                    9
                )
            ) {
                binding.tvPureOneStationStateBatteryPercent.setTextColor(
                    R.color.color_E61730.getColor()
                )
                binding.tvPureOneStationStateBatteryPercent.setCompoundDrawables(
                    getDrawable("ic_pure_one_station_home_charging_error"),
                    null,
                    null,
                    null
                )
            } else {
                binding.tvPureOneStationStateBatteryPercent.setTextColor(
                    (if (workState == 2) R.color.color_3BFFAE else R.color.white).getColor()
                )
                binding.tvPureOneStationStateBatteryPercent.setCompoundDrawables(
                    if (workState == 2) getDrawable("ic_pure_one_station_home_charging") else getDrawable(
                        "ic_pure_one_station_home_battary"
                    ), null, null, null
                )
            }
            // Stored last, so every comparison above used the previous report's value.
            workStateOld = workState
        }
    }

    /**
     * Returns an open stream, or null if the file is missing or opening it fails. The caller owns
     * the stream and must close it.
     */
    fun getJsonInputStreamFromFile(filePath: String): InputStream? {
        return try {
            val file = File(filePath)
            if (file.exists()) {
                FileInputStream(file)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Disables the side selectors, then plays the right transition only if the animation file for
     * the current region exists on disk. If the file is missing it returns early and leaves the
     * selectors disabled.
     */
    fun setWorkStateChangeAnim() {
        binding.vvVacuLeft.isEnabled = false
        binding.vvVacuLeft.isClickable = false
        binding.vvStationRight.isEnabled = false
        binding.vvStationRight.isClickable = false
        try {
            val path = if (CommonUtils.isChina()) {
                FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_c_wm3_r.json"
            } else {
                FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_g_wm3_r.json"
            }
            if (!File(path).exists()) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        Logger.i("setWorkStateChangeAnim", "setWorkStateChangeAnim")
        // 使用 LifecycleScope 来确保在生命周期结束时取消协程
        lifecycleScope.launch(Dispatchers.Main) {
            binding.ivPureOneStationDevice.invisible()
            binding.lavLeftLogoLoading.gone()
            binding.lavLogoLoading.visible()
            binding.lavLogoLoading.playAnimation()
        }
    }

    /**
     * Plays the left transition from the downloaded file for the current region. When that file is
     * missing, the side selectors are enabled again instead.
     */
    fun setWorkStateChangeLeftAnim() {
        try {
            val path = if (CommonUtils.isChina()) {
                FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_c_wm3_l.json"
            } else {
                FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_g_wm3_l.json"
            }
            if (!File(path).exists()) {
                binding.vvVacuLeft.isEnabled = true
                binding.vvVacuLeft.isClickable = true
                binding.vvStationRight.isEnabled = true
                binding.vvStationRight.isClickable = true
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // 使用 LifecycleScope 来确保在生命周期结束时取消协程
        lifecycleScope.launch(Dispatchers.Main) {
            binding.ivPureOneStationDevice.invisible()
            binding.lavLogoLoading.gone()
            binding.lavLeftLogoLoading.visible()
            binding.lavLeftLogoLoading.playAnimation()
        }
    }

    /**
     * 设置基站状态
     */
    fun setCheckDeviceStatus() {
        // Because states 2, 3 and 10 are excluded, the shadow images are picked only when
        // workState is 1 and no filtered error exists. Otherwise the plain device image for the
        // selected side and page type is used.
        if (sheetErrorIntListFiltter.size == 0 && (this.workState == 1
                    || (this.stams == 3
                    && this.workState == 10)) && this.workState != 2
            && this.workState != 3 && this.workState != 10) {
            binding.ivPureOneStationDevice.setImageDrawable(
                if (this.deviceSta == 2) {
                    if (mPageType == "10") getDrawable("ic_pure_one_station_home_device_shadow") else getDrawable("ic_pure_one_station_home_device_cn_shadow")

                } else {
                    if (mPageType == "10") getDrawable("ic_pure_one_station_home_running_device_shadow") else getDrawable("ic_pure_one_station_home_running_device_cn_shadow")
                }
            )
        } else {
            binding.ivPureOneStationDevice.setImageDrawable(
                if (this.deviceSta == 2) {
                    if (mPageType == "10") getDrawable("ic_pure_one_station_home_device") else getDrawable("ic_pure_one_station_home_device_cn")
                } else {
                    if (mPageType == "10") getDrawable("ic_pure_one_station_home_running_device") else getDrawable("ic_pure_one_station_home_running_device_cn")
                }
            )
        }
        // The station side labels the action as self-clean. The vacuum side uses another label and
        // hides the clean, mark-line and more entries.
        binding.tvPureOneStationDeviceClean.text = if (this.deviceSta == 2) {
            string(R.string.tineco_device_mode_self_clean)
        }else{
            string(R.string.zb2225_translate_62)
        }

        binding.tvCleaningBlur.text = if (this.deviceSta == 2) {
            string(R.string.tineco_device_mode_self_clean)
        }else{
            string(R.string.zb2225_translate_62)
        }

        binding.tvPureOneStationDeviceCleanParent.visibility=if (this.deviceSta == 2) {
            View.VISIBLE
        }else{
            View.GONE
        }
        binding.ivPureOneStationCleanMarkLine.visibility=if (this.deviceSta == 2) {
            View.VISIBLE
        }else{
            View.GONE
        }
        binding.llPureOneStationDeviceMoreParent.visibility=if (this.deviceSta == 2) {
            View.VISIBLE
        }else{
            View.GONE
        }
        Logger.d(
            ZB2225,
            "PureOneStation setCheckDeviceStatus isCleaning:" + this.isCleaning + "--------deviceSta:" + this.deviceSta + "--------------stam:" + this.stam + "-------workState:" + this.workState + "------sta:" + this.sta
        )

        // The mode button and the clean button share one rule. They are dimmed while cleaning, or
        // when the station side has stam 3 and workState 1, or when the selected side does not
        // match sta. For example, deviceSta 1 with sta 0 gives full alpha, and deviceSta 2 with
        // sta 1 gives 0.3.
        binding.llPureOneStationDeviceMode.alpha = if (this.isCleaning) {
            0.3f
        } else if (!(this.deviceSta == 2 && this.stam == 3 && this.workState == 1) && (this.deviceSta == 1 && this.sta == 0 || this.deviceSta == this.sta)) {
            1.0f
        } else {
            0.3f
        }
        binding.tvPureOneStationDeviceClean.alpha = if (this.isCleaning) {
            0.3f
        } else if (!(this.deviceSta == 2 && this.stam == 3 && this.workState == 1) && (this.deviceSta == 1 && this.sta == 0 || this.deviceSta == this.sta)) {
            1.0f
        } else {
            0.3f
        }
        binding.tvPureOneStationDeviceClean.setCompoundDrawables(
            if (this.deviceSta == 2) getDrawable(
                "ic_pure_one_station_home_clean"
            ) else getDrawable(
                "ic_pure_one_station_home_mode"
            ), null, null, null
        )

        // Reads the raw list, because code 23 is always filtered out of the displayed list. On the
        // station side, 23 turns the bucket text red and switches the bucket icon to the full
        // variant.
        binding.tvPureOneStationDeviceBucket.setTextColor(color(if (sheetErrorIntList.contains(23) && this.deviceSta == 2) R.color.color_FF1935 else R.color.color_CCFFFFFF))
        binding.tvPureOneStationDeviceBucket.setCompoundDrawables( if (sheetErrorIntList.contains(23) && this.deviceSta == 2) getDrawable(
            "ic_pure_one_station_home_bucket_full"
        ) else getDrawable("ic_pure_one_station_home_bucket"), null, null, null)
        binding.tvPureOneStationDeviceBucket.alpha = if (this.isCleaning) 0.3f else 1.0f
        binding.tvPureOneStationDeviceMore.alpha = if (this.isCleaning) 0.3f else 1.0f
        binding.ivPureOneStationDeviceMore.alpha = if (this.isCleaning) 0.3f else 1.0f
        binding.tvPureOneStationDeviceHeap.alpha = if (this.isCleaning) 0.3f else 1.0f
        // The station side shows the bucket entry and hides heap and mode. The vacuum side does
        // the reverse, but it skips showing them while a transition animation is playing.
        if (this.deviceSta == 2) {
            binding.ivPureOneStationCleanMarkLine.margin(l = 0, t = 15.dp2px(), r = 30.dp2px().unaryMinus(), b = 0)
            binding.tvPureOneStationDeviceBucketParent.visible()
            binding.viewPureOneStationBucketMarkLine.visible()
            binding.tvPureOneStationDeviceHeapParent.gone()
            binding.ivPureOneStationCleanMarkLineRight.gone()
            binding.llPureOneStationDeviceMode.gone()
        } else {
            binding.ivPureOneStationCleanMarkLine.margin(l = 0, t = 23.dp2px(), r = 0.dp2px(), b = 0)
            binding.tvPureOneStationDeviceBucketParent.gone()
            binding.viewPureOneStationBucketMarkLine.gone()
            if (!(binding.lavLogoLoading.isAnimating || binding.lavLeftLogoLoading.isAnimating)) {
                binding.tvPureOneStationDeviceHeapParent.visible()
                binding.ivPureOneStationCleanMarkLineRight.visible()
                binding.llPureOneStationDeviceMode.visible()
                binding.llMoreBlur.gone()
                binding.llPureOneStationDeviceMoreParent.gone()
            }
        }

    }

    /**
     * 设置基站故障文本
     */
    fun setErrorSingleText(errorCodeInt: Int): String {
        // Maps a code to its single-error title. 0 and 21 share one text, and 1, 2 and 22 share
        // another. Codes not listed, such as 23 or 26, give an empty string.
        return when (errorCodeInt) {
            0,21-> string(R.string.tineco_device_error2)
            1, 2,22-> string(R.string.pure_one_air_channel_block)
            3 -> string(R.string.zb2225_translate_36)
            4 -> string(R.string.zb2225_translate_41)
            7, 8, 9 -> string(R.string.pure_one_charg_malfunction)
            24->string(R.string.zb2225_translate_30)
            else -> ""
        }
    }

    /**
     * 设置故障代码
     */
    fun setErrorData(error1: Int, error2: Int) {
        //过滤出来需要弹的 error code
        if (error1 > 0) {
            // Bit positions are read from the least significant end. For example, error1 = 641 is
            // binary 1010000001, which reversed is "1000000101", so bits 0, 7 and 9 are set.
            val faultCode1 = error1.toString(2)
            val bizInfoBuffer = StringBuffer(faultCode1).reverse()
            val newBizInfo = bizInfoBuffer.toString()
            var i = newBizInfo.indexOf("1")

            // Removes the codes this field added last time before decoding again, so a cleared bit
            // also disappears from the merged list.
            if (sheetErrorIntList1 != null && sheetErrorIntList1.size > 0) {
                for (j in sheetErrorIntList1.indices) {
                    if (sheetErrorIntList.contains(sheetErrorIntList1[j])) {
                        sheetErrorIntList.removeAt(
                            sheetErrorIntList.indexOf(sheetErrorIntList1[j])
                        )
                    }
                }
            }
            sheetErrorIntList1.clear()

            while (i != -1) {

                //第 5、6、10~15 位不计入
                if (i != 5 && i != 6 && i != 10 && i != 11 && i != 12 && i != 13 && i != 14 && i != 15) {
                    // Page type "11" also drops bit 0; other page types keep it. In the 641
                    // example, page type "10" yields [0, 7] and "11" yields [7], and bit 9 is
                    // skipped because 7 is already present.
                    if (mPageType == "11") {
                        if (i != 0 && !sheetErrorIntList1.contains(i)) {
                            //7、8、9 只保留其中一个
                            if (i == 7 || i == 8 || i == 9) {
                                if (!sheetErrorIntList1.contains(7) && !sheetErrorIntList1.contains(
                                        8
                                    ) && !sheetErrorIntList1.contains(9)
                                ) {
                                    sheetErrorIntList1.add(i)
                                }
                            } else {
                                sheetErrorIntList1.add(i)
                            }
                        }
                    } else {
                        if (!sheetErrorIntList1.contains(i)) {
                            //7、8、9 只保留其中一个
                            if (i == 7 || i == 8 || i == 9) {
                                if (!sheetErrorIntList1.contains(7) && !sheetErrorIntList1.contains(
                                        8
                                    ) && !sheetErrorIntList1.contains(9)
                                ) {
                                    sheetErrorIntList1.add(i)
                                }
                            } else {
                                sheetErrorIntList1.add(i)
                            }
                        }
                    }
                }
                // Moves on to the next set bit; the loop ends when no '1' remains.
                i = newBizInfo.indexOf("1", i + 1)
            }

            // Merges the new codes into the combined list without duplicating any.
            if (sheetErrorIntList1 != null && sheetErrorIntList1.size > 0) {
                for (j in sheetErrorIntList1.indices) {
                    if (!sheetErrorIntList.contains(sheetErrorIntList1[j])) {
                        sheetErrorIntList.add(sheetErrorIntList1[j])
                    }
                }
            }
        } else if (error1 == 0) {
            // A zero field removes only the codes it added last time. A negative field matches
            // neither branch and leaves its codes unchanged.
            if (sheetErrorIntList1 != null && sheetErrorIntList1.size > 0) {
                for (j in sheetErrorIntList1.indices) {
                    if (sheetErrorIntList.contains(sheetErrorIntList1[j])) {
                        sheetErrorIntList.removeAt(
                            sheetErrorIntList.indexOf(sheetErrorIntList1[j])
                        )
                    }
                }
            }
            sheetErrorIntList1.clear()
        }

        // Decoded the same way as error1, with the same remove-then-add cycle against
        // sheetErrorIntList2.
        if (error2 > 0) {
            val faultCode2 = error2.toString(2)
            val bizInfoBuffer = StringBuffer(faultCode2).reverse()
            val newBizInfo = bizInfoBuffer.toString()

            var i = newBizInfo.indexOf("1")

            if (sheetErrorIntList2 != null && sheetErrorIntList2.size > 0) {
                for (j in sheetErrorIntList2.indices) {
                    if (sheetErrorIntList.contains(sheetErrorIntList2[j])) {
                        sheetErrorIntList.removeAt(
                            sheetErrorIntList.indexOf(sheetErrorIntList2[j])
                        )
                    }
                }
            }
            sheetErrorIntList2.clear()

            while (i != -1) {
                // Only bits 0, 1, 2, 3 and 5 count, giving codes 21, 22, 23, 24 and 26; bit 4 and
                // bits above 5 are ignored. For example, error2 = 9 (binary 1001) yields 21 and
                // 24.
                if (i == 0 || i == 1 || i == 2 || i == 3 || i == 5) {
                    //error2 大于0说明是故障，报错矩阵从21开始，所以对应的 i+21
                    if (!sheetErrorIntList2.contains(i + 21)) {
                        sheetErrorIntList2.add(i + 21)
                    }
                }
                i = newBizInfo.indexOf("1", i + 1)
            }

            if (sheetErrorIntList2 != null && sheetErrorIntList2.size > 0) {
                for (j in sheetErrorIntList2.indices) {
                    if (!sheetErrorIntList.contains(sheetErrorIntList2[j])) {
                        sheetErrorIntList.add(sheetErrorIntList2[j])
                    }
                }
            }

        } else if (error2 == 0) {
            if (sheetErrorIntList2 != null && sheetErrorIntList2.size > 0) {
                for (j in sheetErrorIntList2.indices) {
                    if (sheetErrorIntList.contains(sheetErrorIntList2[j])) {
                        sheetErrorIntList.removeAt(
                            sheetErrorIntList.indexOf(sheetErrorIntList2[j])
                        )
                    }
                }
            }
            sheetErrorIntList2.clear()
        }

        // When both fields are zero the merged list is emptied outright.
        if (error1 == 0 && error2 == 0) {
            sheetErrorIntList.clear()
        }

        //有 error23 且 sta 为 2 时，电量按 20 处理
        bt = if (sheetErrorIntList.contains(23) && sta == 2) 20 else oldBt
        // 设备版本是10和11，对品详情页暂时只需要处理10和11版本
        sheetErrorIntListFiltter.clear()
        // Page type "11" hides codes 0, 21, 23 and 26, and other page types hide 23 and 26. With
        // exactly one raw code, only page types "10" and "11" can produce a displayed entry.
        if (sheetErrorIntList.size == 0) {
            sheetErrorIntListFiltter.clear()
        } else if (sheetErrorIntList.size == 1) {
            if (mPageType == "11" && (sheetErrorIntList.get(
                    0
                ) != 0 && sheetErrorIntList.get(
                    0
                ) != 21 && sheetErrorIntList.get(
                    0
                ) != 23 && sheetErrorIntList.get(0) != 26)
            ) {
                sheetErrorIntListFiltter.add(sheetErrorIntList.get(0))
            }

            if (mPageType == "10" && (sheetErrorIntList.get(
                    0
                ) != 23 && sheetErrorIntList.get(0) != 26)
            ) {
                sheetErrorIntListFiltter.add(sheetErrorIntList.get(0))
            }

        } else {
            // With two or more raw codes, every page type other than "11" uses the 23/26 rule.
            for (intIndext in sheetErrorIntList.indices) {
                if (mPageType == "11") {
                    if (sheetErrorIntList.get(intIndext) != 0 && sheetErrorIntList.get(
                            intIndext
                        ) != 21 && sheetErrorIntList.get(intIndext) != 23 && sheetErrorIntList.get(
                            intIndext
                        ) != 26
                    ) {
                        sheetErrorIntListFiltter.add(sheetErrorIntList.get(intIndext))
                    }
                } else {
                    if (sheetErrorIntList.get(intIndext) != 23 && sheetErrorIntList.get(
                            intIndext
                        ) != 26
                    ) {
                        sheetErrorIntListFiltter.add(sheetErrorIntList.get(intIndext))
                    }
                }
            }
        }

        // 26 takes precedence and gives "26". Otherwise 21 or 24 gives "1", and no such code gives
        // "0"; all three are checked on the unfiltered list.
        if (sheetErrorIntList.contains(21) || sheetErrorIntList.contains(24) || sheetErrorIntList.contains(
                26
            )
        ) {
            Logger.d("sheetErrorIntList.contains(21) ", "isNoSelfError = true --- hava")
            if (sheetErrorIntList.contains(26)) {
                isNoSelfError = "26"
            } else {
                isNoSelfError = "1"
            }
        } else {
            Logger.d("sheetErrorIntList.contains(21) ", "isNoSelfError = false --- noHava")
            isNoSelfError = "0"
        }
        // Keeps an open self-cleaning dialog in step with the newest errors.
        pureOneStationSelfCleaningDialog?.setSelfHaveError(isNoSelfError)

        Logger.d("sheetErrorIntList", "sheetErrorIntList:" + toJson(sheetErrorIntList))

        Logger.d(
            "sheetErrorIntListFiltter",
            "sheetErrorIntListFiltter:" + toJson(sheetErrorIntListFiltter)
        )
    }

    fun isNoSelfError(): String {
        return isNoSelfError
    }

    fun setNoSelfError(noSelfError: String) {
        isNoSelfError = noSelfError
    }

    /**
     * Does nothing while another listed dialog is visible. If the sheet is already open the list
     * is added to it; otherwise the list and listener are set before it is shown.
     */
    fun showErrorBottom(errorList: ArrayList<Int>) {
        Logger.e("showErrorBottom", "showErrorBottom")
        if (haveDialogShowing()) return
        if (sheetFragment.isShowing()) sheetFragment.addErrorList(errorList)
        else {
            sheetFragment.setErrorList(errorList, this)
            sheetFragment.setErrorListener(this)
            sheetFragment.show(supportFragmentManager, "")
        }
    }

    /**
     * The progress value picks the frame name with three digits. For example, 45 gives
     * "wcb_2225_cd_00045" under the current page type's path.
     */
    private fun upDataImaLoad(progress: Int) {
        val drawable =
            splicingResPath("VCLEANER", pageType, "wcb_2225_cd_00%03d".format(progress))
        binding.ivPureOneStationChargingProgress.setImageDrawable(drawable.getDrawable())
    }

    /**
     * Drops pending delayed posts and unsubscribes before super, using the same listener and
     * topics as start(). It then tears down the web view.
     */
    override fun onDestroy() {
        //停止runnable任务
        deviceConnectRetryHandler.removeCallbacksAndMessages(null)
        IOTUtils.unsubscribe(
            this,
            deviceInfo,
            iotReportListener,
            *Constants.topicCftPerGavOta
        )
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    /**
     * 获取面积和时间
     */
    fun getClearAreaAndTime() {
        OkHttpUtil.doGet(UpLoadData.getPureOneInfo(deviceInfo.sn), PureOneStationHomeActivityGetClearAreaCallback(this))
    }

    /**
     * Loads logPageUrl into a web view nested in the bottom sheet. The container height is
     * recomputed when the page finishes loading and again when the page calls finishFun.
     */
    private fun initWebView() {
        agentPre = AgentWeb.with(this)
            .setAgentWebParent(binding.wvSteamOneLogContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(0, 0)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebViewClient(object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                    Logger.d(ZB2225, "Steam One 日志 url = $url")
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    // Posted so the measurement runs after the current layout pass.
                    binding.wvSteamOneLogContent.post {
                        view.measure(0, 0)
                        val measuredHeight = view.measuredHeight
                        // Only a page taller than 100 px resizes the container, to its own
                        // measured height plus 500 dp.
                        if (measuredHeight > 100) {
                            val params = binding.wvSteamOneLogContent.layoutParams
                            params.height = binding.wvSteamOneLogContent.measuredHeight + DensityUtil.dip2px(this@PureOneStationHomeActivity, 500f)
                            binding.wvSteamOneLogContent.layoutParams = params
                        }
                    }
                }

            })
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
                }
            })
            .createAgentWeb()
            .ready()

        agentWeb = agentPre.go(logPageUrl)

        agentWeb.webCreator.webView.setBackgroundColor(R.color.color_181818.getColor())

        // Single-column layout with wide viewport and overview mode fits the page to the container
        // width.
        agentWeb.agentWebSettings.webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        agentWeb.agentWebSettings.webSettings.loadWithOverviewMode = true
        agentWeb.agentWebSettings.webSettings.useWideViewPort = true

        // Page scripts reach AndroidInterface under the name "page".
        agentWeb.jsInterfaceHolder.addJavaObject("page", AndroidInterface())

    }

    override fun onResume() {
        super.onResume()
        agentWeb.webLifeCycle.onResume()
    }

    override fun onPause() {
        super.onPause()
        agentWeb.webLifeCycle.onPause()
    }

    /**
     * 充电时电量变化时，更新进度
     * 电池图标变化和电池电量相关
     */
    fun chargingGifLoad(toBp: Int) {
        // Returns at once while an animation is running. Levels above 100 are capped at 100, and a
        // negative level draws no frames. Each frame waits 30 ms, so a level of n takes about (n +
        // 1) × 30 ms.
        Logger.d(ZB2225,"chargingGifLoad")
        if (batteryGifIsLoading) return
        batteryGifIsLoading = true
        gifLoadIndex = if (toBp > 100) 100 else toBp
        if (job != null) {
            job?.cancel()
        }
        job = lifecycleScope.launch(Dispatchers.Main) {
            if (gifLoadIndex < 0) return@launch
            for (index in 0..gifLoadIndex) {
                val path = splicingResPath("VCLEANER", pageType, String.format("wcb_2225_cd_00%03d", index))
                delay(30)
                binding.ivPureOneStationChargingProgress.setImageDrawable(getDrawable(path))
                if (index == gifLoadIndex) {
                    batteryGifIsLoading = false
                }
            }
        }
    }

    /**
     * Every name resolved through resPath uses the companion pageType.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("VCLEANER", pageType, resName)
    }

    /**
     * A pending download fragment is shown first and the method returns, so a pending version
     * dialog waits for a later trigger. Otherwise the version dialog is posted 500 ms later.
     */
    override fun onSheetDismiss() {
        sheetErrorList.clear()
        if (needPopGif && gifDownloadFragment != null) {
            needPopGif = false
            gifDownloadFragment?.show(supportFragmentManager, "")
            return
        }
        if (needPopUpdate) {
            deviceConnectRetryHandler.postDelayed({ showVersionDialog() }, 500)
        }
    }

    override fun onSheetClick(errorCode: Int) {

    }

    /**
     * Clears the update list, then requests details for the four firmware modules of this device.
     * The "TEST" environment is used in test builds, and the reply is handled by a separate
     * callback class.
     */
    fun getVersionData(iotVersionBean: IOTVersionBean) {
        updateInfoDataList.clear()
        val versionUrl = UpLoadData.getMultFirmwareDetail(
            deviceInfo.mid, "vmcu,vwifi,smcu,swifi",
            if (TinecoLifeApplication.isTest) "TEST" else "",
            deviceInfo.sn
        )
        OkHttpUtil.doGet(versionUrl, PureOneStationHomeActivityGetVersionDataCallback(this, iotVersionBean))
    }

    @Throws(JSONException::class)
    private fun compareVersion(jsonObject: JSONObject, version: String, iotVersion: String?, type: Int) {
        val min = jsonObject.getString("minVer")
        val max = jsonObject.getString("maxVer")
        val tial = jsonObject.getString("tail")
        val description = jsonObject.getString("description")
        val updataVaule =
            SoftInfoData(false, type, description, version, min, max, tial, iotVersion!!)
        var isFormatIov = false
        if (max == "" || max == "<null>" || max == "null") {
            isFormatIov = true
        } else {
            val subMax = max.substring(max.indexOf("_") + 1)
            if (!iotVersion.contains("_")) {
                isFormatIov = false
            } else {
                val subCurr = iotVersion.substring(iotVersion.indexOf("_") + 1)
                val maxArray = subMax.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val currArray = subCurr.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (currArray.size == maxArray.size) {
                    for (i in maxArray.indices) {
                        val maxPart = maxArray[i].toInt()
                        val currPart = currArray[i].toInt()
                        if (maxPart > currPart) {
                            isFormatIov = true
                            break
                        } else if (maxPart < currPart) {
                            isFormatIov = false
                            break
                        }
                    }
                }
            }
        }

        if (!isFormatIov) {
            generalCompare(version, iotVersion, updataVaule)
        }

    }

    /**
     * Works only when iotVersion contains "_". The text after the last "_" is the current version,
     * and it is compared part by part with the offered version. A lower current part adds
     * updataVaule and stops; a higher current part stops with nothing added. Version parts that
     * are not numbers make toInt throw NumberFormatException.
     */
    fun generalCompare(version: String, iotVersion: String, updataVaule: SoftInfoData) {
        if (!TextUtils.isEmpty(iotVersion) && iotVersion.contains("_")) {
            oldVersion = iotVersion
            if (oldVersion.contains("_")) {
                val gav = oldVersion.trim { it <= ' ' }.split("_".toRegex()).toTypedArray()
                Logger.d(ZB2225, "OTA Software gav oldVersion=$oldVersion,newV=$version")
                if (gav.isNotEmpty()) {
                    useVersion = gav[gav.size - 1]
                }
                // An empty version is compared as "0", never as a previous entry's version.
                upgradeVersion = if (version.isNotEmpty()) version else "0"
                val currentParts = useVersion.split("\\.".toRegex()).toTypedArray()
                val upgradeParts = upgradeVersion.split("\\.".toRegex()).toTypedArray()
                // Only equal indices are compared, and only when both versions have the same
                // number of parts. For example, current "1.2.3" against "1.3.0" adds the entry at
                // the second part, while "1.2" against "1.2.0" adds nothing.
                for (s in currentParts.indices) {
                    for (s1 in upgradeParts.indices) {
                        if (s == s1 && currentParts.size == upgradeParts.size) {
                            if (currentParts[s].toInt() < upgradeParts[s1].toInt()) {
                                updateInfoDataList.add(updataVaule)
                                return
                            } else if (currentParts[s].toInt() > upgradeParts[s1].toInt()) {
                                return
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Defers itself by setting needPopUpdate while another dialog or the guide is visible. The
     * caller must have at least one entry in updateInfoDataList, since entry 0 is read.
     */
    internal fun showVersionDialog() {
        if (pureOneStationStationDialogHelper.dialog?.isShowing == true || haveDialogShowing() || binding.ivGuide.visibility == View.VISIBLE) {
            needPopUpdate = true
            return
        } else {
            Logger.i("showVersionDialog", "22222" + haveDialogShowing() + "------" + (binding.ivGuide.visibility == View.VISIBLE))
        }
        needPopUpdate = false
        // Literal backslash-n pairs in the description become real line breaks.
        pureOneStationStationDialogHelper.showVersionSoftwareDialog(updateInfoDataList[0].description.replace("\\n", "\n"))
        // Submit closes the dialog and opens the update screen with the device and the full update
        // list, with auto-download off.
        pureOneStationStationDialogHelper.dialogContent.findViewById<View>(R.id.tv_submit).setOnClickListener {
            pureOneStationStationDialogHelper.dissDialog()
            val intent = Intent(this@PureOneStationHomeActivity, PureOneStationUpdateVersionActivity::class.java)
            intent.putExtra("productCode", deviceInfo.mid)
            intent.putExtra("iconUrl", deviceInfo.icon)
            intent.putExtra("nick", TinecoLifeApplication.deviceNickName)
            intent.putExtra("deviceInfo", deviceInfo)
            intent.putExtra("data", updateInfoDataList)
            intent.putExtra("fromFloor",true)
            intent.putExtra("autoDownload",false)
            startActivity(intent)
        }
        // Closing shows the pending download fragment if needPopGif is set and the fragment is not
        // already showing.
        pureOneStationStationDialogHelper.dialogContent.findViewById<View>(R.id.iv_close)
            .setOnClickListener {
                pureOneStationStationDialogHelper.dissDialog()
                if (needPopGif && gifDownloadFragment != null) {
                    needPopGif = false
                    if (gifDownloadFragment?.isShowing() == false) {
                        gifDownloadFragment?.show(supportFragmentManager, "")
                    }
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downSuccess(result: String) {
        // Only the "gifSuccess" message restarts startLottie; any other string is ignored.
        if (TextUtils.equals(result, "gifSuccess")) {
            startLottie()
        }
    }

    // JavaScript bridge; resizes the log container once the page reports it has finished rendering
    inner class AndroidInterface {
        /**
         * WebView calls this off the main thread, so the resize is posted to the view and skipped
         * once the activity is finishing. The container grows to its measured height plus 500 dp,
         * and the other arguments are only logged.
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
            Logger.d(ZB2225, "Steam One finishFun width = $width, height = $height, total = $total, starttime = $starttime, endtime = $endtime, leftstatus = $leftstatus, rightstatus = $rightstatus")
            binding.wvSteamOneLogContent.post {
                if (isFinishing) return@post
                binding.wvSteamOneLogContent.measure(0, 0)
                val layoutParams: ViewGroup.LayoutParams = binding.wvSteamOneLogContent.layoutParams
                layoutParams.height = binding.wvSteamOneLogContent.getMeasuredHeight() + DensityUtil.dip2px(this@PureOneStationHomeActivity, 500f)
                binding.wvSteamOneLogContent.layoutParams = layoutParams
                Logger.d(ZB2225,"Steam One finish onPageFinished height2 = ${binding.wvSteamOneLogContent.height}")
            }
        }
    }
}
