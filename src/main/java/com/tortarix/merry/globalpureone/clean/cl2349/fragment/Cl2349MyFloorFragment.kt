/*
 * Drives the floor-cleaner home screen for the CL2349 family. It binds view models to the layout
 * and feeds each device telemetry update from the activity-scoped view model into the battery,
 * voice, running-mode, self-clean and error views. Button taps go through ProxyClick to settings
 * screens, HTTP appointment requests or an IoT online check. The telemetry observer is registered
 * with observeForever, so it is kept in a field and removed in onDestroy. In the CL2349 UI a Timer
 * flips the standby pager every five seconds; it is started in initView or onResume and cancelled
 * in onPause and onDestroy.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.net.download.OkHttpUtil
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.DIRECTION
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.getString as getStringRes
import com.tortarix.basetinecolife.utils.invisible
import com.tortarix.basetinecolife.utils.startActivity
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349DeviceRemoteControlActivity
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349InstructionsActivity
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ModeLibNewActivity
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationChargeActivity
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationSelfCleanActivity
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349VoiceSettingActivity
import com.tortarix.merry.globalpureone.clean.cl2349.activity.ClRemoteCtrlActivity
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getVoiceText
import com.tortarix.merry.globalpureone.clean.cl2349.comm.initVpFor2349
import com.tortarix.merry.globalpureone.clean.cl2349.enums.CleanStepEnum
import com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum
import com.tortarix.merry.globalpureone.clean.cl2349.model.CleanStepModel
import com.tortarix.merry.globalpureone.clean.cl2349.view.CenterSmoothScroller
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MainViewModel
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349MyFloorBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.utils.showCl2349CenterToast
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.getColor
import com.tortarix.merry.globalpureone.utils.mapRemoteCtrlConfig
import com.tortarix.merry.globalpureone.utils.asConfirm
import com.tortarix.merry.globalpureone.utils.showLoading
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class Cl2349MyFloorFragment : BaseVmDbFragment<Cl2349MyFloorViewModel, FragmentCl2349MyFloorBinding>(R.layout.fragment_cl2349_my_floor) {

    /**
     * Being lazy, the value is fixed at first access: if the fragment is not yet added at that
     * moment, it stays null for the fragment's whole life, and the null checks below then skip the
     * activity callbacks.
     */
    val mainActivity by lazy {
        if (isAdded) requireActivity() as Cl2349MainActivity else null
    }

    private val actViewModel by activityViewModels<Cl2349MainViewModel>()

    /**
     * The clean-log page is always first; initView appends the station clean-time page only in the
     * CL2349 UI, which is the only case where the auto-flip timer runs over two pages.
     */
    private val vpList = mutableListOf<Fragment>(
        CleanLogVpFragment.newInstance()
    )

    private val stationCleanTipsFragment = StationCleanTipsFragment.newInstance()

    /**
     * Set only while the auto-flip is scheduled; timerRunning mirrors it so that startTimer can be
     * called from both initView and onResume without scheduling twice.
     */
    private var timer: Timer? = null

    /**
     * Timer tasks run on a background thread, so page changes are posted through this main-looper
     * handler before they touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var timerRunning = false

    /**
     * Held only so onDestroy can unregister it, because an observeForever registration is not tied
     * to the fragment's lifecycle.
     */
    private var deviceIotObserver: Observer<FloorSyscBean>? = null

    private val logUrl by lazy {
        LogUrlAction()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setViewImg()
        mBind.cl2349 = Cl2349
        mBind.vm = mViewModel

        mBind.click = ProxyClick()

        mBind.deviceNameTv.text = Cl2349CleanConstants.deviceListData?.floorSpecialSuffix

        // Defaults to false when there is no device data or tool config, which also makes the
        // non-null read of showControl further down succeed.
        mViewModel.showControl.value = Cl2349CleanConstants.deviceListData?.toolConfig?.isShowControl ?: false

        if (Cl2349CleanConstants.isCL2349UI()) {
            vpList.add(StationCleanTimeVpFragment.newInstance())
        }

        // offscreenPageLimit equals the page count, so every page stays created while the pager
        // flips between them.
        mBind.deviceOnLine.deviceStandbyV.vp2.initVpFor2349(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle, fragments = vpList,
            isUserInputEnabled = true,
            offscreenPageLimit = vpList.size
        )

        if (Cl2349CleanConstants.isCL2349UI()) {
            mBind.deviceOnLine.deviceStandbyV.indicatorFl.visible()
            startTimer()
        } else {
            mBind.deviceOnLine.deviceStandbyV.indicatorFl.invisible()
        }
        // The log web page is loaded only when the control panel is hidden; the transparent
        // background lets the layout behind the WebView show through.
        if (!mViewModel.showControl.value!!) {
            mBind.deviceOnLine.deviceStandbyV.webV.apply {
                settings.apply {
                    domStorageEnabled = true
                    cacheMode = WebSettings.LOAD_NO_CACHE // 不使用缓存
                    javaScriptEnabled = true
                }
                setBackgroundColor(0)
                background.alpha = 0
                logE("日志地址:$logUrl")
                loadUrl(logUrl)
            }
        }
    }

    override fun lazyLoadData() {
        // The self-clean list observers read selfCleanRv.bindingAdapter, so the adapter is set up
        // before getCleanData is raised and triggers the first data fetch.
        mBind.deviceOnLine.deviceSelfCleanV.selfCleanRv.linear().setup(LazyLoadDataSetupAction)
        actViewModel.getCleanData.value = true
    }

    /**
     * Maps the project name to a drawable name for the offline machine image and loads the fixed
     * images for the other views. For example, "CL2428A" gives "cl2428A_device_not_online" with
     * its mixed case kept, and any unlisted project falls back to "cl2343_device_not_online".
     */
    private fun setViewImg() {
        val machineImg = when (Cl2349CleanConstants.projectName) {
            "CL2343E_06" -> "cl2343e_06_device_not_online"
            "CL2343G_03" -> "cl2343g_03_device_not_online"
            "CL2343H_04" -> "cl2343h_04_device_not_online"
            "CL2343H_06" -> "cl2343h_06_device_not_online"
            "CL2343E" -> "cl2343e_device_not_online"
            "CL2343G" -> "cl2343g_device_not_online"
            "CL2343H" -> "cl2343h_device_not_online"
            "CL2343K" -> "cl2343k_device_not_online"
            "CL2343M" -> "cl2343m_device_not_online"
            "CL2343X" -> "cl2343x_device_not_online"
            "CL2343Y" -> "cl2343y_device_not_online"
            "CL2343Z" -> "cl2343z_device_not_online"
            "CL2428A" -> "cl2428A_device_not_online"
            "CL2428B" -> "cl2428B_device_not_online"
            "CL2349" -> "cl2349_device_not_online"
            "CL2428" -> "cl2428_device_not_online"
            "CL2436" -> "cl2436_device_not_online"
            else -> "cl2343_device_not_online"
        }
        R.id.ivMachine.ivDrawable(machineImg)
        R.id.bgDefaultUnLineIv.ivDrawable("cl2349_default_bg")
        R.id.ivConnecting.ivDrawable("cl2349_unlinked")
        R.id.topRemoteControlIv.ivDrawable("cl2349_device_control")
        R.id.changeVoiceIv.ivDrawable("cl2349_device_voice")
        R.id.errorIv.ivDrawable("cl2349_error_top_img")
        R.id.appointmentChargingIv.ivDrawable("cl2349_appointment_charging")
        R.id.appointmentCleanIv.ivDrawable("cl2349_appointment_clean")
        R.id.editDeviceModeIv.ivDrawable("cl2349_edit_device_mode")
        R.id.bottomRemoteControlIv.ivDrawable("cl2349_run_mode_control")
        R.id.stemIv.ivDrawable("cl343_stem_mode_lab")
    }

    override fun createObserver() {
        // An activity request for an online check reruns the same spinner-plus-IoT round trip as
        // the check button.
        actViewModel.checkDeviceOnLine.observe(this) {
            if (it) {
                checkOnLine()
            }
        }

        // The order of steps matters here. Cl2349.deviceState is derived first, and the
        // running-mode, charging, self-clean and later steps all read it.
        val deviceIotObserver = Observer<FloorSyscBean> { info ->
            Cl2349.deviceState = mViewModel.getDeviceState(info)
            logE("AAAAAAA:${Cl2349.deviceState}")
            // isNotFlat is true for every attitude except 3; the stm switch and the vm and wm
            // buttons refuse to act while it is false.
            mViewModel.isNotFlat.value = info.attitude != 3
            if (Cl2349.deviceState == DeviceStateEnum.RUNNING) {
                Cl2349.deviceRunMode = mViewModel.getDeviceRunMode(info.selectmode)
                changeVmAndVm()
            }
            // Clamps only the upper end, so a reported bp of 130 is shown as 100, while lower
            // values pass through unchanged.
            mViewModel.batteryLevelLiveData.value = if (info.bp > 100) 100 else info.bp
            val isCharging = mViewModel.getChangingState(Cl2349.deviceState)
            if (Cl2349.isChina)
                mBind.deviceOnLine.standByBottom.bpv.setProgress(
                    mViewModel.batteryLevelLiveData.value!!, isCharging
                )
            else {
                mBind.deviceOnLine.standByBottom.electricityView.bpvEn.setProgress(
                    mViewModel.batteryLevelLiveData.value!!, isCharging
                )
                // A wm of 2 shows the charging text regardless of level; otherwise a level of 20
                // or less, for example bp 15, picks cl2343_copyTranslation_92, and 21 or more
                // picks _93.
                mBind.deviceOnLine.standByBottom.electricityView.electricityTv.text = getStringRes(
                    if (info.wm == 2) R.string.wm_Charging else if (mViewModel.batteryLevelLiveData.value!! <= 20)
                        R.string.cl2343_copyTranslation_92
                    else R.string.cl2343_copyTranslation_93
                )
            }
            mViewModel.setVoiceText(info.msr, info.vl)
            // Self-clean step data is refreshed only while the device is in the SELF_CLEAN or DRY
            // state.
            if (Cl2349.deviceState == DeviceStateEnum.SELF_CLEAN || Cl2349.deviceState == DeviceStateEnum.DRY)
                mViewModel.setSelfClean(info)
            actViewModel.setErrorData(info, eventViewModel)
            if (!Cl2349.isChina)
                getVoiceText(info.vs)
        }
        this.deviceIotObserver = deviceIotObserver
        // observeForever keeps delivering while the fragment is stopped, so telemetry state stays
        // current in the background until onDestroy removes it.
        actViewModel.deviceIotLiveData.observeForever(deviceIotObserver)

        mViewModel.selfCleanStepListLiveData.observe(this) {
            logE("获取到清洁步骤:${JsonUtils.toJson(it)}")
            mBind.deviceOnLine.deviceSelfCleanV.selfCleanRv.bindingAdapter.models = it
        }

        mViewModel.selfCleanFunctionEnd.observe(this) {
            // Smooth-scrolls the list to a running step. If several steps are running, each
            // startSmoothScroll stops the previous scroller, so the last running index is where
            // the list ends up.
            if (it) {
                mViewModel.selfCleanStepListLiveData.value!!.forEachIndexed { index, cleanStepModel ->
                    if (cleanStepModel.state == CleanStepEnum.RUNNING) scrollToPositionWithOffset(index)
                }
            }
        }

        // errorCount always mirrors the list size. Only a single error fills both title and tips;
        // any other count sets the title to the WCB_error_more text and leaves the tips at their
        // previous value.
        actViewModel.showErrorDialog.observe(this) {
            mViewModel.errorCount.value = actViewModel.deviceErrorContentList.size

            if (actViewModel.deviceErrorContentList.size == 1) {
                mViewModel.errorTitle.value = actViewModel.deviceErrorContentList[0].errorTitle
                mViewModel.errorTips.value = actViewModel.deviceErrorContentList[0].errorRemind
            } else
                mViewModel.errorTitle.value = getStringRes(R.string.WCB_error_more)
        }

        actViewModel.handleSelfCleanType.observe(this) {
            // While any device error is listed, each step currently in RUNNING state is flagged as
            // paused on the adapter's own models.
            if (actViewModel.deviceErrorContentList.size > 0) {
                mBind.deviceOnLine.deviceSelfCleanV.selfCleanRv.bindingAdapter.mutable
                    .forEach { selfCleanModel ->
                        val model = selfCleanModel as CleanStepModel
                        if (model.state == CleanStepEnum.RUNNING) {
                            logE("${model.stepText}-AAAAAAAAAAAAAAAAAAAAAAAAAAA", "自清洁状态")
                            model.isPause = true
                        }
                    }
            }
        }

        mViewModel.selfCleanAndCleanLogLiveData.observe(this) {
            logE("setCl2349CleanLogEvent", "日志")
            lifecycleScope.launch {
                SetCleanLogEventAction(
                    this@Cl2349MyFloorFragment,
                    it
                ).invoke()
            }

            // Shown only when the data asks for clean tips, the CL2349 UI is active and the dialog
            // is not already showing, so repeated emissions do not stack a second copy.
            stationCleanTipsFragment?.let { dialog ->
                if (it.cleanTips && Cl2349CleanConstants.isCL2349UI() && !dialog.isShowing())
                    dialog.show(parentFragmentManager, TAG)
            }
        }

        // When new charging-appointment data arrives, the device state is recomputed from the last
        // telemetry, if there is any, because getDeviceState is fed the same info again after the
        // appointment changes.
        mViewModel.appointmentChargingLiveData.observe(this) {
            actViewModel.deviceIotLiveData.value?.let { info ->
                Cl2349.deviceState = mViewModel.getDeviceState(info)
            }
        }

        eventViewModel.getCl2349CleanLogGetEvent().observe(this) {
            logE("AAAAAAAAAAAAAAAAAAA", "预约自清洁数据")
            mViewModel.getSelfCleanAndCleanLog()
        }

        eventViewModel.getCl2349ChargeGetEvent().observe(this) {
            mViewModel.getAppointmentCharging()
        }

        // Raised to true by lazyLoadData; it fetches both the self-clean/clean-log data and the
        // charging appointment in one step.
        actViewModel.getCleanData.observe(this) {
            logE("BBBBBBBBBBBBBBBBBBBB", "预约自清洁数据")
            if (it) {
                mViewModel.getSelfCleanAndCleanLog()
                mViewModel.getAppointmentCharging()
            }
        }


    }

    /**
     * Bound to the layout as click, so these methods are called from data-binding click
     * expressions rather than from Kotlin code.
     */
    inner class ProxyClick {

        fun seeProductManual() {
            if (Cl2349.isChina)
                Cl2349InstructionsActivity.startActivity(requireActivity())
            else
                mViewModel.getManualByProductType(requireActivity())
        }

        fun checkDeviceOnLine() {
            checkOnLine()
        }

        fun voiceSetting() {
            Cl2349VoiceSettingActivity.startActivity()
        }

        fun modeList() {
            actViewModel.deviceAllModeListLiveDta.value?.let {
                Cl2349ModeLibNewActivity.startActivity(it)
            }
        }

        /**
         * Opens the appointment editor only once self-clean data has loaded; with no data yet the
         * tap does nothing.
         */
        fun reservationSelfClean() {
            if (!Cl2349.canUseNewFun) {
                showUpdateTipDialog()
                return
            }
            mViewModel.selfCleanAndCleanLogLiveData.value?.let {
                Cl2349ReservationSelfCleanActivity.startActivity(it)
            }
        }

        fun closeOrOpenReservationSelfClean() {
            if (!Cl2349.canUseNewFun) {
                showUpdateTipDialog()
                return
            }
            mViewModel.selfCleanAndCleanLogLiveData.value?.let {
                // Nothing is sent when the start time or the days are missing. The request carries
                // the inverted enabled flag, so it toggles the appointment.
                if (it.startTime.isNullOrEmpty() || it.dayOfWeek == null)
                    return@let
                mainActivity.showLoading()
                val url = UpLoadData.setAppointmentSelfClean(
                    Cl2349CleanConstants.iotDeviceInfo!!.sn,
                    it.startTime,
                    it.dayOfWeek!!,
                    it.repeat,
                    !it.enabled
                )
                // mainActivity is asserted non-null here while showLoading above is called on the
                // nullable value, so this path expects the fragment to have been attached when
                // mainActivity was first read.
                OkHttpUtil.doGet(url, ReservationSelfCleanCallback(this@Cl2349MyFloorFragment, mainActivity!!))
            }
        }

        fun reservationCharge() {
            if (!Cl2349.canUseNewFun) {
                showUpdateTipDialog()
                return
            }
            mViewModel.appointmentChargingLiveData.value?.let {
                Cl2349ReservationChargeActivity.startActivity(it)
            }
        }

        fun closeOrOpenReservationCharge() {
            logE((!Cl2349.canUseNewFun).toString(), "是否可以预约充电")
            if (!Cl2349.canUseNewFun) {
                showUpdateTipDialog()
                return
            }
            logE("555555555555555555555555", "是否可以预约充电")
            mViewModel.appointmentChargingLiveData.value?.let {
                // Unlike the self-clean toggle, this returns only when both start and end time are
                // empty; with either one present, the request is sent with the inverted enabled
                // flag.
                if (it.startTime.isNullOrEmpty() && it.endTime.isNullOrEmpty())
                    return@let
                mainActivity.showLoading()
                val url = UpLoadData.setAppointmentCharging(
                    Cl2349CleanConstants.iotDeviceInfo!!.sn,
                    it.startTime,
                    it.endTime,
                    !it.enabled
                )
                OkHttpUtil.doGet(url, ReservationChargeCallback(this@Cl2349MyFloorFragment, mainActivity!!))
            }
        }

        fun remoteControlRun() {
            if (!Cl2349.canUseNewFun) {
                showUpdateTipDialog()
                return
            }
            // Eight-direction devices use ClRemoteCtrlActivity, whose config is mapped once from
            // the device list data and then reused while it stays non-empty; other devices get the
            // older remote screen.
            if (Cl2349CleanConstants.deviceListData?.toolConfig?.isEightDirectionRemote == true) {
                if (Cl2349CleanConstants.remoteCtrlConfig.isEmpty()) {
                    Cl2349CleanConstants.remoteCtrlConfig =
                        Cl2349CleanConstants.deviceListData?.remoteConfig.mapRemoteCtrlConfig()
                }
                startActivity<ClRemoteCtrlActivity>()
            } else
                Cl2349DeviceRemoteControlActivity.startActivity()
        }

        fun deviceStmSwitch() {
            // An attitude of 3 blocks the switch and shows a toast instead of sending a request.
            if (!mViewModel.isNotFlat.value!!) {
                showCl2349CenterToast(
                    getStringRes(R.string.cl2343_copyTranslation_10),
                    "toast_success_tips",
                    DIRECTION.T
                )
                return
            }
            runMode?.let {
                // Any stm other than 0 is switched to 0, so 1 becomes 0 and 0 becomes 1.
                val value = if (it.stm == 0) 1 else 0
                mViewModel.sendStmMsg(it, value, DeviceStmSwitchAction(this@Cl2349MyFloorFragment, value))
            }
        }

        /**
         * Sending requires the left-enabled flag and a device attitude other than 3. currentVmOrWm
         * = 1 marks that the next changeVmAndVm should report a vm change to analytics; -1 is
         * passed in the wm slot while vm is lowered by one.
         */
        fun vmLeftClick() {
            logE("vm:减少${mViewModel.vmLeftCanClickLiveData.value}", "VM")
            if (mViewModel.vmLeftCanClickLiveData.value!! && mViewModel.isNotFlat.value!!) {
                logE("vm:减少AAAAAAAAAAAAAAAAAAAAAAA", "VM")
                currentVmOrWm = 1
                runMode?.let {
                    mViewModel.changeVmAndWm(it, -1, it.vm - 1, VmLeftClickAction(this@Cl2349MyFloorFragment))
                }
            }
        }

        fun vmRightClick() {
            logE("vm:增加少${mViewModel.vmRightCanClickLiveData.value}")
            if (mViewModel.vmRightCanClickLiveData.value!! && mViewModel.isNotFlat.value!!) {
                currentVmOrWm = 1
                runMode?.let {
                    mViewModel.changeVmAndWm(it, -1, it.vm + 1, VmRightClickAction(this@Cl2349MyFloorFragment))
                }
            }
        }

        /**
         * The wm step jumps between 3 and 7: left from 7 sends 3, and left from 5 sends 4.
         * currentVmOrWm = 2 tags the coming analytics event as a water change.
         */
        fun wmLeftClick() {
            if (mViewModel.wmLeftCanClickLiveData.value!! && mViewModel.isNotFlat.value!!) {
                currentVmOrWm = 2
                runMode?.let {
                    logE(it.wm.toString(), "当前设备wm--left")
                    mViewModel.changeVmAndWm(
                        it,
                        if (it.wm == 7) 3 else it.wm - 1,
                        -1,
                        WmLeftClickAction(this@Cl2349MyFloorFragment)
                    )
                }
            }
        }

        /**
         * The mirror of the left step: right from 3 sends 7, and right from 5 sends 6.
         */
        fun wmRightClick() {
            if (mViewModel.wmRightCanClickLiveData.value!! && mViewModel.isNotFlat.value!!) {
                currentVmOrWm = 2
                runMode?.let {
                    logE(it.wm.toString(), "当前设备wm--right")
                    mViewModel.changeVmAndWm(
                        it,
                        if (it.wm == 3) 7 else it.wm + 1,
                        -1,
                        WmRightClickAction(this@Cl2349MyFloorFragment)
                    )
                }
            }
        }

        fun showErrorFragment() {
            actViewModel.showErrorDialog.value = true
        }

    }

    /**
     * The mode entry matching the device's current selectmode. It stays null when no entry
     * matches, and the stm, vm and wm handlers then do nothing.
     */
    private var runMode: DTOBean? = null

    /**
     * Runs on each RUNNING telemetry update. It finds the mode whose md string equals selectmode,
     * so selectmode 2 matches md "2", and copies its vm, wm and stm into the view model before
     * recomputing which arrow buttons are enabled.
     */
    fun changeVmAndVm() {
        actViewModel.deviceIotLiveData.value?.let { info ->
            actViewModel.deviceModeListLiveDta.value?.let { list ->
                runMode =
                    list.firstOrNull { it.md == info.selectmode.toString() }
                runMode?.let { bean ->
                    logE("当前运行模式：${JsonUtils.toJson(bean)}")
                    mViewModel.vmLiveData.value = bean.vm
                    mViewModel.wmLiveData.value = bean.wm
                    mViewModel.deviceRunStm.value = bean.stm

                    mViewModel.setVmCanClick()
                    mViewModel.setWmCanClick()
                    // One analytics event is sent per button press. The value is read from the
                    // on-screen text after the update, and the flag is reset so later telemetry
                    // updates do not send it again.
                    if (currentVmOrWm > 0) {
                        val eventMap = HashMap<String, String>()
                        eventMap["mode"] = mBind.deviceOnLine.deviceRunningV.deviceModeNameTv.text.toString()
                        if (currentVmOrWm == 1) {
                            eventMap["value_type"] = getStringRes(R.string.floor_xili)
                            eventMap["value"] = mBind.deviceOnLine.runningBottom.tvXili.text.toString()
                        } else {
                            eventMap["value_type"] = getStringRes(R.string.CLDW_add_mode_wm)
                            eventMap["value"] = mBind.deviceOnLine.runningBottom.tvWater.text.toString()
                        }
                        eventMap["page_type"] = "1"
                        SensorsDataPrivate.trackSpecial(
                            "appcomplex_mode_modify",
                            eventMap,
                            System.currentTimeMillis()
                        )
                        currentVmOrWm = 0
                    }
                }
            }
        }
    }

    /**
     * Despite the name, no offset is applied; CenterSmoothScroller performs the animated scroll,
     * and nothing happens if the list has no layout manager yet.
     */
    private fun scrollToPositionWithOffset(position: Int) {
        val centerSmoothScroller = CenterSmoothScroller(mBind.deviceOnLine.deviceSelfCleanV.selfCleanRv.context)
        centerSmoothScroller.targetPosition = position
        mBind.deviceOnLine.deviceSelfCleanV.selfCleanRv.layoutManager?.startSmoothScroll(centerSmoothScroller)
    }

    /**
     * 0 means nothing is pending, 1 means a vm change and 2 means a wm change is waiting to be
     * reported by changeVmAndVm.
     */
    private var currentVmOrWm = 0

    /**
     * Shown whenever a gated feature is tapped before Cl2349.canUseNewFun is set. Confirming while
     * offline only shows a toast; when online it opens the OTA screen, but only if software info
     * has been loaded.
     */
    fun showUpdateTipDialog() {
        requireActivity().asConfirm(
            title = getStringRes(R.string.cl2203_prompt),
            titleColor = getColor(R.color.white),
            content = getStringRes(R.string.cl2343_copyTranslation_61),
            contentColor = getColor(R.color.white),
            confirmBtnTextColor = getColor(R.color.white),
            bindLayoutId = R.layout.use_fun_center_confirm,
            confirmListener = {
                if (!Cl2349.isDeviceOnline) {
                    showToast(R.string.CLDW_add_mode_error_connect)
                    return@asConfirm
                }
                with(Cl2349CleanConstants) {
                    softInfoData?.let {
                        OTAMultipleActivity.startActivityBySoftInfo(
                            requireActivity(),
                            it,
                            deviceListData = deviceListData!!,
                            gavBean = gavBean,
                            themeColor = Constants.OTAThemeBlack
                        )
                    }
                }
            }
        ).show()
    }

    private var rotateAnimator: ObjectAnimator? = null

    /**
     * The spinner starts before the IoT message is sent, and both the success and error callbacks
     * stop it before telling the activity the result.
     */
    private fun checkOnLine() {
        startRotatingImage()
        Cl2349CleanConstants.iotDevice?.let { iotDevice ->
            IotUtils.sendIotJsonMsg(iotDevice, "gav", "{}", onSuccess = {
                stopRotatingImage()
                logE("11111111111111111111111111111", "是否可以预约充电")
                if (mainActivity != null) {
                    logE("222222222222222222222222222", "是否可以预约充电")
                    mainActivity?.deviceOnLine(it)
                }

            }, onError = {
                stopRotatingImage()
                if (mainActivity != null) {
                    mainActivity?.deviceNotOnLine()
                }
            })
        }
    }

    // 开始旋转连接图片
    private fun startRotatingImage() {
        // Cancels any earlier animator so that repeated checks restart one rotation instead of
        // stacking animators on the same view.
        rotateAnimator?.cancel()
        mBind.deviceNotOnLine.ivConnecting.ivDrawable("cl2349_connecting")
        // One full turn every 1000 ms, repeated without end and at constant speed until
        // stopRotatingImage cancels it.
        rotateAnimator = ObjectAnimator.ofFloat(mBind.deviceNotOnLine.ivConnecting, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        rotateAnimator?.start()
    }

    // 停止旋转连接图片
    private fun stopRotatingImage() {
        rotateAnimator?.cancel()
        // Cancel leaves the view at whatever angle it reached, so rotation is reset to 0 before
        // the unlinked icon is restored.
        mBind.deviceNotOnLine.ivConnecting.rotation = 0f
        mBind.deviceNotOnLine.ivConnecting.ivDrawable("cl2349_unlinked")
    }

    /**
     * Resource names for this screen are resolved under the "IFLOOR" group for the current page
     * type.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", Cl2349CleanConstants.pageType, resName)
    }

    override fun onResume() {
        super.onResume()
        logE("DDDDDDDDDDDDDDDD", "预约自清洁数据")
        // The self-clean and clean-log data is refetched on every resume, and the page-view event
        // is tracked on every resume as well.
        mViewModel.getSelfCleanAndCleanLog()
        SensorsDataPrivate.trackSpecial("appcomplex_home_page_view", HashMap(), System.currentTimeMillis())
        // The auto-flip restarts only in the CL2349 UI and only if onPause had stopped it.
        if (!timerRunning && Cl2349CleanConstants.isCL2349UI()) startTimer()

    }

    override fun onPause() {
        super.onPause()
        pauseTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
        // Without this removal, the forever observer would keep the fragment reachable and keep
        // updating its binding after destruction.
        deviceIotObserver?.let { actViewModel.deviceIotLiveData.removeObserver(it) }
    }

    /**
     * Flips the standby pager between pages 0 and 1 every 5000 ms, starting 5000 ms after
     * scheduling, and keeps checkPos in step with the visible page. A cancelled Timer cannot be
     * rescheduled, so a new Timer is created on each start.
     */
    private fun startTimer() {
        if (timerRunning) return
        timer = Timer()
        timerRunning = true

        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post {
                    if (mBind.deviceOnLine.deviceStandbyV.vp2.currentItem == 0) {
                        mViewModel.checkPos.value = 1
                        mBind.deviceOnLine.deviceStandbyV.vp2.setCurrentItem(1, false)
                    } else {
                        mViewModel.checkPos.value = 0
                        mBind.deviceOnLine.deviceStandbyV.vp2.setCurrentItem(0, false)
                    }
                }
            }
        }, 5000, 5000)
    }

    /**
     * Same effect as stopTimer; both drop the Timer so the next startTimer builds a fresh one.
     */
    private fun pauseTimer() {
        timer?.cancel()
        timer = null
        timerRunning = false
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
        timerRunning = false
    }

    companion object {
        fun newInstance(): Cl2349MyFloorFragment {
            // Loads the class through FragmentFactory with the application class loader and calls
            // its public no-argument constructor reflectively, so the fragment must keep such a
            // constructor.
            val fragmentClass = FragmentFactory.loadFragmentClass(
                BaseTinecoLifeApplication.getInstance().classLoader,
                Cl2349MyFloorFragment::class.java.name
            )
            return fragmentClass.getConstructor().newInstance() as Cl2349MyFloorFragment
        }
    }
}
