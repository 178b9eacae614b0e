/*
 * Forwards battery-change broadcasts to a callback as raw level and status ints, together with the
 * receiver itself, and ignores every other action.
 */
package com.tortarix.merry.globalpureone.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import com.tortarix.merry.globalpureone.clean.base.utils.logD

class BatteryReceiver(private val batteryInfo: (level: Int, status: Int, receiver: BatteryReceiver) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        intent ?: return
        if (Intent.ACTION_BATTERY_CHANGED == action) {
            logD("nwo battery enter= $action")
            // A missing level extra gives 0, and a missing status extra gives
            // BATTERY_STATUS_UNKNOWN.
            val level = intent.getIntExtra("level", 0)
            val status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN)
            batteryInfo.invoke(level, status, this)
        }
    }
}
