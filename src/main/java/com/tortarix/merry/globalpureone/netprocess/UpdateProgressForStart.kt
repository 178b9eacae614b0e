/*
 * At download start, sets the normal color and shows progress from any existing breakpoint offset
 * with 0M/s. For example, 100 of 400 gives 20, and missing info gives 0.
 */
package com.tortarix.merry.globalpureone.netprocess

import com.liulishuo.okdownload.DownloadTask
import kotlin.math.min

/**
 * 下载开始
 *
 * @param task
 */
internal fun updateProgressForStart(activity: ConnectingSuccessNewActivity, task: DownloadTask) {
    activity.updateProgressColor(activity.progressCommonColor)
    val data = task.info
    val total = data?.totalLength?.toFloat() ?: 1f
    val offset = data?.totalOffset?.toFloat() ?: 0f
    if (total > 0) {
        val progress = (80 * min(1f, offset / total)).toInt()
        activity.updateProgress(progress)
        activity.updateProgressSpeed(offset, total, "0M/s")
    }
}
