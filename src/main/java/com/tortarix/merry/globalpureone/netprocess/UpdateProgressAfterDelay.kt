/*
 * Suspends for 200 ms, then redraws progress from the task's breakpoint info with a fixed 0B/s
 * speed text.
 */
package com.tortarix.merry.globalpureone.netprocess

import com.liulishuo.okdownload.DownloadTask
import kotlinx.coroutines.delay
import kotlin.math.min

/**
 * 延迟200ms后按断点信息更新进度
 */
internal suspend fun updateProgressAfterDelay(activity: ConnectingSuccessNewActivity, task: DownloadTask) {
    delay(200)
    val data = task.info
    // Missing info falls back to total 1 and offset 0, which gives progress 0.
    val total = data?.totalLength?.toFloat() ?: 1f
    val offset = data?.totalOffset?.toFloat() ?: 0f
    if (total > 0) {
        val progress = (80 * min(1f, offset / total)).toInt()
        activity.updateProgress(progress)
        activity.updateProgressSpeed(offset, total, "0B/s")
    }
}
