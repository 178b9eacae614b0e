/*
 * Handles download progress. While the cancel dialog is showing, it greys the bar and calls
 * startOrStopTask(false). Otherwise, it advances the bar within 0..80 and restores the normal
 * color.
 */
package com.tortarix.merry.globalpureone.netprocess

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator

/**
 * 下载中回调进度
 *
 * @param task
 * @param currentOffset 任务当前的下载进度；
 * @param taskSpeed     可以获取下载速度；
 */
internal fun updateProgressForProgress(
        activity: ConnectingSuccessNewActivity,
        task: DownloadTask,
        currentOffset: Long,
        taskSpeed: SpeedCalculator
) {
    val cancelDownloadDialog = activity.cancelDownloadDialog
    if (cancelDownloadDialog != null && cancelDownloadDialog.isShowing) {
        activity.updateProgressColor(activity.progressDisableColor)
        activity.startOrStopTask(false)
    } else {
        val data = task.info
        // Without task info, total stays -1, so the progress step is skipped.
        var total = -1f
        if (data != null) {
            total = data.totalLength.toFloat()
        }
        if (total > 0) {
            val progress = (80 * Math.min(1f, currentOffset / total)).toInt()
            val speed = activity.getAvailableSpeed(taskSpeed, "onProgressWithSpeed")
            // The bar only moves forward; a value not above the current one leaves both the
            // progress and the speed text unchanged.
            if (progress > activity.pbDeviceResourcesDownloadProgress.progress) {
                activity.updateProgress(progress)
                activity.updateProgressSpeed(currentOffset.toFloat(), total, speed)
            }
            // A speed text starting with 0 clears showZeroSpeed, so later info-ready updates stop
            // forcing 0M/s.
            if (speed.startsWith("0") && activity.showZeroSpeed) {
                activity.showZeroSpeed = false
            }
        }
        activity.updateProgressColor(activity.progressCommonColor)
    }
}
