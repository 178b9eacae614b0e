/*
 * Refreshes the bar when task info is ready. It uses the disabled color while the cancel dialog is
 * showing and progress is under 80, and the normal color otherwise. It then maps the downloaded
 * share onto 0..80 of a maximum of 100 and shows a speed text.
 */
package com.tortarix.merry.globalpureone.netprocess

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend

/**
 * 任务信息就绪时更新进度条颜色、进度和速度
 *
 * @param info  任务的断点信息
 * @param model 可以获取下载速度
 */
internal fun updateProgressForInfo(
    activity: ConnectingSuccessNewActivity,
    info: BreakpointInfo,
    model: Listener4SpeedAssistExtend.Listener4SpeedModel
) {
    val cancelDownloadDialog = activity.cancelDownloadDialog
    if (cancelDownloadDialog != null && cancelDownloadDialog.isShowing &&
        activity.pbDeviceResourcesDownloadProgress.progress < 80
    ) {
        activity.updateProgressColor(activity.progressDisableColor)
    } else {
        activity.updateProgressColor(activity.progressCommonColor)
    }
    activity.pbDeviceResourcesDownloadProgress.max = 100
    val totalLength = info.totalLength.toFloat()
    val offset = info.totalOffset.toFloat()
    if (totalLength > 0) {
        // For example, offset 300 of total 400 gives 80 × 0.75 = 60, and min caps the ratio at 1
        // so the value never passes 80.
        val progress = (80 * Math.min(1f, offset / totalLength)).toInt()
        activity.updateProgress(progress)
        if (activity.showZeroSpeed) {
            activity.updateProgressSpeed(offset, totalLength, "0M/s")
        } else {
            val taskSpeed = model.taskSpeed
            val speed = activity.getAvailableSpeed(taskSpeed, "onInfoReadyWithSpeed")
            // While showZeroSpeed is set, 0M/s is shown. Otherwise, a speed text starting with 0
            // is replaced by an empty label.
            if (speed.startsWith("0")) {
                activity.updateProgressSpeed(offset, totalLength, "")
            } else {
                activity.updateProgressSpeed(offset, totalLength, speed)
            }
        }
    }
}
