/*
 * Runs a remote-control screen for a cleaning device. It checks that the device answers, asks
 * whether remote mode is allowed, and then turns press-and-hold on the forward and backward
 * buttons into "cfp" requests that carry wheel and brush values. initView copies those values from
 * the shared tool configuration, wires the buttons and starts checkOnLine, whose chain ends in a
 * start request. Every request goes through sendCfpData, whose replies set controlEnumLiveData and
 * isRemote. Events from eventViewModel update the error banner, the error dialog and showButton,
 * and each pause sends a cancel.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.MotionEvent
import android.view.animation.LinearInterpolator

import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.DIRECTION
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.startActivity
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349DeviceErrorFragment
import com.tortarix.merry.globalpureone.clean.cl2349.model.ErrorEventModel
import com.tortarix.merry.globalpureone.clean.cl2349.vm.ControlEnum
import com.tortarix.merry.globalpureone.clean.cl2349.vm.DeviceRemoteControlViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityDeviceRemoteControlBinding
import com.tortarix.merry.globalpureone.internationfood.utils.showCl2349CenterToast
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.basetinecolife.utils.getString as getResString

import kotlin.Pair

class Cl2349DeviceRemoteControlActivity :
    BaseVmDbActivity<DeviceRemoteControlViewModel, ActivityDeviceRemoteControlBinding>(
        R.layout.activity_device_remote_control
    ) {

    /**
     * Brush value sent with the start request; initView overwrites it when a tool configuration
     * exists.
     */
    private var remoteBrushRpm = 0

    /**
     * Wheel values for forward (forwardL/R) and backward (backL/R) requests. The defaults of 60
     * and 218 are sent only when deviceListData or its toolConfig is null, because otherwise
     * initView replaces them. starttime and stalltime go out with both directions.
     */
    private var forwardL = 60
    private var forwardR = 60
    private var starttime = 0
    private var stalltime = 0
    private var backL = 218
    private var backR = 218

    /**
     * The Run set of brush, timeout and overload values goes with TYPE_GO in sendCfpData, and the
     * Back set goes with TYPE_BACK.
     */
    private var brushRpmRun = 0 //前进时滚刷
    private var overTimeRun = 0 //超时
    private var overLoadTimeRun = 0//过载时间分割
    private var brushRpmBack = 0 //后退时滚刷
    private var overTimeBack = 0 //超时时间
    private var overLoadTimeBack = 0//过载时间分割
    val run = 90
    val left = 0
    val right = 0
    /**
     * Created with the activity and reused, so the banner tap, ProxyClick and the error observer
     * all show, update or dismiss this same dialog instance.
     */
    private var deviceErrorFragment: Cl2349DeviceErrorFragment? =
        Cl2349DeviceErrorFragment.newInstance()
    /**
     * Latest error event. It stays null until the first event arrives, and both ways of opening
     * the dialog do nothing while it is null.
     */
    private var error: ErrorEventModel? = null
    /**
     * Kept so that a new connection check, a stop or onDestroy can cancel the endlessly repeating
     * spin.
     */
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Becomes true once a start request is acknowledged and false once a cancel is acknowledged;
     * while it is true, a change of showButton to true sends a cancel and shows a toast.
     */
    var isRemote = false

    override fun initView(savedInstanceState: Bundle?) {
        setIvImg()
        mBind.topBar.toolbar.initToolBar(
            this, R.drawable.ic_2220_back,
            titleStrId = R.string.cl2343_copyTranslation_11,
            titleTextColor = R.color.white,
            backgroundColor = R.color.transparent
        )
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        // deviceListData and toolConfig may each be null, and then every tuning field keeps its
        // declared default.
        Cl2349CleanConstants.deviceListData?.let {
            it.toolConfig?.let { toolConfig ->
                forwardL = toolConfig.forwardL
                forwardR = toolConfig.forwardR
                backL = toolConfig.backL
                backR = toolConfig.backR
                remoteBrushRpm = toolConfig.remoteBrushRpm
                brushRpmRun = toolConfig.brushRpmRun
                brushRpmRunUp = toolConfig.brushRpmRunUp
                overTimeRun = toolConfig.overTimeRun
                overLoadTimeRun = toolConfig.overLoadTimeRun
                brushRpmBack = toolConfig.brushRpmBack
                brushRpmBackUp = toolConfig.brushRpmBackUp
                overTimeBack = toolConfig.overTimeBack
                overLoadTimeBack = toolConfig.overLoadTimeBack
                starttime = toolConfig.starttime
                stalltime = toolConfig.stalltime

            }
        }

        // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL act; a cancel is treated as a release. isPressed ensures one GO per press and one STOP per
        // release, even if DOWN or UP arrives twice. While RUN_ERROR is set, every touch is
        // ignored, including the release.
        mBind.goIv.setOnActionListener { event, view ->
            if (mViewModel.controlEnumLiveData.value == ControlEnum.RUN_ERROR) {
                return@setOnActionListener
            }
            when (event) {
                MotionEvent.ACTION_DOWN -> {
                    "GO-ACTION_DOWN:${mBind.goIv.isPressed}".logE()
                    // isPressed is set before the request goes out, so the run-error observer can
                    // tell which direction is held even while the reply is still pending.
                    if (!mBind.goIv.isPressed) {
                        mBind.goIv.isPressed = true
                        sendCfpData(TYPE_GO)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    "GO-ACTION_UP:${mBind.goIv.isPressed}".logE()
                    if (mBind.goIv.isPressed) {
                        mBind.goIv.isPressed = false
                        // The release sends zero wheels with the forward stop brush value,
                        // brushRpmRunUp, which sendCfpData picks because of TYPE_RUN_UP.
                        sendCfpData(TYPE_STOP, TYPE_RUN_UP)
                    }
                }
            }
        }

        mBind.backIv.setOnActionListener { event, view ->
            if (mViewModel.controlEnumLiveData.value == ControlEnum.RUN_ERROR) {
                return@setOnActionListener
            }
            when (event) {
                MotionEvent.ACTION_DOWN -> {
                    "BACK-ACTION_DOWN:${mBind.backIv.isPressed}".logE()
                    if (!mBind.backIv.isPressed) {
                        mBind.backIv.isPressed = true
                        sendCfpData(TYPE_BACK)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    "BACK-ACTION_UP:${mBind.backIv.isPressed}".logE()
                    if (mBind.backIv.isPressed) {
                        mBind.backIv.isPressed = false
                        // Same stop request, but TYPE_BACK_UP makes sendCfpData send
                        // brushRpmBackUp.
                        sendCfpData(TYPE_STOP, TYPE_BACK_UP)
                    }
                }
            }
        }
        // If the dialog is already showing, the tap refreshes it with
        // deviceErrorNoAddDialogContentList; otherwise it adds the dialog with the full
        // deviceErrorContentList.
        mBind.clError.setOnClickListener {
            //显示报错
            error?.let { errorModel ->
                deviceErrorFragment?.run {
                    if (this.isShowing()) {
                        this.updateError(errorModel.deviceErrorNoAddDialogContentList)
                    } else {
                        this.addErrorShowFragment(
                            supportFragmentManager,
                            errorModel.deviceErrorContentList
                        )
                    }
                }
            }


        }

        mBind.llConnecting.setOnClickListener {
            checkOnLine()
        }
        // Runs the online check once when the screen opens; each tap on llConnecting repeats it.
        checkOnLine()
    }

    /**
     * Request kinds for sendCfpData. START and CANCEL switch remote mode on and off, GO and BACK
     * drive, and STOP and ERROR both send zero wheels.
     */
    var TYPE_START = 0
    var TYPE_CANCEL = 1
    var TYPE_GO = 2
    var TYPE_BACK = 3
    var TYPE_STOP = 4
    var TYPE_ERROR = 5
    /**
     * Second argument of sendCfpData, which picks the brush value for a STOP or ERROR request; any
     * other string, the empty default included, yields brush 0.
     */
    var TYPE_RUN_UP = "RUN_UP"
    var TYPE_BACK_UP = "BACK_UP"

    /**
     * Each image is assigned by resource name. Only the device picture depends on projectName, and
     * a name not listed falls back to the cl2343 image.
     */
    private fun setIvImg() {
        ivDrawable(mBind.goIv.id, "cl2349_go_selector")
        ivDrawable(mBind.backIv.id, "cl2349_back_selector")
        ivDrawable(mBind.leftGoIv.id, "cl2349_left_selector")
        ivDrawable(mBind.rightGoIv.id, "cl2349_right_selector")
        ivDrawable(mBind.ivConnecting.id, "cl2349_unlinked")
        ivDrawable(mBind.errorIv.id, "cl2349_error_top_img")
        when (Cl2349CleanConstants.projectName) {
            "CL2343Z" -> {
                ivDrawable(mBind.deviceIv.id, "cl2343z_device_run_contral")
            }

            "CL2343Y" -> {
                ivDrawable(mBind.deviceIv.id, "cl2343y_device_run_contral")
            }

            "CL2343E" -> {
                ivDrawable(mBind.deviceIv.id, "cl2343e_device_run_contral")
            }

            "CL2343E_06" -> {
                ivDrawable(mBind.deviceIv.id, "cl2343e_06_device_run_contral")
            }

            "CL2349" -> {
                ivDrawable(mBind.deviceIv.id, "cl2349_device_run_contral")
            }

            else -> {
                ivDrawable(mBind.deviceIv.id, "cl2343_device_run_contral")
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // showButton is set before isRemote is cleared. If a cancel was never acknowledged and
        // isRemote is still true here, the showButton observer sends a cancel and shows the toast.
        mViewModel.showButton.value = true
        isRemote = false
    }

    override fun onPause() {
        super.onPause()
        // The cancel goes out on every pause, whether or not remote mode was started; once
        // acknowledged it clears isRemote and sets DEFAULT.
        sendCfpData(TYPE_CANCEL)//页面不显示 取消远程
    }


    /**
     * Spins ivConnecting while a "gav" message is sent. Success stops the spin and calls sendGci;
     * failure stops the spin, sets showButton to true and shows the toast. When iotDevice is null,
     * no message is sent.
     */
    private fun checkOnLine() {
        startRotatingImage()
        Cl2349CleanConstants.iotDevice?.apply {
            IotUtils.sendIotJsonMsg(
                this,
                "gav",
                "{}",
                onSuccess = {
                    stopRotatingImage()
                    //在线后通过 gci 判断是否可以进入远控
                    sendGci()
                },
                onError = {
                    stopRotatingImage()
                    mViewModel.showButton.value = true
                    showCl2349CenterToast(
                        getResString(R.string.cl2343_copyTranslation_25),
                        "toast_error_tips",
                        DIRECTION.T
                    )

                },
            )
        }
    }

    /**
     * Sends "gci" with no parameters and parses the reply as FloorSyscBean. An empty reply or a
     * null parse result changes nothing.
     */
    private fun sendGci() {
        Cl2349CleanConstants.iotDevice?.apply {
            IotUtils.sendIotMsg(
                this,
                "gci",
                *arrayOf<Pair<String, Any>>(),
                onSuccess = {
                    if (it.isNotEmpty()) {
                        val bean =
                            JsonUtils.fromJson(it, FloorSyscBean::class.java)
                        bean?.run {
                            // Example: attitude 3 and wm 3 set showButton to false and send the
                            // start request, while attitude 3 with wm 1 sets it to true and sends
                            // nothing.
                            mViewModel.showButton.value = !(attitude == 3 && wm == 3)
                            if (attitude == 3 && wm == 3) {
                                sendCfpData(TYPE_START)
                            }
                        }
                    }
                }
            )
        }
    }


    /**
     * Registers four observers: device errors, run errors, device data and the screen's own
     * showButton value.
     */
    override fun createObserver() {
        eventViewModel.getCl2349DeviceErrorEvent().observe(this) { errorBean ->
            JsonUtils.toJson(errorBean).logE("异常")
            error = errorBean
            // An empty list means every error has cleared, so an open dialog is dismissed. A
            // non-empty list only refreshes a dialog that is already open and never opens one.
            if (errorBean.deviceErrorContentList.isEmpty()) {//错误移除
                deviceErrorFragment?.run {
                    if (this.isShowing()) {
                        this.dismiss()
                    }
                }
            } else {
                deviceErrorFragment?.run {
                    if (this.isShowing()) {
                        this.updateError(errorBean.deviceErrorNoAddDialogContentList)
                    }
                }

            }

            // With exactly one error, the title and tips come from that entry. Any other size,
            // zero included, sets the generic multi-error title and leaves errorTips as it was.
            mViewModel.errorCount.value = errorBean.deviceErrorContentList.size
            if (errorBean.deviceErrorContentList.size == 1) {
                mViewModel.errorTitle.value =
                    errorBean.deviceErrorContentList[0].errorTitle
                mViewModel.errorTips.value =
                    errorBean.deviceErrorContentList[0].errorRemind
            } else {
                mViewModel.errorTitle.value =
                    getResString(R.string.WCB_error_more)
            }

        }

        // Only a true value acts. RUN_ERROR is set at once, so later touches are ignored. For the
        // button still held, an ERROR request goes out with that direction's stop brush value, and
        // isPressed is cleared. RUN_ERROR lasts until an acknowledged request other than GO, BACK
        // or ERROR sets DEFAULT, such as the start from a new online check.
        eventViewModel.getCl2349ControlRunErrorEvent().observe(this) {
            if (it) {
                mViewModel.controlEnumLiveData.value = ControlEnum.RUN_ERROR
                if (mBind.goIv.isPressed) {
                    sendCfpData(TYPE_ERROR, TYPE_RUN_UP)
                    mBind.goIv.isPressed = false
                } else if (mBind.backIv.isPressed) {
                    sendCfpData(TYPE_ERROR, TYPE_BACK_UP)
                    mBind.backIv.isPressed = false
                }
            }
        }

        // Device data can only move showButton from false to true. When it is false, the value is
        // recomputed from attitude and wm; when it is true, it is left alone.
        eventViewModel.getCl2220DeviceData().observe(this) {
            if (mViewModel.showButton.value == false) {
                mViewModel.showButton.value = !(it.attitude == 3 && it.wm == 3)
            }
            // With errors present, a toast appears if any error code is outside the list for the
            // current UI. Example: with isCL2349UI true, codes 4 and 19 give no toast, but 4 and
            // 39 do, because 39 is only in the other list.
            if ((error?.deviceErrorContentList?.size ?: 0) > 0) {
                val errorList: List<Int> =
                    if (Cl2349CleanConstants.isCL2349UI()) listOf(4, 5, 6, 7, 9, 19, 22) else listOf(
                        39,
                        40,
                        41,
                        42,
                        22
                    ) //可以继续运行的故障代码
                if (error?.deviceErrorContentList?.any { !errorList.contains(it.errorDeviceCode) } == true) {
                    showCl2349CenterToast(
                        getResString(R.string.cl2343_copyTranslation_29),
                        "toast_error_tips",
                        DIRECTION.T
                    )
                }
            }

        }

        // Reacts to every change, including the one made in onResume. With isRemote true, it sends
        // a cancel and shows the same toast as a failed online check.
        mViewModel.showButton.observe(this) {
            if (it && isRemote) {
                sendCfpData(TYPE_CANCEL)
                "----------AAAAAA-------".logE()
                showCl2349CenterToast(
                    getResString(R.string.cl2343_copyTranslation_25),
                    "toast_error_tips",
                    DIRECTION.T
                )
            }

        }

    }


    override fun onDestroy() {
        // The animator repeats forever, so it is cancelled here rather than left running against a
        // destroyed view.
        rotateAnimator?.cancel()
        super.onDestroy()
    }

    private fun startRotatingImage() {
        // Cancelling first leaves only one spin running after repeated taps on llConnecting. Each
        // turn goes from 0 to 360 degrees in 1000 ms at constant speed.
        rotateAnimator?.cancel()
        ivDrawable(mBind.ivConnecting, "cl2349_connecting")
        // 创建旋转动画
        val rotateAnimation = ObjectAnimator.ofFloat(mBind.ivConnecting, "rotation", 0f, 360f)
        rotateAnimation.duration = 1000 // 旋转动画持续时间（毫秒）
        rotateAnimation.repeatCount = ObjectAnimator.INFINITE // 设置动画无限循环
        rotateAnimation.interpolator = LinearInterpolator() // 设置动画插值器以实现匀速旋转
        rotateAnimation.start() // 启动动画
        rotateAnimator = rotateAnimation
    }

    private fun stopRotatingImage() {
        // 停止动画
        rotateAnimator?.cancel()
        // 恢复 ImageView 的属性
        mBind.ivConnecting.clearAnimation()
        // Resetting rotation to 0 shows the unlinked icon upright instead of at the angle where
        // the spin stopped.
        mBind.ivConnecting.rotation = 0f
        ivDrawable(mBind.ivConnecting, "cl2349_unlinked")
    }

    /**
     * Builds the cfp parameters for the request kind and sends them to iotDeviceInfo with a 5000
     * ms timeout; nothing is sent if that is null. On a reply, GO maps to GO, BACK to BACK, ERROR
     * to RUN_ERROR, and START, CANCEL and STOP to DEFAULT; a failure sets LINK_ERROR. isRemote
     * keeps its value except after START or CANCEL. For example, START, GO, STOP leaves it true
     * each time, and a following CANCEL makes it false.
     */
    private fun sendCfpData(type: Int, type2: String = "") {
        // Forward and backward send the same seven keys and differ only in that direction's wheel,
        // brush, timeout and overload values.
        val params: Array<Pair<String, Any>> = if (type == TYPE_GO) {
            arrayOf(
                "wheel_l" to forwardL,
                "wheel_r" to forwardR,
                "brush_rpm" to brushRpmRun,
                "overtime" to overTimeRun,
                "overloadtime" to overLoadTimeRun,
                "starttime" to starttime,
                "stalltime" to stalltime,
            )
        } else if (type == TYPE_BACK) {
            arrayOf(
                "wheel_l" to backL,
                "wheel_r" to backR,
                "brush_rpm" to brushRpmBack,
                "overtime" to overTimeBack,
                "overloadtime" to overLoadTimeBack,
                "starttime" to starttime,
                "stalltime" to stalltime,
            )
        } else if (type == TYPE_START) {
            // START is the only request with remote 1; it keeps the wheels at 0 and sets the brush
            // to remoteBrushRpm.
            arrayOf(
                "remote" to 1,
                "wheel_l" to 0,
                "wheel_r" to 0,
                "brush_rpm" to remoteBrushRpm
            )
        } else if (type == TYPE_CANCEL) {
            // CANCEL sends remote 0 and carries no brush key at all.
            arrayOf(
                "remote" to 0,
                "wheel_l" to 0,
                "wheel_r" to 0
            )
        } else {
            // STOP and ERROR both land here, with zero wheels and the brush chosen by type2. For
            // example, (TYPE_STOP, TYPE_BACK_UP) sends brush_rpm = brushRpmBackUp.
            arrayOf(
                "wheel_l" to 0,
                "wheel_r" to 0,
                "brush_rpm" to if (type2 == TYPE_RUN_UP) brushRpmRunUp else if (type2 == TYPE_BACK_UP) brushRpmBackUp else 0
            )
        }

        Cl2349CleanConstants.iotDeviceInfo?.apply {
            JsonUtils.toJson(params).logE("远控运行")
            IotUtils.sendRequest(
                this, "cfp", 5 * 1000, params,
                onSuccess = {
                    "收到的成功回复：$it".logD("测试Demo")
                    if (type == TYPE_GO) {
                        mViewModel.controlEnumLiveData.value = ControlEnum.GO
                    } else if (type == TYPE_BACK) {
                        mViewModel.controlEnumLiveData.value = ControlEnum.BACK
                    } else if (type == TYPE_ERROR) {
                        mViewModel.controlEnumLiveData.value = ControlEnum.RUN_ERROR
                    } else {
                        mViewModel.controlEnumLiveData.value = ControlEnum.DEFAULT
                    }

                    isRemote = type == TYPE_START || (isRemote && type != TYPE_CANCEL)
                },
                onError = {
                    "收到的错误回复：$it".logD("测试Demo")
                    mViewModel.controlEnumLiveData.value = ControlEnum.LINK_ERROR
                }
            )
        }


    }


    companion object {
        /**
         * Starts this screen from whichever activity ActivityManager reports as current; when
         * there is none, nothing starts and the result is null.
         */
        fun startActivity() =
            ActivityManager.getInstance().currentActivity()
                ?.startActivity<Cl2349DeviceRemoteControlActivity>()
    }

    /**
     * Declared after the methods but still set to 0 during construction, before initView copies in
     * the configured values.
     */
    private var brushRpmRunUp = 0 //前进停止时滚刷
    private var brushRpmBackUp = 0 //后退停止时滚刷
    /**
     * Bound to the layout through mBind.click.
     */
    inner class ProxyClick {
        fun showErrorFragment() {
            // Unlike the banner tap, this always adds the dialog with the full list instead of
            // refreshing an open one. It does nothing until both the dialog and an error are set.
            if (deviceErrorFragment != null && error != null) {
                deviceErrorFragment!!.addErrorShowFragment(
                    supportFragmentManager,
                    error!!.deviceErrorContentList
                )
            }
        }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    override fun resPath(resName: String): String {
        // The path joins the fixed "IFLOOR" segment, Cl2349CleanConstants.pageType and the
        // requested name, so the same resource names resolve differently per pageType.
        return splicingResPath(
            "IFLOOR",
            Cl2349CleanConstants.pageType,
            resName
        )
    }
}
