/*
 * Hosts the remote-control screen for a floor-cleaning device, switching between a portrait
 * joystick fragment and a landscape gyroscope fragment. initView sets up the IoT device,
 * subscribes to its reports and probes whether it is online, while createObserver wires device
 * data and error events into the view models. Incoming "cft" reports flow through setIotMessage
 * into shared state, the main view model and the event view model, whose observers decide whether
 * remote control is enabled and which errors to show. Leaving the screen turns remote control off
 * and unsubscribes the listener.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.Surface
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTReportListener
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DIRECTION
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349DeviceErrorFragment
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.ClRemoteCtrlGyroscopeFragment
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.ClRemoteCtrlRockerFragment
import com.tortarix.merry.globalpureone.clean.cl2349.model.ErrorEventModel
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MainViewModel
import com.tortarix.merry.globalpureone.clean.cl2349.vm.ControlEnum
import com.tortarix.merry.globalpureone.clean.cl2349.vm.DeviceRemoteControlViewModel
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Direction
import com.tortarix.merry.globalpureone.databinding.ActivityClRemoteCtrlBinding
import com.tortarix.merry.globalpureone.internationfood.utils.showCl2349CenterToast
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.libiot.IOTUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ClRemoteCtrlActivity :
    BaseVmDbActivity<DeviceRemoteControlViewModel, ActivityClRemoteCtrlBinding>(R.layout.activity_cl_remote_ctrl) {

    /**
     * Receives every parsed device report through deviceIotLiveData and turns it into error
     * events.
     */
    private val cl2349MainVM: Cl2349MainViewModel by viewModels()
    private val rockerFragment: ClRemoteCtrlRockerFragment by lazy {
        ClRemoteCtrlRockerFragment()
    }
    private val gyroscopeFragment: ClRemoteCtrlGyroscopeFragment by lazy {
        ClRemoteCtrlGyroscopeFragment()
    }
    /**
     * Created once with the activity and reused, so each error event either updates the dialog
     * already on screen or adds it again.
     */
    private var deviceErrorFragment: Cl2349DeviceErrorFragment? = Cl2349DeviceErrorFragment.newInstance()
    /**
     * Latest error event, kept so errHandler and the device-data observer can read it later.
     */
    private var error: ErrorEventModel? = null

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar()
        with(mBind) {
            topBar.backTv.setOnClickListener {
                finish()
            }

            topBar.titleTv.setTextColor(Color.WHITE)
            topBar.toolbar.setBackgroundColor(Color.TRANSPARENT)
            topBar.titleTv.text = getString(R.string.cl2343_copyTranslation_11)
            // The right-hand button starts hidden, and its label is rewritten by showFragment on
            // every mode change.
            topBar.rightTv.text = "陀螺仪模式"
            topBar.rightTv.isGone = true
            topBar.rightTv.setTextColor(Color.WHITE)

            topBar.rightTv.setOnClickListener {
                // Mode 1 is the joystick mode. Switching to gyroscope mode (0) needs both an
                // accelerometer and a gyroscope; any other mode goes back to 1.
                if (mViewModel.currCtrlMode.value == 1) {
                    if (isSensorSupport()) {
                        mViewModel.setCtrlMode(0)
                    } else {
                        showToast("陀螺仪/加速度计不可用")
                    }
                } else {
                    mViewModel.setCtrlMode(1)
                }
            }

            // initIOT may not find the device yet and then schedules its own retry, so this
            // subscribe call does nothing until a device exists.
            initIOT()
            subscribe()

            checkOnline()
            mViewModel.startSend()
        }

    }

    override fun onBackEvent() {
        // In gyroscope mode, back returns to joystick mode instead of closing the screen.
        if (mViewModel.currCtrlMode.value == 1) {
            super.onBackEvent()
        } else {
            mViewModel.setCtrlMode(1)
        }
    }

    override fun createObserver() {
        // Each report set through setIotMessage arrives here and is handed to setErrorData
        // together with the event view model.
        cl2349MainVM.deviceIotLiveData.observe(this) {
            //观察设备iot数据
            cl2349MainVM.setErrorData(it, eventViewModel)
        }

        cl2349MainVM.showErrorDialog.observe(this) {
            errHandler(it)
        }

        lifecycleScope.launch {
            mViewModel.showErrorBottomDialog.collectLatest {
                errHandler(it)
            }
        }

        eventViewModel.getCl2349ControlRunErrorEvent().observe(this) {
            if (it) {
                mViewModel.controlEnumLiveData.value = ControlEnum.RUN_ERROR
            }
        }

        eventViewModel.getCl2349DeviceErrorEvent().observe(this) {
            logD("eventViewModel.getCl2349DeviceErrorEvent() 需要展示异常 ${JsonUtils.toJson(it)}", "RemoteCtrl")
            this.error = it
            // An empty list closes the dialog. Otherwise an open dialog gets only the entries from
            // deviceErrorNoAddDialogContentList, and a closed one is opened with the full list.
            if (it.deviceErrorContentList.size == 0) {
                if (deviceErrorFragment?.isShowing() == true) {
                    deviceErrorFragment?.dismiss()
                }
            } else {
                if (deviceErrorFragment?.isShowing() == true) {
                    deviceErrorFragment?.updateError(it.deviceErrorNoAddDialogContentList)
                } else {
                    deviceErrorFragment?.addErrorShowFragment(
                        supportFragmentManager,
                        it.deviceErrorContentList
                    )
                }
            }
            mViewModel.errorCount.value = it.deviceErrorContentList.size
            // With exactly one error its own title and reminder are shown. Zero or several errors
            // both get the generic title, and errorTips keeps its previous value.
            if (it.deviceErrorContentList.size == 1) {
                mViewModel.errorTitle.value = it.deviceErrorContentList[0].errorTitle
                mViewModel.errorTips.value = it.deviceErrorContentList[0].errorRemind
            } else {
                mViewModel.errorTitle.value = getString(R.string.WCB_error_more)
            }
        }

        eventViewModel.getCl2220DeviceData().observe(this) {
            // Only recalculated while the buttons are hidden. The result is false only when
            // attitude and wm are both 3; for example attitude 3 with wm 1 gives true.
            if (mViewModel.showButton.value == false) {
                mViewModel.showButton.value = it.attitude != 3 || it.wm != 3
            }
            if ((this.error?.deviceErrorContentList?.size ?: 0) > 0) {
                // Error codes in this list do not trigger the toast. The list depends on which UI
                // variant is active.
                val errorCode = if (Cl2349CleanConstants.isCL2349UI()) {
                    arrayListOf(4, 5, 6, 7, 9, 19, 22)
                } else {
                    arrayListOf(39, 40, 41, 42, 22)
                }
                this.error?.deviceErrorContentList?.let { list ->
                    list.forEach {
                        if (!errorCode.contains(it.errorDeviceCode)) {
                            showCl2349CenterToast(
                                getString(R.string.cl2343_copyTranslation_29),
                                "toast_error_tips",
                                DIRECTION.T
                            )
                            // Returns from the observer after the first error outside the list, so
                            // one report shows at most one toast.
                            return@observe
                        }
                    }
                }

            }
        }

        // true means remote control must stop: the stop direction is sent and remote is switched
        // off. false switches remote on with the configured brush rpm, or 0 if none is configured.
        mViewModel.showButton.observe(this) {
            if (it) {
                mViewModel.currDirection = Direction.TYPE_STOP
                mViewModel.sendCfpData()
                showCl2349CenterToast(
                    getString(R.string.cl2343_copyTranslation_25),
                    "toast_error_tips",
                    DIRECTION.T
                )
                lastRemoteStatus = false
                mViewModel.changeRemote(lastRemoteStatus!!)
            } else {
                // lastRemoteStatus stops repeated false values from sending changeRemote(true)
                // more than once in a row.
                if (lastRemoteStatus != true) {
                    lastRemoteStatus = true
                    mViewModel.changeRemote(lastRemoteStatus!!, Cl2349CleanConstants.deviceListData?.toolConfig?.remoteBrushRpm ?: 0)
                }
            }
        }

        lifecycleScope.launch {
            mViewModel.checkDeviceOnLine.collectLatest {
                if (it) checkOnline()
            }
        }

        lifecycleScope.launch {
            // Every mode change rebuilds the fragment layout and orientation through showFragment.
            mViewModel.currCtrlMode.collectLatest {
                showFragment(it)
            }
        }

    }

    private val reportListener = object : IOTReportListener() {
        // Reports are handled only while the device is marked online. Otherwise the view model is
        // asked to check whether the device is online again.
        override fun onReceivePayload(name: String, response: IOTPayload<String>) {
            logD("-----机器数据:name:${name}---data:${JsonUtils.toJson(response)}---", "RemoteCtrl")
            if (Cl2349.isDeviceOnline) {
                if (JsonUtils.isGoodJson(response.payload) && name == "cft") {
                    val jsonObject = JsonUtils.parseToJsonObject(response.payload)
                    // A "cft" payload without both wm and attitude is dropped before parsing, so
                    // observers never see a partial bean.
                    if (!jsonObject.has("wm") || !jsonObject.has("attitude")) {
                        logD("数据字段缺失,丢弃 ${JsonUtils.toJson(response)}", "RemoteCtrl")
                        return
                    }
                    val bean = JsonUtils.fromJson(response.payload, FloorSyscBean::class.java)
                    setIotMessage(bean)
                }
            } else {
                mViewModel.checkDeviceOnLine(true)
            }
        }
    }

    private fun initIOT() {
        // Does nothing if no device info is stored. If the device cannot be resolved yet, it
        // retries every second and subscribes once the device exists.
        Cl2349CleanConstants.iotDeviceInfo?.let {
            Cl2349CleanConstants.iotDevice = CommonUtils.getIOTDevice(
                this,
                it
            )
            if (Cl2349CleanConstants.iotDevice == null) {
                // device not ready yet, retry after a short delay
                lifecycleScope.launch {
                    delay(1000)
                    initIOT()
                    subscribe()
                }
                return
            }
            mViewModel.checkDeviceOnLine(true)
            Cl2349CleanConstants.iotDevice?.let { device ->
                IotUtils.registerReport(mmContext, device, reportListener, "cft", "gav", "mainota")
            }
        }
    }

    private fun subscribe() {
        Cl2349CleanConstants.iotDevice?.let {
            // Subscribes the same listener to every topic in Constants.topicCft.
            IOTUtils.subscribe(this, it, reportListener, *Constants.topicCft)
        }
    }

    private fun unSubscribe() {
        Cl2349CleanConstants.iotDevice?.let {
            IOTUtils.unsubscribe(this, it.deviceInfo, reportListener, *Constants.topicCft)
        }
    }

    private fun setIotMessage(bean: FloorSyscBean) {
        // Updates the shared Cl2349 fields before notifying the two view models, so their
        // observers read the new work state and select mode.
        Cl2349.iotDeviceMessage = bean
        Cl2349.workState = bean.wm
        Cl2349.selectmode = bean.selectmode
        cl2349MainVM.deviceIotLiveData.value = bean
        eventViewModel.setCl2220DeviceData(bean)
    }

    override fun resPath(resName: String): String {
        // Resource names are resolved under the "IFLOOR" prefix for the current page type.
        return "IFLOOR".splicingResPath(Cl2349CleanConstants.pageType, resName)
    }

    /**
     * null until the first remote switch. After that it records the last value sent to
     * changeRemote.
     */
    private var lastRemoteStatus: Boolean? = null

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this, false)
        setImmToolbar(mBind.topBar.toolbar)
        setDarkToolbar(mBind.topBar.toolbar)
        // Full screen with the navigation bar disabled. In gyroscope mode showFragment also hides
        // the status bar.
        bar.fullScreen(true)
        bar.navigationBarEnable(false)
        bar.init()
    }

    /**
     * -1 means the sensors have not been checked yet. After the first call it holds the number of
     * sensors found, 0 to 2.
     */
    private var isSensorSupperFlag = -1
    private fun isSensorSupport(): Boolean {
        // The sensor lookup runs only once per activity; later calls reuse the stored count.
        if (isSensorSupperFlag != -1) {
            return isSensorSupperFlag == 2
        }
        var count = 0
        val mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val mGyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        val mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        Logger.d("RemoteCtrl", "加速度传感器 ${mAccelerometer != null} , 陀螺仪传感器 ${mGyroscope != null}")
        if (mAccelerometer != null) {
            count++
        }
        if (mGyroscope != null) {
            count++
        }
        if (count >= 2) {
            count = 2
        }
        isSensorSupperFlag = count
        // True only when both sensors exist: a count of 1 (for example accelerometer only) returns
        // false.
        return isSensorSupperFlag == 2
    }

    fun checkOnline() {
        Cl2349CleanConstants.iotDevice?.let {
            // Sends "gav" with an empty JSON body. On success, the current state is fetched with
            // "gci"; on error, the buttons are shown, which stops remote control through the
            // showButton observer.
            IotUtils.sendIotJsonMsg(it, "gav", "{}", onSuccess = {
                sendGci()
            }, onError = {
                mViewModel.showButton.value = true
            })
        }
    }

    private fun sendGci() {
        Cl2349CleanConstants.iotDevice?.let {
            IotUtils.sendIotMsg(it, "gci", onSuccess = { result: String ->
                logD("RemoteCtrl sendGci: $result" , "RemoteCtrl")
                if (result.isNotEmpty()) {
                    val bean = JsonUtils.fromJson(result, FloorSyscBean::class.java)
                    if (bean != null) {
                        mViewModel.showButton.value = bean.attitude != 3 || bean.wm != 3
                        if (mViewModel.showButton.value == true) {
                            setIotMessage(bean)
                        }
                    }else {
                        mViewModel.showButton.value = true
                    }
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Remote is switched off only while it is active, which is when the buttons are hidden.
        if (mViewModel.showButton.value == false) {
            lastRemoteStatus = false
            mViewModel.changeRemote(lastRemoteStatus!!)
        }
    }

    override fun onDestroy() {
        Cl2349CleanConstants.iotDeviceInfo?.let {
            // Tells the device to leave remote mode ("remote" to 0) with a 5000 ms timeout. The
            // result is only logged.
            IotUtils.sendRequest(
                it,
                "cfp",
                timeout = 5 * 1000,
                pair = arrayOf("remote" to 0),
                onSuccess = { result ->
                    logD("收到的成功回复：$result", TAG)
                },
                onError = { e ->
                    logD("收到的错误回复：$e", TAG)
                }
            )
        }
        lastRemoteStatus = false
        mViewModel.changeRemote(lastRemoteStatus!!)
        // Removes both the topicCft subscription and the "cft", "gav" and "mainota" report
        // registration before super.onDestroy.
        unSubscribe()
        Cl2349CleanConstants.iotDevice?.let {
            IOTUtils.unsubscribe(
                mmContext,
                it.deviceInfo,
                reportListener,
                "cft",
                "gav",
                "mainota"
            )
        }
        super.onDestroy()
    }

    /**
     * true shows or updates the error dialog from the stored error and does nothing if no error
     * has arrived yet. false closes the dialog if it is open.
     */
    private fun errHandler(isRunCtrlErr:Boolean){
        if (isRunCtrlErr){
            this.error?.let { errModel ->
                this.deviceErrorFragment?.let {
                    if (it.isShowing()){
                        it.updateError(errModel.deviceErrorNoAddDialogContentList)
                    }else{
                        it.addErrorShowFragment(
                            supportFragmentManager,
                            errModel.deviceErrorContentList
                        )
                    }
                }
            }
        }else{
            if (this.deviceErrorFragment?.isShowing() == true) {
                this.deviceErrorFragment?.dismiss()
            }
        }
    }

    /**
     * Mode 1 shows the joystick in portrait with the toolbar visible. Any other value shows the
     * gyroscope in landscape with status bar and toolbar hidden. Each fragment is added only once
     * and then just shown or hidden.
     */
    fun showFragment(type: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (type != 1) {
            if (!gyroscopeFragment.isAdded) {
                transaction.add(R.id.fl_remote_ctrl_content, gyroscopeFragment, "gyroscopeFragment")
            }
            if (rockerFragment.isAdded) {
                transaction.hide(rockerFragment)
            }
            requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            deviceErrorFragment?.updateScreenOrientation(Configuration.ORIENTATION_LANDSCAPE)
            mBind.topBar.rightTv.text = "摇杆模式"
            // Sensor data is used only in gyroscope mode. Joystick mode sets the flag so the view
            // model ignores it.
            mViewModel.ignoreSensorData.set(false)
            transaction.show(gyroscopeFragment)
            hideStatusBar()
            mBind.topBar.toolbar.isVisible = false
        } else {
            mViewModel.ignoreSensorData.set(true)
            if (!rockerFragment.isAdded) {
                transaction.add(R.id.fl_remote_ctrl_content, rockerFragment, "rockerFragment")
            }
            if (gyroscopeFragment.isAdded) {
                transaction.hide(gyroscopeFragment)
            }
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            deviceErrorFragment?.updateScreenOrientation(Configuration.ORIENTATION_PORTRAIT)
            mBind.topBar.rightTv.text = "陀螺仪模式"
            transaction.show(rockerFragment)
            showStatusBar()
            mBind.topBar.toolbar.isVisible = true
        }
        // Portrait reports ROTATION_0 to the view model and landscape reports ROTATION_90,
        // matching the orientation just requested.
        if (requestedOrientation == SCREEN_ORIENTATION_PORTRAIT) 
            mViewModel.setScreenRotation(Surface.ROTATION_0)
        else 
            mViewModel.setScreenRotation(Surface.ROTATION_90)
        // Every mode switch first sends a stop direction, so movement from the previous mode does
        // not continue.
        mViewModel.currDirection = Direction.TYPE_STOP
        mViewModel.sendCfpData()
        // Commits allowing state loss because currCtrlMode can emit after the activity state has
        // been saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss()
    }
}
