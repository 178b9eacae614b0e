/*
 * Handles a failed full-tank capacity settings request: logs the error text and shows the
 * activity's failure popup asking the user to retry.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import kotlin.jvm.functions.Function1

internal class FullTankCapacityError (
    private val activity: Wp2345DeviceSettingActivity,

) : Function1<String, Unit> {
    override fun invoke(s: String) {
        Log.d("IOTReportListener", "sendRequest sci 满胆容量 onError->" + s)
        activity.showModifiedSuccessPop(false, "您修改设置未成功，请重试")
    }
}
