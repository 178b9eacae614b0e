/*
 * Failure callback that shows a retry toast and logs the error text, which may be null.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.tortarix.merry.globalpureone.clean.base.utils.showToast

internal object ChangeHeatStatusOnError : (String?) -> Unit {
    override fun invoke(it: String?) {
        showToast("设置失败，请重试")
        Log.d("IOTReportListener", "sendRequest sci onError->$it")
    }
}
