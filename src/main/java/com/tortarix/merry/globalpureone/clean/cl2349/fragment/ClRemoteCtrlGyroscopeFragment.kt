/*
 * Turns the phone's tilt into drive commands for a remote-controlled device. Accelerometer and
 * gyroscope events are dropped for a short warm-up and then blended into filtered pitch and roll
 * angles. The first second of filtered readings is trimmed, averaged and handed to the shared
 * DeviceRemoteControlViewModel as a baseline. After that, each reading's deviation from the view
 * model's baseline is mapped to one of eight directions or stop. A direction reaches the view
 * model and sendCfpData only after it repeats across consecutive readings, and the view model's
 * currDirectionFlow drives a rotating arrow icon. resume() registers the sensors and resets all of
 * this state, while pause() and onDestroy() always push a stop command.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.vm.DeviceRemoteControlViewModel
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Direction
import com.tortarix.merry.globalpureone.databinding.FragmentClRemoteCtrlGyroscopeBinding
import com.tortarix.merry.globalpureone.internationfood.utils.showToast
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Registered as the listener for both sensors, so accelerometer and gyroscope events arrive on the
 * same onSensorChanged callback and must be told apart by sensor type.
 */
class ClRemoteCtrlGyroscopeFragment :
    BaseVmDbFragment<BaseViewModel, FragmentClRemoteCtrlGyroscopeBinding>(R.layout.fragment_cl_remote_ctrl_gyroscope),
    SensorEventListener {
    /**
     * Scoped to the host activity, so baseline, calibration flag, connection state and current
     * direction are shared with whatever else the activity hosts.
     */
    private val activityVM: DeviceRemoteControlViewModel by activityViewModels()
    /**
     * Lazy because requireContext() only works once the fragment is attached; first used in
     * initView.
     */
    private val sensorManager: SensorManager by lazy {
        requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    /**
     * Stays null on hardware without the sensor; resume() then simply skips registering it.
     */
    private var accelerometer: Sensor? = null
    private var gyroscope: Sensor? = null
    /**
     * Warm-up state; the counter counts events from both sensors together and is cleared by
     * resume() and by going offline mid-calibration.
     */
    private var isSensorStabilized = false
    private var stabilizationCounter = 0

    private val STABILIZATION_THRESHOLD = 10  // 稳定期需要的传感器事件数

    /**
     * Debounce state: the count restarts at 0 when a new candidate appears, so a candidate is
     * committed on its fourth consecutive identical reading (0, 1, 2, then 3 reaches the
     * threshold).
     */
    private var lastCalculatedDirection: Direction? = null // 用于方向防抖
    private var directionStableCount = 0
    private val DIRECTION_STABLE_THRESHOLD = 3 // 至少连续3次读数指向同一方向

    /**
     * Filtered angles in degrees, written by both the accelerometer blend and gyroscope
     * integration; zeroed when warm-up ends.
     */
    private var pitch = 0f  // 俯仰角（左右倾斜）
    private var roll = 0f   // 横滚角（前后倾斜）
    /**
     * While false, the next accelerometer reading replaces the angles outright instead of being
     * blended with the zeroed values.
     */
    private var isFilterSeeded = false
    /**
     * Zero means no previous gyroscope event, so the next one only records its time and adds no
     * rotation.
     */
    private var lastTimestamp: Long = 0
    /**
     * Deviations are compared with strict < and >, so a deviation of exactly 15 degrees on both
     * axes still yields stop.
     */
    private val DIRECTION_THRESHOLD = 15f // 倾斜超过15度认为是有效方向
    /**
     * Stays false from resume() until finalizeCalibration(); it gates direction updates and
     * re-baselining when the device comes back online.
     */
    private val isInitialBaselineSet = AtomicBoolean(false) // 标记初始基准是否已设置
    private var calibrationStartTime: Long = 0L
    /**
     * Samples come only from accelerometer events, and pitch and roll are appended together, so
     * both lists always have the same size.
     */
    private val calibrationPitchValues = ArrayList<Float>()
    private val calibrationRollValues = ArrayList<Float>()
    /**
     * While true, angles keep being filtered but no direction is computed.
     */
    private val isCollectingCalibrationData = AtomicBoolean(false) // 标记是否正在收集校准数据
    /**
     * Measured against System.currentTimeMillis(), not sensor timestamps.
     */
    private val CALIBRATION_DURATION_MS =  1 * 1000  // 收集1秒数据
    /**
     * If fewer samples than this have arrived when the second is up, collection simply continues
     * until this count is reached.
     */
    private val MIN_CALIBRATION_SAMPLES =  5 // 至少需要这么多数据点

    override fun resPath(resName: String): String {
        return "IFLOOR".splicingResPath(Cl2349CleanConstants.pageType, resName)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.ivRemoteCtrlBack.setOnClickListener {
            requireActivity().finish()
        }
        mBind.tvRemoteCtrlRocker.setOnClickListener {
            // 切换回摇杆模式
            activityVM.setCtrlMode(1)
        }

        // 初始化传感器
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // getDefaultSensor returns null when the device has no such sensor.
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)


        // ---- 设置按钮事件监听器 ----
        // 恢复初始位置按钮
        mBind.ivClRemoteCtrlGyroscopeReset.setOnClickListener {
            // 重置传感器状态，等待稳定后重新校准
            resume()
            // 提供用户反馈，例如 Toast
            showToast(requireContext(), "位置已重置")
        }
        // 错误底部弹窗
        mBind.llClRemoteCtrlGyroscopeErrDesc.setOnClickListener {
            activityVM.setShowErrorBottomDialog(true)
        }

        // 重置
        mBind.tvClRemoteCtrlGyroscopeReset.setOnClickListener {
            // Same action as the icon button; updateDeviceOnlineState keeps exactly one of the two
            // reset controls visible.
            resume()
            showToast(requireContext(), "位置已重置")
        }

        // 重连
        mBind.llClRemoteCtrlDeviceGyroscopeReconnect.setOnClickListener {
            // The spinner keeps turning until the next showButton emission calls
            // stopRotatingImage().
            startRotatingImage()
            activityVM.checkDeviceOnLine(true)
        }

        mBind.ivClRemoteCtrlGyroscopeLeftBg.ivDrawable("bg_cl_remote_ctrl_landscape")
        mBind.ivClRemoteCtrlDeviceCurrState.ivDrawable("ic_remote_ctrl_gyroscope_enable")
        mBind.ivClRemoteCtrlDeviceCurrDir.ivDrawable("ic_remote_ctrl_gyroscope_curr_dir")
        mBind.ivClRemoteCtrlGyroscopeReset.ivDrawable("ic_cl_remote_ctrl_gyroscope_reset")
        mBind.ivClRemoteCtrlDeviceGyroscopeOffline.ivDrawable("ic_cl_remote_ctrl_gyroscope_offline")
        mBind.ivClRemoteCtrlDeviceGyroscopeReconnect.ivDrawable("cl2349_unlinked")
        mBind.ivClRemoteCtrlGyroscopeErrDescIcon.ivDrawable("ic_cl_remote_ctrl_gyroscope_error")
        mBind.ivClRemoteCtrlGyroscopeErrDescArrow.ivDrawable("ic_cl_remote_ctrl_error_arrow")
    }

    /**
     * Observers are bound to the fragment itself, not to a view lifecycle owner.
     */
    override fun createObserver() {
        // 监听设备联网状态
        activityVM.showButton.observe(this) { showButton ->
            updateDeviceOnlineState(showButton)
        }

        // 监听错误数量
        activityVM.errorCount.observe(this) { integer ->
            mBind.llClRemoteCtrlGyroscopeErrDesc.visibility =
                if (integer > 0) View.VISIBLE else View.GONE
        }
        activityVM.errorTitle.observe(this) { mBind.tvClRemoteCtrlGyroscopeErrDescName.text = it }
        activityVM.errorTips.observe(this) { mBind.tvClRemoteCtrlGyroscopeErrDescRemind.text = it }

        // 监听 ViewModel 中最终确定的方向，并更新图标旋转
        lifecycleScope.launch {
            // Collection stops below RESUMED, so the arrow is not updated while paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) { // 在 RESUMED 状态收集
                activityVM.currDirectionFlow.collectLatest { direction ->
                    convertDir2Degree(direction)
                }
            }
        }
    }

    /**
     * Created once and reused; cancel() keeps the instance, so later reconnects restart the same
     * animator.
     */
    private var rotateAnimator: Animator? = null
    private fun startRotatingImage() {
        mBind.ivClRemoteCtrlDeviceGyroscopeReconnect.ivDrawable("cl2349_connecting")
        if (rotateAnimator == null) {
            val animator = ObjectAnimator.ofFloat(
                mBind.ivClRemoteCtrlDeviceGyroscopeReconnect,
                "rotation",
                0f,
                360f
            )
            animator.duration = 1000 // 动画持续时间，根据转速调整（毫秒）
            animator.repeatCount = ObjectAnimator.INFINITE // 无限循环
            animator.interpolator = LinearInterpolator() // 线性插值器，匀速
            rotateAnimator = animator
        }
        rotateAnimator?.start()
    }

    /**
     * cancel() leaves the view at whatever angle it had reached, so the rotation is reset
     * explicitly.
     */
    private fun stopRotatingImage() {
        rotateAnimator?.cancel()
        mBind.ivClRemoteCtrlDeviceGyroscopeReconnect.rotation = 0f // 重置旋转角度
        mBind.ivClRemoteCtrlDeviceGyroscopeReconnect.ivDrawable("cl2349_unlinked")
    }

    /**
     * A true value means remote control is unavailable: reconnect controls and the disabled icon
     * are shown, and onSensorChanged drops every event.
     */
    private fun updateDeviceOnlineState(showButton: Boolean) {
        stopRotatingImage()
        // 如果不允许遥控，则显示重连按钮
        mBind.ivClRemoteCtrlDeviceGyroscopeOffline.visibility =
            if (showButton) View.VISIBLE else View.GONE
        mBind.tvClRemoteCtrlDeviceGyroscopeOffline.visibility =
            if (showButton) View.VISIBLE else View.GONE
        mBind.llClRemoteCtrlDeviceGyroscopeReconnect.visibility =
            if (showButton) View.VISIBLE else View.GONE
        if (showButton) {
            mBind.ivClRemoteCtrlDeviceCurrState.setImageDrawable(getDrawable("ic_remote_ctrl_gyroscope_disable"))
        } else {
            mBind.ivClRemoteCtrlDeviceCurrState.setImageDrawable(getDrawable("ic_remote_ctrl_gyroscope_enable"))
        }
        // The two reset controls have opposite visibility, so exactly one is shown in either
        // state.
        mBind.tvClRemoteCtrlGyroscopeReset.visibility =
            if (!showButton) View.VISIBLE else View.GONE
        mBind.ivClRemoteCtrlGyroscopeReset.visibility =
            if (showButton) View.GONE else View.VISIBLE

        // Going offline mid-calibration abandons the samples and restarts warm-up, so calibration
        // is redone once events flow again.
        if (showButton && isCollectingCalibrationData.get()) {
            isCollectingCalibrationData.set(false)
            isSensorStabilized = false
            stabilizationCounter = 0
        }

        // 当设备重新在线且已经进行过初次校准时，重新校准基准
        if (isInitialBaselineSet.get() && !showButton) {
            // Runs on every false emission once a baseline exists. It uses the last filtered
            // angles, which were frozen while offline because events were dropped.
            activityVM.calibrateBaseline(pitch, roll)
        }
    }

    override fun onResume() {
        super.onResume()
        resume()
    }

    /**
     * Restarts the whole pipeline: warm-up, then one second of calibration, then direction
     * updates. Pitch and roll are left alone here; they are zeroed when warm-up ends.
     */
    private fun resume() {
        // ViewModel 负责重置自身状态
        isSensorStabilized = false
        stabilizationCounter = 0

        directionStableCount = 0
        lastCalculatedDirection = null
        // Cleared so no direction is sent against an old baseline before the new calibration
        // completes.
        isInitialBaselineSet.set(false) // 等待新一轮稳定并重新校准

        lastTimestamp = 0
        isCollectingCalibrationData.set(false)
        activityVM.initializeCalibration()

        // Both sensors feed this same listener at SENSOR_DELAY_GAME rate.
        accelerometer?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
        gyroscope?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    /**
     * Show/hide transactions do not pass through onPause/onResume, so sensors are paused and
     * resumed here too.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            pause()
        } else {
            resume()
        }
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    /**
     * Unregisters this listener from every sensor, then forces a stop so the device does not keep
     * moving in the last sent direction.
     */
    private fun pause() {
        sensorManager.unregisterListener(this)
        // 暂停时，明确通知 ViewModel 停止
        activityVM.currDirection = Direction.TYPE_STOP
        mBind.tvCurrSendDir.text = "发送方向：停"
        activityVM.sendCfpData() // 确保停止信号被发送
    }

    // ---- 传感器数据处理 ----
    override fun onSensorChanged(event: SensorEvent) {
        // ---- 关键状态检查 ----

        // 1. 基础组件检查 (Fragment 是否附加、可见、传感器是否应忽略)
        if (!isAdded || !isVisible || isHidden || activityVM.ignoreSensorData.get()) {
            // Dropped events do not count toward warm-up.
            return
        }

        // 2. 连接状态检查
        if (activityVM.showButton.value == true) {
            // 设备未连接，不处理传感器数据，也不更新UI
            return
        }

        // 3. 稳定性检查
        if (!isSensorStabilized) {
            // Counts events of either type, so warm-up ends after 10 events in total, not 10 from
            // each sensor.
            stabilizationCounter++
            if (stabilizationCounter >= STABILIZATION_THRESHOLD) {
                // Angles computed during warm-up are thrown away, and the filter is reseeded from
                // the next accelerometer reading.
                isSensorStabilized = true
                // Angles restart once warm-up ends, seeded from the next accelerometer reading, so
                // calibration never includes values filtered during warm-up.
                this.pitch = 0f
                this.roll = 0f
                this.isFilterSeeded = false
                this.lastTimestamp = 0
                // Collection starts on the event that ends warm-up, but that event itself returns
                // below and is not sampled.
                startCalibrationDataCollection()
            }
            return // 稳定期内不处理数据
        }

        // ---- 如果通过所有检查，则处理传感器数据 ----
        var pitch = this.pitch
        var roll = this.roll

        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // Acceleration in m/s² along the device axes; pitch uses y against the x–z
                // magnitude, roll uses −x against the y–z magnitude.
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]

                // 计算俯仰角（绕Y轴旋转）
                val newPitch =
                    atan2(y, sqrt(x * x + z * z)) * 180 / Math.PI.toFloat() // 转换为角度
                // 计算横滚角（绕X轴旋转）
                val newRoll =
                    atan2(-x, sqrt(y * y + z * z)) * 180 / Math.PI.toFloat() // 转换为角度

                // 互补滤波
                val alpha = 0.1f
                // Low-pass blend with weight 0.1: a stored 10° with a new reading of 20° gives
                // 0.1·20 + 0.9·10 = 11°.
                pitch = if (isFilterSeeded) alpha * newPitch + (1 - alpha) * this.pitch else newPitch
                roll = if (isFilterSeeded) alpha * newRoll + (1 - alpha) * this.roll else newRoll
                isFilterSeeded = true
                // 收集校准数据
                if (isCollectingCalibrationData.get()) {
                    // Samples come only from this branch, so the minimum sample count is counted
                    // in accelerometer readings.
                    collectCalibrationData(pitch, roll)
                }
            }

            Sensor.TYPE_GYROSCOPE -> {
                // Angular rates in rad/s; the x rate is added to pitch and the y rate to roll.
                val omegaX = event.values[0] // 绕X轴的角速度 (俯仰速率)
                val omegaY = event.values[1] // 绕Y轴的角速度 (横滚速率)

                // Skipped for the first gyroscope event after a reset, since there is no interval
                // to integrate over.
                if (lastTimestamp != 0L) {
                    // Sensor timestamps are in nanoseconds; a 20 ms gap gives dT = 0.02 s.
                    val dT = (event.timestamp - lastTimestamp) * 1e-9f // 纳秒到秒

                    // 积分计算角度
                    val gyroAlpha = 0.8f // 陀螺仪在互补滤波中的权重
                    // Degrees added, scaled by 0.8: 0.5 rad/s over 0.02 s is about 0.573°, so
                    // about 0.458° is added.
                    pitch += omegaX * dT * 180 / Math.PI.toFloat() * gyroAlpha
                    roll += omegaY * dT * 180 / Math.PI.toFloat() * gyroAlpha
                }
                lastTimestamp = event.timestamp
            }
        }

        // 更新类成员变量以保存当前滤波后的值
        this.pitch = pitch
        this.roll = roll

        // 如果正在收集校准数据，则跳过方向判断
        if (isCollectingCalibrationData.get()) {
            // Angles are still filtered and sampled during calibration, but no direction is
            // computed or sent.
            return
        }
        // 如果初始基准未设置，则跳过方向判断
        if (!isInitialBaselineSet.get()) {
            return
        }

        // ---- 方向更新 ----
        updateDirection(pitch, roll) // 传递当前滤波后的角度给方向判断逻辑
    }

    /**
     * 开始收集校准数据
     */
    private fun startCalibrationDataCollection() {
        // Guards against restarting the window and wiping samples already collected.
        if (isCollectingCalibrationData.get()) return // 已经在收集了

        logD("开始收集校准数据...", "RemoteCtrl")
        isCollectingCalibrationData.set(true)
        calibrationStartTime = System.currentTimeMillis()
        calibrationPitchValues.clear()
        calibrationRollValues.clear()
    }

    /**
     * Called once per accelerometer event while collecting.
     */
    private fun collectCalibrationData(currentPitch: Float, currentRoll: Float) {
        logD("updateDeviceOnlineState collectCalibrationData", "RemoteCtrl")
        calibrationPitchValues.add(currentPitch)
        calibrationRollValues.add(currentRoll)

        // The time is checked only when a sample arrives, so the window ends on the first
        // accelerometer event after one second has passed.
        if (System.currentTimeMillis() - calibrationStartTime >= CALIBRATION_DURATION_MS) {
            // 收集时间已到，且样本足够时完成校准，否则继续收集
            if (calibrationPitchValues.size >= MIN_CALIBRATION_SAMPLES) {
                finalizeCalibration()
            }
        }
    }

    private fun finalizeCalibration() {
        // Returns early if collection was already ended, such as by going offline.
        if (!isCollectingCalibrationData.get()) return // 防止重复执行

        // 去除上下10%的极值后计算平均值作为基准
        val sortedPitches = calibrationPitchValues.sorted()
        val sortedRolls = calibrationRollValues.sorted()
        // Sized from the pitch list and reused for rolls, since both have the same size. For
        // example, 50 samples trim 5 from each end, and 5 samples round to 0 but are raised to 1,
        // leaving 3.
        val trimCount =
            (calibrationPitchValues.size * 0.1).toInt().coerceAtLeast(1) // 至少去掉1个

        // Trims only if something would remain; the minimum of 5 samples always leaves some to
        // average.
        val trimmedPitches =
            if (sortedPitches.size > trimCount * 2) sortedPitches.subList(
                trimCount,
                sortedPitches.size - trimCount
            ) else sortedPitches
        val trimmedRolls =
            if (sortedRolls.size > trimCount * 2) sortedRolls.subList(
                trimCount,
                sortedRolls.size - trimCount
            ) else sortedRolls

        val avgPitch = trimmedPitches.average().toFloat()
        val avgRoll = trimmedRolls.average().toFloat()

        logD("updateDeviceOnlineState finalizeCalibration", "RemoteCtrl")
        activityVM.calibrateBaseline(avgPitch, avgRoll, true)
        // The baseline flag is set before collection is cleared, and both happen before the
        // immediate updateDirection call.
        isInitialBaselineSet.set(true) // 基准已设置完成
        isCollectingCalibrationData.set(false) // 结束收集

        logD(
            "校准完成: 收集了 ${calibrationPitchValues.size} 个样本，最终校准值 P=${avgPitch.toInt()}° R=${avgRoll.toInt()}°",
            "RemoteCtrl"
        )

        // 校准完成后，立即尝试一次方向判断
        updateDirection(avgPitch, avgRoll)
    }


    /**
     * 方向判断逻辑
     */
    private fun updateDirection(adjustedPitch: Float, adjustedRoll: Float) {
        // 确保在有基准的情况下才更新，否则发送停止
        if (!activityVM.isCalibrated) {
            // Without a view-model baseline, every call sends stop again rather than keeping the
            // last direction.
            activityVM.currDirection = Direction.TYPE_STOP
            mBind.tvCurrSendDir.text = "发送方向：停"
            activityVM.sendCfpData()
            return
        }
        // Deviation is taken from the view model's stored baseline, not from the average computed
        // here.
        val dev_pitch = adjustedPitch - activityVM.basePitch
        val dev_roll = adjustedRoll - activityVM.baseRoll


        val threshold = DIRECTION_THRESHOLD // 使用配置的阈值

        // 默认竖屏下的方向判断逻辑
        val rawCandidateAndName = when {
            // 斜向优先判断
            dev_pitch < -threshold && dev_roll < -threshold -> {
                // The branches are tested in order, so the diagonals win over single axes: pitch
                // −20 and roll −20 gives forward-left at ROTATION_0. Any other rotation value,
                // including null, uses the alternate mapping.
                if (activityVM.screenRotation.value == Surface.ROTATION_0) Direction.TYPE_FORWARD_LEFT to "左前"
                else Direction.TYPE_BACK_LEFT to "左后"
            }

            dev_pitch < -threshold && dev_roll > threshold -> {
                if (activityVM.screenRotation.value == Surface.ROTATION_0) Direction.TYPE_FORWARD_RIGHT to "右前"
                else Direction.TYPE_FORWARD_LEFT to "左前"
            }

            dev_pitch > threshold && dev_roll < -threshold -> {
                if (activityVM.screenRotation.value == Surface.ROTATION_0) Direction.TYPE_BACK_LEFT to "左后"
                else Direction.TYPE_BACK_RIGHT to "右后"
            }

            dev_pitch > threshold && dev_roll > threshold -> {
                if (activityVM.screenRotation.value == Surface.ROTATION_0) Direction.TYPE_BACK_RIGHT to "右后"
                else Direction.TYPE_FORWARD_RIGHT to "右前"
            }
            // 四个基本方向 竖屏下的前后左右
            dev_pitch < -threshold -> if (activityVM.screenRotation.value == Surface.ROTATION_0) Direction.TYPE_FORWARD to "前"
            else Direction.TYPE_LEFT to "左"

            // Single-axis directions are reached only when the other axis is within ±15°: pitch
            // +20 with roll +5 gives back at ROTATION_0.
            dev_pitch > threshold -> if (activityVM.screenRotation.value == Surface.ROTATION_0) Direction.TYPE_BACK to "后"
            else Direction.TYPE_RIGHT to "右"

            dev_roll < -threshold -> if (activityVM.screenRotation.value == Surface.ROTATION_0) Direction.TYPE_LEFT to "左"
            else Direction.TYPE_BACK to "后"

            dev_roll > threshold -> if (activityVM.screenRotation.value == Surface.ROTATION_0) Direction.TYPE_RIGHT to "右"
            else Direction.TYPE_FORWARD to "前"

            else -> Direction.TYPE_STOP to "停"
        }
        val rawCandidateDirection: Direction = rawCandidateAndName.first
        val rawCandidateName: String = rawCandidateAndName.second

        // 应用方向防抖
        if (lastCalculatedDirection != rawCandidateDirection) {
            // A new candidate restarts the count, so a reading that flickers between two
            // directions is never committed.
            directionStableCount = 0
            lastCalculatedDirection = rawCandidateDirection
        } else {
            directionStableCount++
            if (directionStableCount >= DIRECTION_STABLE_THRESHOLD) {
                // Only changes are sent from here, so holding a steady tilt sends the direction
                // once.
                if (activityVM.currDirection != rawCandidateDirection) {
                    activityVM.currDirection = rawCandidateDirection
                    mBind.tvCurrSendDir.text = "发送方向：$rawCandidateName"
                    activityVM.sendCfpData()
                    // lastDirection is written only here, so stops sent by pause, onDestroy or the
                    // uncalibrated path do not reset it, and resuming in the same direction is not
                    // tracked again.
                    if (lastDirection != rawCandidateName) {
                        SensorsDataPrivate.trackSpecial(
                            "appComple_gyroscope_current_direction",
                            mapOf("direction" to rawCandidateName),
                            System.currentTimeMillis()
                        )
                        lastDirection = rawCandidateName
                    }
                    logD(
                        "陀螺仪方向: ${rawCandidateName} P: ${dev_pitch.toInt()}° R: ${dev_roll.toInt()}° 屏幕方向 ${activityVM.screenRotation.value.toString()}, 方向 $rawCandidateName",
                        "RemoteCtrl"
                    )
                }
            }
        }
    }

    /**
     * Starts as the stop label so the first non-stop direction is tracked.
     */
    private var lastDirection = "停"

    /**
     * 将 2349 方向转换为角度，在 mBind.ivClRemoteCtrlDeviceCurrDir 上显示
     */
    private val degreeMap = mutableMapOf(
        Direction.TYPE_FORWARD to 0f,
        Direction.TYPE_FORWARD_RIGHT to 45f,
        Direction.TYPE_RIGHT to 90f,
        Direction.TYPE_BACK_RIGHT to 135f,
        Direction.TYPE_BACK to 180f,
        Direction.TYPE_BACK_LEFT to 225f,
        Direction.TYPE_LEFT to 270f,
        Direction.TYPE_FORWARD_LEFT to 315f
    )

    /**
     * The arrow is hidden for stop and while the reconnect controls are visible, and its rotation
     * is reset so the next display starts from 0.
     */
    private fun convertDir2Degree(direction: Direction): Unit {
        if (direction == Direction.TYPE_STOP || mBind.llClRemoteCtrlDeviceGyroscopeReconnect.visibility == View.VISIBLE) {
            mBind.ivClRemoteCtrlDeviceCurrDir.visibility = View.GONE
            mBind.ivClRemoteCtrlDeviceCurrDir.rotation = 0f
            return
        }
        // Stop is handled above, so the fallback to 0 only covers directions missing from
        // degreeMap.
        val degree = degreeMap[direction] ?: 0f
        // The first display jumps straight to the target angle with no animation.
        if (mBind.ivClRemoteCtrlDeviceCurrDir.visibility != View.VISIBLE) {
            // 如果是首次显示，直接设置角度并显示
            mBind.ivClRemoteCtrlDeviceCurrDir.visibility = View.INVISIBLE
            mBind.ivClRemoteCtrlDeviceCurrDir.rotation = degree
            mBind.ivClRemoteCtrlDeviceCurrDir.visibility = View.VISIBLE
        } else {
            // 计算最短旋转路径
            val currentRotation = mBind.ivClRemoteCtrlDeviceCurrDir.rotation
            // Kotlin's % keeps the sign of the dividend. Going from 315 to 0 gives −315, which
            // wraps to +45, a 45° turn to 360. From 360 to 90 gives −270, which wraps to +90. The
            // view's rotation can therefore grow past 360.
            var deltaRotation = (degree - currentRotation) % 360
            // 处理角度跨越360度的情况
            if (deltaRotation > 180) {
                deltaRotation -= 360
            } else if (deltaRotation < -180) {
                deltaRotation += 360
            }
            // 创建动画，从当前角度过渡到目标角度
            mBind.ivClRemoteCtrlDeviceCurrDir.animate().rotationBy(deltaRotation) // 使用相对旋转
                .setDuration(200) // 动画持续时间（毫秒）
                .setInterpolator(AccelerateDecelerateInterpolator()) // 使用平滑的插值器
                .start()
        }
    }

    /**
     * Sends a last stop and releases the sensors even if pause() never ran.
     */
    override fun onDestroy() {
        stopRotatingImage()
        sensorManager.unregisterListener(this)
        // 确保停止信号被发送
        activityVM.currDirection = Direction.TYPE_STOP
        activityVM.sendCfpData()
        super.onDestroy()
    }

    override fun lazyLoadData() {}

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 传感器精度变化处理（可选）
    }
}
