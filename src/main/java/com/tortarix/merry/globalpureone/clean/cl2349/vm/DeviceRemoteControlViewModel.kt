/*
 * Drives a floor-cleaning device by remote control and holds the screen's shared state: the
 * control mode, the current direction, error and floor-state events, the screen rotation and a
 * pitch/roll baseline for tilt control. A direction change is made by assigning currDirection,
 * which also pushes it to currDirectionFlow. sendCfpData then queues that direction into
 * sendCftFlow, and the collector started by startSend debounces the bursts and calls execSendCfp.
 * execSendCfp picks the matching remoteCtrlConfig entry and sends it as a "cfp" request through
 * IotUtils. startSend must already be collecting when sendCfpData is called, because sendCftFlow
 * has no replay and emissions made while nobody collects are dropped.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * debounce is a FlowPreview API, so the opt-in is needed for startSend to compile.
 */
@OptIn(FlowPreview::class)
class DeviceRemoteControlViewModel : BaseViewModel() {

    private val TAG = "RemoteCtrl"
    var ignoreSensorData = AtomicBoolean(true)

    /**
     * 控制模式
     */
    private val _currCtrlMode = MutableStateFlow(1)
    val currCtrlMode: StateFlow<Int> = _currCtrlMode.asStateFlow()
    /**
     * Only _currDirectionFlow is reset to stop, not the currDirection field, so observers of the
     * flow see a stop before the new mode while execSendCfp still reads the old currDirection.
     */
    fun setCtrlMode(ctrlIndex: Int) {
        _currDirectionFlow.tryEmit(Direction.TYPE_STOP)
        _currCtrlMode.tryEmit(ctrlIndex)
    }

    /**
     * With no replay and a one-slot buffer, tryEmit never suspends; a value sent while nothing
     * collects is lost, and a second value sent while a collector still holds the first makes
     * tryEmit return false.
     */
    private val _showErrorBottomDialog = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val showErrorBottomDialog = _showErrorBottomDialog.asSharedFlow()
    fun setShowErrorBottomDialog(show: Boolean){
        _showErrorBottomDialog.tryEmit(show)
    }

