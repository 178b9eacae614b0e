/*
 * Receives battery-change broadcasts and forwards the charge level and charging status to a single
 * listener set beforehand; broadcasts with any other action are logged and otherwise ignored.
 */
package com.tortarix.merry.globalpureone.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.tortarix.basetinecolife.utils.Logger;

public class BatteryReceiver extends BroadcastReceiver {

    private final static String TAG = "BatteryReceiver";

    BatteryListener batteryListener;

    public void setBatteryListener(BatteryListener batteryListener) {
        this.batteryListener = batteryListener;

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.d(TAG, "nwo battery enter= " + action);
        if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
            // A missing level extra is reported as 0, and a missing status as
            // BATTERY_STATUS_UNKNOWN.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            // The listener is called without a null check, so setBatteryListener must be called
            // before the receiver gets a battery broadcast.
            batteryListener.getBatteryInfo(level, status);
        }
    }

    public interface BatteryListener {
         void getBatteryInfo(int level, int status);
    }

}
