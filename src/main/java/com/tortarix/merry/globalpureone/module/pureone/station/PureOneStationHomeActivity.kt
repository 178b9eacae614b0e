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

class PureOneStationHomeActivity : BaseViewBindingActivity<ActivityPureOneStationHomeBinding>(), PureStationErrorSheetFragment.SheetDismissListener,
    CancelAdapt {

    companion object {
        val ZB2225 = "ZB2225"
        /**
         * This is a mutable companion value, so every instance of this activity shares it.
         */
        var pageType = "10"
        val IOT_LISTENER_KEY = Constants.topicCftPerGavOta
    }

    /**
     * The launching intent must carry a DeviceListData under "deviceListData". The cast throws on
     * first access if it is missing or of another type.
     */
    private val deviceListData: DeviceListData by lazy { getSerializableExtra("deviceListData") as DeviceListData }

    internal lateinit var deviceInfo: IOTDeviceInfo
    internal var isDeviceOnline = false
    internal lateinit var connectSheetFragment: PureOneStationConnectDeviceSheetFragment
    internal lateinit var gifDownloadFragment: PureOneStationGifDownloadFragment
    internal var needPopGif = false

    private lateinit var mPageType: String
    private lateinit var mProductType: String
    var sta = 0
    private var bt: Int = 0
    // 1: vacuum side selected, 2: station side selected
    var deviceSta = 2
    private var floorBean: FloorSyscBean? = null
    var stavc = 0

    private var stas = 0
    private var sheetErrorList = arrayListOf<FloorErrorData>()
    var workState = 0
    private var workStateOld = 0
    private var oldBt = 0

    private var batteryGifIsLoading = false
    private var staOld = 0
    private var isCleaning = false
    var needPopUpdate = false
    private var isWorkStateChange = false
    private var isWorkStateRuntoOther = false
    private var isWorkStateOthertoRun = false
    lateinit var logPageUrl: String
    var isNoSelfError = ""
    private var gifLoadIndex = 0

    private val deviceConnectRetryHandler by lazy { createDeviceConnectRetryHandler() }
    /**
     * This is lazy, so the behavior is looked up only once binding exists.
     */
    private val bottomSheetBehavior by lazy { BottomSheetBehavior.from(binding.clPureOneStationBottomSheet) }
    private var batteryOld = 0
    private val iotVersionInfo = IOTVersionBean()
    private var useVersion = "0"
    private var upgradeVersion = "0"
    private var oldVersion = ""
    private var isFirstLoadChargingAnim = false
    private var pureOneStationSelfCleaningDialog: PureOneStationSelfCleaningDialog? = null
    lateinit var pureOneStationSelfErrorDialog: PureOneStationSelfErrorDialog
    private var agentWeb: AgentWeb? = null
    private var agentPre: AgentWeb.PreAgentWeb? = null
    private var leftInputStream: InputStream? = null
    private var lavInputStream: InputStream? = null
    private lateinit var sheetFragment: PureStationErrorSheetFragment
    private var job: Job? = null
    private var lottieJob: Job? = null
    private var errorDrawable: Drawable? = null

    private val pureOneStationStationDialogHelper by lazy { DialogHelper(this) }

    private val iotReportListener = object : IOTReportListener {
        override fun onReceivePayload(name: String, payload: IOTPayload<String>) {
            Logger.d(ZB2225, "IOTReportListener name = $name, payloadType = ${payload.payloadType}, payload =${payload.payload}")
            // Reports are dropped while the device is offline or when the payload is not valid
            // JSON. Every valid report is posted as an event, but only the one named "cft" is
            // parsed into page state here.
            if (isDeviceOnline && JsonUtils.isGoodJson(payload.payload)) {
                postEvent(CftEventbusBean("success", payload, name))
                if (name == "cft") {
                    analyticCftData(name, payload.payload)
                }
            }
        }
    }

    private val click by lazy {
        View.OnClickListener { v ->
            when (v) {
                binding.ivPureOneStationBack -> {
                    finish()
                }

                // The blur overlays are hidden before the side switches. deviceSta 1 means the
                // vacuum side and 2 the station side, and setCheckDeviceStatus reads it.
                binding.vvVacuLeft -> {
                    gone(binding.llCleaningBlur)
                    gone(binding.llMoreBlur)
                    gone(binding.llBucketBlur)
                    gone(binding.llHeapBlur)
                    deviceSta = 1
                    setCheckDeviceStatus()
                }

                // This mirrors the vacuum branch, but selects the station side.
                binding.vvStationRight -> {
                    gone(binding.llCleaningBlur)
                    gone(binding.llMoreBlur)
                    gone(binding.llBucketBlur)
                    gone(binding.llHeapBlur)
                    deviceSta = 2
                    setCheckDeviceStatus()
                }

                binding.ivPureOneStationSetting -> {
                    PureOneStationSettingActivity.launch(
                        this,
                        deviceListData,
                        updateInfoDataList,
                    )
                }

                binding.ivPureOneStationDeviceBottomSheetExpandTitle, binding.llPureOneStationBottomSheetTitle -> {
                    // Collapsing also resets the sheet's scroll, so the next expand starts at the
                    // top.
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        binding.clPureOneStationBottomSheet.scrollY = 0
                    } else {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                binding.llPureOneStationDeviceMode, binding.tvPureOneStationDeviceClean -> {
                    // Cleaning opens only when the selected side matches sta, or when the vacuum
                    // side is selected and sta is 0. Any other combination shows a toast. When the
                    // device is offline, nothing happens and no message is shown.
                    if ((deviceSta == 1 && sta == 0) || deviceSta == sta) {
                        if (isDeviceOnline) {
                            // With the station side selected, stams 3 together with workState 1
                            // shows the same toast instead of opening the dialog.
                            if (deviceSta == 2 && stams == 3 && workState == 1) {
                                Logger.d(ZB2225,"111111111")
                                ToastUtils.s(
                                    this,
                                    getString(R.string.zb2225_translate_78)
                                )
                            } else {
                                // floorBean must already be set by a parsed report before this
                                // tap. Otherwise the !! throws.
                                pureOneStationSelfCleaningDialog = PureOneStationSelfCleaningDialog(
                                    this,
                                    deviceInfo,
                                    deviceSta == 2,
                                    floorBean!!.smr, floorBean!!.vpr, stams, isNoSelfError
                                )
                                // The dialog is destroyed on dismiss, so a new instance is built
                                // on every tap. The field keeps only the latest one.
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

                // Both bucket and heap entries open the same dust dialog with the current side and
                // state values.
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

                // floorBean must be non-null here as well, because its stavl is read with !!.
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

                binding.tvPureOneStationConnectDevice -> {
                    setPureOneStationDeviceButtonStatus(false)
                    checkOnline()
                }

                binding.ivGuide ->{
                    // The guide view is hidden before the gif download check, so it is not shown
                    // again on this screen.
                    gone(v)
                    checkGifDownload()
                }

                // The sheet opens only when the filtered error list is non-empty. The isShowing
                // check only logs, and showErrorBottom runs either way.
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
        // This is inflated once on first use. The log therefore records sta and bt only at that
        // moment, not on later shows.
        DialogPureOneStationSelfCleaningBinding.inflate(
            layoutInflater,
            null,
            false
        ).also {
            Logger.i("尘桶进度","sta:"+sta+"-----bt:"+bt)
            // Retry resends the "stamc" command with value 0.
            it.tvPureOneSelfDialogRetry.setOnClickListener {
                sendMsg("stamc", 0, null, 0)
            }
        }
    }

    private val deviceSelfDialog by lazy {
        // This is created lazily around the single binding above, so every show reuses the same
        // dialog and view. The width is the full screen width.
        createFloatDialog(this, selfCleaningViewBinding, ScreenUtils.getScreenWidth(), 0).also {
            it.makeSelfShowFromCenter()
            // A tap outside must not close the progress dialog.
            it.setCanceledOnTouchOutside(false)
        }

    }
    var stam = 0
    var stams = 0

    val sheetErrorIntList: ArrayList<Int> = arrayListOf()
    /**
     * The error sheet is driven by this filtered list, not by sheetErrorIntList.
     */
    val sheetErrorIntListFiltter  = arrayListOf<Int>()
    var sheetErrorIntList1 :ArrayList<Int> = arrayListOf()
    var sheetErrorIntList2 :ArrayList<Int> = arrayListOf()

    val updateInfoDataList = arrayListOf<SoftInfoData>()

}
