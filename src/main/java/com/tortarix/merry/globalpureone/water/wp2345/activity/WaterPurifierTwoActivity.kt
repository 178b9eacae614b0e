/*
 * Shows the main control screen for a water purifier reached through an IoT client, tracking
 * whether the device is online and mirroring its reported state. initView reads the device list
 * entry and the config variant from the intent, and initData uses the deviceInfo found there.
 * initData stores device objects in the shared WP2345Constants, sends a "gav" version request and,
 * on success, a "gci" state request whose reply marks the device online and feeds
 * deviceDataLiveData. A registered report listener keeps pushing later state into that same
 * LiveData, and the observers in createObserver drive the error sheet and the connecting spinner.
 * ProxyClick handlers gate device commands on the online flag and the shared error-or-OTA flag
 * before sending "sci" requests, and onDestroy clears the shared constants and unsubscribes the
 * listener.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import com.elnolor.lib_iot_client.IOTClient
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTReportListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.bean.WP2345ChangeFilterEvent
import com.tortarix.merry.globalpureone.bean.WP2345OTAEvent
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345MainBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.StatusBarUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import com.tortarix.merry.globalpureone.water.wp2345.dialog.DeviceConnectFailFragment
import com.tortarix.merry.globalpureone.water.wp2345.dialog.FilterResidueDialogFragment
import com.tortarix.merry.globalpureone.water.wp2345.dialog.GasBoxDialogFragment
import com.tortarix.merry.globalpureone.water.wp2345.dialog.Wp2345ErrorFragment
import com.tortarix.merry.globalpureone.water.wp2345.pop.FilterElementPop
import com.tortarix.merry.globalpureone.water.wp2345.pop.ModifiedSuccessPop
import com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345CleanLogBottomPop
import com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345WarningPop
import com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345MainViewModel
import com.tortarix.merry.globalpureone.waterpurifier.bean.GetCtrlInfoResponse
import com.tortarix.merry.libiot.IOTUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

/**
 * Implements the error sheet's dismiss listener so that showErrorPop can register this activity on
 * each new Wp2345ErrorFragment it opens.
 */
