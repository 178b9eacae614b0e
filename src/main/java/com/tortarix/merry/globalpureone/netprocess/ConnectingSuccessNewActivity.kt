/*
 * Shows the result screen after a device is added and, for device types that need a resource
 * package, downloads and unzips that package before letting the user in. onCreate resolves
 * catalog, pageType and name from the intent extras, then handleDevicePageType picks the plain
 * success layout, a server query for package info, or the download panel. Downloading runs through
 * setupDownloadTask, the debounced startOrStopTask and enqueueTask, whose end callback hands a
 * finished zip to unzipFile. Network callbacks and two dialogs pause or resume that one task;
 * after unzipping, openDevicePage routes by deviceType and pageType, and onDestroy deletes a
 * half-finished package.
 */
package com.tortarix.merry.globalpureone.netprocess

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.pridara.internationalbake.ICookBakeMainActivity
import com.pridara.internationalbake.bean.BaseBleListData
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import com.lihang.ShadowLayout
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.connection.DownloadOkHttp3Connection
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.liulishuo.okdownload.kotlin.listener.createListener4WithSpeed
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.fixPageType
import com.tortarix.basetinecolife.needDownloadRes
import com.tortarix.basetinecolife.deleteResDir
import com.tortarix.basetinecolife.splicingDownloadFileName
import com.tortarix.basetinecolife.getDeviceResourceZipDir
import com.tortarix.basetinecolife.formatSize
import com.tortarix.basetinecolife.markResInUnzip
import com.tortarix.basetinecolife.splicingUnzipDir
import com.tortarix.basetinecolife.dirAvailableSpace
import com.tortarix.basetinecolife.track.SensorsDataAPI
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.createFloatDialog
import com.tortarix.basetinecolife.utils.runTask
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.AirMainActivity
import com.tortarix.merry.globalpureone.base.BaseActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.carpet.TinecoCarpetActivity
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220MainActivity
import com.tortarix.merry.globalpureone.clean.cl2220d.activity.CL2220DMainActivity
import com.tortarix.merry.globalpureone.clean.cl2321.activity.CL2321MainActivity
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity
import com.tortarix.merry.globalpureone.cooking.ChangeNameActivity
import com.tortarix.merry.globalpureone.databinding.DialogCloseResDownloadAlertBinding
import com.tortarix.merry.globalpureone.databinding.DialogDownloadViaCellularAlertBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor.TinecoDeviceFloorActivity
import com.tortarix.merry.globalpureone.floor3.TinecoDeviceThreeFloorActivity
import com.tortarix.merry.globalpureone.floor3.led.activity.TinecoDeviceThreeFloorLedActivity
import com.tortarix.merry.globalpureone.floor4.activity.TinecoDeviceFourFloorActivity
import com.tortarix.merry.globalpureone.global.GlobalDeviceFloorMainActivity
import com.tortarix.merry.globalpureone.global.GlobalDeviceFloorMainNewActivity
import com.tortarix.merry.globalpureone.global.GlobalDeviceHairdryerMainActivity
import com.tortarix.merry.globalpureone.global.GlobalDeviceVacuumMainActivity
import com.tortarix.merry.globalpureone.global.GlobalDeviceVacuumMainS10Activity
import com.tortarix.merry.globalpureone.global.GlobalDeviceVacuumMaxMainActivity
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity
import com.tortarix.merry.globalpureone.home.bean.DeviceResDownloadInfo
import com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity
import com.tortarix.merry.globalpureone.internationfood.utils.showToast
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.DeviceListHairdryerData
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse
import com.tortarix.merry.globalpureone.login.UserLogActivity
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceHomeActivity
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotCleanActivity
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.getScreenWidth
import com.tortarix.merry.globalpureone.view.RoundCornerProgressBar
import com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity
import com.tortarix.merry.globalpureone.waterpurifier.activity.WaterPurifierActivity

import java.io.File
import java.math.RoundingMode
import java.security.cert.CertPathValidatorException
import java.util.Locale
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils

import kotlin.io.deleteRecursively
import kotlin.jvm.JvmStatic
import kotlin.math.abs

class ConnectingSuccessNewActivity : BaseActivity() {

    companion object {
        /**
         * Runs once, when the class is first loaded, and replaces the OkDownload singleton so that
         * every download started afterwards uses an OkHttp connection with two-minute connect,
         * read and call timeouts and no automatic retry on connection failure; retries are instead
         * driven by the end callback in enqueueTask.
         */
        init {
            val builder = DownloadOkHttp3Connection.Factory()
            builder.builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .callTimeout(2, TimeUnit.MINUTES)
                    .retryOnConnectionFailure(false)

            OkDownload.setSingletonInstance(
                    OkDownload.Builder(BaseTinecoLifeApplication.instance)
                            .connectionFactory(builder).build()
            )
        }

        private const val MSG_SHOW_NETWORK_DIALOG = 1

        /**
         * The progress bar runs from 0 to 100: the download fills 0..80 and unzipping fills the
         * remaining 20. For example, an unzip report of 50 percent gives 80 + (20 * 0.5).toInt() =
         * 90.
         */
        private const val DOWNLOAD_MAX_PERCENT = 80

        private const val ZIP_MAX_PERCENT = 100 - DOWNLOAD_MAX_PERCENT

        /**
         * Packs every LaunchParam field into the intent under the keys that onCreate and
         * openDevicePage read back. hairModes travels as a JSON string and is only added when
         * non-null; with closeLastPage the calling activity is finished right after starting this
         * one.
         */
        @JvmStatic
        fun launch(param: LaunchParam) {
            val intent = Intent(param.activity, ConnectingSuccessNewActivity::class.java).apply {
                putExtra("deviceinfo", param.deviceInfo)
                putExtra("productInfo", param.productInfo)
                putExtra("bleName", param.bleName)
                putExtra("bleAddress", param.bleAddress)
                putExtra("updateRes", param.updateRes)
                putExtra("resInfo", param.resDownloadInfo)
                putExtra("deviceIsOnline", param.deviceIsOnline)
                param.hairModes?.also {
                    putExtra("hairModes", JsonUtils.toJson(it))
                }
                putExtra("goToDeviceDetailPage", param.myDeviceListData?.goToDeviceDetailPage)
                putExtra("myDeviceListData", param.myDeviceListData)
            }
            param.activity.startActivity(intent)
            if (param.closeLastPage) {
                param.activity.finish()
            }
        }
    }

