/*
 * Restores the normal progress color and sets the bar maximum to 100.
 */
package com.tortarix.merry.globalpureone.netprocess

/**
 * 重置进度条
 */
internal fun resetProgress(activity: ConnectingSuccessNewActivity) {
    activity.updateProgressColor(activity.progressCommonColor)
    activity.pbDeviceResourcesDownloadProgress.max = 100
}
