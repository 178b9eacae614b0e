/*
 * Handles a failed maximum water output settings request: logs the error text and shows the
 * activity's failure popup asking the user to retry.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import kotlin.jvm.functions.Function1

internal class MaxWaterOutputError(
    private val activity: Wp2345DeviceSettingActivity,

    ) : Function1<String, Unit> {
    override fun invoke(s: String) {
        Log.d("IOTReportListener", "sendRequest sci 最大出水量 onError->" + s)
        activity.showModifiedSuccessPop(false, "您修改设置未成功，请重试")
    }
}