    /**
     * Catalog values handled as Bluetooth devices: for these the product name comes from bleName,
     * no bind sync request is sent, and enterDevice opens ChangeNameActivity instead of a device
     * page.
     */
    private val bleDeviceType = arrayOf("料理机", "MFY")
    private val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }

    /**
     * One listener serves both button pairs; it matches the clicked view by identity against
     * findViewById results, so the common and download variants of enter and back-home behave the
     * same.
     */
    private val click by lazy {
        View.OnClickListener { v ->
            when (v) {
                findViewById<View>(R.id.mb_common_enter), findViewById<View>(R.id.mb_download_enter) -> {
                    enterDevice()
                }

                findViewById<View>(R.id.mb_common_back_home), findViewById<View>(R.id.mb_download_back_home) -> {
                    enterHome()
                }
            }
        }
    }
    private val mbCommonEnter by lazy { findViewById<TextView>(R.id.mb_common_enter) }
    private val mbDownloadEnter by lazy { findViewById<TextView>(R.id.mb_download_enter) }
    private val ivCommonDevice by lazy { findViewById<ImageView>(R.id.iv_common_device) }
    private val tvCommonDeviceName by lazy { findViewById<TextView>(R.id.tv_common_title_remind) }
    private val tvCommonAddSuccess by lazy { findViewById<TextView>(R.id.tv_common_message) }
    private val btnCommonBackHome by lazy { findViewById<MaterialButton>(R.id.mb_common_back_home) }
    private val btnDownloadBackHome by lazy { findViewById<MaterialButton>(R.id.mb_download_back_home) }
    private val tvTips by lazy { findViewById<TextView>(R.id.tv_tips) }

    private val resDownloadPanel by lazy { findViewById<View>(R.id.cl_res_download_panel) }
    private val tvDownloadDeviceName by lazy { findViewById<TextView>(R.id.tv_download_device_name) }
    private val tvDownloadAddSuccess by lazy { findViewById<TextView>(R.id.tv_download_add_success) }
    private val tvDownloadTitle by lazy { findViewById<TextView>(R.id.tv_device_resources_download_progress_title) }
    private val tvDownloadContent by lazy { findViewById<TextView>(R.id.tv_device_resources_download_progress_content) }
    private val downloadLayout by lazy { findViewById<View>(R.id.ll_download_layout) }
    private val flResDownload by lazy { findViewById<ShadowLayout>(R.id.fl_res_download) }
    private val ivResDownloadDevice by lazy { findViewById<ImageView>(R.id.iv_res_update_device) }

    /**
     * Receives the delayed MSG_SHOW_NETWORK_DIALOG message posted by sendHandlerMsg on the main
     * looper.
     */
    private val dialogHandler by lazy { DownloadDialogHandler(this, Looper.getMainLooper()) }
    var cancelDownloadDialog: Dialog? = null
    var downloadViaCellularDialog: Dialog? = null
    /**
     * Starts true, so mobile data blocks the download in enqueueTask; it becomes false only when
     * the user accepts the cellular dialog, and stays false for the rest of this screen.
     */
    var requireWifi = true

    private val connectivityManager by lazy {
        getSystemService(CONNECTIVITY_SERVICE)
                as ConnectivityManager
    }

    /**
     * Built once and reused, so registerNetworkListener registers and unregisters the same
     * callback object; isNetworkCallback tracks whether it is currently registered.
     */
    private val networkCallback by lazy { createNetworkCallback(this) }
    private var isNetworkCallback = false

    var deviceInfo: IOTDeviceInfo? = null
    var productInfo: ProductInfoResponse? = null
    private var deviceType = ""
    private var pageType = ""

    private var deviceName = ""
    private var deviceIcon = ""
    /**
     * -1 means no resource update was requested; onCreate then syncs the binding instead of
     * reading resInfo. A value of 1 switches titles and dialog texts to the updating strings, and
     * 0 makes completion show a toast.
     */
    private var updateRes = -1
    var resDownloadInfo: DeviceResDownloadInfo? = null
    var progressCommonColor: Int? = null

    private var suffix = ""
    private var downloadTaskTag = ""

    private var goToDeviceDetailPage = true

    val progressDisableColor by lazy {
        ContextCompat.getColor(
            this, R.color.color_C7CBD2
        )
    }

    private val progressErrorColor by lazy {
        ContextCompat.getColor(this, R.color.color_E02020)
    }

    /**
     * Filled by resolveNetwork with the progress text shown just before the network dropped, and
     * cleared to empty once any network is back.
     */
    var progressTextBeforeNetLost = ""
    private var netStatusJob: Job? = null
    private val taskHandler by lazy { createTaskHandler() }
    private val tvDownloadRetry by lazy { findViewById<TextView>(R.id.tv_device_resources_download_retry) }
    val pbDeviceResourcesDownloadProgress by lazy { findViewById<RoundCornerProgressBar>(R.id.pb_device_resources_download_progress) }
    val tvDeviceResourcesDownloadProgressText by lazy { findViewById<TextView>(R.id.tv_device_resources_download_progress_text) }
    private val zeroSpeedHandler by lazy { Handler(Looper.getMainLooper()) }
    private val timeOutHandler by lazy { createTimeOutHandler() }
    private var downloadTask: DownloadTask? = null
    private var downloadListener: DownloadListener? = null
    private val progressSizeFormatter by lazy { createProgressSizeFormatter() }
    private var bleName = ""
    var bleAddress = ""
    private var myDeviceListData: DeviceListData? = null
    /**
     * True until the first non-zero speed is shown; after that, a zero speed with progress above 1
     * is left off the progress text instead of being shown as zero.
     */
    var showZeroSpeed = true
    private var unzipDir: File? = null

    private var unzipFuture: Future<*>? = null
    /**
     * Set only when unzipping completes; while it is false, onDestroy cancels the unzip and
     * deletes the partial resource directories.
     */
    private var unzipSuccess = false

    private val unzipHandler: Handler by lazy { createUnzipHandler() }
    private val llDownloadFinishActionPanel by lazy { findViewById<View>(R.id.ll_res_download_finish) }
    private val tvDownloadEnter by lazy { findViewById<View>(R.id.mb_download_enter) }
    private val tvDownloadBackHome by lazy { findViewById<View>(R.id.mb_download_back_home) }
    private val downloadResDeviceContainer by lazy { findViewById<RelativeLayout>(R.id.rl_download_res_device_container) }
    /**
     * Original bottom margin of the device image container, saved by fixDeviceImageLayout only
     * when it enlarges the container, and restored by showDownloadEnterButtonUi when non-zero.
     */
    private var resDownloadDeviceOriginBottomMargin = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //不休眠
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init()
        setContentView(R.layout.activity_connecting_success_new)
        // The four buttons share the single click listener; the enter and back-home buttons exist
        // once in the common layout and once in the download layout.
        listOf<View>(
            findViewById(R.id.mb_common_enter),
            findViewById(R.id.mb_common_back_home),
            findViewById(R.id.mb_download_enter),
            findViewById(R.id.mb_download_back_home)
        ).forEach {
            it.setOnClickListener(click)
        }
        deviceInfo = getSerializableExtra("deviceinfo") as? IOTDeviceInfo
        myDeviceListData = getSerializableExtra("myDeviceListData") as? DeviceListData
        productInfo = getSerializableExtra("productInfo") as? ProductInfoResponse
        bleName = (intent.getStringExtra("bleName") as String?).toString()
        bleAddress = (intent.getStringExtra("bleAddress") as String?).toString()
        goToDeviceDetailPage = intent.getBooleanExtra("goToDeviceDetailPage", true)
        // toString on a null catalog yields the text "null", so deviceType is never null, and a
        // missing catalog matches none of the type checks below.
        deviceType = productInfo?.catalog.toString()

        //优先从子列表中获取设备 pageType
        if (deviceType != "料理机") {
            val mid = deviceInfo?.mid.toString()
            if (mid.isNotEmpty()) {
                pageType =
                    productInfo?.productDetails?.find {
                        mid == it.code
                    }?.pageType.orEmpty()
                Logger.d(
                    TAG,
                    "设备pageType从子列表获取(IOTDeviceInfo.mid匹配) :: $pageType"
                )
            }
        }
        //从子列表中取不到, 从大列表信息获取
        if (pageType.isEmpty()) {
            // Falls back to the product-level pageType; a null value turns into the text "null",
            // which is non-empty, so fixPageType is still applied to it.
            pageType = productInfo?.pageType.toString()
            Logger.d(TAG, "设备pageType从列表信息获取 :: $pageType")
        }
        if (pageType.isNotEmpty()) {
            pageType = fixPageType(deviceType, pageType)
        }

        deviceName = productInfo?.productName.toString()
        // When several details share the device's mid, the last match wins for both deviceName and
        // suffix; without a match deviceName keeps the product name and suffix stays empty.
        productInfo?.productDetails?.forEach {
            if (it.code == deviceInfo?.mid) {
                deviceName = it.name.orEmpty()
                suffix = it.suffix
            }
        }
        deviceIcon = productInfo?.iconUrl.toString()
        initColorStyle()
        val tvTips2 = findViewById<TextView>(R.id.tv_tips2)
        tvTips2.text = getString(R.string.CL2019_color_prompt)
        if (TextUtils.isEmpty(productInfo?.tips)) {
            tvTips.visibility = View.GONE
        } else {
            tvTips.visibility = View.VISIBLE
            tvTips.text = productInfo?.tips.toString()
        }

        // For non-Bluetooth catalogs the deviceinfo extra is required, because deviceInfo!! throws
        // when it is missing; the same holds for the bind sync call and for openDevicePage.
        val productName = if (bleDeviceType.contains(deviceType)) {
            bleName
        } else {
            deviceInfo!!.sn
        }
        if (!TextUtils.isEmpty(productName)) {
            TinecoLifeApplication.productNamePan = productName
        }

        val params = toolbar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = KeyboardUtils.getStatusBarHeight()
        toolbar.layoutParams = params

        updateRes = intent.getIntExtra("updateRes", -1)
        // Only non-Bluetooth devices with no update request send the bind sync request, and no
        // callback is attached, so its result is not used here. Every other case reads the
        // resource package info passed in by the caller.
        if (updateRes < 0 && !bleDeviceType.contains(deviceType)) {
            //同步设备添加信息
            OkHttpUtil.doGet(
                UpLoadData.syncProductBindInfo(
                    deviceInfo!!.sn,
                    TinecoLifeApplication.uid,
                    TinecoLifeApplication.userName,
                    deviceInfo!!.mid,
                )
            )
        } else {
            resDownloadInfo = intent.getParcelableExtra("resInfo")
            resDownloadInfo?.apply {
                // Inside apply, catalog and pageType are the download info's own properties. The
                // tag looks like download_<catalog>_<pageType>_<millis>; setupDownloadTask
                // rebuilds it with a fresh timestamp on every call.
                downloadTaskTag = String.format(
                    Locale.getDefault(),
                    "download_%s_%s_%d",
                    catalog.toString(),
                    pageType.toString(),
                    System.currentTimeMillis()
                )
                Logger.d(TAG, "downloadTaskTag = $downloadTaskTag")
            }
        }
        handleDevicePageType()
    }

    private fun initColorStyle() {
        // The cooker catalog gets orange buttons and progress, every other catalog blue.
        // progressCommonColor is set in both branches, so updateProgressColor can unwrap it once
        // onCreate has run.
        if (deviceType == "料理机") {

            mbCommonEnter.setBackgroundResource(R.drawable.bg_rec_round_orange_25dp)
            btnCommonBackHome.setTextColor(getColor(R.color.color_FE7E4F))
            btnCommonBackHome.setStrokeColorResource(R.color.color_FE7E4F)
            progressCommonColor = getColor(R.color.color_FE7E4F)


            mbDownloadEnter.setBackgroundResource(R.drawable.bg_rec_round_orange_25dp)
            btnDownloadBackHome.setTextColor(getColor(R.color.color_FE7E4F))
            btnDownloadBackHome.setStrokeColorResource(R.color.color_FE7E4F)
        } else {

            mbCommonEnter.setBackgroundResource(R.drawable.bg_rounded_rec_update)
            btnCommonBackHome.setTextColor(getColor(R.color.bg_already_reply))
            btnCommonBackHome.setStrokeColorResource(R.color.bg_already_reply)
            progressCommonColor = getColor(R.color.color_6180FF)


            mbDownloadEnter.setBackgroundResource(R.drawable.bg_rounded_rec_update)
            btnDownloadBackHome.setTextColor(getColor(R.color.bg_already_reply))
            btnDownloadBackHome.setStrokeColorResource(R.color.bg_already_reply)
        }
    }

    /**
     * 展示原始设备添加成功页面
     * @param caller 触发来源
     */
    fun showCommonEnterDeviceUI(caller: String) {
        Logger.d(TAG, "$caller,展示原始设备添加成功页面")
        findViewById<View>(R.id.ll_common_layout).visibility = View.VISIBLE
        findViewById<View>(R.id.ll_download_layout).visibility = View.GONE
        tvCommonDeviceName.text = deviceName
        tvCommonAddSuccess.visibility = View.VISIBLE
        tvDownloadAddSuccess.visibility = View.GONE

        //图标宽度不超过屏幕宽度的一半
        if (pageType == "znccg_p1") {
            val layoutParams = ivCommonDevice.layoutParams
            val layoutParamsWidth = layoutParams.width
            if (layoutParamsWidth <= 0) {
                layoutParams.width = getScreenWidth(this) / 2
            } else {
                layoutParams.width = minOf(getScreenWidth(this) / 2, layoutParamsWidth)
            }
            ivCommonDevice.layoutParams = layoutParams
        }

        CommonUtils.setImage(R.drawable.test_device_defalt, this, deviceIcon, ivCommonDevice!!)
        Logger.d(TAG, "设备图 > %s", deviceIcon)
    }

    /**
     * Reports the tap, preferring the home list's did over the new device's serial for product_id.
     * Bluetooth catalogs go to the rename page and close the Wi-Fi pairing activities; vacuum
     * pageTypes 1 and 2 open their page directly. All others fetch the device list, with a loading
     * dialog that onStop dismisses, and leave the rest to EnterDeviceCallback.
     */
    fun enterDevice() {
        //埋点
        BuriedPointUtils.saveClickTrack("3020", "", null)
        SensorsDataAPI.changeItem(
            "product_id",
            if (myDeviceListData != null) myDeviceListData?.did ?: "" else deviceInfo?.sn ?: ""
        )
        if (bleDeviceType.contains(deviceType)) {
            ChangeNameActivity.launch(
                this,
                NetProcessData(this.productInfo!!.productCode),
                bleAddress,
                bleName,
                productInfo
            )
            ActivityManager.getInstance().finishAllConnectWifiActivity()
            finish()
            return
        } else if (deviceType == "VCLEANER" && arrayOf("1", "2").contains(pageType)) {
            openDevicePage()
            return
        }
        CommonUtils.showCookingLoadingDialog(this)
        OkHttpUtil.doGet(
            UpLoadData.getDeviceList(
                TinecoLifeApplication.userId,
                TinecoLifeApplication.token,
                TinecoLifeApplication.resource,
            ),
            EnterDeviceCallback(this)
        )
    }

    fun enterHome() {
        BuriedPointUtils.saveClickTrack("3021", "", null)
        TinecoLifeHomeActivity.launchHome(mmContext)
        finish()
    }

    /**
     * Whatever route leaves this screen, the second Wi-Fi connection activity is closed along with
     * it.
     */
    override fun finish() {
        ActivityManager.finishActivity(ConnectWifiSecondActivity::class.java)
        super.finish()
    }

    /**
     * Back is ignored, so the screen can only be left through the enter or back-home buttons or
     * the download dialogs.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = Unit

    private fun handleDevicePageType() {
        // Three outcomes: no package needed shows the plain success layout; a package needed
        // without download info first asks the server for it; a package needed with info passed in
        // opens the download panel straight away.
        val needDownloadRes = needDownloadRes(deviceType, pageType)
        Logger.d(TAG, "设备 [$deviceType,$pageType] 需要下载资源包 => $needDownloadRes")
        if (needDownloadRes) {
            if (resDownloadInfo == null) {
                tvDownloadAddSuccess.visibility = View.VISIBLE
                queryDeviceResVersionInfo(deviceType, pageType)
            } else {
                showResDownloadPanel()
            }
        } else {
            showCommonEnterDeviceUI("设备无需下载资源包")
        }
    }

    /**
     * Requests the resource info for this catalog and pageType from /common/getDeviceResource
     * while a loading dialog is shown; the response is parsed into DeviceResDownloadInfo by
     * deviceResVersionCallback.
     */
    private fun queryDeviceResVersionInfo(catalog: String, pageType: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["catalog"] = catalog
        params["pageType"] = pageType
        CommonUtils.showCookingLoadingDialog(this)
        OkHttpUtil.doGet(
            UpLoadData.getGetUrl(
                params,
                "/common/getDeviceResource"
            ),
            deviceResVersionCallback(this, catalog, pageType, DeviceResDownloadInfo::class.java)
        )
    }

    /**
     * Requires resDownloadInfo to be non-null. Resource directories for this catalog and pageType
     * are deleted before anything is shown, so a new download never mixes with an earlier package.
     */
    fun showResDownloadPanel() {
        Logger.d(TAG, "展示资源下载面板")
        deleteResDir(resDownloadInfo!!.catalog, resDownloadInfo!!.pageType)
        findViewById<View>(R.id.ll_common_layout).visibility = View.GONE
        downloadLayout.visibility = View.VISIBLE
        resDownloadPanel.visibility = View.VISIBLE
        flResDownload.layoutParams = (flResDownload.layoutParams
            ?: throw NullPointerException(
                (
                        "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                        )
            )).apply {
            // The shadow container is made 20 dp wider than the screen.
            width = getScreenWidth(this@ConnectingSuccessNewActivity) + AutoSizeUtils.dp2px(
                this@ConnectingSuccessNewActivity,
                20f
            )
        }
        fixDeviceImageLayout()
        CommonUtils.setImage(R.drawable.test_device_defalt, this, deviceIcon, ivResDownloadDevice)
        llDownloadFinishActionPanel.visibility = View.GONE
        tvDownloadDeviceName.text = deviceName
        // Retry resets the panel to its initial texts and colors, deletes the partly downloaded
        // file and drops progress to 0 directly, since updateProgress never lowers it; it then
        // restarts the task and re-registers the network callback that resDownloadError removed.
        tvDownloadRetry.setOnClickListener {
            tvDownloadTitle.setText(R.string.split_download_title)
            tvDownloadContent.setText(R.string.split_download_subtitle)
            tvDownloadTitle.setTextColor(getColor(R.color.color_333333))
            updateProgressColor(progressCommonColor)
            downloadTask?.file?.delete()
            pbDeviceResourcesDownloadProgress.progress = 0
            it.visibility = View.GONE
            startOrStopTask(true)
            registerNetworkListener(true)
        }
        if (updateRes == 1) {
            tvDownloadTitle.setText(R.string.split_updating)
            tvDownloadContent.text = getString(R.string.split_updating_content, deviceName)
        }
        // Closing asks for confirmation and pauses the download while the dialog is up; the
        // dialog's buttons then either abandon or resume it.
        findViewById<View>(R.id.iv_device_resources_download_close).setOnClickListener { v ->
            v.post {
                showCloseDownloadDialog()
                startOrStopTask(false)
            }
        }
        // The network callback is registered before the task starts, so later network changes can
        // pause or resume the download.
        registerNetworkListener(true)
        setupDownloadTask()
    }

    /**
     * Runs after layout, when screen positions are known. If the device name sits above twice the
     * status bar height, the container is grown and pushed down. With a 72 px status bar and the
     * name at y = 100, diff = 216 - 100 = 116; a measured height of 600 and bottom margin of -50
     * give height 766 and bottom margin -166, and -50 is saved for later.
     */
    private fun fixDeviceImageLayout() {
        downloadResDeviceContainer.post {
            val location = IntArray(2)
            tvDownloadDeviceName.getLocationOnScreen(location)
            val y = location[1]
            if (y < ScreenUtils.getStatusBarHeight() * 2) {
                val diff = ScreenUtils.getStatusBarHeight() * 3 - y
                val measuredHeight = downloadResDeviceContainer.measuredHeight
                val layoutParams=downloadResDeviceContainer.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.height = measuredHeight + diff + abs(
                        layoutParams.bottomMargin
                    )
                resDownloadDeviceOriginBottomMargin =
                    layoutParams.bottomMargin
                layoutParams.setMargins(
                    0,
                    0,
                    0,
                    layoutParams.bottomMargin - diff
                )
                downloadResDeviceContainer.layoutParams = layoutParams
                downloadResDeviceContainer.requestLayout()
            }
        }
    }

    fun updateProgressColor(progressCommonColor: Int?) {
        // Throws if the color is null; every caller passes progressCommonColor, set by
        // initColorStyle, or one of the fixed colors.
        pbDeviceResourcesDownloadProgress.updateProgressColor(progressCommonColor!!)
    }

    private fun sendHandlerMsg(type: Int) {
        when (type) {
            MSG_SHOW_NETWORK_DIALOG -> {
                // Posts with a 300 ms delay and 1 as the message object; what happens on delivery
                // is left to DownloadDialogHandler.
                dialogHandler.sendMessageDelayed(dialogHandler.obtainMessage(MSG_SHOW_NETWORK_DIALOG, 1), 300)
            }
        }
    }

    private fun showCloseDownloadDialog() {
        // The dialog is built on the first close and reused afterwards. It cannot be dismissed by
        // back or outside touches, so only its two buttons close it.
        if (cancelDownloadDialog == null) {
            val binding = DialogCloseResDownloadAlertBinding.inflate(layoutInflater)

            if (updateRes == 1) {
                binding.tvCloseResDownloadAlertTitle.setText(R.string.split_updating_cancel_title)
                binding.tvCloseResDownloadAlertContent.setText(R.string.split_updating_cancel_subtitle)
            }

            val dialog = createFloatDialog(
                this,
                binding,
                AutoSizeUtils.dp2px(this@ConnectingSuccessNewActivity, 311f),
                0
            )
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            cancelDownloadDialog = dialog
            cancelDownloadDialog!!.setCanceledOnTouchOutside(false)
            cancelDownloadDialog!!.setCancelable(false)
            val clickListener = View.OnClickListener { v ->
                v.post {
                    cancelDownloadDialog!!.cancel()
                    // Confirm cancels the task and goes home; finishing then runs onDestroy, which
                    // deletes the unfinished package.
                    if (v == binding.tvCloseResDownloadAlertSure) {
                        //确认放弃下载
                        //下载暂停
                        downloadTask?.cancel()
                        enterHome()
                    } else if (v == binding.tvCloseResDownloadAlertCancel) {
                        // Continue resumes only when the panel is not in its error state. The bar
                        // color reflects whether the download can run: Wi-Fi, or mobile data after
                        // the user allowed it, gets the normal color; anything else gets the
                        // disabled color.
                        if (tvDownloadRetry.visibility != View.VISIBLE) {
                            //继续下载
                            when (currentNetwork()) {
                                1 -> {
                                    updateProgressColor(progressCommonColor)
                                }

                                2 -> {
                                    if (!requireWifi) {
                                        updateProgressColor(progressCommonColor)
                                    } else {
                                        updateProgressColor(progressDisableColor)
                                    }
                                }

                                else -> {
                                    updateProgressColor(progressDisableColor)
                                }
                            }
                            // setupDownloadTask reuses the existing task with a new tag, and the
                            // network callback is registered again in case it was removed.
                            setupDownloadTask(true)
                            registerNetworkListener(true)
                        }
                    }
                }
            }

            binding.tvCloseResDownloadAlertCancel.setOnClickListener(clickListener)
            binding.tvCloseResDownloadAlertSure.setOnClickListener(clickListener)
        }
        if (!cancelDownloadDialog!!.isShowing) {
            cancelDownloadDialog?.show()
        }

        val progressText =
            tvDeviceResourcesDownloadProgressText.text.toString()
        // Cuts the speed part off the progress text, whether it opens with an ASCII or a
        // full-width parenthesis, and greys the rest. Pending zero-speed updates are dropped first
        // so they cannot put the speed back while the dialog is up.
        if (progressText.contains("(")) {
            val spStr = progressText.substringBefore("(")
            val ssb = SpannableStringBuilder(spStr)
            ssb.setSpan(
                ForegroundColorSpan(getColor(R.color.color_999999)),
                0,
                spStr.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            zeroSpeedHandler.removeCallbacksAndMessages(null)
            this@ConnectingSuccessNewActivity.tvDeviceResourcesDownloadProgressText.text = ssb
        } else if (progressText.contains("（")) {
            val spStr = progressText.substringBefore("（")
            val ssb = SpannableStringBuilder(spStr)
            ssb.setSpan(
                ForegroundColorSpan(getColor(R.color.color_999999)),
                0,
                spStr.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            zeroSpeedHandler.removeCallbacksAndMessages(null)
            this@ConnectingSuccessNewActivity.tvDeviceResourcesDownloadProgressText.text = ssb
        }
        if (tvDownloadRetry.visibility == View.VISIBLE) {
            return
        }
        // Greys the bar and repeats the stop request three times, 50 ms apart; because
        // startOrStopTask replaces any still-pending request, the repeats collapse into the cancel
        // that actually runs.
        lifecycleScope.launch {
            updateProgressColor(progressDisableColor)
            for (i in 0..2) {
                startOrStopTask(false)
                delay(50)
            }
        }
    }

    /**
     * The flag always follows the requested state, so repeated register or unregister calls do not
     * hit the system twice.
     */
    private fun registerNetworkListener(reg: Boolean) {
        println("registerNetworkListener reg = $reg")
        if (reg) {
            if (!isNetworkCallback) {
                try {
                    connectivityManager.registerNetworkCallback(
                        NetworkRequest.Builder().build(),
                        networkCallback
                    )
                } catch (e: Exception) {
                }
            }
            isNetworkCallback = true
        } else {
            if (isNetworkCallback) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                } catch (e: Exception) {
                }
            }
            isNetworkCallback = false
        }
    }

    fun showDownloadViaCellularDialog() {
        // Built on the first call and reused. Both buttons call cancel(), which also runs the
        // cancel listener, so every close path resumes the download when the device is on Wi-Fi.
        if (downloadViaCellularDialog == null) {
            val binding = DialogDownloadViaCellularAlertBinding.inflate(layoutInflater)
            val dialog = createFloatDialog(
                this,
                binding,
                AutoSizeUtils.dp2px(this@ConnectingSuccessNewActivity, 311f),
                0
            )
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            downloadViaCellularDialog = dialog
            downloadViaCellularDialog!!.setCancelable(false)
            downloadViaCellularDialog!!.setCanceledOnTouchOutside(false)
            downloadViaCellularDialog!!.setOnCancelListener {
                if (currentNetwork() == 1) {
                    startOrStopTask(true)
                }
            }

            val clickListener = View.OnClickListener { v ->
                v.post {
                    downloadViaCellularDialog!!.cancel()
                    if (v == binding.tvDownloadViaCellularSure) {
                        //允许使用流量下载
                        requireWifi = false
                        setupDownloadTask(true)
                    } else if (v == binding.tvDownloadViaCellularCancel) {
                        //放弃下载
                        enterHome()
                    }
                }
            }
            binding.tvDownloadViaCellularCancel.setOnClickListener(clickListener)
            binding.tvDownloadViaCellularSure.setOnClickListener(clickListener)
        }
        // The dialog is not shown here; showing is left to the delayed message handled by
        // dialogHandler.
        sendHandlerMsg(MSG_SHOW_NETWORK_DIALOG)
    }

    /**
     * Debounces network changes: each call cancels the previous pending check and looks at the
     * active network only after 300 ms, so a burst of callbacks results in one decision.
     */
    fun resolveNetwork(tag: String = "") {
        netStatusJob?.cancel()
        netStatusJob = lifecycleScope.launch {
            delay(300)
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo == null) {
                Logger.d("ResSplit", "resolveNetwork networkInfo = null")
                startOrStopTask(false)
                // showNetworkInfo posts its setText, so the next line still captures the progress
                // text from before the waiting message replaces it.
                showNetworkInfo(false)
                progressTextBeforeNetLost = tvDeviceResourcesDownloadProgressText.text.toString()
            } else {
                val name = networkInfo.typeName
                Logger.d("ResSplit", "resolveNetwork typeName = $name")
                // Network type names are compared ignoring case; each type is handed to its own
                // handler in a new coroutine.
                if ("WIFI".equals(name, true)) {
                    //WIFI
                    lifecycleScope.launch { onWifiConnected() }
                } else if ("MOBILE".equals(name, true)) {
                    //MOBILE
                    lifecycleScope.launch { onMobileConnected() }
                } else {
                    //OTHER
                    lifecycleScope.launch { onOtherConnected() }
                }
                progressTextBeforeNetLost = ""
            }
        }
    }

    private fun showNetworkInfo(waitWifi: Boolean = false) {
        tvDeviceResourcesDownloadProgressText.post {
            if (waitWifi) {
                tvDeviceResourcesDownloadProgressText.setText(R.string.split_download_waiting_wifi)
            } else {
                tvDeviceResourcesDownloadProgressText.setText(R.string.split_waiting_network)
            }
        }
    }

    /**
     * Does nothing without download info. The tag is renewed with the current time on every call,
     * while the DownloadTask is built only once, so later calls reuse its URL, directory and file
     * name.
     */
    private fun setupDownloadTask(autoStart: Boolean = true) {
        if (resDownloadInfo == null) {
            return
        }
        downloadTaskTag = String.format(
            Locale.getDefault(),
            "download_%s_%s_%d",
            resDownloadInfo?.catalog.toString(),
            resDownloadInfo?.pageType.toString(), System.currentTimeMillis()
        )
        val fileName = splicingDownloadFileName(
            resDownloadInfo!!.catalog, resDownloadInfo!!.pageType,
            resDownloadInfo!!.resourceCode.trim()
        )
        if (downloadTask == null) {
            val deviceResourceZipDir = getDeviceResourceZipDir()
            Logger.d(TAG, "初始化DownloadTask,资源存放路径=>" + deviceResourceZipDir.absolutePath)
            // One connection, progress callbacks at most every 200 ms and delivered on the UI
            // thread. Wi-Fi is not enforced by the library because enqueueTask checks requireWifi
            // itself, and an already completed file finishes without downloading again.
            downloadTask =
                DownloadTask.Builder(resDownloadInfo!!.url, deviceResourceZipDir)
                    .setFilename(fileName).setConnectionCount(1)
                    .setMinIntervalMillisCallbackProcess(200)
                    .setWifiRequired(false)
                    .setAutoCallbackToUIThread(true)
                    .setPassIfAlreadyCompleted(true)
                    .build()
        }
        if (autoStart) {
            startOrStopTask(true)
        }
    }

    /**
     * Every start or stop request replaces the one still pending and runs 100 ms later, so only
     * the last request in quick succession takes effect. Stopping cancels every task in the
     * OkDownload dispatcher, not only this screen's task.
     */
    fun startOrStopTask(start: Boolean) {
        taskHandler.removeCallbacksAndMessages(null)
        taskHandler.postDelayed({
            if (start) {
                Logger.d(TAG, "start download task")
                enqueueTask()
            } else {
                Logger.d(TAG, "cancel download task")
                OkDownload.with().downloadDispatcher().cancelAll()
            }
        }, 100)
    }

    /**
     * @return 1: WIFI, 2: MOBILE, -1: 无网络或其他
     */
    private fun currentNetwork(): Int {
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo == null) {
            Logger.d("ResSplit", "network null")
            return -1
        } else {
            val name = networkInfo.typeName
            Logger.d("ResSplit", "network $name")
            if ("WIFI".equals(name, true)) {
                return 1
            } else if ("MOBILE".equals(name, true)) {
                return 2
            }
        }
        return -1
    }

    /**
     * Renders text such as "12.3M/8.5M（1.2M/s）". A total length of zero or less leaves the text
     * untouched. Above 95 % of the total the current size is rounded up instead of half-up.
     */
    fun updateProgressSpeed(
        currLength: Float,
        totalLength: Float,
        speedText: String,
        colorText: String = ""
    ) {
        var speed = speedText
        if (totalLength <= 0f) {
            return
        }
        if (currLength / totalLength > 0.95f) {
            progressSizeFormatter.roundingMode = RoundingMode.UP
        } else {
            progressSizeFormatter.roundingMode = RoundingMode.HALF_UP
        }
        val currSize = formatSize(currLength, false, progressSizeFormatter)
        val totalSize = formatSize(totalLength, true)
        val ssb = SpannableStringBuilder("")
        ssb.append(currSize).append("/").append(totalSize)
        // The speed and the blue highlight are added only while the close dialog is hidden; while
        // it shows, the whole text is greyed below instead.
        if ((cancelDownloadDialog == null || !cancelDownloadDialog!!.isShowing)) {
            if (speedText.isNotEmpty()) {
                // A speed that starts with "0" is shown as zero while showZeroSpeed is still true
                // or progress is at most 1; otherwise no speed is appended.
                if (speedText.startsWith("0")) {
                    if (pbDeviceResourcesDownloadProgress.progress > 1 && !showZeroSpeed) {

                    } else {
                        ssb.append("（").append("0M/s").append("）")
                    }
                } else {
                    // Shortens unit labels and removes spaces, so "1.5 MB/s" becomes "1.5M/s",
                    // then wraps the result in full-width parentheses unless it already carries
                    // them, as the unzip texts do.
                    if (speedText.contains("/s")) {
                        speed = speedText.replace(" ", "").replace("MB/s", "M/s")
                                .replace("kB/s", "k/s").replace("GB/s", "G/s")
                    }
                    if (!speed.startsWith("（")) {
                        ssb.append("（")
                    }
                    ssb.append(speed)
                    if (!speed.endsWith("）")) {
                        ssb.append("）")
                    }
                }
            }
            // With colorText, only its first occurrence is highlighted, as unzipFile does for its
            // status text; otherwise the current-size part before the slash is highlighted.
            if (colorText.isNotEmpty()) {
                val index = ssb.indexOf(colorText)
                if (index >= 0) {
                    ssb.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_6180FF)),
                        index,
                        index + colorText.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            } else {
                ssb.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_6180FF)),
                    0,
                    currSize.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        if (cancelDownloadDialog != null && cancelDownloadDialog!!.isShowing) {
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_C7CBD2)),
                0,
                ssb.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // A zero-speed text is shown only after 200 ms and is dropped if another update arrives
        // first, so a brief zero reading does not flicker in between real speeds. Showing a
        // non-zero speed clears showZeroSpeed.
        zeroSpeedHandler.removeCallbacksAndMessages(null)
        if (speedText.startsWith("0")) {
            zeroSpeedHandler.postDelayed({
                tvDeviceResourcesDownloadProgressText.text = ssb
            }, 200)
        } else {
            tvDeviceResourcesDownloadProgressText.text = ssb
            showZeroSpeed = false
        }
    }

    /**
     * Tries the task's speed figures in turn, moving on while the text starts with "0", and
     * returns the last one read, which may still be zero.
     */
    fun getAvailableSpeed(taskSpeed: SpeedCalculator, tag: String): String {
        var sps = taskSpeed.speed()
        if (sps.startsWith("0")) {
            sps = taskSpeed.lastSpeed()
        }
        if (sps.startsWith("0")) {
            sps = taskSpeed.instantSpeed()
        }
        if (sps.startsWith("0")) {
            sps = taskSpeed.averageSpeed()
        }
        return sps
    }

    private fun enqueueTask() {
        // Without a network the task is cancelled and the waiting-for-network text shown; on
        // mobile data while Wi-Fi is required, only the waiting-for-Wi-Fi text is shown and the
        // task is not started.
        val currentNetwork = currentNetwork()
        if (currentNetwork <= 0) {
            downloadTask?.cancel()
            showNetworkInfo(false)
            return
        }
        if (currentNetwork == 2 && requireWifi) {
            showNetworkInfo(true)
            return
        }

        downloadTask?.apply {
            // The listener is created once and reused for every enqueue, so the two retry counters
            // live in its closure and keep their values across restarts.
            if (downloadListener == null) {
                var resolveHostFailCount = 0
                var busyCount = 0
                // A task start clears any pending two-minute error timer posted by an earlier
                // connection failure.
                downloadListener = createListener4WithSpeed(onTaskStart = { task: DownloadTask ->
                    lifecycleScope.launch {
                        this@ConnectingSuccessNewActivity.onTaskStart()
                    }
                    timeOutHandler.removeCallbacksAndMessages(null)
                }, onInfoReadyWithSpeed = progress@{ task: DownloadTask,
                              info: BreakpointInfo,
                              fromBreakpoint: Boolean,
                              breakpointTaskSpeed: Listener4SpeedAssistExtend.Listener4SpeedModel ->
                    lifecycleScope.launch {
                        this@ConnectingSuccessNewActivity.onTaskProgress(info, breakpointTaskSpeed)
                    }
                }, onProgressWithSpeed = progressLength@{ task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator ->
                    lifecycleScope.launch {
                        this@ConnectingSuccessNewActivity.onTaskProgressLength(task, currentOffset, taskSpeed)
                    }
                }, onTaskEndWithSpeed = end@{ task: DownloadTask,
                         cause: EndCause,
                         realCause: Exception?,
                         taskSpeed: SpeedCalculator ->
                    val url = task.info?.url
                    val realCauseMessage = realCause?.message
                    val sd = taskSpeed.speed()
                    val inst = taskSpeed.instantSpeed()
                    val last = taskSpeed.lastSpeed()
                    val avg = taskSpeed.averageSpeed()
                    val begin = taskSpeed.speedFromBegin()
                    Logger.d(
                        TAG,
                        "Download Task End : \n\turl = $url\n\tcause = $cause\n\trealCause = $realCauseMessage\n\ttaskSpeed = $sd $inst $last $avg $begin"
                    )
                    // Clears the tag so a later enqueue can set the new one from
                    // setupDownloadTask.
                    task.tag = null
                    // A null cause message becomes the text "null". Wi-Fi-only or
                    // aborted-connection errors only grey the bar; the network callback is
                    // expected to restart the task.
                    if (cause in arrayOf(EndCause.ERROR, EndCause.PRE_ALLOCATE_FAILED)) {
                        val message = realCause?.message.toString()
                        if ((message.contains("Only allows") && message.contains(
                                "wifi"
                            ))
                            || message.contains("Software caused connection abort")
                        ) {
                            updateProgressColor(progressDisableColor)
                        } else if (message.contains(
                                "Unable to resolve host",
                                true
                            ) && resolveHostFailCount < 5) {
                            OkDownload.with().downloadDispatcher().cancelAll()
                            startOrStopTask(true)
                            resolveHostFailCount++
                        } else if (realCause is CertPathValidatorException
                            || message.contains("failed to connect to", true)
                            || message.contains("unexpected end of stream", true)
                            || message.contains("connection reset by peer", true)
                            || message.contains("CertPathValidatorException", true)
                        ) {
                            lifecycleScope.launch {
                                this@ConnectingSuccessNewActivity.onTaskError(task)
                            }
                            timeOutHandler.removeCallbacksAndMessages(null)
                            timeOutHandler.postDelayed(
                                PostDelayedResDownloadError(this@ConnectingSuccessNewActivity),
                                2 * 60 * 1000.toLong()
                            )
                        } else {
                            resolveHostFailCount = 0
                            resDownloadError()
                        }
                    } else if (cause in arrayOf(EndCause.CANCELED)) {
                        //取消
                        OkDownload.with().downloadDispatcher().cancelAll()
                        lifecycleScope.launch { this@ConnectingSuccessNewActivity.onTaskCanceled(task) }
                    } else if (cause == EndCause.SAME_TASK_BUSY) {
                        if (busyCount < 10) {
                            busyCount++
                            OkDownload.with().downloadDispatcher().cancelAll()
                            startOrStopTask(true)
                        } else {
                            busyCount = 0
                        }
                    } else if (cause in arrayOf(EndCause.FILE_BUSY)) {
                        updateProgressColor(progressCommonColor)
                        val info = task.info
                        val totalLength = info?.totalLength?.toFloat() ?: 1f
                        val totalOffset = info?.totalOffset?.toFloat() ?: 0f
                        if (totalLength > 0f) {
                            val progress =
                                (1f.coerceAtMost(totalOffset / totalLength) * DOWNLOAD_MAX_PERCENT).toInt()
                            updateProgress(progress)
                            val sps = getAvailableSpeed(taskSpeed, "FILE_BUSY")
                            updateProgressSpeed(totalOffset, totalLength, sps)
                        }
                    } else {
                        updateProgressColor(progressCommonColor)
                        // Only COMPLETED moves on to unzipping; other causes reaching this branch
                        // only restore the normal bar color. A toast is shown when updateRes is 0.
                        if (cause == EndCause.COMPLETED) {
                            if (updateRes == 0) {
                                showToast(this@ConnectingSuccessNewActivity, R.string.split_download_finish)
                            }
                            task.file?.let { unzipFile(it) }
                        }
                    }
                })
            }
            // The tag is set just before enqueueing, so a rebuilt tag from setupDownloadTask takes
            // effect on the next start.
            if (downloadTaskTag.isNotEmpty()) {
                setTag(downloadTaskTag)
            }
            try {
                enqueue(downloadListener)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Puts the panel into its error state: red title and bar, speed text cut before the full-width
     * parenthesis and greyed, the retry link shown and the close icon visible. The network
     * callback is removed so network changes no longer restart the task until retry.
     */
    fun resDownloadError() {
        tvDownloadTitle.setText(R.string.split_download_error_title)
        tvDownloadContent.setText(R.string.split_download_error_subtitle)
        tvDownloadTitle.setTextColor(getColor(R.color.color_E02020))
        (findViewById<ImageView>(R.id.iv_device_resources_download_close)).visibility = View.VISIBLE
        updateProgressColor(progressErrorColor)

        val progressText =
            tvDeviceResourcesDownloadProgressText.text.toString().substringBefore("（")
        val emptyPrefix = ""
        val spStr = progressText
        val ssb = SpannableStringBuilder(spStr)
        ssb.setSpan(
            ForegroundColorSpan(getColor(R.color.color_999999)),
            0,
            spStr.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        this.tvDeviceResourcesDownloadProgressText.text =
            SpannableStringBuilder(emptyPrefix).append(ssb)
        tvDownloadRetry.visibility = View.VISIBLE
        registerNetworkListener(false)
    }

    /**
     * Null or missing files are only logged. Otherwise the package is marked as being unzipped,
     * the close icon is hidden and the network callback removed, so the unzip can neither be
     * cancelled from the panel nor restarted by network changes.
     */
    private fun unzipFile(zipFile: File?) {
        if (zipFile == null) {
            Logger.d(TAG, "unzip :: file null !")
            return
        }
        if (!zipFile.exists()) {
            Logger.d(TAG, "%s not exists", zipFile.absolutePath)
            return
        }
        Logger.d(TAG, "unzip :: %s", zipFile.absolutePath)
        markResInUnzip(resDownloadInfo!!.catalog, resDownloadInfo!!.pageType, true)
        // The size is passed as both current and total so the progress text shows a full download
        // next to the unzip status.
        val len = zipFile.length().toFloat()
        val text = "（" + getString(R.string.split_unziping) + "）"
        updateProgressSpeed(len, len, text, text)
        val fileName = resDownloadInfo!!.resourceCode.trim()
        // The unzip target is derived from catalog, pageType and the trimmed resource code; its
        // parent directory holds the packages for this catalog and pageType.
        unzipDir = splicingUnzipDir(
            resDownloadInfo!!.catalog, resDownloadInfo!!.pageType, fileName
        )
        val parentDir = unzipDir!!.parentFile
        val unzipDirPath = unzipDir!!.absolutePath

        unzipHandler.post {
            findViewById<ImageView>(R.id.iv_device_resources_download_close).visibility =
                View.GONE
        }
        pbDeviceResourcesDownloadProgress.max = 100
        // The bar is set to the download's share before unzip progress starts adding to it.
        pbDeviceResourcesDownloadProgress.progress = DOWNLOAD_MAX_PERCENT
        registerNetworkListener(false)

        // 使用Future 在onDestroy 时候停止线程
        unzipFuture = FileUtils.unZipFolder(unzipHandler, zipFile.absolutePath, unzipDirPath,
                object : FileUtils.OnUnZipListener {
                    override fun onUnZipStart() = Unit

                    override fun onError(msg: String?) {
                        Logger.e(TAG, "unZip Error %s", msg)
                        resDownloadError()
                    }

                    override fun onComplete(unzipDirPath: String?) {
                        Logger.d(TAG, "unZip files Complete! %s", unzipDirPath)
                        unzipDir = File(unzipDirPath)
                        // Keeps only the entry named after the current resource code in the parent
                        // directory and deletes every other entry recursively: with entries A and
                        // B and resource code B, A is removed.
                        if (parentDir.exists()) {
                            parentDir.listFiles()?.filterNot {
                                it.name == resDownloadInfo?.resourceCode
                            }?.forEach { file ->
                                file.deleteRecursively()
                                Logger.d(
                                    TAG,
                                    "delete %s %s",
                                    file.absolutePath,
                                    (!file.exists()).let {
                                        if (it) {
                                            "success"
                                        } else {
                                            "fail"
                                        }
                                    })
                            }
                        }
                        val text = "（" + getString(R.string.split_unzip_finished) + "）"
                        updateProgressSpeed(len, len, text, text)
                        queryAvailableSpace()
                        markResInUnzip(
                            resDownloadInfo!!.catalog, resDownloadInfo!!.pageType,
                            false
                        )
                        // Set before routing, so the finish and onDestroy that follow keep the
                        // unzipped package.
                        unzipSuccess = true
                        // Opened from the home list, the device page follows; after pairing the
                        // enter and back-home buttons show.
                        if (myDeviceListData != null) {
                            openDevicePage()
                        } else {
                            showDownloadEnterButtonUi(!goToDeviceDetailPage)
                        }
                    }

                    override fun onProgress(percent: Int) {
                        // Maps unzip percent into the last 20 points of the bar: 25 % gives 80 + 5
                        // = 85; updateProgress ignores any value lower than the current one.
                        updateProgress(
                            DOWNLOAD_MAX_PERCENT + (ZIP_MAX_PERCENT * (percent / 100f)).toInt()
                        )
                        updateProgressSpeed(len, len, "（" + percent + "%）")
                    }
                })
    }

    /**
     * page_type->view
     */
    private fun openDevicePage() {
        // A device opened from the home list keeps its list data; otherwise list data is built
        // from productInfo and deviceInfo, which must then be present because of the deviceInfo!!
        // reads.
        val deviceListData = if (myDeviceListData != null) {
            Logger.d(TAG, "当前设备deviceListData 使用首页接口的值")
            myDeviceListData!!
        } else {
            Logger.d(TAG, "当前设备deviceListData重新组装")
            DeviceListData().apply {
                catalog = productInfo?.catalog
                suffix = this@ConnectingSuccessNewActivity.suffix
                pageType = this@ConnectingSuccessNewActivity.pageType
                className = productInfo?.productCode
                productType = productInfo?.productType
                productName = productInfo?.productName
                iconUrl = productInfo?.iconUrl
                did = deviceInfo!!.sn
                className = deviceInfo!!.mid
                resource = deviceInfo!!.resource
                name = deviceInfo!!.name
                nick = deviceInfo!!.nickName
                isOnLine = intent.getBooleanExtra("deviceIsOnline", false)
            }
        }
        val hairMode = intent.getStringExtra("hairModes")
        // Hair dryer modes passed as JSON are used only when the device data has no modes of its
        // own and the decoded list is not empty.
        if (!hairMode.isNullOrEmpty()) {
            val hairModes = JsonUtils.fromJson<List<DeviceListHairdryerData>?>(
                hairMode,
                hairModeListType().type
            )

            // 设备数据没有modes时使用传入的列表
            if (deviceListData.modes.isNullOrEmpty()) {
                hairModes?.also {
                    if (it.isNotEmpty()) {
                        deviceListData.modes = it
                    }
                }
            }
        }

        SensorsDataAPI.changeItem("product_id", deviceListData.did)
        Log.e("zxr", "当前pageType" + deviceType + "-----" + pageType)
        // deviceType chooses the device family and, within most branches, pageType chooses the
        // screen; catalogs without a branch get the log page.
        when (deviceType) {
            "IFLOOR" -> {
                openFloorPage(pageType, deviceListData)
            }

            "CARPET" -> {
                when (pageType) {
                    "19" -> CL2321MainActivity.startActivity(deviceListData)
                    "7" -> TinecoSpotCleanActivity.launch(this, deviceListData, "CARPET", pageType)
                    else -> TinecoCarpetActivity.launch(this, deviceListData)
                }
            }

            "VCLEANER" -> {
                openDefaultVCleanPage(deviceListData, pageType)
            }

            "AIRPURIFIER" -> {
                AirMainActivity.launch(this, deviceListData.isOnLine, deviceListData.iotDeviceInfo)
            }

            "BLOWER" -> {
                if (!deviceListData.isOnLine) {
                    openDefaultLogPage(deviceListData)
                } else {
                    val intent = Intent(this, GlobalDeviceHairdryerMainActivity::class.java)
                    intent.putExtra("deviceinfo", deviceListData.iotDeviceInfo)
                    intent.putExtra("hairinfo", deviceListData)
                    startActivity(intent)
                }
            }

            "WATERPURIFIER" -> {
                // Water purifier pages open only when goToDeviceDetailPage is true; pageType 1 has
                // its own page, and other pageTypes pass a variant number picked from className, 1
                // when the class name is not listed.
                if (goToDeviceDetailPage) {
                    if (pageType == "1") {
                        WaterPurifierActivity.launch(
                            this,
                            deviceListData.isOnLine,
                            deviceListData.iotDeviceInfo,
                            deviceListData.suffix
                        )
                    } else {
                        WaterPurifierTwoActivity.launch(
                            this, when (deviceListData.className) {
                                "i8filh" -> 2
                                "qpntbr" -> 3
                                "egkxv3" -> 4
                                "xbuydr" -> 9
                                else -> 1
                            }, deviceListData, deviceListData.suffix
                        )
                    }
                }
            }

            "MFY" -> {
            }

            "\u6599\u7406\u673a" -> {
                // openZnccgPage branches only on deviceListData.className, not on the catalog and
                // pageType passed here.
                openZnccgPage(deviceListData, "料理机", "znccg_p1")
            }

            else -> {
                openDefaultLogPage(deviceListData)
            }
        }
        // This screen finishes after routing even when no branch started a page.
        finish()
    }

    private fun openZnccgPage(
        deviceListData: DeviceListData,
        catalog: String,
        pageType: String
    ) {
        // as home's openZnccgPage: the machine's page by its class name, outside China
        when (deviceListData.className) {
            "znccg3", "znccg3_se5" -> {
                // The znccg3 flag is set regardless of region, while both machine pages open only
                // outside China.
                if (deviceListData.className == "znccg3") TinecoLifeApplication.isTDThree = true
                if (!CommonUtils.isChina()) ICookFoodMainActivity.startActivity(deviceListData)
            }

            "baking_one", "baking" -> if (!CommonUtils.isChina()) {
                val baseBleListData = BaseBleListData()
                baseBleListData.did = deviceListData.did
                baseBleListData.productName = deviceListData.productName
                ICookBakeMainActivity.startActivity(baseBleListData)
            }
        }
    }

    /**
     * Used for offline devices and unknown catalogs; the log page receives only the device id.
     */
    private fun openDefaultLogPage(deviceListData: DeviceListData) {
        val intent = Intent(this, UserLogActivity::class.java)
        intent.putExtra("sn", deviceListData.did)
        startActivity(intent)
    }

    private fun openDefaultVCleanPage(deviceListData: DeviceListData, pageType: String) {
        when {
            TextUtils.equals(pageType, "5") || TextUtils.equals(
                pageType,
                "6"
            ) -> {
                // pageTypes 5 and 6 use the TinecoPureOneActivity from the pureone package, while
                // pageType 9 uses the imported one from puronetwo.
                com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity.launch(this, deviceListData, pageType)
            }

            TextUtils.equals(pageType, "9") -> {
                TinecoPureOneActivity.launch(
                    this,
                    deviceListData,
                    pageType
                )
            }

            TextUtils.equals(pageType, "10") || TextUtils.equals(pageType, "11") -> {
                PureOneStationHomeActivity.startActivity(deviceListData, pageType)
            }

            else -> {
                // For other pageTypes an offline vacuum gets the log page; online, pageType 2
                // picks the S10 page for class names in TINECO_SPECIAL_DEVICE and the Max page
                // otherwise, and all remaining pageTypes use the standard vacuum page.
                if (!deviceListData.isOnLine) {
                    openDefaultLogPage(deviceListData)
                } else {
                    if (StringUtils.equals(pageType, "2")) {
                        val intent = Intent(
                            this,
                            if (CommonUtils.TINECO_SPECIAL_DEVICE.contains(deviceListData.className)) {
                                GlobalDeviceVacuumMainS10Activity::class.java
                            } else {
                                GlobalDeviceVacuumMaxMainActivity::class.java
                            }

                        )
                        intent.putExtra("deviceinfo", deviceListData.iotDeviceInfo)
                        startActivity(intent)
                    } else {
                        val intent =
                            Intent(this, GlobalDeviceVacuumMainActivity::class.java)
                        intent.putExtra("deviceinfo", deviceListData.iotDeviceInfo)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    private fun openFloorPage(pageType: String, deviceListData: DeviceListData) {
        Log.e("zxr", "当前pageType" + pageType)
        // A pageType with no branch here starts no page, yet openDevicePage still finishes this
        // screen.
        when (pageType) {
            "1" -> {
                val intent = Intent(this, GlobalDeviceFloorMainActivity::class.java)
                intent.putExtra("deviceListData", deviceListData)
                startActivity(intent)
            }

            "2", "3" -> {
                // Some floor pages also store the device id in productNamePan before launching.
                TinecoLifeApplication.productNamePan = deviceListData.did
                TinecoDeviceFloorActivity.launch(this, deviceListData)
            }

            "5", "14" -> {
                val param = TinecoDeviceThreeFloorActivity.LaunchParam().apply {
                    this.activity = this@ConnectingSuccessNewActivity
                    this.deviceListData = deviceListData
                    this.isWaterCalibration = false
                }
                TinecoDeviceThreeFloorActivity.launch(param)
            }

            "6" -> {
                val intent = Intent(this, GlobalDeviceFloorMainNewActivity::class.java)
                intent.putExtra("deviceListData", deviceListData)
                startActivity(intent)
            }

            "7" -> TinecoSpotCleanActivity.launch(this, deviceListData, "IFLOOR", "7")

            "8" -> {
                TinecoDeviceFourFloorActivity.launch(this, deviceListData, false, false)
            }

            "9" -> {
                SteamOneDeviceHomeActivity.launch(this, deviceListData, true, false)
            }

            "10", "11", "15", "17" -> {
                TinecoLifeApplication.productNamePan = deviceListData.did
                TinecoDeviceFloorActivity.launch(this, deviceListData)
            }

            "12" -> {
                TinecoDeviceThreeFloorLedActivity.launch(this, deviceListData, false, false)
            }

            "13", "18" -> {
                CL2220MainActivity.startActivity(deviceListData)
            }

            "16" -> {
                CL2220DMainActivity.startActivity(deviceListData)
            }

            "19", "20" -> {
                Cl2349MainActivity.startActivity(deviceListData)
            }
        }
    }

    /**
     * Keeps progress from moving backwards, so late or repeated reports cannot lower the bar; the
     * retry handler resets it directly when starting over.
     */
    fun updateProgress(percent: Int) {
        if (pbDeviceResourcesDownloadProgress.progress >= percent) {
            return
        }
        pbDeviceResourcesDownloadProgress.progress = percent
    }

    /**
     * Runs dirAvailableSpace on the external cache directory under the CacheSpace label after a
     * successful unzip.
     */
    private fun queryAvailableSpace() {
        val absolutePath = externalCacheDir!!.absolutePath
        dirAvailableSpace(absolutePath, "CacheSpace")
    }

    /**
     * Replaces the progress panel with the finish buttons, hiding enter when only the way home
     * should be offered. The 16 dp bottom margin set first is overridden by the margin saved in
     * fixDeviceImageLayout when that saved value is non-zero.
     */
    private fun showDownloadEnterButtonUi(onyBackHome: Boolean) {
        val layoutParams=downloadResDeviceContainer.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = CommonUtils.dp2px(16f)
        downloadLayout.visibility = View.VISIBLE
        llDownloadFinishActionPanel.visibility = View.VISIBLE
        resDownloadPanel.visibility = View.GONE
        if (onyBackHome) {
            tvDownloadEnter.visibility = View.GONE
        } else {
            tvDownloadEnter.visibility = View.VISIBLE
        }
        tvDownloadBackHome.visibility = View.VISIBLE
        if (resDownloadDeviceOriginBottomMargin != 0) {
            layoutParams.setMargins(
                0,
                0,
                0,
                resDownloadDeviceOriginBottomMargin
            )
        }
        downloadResDeviceContainer.layoutParams = layoutParams
        downloadResDeviceContainer.requestLayout()
    }

    override fun onStop() {
        super.onStop()
        // Closes any loading dialog still open from enterDevice or the resource info query when
        // the screen stops.
        CommonUtils.dismissLoadingDialog()
    }

    override fun onDestroy() {
        // Without a finished unzip, the background task interrupts the unzip and deletes the
        // partial unzip directory and the resource directories for this catalog and pageType, so
        // no half-written package remains.
        if (!unzipSuccess) {
            runTask {
                unzipFuture?.cancel(true)
                unzipDir?.deleteRecursively()
                resDownloadInfo?.also {
                    deleteResDir(it.catalog, it.pageType)
                }
            }
        }
        // Stops network callbacks, drops every pending delayed task or message, cancels the
        // download and closes any open dialog before the activity goes away.
        registerNetworkListener(false)
        timeOutHandler.removeCallbacksAndMessages(null)
        taskHandler.removeCallbacksAndMessages(null)
        downloadTask?.cancel()
        unzipHandler.removeCallbacksAndMessages(null)
        dialogHandler.removeCallbacksAndMessages(null)
        if (downloadViaCellularDialog != null && downloadViaCellularDialog!!.isShowing) {
            downloadViaCellularDialog!!.cancel()
        }
        if (cancelDownloadDialog != null && cancelDownloadDialog!!.isShowing) {
            cancelDownloadDialog!!.cancel()
        }
        super.onDestroy()
    }

    class LaunchParam(val activity: Activity) {
        @JvmField var deviceInfo: IOTDeviceInfo? = null
        @JvmField var productInfo: ProductInfoResponse? = null
        @JvmField var bleName: String? = null
        @JvmField var bleAddress: String? = null

        @JvmField var updateRes = -1

        @JvmField var resDownloadInfo: DeviceResDownloadInfo? = null

        @JvmField var closeLastPage = false

        @JvmField var deviceIsOnline = true

        @JvmField var hairModes: List<DeviceListHairdryerData>? = null
        @JvmField var myDeviceListData: DeviceListData? = null
    }
}
