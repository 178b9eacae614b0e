/*
 * Runnable that calls the activity's resDownloadError whenever it runs.
 */
package com.tortarix.merry.globalpureone.netprocess

/**
 * 下载错误
 */
class PostDelayedResDownloadError(private val activity: ConnectingSuccessNewActivity) :
        Runnable {
    override fun run() {
        activity.resDownloadError()
    }
}
