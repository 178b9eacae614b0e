/*
 * Shows the activity's cellular-download dialog when a message with what equal to 1 arrives; other
 * message codes are ignored.
 */
package com.tortarix.merry.globalpureone.netprocess

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * 下载对话框handler
 */
class DownloadDialogHandler internal constructor(
        private val activity: ConnectingSuccessNewActivity,
        looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what == 1) {
            val downloadViaCellularDialog = activity.downloadViaCellularDialog
            // The dialog must be non-null by then; it is shown only when not already visible.
            if (!downloadViaCellularDialog!!.isShowing) {
                activity.downloadViaCellularDialog!!.show()
            }
        }
    }
}