    // The screen asks for the first check (initIOT in initView) before createObserver starts collecting: the
    // last request is replayed to the collector, so that check is not dropped and waits for no device report.
    private val _checkDeviceOnLine = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)
    val checkDeviceOnLine = _checkDeviceOnLine.asSharedFlow()
    fun checkDeviceOnLine(isNet:Boolean){
        _checkDeviceOnLine.tryEmit(isNet)
    }

    /**
     * Same pattern as the error-dialog flow: floor reports emitted before a collector subscribes
     * are not delivered.
     */
    private val _floorCurrState = MutableSharedFlow<FloorSyscBean>(extraBufferCapacity = 1)
    val floorCurrState = _floorCurrState.asSharedFlow()
    fun setFloorCurrState(floorSyscBean: FloorSyscBean){
        _floorCurrState.tryEmit(floorSyscBean)
    }

    val showButton = MutableLiveData(false)
    val controlEnumLiveData = MutableLiveData(ControlEnum.DEFAULT)

    /**
     * 设备已经错误次数的总数
     */
    val errorCount = MutableLiveData(0)
    val errorTitle = MutableLiveData<String>()
    val errorTips = MutableLiveData<String>()


    /**
     * Set only by calibrateBaseline and cleared by initializeCalibration; while true,
     * calibrateBaseline ignores new readings unless forced.
     */
    var isCalibrated = false

    /**
     * Baseline pitch in degrees; the calibration logs print it with a degree sign.
     */
    var basePitch = 0f

    var baseRoll = 0f


    /**
     * 屏幕方向（度）
     */
    private val _screenRotation = MutableStateFlow(0)
    val screenRotation: StateFlow<Int> = _screenRotation.asStateFlow()
    fun setScreenRotation(rotation:Int) {
        _screenRotation.tryEmit(rotation)
    }

    /**
     *  初始化校准状态
     */
    fun initializeCalibration() {
        isCalibrated = false
        basePitch = 0f
        baseRoll = 0f
    }

    /**
     * 校准基准值方法
     * @param forceRecalibrate 是否强制重新校准
     */
    fun calibrateBaseline(currentPitch: Float, currentRoll: Float, forceRecalibrate: Boolean = false) {
        // The old flag is kept before it is overwritten so the log can tell a first calibration
        // from a forced one. For example, calling (3.7, -1.2) on a fresh state stores those values
        // and logs "P=3° R=-1°", because toInt truncates. A later call without the force flag
        // returns at the next line.
        val wasCalibrated = isCalibrated
        if (wasCalibrated && !forceRecalibrate) return

        basePitch = currentPitch
        baseRoll = currentRoll
        isCalibrated = true

        if (!wasCalibrated) {
            logD("首次校准完成: P=${basePitch.toInt()}° R=${baseRoll.toInt()}°", TAG)
        } else {
            logD("重新校准: P=${basePitch.toInt()}° R=${baseRoll.toInt()}°,强制校准: $forceRecalibrate", TAG)
        }
    }

    /**
     * Returns silently when no device is set. For example, changeRemote(true, 25) sends remote=1
     * and brush_rpm=25, while changeRemote(false, 25) sends only remote=0 and ignores brushRpm.
     * Both replies are only logged.
     */
    fun changeRemote(isRemote: Boolean, brushRpm: Int = 0) {
        logD("RemoteCtrl changeRemote $isRemote, ${DateUtils.formatCurrentTime()}", TAG)
        val iotInfo = Cl2349CleanConstants.iotDevice ?: return
        val pair = if (isRemote) {
            listOf("remote" to if(isRemote) 1 else 0, "brush_rpm" to brushRpm).toTypedArray()
        } else {
            listOf("remote" to if(isRemote) 1 else 0).toTypedArray()
        }
        IotUtils.sendRequest(
            iotInfo.deviceInfo,
            "cfp",
            5000,
            pair,
            onSuccess = { payload ->
                logD("changeRemote成功回复：$payload", TAG)
            },
            onError = { payload ->
                logD("changeRemote错误回复：$payload", TAG)
            }
        )
    }

    /**
     * Every assignment re-emits to the flow, but StateFlow drops a value equal to the current one,
     * so collectors only hear real changes. Assigning the direction does not send anything;
     * sendCfpData does that.
     */
    var currDirection: Direction = Direction.TYPE_STOP
        set(value) {
            field = value
            _currDirectionFlow.tryEmit(value)
        }
    /**
     * Starts at TYPE_STOP to match currDirection's initial value.
     */
    private val _currDirectionFlow = MutableStateFlow(Direction.TYPE_STOP)
    val currDirectionFlow: StateFlow<Direction> = _currDirectionFlow.asStateFlow()

    /**
     * 左轮速度-左转专用
     */
    val leftTurnLeftSpeed = 168

    /**
     * 右轮速度-左转专用
     */
    val leftTurnRightSpeed = 50

    /**
     * 左轮速度-左转前进
     */
    val leftTurnForwardLeftSpeed = 0

    /**
     * 右轮速度-左转前进
     */
    val leftTurnForwardRightSpeed = 60

    /**
     * 左轮速度-左转后退
     */
    val leftTurnBackLeftSpeed = 168

    /**
     * 右轮速度-左转后退
     */
    val leftTurnBackRightSpeed = 208

    /**
     * 左轮速度-右转专用
     */
    val rightTurnLeftSpeed = 50

    /**
     * 右轮速度-右转专用
     */
    val rightTurnRightSpeed = 168

    /**
     * 左轮速度-右转前进
     */
    val rightTurnForwardLeftSpeed = 60

    /**
     * 右轮速度-右转前进
     */
    val rightTurnForwardRightSpeed = 0

    /**
     * 左轮速度-右转后退
     */
    val rightTurnBackLeftSpeed = 208

    /**
     * 右轮速度-右转后退
     */
    val rightTurnBackRightSpeed = 168

    /**
     * 前进速度
     */
    val forwardSpeed = 20

    /**
     * 后退速度
     */
    val backSpeed = 178


    /**
     * 滚刷前进转速
     */
    val forwardBrushRpm = 25

    /**
     * 滚刷后退转速
     */
    val backBrushRpm = 0

    /**
     * 滚刷左转专用转速
     */
    val leftTurnBrushRpm = 15

    /**
     * 滚刷静态转速
     */
    val staticBrushRpm = 0

    /**
     * 滚刷左转后退专用转速
     */
    val leftTurnBackBrushRpm = 0

    /**
     * 滚刷左转前进专用转速
     */
    val leftTurnForwardBrushRpm = 35

    /**
     * 滚刷右转前进专用转速
     */
    val rightTurnForwardBrushRpm = 35

    /**
     * 滚刷右转专用转速
     */
    val rightTurnBrushRpm = 15

    /**
     * 滚刷右转后退专用转速
     */
    val rightTurnBackBrushRpm = 0

    /**
     * 方向变化，经防抖后触发发送cfp指令
     */
    private val sendCftFlow =  MutableSharedFlow<Direction>(extraBufferCapacity = 1)

    /**
     * Each call launches another collector in viewModelScope, and each one would send its own
     * request, so it is meant to be called once. The collector runs until the scope is cleared.
     * debounce keeps only the last direction of a burst that is followed by 200 ms of quiet.
     * execSendCfp is not a suspending call, so collectLatest cannot interrupt a send already
     * running. ensureActive throws if the scope was cancelled during the wait.
     */
    fun startSend(){
        viewModelScope.launch {
            sendCftFlow
                .debounce(200.milliseconds)
                .onEach {
                    // 在执行长耗时操作前进行检查
                    ensureActive()
                }
                .collectLatest {
                    // 执行耗时请求......
                    execSendCfp()
                }
        }
    }

    /**
     * Nothing is queued while no device is set. The emitted value only triggers the send;
     * execSendCfp reads currDirection again when it runs. For example, if sendCfpData is called
     * with FORWARD at 0 ms and LEFT at 100 ms, a single request for LEFT goes out at about 300 ms.
     */
    fun sendCfpData(){
        if(Cl2349CleanConstants.iotDevice == null){
            logD("RemoteCtrl sendCfpData iotDeviceInfo is null, ${DateUtils.formatCurrentTime()}", TAG)
            return
        }
        sendCftFlow.tryEmit(currDirection)
    }

    /**
     * 核心处理逻辑
     */
    private fun execSendCfp(){
        // Keys are sent in insertion order: direction first, then the timing values, then the
        // brush and wheel speeds.
        val params = mutableListOf<Pair<String, Any>>()
        params.add("direction" to currDirection.code)
        // Index 0 holds the stop settings and indices 1 to 8 follow the direction order in the
        // when branches. With one entry or fewer, index 0 is used for every direction.
        val remoteCtrlConfig = if (Cl2349CleanConstants.remoteCtrlConfig.size > 1){
            when(currDirection){
                Direction.TYPE_FORWARD -> Cl2349CleanConstants.remoteCtrlConfig[1] // 前进
                Direction.TYPE_BACK -> Cl2349CleanConstants.remoteCtrlConfig[2] // 后退
                Direction.TYPE_LEFT -> Cl2349CleanConstants.remoteCtrlConfig[3] // 左转
                Direction.TYPE_RIGHT -> Cl2349CleanConstants.remoteCtrlConfig[4] // 右转
                Direction.TYPE_FORWARD_LEFT -> Cl2349CleanConstants.remoteCtrlConfig[5] // 前左
                Direction.TYPE_BACK_LEFT -> Cl2349CleanConstants.remoteCtrlConfig[6] // 后左
                Direction.TYPE_FORWARD_RIGHT -> Cl2349CleanConstants.remoteCtrlConfig[7] // 前右
                Direction.TYPE_BACK_RIGHT -> Cl2349CleanConstants.remoteCtrlConfig[8] // 后右
                else -> Cl2349CleanConstants.remoteCtrlConfig[0] // 停止
            }
        } else{
            Cl2349CleanConstants.remoteCtrlConfig[0]
        } ?: let {
            logD("未能获取到遥控配置信息", TAG)
            return
        }
        // overTime过度时间参数执行命令
        params.add("overtime" to remoteCtrlConfig.overTime)
        // overloadTime重载时间
        params.add("overloadtime" to remoteCtrlConfig.overloadTime)
        // startTime启动时间
        params.add("starttime" to remoteCtrlConfig.startTime)
        // stallTime堵转时间
        params.add("stalltime" to remoteCtrlConfig.stallTime)

        // 滚刷转速
        params.add("brush_rpm" to remoteCtrlConfig.brushRpm)
        // 左轮速度
        params.add("wheel_l" to remoteCtrlConfig.wheelL)
        // 右轮速度
        params.add("wheel_r" to remoteCtrlConfig.wheelR)
        // 最大速度
        params.add("maxspeed" to remoteCtrlConfig.maxSpeed)
        // 最小速度
        params.add("minspeed" to remoteCtrlConfig.minSpeed)
        // 速度1
        params.add("speed_l1" to remoteCtrlConfig.speedL1)
        // 速度2
        params.add("speed_r1" to remoteCtrlConfig.speedR1)
        // 速度3
        params.add("speed_l2" to remoteCtrlConfig.speedL2)
        // 速度4
        params.add("speed_r2" to remoteCtrlConfig.speedR2)
        // 打滑速度
        params.add("skid_speed" to remoteCtrlConfig.skidSpeed)
        // 打滑时间
        params.add("skid_time" to remoteCtrlConfig.skidTime)
        // 打滑滚刷1
        params.add("skid_brush1" to remoteCtrlConfig.skidBrush1)
        // 打滑滚刷2
        params.add("skid_brush2" to remoteCtrlConfig.skidBrush2)
        // The params are logged as a JSON map built with a new Gson on each send.
        logD("发送的指令：${Gson().toJson(params.toMap())}", TAG)
        // The device is checked again because it may have been cleared during the 200 ms debounce.
        val iotInfo = Cl2349CleanConstants.iotDevice ?: return
        IotUtils.sendRequest(
            iotInfo.deviceInfo,
            "cfp",
            5000,
            params.toTypedArray(),
            onSuccess = { payload ->
                logD("收到的成功回复：$payload", TAG)
            },
            onError = { payload ->
                logD("收到的错误回复：$payload", TAG)
            }
        )
    }

    /**
     * Maps currDirection to the fixed wheel-speed constants. For example, TYPE_FORWARD_LEFT gives
     * wheel_l=0 and wheel_r=60, and TYPE_BACK gives 178 for both wheels. TYPE_STOP and any other
     * direction give 0 and 0.
     */
    private fun collectWheelRpm(): List<Pair<String, Number>> {
        val resultList = mutableListOf<Pair<String, Number>>()
        if (currDirection == Direction.TYPE_FORWARD) {
            resultList.add("wheel_l" to forwardSpeed)
            resultList.add("wheel_r" to forwardSpeed)
        } else if (currDirection == Direction.TYPE_BACK) {
            resultList.add("wheel_l" to backSpeed)
            resultList.add("wheel_r" to backSpeed)
        } else if (currDirection == Direction.TYPE_LEFT) {
            resultList.add("wheel_l" to leftTurnLeftSpeed)
            resultList.add("wheel_r" to leftTurnRightSpeed)
        } else if (currDirection == Direction.TYPE_RIGHT) {
            resultList.add("wheel_l" to rightTurnLeftSpeed)
            resultList.add("wheel_r" to rightTurnRightSpeed)
        } else if (currDirection == Direction.TYPE_FORWARD_LEFT) {
            resultList.add("wheel_l" to leftTurnForwardLeftSpeed)
            resultList.add("wheel_r" to leftTurnForwardRightSpeed)
        } else if (currDirection == Direction.TYPE_FORWARD_RIGHT) {
            resultList.add("wheel_l" to rightTurnForwardLeftSpeed)
            resultList.add("wheel_r" to rightTurnForwardRightSpeed)
        } else if (currDirection == Direction.TYPE_BACK_LEFT) {
            resultList.add("wheel_l" to leftTurnBackLeftSpeed)
            resultList.add("wheel_r" to leftTurnBackRightSpeed)
        } else if (currDirection == Direction.TYPE_BACK_RIGHT) {
            resultList.add("wheel_l" to rightTurnBackLeftSpeed)
            resultList.add("wheel_r" to rightTurnBackRightSpeed)
        } else {
            resultList.add("wheel_l" to 0)
            resultList.add("wheel_r" to 0)
        }
        return resultList
    }

    /**
     * Maps currDirection to the fixed brush speed. For example, TYPE_LEFT gives 15 and
     * TYPE_FORWARD_RIGHT gives 35. The fallback is staticBrushRpm, which is 0.
     */
    private fun collectBrushRpm(): Pair<String, Number> {
        val resultPair = if (currDirection == Direction.TYPE_FORWARD) {
            "brush_rpm" to forwardBrushRpm
        } else if (currDirection == Direction.TYPE_BACK) {
            "brush_rpm" to backBrushRpm
        } else if (currDirection == Direction.TYPE_LEFT) {
            "brush_rpm" to leftTurnBrushRpm
        } else if (currDirection == Direction.TYPE_RIGHT) {
            "brush_rpm" to rightTurnBrushRpm
        } else if (currDirection == Direction.TYPE_FORWARD_LEFT) {
            "brush_rpm" to leftTurnForwardBrushRpm
        } else if (currDirection == Direction.TYPE_FORWARD_RIGHT) {
            "brush_rpm" to rightTurnForwardBrushRpm
        } else if (currDirection == Direction.TYPE_BACK_LEFT) {
            "brush_rpm" to leftTurnBackBrushRpm
        } else if (currDirection == Direction.TYPE_BACK_RIGHT) {
            "brush_rpm" to rightTurnBackBrushRpm
        } else {
            "brush_rpm" to staticBrushRpm
        }
        return resultPair
    }


}
