/*
 * Gives the device download screen its main-thread handlers, a one-decimal size formatter, a Gson
 * list type and a network callback. It also adds extension functions that turn network and
 * download events into calls on that activity. The resource-version callback either opens the
 * resource download panel or falls back to the plain device entry screen. The connection handlers
 * restore the progress text and colour, then resume or pause the task through startOrStopTask.
 * Download listener events go to shared progress helpers, which get the activity passed in
 * explicitly.
 */
package com.tortarix.merry.globalpureone.netprocess

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.google.gson.reflect.TypeToken
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.tortarix.basetinecolife.net.SimpleTypeCallback
import com.tortarix.basetinecolife.resExists
import com.tortarix.merry.globalpureone.home.bean.DeviceResDownloadInfo
import com.tortarix.merry.globalpureone.jsonBean.DeviceListHairdryerData
import com.tortarix.merry.globalpureone.utils.CommonUtils
import java.text.DecimalFormat

/**
 * 下载任务、超时与解压结果都在主线程处理
 */
internal fun createTaskHandler() = Handler(Looper.getMainLooper())

/**
 * Each call returns a new Handler on the main looper, so clearing callbacks on one leaves messages
 * posted through the others in place.
 */
internal fun createTimeOutHandler() = Handler(Looper.getMainLooper())

internal fun createUnzipHandler() = Handler(Looper.getMainLooper())

/**
 * 已下载大小保留一位小数
 */
internal fun createProgressSizeFormatter() = DecimalFormat("0.0")

/**
 * 只是为了引入gson解析
 */
internal fun hairModeListType() = object : TypeToken<List<DeviceListHairdryerData>>() {}

/**
 * 网络变化时重新判断网络类型
 */
internal fun createNetworkCallback(activity: ConnectingSuccessNewActivity) =
    object : ConnectivityManager.NetworkCallback() {
        // The Network argument is ignored; only a tag naming the event is passed, and the activity
        // works out the current network type itself.
        override fun onAvailable(network: Network) {
            activity.resolveNetwork("onAvailable")
        }

        override fun onLost(network: Network) {
            activity.resolveNetwork("onLost")
        }
    }

/**
 * 查询设备资源包：本应用(global_e)且未解压过的资源包才下载，否则展示原始添加成功页面
 */
internal fun deviceResVersionCallback(
    activity: ConnectingSuccessNewActivity,
    catalog: String,
    pageType: String,
    clazz: Class<DeviceResDownloadInfo>
) = object : SimpleTypeCallback<DeviceResDownloadInfo>(activity, clazz) {
    override fun onTypeResponse(data: DeviceResDownloadInfo?) {
        // Downloads only if data is non-null, appCode is exactly global_e, and resExists reports
        // false for this catalog, pageType and trimmed resourceCode. For example, a global_e reply
        // whose resource is already present takes the else branch. trim() stops stray spaces in
        // resourceCode from making a present resource look missing.
        if (data != null && data.appCode == "global_e" && !resExists(catalog, pageType, data.resourceCode.trim())) {
            // Set before showResDownloadPanel so the chosen package is already in place when the
            // panel runs.
            activity.resDownloadInfo = data
            activity.showResDownloadPanel()
        } else {
            activity.showCommonEnterDeviceUI("\u8bbe\u5907\u8d44\u6e90\u5305\u65e0\u9700\u4e0b\u8f7d")
        }
    }

    override fun doErrorFinally(code: String?, msg: String?, tag: Any?) {
        // Lets the base error handling run before the fallback entry screen is shown.
        super.doErrorFinally(code, msg, tag)
        activity.showCommonEnterDeviceUI("\u8bbe\u5907\u8d44\u6e90\u5305\u67e5\u8be2\u5931\u8d25")
    }

    override fun doFinally() {
        // Closes the loading dialog here instead of in onTypeResponse or doErrorFinally.
        CommonUtils.dismissLoadingDialog()
    }
}

/**
 * 网络恢复：还原断网前的进度文字并继续下载
 */
internal fun ConnectingSuccessNewActivity.onWifiConnected() {
    // Empty means no text was saved when the network dropped, so the current progress text is left
    // alone.
    if (progressTextBeforeNetLost.isNotEmpty()) {
        tvDeviceResourcesDownloadProgressText.text = progressTextBeforeNetLost
    }
    updateProgressColor(progressCommonColor)
    // true resumes the task, while onMobileConnected passes false to pause it.
    startOrStopTask(true)
}

/**
 * 移动网络：未允许使用流量时暂停并询问，否则继续下载
 */
internal fun ConnectingSuccessNewActivity.onMobileConnected() {
    // While requireWifi is true, a cellular connection pauses the task, shows the bar in
    // progressDisableColor and asks the user. Otherwise cellular is treated exactly like Wi-Fi.
    if (requireWifi) {
        startOrStopTask(false)
        updateProgressColor(progressDisableColor)
        showDownloadViaCellularDialog()
    } else {
        onWifiConnected()
    }
}

internal fun ConnectingSuccessNewActivity.onOtherConnected() {
    // Any other connection type resumes the same way as Wi-Fi.
    onWifiConnected()
}

/**
 * This and the listener handlers below only forward to shared progress helpers, passing the
 * activity explicitly.
 */
internal fun ConnectingSuccessNewActivity.onTaskStart() {
    resetProgress(this)
}

internal fun ConnectingSuccessNewActivity.onTaskProgress(
    info: BreakpointInfo,
    model: Listener4SpeedAssistExtend.Listener4SpeedModel
) {
    updateProgressForInfo(this, info, model)
}

internal fun ConnectingSuccessNewActivity.onTaskProgressLength(
    task: DownloadTask,
    currentOffset: Long,
    taskSpeed: SpeedCalculator
) {
    updateProgressForProgress(this, task, currentOffset, taskSpeed)
}

/**
 * 连接失败：按断点信息显示进度，等待超时或网络恢复
 */
internal fun ConnectingSuccessNewActivity.onTaskError(task: DownloadTask) {
    updateProgressForStart(this, task)
}

/**
 * Declared suspend, so a cancel event must be handled from a coroutine.
 */
internal suspend fun ConnectingSuccessNewActivity.onTaskCanceled(task: DownloadTask) {
    updateProgressAfterDelay(this, task)
}