class WaterPurifierTwoActivity :
    BaseVmDbActivity<WP2345MainViewModel, ActivityWp2345MainBinding>(R.layout.activity_wp2345_main),
    Wp2345ErrorFragment.SheetDismissListener {
    /**
     * Device handle built from deviceInfo in initData; the copy stored in WP2345Constants comes
     * from a separate getIOTDevice call.
     */
    private var iotDevice: IOTDevice? = null
    /**
     * Product variant read from the intent, defaulting to 1. Variant 3 switches the heating layout
     * and makes 8 the mcs value checked, and variant 4 switches the error lists to their LCD
     * forms.
     */
    private var mConfigStandards = 1
    /**
     * Set to true only by refreshIsOnline after a successful "gci" reply; no code in this class
     * sets it back to false.
     */
    private var isOnline = false
    override fun createObserver() {
        // Every change first stops the spinner. The first value after start-up only clears
        // isFirstCheckDeviceIsOnline, so the automatic check on opening never shows the fail
        // dialog; later false values open it and later true values start the spinner.
        mViewModel.isConnectingDeviceLiveData.observe(this) { isConnecting ->
            cancelConnectDeviceRotateAnim()
            if (isFirstCheckDeviceIsOnline) {
                isFirstCheckDeviceIsOnline = false
                return@observe
            }
            if (!isConnecting) {
                showConnectDeviceFailDialog()
                return@observe
            }
            if (isConnecting) {
                startConnectDeviceRotateAnim()
            }
        }
        // A non-empty error list for the current variant shows or updates the error sheet, while
        // an empty or missing list dismisses any sheet that is showing.
        mViewModel.deviceDataLiveData.observe(this) {
            var fs = it?.getESListNew()
            if (mConfigStandards == 4) {
                fs = it?.getLCDESListNew() //LCD屏
            }
            if (fs != null && fs.isNotEmpty()) {
                showErrorPop(ArrayList(fs))
            } else {
                if (deviceErrorFragment != null && deviceErrorFragment!!.isShowing()) {
                    deviceErrorFragment!!.dismiss()
                }
            }
        }
    }

    /**
     * Because of the visibility check, repeated calls are no-ops, so only one infinite animation
     * runs; each turn takes 1500 ms around the view's centre.
     */
    @Synchronized
    private fun startConnectDeviceRotateAnim() {
        if (mBind.ivConnectDeviceRotate.visibility == View.VISIBLE) return
        mBind.ivConnectDeviceRotate.visible()
        val rotateAnimation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 1500
        rotateAnimation.repeatCount = Animation.INFINITE
        mBind.ivConnectDeviceRotate.startAnimation(rotateAnimation)
    }

    @Synchronized
    private fun cancelConnectDeviceRotateAnim() {
        if (isCheckDeviceIsOnLine) {
            return
        }
        mBind.ivConnectDeviceRotate.clearAnimation()
        mBind.ivConnectDeviceRotate.gone()
    }

    /**
     * Copy of the codes last shown; it is compared by content, so a repeated report with the same
     * codes neither reopens nor refreshes the sheet.
     */
    private var lastErrorList: MutableList<Int> = ArrayList()
    private var deviceErrorFragment: Wp2345ErrorFragment? = null
    /**
     * isClick bypasses the equality check. For example, a report of [3, 5] followed by another [3,
     * 5] returns early, but a tap with [3, 5] goes on. If a sheet is already showing, the list is
     * added to it instead of a second sheet being opened.
     */
    private fun showErrorPop(errorList: MutableList<Int>, isClick: Boolean = false) {
        if (lastErrorList == errorList && !isClick) {
            return
        }
        lastErrorList.clear()
        lastErrorList.addAll(errorList)

        if (deviceErrorFragment != null && deviceErrorFragment!!.isShowing()) {
            deviceErrorFragment!!.addError(lastErrorList)
            return
        }
        deviceErrorFragment = Wp2345ErrorFragment.newInstance(lastErrorList)
        deviceErrorFragment?.show(supportFragmentManager, "")
        deviceErrorFragment?.setErrorListener(this)
    }

    /**
     * Nothing happens on dismiss and lastErrorList is kept, so the same codes reported again still
     * won't reopen the sheet.
     */
    override fun onSheetDismiss() {

    }

    /**
     * The popup can't be closed by touching outside it and is destroyed when dismissed.
     */
    private fun showFilterInsufficientLifespan() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(FilterElementPop(this, this, 1, "1", 1))
            .show()
    }

    private var deviceConnectFailFragment: DeviceConnectFailFragment? = null
    /**
     * Cleared by the first LiveData emission in createObserver; while it is still true, a
     * successful gci reply shows no success toast.
     */
    private var isFirstCheckDeviceIsOnline = true
    private var agentWeb: AgentWeb? = null
    /**
     * Forwards pause and resume to the web holder; with agentWeb null, the safe calls make these
     * no-ops.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    private var iotBean: GetCtrlInfoResponse? = null

    /**
     * Taken from the intent's DeviceListData; the request methods assert it non-null with !!.
     */
    private var deviceInfo: IOTDeviceInfo? = null
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.transparencyBar(this)
        Log.d("IOTReportListener", "vm.deviceDataLiveData->" + mViewModel.deviceDataLiveData.value.toString())
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        iotPayload = IOTPayload(IOTPayloadType.JSON, "{}")
        client = IOTClient.getInstance(this)

        setImageDrawable(mBind.ivBgConnectBottom, "bg_wp_2345_bottom_connect")

        // API 33 added the typed getSerializableExtra; older versions use the untyped form with a
        // nullable cast, giving null when the extra is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            WP2345Constants.deviceListData = intent.getSerializableExtra(
                "deviceListData", DeviceListData::class.java
            )
        } else {
            WP2345Constants.deviceListData = intent.getSerializableExtra("deviceListData") as DeviceListData?
        }
        val deviceListData = WP2345Constants.deviceListData
        deviceInfo = deviceListData?.iotDeviceInfo
        // A missing or empty extra falls back to a fixed display name.
        var suffixName = intent.getStringExtra("suffixName")
        if (suffixName.isNullOrEmpty()) {
            suffixName = "HYDRATE ONE"
        }
        CleanConstants.iotDeviceInfo = deviceInfo
        mBind.tvDeviceName.text = suffixName
        // Copied to WP2345Constants and to the binding so that other screens and layout
        // expressions see the same variant.
        mConfigStandards = intent.getIntExtra("mConfigStandards", 1)
        WP2345Constants.currentProductType = mConfigStandards
        mBind.mConfigStandards = mConfigStandards
        Log.d(
            "WaterPurifierTwoActivity",
            "WaterPurifierTwoActivity initView $suffixName $mConfigStandards  <getIotDeviceInfo->" + Gson().toJson(
                deviceInfo
            ) ?: ""
        )
        // Variant 3 gets a 40 dp divider and the heating icon; every other variant gets a 95 dp
        // divider and the grey temperature icon.
        val params = mBind.tvDivide.layoutParams
        if (mConfigStandards == 3) {
            params.height = CommonUtils.dp2px(40.toFloat())
            mBind.tvDivide.layoutParams = params
            mBind.tvCurrentTemp.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.icon_wp2345_heat_temp), null, null, null
            )
        } else {
            params.height = CommonUtils.dp2px(95.toFloat())
            mBind.tvDivide.layoutParams = params
            mBind.tvCurrentTemp.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.temperature_grey), null, null, null
            )
        }
        gson = Gson()
        // Captured by the touch lambda below to hold the y position of ACTION_DOWN.
        var currentY = 0f
        mBind.viewCleanLog.setOnTouchListener { v, event ->
            when (event.action) {
                // 滑动触发
                MotionEvent.ACTION_DOWN -> {
                    currentY = event.y
                }

                MotionEvent.ACTION_UP -> {
                    // Screen y grows downward, so a release level with or above the press point, a
                    // plain tap included, opens the clean log, while a downward drag does not.
                    // Returning true consumes every event.
                    if (event.y <= currentY) { // 认定为滑动事件
                        mBind.click?.cleanLog()
                    }
                }
            }
            true
        }
    }

    // 移除缓存的 deviceListData 对象
    override fun finish() {
        WP2345Constants.deviceListData = null
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Stops online checks from overlapping: set when "gav" is sent, and cleared by gci success or
     * by deviceConnectErrorDelayed.
     */
    private var isCheckDeviceIsOnLine = false
    private var iotPayload: IOTPayload<*>? = null
    private var client: IOTClient? = null
    /**
     * Requires deviceInfo from initView; checkIsOnline asserts it with !!, so without a
     * deviceListData extra this throws NullPointerException.
     */
    override fun initData() {
        super.initData()
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo)
        mBind.iotIsOnLine = isOnline
        WP2345Constants.iotDeviceInfo = deviceInfo
        WP2345Constants.iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo)
        WP2345Constants.projectName = deviceInfo?.deviceName.toString()
        checkIsOnline()
        deviceInfo?.let {
            Log.d("IOTReportListener", "registerReport")
            // Subscribes to the "InfoUpload" and "mainota" topics; onDestroy unsubscribes the same
            // listener from the same pair.
            IotUtils.registerReport(this, it, mIotReportListener, "InfoUpload", "mainota")
        }
    }

    /**
     * Posting false ends the connecting state. The observer then stops the spinner, and because
     * isOnline is already true, showConnectDeviceFailDialog does nothing.
     */
    private fun refreshIsOnline() {
        isOnline = true
        mViewModel.isConnectingDeviceLiveData.postValue(false)
        mBind.iotIsOnLine = isOnline
        if (deviceConnectFailFragment != null && deviceConnectFailFragment!!.isShowing()) {
            deviceConnectFailFragment!!.dismiss()
        }
    }

    private var gson: Gson? = null

    /**
     * A second call during an in-flight check only makes sure the spinner shows. Otherwise it
     * sends "gav" with a 15 s timeout; on success the version bean goes to CleanConstants,
     * firmware details are fetched when mid exists, and the chain continues to getAllDeviceData.
     * The flag stays set until gci finishes.
     */
    private fun checkIsOnline() {
        Log.d("IOTReportListener", " sendRequest GAV")
        if (isCheckDeviceIsOnLine) {
            startConnectDeviceRotateAnim()
            return
        }
        isCheckDeviceIsOnLine = true
        IotUtils.sendRequest(
            deviceInfo!!,
            "gav",
            15000L,
            arrayOf(),
            onSuccess = { response ->
                Log.d("IOTReportListener", "  GAV" + "->$response")
                val iotVersionBean = Gson().fromJson(response, IOTVersionBean::class.java)
                CleanConstants.gavBean = iotVersionBean
                deviceInfo?.mid?.let { productCode ->
                    getFirmwareDetail(productCode, deviceInfo, iotVersionBean)
                }
                getAllDeviceData()
            },
            onError = { error ->
                deviceConnectErrorDelayed(error, " GAV error->")
            }
        )
    }

    /**
     * Waits 2000 ms on the spinner view's handler before clearing the check flag, so the spinner
     * shows at least that long after a failure. If the device has come online meanwhile it stops
     * there; otherwise it posts false, which the observer turns into the fail dialog.
     */
    private fun deviceConnectErrorDelayed(error: String?, label: String) {
        mBind.ivConnectDeviceRotate.postDelayed({
            Log.d("IOTReportListener", label + error)
            isCheckDeviceIsOnLine = false
            if (isOnline) return@postDelayed
            mViewModel.isConnectingDeviceLiveData.postValue(false)
            mBind.iotIsOnLine = false
        }, 2000)
    }

    /**
     * Until the device is online, any report triggers a full gci fetch instead of being parsed,
     * and that fetch is what marks the device online. The gav, brushota and mainota topics are
     * ignored; every other topic is parsed as full state.
     */
    private val mIotReportListener: IOTReportListener = object : IOTReportListener() {
        override fun onReceivePayload(topic: String, iotPayload: IOTPayload<String>) {
            Log.d("IOTReportListener", "onReceivePayload->" + iotPayload.payload.toString() + "   p0->" + topic)
            if (!isOnline) {
                getAllDeviceData()
                return
            }

            when (topic) {
                "gav" -> {

                }

                "brushota" -> {

                }

                "mainota" -> {

                }

                else -> {
                    val gcibn = Gson().fromJson(iotPayload.payload, GCIBeanNew::class.java)
                    // A report with fwl 0 keeps the last known value: with a previous fwl of 3 and
                    // a report of 0 the result is 3, and with no earlier data it stays 0.
                    if (gcibn.fwl == 0) {
                        gcibn.fwl = mViewModel.deviceDataLiveData.value?.fwl ?: 0
                    }
                    mViewModel.deviceDataLiveData.postValue(gcibn)
                    WP2345Constants.gciBean = gcibn
                    var fs = gcibn.getESListNew()
                    if (mConfigStandards == 4) {
                        fs = gcibn.getLCDESListNew() //LCD屏
                    }
                    // True when any code lies in 0..32 outside 17..19, or when mcs equals 8 on
                    // variant 3 and 7 otherwise. On variant 1, codes [18] with mcs 1 give false
                    // and codes [5] give true. getAllDeviceData applies the same rule.
                    WP2345Constants.isErrorOrOTA =
                        fs.any { it in 0..32 && it !in 17..19 } || gcibn.mcs == if (mConfigStandards == 3) 8 else 7
                }
            }
        }
    }

    /**
     * Any successful reply marks the device online and clears the check flag before parsing. The
     * error branch acts only while a check is in flight, so a failed fetch triggered by a report
     * is just dropped.
     */
    private fun getAllDeviceData() {
        Log.d("IOTReportListener", " sendRequest GCI")
        IotUtils.sendRequest(
            deviceInfo!!,
            "gci",
            pair = arrayOf(),
            onSuccess = { response ->
                Log.d("IOTReportListener", "GCI -》$response")
                refreshIsOnline()
                isCheckDeviceIsOnLine = false
                val gcibn = Gson().fromJson(response, GCIBeanNew::class.java)
                WP2345Constants.gciBean = gcibn
                var fs = gcibn.getESListNew()
                if (mConfigStandards == 4) {
                    fs = gcibn.getLCDESListNew() //LCD屏
                }
                WP2345Constants.isErrorOrOTA =
                    fs.any { it in 0..32 && it !in 17..19 } || gcibn.mcs == if (mConfigStandards == 3) 8 else 7
                mViewModel.deviceDataLiveData.postValue(gcibn)
                if (!isFirstCheckDeviceIsOnline) {
                    showConnectDeviceSuccessToast()
                }
            },
            onError = { error ->
                if (isCheckDeviceIsOnLine) {
                    deviceConnectErrorDelayed(error, "GCI onError ->")
                }
            }
        )
    }

    /**
     * The URL carries the product code, a "TEST" marker in test builds and the serial number;
     * FirmwareDetailCallback receives the result together with the gav bean.
     */
    private fun getFirmwareDetail(productCode: String, deviceInfo: IOTDeviceInfo?, gavBean: IOTVersionBean) {
        OkHttpUtil.doGet(
            UpLoadData.getFirmwareDetail(
                productCode,
                if (TinecoLifeApplication.isTest) "TEST" else "",
                deviceInfo?.sn
            ),
            FirmwareDetailCallback(this, gavBean, deviceInfo)
        )
    }

    /**
     * Uses a custom layout toast centred on screen; showConnectDeviceFirstToast follows the same
     * pattern.
     */
    private fun showConnectDeviceSuccessToast() {
        val toast = Toast(this)
        toast.view = layoutInflater.inflate(R.layout.toast_connect_device_success, null)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Acts only while offline. The fragment is created once and reused, its retry calls
     * ProxyClick.connectDevice, and it is shown only if not already showing.
     */
    private fun showConnectDeviceFailDialog() {
        if (!isOnline) {
            if (deviceConnectFailFragment == null) {
                deviceConnectFailFragment = DeviceConnectFailFragment().setFilterListener(object : DeviceConnectFailFragment.DeviceConnectFailListener {
                    override fun retryConn() {
                        mBind.click?.connectDevice()
                    }
                })
            }
            Log.d(
                "IOTReportListener",
                "deviceConnectFailFragment-> " + deviceConnectFailFragment + "  isShowing->" + deviceConnectFailFragment?.isShowing()
            )
            if (deviceConnectFailFragment != null && !deviceConnectFailFragment!!.isShowing()) {
                deviceConnectFailFragment!!.show(supportFragmentManager, "DeviceConnectFailFragment")
            }
        }
    }

    private fun showConnectDeviceFirstToast() {
        val toast = Toast(this)
        toast.view = layoutInflater.inflate(R.layout.toast_connect_device_first, null)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Every device command handler begins with this check: true when online, otherwise a "connect
     * first" toast and false.
     */
    private fun clickButtonAfterCheckIsOnline(): Boolean {
        if (isOnline) return true
        showConnectDeviceFirstToast()
        return false
    }

    /**
     * Passed to the settings screen and cleared by a successful OTA event.
     */
    internal var mCanOTA = false

    /**
     * Reads the shared flag computed from the latest gci reply or report.
     */
    private fun checkHaveErrorWithoutSpecialOrOTA() = WP2345Constants.isErrorOrOTA

    /**
     * Toggles cks: 1 becomes 0, and anything else, missing data included, becomes 1. On an "ok"
     * reply, compared case-insensitively, the cached bean is changed in place and notifyChange is
     * called instead of posting a value, so deviceDataLiveData observers don't rerun.
     */
    internal fun dealCoolOrder() {
        if (deviceInfo != null) {
            val newCKS = if (mViewModel.deviceDataLiveData.value?.cks == 1) {
                0
            } else {
                1
            }
            Log.d("IOTReportListener", "changeHeatStatus newCKS->$newCKS")
            IotUtils.sendRequest(
                deviceInfo!!,
                "sci",
                15000L,
                arrayOf("cks" to newCKS),
                onSuccess = {
                    val replyBean = Gson().fromJson(it, GCIBeanNew::class.java)
                    if (!StringUtils.equalsIgnoreCase(replyBean.ret, "ok")) {
                        showToast("设置失败，请重试")
                    } else {
                        mViewModel.deviceDataLiveData.value?.cks = newCKS
                        mViewModel.deviceDataLiveData.value?.notifyChange()
                    }
                    Log.d("IOTReportListener", "sendRequest sci onSuccess->" + it)
                }, onError = DealCoolOrderOnError
            )
        }
    }

    /**
     * Bound to the layout as click; startCoolWater gates on online and error state before reaching
     * dealCoolOrder.
     */
    inner class ProxyClick {
        /**
         * 返回
         */
        fun close() {
            finish()
        }

        /**
         * Not gated on being online, unlike the device command handlers.
         */
        fun setting() {
            Wp2345SettingActivity.launch(this@WaterPurifierTwoActivity, deviceInfo, mCanOTA)
        }

        /**
         * Opens only when the cached device list entry has a did.
         */
        fun moreSetting() {
            if (!clickButtonAfterCheckIsOnline()) return
            if (checkHaveErrorWithoutSpecialOrOTA()) {
                showToast("当前该功能无法使用")

                return
            }
            WP2345Constants.deviceListData?.did?.let {
                WaterPurifierTwoMoreSettingActivity.launch(this@WaterPurifierTwoActivity, it)
            }
        }

        /**
         * Passes isClick as true so the sheet reopens even when the codes match the last ones
         * shown.
         */
        fun showeError() {
            val fs = if (mConfigStandards == 4) {
                mViewModel.deviceDataLiveData.value?.getLCDESListNew() //LCD屏
            } else {
                mViewModel.deviceDataLiveData.value?.getESListNew()
            }
            if (fs != null && fs.isNotEmpty()) {
                showErrorPop(ArrayList(fs), true)
            }
        }

        fun cleanLog() {
            val wp2345CleanLogBottomPop = Wp2345CleanLogBottomPop.getInstance(deviceInfo?.mid)
            wp2345CleanLogBottomPop.show(supportFragmentManager, "Wp2345CleanLogBottomPop")
        }

        /**
         * Posting true makes the observer start the spinner once the first emission has passed;
         * checkIsOnline then ignores the call if a check is already running.
         */
        fun connectDevice() {
            mViewModel.isConnectingDeviceLiveData.postValue(true)
            checkIsOnline()
        }

        /**
         * The tracking event is sent before the gates, so it is recorded even when the command is
         * blocked. hks toggles like cks, and the reply is handled by ChangeHeatStatusOnSuccess
         * with the new value.
         */
        fun changeHeatStatus() { // 开关加热
            //上报停止加热事件
            SensorsDataPrivate.trackSpecial(
                "appComplex_stop_heat_hydrate",
                mutableMapOf("product_code" to (deviceInfo?.catalog ?: "")),
                System.currentTimeMillis()
            )
            if (!clickButtonAfterCheckIsOnline()) return
            if (checkHaveErrorWithoutSpecialOrOTA()) {
                showToast("当前该功能无法使用")
                return
            }
            val newHKS = if (mViewModel.deviceDataLiveData.value?.hks == 1) {
                0
            } else {
                1
            }
            Log.d("IOTReportListener", "changeHeatStatus newHks->$newHKS")
            IotUtils.sendRequest(
                deviceInfo!!,
                "sci",
                15000L,
                arrayOf("hks" to newHKS),
                onSuccess = ChangeHeatStatusOnSuccess(this@WaterPurifierTwoActivity, newHKS),
                onError = ChangeHeatStatusOnError
            )
        }

        fun hotGallbladderHydration() {
            //上报一键补水事件
            SensorsDataPrivate.trackSpecial(
                "appComplex_one_click_hydrate",
                mutableMapOf("product_code" to (deviceInfo?.catalog ?: "")),
                System.currentTimeMillis()
            )
            if (!clickButtonAfterCheckIsOnline()) return
            if (checkHaveErrorWithoutSpecialOrOTA()) {
                showToast("当前该功能无法使用")
                return
            }
            // For example, "75%" with a level of 80 makes value75 true and shows the no-refill
            // popup, while "75%" with 60 sends the request. A level of -1 also blocks, and with no
            // data every check is false, so hts 1 is sent.
            val fullValue = mViewModel.deviceDataLiveData.value?.run {
                (this.getFWLPercentString() == "100%" && this.getHotWaterLevelNumber() >= 100) // 符合条件1
            } ?: false
            val value75 = mViewModel.deviceDataLiveData.value?.run {
                (this.getFWLPercentString() == "75%" && this.getHotWaterLevelNumber() >= 75) // 符合条件2
            } ?: false
            val value50 = mViewModel.deviceDataLiveData.value?.run {
                (this.getFWLPercentString() == "50%" && this.getHotWaterLevelNumber() >= 50) // 符合条件3
            } ?: false

            val currentHotWaterLevelNumError = mViewModel.deviceDataLiveData.value?.run {
                getHotWaterLevelNumber() == -1
            } ?: false

            if (fullValue || value75 || value50 || currentHotWaterLevelNumError) {
                XPopup.Builder(this@WaterPurifierTwoActivity)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        ModifiedSuccessPop(this@WaterPurifierTwoActivity, false, "当前设备无需进行补水")
                    )
                    .show()
                return
            }
            IotUtils.sendRequest(
                deviceInfo!!,
                "sci",
                15000L,
                arrayOf("hts" to 1),
                onSuccess = HotGallbladderHydrationOnSuccess,
                onError = HotGallbladderHydrationOnError
            )
        }

        /**
         * 滤芯
         */
        fun filter() {
            // Without device data the fragment is null and nothing is shown.
            if (!clickButtonAfterCheckIsOnline()) return
            val lifeFilterPop = mViewModel.deviceDataLiveData.value?.run {
                FilterResidueDialogFragment.newInstance(rpfl.toString(), fet)
            }

            lifeFilterPop?.setFilterListener(FilterResidueListener(this@WaterPurifierTwoActivity, lifeFilterPop))
            lifeFilterPop?.show(supportFragmentManager, "FilterResidueDialogFragment")
        }

        /**
         * 气箱
         */
        fun gasBox() {
            // A null gtm is passed as -1.
            if (!clickButtonAfterCheckIsOnline()) return
            val lifeFilterPop = mViewModel.deviceDataLiveData.value?.run {
                GasBoxDialogFragment.newInstance(gtm ?: -1)
            }
            lifeFilterPop?.setGasBoxListener(GasBoxChangeListener(this@WaterPurifierTwoActivity, lifeFilterPop))
            lifeFilterPop?.show(supportFragmentManager, "GasBoxDialogFragment")
        }

        /**
         * Turning cooling off when cks is 1 asks for confirmation first, with the wording
         * depending on bks; turning it on sends the command at once.
         */
        fun startCoolWater() {
            if (!clickButtonAfterCheckIsOnline()) return
            if (checkHaveErrorWithoutSpecialOrOTA()) {
                showToast("当前该功能无法使用")
                return
            }
            if (mViewModel.deviceDataLiveData.value?.cks == 1) {
                var text: String =
                    "关闭制冷功能，需要您到水龙头进行辅机排空，请确认是否继续进行"
                if (mViewModel.deviceDataLiveData.value?.bks == 1) {
                    text = "请确认是否关闭辅机制冷功能"
                }
                XPopup.Builder(this@WaterPurifierTwoActivity)
                    .asCustom(
                        Wp2345WarningPop(
                            this@WaterPurifierTwoActivity, "提示", text,
                            StartCoolWaterClick(this@WaterPurifierTwoActivity)
                        )
                    )
                    .show()
            } else {
                dealCoolOrder()
            }
        }
    }

    companion object {
        /**
         * The extra keys must match those read in initView: mConfigStandards, deviceListData and
         * suffixName.
         */
        fun launch(context: Context, mConfigStandards: Int, deviceListData: DeviceListData, suffixName: String) {
            val intent = Intent(context, WaterPurifierTwoActivity::class.java)
            intent.putExtra("mConfigStandards", mConfigStandards)
            intent.putExtra("deviceListData", deviceListData)
            intent.putExtra("deviceListData", deviceListData as Serializable)
            intent.putExtra("suffixName", suffixName)
            context.startActivity(intent)
        }
    }

    /**
     * Resolves resource names under the fixed "WATERPURIFIER" and "2" path segments.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("WATERPURIFIER", "2", resName)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Checks that permissions is non-empty before reading grantResults[0]; a denial shows a
        // toast, and other request codes go to super.
        if (requestCode == 10111) { //拨号权限
            if (permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    //跳转滤芯更换页
    fun gotoChangeFilterPage() {
        // Used by the change-filter event when code 17 succeeds.
        mBind.click?.filter()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request 1 with RESULT_OK, reads "AW" with a default of 1 and applies it to iotBean.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val autoW = data!!.getIntExtra("AW", 1)
            iotBean!!.setAW(autoW)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Clears the shared constants so another screen can't read this device's data, then
        // unsubscribes the same listener and topics that initData registered.
        WP2345Constants.destroy()
        CleanConstants.destroy()
        EventBus.getDefault().unregister(this)
        agentWeb?.webLifeCycle?.onDestroy()
        if (deviceInfo != null) {
            IOTUtils.unsubscribe(this, deviceInfo!!, mIotReportListener, "InfoUpload", "mainota")
        }
        super.onDestroy()
    }

    //OTA结果通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wp2345OTAEvent(event: WP2345OTAEvent) {
        // Runs on the main thread; success clears mCanOTA, so the next settings launch passes
        // false.
        logD("接收到OTA结果" + event.isSuccess, TAG)
        if (event.isSuccess) {
            mCanOTA = false
        }
    }

    //换芯通知结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wp2345ChangeFilterEvent(event: WP2345ChangeFilterEvent) {
        // Code 17 routes to the filter page and any other code to the gas box dialog; failed
        // events are ignored.
        if (event.isSuccess) {
            if (event.code == 17) { //主滤芯
                gotoChangeFilterPage()
            } else {//气箱
                mBind.click?.gasBox()
            }
        }
    }

    override fun initImmersionBar() {
        // Uses light status bar text over a full-screen layout.
        ImmersionBar.with(this).statusBarDarkFont(false).fullScreen(true).init()
    }
}
